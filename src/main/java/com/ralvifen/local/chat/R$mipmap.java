/*
 * Holds one int constant per mipmap image so code can name an image by a checked Java identifier
 * instead of a literal number, and pass it to any call that takes a resource ID. The class is
 * final and its only constructor is private, so it is used only through its static fields and is
 * never instantiated or extended. The fields are listed in name order, and their values rise by
 * exactly one from the first to the last, giving 574 distinct IDs with no gaps and no repeats.
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 */
package com.ralvifen.local.chat;

/**
 * The class has no instance fields, so there is no per-object state. All 574 values are fixed when
 * the class is compiled and cannot be reassigned at run time. They lie between 2131689472 and
 * 2131690045, so each is positive and fits well inside the int range (maximum 2147483647).
 */
public final class R$mipmap {
  /**
   * This is the first and lowest value of the run. Every later field equals this value plus its
   * zero-based position in the list. For example, back is the seventh field, so its value is
   * 2131689472 + 6 = 2131689478, which matches its declaration.
   */
  public static final int add = 2131689472;
  
  /**
   * A static final int with a constant initialiser is inlined by javac into every class that reads
   * it. A caller compiled against an older value keeps that old number even after this line
   * changes, so renumbering any field here requires recompiling every class that uses it.
   */
  public static final int add_music_list_extract_music = 2131689473;
  
  public static final int add_music_list_left_flow = 2131689474;
  
  public static final int add_music_list_left_icon = 2131689475;
  
  public static final int add_music_list_left_select_bg = 2131689476;
  
  /**
   * app_name_icon sits at offset 5 (2131689472 + 5 = 2131689477). Inserting a name before it,
   * while keeping the run contiguous, would move this value and every later one up by one. Any
   * class still holding the older inlined number would then point at a different image.
   */
  public static final int app_name_icon = 2131689477;
  
  public static final int back = 2131689478;
  
  public static final int back_left = 2131689479;
  
  public static final int beta_icon = 2131689480;
  
  public static final int bg_bulk_send_publish_bottom_shadow = 2131689481;
  
  public static final int bg_bulk_send_publish_top_shadow = 2131689482;
  
  /**
   * bg_cb_not_select (2131689483) and bg_cb_select (2131689484) are separate constants that happen
   * to be adjacent. Code that toggles between the two must name each one explicitly. Adding 1 to
   * the first reaches the second only while this exact order and numbering hold, and nothing in
   * the class enforces that.
   */
  public static final int bg_cb_not_select = 2131689483;
  
  public static final int bg_cb_select = 2131689484;
  
  public static final int bg_floating_consume_image = 2131689485;
  
  public static final int bg_invite = 2131689486;
  
  public static final int bg_invite_text = 2131689487;
  
  public static final int bg_only_preview = 2131689488;
  
  public static final int black_add = 2131689489;
  
  public static final int block = 2131689490;
  
  public static final int bottom_sheet_back_icon = 2131689491;
  
  public static final int bottom_sheet_slide_icon = 2131689492;
  
  public static final int building_icon_normal = 2131689493;
  
  public static final int building_pop = 2131689494;
  
  public static final int building_pop_close = 2131689495;
  
  public static final int button_back_gray = 2131689496;
  
  public static final int camera_off = 2131689497;
  
  /**
   * The names starting with chat_ run from here to chat_unread_up, covering 2131689498 to
   * 2131689526. That is 29 consecutive values, one per field in between, because each step down
   * the list adds exactly one.
   */
  public static final int chat_conversation_more = 2131689498;
  
  public static final int chat_conversation_more_white = 2131689499;
  
  public static final int chat_conversation_toolbar_back = 2131689500;
  
  public static final int chat_emoticon_board_search = 2131689501;
  
  public static final int chat_header_default = 2131689502;
  
  public static final int chat_icon_wifi_err = 2131689503;
  
  /**
   * chat_input_panel_add, _add_stroke and _add_white take 2131689504, 2131689505 and 2131689506.
   * Their order follows the names: the bare name comes first because it is a prefix of the longer
   * ones. A caller that picks one of them by colour or theme must choose among three unrelated
   * constants, since no method here maps between them.
   */
  public static final int chat_input_panel_add = 2131689504;
  
  public static final int chat_input_panel_add_stroke = 2131689505;
  
  public static final int chat_input_panel_add_white = 2131689506;
  
  public static final int chat_input_panel_close = 2131689507;
  
  public static final int chat_input_panel_close_white = 2131689508;
  
  public static final int chat_input_panel_emoji = 2131689509;
  
  public static final int chat_input_panel_expression = 2131689510;
  
  /**
   * The expression icons come in three constants. The base name (2131689510) sorts before the
   * _black (2131689511) and _white (2131689512) variants, because a name that is a prefix of
   * another sorts first, and "black" sorts before "white".
   */
  public static final int chat_input_panel_expression_black = 2131689511;
  
  public static final int chat_input_panel_expression_white = 2131689512;
  
  public static final int chat_input_panel_keyboard = 2131689513;
  
  public static final int chat_input_panel_keyboard_new = 2131689514;
  
  public static final int chat_input_panel_photo = 2131689515;
  
  public static final int chat_input_panel_photo_black = 2131689516;
  
  public static final int chat_input_panel_photo_white = 2131689517;
  
  public static final int chat_input_panel_send = 2131689518;
  
  public static final int chat_input_panel_shanmeng = 2131689519;
  
  public static final int chat_input_panel_virtual_expression = 2131689520;
  
