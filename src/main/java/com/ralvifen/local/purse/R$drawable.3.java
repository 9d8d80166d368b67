/*
 * Maps a fixed set of names to int ids through public static final fields of one class that cannot
 * be instantiated, so callers read each id by name and never create an object. Most fields get
 * their value in the declaration and are compile-time constants. A smaller group is declared blank
 * and filled in by the static block at the end of the class. Taken in declaration order across
 * both groups, the values rise strictly, so no two names share an id. There are no methods, and no
 * call order is needed beyond the class being initialized before a blank field is read, which Java
 * does on its own.
 */
package com.ralvifen.local.purse;

/**
 * Declared final with only a private constructor, so it cannot be subclassed or instantiated from
 * outside, and every member is static. Because the class name contains a dollar sign, its binary
 * name has the same form as that of a member class drawable nested in a class R of this package,
 * so such a nested class must not also exist here.
 */
public final class R$drawable {
    /**
     * Private and empty: the class holds only static data, so an instance would carry nothing, and
     * no code in this class calls it.
     */
    private R$drawable() {}

    /**
     * First of the blank finals. It has no value here, so the compiler requires the static block
     * below to assign it exactly once; deleting that assignment, or assigning it twice, stops
     * compilation. Its value is read from this class at run time, and reading it starts class
     * initialization if that has not happened yet.
     */
    public static final int contact_list_empty;

    public static final int icon_b_beans;

    /**
     * This name sorts before purse_0b0b0b_radius_14_bg because the digit 1 comes before the letter
     * r, which matches its lower static-block value, 0x7f080a45 against 0x7f080a49.
     */
    public static final int purse_0b0b0b_10_radius_14_bg;

    public static final int purse_0b0b0b_radius_14_bg;

    public static final int purse_0b0b0b_radius_54_bg;

    public static final int purse_330b0b0b_radius_54_bg;

    public static final int purse_660b0b0b_radius_54_bg;

    /**
     * The add and reduce pairs each hold neighbouring values, 0x7f080a55 and 0x7f080a56, then
     * 0x7f080abb and 0x7f080abc, because their names sort next to each other. Nothing in this
     * class links an enable id to its disable id beyond that ordering.
     */
    public static final int purse_add_disable;

    public static final int purse_add_enable;

    public static final int purse_black_radius_54_bg;

    public static final int purse_cart_vip_item_bg;

    public static final int purse_cart_vip_item_bottom_bg;

    public static final int purse_charge_success_icon;

    public static final int purse_icon_asset_place_holder;

    public static final int purse_radius_20_bg;

    public static final int purse_reduce_disable;

    public static final int purse_reduce_enable;

    /**
     * First field with an initializer. A static final int set to a constant expression is a
     * compile-time constant, so other classes that use it have the number written into their own
     * class files and do not initialize this class. After changing it, those classes must be
     * recompiled or they keep the old number.
     */
    public static final int purse_success_shadow = 0x7f080aca;

    public static final int purse_top_bowl = 0x7f080acb;

    public static final int purse_trolley = 0x7f080acc;

    public static final int purse_truely_appeal_btn_bg = 0x7f080acd;

    public static final int purse_truely_btn_bg = 0x7f080ace;

    public static final int purse_truely_goods_item_bg = 0x7f080acf;

    public static final int purse_truely_goods_list_bg = 0x7f080ad0;

    public static final int purse_truely_reset_request_bg = 0x7f080ad1;

    public static final int purse_unread_point = 0x7f080ad2;

    public static final int purse_view_bottom_line = 0x7f080ad3;

    public static final int purse_vip_card_bag = 0x7f080ad4;

    public static final int purse_vip_card_bg = 0x7f080ad5;

    public static final int purse_vip_detail_limit_time_bg = 0x7f080ad6;

    /**
     * Values skip 0x7f080ad7 between purse_vip_detail_limit_time_bg at 0x7f080ad6 and this field.
     * Gaps like this appear several times, and a number inside a gap belongs to no name in this
     * class.
     */
    public static final int purse_vip_logo = 0x7f080ad8;

    public static final int purse_vip_present_bg = 0x7f080ad9;

    /**
     * Two blank finals sit between constant fields. Their static-block values, 0x7f080ada and
     * 0x7f080adb, fill the gap between purse_vip_present_bg at 0x7f080ad9 and
     * purse_wallet_asset_shader at 0x7f080adc, which keeps the whole list in rising order.
     */
    public static final int purse_vip_success_card;

