/*
 * Describes bin switching as a switching mode, a position count and dwell and dead time arrays,
 * marshaled in that order by BinSwitching_tHelper.
 */
package alma.Correlator;

public final class BinSwitching_t implements org.omg.CORBA.portable.IDLEntity
{
  public alma.SwitchingModeMod.SwitchingMode SwitchingType = null;
  public int numberOfPositions = 0;
  public long dwellTime[] = null;
  public long deadTime[] = null;

  /**
   * Leaves the mode and both arrays null and the count at 0.
   */
  public BinSwitching_t ()
  {
  } // ctor

  public BinSwitching_t (alma.SwitchingModeMod.SwitchingMode _SwitchingType, int _numberOfPositions, long[] _dwellTime, long[] _deadTime)
  {
    SwitchingType = _SwitchingType;
    numberOfPositions = _numberOfPositions;
    dwellTime = _dwellTime;
    deadTime = _deadTime;
  } // ctor

} // class BinSwitching_t