  public static final int chat_input_panel_voice = 2131689521;
  
  /**
   * This closes the 19-field chat_input_panel_ block, which spans 2131689504 to 2131689522
   * (2131689522 − 2131689504 + 1 = 19 values).
   */
  public static final int chat_input_panel_voice_new = 2131689522;
  
  public static final int chat_more_dark = 2131689523;
  
  public static final int chat_shanmeng_panel_search = 2131689524;
  
  public static final int chat_unread_tip_bg = 2131689525;
  
  public static final int chat_unread_up = 2131689526;
  
  public static final int close = 2131689527;
  
  public static final int close_arrow_icon = 2131689528;
  
  public static final int close_icon = 2131689529;
  
  public static final int comment_arrow_down = 2131689530;
  
  public static final int comment_arrow_up = 2131689531;
  
  public static final int comment_icon_for_profile = 2131689532;
  
  public static final int comment_list_vip = 2131689533;
  
  public static final int common_empty = 2131689534;
  
  public static final int common_point = 2131689535;
  
  public static final int container_publish_photo_add = 2131689536;
  
  public static final int content_arrow_down = 2131689537;
  
  public static final int content_arrow_up = 2131689538;
  
  public static final int content_comment = 2131689539;
  
  public static final int content_detail_interactive_like = 2131689540;
  
  public static final int content_detail_interactive_share = 2131689541;
  
  public static final int content_detail_interactive_title_bg = 2131689542;
  
  /**
   * content_like (2131689543), content_like_liked (2131689544) and content_like_v2 (2131689545)
   * are three distinct IDs in a row. "liked" sorts before "v2", so the suffixes appear in that
   * order rather than by any meaning.
   */
  public static final int content_like = 2131689543;
  
  public static final int content_like_liked = 2131689544;
  
  public static final int content_like_v2 = 2131689545;
  
  public static final int content_location_icon = 2131689546;
  
  public static final int content_more = 2131689547;
  
  public static final int content_share = 2131689548;
  
  public static final int content_share1 = 2131689549;
  
  public static final int copy_link = 2131689550;
  
  public static final int copy_link_gray = 2131689551;
  
  public static final int custom_loading_icon = 2131689552;
  
  public static final int default_no_user = 2131689553;
  
  public static final int delate = 2131689554;
  
  public static final int delete_icon = 2131689555;
  
  public static final int dialog_base_system_edit_bg = 2131689556;
  
  /**
   * The discover_ names run from 2131689557 to 2131689566, ten values. The last two are the conner
   * pair, where left sorts before right.
   */
  public static final int discover_create_group = 2131689557;
  
  public static final int discover_feed_update = 2131689558;
  
  public static final int discover_group_more = 2131689559;
  
  public static final int discover_group_news = 2131689560;
  
  public static final int discover_group_normal_bg = 2131689561;
  
  public static final int discover_group_publish = 2131689562;
  
  public static final int discover_group_select_next = 2131689563;
  
  public static final int discover_head_goto = 2131689564;
  
  public static final int discover_left_conner = 2131689565;
  
  public static final int discover_right_conner = 2131689566;
  
  public static final int edit_later_name = 2131689567;
  
  public static final int edit_text_close = 2131689568;
  
  public static final int edit_user_description = 2131689569;
  
  public static final int enjoy_time_with_friends = 2131689570;
  
  public static final int feedback_video_play = 2131689571;
  
  public static final int female = 2131689572;
  
  public static final int gender_icon = 2131689573;
  
  public static final int goto_next_step_icon = 2131689574;
  
  /**
   * The group_ names take seven consecutive values, 2131689575 through 2131689581.
   */
  public static final int group_avatar_error = 2131689575;
  
  public static final int group_create_publish_building_edit_avatar = 2131689576;
  
  public static final int group_discover_banner_bottom_bg = 2131689577;
  
  public static final int group_edittext_bg_long = 2131689578;
  
  public static final int group_main_arrow_right = 2131689579;
  
  public static final int group_publish_img_add = 2131689580;
  
  public static final int group_tab_close = 2131689581;
  
  /**
   * The ic_ names sort before every icon_ name because '_' (0x5F) is lower than 'o' (0x6F). That
   * is why ic_unity_setting_state_button ends at 2131689628, and icon_account_forbidden follows at
   * 2131689629.
   */
  public static final int ic_action_back = 2131689582;
  
  /**
   * ic_close (2131689583), ic_close_2 (2131689584) and ic_close_3 (2131689585) are independent
   * constants. The digit suffix is part of the name only; the values happen to follow it because
   * the names sort in that order.
   */
  public static final int ic_close = 2131689583;
  
  public static final int ic_close_2 = 2131689584;
  
  public static final int ic_close_3 = 2131689585;
  
  public static final int ic_ep_seekbar_thumb = 2131689586;
  
  public static final int ic_home_tab_profile_backpack_icon = 2131689587;
  
  public static final int ic_home_tab_profile_dress_icon = 2131689588;
  
  public static final int ic_home_tab_space_feed_search_drak_icon = 2131689589;
  
  public static final int ic_home_tab_space_feed_search_icon = 2131689590;
  
  public static final int ic_home_tab_space_feed_space_dark_icon = 2131689591;
  
  public static final int ic_home_tab_space_feed_space_icon = 2131689592;
  
  public static final int ic_launcher = 2131689593;
  
  public static final int ic_launcher_round = 2131689594;
  
  public static final int ic_my_friends_square_bg = 2131689595;
  
