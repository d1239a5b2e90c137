/*
 * Stand-in for outside code that can't be had here: marshals WindowFunction as a CORBA enum.
 */
package alma.WindowFunctionMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class WindowFunctionHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/WindowFunctionMod/WindowFunction:1.0", WindowFunction.class);
    }

    public static WindowFunction read (InputStream in)
    {
	return EnumMarshal.read (in, WindowFunction.class);
    }

    public static void write (OutputStream out, WindowFunction value)
    {
	EnumMarshal.write (out, value);
    }
}
