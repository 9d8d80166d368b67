/*
 * Holds int constants that identify string resources for room props, wallpapers, suits, name cube
 * blocks and effects, one field per resource. Calling code passes a field to an Android resource
 * lookup such as Context.getString to get the text. The class has no methods and no mutable state.
 * Each field is a static final int set from a literal, which makes it a compile-time constant:
 * Java copies the number into every class that reads it, so a changed value takes effect only
 * after those classes are recompiled.
 */
package com.ralvifen.local.chat;

/**
 * String resource identifier constants for room props, cube blocks and names.
 */
public final class R$string {

    /**
     * The first value is 0x7f120751, and each later field is exactly one more than the field
     * before it. The last field holds 0x7f120831, and 0x831 - 0x751 = 0xE0 = 224, so the run has
     * 225 fields with no gaps. Because these are compile-time constants, they can also serve as
     * case labels in a switch on a resource id.
     */
    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_03_rig = 0x7f120751;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_04_rig = 0x7f120752;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_05_rig = 0x7f120753;

    /**
     * Fields are ordered by name, not by kind of object. This _rig entry sits among _mod entries
     * only because its name falls there. Two names that differ only in the last word are separate
     * resources with separate ids.
     */
    public static final int asset_space_intro_roomprops_zl_gr_toy_pillow01_01_rig = 0x7f120754;

    /**
     * Android resolves a string by this exact integer. A value edited by hand that no longer
     * matches the app's resource table makes getString return another entry's text or throw
     * Resources.NotFoundException.
     */
    public static final int asset_space_intro_roomprops_zl_gr_trafficcone01_mod = 0x7f120755;

    public static final int asset_space_intro_roomprops_zl_gr_treadmill01_02_mod = 0x7f120756;

    public static final int asset_space_intro_roomprops_zl_gr_treadmill01_03_mod = 0x7f120757;

    public static final int asset_space_intro_roomprops_zl_gr_treadmill01_mod = 0x7f120758;

    public static final int asset_space_intro_roomprops_zl_gr_turntables01_01_mod = 0x7f120759;

    public static final int asset_space_intro_roomprops_zl_gr_turntables01_02_mod = 0x7f12075a;

    public static final int asset_space_intro_roomprops_zl_gr_tyre01_mod = 0x7f12075b;

    public static final int asset_space_intro_roomprops_zl_gr_vendingmachine01_01_mod = 0x7f12075c;

    public static final int asset_space_intro_roomprops_zl_gr_vendingmachine01_02_mod = 0x7f12075d;

