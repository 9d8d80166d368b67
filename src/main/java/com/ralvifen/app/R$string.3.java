/*
 * Holds 210 named int constants and nothing else: there are no methods, no changing state and no
 * order of calls to keep. Each field is public static final with a hexadecimal literal, so each is
 * a compile-time constant that Java copies into any class that reads it. Changing a value only
 * takes effect in such a class once that class is recompiled. All values share the upper half
 * 0x7f12, and the lower half counts up by exactly one per field, from 0x0361 at the first field to
 * 0x0432 at the last. The names run in ascending character order, and the values rise with them.
 */
package com.ralvifen.app;

/**
 * String resource identifiers for avatar asset slot names.
 */
public final class R$string {

    /**
     * First of six bag_messenger constants, 0x7f120361 through 0x7f120366. As a worked number,
     * 0x7f120361 is 2,131,886,945 in decimal. The leading hex digit 7 leaves the sign bit clear,
     * so this literal and every later one fits a positive int without wrapping. The largest,
     * 0x7f120432, is 2,131,887,154, below Integer.MAX_VALUE of 2,147,483,647. Because the run is
     * contiguous and sorted by name, inserting a name in the middle while keeping that order
     * shifts every later value by one, and every class that read the old values would then need
     * recompiling.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_011_low_rig = 0x7f120361;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_019_low_mod = 0x7f120362;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_025_low_rig = 0x7f120363;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_026_low_rig = 0x7f120364;
    /**
     * The variant number 01 sits between the item number and low here, while the first messenger
     * name has no variant at all. Both spellings occur across the list, and each must be used
     * exactly as written, since a name that differs by one character is a different field or does
     * not compile.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_031_01_low_mod = 0x7f120365;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_messenger_036_01_low_rig = 0x7f120366;
    /**
     * Eleven bag_shoulder constants follow, 0x7f120367 to 0x7f120371. Counting is in hexadecimal,
     * so 0x7f120369 is followed by 0x7f12036a, one higher, not by a jump to ...370.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_002_low_mod = 0x7f120367;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_005_02_low_rig = 0x7f120368;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_006_low_mod = 0x7f120369;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_010_low_mod = 0x7f12036a;
    /**
     * The variants 012_01 and 012_02 are separate constants with adjacent values, 0x7f12036b and
     * 0x7f12036c. Each variant of an item gets its own constant rather than sharing one.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_012_01_low_rig = 0x7f12036b;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_012_02_low_rig = 0x7f12036c;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_014_01_low_mod = 0x7f12036d;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_015_01_low_rig = 0x7f12036e;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_017_01_low_rig = 0x7f12036f;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_018_01_low_mod = 0x7f120370;
    public static final int asset_avatar_name_slot_type_zl_orna_bag_shoulder_019_01_low_mod = 0x7f120371;
    /**
     * Nine bracelet constants, 0x7f120372 to 0x7f12037a, all with the same 01_low_mod ending. A
     * value depends only on the name's place in the sorted run, not on the item number. Bracelet
     * 005 and bracelet 025 are twenty apart by item number, yet their values are only eight apart.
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
     * Twenty-two earing constants, 0x7f12037b to 0x7f120390. This first name places 01 after low,
     * while later earing names such as 068_01_low_mod place it before, so the two word orders are
     * distinct names and cannot be swapped.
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
     * Twenty-three glasses constants, 0x7f120391 to 0x7f1203a7. They mix low_01_mod and 01_low_mod
     * endings, and the character sort still puts 025_01 before 025_02 and takes 060_01 through
     * 060_03 in turn.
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
     * This is the only glasses name ending in low_rig. Its value, 0x7f12039c, still follows plain
     * name order, so the ending has no effect on where a constant falls.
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
     * Thirty-two hat constants under orna, 0x7f1203a8 to 0x7f1203c7. A second hat group under prop
     * closes the class; the two differ in prefix, and their value ranges do not overlap.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_001_01_low_mod = 0x7f1203a8;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_004_low_01_mod = 0x7f1203a9;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_015_low_mod = 0x7f1203aa;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_020_low_mod = 0x7f1203ab;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_021_low_01_mod = 0x7f1203ac;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_021_low_02_mod = 0x7f1203ad;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_023_low_01_mod = 0x7f1203ae;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_028_low_mod = 0x7f1203af;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_029_low_mod = 0x7f1203b0;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_032_01_low_rig = 0x7f1203b1;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_032_02_low_mod = 0x7f1203b2;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_051_low_mod = 0x7f1203b3;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_052_low_mod = 0x7f1203b4;
    /**
     * The 059 variants 01, 04 and 05 take the consecutive values 0x7f1203b5 to 0x7f1203b7, with no
     * room left for 02 or 03. Adding those two in name order would push every value after them up
     * by two.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_01_mod = 0x7f1203b5;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_04_mod = 0x7f1203b6;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_05_mod = 0x7f1203b7;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_060_low_mod = 0x7f1203b8;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_064_low_mod = 0x7f1203b9;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_071_low_mod = 0x7f1203ba;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_078_low_mod = 0x7f1203bb;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_083_01_low_rig = 0x7f1203bc;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_084_01_low_rig = 0x7f1203bd;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_084_02_low_rig = 0x7f1203be;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_092_low_mod = 0x7f1203bf;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_101_01_low_mod = 0x7f1203c0;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_101_02_low_mod = 0x7f1203c1;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_104_01_low_rig = 0x7f1203c2;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_104_02_low_rig = 0x7f1203c3;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_107_01_low_mod = 0x7f1203c4;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_108_01_low_mod = 0x7f1203c5;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_109_01_low_mod = 0x7f1203c6;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_111_01_low_mod = 0x7f1203c7;
    /**
     * Eleven headdress constants, 0x7f1203c8 to 0x7f1203d2. They come after every hat name
     * because, at the second letter, a sorts before e.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_002_low_mod = 0x7f1203c8;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_014_low_mod = 0x7f1203c9;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_015_low_mod = 0x7f1203ca;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_024_02_low_mod = 0x7f1203cb;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_024_03_low_mod = 0x7f1203cc;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_026_low_mod = 0x7f1203cd;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_027_low_mod = 0x7f1203ce;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_028_low_mod = 0x7f1203cf;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_029_low_mod = 0x7f1203d0;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_032_low_mod = 0x7f1203d1;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_043_01_low_rig = 0x7f1203d2;
    /**
     * Three knapsack constants, 0x7f1203d3 to 0x7f1203d5, sit between headdress and neckwear in
     * character order.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_001_low_rig = 0x7f1203d3;
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_002_02_low_rig = 0x7f1203d4;
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_013_01_low_rig = 0x7f1203d5;
    /**
     * Thirty-four neckwear constants, 0x7f1203d6 to 0x7f1203f7, make the largest group under orna.
     * Most end in low_rig; 101 and the two 107 variants end in low_mod, and that ending does not
     * change their places in the run.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_003_low_rig = 0x7f1203d6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_004_low_rig = 0x7f1203d7;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_008_low_rig = 0x7f1203d8;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_014_low_rig = 0x7f1203d9;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_015_low_rig = 0x7f1203da;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_019_low_rig = 0x7f1203db;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_021_low_rig = 0x7f1203dc;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_023_low_rig = 0x7f1203dd;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_029_low_rig = 0x7f1203de;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_034_01_low_rig = 0x7f1203df;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_053_low_rig = 0x7f1203e0;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_054_01_low_rig = 0x7f1203e1;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_055_01_low_rig = 0x7f1203e2;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_056_01_low_rig = 0x7f1203e3;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_062_low_rig = 0x7f1203e4;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_063_low_rig = 0x7f1203e5;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_064_low_rig = 0x7f1203e6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_065_low_rig = 0x7f1203e7;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_068_01_low_rig = 0x7f1203e8;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_068_02_low_rig = 0x7f1203e9;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_076_low_rig = 0x7f1203ea;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_077_low_rig = 0x7f1203eb;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_083_low_rig = 0x7f1203ec;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_085_low_rig = 0x7f1203ed;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_088_low_rig = 0x7f1203ee;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_097_01_low_rig = 0x7f1203ef;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_101_low_mod = 0x7f1203f0;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_01_low_mod = 0x7f1203f1;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_02_low_mod = 0x7f1203f2;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_110_01_low_rig = 0x7f1203f3;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_114_01_low_rig = 0x7f1203f4;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_115_01_low_rig = 0x7f1203f5;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_117_01_low_rig = 0x7f1203f6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_118_01_low_rig = 0x7f1203f7;
    /**
     * Four watch constants, 0x7f1203f8 to 0x7f1203fb, close the orna names. The prop names follow
     * because orna sorts before prop, so prop values continue from 0x7f1203fc rather than starting
     * a new range.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_watch_002_low_01_mod = 0x7f1203f8;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_013_low_mod = 0x7f1203f9;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_014_01_low_mod = 0x7f1203fa;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_019_low_01_mod = 0x7f1203fb;
    /**
     * The prop names start here with two arm variants, 0x7f1203fc and 0x7f1203fd.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_arm_002_01_low_rig = 0x7f1203fc;
    public static final int asset_avatar_name_slot_type_zl_prop_arm_002_02_low_rig = 0x7f1203fd;
    /**
     * Three ears constants come next. The plain 003 name sorts before both ears_l names because
     * the digit 0 precedes the letter l.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_ears_003_01_low_mod = 0x7f1203fe;
    public static final int asset_avatar_name_slot_type_zl_prop_ears_l_001_low_mod = 0x7f1203ff;
    /**
     * 0x7f1203ff is followed by 0x7f120400. The carry into the third hex digit is still a step of
     * one, so the run has no gap here.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_ears_l_002_low_mod = 0x7f120400;
    public static final int asset_avatar_name_slot_type_zl_prop_elbowknee_002_01_low_rig = 0x7f120401;
    /**
     * Forty-four hand constants, 0x7f120402 to 0x7f12042d: one plain, two under i, seventeen under
     * l and twenty-four under r. They fall in that order because digits sort before letters, and i
     * sorts before l, which sorts before r.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_004_01_low_rig = 0x7f120402;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_01_low_mod = 0x7f120403;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_02_low_mod = 0x7f120404;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_004_low_rig = 0x7f120405;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_010_01_low_mod = 0x7f120406;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_013_low_mod = 0x7f120407;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_016_low_mod = 0x7f120408;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_018_01_low_mod = 0x7f120409;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_019_01_low_mod = 0x7f12040a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_023_low_mod = 0x7f12040b;
    /**
     * 028_02 comes before the plain 028 and takes the lower value, 0x7f12040c against 0x7f12040d,
     * because 0 sorts before l in the part after 028_. Judging by the variant numbers alone would
     * suggest the reverse.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_028_02_low_mod = 0x7f12040c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_028_low_mod = 0x7f12040d;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_043_01_low_mod = 0x7f12040e;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_050_01_low_mod = 0x7f12040f;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_052_01_low_mod = 0x7f120410;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_059_01_low_mod = 0x7f120411;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_060_01_low_mod = 0x7f120412;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_061_01_low_mod = 0x7f120413;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_064_01_low_mod = 0x7f120414;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_065_01_low_mod = 0x7f120415;
    /**
     * The r hand names start at 0x7f120416, right after the last l name at 0x7f120415, and run
     * without a gap to 0x7f12042d.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_004_low_mod = 0x7f120416;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_005_low_mod = 0x7f120417;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_006_low_mod = 0x7f120418;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_011_low_mod = 0x7f120419;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_018_02_low_mod = 0x7f12041a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_025_low_02_mod = 0x7f12041b;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_028_01_low_mod = 0x7f12041c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_037_low_mod = 0x7f12041d;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_040_low_mod = 0x7f12041e;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_048_01_low_mod = 0x7f12041f;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_049_low_mod = 0x7f120420;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_050_01_low_mod = 0x7f120421;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_051_01_low_mod = 0x7f120422;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_062_low_mod = 0x7f120423;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_063_low_mod = 0x7f120424;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_064_low_mod = 0x7f120425;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_068_01_low_mod = 0x7f120426;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_070_low_mod = 0x7f120427;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_071_low_mod = 0x7f120428;
    /**
     * 073_02 has no 073_01 beside it. The value 0x7f120429 sits directly between the 071 and 074
     * constants, so a missing variant leaves no hole in the numbering.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_073_02_low_mod = 0x7f120429;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_074_low_mod = 0x7f12042a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_077_01_low_mod = 0x7f12042b;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_01_low_mod = 0x7f12042c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_02_low_mod = 0x7f12042d;
    /**
     * Five prop hat constants, 0x7f12042e to 0x7f120432, end the run. A new name that sorts after
     * the last one would take 0x7f120433 and leave every earlier value unchanged, unlike an
     * insertion in the middle.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hat_004_low_rig = 0x7f12042e;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_005_low_rig = 0x7f12042f;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_006_low_rig = 0x7f120430;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_01_mod = 0x7f120431;
    /**
     * This field holds the highest value in the class, 0x7f120432, which is 209 above the first
     * field's 0x7f120361. That difference confirms 210 values with none skipped or repeated.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_02_mod = 0x7f120432;

}
