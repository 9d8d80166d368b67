/*
 * Implements point doubling, addition and 2P+Q on an elliptic curve, with field elements held as
 * int word arrays and each point storing Jacobian X, Y and one Z in zs[0]. add scales both points
 * to a common Z, detects equal or opposite points, and computes a new Z; twice doubles;
 * addAdaptive and triple build on both. normalize and withoutCurve rebuild a point from its affine
 * coordinates.
 */
package unnamed;

public class CurvePoint extends EllipticPoint.PrimeFieldPoint {
    public CurvePoint(ValueContext curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint(ValueContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public EllipticPoint twice() {
        if (this.isInfinity()) {
            return this;
        } else {
            ValueContext curve = this.getCurve();
            Field256Element y1 = (Field256Element)this.y;
            // A point with Y = 0 is its own negative, so doubling it gives infinity.
            if (y1.isZero()) {
                return curve.getInfinity();
            } else {
                Field256Element x1 = (Field256Element)this.x;
                Field256Element dz = (Field256Element)this.zs[0];
                int[] ib = Words256.create();
                int[] ic = Words256.create();
                int[] t2 = Words256.create();
                // t2 holds Y² and t3 holds Y⁴.
                Field256Ops.square(y1.words, t2);
                int[] t3 = Words256.create();
                Field256Ops.square(t2, t3);
                // When Z is one, Z² is also one, so the squaring is skipped and Z's words are used
                // directly.
                boolean dIsOne = dz.isOne();
                int[] tmp = dz.words;
                if (!dIsOne) {
                    Field256Ops.square(dz.words, ic);
                    tmp = ic;
                }

                // M = 3·(X − Z²)·(X + Z²), the doubling slope form for curves whose a coefficient
                // is −3; the add-both step triples the product.
                Field256Ops.subtract(x1.words, tmp, ib);
                Field256Ops.add(x1.words, tmp, ic);
                Field256Ops.multiply(ic, ib, ic);
                Field256Ops.reduce32(Words256.addBothTo(ic, ic, ic), ic);
                // The shift steps give S = 4·X·Y² in t2 and 8·Y⁴ in ib.
                Field256Ops.multiply(t2, x1.words, t2);
                Field256Ops.reduce32(WordOps.shiftUpBits(4, t2, 2, 0), t2);
                Field256Ops.reduce32(WordOps.shiftUpBitsInto(4, t3, 3, 0, ib), ib);
                // X3 = M² − 2S.
                Field256Element ng = new Field256Element(t3);
                Field256Ops.square(ic, ng.words);
                Field256Ops.subtract(ng.words, t2, ng.words);
                Field256Ops.subtract(ng.words, t2, ng.words);
                // Y3 = M·(S − X3) − 8·Y⁴.
                Field256Element ns = new Field256Element(t2);
                Field256Ops.subtract(t2, ng.words, ns.words);
                Field256Ops.multiply(ns.words, ic, ns.words);
                Field256Ops.subtract(ns.words, ib, ns.words);
                // Z3 = 2·Y·Z, with the multiplication by Z skipped when Z is one.
                Field256Element nz = new Field256Element(ic);
                Field256Ops.twice(y1.words, nz.words);
                if (!dIsOne) {
                    Field256Ops.multiply(nz.words, dz.words, nz.words);
                }
                return new CurvePoint(curve, ng, ns, new FieldElement[]{nz});
            }
        }
    }

    /**
     * Returns 2·this + other: equal objects give 3·this through triple, an infinite this leaves
     * other, an infinite other leaves 2·this, and Y = 0 makes 2·this infinity, so other is
     * returned.
     */
    @Override
    public EllipticPoint addAdaptive(EllipticPoint other) {
        if (this == other) {
            return this.triple();
        } else if (this.isInfinity()) {
            return other;
        } else if (other.isInfinity()) {
            return this.twice();
        } else {
            if(this.y.isZero()){
                return other;
            }

            return this.twice().add(other);
        }
    }

    /**
     * Computes 2P + P; when P is infinity or has Y = 0, 2P is infinity and 3P equals P, so this is
     * returned.
     */
    public EllipticPoint triple() {
        return !this.isInfinity() && !this.y.isZero() ? this.twice().add(this) : this;
    }

    @Override
    public EllipticPoint add(EllipticPoint other) {
        if (this.isInfinity()) {
            return other;
        } else if (other.isInfinity()) {
            return this;
        } else if (this == other) {
            return this.twice();
        } else {
            ValueContext curve = this.getCurve();
            Field256Element x1 = (Field256Element)this.x;
            Field256Element y1 = (Field256Element)this.y;
            // The other point's stored projective X, Y and Z are read, not its affine coordinates.
            Field256Element p = (Field256Element)other.getRawX();
            Field256Element q = (Field256Element)other.getRawY();
            int[] ib = null;
            int[] ic = null;
            Field256Element dz = (Field256Element)this.zs[0];
            Field256Element rz = (Field256Element)other.getZ(0);
            int[] t1 = Words256.createExt();
            int[] t2 = Words256.create();
            int[] t3 = Words256.create();
            int[] t4 = Words256.create();
            // Unless this point's Z is one, the other point's X and Y are multiplied by Z1² and
            // Z1³ to give U2 and S2.
            boolean dIsOne = dz.isOne();
            int[] az = null;
            int[] bz = null;
            //是否是Z是1的，直接使用坐标
            if(dIsOne){
                az = p.words;
                bz = q.words;
            }else{
                Field256Ops.square(dz.words, t3);
                Field256Ops.multiply(t3, p.words, t2);
                Field256Ops.multiply(t3, dz.words, t3);
                Field256Ops.multiply(t3, q.words, t3);
                az = t2;
                bz = t3;
            }

            // Likewise, this point's X and Y are scaled by the other point's Z² and Z³ to give U1
            // and S1 unless that Z is one.
            boolean rzIsOne = rz.isOne();
            if(rzIsOne){
                ib = x1.words;
                ic = y1.words;
            }else{
                Field256Ops.square(rz.words, t4);
                Field256Ops.multiply(t4, x1.words, t1);
                Field256Ops.multiply(t4, rz.words, t4);
                Field256Ops.multiply(t4, y1.words, t4);
                ib = t1;
                ic = t4;
            }

            int[] t0 = Words256.create();
            // t0 becomes H = U1 − U2 and t2 becomes R = S1 − S2.
            Field256Ops.subtract(ib, az, t0);
            Field256Ops.subtract(ic, bz, t2);
            // Equal scaled X values mean both points share X: equal Y as well means the same
            // point, which is doubled; otherwise they are negatives and sum to infinity.
            if(Words256.isZero(t0)){
                if(Words256.isZero(t2)){
                    return this.twice();
                }else{
                    return curve.getInfinity();
                }
            }else{
                // Builds H², −H³, U1·H² and the wide product S1·(−H³) in t1 for a later fused add.
                Field256Ops.square(t0, t3);
                int[] k2 = Words256.create();
                Field256Ops.multiply(t3, t0, k2);
                Field256Ops.multiply(t3, ib, t3);
                Field256Ops.negate(k2, k2);
                Words256.mul(ic, k2, t1);

                // k2 becomes 2·U1·H² − H³, so X3 = R² − H³ − 2·U1·H².
                Field256Ops.reduce32(Words256.addBothTo(t3, t3, k2), k2);
                Field256Element nx = new Field256Element(t4);
                Field256Ops.square(t2, nx.words);
                Field256Ops.subtract(nx.words, k2, nx.words);

                // Y3 = R·(U1·H² − X3) − S1·H³, summed in the wide buffer before one reduction.
                Field256Element ns = new Field256Element(k2);
                Field256Ops.subtract(t3, nx.words, ns.words);
                Field256Ops.multiplyAddToExt(ns.words, t2, t1);
                Field256Ops.reduce(t1, ns.words);

                // Z3 = H·Z1·Z2, with each multiplication skipped when that Z is one.
                Field256Element ng = new Field256Element(t0);
                if(!dIsOne){
                    Field256Ops.multiply(ng.words, dz.words, ng.words);
                }
                if(!rzIsOne){
                    Field256Ops.multiply(ng.words, rz.words, ng.words);
                }
                FieldElement[] nZs = new FieldElement[]{ng};
                return new CurvePoint(curve, nx, ns, nZs);
            }
        }
    }

    /**
     * Builds a point from the affine coordinates with a null curve.
     */
    @Override
    public EllipticPoint withoutCurve(){
        return new CurvePoint(null, this.getAffineX(), this.getAffineY());
    }

    /**
     * Infinity has no affine form and is returned as is; other points are rebuilt from affine X
     * and Y.
     */
    @Override
    public EllipticPoint normalize() {
        if(isInfinity()){
            return this;
        }
        return new CurvePoint(this.curve, this.getAffineX(), this.getAffineY());
    }
}