    /**
     * Wallpaper01 has four entries that sort as _l_mod, _mod, _mod_total, _r_mod, because 'l' <
     * 'm' < 'r'. That gives them the consecutive values 0x7f12075e through 0x7f120761.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_l_mod = 0x7f12075e;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_mod = 0x7f12075f;

    /**
     * _mod_total is a separate resource from _mod, with its own id one higher. Code that wants one
     * cannot use the other's field in its place.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_mod_total = 0x7f120760;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper01_r_mod = 0x7f120761;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper03_01_mod = 0x7f120762;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper03_02_mod = 0x7f120763;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper04_mod = 0x7f120764;

    /**
     * The wallpaper05_01 group runs _l_mod, _mod_total, _r_mod at 0x7f120765 to 0x7f120767, and
     * the 05_02 group follows at 0x7f120768 to 0x7f12076a.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_01_l_mod = 0x7f120765;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_01_mod_total = 0x7f120766;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_01_r_mod = 0x7f120767;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_02_l_mod = 0x7f120768;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_02_mod_total = 0x7f120769;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_02_r_mod = 0x7f12076a;

    /**
     * Wallpaper05_l_mod comes after the numbered 05_01 and 05_02 entries because "wallpaper05_0"
     * sorts before "wallpaper05_l" ('0' is lower than 'l'). Its value, 0x7f12076b, follows on
     * directly from 0x7f12076a.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_l_mod = 0x7f12076b;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper05_r_mod = 0x7f12076c;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper06_mod = 0x7f12076d;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_l_mod = 0x7f12076e;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_mod = 0x7f12076f;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_mod_total = 0x7f120770;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_01_r_mod = 0x7f120771;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_l_mod = 0x7f120772;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_mod = 0x7f120773;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_mod_total = 0x7f120774;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper07_02_r_mod = 0x7f120775;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_l_mod = 0x7f120776;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_mod = 0x7f120777;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_mod_total = 0x7f120778;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper08_r_mod = 0x7f120779;

    /**
     * Wallpaper09 has a _01_mod_total entry, and its left and right entries follow without a _01_
     * in their names. Any code that builds these names must use each spelling exactly as declared.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper09_01_mod_total = 0x7f12077a;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper09_l_mod = 0x7f12077b;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper09_r_mod = 0x7f12077c;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper10_01_mod = 0x7f12077d;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper10_02_mod = 0x7f12077e;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper10_03_mod = 0x7f12077f;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_01_mod_total = 0x7f120780;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_02_l_mod = 0x7f120781;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_02_mod_total = 0x7f120782;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_02_r_mod = 0x7f120783;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_03_l_mod = 0x7f120784;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_03_mod_total = 0x7f120785;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_03_r_mod = 0x7f120786;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_04_mod_total = 0x7f120787;

    /**
     * In this name the _l_ comes before the 04, unlike the _02_l_ and _03_l_ forms above. It sorts
     * after wallpaper11_04_mod_total because "11_0" comes before "11_l", so the two fields hold
     * 0x7f120787 and 0x7f120788.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_l_04_mod = 0x7f120788;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_l_mod = 0x7f120789;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_mod = 0x7f12078a;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_r_04_mod = 0x7f12078b;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper11_r_mod = 0x7f12078c;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper12_01_l_mod = 0x7f12078d;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper12_01_mod_total = 0x7f12078e;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper12_01_r_mod = 0x7f12078f;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_01_l_mod = 0x7f120790;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_01_mod_total = 0x7f120791;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_01_r_mod = 0x7f120792;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_02_l_mod = 0x7f120793;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_02_mod_total = 0x7f120794;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_02_r_mod = 0x7f120795;

    /**
     * Wallpaper13_03_1_mod sorts just before wallpaper13_03_l_mod because the digit '1' is lower
     * than 'l'. The two names look alike but are distinct fields, 0x7f120796 and 0x7f120797.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_1_mod = 0x7f120796;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_l_mod = 0x7f120797;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_mod_total = 0x7f120798;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper13_03_r_mod = 0x7f120799;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_01_l_mod = 0x7f12079a;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_01_mod_total = 0x7f12079b;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_01_r_mod = 0x7f12079c;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_02_l_mod = 0x7f12079d;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_02_mod_total = 0x7f12079e;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_02_r_mod = 0x7f12079f;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_03_l_mod = 0x7f1207a0;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_03_mod_total = 0x7f1207a1;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper14_03_r_mod = 0x7f1207a2;

    /**
     * The names skip from wallpaper14 to wallpaper16, but the ids do not skip: 0x7f1207a2 is
     * followed by 0x7f1207a3. An id reflects the field's place in the sorted list, not any number
     * inside its name.
     */
    public static final int asset_space_intro_roomprops_zl_gr_wallpaper16_01_l_mod = 0x7f1207a3;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper16_01_mod_total = 0x7f1207a4;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper16_01_r_mod = 0x7f1207a5;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper23_01_l_mod = 0x7f1207a6;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper23_01_mod_total = 0x7f1207a7;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper23_01_r_mod = 0x7f1207a8;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper24_01_l_mod = 0x7f1207a9;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper24_01_mod_total = 0x7f1207aa;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper24_01_r_mod = 0x7f1207ab;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper25_01_l_mod = 0x7f1207ac;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper25_01_mod_total = 0x7f1207ad;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper25_01_r_mod = 0x7f1207ae;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper26_01_l_mod = 0x7f1207af;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper26_01_mod_total = 0x7f1207b0;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper26_01_r_mod = 0x7f1207b1;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper27_01_l_mod = 0x7f1207b2;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper27_01_mod_total = 0x7f1207b3;

    public static final int asset_space_intro_roomprops_zl_gr_wallpaper27_01_r_mod = 0x7f1207b4;

    /**
     * After the wallpaper entries the list goes on alphabetically with washstand, watercooler,
     * wordpad and yogamat. These end the zl_gr_ names of the intro prefix at 0x7f1207bb.
     */
    public static final int asset_space_intro_roomprops_zl_gr_washstand01_mod = 0x7f1207b5;

    public static final int asset_space_intro_roomprops_zl_gr_watercooler01_mod = 0x7f1207b6;

    public static final int asset_space_intro_roomprops_zl_gr_wordpad01_mod = 0x7f1207b7;

