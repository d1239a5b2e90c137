/*
 * Stand-in for outside code that can't be had here: marshals StokesParameter as a CORBA enum.
 */
package alma.StokesParameterMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StokesParameterHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/StokesParameterMod/StokesParameter:1.0", StokesParameter.class);
    }

    public static StokesParameter read (InputStream in)
    {
	return EnumMarshal.read (in, StokesParameter.class);
    }

    public static void write (OutputStream out, StokesParameter value)
    {
	EnumMarshal.write (out, value);
    }
}
