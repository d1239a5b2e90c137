/*
 * Holds the data for one spectral window, which SpectralWindowHelper marshals field by field in a
 * fixed order. The no-argument constructor leaves name as the empty string, the numbers at zero,
 * the booleans false, and every object and array field null. The full constructor assigns each
 * argument to the field of the same name.
 */
package alma.Correlator;

public final class SpectralWindow
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * SpectralWindowHelper.read() starts from this constructor and then overwrites every field
     * from the stream.
     */
    public SpectralWindow() {   }

    public SpectralWindow (
        String _name,
        double _centerFrequencyMHz,
        double _effectiveBandwidthMHz,
        int _effectiveNumberOfChannels,
        int _spectralAveragingFactor,
        alma.NetSidebandMod.NetSideband _sideBand,
        int _associatedSpectralWindowNumberInPair,
        boolean _useThisSpectralWindow,
        alma.WindowFunctionMod.WindowFunction _windowFunction,
        ChannelAverageRegion[] _channelAverageRegions,
        boolean _frqChProfReproduction,
        alma.CorrelationBitMod.CorrelationBit _correlationBits,
        boolean _correlationNyquistOversampling,
        alma.StokesParameterMod.StokesParameter[] _polnProductsSeq,
        boolean _quantizationCorrection
    ) {
        name = _name;
        centerFrequencyMHz = _centerFrequencyMHz;
        effectiveBandwidthMHz = _effectiveBandwidthMHz;
        effectiveNumberOfChannels = _effectiveNumberOfChannels;
        spectralAveragingFactor = _spectralAveragingFactor;
        sideBand = _sideBand;
        associatedSpectralWindowNumberInPair = _associatedSpectralWindowNumberInPair;
        useThisSpectralWindow = _useThisSpectralWindow;
        windowFunction = _windowFunction;
        // Only the reference is stored, so later changes the caller makes to this array show
        // through this object. The same holds for polnProductsSeq.
        channelAverageRegions = _channelAverageRegions;
        frqChProfReproduction = _frqChProfReproduction;
        correlationBits = _correlationBits;
        correlationNyquistOversampling = _correlationNyquistOversampling;
        polnProductsSeq = _polnProductsSeq;
        quantizationCorrection = _quantizationCorrection;
    }

    /**
     * The name of the spectral window.
     * */
    public String name = "";

    public double centerFrequencyMHz;

    public double effectiveBandwidthMHz;

    public int effectiveNumberOfChannels;

    /**
     * The averaging factor.
     * */
    public int spectralAveragingFactor;

    public alma.NetSidebandMod.NetSideband sideBand;

    /**
     * Marshalled as an IDL long, which is 32 bits, like the other int fields here.
     */
    public int associatedSpectralWindowNumberInPair;

    public boolean useThisSpectralWindow;

    public alma.WindowFunctionMod.WindowFunction windowFunction;

    /**
     * At most MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS (10) entries; ChannelAverageRegionSeqHelper
     * refuses more with MARSHAL on write and on read.
     */
    public ChannelAverageRegion[] channelAverageRegions;

    public boolean frqChProfReproduction;

    public alma.CorrelationBitMod.CorrelationBit correlationBits;

    public boolean correlationNyquistOversampling;

    /**
     * Marshalled through StokesParameterSeqHelper, which sets no limit on its length, unlike
     * channelAverageRegions.
     */
    public alma.StokesParameterMod.StokesParameter[] polnProductsSeq;

    public boolean quantizationCorrection;
}
