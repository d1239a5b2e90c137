/*
 * CORBA reference type joining ComponentWithXmlOffshootOperations with ACSComponent;
 * ComponentWithXmlOffshootHelper narrows and marshals it.
 */
package alma.demo;

import alma.ACS.ACSComponent;

import org.omg.CORBA.portable.IDLEntity;

public interface ComponentWithXmlOffshoot extends ComponentWithXmlOffshootOperations, org.omg.CORBA.Object, IDLEntity, ACSComponent
{
} // interface ComponentWithXmlOffshoot
