/*
 * Declares 225 int constants, each pairing a room prop asset name with a fixed resource id, and
 * holds no methods or other state. The ids run without gaps from 0x7f1209e4 to 0x7f120ac4, one
 * step per field in the order the fields are declared. That order is the ascending character-code
 * order of the field names, so where a name sorts tells you where its id falls.
 */
package com.ralvifen.gallery;

// String resource ids for room prop asset names.
public final class R$string {
  /**
   * First and lowest id, 0x7f1209e4, which is 2131888612 in decimal. Each later field holds this
   * value plus its zero-based position, so the field k places further down holds 0x7f1209e4 + k.
   * The top byte of every value is 0x7f, which is below 0x80, so all of them are positive ints and
   * print without a minus sign.
   */
  public static final int asset_space_name_roomprops_zl_gr_jj_desk04_01_mod = 0x7f1209e4;

  /**
   * jj_screen01_01_mod and the later screen01_01_mod are distinct fields with distinct ids,
   * 0x7f1209e5 and 0x7f120a27. The jj_ segment places this one among the j names, well before the
   * s names.
   */
  public static final int asset_space_name_roomprops_zl_gr_jj_screen01_01_mod = 0x7f1209e5;

  public static final int asset_space_name_roomprops_zl_gr_ladder01_01_mod = 0x7f1209e6;

  public static final int asset_space_name_roomprops_zl_gr_ladder02_01_mod = 0x7f1209e7;

  /**
   * lamp01_02_mod and lamp01_03_mod sort ahead of lamp01_mod because, after the shared prefix
   * lamp01_, the digit '0' (0x30) is lower than the letter 'm' (0x6d). The same rule puts numbered
   * variants before their plain _mod sibling in the mic01, playstation01, television03 and
   * treadmill01 names further down.
   */
  public static final int asset_space_name_roomprops_zl_gr_lamp01_02_mod = 0x7f1209e8;

  public static final int asset_space_name_roomprops_zl_gr_lamp01_03_mod = 0x7f1209e9;

  public static final int asset_space_name_roomprops_zl_gr_lamp01_mod = 0x7f1209ea;

  public static final int asset_space_name_roomprops_zl_gr_lamp02_01_mod = 0x7f1209eb;

  public static final int asset_space_name_roomprops_zl_gr_lamp02_02_mod = 0x7f1209ec;

  public static final int asset_space_name_roomprops_zl_gr_lamp03_01_mod = 0x7f1209ed;

  public static final int asset_space_name_roomprops_zl_gr_lamp03_02_mod = 0x7f1209ee;

  public static final int asset_space_name_roomprops_zl_gr_lamp03_03_mod = 0x7f1209ef;

  public static final int asset_space_name_roomprops_zl_gr_lamp04_01_mod = 0x7f1209f0;

  public static final int asset_space_name_roomprops_zl_gr_lamp04_02_mod = 0x7f1209f1;

  public static final int asset_space_name_roomprops_zl_gr_lamp04_03_mod = 0x7f1209f2;

  public static final int asset_space_name_roomprops_zl_gr_lamp05_01_mod = 0x7f1209f3;

  public static final int asset_space_name_roomprops_zl_gr_lamp06_01_mod = 0x7f1209f4;

  public static final int asset_space_name_roomprops_zl_gr_lamp06_02_mod = 0x7f1209f5;

  public static final int asset_space_name_roomprops_zl_gr_lamp06_03_mod = 0x7f1209f6;

  /**
   * This name ends in _rig instead of _mod, but it sits in the same single sequence as the rest.
   * As field index 19 (0x13) it holds 0x7f1209e4 + 0x13 = 0x7f1209f7.
   */
  public static final int asset_space_name_roomprops_zl_gr_lamp07_01_rig = 0x7f1209f7;

  public static final int asset_space_name_roomprops_zl_gr_lamp14_01_mod = 0x7f1209f8;

  public static final int asset_space_name_roomprops_zl_gr_led01_01_mod = 0x7f1209f9;

  public static final int asset_space_name_roomprops_zl_gr_led01_02_mod = 0x7f1209fa;

