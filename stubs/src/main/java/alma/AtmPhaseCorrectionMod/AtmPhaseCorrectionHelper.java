/*
 * Stand-in for outside code that can't be had here: marshals AtmPhaseCorrection as a CORBA enum.
 */
package alma.AtmPhaseCorrectionMod;

import alma.stubs.EnumMarshal;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AtmPhaseCorrectionHelper
{
    public static org.omg.CORBA.TypeCode type ()
    {
	return EnumMarshal.type ("IDL:alma/AtmPhaseCorrectionMod/AtmPhaseCorrection:1.0", AtmPhaseCorrection.class);
    }

    public static AtmPhaseCorrection read (InputStream in)
    {
	return EnumMarshal.read (in, AtmPhaseCorrection.class);
    }

    public static void write (OutputStream out, AtmPhaseCorrection value)
    {
	EnumMarshal.write (out, value);
    }
}
