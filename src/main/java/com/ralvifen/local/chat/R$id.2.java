/*
 * Defines named int identifiers as public static final fields that other code reads directly, with
 * no methods, instances or mutable state. Every assigned value is a hexadecimal literal whose
 * upper bytes are 0x7f0a. Going down the list, the names follow character-code order and the
 * assigned values strictly increase, so no two assigned values are equal. The class acts as a
 * lookup table fixed when it is compiled.
 */
package com.ralvifen.local.chat;

/**
 * Declared final so no subclass can add or shadow fields. There are no accessor methods, so
 * renaming a field changes every place that names it. Java supplies an implicit public no-argument
 * constructor, but nothing here needs an instance because every member is static.
 */
public final class R$id {
    /**
     * This is the lowest assigned value in the class. Each field with a literal initializer is a
     * constant variable, so javac copies the number into every class that reads it and allows it
     * as a switch case label. A changed value therefore reaches other classes only when they are
     * recompiled as well.
     */
    public static final int tvSpaceDescriptionTitle = 0x7f0a0da2;
    /**
     * In decimal, tvSpaceDescriptionTitle's 0x7f0a0da2 is 2131365282 (2130706432 + 655360 + 3490).
     * The top byte 0x7f is below 0x80, so every literal here is a positive int. Signed comparison
     * and sorting by value therefore agree with the hex order.
     */
    public static final int tvSpaceFeedsMusicTitle = 0x7f0a0da3;
    public static final int tvSpaceTitle = 0x7f0a0da4;
    public static final int tvSpaceWidgetDesc = 0x7f0a0da5;
    public static final int tvStarSignValue = 0x7f0a0da6;
    public static final int tvSubTitle = 0x7f0a0da7;
    public static final int tvSuccess = 0x7f0a0da8;
    public static final int tvTabName = 0x7f0a0da9;
    public static final int tvTagNomal = 0x7f0a0daa;
    public static final int tvTagSelected = 0x7f0a0dab;
    public static final int tvTextMessage = 0x7f0a0dac;
    public static final int tvTextMessageReply = 0x7f0a0dad;
    /**
     * tvTagSelected is 0x7f0a0dab and tvThinkAgain is 0x7f0a0dae, a step of 3 between adjacent
     * fields. Values are not guaranteed consecutive, so code must never derive one id by adding an
     * offset to another.
     */
    public static final int tvThinkAgain = 0x7f0a0dae;
    public static final int tvTime = 0x7f0a0daf;
    /**
     * tvTitle (0x7f0a0db0) and tv_Title (0x7f0a0dc2) are separate fields, because Java identifiers
     * differ by case and underscores. Picking the wrong one still compiles but yields an id 0x12
     * (18) away.
     */
    public static final int tvTitle = 0x7f0a0db0;
    public static final int tvTitle1 = 0x7f0a0db1;
    public static final int tvTitle2 = 0x7f0a0db2;
    public static final int tvTitleContent = 0x7f0a0db3;
    public static final int tvTitleName = 0x7f0a0db4;
    public static final int tvTopTitle = 0x7f0a0db5;
    public static final int tvUnitySize = 0x7f0a0db6;
    public static final int tvUnknownUpgrade = 0x7f0a0db7;
    public static final int tvUnreadCount = 0x7f0a0db8;
    public static final int tvUnreadCountIcon = 0x7f0a0db9;
    /**
     * The four numbered fields happen to hold the consecutive values 0x7f0a0dba to 0x7f0a0dbd.
     * That run is a property of these literals, not a rule, so code that walks them should name
     * each field rather than add 1, 2 or 3 to tvVerification1.
     */
    public static final int tvVerification1 = 0x7f0a0dba;
    public static final int tvVerification2 = 0x7f0a0dbb;
    public static final int tvVerification3 = 0x7f0a0dbc;
    public static final int tvVerification4 = 0x7f0a0dbd;
    public static final int tvVoiceDuration = 0x7f0a0dbe;
    /**
     * tvWhy is the last camel-case name and holds 0x7f0a0dbf. Uppercase letters (0x41 to 0x5A)
     * come before '_' (0x5F), so every tvX name sorts ahead of every tv_ name. The value steps by
     * one from here to 0x7f0a0dc0 for tv_24h.
     */
    public static final int tvWhy = 0x7f0a0dbf;
    /**
     * Within the tv_ block, the character after the underscore decides the order. '2' (0x32) comes
     * before 'C' (0x43) and 'T' (0x54), and both come before lowercase 'a' (0x61). That gives
     * tv_24h, tv_Cancel, tv_Title, then tv_abnormal_account, holding 0x...dc0 through 0x...dc3.
     */
    public static final int tv_24h = 0x7f0a0dc0;
    /**
     * tv_Cancel and tv_cancel differ only in letter case and are distinct members. A reference
     * must use the exact capitalization to reach this value.
     */
    public static final int tv_Cancel = 0x7f0a0dc1;
    public static final int tv_Title = 0x7f0a0dc2;
    public static final int tv_abnormal_account = 0x7f0a0dc3;
    public static final int tv_account_clean_reason = 0x7f0a0dc4;
    public static final int tv_account_destroy_account = 0x7f0a0dc5;
    public static final int tv_account_destroy_account_notify = 0x7f0a0dc6;
    /**
     * Names with a shared prefix sort by their first differing character.
     * ..._agreement_balance_content (0x...dc7) comes before ..._agreement_content (0x...dc8)
     * because 'b' < 'c'. ..._agreement_member_content (0x...dc9) follows because 'm' > 'c'.
     */
    public static final int tv_account_destroy_agreement_balance_content = 0x7f0a0dc7;
    public static final int tv_account_destroy_agreement_content = 0x7f0a0dc8;
    public static final int tv_account_destroy_agreement_member_content = 0x7f0a0dc9;
    public static final int tv_account_destroy_agreement_sub_title = 0x7f0a0dca;
    public static final int tv_account_destroy_agreement_title = 0x7f0a0dcb;
    public static final int tv_account_destroy_success_title = 0x7f0a0dcc;
    public static final int tv_account_destroy_title = 0x7f0a0dcd;
    public static final int tv_action = 0x7f0a0dce;
    public static final int tv_actionBar_back = 0x7f0a0dcf;
    public static final int tv_actionBar_title = 0x7f0a0dd0;
    public static final int tv_active;
    /**
     * tv_actionBar_title (0x...dd0) comes before tv_activity_status (0x...dd3) because the names
     * first differ at 'o' versus 'v'. The capital B in actionBar plays no part, since order is
     * settled before it is reached.
     */
    public static final int tv_activity_status = 0x7f0a0dd3;
    public static final int tv_activity_time = 0x7f0a0dd4;
    public static final int tv_activity_title = 0x7f0a0dd5;
    public static final int tv_add_friend;
    public static final int tv_add_friend_01 = 0x7f0a0dd8;
    public static final int tv_add_friend_search = 0x7f0a0dd9;
    public static final int tv_add_friend_title = 0x7f0a0dda;
    public static final int tv_add_group_title = 0x7f0a0ddb;
    public static final int tv_add_memeber = 0x7f0a0ddc;
    public static final int tv_address = 0x7f0a0ddd;
    public static final int tv_age = 0x7f0a0dde;
    public static final int tv_age_range_hint = 0x7f0a0ddf;
    public static final int tv_agree_hint = 0x7f0a0de0;
    public static final int tv_air_quality = 0x7f0a0de1;
    public static final int tv_album_title = 0x7f0a0de2;
    /**
     * tv_album_title (0x...de2) comes before tv_all (0x...de4) because, after the shared "tv_al",
     * 'b' sorts before 'l'.
     */
    public static final int tv_all = 0x7f0a0de4;
    /**
     * A name that is a whole prefix of another sorts first. tv_all is 0x...de4 and tv_all_apply is
     * 0x...de5, followed by tv_all_member at 0x...de6.
     */
    public static final int tv_all_apply = 0x7f0a0de5;
    public static final int tv_all_member = 0x7f0a0de6;
    public static final int tv_amount = 0x7f0a0de7;
    public static final int tv_announcement_text = 0x7f0a0de8;
    public static final int tv_announcement_title = 0x7f0a0de9;
    public static final int tv_app_name = 0x7f0a0dea;
    public static final int tv_app_version = 0x7f0a0deb;
    public static final int tv_apply_count = 0x7f0a0ded;
    public static final int tv_apply_desc = 0x7f0a0dee;
    public static final int tv_apply_hint = 0x7f0a0def;
    public static final int tv_apply_reason = 0x7f0a0df0;
    public static final int tv_arrive_status = 0x7f0a0df1;
    public static final int tv_arrive_time = 0x7f0a0df2;
    public static final int tv_at_friends_remark;
    public static final int tv_ban_speech = 0x7f0a0df6;
    public static final int tv_banner_num = 0x7f0a0df7;
    public static final int tv_banner_title = 0x7f0a0df8;
    public static final int tv_base_net_connet_fail_try = 0x7f0a0df9;
    public static final int tv_battery = 0x7f0a0dfa;
    public static final int tv_beauty_revise_eye = 0x7f0a0dfb;
    public static final int tv_beauty_revise_face = 0x7f0a0dfc;
    public static final int tv_beauty_revise_mouth = 0x7f0a0dfd;
    public static final int tv_beauty_revise_nose = 0x7f0a0dfe;
    public static final int tv_bg = 0x7f0a0dff;
    public static final int tv_bg_h = 0x7f0a0e00;
    public static final int tv_birthday_date = 0x7f0a0e01;
    public static final int tv_birthday_starsign = 0x7f0a0e02;
    public static final int tv_birthday_subtile_text = 0x7f0a0e03;
    public static final int tv_black_list = 0x7f0a0e04;
    public static final int tv_blockade_tips = 0x7f0a0e05;
    public static final int tv_bottom_preview_tips = 0x7f0a0e06;
    public static final int tv_btn = 0x7f0a0e07;
    public static final int tv_btn_cancel = 0x7f0a0e08;
    public static final int tv_btn_ok = 0x7f0a0e09;
    public static final int tv_btn_unfriend = 0x7f0a0e0a;
    public static final int tv_bubble_content = 0x7f0a0e0b;
    public static final int tv_bubble_text = 0x7f0a0e0c;
    public static final int tv_bulk_send_create = 0x7f0a0e0d;
    public static final int tv_bulk_send_title = 0x7f0a0e0e;
    public static final int tv_camera_zoom = 0x7f0a0e13;
    public static final int tv_cancel;
    public static final int tv_cardType;
    public static final int tv_center_toast = 0x7f0a0e18;
    public static final int tv_change = 0x7f0a0e19;
    public static final int tv_change_chat_bg_hint;
    public static final int tv_change_status = 0x7f0a0e1b;
    public static final int tv_character;
    public static final int tv_chat;
    public static final int tv_chat_num_muted;
    public static final int tv_chat_option = 0x7f0a0e1f;
    public static final int tv_chat_time = 0x7f0a0e20;
    public static final int tv_chat_title = 0x7f0a0e21;
    public static final int tv_check_home_page;
    public static final int tv_clear;
    public static final int tv_close = 0x7f0a0e25;
    public static final int tv_code_login_subtitle = 0x7f0a0e26;
    public static final int tv_coin_telvora = 0x7f0a0e27;
    public static final int tv_comment = 0x7f0a0e28;
    public static final int tv_comment_content = 0x7f0a0e29;
    public static final int tv_comment_num = 0x7f0a0e2a;
    public static final int tv_comment_time = 0x7f0a0e2b;
    public static final int tv_common_back = 0x7f0a0e2d;
    public static final int tv_common_center = 0x7f0a0e2e;
    /**
     * The three tv_common_confirm_dialog_ fields hold consecutive ids, 0x...e2f, 0x...e30 and
     * 0x...e31. Going from 2f to 30 is a single step in hex (47 to 48 in decimal), even though two
     * digits change.
     */
    public static final int tv_common_confirm_dialog_cancel = 0x7f0a0e2f;
    public static final int tv_common_confirm_dialog_confirm = 0x7f0a0e30;
    public static final int tv_common_confirm_dialog_msg = 0x7f0a0e31;
    public static final int tv_common_friends_count;
    public static final int tv_common_number = 0x7f0a0e33;
    public static final int tv_complaints;
    public static final int tv_complete = 0x7f0a0e35;
    public static final int tv_complete_hint = 0x7f0a0e36;
    public static final int tv_complete_info = 0x7f0a0e37;
    public static final int tv_complete_info_hint = 0x7f0a0e38;
    public static final int tv_complete_info_title = 0x7f0a0e39;
    public static final int tv_confirm = 0x7f0a0e3a;
    public static final int tv_confirm_create = 0x7f0a0e3b;
    public static final int tv_confirm_jump = 0x7f0a0e3c;
    public static final int tv_content;
    public static final int tv_content_suc = 0x7f0a0e42;
    public static final int tv_content_title = 0x7f0a0e43;
    public static final int tv_content_view = 0x7f0a0e44;
    public static final int tv_continue_truely_id = 0x7f0a0e45;
    public static final int tv_contnet_tips = 0x7f0a0e46;
    public static final int tv_count = 0x7f0a0e47;
    public static final int tv_count_down = 0x7f0a0e48;
    public static final int tv_creat_group_title = 0x7f0a0e49;
    public static final int tv_create;
    public static final int tv_current_time = 0x7f0a0e4b;
    public static final int tv_custom_agree = 0x7f0a0e4c;
    public static final int tv_custom_disagree = 0x7f0a0e4d;
    public static final int tv_custom_title = 0x7f0a0e4e;
    public static final int tv_date_time = 0x7f0a0e4f;
    public static final int tv_day = 0x7f0a0e50;
    public static final int tv_dec;
    public static final int tv_dec1;
    public static final int tv_declare_big = 0x7f0a0e53;
    public static final int tv_declare_normal = 0x7f0a0e54;
    public static final int tv_delete = 0x7f0a0e55;
    public static final int tv_delete_content = 0x7f0a0e56;
    public static final int tv_delete_member;
    public static final int tv_desc = 0x7f0a0e58;
    public static final int tv_desc_num = 0x7f0a0e5b;
    public static final int tv_desc_title_hint = 0x7f0a0e5c;
    public static final int tv_dgr = 0x7f0a0e5e;
    public static final int tv_direct_match = 0x7f0a0e5f;
    public static final int tv_disband;
    public static final int tv_divider_message;
    public static final int tv_do_cancel = 0x7f0a0e63;
    public static final int tv_do_match = 0x7f0a0e64;
    public static final int tv_do_save = 0x7f0a0e65;
    public static final int tv_download = 0x7f0a0e66;
    public static final int tv_duration;
    /**
     * tv_edit starts the longest consecutive run shown, 0x7f0a0e68 to 0x7f0a0e7b: twenty values
     * ending at tv_emoji_bottom_item. All tv_edit_ names come before all tv_editor_ names because
     * '_' (0x5F) sorts below 'o' (0x6F).
     */
    public static final int tv_edit = 0x7f0a0e68;
    public static final int tv_edit_address_tips = 0x7f0a0e69;
    public static final int tv_edit_btn = 0x7f0a0e6a;
    public static final int tv_edit_complete = 0x7f0a0e6b;
    public static final int tv_edit_progress = 0x7f0a0e6c;
    public static final int tv_editor_adjust_apply_all = 0x7f0a0e6d;
    public static final int tv_editor_cutting_redress_horizontal = 0x7f0a0e6e;
    public static final int tv_editor_cutting_redress_vertical = 0x7f0a0e6f;
    public static final int tv_editor_delete = 0x7f0a0e70;
    public static final int tv_editor_delete_h = 0x7f0a0e71;
    public static final int tv_editor_face_pen = 0x7f0a0e72;
    public static final int tv_editor_filter_effect_item_name = 0x7f0a0e73;
    public static final int tv_editor_image_title = 0x7f0a0e74;
    public static final int tv_editor_music_name = 0x7f0a0e75;
    public static final int tv_editor_remove_tips = 0x7f0a0e76;
    public static final int tv_editor_replace = 0x7f0a0e77;
    public static final int tv_editor_replace_h = 0x7f0a0e78;
    public static final int tv_editor_text_debug = 0x7f0a0e79;
    public static final int tv_emoji = 0x7f0a0e7a;
    public static final int tv_emoji_bottom_item = 0x7f0a0e7b;
    public static final int tv_empty = 0x7f0a0e7c;
    public static final int tv_empty_add = 0x7f0a0e7d;
    public static final int tv_empty_more = 0x7f0a0e7e;
    public static final int tv_empty_prompt = 0x7f0a0e7f;
    public static final int tv_enter_length = 0x7f0a0e80;
    public static final int tv_error_tips;
    public static final int tv_examine;
    public static final int tv_expand = 0x7f0a0e83;
    public static final int tv_express_no = 0x7f0a0e84;
    public static final int tv_feedback = 0x7f0a0e85;
    public static final int tv_fill_mail_name = 0x7f0a0e86;
    public static final int tv_filter_hint = 0x7f0a0e87;
    public static final int tv_find_mail_list_name = 0x7f0a0e88;
    public static final int tv_find_more = 0x7f0a0e89;
    public static final int tv_finish = 0x7f0a0e8a;
    public static final int tv_fire = 0x7f0a0e8b;
    public static final int tv_fire_num = 0x7f0a0e8c;
    public static final int tv_folder_count = 0x7f0a0e8d;
    public static final int tv_folder_name = 0x7f0a0e8e;
    public static final int tv_forget = 0x7f0a0e8f;
    public static final int tv_forward_num = 0x7f0a0e90;
    public static final int tv_friend_nickname;
    public static final int tv_friend_recommend_content = 0x7f0a0e93;
    public static final int tv_friend_recommend_title = 0x7f0a0e94;
    public static final int tv_friend_user_nickname = 0x7f0a0e95;
    public static final int tv_friend_user_region = 0x7f0a0e96;
    public static final int tv_from = 0x7f0a0e97;
    public static final int tv_function_link;
    public static final int tv_gallery_im_preview = 0x7f0a0e99;
    public static final int tv_gallery_no_photos_tips;
    public static final int tv_gallery_preview_close = 0x7f0a0e9b;
    public static final int tv_gallery_show_confirm = 0x7f0a0e9c;
    public static final int tv_gallery_title = 0x7f0a0e9d;
    public static final int tv_gallery_today_tips = 0x7f0a0e9e;
    public static final int tv_gender = 0x7f0a0e9f;
    public static final int tv_gift_btn_put = 0x7f0a0ea1;
    public static final int tv_gift_btn_reply = 0x7f0a0ea2;
    public static final int tv_gift_diy_msg = 0x7f0a0ea3;
    public static final int tv_gift_diy_msg_title = 0x7f0a0ea4;
    public static final int tv_gift_from_user = 0x7f0a0ea5;
    public static final int tv_gift_give_success = 0x7f0a0ea6;
    public static final int tv_gift_msg = 0x7f0a0ea7;
    public static final int tv_gift_name = 0x7f0a0ea8;
    public static final int tv_gift_time_day = 0x7f0a0ea9;
    public static final int tv_gift_time_hour = 0x7f0a0eaa;
    public static final int tv_girl = 0x7f0a0eab;
    public static final int tv_go_purchase = 0x7f0a0eac;
    public static final int tv_go_shopping = 0x7f0a0ead;
    /**
     * tv_goto_dress (0x7f0a0eb2) comes after tv_go_shopping (0x...ead) because "tv_go_" has '_'
     * (0x5F) where "tv_got" has 't' (0x74). The underscore therefore sorts ahead of every
     * lowercase letter.
     */
    public static final int tv_goto_dress = 0x7f0a0eb2;
    public static final int tv_group_chat_invite_group_name = 0x7f0a0eb3;
    public static final int tv_group_chat_invite_invitor_nickname = 0x7f0a0eb4;
    public static final int tv_group_chat_invite_invitor_operation = 0x7f0a0eb5;
    public static final int tv_group_desc_hint_need_mark = 0x7f0a0eb6;
    public static final int tv_group_info_title;
    public static final int tv_group_member;
    public static final int tv_group_member_content;
    public static final int tv_group_name;
    public static final int tv_group_name_hint = 0x7f0a0ebb;
    public static final int tv_group_name_hint_need_mark = 0x7f0a0ebc;
    public static final int tv_group_name_num_hint = 0x7f0a0ebd;
    public static final int tv_group_status = 0x7f0a0ebe;
    public static final int tv_guide_from = 0x7f0a0ebf;
    public static final int tv_guide_tips = 0x7f0a0ec0;
    public static final int tv_guide_to_dress_title = 0x7f0a0ec1;
    public static final int tv_hint;
    public static final int tv_hit_name = 0x7f0a0ec3;
    public static final int tv_host = 0x7f0a0ec4;
    public static final int tv_host_ip = 0x7f0a0ec5;
    public static final int tv_hurry_him_up = 0x7f0a0ec6;
    public static final int tv_icebreaker;
    public static final int tv_icon = 0x7f0a0ec8;
    public static final int tv_icon_name = 0x7f0a0ec9;
    public static final int tv_id = 0x7f0a0eca;
    public static final int tv_im_camera_reply = 0x7f0a0ecb;
    public static final int tv_im_camera_send_time = 0x7f0a0ecc;
    public static final int tv_image_desc;
    public static final int tv_image_num = 0x7f0a0ece;
    public static final int tv_input_count = 0x7f0a0ecf;
    public static final int tv_input_down;
    public static final int tv_input_length;
    public static final int tv_input_number = 0x7f0a0ed2;
    public static final int tv_ins = 0x7f0a0ed3;
    public static final int tv_ins_instory = 0x7f0a0ed4;
    public static final int tv_intimacy_desc = 0x7f0a0ed5;
    public static final int tv_intimacy_score = 0x7f0a0ed6;
    public static final int tv_intimacy_title = 0x7f0a0ed7;
    public static final int tv_introduce_text = 0x7f0a0ed8;
    public static final int tv_introduction = 0x7f0a0ed9;
    public static final int tv_invite = 0x7f0a0eda;
    public static final int tv_inviteContent;
    public static final int tv_inviteNum;
    public static final int tv_invite_count;
    public static final int tv_invite_desc;
    public static final int tv_invite_title;
    public static final int tv_ip = 0x7f0a0ee0;
    public static final int tv_ip_info = 0x7f0a0ee1;
    public static final int tv_is_duty;
    public static final int tv_item_folderName = 0x7f0a0ee4;
    public static final int tv_item_group_name;
    public static final int tv_item_left = 0x7f0a0ee6;
    public static final int tv_item_left_toggle = 0x7f0a0ee7;
    public static final int tv_item_name = 0x7f0a0ee8;
    public static final int tv_item_name_one = 0x7f0a0ee9;
    public static final int tv_item_verified_number_tag = 0x7f0a0eea;
    public static final int tv_item_verified_type_tag = 0x7f0a0eeb;
    public static final int tv_join;
    public static final int tv_join_apply;
    public static final int tv_join_black_list = 0x7f0a0eee;
    public static final int tv_join_together_dec;
    public static final int tv_join_type = 0x7f0a0ef0;
    public static final int tv_kakao = 0x7f0a0ef1;
    public static final int tv_key;
    public static final int tv_know = 0x7f0a0ef3;
    public static final int tv_known = 0x7f0a0ef4;
    public static final int tv_known_guest = 0x7f0a0ef5;
    public static final int tv_known_master = 0x7f0a0ef6;
    public static final int tv_label = 0x7f0a0ef7;
    public static final int tv_left = 0x7f0a0ef9;
    public static final int tv_left_desc;
    public static final int tv_left_group_name;
    public static final int tv_left_join;
    public static final int tv_left_parti;
    public static final int tv_left_time = 0x7f0a0efe;
    public static final int tv_left_title;
    public static final int tv_level = 0x7f0a0f00;
    public static final int tv_like_default = 0x7f0a0f01;
    public static final int tv_like_friend = 0x7f0a0f02;
    public static final int tv_like_num = 0x7f0a0f03;
    public static final int tv_line = 0x7f0a0f05;
    public static final int tv_loading_percent = 0x7f0a0f06;
    public static final int tv_location;
    public static final int tv_location_time;
    public static final int tv_lock_next = 0x7f0a0f09;
    public static final int tv_login_whynotreceive = 0x7f0a0f0a;
    public static final int tv_look_story;
    public static final int tv_lose = 0x7f0a0f0c;
    public static final int tv_main_color = 0x7f0a0f0d;
    public static final int tv_main_first_day_activity_address = 0x7f0a0f0e;
    public static final int tv_main_first_day_activity_time = 0x7f0a0f0f;
    public static final int tv_main_first_day_express_no = 0x7f0a0f10;
    public static final int tv_main_first_day_express_time = 0x7f0a0f11;
    public static final int tv_main_first_day_paper_name = 0x7f0a0f12;
    public static final int tv_main_first_day_paper_price = 0x7f0a0f13;
    public static final int tv_main_first_day_title = 0x7f0a0f14;
    public static final int tv_main_media_menu_gallery = 0x7f0a0f15;
    public static final int tv_main_photo_preview_title = 0x7f0a0f16;
    public static final int tv_main_pick_photo_none = 0x7f0a0f17;
    /**
     * After the shared "tv_ma", 'i' sorts before 'n'. So the tv_main_ run, 0x...f0d to 0x...f17,
     * sits entirely before tv_man at 0x...f18.
     */
    public static final int tv_man = 0x7f0a0f18;
    public static final int tv_manage_recruit_info;
    public static final int tv_manage_tag;
    public static final int tv_mark_name = 0x7f0a0f1b;
    public static final int tv_meet_date = 0x7f0a0f1d;
    public static final int tv_meet_times = 0x7f0a0f1e;
    public static final int tv_meet_title = 0x7f0a0f1f;
    public static final int tv_mem_sex_info = 0x7f0a0f20;
    public static final int tv_message_number;
    public static final int tv_messenger = 0x7f0a0f22;
    public static final int tv_mobile_contact = 0x7f0a0f24;
    public static final int tv_month = 0x7f0a0f25;
    public static final int tv_month_time = 0x7f0a0f26;
    public static final int tv_more_failed = 0x7f0a0f27;
    public static final int tv_more_setting_right = 0x7f0a0f28;
    public static final int tv_msg_tip = 0x7f0a0f29;
    public static final int tv_music_name = 0x7f0a0f2a;
    public static final int tv_music_publish_time = 0x7f0a0f2b;
    public static final int tv_must_select = 0x7f0a0f2c;
    public static final int tv_name = 0x7f0a0f2d;
    public static final int tv_name_group = 0x7f0a0f2e;
    public static final int tv_name_num = 0x7f0a0f2f;
    public static final int tv_names = 0x7f0a0f30;
    public static final int tv_new_friend = 0x7f0a0f31;
    public static final int tv_new_friend_name = 0x7f0a0f32;
    public static final int tv_new_friend_name2 = 0x7f0a0f33;
    public static final int tv_new_friend_remarks = 0x7f0a0f34;
    public static final int tv_new_friend_title = 0x7f0a0f35;
    public static final int tv_next = 0x7f0a0f36;
    public static final int tv_nick_name_num_hint = 0x7f0a0f37;
    public static final int tv_nickname;
    public static final int tv_no_data = 0x7f0a0f39;
    public static final int tv_no_edit_introduction = 0x7f0a0f3a;
    public static final int tv_no_find_tips = 0x7f0a0f3b;
    public static final int tv_no_more = 0x7f0a0f3c;
    public static final int tv_no_pictures_can_print = 0x7f0a0f3d;
    public static final int tv_not_buy = 0x7f0a0f3e;
    public static final int tv_not_received = 0x7f0a0f3f;
    public static final int tv_not_resolved = 0x7f0a0f40;
    public static final int tv_notice = 0x7f0a0f41;
    public static final int tv_notification_cancel = 0x7f0a0f42;
    public static final int tv_notification_setting = 0x7f0a0f43;
    public static final int tv_num;
    /**
     * tv_number (0x...f45) and tv_online_list_title (0x...f4a) are adjacent fields whose values
     * differ by 5. The gap between two ids says nothing about how many fields are declared between
     * them.
     */
    public static final int tv_number = 0x7f0a0f45;
    public static final int tv_online_list_title = 0x7f0a0f4a;
    public static final int tv_open;
    public static final int tv_order_status = 0x7f0a0f4d;
    public static final int tv_ordered_number = 0x7f0a0f4e;
    public static final int tv_originPrice = 0x7f0a0f4f;
    public static final int tv_other_length_limit = 0x7f0a0f50;
    public static final int tv_page_title = 0x7f0a0f52;
    public static final int tv_pass_apply = 0x7f0a0f53;
    public static final int tv_passive;
    public static final int tv_percent = 0x7f0a0f57;
    public static final int tv_permission_allow = 0x7f0a0f58;
    public static final int tv_permission_button = 0x7f0a0f59;
    public static final int tv_permission_content = 0x7f0a0f5a;
    public static final int tv_permission_title = 0x7f0a0f5b;
    public static final int tv_phone_number = 0x7f0a0f5c;
    public static final int tv_phone_title = 0x7f0a0f5d;
    public static final int tv_pic_text_content = 0x7f0a0f5e;
    public static final int tv_picture_selector_number = 0x7f0a0f5f;
    public static final int tv_pinned_texted;
    public static final int tv_platform = 0x7f0a0f61;
    public static final int tv_poke;
    public static final int tv_pop = 0x7f0a0f64;
    public static final int tv_possible_acquaintances = 0x7f0a0f65;
    public static final int tv_possible_friend_name = 0x7f0a0f66;
    public static final int tv_possible_friend_remarks = 0x7f0a0f67;
    public static final int tv_post = 0x7f0a0f68;
    public static final int tv_presentText;
    public static final int tv_presentTime;
    public static final int tv_price = 0x7f0a0f6c;
    public static final int tv_privacy = 0x7f0a0f6f;
    public static final int tv_privacy_type = 0x7f0a0f70;
    public static final int tv_progress = 0x7f0a0f71;
    public static final int tv_progress_value = 0x7f0a0f72;
    public static final int tv_prompt = 0x7f0a0f73;
    public static final int tv_prompt_content = 0x7f0a0f74;
    public static final int tv_prompt_left = 0x7f0a0f75;
    public static final int tv_prompt_right = 0x7f0a0f76;
    public static final int tv_prompt_title = 0x7f0a0f77;
    public static final int tv_props_in_use = 0x7f0a0f78;
    public static final int tv_props_name = 0x7f0a0f79;
    public static final int tv_props_unuse = 0x7f0a0f7a;
    public static final int tv_public_msg = 0x7f0a0f7c;
    public static final int tv_publish_now = 0x7f0a0f7d;
    public static final int tv_purchase_guest = 0x7f0a0f7e;
    public static final int tv_push = 0x7f0a0f7f;
    public static final int tv_pwd_login_subtitle = 0x7f0a0f80;
    public static final int tv_question = 0x7f0a0f81;
    public static final int tv_real_name_id_prefix = 0x7f0a0f82;
    public static final int tv_real_name_id_value = 0x7f0a0f83;
    public static final int tv_real_name_prefix = 0x7f0a0f84;
    public static final int tv_real_name_value = 0x7f0a0f85;
    /**
     * tv_real_name_value is 0x...f85 and tv_realname_red_dot is 0x...f86. Dropping an underscore
     * gives a different identifier that sorts later, because '_' (0x5F) is below 'n' (0x6E).
     */
    public static final int tv_realname_red_dot = 0x7f0a0f86;
    public static final int tv_reason = 0x7f0a0f87;
    public static final int tv_receive;
    public static final int tv_receivedName;
    public static final int tv_recharge = 0x7f0a0f8b;
    public static final int tv_recommend_reason = 0x7f0a0f8e;
    public static final int tv_record = 0x7f0a0f8f;
    public static final int tv_record_time = 0x7f0a0f90;
    public static final int tv_record_tip = 0x7f0a0f91;
    /**
     * tv_record_tips holds the highest assigned value, 0x7f0a0f92, which is 2131365778 in decimal.
     * The assigned values therefore span 0x1f0 (496) from the first one. tv_record_tip and
     * tv_record_tips are distinct fields that differ by a final 's'.
     */
    public static final int tv_record_tips = 0x7f0a0f92;
    public static final int tv_record_title;
    public static final int tv_recruitment_hint;
}
