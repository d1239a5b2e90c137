/*
 * Round-trips nested correlator configuration structs through a CORBA Any and through a raw output
 * stream. It also checks that the bounded sequences inside them are refused with MARSHAL, both
 * when written and when read. The window, baseband and configuration builders derive every field
 * from a small integer, so each element differs from its neighbours and a misplaced field shows up
 * in the deep comparison. assertDeepEquals walks public fields and arrays by reflection instead of
 * relying on equals on the structs.
 */
package alma.Correlator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import alma.AccumModeMod.AccumMode;
import alma.AtmPhaseCorrectionMod.AtmPhaseCorrection;
import alma.BasebandNameMod.BasebandName;
import alma.CorrelationBitMod.CorrelationBit;
import alma.CorrelationModeMod.CorrelationMode;
import alma.NetSidebandMod.NetSideband;
import alma.ReceiverBandMod.ReceiverBand;
import alma.ReceiverSidebandMod.ReceiverSideband;
import alma.SidebandProcessingModeMod.SidebandProcessingMode;
import alma.StokesParameterMod.StokesParameter;
import alma.SwitchingModeMod.SwitchingMode;
import alma.WindowFunctionMod.WindowFunction;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

class CorrelatorConfigurationTest
{
    /**
     * One ORB is shared by all tests; it only creates Any values and marshalling streams, and no
     * objects are served.
     */
    private static final ORB ORB_INSTANCE = ORB.init (new String[0], null);

    /**
     * Builds a window whose fields and region count follow n. For n = 2 it has regions (2, 10) and
     * (102, 11), a first frequency of 2001.0 and 512 from 256 * n. Its enum constants are picked
     * by n modulo 4 or 3, so consecutive windows differ.
     */
    private static SpectralWindow window (String name, int n)
    {
	ChannelAverageRegion[] regions = new ChannelAverageRegion[n];
	for (int i = 0; i < n; ++i)
	    regions[i] = new ChannelAverageRegion (100 * i + n, 10 + i);
	return new SpectralWindow (name, 1000.5 * n, 31.25 * n, 256 * n, n, NetSideband.values ()[n % 4], n - 1, n % 2 == 0,
				   WindowFunction.values ()[n % 3], regions, n % 2 == 1, CorrelationBit.BITS_4x4, n == 1,
				   new StokesParameter[] {StokesParameter.values ()[n % 4], StokesParameter.XY}, n != 2);
    }

    /**
     * Windows are numbered from 1, so a baseband of three windows holds windows with one, two and
     * three regions. The bin switching arrays include 1L << 40 to carry a value wider than 32
     * bits.
     */
    private static BaseBandConfig baseband (BasebandName name, int windows)
    {
	SpectralWindow[] sws = new SpectralWindow[windows];
	for (int w = 0; w < windows; ++w)
	    sws[w] = window (name + "-" + w, w + 1);
	return new BaseBandConfig (name, windows == 1, windows != 1, AccumMode.FAST, CorrelationMode.values ()[windows % 3],
				   SidebandProcessingMode.values ()[windows % 3], sws,
				   new BinSwitching_t (SwitchingMode.values ()[windows], windows, new long[] {1L << 40, windows}, new long[] {7L, -3L, 5L}),
				   4000.25 + windows, -12.5 * windows);
    }

    /**
     * Long.MAX_VALUE - seed puts a value near the top of the long range into the struct, and the
     * two basebands give five windows in total.
     */
    private static CorrelatorConfiguration configuration (long seed)
    {
	return new CorrelatorConfiguration (seed, seed + 1, seed + 2, Long.MAX_VALUE - seed, ReceiverBand.BAND_7, ReceiverSideband.SSB,
					    new BaseBandConfig[] {baseband (BasebandName.BB_2, 2), baseband (BasebandName.BB_4, 3)},
					    new AtmPhaseCorrection[] {AtmPhaseCorrection.AP_MIXED, AtmPhaseCorrection.AP_UNCORRECTED},
					    97500.125 + seed, new ACAPhaseSwitchingConfigurations (false, true));
    }

