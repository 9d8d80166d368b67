/*
 * An element of the P-256 prime field held as an int limb array. Each arithmetic method allocates
 * a fresh array, fills it through P256FieldOps and wraps it in a new element, so this.limbs is not
 * written. Operands are cast to P256FieldElement, so passing any other ECFieldElement throws
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

/**
 * P-256 field element representation.
 */
public class P256FieldElement extends ECFieldElement.FieldElementBase {
    public static final BigInteger modulus;

    /**
     * hashCode reads the first eight ints of this array.
     */
    public int[] limbs;

    static {
        // Parsed as an unsigned magnitude. It bounds the BigInteger constructor and gives
        // getFieldSize.
        modulus = new BigInteger(1,
                HexUtil.decode("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF"));
    }

    public P256FieldElement() {
        limbs = FieldElementOps.create();
    }

    public P256FieldElement(BigInteger x) {
        // Rejects null, negative and out-of-range values, so only reduced integers enter the
        // field.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256R1FieldElement");
        }

        limbs = P256FieldOps.fromBigInteger(x);
    }

    public P256FieldElement(int[] limbs) {
        // Stores the given array itself, so later writes to it change this element.
        this.limbs = limbs;
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.add(this.limbs, ((P256FieldElement) b).limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public ECFieldElement addOne() {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.addOne(this.limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        int[] limbs = FieldElementOps.create();
        // a / b is computed as b's inverse times a, reusing the one fresh array as both input and
        // output.
        P256FieldOps.invert(((P256FieldElement) b).limbs, limbs);
        P256FieldOps.multiply(limbs, this.limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P256FieldElement)) {
            return false;
        }
        P256FieldElement b = (P256FieldElement) obj;
        // Equality compares the limbs only, which is consistent with hashCode, since the modulus
        // is the same for every instance.
        return FieldElementOps.equal(limbs, b.limbs);
    }

    @Override
    public int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public ECFieldElement invert() {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.invert(this.limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public boolean isOne() {
        return FieldElementOps.isOne(limbs);
    }

    @Override
    public int hashCode() {
        return modulus.hashCode() ^ ArrayHash.hash(limbs, 0, 8);
    }

    @Override
    public boolean isZero() {
        return FieldElementOps.isZero(limbs);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.multiply(this.limbs, ((P256FieldElement) b).limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public ECFieldElement negate() {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.negate(this.limbs, limbs);
        return new P256FieldElement(limbs);
    }

    /**
     * return a sqrt root - the routine verifies that the calculation returns the
     * right value - if none exists it returns null.
     */
    @Override
    public ECFieldElement sqrt() {
        int[] limbs = this.limbs;
        // Zero and one are their own roots, and this instance is returned unchanged.
        if (FieldElementOps.isZero(limbs) || FieldElementOps.isOne(limbs)) {
            return this;
        }

        /*
         * Raise this element to the exponent 2^254 - 2^222 + 2^190 + 2^94
         */

        int[] x1 = limbs;
        // Addition chain: x2 = x^3, then T = x^(2^4-1), x2 = x^(2^8-1), T = x^(2^16-1) and x2 =
        // x^(2^32-1).
        int[] x2 = FieldElementOps.create();
        P256FieldOps.square(x1, x2);
        P256FieldOps.multiply(x2, x1, x2);

        int[] T = FieldElementOps.create();

        P256FieldOps.squareN(x2, 2, T);
        P256FieldOps.multiply(T, x2, T);

        P256FieldOps.squareN(T, 4, x2);
        P256FieldOps.multiply(x2, T, x2);

        P256FieldOps.squareN(x2, 8, T);
        P256FieldOps.multiply(T, x2, T);

        P256FieldOps.squareN(T, 16, x2);
        P256FieldOps.multiply(x2, T, x2);

        // Shifting by 32 and multiplying by x gives x^(2^64-2^32+1). Shifting by 96 and
        // multiplying by x gives x^(2^160-2^128+2^96+1), and the final shift by 94 reaches the
        // target exponent.
        P256FieldOps.squareN(x2, 32, x2);

        P256FieldOps.multiply(x2, x1, x2);
        P256FieldOps.squareN(x2, 96, x2);
        P256FieldOps.multiply(x2, x1, x2);

        P256FieldOps.squareN(x2, 94, x2);

        // Squaring the candidate checks it. When the square does not equal x, then x has no root
        // and null is returned.
        P256FieldOps.square(x2, T);
        return FieldElementOps.equal(x1, T) ? new P256FieldElement(x2) : null;
    }

    @Override
    public ECFieldElement square() {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.square(this.limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        int[] limbs = FieldElementOps.create();
        P256FieldOps.subtract(this.limbs, ((P256FieldElement) b).limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public boolean testBitZero() {
        return FieldElementOps.getBit(limbs, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return FieldElementOps.toBigInteger(limbs);
    }
}
