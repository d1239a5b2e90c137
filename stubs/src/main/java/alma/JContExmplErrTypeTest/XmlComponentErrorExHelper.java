/*
 * Stand-in for outside code that can't be had here: marshals XmlComponentErrorEx as its
 * repository id followed by its member.
 */
package alma.JContExmplErrTypeTest;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class XmlComponentErrorExHelper
{
    public static String id ()
    {
	return "IDL:alma/JContExmplErrTypeTest/XmlComponentErrorEx:1.0";
    }

    public static XmlComponentErrorEx read (InputStream in)
    {
	in.read_string ();
	return new XmlComponentErrorEx (in.read_string ());
    }

    public static void write (OutputStream out, XmlComponentErrorEx value)
    {
	out.write_string (id ());
	out.write_string (value.errorMessage);
    }
}
