/*
 * Converts BaseBandConfig to and from the CORBA wire format and Any values. read and write walk
 * the ten fields in one fixed order, passing booleans and doubles to the stream directly and the
 * enum, sequence and struct members to their own helpers, which read or write their part of the
 * same stream. type lists the members in that same order, and insert and extract route through
 * type, write and read.
 */
package alma.Correlator;

public final class BaseBandConfigHelper
{
  public static void insert (org.omg.CORBA.Any a, BaseBandConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static BaseBandConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Nested member TypeCodes come from their own helpers, so changing one of those also
        // changes this struct's TypeCode.
        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (BaseBandConfigHelper.id (), "BaseBandConfig", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "basebandName",
            alma.BasebandNameMod.BasebandNameHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "use12GHzFilter",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember (
            "useUSB",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember (
            "CAM",
            alma.AccumModeMod.AccumModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "dataProducts",
            alma.CorrelationModeMod.CorrelationModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "sideBandSeparationMode",
            alma.SidebandProcessingModeMod.SidebandProcessingModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "spectralWindows",
            alma.Correlator.SpectralWindowSeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "binSwitchingMode",
            alma.Correlator.BinSwitching_tHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "LO2FrequencyMHz",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
            null),
          new org.omg.CORBA.StructMember (
            "centerFreqOfResidualDelayMHz",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
            null)
        });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/BaseBandConfig:1.0";
  }

  /**
   * The field order here must mirror write exactly; a swap would make every later field decode
   * from the wrong bytes.
   */
  public static BaseBandConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    // Begins from a default instance, and every field is then overwritten from the stream.
    BaseBandConfig value = new BaseBandConfig ();
    value.basebandName = alma.BasebandNameMod.BasebandNameHelper.read (istream);
    value.use12GHzFilter = istream.read_boolean ();
    value.useUSB = istream.read_boolean ();
    value.CAM = alma.AccumModeMod.AccumModeHelper.read (istream);
    value.dataProducts = alma.CorrelationModeMod.CorrelationModeHelper.read (istream);
    value.sideBandSeparationMode = alma.SidebandProcessingModeMod.SidebandProcessingModeHelper.read (istream);
    // The spectral windows are decoded by SpectralWindowSeqHelper from the current stream
    // position, between sideBandSeparationMode and binSwitchingMode.
    value.spectralWindows = alma.Correlator.SpectralWindowSeqHelper.read (istream);
    value.binSwitchingMode = alma.Correlator.BinSwitching_tHelper.read (istream);
    // The two frequencies are read as doubles in MHz, LO2 first, matching their place at the end
    // of write.
    value.LO2FrequencyMHz = istream.read_double ();
    value.centerFreqOfResidualDelayMHz = istream.read_double ();
    return value;
  }

  /**
   * Takes the value's fields as they are; reference fields left null by the default constructor go
   * to the member helpers unchanged.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, BaseBandConfig value)
  {
    // A null value throws NullPointerException at this first field access, before anything reaches
    // the stream.
    alma.BasebandNameMod.BasebandNameHelper.write (ostream, value.basebandName);
    ostream.write_boolean (value.use12GHzFilter);
    ostream.write_boolean (value.useUSB);
    alma.AccumModeMod.AccumModeHelper.write (ostream, value.CAM);
    alma.CorrelationModeMod.CorrelationModeHelper.write (ostream, value.dataProducts);
    alma.SidebandProcessingModeMod.SidebandProcessingModeHelper.write (ostream, value.sideBandSeparationMode);
    alma.Correlator.SpectralWindowSeqHelper.write (ostream, value.spectralWindows);
    alma.Correlator.BinSwitching_tHelper.write (ostream, value.binSwitchingMode);
    // Writes LO2FrequencyMHz and then centerFreqOfResidualDelayMHz, the last two members of the
    // struct TypeCode.
    ostream.write_double (value.LO2FrequencyMHz);
    ostream.write_double (value.centerFreqOfResidualDelayMHz);
  }

}
