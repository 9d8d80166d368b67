/*
 * Gives each string key in this class its own int constant, so other code can name a string by
 * identifier instead of by a literal number. Going down the fields, the values rise by exactly
 * one, from 0x7f1203aa on the first field to 0x7f12048b on the last, which makes 226 in all. They
 * follow the alphabetical order of the field names. The upper 16 bits, 0x7f12, are shared by every
 * field, and only the low bits change. There is no state and no method: each field is a
 * compile-time constant, so javac copies its value into every class that reads it.
 */
package com.telvora.download;

// String resource ID constants for avatar slot names, creator names, exterior intros and names, and menu names.
public final class R$string {
    /**
     * First of 30 hat keys in the orna group, which run from 0x7f1203aa to 0x7f1203c7. Each value
     * is one more than the field above it, so a field's value is 0x7f1203aa plus its distance from
     * this field. For example, hat_051, ten fields down, is 0x7f1203aa + 9 = 0x7f1203b3. That
     * offset only holds while no key is added or removed above the one being read. Callers should
     * therefore use the field names, never the numbers.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_015_low_mod=0x7f1203aa;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_020_low_mod=0x7f1203ab;
    /**
     * Variants _01 and _02 of the same numbered hat sit side by side only because the names are
     * sorted character by character. They are still separate keys with their own values,
     * 0x7f1203ac and 0x7f1203ad, and nothing links them except being next to each other.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_021_low_01_mod=0x7f1203ac;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_021_low_02_mod=0x7f1203ad;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_023_low_01_mod=0x7f1203ae;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_028_low_mod=0x7f1203af;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_029_low_mod=0x7f1203b0;
    /**
     * A _rig key and a _mod key can share one number, as with 032_01 and 032_02 here. The names
     * first differ at 01 against 02, before the suffix is reached, so the suffix plays no part in
     * where these two land.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_hat_032_01_low_rig=0x7f1203b1;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_032_02_low_mod=0x7f1203b2;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_051_low_mod=0x7f1203b3;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_052_low_mod=0x7f1203b4;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_01_mod=0x7f1203b5;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_04_mod=0x7f1203b6;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_05_mod=0x7f1203b7;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_060_low_mod=0x7f1203b8;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_064_low_mod=0x7f1203b9;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_071_low_mod=0x7f1203ba;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_078_low_mod=0x7f1203bb;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_083_01_low_rig=0x7f1203bc;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_084_01_low_rig=0x7f1203bd;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_084_02_low_rig=0x7f1203be;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_092_low_mod=0x7f1203bf;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_101_01_low_mod=0x7f1203c0;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_101_02_low_mod=0x7f1203c1;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_104_01_low_rig=0x7f1203c2;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_104_02_low_rig=0x7f1203c3;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_107_01_low_mod=0x7f1203c4;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_108_01_low_mod=0x7f1203c5;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_109_01_low_mod=0x7f1203c6;
    public static final int asset_avatar_name_slot_type_zl_orna_hat_111_01_low_mod=0x7f1203c7;
    /**
     * The 11 headdress keys follow straight on from the hats, running 0x7f1203c8 to 0x7f1203d2.
     * The last hat is 0x7f1203c7, exactly one below, because the count carries on across group
     * borders instead of starting again.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_002_low_mod=0x7f1203c8;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_014_low_mod=0x7f1203c9;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_015_low_mod=0x7f1203ca;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_024_02_low_mod=0x7f1203cb;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_024_03_low_mod=0x7f1203cc;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_026_low_mod=0x7f1203cd;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_027_low_mod=0x7f1203ce;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_028_low_mod=0x7f1203cf;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_029_low_mod=0x7f1203d0;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_032_low_mod=0x7f1203d1;
    public static final int asset_avatar_name_slot_type_zl_orna_headdress_043_01_low_rig=0x7f1203d2;
    /**
     * Three knapsack keys, 0x7f1203d3 to 0x7f1203d5, make the smallest orna group in this class.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_001_low_rig=0x7f1203d3;
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_002_02_low_rig=0x7f1203d4;
    public static final int asset_avatar_name_slot_type_zl_orna_knapsack_013_01_low_rig=0x7f1203d5;
    /**
     * Neckwear is the largest orna group, with 34 keys from 0x7f1203d6 to 0x7f1203f7. The numbers
     * in the names skip freely (003, 004, 008 and so on), but the int values do not: each name
     * still takes the next value, so the number in a name says nothing about its ID.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_003_low_rig=0x7f1203d6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_004_low_rig=0x7f1203d7;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_008_low_rig=0x7f1203d8;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_014_low_rig=0x7f1203d9;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_015_low_rig=0x7f1203da;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_019_low_rig=0x7f1203db;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_021_low_rig=0x7f1203dc;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_023_low_rig=0x7f1203dd;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_029_low_rig=0x7f1203de;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_034_01_low_rig=0x7f1203df;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_053_low_rig=0x7f1203e0;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_054_01_low_rig=0x7f1203e1;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_055_01_low_rig=0x7f1203e2;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_056_01_low_rig=0x7f1203e3;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_062_low_rig=0x7f1203e4;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_063_low_rig=0x7f1203e5;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_064_low_rig=0x7f1203e6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_065_low_rig=0x7f1203e7;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_068_01_low_rig=0x7f1203e8;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_068_02_low_rig=0x7f1203e9;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_076_low_rig=0x7f1203ea;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_077_low_rig=0x7f1203eb;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_083_low_rig=0x7f1203ec;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_085_low_rig=0x7f1203ed;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_088_low_rig=0x7f1203ee;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_097_01_low_rig=0x7f1203ef;
    /**
     * From neckwear_101 the suffix turns to _mod for three keys and then back to _rig. The values
     * still run without a break through the change, 0x7f1203f0 to 0x7f1203f2 for the _mod keys.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_101_low_mod=0x7f1203f0;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_01_low_mod=0x7f1203f1;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_02_low_mod=0x7f1203f2;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_110_01_low_rig=0x7f1203f3;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_114_01_low_rig=0x7f1203f4;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_115_01_low_rig=0x7f1203f5;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_117_01_low_rig=0x7f1203f6;
    public static final int asset_avatar_name_slot_type_zl_orna_neckwear_118_01_low_rig=0x7f1203f7;
    /**
     * Four watch keys end the orna part at 0x7f1203fb. The next field opens the prop part at
     * 0x7f1203fc, because orna comes before prop at their first differing letter, o before p.
     */
    public static final int asset_avatar_name_slot_type_zl_orna_watch_002_low_01_mod=0x7f1203f8;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_013_low_mod=0x7f1203f9;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_014_01_low_mod=0x7f1203fa;
    public static final int asset_avatar_name_slot_type_zl_orna_watch_019_low_01_mod=0x7f1203fb;
    /**
     * Prop keys start here and run through 0x7f120448. They are grouped by the word after prop_,
     * in alphabetical order: arm, ears, elbowknee, hand, hat, mask, neck, shoulder, waist.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_arm_002_01_low_rig=0x7f1203fc;
    public static final int asset_avatar_name_slot_type_zl_prop_arm_002_02_low_rig=0x7f1203fd;
    public static final int asset_avatar_name_slot_type_zl_prop_ears_003_01_low_mod=0x7f1203fe;
    public static final int asset_avatar_name_slot_type_zl_prop_ears_l_001_low_mod=0x7f1203ff;
    /**
     * The value steps from 0x7f1203ff on the field above to 0x7f120400 here. That is an ordinary
     * carry in the hex count, not the edge of any group, and the upper 16 bits 0x7f12 stay the
     * same.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_ears_l_002_low_mod=0x7f120400;
    /**
     * The single elbowknee key falls between ears and hand. Ears and elbowknee share only the
     * leading e, and at the second letter a comes before l.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_elbowknee_002_01_low_rig=0x7f120401;
    /**
     * The hand keys split by what follows hand_: this plain 004 key first, then i, then l, then r.
     * The plain key comes first because its next character is a digit, and digits sort before
     * letters.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_004_01_low_rig=0x7f120402;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_01_low_mod=0x7f120403;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_02_low_mod=0x7f120404;
    /**
     * Seventeen hand_l keys, 0x7f120405 to 0x7f120415, sit between the two hand_i keys and the
     * hand_r block.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_004_low_rig=0x7f120405;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_010_01_low_mod=0x7f120406;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_013_low_mod=0x7f120407;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_016_low_mod=0x7f120408;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_018_01_low_mod=0x7f120409;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_019_01_low_mod=0x7f12040a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_023_low_mod=0x7f12040b;
    /**
     * The 028_02 key comes before the plain 028 key. After the shared prefix hand_l_028_, the next
     * characters are 0 and l, and 0 sorts lower. So 0x7f12040c goes to 028_02 and 0x7f12040d to
     * 028_low_mod, the reverse of what reading the numbers might suggest.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_028_02_low_mod=0x7f12040c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_028_low_mod=0x7f12040d;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_043_01_low_mod=0x7f12040e;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_050_01_low_mod=0x7f12040f;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_052_01_low_mod=0x7f120410;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_059_01_low_mod=0x7f120411;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_060_01_low_mod=0x7f120412;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_061_01_low_mod=0x7f120413;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_064_01_low_mod=0x7f120414;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_l_065_01_low_mod=0x7f120415;
    /**
     * Twenty-four hand_r keys, 0x7f120416 to 0x7f12042d, close the hand block, the biggest part of
     * the prop keys.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_004_low_mod=0x7f120416;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_005_low_mod=0x7f120417;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_006_low_mod=0x7f120418;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_011_low_mod=0x7f120419;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_018_02_low_mod=0x7f12041a;
    /**
     * low_02 appears here with no low_01 next to it. Each name takes one value on its own, so a
     * lone variant uses a single slot and leaves no gap.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_025_low_02_mod=0x7f12041b;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_028_01_low_mod=0x7f12041c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_037_low_mod=0x7f12041d;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_040_low_mod=0x7f12041e;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_048_01_low_mod=0x7f12041f;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_049_low_mod=0x7f120420;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_050_01_low_mod=0x7f120421;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_051_01_low_mod=0x7f120422;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_062_low_mod=0x7f120423;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_063_low_mod=0x7f120424;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_064_low_mod=0x7f120425;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_068_01_low_mod=0x7f120426;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_070_low_mod=0x7f120427;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_071_low_mod=0x7f120428;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_073_02_low_mod=0x7f120429;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_074_low_mod=0x7f12042a;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_077_01_low_mod=0x7f12042b;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_01_low_mod=0x7f12042c;
    public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_02_low_mod=0x7f12042d;
    /**
     * Seven prop hat keys, 0x7f12042e to 0x7f120434. They are separate from the 30 orna hat keys,
     * so a hat number used in both groups still gives two different IDs.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_hat_004_low_rig=0x7f12042e;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_005_low_rig=0x7f12042f;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_006_low_rig=0x7f120430;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_01_mod=0x7f120431;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_02_mod=0x7f120432;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_010_low_mod=0x7f120433;
    public static final int asset_avatar_name_slot_type_zl_prop_hat_013_low_mod=0x7f120434;
    /**
     * The mask pair mixes a _mod key and a _rig key, 0x7f120435 and 0x7f120436. It sorts after hat
     * and before neck.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_mask_001_low_mod=0x7f120435;
    public static final int asset_avatar_name_slot_type_zl_prop_mask_002_low_rig=0x7f120436;
    /**
     * Five neck keys, 0x7f120437 to 0x7f12043b, come before the two shoulder keys at 0x7f12043c
     * and 0x7f12043d.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_neck_001_low_rig=0x7f120437;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_002_01_low_rig=0x7f120438;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_003_low_rig=0x7f120439;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_005_01_low_rig=0x7f12043a;
    public static final int asset_avatar_name_slot_type_zl_prop_neck_007_01_low_rig=0x7f12043b;
    public static final int asset_avatar_name_slot_type_zl_prop_shoulder_002_low_mod=0x7f12043c;
    public static final int asset_avatar_name_slot_type_zl_prop_shoulder_003_low_mod=0x7f12043d;
    /**
     * Eleven waist keys end the avatar slot names at 0x7f120448. The next field, 0x7f120449,
     * starts the creator keys, because after asset_ the letter c sorts after a.
     */
    public static final int asset_avatar_name_slot_type_zl_prop_waist_001_low_mod=0x7f12043e;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_002_low_rig=0x7f12043f;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_003_low_mod=0x7f120440;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_004_low_rig=0x7f120441;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_007_04_low_rig=0x7f120442;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_009_01_low_rig=0x7f120443;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_010_01_low_rig=0x7f120444;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_014_low_mod=0x7f120445;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_016_low_mod=0x7f120446;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_019_02_low_rig=0x7f120447;
    public static final int asset_avatar_name_slot_type_zl_prop_waist_027_01_low_mod=0x7f120448;
    /**
     * Sorting puts both creator intro keys before both creator name keys, since intro comes before
     * name. Each intro value, 0x7f120449 and 0x7f12044a, is exactly two below its name partner,
     * 0x7f12044b and 0x7f12044c. That gap holds only while the two lists have the same members.
     */
    public static final int asset_creator_intro_bondee=0x7f120449;
    public static final int asset_creator_intro_uvz=0x7f12044a;
    public static final int asset_creator_name_bondee=0x7f12044b;
    public static final int asset_creator_name_uvz=0x7f12044c;
    /**
     * The 18 exterior intro keys run 0x7f12044d to 0x7f12045e: twelve floating keys, then six im
     * keys. Each has a name partner below with the same suffix in the same position, so a name ID
     * equals its intro ID plus 0x12. For example, boatbody_001_ani is 0x7f12044d here and
     * 0x7f12045f below. The offset comes only from sorting and breaks if either list gains or
     * loses a key, so map an intro to its name by field, not by adding 18.
     */
    public static final int asset_exterior_intro_floating_zl_pf_boatbody_001_ani=0x7f12044d;
    public static final int asset_exterior_intro_floating_zl_pf_boatbody_002_ani=0x7f12044e;
    public static final int asset_exterior_intro_floating_zl_pf_boatbody_003_ani=0x7f12044f;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsa01_mod=0x7f120450;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsa02_mod=0x7f120451;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsa03_mod=0x7f120452;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsb01_mod=0x7f120453;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsb02_mod=0x7f120454;
    public static final int asset_exterior_intro_floating_zl_pf_ornamentsb03_mod=0x7f120455;
    /**
     * The three suit_boat keys have no suffix and sort after the ornaments keys, because s comes
     * after o.
     */
    public static final int asset_exterior_intro_floating_zl_pf_suit_boat001=0x7f120456;
    public static final int asset_exterior_intro_floating_zl_pf_suit_boat002=0x7f120457;
    public static final int asset_exterior_intro_floating_zl_pf_suit_boat003=0x7f120458;
    /**
     * The im keys follow the floating keys because i sorts after f. Their suffixes run 001 through
     * 006 with no gaps, so they take six values in a row, 0x7f120459 to 0x7f12045e.
     */
    public static final int asset_exterior_intro_im_im_backgroundpage_001=0x7f120459;
    public static final int asset_exterior_intro_im_im_backgroundpage_002=0x7f12045a;
    public static final int asset_exterior_intro_im_im_backgroundpage_003=0x7f12045b;
    public static final int asset_exterior_intro_im_im_backgroundpage_004=0x7f12045c;
    public static final int asset_exterior_intro_im_im_backgroundpage_005=0x7f12045d;
    public static final int asset_exterior_intro_im_im_backgroundpage_006=0x7f12045e;
    /**
     * Name partners of the 18 intro keys above, 0x7f12045f to 0x7f120470, in the same suffix
     * order.
     */
    public static final int asset_exterior_name_floating_zl_pf_boatbody_001_ani=0x7f12045f;
    public static final int asset_exterior_name_floating_zl_pf_boatbody_002_ani=0x7f120460;
    public static final int asset_exterior_name_floating_zl_pf_boatbody_003_ani=0x7f120461;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsa01_mod=0x7f120462;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsa02_mod=0x7f120463;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsa03_mod=0x7f120464;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsb01_mod=0x7f120465;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsb02_mod=0x7f120466;
    public static final int asset_exterior_name_floating_zl_pf_ornamentsb03_mod=0x7f120467;
    public static final int asset_exterior_name_floating_zl_pf_suit_boat001=0x7f120468;
    public static final int asset_exterior_name_floating_zl_pf_suit_boat002=0x7f120469;
    public static final int asset_exterior_name_floating_zl_pf_suit_boat003=0x7f12046a;
    /**
     * This first im name key, 0x7f12046b, sits 0x12 above its intro partner, 0x7f120459, as the
     * pairing above needs.
     */
    public static final int asset_exterior_name_im_im_backgroundpage_001=0x7f12046b;
    public static final int asset_exterior_name_im_im_backgroundpage_002=0x7f12046c;
    public static final int asset_exterior_name_im_im_backgroundpage_003=0x7f12046d;
    public static final int asset_exterior_name_im_im_backgroundpage_004=0x7f12046e;
    public static final int asset_exterior_name_im_im_backgroundpage_005=0x7f12046f;
    public static final int asset_exterior_name_im_im_backgroundpage_006=0x7f120470;
    /**
     * Two gift keys, 0x7f120471 for monthly and 0x7f120472 for yearly. Their order comes from m
     * sorting before y.
     */
    public static final int asset_gift_bondeeplus_monthly=0x7f120471;
    public static final int asset_gift_bondeeplus_yearly=0x7f120472;
    /**
     * Twenty-five menu name keys, 0x7f120473 to 0x7f12048b, fill the rest of the class.
     * activities_hot comes before activities_new, because h comes before n. all follows both,
     * because after a the next letters are c and l.
     */
    public static final int asset_menu_name_activities_hot=0x7f120473;
    public static final int asset_menu_name_activities_new=0x7f120474;
    public static final int asset_menu_name_all=0x7f120475;
    public static final int asset_menu_name_blush=0x7f120476;
    public static final int asset_menu_name_bracelet=0x7f120477;
    public static final int asset_menu_name_chill=0x7f120478;
    public static final int asset_menu_name_daily=0x7f120479;
    public static final int asset_menu_name_dailyworkstudy=0x7f12047a;
    public static final int asset_menu_name_earrings=0x7f12047b;
    public static final int asset_menu_name_face=0x7f12047c;
    public static final int asset_menu_name_facejewelry=0x7f12047d;
    public static final int asset_menu_name_facepaint=0x7f12047e;
    /**
     * The four floatingboat menu keys sort as body, head, stern, suit. They are separate keys from
     * the exterior floating ones above, even though some of the words overlap.
     */
    public static final int asset_menu_name_floatingboatbody=0x7f12047f;
    public static final int asset_menu_name_floatingboathead=0x7f120480;
    public static final int asset_menu_name_floatingboatstern=0x7f120481;
    public static final int asset_menu_name_floatingboatsuit=0x7f120482;
    public static final int asset_menu_name_freckles=0x7f120483;
    public static final int asset_menu_name_hobby=0x7f120484;
    public static final int asset_menu_name_mood=0x7f120485;
    public static final int asset_menu_name_myoutfits=0x7f120486;
    public static final int asset_menu_name_neckwear=0x7f120487;
    public static final int asset_menu_name_pose=0x7f120488;
    public static final int asset_menu_name_sticker=0x7f120489;
    /**
     * time_limit_sales sorts after sticker, because t comes after s, and before watch, because t
     * comes before w.
     */
    public static final int asset_menu_name_time_limit_sales=0x7f12048a;
    /**
     * Last field: 0x7f12048b is 0x7f1203aa plus 225. Across the whole class there are 226 fields,
     * and each value is one above the field before it, so no value is skipped or repeated and each
     * ID stands for exactly one key. That also lets any two of these constants appear as case
     * labels in the same switch without a duplicate-label error.
     */
    public static final int asset_menu_name_watch=0x7f12048b;
}
