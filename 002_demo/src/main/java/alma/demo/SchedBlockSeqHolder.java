/*
 * Streamable slot for an XmlEntityStruct array under the SchedBlockSeq TypeCode; _read replaces
 * value with a freshly allocated array, and _write passes value to SchedBlockSeqHelper, which
 * needs it non-null.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SchedBlockSeqHolder implements Streamable
{
    public XmlEntityStruct[] value;

    public SchedBlockSeqHolder ()
    {
    }

    public SchedBlockSeqHolder (final XmlEntityStruct[] initial)
    {
	value = initial;
    }

    public TypeCode _type ()
    {
	return SchedBlockSeqHelper.type ();
    }

    public void _read (final InputStream in)
    {
	value = SchedBlockSeqHelper.read (in);
    }

    public void _write (final OutputStream out)
    {
	SchedBlockSeqHelper.write (out, value);
    }
}
