/*
 * Stand-in for outside code that can't be had here: the BasebandName enumeration, with constants of
 * this project's own naming.
 */
package alma.BasebandNameMod;

public enum BasebandName
{
    NOBB, BB_1, BB_2, BB_3, BB_4
}
