/*
 * Converts XmlComponent references to and from Any values, streams and plain CORBA references, in
 * the same way as ComponentWithXmlOffshootHelper but with its own repository id and stub class.
 * read and extract both go through narrow, which returns null for a null reference, the object
 * itself when it already implements XmlComponent, and otherwise a new _XmlComponentStub that
 * shares the remote object's delegate.
 */
package alma.demo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class XmlComponentHelper
{
    public static void insert (final Any any, final XmlComponent s)
    {
	any.insert_Object (s);
    }

    public static XmlComponent extract (final Any any)
    {
	return narrow (any.extract_Object ());
    }

    public static TypeCode type ()
    {
	return ORB.init().create_interface_tc( "IDL:alma/demo/XmlComponent:1.0", "XmlComponent");
    }

    public static String id ()
    {
	return "IDL:alma/demo/XmlComponent:1.0";
    }

    public static XmlComponent read (final InputStream in)
    {
	return narrow (in.read_Object ());
    }

    public static void write (final OutputStream _out, final XmlComponent s)
    {
	_out.write_Object (s);
    }

    public static XmlComponent narrow (final Object obj)
    {
	// The Object overload throws BAD_PARAM both for null and for anything that is not a CORBA
	// object.
	if (obj instanceof XmlComponent)
	    return (XmlComponent)obj;
	else if (obj instanceof org.omg.CORBA.Object)
	    return narrow ((org.omg.CORBA.Object)obj);

	throw new BAD_PARAM ("Failed to narrow in helper");
    }

    public static XmlComponent narrow (final org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	try
	{
	    return (XmlComponent)obj;
	}
	catch (final ClassCastException c)
	{
	    if (obj._is_a ("IDL:alma/demo/XmlComponent:1.0"))
	    {
		_XmlComponentStub stub = new _XmlComponentStub ();
		stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
		return stub;
	    }
	}

	throw new BAD_PARAM ("Narrow failed");
    }

    public static XmlComponent unchecked_narrow (final org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	try
	{
	    return (XmlComponent)obj;
	}
	catch (final ClassCastException c)
	{
	    // Unlike narrow, no remote _is_a query is made: any reference that fails the cast is
	    // wrapped in a stub without checking its id.
	    _XmlComponentStub stub = new _XmlComponentStub ();
	    stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
	    return stub;
	}
    }

}
