/*
 * Holds named int constants and nothing else: one final class whose public static final fields
 * each bind a name to a distinct positive int between 2131892056 and 2131892357. There are no
 * methods, no mutable state and no required call order, so callers simply read the fields by name.
 * Each initializer is an int literal, so every field is a compile-time constant. Java copies such
 * values into each class that reads them, which means changing a number here only reaches those
 * callers once they are recompiled as well.
 */
package com.ralvifen.gallery;

/**
 * Declared final, so no subclass can add to or shadow these fields. With no constructor written,
 * Java supplies a public no-argument one, but an instance would carry no data because every field
 * is static.
 */
public final class R$string {

    /**
     * Within this run each value is one more than the one before (2131892056, 2131892057,
     * 2131892058). Callers should still name the field they want rather than add an offset to a
     * neighbour, because declaration order and numeric order part ways further down.
     */
    public static final int message_grouping_groupsetting_managegroup_top_disbandgroup = 2131892056;
    public static final int message_grouping_groupsetting_managegroup_top_pagetitle = 2131892057;
    public static final int message_grouping_groupsetting_managegroup_top_transferwonership = 2131892058;

    /**
     * The blank lines between groups mean nothing to the compiler. Numbering carries straight on,
     * 2131892059 following 2131892058, so the grouping is layout only.
     */
    public static final int message_grouping_groupsetting_mange_recuitment_info = 2131892059;
    public static final int message_grouping_groupsetting_mange_tag = 2131892060;

    /**
     * These eleven fields take 2131892061 through 2131892071 in declaration order.
     */
    public static final int message_grouping_groupsetting_members_add_button = 2131892061;
    public static final int message_grouping_groupsetting_members_add_pagetitle = 2131892062;
    public static final int message_grouping_groupsetting_members_delete_pagetitle = 2131892063;
    public static final int message_grouping_groupsetting_members_pagetitle = 2131892064;
    public static final int message_grouping_groupsetting_members_remove_button = 2131892065;
    public static final int message_grouping_groupsetting_members_remove_pagetitle = 2131892066;
    public static final int message_grouping_groupsetting_members_remove_popup_cancel = 2131892067;
    public static final int message_grouping_groupsetting_members_remove_popup_remove = 2131892068;
    public static final int message_grouping_groupsetting_members_remove_popup_subtitle = 2131892069;
    public static final int message_grouping_groupsetting_members_remove_popup_subtitle_small = 2131892070;
    public static final int message_grouping_groupsetting_members_remove_popup_title = 2131892071;

    public static final int message_grouping_groupsetting_popup_cancel = 2131892072;
    public static final int message_grouping_groupsetting_popup_clear = 2131892073;
    public static final int message_grouping_groupsetting_popup_confirm = 2131892074;
    public static final int message_grouping_groupsetting_popup_groupname = 2131892075;
    public static final int message_grouping_groupsetting_popup_subtitle = 2131892076;
    public static final int message_grouping_groupsetting_popup_tips = 2131892077;
    public static final int message_grouping_groupsetting_popup_title = 2131892078;
    public static final int message_grouping_groupsetting_process_title_hint = 2131892079;

    public static final int message_grouping_groupsetting_pupop_disband = 2131892080;
    public static final int message_grouping_groupsetting_pupop_subtitle = 2131892081;
    public static final int message_grouping_groupsetting_pupop_title = 2131892082;

    public static final int message_grouping_groupsetting_recruitment_open_feature_hint = 2131892083;

    public static final int message_grouping_groupsetting_recruitment_open_hint = 2131892084;

    public static final int message_grouping_groupsetting_recruitment_title_hint = 2131892085;

    public static final int message_grouping_groupsetting_top_papetitle = 2131892086;

    /**
     * Every value in this class is positive, so none equals 0. A caller that uses 0 to mean "no
     * identifier" cannot collide with any field here.
     */
    public static final int message_grouping_memebers_toast_nonetwork = 2131892087;

    public static final int message_grouping_mygroup_title = 2131892088;

    public static final int message_grouping_popup_leavegroup_leave = 2131892089;

    public static final int message_grouping_popup_leavegroup_subtitle = 2131892090;

    public static final int message_grouping_popup_leavegroup_title = 2131892091;

    public static final int message_grouping_popup_transferownership_subtitle = 2131892092;
    public static final int message_grouping_popup_transferownership_title = 2131892093;
    public static final int message_grouping_popup_transferownership_transfer = 2131892094;

