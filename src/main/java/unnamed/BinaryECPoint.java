/*
 * Implements point operations for a curve over a binary field, with each point stored as an x
 * value (b), a second value (c) and one extra value in d[0]. a(ECPoint) combines two points, E()
 * derives a new point from one, and F(other) does E() then a(other), with a shortcut for some
 * inputs. q() and x() turn the stored values back into other forms. Every operation first handles
 * t() points and points whose x tests i(), then builds a new BinaryECPoint rather than changing
 * either operand.
 */
package unnamed;

public class BinaryECPoint extends ECPoint.AbstractF2m {
    public BinaryECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public BinaryECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public ECPoint a(ECPoint other) {
        // An operand for which t() holds acts as the identity, so the other operand is returned
        // unchanged.
        if (t()) {
            return other;
        }
        if (other.t()) {
            return this;
        }
        ECCurve curve = i();
        ECFieldElement x1 = this.b;
        ECFieldElement x2 = other.n();
        // When this point's x tests i(), the result is curve.r() if the other x does too.
        // Otherwise the operands are swapped, so the special case runs in the x2.i() branch of the
        // other point's call.
        if (x1.i()) {
            if (x2.i()) {
                return curve.r();
            }
            return other.a(this);
        }
        ECFieldElement l1 = this.c;
        ECFieldElement z1 = this.d[0];
        ECFieldElement l2 = other.o();
        ECFieldElement z2 = other.r(0);
        boolean z1IsOne = z1.h();
        ECFieldElement u2;
        ECFieldElement s2;
        // Both operands are cross-scaled so their values share a common factor; each j() by z1 or
        // z2 is skipped when h() holds for that value.
        if (!z1IsOne) {
            u2 = x2.j(z1);
            s2 = l2.j(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.h();
        ECFieldElement s1;
        if (!z2IsOne) {
            // x1 is overwritten with the scaled value, so every later use of x1 in this method,
            // including sumLX1, sees x1.j(z2).
            x1 = x1.j(z2);
            s1 = l1.j(z2);
        } else {
            s1 = l1;
        }
        ECFieldElement sumL = s1.a(s2);
        ECFieldElement sumX = x1.a(u2);
        // Equal scaled x values mean the operands share x. If the second values also agree, the
        // work is handed to E(); otherwise curve.r() is returned.
        if (sumX.i()) {
            if (sumL.i()) {
                return E();
            }
            return curve.r();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // Reached only when the other x tests i() and this one does not. This point is normalized
        // with y() so that px and py are used directly.
        if (x2.i()) {
            ECPoint normalized = y();
            ECFieldElement px = normalized.p();
            ECFieldElement py = normalized.q();
            ECFieldElement lambda = py.a(l2).d(px);
            x3 = lambda.o().a(lambda).a(px).a(curve.l());
            // A result x that tests i() gets curve.m().n() as its second value, the same
            // convention E() and F() follow.
            if (x3.i()) {
                return new BinaryECPoint(curve, x3, curve.m().n());
            }
            l3 = lambda.j(px.a(x3)).a(x3).a(py).d(x3).a(x3);
            z3 = curve.k(fi0.b);
        } else {
            ECFieldElement sumXSq = sumX.o();
            ECFieldElement sumLX1 = sumL.j(x1);
            ECFieldElement sumLU2 = sumL.j(u2);
            x3 = sumLX1.j(sumLU2);
            if (x3.i()) {
                return new BinaryECPoint(curve, x3, curve.m().n());
            }
            ECFieldElement scaled = sumL.j(sumXSq);
            // scaled takes the z2 factor only when z2 fails h(), matching the scaling applied to
            // x1 and s1 above.
            if (!z2IsOne) {
                scaled = scaled.j(z2);
            }
            l3 = sumLU2.a(sumXSq).p(scaled, l1.a(z1));
            z3 = !z1IsOne ? scaled.j(z1) : scaled;
        }
        return new BinaryECPoint(curve, x3, l3, new ECFieldElement[]{z3});
    }

    @Override
    public ECPoint d() {
        return new BinaryECPoint(null, f(), g());
    }

    /**
     * Returns false when x tests i(); otherwise returns true exactly when the s() flags of the
     * second value and of x differ.
     */
    @Override
    public boolean h() {
        ECFieldElement x = n();
        boolean zero = x.i();
        boolean result = false;
        if (zero) {
            return false;
        }
        return o().s() != x.s() ? true : result;
    }

    /**
     * Computes y as l.a(x).j(x) and then applies d(z) unless z.h() holds. t() points and points
     * whose x tests i() return the stored second value directly.
     */
    @Override
    public ECFieldElement q() {
        ECFieldElement x = this.b;
        ECFieldElement l = this.c;
        if (t() || x.i()) {
            return l;
        }
        ECFieldElement y = l.a(x).j(x);
        ECFieldElement z = this.d[0];
        return !z.h() ? y.d(z) : y;
    }

    /**
     * Keeps x and z and replaces the second value with l.a(z). t() points and points whose x tests
     * i() come back unchanged.
     */
    @Override
    public ECPoint x() {
        if (t()) {
            return this;
        }
        ECFieldElement x = this.b;
        if (x.i()) {
            return this;
        }
        ECFieldElement l = this.c;
        ECFieldElement z = this.d[0];
        return new BinaryECPoint(this.a, x, l.a(z), new ECFieldElement[]{z});
    }

    @Override
    public ECPoint E() {
        if (t()) {
            return this;
        }
        ECCurve curve = i();
        ECFieldElement x1 = this.b;
        // A point whose x tests i() maps to curve.r().
        if (x1.i()) {
            return curve.r();
        }
        ECFieldElement l1 = this.c;
        ECFieldElement z1 = this.d[0];
        // l1·z1, the square of z1 and curveA·z1² are each formed once; when z1.h() holds, every
        // multiplication by z1 is skipped.
        boolean z1IsOne = z1.h();
        ECFieldElement l1z1;
        if (z1IsOne) {
            l1z1 = l1;
        } else {
            l1z1 = l1.j(z1);
        }
        ECFieldElement z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.o();
        }
        ECFieldElement curveA = curve.l();
        ECFieldElement aZ1Sq = !z1IsOne ? curveA.j(z1Sq) : curveA;
        ECFieldElement sum = l1.o().a(l1z1).a(aZ1Sq);
        // A sum testing i() becomes the result's x, with curve.m().n() as the second value.
        if (sum.i()) {
            return new BinaryECPoint(curve, sum, curve.m().n());
        }
        ECFieldElement x3 = sum.o();
        ECFieldElement z3;
        if (z1IsOne) {
            z3 = sum;
        } else {
            z3 = sum.j(z1Sq);
        }
        ECFieldElement l3 = (!z1IsOne ? x1.j(z1) : x1).p(sum, l1z1).a(x3).a(z3);
        return new BinaryECPoint(curve, x3, l3, new ECFieldElement[]{z3});
    }

    @Override
    public ECPoint F(ECPoint other) {
        if (t()) {
            return other;
        }
        if (other.t()) {
            return E();
        }
        ECCurve curve = i();
        ECFieldElement x1 = this.b;
        // With this x testing i(), F returns other itself.
        if (x1.i()) {
            return other;
        }
        ECFieldElement x2 = other.n();
        ECFieldElement z2 = other.r(0);
        // The single-pass formula needs other to have an x that does not test i() and a d[0]
        // satisfying h(). All other inputs fall back to E().a(other).
        if (!x2.i() && z2.h()) {
            ECFieldElement l1 = this.c;
            ECFieldElement z1 = this.d[0];
            ECFieldElement l2 = other.o();
            ECFieldElement x1Sq = x1.o();
            ECFieldElement l1Sq = l1.o();
            ECFieldElement z1Sq = z1.o();
            ECFieldElement l1z1 = l1.j(z1);
            ECFieldElement sum = curve.l().j(z1Sq).a(l1Sq).a(l1z1);
            ECFieldElement l2Prime = l2.b();
            ECFieldElement aTerm = curve.l().a(l2Prime).j(z1Sq).a(l1Sq).l(sum, x1Sq, z1Sq);
            ECFieldElement x2z1Sq = x2.j(z1Sq);
            ECFieldElement bTerm = x2z1Sq.a(sum).o();
            // A bTerm testing i() yields other.E() when aTerm also tests i(), and curve.r()
            // otherwise.
            if (bTerm.i()) {
                if (aTerm.i()) {
                    return other.E();
                }
                return curve.r();
            }
            if (aTerm.i()) {
                return new BinaryECPoint(curve, aTerm, curve.m().n());
            }
            ECFieldElement x3 = aTerm.o().j(x2z1Sq);
            ECFieldElement z3 = aTerm.j(bTerm).j(z1Sq);
            ECFieldElement l3 = aTerm.a(bTerm).o().l(sum, l2Prime, z3);
            return new BinaryECPoint(curve, x3, l3, new ECFieldElement[]{z3});
        }
        return E().a(other);
    }
}
