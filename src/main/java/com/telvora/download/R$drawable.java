/*
 * Holds int identifiers for drawable resources, one field per name, in a final class that cannot
 * be instantiated. Most fields are constant variables that javac copies into reading classes,
 * while five icon fields are blank finals set in the static block, so reads of those go through
 * this class at run time and trigger its one-time initialization. Across both kinds the values
 * ascend with the names in sort order, but with frequent jumps between neighbours, so no id may be
 * computed from another.
 */
package com.telvora.download;

public final class R$drawable {

	/**
	 * The first run climbs by one per field from abc_ab_share_pack_mtrl_alpha at 2131230729 to
	 * abc_vector_test at 2131230807, 79 consecutive ids.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha 				= 2131230729;

	public final static int abc_action_bar_item_background_material 				= 2131230730;

	public final static int abc_btn_borderless_material 				= 2131230731;

	public final static int abc_btn_check_material 				= 2131230732;
	public final static int abc_btn_check_material_anim 				= 2131230733;
	/**
	 * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are 2131230734 and 2131230735,
	 * adjacent ids whatever their suffixes, so a suffix cannot be turned into an id by arithmetic.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 				= 2131230734;

	public final static int abc_btn_check_to_on_mtrl_015 				= 2131230735;
	public final static int abc_btn_colored_material 				= 2131230736;
	public final static int abc_btn_default_mtrl_shape 				= 2131230737;

	public final static int abc_btn_radio_material 				= 2131230738;
	public final static int abc_btn_radio_material_anim 				= 2131230739;
	public final static int abc_btn_radio_to_on_mtrl_000 				= 2131230740;

	public final static int abc_btn_radio_to_on_mtrl_015 				= 2131230741;
	/**
	 * The same holds here: the _00001 field is 2131230742 and the _00012 field is 2131230743.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 				= 2131230742;

	public final static int abc_btn_switch_to_on_mtrl_00012 				= 2131230743;
	public final static int abc_cab_background_internal_bg 				= 2131230744;
	public final static int abc_cab_background_top_material 				= 2131230745;

	public final static int abc_cab_background_top_mtrl_alpha 				= 2131230746;
	public final static int abc_control_background_material 				= 2131230747;
	public final static int abc_dialog_material_background 				= 2131230748;

	public final static int abc_edit_text_material 				= 2131230749;
	public final static int abc_ic_ab_back_material 				= 2131230750;

	public final static int abc_ic_arrow_drop_right_black_24dp 				= 2131230751;
	public final static int abc_ic_clear_material 				= 2131230752;

	public final static int abc_ic_commit_search_api_mtrl_alpha 				= 2131230753;
	public final static int abc_ic_go_search_api_material 				= 2131230754;
	public final static int abc_ic_menu_copy_mtrl_am_alpha 				= 2131230755;

	public final static int abc_ic_menu_cut_mtrl_alpha 				= 2131230756;
	public final static int abc_ic_menu_overflow_material 				= 2131230757;

	public final static int abc_ic_menu_paste_mtrl_am_alpha 				= 2131230758;
	public final static int abc_ic_menu_selectall_mtrl_alpha 				= 2131230759;

	public final static int abc_ic_menu_share_mtrl_alpha 				= 2131230760;
	public final static int abc_ic_search_api_material 				= 2131230761;
	public final static int abc_ic_voice_search_api_material 				= 2131230762;

	public final static int abc_item_background_holo_dark 				= 2131230763;
	public final static int abc_item_background_holo_light 				= 2131230764;

	public final static int abc_list_divider_material 				= 2131230765;

	public final static int abc_list_divider_mtrl_alpha 				= 2131230766;

	public final static int abc_list_focused_holo 				= 2131230767;
	public final static int abc_list_longpressed_holo 				= 2131230768;

	public final static int abc_list_pressed_holo_dark 				= 2131230769;

	public final static int abc_list_pressed_holo_light 				= 2131230770;
	public final static int abc_list_selector_background_transition_holo_dark 				= 2131230771;
	public final static int abc_list_selector_background_transition_holo_light 				= 2131230772;

	public final static int abc_list_selector_disabled_holo_dark 				= 2131230773;
	public final static int abc_list_selector_disabled_holo_light 				= 2131230774;
	public final static int abc_list_selector_holo_dark 				= 2131230775;

	public final static int abc_list_selector_holo_light 				= 2131230776;
	public final static int abc_menu_hardkey_panel_mtrl_mult 				= 2131230777;

	public final static int abc_popup_background_mtrl_mult 				= 2131230778;

	public final static int abc_ratingbar_indicator_material 				= 2131230779;
	public final static int abc_ratingbar_material 				= 2131230780;
	public final static int abc_ratingbar_small_material 				= 2131230781;

	public final static int abc_scrubber_control_off_mtrl_alpha 				= 2131230782;
	/**
	 * Likewise the _000 and _005 scrubber fields are 2131230783 and 2131230784.
	 */
	public final static int abc_scrubber_control_to_pressed_mtrl_000 				= 2131230783;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 				= 2131230784;

