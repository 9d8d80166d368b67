/*
 * Defines ASN.1 object identifiers under two SECG roots as public static final interface
 * constants.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public interface ObjectIdentifiers {
    /**
     * Every secgArc constant is derived from this root.
     */
    ASN1ObjectIdentifier secgRoot = new ASN1ObjectIdentifier("1.3.132.0");

    /**
     * branch appends a component, so this is 1.3.132.0.1.
     */
    ASN1ObjectIdentifier secgArc1 = secgRoot.branch("1");
    ASN1ObjectIdentifier secgArc2 = secgRoot.branch("2");
    ASN1ObjectIdentifier secgArc3 = secgRoot.branch("3");
    ASN1ObjectIdentifier secgArc4 = secgRoot.branch("4");
    ASN1ObjectIdentifier secgArc5 = secgRoot.branch("5");
    ASN1ObjectIdentifier secgArc6 = secgRoot.branch("6");
    ASN1ObjectIdentifier secgArc7 = secgRoot.branch("7");
    ASN1ObjectIdentifier secgArc8 = secgRoot.branch("8");
    ASN1ObjectIdentifier secgArc9 = secgRoot.branch("9");
    /**
     * The arc numbers jump from 10 to 15 and from 17 to 22; only the listed arcs exist.
     */
    ASN1ObjectIdentifier secgArc10 = secgRoot.branch("10");
    ASN1ObjectIdentifier secgArc15 = secgRoot.branch("15");
    ASN1ObjectIdentifier secgArc16 = secgRoot.branch("16");
    ASN1ObjectIdentifier secgArc17 = secgRoot.branch("17");
    /**
     * Each root must be declared before its branches, because interface constants are initialized
     * in textual order.
     */
    ASN1ObjectIdentifier secgArc22 = secgRoot.branch("22");
    ASN1ObjectIdentifier secgArc23 = secgRoot.branch("23");
    ASN1ObjectIdentifier secgArc24 = secgRoot.branch("24");
    ASN1ObjectIdentifier secgArc25 = secgRoot.branch("25");
    ASN1ObjectIdentifier secgArc26 = secgRoot.branch("26");
    ASN1ObjectIdentifier secgArc27 = secgRoot.branch("27");
    ASN1ObjectIdentifier secgArc28 = secgRoot.branch("28");
    ASN1ObjectIdentifier secgArc29 = secgRoot.branch("29");
    ASN1ObjectIdentifier secgArc30 = secgRoot.branch("30");
    ASN1ObjectIdentifier secgArc31 = secgRoot.branch("31");
    ASN1ObjectIdentifier secgArc32 = secgRoot.branch("32");
    ASN1ObjectIdentifier secgArc33 = secgRoot.branch("33");
    ASN1ObjectIdentifier secgArc34 = secgRoot.branch("34");
    ASN1ObjectIdentifier secgArc35 = secgRoot.branch("35");
    ASN1ObjectIdentifier secgArc36 = secgRoot.branch("36");
    ASN1ObjectIdentifier secgArc37 = secgRoot.branch("37");
    ASN1ObjectIdentifier secgArc38 = secgRoot.branch("38");
    ASN1ObjectIdentifier secgArc39 = secgRoot.branch("39");
    /**
     * These two reuse the X9 constants instead of branching from secgRoot.
     */
    ASN1ObjectIdentifier secgFirstCurveAlias = X9ObjectIdentifiers.prime192v1;
    ASN1ObjectIdentifier secgSecondCurveAlias = X9ObjectIdentifiers.prime256v1;
    /**
     * A second root, distinct from secgRoot.
     */
    ASN1ObjectIdentifier secgScheme = new ASN1ObjectIdentifier("1.3.132.1");
    /**
     * A branch may add several components at once, giving 1.3.132.1.11.0.
     */
    ASN1ObjectIdentifier secgScheme11_0 = secgScheme.branch("11.0");
    ASN1ObjectIdentifier secgScheme11_1 = secgScheme.branch("11.1");
    ASN1ObjectIdentifier secgScheme11_2 = secgScheme.branch("11.2");
    ASN1ObjectIdentifier secgScheme11_3 = secgScheme.branch("11.3");
    ASN1ObjectIdentifier secgScheme14_0 = secgScheme.branch("14.0");
    ASN1ObjectIdentifier secgScheme14_1 = secgScheme.branch("14.1");
    ASN1ObjectIdentifier secgScheme14_2 = secgScheme.branch("14.2");
    ASN1ObjectIdentifier secgScheme14_3 = secgScheme.branch("14.3");
    ASN1ObjectIdentifier secgScheme15_0 = secgScheme.branch("15.0");
    ASN1ObjectIdentifier secgScheme15_1 = secgScheme.branch("15.1");
    ASN1ObjectIdentifier secgScheme15_2 = secgScheme.branch("15.2");
    ASN1ObjectIdentifier secgScheme15_3 = secgScheme.branch("15.3");
    ASN1ObjectIdentifier secgScheme16_0 = secgScheme.branch("16.0");
    ASN1ObjectIdentifier secgScheme16_1 = secgScheme.branch("16.1");
    ASN1ObjectIdentifier secgScheme16_2 = secgScheme.branch("16.2");
    ASN1ObjectIdentifier secgScheme16_3 = secgScheme.branch("16.3");

}
