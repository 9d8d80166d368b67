/*
 * Holds an element of the prime field named by the class and implements field arithmetic by
 * delegating to SecP192R1Field routines. Each operation allocates a fresh array with
 * Nat192.create, writes the result into it and wraps it in a new element, so arithmetic leaves its
 * operands unchanged. Every cast assumes the other operand is also of this class.
 */
package unnamed;

import java.math.BigInteger;

public class SecP192R1FieldElement extends ECFieldElement.FieldElementBase {

    public static final BigInteger modulus
            = new BigInteger(1, HexUtil.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFF"));

    /// Field value as six 32-bit words
    public int[] values;

    /// No arguments constructor
    public SecP192R1FieldElement() {
        this.values = Nat192.create();
    }

    /// Big Integer constructor
    public SecP192R1FieldElement(BigInteger value) {
        // Accepts only 0 <= value < modulus; null, negatives and values at or above the modulus
        // are rejected.
        if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }
        this.values = SecP192R1Field.fromBigInteger(value);
    }

    /**
     * Wraps the array as given without copying, so later writes to it change this element.
     */
    public SecP192R1FieldElement(int[] values) {
        this.values = values;
    }

    /// Field size
    @Override
    public int getFieldSize() {
        return modulus.bitLength();
    }

    /// Add two field element
    @Override
    public ECFieldElement add(ECFieldElement other) {
        int[] z = Nat192.create();
        SecP192R1Field.add(this.values, ((SecP192R1FieldElement)other).values, z);
        return new SecP192R1FieldElement(z);
    }

    /// Additive inverse of the same field
    @Override
    public ECFieldElement negate() {
        int[] z = Nat192.create();
        SecP192R1Field.negate(this.values, z);
        return new SecP192R1FieldElement(z);
    }

    /// Multiply two field element
    @Override
    public ECFieldElement multiply(ECFieldElement other) {
        int[] z = Nat192.create();
        SecP192R1Field.multiply(this.values, ((SecP192R1FieldElement)other).values, z);
        return new SecP192R1FieldElement(z);
    }

    @Override
    public ECFieldElement multiplyAlt(ECFieldElement other) {
        int[] z = Nat192.create();
        SecP192R1Field.multiplyAlt(this.values, ((SecP192R1FieldElement)other).values, z);
        return new SecP192R1FieldElement(z);
    }

    /// Divide two field element: multiply this by the inverse of 'other'
    @Override
    public ECFieldElement divide(ECFieldElement other) {
        int[] a = ((SecP192R1FieldElement)other).values;
        int[] z = Nat192.create();
        // z first receives the inverse of other and is then overwritten in place with z times
        // this, so multiply's inputs may share its output array.
        SecP192R1Field.invert(a, z);
        SecP192R1Field.multiply(z, this.values, z);
        return new SecP192R1FieldElement(z);
    }

    /**
     * Multiplicative inverse of the same field
     */
    @Override
    public ECFieldElement invert() {
        int[] z = Nat192.create();
        SecP192R1Field.invert(this.values, z);
        return new SecP192R1FieldElement(z);
    }

    /// Square root of this, or null if there is none
    @Override
    public ECFieldElement sqrt() {
        int[] x = this.values;
        // Zero and one are their own square roots, so they return this without running the
        // exponent chain.
        if (Nat192.isOne(x) || Nat192.isZero(x)) {
            return this;
        }
        int[] x1a = Nat192.create();
        int[] z = Nat192.create();
        // An addition chain: x^3 has two one-bits in its exponent, and each squareN by n followed
        // by a multiply doubles that run, e.g. x^3 squared twice is x^12, times x^3 is x^15; this
        // continues up to a run of 128 one-bits before the final 62 squarings.
        SecP192R1Field.square(x, x1a);
        SecP192R1Field.multiply(x1a, x, x1a);
        SecP192R1Field.squareN(x1a, 2, z);
        SecP192R1Field.multiply(z, x1a, z);
        SecP192R1Field.squareN(z, 4, x1a);
        SecP192R1Field.multiply(x1a, z, x1a);
        SecP192R1Field.squareN(x1a, 8, z);
        SecP192R1Field.multiply(z, x1a, z);
        SecP192R1Field.squareN(z, 16, x1a);
        SecP192R1Field.multiply(x1a, z, x1a);
        SecP192R1Field.squareN(x1a, 32, z);
        SecP192R1Field.multiply(z, x1a, z);
        SecP192R1Field.squareN(z, 64, x1a);
        SecP192R1Field.multiply(x1a, z, x1a);
        SecP192R1Field.squareN(x1a, 62, x1a);
        SecP192R1Field.square(x1a, z);
        // The candidate is squared into z and compared with x; a mismatch means x has no square
        // root, so null is returned.
        return Nat192.eq(x, z) ? new SecP192R1FieldElement(x1a) : null;
    }

    @Override
    public ECFieldElement squareRaw() {
        int[] z = Nat192.create();
        SecP192R1Field.squareRaw(this.values, z);
        return new SecP192R1FieldElement(z);
    }

    /// Big Integer value of this
    @Override
    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(values);
    }

    @Override
    public ECFieldElement square() {
        int[] z = Nat192.create();
        SecP192R1Field.square(this.values, z);
        return new SecP192R1FieldElement(z);
    }

    @Override
    public boolean isZero() {
        return Nat192.isZero(this.values);
    }

    @Override
    public boolean isOne() {
        return Nat192.isOne(this.values);
    }

    @Override
    public boolean isOddBit() {
        // Tests bit 0 of the low word, that is, whether the value is odd.
        return Nat192.getBit(this.values, 0) == 1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SecP192R1FieldElement)) {
            return false;
        }
        SecP192R1FieldElement peer = (SecP192R1FieldElement)o;
        return Nat192.eq(this.values, peer.values);
    }

    @Override
    public int hashCode() {
        // Hashes all six words and mixes in the modulus hash; equal elements have equal words,
        // which keeps this consistent with equals.
        return modulus.hashCode() ^ ArrayHash.hash(this.values, 0, 6);
    }
}