    public static final int message_grouping_setting_center_groupname = 2131892095;

    public static final int message_grouping_setting_toast_notmembers = 2131892096;

    public static final int message_grouping_toast_sent = 2131892097;

    public static final int message_grouping_whatsup_toast_nomember = 2131892098;

    public static final int message_menu_creategroup = 2131892099;

    /**
     * These ten fields run 2131892100 to 2131892109 in the same order as their names.
     */
    public static final int message_push_content = 2131892100;
    public static final int message_push_content_group = 2131892101;
    public static final int message_push_content_group_photo = 2131892102;
    public static final int message_push_content_group_sharemoment = 2131892103;
    public static final int message_push_content_group_video = 2131892104;
    public static final int message_push_content_group_voice = 2131892105;
    public static final int message_push_content_photo = 2131892106;
    public static final int message_push_content_sharemoment = 2131892107;
    public static final int message_push_content_video = 2131892108;
    public static final int message_push_content_voice = 2131892109;
    public static final int message_push_space = 2131892124;
    public static final int message_push_space_group = 2131892125;

    public static final int message_push_floating_active_meet_scenery_body = 2131892110;
    public static final int message_push_floating_active_meet_scenery_title = 2131892111;

    public static final int message_push_floating_chat_title = 2131892112;

    public static final int message_push_friend_recommend_body = 2131892113;
    public static final int message_push_friend_recommend_title = 2131892114;

    public static final int message_push_group_at_me_ios = 2131892115;

    public static final int message_push_interaction_group_whatsup = 2131892116;

    public static final int message_push_interaction_selecting_photos = 2131892117;

    public static final int message_push_interaction_shooting = 2131892118;

    public static final int message_push_interaction_talking = 2131892119;

    public static final int message_push_interaction_typing = 2131892120;

    public static final int message_push_interaction_whatsup = 2131892121;

    public static final int message_push_interactive_no_match_backup = 2131892122;

    public static final int message_push_receive_gift_title = 2131892123;

    public static final int message_push_status_comment_title = 2131892126;
    public static final int message_push_status_reply_comment_title = 2131892127;
    public static final int message_push_trade_no_receive = 2131892128;
    public static final int message_push_trade_no_receive_intime = 2131892129;
    public static final int message_push_trade_remove_fail_already_out = 2131892130;

    public static final int message_push_working = 2131892131;

    public static final int message_sent_success = 2131892132;

    public static final int message_settings_safety_unusual_location = 2131892133;

    public static final int message_share_outside_show_receiver = 2131892134;
    public static final int message_share_outside_show_sender = 2131892135;

    public static final int meterial_import = 2131892136;
    public static final int metope = 2131892137;

    /**
     * This is the last value before a jump: 2131892138 here, then 2131892141 on the next line.
     */
    public static final int min_cut_duration = 2131892138;
    /**
     * No field in this class holds 2131892139 or 2131892140. Code that steps from one identifier
     * to the next by adding 1 would, starting from min_cut_duration, reach a value that names
     * nothing here. From this field to the end of the class, each value is exactly one more than
     * the previous field's.
     */
    public static final int mine_goods = 2131892141;

    public static final int mine_ootd_cloth_choose_bottom_edit = 2131892142;

    public static final int mine_ootd_cloth_choose_center_comingsoon = 2131892143;
    public static final int mine_ootd_cloth_choose_center_none = 2131892144;

    public static final int mine_ootd_cloth_choose_my_cancel = 2131892145;
    public static final int mine_ootd_cloth_choose_my_center_noitems = 2131892146;
    public static final int mine_ootd_cloth_choose_my_center_save = 2131892147;
    public static final int mine_ootd_cloth_choose_my_delete = 2131892148;

    public static final int mine_ootd_cloth_choose_my_popup_cancel = 2131892149;
    public static final int mine_ootd_cloth_choose_my_popup_delete = 2131892150;
    public static final int mine_ootd_cloth_choose_my_popup_title = 2131892151;

    public static final int mine_ootd_cloth_choose_my_toast_duplicate = 2131892152;
    public static final int mine_ootd_cloth_choose_my_toast_max = 2131892153;
    public static final int mine_ootd_cloth_choose_my_top_all = 2131892154;
    public static final int mine_ootd_cloth_choose_my_top_myoutfits = 2131892155;
    public static final int mine_ootd_cloth_choose_my_tryiton = 2131892156;

