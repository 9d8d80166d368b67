/*
 * Holds 205 named int constants used as string resource ids, grouped by name prefix into pants,
 * shoes, socks and upper clothing entries, followed by bag, bracelet, earing, glasses and hat
 * entries. Values run from 0x7f1202e0 to 0x7f1203ac and rise by exactly one per declaration with
 * no gaps, so every value is distinct and each entry's value equals 0x7f1202e0 plus its zero-based
 * position in the list. There are no methods and no mutable state, so code reads the fields
 * directly. Because each field is a static final int set from a constant, the Java compiler copies
 * the number into every class that uses it, and an edited value reaches those classes only when
 * they are recompiled.
 */
package com.ralvifen.camera;

/**
 * Generated class that holds string resource ids.
 */
public final class R$string {
    /**
     * The class is final and declares no constructor, so it cannot be subclassed, and any instance
     * would carry no state of its own. This is the first of 20 pants entries, spanning 0x7f1202e0
     * to 0x7f1202f3, because 0x2f3 minus 0x2e0 is 0x13, or 19 steps past the starting value. Every
     * value sits below 0x7fffffff, so all are positive ints, and comparing or sorting them as
     * signed numbers keeps the declared order.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_096_low_rig = 0x7f1202e0;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_100_low_rig = 0x7f1202e1;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_120_low_01_rig = 0x7f1202e2;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_123_01_low_rig = 0x7f1202e3;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_124_01_low_rig = 0x7f1202e4;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_141_01_low_rig = 0x7f1202e5;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_142_01_low_rig = 0x7f1202e6;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_144_01_low_rig = 0x7f1202e7;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_145_01_low_rig = 0x7f1202e8;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_145_02_low_rig = 0x7f1202e9;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_148_01_low_rig = 0x7f1202ea;
    /**
     * This name ends in low_mod where its neighbors end in low_rig. The suffix only changes the
     * identifier, not the numbering: at position 11 the value is 0x7f1202e0 + 0xb = 0x7f1202eb,
     * the same step rule every other entry follows.
     */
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
     * Begins 41 shoes entries, from 0x7f1202f4 to 0x7f12031c. The group starts one past the last
     * pants value, so moving between name groups never leaves a gap in the sequence.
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
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_044_05_low_rig = 0x7f1202ff;
    /**
     * This is where the low byte wraps: the previous value 0x7f1202ff plus one carries into the
     * next hex digit and gives 0x7f120300. The run stays contiguous even though the printed digits
     * change more than usual.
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
     * A second low_mod entry among the shoes. Its position is 52 (0x34), so the value is
     * 0x7f1202e0 + 0x34 = 0x7f120314, which matches the declaration.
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
     * Begins 10 socks entries, from 0x7f12031d to 0x7f120326. Here the variant number sometimes
     * follows low instead of coming before it, but this has no bearing on the value assigned.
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
     * Begins 51 upper entries, from 0x7f120327 to 0x7f120359. This is the largest group in the
     * table, and several of its names share a base number with different two-digit variants, each
     * getting its own id.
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
     * Some upper names carry no variant number. They still take the next value in line, so
     * 0x7f120342 follows 0x7f120341 directly.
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
     * The one low_mod entry in the upper group. Its position is 111 (0x6f), so 0x7f1202e0 + 0x6f =
     * 0x7f12034f.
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
    public static final int asset_avatar_name_slot_type_zl_cloth_upper_234_01_low_rig = 0x7f120359;
    /**
     * Begins 6 hand-bag entries, from 0x7f12035a to 0x7f12035f. Names switch from the cloth prefix
     * to the orna prefix here, but the numbering continues unbroken from the last upper entry.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_001_01_low_rig = 0x7f12035a;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_007_low_rig = 0x7f12035b;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_030_01_low_rig = 0x7f12035c;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_030_02_low_rig = 0x7f12035d;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_038_01_low_rig = 0x7f12035e;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_041_01_low_mod = 0x7f12035f;
    /**
     * Begins 7 messenger-bag entries, from 0x7f120360 to 0x7f120366. Both rig and mod suffixes
     * appear within this group.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_006_02_low_rig = 0x7f120360;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_011_low_rig = 0x7f120361;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_019_low_mod = 0x7f120362;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_025_low_rig = 0x7f120363;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_026_low_rig = 0x7f120364;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_031_01_low_mod = 0x7f120365;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_036_01_low_rig = 0x7f120366;
    /**
     * Begins 11 shoulder-bag entries, from 0x7f120367 to 0x7f120371.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_002_low_mod = 0x7f120367;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_005_02_low_rig = 0x7f120368;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_006_low_mod = 0x7f120369;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_010_low_mod = 0x7f12036a;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_012_01_low_rig = 0x7f12036b;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_012_02_low_rig = 0x7f12036c;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_014_01_low_mod = 0x7f12036d;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_015_01_low_rig = 0x7f12036e;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_017_01_low_rig = 0x7f12036f;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_018_01_low_mod = 0x7f120370;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_019_01_low_mod = 0x7f120371;
    /**
     * Begins 9 bracelet entries, from 0x7f120372 to 0x7f12037a. Every name in this group ends in
     * 01_low_mod.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_005_01_low_mod = 0x7f120372;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_007_01_low_mod = 0x7f120373;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_010_01_low_mod = 0x7f120374;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_011_01_low_mod = 0x7f120375;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_014_01_low_mod = 0x7f120376;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_021_01_low_mod = 0x7f120377;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_023_01_low_mod = 0x7f120378;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_024_01_low_mod = 0x7f120379;
    public static final int asset_avatar_name_slot_type_zl_orna_bracelet_025_01_low_mod = 0x7f12037a;
    /**
     * Begins 22 earing entries, from 0x7f12037b to 0x7f120390. Every name in this group ends in
     * mod. The first entry places 01 after low, while later ones place the variant before it or
     * omit it.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_earing_005_low_01_mod = 0x7f12037b;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_007_low_mod = 0x7f12037c;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_008_low_mod = 0x7f12037d;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_014_low_mod = 0x7f12037e;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_016_low_mod = 0x7f12037f;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_018_02_low_mod = 0x7f120380;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_019_low_mod = 0x7f120381;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_027_low_mod = 0x7f120382;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_028_low_mod = 0x7f120383;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_030_low_mod = 0x7f120384;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_037_low_mod = 0x7f120385;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_046_low_mod = 0x7f120386;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_049_low_mod = 0x7f120387;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_050_low_mod = 0x7f120388;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_051_low_mod = 0x7f120389;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_068_01_low_mod = 0x7f12038a;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_076_01_low_mod = 0x7f12038b;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_079_01_low_mod = 0x7f12038c;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_080_01_low_mod = 0x7f12038d;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_085_low_mod = 0x7f12038e;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_096_01_low_mod = 0x7f12038f;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_097_01_low_mod = 0x7f120390;
    /**
     * Begins 23 glasses entries, from 0x7f120391 to 0x7f1203a7. All of them end in mod except the
     * one declared as glasses_044_low_rig.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_002_low_01_mod = 0x7f120391;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_011_low_01_mod = 0x7f120392;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_016_low_01_mod = 0x7f120393;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_024_low_01_mod = 0x7f120394;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_025_01_low_mod = 0x7f120395;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_025_02_low_mod = 0x7f120396;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_027_low_01_mod = 0x7f120397;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_031_low_01_mod = 0x7f120398;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_032_01_low_mod = 0x7f120399;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_038_low_01_mod = 0x7f12039a;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_043_low_01_mod = 0x7f12039b;
    /**
     * The only rig entry among the glasses. Its position is 188 (0xbc), so the value is 0x7f1202e0
     * + 0xbc = 0x7f12039c.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_044_low_rig = 0x7f12039c;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_047_low_01_mod = 0x7f12039d;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_054_low_01_mod = 0x7f12039e;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_060_01_low_mod = 0x7f12039f;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_060_02_low_mod = 0x7f1203a0;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_060_03_low_mod = 0x7f1203a1;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_061_01_low_mod = 0x7f1203a2;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_061_02_low_mod = 0x7f1203a3;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_069_01_low_mod = 0x7f1203a4;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_072_01_low_mod = 0x7f1203a5;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_073_01_low_mod = 0x7f1203a6;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_074_01_low_mod = 0x7f1203a7;
    /**
     * Begins the final 5 hat entries, from 0x7f1203a8 to 0x7f1203ac. The highest value in the
     * table closes this group.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_001_01_low_mod = 0x7f1203a8;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_004_low_01_mod = 0x7f1203a9;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_015_low_mod = 0x7f1203aa;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_020_low_mod = 0x7f1203ab;
    /**
     * The last entry. Its position is 204 (0xcc), and 0x7f1202e0 + 0xcc = 0x7f1203ac, which
     * confirms 205 declarations with no skipped or repeated value. Keeping values unique matters
     * because two names sharing a number could not be told apart by comparison, and using both as
     * case labels in one switch would fail to compile.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_021_low_01_mod = 0x7f1203ac;
}
