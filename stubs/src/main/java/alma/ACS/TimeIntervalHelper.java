/*
 * Stand-in for outside code that can't be had here: TimeInterval, a 64-bit duration marshalled
 * as a CORBA long long.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * This has only type, unlike IDL-generated helpers.
 */
public final class TimeIntervalHelper
{
    public static TypeCode type ()
    {
	ORB orb = ORB.init ();
	return orb.create_alias_tc ("IDL:alma/ACS/TimeInterval:1.0", "TimeInterval", orb.get_primitive_tc (TCKind.tk_longlong));
    }
}
