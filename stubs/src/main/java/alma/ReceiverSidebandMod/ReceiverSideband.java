/*
 * Stand-in for outside code that can't be had here: the ReceiverSideband enumeration, with constants of
 * this project's own naming.
 */
package alma.ReceiverSidebandMod;

public enum ReceiverSideband
{
    NOSB, DSB, SSB, TSB
}
