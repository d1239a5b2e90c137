/*
 * Stand-in for outside code that can't be had here: marshals AccumMode as a CORBA enum.
 */
package alma.AccumModeMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AccumModeHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/AccumModeMod/AccumMode:1.0", AccumMode.class);
    }

    public static AccumMode read (InputStream in)
    {
	return EnumMarshal.read (in, AccumMode.class);
    }

    public static void write (OutputStream out, AccumMode value)
    {
	EnumMarshal.write (out, value);
    }
}