  public static final int ic_my_friends_square_icon = 2131689596;
  
  public static final int ic_right_arrow = 2131689597;
  
  /**
   * The ic_space_ names span 2131689598 to 2131689624, which is 27 consecutive values from this
   * field down to ic_space_search_avatar_bg_icon.
   */
  public static final int ic_space_announcement_activity_delete_icon = 2131689598;
  
  public static final int ic_space_content_detail_title_bar_more_icon = 2131689599;
  
  public static final int ic_space_content_feeds_audio_paly_icon = 2131689600;
  
  public static final int ic_space_content_feeds_audio_pic_icon1 = 2131689601;
  
  public static final int ic_space_content_feeds_audio_pic_icon2 = 2131689602;
  
  public static final int ic_space_content_feeds_audio_stop_icon = 2131689603;
  
  public static final int ic_space_content_feeds_audio_widget_bg = 2131689604;
  
  public static final int ic_space_content_feeds_audio_widget_icon = 2131689605;
  
  public static final int ic_space_content_feeds_list_publish = 2131689606;
  
  public static final int ic_space_content_feeds_notes_widget_bg = 2131689607;
  
  public static final int ic_space_content_feeds_pic_placholder_icon = 2131689608;
  
  public static final int ic_space_content_top_icon = 2131689609;
  
  public static final int ic_space_detail_content_feeds_audio_widget_icon = 2131689610;
  
  public static final int ic_space_feeds_item_friend_icon = 2131689611;
  
  public static final int ic_space_feeds_item_unread_icon = 2131689612;
  
  public static final int ic_space_feeds_pic_placholder_fail = 2131689613;
  
  public static final int ic_space_feeds_pic_placholder_icon = 2131689614;
  
  public static final int ic_space_first_joined_enter_bg = 2131689615;
  
  public static final int ic_space_first_joined_label_down_icon = 2131689616;
  
  public static final int ic_space_first_joined_label_icon = 2131689617;
  
  public static final int ic_space_first_joined_title = 2131689618;
  
  public static final int ic_space_joined_activity_icon = 2131689619;
  
  public static final int ic_space_joined_commit_reply_icon = 2131689620;
  
  public static final int ic_space_joined_item_top_icon = 2131689621;
  
  public static final int ic_space_joined_my_feeds_bg = 2131689622;
  
  public static final int ic_space_joined_my_space_btn = 2131689623;
  
  public static final int ic_space_joined_my_space_icon = 2131689624;
  
  public static final int ic_space_search_avatar_bg_icon = 2131689625;
  
  public static final int ic_square_detail_back_dark_icon = 2131689626;
  
  public static final int ic_square_detail_back_nomal_icon = 2131689627;
  
  public static final int ic_unity_setting_state_button = 2131689628;
  
  /**
   * This is the start of the largest block. The icon_ names run from here to
   * icon_writewash_metope, covering 2131689629 to 2131689832, which is 204 values.
   */
  public static final int icon_account_forbidden = 2131689629;
  
  public static final int icon_add = 2131689630;
  
  public static final int icon_add_new_chat = 2131689631;
  
  public static final int icon_add_serial = 2131689632;
  
  public static final int icon_addfriend_contacts = 2131689633;
  
  public static final int icon_addfriend_scan = 2131689634;
  
  public static final int icon_apose_test = 2131689635;
  
  public static final int icon_arrow_right_small = 2131689636;
  
  public static final int icon_back_left_arrow = 2131689637;
  
  public static final int icon_back_plog = 2131689638;
  
  public static final int icon_base_system_dialog_cancel = 2131689639;
  
  public static final int icon_bottom_shape = 2131689640;
  
  public static final int icon_cannot_view = 2131689641;
  
  public static final int icon_chat_add_friend = 2131689642;
  
  public static final int icon_chat_arrow = 2131689643;
  
  public static final int icon_chat_group_arrow = 2131689644;
  
  public static final int icon_chat_guest_bg = 2131689645;
  
  public static final int icon_chat_ower_bg = 2131689646;
  
  public static final int icon_chat_password_share = 2131689647;
  
  /**
   * The three password-share constants form a run of 2131689647, 2131689648 and 2131689649. The
   * bare name comes first and is followed by _qq and _wechat in name order.
   */
  public static final int icon_chat_password_share_qq = 2131689648;
  
  public static final int icon_chat_password_share_wechat = 2131689649;
  
  public static final int icon_chat_safe_helper = 2131689650;
  
  public static final int icon_chat_send_poke_black = 2131689651;
  
  public static final int icon_chat_send_poke_gray = 2131689652;
  
  public static final int icon_chat_system = 2131689653;
  
  /**
   * icon_check_not_select (2131689654) sorts before icon_check_selected (2131689655), because "n"
   * sorts before "s". The "not" state therefore has the lower value here, which is the opposite of
   * the order used by the space_publish_ pair further down.
   */
  public static final int icon_check_not_select = 2131689654;
  
  public static final int icon_check_selected = 2131689655;
  
  public static final int icon_check_white_bg_selected = 2131689656;
  
  public static final int icon_close_dialog = 2131689657;
  
  public static final int icon_close_left_gray = 2131689658;
  
  public static final int icon_close_notify = 2131689659;
  
  public static final int icon_cntent_stream = 2131689660;
  
  public static final int icon_coin_empty = 2131689661;
  
  public static final int icon_coin_telvora = 2131689662;
  
  public static final int icon_come_again = 2131689663;
  
