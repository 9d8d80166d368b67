/*
 * Declares 224 named int constants and nothing else: there are no methods, no instance state, and
 * no field that can change after the class is initialized. Every field is public static final with
 * a hexadecimal literal, so each is a compile-time constant that any class can read as
 * R$string.name without creating an object. The values rise by exactly one per field in
 * declaration order, from 0x7f120679 to 0x7f120758. That order matches ascending ASCII order of
 * the field names, so a name's place in the sorted list fixes its value within the range. No field
 * depends on another, so initialization order never matters.
 */
package com.rallenia.bondee;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no data because every member is static.
 * Because the fields are constant expressions, javac copies their values into each class that uses
 * them rather than reading this class at run time. A changed value here therefore reaches callers
 * only after they are recompiled. The constants are also legal as case labels in a switch.
 */
public final class R$string {

    /**
     * This is the first and lowest value in the run. 0x7f120679 is 2131887737 in decimal, and it
     * stays positive because the top byte 0x7f is below 0x80. Since the run steps by one, a
     * decimal number seen in a log maps to a field by subtracting 2131887737 and counting that
     * many fields on from here.
     */
    public static final int asset_space_intro_roomprops_zl_gr_floor21_01_mod = 0x7f120679;

    public static final int asset_space_intro_roomprops_zl_gr_food01_01_mod = 0x7f12067a;

    public static final int asset_space_intro_roomprops_zl_gr_food02_01_mod = 0x7f12067b;

    /**
     * Worked lookup: 2131887740 minus 2131887737 gives offset 3, and 0x679 plus 3 is 0x67c, which
     * is this football01 field.
     */
    public static final int asset_space_intro_roomprops_zl_gr_football01_mod = 0x7f12067c;

    public static final int asset_space_intro_roomprops_zl_gr_frame04_01_mod = 0x7f12067d;

    public static final int asset_space_intro_roomprops_zl_gr_fridge01_01_mod = 0x7f12067e;

    public static final int asset_space_intro_roomprops_zl_gr_fridge01_02_mod = 0x7f12067f;

    public static final int asset_space_intro_roomprops_zl_gr_fridge02_01_mod = 0x7f120680;

    public static final int asset_space_intro_roomprops_zl_gr_game01_01_mod = 0x7f120681;

    public static final int asset_space_intro_roomprops_zl_gr_game01_02_mod = 0x7f120682;

    public static final int asset_space_intro_roomprops_zl_gr_game01_03_mod = 0x7f120683;

    public static final int asset_space_intro_roomprops_zl_gr_game02_01_mod = 0x7f120684;

    public static final int asset_space_intro_roomprops_zl_gr_game02_02_mod = 0x7f120685;

    public static final int asset_space_intro_roomprops_zl_gr_game02_03_mod = 0x7f120686;

    public static final int asset_space_intro_roomprops_zl_gr_game03_01_mod = 0x7f120687;

    public static final int asset_space_intro_roomprops_zl_gr_garbage01_01_mod = 0x7f120688;

    public static final int asset_space_intro_roomprops_zl_gr_garbage01_02_mod = 0x7f120689;

    /**
     * This numbered series of 26 fields, _01 through _26, takes the consecutive values 0x7f12068a
     * to 0x7f1206a3; as a check, 0x68a plus 25 gives 0x6a3. The numbers are zero-padded to two
     * digits, which keeps _10 after _09 in the ASCII order the values follow. Without padding, _10
     * would sort before _2.
     */
    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_01_mod = 0x7f12068a;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_02_mod = 0x7f12068b;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_03_mod = 0x7f12068c;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_04_mod = 0x7f12068d;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_05_mod = 0x7f12068e;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_06_mod = 0x7f12068f;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_07_mod = 0x7f120690;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_08_mod = 0x7f120691;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_09_mod = 0x7f120692;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_10_mod = 0x7f120693;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_11_mod = 0x7f120694;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_12_mod = 0x7f120695;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_13_mod = 0x7f120696;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_14_mod = 0x7f120697;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_15_mod = 0x7f120698;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_16_mod = 0x7f120699;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_17_mod = 0x7f12069a;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_18_mod = 0x7f12069b;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_19_mod = 0x7f12069c;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_20_mod = 0x7f12069d;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_21_mod = 0x7f12069e;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_22_mod = 0x7f12069f;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_23_mod = 0x7f1206a0;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_24_mod = 0x7f1206a1;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_25_mod = 0x7f1206a2;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_26_mod = 0x7f1206a3;

