/*
 * Holds integer constants that name animation resources, one per field, so code can pass a field
 * such as fade_in wherever an Android API expects an animation resource ID. Each value is a
 * compile-time constant int, so callers inline it. The class keeps no state and has no methods,
 * and its private constructor stops other classes from making instances.
 */
package com.ralvifen.zlhttp;

public final class R$anim {
    /**
     * In the Android resource ID layout, the high byte 0x7f marks the app package, the next byte
     * marks the resource type, and the low 16 bits hold the entry index. So every field here
     * shares the 0x7f01 prefix and differs only in its last four hex digits.
     */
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
    public static final int activity_anim_in = 0x7f01000e;
    public static final int activity_anim_out = 0x7f01000f;
    /**
     * The values jump from 0x7f01000f to 0x7f01001f here, so the IDs are not contiguous. Code must
     * look each animation up by its field and never compute one ID by adding an offset to another.
     */
    public static final int anim_common_fade_in_bottom = 0x7f01001f;
    public static final int anim_common_fade_out_bottom = 0x7f010020;
    public static final int anim_in_fade = 0x7f010023;
    public static final int anim_out_fade = 0x7f010026;
    public static final int anim_scale_in = 0x7f010027;
    public static final int anim_scale_out = 0x7f010028;
    public static final int anim_slide_in_bottom = 0x7f010029;
    public static final int anim_slide_out_bottom = 0x7f01002c;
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
    public static final int dialog_bottom_in_anim = 0x7f010040;
    public static final int dialog_bottom_out_anim = 0x7f010041;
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

    /**
     * Because the empty constructor is private, no other class can create an instance, and the
     * fields are reached only through the class name.
     */
    private R$anim() {
    }
}
