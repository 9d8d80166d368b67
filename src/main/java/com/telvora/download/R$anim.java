/*
 * Holds one public static final int per animation resource name, an identifier that Android
 * resource APIs take in place of the resource itself. The class is final and cannot be
 * instantiated, so every use is a static field read such as R$anim.fade_in. All fields are
 * constant variables, so javac copies their values into reading classes, and a changed value
 * reaches those classes only when they are compiled again.
 */
package com.telvora.download;

public final class R$anim {

	/**
	 * Values ascend with the field names in sort order: abc_fade_in is 2130771968 and each
	 * following field in this run adds one, ending at actionsheet_dialog_out with 2130771981.
	 */
	public final static int abc_fade_in 				= 2130771968;

	public final static int abc_fade_out 				= 2130771969;

	public final static int abc_grow_fade_in_from_bottom 				= 2130771970;

	public final static int abc_popup_enter 				= 2130771971;

	public final static int abc_popup_exit 				= 2130771972;

	public final static int abc_shrink_fade_out_from_bottom 				= 2130771973;

	public final static int abc_slide_in_bottom 				= 2130771974;

	public final static int abc_slide_in_top 				= 2130771975;

	public final static int abc_slide_out_bottom 				= 2130771976;

	public final static int abc_slide_out_top 				= 2130771977;

	public final static int abc_tooltip_enter 				= 2130771978;

	public final static int abc_tooltip_exit 				= 2130771979;

	public final static int actionsheet_dialog_in 				= 2130771980;

	public final static int actionsheet_dialog_out 				= 2130771981;

	/**
	 * This value, 2130772016, is 35 above actionsheet_dialog_out, so ids are not contiguous across
	 * the class and one id must never be derived from another by adding an offset.
	 */
	public final static int btn_checkbox_to_checked_box_inner_merged_animation 				= 2130772016;
	public final static int btn_checkbox_to_checked_box_outer_merged_animation 				= 2130772017;
	public final static int btn_checkbox_to_checked_icon_null_animation 				= 2130772018;
	public final static int btn_checkbox_to_unchecked_box_inner_merged_animation 				= 2130772019;
	public final static int btn_checkbox_to_unchecked_check_path_merged_animation 				= 2130772020;
	public final static int btn_checkbox_to_unchecked_icon_null_animation 				= 2130772021;
	public final static int btn_radio_to_off_mtrl_dot_group_animation 				= 2130772022;
	public final static int btn_radio_to_off_mtrl_ring_outer_animation 				= 2130772023;
	public final static int btn_radio_to_off_mtrl_ring_outer_path_animation 				= 2130772024;
	public final static int btn_radio_to_on_mtrl_dot_group_animation 				= 2130772025;
	public final static int btn_radio_to_on_mtrl_ring_outer_animation 				= 2130772026;
	public final static int btn_radio_to_on_mtrl_ring_outer_path_animation 				= 2130772027;
	public final static int design_bottom_sheet_slide_in 				= 2130772028;
	public final static int design_bottom_sheet_slide_out 				= 2130772029;
	public final static int design_snackbar_in 				= 2130772030;
	public final static int design_snackbar_out 				= 2130772031;

	public final static int dialog_top_hide 				= 2130772034;
	public final static int dialog_top_show 				= 2130772035;

	/***
	 * A fade-in animation.
	 */
	public final static int fade_in 				= 2130772036;

	/***
	 * A fade-out animation.
	 */
	public final static int fade_out 				= 2130772037;

	/**
	 * fragment_fast_out_extra_slow_in at 2130772039 is two above fade_out (2130772037), another
	 * place where neighbouring names are not one apart.
	 */
	public final static int fragment_fast_out_extra_slow_in 				= 2130772039;
	public final static int mtrl_bottom_sheet_slide_in 				= 2130772056;
	public final static int mtrl_bottom_sheet_slide_out 				= 2130772057;
	public final static int mtrl_card_lowers_interpolator 				= 2130772058;

	/**
	 * slide_left_in is 2130772085 while slide_right_in is three higher at 2130772088, so left and
	 * right entries cannot be paired by a fixed difference.
	 */
	public final static int slide_left_in 				= 2130772085;

	public final static int slide_right_in 				= 2130772088;
	public final static int slide_right_out 				= 2130772089;

	/***
	 * Hide constructor to enforce a non-instantiability.
	 */
	private R$anim() { }
}
