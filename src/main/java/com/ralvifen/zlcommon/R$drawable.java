/*
 * Holds integer handles for drawable resources, one public static final int per drawable name, so
 * code can name a drawable by constant and pass the number to the Android resource system, for
 * example Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource, which
 * loads the matching image. Nothing is computed at run time: every value is a literal, there is no
 * mutable state and no call order to respect. Names are sorted in character order and the numbers
 * rise with them, which is the only structure the table has.
 */
package com.ralvifen.zlcommon;

/**
 * Final with a private constructor, so it only groups the constants and is never subclassed or
 * instantiated. Each field is static final with a literal initializer, which makes it a
 * compile-time constant that javac copies into every class reading it; a caller compiled against
 * an older value keeps that old number until it is rebuilt, so a value here must change together
 * with every user. Being constants, they are also legal as case labels in a switch over a drawable
 * id.
 */
public final class R$drawable {
  /**
   * Every value has the Android resource id form 0xPPTTEEEE: top byte 0x7f is the package id of
   * the app's own resources, the next byte 0x08 is the type id shared by every drawable here, and
   * the low 16 bits are the entry index within that type. Here 0x7f080009 splits into package
   * 0x7f, type 0x08 and entry 9.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * Neighbouring names often differ by one, as 0x7f08000a follows 0x7f080009, but the table has
   * gaps further on, so no id may be derived from another by arithmetic; always read the named
   * field.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The _000 and _015 suffixes are compared as characters, so _000 gets 0x7f08000e and _015 the
   * next index 0x7f08000f; the order of frame-like names follows the string, not any animation
   * timing.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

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
   * The _dark and _light names are separate entries one index apart, 0x7f08002b and 0x7f08002c.
   * The resource system picks variants by device configuration only within a single id, so it
   * never switches from one of these names to the other; the caller chooses.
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
   * The entry index jumps here from 0x57 to 0x77 for the next name, a gap of 32 with no field in
   * this class, which is why adjacent constants cannot be assumed to differ by one.
   */
  public static final int abc_vector_test = 0x7f080057;

  public static final int avd_hide_password = 0x7f080077;

  public static final int avd_show_password = 0x7f080078;

  /**
   * Sorts ahead of bg_0b0b0b_10_round_28 (0x7f0800b3) because the character '2' (0x32) comes
   * before '_' (0x5f); ordering is by raw characters, not by any meaning in the parts of the name.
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

  public static final int bg_common_black_border_and_white_solid = 0x7f080191;

  /**
   * The trailing 1 makes a separate resource with its own index, 0x192 against 0x191 for the
   * unsuffixed name, so the two are not aliases and each loads its own image.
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
   * The index rises from 0x1ae on the previous name to 0x1e8 here, another gap, so a range check
   * between two bg_ ids would not prove a value is one of the bg_ fields.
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

  /**
   * The checkbox and radio names split into still states and _animation transitions, each with its
   * own id; a caller wanting the animated change must pass the _animation id, as the still
   * drawables are separate entries.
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
   * The exo_controls_, exo_icon_ and exo_notification_ groups repeat suffixes but hold distinct
   * ids, so exo_controls_play 0x7f08043f, exo_icon_play 0x7f08044b and exo_notification_play
   * 0x7f080453 are three different drawables and cannot stand in for each other.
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
   * The index skips 0x4e7 between this name and the next one, 0x4e6 then 0x4e8, a small case of
   * the gaps that rule out computing ids by offset.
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

  /**
   * The _selector names sort after their _on and _off partners, 0x552 after 0x550 and 0x54e, so
   * the selector is its own entry; passing it lets the view switch between states, while the _on
   * and _off ids each show one fixed image.
   */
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
   * The ratio digits are compared as characters, giving 1_1, 3_4 and 4_3 the ids 0x695, 0x696 and
   * 0x697; a list built by walking these ids follows this string order, so any other display order
   * must come from the caller.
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
   * Each icon_starsign_ name is followed by its _dark partner one index higher, e.g. 0x7f0808db
   * and 0x7f0808dc, because appending _dark keeps the sort position right after the base name. The
   * twelve pairs fill 0x7f0808db to 0x7f0808f2, 24 entries with no gap. Adding one to a base id
   * matches these values, yet nothing in this class guarantees it, so choose the variant through
   * the named field.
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

  public static final int layer_ffffff_r12 = 0x7f0809a6;

  public static final int link = 0x7f0809ad;

  public static final int m3_appbar_background = 0x7f0809b9;

  /**
   * The m3_ and mtrl_ names with the same suffix are distinct entries, so
   * m3_popupmenu_background_overlay 0x7f0809ba and mtrl_popupmenu_background_overlay 0x7f0809ed
   * load different drawables and swapping them changes what is drawn.
   */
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

  /**
   * The notification_bg family splits by _low, _normal and _pressed suffixes into separate ids
   * from 0x7f080a02 to 0x7f080a07; the unsuffixed notification_bg is one entry of its own, not a
   * base that the others extend.
   */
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

  /**
   * A separate drawable from the refresh1 to refresh12 set, sorting ahead of them because 'c'
   * comes before 'e'.
   */
  public static final int rc_refresh = 0x7f080b03;

  /**
   * The refresh frames are numbered in string order, not numeric order: refresh1 is 0x7f080b18,
   * then refresh10, refresh11 and refresh12 take 0xb19 to 0xb1b, and refresh2 to refresh9 take
   * 0xb1c to 0xb23. Iterating ids from 0x7f080b18 to 0x7f080b23 yields frames 1, 10, 11, 12, 2, 3
   * and so on, so a sequence meant to run 1 to 12 must list the named fields in that order.
   */
  public static final int refresh1 = 0x7f080b18;

  public static final int refresh10 = 0x7f080b19;

  public static final int refresh11 = 0x7f080b1a;

  public static final int refresh12 = 0x7f080b1b;

  /**
   * Sorts after refresh12 because '2' follows '1', so its id is four above refresh1 (0xb1c minus
   * 0xb18), not one.
   */
  public static final int refresh2 = 0x7f080b1c;

  public static final int refresh3 = 0x7f080b1d;

  public static final int refresh4 = 0x7f080b1e;

  public static final int refresh5 = 0x7f080b1f;

  public static final int refresh6 = 0x7f080b20;

  public static final int refresh7 = 0x7f080b21;

  public static final int refresh8 = 0x7f080b22;

  public static final int refresh9 = 0x7f080b23;

  /**
   * The index jumps from 0xb23 to 0xb28 after the refresh frames, another gap in the table.
   */
  public static final int round = 0x7f080b28;

  public static final int scroller_bar = 0x7f080b2d;

  public static final int selector_button_style_by_enable = 0x7f080b36;

  public static final int selector_common_finish = 0x7f080b37;

  public static final int shape_bg_white_corner = 0x7f080b69;

  public static final int test_custom_background = 0x7f080be1;

  public static final int tooltip_frame_dark = 0x7f080be8;

  /**
   * The highest index in the table, 0x0be9 or 3049, so every entry index here fits well within the
   * 16-bit entry field of the id.
   */
  public static final int tooltip_frame_light = 0x7f080be9;

  /**
   * Empty and private, so no other class can create an instance and the class is used only through
   * its static fields.
   */
  private R$drawable() {}
}
