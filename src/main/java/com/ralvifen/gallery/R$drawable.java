/*
 * Holds integer identifiers for drawable resources, one public static final int per name, in a
 * class that cannot be instantiated or subclassed. Code elsewhere reads a field by name and passes
 * or compares the int; nothing here computes or validates an id. Most fields are compile-time
 * constants written inline, so javac copies their values into every class that uses them. Seven
 * fields are blank finals assigned in the static block at the end, so they only get their values
 * when this class is initialized and are not constant expressions.
 */
package com.ralvifen.gallery;

/**
 * Declared final with only a private constructor, so it works purely as a namespace of static
 * ints. Every value shown shares the prefix 0x7f08 in its top 16 bits and differs in the low 16
 * bits. Each name maps to exactly one int. Two fields given the same value would make two names
 * mean one drawable, and any switch over both would fail to compile with a duplicate case label.
 */
public final class R$drawable {
  /**
   * An inline initializer with a literal makes this a constant variable. Any class that reads it
   * gets the literal compiled in, so changing the value here has no effect on callers until they
   * are recompiled too. The same holds for every inline-initialized field below.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The _000 and _015 pair sits at consecutive values, 0x7f08000e and 0x7f08000f, and the plain
   * and _anim check entries above them are likewise adjacent. Names are listed in ascending string
   * order, and values rise with them.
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
   * The numeric suffixes here, 00001 and 00012, are part of the names as written. Their values,
   * 0x7f080016 and 0x7f080017, do not reflect those numbers; they only follow the listing order.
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

  /**
   * The holo_dark and holo_light variants alternate with adjacent values, for example 0x7f08002b
   * and 0x7f08002c. Code that picks one by theme must name the field directly, because no shown
   * code relates a dark id to its light partner.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  /**
   * These _mult entries sit at 0x7f080039 and 0x7f08003a, directly after the list selectors. The
   * run from 0x7f080009 to 0x7f080057 has no break, so each abc_ field is exactly one greater than
   * the one before it.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  /**
   * The _000 and _005 suffixes are part of the names. Their values, 0x7f08003f and 0x7f080040,
   * step by one, like their neighbours.
   */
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
   * This is the last entry of the unbroken abc_ run, at 0x7f080057. The next field shown,
   * avd_hide_password, is 0x7f080077, which is 0x20 (32) higher. Ids therefore cannot be derived
   * by adding an offset to another field across groups.
   */
  public static final int abc_vector_test = 0x7f080057;

  /**
   * The hide and show entries are adjacent, 0x7f080077 and 0x7f080078, and the order follows the
   * names.
   */
  public static final int avd_hide_password = 0x7f080077;

  public static final int avd_show_password = 0x7f080078;

  /**
   * Names in the bg_ group carry hexadecimal-looking and numeric fragments as written. Nothing in
   * this class reads or interprets those fragments; only the int value matters to callers. The
   * values jump within the group, for example from 0x7f080096 here to 0x7f0800b3 next.
   */
  public static final int bg_0b0b0b20_28 = 0x7f080096;

  public static final int bg_0b0b0b_10_round_28 = 0x7f0800b3;

  public static final int bg_0b0b0b_10_round_39 = 0x7f0800b4;

  public static final int bg_0b0b0b_28 = 0x7f0800bb;

  public static final int bg_0b0b0b_3_horizontal_round = 0x7f0800c0;

  public static final int bg_0b0b0b_8 = 0x7f0800ce;

  public static final int bg_0b0b0b_round_50 = 0x7f0800ec;

  public static final int bg_68ff88_48 = 0x7f080126;

  /**
   * A blank final: it has no initializer here and gets its value, 0x7f080142, in the static block.
   * That value places it between bg_68ff88_48 (0x7f080126) and bg_black_48 (0x7f08015f), which
   * keeps the ascending order. Because it is not a constant variable, it cannot be a switch case
   * label, and readers fetch it at run time after class initialization.
   */
  public static final int bg_9c9ea5_radius_57;

  public static final int bg_black_48 = 0x7f08015f;

  public static final int bg_circle_transparent_0b0b0b5_05px = 0x7f08018e;