    public static final int purse_vip_success_card_month;

    public static final int purse_wallet_asset_shader = 0x7f080adc;

    public static final int purse_white_10_radius_16_bg = 0x7f080add;

    public static final int purse_white_radius_20 = 0x7f080ade;

    public static final int purse_white_radius_20_bg = 0x7f080adf;

    public static final int purse_white_radius_20_stroke_0b0b0b = 0x7f080ae0;

    public static final int purse_white_radius_40_bg = 0x7f080ae1;

    public static final int purse_white_radius_54_bg = 0x7f080ae2;

    public static final int purse_white_radius_8_bg = 0x7f080ae3;

    public static final int purse_white_top_left_right_14_bg = 0x7f080ae4;

    public static final int purse_white_top_left_right_20_bg = 0x7f080ae5;

    public static final int qr_head_radius_bg = 0x7f080ae6;

    public static final int qr_toast_shape = 0x7f080ae7;

    public static final int qrcode_icon = 0x7f080ae8;

    public static final int radio_invite_live_map_share = 0x7f080ae9;

    /**
     * A larger jump, from 0x7f080ae9 to 0x7f080af8. A name added anywhere must take a number no
     * other field uses, since two fields with one value could not be told apart by id.
     */
    public static final int rc_ic_warning = 0x7f080af8;

    public static final int rc_refresh = 0x7f080b03;

    public static final int rc_warning = 0x7f080b15;

    /**
     * Ids follow the character order of names, not the numeric suffix. refresh1 is 0x7f080b18,
     * refresh10 to refresh12 take 0x7f080b19 to 0x7f080b1b, and refresh2 only comes next at
     * 0x7f080b1c, so refreshN cannot be computed as refresh1 plus N minus 1.
     */
    public static final int refresh1 = 0x7f080b18;

    public static final int refresh10 = 0x7f080b19;

    public static final int refresh11 = 0x7f080b1a;

    public static final int refresh12 = 0x7f080b1b;

    public static final int refresh2 = 0x7f080b1c;

    public static final int refresh3 = 0x7f080b1d;

    public static final int refresh4 = 0x7f080b1e;

    public static final int refresh5 = 0x7f080b1f;

    public static final int refresh6 = 0x7f080b20;

    public static final int refresh7 = 0x7f080b21;

    public static final int refresh8 = 0x7f080b22;

    public static final int refresh9 = 0x7f080b23;

    /**
     * This name follows refresh9 at 0x7f080b23 because the underscore sorts after every digit.
     */
    public static final int refresh_loading_icon = 0x7f080b24;

    /**
     * 夜间加载icon
     */
    public static final int refresh_loading_icon_night = 0x7f080b25;

    /**
     * round, round1 and round2 take 0x7f080b28 to 0x7f080b2a. A name that is a prefix of another
     * sorts before it, so the bare name comes first.
     */
    public static final int round = 0x7f080b28;

    public static final int round1 = 0x7f080b29;

    public static final int round2 = 0x7f080b2a;

    public static final int sb_style = 0x7f080b2b;

    public static final int scrollbar_black = 0x7f080b2c;

    public static final int scroller_bar = 0x7f080b2d;

    public static final int search_input_x = 0x7f080b2e;

    public static final int search_tab_indicator = 0x7f080b2f;

    public static final int seekbar_progress_ep = 0x7f080b30;

    public static final int seekbar_progress_null = 0x7f080b31;

    public static final int select_group_chat = 0x7f080b32;

    public static final int selector_bg_0b0b0b = 0x7f080b33;

    public static final int selector_big_back_black_button = 0x7f080b34;

    public static final int selector_btn_bg_18 = 0x7f080b35;

    public static final int selector_button_style_by_enable = 0x7f080b36;

    public static final int selector_common_finish = 0x7f080b37;

    public static final int selector_gallery_black_checkbox = 0x7f080b38;

    public static final int selector_gallery_bottom_finish = 0x7f080b39;

    public static final int selector_gallery_folder_down_black = 0x7f080b3a;

    public static final int selector_gallery_folder_down_white = 0x7f080b3b;

    public static final int selector_gallery_go_editor = 0x7f080b3c;

    public static final int selector_gallery_im_picture_checked = 0x7f080b3d;

    public static final int selector_gallery_im_picture_checked_publish = 0x7f080b3e;

