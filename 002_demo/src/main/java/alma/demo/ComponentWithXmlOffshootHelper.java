/*
 * Converts ComponentWithXmlOffshoot references to and from Any values, stream encodings and plain
 * CORBA object references. read and extract both go through narrow, so every incoming reference is
 * type-checked the same way, while write and insert pass the reference on unchanged. The
 * repository id string is written out separately in type, id and the remote check in narrow, so
 * all three must stay identical.
 */
package alma.demo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentWithXmlOffshootHelper
{
    public static void insert (final Any any, final ComponentWithXmlOffshoot s)
    {
	any.insert_Object (s);
    }

    public static ComponentWithXmlOffshoot extract (final Any any)
    {
	return narrow (any.extract_Object ());
    }

    public static TypeCode type ()
    {
	// Builds a fresh interface TypeCode on every call instead of caching one like the struct
	// helpers do.
	return ORB.init().create_interface_tc( "IDL:alma/demo/ComponentWithXmlOffshoot:1.0", "ComponentWithXmlOffshoot");
    }

    public static String id ()
    {
	return "IDL:alma/demo/ComponentWithXmlOffshoot:1.0";
    }

    public static ComponentWithXmlOffshoot read (final InputStream in)
    {
	return narrow (in.read_Object ());
    }

    public static void write (final OutputStream _out, final ComponentWithXmlOffshoot s)
    {
	_out.write_Object (s);
    }

    public static ComponentWithXmlOffshoot narrow (final Object obj)
    {
	// A null argument matches neither instanceof test and ends in BAD_PARAM, whereas the
	// CORBA.Object overload returns null for it.
	if (obj instanceof ComponentWithXmlOffshoot)
	    return (ComponentWithXmlOffshoot)obj;
	else if (obj instanceof org.omg.CORBA.Object)
	    return narrow ((org.omg.CORBA.Object)obj);

	throw new BAD_PARAM ("Failed to narrow in helper");
    }

    public static ComponentWithXmlOffshoot narrow (final org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	try
	{
	    return (ComponentWithXmlOffshoot)obj;
	}
	catch (final ClassCastException c)
	{
	    // Only a reference that fails the local cast reaches this remote query; if the object
	    // supports the id, its delegate is wrapped in a new stub.
	    if (obj._is_a ("IDL:alma/demo/ComponentWithXmlOffshoot:1.0"))
	    {
		final _ComponentWithXmlOffshootStub stub = new _ComponentWithXmlOffshootStub ();
		stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
		return stub;
	    }
	}

	throw new BAD_PARAM ("Narrow failed");
    }

    public static ComponentWithXmlOffshoot unchecked_narrow (final org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	try
	{
	    return (ComponentWithXmlOffshoot)obj;
	}
	catch (final ClassCastException c)
	{
	    // Unlike narrow, no _is_a query is made: any reference that fails the cast is wrapped in a
	    // stub.
	    final _ComponentWithXmlOffshootStub stub = new _ComponentWithXmlOffshootStub ();
	    stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
	    return stub;
	}
    }

}
