/*
 * Stand-in for outside code that can't be had here: the ComponentStates enumeration, with constants of
 * this project's own naming.
 */
package alma.ACS;

public enum ComponentStates
{
    NEW, INITIALIZING, OPERATIONAL, DEFUNCT
}
