/*
 * Maps drawable names to fixed int identifiers, so other code can name a drawable by a constant
 * instead of a literal number. Every member is a public static final int written in hexadecimal.
 * The class holds no state and has no methods, and callers only read the constants. Reading from
 * top to bottom, each value is strictly larger than the one before, in the same order the names
 * sort. So every value is distinct, but the gaps between neighbours vary, and no identifier can be
 * worked out from another by arithmetic.
 */
package com.ralvifen.zlhttp;

/**
 * The class is final, has only static constants and a private constructor, so it can be neither
 * subclassed nor instantiated. It acts purely as a namespace. The constants are compile-time
 * constants with distinct values, so they can appear together as case labels in one switch
 * statement without a duplicate-label error.
 */
public final class R$drawable {
  /**
   * javac copies a compile-time constant's value into every class that references it. If a value
   * here changes, classes compiled against the old value keep the old number until they are
   * recompiled. This entry holds the smallest value in the class, 0x7f080009. Every value shares
   * the upper bits 0x7f08 and differs only in the low 16 bits.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * Numeric suffixes in a name are not offsets. The _000 entry is 0x7f08000e and the _015 entry is
   * 0x7f08000f: one apart, not fifteen. Code that builds an animation frame list must list each
   * constant explicitly.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  /**
   * The same rule holds here. The suffixes 00001 and 00012 differ by eleven, yet the values
   * 0x7f080016 and 0x7f080017 differ by one. Only the sort position of the name decides the value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  /**
   * The _dark and _light variants take 0x7f080033 and 0x7f080034 only because "dark" sorts before
   * "light". A lookup that expects the light variant at dark plus one happens to work here, but
   * nothing in the class promises that.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  public static final int abc_star_black_48dp = 0x7f080048;

  public static final int abc_star_half_black_48dp = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * Adjacent entries can be far apart. abc_vector_test is 0x7f080057, and the next entry below is
   * 0x7f080077, a step of 0x20, or 32. Iterating over a numeric range between two constants would
   * therefore produce values that match no name in this class.
   */
  public static final int abc_vector_test = 0x7f080057;

  /**
   * The two avd_ entries are consecutive, 0x7f080077 and 0x7f080078, with hide before show because
   * "h" sorts before "s". Each state should still be referenced by its own constant, not derived
   * from the other.
   */
  public static final int avd_hide_password = 0x7f080077;

  public static final int avd_show_password = 0x7f080078;

  /**
   * bg_0b0b0b20_28 sorts ahead of bg_0b0b0b_10_round_28 because the ASCII digit '2' (0x32) is
   * lower than '_' (0x5f). That is why its value 0x7f080096 comes before 0x7f0800b3, even though
   * the underscore form looks as if it should come first.
   */
  public static final int bg_0b0b0b20_28 = 0x7f080096;

  public static final int bg_0b0b0b_10_round_28 = 0x7f0800b3;

  public static final int bg_0b0b0b_10_round_39 = 0x7f0800b4;

  public static final int bg_0b0b0b_28 = 0x7f0800bb;

  public static final int bg_0b0b0b_3_horizontal_round = 0x7f0800c0;

  public static final int bg_0b0b0b_8 = 0x7f0800ce;

  public static final int bg_0b0b0b_round_50 = 0x7f0800ec;

  public static final int bg_68ff88_48 = 0x7f080126;

  public static final int bg_black_48 = 0x7f08015f;

  public static final int bg_circle_transparent_0b0b0b5_05px = 0x7f08018e;

  /**
   * A name that is a prefix of another sorts first. The entry without the trailing 1 is
   * 0x7f080191, and the one with it is 0x7f080192. The two are distinct identifiers and cannot
   * stand in for each other.
   */
  public static final int bg_common_black_border_and_white_solid = 0x7f080191;

  public static final int bg_common_black_border_and_white_solid1 = 0x7f080192;

  public static final int bg_common_black_dash = 0x7f080193;

  public static final int bg_common_dialog = 0x7f080194;

  public static final int bg_common_dialog_prompt = 0x7f080195;

  public static final int bg_common_filter_selector = 0x7f080196;