    public static final int asset_space_intro_roomprops_zl_gr_yogamat01_01_mod = 0x7f1207b8;

    public static final int asset_space_intro_roomprops_zl_gr_yogamat01_02_mod = 0x7f1207b9;

    public static final int asset_space_intro_roomprops_zl_gr_yogamat01_03_mod = 0x7f1207ba;

    public static final int asset_space_intro_roomprops_zl_gr_yogamat01_04_mod = 0x7f1207bb;

    /**
     * The orna and prop entries sort after every zl_gr_ name because 'o' and 'p' come after 'g'.
     * Their lowercase names keep the numeric parts such as 025_02 and 076 as they are written.
     */
    public static final int asset_space_intro_roomprops_zl_orna_glasses_025_02_low_mod = 0x7f1207bc;

    public static final int asset_space_intro_roomprops_zl_orna_neckwear_076_low_rig = 0x7f1207bd;

    public static final int asset_space_intro_roomprops_zl_orna_neckwear_077_low_rig = 0x7f1207be;

    public static final int asset_space_intro_roomprops_zl_orna_neckwear_083_low_rig = 0x7f1207bf;

    public static final int asset_space_intro_roomprops_zl_prop_ears_l_001_low_mod = 0x7f1207c0;

    public static final int asset_space_intro_roomprops_zl_prop_ears_l_002_low_mod = 0x7f1207c1;

    public static final int asset_space_intro_roomprops_zl_prop_hand_l_016_low_mod = 0x7f1207c2;

    public static final int asset_space_intro_roomprops_zl_prop_waist_009_01_low_rig = 0x7f1207c3;

    /**
     * The roomprops_suit_ entries close the intro prefix. Their value range runs from 0x7f1207c4
     * to 0x7f1207cf, twelve consecutive fields.
     */
    public static final int asset_space_intro_roomprops_zl_roomprops_suit_birthday01 = 0x7f1207c4;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_chute01 = 0x7f1207c5;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_chute02 = 0x7f1207c6;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_chute03 = 0x7f1207c7;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_conchbathroom01 = 0x7f1207c8;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_constellation01 = 0x7f1207c9;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_creamstyle = 0x7f1207ca;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_futureclub = 0x7f1207cb;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_futureclub02 = 0x7f1207cc;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_futureclub03 = 0x7f1207cd;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_livehouse = 0x7f1207ce;

    public static final int asset_space_intro_roomprops_zl_roomprops_suit_shellbedroom01 = 0x7f1207cf;

    /**
     * The name prefix starts here, at 0x7f1207d0, right after the last intro value, 0x7f1207cf.
     * The intro fields span 0x751 to 0x7cf, which is 127 entries, and the name fields span 0x7d0
     * to 0x831, which is 98 entries.
     */
    public static final int asset_space_name_cube_block01_01_10 = 0x7f1207d0;

    public static final int asset_space_name_cube_block01_01_5 = 0x7f1207d1;

    public static final int asset_space_name_cube_block01_02_10 = 0x7f1207d2;

    public static final int asset_space_name_cube_block01_02_5 = 0x7f1207d3;

    public static final int asset_space_name_cube_block01_03_10 = 0x7f1207d4;

    public static final int asset_space_name_cube_block01_03_5 = 0x7f1207d5;

    public static final int asset_space_name_cube_block02_01_10 = 0x7f1207d6;

    public static final int asset_space_name_cube_block02_01_5 = 0x7f1207d7;

    public static final int asset_space_name_cube_block03_01_10 = 0x7f1207d8;

    public static final int asset_space_name_cube_block03_01_5 = 0x7f1207d9;

    public static final int asset_space_name_cube_block03_02_10 = 0x7f1207da;

    public static final int asset_space_name_cube_block03_02_5 = 0x7f1207db;

    public static final int asset_space_name_cube_block03_03_10 = 0x7f1207dc;

    public static final int asset_space_name_cube_block03_03_5 = 0x7f1207dd;

    public static final int asset_space_name_cube_block04_01_10 = 0x7f1207de;

    public static final int asset_space_name_cube_block04_01_5 = 0x7f1207df;

    /**
     * Block05 has no middle index, unlike block01_01 to block04_01, but it keeps the same _10/_5
     * pair, at 0x7f1207e0 and 0x7f1207e1.
     */
    public static final int asset_space_name_cube_block05_10 = 0x7f1207e0;