    /** Compares the public fields of two structs, the elements of arrays and plain values, all the way down. */
    private static void assertDeepEquals (Object expected, Object actual, String path) throws IllegalAccessException
    {
	// Leaves compare with equals; a null expected value requires a null actual value.
	if (expected == null || expected instanceof Enum || expected instanceof String || expected instanceof Number
	    || expected instanceof Boolean)
	    assertEquals (expected, actual, path);
	else if (expected.getClass ().isArray ())
	{
	    // Lengths are checked before the loop, so a shorter actual array fails here rather than
	    // with an index error from Array.get.
	    assertEquals (Array.getLength (expected), Array.getLength (actual), path + ".length");
	    for (int i = 0; i < Array.getLength (expected); ++i)
		assertDeepEquals (Array.get (expected, i), Array.get (actual, i), path + "[" + i + "]");
	}
	else
	    for (Field f : expected.getClass ().getFields ())
		assertDeepEquals (f.get (expected), f.get (actual), path + "." + f.getName ());
    }

    @Test
    void configurationRoundTripsThroughAnyAndStream () throws Exception
    {
	CorrelatorConfiguration config = configuration (1000);
	Any any = ORB_INSTANCE.create_any ();
	CorrelatorConfigurationHelper.insert (any, config);
	// The Any must carry the configuration's own type code, checked by its repository id.
	assertEquals (CorrelatorConfigurationHelper.type ().id (), any.type ().id ());
	assertDeepEquals (config, CorrelatorConfigurationHelper.extract (any), "any");

	// Two configurations with different seeds check that the sequence helper keeps element order
	// and element boundaries.
	CorrelatorConfiguration[] seq = {config, configuration (2000)};
	OutputStream out = ORB_INSTANCE.create_output_stream ();
	CorrelatorConfigurationSeqHelper.write (out, seq);
	// The input stream is made from the same output stream, so the bytes read are exactly those
	// just written.
	assertDeepEquals (seq, CorrelatorConfigurationSeqHelper.read (out.create_input_stream ()), "seq");
    }

    @Test
    void boundedSequencesRefusedOnWrite ()
    {
	// The arrays hold only nulls; the test expects the length itself to be refused before any
	// element is written.
	BaseBandConfig[] fiveBasebands = new BaseBandConfig[5];
	SpectralWindow[] windows = new SpectralWindow[65];
	ChannelAverageRegion[] regions = new ChannelAverageRegion[11];
	assertThrows (MARSHAL.class, () -> BaseBandConfigSeqHelper.write (ORB_INSTANCE.create_output_stream (), fiveBasebands));
	assertThrows (MARSHAL.class, () -> SpectralWindowSeqHelper.write (ORB_INSTANCE.create_output_stream (), windows));
	assertThrows (MARSHAL.class, () -> ChannelAverageRegionSeqHelper.write (ORB_INSTANCE.create_output_stream (), regions));

	// A valid configuration with one oversized region array deep inside shows that the bound is
	// enforced at every nesting level when the whole struct is inserted into an Any.
	CorrelatorConfiguration config = configuration (1);
	config.baseBands[0].spectralWindows[1].channelAverageRegions = regions;
	assertThrows (MARSHAL.class, () -> CorrelatorConfigurationHelper.insert (ORB_INSTANCE.create_any (), config));
    }

    /**
     * Writes only the length prefix of a sequence, so a reader that accepted the count would run
     * out of data; the tests expect the count itself to be refused.
     */
    private static org.omg.CORBA.portable.InputStream announcing (int length)
    {
	OutputStream out = ORB_INSTANCE.create_output_stream ();
	out.write_long (length);
	return out.create_input_stream ();
    }

    @Test
    void boundedSequencesRefusedOnRead ()
    {
	assertThrows (MARSHAL.class, () -> BaseBandConfigSeqHelper.read (announcing (5)));
	assertThrows (MARSHAL.class, () -> SpectralWindowSeqHelper.read (announcing (65)));
	assertThrows (MARSHAL.class, () -> ChannelAverageRegionSeqHelper.read (announcing (11)));
	// A zero count is within any bound and reads back as an empty array without touching further
	// data.
	assertEquals (0, ChannelAverageRegionSeqHelper.read (announcing (0)).length);
    }
}