  public static final int icon_comment_select = 2131689664;
  
  public static final int icon_comment_unselect = 2131689665;
  
  public static final int icon_commit_empty = 2131689666;
  
  public static final int icon_commit_from_space = 2131689667;
  
  public static final int icon_content_not_exist = 2131689668;
  
  public static final int icon_content_stream_1 = 2131689669;
  
  public static final int icon_conversation_zgm = 2131689670;
  
  public static final int icon_defalut_photo_bg = 2131689671;
  
  public static final int icon_default_photo = 2131689672;
  
  public static final int icon_default_profile = 2131689673;
  
  public static final int icon_default_profile_bg = 2131689674;
  
  public static final int icon_delete_plog = 2131689675;
  
  public static final int icon_edit_writewash = 2131689676;
  
  public static final int icon_empty_commit = 2131689677;
  
  public static final int icon_empty_likes = 2131689678;
  
  public static final int icon_first_friend_mid = 2131689679;
  
  public static final int icon_first_group = 2131689680;
  
  public static final int icon_floating_bottle = 2131689681;
  
  public static final int icon_floating_bottom_arrow = 2131689682;
  
  public static final int icon_forward = 2131689683;
  
  public static final int icon_friend_map_dialog_test = 2131689684;
  
  public static final int icon_goods_empty = 2131689685;
  
  public static final int icon_hart_unselect = 2131689686;
  
  public static final int icon_hart_unselect_space = 2131689687;
  
  public static final int icon_head_test = 2131689688;
  
  public static final int icon_history_like = 2131689689;
  
  public static final int icon_image_load_erro = 2131689690;
  
  public static final int icon_inner_back_left_gray = 2131689691;
  
  public static final int icon_inner_back_left_white = 2131689692;
  
  public static final int icon_inner_close_left_gray = 2131689693;
  
  public static final int icon_intimacy_guide_profile_left = 2131689694;
  
  public static final int icon_intimacy_guide_profile_right = 2131689695;
  
  public static final int icon_invite = 2131689696;
  
  public static final int icon_invite_live_map_share_location = 2131689697;
  
  public static final int icon_invite_live_map_share_selected = 2131689698;
  
  public static final int icon_invite_live_map_share_unselected = 2131689699;
  
  public static final int icon_invite_mid = 2131689700;
  
  public static final int icon_left = 2131689701;
  
  public static final int icon_left_shape = 2131689702;
  
  public static final int icon_left_tag = 2131689703;
  
  public static final int icon_light_green = 2131689704;
  
  public static final int icon_likes_default = 2131689705;
  
  public static final int icon_likes_from_space = 2131689706;
  
  public static final int icon_live_message = 2131689707;
  
  public static final int icon_live_message_space = 2131689708;
  
  public static final int icon_more_hor = 2131689709;
  
  public static final int icon_more_ver = 2131689710;
  
  public static final int icon_music_black = 2131689711;
  
  public static final int icon_must_select = 2131689712;
  
  public static final int icon_my_qrcode_bg_pic = 2131689713;
  
  public static final int icon_my_qrcode_save = 2131689714;
  
  public static final int icon_my_qrcode_scan = 2131689715;
  
  public static final int icon_my_qrcode_share = 2131689716;
  
  public static final int icon_my_qrcode_text_left_en = 2131689717;
  
  public static final int icon_my_qrcode_text_pic = 2131689718;
  
  public static final int icon_my_qrcode_text_right_en = 2131689719;
  
  public static final int icon_not_disturb = 2131689720;
  
  public static final int icon_open_down = 2131689721;
  
  public static final int icon_orange_circle = 2131689722;
  
  public static final int icon_orange_ellipse = 2131689723;
  
  public static final int icon_paint_bg = 2131689724;
  
  public static final int icon_paint_bottom = 2131689725;
  
  public static final int icon_paint_shadows = 2131689726;
  
  public static final int icon_paint_top = 2131689727;
  
  public static final int icon_parrot = 2131689728;
  
  public static final int icon_plate_selected_bg = 2131689729;
  
  public static final int icon_play_voice_bg = 2131689730;
  
  /**
   * Three plog likes constants occupy 2131689731 to 2131689733. The _normal1 form follows _normal
   * because a name sorts before its own extensions.
   */
  public static final int icon_plog_doc_likes = 2131689731;
  
  public static final int icon_plog_doc_likes_normal = 2131689732;
  
  public static final int icon_plog_doc_likes_normal1 = 2131689733;
  
  public static final int icon_praise_pop_bg = 2131689734;
  
  public static final int icon_pre_login = 2131689735;
  
  public static final int icon_pre_login_top_bg = 2131689736;
  
  public static final int icon_profile_back = 2131689737;
  
  public static final int icon_profile_dress_up = 2131689738;
  
  public static final int icon_profile_edit_school_delete = 2131689739;
  
  public static final int icon_profile_edit_search = 2131689740;
  
  public static final int icon_profile_edit_search_close = 2131689741;
  
  public static final int icon_profile_more = 2131689742;
  
  public static final int icon_profile_setting = 2131689743;
  
  public static final int icon_profile_setting_border = 2131689744;
  
  public static final int icon_profile_toy_card = 2131689745;
  
  public static final int icon_prop_decoration_default = 2131689746;
  
  public static final int icon_prop_shop = 2131689747;
  
  public static final int icon_qrcode_error = 2131689748;
  
  public static final int icon_qrcode_save = 2131689749;
  
  public static final int icon_qrcode_scan = 2131689750;
  
