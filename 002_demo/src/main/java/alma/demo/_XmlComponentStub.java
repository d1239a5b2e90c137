/*
 * Each operation goes one of two ways, chosen by _is_local on every call. Remote calls open a
 * request that expects a reply, write the in arguments with their helpers, invoke, read the result
 * or out value from the reply, and release it. A RemarshalException makes the loop send the
 * request again. An ApplicationException becomes a declared user exception only in exceptionMethod
 * and a RuntimeException everywhere else. Colocated calls bracket a direct call on the servant
 * with _servant_preinvoke and _servant_postinvoke.
 */
package alma.demo;

import alma.ACS.ComponentStates;
import alma.ACS.ComponentStatesHelper;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.JContExmplErrTypeTest.XmlComponentErrorExHelper;
import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;
import alma.xmlentity.XmlEntityStructHolder;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub of XmlComponent: marshals each call to the skeleton's operation, or calls the
 * servant directly when the object is colocated.
 */
public class _XmlComponentStub extends ObjectImpl implements XmlComponent
{
	/**
	 * Repository ids this reference claims, the most derived interface first and then the
	 * inherited one.
	 */
	private java.lang.String[] ids = {"IDL:alma/demo/XmlComponent:1.0","IDL:alma/ACS/ACSComponent:1.0"};
	public java.lang.String[] _ids() { return ids; }

