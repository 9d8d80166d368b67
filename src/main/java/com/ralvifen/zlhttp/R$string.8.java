/*
 * Holds 297 named int constants and no methods, instance fields or logic, so there is no call
 * order or shared mutable state to respect. Each value is a hexadecimal literal. Going down the
 * list, the values rise by one per constant from 0x7f12173d to 0x7f121867, except for a single
 * jump of three after min_cut_duration. Every field is static final with a constant initializer,
 * so code that names a field gets it as a compile-time constant rather than through any object of
 * this type.
 */
package com.ralvifen.zlhttp;

/**
 * Being final, the class cannot be subclassed. Every member is static, so code reaches each value
 * as R$string.name and an instance holds nothing. A dollar sign is an ordinary identifier
 * character in Java, so R$string is written exactly as it stands in imports and references. The
 * fields are constant variables, so javac copies their numbers into each class that uses them. A
 * class compiled against an older number keeps that number until it is recompiled itself.
 */
public final class R$string {

	/**
	 * 0x7f12173d is 2131892029 in decimal and is the base for every other value. Count the
	 * constants from zero in declaration order. Up to and including min_cut_duration, the constant
	 * at position k holds 0x7f12173d + k; from mine_goods on, it holds 0x7f12173d + k + 2. For
	 * example, position 3 (message_grouping_createaactgroup_title) gives 0x7f12173d + 3 =
	 * 0x7f121740. The 70 names beginning message_grouping_ fill positions 0 to 69.
	 */
	public static final int message_grouping_create_toast_fail = 0x7f12173d;

	/**
	 * Because each value is larger than the one before it, no two fields share a value. Any
	 * selection of them can therefore serve together as case labels in one switch without a
	 * duplicate-label compile error.
	 */
	public static final int message_grouping_createaactgroup_head_subtitle = 0x7f12173e;

	public static final int message_grouping_createaactgroup_next = 0x7f12173f;

	public static final int message_grouping_createaactgroup_title = 0x7f121740;

	/**
	 * Every value here is below 0x80000000, so each literal is a positive int. Comparing two of
	 * these fields with < or > follows declaration order, which is what the position formula
	 * relies on.
	 */
	public static final int message_grouping_creategroup_bottom_button_subtitle = 0x7f121741;

	public static final int message_grouping_creategroup_bottom_next = 0x7f121742;

	public static final int message_grouping_creategroup_bottom_next_subtitle = 0x7f121743;

	public static final int message_grouping_creategroup_center_invitefriends = 0x7f121744;

	public static final int message_grouping_creategroup_center_unsellectall = 0x7f121745;

	public static final int message_grouping_creategroup_text_describe = 0x7f121746;

	public static final int message_grouping_creategroup_top_pagetitle = 0x7f121747;

	public static final int message_grouping_creategroupselect_activitygroup_describe = 0x7f121748;

	public static final int message_grouping_creategroupselect_activitygroup_title = 0x7f121749;

	public static final int message_grouping_creategroupselect_friendgroup_describe = 0x7f12174a;

	public static final int message_grouping_creategroupselect_friendgroup_title = 0x7f12174b;

	/**
	 * The 43 names starting message_grouping_groupsetting_ sit together and take the unbroken run
	 * 0x7f12174c to 0x7f121776 (positions 15 to 57). Each value is written as a literal, so moving
	 * a declaration within the list changes no number; it only breaks the match between order and
	 * value that position-based lookup depends on.
	 */
	public static final int message_grouping_groupsetting_center_clean_msg = 0x7f12174c;

	public static final int message_grouping_groupsetting_center_clearchathistory = 0x7f12174d;

	public static final int message_grouping_groupsetting_center_groupname = 0x7f12174e;

	public static final int message_grouping_groupsetting_center_invite = 0x7f12174f;

	public static final int message_grouping_groupsetting_center_leave = 0x7f121750;

	public static final int message_grouping_groupsetting_center_managegroup = 0x7f121751;

	public static final int message_grouping_groupsetting_center_mute = 0x7f121752;