  public static final int bg_common_black_border_and_white_solid = 0x7f080191;

  /**
   * This entry differs from the one above only by the trailing 1 in its name. Its value,
   * 0x7f080192, is the next integer after 0x7f080191.
   */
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
   * The value jumps from 0x7f0801ae for the preceding entry to 0x7f0801b4 here. No shown code
   * depends on the gap, but it confirms that lookups must use the field and never an arithmetic
   * neighbour.
   */
  public static final int bg_default_avatar_placeholder = 0x7f0801b4;

  public static final int bg_ee6f43_radius_12 = 0x7f0801e2;

  public static final int bg_enable_0b0b0b_0b0b0b20_radiu_28 = 0x7f0801e8;

  public static final int bg_f4f4f4_48 = 0x7f0801f3;

  public static final int bg_gallery_black_round = 0x7f08023d;

  public static final int bg_gallery_gray_round = 0x7f08023e;

  public static final int bg_gallery_half_preview_send = 0x7f08023f;

  public static final int bg_gallery_im_round_white = 0x7f080240;

  public static final int bg_gallery_round_white = 0x7f080241;

  public static final int bg_gallery_white_round = 0x7f080242;

  public static final int bg_loading_dialog = 0x7f080259;

  public static final int bg_prompt_dialog_left = 0x7f080292;

  public static final int bg_prompt_dialog_right = 0x7f080293;

  public static final int bg_toast_normal = 0x7f0802fe;

  public static final int bg_transparent_stroke_white_radius_12 = 0x7f080305;

  /**
   * A second blank final, assigned 0x7f08031c in the static block. That value falls between
   * bg_transparent_stroke_white_radius_12 (0x7f080305) and blue_round_box_4 (0x7f080334),
   * consistent with the alphabetical ordering of the other fields.
   */
  public static final int bg_white_radius_57;

  public static final int blue_round_box_4 = 0x7f080334;

  /**
   * These two entries share a prefix and are adjacent, 0x7f08033e and 0x7f08033f.
   */
  public static final int brvah_sample_footer_loading = 0x7f08033e;

  public static final int brvah_sample_footer_loading_progress = 0x7f08033f;

  public static final int btn_bg_0b0b0b_20_28 = 0x7f080347;

  public static final int btn_bg_black_28 = 0x7f08034d;

  public static final int btn_bg_black_corner = 0x7f08034e;

  public static final int btn_bg_black_corner_0b0b0b = 0x7f08034f;

  public static final int btn_bg_black_corner_0b0b0b_20 = 0x7f080350;

  public static final int btn_bg_black_corner_ffffff = 0x7f080351;

  public static final int btn_bg_black_corner_ffffff20 = 0x7f080352;

  /**
   * The spelling while in this name is the identifier as it stands. Callers must use it exactly,
   * because Java resolves fields by their exact name and a corrected spelling would not compile.
   */
  public static final int btn_bg_while_28 = 0x7f08035b;

  public static final int btn_bg_white_corner = 0x7f08035c;

  /**
   * The checkbox and radio entries pair a static state with a transition, each at its own value.
   * For example, checked is 0x7f08035d and checked_to_unchecked is 0x7f08035e. Swapping which
   * field a caller uses changes which drawable it gets, with no compile error.
   */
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
   * The dkplayer_ group runs without a break from 0x7f080406 to 0x7f08042c, one value per name in
   * listing order.
   */
  public static final int dkplayer_battery_level = 0x7f080406;

  public static final int dkplayer_ic_action_arrow_back = 0x7f080407;

  public static final int dkplayer_ic_action_autorenew = 0x7f080408;

  public static final int dkplayer_ic_action_battery = 0x7f080409;

  /**
   * The nine battery level entries are consecutive, from _10 at 0x7f08040a to _90 at 0x7f080412.
   * For example, _50 is 0x7f08040a + 4 = 0x7f08040e, matching its field. No shown code relies on
   * this spacing, and the list sets no entry for a zero or full level.
   */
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

  /**
   * The spelling stardard in this name is distinct from standard in the entry above. Both are
   * separate fields with separate values, 0x7f08042b and 0x7f08042a.
   */
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08042b;

