/*
 * Holds one int constant per string entry and nothing else, so there is no state to change and no
 * call order to keep: other classes just read the fields by name. The values form one unbroken run
 * that rises by one with each field, and the fields are listed in ascending name order, so name
 * order and value order agree. Names fall into runs by the words after "zl": the cloth groups come
 * first, then the orna groups, each group alphabetical. Every field is static final and set from a
 * literal, so the compiler copies the number into each class that reads it. A changed value
 * therefore reaches those classes only once they are recompiled as well.
 */
package com.ralvifen.editor;

// Integer resource identifiers for string entries.
public final class R$string {

    /**
     * First and smallest value, 0x7f120149, which is 2131886409 in decimal. It is positive and
     * well below Integer.MAX_VALUE (2147483647), so every value here fits a signed int without
     * wrapping. Each later field equals this value plus its distance from here: the sixth shoes
     * field is 0x7f120149 + 5 = 0x7f12014e.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_208_02_low_rig = 0x7f120149;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_214_01_low_rig = 0x7f12014a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_214_02_low_rig = 0x7f12014b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_221_01_low_rig = 0x7f12014c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_222_01_low_rig = 0x7f12014d;
    /**
     * Last of the six cloth_shoes entries. All six end in "_low_rig", and their numbers rise from
     * 208 to 226 in step with the values.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_226_01_low_rig = 0x7f12014e;
    /**
     * The socks run starts at 0x7f12014f, right after the last shoes value 0x7f12014e, so there is
     * no gap between groups. The name parts do not keep one order: here the variant digits follow
     * "low" ("003_low_03"), while the 065 entries put them before it ("065_01_low"). Code that
     * builds a field name from parts must match each spelling exactly as declared.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_003_low_03_rig = 0x7f12014f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_010_low_05_rig = 0x7f120150;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_016_low_01_rig = 0x7f120151;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_049_low_01_rig = 0x7f120152;
    /**
     * This socks name has no variant digits at all ("051_low_rig"), a third spelling within the
     * same group, yet it still sits at its sorted place with value 0x7f120153.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_051_low_rig = 0x7f120153;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_052_low_01_rig = 0x7f120154;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_055_03_low_rig = 0x7f120155;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_062_low_01_rig = 0x7f120156;
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_065_01_low_rig = 0x7f120157;
    /**
     * Tenth and last socks entry, 0x7f120158, so the socks values span 0x7f12014f through
     * 0x7f120158 inclusive.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_socks_065_02_low_rig = 0x7f120158;
    /**
     * The cloth_upper run is the largest group, 48 entries from 0x7f120159 to 0x7f120188. Names
     * that share a number but differ in variant digits, such as 002_06 and 002_07, are separate
     * entries with adjacent values.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_002_06_low_rig = 0x7f120159;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_002_07_low_rig = 0x7f12015a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_005_03_low_rig = 0x7f12015b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_007_03_low_rig = 0x7f12015c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_018_06_low_rig = 0x7f12015d;
    /**
     * This name without variant digits ("021_low_rig") sorts between its numeric neighbours 018_06
     * and 026_02, so the order follows the full name text.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_021_low_rig = 0x7f12015e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_026_02_low_rig = 0x7f12015f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_033_02_low_rig = 0x7f120160;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_037_01_low_rig = 0x7f120161;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_041_low_rig = 0x7f120162;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_048_04_low_rig = 0x7f120163;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_054_02_low_rig = 0x7f120164;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_054_04_low_rig = 0x7f120165;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_054_06_low_rig = 0x7f120166;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_055_05_low_rig = 0x7f120167;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_055_06_low_rig = 0x7f120168;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_058_02_low_rig = 0x7f120169;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_090_01_low_rig = 0x7f12016a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_109_02_low_rig = 0x7f12016b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_112_01_low_rig = 0x7f12016c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_113_01_low_rig = 0x7f12016d;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_113_02_low_rig = 0x7f12016e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_114_04_low_rig = 0x7f12016f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_115_01_low_rig = 0x7f120170;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_123_03_low_rig = 0x7f120171;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_134_low_rig = 0x7f120172;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_135_low_rig = 0x7f120173;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_141_low_rig = 0x7f120174;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_144_03_low_rig = 0x7f120175;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_151_01_low_rig = 0x7f120176;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_164_02_low_rig = 0x7f120177;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_193_01_low_rig = 0x7f120178;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_197_low_rig = 0x7f120179;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_200_01_low_rig = 0x7f12017a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_200_02_low_rig = 0x7f12017b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_202_01_low_rig = 0x7f12017c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_202_02_low_rig = 0x7f12017d;
    /**
     * The only cloth_upper entry that ends in "_low_mod" rather than "_low_rig". Its value,
     * 0x7f12017e, still falls in sequence, so the ending does not change where a value lands.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_211_low_mod = 0x7f12017e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_216_01_low_rig = 0x7f12017f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_220_01_low_rig = 0x7f120180;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_220_02_low_rig = 0x7f120181;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_221_01_low_rig = 0x7f120182;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_222_01_low_rig = 0x7f120183;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_222_02_low_rig = 0x7f120184;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_229_01_low_rig = 0x7f120185;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_229_02_low_rig = 0x7f120186;
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_230_01_low_rig = 0x7f120187;
    /**
     * Last cloth entry, 0x7f120188. The shoes, socks and upper entries together fill 0x7f120149
     * through 0x7f120188, which is 0x188 − 0x149 + 1 = 0x40 = 64 values.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_upper_234_01_low_rig = 0x7f120188;
    /**
     * First orna entry, 0x7f120189, continuing straight after the cloth run. The bag groups appear
     * as hand, messenger, shoulder, which is the alphabetical order of those words.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_001_01_low_rig = 0x7f120189;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_007_low_rig = 0x7f12018a;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_030_01_low_rig = 0x7f12018b;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_030_02_low_rig = 0x7f12018c;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_038_01_low_rig = 0x7f12018d;
    /**
     * Closes the six bag_hand entries and is the only one of them ending "_low_mod". The next
     * value, 0x7f12018f, opens bag_messenger.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_hand_041_01_low_mod = 0x7f12018e;
    /**
     * Seven bag_messenger entries run from 0x7f12018f to 0x7f120195. They mix "_rig" and "_mod"
     * endings, and some names have variant digits while others do not.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_006_02_low_rig = 0x7f12018f;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_011_low_rig = 0x7f120190;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_019_low_mod = 0x7f120191;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_025_low_rig = 0x7f120192;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_026_low_rig = 0x7f120193;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_031_01_low_mod = 0x7f120194;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_messenger_036_01_low_rig = 0x7f120195;
    /**
     * Eleven bag_shoulder entries run from 0x7f120196 to 0x7f1201a0, which is the last bag value
     * before the bracelet run.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_002_low_mod = 0x7f120196;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_005_02_low_rig = 0x7f120197;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_006_low_mod = 0x7f120198;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_010_low_mod = 0x7f120199;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_012_01_low_rig = 0x7f12019a;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_012_02_low_rig = 0x7f12019b;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_014_01_low_mod = 0x7f12019c;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_015_01_low_rig = 0x7f12019d;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_017_01_low_rig = 0x7f12019e;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_018_01_low_mod = 0x7f12019f;
    public static final int asset_avatar_intro_slot_type_zl_orna_bag_shoulder_019_01_low_mod = 0x7f1201a0;
    /**
     * Nine bracelet entries run from 0x7f1201a1 to 0x7f1201a9. Every name has the same shape,
     * "NNN_01_low_mod", which no other group here does.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_005_01_low_mod = 0x7f1201a1;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_007_01_low_mod = 0x7f1201a2;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_010_01_low_mod = 0x7f1201a3;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_011_01_low_mod = 0x7f1201a4;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_014_01_low_mod = 0x7f1201a5;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_021_01_low_mod = 0x7f1201a6;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_023_01_low_mod = 0x7f1201a7;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_024_01_low_mod = 0x7f1201a8;
    public static final int asset_avatar_intro_slot_type_zl_orna_bracelet_025_01_low_mod = 0x7f1201a9;
    /**
     * Twenty-two earing entries span 0x7f1201aa to 0x7f1201bf, and all of them end in "_low_mod".
     * This first one is the only earing name with digits after "low" rather than before it.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_005_low_01_mod = 0x7f1201aa;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_007_low_mod = 0x7f1201ab;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_008_low_mod = 0x7f1201ac;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_014_low_mod = 0x7f1201ad;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_016_low_mod = 0x7f1201ae;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_018_02_low_mod = 0x7f1201af;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_019_low_mod = 0x7f1201b0;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_027_low_mod = 0x7f1201b1;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_028_low_mod = 0x7f1201b2;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_030_low_mod = 0x7f1201b3;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_037_low_mod = 0x7f1201b4;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_046_low_mod = 0x7f1201b5;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_049_low_mod = 0x7f1201b6;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_050_low_mod = 0x7f1201b7;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_051_low_mod = 0x7f1201b8;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_068_01_low_mod = 0x7f1201b9;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_076_01_low_mod = 0x7f1201ba;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_079_01_low_mod = 0x7f1201bb;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_080_01_low_mod = 0x7f1201bc;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_085_low_mod = 0x7f1201bd;
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_096_01_low_mod = 0x7f1201be;
    /**
     * Last earing value, 0x7f1201bf. The next, 0x7f1201c0, starts glasses, giving the earing run
     * 0x1bf − 0x1aa + 1 = 22 values.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_earing_097_01_low_mod = 0x7f1201bf;
    /**
     * Twenty-three glasses entries run from 0x7f1201c0 to 0x7f1201d6. Two spellings alternate
     * here, "NNN_low_01_mod" and "NNN_01_low_mod", and the entries stay in name order whichever
     * one is used.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_002_low_01_mod = 0x7f1201c0;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_011_low_01_mod = 0x7f1201c1;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_016_low_01_mod = 0x7f1201c2;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_024_low_01_mod = 0x7f1201c3;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_025_01_low_mod = 0x7f1201c4;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_025_02_low_mod = 0x7f1201c5;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_027_low_01_mod = 0x7f1201c6;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_031_low_01_mod = 0x7f1201c7;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_032_01_low_mod = 0x7f1201c8;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_038_low_01_mod = 0x7f1201c9;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_043_low_01_mod = 0x7f1201ca;
    /**
     * The only glasses entry that ends in "_low_rig" and has no variant digits. It sits between
     * 043 and 047 at 0x7f1201cb.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_044_low_rig = 0x7f1201cb;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_047_low_01_mod = 0x7f1201cc;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_054_low_01_mod = 0x7f1201cd;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_060_01_low_mod = 0x7f1201ce;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_060_02_low_mod = 0x7f1201cf;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_060_03_low_mod = 0x7f1201d0;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_061_01_low_mod = 0x7f1201d1;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_061_02_low_mod = 0x7f1201d2;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_069_01_low_mod = 0x7f1201d3;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_072_01_low_mod = 0x7f1201d4;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_073_01_low_mod = 0x7f1201d5;
    public static final int asset_avatar_intro_slot_type_zl_orna_glasses_074_01_low_mod = 0x7f1201d6;
    /**
     * Thirty-two hat entries run from 0x7f1201d7 to 0x7f1201f6, the second-largest group. Both
     * "_rig" and "_mod" endings occur, sometimes between variants of the same number.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_001_01_low_mod = 0x7f1201d7;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_004_low_01_mod = 0x7f1201d8;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_015_low_mod = 0x7f1201d9;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_020_low_mod = 0x7f1201da;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_021_low_01_mod = 0x7f1201db;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_021_low_02_mod = 0x7f1201dc;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_023_low_01_mod = 0x7f1201dd;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_028_low_mod = 0x7f1201de;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_029_low_mod = 0x7f1201df;
    /**
     * This 032 variant ends in "_low_rig", while the next one, 032_02, ends in "_low_mod". A
     * caller therefore cannot get one variant's name from the other by changing only the digits.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_032_01_low_rig = 0x7f1201e0;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_032_02_low_mod = 0x7f1201e1;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_051_low_mod = 0x7f1201e2;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_052_low_mod = 0x7f1201e3;
    /**
     * The 059 variants skip 02 and 03, going 01, 04, 05, yet their values 0x7f1201e4, 0x7f1201e5
     * and 0x7f1201e6 are consecutive. Gaps in name digits never leave gaps in values.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_059_low_01_mod = 0x7f1201e4;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_059_low_04_mod = 0x7f1201e5;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_059_low_05_mod = 0x7f1201e6;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_060_low_mod = 0x7f1201e7;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_064_low_mod = 0x7f1201e8;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_071_low_mod = 0x7f1201e9;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_078_low_mod = 0x7f1201ea;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_083_01_low_rig = 0x7f1201eb;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_084_01_low_rig = 0x7f1201ec;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_084_02_low_rig = 0x7f1201ed;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_092_low_mod = 0x7f1201ee;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_101_01_low_mod = 0x7f1201ef;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_101_02_low_mod = 0x7f1201f0;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_104_01_low_rig = 0x7f1201f1;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_104_02_low_rig = 0x7f1201f2;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_107_01_low_mod = 0x7f1201f3;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_108_01_low_mod = 0x7f1201f4;
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_109_01_low_mod = 0x7f1201f5;
    /**
     * Last hat value, 0x7f1201f6. The hat group comes before headdress because "hat" sorts ahead
     * of "headdress".
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_hat_111_01_low_mod = 0x7f1201f6;
    /**
     * Eleven headdress entries run from 0x7f1201f7 to 0x7f120201. Most have no variant digits; the
     * 024 pair carries 02 and 03.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_002_low_mod = 0x7f1201f7;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_014_low_mod = 0x7f1201f8;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_015_low_mod = 0x7f1201f9;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_024_02_low_mod = 0x7f1201fa;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_024_03_low_mod = 0x7f1201fb;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_026_low_mod = 0x7f1201fc;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_027_low_mod = 0x7f1201fd;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_028_low_mod = 0x7f1201fe;
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_029_low_mod = 0x7f1201ff;
    /**
     * Here 0x7f1201ff is followed by 0x7f120200. The carry into the next hex digit is ordinary
     * addition of one, so the run stays unbroken across it.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_032_low_mod = 0x7f120200;
    /**
     * The only headdress entry ending "_low_rig"; all the others in the group end "_low_mod".
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_headdress_043_01_low_rig = 0x7f120201;
    /**
     * Three knapsack entries, 0x7f120202 to 0x7f120204, all ending "_low_rig".
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_knapsack_001_low_rig = 0x7f120202;
    public static final int asset_avatar_intro_slot_type_zl_orna_knapsack_002_02_low_rig = 0x7f120203;
    public static final int asset_avatar_intro_slot_type_zl_orna_knapsack_013_01_low_rig = 0x7f120204;
    /**
     * Fifteen neckwear entries run from 0x7f120205 to 0x7f120213, all ending "_low_rig". Their
     * numbers rise from 003 to 062 along with the values.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_003_low_rig = 0x7f120205;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_004_low_rig = 0x7f120206;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_008_low_rig = 0x7f120207;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_014_low_rig = 0x7f120208;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_015_low_rig = 0x7f120209;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_019_low_rig = 0x7f12020a;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_021_low_rig = 0x7f12020b;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_023_low_rig = 0x7f12020c;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_029_low_rig = 0x7f12020d;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_034_01_low_rig = 0x7f12020e;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_053_low_rig = 0x7f12020f;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_054_01_low_rig = 0x7f120210;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_055_01_low_rig = 0x7f120211;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_056_01_low_rig = 0x7f120212;
    /**
     * Last and largest value, 0x7f120213, which is 2131886611 in decimal. Subtracting the first
     * value gives 0x7f120213 − 0x7f120149 = 0xca = 202, so the class holds 203 constants, with no
     * value used twice and none skipped.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_062_low_rig = 0x7f120213;
}
