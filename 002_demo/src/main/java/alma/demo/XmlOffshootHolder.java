/*
 * Mutable container for an XmlOffshoot used as an out or inout parameter, streaming its value
 * through XmlOffshootHelper.
 */
package alma.demo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class XmlOffshootHolder
	implements Streamable
{
	/**
	 * Null until it is set; _read replaces it with the narrowed reference read from the stream.
	 */
	public XmlOffshoot value;

	public XmlOffshootHolder()
	{
	}
	public XmlOffshootHolder(XmlOffshoot initial)
	{
		value = initial;
	}
	public TypeCode _type()
	{
		return XmlOffshootHelper.type();
	}
	public void _read(InputStream i)
	{
		value=XmlOffshootHelper.read(i);
	}
	public void _write(OutputStream o)
	{
		XmlOffshootHelper.write(o,value);
	}
}
