/*
 * Holds named int constants that identify drawable images, so code can name an icon with a Java
 * identifier instead of a raw number. The class has no methods and no instance state: each of its
 * 378 members is a public static final int with a hex literal, and callers only read them. Each
 * value is a compile-time constant, so javac copies the number into every class that reads it, and
 * a changed value reaches those classes only after they are recompiled. Names run in sorted order,
 * and the values rise with them, each one distinct.
 */
package com.ralvifen.telvora.pay;

/**
 * Generated class that groups drawable resource identifiers as integer constants.
 */
public final class R$drawable {
  /**
   * All values here share the prefix 0x7f08 and differ only in the low 16 bits, and all are
   * positive ints. Printed in decimal, as Integer.toString or string concatenation would show it,
   * 0x7f08075d becomes 2131232605. Converting such a logged number back to hex lets you find its
   * name here.
   */
  public static final int icon_camera_bottom_send = 0x7f08075d;

  /**
   * This value is one above the one before it (0x7f08075d, then 0x7f08075e). The class only keeps
   * the values distinct and ascending, not a fixed step, so adding one to an id to reach the next
   * icon does not work throughout.
   */
  public static final int icon_camera_night = 0x7f08075e;

  /**
   * A constant expression like this can serve as a case label in a switch over an int. Two labels
   * with the same value in one switch would not compile, and the values shown here are all
   * distinct.
   */
  public static final int icon_camera_night2 = 0x7f08075f;

  public static final int icon_camera_select = 0x7f080760;

  /**
   * The step is not always one: icon_camera_select is 0x7f080760 and this constant is 0x7f080762.
   * Any code that walks these ids must therefore use the named fields rather than a counted range.
   */
  public static final int icon_change_action_day = 0x7f080762;

  /**
   * The day and night names for the same action sit at adjacent values, 0x7f080762 and 0x7f080763.
   * Swapping the two names in a caller silently picks the other image, because both are plain ints
   * and the compiler cannot tell them apart.
   */
  public static final int icon_change_action_night = 0x7f080763;

  public static final int icon_change_bff_middle_image = 0x7f080764;

  public static final int icon_change_clothes = 0x7f080765;

  /**
   * The black and white variants are adjacent, at 0x7f080766 and 0x7f080767. As with every pair
   * here, the type system does not link them; a caller chooses between them by name.
   */
  public static final int icon_change_dress_black = 0x7f080766;

  public static final int icon_change_dress_white = 0x7f080767;

  public static final int icon_chat_camera_shot = 0x7f08076d;

  public static final int icon_chat_camera_switch = 0x7f08076e;

  public static final int icon_chat_friend = 0x7f080773;

  public static final int icon_chat_group_list_entrance = 0x7f080777;

  public static final int icon_chat_group_space = 0x7f080778;

  public static final int icon_chat_heart_sample = 0x7f080779;

  public static final int icon_chat_invite = 0x7f08077a;

  public static final int icon_chat_invite_close = 0x7f08077b;

  /**
   * Three chat icons share a prefix and take consecutive values: 0x7f080780, 0x7f080781 and
   * 0x7f080782. Sorting places icon_chat_night before icon_chat_night_normal, because a name that
   * is a prefix of another sorts first.
   */
  public static final int icon_chat_night = 0x7f080780;

  public static final int icon_chat_night_normal = 0x7f080781;

  public static final int icon_chat_normal = 0x7f080782;

  public static final int icon_chat_options_add_friends = 0x7f080784;

  public static final int icon_chat_options_add_friends_white = 0x7f080785;

  public static final int icon_chat_options_scan_code = 0x7f080786;

  public static final int icon_chat_options_start_session = 0x7f080787;

  /**
   * The enable and locked variants take 0x7f08078a and 0x7f08078b. A caller that chooses one by a
   * boolean must hold both constants; nothing here maps a state to an id.
   */
  public static final int icon_chat_private_add_enable = 0x7f08078a;

  public static final int icon_chat_private_add_locked = 0x7f08078b;

