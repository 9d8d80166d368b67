/*
 * Gives each drawable resource name a fixed int identifier, so other code can refer to a drawable
 * by constant instead of by string. Every field is a compile-time constant, so the compiler copies
 * each value as a literal into the code that uses it. The class holds no state and has no
 * behavior. The values run from 0x7F0803D9 to 0x7F08053D, each exactly one above the one before,
 * all with the same upper 16 bits 0x7F08.
 */
package com.ralvifen.local.chat;

/**
 * Declared final with only static fields, so it serves purely as a namespace. There is nothing to
 * subclass and nothing to store per instance, and no method here reads or changes these values.
 */
public final class R$drawable {
  /**
   * Following the standard Android resource ID layout, the top byte 0x7F is the package, the next
   * byte 0x08 is the resource type, and the low 16 bits are the entry index. Here the entry is
   * 0x03D9, which is 985, the lowest entry in this listing.
   */
  public static final int cycle_0b0b0b_5_stroke_1 = 0x7F0803D9;

  /**
   * 0x7F0803DA is exactly 0x7F0803D9 plus 1. The same step of one holds through every following
   * field, so the 357 constants cover entries 985 to 1341 with no gap and no duplicate value.
   */
  public static final int cycle_2e2e2e = 0x7F0803DA;

  public static final int cycle_66ffffff_stroke_1 = 0x7F0803DB;

  /**
   * Every value has top byte 0x7F, which is below 0x80, so each int is positive. None is zero or
   * negative, so a caller can use 0 or -1 as a "no drawable" marker without clashing with any
   * constant here.
   */
  public static final int cycle_bg_99ffffff = 0x7F0803DC;

  public static final int cycle_f3f3f3 = 0x7F0803DD;

  public static final int cycle_ffffff = 0x7F0803DE;

  public static final int cycle_ffffff_size_8 = 0x7F0803DF;

  /**
   * This name and the next differ only in their last word, yet each has its own value (0x7F0803E0
   * and 0x7F0803E1). Nothing here maps one to the other, so a caller must pick the exact constant
   * it needs.
   */
  public static final int cycle_stroke14dfffff_solidffffff_black = 0x7F0803E0;

  public static final int cycle_stroke14dfffff_solidffffff_white = 0x7F0803E1;

  public static final int cycle_stroke_0b0b0b_5 = 0x7F0803E2;

  /**
   * The numbered names ending 1 to 4 sit at entries 0x3E3 to 0x3E6, so number n lands at 0x3E2
   * plus n; for example, 3 gives 0x3E5. That tie lasts only while the names stay consecutive, so
   * code should refer to each constant by name rather than adding an offset.
   */
  public static final int cycle_stroke_99ffffff1 = 0x7F0803E3;

  public static final int cycle_stroke_99ffffff2 = 0x7F0803E4;

  public static final int cycle_stroke_99ffffff3 = 0x7F0803E5;

  public static final int cycle_stroke_99ffffff4 = 0x7F0803E6;

  /**
   * The _more variant sorts after the digits 1 to 4 because letters come after digits in character
   * order, so it takes the next entry, 0x3E7.
   */
  public static final int cycle_stroke_99ffffff_more = 0x7F0803E7;

  public static final int cycle_stroke_f3f3f3 = 0x7F0803E8;

  public static final int cycle_stroke_f4f4f4 = 0x7F0803E9;

  public static final int cycle_stroke_ffffff_60 = 0x7F0803EA;

  /**
   * The names starting with d begin here at entry 0x3EB (1003). The ascending values follow the
   * names' alphabetical order throughout, so where a name sits in the listing tells you roughly
   * where its number falls.
   */
  public static final int dash_line_shape = 0x7F0803EB;

  public static final int def_gif_bg = 0x7F0803EC;

  public static final int default_avatar = 0x7F0803ED;

  public static final int delete_activation = 0x7F0803EE;

  public static final int delete_no_activation = 0x7F0803EF;

  public static final int design_fab_background = 0x7F0803F0;

  public static final int design_ic_visibility = 0x7F0803F1;

  public static final int design_ic_visibility_off = 0x7F0803F2;

  public static final int design_password_eye = 0x7F0803F3;

  public static final int design_snackbar_background = 0x7F0803F4;

