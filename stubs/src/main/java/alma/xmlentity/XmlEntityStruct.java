/*
 * Stand-in for outside code that can't be had here: a struct carrying an XML document as text.
 */
package alma.xmlentity;

public final class XmlEntityStruct implements org.omg.CORBA.portable.IDLEntity
{
    public String xmlString = "";

    public XmlEntityStruct ()
    {
    }

    public XmlEntityStruct (String xmlString)
    {
	this.xmlString = xmlString;
    }
}
