/*
 * Maps string resource names to the integer ids that Android resource lookups expect, so code can
 * pass a name like asset_menu_name_all to Resources.getString(int) or Context.getString(int) and
 * get the text for the current locale. Every field is a static final int with a constant
 * initializer, so each one is a compile-time constant that javac copies into any class that reads
 * it. The class holds no state and has no methods, and its fields need no particular order of
 * access. Each id follows the platform's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
 * entry index.
 */
package com.ralvifen.editor;

/**
 * Only the static fields are meant to be read. No constructor is declared, so the default public
 * one exists, but an instance has nothing to hold. Because every value is a compile-time constant,
 * changing one here does not change callers that were compiled earlier: they keep the old literal
 * until they are rebuilt. The ids therefore have to agree with the compiled resource table that
 * ships with the same build.
 */
public final class R$string {
    /**
     * First id in this class: 0x7f1203b2 splits into package 0x7f, type 0x12 and entry 0x03b2,
     * which is 946. Every field below shares the 0x7f12 prefix, so only the low 16 bits tell the
     * strings apart. The ids rise by exactly one per line down to 0x7f120496 (entry 1174), so 1174
     * minus 946 plus 1 gives 229 fields with no gaps.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_032_02_low_mod = 0x7f1203b2;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_051_low_mod = 0x7f1203b3;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_052_low_mod = 0x7f1203b4;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_01_mod = 0x7f1203b5;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_04_mod = 0x7f1203b6;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_05_mod = 0x7f1203b7;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_060_low_mod = 0x7f1203b8;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_064_low_mod = 0x7f1203b9;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_071_low_mod = 0x7f1203ba;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_078_low_mod = 0x7f1203bb;
    /**
     * Entries with the _rig suffix sit in the same run as _mod entries and get no separate id
     * range. Ordering follows the full name and ignores the suffix, so 083_01_low_rig takes 0x3bc
     * directly after 078_low_mod at 0x3bb.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_083_01_low_rig = 0x7f1203bc;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_084_01_low_rig = 0x7f1203bd;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_084_02_low_rig = 0x7f1203be;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_092_low_mod = 0x7f1203bf;
    /**
     * Entries that share a stem, such as 101_01 and 101_02, get adjacent ids (0x3c0, 0x3c1). Each
     * one is still a separate string, and looking up one never yields the other.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_101_01_low_mod = 0x7f1203c0;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_101_02_low_mod = 0x7f1203c1;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_104_01_low_rig = 0x7f1203c2;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_104_02_low_rig = 0x7f1203c3;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_107_01_low_mod = 0x7f1203c4;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_108_01_low_mod = 0x7f1203c5;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_109_01_low_mod = 0x7f1203c6;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_111_01_low_mod = 0x7f1203c7;
    /**
     * The headdress run spans 0x3c8 to 0x3d2, which is 11 entries. It starts right after the hat
     * run ends at 0x3c7, which holds 22 entries from 0x3b2.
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
     * Three knapsack entries at 0x3d3 to 0x3d5. An id is valid only in the build that produced
     * this table, so store names and not these numbers when a value must outlive the build.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_001_low_rig = 0x7f1203d3;
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_002_02_low_rig = 0x7f1203d4;
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_013_01_low_rig = 0x7f1203d5;
    /**
     * The neckwear run is the longest orna group here: 0x3d6 through 0x3f7, which is 0x21 + 1 = 34
     * entries.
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
    /**
     * In this neckwear run, 101 and both 107 variants end in _mod, while the entries around them
     * end in _rig. The sequence stays unbroken, and 0x3ef is followed by 0x3f0.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_101_low_mod = 0x7f1203f0;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_01_low_mod = 0x7f1203f1;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_02_low_mod = 0x7f1203f2;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_110_01_low_rig = 0x7f1203f3;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_114_01_low_rig = 0x7f1203f4;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_115_01_low_rig = 0x7f1203f5;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_117_01_low_rig = 0x7f1203f6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_118_01_low_rig = 0x7f1203f7;
    /**
     * The 002_low_01 entry comes before 013_low: after "watch_0" the next characters are '0'
     * against '1', so the whole name decides the position, not the trailing variant number.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_watch_002_low_01_mod = 0x7f1203f8;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_013_low_mod = 0x7f1203f9;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_014_01_low_mod = 0x7f1203fa;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_019_low_01_mod = 0x7f1203fb;
    /**
     * The prop groups continue the same sequence at 0x3fc with no reset, so the orna and prop
     * entries form one unbroken id range.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_arm_002_01_low_rig = 0x7f1203fc;
    public static final int asset_avatar_name_slot_type_zl_prop_arm_002_02_low_rig = 0x7f1203fd;
    public static final int asset_avatar_name_slot_type_zl_prop_ears_003_01_low_mod = 0x7f1203fe;
    /**
     * Here the entry crosses a byte boundary: 0x7f1203ff + 1 = 0x7f120400 on the next line. The
     * entry field is 16 bits wide, so the carry stays inside it and the 0x12 type byte does not
     * change.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_ears_l_001_low_mod = 0x7f1203ff;
    public static final int asset_avatar_name_slot_type_zl_prop_ears_l_002_low_mod = 0x7f120400;
    public static final int asset_avatar_name_slot_type_zl_prop_elbowknee_002_01_low_rig = 0x7f120401;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_004_01_low_rig = 0x7f120402;
    /**
     * The hand_i entries fall between hand_004 and hand_l because 'i' sorts before 'l'.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_01_low_mod = 0x7f120403;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_02_low_mod = 0x7f120404;
    /**
     * The hand_l run covers 0x405 to 0x415, which is 17 entries.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_004_low_rig = 0x7f120405;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_010_01_low_mod = 0x7f120406;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_013_low_mod = 0x7f120407;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_016_low_mod = 0x7f120408;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_018_01_low_mod = 0x7f120409;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_019_01_low_mod = 0x7f12040a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_023_low_mod = 0x7f12040b;
    /**
     * Order here is by character and not by number. "028_02_low" precedes "028_low" because after
     * "028_" the character '0' (0x30) is lower than 'l' (0x6c). So the 02 variant takes 0x40c and
     * the plain one takes 0x40d.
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
     * The hand_r run covers 0x416 to 0x42d, which is 0x17 + 1 = 24 entries, the largest prop group
     * shown.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_004_low_mod = 0x7f120416;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_005_low_mod = 0x7f120417;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_006_low_mod = 0x7f120418;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_011_low_mod = 0x7f120419;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_018_02_low_mod = 0x7f12041a;
    /**
     * In 025_low_02 the variant number follows "low", while other hand_r names put it before
     * "low". Both forms stay in the same id sequence and no rule here normalizes them.
     */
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
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_073_02_low_mod = 0x7f120429;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_074_low_mod = 0x7f12042a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_077_01_low_mod = 0x7f12042b;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_01_low_mod = 0x7f12042c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_02_low_mod = 0x7f12042d;
    /**
     * The prop hats (0x42e to 0x434) have their own names and ids, separate from the orna hat run
     * that starts this class. The same number in both groups, such as 004, does not link the two
     * strings.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hat_004_low_rig = 0x7f12042e;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_005_low_rig = 0x7f12042f;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_006_low_rig = 0x7f120430;
    /**
     * The hat 007 pair repeats the low_01 and low_02 form and takes consecutive ids 0x431 and
     * 0x432.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_01_mod = 0x7f120431;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_02_mod = 0x7f120432;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_010_low_mod = 0x7f120433;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_013_low_mod = 0x7f120434;
    /**
     * Mask, neck and shoulder entries fill 0x435 to 0x43d, nine ids in name order: two mask, five
     * neck, two shoulder.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_mask_001_low_mod = 0x7f120435;
    public static final int asset_avatar_name_slot_type_zl_prop_mask_002_low_rig = 0x7f120436;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_001_low_rig = 0x7f120437;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_002_01_low_rig = 0x7f120438;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_003_low_rig = 0x7f120439;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_005_01_low_rig = 0x7f12043a;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_007_01_low_rig = 0x7f12043b;
    public static final int asset_avatar_name_slot_type_zl_prop_shoulder_002_low_mod = 0x7f12043c;
    public static final int asset_avatar_name_slot_type_zl_prop_shoulder_003_low_mod = 0x7f12043d;
    /**
     * The waist run from 0x43e to 0x448 (11 entries) is the last slot_type group. The following
     * line begins the creator names.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_waist_001_low_mod = 0x7f12043e;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_002_low_rig = 0x7f12043f;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_003_low_mod = 0x7f120440;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_004_low_rig = 0x7f120441;
    /**
     * In 007_04, the 04 is only part of the name. There are no ids for 01 to 03 here, and no field
     * has to exist for the numbering to stay contiguous.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_waist_007_04_low_rig = 0x7f120442;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_009_01_low_rig = 0x7f120443;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_010_01_low_rig = 0x7f120444;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_014_low_mod = 0x7f120445;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_016_low_mod = 0x7f120446;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_019_02_low_rig = 0x7f120447;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_027_01_low_mod = 0x7f120448;
    /**
     * The creator entries pair intro and name strings for the same two suffixes. Each intro id is
     * 2 below its matching name id (0x449 and 0x44b, 0x44a and 0x44c), because both intro entries
     * sort before both name entries.
     */
    public static final int asset_creator_intro_bondee = 0x7f120449;
    public static final int asset_creator_intro_uvz = 0x7f12044a;
    public static final int asset_creator_name_bondee = 0x7f12044b;
    public static final int asset_creator_name_uvz = 0x7f12044c;
    /**
     * The exterior intro group has 18 entries from 0x44d to 0x45e: three boatbody, three
     * ornamentsa, three ornamentsb, three suit_boat and six backgroundpage.
     */
    public static final int asset_exterior_intro_floating_zl_pf_boatbody_001_ani = 0x7f12044d;
    public static final int asset_exterior_intro_floating_zl_pf_boatbody_002_ani = 0x7f12044e;
    public static final int asset_exterior_intro_floating_zl_pf_boatbody_003_ani = 0x7f12044f;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsa01_mod = 0x7f120450;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsa02_mod = 0x7f120451;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsa03_mod = 0x7f120452;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsb01_mod = 0x7f120453;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsb02_mod = 0x7f120454;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsb03_mod = 0x7f120455;
    /**
     * The suit_boat names have no separator before their digits, unlike boatbody_001. Any caller
     * that builds the field name from parts must match this exact spelling, or the name will
     * resolve to a different field or to none.
     */
    public static final int asset_exterior_intro_floating_zl_pf_suit_boat001 = 0x7f120456;
    public static final int asset_exterior_intro_floating_zl_pf_suit_boat002 = 0x7f120457;
    public static final int asset_exterior_intro_floating_zl_pf_suit_boat003 = 0x7f120458;
    /**
     * The doubled im_im in these names is part of the identifier and must be kept when matching
     * names.
     */
    public static final int asset_exterior_intro_im_im_backgroundpage_001 = 0x7f120459;
    public static final int asset_exterior_intro_im_im_backgroundpage_002 = 0x7f12045a;
    public static final int asset_exterior_intro_im_im_backgroundpage_003 = 0x7f12045b;
    public static final int asset_exterior_intro_im_im_backgroundpage_004 = 0x7f12045c;
    public static final int asset_exterior_intro_im_im_backgroundpage_005 = 0x7f12045d;
    public static final int asset_exterior_intro_im_im_backgroundpage_006 = 0x7f12045e;
    /**
     * Each exterior name entry matches an intro entry with the same suffix, offset by 18 ids. For
     * example, intro boatbody_001 is 0x44d and name boatbody_001 is 0x45f, and 0x45f − 0x44d =
     * 0x12 = 18. That offset holds only while both groups keep equal size and order, so code
     * should look up each field by name instead of adding 18.
     */
    public static final int asset_exterior_name_floating_zl_pf_boatbody_001_ani = 0x7f12045f;
    public static final int asset_exterior_name_floating_zl_pf_boatbody_002_ani = 0x7f120460;
    public static final int asset_exterior_name_floating_zl_pf_boatbody_003_ani = 0x7f120461;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsa01_mod = 0x7f120462;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsa02_mod = 0x7f120463;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsa03_mod = 0x7f120464;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsb01_mod = 0x7f120465;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsb02_mod = 0x7f120466;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsb03_mod = 0x7f120467;
    public static final int asset_exterior_name_floating_zl_pf_suit_boat001 = 0x7f120468;
    public static final int asset_exterior_name_floating_zl_pf_suit_boat002 = 0x7f120469;
    public static final int asset_exterior_name_floating_zl_pf_suit_boat003 = 0x7f12046a;
    /**
     * The last six name entries mirror the six intro backgroundpage entries, ending the exterior
     * groups at 0x470.
     */
    public static final int asset_exterior_name_im_im_backgroundpage_001 = 0x7f12046b;
    public static final int asset_exterior_name_im_im_backgroundpage_002 = 0x7f12046c;
    public static final int asset_exterior_name_im_im_backgroundpage_003 = 0x7f12046d;
    public static final int asset_exterior_name_im_im_backgroundpage_004 = 0x7f12046e;
    public static final int asset_exterior_name_im_im_backgroundpage_005 = 0x7f12046f;
    public static final int asset_exterior_name_im_im_backgroundpage_006 = 0x7f120470;
    /**
     * Two gift entries that differ only in their monthly or yearly suffix, at 0x471 and 0x472.
     */
    public static final int asset_gift_bondeeplus_monthly = 0x7f120471;
    public static final int asset_gift_bondeeplus_yearly = 0x7f120472;
    /**
     * The menu labels run from 0x473 to 0x48b in plain name order. activities_hot and
     * activities_new come first because "activities" sorts before "all".
     */
    public static final int asset_menu_name_activities_hot = 0x7f120473;
    public static final int asset_menu_name_activities_new = 0x7f120474;
    public static final int asset_menu_name_all = 0x7f120475;
    public static final int asset_menu_name_blush = 0x7f120476;
    public static final int asset_menu_name_bracelet = 0x7f120477;
    public static final int asset_menu_name_chill = 0x7f120478;
    public static final int asset_menu_name_daily = 0x7f120479;
    /**
     * dailyworkstudy comes after daily because it is longer and shares the prefix, and is followed
     * by earrings ('e' after 'd').
     */
    public static final int asset_menu_name_dailyworkstudy = 0x7f12047a;
    public static final int asset_menu_name_earrings = 0x7f12047b;
    public static final int asset_menu_name_face = 0x7f12047c;
    public static final int asset_menu_name_facejewelry = 0x7f12047d;
    public static final int asset_menu_name_facepaint = 0x7f12047e;
    /**
     * The four floatingboat labels sort by their last word (body, head, stern, suit), which gives
     * ids 0x47f to 0x482.
     */
    public static final int asset_menu_name_floatingboatbody = 0x7f12047f;
    public static final int asset_menu_name_floatingboathead = 0x7f120480;
    public static final int asset_menu_name_floatingboatstern = 0x7f120481;
    public static final int asset_menu_name_floatingboatsuit = 0x7f120482;
    public static final int asset_menu_name_freckles = 0x7f120483;
    public static final int asset_menu_name_hobby = 0x7f120484;
    public static final int asset_menu_name_mood = 0x7f120485;
    public static final int asset_menu_name_myoutfits = 0x7f120486;
    public static final int asset_menu_name_neckwear = 0x7f120487;
    public static final int asset_menu_name_pose = 0x7f120488;
    public static final int asset_menu_name_sticker = 0x7f120489;
    /**
     * time_limit_sales sorts after sticker because 'i' follows 's' only in the next position: 's'
     * < 't' at the first character.
     */
    public static final int asset_menu_name_time_limit_sales = 0x7f12048a;
    public static final int asset_menu_name_watch = 0x7f12048b;
    /**
     * The motion entries are ordered by their first number (1001 to 1011), not by the second. That
     * second number runs out of order, for example 003, 008, 009, 002, so it has no bearing on the
     * id.
     */
    public static final int asset_motion_name_emotion_1001_003_emoji_haixiu = 0x7f12048c;
    public static final int asset_motion_name_emotion_1002_008_emoji_rentong = 0x7f12048d;
    public static final int asset_motion_name_emotion_1003_009_emoji_wasai = 0x7f12048e;
    public static final int asset_motion_name_emotion_1004_002_emoji_daxiao = 0x7f12048f;
    public static final int asset_motion_name_emotion_1005_010_emoji_xingfen = 0x7f120490;
    /**
     * Mid-run example: emotion 1006 takes 0x491, since the run starts at 0x48c with 1001 and 0x48c
     * + 5 = 0x491.
     */
    public static final int asset_motion_name_emotion_1006_004_emoji_haoqilingting = 0x7f120491;
    public static final int asset_motion_name_emotion_1007_005_emoji_huaixiao = 0x7f120492;
    public static final int asset_motion_name_emotion_1008_007_emoji_ku = 0x7f120493;
    public static final int asset_motion_name_emotion_1009_011_emoji_zhenjing = 0x7f120494;
    public static final int asset_motion_name_emotion_1010_006_emoji_jinzhang = 0x7f120495;
    /**
     * This is the final field. At 0x7f120496 it is entry 1174, the top of the contiguous range
     * that starts at 946. Any code that reasons about ids must treat it as the end of this class
     * only, because the entry space ahead of 946 and beyond 1174 is not declared here.
     */
    public static final int asset_motion_name_emotion_1011_001_emoji_choupi = 0x7f120496;
}
