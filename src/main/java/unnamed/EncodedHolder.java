/*
 * Holds a certificate as DER octet bytes and can rebuild the certificate from those bytes on
 * demand. The certificate constructor fills the cache at once, while the byte constructors store
 * the curve and leave the cache null. getCertificate is synchronized, so the first caller decodes
 * through the curve and later callers reuse the cached result.
 */
package unnamed;

public class EncodedHolder
        extends Asn1Object
{
    public Certificate cached;
    public final Asn1OctetString encoded;
    public ECCurve source;

    public EncodedHolder(Certificate cert, boolean isVerified){
        this.cached = cert.normalize();
        this.encoded = new DEROctetString(cert.getEncoded(isVerified));
    }

    public EncodedHolder(ECCurve source, Asn1OctetString octets){
        this(source, octets.getOctets());
    }

    public EncodedHolder(ECCurve source, byte[] encoded){
        this.source = source;
        this.encoded = new DEROctetString(ArrayHash.copy(encoded));
    }

    @Override
    public HttpStream toAsn1Primitive() {
        return this.encoded;
    }

    // Decodes the stored bytes lazily on first access.
    public synchronized Certificate getCertificate() {
        if(cached == null){
            this.cached = this.source.decode(encoded.getOctets()).normalize();
        }

        return cached;
    }
}
