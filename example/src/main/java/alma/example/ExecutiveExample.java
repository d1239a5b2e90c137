package alma.example;

import alma.obsprep.ot.userdb.Executive;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * Looks up the executive of each LDAP attribute on the command line and prints it, its
 * description and the XML that JAXB writes for it.
 */
public class ExecutiveExample
{
    public static void main (String[] args) throws Exception
    {
	Marshaller marshaller = JAXBContext.newInstance (Executive.class).createMarshaller ();
	// Fragment mode drops the XML declaration, so the element fits on the printed line.
	marshaller.setProperty (Marshaller.JAXB_FRAGMENT, true);
	for (String attribute : args)
	{
	    Executive executive = Executive.fromLdapAttribute (attribute);
	    // An attribute that matches no executive, empty text included, is reported and skipped
	    // instead of being marshalled.
	    if (executive == null)
	    {
		System.out.println ("\"" + attribute + "\": no executive matches");
		continue;
	    }
	    StringWriter xml = new StringWriter ();
	    marshaller.marshal (new JAXBElement<> (new QName ("executive"), Executive.class, executive), xml);
	    System.out.println ("\"" + attribute + "\": " + executive + " (" + executive.getDescription () + ") " + xml);
	}
    }
}
