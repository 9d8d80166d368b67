/*
 * Declares a table of named int constants in the 0x7f... form that Android uses for resource IDs.
 * Other code reads them through the R$string name. The class has no methods and no state beyond
 * these static final values, so there is no call order to follow and callers only read fields.
 * Each value is a compile-time constant, so javac copies it into every class that reads it, and a
 * change here reaches those classes only after they are recompiled. In this listing the 224 values
 * run one apart, from 0x7f12057e to 0x7f12065d, in the same order as their names sort.
 */
package com.ralvifen.zlcommon;

/**
 * Holds only public static final int fields. Nothing in it reads or writes them at run time, so
 * the class carries no shared mutable state and needs no synchronisation. The dollar sign is part
 * of the identifier as written, so Java code must spell the class name exactly as R$string.
 */
public final class R$string {

    /**
     * This is the lowest value in the table, and each later field equals this value plus its
     * position below it. For example, 0x7f12057e + 4 gives 0x7f120582, which is shape01_01_mod
     * four fields further down.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_mailbox01_01_mod = 0x7f12057e;

    public static final int asset_space_intro_roomprops_zl_gr_bj_pillow01_01_mod = 0x7f12057f;

    public static final int asset_space_intro_roomprops_zl_gr_bj_polaroid01_01_mod = 0x7f120580;

    /**
     * A numbered name does not imply that lower numbers exist. There is no potculture01 through
     * potculture09 under this prefix, so code that builds names from a counter must handle a
     * missing field.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_potculture10_01_mod = 0x7f120581;

    /**
     * Starts the first of eight shape groups. Each group has seven numbered _mod entries followed
     * by one _mod_total entry, so a group spans eight consecutive values; this one runs from
     * 0x7f120582 through 0x7f120589.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_01_mod = 0x7f120582;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_02_mod = 0x7f120583;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_03_mod = 0x7f120584;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_04_mod = 0x7f120585;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_05_mod = 0x7f120586;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_06_mod = 0x7f120587;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_07_mod = 0x7f120588;

    /**
     * The total comes after the seven numbered entries because the letter 'm' sorts after the
     * digits. That keeps it directly above the next group's first value, 0x7f12058a.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_mod_total = 0x7f120589;

    /**
     * Worked offset: the Nth group's _01 entry equals 0x7f120582 + 8 * (N - 1). For N = 2 that
     * gives 0x7f12058a, which matches this value. Code that steps from group to group by adding 8
     * depends on every group keeping exactly seven numbered entries and one total.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_01_mod = 0x7f12058a;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_02_mod = 0x7f12058b;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_03_mod = 0x7f12058c;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_04_mod = 0x7f12058d;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_05_mod = 0x7f12058e;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_06_mod = 0x7f12058f;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_07_mod = 0x7f120590;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape02_mod_total = 0x7f120591;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_01_mod = 0x7f120592;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_02_mod = 0x7f120593;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_03_mod = 0x7f120594;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_04_mod = 0x7f120595;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_05_mod = 0x7f120596;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_06_mod = 0x7f120597;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape03_07_mod = 0x7f120598;

    /**
     * The total for group three is 0x7f120599, which is 0x7f120582 + 8 * 2 + 7. The same pattern
     * holds for each of the eight groups: the group start plus seven gives its total.
     */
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

    /**
     * Same formula for N = 8: 0x7f120582 + 56 = 0x7f1205ba. This last group ends at 0x7f1205c1, so
     * the next name, sugar01_01_mod, takes 0x7f1205c2.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_01_mod = 0x7f1205ba;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_02_mod = 0x7f1205bb;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_03_mod = 0x7f1205bc;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_04_mod = 0x7f1205bd;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_05_mod = 0x7f1205be;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_06_mod = 0x7f1205bf;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_07_mod = 0x7f1205c0;

    public static final int asset_space_intro_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1205c1;

    public static final int asset_space_intro_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1205c2;

    public static final int asset_space_intro_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1205c3;

    /**
     * The turntables02 family has three entries, 0x7f1205c4 to 0x7f1205c6, and there is no
     * turntables01 name in the table. A family's first number is therefore not always 01.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1205c4;

    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1205c5;

    public static final int asset_space_intro_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1205c6;

    public static final int asset_space_intro_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1205c7;

    /**
     * The names under the bj prefix end at 0x7f1205c7 and the block names follow, because "bj"
     * sorts before "bl". The ordering comes from plain character comparison of the whole name, not
     * from any grouping by prefix.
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
     * Unlike its neighbours, this name has no numbered suffix, so a lookup that tries
     * block05_01_mod finds no such field here.
     */
    public static final int asset_space_intro_roomprops_zl_gr_block05_mod = 0x7f1205d1;

