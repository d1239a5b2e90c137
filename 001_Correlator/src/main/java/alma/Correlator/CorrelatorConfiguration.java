/*
 * Gathers one correlator setup: four durations held as 64-bit longs, receiver band and sideband,
 * baseband configurations that marshal with at most 4 entries, atmospheric phase correction
 * choices, the first LO frequency in MHz and the ACA phase switching flags.
 * CorrelatorConfigurationHelper marshals the fields in their declared order.
 */
package alma.Correlator;

public final class CorrelatorConfiguration implements org.omg.CORBA.portable.IDLEntity
{
  public long dumpDuration = 0;
  public long integrationDuration = 0;
  public long channelAverageDuration = 0;
  public long subScanDurationACA = 0;
  public alma.ReceiverBandMod.ReceiverBand receiverBand = null;
  public alma.ReceiverSidebandMod.ReceiverSideband receiverType = null;
  public alma.Correlator.BaseBandConfig baseBands[] = null;
  public alma.AtmPhaseCorrectionMod.AtmPhaseCorrection APCDataSets[] = null;
  public double LO1FrequencyMHz = 0;
  public alma.Correlator.ACAPhaseSwitchingConfigurations ACAPhaseSwConfig = null;

  /**
   * Leaves every reference field null and the durations and frequency at 0.
   */
  public CorrelatorConfiguration ()
  {
  } // ctor

  public CorrelatorConfiguration (long _dumpDuration, long _integrationDuration, long _channelAverageDuration, long _subScanDurationACA, alma.ReceiverBandMod.ReceiverBand _receiverBand, alma.ReceiverSidebandMod.ReceiverSideband _receiverType, alma.Correlator.BaseBandConfig[] _baseBands, alma.AtmPhaseCorrectionMod.AtmPhaseCorrection[] _APCDataSets, double _LO1FrequencyMHz, alma.Correlator.ACAPhaseSwitchingConfigurations _ACAPhaseSwConfig)
  {
    dumpDuration = _dumpDuration;
    integrationDuration = _integrationDuration;
    channelAverageDuration = _channelAverageDuration;
    subScanDurationACA = _subScanDurationACA;
    receiverBand = _receiverBand;
    receiverType = _receiverType;
    // Both arrays are stored by reference, not copied.
    baseBands = _baseBands;
    APCDataSets = _APCDataSets;
    LO1FrequencyMHz = _LO1FrequencyMHz;
    ACAPhaseSwConfig = _ACAPhaseSwConfig;
  } // ctor

} // class CorrelatorConfiguration
