/*
 * Represents an element of a 193-bit field as an array of 64-bit limbs and hands each operation to
 * Sect193Field and Nat193. Each operation writes into a newly created limb array and wraps it in a
 * new element. The array constructor keeps the array it is given. subtract delegates to add,
 * negate returns this, and multiplyMinusProduct equals multiplyPlusProduct, so each element is
 * treated as its own additive inverse.
 */
package unnamed;

import java.math.BigInteger;

public class Sect193FieldElement extends FieldElement.Base {
    /**
     * Laid out as Nat193.create makes it. hashCode reads four limbs, 256 bits, which covers all
     * 193.
     */
    public long[] limbs;

    public Sect193FieldElement(BigInteger x) {
        // Rejects null, negative values and anything wider than 193 bits. For example 2^193 - 1 is
        // accepted, but 2^193, with bitLength 194, throws.
        if (x == null || x.signum() < 0 || x.bitLength() > 193) {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }

        this.limbs = Sect193Field.fromBigInteger(x);
    }

    public Sect193FieldElement() {
        this.limbs = Nat193.create();
    }

    public Sect193FieldElement(long[] limbs) {
        // Keeps the given array without copying, so later writes to it show through this element.
        this.limbs = limbs;
    }


    @Override
    public FieldElement add(FieldElement b) {
        long[] z = Nat193.create();
        Sect193Field.add(this.limbs, ((Sect193FieldElement) b).limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement addOne() {
        long[] z = Nat193.create();
        Sect193Field.addOne(this.limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        long[] z = Nat193.create();
        Sect193Field.multiply(this.limbs, ((Sect193FieldElement) b).limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        // Division is multiplication by b's inverse, so a zero divisor gives whatever
        // Sect193Field.invert produces for zero.
        return multiply(b.invert());
    }

    @Override
    public FieldElement negate() {
        return this;
    }

    @Override
    public FieldElement square() {
        long[] z = Nat193.create();
        Sect193Field.square(this.limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement invert() {
        long[] z = Nat193.create();
        Sect193Field.invert(this.limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement sqrt() {
        long[] z = Nat193.create();
        Sect193Field.sqrt(this.limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public int getFieldSize() {
        return 193;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect193FieldElement)) {
            return false;
        }

        Sect193FieldElement other = (Sect193FieldElement) obj;
        return Nat193.eq(this.limbs, other.limbs);
    }

    @Override
    public int hashCode() {
        return 1930015 ^ Hashing.hashRange(this.limbs, 0, 4);
    }

    @Override
    public boolean isZero() {
        return Nat193.isZero(this.limbs);
    }

    @Override
    public boolean isOne() {
        return Nat193.isOne(this.limbs);
    }

    /**
     * Looks only at the lowest bit of the first limb.
     */
    @Override
    public boolean testBitZero() {
        return (this.limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat193.toBigInteger(this.limbs);
    }

    @Override
    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyPlusProduct(b, x, y);
    }

    @Override
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        long[] aa = this.limbs;
        long[] bb = ((Sect193FieldElement) b).limbs;
        long[] xx = ((Sect193FieldElement) x).limbs;
        long[] yy = ((Sect193FieldElement) y).limbs;
        // Both products are summed unreduced in one double-width buffer and reduced once at the
        // end, instead of reducing each product separately.
        long[] rr = Nat193.createExt();
        Sect193Field.multiplyAddToExt(aa, bb, rr);
        Sect193Field.multiplyAddToExt(xx, yy, rr);
        long[] z = Nat193.create();
        Sect193Field.reduce(rr, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        long[] aa = this.limbs;
        long[] xx = ((Sect193FieldElement) x).limbs;
        long[] yy = ((Sect193FieldElement) y).limbs;
        long[] rr = Nat193.createExt();
        // The square of this element and the product x*y share one extended buffer and a single
        // reduction.
        Sect193Field.squareAddToExt(aa, rr);
        Sect193Field.multiplyAddToExt(xx, yy, rr);
        long[] z = Nat193.create();
        Sect193Field.reduce(rr, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public FieldElement squarePow(int pow) {
        // A count below 1 returns this element unchanged. pow = 3 squares three times, giving this
        // element to the eighth power.
        if (pow < 1) {
            return this;
        }

        long[] z = Nat193.create();
        Sect193Field.squareN(this.limbs, pow, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public boolean isOneUnchecked() {
        return true;
    }

    @Override
    public int getTrace() {
        return Sect193Field.getTrace(this.limbs);
    }

    @Override
    public FieldElement squareHalfTrace() {
        long[] z = Nat193.create();
        Sect193Field.halfTrace(this.limbs, z);
        return new Sect193FieldElement(z);
    }

}