  public static final int icon_quick_state_bubble_main = 2131689751;
  
  public static final int icon_quick_state_bubble_vice = 2131689752;
  
  public static final int icon_recommend_banner_selected = 2131689753;
  
  public static final int icon_recommend_banner_unselected = 2131689754;
  
  public static final int icon_rectangle_shadow = 2131689755;
  
  public static final int icon_report = 2131689756;
  
  public static final int icon_right = 2131689757;
  
  public static final int icon_right_arrow = 2131689758;
  
  public static final int icon_right_shape = 2131689759;
  
  public static final int icon_right_tag = 2131689760;
  
  public static final int icon_selected = 2131689761;
  
  public static final int icon_send_voice = 2131689762;
  
  public static final int icon_shape_rectangle = 2131689763;
  
  public static final int icon_share_kakao = 2131689764;
  
  public static final int icon_share_more = 2131689765;
  
  public static final int icon_share_password_add_friend = 2131689766;
  
  public static final int icon_shut_down = 2131689767;
  
  public static final int icon_small_voice = 2131689768;
  
  public static final int icon_smile_head = 2131689769;
  
  public static final int icon_soft = 2131689770;
  
  public static final int icon_space_note_history_arrow = 2131689771;
  
  public static final int icon_space_notice_place_holder = 2131689772;
  
  public static final int icon_space_recovery = 2131689773;
  
  public static final int icon_space_rotate = 2131689774;
  
  public static final int icon_special_item = 2131689775;
  
  public static final int icon_start_loading = 2131689776;
  
  public static final int icon_successful = 2131689777;
  
  public static final int icon_tag_star_bg = 2131689778;
  
  public static final int icon_tag_star_nomal = 2131689779;
  
  public static final int icon_tea_table = 2131689780;
  
  public static final int icon_them_tag_bg = 2131689781;
  
  public static final int icon_time_bg = 2131689782;
  
  public static final int icon_tissue = 2131689783;
  
  public static final int icon_title_arrow_top = 2131689784;
  
  public static final int icon_top_net_error = 2131689785;
  
  public static final int icon_triangle_down = 2131689786;
  
  public static final int icon_unselected = 2131689787;
  
  public static final int icon_virtual_id_bg = 2131689788;
  
  public static final int icon_virtual_share_group = 2131689789;
  
  public static final int icon_virtual_share_qq = 2131689790;
  
  public static final int icon_virtual_share_qq_space = 2131689791;
  
  public static final int icon_virtual_share_save = 2131689792;
  
  public static final int icon_virtual_share_wx = 2131689793;
  
  /**
   * The six qr_bg constants are numbered 1 to 6 in their names and take 2131689794 to 2131689799.
   * Each equals the _1 value plus its number minus one; for example, _4 is 2131689794 + 3 =
   * 2131689797.
   */
  public static final int icon_virtual_toy_card_qr_bg_1 = 2131689794;
  
  public static final int icon_virtual_toy_card_qr_bg_2 = 2131689795;
  
  public static final int icon_virtual_toy_card_qr_bg_3 = 2131689796;
  
  public static final int icon_virtual_toy_card_qr_bg_4 = 2131689797;
  
  public static final int icon_virtual_toy_card_qr_bg_5 = 2131689798;
  
  public static final int icon_virtual_toy_card_qr_bg_6 = 2131689799;
  
  public static final int icon_virtual_toy_card_save_all_card_seclected = 2131689800;
  
  public static final int icon_virtual_toy_card_save_all_card_unseclected = 2131689801;
  
  public static final int icon_virtual_toy_card_selected = 2131689802;
  
  public static final int icon_virtual_toy_card_unseclected = 2131689803;
  
  /**
   * The cardv2 constants _1 to _3 take 2131689804, 2131689805 and 2131689806, so each is the _1
   * value plus its index minus one.
   */
  public static final int icon_virtual_toy_cardv2_1 = 2131689804;
  
  public static final int icon_virtual_toy_cardv2_2 = 2131689805;
  
  public static final int icon_virtual_toy_cardv2_3 = 2131689806;
  
  /**
   * Names are compared character by character, so "bg10" sorts before "bg9" ('1' is lower than
   * '9'). As a result bg10 has 2131689807 and bg9 has 2131689808, even though the digits in the
   * names run the other way.
   */
  public static final int icon_virtual_wallpaper5_bg10 = 2131689807;
  
  public static final int icon_virtual_wallpaper5_bg9 = 2131689808;
  
  public static final int icon_virtual_wallpaper5_select_color7 = 2131689809;
  
  public static final int icon_virtual_wallpaper5_select_color8 = 2131689810;
  
  /**
   * The wallpaper5 names sort before the wallpaper_3 names because '5' (0x35) is lower than '_'
   * (0x5F). This makes icon_virtual_wallpaper_3_bg (2131689811) follow
   * icon_virtual_wallpaper5_select_color8 (2131689810).
   */
  public static final int icon_virtual_wallpaper_3_bg = 2131689811;
  
  public static final int icon_virtual_wallpaper_3_bg8 = 2131689812;
  
  public static final int icon_virtual_wallpaper_4_bg = 2131689813;
  
  public static final int icon_virtual_wallpaper_4_bg1 = 2131689814;
  
  public static final int icon_virtual_wallpaper_4_bg2 = 2131689815;
  
  public static final int icon_virtual_wallpaper_bubble = 2131689816;
  
  public static final int icon_virtual_wallpaper_bubble_save = 2131689817;
  
