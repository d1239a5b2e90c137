/*
 * Static helpers for XmlOffshoot references: Any insertion and extraction, type code and
 * repository id, stream reading and writing, and conversion of generic objects into XmlOffshoot.
 * read and extract both go through narrow, so a reference of another type fails with BAD_PARAM.
 */
package alma.demo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class XmlOffshootHelper
{

	public static void insert(Any a, XmlOffshoot that)
	{
		a.insert_Object(that);
	}
	public static XmlOffshoot extract(Any a)
	{
		return narrow(a.extract_Object());
	}
	/**
	 * Builds a new interface TypeCode on each call, using the singleton ORB.
	 */
	public static TypeCode type()
	{
		return ORB.init().create_interface_tc
				( "IDL:alma/demo/XmlOffshoot:1.0","XmlOffshoot");
	}
	public static String id()
	{
		return "IDL:alma/demo/XmlOffshoot:1.0";
	}
	public static XmlOffshoot read(InputStream is)
	{
		return narrow(is.read_Object());
	}
	public static void write(OutputStream os, XmlOffshoot that)
	{
		os.write_Object(that);
	}

	/**
	 * A Java object that is neither an XmlOffshoot nor a CORBA object, including null because
	 * instanceof is false, ends in BAD_PARAM.
	 */
	public static XmlOffshoot narrow(java.lang.Object obj)
	{
		if ( obj instanceof XmlOffshoot)
			return (XmlOffshoot)obj;
		else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object)obj);
		}
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static XmlOffshoot narrow( org.omg.CORBA.Object obj )
	{
		if ( obj == null )
			return null;
		// Local implementations and existing stubs cast directly. Otherwise a remote _is_a check
		// confirms the type, and a fresh stub shares the reference's delegate so its calls reach
		// the same object.
		try {
			return (XmlOffshoot)obj;
		} catch ( ClassCastException c ) {
         	if ( obj._is_a("IDL:alma/demo/XmlOffshoot:1.0"))
				{
					_XmlOffshootStub stub = new _XmlOffshootStub();
					stub._set_delegate(((ObjectImpl)obj)._get_delegate());
					return stub;
				}
		}
		throw new BAD_PARAM("Narrow failed");
	}

	/**
	 * Works like narrow but skips the _is_a check, so no remote call is made and a reference of
	 * another type still receives a stub.
	 */
	public static XmlOffshoot unchecked_narrow( org.omg.CORBA.Object obj )
	{
		if ( obj == null )
			return null;
		try {
			return (XmlOffshoot)obj;
		} catch ( ClassCastException c ) {
			{
				_XmlOffshootStub stub = new _XmlOffshootStub();
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
	}

}
