/*
 * Gives each asset_avatar_intro_slot_type_ name its own int constant, so other code can use a
 * checked Java name instead of a bare number. There are no methods, instances or mutable state:
 * every member is a public static final int set from a hex literal and read directly as
 * R$string.name. Values rise by exactly one per declaration, from 0x7f120145 (2131886405 in
 * decimal) for the first field to 0x7f120212 (2131886610) for the last, giving 206 distinct
 * values. Declarations are grouped by the word after zl_cloth_ or zl_orna_, and the value order
 * follows the lexicographic order of the names.
 */
package com.rallenia.bondee;

/**
 * Each field is a static final primitive set from a constant expression, so javac treats it as a
 * compile-time constant and copies the number into every class that reads it. Changing a value
 * here therefore has no effect on already compiled callers until they are rebuilt. Reading a field
 * never needs this class to be initialised, because the value is already inlined. Being final, the
 * class cannot be subclassed.
 */
public final class R$string {

    /**
     * First of ten cloth_shoes constants, 0x7f120145 through 0x7f12014e. An int from elsewhere can
     * be matched against this range: for example, decimal 2131886410 is 0x7f12014a, the value of
     * the shoes_214_01 field declared below.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_182_01_low_rig=
            0x7f120145;

    /**
     * The only cloth_shoes name ending in _low_mod rather than _low_rig. The ending is part of the
     * exact field name, so code that builds a name from an item number plus one fixed ending would
     * not reach this entry.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_198_low_mod=
            0x7f120146;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_207_01_low_rig=
            0x7f120147;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_208_01_low_rig=
            0x7f120148;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_208_02_low_rig=
            0x7f120149;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_214_01_low_rig=
            0x7f12014a;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_214_02_low_rig=
            0x7f12014b;

    /**
     * Only the position in the list sets a value: 221_01 and 222_01 sit one apart here (0x7f12014c
     * and 0x7f12014d), just as 208_01 and 208_02 do above.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_221_01_low_rig=
            0x7f12014c;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_222_01_low_rig=
            0x7f12014d;

    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_226_01_low_rig=
            0x7f12014e;

    /**
     * Ten cloth_socks constants, 0x7f12014f to 0x7f120158, follow the last shoes value 0x7f12014e
     * with no gap. Their names put the low marker in two places, as in 003_low_03_rig here and
     * 055_03_low_rig below, so each name must be spelled exactly as declared.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_003_low_03_rig=
            0x7f12014f;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_010_low_05_rig=
            0x7f120150;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_016_low_01_rig=
            0x7f120151;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_049_low_01_rig=
            0x7f120152;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_051_low_rig=
            0x7f120153;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_052_low_01_rig=
            0x7f120154;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_055_03_low_rig=
            0x7f120155;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_062_low_01_rig=
            0x7f120156;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_065_01_low_rig=
            0x7f120157;

    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_065_02_low_rig=
            0x7f120158;

    /**
     * Largest group: 48 cloth_upper constants from 0x7f120159 to 0x7f120188. When one item number
     * has several variants, their value gaps come only from list position: 054_02, 054_04 and
     * 054_06 get 0x7f120164, 0x7f120165 and 0x7f120166, one apart even though the variant numbers
     * step by two.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_002_06_low_rig=
            0x7f120159;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_002_07_low_rig=
            0x7f12015a;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_005_03_low_rig=
            0x7f12015b;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_007_03_low_rig=
            0x7f12015c;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_018_06_low_rig=
            0x7f12015d;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_021_low_rig=
            0x7f12015e;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_026_02_low_rig=
            0x7f12015f;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_033_02_low_rig=
            0x7f120160;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_037_01_low_rig=
            0x7f120161;

    /**
     * A name with no variant number, such as 041_low_rig, sorts before 048_04 on its digits alone,
     * which is why it lands at 0x7f120162 between 037_01 and 048_04.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_041_low_rig=
            0x7f120162;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_048_04_low_rig=
            0x7f120163;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_054_02_low_rig=
            0x7f120164;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_054_04_low_rig=
            0x7f120165;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_054_06_low_rig=
            0x7f120166;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_055_05_low_rig=
            0x7f120167;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_055_06_low_rig=
            0x7f120168;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_058_02_low_rig=
            0x7f120169;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_090_01_low_rig=
            0x7f12016a;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_109_02_low_rig=
            0x7f12016b;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_112_01_low_rig=
            0x7f12016c;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_113_01_low_rig=
            0x7f12016d;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_113_02_low_rig=
            0x7f12016e;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_114_04_low_rig=
            0x7f12016f;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_115_01_low_rig=
            0x7f120170;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_123_03_low_rig=
            0x7f120171;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_134_low_rig=
            0x7f120172;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_135_low_rig=
            0x7f120173;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_141_low_rig=
            0x7f120174;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_144_03_low_rig=
            0x7f120175;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_151_01_low_rig=
            0x7f120176;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_164_02_low_rig=
            0x7f120177;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_193_01_low_rig=
            0x7f120178;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_197_low_rig=
            0x7f120179;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_200_01_low_rig=
            0x7f12017a;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_200_02_low_rig=
            0x7f12017b;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_202_01_low_rig=
            0x7f12017c;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_202_02_low_rig=
            0x7f12017d;

    /**
     * Like shoes_198, the only cloth_upper entry with the _low_mod ending. It still takes the next
     * value in sequence, 0x7f12017e, between 202_02 at 0x7f12017d and 216_01 at 0x7f12017f.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_211_low_mod=
            0x7f12017e;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_216_01_low_rig=
            0x7f12017f;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_220_01_low_rig=
            0x7f120180;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_220_02_low_rig=
            0x7f120181;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_221_01_low_rig=
            0x7f120182;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_222_01_low_rig=
            0x7f120183;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_222_02_low_rig=
            0x7f120184;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_229_01_low_rig=
            0x7f120185;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_229_02_low_rig=
            0x7f120186;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_230_01_low_rig=
            0x7f120187;

    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_234_01_low_rig=
            0x7f120188;

    /**
     * Start of the zl_orna names. Six bag_hand constants fill 0x7f120189 to 0x7f12018e, right
     * after the last cloth_upper value 0x7f120188, so both prefixes share one unbroken run of
     * numbers.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_001_01_low_rig=
            0x7f120189;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_007_low_rig=
            0x7f12018a;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_030_01_low_rig=
            0x7f12018b;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_030_02_low_rig=
            0x7f12018c;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_038_01_low_rig=
            0x7f12018d;

    /**
     * The only bag_hand entry ending in _low_mod. The other five end in _low_rig.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_041_01_low_mod=
            0x7f12018e;

    /**
     * Seven bag_messenger constants, 0x7f12018f to 0x7f120195. Two of them end in _low_mod (019
     * and 031_01) and five in _low_rig.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_006_02_low_rig=
            0x7f12018f;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_011_low_rig=
            0x7f120190;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_019_low_mod=
            0x7f120191;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_025_low_rig=
            0x7f120192;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_026_low_rig=
            0x7f120193;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_031_01_low_mod=
            0x7f120194;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_036_01_low_rig=
            0x7f120195;

    /**
     * Eleven bag_shoulder constants from 0x7f120196 to 0x7f1201a0. Six end in _low_mod and five in
     * _low_rig, mixed in name order rather than grouped by ending.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_002_low_mod=
            0x7f120196;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_005_02_low_rig=
            0x7f120197;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_006_low_mod=
            0x7f120198;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_010_low_mod=
            0x7f120199;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_012_01_low_rig=
            0x7f12019a;

    /**
     * 012_01 and 012_02 are adjacent variants of one item number with consecutive values
     * 0x7f12019a and 0x7f12019b.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_012_02_low_rig=
            0x7f12019b;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_014_01_low_mod=
            0x7f12019c;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_015_01_low_rig=
            0x7f12019d;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_017_01_low_rig=
            0x7f12019e;

    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_018_01_low_mod=
            0x7f12019f;

    /**
     * The count passes from 0x7f12019f to 0x7f1201a0 here with no break. In decimal that is
     * 2131886496 to 2131886497.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_019_01_low_mod=
            0x7f1201a0;

    /**
     * Nine bracelet constants, 0x7f1201a1 to 0x7f1201a9, all ending in _low_mod. Item numbers skip
     * (005, 007, 010, 011, 014 and so on) while values stay consecutive, so an item number cannot
     * be turned into a value by arithmetic and must be reached through the field name.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_005_01_low_mod=
            0x7f1201a1;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_007_01_low_mod=
            0x7f1201a2;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_010_01_low_mod=
            0x7f1201a3;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_011_01_low_mod=
            0x7f1201a4;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_014_01_low_mod=
            0x7f1201a5;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_021_01_low_mod=
            0x7f1201a6;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_023_01_low_mod=
            0x7f1201a7;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_024_01_low_mod=
            0x7f1201a8;

    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_025_01_low_mod=
            0x7f1201a9;

    /**
     * Twenty-two earing constants, 0x7f1201aa to 0x7f1201bf, every one ending in _low_mod. The
     * spelling earing is part of each field name and must be written that way when referring to
     * these fields.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_005_low_01_mod=
            0x7f1201aa;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_007_low_mod=
            0x7f1201ab;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_008_low_mod=
            0x7f1201ac;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_014_low_mod=
            0x7f1201ad;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_016_low_mod=
            0x7f1201ae;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_018_02_low_mod=
            0x7f1201af;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_019_low_mod=
            0x7f1201b0;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_027_low_mod=
            0x7f1201b1;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_028_low_mod=
            0x7f1201b2;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_030_low_mod=
            0x7f1201b3;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_037_low_mod=
            0x7f1201b4;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_046_low_mod=
            0x7f1201b5;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_049_low_mod=
            0x7f1201b6;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_050_low_mod=
            0x7f1201b7;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_051_low_mod=
            0x7f1201b8;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_068_01_low_mod=
            0x7f1201b9;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_076_01_low_mod=
            0x7f1201ba;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_079_01_low_mod=
            0x7f1201bb;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_080_01_low_mod=
            0x7f1201bc;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_085_low_mod=
            0x7f1201bd;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_096_01_low_mod=
            0x7f1201be;

    public static final int asset_avatar_intro_slot_type_zl_orna_earing_097_01_low_mod=
            0x7f1201bf;

    /**
     * Twenty-three glasses constants, 0x7f1201c0 to 0x7f1201d6. Names use both the 002_low_01_mod
     * and the 025_01_low_mod layouts. Lexicographic order still groups them by item number, and
     * the values follow that order.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_002_low_01_mod=
            0x7f1201c0;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_011_low_01_mod=
            0x7f1201c1;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_016_low_01_mod=
            0x7f1201c2;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_024_low_01_mod=
            0x7f1201c3;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_025_01_low_mod=
            0x7f1201c4;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_025_02_low_mod=
            0x7f1201c5;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_027_low_01_mod=
            0x7f1201c6;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_031_low_01_mod=
            0x7f1201c7;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_032_01_low_mod=
            0x7f1201c8;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_038_low_01_mod=
            0x7f1201c9;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_043_low_01_mod=
            0x7f1201ca;

    /**
     * The only glasses name ending in _low_rig and without a variant number. Its value 0x7f1201cb
     * lies between 043_low_01 (0x7f1201ca) and 047_low_01 (0x7f1201cc) purely by name order.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_044_low_rig=
            0x7f1201cb;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_047_low_01_mod=
            0x7f1201cc;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_054_low_01_mod=
            0x7f1201cd;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_060_01_low_mod=
            0x7f1201ce;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_060_02_low_mod=
            0x7f1201cf;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_060_03_low_mod=
            0x7f1201d0;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_061_01_low_mod=
            0x7f1201d1;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_061_02_low_mod=
            0x7f1201d2;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_069_01_low_mod=
            0x7f1201d3;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_072_01_low_mod=
            0x7f1201d4;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_073_01_low_mod=
            0x7f1201d5;

    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_074_01_low_mod=
            0x7f1201d6;

    /**
     * Thirty-two hat constants, 0x7f1201d7 to 0x7f1201f6, mostly ending in _low_mod. The six
     * exceptions ending in _low_rig are 032_01, 083_01, 084_01, 084_02, 104_01 and 104_02.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_001_01_low_mod=
            0x7f1201d7;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_004_low_01_mod=
            0x7f1201d8;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_015_low_mod=
            0x7f1201d9;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_020_low_mod=
            0x7f1201da;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_021_low_01_mod=
            0x7f1201db;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_021_low_02_mod=
            0x7f1201dc;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_023_low_01_mod=
            0x7f1201dd;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_028_low_mod=
            0x7f1201de;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_029_low_mod=
            0x7f1201df;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_032_01_low_rig=
            0x7f1201e0;

    /**
     * 032_02 ends in _low_mod even though its sibling 032_01 just above ends in _low_rig, so
     * variants of one item number do not necessarily share an ending.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_032_02_low_mod=
            0x7f1201e1;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_051_low_mod=
            0x7f1201e2;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_052_low_mod=
            0x7f1201e3;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_059_low_01_mod=
            0x7f1201e4;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_059_low_04_mod=
            0x7f1201e5;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_059_low_05_mod=
            0x7f1201e6;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_060_low_mod=
            0x7f1201e7;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_064_low_mod=
            0x7f1201e8;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_071_low_mod=
            0x7f1201e9;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_078_low_mod=
            0x7f1201ea;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_083_01_low_rig=
            0x7f1201eb;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_084_01_low_rig=
            0x7f1201ec;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_084_02_low_rig=
            0x7f1201ed;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_092_low_mod=
            0x7f1201ee;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_101_01_low_mod=
            0x7f1201ef;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_101_02_low_mod=
            0x7f1201f0;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_104_01_low_rig=
            0x7f1201f1;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_104_02_low_rig=
            0x7f1201f2;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_107_01_low_mod=
            0x7f1201f3;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_108_01_low_mod=
            0x7f1201f4;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_109_01_low_mod=
            0x7f1201f5;

    public static final int asset_avatar_intro_slot_type_zl_orna_hat_111_01_low_mod=
            0x7f1201f6;

    /**
     * Eleven headdress constants from 0x7f1201f7 to 0x7f120201. All but the last, 043_01, end in
     * _low_mod.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_002_low_mod=
            0x7f1201f7;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_014_low_mod=
            0x7f1201f8;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_015_low_mod=
            0x7f1201f9;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_024_02_low_mod=
            0x7f1201fa;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_024_03_low_mod=
            0x7f1201fb;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_026_low_mod=
            0x7f1201fc;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_027_low_mod=
            0x7f1201fd;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_028_low_mod=
            0x7f1201fe;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_029_low_mod=
            0x7f1201ff;

    /**
     * The sequence carries from 0x7f1201ff to 0x7f120200 here. This is ordinary carry, and the
     * values stay consecutive: 2131886591 and 2131886592 in decimal.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_032_low_mod=
            0x7f120200;

    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_043_01_low_rig=
            0x7f120201;

    /**
     * Three knapsack constants, 0x7f120202 to 0x7f120204, each ending in _low_rig.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_knapsack_001_low_rig=
            0x7f120202;

    public static final int asset_avatar_intro_slot_type_zl_orna_knapsack_002_02_low_rig=
            0x7f120203;

    public static final int asset_avatar_intro_slot_type_zl_orna_knapsack_013_01_low_rig=
            0x7f120204;

    /**
     * Fourteen neckwear constants, 0x7f120205 to 0x7f120212, each ending in _low_rig. They close
     * the sequence.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_003_low_rig=
            0x7f120205;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_004_low_rig=
            0x7f120206;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_008_low_rig=
            0x7f120207;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_014_low_rig=
            0x7f120208;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_015_low_rig=
            0x7f120209;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_019_low_rig=
            0x7f12020a;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_021_low_rig=
            0x7f12020b;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_023_low_rig=
            0x7f12020c;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_029_low_rig=
            0x7f12020d;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_034_01_low_rig=
            0x7f12020e;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_053_low_rig=
            0x7f12020f;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_054_01_low_rig=
            0x7f120210;

    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_055_01_low_rig=
            0x7f120211;

    /**
     * Highest value in the class, 0x7f120212 or 2131886610. It is exactly 205 above the first
     * field's 0x7f120145, which matches 206 declarations with no gaps or repeats. Any further
     * constant needs a value outside this run if every number is to stay unique and map back to a
     * single name.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_056_01_low_rig=
            0x7f120212;
}
