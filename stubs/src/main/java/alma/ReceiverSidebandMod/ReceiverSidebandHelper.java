/*
 * Stand-in for outside code that can't be had here: marshals ReceiverSideband as a CORBA enum.
 */
package alma.ReceiverSidebandMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReceiverSidebandHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/ReceiverSidebandMod/ReceiverSideband:1.0", ReceiverSideband.class);
    }

    public static ReceiverSideband read (InputStream in)
    {
	return EnumMarshal.read (in, ReceiverSideband.class);
    }

    public static void write (OutputStream out, ReceiverSideband value)
    {
	EnumMarshal.write (out, value);
    }
}
