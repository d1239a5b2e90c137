/*
 * Server-side skeleton: the ORB calls _invoke with an operation name, a static table maps it to an
 * index, and the switch calls the matching abstract operation and writes any result into the
 * reply. Concrete subclasses or the tie supply the operations; _this turns the servant into a
 * narrowed reference.
 */
package alma.demo;

import alma.ACS.ComponentStatesHelper;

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

public abstract class ComponentWithXmlOffshootPOA extends Servant implements InvokeHandler, ComponentWithXmlOffshootOperations
{
    private static final Hashtable m_opsHash = new Hashtable ();

    static
    {
	// Attribute reads arrive as "_get_" plus the attribute name, so name and componentState are
	// keyed that way; each index must match a case in _invoke.
	m_opsHash.put ( "_get_name", new Integer (0));
	m_opsHash.put ( "deactivateOffshoot", new Integer (1));
	m_opsHash.put ( "getOffshoot", new Integer (2));
	m_opsHash.put ( "_get_componentState", new Integer (3));
    }

    /**
     * Returned by _all_interfaces: this interface's repository id followed by the inherited
     * ACSComponent id.
     */
    private String[] ids = {"IDL:alma/demo/ComponentWithXmlOffshoot:1.0","IDL:alma/ACS/ACSComponent:1.0"};

    public ComponentWithXmlOffshoot _this ()
    {
	return ComponentWithXmlOffshootHelper.narrow (
	    _this_object ());
    }

    public ComponentWithXmlOffshoot _this (final ORB orb)
    {
	return ComponentWithXmlOffshootHelper.narrow (
	    _this_object (orb));
    }

    public OutputStream _invoke (final String method, final InputStream _input, final ResponseHandler handler) throws SystemException
    {
	OutputStream _out = null;

	final java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
	// A name missing from the table is rejected with BAD_OPERATION before any reply is created.
	if ( null == opsIndex )
	    throw new BAD_OPERATION(method + " not found");

	switch ( opsIndex.intValue () )
	{
	    case 0: // get_name
	    {
		_out = handler.createReply();
		_out.write_string( name () );
		break;
	    }

	    case 1: // deactivateOffshoot
	    {
		_out = handler.createReply();
		deactivateOffshoot ();
		break;
	    }

	    case 2: // getOffshoot
	    {
		_out = handler.createReply();
		XmlOffshootHelper.write ( _out, getOffshoot ());
		break;
	    }

	    case 3: // get_componentState
	    {
		_out = handler.createReply();
		ComponentStatesHelper.write ( _out, componentState () );
		break;
	    }

	}

	return _out;
    }

    public String[] _all_interfaces (final POA poa, final byte[] obj_id)
    {
	return ids;
    }

}