    /**
     * The unnumbered name comes right after the last numbered one, at 0x7f1206a4, because in ASCII
     * the digit 2 of _26 sorts before the letter m of _mod.
     */
    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_mod = 0x7f1206a4;

    /**
     * The _total suffix takes the next value, 0x7f1206a5. A name that extends another name sorts
     * directly after it, so this pair stays adjacent.
     */
    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_mod_total = 0x7f1206a5;

    /**
     * The second balloon series has ten numbered fields, 0x7f1206a6 to 0x7f1206af. Its unnumbered
     * and _total fields follow at 0x7f1206b0 and 0x7f1206b1, the same layout as the first series
     * with a shorter run.
     */
    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_01_mod = 0x7f1206a6;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_02_mod = 0x7f1206a7;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_03_mod = 0x7f1206a8;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_04_mod = 0x7f1206a9;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_05_mod = 0x7f1206aa;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_06_mod = 0x7f1206ab;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_07_mod = 0x7f1206ac;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_08_mod = 0x7f1206ad;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_09_mod = 0x7f1206ae;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_10_mod = 0x7f1206af;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_mod = 0x7f1206b0;

    public static final int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_mod_total = 0x7f1206b1;

    /**
     * After both balloon groups end at 0x7f1206b1, the remaining gj names resume at 0x7f1206b2.
     * Bunting sorts after balloon02 because its second letter, u, follows a.
     */
    public static final int asset_space_intro_roomprops_zl_gr_gj_bunting01_01_mod = 0x7f1206b2;

    public static final int asset_space_intro_roomprops_zl_gr_gj_frame01_01_mod = 0x7f1206b3;

    public static final int asset_space_intro_roomprops_zl_gr_gj_lamp01_01_mod = 0x7f1206b4;

    public static final int asset_space_intro_roomprops_zl_gr_gj_lamp01_02_mod = 0x7f1206b5;

    public static final int asset_space_intro_roomprops_zl_gr_gj_lamp15_01_mod = 0x7f1206b6;

    public static final int asset_space_intro_roomprops_zl_gr_gj_led01_01_mod = 0x7f1206b7;

    public static final int asset_space_intro_roomprops_zl_gr_gj_window01_01_mod = 0x7f1206b8;

    public static final int asset_space_intro_roomprops_zl_gr_guitar01_01_mod = 0x7f1206b9;

    public static final int asset_space_intro_roomprops_zl_gr_guitar01_02_mod = 0x7f1206ba;

    public static final int asset_space_intro_roomprops_zl_gr_guitar01_03_mod = 0x7f1206bb;

    public static final int asset_space_intro_roomprops_zl_gr_guitar01_04_mod = 0x7f1206bc;

    public static final int asset_space_intro_roomprops_zl_gr_hanging01_01_mod = 0x7f1206bd;

    /**
     * The hd_ names come before the hdk_ names because the underscore, 0x5f, sorts below k, 0x6b.
     * The five hd_ fields take 0x7f1206be to 0x7f1206c2.
     */
    public static final int asset_space_intro_roomprops_zl_gr_hd_bj_board01_01_mod = 0x7f1206be;

    public static final int asset_space_intro_roomprops_zl_gr_hd_gj_sink01_01_mod = 0x7f1206bf;

    public static final int asset_space_intro_roomprops_zl_gr_hd_jj_bathtub02_01_mod = 0x7f1206c0;

    public static final int asset_space_intro_roomprops_zl_gr_hd_jj_bed05_01_mod = 0x7f1206c1;

    public static final int asset_space_intro_roomprops_zl_gr_hd_jj_sofaa04_01_mod = 0x7f1206c2;

    /**
     * From here the fields mix the _mod and _rig suffixes, and the values show no separate range
     * for either one. These nine _rig fields simply take the next numbers in the run, 0x7f1206c3
     * through 0x7f1206cb.
     */
    public static final int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns01_01_rig = 0x7f1206c3;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns02_01_rig = 0x7f1206c4;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns03_01_rig = 0x7f1206c5;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns04_01_rig = 0x7f1206c6;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns05_01_rig = 0x7f1206c7;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_bj_soundset01_01_rig = 0x7f1206c8;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_jj_tent01_01_rig = 0x7f1206c9;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_toy_cake01_01_rig = 0x7f1206ca;

