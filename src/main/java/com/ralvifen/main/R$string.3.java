/*
 * Maps each string-resource name to a fixed int handle. Android code passes the handle to its
 * resource lookup, such as Resources.getString, to fetch the text from the app's resource tables.
 * Nothing here runs: the class holds only public static final int constants, so callers read them
 * directly and there is no shared state or required call order. Names are sorted by character
 * code, and values climb by one in that same order, running without gaps from 0x7f12081e to
 * 0x7f1208ff across the constants listed.
 */
package com.ralvifen.main;

/**
 * Declared final and holding only static constants, the class serves as a namespace: code reads
 * R$string.name directly and gains nothing from subclassing it or creating an instance.
 */
public final class R$string {
    /**
     * Each value is a compile-time constant, so Java copies the number into every class that reads
     * it. If a value here changes, callers built against the old number keep using it until they
     * are rebuilt too.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper09_r_mod = 0x7f12081e;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_01_mod = 0x7f12081f;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_02_mod = 0x7f120820;
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_03_mod = 0x7f120821;
    /**
     * Handles step by one per line: suit_chute01 is 0x7f120822, chute02 is 0x7f120823 and chute03
     * is 0x7f120824, so adjacent names do not share a handle.
     */
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute01 = 0x7f120822;
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute02 = 0x7f120823;
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute03 = 0x7f120824;
    /**
     * As constant expressions, these can serve as case labels in a switch over a resource id, for
     * example telling vfx_ps_rain_001 (0x7f120826) apart from vfx_ps_snow_001 (0x7f120827). A
     * repeated value would make such a switch fail to compile, and none of the values listed
     * repeat.
     */
    public static final int asset_space_name_roomprops_vfx_ps_firefly_001 = 0x7f120825;
    public static final int asset_space_name_roomprops_vfx_ps_rain_001 = 0x7f120826;
    public static final int asset_space_name_roomprops_vfx_ps_snow_001 = 0x7f120827;
    public static final int asset_space_name_roomprops_vfx_ps_sun_001 = 0x7f120828;
    /**
     * Short names such as wbhj, ys and ywcm sort before the zl_ names because w and y come before
     * z. That places them between the vfx_ entries and the zl_ block, on 0x7f120829 to 0x7f12082b.
     */
    public static final int asset_space_name_roomprops_wbhj = 0x7f120829;
    public static final int asset_space_name_roomprops_ys = 0x7f12082a;
    public static final int asset_space_name_roomprops_ywcm = 0x7f12082b;
    /**
     * Members of a numbered group share a prefix and differ only in the two-digit suffix, so
     * fudge01_01 through fudge01_09 take nine consecutive handles, 0x7f12082c to 0x7f120834.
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
    /**
     * The _mod_total name follows its numbered siblings because after the shared prefix "m" sorts
     * after every digit. Its value is simply the next handle, 0x7f120835, one past fudge01_09_mod,
     * and it names a separate resource of its own.
     */
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_mod_total = 0x7f120835;
    /**
     * A name ending in _rig is a separate constant from any _mod name with the same stem and
     * resolves to its own resource. Code that needs both variants of one item must reference both
     * constants.
     */
    public static final int asset_space_name_roomprops_zl_ar_hdk_hammer01_01_rig = 0x7f120836;
    public static final int asset_space_name_roomprops_zl_ar_hdk_popcorn01_01_mod = 0x7f120837;
    /**
     * Sorting compares characters, not numeric values. pants_007_07 (0x7f12083b) comes before
     * pants_123_01 because "0" precedes "1" at the first differing position.
     */
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_04_low_rig = 0x7f120838;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_05_low_rig = 0x7f120839;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_06_low_rig = 0x7f12083a;
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_07_low_rig = 0x7f12083b;
    public static final int asset_space_name_roomprops_zl_cloth_pants_123_01_low_rig = 0x7f12083c;
    /**
     * pants_123_low_mod follows pants_123_01_low_rig because the names part at "0" versus "l", and
     * digits sort before letters, giving it 0x7f12083d.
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
     * zl_gr_01_mod leads the zl_gr_ block because the character after the prefix is a digit.
     * Letter-led names such as aframe01 follow from 0x7f120847.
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
     * bed02_mod comes after bed02_01 through bed02_03 because the names part at "0" (0x30) versus
     * "m" (0x6D). It therefore takes 0x7f12085c, after bed02_03_mod at 0x7f12085b.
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
     * bg_frame01_total has no _mod in its suffix, unlike fudge01_mod_total above. A lookup by name
     * string must use each exact spelling. It still sorts last in its group because "t" follows
     * every digit.
     */
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_total = 0x7f120866;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_01_mod = 0x7f120867;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_02_mod = 0x7f120868;
    /**
     * Groups vary in size: frame02 has two numbered entries, 0x7f120867 and 0x7f120868, then its
     * total at 0x7f120869, while frame03 below has just one numbered entry before its total.
     */
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_total = 0x7f120869;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame03_01_mod = 0x7f12086a;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame03_total = 0x7f12086b;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame04_01_mod = 0x7f12086c;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame04_02_mod = 0x7f12086d;
    public static final int asset_space_name_roomprops_zl_gr_bg_frame05_01_mod = 0x7f12086e;
    /**
     * From frame05 on, a plain _mod name takes the spot that the _total name held in earlier
     * groups, right after the _01_mod entry: frame05_01_mod is 0x7f12086e and frame05_mod is
     * 0x7f12086f.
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
     * bj_ names follow every bg_ name because "j" sorts after "g". They run from 0x7f12087a to
     * 0x7f1208d1, with single-entry and multi-entry groups mixed together.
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
     * Each of the shape01 to shape08 groups holds seven numbered entries followed by a _mod_total,
     * so each group spans eight handles. shape01 runs from 0x7f12088c to 0x7f120893, and shape02
     * starts at 0x7f120894.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_mod_total = 0x7f120893;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_01_mod = 0x7f120894;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_02_mod = 0x7f120895;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_03_mod = 0x7f120896;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_04_mod = 0x7f120897;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_05_mod = 0x7f120898;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_06_mod = 0x7f120899;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_07_mod = 0x7f12089a;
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
    /**
     * Eight-step stride worked through: shape04_01 is 0x7f1208a4, adding 7 gives shape04_mod_total
     * at 0x7f1208ab, and shape05_01 then lands on 0x7f1208ac.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_mod_total = 0x7f1208ab;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_01_mod = 0x7f1208ac;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_02_mod = 0x7f1208ad;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_03_mod = 0x7f1208ae;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_04_mod = 0x7f1208af;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_05_mod = 0x7f1208b0;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_06_mod = 0x7f1208b1;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_07_mod = 0x7f1208b2;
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
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_01_mod = 0x7f1208c4;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_02_mod = 0x7f1208c5;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_03_mod = 0x7f1208c6;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_04_mod = 0x7f1208c7;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_05_mod = 0x7f1208c8;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_06_mod = 0x7f1208c9;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_07_mod = 0x7f1208ca;
    /**
     * The last shape group ends at 0x7f1208cb. The eight groups of eight take 64 handles from
     * shape01_01 at 0x7f12088c, so the next entry, sugar01_01, sits at 0x88c + 0x40 = 0x8cc.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1208cb;
    public static final int asset_space_name_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1208cc;
    public static final int asset_space_name_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1208cd;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1208ce;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1208cf;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1208d0;
    public static final int asset_space_name_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1208d1;
    public static final int asset_space_name_roomprops_zl_gr_block01_01_mod = 0x7f1208d2;
    public static final int asset_space_name_roomprops_zl_gr_block01_02_mod = 0x7f1208d3;
    public static final int asset_space_name_roomprops_zl_gr_block01_03_mod = 0x7f1208d4;
    public static final int asset_space_name_roomprops_zl_gr_block02_01_mod = 0x7f1208d5;
    public static final int asset_space_name_roomprops_zl_gr_block03_01_mod = 0x7f1208d6;
    public static final int asset_space_name_roomprops_zl_gr_block03_02_mod = 0x7f1208d7;
    public static final int asset_space_name_roomprops_zl_gr_block03_03_mod = 0x7f1208d8;
    public static final int asset_space_name_roomprops_zl_gr_block04_01_mod = 0x7f1208d9;
    public static final int asset_space_name_roomprops_zl_gr_block04_02_mod = 0x7f1208da;
    /**
     * block05_mod has no numbered suffix, yet it sorts after block04_02 and before block06_01
     * because the group number differs before the suffix is reached.
     */
    public static final int asset_space_name_roomprops_zl_gr_block05_mod = 0x7f1208db;
    public static final int asset_space_name_roomprops_zl_gr_block06_01_mod = 0x7f1208dc;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_mod = 0x7f1208dd;
    /**
     * The _mod and _rig variants of the bmx item interleave as 01_mod, 01_rig, 02_mod, 02_rig,
     * taking 0x7f1208dd through 0x7f1208e0, because the item number is compared before the suffix.
     */
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_rig = 0x7f1208de;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_mod = 0x7f1208df;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_rig = 0x7f1208e0;
    public static final int asset_space_name_roomprops_zl_gr_board01_01_mod = 0x7f1208e1;
    public static final int asset_space_name_roomprops_zl_gr_board02_01_mod = 0x7f1208e2;
    public static final int asset_space_name_roomprops_zl_gr_board03_01_mod = 0x7f1208e3;
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_01_mod = 0x7f1208e4;
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_02_mod = 0x7f1208e5;
    public static final int asset_space_name_roomprops_zl_gr_books01_02_mod = 0x7f1208e6;
    /**
     * books01_02_mod precedes books01_mod (0x7f1208e6 versus 0x7f1208e7) because the names part at
     * "0" versus "m", and digits sort first.
     */
    public static final int asset_space_name_roomprops_zl_gr_books01_mod = 0x7f1208e7;
    public static final int asset_space_name_roomprops_zl_gr_books02_mod = 0x7f1208e8;
    public static final int asset_space_name_roomprops_zl_gr_bowl01_01_mod = 0x7f1208e9;
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1208ea;
    /**
     * boxingsandbag01_mod and boxingsandbag_mod are distinct constants with distinct handles,
     * 0x7f1208ea and 0x7f1208eb. The unnumbered one comes second because "0" (0x30) sorts before
     * "_" (0x5F).
     */
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag_mod = 0x7f1208eb;
    public static final int asset_space_name_roomprops_zl_gr_brand01_01_mod = 0x7f1208ec;
    public static final int asset_space_name_roomprops_zl_gr_bucket01_01_mod = 0x7f1208ed;
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_01_mod = 0x7f1208ee;
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_02_mod = 0x7f1208ef;
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_03_mod = 0x7f1208f0;
    public static final int asset_space_name_roomprops_zl_gr_cabinet02_mod = 0x7f1208f1;
    public static final int asset_space_name_roomprops_zl_gr_cabinet03_mod = 0x7f1208f2;
    public static final int asset_space_name_roomprops_zl_gr_cabinet04_mod = 0x7f1208f3;
    public static final int asset_space_name_roomprops_zl_gr_cabinet05_mod = 0x7f1208f4;
    public static final int asset_space_name_roomprops_zl_gr_cabinet06_mod = 0x7f1208f5;
    /**
     * Numbering within a family need not be contiguous: cabinet07_03 and cabinet15_03 appear with
     * no 01 or 02 siblings. A suffix number therefore does not predict neighbouring names or how
     * many entries a family has.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet07_03_mod = 0x7f1208f6;
    public static final int asset_space_name_roomprops_zl_gr_cabinet15_03_mod = 0x7f1208f7;
    public static final int asset_space_name_roomprops_zl_gr_calendar01_mod = 0x7f1208f8;
    public static final int asset_space_name_roomprops_zl_gr_can01_01_mod = 0x7f1208f9;
    /**
     * The carpet01 group has five numbered entries on 0x7f1208fa through 0x7f1208fe. carpet02_01
     * follows directly because "1_" sorts before "2_".
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet01_01_mod = 0x7f1208fa;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_02_mod = 0x7f1208fb;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_03_mod = 0x7f1208fc;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_04_mod = 0x7f1208fd;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_05_mod = 0x7f1208fe;
    /**
     * carpet02_01_mod takes 0x7f1208ff, 225 steps above the first value, 0x7f12081e (0x81e + 0xE1
     * = 0x8ff). That matches one step for each of the 225 following constants, with no handle
     * skipped.
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet02_01_mod = 0x7f1208ff;
}
