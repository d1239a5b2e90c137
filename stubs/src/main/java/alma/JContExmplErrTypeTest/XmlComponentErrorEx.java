/*
 * Stand-in for outside code that can't be had here: the user exception of XmlComponent, carrying
 * the text of the error.
 */
package alma.JContExmplErrTypeTest;

public final class XmlComponentErrorEx extends org.omg.CORBA.UserException
{
    public String errorMessage = "";

    public XmlComponentErrorEx ()
    {
	super (XmlComponentErrorExHelper.id ());
    }

    public XmlComponentErrorEx (String errorMessage)
    {
	super (XmlComponentErrorExHelper.id () + ": " + errorMessage);
	this.errorMessage = errorMessage;
    }
}
