/*
 * Holds int identifiers for animator resources as static final fields, read wherever an Android
 * animator resource id is expected; the final class with a private constructor exists only as a
 * namespace for these values.
 */
package com.telvora.download;

public final class R$animator {

	/**
	 * Ids start at 2130837504 and rise by one per field in name order up to
	 * mtrl_fab_transformation_sheet_expand_spec at 2130837535, giving 32 consecutive values.
	 */
	public final static int design_appbar_state_list_animator 				= 2130837504;

	public final static int design_fab_hide_motion_spec 				= 2130837505;
	public final static int design_fab_show_motion_spec 				= 2130837506;

	public final static int fragment_close_enter 				= 2130837507;
	public final static int fragment_close_exit 				= 2130837508;
	public final static int fragment_fade_enter 				= 2130837509;
	public final static int fragment_fade_exit 				= 2130837510;
	public final static int fragment_open_enter 				= 2130837511;
	public final static int fragment_open_exit 				= 2130837512;

	/**
	 * These four run from 2130837513 to 2130837516 in the order line1 head, line1 tail, line2
	 * head, line2 tail, which follows the spelling of the names.
	 */
	public final static int linear_indeterminate_line1_head_interpolator 				= 2130837513;
	public final static int linear_indeterminate_line1_tail_interpolator 				= 2130837514;
	public final static int linear_indeterminate_line2_head_interpolator 				= 2130837515;
	public final static int linear_indeterminate_line2_tail_interpolator 				= 2130837516;

	/**
	 * Ordering is by spelling, not by grouping: m3_chip_state_list_anim (2130837521) sits directly
	 * before m3_elevated_chip_state_list_anim (2130837522).
	 */
	public final static int m3_btn_elevated_btn_state_list_anim 				= 2130837517;
	public final static int m3_btn_state_list_anim 				= 2130837518;
	public final static int m3_card_elevated_state_list_anim 				= 2130837519;
	public final static int m3_card_state_list_anim 				= 2130837520;
	public final static int m3_chip_state_list_anim 				= 2130837521;
	public final static int m3_elevated_chip_state_list_anim 				= 2130837522;
	public final static int mtrl_btn_state_list_anim 				= 2130837523;
	public final static int mtrl_btn_unelevated_state_list_anim 				= 2130837524;
	public final static int mtrl_card_state_list_anim 				= 2130837525;
	public final static int mtrl_chip_state_list_anim 				= 2130837526;
	public final static int mtrl_extended_fab_change_size_collapse_motion_spec 				= 2130837527;
	public final static int mtrl_extended_fab_change_size_expand_motion_spec 				= 2130837528;
	public final static int mtrl_extended_fab_hide_motion_spec 				= 2130837529;
	public final static int mtrl_extended_fab_show_motion_spec 				= 2130837530;
	public final static int mtrl_extended_fab_state_list_animator 				= 2130837531;
	public final static int mtrl_fab_hide_motion_spec 				= 2130837532;
	public final static int mtrl_fab_show_motion_spec 				= 2130837533;
	public final static int mtrl_fab_transformation_sheet_collapse_spec 				= 2130837534;
	public final static int mtrl_fab_transformation_sheet_expand_spec 				= 2130837535;

	/***
	 * Hide constructor to enforce a non-instantiability.
	 */
	private R$animator() { }
}
