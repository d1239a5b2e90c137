package alma.demo;

import alma.ACS.ACSComponentOperations;

/**
 * Operations every implementation of ComponentWithXmlOffshoot must provide.
 */
public interface ComponentWithXmlOffshootOperations extends ACSComponentOperations
{

    // Offshoot for testing, much like a device-component relationship,
    // a single, integrated component that has two "interfaces".
    XmlOffshoot getOffshoot();
    /**
     * No activate call exists here, unlike XmlComponentOperations.
     */
    void deactivateOffshoot();
} // interface ComponentWithXmlOffshootOperations
