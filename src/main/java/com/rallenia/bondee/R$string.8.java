/*
 * Holds the int ids of the app's string resources under symbolic names, so code can pass a name
 * such as delete to an Android lookup like Context.getString instead of a raw number. The class is
 * only a namespace: every member is a static int, the class is final and the constructor is
 * private, so it is never instantiated or subclassed. The ids are set in two ways. Those declared
 * with a literal initializer are fixed at compile time. The rest are written by the static
 * initializer when the class is first initialized. Callers only read the values and never change
 * them.
 */
package com.rallenia.bondee;

/**
 * Each id here must match the entry the resource build packed into the app's resource table.
 * Nothing checks this at run time, so a hand-edited value makes a lookup return a different string
 * or throw Resources.NotFoundException.
 */
public final class R$string {

    /**
     * A static final int with a literal initializer is a compile-time constant. javac copies
     * 2131886119 into every class that reads account_banned, so changing the value here has no
     * effect on those classes until they are recompiled.
     */
    public static final int account_banned = 2131886119;

    /**
     * Every declaration from here down to forward_group_tag is a constant expression. That means
     * each one can serve as a case label in a switch over a string id.
     */
    public static final int action_theme_rule = 2131886135;

    public static final int action_trigger_tips = 2131886137;

    /**
     * Values grow in declaration order here (2131886119, 2131886135, 2131886137, 2131886151), but
     * the steps are uneven: 16, 2 and 14. An id can't be derived from a neighbour's by adding a
     * fixed offset.
     */
    public static final int after_someone_accept_request = 2131886151;

    public static final int all_image_folder = 2131886217;

    public static final int all_moment = 2131886220;

    public static final int allow_location_permissions_always_care = 2131886224;

    /**
     * allow_location_permissions_always_care and the continue variant above are adjacent values,
     * 2131886224 and 2131886225. They are still two independent entries, and each has its own
     * text.
     */
    public static final int allow_location_permissions_continue_care = 2131886225;

    public static final int application_successful = 2131886242;

    /**
     * The step from application_successful is 2660 (2131888902 - 2131886242). The ids are not a
     * dense range, so they must not index an array by subtracting a base.
     */
    public static final int automatically_log_out_after_reset = 2131888902;

    /**
     * Differs in name from content_shoting_square_toast_banned only by the backend_ prefix. The
     * two are separate entries (2131889210 here, 2131890446 there), so editing one text leaves the
     * other unchanged. Callers must pick the one they mean.
     */
    public static final int backend_content_shoting_square_toast_banned = 2131889210;

    public static final int backend_message_push_content_video = 2131889574;

    /**
     * The voice and video push entries are consecutive ids, 2131889575 and 2131889574. Code should
     * still name each field rather than add or subtract 1, because the resource build may renumber
     * entries.
     */
    public static final int backend_message_push_content_voice = 2131889575;

    public static final int backend_message_push_floating_chat_title = 2131889578;

    public static final int backend_mine_profile_otherprofile_switchoffuser = 2131889745;

    public static final int camera_permission = 2131890089;

    /**
     * An id is bound to the key's spelling, not its wording. Any lookup by name, for example
     * through Resources.getIdentifier, must use cancelled exactly as spelled here.
     */
    public static final int cancelled = 2131890103;

    public static final int cant_add_youself = 2131890109;

    public static final int chat_comment = 2131890122;

    public static final int chat_conversation_no_disturb_close = 2131890127;

    public static final int chat_conversation_no_disturb_open = 2131890128;

    public static final int chat_conversation_sys_collapse = 2131890131;

    public static final int chat_conversation_sys_expand = 2131890132;

    /**
     * Separate from the message_chat_group_silence_* entries set in the static block. This one is
     * a compile-time constant; those are not.
     */
    public static final int chat_group_silence_forever = 2131890162;

    public static final int chat_interaction_building_empty_desc = 2131890167;

    public static final int chat_interaction_forward_content = 2131890168;

    public static final int chat_interaction_history = 2131890170;

    /**
     * Like every id in this class, this one gives back one fixed text through getString. Any value
     * shown alongside it has to be supplied by the caller, through formatting or separate views.
     */
    public static final int chat_interaction_no_more = 2131890172;

    public static final int chat_interaction_notification = 2131890173;

    public static final int chat_join_space_dialog_cancel_btn = 2131890176;

    public static final int chat_join_space_dialog_content = 2131890177;

    public static final int chat_join_space_dialog_join_btn = 2131890178;

    public static final int chat_join_space_dialog_title = 2131890179;

    public static final int chat_like = 2131890181;

    public static final int chat_new_friend = 2131890188;

    public static final int chat_no_notification = 2131890189;

    public static final int chat_receive_first_tips_stranger = 2131890192;

    public static final int chat_send_count_to_much_tips = 2131890198;

    public static final int chat_send_first_tips_stranger = 2131890199;

    public static final int chat_send_image_tips = 2131890200;

    public static final int chat_space_group_join_in_main_tips = 2131890216;

    public static final int chat_space_group_join_in_tips = 2131890217;

    public static final int chat_space_group_notice = 2131890218;

    public static final int chat_whatsup_dialog_tips = 2131890239;

    public static final int clean_cache = 2131890249;

    public static final int clear_unity_cache = 2131890252;

    public static final int click_the_button_to_record = 2131890258;

    public static final int comment_can_not_be_noon = 2131890277;

