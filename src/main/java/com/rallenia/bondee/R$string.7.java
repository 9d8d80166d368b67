/*
 * Declares a flat table of public int constants, one per name, which other code reads as fixed
 * numeric identifiers. There are no methods, no instances and no mutable state, so there is no
 * call order to keep. The values shown rise with the alphabetical order of the field names,
 * compared character by character. The order in which fields are written is not that order, so a
 * field's position says nothing about its value. Each initialized constant is a compile-time
 * constant, and that governs how an edit here reaches the code that reads it.
 */
package com.rallenia.bondee;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance gains nothing because every field is static; callers use
 * the qualified static fields directly. A static final int with a constant initializer is a
 * constant variable under the Java language rules, so javac copies its number into each class that
 * reads it. Editing a value here without recompiling those readers leaves them holding the old
 * number. Such a constant can also serve as a switch case label.
 */
public final class R$string {
    public static final int mine_popup_buttom_button_tobond;
    public static final int mine_popup_buttom_desc_tobond;
    /**
     * This block runs downward: each line's value is one less than the line above, from 0x7f12187b
     * here to 0x7f12185d at mine_personalspace_otherspace_center_delete. The names run in reverse
     * alphabetical order to match, so the lowest number belongs to the alphabetically first name.
     * For example, visitors_today (0x7f12187a) sorts before visitors_top_title (0x7f12187b)
     * because at the first differing character 'd' comes before 'p'.
     */
    public static final int mine_personalspace_visitors_top_title = 0x7f12187b;
    public static final int mine_personalspace_visitors_today = 0x7f12187a;
    public static final int mine_personalspace_visitors_time_minutes = 0x7f121879;
    public static final int mine_personalspace_visitors_time_justnow = 0x7f121878;
    public static final int mine_personalspace_visitors_time_hours = 0x7f121877;
    /**
     * The time_days, time_hours, time_justnow and time_minutes values are 0x7f121876, 0x7f121877,
     * 0x7f121878 and 0x7f121879. They are consecutive only because their names sort next to each
     * other, not because of any meaning in the suffix. Code must not derive one from another by
     * adding an offset.
     */
    public static final int mine_personalspace_visitors_time_days = 0x7f121876;
    public static final int mine_personalspace_visitors_nobody = 0x7f121875;
    public static final int mine_personalspace_visitors_history = 0x7f121874;
    public static final int mine_personalspace_video_popup_timeup = 0x7f121873;
    public static final int mine_personalspace_video_popup_failtopost = 0x7f121872;
    public static final int mine_personalspace_video_popup_expire = 0x7f121871;
    public static final int mine_personalspace_toast_useall = 0x7f121870;
    public static final int mine_personalspace_toast_createfail = 0x7f12186f;
    public static final int mine_personalspace_spacepage_whatsup = 0x7f12186e;
    public static final int mine_personalspace_spacepage_saysomething = 0x7f12186d;
    public static final int mine_personalspace_spacepage_nofriend = 0x7f12186c;
    public static final int mine_personalspace_space_toast_update = 0x7f12186b;
    public static final int mine_personalspace_space_toast_notfriendfornotes = 0x7f12186a;
    public static final int mine_personalspace_space_toast_nospacefornotes = 0x7f121869;
    public static final int mine_personalspace_showroom_toast_error = 0x7f121868;
    public static final int mine_personalspace_profile_myspace_newvisitor = 0x7f121867;
    public static final int mine_personalspace_profile_myspace_newproperty = 0x7f121866;
    public static final int mine_personalspace_popup_title_point = 0x7f121865;
    public static final int mine_personalspace_otherspace_updatepopup_updatebutton = 0x7f121864;
    public static final int mine_personalspace_otherspace_updatepopup_title = 0x7f121863;
    public static final int mine_personalspace_otherspace_updatepopup_text = 0x7f121862;
    public static final int mine_personalspace_otherspace_postnotes = 0x7f121861;
    public static final int mine_personalspace_otherspace_photo_operate_popup_report = 0x7f121860;
    public static final int mine_personalspace_otherspace_photo_operate_popup_cancel = 0x7f12185f;
    public static final int mine_personalspace_otherspace_center_report = 0x7f12185e;
    public static final int mine_personalspace_otherspace_center_delete = 0x7f12185d;
    /**
     * The order turns ascending again here: task2 holds 0x7f12187f and task1 holds 0x7f12187e, so
     * the field written first has the larger value. Both lie above every mine_personalspace value
     * because 'mine_pr' sorts after 'mine_pe'.
     */
    public static final int mine_profile_banner_center_task2 = 0x7f12187f;
    public static final int mine_profile_banner_center_task1 = 0x7f12187e;
    public static final int mine_profile_edit_info_not_save_btn_confirm_not_save;
    public static final int mine_profile_edit_info_not_save_btn_confirm_save;
    public static final int mine_profile_edit_info_not_save_title;
    /**
     * These four lines are not in value order; they are written as 0x7f121883, 0x7f121885,
     * 0x7f121884 and 0x7f121886. Sorting the names gives have_been_blocked,
     * have_been_blocked_dynamic, have_block, have_block_dynamic, and the values follow that
     * sequence, since the 'e' of 'been' precedes the 'l' of 'block'. A reader who assumes that
     * adjacent lines hold adjacent numbers would pair the wrong constant.
     */
    public static final int mine_profile_have_been_blocked = 0x7f121883;
    public static final int mine_profile_have_block = 0x7f121885;
    public static final int mine_profile_have_been_blocked_dynamic = 0x7f121884;
    public static final int mine_profile_have_block_dynamic = 0x7f121886;
    /**
     * From this line to the end of the class, each written value is larger than the previous
     * written one, matching the alphabetical order of the names. Together with the descending run
     * above, which uses lower numbers, this means no two written values in the class are equal. A
     * hand-chosen new value must keep that property, or callers that compare or switch on these
     * constants could not tell two of them apart.
     */
    public static final int mine_profile_myandotherprofile_popup_leaveconfirm = 0x7f121887;
    public static final int mine_profile_myprofile_center_back_pack = 0x7f121888;
    public static final int mine_profile_myprofile_center_editprofile = 0x7f121889;
    public static final int mine_profile_myprofile_center_friends;
    public static final int mine_profile_myprofile_center_qrcode = 0x7f12188b;
    public static final int mine_profile_myprofile_popup_bondelete = 0x7f12188c;
    public static final int mine_profile_myprofile_popup_bondeletecancel = 0x7f12188d;
    public static final int mine_profile_myprofile_popup_bondeleteconfirm = 0x7f12188e;
    public static final int mine_profile_myprofile_popup_bondeleteconfirmno = 0x7f12188f;
    public static final int mine_profile_myprofile_popup_bondeleteconfirmyes = 0x7f121890;
    public static final int mine_profile_myprofile_popup_bontimechoose = 0x7f121891;
    public static final int mine_profile_myprofile_popup_detele = 0x7f121892;
    public static final int mine_profile_myprofile_popup_mybon = 0x7f121893;
    public static final int mine_profile_myprofile_popup_piccancel = 0x7f121894;
    public static final int mine_profile_myprofile_popup_picsave = 0x7f121895;
    public static final int mine_profile_myprofile_popup_picstatusdetele = 0x7f121896;
    public static final int mine_profile_myprofile_popup_save = 0x7f121897;
    public static final int mine_profile_myprofile_popup_wondercancel = 0x7f121898;
    public static final int mine_profile_myprofile_popup_wonderdetele = 0x7f121899;
    public static final int mine_profile_myprofile_toast_copysuccessfully = 0x7f12189a;
    public static final int mine_profile_myprofile_top_places = 0x7f12189b;
    public static final int mine_profile_myprofile_top_times = 0x7f12189c;
    public static final int mine_profile_notfriendpage_bottom_content = 0x7f12189d;
    public static final int mine_profile_other_profile_center_wallet = 0x7f12189e;
    public static final int mine_profile_otherprofile_center_addfriend = 0x7f12189f;
    public static final int mine_profile_otherprofile_center_befriend = 0x7f1218a0;
    public static final int mine_profile_otherprofile_center_commomfriends = 0x7f1218a1;
    public static final int mine_profile_otherprofile_center_commonfriend = 0x7f1218a2;
    public static final int mine_profile_otherprofile_center_deteledaccount;
    public static final int mine_profile_otherprofile_center_disableaccount;
    public static final int mine_profile_otherprofile_center_disabletips;
    public static final int mine_profile_otherprofile_center_freezeaccount;
    public static final int mine_profile_otherprofile_center_name;
    public static final int mine_profile_otherprofile_center_nomorethingsforunfrend = 0x7f1218a8;
    public static final int mine_profile_otherprofile_center_notfriend = 0x7f1218a9;
    public static final int mine_profile_otherprofile_friendask_center_access = 0x7f1218aa;
    public static final int mine_profile_otherprofile_friendask_center_comefrom = 0x7f1218ab;
    public static final int mine_profile_otherprofile_friendask_center_commomfriends = 0x7f1218ac;
    public static final int mine_profile_otherprofile_friendask_center_commonfriend = 0x7f1218ad;
    public static final int mine_profile_otherprofile_friendask_center_reply = 0x7f1218ae;
    public static final int mine_profile_otherprofile_otherversionlow = 0x7f1218af;
    public static final int mine_profile_otherprofile_setting_bottom_remove = 0x7f1218b0;
    public static final int mine_profile_otherprofile_setting_center_bestfriend = 0x7f1218b1;
    public static final int mine_profile_otherprofile_setting_center_blacklist;
    public static final int mine_profile_otherprofile_setting_center_friendcontent = 0x7f1218b3;
    public static final int mine_profile_otherprofile_setting_center_friendrights = 0x7f1218b4;
    public static final int mine_profile_otherprofile_setting_center_recommend;
    public static final int mine_profile_otherprofile_setting_center_remark = 0x7f1218b6;
    public static final int mine_profile_otherprofile_setting_center_report;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendintroduction_button = 0x7f1218b8;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendintroduction_content = 0x7f1218b9;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendintroduction_title = 0x7f1218ba;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_confirm = 0x7f1218bb;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_notnow = 0x7f1218bc;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_replace_content = 0x7f1218bd;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_replace_title = 0x7f1218be;
    public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_title;
    public static final int mine_profile_otherprofile_setting_recommend_popup_addmorefriends;
    public static final int mine_profile_otherprofile_setting_recommend_popup_allfriends;
    public static final int mine_profile_otherprofile_setting_toast_blocksuccessfully = 0x7f1218c2;
    public static final int mine_profile_otherprofile_setting_toast_unfriendsuccessfully;
    public static final int mine_profile_otherprofile_setting_top_setting = 0x7f1218c4;
    public static final int mine_profile_otherprofile_toast_onlyfanstospace = 0x7f1218c5;
    public static final int mine_profile_otherprofile_top_spacenorefresh = 0x7f1218c6;
    public static final int mine_profile_otherprofile_updatespace = 0x7f1218c7;
    public static final int mine_profile_profile_bottom_chat = 0x7f1218c8;
    public static final int mine_profile_profile_bottom_loading;
    public static final int mine_profile_profile_bottom_nomorethings = 0x7f1218ca;
    /**
     * Month names here are ordered by spelling, not by calendar: apr is 0x7f1218cb, aug
     * 0x7f1218cc, dec 0x7f1218cd, feb 0x7f1218ce and jan 0x7f1218d0. So feb has a smaller value
     * than jan. A month number cannot be turned into one of these constants by adding it to a base
     * value; a caller needs an explicit mapping from month to field.
     */
    public static final int mine_profile_profile_center_apr = 0x7f1218cb;
    public static final int mine_profile_profile_center_aug = 0x7f1218cc;
    public static final int mine_profile_profile_center_dec = 0x7f1218cd;
    public static final int mine_profile_profile_center_feb = 0x7f1218ce;
    public static final int mine_profile_profile_center_hoursago = 0x7f1218cf;
    public static final int mine_profile_profile_center_jan = 0x7f1218d0;
    /**
     * july (0x7f1218d1) precedes june (0x7f1218d2) because 'l' sorts before 'n'. The time phrases
     * hoursago, justnow and minsago sit between the months for the same alphabetical reason.
     */
    public static final int mine_profile_profile_center_july = 0x7f1218d1;
    public static final int mine_profile_profile_center_june = 0x7f1218d2;
    public static final int mine_profile_profile_center_justnow = 0x7f1218d3;
    public static final int mine_profile_profile_center_loadingfailed = 0x7f1218d4;
    public static final int mine_profile_profile_center_mar = 0x7f1218d5;
    public static final int mine_profile_profile_center_may = 0x7f1218d6;
    public static final int mine_profile_profile_center_minsago = 0x7f1218d7;
    public static final int mine_profile_profile_center_nov = 0x7f1218d8;
    public static final int mine_profile_profile_center_oct = 0x7f1218d9;
    public static final int mine_profile_profile_center_sep = 0x7f1218da;
    public static final int mine_profile_profile_center_today = 0x7f1218db;
    public static final int mine_profile_profile_center_yesterday = 0x7f1218dc;
    public static final int mine_profile_saveqr_toast_saved;
    public static final int mine_setting_top_edit;
    public static final int mine_settings_setting_account_center_phone = 0x7f1218df;
    public static final int mine_settings_setting_account_link_tobond = 0x7f1218e0;
    public static final int mine_settings_setting_account_mail = 0x7f1218e1;
    public static final int mine_settings_setting_account_mobile = 0x7f1218e2;
    public static final int mine_settings_setting_account_toast_bondmail_success = 0x7f1218e3;
    public static final int mine_settings_setting_account_toast_bondphone_success;
    public static final int mine_settings_setting_center_aboutus;
    public static final int mine_settings_setting_center_accountsafety;
    public static final int mine_settings_setting_center_assets;
    public static final int mine_settings_setting_center_blacklist = 0x7f1218e8;
    public static final int mine_settings_setting_center_cache;
    public static final int mine_settings_setting_center_feedback;
    public static final int mine_settings_setting_center_language = 0x7f1218eb;
    public static final int mine_settings_setting_center_logout;
    public static final int mine_settings_setting_center_privacy = 0x7f1218ed;
    public static final int mine_settings_setting_center_young;
    public static final int mine_settings_setting_center_young_hint;
    public static final int mine_settings_setting_editprofile_bio_bottom_onlytri;
    public static final int mine_settings_setting_editprofile_bio_center_enterbio = 0x7f1218f1;
    public static final int mine_settings_setting_editprofile_bio_top_finish;
    public static final int mine_settings_setting_editprofile_birth_popup_cancel = 0x7f1218f3;
    public static final int mine_settings_setting_editprofile_birth_popup_save = 0x7f1218f4;
    public static final int mine_settings_setting_editprofile_center_bio = 0x7f1218f5;
    public static final int mine_settings_setting_editprofile_center_birth = 0x7f1218f6;
    public static final int mine_settings_setting_editprofile_center_cancel = 0x7f1218f7;
    public static final int mine_settings_setting_editprofile_center_complete = 0x7f1218f8;
    public static final int mine_settings_setting_editprofile_center_idcharacters = 0x7f1218f9;
    public static final int mine_settings_setting_editprofile_center_idneednumbandletter = 0x7f1218fa;
    public static final int mine_settings_setting_editprofile_center_name = 0x7f1218fb;
    public static final int mine_settings_setting_editprofile_center_oneyeartwice;
    public static final int mine_settings_setting_editprofile_center_onlyonce = 0x7f1218fd;
    public static final int mine_settings_setting_editprofile_center_save = 0x7f1218fe;
    public static final int mine_settings_setting_editprofile_center_sex = 0x7f1218ff;
    public static final int mine_settings_setting_editprofile_center_tag = 0x7f121900;
    public static final int mine_settings_setting_editprofile_center_truelyid;
    public static final int mine_settings_setting_editprofile_name_bottom_onlyonce;
    public static final int mine_settings_setting_editprofile_name_toast_noncompliantbio = 0x7f121903;
    public static final int mine_settings_setting_editprofile_name_toast_noncompliantname = 0x7f121904;
    public static final int mine_settings_setting_editprofile_name_toast_savesuccessfully = 0x7f121905;
    public static final int mine_settings_setting_editprofile_toast_changesuccessfully;
    public static final int mine_settings_setting_editprofile_toast_namenot_toolittle;
    public static final int mine_settings_setting_editprofile_toast_namenotempty;
    public static final int mine_settings_setting_editprofile_toast_savesuccessfully;
    public static final int mine_settings_setting_editprofile_toast_unsave = 0x7f12190a;
    public static final int mine_settings_setting_editprofile_toast_uptochangelimit;
    public static final int mine_settings_setting_editprofile_toast_uptotop = 0x7f12190c;
    public static final int mine_settings_setting_editprofile_top_editprofile = 0x7f12190d;
    public static final int mine_settings_setting_editprofile_top_enteryourname = 0x7f12190e;
    /**
     * mine_settings_setting_top_setting (0x7f12190f) ends the mine_settings run, and the
     * mine_sharecard run starts at 0x7f121910 because 'se' sorts before 'sh'.
     */
    public static final int mine_settings_setting_top_setting = 0x7f12190f;
    public static final int mine_sharecard_avatarshows_loading = 0x7f121910;
    public static final int mine_sharecard_avatarshows_option = 0x7f121911;
    public static final int mine_sharecard_sharecard_bottom_save = 0x7f121912;
    public static final int mine_sharecard_sharecard_center_profilepic;
    public static final int mine_sharecard_sharecard_center_todressup = 0x7f121914;
    public static final int mine_sharecard_sharecard_center_toycard;
    public static final int mine_sharecard_sharecard_center_wallpaper;
    public static final int mine_sharecard_sharecard_toast_cancelshare = 0x7f121917;
    public static final int mine_sharecard_sharecard_toast_creatingcard;
    public static final int mine_sharecard_sharecard_toast_failedtosave;
    public static final int mine_sharecard_sharecard_toast_failedtoshare;
    public static final int mine_sharecard_sharecard_toast_notrepeatsave;
    public static final int mine_sharecard_sharecard_toast_totwittershare = 0x7f12191c;
    public static final int mine_sharecard_sharecard_top_ootd = 0x7f12191d;
    /**
     * The mini_group values come after every mine value because 'mine' and 'mini' first differ at
     * the fourth character, where 'e' precedes 'i'. The grouping comes from spelling alone, so a
     * shared prefix does not mean the constants are related in any other way.
     */
    public static final int mini_group_apply_kick_out_group = 0x7f12191e;
    public static final int mini_group_apply_not_passed = 0x7f12191f;
    public static final int mini_group_apply_passed = 0x7f121920;
    public static final int mini_group_avatar_info_tag_max_six;
    public static final int mini_group_create_custom_tag_hint = 0x7f121922;
    public static final int mini_group_select_tag_confirm = 0x7f121923;
    public static final int mini_group_select_tag_title;
    public static final int mini_group_tag_repeat_hint = 0x7f121925;
    /**
     * minute, minute_ago and minutes take 0x7f121926, 0x7f121927 and 0x7f121928. A name that is a
     * prefix of another, like minute, comes first. The underscore in minute_ago has character code
     * 0x5F, below any lowercase letter, so minute_ago sorts before minutes.
     */
    public static final int minute = 0x7f121926;
    public static final int minute_ago = 0x7f121927;
    public static final int minutes = 0x7f121928;
    /**
     * The mis_ constants form one unbroken run from 0x7f121929 to 0x7f121934, one value per line.
     * They follow minutes because 's' sorts after 'n' at the third character.
     */
    public static final int mis_action_button_string = 0x7f121929;
    public static final int mis_error_image_not_exist = 0x7f12192a;
    public static final int mis_error_no_permission = 0x7f12192b;
    public static final int mis_folder_all = 0x7f12192c;
    public static final int mis_meet = 0x7f12192d;
    public static final int mis_msg_amount_limit = 0x7f12192e;
    public static final int mis_msg_no_camera = 0x7f12192f;
    public static final int mis_permission_dialog_title = 0x7f121930;
    public static final int mis_permission_rationale_write_storage = 0x7f121931;
    public static final int mis_photo_unit = 0x7f121932;
    public static final int mis_sdcard = 0x7f121933;
    public static final int mis_tip_take_photo = 0x7f121934;
    public static final int missing_username;
    public static final int mm_month = 0x7f121936;
    public static final int moderately_polluted = 0x7f121937;
    public static final int momarsim = 0x7f121938;
    public static final int moment = 0x7f121939;
    public static final int moment_save_to_album_success = 0x7f12193a;
    public static final int moment_send_im_chat_success = 0x7f12193b;
    public static final int monday = 0x7f12193c;
    public static final int month = 0x7f12193d;
    public static final int mouth = 0x7f12193e;
    public static final int msg_has_sended = 0x7f12193f;
    public static final int msg_reference_file = 0x7f121940;
    public static final int msg_reference_link = 0x7f121941;
    public static final int msg_send_success = 0x7f121942;
    /**
     * The mtrl_ constants form one unbroken run from 0x7f121943 to 0x7f121966.
     * mtrl_timepicker_confirm comes last in that run because 'ti' sorts after 'pi'.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f121943;
    public static final int mtrl_chip_close_icon_content_description = 0x7f121944;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f121945;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f121946;
    public static final int mtrl_picker_a11y_next_month = 0x7f121947;
    public static final int mtrl_picker_a11y_prev_month = 0x7f121948;
    public static final int mtrl_picker_announce_current_selection = 0x7f121949;
    public static final int mtrl_picker_cancel = 0x7f12194a;
    public static final int mtrl_picker_confirm = 0x7f12194b;
    public static final int mtrl_picker_date_header_selected = 0x7f12194c;
    public static final int mtrl_picker_date_header_title = 0x7f12194d;
    public static final int mtrl_picker_date_header_unselected = 0x7f12194e;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f12194f;
    public static final int mtrl_picker_invalid_format = 0x7f121950;
    public static final int mtrl_picker_invalid_format_example = 0x7f121951;
    public static final int mtrl_picker_invalid_format_use = 0x7f121952;
    public static final int mtrl_picker_invalid_range = 0x7f121953;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f121954;
    public static final int mtrl_picker_out_of_range = 0x7f121955;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f121956;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f121957;
    public static final int mtrl_picker_range_header_selected = 0x7f121958;
    public static final int mtrl_picker_range_header_title = 0x7f121959;
    public static final int mtrl_picker_range_header_unselected = 0x7f12195a;
    public static final int mtrl_picker_save = 0x7f12195b;
    public static final int mtrl_picker_text_input_date_hint = 0x7f12195c;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12195d;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12195e;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f12195f;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f121960;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f121961;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f121962;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f121963;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f121964;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f121965;
    public static final int mtrl_timepicker_confirm = 0x7f121966;
    public static final int music_container = 0x7f121967;
    public static final int music_play = 0x7f121968;
    public static final int mustache = 0x7f121969;
    /**
     * my holds 0x7f12196a, the lowest value among the names that begin with my, because a name
     * that is a prefix of another sorts first. my_profile_center_friends (0x7f12196d) comes before
     * my_profile_centet_vip (0x7f12196e) because 'r' precedes 't'.
     */
    public static final int my = 0x7f12196a;
    public static final int my_friends = 0x7f12196b;
    public static final int my_idea = 0x7f12196c;
    public static final int my_profile_center_friends = 0x7f12196d;
    public static final int my_profile_centet_vip = 0x7f12196e;
    public static final int my_qrcode_id = 0x7f12196f;
    public static final int my_qrcode_nickname;
    public static final int my_sex_man;
    public static final int my_sex_woman;
    public static final int my_space = 0x7f121973;
    public static final int name = 0x7f121974;
    public static final int near = 0x7f121975;
    public static final int need_active_vip_to_use = 0x7f121976;
    public static final int need_background_permission_friend_care_life_status = 0x7f121977;
    public static final int network_awesome_try_again = 0x7f121978;
    public static final int network_connection_failure = 0x7f121979;
    public static final int network_down_try_again_later = 0x7f12197a;
    public static final int network_error_please_retry = 0x7f12197b;
    public static final int network_exception_please_try_again = 0x7f12197c;
    /**
     * The step from network_exception_please_try_again at 0x7f12197c to new_friends_2 at
     * 0x7f121980 skips three numbers, so these two neighbouring lines differ by four rather than
     * one. Code must not assume that neighbouring constants differ by one, nor loop over a numeric
     * range expecting to reach each of them.
     */
    public static final int new_friends_2 = 0x7f121980;
    public static final int new_photos_posted_on_photo_wall = 0x7f121981;
    public static final int new_photos_posted_on_wall = 0x7f121982;
    public static final int next = 0x7f121983;
    public static final int no_chat_in_current_group_for_past_two_days = 0x7f121984;
    public static final int no_data = 0x7f121985;
    public static final int no_emojis_for_that = 0x7f121986;
    public static final int no_extract_music_history = 0x7f121987;
    public static final int no_friends = 0x7f121988;
    public static final int no_historical_interaction = 0x7f121989;
    public static final int no_information_found = 0x7f12198a;
    public static final int no_network = 0x7f12198b;
    public static final int no_photo = 0x7f12198c;
    /**
     * non_friends_cannot_operate (0x7f12198d) follows no_photo (0x7f12198c) because at the third
     * character '_' (0x5F) sorts before 'n' (0x6E).
     */
    public static final int non_friends_cannot_operate = 0x7f12198d;
    public static final int nose = 0x7f12198e;
    public static final int not_add_friend_account_freeze;
    public static final int not_add_friend_account_muted;
    public static final int not_appeal_tips_text = 0x7f121991;
    public static final int not_enough_storage_space = 0x7f121992;
    public static final int not_enough_words = 0x7f121993;
    public static final int not_file_exit = 0x7f121994;
    public static final int not_fill_in_address = 0x7f121995;
    public static final int not_share_realtime_location_with_friends = 0x7f121996;
    public static final int not_to_join = 0x7f121997;
    public static final int note_is_unavailable_please_modify_it_and_submit_it_again;
    /**
     * notice_of_dissolution and its two suffixed forms take 0x7f121999 to 0x7f12199b in a row,
     * with the bare name first. The notification run then starts at 0x7f12199c, since 'notic'
     * precedes 'notif'.
     */
    public static final int notice_of_dissolution = 0x7f121999;
    public static final int notice_of_dissolution_conditions = 0x7f12199a;
    public static final int notice_of_dissolution_content = 0x7f12199b;
    public static final int notification_completed_text = 0x7f12199c;
    public static final int notification_failed_text = 0x7f12199d;
    public static final int notification_include = 0x7f12199e;
    public static final int notification_paused_text = 0x7f12199f;
    public static final int notification_pending_text = 0x7f1219a0;
    public static final int notification_started_text = 0x7f1219a1;
    public static final int november = 0x7f1219a2;
    public static final int now = 0x7f1219a3;
    public static final int october = 0x7f1219a4;
    /**
     * one_day (0x7f1219a5) comes before only_supports_videos_within_5_minutes (0x7f1219a7) because
     * at the third character 'e' precedes 'l'.
     */
    public static final int one_day = 0x7f1219a5;
    public static final int one_key_login_switch_to_normal_login;
    public static final int only_supports_videos_within_5_minutes = 0x7f1219a7;
    public static final int only_visible_to_yourself = 0x7f1219a8;
    public static final int ootd_new_premium_asset_tips = 0x7f1219a9;
    public static final int ootd_preview_have_not_bought = 0x7f1219aa;
    /**
     * open is the shortest of the open names and takes the lowest value among them, 0x7f1219ab.
     * The run continues up to open_web_view at 0x7f1219ba. operate_success and the operation names
     * follow because, after 'ope', 'r' sorts after 'n'.
     */
    public static final int open = 0x7f1219ab;
    public static final int open_album_permission = 0x7f1219ac;
    public static final int open_apm = 0x7f1219ad;
    public static final int open_channel = 0x7f1219ae;
    public static final int open_cloud_channel = 0x7f1219af;
    public static final int open_debug_asset_bundle = 0x7f1219b0;
    public static final int open_debug_unity_pcip = 0x7f1219b1;
    public static final int open_framing_mark = 0x7f1219b2;
    public static final int open_http_switch = 0x7f1219b3;
    public static final int open_https_packet_capture = 0x7f1219b4;
    public static final int open_immediately = 0x7f1219b5;
    public static final int open_phone_settings = 0x7f1219b6;
    public static final int open_position_to_unlock;
    public static final int open_push_notification = 0x7f1219b8;
    public static final int open_success = 0x7f1219b9;
    public static final int open_web_view = 0x7f1219ba;
    public static final int operate_success;
    public static final int operation_failed_try_again = 0x7f1219bc;
    public static final int operation_popup_got_it_button = 0x7f1219bd;
    public static final int operation_popup_subscribe_bondeeplus_button = 0x7f1219be;
    public static final int operation_popup_try_now_button = 0x7f1219bf;
    public static final int operation_popup_view_more_button = 0x7f1219c0;
    /**
     * operation_succeeded (0x7f1219c1) sorts before operation_tag_time_limit_day (0x7f1219c2), and
     * the day form comes before the hour form (0x7f1219c3) because 'd' precedes 'h'. 0x7f1219c3 is
     * the largest value declared in the class.
     */
    public static final int operation_succeeded = 0x7f1219c1;
    public static final int operation_tag_time_limit_day = 0x7f1219c2;
    public static final int operation_tag_time_limit_hour = 0x7f1219c3;
}
