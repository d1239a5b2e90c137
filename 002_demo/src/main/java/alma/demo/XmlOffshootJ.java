/*
 * Java-side view of the offshoot operations in which the proposal and scheduling block are typed
 * ObsProposal and SchedBlock objects rather than XmlEntityStruct values.
 */
package alma.demo;

import alma.ACS.OffShootOperations;
import alma.xmljbind.test.obsproposal.ObsProposal;
import alma.xmljbind.test.schedblock.SchedBlock;

public interface XmlOffshootJ
	extends OffShootOperations
{
	void setObsProposal(ObsProposal obsPropIn);
	void setSchedBlock(SchedBlock schedBlockIn);
	SchedBlock getSchedBlock();
	ObsProposal getObsProposal();
}