	public final static int abc_scrubber_primary_mtrl_alpha 				= 2131230785;
	public final static int abc_scrubber_track_mtrl_alpha 				= 2131230786;
	public final static int abc_seekbar_thumb_material 				= 2131230787;

	public final static int abc_seekbar_tick_mark_material 				= 2131230788;
	public final static int abc_seekbar_track_material 				= 2131230789;
	public final static int abc_spinner_mtrl_am_alpha 				= 2131230790;

	public final static int abc_spinner_textfield_background_material 				= 2131230791;
	public final static int abc_star_black_48dp 				= 2131230792;
	public final static int abc_star_half_black_48dp 				= 2131230793;

	public final static int abc_switch_thumb_material 				= 2131230794;

	public final static int abc_switch_track_mtrl_alpha 				= 2131230795;

	public final static int abc_tab_indicator_material 				= 2131230796;

	public final static int abc_tab_indicator_mtrl_alpha 				= 2131230797;

	public final static int abc_text_cursor_material 				= 2131230798;
	public final static int abc_text_select_handle_left_mtrl 				= 2131230799;
	public final static int abc_text_select_handle_middle_mtrl 				= 2131230800;

	public final static int abc_text_select_handle_right_mtrl 				= 2131230801;
	public final static int abc_textfield_activated_mtrl_alpha 				= 2131230802;

	public final static int abc_textfield_default_mtrl_alpha 				= 2131230803;

	public final static int abc_textfield_search_activated_mtrl_alpha 				= 2131230804;
	public final static int abc_textfield_search_default_mtrl_alpha 				= 2131230805;
	public final static int abc_textfield_search_material 				= 2131230806;

	public final static int abc_vector_test 				= 2131230807;

	/**
	 * After abc_vector_test (2131230807) the next field, avd_hide_password, is 2131230839, 32
	 * higher.
	 */
	public final static int avd_hide_password 				= 2131230839;

	public final static int avd_show_password 				= 2131230840;

	/**
	 * bg_0b0b0b20_28 at 2131230870 sorts before bg_0b0b0b_10_round_28 at 2131230899, matching
	 * character-code order, where '2' comes before '_'.
	 */
	public final static int bg_0b0b0b20_28 				= 2131230870;
	public final static int bg_0b0b0b_10_round_28 				= 2131230899;
	public final static int bg_0b0b0b_10_round_39 				= 2131230900;


	public final static int bg_0b0b0b_28 				= 2131230907;


	public final static int bg_0b0b0b_3_horizontal_round 				= 2131230912;



	public final static int bg_0b0b0b_8 				= 2131230926;

	public final static int bg_0b0b0b_round_50 				= 2131230956;

	public final static int bg_68ff88_48 				= 2131231014;


	public final static int bg_black_48 				= 2131231071;


	public final static int bg_circle_transparent_0b0b0b5_05px 				= 2131231118;

	public final static int bg_enable_0b0b0b_0b0b0b20_radiu_28 				= 2131231208;

	public final static int bg_f4f4f4_48 				= 2131231219;

	public final static int bg_loading_dialog 				= 2131231321;

	public final static int bg_toast_normal 				= 2131231486;

	public final static int blue_round_box_4 				= 2131231540;

	public final static int brvah_sample_footer_loading 				= 2131231550;
	public final static int brvah_sample_footer_loading_progress 				= 2131231551;

	public final static int btn_bg_0b0b0b_20_28 				= 2131231559;

	/**
	 * The six btn_bg_black fields run one apart from 2131231565 to 2131231570, ending with
	 * btn_bg_black_corner_ffffff20.
	 */
	public final static int btn_bg_black_28 				= 2131231565;
	public final static int btn_bg_black_corner 				= 2131231566;
	public final static int btn_bg_black_corner_0b0b0b 				= 2131231567;
	public final static int btn_bg_black_corner_0b0b0b_20 				= 2131231568;
	public final static int btn_bg_black_corner_ffffff 				= 2131231569;
	public final static int btn_bg_black_corner_ffffff20 				= 2131231570;

	public final static int btn_bg_while_28 				= 2131231579;

	public final static int btn_bg_white_corner 				= 2131231580;