  public static final int dkplayer_shape_status_view_btn = 0x7f08042c;

  /**
   * After 0x7f08042c for the last dkplayer_ field, the exo_ run starts at 0x7f08043a and continues
   * without a break to 0x7f080457, across the controls, icon and notification subgroups.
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

  /**
   * These exo_icon_ entries follow exo_edit_mode_logo at 0x7f080447, running from 0x7f080448 to
   * 0x7f08044f. The notification variants then continue from 0x7f080450.
   */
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
   * The half_profile_ entries are consecutive, 0x7f08047a to 0x7f080481. The pair no_renovation
   * and no_renovation_new are separate drawables at 0x7f08047e and 0x7f08047f.
   */
  public static final int half_profile_black = 0x7f08047a;

  public static final int half_profile_block = 0x7f08047b;

  public static final int half_profile_frozen = 0x7f08047c;

  public static final int half_profile_loading = 0x7f08047d;

  public static final int half_profile_no_renovation = 0x7f08047e;

  public static final int half_profile_no_renovation_new = 0x7f08047f;

  public static final int half_profile_private = 0x7f080480;

  public static final int half_profile_signout = 0x7f080481;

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

  public static final int ic_common_default_image = 0x7f0804e6;

  public static final int ic_common_default_image_light = 0x7f0804e7;

  /**
   * A blank final assigned 0x7f0804e8 in the static block. With it, the default_image run is
   * consecutive again: _light at 0x7f0804e7, this field at 0x7f0804e8, and _smile_gray at
   * 0x7f0804e9.
   */
  public static final int ic_common_default_image_smile;

  public static final int ic_common_default_image_smile_gray = 0x7f0804e9;

  /**
   * A blank final assigned 0x7f0804ea in the static block. That value sits between _smile_gray
   * (0x7f0804e9) and ic_common_down_white (0x7f0804eb).
   */
  public static final int ic_common_default_image_smile_gray_small;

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

  /**
   * A blank final assigned 0x7f0804ff in the static block, one below ic_common_week_print_guide at
   * 0x7f080500. The field before it, ic_common_seekbar_thumb, is 0x7f0804fd, so 0x7f0804fe is not
   * a value of any field shown here.
   */
  public static final int ic_common_transparent;

  public static final int ic_common_week_print_guide = 0x7f080500;

  public static final int ic_common_white_circle = 0x7f080501;

  /**
   * A blank final assigned 0x7f08051d in the static block. It falls between ic_common_white_circle
   * (0x7f080501) and ic_editor_live_off (0x7f08054e), matching its alphabetical slot.
   */
  public static final int ic_edit_transparent;

  public static final int ic_editor_live_off = 0x7f08054e;

  public static final int ic_editor_live_off_white = 0x7f08054f;

  public static final int ic_editor_live_on = 0x7f080550;

  public static final int ic_editor_live_on_white = 0x7f080551;

  /**
   * Each live_selector entry sits directly after the off and on entries it sits beside, at
   * 0x7f080552 and 0x7f080553. This class keeps no link between a selector id and the state ids.
   */
  public static final int ic_editor_live_selector = 0x7f080552;

  public static final int ic_editor_live_selector_white = 0x7f080553;

  public static final int ic_exclamation = 0x7f0805e3;

  public static final int ic_gallery_black_check_box_dot = 0x7f0805ea;

  public static final int ic_gallery_black_check_box_select = 0x7f0805eb;

  public static final int ic_gallery_bottom_delete = 0x7f0805ec;

  public static final int ic_gallery_bottom_delete_black = 0x7f0805ed;

  public static final int ic_gallery_bottom_print = 0x7f0805ee;

  public static final int ic_gallery_camera = 0x7f0805ef;

  public static final int ic_gallery_folder_down_black = 0x7f0805f0;

  public static final int ic_gallery_folder_down_white = 0x7f0805f1;

  public static final int ic_gallery_folder_down_white_new = 0x7f0805f2;

  public static final int ic_gallery_folder_indicator = 0x7f0805f3;

  public static final int ic_gallery_folder_up_black = 0x7f0805f4;

  public static final int ic_gallery_folder_up_white = 0x7f0805f5;