  public static final int icon_chat_select = 0x7f08078d;

  public static final int icon_chat_space_group = 0x7f080790;

  public static final int icon_chat_tab_empty = 0x7f080792;

  public static final int icon_chat_tab_title_empty = 0x7f080793;

  public static final int icon_chat_what_up_delete = 0x7f080798;

  public static final int icon_chat_what_up_download = 0x7f080799;

  public static final int icon_chat_what_up_send = 0x7f08079b;

  public static final int icon_check = 0x7f08079d;

  public static final int icon_check_box = 0x7f08079e;

  public static final int icon_check_solid_box = 0x7f08079f;

  /**
   * The name is used exactly as spelled. It sorts after icon_check_solid_box because 'l' comes
   * after 'k', which is why its value, 0x7f0807a0, follows 0x7f08079f.
   */
  public static final int icon_checl_solid_uncheck_image = 0x7f0807a0;

  public static final int icon_circle_anchor = 0x7f0807a1;

  public static final int icon_circle_back = 0x7f0807a2;

  /**
   * Written in decimal, 0x7f0807a3 is 2131232675, that is 2131230720 for the shared prefix plus
   * 1955 for the low part. The same arithmetic converts any value in this class.
   */
  public static final int icon_close = 0x7f0807a3;

  public static final int icon_close_intimacy_dialog = 0x7f0807a4;

  public static final int icon_close_map = 0x7f0807a5;

  public static final int icon_close_transparent_bg = 0x7f0807a6;

  public static final int icon_close_user = 0x7f0807a7;

  public static final int icon_close_white_bg = 0x7f0807a8;

  public static final int icon_close_with_bg = 0x7f0807a9;

  public static final int icon_cntent_stream = 0x7f0807aa;

  public static final int icon_comment = 0x7f0807ab;

  public static final int icon_completed = 0x7f0807ad;

  public static final int icon_content_detail_block = 0x7f0807ae;

  public static final int icon_content_stream_empty_first = 0x7f0807af;

  public static final int icon_create_group_chat = 0x7f0807b0;

  public static final int icon_delete_comment_pop_arrow = 0x7f0807b1;

  public static final int icon_detail_user_black = 0x7f0807b2;

  public static final int icon_dialog_loading_close = 0x7f0807b3;

  public static final int icon_direction_right = 0x7f0807b4;

  public static final int icon_diy_gift_edit_add = 0x7f0807b6;

  public static final int icon_diy_gift_edit_default = 0x7f0807b7;

  public static final int icon_diy_gift_selected = 0x7f0807b8;

  public static final int icon_double_chat_board_close = 0x7f0807b9;

  public static final int icon_double_chat_list_open_input = 0x7f0807c0;

  public static final int icon_double_chat_voice_msg = 0x7f0807c2;

  public static final int icon_down = 0x7f0807c3;

  public static final int icon_down_gray = 0x7f0807c4;

  public static final int icon_dress_up = 0x7f0807c5;

  public static final int icon_dynamics = 0x7f0807c6;

  public static final int icon_edit_img_lower_right = 0x7f0807c7;

  public static final int icon_edit_pic_back_white = 0x7f0807c8;

  public static final int icon_editor_filter_selector = 0x7f0807c9;

  public static final int icon_editor_makeup_selector = 0x7f0807ca;

  public static final int icon_editor_publish = 0x7f0807cb;

  public static final int icon_empty_photo = 0x7f0807cc;

  public static final int icon_empty_public_goods = 0x7f0807cd;

  public static final int icon_empty_yellow = 0x7f0807ce;

  public static final int icon_expand = 0x7f0807cf;

  public static final int icon_expand_btn = 0x7f0807d0;

  public static final int icon_feed_navigation_back = 0x7f0807d1;

  public static final int icon_feeling_empty = 0x7f0807d2;

  public static final int icon_feeling_solid = 0x7f0807d3;

  public static final int icon_fire = 0x7f0807d4;

