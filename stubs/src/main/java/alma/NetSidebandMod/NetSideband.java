/*
 * Stand-in for outside code that can't be had here: the NetSideband enumeration, with constants of
 * this project's own naming.
 */
package alma.NetSidebandMod;

public enum NetSideband
{
    NOSB, LSB, USB, DSB
}
