/*
 * Doubling, addition, combined double-and-add and negation for points on a curve over a binary
 * field, each point held as a stored x, a stored y and one z in zs[0]. The stored y is not the
 * affine y: getYCoord derives that as (y + x)·x, divided by z when z is not one. twice, twicePlus
 * and add handle a point whose x is zero apart, and build degenerate results with x zero and y set
 * to curve.getB().invertAll(). A z of one lets the formulas skip multiplications.
 */
package unnamed;

public class BinaryEcPoint extends ECPoint.ECPointBase {

    public BinaryEcPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public BinaryEcPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * With z one, T is one and Z1Squared is y, so TZ = y² + y + a; then x3 = TZ², Z3 = TZ and y3 =
     * x² + TZ·y + x3 + Z3, because multiplyAddTo(b, c) returns this² + b·c.
     */
    @Override
    public ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement X1 = x;
        if (X1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement Y1 = this.y;
        ECFieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement Z1Squared = Z1IsOne ? Y1 : Y1.multiply(Z1);
        ECFieldElement T = Z1IsOne ? Z1 : Z1.square();
        ECFieldElement TZ;
        TZ = Z1IsOne ? curve.getA() : curve.getA().multiply(T);
        TZ = Y1.square().add(Z1Squared).add(TZ);
        // Without this return, Z3 would come out zero.
        if (TZ.isZero()) {
            return new BinaryEcPoint(curve, TZ, curve.getB().invertAll());
        }
        ECFieldElement x3 = TZ.square();
        ECFieldElement Z3 = Z1IsOne ? TZ : TZ.multiply(T);
        ECFieldElement y3;
        ECFieldElement X1Z1 = Z1IsOne ? X1 : X1.multiply(Z1);
        y3 = X1Z1.multiplyAddTo(TZ, Z1Squared).add(x3).add(Z3);
        return new BinaryEcPoint(curve, x3, y3, new ECFieldElement[]{Z3});
    }

    /**
     * Computes 2·this + b; a zero x on this returns b, consistent with twice() giving infinity for
     * such a point.
     */
    @Override
    public ECPoint twicePlus(ECPoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        ECCurve curve = getCurve();
        ECFieldElement X1 = x;
        if (X1.isZero()) {
            return b;
        }
        ECFieldElement X2 = b.getRawXCoord();
        ECFieldElement Z2 = b.getZCoord(0);
        // the combined formula only applies when b has a non-zero x and a unit z
        if (!X2.isZero() && Z2.isOne()) {
            ECFieldElement Z1 = this.zs[0];
            ECFieldElement Y2 = b.getRawYCoord();
            ECFieldElement X1Sq = X1.square();
            ECFieldElement Y1Sq = this.y.square();
            ECFieldElement Z1Sq = Z1.square();
            ECFieldElement Y1Z1 = this.y.multiply(Z1);
            // L1 = a·z1² + y1² + y1·z1, the same quantity twice() calls TZ.
            ECFieldElement L1 = curve.getA().multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
            ECFieldElement Y2Root = Y2.add(curve.fromBigInteger(BigIntegerConstants.ONE));
            // mulPlusProduct(p, q, r) returns this·p + q·r, so A = ((a + y2 + 1)·z1² + y1²)·L1 +
            // x1²·z1².
            ECFieldElement A = curve.getA().add(Y2Root).multiply(Z1Sq).add(Y1Sq).mulPlusProduct(L1, X1Sq, Z1Sq);
            ECFieldElement X2Z1Sq = X2.multiply(Z1Sq);
            ECFieldElement B = X2Z1Sq.add(L1).square();
            // Mirrors add(): with A also zero the result is b.twice(), otherwise infinity.
            if (B.isZero()) {
                if (A.isZero()) {
                    return b.twice();
                }
                return curve.getInfinity();
            }
            if (A.isZero()) {
                return new BinaryEcPoint(curve, A, curve.getB().invertAll());
            }
            ECFieldElement X3 = A.square().multiply(X2Z1Sq);
            ECFieldElement Z3 = A.multiply(B).multiply(Z1Sq);
            ECFieldElement Y3 = A.add(B).square().mulPlusProduct(L1, Y2Root, Z3);
            return new BinaryEcPoint(curve, X3, Y3, new ECFieldElement[]{Z3});
        }
        return twice().add(b);
    }