  public static final int icon_fire_extinguished = 0x7f0807d5;

  public static final int icon_first_group = 0x7f0807d6;

  public static final int icon_floating_space_empty = 0x7f0807d7;

  public static final int icon_forward = 0x7f0807d8;

  public static final int icon_friend = 0x7f0807d9;

  public static final int icon_friend_book = 0x7f0807da;

  public static final int icon_friend_invite = 0x7f0807db;

  public static final int icon_friend_shelf_list_clear_friend = 0x7f0807dc;

  /**
   * icon_friend_stream and its two variants come before icon_friends_list_empty. The underscore,
   * code 0x5F, sorts below 's', code 0x73, and the values follow that order: 0x7f0807dd to
   * 0x7f0807df, then 0x7f0807e0.
   */
  public static final int icon_friend_stream = 0x7f0807dd;

  public static final int icon_friend_stream_night = 0x7f0807de;

  public static final int icon_friend_stream_select = 0x7f0807df;

  public static final int icon_friends_list_empty = 0x7f0807e0;

  public static final int icon_gift_bottom = 0x7f0807e1;

  public static final int icon_gift_details_new = 0x7f0807e2;

  public static final int icon_gift_details_shade_bg = 0x7f0807e3;

  public static final int icon_gift_details_yinhao = 0x7f0807e4;

  public static final int icon_gift_line_top_down = 0x7f0807e5;

  public static final int icon_gift_line_top_gift = 0x7f0807e6;

  public static final int icon_go_change_clothes = 0x7f0807e7;

  public static final int icon_goods_details = 0x7f0807e8;

  public static final int icon_gray_lock = 0x7f0807e9;

  public static final int icon_group_arrow = 0x7f0807ec;

  public static final int icon_group_arrow_right = 0x7f0807ed;

  public static final int icon_group_back = 0x7f0807ee;

  public static final int icon_group_chat_invite = 0x7f0807ef;

  public static final int icon_group_comment = 0x7f0807f1;

  public static final int icon_group_holder_view = 0x7f0807f2;

  public static final int icon_group_join_plus = 0x7f0807f4;

  public static final int icon_group_like = 0x7f0807f5;

  public static final int icon_group_location = 0x7f0807f6;

  public static final int icon_group_main_refresh = 0x7f0807f7;

  public static final int icon_group_main_refresh_white = 0x7f0807f8;

  public static final int icon_group_more = 0x7f0807f9;

  public static final int icon_group_publish = 0x7f0807fb;

  public static final int icon_group_search = 0x7f0807fc;

  public static final int icon_group_share = 0x7f0807fd;

  public static final int icon_group_space = 0x7f0807fe;

  public static final int icon_group_top = 0x7f080801;

  /**
   * The four topic card constants take consecutive values from 0x7f080803 to 0x7f080806. Both
   * bottom names come first, because "bottom" sorts before "top".
   */
  public static final int icon_group_topic_card_bottom1 = 0x7f080803;

  public static final int icon_group_topic_card_bottom2 = 0x7f080804;

  public static final int icon_group_topic_card_top1 = 0x7f080805;

  public static final int icon_group_topic_card_top2 = 0x7f080806;

  public static final int icon_group_topic_change_bg = 0x7f080807;

  public static final int icon_guidelines_cycle = 0x7f08080a;

  public static final int icon_has_common_friend = 0x7f08080b;

  public static final int icon_help = 0x7f08080c;

  public static final int icon_hide_meet_marker = 0x7f08080d;

  public static final int icon_home_bottom_bg = 0x7f08080e;

  public static final int icon_home_tab_macth_me_send = 0x7f08080f;

  public static final int icon_home_tab_macth_me_send_night = 0x7f080810;

  /**
   * Three account-state icons on the homepage take consecutive values: 0x7f080811, 0x7f080812 and
   * 0x7f080813. A caller that picks one by state needs its own mapping, since this class holds
   * only the ids.
   */
  public static final int icon_homepage_ban_account = 0x7f080811;

