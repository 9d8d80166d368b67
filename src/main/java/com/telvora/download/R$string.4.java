/*
 * Declares final int constants, one per asset space name, whose values climb by exactly one from
 * 0x7f1208f0 to 0x7f1209d2 in the same order as the names. The names run in plain character order.
 * There are no methods, no mutable state and no call order to respect. Because every field is
 * final, other code can only read these values.
 */
package com.telvora.download;

// Holds a run of the string resource id constants for asset space names, from the
// roomprops zl_gr_cabinet entries through the hdk_bj_roadsigns entries.
public final class R$string {
    /**
     * This first constant anchors the run at 0x7f1208f0, and each later constant adds one. A
     * name's position in this run is its value minus 0x7f1208f0. For example, cabinet05 holds
     * 0x7f1208f4, so it sits at position 4. Each field is static, final and set from a literal, so
     * Java treats it as a constant expression. Any class that reads it takes the number at its own
     * compile time and keeps it until that class is rebuilt.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_03_mod=0x7f1208f0;

    public static final int asset_space_name_roomprops_zl_gr_cabinet02_mod=0x7f1208f1;

    public static final int asset_space_name_roomprops_zl_gr_cabinet03_mod=0x7f1208f2;

    public static final int asset_space_name_roomprops_zl_gr_cabinet04_mod=0x7f1208f3;

    public static final int asset_space_name_roomprops_zl_gr_cabinet05_mod=0x7f1208f4;

    public static final int asset_space_name_roomprops_zl_gr_cabinet06_mod=0x7f1208f5;

    /**
     * Names are ordered character by character, not by number. Here cabinet07_03 (0x7f1208f6)
     * comes before cabinet15_03 (0x7f1208f7) because "0" sorts before "1". The gaps in the
     * numbering, such as 08 to 14, leave no gaps in the values.
     */
    public static final int asset_space_name_roomprops_zl_gr_cabinet07_03_mod=0x7f1208f6;

    public static final int asset_space_name_roomprops_zl_gr_cabinet15_03_mod=0x7f1208f7;

    public static final int asset_space_name_roomprops_zl_gr_calendar01_mod=0x7f1208f8;

    public static final int asset_space_name_roomprops_zl_gr_can01_01_mod=0x7f1208f9;

    /**
     * The carpet entries take 23 consecutive values, from 0x7f1208fa to 0x7f120910 exclusive.
     * Two-digit zero-padded suffixes keep character order equal to numeric order, so carpet01_05
     * (0x7f1208fe) is followed directly by carpet02_01 (0x7f1208ff).
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet01_01_mod=0x7f1208fa;

    public static final int asset_space_name_roomprops_zl_gr_carpet01_02_mod=0x7f1208fb;

    public static final int asset_space_name_roomprops_zl_gr_carpet01_03_mod=0x7f1208fc;

    public static final int asset_space_name_roomprops_zl_gr_carpet01_04_mod=0x7f1208fd;

    public static final int asset_space_name_roomprops_zl_gr_carpet01_05_mod=0x7f1208fe;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_01_mod=0x7f1208ff;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_02_mod=0x7f120900;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_03_mod=0x7f120901;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_04_mod=0x7f120902;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_05_mod=0x7f120903;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_06_mod=0x7f120904;

    public static final int asset_space_name_roomprops_zl_gr_carpet02_07_mod=0x7f120905;

    /**
     * Where a name has no second number, it still falls in character order among its neighbours.
     * carpet02_07 ends at 0x7f120905, and carpet03 follows at 0x7f120906, because "2" sorts before
     * "3".
     */
    public static final int asset_space_name_roomprops_zl_gr_carpet03_mod=0x7f120906;

    public static final int asset_space_name_roomprops_zl_gr_carpet04_mod=0x7f120907;

    public static final int asset_space_name_roomprops_zl_gr_carpet05_01_mod=0x7f120908;

    public static final int asset_space_name_roomprops_zl_gr_carpet06_01_mod=0x7f120909;

    public static final int asset_space_name_roomprops_zl_gr_carpet06_02_mod=0x7f12090a;

    public static final int asset_space_name_roomprops_zl_gr_carpet06_03_mod=0x7f12090b;

    public static final int asset_space_name_roomprops_zl_gr_carpet11_01_mod=0x7f12090c;

    public static final int asset_space_name_roomprops_zl_gr_carpet13_01_mod=0x7f12090d;