	public static final int message_grouping_groupsetting_center_nameandhead = 0x7f121753;

	public static final int message_grouping_groupsetting_center_report = 0x7f121754;

	public static final int message_grouping_groupsetting_center_viewall = 0x7f121755;

	public static final int message_grouping_groupsetting_invitefriend_copylink = 0x7f121756;

	public static final int message_grouping_groupsetting_invitefriend_title = 0x7f121757;

	public static final int message_grouping_groupsetting_managegroup_top_disbandgroup = 0x7f121758;

	public static final int message_grouping_groupsetting_managegroup_top_pagetitle = 0x7f121759;

	public static final int message_grouping_groupsetting_managegroup_top_transferwonership = 0x7f12175a;

	public static final int message_grouping_groupsetting_mange_recuitment_info = 0x7f12175b;

	public static final int message_grouping_groupsetting_mange_tag = 0x7f12175c;

	public static final int message_grouping_groupsetting_members_add_button = 0x7f12175d;

	public static final int message_grouping_groupsetting_members_add_pagetitle = 0x7f12175e;

	public static final int message_grouping_groupsetting_members_delete_pagetitle = 0x7f12175f;

	public static final int message_grouping_groupsetting_members_pagetitle = 0x7f121760;

	public static final int message_grouping_groupsetting_members_remove_button = 0x7f121761;

	public static final int message_grouping_groupsetting_members_remove_pagetitle = 0x7f121762;

	public static final int message_grouping_groupsetting_members_remove_popup_cancel = 0x7f121763;

	public static final int message_grouping_groupsetting_members_remove_popup_remove = 0x7f121764;

	public static final int message_grouping_groupsetting_members_remove_popup_subtitle = 0x7f121765;

	public static final int message_grouping_groupsetting_members_remove_popup_subtitle_small = 0x7f121766;

	public static final int message_grouping_groupsetting_members_remove_popup_title = 0x7f121767;

	/**
	 * The seven message_grouping_groupsetting_popup_ names take 0x7f121768 to 0x7f12176e.
	 * message_grouping_groupsetting_pupop_ further down is a separate name with its own values,
	 * used as it stands.
	 */
	public static final int message_grouping_groupsetting_popup_cancel = 0x7f121768;

	public static final int message_grouping_groupsetting_popup_clear = 0x7f121769;

	public static final int message_grouping_groupsetting_popup_confirm = 0x7f12176a;

	public static final int message_grouping_groupsetting_popup_groupname = 0x7f12176b;

	public static final int message_grouping_groupsetting_popup_subtitle = 0x7f12176c;

	public static final int message_grouping_groupsetting_popup_tips = 0x7f12176d;

	public static final int message_grouping_groupsetting_popup_title = 0x7f12176e;

	public static final int message_grouping_groupsetting_process_title_hint = 0x7f12176f;

	public static final int message_grouping_groupsetting_pupop_disband = 0x7f121770;

	public static final int message_grouping_groupsetting_pupop_subtitle = 0x7f121771;

	public static final int message_grouping_groupsetting_pupop_title = 0x7f121772;

	public static final int message_grouping_groupsetting_recruitment_open_feature_hint = 0x7f121773;

	public static final int message_grouping_groupsetting_recruitment_open_hint = 0x7f121774;

	public static final int message_grouping_groupsetting_recruitment_title_hint = 0x7f121775;

	public static final int message_grouping_groupsetting_top_papetitle = 0x7f121776;

	/**
	 * message_grouping_memebers_toast_nonetwork is at position 58, so 0x7f12173d + 58 (0x3a) gives
	 * 0x7f121777, the value written here.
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

	public static final int message_grouping_setting_toast_notmembers = 0x7f121780;

	public static final int message_grouping_toast_sent = 0x7f121781;

	/**
	 * Closes the message_grouping_ run. 0x7f121782 minus 0x7f12173d is 0x45, which is 69, so the
	 * run holds 69 + 1 = 70 constants.
	 */
	public static final int message_grouping_whatsup_toast_nomember = 0x7f121782;

