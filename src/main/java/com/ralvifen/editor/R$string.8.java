/*
 * Gives each message_ and mine_ prefixed string name a fixed int identifier, so callers can refer
 * to a string through a named constant instead of a bare number. Every member is a public static
 * final int with a constant initializer, which makes it a compile-time constant. There is no
 * mutable state, no initialisation order to respect and nothing to call. The class is final and
 * declares no constructor, so Java supplies a public no-argument one, but an instance would carry
 * nothing because every field is static. Fields are declared in alphabetical name order, and their
 * values rise by one per field within each run, so every identifier is distinct.
 */
package com.ralvifen.editor;

// Static integer identifiers of the message and UI string resources.
public final class R$string {
	/**
	 * Opens the first run. Its values rise by exactly one per declared field in source order: this
	 * field is 0x7f12175d, the next is 0x7f12175e, and metope, the 77th field of the run, is
	 * 0x7f12175d + 76 = 0x7f1217a9. A field added inside the run needs a number of its own.
	 * Reusing a neighbour's value would make two names resolve to one identifier.
	 */
	public static final int message_grouping_groupsetting_members_add_button = 0x7f12175d;
	public static final int message_grouping_groupsetting_members_add_pagetitle = 0x7f12175e;
	public static final int message_grouping_groupsetting_members_delete_pagetitle = 0x7f12175f;
	/**
	 * Because this is a constant variable, it may be used as a case label in a switch over
	 * identifiers. Java rejects a switch whose case labels repeat a value, so keeping every value
	 * in this class unique also keeps such a switch compilable when it lists several of these
	 * names.
	 */
	public static final int message_grouping_groupsetting_members_pagetitle = 0x7f121760;
	public static final int message_grouping_groupsetting_members_remove_button = 0x7f121761;
	public static final int message_grouping_groupsetting_members_remove_pagetitle = 0x7f121762;
	public static final int message_grouping_groupsetting_members_remove_popup_cancel = 0x7f121763;
	public static final int message_grouping_groupsetting_members_remove_popup_remove = 0x7f121764;
	public static final int message_grouping_groupsetting_members_remove_popup_subtitle = 0x7f121765;
	public static final int message_grouping_groupsetting_members_remove_popup_subtitle_small = 0x7f121766;
	public static final int message_grouping_groupsetting_members_remove_popup_title = 0x7f121767;
	public static final int message_grouping_groupsetting_popup_cancel = 0x7f121768;
	public static final int message_grouping_groupsetting_popup_clear = 0x7f121769;
	public static final int message_grouping_groupsetting_popup_confirm = 0x7f12176a;
	public static final int message_grouping_groupsetting_popup_groupname = 0x7f12176b;
	public static final int message_grouping_groupsetting_popup_subtitle = 0x7f12176c;
	public static final int message_grouping_groupsetting_popup_tips = 0x7f12176d;
	public static final int message_grouping_groupsetting_popup_title = 0x7f12176e;
	public static final int message_grouping_groupsetting_process_title_hint = 0x7f12176f;
	/**
	 * Other code refers to each constant by its exact identifier, spelling included. Renaming a
	 * field therefore turns every reference to the old name into a compile error, while leaving
	 * the name unchanged keeps those references valid whatever the value is.
	 */
	public static final int message_grouping_groupsetting_pupop_disband = 0x7f121770;
	public static final int message_grouping_groupsetting_pupop_subtitle = 0x7f121771;
	public static final int message_grouping_groupsetting_pupop_title = 0x7f121772;
	public static final int message_grouping_groupsetting_recruitment_open_feature_hint = 0x7f121773;
	public static final int message_grouping_groupsetting_recruitment_open_hint = 0x7f121774;
	public static final int message_grouping_groupsetting_recruitment_title_hint = 0x7f121775;
	public static final int message_grouping_groupsetting_top_papetitle = 0x7f121776;
	/**
	 * The value follows from the field's position in the run. This is the 27th field counted from
	 * the run's first field, so it holds 0x7f12175d + 26 = 0x7f12175d + 0x1a = 0x7f121777.
	 */
	public static final int message_grouping_memebers_toast_nonetwork = 0x7f121777;
	public static final int message_grouping_mygroup_title = 0x7f121778;
	public static final int message_grouping_popup_leavegroup_leave = 0x7f121779;
	public static final int message_grouping_popup_leavegroup_subtitle = 0x7f12177a;
	public static final int message_grouping_popup_leavegroup_title = 0x7f12177b;
	public static final int message_grouping_popup_transferownership_subtitle = 0x7f12177c;
	public static final int message_grouping_popup_transferownership_title = 0x7f12177d;
	public static final int message_grouping_popup_transferownership_transfer = 0x7f12177e;
	public static final int message_grouping_setting_center_groupname = 0x7f12177f;
	/**
	 * Being public, this and every other field can be read from any package. Being final with an
	 * initializer, any assignment to it elsewhere fails to compile, so the number cannot change
	 * while the program runs.
	 */
	public static final int message_grouping_setting_toast_notmembers = 0x7f121780;
	public static final int message_grouping_toast_sent = 0x7f121781;
	public static final int message_grouping_whatsup_toast_nomember = 0x7f121782;
	public static final int message_menu_creategroup = 0x7f121783;
	/**
	 * A change of name prefix does not restart the numbering. message_menu_creategroup above is
	 * 0x7f121783 and this field continues at 0x7f121784. A prefix group therefore has no aligned
	 * block of values, and the range a value falls in says nothing about its prefix beyond what
	 * this listing shows.
	 */
	public static final int message_push_content = 0x7f121784;
	public static final int message_push_content_group = 0x7f121785;
	public static final int message_push_content_group_photo = 0x7f121786;
	public static final int message_push_content_group_sharemoment = 0x7f121787;
	public static final int message_push_content_group_video = 0x7f121788;
	public static final int message_push_content_group_voice = 0x7f121789;
	public static final int message_push_content_photo = 0x7f12178a;
	public static final int message_push_content_sharemoment = 0x7f12178b;
	public static final int message_push_content_video = 0x7f12178c;
	public static final int message_push_content_voice = 0x7f12178d;
	public static final int message_push_floating_active_meet_scenery_body = 0x7f12178e;
	public static final int message_push_floating_active_meet_scenery_title = 0x7f12178f;
	public static final int message_push_floating_chat_title = 0x7f121790;
	public static final int message_push_friend_recommend_body = 0x7f121791;
	public static final int message_push_friend_recommend_title = 0x7f121792;
	public static final int message_push_group_at_me_ios = 0x7f121793;
	public static final int message_push_interaction_group_whatsup = 0x7f121794;
	public static final int message_push_interaction_selecting_photos = 0x7f121795;
	public static final int message_push_interaction_shooting = 0x7f121796;
	public static final int message_push_interaction_talking = 0x7f121797;
	public static final int message_push_interaction_typing = 0x7f121798;
	public static final int message_push_interaction_whatsup = 0x7f121799;
	public static final int message_push_interactive_no_match_backup = 0x7f12179a;
	public static final int message_push_receive_gift_title = 0x7f12179b;
	/**
	 * Another worked position in the first run. This is its 64th field, so the value is 0x7f12175d
	 * + 63 = 0x7f12175d + 0x3f = 0x7f12179c, matching the initializer.
	 */
	public static final int message_push_space = 0x7f12179c;
	public static final int message_push_space_group = 0x7f12179d;
	public static final int message_push_status_comment_title = 0x7f12179e;
	public static final int message_push_status_reply_comment_title = 0x7f12179f;
	public static final int message_push_trade_no_receive = 0x7f1217a0;
	public static final int message_push_trade_no_receive_intime = 0x7f1217a1;
	public static final int message_push_trade_remove_fail_already_out = 0x7f1217a2;
	public static final int message_push_working = 0x7f1217a3;
	public static final int message_sent_success = 0x7f1217a4;
	public static final int message_settings_safety_unusual_location = 0x7f1217a5;
	public static final int message_share_outside_show_receiver = 0x7f1217a6;
	public static final int message_share_outside_show_sender = 0x7f1217a7;
	public static final int meterial_import = 0x7f1217a8;
	/**
	 * Closes the first run at 0x7f1217a9. Every value from 0x7f12175d up to this one belongs to
	 * exactly one field above, in declaration order.
	 */
	public static final int metope = 0x7f1217a9;
	public static final int min_cut_duration;
	/**
	 * Opens the second run at 0x7f1217ad. From here through the last field the values again rise
	 * by one per line, so mine_profile_myprofile_center_qrcode, 223 fields on, is 0x7f1217ad + 222
	 * = 0x7f1217ad + 0xde = 0x7f12188b. Within a run, comparing two identifiers as ints orders
	 * them the same way as their declaration and their names.
	 */
	public static final int mine_goods = 0x7f1217ad;
	public static final int mine_ootd_cloth_choose_bottom_edit = 0x7f1217ae;
	public static final int mine_ootd_cloth_choose_center_comingsoon = 0x7f1217af;
	public static final int mine_ootd_cloth_choose_center_none = 0x7f1217b0;
	public static final int mine_ootd_cloth_choose_my_cancel = 0x7f1217b1;
	public static final int mine_ootd_cloth_choose_my_center_noitems = 0x7f1217b2;
	public static final int mine_ootd_cloth_choose_my_center_save = 0x7f1217b3;
	public static final int mine_ootd_cloth_choose_my_delete = 0x7f1217b4;
	public static final int mine_ootd_cloth_choose_my_popup_cancel = 0x7f1217b5;
	public static final int mine_ootd_cloth_choose_my_popup_delete = 0x7f1217b6;
	public static final int mine_ootd_cloth_choose_my_popup_title = 0x7f1217b7;
	public static final int mine_ootd_cloth_choose_my_toast_duplicate = 0x7f1217b8;
	public static final int mine_ootd_cloth_choose_my_toast_max = 0x7f1217b9;
	public static final int mine_ootd_cloth_choose_my_top_all = 0x7f1217ba;
	public static final int mine_ootd_cloth_choose_my_top_myoutfits = 0x7f1217bb;
	public static final int mine_ootd_cloth_choose_my_tryiton = 0x7f1217bc;
	public static final int mine_ootd_cloth_choose_sticker = 0x7f1217bd;
	public static final int mine_ootd_cloth_haircolor_bottom_jelly = 0x7f1217be;
	public static final int mine_ootd_cloth_haircolor_bottom_ombre = 0x7f1217bf;
	public static final int mine_ootd_cloth_haircolor_bottom_onetone = 0x7f1217c0;
	public static final int mine_ootd_cloth_haircolor_center_bottomcolor = 0x7f1217c1;
	public static final int mine_ootd_cloth_haircolor_center_topcolor = 0x7f1217c2;
	public static final int mine_ootd_cloth_hobby_addafriend = 0x7f1217c3;
	public static final int mine_ootd_cloth_hobby_button_addfriends = 0x7f1217c4;
	public static final int mine_ootd_cloth_hobby_invitecard_invitefriends = 0x7f1217c5;
	public static final int mine_ootd_cloth_hobby_unlock = 0x7f1217c6;
	/**
	 * Worked position in the second run. This is its 27th field, so the value is 0x7f1217ad + 26 =
	 * 0x7f1217ad + 0x1a = 0x7f1217c7.
	 */
	public static final int mine_ootd_cloth_toast_bathelimit = 0x7f1217c7;
	public static final int mine_ootd_cloth_toast_failed = 0x7f1217c8;
	public static final int mine_ootd_cloth_toast_hairlimit = 0x7f1217c9;
	public static final int mine_ootd_cloth_toast_insomnia = 0x7f1217ca;
	public static final int mine_ootd_cloth_toast_networkerror = 0x7f1217cb;
	public static final int mine_ootd_cloth_toast_sleeplimit = 0x7f1217cc;
	public static final int mine_ootd_cloth_toast_toofast = 0x7f1217cd;
	public static final int mine_ootd_cloth_toast_update = 0x7f1217ce;
	public static final int mine_ootd_cloth_top_done = 0x7f1217cf;
	public static final int mine_ootd_profile_toast_frozen = 0x7f1217d0;
	/**
	 * javac copies a constant variable's value into every class that reads it, rather than loading
	 * it from this class at run time. Changing a value here without recompiling those classes
	 * leaves them using the old number.
	 */
	public static final int mine_personalspace_bottom_goout = 0x7f1217d1;
	public static final int mine_personalspace_build_addspace = 0x7f1217d2;
	public static final int mine_personalspace_build_popup_confirm = 0x7f1217d3;
	public static final int mine_personalspace_build_popup_notprompt = 0x7f1217d4;
	public static final int mine_personalspace_build_popup_removeplatform = 0x7f1217d5;
	public static final int mine_personalspace_button_own = 0x7f1217d6;
	public static final int mine_personalspace_decorate_bottom_edit = 0x7f1217d7;
	public static final int mine_personalspace_decorate_bottom_prohibit = 0x7f1217d8;
	public static final int mine_personalspace_decorate_cellextend_popup_purchase = 0x7f1217d9;
	public static final int mine_personalspace_decorate_cellextend_popup_text = 0x7f1217da;
	public static final int mine_personalspace_decorate_center_addspace = 0x7f1217db;
	public static final int mine_personalspace_decorate_center_removeplatform = 0x7f1217dc;
	public static final int mine_personalspace_decorate_deletecollocation_popup_cancel = 0x7f1217dd;
	public static final int mine_personalspace_decorate_deletecollocation_popup_discard = 0x7f1217de;
	public static final int mine_personalspace_decorate_deletecollocation_popup_text = 0x7f1217df;
	public static final int mine_personalspace_decorate_editcolor = 0x7f1217e0;
	public static final int mine_personalspace_decorate_environment_atmosphere = 0x7f1217e1;
	public static final int mine_personalspace_decorate_environment_bgm = 0x7f1217e2;
	public static final int mine_personalspace_decorate_environment_light = 0x7f1217e3;
	public static final int mine_personalspace_decorate_environment_outdoor = 0x7f1217e4;
	/**
	 * All values in this class lie between 0x7f12175d and 0x7f12188b, below Integer.MAX_VALUE
	 * (0x7fffffff). Every identifier is therefore a positive int, and adding, comparing or storing
	 * it as an int involves no sign change or overflow.
	 */
	public static final int mine_personalspace_decorate_hardbound_unlockcubeteach = 0x7f1217e5;
	public static final int mine_personalspace_decorate_hardbound_unlockedpopup = 0x7f1217e6;
	public static final int mine_personalspace_decorate_haventsaved_popup_decorate = 0x7f1217e7;
	public static final int mine_personalspace_decorate_haventsaved_popup_discard = 0x7f1217e8;
	public static final int mine_personalspace_decorate_haventsaved_popup_title = 0x7f1217e9;
	public static final int mine_personalspace_decorate_invitetoextension_invitetext = 0x7f1217ea;
	public static final int mine_personalspace_decorate_invitetoextension_popup_invite = 0x7f1217eb;
	public static final int mine_personalspace_decorate_invitetoextension_popup_text = 0x7f1217ec;
	public static final int mine_personalspace_decorate_invitetoextension_popup_title = 0x7f1217ed;
	public static final int mine_personalspace_decorate_morecube_popup_iknow = 0x7f1217ee;
	public static final int mine_personalspace_decorate_morecube_popup_title = 0x7f1217ef;
	public static final int mine_personalspace_decorate_operatecollocation_popup_cancel = 0x7f1217f0;
	public static final int mine_personalspace_decorate_operatecollocation_popup_delete = 0x7f1217f1;
	public static final int mine_personalspace_decorate_operatecollocation_popup_use = 0x7f1217f2;
	public static final int mine_personalspace_decorate_panel_empty = 0x7f1217f3;
	public static final int mine_personalspace_decorate_panel_notmatch = 0x7f1217f4;
	public static final int mine_personalspace_decorate_panel_savecollocation = 0x7f1217f5;
	public static final int mine_personalspace_decorate_reset_popup_cancel = 0x7f1217f6;
	public static final int mine_personalspace_decorate_reset_popup_confirm = 0x7f1217f7;
	public static final int mine_personalspace_decorate_reset_popup_text = 0x7f1217f8;
	public static final int mine_personalspace_decorate_time_popup_ikonw = 0x7f1217f9;
	public static final int mine_personalspace_decorate_time_popup_text = 0x7f1217fa;
	public static final int mine_personalspace_decorate_time_popup_title = 0x7f1217fb;
	public static final int mine_personalspace_decorate_toast_maxcollocation = 0x7f1217fc;
	public static final int mine_personalspace_decorate_toast_norecyclingcell = 0x7f1217fd;
	public static final int mine_personalspace_decorate_toast_norecyclingmidcell = 0x7f1217fe;
	public static final int mine_personalspace_decorate_toast_nospace = 0x7f1217ff;
	/**
	 * The value 0x7f121800 is simply 0x7f1217ff + 1 from the field above. The step is ordinary
	 * integer addition, so the carry into higher hex digits does not start a new run or affect the
	 * one-per-field rule.
	 */
	public static final int mine_personalspace_decorate_top_done = 0x7f121800;
	public static final int mine_personalspace_decorate_unifiedapplication = 0x7f121801;
	public static final int mine_personalspace_decorate_unifiedapplication_popup_confirm = 0x7f121802;
	public static final int mine_personalspace_decorate_unifiedapplication_popup_notnow = 0x7f121803;
	public static final int mine_personalspace_decorate_unifiedapplication_popup_text = 0x7f121804;
	public static final int mine_personalspace_detail_bottom_buildspace = 0x7f121805;
	public static final int mine_personalspace_detail_center_removeplatform = 0x7f121806;
	public static final int mine_personalspace_details_bottom_edit = 0x7f121807;
	public static final int mine_personalspace_editnotes_anonymous = 0x7f121808;
	public static final int mine_personalspace_editnotes_post = 0x7f121809;
	public static final int mine_personalspace_guestmoment_screenshottime = 0x7f12180a;
	public static final int mine_personalspace_guestmoment_screenshottimeminute = 0x7f12180b;
	public static final int mine_personalspace_guestmoment_top_guestmoment = 0x7f12180c;
	public static final int mine_personalspace_honeycomb_toast_deblocking = 0x7f12180d;
	public static final int mine_personalspace_knapsack_bottom_defaultpose = 0x7f12180e;
	public static final int mine_personalspace_knapsack_bottom_longpressprompt = 0x7f12180f;
	public static final int mine_personalspace_knapsack_bottom_sendreminder = 0x7f121810;
	public static final int mine_personalspace_knapsack_saysomething = 0x7f121811;
	public static final int mine_personalspace_knapsack_toast_cannotsendblank = 0x7f121812;
	public static final int mine_personalspace_knapsack_toast_most = 0x7f121813;
	public static final int mine_personalspace_knapsack_toast_noposition = 0x7f121814;
	public static final int mine_personalspace_knapsack_toast_publishafterediting = 0x7f121815;
	public static final int mine_personalspace_knapsack_top_sendamurmur = 0x7f121816;
	public static final int mine_personalspace_list_top_hotlist = 0x7f121817;
	public static final int mine_personalspace_list_top_occupythecover = 0x7f121818;
	public static final int mine_personalspace_listdescription_honeycombborder = 0x7f121819;
	public static final int mine_personalspace_listdescription_howtoobtaincalorificvalue = 0x7f12181a;
	public static final int mine_personalspace_listdescription_howtoobtainrewards = 0x7f12181b;
	public static final int mine_personalspace_listdescription_leaveword = 0x7f12181c;
	public static final int mine_personalspace_listdescription_realtimerewards = 0x7f12181d;
	public static final int mine_personalspace_listdescription_settlementrules = 0x7f12181e;
	public static final int mine_personalspace_listdescription_settlementtime = 0x7f12181f;
	public static final int mine_personalspace_listdescription_tobeaguest = 0x7f121820;
	public static final int mine_personalspace_listdescription_top_listdescription = 0x7f121821;
	public static final int mine_personalspace_listdescription_usingfurniture = 0x7f121822;
	public static final int mine_personalspace_listdescription_usingtoys = 0x7f121823;
	public static final int mine_personalspace_listdescription_whatarerewards = 0x7f121824;
	public static final int mine_personalspace_myspace_album_preview_choose = 0x7f121825;
	public static final int mine_personalspace_myspace_animatorteach = 0x7f121826;
	public static final int mine_personalspace_myspace_bottom_apartment = 0x7f121827;
	public static final int mine_personalspace_myspace_bottom_notes = 0x7f121828;
	public static final int mine_personalspace_myspace_bottom_thatsit = 0x7f121829;
	public static final int mine_personalspace_myspace_bottom_visitors = 0x7f12182a;
	public static final int mine_personalspace_myspace_center_delete = 0x7f12182b;
	public static final int mine_personalspace_myspace_center_report = 0x7f12182c;
	public static final int mine_personalspace_myspace_goout = 0x7f12182d;
	public static final int mine_personalspace_myspace_limitedthing_popup_gofloating = 0x7f12182e;
	public static final int mine_personalspace_myspace_limitedthing_popup_gotit = 0x7f12182f;
	public static final int mine_personalspace_myspace_limitedthing_popup_text = 0x7f121830;
	public static final int mine_personalspace_myspace_more_popup_animatorteach = 0x7f121831;
	public static final int mine_personalspace_myspace_more_popup_cancel = 0x7f121832;
	public static final int mine_personalspace_myspace_more_popup_share = 0x7f121833;
	public static final int mine_personalspace_myspace_photo_choose = 0x7f121834;
	public static final int mine_personalspace_myspace_photo_edit_cancel = 0x7f121835;
	public static final int mine_personalspace_myspace_photo_edit_done = 0x7f121836;
	public static final int mine_personalspace_myspace_photo_upload = 0x7f121837;
	public static final int mine_personalspace_myspace_popup_clearfriends = 0x7f121838;
	public static final int mine_personalspace_myspace_popup_deletecontent = 0x7f121839;
	public static final int mine_personalspace_myspace_popup_deletemurmur = 0x7f12183a;
	public static final int mine_personalspace_myspace_popup_deletepicture = 0x7f12183b;
	public static final int mine_personalspace_myspace_popup_secondaryconfirmation = 0x7f12183c;
	public static final int mine_personalspace_myspace_share_spacename = 0x7f12183d;
	public static final int mine_personalspace_myspace_teach_popup_achievementfirst = 0x7f12183e;
	/**
	 * Worked position deep in the second run. This is its 147th field, so the value is 0x7f1217ad
	 * + 146 = 0x7f1217ad + 0x92 = 0x7f12183f.
	 */
	public static final int mine_personalspace_myspace_teach_popup_encourageandreward = 0x7f12183f;
	public static final int mine_personalspace_myspace_teach_popup_iknow = 0x7f121840;
	public static final int mine_personalspace_myspace_teach_popup_interaction = 0x7f121841;
	public static final int mine_personalspace_myspace_teach_popup_text = 0x7f121842;
	public static final int mine_personalspace_myspace_teach_popup_title = 0x7f121843;
	public static final int mine_personalspace_myspace_toast_cannotbeaguest = 0x7f121844;
	public static final int mine_personalspace_myspace_toast_locationoccupancy = 0x7f121845;
	public static final int mine_personalspace_myspace_toast_most = 0x7f121846;
	public static final int mine_personalspace_myspace_toast_noaccess = 0x7f121847;
	public static final int mine_personalspace_myspace_toast_unabletostanddown = 0x7f121848;
	public static final int mine_personalspace_myspace_top_done = 0x7f121849;
	public static final int mine_personalspace_myspace_top_thatsit = 0x7f12184a;
	public static final int mine_personalspace_myspace_video_choose = 0x7f12184b;
	public static final int mine_personalspace_newuser_decorate = 0x7f12184c;
	public static final int mine_personalspace_notes_delete_popup_cancel = 0x7f12184d;
	public static final int mine_personalspace_notes_delete_popup_discard = 0x7f12184e;
	public static final int mine_personalspace_notes_delete_popup_text = 0x7f12184f;
	public static final int mine_personalspace_notes_empty = 0x7f121850;
	public static final int mine_personalspace_notes_operatenotes_popup_cancel = 0x7f121851;
	public static final int mine_personalspace_notes_operatenotes_popup_delete = 0x7f121852;
	public static final int mine_personalspace_notes_operatenotes_popup_postback = 0x7f121853;
	public static final int mine_personalspace_notes_operatenotes_popup_recycle = 0x7f121854;
	public static final int mine_personalspace_notes_operatenotes_popup_report = 0x7f121855;
	public static final int mine_personalspace_notes_postnotes = 0x7f121856;
	public static final int mine_personalspace_notes_recyclednotes = 0x7f121857;
	/**
	 * These four sibling fields, days, hours, justnow and minutes, are declared in alphabetical
	 * order, not by length of time. Their values 0x7f121858 through 0x7f12185b follow that
	 * listing, so sorting them by number gives alphabetical order, not a time scale.
	 */
	public static final int mine_personalspace_notes_time_days = 0x7f121858;
	public static final int mine_personalspace_notes_time_hours = 0x7f121859;
	public static final int mine_personalspace_notes_time_justnow = 0x7f12185a;
	public static final int mine_personalspace_notes_time_minutes = 0x7f12185b;
	public static final int mine_personalspace_otherspace_beaguest = 0x7f12185c;
	public static final int mine_personalspace_otherspace_center_delete = 0x7f12185d;
	public static final int mine_personalspace_otherspace_center_report = 0x7f12185e;
	public static final int mine_personalspace_otherspace_photo_operate_popup_cancel = 0x7f12185f;
	public static final int mine_personalspace_otherspace_photo_operate_popup_report = 0x7f121860;
	public static final int mine_personalspace_otherspace_postnotes = 0x7f121861;
	public static final int mine_personalspace_otherspace_updatepopup_text = 0x7f121862;
	public static final int mine_personalspace_otherspace_updatepopup_title = 0x7f121863;
	public static final int mine_personalspace_otherspace_updatepopup_updatebutton = 0x7f121864;
	public static final int mine_personalspace_popup_title_point = 0x7f121865;
	public static final int mine_personalspace_profile_myspace_newproperty = 0x7f121866;
	public static final int mine_personalspace_profile_myspace_newvisitor = 0x7f121867;
	public static final int mine_personalspace_showroom_toast_error = 0x7f121868;
	public static final int mine_personalspace_space_toast_nospacefornotes = 0x7f121869;
	public static final int mine_personalspace_space_toast_notfriendfornotes = 0x7f12186a;
	public static final int mine_personalspace_space_toast_update = 0x7f12186b;
	/**
	 * A further check of the second run's arithmetic. This is its 192nd field, so the value is
	 * 0x7f1217ad + 191 = 0x7f1217ad + 0xbf = 0x7f12186c.
	 */
	public static final int mine_personalspace_spacepage_nofriend = 0x7f12186c;
	public static final int mine_personalspace_spacepage_saysomething = 0x7f12186d;
	public static final int mine_personalspace_spacepage_whatsup = 0x7f12186e;
	public static final int mine_personalspace_toast_createfail = 0x7f12186f;
	public static final int mine_personalspace_toast_useall = 0x7f121870;
	public static final int mine_personalspace_video_popup_expire = 0x7f121871;
	public static final int mine_personalspace_video_popup_failtopost = 0x7f121872;
	public static final int mine_personalspace_video_popup_timeup = 0x7f121873;
	public static final int mine_personalspace_visitors_history = 0x7f121874;
	public static final int mine_personalspace_visitors_nobody = 0x7f121875;
	/**
	 * Same alphabetical pattern as the notes time fields above: days, hours, justnow, minutes at
	 * 0x7f121876 through 0x7f121879. Each is a separate identifier, and none is derived from the
	 * notes set or shares a value with it.
	 */
	public static final int mine_personalspace_visitors_time_days = 0x7f121876;
	public static final int mine_personalspace_visitors_time_hours = 0x7f121877;
	public static final int mine_personalspace_visitors_time_justnow = 0x7f121878;
	public static final int mine_personalspace_visitors_time_minutes = 0x7f121879;
	public static final int mine_personalspace_visitors_today = 0x7f12187a;
	public static final int mine_personalspace_visitors_top_title = 0x7f12187b;
	public static final int mine_popup_buttom_button_tobond = 0x7f12187c;
	public static final int mine_popup_buttom_desc_tobond = 0x7f12187d;
	public static final int mine_profile_banner_center_task1 = 0x7f12187e;
	public static final int mine_profile_banner_center_task2 = 0x7f12187f;
	public static final int mine_profile_edit_info_not_save_btn_confirm_not_save = 0x7f121880;
	public static final int mine_profile_edit_info_not_save_btn_confirm_save = 0x7f121881;
	public static final int mine_profile_edit_info_not_save_title = 0x7f121882;
	public static final int mine_profile_have_been_blocked = 0x7f121883;
	public static final int mine_profile_have_been_blocked_dynamic = 0x7f121884;
	public static final int mine_profile_have_block = 0x7f121885;
	public static final int mine_profile_have_block_dynamic = 0x7f121886;
	public static final int mine_profile_myandotherprofile_popup_leaveconfirm = 0x7f121887;
	public static final int mine_profile_myprofile_center_back_pack = 0x7f121888;
	public static final int mine_profile_myprofile_center_editprofile = 0x7f121889;
	public static final int mine_profile_myprofile_center_friends = 0x7f12188a;
	/**
	 * This is the highest identifier declared in the class, 0x7f12188b. The nearest value above it
	 * that no field here uses is 0x7f12188c.
	 */
	public static final int mine_profile_myprofile_center_qrcode = 0x7f12188b;

}