    public static final int asset_space_intro_roomprops_zl_gr_block06_01_mod = 0x7f1205d2;

    /**
     * The _mod and _rig entries for the same base name are separate constants with adjacent
     * values, 0x7f1205d3 and 0x7f1205d4. Code that needs both must read each field, because
     * neither value is derived from the other at run time.
     */
    public static final int asset_space_intro_roomprops_zl_gr_bmx01_01_mod = 0x7f1205d3;

    public static final int asset_space_intro_roomprops_zl_gr_bmx01_01_rig = 0x7f1205d4;

    public static final int asset_space_intro_roomprops_zl_gr_bmx01_02_mod = 0x7f1205d5;

    public static final int asset_space_intro_roomprops_zl_gr_bmx01_02_rig = 0x7f1205d6;

    public static final int asset_space_intro_roomprops_zl_gr_board01_01_mod = 0x7f1205d7;

    public static final int asset_space_intro_roomprops_zl_gr_board02_01_mod = 0x7f1205d8;

    public static final int asset_space_intro_roomprops_zl_gr_board03_01_mod = 0x7f1205d9;

    public static final int asset_space_intro_roomprops_zl_gr_boardchair01_01_mod = 0x7f1205da;

    public static final int asset_space_intro_roomprops_zl_gr_boardchair01_02_mod = 0x7f1205db;

    /**
     * This name comes before books01_mod because the digit '0' sorts ahead of 'm'. The same rule
     * places the unsuffixed form after its numbered siblings for desk05, doll01 and easel01
     * further down.
     */
    public static final int asset_space_intro_roomprops_zl_gr_books01_02_mod = 0x7f1205dc;

    public static final int asset_space_intro_roomprops_zl_gr_books01_mod = 0x7f1205dd;

    public static final int asset_space_intro_roomprops_zl_gr_books02_mod = 0x7f1205de;

    public static final int asset_space_intro_roomprops_zl_gr_bowl01_01_mod = 0x7f1205df;

    /**
     * This name precedes boxingsandbag_mod because '0' sorts ahead of '_'. The two names differ
     * only by the 01, so a lookup by name must match the spelling exactly.
     */
    public static final int asset_space_intro_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1205e0;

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

    /**
     * Numbering here has gaps. cabinet07 and cabinet15 appear only with an _03 entry, and there
     * are no cabinet08 through cabinet14 names, so code must not assume every index in a range has
     * a constant.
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
     * The carpet numbers also skip: carpet11, carpet13, carpet15 and carpet16 exist, but carpet07
     * through carpet10, carpet12 and carpet14 do not. These four take consecutive values,
     * 0x7f120602 to 0x7f120605, despite the gaps in their names.
     */
    public static final int asset_space_intro_roomprops_zl_gr_carpet11_01_mod = 0x7f120602;

    public static final int asset_space_intro_roomprops_zl_gr_carpet13_01_mod = 0x7f120603;

    public static final int asset_space_intro_roomprops_zl_gr_carpet15_01_mod = 0x7f120604;

    public static final int asset_space_intro_roomprops_zl_gr_carpet16_01_mod = 0x7f120605;

    public static final int asset_space_intro_roomprops_zl_gr_cart01_01_mod = 0x7f120606;

    public static final int asset_space_intro_roomprops_zl_gr_cart02_01_mod = 0x7f120607;

    public static final int asset_space_intro_roomprops_zl_gr_cashregister01_01_mod = 0x7f120608;