    public static final int asset_space_name_cube_block05_5 = 0x7f1207e1;

    /**
     * These short room-prop names are used as they stand. They sit among the other roomprops_
     * names in plain alphabetical order: csjd, default, hls, lys, morning, night, pqs.
     */
    public static final int asset_space_name_roomprops_csjd = 0x7f1207e2;

    public static final int asset_space_name_roomprops_default = 0x7f1207e3;

    public static final int asset_space_name_roomprops_hls = 0x7f1207e4;

    public static final int asset_space_name_roomprops_lys = 0x7f1207e5;

    public static final int asset_space_name_roomprops_morning = 0x7f1207e6;

    public static final int asset_space_name_roomprops_night = 0x7f1207e7;

    public static final int asset_space_name_roomprops_pqs = 0x7f1207e8;

    /**
     * The sheet_ entries repeat some object names from the intro prefix, but each has its own id.
     * For example, sheet_zl_gr_trafficcone01_mod is 0x7f120815, while intro's
     * zl_gr_trafficcone01_mod is 0x7f120755. Code must take the field whose prefix matches the
     * text it wants.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_aframe01_mod = 0x7f1207e9;

    public static final int asset_space_name_roomprops_sheet_zl_gr_bmx01_01_mod = 0x7f1207ea;

    public static final int asset_space_name_roomprops_sheet_zl_gr_bmx01_02_mod = 0x7f1207eb;

    public static final int asset_space_name_roomprops_sheet_zl_gr_boardchair01_01_mod = 0x7f1207ec;

    public static final int asset_space_name_roomprops_sheet_zl_gr_boardchair01_02_mod = 0x7f1207ed;

    public static final int asset_space_name_roomprops_sheet_zl_gr_bowl01_01_mod = 0x7f1207ee;

    public static final int asset_space_name_roomprops_sheet_zl_gr_desk05_mod = 0x7f1207ef;

    public static final int asset_space_name_roomprops_sheet_zl_gr_desk06_mod = 0x7f1207f0;

    public static final int asset_space_name_roomprops_sheet_zl_gr_drinkpile01_mod = 0x7f1207f1;

    public static final int asset_space_name_roomprops_sheet_zl_gr_drum01_mod = 0x7f1207f2;

    public static final int asset_space_name_roomprops_sheet_zl_gr_dustbin01_mod = 0x7f1207f3;

    public static final int asset_space_name_roomprops_sheet_zl_gr_dustbin02_mod = 0x7f1207f4;

    public static final int asset_space_name_roomprops_sheet_zl_gr_floor04_mod = 0x7f1207f5;

    public static final int asset_space_name_roomprops_sheet_zl_gr_floor05_mod = 0x7f1207f6;

    public static final int asset_space_name_roomprops_sheet_zl_gr_floor07_mod = 0x7f1207f7;

    public static final int asset_space_name_roomprops_sheet_zl_gr_fridge01_01_mod = 0x7f1207f8;

    public static final int asset_space_name_roomprops_sheet_zl_gr_fridge01_02_mod = 0x7f1207f9;

    public static final int asset_space_name_roomprops_sheet_zl_gr_game01_01_mod = 0x7f1207fa;

    public static final int asset_space_name_roomprops_sheet_zl_gr_game01_02_mod = 0x7f1207fb;

    public static final int asset_space_name_roomprops_sheet_zl_gr_game02_01_mod = 0x7f1207fc;

    public static final int asset_space_name_roomprops_sheet_zl_gr_game02_02_mod = 0x7f1207fd;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp02_01_mod = 0x7f1207fe;

    /**
     * The step from 0x7f1207ff to 0x7f120800 is an ordinary carry into the next hex digit. The ids
     * remain one apart, and nothing about the resource changes at that point.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp02_02_mod = 0x7f1207ff;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp03_01_mod = 0x7f120800;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp03_02_mod = 0x7f120801;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp03_03_mod = 0x7f120802;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp04_01_mod = 0x7f120803;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp04_02_mod = 0x7f120804;

    public static final int asset_space_name_roomprops_sheet_zl_gr_lamp04_03_mod = 0x7f120805;

    public static final int asset_space_name_roomprops_sheet_zl_gr_led01_01_mod = 0x7f120806;

    public static final int asset_space_name_roomprops_sheet_zl_gr_led01_02_mod = 0x7f120807;

    public static final int asset_space_name_roomprops_sheet_zl_gr_led02_01_mod = 0x7f120808;

    public static final int asset_space_name_roomprops_sheet_zl_gr_led02_02_mod = 0x7f120809;

    public static final int asset_space_name_roomprops_sheet_zl_gr_led03_mod = 0x7f12080a;

    public static final int asset_space_name_roomprops_sheet_zl_gr_pennyboard_01_mod = 0x7f12080b;

    public static final int asset_space_name_roomprops_sheet_zl_gr_pennyboard_02_mod = 0x7f12080c;

    public static final int asset_space_name_roomprops_sheet_zl_gr_pennyboard_03_mo = 0x7f12080d;

    public static final int asset_space_name_roomprops_sheet_zl_gr_pizza01_mod = 0x7f12080e;

    public static final int asset_space_name_roomprops_sheet_zl_gr_railing01_mod = 0x7f12080f;

    public static final int asset_space_name_roomprops_sheet_zl_gr_shoebox01_mod = 0x7f120810;

    public static final int asset_space_name_roomprops_sheet_zl_gr_taperecorder01_mod = 0x7f120811;

    public static final int asset_space_name_roomprops_sheet_zl_gr_television03_mod = 0x7f120812;

    public static final int asset_space_name_roomprops_sheet_zl_gr_toilet01_01_mod = 0x7f120813;

    public static final int asset_space_name_roomprops_sheet_zl_gr_toilet01_02_mod = 0x7f120814;

    /**
     * The sheet list carries only some of the intro objects, such as trafficcone, tyre and
     * vendingmachine. Each sheet field points to its own string, not to the intro string of the
     * same object.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_trafficcone01_mod = 0x7f120815;

    public static final int asset_space_name_roomprops_sheet_zl_gr_tyre01_mod = 0x7f120816;

    public static final int asset_space_name_roomprops_sheet_zl_gr_vendingmachine01_01_mod = 0x7f120817;

    public static final int asset_space_name_roomprops_sheet_zl_gr_vendingmachine01_02_mod = 0x7f120818;

    /**
     * Wallpaper entries under sheet_ come as separate _l_ and _r_ entries, with no _mod_total
     * entry among them. They run from 0x7f120819 to 0x7f120821, together with the three
     * wallpaper10 fields.
     */
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_01_l_mod = 0x7f120819;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_01_r_mod = 0x7f12081a;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_02_l_mod = 0x7f12081b;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper05_02_r_mod = 0x7f12081c;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper09_l_mod = 0x7f12081d;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper09_r_mod = 0x7f12081e;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_01_mod = 0x7f12081f;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_02_mod = 0x7f120820;

    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_03_mod = 0x7f120821;

