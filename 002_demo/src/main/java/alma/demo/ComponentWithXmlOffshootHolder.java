/*
 * Streamable slot for a ComponentWithXmlOffshoot reference, as CORBA uses for out and inout
 * parameters; _read replaces value with the narrowed reference and _write marshals value, both
 * through ComponentWithXmlOffshootHelper.
 */
package alma.demo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentWithXmlOffshootHolder	implements Streamable
{
    public ComponentWithXmlOffshoot value;

    public ComponentWithXmlOffshootHolder ()
    {
    }

    public ComponentWithXmlOffshootHolder (final ComponentWithXmlOffshoot initial)
    {
	value = initial;
    }

    public TypeCode _type ()
    {
	return ComponentWithXmlOffshootHelper.type ();
    }

    public void _read (final InputStream in)
    {
	value = ComponentWithXmlOffshootHelper.read (in);
    }

    public void _write (final OutputStream _out)
    {
	ComponentWithXmlOffshootHelper.write (_out, value);
    }

}
