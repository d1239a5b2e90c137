/*
 * Converts CorrelatorConfiguration to and from the CORBA wire format and Any values. read and
 * write walk the ten fields in one fixed order: four durations as 64-bit long longs, the two
 * receiver enums, the baseband sequence, the phase correction sequence, the LO1 frequency as a
 * double and finally the nested phase switching struct. Sequences and nested structs go to their
 * own helpers on the same stream, and type declares the members in that order and caches the
 * result.
 */
package alma.Correlator;

public final class CorrelatorConfigurationHelper
{
  public static void insert (org.omg.CORBA.Any a, CorrelatorConfiguration that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static CorrelatorConfiguration extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Each duration member takes its TypeCode from TimeIntervalHelper, and each nested member
        // takes its TypeCode from its own helper.
        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (CorrelatorConfigurationHelper.id (), "CorrelatorConfiguration", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "dumpDuration",
            alma.ACS.TimeIntervalHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "integrationDuration",
            alma.ACS.TimeIntervalHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "channelAverageDuration",
            alma.ACS.TimeIntervalHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "subScanDurationACA",
            alma.ACS.TimeIntervalHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "receiverBand",
            alma.ReceiverBandMod.ReceiverBandHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "receiverType",
            alma.ReceiverSidebandMod.ReceiverSidebandHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "baseBands",
            alma.Correlator.BaseBandConfigSeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "APCDataSets",
            alma.Correlator.AtmPhaseCorrectionSeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "LO1FrequencyMHz",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
            null),
          new org.omg.CORBA.StructMember (
            "ACAPhaseSwConfig",
            alma.Correlator.ACAPhaseSwitchingConfigurationsHelper.type (),
            null)
        });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/CorrelatorConfiguration:1.0";
  }

  public static CorrelatorConfiguration read (org.omg.CORBA.portable.InputStream istream)
  {
    CorrelatorConfiguration value = new CorrelatorConfiguration ();
    // The four durations come first, each as a 64-bit long long, in the same order as write.
    value.dumpDuration = istream.read_longlong ();
    value.integrationDuration = istream.read_longlong ();
    value.channelAverageDuration = istream.read_longlong ();
    value.subScanDurationACA = istream.read_longlong ();
    value.receiverBand = alma.ReceiverBandMod.ReceiverBandHelper.read (istream);
    value.receiverType = alma.ReceiverSidebandMod.ReceiverSidebandHelper.read (istream);
    // BaseBandConfigSeqHelper throws MARSHAL here if the stream claims more than 4 basebands,
    // which aborts the whole read.
    value.baseBands = alma.Correlator.BaseBandConfigSeqHelper.read (istream);
    // Phase correction sets have no bound check, so any non-negative length is allocated as given.
    value.APCDataSets = alma.Correlator.AtmPhaseCorrectionSeqHelper.read (istream);
    value.LO1FrequencyMHz = istream.read_double ();
    value.ACAPhaseSwConfig = alma.Correlator.ACAPhaseSwitchingConfigurationsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CorrelatorConfiguration value)
  {
    ostream.write_longlong (value.dumpDuration);
    ostream.write_longlong (value.integrationDuration);
    ostream.write_longlong (value.channelAverageDuration);
    ostream.write_longlong (value.subScanDurationACA);
    alma.ReceiverBandMod.ReceiverBandHelper.write (ostream, value.receiverBand);
    alma.ReceiverSidebandMod.ReceiverSidebandHelper.write (ostream, value.receiverType);
    // More than 4 basebands throw MARSHAL here, after the durations and receiver enums are already
    // on the stream.
    alma.Correlator.BaseBandConfigSeqHelper.write (ostream, value.baseBands);
    alma.Correlator.AtmPhaseCorrectionSeqHelper.write (ostream, value.APCDataSets);
    ostream.write_double (value.LO1FrequencyMHz);
    // A null ACAPhaseSwConfig fails inside its helper with NullPointerException, after every
    // earlier field has been written.
    alma.Correlator.ACAPhaseSwitchingConfigurationsHelper.write (ostream, value.ACAPhaseSwConfig);
  }

}
