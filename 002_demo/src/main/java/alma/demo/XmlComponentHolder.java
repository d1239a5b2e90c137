/*
 * Streamable slot for an XmlComponent reference, used for out and inout parameters; _read goes
 * through XmlComponentHelper.read, which narrows and can throw BAD_PARAM.
 */
package alma.demo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class XmlComponentHolder	implements Streamable
{
    public XmlComponent value;

    public XmlComponentHolder ()
    {
    }

    public XmlComponentHolder (final XmlComponent initial)
    {
	value = initial;
    }

    public TypeCode _type ()
    {
	return XmlComponentHelper.type ();
    }

    public void _read (final InputStream in)
    {
	value = XmlComponentHelper.read (in);
    }

    public void _write (final OutputStream _out)
    {
	XmlComponentHelper.write (_out, value);
    }

}
