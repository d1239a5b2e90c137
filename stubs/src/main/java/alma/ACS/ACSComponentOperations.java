/*
 * Stand-in for outside code that can't be had here: the operations every component offers.
 */
package alma.ACS;

public interface ACSComponentOperations
{
    String name ();

    ComponentStates componentState ();
}
