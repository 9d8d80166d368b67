package com.ralvifen.yac.common;

public final class R {
    private R() {
    }
    public static final class anim {
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int actionsheet_dialog_in = 0x7f01000c;
        public static final int actionsheet_dialog_out = 0x7f01000d;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010030;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010031;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010032;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010033;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010034;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010035;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010036;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010037;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010038;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010039;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01003a;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01003b;
        public static final int design_bottom_sheet_slide_in = 0x7f01003c;
        public static final int design_bottom_sheet_slide_out = 0x7f01003d;
        public static final int design_snackbar_in = 0x7f01003e;
        public static final int design_snackbar_out = 0x7f01003f;
        public static final int dialog_top_hide = 0x7f010042;
        public static final int dialog_top_show = 0x7f010043;
        public static final int fade_in = 0x7f010044;
        public static final int fade_out = 0x7f010045;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010047;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010058;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010059;
        public static final int mtrl_card_lowers_interpolator = 0x7f01005a;
        public static final int slide_left_in = 0x7f010075;
        public static final int slide_right_in = 0x7f010078;
        public static final int slide_right_out = 0x7f010079;

        private anim() {
        }
    }

    public static final class animator {
        public static final int design_appbar_state_list_animator = 0x7f020000;
        public static final int design_fab_hide_motion_spec = 0x7f020001;
        public static final int design_fab_show_motion_spec = 0x7f020002;
        public static final int fragment_close_enter = 0x7f020003;
        public static final int fragment_close_exit = 0x7f020004;
        public static final int fragment_fade_enter = 0x7f020005;
        public static final int fragment_fade_exit = 0x7f020006;
        public static final int fragment_open_enter = 0x7f020007;
        public static final int fragment_open_exit = 0x7f020008;
        public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;
        public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;
        public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000d;
        public static final int m3_btn_state_list_anim = 0x7f02000e;
        public static final int m3_card_elevated_state_list_anim = 0x7f02000f;
        public static final int m3_card_state_list_anim = 0x7f020010;
        public static final int m3_chip_state_list_anim = 0x7f020011;
        public static final int m3_elevated_chip_state_list_anim = 0x7f020012;
        public static final int mtrl_btn_state_list_anim = 0x7f020013;
        public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020014;
        public static final int mtrl_card_state_list_anim = 0x7f020015;
        public static final int mtrl_chip_state_list_anim = 0x7f020016;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020017;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020018;
        public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;
        public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001a;
        public static final int mtrl_extended_fab_state_list_animator = 0x7f02001b;
        public static final int mtrl_fab_hide_motion_spec = 0x7f02001c;
        public static final int mtrl_fab_show_motion_spec = 0x7f02001d;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001e;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001f;

        private animator() {
        }
    }

    public static final class array {
        public static final int app_lang_list = 0x7f030000;
        public static final int area_abbreviation_array = 0x7f030001;
        public static final int area_code_array = 0x7f030002;

        private array() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f050007;
        public static final int rc_extension_history = 0x7f05000e;
        public static final int rc_q_storage_mode_enable = 0x7f050014;
        public static final int rc_secure_shared_preferences = 0x7f050016;
        public static final int rc_typing_status = 0x7f050019;

        private bool() {
        }
    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
        public static final int abc_action_bar_item_background_material = 0x7f08000a;
        public static final int abc_btn_borderless_material = 0x7f08000b;
        public static final int abc_btn_check_material = 0x7f08000c;
        public static final int abc_btn_check_material_anim = 0x7f08000d;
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
        public static final int abc_vector_test = 0x7f080057;
        public static final int avd_hide_password = 0x7f080077;
        public static final int avd_show_password = 0x7f080078;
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
        public static final int bg_enable_0b0b0b_0b0b0b20_radiu_28 = 0x7f0801e8;
        public static final int bg_f4f4f4_48 = 0x7f0801f3;
        public static final int bg_loading_dialog = 0x7f080259;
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
        public static final int ic_back_black = 0x7f0804a9;
        public static final int ic_back_white = 0x7f0804aa;
        public static final int ic_clock_black_24dp = 0x7f0804d2;
        public static final int ic_editor_live_off = 0x7f08054e;
        public static final int ic_editor_live_off_white = 0x7f08054f;
        public static final int ic_editor_live_on = 0x7f080550;
        public static final int ic_editor_live_on_white = 0x7f080551;
        public static final int ic_editor_live_selector = 0x7f080552;
        public static final int ic_editor_live_selector_white = 0x7f080553;
        public static final int ic_keyboard_black_24dp = 0x7f08063b;
        public static final int ic_m3_chip_check = 0x7f080646;
        public static final int ic_m3_chip_checked_circle = 0x7f080647;
        public static final int ic_m3_chip_close = 0x7f080648;
        public static final int ic_mtrl_checked_circle = 0x7f08067f;
        public static final int ic_mtrl_chip_checked_black = 0x7f080680;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080681;
        public static final int ic_mtrl_chip_close_circle = 0x7f080682;
        public static final int ic_progress = 0x7f08068e;
        public static final int icon_camera_bottom_delete = 0x7f08075b;
        public static final int icon_more = 0x7f080864;
        public static final int layer_ffffff_r12 = 0x7f0809a6;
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
        public static final int round = 0x7f080b28;
        public static final int scroller_bar = 0x7f080b2d;
        public static final int selector_button_style_by_enable = 0x7f080b36;
        public static final int shape_bg_white_corner = 0x7f080b69;
        public static final int test_custom_background = 0x7f080be1;
        public static final int tooltip_frame_dark = 0x7f080be8;
        public static final int tooltip_frame_light = 0x7f080be9;

