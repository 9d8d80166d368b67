/*
 * Defines identifier constants in two trees: three under the 3.0 branch of VERSION_BASE and two
 * under VERSION_PLUS, each built by appending arcs with branch. As interface fields they are
 * implicitly public static final.
 */
package unnamed;

/**
 * Object identifiers derived from two base arcs.
 */
public interface VersionInfo {
    ObjectIdentifier VERSION_BASE = new ObjectIdentifier("1.0.10118");
    ObjectIdentifier VERSION_3_0 = VERSION_BASE.branch("3.0");
    ObjectIdentifier VERSION_49 = VERSION_3_0.branch("49");
    ObjectIdentifier VERSION_50 = VERSION_3_0.branch("50");
    ObjectIdentifier VERSION_55 = VERSION_3_0.branch("55");
    ObjectIdentifier VERSION_PLUS = new ObjectIdentifier("1.0.18033.2");
    ObjectIdentifier VERSION_1_2 = VERSION_PLUS.branch("1.2");
    ObjectIdentifier VERSION_2_4 = VERSION_PLUS.branch("2.4");
}
