package unnamed;

/**
 * Object identifiers for the SECG arcs. Interface fields are initialized in textual order, so a
 * root must be declared above the fields that branch from it.
 */
public interface ObjectIdentifiers {
    /**
     * Curve arc. Each secgArcN branches N off this root, and only the listed numbers are defined.
     * Gaps such as 11 to 14 and 18 to 21 are absent, so a lookup by number must not assume a
     * continuous range.
     */
    ObjectIdentifier secgRoot = new ObjectIdentifier("1.3.132.0");

    ObjectIdentifier secgArc1 = secgRoot.branch("1");
    ObjectIdentifier secgArc2 = secgRoot.branch("2");
    ObjectIdentifier secgArc3 = secgRoot.branch("3");
    ObjectIdentifier secgArc4 = secgRoot.branch("4");
    ObjectIdentifier secgArc5 = secgRoot.branch("5");
    ObjectIdentifier secgArc6 = secgRoot.branch("6");
    ObjectIdentifier secgArc7 = secgRoot.branch("7");
    ObjectIdentifier secgArc8 = secgRoot.branch("8");
    ObjectIdentifier secgArc9 = secgRoot.branch("9");
    ObjectIdentifier secgArc10 = secgRoot.branch("10");
    ObjectIdentifier secgArc15 = secgRoot.branch("15");
    ObjectIdentifier secgArc16 = secgRoot.branch("16");
    ObjectIdentifier secgArc17 = secgRoot.branch("17");
    ObjectIdentifier secgArc22 = secgRoot.branch("22");
    ObjectIdentifier secgArc23 = secgRoot.branch("23");
    ObjectIdentifier secgArc24 = secgRoot.branch("24");
    ObjectIdentifier secgArc25 = secgRoot.branch("25");
    ObjectIdentifier secgArc26 = secgRoot.branch("26");
    ObjectIdentifier secgArc27 = secgRoot.branch("27");
    ObjectIdentifier secgArc28 = secgRoot.branch("28");
    ObjectIdentifier secgArc29 = secgRoot.branch("29");
    ObjectIdentifier secgArc30 = secgRoot.branch("30");
    ObjectIdentifier secgArc31 = secgRoot.branch("31");
    ObjectIdentifier secgArc32 = secgRoot.branch("32");
    ObjectIdentifier secgArc33 = secgRoot.branch("33");
    ObjectIdentifier secgArc34 = secgRoot.branch("34");
    ObjectIdentifier secgArc35 = secgRoot.branch("35");
    ObjectIdentifier secgArc36 = secgRoot.branch("36");
    ObjectIdentifier secgArc37 = secgRoot.branch("37");
    ObjectIdentifier secgArc38 = secgRoot.branch("38");
    ObjectIdentifier secgArc39 = secgRoot.branch("39");
    /**
     * These two come from OidConstants rather than from branching secgRoot, so they change only
     * where OidConstants defines them.
     */
    ObjectIdentifier secgFirstCurveAlias = OidConstants.firstCurveOid;
    ObjectIdentifier secgSecondCurveAlias = OidConstants.secondCurveOid;
    /**
     * Scheme arc. Each secgSchemeA_B branches the two components "A.B" off this root, for example
     * "14.2" for secgScheme14_2.
     */
    ObjectIdentifier secgScheme = new ObjectIdentifier("1.3.132.1");
    ObjectIdentifier secgScheme11_0 = secgScheme.branch("11.0");
    ObjectIdentifier secgScheme11_1 = secgScheme.branch("11.1");
    ObjectIdentifier secgScheme11_2 = secgScheme.branch("11.2");
    ObjectIdentifier secgScheme11_3 = secgScheme.branch("11.3");
    ObjectIdentifier secgScheme14_0 = secgScheme.branch("14.0");
    ObjectIdentifier secgScheme14_1 = secgScheme.branch("14.1");
    ObjectIdentifier secgScheme14_2 = secgScheme.branch("14.2");
    ObjectIdentifier secgScheme14_3 = secgScheme.branch("14.3");
    ObjectIdentifier secgScheme15_0 = secgScheme.branch("15.0");
    ObjectIdentifier secgScheme15_1 = secgScheme.branch("15.1");
    ObjectIdentifier secgScheme15_2 = secgScheme.branch("15.2");
    ObjectIdentifier secgScheme15_3 = secgScheme.branch("15.3");
    ObjectIdentifier secgScheme16_0 = secgScheme.branch("16.0");
    ObjectIdentifier secgScheme16_1 = secgScheme.branch("16.1");
    ObjectIdentifier secgScheme16_2 = secgScheme.branch("16.2");
    ObjectIdentifier secgScheme16_3 = secgScheme.branch("16.3");

}