  public static final int detail_emoji_bottom_delete = 0x7F0803F5;

  public static final int detail_emoji_bottom_delete2 = 0x7F0803F6;

  public static final int detail_emoji_bottom_send = 0x7F0803F7;

  public static final int detail_emoji_bottom_send2 = 0x7F0803F8;

  public static final int detail_input_right_icon = 0x7F0803F9;

  public static final int detail_input_right_icon2 = 0x7F0803FA;

  public static final int dialog_active_vip_bg = 0x7F0803FB;

  public static final int dialog_bg = 0x7F0803FC;

  public static final int dialog_close_btn = 0x7F0803FD;

  public static final int dialog_force_update_new = 0x7F0803FE;

  /**
   * Entry 0x3FF (1023) is the last one before the third hex digit changes.
   */
  public static final int dialog_sheet_bg_white_r12 = 0x7F0803FF;

  /**
   * Adding one to 0x7F0803FF carries to 0x7F080400, entry 1024, while the type byte 0x08 stays
   * fixed. This shows the entry field is 16 bits wide, not 8, so code that splits these values
   * must mask with 0xFFFF.
   */
  public static final int direction_indicator_triangle_up = 0x7F080400;

  public static final int discover_group_mark_bg = 0x7F080401;

  public static final int discover_group_select_bg = 0x7F080402;

  public static final int discover_recommend_float_bg = 0x7F080403;

  public static final int display_view_shape = 0x7F080404;

  public static final int divide_line_0b0b0b_20_dash = 0x7F080405;

  /**
   * Entry 0x406 (1030). The dkplayer group runs from here to 0x42C, a block of 39 consecutive
   * values.
   */
  public static final int dkplayer_battery_level = 0x7F080406;

  public static final int dkplayer_ic_action_arrow_back = 0x7F080407;

  public static final int dkplayer_ic_action_autorenew = 0x7F080408;

  public static final int dkplayer_ic_action_battery = 0x7F080409;

  /**
   * The battery levels 10 to 90 occupy entries 0x40A to 0x412, so level L sits at 0x409 plus L/10.
   * For example, 50 gives 0x409 + 5 = 0x40E, which matches the _50 constant. Code that computes
   * the ID from a level depends on this exact spacing and order.
   */
  public static final int dkplayer_ic_action_battery_10 = 0x7F08040A;

  public static final int dkplayer_ic_action_battery_20 = 0x7F08040B;

  public static final int dkplayer_ic_action_battery_30 = 0x7F08040C;

  public static final int dkplayer_ic_action_battery_40 = 0x7F08040D;

  public static final int dkplayer_ic_action_battery_50 = 0x7F08040E;

  public static final int dkplayer_ic_action_battery_60 = 0x7F08040F;

  public static final int dkplayer_ic_action_battery_70 = 0x7F080410;

  public static final int dkplayer_ic_action_battery_80 = 0x7F080411;

  public static final int dkplayer_ic_action_battery_90 = 0x7F080412;

  public static final int dkplayer_ic_action_brightness = 0x7F080413;

  public static final int dkplayer_ic_action_close = 0x7F080414;

  public static final int dkplayer_ic_action_fast_forward = 0x7F080415;

  public static final int dkplayer_ic_action_fast_rewind = 0x7F080416;

  public static final int dkplayer_ic_action_fullscreen = 0x7F080417;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7F080418;

  public static final int dkplayer_ic_action_lock_close = 0x7F080419;

  public static final int dkplayer_ic_action_lock_open = 0x7F08041A;

  /**
   * The pause and play_arrow constants are adjacent (0x41B and 0x41C) only because of name order.
   * Code that switches between them should keep both constants rather than adding or subtracting
   * one.
   */
  public static final int dkplayer_ic_action_pause = 0x7F08041B;

  public static final int dkplayer_ic_action_play_arrow = 0x7F08041C;

  public static final int dkplayer_ic_action_replay = 0x7F08041D;

  public static final int dkplayer_ic_action_volume_off = 0x7F08041E;

  public static final int dkplayer_ic_action_volume_up = 0x7F08041F;

  public static final int dkplayer_layer_progress_bar = 0x7F080420;

  public static final int dkplayer_progress_loading = 0x7F080421;