    public static final int asset_space_name_roomprops_zl_gr_carpet15_01_mod=0x7f12090e;

    public static final int asset_space_name_roomprops_zl_gr_carpet16_01_mod=0x7f12090f;

    public static final int asset_space_name_roomprops_zl_gr_cart01_01_mod=0x7f120910;

    public static final int asset_space_name_roomprops_zl_gr_cart02_01_mod=0x7f120911;

    public static final int asset_space_name_roomprops_zl_gr_cashregister01_01_mod=0x7f120912;

    public static final int asset_space_name_roomprops_zl_gr_chair01_01_mod=0x7f120913;

    /**
     * A base name that has both a _mod and a _rig entry gets two adjacent values, with _mod first
     * because "m" sorts before "r". chair01_01 holds 0x7f120913 for _mod and 0x7f120914 for _rig.
     * The same pairing repeats for chair01_02 and chair01_03.
     */
    public static final int asset_space_name_roomprops_zl_gr_chair01_01_rig=0x7f120914;

    public static final int asset_space_name_roomprops_zl_gr_chair01_02_mod=0x7f120915;

    public static final int asset_space_name_roomprops_zl_gr_chair01_02_rig=0x7f120916;

    public static final int asset_space_name_roomprops_zl_gr_chair01_03_mod=0x7f120917;

    public static final int asset_space_name_roomprops_zl_gr_chair01_03_rig=0x7f120918;

    /**
     * chair02 has only a _mod entry, so the values simply continue. chair01_03_rig is 0x7f120918
     * and chair02_mod is 0x7f120919, with no value held back for a missing _rig.
     */
    public static final int asset_space_name_roomprops_zl_gr_chair02_mod=0x7f120919;

    public static final int asset_space_name_roomprops_zl_gr_chair03_01_mod=0x7f12091a;

    public static final int asset_space_name_roomprops_zl_gr_chair04_01_mod=0x7f12091b;

    public static final int asset_space_name_roomprops_zl_gr_chair05_01_mod=0x7f12091c;

    public static final int asset_space_name_roomprops_zl_gr_chair05_02_mod=0x7f12091d;

    public static final int asset_space_name_roomprops_zl_gr_chair05_03_mod=0x7f12091e;

    public static final int asset_space_name_roomprops_zl_gr_chair07_01_mod=0x7f12091f;

    public static final int asset_space_name_roomprops_zl_gr_chair08_01_mod=0x7f120920;

    public static final int asset_space_name_roomprops_zl_gr_chair08_02_mod=0x7f120921;

    public static final int asset_space_name_roomprops_zl_gr_chair11_01_mod=0x7f120922;

    public static final int asset_space_name_roomprops_zl_gr_chair13_01_mod=0x7f120923;

    public static final int asset_space_name_roomprops_zl_gr_clock01_01_mod=0x7f120924;

    public static final int asset_space_name_roomprops_zl_gr_clock01_02_mod=0x7f120925;

    public static final int asset_space_name_roomprops_zl_gr_clock01_03_mod=0x7f120926;

    /**
     * The coffee names sort by the character after "coffee". The digit in coffee01 and coffee02_01
     * (0x7f120927, 0x7f120928) sorts before the "m" of coffeemaker, so all three coffeemaker
     * entries follow, starting at 0x7f120929.
     */
    public static final int asset_space_name_roomprops_zl_gr_coffee01_mod=0x7f120927;

    public static final int asset_space_name_roomprops_zl_gr_coffee02_01_mod=0x7f120928;

    public static final int asset_space_name_roomprops_zl_gr_coffeemaker01_mod=0x7f120929;

    public static final int asset_space_name_roomprops_zl_gr_coffeemaker02_01_mod=0x7f12092a;

    public static final int asset_space_name_roomprops_zl_gr_coffeemaker02_02_mod=0x7f12092b;

    public static final int asset_space_name_roomprops_zl_gr_coffeemaker03_01_mod=0x7f12092c;

    public static final int asset_space_name_roomprops_zl_gr_computer01_mod=0x7f12092d;

    public static final int asset_space_name_roomprops_zl_gr_computer02_01_mod=0x7f12092e;

    public static final int asset_space_name_roomprops_zl_gr_computer02_02_mod=0x7f12092f;

    public static final int asset_space_name_roomprops_zl_gr_computer02_03_mod=0x7f120930;

    public static final int asset_space_name_roomprops_zl_gr_crystalball01_01_mod=0x7f120931;