	/**
	 * The operations interface passed to _servant_preinvoke, so the servant it returns can be cast
	 * to XmlComponentOperations.
	 */
	public final static java.lang.Class _opsClass = XmlComponentOperations.class;
	/**
	 * Reads the name attribute; attribute reads travel as the operation "_get_name".
	 */
	public java.lang.String name()
	{
		// The loop repeats only after a RemarshalException, when the ORB asks for the request to
		// be built and sent again. _is_local is checked anew on each pass, so a retry can switch
		// to the local path. Every other path returns or throws.
		while(!_is_local()) {
			InputStream _is = null;
			try {
				// true asks for a reply, so the call waits in _invoke until it arrives.
				OutputStream _os = _request("_get_name",true);
				_is = _invoke(_os);
				java.lang.String _result;
				_result=_is.read_string();
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				// A reply carrying a user exception lands here; name declares none, so any id is
				// turned into an unchecked error.
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				// Runs on every exit, including when _is is still null because _invoke failed.
				_releaseReply(_is);
			}
		}
		// Asks the ORB for the colocated servant; a null answer means no direct call can be made
		// and ends in UNKNOWN.
		ServantObject _so=_servant_preinvoke("_get_name",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		java.lang.String _result;
		try {
			_result=_localServant.name();
		} finally {
			// postinvoke must pair with every successful preinvoke, also when the servant throws.
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Same pattern as name, with the enum decoded from the reply by ComponentStatesHelper.
	 */
	public ComponentStates componentState()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("_get_componentState",true);
				_is = _invoke(_os);
				ComponentStates _result;
				_result=ComponentStatesHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("_get_componentState",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		ComponentStates _result;
		try {
			_result=_localServant.componentState();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * The only argument is written after the request header and before _invoke; the IDL long reply
	 * maps to a Java int.
	 */
	public int dumbMethod(java.lang.String greeting)
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("dumbMethod",true);
				_os.write_string(greeting);
				_is = _invoke(_os);
				int _result;
				_result=_is.read_long();
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("dumbMethod",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		int _result;
		try {
			_result=_localServant.dumbMethod(greeting);
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Takes no arguments, so the request carries only the operation name; the struct reply is
	 * decoded by XmlEntityStructHelper.
	 */
	public XmlEntityStruct createObsProposal()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("createObsProposal",true);
				_is = _invoke(_os);
				XmlEntityStruct _result;
				_result=XmlEntityStructHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("createObsProposal",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		XmlEntityStruct _result;
		try {
			_result=_localServant.createObsProposal();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public XmlEntityStruct getBestSchedBlock()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getBestSchedBlock",true);
				_is = _invoke(_os);
				XmlEntityStruct _result;
				_result=XmlEntityStructHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("getBestSchedBlock",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		XmlEntityStruct _result;
		try {
			_result=_localServant.getBestSchedBlock();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * The reply is a sequence, read by SchedBlockSeqHelper into an array of structs.
	 */
	public XmlEntityStruct[] getAllSchedBlocks()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getAllSchedBlocks",true);
				_is = _invoke(_os);
				XmlEntityStruct[] _result;
				_result=SchedBlockSeqHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("getAllSchedBlocks",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		XmlEntityStruct[] _result;
		try {
			_result=_localServant.getAllSchedBlocks();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * A void operation: once _invoke returns there is no body to read, and the reply is still
	 * released in finally.
	 */
	public void addNewSchedBlocks(XmlEntityStruct[] blocks)
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("addNewSchedBlocks",true);
				SchedBlockSeqHelper.write(_os,blocks);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("addNewSchedBlocks",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		try {
			_localServant.addNewSchedBlocks(blocks);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * proposal is an in argument and poHolder an out argument, so only proposal is marshalled and
	 * the reply fills poHolder.value. On the local path the holder itself goes to the servant,
	 * which sets the value in place.
	 */
	public void xmlInOutMethod(XmlEntityStruct proposal, XmlEntityStructHolder poHolder)
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("xmlInOutMethod",true);
				XmlEntityStructHelper.write(_os,proposal);
				_is = _invoke(_os);
				poHolder.value=XmlEntityStructHelper.read(_is);
				return;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("xmlInOutMethod",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		try {
			_localServant.xmlInOutMethod(proposal,poHolder);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a composite struct decoded in one call by ObsProjectTreeHelper.
	 */
	public ObsProjectTree getEntireTreeInAStruct()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getEntireTreeInAStruct",true);
				_is = _invoke(_os);
				ObsProjectTree _result;
				_result=ObsProjectTreeHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("getEntireTreeInAStruct",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		ObsProjectTree _result;
		try {
			_result=_localServant.getEntireTreeInAStruct();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public java.lang.String sayHello()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("sayHello",true);
				_is = _invoke(_os);
				java.lang.String _result;
				_result=_is.read_string();
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("sayHello",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		java.lang.String _result;
		try {
			_result=_localServant.sayHello();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns an object reference; XmlOffshootHelper.read turns it into an XmlOffshoot the caller
	 * can invoke directly.
	 */
	public XmlOffshoot getOffshoot()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getOffshoot",true);
				_is = _invoke(_os);
				XmlOffshoot _result;
				_result=XmlOffshootHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("getOffshoot",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		XmlOffshoot _result;
		try {
			_result=_localServant.getOffshoot();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * deactivateOffshoot and activateOffshoot carry no arguments and no result; only completion or
	 * a system exception comes back.
	 */
	public void deactivateOffshoot()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("deactivateOffshoot",true);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("deactivateOffshoot",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		try {
			_localServant.deactivateOffshoot();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void activateOffshoot()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("activateOffshoot",true);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("activateOffshoot",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		try {
			_localServant.activateOffshoot();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The one operation with a declared user exception, so its ApplicationException branch has a
	 * case the others lack.
	 */
	public void exceptionMethod() throws XmlComponentErrorEx
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("exceptionMethod",true);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				java.lang.String _id=_ax.getId();
				// The repository id in the reply tells which exception was sent. Only
				// XmlComponentErrorEx is rebuilt from the reply stream and rethrown as itself.
				if(_id.equals(XmlComponentErrorExHelper.id()))
					throw XmlComponentErrorExHelper.read(_ax.getInputStream());
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so=_servant_preinvoke("exceptionMethod",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlComponentOperations _localServant=(XmlComponentOperations)_so.servant;
		try {
			// On the local path the servant's XmlComponentErrorEx propagates directly, after
			// postinvoke runs in finally.
			_localServant.exceptionMethod();
		} finally {
			_servant_postinvoke(_so);
		}
	}

} // class _XmlComponentStub
