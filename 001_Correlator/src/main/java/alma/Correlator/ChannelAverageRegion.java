/*
 * Names a run of channels by its start channel and count, both ints defaulting to 0, marshaled by
 * ChannelAverageRegionHelper.
 */
package alma.Correlator;

public final class ChannelAverageRegion implements org.omg.CORBA.portable.IDLEntity
{
  public int startChannel = 0;
  public int numberChannels = 0;

  public ChannelAverageRegion ()
  {
  } // ctor

  public ChannelAverageRegion (int _startChannel, int _numberChannels)
  {
    startChannel = _startChannel;
    numberChannels = _numberChannels;
  } // ctor

} // class ChannelAverageRegion