    public static final int selector_gift_details_thank_btn = 0x7f080b3f;

    public static final int selector_group_count_down_key = 0x7f080b40;

    public static final int selector_main_menu_item = 0x7f080b41;

    public static final int selector_min_group_join_btn = 0x7f080b42;

    public static final int selector_min_group_show = 0x7f080b43;

    public static final int selector_on_line_header = 0x7f080b44;

    public static final int selector_pickerview_btn = 0x7f080b45;

    public static final int selector_privacy = 0x7f080b46;

    public static final int selector_privacy_check = 0x7f080b47;

    public static final int selector_space_match_protocol_check = 0x7f080b48;

    public static final int selector_space_match_question_btn = 0x7f080b49;

    public static final int selector_spacepublish_checked = 0x7f080b4a;

    public static final int send_check_selected = 0x7f080b4b;

    public static final int send_check_unselected = 0x7f080b4c;

    public static final int send_dialog_item_check_bg = 0x7f080b4d;

    public static final int send_to_empty_icon = 0x7f080b4e;

    public static final int send_to_friend_avatar_bg = 0x7f080b4f;

    public static final int send_to_friend_checked_selector = 0x7f080b50;

    public static final int send_to_space_avatar_bg = 0x7f080b51;

    public static final int setting_profile_default_bg = 0x7f080b52;

    public static final int shadow = 0x7f080b53;

    public static final int shape_000000_20 = 0x7f080b54;

    public static final int shape_03_0b0b0b_solid_20 = 0x7f080b55;

    public static final int shape_080b0b0b_solid_20 = 0x7f080b56;

    public static final int shape_0b0b0b_03_solid_0b0b0b_stroke_12_radius = 0x7f080b57;

    public static final int shape_0b0b0b_03_solid_12_radius = 0x7f080b58;

    public static final int shape_0b0b0b_3 = 0x7f080b59;

    public static final int shape_0b0b0b_solid_16_radius = 0x7f080b5a;

    public static final int shape_0b0b0b_solid_330b0b0b_stroke_16_radius = 0x7f080b5b;

    public static final int shape_0b0b0b_solid_50_radius = 0x7f080b5c;

    public static final int shape_0b0b0b_storke_10_radius = 0x7f080b5d;

    public static final int shape_0b0b0b_storke_10_radius_dark = 0x7f080b5e;

    public static final int shape_0b0b0b_storke_50_radius = 0x7f080b5f;

    /**
     * At 0x7f080b60 this follows shape_0b0b0b_storke_50_radius at 0x7f080b5f because d sorts after
     * b. Names here mix digits and letters, and ids follow plain character order.
     */
    public static final int shape_0d000000_3 = 0x7f080b60;

    public static final int shape_0f0b0b0b_solid_20 = 0x7f080b61;

    public static final int shape_330b0b0b_stroke_16_radius = 0x7f080b62;

    public static final int shape_4d0b0b0b_solid_20 = 0x7f080b63;

    public static final int shape_b27551b7_20 = 0x7f080b64;

    public static final int shape_b27727ab_20 = 0x7f080b65;

    public static final int shape_b295a4ff_20 = 0x7f080b66;

    public static final int shape_b2f67661_20 = 0x7f080b67;

    public static final int shape_b2fcb67b_20 = 0x7f080b68;

    public static final int shape_bg_white_corner = 0x7f080b69;

    public static final int shape_corner_19_rectangle = 0x7f080b6a;

    public static final int shape_efffe8_solid_20 = 0x7f080b6b;

    public static final int shape_ffffff80_storke_ffffff40_radius20 = 0x7f080b6c;

    public static final int shape_ffffff_storke_40_radius = 0x7f080b6d;

    public static final int shape_image_bg = 0x7f080b6e;

    public static final int shape_image_ececec_bg = 0x7f080b6f;

    public static final int shape_image_white_bg = 0x7f080b70;

    public static final int shape_map_battery_right = 0x7f080b71;

    public static final int shape_map_bottom_message_bg = 0x7f080b72;

    public static final int shape_map_head_weather_bg = 0x7f080b73;

    public static final int shape_map_meet_marker_bg = 0x7f080b74;

    public static final int shape_map_unread_message_bg = 0x7f080b75;

    public static final int shape_map_unread_transparent_bg = 0x7f080b76;

    public static final int shape_map_what_doing_bg = 0x7f080b77;

