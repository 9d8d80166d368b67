/*
 * Holds int constants that name string resources, each an Android resource ID that calls such as
 * Resources.getString or Context.getString take to look up text; the class has no methods and no
 * mutable state. Every field is static final with a constant initializer, so javac copies the
 * number into any class that reads it, and a changed value takes effect only where those readers
 * are recompiled. Field names run in plain character-code sort order, and each value is exactly
 * one more than the value above it.
 */
package com.ralvifen.camera;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one;
 * instances would carry nothing, since every member is static and read through the class name, for
 * example R$string.asset_space_name_roomprops_ys.
 */
public final class R$string {
	
    /**
     * This first value, 0x7f120818, anchors the run: the field n places below it holds 0x7f120818
     * + n, so the field four places down holds 0x7f12081c, and the sequence never skips or
     * repeats.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_vendingmachine01_02_mod = 0x7f120818;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_01_l_mod = 0x7f120819;
    /**
     * Names that differ only in a trailing l or r sort with l first, because 'l' has a lower
     * character code than 'r', so each such pair takes two adjacent values, here 0x7f120819 and
     * then 0x7f12081a.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_01_r_mod = 0x7f12081a;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_02_l_mod = 0x7f12081b;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_02_r_mod = 0x7f12081c;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper09_l_mod = 0x7f12081d;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper09_r_mod = 0x7f12081e;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_01_mod = 0x7f12081f;
    /**
     * The step from 0x7f12081f to 0x7f120820 is still one, with a carry into the next hex digit;
     * reading these as decimal-looking text would wrongly suggest a jump.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_02_mod = 0x7f120820;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_03_mod = 0x7f120821;
    /**
     * The sheet_zl_roomprops names come after every sheet_zl_gr name because 'g' sorts before 'r'
     * at the first differing character, so this group starts right after the last wallpaper field,
     * at 0x7f120822.
     */
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute01 = 0x7f120822;
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute02 = 0x7f120823;
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute03 = 0x7f120824;
    /**
     * The vfx names follow the sheet names because 'v' sorts after 's'; inside this group,
     * firefly, rain, snow and sun run 0x7f120825 to 0x7f120828 in alphabetical order.
     */
    public static final int asset_space_name_roomprops_vfx_ps_firefly_001 = 0x7f120825;
    public static final int asset_space_name_roomprops_vfx_ps_rain_001 = 0x7f120826;
    public static final int asset_space_name_roomprops_vfx_ps_snow_001 = 0x7f120827;
    public static final int asset_space_name_roomprops_vfx_ps_sun_001 = 0x7f120828;
    /**
     * Short names such as wbhj, ys and ywcm sort by raw characters like any others: 'w' comes
     * before 'y', and ys comes before ywcm because 's' comes before 'w'; the zl names then follow.
     */
    public static final int asset_space_name_roomprops_wbhj = 0x7f120829;
    public static final int asset_space_name_roomprops_ys = 0x7f12082a;
    public static final int asset_space_name_roomprops_ywcm = 0x7f12082b;
    /**
     * Nine numbered fudge01 fields take 0x7f12082c through 0x7f120834; the mod_total name sorts
     * after them because, after the shared fudge01_ prefix, '0' has a lower code than 'm', which
     * places it at 0x7f120835.
     */
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_01_mod = 0x7f12082c;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_02_mod = 0x7f12082d;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_03_mod = 0x7f12082e;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_04_mod = 0x7f12082f;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_05_mod = 0x7f120830;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_06_mod = 0x7f120831;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_07_mod = 0x7f120832;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_08_mod = 0x7f120833;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_09_mod = 0x7f120834;
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_mod_total = 0x7f120835;
    /**
     * Names may end in _rig or _mod; the suffix takes part in sorting only when everything before
     * it matches, so the hammer01 field sits here by its hammer prefix alone.
     */
    public static final int asset_space_name_roomprops_zl_ar_hdk_hammer01_01_rig = 0x7f120836;
    public static final int asset_space_name_roomprops_zl_ar_hdk_popcorn01_01_mod = 0x7f120837;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_04_low_rig = 0x7f120838;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_05_low_rig = 0x7f120839;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_06_low_rig = 0x7f12083a;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_07_low_rig = 0x7f12083b;
    public static final int asset_space_name_roomprops_zl_cloth_pants_123_01_low_rig = 0x7f12083c;
    /**
     * pants_123_low_mod comes after pants_123_01_low_rig because, after pants_123_, the digit '0'
     * sorts before 'l'; the same rule orders the upper_142 and upper_151 pairs below.
     */
    public static final int asset_space_name_roomprops_zl_cloth_pants_123_low_mod = 0x7f12083d;
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_03_low_rig = 0x7f12083e;
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_04_low_rig = 0x7f12083f;
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_05_low_rig = 0x7f120840;
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_06_low_rig = 0x7f120841;
    public static final int asset_space_name_roomprops_zl_cloth_upper_142_01_low_rig = 0x7f120842;
    public static final int asset_space_name_roomprops_zl_cloth_upper_142_low_mod = 0x7f120843;
    public static final int asset_space_name_roomprops_zl_cloth_upper_151_01_low_rig = 0x7f120844;
    public static final int asset_space_name_roomprops_zl_cloth_upper_151_low_mod = 0x7f120845;
    /**
     * zl_gr_01_mod opens the zl_gr group because a digit sorts before any lowercase letter, so it
     * precedes aframe01 and takes 0x7f120846.
     */
    public static final int asset_space_name_roomprops_zl_gr_01_mod = 0x7f120846;
    public static final int asset_space_name_roomprops_zl_gr_aframe01_mod = 0x7f120847;
    public static final int asset_space_name_roomprops_zl_gr_aircondition01_mod = 0x7f120848;
    public static final int asset_space_name_roomprops_zl_gr_aromatherapy01_01_mod = 0x7f120849;
    public static final int asset_space_name_roomprops_zl_gr_audio01_01_mod = 0x7f12084a;
    public static final int asset_space_name_roomprops_zl_gr_audio01_02_mod = 0x7f12084b;
    public static final int asset_space_name_roomprops_zl_gr_audio01_03_mod = 0x7f12084c;
    public static final int asset_space_name_roomprops_zl_gr_audio01_04_mod = 0x7f12084d;
    public static final int asset_space_name_roomprops_zl_gr_audio02_01_mod = 0x7f12084e;
    public static final int asset_space_name_roomprops_zl_gr_audio02_02_mod = 0x7f12084f;
    /**
     * audio03 has one numbered field, while audio01 has four and audio02 has two; group sizes vary
     * freely, and the values still advance by one per field regardless of grouping.
     */
    public static final int asset_space_name_roomprops_zl_gr_audio03_01_mod = 0x7f120850;
    public static final int asset_space_name_roomprops_zl_gr_basket01_mod = 0x7f120851;
    public static final int asset_space_name_roomprops_zl_gr_basket02_mod = 0x7f120852;
    public static final int asset_space_name_roomprops_zl_gr_basket03_mod = 0x7f120853;
    public static final int asset_space_name_roomprops_zl_gr_basketball01_mod = 0x7f120854;
    public static final int asset_space_name_roomprops_zl_gr_bathtub01_mod = 0x7f120855;
    public static final int asset_space_name_roomprops_zl_gr_bed01_01_mod = 0x7f120856;
    public static final int asset_space_name_roomprops_zl_gr_bed01_02_mod = 0x7f120857;
    public static final int asset_space_name_roomprops_zl_gr_bed01_03_mod = 0x7f120858;
    public static final int asset_space_name_roomprops_zl_gr_bed02_01_mod = 0x7f120859;
    public static final int asset_space_name_roomprops_zl_gr_bed02_02_mod = 0x7f12085a;
    public static final int asset_space_name_roomprops_zl_gr_bed02_03_mod = 0x7f12085b;
    /**
     * bed02_mod follows bed02_01 to bed02_03 because '0' sorts before 'm', so the unnumbered name
     * lands last in its group at 0x7f12085c rather than first.
     */
    public static final int asset_space_name_roomprops_zl_gr_bed02_mod = 0x7f12085c;
    public static final int asset_space_name_roomprops_zl_gr_bed03_01_mod = 0x7f12085d;
    public static final int asset_space_name_roomprops_zl_gr_bed03_02_mod = 0x7f12085e;
    public static final int asset_space_name_roomprops_zl_gr_bed03_03_mod = 0x7f12085f;
    public static final int asset_space_name_roomprops_zl_gr_bed03_04_mod = 0x7f120860;
    public static final int asset_space_name_roomprops_zl_gr_bed03_05_mod = 0x7f120861;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_01_mod = 0x7f120862;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_02_mod = 0x7f120863;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_03_mod = 0x7f120864;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_04_mod = 0x7f120865;
    /**
     * bg_frame01_total comes after the four numbered frame01 fields because '0' sorts before 't',
     * giving 0x7f120866, and frame02_total likewise closes its pair at 0x7f120869.
     */
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_total = 0x7f120866;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_01_mod = 0x7f120867;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_02_mod = 0x7f120868;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_total = 0x7f120869;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame03_01_mod = 0x7f12086a;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame03_total = 0x7f12086b;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame04_01_mod = 0x7f12086c;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame04_02_mod = 0x7f12086d;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame05_01_mod = 0x7f12086e;
    /**
     * From frame05 through frame10 each frame pairs one numbered _01_mod field with a plain _mod
     * field, and the plain one comes second each time, taking the odd value in each pair, such as
     * 0x7f12086f here.
     */
    public static final int asset_space_name_roomprops_zl_gr_bg_frame05_mod = 0x7f12086f;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame06_01_mod = 0x7f120870;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame06_mod = 0x7f120871;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame07_01_mod = 0x7f120872;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame07_mod = 0x7f120873;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame08_01_mod = 0x7f120874;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame08_mod = 0x7f120875;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame09_01_mod = 0x7f120876;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame09_mod = 0x7f120877;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame10_01_mod = 0x7f120878;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame10_mod = 0x7f120879;
    /**
     * The bj_ names follow bg_ because 'j' sorts after 'g', and they start at 0x7f12087a right
     * after frame10_mod at 0x7f120879.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_board01_01_mod = 0x7f12087a;
    public static final int asset_space_name_roomprops_zl_gr_bj_bottle01_01_mod = 0x7f12087b;
    public static final int asset_space_name_roomprops_zl_gr_bj_box01_01_mod = 0x7f12087c;
    public static final int asset_space_name_roomprops_zl_gr_bj_cake01_01_mod = 0x7f12087d;
    public static final int asset_space_name_roomprops_zl_gr_bj_cupcake01_01_mod = 0x7f12087e;
    public static final int asset_space_name_roomprops_zl_gr_bj_curtain01_01_mod = 0x7f12087f;
    public static final int asset_space_name_roomprops_zl_gr_bj_cushion01_01_mod = 0x7f120880;
    public static final int asset_space_name_roomprops_zl_gr_bj_cushion01_02_mod = 0x7f120881;
    public static final int asset_space_name_roomprops_zl_gr_bj_cushion01_03_mod = 0x7f120882;
    public static final int asset_space_name_roomprops_zl_gr_bj_dessert01_01_mod = 0x7f120883;
    public static final int asset_space_name_roomprops_zl_gr_bj_giftbox01_01_mod = 0x7f120884;
    public static final int asset_space_name_roomprops_zl_gr_bj_giftbox01_02_mod = 0x7f120885;
    public static final int asset_space_name_roomprops_zl_gr_bj_giftbox01_03_mod = 0x7f120886;
    public static final int asset_space_name_roomprops_zl_gr_bj_lamp16_01_mod = 0x7f120887;
    public static final int asset_space_name_roomprops_zl_gr_bj_mailbox01_01_mod = 0x7f120888;
    public static final int asset_space_name_roomprops_zl_gr_bj_pillow01_01_mod = 0x7f120889;
    public static final int asset_space_name_roomprops_zl_gr_bj_polaroid01_01_mod = 0x7f12088a;
    public static final int asset_space_name_roomprops_zl_gr_bj_potculture10_01_mod = 0x7f12088b;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_01_mod = 0x7f12088c;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_02_mod = 0x7f12088d;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_03_mod = 0x7f12088e;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_04_mod = 0x7f12088f;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_05_mod = 0x7f120890;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_06_mod = 0x7f120891;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_07_mod = 0x7f120892;
    /**
     * Each shape group holds seven numbered fields and then a mod_total, so it spans eight values;
     * shape01 runs from 0x7f12088c to 0x7f120893.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_mod_total = 0x7f120893;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_01_mod = 0x7f120894;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_02_mod = 0x7f120895;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_03_mod = 0x7f120896;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_04_mod = 0x7f120897;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_05_mod = 0x7f120898;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_06_mod = 0x7f120899;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_07_mod = 0x7f12089a;
    /**
     * With eight values per shape group, shape k starts at 0x7f12088c + 8 × (k − 1); for shape02
     * that gives 0x7f120894, and its total ends at 0x7f12089b.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_mod_total = 0x7f12089b;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_01_mod = 0x7f12089c;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_02_mod = 0x7f12089d;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_03_mod = 0x7f12089e;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_04_mod = 0x7f12089f;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_05_mod = 0x7f1208a0;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_06_mod = 0x7f1208a1;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_07_mod = 0x7f1208a2;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_mod_total = 0x7f1208a3;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_01_mod = 0x7f1208a4;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_02_mod = 0x7f1208a5;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_03_mod = 0x7f1208a6;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_04_mod = 0x7f1208a7;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_05_mod = 0x7f1208a8;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_06_mod = 0x7f1208a9;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_07_mod = 0x7f1208aa;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_mod_total = 0x7f1208ab;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_01_mod = 0x7f1208ac;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_02_mod = 0x7f1208ad;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_03_mod = 0x7f1208ae;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_04_mod = 0x7f1208af;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_05_mod = 0x7f1208b0;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_06_mod = 0x7f1208b1;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_07_mod = 0x7f1208b2;
    /**
     * Tracing the formula for shape05 gives 0x7f12088c + 32 = 0x7f1208ac for its first field, and
     * adding seven gives this total, 0x7f1208b3.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_mod_total = 0x7f1208b3;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_01_mod = 0x7f1208b4;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_02_mod = 0x7f1208b5;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_03_mod = 0x7f1208b6;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_04_mod = 0x7f1208b7;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_05_mod = 0x7f1208b8;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_06_mod = 0x7f1208b9;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_07_mod = 0x7f1208ba;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_mod_total = 0x7f1208bb;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_01_mod = 0x7f1208bc;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_02_mod = 0x7f1208bd;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_03_mod = 0x7f1208be;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_04_mod = 0x7f1208bf;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_05_mod = 0x7f1208c0;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_06_mod = 0x7f1208c1;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_07_mod = 0x7f1208c2;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_mod_total = 0x7f1208c3;
    /**
     * shape08 starts at 0x7f12088c + 56 = 0x7f1208c4, and its total at 0x7f1208cb closes the last
     * of the eight shape groups before sugar01 continues the bj names.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_01_mod = 0x7f1208c4;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_02_mod = 0x7f1208c5;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_03_mod = 0x7f1208c6;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_04_mod = 0x7f1208c7;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_05_mod = 0x7f1208c8;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_06_mod = 0x7f1208c9;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_07_mod = 0x7f1208ca;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1208cb;
    public static final int asset_space_name_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1208cc;
    public static final int asset_space_name_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1208cd;
    /**
     * The three turntables02 fields differ only in the final number, so they sort 01, 02, 03 and
     * take 0x7f1208ce to 0x7f1208d0.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1208ce;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1208cf;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1208d0;
    public static final int asset_space_name_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1208d1;
    /**
     * The block names follow every bj_ name because 'l' sorts after 'j' at the second letter;
     * block05_mod has no sub-number yet still sits in place by its 05.
     */
    public static final int asset_space_name_roomprops_zl_gr_block01_01_mod = 0x7f1208d2;
    public static final int asset_space_name_roomprops_zl_gr_block01_02_mod = 0x7f1208d3;
    public static final int asset_space_name_roomprops_zl_gr_block01_03_mod = 0x7f1208d4;
    public static final int asset_space_name_roomprops_zl_gr_block02_01_mod = 0x7f1208d5;
    public static final int asset_space_name_roomprops_zl_gr_block03_01_mod = 0x7f1208d6;
    public static final int asset_space_name_roomprops_zl_gr_block03_02_mod = 0x7f1208d7;
    public static final int asset_space_name_roomprops_zl_gr_block03_03_mod = 0x7f1208d8;
    public static final int asset_space_name_roomprops_zl_gr_block04_01_mod = 0x7f1208d9;
    public static final int asset_space_name_roomprops_zl_gr_block04_02_mod = 0x7f1208da;
    public static final int asset_space_name_roomprops_zl_gr_block05_mod = 0x7f1208db;
    public static final int asset_space_name_roomprops_zl_gr_block06_01_mod = 0x7f1208dc;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_mod = 0x7f1208dd;
    /**
     * For bmx01 the _mod and _rig fields interleave, with 01_mod then 01_rig then 02_mod then
     * 02_rig, because the number is compared before the suffix and 'm' sorts before 'r'.
     */
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_rig = 0x7f1208de;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_mod = 0x7f1208df;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_rig = 0x7f1208e0;
    public static final int asset_space_name_roomprops_zl_gr_board01_01_mod = 0x7f1208e1;
    public static final int asset_space_name_roomprops_zl_gr_board02_01_mod = 0x7f1208e2;
    public static final int asset_space_name_roomprops_zl_gr_board03_01_mod = 0x7f1208e3;
    /**
     * boardchair01 fields come after board03_01_mod because board0 and boardc differ at a
     * character where the digit sorts before 'c'.
     */
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_01_mod = 0x7f1208e4;
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_02_mod = 0x7f1208e5;
    /**
     * books01_02_mod comes before books01_mod because, after books01, the '_' characters match and
     * then '0' sorts before 'm'.
     */
    public static final int asset_space_name_roomprops_zl_gr_books01_02_mod = 0x7f1208e6;
    public static final int asset_space_name_roomprops_zl_gr_books01_mod = 0x7f1208e7;
    public static final int asset_space_name_roomprops_zl_gr_books02_mod = 0x7f1208e8;
    public static final int asset_space_name_roomprops_zl_gr_bowl01_01_mod = 0x7f1208e9;
    /**
     * boxingsandbag01_mod precedes boxingsandbag_mod because the digit '0' (code 0x30) sorts
     * before '_' (code 0x5f); this is the reverse of a name whose next character is a letter,
     * since lowercase letters sort after '_'.
     */
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1208ea;
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag_mod = 0x7f1208eb;
    public static final int asset_space_name_roomprops_zl_gr_brand01_01_mod = 0x7f1208ec;
    public static final int asset_space_name_roomprops_zl_gr_bucket01_01_mod = 0x7f1208ed;
    /**
     * cabinet01 has three numbered fields; cabinet02 through cabinet06 each have one unnumbered
     * _mod field, and each takes the next value, 0x7f1208f1 to 0x7f1208f5.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_01_mod = 0x7f1208ee;
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_02_mod = 0x7f1208ef;
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_03_mod = 0x7f1208f0;
    public static final int asset_space_name_roomprops_zl_gr_cabinet02_mod = 0x7f1208f1;
    public static final int asset_space_name_roomprops_zl_gr_cabinet03_mod = 0x7f1208f2;
    public static final int asset_space_name_roomprops_zl_gr_cabinet04_mod = 0x7f1208f3;
    public static final int asset_space_name_roomprops_zl_gr_cabinet05_mod = 0x7f1208f4;
    public static final int asset_space_name_roomprops_zl_gr_cabinet06_mod = 0x7f1208f5;
    /**
     * cabinet07_03 comes before cabinet15_03 because the group numbers are compared as text, and
     * '0' sorts before '1'.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet07_03_mod = 0x7f1208f6;
    /**
     * The last value, 0x7f1208f7, minus the first, 0x7f120818, is 0xdf, or 223, which matches 224
     * fields that each step up by one, with none skipped.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet15_03_mod = 0x7f1208f7;
}
