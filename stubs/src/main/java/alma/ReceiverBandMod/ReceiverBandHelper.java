/*
 * Stand-in for outside code that can't be had here: marshals ReceiverBand as a CORBA enum.
 */
package alma.ReceiverBandMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReceiverBandHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/ReceiverBandMod/ReceiverBand:1.0", ReceiverBand.class);
    }

    public static ReceiverBand read (InputStream in)
    {
	return EnumMarshal.read (in, ReceiverBand.class);
    }

    public static void write (OutputStream out, ReceiverBand value)
    {
	EnumMarshal.write (out, value);
    }
}