    public static final int shape_oval_260b = 0x7f080b78;

    public static final int shape_oval_990b0b0b = 0x7f080b79;

    public static final int shape_progressbar_progress = 0x7f080b7a;

    public static final int shape_sheet_dialog_bg = 0x7f080b7b;

    public static final int shape_status_text_bg = 0x7f080b7c;

    public static final int shape_story_background = 0x7f080b7d;

    public static final int shape_verify_edittext = 0x7f080b7e;

    public static final int shape_verify_edittext_selected = 0x7f080b7f;

    public static final int shape_write_box_top_radius_20 = 0x7f080b80;

    public static final int shortcut_phrase_checked_selector = 0x7f080b81;

    public static final int soft_close_down = 0x7f080b82;

    public static final int space_announcement_custom_sursor = 0x7f080b83;

    public static final int space_announcement_detail_bg = 0x7f080b84;

    public static final int space_join_radio_button_checked = 0x7f080b85;

    public static final int space_join_radio_button_selector = 0x7f080b86;

    public static final int space_join_radio_button_unchecked = 0x7f080b87;

    public static final int space_join_radio_checked = 0x7f080b88;

    public static final int space_join_radio_unchecked = 0x7f080b89;

    public static final int space_joined_commit_bg = 0x7f080b8a;

    public static final int space_joined_item_activity_background = 0x7f080b8b;

    public static final int space_joined_red_point_bg = 0x7f080b8c;

    public static final int space_photo_publish_dialog_trolley_bg = 0x7f080b8d;

    public static final int space_publish_gallery_select = 0x7f080b8e;

    public static final int space_publish_layout_bg = 0x7f080b8f;

    public static final int space_publish_text_dialog_trolley_bg = 0x7f080b90;

    public static final int space_time_line_moments_bg = 0x7f080b91;

    public static final int space_widget_tips_dialog_bg = 0x7f080b95;

    public static final int splash_bg = 0x7f080b97;

    public static final int star_s = 0x7f080b98;

    public static final int star_x = 0x7f080b99;

    public static final int state_detail_interaction_right_showemoji = 0x7f080b9a;

    /**
     * The emoji3 series sorts before the emoji_ series because the character 3 comes before the
     * underscore: state_im_emoji3_7 is 0x7f080ba2 and state_im_emoji_0 follows at 0x7f080ba3.
     * Within each series the suffixes 0 to 7 map to eight consecutive ids, so state_im_emoji_5 is
     * state_im_emoji_0 plus 5, that is 0x7f080ba8.
     */
    public static final int state_im_emoji3_0 = 0x7f080b9b;

    public static final int state_im_emoji3_1 = 0x7f080b9c;

    public static final int state_im_emoji3_2 = 0x7f080b9d;

    public static final int state_im_emoji3_3 = 0x7f080b9e;

    public static final int state_im_emoji3_4 = 0x7f080b9f;

    public static final int state_im_emoji3_5 = 0x7f080ba0;

    public static final int state_im_emoji3_6 = 0x7f080ba1;

    public static final int state_im_emoji3_7 = 0x7f080ba2;

    public static final int state_im_emoji_0 = 0x7f080ba3;

    public static final int state_im_emoji_1 = 0x7f080ba4;

    public static final int state_im_emoji_2 = 0x7f080ba5;

    public static final int state_im_emoji_3 = 0x7f080ba6;

    public static final int state_im_emoji_4 = 0x7f080ba7;

    public static final int state_im_emoji_5 = 0x7f080ba8;

    public static final int state_im_emoji_6 = 0x7f080ba9;

    public static final int state_im_emoji_7 = 0x7f080baa;

    public static final int state_update_star = 0x7f080bab;

    public static final int status_24h_icon = 0x7f080bac;

    public static final int status_24h_right_arrow_black = 0x7f080bad;

    public static final int status_24h_right_arrow_white = 0x7f080bae;

    /**
     * Values jump from 0x7f080bae to 0x7f080bb6 here, and again to 0x7f080bbb and 0x7f080bc0 in
     * the next lines, so neighbouring names in this stretch do not hold neighbouring numbers.
     */
    public static final int stay_while_item_bg = 0x7f080bb6;

    public static final int stay_while_item_normal_bg = 0x7f080bb7;

    public static final int stay_while_members_cancel_bg = 0x7f080bbb;

    public static final int stay_while_talk_bg = 0x7f080bc0;

