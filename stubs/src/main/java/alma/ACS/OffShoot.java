/*
 * Stand-in for outside code that can't be had here: the CORBA type of an offshoot.
 */
package alma.ACS;

public interface OffShoot extends OffShootOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