    public static final int mine_ootd_cloth_choose_sticker = 2131892157;

    /**
     * Three consecutive values, 2131892158 to 2131892160. They are distinct ints even though the
     * names differ only in their last word.
     */
    public static final int mine_ootd_cloth_haircolor_bottom_jelly = 2131892158;
    public static final int mine_ootd_cloth_haircolor_bottom_ombre = 2131892159;
    public static final int mine_ootd_cloth_haircolor_bottom_onetone = 2131892160;

    public static final int mine_ootd_cloth_haircolor_center_bottomcolor = 2131892161;
    public static final int mine_ootd_cloth_haircolor_center_topcolor = 2131892162;

    public static final int mine_ootd_cloth_hobby_addafriend = 2131892163;

    public static final int mine_ootd_cloth_hobby_button_addfriends = 2131892164;
    public static final int mine_ootd_cloth_hobby_invitecard_invitefriends = 2131892165;
    public static final int mine_ootd_cloth_hobby_unlock = 2131892166;

    /**
     * The eight toast fields run 2131892167 through 2131892174.
     */
    public static final int mine_ootd_cloth_toast_bathelimit = 2131892167;
    public static final int mine_ootd_cloth_toast_failed = 2131892168;
    public static final int mine_ootd_cloth_toast_hairlimit = 2131892169;
    public static final int mine_ootd_cloth_toast_insomnia = 2131892170;
    public static final int mine_ootd_cloth_toast_networkerror = 2131892171;
    public static final int mine_ootd_cloth_toast_sleeplimit = 2131892172;
    public static final int mine_ootd_cloth_toast_toofast = 2131892173;
    public static final int mine_ootd_cloth_toast_update = 2131892174;

    public static final int mine_ootd_cloth_top_done = 2131892175;

    /**
     * 2131892176 happens to end in the same digits as its line position in the sequence. The value
     * is fixed and unrelated to where the field sits in the file.
     */
    public static final int mine_ootd_profile_toast_frozen = 2131892176;

    public static final int mine_personalspace_bottom_goout = 2131892177;

    public static final int mine_personalspace_build_addspace = 2131892178;

    /**
     * Because each field is a compile-time constant, these can serve as case labels in a switch
     * over an int. The compiler rejects two case labels with the same value, and the distinct
     * values here mean any mix of these fields is accepted.
     */
    public static final int mine_personalspace_build_popup_confirm = 2131892179;
    public static final int mine_personalspace_build_popup_notprompt = 2131892180;
    public static final int mine_personalspace_build_popup_removeplatform = 2131892181;

    public static final int mine_personalspace_button_own = 2131892182;

    public static final int mine_personalspace_decorate_bottom_edit = 2131892183;
    public static final int mine_personalspace_decorate_bottom_prohibit = 2131892184;

    public static final int mine_personalspace_decorate_cellextend_popup_purchase = 2131892185;
    public static final int mine_personalspace_decorate_cellextend_popup_text = 2131892186;

    public static final int mine_personalspace_decorate_center_addspace = 2131892187;
    public static final int mine_personalspace_decorate_center_removeplatform = 2131892188;

    public static final int mine_personalspace_decorate_deletecollocation_popup_cancel = 2131892189;
    public static final int mine_personalspace_decorate_deletecollocation_popup_discard = 2131892190;
    public static final int mine_personalspace_decorate_deletecollocation_popup_text = 2131892191;
    public static final int mine_personalspace_decorate_editcolor = 2131892192;

    /**
     * The four environment fields take 2131892193 to 2131892196.
     */
    public static final int mine_personalspace_decorate_environment_atmosphere = 2131892193;
    public static final int mine_personalspace_decorate_environment_bgm = 2131892194;
    public static final int mine_personalspace_decorate_environment_light = 2131892195;
    public static final int mine_personalspace_decorate_environment_outdoor = 2131892196;

    public static final int mine_personalspace_decorate_hardbound_unlockcubeteach = 2131892197;
    public static final int mine_personalspace_decorate_hardbound_unlockedpopup = 2131892198;

    public static final int mine_personalspace_decorate_haventsaved_popup_decorate = 2131892199;
    public static final int mine_personalspace_decorate_haventsaved_popup_discard = 2131892200;
    public static final int mine_personalspace_decorate_haventsaved_popup_title = 2131892201;

