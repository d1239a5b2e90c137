/*
 * Converts ChannelAverageRegion to and from the CORBA wire format and Any values as two 32-bit
 * longs, startChannel then numberChannels. insert sets the cached struct TypeCode and writes, and
 * extract reads back from the Any's stream.
 */
package alma.Correlator;

public final class ChannelAverageRegionHelper
{
  public static void insert (org.omg.CORBA.Any a, ChannelAverageRegion that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ChannelAverageRegion extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The member order must match the order used by read and write.
        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ChannelAverageRegionHelper.id (), "ChannelAverageRegion", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "startChannel",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember (
            "numberChannels",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null)
        });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/ChannelAverageRegion:1.0";
  }

  public static ChannelAverageRegion read (org.omg.CORBA.portable.InputStream istream)
  {
    // Values are taken as read, with no range check on either field, so negative numbers pass
    // through.
    ChannelAverageRegion value = new ChannelAverageRegion ();
    value.startChannel = istream.read_long ();
    value.numberChannels = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ChannelAverageRegion value)
  {
    // For example, a region starting at 100 with 16 channels is written as the long 100 followed
    // by the long 16.
    ostream.write_long (value.startChannel);
    ostream.write_long (value.numberChannels);
  }

}
