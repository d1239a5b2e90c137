package alma.demo;

import alma.ACS.ACSComponentOperations;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.xmljbind.test.obsproposal.ObsProposal;
import alma.xmljbind.test.schedblock.SchedBlock;

/**
 * Operations with binding-class types in place of the XmlEntityStruct used on the wire in
 * XmlComponentOperations.
 */
public interface XmlComponentJ extends ACSComponentOperations
{
    int dumbMethod (String greeting);

    ObsProposal createObsProposal ();
    
    SchedBlock getBestSchedBlock ();

    SchedBlock[] getAllSchedBlocks ();

    void addNewSchedBlocks (SchedBlock[] blocks);

    /**
     * The holder carries a SchedBlock, while the proposal is an ObsProposal.
     */
    void xmlInOutMethod (ObsProposal proposal, SchedBlockHolder poHolder);

    /**
     * Returns the binding-class tree instead of the wire struct.
     */
    ObsProjectTreeJ getEntireTreeInAStruct ();

    String sayHello ();

    // Offshoot for testing, much like a device-component relationship,
    // a single, integrated component that has two "interfaces".
    XmlOffshootJ getOffshoot ();
    void deactivateOffshoot ();
    /**
     * Paired with deactivateOffshoot above.
     */
    void activateOffshoot ();
    
    /**
     * The only operation here that declares a checked exception.
     */
    void exceptionMethod () throws XmlComponentErrorEx;

} // interface XmlComponentJ
