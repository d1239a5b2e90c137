/*
 * Stand-in for outside code that can't be had here: an unbounded sequence of TimeInterval, held
 * as long[] and marshalled as a length followed by the long longs.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeIntervalSeqHelper
{
    public static TypeCode type ()
    {
	ORB orb = ORB.init ();
	return orb.create_alias_tc ("IDL:alma/ACS/TimeIntervalSeq:1.0", "TimeIntervalSeq", orb.create_sequence_tc (0, TimeIntervalHelper.type ()));
    }

    public static long[] read (InputStream in)
    {
	long[] value = new long[in.read_long ()];
	in.read_longlong_array (value, 0, value.length);
	return value;
    }

    public static void write (OutputStream out, long[] value)
    {
	out.write_long (value.length);
	out.write_longlong_array (value, 0, value.length);
    }
}
