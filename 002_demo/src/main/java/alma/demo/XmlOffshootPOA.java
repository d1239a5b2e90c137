/*
 * Skeleton for offshoot servants. Its _invoke maps the operation name to a case index, reads any
 * argument, creates the reply, calls the subclass operation and writes the result. Getters return
 * a struct in the reply; setters read one struct and send an empty reply.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class XmlOffshootPOA
	extends Servant
	implements InvokeHandler, XmlOffshootOperations
{
	/**
	 * Filled once by the static block and shared by all instances. Each index must match a case
	 * label in _invoke.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Repository ids returned by _all_interfaces: the offshoot interface, then its OffShoot base
	 * interface.
	 */
	private String[] ids = {
		"IDL:alma/demo/XmlOffshoot:1.0","IDL:alma/ACS/OffShoot:1.0"};
	public XmlOffshoot _this()
	{
		return XmlOffshootHelper.narrow(_this_object());
	}

	public XmlOffshoot _this(ORB orb)
	{
		return XmlOffshootHelper.narrow(_this_object(orb));
	}

	static {
		m_opsHash.put ( "setSchedBlock", new Integer(0) );
		m_opsHash.put ( "getObsProposal", new Integer(1) );
		m_opsHash.put ( "getSchedBlock", new Integer(2) );
		m_opsHash.put ( "setObsProposal", new Integer(3) );
	}
	public OutputStream _invoke(String method,
							   InputStream _input,
							   ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// Names outside the four mapped operations reach the client as a BAD_OPERATION system
		// exception.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
		case 0: // setSchedBlock
		{
			// The struct is read before the reply is created, and the void setter leaves the reply
			// body empty.
			XmlEntityStruct _arg0=XmlEntityStructHelper.read(_input);
			_out = handler.createReply();
			setSchedBlock(_arg0);
			break;
		}

		case 1: // getObsProposal
		{
			_out = handler.createReply();
			XmlEntityStructHelper.write(_out,getObsProposal());
			break;
		}

		case 2: // getSchedBlock
		{
			_out = handler.createReply();
			XmlEntityStructHelper.write(_out,getSchedBlock());
			break;
		}

		case 3: // setObsProposal
		{
			XmlEntityStruct _arg0=XmlEntityStructHelper.read(_input);
			_out = handler.createReply();
			setObsProposal(_arg0);
			break;
		}


		} // switch
		return _out;
	}

	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}

}
