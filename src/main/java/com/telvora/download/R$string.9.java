/*
 * Gives each string resource in the map, Material component and messaging groups a fixed int
 * identifier, in the shape of an Android R class, so that code can refer to text by a checked name
 * instead of a raw number. The class has no methods and no mutable state. Its whole content is
 * public static final int constants, grouped under three heading comments. Names run in ASCII
 * order from top to bottom, and the values climb with them, so a name's position predicts its
 * value. There are 331 constants between 0x7f1215ff and 0x7f12174a, and no two share a value.
 */
package com.telvora.download;

/**
 * Resource ID constants for the map, material and message string resources.
 */
public final class R$string {
    // ==================== MAP ====================
    public static final int map_map_close_mine_version_popup_text_versiontoolow = 0x7f1215ff;
    /**
     * This value is one above the previous one: 0x7f1215ff + 1 = 0x7f121600, with the low byte
     * wrapping from ff to 00 and the carry going into the next digit. Values in this class step by
     * one per name, except at one place in the MATERIAL group.
     */
    public static final int map_map_close_mine_version_popup_top_outofdatecantseetheleement = 0x7f121600;
    public static final int map_map_close_others_center_clapforyouserveraltimes = 0x7f121601;
    public static final int map_map_close_others_greet = 0x7f121602;
    public static final int map_map_close_others_more_blacklist = 0x7f121603;
    public static final int map_map_close_others_more_cancel = 0x7f121604;
    public static final int map_map_close_others_more_report = 0x7f121605;
    public static final int map_map_close_others_thrownotes = 0x7f121606;
    /**
     * This name sorts after map_map_close_others_thrownotes because a name that is a prefix of
     * another comes first. The shorter name gets 0x7f121606 and this one gets 0x7f121607.
     */
    public static final int map_map_close_others_thrownotesslide = 0x7f121607;
    public static final int map_map_close_popup_top_startinfewminutes = 0x7f121608;
    public static final int map_map_close_posttime = 0x7f121609;
    public static final int map_map_default_aggregate_activities = 0x7f12160a;
    public static final int map_map_default_aggregate_friends = 0x7f12160b;
    public static final int map_map_default_filter_activities = 0x7f12160c;
    public static final int map_map_default_filter_activitiestitle = 0x7f12160d;
    public static final int map_map_default_filter_assets = 0x7f12160e;
    public static final int map_map_default_filter_friends = 0x7f12160f;
    public static final int map_map_default_filter_heatmap = 0x7f121610;
    /**
     * This line opens the map_map_distant_ run, which spans 0x7f121611 through 0x7f121624. That is
     * 0x24 - 0x11 + 1 = 20 values, matching the twenty names in the run.
     */
    public static final int map_map_distant_mine_bottom_navigation = 0x7f121611;
    public static final int map_map_distant_mine_center_fromgroupcomma = 0x7f121612;
    public static final int map_map_distant_mine_center_starttimecomma = 0x7f121613;
    public static final int map_map_distant_mine_describe_bon = 0x7f121614;
    public static final int map_map_distant_mine_more_cancel = 0x7f121615;
    public static final int map_map_distant_mine_more_delete = 0x7f121616;
    /**
     * The four _toast_ suffixes under delete sit in letter order (cancel, confirm, content, title)
     * at 0x7f121617 to 0x7f12161a. The same four follow end at 0x7f12161c to 0x7f12161f, so both
     * runs sit at offsets +1 to +4 from their base names.
     */
    public static final int map_map_distant_mine_more_delete_toast_cancel = 0x7f121617;
    public static final int map_map_distant_mine_more_delete_toast_confirm = 0x7f121618;
    public static final int map_map_distant_mine_more_delete_toast_content = 0x7f121619;
    public static final int map_map_distant_mine_more_delete_toast_title = 0x7f12161a;
    public static final int map_map_distant_mine_more_end = 0x7f12161b;
    public static final int map_map_distant_mine_more_end_toast_cancel = 0x7f12161c;
    public static final int map_map_distant_mine_more_end_toast_confirm = 0x7f12161d;
    public static final int map_map_distant_mine_more_end_toast_content = 0x7f12161e;
    public static final int map_map_distant_mine_more_end_toast_title = 0x7f12161f;
    public static final int map_map_distant_mine_top_bonactivities = 0x7f121620;
    public static final int map_map_distant_mine_top_letsbonnearby = 0x7f121621;
    public static final int map_map_distant_others_like = 0x7f121622;
    public static final int map_map_distant_others_more_cancel = 0x7f121623;
    public static final int map_map_distant_others_more_report = 0x7f121624;
    /**
     * This is the only map_map_middle_ entry. The m falls between distant and profile, so it lands
     * between the distant run and map_map_profile_add.
     */
    public static final int map_map_middle_mine_describe_field = 0x7f121625;
    public static final int map_map_profile_add = 0x7f121626;
    /**
     * The map_map_wrong_toast_ names come last among the map_map_ entries because w sorts after p.
     * Their values run from 0x7f121627 to 0x7f12162a.
     */
    public static final int map_map_wrong_toast_abnormalaccount = 0x7f121627;
    public static final int map_map_wrong_toast_abnormalstatus = 0x7f121628;
    public static final int map_map_wrong_toast_nobon = 0x7f121629;
    public static final int map_map_wrong_toast_noletsbon = 0x7f12162a;
    /**
     * From here the names begin with map_notifications_. These sort after every map_map_ name
     * because n follows m at the fifth character.
     */
    public static final int map_notifications_assets_get_title_normal = 0x7f12162b;
    public static final int map_notifications_messagebox_newmessagesnumber = 0x7f12162c;
    public static final int map_notifications_messagecenter_classify_allmessage = 0x7f12162d;
    public static final int map_notifications_messagecenter_classify_like = 0x7f12162e;
    public static final int map_notifications_messagecenter_classify_others = 0x7f12162f;
    public static final int map_notifications_messagecenter_classify_paperball = 0x7f121630;
    public static final int map_notifications_messagecenter_classify_share = 0x7f121631;
    public static final int map_notifications_messagecenter_empty = 0x7f121632;
    public static final int map_notifications_messagecenter_joinmyvote = 0x7f121633;
    public static final int map_notifications_messagecenter_joinothersvote = 0x7f121634;
    public static final int map_notifications_messagecenter_likemybon = 0x7f121635;
    public static final int map_notifications_messagecenter_nearbontome = 0x7f121636;
    public static final int map_notifications_messagecenter_replymyinterchangemoment = 0x7f121637;
    public static final int map_notifications_messagecenter_replyothersinterchangemoment = 0x7f121638;
    public static final int map_notifications_messagecenter_sayhitome = 0x7f121639;
    public static final int map_notifications_messagecenter_sharemybon = 0x7f12163a;
    public static final int map_notifications_messagecenter_throwpaperballtome = 0x7f12163b;
    public static final int map_notifications_messagecenter_toast_bondelete = 0x7f12163c;
    public static final int map_notifications_messagecenter_toast_bonexpire = 0x7f12163d;
    public static final int map_notifications_messagecenter_toast_contentdisappear = 0x7f12163e;
    public static final int map_notifications_messagecenter_unlockgift = 0x7f12163f;
    /**
     * This name extends map_notifications_messagecenter_unlockgift, so it directly follows it:
     * 0x7f12163f, then 0x7f121640.
     */
    public static final int map_notifications_messagecenter_unlockgift_numberofpeople = 0x7f121640;
    public static final int map_notifications_unlock_bottom_people = 0x7f121641;
    public static final int map_notifications_unlock_top_title = 0x7f121642;
    public static final int map_notifications_unlock_top_title_abnormal = 0x7f121643;
    public static final int map_notifications_unreadmessage_unreadmessage = 0x7f121644;
    /**
     * map_sharing_ sorts after map_notifications_ because s follows n, which makes it the last
     * map_ name, at 0x7f121645.
     */
    public static final int map_sharing_canceled_immediately = 0x7f121645;
    /**
     * This is the last name under the MAP heading, even though it lacks the map_ prefix. march
     * sorts after map_ because r follows p. Its value, 0x7f121646, is 0x47 (71) above the first
     * entry. With 72 names from 0x7f1215ff onward and a step of one, 71 is exactly the expected
     * distance.
     */
    public static final int march = 0x7f121646;

