/*
 * Maps each string name to a fixed int value, with nothing but a package declaration and one final
 * class of public static final int fields. There are no methods, no mutable state and no required
 * call order: code elsewhere only reads a field by name. Every value is a literal in the narrow
 * range 2131886085 to 2131886408. No two fields share a value. Sorting the fields by value gives
 * the same order as a case-sensitive ASCII sort of their names.
 */
package com.ralvifen.main;

/**
 * The class declares only static constants, so it holds no per-instance data. Because every field
 * is a static final primitive initialised by a literal, each one is a compile-time constant. The
 * Java compiler copies the number into every class that reads it instead of looking it up at run
 * time. If a value here changes, classes compiled against the old value keep using the old number
 * until they are recompiled too. These fields can also serve as case labels in a switch statement.
 */
public final class R$string {
		/**
		 * The abc_ run takes consecutive values from 2131886086 up to 2131886112. Its names ascend
		 * in ASCII order, which matches the value order. For example,
		 * abc_activity_chooser_view_see_all comes before
		 * abc_activitychooserview_choose_application because the underscore (95) sorts below the
		 * letter c (99).
		 */
		public static final int abc_action_bar_home_description = 2131886086;
        public static final int abc_action_bar_up_description = 2131886087;

        /**
         * The blank line above does not break the numbering. abc_action_menu_overflow_description
         * takes 2131886088, exactly one more than abc_action_bar_up_description.
         */
        public static final int abc_action_menu_overflow_description = 2131886088;
        public static final int abc_action_mode_done = 2131886089;
        public static final int abc_activity_chooser_view_see_all = 2131886090;
        public static final int abc_activitychooserview_choose_application = 2131886091;
        /**
         * abc_capital_off (2131886092) precedes abc_capital_on (2131886093) because f sorts below
         * n. The values keep that same name order.
         */
        public static final int abc_capital_off = 2131886092;
        public static final int abc_capital_on = 2131886093;
        public static final int abc_menu_alt_shortcut_label = 2131886094;
        public static final int abc_menu_ctrl_shortcut_label = 2131886095;
        public static final int abc_menu_delete_shortcut_label = 2131886096;
        public static final int abc_menu_enter_shortcut_label = 2131886097;
        public static final int abc_menu_function_shortcut_label = 2131886098;
        public static final int abc_menu_meta_shortcut_label = 2131886099;
        public static final int abc_menu_shift_shortcut_label = 2131886100;
        public static final int abc_menu_space_shortcut_label = 2131886101;
        public static final int abc_menu_sym_shortcut_label = 2131886102;
        /**
         * abc_prepend_shortcut_label follows all the abc_menu_ entries because p sorts after m.
         * Its value, 2131886103, is one past abc_menu_sym_shortcut_label.
         */
        public static final int abc_prepend_shortcut_label = 2131886103;
        public static final int abc_search_hint = 2131886104;
        public static final int abc_searchview_description_clear = 2131886105;
        public static final int abc_searchview_description_query = 2131886106;
        public static final int abc_searchview_description_search = 2131886107;
        public static final int abc_searchview_description_submit = 2131886108;
        public static final int abc_searchview_description_voice = 2131886109;
        public static final int abc_shareactionprovider_share_with = 2131886110;
        public static final int abc_shareactionprovider_share_with_application = 2131886111;
        public static final int abc_toolbar_collapse_description = 2131886112;
		/**
		 * The abnormal_ group continues directly from abc_toolbar_collapse_description. 2131886112
		 * is followed by 2131886113 with no gap, since "abc" sorts below "abn".
		 */
		public static final int abnormal_account_settings_cannot_view = 2131886113;
		public static final int abnormal_appeal_status = 2131886114;
		public static final int abnormal_incoming_domain_name = 2131886115;
		public static final int abnormal_network_connection = 2131886116;
		public static final int about_version = 2131886117;
		public static final int accept_invitation = 2131886118;
		/**
		 * Here the sequence skips its first value. 2131886119 is not assigned to any field, so
		 * account_clean_reason8_desc jumps from accept_invitation's 2131886118 to 2131886120.
		 */
		public static final int account_clean_reason8_desc = 2131886120;
		public static final int account_money_clean = 2131886121;
		public static final int account_money_clean_cancel = 2131886122;
		public static final int account_money_clean_title = 2131886123;
		public static final int account_password_text = 2131886124;
		public static final int account_with_problem = 2131886125;
		/**
		 * Values resume in steps of one for the two act_map_ fields, 2131886126 and 2131886127.
		 * Then they jump on the next line.
		 */
		public static final int act_map_always = 2131886126;
		public static final int act_map_start = 2131886127;
		/**
		 * The ten values from 2131886128 to 2131886137 are absent, so activated lands on
		 * 2131886138. It also sorts ahead of activity_music_ because "activa" is below "activi" in
		 * ASCII.
		 */
		public static final int activated = 2131886138;
		/**
		 * 2131886139 is skipped, so the activity_music_ pair takes 2131886140 and 2131886141. From
		 * here the run is unbroken up to after_someone_accept_request at 2131886151.
		 */
		public static final int activity_music_abort_tips = 2131886140;
		public static final int activity_music_create_tips = 2131886141;
		public static final int add = 2131886142;
		public static final int add_friend = 2131886143;
		public static final int add_friend_look_more = 2131886144;
		public static final int add_source = 2131886145;
		public static final int adopt_pet_hint = 2131886146;
		public static final int adopt_pet_tip = 2131886147;
		public static final int adopt_pet_title = 2131886148;
		public static final int adopt_success_by_agree = 2131886149;
		public static final int adoption_successful_everyone_agrees = 2131886150;
		public static final int after_someone_accept_request = 2131886151;
		/**
		 * The largest gap in the class is here. The 59 values from 2131886152 to 2131886210 are
		 * unused, and agree_check_in starts at 2131886211.
		 */
		public static final int agree_check_in = 2131886211;
		public static final int agree_join = 2131886212;
		/**
		 * 2131886213 is skipped, so align_center takes 2131886214 right after agree_join's
		 * 2131886212.
		 */
		public static final int align_center = 2131886214;
		public static final int all_contact = 2131886215;
		public static final int all_group_chat = 2131886216;
		public static final int all_image_folder = 2131886217;
		/**
		 * all_load_finished (2131886218) precedes all_loaded (2131886219). At the ninth character
		 * an underscore (95) sorts below e (101), and the values follow that order.
		 */
		public static final int all_load_finished = 2131886218;
		public static final int all_loaded = 2131886219;
		public static final int all_moment = 2131886220;
		public static final int all_photo = 2131886221;
		/**
		 * The allow_ entries show the same underscore rule. allow_location_permission_learn_more
		 * gets a lower value than allow_location_permissions_always_care because "permission_"
		 * sorts before "permissions".
		 */
		public static final int allow_background_complete_unlock = 2131886222;
		public static final int allow_location_permission_learn_more = 2131886223;
		public static final int allow_location_permissions_always_care = 2131886224;
		public static final int allow_location_permissions_continue_care = 2131886225;
		public static final int allow_location_to_share_live_status = 2131886226;
		public static final int allow_run_in_background_share_status = 2131886227;
		public static final int alone_cannot_send_doing = 2131886228;
		public static final int already_last_one = 2131886229;
		public static final int android_market_installed = 2131886230;
		/**
		 * android_startup (2131886231) comes one value before android_startup_provider_config
		 * (2131886232). A name that is a prefix of another sorts first.
		 */
		public static final int android_startup = 2131886231;
		public static final int android_startup_provider_config = 2131886232;
		public static final int announcing = 2131886233;
		public static final int app_market_to_download = 2131886234;
        /**
         * The app_missioncenter_ pair orders its suffixes bio then name. This gives 2131886235 and
         * 2131886236, followed by app_name at 2131886237.
         */
        public static final int app_missioncenter_finishbonus_popup_bio = 2131886235;
        public static final int app_missioncenter_finishbonus_popup_name = 2131886236;
        public static final int app_name = 2131886237;
        /**
         * 2131886238 is the last skipped value. appbar_scrolling_view_behavior takes 2131886239
         * and sorts after app_name because an underscore is below b.
         */
        public static final int appbar_scrolling_view_behavior = 2131886239;
        public static final int appeal = 2131886240;
        public static final int appealing = 2131886241;
        public static final int application_successful = 2131886242;
        public static final int apply_addfriend_my_nickname = 2131886243;
        public static final int apply_addfriend_ta_nickname = 2131886244;
        public static final int apply_open_each_other_location = 2131886245;
        public static final int apply_pet_success = 2131886246;
        public static final int apply_to_be_friend = 2131886247;
        public static final int april = 2131886248;
        /**
         * From here to the end of the sequence, values run with no gaps from 2131886249 to
         * 2131886408. That is 160 consecutive values for the 160 asset_avatar_intro_slot_type_
         * fields. The vfx_ entries come before the zl_ entries because v sorts below z.
         */
        public static final int asset_avatar_intro_slot_type_vfx_tsprops_sakura01_01 = 2131886249;
        public static final int asset_avatar_intro_slot_type_vfx_vip_props_cloud01_01 = 2131886250;
        public static final int asset_avatar_intro_slot_type_vfx_vip_props_fly01_01 = 2131886251;
        /**
         * Hair entries use three-digit zero-padded numbers, so string order matches numeric order.
         * For example, hair_013 gets 2131886252 and hair_016 gets 2131886253.
         */
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_013_low_rig = 2131886252;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_016_low_rig = 2131886253;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_030_low_rig = 2131886254;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_042_low_rig = 2131886255;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_047_low_rig = 2131886256;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_061_low_mod = 2131886257;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_062_low_mod = 2131886258;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_075_low_rig = 2131886259;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_085_low_rig = 2131886260;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_088_low_rig = 2131886261;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_092_low_rig = 2131886262;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_102_low_mod = 2131886263;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_103_low_rig = 2131886264;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_126_low_mod = 2131886265;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_145_low_rig = 2131886266;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_147_low_mod = 2131886267;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_149_low_mod = 2131886268;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_150_low_mod = 2131886269;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_151_low_rig = 2131886270;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_159_low_mod = 2131886271;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_169_low_rig = 2131886272;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_170_low_rig = 2131886273;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_173_low_rig = 2131886274;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_179_low_rig = 2131886275;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_180_low_rig = 2131886276;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_183_low_mod = 2131886277;
        public static final int asset_avatar_intro_slot_type_zl_avatar_hair_184_low_mod = 2131886278;
        /**
         * The suit entries follow the hair entries because h sorts below s within the zl_avatar_
         * prefix. Their values continue from hair_184_low_mod's 2131886278 with 2131886279.
         */
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_amekaji01 = 2131886279;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore01 = 2131886280;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore02 = 2131886281;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_blokecore = 2131886282;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy01 = 2131886283;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy02 = 2131886284;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl01 = 2131886285;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl02 = 2131886286;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citypop01 = 2131886287;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_dopaminebrights01 = 2131886288;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_floating = 2131886289;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty01 = 2131886290;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty02 = 2131886291;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty03 = 2131886292;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty04 = 2131886293;
        /**
         * gropcore without a suffix (2131886294) precedes gropcore01 and gropcore02 as a shorter
         * prefix. grunge01 then follows because o sorts below u.
         */
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore = 2131886294;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore01 = 2131886295;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore02 = 2131886296;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_grunge01 = 2131886297;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku01 = 2131886298;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku02 = 2131886299;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku03 = 2131886300;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_hiphop01 = 2131886301;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather01 = 2131886302;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather02 = 2131886303;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_millennial01 = 2131886304;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_mischievousgirl01 = 2131886305;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor01 = 2131886306;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor02 = 2131886307;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor03 = 2131886308;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor04 = 2131886309;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk01 = 2131886310;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk02 = 2131886311;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle01 = 2131886312;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle02 = 2131886313;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle03 = 2131886314;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_rocket01 = 2131886315;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_vaporwave = 2131886316;
        public static final int asset_avatar_intro_slot_type_zl_avatar_suit_wasteland01 = 2131886317;
        /**
         * The zl_cloth_ entries follow every zl_avatar_ entry because a sorts below c. The
         * clothing types then run gloves, jumpsuit, pants and shoes in letter order, starting at
         * 2131886318.
         */
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_001_low_rig = 2131886318;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_004_low_rig = 2131886319;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_008_low_01_rig = 2131886320;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_009_low_01_rig = 2131886321;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_02_rig = 2131886322;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_04_rig = 2131886323;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_013_low_rig = 2131886324;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_021_low_rig = 2131886325;
        public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_022_01_low_rig = 2131886326;
        /**
         * The jumpsuit entries begin at 2131886327, one past the last gloves entry. Some names put
         * the variant number before low and some after, and each one still sorts by plain
         * character comparison.
         */
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_004_low_02_rig = 2131886327;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_005_03_low_rig = 2131886328;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_007_03_low_rig = 2131886329;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_008_01_low_rig = 2131886330;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_009_low_rig = 2131886331;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_012_low_rig = 2131886332;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_039_02_low_rig = 2131886333;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_068_01_low_rig = 2131886334;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_073_01_low_mod = 2131886335;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_01_low_rig = 2131886336;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_02_low_rig = 2131886337;
        public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_03_low_rig = 2131886338;
        /**
         * The pants entries occupy 2131886339 through 2131886373, 35 consecutive values, in the
         * same padded-number order.
         */
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_009_01_low_rig = 2131886339;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_018_06_low_rig = 2131886340;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_021_low_rig = 2131886341;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_026_02_low_rig = 2131886342;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_030_01_low_rig = 2131886343;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_035_low_rig = 2131886344;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_05_low_rig = 2131886345;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_06_low_rig = 2131886346;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_07_low_rig = 2131886347;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_037_01_low_rig = 2131886348;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_039_02_low_rig = 2131886349;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_046_04_low_rig = 2131886350;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_076_01_low_rig = 2131886351;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_082_low_rig = 2131886352;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_092_low_rig = 2131886353;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_096_low_rig = 2131886354;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_100_low_rig = 2131886355;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_120_low_01_rig = 2131886356;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_123_01_low_rig = 2131886357;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_124_01_low_rig = 2131886358;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_141_01_low_rig = 2131886359;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_142_01_low_rig = 2131886360;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_144_01_low_rig = 2131886361;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_145_01_low_rig = 2131886362;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_145_02_low_rig = 2131886363;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_148_01_low_rig = 2131886364;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_155_low_mod = 2131886365;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_203_01_low_rig = 2131886366;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_207_01_low_rig = 2131886367;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_207_02_low_rig = 2131886368;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_208_01_low_rig = 2131886369;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_208_02_low_rig = 2131886370;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_215_01_low_rig = 2131886371;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_216_01_low_rig = 2131886372;
        public static final int asset_avatar_intro_slot_type_zl_cloth_pants_220_01_low_rig = 2131886373;
        /**
         * The shoes entries take the final stretch of the run, 2131886374 through 2131886408. The
         * last one, shoes_208_01_low_rig, holds the highest value in the class.
         */
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_002_low_rig = 2131886374;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_003_low_rig = 2131886375;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_007_low_mod = 2131886376;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_011_low_rig = 2131886377;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_013_low_rig = 2131886378;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_015_low_rig = 2131886379;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_016_low_rig = 2131886380;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_017_low_rig = 2131886381;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_020_low_rig = 2131886382;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_034_01_low_rig = 2131886383;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_039_low_rig = 2131886384;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_044_05_low_rig = 2131886385;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_044_07_low_rig = 2131886386;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_047_low_rig = 2131886387;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_049_low_rig = 2131886388;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_061_01_low_rig = 2131886389;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_061_03_low_rig = 2131886390;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_095_low_rig = 2131886391;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_105_low_01_rig = 2131886392;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_132_low_rig = 2131886393;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_135_01_low_rig = 2131886394;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_135_02_low_rig = 2131886395;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_138_low_rig = 2131886396;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_141_low_rig = 2131886397;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_153_low_02_rig = 2131886398;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_155_01_low_rig = 2131886399;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_160_01_low_rig = 2131886400;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_177_01_low_rig = 2131886401;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_180_01_low_rig = 2131886402;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_180_02_low_rig = 2131886403;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_181_01_low_rig = 2131886404;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_182_01_low_rig = 2131886405;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_198_low_mod = 2131886406;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_207_01_low_rig = 2131886407;
        public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_208_01_low_rig = 2131886408;
		/**
		 * This field sits last in the file but holds the lowest value, 2131886085, one below
		 * abc_action_bar_home_description. In a case-sensitive ASCII sort the uppercase J (74)
		 * comes before every lowercase name, so its value still fits the name-to-value ordering.
		 * In total the class has 251 fields spread over 324 possible values, with 73 values left
		 * unassigned.
		 */
		public static final int Jelly_want_send_notification = 2131886085;
}
