/*
 * Maps a long list of names to fixed int identifiers and does nothing else: there are no methods,
 * no instance state and no logic to call. Every field is public static final with a literal
 * initializer, so each is a compile-time constant that javac copies into any class that reads it,
 * and changing a value here leaves already-compiled readers holding the old number until they are
 * rebuilt. Names are listed in character-code order, and values rise by one in that same order,
 * with a single jump after min_cut_duration. No two fields share a value.
 */
package com.ralvifen.camera;

/**
 * Declared final, so no subclass can be derived from it. No constructor is written, so Java
 * supplies a default public one, but every member is static, so an instance would carry nothing
 * and reads go through the class name instead.
 */
public final class R$string {
    /**
     * The underscores are digit separators that Java allows inside numeric literals and ignores in
     * the value, so this reads as 2131892035. The largest int is 2147483647, so every literal in
     * the table fits in an int with room to spare.
     */
    public static final int message_grouping_creategroup_bottom_next_subtitle = 2131_892_035;
    public static final int message_grouping_creategroup_center_invitefriends = 2131_892_036;
    public static final int message_grouping_creategroup_center_unsellectall = 2131_892_037;
    public static final int message_grouping_creategroup_text_describe = 2131_892_038;
    public static final int message_grouping_creategroup_top_pagetitle = 2131_892_039;
    public static final int message_grouping_creategroupselect_activitygroup_describe = 2131_892_040;
    public static final int message_grouping_creategroupselect_activitygroup_title = 2131_892_041;
    public static final int message_grouping_creategroupselect_friendgroup_describe = 2131_892_042;
    public static final int message_grouping_creategroupselect_friendgroup_title = 2131_892_043;
    /**
     * Each line adds exactly one to the value before it, so this tenth entry of the run is
     * 2131892035 + 9 = 2131892044. That step lets any entry's value be checked against its
     * neighbours.
     */
    public static final int message_grouping_groupsetting_center_clean_msg = 2131_892_044;
    public static final int message_grouping_groupsetting_center_clearchathistory = 2131_892_045;
    public static final int message_grouping_groupsetting_center_groupname = 2131_892_046;
    public static final int message_grouping_groupsetting_center_invite = 2131_892_047;
    public static final int message_grouping_groupsetting_center_leave = 2131_892_048;
    public static final int message_grouping_groupsetting_center_managegroup = 2131_892_049;
    public static final int message_grouping_groupsetting_center_mute = 2131_892_050;
    public static final int message_grouping_groupsetting_center_nameandhead = 2131_892_051;
    public static final int message_grouping_groupsetting_center_report = 2131_892_052;
    public static final int message_grouping_groupsetting_center_viewall = 2131_892_053;
    /**
     * The 64 names starting with message_grouping take the consecutive values 2131892035 to
     * 2131892098 (98 − 35 + 1 = 64), so within that span every value belongs to exactly one name.
     */
    public static final int message_grouping_groupsetting_invitefriend_copylink = 2131_892_054;
    public static final int message_grouping_groupsetting_invitefriend_title = 2131_892_055;
    /**
     * The three managegroup_ entries, 2131892056 to 2131892058, sort ahead of the two mange_
     * entries because after the shared 'man' the letter 'a' comes before 'g'. The mange_ entries
     * then take 2131892059 and 2131892060.
     */
    public static final int message_grouping_groupsetting_managegroup_top_disbandgroup = 2131_892_056;
    public static final int message_grouping_groupsetting_managegroup_top_pagetitle = 2131_892_057;
    public static final int message_grouping_groupsetting_managegroup_top_transferwonership = 2131_892_058;
    public static final int message_grouping_groupsetting_mange_recuitment_info = 2131_892_059;
    public static final int message_grouping_groupsetting_mange_tag = 2131_892_060;
    /**
     * These are distinct compile-time constants, so any of them may serve as a case label in a
     * switch statement, and no two from this table can collide there as duplicate labels.
     */
    public static final int message_grouping_groupsetting_members_add_button = 2131_892_061;
    public static final int message_grouping_groupsetting_members_add_pagetitle = 2131_892_062;
    public static final int message_grouping_groupsetting_members_delete_pagetitle = 2131_892_063;
    public static final int message_grouping_groupsetting_members_pagetitle = 2131_892_064;
    public static final int message_grouping_groupsetting_members_remove_button = 2131_892_065;
    public static final int message_grouping_groupsetting_members_remove_pagetitle = 2131_892_066;
    /**
     * The five members_remove_popup_ names take 2131892067 to 2131892071. subtitle is a prefix of
     * subtitle_small, so it sorts first and holds the lower value.
     */
    public static final int message_grouping_groupsetting_members_remove_popup_cancel = 2131_892_067;
    public static final int message_grouping_groupsetting_members_remove_popup_remove = 2131_892_068;
    public static final int message_grouping_groupsetting_members_remove_popup_subtitle = 2131_892_069;
    public static final int message_grouping_groupsetting_members_remove_popup_subtitle_small = 2131_892_070;
    public static final int message_grouping_groupsetting_members_remove_popup_title = 2131_892_071;
    /**
     * The seven groupsetting_popup_ names, cancel through title, hold 2131892072 to 2131892078.
     * They come after every groupsetting_members_ name because at the first differing character
     * 'p' follows 'm'.
     */
    public static final int message_grouping_groupsetting_popup_cancel = 2131_892_072;
    public static final int message_grouping_groupsetting_popup_clear = 2131_892_073;
    public static final int message_grouping_groupsetting_popup_confirm = 2131_892_074;
    public static final int message_grouping_groupsetting_popup_groupname = 2131_892_075;
    public static final int message_grouping_groupsetting_popup_subtitle = 2131_892_076;
    public static final int message_grouping_groupsetting_popup_tips = 2131_892_077;
    public static final int message_grouping_groupsetting_popup_title = 2131_892_078;
    public static final int message_grouping_groupsetting_process_title_hint = 2131_892_079;
    /**
     * Other code reaches this value only through the identifier exactly as spelled. Renaming the
     * field, even by one letter, makes every reference to the old name fail to compile, although
     * the int it holds is unchanged.
     */
    public static final int message_grouping_groupsetting_pupop_disband = 2131_892_080;
    public static final int message_grouping_groupsetting_pupop_subtitle = 2131_892_081;
    public static final int message_grouping_groupsetting_pupop_title = 2131_892_082;
    public static final int message_grouping_groupsetting_recruitment_open_feature_hint = 2131_892_083;
    public static final int message_grouping_groupsetting_recruitment_open_hint = 2131_892_084;
    public static final int message_grouping_groupsetting_recruitment_title_hint = 2131_892_085;
    public static final int message_grouping_groupsetting_top_papetitle = 2131_892_086;
    public static final int message_grouping_memebers_toast_nonetwork = 2131_892_087;
    public static final int message_grouping_mygroup_title = 2131_892_088;
    public static final int message_grouping_popup_leavegroup_leave = 2131_892_089;
    public static final int message_grouping_popup_leavegroup_subtitle = 2131_892_090;
    public static final int message_grouping_popup_leavegroup_title = 2131_892_091;
    public static final int message_grouping_popup_transferownership_subtitle = 2131_892_092;
    public static final int message_grouping_popup_transferownership_title = 2131_892_093;
    public static final int message_grouping_popup_transferownership_transfer = 2131_892_094;
    public static final int message_grouping_setting_center_groupname = 2131_892_095;
    public static final int message_grouping_setting_toast_notmembers = 2131_892_096;
    public static final int message_grouping_toast_sent = 2131_892_097;
    public static final int message_grouping_whatsup_toast_nomember = 2131_892_098;
    /**
     * The message_grouping run stops at 2131892098 and this entry carries on at 2131892099, so the
     * count continues straight across the change of prefix instead of restarting.
     */
    public static final int message_menu_creategroup = 2131_892_099;
    /**
     * The 32 message_push names run from 2131892100 here to 2131892131 at message_push_working
     * (131 − 100 + 1 = 32).
     */
    public static final int message_push_content = 2131_892_100;
    /**
     * When one name is a strict prefix of another, as message_push_content is of this one, the
     * shorter name sorts first and so holds the lower value: 2131892100 against 2131892101.
     */
    public static final int message_push_content_group = 2131_892_101;
    public static final int message_push_content_group_photo = 2131_892_102;
    public static final int message_push_content_group_sharemoment = 2131_892_103;
    public static final int message_push_content_group_video = 2131_892_104;
    public static final int message_push_content_group_voice = 2131_892_105;
    public static final int message_push_content_photo = 2131_892_106;
    public static final int message_push_content_sharemoment = 2131_892_107;
    public static final int message_push_content_video = 2131_892_108;
    public static final int message_push_content_voice = 2131_892_109;
    public static final int message_push_floating_active_meet_scenery_body = 2131_892_110;
    public static final int message_push_floating_active_meet_scenery_title = 2131_892_111;
    public static final int message_push_floating_chat_title = 2131_892_112;
    public static final int message_push_friend_recommend_body = 2131_892_113;
    public static final int message_push_friend_recommend_title = 2131_892_114;
    public static final int message_push_group_at_me_ios = 2131_892_115;
    public static final int message_push_interaction_group_whatsup = 2131_892_116;
    public static final int message_push_interaction_selecting_photos = 2131_892_117;
    public static final int message_push_interaction_shooting = 2131_892_118;
    public static final int message_push_interaction_talking = 2131_892_119;
    public static final int message_push_interaction_typing = 2131_892_120;
    public static final int message_push_interaction_whatsup = 2131_892_121;
    /**
     * interaction_whatsup sorts before interactive_no_match_backup because, after the shared
     * letters interacti, 'o' precedes 'v'. The values follow suit at 2131892121 and 2131892122.
     */
    public static final int message_push_interactive_no_match_backup = 2131_892_122;
    public static final int message_push_receive_gift_title = 2131_892_123;
    public static final int message_push_space = 2131_892_124;
    public static final int message_push_space_group = 2131_892_125;
    public static final int message_push_status_comment_title = 2131_892_126;
    public static final int message_push_status_reply_comment_title = 2131_892_127;
    public static final int message_push_trade_no_receive = 2131_892_128;
    public static final int message_push_trade_no_receive_intime = 2131_892_129;
    public static final int message_push_trade_remove_fail_already_out = 2131_892_130;
    public static final int message_push_working = 2131_892_131;
    /**
     * message_sent comes before message_settings ('n' before 't'), which comes before
     * message_share ('e' before 'h'). These take 2131892132 and 2131892133, and the two share
     * entries take 2131892134 and 2131892135.
     */
    public static final int message_sent_success = 2131_892_132;
    public static final int message_settings_safety_unusual_location = 2131_892_133;
    public static final int message_share_outside_show_receiver = 2131_892_134;
    public static final int message_share_outside_show_sender = 2131_892_135;
    /**
     * meterial follows every message_ name because at the third letter 't' sorts after 's'. It
     * takes 2131892136, one past the last message_share entry.
     */
    public static final int meterial_import = 2131_892_136;
    public static final int metope = 2131_892_137;
    /**
     * This value is 2131892138, yet the next entry holds 2131892141, so here the step is three
     * rather than one and no field in this table holds 2131892139 or 2131892140. Code must not
     * derive one identifier from another by adding an offset across this point.
     */
    public static final int min_cut_duration = 2131_892_138;
    /**
     * min_cut_duration sorts before mine_goods because '_' has code 95 and 'e' has code 101. From
     * this entry the step of one resumes.
     */
    public static final int mine_goods = 2131_892_141;
    /**
     * The 34 names beginning mine_ootd_cloth take 2131892142 to 2131892175 (175 − 142 + 1 = 34).
     * Their choose_, haircolor_, hobby_, toast_ and top_ groups follow one another in spelling
     * order.
     */
    public static final int mine_ootd_cloth_choose_bottom_edit = 2131_892_142;
    public static final int mine_ootd_cloth_choose_center_comingsoon = 2131_892_143;
    public static final int mine_ootd_cloth_choose_center_none = 2131_892_144;
    public static final int mine_ootd_cloth_choose_my_cancel = 2131_892_145;
    public static final int mine_ootd_cloth_choose_my_center_noitems = 2131_892_146;
    public static final int mine_ootd_cloth_choose_my_center_save = 2131_892_147;
    public static final int mine_ootd_cloth_choose_my_delete = 2131_892_148;
    public static final int mine_ootd_cloth_choose_my_popup_cancel = 2131_892_149;
    public static final int mine_ootd_cloth_choose_my_popup_delete = 2131_892_150;
    public static final int mine_ootd_cloth_choose_my_popup_title = 2131_892_151;
    public static final int mine_ootd_cloth_choose_my_toast_duplicate = 2131_892_152;
    public static final int mine_ootd_cloth_choose_my_toast_max = 2131_892_153;
    public static final int mine_ootd_cloth_choose_my_top_all = 2131_892_154;
    public static final int mine_ootd_cloth_choose_my_top_myoutfits = 2131_892_155;
    public static final int mine_ootd_cloth_choose_my_tryiton = 2131_892_156;
    public static final int mine_ootd_cloth_choose_sticker = 2131_892_157;
    public static final int mine_ootd_cloth_haircolor_bottom_jelly = 2131_892_158;
    public static final int mine_ootd_cloth_haircolor_bottom_ombre = 2131_892_159;
    public static final int mine_ootd_cloth_haircolor_bottom_onetone = 2131_892_160;
    public static final int mine_ootd_cloth_haircolor_center_bottomcolor = 2131_892_161;
    public static final int mine_ootd_cloth_haircolor_center_topcolor = 2131_892_162;
    public static final int mine_ootd_cloth_hobby_addafriend = 2131_892_163;
    public static final int mine_ootd_cloth_hobby_button_addfriends = 2131_892_164;
    public static final int mine_ootd_cloth_hobby_invitecard_invitefriends = 2131_892_165;
    public static final int mine_ootd_cloth_hobby_unlock = 2131_892_166;
    /**
     * The eight mine_ootd_cloth_toast names hold 2131892167 to 2131892174. The following top_done
     * gets 2131892175 because after the shared 'to' the letter 'a' sorts before 'p'.
     */
    public static final int mine_ootd_cloth_toast_bathelimit = 2131_892_167;
    public static final int mine_ootd_cloth_toast_failed = 2131_892_168;
    public static final int mine_ootd_cloth_toast_hairlimit = 2131_892_169;
    public static final int mine_ootd_cloth_toast_insomnia = 2131_892_170;
    public static final int mine_ootd_cloth_toast_networkerror = 2131_892_171;
    public static final int mine_ootd_cloth_toast_sleeplimit = 2131_892_172;
    public static final int mine_ootd_cloth_toast_toofast = 2131_892_173;
    public static final int mine_ootd_cloth_toast_update = 2131_892_174;
    public static final int mine_ootd_cloth_top_done = 2131_892_175;
    /**
     * mine_ootd_profile follows all mine_ootd_cloth names ('p' after 'c'). At 2131892176 it closes
     * a run of 35 values that began at 2131892142.
     */
    public static final int mine_ootd_profile_toast_frozen = 2131_892_176;
    /**
     * The mine_personalspace names form the longest run and reach the end of the table: 157
     * entries with values 2131892177 to 2131892333 (333 − 177 + 1 = 157).
     */
    public static final int mine_personalspace_bottom_goout = 2131_892_177;
    public static final int mine_personalspace_build_addspace = 2131_892_178;
    public static final int mine_personalspace_build_popup_confirm = 2131_892_179;
    public static final int mine_personalspace_build_popup_notprompt = 2131_892_180;
    public static final int mine_personalspace_build_popup_removeplatform = 2131_892_181;
    /**
     * The four build_ entries hold 2131892178 to 2131892181 and precede button_own at 2131892182,
     * because after 'bu' the letter 'i' sorts before 't'.
     */
    public static final int mine_personalspace_button_own = 2131_892_182;
    /**
     * The 46 decorate_ names take 2131892183 to 2131892228 (228 − 183 + 1 = 46), running from
     * bottom_edit through the unifiedapplication popup entries.
     */
    public static final int mine_personalspace_decorate_bottom_edit = 2131_892_183;
    public static final int mine_personalspace_decorate_bottom_prohibit = 2131_892_184;
    public static final int mine_personalspace_decorate_cellextend_popup_purchase = 2131_892_185;
    public static final int mine_personalspace_decorate_cellextend_popup_text = 2131_892_186;
    public static final int mine_personalspace_decorate_center_addspace = 2131_892_187;
    public static final int mine_personalspace_decorate_center_removeplatform = 2131_892_188;
    public static final int mine_personalspace_decorate_deletecollocation_popup_cancel = 2131_892_189;
    public static final int mine_personalspace_decorate_deletecollocation_popup_discard = 2131_892_190;
    public static final int mine_personalspace_decorate_deletecollocation_popup_text = 2131_892_191;
    public static final int mine_personalspace_decorate_editcolor = 2131_892_192;
    public static final int mine_personalspace_decorate_environment_atmosphere = 2131_892_193;
    public static final int mine_personalspace_decorate_environment_bgm = 2131_892_194;
    public static final int mine_personalspace_decorate_environment_light = 2131_892_195;
    public static final int mine_personalspace_decorate_environment_outdoor = 2131_892_196;
    public static final int mine_personalspace_decorate_hardbound_unlockcubeteach = 2131_892_197;
    public static final int mine_personalspace_decorate_hardbound_unlockedpopup = 2131_892_198;
    /**
     * haventsaved_ follows hardbound_ because after 'ha' the letter 'r' sorts before 'v'. The
     * hardbound pair therefore ends at 2131892198 and this entry starts at 2131892199.
     */
    public static final int mine_personalspace_decorate_haventsaved_popup_decorate = 2131_892_199;
    public static final int mine_personalspace_decorate_haventsaved_popup_discard = 2131_892_200;
    public static final int mine_personalspace_decorate_haventsaved_popup_title = 2131_892_201;
    public static final int mine_personalspace_decorate_invitetoextension_invitetext = 2131_892_202;
    public static final int mine_personalspace_decorate_invitetoextension_popup_invite = 2131_892_203;
    public static final int mine_personalspace_decorate_invitetoextension_popup_text = 2131_892_204;
    public static final int mine_personalspace_decorate_invitetoextension_popup_title = 2131_892_205;
    public static final int mine_personalspace_decorate_morecube_popup_iknow = 2131_892_206;
    public static final int mine_personalspace_decorate_morecube_popup_title = 2131_892_207;
    public static final int mine_personalspace_decorate_operatecollocation_popup_cancel = 2131_892_208;
    public static final int mine_personalspace_decorate_operatecollocation_popup_delete = 2131_892_209;
    public static final int mine_personalspace_decorate_operatecollocation_popup_use = 2131_892_210;
    public static final int mine_personalspace_decorate_panel_empty = 2131_892_211;
    public static final int mine_personalspace_decorate_panel_notmatch = 2131_892_212;
    public static final int mine_personalspace_decorate_panel_savecollocation = 2131_892_213;
    public static final int mine_personalspace_decorate_reset_popup_cancel = 2131_892_214;
    public static final int mine_personalspace_decorate_reset_popup_confirm = 2131_892_215;
    public static final int mine_personalspace_decorate_reset_popup_text = 2131_892_216;
    public static final int mine_personalspace_decorate_time_popup_ikonw = 2131_892_217;
    public static final int mine_personalspace_decorate_time_popup_text = 2131_892_218;
    public static final int mine_personalspace_decorate_time_popup_title = 2131_892_219;
    public static final int mine_personalspace_decorate_toast_maxcollocation = 2131_892_220;
    public static final int mine_personalspace_decorate_toast_norecyclingcell = 2131_892_221;
    /**
     * norecyclingcell precedes norecyclingmidcell because 'c' sorts before 'm' at the first
     * difference. That gives 2131892221 and then this value, 2131892222.
     */
    public static final int mine_personalspace_decorate_toast_norecyclingmidcell = 2131_892_222;
    public static final int mine_personalspace_decorate_toast_nospace = 2131_892_223;
    public static final int mine_personalspace_decorate_top_done = 2131_892_224;
    public static final int mine_personalspace_decorate_unifiedapplication = 2131_892_225;
    /**
     * unifiedapplication, at 2131892225, is a prefix of this name and the next two, so it sorts
     * first and the popup entries follow at 2131892226 to 2131892228.
     */
    public static final int mine_personalspace_decorate_unifiedapplication_popup_confirm = 2131_892_226;
    public static final int mine_personalspace_decorate_unifiedapplication_popup_notnow = 2131_892_227;
    public static final int mine_personalspace_decorate_unifiedapplication_popup_text = 2131_892_228;
    public static final int mine_personalspace_detail_bottom_buildspace = 2131_892_229;
    public static final int mine_personalspace_detail_center_removeplatform = 2131_892_230;
    /**
     * detail_bottom_buildspace and detail_center_removeplatform come before this details_ entry
     * because '_' (code 95) sorts ahead of 's' (code 115). The three values run 2131892229,
     * 2131892230 and 2131892231.
     */
    public static final int mine_personalspace_details_bottom_edit = 2131_892_231;
    public static final int mine_personalspace_editnotes_anonymous = 2131_892_232;
    public static final int mine_personalspace_editnotes_post = 2131_892_233;
    public static final int mine_personalspace_guestmoment_screenshottime = 2131_892_234;
    public static final int mine_personalspace_guestmoment_screenshottimeminute = 2131_892_235;
    public static final int mine_personalspace_guestmoment_top_guestmoment = 2131_892_236;
    public static final int mine_personalspace_honeycomb_toast_deblocking = 2131_892_237;
    /**
     * The nine knapsack_ names occupy 2131892238 to 2131892246, with the three bottom_ entries
     * first and top_sendamurmur last.
     */
    public static final int mine_personalspace_knapsack_bottom_defaultpose = 2131_892_238;
    public static final int mine_personalspace_knapsack_bottom_longpressprompt = 2131_892_239;
    public static final int mine_personalspace_knapsack_bottom_sendreminder = 2131_892_240;
    public static final int mine_personalspace_knapsack_saysomething = 2131_892_241;
    public static final int mine_personalspace_knapsack_toast_cannotsendblank = 2131_892_242;
    public static final int mine_personalspace_knapsack_toast_most = 2131_892_243;
    public static final int mine_personalspace_knapsack_toast_noposition = 2131_892_244;
    public static final int mine_personalspace_knapsack_toast_publishafterediting = 2131_892_245;
    public static final int mine_personalspace_knapsack_top_sendamurmur = 2131_892_246;
    public static final int mine_personalspace_list_top_hotlist = 2131_892_247;
    public static final int mine_personalspace_list_top_occupythecover = 2131_892_248;
    /**
     * list_top_ names precede every listdescription_ name because '_' sorts before 'd'. The 12
     * listdescription entries then take 2131892249 to 2131892260.
     */
    public static final int mine_personalspace_listdescription_honeycombborder = 2131_892_249;
    public static final int mine_personalspace_listdescription_howtoobtaincalorificvalue = 2131_892_250;
    public static final int mine_personalspace_listdescription_howtoobtainrewards = 2131_892_251;
    public static final int mine_personalspace_listdescription_leaveword = 2131_892_252;
    public static final int mine_personalspace_listdescription_realtimerewards = 2131_892_253;
    public static final int mine_personalspace_listdescription_settlementrules = 2131_892_254;
    public static final int mine_personalspace_listdescription_settlementtime = 2131_892_255;
    public static final int mine_personalspace_listdescription_tobeaguest = 2131_892_256;
    public static final int mine_personalspace_listdescription_top_listdescription = 2131_892_257;
    public static final int mine_personalspace_listdescription_usingfurniture = 2131_892_258;
    public static final int mine_personalspace_listdescription_usingtoys = 2131_892_259;
    public static final int mine_personalspace_listdescription_whatarerewards = 2131_892_260;
    /**
     * The 39 myspace_ names hold 2131892261 to 2131892299 (299 − 261 + 1 = 39). Among the sub-runs
     * of this table, only the 46 decorate_ names are more.
     */
    public static final int mine_personalspace_myspace_album_preview_choose = 2131_892_261;
    public static final int mine_personalspace_myspace_animatorteach = 2131_892_262;
    public static final int mine_personalspace_myspace_bottom_apartment = 2131_892_263;
    public static final int mine_personalspace_myspace_bottom_notes = 2131_892_264;
    public static final int mine_personalspace_myspace_bottom_thatsit = 2131_892_265;
    public static final int mine_personalspace_myspace_bottom_visitors = 2131_892_266;
    public static final int mine_personalspace_myspace_center_delete = 2131_892_267;
    public static final int mine_personalspace_myspace_center_report = 2131_892_268;
    public static final int mine_personalspace_myspace_goout = 2131_892_269;
    public static final int mine_personalspace_myspace_limitedthing_popup_gofloating = 2131_892_270;
    public static final int mine_personalspace_myspace_limitedthing_popup_gotit = 2131_892_271;
    public static final int mine_personalspace_myspace_limitedthing_popup_text = 2131_892_272;
    public static final int mine_personalspace_myspace_more_popup_animatorteach = 2131_892_273;
    public static final int mine_personalspace_myspace_more_popup_cancel = 2131_892_274;
    public static final int mine_personalspace_myspace_more_popup_share = 2131_892_275;
    public static final int mine_personalspace_myspace_photo_choose = 2131_892_276;
    /**
     * photo_edit_cancel and photo_edit_done sit between photo_choose and photo_upload because,
     * after photo_, 'c' sorts before 'e' and 'e' before 'u'. The four photo_ values are 2131892276
     * to 2131892279.
     */
    public static final int mine_personalspace_myspace_photo_edit_cancel = 2131_892_277;
    public static final int mine_personalspace_myspace_photo_edit_done = 2131_892_278;
    public static final int mine_personalspace_myspace_photo_upload = 2131_892_279;
    public static final int mine_personalspace_myspace_popup_clearfriends = 2131_892_280;
    public static final int mine_personalspace_myspace_popup_deletecontent = 2131_892_281;
    public static final int mine_personalspace_myspace_popup_deletemurmur = 2131_892_282;
    public static final int mine_personalspace_myspace_popup_deletepicture = 2131_892_283;
    public static final int mine_personalspace_myspace_popup_secondaryconfirmation = 2131_892_284;
    public static final int mine_personalspace_myspace_share_spacename = 2131_892_285;
    public static final int mine_personalspace_myspace_teach_popup_achievementfirst = 2131_892_286;
    public static final int mine_personalspace_myspace_teach_popup_encourageandreward = 2131_892_287;
    public static final int mine_personalspace_myspace_teach_popup_iknow = 2131_892_288;
    public static final int mine_personalspace_myspace_teach_popup_interaction = 2131_892_289;
    public static final int mine_personalspace_myspace_teach_popup_text = 2131_892_290;
    public static final int mine_personalspace_myspace_teach_popup_title = 2131_892_291;
    public static final int mine_personalspace_myspace_toast_cannotbeaguest = 2131_892_292;
    public static final int mine_personalspace_myspace_toast_locationoccupancy = 2131_892_293;
    public static final int mine_personalspace_myspace_toast_most = 2131_892_294;
    public static final int mine_personalspace_myspace_toast_noaccess = 2131_892_295;
    public static final int mine_personalspace_myspace_toast_unabletostanddown = 2131_892_296;
    public static final int mine_personalspace_myspace_top_done = 2131_892_297;
    public static final int mine_personalspace_myspace_top_thatsit = 2131_892_298;
    public static final int mine_personalspace_myspace_video_choose = 2131_892_299;
    public static final int mine_personalspace_newuser_decorate = 2131_892_300;
    /**
     * The 15 notes_ names take 2131892301 to 2131892315 (315 − 301 + 1 = 15), from the delete
     * popup entries to the time_ group.
     */
    public static final int mine_personalspace_notes_delete_popup_cancel = 2131_892_301;
    public static final int mine_personalspace_notes_delete_popup_discard = 2131_892_302;
    public static final int mine_personalspace_notes_delete_popup_text = 2131_892_303;
    public static final int mine_personalspace_notes_empty = 2131_892_304;
    public static final int mine_personalspace_notes_operatenotes_popup_cancel = 2131_892_305;
    public static final int mine_personalspace_notes_operatenotes_popup_delete = 2131_892_306;
    public static final int mine_personalspace_notes_operatenotes_popup_postback = 2131_892_307;
    public static final int mine_personalspace_notes_operatenotes_popup_recycle = 2131_892_308;
    public static final int mine_personalspace_notes_operatenotes_popup_report = 2131_892_309;
    public static final int mine_personalspace_notes_postnotes = 2131_892_310;
    public static final int mine_personalspace_notes_recyclednotes = 2131_892_311;
    /**
     * The four time_ entries are ordered only by spelling: days, hours, justnow, minutes. Their
     * values, 2131892312 to 2131892315, reflect letter order and not any order the words
     * themselves suggest.
     */
    public static final int mine_personalspace_notes_time_days = 2131_892_312;
    public static final int mine_personalspace_notes_time_hours = 2131_892_313;
    public static final int mine_personalspace_notes_time_justnow = 2131_892_314;
    public static final int mine_personalspace_notes_time_minutes = 2131_892_315;
    /**
     * The nine otherspace_ names hold 2131892316 to 2131892324, ending with the three updatepopup_
     * entries.
     */
    public static final int mine_personalspace_otherspace_beaguest = 2131_892_316;
    public static final int mine_personalspace_otherspace_center_delete = 2131_892_317;
    public static final int mine_personalspace_otherspace_center_report = 2131_892_318;
    public static final int mine_personalspace_otherspace_photo_operate_popup_cancel = 2131_892_319;
    public static final int mine_personalspace_otherspace_photo_operate_popup_report = 2131_892_320;
    public static final int mine_personalspace_otherspace_postnotes = 2131_892_321;
    public static final int mine_personalspace_otherspace_updatepopup_text = 2131_892_322;
    public static final int mine_personalspace_otherspace_updatepopup_title = 2131_892_323;
    public static final int mine_personalspace_otherspace_updatepopup_updatebutton = 2131_892_324;
    public static final int mine_personalspace_popup_title_point = 2131_892_325;
    public static final int mine_personalspace_profile_myspace_newproperty = 2131_892_326;
    public static final int mine_personalspace_profile_myspace_newvisitor = 2131_892_327;
    /**
     * showroom_toast_error, at 2131892328, precedes the space_toast_ names because after the
     * leading 's' the letter 'h' sorts before 'p'.
     */
    public static final int mine_personalspace_showroom_toast_error = 2131_892_328;
    public static final int mine_personalspace_space_toast_nospacefornotes = 2131_892_329;
    public static final int mine_personalspace_space_toast_notfriendfornotes = 2131_892_330;
    public static final int mine_personalspace_space_toast_update = 2131_892_331;
    /**
     * space_toast_ names sort before spacepage_ because '_' comes before 'p'. The two spacepage_
     * entries therefore close the table at 2131892332 and 2131892333.
     */
    public static final int mine_personalspace_spacepage_nofriend = 2131_892_332;
    /**
     * As the final and highest constant, 2131892333 still lies 15,591,314 below Integer.MAX_VALUE
     * (2147483647), so the whole table stays within int range.
     */
    public static final int mine_personalspace_spacepage_saysomething = 2131_892_333;

}
