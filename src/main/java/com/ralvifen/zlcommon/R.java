package com.ralvifen.zlcommon;

public final class R {

    private R() { /* Resource class */ }

    public static final class anim {
        private anim() { /* Resource class */ }

        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int actionsheet_dialog_in = 2130771980;
        public static final int actionsheet_dialog_out = 2130771981;
        public static final int activity_anim_in = 2130771982;
        public static final int activity_anim_out = 2130771983;
        public static final int anim_common_fade_in_bottom = 2130771999;
        public static final int anim_common_fade_out_bottom = 2130772000;
        public static final int anim_in_fade = 2130772003;
        public static final int anim_out_fade = 2130772006;
        public static final int anim_scale_in = 2130772007;
        public static final int anim_scale_out = 2130772008;
        public static final int anim_slide_in_bottom = 2130772009;
        public static final int anim_slide_out_bottom = 2130772012;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772016;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772017;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130772018;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772019;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772020;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772021;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772022;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772023;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772024;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772025;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772026;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772027;
        public static final int design_bottom_sheet_slide_in = 2130772028;
        public static final int design_bottom_sheet_slide_out = 2130772029;
        public static final int design_snackbar_in = 2130772030;
        public static final int design_snackbar_out = 2130772031;
        public static final int dialog_bottom_in_anim = 2130772032;
        public static final int dialog_bottom_out_anim = 2130772033;
        public static final int dialog_top_hide = 2130772034;
        public static final int dialog_top_show = 2130772035;
        public static final int fade_in = 2130772036;
        public static final int fade_out = 2130772037;
        public static final int fragment_fast_out_extra_slow_in = 2130772039;
        public static final int mtrl_bottom_sheet_slide_in = 2130772056;
        public static final int mtrl_bottom_sheet_slide_out = 2130772057;
        public static final int mtrl_card_lowers_interpolator = 2130772058;
        public static final int slide_left_in = 2130772085;
        public static final int slide_right_in = 2130772088;
        public static final int slide_right_out = 2130772089;
    }

    public static final class animator {
        private animator() { /* Resource class */ }

        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
        public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
        public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
        public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
        public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
        public static final int m3_btn_elevated_btn_state_list_anim = 2130837517;
        public static final int m3_btn_state_list_anim = 2130837518;
        public static final int m3_card_elevated_state_list_anim = 2130837519;
        public static final int m3_card_state_list_anim = 2130837520;
        public static final int m3_chip_state_list_anim = 2130837521;
        public static final int m3_elevated_chip_state_list_anim = 2130837522;
        public static final int mtrl_btn_state_list_anim = 2130837523;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837524;
        public static final int mtrl_card_state_list_anim = 2130837525;
        public static final int mtrl_chip_state_list_anim = 2130837526;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837529;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837530;
        public static final int mtrl_extended_fab_state_list_animator = 2130837531;
        public static final int mtrl_fab_hide_motion_spec = 2130837532;
        public static final int mtrl_fab_show_motion_spec = 2130837533;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837534;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837535;
    }

    public static final class array {
        private array() { /* Resource class */ }

        public static final int app_lang_list = 2130903040;
        public static final int area_abbreviation_array = 2130903041;
        public static final int area_code_array = 2130903042;
    }

    public static final class bool {
        private bool() { /* Resource class */ }

        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int mtrl_btn_textappearance_all_caps = 2131034119;
        public static final int rc_extension_history = 2131034126;
        public static final int rc_q_storage_mode_enable = 2131034132;
        public static final int rc_secure_shared_preferences = 2131034134;
        public static final int rc_typing_status = 2131034137;
        public static final int super_bottom_sheet_animate_corner_radius = 2131034139;
        public static final int super_bottom_sheet_animate_status_bar = 2131034140;
        public static final int super_bottom_sheet_cancelable = 2131034141;
        public static final int super_bottom_sheet_cancelableOnTouchOutside = 2131034142;
        public static final int super_bottom_sheet_isAlwaysExpanded = 2131034143;
        public static final int super_bottom_sheet_isTablet = 2131034144;
    }
}
