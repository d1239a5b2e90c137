/*
 * Stand-in for outside code that can't be had here: the binding class of an observing proposal,
 * a type only.
 */
package alma.xmljbind.test.obsproposal;

public class ObsProposal
{
}