  public static final int dkplayer_seekbar_thumb = 0x7F080422;

  public static final int dkplayer_seekbar_thumb_normal = 0x7F080423;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7F080424;

  public static final int dkplayer_selector_full_screen_button = 0x7F080425;

  public static final int dkplayer_selector_lock_button = 0x7F080426;

  public static final int dkplayer_selector_play_button = 0x7F080427;

  public static final int dkplayer_shape_back_bg = 0x7F080428;

  public static final int dkplayer_shape_play_bg = 0x7F080429;

  public static final int dkplayer_shape_standard_controller_top_bg = 0x7F08042A;

  /**
   * The name is used exactly as spelled. Code elsewhere must match it character for character,
   * since the constant is looked up by this name.
   */
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7F08042B;

  public static final int dkplayer_shape_status_view_btn = 0x7F08042C;

  public static final int double_chat_input_bg = 0x7F08042D;

  public static final int draw_interactive_bg = 0x7F08042E;

  public static final int draw_truely_selector = 0x7F08042F;

  public static final int draw_white_round_bg = 0x7F080430;

  public static final int drawable_space_feeds_content_head_radius_bg = 0x7F080431;

  public static final int drawable_space_feeds_head_radius_bg = 0x7F080432;

  public static final int drawstart_star = 0x7F080433;

  public static final int edit_icon = 0x7F080434;

  public static final int edit_photo_close = 0x7F080435;

  public static final int edittext_cursor_black = 0x7F080436;

  public static final int edittext_cursor_white = 0x7F080437;

  public static final int edt_input = 0x7F080438;

  public static final int edt_input_error = 0x7F080439;

  /**
   * Thirteen exo_controls constants run from 0x43A (1082) to 0x446, with one entry each and
   * nothing else in between.
   */
  public static final int exo_controls_fastforward = 0x7F08043A;

  public static final int exo_controls_fullscreen_enter = 0x7F08043B;

  public static final int exo_controls_fullscreen_exit = 0x7F08043C;

  public static final int exo_controls_next = 0x7F08043D;

  public static final int exo_controls_pause = 0x7F08043E;

  public static final int exo_controls_play = 0x7F08043F;

  public static final int exo_controls_previous = 0x7F080440;

  public static final int exo_controls_repeat_all = 0x7F080441;

  public static final int exo_controls_repeat_off = 0x7F080442;

  public static final int exo_controls_repeat_one = 0x7F080443;

  public static final int exo_controls_rewind = 0x7F080444;

  public static final int exo_controls_shuffle_off = 0x7F080445;

  public static final int exo_controls_shuffle_on = 0x7F080446;

  /**
   * exo_edit_mode_logo falls between the controls and icon groups because "edit" sorts after
   * "controls" and before "icon", giving it entry 0x447.
   */
  public static final int exo_edit_mode_logo = 0x7F080447;

  public static final int exo_icon_fastforward = 0x7F080448;

  public static final int exo_icon_next = 0x7F080449;

  public static final int exo_icon_pause = 0x7F08044A;

  public static final int exo_icon_play = 0x7F08044B;

  public static final int exo_icon_previous = 0x7F08044C;

  public static final int exo_icon_rewind = 0x7F08044D;

  public static final int exo_icon_stop = 0x7F08044E;

  public static final int exo_icon_vr = 0x7F08044F;

  /**
   * Eight exo_notification constants span 0x450 to 0x457. They follow the exo_icon group directly,
   * since "notification" sorts after "icon".
   */
  public static final int exo_notification_fastforward = 0x7F080450;

  public static final int exo_notification_next = 0x7F080451;

  public static final int exo_notification_pause = 0x7F080452;

  public static final int exo_notification_play = 0x7F080453;

  public static final int exo_notification_previous = 0x7F080454;

  public static final int exo_notification_rewind = 0x7F080455;

  public static final int exo_notification_small_icon = 0x7F080456;

  public static final int exo_notification_stop = 0x7F080457;

  public static final int expand_icon = 0x7F080458;

  public static final int featured = 0x7F080459;

  public static final int feed_empty_bg = 0x7F08045A;

  public static final int first_meet_green_bg = 0x7F08045B;

  public static final int floating_picture_mosaic = 0x7F08045C;

