/*
 * Declares int constants, one per named entry, so that other code can refer to each entry by a
 * fixed number instead of by its name string. There are no methods, no shared mutable state and no
 * required call order; callers only read the static fields. Values rise by exactly one per field,
 * from 0x7f11073a to 0x7f110816, and the fields follow the character order of their names. That
 * means adjacency between two values reflects only where their names sort, not any grouping rule.
 * There are two name families: the asset_space_intro_ entries come first, then the
 * asset_space_name_ entries.
 */
package com.ralvifen.zlcommon;

/**
 * Being final, the class can't be subclassed, and every member is static, so no instance is ever
 * needed. The dollar sign is a legal identifier character, so R$string is a single top-level class
 * name and must be written that way. Each field is a compile-time constant, which Java inlines
 * into every class that reads it, so a changed value here only reaches callers once they are
 * recompiled.
 */
public final class R$string {
  /**
   * This first field holds 0x7f11073a, and each later field adds one. For example, the seventh
   * field, television03_mod, is 0x7f11073a + 6 = 0x7f110740.
   */
  public static final int asset_space_intro_roomprops_zl_gr_sportbag01_01_mod = 0x7f11073a;
  public static final int asset_space_intro_roomprops_zl_gr_taperecorder01_mod = 0x7f11073b;
  public static final int asset_space_intro_roomprops_zl_gr_telescope01_01_mod = 0x7f11073c;
  public static final int asset_space_intro_roomprops_zl_gr_television01_mod = 0x7f11073d;
  public static final int asset_space_intro_roomprops_zl_gr_television02_mod = 0x7f11073e;
  /**
   * This field sorts before television03_mod because the character '0' (0x30) precedes 'm' (0x6d).
   * It therefore gets the lower value, 0x7f11073f, while television03_mod gets 0x7f110740.
   */
  public static final int asset_space_intro_roomprops_zl_gr_television03_02_mod = 0x7f11073f;
  public static final int asset_space_intro_roomprops_zl_gr_television03_mod = 0x7f110740;
  public static final int asset_space_intro_roomprops_zl_gr_tellurian01_01_mod = 0x7f110741;
  /**
   * The three toilet01 variants hold 0x7f110742 to 0x7f110744 and toilet02 follows at 0x7f110745.
   * toiletbrush01 comes straight after, so a run of adjacent values can mix different items and
   * should not be treated as one item's range.
   */
  public static final int asset_space_intro_roomprops_zl_gr_toilet01_01_mod = 0x7f110742;
  public static final int asset_space_intro_roomprops_zl_gr_toilet01_02_mod = 0x7f110743;
  public static final int asset_space_intro_roomprops_zl_gr_toilet01_03_mod = 0x7f110744;
  public static final int asset_space_intro_roomprops_zl_gr_toilet02_mod = 0x7f110745;
  public static final int asset_space_intro_roomprops_zl_gr_toiletbrush01_mod = 0x7f110746;
  public static final int asset_space_intro_roomprops_zl_gr_toiletpaper01_mod = 0x7f110747;
  public static final int asset_space_intro_roomprops_zl_gr_toiletries01_mod = 0x7f110748;
  public static final int asset_space_intro_roomprops_zl_gr_towel01_mod = 0x7f110749;
  /**
   * This starts the _rig entries. They sit among the _mod entries purely by name order: "toy_"
   * sorts after "towel" and before "trafficcone", so the suffix has no effect on placement.
   */
  public static final int asset_space_intro_roomprops_zl_gr_toy_board01_01_rig = 0x7f11074a;
  public static final int asset_space_intro_roomprops_zl_gr_toy_board01_02_rig = 0x7f11074b;
  public static final int asset_space_intro_roomprops_zl_gr_toy_board02_01_rig = 0x7f11074c;
  public static final int asset_space_intro_roomprops_zl_gr_toy_cupnoodles01_01_rig = 0x7f11074d;
  public static final int asset_space_intro_roomprops_zl_gr_toy_featherduster01_01_rig = 0x7f11074e;
  /**
   * The five fireworks01 variants take 0x7f11074f to 0x7f110753, which is 0x753 - 0x74f + 1 = 5
   * consecutive values.
   */
  public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_01_rig = 0x7f11074f;
  public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_02_rig = 0x7f110750;
  public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_03_rig = 0x7f110751;
  public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_04_rig = 0x7f110752;
  public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_05_rig = 0x7f110753;
  public static final int asset_space_intro_roomprops_zl_gr_toy_pillow01_01_rig = 0x7f110754;
  public static final int asset_space_intro_roomprops_zl_gr_trafficcone01_mod = 0x7f110755;
  public static final int asset_space_intro_roomprops_zl_gr_treadmill01_02_mod = 0x7f110756;
  public static final int asset_space_intro_roomprops_zl_gr_treadmill01_03_mod = 0x7f110757;
  public static final int asset_space_intro_roomprops_zl_gr_treadmill01_mod = 0x7f110758;
  public static final int asset_space_intro_roomprops_zl_gr_turntables01_01_mod = 0x7f110759;
  public static final int asset_space_intro_roomprops_zl_gr_turntables01_02_mod = 0x7f11075a;
  public static final int asset_space_intro_roomprops_zl_gr_tyre01_mod = 0x7f11075b;
  public static final int asset_space_intro_roomprops_zl_gr_vendingmachine01_01_mod = 0x7f11075c;
  public static final int asset_space_intro_roomprops_zl_gr_vendingmachine01_02_mod = 0x7f11075d;
  /**
   * wallpaper01 has four fields, in the order _l_mod, _mod, _mod_total, _r_mod. 'l' sorts before
   * 'm', "_mod" is a prefix of "_mod_total" and so comes first, and 'r' sorts last, giving
   * 0x7f11075e to 0x7f110761.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_l_mod = 0x7f11075e;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_mod = 0x7f11075f;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_mod_total = 0x7f110760;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_r_mod = 0x7f110761;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper03_01_mod = 0x7f110762;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper03_02_mod = 0x7f110763;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper04_mod = 0x7f110764;
  /**
   * Most later wallpaper numbers use a triple of _l_mod, _mod_total and _r_mod. Here
   * wallpaper05_01 takes 0x7f110765, 0x7f110766 and 0x7f110767 in that order.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_01_l_mod = 0x7f110765;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_01_mod_total = 0x7f110766;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_01_r_mod = 0x7f110767;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_02_l_mod = 0x7f110768;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_02_mod_total = 0x7f110769;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_02_r_mod = 0x7f11076a;
  /**
   * These wallpaper05 side fields have no sub-number, so they come after the 05_01 and 05_02
   * triples. After "wallpaper05_", the digit '0' sorts before the letter 'l'.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_l_mod = 0x7f11076b;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_r_mod = 0x7f11076c;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper06_mod = 0x7f11076d;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_l_mod = 0x7f11076e;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_mod = 0x7f11076f;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_mod_total = 0x7f110770;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_r_mod = 0x7f110771;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_l_mod = 0x7f110772;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_mod = 0x7f110773;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_mod_total = 0x7f110774;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_r_mod = 0x7f110775;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_l_mod = 0x7f110776;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_mod = 0x7f110777;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_mod_total = 0x7f110778;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_r_mod = 0x7f110779;
  /**
   * For wallpaper09 the total field carries the sub-number "_01", but the two side fields that
   * follow it do not. Code that builds one of these names from parts must match each spelling
   * exactly as declared.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper09_01_mod_total = 0x7f11077a;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper09_l_mod = 0x7f11077b;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper09_r_mod = 0x7f11077c;
  /**
   * wallpaper10 has three numbered _mod variants and no _l, _r or _mod_total fields, so the triple
   * pattern does not hold for every wallpaper number.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper10_01_mod = 0x7f11077d;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper10_02_mod = 0x7f11077e;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper10_03_mod = 0x7f11077f;
  /**
   * wallpaper11 mixes two layouts. 11_02 and 11_03 put the side letter after the sub-number, while
   * 11_l_04_mod and 11_r_04_mod put it before. That is why 11_04_mod_total (0x7f110787) sorts
   * ahead of 11_l_04_mod (0x7f110788).
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_01_mod_total = 0x7f110780;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_02_l_mod = 0x7f110781;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_02_mod_total = 0x7f110782;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_02_r_mod = 0x7f110783;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_03_l_mod = 0x7f110784;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_03_mod_total = 0x7f110785;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_03_r_mod = 0x7f110786;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_04_mod_total = 0x7f110787;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_l_04_mod = 0x7f110788;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_l_mod = 0x7f110789;
  /**
   * The plain wallpaper11_mod sorts between the _l_ and _r_ fields without a sub-number, because
   * 'm' falls between 'l' and 'r'.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_mod = 0x7f11078a;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_r_04_mod = 0x7f11078b;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_r_mod = 0x7f11078c;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper12_01_l_mod = 0x7f11078d;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper12_01_mod_total = 0x7f11078e;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper12_01_r_mod = 0x7f11078f;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_01_l_mod = 0x7f110790;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_01_mod_total = 0x7f110791;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_01_r_mod = 0x7f110792;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_02_l_mod = 0x7f110793;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_02_mod_total = 0x7f110794;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_02_r_mod = 0x7f110795;
  /**
   * This name and the next differ only in the digit '1' versus the letter 'l' after "13_03_". They
   * are separate fields, 0x7f110796 and 0x7f110797, and the digit one sorts first.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_1_mod = 0x7f110796;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_l_mod = 0x7f110797;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_mod_total = 0x7f110798;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_r_mod = 0x7f110799;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_01_l_mod = 0x7f11079a;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_01_mod_total = 0x7f11079b;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_01_r_mod = 0x7f11079c;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_02_l_mod = 0x7f11079d;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_02_mod_total = 0x7f11079e;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_02_r_mod = 0x7f11079f;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_03_l_mod = 0x7f1107a0;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_03_mod_total = 0x7f1107a1;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_03_r_mod = 0x7f1107a2;
  /**
   * The wallpaper numbering jumps from 14 to 16 and then to 23, but the values stay consecutive:
   * 0x7f1107a2 is followed by 0x7f1107a3. Gaps appear only in the names, never in the numbers.
   */
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper16_01_l_mod = 0x7f1107a3;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper16_01_mod_total = 0x7f1107a4;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper16_01_r_mod = 0x7f1107a5;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper23_01_l_mod = 0x7f1107a6;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper23_01_mod_total = 0x7f1107a7;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper23_01_r_mod = 0x7f1107a8;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper24_01_l_mod = 0x7f1107a9;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper24_01_mod_total = 0x7f1107aa;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper24_01_r_mod = 0x7f1107ab;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper25_01_l_mod = 0x7f1107ac;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper25_01_mod_total = 0x7f1107ad;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper25_01_r_mod = 0x7f1107ae;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper26_01_l_mod = 0x7f1107af;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper26_01_mod_total = 0x7f1107b0;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper26_01_r_mod = 0x7f1107b1;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper27_01_l_mod = 0x7f1107b2;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper27_01_mod_total = 0x7f1107b3;
  public static final int asset_space_intro_roomprops_zl_gr_wallpaper27_01_r_mod = 0x7f1107b4;
  /**
   * Names starting "wa" that follow "wallpaper" sort here because the fourth letter 's' and 't'
   * come after the 'l' of "wallpaper".
   */
  public static final int asset_space_intro_roomprops_zl_gr_washstand01_mod = 0x7f1107b5;
  public static final int asset_space_intro_roomprops_zl_gr_watercooler01_mod = 0x7f1107b6;
  public static final int asset_space_intro_roomprops_zl_gr_wordpad01_mod = 0x7f1107b7;
  public static final int asset_space_intro_roomprops_zl_gr_yogamat01_01_mod = 0x7f1107b8;
  public static final int asset_space_intro_roomprops_zl_gr_yogamat01_02_mod = 0x7f1107b9;
  public static final int asset_space_intro_roomprops_zl_gr_yogamat01_03_mod = 0x7f1107ba;
  public static final int asset_space_intro_roomprops_zl_gr_yogamat01_04_mod = 0x7f1107bb;
  /**
   * The orna_ and prop_ entries come after every gr_ entry because 'o' and 'p' sort after 'g'.
   * They also carry a _low_ part before the _mod or _rig suffix.
   */
  public static final int asset_space_intro_roomprops_zl_orna_glasses_025_02_low_mod = 0x7f1107bc;
  public static final int asset_space_intro_roomprops_zl_orna_neckwear_076_low_rig = 0x7f1107bd;
  public static final int asset_space_intro_roomprops_zl_orna_neckwear_077_low_rig = 0x7f1107be;
  public static final int asset_space_intro_roomprops_zl_orna_neckwear_083_low_rig = 0x7f1107bf;
  public static final int asset_space_intro_roomprops_zl_prop_ears_l_001_low_mod = 0x7f1107c0;
  public static final int asset_space_intro_roomprops_zl_prop_ears_l_002_low_mod = 0x7f1107c1;
  public static final int asset_space_intro_roomprops_zl_prop_hand_l_016_low_mod = 0x7f1107c2;
  public static final int asset_space_intro_roomprops_zl_prop_waist_009_01_low_rig = 0x7f1107c3;
  /**
   * The suit_ entries end in a plain name or number with no _mod or _rig suffix. They close the
   * intro family at 0x7f1107cf.
   */
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_birthday01 = 0x7f1107c4;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_chute01 = 0x7f1107c5;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_chute02 = 0x7f1107c6;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_chute03 = 0x7f1107c7;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_conchbathroom01 = 0x7f1107c8;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_constellation01 = 0x7f1107c9;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_creamstyle = 0x7f1107ca;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_futureclub = 0x7f1107cb;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_futureclub02 = 0x7f1107cc;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_futureclub03 = 0x7f1107cd;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_livehouse = 0x7f1107ce;
  public static final int asset_space_intro_roomprops_zl_roomprops_suit_shellbedroom01 = 0x7f1107cf;
  /**
   * The asset_space_name_ family starts at 0x7f1107d0, directly after the last intro value,
   * because "name" sorts after "intro". The cube entries come in pairs ending _10 and _5, and _10
   * comes first because '1' precedes '5', so the order is by characters, not numbers.
   */
  public static final int asset_space_name_cube_block01_01_10 = 0x7f1107d0;
  public static final int asset_space_name_cube_block01_01_5 = 0x7f1107d1;
  public static final int asset_space_name_cube_block01_02_10 = 0x7f1107d2;
  public static final int asset_space_name_cube_block01_02_5 = 0x7f1107d3;
  public static final int asset_space_name_cube_block01_03_10 = 0x7f1107d4;
  public static final int asset_space_name_cube_block01_03_5 = 0x7f1107d5;
  public static final int asset_space_name_cube_block02_01_10 = 0x7f1107d6;
  public static final int asset_space_name_cube_block02_01_5 = 0x7f1107d7;
  public static final int asset_space_name_cube_block03_01_10 = 0x7f1107d8;
  public static final int asset_space_name_cube_block03_01_5 = 0x7f1107d9;
  public static final int asset_space_name_cube_block03_02_10 = 0x7f1107da;
  public static final int asset_space_name_cube_block03_02_5 = 0x7f1107db;
  public static final int asset_space_name_cube_block03_03_10 = 0x7f1107dc;
  public static final int asset_space_name_cube_block03_03_5 = 0x7f1107dd;
  public static final int asset_space_name_cube_block04_01_10 = 0x7f1107de;
  public static final int asset_space_name_cube_block04_01_5 = 0x7f1107df;
  /**
   * block05 has no middle sub-number, unlike blocks 01 to 04, so its pair reads block05_10 and
   * block05_5.
   */
  public static final int asset_space_name_cube_block05_10 = 0x7f1107e0;
  public static final int asset_space_name_cube_block05_5 = 0x7f1107e1;
  /**
   * These roomprops entries use short suffixes without the gr_ item naming. They run
   * alphabetically from 0x7f1107e2 to 0x7f1107e8, with "sheet" sorting after all of them.
   */
  public static final int asset_space_name_roomprops_csjd = 0x7f1107e2;
  public static final int asset_space_name_roomprops_default = 0x7f1107e3;
  public static final int asset_space_name_roomprops_hls = 0x7f1107e4;
  public static final int asset_space_name_roomprops_lys = 0x7f1107e5;
  public static final int asset_space_name_roomprops_morning = 0x7f1107e6;
  public static final int asset_space_name_roomprops_night = 0x7f1107e7;
  public static final int asset_space_name_roomprops_pqs = 0x7f1107e8;
  /**
   * Many sheet_ entries repeat an item name from the intro family under a different value. For
   * example, taperecorder01_mod is 0x7f11073b in the intro family and 0x7f110811 here, so neither
   * value can be worked out from the other.
   */
  public static final int asset_space_name_roomprops_sheet_zl_gr_aframe01_mod = 0x7f1107e9;
  public static final int asset_space_name_roomprops_sheet_zl_gr_bmx01_01_mod = 0x7f1107ea;
  public static final int asset_space_name_roomprops_sheet_zl_gr_bmx01_02_mod = 0x7f1107eb;
  public static final int asset_space_name_roomprops_sheet_zl_gr_boardchair01_01_mod = 0x7f1107ec;
  public static final int asset_space_name_roomprops_sheet_zl_gr_boardchair01_02_mod = 0x7f1107ed;
  public static final int asset_space_name_roomprops_sheet_zl_gr_bowl01_01_mod = 0x7f1107ee;
  public static final int asset_space_name_roomprops_sheet_zl_gr_desk05_mod = 0x7f1107ef;
  public static final int asset_space_name_roomprops_sheet_zl_gr_desk06_mod = 0x7f1107f0;
  public static final int asset_space_name_roomprops_sheet_zl_gr_drinkpile01_mod = 0x7f1107f1;
  public static final int asset_space_name_roomprops_sheet_zl_gr_drum01_mod = 0x7f1107f2;
  public static final int asset_space_name_roomprops_sheet_zl_gr_dustbin01_mod = 0x7f1107f3;
  public static final int asset_space_name_roomprops_sheet_zl_gr_dustbin02_mod = 0x7f1107f4;
  public static final int asset_space_name_roomprops_sheet_zl_gr_floor04_mod = 0x7f1107f5;
  public static final int asset_space_name_roomprops_sheet_zl_gr_floor05_mod = 0x7f1107f6;
  public static final int asset_space_name_roomprops_sheet_zl_gr_floor07_mod = 0x7f1107f7;
  public static final int asset_space_name_roomprops_sheet_zl_gr_fridge01_01_mod = 0x7f1107f8;
  public static final int asset_space_name_roomprops_sheet_zl_gr_fridge01_02_mod = 0x7f1107f9;
  public static final int asset_space_name_roomprops_sheet_zl_gr_game01_01_mod = 0x7f1107fa;
  public static final int asset_space_name_roomprops_sheet_zl_gr_game01_02_mod = 0x7f1107fb;
  public static final int asset_space_name_roomprops_sheet_zl_gr_game02_01_mod = 0x7f1107fc;
  public static final int asset_space_name_roomprops_sheet_zl_gr_game02_02_mod = 0x7f1107fd;
  /**
   * The lamp variants take 0x7f1107fe to 0x7f110805 across three lamp numbers. Between 0x7f1107ff
   * and 0x7f110800 the low bytes wrap from ff to 00 while the count goes on by one.
   */
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp02_01_mod = 0x7f1107fe;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp02_02_mod = 0x7f1107ff;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp03_01_mod = 0x7f110800;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp03_02_mod = 0x7f110801;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp03_03_mod = 0x7f110802;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp04_01_mod = 0x7f110803;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp04_02_mod = 0x7f110804;
  public static final int asset_space_name_roomprops_sheet_zl_gr_lamp04_03_mod = 0x7f110805;
  public static final int asset_space_name_roomprops_sheet_zl_gr_led01_01_mod = 0x7f110806;
  public static final int asset_space_name_roomprops_sheet_zl_gr_led01_02_mod = 0x7f110807;
  public static final int asset_space_name_roomprops_sheet_zl_gr_led02_01_mod = 0x7f110808;
  public static final int asset_space_name_roomprops_sheet_zl_gr_led02_02_mod = 0x7f110809;
  public static final int asset_space_name_roomprops_sheet_zl_gr_led03_mod = 0x7f11080a;
  public static final int asset_space_name_roomprops_sheet_zl_gr_pennyboard_01_mod = 0x7f11080b;
  public static final int asset_space_name_roomprops_sheet_zl_gr_pennyboard_02_mod = 0x7f11080c;
  public static final int asset_space_name_roomprops_sheet_zl_gr_pennyboard_03_mo = 0x7f11080d;
  public static final int asset_space_name_roomprops_sheet_zl_gr_pizza01_mod = 0x7f11080e;
  public static final int asset_space_name_roomprops_sheet_zl_gr_railing01_mod = 0x7f11080f;
  public static final int asset_space_name_roomprops_sheet_zl_gr_shoebox01_mod = 0x7f110810;
  public static final int asset_space_name_roomprops_sheet_zl_gr_taperecorder01_mod = 0x7f110811;
  public static final int asset_space_name_roomprops_sheet_zl_gr_television03_mod = 0x7f110812;
  public static final int asset_space_name_roomprops_sheet_zl_gr_toilet01_01_mod = 0x7f110813;
  public static final int asset_space_name_roomprops_sheet_zl_gr_toilet01_02_mod = 0x7f110814;
  public static final int asset_space_name_roomprops_sheet_zl_gr_trafficcone01_mod = 0x7f110815;
  /**
   * This last field holds 0x7f110816. From 0x7f11073a that is 0x816 - 0x73a = 0xdc = 220 steps, so
   * the class declares 221 fields in total.
   */
  public static final int asset_space_name_roomprops_sheet_zl_gr_tyre01_mod = 0x7f110816;
}