    /**
     * A zero-x point on this side is swapped into the argument, so the later branch only meets a
     * zero x in b; two zero-x points sum to infinity.
     */
    @Override
    public ECPoint add(ECPoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement X1 = x;
        ECFieldElement X2 = b.getRawXCoord();
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }
        ECFieldElement Y1 = this.y;
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Y2 = b.getRawYCoord();
        ECFieldElement Z2 = b.getZCoord(0);
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2;
        ECFieldElement S2;
        if (!Z1IsOne) {
            U2 = X2.multiply(Z1);
            S2 = Y2.multiply(Z1);
        } else {
            U2 = X2;
            S2 = Y2;
        }
        boolean Z2IsOne = Z2.isOne();
        ECFieldElement S1;
        if (!Z2IsOne) {
            X1 = X1.multiply(Z2);
            S1 = Y1.multiply(Z2);
        } else {
            S1 = Y1;
        }
        ECFieldElement A = S1.add(S2);
        ECFieldElement B = X1.add(U2);
        // Equal scaled x with equal scaled y is the same point and gets doubled; equal x with
        // differing y gives infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        ECFieldElement X3;
        ECFieldElement Y3;
        ECFieldElement Z3;
        if (X2.isZero()) {
            // b has a zero x coordinate: work from the normalized form of this point
            ECPoint p = normalize();
            ECFieldElement px = p.getXCoord();
            ECFieldElement py = p.getYCoord();
            ECFieldElement L = py.add(Y2).divide(px);
            // X3 = L² + L + px + a; a zero X3 takes the degenerate return because Y3 below divides
            // by it.
            X3 = L.square().add(L).add(px).add(curve.getA());
            if (X3.isZero()) {
                return new BinaryEcPoint(curve, X3, curve.getB().invertAll());
            }
            Y3 = L.multiply(px.add(X3)).add(X3).add(py).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // X3 = (A·x1·z2)·(A·x2·z1) and Z3 = A·B²·z2·z1, with the z factors dropped where they
            // are one.
            B = B.square();
            ECFieldElement AU1 = A.multiply(X1);
            ECFieldElement AU2 = A.multiply(U2);
            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new BinaryEcPoint(curve, X3, curve.getB().invertAll());
            }
            ECFieldElement ABZ2 = A.multiply(B);
            if (!Z2IsOne) {
                ABZ2 = ABZ2.multiply(Z2);
            }
            // Y3 = (A·U2 + B²)² + A·B²·z2·(y1 + z1), through multiplyAddTo's this² + b·c form.
            Y3 = AU2.add(B).multiplyAddTo(ABZ2, Y1.add(Z1));
            Z3 = !Z1IsOne ? ABZ2.multiply(Z1) : ABZ2;
        }
        return new BinaryEcPoint(curve, X3, Y3, new ECFieldElement[]{Z3});
    }

    @Override
    public ECPoint copy() {
        return new BinaryEcPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    /**
     * Returns true only when the raw x is non-zero and the lowest bits of raw x and raw y differ.
     */
    @Override
    public boolean isSingular() {
        boolean z = true;
        ECFieldElement x = getRawXCoord();
        if (x.isZero()) {
            z = false;
        } else {
            if (getRawYCoord().testBitZero() == x.testBitZero()) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement L = this.y;
        if (isInfinity() || x.isZero()) {
            return L;
        }
        ECFieldElement Z = this.zs[0];
        ECFieldElement Y = L.add(x).multiply(x);
        if (!Z.isOne()) {
            return Y.divide(Z);
        }
        return Y;
    }

    /**
     * Keeps x and z and adds z to the stored y; with z one the stored y becomes y + 1. Infinity
     * and zero-x points come back unchanged.
     */
    @Override
    public ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement X = this.x;
        if (X.isZero()) {
            return this;
        }
        ECFieldElement Y = this.y;
        ECFieldElement Z = this.zs[0];
        return new BinaryEcPoint(this.curve, X, Y.add(Z), new ECFieldElement[]{Z});
    }
}
