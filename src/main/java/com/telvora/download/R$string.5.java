/*
 * Defines a flat table of int constants, one per asset name, with no methods and no state beyond
 * these fields. Read from top to bottom, the names run in ascending character-code order and the
 * values climb by exactly one per field, from 0x7f1209d3 to 0x7f120ab2, so the fields occupy an
 * unbroken block of ints. Every field is public static final and set from a literal, so each is a
 * compile-time constant. The Java compiler copies such constants into the classes that read them
 * instead of reading this class at run time.
 */
package com.telvora.download;

/*
 * Integer string resource identifiers, each a constant for a room prop asset name.
 */
public final class R$string {

    /**
     * The run starts at 0x7f1209d3, and each field below is one higher than the field above it.
     * The top byte 0x7f keeps every value here below Integer.MAX_VALUE (0x7fffffff), so all of
     * them are positive ints. Because the values are inlined at compile time, a class built
     * against an older number keeps that number until it is recompiled.
     */
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns04_01_rig=0x7f1209d3;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns05_01_rig=0x7f1209d4;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_soundset01_01_rig=0x7f1209d5;
    public static final int asset_space_name_roomprops_zl_gr_hdk_jj_tent01_01_mod=0x7f1209d6;
    public static final int asset_space_name_roomprops_zl_gr_hdk_toy_cake01_01_rig=0x7f1209d7;
    public static final int asset_space_name_roomprops_zl_gr_hdk_toy_teacup01_01_rig=0x7f1209d8;
    /**
     * The hdk names come first in the ordering. The hdk_bj roadsign and soundset names lead, then
     * hdk_jj, then hdk_toy, because 'b' < 'j' < 't'. The whole hdk group sits ahead of
     * hoop01_01_mod (0x7f1209d9) because 'd' sorts before 'o'.
     */
    public static final int asset_space_name_roomprops_zl_gr_hoop01_01_mod=0x7f1209d9;
    /**
     * humidifier01_01 through humidifier01_04 take four consecutive values, 0x7f1209da to
     * 0x7f1209dd. Their names differ only in the number before _mod, and they sort in that numeric
     * order.
     */
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_01_mod=0x7f1209da;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_02_mod=0x7f1209db;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_03_mod=0x7f1209dc;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_04_mod=0x7f1209dd;
    public static final int asset_space_name_roomprops_zl_gr_indicator01_01_mod=0x7f1209de;
    public static final int asset_space_name_roomprops_zl_gr_indicator02_01_mod=0x7f1209df;
    /**
     * jellyfish01_mod (0x7f1209e0) sorts ahead of jellyfish_mod (0x7f1209e1) because '0' (code 48)
     * comes before '_' (code 95). The same rule puts pennyboard01_02_mod ahead of
     * pennyboard_01_mod further down.
     */
    public static final int asset_space_name_roomprops_zl_gr_jellyfish01_mod=0x7f1209e0;
    public static final int asset_space_name_roomprops_zl_gr_jellyfish_mod=0x7f1209e1;
    public static final int asset_space_name_roomprops_zl_gr_jj_desk01_01_mod=0x7f1209e2;
    public static final int asset_space_name_roomprops_zl_gr_jj_desk03_01_mod=0x7f1209e3;
    public static final int asset_space_name_roomprops_zl_gr_jj_desk04_01_mod=0x7f1209e4;
    public static final int asset_space_name_roomprops_zl_gr_jj_screen01_01_mod=0x7f1209e5;
    public static final int asset_space_name_roomprops_zl_gr_ladder01_01_mod=0x7f1209e6;
    public static final int asset_space_name_roomprops_zl_gr_ladder02_01_mod=0x7f1209e7;
    /**
     * lamp01_02_mod and lamp01_03_mod precede lamp01_mod because digits (codes 48 to 57) sort
     * ahead of lowercase letters such as 'm' (code 109). This places lamp01_mod third in its
     * group, at 0x7f1209ea.
     */
    public static final int asset_space_name_roomprops_zl_gr_lamp01_02_mod=0x7f1209e8;
    public static final int asset_space_name_roomprops_zl_gr_lamp01_03_mod=0x7f1209e9;
    /**
     * A field's place can be checked by subtraction. Here 0x7f1209ea minus the first value
     * 0x7f1209d3 gives 0x17, which is 23, and this field is 23 places below the first.
     */
    public static final int asset_space_name_roomprops_zl_gr_lamp01_mod=0x7f1209ea;
    public static final int asset_space_name_roomprops_zl_gr_lamp02_01_mod=0x7f1209eb;
    public static final int asset_space_name_roomprops_zl_gr_lamp02_02_mod=0x7f1209ec;
    public static final int asset_space_name_roomprops_zl_gr_lamp03_01_mod=0x7f1209ed;
    public static final int asset_space_name_roomprops_zl_gr_lamp03_02_mod=0x7f1209ee;
    public static final int asset_space_name_roomprops_zl_gr_lamp03_03_mod=0x7f1209ef;
    public static final int asset_space_name_roomprops_zl_gr_lamp04_01_mod=0x7f1209f0;
    public static final int asset_space_name_roomprops_zl_gr_lamp04_02_mod=0x7f1209f1;
    public static final int asset_space_name_roomprops_zl_gr_lamp04_03_mod=0x7f1209f2;
    public static final int asset_space_name_roomprops_zl_gr_lamp05_01_mod=0x7f1209f3;
    public static final int asset_space_name_roomprops_zl_gr_lamp06_01_mod=0x7f1209f4;
    public static final int asset_space_name_roomprops_zl_gr_lamp06_02_mod=0x7f1209f5;
    public static final int asset_space_name_roomprops_zl_gr_lamp06_03_mod=0x7f1209f6;
    public static final int asset_space_name_roomprops_zl_gr_lamp07_01_rig=0x7f1209f7;
    public static final int asset_space_name_roomprops_zl_gr_lamp14_01_mod=0x7f1209f8;
    /**
     * led01_01 through led02_04 hold eight consecutive values, 0x7f1209f9 to 0x7f120a00. That run
     * crosses the point where the low hex digits carry.
     */
    public static final int asset_space_name_roomprops_zl_gr_led01_01_mod=0x7f1209f9;
    public static final int asset_space_name_roomprops_zl_gr_led01_02_mod=0x7f1209fa;
    public static final int asset_space_name_roomprops_zl_gr_led01_03_mod=0x7f1209fb;
    public static final int asset_space_name_roomprops_zl_gr_led01_04_mod=0x7f1209fc;
    public static final int asset_space_name_roomprops_zl_gr_led02_01_mod=0x7f1209fd;
    public static final int asset_space_name_roomprops_zl_gr_led02_02_mod=0x7f1209fe;
    /**
     * This field holds 0x7f1209ff and the next holds 0x7f120a00. Adding one carries through the
     * two lowest hex digits into the third, so three hex digits change at once while the integer
     * still rises by exactly one.
     */
    public static final int asset_space_name_roomprops_zl_gr_led02_03_mod=0x7f1209ff;
    /**
     * By the same subtraction, 0x7f120a00 minus 0x7f1209d3 is 0x2d, or 45. That matches this
     * field's distance of 45 places below the first.
     */
    public static final int asset_space_name_roomprops_zl_gr_led02_04_mod=0x7f120a00;
    public static final int asset_space_name_roomprops_zl_gr_led03_mod=0x7f120a01;
    public static final int asset_space_name_roomprops_zl_gr_mic01_02_mod=0x7f120a02;
    public static final int asset_space_name_roomprops_zl_gr_mic01_mod=0x7f120a03;
    public static final int asset_space_name_roomprops_zl_gr_mirror01_mod=0x7f120a04;
    public static final int asset_space_name_roomprops_zl_gr_ornaments01_01_mod=0x7f120a05;
    public static final int asset_space_name_roomprops_zl_gr_ornaments02_01_mod=0x7f120a06;
    public static final int asset_space_name_roomprops_zl_gr_ornaments03_01_mod=0x7f120a07;
    public static final int asset_space_name_roomprops_zl_gr_pennyboard01_02_mod=0x7f120a08;
    public static final int asset_space_name_roomprops_zl_gr_pennyboard_01_mod=0x7f120a09;
    public static final int asset_space_name_roomprops_zl_gr_pennyboard_02_mod=0x7f120a0a;
    public static final int asset_space_name_roomprops_zl_gr_pennyboard_03_mo=0x7f120a0b;
    public static final int asset_space_name_roomprops_zl_gr_photocopier01_mod=0x7f120a0c;
    public static final int asset_space_name_roomprops_zl_gr_pillow02_01_mod=0x7f120a0d;
    public static final int asset_space_name_roomprops_zl_gr_pizza01_mod=0x7f120a0e;
    public static final int asset_space_name_roomprops_zl_gr_plant01_01_mod=0x7f120a0f;
    public static final int asset_space_name_roomprops_zl_gr_plant02_01_mod=0x7f120a10;
    public static final int asset_space_name_roomprops_zl_gr_plant03_01_mod=0x7f120a11;
    public static final int asset_space_name_roomprops_zl_gr_plant04_01_mod=0x7f120a12;
    public static final int asset_space_name_roomprops_zl_gr_plate01_01_mod=0x7f120a13;
    public static final int asset_space_name_roomprops_zl_gr_playstation01_02_mod=0x7f120a14;
    public static final int asset_space_name_roomprops_zl_gr_playstation01_mod=0x7f120a15;
    public static final int asset_space_name_roomprops_zl_gr_poster01_01_mod=0x7f120a16;
    public static final int asset_space_name_roomprops_zl_gr_poster01_02_mod=0x7f120a17;
    public static final int asset_space_name_roomprops_zl_gr_poster01_03_mod=0x7f120a18;
    public static final int asset_space_name_roomprops_zl_gr_poster02_01_mod=0x7f120a19;
    public static final int asset_space_name_roomprops_zl_gr_poster02_02_mod=0x7f120a1a;
    public static final int asset_space_name_roomprops_zl_gr_poster02_03_mod=0x7f120a1b;
    public static final int asset_space_name_roomprops_zl_gr_poster03_mod=0x7f120a1c;
    public static final int asset_space_name_roomprops_zl_gr_poster04_mod=0x7f120a1d;
    public static final int asset_space_name_roomprops_zl_gr_pot01_mod=0x7f120a1e;
    public static final int asset_space_name_roomprops_zl_gr_potculture01_mod=0x7f120a1f;
    /**
     * pot01_mod precedes potculture01_mod because '0' sorts before 'c'. The five potculture names
     * then follow in numeric order, from 0x7f120a1f to 0x7f120a23.
     */
    public static final int asset_space_name_roomprops_zl_gr_potculture02_mod=0x7f120a20;
    public static final int asset_space_name_roomprops_zl_gr_potculture03_mod=0x7f120a21;
    public static final int asset_space_name_roomprops_zl_gr_potculture04_mod=0x7f120a22;
    public static final int asset_space_name_roomprops_zl_gr_potculture05_mod=0x7f120a23;
    public static final int asset_space_name_roomprops_zl_gr_railing01_mod=0x7f120a24;
    public static final int asset_space_name_roomprops_zl_gr_sandglass01_01_mod=0x7f120a25;
    public static final int asset_space_name_roomprops_zl_gr_scale01_mod=0x7f120a26;
    public static final int asset_space_name_roomprops_zl_gr_screen01_01_mod=0x7f120a27;
    public static final int asset_space_name_roomprops_zl_gr_screen01_02_mod=0x7f120a28;
    public static final int asset_space_name_roomprops_zl_gr_screen02_01_mod=0x7f120a29;
    public static final int asset_space_name_roomprops_zl_gr_screen04_01_mod=0x7f120a2a;
    public static final int asset_space_name_roomprops_zl_gr_screenshelf01_01_mod=0x7f120a2b;
    public static final int asset_space_name_roomprops_zl_gr_shoebox01_mod=0x7f120a2c;
    public static final int asset_space_name_roomprops_zl_gr_shower01_mod=0x7f120a2d;
    public static final int asset_space_name_roomprops_zl_gr_shutters01_mod=0x7f120a2e;
    public static final int asset_space_name_roomprops_zl_gr_shutters02_01_mod=0x7f120a2f;
    public static final int asset_space_name_roomprops_zl_gr_shutters03_01_mod=0x7f120a30;
    public static final int asset_space_name_roomprops_zl_gr_shutters04_01_mod=0x7f120a31;
    public static final int asset_space_name_roomprops_zl_gr_soap01_mod=0x7f120a32;
    public static final int asset_space_name_roomprops_zl_gr_sofaa01_mod=0x7f120a33;
    /**
     * sofaa01_mod (0x7f120a33) and sofaa01_rig (0x7f120a34) sit side by side because 'm' (code
     * 109) sorts before 'r' (code 114).
     */
    public static final int asset_space_name_roomprops_zl_gr_sofaa01_rig=0x7f120a34;
    public static final int asset_space_name_roomprops_zl_gr_sofaa02_01_mod=0x7f120a35;
    public static final int asset_space_name_roomprops_zl_gr_sofaa02_02_mod=0x7f120a36;
    public static final int asset_space_name_roomprops_zl_gr_sofaa02_03_mod=0x7f120a37;
    public static final int asset_space_name_roomprops_zl_gr_sofaa02_04_mod=0x7f120a38;
    public static final int asset_space_name_roomprops_zl_gr_sofaa02_05_mod=0x7f120a39;
    public static final int asset_space_name_roomprops_zl_gr_sofaa03_01_mod=0x7f120a3a;
    public static final int asset_space_name_roomprops_zl_gr_sofab01_01_mod=0x7f120a3b;
    public static final int asset_space_name_roomprops_zl_gr_sofab01_02_mod=0x7f120a3c;
    public static final int asset_space_name_roomprops_zl_gr_sofab01_03_mod=0x7f120a3d;
    public static final int asset_space_name_roomprops_zl_gr_sofab02_01_mod=0x7f120a3e;
    public static final int asset_space_name_roomprops_zl_gr_sofab02_02_mod=0x7f120a3f;
    public static final int asset_space_name_roomprops_zl_gr_sofab02_03_mod=0x7f120a40;
    public static final int asset_space_name_roomprops_zl_gr_sofab02_04_mod=0x7f120a41;
    public static final int asset_space_name_roomprops_zl_gr_sofab03_01_mod=0x7f120a42;
    /**
     * sofab03_01_rig precedes sofab03_02_mod because the comparison is decided at '1' versus '2',
     * before either suffix is reached. This produces the alternating mod, rig, mod, rig run from
     * 0x7f120a42 to 0x7f120a47.
     */
    public static final int asset_space_name_roomprops_zl_gr_sofab03_01_rig=0x7f120a43;
    public static final int asset_space_name_roomprops_zl_gr_sofab03_02_mod=0x7f120a44;
    public static final int asset_space_name_roomprops_zl_gr_sofab03_02_rig=0x7f120a45;
    public static final int asset_space_name_roomprops_zl_gr_sofab03_03_mod=0x7f120a46;
    public static final int asset_space_name_roomprops_zl_gr_sofab03_03_rig=0x7f120a47;
    public static final int asset_space_name_roomprops_zl_gr_sofab06_01_mod=0x7f120a48;
    public static final int asset_space_name_roomprops_zl_gr_sportbag01_01_mod=0x7f120a49;
    public static final int asset_space_name_roomprops_zl_gr_taperecorder01_mod=0x7f120a4a;
    public static final int asset_space_name_roomprops_zl_gr_telescope01_01_mod=0x7f120a4b;
    /**
     * No two fields in this class share a value. A switch over these ids with two equal case
     * labels would not compile, and comparing with == could not tell the two names apart.
     */
    public static final int asset_space_name_roomprops_zl_gr_television01_mod=0x7f120a4c;
    public static final int asset_space_name_roomprops_zl_gr_television02_mod=0x7f120a4d;
    public static final int asset_space_name_roomprops_zl_gr_television03_02_mod=0x7f120a4e;
    public static final int asset_space_name_roomprops_zl_gr_television03_mod=0x7f120a4f;
    public static final int asset_space_name_roomprops_zl_gr_tellurian01_01_mod=0x7f120a50;
    public static final int asset_space_name_roomprops_zl_gr_toilet01_01_mod=0x7f120a51;
    public static final int asset_space_name_roomprops_zl_gr_toilet01_02_mod=0x7f120a52;
    public static final int asset_space_name_roomprops_zl_gr_toilet01_03_mod=0x7f120a53;
    /**
     * toilet02_mod precedes toiletbrush01_mod because '0' sorts before 'b'. toiletries01_mod then
     * comes before towel01_mod because 'i' sorts before 'w'.
     */
    public static final int asset_space_name_roomprops_zl_gr_toilet02_mod=0x7f120a54;
    public static final int asset_space_name_roomprops_zl_gr_toiletbrush01_mod=0x7f120a55;
    public static final int asset_space_name_roomprops_zl_gr_toiletpaper01_mod=0x7f120a56;
    public static final int asset_space_name_roomprops_zl_gr_toiletries01_mod=0x7f120a57;
    public static final int asset_space_name_roomprops_zl_gr_towel01_mod=0x7f120a58;
    public static final int asset_space_name_roomprops_zl_gr_toy_board01_01_rig=0x7f120a59;
    public static final int asset_space_name_roomprops_zl_gr_toy_board01_02_rig=0x7f120a5a;
    public static final int asset_space_name_roomprops_zl_gr_toy_board02_01_rig=0x7f120a5b;
    public static final int asset_space_name_roomprops_zl_gr_toy_cupnoodles01_01_rig=0x7f120a5c;
    public static final int asset_space_name_roomprops_zl_gr_toy_featherduster01_01_rig=0x7f120a5d;
    /**
     * toy_fireworks01_01 through toy_fireworks01_05 take the five values 0x7f120a5e to 0x7f120a62.
     * The next value, 0x7f120a63, already belongs to toy_pillow01_01_rig. A new name placed in
     * this run would therefore break either the one-step rise or the name order unless every later
     * value moved up.
     */
    public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_01_rig=0x7f120a5e;
    public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_02_rig=0x7f120a5f;
    public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_03_rig=0x7f120a60;
    public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_04_rig=0x7f120a61;
    public static final int asset_space_name_roomprops_zl_gr_toy_fireworks01_05_rig=0x7f120a62;
    public static final int asset_space_name_roomprops_zl_gr_toy_pillow01_01_rig=0x7f120a63;
    public static final int asset_space_name_roomprops_zl_gr_trafficcone01_mod=0x7f120a64;
    public static final int asset_space_name_roomprops_zl_gr_treadmill01_02_mod=0x7f120a65;
    public static final int asset_space_name_roomprops_zl_gr_treadmill01_03_mod=0x7f120a66;
    public static final int asset_space_name_roomprops_zl_gr_treadmill01_mod=0x7f120a67;
    public static final int asset_space_name_roomprops_zl_gr_turntables01_01_mod=0x7f120a68;
    public static final int asset_space_name_roomprops_zl_gr_turntables01_02_mod=0x7f120a69;
    public static final int asset_space_name_roomprops_zl_gr_tyre01_mod=0x7f120a6a;
    public static final int asset_space_name_roomprops_zl_gr_vendingmachine01_01_mod=0x7f120a6b;
    public static final int asset_space_name_roomprops_zl_gr_vendingmachine01_02_mod=0x7f120a6c;
    /**
     * wallpaper01 has four names at 0x7f120a6d to 0x7f120a70: _l_mod, _mod, _mod_total and _r_mod.
     * 'l' < 'm' < 'r' sets most of that order. _mod comes before _mod_total because a string that
     * is a prefix of a longer one sorts first.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper01_l_mod=0x7f120a6d;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper01_mod=0x7f120a6e;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper01_mod_total=0x7f120a6f;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper01_r_mod=0x7f120a70;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper03_01_mod=0x7f120a71;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper03_02_mod=0x7f120a72;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper04_mod=0x7f120a73;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_01_l_mod=0x7f120a74;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_01_mod_total=0x7f120a75;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_01_r_mod=0x7f120a76;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_02_l_mod=0x7f120a77;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_02_mod_total=0x7f120a78;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_02_r_mod=0x7f120a79;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_l_mod=0x7f120a7a;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper05_r_mod=0x7f120a7b;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper06_mod=0x7f120a7c;
    /**
     * wallpaper07_01 and wallpaper07_02 each use the same four-name pattern. They take 0x7f120a7d
     * to 0x7f120a80 and 0x7f120a81 to 0x7f120a84 respectively.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_l_mod=0x7f120a7d;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_mod=0x7f120a7e;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_mod_total=0x7f120a7f;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_01_r_mod=0x7f120a80;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_l_mod=0x7f120a81;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_mod=0x7f120a82;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_mod_total=0x7f120a83;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper07_02_r_mod=0x7f120a84;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper08_l_mod=0x7f120a85;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper08_mod=0x7f120a86;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper08_mod_total=0x7f120a87;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper08_r_mod=0x7f120a88;
    /**
     * wallpaper09_01_mod_total carries a 01 that the wallpaper09 _l_mod and _r_mod names lack. It
     * still sorts first because '0' comes before 'l' and 'r'.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper09_01_mod_total=0x7f120a89;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper09_l_mod=0x7f120a8a;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper09_r_mod=0x7f120a8b;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper10_01_mod=0x7f120a8c;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper10_02_mod=0x7f120a8d;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper10_03_mod=0x7f120a8e;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_01_mod_total=0x7f120a8f;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_02_l_mod=0x7f120a90;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_02_mod_total=0x7f120a91;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_02_r_mod=0x7f120a92;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_03_l_mod=0x7f120a93;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_03_mod_total=0x7f120a94;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_03_r_mod=0x7f120a95;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_04_mod_total=0x7f120a96;
    /**
     * wallpaper11_l_04_mod (0x7f120a97) follows wallpaper11_04_mod_total (0x7f120a96) because '0'
     * sorts before 'l' right after wallpaper11_. Within the _l_ names, '0' before 'm' then places
     * it ahead of wallpaper11_l_mod (0x7f120a98). The same step puts wallpaper11_r_04_mod ahead of
     * wallpaper11_r_mod.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_l_04_mod=0x7f120a97;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_l_mod=0x7f120a98;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_mod=0x7f120a99;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_r_04_mod=0x7f120a9a;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper11_r_mod=0x7f120a9b;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper12_01_l_mod=0x7f120a9c;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper12_01_mod_total=0x7f120a9d;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper12_01_r_mod=0x7f120a9e;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_01_l_mod=0x7f120a9f;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_01_mod_total=0x7f120aa0;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_01_r_mod=0x7f120aa1;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_02_l_mod=0x7f120aa2;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_02_mod_total=0x7f120aa3;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_02_r_mod=0x7f120aa4;
    /**
     * wallpaper13_03_1_mod, with the digit one, sorts ahead of wallpaper13_03_l_mod, with the
     * letter l, because '1' (code 49) is below 'l' (code 108). The two names differ only in that
     * character, so each must be typed exactly to reach its own value.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_1_mod=0x7f120aa5;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_l_mod=0x7f120aa6;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_mod_total=0x7f120aa7;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper13_03_r_mod=0x7f120aa8;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_01_l_mod=0x7f120aa9;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_01_mod_total=0x7f120aaa;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_01_r_mod=0x7f120aab;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_02_l_mod=0x7f120aac;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_02_mod_total=0x7f120aad;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_02_r_mod=0x7f120aae;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_03_l_mod=0x7f120aaf;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_03_mod_total=0x7f120ab0;
    public static final int asset_space_name_roomprops_zl_gr_wallpaper14_03_r_mod=0x7f120ab1;
    /**
     * This is the last field, with value 0x7f120ab2. Subtracting the first value 0x7f1209d3 gives
     * 0xdf, or 223. Counting the first field too, the class holds 224 constants, and no value
     * between the two ends is skipped.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper16_01_l_mod=0x7f120ab2;

}