    public static final int step_location_hint = 0x7f080bc2;

    public static final int step_progress = 0x7f080bc3;

    public static final int sticker_empty_icon = 0x7f080bc4;

    public static final int sticker_item_place_icon = 0x7f080bc5;

    public static final int story_clock_item_msg = 0x7f080bc6;

    public static final int story_close = 0x7f080bc7;

    /**
     * Icon of error
     */
    public static final int story_consume_error = 0x7f080bc8;

    /**
     * Icon of loading
     */
    public static final int story_consume_loading = 0x7f080bc9;

    public static final int story_empty_icon = 0x7f080bca;

    public static final int story_gradient_shadow = 0x7f080bcb;

    public static final int story_more = 0x7f080bcc;

    public static final int story_recollect_normal = 0x7f080bcd;

    public static final int story_recollected = 0x7f080bce;

    public static final int story_stranger_empty = 0x7f080bcf;

    public static final int story_viewed_more = 0x7f080bd0;

    public static final int story_whats_up = 0x7f080bd1;

    public static final int switch_close_thumb = 0x7f080bd3;

    public static final int switch_close_track = 0x7f080bd4;

    public static final int switch_open_thumb = 0x7f080bd5;

    public static final int switch_open_track = 0x7f080bd6;

    public static final int switch_thumb = 0x7f080bd7;

    public static final int switch_track = 0x7f080bd8;

    public static final int switch_unity_thumb_selector = 0x7f080bd9;

    public static final int switch_unity_track_selector = 0x7f080bda;

    public static final int tab_bg = 0x7f080bdb;

    public static final int tab_indicator_comment = 0x7f080bdc;

    public static final int tab_indicator_discover = 0x7f080bdd;

    public static final int tab_indicator_drak_discover = 0x7f080bde;

    public static final int tab_indicator_search = 0x7f080bdf;

    public static final int tablayout_bg_gray_r100 = 0x7f080be0;

    public static final int test_custom_background = 0x7f080be1;

    public static final int test_goods = 0x7f080be2;

    public static final int tip_invitation_icon = 0x7f080be3;

    public static final int tips_bg = 0x7f080be4;

    public static final int title_cutline = 0x7f080be5;

    public static final int title_cutline_night = 0x7f080be6;

    public static final int together_profile_default_bg = 0x7f080be7;

    public static final int tooltip_frame_dark = 0x7f080be8;

    public static final int tooltip_frame_light = 0x7f080be9;

    public static final int transition_dynamics = 0x7f080bea;

    public static final int triangle_unlock_panel = 0x7f080beb;

    public static final int umeng_socialize_back_icon = 0x7f080bec;

    public static final int umeng_socialize_btn_bg = 0x7f080bed;

    public static final int umeng_socialize_copy = 0x7f080bee;

    public static final int umeng_socialize_copyurl = 0x7f080bef;

    public static final int umeng_socialize_delete = 0x7f080bf0;

    public static final int umeng_socialize_edit_bg = 0x7f080bf1;

    public static final int umeng_socialize_fav = 0x7f080bf2;

    public static final int umeng_socialize_menu_default = 0x7f080bf3;

    public static final int umeng_socialize_more = 0x7f080bf4;

    public static final int umeng_socialize_qq = 0x7f080bf5;

    public static final int umeng_socialize_qzone = 0x7f080bf6;

    public static final int umeng_socialize_share_music = 0x7f080bf7;

    public static final int umeng_socialize_share_video = 0x7f080bf8;

    public static final int umeng_socialize_share_web = 0x7f080bf9;

    public static final int umeng_socialize_wechat = 0x7f080bfa;

    public static final int umeng_socialize_wxcircle = 0x7f080bfb;

    public static final int unlock_panel_bg = 0x7f080bfc;

    public static final int upload_overlay_black = 0x7f080bfd;

    public static final int upload_overlay_trans = 0x7f080bfe;

    public static final int user_add_friend_btn = 0x7f080bff;

    public static final int user_add_friend_btn_not_enable = 0x7f080c00;

    public static final int user_avatar_bg_rsc = 0x7f080c01;

    public static final int user_avator_bg_min = 0x7f080c02;

    public static final int user_btn_bg = 0x7f080c03;

    public static final int user_guest_type_mask = 0x7f080c04;

    public static final int user_head_img_bg = 0x7f080c05;

    public static final int user_header_bg = 0x7f080c06;

