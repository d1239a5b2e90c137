/*
 * Marshals arrays of SpectralWindow of at most 64 entries, as a long count followed by each
 * element through SpectralWindowHelper, and wraps them in an Any under an alias TypeCode. The
 * limit appears in three places, the TypeCode bound, read() and write(), and all three must change
 * together.
 */
package alma.Correlator;

//
// ------------------------------------------------------------------------------
// Helper for 
//   alma.Correlator.SpectralWindowSeq
//

public final class SpectralWindowSeqHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	
	public static void insert(org.omg.CORBA.Any any, alma.Correlator.SpectralWindow [] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}
	
	public static alma.Correlator.SpectralWindow [] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}
	
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = // bounded sequence
			org.omg.CORBA.ORB.init().create_alias_tc(id(), "SpectralWindowSeq", org.omg.CORBA.ORB.init().create_sequence_tc(64, alma.Correlator.SpectralWindowHelper.type()));
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:alma/Correlator/SpectralWindowSeq:1.0";
	}
	
	public static alma.Correlator.SpectralWindow [] read(org.omg.CORBA.portable.InputStream istream) {
		alma.Correlator.SpectralWindow [] s;
		int size = istream.read_long();
		// The count is checked before allocation and before any element is read. A count of 64
		// passes, while 65 throws MARSHAL with no element consumed.
		if (64 < size) {
			throw new org.omg.CORBA.MARSHAL("Sequence length incorrect!");
		}
		s = new alma.Correlator.SpectralWindow[size];
		for (int i = 0; i < s.length; ++i) {
			s[i] = alma.Correlator.SpectralWindowHelper.read(istream);
		}
		return s;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, alma.Correlator.SpectralWindow [] s) {
		// Checked before the count is written, so an array of 65 throws MARSHAL while the stream
		// is still untouched.
		if (s.length > 64) {
			throw new org.omg.CORBA.MARSHAL("Incorrect sequence length");
		}
		ostream.write_long(s.length);
		for (int i = 0; i < s.length; ++i) {
			alma.Correlator.SpectralWindowHelper.write(ostream, s[i]);
		}
	}
}