    public static final int asset_space_intro_roomprops_zl_gr_hdk_toy_teacup01_01_rig = 0x7f1206cb;

    public static final int asset_space_intro_roomprops_zl_gr_hoop01_01_mod = 0x7f1206cc;

    public static final int asset_space_intro_roomprops_zl_gr_humidifier01_01_mod = 0x7f1206cd;

    public static final int asset_space_intro_roomprops_zl_gr_humidifier01_02_mod = 0x7f1206ce;

    public static final int asset_space_intro_roomprops_zl_gr_humidifier01_03_mod = 0x7f1206cf;

    public static final int asset_space_intro_roomprops_zl_gr_humidifier01_04_mod = 0x7f1206d0;

    public static final int asset_space_intro_roomprops_zl_gr_indicator01_01_mod = 0x7f1206d1;

    public static final int asset_space_intro_roomprops_zl_gr_indicator02_01_mod = 0x7f1206d2;

    public static final int asset_space_intro_roomprops_zl_gr_jellyfish_mod = 0x7f1206d3;

    public static final int asset_space_intro_roomprops_zl_gr_jj_desk01_01_mod = 0x7f1206d4;

    public static final int asset_space_intro_roomprops_zl_gr_jj_desk03_01_mod = 0x7f1206d5;

    public static final int asset_space_intro_roomprops_zl_gr_jj_desk04_01_mod = 0x7f1206d6;

    public static final int asset_space_intro_roomprops_zl_gr_jj_screen01_01_mod = 0x7f1206d7;

    public static final int asset_space_intro_roomprops_zl_gr_ladder01_01_mod = 0x7f1206d8;

    public static final int asset_space_intro_roomprops_zl_gr_ladder02_01_mod = 0x7f1206d9;

    /**
     * Within the lamp01 names, the _02 and _03 forms come before the bare lamp01_mod. They sit at
     * 0x7f1206da and 0x7f1206db against 0x7f1206dc, because the digit 0 sorts before the letter m.
     */
    public static final int asset_space_intro_roomprops_zl_gr_lamp01_02_mod = 0x7f1206da;

    public static final int asset_space_intro_roomprops_zl_gr_lamp01_03_mod = 0x7f1206db;

    public static final int asset_space_intro_roomprops_zl_gr_lamp01_mod = 0x7f1206dc;

    public static final int asset_space_intro_roomprops_zl_gr_lamp02_01_mod = 0x7f1206dd;

    public static final int asset_space_intro_roomprops_zl_gr_lamp02_02_mod = 0x7f1206de;

    public static final int asset_space_intro_roomprops_zl_gr_lamp03_01_mod = 0x7f1206df;

    public static final int asset_space_intro_roomprops_zl_gr_lamp03_02_mod = 0x7f1206e0;

    public static final int asset_space_intro_roomprops_zl_gr_lamp03_03_mod = 0x7f1206e1;

    public static final int asset_space_intro_roomprops_zl_gr_lamp04_01_mod = 0x7f1206e2;

    public static final int asset_space_intro_roomprops_zl_gr_lamp04_02_mod = 0x7f1206e3;

    public static final int asset_space_intro_roomprops_zl_gr_lamp04_03_mod = 0x7f1206e4;

    public static final int asset_space_intro_roomprops_zl_gr_lamp05_01_mod = 0x7f1206e5;

    public static final int asset_space_intro_roomprops_zl_gr_lamp06_01_mod = 0x7f1206e6;

    public static final int asset_space_intro_roomprops_zl_gr_lamp06_02_mod = 0x7f1206e7;

    public static final int asset_space_intro_roomprops_zl_gr_lamp06_03_mod = 0x7f1206e8;

    /**
     * This is the only _rig among the gr_lamp fields. It sits at 0x7f1206e9, between lamp06_03_mod
     * and lamp14_01_mod, placed by its lamp07 number rather than grouped with other rig names.
     */
    public static final int asset_space_intro_roomprops_zl_gr_lamp07_01_rig = 0x7f1206e9;

    public static final int asset_space_intro_roomprops_zl_gr_lamp14_01_mod = 0x7f1206ea;

    public static final int asset_space_intro_roomprops_zl_gr_led01_01_mod = 0x7f1206eb;

    public static final int asset_space_intro_roomprops_zl_gr_led01_02_mod = 0x7f1206ec;

