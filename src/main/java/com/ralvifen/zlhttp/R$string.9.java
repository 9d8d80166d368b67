/*
 * Maps string key names to fixed int identifiers. Each identifier is a public static final
 * constant on a final class that has no methods and no state, so other code reads a value by name
 * rather than by number. Each initializer is a literal, so every field is a compile-time constant
 * that javac copies into each class that reads it, instead of loading it from here at run time.
 * Values rise strictly from the first field to the last, which keeps each one unique within the
 * class. The values also skip some numbers, so one value cannot be worked out from its neighbour.
 */
package com.ralvifen.zlhttp;

/**
 * Acts only as a namespace for the constants below. All 345 fields share the high 16 bits 0x7f12
 * and differ only in the low half, which runs from 0x19cb to 0x1b76. That span holds 428 values,
 * so 83 values inside it have no field here. Because the top byte 0x7f is below 0x80, the int sign
 * bit is clear and every value here is positive.
 */
public final class R$string {
/**
 * Smallest value in the class. In decimal 0x7f1219cb is 2131892683, which is 0x7f000000
 * (2130706432) plus 0x1219cb (1186251). Logs or debuggers that print identifiers in decimal show
 * this number rather than the hex form, so convert before searching this list.
 */
public static final int package_settings = 0x7f1219cb;
        public static final int page_path_not_found = 0x7f1219cc;
        /**
         * Each field is a constant variable in the Java sense, so it can serve as a case label in
         * a switch statement as well as an ordinary int. Changing a value here without recompiling
         * the classes that use it leaves them holding the old number.
         */
        public static final int parameter_error = 0x7f1219cd;
        public static final int parameter_not_supported = 0x7f1219ce;
        /**
         * No two fields hold the same value, because the values only increase down the list. A
         * lookup from value back to name, such as a scan of this class's declared fields by
         * reflection, therefore finds at most one match.
         */
        public static final int params_exception = 0x7f1219cf;
        public static final int parrot_said_word = 0x7f1219d0;
        public static final int password_toggle_content_description = 0x7f1219d1;
        public static final int pasted_to_clipboard = 0x7f1219d2;
        /**
         * The fields from the first one down to the next line after this run are consecutive:
         * 0x7f1219cb through 0x7f1219d7, thirteen values in a row. Runs like this are not declared
         * anywhere, so code must still name each field rather than count from one of them.
         */
        public static final int path = 0x7f1219d3;
        public static final int path_password_eye = 0x7f1219d4;
        public static final int path_password_eye_mask_strike_through = 0x7f1219d5;
        public static final int path_password_eye_mask_visible = 0x7f1219d6;
        public static final int path_password_strike_through = 0x7f1219d7;
        /**
         * The value jumps from 0x7f1219d7 on the previous field to 0x7f1219dd here, skipping the
         * five values d8 through dc. Code that walked the list by adding 1 to an identifier would
         * land on numbers that no field names.
         */
        public static final int payment_transaction_10s_reminder_text = 0x7f1219dd;
        public static final int payment_transaction_failed_popup = 0x7f1219de;
        public static final int payment_transaction_failed_title = 0x7f1219df;
        public static final int payment_transaction_got_it_button = 0x7f1219e0;
        public static final int payment_transaction_success_title = 0x7f1219e1;
        public static final int payment_transaction_success_toast = 0x7f1219e2;
        public static final int payment_transaction_try_again_text = 0x7f1219e3;
        public static final int pearl = 0x7f1219e4;
        /**
         * This field starts a run of thirteen consecutive values, 0x7f1219e5 through 0x7f1219f1,
         * whose names share a prefix. The class declares no range for that prefix, so a check such
         * as "value between first and last permission field" would silently break if a field were
         * ever inserted or removed.
         */
        public static final int permission_location_content_hint = 0x7f1219e5;
        public static final int permission_location_content_setting = 0x7f1219e6;
        public static final int permission_location_title_hint = 0x7f1219e7;
        public static final int permission_location_title_setting = 0x7f1219e8;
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
         * The low byte rolls over here: 0x7f1219ff plus one is 0x7f121a00, so the third byte
         * changes from 0x19 to 0x1a by ordinary integer carry. Comparing only the last byte of two
         * identifiers would put these two neighbours in the wrong order.
         */
        public static final int photo_wall_collapsed = 0x7f121a00;
        public static final int photo_wall_empty = 0x7f121a01;
        /**
         * The value skips from 0x7f121a01 on the previous field to 0x7f121a0a, leaving the eight
         * values 02 through 09 unnamed. The next field skips two more, 0x7f121a0b and 0x7f121a0c.
         */
        public static final int play_recording = 0x7f121a0a;
        public static final int please_enter_at_least_10 = 0x7f121a0d;
        public static final int poke_a_stamp_push = 0x7f121a0e;
        public static final int poke_call_to_him = 0x7f121a0f;
        public static final int poke_call_you = 0x7f121a10;
        public static final int poke_push = 0x7f121a11;
        public static final int poke_stamp = 0x7f121a12;
        /**
         * The fields from 0x7f121a0d down to 0x7f121a26 form a run of 26 consecutive values.
         * Together with the run before them, they show that each run of consecutive values ends at
         * a skip rather than at a change of name prefix.
         */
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
         * The value jumps from 0x7f121a26 on the previous field to 0x7f121a30 here, leaving the
         * nine values 27 through 2f unnamed.
         */
        public static final int public_goods = 0x7f121a30;
        public static final int publish = 0x7f121a31;
        /**
         * The three fields from here on are far apart. Going from 0x7f121a31 to 0x7f121a38 skips
         * six values, the step to 0x7f121a52 skips twenty-five, and the step to 0x7f121a68 skips
         * twenty-one. The step of twenty-five is the widest skip in the class.
         */
        public static final int publish_close = 0x7f121a38;
        public static final int publish_start = 0x7f121a52;
        public static final int published_successfully = 0x7f121a68;
        public static final int purchase = 0x7f121a69;
        public static final int purchase_add_item_to_cashier_first_toast = 0x7f121a6a;
        public static final int purchase_add_to_cashier_button = 0x7f121a6b;
        public static final int purchase_bottom_items_details = 0x7f121a6c;
        public static final int purchase_cashier_balance = 0x7f121a6d;
        public static final int purchase_cashier_balance_title = 0x7f121a6e;
        public static final int purchase_cashier_bondeeplus_exclusive_items = 0x7f121a6f;
        public static final int purchase_cashier_go_to_subscribe_button = 0x7f121a70;
        public static final int purchase_cashier_items_unavaileble_tile = 0x7f121a71;
        public static final int purchase_cashier_limited_title = 0x7f121a72;
        public static final int purchase_cashier_owned_item_limit_toast = 0x7f121a73;
        public static final int purchase_cashier_pay_button = 0x7f121a74;
        public static final int purchase_cashier_sold_out_status = 0x7f121a75;
        /**
         * This is the 96th field, at index 95 counting from zero, but its value sits 171 above the
         * first field: 0x7f121a76 minus 0x7f1219cb is 0xab. The difference of 76 is exactly the
         * sum of the skips so far (5 + 8 + 2 + 9 + 6 + 25 + 21). So a field's position in the list
         * cannot stand in for its value.
         */
        public static final int purchase_cashier_subscribe_to_free_use = 0x7f121a76;
        public static final int purchase_cashier_total_amount = 0x7f121a77;
        public static final int purchase_cashier_unavailable_status = 0x7f121a78;
        public static final int purchase_choose_number_text = 0x7f121a79;
        public static final int purchase_contains_number_items = 0x7f121a7a;
        public static final int purchase_detail_go_to_use = 0x7f121a7b;
        public static final int purchase_double_check_popup_confirm = 0x7f121a7c;
        public static final int purchase_double_check_popup_notnow = 0x7f121a7d;
        public static final int purchase_double_check_popup_title = 0x7f121a7e;
        public static final int purchase_furniture_shops_title = 0x7f121a7f;
        public static final int purchase_goods_left_and_total = 0x7f121a80;
        public static final int purchase_how_to_earn_points = 0x7f121a81;
        public static final int purchase_integral_bi = 0x7f121a82;
        public static final int purchase_item_detail_buy_button = 0x7f121a83;
        public static final int purchase_item_detail_gift_button = 0x7f121a84;
        public static final int purchase_item_detail_owned_icon = 0x7f121a85;
        public static final int purchase_item_detail_owned_number_icon = 0x7f121a86;
        public static final int purchase_item_detail_time_limit_sales = 0x7f121a87;
        public static final int purchase_item_detail_time_limit_sales_day = 0x7f121a88;
        public static final int purchase_item_detail_time_limit_sales_end_toast = 0x7f121a89;
        public static final int purchase_item_detail_time_limit_sales_hour = 0x7f121a8a;
        public static final int purchase_item_detail_time_limit_sales_minute = 0x7f121a8b;
        public static final int purchase_obtain_integral_tips = 0x7f121a8c;
        public static final int purchase_ootd_buy_button = 0x7f121a8d;
        public static final int purchase_ootd_buy_button_1 = 0x7f121a8e;
        public static final int purchase_ootd_complete_button = 0x7f121a8f;
        public static final int purchase_ootd_item_amounts_limited = 0x7f121a90;
        public static final int purchase_ootd_owned_button = 0x7f121a91;
        public static final int purchase_ootd_popup_lack_of_bbeans_topup = 0x7f121a92;
        public static final int purchase_ootd_popup_lack_of_points_know = 0x7f121a93;
        public static final int purchase_ootd_popup_title_feed_back = 0x7f121a94;
        public static final int purchase_ootd_reset_button_popup_confirm = 0x7f121a95;
        public static final int purchase_ootd_reset_button_popup_notnow = 0x7f121a96;
        public static final int purchase_ootd_reset_button_popup_title_resetall = 0x7f121a97;
        public static final int purchase_ootd_subscribe_bondeeplus_button1 = 0x7f121a98;
        public static final int purchase_ootd_verifying_button = 0x7f121a99;
        public static final int purchase_process_failed_description = 0x7f121a9a;
        public static final int purchase_process_failed_title = 0x7f121a9b;
        public static final int purchase_process_success_description = 0x7f121a9c;
        public static final int purchase_process_success_title = 0x7f121a9d;
        public static final int purchase_process_verifying_confirm_button = 0x7f121a9e;
        public static final int purchase_process_verifying_description = 0x7f121a9f;
        public static final int purchase_process_verifying_multiple_verifying_title = 0x7f121aa0;
        public static final int purchase_process_verifying_title = 0x7f121aa1;
        public static final int purchase_toy_shop_title = 0x7f121aa2;
        /**
         * Values follow declaration order, not name order. This field takes 0x7f121aa3, one above
         * the previous field, although its name sorts earlier by characters. To find a field,
         * search by name rather than rely on the list being alphabetical.
         */
        public static final int purchase_telvora_bean = 0x7f121aa3;
        public static final int pure_color = 0x7f121aa4;
        public static final int push_cat_body = 0x7f121aa5;
        public static final int push_cat_head = 0x7f121aa6;
        public static final int push_heartbeat_timer = 0x7f121aa7;
        public static final int pussy_cat = 0x7f121aa8;
        /**
         * The value skips one number, 0x7f121aa9, between the previous field at 0x7f121aa8 and
         * this one at 0x7f121aaa.
         */
        public static final int query_failed = 0x7f121aaa;
        public static final int rc_ac_file_download_request_permission = 0x7f121aab;
        public static final int rc_chat_photos = 0x7f121aac;
        public static final int rc_conversation_summary_content_flicker = 0x7f121aad;
        public static final int rc_conversation_summary_content_image = 0x7f121aae;
        public static final int rc_conversation_summary_content_image_camera = 0x7f121aaf;
        public static final int rc_conversation_summary_content_voice = 0x7f121ab0;
        public static final int rc_date_am_s = 0x7f121ab1;
        public static final int rc_date_pm_s = 0x7f121ab2;
        public static final int rc_date_yesterday = 0x7f121ab3;
        public static final int rc_default_message = 0x7f121ab4;
        public static final int rc_dialog_item_message_copy = 0x7f121ab5;
        public static final int rc_dialog_item_message_delete = 0x7f121ab6;
        public static final int rc_dialog_item_message_recall = 0x7f121ab7;
        /**
         * Another single skip: 0x7f121ab8 has no field, because the previous field ends at
         * 0x7f121ab7. The next field but one skips 0x7f121abb in the same way.
         */
        public static final int rc_heartbeat_acquire_time = 0x7f121ab9;
        public static final int rc_heartbeat_timer = 0x7f121aba;
        public static final int rc_init_failed = 0x7f121abc;
        public static final int rc_instant_reply = 0x7f121abd;
        public static final int rc_interact_message_expired = 0x7f121abe;
        /**
         * Renaming a field breaks source code that refers to it by name. Classes already compiled
         * against it keep working, because they hold the copied number and not the name.
         */
        public static final int rc_interact_message_item_nickname = 0x7f121abf;
        public static final int rc_item_user_real_time_state_close = 0x7f121ac0;
        public static final int rc_location_sharing_ended = 0x7f121ac1;
        public static final int rc_media_message_default_save_path = 0x7f121ac2;
        public static final int rc_media_upload_error = 0x7f121ac3;
        public static final int rc_new_message_divider_content = 0x7f121ac4;
        public static final int rc_notification_channel_name = 0x7f121ac5;
        public static final int rc_notification_new_msg = 0x7f121ac6;
        public static final int rc_notification_new_plural_msg = 0x7f121ac7;
        public static final int rc_notification_ticker_text = 0x7f121ac8;
        public static final int rc_picture_error = 0x7f121ac9;
        public static final int rc_quit_custom_service = 0x7f121aca;
        public static final int rc_read_receipt_status = 0x7f121acb;
        public static final int rc_recall_failed_for_network_unavailable = 0x7f121acc;
        public static final int rc_recall_overtime = 0x7f121acd;
        public static final int rc_receive_location_share_msg = 0x7f121ace;
        public static final int rc_receive_new_message = 0x7f121acf;
        public static final int rc_remaining_time = 0x7f121ad0;
        /**
         * 0x7f121ad1 is skipped here, after the previous field at 0x7f121ad0. The run that follows
         * ends at 0x7f121ad6.
         */
        public static final int rc_voice_press_and_input = 0x7f121ad2;
        public static final int rc_you_recalled_edit = 0x7f121ad3;
        public static final int reach_max_num = 0x7f121ad4;
        public static final int ready_generate_meet = 0x7f121ad5;
        public static final int ready_start_images = 0x7f121ad6;
        /**
         * Two values, 0x7f121ad7 and 0x7f121ad8, are skipped before this field's 0x7f121ad9. Eight
         * fields later, 0x7f121ae1 is skipped before 0x7f121ae2.
         */
        public static final int realtime_location_friend_permission = 0x7f121ad9;
        public static final int rear = 0x7f121ada;
        public static final int rear_camera = 0x7f121adb;
        public static final int receipt = 0x7f121adc;
        public static final int receive = 0x7f121add;
        public static final int receive_your_invitation_for_map = 0x7f121ade;
        public static final int receive_your_invitation_for_open_map = 0x7f121adf;
        public static final int recent_contact = 0x7f121ae0;
        public static final int recommend_friend = 0x7f121ae2;
        public static final int recommend_friend_user_nickname = 0x7f121ae3;
        public static final int recommend_friends_to = 0x7f121ae4;
        public static final int recommend_friends_to_you = 0x7f121ae5;
        public static final int recommend_them_to_be_friends = 0x7f121ae6;
        public static final int recommend_your_friends_to_ta = 0x7f121ae7;
        public static final int recommended_it_to_you = 0x7f121ae8;
        public static final int record_dialog_content = 0x7f121ae9;
        public static final int record_dialog_microphone = 0x7f121aea;
        public static final int record_failure_reason = 0x7f121aeb;
        public static final int record_permission = 0x7f121aec;
        public static final int record_player = 0x7f121aed;
        public static final int record_view_album_title = 0x7f121aee;
        public static final int recording_completed = 0x7f121aef;
        public static final int recording_failure_cause = 0x7f121af0;
        public static final int recording_time_is_too_short = 0x7f121af1;
        public static final int red_badge_helper_data = 0x7f121af2;
        public static final int red_badge_helper_log = 0x7f121af3;
        public static final int red_badge_helper_types = 0x7f121af4;
        public static final int refused_your_invitation_for_open_map = 0x7f121af5;
        /**
         * From here to the last field the values run without a break, 0x7f121af6 through
         * 0x7f121b76, which is 129 consecutive identifiers. All 83 skipped values lie before this
         * point in the list.
         */
        public static final int relationship_addfriend_addpage_center_contacts = 0x7f121af6;
        public static final int relationship_addfriend_addpage_center_copylink = 0x7f121af7;
        public static final int relationship_addfriend_addpage_center_invited = 0x7f121af8;
        public static final int relationship_addfriend_addpage_center_otherapps = 0x7f121af9;
        public static final int relationship_addfriend_addpage_center_scan = 0x7f121afa;
        public static final int relationship_addfriend_addpage_center_title = 0x7f121afb;
        public static final int relationship_addfriend_addpage_requestlist_nonew = 0x7f121afc;
        public static final int relationship_addfriend_addpage_requestlist_option1 = 0x7f121afd;
        public static final int relationship_addfriend_addpage_requestlist_option2 = 0x7f121afe;
        public static final int relationship_addfriend_addpage_requestlist_title = 0x7f121aff;
        public static final int relationship_addfriend_addpage_top_reminder = 0x7f121b00;
        public static final int relationship_addfriend_addpage_top_title = 0x7f121b01;
        public static final int relationship_addfriend_agreepage_addfrom = 0x7f121b02;
        public static final int relationship_addfriend_agreepage_addfromwhich = 0x7f121b03;
        public static final int relationship_addfriend_agreepage_agreerequest = 0x7f121b04;
        public static final int relationship_addfriend_agreepage_bottom_accept = 0x7f121b05;
        public static final int relationship_addfriend_agreepage_bottom_option = 0x7f121b06;
        public static final int relationship_addfriend_agreepage_mutualfriend = 0x7f121b07;
        public static final int relationship_addfriend_agreepage_popup_option1 = 0x7f121b08;
        public static final int relationship_addfriend_agreepage_popup_option2 = 0x7f121b09;
        public static final int relationship_addfriend_agreepage_popup_title = 0x7f121b0a;
        public static final int relationship_addfriend_agreepage_profileentrance = 0x7f121b0b;
        public static final int relationship_addfriend_agreepage_toast_friendsnow = 0x7f121b0c;
        public static final int relationship_addfriend_agreepage_top_coontent = 0x7f121b0d;
        public static final int relationship_addfriend_agreepage_top_reminder = 0x7f121b0e;
        public static final int relationship_addfriend_agreepage_top_title = 0x7f121b0f;
        public static final int relationship_addfriend_contactslist_bottom_noothers = 0x7f121b10;
        public static final int relationship_addfriend_contactslist_empty = 0x7f121b11;
        public static final int relationship_addfriend_firstfriend_bottom_option1 = 0x7f121b12;
        /**
         * A worked check: this field is at zero-based index 245 and its value is 0x7f121b13, which
         * is 328 above the first field (0x1b13 is 6931 and 0x19cb is 6603). The difference, 328 −
         * 245 = 83, equals the total of all skips. From here on, value = first value + index + 83.
         */
        public static final int relationship_addfriend_firstfriend_bottom_option2 = 0x7f121b13;
        public static final int relationship_addfriend_firstfriend_center_intro = 0x7f121b14;
        public static final int relationship_addfriend_firstfriend_toast_requestsuccessful = 0x7f121b15;
        public static final int relationship_addfriend_firstfriend_top_title = 0x7f121b16;
        public static final int relationship_addfriend_firstfriendintro_content = 0x7f121b17;
        public static final int relationship_addfriend_message_chat_toast_networkerror = 0x7f121b18;
        public static final int relationship_addfriend_message_chat_toast_nofriend = 0x7f121b19;
        public static final int relationship_addfriend_mobilecontants_center_empty = 0x7f121b1a;
        public static final int relationship_addfriend_mobilecontants_title_addmycontacts = 0x7f121b1b;
        public static final int relationship_addfriend_mobilecontants_toast_requestsent = 0x7f121b1c;
        public static final int relationship_addfriend_mobilecontants_top_title = 0x7f121b1d;
        public static final int relationship_addfriend_otherprofile_toast_sent = 0x7f121b1e;
        public static final int relationship_addfriend_qrcode_bottom_option1 = 0x7f121b1f;
        public static final int relationship_addfriend_qrcode_bottom_option2 = 0x7f121b20;
        public static final int relationship_addfriend_qrcode_bottom_option3 = 0x7f121b21;
        public static final int relationship_addfriend_qrcode_center_content1 = 0x7f121b22;
        public static final int relationship_addfriend_qrcode_center_content2 = 0x7f121b23;
        public static final int relationship_addfriend_qrcode_center_nopermission = 0x7f121b24;
        public static final int relationship_addfriend_qrcode_toast_album_failed = 0x7f121b25;
        public static final int relationship_addfriend_qrcode_top_title = 0x7f121b26;
        public static final int relationship_addfriend_qrcode_unablesave_head_dk = 0x7f121b27;
        public static final int relationship_addfriend_qrcode_unablesave_subhead_dk = 0x7f121b28;
        public static final int relationship_addfriend_qrcoderesult_center_content1 = 0x7f121b29;
        public static final int relationship_addfriend_qrcoderesult_center_content2 = 0x7f121b2a;
        public static final int relationship_addfriend_qrcoderesult_center_option = 0x7f121b2b;
        public static final int relationship_addfriend_recommendpage_bottom_option = 0x7f121b2c;
        public static final int relationship_addfriend_recommendpage_toast_max = 0x7f121b2d;
        public static final int relationship_addfriend_recommendpage_top_content = 0x7f121b2e;
        public static final int relationship_addfriend_recommendpage_top_title = 0x7f121b2f;
        public static final int relationship_addfriend_requestlist_center_accept = 0x7f121b30;
        public static final int relationship_addfriend_requestlist_center_alreadyfriends = 0x7f121b31;
        public static final int relationship_addfriend_requestlist_center_empty = 0x7f121b32;
        public static final int relationship_addfriend_requestlist_center_ignore = 0x7f121b33;
        public static final int relationship_addfriend_requestlist_toast_accepted = 0x7f121b34;
        public static final int relationship_addfriend_requestlist_top_title = 0x7f121b35;
        public static final int relationship_addfriend_requestpage_bottom_reload = 0x7f121b36;
        public static final int relationship_addfriend_requestpage_bottom_tais = 0x7f121b37;
        public static final int relationship_addfriend_requestpage_center_iam = 0x7f121b38;
        public static final int relationship_addfriend_requestpage_center_option = 0x7f121b39;
        public static final int relationship_addfriend_requestpage_center_reminder = 0x7f121b3a;
        public static final int relationship_addfriend_requestpage_center_setalias = 0x7f121b3b;
        public static final int relationship_addfriend_requestpage_center_tais = 0x7f121b3c;
        public static final int relationship_addfriend_requestpage_center_tell = 0x7f121b3d;
        public static final int relationship_addfriend_requestpage_top_title = 0x7f121b3e;
        public static final int relationship_addfriend_scanqr_albums_option = 0x7f121b3f;
        public static final int relationship_addfriend_scanqr_bottom_option = 0x7f121b40;
        public static final int relationship_addfriend_scanqr_center_content = 0x7f121b41;
        public static final int relationship_addfriend_scanqr_toast_exipred = 0x7f121b42;
        public static final int relationship_addfriend_scanqr_toast_qrexpired = 0x7f121b43;
        public static final int relationship_addfriend_scanqr_toast_sent = 0x7f121b44;
        public static final int relationship_addfriend_scanqr_toast_unable1 = 0x7f121b45;
        /**
         * The number in a name suffix does not order the values numerically. The fields sort by
         * character, so the suffix 10 falls between 1 and 2. Its value is 0x7f121b46, between
         * 0x7f121b45 for suffix 1 and 0x7f121b47 for suffix 2, so a loop that builds names from 1
         * to 10 must not assume matching steps in value.
         */
        public static final int relationship_addfriend_scanqr_toast_unable10 = 0x7f121b46;
        public static final int relationship_addfriend_scanqr_toast_unable2 = 0x7f121b47;
        public static final int relationship_addfriend_scanqr_toast_unable3 = 0x7f121b48;
        public static final int relationship_addfriend_scanqr_toast_unable4 = 0x7f121b49;
        public static final int relationship_addfriend_scanqr_toast_unable5 = 0x7f121b4a;
        public static final int relationship_addfriend_scanqr_toast_unable6 = 0x7f121b4b;
        public static final int relationship_addfriend_scanqr_toast_unable7 = 0x7f121b4c;
        public static final int relationship_addfriend_scanqr_toast_unable8 = 0x7f121b4d;
        public static final int relationship_addfriend_scanqr_toast_unable9 = 0x7f121b4e;
        public static final int relationship_addfriend_scanqr_top_albums = 0x7f121b4f;
        public static final int relationship_addfriend_scanqr_top_title = 0x7f121b50;
        public static final int relationship_addfriend_scanqrfromalbum_toast_atmostone = 0x7f121b51;
        public static final int relationship_addfriend_search_top_info = 0x7f121b52;
        public static final int relationship_addfriend_searchpage_center_add = 0x7f121b53;
        public static final int relationship_addfriend_searchpage_center_added = 0x7f121b54;
        public static final int relationship_addfriend_searchpage_center_mopermissions = 0x7f121b55;
        public static final int relationship_addfriend_searchpage_center_mutualfriend = 0x7f121b56;
        public static final int relationship_addfriend_searchpage_center_mutualfriends = 0x7f121b57;
        public static final int relationship_addfriend_searchpage_result_cantfind = 0x7f121b58;
        public static final int relationship_addfriend_searchpage_result_sensitive_content = 0x7f121b59;
        public static final int relationship_addfriend_searchpage_toast_invalidsearch = 0x7f121b5a;
        public static final int relationship_addfriend_searchpage_toast_sent = 0x7f121b5b;
        public static final int relationship_addfriend_searchpage_top_reminder = 0x7f121b5c;
        public static final int relationship_addfriend_searchpage_top_search = 0x7f121b5d;
        public static final int relationship_addfriend_searchpage_top_title = 0x7f121b5e;
        public static final int relationship_addfriend_toast_friendnow = 0x7f121b5f;
        public static final int relationship_addfriend_unanbletoopenmobile_popup_title = 0x7f121b60;
        /**
         * The values keep climbing by exactly one per field through this part of the list, as they
         * do for every field since 0x7f121af6.
         */
        public static final int relationship_invitation_share_toast_canceled = 0x7f121b61;
        public static final int relationship_invitation_share_toast_failed = 0x7f121b62;
        public static final int relationship_invitation_sharecard_bottom_content1 = 0x7f121b63;
        public static final int relationship_invitation_sharecard_bottom_content2 = 0x7f121b64;
        public static final int relationship_invitation_sharecard_bottom_copy_group_id = 0x7f121b65;
        public static final int relationship_invitation_sharecard_bottom_copylink = 0x7f121b66;
        public static final int relationship_invitation_sharecard_bottom_option = 0x7f121b67;
        public static final int relationship_invitation_sharecard_center_content = 0x7f121b68;
        public static final int relationship_invitation_sharecard_toast_copied = 0x7f121b69;
        public static final int relationship_invitation_sharecard_toast_saved = 0x7f121b6a;
        public static final int relationship_invitation_sharecard_top_content = 0x7f121b6b;
        public static final int relationship_invitation_sharelink_content = 0x7f121b6c;
        public static final int relationship_invitation_sharepopup_title = 0x7f121b6d;
        public static final int relationship_management_block_toast_successful = 0x7f121b6e;
        public static final int relationship_management_blocklist_center_empty = 0x7f121b6f;
        public static final int relationship_management_blockpopup_intro = 0x7f121b70;
        public static final int relationship_management_blockpopup_option1 = 0x7f121b71;
        public static final int relationship_management_blockpopup_title = 0x7f121b72;
        public static final int relationship_management_friendinfo_center_addfrom = 0x7f121b73;
        public static final int relationship_management_friendinfo_center_friendname = 0x7f121b74;
        public static final int relationship_management_friendinfo_center_requestinfo = 0x7f121b75;
        /**
         * Largest value in the class, 0x7f121b76, which is 2131893110 in decimal: the first
         * field's 2131892683 plus 427. Any field added after this one would need a value above it
         * to keep the list strictly increasing.
         */
        public static final int relationship_management_friendinfo_top_title = 0x7f121b76;
}