  public static final int asset_space_name_roomprops_zl_gr_led01_03_mod = 0x7f1209fb;

  public static final int asset_space_name_roomprops_zl_gr_led01_04_mod = 0x7f1209fc;

  public static final int asset_space_name_roomprops_zl_gr_led02_01_mod = 0x7f1209fd;

  public static final int asset_space_name_roomprops_zl_gr_led02_02_mod = 0x7f1209fe;

  public static final int asset_space_name_roomprops_zl_gr_led02_03_mod = 0x7f1209ff;

  /**
   * The low byte wraps here from 0xff on the line above to 0x00 and carries into the next byte.
   * This is field index 28 (0x1c), and 0x7f1209e4 + 0x1c = 0x7f120a00, so the sequence stays
   * gapless across the carry.
   */
  public static final int asset_space_name_roomprops_zl_gr_led02_04_mod = 0x7f120a00;

  public static final int asset_space_name_roomprops_zl_gr_led03_mod = 0x7f120a01;

  public static final int asset_space_name_roomprops_zl_gr_mic01_02_mod = 0x7f120a02;

  public static final int asset_space_name_roomprops_zl_gr_mic01_mod = 0x7f120a03;

  public static final int asset_space_name_roomprops_zl_gr_mirror01_mod = 0x7f120a04;

  public static final int asset_space_name_roomprops_zl_gr_ornaments01_01_mod = 0x7f120a05;

  public static final int asset_space_name_roomprops_zl_gr_ornaments02_01_mod = 0x7f120a06;

  public static final int asset_space_name_roomprops_zl_gr_ornaments03_01_mod = 0x7f120a07;

  /**
   * pennyboard01_02_mod comes before pennyboard_01_mod because, right after pennyboard, the digit
   * '0' (0x30) sorts below the underscore (0x5f). The three pennyboard_ names that follow then
   * order by their next digits, 01, 02 and 03.
   */
  public static final int asset_space_name_roomprops_zl_gr_pennyboard01_02_mod = 0x7f120a08;

  public static final int asset_space_name_roomprops_zl_gr_pennyboard_01_mod = 0x7f120a09;

  public static final int asset_space_name_roomprops_zl_gr_pennyboard_02_mod = 0x7f120a0a;

  public static final int asset_space_name_roomprops_zl_gr_pennyboard_03_mo = 0x7f120a0b;

  public static final int asset_space_name_roomprops_zl_gr_photocopier01_mod = 0x7f120a0c;

  public static final int asset_space_name_roomprops_zl_gr_pillow02_01_mod = 0x7f120a0d;

  public static final int asset_space_name_roomprops_zl_gr_pizza01_mod = 0x7f120a0e;

  public static final int asset_space_name_roomprops_zl_gr_plant01_01_mod = 0x7f120a0f;

  public static final int asset_space_name_roomprops_zl_gr_plant02_01_mod = 0x7f120a10;

  public static final int asset_space_name_roomprops_zl_gr_plant03_01_mod = 0x7f120a11;

  public static final int asset_space_name_roomprops_zl_gr_plant04_01_mod = 0x7f120a12;

  /**
   * Like every field here, this is a constant variable under Java rules, so any class that reads
   * it compiles the literal 0x7f120a13 into its own code. A changed value here does not reach
   * classes compiled against the old one until they are rebuilt.
   */
  public static final int asset_space_name_roomprops_zl_gr_plate01_01_mod = 0x7f120a13;

  public static final int asset_space_name_roomprops_zl_gr_playstation01_02_mod = 0x7f120a14;

  public static final int asset_space_name_roomprops_zl_gr_playstation01_mod = 0x7f120a15;

  public static final int asset_space_name_roomprops_zl_gr_poster01_01_mod = 0x7f120a16;

  public static final int asset_space_name_roomprops_zl_gr_poster01_02_mod = 0x7f120a17;

  public static final int asset_space_name_roomprops_zl_gr_poster01_03_mod = 0x7f120a18;

  public static final int asset_space_name_roomprops_zl_gr_poster02_01_mod = 0x7f120a19;

