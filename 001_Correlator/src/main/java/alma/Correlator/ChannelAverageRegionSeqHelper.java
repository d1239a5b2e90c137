package alma.Correlator;

/**
 * Marshals a bounded sequence of at most MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS (10)
 * ChannelAverageRegion entries. The TypeCode bound and both checks use that constant.
 */
public final class ChannelAverageRegionSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, ChannelAverageRegion[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ChannelAverageRegion[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ChannelAverageRegionSeqHelper.id (), "ChannelAverageRegionSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS.value, alma.Correlator.ChannelAverageRegionHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/ChannelAverageRegionSeq:1.0";
  }

  public static ChannelAverageRegion[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ChannelAverageRegion value[] = null;
    int _len0 = istream.read_long ();
	// Lengths above the bound raise MARSHAL before allocation. A negative length is not caught
	// here and fails in the array constructor instead.
	if (_len0 > MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS.value)
	{
		throw new org.omg.CORBA.MARSHAL("Sequence length incorrect!");
	}
    value = new ChannelAverageRegion[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = alma.Correlator.ChannelAverageRegionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ChannelAverageRegion[] value)
  {
    // Rejects arrays over the bound before the length prefix is written, so the stream is left
    // untouched.
    if (value.length>MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS.value)
    {
	throw new org.omg.CORBA.MARSHAL("Incorrect sequence length");
    }
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      alma.Correlator.ChannelAverageRegionHelper.write (ostream, value[_i0]);
  }

}