    public static final int mine_personalspace_decorate_invitetoextension_invitetext = 2131892202;
    public static final int mine_personalspace_decorate_invitetoextension_popup_invite = 2131892203;
    public static final int mine_personalspace_decorate_invitetoextension_popup_text = 2131892204;
    public static final int mine_personalspace_decorate_invitetoextension_popup_title = 2131892205;

    public static final int mine_personalspace_decorate_morecube_popup_iknow = 2131892206;
    public static final int mine_personalspace_decorate_morecube_popup_title = 2131892207;

    public static final int mine_personalspace_decorate_operatecollocation_popup_cancel = 2131892208;
    public static final int mine_personalspace_decorate_operatecollocation_popup_delete = 2131892209;
    public static final int mine_personalspace_decorate_operatecollocation_popup_use = 2131892210;

    /**
     * Three fields, 2131892211 to 2131892213, sharing one prefix.
     */
    public static final int mine_personalspace_decorate_panel_empty = 2131892211;
    public static final int mine_personalspace_decorate_panel_notmatch = 2131892212;
    public static final int mine_personalspace_decorate_panel_savecollocation = 2131892213;

    public static final int mine_personalspace_decorate_reset_popup_cancel = 2131892214;
    public static final int mine_personalspace_decorate_reset_popup_confirm = 2131892215;
    public static final int mine_personalspace_decorate_reset_popup_text = 2131892216;

    public static final int mine_personalspace_decorate_time_popup_ikonw = 2131892217;
    public static final int mine_personalspace_decorate_time_popup_text = 2131892218;
    public static final int mine_personalspace_decorate_time_popup_title = 2131892219;

    /**
     * Four toast fields, 2131892220 to 2131892223, all still in step with declaration order.
     */
    public static final int mine_personalspace_decorate_toast_maxcollocation = 2131892220;
    public static final int mine_personalspace_decorate_toast_norecyclingcell = 2131892221;
    public static final int mine_personalspace_decorate_toast_norecyclingmidcell = 2131892222;
    public static final int mine_personalspace_decorate_toast_nospace = 2131892223;

    public static final int mine_personalspace_decorate_top_done = 2131892224;

    public static final int mine_personalspace_decorate_unifiedapplication = 2131892225;

    public static final int mine_personalspace_decorate_unifiedapplication_popup_confirm = 2131892226;
    public static final int mine_personalspace_decorate_unifiedapplication_popup_notnow = 2131892227;
    public static final int mine_personalspace_decorate_unifiedapplication_popup_text = 2131892228;

    public static final int mine_personalspace_detail_bottom_buildspace = 2131892229;
    public static final int mine_personalspace_detail_center_removeplatform = 2131892230;

    public static final int mine_personalspace_details_bottom_edit = 2131892231;
    public static final int mine_personalspace_editnotes_anonymous = 2131892232;
    public static final int mine_personalspace_editnotes_post = 2131892233;
    public static final int mine_personalspace_guestmoment_screenshottime = 2131892234;
    public static final int mine_personalspace_guestmoment_screenshottimeminute = 2131892235;

    public static final int mine_personalspace_guestmoment_top_guestmoment = 2131892236;

    public static final int mine_personalspace_honeycomb_toast_deblocking = 2131892237;

    /**
     * Seven fields, 2131892238 through 2131892244, in declaration order.
     */
    public static final int mine_personalspace_knapsack_bottom_defaultpose = 2131892238;
    public static final int mine_personalspace_knapsack_bottom_longpressprompt = 2131892239;
    public static final int mine_personalspace_knapsack_bottom_sendreminder = 2131892240;
    public static final int mine_personalspace_knapsack_saysomething = 2131892241;
    public static final int mine_personalspace_knapsack_toast_cannotsendblank = 2131892242;
    public static final int mine_personalspace_knapsack_toast_most = 2131892243;
    public static final int mine_personalspace_knapsack_toast_noposition = 2131892244;

    public static final int mine_personalspace_knapsack_toast_publishafterediting = 2131892245;
    public static final int mine_personalspace_knapsack_top_sendamurmur = 2131892246;
    public static final int mine_personalspace_list_top_hotlist = 2131892247;

    public static final int mine_personalspace_list_top_occupythecover = 2131892248;

    public static final int mine_personalspace_listdescription_honeycombborder = 2131892249;

