/*
 * Stand-in for outside code that can't be had here: marshals SidebandProcessingMode as a CORBA enum.
 */
package alma.SidebandProcessingModeMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SidebandProcessingModeHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/SidebandProcessingModeMod/SidebandProcessingMode:1.0", SidebandProcessingMode.class);
    }

    public static SidebandProcessingMode read (InputStream in)
    {
	return EnumMarshal.read (in, SidebandProcessingMode.class);
    }

    public static void write (OutputStream out, SidebandProcessingMode value)
    {
	EnumMarshal.write (out, value);
    }
}
