/*
 * Holds an elliptic-curve definition and an optional encoded point, and writes both out as a
 * sequence through g(). It is built from a ready ECCurve, where resolveCurveOid then derives the
 * field-type identifier, or from decoded field parameters, where that identifier chooses which
 * ECCurve subclass is built. curveOid must be set before g() runs, because g() branches on it.
 */
package unnamed;

import java.math.BigInteger;

public class EcPublicKeyInfo
        extends y
        implements OidConstants {
    public ECCurve curve;

    public byte[] encodedPoint;

    public z curveOid = null;


    /**
     * Any curve kind that resolveCurveOid does not recognise makes this constructor throw
     * IllegalArgumentException.
     */
    public EcPublicKeyInfo(ECCurve curve, byte[] encodedPoint) {
        this.curve = curve;
        this.encodedPoint = ArrayHash.e(encodedPoint);


        resolveCurveOid();
    }

    /**
     * fpc holds the a and b coefficients as byte strings at positions 0 and 1, read as
     * non-negative BigIntegers, and may hold the encoded point at position 2.
     */
    public EcPublicKeyInfo(ma5 fieldId, BigInteger order, BigInteger cofactor, e0 fpc) {
        this.curveOid = fieldId.m();


        if (this.curveOid.r(OidConstants.W2)) {
            w primeP = (w) fieldId.o();

            ECCurve.f fpCurve = new ECCurve.f(primeP.A(),
                    new BigInteger(1, a0.y(fpc.z(0)).z()), //a
                    new BigInteger(1, a0.y(fpc.z(1)).z()), //b
                    order,
                    cofactor);

            this.curve = fpCurve;
        } else if (this.curveOid.r(OidConstants.X2)) {
            // This field form is itself a sequence: degree m at position 0, basis identifier at 1
            // and basis parameters at 2.
            e0 characteristic2Sequence = e0.y(fieldId.o());

            w mInt = (w) characteristic2Sequence.z(0);
            int m = mInt.E();

            z basisType = (z) characteristic2Sequence.z(1);
            int k1, k2, k3;
            // One reduction exponent: k1 is read directly, and k2 and k3 stay 0.
            if (basisType.r(OidConstants.Z2)) {
                w valueInt = w.y(characteristic2Sequence.z(2));
                k1 = valueInt.E();

                k2 = k3 = 0;
            } else if (basisType.r(OidConstants.a3)) {
                e0 valueSequence = e0.y(characteristic2Sequence.z(2));
                k1 = w.y(valueSequence.z(0)).E();
                k2 = w.y(valueSequence.z(1)).E();
                k3 = w.y(valueSequence.z(2)).E();
            } else {
                throw new IllegalArgumentException("This type of EC basis is not implemented");
            }

            ECCurve.e charFieldCurve = new ECCurve.e(m, k1, k2, k3,
                    new BigInteger(1, a0.y(fpc.z(0)).z()), //a
                    new BigInteger(1, a0.y(fpc.z(1)).z()), //b
                    order,
                    cofactor);

            this.curve = charFieldCurve;
        } else {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }

        // With only two elements no point is stored and encodedPoint stays null, so g() leaves it
        // out.
        if (fpc.size() == 3) {
            o60 p = (o60) fpc.z(2);
            this.encodedPoint = p.y();
        }
    }

    public ECCurve getCurve() {
        return curve;
    }

    public byte[] getEncodedPoint() {
        return ArrayHash.e(encodedPoint);
    }


    public final void resolveCurveOid() {
        if (ei0.e(curve)) {
            curveOid = OidConstants.W2;
        } else if (ei0.c(curve)) {
            curveOid = OidConstants.X2;
        } else {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }
    }

    /**
     * Both identifier branches add the same two items, la5 wrappers of curve.l() and curve.m();
     * with any other identifier only the point, if present, is added.
     */
    @Override
    public d0 g() {
        r v = new r(3);
        la5 curveObject;
        if ((curveOid.r(OidConstants.W2))) {
            la5 characteristicBits = new la5(curve.l());
            v.a(characteristicBits.g());

            curveObject = new la5(curve.m());
            v.a(curveObject.g());
        } else if ((curveOid.r(OidConstants.X2))) {
            la5 characteristicBits = new la5(curve.l());
            v.a(characteristicBits.g());

            curveObject = new la5(curve.m());
            v.a(curveObject.g());
        }

        if (encodedPoint != null) {
            o60 pubKey = new o60(encodedPoint);
            v.a(pubKey);
        }

        return new b70(v);
    }

}
