/*
 * Converts arrays of CorrelatorConfiguration to and from the CORBA stream format, and to and from
 * Any values, under an alias TypeCode named by id(). write() puts a long element count and then
 * each element through CorrelatorConfigurationHelper, and read() takes them back in the same
 * order. insert() sets the Any's TypeCode before writing into it, and extract() reads from the
 * Any's input stream.
 */
package alma.Correlator;

//
// ------------------------------------------------------------------------------
// Helper for 
//   alma.Correlator.CorrelatorConfigurationSeq
//

public final class CorrelatorConfigurationSeqHelper {
	/**
	 * Built by the first type() call and returned unchanged by every later call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	
	public static void insert(org.omg.CORBA.Any any, alma.Correlator.CorrelatorConfiguration [] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}
	
	public static alma.Correlator.CorrelatorConfiguration [] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}
	
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = // unbounded sequence
			org.omg.CORBA.ORB.init().create_alias_tc(id(), "CorrelatorConfigurationSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, alma.Correlator.CorrelatorConfigurationHelper.type()));
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:alma/Correlator/CorrelatorConfigurationSeq:1.0";
	}
	
	public static alma.Correlator.CorrelatorConfiguration [] read(org.omg.CORBA.portable.InputStream istream) {
		alma.Correlator.CorrelatorConfiguration [] s;
		// The count read first is the only thing that sizes the array, and no upper check is made;
		// a count of 0 gives an empty array with no element reads.
		int size = istream.read_long();
		s = new alma.Correlator.CorrelatorConfiguration[size];
		for (int i = 0; i < s.length; ++i) {
			s[i] = alma.Correlator.CorrelatorConfigurationHelper.read(istream);
		}
		return s;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, alma.Correlator.CorrelatorConfiguration [] s) {
		// The count goes first so that read() knows how many elements follow.
		ostream.write_long(s.length);
		for (int i = 0; i < s.length; ++i) {
			alma.Correlator.CorrelatorConfigurationHelper.write(ostream, s[i]);
		}
	}
}