  public static final int bg_common_finish_disable = 0x7f080197;

  public static final int bg_common_finish_enable = 0x7f080198;

  public static final int bg_common_grey_line = 0x7f080199;

  public static final int bg_common_im_dialog = 0x7f08019a;

  public static final int bg_common_im_dialog_button_black = 0x7f08019b;

  public static final int bg_common_im_dialog_button_white = 0x7f08019c;

  public static final int bg_common_im_round_black = 0x7f08019d;

  public static final int bg_common_im_round_black_v1 = 0x7f08019e;

  public static final int bg_common_item_selector = 0x7f08019f;

  public static final int bg_common_multi_publish_enable = 0x7f0801a0;

  public static final int bg_common_photographic_paper = 0x7f0801a1;

  public static final int bg_common_photographic_paper_bg_shadow = 0x7f0801a2;

  public static final int bg_common_photographic_paper_shadow = 0x7f0801a3;

  public static final int bg_common_prompt_dialog = 0x7f0801a4;

  public static final int bg_common_publish_disable = 0x7f0801a5;

  public static final int bg_common_publish_enable = 0x7f0801a6;

  public static final int bg_common_publish_enable_new = 0x7f0801a7;

  public static final int bg_common_rechoose = 0x7f0801a8;

  public static final int bg_common_round = 0x7f0801a9;

  public static final int bg_common_round_toast = 0x7f0801aa;

  public static final int bg_common_seekbar = 0x7f0801ab;

  public static final int bg_common_simple_dialog = 0x7f0801ac;

  public static final int bg_common_toast = 0x7f0801ad;

  public static final int bg_common_wihite_circle = 0x7f0801ae;

  /**
   * After the last bg_common_ entry at 0x7f0801ae, the next value is 0x7f0801e8, a jump of 0x3a,
   * or 58. Counting entries in this class therefore says nothing about how far apart their
   * identifiers are.
   */
  public static final int bg_enable_0b0b0b_0b0b0b20_radiu_28 = 0x7f0801e8;

  public static final int bg_f4f4f4_48 = 0x7f0801f3;

  public static final int bg_loading_dialog = 0x7f080259;

  public static final int bg_prompt_dialog_left = 0x7f080292;

  public static final int bg_prompt_dialog_right = 0x7f080293;

  public static final int bg_toast_normal = 0x7f0802fe;

  public static final int blue_round_box_4 = 0x7f080334;

  public static final int brvah_sample_footer_loading = 0x7f08033e;

  public static final int brvah_sample_footer_loading_progress = 0x7f08033f;

  public static final int btn_bg_0b0b0b_20_28 = 0x7f080347;

  public static final int btn_bg_black_28 = 0x7f08034d;

  public static final int btn_bg_black_corner = 0x7f08034e;

  public static final int btn_bg_black_corner_0b0b0b = 0x7f08034f;

  public static final int btn_bg_black_corner_0b0b0b_20 = 0x7f080350;

  public static final int btn_bg_black_corner_ffffff = 0x7f080351;

  public static final int btn_bg_black_corner_ffffff20 = 0x7f080352;

  public static final int btn_bg_while_28 = 0x7f08035b;

  public static final int btn_bg_white_corner = 0x7f08035c;

  public static final int btn_checkbox_checked_mtrl = 0x7f08035d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08035e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08035f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080360;

  public static final int btn_login_register = 0x7f080365;

  public static final int btn_radio_off_mtrl = 0x7f080367;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080368;

  public static final int btn_radio_on_mtrl = 0x7f080369;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08036a;

  public static final int button_bg_white_r20 = 0x7f08037e;

  public static final int design_fab_background = 0x7f0803f0;

  public static final int design_ic_visibility = 0x7f0803f1;

  public static final int design_ic_visibility_off = 0x7f0803f2;

  public static final int design_password_eye = 0x7f0803f3;

  public static final int design_snackbar_background = 0x7f0803f4;

  public static final int dialog_sheet_bg_white_r12 = 0x7f0803ff;

