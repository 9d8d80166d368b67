/*
 * Contract for reading, listing the keys of, and setting ASN.1 attribute values keyed by object
 * identifier.
 */
package unnamed;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface BagAttributeHolder {
    ASN1Encodable getBagAttribute(ASN1ObjectIdentifier objectIdentifier);

    Enumeration getBagAttributeKeys();

    void setBagAttribute(ASN1ObjectIdentifier objectIdentifier, ASN1Encodable attribute);
}