    public static final int comment_content_loading = 2131890278;

    public static final int comment_more_reply = 2131890279;

    public static final int comment_open_more_reply = 2131890280;

    public static final int comment_ready_to_bottom = 2131890281;

    /**
     * Several delete-related keys each have their own id: delete, delete_success_tips,
     * publish_delete, publish_sure_delete, space_widget_delete. Passing one in place of another
     * still compiles and simply shows the other entry's text.
     */
    public static final int confirm_delete_content = 2131890334;

    public static final int contacts_permission = 2131890351;

    public static final int container_music_admin_join = 2131890352;

    public static final int container_music_member_join = 2131890353;

    public static final int container_theme_advanced_settings = 2131890355;

    public static final int container_theme_edite = 2131890356;

    public static final int container_theme_sort_joined_admin_permissions = 2131890359;

    public static final int container_theme_sort_option_latest = 2131890361;

    public static final int container_theme_sort_option_most_comment = 2131890362;

    public static final int container_theme_sort_option_most_like = 2131890363;

    public static final int container_theme_widget_settings = 2131890365;

    public static final int container_trigger_option_action = 2131890366;

    public static final int container_trigger_option_none = 2131890367;

    public static final int container_trigger_option_props = 2131890368;

    public static final int content_comment_success = 2131890370;

    public static final int content_could_not_forward = 2131890371;

    public static final int content_detail_input_length_tips = 2131890377;

    public static final int content_invisible = 2131890386;

    public static final int content_post_exit_popup_intro = 2131890392;

    public static final int content_post_exit_popup_title = 2131890393;

    public static final int content_post_invitation_sharecard_top_title = 2131890396;

    public static final int content_post_postagain_toast_repost = 2131890397;

    public static final int content_shoting_camera_toast_networkerror = 2131890415;

    public static final int content_shoting_edit_delete_popup_title = 2131890418;

    public static final int content_shoting_edit_discard_popup_discard = 2131890419;

    public static final int content_shoting_edit_edit_pupup_edit = 2131890424;

    public static final int content_shoting_edit_edit_pupup_title = 2131890425;

    /**
     * The counterpart of backend_content_shoting_square_toast_banned. Its value, 2131890446, is
     * higher, which follows its name order within the content_ range.
     */
    public static final int content_shoting_square_toast_banned = 2131890446;

    /**
     * banned and frozen sit one id apart (2131890446, 2131890447) but are distinct messages.
     * Account-state checks must choose between them explicitly.
     */
    public static final int content_shoting_square_toast_frozen = 2131890447;

    public static final int content_shoting_status_toast_max = 2131890449;

    public static final int content_shoting_time_pupup_gotit = 2131890450;

    public static final int content_shoting_time_pupup_text = 2131890451;

    public static final int content_shoting_time_pupup_title = 2131890452;

    public static final int content_status_status_center_saysomething = 2131890463;

    public static final int content_status_status_top_donebutton = 2131890465;

    public static final int content_view_contentdetails_top_title = 2131890472;

    public static final int content_view_contentstream_liked = 2131890485;

    public static final int content_view_contentstream_reply = 2131890490;

    public static final int content_view_contentstream_top_title = 2131890513;

    /**
     * The delete success text here (2131890517) and delete_success_tips (2131890603) are different
     * entries. Swapping them changes the text shown.
     */
    public static final int content_view_delete_toast_successful = 2131890517;

    public static final int content_view_homepage_group_share_deleted = 2131890521;

    public static final int content_view_homepage_share_deleted = 2131890524;

    public static final int content_view_newinteractionlist_likedyour_comment = 2131890533;

    public static final int content_view_newinteractionlist_likedyour_dynamics = 2131890534;

    public static final int content_view_viewpage_toast_sended = 2131890554;

    public static final int content_will_be_clear_after_return = 2131890557;

    public static final int content_will_be_delete_after_return = 2131890558;

    /**
     * Short, generic keys like delete, fine, cancelled and report share this one namespace with
     * long screen-specific keys. A field name must be unique across the whole class, including the
     * fields assigned in the static block.
     */
    public static final int delete = 2131890596;

    public static final int delete_success_tips = 2131890603;

    public static final int deletion_reason_type_others = 2131890610;

    public static final int download_fail_try_again = 2131890628;

    public static final int error_routing_service = 2131890702;

    public static final int feed_content_expand = 2131890779;

    public static final int feed_content_pack_up = 2131890780;

    public static final int feed_header_sub_title = 2131890781;

    public static final int feed_new_line = 2131890782;

    public static final int feedback_failed = 2131890784;

    /**
     * file_does_not_exist (2131890786) and source_file_not_exit (2131894183) are independent
     * entries. A change to one text is not reflected in the other.
     */
    public static final int file_does_not_exist = 2131890786;

    public static final int fine = 2131890787;

    public static final int forward_friends_tag = 2131890801;

    /**
     * This is the last id given by a literal initializer. forward_latest_tag, the next value at
     * 2131890804, is assigned in the static block, so forward_group_tag can be a switch case label
     * and forward_latest_tag cannot.
     */
    public static final int forward_group_tag = 2131890803;

