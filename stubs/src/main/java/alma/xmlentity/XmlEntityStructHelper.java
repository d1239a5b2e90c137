/*
 * Stand-in for outside code that can't be had here: marshals XmlEntityStruct as a CORBA struct of
 * one string.
 */
package alma.xmlentity;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class XmlEntityStructHelper
{
    /**
     * Builds a new type code on each call, where generated helpers cache one.
     */
    public static TypeCode type ()
    {
	ORB orb = ORB.init ();
	return orb.create_struct_tc ("IDL:alma/xmlentity/XmlEntityStruct:1.0", "XmlEntityStruct", new StructMember[]
	    {new StructMember ("xmlString", orb.create_string_tc (0), null)});
    }

    public static XmlEntityStruct read (InputStream in)
    {
	return new XmlEntityStruct (in.read_string ());
    }

    public static void write (OutputStream out, XmlEntityStruct value)
    {
	out.write_string (value.xmlString);
    }
}
