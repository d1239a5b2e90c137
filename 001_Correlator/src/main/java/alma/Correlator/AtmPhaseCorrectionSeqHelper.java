/*
 * Marshals an array of AtmPhaseCorrection values as a CORBA sequence: a 32-bit length prefix, then
 * each element through AtmPhaseCorrectionHelper. insert and extract wrap write and read around an
 * Any, and type builds the alias TypeCode once and caches it.
 */
package alma.Correlator;

public final class AtmPhaseCorrectionSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, alma.AtmPhaseCorrectionMod.AtmPhaseCorrection[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static alma.AtmPhaseCorrectionMod.AtmPhaseCorrection[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // A bound of 0 makes the sequence TypeCode unbounded, and neither read nor write limits
        // the length.
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (alma.Correlator.AtmPhaseCorrectionSeqHelper.id (), "AtmPhaseCorrectionSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, alma.AtmPhaseCorrectionMod.AtmPhaseCorrectionHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/AtmPhaseCorrectionSeq:1.0";
  }

  public static alma.AtmPhaseCorrectionMod.AtmPhaseCorrection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.AtmPhaseCorrectionMod.AtmPhaseCorrection value[] = null;
    // A negative length goes straight to the array allocation and fails there with
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new alma.AtmPhaseCorrectionMod.AtmPhaseCorrection[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = alma.AtmPhaseCorrectionMod.AtmPhaseCorrectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.AtmPhaseCorrectionMod.AtmPhaseCorrection[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      alma.AtmPhaseCorrectionMod.AtmPhaseCorrectionHelper.write (ostream, value[_i0]);
  }

}
