/*
 * Stand-in for outside code that can't be had here: the shared marshalling behind the stand-in
 * enum helpers. A Java enum goes on the wire as a CORBA enum, its ordinal written as a long.
 */
package alma.stubs;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EnumMarshal
{
    private EnumMarshal ()
    {
    }

    public static TypeCode type (String id, Class<? extends Enum<?>> type)
    {
	Enum<?>[] constants = type.getEnumConstants ();
	String[] names = new String[constants.length];
	for (int i = 0; i < constants.length; ++i)
	    names[i] = constants[i].name ();
	return ORB.init ().create_enum_tc (id, type.getSimpleName (), names);
    }

    public static <E extends Enum<E>> E read (InputStream in, Class<E> type)
    {
	int ordinal = in.read_long ();
	E[] constants = type.getEnumConstants ();
	if (ordinal < 0 || ordinal >= constants.length)
	    throw new MARSHAL ("No " + type.getSimpleName () + " has the value " + ordinal);
	return constants[ordinal];
    }

    public static void write (OutputStream out, Enum<?> value)
    {
	out.write_long (value.ordinal ());
    }
}
