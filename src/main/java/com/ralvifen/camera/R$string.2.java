/*
 * Holds 206 named int constants and nothing else: no methods, no instance state, and no call order
 * to respect. Their values rise by exactly one per field, from 0x7f120212 to 0x7f1202df, in the
 * same order as the names, which run in strict character order. Code uses a field by reading it
 * and getting a fixed number. That number is a handle or key, because no text is stored in this
 * class. Each field is static final and set from a literal, so Java treats it as a constant
 * variable. Referencing code therefore embeds the number itself, and the field can serve as a
 * switch case label or an annotation argument.
 */
package com.ralvifen.camera;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds nothing because every member is static. No two
 * fields share a value, since each line is one more than the line above. An equality test on one
 * of these ints therefore identifies exactly one name.
 */
public final class R$string {
    /**
     * Lowest value in the class: 0x7f120212, or 2131886610 in decimal, the form a log usually
     * prints. The leading hex digits stay 0x7f12 across every field, so every value is a positive
     * int well below Integer.MAX_VALUE. To find a field's value, add its offset from this one. The
     * twentieth field after this is 0x7f120212 + 20 = 0x7f120226, the last neckwear entry.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_056_01_low_rig= 0x7f120212;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_062_low_rig= 0x7f120213;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_063_low_rig= 0x7f120214;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_064_low_rig= 0x7f120215;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_065_low_rig= 0x7f120216;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_068_01_low_rig= 0x7f120217;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_068_02_low_rig= 0x7f120218;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_076_low_rig= 0x7f120219;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_077_low_rig= 0x7f12021a;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_083_low_rig= 0x7f12021b;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_085_low_rig= 0x7f12021c;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_088_low_rig= 0x7f12021d;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_097_01_low_rig= 0x7f12021e;
    /**
     * The suffix changes from _low_rig to _low_mod here, yet the values keep running without a
     * gap: 0x7f12021e above, 0x7f12021f here. Suffixes do not group fields into separate number
     * blocks. Position comes only from comparing the whole name character by character.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_101_low_mod= 0x7f12021f;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_107_01_low_mod= 0x7f120220;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_107_02_low_mod= 0x7f120221;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_110_01_low_rig= 0x7f120222;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_114_01_low_rig= 0x7f120223;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_115_01_low_rig= 0x7f120224;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_117_01_low_rig= 0x7f120225;
    public static final int asset_avatar_intro_slot_type_zl_orna_neckwear_118_01_low_rig= 0x7f120226;
    /**
     * Neckwear gives way to watch because 'n' sorts before 'w', and the numbers stay contiguous
     * across that change. The numeric parts are zero-padded to three digits, as in 002 and 013,
     * and that padding is what makes plain character order agree with numeric order.
     */
    public static final int asset_avatar_intro_slot_type_zl_orna_watch_002_low_01_mod= 0x7f120227;
    public static final int asset_avatar_intro_slot_type_zl_orna_watch_013_low_mod= 0x7f120228;
    public static final int asset_avatar_intro_slot_type_zl_orna_watch_014_01_low_mod= 0x7f120229;
    public static final int asset_avatar_intro_slot_type_zl_orna_watch_019_low_01_mod= 0x7f12022a;
    /**
     * Every orna name sorts before every prop name, so prop starts here at 0x7f12022b. That is
     * 0x7f120212 + 25, matching the 25 fields above it.
     */
    public static final int asset_avatar_intro_slot_type_zl_prop_arm_002_01_low_rig= 0x7f12022b;
    public static final int asset_avatar_intro_slot_type_zl_prop_arm_002_02_low_rig= 0x7f12022c;
    public static final int asset_avatar_intro_slot_type_zl_prop_ears_003_01_low_mod= 0x7f12022d;
    /**
     * ears_003 comes before ears_l_001 because the digit '0' sorts below the letter 'l'. The same
     * comparison later puts hand_004_01 ahead of every hand_l field, and every hand_l field ahead
     * of every hand_r field.
     */
    public static final int asset_avatar_intro_slot_type_zl_prop_ears_l_001_low_mod= 0x7f12022e;
    public static final int asset_avatar_intro_slot_type_zl_prop_ears_l_002_low_mod= 0x7f12022f;
    public static final int asset_avatar_intro_slot_type_zl_prop_elbowknee_002_01_low_rig= 0x7f120230;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_004_01_low_rig= 0x7f120231;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_004_low_rig= 0x7f120232;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_010_01_low_mod= 0x7f120233;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_013_low_mod= 0x7f120234;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_018_01_low_mod= 0x7f120235;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_019_01_low_mod= 0x7f120236;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_023_low_mod= 0x7f120237;
    /**
     * Here 028_02 precedes the plain 028. After the shared text "028_", the digit '0' sorts below
     * 'l' in "low". A plain name does not always come before its numbered variants:
     * hand_l_028_02_low_mod is 0x7f120238 while hand_l_028_low_mod is 0x7f120239.
     */
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_028_02_low_mod= 0x7f120238;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_028_low_mod= 0x7f120239;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_043_01_low_mod= 0x7f12023a;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_050_01_low_mod= 0x7f12023b;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_052_01_low_mod= 0x7f12023c;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_059_01_low_mod= 0x7f12023d;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_060_01_low_mod= 0x7f12023e;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_061_01_low_mod= 0x7f12023f;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_064_01_low_mod= 0x7f120240;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_l_065_01_low_mod= 0x7f120241;
    /**
     * The hand_r fields start at 0x7f120242 and end at 0x7f120259, 24 fields in all. A range test
     * with those two bounds matches exactly this group only while every literal between them stays
     * as written.
     */
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_004_low_mod= 0x7f120242;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_005_low_mod= 0x7f120243;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_006_low_mod= 0x7f120244;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_011_low_mod= 0x7f120245;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_018_02_low_mod= 0x7f120246;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_025_low_02_mod= 0x7f120247;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_028_01_low_mod= 0x7f120248;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_037_low_mod= 0x7f120249;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_040_low_mod= 0x7f12024a;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_048_01_low_mod= 0x7f12024b;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_049_low_mod= 0x7f12024c;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_050_01_low_mod= 0x7f12024d;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_051_01_low_mod= 0x7f12024e;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_062_low_mod= 0x7f12024f;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_063_low_mod= 0x7f120250;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_064_low_mod= 0x7f120251;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_068_01_low_mod= 0x7f120252;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_070_low_mod= 0x7f120253;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_071_low_mod= 0x7f120254;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_073_02_low_mod= 0x7f120255;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_074_low_mod= 0x7f120256;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_077_01_low_mod= 0x7f120257;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_080_01_low_mod= 0x7f120258;
    public static final int asset_avatar_intro_slot_type_zl_prop_hand_r_080_02_low_mod= 0x7f120259;
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_004_low_rig= 0x7f12025a;
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_005_low_rig= 0x7f12025b;
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_006_low_rig= 0x7f12025c;
    /**
     * The variant digits come after _low_ in this pair rather than before it. Character order
     * still keeps the two adjacent, at 0x7f12025d and 0x7f12025e, so their position does not
     * depend on where the variant number sits in the name.
     */
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_007_low_01_mod= 0x7f12025d;
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_007_low_02_mod= 0x7f12025e;
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_010_low_mod= 0x7f12025f;
    public static final int asset_avatar_intro_slot_type_zl_prop_hat_013_low_mod= 0x7f120260;
    public static final int asset_avatar_intro_slot_type_zl_prop_mask_001_low_mod= 0x7f120261;
    public static final int asset_avatar_intro_slot_type_zl_prop_mask_002_low_rig= 0x7f120262;
    public static final int asset_avatar_intro_slot_type_zl_prop_neck_001_low_rig= 0x7f120263;
    public static final int asset_avatar_intro_slot_type_zl_prop_neck_002_01_low_rig= 0x7f120264;
    public static final int asset_avatar_intro_slot_type_zl_prop_neck_003_low_rig= 0x7f120265;
    public static final int asset_avatar_intro_slot_type_zl_prop_neck_005_01_low_rig= 0x7f120266;
    public static final int asset_avatar_intro_slot_type_zl_prop_neck_007_01_low_rig= 0x7f120267;
    public static final int asset_avatar_intro_slot_type_zl_prop_shoulder_002_low_mod= 0x7f120268;
    public static final int asset_avatar_intro_slot_type_zl_prop_shoulder_003_low_mod= 0x7f120269;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_001_low_mod= 0x7f12026a;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_002_low_rig= 0x7f12026b;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_003_low_mod= 0x7f12026c;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_004_low_rig= 0x7f12026d;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_007_04_low_rig= 0x7f12026e;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_010_01_low_rig= 0x7f12026f;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_014_low_mod= 0x7f120270;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_016_low_mod= 0x7f120271;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_019_02_low_rig= 0x7f120272;
    public static final int asset_avatar_intro_slot_type_zl_prop_waist_027_01_low_mod= 0x7f120273;
    /**
     * The intro_slot_type names end at 0x7f120273 on the line above, and name_slot_type begins
     * here at 0x7f120274 with no gap, since 'i' sorts before 'n'. That gives 0x274 - 0x212 = 0x62
     * = 98 intro fields. The 108 name fields run from here to the end, for 206 in total.
     */
    public static final int asset_avatar_name_slot_type_vfx_tsprops_sakura01_01= 0x7f120274;
    public static final int asset_avatar_name_slot_type_vfx_vip_props_cloud01_01= 0x7f120275;
    public static final int asset_avatar_name_slot_type_vfx_vip_props_fly01_01= 0x7f120276;
    /**
     * Names starting vfx come before those starting zl because 'v' sorts before 'z'. So the three
     * vfx fields take 0x7f120274 through 0x7f120276, and the hair fields begin at 0x7f120277. Hair
     * numbers climb from 013 to 184 across 26 fields, ending at 0x7f120291.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_013_low_rig= 0x7f120277;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_016_low_rig= 0x7f120278;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_030_low_rig= 0x7f120279;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_042_low_rig= 0x7f12027a;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_047_low_rig= 0x7f12027b;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_061_low_mod= 0x7f12027c;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_062_low_mod= 0x7f12027d;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_075_low_rig= 0x7f12027e;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_085_low_rig= 0x7f12027f;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_088_low_rig= 0x7f120280;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_092_low_rig= 0x7f120281;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_102_low_mod= 0x7f120282;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_103_low_rig= 0x7f120283;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_126_low_mod= 0x7f120284;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_145_low_rig= 0x7f120285;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_147_low_mod= 0x7f120286;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_149_low_mod= 0x7f120287;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_150_low_mod= 0x7f120288;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_151_low_rig= 0x7f120289;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_159_low_mod= 0x7f12028a;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_169_low_rig= 0x7f12028b;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_170_low_rig= 0x7f12028c;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_173_low_rig= 0x7f12028d;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_179_low_rig= 0x7f12028e;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_180_low_rig= 0x7f12028f;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_183_low_mod= 0x7f120290;
    public static final int asset_avatar_name_slot_type_zl_avatar_hair_184_low_mod= 0x7f120291;
    /**
     * Suit names drop the three-digit padded form used above. They carry either a two-digit number
     * or no number at all, as in blokecore and vaporwave. This first suit sits at 0x7f120292,
     * which is 0x292 - 0x212 = 0x80 = 128 places after the first field in the class.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_amekaji01= 0x7f120292;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_barbiecore01= 0x7f120293;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_barbiecore02= 0x7f120294;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_blokecore= 0x7f120295;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_cityboy01= 0x7f120296;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_cityboy02= 0x7f120297;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_citygirl01= 0x7f120298;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_citygirl02= 0x7f120299;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_citypop01= 0x7f12029a;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_dopaminebrights01= 0x7f12029b;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty01= 0x7f12029c;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty02= 0x7f12029d;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty03= 0x7f12029e;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_girlparty04= 0x7f12029f;
    /**
     * The bare gropcore precedes gropcore01 and gropcore02 because a name that is a prefix of
     * another sorts first. The three get 0x7f1202a0, 0x7f1202a1 and 0x7f1202a2. They are separate
     * fields, so a comparison against the bare gropcore value matches only this one.
     */
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_gropcore= 0x7f1202a0;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_gropcore01= 0x7f1202a1;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_gropcore02= 0x7f1202a2;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_grunge01= 0x7f1202a3;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_harajuku01= 0x7f1202a4;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_harajuku02= 0x7f1202a5;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_harajuku03= 0x7f1202a6;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_hiphop01= 0x7f1202a7;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_leather01= 0x7f1202a8;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_leather02= 0x7f1202a9;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_millennial01= 0x7f1202aa;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_mischievousgirl01= 0x7f1202ab;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor01= 0x7f1202ac;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor02= 0x7f1202ad;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor03= 0x7f1202ae;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_outdoor04= 0x7f1202af;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_punk01= 0x7f1202b0;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_punk02= 0x7f1202b1;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_retrostyle01= 0x7f1202b2;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_retrostyle02= 0x7f1202b3;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_retrostyle03= 0x7f1202b4;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_rocket01= 0x7f1202b5;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_vaporwave= 0x7f1202b6;
    public static final int asset_avatar_name_slot_type_zl_avatar_suit_wasteland01= 0x7f1202b7;
    /**
     * All avatar names sort before cloth names, since 'a' comes before 'c', so gloves start at
     * 0x7f1202b8. That is 0x2b8 - 0x212 = 0xa6 = 166 fields after the first. The nine glove fields
     * end at 0x7f1202c0.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_001_low_rig= 0x7f1202b8;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_004_low_rig= 0x7f1202b9;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_008_low_01_rig= 0x7f1202ba;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_009_low_01_rig= 0x7f1202bb;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_012_low_02_rig= 0x7f1202bc;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_012_low_04_rig= 0x7f1202bd;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_013_low_rig= 0x7f1202be;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_021_low_rig= 0x7f1202bf;
    public static final int asset_avatar_name_slot_type_zl_cloth_gloves_022_01_low_rig= 0x7f1202c0;
    /**
     * The jumpsuit fields take the twelve values 0x7f1202c1 through 0x7f1202cc. The three 084
     * variants sit last, at 0x7f1202ca, 0x7f1202cb and 0x7f1202cc, because their numeric part is
     * the largest in the group.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_004_low_02_rig= 0x7f1202c1;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_005_03_low_rig= 0x7f1202c2;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_007_03_low_rig= 0x7f1202c3;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_008_01_low_rig= 0x7f1202c4;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_009_low_rig= 0x7f1202c5;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_012_low_rig= 0x7f1202c6;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_039_02_low_rig= 0x7f1202c7;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_068_01_low_rig= 0x7f1202c8;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_073_01_low_mod= 0x7f1202c9;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_084_01_low_rig= 0x7f1202ca;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_084_02_low_rig= 0x7f1202cb;
    public static final int asset_avatar_name_slot_type_zl_cloth_jumpsuit_084_03_low_rig= 0x7f1202cc;
    /**
     * The pants fields run from 0x7f1202cd to the end of the class, 19 fields in all: 0x7f1202cd +
     * 18 = 0x7f1202df. Variant groups such as 007_04 to 007_07 and 036_05 to 036_07 sit next to
     * each other because they share a prefix.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_04_low_rig= 0x7f1202cd;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_05_low_rig= 0x7f1202ce;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_06_low_rig= 0x7f1202cf;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_007_07_low_rig= 0x7f1202d0;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_009_01_low_rig= 0x7f1202d1;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_018_06_low_rig= 0x7f1202d2;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_021_low_rig= 0x7f1202d3;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_026_02_low_rig= 0x7f1202d4;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_030_01_low_rig= 0x7f1202d5;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_035_low_rig= 0x7f1202d6;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_036_05_low_rig= 0x7f1202d7;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_036_06_low_rig= 0x7f1202d8;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_036_07_low_rig= 0x7f1202d9;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_037_01_low_rig= 0x7f1202da;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_039_02_low_rig= 0x7f1202db;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_046_04_low_rig= 0x7f1202dc;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_076_01_low_rig= 0x7f1202dd;
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_082_low_rig= 0x7f1202de;
    /**
     * Highest value in the class: 0x7f1202df, or 2131886815 in decimal, and no field here uses
     * 0x7f1202e0. A new field given a number already listed would share a handle with an existing
     * name, so the two could no longer be told apart by value. If both were used in one switch,
     * Java would reject them as duplicate case labels.
     */
    public static final int asset_avatar_name_slot_type_zl_cloth_pants_092_low_rig= 0x7f1202df;
}
