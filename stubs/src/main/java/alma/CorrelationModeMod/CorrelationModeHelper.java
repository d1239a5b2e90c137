/*
 * Stand-in for outside code that can't be had here: marshals CorrelationMode as a CORBA enum.
 */
package alma.CorrelationModeMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CorrelationModeHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/CorrelationModeMod/CorrelationMode:1.0", CorrelationMode.class);
    }

    public static CorrelationMode read (InputStream in)
    {
	return EnumMarshal.read (in, CorrelationMode.class);
    }

    public static void write (OutputStream out, CorrelationMode value)
    {
	EnumMarshal.write (out, value);
    }
}
