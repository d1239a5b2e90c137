/*
 * Stand-in for outside code that can't be had here: the SwitchingMode enumeration, with constants of
 * this project's own naming.
 */
package alma.SwitchingModeMod;

public enum SwitchingMode
{
    NO_SWITCHING, LOAD_SWITCHING, POSITION_SWITCHING, FREQUENCY_SWITCHING
}