    public static final int asset_space_name_roomprops_zl_gr_crystalball01_02_mod=0x7f120932;

    public static final int asset_space_name_roomprops_zl_gr_crystalball02_01_mod=0x7f120933;

    public static final int asset_space_name_roomprops_zl_gr_cup01_01_mod=0x7f120934;

    public static final int asset_space_name_roomprops_zl_gr_cup01_02_mod=0x7f120935;

    public static final int asset_space_name_roomprops_zl_gr_cup01_03_mod=0x7f120936;

    public static final int asset_space_name_roomprops_zl_gr_cup01_04_mod=0x7f120937;

    public static final int asset_space_name_roomprops_zl_gr_cup03_01_mod=0x7f120938;

    /**
     * cup03_01 (0x7f120938) precedes cupnoodles01_01 (0x7f120939) because "0" sorts before "n" at
     * the fourth character.
     */
    public static final int asset_space_name_roomprops_zl_gr_cupnoodles01_01_mod=0x7f120939;

    public static final int asset_space_name_roomprops_zl_gr_decoration01_mod=0x7f12093a;

    public static final int asset_space_name_roomprops_zl_gr_decoration02_mod=0x7f12093b;

    public static final int asset_space_name_roomprops_zl_gr_decoration03_01_mod=0x7f12093c;

    public static final int asset_space_name_roomprops_zl_gr_decoration04_01_mod=0x7f12093d;

    /**
     * A three-part name sorts before the shorter name it extends. desk01_01_01_mod (0x7f12093e)
     * and desk01_01_02_mod (0x7f12093f) come before desk01_01_mod (0x7f120940), because after
     * "desk01_01_" the digit "0" sorts before "m".
     */
    public static final int asset_space_name_roomprops_zl_gr_desk01_01_01_mod=0x7f12093e;

    public static final int asset_space_name_roomprops_zl_gr_desk01_01_02_mod=0x7f12093f;

    public static final int asset_space_name_roomprops_zl_gr_desk01_01_mod=0x7f120940;

    public static final int asset_space_name_roomprops_zl_gr_desk01_02_01_mod=0x7f120941;

    public static final int asset_space_name_roomprops_zl_gr_desk01_02_02_mod=0x7f120942;

    public static final int asset_space_name_roomprops_zl_gr_desk01_02_mod=0x7f120943;

    public static final int asset_space_name_roomprops_zl_gr_desk02_01_mod=0x7f120944;

    public static final int asset_space_name_roomprops_zl_gr_desk02_02_mod=0x7f120945;

    public static final int asset_space_name_roomprops_zl_gr_desk02_03_mod=0x7f120946;

    public static final int asset_space_name_roomprops_zl_gr_desk03_01_mod=0x7f120947;

    public static final int asset_space_name_roomprops_zl_gr_desk03_02_mod=0x7f120948;

    public static final int asset_space_name_roomprops_zl_gr_desk03_03_mod=0x7f120949;

    public static final int asset_space_name_roomprops_zl_gr_desk04_01_mod=0x7f12094a;

    public static final int asset_space_name_roomprops_zl_gr_desk04_02_mod=0x7f12094b;

    public static final int asset_space_name_roomprops_zl_gr_desk04_03_mod=0x7f12094c;

    /**
     * The same rule puts desk05_02_mod at 0x7f12094d ahead of desk05_mod at 0x7f12094e, and
     * desk06_02_mod at 0x7f12094f ahead of desk06_mod at 0x7f120950.
     */
    public static final int asset_space_name_roomprops_zl_gr_desk05_02_mod=0x7f12094d;

    public static final int asset_space_name_roomprops_zl_gr_desk05_mod=0x7f12094e;

    public static final int asset_space_name_roomprops_zl_gr_desk06_02_mod=0x7f12094f;

    public static final int asset_space_name_roomprops_zl_gr_desk06_mod=0x7f120950;

    public static final int asset_space_name_roomprops_zl_gr_desk07_01_mod=0x7f120951;

    public static final int asset_space_name_roomprops_zl_gr_desk12_01_mod=0x7f120952;

    public static final int asset_space_name_roomprops_zl_gr_desk12_02_mod=0x7f120953;

    public static final int asset_space_name_roomprops_zl_gr_desk16_01_mod=0x7f120954;

    public static final int asset_space_name_roomprops_zl_gr_desk17_01_mod=0x7f120955;