  public static final int icon_homepage_blocked_account = 0x7f080812;

  public static final int icon_homepage_destroy_account = 0x7f080813;

  /**
   * The name is used exactly as spelled. Each placeholder here is followed by its night name at
   * the next value, so 0x7f080814 pairs with 0x7f080815 and 0x7f080816 pairs with 0x7f080817.
   */
  public static final int icon_hone_tab_recommend_placeholder = 0x7f080814;

  public static final int icon_hone_tab_recommend_placeholder_night = 0x7f080815;

  public static final int icon_hone_tab_recommend_space_placeholder = 0x7f080816;

  public static final int icon_hone_tab_recommend_space_placeholder_night = 0x7f080817;

  /**
   * icon_hook_selecte (0x7f080818) and icon_hook_selected (0x7f080819) are two separate constants
   * whose names differ by one final letter. Each one resolves to its own value, so the exact
   * spelling a caller uses decides which image it gets.
   */
  public static final int icon_hook_selecte = 0x7f080818;

  public static final int icon_hook_selected = 0x7f080819;

  public static final int icon_hot = 0x7f08081a;

  public static final int icon_idea_detail_center_self = 0x7f08081d;

  public static final int icon_idea_detail_center_self_night = 0x7f08081e;

  public static final int icon_idea_detail_chat = 0x7f08081f;

  public static final int icon_idea_detail_chat_night = 0x7f080820;

  public static final int icon_imageview_state_placeholder = 0x7f080822;

  public static final int icon_imageview_state_popup = 0x7f080823;

  public static final int icon_inner_back_left = 0x7f080824;

  public static final int icon_interaction = 0x7f080825;

  public static final int icon_interaction_audio = 0x7f080826;

  public static final int icon_interest_arrow = 0x7f080827;

  public static final int icon_intimacy_guide_heart = 0x7f080828;

  /**
   * The minus icon and its enabled variant sit at 0x7f080829 and 0x7f08082a. The matching plus
   * pair appears further down at 0x7f080894 and 0x7f080895.
   */
  public static final int icon_intimacy_purchase_minus = 0x7f080829;

  public static final int icon_intimacy_purchase_minus_enabled = 0x7f08082a;

  public static final int icon_intimacy_unlock_heart = 0x7f08082b;

  public static final int icon_intimacy_upgrade_bg = 0x7f08082c;

  public static final int icon_intimacy_upgrade_dot = 0x7f08082d;

  public static final int icon_intimacy_upgrade_line_l = 0x7f08082e;

  public static final int icon_intimacy_upgrade_line_r = 0x7f08082f;

  public static final int icon_intimacy_upgrade_star = 0x7f080830;

  public static final int icon_invite_friend = 0x7f080831;

  public static final int icon_join_group = 0x7f080832;

  public static final int icon_ke = 0x7f080834;

  public static final int icon_ke_select = 0x7f080835;

  public static final int icon_kuakua_empty = 0x7f080836;

  public static final int icon_like = 0x7f080837;

  public static final int icon_loading_black = 0x7f080838;

  public static final int icon_location_color = 0x7f08083b;

  public static final int icon_location_gray = 0x7f08083c;

  /**
   * icon_main_tab0 and icon_main_tab1 sort ahead of the icon_main_tab_ names because the digits
   * '0' and '1' come below '_'. This gives them the values 0x7f08083d and 0x7f08083e.
   */
  public static final int icon_main_tab0 = 0x7f08083d;

  public static final int icon_main_tab1 = 0x7f08083e;

  /**
   * Four add-tab variants, two night and two day, each with normal and selected, take four
   * consecutive values from 0x7f08083f to 0x7f080842. Their order comes from the sorted names, not
   * from any grouping by state.
   */
  public static final int icon_main_tab_add_night_normal = 0x7f08083f;

  public static final int icon_main_tab_add_night_selected = 0x7f080840;

  public static final int icon_main_tab_add_normal = 0x7f080841;