	/**
	 * The prefix changes but the numbering does not. This constant takes the next value,
	 * 0x7f121783, one above the constant before it.
	 */
	public static final int message_menu_creategroup = 0x7f121783;

	/**
	 * The 32 names starting message_push_ run from 0x7f121784 to 0x7f1217a3 (positions 71 to 102).
	 * The first ten share the stem message_push_content and take 0x7f121784 to 0x7f12178d. A name
	 * that extends a shorter one, such as message_push_content_group after message_push_content,
	 * comes directly after it and takes the next value.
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

	public static final int message_push_space = 0x7f12179c;

	public static final int message_push_space_group = 0x7f12179d;

	public static final int message_push_status_comment_title = 0x7f12179e;

	public static final int message_push_status_reply_comment_title = 0x7f12179f;

	/**
	 * message_push_trade_no_receive and its longer form ending _intime are neighbours holding
	 * 0x7f1217a0 and 0x7f1217a1. They follow the same pairing pattern as the message_push_content
	 * names.
	 */
	public static final int message_push_trade_no_receive = 0x7f1217a0;

	public static final int message_push_trade_no_receive_intime = 0x7f1217a1;

	public static final int message_push_trade_remove_fail_already_out = 0x7f1217a2;

	/**
	 * Last message_push_ constant: position 102, and 0x7f12173d + 102 (0x66) gives 0x7f1217a3.
	 */
	public static final int message_push_working = 0x7f1217a3;

	/**
	 * This constant and the three below it take 0x7f1217a4 to 0x7f1217a7 with no break from the
	 * message_push_ run.
	 */
	public static final int message_sent_success = 0x7f1217a4;

	public static final int message_settings_safety_unusual_location = 0x7f1217a5;

	public static final int message_share_outside_show_receiver = 0x7f1217a6;

	public static final int message_share_outside_show_sender = 0x7f1217a7;

	/**
	 * meterial_import, metope and min_cut_duration take 0x7f1217a8, 0x7f1217a9 and 0x7f1217aa; the
	 * names are used exactly as spelled.
	 */
	public static final int meterial_import = 0x7f1217a8;

	public static final int metope = 0x7f1217a9;

	/**
	 * 0x7f1217aa is the last value before the jump. The next field holds 0x7f1217ad, so no field
	 * in this class has 0x7f1217ab or 0x7f1217ac. A run-time value equal to either of those
	 * matches nothing here.
	 */
	public static final int min_cut_duration = 0x7f1217aa;

	/**
	 * mine_goods is at position 110 but holds 0x7f12173d + 110 + 2 = 0x7f1217ad. When mapping a
	 * value back to a position, subtract 2 for anything at or above 0x7f1217ad.
	 */
	public static final int mine_goods = 0x7f1217ad;

	/**
	 * The 35 names starting mine_ootd_ take 0x7f1217ae to 0x7f1217d0 (positions 111 to 145):
	 * 0x7f12173d + 111 + 2 = 0x7f1217ae.
	 */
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

	/**
	 * The five mine_ootd_cloth_haircolor_ names take 0x7f1217be to 0x7f1217c2 in one unbroken run.
	 */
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
	 * The eight mine_ootd_cloth_toast_ names take 0x7f1217c7 to 0x7f1217ce; the same count of
	 * constants as values in that range confirms there is no gap inside this group.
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

	/**
	 * Closes the mine_ootd_ run at 0x7f1217d0, which is 2131892176 in decimal.
	 */
	public static final int mine_ootd_profile_toast_frozen = 0x7f1217d0;

	/**
	 * The 151 names starting mine_personalspace_ take positions 146 to 296 and values 0x7f1217d1
	 * to 0x7f121867, more than half of the 297 constants.
	 */
	public static final int mine_personalspace_bottom_goout = 0x7f1217d1;

	public static final int mine_personalspace_build_addspace = 0x7f1217d2;

	public static final int mine_personalspace_build_popup_confirm = 0x7f1217d3;

	public static final int mine_personalspace_build_popup_notprompt = 0x7f1217d4;

