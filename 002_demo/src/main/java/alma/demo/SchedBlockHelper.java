/*
 * Same alias scheme as ObsProposalHelper under the SchedBlock repository id: the encoding is
 * exactly XmlEntityStruct's, and only the TypeCode placed in an Any differs. SchedBlockSeqHelper
 * uses this TypeCode as its element type.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SchedBlockHelper
{
    private static TypeCode _type = null;

    public static void insert (final Any any, final XmlEntityStruct s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    public static XmlEntityStruct extract (final Any any)
    {
	return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
	// Cached after the first call that finds _type null, so later calls return the same TypeCode
	// object.
	if (_type == null)
	{
	    _type = ORB.init().create_alias_tc(SchedBlockHelper.id (), "SchedBlock", XmlEntityStructHelper.type());
	}
	return _type;
    }

    public static java.lang.String id ()
    {
	return "IDL:alma/demo/SchedBlock:1.0";
    }

    public static XmlEntityStruct read (final InputStream _in)
    {
        return XmlEntityStructHelper.read (_in);
    }

    public static void write (final OutputStream _out, final XmlEntityStruct _s)
    {
        XmlEntityStructHelper.write (_out, _s);
    }
}