  public static final int ic_gallery_folder_up_white_new = 0x7f0805f6;

  public static final int ic_gallery_im_back_black = 0x7f0805f7;

  public static final int ic_gallery_im_back_white = 0x7f0805f8;

  public static final int ic_gallery_im_folder_indicator = 0x7f0805f9;

  public static final int ic_gallery_im_picture_selected = 0x7f0805fa;

  public static final int ic_gallery_im_picture_selected_circle = 0x7f0805fb;

  public static final int ic_gallery_im_picture_selected_publish = 0x7f0805fc;

  public static final int ic_gallery_im_picture_unselected = 0x7f0805fd;

  public static final int ic_gallery_im_picture_unselected_publish = 0x7f0805fe;

  /**
   * A blank final assigned 0x7f0805ff in the static block. It lies between
   * ic_gallery_im_picture_unselected_publish (0x7f0805fe) and ic_gallery_pick_unselected
   * (0x7f080600), so the gallery run has no break.
   */
  public static final int ic_gallery_item_place_holder;

  public static final int ic_gallery_pick_unselected = 0x7f080600;

  public static final int ic_gallery_picker_preview = 0x7f080601;

  public static final int ic_gallery_picker_preview_new = 0x7f080602;

  public static final int ic_gallery_select = 0x7f080603;

  public static final int ic_gallery_today_bottom_rv_item_delete = 0x7f080604;

  public static final int ic_gallery_unselect = 0x7f080605;

  public static final int ic_gallery_white_back = 0x7f080606;

  public static final int ic_half_preview_checked = 0x7f080624;

  public static final int ic_hot_stroke = 0x7f080631;

  public static final int ic_im_photo_wall_close = 0x7f080633;

  public static final int ic_keyboard_black_24dp = 0x7f08063b;

  public static final int ic_launcher_background = 0x7f08063c;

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
   * The digits in these ratio names are part of the identifiers. Their values, 0x7f080695 to
   * 0x7f080697, only follow listing order and encode no ratio.
   */
  public static final int ic_publish_ratio_1_1 = 0x7f080695;

  public static final int ic_publish_ratio_3_4 = 0x7f080696;

  public static final int ic_publish_ratio_4_3 = 0x7f080697;

  public static final int ic_rectangle_bottom = 0x7f08069d;

  public static final int ic_shadow_white_back = 0x7f0806af;

  public static final int ic_video_edit_close_black = 0x7f080709;

  public static final int ic_video_play_btn = 0x7f08070b;

  public static final int icon_base_system_dialog_cancel = 0x7f080741;

  public static final int icon_camera_black_corner_bottom_left = 0x7f080757;

  public static final int icon_camera_black_corner_bottom_right = 0x7f080758;

  public static final int icon_camera_black_corner_top_left = 0x7f080759;

  public static final int icon_camera_black_corner_top_right = 0x7f08075a;

  public static final int icon_camera_bottom_delete = 0x7f08075b;

  public static final int icon_camera_bottom_download = 0x7f08075c;

  public static final int icon_camera_bottom_send = 0x7f08075d;

  public static final int icon_circle_back = 0x7f0807a2;

  public static final int icon_comment = 0x7f0807ab;

  public static final int icon_like = 0x7f080837;

  public static final int icon_location_color = 0x7f08083b;

  public static final int icon_location_gray = 0x7f08083c;

  public static final int icon_more = 0x7f080864;

  public static final int icon_preview_selected = 0x7f080877;

  public static final int icon_preview_selector = 0x7f080878;

  public static final int icon_preview_unselected = 0x7f080879;

  public static final int icon_profile_vip_icon = 0x7f08088f;

  public static final int icon_retransmission = 0x7f0808a8;

  public static final int icon_share_video = 0x7f0808c9;

