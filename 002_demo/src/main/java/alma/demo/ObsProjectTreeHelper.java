/*
 * Marshals ObsProjectTree values: write emits prop and then schedBlocks, and read consumes them in
 * that same order, matching the member order declared in type. insert and extract use the Any's
 * own streams, and extract does not check the Any's type first.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStructHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObsProjectTreeHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
	if (_type == null)
	{
	    // Built by the first call that finds _type null and reused afterwards; members use the
	    // ObsProposal and SchedBlockSeq alias TypeCodes.
	    _type = ORB.init().create_struct_tc(ObsProjectTreeHelper.id(), "ObsProjectTree",new StructMember[]{
		new StructMember("prop", ObsProposalHelper.type(), null),
		new StructMember("schedBlocks", SchedBlockSeqHelper.type(), null)});
	}
	return _type;
    }

    public static void insert (final Any any, final ObsProjectTree s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    public static ObsProjectTree extract (final Any any)
    {
	return read (any.create_input_stream ());
    }

    public static java.lang.String id ()
    {
	return "IDL:alma/demo/ObsProjectTree:1.0";
    }

    public static ObsProjectTree read (final InputStream in)
    {
		ObsProjectTree result = new ObsProjectTree ();
		// ObsProposalHelper.read also just calls XmlEntityStructHelper.read, so this matches the
		// declared alias member.
		result.prop = XmlEntityStructHelper.read (in);
		result.schedBlocks = SchedBlockSeqHelper.read (in);
		return result;
	}

    public static void write (final OutputStream out, final ObsProjectTree s)
    {
		XmlEntityStructHelper.write (out, s.prop);
		SchedBlockSeqHelper.write (out, s.schedBlocks);
    }
}
