/*
 * Checks that Executive.fromLdapAttribute maps each of six LDAP attribute strings to its constant
 * and returns null for every other input, and that JAXB writes and reads an Executive as the bare
 * name of its constant.
 */
package alma.obsprep.ot.userdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class ExecutiveTest
{
    @Test
    void everyAttributeFindsItsExecutive ()
    {
	assertEquals (Executive.EUROPE, Executive.fromLdapAttribute ("eu"));
	assertEquals (Executive.NORTH_AMERICA, Executive.fromLdapAttribute ("na"));
	assertEquals (Executive.EAST_ASIA, Executive.fromLdapAttribute ("ea"));
	assertEquals (Executive.CHILE, Executive.fromLdapAttribute ("cl"));
	assertEquals (Executive.TAIWAN, Executive.fromLdapAttribute ("ea/na"));
	assertEquals (Executive.NON_ALMA, Executive.fromLdapAttribute ("NoA"));
	assertEquals ("Taiwan", Executive.TAIWAN.getDescription ());
    }

    @Test
    void othersFindNone ()
    {
	// The misses require an exact, case-sensitive match: a case change ("EU", "noa"), a prefix of
	// "ea/na", an unknown code, the empty string and null must all give null. String.valueOf turns
	// null into "null", so a failure message names which input failed.
	for (String miss : new String[] {"EU", "noa", "ea/", "xx", "", null})
	    assertNull (Executive.fromLdapAttribute (miss), String.valueOf (miss));
    }

    @Test
    void xmlUsesTheConstantName () throws Exception
    {
	JAXBContext context = JAXBContext.newInstance (Executive.class);
	Marshaller marshaller = context.createMarshaller ();
	// JAXB_FRAGMENT leaves out the XML declaration, so the output can equal a bare element string.
	marshaller.setProperty (Marshaller.JAXB_FRAGMENT, true);
	StringWriter xml = new StringWriter ();
	// The JAXBElement supplies the element name "executive"; the Executive value alone has no
	// element to be written under.
	marshaller.marshal (new JAXBElement<> (new QName ("executive"), Executive.class, Executive.TAIWAN), xml);
	assertEquals ("<executive>TAIWAN</executive>", xml.toString ());

	StreamSource source = new StreamSource (new StringReader ("<executive>NON_ALMA</executive>"));
	assertEquals (Executive.NON_ALMA, context.createUnmarshaller ().unmarshal (source, Executive.class).getValue ());
    }
}