    public static final int asset_space_name_roomprops_zl_gr_desk18_01_mod=0x7f120956;

    public static final int asset_space_name_roomprops_zl_gr_desk30_01_mod=0x7f120957;

    /**
     * doll01_02, doll01_03 and doll01_04 take 0x7f120958 to 0x7f12095a. The plain doll01_mod comes
     * last at 0x7f12095b, and no doll01_01 entry appears in this run.
     */
    public static final int asset_space_name_roomprops_zl_gr_doll01_02_mod=0x7f120958;

    public static final int asset_space_name_roomprops_zl_gr_doll01_03_mod=0x7f120959;

    public static final int asset_space_name_roomprops_zl_gr_doll01_04_mod=0x7f12095a;

    public static final int asset_space_name_roomprops_zl_gr_doll01_mod=0x7f12095b;

    /**
     * door01_01 appears only as a _rig entry (0x7f12095c). The next door names have only _mod
     * entries, so a name can have either suffix alone.
     */
    public static final int asset_space_name_roomprops_zl_gr_door01_01_rig=0x7f12095c;

    public static final int asset_space_name_roomprops_zl_gr_door02_01_mod=0x7f12095d;

    public static final int asset_space_name_roomprops_zl_gr_door05_01_mod=0x7f12095e;

    public static final int asset_space_name_roomprops_zl_gr_drinkpile01_mod=0x7f12095f;

    /**
     * drum01_01_rig (0x7f120960) precedes drum01_mod (0x7f120961) because "0" sorts before "m".
     * Both precede the drums01 entries, because after "drum" the digit "0" sorts before "s".
     */
    public static final int asset_space_name_roomprops_zl_gr_drum01_01_rig=0x7f120960;

    public static final int asset_space_name_roomprops_zl_gr_drum01_mod=0x7f120961;

    public static final int asset_space_name_roomprops_zl_gr_drums01_01_mod=0x7f120962;

    public static final int asset_space_name_roomprops_zl_gr_drums01_02_mod=0x7f120963;

    public static final int asset_space_name_roomprops_zl_gr_drums01_03_mod=0x7f120964;

    public static final int asset_space_name_roomprops_zl_gr_drums01_04_mod=0x7f120965;

    public static final int asset_space_name_roomprops_zl_gr_dustbin01_mod=0x7f120966;

    public static final int asset_space_name_roomprops_zl_gr_dustbin02_mod=0x7f120967;

    /**
     * easel01_02_mod (0x7f120968) sorts ahead of easel01_mod (0x7f120969) for the same
     * digit-before-letter reason as the desk entries.
     */
    public static final int asset_space_name_roomprops_zl_gr_easel01_02_mod=0x7f120968;

    public static final int asset_space_name_roomprops_zl_gr_easel01_mod=0x7f120969;

    public static final int asset_space_name_roomprops_zl_gr_epiano01_01_mod=0x7f12096a;

    public static final int asset_space_name_roomprops_zl_gr_epiano01_02_mod=0x7f12096b;

    public static final int asset_space_name_roomprops_zl_gr_epiano01_03_mod=0x7f12096c;

    public static final int asset_space_name_roomprops_zl_gr_epiano01_04_mod=0x7f12096d;

    public static final int asset_space_name_roomprops_zl_gr_fan01_01_mod=0x7f12096e;

    public static final int asset_space_name_roomprops_zl_gr_fan01_02_mod=0x7f12096f;

    public static final int asset_space_name_roomprops_zl_gr_fan02_mod=0x7f120970;

    public static final int asset_space_name_roomprops_zl_gr_file01_mod=0x7f120971;

    public static final int asset_space_name_roomprops_zl_gr_file02_mod=0x7f120972;

    public static final int asset_space_name_roomprops_zl_gr_floor01_mod=0x7f120973;

    public static final int asset_space_name_roomprops_zl_gr_floor02_01_mod=0x7f120974;

    public static final int asset_space_name_roomprops_zl_gr_floor02_02_mod=0x7f120975;

    public static final int asset_space_name_roomprops_zl_gr_floor03_mod=0x7f120976;

    public static final int asset_space_name_roomprops_zl_gr_floor04_mod=0x7f120977;

    public static final int asset_space_name_roomprops_zl_gr_floor05_mod=0x7f120978;

