/*
 * Pairs each executive region with the attribute string stored for it in LDAP and a readable
 * description. The JAXB annotations write each constant under its own name. fromLdapAttribute
 * turns an attribute string back into a constant.
 */
package alma.obsprep.ot.userdb;

import java.util.Collection;
import java.util.EnumSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "executive")
@XmlEnum
public enum Executive {
    @XmlEnumValue("EUROPE") EUROPE("eu", "Europe"),
    @XmlEnumValue("NORTH_AMERICA") NORTH_AMERICA("na", "North America"),
    @XmlEnumValue("EAST_ASIA") EAST_ASIA("ea", "East Asia"),
    @XmlEnumValue("CHILE") CHILE("cl", "Chile"),
    @XmlEnumValue("TAIWAN") TAIWAN("ea/na", "Taiwan"),
    @XmlEnumValue("NON_ALMA") NON_ALMA("NoA", "Non-ALMA");

    /**
     * EnumSet iterates in declaration order. Because no two constants share an attribute, at most
     * one can match.
     */
    private static final Collection<Executive> EXECUTIVES = EnumSet.allOf(Executive.class);

    private final String ldapAttribute;
    private final String description;

    Executive(String ldapAttribute, String description) {
        this.ldapAttribute = ldapAttribute;
        this.description = description;
    }

    public String getLdapAttribute() {
        return ldapAttribute;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Case-sensitive exact match, so "EU" finds nothing. A null or unknown attribute returns null
     * rather than throwing, and callers must check for it.
     */
    public static Executive fromLdapAttribute(String ldapAttribute) {
        for (Executive executive : EXECUTIVES) {
            if (executive.getLdapAttribute().equals(ldapAttribute)) {
                return executive;
            }
        }
        return null;
    }

}
