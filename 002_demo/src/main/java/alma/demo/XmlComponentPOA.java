/*
 * Server-side skeleton that turns incoming CORBA requests into calls on the XmlComponentOperations
 * methods a subclass implements. A static table maps each operation name to a case index. _invoke
 * looks up that name, reads the arguments from the request stream, asks the handler for a reply
 * stream, calls the operation and writes its result or user exception into the reply.
 * _all_interfaces reports the repository ids this servant supports, and _this narrows the
 * servant's object reference to XmlComponent.
 */
package alma.demo;

import alma.ACS.ComponentStatesHelper;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.JContExmplErrTypeTest.XmlComponentErrorExHelper;
import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;
import alma.xmlentity.XmlEntityStructHolder;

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

public abstract class XmlComponentPOA
	extends Servant
	implements InvokeHandler, XmlComponentOperations
{
	/**
	 * Shared by every instance and filled once by the static block; it is only read afterwards. It
	 * is a raw Hashtable, so values are cast back to Integer on lookup.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Repository ids returned by _all_interfaces: the component interface first, then its
	 * ACSComponent base interface.
	 */
	private String[] ids = {
		"IDL:alma/demo/XmlComponent:1.0","IDL:alma/ACS/ACSComponent:1.0"};
	/**
	 * Obtains the reference for the object this servant incarnates and narrows it to XmlComponent
	 * through the helper.
	 */
	public XmlComponent _this()
	{
		return XmlComponentHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but obtains the reference through the given ORB.
	 */
	public XmlComponent _this(ORB orb)
	{
		return XmlComponentHelper.narrow(_this_object(orb));
	}

	static {
		// Each index must match a case label in _invoke. Attribute reads arrive with a "_get_"
		// prefix, for example "_get_name" maps to 1 and then to name().
		m_opsHash.put ( "getOffshoot", new Integer(0) );
		m_opsHash.put ( "_get_name", new Integer(1) );
		m_opsHash.put ( "exceptionMethod", new Integer(2) );
		m_opsHash.put ( "xmlInOutMethod", new Integer(3) );
		m_opsHash.put ( "dumbMethod", new Integer(4) );
		m_opsHash.put ( "getBestSchedBlock", new Integer(5) );
		m_opsHash.put ( "createObsProposal", new Integer(6) );
		m_opsHash.put ( "sayHello", new Integer(7) );
		m_opsHash.put ( "deactivateOffshoot", new Integer(8) );
		m_opsHash.put ( "_get_componentState", new Integer(9) );
	      	m_opsHash.put ( "addNewSchedBlocks", new Integer(10) );
	      	m_opsHash.put ( "getEntireTreeInAStruct", new Integer(11) );
		m_opsHash.put ( "activateOffshoot", new Integer(12) );
		m_opsHash.put ( "getAllSchedBlocks", new Integer(13) );
	}
	public OutputStream _invoke(String method,
							   InputStream _input,
							   ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// An unknown name, such as a misspelled operation, reaches the client as a BAD_OPERATION
		// system exception.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
		case 0: // getOffshoot
		{
			_out = handler.createReply();
			XmlOffshootHelper.write(_out,getOffshoot());
			break;
		}

		case 1: // name
		{
			_out = handler.createReply();
			_out.write_string(name());
			break;
		}

		case 2: // exceptionMethod
		{
			// The normal reply is created before the call. If exceptionMethod throws
			// XmlComponentErrorEx, _out is replaced by an exception reply that carries the
			// marshalled exception, so the client receives the user exception instead of an empty
			// void reply.
			try {
				_out = handler.createReply();
				exceptionMethod();
			}
			catch(XmlComponentErrorEx _ex0)
			{
				_out = handler.createExceptionReply();
				XmlComponentErrorExHelper.write(_out,_ex0);
			}
			break;
		}

		case 3: // xmlInOutMethod
		{
			// The in argument is read from the request. The out holder starts empty and the
			// operation must set its value, because that value is marshalled into the reply after
			// the call.
			XmlEntityStruct _arg0=XmlEntityStructHelper.read(_input);
			XmlEntityStructHolder _arg1=new XmlEntityStructHolder();
			_out = handler.createReply();
			xmlInOutMethod(_arg0,_arg1);
			XmlEntityStructHelper.write(_out,_arg1.value);
			break;
		}

		case 4: // dumbMethod
		{
			// The IDL long result is a Java int and is written with write_long.
			String _arg0=_input.read_string();
			_out = handler.createReply();
			_out.write_long(dumbMethod(_arg0));
			break;
		}

		case 5: // getBestSchedBlock
		{
			_out = handler.createReply();
			XmlEntityStructHelper.write(_out,getBestSchedBlock());
			break;
		}

		case 6: // createObsProposal
		{
			_out = handler.createReply();
			XmlEntityStructHelper.write(_out,createObsProposal());
			break;
		}

		case 7: // sayHello
		{
			_out = handler.createReply();
			_out.write_string(sayHello());
			break;
		}

		case 8: // deactivateOffshoot
		{
			_out = handler.createReply();
			deactivateOffshoot();
			break;
		}

		case 9: // componentState
		{
			_out = handler.createReply();
			ComponentStatesHelper.write(_out,componentState());
			break;
		}

	      	case 10: // addNewSchedBlocks
		{
			// The whole sequence is read before the reply is created. The operation is void, so
			// the reply has no body.
			XmlEntityStruct[] _arg0=
				SchedBlockSeqHelper.read(_input);
			_out = handler.createReply();
			addNewSchedBlocks(_arg0);

			break;
		}
	      	case 11: // getEntireTreeInAStruct
		{
			_out = handler.createReply();

			ObsProjectTreeHelper.write(_out,
				 getEntireTreeInAStruct());
			break;
		}
		case 12: // activateOffshoot
		{
			_out = handler.createReply();
			activateOffshoot();
			break;
		}
		case 13: // getAllSchedBlocks
		{
			_out = handler.createReply();
			SchedBlockSeqHelper.write(_out,getAllSchedBlocks());
			break;
		}

		} // switch
		// Each case assigns _out and unknown names have already thrown, so a reply stream is
		// returned for every dispatched operation.
		return _out;
	}

	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}

}
