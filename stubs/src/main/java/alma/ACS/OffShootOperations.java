/*
 * Stand-in for outside code that can't be had here: the operations of an offshoot, none of them
 * called here.
 */
package alma.ACS;

public interface OffShootOperations
{
}