	/**
	 * The checkbox states and their transitions interleave: checked 2131231581,
	 * checked-to-unchecked 2131231582, unchecked 2131231583, unchecked-to-checked 2131231584; the
	 * pairing comes from name order only.
	 */
	public final static int btn_checkbox_checked_mtrl 				= 2131231581;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation 				= 2131231582;
	public final static int btn_checkbox_unchecked_mtrl 				= 2131231583;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation 				= 2131231584;

	/**
	 * btn_login_register is 2131231589 and btn_radio_off_mtrl 2131231591, two apart, before the
	 * radio fields step by one again up to 2131231594.
	 */
	public final static int btn_login_register 				= 2131231589;
	public final static int btn_radio_off_mtrl 				= 2131231591;

	public final static int btn_radio_off_to_on_mtrl_animation 				= 2131231592;
	public final static int btn_radio_on_mtrl 				= 2131231593;

	public final static int btn_radio_on_to_off_mtrl_animation 				= 2131231594;

	public final static int button_bg_white_r20 				= 2131231614;

	public final static int design_fab_background 				= 2131231728;
	public final static int design_ic_visibility 				= 2131231729;
	public final static int design_ic_visibility_off 				= 2131231730;
	public final static int design_password_eye 				= 2131231731;
	public final static int design_snackbar_background 				= 2131231732;

	public final static int dialog_sheet_bg_white_r12 				= 2131231743;

	/**
	 * ic_back_black (2131231913) and ic_back_white (2131231914) are one apart because their names
	 * differ only at the end.
	 */
	public final static int ic_back_black 				= 2131231913;

	public final static int ic_back_white 				= 2131231914;

	public final static int ic_clock_black_24dp 				= 2131231954;

	/**
	 * Plain and white variants alternate here: ic_editor_live_off is 2131232078 and its white
	 * variant 2131232079, ic_editor_live_on 2131232080 and its white variant 2131232081, so within
	 * this group only, a white field is always its plain field plus one.
	 */
	public final static int ic_editor_live_off 				= 2131232078;

	public final static int ic_editor_live_off_white 				= 2131232079;
	public final static int ic_editor_live_on 				= 2131232080;
	public final static int ic_editor_live_on_white 				= 2131232081;

	public final static int ic_editor_live_selector 				= 2131232082;
	public final static int ic_editor_live_selector_white 				= 2131232083;

	public final static int ic_keyboard_black_24dp 				= 2131232315;

	public final static int ic_m3_chip_check 				= 2131232326;
	public final static int ic_m3_chip_checked_circle 				= 2131232327;
	public final static int ic_m3_chip_close 				= 2131232328;
	public final static int ic_mtrl_checked_circle 				= 2131232383;
	public final static int ic_mtrl_chip_checked_black 				= 2131232384;
	public final static int ic_mtrl_chip_checked_circle 				= 2131232385;
	public final static int ic_mtrl_chip_close_circle 				= 2131232386;
	/**
	 * ic_pause, set in the static block to 2131232392, falls between ic_mtrl_chip_close_circle
	 * (2131232386) and ic_progress (2131232398), so the blank-final icons follow the same name
	 * ordering as the constants.
	 */
	public final static int ic_progress 				= 2131232398;




	public final static int icon_camera_bottom_delete 				= 2131232603;
	public final static int icon_more 				= 2131232868;



	public final static int layer_ffffff_r12 				= 2131233190;





	/**
	 * The m3_ fields run one apart from 2131233209 to 2131233216.
	 */
	public final static int m3_appbar_background 				= 2131233209;

	public final static int m3_popupmenu_background_overlay 				= 2131233210;

	public final static int m3_radiobutton_ripple 				= 2131233211;
	public final static int m3_selection_control_ripple 				= 2131233212;

	public final static int m3_tabs_background 				= 2131233213;
	public final static int m3_tabs_line_indicator 				= 2131233214;

	public final static int m3_tabs_rounded_line_indicator 				= 2131233215;

	public final static int m3_tabs_transparent_background 				= 2131233216;
	/**
	 * The material_ fields run one apart from 2131233224 to 2131233234.
	 */
	public final static int material_cursor_drawable 				= 2131233224;

	public final static int material_ic_calendar_black_24dp 				= 2131233225;
	public final static int material_ic_clear_black_24dp 				= 2131233226;
	public final static int material_ic_edit_black_24dp 				= 2131233227;


	public final static int material_ic_keyboard_arrow_left_black_24dp 				= 2131233228;
	public final static int material_ic_keyboard_arrow_next_black_24dp 				= 2131233229;

	public final static int material_ic_keyboard_arrow_previous_black_24dp 				= 2131233230;
	public final static int material_ic_keyboard_arrow_right_black_24dp 				= 2131233231;

	public final static int material_ic_menu_arrow_down_black_24dp 				= 2131233232;
	public final static int material_ic_menu_arrow_up_black_24dp 				= 2131233233;
	public final static int material_item_background 				= 2131233234;



