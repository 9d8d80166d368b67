/*
 * Holds 209 public static final int constants that name integer identifiers, all inside one final
 * class that declares no methods. Their values form a dense run from 0x7f120290 to 0x7f120360, and
 * each field is one greater than the field above it. The names also ascend in character order, so
 * a field's place in the file and its numeric value move together. Every initializer is a constant
 * expression, so javac copies these numbers into any class that reads them when that class is
 * compiled, instead of reading the field at run time. No field depends on another, and no order of
 * use matters.
 */
package com.ralvifen.app;

/**
 * Declared final, so no subclass can add to or shadow these names. There is no explicit
 * constructor, so Java supplies a public no-argument one, but every field is static and an
 * instance carries no state.
 */
public final class R$string {
    /**
     * Base of the run at 0x7f120290, which is 2,131,886,736 in decimal and below
     * Integer.MAX_VALUE, so every value here is a positive int. Subtracting this base from any
     * field's value gives that field's zero-based position in the list. For example, 0x7f1202a0
     * minus the base is 0x10, or 16, and the field sixteen places on is the gropcore entry.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_183_low_mod = 0x7f120290;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_184_low_mod = 0x7f120291;
    /**
     * The suit names take 38 consecutive values, 0x7f120292 through 0x7f1202b7. That count comes
     * from 0x2b7 minus 0x292, which is 0x25 or 37, plus one for the first field. They follow the
     * two hair fields with no gap, because name order puts avatar_hair before avatar_suit.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_amekaji01 = 0x7f120292;
    /**
     * These are compile-time constants, so they can serve directly as case labels in a switch on
     * an int. All 209 values are distinct, so such a switch built from them never has duplicate
     * labels.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_barbiecore01 = 0x7f120293;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_barbiecore02 = 0x7f120294;
    /**
     * blokecore comes after barbiecore02 because the names are compared character by character. At
     * the second character, 'l' sorts after 'a', and the digits at the end of barbiecore02 are
     * never reached.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_blokecore = 0x7f120295;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_cityboy01 = 0x7f120296;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_cityboy02 = 0x7f120297;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_citygirl01 = 0x7f120298;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_citygirl02 = 0x7f120299;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_citypop01 = 0x7f12029a;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_dopaminebrights01 = 0x7f12029b;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty01 = 0x7f12029c;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty02 = 0x7f12029d;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty03 = 0x7f12029e;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty04 = 0x7f12029f;
    /**
     * A name that is a prefix of another sorts first. So gropcore takes 0x7f1202a0 and gropcore01
     * takes the next value. Renaming either one would move it in the order and change both values
     * to keep the run dense.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_gropcore = 0x7f1202a0;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_gropcore01 = 0x7f1202a1;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_gropcore02 = 0x7f1202a2;
    /**
     * grunge01 follows gropcore02 because at the third character 'u' sorts after 'o'. The value
     * climbs by one, from 0x7f1202a2 to 0x7f1202a3, as it does everywhere else in the list.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_grunge01 = 0x7f1202a3;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_harajuku01 = 0x7f1202a4;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_harajuku02 = 0x7f1202a5;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_harajuku03 = 0x7f1202a6;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_hiphop01 = 0x7f1202a7;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_leather01 = 0x7f1202a8;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_leather02 = 0x7f1202a9;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_millennial01 = 0x7f1202aa;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_mischievousgirl01 = 0x7f1202ab;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor01 = 0x7f1202ac;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor02 = 0x7f1202ad;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor03 = 0x7f1202ae;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor04 = 0x7f1202af;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_punk01 = 0x7f1202b0;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_punk02 = 0x7f1202b1;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_retrostyle01 = 0x7f1202b2;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_retrostyle02 = 0x7f1202b3;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_retrostyle03 = 0x7f1202b4;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_rocket01 = 0x7f1202b5;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_vaporwave = 0x7f1202b6;
    /**
     * Last suit value, 0x7f1202b7. The glove field on the next line takes 0x7f1202b8, so a move
     * from one name group to the next leaves no gap in the numbers.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_wasteland01 = 0x7f1202b7;
    /**
     * The gloves take nine values, 0x7f1202b8 through 0x7f1202c0. Names ending in _low_rig,
     * _low_01_rig and _01_low_rig sit side by side here. The numeric part near the front decides
     * their order before any suffix is compared.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_001_low_rig = 0x7f1202b8;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_004_low_rig = 0x7f1202b9;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_008_low_01_rig = 0x7f1202ba;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_009_low_01_rig = 0x7f1202bb;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_012_low_02_rig = 0x7f1202bc;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_012_low_04_rig = 0x7f1202bd;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_013_low_rig = 0x7f1202be;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_021_low_rig = 0x7f1202bf;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_022_01_low_rig = 0x7f1202c0;
    /**
     * The jumpsuit names take twelve values, 0x7f1202c1 through 0x7f1202cc.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_004_low_02_rig = 0x7f1202c1;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_005_03_low_rig = 0x7f1202c2;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_007_03_low_rig = 0x7f1202c3;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_008_01_low_rig = 0x7f1202c4;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_009_low_rig = 0x7f1202c5;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_012_low_rig = 0x7f1202c6;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_039_02_low_rig = 0x7f1202c7;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_068_01_low_rig = 0x7f1202c8;
    /**
     * The one _low_mod name among the jumpsuits sits between 068 and 084 because its number, 073,
     * settles the comparison. Its different suffix is never reached, so it does not break the run.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_073_01_low_mod = 0x7f1202c9;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_084_01_low_rig = 0x7f1202ca;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_084_02_low_rig = 0x7f1202cb;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_084_03_low_rig = 0x7f1202cc;
    /**
     * The pants take 39 values, 0x7f1202cd through 0x7f1202f3, from 0x2f3 minus 0x2cd, which is
     * 0x26 or 38, plus one. The four 007 variants here take adjacent values in the order of their
     * second number: 04, 05, 06, 07.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_04_low_rig = 0x7f1202cd;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_05_low_rig = 0x7f1202ce;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_06_low_rig = 0x7f1202cf;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_07_low_rig = 0x7f1202d0;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_009_01_low_rig = 0x7f1202d1;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_018_06_low_rig = 0x7f1202d2;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_021_low_rig = 0x7f1202d3;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_026_02_low_rig = 0x7f1202d4;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_030_01_low_rig = 0x7f1202d5;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_035_low_rig = 0x7f1202d6;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_036_05_low_rig = 0x7f1202d7;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_036_06_low_rig = 0x7f1202d8;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_036_07_low_rig = 0x7f1202d9;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_037_01_low_rig = 0x7f1202da;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_039_02_low_rig = 0x7f1202db;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_046_04_low_rig = 0x7f1202dc;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_076_01_low_rig = 0x7f1202dd;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_082_low_rig = 0x7f1202de;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_092_low_rig = 0x7f1202df;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_096_low_rig = 0x7f1202e0;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_100_low_rig = 0x7f1202e1;
    /**
     * 120_low_01_rig comes before 123_01_low_rig because the two names first differ at the third
     * digit, where '0' sorts before '3'. The suffix is never compared, and the value steps from
     * 0x7f1202e1 to 0x7f1202e2.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_120_low_01_rig = 0x7f1202e2;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_123_01_low_rig = 0x7f1202e3;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_124_01_low_rig = 0x7f1202e4;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_141_01_low_rig = 0x7f1202e5;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_142_01_low_rig = 0x7f1202e6;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_144_01_low_rig = 0x7f1202e7;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_145_01_low_rig = 0x7f1202e8;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_145_02_low_rig = 0x7f1202e9;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_148_01_low_rig = 0x7f1202ea;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_155_low_mod = 0x7f1202eb;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_203_01_low_rig = 0x7f1202ec;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_207_01_low_rig = 0x7f1202ed;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_207_02_low_rig = 0x7f1202ee;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_208_01_low_rig = 0x7f1202ef;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_208_02_low_rig = 0x7f1202f0;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_215_01_low_rig = 0x7f1202f1;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_216_01_low_rig = 0x7f1202f2;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_220_01_low_rig = 0x7f1202f3;
    /**
     * The shoes take 41 values, 0x7f1202f4 through 0x7f12031c, the second-largest group after the
     * upper-body names further down.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_002_low_rig = 0x7f1202f4;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_003_low_rig = 0x7f1202f5;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_007_low_mod = 0x7f1202f6;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_011_low_rig = 0x7f1202f7;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_013_low_rig = 0x7f1202f8;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_015_low_rig = 0x7f1202f9;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_016_low_rig = 0x7f1202fa;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_017_low_rig = 0x7f1202fb;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_020_low_rig = 0x7f1202fc;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_034_01_low_rig = 0x7f1202fd;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_039_low_rig = 0x7f1202fe;
    /**
     * 0x7f1202ff plus one is 0x7f120300, so the low byte wraps and carries into the next hex
     * digit. This is plain int addition, so the carry does not break the one-step rule.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_044_05_low_rig = 0x7f1202ff;
    /**
     * Worked reverse lookup: 0x7f120300 minus the base 0x7f120290 is 0x70, or 112. Counting 112
     * places down from the first field lands on this shoe entry, which shows that position and
     * value agree.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_044_07_low_rig = 0x7f120300;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_047_low_rig = 0x7f120301;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_049_low_rig = 0x7f120302;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_061_01_low_rig = 0x7f120303;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_061_03_low_rig = 0x7f120304;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_095_low_rig = 0x7f120305;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_105_low_01_rig = 0x7f120306;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_132_low_rig = 0x7f120307;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_135_01_low_rig = 0x7f120308;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_135_02_low_rig = 0x7f120309;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_138_low_rig = 0x7f12030a;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_141_low_rig = 0x7f12030b;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_153_low_02_rig = 0x7f12030c;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_155_01_low_rig = 0x7f12030d;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_160_01_low_rig = 0x7f12030e;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_177_01_low_rig = 0x7f12030f;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_180_01_low_rig = 0x7f120310;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_180_02_low_rig = 0x7f120311;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_181_01_low_rig = 0x7f120312;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_182_01_low_rig = 0x7f120313;
    /**
     * The 198_low_mod shoe keeps its place between 182_01 and 207_01 by number, just as the
     * _low_mod names do in the other groups. It takes 0x7f120314.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_198_low_mod = 0x7f120314;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_207_01_low_rig = 0x7f120315;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_208_01_low_rig = 0x7f120316;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_208_02_low_rig = 0x7f120317;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_214_01_low_rig = 0x7f120318;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_214_02_low_rig = 0x7f120319;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_221_01_low_rig = 0x7f12031a;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_222_01_low_rig = 0x7f12031b;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_226_01_low_rig = 0x7f12031c;
    /**
     * The socks take ten values, 0x7f12031d through 0x7f120326. Here the variant digits often
     * follow _low, as in _low_03_rig, but ordering still turns on the leading three-digit number.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_003_low_03_rig = 0x7f12031d;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_010_low_05_rig = 0x7f12031e;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_016_low_01_rig = 0x7f12031f;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_049_low_01_rig = 0x7f120320;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_051_low_rig = 0x7f120321;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_052_low_01_rig = 0x7f120322;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_055_03_low_rig = 0x7f120323;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_062_low_01_rig = 0x7f120324;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_065_01_low_rig = 0x7f120325;
    public static final int asset_avatar_name_slot_type_zl_cloth_socks_065_02_low_rig = 0x7f120326;
    /**
     * The upper-body names take 51 values, 0x7f120327 through 0x7f120359, the largest group in the
     * list. That count comes from 0x359 minus 0x327, which is 0x32 or 50, plus one.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_002_06_low_rig = 0x7f120327;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_002_07_low_rig = 0x7f120328;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_005_03_low_rig = 0x7f120329;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_007_03_low_rig = 0x7f12032a;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_007_04_low_rig = 0x7f12032b;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_007_05_low_rig = 0x7f12032c;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_018_06_low_rig = 0x7f12032d;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_021_low_rig = 0x7f12032e;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_026_02_low_rig = 0x7f12032f;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_033_02_low_rig = 0x7f120330;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_037_01_low_rig = 0x7f120331;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_041_low_rig = 0x7f120332;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_048_04_low_rig = 0x7f120333;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_054_02_low_rig = 0x7f120334;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_054_04_low_rig = 0x7f120335;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_054_06_low_rig = 0x7f120336;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_055_05_low_rig = 0x7f120337;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_055_06_low_rig = 0x7f120338;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_058_02_low_rig = 0x7f120339;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_090_01_low_rig = 0x7f12033a;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_109_02_low_rig = 0x7f12033b;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_112_01_low_rig = 0x7f12033c;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_113_01_low_rig = 0x7f12033d;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_113_02_low_rig = 0x7f12033e;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_114_04_low_rig = 0x7f12033f;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_115_01_low_rig = 0x7f120340;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_123_03_low_rig = 0x7f120341;
    /**
     * Names with no variant digits, such as 134_low_rig, still sort by their three-digit number
     * among neighbours that have variants. So 134 and 135 sit between 123_03 and 141.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_134_low_rig = 0x7f120342;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_135_low_rig = 0x7f120343;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_141_low_rig = 0x7f120344;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_142_01_low_rig = 0x7f120345;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_144_03_low_rig = 0x7f120346;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_151_01_low_rig = 0x7f120347;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_164_02_low_rig = 0x7f120348;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_193_01_low_rig = 0x7f120349;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_197_low_rig = 0x7f12034a;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_200_01_low_rig = 0x7f12034b;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_200_02_low_rig = 0x7f12034c;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_202_01_low_rig = 0x7f12034d;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_202_02_low_rig = 0x7f12034e;
    /**
     * 211_low_mod falls between 202_02 and 216_01 by number and takes 0x7f12034f. The next field
     * takes 0x7f120350, which is another carry into the third hex digit.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_211_low_mod = 0x7f12034f;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_216_01_low_rig = 0x7f120350;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_220_01_low_rig = 0x7f120351;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_220_02_low_rig = 0x7f120352;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_221_01_low_rig = 0x7f120353;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_222_01_low_rig = 0x7f120354;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_222_02_low_rig = 0x7f120355;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_229_01_low_rig = 0x7f120356;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_229_02_low_rig = 0x7f120357;
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_230_01_low_rig = 0x7f120358;
    /**
     * Last upper-body value, 0x7f120359. The next line starts the orna names, which follow cloth
     * in character order because 'o' sorts after 'c'.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_234_01_low_rig = 0x7f120359;
    /**
     * The bag names take seven values, 0x7f12035a through 0x7f120360. The bag_hand entries come
     * before bag_messenger because 'h' sorts before 'm'.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_001_01_low_rig = 0x7f12035a;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_007_low_rig = 0x7f12035b;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_030_01_low_rig = 0x7f12035c;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_030_02_low_rig = 0x7f12035d;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_038_01_low_rig = 0x7f12035e;
    /**
     * The only _low_mod among the bags still falls in numeric order, 041 after 038. Its value,
     * 0x7f12035f, is one below the final field.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_041_01_low_mod = 0x7f12035f;
    /**
     * Final value 0x7f120360, or 2,131,886,944 in decimal. That is 0xD0, or 208, above the base,
     * which matches 209 fields in one unbroken run. A field added here would need 0x7f120361 to
     * keep the run dense. Any class that read these constants keeps the numbers it was compiled
     * with until it is compiled again.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_006_02_low_rig = 0x7f120360;
}
