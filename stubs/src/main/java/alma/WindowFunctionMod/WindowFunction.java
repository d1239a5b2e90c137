/*
 * Stand-in for outside code that can't be had here: the WindowFunction enumeration, with constants of
 * this project's own naming.
 */
package alma.WindowFunctionMod;

public enum WindowFunction
{
    UNIFORM, HANNING, HAMMING
}
