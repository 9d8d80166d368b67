/*
 * Abstract ASN.1 base that passes its flag upward and leaves byte encoding to subclasses.
 */
package unnamed;

import java.io.IOException;

public abstract class EncodableBaseObject
        extends Asn1Base
        implements Encodable {
    public EncodableBaseObject(boolean z) {
        super(z);
    }

    @Override
    public abstract byte[] getEncoded()
            throws IOException;
}
