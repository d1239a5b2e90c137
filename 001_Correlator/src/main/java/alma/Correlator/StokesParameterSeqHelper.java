/*
 * Marshals arrays of StokesParameter as a long count followed by each element through
 * StokesParameterHelper, and wraps them in an Any under an alias TypeCode. The bound of 0 given to
 * create_sequence_tc marks the sequence as unbounded. Unlike SpectralWindowSeqHelper, neither
 * read() nor write() checks the count.
 */
package alma.Correlator;

//
// ------------------------------------------------------------------------------
// Helper for 
//   alma.Correlator.StokesParameterSeq
//

public final class StokesParameterSeqHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	
	public static void insert(org.omg.CORBA.Any any, alma.StokesParameterMod.StokesParameter [] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}
	
	public static alma.StokesParameterMod.StokesParameter [] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}
	
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = // unbounded sequence
			org.omg.CORBA.ORB.init().create_alias_tc(id(), "StokesParameterSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, alma.StokesParameterMod.StokesParameterHelper.type()));
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:alma/Correlator/StokesParameterSeq:1.0";
	}
	
	public static alma.StokesParameterMod.StokesParameter [] read(org.omg.CORBA.portable.InputStream istream) {
		alma.StokesParameterMod.StokesParameter [] s;
		int size = istream.read_long();
		// The count from the stream alone sizes the array; a count of 0 gives an empty array and
		// reads nothing more.
		s = new alma.StokesParameterMod.StokesParameter[size];
		for (int i = 0; i < s.length; ++i) {
			s[i] = alma.StokesParameterMod.StokesParameterHelper.read(istream);
		}
		return s;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, alma.StokesParameterMod.StokesParameter [] s) {
		// The count is written before the elements so that read() knows how many follow.
		ostream.write_long(s.length);
		for (int i = 0; i < s.length; ++i) {
			alma.StokesParameterMod.StokesParameterHelper.write(ostream, s[i]);
		}
	}
}