	public static final int mine_personalspace_build_popup_removeplatform = 0x7f1217d5;

	public static final int mine_personalspace_button_own = 0x7f1217d6;

	/**
	 * The 46 mine_personalspace_decorate_ names take 0x7f1217d7 to 0x7f121804. The hex digits
	 * carry over partway through this run, but the step is still one per constant.
	 */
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
	 * 0x7f1217ff + 1 = 0x7f121800. The carry into the next hex digit is an ordinary step of one,
	 * not a jump, so the position formula with +2 still holds here: position 195 gives 0x7f12173d
	 * + 197 = 0x7f121800.
	 */
	public static final int mine_personalspace_decorate_top_done = 0x7f121800;

	public static final int mine_personalspace_decorate_unifiedapplication = 0x7f121801;

	public static final int mine_personalspace_decorate_unifiedapplication_popup_confirm = 0x7f121802;

	public static final int mine_personalspace_decorate_unifiedapplication_popup_notnow = 0x7f121803;

	public static final int mine_personalspace_decorate_unifiedapplication_popup_text = 0x7f121804;

	/**
	 * mine_personalspace_detail_ and mine_personalspace_details_ are distinct names with separate
	 * values 0x7f121805, 0x7f121806 and 0x7f121807. The underscore sorts before the letter s, so
	 * the detail_ names come first.
	 */
	public static final int mine_personalspace_detail_bottom_buildspace = 0x7f121805;

	public static final int mine_personalspace_detail_center_removeplatform = 0x7f121806;

	public static final int mine_personalspace_details_bottom_edit = 0x7f121807;

	public static final int mine_personalspace_editnotes_anonymous = 0x7f121808;

	public static final int mine_personalspace_editnotes_post = 0x7f121809;

	/**
	 * The three mine_personalspace_guestmoment_ names take 0x7f12180a to 0x7f12180c.
	 */
	public static final int mine_personalspace_guestmoment_screenshottime = 0x7f12180a;

	public static final int mine_personalspace_guestmoment_screenshottimeminute = 0x7f12180b;

	public static final int mine_personalspace_guestmoment_top_guestmoment = 0x7f12180c;

	public static final int mine_personalspace_honeycomb_toast_deblocking = 0x7f12180d;

	/**
	 * The nine mine_personalspace_knapsack_ names take 0x7f12180e to 0x7f121816 without a break.
	 */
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

	/**
	 * The twelve mine_personalspace_listdescription_ names take 0x7f121819 to 0x7f121824
	 * (positions 218 to 229).
	 */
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

	/**
	 * The 39 mine_personalspace_myspace_ names take 0x7f121825 to 0x7f12184b (positions 230 to
	 * 268).
	 */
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

	/**
	 * This constant sits between the myspace_ and notes_ runs, at 0x7f12184c, one above the last
	 * myspace_ value.
	 */
	public static final int mine_personalspace_newuser_decorate = 0x7f12184c;

	/**
	 * The 15 mine_personalspace_notes_ names take 0x7f12184d to 0x7f12185b (positions 270 to 284).
	 */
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
	 * The four mine_personalspace_notes_time_ names take 0x7f121858 to 0x7f12185b, ending the
	 * notes_ run.
	 */
	public static final int mine_personalspace_notes_time_days = 0x7f121858;

	public static final int mine_personalspace_notes_time_hours = 0x7f121859;

	public static final int mine_personalspace_notes_time_justnow = 0x7f12185a;

	public static final int mine_personalspace_notes_time_minutes = 0x7f12185b;

	/**
	 * The nine mine_personalspace_otherspace_ names take 0x7f12185c to 0x7f121864; nine constants
	 * over nine values means no gap here.
	 */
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

	/**
	 * Last constant: 0x7f121867, or 2131892327 in decimal. From 0x7f12173d that is 0x12a, which is
	 * 298 steps, giving 299 values. Taking away 0x7f1217ab and 0x7f1217ac leaves 297, which is
	 * exactly the number of constants in the class.
	 */
	public static final int mine_personalspace_profile_myspace_newvisitor = 0x7f121867;
}
