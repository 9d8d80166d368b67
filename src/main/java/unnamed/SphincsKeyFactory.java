/*
 * JCA key factory that turns PKCS#8 and X.509 encodings into BCSphincs256 key objects and back.
 * The generate methods parse the bytes through t53 or pg4 and pass the result to b or a, which
 * wrap it as a private or public key. engineGetKeySpec returns a key's own encoding in the
 * matching spec class, and engineTranslateKey accepts only keys already of those classes.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PublicKey;

public class SphincsKeyFactory
        extends KeyFactorySpi
        implements r9 {

    /**
     * Wraps parsed public key info; engineGeneratePublic also reaches this method.
     */
    @Override
    public PublicKey a(pg4 info)
            throws IOException {
        return new BCSphincs256PublicKey(info);
    }

    @Override
    public PrivateKey b(t53 info)
            throws IOException {
        return new BCSphincs256PrivateKey(info);
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted here; any other spec class goes to the final throw.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encKey = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            try {
                return b(t53.n(d0.s(encKey)));
            } catch (Exception e) {
                // Parsing failures of any kind are rethrown as InvalidKeySpecException carrying
                // the cause's toString, so callers see a single checked type.
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        // Only X509EncodedKeySpec is accepted; other spec classes fall through to the throw below.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encKey = ((X509EncodedKeySpec) keySpec).getEncoded();

            try {
                return a(pg4.o(encKey));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unknown key specification: "
                + keySpec + ".");
    }

    /**
     * A private key yields only PKCS8EncodedKeySpec or a subclass, and a public key only
     * X509EncodedKeySpec or a subclass. For example, asking for X509EncodedKeySpec with a private
     * key reaches the final throw.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof BCSphincs256PrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof BCSphincs256PublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            // Keys of any other class are rejected before the requested spec type is checked.
            throw new InvalidKeySpecException("Unsupported key type: "
                    + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: "
                + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // Keys of these two classes are returned as the same object; keys of any other class are
        // not converted.
        if (key instanceof BCSphincs256PrivateKey || key instanceof BCSphincs256PublicKey) {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

}
