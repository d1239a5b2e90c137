/*
 * CORBA reference type joining XmlComponentOperations and ACSComponent; XmlComponentHelper narrows
 * it.
 */
package alma.demo;

import alma.ACS.ACSComponent;

import org.omg.CORBA.portable.IDLEntity;

public interface XmlComponent extends XmlComponentOperations, org.omg.CORBA.Object, IDLEntity, ACSComponent
{
} // interface XmlComponent
