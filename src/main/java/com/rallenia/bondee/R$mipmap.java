/*
 * Holds a flat table of named int constants, one per mipmap entry, and every value shares the
 * upper 16 bits 0x7f0f while differing in the low 16 bits. Nothing here runs: apart from a private
 * constructor there is no code, so other classes only read the fields by name. The fields fall
 * into two runs, each in alphabetical order by name. Their values interleave, so a number missing
 * from the first run's sequence is often declared in the second.
 */
package com.rallenia.bondee;

/**
 * Final with only a private constructor, so it serves purely as a namespace: callers write
 * R$mipmap.add and never create or extend the type.
 */
public final class R$mipmap {
    /**
     * Each field is public static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number itself into every class that reads it, so a caller
     * compiled against an older copy keeps the old number until that caller is recompiled. Being
     * constant also lets these names appear as switch case labels. add holds the lowest value in
     * the file, 0x7f0f0000.
     */
    public static final int add = 0x7f0f0000;
    public static final int add_music_list_extract_music = 0x7f0f0001;
    public static final int add_music_list_left_flow = 0x7f0f0002;
    public static final int add_music_list_left_icon = 0x7f0f0003;
    public static final int add_music_list_left_select_bg = 0x7f0f0004;
    public static final int app_name_icon = 0x7f0f0005;
    /**
     * back_left is 0x7f0f0007 and app_name_icon just above is 0x7f0f0005. The 0x7f0f0006 between
     * them is declared further down as back, in the second run, because back sorts between those
     * two names.
     */
    public static final int back_left = 0x7f0f0007;
    public static final int beta_icon = 0x7f0f0008;
    public static final int bg_bulk_send_publish_bottom_shadow = 0x7f0f0009;
    public static final int bg_bulk_send_publish_top_shadow = 0x7f0f000a;
    /**
     * Jumps from 0x7f0f000a to 0x7f0f000d, and neither run declares 0x7f0f000b or 0x7f0f000c. The
     * numbering therefore has holes, and an id can't be found by adding one to a neighbouring
     * field's value.
     */
    public static final int bg_floating_consume_image = 0x7f0f000d;
    public static final int bg_invite = 0x7f0f000e;
    public static final int bg_invite_text = 0x7f0f000f;
    public static final int bg_only_preview = 0x7f0f0010;
    public static final int black_add = 0x7f0f0011;
    public static final int block = 0x7f0f0012;
    public static final int bottom_sheet_back_icon = 0x7f0f0013;
    public static final int bottom_sheet_slide_icon = 0x7f0f0014;
    public static final int building_icon_normal = 0x7f0f0015;
    public static final int building_pop = 0x7f0f0016;
    public static final int building_pop_close = 0x7f0f0017;
    public static final int button_back_gray = 0x7f0f0018;
    public static final int camera_off = 0x7f0f0019;
    public static final int chat_emoticon_board_search = 0x7f0f001d;
    public static final int chat_header_default = 0x7f0f001e;
    /**
     * Another hole: chat_header_default is 0x7f0f001e and this is 0x7f0f0035. No field in this
     * file holds 0x7f0f001f through 0x7f0f0034.
     */
    public static final int chat_unread_tip_bg = 0x7f0f0035;
    public static final int chat_unread_up = 0x7f0f0036;
    public static final int close = 0x7f0f0037;
    public static final int close_arrow_icon = 0x7f0f0038;
    public static final int close_icon = 0x7f0f0039;
    public static final int comment_arrow_down = 0x7f0f003a;
    public static final int comment_arrow_up = 0x7f0f003b;
    public static final int comment_icon_for_profile = 0x7f0f003c;
    public static final int comment_list_vip = 0x7f0f003d;
    public static final int common_empty = 0x7f0f003e;
    public static final int common_point = 0x7f0f003f;
    /**
     * common_point above is 0x7f0f003f. The three values 0x7f0f0040 to 0x7f0f0042 belong to
     * container_publish_photo_add, content_arrow_down and content_arrow_up in the second run,
     * since all three names sort between common_point and content_comment.
     */
    public static final int content_comment = 0x7f0f0043;
    public static final int content_detail_interactive_like = 0x7f0f0044;
    public static final int content_detail_interactive_share = 0x7f0f0045;
    public static final int content_detail_interactive_title_bg = 0x7f0f0046;
    public static final int content_location_icon = 0x7f0f004a;
    public static final int content_more = 0x7f0f004b;
    public static final int content_share = 0x7f0f004c;
    public static final int content_share1 = 0x7f0f004d;
    public static final int custom_loading_icon = 0x7f0f0050;
    public static final int default_no_user = 0x7f0f0051;
    public static final int delate = 0x7f0f0052;
    public static final int delete_icon = 0x7f0f0053;
    public static final int dialog_base_system_edit_bg = 0x7f0f0054;
    public static final int discover_create_group = 0x7f0f0055;
    public static final int discover_feed_update = 0x7f0f0056;
    public static final int discover_group_more = 0x7f0f0057;
    public static final int discover_group_news = 0x7f0f0058;
    public static final int discover_group_normal_bg = 0x7f0f0059;
    public static final int discover_group_publish = 0x7f0f005a;
    public static final int discover_group_select_next = 0x7f0f005b;
    public static final int discover_head_goto = 0x7f0f005c;
    public static final int discover_left_conner = 0x7f0f005d;
    public static final int discover_right_conner = 0x7f0f005e;
    public static final int edit_text_close = 0x7f0f0060;
    public static final int edit_user_description = 0x7f0f0061;
    public static final int enjoy_time_with_friends = 0x7f0f0062;
    public static final int feedback_video_play = 0x7f0f0063;
    public static final int female = 0x7f0f0064;
    public static final int gender_icon = 0x7f0f0065;
    public static final int goto_next_step_icon = 0x7f0f0066;
    public static final int group_create_publish_building_edit_avatar = 0x7f0f0068;
    public static final int group_discover_banner_bottom_bg = 0x7f0f0069;
    public static final int group_edittext_bg_long = 0x7f0f006a;
    public static final int group_main_arrow_right = 0x7f0f006b;
    public static final int group_publish_img_add = 0x7f0f006c;
    public static final int group_tab_close = 0x7f0f006d;
    public static final int ic_action_back = 0x7f0f006e;
    public static final int ic_close_2 = 0x7f0f0070;
    public static final int ic_ep_seekbar_thumb = 0x7f0f0072;
    public static final int ic_home_tab_profile_backpack_icon = 0x7f0f0073;
    public static final int ic_home_tab_profile_dress_icon = 0x7f0f0074;
    public static final int ic_home_tab_space_feed_search_drak_icon = 0x7f0f0075;
    public static final int ic_home_tab_space_feed_search_icon = 0x7f0f0076;
    public static final int ic_home_tab_space_feed_space_dark_icon = 0x7f0f0077;
    public static final int ic_home_tab_space_feed_space_icon = 0x7f0f0078;
    public static final int ic_launcher = 0x7f0f0079;
    public static final int ic_launcher_round = 0x7f0f007a;
    public static final int ic_my_friends_square_bg = 0x7f0f007b;
    public static final int ic_my_friends_square_icon = 0x7f0f007c;
    public static final int ic_right_arrow = 0x7f0f007d;
    public static final int ic_space_announcement_activity_delete_icon = 0x7f0f007e;
    public static final int ic_space_content_feeds_audio_pic_icon1 = 0x7f0f0081;
    public static final int ic_space_content_feeds_audio_pic_icon2 = 0x7f0f0082;
    public static final int ic_space_content_feeds_audio_widget_bg = 0x7f0f0084;
    public static final int ic_space_content_feeds_audio_widget_icon = 0x7f0f0085;
    public static final int ic_space_content_feeds_list_publish = 0x7f0f0086;
    public static final int ic_space_content_feeds_notes_widget_bg = 0x7f0f0087;
    public static final int ic_space_content_feeds_pic_placholder_icon = 0x7f0f0088;
    public static final int ic_space_content_top_icon = 0x7f0f0089;
    public static final int ic_space_detail_content_feeds_audio_widget_icon = 0x7f0f008a;
    public static final int ic_space_feeds_item_friend_icon = 0x7f0f008b;
    public static final int ic_space_feeds_item_unread_icon = 0x7f0f008c;
    public static final int ic_space_feeds_pic_placholder_fail = 0x7f0f008d;
    public static final int ic_space_feeds_pic_placholder_icon = 0x7f0f008e;
    public static final int ic_space_first_joined_enter_bg = 0x7f0f008f;
    public static final int ic_space_first_joined_label_down_icon = 0x7f0f0090;
    public static final int ic_space_first_joined_label_icon = 0x7f0f0091;
    public static final int ic_space_first_joined_title = 0x7f0f0092;
    public static final int ic_space_joined_activity_icon = 0x7f0f0093;
    public static final int ic_space_joined_commit_reply_icon = 0x7f0f0094;
    public static final int ic_space_joined_item_top_icon = 0x7f0f0095;
    public static final int ic_space_joined_my_space_btn = 0x7f0f0097;
    public static final int ic_space_joined_my_space_icon = 0x7f0f0098;
    public static final int ic_space_search_avatar_bg_icon = 0x7f0f0099;
    public static final int ic_square_detail_back_dark_icon = 0x7f0f009a;
    public static final int ic_square_detail_back_nomal_icon = 0x7f0f009b;
    public static final int icon_account_forbidden = 0x7f0f009d;
    public static final int icon_add = 0x7f0f009e;
    public static final int icon_add_new_chat = 0x7f0f009f;
    public static final int icon_add_serial = 0x7f0f00a0;
    public static final int icon_addfriend_contacts = 0x7f0f00a1;
    public static final int icon_addfriend_scan = 0x7f0f00a2;
    public static final int icon_apose_test = 0x7f0f00a3;
    public static final int icon_arrow_right_small = 0x7f0f00a4;
    public static final int icon_back_plog = 0x7f0f00a6;
    public static final int icon_base_system_dialog_cancel = 0x7f0f00a7;
    public static final int icon_bottom_shape = 0x7f0f00a8;
    public static final int icon_cannot_view = 0x7f0f00a9;
    public static final int icon_chat_add_friend = 0x7f0f00aa;
    public static final int icon_chat_group_arrow = 0x7f0f00ac;
    public static final int icon_chat_safe_helper = 0x7f0f00b2;
    public static final int icon_chat_system = 0x7f0f00b5;
    public static final int icon_close_dialog = 0x7f0f00b9;
    public static final int icon_close_notify = 0x7f0f00bb;
    public static final int icon_cntent_stream = 0x7f0f00bc;
    public static final int icon_coin_empty = 0x7f0f00bd;
    public static final int icon_coin_telvora = 0x7f0f00be;
    public static final int icon_come_again = 0x7f0f00bf;
    public static final int icon_comment_select = 0x7f0f00c0;
    public static final int icon_comment_unselect = 0x7f0f00c1;
    public static final int icon_commit_empty = 0x7f0f00c2;
    public static final int icon_commit_from_space = 0x7f0f00c3;
    public static final int icon_content_not_exist = 0x7f0f00c4;
    public static final int icon_content_stream_1 = 0x7f0f00c5;
    public static final int icon_conversation_zgm = 0x7f0f00c6;
    public static final int icon_default_photo = 0x7f0f00c8;
    public static final int icon_default_profile = 0x7f0f00c9;
    public static final int icon_delete_plog = 0x7f0f00cb;
    public static final int icon_edit_writewash = 0x7f0f00cc;
    public static final int icon_empty_commit = 0x7f0f00cd;
    public static final int icon_empty_likes = 0x7f0f00ce;
    public static final int icon_first_friend_mid = 0x7f0f00cf;
    public static final int icon_first_group = 0x7f0f00d0;
    public static final int icon_floating_bottle = 0x7f0f00d1;
    public static final int icon_floating_bottom_arrow = 0x7f0f00d2;
    public static final int icon_forward = 0x7f0f00d3;
    public static final int icon_friend_map_dialog_test = 0x7f0f00d4;
    public static final int icon_goods_empty = 0x7f0f00d5;
    public static final int icon_hart_unselect = 0x7f0f00d6;
    public static final int icon_hart_unselect_space = 0x7f0f00d7;
    public static final int icon_head_test = 0x7f0f00d8;
    public static final int icon_history_like = 0x7f0f00d9;
    public static final int icon_image_load_erro = 0x7f0f00da;
    public static final int icon_inner_back_left_white = 0x7f0f00dc;
    public static final int icon_inner_close_left_gray = 0x7f0f00dd;
    public static final int icon_intimacy_guide_profile_left = 0x7f0f00de;
    public static final int icon_intimacy_guide_profile_right = 0x7f0f00df;
    public static final int icon_invite_live_map_share_location = 0x7f0f00e1;
    public static final int icon_invite_live_map_share_selected = 0x7f0f00e2;
    public static final int icon_invite_live_map_share_unselected = 0x7f0f00e3;
    public static final int icon_invite_mid = 0x7f0f00e4;
    public static final int icon_left_shape = 0x7f0f00e6;
    public static final int icon_light_green = 0x7f0f00e8;
    public static final int icon_likes_default = 0x7f0f00e9;
    public static final int icon_likes_from_space = 0x7f0f00ea;
    public static final int icon_live_message = 0x7f0f00eb;
    public static final int icon_live_message_space = 0x7f0f00ec;
    public static final int icon_more_hor = 0x7f0f00ed;
    public static final int icon_more_ver = 0x7f0f00ee;
    public static final int icon_music_black = 0x7f0f00ef;
    public static final int icon_my_qrcode_bg_pic = 0x7f0f00f1;
    public static final int icon_my_qrcode_save = 0x7f0f00f2;
    public static final int icon_my_qrcode_scan = 0x7f0f00f3;
    public static final int icon_my_qrcode_share = 0x7f0f00f4;
    public static final int icon_my_qrcode_text_left_en = 0x7f0f00f5;
    public static final int icon_my_qrcode_text_pic = 0x7f0f00f6;
    public static final int icon_my_qrcode_text_right_en = 0x7f0f00f7;
    public static final int icon_not_disturb = 0x7f0f00f8;
    public static final int icon_open_down = 0x7f0f00f9;
    public static final int icon_orange_circle = 0x7f0f00fa;
    public static final int icon_orange_ellipse = 0x7f0f00fb;
    public static final int icon_paint_bg = 0x7f0f00fc;
    public static final int icon_paint_bottom = 0x7f0f00fd;
    public static final int icon_paint_shadows = 0x7f0f00fe;
    public static final int icon_paint_top = 0x7f0f00ff;
    public static final int icon_play_voice_bg = 0x7f0f0102;
    public static final int icon_plog_doc_likes = 0x7f0f0103;
    public static final int icon_plog_doc_likes_normal = 0x7f0f0104;
    public static final int icon_plog_doc_likes_normal1 = 0x7f0f0105;
    public static final int icon_praise_pop_bg = 0x7f0f0106;
    public static final int icon_pre_login = 0x7f0f0107;
    public static final int icon_pre_login_top_bg = 0x7f0f0108;
    public static final int icon_profile_back = 0x7f0f0109;
    public static final int icon_profile_dress_up = 0x7f0f010a;
    public static final int icon_profile_edit_school_delete = 0x7f0f010b;
    public static final int icon_profile_edit_search = 0x7f0f010c;
    public static final int icon_profile_edit_search_close = 0x7f0f010d;
    public static final int icon_profile_more = 0x7f0f010e;
    public static final int icon_profile_setting = 0x7f0f010f;
    public static final int icon_profile_setting_border = 0x7f0f0110;
    public static final int icon_profile_toy_card = 0x7f0f0111;
    public static final int icon_prop_decoration_default = 0x7f0f0112;
    public static final int icon_prop_shop = 0x7f0f0113;
    public static final int icon_qrcode_error = 0x7f0f0114;
    public static final int icon_qrcode_save = 0x7f0f0115;
    public static final int icon_qrcode_scan = 0x7f0f0116;
    public static final int icon_recommend_banner_selected = 0x7f0f0119;
    public static final int icon_recommend_banner_unselected = 0x7f0f011a;
    public static final int icon_rectangle_shadow = 0x7f0f011b;
    public static final int icon_report = 0x7f0f011c;
    public static final int icon_right_arrow = 0x7f0f011e;
    public static final int icon_right_shape = 0x7f0f011f;
    public static final int icon_send_voice = 0x7f0f0122;
    public static final int icon_shape_rectangle = 0x7f0f0123;
    public static final int icon_share_kakao = 0x7f0f0124;
    public static final int icon_share_more = 0x7f0f0125;
    public static final int icon_shut_down = 0x7f0f0127;
    public static final int icon_small_voice = 0x7f0f0128;
    public static final int icon_smile_head = 0x7f0f0129;
    public static final int icon_soft = 0x7f0f012a;
    public static final int icon_space_note_history_arrow = 0x7f0f012b;
    public static final int icon_space_notice_place_holder = 0x7f0f012c;
    public static final int icon_space_recovery = 0x7f0f012d;
    public static final int icon_space_rotate = 0x7f0f012e;
    public static final int icon_special_item = 0x7f0f012f;
    public static final int icon_start_loading = 0x7f0f0130;
    public static final int icon_successful = 0x7f0f0131;
    public static final int icon_tag_star_bg = 0x7f0f0132;
    public static final int icon_tag_star_nomal = 0x7f0f0133;
    public static final int icon_tea_table = 0x7f0f0134;
    public static final int icon_them_tag_bg = 0x7f0f0135;
    public static final int icon_time_bg = 0x7f0f0136;
    public static final int icon_tissue = 0x7f0f0137;
    public static final int icon_top_net_error = 0x7f0f0139;
    public static final int icon_triangle_down = 0x7f0f013a;
    public static final int icon_virtual_id_bg = 0x7f0f013c;
    public static final int icon_virtual_share_group = 0x7f0f013d;
    public static final int icon_virtual_share_qq = 0x7f0f013e;
    public static final int icon_virtual_share_qq_space = 0x7f0f013f;
    public static final int icon_virtual_share_save = 0x7f0f0140;
    public static final int icon_virtual_share_wx = 0x7f0f0141;
    public static final int icon_virtual_toy_card_qr_bg_1 = 0x7f0f0142;
    public static final int icon_virtual_toy_card_qr_bg_2 = 0x7f0f0143;
    public static final int icon_virtual_toy_card_qr_bg_3 = 0x7f0f0144;
    public static final int icon_virtual_toy_card_qr_bg_4 = 0x7f0f0145;
    public static final int icon_virtual_toy_card_qr_bg_5 = 0x7f0f0146;
    public static final int icon_virtual_toy_card_qr_bg_6 = 0x7f0f0147;
    public static final int icon_virtual_toy_card_save_all_card_seclected = 0x7f0f0148;
    public static final int icon_virtual_toy_card_save_all_card_unseclected = 0x7f0f0149;
    /**
     * Names compare character by character, so bg10 sorts before bg9 and wallpaper5 sorts before
     * wallpaper_ (the digit comes before the underscore). The values follow that order across both
     * runs: bg10 0x7f0f014f, bg9 0x7f0f0150, then the second run's select_color7 0x7f0f0151,
     * select_color8 0x7f0f0152 and wallpaper_3_bg 0x7f0f0153, then wallpaper_3_bg8 0x7f0f0154 just
     * below.
     */
    public static final int icon_virtual_wallpaper5_bg10 = 0x7f0f014f;
    public static final int icon_virtual_wallpaper5_bg9 = 0x7f0f0150;
    public static final int icon_virtual_wallpaper_3_bg8 = 0x7f0f0154;
    public static final int icon_virtual_wallpaper_4_bg = 0x7f0f0155;
    public static final int icon_virtual_wallpaper_4_bg1 = 0x7f0f0156;
    public static final int icon_virtual_wallpaper_4_bg2 = 0x7f0f0157;
    public static final int icon_virtual_wallpaper_bubble = 0x7f0f0158;
    public static final int icon_virtual_wallpaper_bubble_save = 0x7f0f0159;
    public static final int icon_virtual_wallpaper_mark1 = 0x7f0f015a;
    public static final int icon_virtual_wallpaper_mark2 = 0x7f0f015b;
    public static final int icon_virtual_wallpaper_mark3 = 0x7f0f015c;
    public static final int icon_voice_bg = 0x7f0f0161;
    public static final int icon_what_up_bottom = 0x7f0f0162;
    public static final int icon_white_custom = 0x7f0f0163;
    public static final int icon_whitewash_edit = 0x7f0f0164;
    public static final int icon_write_shape = 0x7f0f0165;
    public static final int icon_writewash_background = 0x7f0f0166;
    public static final int icon_writewash_ground = 0x7f0f0167;
    public static final int icon_writewash_metope = 0x7f0f0168;
    public static final int img_my_qr_code_bg = 0x7f0f0175;
    public static final int interact_like_icon = 0x7f0f0176;
    public static final int invitation_icon_qr_code = 0x7f0f0177;
    public static final int iv_discover_space_number_icon = 0x7f0f017a;
    public static final int iv_home_tab_space_joined_square_icon = 0x7f0f017b;
    public static final int iv_profile_activity_status_get = 0x7f0f017c;
    public static final int iv_profile_activity_status_join = 0x7f0f017d;
    public static final int iv_profile_activity_status_received = 0x7f0f017e;
    public static final int iv_profile_top_activity_pic_bg = 0x7f0f017f;
    public static final int iv_send_space_announcement_submit = 0x7f0f0181;
    public static final int iv_space_announcement_detail_more = 0x7f0f0182;
    public static final int iv_space_announcement_edit_btn = 0x7f0f0183;
    public static final int iv_space_announcement_icon = 0x7f0f0184;
    public static final int iv_space_announcement_more = 0x7f0f0185;
    public static final int iv_space_feeds_empty_icon = 0x7f0f0186;
    public static final int iv_space_feeds_music_play_icon = 0x7f0f0187;
    public static final int iv_space_feeds_retry_icon = 0x7f0f0188;
    public static final int iv_space_joined_item_activity_label_icon = 0x7f0f0189;
    public static final int iv_space_serach_user_head_logout = 0x7f0f018a;
    public static final int iv_web_view_close_icon = 0x7f0f018d;
    /**
     * iv_web_view_close_icon above is 0x7f0f018d and this is 0x7f0f01a3. Neither run declares
     * 0x7f0f018e through 0x7f0f01a2.
     */
    public static final int like_active = 0x7f0f01a3;
    public static final int like_icon = 0x7f0f01a4;
    public static final int like_icon_for_profile = 0x7f0f01a5;
    public static final int like_self_show_icon = 0x7f0f01a6;
    public static final int limit_free_icon = 0x7f0f01a7;
    public static final int location_icon = 0x7f0f01a8;
    public static final int login_edit = 0x7f0f01a9;
    public static final int login_icon = 0x7f0f01aa;
    public static final int login_truely_id_icon = 0x7f0f01ab;
    public static final int male = 0x7f0f01ad;
    public static final int meet_dialog_bg = 0x7f0f01ae;
    public static final int menu_new = 0x7f0f01af;
    public static final int message = 0x7f0f01b0;
    public static final int mix_menu_add = 0x7f0f01b1;
    public static final int more = 0x7f0f01b2;
    public static final int music_album_bg = 0x7f0f01b3;
    public static final int music_list_bg_gradinet = 0x7f0f01b4;
    public static final int music_list_empty_icon = 0x7f0f01b5;
    public static final int music_list_item_more = 0x7f0f01b6;
    public static final int music_list_item_right = 0x7f0f01b7;
    public static final int music_list_item_text_arrow = 0x7f0f01b8;
    public static final int music_list_no_music_icon = 0x7f0f01b9;
    public static final int music_list_pause = 0x7f0f01ba;
    public static final int music_list_record_bg = 0x7f0f01bb;
    public static final int music_list_record_empty = 0x7f0f01bc;
    public static final int music_list_top_bg = 0x7f0f01bd;
    public static final int music_play_icon = 0x7f0f01be;
    public static final int music_set_bg = 0x7f0f01bf;
    public static final int music_set_cover = 0x7f0f01c0;
    public static final int music_set_default_icon = 0x7f0f01c1;
    public static final int music_set_icon = 0x7f0f01c2;
    public static final int music_set_tape_icon = 0x7f0f01c3;
    public static final int next_step = 0x7f0f01c4;
    public static final int nickname_icon = 0x7f0f01c5;
    public static final int only_preview_1_bottom = 0x7f0f01c6;
    public static final int only_preview_1_top = 0x7f0f01c7;
    public static final int only_preview_2_bottom = 0x7f0f01c8;
    public static final int only_preview_2_top = 0x7f0f01c9;
    public static final int only_preview_3_bottom = 0x7f0f01ca;
    public static final int only_preview_3_top = 0x7f0f01cb;
    public static final int only_preview_4_bottom = 0x7f0f01cc;
    public static final int only_preview_4_top = 0x7f0f01cd;
    public static final int private_space_invite_bg = 0x7f0f01d0;
    public static final int profile_forbid_back = 0x7f0f01d1;
    public static final int profile_forbid_error_bg = 0x7f0f01d2;
    public static final int profile_forbid_error_img = 0x7f0f01d3;
    public static final int profile_forbid_more = 0x7f0f01d4;
    public static final int progress_loading = 0x7f0f01d5;
    public static final int progress_loading_dark = 0x7f0f01d6;
    public static final int publish_audio_delete_select = 0x7f0f01d9;
    public static final int publish_audio_delete_unselect = 0x7f0f01da;
    public static final int publish_audio_microphone = 0x7f0f01db;
    public static final int publish_audio_pause = 0x7f0f01dc;
    public static final int publish_building_icon = 0x7f0f01df;
    public static final int publish_content_detail_title_right_arrow = 0x7f0f01e0;
    public static final int publish_edit_add_pic = 0x7f0f01e1;
    public static final int publish_edit_add_topic = 0x7f0f01e2;
    public static final int publish_edit_add_topic_search_close = 0x7f0f01e3;
    public static final int publish_edit_checkbox_checked = 0x7f0f01e4;
    public static final int publish_edit_checkbox_unchecked = 0x7f0f01e5;
    public static final int publish_edit_image = 0x7f0f01e6;
    public static final int publish_edit_location = 0x7f0f01e7;
    public static final int publish_edit_location_blue = 0x7f0f01e8;
    public static final int publish_edit_location_search = 0x7f0f01e9;
    public static final int publish_edit_video = 0x7f0f01ea;
    public static final int publish_fail = 0x7f0f01eb;
    public static final int publish_image_add = 0x7f0f01ec;
    public static final int publish_public_building_video_icon = 0x7f0f01ed;
    public static final int publish_success = 0x7f0f01ee;
    public static final int qr_code = 0x7f0f01f0;
    public static final int qr_user_head = 0x7f0f01f1;
    public static final int reach_out = 0x7f0f01fa;
    public static final int refresh_icon = 0x7f0f01fb;
    public static final int report = 0x7f0f01fc;
    public static final int retry_icon = 0x7f0f01fd;
    public static final int revoke = 0x7f0f01fe;
    public static final int seeting_firend_info_icon = 0x7f0f01ff;
    public static final int select_icon = 0x7f0f0200;
    public static final int selector_space_match_protocol_selected = 0x7f0f0201;
    public static final int selector_space_match_protocol_unselected = 0x7f0f0202;
    public static final int setting = 0x7f0f0203;
    public static final int setting_friend_info_single_icon = 0x7f0f0204;
    public static final int share_instagram = 0x7f0f0206;
    public static final int share_kakao = 0x7f0f0207;
    public static final int share_life_with_them = 0x7f0f0208;
    public static final int share_line = 0x7f0f0209;
    public static final int share_messenger = 0x7f0f020a;
    public static final int share_qrcode_to_line = 0x7f0f020f;
    public static final int share_qrcode_to_messager = 0x7f0f0210;
    public static final int share_qrcode_to_whatsapp = 0x7f0f0212;
    public static final int share_real_time_icon = 0x7f0f0215;
    public static final int share_to_kakao = 0x7f0f0216;
    public static final int share_twitter = 0x7f0f0217;
    public static final int share_viber = 0x7f0f0218;
    public static final int share_whatsapp = 0x7f0f021d;
    public static final int skip_right = 0x7f0f021e;
    public static final int sleep_state_icon = 0x7f0f021f;
    public static final int space_photo_publish_empty = 0x7f0f0220;
    public static final int space_publish_back = 0x7f0f0221;
    public static final int space_publish_edit = 0x7f0f0222;
    public static final int space_publish_preview_bg = 0x7f0f0223;
    public static final int space_publish_select = 0x7f0f0224;
    public static final int space_publish_success_icon = 0x7f0f0225;
    public static final int space_publish_unselect = 0x7f0f0226;
    public static final int space_time_line_container_bg = 0x7f0f0227;
    public static final int space_time_line_main_more = 0x7f0f0228;
    public static final int space_time_line_moment_bg = 0x7f0f0229;
    public static final int spacepublish_et_bg = 0x7f0f022a;
    public static final int splash = 0x7f0f022b;
    public static final int splash_logo = 0x7f0f022c;
    public static final int splash_logo_slogan = 0x7f0f022d;
    public static final int stop_music_icon = 0x7f0f022e;
    public static final int switch_unity_thumb_selector = 0x7f0f0231;
    public static final int talk_to_them = 0x7f0f0232;
    public static final int toolbar_black_back = 0x7f0f0233;
    public static final int user_head_img = 0x7f0f0235;
    public static final int user_more_img = 0x7f0f0237;
    public static final int user_smile = 0x7f0f0238;
    public static final int user_smiler_round = 0x7f0f0239;
    public static final int user_status_bg_img = 0x7f0f023a;
    public static final int view_building_feed_play = 0x7f0f023b;
    public static final int virtual_id_bottom_hand = 0x7f0f023c;
    /**
     * white_back_icon, 0x7f0f023d, holds the highest value declared in either run.
     */
    public static final int white_back_icon = 0x7f0f023d;

