/*
 * DER-encodes a DerStructure built from an identifier and an attribute; any exception while
 * building or encoding yields null instead of bytes.
 */
package unnamed;

public class CertificateUtils {
    public static byte[] toDerBytes(Identifier protectedKey, Attribute localKeyId) {
        byte[] derBytes;
        try {
            derBytes = getDerEncoded(new DerStructure(protectedKey, localKeyId));
        } catch (Exception e) {
            derBytes = null;
        }
        return derBytes;
    }

    public static byte[] getDerEncoded(DerStructure encode) {
        byte[] bytes;
        try {
            bytes = encode.getEncoded("DER");
        } catch (Exception e) {
            bytes = null;
        }
        return bytes;
    }
}
