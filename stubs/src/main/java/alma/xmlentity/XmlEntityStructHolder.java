/*
 * Stand-in for outside code that can't be had here: carries an XmlEntityStruct out of a call.
 */
package alma.xmlentity;

public final class XmlEntityStructHolder
{
    public XmlEntityStruct value;

    /**
     * Unlike an IDL-generated holder, this stub is not Streamable.
     */
    public XmlEntityStructHolder ()
    {
    }
}