  public static final int icon_main_tab_add_selected = 0x7f080842;

  public static final int icon_main_tab_center = 0x7f080843;

  public static final int icon_main_tab_discover_night_normal = 0x7f080844;

  public static final int icon_main_tab_discover_night_selected = 0x7f080845;

  public static final int icon_main_tab_discover_normal = 0x7f080846;

  public static final int icon_main_tab_discover_selected = 0x7f080847;

  /**
   * The personal tab variants run from 0x7f080848 to 0x7f08084b. The night names sort ahead of the
   * normal names because 'n' then 'i' comes before 'n' then 'o'.
   */
  public static final int icon_main_tab_personal_night = 0x7f080848;

  public static final int icon_main_tab_personal_night_selected = 0x7f080849;

  public static final int icon_main_tab_personal_normal = 0x7f08084a;

  public static final int icon_main_tab_personal_normal_selected = 0x7f08084b;

  public static final int icon_mall = 0x7f08084c;

  public static final int icon_map = 0x7f08084d;

  public static final int icon_map_audio = 0x7f08084e;

  public static final int icon_map_camera = 0x7f08084f;

  public static final int icon_map_head = 0x7f080850;

  public static final int icon_map_more = 0x7f080851;

  public static final int icon_marker_battery_10 = 0x7f080852;

  public static final int icon_marker_friend_portrait = 0x7f080853;

  public static final int icon_marker_my_portrait = 0x7f080854;

  public static final int icon_marker_status_bg = 0x7f080855;

  public static final int icon_marker_status_time = 0x7f080856;

  public static final int icon_media_download = 0x7f080857;

  public static final int icon_meet_marker_bg = 0x7f080858;

  public static final int icon_meet_marker_emoji_bg = 0x7f080859;

  public static final int icon_message = 0x7f08085a;

  public static final int icon_min_group_bottom_layer = 0x7f08085d;

  /**
   * The selected and unselected count-down key icons are adjacent, at 0x7f08085e and 0x7f08085f.
   * "selected" sorts before "unselected", and that sets their order.
   */
  public static final int icon_min_group_count_down_key_selected = 0x7f08085e;

  public static final int icon_min_group_count_down_key_unselected = 0x7f08085f;

  public static final int icon_min_group_desc_hide = 0x7f080860;

  public static final int icon_min_group_desc_show = 0x7f080861;

  /**
   * The gender icons take 0x7f080862 and 0x7f080863. A caller that picks one from a gender value
   * must map that value itself; nothing here converts between them.
   */
  public static final int icon_min_group_mem_gender_boy = 0x7f080862;

  public static final int icon_min_group_mem_gender_girl = 0x7f080863;

  public static final int icon_more = 0x7f080864;

  public static final int icon_my_location = 0x7f080865;

  public static final int icon_myidea_center = 0x7f080866;

  public static final int icon_myspace = 0x7f080867;

  public static final int icon_myspace_night = 0x7f080868;

  public static final int icon_myspace_select = 0x7f080869;

  public static final int icon_navigation_back = 0x7f08086a;

  public static final int icon_navigation_share = 0x7f08086b;

  public static final int icon_offsite_invite_qq = 0x7f08086e;

  public static final int icon_offsite_invite_wechat = 0x7f08086f;

  public static final int icon_one_key_login = 0x7f080870;

  public static final int icon_online_list_hiden = 0x7f080871;

  public static final int icon_paste_image = 0x7f080872;

  public static final int icon_photo_album = 0x7f080873;

  public static final int icon_placeholder_group_item = 0x7f080874;

  public static final int icon_points = 0x7f080875;

  /**
   * These three preview names sort as selected, selector, unselected, because 'e' comes before 'o'
   * in the eighth letter. That gives them 0x7f080877, 0x7f080878 and 0x7f080879.
   */
  public static final int icon_preview_selected = 0x7f080877;

  public static final int icon_preview_selector = 0x7f080878;

  public static final int icon_preview_unselected = 0x7f080879;

