/*
 * Uses the same two-way dispatch as the component stub, for the four operations of the offshoot
 * object. Setters marshal one struct and read nothing back; getters send no arguments and decode
 * one struct from the reply. No operation declares a user exception, so every ApplicationException
 * ends as a RuntimeException naming its repository id. A RemarshalException sends the request
 * again.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub of XmlOffshoot: marshals each call to the skeleton's operation, or calls the
 * servant directly when the object is colocated.
 */
public class _XmlOffshootStub extends ObjectImpl implements XmlOffshoot
{
	/**
	 * The offshoot's own repository id first, then the inherited interface's.
	 */
	private java.lang.String[] ids = {"IDL:alma/demo/XmlOffshoot:1.0","IDL:alma/ACS/OffShoot:1.0"};
	public java.lang.String[] _ids() { return ids; }

	/**
	 * Passed to _servant_preinvoke so the colocated servant can be cast to XmlOffshootOperations.
	 */
	public final static java.lang.Class _opsClass = XmlOffshootOperations.class;
	public void setObsProposal(XmlEntityStruct obsPropIn)
	{
		// Repeats only after a RemarshalException; _is_local is checked again on each pass, so a
		// retry may take the direct path.
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("setObsProposal",true);
				// The struct argument is written after the request header and before _invoke sends
				// it.
				XmlEntityStructHelper.write(_os,obsPropIn);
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
		// A null ServantObject means the ORB will not hand out the servant for a direct call, so
		// UNKNOWN is thrown.
		ServantObject _so=_servant_preinvoke("setObsProposal",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlOffshootOperations _localServant=(XmlOffshootOperations)_so.servant;
		try {
			_localServant.setObsProposal(obsPropIn);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void setSchedBlock(XmlEntityStruct schedBlockIn)
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("setSchedBlock",true);
				XmlEntityStructHelper.write(_os,schedBlockIn);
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
		ServantObject _so=_servant_preinvoke("setSchedBlock",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlOffshootOperations _localServant=(XmlOffshootOperations)_so.servant;
		try {
			_localServant.setSchedBlock(schedBlockIn);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The struct is read from the reply before finally releases it.
	 */
	public XmlEntityStruct getSchedBlock()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getSchedBlock",true);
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
		ServantObject _so=_servant_preinvoke("getSchedBlock",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlOffshootOperations _localServant=(XmlOffshootOperations)_so.servant;
		XmlEntityStruct _result;
		try {
			_result=_localServant.getSchedBlock();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

	public XmlEntityStruct getObsProposal()
	{
		while(!_is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getObsProposal",true);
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
		ServantObject _so=_servant_preinvoke("getObsProposal",_opsClass);
		if(_so==null) throw new UNKNOWN
			("local invocations not supported!");
		XmlOffshootOperations _localServant=(XmlOffshootOperations)_so.servant;
		XmlEntityStruct _result;
		try {
			_result=_localServant.getObsProposal();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	}

} // class _XmlOffshootStub
