/*
 * Converts a JCA ECParameterSpec into X9ECParameters in one of three forms. A NamedCurveSpec
 * becomes a curve OID, a null spec becomes the NullValue form, and any other spec becomes explicit
 * curve parameters. withCompression only matters in the explicit branch, where it goes with the
 * encoded generator point.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;

public class ECUtil
{
    public static X9ECParameters toX9ECParameters(
            ECParameterSpec ecSpec,
            boolean withCompression)
    {
        X9ECParameters x9;
        if (ecSpec instanceof NamedCurveSpec)
        {
            NamedCurveSpec ecP = (NamedCurveSpec)ecSpec;

            ObjectIdentifier cName = CurveRegistry.getOid(ecP.getName());
            // If the registry has no OID for the curve name, the name itself is passed to
            // ObjectIdentifier.
            if (cName == null)
            {
                cName = new ObjectIdentifier(ecP.getName());
            }

            x9 = new X9ECParameters(cName);
        }
        else if (ecSpec == null)
        {
            x9 = new X9ECParameters(NullValue.INSTANCE);
        }
        else
        {
            ECCurve curve = CurveConverter.convertCurve(ecSpec.getCurve());

            // Explicit form: the converted curve, the generator converted onto that curve, the
            // order, the cofactor widened from int to BigInteger, and the curve's seed.
            x9 = new X9ECParameters(new CurveParameters(
                    curve,
                    new EncodedHolder(CurveConverter.convertPoint(curve, ecSpec.getGenerator()),
                        withCompression),
                    ecSpec.getOrder(),
                    BigInteger.valueOf(ecSpec.getCofactor()),
                    ecSpec.getCurve().getSeed()));
        }
        return x9;
    }

}
