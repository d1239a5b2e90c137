/*
 * Marshals one SpectralWindow to and from a CORBA stream and an Any, and describes it with a
 * struct TypeCode. read() and write() handle its fifteen fields in one fixed order. Primitives go
 * directly on the stream, and the other typed fields go through their own helpers, so the stream
 * layout is just that order with no names or tags. insert() sets the Any's TypeCode from type()
 * before writing, and extract() reads the struct back from the Any's stream.
 */
package alma.Correlator;

//
// ------------------------------------------------------------------------------
// Helper for 
//   alma.Correlator.SpectralWindow
//

public final class SpectralWindowHelper {
	/**
	 * Filled by the first type() call and then shared by all later callers.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	
	public static void insert(org.omg.CORBA.Any any, alma.Correlator.SpectralWindow s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}
	
	public static alma.Correlator.SpectralWindow extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}
	
	/**
	 * Member names and order must match read() and write(); create_string_tc(0) marks an unbounded
	 * string.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// Each nested field calls its helper's own type(), so building this TypeCode also
			// builds theirs. tk_long matches the Java int fields, tk_double the doubles and
			// tk_boolean the booleans.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "SpectralWindow", new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember(
					"name",
					org.omg.CORBA.ORB.init().create_string_tc(0),
					null),
				new org.omg.CORBA.StructMember(
					"centerFrequencyMHz",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
					null),
				new org.omg.CORBA.StructMember(
					"effectiveBandwidthMHz",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
					null),
				new org.omg.CORBA.StructMember(
					"effectiveNumberOfChannels",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null),
				new org.omg.CORBA.StructMember(
					"spectralAveragingFactor",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null),
				new org.omg.CORBA.StructMember(
					"sideBand",
					alma.NetSidebandMod.NetSidebandHelper.type(),
					null),
				new org.omg.CORBA.StructMember(
					"associatedSpectralWindowNumberInPair",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null),
				new org.omg.CORBA.StructMember(
					"useThisSpectralWindow",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
					null),
				new org.omg.CORBA.StructMember(
					"windowFunction",
					alma.WindowFunctionMod.WindowFunctionHelper.type(),
					null),
				new org.omg.CORBA.StructMember(
					"channelAverageRegions",
					alma.Correlator.ChannelAverageRegionSeqHelper.type(),
					null),
				new org.omg.CORBA.StructMember(
					"frqChProfReproduction",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
					null),
				new org.omg.CORBA.StructMember(
					"correlationBits",
					alma.CorrelationBitMod.CorrelationBitHelper.type(),
					null),
				new org.omg.CORBA.StructMember(
					"correlationNyquistOversampling",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
					null),
				new org.omg.CORBA.StructMember(
					"polnProductsSeq",
					alma.Correlator.StokesParameterSeqHelper.type(),
					null),
				new org.omg.CORBA.StructMember(
					"quantizationCorrection",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
					null)
			}
			);
		}
		return _type;
	}
	
	public static String id() {
		// This repository ID is also passed into the struct TypeCode built in type().
		return "IDL:alma/Correlator/SpectralWindow:1.0";
	}
	
	public static alma.Correlator.SpectralWindow read(org.omg.CORBA.portable.InputStream istream) {
		alma.Correlator.SpectralWindow s = new alma.Correlator.SpectralWindow();
		// Each read takes bytes from the position where the matching write put them. Reordering or
		// dropping a line shifts every later field, and the rest is misread.
		s.name = istream.read_string();
		s.centerFrequencyMHz = istream.read_double();
		s.effectiveBandwidthMHz = istream.read_double();
		s.effectiveNumberOfChannels = istream.read_long();
		s.spectralAveragingFactor = istream.read_long();
		s.sideBand = alma.NetSidebandMod.NetSidebandHelper.read(istream);
		s.associatedSpectralWindowNumberInPair = istream.read_long();
		s.useThisSpectralWindow = istream.read_boolean();
		s.windowFunction = alma.WindowFunctionMod.WindowFunctionHelper.read(istream);
		// If a nested helper throws, for example on a region list that is too long, the exception
		// leaves this method and no partly filled SpectralWindow is returned.
		s.channelAverageRegions = alma.Correlator.ChannelAverageRegionSeqHelper.read(istream);
		s.frqChProfReproduction = istream.read_boolean();
		s.correlationBits = alma.CorrelationBitMod.CorrelationBitHelper.read(istream);
		s.correlationNyquistOversampling = istream.read_boolean();
		s.polnProductsSeq = alma.Correlator.StokesParameterSeqHelper.read(istream);
		s.quantizationCorrection = istream.read_boolean();
		return s;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, alma.Correlator.SpectralWindow s) {
		// Mirrors read() line for line. A field added to SpectralWindow must be added at the same
		// position here, in read() and in type().
		ostream.write_string(s.name);
		ostream.write_double(s.centerFrequencyMHz);
		ostream.write_double(s.effectiveBandwidthMHz);
		ostream.write_long(s.effectiveNumberOfChannels);
		ostream.write_long(s.spectralAveragingFactor);
		alma.NetSidebandMod.NetSidebandHelper.write(ostream, s.sideBand);
		ostream.write_long(s.associatedSpectralWindowNumberInPair);
		ostream.write_boolean(s.useThisSpectralWindow);
		alma.WindowFunctionMod.WindowFunctionHelper.write(ostream, s.windowFunction);
		// If this nested write throws, the stream already holds the fields written before it.
		alma.Correlator.ChannelAverageRegionSeqHelper.write(ostream, s.channelAverageRegions);
		ostream.write_boolean(s.frqChProfReproduction);
		alma.CorrelationBitMod.CorrelationBitHelper.write(ostream, s.correlationBits);
		ostream.write_boolean(s.correlationNyquistOversampling);
		alma.Correlator.StokesParameterSeqHelper.write(ostream, s.polnProductsSeq);
		ostream.write_boolean(s.quantizationCorrection);
	}
}
