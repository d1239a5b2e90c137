package alma.example;

import alma.AccumModeMod.AccumMode;
import alma.AtmPhaseCorrectionMod.AtmPhaseCorrection;
import alma.BasebandNameMod.BasebandName;
import alma.CorrelationBitMod.CorrelationBit;
import alma.CorrelationModeMod.CorrelationMode;
import alma.Correlator.ACAPhaseSwitchingConfigurations;
import alma.Correlator.BaseBandConfig;
import alma.Correlator.BinSwitching_t;
import alma.Correlator.ChannelAverageRegion;
import alma.Correlator.CorrelatorConfiguration;
import alma.Correlator.CorrelatorConfigurationHelper;
import alma.Correlator.SpectralWindow;
import alma.NetSidebandMod.NetSideband;
import alma.ReceiverBandMod.ReceiverBand;
import alma.ReceiverSidebandMod.ReceiverSideband;
import alma.SidebandProcessingModeMod.SidebandProcessingMode;
import alma.StokesParameterMod.StokesParameter;
import alma.SwitchingModeMod.SwitchingMode;
import alma.WindowFunctionMod.WindowFunction;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

/**
 * Builds a correlator configuration from the counts on the command line (basebands, spectral
 * windows per baseband, channel-average regions per window), puts it into a CORBA Any, takes it
 * back out and prints what came back.
 */
public class CorrelatorExample
{
    public static void main (String[] args)
    {
	// A wrong argument count exits with status 2. A non-numeric count fails in Integer.parseInt,
	// and a negative one fails when the first array is created.
	if (args.length != 3)
	{
	    System.err.println ("usage: CorrelatorExample <basebands> <windows per baseband> <regions per window>");
	    System.exit (2);
	}
	CorrelatorConfiguration config = build (Integer.parseInt (args[0]), Integer.parseInt (args[1]), Integer.parseInt (args[2]));
	// The no-argument ORB.init returns the singleton ORB, which is enough to create an Any.
	Any any = ORB.init ().create_any ();
	try
	{
	    // The try covers only the insert, so only a refusal to marshal is reported as "refused".
	    CorrelatorConfigurationHelper.insert (any, config);
	}
	catch (MARSHAL e)
	{
	    System.out.println ("refused: " + e);
	    return;
	}
	CorrelatorConfiguration back = CorrelatorConfigurationHelper.extract (any);
	System.out.println ("receiver " + back.receiverBand + " " + back.receiverType + ", LO1 " + back.LO1FrequencyMHz + " MHz, dump "
			    + back.dumpDuration + ", integration " + back.integrationDuration);
	for (BaseBandConfig bb : back.baseBands)
	{
	    System.out.println ("baseband " + bb.basebandName + ": " + bb.dataProducts + ", bin switching " + bb.binSwitchingMode.SwitchingType
				+ " dwell " + java.util.Arrays.toString (bb.binSwitchingMode.dwellTime));
	    for (SpectralWindow sw : bb.spectralWindows)
		System.out.println ("  window " + sw.name + ": " + sw.centerFrequencyMHz + " MHz, bandwidth " + sw.effectiveBandwidthMHz
				    + " MHz, " + sw.channelAverageRegions.length + " channel-average regions, "
				    + java.util.Arrays.toString (sw.polnProductsSeq));
	}
    }

    static CorrelatorConfiguration build (int basebands, int windows, int regions)
    {
	BaseBandConfig[] bbs = new BaseBandConfig[basebands];
	for (int b = 0; b < basebands; ++b)
	{
	    SpectralWindow[] sws = new SpectralWindow[windows];
	    for (int w = 0; w < windows; ++w)
	    {
		ChannelAverageRegion[] cars = new ChannelAverageRegion[regions];
		for (int r = 0; r < regions; ++r)
		    cars[r] = new ChannelAverageRegion (r * 128, 64);
		// The values grow with w. For b = 1 and w = 2, the name is "BB2-SW3", the second to fourth
		// arguments are 2250.0, 187.5 and 384, and the sideband is NetSideband.values()[2 % 4].
		sws[w] = new SpectralWindow ("BB" + (b + 1) + "-SW" + (w + 1), 2000.0 + 125.0 * w, 62.5 * (w + 1), 128 * (w + 1), 1,
					     NetSideband.values ()[w % NetSideband.values ().length], 0, true, WindowFunction.HANNING, cars,
					     false, CorrelationBit.BITS_2x2, false,
					     new StokesParameter[] {StokesParameter.XX, StokesParameter.YY}, true);
	    }
	    // The dwell time scales with the baseband: 480000 for the first, 960000 for the second.
	    BinSwitching_t bin = new BinSwitching_t (SwitchingMode.NO_SWITCHING, 1, new long[] {480000L * (b + 1)}, new long[] {0L});
	    // Index 1 + b % 4 skips the first BasebandName and cycles through the next four. The fifth
	    // baseband (b = 4) reuses index 1, so more than four basebands repeat names. The
	    // second-to-last argument is 3000.0 for b = 0 and 3500.0 for b = 1.
	    bbs[b] = new BaseBandConfig (BasebandName.values ()[1 + b % 4], false, true, AccumMode.NORMAL, CorrelationMode.CROSS_AND_AUTO,
					 SidebandProcessingMode.NONE, sws, bin, 3000.0 + 500.0 * b, 0.0);
	}
	return new CorrelatorConfiguration (1920000L, 10080000L, 160000L, 0L, ReceiverBand.BAND_6, ReceiverSideband.TSB, bbs,
					    new AtmPhaseCorrection[] {AtmPhaseCorrection.AP_UNCORRECTED, AtmPhaseCorrection.AP_CORRECTED},
					    230000.0, new ACAPhaseSwitchingConfigurations (true, false));
    }
}