    /**
     * floor06_02, floor06_03 and floor06_04 take 0x7f120979 to 0x7f12097b, and floor06_mod closes
     * the group at 0x7f12097c. Adding a new floor06 entry would shift every later value by one.
     */
    public static final int asset_space_name_roomprops_zl_gr_floor06_02_mod=0x7f120979;

    public static final int asset_space_name_roomprops_zl_gr_floor06_03_mod=0x7f12097a;

    public static final int asset_space_name_roomprops_zl_gr_floor06_04_mod=0x7f12097b;

    public static final int asset_space_name_roomprops_zl_gr_floor06_mod=0x7f12097c;

    public static final int asset_space_name_roomprops_zl_gr_floor07_mod=0x7f12097d;

    public static final int asset_space_name_roomprops_zl_gr_floor08_01_mod=0x7f12097e;

    public static final int asset_space_name_roomprops_zl_gr_floor11_01_mod=0x7f12097f;

    public static final int asset_space_name_roomprops_zl_gr_floor14_01_mod=0x7f120980;

    public static final int asset_space_name_roomprops_zl_gr_floor15_01_mod=0x7f120981;

    public static final int asset_space_name_roomprops_zl_gr_floor16_01_mod=0x7f120982;

    public static final int asset_space_name_roomprops_zl_gr_floor16_02_mod=0x7f120983;

    public static final int asset_space_name_roomprops_zl_gr_floor16_03_mod=0x7f120984;

    public static final int asset_space_name_roomprops_zl_gr_floor19_01_mod=0x7f120985;

    public static final int asset_space_name_roomprops_zl_gr_floor21_01_mod=0x7f120986;

    public static final int asset_space_name_roomprops_zl_gr_food01_01_mod=0x7f120987;

    public static final int asset_space_name_roomprops_zl_gr_food02_01_mod=0x7f120988;

    public static final int asset_space_name_roomprops_zl_gr_football01_mod=0x7f120989;

    public static final int asset_space_name_roomprops_zl_gr_frame04_01_mod=0x7f12098a;

    public static final int asset_space_name_roomprops_zl_gr_fridge01_01_mod=0x7f12098b;

    public static final int asset_space_name_roomprops_zl_gr_fridge01_02_mod=0x7f12098c;

    public static final int asset_space_name_roomprops_zl_gr_fridge02_01_mod=0x7f12098d;

    public static final int asset_space_name_roomprops_zl_gr_game01_01_mod=0x7f12098e;

    public static final int asset_space_name_roomprops_zl_gr_game01_02_mod=0x7f12098f;

    public static final int asset_space_name_roomprops_zl_gr_game01_03_mod=0x7f120990;

    public static final int asset_space_name_roomprops_zl_gr_game02_01_mod=0x7f120991;

    public static final int asset_space_name_roomprops_zl_gr_game02_02_mod=0x7f120992;

    public static final int asset_space_name_roomprops_zl_gr_game02_03_mod=0x7f120993;

    public static final int asset_space_name_roomprops_zl_gr_game03_01_mod=0x7f120994;

    public static final int asset_space_name_roomprops_zl_gr_garbage01_01_mod=0x7f120995;

    public static final int asset_space_name_roomprops_zl_gr_garbage01_02_mod=0x7f120996;

