package unnamed;

import java.util.Enumeration;

/**
 * Attributes are stored and looked up by their object identifier.
 */
public interface BagAttributeHolder {
    Attribute getBagAttribute(ObjectIdentifier objectIdentifier);

    Enumeration getBagAttributeKeys();

    void setBagAttribute(ObjectIdentifier objectIdentifier, Attribute attribute);
}