    /**
     * The chair01 entries exist only as _rig constants, with no _mod field for them. Every later
     * chair name has only a _mod form, so a lookup that swaps the suffix finds nothing.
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
     * coffee01_mod has no numbered sub-entry, while coffee02_01_mod does. Names in this table mix
     * both forms, so each one must be looked up exactly as spelled rather than built from a fixed
     * pattern.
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

    public static final int asset_space_intro_roomprops_zl_gr_cupnoodles01_01_mod = 0x7f12062c;

    public static final int asset_space_intro_roomprops_zl_gr_decoration01_mod = 0x7f12062d;

    public static final int asset_space_intro_roomprops_zl_gr_decoration02_mod = 0x7f12062e;

    public static final int asset_space_intro_roomprops_zl_gr_decoration03_01_mod = 0x7f12062f;

    public static final int asset_space_intro_roomprops_zl_gr_decoration04_01_mod = 0x7f120630;

    /**
     * Three-part suffixes appear only for desk01 in this table. desk01_01_01_mod, desk01_01_02_mod
     * and desk01_01_mod are three distinct values, 0x7f120631 to 0x7f120633, and the two-part name
     * sorts last among them.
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

    public static final int asset_space_intro_roomprops_zl_gr_desk05_02_mod = 0x7f120640;

    /**
     * desk05_02_mod exists but desk05_01_mod does not. The unsuffixed desk05_mod sits one value
     * higher, at 0x7f120641, because 'm' sorts after '0'.
     */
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

    /**
     * doll01_02_mod through doll01_04_mod and doll01_mod coexist, with no doll01_01_mod. The
     * unsuffixed name sorts last, at 0x7f12064e, four values after 0x7f12064b.
     */
    public static final int asset_space_intro_roomprops_zl_gr_doll01_02_mod = 0x7f12064b;

    public static final int asset_space_intro_roomprops_zl_gr_doll01_03_mod = 0x7f12064c;

    public static final int asset_space_intro_roomprops_zl_gr_doll01_04_mod = 0x7f12064d;

    public static final int asset_space_intro_roomprops_zl_gr_doll01_mod = 0x7f12064e;

    /**
     * door01 appears only with a _rig suffix, while door02 and door05 appear only with _mod. The
     * suffix is therefore part of each name and cannot be inferred from the base name.
     */
    public static final int asset_space_intro_roomprops_zl_gr_door01_01_rig = 0x7f12064f;

    public static final int asset_space_intro_roomprops_zl_gr_door02_01_mod = 0x7f120650;

    public static final int asset_space_intro_roomprops_zl_gr_door05_01_mod = 0x7f120651;

    public static final int asset_space_intro_roomprops_zl_gr_drinkpile01_mod = 0x7f120652;

    /**
     * This name sorts ahead of drum01_mod, and both sort ahead of drums01 because '0' precedes
     * 's'. drum01 and drums01 are separate name families despite the one-letter difference, at
     * 0x7f120653 to 0x7f120654 and 0x7f120655 to 0x7f120658.
     */
    public static final int asset_space_intro_roomprops_zl_gr_drum01_01_rig = 0x7f120653;

    public static final int asset_space_intro_roomprops_zl_gr_drum01_mod = 0x7f120654;

    public static final int asset_space_intro_roomprops_zl_gr_drums01_01_mod = 0x7f120655;

    public static final int asset_space_intro_roomprops_zl_gr_drums01_02_mod = 0x7f120656;

    public static final int asset_space_intro_roomprops_zl_gr_drums01_03_mod = 0x7f120657;

    public static final int asset_space_intro_roomprops_zl_gr_drums01_04_mod = 0x7f120658;

    public static final int asset_space_intro_roomprops_zl_gr_dustbin01_mod = 0x7f120659;

    public static final int asset_space_intro_roomprops_zl_gr_dustbin02_mod = 0x7f12065a;

    public static final int asset_space_intro_roomprops_zl_gr_easel01_02_mod = 0x7f12065b;

    public static final int asset_space_intro_roomprops_zl_gr_easel01_mod = 0x7f12065c;

    /**
     * This is the highest value in the table, 0x7f12065d, which equals 0x7f12057e + 223,
     * consistent with 224 consecutive fields. A range check over this class would use 0x7f12057e
     * up to this value inclusive.
     */
    public static final int asset_space_intro_roomprops_zl_gr_epiano01_01_mod = 0x7f12065d;
}