  public static final int icon_price = 0x7f08087a;

  /**
   * The private chat emoji, gift and voice icons each come as an enable and locked pair at
   * adjacent values, for example 0x7f08087b and 0x7f08087c. The keyboard and input-add icons fall
   * between the gift and voice pairs only through sorting.
   */
  public static final int icon_private_chat_emoji_enable = 0x7f08087b;

  public static final int icon_private_chat_emoji_locked = 0x7f08087c;

  public static final int icon_private_chat_gift_enable = 0x7f08087d;

  public static final int icon_private_chat_gift_locked = 0x7f08087e;

  public static final int icon_private_chat_input_add = 0x7f08087f;

  public static final int icon_private_chat_keyboard = 0x7f080880;

  public static final int icon_private_chat_voice_enable = 0x7f080881;

  public static final int icon_private_chat_voice_locked = 0x7f080882;

  public static final int icon_profile_add_friend = 0x7f080883;

  public static final int icon_profile_add_friend_gray = 0x7f080884;

  public static final int icon_profile_add_friend_lock = 0x7f080885;

  public static final int icon_profile_chat_bling_anim = 0x7f080886;

  public static final int icon_profile_content_comment = 0x7f080887;

  public static final int icon_profile_content_like = 0x7f080888;

  public static final int icon_profile_drag = 0x7f080889;

  public static final int icon_profile_freeze = 0x7f08088a;

  public static final int icon_profile_friend = 0x7f08088b;

  public static final int icon_profile_has_common_friend = 0x7f08088c;

  public static final int icon_profile_un_purchased_arr = 0x7f08088d;

  public static final int icon_profile_vip = 0x7f08088e;

  public static final int icon_profile_vip_icon = 0x7f08088f;

  public static final int icon_public_content_like_status = 0x7f080890;

  public static final int icon_publish_dy_bubble_bg = 0x7f080891;

  public static final int icon_publish_multi_photo_preview = 0x7f080892;

  public static final int icon_purchase_intimacy_heart = 0x7f080893;

  public static final int icon_purchase_intimacy_plus = 0x7f080894;

  public static final int icon_purchase_intimacy_plus_enabled = 0x7f080895;

  public static final int icon_push_logo = 0x7f080896;

  public static final int icon_radio_checked = 0x7f080899;

  public static final int icon_radio_normal = 0x7f08089a;

  public static final int icon_rc_code = 0x7f08089b;

  public static final int icon_rc_refresh_loading = 0x7f08089c;

  public static final int icon_read_heart = 0x7f08089e;

  public static final int icon_red = 0x7f0808a2;

  public static final int icon_regist_birthday = 0x7f0808a3;

  public static final int icon_regist_id = 0x7f0808a4;

  public static final int icon_regist_nickname = 0x7f0808a5;

  public static final int icon_reminder_bell = 0x7f0808a6;

  public static final int icon_remove_all = 0x7f0808a7;

  public static final int icon_retransmission = 0x7f0808a8;

  public static final int icon_right_arrow = 0x7f0808a9;

  public static final int icon_right_arrow_blue = 0x7f0808aa;

  public static final int icon_right_arrow_gray = 0x7f0808ab;

  public static final int icon_right_chat_list = 0x7f0808ac;

  public static final int icon_right_white = 0x7f0808ad;

  public static final int icon_rights_lock = 0x7f0808ae;

  public static final int icon_save_collocation = 0x7f0808af;

  public static final int icon_save_collocation_small = 0x7f0808b0;

  public static final int icon_search_input = 0x7f0808b1;

  /**
   * The three black select icons take consecutive values from 0x7f0808b2 to 0x7f0808b4. The bare
   * name sorts first because it is a prefix of the other two.
   */
  public static final int icon_select_black = 0x7f0808b2;

  public static final int icon_select_black_selected = 0x7f0808b3;

  public static final int icon_select_black_unselect = 0x7f0808b4;

  public static final int icon_selected_meet_marker_bg = 0x7f0808b5;

