/*
 * Stand-in for outside code that can't be had here: the AccumMode enumeration, with constants of
 * this project's own naming.
 */
package alma.AccumModeMod;

public enum AccumMode
{
    FAST, NORMAL
}