	public final static int mtrl_dialog_background 				= 2131233253;
	public final static int mtrl_dropdown_arrow 				= 2131233254;

	public final static int mtrl_ic_arrow_drop_down 				= 2131233255;
	public final static int mtrl_ic_arrow_drop_up 				= 2131233256;
	public final static int mtrl_ic_cancel 				= 2131233257;

	public final static int mtrl_ic_error 				= 2131233258;
	public final static int mtrl_navigation_bar_item_background 				= 2131233259;

	public final static int mtrl_popupmenu_background 				= 2131233260;

	public final static int mtrl_popupmenu_background_overlay 				= 2131233261;
	public final static int mtrl_tabs_default_indicator 				= 2131233262;

	public final static int navigation_empty_icon 				= 2131233272;

	public final static int notification_action_background 				= 2131233281;

	public final static int notification_bg 				= 2131233282;
	public final static int notification_bg_low 				= 2131233283;

	public final static int notification_bg_low_normal 				= 2131233284;
	public final static int notification_bg_low_pressed 				= 2131233285;
	public final static int notification_bg_normal 				= 2131233286;

	public final static int notification_bg_normal_pressed 				= 2131233287;
	public final static int notification_icon_background 				= 2131233288;

	public final static int notification_template_icon_bg 				= 2131233289;

	public final static int notification_template_icon_low_bg 				= 2131233290;
	public final static int notification_tile_bg 				= 2131233291;

	public final static int notify_panel_notification_icon_bg 				= 2131233292;

	public final static int progress_avatar 				= 2131233316;

	public final static int publish_edittext_cursor 				= 2131233330;


	public final static int rc_refresh 				= 2131233539;










	/**
	 * The refresh frames are ordered by name, not by numeric suffix: refresh1 is 2131233560,
	 * refresh10 2131233561, refresh11 2131233562, refresh12 2131233563, and only then refresh2 at
	 * 2131233564. Code that steps through frames must list the fields explicitly; refresh1 plus
	 * one gives refresh10, not refresh2.
	 */
	public final static int refresh1 				= 2131233560;

	public final static int refresh10 				= 2131233561;

	public final static int refresh11 				= 2131233562;

	public final static int refresh12 				= 2131233563;

	/**
	 * refresh2 through refresh9 then run 2131233564 to 2131233571, so the twelve frames fill
	 * twelve consecutive ids in an order that differs from frame order.
	 */
	public final static int refresh2 				= 2131233564;

	public final static int refresh3 				= 2131233565;

	public final static int refresh4 				= 2131233566;

	public final static int refresh5 				= 2131233567;

	public final static int refresh6 				= 2131233568;

	public final static int refresh7 				= 2131233569;

	public final static int refresh8 				= 2131233570;

	public final static int refresh9 				= 2131233571;

	public final static int round 				= 2131233576;

	public final static int scroller_bar 				= 2131233581;



	public final static int selector_button_style_by_enable 				= 2131233590;






	public final static int shape_bg_white_corner 				= 2131233641;






	public final static int test_custom_background 				= 2131233761;



	/**
	 * tooltip_frame_dark and tooltip_frame_light, at 2131233768 and 2131233769, hold the highest
	 * constant values in the class.
	 */
	public final static int tooltip_frame_dark 				= 2131233768;

	public final static int tooltip_frame_light 				= 2131233769;

	// Assigned in the static initializer, so these are not compile-time constants.
	public final static int ic_cancel;

	/**
	 * Read as R$drawable.ic_completed at run time; because this is not a constant variable it
	 * cannot be a case label in a switch statement.
	 */
	public final static int ic_completed;

	public final static int ic_download;

	public final static int ic_pause;

	/**
	 * Like the other blank finals, ic_start has no value until the static block below has run.
	 */
	public final static int ic_start;

	static {
		// Each blank final must be assigned exactly once, and here each is; dropping or repeating
		// one of these assignments stops the class from compiling. The block runs once, when the
		// class is first initialized, for example on the first read of ic_cancel, and reads of the
		// constant fields alone do not trigger it.
		ic_cancel = 2131231939;
		// 2131232002 places ic_completed between ic_clock_black_24dp (2131231954) and
		// ic_editor_live_off (2131232078), in line with name order.
		ic_completed = 2131232002;
		ic_download = 2131232019;
		ic_pause = 2131232392;
		// ic_start at 2131232480 lies below icon_camera_bottom_delete (2131232603), because "ic_"
		// sorts before "ico" in character-code order.
		ic_start = 2131232480;
	}

	/***
	 * Hide constructor to enforce a non-instantiability.
	 */
	private R$drawable() { }
}
