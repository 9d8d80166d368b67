/*
 * Holds int identifiers for string resources, one public static final field per string, so code
 * can pass a name-checked constant instead of a raw number to calls that look text up by ID. The
 * class has no methods and no mutable state. Every field is a compile-time constant, so javac
 * copies each value into any class that reads it, and no call order is needed. The values rise by
 * exactly one per line, from 0x7f1218c2 to 0x7f121a46, in the same order as the field names sorted
 * by character code.
 */
package com.ralvifen.app;

// Android string resource ID constants.
public final class R$string {
    /**
     * Android resource IDs follow the 0xPPTTEEEE layout. Here 0x7f in the top byte is the
     * application package, 0x12 is the type byte shared by every field in this class, and 0x18c2
     * (6338) is the entry index. In decimal the value is 2,131,892,418. Each following line adds
     * one, so this is the lowest ID in the class.
     */
    public static final int mine_profile_otherprofile_setting_toast_blocksuccessfully = 0x7f1218c2;
    /**
     * Because these are compile-time constants, a caller compiled against this field keeps
     * 0x7f1218c3 in its own bytecode. If the value is renumbered here and that caller is not
     * rebuilt, it keeps using 0x7f1218c3 and reaches whatever entry now holds that number.
     */
    public static final int mine_profile_otherprofile_setting_toast_unfriendsuccessfully = 0x7f1218c3;
    public static final int mine_profile_otherprofile_setting_top_setting = 0x7f1218c4;
    public static final int mine_profile_otherprofile_toast_onlyfanstospace = 0x7f1218c5;
    public static final int mine_profile_otherprofile_top_spacenorefresh = 0x7f1218c6;
    public static final int mine_profile_otherprofile_updatespace = 0x7f1218c7;
    /**
     * These IDs are constant expressions, so they may serve as case labels in a switch over an
     * int, which a computed field could not. The values strictly increase down the class, so all
     * are distinct, and no two labels drawn from it can clash.
     */
    public static final int mine_profile_profile_bottom_chat = 0x7f1218c8;
    public static final int mine_profile_profile_bottom_loading = 0x7f1218c9;
    public static final int mine_profile_profile_bottom_nomorethings = 0x7f1218ca;
    /**
     * The month fields follow name order, not calendar order: apr is 0x7f1218cb, aug 0x7f1218cc,
     * dec 0x7f1218cd, feb 0x7f1218ce, and jan only 0x7f1218d0. A month's ID therefore cannot be
     * found by adding a month offset to the ID of jan.
     */
    public static final int mine_profile_profile_center_apr = 0x7f1218cb;
    public static final int mine_profile_profile_center_aug = 0x7f1218cc;
    public static final int mine_profile_profile_center_dec = 0x7f1218cd;
    public static final int mine_profile_profile_center_feb = 0x7f1218ce;
    /**
     * hoursago lands between feb and jan because 'h' sorts between 'f' and 'j'. The relative-time
     * entries, such as this one, justnow and minsago, are scattered among the months rather than
     * grouped.
     */
    public static final int mine_profile_profile_center_hoursago = 0x7f1218cf;
    public static final int mine_profile_profile_center_jan = 0x7f1218d0;
    /**
     * july and june keep longer names while the other months use three letters. At the third
     * letter 'l' precedes 'n', so july is 0x7f1218d1 and june 0x7f1218d2.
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
    /**
     * The mine_profile run ends here at 0x7f1218dd, and the next prefix starts at 0x7f1218de. The
     * sequence leaves no unused index between groups.
     */
    public static final int mine_profile_saveqr_toast_saved = 0x7f1218dd;
    /**
     * mine_setting_top_edit precedes every mine_settings_ field. The underscore has code 95 and
     * 's' has 115, so the shorter prefix followed by an underscore sorts first.
     */
    public static final int mine_setting_top_edit = 0x7f1218de;
    public static final int mine_settings_setting_account_center_phone = 0x7f1218df;
    public static final int mine_settings_setting_account_link_tobond = 0x7f1218e0;
    public static final int mine_settings_setting_account_mail = 0x7f1218e1;
    public static final int mine_settings_setting_account_mobile = 0x7f1218e2;
    public static final int mine_settings_setting_account_toast_bondmail_success = 0x7f1218e3;
    public static final int mine_settings_setting_account_toast_bondphone_success = 0x7f1218e4;
    public static final int mine_settings_setting_center_aboutus = 0x7f1218e5;
    public static final int mine_settings_setting_center_accountsafety = 0x7f1218e6;
    public static final int mine_settings_setting_center_assets = 0x7f1218e7;
    public static final int mine_settings_setting_center_blacklist = 0x7f1218e8;
    public static final int mine_settings_setting_center_cache = 0x7f1218e9;
    public static final int mine_settings_setting_center_feedback = 0x7f1218ea;
    public static final int mine_settings_setting_center_language = 0x7f1218eb;
    public static final int mine_settings_setting_center_logout = 0x7f1218ec;
    public static final int mine_settings_setting_center_privacy = 0x7f1218ed;
    public static final int mine_settings_setting_center_young = 0x7f1218ee;
    public static final int mine_settings_setting_center_young_hint = 0x7f1218ef;
    /**
     * The editprofile group runs from 0x7f1218f0 to 0x7f12190e, which is 0x1e plus one, or 31
     * entries. Within it bio sorts before birth because 'o' comes before 'r' at the third letter.
     */
    public static final int mine_settings_setting_editprofile_bio_bottom_onlytri = 0x7f1218f0;
    public static final int mine_settings_setting_editprofile_bio_center_enterbio = 0x7f1218f1;
    public static final int mine_settings_setting_editprofile_bio_top_finish = 0x7f1218f2;
    public static final int mine_settings_setting_editprofile_birth_popup_cancel = 0x7f1218f3;
    public static final int mine_settings_setting_editprofile_birth_popup_save = 0x7f1218f4;
    public static final int mine_settings_setting_editprofile_center_bio = 0x7f1218f5;
    public static final int mine_settings_setting_editprofile_center_birth = 0x7f1218f6;
    public static final int mine_settings_setting_editprofile_center_cancel = 0x7f1218f7;
    public static final int mine_settings_setting_editprofile_center_complete = 0x7f1218f8;
    public static final int mine_settings_setting_editprofile_center_idcharacters = 0x7f1218f9;
    public static final int mine_settings_setting_editprofile_center_idneednumbandletter = 0x7f1218fa;
    public static final int mine_settings_setting_editprofile_center_name = 0x7f1218fb;
    public static final int mine_settings_setting_editprofile_center_oneyeartwice = 0x7f1218fc;
    public static final int mine_settings_setting_editprofile_center_onlyonce = 0x7f1218fd;
    public static final int mine_settings_setting_editprofile_center_save = 0x7f1218fe;
    public static final int mine_settings_setting_editprofile_center_sex = 0x7f1218ff;
    /**
     * At this field the entry index carries from 0x18ff to 0x1900. The low 16 bits act as a single
     * counter, so the step is still one and the type byte stays 0x12.
     */
    public static final int mine_settings_setting_editprofile_center_tag = 0x7f121900;
    public static final int mine_settings_setting_editprofile_center_truelyid = 0x7f121901;
    public static final int mine_settings_setting_editprofile_name_bottom_onlyonce = 0x7f121902;
    public static final int mine_settings_setting_editprofile_name_toast_noncompliantbio = 0x7f121903;
    public static final int mine_settings_setting_editprofile_name_toast_noncompliantname = 0x7f121904;
    public static final int mine_settings_setting_editprofile_name_toast_savesuccessfully = 0x7f121905;
    public static final int mine_settings_setting_editprofile_toast_changesuccessfully = 0x7f121906;
    /**
     * namenot_toolittle sorts ahead of namenotempty because '_' (95) is below 'e' (101) at the
     * first letter where the two names differ.
     */
    public static final int mine_settings_setting_editprofile_toast_namenot_toolittle = 0x7f121907;
    public static final int mine_settings_setting_editprofile_toast_namenotempty = 0x7f121908;
    public static final int mine_settings_setting_editprofile_toast_savesuccessfully = 0x7f121909;
    public static final int mine_settings_setting_editprofile_toast_unsave = 0x7f12190a;
    public static final int mine_settings_setting_editprofile_toast_uptochangelimit = 0x7f12190b;
    public static final int mine_settings_setting_editprofile_toast_uptotop = 0x7f12190c;
    public static final int mine_settings_setting_editprofile_top_editprofile = 0x7f12190d;
    public static final int mine_settings_setting_editprofile_top_enteryourname = 0x7f12190e;
    /**
     * This field comes after the whole editprofile run because 't' follows 'e' at the first
     * differing letter. That places it at 0x7f12190f, one past the last editprofile value.
     */
    public static final int mine_settings_setting_top_setting = 0x7f12190f;
    public static final int mine_sharecard_avatarshows_loading = 0x7f121910;
    public static final int mine_sharecard_avatarshows_option = 0x7f121911;
    public static final int mine_sharecard_sharecard_bottom_save = 0x7f121912;
    public static final int mine_sharecard_sharecard_center_profilepic = 0x7f121913;
    public static final int mine_sharecard_sharecard_center_todressup = 0x7f121914;
    public static final int mine_sharecard_sharecard_center_toycard = 0x7f121915;
    public static final int mine_sharecard_sharecard_center_wallpaper = 0x7f121916;
    public static final int mine_sharecard_sharecard_toast_cancelshare = 0x7f121917;
    public static final int mine_sharecard_sharecard_toast_creatingcard = 0x7f121918;
    public static final int mine_sharecard_sharecard_toast_failedtosave = 0x7f121919;
    public static final int mine_sharecard_sharecard_toast_failedtoshare = 0x7f12191a;
    public static final int mine_sharecard_sharecard_toast_notrepeatsave = 0x7f12191b;
    public static final int mine_sharecard_sharecard_toast_totwittershare = 0x7f12191c;
    public static final int mine_sharecard_sharecard_top_ootd = 0x7f12191d;
    /**
     * The mini_ fields follow every mine_ field because 'i' comes after 'e' at the fourth letter,
     * so the mini_group run starts at 0x7f12191e.
     */
    public static final int mini_group_apply_kick_out_group = 0x7f12191e;
    public static final int mini_group_apply_not_passed = 0x7f12191f;
    public static final int mini_group_apply_passed = 0x7f121920;
    public static final int mini_group_avatar_info_tag_max_six = 0x7f121921;
    public static final int mini_group_create_custom_tag_hint = 0x7f121922;
    public static final int mini_group_select_tag_confirm = 0x7f121923;
    public static final int mini_group_select_tag_title = 0x7f121924;
    public static final int mini_group_tag_repeat_hint = 0x7f121925;
    /**
     * minute, minute_ago and minutes take 0x7f121926, 0x7f121927 and 0x7f121928. A name that is a
     * prefix of another sorts first, and '_' precedes 's'.
     */
    public static final int minute = 0x7f121926;
    public static final int minute_ago = 0x7f121927;
    public static final int minutes = 0x7f121928;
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
    /**
     * missing_username sorts after all mis_ fields because, after the shared 'mis', the underscore
     * (95) is lower than 's' (115).
     */
    public static final int missing_username = 0x7f121935;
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
     * This run of 36 fields sharing the mtrl_ prefix sits between msg_send_success and
     * music_container purely by name order. Its IDs, 0x7f121943 through 0x7f121966, share one
     * numbering with the surrounding entries.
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
    /**
     * mtrl_timepicker_confirm follows all mtrl_picker_ fields because 't' sorts after 'p'. That
     * gives it 0x7f121966, the last value with this prefix.
     */
    public static final int mtrl_timepicker_confirm = 0x7f121966;
    public static final int music_container = 0x7f121967;
    public static final int music_play = 0x7f121968;
    public static final int mustache = 0x7f121969;
    public static final int my = 0x7f12196a;
    public static final int my_friends = 0x7f12196b;
    public static final int my_idea = 0x7f12196c;
    public static final int my_profile_center_friends = 0x7f12196d;
    public static final int my_profile_centet_vip = 0x7f12196e;
    public static final int my_qrcode_id = 0x7f12196f;
    public static final int my_qrcode_nickname = 0x7f121970;
    public static final int my_sex_man = 0x7f121971;
    public static final int my_sex_woman = 0x7f121972;
    public static final int my_space = 0x7f121973;
    public static final int name = 0x7f121974;
    public static final int near = 0x7f121975;
    /**
     * need_ and network_ follow near because, after the shared 'ne', 'e' sorts after 'a'.
     */
    public static final int need_active_vip_to_use = 0x7f121976;
    public static final int need_background_permission_friend_care_life_status = 0x7f121977;
    public static final int network_awesome_try_again = 0x7f121978;
    public static final int network_connection_failure = 0x7f121979;
    public static final int network_down_try_again_later = 0x7f12197a;
    public static final int network_error_please_retry = 0x7f12197b;
    public static final int network_exception_please_try_again = 0x7f12197c;
    public static final int network_request_exception = 0x7f12197d;
    public static final int network_request_failed = 0x7f12197e;
    public static final int network_request_failed_check_your_network_settings = 0x7f12197f;
    /**
     * The trailing 2 is only part of the name. The value 0x7f121980 is simply the next index, one
     * above new_friends' neighbour next_ predecessor
     * network_request_failed_check_your_network_settings.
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
    public static final int non_friends_cannot_operate = 0x7f12198d;
    public static final int nose = 0x7f12198e;
    public static final int not_add_friend_account_freeze = 0x7f12198f;
    public static final int not_add_friend_account_muted = 0x7f121990;
    public static final int not_appeal_tips_text = 0x7f121991;
    public static final int not_enough_storage_space = 0x7f121992;
    public static final int not_enough_words = 0x7f121993;
    public static final int not_file_exit = 0x7f121994;
    public static final int not_fill_in_address = 0x7f121995;
    public static final int not_share_realtime_location_with_friends = 0x7f121996;
    public static final int not_to_join = 0x7f121997;
    public static final int note_is_unavailable_please_modify_it_and_submit_it_again = 0x7f121998;
    public static final int notice_of_dissolution = 0x7f121999;
    public static final int notice_of_dissolution_conditions = 0x7f12199a;
    public static final int notice_of_dissolution_content = 0x7f12199b;
    public static final int notification_completed_text = 0x7f12199c;
    public static final int notification_failed_text = 0x7f12199d;
    public static final int notification_include = 0x7f12199e;
    public static final int notification_paused_text = 0x7f12199f;
    public static final int notification_pending_text = 0x7f1219a0;
    public static final int notification_started_text = 0x7f1219a1;
    /**
     * Full month names such as november and october take their own indexes, separate from the
     * mine_profile abbreviations above, so the two sets never share an ID.
     */
    public static final int november = 0x7f1219a2;
    public static final int now = 0x7f1219a3;
    public static final int october = 0x7f1219a4;
    public static final int one_day = 0x7f1219a5;
    public static final int one_key_login_switch_to_normal_login = 0x7f1219a6;
    public static final int only_supports_videos_within_5_minutes = 0x7f1219a7;
    public static final int only_visible_to_yourself = 0x7f1219a8;
    public static final int ootd_new_premium_asset_tips = 0x7f1219a9;
    public static final int ootd_preview_have_not_bought = 0x7f1219aa;
    /**
     * open sorts before every open_ field, because a name that is a prefix of another comes first.
     * It takes 0x7f1219ab, and open_album_permission follows at 0x7f1219ac.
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
    public static final int open_position_to_unlock = 0x7f1219b7;
    public static final int open_push_notification = 0x7f1219b8;
    public static final int open_success = 0x7f1219b9;
    public static final int open_web_view = 0x7f1219ba;
    /**
     * operate_success, operation_failed_try_again and operation_succeeded are not adjacent as a
     * set. 'e' in operate sorts before 'i' in operation, and the operation_popup_ fields fall
     * between the last two.
     */
    public static final int operate_success = 0x7f1219bb;
    public static final int operation_failed_try_again = 0x7f1219bc;
    public static final int operation_popup_got_it_button = 0x7f1219bd;
    public static final int operation_popup_subscribe_bondeeplus_button = 0x7f1219be;
    public static final int operation_popup_try_now_button = 0x7f1219bf;
    public static final int operation_popup_view_more_button = 0x7f1219c0;
    public static final int operation_succeeded = 0x7f1219c1;
    /**
     * The three time-limit entries run day, hour, minute at 0x7f1219c2 to 0x7f1219c4. Their order
     * comes from spelling, which here happens to match unit size as well.
     */
    public static final int operation_tag_time_limit_day = 0x7f1219c2;
    public static final int operation_tag_time_limit_hour = 0x7f1219c3;
    public static final int operation_tag_time_limit_minute = 0x7f1219c4;
    public static final int opposite_agree_can_enter_into_map = 0x7f1219c5;
    public static final int original_scheme_will_be_overwritten = 0x7f1219c6;
    public static final int other_come_here_at_someone_invitation = 0x7f1219c7;
    public static final int other_permission = 0x7f1219c8;
    public static final int other_send_open_location_invitation = 0x7f1219c9;
    public static final int ours = 0x7f1219ca;
    public static final int package_settings = 0x7f1219cb;
    public static final int page_path_not_found = 0x7f1219cc;
    public static final int parameter_error = 0x7f1219cd;
    public static final int parameter_not_supported = 0x7f1219ce;
    public static final int params_exception = 0x7f1219cf;
    public static final int parrot_said_word = 0x7f1219d0;
    public static final int password_toggle_content_description = 0x7f1219d1;
    public static final int pasted_to_clipboard = 0x7f1219d2;
    public static final int path = 0x7f1219d3;
    public static final int path_password_eye = 0x7f1219d4;
    public static final int path_password_eye_mask_strike_through = 0x7f1219d5;
    public static final int path_password_eye_mask_visible = 0x7f1219d6;
    public static final int path_password_strike_through = 0x7f1219d7;
    public static final int pay_cancel = 0x7f1219d8;
    public static final int pay_error = 0x7f1219d9;
    public static final int pay_failed = 0x7f1219da;
    public static final int pay_order_create_failed = 0x7f1219db;
    public static final int pay_success = 0x7f1219dc;
    public static final int payment_transaction_10s_reminder_text = 0x7f1219dd;
    public static final int payment_transaction_failed_popup = 0x7f1219de;
    public static final int payment_transaction_failed_title = 0x7f1219df;
    public static final int payment_transaction_got_it_button = 0x7f1219e0;
    public static final int payment_transaction_success_title = 0x7f1219e1;
    public static final int payment_transaction_success_toast = 0x7f1219e2;
    public static final int payment_transaction_try_again_text = 0x7f1219e3;
    /**
     * pearl sits between the payment_ and permission_ fields. All three share 'pe' or 'pa', and
     * 'pea' sorts after 'pay' but before 'per'.
     */
    public static final int pearl = 0x7f1219e4;
    public static final int permission_location_content_hint = 0x7f1219e5;
    public static final int permission_location_content_setting = 0x7f1219e6;
    public static final int permission_location_title_hint = 0x7f1219e7;
    public static final int permission_location_title_setting = 0x7f1219e8;
    /**
     * permission_not_page splits the location and phone permission groups because 'n' falls
     * between 'l' and 'p'.
     */
    public static final int permission_not_page = 0x7f1219e9;
    public static final int permission_phone_content_hint = 0x7f1219ea;
    public static final int permission_phone_content_setting = 0x7f1219eb;
    public static final int permission_phone_storage_content_hint = 0x7f1219ec;
    public static final int permission_phone_storage_content_setting = 0x7f1219ed;
    public static final int permission_phone_storage_title_hint = 0x7f1219ee;
    public static final int permission_phone_storage_title_setting = 0x7f1219ef;
    public static final int permission_phone_title_hint = 0x7f1219f0;
    public static final int permission_phone_title_setting = 0x7f1219f1;
    public static final int personalpage_bondeeplus_resubscribe_button = 0x7f1219f2;
    public static final int personalpage_bondeeplus_subscribe_yearly_button = 0x7f1219f3;
    public static final int personalpage_bondeeplus_unlock_benefit_button = 0x7f1219f4;
    public static final int pet_adopt = 0x7f1219f5;
    public static final int pet_adoption_progress = 0x7f1219f6;
    public static final int phone_permission = 0x7f1219f7;
    public static final int phone_storage_space_low = 0x7f1219f8;
    public static final int phone_type = 0x7f1219f9;
    public static final int photo_deleted = 0x7f1219fa;
    public static final int photo_manager = 0x7f1219fb;
    public static final int photo_page_set = 0x7f1219fc;
    public static final int photo_reply = 0x7f1219fd;
    public static final int photo_show_confirm = 0x7f1219fe;
    public static final int photo_wall = 0x7f1219ff;
    /**
     * Here the low bits carry from 0x19ff to 0x1a00. As at the tag field above, the carry leaves
     * the step at one.
     */
    public static final int photo_wall_collapsed = 0x7f121a00;
    public static final int photo_wall_empty = 0x7f121a01;
    public static final int pickerview_cancel = 0x7f121a02;
    public static final int pickerview_day = 0x7f121a03;
    public static final int pickerview_hours = 0x7f121a04;
    public static final int pickerview_minutes = 0x7f121a05;
    public static final int pickerview_month = 0x7f121a06;
    public static final int pickerview_seconds = 0x7f121a07;
    public static final int pickerview_submit = 0x7f121a08;
    public static final int pickerview_year = 0x7f121a09;
    public static final int play_recording = 0x7f121a0a;
    public static final int play_this_in_space = 0x7f121a0b;
    public static final int playing_list = 0x7f121a0c;
    /**
     * The trailing 10 belongs to the name. It sets no length or limit anywhere in this class.
     */
    public static final int please_enter_at_least_10 = 0x7f121a0d;
    public static final int poke_a_stamp_push = 0x7f121a0e;
    public static final int poke_call_to_him = 0x7f121a0f;
    public static final int poke_call_you = 0x7f121a10;
    public static final int poke_push = 0x7f121a11;
    public static final int poke_stamp = 0x7f121a12;
    public static final int position_secret = 0x7f121a13;
    public static final int position_text = 0x7f121a14;
    public static final int possible_acquaintances = 0x7f121a15;
    public static final int post_photo = 0x7f121a16;
    public static final int posted_photo = 0x7f121a17;
    public static final int posted_to_photo_wall = 0x7f121a18;
    public static final int pound_sign_turely = 0x7f121a19;
    public static final int praise_ta = 0x7f121a1a;
    public static final int prepare_meet_lottie = 0x7f121a1b;
    public static final int presented = 0x7f121a1c;
    public static final int preview_beauty_start = 0x7f121a1d;
    public static final int privacy_setting_dynamic_friend_permissions = 0x7f121a1e;
    public static final int privacy_setting_non_friends_can_see_me = 0x7f121a1f;
    public static final int privacy_setting_recommend_to_other_users = 0x7f121a20;
    public static final int privacy_setting_reset_privacy_permissions = 0x7f121a21;
    public static final int profile_add_friend = 0x7f121a22;
    public static final int profile_delete_friend = 0x7f121a23;
    public static final int profile_header_item_user_name = 0x7f121a24;
    public static final int profile_public_time_text = 0x7f121a25;
    public static final int prop_invite_everyone_adopt = 0x7f121a26;
    /**
     * The public_ fields precede publish because 'c' comes before 's' at the sixth letter. The
     * public_building_ entries come before public_goods because 'b' sorts before 'g'.
     */
    public static final int public_building_delete = 0x7f121a27;
    public static final int public_building_delete_desc = 0x7f121a28;
    public static final int public_building_delete_title = 0x7f121a29;
    public static final int public_building_edit = 0x7f121a2a;
    public static final int public_building_invite = 0x7f121a2b;
    public static final int public_building_my_tag = 0x7f121a2c;
    public static final int public_building_remove_title = 0x7f121a2d;
    public static final int public_building_submit = 0x7f121a2e;
    public static final int public_building_top_one = 0x7f121a2f;
    public static final int public_goods = 0x7f121a30;
    /**
     * publish itself, 0x7f121a31, precedes every publish_ field by the same prefix rule. The
     * publish_ run from 0x7f121a32 to 0x7f121a46 therefore holds 21 entries.
     */
    public static final int publish = 0x7f121a31;
    public static final int publish_active_to = 0x7f121a32;
    public static final int publish_add_a_title = 0x7f121a33;
    public static final int publish_add_content = 0x7f121a34;
    public static final int publish_add_topic = 0x7f121a35;
    public static final int publish_cancel = 0x7f121a36;
    public static final int publish_cancel_topping = 0x7f121a37;
    public static final int publish_close = 0x7f121a38;
    public static final int publish_comment = 0x7f121a39;
    public static final int publish_delete = 0x7f121a3a;
    public static final int publish_edit = 0x7f121a3b;
    public static final int publish_forward = 0x7f121a3c;
    public static final int publish_forward_comment = 0x7f121a3d;
    public static final int publish_forward_feed = 0x7f121a3e;
    public static final int publish_hide = 0x7f121a3f;
    public static final int publish_hotest = 0x7f121a40;
    public static final int publish_like = 0x7f121a41;
    public static final int publish_location = 0x7f121a42;
    public static final int publish_location_current = 0x7f121a43;
    public static final int publish_location_empty = 0x7f121a44;
    public static final int publish_location_search_city = 0x7f121a45;
    /**
     * This field holds 0x7f121a46, which is 388 above the first field's 0x7f1218c2. That matches
     * the 389 fields in the class, so no index in the range is skipped. The decimal value
     * 2,131,892,806 is positive because the top bit of 0x7f is clear.
     */
    public static final int publish_max_lines = 0x7f121a46;
}
