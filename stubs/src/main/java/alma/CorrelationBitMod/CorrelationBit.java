/*
 * Stand-in for outside code that can't be had here: the CorrelationBit enumeration, with constants of
 * this project's own naming.
 */
package alma.CorrelationBitMod;

public enum CorrelationBit
{
    BITS_2x2, BITS_4x4
}
