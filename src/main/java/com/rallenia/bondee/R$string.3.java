/*
 * Holds a flat table of int constants, one per asset name, that other code reads by field name;
 * there are no methods, so nothing runs and no call order applies. Every field is public static
 * final with a literal initializer, which makes it a compile-time constant that javac copies into
 * each class that refers to it. The values start at 0x7f120592 and rise by exactly one per field,
 * in declaration order, up to 0x7f120678. Declaration order is the character-code order of the
 * names, so each value is distinct and the position of a name fixes its number.
 */
package com.rallenia.bondee;

/**
 * String resource identifiers for room prop assets.
 */
public final class R$string {
    /**
     * First value of the sequence. From here to the last field there are 231 fields, and
     * 0x7f120678 minus 0x7f120592 is 0xE6, or 230, one less than the field count, which holds only
     * because no value is skipped or repeated. Because the constant is inlined, a class compiled
     * while this held 0x7f120592 keeps that number until it is recompiled, whatever this line
     * holds later.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_01_mod = 0x7f120592;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_02_mod = 0x7f120593;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_03_mod = 0x7f120594;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_04_mod = 0x7f120595;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_05_mod = 0x7f120596;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_06_mod = 0x7f120597;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_07_mod = 0x7f120598;
    /**
     * The _mod_total name comes after the seven numbered siblings because, after the shared
     * prefix, '0' (0x30) sorts before 'm' (0x6d). Its value is 0x7f120592 + 7 = 0x7f120599, the
     * eighth slot of the shape03 block.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_mod_total = 0x7f120599;
    /**
     * Each shapeNN block from shape03 to shape08 has eight names: seven numbered ones and one
     * _mod_total. Each block therefore starts eight above the previous one, at 0x7f120592,
     * 0x7f12059a, 0x7f1205a2, 0x7f1205aa, 0x7f1205b2 and 0x7f1205ba.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_01_mod = 0x7f12059a;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_02_mod = 0x7f12059b;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_03_mod = 0x7f12059c;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_04_mod = 0x7f12059d;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_05_mod = 0x7f12059e;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_06_mod = 0x7f12059f;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_07_mod = 0x7f1205a0;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape04_mod_total = 0x7f1205a1;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_01_mod = 0x7f1205a2;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_02_mod = 0x7f1205a3;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_03_mod = 0x7f1205a4;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_04_mod = 0x7f1205a5;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_05_mod = 0x7f1205a6;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_06_mod = 0x7f1205a7;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_07_mod = 0x7f1205a8;
    /**
     * Closes the shape05 block at 0x7f1205a2 + 7 = 0x7f1205a9. The next block starts one higher,
     * at 0x7f1205aa, with no gap between blocks.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape05_mod_total = 0x7f1205a9;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_01_mod = 0x7f1205aa;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_02_mod = 0x7f1205ab;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_03_mod = 0x7f1205ac;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_04_mod = 0x7f1205ad;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_05_mod = 0x7f1205ae;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_06_mod = 0x7f1205af;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_07_mod = 0x7f1205b0;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape06_mod_total = 0x7f1205b1;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_01_mod = 0x7f1205b2;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_02_mod = 0x7f1205b3;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_03_mod = 0x7f1205b4;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_04_mod = 0x7f1205b5;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_05_mod = 0x7f1205b6;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_06_mod = 0x7f1205b7;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_07_mod = 0x7f1205b8;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape07_mod_total = 0x7f1205b9;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_01_mod = 0x7f1205ba;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_02_mod = 0x7f1205bb;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_03_mod = 0x7f1205bc;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_04_mod = 0x7f1205bd;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_05_mod = 0x7f1205be;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_06_mod = 0x7f1205bf;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_07_mod = 0x7f1205c0;
    /**
     * Ends the last eight-name shape block at 0x7f1205ba + 7 = 0x7f1205c1. The following names
     * switch to other prefixes, but the values continue at 0x7f1205c2 with no gap.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1205c1;
    /**
     * sugar01 follows shape08 because 'h' (0x68) sorts before 'u' (0x75). Order is decided
     * character by character, not by any grouping that the names might suggest.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1205c2;
    public static final int asset_space_intro_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1205c3;
    /**
     * The three turntables02 variants take consecutive values 0x7f1205c4 to 0x7f1205c6. Each
     * variant is a separate constant, and nothing here ties them together beyond their shared
     * prefix.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1205c4;
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1205c5;
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1205c6;
    public static final int asset_space_intro_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1205c7;
    /**
     * The names with the bj_ segment end at waterfall01, and block01 starts here at 0x7f1205c8.
     * This is because 'j' (0x6a) sorts before 'l' (0x6c) when "bj" is compared with "bl".
     */
    public static final int asset_space_intro_roomprops_zl_gr_block01_01_mod = 0x7f1205c8;
    public static final int asset_space_intro_roomprops_zl_gr_block01_02_mod = 0x7f1205c9;
    public static final int asset_space_intro_roomprops_zl_gr_block01_03_mod = 0x7f1205ca;
    public static final int asset_space_intro_roomprops_zl_gr_block02_01_mod = 0x7f1205cb;
    public static final int asset_space_intro_roomprops_zl_gr_block03_01_mod = 0x7f1205cc;
    public static final int asset_space_intro_roomprops_zl_gr_block03_02_mod = 0x7f1205cd;
    public static final int asset_space_intro_roomprops_zl_gr_block03_03_mod = 0x7f1205ce;
    public static final int asset_space_intro_roomprops_zl_gr_block04_01_mod = 0x7f1205cf;
    public static final int asset_space_intro_roomprops_zl_gr_block04_02_mod = 0x7f1205d0;
    /**
     * block05 has no numbered suffix and sits between block04_02 at 0x7f1205d0 and block06_01 at
     * 0x7f1205d2. It takes the single value 0x7f1205d1.
     */
    public static final int asset_space_intro_roomprops_zl_gr_block05_mod = 0x7f1205d1;
    public static final int asset_space_intro_roomprops_zl_gr_block06_01_mod = 0x7f1205d2;
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_01_mod = 0x7f1205d3;
    /**
     * The _mod and _rig fields for the same prefix hold different numbers: bmx01_01_mod is
     * 0x7f1205d3 and this one is 0x7f1205d4. They are adjacent because 'm' sorts before 'r'. Code
     * must name the field it wants; the two values are not interchangeable.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_01_rig = 0x7f1205d4;
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_02_mod = 0x7f1205d5;
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_02_rig = 0x7f1205d6;
    public static final int asset_space_intro_roomprops_zl_gr_board01_01_mod = 0x7f1205d7;
    public static final int asset_space_intro_roomprops_zl_gr_board02_01_mod = 0x7f1205d8;
    public static final int asset_space_intro_roomprops_zl_gr_board03_01_mod = 0x7f1205d9;
    public static final int asset_space_intro_roomprops_zl_gr_boardchair01_01_mod = 0x7f1205da;
    public static final int asset_space_intro_roomprops_zl_gr_boardchair01_02_mod = 0x7f1205db;
    public static final int asset_space_intro_roomprops_zl_gr_books01_02_mod = 0x7f1205dc;
    /**
     * books01_02_mod at 0x7f1205dc comes before books01_mod at 0x7f1205dd because '0' (0x30) sorts
     * before 'm' (0x6d). The longer, numbered name therefore gets the lower value.
     */
    public static final int asset_space_intro_roomprops_zl_gr_books01_mod = 0x7f1205dd;
    public static final int asset_space_intro_roomprops_zl_gr_books02_mod = 0x7f1205de;
    public static final int asset_space_intro_roomprops_zl_gr_bowl01_01_mod = 0x7f1205df;
    public static final int asset_space_intro_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1205e0;
    /**
     * boxingsandbag01_mod at 0x7f1205e0 precedes this field at 0x7f1205e1 because '0' (0x30) sorts
     * before '_' (0x5f). A name with a digit after the shared prefix gets the lower value.
     */
    public static final int asset_space_intro_roomprops_zl_gr_boxingsandbag_mod = 0x7f1205e1;
    public static final int asset_space_intro_roomprops_zl_gr_brand01_01_mod = 0x7f1205e2;
    public static final int asset_space_intro_roomprops_zl_gr_bucket01_01_mod = 0x7f1205e3;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet01_01_mod = 0x7f1205e4;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet01_02_mod = 0x7f1205e5;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet01_03_mod = 0x7f1205e6;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet02_mod = 0x7f1205e7;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet03_mod = 0x7f1205e8;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet04_mod = 0x7f1205e9;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet05_mod = 0x7f1205ea;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet06_mod = 0x7f1205eb;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet07_03_mod = 0x7f1205ec;
    /**
     * cabinet07_03 and cabinet15_03 take adjacent values 0x7f1205ec and 0x7f1205ed. Their position
     * comes only from comparing the digit characters '0' and '1'; the numbers between them play no
     * part.
     */
    public static final int asset_space_intro_roomprops_zl_gr_cabinet15_03_mod = 0x7f1205ed;
    public static final int asset_space_intro_roomprops_zl_gr_calendar01_mod = 0x7f1205ee;
    public static final int asset_space_intro_roomprops_zl_gr_can01_01_mod = 0x7f1205ef;
    public static final int asset_space_intro_roomprops_zl_gr_carpet01_01_mod = 0x7f1205f0;
    public static final int asset_space_intro_roomprops_zl_gr_carpet01_02_mod = 0x7f1205f1;
    public static final int asset_space_intro_roomprops_zl_gr_carpet01_03_mod = 0x7f1205f2;
    public static final int asset_space_intro_roomprops_zl_gr_carpet01_04_mod = 0x7f1205f3;
    public static final int asset_space_intro_roomprops_zl_gr_carpet01_05_mod = 0x7f1205f4;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_01_mod = 0x7f1205f5;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_02_mod = 0x7f1205f6;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_03_mod = 0x7f1205f7;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_04_mod = 0x7f1205f8;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_05_mod = 0x7f1205f9;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_06_mod = 0x7f1205fa;
    public static final int asset_space_intro_roomprops_zl_gr_carpet02_07_mod = 0x7f1205fb;
    public static final int asset_space_intro_roomprops_zl_gr_carpet03_mod = 0x7f1205fc;
    public static final int asset_space_intro_roomprops_zl_gr_carpet04_mod = 0x7f1205fd;
    public static final int asset_space_intro_roomprops_zl_gr_carpet05_01_mod = 0x7f1205fe;
    public static final int asset_space_intro_roomprops_zl_gr_carpet06_01_mod = 0x7f1205ff;
    public static final int asset_space_intro_roomprops_zl_gr_carpet06_02_mod = 0x7f120600;
    public static final int asset_space_intro_roomprops_zl_gr_carpet06_03_mod = 0x7f120601;
    /**
     * carpet11_01 at 0x7f120602 directly follows carpet06_03 at 0x7f120601. The constants do not
     * reserve values for numbers that are absent from the names.
     */
    public static final int asset_space_intro_roomprops_zl_gr_carpet11_01_mod = 0x7f120602;
    public static final int asset_space_intro_roomprops_zl_gr_carpet13_01_mod = 0x7f120603;
    public static final int asset_space_intro_roomprops_zl_gr_carpet15_01_mod = 0x7f120604;
    public static final int asset_space_intro_roomprops_zl_gr_carpet16_01_mod = 0x7f120605;
    public static final int asset_space_intro_roomprops_zl_gr_cart01_01_mod = 0x7f120606;
    public static final int asset_space_intro_roomprops_zl_gr_cart02_01_mod = 0x7f120607;
    public static final int asset_space_intro_roomprops_zl_gr_cashregister01_01_mod = 0x7f120608;
    /**
     * No chair01_01_mod field can exist alongside this one. cashregister01_01_mod holds 0x7f120608
     * and this field holds 0x7f120609, so the sequence leaves no free value between them.
     */
    public static final int asset_space_intro_roomprops_zl_gr_chair01_01_rig = 0x7f120609;
    public static final int asset_space_intro_roomprops_zl_gr_chair01_02_rig = 0x7f12060a;
    public static final int asset_space_intro_roomprops_zl_gr_chair01_03_rig = 0x7f12060b;
    public static final int asset_space_intro_roomprops_zl_gr_chair02_mod = 0x7f12060c;
    public static final int asset_space_intro_roomprops_zl_gr_chair03_01_mod = 0x7f12060d;
    public static final int asset_space_intro_roomprops_zl_gr_chair04_01_mod = 0x7f12060e;
    public static final int asset_space_intro_roomprops_zl_gr_chair05_01_mod = 0x7f12060f;
    public static final int asset_space_intro_roomprops_zl_gr_chair05_02_mod = 0x7f120610;
    public static final int asset_space_intro_roomprops_zl_gr_chair05_03_mod = 0x7f120611;
    public static final int asset_space_intro_roomprops_zl_gr_chair07_01_mod = 0x7f120612;
    public static final int asset_space_intro_roomprops_zl_gr_chair08_01_mod = 0x7f120613;
    public static final int asset_space_intro_roomprops_zl_gr_chair08_02_mod = 0x7f120614;
    public static final int asset_space_intro_roomprops_zl_gr_chair11_01_mod = 0x7f120615;
    public static final int asset_space_intro_roomprops_zl_gr_chair13_01_mod = 0x7f120616;
    public static final int asset_space_intro_roomprops_zl_gr_clock01_01_mod = 0x7f120617;
    public static final int asset_space_intro_roomprops_zl_gr_clock01_02_mod = 0x7f120618;
    public static final int asset_space_intro_roomprops_zl_gr_clock01_03_mod = 0x7f120619;
    public static final int asset_space_intro_roomprops_zl_gr_coffee01_mod = 0x7f12061a;
    public static final int asset_space_intro_roomprops_zl_gr_coffee02_01_mod = 0x7f12061b;
    public static final int asset_space_intro_roomprops_zl_gr_coffeemaker01_mod = 0x7f12061c;
    public static final int asset_space_intro_roomprops_zl_gr_coffeemaker02_01_mod = 0x7f12061d;
    public static final int asset_space_intro_roomprops_zl_gr_coffeemaker02_02_mod = 0x7f12061e;
    public static final int asset_space_intro_roomprops_zl_gr_coffeemaker03_01_mod = 0x7f12061f;
    public static final int asset_space_intro_roomprops_zl_gr_computer01_mod = 0x7f120620;
    public static final int asset_space_intro_roomprops_zl_gr_computer02_01_mod = 0x7f120621;
    public static final int asset_space_intro_roomprops_zl_gr_computer02_02_mod = 0x7f120622;
    public static final int asset_space_intro_roomprops_zl_gr_computer02_03_mod = 0x7f120623;
    public static final int asset_space_intro_roomprops_zl_gr_crystalball01_01_mod = 0x7f120624;
    public static final int asset_space_intro_roomprops_zl_gr_crystalball01_02_mod = 0x7f120625;
    public static final int asset_space_intro_roomprops_zl_gr_crystalball02_01_mod = 0x7f120626;
    public static final int asset_space_intro_roomprops_zl_gr_cup01_01_mod = 0x7f120627;
    public static final int asset_space_intro_roomprops_zl_gr_cup01_02_mod = 0x7f120628;
    public static final int asset_space_intro_roomprops_zl_gr_cup01_03_mod = 0x7f120629;
    public static final int asset_space_intro_roomprops_zl_gr_cup01_04_mod = 0x7f12062a;
    public static final int asset_space_intro_roomprops_zl_gr_cup03_01_mod = 0x7f12062b;
    public static final int asset_space_intro_roomprops_zl_gr_cupnoodles01_01_mod = 0x7f12062c;
    public static final int asset_space_intro_roomprops_zl_gr_decoration01_mod = 0x7f12062d;
    public static final int asset_space_intro_roomprops_zl_gr_decoration02_mod = 0x7f12062e;
    public static final int asset_space_intro_roomprops_zl_gr_decoration03_01_mod = 0x7f12062f;
    public static final int asset_space_intro_roomprops_zl_gr_decoration04_01_mod = 0x7f120630;
    public static final int asset_space_intro_roomprops_zl_gr_desk01_01_01_mod = 0x7f120631;
    public static final int asset_space_intro_roomprops_zl_gr_desk01_01_02_mod = 0x7f120632;
    /**
     * desk01_01_01_mod at 0x7f120631 and desk01_01_02_mod at 0x7f120632 sort before desk01_01_mod
     * at 0x7f120633. This is because '0' sorts before 'm' after the shared "desk01_01_" prefix.
     */
    public static final int asset_space_intro_roomprops_zl_gr_desk01_01_mod = 0x7f120633;
    public static final int asset_space_intro_roomprops_zl_gr_desk01_02_01_mod = 0x7f120634;
    public static final int asset_space_intro_roomprops_zl_gr_desk01_02_02_mod = 0x7f120635;
    public static final int asset_space_intro_roomprops_zl_gr_desk01_02_mod = 0x7f120636;
    public static final int asset_space_intro_roomprops_zl_gr_desk02_01_mod = 0x7f120637;
    public static final int asset_space_intro_roomprops_zl_gr_desk02_02_mod = 0x7f120638;
    public static final int asset_space_intro_roomprops_zl_gr_desk02_03_mod = 0x7f120639;
    public static final int asset_space_intro_roomprops_zl_gr_desk03_01_mod = 0x7f12063a;
    public static final int asset_space_intro_roomprops_zl_gr_desk03_02_mod = 0x7f12063b;
    public static final int asset_space_intro_roomprops_zl_gr_desk03_03_mod = 0x7f12063c;
    public static final int asset_space_intro_roomprops_zl_gr_desk04_01_mod = 0x7f12063d;
    public static final int asset_space_intro_roomprops_zl_gr_desk04_02_mod = 0x7f12063e;
    public static final int asset_space_intro_roomprops_zl_gr_desk04_03_mod = 0x7f12063f;
    public static final int asset_space_intro_roomprops_zl_gr_desk05_02_mod = 0x7f120640;
    public static final int asset_space_intro_roomprops_zl_gr_desk05_mod = 0x7f120641;
    public static final int asset_space_intro_roomprops_zl_gr_desk06_02_mod = 0x7f120642;
    public static final int asset_space_intro_roomprops_zl_gr_desk06_mod = 0x7f120643;
    public static final int asset_space_intro_roomprops_zl_gr_desk07_01_mod = 0x7f120644;
    public static final int asset_space_intro_roomprops_zl_gr_desk12_01_mod = 0x7f120645;
    public static final int asset_space_intro_roomprops_zl_gr_desk12_02_mod = 0x7f120646;
    public static final int asset_space_intro_roomprops_zl_gr_desk16_01_mod = 0x7f120647;
    public static final int asset_space_intro_roomprops_zl_gr_desk17_01_mod = 0x7f120648;
    public static final int asset_space_intro_roomprops_zl_gr_desk18_01_mod = 0x7f120649;
    public static final int asset_space_intro_roomprops_zl_gr_desk30_01_mod = 0x7f12064a;
    public static final int asset_space_intro_roomprops_zl_gr_doll01_02_mod = 0x7f12064b;
    public static final int asset_space_intro_roomprops_zl_gr_doll01_03_mod = 0x7f12064c;
    public static final int asset_space_intro_roomprops_zl_gr_doll01_04_mod = 0x7f12064d;
    /**
     * doll01_mod takes the highest value of its four siblings, 0x7f12064e. The numbered doll01_02,
     * _03 and _04 names hold 0x7f12064b to 0x7f12064d.
     */
    public static final int asset_space_intro_roomprops_zl_gr_doll01_mod = 0x7f12064e;
    public static final int asset_space_intro_roomprops_zl_gr_door01_01_rig = 0x7f12064f;
    public static final int asset_space_intro_roomprops_zl_gr_door02_01_mod = 0x7f120650;
    public static final int asset_space_intro_roomprops_zl_gr_door05_01_mod = 0x7f120651;
    public static final int asset_space_intro_roomprops_zl_gr_drinkpile01_mod = 0x7f120652;
    public static final int asset_space_intro_roomprops_zl_gr_drum01_01_rig = 0x7f120653;
    /**
     * drum01_01_rig at 0x7f120653 precedes drum01_mod at 0x7f120654 because '0' sorts before 'm'.
     * The drums01 names then start at 0x7f120655, since '0' sorts before 's' when "drum0" is
     * compared with "drums".
     */
    public static final int asset_space_intro_roomprops_zl_gr_drum01_mod = 0x7f120654;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_01_mod = 0x7f120655;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_02_mod = 0x7f120656;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_03_mod = 0x7f120657;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_04_mod = 0x7f120658;
    public static final int asset_space_intro_roomprops_zl_gr_dustbin01_mod = 0x7f120659;
    public static final int asset_space_intro_roomprops_zl_gr_dustbin02_mod = 0x7f12065a;
    public static final int asset_space_intro_roomprops_zl_gr_easel01_02_mod = 0x7f12065b;
    public static final int asset_space_intro_roomprops_zl_gr_easel01_mod = 0x7f12065c;
    public static final int asset_space_intro_roomprops_zl_gr_epiano01_01_mod = 0x7f12065d;
    public static final int asset_space_intro_roomprops_zl_gr_epiano01_02_mod = 0x7f12065e;
    public static final int asset_space_intro_roomprops_zl_gr_epiano01_03_mod = 0x7f12065f;
    public static final int asset_space_intro_roomprops_zl_gr_epiano01_04_mod = 0x7f120660;
    public static final int asset_space_intro_roomprops_zl_gr_fan01_01_mod = 0x7f120661;
    public static final int asset_space_intro_roomprops_zl_gr_fan01_02_mod = 0x7f120662;
    public static final int asset_space_intro_roomprops_zl_gr_fan02_mod = 0x7f120663;
    public static final int asset_space_intro_roomprops_zl_gr_file01_mod = 0x7f120664;
    public static final int asset_space_intro_roomprops_zl_gr_file02_mod = 0x7f120665;
    public static final int asset_space_intro_roomprops_zl_gr_floor01_mod = 0x7f120666;
    public static final int asset_space_intro_roomprops_zl_gr_floor02_01_mod = 0x7f120667;
    public static final int asset_space_intro_roomprops_zl_gr_floor02_02_mod = 0x7f120668;
    public static final int asset_space_intro_roomprops_zl_gr_floor03_mod = 0x7f120669;
    public static final int asset_space_intro_roomprops_zl_gr_floor04_mod = 0x7f12066a;
    public static final int asset_space_intro_roomprops_zl_gr_floor05_mod = 0x7f12066b;
    public static final int asset_space_intro_roomprops_zl_gr_floor06_02_mod = 0x7f12066c;
    public static final int asset_space_intro_roomprops_zl_gr_floor06_03_mod = 0x7f12066d;
    public static final int asset_space_intro_roomprops_zl_gr_floor06_04_mod = 0x7f12066e;
    /**
     * floor06_mod at 0x7f12066f follows its numbered siblings floor06_02 to floor06_04, which hold
     * 0x7f12066c to 0x7f12066e. floor06 has no _01 name, so its numbered siblings start at _02.
     */
    public static final int asset_space_intro_roomprops_zl_gr_floor06_mod = 0x7f12066f;
    public static final int asset_space_intro_roomprops_zl_gr_floor07_mod = 0x7f120670;
    public static final int asset_space_intro_roomprops_zl_gr_floor08_01_mod = 0x7f120671;
    public static final int asset_space_intro_roomprops_zl_gr_floor11_01_mod = 0x7f120672;
    public static final int asset_space_intro_roomprops_zl_gr_floor14_01_mod = 0x7f120673;
    public static final int asset_space_intro_roomprops_zl_gr_floor15_01_mod = 0x7f120674;
    public static final int asset_space_intro_roomprops_zl_gr_floor16_01_mod = 0x7f120675;
    public static final int asset_space_intro_roomprops_zl_gr_floor16_02_mod = 0x7f120676;
    public static final int asset_space_intro_roomprops_zl_gr_floor16_03_mod = 0x7f120677;
    /**
     * Last field, holding 0x7f120678. Java does not check that these literals are distinct. If a
     * new name were inserted and the sequence kept consecutive, every value after it would shift
     * by one, while classes compiled earlier would keep the old inlined numbers.
     */
    public static final int asset_space_intro_roomprops_zl_gr_floor19_01_mod = 0x7f120678;
}