  public static final int floating_reply_head_radius_bg = 0x7F08045D;

  public static final int floating_reply_self_head_radius_bg = 0x7F08045E;

  public static final int force_update_img = 0x7F08045F;

  public static final int friend_icon = 0x7F080460;

  public static final int friend_list_comment_btn_icon = 0x7F080461;

  public static final int friend_list_like_btn_bg = 0x7F080462;

  public static final int friend_list_like_btn_enable_icon = 0x7F080463;

  public static final int friend_list_like_btn_icon = 0x7F080464;

  public static final int friend_list_recommend_close = 0x7F080465;

  public static final int full_left_close_night = 0x7F080466;

  public static final int full_left_close_white = 0x7F080467;

  public static final int gift_detail_bottom_bg = 0x7F080468;

  public static final int gift_tab_indicator = 0x7F080469;

  public static final int glide_loading = 0x7F08046A;

  /**
   * The normal and selected variants are consecutive (0x46B and 0x46C) because "normal" sorts
   * before "selected". They are still two separate constants, and a caller choosing by state must
   * name each one.
   */
  public static final int gradient_normal_circle = 0x7F08046B;

  public static final int gradient_selected_circle = 0x7F08046C;

  public static final int grid_bg = 0x7F08046D;

  public static final int group_chat_bg = 0x7F08046E;

  public static final int group_chat_right_icon = 0x7F08046F;

  public static final int group_chat_select = 0x7F080470;

  public static final int group_invite_clock = 0x7F080471;

  public static final int group_invite_friend_bg = 0x7F080472;

  public static final int group_invite_gray_arrow = 0x7F080473;

  public static final int group_public_building_create_type_bg_select = 0x7F080474;

  public static final int group_public_building_style1_bg_frame = 0x7F080475;

  public static final int group_public_building_style1_item_bg_frame = 0x7F080476;

  public static final int group_public_building_style_bg = 0x7F080477;

  public static final int group_public_building_style_bg_frame = 0x7F080478;

  public static final int group_tag_rounded_corner_bg = 0x7F080479;

  /**
   * Eight half_profile constants run from 0x47A to 0x481. The _black entry comes before _block
   * because "bla" sorts before "blo".
   */
  public static final int half_profile_black = 0x7F08047A;

  public static final int half_profile_block = 0x7F08047B;

  public static final int half_profile_frozen = 0x7F08047C;

  public static final int half_profile_loading = 0x7F08047D;

  public static final int half_profile_no_renovation = 0x7F08047E;

  public static final int half_profile_no_renovation_new = 0x7F08047F;

  public static final int half_profile_private = 0x7F080480;

  public static final int half_profile_signout = 0x7F080481;

  public static final int head_radius_11_bg = 0x7F080482;

  public static final int head_radius_bg = 0x7F080483;

  public static final int head_radius_white_bg = 0x7F080484;

  public static final int hive_recommend_tag_bg = 0x7F080485;

  public static final int hive_recommend_tag_no_select_bg = 0x7F080486;

  public static final int home_search = 0x7F080487;

  public static final int home_tab_indicator = 0x7F080488;

  /**
   * The first ic_ name takes entry 0x489, which is 1161. From here to the end there are 181
   * consecutive constants, since 1341 minus 1161 plus 1 is 181.
   */
  public static final int ic_account_destroy_agreement_balance = 0x7F080489;

  public static final int ic_account_destroy_agreement_member = 0x7F08048A;

  public static final int ic_add_dynamic_camera = 0x7F08048B;

  public static final int ic_add_dynamic_camera_night = 0x7F08048C;

  public static final int ic_add_friend_black = 0x7F08048D;

  public static final int ic_add_tag = 0x7F08048E;

  public static final int ic_add_tag_night = 0x7F08048F;

  public static final int ic_album = 0x7F080490;

  public static final int ic_announce_edit = 0x7F080491;

  public static final int ic_app_name_black_h = 0x7F080492;

  public static final int ic_app_name_black_v = 0x7F080493;

  public static final int ic_app_name_white_h = 0x7F080494;

  public static final int ic_appeal = 0x7F080495;

  public static final int ic_asset_placeholder = 0x7F080496;

