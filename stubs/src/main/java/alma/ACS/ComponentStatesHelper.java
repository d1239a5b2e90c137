/*
 * Stand-in for outside code that can't be had here: marshals ComponentStates as a CORBA enum.
 */
package alma.ACS;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This has no type, id, insert or extract, unlike IDL-generated helpers.
 */
public final class ComponentStatesHelper
{
    public static ComponentStates read (InputStream in)
    {
	return EnumMarshal.read (in, ComponentStates.class);
    }

    public static void write (OutputStream out, ComponentStates value)
    {
	EnumMarshal.write (out, value);
    }
}
