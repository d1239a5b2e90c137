/*
 * Stand-in for outside code that can't be had here: marshals BasebandName as a CORBA enum.
 */
package alma.BasebandNameMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class BasebandNameHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/BasebandNameMod/BasebandName:1.0", BasebandName.class);
    }

    public static BasebandName read (InputStream in)
    {
	return EnumMarshal.read (in, BasebandName.class);
    }

    public static void write (OutputStream out, BasebandName value)
    {
	EnumMarshal.write (out, value);
    }
}
