/*
 * Holds a flat table of named integer identifiers for room prop entries and nothing else: no
 * methods, no state that changes, no logic. Callers read a field by name and pass the number on,
 * so the name is the key and the value is what travels through the program. In this listing the
 * names run in character order and the values rise by exactly one per line, from 0x7f120667 to
 * 0x7f120743 with no gaps. Each name carries a `_mod` or `_rig` ending (one ends in `_mo`), and
 * the two endings share a single numbering sequence.
 */
package com.ralvifen.editor;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. Making an instance gains nothing, because every member is static. All
 * fields are static final ints set from literals, which makes them compile-time constants. Java
 * copies such constants into the classes that use them. So if a value here changes, those classes
 * keep the old number until they are compiled again. Constants like these can also serve as `case`
 * labels in a `switch`.
 */
public final class R$string {
        /**
         * This is the lowest value in the table. Each following field is one greater than the one
         * before. The last field is 0x7f120743, and 0x743 − 0x667 = 0xDC = 220, which gives 221
         * fields on 221 consecutive lines. So the numbers form one unbroken range, and any single
         * entry's value can be checked by counting lines from here.
         */
        public static final int asset_space_intro_roomprops_zl_gr_floor02_01_mod = 0x7f120667;
        public static final int asset_space_intro_roomprops_zl_gr_floor02_02_mod = 0x7f120668;
        public static final int asset_space_intro_roomprops_zl_gr_floor03_mod = 0x7f120669;
        public static final int asset_space_intro_roomprops_zl_gr_floor04_mod = 0x7f12066a;
        public static final int asset_space_intro_roomprops_zl_gr_floor05_mod = 0x7f12066b;
        public static final int asset_space_intro_roomprops_zl_gr_floor06_02_mod = 0x7f12066c;
        public static final int asset_space_intro_roomprops_zl_gr_floor06_03_mod = 0x7f12066d;
        public static final int asset_space_intro_roomprops_zl_gr_floor06_04_mod = 0x7f12066e;
        /**
         * The name without a variant suffix sorts after its numbered variants. Comparing
         * `floor06_0…` with `floor06_m…`, the character '0' (0x30) is lower than 'm' (0x6D). So
         * `floor06_02_mod` through `floor06_04_mod` come first and take 0x66c–0x66e, and
         * `floor06_mod` takes 0x66f.
         */
        public static final int asset_space_intro_roomprops_zl_gr_floor06_mod = 0x7f12066f;
        /**
         * The increment carries across a hex digit here: 0x7f12066f + 1 = 0x7f120670. The sequence
         * stays contiguous even though the low two digits reset from `6f` to `70`.
         */
        public static final int asset_space_intro_roomprops_zl_gr_floor07_mod = 0x7f120670;
        public static final int asset_space_intro_roomprops_zl_gr_floor08_01_mod = 0x7f120671;
        public static final int asset_space_intro_roomprops_zl_gr_floor11_01_mod = 0x7f120672;
        public static final int asset_space_intro_roomprops_zl_gr_floor14_01_mod = 0x7f120673;
        public static final int asset_space_intro_roomprops_zl_gr_floor15_01_mod = 0x7f120674;
        public static final int asset_space_intro_roomprops_zl_gr_floor16_01_mod = 0x7f120675;
        public static final int asset_space_intro_roomprops_zl_gr_floor16_02_mod = 0x7f120676;
        public static final int asset_space_intro_roomprops_zl_gr_floor16_03_mod = 0x7f120677;
        public static final int asset_space_intro_roomprops_zl_gr_floor19_01_mod = 0x7f120678;
        public static final int asset_space_intro_roomprops_zl_gr_floor21_01_mod = 0x7f120679;
        /**
         * `food…` sorts before `football…` because, after the shared `foo`, 'd' is lower than 't'.
         * That is why food01 and food02 take 0x67a and 0x67b, and football01 follows at 0x67c.
         */
        public static final int asset_space_intro_roomprops_zl_gr_food01_01_mod = 0x7f12067a;
        public static final int asset_space_intro_roomprops_zl_gr_food02_01_mod = 0x7f12067b;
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
         * This starts a run of 26 numbered variants, `_01` through `_26`, at 0x68a through 0x6a3.
         * Every suffix has two digits, so character order matches numeric order: `_09` (0x692) is
         * followed directly by `_10` (0x693).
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
         * The unnumbered name follows the last numbered one. After `balloon01_01_`, the character
         * '2' in `26` is lower than 'm' in `mod`. So `_26_mod` ends at 0x6a3 and this entry takes
         * 0x6a4.
         */
        public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_mod = 0x7f1206a4;
        /**
         * `_mod_total` comes right after `_mod` because `_mod` is a prefix of it, and the shorter
         * name sorts first. The two names differ only by the trailing `_total`, so a reference has
         * to use the exact full name to get 0x6a5 rather than 0x6a4.
         */
        public static final int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_mod_total = 0x7f1206a5;
        /**
         * The second balloon group repeats the first group's layout with ten variants. `_01` to
         * `_10` take 0x6a6 to 0x6af, the unsuffixed `_mod` takes 0x6b0, and `_mod_total` takes
         * 0x6b1.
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
         * The remaining `gj_` entries keep the same ordering: bunting, frame, lamp, led, window.
         * Within `lamp`, `lamp01_02` (0x6b5) still comes before `lamp15_01` (0x6b6), because '0'
         * is lower than '1' in the tens digit.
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
         * The `hd_` entries sort before the `hdk_` entries that start a few lines down. In `hd_`
         * against `hdk`, the character '_' (0x5F) is lower than 'k' (0x6B). So every `hd_` name
         * takes a lower value than any `hdk_` name.
         */
        public static final int asset_space_intro_roomprops_zl_gr_hd_bj_board01_01_mod = 0x7f1206be;
        public static final int asset_space_intro_roomprops_zl_gr_hd_gj_sink01_01_mod = 0x7f1206bf;
        public static final int asset_space_intro_roomprops_zl_gr_hd_jj_bathtub02_01_mod = 0x7f1206c0;
        public static final int asset_space_intro_roomprops_zl_gr_hd_jj_bed05_01_mod = 0x7f1206c1;
        public static final int asset_space_intro_roomprops_zl_gr_hd_jj_sofaa04_01_mod = 0x7f1206c2;
        /**
         * From here the names end in `_rig` instead of `_mod`. They do not get a separate range:
         * 0x6c3 follows straight on from 0x6c2. Code that picks entries by value range therefore
         * cannot tell `_rig` from `_mod` entries apart. Only the name shows the difference.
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
        /**
         * `jellyfish` falls between `indicator02_01` and `jj_desk01_01` because, after the shared
         * 'j', 'e' is lower than 'j'. It has no variant numbers, and its value 0x6d3 is simply the
         * next one in the sequence.
         */
        public static final int asset_space_intro_roomprops_zl_gr_jellyfish_mod = 0x7f1206d3;
        public static final int asset_space_intro_roomprops_zl_gr_jj_desk01_01_mod = 0x7f1206d4;
        public static final int asset_space_intro_roomprops_zl_gr_jj_desk03_01_mod = 0x7f1206d5;
        public static final int asset_space_intro_roomprops_zl_gr_jj_desk04_01_mod = 0x7f1206d6;
        public static final int asset_space_intro_roomprops_zl_gr_jj_screen01_01_mod = 0x7f1206d7;
        public static final int asset_space_intro_roomprops_zl_gr_ladder01_01_mod = 0x7f1206d8;
        public static final int asset_space_intro_roomprops_zl_gr_ladder02_01_mod = 0x7f1206d9;
        public static final int asset_space_intro_roomprops_zl_gr_lamp01_02_mod = 0x7f1206da;
        public static final int asset_space_intro_roomprops_zl_gr_lamp01_03_mod = 0x7f1206db;
        /**
         * As with `floor06`, the bare `lamp01_mod` follows its numbered variants `lamp01_02`
         * (0x6da) and `lamp01_03` (0x6db), which gives it 0x6dc.
         */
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
         * A single `_rig` entry sits inside the run of `_mod` lamp entries. The suffix plays no
         * part in grouping: `lamp07_01_rig` (0x6e9) lies between `lamp06_03_mod` and
         * `lamp14_01_mod` only because '7' falls between '6' and '1' followed by '4' in the name
         * order.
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
         * `pennyboard01_02_mod` sorts before `pennyboard_01_mod` because, after `pennyboard`, '0'
         * (0x30) is lower than '_' (0x5F). So the entry with the number attached to the word takes
         * 0x6fa, and the underscore-separated ones take 0x6fb onward.
         */
        public static final int asset_space_intro_roomprops_zl_gr_pennyboard01_02_mod = 0x7f1206fa;
        public static final int asset_space_intro_roomprops_zl_gr_pennyboard_01_mod = 0x7f1206fb;
        public static final int asset_space_intro_roomprops_zl_gr_pennyboard_02_mod = 0x7f1206fc;
        public static final int asset_space_intro_roomprops_zl_gr_pennyboard_03_mo = 0x7f1206fd;
        public static final int asset_space_intro_roomprops_zl_gr_photocopier01_mod = 0x7f1206fe;
        public static final int asset_space_intro_roomprops_zl_gr_pillow02_01_mod = 0x7f1206ff;
        /**
         * The increment carries across two hex digits here: 0x7f1206ff + 1 = 0x7f120700. The
         * sequence stays contiguous as the low byte wraps from `ff` to `00` and the digit above it
         * steps from 6 to 7.
         */
        public static final int asset_space_intro_roomprops_zl_gr_pizza01_mod = 0x7f120700;
        public static final int asset_space_intro_roomprops_zl_gr_plant01_01_mod = 0x7f120701;
        public static final int asset_space_intro_roomprops_zl_gr_plant02_01_mod = 0x7f120702;
        public static final int asset_space_intro_roomprops_zl_gr_plant03_01_mod = 0x7f120703;
        public static final int asset_space_intro_roomprops_zl_gr_plant04_01_mod = 0x7f120704;
        public static final int asset_space_intro_roomprops_zl_gr_plate01_01_mod = 0x7f120705;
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
         * `sofaa01_rig` comes before `sofaa02_01_mod`: at the character after `sofaa0`, '1' is
         * lower than '2'. It is the only `sofaa01` entry, so 0x725 sits just before the five
         * `sofaa02` variants at 0x726–0x72a.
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
        /**
         * For each `sofab03` variant, a `_mod` and a `_rig` entry sit side by side, because 'm' is
         * lower than 'r'. The values pair up as 0x733/0x734, 0x735/0x736 and 0x737/0x738, so each
         * variant's `_rig` value is its `_mod` value plus one.
         */
        public static final int asset_space_intro_roomprops_zl_gr_sofab03_01_mod = 0x7f120733;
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
         * `television03_02_mod` (0x73f) comes before `television03_mod` (0x740): after
         * `television03_`, '0' is lower than 'm'. This is the same rule that places each
         * unnumbered name after its numbered variants everywhere else in the table.
         */
        public static final int asset_space_intro_roomprops_zl_gr_television03_02_mod = 0x7f12073f;
        public static final int asset_space_intro_roomprops_zl_gr_television03_mod = 0x7f120740;
        public static final int asset_space_intro_roomprops_zl_gr_tellurian01_01_mod = 0x7f120741;
        public static final int asset_space_intro_roomprops_zl_gr_toilet01_01_mod = 0x7f120742;
        /**
         * This is the highest value in the table, 0x7f120743. It closes the contiguous run that
         * starts at 0x7f120667.
         */
        public static final int asset_space_intro_roomprops_zl_gr_toilet01_02_mod = 0x7f120743;
}