    /**
     * Start of the second run. Its names are again alphabetical, from back (0x7f0f0006) to
     * user_head_placeholder (0x7f0f0236), with values rising alongside them. Java puts no order on
     * constant declarations, so which run a field sits in changes nothing for code that reads it.
     */
    public static final int back = 0x7f0f0006;
    public static final int container_publish_photo_add = 0x7f0f0040;
    public static final int content_arrow_down = 0x7f0f0041;
    public static final int content_arrow_up = 0x7f0f0042;
    public static final int content_like = 0x7f0f0047;
    public static final int content_like_liked = 0x7f0f0048;
    public static final int content_like_v2 = 0x7f0f0049;
    public static final int copy_link = 0x7f0f004e;
    public static final int copy_link_gray = 0x7f0f004f;
    public static final int group_avatar_error = 0x7f0f0067;
    public static final int ic_close = 0x7f0f006f;
    public static final int ic_close_3 = 0x7f0f0071;
    public static final int ic_space_content_detail_title_bar_more_icon = 0x7f0f007f;
    public static final int ic_space_content_feeds_audio_paly_icon = 0x7f0f0080;
    public static final int ic_space_content_feeds_audio_stop_icon = 0x7f0f0083;
    public static final int ic_space_joined_my_feeds_bg = 0x7f0f0096;
    public static final int ic_unity_setting_state_button = 0x7f0f009c;
    public static final int icon_back_left_arrow = 0x7f0f00a5;
    public static final int icon_check_not_select = 0x7f0f00b6;
    public static final int icon_check_selected = 0x7f0f00b7;
    public static final int icon_check_white_bg_selected = 0x7f0f00b8;
    public static final int icon_close_left_gray = 0x7f0f00ba;
    public static final int icon_inner_back_left_gray = 0x7f0f00db;
    public static final int icon_plate_selected_bg = 0x7f0f0101;
    public static final int icon_selected = 0x7f0f0121;
    public static final int icon_share_password_add_friend = 0x7f0f0126;
    public static final int icon_title_arrow_top = 0x7f0f0138;
    public static final int icon_unselected = 0x7f0f013b;
    public static final int icon_virtual_toy_card_selected = 0x7f0f014a;
    public static final int icon_virtual_toy_card_unseclected = 0x7f0f014b;
    public static final int icon_virtual_toy_cardv2_1 = 0x7f0f014c;
    public static final int icon_virtual_toy_cardv2_2 = 0x7f0f014d;
    public static final int icon_virtual_toy_cardv2_3 = 0x7f0f014e;
    public static final int icon_virtual_wallpaper5_select_color7 = 0x7f0f0151;
    public static final int icon_virtual_wallpaper5_select_color8 = 0x7f0f0152;
    public static final int icon_virtual_wallpaper_3_bg = 0x7f0f0153;
    public static final int icon_virtual_wallpaper_mark_save1 = 0x7f0f015d;
    public static final int icon_virtual_wallpaper_mark_save2 = 0x7f0f015e;
    public static final int icon_virtual_wallpaper_mark_save3 = 0x7f0f015f;
    public static final int icon_virtual_wallpaper_mark_save4 = 0x7f0f0160;
    public static final int iv_discover_space_joined_icon = 0x7f0f0178;
    public static final int iv_discover_space_joineding_icon = 0x7f0f0179;
    public static final int iv_search_space_empty_result_icon = 0x7f0f0180;
    public static final int iv_space_widget_add_normal = 0x7f0f018b;
    public static final int iv_space_widget_add_select = 0x7f0f018c;
    /**
     * logo, 0x7f0f01ac, fills the single step between login_truely_id_icon (0x7f0f01ab) and male
     * (0x7f0f01ad) in the first run.
     */
    public static final int logo = 0x7f0f01ac;
    public static final int placeholder_icon = 0x7f0f01ce;
    public static final int placeholder_loading_icon = 0x7f0f01cf;
    public static final int publish_arrow_down = 0x7f0f01d7;
    public static final int publish_arrow_up = 0x7f0f01d8;
    public static final int publish_audio_play_pause = 0x7f0f01dd;
    public static final int publish_audio_play_play = 0x7f0f01de;
    public static final int publish_video_add = 0x7f0f01ef;
    public static final int share_contact = 0x7f0f0205;
    public static final int share_password = 0x7f0f020b;
    public static final int share_qq = 0x7f0f020c;
    public static final int share_qq_gray = 0x7f0f020d;
    public static final int share_qrcode_to_kakaotalk = 0x7f0f020e;
    public static final int share_qrcode_to_weixin = 0x7f0f0211;
    public static final int share_qzone = 0x7f0f0213;
    public static final int share_qzone_gray = 0x7f0f0214;
    public static final int share_weixin = 0x7f0f0219;
    public static final int share_weixin_gray = 0x7f0f021a;
    public static final int share_weixinc = 0x7f0f021b;
    public static final int share_weixinc_gray = 0x7f0f021c;
    /**
     * switch_close (0x7f0f022f) and switch_open (0x7f0f0230) sit between stop_music_icon
     * (0x7f0f022e) and switch_unity_thumb_selector (0x7f0f0231) in the first run, closing that gap
     * exactly.
     */
    public static final int switch_close = 0x7f0f022f;
    public static final int switch_open = 0x7f0f0230;
    public static final int user_head_placeholder = 0x7f0f0236;

    /**
     * Private, so ordinary Java code outside this class can't call new R$mipmap(). Together with
     * the final class, this means the fields are only ever read statically.
     */
    private R$mipmap() {
    }
}