    public static final int asset_space_intro_roomprops_zl_gr_led01_03_mod = 0x7f1206ed;

    public static final int asset_space_intro_roomprops_zl_gr_led01_04_mod = 0x7f1206ee;

    public static final int asset_space_intro_roomprops_zl_gr_led02_01_mod = 0x7f1206ef;

    public static final int asset_space_intro_roomprops_zl_gr_led02_02_mod = 0x7f1206f0;

    public static final int asset_space_intro_roomprops_zl_gr_led02_03_mod = 0x7f1206f1;

    public static final int asset_space_intro_roomprops_zl_gr_led02_04_mod = 0x7f1206f2;

    public static final int asset_space_intro_roomprops_zl_gr_led03_mod = 0x7f1206f3;

    public static final int asset_space_intro_roomprops_zl_gr_mic01_02_mod = 0x7f1206f4;

    public static final int asset_space_intro_roomprops_zl_gr_mic01_mod = 0x7f1206f5;

    public static final int asset_space_intro_roomprops_zl_gr_mirror01_mod = 0x7f1206f6;

    public static final int asset_space_intro_roomprops_zl_gr_ornaments01_01_mod = 0x7f1206f7;

    public static final int asset_space_intro_roomprops_zl_gr_ornaments02_01_mod = 0x7f1206f8;

    public static final int asset_space_intro_roomprops_zl_gr_ornaments03_01_mod = 0x7f1206f9;

    /**
     * pennyboard01_02_mod at 0x7f1206fa precedes pennyboard_01_mod at 0x7f1206fb because the digit
     * 0, 0x30, sorts before the underscore, 0x5f. The two naming forms therefore share one
     * contiguous block of values.
     */
    public static final int asset_space_intro_roomprops_zl_gr_pennyboard01_02_mod = 0x7f1206fa;

    public static final int asset_space_intro_roomprops_zl_gr_pennyboard_01_mod = 0x7f1206fb;

    public static final int asset_space_intro_roomprops_zl_gr_pennyboard_02_mod = 0x7f1206fc;

    public static final int asset_space_intro_roomprops_zl_gr_pennyboard_03_mo = 0x7f1206fd;

    public static final int asset_space_intro_roomprops_zl_gr_photocopier01_mod = 0x7f1206fe;

    public static final int asset_space_intro_roomprops_zl_gr_pillow02_01_mod = 0x7f1206ff;

    public static final int asset_space_intro_roomprops_zl_gr_pizza01_mod = 0x7f120700;

    public static final int asset_space_intro_roomprops_zl_gr_plant01_01_mod = 0x7f120701;

    public static final int asset_space_intro_roomprops_zl_gr_plant02_01_mod = 0x7f120702;

    public static final int asset_space_intro_roomprops_zl_gr_plant03_01_mod = 0x7f120703;

    public static final int asset_space_intro_roomprops_zl_gr_plant04_01_mod = 0x7f120704;

    public static final int asset_space_intro_roomprops_zl_gr_plate01_01_mod = 0x7f120705;

    /**
     * playstation01_02_mod at 0x7f120706 sits before playstation01_mod at 0x7f120707, following
     * the same digit-before-letter rule seen with lamp01.
     */
    public static final int asset_space_intro_roomprops_zl_gr_playstation01_02_mod = 0x7f120706;

    public static final int asset_space_intro_roomprops_zl_gr_playstation01_mod = 0x7f120707;

    public static final int asset_space_intro_roomprops_zl_gr_poster01_01_mod = 0x7f120708;

    public static final int asset_space_intro_roomprops_zl_gr_poster01_02_mod = 0x7f120709;

    public static final int asset_space_intro_roomprops_zl_gr_poster01_03_mod = 0x7f12070a;

    public static final int asset_space_intro_roomprops_zl_gr_poster02_01_mod = 0x7f12070b;

    public static final int asset_space_intro_roomprops_zl_gr_poster02_02_mod = 0x7f12070c;

    public static final int asset_space_intro_roomprops_zl_gr_poster02_03_mod = 0x7f12070d;

    public static final int asset_space_intro_roomprops_zl_gr_poster03_mod = 0x7f12070e;

    public static final int asset_space_intro_roomprops_zl_gr_poster04_mod = 0x7f12070f;

    public static final int asset_space_intro_roomprops_zl_gr_pot01_mod = 0x7f120710;