        private drawable() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0b0000;
        public static final int abc_config_activityShortDur = 0x7f0b0001;
        public static final int app_bar_elevation_anim_duration = 0x7f0b0003;
        public static final int bottom_sheet_slide_duration = 0x7f0b0004;
        public static final int cancel_button_image_alpha = 0x7f0b0005;
        public static final int config_tooltipAnimTime = 0x7f0b0006;
        public static final int design_snackbar_text_max_lines = 0x7f0b000d;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000e;
        public static final int hide_password_duration = 0x7f0b0011;
        public static final int m3_btn_anim_delay_ms = 0x7f0b0012;
        public static final int m3_btn_anim_duration_ms = 0x7f0b0013;
        public static final int m3_card_anim_delay_ms = 0x7f0b0014;
        public static final int m3_card_anim_duration_ms = 0x7f0b0015;
        public static final int m3_chip_anim_duration = 0x7f0b0016;
        public static final int m3_sys_motion_duration_100 = 0x7f0b0017;
        public static final int m3_sys_motion_duration_1000 = 0x7f0b0018;
        public static final int m3_sys_motion_duration_150 = 0x7f0b0019;
        public static final int m3_sys_motion_duration_200 = 0x7f0b001a;
        public static final int m3_sys_motion_duration_250 = 0x7f0b001b;
        public static final int m3_sys_motion_duration_300 = 0x7f0b001c;
        public static final int m3_sys_motion_duration_350 = 0x7f0b001d;
        public static final int m3_sys_motion_duration_400 = 0x7f0b001e;
        public static final int m3_sys_motion_duration_450 = 0x7f0b001f;
        public static final int m3_sys_motion_duration_50 = 0x7f0b0020;
        public static final int m3_sys_motion_duration_500 = 0x7f0b0021;
        public static final int m3_sys_motion_duration_550 = 0x7f0b0022;
        public static final int m3_sys_motion_duration_600 = 0x7f0b0023;
        public static final int m3_sys_motion_duration_700 = 0x7f0b0024;
        public static final int m3_sys_motion_duration_800 = 0x7f0b0025;
        public static final int m3_sys_motion_duration_900 = 0x7f0b0026;
        public static final int m3_sys_motion_path = 0x7f0b0027;
        public static final int material_motion_duration_long_1 = 0x7f0b0028;
        public static final int material_motion_duration_long_2 = 0x7f0b0029;
        public static final int material_motion_duration_medium_1 = 0x7f0b002a;
        public static final int material_motion_duration_medium_2 = 0x7f0b002b;
        public static final int material_motion_duration_short_1 = 0x7f0b002c;
        public static final int material_motion_duration_short_2 = 0x7f0b002d;
        public static final int material_motion_path = 0x7f0b002e;
        public static final int mtrl_badge_max_character_count = 0x7f0b002f;
        public static final int mtrl_btn_anim_delay_ms = 0x7f0b0030;
        public static final int mtrl_btn_anim_duration_ms = 0x7f0b0031;
        public static final int mtrl_calendar_header_orientation = 0x7f0b0032;
        public static final int mtrl_calendar_selection_text_lines = 0x7f0b0033;
        public static final int mtrl_calendar_year_selector_span = 0x7f0b0034;
        public static final int mtrl_card_anim_delay_ms = 0x7f0b0035;
        public static final int mtrl_card_anim_duration_ms = 0x7f0b0036;
        public static final int mtrl_chip_anim_duration = 0x7f0b0037;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0038;
        public static final int mtrl_view_gone = 0x7f0b0039;
        public static final int mtrl_view_invisible = 0x7f0b003a;
        public static final int mtrl_view_visible = 0x7f0b003b;
        public static final int rc_disappear_interval = 0x7f0b0040;
        public static final int rc_heartbeat_interval = 0x7f0b0042;
        public static final int rc_image_quality = 0x7f0b0043;
        public static final int rc_image_size = 0x7f0b0044;
        public static final int rc_location_thumb_height = 0x7f0b0045;
        public static final int rc_location_thumb_quality = 0x7f0b0046;
        public static final int rc_location_thumb_width = 0x7f0b0047;
        public static final int rc_max_original_image_size = 0x7f0b0049;
        public static final int rc_resume_file_transfer_size_each_slice = 0x7f0b004d;
        public static final int rc_sight_compress_height = 0x7f0b004e;
        public static final int rc_sight_compress_width = 0x7f0b004f;
        public static final int rc_thumb_compress_min_size = 0x7f0b0050;
        public static final int rc_thumb_compress_size = 0x7f0b0051;
        public static final int rc_thumb_quality = 0x7f0b0052;
        public static final int show_password_duration = 0x7f0b0053;
        public static final int status_bar_notification_info_maxnum = 0x7f0b0054;

        private integer() {
        }
    }
}