    // ==================== MATERIAL (Material Design) ====================
    public static final int material_clock_display_divider = 0x7f121647;
    public static final int material_clock_toggle_content_description = 0x7f121648;
    public static final int material_hour_selection = 0x7f121649;
    public static final int material_hour_suffix = 0x7f12164a;
    public static final int material_minute_selection = 0x7f12164b;
    public static final int material_minute_suffix = 0x7f12164c;
    /**
     * The five material_motion_easing_ names run accelerated, decelerated, emphasized, linear,
     * standard. That is plain letter order, at 0x7f12164d through 0x7f121651.
     */
    public static final int material_motion_easing_accelerated = 0x7f12164d;
    public static final int material_motion_easing_decelerated = 0x7f12164e;
    public static final int material_motion_easing_emphasized = 0x7f12164f;
    public static final int material_motion_easing_linear = 0x7f121650;
    public static final int material_motion_easing_standard = 0x7f121651;
    /**
     * material_slider_range_end gets the lower value, 0x7f121652, and range_start gets the higher
     * one, 0x7f121653, because e sorts before s. Code must not assume that a start ID comes before
     * its end ID numerically.
     */
    public static final int material_slider_range_end = 0x7f121652;
    public static final int material_slider_range_start = 0x7f121653;
    /**
     * material_timepicker_am and material_timepicker_pm are not neighbours.
     * clock_mode_description, hour and minute sort between them, so am is 0x7f121654 and pm is
     * 0x7f121658.
     */
    public static final int material_timepicker_am = 0x7f121654;
    public static final int material_timepicker_clock_mode_description = 0x7f121655;
    public static final int material_timepicker_hour = 0x7f121656;
    public static final int material_timepicker_minute = 0x7f121657;
    public static final int material_timepicker_pm = 0x7f121658;
    public static final int material_timepicker_select_time = 0x7f121659;
    public static final int material_timepicker_text_input_mode_description = 0x7f12165a;
    /**
     * This is the only step larger than one in the class. The previous value is 0x7f12165a and
     * this one is 0x7f12165c, so no constant here holds 0x7f12165b. Across the whole class that
     * gives 332 values from 0x7f1215ff to 0x7f12174a (0x14b + 1) shared among 331 names.
     */
    public static final int max_save_nums = 0x7f12165c;
    /**
     * This name sits under the MATERIAL heading because the class is ordered by name, and may
     * sorts between max_save_nums and medium_shot. The headings follow the alphabet, not the
     * prefix.
     */
    public static final int may = 0x7f12165d;
    public static final int medium_shot = 0x7f12165e;

