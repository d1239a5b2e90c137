/*
 * Marshals arrays of BaseBandConfig as a CORBA sequence bounded to 4 entries, writing a 32-bit
 * length and then each element through BaseBandConfigHelper. The bound appears in the TypeCode and
 * in both read and write.
 */
package alma.Correlator;

public final class BaseBandConfigSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, BaseBandConfig[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static BaseBandConfig[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (BaseBandConfigSeqHelper.id (), "BaseBandConfigSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (4, alma.Correlator.BaseBandConfigHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/BaseBandConfigSeq:1.0";
  }

  public static BaseBandConfig[] read (org.omg.CORBA.portable.InputStream istream)
  {
    BaseBandConfig value[] = null;
    int _len0 = istream.read_long ();
	// A length over 4 raises MARSHAL before any allocation; a negative length passes this check
	// and fails at the array allocation.
	if(_len0 > 4)
		throw new org.omg.CORBA.MARSHAL("Sequence length incorrect!");
    
  value = new BaseBandConfig[_len0];
  for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = alma.Correlator.BaseBandConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, BaseBandConfig[] value)
  {
    // For example, 5 entries throw MARSHAL before the length is written, while 3 entries write the
    // length 3 followed by three structs.
    if(value.length>4)
		throw new org.omg.CORBA.MARSHAL("Incorrect sequence length");
    
	ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      alma.Correlator.BaseBandConfigHelper.write (ostream, value[_i0]);
  }

}
