/*
 * Holds 206 read-only int fields, each giving one avatar slot-name entry a fixed numeric ID, with
 * no methods, constructors written out or mutable state. Callers only read the static final
 * fields. Each field is initialized with a literal, so Java treats it as a compile-time constant
 * and copies the number into every class that reads it. Changing a value here therefore takes
 * effect elsewhere only after those classes are recompiled. Names run in lexical order by group,
 * and values rise by exactly one from 0x7f1202d9 to 0x7f1203a6, so no two fields in the file share
 * an ID.
 */
package com.ralvifen.telvora.pay;

// Integer constants that identify string resources for avatar asset slot names,
// such as cloth pants, shoes, socks, upper clothing and ornaments.
public final class R$string {
    /**
     * This is the first and lowest ID in the file. In decimal, 0x7f1202d9 is 2131886809, which is
     * how it appears if printed with Integer.toString or written to a log. Every later field
     * equals this value plus its distance in rows. For example, the first shoes row is 27 rows
     * further down and holds 0x7f1202d9 + 0x1b = 0x7f1202f4. The top half, 0x7f12, is the same in
     * every field, so all the IDs are positive ints.
     */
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
     * The tokens here come in a different order from the rows around it, with low before 01. Java
     * matches field names literally, so any reference must copy this exact spelling.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_120_low_01_rig = 0x7f1202e2;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_123_01_low_rig = 0x7f1202e3;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_124_01_low_rig = 0x7f1202e4;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_141_01_low_rig = 0x7f1202e5;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_142_01_low_rig = 0x7f1202e6;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_144_01_low_rig = 0x7f1202e7;
    /**
     * This row and the next differ only in the trailing pair, 01 and 02. They are separate
     * constants with neighbouring values, 0x7f1202e8 and 0x7f1202e9. Referring to the wrong one
     * still compiles and yields a valid but different entry, so the compiler will not catch the
     * mistake.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_145_01_low_rig = 0x7f1202e8;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_145_02_low_rig = 0x7f1202e9;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_148_01_low_rig = 0x7f1202ea;
    /**
     * This is the only pants row ending in mod rather than rig. It still sits at its numeric
     * position, 155, between 148 and 203. The ending plays no part in where a row falls or what
     * value it gets.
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
     * The shoes rows start here, and the value continues straight on from the last pants row
     * (0x7f1202f3 to 0x7f1202f4) with no gap. No spare numbers are held back between groups. A
     * range check for one category must therefore use the exact first and last constants of that
     * group, here 0x7f1202f4 to 0x7f12031c, which covers 41 rows.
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
     * Going from 0x7f1202ff to 0x7f120300 crosses a hex digit boundary, yet it is still a step of
     * one, like every other pair of neighbours. Any code that splits these IDs into parts should
     * not assume the low byte stays within a single group.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_044_07_low_rig = 0x7f120300;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_047_low_rig = 0x7f120301;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_049_low_rig = 0x7f120302;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_061_01_low_rig = 0x7f120303;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_061_03_low_rig = 0x7f120304;
    public static final int asset_avatar_name_slot_type_zl_cloth_shoes_095_low_rig = 0x7f120305;
    /**
     * The tokens here also come in the less common order, with low before 01. As with the other
     * rows, the field name must be used exactly as written.
     */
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
     * The socks group spans only ten rows, 0x7f12031d to 0x7f120326, and ends with the pair 065_01
     * and 065_02. Inserting a new sock name between two existing rows would leave no free value,
     * because neighbours already differ by one. Every later value would have to shift up to keep
     * the file in order without duplicates.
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
     * The upper-clothing group starts here and runs for 51 rows, from 0x7f120327 to 0x7f120359.
     * Worked check: 0x359 − 0x327 = 0x32 = 50, and adding one for the first row gives 51.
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
    /**
     * This row is the third of three 054 entries (02, 04, 06) whose numbers skip values. The
     * skipped suffixes have no fields in this file, so there is no constant for 054_03 or 054_05
     * to refer to.
     */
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
     * This is the only upper-clothing row ending in mod. Like the pants and shoes exceptions, it
     * keeps its numeric place between 202_02 and 216_01, so the ending cannot be used to find it
     * by position.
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
     * The ornament rows start here. Because "cloth" sorts before "orna", every ornament row
     * follows every clothing row, and its ID is higher. The bag_hand group covers six rows, from
     * 0x7f12035a to 0x7f12035f, and only its last row ends in mod.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_001_01_low_rig = 0x7f12035a;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_007_low_rig = 0x7f12035b;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_030_01_low_rig = 0x7f12035c;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_030_02_low_rig = 0x7f12035d;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_038_01_low_rig = 0x7f12035e;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_hand_041_01_low_mod = 0x7f12035f;
    /**
     * The messenger-bag group has seven rows, from 0x7f120360 to 0x7f120366. Its endings mix rig
     * and mod within one number range, so the ending does not mark a contiguous block of IDs.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_006_02_low_rig = 0x7f120360;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_011_low_rig = 0x7f120361;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_019_low_mod = 0x7f120362;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_025_low_rig = 0x7f120363;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_026_low_rig = 0x7f120364;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_031_01_low_mod = 0x7f120365;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_036_01_low_rig = 0x7f120366;
    /**
     * The shoulder-bag group has eleven rows, from 0x7f120367 to 0x7f120371, and ends on 019_01.
     * It is the last of the three bag groups, which sort as hand, messenger, shoulder and are laid
     * out back to back in that order.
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
     * The bracelet group has nine rows, from 0x7f120372 to 0x7f12037a. Every row in it ends in
     * 01_low_mod, so the three-digit number is the only part that tells them apart.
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
     * The earing group, spelled as it stands, spans 22 rows, from 0x7f12037b to 0x7f120390. Every
     * row ends in mod. Only this first row puts 01 after low; the others either carry no pair or
     * put it before low. The values are 0x37b − 0x2d9 = 0xa2 = 162 steps above the first field of
     * the file.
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
    /**
     * This row marks where the earing names switch to the 01_low form, starting at 068. Rows with
     * and without the 01 pair are interleaved purely by number, not grouped by form.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_earing_068_01_low_mod = 0x7f12038a;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_076_01_low_mod = 0x7f12038b;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_079_01_low_mod = 0x7f12038c;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_080_01_low_mod = 0x7f12038d;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_085_low_mod = 0x7f12038e;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_096_01_low_mod = 0x7f12038f;
    public static final int asset_avatar_name_slot_type_zl_orna_earing_097_01_low_mod = 0x7f120390;
    /**
     * The glasses group is the last one. It holds 22 rows, from 0x7f120391 to 0x7f1203a6, and
     * mixes low_01 and 01_low token orders. Sorting still follows plain character order, so 025_01
     * and 025_02 fall between 024_low_01 and 027_low_01.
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
     * This is the only glasses row ending in rig, while every other glasses row ends in mod. Its
     * ID, 0x7f12039c, is in sequence with its neighbours, so nothing in the value sets it apart.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_044_low_rig = 0x7f12039c;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_047_low_01_mod = 0x7f12039d;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_054_low_01_mod = 0x7f12039e;
    /**
     * This row begins a run of three 060 entries (01, 02, 03) with consecutive IDs, 0x7f12039f to
     * 0x7f1203a1. It is followed by a pair of 061 entries.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_060_01_low_mod = 0x7f12039f;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_060_02_low_mod = 0x7f1203a0;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_060_03_low_mod = 0x7f1203a1;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_061_01_low_mod = 0x7f1203a2;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_061_02_low_mod = 0x7f1203a3;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_069_01_low_mod = 0x7f1203a4;
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_072_01_low_mod = 0x7f1203a5;
    /**
     * This is the highest value in the file. It is 0x3a6 − 0x2d9 = 0xcd = 205 steps above the
     * first field, and together with that first row this accounts for all 206 fields. A field
     * added after this row would need a value that no other field uses. Within this file,
     * 0x7f1203a7 is the next unused number.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_glasses_073_01_low_mod = 0x7f1203a6;
}
