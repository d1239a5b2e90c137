/*
 * CORBA object type for the offshoot, combining its operations with OffShoot.
 */
package alma.demo;

import alma.ACS.OffShoot;

import org.omg.CORBA.portable.IDLEntity;

public interface XmlOffshoot
	extends XmlOffshootOperations,
		org.omg.CORBA.Object,
		IDLEntity,
      OffShoot
{
} // interface XmlOffshoot
