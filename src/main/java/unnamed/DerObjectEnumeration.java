/*
 * Enumerates the ASN.1 objects in a DER byte array by reading one object ahead. The constructor
 * reads the first object. Each nextElement returns the cached object and reads the next one, and a
 * null read marks the end. Read errors surface as an unchecked ASN1ParsingException, even from the
 * constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ParsingException;

public class DerObjectEnumeration
        implements Enumeration {
    public Object nextObject;
    public ASN1InputStream parser;

    public DerObjectEnumeration(byte[] encoding) {
        parser = new ASN1InputStream(encoding, true);
        nextObject = readObject();
    }

    public final Object readObject() {
        try {
            return parser.readObject();
        }
        catch (IOException e) {
            throw new ASN1ParsingException("malformed DER construction: " + e, e);
        }
    }

    @Override
    public boolean hasMoreElements() {
        return (nextObject != null);
    }

    @Override
    public Object nextElement() {
        Object ret = nextObject;
        if (nextObject == null) {
            throw new NoSuchElementException();
        }
        nextObject = readObject();
        return ret;
    }
}