  public static final int asset_space_name_roomprops_zl_gr_poster02_02_mod = 0x7f120a1a;

  public static final int asset_space_name_roomprops_zl_gr_poster02_03_mod = 0x7f120a1b;

  public static final int asset_space_name_roomprops_zl_gr_poster03_mod = 0x7f120a1c;

  public static final int asset_space_name_roomprops_zl_gr_poster04_mod = 0x7f120a1d;

  public static final int asset_space_name_roomprops_zl_gr_pot01_mod = 0x7f120a1e;

  /**
   * pot01_mod, just above, sorts before potculture01_mod because '0' (0x30) is lower than 'c'
   * (0x63). potculture01 through potculture05 then follow in digit order.
   */
  public static final int asset_space_name_roomprops_zl_gr_potculture01_mod = 0x7f120a1f;

  public static final int asset_space_name_roomprops_zl_gr_potculture02_mod = 0x7f120a20;

  public static final int asset_space_name_roomprops_zl_gr_potculture03_mod = 0x7f120a21;

  public static final int asset_space_name_roomprops_zl_gr_potculture04_mod = 0x7f120a22;

  public static final int asset_space_name_roomprops_zl_gr_potculture05_mod = 0x7f120a23;

  public static final int asset_space_name_roomprops_zl_gr_railing01_mod = 0x7f120a24;

  public static final int asset_space_name_roomprops_zl_gr_sandglass01_01_mod = 0x7f120a25;

  public static final int asset_space_name_roomprops_zl_gr_scale01_mod = 0x7f120a26;

  public static final int asset_space_name_roomprops_zl_gr_screen01_01_mod = 0x7f120a27;

  public static final int asset_space_name_roomprops_zl_gr_screen01_02_mod = 0x7f120a28;

  public static final int asset_space_name_roomprops_zl_gr_screen02_01_mod = 0x7f120a29;

  public static final int asset_space_name_roomprops_zl_gr_screen04_01_mod = 0x7f120a2a;

  /**
   * screen04_01_mod precedes screenshelf01_01_mod because '0' sorts below 's' after the shared
   * prefix screen. Toilet02_mod likewise precedes toiletbrush01_mod further down.
   */
  public static final int asset_space_name_roomprops_zl_gr_screenshelf01_01_mod = 0x7f120a2b;

  public static final int asset_space_name_roomprops_zl_gr_shoebox01_mod = 0x7f120a2c;

  public static final int asset_space_name_roomprops_zl_gr_shower01_mod = 0x7f120a2d;

  public static final int asset_space_name_roomprops_zl_gr_shutters01_mod = 0x7f120a2e;

  public static final int asset_space_name_roomprops_zl_gr_shutters02_01_mod = 0x7f120a2f;

  public static final int asset_space_name_roomprops_zl_gr_shutters03_01_mod = 0x7f120a30;

  public static final int asset_space_name_roomprops_zl_gr_shutters04_01_mod = 0x7f120a31;

  public static final int asset_space_name_roomprops_zl_gr_soap01_mod = 0x7f120a32;

  /**
   * The two sofaa01 names differ only in their last segment, and _mod (0x7f120a33) sorts before
   * _rig (0x7f120a34) because 'm' is lower than 'r'. The sofab03 entries below interleave the same
   * way, with each _mod directly followed by its _rig.
   */
  public static final int asset_space_name_roomprops_zl_gr_sofaa01_mod = 0x7f120a33;

  public static final int asset_space_name_roomprops_zl_gr_sofaa01_rig = 0x7f120a34;

  public static final int asset_space_name_roomprops_zl_gr_sofaa02_01_mod = 0x7f120a35;

  public static final int asset_space_name_roomprops_zl_gr_sofaa02_02_mod = 0x7f120a36;

  public static final int asset_space_name_roomprops_zl_gr_sofaa02_03_mod = 0x7f120a37;

  public static final int asset_space_name_roomprops_zl_gr_sofaa02_04_mod = 0x7f120a38;

  public static final int asset_space_name_roomprops_zl_gr_sofaa02_05_mod = 0x7f120a39;