  public static final int icon_send_hi = 0x7f0808b7;

  public static final int icon_send_hi_v = 0x7f0808b8;

  public static final int icon_send_to_friend_empty = 0x7f0808b9;

  public static final int icon_setting_gray = 0x7f0808ba;

  public static final int icon_share_black = 0x7f0808bb;

  public static final int icon_share_contacts = 0x7f0808bc;

  public static final int icon_share_download = 0x7f0808bd;

  public static final int icon_share_group = 0x7f0808be;

  public static final int icon_share_link = 0x7f0808bf;

  public static final int icon_share_password = 0x7f0808c0;

  public static final int icon_share_qq = 0x7f0808c1;

  public static final int icon_share_qq_space = 0x7f0808c2;

  public static final int icon_share_qzone = 0x7f0808c3;

  public static final int icon_share_report = 0x7f0808c4;

  public static final int icon_share_space_id = 0x7f0808c5;

  public static final int icon_share_space_information = 0x7f0808c6;

  public static final int icon_share_space_screen_short = 0x7f0808c7;

  public static final int icon_share_test = 0x7f0808c8;

  public static final int icon_share_video = 0x7f0808c9;

  public static final int icon_share_wb = 0x7f0808ca;

  public static final int icon_share_white = 0x7f0808cb;

  public static final int icon_share_wx = 0x7f0808cc;

  public static final int icon_share_wxc = 0x7f0808cd;

  public static final int icon_share_x = 0x7f0808ce;

  public static final int icon_show_meet_marker = 0x7f0808d0;

  public static final int icon_space_more = 0x7f0808d4;

  public static final int icon_space_notice = 0x7f0808d5;

  /**
   * The star sign block has twelve pairs, each base name followed by its _dark name at value plus
   * one. Together they fill 0x7f0808db through 0x7f0808f2 without a break, 24 values in all.
   * Example: 0x7f0808db is 2131232987, and its dark partner is 2131232988.
   */
  public static final int icon_starsign_by = 0x7f0808db;

  public static final int icon_starsign_by_dark = 0x7f0808dc;

  public static final int icon_starsign_cn = 0x7f0808dd;

  public static final int icon_starsign_cn_dark = 0x7f0808de;

  public static final int icon_starsign_jn = 0x7f0808df;

  public static final int icon_starsign_jn_dark = 0x7f0808e0;

  public static final int icon_starsign_jx = 0x7f0808e1;

  public static final int icon_starsign_jx_dark = 0x7f0808e2;

  public static final int icon_starsign_mj = 0x7f0808e3;

  public static final int icon_starsign_mj_dark = 0x7f0808e4;

  /**
   * The name is used as spelled. It still pairs with its _dark form at the next value, 0x7f0808e5
   * and 0x7f0808e6.
   */
  public static final int icon_starsign_shiz = 0x7f0808e5;

  public static final int icon_starsign_shiz_dark = 0x7f0808e6;

  public static final int icon_starsign_sp = 0x7f0808e7;

  public static final int icon_starsign_sp_dark = 0x7f0808e8;

  public static final int icon_starsign_ss = 0x7f0808e9;

  public static final int icon_starsign_ss_dark = 0x7f0808ea;

  public static final int icon_starsign_sy = 0x7f0808eb;

  public static final int icon_starsign_sy_dark = 0x7f0808ec;

  public static final int icon_starsign_sz = 0x7f0808ed;

  public static final int icon_starsign_sz_dark = 0x7f0808ee;

  public static final int icon_starsign_tc = 0x7f0808ef;

  public static final int icon_starsign_tc_dark = 0x7f0808f0;

  public static final int icon_starsign_tx = 0x7f0808f1;

  public static final int icon_starsign_tx_dark = 0x7f0808f2;

  public static final int icon_start_publish_feed = 0x7f0808f3;

  public static final int icon_status_comment = 0x7f0808f4;

  public static final int icon_status_like = 0x7f0808f5;

  public static final int icon_status_more_gray = 0x7f0808f6;