  /**
   * The exo_controls_ entries form one unbroken run of thirteen values, from 0x7f08043a to
   * 0x7f080446. Within the run they are ordered alphabetically, so play (0x7f08043f) sits between
   * pause and previous rather than at any fixed offset from the start.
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

  /**
   * ic_back_black (0x7f0804a9) and ic_common_back_black (0x7f0804d9) have similar names but
   * unrelated values, 0x30 apart. Swapping one for the other changes which drawable is shown
   * without any compile error, since both are plain ints.
   */
  public static final int ic_back_black = 0x7f0804a9;

  public static final int ic_back_white = 0x7f0804aa;

  public static final int ic_clock_black_24dp = 0x7f0804d2;

  public static final int ic_common_adjust_sharpen = 0x7f0804d6;

  public static final int ic_common_back = 0x7f0804d7;

  public static final int ic_common_back_arrow_white = 0x7f0804d8;

  public static final int ic_common_back_black = 0x7f0804d9;

  public static final int ic_common_back_circle = 0x7f0804da;

  public static final int ic_common_back_new = 0x7f0804db;

  public static final int ic_common_back_white = 0x7f0804dc;

  public static final int ic_common_beauty_tooth = 0x7f0804dd;

  public static final int ic_common_bright_eye = 0x7f0804de;

  public static final int ic_common_circle_back = 0x7f0804df;

  public static final int ic_common_close = 0x7f0804e0;

  public static final int ic_common_close_image_dialog = 0x7f0804e1;

  public static final int ic_common_close_white = 0x7f0804e2;

  public static final int ic_common_collapse = 0x7f0804e3;

  public static final int ic_common_contrast = 0x7f0804e4;

  public static final int ic_common_cross_back = 0x7f0804e5;

  /**
   * ic_common_default_image is 0x7f0804e6, and the next entry, ic_common_default_image_smile, is
   * 0x7f0804e8, a step of two. Even neighbouring names with a shared prefix are not guaranteed
   * consecutive values.
   */
  public static final int ic_common_default_image = 0x7f0804e6;

  public static final int ic_common_default_image_smile = 0x7f0804e8;

  public static final int ic_common_default_image_smile_gray = 0x7f0804e9;

  public static final int ic_common_default_image_smile_gray_small = 0x7f0804ea;

  public static final int ic_common_down_white = 0x7f0804eb;

  public static final int ic_common_effect_place_holder = 0x7f0804ec;

  public static final int ic_common_face_nasolabial = 0x7f0804ed;

  public static final int ic_common_face_nosewing = 0x7f0804ee;

  public static final int ic_common_face_pandaeye = 0x7f0804ef;

  public static final int ic_common_face_resize = 0x7f0804f0;

  public static final int ic_common_face_skinsmooth = 0x7f0804f1;

  public static final int ic_common_face_slim = 0x7f0804f2;

  public static final int ic_common_face_solid = 0x7f0804f3;

  public static final int ic_common_filter_download = 0x7f0804f4;

  public static final int ic_common_filter_empty = 0x7f0804f5;

  public static final int ic_common_function_comparison = 0x7f0804f6;

  public static final int ic_common_head_narrow = 0x7f0804f7;

  public static final int ic_common_image_place = 0x7f0804f8;

  public static final int ic_common_loading = 0x7f0804f9;

  public static final int ic_common_number_bg = 0x7f0804fa;

  public static final int ic_common_reset = 0x7f0804fb;

  public static final int ic_common_right_arrow = 0x7f0804fc;

  public static final int ic_common_seekbar_thumb = 0x7f0804fd;

  public static final int ic_common_transparent = 0x7f0804ff;

  public static final int ic_common_week_print_guide = 0x7f080500;

  public static final int ic_editor_live_off = 0x7f08054e;

  public static final int ic_editor_live_off_white = 0x7f08054f;

  public static final int ic_editor_live_on = 0x7f080550;

  public static final int ic_editor_live_on_white = 0x7f080551;

  public static final int ic_editor_live_selector = 0x7f080552;

  public static final int ic_editor_live_selector_white = 0x7f080553;

  public static final int ic_gallery_today_bottom_rv_item_delete = 0x7f080604;

  public static final int ic_im_photo_wall_close = 0x7f080633;

  public static final int ic_keyboard_black_24dp = 0x7f08063b;