  public static final int asset_space_name_roomprops_zl_gr_sofaa03_01_mod = 0x7f120a3a;

  public static final int asset_space_name_roomprops_zl_gr_sofab01_01_mod = 0x7f120a3b;

  public static final int asset_space_name_roomprops_zl_gr_sofab01_02_mod = 0x7f120a3c;

  public static final int asset_space_name_roomprops_zl_gr_sofab01_03_mod = 0x7f120a3d;

  public static final int asset_space_name_roomprops_zl_gr_sofab02_01_mod = 0x7f120a3e;

  public static final int asset_space_name_roomprops_zl_gr_sofab02_02_mod = 0x7f120a3f;

  public static final int asset_space_name_roomprops_zl_gr_sofab02_03_mod = 0x7f120a40;

  public static final int asset_space_name_roomprops_zl_gr_sofab02_04_mod = 0x7f120a41;

  public static final int asset_space_name_roomprops_zl_gr_sofab03_01_mod = 0x7f120a42;

  public static final int asset_space_name_roomprops_zl_gr_sofab03_01_rig = 0x7f120a43;

  public static final int asset_space_name_roomprops_zl_gr_sofab03_02_mod = 0x7f120a44;

  public static final int asset_space_name_roomprops_zl_gr_sofab03_02_rig = 0x7f120a45;

  public static final int asset_space_name_roomprops_zl_gr_sofab03_03_mod = 0x7f120a46;

  public static final int asset_space_name_roomprops_zl_gr_sofab03_03_rig = 0x7f120a47;

  public static final int asset_space_name_roomprops_zl_gr_sofab06_01_mod = 0x7f120a48;

  public static final int asset_space_name_roomprops_zl_gr_sportbag01_01_mod = 0x7f120a49;

  public static final int asset_space_name_roomprops_zl_gr_taperecorder01_mod = 0x7f120a4a;

  /**
   * telescope, television and tellurian order by their first differing character. At the fifth
   * character 's' comes before 'v', so telescope is ahead of television. At the fourth character
   * 'e' comes before 'l', which puts both ahead of tellurian.
   */
  public static final int asset_space_name_roomprops_zl_gr_telescope01_01_mod = 0x7f120a4b;

  public static final int asset_space_name_roomprops_zl_gr_television01_mod = 0x7f120a4c;

  public static final int asset_space_name_roomprops_zl_gr_television02_mod = 0x7f120a4d;

  public static final int asset_space_name_roomprops_zl_gr_television03_02_mod = 0x7f120a4e;

  public static final int asset_space_name_roomprops_zl_gr_television03_mod = 0x7f120a4f;

  public static final int asset_space_name_roomprops_zl_gr_tellurian01_01_mod = 0x7f120a50;

  public static final int asset_space_name_roomprops_zl_gr_toilet01_01_mod = 0x7f120a51;

  public static final int asset_space_name_roomprops_zl_gr_toilet01_02_mod = 0x7f120a52;

  public static final int asset_space_name_roomprops_zl_gr_toilet01_03_mod = 0x7f120a53;

  public static final int asset_space_name_roomprops_zl_gr_toilet02_mod = 0x7f120a54;

  public static final int asset_space_name_roomprops_zl_gr_toiletbrush01_mod = 0x7f120a55;

  public static final int asset_space_name_roomprops_zl_gr_toiletpaper01_mod = 0x7f120a56;

  public static final int asset_space_name_roomprops_zl_gr_toiletries01_mod = 0x7f120a57;

  public static final int asset_space_name_roomprops_zl_gr_towel01_mod = 0x7f120a58;

  /**
   * Every toy_ name ends in _rig, and all of them sit after towel01_mod because 'w' (0x77) is
   * lower than 'y' (0x79) at the third character. Within the group, board, cupnoodles,
   * featherduster, fireworks and pillow follow plain letter order.
   */
  public static final int asset_space_name_roomprops_zl_gr_toy_board01_01_rig = 0x7f120a59;

  public static final int asset_space_name_roomprops_zl_gr_toy_board01_02_rig = 0x7f120a5a;

