/*
 * Plain mutable box for one ObsProposal object, with no marshaling methods.
 */
package alma.demo;

import alma.xmljbind.test.obsproposal.ObsProposal;

public final class ObsProposalHolder
{
    public ObsProposal value;

    public ObsProposalHolder ()
    {
    }
}