  public static final int ic_m3_chip_check = 0x7f080646;

  public static final int ic_m3_chip_checked_circle = 0x7f080647;

  public static final int ic_m3_chip_close = 0x7f080648;

  public static final int ic_mtrl_checked_circle = 0x7f08067f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080680;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080681;

  public static final int ic_mtrl_chip_close_circle = 0x7f080682;

  public static final int ic_progress = 0x7f08068e;

  public static final int ic_publish_back_white = 0x7f080690;

  public static final int ic_publish_cross_white_back = 0x7f080691;

  /**
   * The three ratio entries run 0x7f080695, 0x7f080696, 0x7f080697 in the order 1_1, 3_4, 4_3. A
   * UI that picks one by a position index must map the index to the constant explicitly. Otherwise
   * a change in sort order would silently pair the wrong icon with a ratio.
   */
  public static final int ic_publish_ratio_1_1 = 0x7f080695;

  public static final int ic_publish_ratio_3_4 = 0x7f080696;

  public static final int ic_publish_ratio_4_3 = 0x7f080697;

  public static final int ic_video_edit_close_black = 0x7f080709;

  public static final int icon_base_system_dialog_cancel = 0x7f080741;

  public static final int icon_camera_black_corner_bottom_left = 0x7f080757;

  public static final int icon_camera_black_corner_bottom_right = 0x7f080758;

  public static final int icon_camera_black_corner_top_left = 0x7f080759;

  public static final int icon_camera_black_corner_top_right = 0x7f08075a;

  public static final int icon_camera_bottom_delete = 0x7f08075b;

  public static final int icon_camera_bottom_download = 0x7f08075c;

  public static final int icon_camera_bottom_send = 0x7f08075d;

  public static final int icon_circle_back = 0x7f0807a2;

  public static final int icon_more = 0x7f080864;

  /**
   * Each base icon is followed by its _dark variant one value later. For example, by is 0x7f0808db
   * and by_dark is 0x7f0808dc. Twelve such pairs fill 0x7f0808db through 0x7f0808f2, that is 24
   * values. The pairing comes only from name sorting, so read each variant from its own constant
   * rather than adding one.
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
   * The base name here is shiz, four letters where the other pairs use two. It still fits the run,
   * since sorting places it between mj and sp, at 0x7f0808e5 and 0x7f0808e6 for its dark variant.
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

  /**
   * This value, 0x7f0809a6, is 0xb4, or 180, above the last starsign entry at 0x7f0808f2. It is
   * one of the widest steps between neighbours in the class.
   */
  public static final int layer_ffffff_r12 = 0x7f0809a6;

  public static final int link = 0x7f0809ad;

  public static final int m3_appbar_background = 0x7f0809b9;

  public static final int m3_popupmenu_background_overlay = 0x7f0809ba;

  public static final int m3_radiobutton_ripple = 0x7f0809bb;

  public static final int m3_selection_control_ripple = 0x7f0809bc;

  public static final int m3_tabs_background = 0x7f0809bd;

  public static final int m3_tabs_line_indicator = 0x7f0809be;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0809bf;

  public static final int m3_tabs_transparent_background = 0x7f0809c0;

  /**
   * The material_ entries run from 0x7f0809c8 to 0x7f0809d2 without a break. As elsewhere, that is
   * eleven values ordered by name, not grouped by which drawables are used together.
   */
  public static final int material_cursor_drawable = 0x7f0809c8;

  public static final int material_ic_calendar_black_24dp = 0x7f0809c9;

  public static final int material_ic_clear_black_24dp = 0x7f0809ca;

  public static final int material_ic_edit_black_24dp = 0x7f0809cb;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0809cc;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0809cd;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0809ce;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0809cf;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0809d0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0809d1;

  public static final int material_item_background = 0x7f0809d2;

  public static final int mtrl_dialog_background = 0x7f0809e5;

  public static final int mtrl_dropdown_arrow = 0x7f0809e6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0809e7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0809e8;

  public static final int mtrl_ic_cancel = 0x7f0809e9;

  public static final int mtrl_ic_error = 0x7f0809ea;

  public static final int mtrl_navigation_bar_item_background = 0x7f0809eb;

