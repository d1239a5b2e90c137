/*
 * Struct holding one XmlEntityStruct, prop, and an XmlEntityStruct array, schedBlocks; the
 * no-argument constructor leaves both null, and ObsProjectTreeHelper marshals it.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;

import org.omg.CORBA.portable.IDLEntity;

public final class ObsProjectTree implements IDLEntity	
{
    public XmlEntityStruct prop;
    public XmlEntityStruct[] schedBlocks;

    public ObsProjectTree ()
    {
    }

    public ObsProjectTree (final XmlEntityStruct prop, 
	                   final XmlEntityStruct[] schedBlocks)
    {
	this.prop = prop;
	this.schedBlocks = schedBlocks;
    }

}