    public static final int user_quest_linear_bg = 0x7f080c07;

    public static final int user_space_update_icon = 0x7f080c08;

    public static final int user_space_update_white_icon = 0x7f080c09;

    public static final int vector_feed_building_bg = 0x7f080c0a;

    public static final int vector_publish_title_building_bg = 0x7f080c0b;

    public static final int vector_refined = 0x7f080c0c;

    public static final int vector_top = 0x7f080c0d;

    public static final int video_unity_loading_cover = 0x7f080c0e;

    public static final int view_bg_bb33f6_10 = 0x7f080c0f;

    public static final int view_bg_black = 0x7f080c10;

    public static final int view_bg_f2f3f7_40 = 0x7f080c11;

    public static final int view_profile_complete_seekbar_progress = 0x7f080c12;

    public static final int view_stroke_f2f3f7_20 = 0x7f080c13;

    public static final int vip_name_shadow = 0x7f080c14;

    public static final int virtual_fri = 0x7f080c15;

    public static final int virtual_id_bg01 = 0x7f080c16;

    public static final int virtual_id_bg02 = 0x7f080c17;

    public static final int virtual_id_bg03 = 0x7f080c18;

    public static final int virtual_id_bg04 = 0x7f080c19;

    public static final int virtual_id_bg05 = 0x7f080c1a;

    public static final int virtual_id_btn01 = 0x7f080c1b;

    public static final int virtual_id_btn02 = 0x7f080c1c;

    public static final int virtual_id_btn03_04 = 0x7f080c1d;

    public static final int virtual_id_btn05 = 0x7f080c1e;

    public static final int virtual_id_card_check_box = 0x7f080c1f;

    public static final int virtual_mon = 0x7f080c20;

    public static final int virtual_right_icon = 0x7f080c21;

    public static final int virtual_right_icon2 = 0x7f080c22;

    public static final int virtual_sat = 0x7f080c23;

    public static final int virtual_sun = 0x7f080c24;

    public static final int virtual_thurs = 0x7f080c25;

    public static final int virtual_toy_bg = 0x7f080c26;

    public static final int virtual_toy_bottom_logo = 0x7f080c27;

    public static final int virtual_toy_card_bg_item1 = 0x7f080c28;

    public static final int virtual_toy_card_bg_item2 = 0x7f080c29;

    public static final int virtual_toy_card_bg_item3 = 0x7f080c2a;

    public static final int virtual_toy_card_bg_item5 = 0x7f080c2b;

    public static final int virtual_toy_card_bg_item6 = 0x7f080c2c;

    public static final int virtual_toy_card_save_bg_item1 = 0x7f080c2d;

    public static final int virtual_toy_card_save_bg_item3 = 0x7f080c2e;

    public static final int virtual_toy_card_save_bg_item5 = 0x7f080c2f;

    public static final int virtual_toy_card_save_bg_item6 = 0x7f080c30;

    public static final int virtual_tue = 0x7f080c31;

    public static final int virtual_wed = 0x7f080c32;

    /**
     * These seven names with a double underscore take the consecutive ids 0x7f080c39 to
     * 0x7f080c3f, after a jump from virtual_wed at 0x7f080c32.
     */
    public static final int vpi__tab_indicator = 0x7f080c39;

    public static final int vpi__tab_selected_focused_holo = 0x7f080c3a;

    public static final int vpi__tab_selected_holo = 0x7f080c3b;

    public static final int vpi__tab_selected_pressed_holo = 0x7f080c3c;

    public static final int vpi__tab_unselected_focused_holo = 0x7f080c3d;

    public static final int vpi__tab_unselected_holo = 0x7f080c3e;

    public static final int vpi__tab_unselected_pressed_holo = 0x7f080c3f;

    public static final int wall_pager_avatar = 0x7f080c40;

    public static final int wall_pager_bg1 = 0x7f080c41;

    public static final int wall_pager_bg2 = 0x7f080c42;

    public static final int wall_pager_bg3 = 0x7f080c43;

    /**
     * Each weather_typeN has a plain id and a _map id. For every suffix except 1, the _map id is
     * the plain id plus one, for example weather_type2 at 0x7f080c4e and weather_type2_map at
     * 0x7f080c4f. weather_type1 is 0x7f080c44, but weather_type1_map sorts after
     * weather_type13_map, because the underscore follows every digit, and so lands at 0x7f080c4d.
     */
    public static final int weather_type1 = 0x7f080c44;

