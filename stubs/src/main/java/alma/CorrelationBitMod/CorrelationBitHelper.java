/*
 * Stand-in for outside code that can't be had here: marshals CorrelationBit as a CORBA enum.
 */
package alma.CorrelationBitMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CorrelationBitHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/CorrelationBitMod/CorrelationBit:1.0", CorrelationBit.class);
    }

    public static CorrelationBit read (InputStream in)
    {
	return EnumMarshal.read (in, CorrelationBit.class);
    }

    public static void write (OutputStream out, CorrelationBit value)
    {
	EnumMarshal.write (out, value);
    }
}
