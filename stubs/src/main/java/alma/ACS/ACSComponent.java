/*
 * Stand-in for outside code that can't be had here: the CORBA type of a component.
 */
package alma.ACS;

public interface ACSComponent extends ACSComponentOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
