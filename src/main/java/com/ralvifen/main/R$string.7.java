/*
 * Holds one final class of public int constants, each written as a literal. Any code that needs
 * one reads it by name. The class has no methods, no mutable state and no call order to follow.
 * Because every field is static final with a constant initializer, each is a Java constant
 * variable, so a class that reads one copies its value in when that class is compiled. Changing a
 * value here does not reach a reader until the reader is recompiled. Every value is distinct, so
 * any set of them can be used together as switch case labels.
 */
package com.ralvifen.main;

/**
 * String resource ID constants.
 */
public final class R$string {
		
	/**
	 * Values fall by exactly one per line from 2131891754 here to 2131891713 at
	 * map_map_close_others_center_clapforyouserveraltimes, 42 constants in all. Across the whole
	 * class, sorting names by character code gives the values in ascending order, whatever the
	 * line order is. For example, map_map_wrong_toast_nobon (2131891753) sorts before
	 * map_map_wrong_toast_noletsbon because 'b' comes before 'l'.
	 */
	public final static int map_map_wrong_toast_noletsbon = 2131891754;
	public final static int map_map_wrong_toast_nobon = 2131891753;
	/**
	 * abnormalaccount gets 2131891751 and abnormalstatus gets 2131891752, since the names first
	 * differ at 'a' versus 's'. A name added to this run would need a value placed by the same
	 * comparison to keep the ordering.
	 */
	public final static int map_map_wrong_toast_abnormalstatus = 2131891752;
	public final static int map_map_wrong_toast_abnormalaccount = 2131891751;
	public final static int map_map_profile_add = 2131891750;
	public final static int map_map_middle_mine_describe_field = 2131891749;
	public final static int map_map_distant_others_more_report = 2131891748;
	public final static int map_map_distant_others_more_cancel = 2131891747;
	public final static int map_map_distant_others_like = 2131891746;
	/**
	 * top_letsbonnearby (2131891745) is one above top_bonactivities (2131891744), because 'l'
	 * sorts after 'b'.
	 */
	public final static int map_map_distant_mine_top_letsbonnearby = 2131891745;
	public final static int map_map_distant_mine_top_bonactivities = 2131891744;
	/**
	 * The bare name map_map_distant_mine_more_end (2131891739) sits below its longer forms, which
	 * run from _toast_cancel at 2131891740 up to _toast_title at 2131891743. A name that is a
	 * prefix of another sorts first, so it takes the smaller value.
	 */
	public final static int map_map_distant_mine_more_end_toast_title = 2131891743;
	public final static int map_map_distant_mine_more_end_toast_content = 2131891742;
	public final static int map_map_distant_mine_more_end_toast_confirm = 2131891741;
	public final static int map_map_distant_mine_more_end_toast_cancel = 2131891740;
	public final static int map_map_distant_mine_more_end = 2131891739;
	public final static int map_map_distant_mine_more_delete_toast_title = 2131891738;
	public final static int map_map_distant_mine_more_delete_toast_content = 2131891737;
	public final static int map_map_distant_mine_more_delete_toast_confirm = 2131891736;
	public final static int map_map_distant_mine_more_delete_toast_cancel = 2131891735;
	/**
	 * The same prefix rule holds here: map_map_distant_mine_more_delete (2131891734) is below its
	 * _toast_ forms (2131891735 to 2131891738). It is one above more_cancel, because "c" sorts
	 * before "d".
	 */
	public final static int map_map_distant_mine_more_delete = 2131891734;
	public final static int map_map_distant_mine_more_cancel = 2131891733;
	public final static int map_map_distant_mine_describe_bon = 2131891732;
	/**
	 * center_starttimecomma (2131891731) is above center_fromgroupcomma (2131891730) because 's'
	 * follows 'f'. Both are below describe_bon (2131891732) because "center" sorts before
	 * "describe".
	 */
	public final static int map_map_distant_mine_center_starttimecomma = 2131891731;
	public final static int map_map_distant_mine_center_fromgroupcomma = 2131891730;
	public final static int map_map_distant_mine_bottom_navigation = 2131891729;
	public final static int map_map_default_filter_heatmap = 2131891728;
	public final static int map_map_default_filter_friends = 2131891727;
	public final static int map_map_default_filter_assets = 2131891726;
	/**
	 * filter_activitiestitle (2131891725) comes before filter_assets (2131891726), since the names
	 * first differ at 'c' versus 's'. The default_aggregate_ pair (2131891722, 2131891723) sits
	 * below every default_filter_ value.
	 */
	public final static int map_map_default_filter_activitiestitle = 2131891725;
	public final static int map_map_default_filter_activities = 2131891724;
	public final static int map_map_default_aggregate_friends = 2131891723;
	public final static int map_map_default_aggregate_activities = 2131891722;
	/**
	 * map_map_close_posttime (2131891721) is one above map_map_close_popup_top_startinfewminutes
	 * (2131891720), because "pop" sorts before "pos".
	 */
	public final static int map_map_close_posttime = 2131891721;
	public final static int map_map_close_popup_top_startinfewminutes = 2131891720;
	public final static int map_map_close_others_thrownotesslide = 2131891719;
	public final static int map_map_close_others_thrownotes = 2131891718;
	public final static int map_map_close_others_more_report = 2131891717;
	public final static int map_map_close_others_more_cancel = 2131891716;
	public final static int map_map_close_others_more_blacklist = 2131891715;
	public final static int map_map_close_others_greet = 2131891714;
	public final static int map_map_close_others_center_clapforyouserveraltimes = 2131891713;
	public final static int map_sharing_canceled_immediately = 2131891781;
	public final static int map_notifications_unreadmessage_unreadmessage = 2131891780;
	/**
	 * unlock_top_title_abnormal (2131891779) is one above unlock_top_title (2131891778) by the
	 * prefix rule. Both are below unreadmessage (2131891780) because 'l' precedes 'r'.
	 */
	public final static int map_notifications_unlock_top_title_abnormal = 2131891779;
	public final static int map_notifications_unlock_top_title = 2131891778;
	public final static int map_notifications_unlock_bottom_people = 2131891777;
	/**
	 * unlockgift_numberofpeople (2131891776) is one above unlockgift (2131891775), which is itself
	 * above the toast_ names (2131891772 to 2131891774) because 'u' follows 't'.
	 */
	public final static int map_notifications_messagecenter_unlockgift_numberofpeople = 2131891776;
	public final static int map_notifications_messagecenter_unlockgift = 2131891775;
	public final static int map_notifications_messagecenter_toast_contentdisappear = 2131891774;
	public final static int map_notifications_messagecenter_toast_bonexpire = 2131891773;
	public final static int map_notifications_messagecenter_toast_bondelete = 2131891772;
	public final static int map_notifications_messagecenter_throwpaperballtome = 2131891771;
	public final static int map_notifications_messagecenter_sharemybon = 2131891770;
	public final static int map_notifications_messagecenter_sayhitome = 2131891769;
	public final static int map_notifications_messagecenter_replyothersinterchangemoment = 2131891768;
	public final static int map_notifications_messagecenter_replymyinterchangemoment = 2131891767;
	public final static int map_notifications_messagecenter_nearbontome = 2131891766;
	public final static int map_notifications_messagecenter_likemybon = 2131891765;
	public final static int map_notifications_messagecenter_joinothersvote = 2131891764;
	public final static int map_notifications_messagecenter_joinmyvote = 2131891763;
	public final static int map_notifications_messagecenter_empty = 2131891762;
	public final static int map_notifications_messagecenter_classify_share = 2131891761;
	public final static int map_notifications_messagecenter_classify_paperball = 2131891760;
	public final static int map_notifications_messagecenter_classify_others = 2131891759;
	public final static int map_notifications_messagecenter_classify_like = 2131891758;
	public final static int map_notifications_messagecenter_classify_allmessage = 2131891757;
	/**
	 * messagebox_newmessagesnumber (2131891756) is below every messagecenter_ value (from
	 * 2131891757) because 'b' precedes 'c'. assets_get_title_normal, one line down, is the lowest
	 * of this run.
	 */
	public final static int map_notifications_messagebox_newmessagesnumber = 2131891756;
	public final static int map_notifications_assets_get_title_normal = 2131891755;
	/**
	 * A third run falls from 2131891802 here to 2131891782 at "march", 21 constants. "march" takes
	 * the lowest value because "mar" followed by 'c' sorts before "mat". The whole run sits above
	 * map_sharing_canceled_immediately because "map" < "mar".
	 */
	public final static int material_timepicker_text_input_mode_description = 2131891802;
	public final static int material_timepicker_select_time = 2131891801;
	public final static int material_timepicker_pm = 2131891800;
	public final static int material_timepicker_minute = 2131891799;
	public final static int material_timepicker_hour = 2131891798;
	public final static int material_timepicker_clock_mode_description = 2131891797;
	public final static int material_timepicker_am = 2131891796;
	/**
	 * slider_range_start (2131891795) is above slider_range_end (2131891794) because 's' follows
	 * 'e'.
	 */
	public final static int material_slider_range_start = 2131891795;
	public final static int material_slider_range_end = 2131891794;
	public final static int material_motion_easing_standard = 2131891793;
	public final static int material_motion_easing_linear = 2131891792;
	public final static int material_motion_easing_emphasized = 2131891791;
	public final static int material_motion_easing_decelerated = 2131891790;
	public final static int material_motion_easing_accelerated = 2131891789;
	/**
	 * minute_suffix (2131891788) is above minute_selection (2131891787) because the names first
	 * differ at 'u' versus 'e'. The hour_ pair on the next two lines follows the same comparison.
	 */
	public final static int material_minute_suffix = 2131891788;
	public final static int material_minute_selection = 2131891787;
	public final static int material_hour_suffix = 2131891786;
	public final static int material_hour_selection = 2131891785;
	public final static int material_clock_toggle_content_description = 2131891784;
	public final static int material_clock_display_divider = 2131891783;
	public final static int march = 2131891782;
	public final static int message_chatsession_toast_tryagain = 2131892018;
	public final static int message_chatsession_toast_deletefailed = 2131892017;
	/**
	 * The four names from here down step by one through selectagroup (2131892016), pupop
	 * (2131892015), preview (2131892014) and popup (2131892013), matching "se" > "pu" > "pr" >
	 * "po".
	 */
	public final static int message_chatsession_selectagroup_title = 2131892016;
	public final static int message_chatsession_pupop_deletechat = 2131892015;
	public final static int message_chatsession_preview_recommendfriend = 2131892014;
	public final static int message_chatsession_popup_joingroup_toast_full = 2131892013;
	public final static int message_chatsession_popup_joingroup_toast_freeze = 2131892012;
	public final static int message_chatsession_popup_joingroup_toast_banned = 2131892011;
	public final static int message_chatsession_popup_joingroup_inviternull = 2131892010;
	public final static int message_chatsession_popup_joingroup_inviter = 2131892009;
	public final static int message_chatsession_popup_joingroup_button_leaved = 2131892008;
	public final static int message_chatsession_popup_joingroup_button_full = 2131892007;
	public final static int message_chatsession_popup_joingroup_button_expire = 2131892006;
	public final static int message_chatsession_popup_joingroup_button_disbanded = 2131892005;
	public final static int message_chatsession_popup_joingroup_button_addgroup = 2131892004;
	/**
	 * nullsession_center_newuserlead (2131892003) is one above nullsession_bottm_startchatting
	 * (2131892002) because 'c' follows 'b'.
	 */
	public final static int message_chatsession_nullsession_center_newuserlead = 2131892003;
	public final static int message_chatsession_nullsession_bottm_startchatting = 2131892002;
	public final static int message_chatsession_networkunavailable = 2131892001;
	public final static int message_chatsession_menu_scan = 2131891988;
	public final static int message_chatsession_menu_newchat = 2131891987;
	public final static int message_chatsession_menu_creategroup = 2131891986;
	public final static int message_chatsession_menu_addfriends = 2131891985;
	public final static int message_chatsession_messagepreview_whatsup = 2131892000;
	public final static int message_chatsession_messagepreview_voicemessage = 2131891999;
	public final static int message_chatsession_messagepreview_video = 2131891998;
	public final static int message_chatsession_messagepreview_typing = 2131891997;
	public final static int message_chatsession_messagepreview_time_yesterday = 2131891996;
	public final static int message_chatsession_messagepreview_taptoview = 2131891995;
	public final static int message_chatsession_messagepreview_talking = 2131891994;
	public final static int message_chatsession_messagepreview_selectingphotos = 2131891993;
	public final static int message_chatsession_messagepreview_poked = 2131891992;
	public final static int message_chatsession_messagepreview_photo = 2131891991;
	public final static int message_chatsession_messagepreview_mentioned = 2131891990;
	public final static int message_chatsession_messagepreview_livephoto = 2131891989;
	/**
	 * enablenotifications_manage (2131891984) is one above enablenotifications (2131891983) by the
	 * prefix rule.
	 */
	public final static int message_chatsession_enablenotifications_manage = 2131891984;
	public final static int message_chatsession_enablenotifications = 2131891983;
	public final static int message_chatsession_delete = 2131891982;
	public final static int message_chatsession_card_assets = 2131891981;
	public final static int message_chatsession_activitygroup_title = 2131891980;
	/**
	 * Value rises from one line to the next here: all_title is 2131891978 and delete_popup_title
	 * is 2131891979. The name order all < delete < title fixes the values, which is why
	 * activitygroup_title on the line above holds 2131891980.
	 */
	public final static int message_chatsession_activitygroup_all_title = 2131891978;
	public final static int message_chatsession_activitygroup_delete_popup_title = 2131891979;
	/**
	 * message_chat_you (2131891977) is one below the lowest message_chatsession value
	 * (2131891978), because '_' (code 95) sorts before 's' (code 115) at the thirteenth character.
	 * From here values fall by one per line to 2131891916 at message_chat_i.
	 */
	public final static int message_chat_you = 2131891977;
	public final static int message_chat_whatsup_toast_nofriends = 2131891976;
	public final static int message_chat_website_withbrowser_title = 2131891975;
	public final static int message_chat_website_withbrowser_subtitle = 2131891974;
	public final static int message_chat_website_cancel = 2131891973;
	public final static int message_chat_voicerecord_countdown = 2131891972;
	/**
	 * voice_toast_tooshort (2131891969, two lines down) is below the voicemessage_ values
	 * (2131891970, 2131891971) because '_' precedes 'm'. voicerecord_countdown (2131891972)
	 * follows them since 'm' precedes 'r'.
	 */
	public final static int message_chat_voicemessage_toast_speaker = 2131891971;
	public final static int message_chat_voicemessage_toast_earspeaker = 2131891970;
	public final static int message_chat_voice_toast_tooshort = 2131891969;
	public final static int message_chat_user_bottom_muted = 2131891968;
	public final static int message_chat_toast_whatsup_unable = 2131891967;
	public final static int message_chat_toast_unavailable = 2131891966;
	public final static int message_chat_text_limited_toast = 2131891965;
	public final static int message_chat_text_limited_reached = 2131891964;
	public final static int message_chat_square_bottom_newmessage = 2131891963;
	public final static int message_chat_space_group_tips_removed = 2131891962;
	public final static int message_chat_space_group_tips_exit = 2131891961;
	public final static int message_chat_space_group_tips_changegroupname = 2131891960;
	public final static int message_chat_space_group_create = 2131891959;
	public final static int message_chat_shot_reply_bottom_replywhom = 2131891958;
	/**
	 * The replytime_ names follow character order rather than duration: hours (2131891955),
	 * hoursmintues (2131891956), minutes (2131891957).
	 */
	public final static int message_chat_shot_reply_bottom_replytime_minutes = 2131891957;
	public final static int message_chat_shot_reply_bottom_replytime_hoursmintues = 2131891956;
	public final static int message_chat_shot_reply_bottom_replytime_hours = 2131891955;
	public final static int message_chat_setting_top_pagetitle = 2131891954;
	public final static int message_chat_setting_center_report = 2131891953;
	public final static int message_chat_setting_center_mute = 2131891952;
	public final static int message_chat_setting_center_clearhistory = 2131891951;
	public final static int message_chat_sensitive = 2131891950;
	public final static int message_chat_security_assistant_pagetitle = 2131891949;
	public final static int message_chat_safe_assistant_pagetitle = 2131891948;
	public final static int message_chat_recommendfriend_view = 2131891947;
	public final static int message_chat_recommendfriend_top_title = 2131891946;
	public final static int message_chat_recommendfriend_top_option = 2131891945;
	public final static int message_chat_recommendfriend_toast_upto5 = 2131891944;
	public final static int message_chat_recommendfriend_toast_requestsent = 2131891943;
	public final static int message_chat_recommendfriend_toast_recommendsuccessfully = 2131891942;
	public final static int message_chat_recommendfriend_result2 = 2131891941;
	public final static int message_chat_recommendfriend_result1 = 2131891940;
	public final static int message_chat_recommendfriend_popup_title = 2131891939;
	public final static int message_chat_recommendfriend_popup_ignore = 2131891938;
	public final static int message_chat_recommendfriend_popup_accept = 2131891937;
	public final static int message_chat_recommendfriend_mutualfriends = 2131891936;
	public final static int message_chat_recommendfriend_mutualfriend = 2131891935;
	public final static int message_chat_popup_replyfirst_subtitle = 2131891934;
	public final static int message_chat_popup_replyfirst_replywithphoto = 2131891933;
	public final static int message_chat_popup_replyfirst = 2131891932;
	public final static int message_chat_photopreview_bottom_button_save = 2131891931;
	/**
	 * pay_assistant_pagetitle (2131891929, next line) is below payment_assistant_pagetitle
	 * (2131891930) because '_' precedes 'm'.
	 */
	public final static int message_chat_payment_assistant_pagetitle = 2131891930;
	public final static int message_chat_pay_assistant_pagetitle = 2131891929;
	public final static int message_chat_newchat_top_pagetitle = 2131891928;
	public final static int message_chat_newchat_center_mygroups = 2131891927;
	public final static int message_chat_newchat_center_createagroup = 2131891926;
	public final static int message_chat_message_needupdate = 2131891925;
	public final static int message_chat_message_gift_card_title = 2131891924;
	public final static int message_chat_message_gift_card_tag = 2131891923;
	public final static int message_chat_message_gift_card_sent_title = 2131891922;
	public final static int message_chat_message_gift_card_sent_more_button = 2131891921;
	public final static int message_chat_message_gift_card_more_button = 2131891920;
	public final static int message_chat_menu_reply = 2131891919;
	public final static int message_chat_menu_delete = 2131891918;
	public final static int message_chat_livephoto_bottom_rebound = 2131891917;
	public final static int message_chat_i = 2131891916;
	public final static int message_chat_group_tips_sbinvitedsb = 2131891914;
	public final static int message_chat_group_tips_youinvite = 2131891915;
	public final static int message_chat_group_tips_removesomeone = 2131891913;
	public final static int message_chat_group_tips_removed = 2131891912;
	public final static int message_chat_group_tips_newowner = 2131891911;
	public final static int message_chat_group_tips_invited = 2131891910;
	public final static int message_chat_group_tips_exit = 2131891909;
	public final static int message_chat_group_tips_changegroupname = 2131891908;
	public final static int message_chat_group_tips_addin = 2131891907;
	public final static int message_chat_group_tips_addfrombon = 2131891906;
	public final static int message_chat_group_silence_open = 2131891905;
	public final static int message_chat_group_silence_hour = 2131891904;
	public final static int message_chat_group_silence_day = 2131891903;
	public final static int message_chat_group_silence_close = 2131891902;
	public final static int message_chat_group_remindall = 2131891901;
	public final static int message_chat_group_prompt_removed = 2131891900;
	public final static int message_chat_group_prompt_named = 2131891899;
	public final static int message_chat_group_prompt_invited = 2131891898;
	public final static int message_chat_group_prompt_disbanded = 2131891897;
	public final static int message_chat_group_prompt_banned = 2131891896;
	public final static int message_chat_group_disbanded_by_name = 2131891895;
	public final static int message_chat_group_disbanded = 2131891894;
	/**
	 * unablesendmessage (2131891891, two lines down) is below its longer forms _mute_forever
	 * (2131891892) and _quit (2131891893). "mute" sorts before "quit".
	 */
	public final static int message_chat_group_bottom_unablesendmessage_quit = 2131891893;
	public final static int message_chat_group_bottom_unablesendmessage_mute_forever = 2131891892;
	public final static int message_chat_group_bottom_unablesendmessage = 2131891891;
	public final static int message_chat_group_bottom_quit = 2131891890;
	public final static int message_chat_group_bottom_muted = 2131891889;
	public final static int message_chat_group_assistant_pagetitle = 2131891888;
	public final static int message_chat_dminteract_thisversionnotsupport = 2131891887;
	public final static int message_chat_dminteract_notvisible = 2131891886;
	public final static int message_chat_dminteract_deleted = 2131891885;
	/**
	 * dm_recommendfriend_ (2131891884) is below the three dminteract_ values (2131891885 to
	 * 2131891887) because '_' precedes 'i'. The trailing underscore is part of the name as
	 * declared.
	 */
	public final static int message_chat_dm_recommendfriend_ = 2131891884;
	public final static int message_chat_chat_toast_copied = 2131891883;
	/**
	 * The day names hold values in character order, not week order: friday 2131891876, monday
	 * 2131891877, saturday 2131891878, sunday 2131891879, thrusday 2131891880, tuesday 2131891881,
	 * wednesday 2131891882. Adding 2 to the monday value gives the sunday value, not another
	 * weekday's.
	 */
	public final static int message_chat_chat_time_wednesday = 2131891882;
	public final static int message_chat_chat_time_tuesday = 2131891881;
	public final static int message_chat_chat_time_thrusday = 2131891880;
	public final static int message_chat_chat_time_sunday = 2131891879;
	public final static int message_chat_chat_time_saturday = 2131891878;
	public final static int message_chat_chat_time_monday = 2131891877;
	public final static int message_chat_chat_time_friday = 2131891876;
	public final static int message_chat_chat_popup_delete = 2131891875;
	public final static int message_chat_chat_popup_cancel = 2131891874;
	public final static int message_chat_chat_notsupported = 2131891873;
	public final static int message_chat_chat_menu_speaer = 2131891872;
	public final static int message_chat_chat_menu_reply = 2131891871;
	public final static int message_chat_chat_menu_recall = 2131891870;
	public final static int message_chat_chat_menu_earspeaker = 2131891869;
	public final static int message_chat_chat_menu_delete = 2131891868;
	public final static int message_chat_chat_menu_copy = 2131891867;
	public final static int message_chat_chat_center_newmessage = 2131891866;
	public final static int message_chat_chat_center_freeze = 2131891865;
	public final static int message_chat_chat_bottom_whatsup = 2131891864;
	public final static int message_chat_chat_bottom_voicewarn = 2131891863;
	public final static int message_chat_chat_bottom_voicetips = 2131891862;
	public final static int message_chat_chat_bottom_voicedelete = 2131891861;
	public final static int message_chat_chat_bottom_sharecontact = 2131891860;
	public final static int message_chat_chat_bottom_saysomething = 2131891859;
	public final static int message_chat_chat_bottom_gift = 2131891858;
	public final static int message_chat_chat_bottom_camera = 2131891857;
	public final static int message_chat_chat_bottom_album = 2131891856;
	public final static int message_chat_chat_bondeeplus_tips_expired = 2131891855;
	public final static int message_chat_card_assets = 2131891854;
	public final static int message_chat_button_send = 2131891853;
	public final static int message_chat_banner_wahtsup = 2131891852;
	public final static int message_chat_banner_urge = 2131891851;
	public final static int message_chat_banner_uploading = 2131891850;
	public final static int message_chat_banner_typing = 2131891849;
	public final static int message_chat_banner_together = 2131891848;
	public final static int message_chat_banner_talking = 2131891847;
	public final static int message_chat_banner_shooting = 2131891846;
	public final static int message_chat_banner_posture_toilet = 2131891845;
	public final static int message_chat_banner_posture_stand = 2131891844;
	public final static int message_chat_banner_posture_sofa = 2131891843;
	public final static int message_chat_banner_posture_sit = 2131891842;
	public final static int message_chat_banner_posture_rockingchair = 2131891841;
	public final static int message_chat_banner_posture_officechair = 2131891840;
	public final static int message_chat_banner_posture_money = 2131891839;
	public final static int message_chat_banner_posture_jelly = 2131891838;
	public final static int message_chat_banner_posture_foldingchair = 2131891837;
	public final static int message_chat_banner_posture_control = 2131891836;
	public final static int message_chat_banner_posture_box = 2131891835;
	public final static int message_chat_banner_posture_books = 2131891834;
	public final static int message_chat_banner_posture_beanbag = 2131891833;
	public final static int message_chat_banner_posture_beachchair = 2131891832;
	public final static int message_chat_banner_posture = 2131891831;
	public final static int message_chat_banner_gift = 2131891830;
	public final static int message_chat_banner_emotion = 2131891829;
	public final static int message_chat_background_default = 2131891828;
	public final static int message_chat_assistant_pagetitle = 2131891827;
	/**
	 * video_size_limited (2131891825) is below videolimited (2131891826), since '_' precedes 'l'.
	 */
	public final static int message_chat_album_toast_videolimited = 2131891826;
	public final static int message_chat_album_toast_video_size_limited = 2131891825;
	public final static int message_chat_album_toast_maximum = 2131891824;
	/**
	 * preview_sendefault (2131891823) is one above preview_send (2131891822) by the prefix rule.
	 */
	public final static int message_chat_album_preview_sendefault = 2131891823;
	public final static int message_chat_album_preview_send = 2131891822;
	public final static int message_chat_album_permission_selected = 2131891821;
	public final static int message_chat_album_permission_manage = 2131891820;
	public final static int message_chat_album_permission_addmore = 2131891819;
	public final static int message_chat_album_nophotos = 2131891818;
	public final static int message_chat_album_bottom_preview = 2131891817;
	/**
	 * activygroup_prompt_named (2131891816) is above actgroup_tips_created (2131891815) because
	 * "actg" sorts before "acti". Both are above the ablum_ values (2131891812 to 2131891814)
	 * because 'b' precedes 'c'.
	 */
	public final static int message_chat_activygroup_prompt_named = 2131891816;
	public final static int message_chat_actgroup_tips_created = 2131891815;
	public final static int message_chat_ablum_top_all = 2131891814;
	public final static int message_chat_ablum_toast_savesuccess = 2131891813;
	public final static int message_chat_ablum_toast_savefailed = 2131891812;
	/**
	 * These eight lines fill 2131891804 through 2131891811 in mixed order. max_save_nums, may and
	 * medium_shot ascend (2131891804 to 2131891806), while the mesasage_ and message_assistant_
	 * pairs descend. All eight sort after the material_ names (top 2131891802) and before
	 * message_chat_ablum (2131891812).
	 */
	public final static int max_save_nums = 2131891804;
	public final static int may = 2131891805;
	public final static int medium_shot = 2131891806;
	/**
	 * mesasage_ sorts before message_ because the fifth characters are 'a' and 's', so both
	 * mesasage_ values (2131891807, 2131891808) are below every message_ value.
	 */
	public final static int mesasage_grouping_groupsetting_toast_notmembers = 2131891808;
	public final static int mesasage_grouping_groupsetting_toast_disbanded = 2131891807;
	public final static int message_assistant_trade_remove_fail_already_out = 2131891811;
	public final static int message_assistant_trade_no_receive_intime = 2131891810;
	public final static int message_assistant_trade_no_receive = 2131891809;
	public final static int message_grouping_addmembers_toast_maximum1 = 2131892028;
	public final static int message_grouping_addmembers_toast_maximum = 2131892027;
	public final static int message_grouping_addmembers_toast_fail = 2131892026;
	public final static int message_gift_returned_tips = 2131892025;
	public final static int message_gift_recieve_expired_tips = 2131892024;
	public final static int message_gift_received_tips = 2131892023;
	public final static int message_gift_expired_tips = 2131892022;
	public final static int message_expression_chat_emotion_lol = 2131892021;
	/**
	 * guidecreategroupstitle (2131892020) is one above guidecreategroupssubtitle (2131892019),
	 * since the names first differ at 't' versus 's'.
	 */
	public final static int message_chatsession_top_guidecreategroupstitle = 2131892020;
	public final static int message_chatsession_top_guidecreategroupssubtitle = 2131892019;
	public final static int message_grouping_groupsetting_center_leave = 2131892048;
	public final static int message_grouping_groupsetting_center_invite = 2131892047;
	public final static int message_grouping_groupsetting_center_groupname = 2131892046;
	public final static int message_grouping_groupsetting_center_clearchathistory = 2131892045;
	public final static int message_grouping_groupsetting_center_clean_msg = 2131892044;
	public final static int message_grouping_creategroupselect_friendgroup_title = 2131892043;
	public final static int message_grouping_creategroupselect_friendgroup_describe = 2131892042;
	public final static int message_grouping_creategroupselect_activitygroup_title = 2131892041;
	public final static int message_grouping_creategroupselect_activitygroup_describe = 2131892040;
	public final static int message_grouping_creategroup_top_pagetitle = 2131892039;
	public final static int message_grouping_creategroup_text_describe = 2131892038;
	public final static int message_grouping_creategroup_center_unsellectall = 2131892037;
	public final static int message_grouping_creategroup_center_invitefriends = 2131892036;
	public final static int message_grouping_creategroup_bottom_next_subtitle = 2131892035;
	/**
	 * creategroup_bottom_next (2131892034) is one above creategroup_bottom_button_subtitle
	 * (2131892033) because 'n' follows 'b'. All creategroup_ values (2131892033 to 2131892039) are
	 * below the creategroupselect_ values (2131892040 to 2131892043) because '_' precedes 's'.
	 */
	public final static int message_grouping_creategroup_bottom_next = 2131892034;
	public final static int message_grouping_creategroup_bottom_button_subtitle = 2131892033;
	/**
	 * create_toast_fail (2131892029, three lines down) is below the createaactgroup_ values
	 * (2131892030 to 2131892032) because '_' (code 95) precedes 'a' (code 97). The
	 * createaactgroup_ values in turn sit below creategroup_ because 'a' precedes 'g'.
	 */
	public final static int message_grouping_createaactgroup_title = 2131892032;
	public final static int message_grouping_createaactgroup_next = 2131892031;
	public final static int message_grouping_createaactgroup_head_subtitle = 2131892030;
	public final static int message_grouping_create_toast_fail = 2131892029;
		
}
