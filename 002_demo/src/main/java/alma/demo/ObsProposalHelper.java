/*
 * Treats ObsProposal as an alias of XmlEntityStruct: type wraps XmlEntityStructHelper's TypeCode
 * under the ObsProposal repository id, while read and write pass straight to
 * XmlEntityStructHelper, so the encoding is identical to a bare XmlEntityStruct. Only the TypeCode
 * that insert puts on an Any differs.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObsProposalHelper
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
	// Created by the first call that finds _type null, then cached and returned on later calls.
	if (_type == null)
	{
	    ORB orb = ORB.init();
	    _type = orb.create_alias_tc(ObsProposalHelper.id (), "ObsProposal", XmlEntityStructHelper.type());
	}
	return _type;
    }

    public static java.lang.String id ()
    {
	return "IDL:alma/demo/ObsProposal:1.0";
    }

    public static XmlEntityStruct read (final InputStream _in)
    {
        XmlEntityStruct _result = XmlEntityStructHelper.read (_in);
        return _result;
    }

    public static void write (final OutputStream _out, final XmlEntityStruct _s)
    {
        XmlEntityStructHelper.write (_out, _s);
    }
}