    /**
     * pot01_mod sorts ahead of the potculture names because the digit 0 precedes the letter c. The
     * five potculture fields then take 0x7f120711 to 0x7f120715 in their numbered order.
     */
    public static final int asset_space_intro_roomprops_zl_gr_potculture01_mod = 0x7f120711;

    public static final int asset_space_intro_roomprops_zl_gr_potculture02_mod = 0x7f120712;

    public static final int asset_space_intro_roomprops_zl_gr_potculture03_mod = 0x7f120713;

    public static final int asset_space_intro_roomprops_zl_gr_potculture04_mod = 0x7f120714;

    public static final int asset_space_intro_roomprops_zl_gr_potculture05_mod = 0x7f120715;

    public static final int asset_space_intro_roomprops_zl_gr_railing01_mod = 0x7f120716;

    public static final int asset_space_intro_roomprops_zl_gr_sandglass01_01_mod = 0x7f120717;

    public static final int asset_space_intro_roomprops_zl_gr_scale01_mod = 0x7f120718;

    public static final int asset_space_intro_roomprops_zl_gr_screen01_01_mod = 0x7f120719;

    public static final int asset_space_intro_roomprops_zl_gr_screen01_02_mod = 0x7f12071a;

    public static final int asset_space_intro_roomprops_zl_gr_screen02_01_mod = 0x7f12071b;

    public static final int asset_space_intro_roomprops_zl_gr_screen04_01_mod = 0x7f12071c;

    public static final int asset_space_intro_roomprops_zl_gr_screenshelf01_01_mod = 0x7f12071d;

    public static final int asset_space_intro_roomprops_zl_gr_shoebox01_mod = 0x7f12071e;

    public static final int asset_space_intro_roomprops_zl_gr_shower01_mod = 0x7f12071f;

    public static final int asset_space_intro_roomprops_zl_gr_shutters01_mod = 0x7f120720;

    public static final int asset_space_intro_roomprops_zl_gr_shutters02_01_mod = 0x7f120721;

    public static final int asset_space_intro_roomprops_zl_gr_shutters03_01_mod = 0x7f120722;

    public static final int asset_space_intro_roomprops_zl_gr_shutters04_01_mod = 0x7f120723;

    public static final int asset_space_intro_roomprops_zl_gr_soap01_mod = 0x7f120724;

    /**
     * sofaa01_rig at 0x7f120725 sorts before sofaa02_01_mod because the item number 1 precedes 2.
     * The comparison is settled before the suffix is reached, so the suffix does not group this
     * field with other rig names.
     */
    public static final int asset_space_intro_roomprops_zl_gr_sofaa01_rig = 0x7f120725;

    public static final int asset_space_intro_roomprops_zl_gr_sofaa02_01_mod = 0x7f120726;

    public static final int asset_space_intro_roomprops_zl_gr_sofaa02_02_mod = 0x7f120727;

    public static final int asset_space_intro_roomprops_zl_gr_sofaa02_03_mod = 0x7f120728;

    public static final int asset_space_intro_roomprops_zl_gr_sofaa02_04_mod = 0x7f120729;

    public static final int asset_space_intro_roomprops_zl_gr_sofaa02_05_mod = 0x7f12072a;

    public static final int asset_space_intro_roomprops_zl_gr_sofaa03_01_mod = 0x7f12072b;

    public static final int asset_space_intro_roomprops_zl_gr_sofab01_01_mod = 0x7f12072c;

    public static final int asset_space_intro_roomprops_zl_gr_sofab01_02_mod = 0x7f12072d;

    public static final int asset_space_intro_roomprops_zl_gr_sofab01_03_mod = 0x7f12072e;

    public static final int asset_space_intro_roomprops_zl_gr_sofab02_01_mod = 0x7f12072f;

    public static final int asset_space_intro_roomprops_zl_gr_sofab02_02_mod = 0x7f120730;

    public static final int asset_space_intro_roomprops_zl_gr_sofab02_03_mod = 0x7f120731;

    public static final int asset_space_intro_roomprops_zl_gr_sofab02_04_mod = 0x7f120732;

    public static final int asset_space_intro_roomprops_zl_gr_sofab03_01_mod = 0x7f120733;

    /**
     * Here the _mod and _rig variants of each sofab03 item interleave across 0x7f120733 through
     * 0x7f120738. After the shared prefix such as sofab03_01_, the letter m sorts before r, so
     * each numbered variant keeps its two fields next to each other.
     */
    public static final int asset_space_intro_roomprops_zl_gr_sofab03_01_rig = 0x7f120734;