    public static final int weather_type10 = 0x7f080c45;

    public static final int weather_type10_map = 0x7f080c46;

    public static final int weather_type11 = 0x7f080c47;

    public static final int weather_type11_map = 0x7f080c48;

    public static final int weather_type12 = 0x7f080c49;

    public static final int weather_type12_map = 0x7f080c4a;

    public static final int weather_type13 = 0x7f080c4b;

    public static final int weather_type13_map = 0x7f080c4c;

    public static final int weather_type1_map = 0x7f080c4d;

    public static final int weather_type2 = 0x7f080c4e;

    public static final int weather_type2_map = 0x7f080c4f;

    public static final int weather_type3 = 0x7f080c50;

    public static final int weather_type3_map = 0x7f080c51;

    public static final int weather_type4 = 0x7f080c52;

    public static final int weather_type4_map = 0x7f080c53;

    public static final int weather_type5 = 0x7f080c54;

    public static final int weather_type5_map = 0x7f080c55;

    public static final int weather_type6 = 0x7f080c56;

    public static final int weather_type6_map = 0x7f080c57;

    public static final int weather_type7 = 0x7f080c58;

    public static final int weather_type7_map = 0x7f080c59;

    public static final int weather_type8 = 0x7f080c5a;

    public static final int weather_type8_map = 0x7f080c5b;

    public static final int weather_type9 = 0x7f080c5c;

    public static final int weather_type9_map = 0x7f080c5d;

    public static final int weather_type_na = 0x7f080c5e;

    public static final int weather_type_na_map = 0x7f080c5f;

    public static final int wechat_pwd_invitation_close = 0x7f080c60;

    public static final int what_up_panel_over_bg = 0x7f080c61;

    /**
     * Gaps again around these names: from 0x7f080c61 to 0x7f080c63, then to 0x7f080c6c.
     * white_and_8_radius at 0x7f080c70 comes after white_and_50_radius at 0x7f080c6f because 8
     * sorts after 5.
     */
    public static final int white_22_radius_stroke = 0x7f080c63;

    public static final int white_and_20_radius = 0x7f080c6c;

    public static final int white_and_32_radius = 0x7f080c6d;

    public static final int white_and_34_radius = 0x7f080c6e;

    public static final int white_and_50_radius = 0x7f080c6f;

    public static final int white_and_8_radius = 0x7f080c70;

    public static final int young_forget_icon = 0x7f080c78;

    public static final int young_opened_bg = 0x7f080c79;

    /**
     * Highest value in the class, 0x7f080c7a. The lowest is contact_list_empty at 0x7f0803ca, set
     * in the static block.
     */
    public static final int young_opened_icon = 0x7f080c7a;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // Assignments run in declaration order, and the values rise the same way: 0x7f0803ca,
        // 0x7f080739, then 0x7f080a45 upward. The order has no effect on results because each line
        // stores an independent constant. These fields are not constant expressions, so unlike the
        // fields with initializers they cannot serve as case labels in a switch.
        contact_list_empty = 0x7f0803ca;
        icon_b_beans = 0x7f080739;
        purse_0b0b0b_10_radius_14_bg = 0x7f080a45;
        purse_0b0b0b_radius_14_bg = 0x7f080a49;
        purse_0b0b0b_radius_54_bg = 0x7f080a4d;
        purse_330b0b0b_radius_54_bg = 0x7f080a51;
        purse_660b0b0b_radius_54_bg = 0x7f080a52;
        purse_add_disable = 0x7f080a55;
        purse_add_enable = 0x7f080a56;
        purse_black_radius_54_bg = 0x7f080a62;
        purse_cart_vip_item_bg = 0x7f080a6a;
        purse_cart_vip_item_bottom_bg = 0x7f080a6b;
        purse_charge_success_icon = 0x7f080a75;
        purse_icon_asset_place_holder = 0x7f080a8e;
        purse_radius_20_bg = 0x7f080ab4;
        purse_reduce_disable = 0x7f080abb;
        purse_reduce_enable = 0x7f080abc;
        // These two values, 0x7f080ada and 0x7f080adb, are the only static-block values inside the
        // range of the initialized fields. Every other value assigned here is below 0x7f080aca.
        purse_vip_success_card = 0x7f080ada;
        purse_vip_success_card_month = 0x7f080adb;
    }
}
