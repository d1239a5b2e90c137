/*
 * Stand-in for outside code that can't be had here: the CorrelationMode enumeration, with constants of
 * this project's own naming.
 */
package alma.CorrelationModeMod;

public enum CorrelationMode
{
    CROSS_ONLY, AUTO_ONLY, CROSS_AND_AUTO
}
