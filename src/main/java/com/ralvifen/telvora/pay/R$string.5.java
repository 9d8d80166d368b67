/*
 * Declares 224 public static final int fields and no methods, so the class holds nothing but fixed
 * numbers. The values climb by exactly one, from 0x7f120579 on the first field to 0x7f120658 on
 * the last. They follow the order of the names, which are sorted character by character. Because
 * every initializer is a constant expression, javac copies each number straight into any class
 * that reads it, so a changed value reaches callers only once they are recompiled too. The names
 * fall into runs that share a stem and differ in numeric, _mod, _rig or _mod_total suffixes.
 */
package com.ralvifen.telvora.pay;

// Integer resource identifiers for the room-prop asset intro strings.
public final class R$string {
    /**
     * Anchor of the sequence: each later field equals this value plus the number of fields
     * declared above it, so reordering lines without renumbering would break the link between a
     * name's position and its value.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_dessert01_01_mod = 0x7f120579;
    /**
     * All 224 values are distinct, so they can serve together as case labels in one switch; the
     * giftbox01 variants _01 to _03 hold 0x7f12057a to 0x7f12057c, one per variant in suffix
     * order.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_giftbox01_01_mod = 0x7f12057a;
    public static final int asset_space_intro_roomprops_zl_gr_bj_giftbox01_02_mod = 0x7f12057b;
    public static final int asset_space_intro_roomprops_zl_gr_bj_giftbox01_03_mod = 0x7f12057c;
    /**
     * lamp16 lands between giftbox01 and mailbox01 only because "g" < "l" < "m"; the digits in a
     * stem are compared as characters, not by numeric size.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_lamp16_01_mod = 0x7f12057d;
    public static final int asset_space_intro_roomprops_zl_gr_bj_mailbox01_01_mod = 0x7f12057e;
    public static final int asset_space_intro_roomprops_zl_gr_bj_pillow01_01_mod = 0x7f12057f;
    public static final int asset_space_intro_roomprops_zl_gr_bj_polaroid01_01_mod = 0x7f120580;
    public static final int asset_space_intro_roomprops_zl_gr_bj_potculture10_01_mod = 0x7f120581;
    /**
     * Start of the first shape block; nine fields precede it, so its value is 0x7f120579 + 9 =
     * 0x7f120582.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_01_mod = 0x7f120582;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_02_mod = 0x7f120583;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_03_mod = 0x7f120584;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_04_mod = 0x7f120585;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_05_mod = 0x7f120586;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_06_mod = 0x7f120587;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_07_mod = 0x7f120588;
    /**
     * Each shape block ends on its _mod_total entry because "0" (0x30) sorts before "m" (0x6d);
     * sixteen fields precede this one, giving 0x7f120579 + 0x10 = 0x7f120589.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_mod_total = 0x7f120589;
    /**
     * Every shape block has eight entries, seven numbered ones and one total, so block n starts at
     * 0x7f120582 + 8 × (n − 1): shape02 at 0x7f12058a, and shape08 at 0x7f120582 + 56 =
     * 0x7f1205ba.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_01_mod = 0x7f12058a;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_02_mod = 0x7f12058b;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_03_mod = 0x7f12058c;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_04_mod = 0x7f12058d;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_05_mod = 0x7f12058e;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_06_mod = 0x7f12058f;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_07_mod = 0x7f120590;
    /**
     * The second total sits eight after shape01's total, 0x7f120589 + 8 = 0x7f120591, and the same
     * spacing holds for every later total.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_mod_total = 0x7f120591;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_01_mod = 0x7f120592;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_02_mod = 0x7f120593;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_03_mod = 0x7f120594;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_04_mod = 0x7f120595;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_05_mod = 0x7f120596;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_06_mod = 0x7f120597;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_07_mod = 0x7f120598;
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_mod_total = 0x7f120599;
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
     * shape05 total = 0x7f120582 + 8 × 5 − 1 = 0x7f1205a9; the form start + 8n − 1 gives the total
     * of any block n in this run.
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
     * Last value of the shape run, 0x7f1205ba + 7 = 0x7f1205c1; the 64 shape fields fill
     * 0x7f120582 through 0x7f1205c1 without a gap.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1205c1;
    /**
     * sugar01 follows the shape run because "sh" sorts before "su".
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1205c2;
    public static final int asset_space_intro_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1205c3;
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1205c4;
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1205c5;
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1205c6;
    /**
     * Last entry with the bj_ segment: the 79 bj_ fields occupy 0x7f120579 to 0x7f1205c7, and the
     * block stems that follow come after them because "bj" sorts before "bl".
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1205c7;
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
     * block05_mod carries no variant number, unlike its neighbours; its place between block04_02
     * and block06_01 still follows from the character order "4" < "5" < "6".
     */
    public static final int asset_space_intro_roomprops_zl_gr_block05_mod = 0x7f1205d1;
    public static final int asset_space_intro_roomprops_zl_gr_block06_01_mod = 0x7f1205d2;
    /**
     * bmx01 variants each have a _mod and a _rig entry; _mod comes first since "m" < "r", so each
     * pair takes two consecutive values, 0x7f1205d3 and 0x7f1205d4 here.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_01_mod = 0x7f1205d3;
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_01_rig = 0x7f1205d4;
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_02_mod = 0x7f1205d5;
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_02_rig = 0x7f1205d6;
    public static final int asset_space_intro_roomprops_zl_gr_board01_01_mod = 0x7f1205d7;
    public static final int asset_space_intro_roomprops_zl_gr_board02_01_mod = 0x7f1205d8;
    public static final int asset_space_intro_roomprops_zl_gr_board03_01_mod = 0x7f1205d9;
    /**
     * boardchair follows board03 because both share "board" and the next characters are "0" and
     * "c", with "0" the smaller.
     */
    public static final int asset_space_intro_roomprops_zl_gr_boardchair01_01_mod = 0x7f1205da;
    public static final int asset_space_intro_roomprops_zl_gr_boardchair01_02_mod = 0x7f1205db;
    /**
     * books01_02_mod is listed before books01_mod: after the shared "books01_" the next characters
     * are "0" and "m", and "0" sorts first, so a name with an extra numeric segment precedes its
     * shorter sibling.
     */
    public static final int asset_space_intro_roomprops_zl_gr_books01_02_mod = 0x7f1205dc;
    public static final int asset_space_intro_roomprops_zl_gr_books01_mod = 0x7f1205dd;
    public static final int asset_space_intro_roomprops_zl_gr_books02_mod = 0x7f1205de;
    public static final int asset_space_intro_roomprops_zl_gr_bowl01_01_mod = 0x7f1205df;
    /**
     * boxingsandbag01_mod precedes boxingsandbag_mod because "0" (0x30) sorts before "_" (0x5f).
     */
    public static final int asset_space_intro_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1205e0;
    public static final int asset_space_intro_roomprops_zl_gr_boxingsandbag_mod = 0x7f1205e1;
    public static final int asset_space_intro_roomprops_zl_gr_brand01_01_mod = 0x7f1205e2;
    public static final int asset_space_intro_roomprops_zl_gr_bucket01_01_mod = 0x7f1205e3;
    /**
     * cabinet01 has three variants, while cabinet02 through cabinet06 each have a single bare _mod
     * entry with no variant number.
     */
    public static final int asset_space_intro_roomprops_zl_gr_cabinet01_01_mod = 0x7f1205e4;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet01_02_mod = 0x7f1205e5;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet01_03_mod = 0x7f1205e6;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet02_mod = 0x7f1205e7;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet03_mod = 0x7f1205e8;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet04_mod = 0x7f1205e9;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet05_mod = 0x7f1205ea;
    public static final int asset_space_intro_roomprops_zl_gr_cabinet06_mod = 0x7f1205eb;
    /**
     * cabinet07_03 and cabinet15_03 stand alone with no _01 or _02 entries in their stems; "07"
     * before "15" again reflects character order.
     */
    public static final int asset_space_intro_roomprops_zl_gr_cabinet07_03_mod = 0x7f1205ec;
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
     * carpet11 to carpet16 come after carpet06 because "1" > "0" at the same position; a stem
     * written without a leading zero, such as carpet2, would sort after carpet16.
     */
    public static final int asset_space_intro_roomprops_zl_gr_carpet11_01_mod = 0x7f120602;
    public static final int asset_space_intro_roomprops_zl_gr_carpet13_01_mod = 0x7f120603;
    public static final int asset_space_intro_roomprops_zl_gr_carpet15_01_mod = 0x7f120604;
    public static final int asset_space_intro_roomprops_zl_gr_carpet16_01_mod = 0x7f120605;
    public static final int asset_space_intro_roomprops_zl_gr_cart01_01_mod = 0x7f120606;
    public static final int asset_space_intro_roomprops_zl_gr_cart02_01_mod = 0x7f120607;
    public static final int asset_space_intro_roomprops_zl_gr_cashregister01_01_mod = 0x7f120608;
    /**
     * chair01 variants have only _rig entries and no _mod partner, while the later chair stems
     * have only _mod entries.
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
    /**
     * coffee01_mod and coffee02_01_mod sort ahead of the coffeemaker stems because "0" < "m" at
     * the seventh character.
     */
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
    /**
     * cupnoodles01 follows cup03 since "0" < "n" right after "cup".
     */
    public static final int asset_space_intro_roomprops_zl_gr_cupnoodles01_01_mod = 0x7f12062c;
    public static final int asset_space_intro_roomprops_zl_gr_decoration01_mod = 0x7f12062d;
    public static final int asset_space_intro_roomprops_zl_gr_decoration02_mod = 0x7f12062e;
    public static final int asset_space_intro_roomprops_zl_gr_decoration03_01_mod = 0x7f12062f;
    public static final int asset_space_intro_roomprops_zl_gr_decoration04_01_mod = 0x7f120630;
    /**
     * desk01 has three levels: desk01_01_01 and desk01_01_02 precede desk01_01 for the same "0" <
     * "m" reason, giving adjacent values 0x7f120631 to 0x7f120633, and the desk01_02 group then
     * repeats the pattern.
     */
    public static final int asset_space_intro_roomprops_zl_gr_desk01_01_01_mod = 0x7f120631;
    public static final int asset_space_intro_roomprops_zl_gr_desk01_01_02_mod = 0x7f120632;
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
    /**
     * desk05_02_mod is placed before desk05_mod, and desk06_02 before desk06, matching the books01
     * case.
     */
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
    /**
     * desk30_01 follows desk18_01 because "3" > "1". The stem numbers have gaps but the values do
     * not, so a new stem placed in sorted order would shift every later value by one.
     */
    public static final int asset_space_intro_roomprops_zl_gr_desk30_01_mod = 0x7f12064a;
    /**
     * doll01_02 to doll01_04 precede the bare doll01_mod, taking 0x7f12064b to 0x7f12064d before
     * it at 0x7f12064e.
     */
    public static final int asset_space_intro_roomprops_zl_gr_doll01_02_mod = 0x7f12064b;
    public static final int asset_space_intro_roomprops_zl_gr_doll01_03_mod = 0x7f12064c;
    public static final int asset_space_intro_roomprops_zl_gr_doll01_04_mod = 0x7f12064d;
    public static final int asset_space_intro_roomprops_zl_gr_doll01_mod = 0x7f12064e;
    /**
     * door01_01 has only a _rig entry, while door02_01 and door05_01 have only _mod entries.
     */
    public static final int asset_space_intro_roomprops_zl_gr_door01_01_rig = 0x7f12064f;
    public static final int asset_space_intro_roomprops_zl_gr_door02_01_mod = 0x7f120650;
    public static final int asset_space_intro_roomprops_zl_gr_door05_01_mod = 0x7f120651;
    public static final int asset_space_intro_roomprops_zl_gr_drinkpile01_mod = 0x7f120652;
    /**
     * drum01_01_rig precedes drum01_mod because after "drum01_" the characters "0" and "m" differ
     * and "0" is smaller; drums01 then follows because "0" < "s" right after "drum".
     */
    public static final int asset_space_intro_roomprops_zl_gr_drum01_01_rig = 0x7f120653;
    public static final int asset_space_intro_roomprops_zl_gr_drum01_mod = 0x7f120654;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_01_mod = 0x7f120655;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_02_mod = 0x7f120656;
    public static final int asset_space_intro_roomprops_zl_gr_drums01_03_mod = 0x7f120657;
    /**
     * Final field: 223 fields precede it and 0x7f120579 + 0xdf (223) = 0x7f120658, which confirms
     * one distinct value per field with no gaps.
     */
    public static final int asset_space_intro_roomprops_zl_gr_drums01_04_mod = 0x7f120658;
}
