/*
 * Implements arithmetic on 409-bit binary-field elements held as a long[] in x. Each operation
 * allocates a result array with gf2.c(), lets a du3 routine fill it, and wraps it in a new
 * element. Binary operations cast their argument to GF2m409Element, so passing any other element
 * type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class GF2m409Element extends ECFieldElement.AbstractF2m {
    /**
     * The long[] constructor stores the caller's array without copying, so later writes to that
     * array change this element.
     */
    public long[] x;

    public GF2m409Element() {
        this.x = gf2.c();
    }

    public GF2m409Element(long[] x) {
        this.x = x;
    }

    public GF2m409Element(BigInteger bigInteger) {
        // Rejects null, negative values and values longer than 409 bits before conversion; for
        // example, 2^409 has bitLength 410 and is refused.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
        }
        this.x = du3.e(bigInteger);
    }

    @Override
    public ECFieldElement a(ECFieldElement other) {
        long[] result = gf2.c();
        du3.a(this.x, ((GF2m409Element) other).x, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement b() {
        long[] result = gf2.c();
        du3.c(this.x, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement d(ECFieldElement other) {
        // Computed as this.j(other.g()), reusing the j and g operations.
        return j(other.g());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GF2m409Element)) {
            return false;
        }
        // Equality compares array content through gf2.e, not the identity of x.
        return gf2.e(this.x, ((GF2m409Element) obj).x);
    }

    @Override
    public int f() {
        return 409;
    }

    @Override
    public ECFieldElement g() {
        long[] result = gf2.c();
        du3.l(this.x, result);
        return new GF2m409Element(result);
    }

    @Override
    public boolean h() {
        return gf2.f(this.x);
    }

    @Override
    public int hashCode() {
        // Hashes the first 7 longs of x and XORs in a fixed constant.
        return l9.x(this.x, 0, 7) ^ 0x3e68e7;
    }

    @Override
    public boolean i() {
        return gf2.g(this.x);
    }

    @Override
    public ECFieldElement j(ECFieldElement other) {
        long[] result = gf2.c();
        du3.m(this.x, ((GF2m409Element) other).x, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement k(ECFieldElement first, ECFieldElement second, ECFieldElement third) {
        // k shares l's implementation.
        return l(first, second, third);
    }

    @Override
    public ECFieldElement l(ECFieldElement first, ECFieldElement second, ECFieldElement third) {
        long[] own = this.x;
        long[] firstValue = ((GF2m409Element) first).x;
        long[] secondValue = ((GF2m409Element) second).x;
        long[] thirdValue = ((GF2m409Element) third).x;
        // Both du3.n calls accumulate into one 13-long buffer, and a single du3.o then produces
        // the result from the combined content.
        long[] product = jf2.l(13);
        du3.n(own, firstValue, product);
        du3.n(secondValue, thirdValue, product);
        long[] result = gf2.c();
        du3.o(product, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement m() {
        return this;
    }

    @Override
    public ECFieldElement p(ECFieldElement first, ECFieldElement second) {
        long[] own = this.x;
        long[] firstValue = ((GF2m409Element) first).x;
        long[] secondValue = ((GF2m409Element) second).x;
        long[] product = jf2.l(13);
        // As in l, the du3.r and du3.n results share one buffer and are reduced once by du3.o.
        du3.r(own, product);
        du3.n(firstValue, secondValue, product);
        long[] result = gf2.c();
        du3.o(product, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement r(ECFieldElement other) {
        // r is the same operation as a.
        return a(other);
    }

    @Override
    public int w() {
        return du3.t(this.x);
    }

    @Override
    public ECFieldElement o() {
        long[] result = gf2.c();
        du3.q(this.x, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement q(int i) {
        // Any count below 1 returns this itself, with no new array.
        if (i < 1) {
            return this;
        }
        long[] result = gf2.c();
        du3.s(this.x, i, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement n() {
        long[] result = gf2.c();
        du3.p(this.x, result);
        return new GF2m409Element(result);
    }

    @Override
    public ECFieldElement u() {
        long[] result = gf2.c();
        du3.f(this.x, result);
        return new GF2m409Element(result);
    }

    @Override
    public BigInteger t() {
        return gf2.h(this.x);
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public boolean s() {
        // Reports the lowest bit of the first long of x.
        return (this.x[0] & 1) != 0;
    }
}
