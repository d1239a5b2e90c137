/*
 * Client-side proxy for ComponentWithXmlOffshoot. Each operation loops while the target is not
 * local, marshalling a request, invoking it and decoding the reply. Once the target is local, it
 * calls the colocated servant directly between _servant_preinvoke and _servant_postinvoke.
 * Attribute reads use the "_get_" operation names that the skeleton dispatches on.
 */
package alma.demo;

import alma.ACS.ComponentStates;
import alma.ACS.ComponentStatesHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ComponentWithXmlOffshootStub extends ObjectImpl implements ComponentWithXmlOffshoot
{
	/**
	 * Repository ids this stub reports through _ids, starting with the most derived interface.
	 */
	private java.lang.String[] ids = {"IDL:alma/demo/ComponentWithXmlOffshoot:1.0","IDL:alma/ACS/ACSComponent:1.0"};
	public java.lang.String[] _ids() { return ids; }

	/**
	 * Expected type of the colocated servant, passed to _servant_preinvoke.
	 */
	public final static java.lang.Class _opsClass = ComponentWithXmlOffshootOperations.class;
	public java.lang.String name()
	{
		// A RemarshalException is swallowed so the request is rebuilt and sent again, for example
		// after a location forward. _is_local is checked again on each pass, so a target that has
		// become colocated switches to the direct call.
		while(!_is_local()) {
			InputStream _is = null;
			try {
				// true requests a response, so _invoke waits for the reply.
				OutputStream _os = _request("_get_name",true);
				_is = _invoke(_os);
				java.lang.String _result;
				_result=_is.read_string();
				return _result;
			}
			catch(RemarshalException _rx) { }
			catch(ApplicationException _ax) {
				// No user exceptions are declared for this operation, so any application exception
				// becomes a RuntimeException that carries its repository id.
				java.lang.String _id=_ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				// Releases the reply stream on every exit path, including when _is is still null
				// because _invoke failed.
				_releaseReply(_is);
			}
		}
		// A null result means the ORB cannot provide the local servant, which is reported as
		// UNKNOWN.
		ServantObject _so=_servant_preinvoke("_get_name",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		ComponentWithXmlOffshootOperations _localServant=(ComponentWithXmlOffshootOperations)_so.servant;
		java.lang.String _result;
		try {
			_result=_localServant.name();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public void deactivateOffshoot()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("deactivateOffshoot",true);
				_is = _invoke(_os);
				// The operation is void, so the reply carries no body and the method returns right
				// after _invoke.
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
		ComponentWithXmlOffshootOperations _localServant=(ComponentWithXmlOffshootOperations)_so.servant;
		try {
			_localServant.deactivateOffshoot();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public XmlOffshoot getOffshoot()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getOffshoot",true);
				_is = _invoke(_os);
				XmlOffshoot _result;
				// The reference in the reply is narrowed through the helper, which may wrap it in
				// a new offshoot stub.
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
		ComponentWithXmlOffshootOperations _localServant=(ComponentWithXmlOffshootOperations)_so.servant;
		XmlOffshoot _result;
		try {
			_result=_localServant.getOffshoot();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public ComponentStates componentState()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("_get_componentState",true);
				_is = _invoke(_os);
				ComponentStates _result;
				// The component state enum is decoded from the reply through its helper.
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
		ComponentWithXmlOffshootOperations _localServant=(ComponentWithXmlOffshootOperations)_so.servant;
		ComponentStates _result;
		try {
			_result=_localServant.componentState();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

} // class _ComponentWithXmlOffshootStub
