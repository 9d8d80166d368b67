/*
 * Holds a flat table of int constants, one per named entry, with no methods, no instance state and
 * no code that reads the values. Every field is public, static and final with a literal
 * initializer, so each is a compile-time constant that javac copies into any class that reads it;
 * a class compiled against an older value keeps that old number until it is recompiled. The 336
 * values run without gaps from 0x7f12164d to 0x7f12179c in declaration order, so no two fields
 * here share a value. The constants matter only where other code refers to them by name.
 */
package com.ralvifen.app;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance would carry nothing. The '$'
 * is an ordinary legal identifier character here, so source code refers to the class by the whole
 * name R$string and reaches each field as R$string.fieldName without creating an object.
 */
public final class R$string {
    /**
     * All values share the upper half 0x7f12, and the lower half rises by exactly one per field. A
     * field's value is therefore 0x7f12164d plus its zero-based position among the fields. For
     * example, material_slider_range_start is at position 6, so its value is 0x7f12164d + 6 =
     * 0x7f121653. Because the values are distinct, any of them can appear together as case labels
     * in one switch without a duplicate-label compile error.
     */
    public static final int material_motion_easing_accelerated = 0x7f12164d;
    public static final int material_motion_easing_decelerated = 0x7f12164e;
    public static final int material_motion_easing_emphasized = 0x7f12164f;
    public static final int material_motion_easing_linear = 0x7f121650;
    public static final int material_motion_easing_standard = 0x7f121651;
    /**
     * The order of the values follows the field names, not their meaning. range_end sorts before
     * range_start because 'e' comes before 's', so end is 0x7f121652 and start is 0x7f121653. Code
     * that assumes a start constant is numerically smaller than its end counterpart would get the
     * pair backwards.
     */
    public static final int material_slider_range_end = 0x7f121652;
    public static final int material_slider_range_start = 0x7f121653;
    /**
     * The am and pm entries are not adjacent. am is 0x7f121654 and pm is 0x7f121658, with the
     * clock-mode, hour and minute fields in between. Choosing between them therefore needs an
     * explicit test such as isPm ? pm : am, not am plus an offset.
     */
    public static final int material_timepicker_am = 0x7f121654;
    public static final int material_timepicker_clock_mode_description = 0x7f121655;
    public static final int material_timepicker_hour = 0x7f121656;
    public static final int material_timepicker_minute = 0x7f121657;
    public static final int material_timepicker_pm = 0x7f121658;
    public static final int material_timepicker_select_time = 0x7f121659;
    public static final int material_timepicker_text_input_mode_description = 0x7f12165a;
    /**
     * These four fields only share a leading letter. Their values 0x7f12165b to 0x7f12165e are
     * consecutive only because of where the names sort, so no numeric relation between them
     * carries any meaning.
     */
    public static final int max_length_activity_time = 0x7f12165b;
    public static final int max_save_nums = 0x7f12165c;
    public static final int may = 0x7f12165d;
    public static final int medium_shot = 0x7f12165e;
    /**
     * References must use each field name exactly as declared here. Java resolves a static field
     * by its exact identifier, and a differently spelled name fails to compile rather than
     * matching a near neighbour. The same holds for every field below whose spelling looks
     * unusual.
     */
    public static final int mesasage_grouping_groupsetting_toast_disbanded = 0x7f12165f;
    public static final int mesasage_grouping_groupsetting_toast_notmembers = 0x7f121660;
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
     * These fourteen posture fields, from beachchair to toilet, are contiguous at 0x7f121678
     * through 0x7f121685: 0x7f121678 + 13 = 0x7f121685. The general message_chat_banner_posture at
     * 0x7f121677 sits just before them. A check such as 0x7f121678 <= id && id <= 0x7f121685
     * matches exactly these fourteen in this class, but it stays correct only while these literals
     * remain as written.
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
     * The remaining banner fields continue the run without a gap, from shooting at 0x7f121686 to
     * wahtsup at 0x7f12168c. The posture block above interrupts the banner group, so the banner
     * fields as a whole do not form one unbroken numeric range.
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
    /**
     * The chat-menu fields copy, delete, earspeaker, recall, reply and speaer take 0x7f12169b
     * through 0x7f1216a0. message_chat_menu_delete and message_chat_menu_reply further down are
     * separate constants with their own values (0x7f1216ce and 0x7f1216cf). Swapping one name for
     * its look-alike compiles without complaint but yields a different number.
     */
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
     * The seven weekday fields are ordered by spelling, not by calendar. friday is 0x7f1216a4,
     * monday 0x7f1216a5, saturday 0x7f1216a6, sunday 0x7f1216a7, then thrusday, tuesday and
     * wednesday up to 0x7f1216aa. Adding a day index to a base value would give wrong results:
     * monday + 1 yields saturday's value, not tuesday's. Mapping a day to its constant needs an
     * explicit table or switch.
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
     * The trailing underscore is part of this field's name and must be kept in references. It also
     * explains the position: '_' (0x5f) sorts before 'i' (0x69), so this field at 0x7f1216ac
     * precedes the dminteract fields.
     */
    public static final int message_chat_dm_recommendfriend_ = 0x7f1216ac;
    public static final int message_chat_dminteract_deleted = 0x7f1216ad;
    public static final int message_chat_dminteract_notvisible = 0x7f1216ae;
    public static final int message_chat_dminteract_thisversionnotsupport = 0x7f1216af;
    public static final int message_chat_group_assistant_pagetitle = 0x7f1216b0;
    /**
     * The unable-to-send variants form a contiguous run from muted at 0x7f1216b1 to
     * unablesendmessage_quit at 0x7f1216b5. The plain unablesendmessage value lies between its two
     * suffixed variants because a shorter name sorts before its own extensions.
     */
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
    public static final int message_chat_group_remindall = 0x7f1216bd;
    /**
     * The group silence fields run close 0x7f1216be, day 0x7f1216bf, hour 0x7f1216c0, open
     * 0x7f1216c1. Adjacency here comes from sorting, so close and open do not bracket any numeric
     * meaning for day and hour.
     */
    public static final int message_chat_group_silence_close = 0x7f1216be;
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
    public static final int message_chat_i = 0x7f1216cc;
    public static final int message_chat_livephoto_bottom_rebound = 0x7f1216cd;
    /**
     * These two names resemble message_chat_chat_menu_delete and message_chat_chat_menu_reply but
     * hold different values, 0x7f1216ce and 0x7f1216cf against 0x7f12169c and 0x7f12169f. A lookup
     * keyed by value therefore needs an entry for each constant it may receive.
     */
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
    /**
     * The pay and payment page-title fields are distinct adjacent values, 0x7f1216d9 and
     * 0x7f1216da. The safe and security pair further down (0x7f1216ec and 0x7f1216ed) works the
     * same way. Each pair needs its own comparison; matching one member does not match the other.
     */
    public static final int message_chat_pay_assistant_pagetitle = 0x7f1216d9;
    public static final int message_chat_payment_assistant_pagetitle = 0x7f1216da;
    public static final int message_chat_photopreview_bottom_button_save = 0x7f1216db;
    public static final int message_chat_popup_replyfirst = 0x7f1216dc;
    public static final int message_chat_popup_replyfirst_replywithphoto = 0x7f1216dd;
    public static final int message_chat_popup_replyfirst_subtitle = 0x7f1216de;
    /**
     * The singular and plural mutual-friend fields are separate adjacent constants, 0x7f1216df and
     * 0x7f1216e0. Choosing between them is left to the caller. For example, a test like n == 1
     * picks 0x7f1216df for n = 1 and 0x7f1216e0 for n = 2.
     */
    public static final int message_chat_recommendfriend_mutualfriend = 0x7f1216df;
    public static final int message_chat_recommendfriend_mutualfriends = 0x7f1216e0;
    public static final int message_chat_recommendfriend_popup_accept = 0x7f1216e1;
    public static final int message_chat_recommendfriend_popup_ignore = 0x7f1216e2;
    public static final int message_chat_recommendfriend_popup_title = 0x7f1216e3;
    /**
     * result1 and result2 differ by one (0x7f1216e4 and 0x7f1216e5). The digits are only part of
     * the names and do not match the low bits of the values.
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
     * The reply-time fields sort as hours 0x7f1216f3, hoursmintues 0x7f1216f4, minutes 0x7f1216f5.
     * The combined variant sits between the two single-unit ones only because of spelling, so its
     * value is not derived from the others.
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
     * From here the chatsession fields run unbroken from 0x7f12170a to 0x7f121734. That is 0x734 -
     * 0x70a + 1 = 43 fields, each in name order.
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
    public static final int message_chatsession_messagepreview_time_yesterday = 0x7f12171c;
    public static final int message_chatsession_messagepreview_typing = 0x7f12171d;
    public static final int message_chatsession_messagepreview_video = 0x7f12171e;
    public static final int message_chatsession_messagepreview_voicemessage = 0x7f12171f;
    public static final int message_chatsession_messagepreview_whatsup = 0x7f121720;
    public static final int message_chatsession_networkunavailable = 0x7f121721;
    public static final int message_chatsession_nullsession_bottm_startchatting = 0x7f121722;
    public static final int message_chatsession_nullsession_center_newuserlead = 0x7f121723;
    /**
     * The five join-group button fields, addgroup, disbanded, expire, full and leaved, are
     * contiguous at 0x7f121724 through 0x7f121728. inviter, inviternull and three toast fields
     * follow at 0x7f121729 to 0x7f12172d. A range check on 0x7f121724..0x7f121728 covers the
     * buttons alone.
     */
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
    public static final int message_expression_chat_emotion_lol = 0x7f121735;
    public static final int message_gift_expired_tips = 0x7f121736;
    public static final int message_gift_received_tips = 0x7f121737;
    public static final int message_gift_recieve_expired_tips = 0x7f121738;
    public static final int message_gift_returned_tips = 0x7f121739;
    public static final int message_grouping_addmembers_toast_fail = 0x7f12173a;
    /**
     * toast_maximum and toast_maximum1 are separate adjacent constants, 0x7f12173b and 0x7f12173c.
     * The trailing digit does not create an indexed family, so any code picking between them must
     * name each one.
     */
    public static final int message_grouping_addmembers_toast_maximum = 0x7f12173b;
    public static final int message_grouping_addmembers_toast_maximum1 = 0x7f12173c;
    public static final int message_grouping_create_toast_fail = 0x7f12173d;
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
    public static final int message_grouping_creategroupselect_friendgroup_describe = 0x7f12174a;
    public static final int message_grouping_creategroupselect_friendgroup_title = 0x7f12174b;
    /**
     * clean_msg (0x7f12174c) and clearchathistory (0x7f12174d) are distinct constants despite
     * similar wording. Each must be referenced by its own name.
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
    /**
     * The five member-removal popup fields run cancel, remove, subtitle, subtitle_small and title
     * at 0x7f121763 through 0x7f121767. subtitle_small follows subtitle because a name sorts after
     * its own prefix.
     */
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
     * The pupop fields sort after every popup field because 'u' follows 'o'. The popup group ends
     * with title at 0x7f12176e, process_title_hint takes 0x7f12176f, and pupop_disband starts at
     * 0x7f121770.
     */
    public static final int message_grouping_groupsetting_pupop_disband = 0x7f121770;
    public static final int message_grouping_groupsetting_pupop_subtitle = 0x7f121771;
    public static final int message_grouping_groupsetting_pupop_title = 0x7f121772;
    public static final int message_grouping_groupsetting_recruitment_open_feature_hint = 0x7f121773;
    public static final int message_grouping_groupsetting_recruitment_open_hint = 0x7f121774;
    public static final int message_grouping_groupsetting_recruitment_title_hint = 0x7f121775;
    public static final int message_grouping_groupsetting_top_papetitle = 0x7f121776;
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
    public static final int message_grouping_whatsup_toast_nomember = 0x7f121782;
    public static final int message_menu_creategroup = 0x7f121783;
    /**
     * In the push-content group, each media field and its group variant are 4 apart. photo
     * 0x7f12178a pairs with group_photo 0x7f121786, and sharemoment 0x7f12178b, video 0x7f12178c
     * and voice 0x7f12178d follow the same pattern. The base pair breaks it: message_push_content
     * is 0x7f121784 and message_push_content_group is 0x7f121785, 1 apart in the other direction.
     * Deriving one from the other by an offset therefore fails for that pair.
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
    /**
     * The five interaction fields, group_whatsup through whatsup, are contiguous at 0x7f121794
     * through 0x7f121798. They are ordered by name, so selecting_photos, shooting, talking and
     * typing sit between the two whatsup variants.
     */
    public static final int message_push_interaction_selecting_photos = 0x7f121795;
    public static final int message_push_interaction_shooting = 0x7f121796;
    public static final int message_push_interaction_talking = 0x7f121797;
    public static final int message_push_interaction_typing = 0x7f121798;
    public static final int message_push_interaction_whatsup = 0x7f121799;
    public static final int message_push_interactive_no_match_backup = 0x7f12179a;
    public static final int message_push_receive_gift_title = 0x7f12179b;
    /**
     * Last field: 0x7f12179c = 0x7f12164d + 335, closing the unbroken run of 336 values that
     * begins with material_motion_easing_accelerated.
     */
    public static final int message_push_space = 0x7f12179c;
}
