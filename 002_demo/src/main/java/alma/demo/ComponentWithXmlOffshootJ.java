package alma.demo;

import alma.ACS.ACSComponentOperations;

/**
 * Variant of the operations that hands out XmlOffshootJ instead of the CORBA XmlOffshoot.
 */
public interface ComponentWithXmlOffshootJ extends ACSComponentOperations
{

    // Offshoot for testing, much like a device-component relationship,
    // a single, integrated component that has two "interfaces".
    XmlOffshootJ getOffshoot();
    /**
     * Counterpart to getOffshoot, which only has a deactivate call here.
     */
    void deactivateOffshoot();
} // interface ComponentWithXmlOffshootJ
