/*
 * Stand-in for outside code that can't be had here: the ReceiverBand enumeration, with constants of
 * this project's own naming.
 */
package alma.ReceiverBandMod;

public enum ReceiverBand
{
    BAND_3, BAND_6, BAND_7, BAND_9
}