  public static final int icon_status_more_white = 0x7f0808f7;

  /**
   * Three similar names sort as place_holder, place_holder_cornerless, placeholder, because '_'
   * (0x5F) comes before 'h' (0x68). They take 0x7f0808f8, 0x7f0808f9 and 0x7f0808fa, so choose by
   * exact spelling.
   */
  public static final int icon_status_place_holder = 0x7f0808f8;

  public static final int icon_status_place_holder_cornerless = 0x7f0808f9;

  public static final int icon_status_placeholder = 0x7f0808fa;

  public static final int icon_status_type_live = 0x7f0808fc;

  public static final int icon_status_unlike = 0x7f0808fd;

  public static final int icon_store = 0x7f0808fe;

  public static final int icon_store_black = 0x7f0808ff;

  public static final int icon_stream_type_live = 0x7f080900;

  public static final int icon_sys_menu = 0x7f080904;

  /**
   * The tab icons come as base and _select pairs at adjacent values, for example 0x7f080906 and
   * 0x7f080907 for the friend tab.
   */
  public static final int icon_tab_friend = 0x7f080906;

  public static final int icon_tab_friend_select = 0x7f080907;

  public static final int icon_tab_my = 0x7f080908;

  public static final int icon_tab_my_select = 0x7f080909;

  public static final int icon_tab_pic = 0x7f08090a;

  public static final int icon_tab_pic_bg = 0x7f08090b;

  public static final int icon_topic_start_change = 0x7f08090d;

  /**
   * The name is used as spelled. The seven icons that begin with it run from 0x7f08090e to
   * 0x7f080914, with the dynamic and night names sorting before normal and selected.
   */
  public static final int icon_truely_dynamic = 0x7f08090e;

  public static final int icon_truely_dynamic_selected = 0x7f08090f;

  public static final int icon_truely_night_dynamic = 0x7f080910;

  public static final int icon_truely_night_normal = 0x7f080911;

  public static final int icon_truely_night_selected = 0x7f080912;

  public static final int icon_truely_normal = 0x7f080913;

  public static final int icon_truely_selected = 0x7f080914;

  public static final int icon_tv_what_going_on = 0x7f080915;

  public static final int icon_tv_what_going_on_white = 0x7f080916;

  public static final int icon_unactive_white = 0x7f080917;

  public static final int icon_unactive_white_18px = 0x7f080918;

  public static final int icon_unsupported_dress_up = 0x7f080919;

  public static final int icon_up = 0x7f08091a;

  public static final int icon_user_black = 0x7f08091b;

  public static final int icon_vertical_arrow = 0x7f08091c;

  /**
   * The left and right trim pan icons are adjacent, at 0x7f08091d and 0x7f08091e. A caller drawing
   * both handles needs both constants.
   */
  public static final int icon_video_edit_trim_left_pan = 0x7f08091d;

  public static final int icon_video_edit_trim_right_pan = 0x7f08091e;

  public static final int icon_video_pause_im = 0x7f08091f;

  public static final int icon_video_play_btn = 0x7f080921;

  public static final int icon_video_play_im = 0x7f080922;

  public static final int icon_video_state_mask = 0x7f080923;

  public static final int icon_vip = 0x7f080924;

  public static final int icon_vip_details = 0x7f080925;

  public static final int icon_vip_translucent = 0x7f080926;

  public static final int icon_virtual_toy_card_selected = 0x7f080927;

  /**
   * The name is used as spelled. It follows icon_virtual_toy_card_selected at the next value,
   * 0x7f080928 after 0x7f080927.
   */
  public static final int icon_virtual_toy_card_unseclected = 0x7f080928;

  /**
   * This is the last and highest value in the class: 0x7f080929, or 2131233065 in decimal. Because
   * values rise with declaration order, no id above it is declared here, and any new name that
   * sorts after this one would need a higher value to keep the order.
   */
  public static final int icon_virtual_wallpaper5_bg101 = 0x7f080929;
}
