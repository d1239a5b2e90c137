/*
 * Converts ACAPhaseSwitchingConfigurations to and from the CORBA wire format and Any values.
 * insert sets the Any's TypeCode from type and then encodes through write, while extract decodes
 * through read. read, write and the struct TypeCode all handle the two booleans in one fixed
 * order, modulation then demodulation.
 */
package alma.Correlator;

public final class ACAPhaseSwitchingConfigurationsHelper
{
  public static void insert (org.omg.CORBA.Any a, ACAPhaseSwitchingConfigurations that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Assumes the Any already holds this struct; its stream is decoded field by field through read.
   */
  public static ACAPhaseSwitchingConfigurations extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The TypeCode is built once and cached, and later calls return the same instance. The
        // member order here must match the order used by read and write.
        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ACAPhaseSwitchingConfigurationsHelper.id (), "ACAPhaseSwitchingConfigurations", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "doD180modulation",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember (
            "doD180demodulation",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null)
        });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:alma/Correlator/ACAPhaseSwitchingConfigurations:1.0";
  }

  public static ACAPhaseSwitchingConfigurations read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a default instance and overwrites both fields, so the false defaults never reach
    // the caller.
    ACAPhaseSwitchingConfigurations value = new ACAPhaseSwitchingConfigurations ();
    value.doD180modulation = istream.read_boolean ();
    value.doD180demodulation = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ACAPhaseSwitchingConfigurations value)
  {
    // A null value throws NullPointerException here, before anything is written.
    ostream.write_boolean (value.doD180modulation);
    ostream.write_boolean (value.doD180demodulation);
  }

}
