/*
 * Stand-in for outside code that can't be had here: marshals NetSideband as a CORBA enum.
 */
package alma.NetSidebandMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NetSidebandHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/NetSidebandMod/NetSideband:1.0", NetSideband.class);
    }

    public static NetSideband read (InputStream in)
    {
	return EnumMarshal.read (in, NetSideband.class);
    }

    public static void write (OutputStream out, NetSideband value)
    {
	EnumMarshal.write (out, value);
    }
}