    /**
     * The first gj_balloon group has 26 numbered entries, _01 to _26, running from 0x7f120997 to
     * 0x7f1209b0; the values differ by 0x19, which is 25. Two-digit padding keeps _10 after _09 in
     * character order.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_01_mod=0x7f120997;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_02_mod=0x7f120998;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_03_mod=0x7f120999;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_04_mod=0x7f12099a;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_05_mod=0x7f12099b;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_06_mod=0x7f12099c;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_07_mod=0x7f12099d;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_08_mod=0x7f12099e;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_09_mod=0x7f12099f;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_10_mod=0x7f1209a0;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_11_mod=0x7f1209a1;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_12_mod=0x7f1209a2;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_13_mod=0x7f1209a3;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_14_mod=0x7f1209a4;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_15_mod=0x7f1209a5;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_16_mod=0x7f1209a6;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_17_mod=0x7f1209a7;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_18_mod=0x7f1209a8;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_19_mod=0x7f1209a9;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_20_mod=0x7f1209aa;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_21_mod=0x7f1209ab;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_22_mod=0x7f1209ac;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_23_mod=0x7f1209ad;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_24_mod=0x7f1209ae;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_25_mod=0x7f1209af;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_26_mod=0x7f1209b0;

    /**
     * Once the numbered entries end, balloon01_01_mod follows at 0x7f1209b1. The _mod_total entry
     * then comes at 0x7f1209b2, because a name that is a prefix of another sorts first.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_mod=0x7f1209b1;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon01_01_mod_total=0x7f1209b2;

    /**
     * The second balloon group repeats the same layout on a smaller scale. Ten numbered entries
     * run from 0x7f1209b3 to 0x7f1209bc, then comes the plain _mod entry, then the _mod_total
     * entry.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_01_mod=0x7f1209b3;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_02_mod=0x7f1209b4;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_03_mod=0x7f1209b5;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_04_mod=0x7f1209b6;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_05_mod=0x7f1209b7;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_06_mod=0x7f1209b8;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_07_mod=0x7f1209b9;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_08_mod=0x7f1209ba;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_09_mod=0x7f1209bb;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_10_mod=0x7f1209bc;

    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_mod=0x7f1209bd;

    /**
     * balloon02_01_mod_total, at 0x7f1209be, closes the balloon entries.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_balloon02_01_mod_total=0x7f1209be;

    /**
     * The gj entries sit between garbage and guitar because "a" < "j" < "u" in the second letter.
     * Within them, bunting (0x7f1209bf) follows balloon because "u" sorts after "a".
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_bunting01_01_mod=0x7f1209bf;

    public static final int asset_space_name_roomprops_zl_gr_gj_frame01_01_mod=0x7f1209c0;

    public static final int asset_space_name_roomprops_zl_gr_gj_lamp01_01_mod=0x7f1209c1;

    public static final int asset_space_name_roomprops_zl_gr_gj_lamp01_02_mod=0x7f1209c2;

    /**
     * gj_lamp15_01 (0x7f1209c3) follows gj_lamp01_02 (0x7f1209c2) by character order, leaving no
     * values for the numbers in between.
     */
    public static final int asset_space_name_roomprops_zl_gr_gj_lamp15_01_mod=0x7f1209c3;

    public static final int asset_space_name_roomprops_zl_gr_gj_led01_01_mod=0x7f1209c4;

    public static final int asset_space_name_roomprops_zl_gr_gj_window01_01_mod=0x7f1209c5;

    public static final int asset_space_name_roomprops_zl_gr_guitar01_01_mod=0x7f1209c6;

    public static final int asset_space_name_roomprops_zl_gr_guitar01_02_mod=0x7f1209c7;

    public static final int asset_space_name_roomprops_zl_gr_guitar01_03_mod=0x7f1209c8;

    public static final int asset_space_name_roomprops_zl_gr_guitar01_04_mod=0x7f1209c9;

    /**
     * hanging01_01 at 0x7f1209ca precedes every hd_ entry because "a" sorts before "d" as the
     * second letter.
     */
    public static final int asset_space_name_roomprops_zl_gr_hanging01_01_mod=0x7f1209ca;

    /**
     * The hd_ entries take five values, from 0x7f1209cb to 0x7f1209cf. They sort by the letters
     * after "hd_", so bj, then gj, then the jj entries.
     */
    public static final int asset_space_name_roomprops_zl_gr_hd_bj_board01_01_mod=0x7f1209cb;

    public static final int asset_space_name_roomprops_zl_gr_hd_gj_sink01_01_mod=0x7f1209cc;

    public static final int asset_space_name_roomprops_zl_gr_hd_jj_bathtub02_01_mod=0x7f1209cd;

    public static final int asset_space_name_roomprops_zl_gr_hd_jj_bed05_01_mod=0x7f1209ce;

    /**
     * The hd_ entries all precede the hdk_ entries because "_" sorts before "k". That is why this
     * sofaa04 entry (0x7f1209cf) directly precedes the roadsigns rig entries.
     */
    public static final int asset_space_name_roomprops_zl_gr_hd_jj_sofaa04_01_mod=0x7f1209cf;

    /**
     * The three roadsigns entries are _rig only and take the last three values, 0x7f1209d0 to
     * 0x7f1209d2.
     */
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns01_01_rig=0x7f1209d0;

    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns02_01_rig=0x7f1209d1;

    /**
     * This last constant is 0x7f1209d2, which is position 226 from 0x7f1208f0. That gives 227
     * constants in all, one per field, with no gaps.
     */
    public static final int asset_space_name_roomprops_zl_gr_hdk_bj_roadsigns03_01_rig=0x7f1209d2;
}