    // ==================== MESSAGE ====================
    public static final int mesasage_grouping_groupsetting_toast_disbanded = 0x7f12165f;
    public static final int mesasage_grouping_groupsetting_toast_notmembers = 0x7f121660;
    /**
     * The message_assistant_ entries come before the message_chat_ run because a sorts before c.
     * trade_no_receive comes before trade_no_receive_intime because it is a prefix of it.
     */
    public static final int message_assistant_trade_no_receive = 0x7f121661;
    public static final int message_assistant_trade_no_receive_intime = 0x7f121662;
    public static final int message_assistant_trade_remove_fail_already_out = 0x7f121663;
    public static final int message_chat_ablum_toast_savefailed = 0x7f121664;
    public static final int message_chat_ablum_toast_savesuccess = 0x7f121665;
    public static final int message_chat_ablum_top_all = 0x7f121666;
    public static final int message_chat_actgroup_tips_created = 0x7f121667;
    public static final int message_chat_activygroup_prompt_named = 0x7f121668;
    public static final int message_chat_album_bottom_preview = 0x7f121669;
    public static final int message_chat_album_nophotos = 0x7f12166a;
    public static final int message_chat_album_permission_addmore = 0x7f12166b;
    public static final int message_chat_album_permission_manage = 0x7f12166c;
    public static final int message_chat_album_permission_selected = 0x7f12166d;
    public static final int message_chat_album_preview_send = 0x7f12166e;
    public static final int message_chat_album_preview_sendefault = 0x7f12166f;
    public static final int message_chat_album_toast_maximum = 0x7f121670;
    public static final int message_chat_album_toast_video_size_limited = 0x7f121671;
    public static final int message_chat_album_toast_videolimited = 0x7f121672;
    public static final int message_chat_assistant_pagetitle = 0x7f121673;
    public static final int message_chat_background_default = 0x7f121674;
    public static final int message_chat_banner_emotion = 0x7f121675;
    public static final int message_chat_banner_gift = 0x7f121676;
    public static final int message_chat_banner_posture = 0x7f121677;
    /**
     * The posture variants follow the bare message_chat_banner_posture at 0x7f121677. They take
     * 0x7f121678 through 0x7f121685: fourteen values for fourteen names, ending with
     * posture_toilet.
     */
    public static final int message_chat_banner_posture_beachchair = 0x7f121678;
    public static final int message_chat_banner_posture_beanbag = 0x7f121679;
    public static final int message_chat_banner_posture_books = 0x7f12167a;
    public static final int message_chat_banner_posture_box = 0x7f12167b;
    public static final int message_chat_banner_posture_control = 0x7f12167c;
    public static final int message_chat_banner_posture_foldingchair = 0x7f12167d;
    public static final int message_chat_banner_posture_jelly = 0x7f12167e;
    public static final int message_chat_banner_posture_money = 0x7f12167f;
    public static final int message_chat_banner_posture_officechair = 0x7f121680;
    public static final int message_chat_banner_posture_rockingchair = 0x7f121681;
    public static final int message_chat_banner_posture_sit = 0x7f121682;
    public static final int message_chat_banner_posture_sofa = 0x7f121683;
    public static final int message_chat_banner_posture_stand = 0x7f121684;
    public static final int message_chat_banner_posture_toilet = 0x7f121685;
    /**
     * banner_shooting follows the posture run because s comes after p. Then talking, together,
     * typing, uploading, urge and wahtsup continue in letter order up to 0x7f12168c.
     */
    public static final int message_chat_banner_shooting = 0x7f121686;
    public static final int message_chat_banner_talking = 0x7f121687;
    public static final int message_chat_banner_together = 0x7f121688;
    public static final int message_chat_banner_typing = 0x7f121689;
    public static final int message_chat_banner_uploading = 0x7f12168a;
    public static final int message_chat_banner_urge = 0x7f12168b;
    public static final int message_chat_banner_wahtsup = 0x7f12168c;
    public static final int message_chat_button_send = 0x7f12168d;
    public static final int message_chat_card_assets = 0x7f12168e;
    /**
     * The message_chat_chat_ names sort after message_chat_card_assets because the second letter,
     * h, follows a. The card entry sits at 0x7f12168e and this run starts at 0x7f12168f.
     */
    public static final int message_chat_chat_bondeeplus_tips_expired = 0x7f12168f;
    public static final int message_chat_chat_bottom_album = 0x7f121690;
    public static final int message_chat_chat_bottom_camera = 0x7f121691;
    public static final int message_chat_chat_bottom_gift = 0x7f121692;
    public static final int message_chat_chat_bottom_saysomething = 0x7f121693;
    public static final int message_chat_chat_bottom_sharecontact = 0x7f121694;
    public static final int message_chat_chat_bottom_voicedelete = 0x7f121695;
    public static final int message_chat_chat_bottom_voicetips = 0x7f121696;
    public static final int message_chat_chat_bottom_voicewarn = 0x7f121697;
    public static final int message_chat_chat_bottom_whatsup = 0x7f121698;
    public static final int message_chat_chat_center_freeze = 0x7f121699;
    public static final int message_chat_chat_center_newmessage = 0x7f12169a;
    public static final int message_chat_chat_menu_copy = 0x7f12169b;
    public static final int message_chat_chat_menu_delete = 0x7f12169c;
    public static final int message_chat_chat_menu_earspeaker = 0x7f12169d;
    public static final int message_chat_chat_menu_recall = 0x7f12169e;
    public static final int message_chat_chat_menu_reply = 0x7f12169f;
    public static final int message_chat_chat_menu_speaer = 0x7f1216a0;
    public static final int message_chat_chat_notsupported = 0x7f1216a1;
    public static final int message_chat_chat_popup_cancel = 0x7f1216a2;
    public static final int message_chat_chat_popup_delete = 0x7f1216a3;
    /**
     * The seven weekday names are in letter order (friday, monday, saturday, sunday, thrusday,
     * tuesday, wednesday) at 0x7f1216a4 to 0x7f1216aa, not in calendar order. Mapping a day index
     * to one of them needs an explicit table or a switch. Adding the index to monday's 0x7f1216a5
     * lands on the wrong day: for example, +1 gives saturday. Because these are compile-time
     * constants, they are valid switch case labels.
     */
    public static final int message_chat_chat_time_friday = 0x7f1216a4;
    public static final int message_chat_chat_time_monday = 0x7f1216a5;
    public static final int message_chat_chat_time_saturday = 0x7f1216a6;
    public static final int message_chat_chat_time_sunday = 0x7f1216a7;
    public static final int message_chat_chat_time_thrusday = 0x7f1216a8;
    public static final int message_chat_chat_time_tuesday = 0x7f1216a9;
    public static final int message_chat_chat_time_wednesday = 0x7f1216aa;
    public static final int message_chat_chat_toast_copied = 0x7f1216ab;
    /**
     * The underscore is 0x5f in ASCII, below every lowercase letter. So
     * message_chat_dm_recommendfriend_ sorts before message_chat_dminteract_deleted and takes
     * 0x7f1216ac, one below it.
     */
    public static final int message_chat_dm_recommendfriend_ = 0x7f1216ac;
    public static final int message_chat_dminteract_deleted = 0x7f1216ad;
    public static final int message_chat_dminteract_notvisible = 0x7f1216ae;
    public static final int message_chat_dminteract_thisversionnotsupport = 0x7f1216af;
    public static final int message_chat_group_assistant_pagetitle = 0x7f1216b0;
    public static final int message_chat_group_bottom_muted = 0x7f1216b1;
    public static final int message_chat_group_bottom_quit = 0x7f1216b2;
    public static final int message_chat_group_bottom_unablesendmessage = 0x7f1216b3;
    public static final int message_chat_group_bottom_unablesendmessage_mute_forever = 0x7f1216b4;
    public static final int message_chat_group_bottom_unablesendmessage_quit = 0x7f1216b5;
    public static final int message_chat_group_disbanded = 0x7f1216b6;
    public static final int message_chat_group_disbanded_by_name = 0x7f1216b7;
    public static final int message_chat_group_prompt_banned = 0x7f1216b8;
    public static final int message_chat_group_prompt_disbanded = 0x7f1216b9;
    public static final int message_chat_group_prompt_invited = 0x7f1216ba;
    public static final int message_chat_group_prompt_named = 0x7f1216bb;
    public static final int message_chat_group_prompt_removed = 0x7f1216bc;
    /**
     * remindall sits between the prompt_ and silence_ runs because r sorts after p and before s.
     */
    public static final int message_chat_group_remindall = 0x7f1216bd;
    public static final int message_chat_group_silence_close = 0x7f1216be;
    /**
     * silence_day at 0x7f1216bf comes before silence_hour at 0x7f1216c0. Both fall between
     * silence_close and silence_open, again ordered by letter rather than by duration.
     */
    public static final int message_chat_group_silence_day = 0x7f1216bf;
    public static final int message_chat_group_silence_hour = 0x7f1216c0;
    public static final int message_chat_group_silence_open = 0x7f1216c1;
    public static final int message_chat_group_tips_addfrombon = 0x7f1216c2;
    public static final int message_chat_group_tips_addin = 0x7f1216c3;
    public static final int message_chat_group_tips_changegroupname = 0x7f1216c4;
    public static final int message_chat_group_tips_exit = 0x7f1216c5;
    public static final int message_chat_group_tips_invited = 0x7f1216c6;
    public static final int message_chat_group_tips_newowner = 0x7f1216c7;
    public static final int message_chat_group_tips_removed = 0x7f1216c8;
    public static final int message_chat_group_tips_removesomeone = 0x7f1216c9;
    public static final int message_chat_group_tips_sbinvitedsb = 0x7f1216ca;
    public static final int message_chat_group_tips_youinvite = 0x7f1216cb;
    /**
     * This name sorts after every message_chat_group_ name because i follows g, and before
     * message_chat_livephoto_bottom_rebound.
     */
    public static final int message_chat_i = 0x7f1216cc;
    public static final int message_chat_livephoto_bottom_rebound = 0x7f1216cd;
    public static final int message_chat_menu_delete = 0x7f1216ce;
    public static final int message_chat_menu_reply = 0x7f1216cf;
    public static final int message_chat_message_gift_card_more_button = 0x7f1216d0;
    public static final int message_chat_message_gift_card_sent_more_button = 0x7f1216d1;
    public static final int message_chat_message_gift_card_sent_title = 0x7f1216d2;
    public static final int message_chat_message_gift_card_tag = 0x7f1216d3;
    public static final int message_chat_message_gift_card_title = 0x7f1216d4;
    public static final int message_chat_message_needupdate = 0x7f1216d5;
    public static final int message_chat_newchat_center_createagroup = 0x7f1216d6;
    public static final int message_chat_newchat_center_mygroups = 0x7f1216d7;
    public static final int message_chat_newchat_top_pagetitle = 0x7f1216d8;
    public static final int message_chat_pay_assistant_pagetitle = 0x7f1216d9;
    public static final int message_chat_payment_assistant_pagetitle = 0x7f1216da;
    public static final int message_chat_photopreview_bottom_button_save = 0x7f1216db;
    public static final int message_chat_popup_replyfirst = 0x7f1216dc;
    public static final int message_chat_popup_replyfirst_replywithphoto = 0x7f1216dd;
    public static final int message_chat_popup_replyfirst_subtitle = 0x7f1216de;
    public static final int message_chat_recommendfriend_mutualfriend = 0x7f1216df;
    public static final int message_chat_recommendfriend_mutualfriends = 0x7f1216e0;
    public static final int message_chat_recommendfriend_popup_accept = 0x7f1216e1;
    public static final int message_chat_recommendfriend_popup_ignore = 0x7f1216e2;
    public static final int message_chat_recommendfriend_popup_title = 0x7f1216e3;
    /**
     * result1 and result2 differ only in the final digit. The digit 1 (0x31) sorts before 2
     * (0x32), giving 0x7f1216e4 and 0x7f1216e5.
     */
    public static final int message_chat_recommendfriend_result1 = 0x7f1216e4;
    public static final int message_chat_recommendfriend_result2 = 0x7f1216e5;
    public static final int message_chat_recommendfriend_toast_recommendsuccessfully = 0x7f1216e6;
    public static final int message_chat_recommendfriend_toast_requestsent = 0x7f1216e7;
    public static final int message_chat_recommendfriend_toast_upto5 = 0x7f1216e8;
    public static final int message_chat_recommendfriend_top_option = 0x7f1216e9;
    public static final int message_chat_recommendfriend_top_title = 0x7f1216ea;
    public static final int message_chat_recommendfriend_view = 0x7f1216eb;
    public static final int message_chat_safe_assistant_pagetitle = 0x7f1216ec;
    public static final int message_chat_security_assistant_pagetitle = 0x7f1216ed;
    public static final int message_chat_sensitive = 0x7f1216ee;
    public static final int message_chat_setting_center_clearhistory = 0x7f1216ef;
    public static final int message_chat_setting_center_mute = 0x7f1216f0;
    public static final int message_chat_setting_center_report = 0x7f1216f1;
    public static final int message_chat_setting_top_pagetitle = 0x7f1216f2;
    /**
     * The three replytime names run hours, hoursmintues, minutes. hours is a prefix of
     * hoursmintues, so it comes first, and m follows h for the last one. Their values are
     * 0x7f1216f3 to 0x7f1216f5.
     */
    public static final int message_chat_shot_reply_bottom_replytime_hours = 0x7f1216f3;
    public static final int message_chat_shot_reply_bottom_replytime_hoursmintues = 0x7f1216f4;
    public static final int message_chat_shot_reply_bottom_replytime_minutes = 0x7f1216f5;
    public static final int message_chat_shot_reply_bottom_replywhom = 0x7f1216f6;
    public static final int message_chat_space_group_create = 0x7f1216f7;
    public static final int message_chat_space_group_tips_changegroupname = 0x7f1216f8;
    public static final int message_chat_space_group_tips_exit = 0x7f1216f9;
    public static final int message_chat_space_group_tips_removed = 0x7f1216fa;
    public static final int message_chat_square_bottom_newmessage = 0x7f1216fb;
    public static final int message_chat_text_limited_reached = 0x7f1216fc;
    public static final int message_chat_text_limited_toast = 0x7f1216fd;
    public static final int message_chat_toast_unavailable = 0x7f1216fe;
    public static final int message_chat_toast_whatsup_unable = 0x7f1216ff;
    public static final int message_chat_user_bottom_muted = 0x7f121700;
    public static final int message_chat_voice_toast_tooshort = 0x7f121701;
    public static final int message_chat_voicemessage_toast_earspeaker = 0x7f121702;
    public static final int message_chat_voicemessage_toast_speaker = 0x7f121703;
    public static final int message_chat_voicerecord_countdown = 0x7f121704;
    public static final int message_chat_website_cancel = 0x7f121705;
    public static final int message_chat_website_withbrowser_subtitle = 0x7f121706;
    public static final int message_chat_website_withbrowser_title = 0x7f121707;
    public static final int message_chat_whatsup_toast_nofriends = 0x7f121708;
    public static final int message_chat_you = 0x7f121709;
    /**
     * Every message_chat_ name comes before this one. After the shared message_chat, the next
     * character is an underscore in those names and s here, and 0x5f sorts below s. So the
     * message_chatsession_ run starts right after message_chat_you at 0x7f121709.
     */
    public static final int message_chatsession_activitygroup_all_title = 0x7f12170a;
    public static final int message_chatsession_activitygroup_delete_popup_title = 0x7f12170b;
    public static final int message_chatsession_activitygroup_title = 0x7f12170c;
    public static final int message_chatsession_card_assets = 0x7f12170d;
    public static final int message_chatsession_delete = 0x7f12170e;
    public static final int message_chatsession_enablenotifications = 0x7f12170f;
    public static final int message_chatsession_enablenotifications_manage = 0x7f121710;
    public static final int message_chatsession_menu_addfriends = 0x7f121711;
    public static final int message_chatsession_menu_creategroup = 0x7f121712;
    public static final int message_chatsession_menu_newchat = 0x7f121713;
    public static final int message_chatsession_menu_scan = 0x7f121714;
    public static final int message_chatsession_messagepreview_livephoto = 0x7f121715;
    public static final int message_chatsession_messagepreview_mentioned = 0x7f121716;
    public static final int message_chatsession_messagepreview_photo = 0x7f121717;
    public static final int message_chatsession_messagepreview_poked = 0x7f121718;
    public static final int message_chatsession_messagepreview_selectingphotos = 0x7f121719;
    public static final int message_chatsession_messagepreview_talking = 0x7f12171a;
    public static final int message_chatsession_messagepreview_taptoview = 0x7f12171b;
    /**
     * time_yesterday lies inside the messagepreview_ run, between taptoview and typing, because ti
     * sorts after ta and before ty.
     */
    public static final int message_chatsession_messagepreview_time_yesterday = 0x7f12171c;
    public static final int message_chatsession_messagepreview_typing = 0x7f12171d;
    public static final int message_chatsession_messagepreview_video = 0x7f12171e;
    public static final int message_chatsession_messagepreview_voicemessage = 0x7f12171f;
    public static final int message_chatsession_messagepreview_whatsup = 0x7f121720;
    public static final int message_chatsession_networkunavailable = 0x7f121721;
    public static final int message_chatsession_nullsession_bottm_startchatting = 0x7f121722;
    public static final int message_chatsession_nullsession_center_newuserlead = 0x7f121723;
    public static final int message_chatsession_popup_joingroup_button_addgroup = 0x7f121724;
    public static final int message_chatsession_popup_joingroup_button_disbanded = 0x7f121725;
    public static final int message_chatsession_popup_joingroup_button_expire = 0x7f121726;
    public static final int message_chatsession_popup_joingroup_button_full = 0x7f121727;
    public static final int message_chatsession_popup_joingroup_button_leaved = 0x7f121728;
    public static final int message_chatsession_popup_joingroup_inviter = 0x7f121729;
    public static final int message_chatsession_popup_joingroup_inviternull = 0x7f12172a;
    public static final int message_chatsession_popup_joingroup_toast_banned = 0x7f12172b;
    public static final int message_chatsession_popup_joingroup_toast_freeze = 0x7f12172c;
    public static final int message_chatsession_popup_joingroup_toast_full = 0x7f12172d;
    public static final int message_chatsession_preview_recommendfriend = 0x7f12172e;
    public static final int message_chatsession_pupop_deletechat = 0x7f12172f;
    public static final int message_chatsession_selectagroup_title = 0x7f121730;
    public static final int message_chatsession_toast_deletefailed = 0x7f121731;
    public static final int message_chatsession_toast_tryagain = 0x7f121732;
    public static final int message_chatsession_top_guidecreategroupssubtitle = 0x7f121733;
    public static final int message_chatsession_top_guidecreategroupstitle = 0x7f121734;
    /**
     * message_expression_ follows all message_chatsession_ names because e sorts after c at the
     * ninth character.
     */
    public static final int message_expression_chat_emotion_lol = 0x7f121735;
    /**
     * The four message_gift_ tips names run expired, received, recieve_expired, returned. received
     * sorts before recieve because e comes before i at the fourth letter of the word.
     */
    public static final int message_gift_expired_tips = 0x7f121736;
    public static final int message_gift_received_tips = 0x7f121737;
    public static final int message_gift_recieve_expired_tips = 0x7f121738;
    public static final int message_gift_returned_tips = 0x7f121739;
    public static final int message_grouping_addmembers_toast_fail = 0x7f12173a;
    public static final int message_grouping_addmembers_toast_maximum = 0x7f12173b;
    /**
     * maximum1 follows maximum because it is a longer name with the same prefix. Its value is
     * 0x7f12173c, right after 0x7f12173b.
     */
    public static final int message_grouping_addmembers_toast_maximum1 = 0x7f12173c;
    public static final int message_grouping_create_toast_fail = 0x7f12173d;
    /**
     * createaactgroup_ sorts before creategroup_ because the character after create is a in one
     * and g in the other.
     */
    public static final int message_grouping_createaactgroup_head_subtitle = 0x7f12173e;
    public static final int message_grouping_createaactgroup_next = 0x7f12173f;
    public static final int message_grouping_createaactgroup_title = 0x7f121740;
    public static final int message_grouping_creategroup_bottom_button_subtitle = 0x7f121741;
    public static final int message_grouping_creategroup_bottom_next = 0x7f121742;
    public static final int message_grouping_creategroup_bottom_next_subtitle = 0x7f121743;
    public static final int message_grouping_creategroup_center_invitefriends = 0x7f121744;
    public static final int message_grouping_creategroup_center_unsellectall = 0x7f121745;
    public static final int message_grouping_creategroup_text_describe = 0x7f121746;
    public static final int message_grouping_creategroup_top_pagetitle = 0x7f121747;
    public static final int message_grouping_creategroupselect_activitygroup_describe = 0x7f121748;
    public static final int message_grouping_creategroupselect_activitygroup_title = 0x7f121749;
    /**
     * This is the highest value in the class, 0x7f12174a. The MESSAGE heading covers 236 names
     * starting at 0x7f12165f. That is 0xeb (235) steps of one, so no value inside this group is
     * skipped.
     */
    public static final int message_grouping_creategroupselect_friendgroup_describe = 0x7f12174a;
}