    public static final int mine_personalspace_listdescription_howtoobtaincalorificvalue = 2131892250;
    public static final int mine_personalspace_listdescription_howtoobtainrewards = 2131892251;

    public static final int mine_personalspace_listdescription_leaveword = 2131892252;
    public static final int mine_personalspace_listdescription_realtimerewards = 2131892253;
    public static final int mine_personalspace_listdescription_settlementrules = 2131892254;

    public static final int mine_personalspace_listdescription_settlementtime = 2131892255;

    public static final int mine_personalspace_listdescription_tobeaguest = 2131892256;
    public static final int mine_personalspace_listdescription_top_listdescription = 2131892257;

    public static final int mine_personalspace_listdescription_usingfurniture = 2131892258;
    public static final int mine_personalspace_listdescription_usingtoys = 2131892259;
    public static final int mine_personalspace_listdescription_whatarerewards = 2131892260;

    public static final int mine_personalspace_myspace_album_preview_choose = 2131892261;

    public static final int mine_personalspace_myspace_animatorteach = 2131892262;

    public static final int mine_personalspace_myspace_bottom_apartment = 2131892263;
    public static final int mine_personalspace_myspace_bottom_notes = 2131892264;
    public static final int mine_personalspace_myspace_bottom_thatsit = 2131892265;
    public static final int mine_personalspace_myspace_bottom_visitors = 2131892266;
    public static final int mine_personalspace_myspace_center_delete = 2131892267;
    public static final int mine_personalspace_myspace_center_report = 2131892268;
    public static final int mine_personalspace_myspace_goout = 2131892269;
    public static final int mine_personalspace_myspace_limitedthing_popup_gofloating = 2131892270;
    public static final int mine_personalspace_myspace_limitedthing_popup_gotit = 2131892271;
    public static final int mine_personalspace_myspace_limitedthing_popup_text = 2131892272;
    public static final int mine_personalspace_myspace_more_popup_animatorteach = 2131892273;
    public static final int mine_personalspace_myspace_more_popup_cancel = 2131892274;
    public static final int mine_personalspace_myspace_more_popup_share = 2131892275;
    public static final int mine_personalspace_myspace_photo_choose = 2131892276;
    public static final int mine_personalspace_myspace_photo_edit_cancel = 2131892277;
    public static final int mine_personalspace_myspace_photo_edit_done = 2131892278;
    public static final int mine_personalspace_myspace_photo_upload = 2131892279;

    /**
     * Five popup fields, 2131892280 to 2131892284, then the share field at 2131892285.
     */
    public static final int mine_personalspace_myspace_popup_clearfriends = 2131892280;
    public static final int mine_personalspace_myspace_popup_deletecontent = 2131892281;
    public static final int mine_personalspace_myspace_popup_deletemurmur = 2131892282;
    public static final int mine_personalspace_myspace_popup_deletepicture = 2131892283;
    public static final int mine_personalspace_myspace_popup_secondaryconfirmation = 2131892284;
    public static final int mine_personalspace_myspace_share_spacename = 2131892285;

    public static final int mine_personalspace_myspace_teach_popup_achievementfirst = 2131892286;
    public static final int mine_personalspace_myspace_teach_popup_encourageandreward = 2131892287;
    public static final int mine_personalspace_myspace_teach_popup_iknow = 2131892288;
    public static final int mine_personalspace_myspace_teach_popup_interaction = 2131892289;
    public static final int mine_personalspace_myspace_teach_popup_text = 2131892290;
    public static final int mine_personalspace_myspace_teach_popup_title = 2131892291;
    public static final int mine_personalspace_myspace_toast_cannotbeaguest = 2131892292;
    public static final int mine_personalspace_myspace_toast_locationoccupancy = 2131892293;
    public static final int mine_personalspace_myspace_toast_most = 2131892294;
    public static final int mine_personalspace_myspace_toast_noaccess = 2131892295;
    public static final int mine_personalspace_myspace_toast_unabletostanddown = 2131892296;
    public static final int mine_personalspace_myspace_top_done = 2131892297;