  public static final int mtrl_popupmenu_background = 0x7f0809ec;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0809ed;

  public static final int mtrl_tabs_default_indicator = 0x7f0809ee;

  public static final int navigation_empty_icon = 0x7f0809f8;

  /**
   * The notification_ entries fill 0x7f080a01 to 0x7f080a0b, and notify_panel_notification_icon_bg
   * follows at 0x7f080a0c. It continues the run only because "notify" sorts after "notification".
   */
  public static final int notification_action_background = 0x7f080a01;

  public static final int notification_bg = 0x7f080a02;

  public static final int notification_bg_low = 0x7f080a03;

  public static final int notification_bg_low_normal = 0x7f080a04;

  public static final int notification_bg_low_pressed = 0x7f080a05;

  public static final int notification_bg_normal = 0x7f080a06;

  public static final int notification_bg_normal_pressed = 0x7f080a07;

  public static final int notification_icon_background = 0x7f080a08;

  public static final int notification_template_icon_bg = 0x7f080a09;

  public static final int notification_template_icon_low_bg = 0x7f080a0a;

  public static final int notification_tile_bg = 0x7f080a0b;

  public static final int notify_panel_notification_icon_bg = 0x7f080a0c;

  public static final int progress_avatar = 0x7f080a24;

  public static final int publish_edittext_cursor = 0x7f080a32;

  public static final int rc_refresh = 0x7f080b03;

  /**
   * Suffix order is textual, not numeric. refresh1 is 0x7f080b18, and the next value, 0x7f080b19,
   * belongs to refresh10, not refresh2. A frame loader that computes refresh1 + n would show 10,
   * 11 and 12 before 2. Building the frame list from the named constants keeps the order 1 to 12.
   */
  public static final int refresh1 = 0x7f080b18;

  public static final int refresh10 = 0x7f080b19;

  public static final int refresh11 = 0x7f080b1a;

  public static final int refresh12 = 0x7f080b1b;

  /**
   * Traced against the entries above, refresh2 lands at 0x7f080b1c, four past refresh1
   * (0x7f080b18), because refresh10, refresh11 and refresh12 sort ahead of it and take 0x7f080b19
   * to 0x7f080b1b.
   */
  public static final int refresh2 = 0x7f080b1c;

  public static final int refresh3 = 0x7f080b1d;

  public static final int refresh4 = 0x7f080b1e;

  public static final int refresh5 = 0x7f080b1f;

  public static final int refresh6 = 0x7f080b20;

  public static final int refresh7 = 0x7f080b21;

  public static final int refresh8 = 0x7f080b22;

  /**
   * refresh9 closes the twelve-value run at 0x7f080b23, which is 0x7f080b18 plus 11. The twelve
   * refresh entries are contiguous, but they are ordered 1, 10, 11, 12, 2 through 9.
   */
  public static final int refresh9 = 0x7f080b23;

  /**
   * round is 0x7f080b28, five above refresh9, so the refresh run cannot be extended by counting
   * upward into this value.
   */
  public static final int round = 0x7f080b28;

  public static final int scroller_bar = 0x7f080b2d;

  public static final int selector_button_style_by_enable = 0x7f080b36;

  public static final int selector_common_finish = 0x7f080b37;

  public static final int shape_bg_white_corner = 0x7f080b69;

  /**
   * This entry, at 0x7f080be1, sits 0x78, or 120, above shape_bg_white_corner at 0x7f080b69. That
   * is another wide step between neighbouring names.
   */
  public static final int test_custom_background = 0x7f080be1;

  public static final int tooltip_frame_dark = 0x7f080be8;

  /**
   * This entry holds the largest value in the class, 0x7f080be9. Every value lies between
   * 0x7f080009 and this, and all have a top byte of 0x7f, below 0x80. So each one is a positive,
   * nonzero int and never equals 0 or a negative number used elsewhere to mean no drawable.
   */
  public static final int tooltip_frame_light = 0x7f080be9;

  /**
   * Being the only constructor and private, this blocks creating instances from outside the class.
   * Nothing inside calls it either, so no instance of this type is ever created.
   */
  private R$drawable() {}
}
