/*
 * Maps drawable resource names to the int IDs that Android uses to look those resources up. A
 * caller reads a constant and passes it to an API that takes a drawable resource ID, such as
 * Resources.getDrawable or ContextCompat.getDrawable. The class has no methods and no mutable
 * state, only public static final int constants, so there is no setup and no call order to follow.
 * Names appear in ASCII order and their values rise with them. Every value shares the top 16 bits
 * 0x7f08, and values differ only in their low 16 bits.
 */
package com.ralvifen.local.purse;

/**
 * Being final stops subclassing but not instantiation, because Java still supplies an implicit
 * public no-argument constructor; nothing here needs an instance, so refer to members statically,
 * as R$drawable.close. Every member is a compile-time constant, so a class that reads one gets the
 * value copied in when that class is compiled. Changing a value here without recompiling its users
 * leaves them holding the old number.
 */
public final class R$drawable {
  /**
   * An Android resource ID packs three fields: the top byte is the package (0x7f), the next byte
   * is the resource type (0x08, the same for every constant here), and the low 16 bits are the
   * entry index. Here 0x7f0802b0 splits into 0x7f, 0x08 and 0x02b0, which is entry 688, and the
   * whole int is 2131231408 in decimal. The top byte 0x7f is below 0x80, so the sign bit is clear
   * and each value here is a positive, nonzero int.
   */
  public static final int bg_res_loading_progress = 0x7f0802b0;
  public static final int bg_round_0b0b0b_40_rect = 0x7f0802b1;
  public static final int bg_round_0b_05 = 0x7f0802b2;
  public static final int bg_round_20_stroke_half_0b0b0b_10 = 0x7f0802b3;
  public static final int bg_round_20_stroke_half_ffffff_40 = 0x7f0802b4;
  public static final int bg_round_2_rect = 0x7f0802b5;
  public static final int bg_round_99ffffff = 0x7f0802b6;
  public static final int bg_round_ee6f43_rect = 0x7f0802b7;
  /**
   * From bg_res_loading_progress down to bg_round_white_80, the entry index rises by exactly one
   * per line, 0x02b0 through 0x02c1, eighteen values in a row. That run is a property of these
   * particular values, not a rule, so code must not step from one constant to the next by adding
   * one.
   */
  public static final int bg_round_horizontal_00ff99 = 0x7f0802b8;
  public static final int bg_round_horizontal_05_0b0b0b = 0x7f0802b9;
  public static final int bg_round_horizontal_0b0b0b = 0x7f0802ba;
  public static final int bg_round_horizontal_0d0b0b0b = 0x7f0802bb;
  public static final int bg_round_horizontal_4c0b0b0b = 0x7f0802bc;
  public static final int bg_round_horizontal_ffffff = 0x7f0802bd;
  public static final int bg_round_horizontal_solid_white_stroke_1a0b = 0x7f0802be;
  public static final int bg_round_mini_group_tag_stroke = 0x7f0802bf;
  public static final int bg_round_white = 0x7f0802c0;
  public static final int bg_round_white_80 = 0x7f0802c1;
  /**
   * The sequence jumps from 0x7f0802c1 to 0x7f0802c3, so no constant in this class holds
   * 0x7f0802c2; the same happens at the next line, where 0x7f0802c4 is skipped.
   */
  public static final int bg_select_aggregation_search_friend = 0x7f0802c3;
  public static final int bg_share_group_card = 0x7f0802c5;
  public static final int bg_share_group_card_pop = 0x7f0802c6;
  public static final int bg_share_group_card_text = 0x7f0802c7;
  public static final int bg_share_group_pink = 0x7f0802c8;
  public static final int bg_share_group_purple = 0x7f0802c9;
  public static final int bg_share_group_yellow = 0x7f0802ca;
  /**
   * The identifier is spelled exactly as shown, and every use elsewhere must match it character
   * for character; renaming a constant breaks each caller compiled against the old name.
   */
  public static final int bg_solide_f8f8f8_stroke_0b0b0b_10_horizontal_rount = 0x7f0802cb;
  public static final int bg_space_0b0b0b_r8 = 0x7f0802cc;
  public static final int bg_space_announcement_activity_detail_dialog = 0x7f0802cd;
  public static final int bg_space_announcement_activity_dialog = 0x7f0802ce;
  public static final int bg_space_detail_audio_layout = 0x7f0802cf;
  public static final int bg_space_feeds_item_pic = 0x7f0802d0;
  public static final int bg_space_feeds_tab_bar_top_view = 0x7f0802d1;
  public static final int bg_space_joined_activity_bg = 0x7f0802d2;
  public static final int bg_space_joined_activity_un_start_bg = 0x7f0802d3;
  public static final int bg_space_member_manage_selector = 0x7f0802d4;
  public static final int bg_space_net_error_bar = 0x7f0802d5;
  public static final int bg_space_setting_info_edit = 0x7f0802d6;
  public static final int bg_space_setting_info_tag = 0x7f0802d7;
  public static final int bg_space_setting_info_tag_unselect = 0x7f0802d8;
  public static final int bg_space_type_normal = 0x7f0802d9;
  public static final int bg_space_type_select = 0x7f0802da;
  public static final int bg_stars = 0x7f0802db;
  public static final int bg_state_popup = 0x7f0802dc;
  public static final int bg_state_setting_back_selector = 0x7f0802dd;
  /**
   * These suffixes sort as text, not as numbers: group_10, group_40, group_5 and group_80 get
   * 0x7f0802de, 0x7f0802df, 0x7f0802e0 and 0x7f0802e1, because the string "5" sorts after "40" and
   * before "80". Code that expects the numeric order 5, 10, 40, 80 to follow rising IDs would pick
   * the wrong entries.
   */
  public static final int bg_state_setting_bottom_select_group_10 = 0x7f0802de;
  public static final int bg_state_setting_bottom_select_group_40 = 0x7f0802df;
  public static final int bg_state_setting_bottom_select_group_5 = 0x7f0802e0;
  public static final int bg_state_setting_bottom_select_group_80 = 0x7f0802e1;
  public static final int bg_state_setting_bottom_sync = 0x7f0802e2;
  public static final int bg_state_setting_location_selector = 0x7f0802e3;
  public static final int bg_state_setting_sync_state_selector = 0x7f0802e4;
  /**
   * The four numbered share entries hold consecutive IDs 0x7f0802e5 to 0x7f0802e8, but nothing
   * shown ties the number in a name to an offset. Choose among them with an explicit array or
   * switch over the named constants, not bg_state_share_1 plus an index.
   */
  public static final int bg_state_share_1 = 0x7f0802e5;
  public static final int bg_state_share_2 = 0x7f0802e6;
  public static final int bg_state_share_3 = 0x7f0802e7;
  public static final int bg_state_share_4 = 0x7f0802e8;
  public static final int bg_state_user_name_blue = 0x7f0802e9;
  public static final int bg_state_user_name_green = 0x7f0802ea;
  public static final int bg_state_user_name_pink = 0x7f0802eb;
  public static final int bg_state_user_name_yellow = 0x7f0802ec;
  public static final int bg_status_like_selector = 0x7f0802ed;
  public static final int bg_status_list_divider = 0x7f0802ee;
  /**
   * The index skips 0x02ef between bg_status_list_divider and bg_sticker_cd, which breaks any
   * count-based mapping between a constant's position in the list and its value.
   */
  public static final int bg_sticker_cd = 0x7f0802f0;
  public static final int bg_story_comment = 0x7f0802f1;
  public static final int bg_story_notify = 0x7f0802f2;
  public static final int bg_stroke_0b0b0b_round_28 = 0x7f0802f3;
  public static final int bg_stroke_half_111111_10_r_50 = 0x7f0802f4;
  public static final int bg_submit_button_corners_27_selector = 0x7f0802f5;
  public static final int bg_swipe_bar = 0x7f0802f6;
  public static final int bg_swipe_bar_white = 0x7f0802f7;
  public static final int bg_tag_number = 0x7f0802f8;
  public static final int bg_tag_vtl = 0x7f0802f9;
  public static final int bg_text_checked = 0x7f0802fa;
  /**
   * 0x7f0802fb is skipped here, one value after bg_text_checked.
   */
  public static final int bg_text_normal = 0x7f0802fc;
  public static final int bg_title_bar_gradient = 0x7f0802fd;
  public static final int bg_toast_normal = 0x7f0802fe;
  public static final int bg_top_round_12_rect = 0x7f0802ff;
  /**
   * The low 16 bits carry past 0x02ff into 0x0300 here, entry 767 to entry 768, while the type
   * byte stays 0x08. Masking either neighbour with 0xffff0000 still gives 0x7f080000.
   */
  public static final int bg_top_round_20_rect = 0x7f080300;
  public static final int bg_top_round_28_rect = 0x7f080301;
  public static final int bg_top_round_8_stroke4_rect = 0x7f080302;
  public static final int bg_transparent_stroke_0b0b0b_round_50_rect = 0x7f080303;
  public static final int bg_transparent_stroke_0d0b0b0b_1 = 0x7f080304;
  public static final int bg_transparent_stroke_white_radius_12 = 0x7f080305;
  public static final int bg_unity_avatar = 0x7f080306;
  public static final int bg_unity_avatar_head_tip = 0x7f080307;
  public static final int bg_unity_discover_recommend_item_bottom = 0x7f080308;
  public static final int bg_unity_pick_color = 0x7f080309;
  public static final int bg_unread = 0x7f08030a;
  /**
   * Gaps come close together in this stretch: 0x30b before this line, 0x30d after it, then 0x310,
   * 0x315, 0x319 and 0x321 further down, each a value with no constant in this class.
   */
  public static final int bg_vip_corner_30 = 0x7f08030c;
  public static final int bg_vip_dialog_new = 0x7f08030e;
  public static final int bg_virtual_share_linearlayout = 0x7f08030f;
  public static final int bg_white_16r = 0x7f080311;
  public static final int bg_white_22 = 0x7f080312;
  public static final int bg_white_40_radius_23_stroke = 0x7f080313;
  public static final int bg_white_40_radius_25_stroke = 0x7f080314;
  public static final int bg_white_80_round_12 = 0x7f080316;
  public static final int bg_white_90 = 0x7f080317;
  public static final int bg_white_black05_horizontal_round_49 = 0x7f080318;
  public static final int bg_white_corner_12 = 0x7f08031a;
  public static final int bg_white_horizontal_round = 0x7f08031b;
  public static final int bg_white_radius_57 = 0x7f08031c;
  public static final int bg_white_round_12 = 0x7f08031d;
  public static final int bg_white_round_16 = 0x7f08031e;
  public static final int bg_white_round_49 = 0x7f08031f;
  public static final int bg_white_round_50_stroke_1 = 0x7f080320;
  public static final int bg_white_solid_20 = 0x7f080322;
  public static final int bg_white_solid_25 = 0x7f080323;
  public static final int bg_white_solid_30 = 0x7f080324;
  public static final int bg_white_stroke_0b0b0b_10_round_28 = 0x7f080325;
  public static final int bg_white_top_round_20 = 0x7f080326;
  public static final int bg_with_draw_success = 0x7f080327;
  public static final int bg_young_prompt = 0x7f080328;
  /**
   * big_back follows every bg_ name because the comparison reaches the second character, where 'g'
   * sorts before 'i'. A name's place in this list depends on the full string, not on a shared
   * prefix.
   */
  public static final int big_back = 0x7f080329;
  public static final int big_back_h = 0x7f08032a;
  public static final int black_border_and_white_solid = 0x7f08032b;
  public static final int black_border_and_white_solid1 = 0x7f08032c;
  /**
   * Six values, 0x7f08032d through 0x7f080332, lie between black_border_and_white_solid1 and this
   * entry with no constant here.
   */
  public static final int black_rasius_24_background = 0x7f080333;
  public static final int blue_round_box_4 = 0x7f080334;
  public static final int bondee_vip_dress_up_icon = 0x7f080335;
  public static final int bondee_vip_icon = 0x7f080336;
  public static final int bondee_vip_logo = 0x7f080337;
  public static final int border_fff_r_28 = 0x7f080338;
  public static final int bottom_dialog_bg = 0x7f080339;
  public static final int bottom_middle_black_icon = 0x7f08033a;
  public static final int bottom_middle_white_icon = 0x7f08033b;
  public static final int bottom_share_selected = 0x7f08033c;
  public static final int bottom_share_unselected = 0x7f08033d;
  public static final int brvah_sample_footer_loading = 0x7f08033e;
  public static final int brvah_sample_footer_loading_progress = 0x7f08033f;
  public static final int btn_add_friend_bg = 0x7f080340;
  public static final int btn_background = 0x7f080341;
  public static final int btn_background_100dp_black = 0x7f080342;
  public static final int btn_background_100dp_gray = 0x7f080343;
  public static final int btn_background_100dp_selector_enable = 0x7f080344;
  public static final int btn_background_gray = 0x7f080345;
  public static final int btn_background_selected = 0x7f080346;
  public static final int btn_bg_0b0b0b_20_28 = 0x7f080347;
  public static final int btn_bg_0b0b0b_20_radius_26 = 0x7f080348;
  public static final int btn_bg_black = 0x7f080349;
  public static final int btn_bg_black_18 = 0x7f08034a;
  /**
   * 0x7f08034b is skipped between btn_bg_black_18 and this entry. btn_bg_black sorts ahead of
   * btn_bg_black_18 because a string that is a prefix of another always sorts first.
   */
  public static final int btn_bg_black_22 = 0x7f08034c;
  public static final int btn_bg_black_28 = 0x7f08034d;
  public static final int btn_bg_black_corner = 0x7f08034e;
  public static final int btn_bg_black_corner_0b0b0b = 0x7f08034f;
  public static final int btn_bg_black_corner_0b0b0b_20 = 0x7f080350;
  public static final int btn_bg_black_corner_ffffff = 0x7f080351;
  public static final int btn_bg_black_corner_ffffff20 = 0x7f080352;
  public static final int btn_bg_gray_20 = 0x7f080353;
  public static final int btn_bg_gray_40 = 0x7f080354;
  public static final int btn_bg_grey = 0x7f080355;
  public static final int btn_bg_grey_16 = 0x7f080356;
  public static final int btn_bg_grey_18 = 0x7f080357;
  public static final int btn_bg_grey_light = 0x7f080358;
  public static final int btn_bg_grey_stroke_16 = 0x7f080359;
  public static final int btn_bg_press = 0x7f08035a;
  public static final int btn_bg_while_28 = 0x7f08035b;
  public static final int btn_bg_white_corner = 0x7f08035c;
  public static final int btn_checkbox_checked_mtrl = 0x7f08035d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08035e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08035f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080360;
  public static final int btn_grep_normal = 0x7f080361;
  public static final int btn_grey_selected_bg = 0x7f080362;
  public static final int btn_join_group = 0x7f080363;
  public static final int btn_login_get_code = 0x7f080364;
  public static final int btn_login_register = 0x7f080365;
  public static final int btn_radio_normal = 0x7f080366;
  public static final int btn_radio_off_mtrl = 0x7f080367;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080368;
  public static final int btn_radio_on_mtrl = 0x7f080369;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08036a;
  public static final int btn_space_serach_selector_bg_enable = 0x7f08036b;
  public static final int btn_space_serach_selector_enable = 0x7f08036c;
  /**
   * Sixteen values, 0x7f08036d through 0x7f08037c, lie between btn_space_serach_selector_enable
   * and this entry without a constant in this class.
   */
  public static final int bulk_send_empty_icon = 0x7f08037d;
  public static final int button_bg_white_r20 = 0x7f08037e;
  public static final int by_progress_rotate = 0x7f08037f;
  public static final int by_refresh_arrow = 0x7f080380;
  public static final int camer_introduce = 0x7f080381;
  public static final int camera_icon = 0x7f080382;
  public static final int cancel_publish_btn = 0x7f080383;
  /**
   * Another run of sixteen values, 0x7f080384 through 0x7f080393, is skipped before this entry.
   * chat_tab_indicator on the next line jumps a further 26 values, from index 0x0394 to 0x03af.
   */
  public static final int chat_conversation_zgm_bg_selector = 0x7f080394;
  public static final int chat_tab_indicator = 0x7f0803af;
  /**
   * Three values, 0x3b0 to 0x3b2, are skipped before this entry.
   */
  public static final int chatsendphotorequirebotton = 0x7f0803b3;
  public static final int check_btn_common_friend_bg = 0x7f0803b4;
  public static final int checkbox_bg = 0x7f0803b5;
  public static final int checkbox_clean_reason = 0x7f0803b6;
  public static final int close = 0x7f0803b7;
  public static final int close_bg = 0x7f0803b8;
  public static final int close_btn_white = 0x7f0803b9;
  /**
   * 0x7f0803ba is skipped between close_btn_white and this entry.
   */
  public static final int clothes_to_create = 0x7f0803bb;
  public static final int clothes_to_create_white = 0x7f0803bc;
  public static final int comment_friend_selected = 0x7f0803bd;
  public static final int comment_friend_unselected = 0x7f0803be;
  public static final int comment_friends_dialog_selector = 0x7f0803bf;
  public static final int comment_icon = 0x7f0803c0;
  public static final int comment_layout_bg = 0x7f0803c1;
  public static final int comment_list_item_bg = 0x7f0803c2;
  public static final int common_btn_check = 0x7f0803c3;
  public static final int common_btn_uncheck = 0x7f0803c4;
  public static final int common_friends_empty = 0x7f0803c5;
  public static final int common_friends_nomore = 0x7f0803c6;
  public static final int common_title_right_text_bg = 0x7f0803c7;
  public static final int compat_splash_screen = 0x7f0803c8;
  public static final int compat_splash_screen_no_icon_background = 0x7f0803c9;
  public static final int contact_list_empty = 0x7f0803ca;
  public static final int container_publish_text_dialog_trolley_bg = 0x7f0803cb;
  public static final int content_like_status = 0x7f0803cc;
  public static final int copy_icon = 0x7f0803cd;
  public static final int creat_group_chat = 0x7f0803ce;
  /**
   * 0x3cf to 0x3d1 are skipped between creat_group_chat and create_stay_while. creat_group_chat
   * sorts first because at the sixth character '_' has a lower ASCII code than 'e'.
   */
  public static final int create_stay_while = 0x7f0803d2;
  public static final int cursor_blue = 0x7f0803d3;
  public static final int cursor_shape = 0x7f0803d4;
  public static final int custom_loading_bg = 0x7f0803d5;
  public static final int custom_scrollbar_thumb = 0x7f0803d6;
  public static final int custom_scrollbar_track = 0x7f0803d7;
  public static final int cycle_0b0b0b = 0x7f0803d8;
  public static final int cycle_0b0b0b_5_stroke_1 = 0x7f0803d9;
  public static final int cycle_2e2e2e = 0x7f0803da;
  public static final int cycle_66ffffff_stroke_1 = 0x7f0803db;
  public static final int cycle_bg_99ffffff = 0x7f0803dc;
  public static final int cycle_f3f3f3 = 0x7f0803dd;
  public static final int cycle_ffffff = 0x7f0803de;
  public static final int cycle_ffffff_size_8 = 0x7f0803df;
  /**
   * The two cycle_stroke14 names come before cycle_stroke_0b0b0b_5 because the digit '1' has a
   * lower ASCII code than '_', which in turn sorts below every lowercase letter. A name that is a
   * prefix of another, such as cycle_ffffff before cycle_ffffff_size_8, always comes first.
   */
  public static final int cycle_stroke14dfffff_solidffffff_black = 0x7f0803e0;
  public static final int cycle_stroke14dfffff_solidffffff_white = 0x7f0803e1;
  public static final int cycle_stroke_0b0b0b_5 = 0x7f0803e2;
  public static final int cycle_stroke_99ffffff1 = 0x7f0803e3;
  public static final int cycle_stroke_99ffffff2 = 0x7f0803e4;
  public static final int cycle_stroke_99ffffff3 = 0x7f0803e5;
  public static final int cycle_stroke_99ffffff4 = 0x7f0803e6;
  public static final int cycle_stroke_99ffffff_more = 0x7f0803e7;
  public static final int cycle_stroke_f3f3f3 = 0x7f0803e8;
  public static final int cycle_stroke_f4f4f4 = 0x7f0803e9;
  public static final int cycle_stroke_ffffff_60 = 0x7f0803ea;
  public static final int dash_line_shape = 0x7f0803eb;
  /**
   * 0x3ec is skipped before default_avatar, and design_fab_background on the next line skips two
   * more, 0x3ee and 0x3ef.
   */
  public static final int default_avatar = 0x7f0803ed;
  public static final int design_fab_background = 0x7f0803f0;
  public static final int design_ic_visibility = 0x7f0803f1;
  public static final int design_ic_visibility_off = 0x7f0803f2;
  public static final int design_password_eye = 0x7f0803f3;
  public static final int design_snackbar_background = 0x7f0803f4;
  public static final int detail_emoji_bottom_delete = 0x7f0803f5;
  public static final int detail_emoji_bottom_delete2 = 0x7f0803f6;
  public static final int detail_emoji_bottom_send = 0x7f0803f7;
  public static final int detail_emoji_bottom_send2 = 0x7f0803f8;
  public static final int detail_input_right_icon = 0x7f0803f9;
  public static final int detail_input_right_icon2 = 0x7f0803fa;
  public static final int dialog_active_vip_bg = 0x7f0803fb;
  public static final int dialog_bg = 0x7f0803fc;
  public static final int dialog_close_btn = 0x7f0803fd;
  public static final int dialog_force_update_new = 0x7f0803fe;
  public static final int dialog_sheet_bg_white_r12 = 0x7f0803ff;
  public static final int direction_indicator_triangle_up = 0x7f080400;
  public static final int discover_group_mark_bg = 0x7f080401;
  public static final int discover_group_select_bg = 0x7f080402;
  public static final int discover_recommend_float_bg = 0x7f080403;
  public static final int display_view_shape = 0x7f080404;
  public static final int divide_line_0b0b0b_20_dash = 0x7f080405;
  /**
   * The dkplayer_ entries form one unbroken block of 39 consecutive values, 0x7f080406 through
   * 0x7f08042c. The battery levels 10 to 90 fall in numeric order only because two-digit suffixes
   * of equal length sort the same way as text and as numbers.
   */
  public static final int dkplayer_battery_level = 0x7f080406;
  public static final int dkplayer_ic_action_arrow_back = 0x7f080407;
  public static final int dkplayer_ic_action_autorenew = 0x7f080408;
  public static final int dkplayer_ic_action_battery = 0x7f080409;
  public static final int dkplayer_ic_action_battery_10 = 0x7f08040a;
  public static final int dkplayer_ic_action_battery_20 = 0x7f08040b;
  public static final int dkplayer_ic_action_battery_30 = 0x7f08040c;
  public static final int dkplayer_ic_action_battery_40 = 0x7f08040d;
  public static final int dkplayer_ic_action_battery_50 = 0x7f08040e;
  public static final int dkplayer_ic_action_battery_60 = 0x7f08040f;
  public static final int dkplayer_ic_action_battery_70 = 0x7f080410;
  public static final int dkplayer_ic_action_battery_80 = 0x7f080411;
  public static final int dkplayer_ic_action_battery_90 = 0x7f080412;
  public static final int dkplayer_ic_action_brightness = 0x7f080413;
  public static final int dkplayer_ic_action_close = 0x7f080414;
  public static final int dkplayer_ic_action_fast_forward = 0x7f080415;
  public static final int dkplayer_ic_action_fast_rewind = 0x7f080416;
  public static final int dkplayer_ic_action_fullscreen = 0x7f080417;
  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f080418;
  public static final int dkplayer_ic_action_lock_close = 0x7f080419;
  public static final int dkplayer_ic_action_lock_open = 0x7f08041a;
  public static final int dkplayer_ic_action_pause = 0x7f08041b;
  public static final int dkplayer_ic_action_play_arrow = 0x7f08041c;
  public static final int dkplayer_ic_action_replay = 0x7f08041d;
  public static final int dkplayer_ic_action_volume_off = 0x7f08041e;
  public static final int dkplayer_ic_action_volume_up = 0x7f08041f;
  public static final int dkplayer_layer_progress_bar = 0x7f080420;
  public static final int dkplayer_progress_loading = 0x7f080421;
  public static final int dkplayer_seekbar_thumb = 0x7f080422;
  public static final int dkplayer_seekbar_thumb_normal = 0x7f080423;
  public static final int dkplayer_seekbar_thumb_pressed = 0x7f080424;
  public static final int dkplayer_selector_full_screen_button = 0x7f080425;
  public static final int dkplayer_selector_lock_button = 0x7f080426;
  public static final int dkplayer_selector_play_button = 0x7f080427;
  public static final int dkplayer_shape_back_bg = 0x7f080428;
  public static final int dkplayer_shape_play_bg = 0x7f080429;
  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f08042a;
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08042b;
  public static final int dkplayer_shape_status_view_btn = 0x7f08042c;
  /**
   * 0x42d is skipped right after the dkplayer_ block.
   */
  public static final int draw_interactive_bg = 0x7f08042e;
  public static final int draw_truely_selector = 0x7f08042f;
  public static final int draw_white_round_bg = 0x7f080430;
  public static final int drawable_space_feeds_content_head_radius_bg = 0x7f080431;
  public static final int drawable_space_feeds_head_radius_bg = 0x7f080432;
  public static final int drawstart_star = 0x7f080433;
  public static final int edit_icon = 0x7f080434;
  public static final int edit_photo_close = 0x7f080435;
  public static final int edittext_cursor_black = 0x7f080436;
  public static final int edittext_cursor_white = 0x7f080437;
  public static final int edt_input = 0x7f080438;
  public static final int edt_input_error = 0x7f080439;
  /**
   * The exo_ entries run without a gap for 30 values, 0x7f08043a through 0x7f080457, ordered by
   * their text as controls, edit, icon, then notification.
   */
  public static final int exo_controls_fastforward = 0x7f08043a;
  public static final int exo_controls_fullscreen_enter = 0x7f08043b;
  public static final int exo_controls_fullscreen_exit = 0x7f08043c;
  public static final int exo_controls_next = 0x7f08043d;
  public static final int exo_controls_pause = 0x7f08043e;
  public static final int exo_controls_play = 0x7f08043f;
  public static final int exo_controls_previous = 0x7f080440;
  public static final int exo_controls_repeat_all = 0x7f080441;
  public static final int exo_controls_repeat_off = 0x7f080442;
  public static final int exo_controls_repeat_one = 0x7f080443;
  public static final int exo_controls_rewind = 0x7f080444;
  public static final int exo_controls_shuffle_off = 0x7f080445;
  public static final int exo_controls_shuffle_on = 0x7f080446;
  public static final int exo_edit_mode_logo = 0x7f080447;
  public static final int exo_icon_fastforward = 0x7f080448;
  public static final int exo_icon_next = 0x7f080449;
  public static final int exo_icon_pause = 0x7f08044a;
  public static final int exo_icon_play = 0x7f08044b;
  public static final int exo_icon_previous = 0x7f08044c;
  public static final int exo_icon_rewind = 0x7f08044d;
  public static final int exo_icon_stop = 0x7f08044e;
  public static final int exo_icon_vr = 0x7f08044f;
  public static final int exo_notification_fastforward = 0x7f080450;
  public static final int exo_notification_next = 0x7f080451;
  public static final int exo_notification_pause = 0x7f080452;
  public static final int exo_notification_play = 0x7f080453;
  public static final int exo_notification_previous = 0x7f080454;
  public static final int exo_notification_rewind = 0x7f080455;
  public static final int exo_notification_small_icon = 0x7f080456;
  public static final int exo_notification_stop = 0x7f080457;
  public static final int expand_icon = 0x7f080458;
  public static final int featured = 0x7f080459;
  public static final int feed_empty_bg = 0x7f08045a;
  public static final int first_meet_green_bg = 0x7f08045b;
  public static final int floating_picture_mosaic = 0x7f08045c;
  public static final int floating_reply_head_radius_bg = 0x7f08045d;
  public static final int floating_reply_self_head_radius_bg = 0x7f08045e;
  public static final int force_update_img = 0x7f08045f;
  public static final int friend_icon = 0x7f080460;
  public static final int friend_list_comment_btn_icon = 0x7f080461;
  public static final int friend_list_like_btn_bg = 0x7f080462;
  public static final int friend_list_like_btn_enable_icon = 0x7f080463;
  public static final int friend_list_like_btn_icon = 0x7f080464;
  public static final int friend_list_recommend_close = 0x7f080465;
  /**
   * The last entry has index 0x0466, entry 1126, and decimal value 2131231846. The range from
   * 0x02b0 to here spans 439 index values, of which 353 have a constant in this class, so neither
   * the count of entries nor a name's position gives its ID.
   */
  public static final int full_left_close_night = 0x7f080466;
}