  public static final int ic_avatar_add_mem = 0x7F080497;

  public static final int ic_avatar_back = 0x7F080498;

  public static final int ic_avatar_close = 0x7F080499;

  public static final int ic_avatar_close_night = 0x7F08049A;

  public static final int ic_avatar_detail = 0x7F08049B;

  public static final int ic_avatar_head = 0x7F08049C;

  public static final int ic_avatar_head_selected = 0x7F08049D;

  /**
   * _selected sorts before _selector because, where the two suffixes first differ, "e" comes
   * before "o". That puts the selector one entry higher, at 0x49E.
   */
  public static final int ic_avatar_head_selector = 0x7F08049E;

  public static final int ic_avatar_men = 0x7F08049F;

  public static final int ic_avatar_pick_color = 0x7F0804A0;

  public static final int ic_avatar_placeholder = 0x7F0804A1;

  public static final int ic_avatar_screen_full = 0x7F0804A2;

  public static final int ic_avatar_screen_small = 0x7F0804A3;

  public static final int ic_avatar_style = 0x7F0804A4;

  public static final int ic_avatar_style_selected = 0x7F0804A5;

  public static final int ic_avatar_style_selector = 0x7F0804A6;

  public static final int ic_avatar_tab_dot = 0x7F0804A7;

  public static final int ic_avatar_women = 0x7F0804A8;

  /**
   * ic_back_* sorts after every ic_avatar_* name because "ba" comes after "av", so the back icons
   * start at 0x4A9.
   */
  public static final int ic_back_black = 0x7F0804A9;

  public static final int ic_back_white = 0x7F0804AA;

  public static final int ic_bg_feed_bubble = 0x7F0804AB;

  public static final int ic_black_next = 0x7F0804AC;

  public static final int ic_bondee_title = 0x7F0804AD;

  public static final int ic_bulk_send_publish_empty_bg = 0x7F0804AE;

  public static final int ic_bulk_send_publish_empty_icon = 0x7F0804AF;

  public static final int ic_camera = 0x7F0804B0;

  public static final int ic_camera_aspect_1_1 = 0x7F0804B1;

  public static final int ic_camera_aspect_3_4 = 0x7F0804B2;

  public static final int ic_camera_beauty_close = 0x7F0804B3;

  public static final int ic_camera_beauty_off = 0x7F0804B4;

  public static final int ic_camera_beauty_off_black = 0x7F0804B5;

  public static final int ic_camera_beauty_on = 0x7F0804B6;

  public static final int ic_camera_beauty_on_black = 0x7F0804B7;

  public static final int ic_camera_beauty_selector = 0x7F0804B8;

  public static final int ic_camera_beauty_selector_black = 0x7F0804B9;

  /**
   * The flash constants run from 0x4BA to 0x4C0 in name order, so _auto comes before _off, and
   * _off before _on. Each colored variant has its own value with no fixed offset from the plain
   * one.
   */
  public static final int ic_camera_flash_auto = 0x7F0804BA;

  public static final int ic_camera_flash_off = 0x7F0804BB;

  public static final int ic_camera_flash_off_black = 0x7F0804BC;

  public static final int ic_camera_flash_off_white = 0x7F0804BD;

  public static final int ic_camera_flash_on = 0x7F0804BE;

  public static final int ic_camera_flash_on_black = 0x7F0804BF;

  public static final int ic_camera_flash_on_white = 0x7F0804C0;

  public static final int ic_camera_switch_black = 0x7F0804C1;

  public static final int ic_camera_switch_white = 0x7F0804C2;

  public static final int ic_cancel = 0x7F0804C3;

  public static final int ic_cat = 0x7F0804C4;

  public static final int ic_chat_add = 0x7F0804C5;

  public static final int ic_chat_back = 0x7F0804C6;

  public static final int ic_chat_group_name = 0x7F0804C7;

  public static final int ic_chat_history = 0x7F0804C8;

  public static final int ic_chat_more = 0x7F0804C9;

  public static final int ic_chat_multi_party_chat = 0x7F0804CA;

  public static final int ic_chat_no_disturbing_close = 0x7F0804CB;

  public static final int ic_chat_no_disturbing_open = 0x7F0804CC;

  public static final int ic_chat_pinned_conversation = 0x7F0804CD;

