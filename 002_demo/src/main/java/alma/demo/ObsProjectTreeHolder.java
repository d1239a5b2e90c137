/*
 * Streamable slot for an ObsProjectTree, as CORBA uses for out and inout parameters; _read
 * overwrites value from the stream and _write marshals it, both through ObsProjectTreeHelper.
 */
package alma.demo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObsProjectTreeHolder implements Streamable
{
    public ObsProjectTree value;

    public ObsProjectTreeHolder ()
    {
    }

    public ObsProjectTreeHolder (final ObsProjectTree initial)
    {
	value = initial;
    }

    public TypeCode _type ()
    {
	return ObsProjectTreeHelper.type ();
    }

    public void _read (final InputStream _in)
    {
	value = ObsProjectTreeHelper.read (_in);
    }

    public void _write (final OutputStream _out)
    {
	ObsProjectTreeHelper.write (_out,value);
    }
}