  public static final int icon_virtual_wallpaper_mark1 = 2131689818;
  
  public static final int icon_virtual_wallpaper_mark2 = 2131689819;
  
  public static final int icon_virtual_wallpaper_mark3 = 2131689820;
  
  /**
   * The four mark_save constants run from 2131689821 to 2131689824. The plain mark1 to mark3 set
   * just above stops at three, so the two sets do not pair one-to-one by number.
   */
  public static final int icon_virtual_wallpaper_mark_save1 = 2131689821;
  
  public static final int icon_virtual_wallpaper_mark_save2 = 2131689822;
  
  public static final int icon_virtual_wallpaper_mark_save3 = 2131689823;
  
  public static final int icon_virtual_wallpaper_mark_save4 = 2131689824;
  
  public static final int icon_voice_bg = 2131689825;
  
  public static final int icon_what_up_bottom = 2131689826;
  
  public static final int icon_white_custom = 2131689827;
  
  public static final int icon_whitewash_edit = 2131689828;
  
  public static final int icon_write_shape = 2131689829;
  
  public static final int icon_writewash_background = 2131689830;
  
  public static final int icon_writewash_ground = 2131689831;
  
  public static final int icon_writewash_metope = 2131689832;
  
  /**
   * The im_ names take twelve consecutive values, 2131689833 through 2131689844.
   */
  public static final int im_circle_bg = 2131689833;
  
  public static final int im_icon_shut_down = 2131689834;
  
  public static final int im_inquiry_icon = 2131689835;
  
  public static final int im_right_arrow_black = 2131689836;
  
  public static final int im_right_arrow_blue = 2131689837;
  
  public static final int im_right_arrow_white = 2131689838;
  
  public static final int im_star_left = 2131689839;
  
  public static final int im_star_right = 2131689840;
  
  public static final int im_triangle_left = 2131689841;
  
  public static final int im_triangle_right = 2131689842;
  
  public static final int im_what_up_desc = 2131689843;
  
  public static final int im_what_up_group_desc = 2131689844;
  
  public static final int img_my_qr_code_bg = 2131689845;
  
  public static final int interact_like_icon = 2131689846;
  
  public static final int invitation_icon_qr_code = 2131689847;
  
  /**
   * The iv_ names cover 2131689848 to 2131689869, 22 values, and end at iv_web_view_close_icon.
   */
  public static final int iv_discover_space_joined_icon = 2131689848;
  
  public static final int iv_discover_space_joineding_icon = 2131689849;
  
  public static final int iv_discover_space_number_icon = 2131689850;
  
  public static final int iv_home_tab_space_joined_square_icon = 2131689851;
  
  public static final int iv_profile_activity_status_get = 2131689852;
  
  public static final int iv_profile_activity_status_join = 2131689853;
  
  public static final int iv_profile_activity_status_received = 2131689854;
  
  public static final int iv_profile_top_activity_pic_bg = 2131689855;
  
  public static final int iv_search_space_empty_result_icon = 2131689856;
  
  public static final int iv_send_space_announcement_submit = 2131689857;
  
  public static final int iv_space_announcement_detail_more = 2131689858;
  
  public static final int iv_space_announcement_edit_btn = 2131689859;
  
  public static final int iv_space_announcement_icon = 2131689860;
  
  public static final int iv_space_announcement_more = 2131689861;
  
  public static final int iv_space_feeds_empty_icon = 2131689862;
  
  public static final int iv_space_feeds_music_play_icon = 2131689863;
  
  public static final int iv_space_feeds_retry_icon = 2131689864;
  
  public static final int iv_space_joined_item_activity_label_icon = 2131689865;
  
  public static final int iv_space_serach_user_head_logout = 2131689866;
  
  public static final int iv_space_widget_add_normal = 2131689867;
  
  public static final int iv_space_widget_add_select = 2131689868;
  
  public static final int iv_web_view_close_icon = 2131689869;
  
  /**
   * The later_ names run from 2131689870 to 2131689890. That gives 21 values, one per field down
   * to later_right_arrows.
   */
  public static final int later_add_success = 2131689870;
  
  public static final int later_back_black = 2131689871;
  
  public static final int later_back_white = 2131689872;
  
  public static final int later_dialog_close = 2131689873;
  
  public static final int later_first = 2131689874;
  
  public static final int later_head_bg = 2131689875;
  
  public static final int later_hint = 2131689876;
  
  public static final int later_icon_wechat = 2131689877;
  
  public static final int later_invite_card_arrow = 2131689878;
  
  public static final int later_invite_card_left_bg = 2131689879;
  
  public static final int later_invite_card_right_bg = 2131689880;
  
  public static final int later_manage_add = 2131689881;
  
  public static final int later_manage_add_owner = 2131689882;
  
  public static final int later_manage_bottom_line = 2131689883;
  
  public static final int later_manage_close = 2131689884;
  
  public static final int later_manage_delete = 2131689885;
  
  public static final int later_more_black = 2131689886;
  
  public static final int later_more_im = 2131689887;
  
  public static final int later_more_space_dark = 2131689888;
  
  public static final int later_notification_close = 2131689889;
  
  public static final int later_right_arrows = 2131689890;
  
  /**
   * The like_ names take 2131689891 to 2131689894. like_active sorts before like_icon because "a"
   * is lower than "i".
   */
  public static final int like_active = 2131689891;
  
  public static final int like_icon = 2131689892;
  
  public static final int like_icon_for_profile = 2131689893;
  
