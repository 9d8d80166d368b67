/*
 * Carries p, q, g, y, x and seed values alongside an RSAKeyParameters base built as a private key
 * from the modulus and exponent; the subclass only stores and returns them.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.RSAKeyParameters;

public class DsaParameters extends RSAKeyParameters {
    public BigInteger p;
    public BigInteger q;
    public BigInteger g;
    public BigInteger y;
    public BigInteger x;

    public BigInteger seed;
    /**
     * Note that p comes between modulus and exponent in the argument order.
     */
    public DsaParameters(BigInteger modulus, BigInteger p, BigInteger exponent, BigInteger q, BigInteger g, BigInteger y, BigInteger x, BigInteger seed )
    {
        super(true, modulus, exponent);
        this.p = p;
        this.q = q;
        this.g = g;

        this.y = y;
        this.x = x;


        this.seed = seed;
    }

    public BigInteger getY() {
        return y;
    }

    public BigInteger getX() {
        return x;
    }

    public BigInteger getQ() {
        return q;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getG() {
        return g;
    }

    public BigInteger getSeed() {
        return seed;
    }
}