    // Ids of string resources whose fields are declared in other parts of this class.
    static {
        // These assignments run once, during class initialization, in the order written. A field
        // set here is not a constant variable, so javac does not inline it. Every reader loads the
        // field and triggers initialization of this class on first use. Any code that runs during
        // that initialization before a line here would see 0 for that field, and 0 is
        // Resources.ID_NULL on Android.
        forward_latest_tag = 2131890804;
        // Because these ids are plain field reads, they can't be case labels. Code that dispatches
        // on one of them must compare with == in an if-else chain.
        friend_service_use_friend_sever = 2131890813;
        get_state_data = 2131890855;
        global_share_popup_destination_myfriends = 2131890932;
        group_account_banned = 2131890955;
        group_account_freeze_unable_operate = 2131890957;
        group_create_certified_dialog_positive = 2131890975;
        // group_deleted (2131890980) and group_hided (2131890995) are separate states with
        // separate ids. Code reporting a group's status must map each state to its own field.
        group_deleted = 2131890980;
        group_dissolve_dialog_confirm = 2131890983;
        group_exit = 2131890988;
        group_hided = 2131890995;
        group_leave_dialog_negative = 2131891013;
        // As plain string ids, the singular newmessage (2131891133) and plural newmessages
        // (2131891134) each resolve to one fixed text. getString does no count-based selection, so
        // the caller must choose between them by count.
        homepage_square_square_bottom_newmessage = 2131891133;
        homepage_square_square_bottom_newmessages = 2131891134;
        // This field is named id and holds a string id like every other member. Outside this class
        // it is reached as R$string.id, and a local variable named id in a caller does not affect
        // it.
        id = 2131891160;
        invite_x_friend = 2131891211;
        is_recording = 2131891217;
        know = 2131891238;
        loading_percent = 2131891289;
        location_permission = 2131891292;
        // The login and settings failed-attempt keys are different entries: this content at
        // 2131891298, and settings_safety_popup_passcode_failed_attempts_title at 2131893597. A
        // popup using both must reference each field.
        login_settings_safety_popup_failed_attempts_content = 2131891298;
        login_too_many_verification_attempts = 2131891301;
        manager = 2131891419;
        max_save_nums = 2131891804;
        message_chat_ablum_toast_savefailed = 2131891812;
        message_chat_banner_shooting = 2131891846;
        message_chat_chat_toast_copied = 2131891883;
        message_chat_group_silence_close = 2131891902;
        // The silence_day and silence_hour entries are consecutive ids, 2131891903 and 2131891904.
        // Picking the unit is the caller's job; this class only names the texts.
        message_chat_group_silence_day = 2131891903;
        message_chat_group_silence_hour = 2131891904;
        message_chat_group_silence_open = 2131891905;
        message_chat_group_tips_exit = 2131891909;
        message_chat_group_tips_sbinvitedsb = 2131891914;
        message_chat_newchat_top_pagetitle = 2131891928;
        message_chat_popup_replyfirst_subtitle = 2131891934;
        message_chat_recommendfriend_toast_recommendsuccessfully = 2131891942;
        // The 5 in upto5 is part of the key only. This class enforces no limit; the field is just
        // the id of a text.
        message_chat_recommendfriend_toast_upto5 = 2131891944;
        message_chat_space_group_create = 2131891959;
        message_chat_text_limited_toast = 2131891965;
        message_chatsession_menu_addfriends = 2131891985;
        message_chatsession_menu_scan = 2131891988;
        message_chatsession_messagepreview_selectingphotos = 2131891993;
        message_chatsession_messagepreview_talking = 2131891994;
        message_chatsession_messagepreview_time_yesterday = 2131891996;
        message_chatsession_messagepreview_typing = 2131891997;
        message_chatsession_popup_joingroup_button_addgroup = 2131892004;
        message_chatsession_popup_joingroup_button_disbanded = 2131892005;
        message_chatsession_popup_joingroup_button_expire = 2131892006;
        // The joingroup button keys from addgroup to leaved run 2131892004 to 2131892008 with no
        // gap. Callers must still reference each one by name rather than by offset from addgroup.
        message_chatsession_popup_joingroup_button_full = 2131892007;
        message_chatsession_popup_joingroup_button_leaved = 2131892008;
        message_chatsession_popup_joingroup_inviter = 2131892009;
        message_chatsession_popup_joingroup_inviternull = 2131892010;
        message_chatsession_popup_joingroup_toast_freeze = 2131892012;
        message_chatsession_pupop_deletechat = 2131892015;
        message_chatsession_selectagroup_title = 2131892016;
        message_grouping_toast_sent = 2131892097;
        message_push_content_group_photo = 2131892102;
        message_push_content_group_sharemoment = 2131892103;
        message_push_content_photo = 2131892106;
        message_push_content_sharemoment = 2131892107;
        message_push_interaction_group_whatsup = 2131892116;
        message_push_interaction_whatsup = 2131892121;
        message_push_interactive_no_match_backup = 2131892122;
        message_push_receive_gift_title = 2131892123;
        min_group_new_member_probation_period_give_key_desc = 2131892139;
        mine_ootd_cloth_choose_my_cancel = 2131892145;
        // The my_delete and my_popup_delete keys for the cloth chooser are two entries, 2131892148
        // and 2131892150. The button label and the popup text can be changed independently.
        mine_ootd_cloth_choose_my_delete = 2131892148;
        mine_ootd_cloth_choose_my_popup_cancel = 2131892149;
        mine_ootd_cloth_choose_my_popup_delete = 2131892150;
        mine_ootd_cloth_choose_my_popup_title = 2131892151;
        mine_ootd_cloth_choose_my_top_all = 2131892154;
        mine_ootd_cloth_choose_my_tryiton = 2131892156;
        mine_ootd_cloth_toast_failed = 2131892168;
        mine_ootd_cloth_toast_insomnia = 2131892170;
        mine_ootd_cloth_toast_networkerror = 2131892171;
        mine_ootd_cloth_toast_sleeplimit = 2131892172;
        mine_ootd_cloth_toast_update = 2131892174;
        mine_ootd_profile_toast_frozen = 2131892176;
        mine_personalspace_myspace_toast_most = 2131892294;
        mine_popup_buttom_button_tobond = 2131892348;
        mine_popup_buttom_desc_tobond = 2131892349;
        mine_profile_edit_info_not_save_btn_confirm_not_save = 2131892352;
        mine_profile_edit_info_not_save_btn_confirm_save = 2131892353;
        // The not-save popup has three entries: two buttons just above at 2131892352 and
        // 2131892353, and this title at 2131892354. A dialog built from them needs all three
        // fields.
        mine_profile_edit_info_not_save_title = 2131892354;
        mine_profile_myprofile_center_friends = 2131892362;
        mine_profile_otherprofile_center_deteledaccount = 2131892387;
        mine_profile_otherprofile_center_disableaccount = 2131892388;
        mine_profile_otherprofile_center_disabletips = 2131892389;
        mine_profile_otherprofile_center_freezeaccount = 2131892390;
        mine_profile_otherprofile_center_name = 2131892391;
        mine_profile_otherprofile_setting_center_blacklist = 2131892402;
        mine_profile_otherprofile_setting_center_recommend = 2131892405;
        mine_profile_otherprofile_setting_center_report = 2131892407;
        mine_profile_otherprofile_setting_popup_bestfriendswitch_title = 2131892415;
        mine_profile_otherprofile_setting_recommend_popup_addmorefriends = 2131892416;
        mine_profile_otherprofile_setting_recommend_popup_allfriends = 2131892417;
        mine_profile_otherprofile_setting_toast_unfriendsuccessfully = 2131892419;
        mine_profile_profile_bottom_loading = 2131892425;
        mine_profile_saveqr_toast_saved = 2131892445;
        mine_setting_top_edit = 2131892446;
        mine_settings_setting_account_toast_bondphone_success = 2131892452;
        mine_settings_setting_center_aboutus = 2131892453;
        mine_settings_setting_center_accountsafety = 2131892454;
        mine_settings_setting_center_assets = 2131892455;
        mine_settings_setting_center_cache = 2131892457;
        mine_settings_setting_center_feedback = 2131892458;
        mine_settings_setting_center_logout = 2131892460;
        mine_settings_setting_center_young = 2131892462;
        mine_settings_setting_center_young_hint = 2131892463;
        mine_settings_setting_editprofile_bio_bottom_onlytri = 2131892464;
        mine_settings_setting_editprofile_bio_top_finish = 2131892466;
        mine_settings_setting_editprofile_center_oneyeartwice = 2131892476;
        mine_settings_setting_editprofile_center_truelyid = 2131892481;
        mine_settings_setting_editprofile_name_bottom_onlyonce = 2131892482;
        mine_settings_setting_editprofile_toast_changesuccessfully = 2131892486;
        mine_settings_setting_editprofile_toast_namenot_toolittle = 2131892487;
        // The edit-profile name toasts (namenot_toolittle, namenotempty, savesuccessfully,
        // uptochangelimit) are adjacent ids 2131892487 to 2131892491, except that 2131892490 is
        // skipped. This skip shows why values can't be enumerated by counting.
        mine_settings_setting_editprofile_toast_namenotempty = 2131892488;
        mine_settings_setting_editprofile_toast_savesuccessfully = 2131892489;
        mine_settings_setting_editprofile_toast_uptochangelimit = 2131892491;
        mine_sharecard_sharecard_center_profilepic = 2131892499;
        mine_sharecard_sharecard_center_toycard = 2131892501;
        mine_sharecard_sharecard_center_wallpaper = 2131892502;
        mine_sharecard_sharecard_toast_creatingcard = 2131892504;
        mine_sharecard_sharecard_toast_failedtosave = 2131892505;
        mine_sharecard_sharecard_toast_failedtoshare = 2131892506;
        mine_sharecard_sharecard_toast_notrepeatsave = 2131892507;
        // max_six, like max_five and upto5 elsewhere, names a text only. The number in the key is
        // not read or enforced by anything in this class.
        mini_group_avatar_info_tag_max_six = 2131892513;
        mini_group_select_tag_title = 2131892516;
        missing_username = 2131892533;
        my_qrcode_nickname = 2131892592;
        my_sex_man = 2131892593;
        my_sex_woman = 2131892594;
        not_add_friend_account_freeze = 2131892623;
        not_add_friend_account_muted = 2131892624;
        note_is_unavailable_please_modify_it_and_submit_it_again = 2131892632;
        one_key_login_switch_to_normal_login = 2131892646;
        open_position_to_unlock = 2131892663;
        operate_success = 2131892667;
        other_permission = 2131892680;
        page_path_not_found = 2131892684;
        parameter_error = 2131892685;
        pasted_to_clipboard = 2131892690;
        permission_not_page = 2131892713;
        phone_permission = 2131892727;
        playing_list = 2131892748;
        please_enter_at_least_10 = 2131892749;
        poke_call_you = 2131892752;
        poke_push = 2131892753;
        position_secret = 2131892755;
        position_text = 2131892756;
        pound_sign_turely = 2131892761;
        privacy_setting_reset_privacy_permissions = 2131892769;
        public_building_remove_title = 2131892781;
        publish_add_content = 2131892788;
        publish_cancel = 2131892790;
        publish_cancel_topping = 2131892791;
        publish_comment = 2131892793;
        publish_delete = 2131892794;
        publish_edit = 2131892795;
        publish_forward = 2131892796;
        publish_forward_feed = 2131892798;
        publish_hide = 2131892799;
        publish_hotest = 2131892800;
        publish_like = 2131892801;
        publish_max_lines = 2131892806;
        publish_newest = 2131892808;
        publish_over_to_delete = 2131892809;
        publish_remove = 2131892812;
        // The publish_* action keys from cancel to topping are separate ids used as one menu
        // family. Adding an action means adding a resource entry so the build produces its id. A
        // number should not be typed in here by hand.
        publish_reply = 2131892813;
        publish_report = 2131892814;
        publish_say_something = 2131892815;
        publish_search_topic = 2131892817;
        publish_sure = 2131892819;
        publish_sure_delete = 2131892821;
        publish_sure_delete_comment = 2131892822;
        publish_sure_delete_image = 2131892823;
        publish_sure_delete_video = 2131892825;
        publish_sure_exit_content = 2131892826;
        publish_sure_exit_title = 2131892827;
        publish_sure_hide = 2131892828;
        publish_sure_hide_content = 2131892829;
        publish_think_again = 2131892835;
        publish_to_group = 2131892837;
        publish_topping = 2131892838;
        // The day, hour and minute entries for timed sales are 2131892872, 2131892874 and
        // 2131892875, with a gap of 2 and then 1. This is another case where neighbouring units
        // are not evenly spaced.
        purchase_item_detail_time_limit_sales_day = 2131892872;
        purchase_item_detail_time_limit_sales_hour = 2131892874;
        purchase_item_detail_time_limit_sales_minute = 2131892875;
        qr_clothid = 2131892905;
        rc_notification_channel_name = 2131892933;
        real_name_content_hint = 2131892951;
        real_name_title_hint = 2131892952;
        recharge_realname_title = 2131892961;
        recommend_friends_to_you = 2131892965;
        record_permission = 2131892972;
        recording_completed = 2131892975;
        recording_time_is_too_short = 2131892977;
        relationship_addfriend_agreepage_top_coontent = 2131893005;
        relationship_addfriend_message_chat_toast_nofriend = 2131893017;
        relationship_addfriend_mobilecontants_toast_requestsent = 2131893020;
        relationship_addfriend_mobilecontants_top_title = 2131893021;
        relationship_addfriend_qrcode_toast_album_failed = 2131893029;
        relationship_addfriend_qrcode_top_title = 2131893030;
        relationship_addfriend_qrcode_unablesave_head_dk = 2131893031;
        relationship_addfriend_qrcode_unablesave_subhead_dk = 2131893032;
        relationship_addfriend_qrcoderesult_center_option = 2131893035;
        relationship_addfriend_recommendpage_top_content = 2131893038;
        relationship_addfriend_recommendpage_top_title = 2131893039;
        relationship_addfriend_requestlist_toast_accepted = 2131893044;
        relationship_addfriend_requestpage_center_setalias = 2131893051;
        relationship_addfriend_scanqr_toast_qrexpired = 2131893059;
        relationship_addfriend_scanqr_toast_sent = 2131893060;
        relationship_addfriend_searchpage_result_cantfind = 2131893080;
        relationship_addfriend_searchpage_result_sensitive_content = 2131893081;
        relationship_addfriend_searchpage_toast_invalidsearch = 2131893082;
        relationship_invitation_sharecard_bottom_copy_group_id = 2131893093;
        // copy_group_id and copylink are adjacent values (2131893093, 2131893094) for two
        // different share-card actions. Reading the wrong field would label one action with the
        // other's text.
        relationship_invitation_sharecard_bottom_copylink = 2131893094;
        relationship_invitation_sharecard_toast_saved = 2131893098;
        relationship_management_blockpopup_intro = 2131893104;
        relationship_management_friendinfo_top_title = 2131893110;
        relationship_management_friendlist_bestfriendsetup_popup_cancel_content = 2131893112;
        relationship_management_friendlist_bestfriendsetup_popup_cancel_title = 2131893113;
        relationship_management_friendlist_bestfriendsetup_popup_confirm = 2131893114;
        relationship_management_friendlist_bestfriendsetup_popup_notnow = 2131893115;
        relationship_management_friendlist_bestfriendsetup_popup_replace_content = 2131893116;
        relationship_management_friendlist_bestfriendsetup_popup_replace_title = 2131893117;
        relationship_management_friendlist_bestfriendsetup_toast_cancel = 2131893118;
        relationship_management_friendlist_bestfriendsetup_toast_success = 2131893121;
        relationship_management_friendlist_blocked = 2131893124;
        relationship_management_friendlist_deactivated = 2131893128;
        relationship_management_friendlist_nickname = 2131893130;
        relationship_management_friendlist_top_title = 2131893137;
        relationship_management_popup_notnow = 2131893148;
        relationship_management_recomendpopup_title = 2131893149;
        relationship_management_recommendfriend_accepttoast_filed = 2131893150;
        relationship_management_recommendfriend_toast_atleastselectone = 2131893153;
        relationship_management_removefriend_option = 2131893156;
        relationship_management_unfriendpopup_intro = 2131893157;
        relationship_management_unfriendpopup_title = 2131893159;
        report = 2131893177;
        reset = 2131893178;
        resource_update_detected_btn_close = 2131893182;
        resource_update_detected_btn_do_update = 2131893183;
        resource_update_detected_content = 2131893184;
        resource_update_detected_title = 2131893185;
        save = 2131893195;
        save_group_card = 2131893197;
        scanning_picture = 2131893204;
        search_friend_id = 2131893209;
        second_later = 2131893213;
        secruity_accountissue_popup_button_verfy = 2131893214;
        secruity_accountissue_popup_head = 2131893215;
        secruity_accountissue_popup_subhead = 2131893216;
        // The secruity_ prefix is spelled as the key stands. Any lookup by name must match this
        // spelling, not the ordinary word.
        secruity_actionissue_button_feedback = 2131893217;
        secruity_actionissue_popup_head = 2131893219;
        secruity_verfyaccount_popup_button_verfy = 2131893232;
        secruity_verfyaccount_popup_head = 2131893233;
        secruity_verfyaccount_popup_subhead = 2131893234;
        select_cancel = 2131893235;
        select_reason_reporting = 2131893236;
        service_exception = 2131893252;
        settings_appeal_appeal_title = 2131893276;
        settings_appeal_banned_button1 = 2131893277;
        settings_appeal_banned_head = 2131893279;
        settings_appeal_banned_subhead = 2131893280;
        settings_appeal_failed_head = 2131893283;
        settings_appeal_failed_subhead = 2131893284;
        settings_appeal_pending_head = 2131893287;
        settings_appeal_popup_cancel = 2131893289;
        settings_appeal_popup_continue = 2131893290;
        settings_appeal_popup_head = 2131893291;
        settings_appeal_toast_moredeatils = 2131893294;
        settings_cache_clearcache_popup_cleared_button_confirm = 2131893303;
        settings_cache_clearcache_popup_cleared_head = 2131893304;
        settings_cache_clearcache_tips = 2131893305;
        settings_cache_clearcache_title = 2131893306;
        settings_cache_clearcache_type_pic = 2131893308;
        settings_cache_clearcache_type_video = 2131893309;
        settings_edit_profile_user_tag_dialog_title = 2131893356;
        settings_feeback_toast_moredeatils = 2131893357;
        settings_feedback_popup_cancel = 2131893369;
        settings_feedback_popup_continue = 2131893370;
        settings_feedback_popup_head = 2131893371;
        settings_feedback_submitted_button1 = 2131893373;
        settings_feedback_toast_choosereason = 2131893386;
        settings_feedback_upload_failed_button1 = 2131893393;
        settings_feedback_upload_screenshots = 2131893397;
        settings_legal_startpopup_head = 2131893426;
        settings_legal_startpopup_subhead = 2131893427;
        settings_legal_startpopup_subhead_privacypolicy = 2131893428;
        settings_legal_startpopup_subhead_termsofservice = 2131893429;
        settings_privacy_push_cell_button1 = 2131893519;
        settings_privacy_push_popup_head = 2131893523;
        settings_privacy_push_popup_subhead = 2131893524;
        // The termsupdated and toviewonly button pairs are four distinct ids (2131893529 to
        // 2131893533 with 2131893531 skipped). A popup that shows both buttons needs both fields.
        settings_privacy_termsupdated_button1 = 2131893529;
        settings_privacy_termsupdated_button2 = 2131893530;
        settings_privacy_toviewonly_button1 = 2131893532;
        settings_privacy_toviewonly_button2 = 2131893533;
        settings_privacy_toviewonly_head = 2131893534;
        settings_privacy_toviewonly_subhead = 2131893535;
        settings_privacy_viewonly_popup_content_privacypolicy = 2131893549;
        settings_privacy_viewonly_popup_content_termsofservice = 2131893550;
        settings_report_messages_submitted_head = 2131893556;
        settings_report_messages_type_button1 = 2131893558;
        settings_report_messages_type_title = 2131893559;
        settings_report_popup_cancel = 2131893560;
        settings_report_popup_continue = 2131893561;
        settings_report_popup_head = 2131893562;
        settings_report_toast_moredeatils = 2131893572;
        settings_report_user_type_title = 2131893585;
        settings_report_user_upload_failed_button2 = 2131893588;
        settings_report_user_upload_failed_popup_head = 2131893589;
        settings_report_user_upload_tips = 2131893591;
        settings_safety_popup_passcode_failed_attempts_title = 2131893597;
        settings_setting_about_audittag_child_info = 2131893604;
        settings_setting_about_certification = 2131893606;
        settings_setting_about_community_guide = 2131893607;
        settings_setting_about_infocollected = 2131893609;
        settings_setting_about_privacy = 2131893610;
        settings_setting_about_sharedwitthird = 2131893611;
        settings_setting_about_terms = 2131893612;
        settings_setting_account_deletion_desc_popup_button1 = 2131893619;
        settings_setting_account_deletion_popup_confirm_button1 = 2131893640;
        settings_setting_account_deletion_reason_button1 = 2131893652;
        settings_setting_cache_calculating = 2131893681;
        settings_setting_cache_manageresource_popup_confirm_button_cancel = 2131893690;
        settings_setting_cache_manageresource_popup_confirm_button_confirm = 2131893691;
        settings_setting_cache_manageresource_popup_confirm_head = 2131893692;
        settings_setting_cache_manageresource_popup_confirm_subhead = 2131893694;
        settings_setting_cache_manageresource_title = 2131893697;
        settings_setting_cache_manageresource_type_total = 2131893705;
        settings_setting_changecode_center_viaphone = 2131893707;
        settings_setting_changecode_top_viaphone = 2131893708;
        settings_setting_changecodeviaphone_getcode_description = 2131893717;
        settings_setting_changepassword_center_viapassword = 2131893720;
        settings_setting_default_cancel = 2131893727;
        settings_setting_default_toast_contactinfo_error = 2131893730;
        settings_setting_default_toast_networkerror = 2131893732;
        // The language-restart popup's confirm, head and subhead are consecutive values 2131893737
        // to 2131893739. Each must be referenced by its own field, because resource ids can be
        // renumbered when entries are added.
        settings_setting_language_android_popup_restart_button_confirm = 2131893737;
        settings_setting_language_android_popup_restart_head = 2131893738;
        settings_setting_language_android_popup_restart_subhead = 2131893739;
        settings_setting_language_button_finfish = 2131893741;
        settings_setting_language_title = 2131893747;
        settings_setting_linkphone2_center_title = 2131893758;
        settings_setting_logout_popup_cancel = 2131893763;
        settings_setting_logout_popup_confirm = 2131893764;
        settings_setting_logout_popup_logout = 2131893765;
        settings_setting_popup_optionupdate_text = 2131893769;
        settings_setting_popup_optionupdate_title = 2131893770;
        settings_setting_pravicy_blocklist_title = 2131893774;
        settings_setting_privacy_feedpermission_option_nearly3 = 2131893779;
        settings_setting_privacy_feedpermission_option_none = 2131893780;
        settings_setting_privacy_title = 2131893789;
        settings_setting_toast_exceeded = 2131893798;
        settings_setting_toast_networkerror = 2131893799;
        settings_setting_verified_id_card = 2131893801;
        // The young_dialog2 entries run btn2 at 2131893815, desc1 to desc5 at 2131893817 to
        // 2131893821, and title2 at 2131893823. desc1 + n happens to match today, but only the
        // named fields are guaranteed to track the build.
        settings_setting_young_dialog2_btn2 = 2131893815;
        settings_setting_young_dialog2_desc1 = 2131893817;
        settings_setting_young_dialog2_desc2 = 2131893818;
        settings_setting_young_dialog2_desc3 = 2131893819;
        settings_setting_young_dialog2_desc4 = 2131893820;
        settings_setting_young_dialog2_desc5 = 2131893821;
        settings_setting_young_dialog2_title2 = 2131893823;
        settings_setting_young_dialog_check_identity_error = 2131893825;
        settings_setting_young_forgot_succ = 2131893831;
        settings_setting_young_opened_desc2 = 2131893840;
        settings_setting_young_opened_error = 2131893841;
        settings_setting_young_opened_tip2 = 2131893844;
        settings_setting_young_pwd_desc1 = 2131893847;
        settings_setting_young_pwd_desc2 = 2131893848;
        settings_setting_young_pwd_error = 2131893849;
        settings_setting_young_pwd_tip1 = 2131893850;
        settings_setting_young_pwd_tip2 = 2131893851;
        settings_settings_deletion_account_name = 2131893853;
        // sex_man and sex_woman (2131893881, 2131893882) are independent of my_sex_man and
        // my_sex_woman (2131892593, 2131892594). Changing one pair's text leaves the other pair as
        // it was.
        sex_man = 2131893881;
        sex_woman = 2131893882;
        share_copy_password = 2131893888;
        share_copy_password_jump = 2131893889;
        share_im_card_title_image = 2131893895;
        share_im_card_title_video = 2131893896;
        share_not_allow_to_share_tips = 2131893902;
        share_not_allow_to_share_tips_in_review = 2131893903;
        share_password = 2131893905;
        // Each share target has a share_x key and a share_to_x key with different ids; share_qq is
        // 2131893906 and share_to_qq is 2131893917. Code must use the key that fits its screen.
        share_qq = 2131893906;
        share_qzone = 2131893907;
        share_real_time_title_close = 2131893909;
        share_real_time_title_open = 2131893910;
        share_select_max_tips = 2131893911;
        share_to_qq = 2131893917;
        share_to_qzone = 2131893918;
        share_to_wx = 2131893919;
        share_to_wxc = 2131893920;
        share_weixin = 2131893924;
        share_weixinc = 2131893925;
        signinup_login_codeloginpage_toast_wrongpassword = 2131893939;
        signinup_login_loginpage_bymail_description = 2131893945;
        signinup_login_loginpage_byphone_description = 2131893946;
        signinup_login_loginpage_center_sendcode = 2131893949;
        signinup_login_loginpage_toast_loginagain = 2131893962;
        signinup_login_loginpage_toast_maximumcodetoday = 2131893964;
        signinup_login_loginpage_toast_otherdevice = 2131893967;
        signinup_login_loginpage_toast_sendsms_failed = 2131893969;
        signinup_login_loginpage_use_mail_and_id = 2131893980;
        signinup_login_signuppage_bottom_useragreementinformation = 2131893984;
        signinup_login_signuppage_bottom_useragreementjp = 2131893985;
        signinup_login_signuppage_bottom_useragreementprivacy = 2131893986;
        signinup_login_signuppage_bottom_useragreementuser = 2131893987;
        // newfriend and newfriends, at 2131893993 and 2131893994, follow the same singular and
        // plural split as the homepage newmessage pair. The caller selects by count.
        signinup_newuser_firstfriend_bottom_newfriend = 2131893993;
        signinup_newuser_firstfriend_bottom_newfriends = 2131893994;
        signinup_newuser_invitepage_bottom_contacts = 2131894001;
        signinup_register_addfriends_center_option1 = 2131894019;
        signinup_register_birthdaypage_popoup_content = 2131894029;
        signinup_register_birthdaypage_popoup_option = 2131894030;
        signinup_register_birthdaypage_popoup_title = 2131894031;
        signinup_register_inputemailcodepage_center_option = 2131894053;
        // The inputphonepage popup region keys from chtw to th are the contiguous ids 2131894063
        // to 2131894069. A table mapping regions to texts should list each field, not loop from
        // chtw.
        signinup_register_inputphonepage_popup_chtw = 2131894063;
        signinup_register_inputphonepage_popup_jap = 2131894064;
        signinup_register_inputphonepage_popup_kr = 2131894065;
        signinup_register_inputphonepage_popup_my = 2131894066;
        signinup_register_inputphonepage_popup_ph = 2131894067;
        signinup_register_inputphonepage_popup_sg = 2131894068;
        signinup_register_inputphonepage_popup_th = 2131894069;
        signinup_register_inputsmspage_center_reminder1 = 2131894077;
        signinup_register_inputsmspage_center_reminder2 = 2131894078;
        signinup_register_inputsmspage_popup_confirm = 2131894079;
        signinup_register_inputsmspage_popup_whynotreceive = 2131894081;
        signinup_register_inputsmspage_popup_youcantry = 2131894082;
        signinup_register_passwordpage_center_option2 = 2131894100;
        signinup_register_registerpage_toast_validphone = 2131894126;
        signinup_register_sharecard_avatarshows_next = 2131894129;
        // source_file_not_exit is spelled as it stands. It is a different entry from
        // file_does_not_exist.
        source_file_not_exit = 2131894183;
        space_announcement_clear = 2131894188;
        space_announcement_clear_title = 2131894189;
        space_announcement_edit = 2131894190;
        space_join_success = 2131894197;
        space_match_complete_info_do_match = 2131894205;
        space_match_complete_info_do_next = 2131894206;
        space_match_complete_info_tag_max_five = 2131894208;
        space_match_complete_info_tag_needed = 2131894209;
        space_send_announcement_notify_member = 2131894218;
        space_send_announcement_popup_head = 2131894219;
        space_send_announcement_publish = 2131894220;
        // space_toast_apply_success, join_success and join_success_only are three adjacent entries
        // (2131894222 to 2131894224). The caller decides which outcome text fits.
        space_toast_apply_success = 2131894222;
        space_toast_join_success = 2131894223;
        space_toast_join_success_only = 2131894224;
        space_widget_delete = 2131894226;
        space_widget_delete_btn = 2131894227;
        state_say_waht = 2131894254;
        storage_permission = 2131894264;
        submit = 2131894280;
        sure_delete_this_music = 2131894291;
        sure_to_stop_play = 2131894295;
        text_real_name_protocol_hint = 2131894322;
        text_real_name_protocol_of_real_name = 2131894323;
        text_space_open_content_hint = 2131894328;
        text_space_open_prefix_hint = 2131894329;
        title_space_info = 2131894358;
        title_space_info_complete = 2131894359;
        toast_invalid_qr = 2131894385;
        toast_share_notinstall = 2131894415;
        toast_wait_publish = 2131894422;
        toy_card_reg_time = 2131894435;
        uidinfo_content = 2131894444;
        uidinfo_debug = 2131894445;
        // Keys such as unknow are used exactly as spelled. Renaming one means renaming the
        // resource entry too, or the build drops or changes this id.
        unknow = 2131894468;
        unlock_new_ways = 2131894471;
        user_has_been_banned = 2131894481;
        user_has_been_log_off = 2131894482;
        userinfo_id = 2131894484;
        // virtual_dialog_not_allow at 2131894496 is followed by
        // welcome_back_continue_sharing_status at 2131894820, a jump of 324. This is another sign
        // that the ids are sparse.
        virtual_dialog_not_allow = 2131894496;
        welcome_back_continue_sharing_status = 2131894820;
        world_floating_floating_popup_wantstopfloatingtogetherwithuyes = 2131894979;
        world_floating_floatingalbum_toast_sharefailed = 2131895017;
        you_have_applied_to_join_the_space = 2131895144;
        you_received_a_new_message = 2131895148;
        you_send_a_new_message = 2131895157;
        young_mode_prompt = 2131895163;
        // telvora_expand and telvora_retract come after young_mode_prompt, out of name order.
        // Their values, 2131895169 and 2131895170, still exceed young_mode_prompt's 2131895163, so
        // this block follows value order, not alphabetical order.
        telvora_expand = 2131895169;
        telvora_retract = 2131895170;
    }

    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * With the class final and every member static, R$string works only as a holder of ids.
     */
    private R$string() {
    }
}