  public static final int like_self_show_icon = 2131689894;
  
  public static final int limit_free_icon = 2131689895;
  
  public static final int location_icon = 2131689896;
  
  public static final int login_edit = 2131689897;
  
  public static final int login_icon = 2131689898;
  
  public static final int login_truely_id_icon = 2131689899;
  
  public static final int logo = 2131689900;
  
  public static final int male = 2131689901;
  
  public static final int meet_dialog_bg = 2131689902;
  
  public static final int menu_new = 2131689903;
  
  public static final int message = 2131689904;
  
  public static final int mix_menu_add = 2131689905;
  
  public static final int more = 2131689906;
  
  public static final int music_album_bg = 2131689907;
  
  /**
   * The music_list_ names span 2131689908 to 2131689917, ten consecutive values.
   */
  public static final int music_list_bg_gradinet = 2131689908;
  
  public static final int music_list_empty_icon = 2131689909;
  
  public static final int music_list_item_more = 2131689910;
  
  public static final int music_list_item_right = 2131689911;
  
  public static final int music_list_item_text_arrow = 2131689912;
  
  public static final int music_list_no_music_icon = 2131689913;
  
  public static final int music_list_pause = 2131689914;
  
  public static final int music_list_record_bg = 2131689915;
  
  public static final int music_list_record_empty = 2131689916;
  
  public static final int music_list_top_bg = 2131689917;
  
  public static final int music_play_icon = 2131689918;
  
  public static final int music_set_bg = 2131689919;
  
  public static final int music_set_cover = 2131689920;
  
  public static final int music_set_default_icon = 2131689921;
  
  public static final int music_set_icon = 2131689922;
  
  public static final int music_set_tape_icon = 2131689923;
  
  public static final int next_step = 2131689924;
  
  public static final int nickname_icon = 2131689925;
  
  /**
   * The only_preview constants alternate bottom then top for each number from 1 to 4, because
   * "bottom" sorts before "top". They run from 2131689926 to 2131689933. For any index n, the
   * bottom value is 2131689926 + 2(n−1), and the top value is one more.
   */
  public static final int only_preview_1_bottom = 2131689926;
  
  public static final int only_preview_1_top = 2131689927;
  
  public static final int only_preview_2_bottom = 2131689928;
  
  public static final int only_preview_2_top = 2131689929;
  
  public static final int only_preview_3_bottom = 2131689930;
  
  public static final int only_preview_3_top = 2131689931;
  
  public static final int only_preview_4_bottom = 2131689932;
  
  public static final int only_preview_4_top = 2131689933;
  
  public static final int placeholder_icon = 2131689934;
  
  public static final int placeholder_loading_icon = 2131689935;
  
  public static final int private_space_invite_bg = 2131689936;
  
  public static final int profile_forbid_back = 2131689937;
  
  public static final int profile_forbid_error_bg = 2131689938;
  
  public static final int profile_forbid_error_img = 2131689939;
  
  public static final int profile_forbid_more = 2131689940;
  
  public static final int progress_loading = 2131689941;
  
  public static final int progress_loading_dark = 2131689942;
  
  /**
   * The publish_ names take 25 values, from 2131689943 here to publish_video_add at 2131689967.
   */
  public static final int publish_arrow_down = 2131689943;
  
  public static final int publish_arrow_up = 2131689944;
  
  public static final int publish_audio_delete_select = 2131689945;
  
  public static final int publish_audio_delete_unselect = 2131689946;
  
  public static final int publish_audio_microphone = 2131689947;
  
  public static final int publish_audio_pause = 2131689948;
  
  public static final int publish_audio_play_pause = 2131689949;
  
  public static final int publish_audio_play_play = 2131689950;
  
  public static final int publish_building_icon = 2131689951;
  
  public static final int publish_content_detail_title_right_arrow = 2131689952;
  
  public static final int publish_edit_add_pic = 2131689953;
  
  public static final int publish_edit_add_topic = 2131689954;
  
  public static final int publish_edit_add_topic_search_close = 2131689955;
  
  public static final int publish_edit_checkbox_checked = 2131689956;
  
  public static final int publish_edit_checkbox_unchecked = 2131689957;
  
  public static final int publish_edit_image = 2131689958;
  
  public static final int publish_edit_location = 2131689959;
  
  public static final int publish_edit_location_blue = 2131689960;
  
  public static final int publish_edit_location_search = 2131689961;
  
  public static final int publish_edit_video = 2131689962;
  
  public static final int publish_fail = 2131689963;
  
  public static final int publish_image_add = 2131689964;
  
  public static final int publish_public_building_video_icon = 2131689965;
  
  public static final int publish_success = 2131689966;
  
  public static final int publish_video_add = 2131689967;
  
  public static final int qr_code = 2131689968;
  
  public static final int qr_user_head = 2131689969;
  
  /**
   * The rc_ names take eight consecutive values, 2131689970 through 2131689977.
   */
  public static final int rc_ic_bubble_left = 2131689970;
  
  public static final int rc_ic_bubble_recommend_right = 2131689971;
  
  public static final int rc_ic_bubble_right = 2131689972;
  
  public static final int rc_ic_warning = 2131689973;
  
  public static final int rc_loading_msg = 2131689974;
  
  public static final int rc_replied_photo = 2131689975;
  
  public static final int rc_whats_up_position = 2131689976;
  
  public static final int rc_whats_up_position_black = 2131689977;
  
  public static final int reach_out = 2131689978;
  
  public static final int refresh_icon = 2131689979;
  
