/*
 * Gives each asset name an int constant that can be passed where a string resource id is expected.
 * There are no methods, instances or mutable state, only static final int fields set from
 * literals. The compiler folds each of these into every class that reads it, so a changed value
 * reaches callers only after they are recompiled. The 236 ids form one unbroken run from
 * 0x7f1208b7 to 0x7f1209a2. They are handed out in the same ascending character order as the field
 * names, so moving, adding or renaming a field shifts the ids after it.
 */
package com.ralvifen.app;

/*
 * String resource ids for the room prop asset names.
 */
public final class R$string {
    /**
     * First id of the run. Each later field is exactly one greater than the field before it, so
     * the k-th field after this one holds 0x7f1208b7 + k. For example, eight fields down,
     * shape07_04_mod is 0x7f1208b7 + 8 = 0x7f1208bf. Every value stays below 0x80000000, so each
     * literal is a positive int and needs no cast.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_04_mod = 0x7f1208b7;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_05_mod = 0x7f1208b8;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_06_mod = 0x7f1208b9;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_07_mod = 0x7f1208ba;
    /**
     * A name ending in _mod_total sorts after the numbered _mod names of the same shape, because
     * the digit '0' comes before the letter 'm'. That is why 0x7f1208bb follows shape06_07_mod
     * instead of coming before shape06_04_mod.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_mod_total = 0x7f1208bb;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_01_mod = 0x7f1208bc;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_02_mod = 0x7f1208bd;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_03_mod = 0x7f1208be;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_04_mod = 0x7f1208bf;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_05_mod = 0x7f1208c0;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_06_mod = 0x7f1208c1;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_07_mod = 0x7f1208c2;
    /**
     * The same ordering rule as for shape06 applies here. The seven numbered variants take
     * 0x7f1208bc through 0x7f1208c2, and the total entry takes the next id, 0x7f1208c3.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_mod_total = 0x7f1208c3;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_01_mod = 0x7f1208c4;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_02_mod = 0x7f1208c5;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_03_mod = 0x7f1208c6;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_04_mod = 0x7f1208c7;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_05_mod = 0x7f1208c8;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_06_mod = 0x7f1208c9;
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_07_mod = 0x7f1208ca;
    /**
     * This closes the last shape group, eight ids after the previous total entry (0x7f1208c3 + 8 =
     * 0x7f1208cb). The group holds seven variants plus one total entry.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1208cb;
    /**
     * The shape series ends here and single-variant names begin. The count carries straight on, so
     * 0x7f1208cb is followed directly by 0x7f1208cc with no gap between groups.
     */
    public static final int asset_space_name_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1208cc;
    public static final int asset_space_name_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1208cd;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1208ce;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1208cf;
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1208d0;
    public static final int asset_space_name_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1208d1;
    /**
     * The block names follow every bj name because 'j' sorts before 'l'. The ids keep the same
     * one-step spacing across that boundary.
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
    /**
     * A name with no numeric suffix still takes exactly one id. It lands between block04_02_mod
     * and block06_01_mod because '5' sorts between '4' and '6'.
     */
    public static final int asset_space_name_roomprops_zl_gr_block05_mod = 0x7f1208db;
    public static final int asset_space_name_roomprops_zl_gr_block06_01_mod = 0x7f1208dc;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_mod = 0x7f1208dd;
    /**
     * Each _rig entry directly follows the _mod entry of the same prefix, because 'm' sorts before
     * 'r'. Each pair therefore holds two consecutive ids, here 0x7f1208dd and 0x7f1208de.
     */
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_rig = 0x7f1208de;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_mod = 0x7f1208df;
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_rig = 0x7f1208e0;
    public static final int asset_space_name_roomprops_zl_gr_board01_01_mod = 0x7f1208e1;
    public static final int asset_space_name_roomprops_zl_gr_board02_01_mod = 0x7f1208e2;
    public static final int asset_space_name_roomprops_zl_gr_board03_01_mod = 0x7f1208e3;
    /**
     * boardchair sorts after board03 because, once the common prefix board is compared, the digit
     * '0' comes before the letter 'c'.
     */
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_01_mod = 0x7f1208e4;
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_02_mod = 0x7f1208e5;
    public static final int asset_space_name_roomprops_zl_gr_books01_02_mod = 0x7f1208e6;
    /**
     * The bare books01_mod comes after its longer sibling books01_02_mod, since '0' is compared
     * against 'm' at the first differing character.
     */
    public static final int asset_space_name_roomprops_zl_gr_books01_mod = 0x7f1208e7;
    public static final int asset_space_name_roomprops_zl_gr_books02_mod = 0x7f1208e8;
    public static final int asset_space_name_roomprops_zl_gr_bowl01_01_mod = 0x7f1208e9;
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1208ea;
    /**
     * The name without a number follows the one with 01, because '0' (code 48) sorts before '_'
     * (code 95).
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
    public static final int asset_space_name_roomprops_zl_gr_cabinet07_03_mod = 0x7f1208f6;
    /**
     * Only names that are present take ids, so the jump from cabinet07 to cabinet15 in the names
     * leaves no hole in the numbers: 0x7f1208f6 is followed directly by 0x7f1208f7.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet15_03_mod = 0x7f1208f7;
    public static final int asset_space_name_roomprops_zl_gr_calendar01_mod = 0x7f1208f8;
    public static final int asset_space_name_roomprops_zl_gr_can01_01_mod = 0x7f1208f9;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_01_mod = 0x7f1208fa;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_02_mod = 0x7f1208fb;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_03_mod = 0x7f1208fc;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_04_mod = 0x7f1208fd;
    public static final int asset_space_name_roomprops_zl_gr_carpet01_05_mod = 0x7f1208fe;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_01_mod = 0x7f1208ff;
    /**
     * The low byte rolls over here from 0xff to 0x00, and the byte above it rises from 0x08 to
     * 0x09. The values are plain ints counted upward, so this is ordinary addition: 0x7f1208ff + 1
     * = 0x7f120900.
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet02_02_mod = 0x7f120900;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_03_mod = 0x7f120901;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_04_mod = 0x7f120902;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_05_mod = 0x7f120903;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_06_mod = 0x7f120904;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_07_mod = 0x7f120905;
    public static final int asset_space_name_roomprops_zl_gr_carpet03_mod = 0x7f120906;
    public static final int asset_space_name_roomprops_zl_gr_carpet04_mod = 0x7f120907;
    public static final int asset_space_name_roomprops_zl_gr_carpet05_01_mod = 0x7f120908;
    public static final int asset_space_name_roomprops_zl_gr_carpet06_01_mod = 0x7f120909;
    public static final int asset_space_name_roomprops_zl_gr_carpet06_02_mod = 0x7f12090a;
    public static final int asset_space_name_roomprops_zl_gr_carpet06_03_mod = 0x7f12090b;
    public static final int asset_space_name_roomprops_zl_gr_carpet11_01_mod = 0x7f12090c;
    public static final int asset_space_name_roomprops_zl_gr_carpet13_01_mod = 0x7f12090d;
    public static final int asset_space_name_roomprops_zl_gr_carpet15_01_mod = 0x7f12090e;
    public static final int asset_space_name_roomprops_zl_gr_carpet16_01_mod = 0x7f12090f;
    /**
     * cart sorts after every carpet name because 'p' comes before 't' at the fifth character.
     */
    public static final int asset_space_name_roomprops_zl_gr_cart01_01_mod = 0x7f120910;
    public static final int asset_space_name_roomprops_zl_gr_cart02_01_mod = 0x7f120911;
    /**
     * cashregister follows cart02 because 'r' sorts before 's' at the third character.
     */
    public static final int asset_space_name_roomprops_zl_gr_cashregister01_01_mod = 0x7f120912;
    public static final int asset_space_name_roomprops_zl_gr_chair01_01_mod = 0x7f120913;
    /**
     * The three chair01 variants each hold a _mod/_rig pair. Together they take six consecutive
     * ids, 0x7f120913 through 0x7f120918.
     */
    public static final int asset_space_name_roomprops_zl_gr_chair01_01_rig = 0x7f120914;
    public static final int asset_space_name_roomprops_zl_gr_chair01_02_mod = 0x7f120915;
    public static final int asset_space_name_roomprops_zl_gr_chair01_02_rig = 0x7f120916;
    public static final int asset_space_name_roomprops_zl_gr_chair01_03_mod = 0x7f120917;
    public static final int asset_space_name_roomprops_zl_gr_chair01_03_rig = 0x7f120918;
    public static final int asset_space_name_roomprops_zl_gr_chair02_mod = 0x7f120919;
    public static final int asset_space_name_roomprops_zl_gr_chair03_01_mod = 0x7f12091a;
    public static final int asset_space_name_roomprops_zl_gr_chair04_01_mod = 0x7f12091b;
    public static final int asset_space_name_roomprops_zl_gr_chair05_01_mod = 0x7f12091c;
    public static final int asset_space_name_roomprops_zl_gr_chair05_02_mod = 0x7f12091d;
    public static final int asset_space_name_roomprops_zl_gr_chair05_03_mod = 0x7f12091e;
    public static final int asset_space_name_roomprops_zl_gr_chair07_01_mod = 0x7f12091f;
    public static final int asset_space_name_roomprops_zl_gr_chair08_01_mod = 0x7f120920;
    public static final int asset_space_name_roomprops_zl_gr_chair08_02_mod = 0x7f120921;
    public static final int asset_space_name_roomprops_zl_gr_chair11_01_mod = 0x7f120922;
    public static final int asset_space_name_roomprops_zl_gr_chair13_01_mod = 0x7f120923;
    public static final int asset_space_name_roomprops_zl_gr_clock01_01_mod = 0x7f120924;
    public static final int asset_space_name_roomprops_zl_gr_clock01_02_mod = 0x7f120925;
    public static final int asset_space_name_roomprops_zl_gr_clock01_03_mod = 0x7f120926;
    public static final int asset_space_name_roomprops_zl_gr_coffee01_mod = 0x7f120927;
    public static final int asset_space_name_roomprops_zl_gr_coffee02_01_mod = 0x7f120928;
    /**
     * coffeemaker01_mod comes after both coffee names because 'm' is compared with the digit '0'
     * that follows coffee in those names.
     */
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker01_mod = 0x7f120929;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker02_01_mod = 0x7f12092a;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker02_02_mod = 0x7f12092b;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker03_01_mod = 0x7f12092c;
    public static final int asset_space_name_roomprops_zl_gr_computer01_mod = 0x7f12092d;
    public static final int asset_space_name_roomprops_zl_gr_computer02_01_mod = 0x7f12092e;
    public static final int asset_space_name_roomprops_zl_gr_computer02_02_mod = 0x7f12092f;
    public static final int asset_space_name_roomprops_zl_gr_computer02_03_mod = 0x7f120930;
    public static final int asset_space_name_roomprops_zl_gr_crystalball01_01_mod = 0x7f120931;
    public static final int asset_space_name_roomprops_zl_gr_crystalball01_02_mod = 0x7f120932;
    public static final int asset_space_name_roomprops_zl_gr_crystalball02_01_mod = 0x7f120933;
    public static final int asset_space_name_roomprops_zl_gr_cup01_01_mod = 0x7f120934;
    public static final int asset_space_name_roomprops_zl_gr_cup01_02_mod = 0x7f120935;
    public static final int asset_space_name_roomprops_zl_gr_cup01_03_mod = 0x7f120936;
    public static final int asset_space_name_roomprops_zl_gr_cup01_04_mod = 0x7f120937;
    public static final int asset_space_name_roomprops_zl_gr_cup03_01_mod = 0x7f120938;
    /**
     * cupnoodles follows cup03 because the letter 'n' sorts after the digit '0' at the fourth
     * character.
     */
    public static final int asset_space_name_roomprops_zl_gr_cupnoodles01_01_mod = 0x7f120939;
    public static final int asset_space_name_roomprops_zl_gr_decoration01_mod = 0x7f12093a;
    public static final int asset_space_name_roomprops_zl_gr_decoration02_mod = 0x7f12093b;
    public static final int asset_space_name_roomprops_zl_gr_decoration03_01_mod = 0x7f12093c;
    public static final int asset_space_name_roomprops_zl_gr_decoration04_01_mod = 0x7f12093d;
    /**
     * The desk01 group nests three levels of suffix. Names with more suffix levels come before the
     * shorter name they extend, so desk01_01_01 and desk01_01_02 (0x7f12093e, 0x7f12093f) precede
     * desk01_01_mod (0x7f120940).
     */
    public static final int asset_space_name_roomprops_zl_gr_desk01_01_01_mod = 0x7f12093e;
    public static final int asset_space_name_roomprops_zl_gr_desk01_01_02_mod = 0x7f12093f;
    public static final int asset_space_name_roomprops_zl_gr_desk01_01_mod = 0x7f120940;
    public static final int asset_space_name_roomprops_zl_gr_desk01_02_01_mod = 0x7f120941;
    public static final int asset_space_name_roomprops_zl_gr_desk01_02_02_mod = 0x7f120942;
    public static final int asset_space_name_roomprops_zl_gr_desk01_02_mod = 0x7f120943;
    public static final int asset_space_name_roomprops_zl_gr_desk02_01_mod = 0x7f120944;
    public static final int asset_space_name_roomprops_zl_gr_desk02_02_mod = 0x7f120945;
    public static final int asset_space_name_roomprops_zl_gr_desk02_03_mod = 0x7f120946;
    public static final int asset_space_name_roomprops_zl_gr_desk03_01_mod = 0x7f120947;
    public static final int asset_space_name_roomprops_zl_gr_desk03_02_mod = 0x7f120948;
    public static final int asset_space_name_roomprops_zl_gr_desk03_03_mod = 0x7f120949;
    public static final int asset_space_name_roomprops_zl_gr_desk04_01_mod = 0x7f12094a;
    public static final int asset_space_name_roomprops_zl_gr_desk04_02_mod = 0x7f12094b;
    public static final int asset_space_name_roomprops_zl_gr_desk04_03_mod = 0x7f12094c;
    public static final int asset_space_name_roomprops_zl_gr_desk05_02_mod = 0x7f12094d;
    /**
     * desk05_mod comes after desk05_02_mod by the same digit-before-letter rule, taking 0x7f12094e
     * right after 0x7f12094d.
     */
    public static final int asset_space_name_roomprops_zl_gr_desk05_mod = 0x7f12094e;
    public static final int asset_space_name_roomprops_zl_gr_desk06_02_mod = 0x7f12094f;
    public static final int asset_space_name_roomprops_zl_gr_desk06_mod = 0x7f120950;
    public static final int asset_space_name_roomprops_zl_gr_desk07_01_mod = 0x7f120951;
    public static final int asset_space_name_roomprops_zl_gr_desk12_01_mod = 0x7f120952;
    public static final int asset_space_name_roomprops_zl_gr_desk12_02_mod = 0x7f120953;
    public static final int asset_space_name_roomprops_zl_gr_desk16_01_mod = 0x7f120954;
    public static final int asset_space_name_roomprops_zl_gr_desk17_01_mod = 0x7f120955;
    public static final int asset_space_name_roomprops_zl_gr_desk18_01_mod = 0x7f120956;
    /**
     * Numbers compare as text, so text order matches numeric order only while every number has the
     * same width. Two-digit numbering puts desk30 after desk18 here, whereas a one-digit desk9
     * would sort after desk30.
     */
    public static final int asset_space_name_roomprops_zl_gr_desk30_01_mod = 0x7f120957;
    public static final int asset_space_name_roomprops_zl_gr_doll01_02_mod = 0x7f120958;
    public static final int asset_space_name_roomprops_zl_gr_doll01_03_mod = 0x7f120959;
    public static final int asset_space_name_roomprops_zl_gr_doll01_04_mod = 0x7f12095a;
    public static final int asset_space_name_roomprops_zl_gr_doll01_mod = 0x7f12095b;
    /**
     * This entry has only a _rig name with no matching _mod, and it still takes a single id in
     * sequence.
     */
    public static final int asset_space_name_roomprops_zl_gr_door01_01_rig = 0x7f12095c;
    public static final int asset_space_name_roomprops_zl_gr_door02_01_mod = 0x7f12095d;
    public static final int asset_space_name_roomprops_zl_gr_door05_01_mod = 0x7f12095e;
    public static final int asset_space_name_roomprops_zl_gr_drinkpile01_mod = 0x7f12095f;
    /**
     * drum01_01_rig sorts before drum01_mod because '0' precedes 'm'. Both sort before drums01
     * because '0' precedes 's', which gives 0x7f120960, 0x7f120961 and then the drums group from
     * 0x7f120962.
     */
    public static final int asset_space_name_roomprops_zl_gr_drum01_01_rig = 0x7f120960;
    public static final int asset_space_name_roomprops_zl_gr_drum01_mod = 0x7f120961;
    public static final int asset_space_name_roomprops_zl_gr_drums01_01_mod = 0x7f120962;
    public static final int asset_space_name_roomprops_zl_gr_drums01_02_mod = 0x7f120963;
    public static final int asset_space_name_roomprops_zl_gr_drums01_03_mod = 0x7f120964;
    public static final int asset_space_name_roomprops_zl_gr_drums01_04_mod = 0x7f120965;
    public static final int asset_space_name_roomprops_zl_gr_dustbin01_mod = 0x7f120966;
    public static final int asset_space_name_roomprops_zl_gr_dustbin02_mod = 0x7f120967;
    public static final int asset_space_name_roomprops_zl_gr_easel01_02_mod = 0x7f120968;
    public static final int asset_space_name_roomprops_zl_gr_easel01_mod = 0x7f120969;
    public static final int asset_space_name_roomprops_zl_gr_epiano01_01_mod = 0x7f12096a;
    public static final int asset_space_name_roomprops_zl_gr_epiano01_02_mod = 0x7f12096b;
    public static final int asset_space_name_roomprops_zl_gr_epiano01_03_mod = 0x7f12096c;
    public static final int asset_space_name_roomprops_zl_gr_epiano01_04_mod = 0x7f12096d;
    public static final int asset_space_name_roomprops_zl_gr_fan01_01_mod = 0x7f12096e;
    public static final int asset_space_name_roomprops_zl_gr_fan01_02_mod = 0x7f12096f;
    public static final int asset_space_name_roomprops_zl_gr_fan02_mod = 0x7f120970;
    public static final int asset_space_name_roomprops_zl_gr_file01_mod = 0x7f120971;
    public static final int asset_space_name_roomprops_zl_gr_file02_mod = 0x7f120972;
    public static final int asset_space_name_roomprops_zl_gr_floor01_mod = 0x7f120973;
    public static final int asset_space_name_roomprops_zl_gr_floor02_01_mod = 0x7f120974;
    public static final int asset_space_name_roomprops_zl_gr_floor02_02_mod = 0x7f120975;
    public static final int asset_space_name_roomprops_zl_gr_floor03_mod = 0x7f120976;
    /**
     * As a check on the one-step rule, this field lies 192 fields after the first, and 0x7f1208b7
     * + 192 = 0x7f120977.
     */
    public static final int asset_space_name_roomprops_zl_gr_floor04_mod = 0x7f120977;
    public static final int asset_space_name_roomprops_zl_gr_floor05_mod = 0x7f120978;
    public static final int asset_space_name_roomprops_zl_gr_floor06_02_mod = 0x7f120979;
    public static final int asset_space_name_roomprops_zl_gr_floor06_03_mod = 0x7f12097a;
    public static final int asset_space_name_roomprops_zl_gr_floor06_04_mod = 0x7f12097b;
    public static final int asset_space_name_roomprops_zl_gr_floor06_mod = 0x7f12097c;
    public static final int asset_space_name_roomprops_zl_gr_floor07_mod = 0x7f12097d;
    public static final int asset_space_name_roomprops_zl_gr_floor08_01_mod = 0x7f12097e;
    public static final int asset_space_name_roomprops_zl_gr_floor11_01_mod = 0x7f12097f;
    public static final int asset_space_name_roomprops_zl_gr_floor14_01_mod = 0x7f120980;
    public static final int asset_space_name_roomprops_zl_gr_floor15_01_mod = 0x7f120981;
    public static final int asset_space_name_roomprops_zl_gr_floor16_01_mod = 0x7f120982;
    public static final int asset_space_name_roomprops_zl_gr_floor16_02_mod = 0x7f120983;
    public static final int asset_space_name_roomprops_zl_gr_floor16_03_mod = 0x7f120984;
    public static final int asset_space_name_roomprops_zl_gr_floor19_01_mod = 0x7f120985;
    public static final int asset_space_name_roomprops_zl_gr_floor21_01_mod = 0x7f120986;
    public static final int asset_space_name_roomprops_zl_gr_food01_01_mod = 0x7f120987;
    public static final int asset_space_name_roomprops_zl_gr_food02_01_mod = 0x7f120988;
    /**
     * football follows food02 because 'd' sorts before 't' at the fourth character.
     */
    public static final int asset_space_name_roomprops_zl_gr_football01_mod = 0x7f120989;
    public static final int asset_space_name_roomprops_zl_gr_frame04_01_mod = 0x7f12098a;
    /**
     * fridge follows frame because 'a' sorts before 'i' at the third character.
     */
    public static final int asset_space_name_roomprops_zl_gr_fridge01_01_mod = 0x7f12098b;
    public static final int asset_space_name_roomprops_zl_gr_fridge01_02_mod = 0x7f12098c;
    public static final int asset_space_name_roomprops_zl_gr_fridge02_01_mod = 0x7f12098d;
    public static final int asset_space_name_roomprops_zl_gr_game01_01_mod = 0x7f12098e;
    public static final int asset_space_name_roomprops_zl_gr_game01_02_mod = 0x7f12098f;
    public static final int asset_space_name_roomprops_zl_gr_game01_03_mod = 0x7f120990;
    public static final int asset_space_name_roomprops_zl_gr_game02_01_mod = 0x7f120991;
    public static final int asset_space_name_roomprops_zl_gr_game02_02_mod = 0x7f120992;
    public static final int asset_space_name_roomprops_zl_gr_game02_03_mod = 0x7f120993;
    public static final int asset_space_name_roomprops_zl_gr_game03_01_mod = 0x7f120994;
    public static final int asset_space_name_roomprops_zl_gr_garbage01_01_mod = 0x7f120995;
    public static final int asset_space_name_roomprops_zl_gr_garbage01_02_mod = 0x7f120996;
    /**
     * The gj names follow every garbage name because 'a' sorts before 'j'. The twelve balloon
     * variants then take twelve consecutive ids, from 0x7f120997 upward.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_01_mod = 0x7f120997;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_02_mod = 0x7f120998;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_03_mod = 0x7f120999;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_04_mod = 0x7f12099a;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_05_mod = 0x7f12099b;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_06_mod = 0x7f12099c;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_07_mod = 0x7f12099d;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_08_mod = 0x7f12099e;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_09_mod = 0x7f12099f;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_10_mod = 0x7f1209a0;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_11_mod = 0x7f1209a1;
    /**
     * Last id of the run: 0x7f1208b7 + 235 = 0x7f1209a2. With 236 fields stepping by one from
     * first to last, no id is skipped or repeated.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_12_mod = 0x7f1209a2;
}