  public static final int asset_space_name_roomprops_zl_gr_toy_board02_01_rig = 0x7f120a5b;

  public static final int asset_space_name_roomprops_zl_gr_toy_cupnoodles01_01_rig = 0x7f120a5c;

  public static final int asset_space_name_roomprops_zl_gr_toy_featherduster01_01_rig = 0x7f120a5d;

  public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_01_rig = 0x7f120a5e;

  public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_02_rig = 0x7f120a5f;

  public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_03_rig = 0x7f120a60;

  public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_04_rig = 0x7f120a61;

  public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_05_rig = 0x7f120a62;

  public static final int asset_space_name_roomprops_zl_gr_toy_pillow01_01_rig = 0x7f120a63;

  public static final int asset_space_name_roomprops_zl_gr_trafficcone01_mod = 0x7f120a64;

  public static final int asset_space_name_roomprops_zl_gr_treadmill01_02_mod = 0x7f120a65;

  public static final int asset_space_name_roomprops_zl_gr_treadmill01_03_mod = 0x7f120a66;

  public static final int asset_space_name_roomprops_zl_gr_treadmill01_mod = 0x7f120a67;

  public static final int asset_space_name_roomprops_zl_gr_turntables01_01_mod = 0x7f120a68;

  public static final int asset_space_name_roomprops_zl_gr_turntables01_02_mod = 0x7f120a69;

  public static final int asset_space_name_roomprops_zl_gr_tyre01_mod = 0x7f120a6a;

  public static final int asset_space_name_roomprops_zl_gr_vendingmachine01_01_mod = 0x7f120a6b;

  public static final int asset_space_name_roomprops_zl_gr_vendingmachine01_02_mod = 0x7f120a6c;

  /**
   * Wallpaper groups list their variants as _l_mod, _mod, _mod_total, then _r_mod, which is plain
   * character order. 'l' is lower than 'm', 'm' is lower than 'r', and _mod is a prefix of
   * _mod_total, so the shorter name comes first. Groups without a plain _mod, such as
   * wallpaper05_01, keep the same relative order of the other three.
   */
  public static final int asset_space_name_roomprops_zl_gr_wallpaper01_l_mod = 0x7f120a6d;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper01_mod = 0x7f120a6e;

  /**
   * This is field index 139 (0x8b): 0x7f1209e4 + 0x8b = 0x7f120a6f, which is 2131888751 in
   * decimal.
   */
  public static final int asset_space_name_roomprops_zl_gr_wallpaper01_mod_total = 0x7f120a6f;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper01_r_mod = 0x7f120a70;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper03_01_mod = 0x7f120a71;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper03_02_mod = 0x7f120a72;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper04_mod = 0x7f120a73;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_01_l_mod = 0x7f120a74;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_01_mod_total = 0x7f120a75;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_01_r_mod = 0x7f120a76;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_02_l_mod = 0x7f120a77;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_02_mod_total = 0x7f120a78;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_02_r_mod = 0x7f120a79;

  /**
   * wallpaper05_l_mod and wallpaper05_r_mod come after every wallpaper05_0 name because '0' sorts
   * below 'l'. The same ordering holds for the wallpaper09 and wallpaper11 names below.
   */
  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_l_mod = 0x7f120a7a;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper05_r_mod = 0x7f120a7b;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper06_mod = 0x7f120a7c;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_l_mod = 0x7f120a7d;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_mod = 0x7f120a7e;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_mod_total = 0x7f120a7f;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_r_mod = 0x7f120a80;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_l_mod = 0x7f120a81;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_mod = 0x7f120a82;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_mod_total = 0x7f120a83;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_r_mod = 0x7f120a84;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper08_l_mod = 0x7f120a85;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper08_mod = 0x7f120a86;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper08_mod_total = 0x7f120a87;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper08_r_mod = 0x7f120a88;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper09_01_mod_total = 0x7f120a89;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper09_l_mod = 0x7f120a8a;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper09_r_mod = 0x7f120a8b;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper10_01_mod = 0x7f120a8c;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper10_02_mod = 0x7f120a8d;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper10_03_mod = 0x7f120a8e;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_01_mod_total = 0x7f120a8f;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_02_l_mod = 0x7f120a90;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_02_mod_total = 0x7f120a91;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_02_r_mod = 0x7f120a92;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_03_l_mod = 0x7f120a93;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_03_mod_total = 0x7f120a94;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_03_r_mod = 0x7f120a95;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_04_mod_total = 0x7f120a96;

