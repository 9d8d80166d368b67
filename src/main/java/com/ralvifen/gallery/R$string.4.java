/*
 * Holds a block of 227 int constants, each a public static final field set from a hexadecimal
 * literal, so other code can name an entry instead of writing its raw number. The values run
 * without a gap from 0x7f120901 to 0x7f1209e3, rising by one per field in declaration order. The
 * field names are in ascending character order, so name order and number order agree. There is no
 * mutable state and no call order to respect. Each field is a constant variable, so code that
 * reads one keeps the value it was built against until that code is rebuilt.
 */
package com.ralvifen.gallery;

/**
 * Final and made only of static constants, so there is nothing to subclass or override and an
 * instance would carry no data of its own. Callers read fields off the class, for example
 * R$string.asset_space_name_roomprops_zl_gr_desk05_mod, which yields 0x7f12094e.
 */
public final class R$string {

    /**
     * This is the lowest value in the block, and every later value can be checked against it. The
     * field k places below must equal 0x7f120901 + k. The last field is 226 places on, and
     * 0x7f120901 + 0xe2 = 0x7f1209e3, which matches. Any value that breaks this sum marks a gap or
     * a duplicate in the run.
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet02_03_mod = 0x7f120901;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_04_mod = 0x7f120902;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_05_mod = 0x7f120903;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_06_mod = 0x7f120904;
    public static final int asset_space_name_roomprops_zl_gr_carpet02_07_mod = 0x7f120905;
    /**
     * The carpet02 variants end at _07, and carpet03_mod carries no variant number, yet it still
     * takes the very next value: 0x7f120905 + 1 = 0x7f120906. Values follow the sorted names, not
     * any grouping by suffix.
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet03_mod = 0x7f120906;
    public static final int asset_space_name_roomprops_zl_gr_carpet04_mod = 0x7f120907;
    public static final int asset_space_name_roomprops_zl_gr_carpet05_01_mod = 0x7f120908;
    public static final int asset_space_name_roomprops_zl_gr_carpet06_01_mod = 0x7f120909;
    public static final int asset_space_name_roomprops_zl_gr_carpet06_02_mod = 0x7f12090a;
    public static final int asset_space_name_roomprops_zl_gr_carpet06_03_mod = 0x7f12090b;
    /**
     * The numbers inside the names jump from carpet06 to carpet11 and then carpet13, but the
     * values do not. They go 0x7f12090b, 0x7f12090c, 0x7f12090d, one step each, so a number in a
     * name cannot be used to work out a field's value.
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet11_01_mod = 0x7f12090c;
    public static final int asset_space_name_roomprops_zl_gr_carpet13_01_mod = 0x7f12090d;
    public static final int asset_space_name_roomprops_zl_gr_carpet15_01_mod = 0x7f12090e;
    public static final int asset_space_name_roomprops_zl_gr_carpet16_01_mod = 0x7f12090f;
    /**
     * cart01 sorts after carpet16 because the two names first differ at their fourth letter, and p
     * comes before t. That is why 0x7f120910 follows 0x7f12090f directly.
     */
    public static final int asset_space_name_roomprops_zl_gr_cart01_01_mod = 0x7f120910;
    public static final int asset_space_name_roomprops_zl_gr_cart02_01_mod = 0x7f120911;
    public static final int asset_space_name_roomprops_zl_gr_cashregister01_01_mod = 0x7f120912;
    /**
     * When names differ only in their final word, the _mod name sorts just before the _rig name,
     * since m precedes r. So chair01_01 through chair01_03 fill 0x7f120913 to 0x7f120918 in
     * alternating _mod/_rig pairs, and a _rig value is always its partner's value plus one here.
     */
    public static final int asset_space_name_roomprops_zl_gr_chair01_01_mod = 0x7f120913;
    public static final int asset_space_name_roomprops_zl_gr_chair01_01_rig = 0x7f120914;
    public static final int asset_space_name_roomprops_zl_gr_chair01_02_mod = 0x7f120915;
    public static final int asset_space_name_roomprops_zl_gr_chair01_02_rig = 0x7f120916;
    public static final int asset_space_name_roomprops_zl_gr_chair01_03_mod = 0x7f120917;
    public static final int asset_space_name_roomprops_zl_gr_chair01_03_rig = 0x7f120918;
    /**
     * chair02_mod follows the last chair01 entry at 0x7f120918 and so takes 0x7f120919. chair01
     * sorts first because the names differ at the digit after chair0.
     */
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
    /**
     * In character order a digit sorts before a letter, so coffee02_01_mod at 0x7f120928 comes
     * ahead of coffeemaker01_mod at 0x7f120929. The same rule puts cup03_01_mod, at 0x7f120938,
     * ahead of cupnoodles01_01_mod.
     */
    public static final int asset_space_name_roomprops_zl_gr_coffee01_mod = 0x7f120927;
    public static final int asset_space_name_roomprops_zl_gr_coffee02_01_mod = 0x7f120928;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker01_mod = 0x7f120929;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker02_01_mod = 0x7f12092a;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker02_02_mod = 0x7f12092b;
    public static final int asset_space_name_roomprops_zl_gr_coffeemaker03_01_mod = 0x7f12092c;
    /**
     * computer01_mod has no variant number and computer02_01_mod through _03 do. The sort compares
     * the digits after computer first, so the 01 name still leads at 0x7f12092d.
     */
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
    public static final int asset_space_name_roomprops_zl_gr_cupnoodles01_01_mod = 0x7f120939;
    public static final int asset_space_name_roomprops_zl_gr_decoration01_mod = 0x7f12093a;
    public static final int asset_space_name_roomprops_zl_gr_decoration02_mod = 0x7f12093b;
    public static final int asset_space_name_roomprops_zl_gr_decoration03_01_mod = 0x7f12093c;
    public static final int asset_space_name_roomprops_zl_gr_decoration04_01_mod = 0x7f12093d;
    /**
     * Within desk01_01 the deeper variants _01_mod and _02_mod come before the plain
     * desk01_01_mod, because the digit 0 sorts before m. The plain name therefore lands third, at
     * 0x7f120940, not first. desk01_02 repeats the pattern at 0x7f120941 to 0x7f120943.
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
    /**
     * desk05_02_mod at 0x7f12094d precedes desk05_mod at 0x7f12094e for the same
     * digit-before-letter reason. desk06_02_mod and desk06_mod follow at 0x7f12094f and
     * 0x7f120950.
     */
    public static final int asset_space_name_roomprops_zl_gr_desk05_02_mod = 0x7f12094d;
    public static final int asset_space_name_roomprops_zl_gr_desk05_mod = 0x7f12094e;
    public static final int asset_space_name_roomprops_zl_gr_desk06_02_mod = 0x7f12094f;
    public static final int asset_space_name_roomprops_zl_gr_desk06_mod = 0x7f120950;
    public static final int asset_space_name_roomprops_zl_gr_desk07_01_mod = 0x7f120951;
    /**
     * Desk numbering in the names jumps from 07 to 12, 16, 17, 18 and 30, while the values run
     * 0x7f120951 through 0x7f120957 with no gap.
     */
    public static final int asset_space_name_roomprops_zl_gr_desk12_01_mod = 0x7f120952;
    public static final int asset_space_name_roomprops_zl_gr_desk12_02_mod = 0x7f120953;
    public static final int asset_space_name_roomprops_zl_gr_desk16_01_mod = 0x7f120954;
    public static final int asset_space_name_roomprops_zl_gr_desk17_01_mod = 0x7f120955;
    public static final int asset_space_name_roomprops_zl_gr_desk18_01_mod = 0x7f120956;
    public static final int asset_space_name_roomprops_zl_gr_desk30_01_mod = 0x7f120957;
    /**
     * The numbered doll01 variants _02 to _04 take 0x7f120958 to 0x7f12095a. The unnumbered
     * doll01_mod comes after them at 0x7f12095b, even though in the names it reads like the base
     * entry.
     */
    public static final int asset_space_name_roomprops_zl_gr_doll01_02_mod = 0x7f120958;
    public static final int asset_space_name_roomprops_zl_gr_doll01_03_mod = 0x7f120959;
    public static final int asset_space_name_roomprops_zl_gr_doll01_04_mod = 0x7f12095a;
    public static final int asset_space_name_roomprops_zl_gr_doll01_mod = 0x7f12095b;
    public static final int asset_space_name_roomprops_zl_gr_door01_01_rig = 0x7f12095c;
    public static final int asset_space_name_roomprops_zl_gr_door02_01_mod = 0x7f12095d;
    public static final int asset_space_name_roomprops_zl_gr_door05_01_mod = 0x7f12095e;
    public static final int asset_space_name_roomprops_zl_gr_drinkpile01_mod = 0x7f12095f;
    /**
     * drum01_01_rig comes before drum01_mod because the digit after drum01_ sorts ahead of m. Both
     * precede the drums01 names, since 0 sorts before s, giving 0x7f120960, 0x7f120961 and then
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
    /**
     * easel01_02_mod at 0x7f120968 precedes easel01_mod at 0x7f120969, so the unnumbered name is
     * again the later value.
     */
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
    public static final int asset_space_name_roomprops_zl_gr_floor04_mod = 0x7f120977;
    public static final int asset_space_name_roomprops_zl_gr_floor05_mod = 0x7f120978;
    /**
     * The floor06 variants _02 to _04 take 0x7f120979 to 0x7f12097b, and floor06_mod follows at
     * 0x7f12097c. floor07_mod then continues at 0x7f12097d.
     */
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
    public static final int asset_space_name_roomprops_zl_gr_football01_mod = 0x7f120989;
    public static final int asset_space_name_roomprops_zl_gr_frame04_01_mod = 0x7f12098a;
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
     * The gj_ names sort after garbage because a precedes j. The balloon01_01 run has 26 numbered
     * entries, from _01 at 0x7f120997 to _26 at 0x7f1209b0, since 0x9b0 - 0x997 = 25. Any
     * arithmetic of the form first value + index over this run holds only while it stays unbroken.
     * Adding a name inside it would shift every later value by one.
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
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_12_mod = 0x7f1209a2;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_13_mod = 0x7f1209a3;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_14_mod = 0x7f1209a4;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_15_mod = 0x7f1209a5;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_16_mod = 0x7f1209a6;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_17_mod = 0x7f1209a7;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_18_mod = 0x7f1209a8;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_19_mod = 0x7f1209a9;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_20_mod = 0x7f1209aa;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_21_mod = 0x7f1209ab;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_22_mod = 0x7f1209ac;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_23_mod = 0x7f1209ad;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_24_mod = 0x7f1209ae;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_25_mod = 0x7f1209af;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_26_mod = 0x7f1209b0;
    /**
     * The unnumbered balloon01_01_mod follows the 26 numbered entries at 0x7f1209b1. This is the
     * usual placement here, where a digit after an underscore sorts before m.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_mod = 0x7f1209b1;
    /**
     * _mod_total extends _mod, and a name sorts after any name that is its prefix, so this entry
     * lands right after it at 0x7f1209b2.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_mod_total = 0x7f1209b2;
    /**
     * The balloon02_01 run has 10 numbered entries, from 0x7f1209b3 to 0x7f1209bc, since 0x9bc -
     * 0x9b3 = 9. The unnumbered _mod and _mod_total follow at 0x7f1209bd and 0x7f1209be, the same
     * shape as the balloon01 run.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_01_mod = 0x7f1209b3;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_02_mod = 0x7f1209b4;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_03_mod = 0x7f1209b5;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_04_mod = 0x7f1209b6;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_05_mod = 0x7f1209b7;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_06_mod = 0x7f1209b8;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_07_mod = 0x7f1209b9;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_08_mod = 0x7f1209ba;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_09_mod = 0x7f1209bb;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_10_mod = 0x7f1209bc;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_mod = 0x7f1209bd;
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_mod_total = 0x7f1209be;
    public static final int asset_space_name_roomprops_zl_gr_gj_bunting01_01_mod = 0x7f1209bf;
    public static final int asset_space_name_roomprops_zl_gr_gj_frame01_01_mod = 0x7f1209c0;
    public static final int asset_space_name_roomprops_zl_gr_gj_lamp01_01_mod = 0x7f1209c1;
    public static final int asset_space_name_roomprops_zl_gr_gj_lamp01_02_mod = 0x7f1209c2;
    public static final int asset_space_name_roomprops_zl_gr_gj_lamp15_01_mod = 0x7f1209c3;
    public static final int asset_space_name_roomprops_zl_gr_gj_led01_01_mod = 0x7f1209c4;
    public static final int asset_space_name_roomprops_zl_gr_gj_window01_01_mod = 0x7f1209c5;
    public static final int asset_space_name_roomprops_zl_gr_guitar01_01_mod = 0x7f1209c6;
    public static final int asset_space_name_roomprops_zl_gr_guitar01_02_mod = 0x7f1209c7;
    public static final int asset_space_name_roomprops_zl_gr_guitar01_03_mod = 0x7f1209c8;
    public static final int asset_space_name_roomprops_zl_gr_guitar01_04_mod = 0x7f1209c9;
    /**
     * hanging01_01_mod precedes the hd names because a sorts before d, which puts it at
     * 0x7f1209ca.
     */
    public static final int asset_space_name_roomprops_zl_gr_hanging01_01_mod = 0x7f1209ca;
    /**
     * Names starting hd_ come before those starting hdk_ because underscore, 0x5F, sorts before k,
     * 0x6B. The five hd_ names take 0x7f1209cb to 0x7f1209cf, and the hdk_ names start at
     * 0x7f1209d0.
     */
    public static final int asset_space_name_roomprops_zl_gr_hd_bj_board01_01_mod = 0x7f1209cb;
    public static final int asset_space_name_roomprops_zl_gr_hd_gj_sink01_01_mod = 0x7f1209cc;
    public static final int asset_space_name_roomprops_zl_gr_hd_jj_bathtub02_01_mod = 0x7f1209cd;
    public static final int asset_space_name_roomprops_zl_gr_hd_jj_bed05_01_mod = 0x7f1209ce;
    public static final int asset_space_name_roomprops_zl_gr_hd_jj_sofaa04_01_mod = 0x7f1209cf;
    /**
     * The five hdk_bj_roadsigns rig entries differ only in their two-digit number, so they sit
     * together at 0x7f1209d0 through 0x7f1209d4, one step apart.
     */
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns01_01_rig = 0x7f1209d0;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns02_01_rig = 0x7f1209d1;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns03_01_rig = 0x7f1209d2;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns04_01_rig = 0x7f1209d3;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns05_01_rig = 0x7f1209d4;
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_soundset01_01_rig = 0x7f1209d5;
    public static final int asset_space_name_roomprops_zl_gr_hdk_jj_tent01_01_mod = 0x7f1209d6;
    public static final int asset_space_name_roomprops_zl_gr_hdk_toy_cake01_01_rig = 0x7f1209d7;
    public static final int asset_space_name_roomprops_zl_gr_hdk_toy_teacup01_01_rig = 0x7f1209d8;
    /**
     * hoop01_01_mod follows every hdk_ name because o sorts after d. The hdk_ block ends at
     * 0x7f1209d8, so this entry takes 0x7f1209d9.
     */
    public static final int asset_space_name_roomprops_zl_gr_hoop01_01_mod = 0x7f1209d9;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_01_mod = 0x7f1209da;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_02_mod = 0x7f1209db;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_03_mod = 0x7f1209dc;
    public static final int asset_space_name_roomprops_zl_gr_humidifier01_04_mod = 0x7f1209dd;
    public static final int asset_space_name_roomprops_zl_gr_indicator01_01_mod = 0x7f1209de;
    public static final int asset_space_name_roomprops_zl_gr_indicator02_01_mod = 0x7f1209df;
    /**
     * Here a digit meets an underscore rather than a letter. The digit 0, 0x30, sorts before _,
     * 0x5F, so jellyfish01_mod at 0x7f1209e0 comes before jellyfish_mod at 0x7f1209e1.
     */
    public static final int asset_space_name_roomprops_zl_gr_jellyfish01_mod = 0x7f1209e0;
    public static final int asset_space_name_roomprops_zl_gr_jellyfish_mod = 0x7f1209e1;
    /**
     * The jj_ names sort after jellyfish because their second letters are e and j. They take the
     * last two values, 0x7f1209e2 and 0x7f1209e3.
     */
    public static final int asset_space_name_roomprops_zl_gr_jj_desk01_01_mod = 0x7f1209e2;
    /**
     * This is the highest value in the block. A name that sorts after it would need a value beyond
     * 0x7f1209e3. Inserting a name anywhere above would renumber every field below that point, and
     * a value saved elsewhere as a bare number would then point at a different entry.
     */
    public static final int asset_space_name_roomprops_zl_gr_jj_desk03_01_mod = 0x7f1209e3;
}
