/*
 * Holds 390 named int constants in one final class with no methods and no mutable state, so no
 * call order applies. Callers read them as R$string.name. Each initializer is a constant
 * expression, so javac copies the number into every class that reads it. A changed value therefore
 * takes effect in a caller only after that caller is recompiled. The numbers rise in the same
 * character-code order as the field names, and declaration order follows that order except in one
 * group of three fields.
 */
package com.ralvifen.camera;

/**
 * With no declared constructor, javac supplies a public no-argument one. No caller needs an
 * instance, because every field is static. The '$' is an ordinary identifier character here, so
 * source code must write R$string and not R.string to reach these fields.
 */
public final class R$string {

    /**
     * This is the smallest value in the class. 0x7f121f74 is 2131894132 in decimal, which is what
     * a log or debugger printing the int will show. Every value here has 0x7f as its top byte,
     * below the sign bit, so all of them are positive ints.
     */
    public static final int signinup_register_signuppage_center_year = 0x7f121f74;
    /**
     * popup1_option sorts ahead of popup2_content, and both sort ahead of popup_content on the
     * line after popup2_title. This is because the digits '1' (0x31) and '2' (0x32) compare lower
     * than '_' (0x5f). The values follow the same order: 0x7f121f75 here, then popup_content at
     * 0x7f121f7a.
     */
    public static final int signinup_register_signuppage_popup1_option = 0x7f121f75;
    public static final int signinup_register_signuppage_popup1_optionjp = 0x7f121f76;
    public static final int signinup_register_signuppage_popup2_content = 0x7f121f77;
    public static final int signinup_register_signuppage_popup2_option = 0x7f121f78;
    public static final int signinup_register_signuppage_popup2_title = 0x7f121f79;
    public static final int signinup_register_signuppage_popup_content = 0x7f121f7a;
    public static final int signinup_register_signuppage_popup_title = 0x7f121f7b;
    public static final int signinup_register_skintonepage_bottom_option = 0x7f121f7c;
    public static final int signinup_register_skintonepage_top_content = 0x7f121f7d;
    public static final int signinup_register_skintonepage_top_title = 0x7f121f7e;
    /**
     * third_party_platforms sorts ahead of the thridparty names that follow. Both begin with "th",
     * and at the third character 'i' (0x69) is lower than 'r' (0x72). Its value, 0x7f121f7f, is
     * one below the first thridparty entry.
     */
    public static final int signinup_register_third_party_platforms_description = 0x7f121f7f;
    public static final int signinup_register_thridparty_platform_bondmail_confirmbutton = 0x7f121f80;
    public static final int signinup_register_thridparty_platform_bondmail_content = 0x7f121f81;
    public static final int signinup_register_thridparty_platform_bondmail_title = 0x7f121f82;
    public static final int signinup_register_thridparty_platform_bondmail_top_title = 0x7f121f83;
    /**
     * This group of three is the one place where declaration order departs from value order.
     * toast_bondmail_replace is declared first but holds 0x7f121f86, after exist (0x7f121f84) and
     * exist_registed (0x7f121f85). That matches name order, because 'r' sorts after 'e'. Code that
     * assumes declaration order equals numeric order would misplace these three.
     */
    public static final int signinup_register_thridparty_platform_toast_bondmail_replace = 0x7f121f86;
    public static final int signinup_register_thridparty_platform_toast_bondmail_exist = 0x7f121f84;
    /**
     * exist_registed sorts directly after exist because a name that is a prefix of another
     * compares lower. That gives it 0x7f121f85, one above exist and one below replace.
     */
    public static final int signinup_register_thridparty_platform_toast_bondmail_exist_registed = 0x7f121f85;
    /**
     * From here, declaration order and numeric order agree again. social_contract takes
     * 0x7f121f87, one above the highest value of the previous three lines.
     */
    public static final int social_contract = 0x7f121f87;
    public static final int social_expend = 0x7f121f88;
    public static final int social_text_target = 0x7f121f89;
    public static final int socks = 0x7f121f8a;
    /**
     * some_unread_message sorts ahead of every someone_ field because '_' (0x5f) is lower than 'o'
     * (0x6f) at the fifth character. That puts it at 0x7f121f8b, just before
     * someone_has_joined_together at 0x7f121f8c.
     */
    public static final int some_unread_message = 0x7f121f8b;
    /**
     * The someone_ names are consecutive here: the 26 fields through someone_teach_you hold
     * 0x7f121f8c to 0x7f121fa5 with no gaps. A value in that range can be told apart from the
     * other names here by a simple bounds check, but only while the set of names stays the same.
     */
    public static final int someone_has_joined_together = 0x7f121f8c;
    public static final int someone_help_someone_beat_mosquitoes = 0x7f121f8d;
    public static final int someone_invited_failed = 0x7f121f8e;
    public static final int someone_is_urging_you_to_hurry_up = 0x7f121f8f;
    public static final int someone_join_together_status = 0x7f121f90;
    public static final int someone_poke_stamp_push_someone = 0x7f121f91;
    public static final int someone_poke_stamp_someone = 0x7f121f92;
    public static final int someone_poke_stamp_you = 0x7f121f93;
    public static final int someone_poke_you = 0x7f121f94;
    public static final int someone_receive_invitation_for_open_map = 0x7f121f95;
    public static final int someone_received_you_invitation_of_in_group = 0x7f121f96;
    public static final int someone_recommend_friend_someone = 0x7f121f97;
    public static final int someone_refused_invitation_for_open_map = 0x7f121f98;
    public static final int someone_refused_you_invitation_of_in_group = 0x7f121f99;
    public static final int someone_send_group_invitation_to_you = 0x7f121f9a;
    public static final int someone_send_invitation_for_24_hours_open_map = 0x7f121f9b;
    public static final int someone_send_map_invitation_to_you = 0x7f121f9c;
    public static final int someone_send_together_status = 0x7f121f9d;
    public static final int someone_send_you_what_up = 0x7f121f9e;
    public static final int someone_send_yours_what_up = 0x7f121f9f;
    public static final int someone_shot_mosquito_for_someone = 0x7f121fa0;
    public static final int someone_shot_mosquito_for_you = 0x7f121fa1;
    public static final int someone_shot_mosquito_push_for_you = 0x7f121fa2;
    public static final int someone_slipped_over_to_me = 0x7f121fa3;
    public static final int someone_teach_someone = 0x7f121fa4;
    public static final int someone_teach_you = 0x7f121fa5;
    public static final int sound_recording = 0x7f121fa6;
    public static final int source_file_not_exit = 0x7f121fa7;
    public static final int source_null = 0x7f121fa8;
    public static final int source_path_wrong = 0x7f121fa9;
    public static final int sourcelist_null = 0x7f121faa;
    /**
     * The values are not contiguous. sourcelist_null holds 0x7f121faa, and this field holds
     * 0x7f121fac. Code must always name the field it wants and never derive an ID by adding an
     * offset to a neighbouring one.
     */
    public static final int space_announcement_clear = 0x7f121fac;
    public static final int space_announcement_edit = 0x7f121fae;
    /**
     * There is another jump here, from 0x7f121fae on the previous line to 0x7f121fb6. A loop that
     * steps through IDs one at a time from space_announcement_edit would reach values that no
     * field in this class holds.
     */
    public static final int space_match_choose_sex_cancel = 0x7f121fb6;
    public static final int space_match_choose_sex_female = 0x7f121fb7;
    public static final int space_match_choose_sex_male = 0x7f121fb8;
    public static final int space_match_choose_sex_not_limit = 0x7f121fb9;
    public static final int space_match_choose_sex_save = 0x7f121fba;
    public static final int space_match_choose_sex_title = 0x7f121fbb;
    public static final int space_match_choose_sex_title_hint = 0x7f121fbc;
    public static final int space_match_complete_info_do_match = 0x7f121fbd;
    public static final int space_match_complete_info_do_next = 0x7f121fbe;
    public static final int space_match_complete_info_hint = 0x7f121fbf;
    public static final int space_match_complete_info_tag_max_five = 0x7f121fc0;
    public static final int space_match_complete_info_tag_needed = 0x7f121fc1;
    public static final int space_match_complete_info_title = 0x7f121fc2;
    public static final int space_match_guide_to_dress_direct_match = 0x7f121fc3;
    public static final int space_match_guide_to_dress_goto_dress = 0x7f121fc4;
    public static final int space_match_guide_to_dress_title = 0x7f121fc5;
    public static final int space_match_recommend_say_hello = 0x7f121fc6;
    public static final int space_match_recommend_view_title = 0x7f121fc7;
    public static final int space_send_announcement_activity_delete = 0x7f121fc8;
    public static final int space_send_announcement_hit = 0x7f121fc9;
    public static final int space_send_announcement_notify_member = 0x7f121fca;
    public static final int space_send_announcement_popup_head = 0x7f121fcb;
    public static final int space_send_announcement_publish = 0x7f121fcc;
    public static final int space_send_announcement_title = 0x7f121fcd;
    public static final int space_toast_apply_success = 0x7f121fce;
    public static final int space_toast_join_success = 0x7f121fcf;
    public static final int space_toast_join_success_only = 0x7f121fd0;
    public static final int space_under_decoration = 0x7f121fd1;
    public static final int space_widget_delete_btn = 0x7f121fd3;
    /**
     * spacegroup_ sorts after all space_ names because '_' (0x5f) is lower than 'g' (0x67) at the
     * sixth character. So this field takes 0x7f121fd4, after space_widget_delete_btn at
     * 0x7f121fd3.
     */
    public static final int spacegroup_getenergy_getenergytips_center_customer = 0x7f121fd4;
    /**
     * The 17 srl_ fields here, through srl_header_update, fill 0x7f121fd5 to 0x7f121fe5 with one
     * value each. Within them, footer names come before header names because 'f' sorts before 'h'.
     */
    public static final int srl_component_falsify = 0x7f121fd5;
    public static final int srl_content_empty = 0x7f121fd6;
    public static final int srl_footer_failed = 0x7f121fd7;
    public static final int srl_footer_finish = 0x7f121fd8;
    public static final int srl_footer_loading = 0x7f121fd9;
    public static final int srl_footer_nothing = 0x7f121fda;
    public static final int srl_footer_pulling = 0x7f121fdb;
    public static final int srl_footer_refreshing = 0x7f121fdc;
    public static final int srl_footer_release = 0x7f121fdd;
    public static final int srl_header_failed = 0x7f121fde;
    public static final int srl_header_finish = 0x7f121fdf;
    public static final int srl_header_loading = 0x7f121fe0;
    public static final int srl_header_pulling = 0x7f121fe1;
    public static final int srl_header_refreshing = 0x7f121fe2;
    public static final int srl_header_release = 0x7f121fe3;
    public static final int srl_header_secondary = 0x7f121fe4;
    public static final int srl_header_update = 0x7f121fe5;
    /**
     * star_sign_turely sorts ahead of start_face_point because '_' (0x5f) is lower than 't' (0x74)
     * at the fifth character. The value jumps from 0x7f121fe5 to 0x7f121fe7 here.
     */
    public static final int star_sign_turely = 0x7f121fe7;
    public static final int start_face_point = 0x7f121fe8;
    public static final int start_failed = 0x7f121fe9;
    public static final int start_record = 0x7f121fea;
    public static final int start_serializing_today = 0x7f121feb;
    public static final int state_interaction_text = 0x7f121fed;
    public static final int state_update_success = 0x7f121fef;
    public static final int status_bar_notification_info_overflow = 0x7f121ff0;
    public static final int status_deleted = 0x7f121ff1;
    public static final int status_expired = 0x7f121ff2;
    public static final int status_like = 0x7f121ff3;
    public static final int stay_while_members_dissolve = 0x7f121ff4;
    public static final int stay_while_members_title = 0x7f121ff5;
    public static final int stay_while_text = 0x7f121ff6;
    public static final int stick = 0x7f121ff7;
    public static final int storage_permission = 0x7f121ff8;
    public static final int story_data_error = 0x7f121ff9;
    public static final int story_divider = 0x7f121ffa;
    public static final int story_error_deleted = 0x7f121ffb;
    public static final int story_send_msg = 0x7f121ffc;
    public static final int story_text = 0x7f121ffd;
    public static final int string_assets = 0x7f121ffe;
    public static final int string_group_create_invite = 0x7f121fff;
    /**
     * The low half rolls over from 0x1fff on the previous line to 0x2000 here. This is still an
     * increase of exactly one (0x7f121fff + 1 = 0x7f122000), so value order stays intact across
     * the boundary.
     */
    public static final int string_group_has_join_together = 0x7f122000;
    public static final int string_group_invite = 0x7f122001;
    public static final int string_group_not_join_together = 0x7f122002;
    public static final int string_invite_wechat_friend = 0x7f122003;
    public static final int string_pet_invite_content = 0x7f122004;
    public static final int study_together = 0x7f122005;
    public static final int style = 0x7f122006;
    public static final int submission_failed_resubmit_later = 0x7f122007;
    public static final int submit = 0x7f122008;
    public static final int submit_complete_tips = 0x7f122009;
    public static final int successful_adoption = 0x7f12200a;
    public static final int successful_application = 0x7f12200b;
    public static final int sunday = 0x7f12200c;
    public static final int super_clear_model = 0x7f12200d;
    public static final int super_vision = 0x7f12200e;
    public static final int sure_close_sync_contact = 0x7f12200f;
    public static final int sure_delete_contact_data = 0x7f122010;
    public static final int sure_delete_later_group_member = 0x7f122011;
    public static final int sure_delete_moment = 0x7f122012;
    public static final int sure_delete_this_music = 0x7f122013;
    public static final int sure_dissolve = 0x7f122014;
    public static final int sure_dissolve_later_group = 0x7f122015;
    public static final int sure_quit_later_group = 0x7f122016;
    /**
     * surplus_of_time follows the sure_ names because "sur" then 'p' is higher than "sur" then
     * 'e'. Its value, 0x7f122018, skips one step past sure_quit_later_group at 0x7f122016.
     */
    public static final int surplus_of_time = 0x7f122018;
    public static final int sync_contact = 0x7f122019;
    public static final int system_default_channel = 0x7f12201a;
    public static final int system_permission_setting = 0x7f12201b;
    public static final int system_popup_enable_faceid = 0x7f12201c;
    public static final int system_popup_enable_touchid = 0x7f12201d;
    public static final int system_popup_faceid_failed = 0x7f12201e;
    public static final int system_popup_faceid_title = 0x7f12201f;
    public static final int system_popup_retry_faceid = 0x7f122020;
    public static final int system_popup_retry_touchid = 0x7f122021;
    public static final int system_popup_touchid_failed = 0x7f122022;
    public static final int t_poke_stamp = 0x7f122023;
    public static final int t_poke_stamp_you = 0x7f122024;
    public static final int ta_has_met_all_your_friends = 0x7f122025;
    public static final int ta_is = 0x7f122026;
    public static final int take_photo = 0x7f122027;
    public static final int take_video = 0x7f122028;
    public static final int taking_picture = 0x7f122029;
    public static final int talking_alone_is_forbidden = 0x7f12202a;
    public static final int target_service = 0x7f12202b;
    public static final int teach_to_speak = 0x7f12202c;
    public static final int telecom = 0x7f12202d;
    public static final int telecom_authentication = 0x7f12202e;
    public static final int telecom_provide_service = 0x7f12202f;
    public static final int text_nothing = 0x7f122031;
    /**
     * The step from text_nothing (0x7f122031) to this field (0x7f12203b) is ten. This is the
     * widest single jump between adjacent fields in the class.
     */
    public static final int the_listen_to = 0x7f12203b;
    public static final int the_network_is_abnormal_please_try_again = 0x7f12203c;
    public static final int the_person_has_agreed = 0x7f12203d;
    public static final int the_person_not_agree = 0x7f12203e;
    public static final int the_scene_finish = 0x7f12203f;
    public static final int there_is_already_a_kitten_waiting_for_adoption = 0x7f122040;
    public static final int they_sleep_together = 0x7f122041;
    public static final int thin_face_and_body = 0x7f122042;
    public static final int this_is_face = 0x7f122043;
    public static final int this_user_logged_out = 0x7f122044;
    public static final int three_gear_jitter_amplitude = 0x7f122045;
    public static final int three_gear_jitter_speed = 0x7f122046;
    public static final int throw_away = 0x7f122047;
    public static final int thursday = 0x7f122048;
    /**
     * timeUtil_yesterday comes before time_for_renovation_take_break because the comparison is
     * case-sensitive and by character code. 'U' (0x55) is lower than '_' (0x5f), so the value
     * 0x7f122049 precedes 0x7f12204a even though plain dictionary order would reverse them.
     */
    public static final int timeUtil_yesterday = 0x7f122049;
    public static final int time_for_renovation_take_break = 0x7f12204a;
    public static final int time_left = 0x7f12204b;
    public static final int time_month = 0x7f12204c;
    public static final int time_month_day_hour_minute = 0x7f12204d;
    public static final int time_to_the_end_of_the_scene = 0x7f122050;
    public static final int time_util_month = 0x7f122051;
    public static final int time_util_today = 0x7f122052;
    /**
     * tip_mood_list_is_empty sorts ahead of tips because '_' (0x5f) is lower than 's' (0x73) at
     * the fourth character. The same rule then places to, with no suffix, ahead of to_open.
     */
    public static final int tip_mood_list_is_empty = 0x7f122053;
    public static final int tips = 0x7f122054;
    public static final int to = 0x7f122058;
    public static final int to_open = 0x7f122059;
    public static final int to_shoot = 0x7f12205a;
    public static final int to_stay_in = 0x7f12205b;
    public static final int to_write = 0x7f12205c;
    /**
     * The 60 toast_ fields through toast_wrong_passcode hold 0x7f12205d to 0x7f122098 inclusive,
     * one value each. 0x98 − 0x5d = 59, plus one gives 60.
     */
    public static final int toast_activity_gift_choose_owned = 0x7f12205d;
    public static final int toast_activity_gift_choose_reminder = 0x7f12205e;
    public static final int toast_activity_gift_recieve_success = 0x7f12205f;
    public static final int toast_activity_topup_notunlock_guide = 0x7f122060;
    public static final int toast_addfriend_qr_invalid = 0x7f122061;
    public static final int toast_asset_cannot_buy = 0x7f122062;
    public static final int toast_asset_not_listed_area = 0x7f122063;
    public static final int toast_asset_purchase_floating_guide = 0x7f122064;
    public static final int toast_asset_purchase_notallowed = 0x7f122065;
    public static final int toast_asset_purchase_notallowed_area = 0x7f122066;
    public static final int toast_avtivity_gift_topup_reminder = 0x7f122067;
    public static final int toast_busy_service = 0x7f122068;
    public static final int toast_cancel_failed = 0x7f122069;
    public static final int toast_cashier_pay_success = 0x7f12206a;
    public static final int toast_contact_at_least_one_contact = 0x7f12206b;
    public static final int toast_contact_limit_reached = 0x7f12206c;
    public static final int toast_create_failed = 0x7f12206d;
    public static final int toast_enter_valid_wallet = 0x7f12206e;
    public static final int toast_good_insufficient = 0x7f12206f;
    public static final int toast_import_your_own_wallet = 0x7f122070;
    public static final int toast_invalid_qr = 0x7f122071;
    public static final int toast_invitefriend_copylink_instagram = 0x7f122072;
    public static final int toast_map_bon_content_deleted = 0x7f122073;
    public static final int toast_map_bon_content_overdue = 0x7f122074;
    public static final int toast_network_error = 0x7f122075;
    public static final int toast_no_recovery_contact = 0x7f122076;
    public static final int toast_passcode_too_simple = 0x7f122077;
    public static final int toast_payment_transaction_failed_please_retry = 0x7f122078;
    public static final int toast_payment_transaction_unfinished = 0x7f122079;
    public static final int toast_purchase_floating_get_guide = 0x7f12207a;
    public static final int toast_purchase_floating_guide = 0x7f12207b;
    public static final int toast_purchase_gift_give_friend_already_has_item = 0x7f12207c;
    public static final int toast_purchase_gift_give_friend_cannot_recieve = 0x7f12207d;
    public static final int toast_purchase_gift_give_friend_has_no_bondee_wallet = 0x7f12207e;
    public static final int toast_purchase_gift_give_friend_has_pending_order = 0x7f12207f;
    public static final int toast_purchase_gift_give_item_insufficient = 0x7f122080;
    public static final int toast_purchase_gift_has_expired = 0x7f122081;
    public static final int toast_purchase_gift_has_returned = 0x7f122082;
    public static final int toast_purchase_gift_recieve_already_have_item = 0x7f122083;
    public static final int toast_purchase_gift_recieve_cannot_recieve = 0x7f122084;
    public static final int toast_purchase_gift_recieve_have_pending_order = 0x7f122085;
    public static final int toast_purchase_gift_recieve_overtime_cannot_recieve = 0x7f122086;
    public static final int toast_purchase_gift_recieve_reach_limit_cannot_recieve = 0x7f122087;
    public static final int toast_purchase_gift_recieve_success = 0x7f122088;
    public static final int toast_purchase_gift_recieve_success_recieving = 0x7f122089;
    public static final int toast_purchase_not_allowed = 0x7f12208a;
    public static final int toast_share_app_notinstall = 0x7f12208b;
    public static final int toast_share_messenger = 0x7f12208c;
    public static final int toast_share_messenger_break_an = 0x7f12208d;
    public static final int toast_share_messenger_savephoto = 0x7f12208e;
    public static final int toast_share_notinstall = 0x7f12208f;
    public static final int toast_share_viber_savephoto = 0x7f122090;
    public static final int toast_share_whatsapp = 0x7f122091;
    public static final int toast_share_whatsapp_savephoto = 0x7f122092;
    public static final int toast_transaction_failed = 0x7f122093;
    public static final int toast_transaction_success = 0x7f122094;
    public static final int toast_unavailable_region = 0x7f122095;
    public static final int toast_wait_publish = 0x7f122096;
    public static final int toast_wallet_payment_reminder_too_much_bbeans = 0x7f122097;
    public static final int toast_wrong_passcode = 0x7f122098;
    /**
     * today follows the whole toast_ run because 'd' (0x64) sorts above 'a' (0x61) at the third
     * character. It takes 0x7f122099, one above toast_wrong_passcode.
     */
    public static final int today = 0x7f122099;
    public static final int together = 0x7f12209a;
    public static final int together_adopt_cat = 0x7f12209b;
    public static final int together_popup_join = 0x7f12209c;
    public static final int tone = 0x7f12209d;
    public static final int topup_activity_topup_accumulated_gift_guide = 0x7f12209e;
    public static final int topup_activity_topup_accumulated_guide = 0x7f12209f;
    public static final int topup_activity_topup_guide = 0x7f1220a0;
    public static final int topup_activity_topup_random_guide = 0x7f1220a1;
    public static final int touch = 0x7f1220a2;
    public static final int toy_card_reg_time = 0x7f1220a3;
    public static final int transmission_failed_try_again = 0x7f1220a4;
    public static final int transverse_correction = 0x7f1220a5;
    /**
     * truely_goods_list_merchandise_list_empty sorts ahead of truly_user because 'e' is lower than
     * 'y' at the fifth character. The two hold 0x7f1220a6 and 0x7f1220a7.
     */
    public static final int truely_goods_list_merchandise_list_empty = 0x7f1220a6;
    public static final int truly_user = 0x7f1220a7;
    public static final int try_tomorrow = 0x7f1220a8;
    public static final int tuesday = 0x7f1220a9;
    public static final int turn_off_location_sharing = 0x7f1220aa;
    public static final int turn_on_status_friend = 0x7f1220ab;
    public static final int uidinfo_content = 0x7f1220ac;
    public static final int uidinfo_debug = 0x7f1220ad;
    /**
     * The value jumps from 0x7f1220ad on the previous line to 0x7f1220b4. Adjacent fields are not
     * always one apart.
     */
    public static final int unable_view_status = 0x7f1220b4;
    public static final int under_appeal = 0x7f1220b5;
    public static final int under_appeal_tips_text = 0x7f1220b6;
    public static final int unicom = 0x7f1220b7;
    public static final int unicom_authentication = 0x7f1220b8;
    public static final int unicom_provide_service = 0x7f1220b9;
    public static final int unity_enable_board_code = 0x7f1220ba;
    public static final int unity_friend_recommend_play = 0x7f1220bb;
    public static final int unity_hot_code = 0x7f1220bc;
    public static final int unity_make_status_screen = 0x7f1220bd;
    public static final int unity_send_log = 0x7f1220be;
    public static final int unity_state_image_pick_cancel = 0x7f1220bf;
    public static final int unity_state_image_pick_delete = 0x7f1220c0;
    public static final int unity_state_image_pick_title = 0x7f1220c1;
    public static final int unity_state_network_error = 0x7f1220c2;
    public static final int unity_state_some_text = 0x7f1220c3;
    public static final int unknow = 0x7f1220c4;
    public static final int unknown_mistake = 0x7f1220c5;
    public static final int unknown_user_risk_level = 0x7f1220c6;
    public static final int unlock_new_ways = 0x7f1220c7;
    public static final int unlock_now = 0x7f1220c8;
    public static final int unshare_status = 0x7f1220c9;
    public static final int upright_letter = 0x7f1220ca;
    public static final int urge_everyone = 0x7f1220cb;
    public static final int url_address_wrong = 0x7f1220cc;
    public static final int use_horn_play = 0x7f1220cd;
    public static final int use_receiver_play = 0x7f1220ce;
    public static final int useless = 0x7f1220cf;
    /**
     * user_guest_reply and user_passive_state sort ahead of userinfo_id because '_' (0x5f) is
     * lower than 'i' (0x69) at the fifth character. The step from 0x7f1220d0 to 0x7f1220d3 between
     * the two user_ fields is a jump, not a sort effect.
     */
    public static final int user_guest_reply = 0x7f1220d0;
    public static final int user_passive_state = 0x7f1220d3;
    public static final int userinfo_id = 0x7f1220d4;
    public static final int username = 0x7f1220d5;
    public static final int username_who_do_you_know = 0x7f1220d6;
    public static final int using = 0x7f1220d7;
    /**
     * version_number (0x7f1220d9) follows using (0x7f1220d7), skipping one value.
     */
    public static final int version_number = 0x7f1220d9;
    public static final int very_good = 0x7f1220da;
    public static final int video_level = 0x7f1220db;
    public static final int video_not_exit = 0x7f1220dc;
    public static final int virtual_dialog_allow = 0x7f1220de;
    public static final int virtual_dialog_content = 0x7f1220df;
    public static final int virtual_dialog_not_allow = 0x7f1220e0;
    public static final int virtual_dialog_title = 0x7f1220e1;
    public static final int voice_change_path = 0x7f1220e2;
    public static final int voice_channel_occupied_try_again = 0x7f1220e3;
    public static final int voice_message_file_lost_rerecord = 0x7f1220e4;
    public static final int voice_message_file_missing = 0x7f1220e5;
    public static final int voice_path = 0x7f1220e6;
    public static final int wait_group_build_up = 0x7f1220e7;
    public static final int wait_other = 0x7f1220e8;
    /**
     * The wallet_ fields run to the end of the class: 56 fields holding 0x7f1220e9 to 0x7f122120
     * with no gaps. 0x120 − 0xe9 = 55, plus one gives 56.
     */
    public static final int wallet_activity_topup_guide = 0x7f1220e9;
    public static final int wallet_asset_list_buy_assets_now = 0x7f1220ea;
    public static final int wallet_asset_list_delisted = 0x7f1220eb;
    public static final int wallet_asset_list_nft_assets = 0x7f1220ec;
    public static final int wallet_assets_delist_done_description = 0x7f1220ed;
    public static final int wallet_assets_delist_done_title = 0x7f1220ee;
    public static final int wallet_assets_delist_popup_description = 0x7f1220ef;
    public static final int wallet_assets_delist_popup_remove_button = 0x7f1220f0;
    public static final int wallet_assets_delist_popup_title = 0x7f1220f1;
    public static final int wallet_assets_delist_process_confirm_button = 0x7f1220f2;
    public static final int wallet_assets_delist_process_description = 0x7f1220f3;
    public static final int wallet_assets_delist_process_title = 0x7f1220f4;
    public static final int wallet_assets_list_exported = 0x7f1220f5;
    public static final int wallet_assets_list_nft_logo = 0x7f1220f6;
    public static final int wallet_assets_receive_reset_request_tip  = 0x7f1220f7;
    /**
     * The 35 wallet_change_device_ fields, through wallet_change_device_verify_title, fill
     * 0x7f1220f8 to 0x7f12211a in name order.
     */
    public static final int wallet_change_device_import_secret_key_continue_button = 0x7f1220f8;
    public static final int wallet_change_device_import_secret_key_find = 0x7f1220f9;
    public static final int wallet_change_device_import_secret_key_find_step1 = 0x7f1220fa;
    public static final int wallet_change_device_import_secret_key_find_step2 = 0x7f1220fb;
    public static final int wallet_change_device_import_secret_key_find_step3 = 0x7f1220fc;
    public static final int wallet_change_device_import_secret_key_find_title = 0x7f1220fd;
    public static final int wallet_change_device_import_secret_key_input_tips = 0x7f1220fe;
    public static final int wallet_change_device_import_secret_key_title = 0x7f1220ff;
    public static final int wallet_change_device_import_succeed_advanced_security = 0x7f122100;
    public static final int wallet_change_device_import_succeed_enter_button = 0x7f122101;
    public static final int wallet_change_device_import_succeed_title = 0x7f122102;
    public static final int wallet_change_device_page_title = 0x7f122103;
    public static final int wallet_change_device_remind_continue = 0x7f122104;
    public static final int wallet_change_device_remind_description = 0x7f122105;
    public static final int wallet_change_device_remind_title = 0x7f122106;
    public static final int wallet_change_device_scan_description = 0x7f122107;
    public static final int wallet_change_device_scan_enter_old_passcode_description = 0x7f122108;
    public static final int wallet_change_device_scan_enter_old_passcode_ok_button = 0x7f122109;
    public static final int wallet_change_device_scan_enter_old_passcode_title = 0x7f12210a;
    public static final int wallet_change_device_scan_expired = 0x7f12210b;
    public static final int wallet_change_device_verify_change_method = 0x7f12210c;
    public static final int wallet_change_device_verify_change_method_popup_identity = 0x7f12210d;
    public static final int wallet_change_device_verify_change_method_popup_secret_key = 0x7f12210e;
    public static final int wallet_change_device_verify_change_method_popup_title = 0x7f12210f;
    public static final int wallet_change_device_verify_scan_button = 0x7f122110;
    /**
     * step1 sorts ahead of step1_and because a name that is a prefix of another comes first. So
     * the numbered steps and their _and companions alternate: step1 is 0x7f122111, step1_and is
     * 0x7f122112, step2 is 0x7f122113, and so on.
     */
    public static final int wallet_change_device_verify_step1 = 0x7f122111;
    public static final int wallet_change_device_verify_step1_and = 0x7f122112;
    public static final int wallet_change_device_verify_step2 = 0x7f122113;
    public static final int wallet_change_device_verify_step2_and = 0x7f122114;
    public static final int wallet_change_device_verify_step3 = 0x7f122115;
    public static final int wallet_change_device_verify_step3_and = 0x7f122116;
    public static final int wallet_change_device_verify_step3_bold_change_device = 0x7f122117;
    public static final int wallet_change_device_verify_step3_bold_qrcode = 0x7f122118;
    public static final int wallet_change_device_verify_step3_bold_wallet_settings = 0x7f122119;
    public static final int wallet_change_device_verify_title = 0x7f12211a;
    public static final int wallet_create_aware_surroundings = 0x7f12211b;
    public static final int wallet_create_continue = 0x7f12211c;
    public static final int wallet_create_create_bondee_wallet = 0x7f12211d;
    public static final int wallet_create_creating = 0x7f12211e;
    public static final int wallet_create_creating_process_description = 0x7f12211f;
    /**
     * 0x7f122120 is the largest value in the class, 0x1ac (428) above the first field's
     * 0x7f121f74. The 390 fields spread over those 429 values show where the gaps sit.
     */
    public static final int wallet_create_done = 0x7f122120;
}
