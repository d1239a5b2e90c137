/*
 * Marshals XmlEntityStruct arrays as the SchedBlockSeq alias of an unbounded sequence of
 * SchedBlock: a length prefix, then each element through XmlEntityStructHelper.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SchedBlockSeqHelper
{
    private static TypeCode _type = null;

    public static void insert (final Any any, final XmlEntityStruct[] s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    public static XmlEntityStruct[] extract (final Any any)
    {
	return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
	if (_type == null)
	{
	    _type = ORB.init().create_alias_tc(SchedBlockSeqHelper.id (), "SchedBlockSeq", ORB.init().create_sequence_tc(0, SchedBlockHelper.type()));
	}
	return _type;
    }

    public static java.lang.String id ()
    {
	return "IDL:alma/demo/SchedBlockSeq:1.0";
    }

    public static XmlEntityStruct[] read (final InputStream _in)
    {
	XmlEntityStruct[] _result;
  
	// The count sizes the array before any element is read: a prefix of 2 gives a two-slot array
	// filled by two struct reads, while a negative prefix throws NegativeArraySizeException.
	int _len0 = _in.read_long();

	_result = new XmlEntityStruct[_len0];

	for (int _o1 = 0;_o1 < _result.length; ++_o1)
	{
	    _result[_o1] = XmlEntityStructHelper.read (_in);
	}

	return _result;
    }

    public static void write (final OutputStream _out, final XmlEntityStruct[] _s)
    {
	// A null array throws NullPointerException here; an empty one writes just the length 0 and no
	// elements.
	_out.write_long(_s.length);
  
	for (int _i0 = 0;_i0 < _s.length; ++_i0)
	{
	    XmlEntityStructHelper.write (_out, _s[_i0]);
	}
    }
}
