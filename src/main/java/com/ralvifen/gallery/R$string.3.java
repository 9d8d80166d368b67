/*
 * Holds one public static final int per string entry, each named after that entry and set to a hex
 * literal, so other code can refer to an entry by number. Every value has the same upper half,
 * 0x7f12. The lower half rises by exactly one from each field to the next, from 0x0496 on the
 * first field to 0x0583 on the last, so the 238 fields fill one unbroken run. Fields are ordered
 * by whole name in plain character order, not by the numbers written inside the names. Because
 * each field is a static final primitive set to a literal, Java inlines its value into any class
 * that reads it, and such classes keep the old number until they are recompiled.
 */
package com.ralvifen.gallery;

// Generated string resource ID constants for asset, motion and space names.
public final class R$string {
	/**
	 * Lowest value in the run, 0x7f120496 (2131887254 in decimal, which is positive because the
	 * top byte 0x7f leaves the sign bit clear). Any field's value is 0x7f120496 plus its position
	 * counted from zero. For example, the fifth field, at position 4, holds 0x7f12049a.
	 */
	public static final int asset_motion_name_emotion_1011_001_emoji_choupi 	=0x7f120496;
	/**
	 * The second number group in these names does not order the fields: 014 here follows 001
	 * above, and 012 comes next. The values still rise by one because the sort runs over the whole
	 * name, and in the first group 1011 sorts before 1012.
	 */
	public static final int asset_motion_name_emotion_1012_014_emoji_sajiao 	=0x7f120497;
	public static final int asset_motion_name_emotion_1013_012_emoji_ok 	=0x7f120498;
	public static final int asset_motion_name_emotion_1014_015_emoji_chimi 	=0x7f120499;
	public static final int asset_motion_name_emotion_1015_016_emoji_youjingaoci 	=0x7f12049a;
	public static final int asset_motion_name_emotion_1016_017_emoji_xinsui 	=0x7f12049b;
	public static final int asset_motion_name_emotion_1017_018_emoji_ganga 	=0x7f12049c;
	public static final int asset_motion_name_emotion_1018_013_emoji_haipa 	=0x7f12049d;
	public static final int asset_motion_name_emotion_1019_023_emoji_zuiruaihe 	=0x7f12049e;
	public static final int asset_motion_name_emotion_1020_022_emoji_qidao 	=0x7f12049f;
	public static final int asset_motion_name_emotion_1021_020_emoji_shengqi 	=0x7f1204a0;
	public static final int asset_motion_name_emotion_1022_021_emoji_nonono 	=0x7f1204a1;
	public static final int asset_motion_name_emotion_1023_019_emoji_fangpi 	=0x7f1204a2;
	public static final int asset_motion_name_emotion_1024_024_emoji_nishizhege 	=0x7f1204a3;
	public static final int asset_motion_name_emotion_1025_025_emoji_releiguzhang 	=0x7f1204a4;
	/**
	 * The extra name part after the second number group, here and on the next line, changes
	 * nothing in the pattern: the values go on from 0x7f1204a4 to 0x7f1204a5 and 0x7f1204a6 with
	 * no gap.
	 */
	public static final int asset_motion_name_emotion_1026_026_hd_emoji_dnadongle 	=0x7f1204a5;
	public static final int asset_motion_name_emotion_1027_027_hd_emoji_qingzhu 	=0x7f1204a6;
	/**
	 * The posture group comes after every emotion name because, past the shared prefix, 'e' sorts
	 * before 'p'. So it starts at 0x7f1204a7, one above the last emotion value, 0x7f1204a6.
	 */
	public static final int asset_motion_name_posture_4001_zl_hd_pt_stand 	=0x7f1204a7;
	public static final int asset_motion_name_posture_4002_zl_hd_pt_sit 	=0x7f1204a8;
	public static final int asset_motion_name_posture_4003_zl_hd_ts_sit_003 	=0x7f1204a9;
	public static final int asset_motion_name_posture_4004_zl_hd_ty_sit_money_001 	=0x7f1204aa;
	public static final int asset_motion_name_posture_4005_zl_hd_ty_sit_chair_004 	=0x7f1204ab;
	public static final int asset_motion_name_posture_4006_zl_hd_ty_sit_book_001 	=0x7f1204ac;
	public static final int asset_motion_name_posture_4007_zl_hd_ty_sit_chair_005 	=0x7f1204ad;
	public static final int asset_motion_name_posture_4008_zl_hd_ty_sit_pudding_001 	=0x7f1204ae;
	public static final int asset_motion_name_posture_4009_zl_hd_ty_sit_lightbox_001 	=0x7f1204af;
	public static final int asset_motion_name_posture_4010_zl_hd_ts_sit_007 	=0x7f1204b0;
	public static final int asset_motion_name_posture_4011_zl_hd_ty_sit_chair_001 	=0x7f1204b1;
	public static final int asset_motion_name_posture_4012_zl_hd_ts_sit_001 	=0x7f1204b2;
	public static final int asset_motion_name_posture_4013_zl_hd_ty_sit_chair_010 	=0x7f1204b3;
	/**
	 * The names skip 4014 (the line above holds 4013, this one 4015), but the values do not skip:
	 * 0x7f1204b3 is followed directly by 0x7f1204b4. A value worked out from the number in a name
	 * would be one too high from here on, so read each constant by its name.
	 */
	public static final int asset_motion_name_posture_4015_zl_hd_ts_sit_002 	=0x7f1204b4;
	public static final int asset_motion_name_posture_4016_zl_hd_ty_sit_box_001 	=0x7f1204b5;
	public static final int asset_motion_name_posture_4017_zl_hd_ts_sit_004 	=0x7f1204b6;
	public static final int asset_motion_name_posture_4018_zl_hd_ts_sit_006 	=0x7f1204b7;
	/**
	 * The state group starts at 0x7f1204b8. The first number groups (1001, 1002, ...) appear in
	 * rising order only because they have equal width, so text order and number order agree. The
	 * second groups (005, 001, 004, ...) follow no order.
	 */
	public static final int asset_motion_name_state_1001_zl_zt_005_dead 	=0x7f1204b8;
	public static final int asset_motion_name_state_1002_zl_zt_001_happylovegirl 	=0x7f1204b9;
	public static final int asset_motion_name_state_1003_zl_zt_004_sad 	=0x7f1204ba;
	public static final int asset_motion_name_state_1004_zl_zt_006_difficult 	=0x7f1204bb;
	public static final int asset_motion_name_state_1005_zl_zt_008_allinyourhead 	=0x7f1204bc;
	public static final int asset_motion_name_state_1006_zl_zt_019_game 	=0x7f1204bd;
	public static final int asset_motion_name_state_1007_zl_zt_044_sniffcat 	=0x7f1204be;
	public static final int asset_motion_name_state_1008_zl_zt_039_walkdog 	=0x7f1204bf;
	public static final int asset_motion_name_state_1009_zl_zt_020_bingewatch 	=0x7f1204c0;
	public static final int asset_motion_name_state_1010_zl_zt_025_paint 	=0x7f1204c1;
	public static final int asset_motion_name_state_1011_zl_zt_041_singing 	=0x7f1204c2;
	public static final int asset_motion_name_state_1012_zl_zt_071_travel 	=0x7f1204c3;
	public static final int asset_motion_name_state_1013_zl_zt_018_sport 	=0x7f1204c4;
	public static final int asset_motion_name_state_1014_zl_zt_067_disco 	=0x7f1204c5;
	public static final int asset_motion_name_state_1015_zl_zt_013_toilet 	=0x7f1204c6;
	public static final int asset_motion_name_state_1016_zl_zt_007_spacedout 	=0x7f1204c7;
	public static final int asset_motion_name_state_1017_zl_zt_015_music 	=0x7f1204c8;
	public static final int asset_motion_name_state_1018_zl_zt_016_sleep 	=0x7f1204c9;
	public static final int asset_motion_name_state_1019_zl_zt_054_bath 	=0x7f1204ca;
	public static final int asset_motion_name_state_1020_zl_zt_023_space 	=0x7f1204cb;
	public static final int asset_motion_name_state_1021_zl_zt_010_read 	=0x7f1204cc;
	public static final int asset_motion_name_state_1022_zl_zt_034_overtime 	=0x7f1204cd;
	public static final int asset_motion_name_state_1023_zl_zt_046_coffeelive 	=0x7f1204ce;
	public static final int asset_motion_name_state_1024_zl_zt_045_waitoffwork 	=0x7f1204cf;
	public static final int asset_motion_name_state_1025_zl_zt_049_offwork 	=0x7f1204d0;
	public static final int asset_motion_name_state_1026_zl_zt_003_relax 	=0x7f1204d1;
	public static final int asset_motion_name_state_1027_zl_zt_097_speechless 	=0x7f1204d2;
	public static final int asset_motion_name_state_1028_zl_zt_095_emptypurse 	=0x7f1204d3;
	public static final int asset_motion_name_state_1029_zl_zt_096_haveameal 	=0x7f1204d4;
	public static final int asset_motion_name_state_1030_zl_zt_000_standby 	=0x7f1204d5;
	public static final int asset_motion_name_state_1031_zl_zt_002_enthusiasm 	=0x7f1204d6;
	public static final int asset_motion_name_state_1032_zl_zt_053_seefilm 	=0x7f1204d7;
	public static final int asset_motion_name_state_1033_zl_zt_048_dohair 	=0x7f1204d8;
	public static final int asset_motion_name_state_1034_zl_zt_032_shopping 	=0x7f1204d9;
	public static final int asset_motion_name_state_1035_zl_zt_060_mingle 	=0x7f1204da;
	public static final int asset_motion_name_state_1036_zl_zt_043_enjoyvacation 	=0x7f1204db;
	public static final int asset_motion_name_state_1037_zl_zt_091_meditation 	=0x7f1204dc;
	public static final int asset_motion_name_state_1038_zl_zt_037_insomnia 	=0x7f1204dd;
	public static final int asset_motion_name_state_1039_zl_zt_098_putupchristmas 	=0x7f1204de;
	public static final int asset_motion_name_state_1040_zl_zt_099_buildsnowman 	=0x7f1204df;
	/**
	 * The names skip 1041 here, yet the value goes straight from 0x7f1204df on the line above to
	 * 0x7f1204e0.
	 */
	public static final int asset_motion_name_state_1042_zl_zt_101_snowangel 	=0x7f1204e0;
	public static final int asset_motion_name_state_1043_zl_zt_102_celebrate 	=0x7f1204e1;
	public static final int asset_motion_name_state_1044_zl_zt_017_eat 	=0x7f1204e2;
	/**
	 * The names jump from 1044 to 1048, while the values go only from 0x7f1204e2 to 0x7f1204e3.
	 */
	public static final int asset_motion_name_state_1048_zl_zt_061_swing 	=0x7f1204e3;
	public static final int asset_motion_name_state_1049_zl_zt_063_sick 	=0x7f1204e4;
	public static final int asset_motion_name_state_1050_zl_zt_021_lang 	=0x7f1204e5;
	public static final int asset_motion_name_state_1051_zl_zt_062_skateboard 	=0x7f1204e6;
	/**
	 * This name and the one above share the first number group 1051. Character order then settles
	 * on the next part that differs: "062" sorts before "100" because '0' sorts before '1'. Each
	 * field still gets its own value, 0x7f1204e6 and 0x7f1204e7, so fields are told apart by full
	 * name or value, not by that number alone.
	 */
	public static final int asset_motion_name_state_1051_zl_zt_100_playsnowball 	=0x7f1204e7;
	public static final int asset_motion_name_state_1052_zl_zt_072_yoga 	=0x7f1204e8;
	public static final int asset_motion_name_state_1053_zl_zt_033_charge 	=0x7f1204e9;
	public static final int asset_motion_name_state_1054_zl_zt_014_nohardwork 	=0x7f1204ea;
	public static final int asset_motion_name_state_1055_zl_zt_078_angry 	=0x7f1204eb;
	public static final int asset_motion_name_state_1056_zl_zt_070_fireworks 	=0x7f1204ec;
	public static final int asset_motion_name_state_1057_zl_zt_082_love 	=0x7f1204ed;
	public static final int asset_motion_name_state_1058_zl_zt_036_drive 	=0x7f1204ee;
	public static final int asset_motion_name_state_1059_zl_zt_094_support 	=0x7f1204ef;
	public static final int asset_motion_name_state_1061_zl_zt_092_hangover 	=0x7f1204f0;
	public static final int asset_motion_name_state_1062_zl_zt_084_feedthepigeons 	=0x7f1204f1;
	public static final int asset_motion_name_state_1063_zl_zt_105_graduate 	=0x7f1204f2;
	public static final int asset_motion_name_state_1064_zl_zt_106_apply 	=0x7f1204f3;
	public static final int asset_motion_name_state_1065_zl_zt_117_cashier 	=0x7f1204f4;
	public static final int asset_motion_name_state_1067_zl_zt_058_clean 	=0x7f1204f5;
	public static final int asset_motion_name_state_1068_zl_zt_121_watergun 	=0x7f1204f6;
	public static final int asset_motion_name_state_1069_zl_zt_090_birthday 	=0x7f1204f7;
	public static final int asset_motion_name_state_1070_zl_zt_119_lazytowork 	=0x7f1204f8;
	public static final int asset_motion_name_state_1071_zl_zt_113_plumrains 	=0x7f1204f9;
	public static final int asset_motion_name_state_1073_zl_zt_075_makeshavedice 	=0x7f1204fa;
	public static final int asset_motion_name_state_1074_zl_zt_056_lookon 	=0x7f1204fb;
	public static final int asset_motion_name_state_1075_zl_zt_076_blowerfan 	=0x7f1204fc;
	/**
	 * The together group starts here at 0x7f1204fd because "together" sorts after "state" ('t'
	 * after 's'). Its first number group skips 5005, and its values still rise one per line.
	 */
	public static final int asset_motion_name_together_5001_001_hd_together_zhaijia 	=0x7f1204fd;
	public static final int asset_motion_name_together_5002_002_hd_together_paozao 	=0x7f1204fe;
	public static final int asset_motion_name_together_5003_003_hd_together_bengdi 	=0x7f1204ff;
	public static final int asset_motion_name_together_5004_004_hd_together_gouhuoluying 	=0x7f120500;
	public static final int asset_motion_name_together_5006_005_hd_together_hejiu 	=0x7f120501;
	public static final int asset_motion_name_together_5007_006_hd_together_dangqiuqian 	=0x7f120502;
	/**
	 * The only urge field, holding 0x7f120503, the last value among the motion names. It sorts
	 * after "together" because 'u' follows 't'.
	 */
	public static final int asset_motion_name_urge_2002_001_hd_contact_chuida 	=0x7f120503;
	/**
	 * The shop pair sits between the motion names and the space names because "shop" sorts after
	 * "motion" and before "space" ('h' before 'p'). Within the pair the intro entry comes before
	 * the name entry ('i' before 'n'), so two fields with the same suffix differ by one in value:
	 * 0x7f120504 and 0x7f120505.
	 */
	public static final int asset_shop_intro_roomprops_zl_gr_morecube 	=0x7f120504;
	public static final int asset_shop_name_roomprops_zl_gr_morecube 	=0x7f120505;
	/**
	 * In these suffixes "10" sorts before "5" because the comparison is on text and '1' is below
	 * '5'. So block01_01_10 gets 0x7f120506 and block01_01_5 gets 0x7f120507. The same 10-then-5
	 * pairing repeats for every block down to block05.
	 */
	public static final int asset_space_intro_cube_block01_01_10 	=0x7f120506;
	public static final int asset_space_intro_cube_block01_01_5 	=0x7f120507;
	public static final int asset_space_intro_cube_block01_02_10 	=0x7f120508;
	public static final int asset_space_intro_cube_block01_02_5 	=0x7f120509;
	public static final int asset_space_intro_cube_block01_03_10 	=0x7f12050a;
	public static final int asset_space_intro_cube_block01_03_5 	=0x7f12050b;
	public static final int asset_space_intro_cube_block02_01_10 	=0x7f12050c;
	public static final int asset_space_intro_cube_block02_01_5 	=0x7f12050d;
	public static final int asset_space_intro_cube_block03_01_10 	=0x7f12050e;
	public static final int asset_space_intro_cube_block03_01_5 	=0x7f12050f;
	public static final int asset_space_intro_cube_block03_02_10 	=0x7f120510;
	public static final int asset_space_intro_cube_block03_02_5 	=0x7f120511;
	public static final int asset_space_intro_cube_block03_03_10 	=0x7f120512;
	public static final int asset_space_intro_cube_block03_03_5 	=0x7f120513;
	public static final int asset_space_intro_cube_block04_01_10 	=0x7f120514;
	public static final int asset_space_intro_cube_block04_01_5 	=0x7f120515;
	/**
	 * Here the block name has no middle number group. It still sorts after all block04 names ('5'
	 * after '4'), and it keeps the same 10-then-5 order with 0x7f120516 and 0x7f120517.
	 */
	public static final int asset_space_intro_cube_block05_10 	=0x7f120516;
	public static final int asset_space_intro_cube_block05_5 	=0x7f120517;
	/**
	 * The roomprops entries follow the cube entries because 'r' sorts after 'c'. The short names
	 * run in letter order from here through ys and ywcm ('s' before 'w'), and all zl_ names come
	 * after them.
	 */
	public static final int asset_space_intro_roomprops_csjd 	=0x7f120518;
	public static final int asset_space_intro_roomprops_default 	=0x7f120519;
	public static final int asset_space_intro_roomprops_hls 	=0x7f12051a;
	public static final int asset_space_intro_roomprops_lys 	=0x7f12051b;
	public static final int asset_space_intro_roomprops_morning 	=0x7f12051c;
	public static final int asset_space_intro_roomprops_night 	=0x7f12051d;
	public static final int asset_space_intro_roomprops_pqs 	=0x7f12051e;
	/**
	 * The four vfx_ps entries sit together between pqs and wbhj because 'v' falls between 'p' and
	 * 'w'. Among themselves they sort by the word after ps_: firefly, rain, snow, sun.
	 */
	public static final int asset_space_intro_roomprops_vfx_ps_firefly_001 	=0x7f12051f;
	public static final int asset_space_intro_roomprops_vfx_ps_rain_001 	=0x7f120520;
	public static final int asset_space_intro_roomprops_vfx_ps_snow_001 	=0x7f120521;
	public static final int asset_space_intro_roomprops_vfx_ps_sun_001 	=0x7f120522;
	public static final int asset_space_intro_roomprops_wbhj 	=0x7f120523;
	public static final int asset_space_intro_roomprops_ys 	=0x7f120524;
	public static final int asset_space_intro_roomprops_ywcm 	=0x7f120525;
	/**
	 * The fudge01 entries run _01 through _09, then _mod_total at 0x7f12052f. The total comes last
	 * because after "fudge01_" the digit '0' sorts before the letter 'm'.
	 */
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_01_mod 	=0x7f120526;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_02_mod 	=0x7f120527;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_03_mod 	=0x7f120528;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_04_mod 	=0x7f120529;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_05_mod 	=0x7f12052a;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_06_mod 	=0x7f12052b;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_07_mod 	=0x7f12052c;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_08_mod 	=0x7f12052d;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_09_mod 	=0x7f12052e;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_fudge01_mod_total 	=0x7f12052f;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_hammer01_01_rig 	=0x7f120530;
	public static final int asset_space_intro_roomprops_zl_ar_hdk_popcorn01_01_mod 	=0x7f120531;
	/**
	 * In the cloth entries, pants sorts before upper ('p' before 'u'). Within pants, 007_07
	 * precedes 123_01 because the comparison reaches the first differing character, '0' against
	 * '1', before the later groups.
	 */
	public static final int asset_space_intro_roomprops_zl_cloth_pants_007_04_low_rig 	=0x7f120532;
	public static final int asset_space_intro_roomprops_zl_cloth_pants_007_05_low_rig 	=0x7f120533;
	public static final int asset_space_intro_roomprops_zl_cloth_pants_007_06_low_rig 	=0x7f120534;
	public static final int asset_space_intro_roomprops_zl_cloth_pants_007_07_low_rig 	=0x7f120535;
	public static final int asset_space_intro_roomprops_zl_cloth_pants_123_01_low_rig 	=0x7f120536;
	public static final int asset_space_intro_roomprops_zl_cloth_upper_007_03_low_rig 	=0x7f120537;
	public static final int asset_space_intro_roomprops_zl_cloth_upper_007_04_low_rig 	=0x7f120538;
	public static final int asset_space_intro_roomprops_zl_cloth_upper_007_05_low_rig 	=0x7f120539;
	public static final int asset_space_intro_roomprops_zl_cloth_upper_142_01_low_rig 	=0x7f12053a;
	public static final int asset_space_intro_roomprops_zl_cloth_upper_151_01_low_rig 	=0x7f12053b;
	/**
	 * zl_gr_01_mod comes first among the zl_gr_ names because after "zl_gr_" the digit '0' sorts
	 * before every letter. The rest follow in letter order, starting with aframe and aircondition.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_01_mod 	=0x7f12053c;
	public static final int asset_space_intro_roomprops_zl_gr_aframe01_mod 	=0x7f12053d;
	public static final int asset_space_intro_roomprops_zl_gr_aircondition01_mod 	=0x7f12053e;
	public static final int asset_space_intro_roomprops_zl_gr_aromatherapy01_01_mod 	=0x7f12053f;
	public static final int asset_space_intro_roomprops_zl_gr_audio01_01_mod 	=0x7f120540;
	public static final int asset_space_intro_roomprops_zl_gr_audio01_02_mod 	=0x7f120541;
	public static final int asset_space_intro_roomprops_zl_gr_audio01_03_mod 	=0x7f120542;
	public static final int asset_space_intro_roomprops_zl_gr_audio01_04_mod 	=0x7f120543;
	public static final int asset_space_intro_roomprops_zl_gr_audio02_01_mod 	=0x7f120544;
	public static final int asset_space_intro_roomprops_zl_gr_audio02_02_mod 	=0x7f120545;
	public static final int asset_space_intro_roomprops_zl_gr_audio03_01_mod 	=0x7f120546;
	public static final int asset_space_intro_roomprops_zl_gr_basket01_mod 	=0x7f120547;
	public static final int asset_space_intro_roomprops_zl_gr_basket02_mod 	=0x7f120548;
	public static final int asset_space_intro_roomprops_zl_gr_basket03_mod 	=0x7f120549;
	public static final int asset_space_intro_roomprops_zl_gr_basketball01_mod 	=0x7f12054a;
	public static final int asset_space_intro_roomprops_zl_gr_bathtub01_mod 	=0x7f12054b;
	/**
	 * The bed entries run bed01_01 to _03 and bed02_01 to _03, then bed02_mod at 0x7f120552 ('0'
	 * before 'm'), then bed03_01 to _05. bed01 and bed03 have no plain _mod entry.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_bed01_01_mod 	=0x7f12054c;
	public static final int asset_space_intro_roomprops_zl_gr_bed01_02_mod 	=0x7f12054d;
	public static final int asset_space_intro_roomprops_zl_gr_bed01_03_mod 	=0x7f12054e;
	public static final int asset_space_intro_roomprops_zl_gr_bed02_01_mod 	=0x7f12054f;
	public static final int asset_space_intro_roomprops_zl_gr_bed02_02_mod 	=0x7f120550;
	public static final int asset_space_intro_roomprops_zl_gr_bed02_03_mod 	=0x7f120551;
	public static final int asset_space_intro_roomprops_zl_gr_bed02_mod 	=0x7f120552;
	public static final int asset_space_intro_roomprops_zl_gr_bed03_01_mod 	=0x7f120553;
	public static final int asset_space_intro_roomprops_zl_gr_bed03_02_mod 	=0x7f120554;
	public static final int asset_space_intro_roomprops_zl_gr_bed03_03_mod 	=0x7f120555;
	public static final int asset_space_intro_roomprops_zl_gr_bed03_04_mod 	=0x7f120556;
	public static final int asset_space_intro_roomprops_zl_gr_bed03_05_mod 	=0x7f120557;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame01_01_mod 	=0x7f120558;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame01_02_mod 	=0x7f120559;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame01_03_mod 	=0x7f12055a;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame01_04_mod 	=0x7f12055b;
	/**
	 * Each bg_frame total follows that frame's numbered entries, since '0' sorts before 't':
	 * frame01 has four before its total and frame02 has two. frame03 has one entry and a total,
	 * and frame04 has two entries and no total.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame01_total 	=0x7f12055c;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame02_01_mod 	=0x7f12055d;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame02_02_mod 	=0x7f12055e;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame02_total 	=0x7f12055f;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame03_01_mod 	=0x7f120560;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame03_total 	=0x7f120561;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame04_01_mod 	=0x7f120562;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame04_02_mod 	=0x7f120563;
	/**
	 * From frame05 through frame10, each frame has one _01_mod entry followed by a plain _mod
	 * entry, again because '0' sorts before 'm'. Each pair takes two consecutive values,
	 * 0x7f120564 and 0x7f120565 for frame05.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame05_01_mod 	=0x7f120564;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame05_mod 	=0x7f120565;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame06_01_mod 	=0x7f120566;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame06_mod 	=0x7f120567;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame07_01_mod 	=0x7f120568;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame07_mod 	=0x7f120569;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame08_01_mod 	=0x7f12056a;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame08_mod 	=0x7f12056b;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame09_01_mod 	=0x7f12056c;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame09_mod 	=0x7f12056d;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame10_01_mod 	=0x7f12056e;
	public static final int asset_space_intro_roomprops_zl_gr_bg_frame10_mod 	=0x7f12056f;
	/**
	 * The bj_ entries follow all bg_ entries because 'j' sorts after 'g'. They run in letter order
	 * of the word after bj_ until the end of the class.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_bj_board01_01_mod 	=0x7f120570;
	public static final int asset_space_intro_roomprops_zl_gr_bj_bottle01_01_mod 	=0x7f120571;
	public static final int asset_space_intro_roomprops_zl_gr_bj_box01_01_mod 	=0x7f120572;
	public static final int asset_space_intro_roomprops_zl_gr_bj_cake01_01_mod 	=0x7f120573;
	public static final int asset_space_intro_roomprops_zl_gr_bj_cupcake01_01_mod 	=0x7f120574;
	public static final int asset_space_intro_roomprops_zl_gr_bj_curtain01_01_mod 	=0x7f120575;
	public static final int asset_space_intro_roomprops_zl_gr_bj_cushion01_01_mod 	=0x7f120576;
	public static final int asset_space_intro_roomprops_zl_gr_bj_cushion01_02_mod 	=0x7f120577;
	public static final int asset_space_intro_roomprops_zl_gr_bj_cushion01_03_mod 	=0x7f120578;
	public static final int asset_space_intro_roomprops_zl_gr_bj_dessert01_01_mod 	=0x7f120579;
	public static final int asset_space_intro_roomprops_zl_gr_bj_giftbox01_01_mod 	=0x7f12057a;
	public static final int asset_space_intro_roomprops_zl_gr_bj_giftbox01_02_mod 	=0x7f12057b;
	public static final int asset_space_intro_roomprops_zl_gr_bj_giftbox01_03_mod 	=0x7f12057c;
	/**
	 * lamp16 sorts between giftbox and mailbox by its first letter. Its digits play no part in the
	 * ordering here.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_bj_lamp16_01_mod 	=0x7f12057d;
	public static final int asset_space_intro_roomprops_zl_gr_bj_mailbox01_01_mod 	=0x7f12057e;
	public static final int asset_space_intro_roomprops_zl_gr_bj_pillow01_01_mod 	=0x7f12057f;
	public static final int asset_space_intro_roomprops_zl_gr_bj_polaroid01_01_mod 	=0x7f120580;
	public static final int asset_space_intro_roomprops_zl_gr_bj_potculture10_01_mod 	=0x7f120581;
	public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_01_mod 	=0x7f120582;
	/**
	 * The last field holds 0x7f120583, whose lower half 0x0583 = 1411 is 237 above the first
	 * field's 0x0496 = 1174. That matches 238 fields on consecutive values with none repeated.
	 */
	public static final int asset_space_intro_roomprops_zl_gr_bj_shape01_02_mod 	=0x7f120583;
	
}
