/*
 * Counterpart of ObsProjectTree whose fields hold ObsProposal and SchedBlock objects instead of
 * XmlEntityStruct; it has no marshaling code of its own.
 */
package alma.demo;

import alma.xmljbind.test.obsproposal.ObsProposal;
import alma.xmljbind.test.schedblock.SchedBlock;

public final class ObsProjectTreeJ
{
    public ObsProposal prop;
    public SchedBlock[] schedBlocks;

    public ObsProjectTreeJ ()
    {
    }

    public ObsProjectTreeJ (ObsProposal prop, 
	                   SchedBlock[] schedBlocks)
    {
    this.prop = prop;
    this.schedBlocks = schedBlocks;
    }
}
