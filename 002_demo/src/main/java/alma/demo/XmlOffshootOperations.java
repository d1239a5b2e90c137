/*
 * Operations an offshoot servant implements, exchanging the observation proposal and scheduling
 * block as XmlEntityStruct values on top of OffShootOperations.
 */
package alma.demo;

import alma.ACS.OffShootOperations;
import alma.xmlentity.XmlEntityStruct;

public interface XmlOffshootOperations
	extends OffShootOperations
{
	void setObsProposal(XmlEntityStruct obsPropIn);
	void setSchedBlock(XmlEntityStruct schedBlockIn);
	XmlEntityStruct getSchedBlock();
	XmlEntityStruct getObsProposal();
} // interface XmlOffshootOperations