  public static final int ic_chat_report = 0x7F0804CE;

  public static final int ic_chat_right_black_arrow = 0x7F0804CF;

  public static final int ic_chat_share = 0x7F0804D0;

  public static final int ic_circle_no_select = 0x7F0804D1;

  public static final int ic_clock_black_24dp = 0x7F0804D2;

  public static final int ic_close = 0x7F0804D3;

  public static final int ic_close_dialog = 0x7F0804D4;

  public static final int ic_color_transparent = 0x7F0804D5;

  public static final int ic_common_adjust_sharpen = 0x7F0804D6;

  /**
   * Entry 0x4D7 (1239). The ic_common_* group continues to 0x501 (1281), a block of 43 constants.
   */
  public static final int ic_common_back = 0x7F0804D7;

  public static final int ic_common_back_arrow_white = 0x7F0804D8;

  public static final int ic_common_back_black = 0x7F0804D9;

  public static final int ic_common_back_circle = 0x7F0804DA;

  public static final int ic_common_back_new = 0x7F0804DB;

  public static final int ic_common_back_white = 0x7F0804DC;

  public static final int ic_common_beauty_tooth = 0x7F0804DD;

  public static final int ic_common_bright_eye = 0x7F0804DE;

  public static final int ic_common_circle_back = 0x7F0804DF;

  public static final int ic_common_close = 0x7F0804E0;

  public static final int ic_common_close_image_dialog = 0x7F0804E1;

  public static final int ic_common_close_white = 0x7F0804E2;

  public static final int ic_common_collapse = 0x7F0804E3;

  public static final int ic_common_contrast = 0x7F0804E4;

  public static final int ic_common_cross_back = 0x7F0804E5;

  public static final int ic_common_default_image = 0x7F0804E6;

  public static final int ic_common_default_image_light = 0x7F0804E7;

  public static final int ic_common_default_image_smile = 0x7F0804E8;

  public static final int ic_common_default_image_smile_gray = 0x7F0804E9;

  public static final int ic_common_default_image_smile_gray_small = 0x7F0804EA;

  public static final int ic_common_down_white = 0x7F0804EB;

  public static final int ic_common_effect_place_holder = 0x7F0804EC;

  public static final int ic_common_face_nasolabial = 0x7F0804ED;

  public static final int ic_common_face_nosewing = 0x7F0804EE;

  public static final int ic_common_face_pandaeye = 0x7F0804EF;

  public static final int ic_common_face_resize = 0x7F0804F0;

  public static final int ic_common_face_skinsmooth = 0x7F0804F1;

  public static final int ic_common_face_slim = 0x7F0804F2;

  public static final int ic_common_face_solid = 0x7F0804F3;

  public static final int ic_common_filter_download = 0x7F0804F4;

  public static final int ic_common_filter_empty = 0x7F0804F5;

  public static final int ic_common_function_comparison = 0x7F0804F6;

  public static final int ic_common_head_narrow = 0x7F0804F7;

  public static final int ic_common_image_place = 0x7F0804F8;

  public static final int ic_common_loading = 0x7F0804F9;

  public static final int ic_common_number_bg = 0x7F0804FA;

  public static final int ic_common_reset = 0x7F0804FB;

  public static final int ic_common_right_arrow = 0x7F0804FC;

  public static final int ic_common_seekbar_thumb = 0x7F0804FD;

  public static final int ic_common_title_bar_more_icon = 0x7F0804FE;

  public static final int ic_common_transparent = 0x7F0804FF;

  public static final int ic_common_week_print_guide = 0x7F080500;

  public static final int ic_common_white_circle = 0x7F080501;

  /**
   * ic_completed comes right after the ic_common names because "comm" sorts before "comp", so it
   * takes entry 0x502.
   */
  public static final int ic_completed = 0x7F080502;

  public static final int ic_copy_group_id = 0x7F080503;

  public static final int ic_create_group_clear = 0x7F080504;

  public static final int ic_dance_rank1 = 0x7F080505;

  public static final int ic_dance_rank2 = 0x7F080506;

  public static final int ic_dance_rank3 = 0x7F080507;

  public static final int ic_done = 0x7F080508;

  public static final int ic_double_chat_audio = 0x7F080509;

