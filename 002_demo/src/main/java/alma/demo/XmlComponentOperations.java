package alma.demo;

import alma.ACS.ACSComponentOperations;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHolder;

/**
 * Wire-level operations of XmlComponent, exchanging XML entities as XmlEntityStruct.
 */
public interface XmlComponentOperations extends ACSComponentOperations
{
    int dumbMethod (String greeting);

    XmlEntityStruct createObsProposal ();
    
    XmlEntityStruct getBestSchedBlock ();

    XmlEntityStruct[] getAllSchedBlocks ();

    void addNewSchedBlocks (XmlEntityStruct[] blocks);

    /**
     * The holder lets the callee replace the caller's entity as an inout value.
     */
    void xmlInOutMethod (XmlEntityStruct proposal, XmlEntityStructHolder poHolder);

    /**
     * Returns the proposal and its blocks together in one struct.
     */
    ObsProjectTree getEntireTreeInAStruct ();

    String sayHello ();

    // Offshoot for testing, much like a device-component relationship,
    // a single, integrated component that has two "interfaces".
    XmlOffshoot getOffshoot ();
    void deactivateOffshoot ();
    void activateOffshoot ();
    
    /**
     * Declares the component's own error type as a checked exception.
     */
    void exceptionMethod () throws XmlComponentErrorEx;

} // interface XmlComponentOperations
