/*
 * Stand-in for outside code that can't be had here: the StokesParameter enumeration, with constants of
 * this project's own naming.
 */
package alma.StokesParameterMod;

public enum StokesParameter
{
    XX, XY, YX, YY
}