  public static final int ic_double_chat_audio_normal = 0x7F08050A;

  public static final int ic_double_chat_keyboard = 0x7F08050B;

  public static final int ic_double_chat_photo = 0x7F08050C;

  public static final int ic_double_chat_photo_normal = 0x7F08050D;

  public static final int ic_double_chat_press_say = 0x7F08050E;

  public static final int ic_double_chat_press_say_point = 0x7F08050F;

  public static final int ic_double_chat_record_gray_cancel = 0x7F080510;

  public static final int ic_double_chat_record_orange_cancel = 0x7F080511;

  /**
   * ic_double_right follows the ic_double_chat_* names because "c" sorts before "r" after the
   * shared prefix, giving it entry 0x512.
   */
  public static final int ic_double_right = 0x7F080512;

  public static final int ic_download = 0x7F080513;

  public static final int ic_dress_is_new = 0x7F080514;

  public static final int ic_edit_add_sticker = 0x7F080515;

  public static final int ic_edit_circle_back = 0x7F080516;

  public static final int ic_edit_delete = 0x7F080517;

  public static final int ic_edit_information_union = 0x7F080518;

  public static final int ic_edit_music = 0x7F080519;

  public static final int ic_edit_pause = 0x7F08051A;

  public static final int ic_edit_play = 0x7F08051B;

  public static final int ic_edit_publish_audio_loading = 0x7F08051C;

  public static final int ic_edit_transparent = 0x7F08051D;

  public static final int ic_edit_trim_video = 0x7F08051E;

  /**
   * ic_editor_* sorts after ic_edit_* because "_" (0x5F) is lower than "o" (0x6F) in character
   * order. That is why ic_edit_trim_video at 0x51E comes right before this entry, 0x51F.
   */
  public static final int ic_editor_add_text = 0x7F08051F;

  public static final int ic_editor_add_text_black = 0x7F080520;

  public static final int ic_editor_add_text_white = 0x7F080521;

  public static final int ic_editor_adjust_color_hue = 0x7F080522;

  public static final int ic_editor_adjust_color_temp = 0x7F080523;

  public static final int ic_editor_adjust_contrast = 0x7F080524;

  public static final int ic_editor_adjust_exposure = 0x7F080525;

  public static final int ic_editor_adjust_grain = 0x7F080526;

  public static final int ic_editor_adjust_highlight = 0x7F080527;

  public static final int ic_editor_adjust_pearl = 0x7F080528;

  public static final int ic_editor_adjust_saturation = 0x7F080529;

  public static final int ic_editor_adjust_shadow = 0x7F08052A;

  public static final int ic_editor_collapse = 0x7F08052B;

  public static final int ic_editor_colorpicker_pen = 0x7F08052C;

  public static final int ic_editor_colorpicker_pen_fill = 0x7F08052D;

  public static final int ic_editor_compare = 0x7F08052E;

  public static final int ic_editor_delete = 0x7F08052F;

  public static final int ic_editor_delete_light_normal = 0x7F080530;

  public static final int ic_editor_delete_light_select = 0x7F080531;

  /**
   * The normal, select and selector constants for the delete icon are three separate consecutive
   * values (0x530 to 0x532). Code holding the selector does not reach the other two through it.
   */
  public static final int ic_editor_delete_light_selector = 0x7F080532;

  public static final int ic_editor_delete_normal = 0x7F080533;

  public static final int ic_editor_delete_select = 0x7F080534;

  public static final int ic_editor_delete_selector = 0x7F080535;

  public static final int ic_editor_filter = 0x7F080536;

  public static final int ic_editor_filter_effect_triangle = 0x7F080537;

  public static final int ic_editor_filter_not_selected = 0x7F080538;

  public static final int ic_editor_filter_selected = 0x7F080539;

  public static final int ic_editor_font_background_normal = 0x7F08053A;

  public static final int ic_editor_font_background_selected = 0x7F08053B;

  public static final int ic_editor_font_none_normal = 0x7F08053C;

  /**
   * This is the highest value in the class, 0x7F08053D. Its entry, 1341, minus the first entry,
   * 985, plus one gives the 357 constants here.
   */
  public static final int ic_editor_font_none_selected = 0x7F08053D;
}
