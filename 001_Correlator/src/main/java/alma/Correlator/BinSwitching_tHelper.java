/*
 * Converts BinSwitching_t to and from the CORBA wire format and Any values. read and write handle
 * the switching mode through SwitchingModeHelper, the position count as a 32-bit long and the two
 * time arrays through TimeIntervalSeqHelper, always in that order, which the cached struct
 * TypeCode also follows.
 */
package alma.Correlator;

public final class BinSwitching_tHelper
{
  public static void insert (org.omg.CORBA.Any a, BinSwitching_t that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static BinSwitching_t extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The CORBA long is 32 bits, which maps to Java int.
        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (BinSwitching_tHelper.id (), "BinSwitching_t", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "SwitchingType",
            alma.SwitchingModeMod.SwitchingModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "numberOfPositions",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember (
            "dwellTime",
            alma.ACS.TimeIntervalSeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "deadTime",
            alma.ACS.TimeIntervalSeqHelper.type (),
            null)
        });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/BinSwitching_t:1.0";
  }

  public static BinSwitching_t read (org.omg.CORBA.portable.InputStream istream)
  {
    BinSwitching_t value = new BinSwitching_t ();
    value.SwitchingType = alma.SwitchingModeMod.SwitchingModeHelper.read (istream);
    // numberOfPositions is read on its own and is not compared with the lengths of the two arrays
    // that follow.
    value.numberOfPositions = istream.read_long ();
    value.dwellTime = alma.ACS.TimeIntervalSeqHelper.read (istream);
    // dwellTime and deadTime share one helper and are told apart only by their order on the
    // stream.
    value.deadTime = alma.ACS.TimeIntervalSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, BinSwitching_t value)
  {
    alma.SwitchingModeMod.SwitchingModeHelper.write (ostream, value.SwitchingType);
    // The count is written as a 32-bit value, so any Java int fits without loss.
    ostream.write_long (value.numberOfPositions);
    alma.ACS.TimeIntervalSeqHelper.write (ostream, value.dwellTime);
    alma.ACS.TimeIntervalSeqHelper.write (ostream, value.deadTime);
  }

}