  /**
   * wallpaper11_l_04_mod precedes wallpaper11_l_mod because, after wallpaper11_l_, the digit '0'
   * is lower than 'm'. The wallpaper11_r_04_mod and wallpaper11_r_mod names pair the same way. The
   * plain wallpaper11_mod sits between the l pair and the r pair because 'm' falls between 'l' and
   * 'r'.
   */
  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_l_04_mod = 0x7f120a97;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_l_mod = 0x7f120a98;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_mod = 0x7f120a99;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_r_04_mod = 0x7f120a9a;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper11_r_mod = 0x7f120a9b;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper12_01_l_mod = 0x7f120a9c;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper12_01_mod_total = 0x7f120a9d;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper12_01_r_mod = 0x7f120a9e;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_01_l_mod = 0x7f120a9f;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_01_mod_total = 0x7f120aa0;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_01_r_mod = 0x7f120aa1;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_02_l_mod = 0x7f120aa2;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_02_mod_total = 0x7f120aa3;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_02_r_mod = 0x7f120aa4;

  /**
   * wallpaper13_03_1_mod sorts just before wallpaper13_03_l_mod because the digit '1' (0x31) is
   * lower than the letter 'l' (0x6c). The two names look alike but are separate fields with ids
   * 0x7f120aa5 and 0x7f120aa6.
   */
  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_1_mod = 0x7f120aa5;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_l_mod = 0x7f120aa6;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_mod_total = 0x7f120aa7;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_r_mod = 0x7f120aa8;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_01_l_mod = 0x7f120aa9;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_01_mod_total = 0x7f120aaa;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_01_r_mod = 0x7f120aab;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_02_l_mod = 0x7f120aac;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_02_mod_total = 0x7f120aad;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_02_r_mod = 0x7f120aae;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_03_l_mod = 0x7f120aaf;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_03_mod_total = 0x7f120ab0;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper14_03_r_mod = 0x7f120ab1;

  /**
   * The number in the name goes from wallpaper14 to wallpaper16 here, but the ids still step by
   * one: 0x7f120ab1 is followed directly by 0x7f120ab2. Ids follow field position, not the digits
   * in the name.
   */
  public static final int asset_space_name_roomprops_zl_gr_wallpaper16_01_l_mod = 0x7f120ab2;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper16_01_mod_total = 0x7f120ab3;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper16_01_r_mod = 0x7f120ab4;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper23_01_l_mod = 0x7f120ab5;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper23_01_mod_total = 0x7f120ab6;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper23_01_r_mod = 0x7f120ab7;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper24_01_l_mod = 0x7f120ab8;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper24_01_mod_total = 0x7f120ab9;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper24_01_r_mod = 0x7f120aba;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper25_01_l_mod = 0x7f120abb;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper25_01_mod_total = 0x7f120abc;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper25_01_r_mod = 0x7f120abd;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper26_01_l_mod = 0x7f120abe;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper26_01_mod_total = 0x7f120abf;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper26_01_r_mod = 0x7f120ac0;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper27_01_l_mod = 0x7f120ac1;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper27_01_mod_total = 0x7f120ac2;

  public static final int asset_space_name_roomprops_zl_gr_wallpaper27_01_r_mod = 0x7f120ac3;

  /**
   * Last and highest id: 0x7f120ac4, or 2131888836 in decimal, at field index 224 (0xe0), which
   * makes 225 ids in all. washstand sorts after every wallpaper name because 's' follows 'l' at
   * the third character. A new field given any value from 0x7f1209e4 through 0x7f120ac4 would
   * repeat an id already in this class.
   */
  public static final int asset_space_name_roomprops_zl_gr_washstand01_mod = 0x7f120ac4;
}