  public static final int report = 2131689980;
  
  public static final int retry_icon = 2131689981;
  
  public static final int revoke = 2131689982;
  
  public static final int seeting_firend_info_icon = 2131689983;
  
  public static final int select_icon = 2131689984;
  
  /**
   * selector_space_match_protocol_selected (2131689985) comes before _unselected (2131689986),
   * because "s" sorts before "u".
   */
  public static final int selector_space_match_protocol_selected = 2131689985;
  
  public static final int selector_space_match_protocol_unselected = 2131689986;
  
  public static final int setting = 2131689987;
  
  public static final int setting_friend_info_single_icon = 2131689988;
  
  public static final int share_contact = 2131689989;
  
  public static final int share_instagram = 2131689990;
  
  public static final int share_kakao = 2131689991;
  
  public static final int share_life_with_them = 2131689992;
  
  public static final int share_line = 2131689993;
  
  public static final int share_messenger = 2131689994;
  
  public static final int share_password = 2131689995;
  
  /**
   * share_qq (2131689996) is immediately followed by share_qq_gray (2131689997). A base name sorts
   * directly before its _gray extension unless another name sits between them alphabetically.
   */
  public static final int share_qq = 2131689996;
  
  public static final int share_qq_gray = 2131689997;
  
  public static final int share_qrcode_to_kakaotalk = 2131689998;
  
  /**
   * share_qrcode_to_line is 2131689999 and share_qrcode_to_messager is 2131690000. This is an
   * ordinary step of one, like every other step in the run.
   */
  public static final int share_qrcode_to_line = 2131689999;
  
  public static final int share_qrcode_to_messager = 2131690000;
  
  public static final int share_qrcode_to_weixin = 2131690001;
  
  public static final int share_qrcode_to_whatsapp = 2131690002;
  
  public static final int share_qzone = 2131690003;
  
  public static final int share_qzone_gray = 2131690004;
  
  public static final int share_real_time_icon = 2131690005;
  
  public static final int share_to_kakao = 2131690006;
  
  public static final int share_twitter = 2131690007;
  
  public static final int share_viber = 2131690008;
  
  /**
   * share_weixin (2131690009), share_weixin_gray (2131690010), share_weixinc (2131690011) and
   * share_weixinc_gray (2131690012) appear in this order because '_' is lower than 'c'. Each base
   * name is therefore followed directly by its gray form.
   */
  public static final int share_weixin = 2131690009;
  
  public static final int share_weixin_gray = 2131690010;
  
  public static final int share_weixinc = 2131690011;
  
  public static final int share_weixinc_gray = 2131690012;
  
  public static final int share_whatsapp = 2131690013;
  
  public static final int skip_right = 2131690014;
  
  public static final int sleep_state_icon = 2131690015;
  
  /**
   * The space_ names cover 2131690016 to 2131690026, eleven values. spacepublish_et_bg comes last
   * because '_' is lower than 'p', so every space_ name sorts before it.
   */
  public static final int space_photo_publish_empty = 2131690016;
  
  public static final int space_publish_back = 2131690017;
  
  public static final int space_publish_edit = 2131690018;
  
  public static final int space_publish_preview_bg = 2131690019;
  
  public static final int space_publish_select = 2131690020;
  
  public static final int space_publish_success_icon = 2131690021;
  
  public static final int space_publish_unselect = 2131690022;
  
  public static final int space_time_line_container_bg = 2131690023;
  
  public static final int space_time_line_main_more = 2131690024;
  
  public static final int space_time_line_moment_bg = 2131690025;
  
  public static final int spacepublish_et_bg = 2131690026;
  
  /**
   * The three splash constants take 2131690027, 2131690028 and 2131690029, with each longer name
   * following its prefix.
   */
  public static final int splash = 2131690027;
  
  public static final int splash_logo = 2131690028;
  
  public static final int splash_logo_slogan = 2131690029;
  
  public static final int stop_music_icon = 2131690030;
  
  /**
   * switch_close (2131690031) and switch_open (2131690032) are adjacent distinct IDs. Since both
   * are constant expressions they can serve as case labels in the same switch, and the strictly
   * rising values guarantee no duplicate labels.
   */
  public static final int switch_close = 2131690031;
  
  public static final int switch_open = 2131690032;
  
  public static final int switch_unity_thumb_selector = 2131690033;
  
  public static final int talk_to_them = 2131690034;
  
  public static final int toolbar_black_back = 2131690035;
  
  public static final int up_arrow = 2131690036;
  
  public static final int user_head_img = 2131690037;
  
  public static final int user_head_placeholder = 2131690038;
  
  public static final int user_more_img = 2131690039;
  
  /**
   * user_smile (2131690040) sorts before user_smiler_round (2131690041) because it is a prefix of
   * the longer name.
   */
  public static final int user_smile = 2131690040;
  
  public static final int user_smiler_round = 2131690041;
  
  public static final int user_status_bg_img = 2131690042;
  
  public static final int view_building_feed_play = 2131690043;
  
  public static final int virtual_id_bottom_hand = 2131690044;
  
  /**
   * This is the last and highest value. It is 2131689472 + 573, so its offset of 573 confirms 574
   * fields in one unbroken run.
   */
  public static final int white_back_icon = 2131690045;
  
  /**
   * Declaring this private constructor stops the compiler from adding a public default one.
   * Because nothing in the class calls it, no instance is ever created and the fields are reached
   * only statically.
   */
  private R$mipmap() {}
}
