/*
 * Element of the binary field with 571-bit values, stored as 64-bit limbs, using SecT571Field for
 * arithmetic and NatSect571 for allocation, tests and conversion. Each arithmetic method writes
 * its result into a newly created array and wraps it, except negate and squarePow with pow below
 * one, which return this. Fused forms collect products in a double-width buffer from createExt and
 * reduce once at the end.
 */
package unnamed;

import java.math.BigInteger;

public class SecT571FieldElement extends ECFieldElement.AbstractFieldElement {
    /**
     * hashCode covers indexes 0 to 8, so the value spans nine limbs; 9 × 64 = 576 bits leave room
     * for 571.
     */
    public long[] limbs;

    public SecT571FieldElement() {
        this.limbs = NatSect571.create();
    }

    /**
     * Rejects null, negative values and anything over 571 bits: 2^571 has bit length 572 and is
     * refused, 2^571 − 1 is accepted.
     */
    public SecT571FieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 571) {
            throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
        }
        this.limbs = SecT571Field.fromBigInteger(x);
    }

    /**
     * Keeps the given array itself, so later writes to it change this element.
     */
    public SecT571FieldElement(long[] limbs) {
        this.limbs = limbs;
    }

    /**
     * Both operands must be SecT571FieldElement; any other subclass fails the cast with
     * ClassCastException.
     */
    @Override
    public ECFieldElement add(ECFieldElement b) {
        long[] z = NatSect571.create();
        SecT571Field.add(this.limbs, ((SecT571FieldElement) b).limbs, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement addToSelf(ECFieldElement b) {
        return add(b);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        long[] z = NatSect571.create();
        SecT571Field.multiply(this.limbs, ((SecT571FieldElement) b).limbs, z);
        return new SecT571FieldElement(z);
    }

    /**
     * Returns this² + b·x: this is squared into the wide buffer, b·x is added, and one reduction
     * follows.
     */
    @Override
    public ECFieldElement multiplyAddTo(ECFieldElement b, ECFieldElement x) {
        long[] ax = this.limbs;
        long[] bx = ((SecT571FieldElement) b).limbs;
        long[] cx = ((SecT571FieldElement) x).limbs;
        long[] tt = NatSect571.createExt();
        SecT571Field.squareToExt(ax, tt);
        SecT571Field.addProduct(bx, cx, tt);
        long[] z = NatSect571.create();
        SecT571Field.reduce(tt, z);
        return new SecT571FieldElement(z);
    }

    /**
     * Returns this·b + b2·b3 with a single reduction.
     */
    @Override
    public ECFieldElement mulPlusProduct(ECFieldElement b, ECFieldElement b2, ECFieldElement b3) {
        long[] ax = this.limbs;
        long[] bx = ((SecT571FieldElement) b).limbs;
        long[] cx = ((SecT571FieldElement) b2).limbs;
        long[] dx = ((SecT571FieldElement) b3).limbs;
        long[] tt = NatSect571.createExt();
        SecT571Field.addProduct(ax, bx, tt);
        SecT571Field.addProduct(cx, dx, tt);
        long[] z = NatSect571.create();
        SecT571Field.reduce(tt, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement b2, ECFieldElement b3) {
        return mulPlusProduct(b, b2, b3);
    }

    @Override
    public ECFieldElement square() {
        long[] z = NatSect571.create();
        SecT571Field.square(this.limbs, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement squarePow(int pow) {
        // A pow of zero or below returns this.
        if (pow < 1) {
            return this;
        }
        long[] z = NatSect571.create();
        SecT571Field.squarePow(this.limbs, pow, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement invert() {
        long[] z = NatSect571.create();
        SecT571Field.invert(this.limbs, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement invertAll() {
        long[] z = NatSect571.create();
        SecT571Field.invertAll(this.limbs, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement squareRoot() {
        long[] z = NatSect571.create();
        SecT571Field.squareRoot(this.limbs, z);
        return new SecT571FieldElement(z);
    }

    @Override
    public ECFieldElement squareRootPow4() {
        long[] z = NatSect571.create();
        SecT571Field.squareRootPow4(this.limbs, z);
        return new SecT571FieldElement(z);
    }

    /**
     * In a field of characteristic two every element is its own negative.
     */
    @Override
    public ECFieldElement negate() {
        return this;
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public boolean isZero() {
        return NatSect571.isZero(this.limbs);
    }

    @Override
    public boolean isOne() {
        return NatSect571.isOne(this.limbs);
    }

    @Override
    public boolean testBitZero() {
        return (this.limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger() {
        return NatSect571.toBigInteger(this.limbs);
    }

    @Override
    public boolean isBinary() {
        return true;
    }

    /**
     * Compares limb contents through NatSect571.eq, so separate arrays holding the same value are
     * equal; hashCode reads the same limbs, keeping the two consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT571FieldElement)) {
            return false;
        }
        return NatSect571.eq(this.limbs, ((SecT571FieldElement) obj).limbs);
    }

    @Override
    public int hashCode() {
        return ArrayHash.hash(this.limbs, 0, 9) ^ 0x5724cc;
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public int getBitCount() {
        return SecT571Field.getBitLength(this.limbs);
    }
}
