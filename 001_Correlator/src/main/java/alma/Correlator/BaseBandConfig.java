/*
 * Carries the settings for one baseband: its name, filter and sideband flags, accumulation and
 * correlation modes, sideband processing, spectral windows, bin switching and two frequencies in
 * MHz. BaseBandConfigHelper marshals the fields in their declared order.
 */
package alma.Correlator;

public final class BaseBandConfig implements org.omg.CORBA.portable.IDLEntity
{
  public alma.BasebandNameMod.BasebandName basebandName = null;
  public boolean use12GHzFilter = false;
  public boolean useUSB = false;
  public alma.AccumModeMod.AccumMode CAM = null;
  public alma.CorrelationModeMod.CorrelationMode dataProducts = null;
  public alma.SidebandProcessingModeMod.SidebandProcessingMode sideBandSeparationMode = null;
  public alma.Correlator.SpectralWindow spectralWindows[] = null;
  public alma.Correlator.BinSwitching_t binSwitchingMode = null;
  public double LO2FrequencyMHz = 0;
  public double centerFreqOfResidualDelayMHz = 0;

  /**
   * Leaves every enum, struct and array field null and both frequencies at 0.
   */
  public BaseBandConfig ()
  {
  } // ctor

  public BaseBandConfig (alma.BasebandNameMod.BasebandName _basebandName, boolean _use12GHzFilter, boolean _useUSB, alma.AccumModeMod.AccumMode _CAM, alma.CorrelationModeMod.CorrelationMode _dataProducts, alma.SidebandProcessingModeMod.SidebandProcessingMode _sideBandSeparationMode, alma.Correlator.SpectralWindow[] _spectralWindows, alma.Correlator.BinSwitching_t _binSwitchingMode, double _LO2FrequencyMHz, double _centerFreqOfResidualDelayMHz)
  {
    basebandName = _basebandName;
    use12GHzFilter = _use12GHzFilter;
    useUSB = _useUSB;
    CAM = _CAM;
    dataProducts = _dataProducts;
    sideBandSeparationMode = _sideBandSeparationMode;
    // Stores the caller's array reference, not a copy, so later changes to that array show up in
    // this config.
    spectralWindows = _spectralWindows;
    binSwitchingMode = _binSwitchingMode;
    LO2FrequencyMHz = _LO2FrequencyMHz;
    centerFreqOfResidualDelayMHz = _centerFreqOfResidualDelayMHz;
  } // ctor

} // class BaseBandConfig