    public static final int asset_space_intro_roomprops_zl_gr_sofab03_02_mod = 0x7f120735;

    public static final int asset_space_intro_roomprops_zl_gr_sofab03_02_rig = 0x7f120736;

    public static final int asset_space_intro_roomprops_zl_gr_sofab03_03_mod = 0x7f120737;

    public static final int asset_space_intro_roomprops_zl_gr_sofab03_03_rig = 0x7f120738;

    public static final int asset_space_intro_roomprops_zl_gr_sofab06_01_mod = 0x7f120739;

    public static final int asset_space_intro_roomprops_zl_gr_sportbag01_01_mod = 0x7f12073a;

    public static final int asset_space_intro_roomprops_zl_gr_taperecorder01_mod = 0x7f12073b;

    public static final int asset_space_intro_roomprops_zl_gr_telescope01_01_mod = 0x7f12073c;

    public static final int asset_space_intro_roomprops_zl_gr_television01_mod = 0x7f12073d;

    public static final int asset_space_intro_roomprops_zl_gr_television02_mod = 0x7f12073e;

    /**
     * television03_02_mod at 0x7f12073f comes before television03_mod at 0x7f120740, again because
     * the digit 0 sorts before m.
     */
    public static final int asset_space_intro_roomprops_zl_gr_television03_02_mod = 0x7f12073f;

    public static final int asset_space_intro_roomprops_zl_gr_television03_mod = 0x7f120740;

    public static final int asset_space_intro_roomprops_zl_gr_tellurian01_01_mod = 0x7f120741;

    public static final int asset_space_intro_roomprops_zl_gr_toilet01_01_mod = 0x7f120742;

    public static final int asset_space_intro_roomprops_zl_gr_toilet01_02_mod = 0x7f120743;

    public static final int asset_space_intro_roomprops_zl_gr_toilet01_03_mod = 0x7f120744;

    public static final int asset_space_intro_roomprops_zl_gr_toilet02_mod = 0x7f120745;

    public static final int asset_space_intro_roomprops_zl_gr_toiletbrush01_mod = 0x7f120746;

    public static final int asset_space_intro_roomprops_zl_gr_toiletpaper01_mod = 0x7f120747;

    public static final int asset_space_intro_roomprops_zl_gr_toiletries01_mod = 0x7f120748;

    public static final int asset_space_intro_roomprops_zl_gr_towel01_mod = 0x7f120749;

    /**
     * The fields whose names continue gr_toy_ all carry the _rig suffix and fill eleven
     * consecutive values, 0x7f12074a through 0x7f120754. They sort after towel because y follows
     * w.
     */
    public static final int asset_space_intro_roomprops_zl_gr_toy_board01_01_rig = 0x7f12074a;

    public static final int asset_space_intro_roomprops_zl_gr_toy_board01_02_rig = 0x7f12074b;

    public static final int asset_space_intro_roomprops_zl_gr_toy_board02_01_rig = 0x7f12074c;

    public static final int asset_space_intro_roomprops_zl_gr_toy_cupnoodles01_01_rig = 0x7f12074d;

    public static final int asset_space_intro_roomprops_zl_gr_toy_featherduster01_01_rig = 0x7f12074e;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_01_rig = 0x7f12074f;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_02_rig = 0x7f120750;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_03_rig = 0x7f120751;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_04_rig = 0x7f120752;

    public static final int asset_space_intro_roomprops_zl_gr_toy_fireworks01_05_rig = 0x7f120753;

    public static final int asset_space_intro_roomprops_zl_gr_toy_pillow01_01_rig = 0x7f120754;

    public static final int asset_space_intro_roomprops_zl_gr_trafficcone01_mod = 0x7f120755;

    public static final int asset_space_intro_roomprops_zl_gr_treadmill01_02_mod = 0x7f120756;

    public static final int asset_space_intro_roomprops_zl_gr_treadmill01_03_mod = 0x7f120757;

    /**
     * This is the last and highest value, 0x7f120758, which is 2131887960 in decimal and 223 above
     * the first, giving 224 fields in all. A decimal ID below 2131887737 or above 2131887960
     * therefore matches no field in this class.
     */
    public static final int asset_space_intro_roomprops_zl_gr_treadmill01_mod = 0x7f120758;

}
