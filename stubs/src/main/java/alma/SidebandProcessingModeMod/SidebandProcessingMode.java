/*
 * Stand-in for outside code that can't be had here: the SidebandProcessingMode enumeration, with constants of
 * this project's own naming.
 */
package alma.SidebandProcessingModeMod;

public enum SidebandProcessingMode
{
    NONE, PHASE_SWITCH_SEPARATION, FREQUENCY_OFFSET_SEPARATION
}