    public static final int mine_personalspace_myspace_top_thatsit = 2131892298;
    public static final int mine_personalspace_myspace_video_choose = 2131892299;
    public static final int mine_personalspace_newuser_decorate = 2131892300;
    public static final int mine_personalspace_notes_delete_popup_cancel = 2131892301;
    public static final int mine_personalspace_notes_delete_popup_discard = 2131892302;
    public static final int mine_personalspace_notes_delete_popup_text = 2131892303;
    public static final int mine_personalspace_notes_empty = 2131892304;
    public static final int mine_personalspace_notes_operatenotes_popup_cancel = 2131892305;
    public static final int mine_personalspace_notes_operatenotes_popup_delete = 2131892306;
    public static final int mine_personalspace_notes_operatenotes_popup_postback = 2131892307;
    public static final int mine_personalspace_notes_operatenotes_popup_recycle = 2131892308;
    public static final int mine_personalspace_notes_operatenotes_popup_report = 2131892309;
    public static final int mine_personalspace_notes_postnotes = 2131892310;
    public static final int mine_personalspace_notes_recyclednotes = 2131892311;
    public static final int mine_personalspace_notes_time_days = 2131892312;
    public static final int mine_personalspace_notes_time_hours = 2131892313;
    public static final int mine_personalspace_notes_time_justnow = 2131892314;
    public static final int mine_personalspace_notes_time_minutes = 2131892315;
    public static final int mine_personalspace_otherspace_beaguest = 2131892316;
    public static final int mine_personalspace_otherspace_center_delete = 2131892317;
    public static final int mine_personalspace_otherspace_center_report = 2131892318;
    public static final int mine_personalspace_otherspace_photo_operate_popup_cancel = 2131892319;
    public static final int mine_personalspace_otherspace_photo_operate_popup_report = 2131892320;
    public static final int mine_personalspace_otherspace_postnotes = 2131892321;
    public static final int mine_personalspace_otherspace_updatepopup_text = 2131892322;
    public static final int mine_personalspace_otherspace_updatepopup_title = 2131892323;
    public static final int mine_personalspace_otherspace_updatepopup_updatebutton = 2131892324;
    public static final int mine_personalspace_popup_title_point = 2131892325;
    public static final int mine_personalspace_profile_myspace_newproperty = 2131892326;
    public static final int mine_personalspace_profile_myspace_newvisitor = 2131892327;
    public static final int mine_personalspace_showroom_toast_error = 2131892328;
    public static final int mine_personalspace_space_toast_nospacefornotes = 2131892329;
    public static final int mine_personalspace_space_toast_notfriendfornotes = 2131892330;
    public static final int mine_personalspace_space_toast_update = 2131892331;
    public static final int mine_personalspace_spacepage_nofriend = 2131892332;
    public static final int mine_personalspace_spacepage_saysomething = 2131892333;
    public static final int mine_personalspace_spacepage_whatsup = 2131892334;
    public static final int mine_personalspace_toast_createfail = 2131892335;
    public static final int mine_personalspace_toast_useall = 2131892336;
    public static final int mine_personalspace_video_popup_expire = 2131892337;
    public static final int mine_personalspace_video_popup_failtopost = 2131892338;
    public static final int mine_personalspace_video_popup_timeup = 2131892339;
    /**
     * 2131892340 and 2131892341 lead into the visitors time fields, which follow directly.
     */
    public static final int mine_personalspace_visitors_history = 2131892340;
    public static final int mine_personalspace_visitors_nobody = 2131892341;
    public static final int mine_personalspace_visitors_time_days = 2131892342;
    public static final int mine_personalspace_visitors_time_hours = 2131892343;
    public static final int mine_personalspace_visitors_time_justnow = 2131892344;
    public static final int mine_personalspace_visitors_time_minutes = 2131892345;
    public static final int mine_personalspace_visitors_today = 2131892346;
    public static final int mine_personalspace_visitors_top_title = 2131892347;

    public static final int mine_popup_buttom_button_tobond = 2131892348;
    public static final int mine_popup_buttom_desc_tobond = 2131892349;

    public static final int mine_profile_banner_center_task1 = 2131892350;

    public static final int mine_profile_banner_center_task2 = 2131892351;

    public static final int mine_profile_edit_info_not_save_btn_confirm_not_save = 2131892352;

    public static final int mine_profile_edit_info_not_save_btn_confirm_save = 2131892353;

    public static final int mine_profile_edit_info_not_save_title = 2131892354;

    public static final int mine_profile_have_been_blocked = 2131892355;

    public static final int mine_profile_have_been_blocked_dynamic = 2131892356;

    public static final int mine_profile_have_block = 2131892357;

}