    /**
     * The three sheet suit_chute entries at 0x7f120822 to 0x7f120824 pair by name with the intro
     * suit_chute fields at 0x7f1207c5 to 0x7f1207c7. They are still separate resources.
     */
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute01 = 0x7f120822;

    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute02 = 0x7f120823;

    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute03 = 0x7f120824;

    /**
     * The four vfx_ps_ entries, firefly, rain, snow and sun, take the consecutive ids 0x7f120825
     * to 0x7f120828 in alphabetical order.
     */
    public static final int asset_space_name_roomprops_vfx_ps_firefly_001 = 0x7f120825;

    public static final int asset_space_name_roomprops_vfx_ps_rain_001 = 0x7f120826;

    public static final int asset_space_name_roomprops_vfx_ps_snow_001 = 0x7f120827;

    public static final int asset_space_name_roomprops_vfx_ps_sun_001 = 0x7f120828;

    /**
     * Wbhj, ys and ywcm follow the vfx entries because 'w' and 'y' sort after 'v'. They are short
     * names like those under csjd and are used as written.
     */
    public static final int asset_space_name_roomprops_wbhj = 0x7f120829;

    public static final int asset_space_name_roomprops_ys = 0x7f12082a;

    public static final int asset_space_name_roomprops_ywcm = 0x7f12082b;

    /**
     * The zl_ar_hdk_fudge01 entries numbered 01 to 06 end the list, and the _06_ field holds the
     * highest value, 0x7f120831. The ar segment sorts after the roomprops_ short names because
     * "zl" follows "ywcm".
     */
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_01_mod = 0x7f12082c;

    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_02_mod = 0x7f12082d;

    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_03_mod = 0x7f12082e;

    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_04_mod = 0x7f12082f;

    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_05_mod = 0x7f120830;

    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_06_mod = 0x7f120831;

}