  /**
   * The starsign entries come in plain and _dark pairs at adjacent values, for example _by at
   * 0x7f0808db and _by_dark at 0x7f0808dc. The abbreviations are used as they stand, and the run
   * continues unbroken to 0x7f0808f2.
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

  public static final int icon_vip_translucent = 0x7f080926;

  public static final int iv_intimacy_lock = 0x7f080988;

  public static final int iv_intimacy_lock_black = 0x7f080989;

  public static final int iv_vip_brand_icon = 0x7f080991;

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
   * The refreshN names are ordered as strings, not as numbers. So refresh1 is 0x7f080b18,
   * refresh10 to refresh12 take 0x7f080b19 to 0x7f080b1b, and refresh2 follows at 0x7f080b1c. Code
   * that steps through them by frame number must map each number to its field, because refresh1 +
   * 1 gives refresh10's value, not refresh2's.
   */
  public static final int refresh1 = 0x7f080b18;

  public static final int refresh10 = 0x7f080b19;

  public static final int refresh11 = 0x7f080b1a;

  public static final int refresh12 = 0x7f080b1b;

  /**
   * With refresh2 at 0x7f080b1c, the frames 2 to 9 run consecutively up to refresh9 at 0x7f080b23.
   */
  public static final int refresh2 = 0x7f080b1c;

  public static final int refresh3 = 0x7f080b1d;

  public static final int refresh4 = 0x7f080b1e;

  public static final int refresh5 = 0x7f080b1f;

  public static final int refresh6 = 0x7f080b20;

  public static final int refresh7 = 0x7f080b21;

  public static final int refresh8 = 0x7f080b22;

  public static final int refresh9 = 0x7f080b23;

  public static final int round = 0x7f080b28;

  public static final int scroller_bar = 0x7f080b2d;

  public static final int selector_button_style_by_enable = 0x7f080b36;

  public static final int selector_common_finish = 0x7f080b37;

  /**
   * The selector_ entries run from 0x7f080b36 to 0x7f080b3e without a break, in the same order as
   * their names.
   */
  public static final int selector_gallery_black_checkbox = 0x7f080b38;

  public static final int selector_gallery_bottom_finish = 0x7f080b39;

  public static final int selector_gallery_folder_down_black = 0x7f080b3a;

  public static final int selector_gallery_folder_down_white = 0x7f080b3b;

  public static final int selector_gallery_go_editor = 0x7f080b3c;

  public static final int selector_gallery_im_picture_checked = 0x7f080b3d;

  public static final int selector_gallery_im_picture_checked_publish = 0x7f080b3e;

  public static final int shape_bg_white_corner = 0x7f080b69;

  public static final int space_publish_gallery_select = 0x7f080b8e;

  public static final int story_empty_icon = 0x7f080bca;

  /**
   * The last three fields keep the ascending order up to 0x7f080be9. Any field added here must
   * keep a value distinct from all others for the one-name-one-id rule to hold.
   */
  public static final int test_custom_background = 0x7f080be1;

  public static final int tooltip_frame_dark = 0x7f080be8;

  public static final int tooltip_frame_light = 0x7f080be9;

  static {
    // Assigns the seven blank finals declared above. Java requires each to be assigned exactly
    // once here: omitting one or assigning it twice is a compile error. Because these are not
    // constant variables, their values are read from this class at run time once it is
    // initialized, unlike the inline constants that callers copy at compile time.
    bg_9c9ea5_radius_57 = 0x7f080142;
    // This value, 0x7f08031c, is not used by any other field, so the one-name-one-id rule still
    // holds.
    bg_white_radius_57 = 0x7f08031c;
    // This value, 0x7f0804e8, makes this field the exact midpoint of its alphabetical neighbours
    // 0x7f0804e7 and 0x7f0804e9.
    ic_common_default_image_smile = 0x7f0804e8;
    ic_common_default_image_smile_gray_small = 0x7f0804ea;
    // This value, 0x7f0804ff, is one less than ic_common_week_print_guide at 0x7f080500.
    ic_common_transparent = 0x7f0804ff;
    ic_edit_transparent = 0x7f08051d;
    // This value, 0x7f0805ff, is one more than ic_gallery_im_picture_unselected_publish at
    // 0x7f0805fe.
    ic_gallery_item_place_holder = 0x7f0805ff;
  }

  /**
   * The private constructor, together with the final class, keeps code elsewhere from creating or
   * subclassing instances. All access goes through the static fields.
   */
  private R$drawable() {}
}
