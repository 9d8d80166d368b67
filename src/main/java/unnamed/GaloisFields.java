/*
 * Builds finite fields: prime fields of a given characteristic, reusing the shared GF2 and GF3
 * instances for 2 and 3, and binary extension fields over GF2 from a sorted list of polynomial
 * exponents.
 */
package unnamed;

import java.math.BigInteger;

public abstract class GaloisFields {

    public static final FiniteField GF2 = new PrimeField(BigInteger.valueOf(2L));
    public static final FiniteField GF3 = new PrimeField(BigInteger.valueOf(3L));

    public static PolynomialExtensionField createIrreduciblePolynomial(int[] exponents)
    {
        // Exponents must start at 0 and strictly increase, e.g. {0, 1, 4} passes while {1, 4} or
        // {0, 4, 4} throws; an empty array fails here with ArrayIndexOutOfBoundsException.
        if (exponents[0] != 0)
        {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for (int i = 1; i < exponents.length; ++i)
        {
            if (exponents[i] <= exponents[i - 1])
            {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        return new BinaryPolynomialField(GF2, new Polynomial(exponents));
    }

    public static FiniteField createPrimeField(BigInteger characteristic)
    {
        int bitLength = characteristic.bitLength();
        if (characteristic.signum() <= 0 || bitLength < 2)
        {
            throw new IllegalArgumentException("'characteristic' must be >= 2");
        }
        // Only 2 and 3 have bit length 2, so only they can reach the shared constants; every
        // larger characteristic gets a new PrimeField.
        if (bitLength < 3)
        {
            int c = characteristic.intValue();
            if (c == 2)
            {
                return GF2;
            }
            if (c == 3)
            {
                return GF3;
            }
        }
        return new PrimeField(characteristic);
    }

}
