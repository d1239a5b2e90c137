/*
 * Stand-in for outside code that can't be had here: marshals SwitchingMode as a CORBA enum.
 */
package alma.SwitchingModeMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SwitchingModeHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/SwitchingModeMod/SwitchingMode:1.0", SwitchingMode.class);
    }

    public static SwitchingMode read (InputStream in)
    {
	return EnumMarshal.read (in, SwitchingMode.class);
    }

    public static void write (OutputStream out, SwitchingMode value)
    {
	EnumMarshal.write (out, value);
    }
}
