/*
 * Assigns each drawable name a fixed int identifier, held as a public static final constant, and
 * does nothing else. Callers read the fields statically. Because every initializer is a constant
 * expression, Java copies the value into each class that compiles against a field, so an edited
 * number only reaches those classes after they are recompiled. Fields appear in name order and
 * their values rise strictly from 2131230729 to 2131233855 with gaps, so no two fields share a
 * value, but neighbours need not differ by one. The private constructor means the class is never
 * instantiated.
 */
package com.ralvifen.editor;

/**
 * The class is final and all its members are static, so it serves only as a namespace for
 * constants and cannot be extended to add or override identifiers.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class, 2131230729. From here down to abc_vector_test the
     * values rise by exactly one per line, giving 79 fields over 2131230729 to 2131230807. Every
     * value in the class is positive and below Integer.MAX_VALUE, with 16249792 to spare above the
     * largest, so none of them overflows an int or equals 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_material_anim = 2131230733;
    /**
     * The numeric suffixes in these names do not act as offsets. The _000 entry is 2131230734 and
     * the _015 entry is 2131230735, so they differ by one, not by fifteen. Code must reference
     * each frame by its field rather than compute one from another's suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    /**
     * The radio set repeats the check set's layout: the plain selector, then _anim, then the two
     * _to_on frames, at 2131230738 through 2131230741. Any code that relies on these relative
     * positions depends on both the names and this order staying unchanged.
     */
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_material_anim = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
    /**
     * These two switch frames sit directly after the radio frames, at 2131230742 and 2131230743.
     * Their suffixes 00001 and 00012 sort as text, so the order of the lines matches the order of
     * the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    public static final int abc_cab_background_internal_bg = 2131230744;
    public static final int abc_cab_background_top_material = 2131230745;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
    public static final int abc_control_background_material = 2131230747;
    public static final int abc_dialog_material_background = 2131230748;
    public static final int abc_edit_text_material = 2131230749;
    public static final int abc_ic_ab_back_material = 2131230750;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
    public static final int abc_ic_clear_material = 2131230752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    public static final int abc_ic_go_search_api_material = 2131230754;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
    public static final int abc_ic_menu_overflow_material = 2131230757;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
    public static final int abc_ic_search_api_material = 2131230761;
    public static final int abc_ic_voice_search_api_material = 2131230762;
    public static final int abc_item_background_holo_dark = 2131230763;
    public static final int abc_item_background_holo_light = 2131230764;
    public static final int abc_list_divider_material = 2131230765;
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    public static final int abc_list_focused_holo = 2131230767;
    public static final int abc_list_longpressed_holo = 2131230768;
    public static final int abc_list_pressed_holo_dark = 2131230769;
    public static final int abc_list_pressed_holo_light = 2131230770;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
    public static final int abc_list_selector_background_transition_holo_light = 2131230772;
    public static final int abc_list_selector_disabled_holo_dark = 2131230773;
    public static final int abc_list_selector_disabled_holo_light = 2131230774;
    public static final int abc_list_selector_holo_dark = 2131230775;
    public static final int abc_list_selector_holo_light = 2131230776;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    public static final int abc_popup_background_mtrl_mult = 2131230778;
    public static final int abc_ratingbar_indicator_material = 2131230779;
    public static final int abc_ratingbar_material = 2131230780;
    public static final int abc_ratingbar_small_material = 2131230781;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
    public static final int abc_seekbar_thumb_material = 2131230787;
    public static final int abc_seekbar_tick_mark_material = 2131230788;
    public static final int abc_seekbar_track_material = 2131230789;
    public static final int abc_spinner_mtrl_am_alpha = 2131230790;
    public static final int abc_spinner_textfield_background_material = 2131230791;
    public static final int abc_star_black_48dp = 2131230792;
    public static final int abc_star_half_black_48dp = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl = 2131230800;
    public static final int abc_text_select_handle_right_mtrl = 2131230801;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_material = 2131230806;
    public static final int abc_vector_test = 2131230807;
    /**
     * The value jumps from 2131230807 on the line above to 2131230839 here, a gap of 32. No field
     * in this class holds any value in between, so a search by number over these fields finds no
     * name for, say, 2131230820.
     */
    public static final int avd_hide_password = 2131230839;
    public static final int avd_show_password = 2131230840;
    /**
     * Names are ordered by character code, not by the meaning of their parts. bg_0b0b0b20_28
     * (2131230870) comes before bg_0b0b0b_10_round_28 (2131230899) because the character '2' sorts
     * below '_'. Likewise _28 (2131230907) follows _10_round_39 (2131230900) because '2' follows
     * '1'. The values follow the same order.
     */
    public static final int bg_0b0b0b20_28 = 2131230870;
    public static final int bg_0b0b0b_10_round_28 = 2131230899;
    public static final int bg_0b0b0b_10_round_39 = 2131230900;
    public static final int bg_0b0b0b_28 = 2131230907;
    public static final int bg_0b0b0b_3_horizontal_round = 2131230912;
    /**
     * bg_0b0b0b_8 (2131230926) falls after bg_0b0b0b_3_horizontal_round (2131230912) and before
     * bg_0b0b0b_round_20_rect (2131230938). Under character ordering, '3' < '8' < 'r', which shows
     * that a single-digit segment is not padded or compared as a number.
     */
    public static final int bg_0b0b0b_8 = 2131230926;
    public static final int bg_0b0b0b_round_20_rect = 2131230938;
    public static final int bg_0b0b0b_round_50 = 2131230956;
    /**
     * From here the values grow by irregular steps: 2131231014, then 2131231055, 2131231071 and
     * 2131231097. A reader cannot infer one of these identifiers from its neighbours.
     */
    public static final int bg_68ff88_48 = 2131231014;
    public static final int bg_audio_publish_black_20 = 2131231055;
    public static final int bg_black_48 = 2131231071;
    public static final int bg_camera_face_card1 = 2131231097;
    public static final int bg_circle_transparent_0b0b0b5_05px = 2131231118;
    /**
     * bg_color_item is 2131231119, one above the field before it. The run of bg_common_ fields
     * that follows begins at 2131231121, so 2131231120 is skipped.
     */
    public static final int bg_color_item = 2131231119;
    /**
     * Lines from here to bg_common_wihite_circle form one unbroken run: 30 fields holding
     * 2131231121 through 2131231150. A name with a trailing 1 sorts directly after its shorter
     * twin, so the _solid1 variant is 2131231122, exactly one above _solid.
     */
    public static final int bg_common_black_border_and_white_solid = 2131231121;
    public static final int bg_common_black_border_and_white_solid1 = 2131231122;
    public static final int bg_common_black_dash = 2131231123;
    public static final int bg_common_dialog = 2131231124;
    public static final int bg_common_dialog_prompt = 2131231125;
    public static final int bg_common_filter_selector = 2131231126;
    public static final int bg_common_finish_disable = 2131231127;
    public static final int bg_common_finish_enable = 2131231128;
    public static final int bg_common_grey_line = 2131231129;
    public static final int bg_common_im_dialog = 2131231130;
    public static final int bg_common_im_dialog_button_black = 2131231131;
    public static final int bg_common_im_dialog_button_white = 2131231132;
    /**
     * The _v1 variant follows its base name for the same reason, at 2131231134 after 2131231133.
     * Variants added this way land adjacent to their base only while no other name sorts between
     * them.
     */
    public static final int bg_common_im_round_black = 2131231133;
    public static final int bg_common_im_round_black_v1 = 2131231134;
    public static final int bg_common_item_selector = 2131231135;
    public static final int bg_common_multi_publish_enable = 2131231136;
    public static final int bg_common_photographic_paper = 2131231137;
    public static final int bg_common_photographic_paper_bg_shadow = 2131231138;
    public static final int bg_common_photographic_paper_shadow = 2131231139;
    public static final int bg_common_prompt_dialog = 2131231140;
    public static final int bg_common_publish_disable = 2131231141;
    public static final int bg_common_publish_enable = 2131231142;
    public static final int bg_common_publish_enable_new = 2131231143;
    public static final int bg_common_rechoose = 2131231144;
    public static final int bg_common_round = 2131231145;
    public static final int bg_common_round_toast = 2131231146;
    public static final int bg_common_seekbar = 2131231147;
    public static final int bg_common_simple_dialog = 2131231148;
    public static final int bg_common_toast = 2131231149;
    public static final int bg_common_wihite_circle = 2131231150;
    /**
     * A second long run starts here. The 27 bg_editor_ and bg_edittext_ fields hold the
     * consecutive values 2131231173 to 2131231199.
     */
    public static final int bg_editor_cd = 2131231173;
    public static final int bg_editor_checkbox = 2131231174;
    public static final int bg_editor_complete_button = 2131231175;
    public static final int bg_editor_dash_line = 2131231176;
    public static final int bg_editor_filter_effect_item_text = 2131231177;
    public static final int bg_editor_filter_makeup_switch = 2131231178;
    public static final int bg_editor_font_item_divider = 2131231179;
    public static final int bg_editor_function_menu = 2131231180;
    public static final int bg_editor_horizontal_size_tab = 2131231181;
    public static final int bg_editor_image_choice_music = 2131231182;
    public static final int bg_editor_image_remove = 2131231183;
    public static final int bg_editor_image_top = 2131231184;
    public static final int bg_editor_light_btn = 2131231185;
    /**
     * The plain name comes first at 2131231186, then _1 through _5 at 2131231187 to 2131231191.
     * For this group only, rect_N equals 2131231186 + N; for example, N = 3 gives 2131231189,
     * which matches bg_editor_music_rect_3.
     */
    public static final int bg_editor_music_rect = 2131231186;
    public static final int bg_editor_music_rect_1 = 2131231187;
    public static final int bg_editor_music_rect_2 = 2131231188;
    public static final int bg_editor_music_rect_3 = 2131231189;
    public static final int bg_editor_music_rect_4 = 2131231190;
    public static final int bg_editor_music_rect_5 = 2131231191;
    public static final int bg_editor_publish_btn_bg = 2131231192;
    public static final int bg_editor_publish_pic_desc = 2131231193;
    public static final int bg_editor_sticker_selector = 2131231194;
    public static final int bg_editor_text_background_selector = 2131231195;
    public static final int bg_editor_text_color_selector = 2131231196;
    public static final int bg_editor_text_complete_button = 2131231197;
    public static final int bg_editor_text_font_style_selector = 2131231198;
    public static final int bg_edittext_cursor_black = 2131231199;
    /**
     * After bg_edittext_cursor_black (2131231199) the sequence resumes at 2131231208, a gap of 9.
     * The next field, bg_f4f4f4_48, is 2131231219.
     */
    public static final int bg_enable_0b0b0b_0b0b0b20_radiu_28 = 2131231208;
    public static final int bg_f4f4f4_48 = 2131231219;
    /**
     * The value rises by 102 here, from 2131231219 to 2131231321, one of the larger jumps in the
     * bg_ range.
     */
    public static final int bg_loading_dialog = 2131231321;
    public static final int bg_next = 2131231345;
    /**
     * The left and right prompt-dialog fields and the three publish_audio fields form one
     * consecutive block from 2131231378 to 2131231382.
     */
    public static final int bg_prompt_dialog_left = 2131231378;
    public static final int bg_prompt_dialog_right = 2131231379;
    public static final int bg_publish_audio_content = 2131231380;
    public static final int bg_publish_audio_plauy_selector = 2131231381;
    public static final int bg_publish_audio_progress_bar = 2131231382;
    /**
     * Single fields with wide spacing follow: 2131231403, 2131231472, 2131231486 and 2131231527.
     * Each field still holds a distinct value, which allows all of them to appear together as case
     * labels in one switch statement.
     */
    public static final int bg_red_frame = 2131231403;
    public static final int bg_sticker_cd = 2131231472;
    public static final int bg_toast_normal = 2131231486;
    public static final int bg_with_draw_success = 2131231527;
    public static final int blue_round_box_4 = 2131231540;
    public static final int bondee_vip_icon = 2131231542;
    /**
     * These two share a prefix and sit at 2131231550 and 2131231551, with bondee_vip_icon at
     * 2131231542 just above.
     */
    public static final int brvah_sample_footer_loading = 2131231550;
    public static final int brvah_sample_footer_loading_progress = 2131231551;
    /**
     * The btn_bg_ group is not contiguous. It starts at 2131231559, skips to 2131231565, and runs
     * through 2131231570 before jumping to 2131231579 for btn_bg_while_28.
     */
    public static final int btn_bg_0b0b0b_20_28 = 2131231559;
    public static final int btn_bg_black_28 = 2131231565;
    public static final int btn_bg_black_corner = 2131231566;
    public static final int btn_bg_black_corner_0b0b0b = 2131231567;
    public static final int btn_bg_black_corner_0b0b0b_20 = 2131231568;
    public static final int btn_bg_black_corner_ffffff = 2131231569;
    public static final int btn_bg_black_corner_ffffff20 = 2131231570;
    public static final int btn_bg_while_28 = 2131231579;
    public static final int btn_bg_white_corner = 2131231580;
    /**
     * The four checkbox fields hold 2131231581 to 2131231584, in the order checked,
     * checked_to_unchecked, unchecked, unchecked_to_checked. The order comes from sorting the
     * names as text, not from any animation sequence.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231581;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231582;
    public static final int btn_checkbox_unchecked_mtrl = 2131231583;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231584;
    public static final int btn_login_register = 2131231589;
    /**
     * The radio fields mirror the checkbox layout at 2131231591 to 2131231594, with
     * btn_login_register at 2131231589 between the two groups.
     */
    public static final int btn_radio_off_mtrl = 2131231591;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231592;
    public static final int btn_radio_on_mtrl = 2131231593;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231594;
    public static final int button_bg_white_r20 = 2131231614;
    /**
     * After button_bg_white_r20 at 2131231614, the value jumps by 114 to 2131231728. The five
     * design_ fields are then consecutive through 2131231732.
     */
    public static final int design_fab_background = 2131231728;
    public static final int design_ic_visibility = 2131231729;
    public static final int design_ic_visibility_off = 2131231730;
    public static final int design_password_eye = 2131231731;
    public static final int design_snackbar_background = 2131231732;
    public static final int dialog_sheet_bg_white_r12 = 2131231743;
    /**
     * The dkplayer_ fields form a run of 39 consecutive values, 2131231750 to 2131231788, covering
     * every line through dkplayer_shape_status_view_btn.
     */
    public static final int dkplayer_battery_level = 2131231750;
    public static final int dkplayer_ic_action_arrow_back = 2131231751;
    public static final int dkplayer_ic_action_autorenew = 2131231752;
    /**
     * The unsuffixed battery icon is 2131231753. The nine suffixed levels follow it, so battery_N
     * for N in 10, 20, ..., 90 equals 2131231754 + N/10 - 1. For example, N = 50 gives 2131231758,
     * the value of battery_50. This holds only because every suffix has two digits and so sorts
     * numerically.
     */
    public static final int dkplayer_ic_action_battery = 2131231753;
    public static final int dkplayer_ic_action_battery_10 = 2131231754;
    public static final int dkplayer_ic_action_battery_20 = 2131231755;
    public static final int dkplayer_ic_action_battery_30 = 2131231756;
    public static final int dkplayer_ic_action_battery_40 = 2131231757;
    public static final int dkplayer_ic_action_battery_50 = 2131231758;
    public static final int dkplayer_ic_action_battery_60 = 2131231759;
    public static final int dkplayer_ic_action_battery_70 = 2131231760;
    public static final int dkplayer_ic_action_battery_80 = 2131231761;
    public static final int dkplayer_ic_action_battery_90 = 2131231762;
    public static final int dkplayer_ic_action_brightness = 2131231763;
    public static final int dkplayer_ic_action_close = 2131231764;
    public static final int dkplayer_ic_action_fast_forward = 2131231765;
    public static final int dkplayer_ic_action_fast_rewind = 2131231766;
    public static final int dkplayer_ic_action_fullscreen = 2131231767;
    public static final int dkplayer_ic_action_fullscreen_exit = 2131231768;
    public static final int dkplayer_ic_action_lock_close = 2131231769;
    public static final int dkplayer_ic_action_lock_open = 2131231770;
    public static final int dkplayer_ic_action_pause = 2131231771;
    public static final int dkplayer_ic_action_play_arrow = 2131231772;
    public static final int dkplayer_ic_action_replay = 2131231773;
    public static final int dkplayer_ic_action_volume_off = 2131231774;
    public static final int dkplayer_ic_action_volume_up = 2131231775;
    public static final int dkplayer_layer_progress_bar = 2131231776;
    public static final int dkplayer_progress_loading = 2131231777;
    /**
     * The thumb selector comes first, then its _normal and _pressed states, at 2131231778,
     * 2131231779 and 2131231780. Any future name that sorts between them would shift the later
     * ones.
     */
    public static final int dkplayer_seekbar_thumb = 2131231778;
    public static final int dkplayer_seekbar_thumb_normal = 2131231779;
    public static final int dkplayer_seekbar_thumb_pressed = 2131231780;
    public static final int dkplayer_selector_full_screen_button = 2131231781;
    public static final int dkplayer_selector_lock_button = 2131231782;
    public static final int dkplayer_selector_play_button = 2131231783;
    public static final int dkplayer_shape_back_bg = 2131231784;
    public static final int dkplayer_shape_play_bg = 2131231785;
    public static final int dkplayer_shape_standard_controller_top_bg = 2131231786;
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231787;
    public static final int dkplayer_shape_status_view_btn = 2131231788;
    /**
     * The exo_ fields form a single run of 30 consecutive values, 2131231802 to 2131231831, across
     * the controls, icon and notification groups.
     */
    public static final int exo_controls_fastforward = 2131231802;
    public static final int exo_controls_fullscreen_enter = 2131231803;
    public static final int exo_controls_fullscreen_exit = 2131231804;
    public static final int exo_controls_next = 2131231805;
    public static final int exo_controls_pause = 2131231806;
    public static final int exo_controls_play = 2131231807;
    public static final int exo_controls_previous = 2131231808;
    public static final int exo_controls_repeat_all = 2131231809;
    public static final int exo_controls_repeat_off = 2131231810;
    public static final int exo_controls_repeat_one = 2131231811;
    public static final int exo_controls_rewind = 2131231812;
    public static final int exo_controls_shuffle_off = 2131231813;
    public static final int exo_controls_shuffle_on = 2131231814;
    public static final int exo_edit_mode_logo = 2131231815;
    /**
     * The exo_icon_ group runs from 2131231816 to 2131231823. It continues straight on from
     * exo_edit_mode_logo at 2131231815, with no gap.
     */
    public static final int exo_icon_fastforward = 2131231816;
    public static final int exo_icon_next = 2131231817;
    public static final int exo_icon_pause = 2131231818;
    public static final int exo_icon_play = 2131231819;
    public static final int exo_icon_previous = 2131231820;
    public static final int exo_icon_rewind = 2131231821;
    public static final int exo_icon_stop = 2131231822;
    public static final int exo_icon_vr = 2131231823;
    public static final int exo_notification_fastforward = 2131231824;
    public static final int exo_notification_next = 2131231825;
    public static final int exo_notification_pause = 2131231826;
    public static final int exo_notification_play = 2131231827;
    public static final int exo_notification_previous = 2131231828;
    public static final int exo_notification_rewind = 2131231829;
    public static final int exo_notification_small_icon = 2131231830;
    public static final int exo_notification_stop = 2131231831;
    /**
     * The ic_ section opens at 2131231913, a gap of 82 after the last exo_ value. Then
     * ic_clock_black_24dp jumps again by 40, from 2131231914 to 2131231954.
     */
    public static final int ic_back_black = 2131231913;
    public static final int ic_back_white = 2131231914;
    public static final int ic_clock_black_24dp = 2131231954;
    public static final int ic_color_transparent = 2131231957;
    /**
     * From ic_common_adjust_sharpen to ic_common_default_image, the values are consecutive: 17
     * fields from 2131231958 to 2131231974.
     */
    public static final int ic_common_adjust_sharpen = 2131231958;
    public static final int ic_common_back = 2131231959;
    public static final int ic_common_back_arrow_white = 2131231960;
    public static final int ic_common_back_black = 2131231961;
    public static final int ic_common_back_circle = 2131231962;
    public static final int ic_common_back_new = 2131231963;
    public static final int ic_common_back_white = 2131231964;
    public static final int ic_common_beauty_tooth = 2131231965;
    public static final int ic_common_bright_eye = 2131231966;
    public static final int ic_common_circle_back = 2131231967;
    public static final int ic_common_close = 2131231968;
    public static final int ic_common_close_image_dialog = 2131231969;
    public static final int ic_common_close_white = 2131231970;
    public static final int ic_common_collapse = 2131231971;
    public static final int ic_common_contrast = 2131231972;
    public static final int ic_common_cross_back = 2131231973;
    public static final int ic_common_default_image = 2131231974;
    /**
     * The value 2131231975 is skipped here. ic_common_default_image is 2131231974 and the next
     * field is 2131231976, so the run resumes one step further on.
     */
    public static final int ic_common_default_image_smile = 2131231976;
    public static final int ic_common_default_image_smile_gray = 2131231977;
    public static final int ic_common_default_image_smile_gray_small = 2131231978;
    public static final int ic_common_down_white = 2131231979;
    public static final int ic_common_effect_place_holder = 2131231980;
    public static final int ic_common_face_nasolabial = 2131231981;
    public static final int ic_common_face_nosewing = 2131231982;
    public static final int ic_common_face_pandaeye = 2131231983;
    public static final int ic_common_face_resize = 2131231984;
    public static final int ic_common_face_skinsmooth = 2131231985;
    public static final int ic_common_face_slim = 2131231986;
    public static final int ic_common_face_solid = 2131231987;
    public static final int ic_common_filter_download = 2131231988;
    public static final int ic_common_filter_empty = 2131231989;
    public static final int ic_common_function_comparison = 2131231990;
    public static final int ic_common_head_narrow = 2131231991;
    public static final int ic_common_image_place = 2131231992;
    public static final int ic_common_loading = 2131231993;
    public static final int ic_common_number_bg = 2131231994;
    public static final int ic_common_reset = 2131231995;
    public static final int ic_common_right_arrow = 2131231996;
    public static final int ic_common_seekbar_thumb = 2131231997;
    /**
     * A gap of one appears again: ic_common_seekbar_thumb is 2131231997 and ic_common_transparent
     * is 2131231999.
     */
    public static final int ic_common_transparent = 2131231999;
    public static final int ic_common_week_print_guide = 2131232000;
    /**
     * After ic_common_week_print_guide at 2131232000, the values jump to 2131232021. Within the
     * ic_edit_ group, 2131232023, 2131232024 and 2131232029 are also absent.
     */
    public static final int ic_edit_add_sticker = 2131232021;
    public static final int ic_edit_circle_back = 2131232022;
    public static final int ic_edit_music = 2131232025;
    public static final int ic_edit_pause = 2131232026;
    public static final int ic_edit_play = 2131232027;
    public static final int ic_edit_publish_audio_loading = 2131232028;
    public static final int ic_edit_trim_video = 2131232030;
    /**
     * This starts the longest consecutive run in the class: 195 fields from ic_editor_add_text to
     * ic_editor_voice_text_on, holding 2131232031 through 2131232225.
     */
    public static final int ic_editor_add_text = 2131232031;
    public static final int ic_editor_add_text_black = 2131232032;
    public static final int ic_editor_add_text_white = 2131232033;
    public static final int ic_editor_adjust_color_hue = 2131232034;
    public static final int ic_editor_adjust_color_temp = 2131232035;
    public static final int ic_editor_adjust_contrast = 2131232036;
    public static final int ic_editor_adjust_exposure = 2131232037;
    public static final int ic_editor_adjust_grain = 2131232038;
    public static final int ic_editor_adjust_highlight = 2131232039;
    public static final int ic_editor_adjust_pearl = 2131232040;
    public static final int ic_editor_adjust_saturation = 2131232041;
    public static final int ic_editor_adjust_shadow = 2131232042;
    public static final int ic_editor_collapse = 2131232043;
    public static final int ic_editor_colorpicker_pen = 2131232044;
    public static final int ic_editor_colorpicker_pen_fill = 2131232045;
    public static final int ic_editor_compare = 2131232046;
    public static final int ic_editor_delete = 2131232047;
    /**
     * The light delete variants sort before the plain _normal, _select and _selector names,
     * because the character 'l' precedes 'n' and 's'. That is why 2131232048 to 2131232050 come
     * before 2131232051 to 2131232053.
     */
    public static final int ic_editor_delete_light_normal = 2131232048;
    public static final int ic_editor_delete_light_select = 2131232049;
    public static final int ic_editor_delete_light_selector = 2131232050;
    public static final int ic_editor_delete_normal = 2131232051;
    public static final int ic_editor_delete_select = 2131232052;
    public static final int ic_editor_delete_selector = 2131232053;
    public static final int ic_editor_filter = 2131232054;
    public static final int ic_editor_filter_effect_triangle = 2131232055;
    public static final int ic_editor_filter_not_selected = 2131232056;
    public static final int ic_editor_filter_selected = 2131232057;
    public static final int ic_editor_font_background_normal = 2131232058;
    public static final int ic_editor_font_background_selected = 2131232059;
    public static final int ic_editor_font_none_normal = 2131232060;
    public static final int ic_editor_font_none_selected = 2131232061;
    public static final int ic_editor_font_shadow_normal = 2131232062;
    public static final int ic_editor_font_shadow_selected = 2131232063;
    public static final int ic_editor_font_stroke_normal = 2131232064;
    public static final int ic_editor_font_stroke_selected = 2131232065;
    public static final int ic_editor_function_adjust = 2131232066;
    public static final int ic_editor_function_check_box = 2131232067;
    public static final int ic_editor_function_check_box_dot = 2131232068;
    public static final int ic_editor_function_check_box_select = 2131232069;
    public static final int ic_editor_function_close = 2131232070;
    public static final int ic_editor_function_cutting = 2131232071;
    public static final int ic_editor_function_delete = 2131232072;
    public static final int ic_editor_function_done = 2131232073;
    public static final int ic_editor_function_face = 2131232074;
    public static final int ic_editor_function_multiplelayer = 2131232075;
    public static final int ic_editor_function_replace = 2131232076;
    public static final int ic_editor_input_text = 2131232077;
    public static final int ic_editor_live_off = 2131232078;
    public static final int ic_editor_live_off_white = 2131232079;
    public static final int ic_editor_live_on = 2131232080;
    public static final int ic_editor_live_on_white = 2131232081;
    public static final int ic_editor_live_selector = 2131232082;
    public static final int ic_editor_live_selector_white = 2131232083;
    public static final int ic_editor_makeup_not_selected = 2131232084;
    public static final int ic_editor_makeup_selected = 2131232085;
    public static final int ic_editor_music = 2131232086;
    /**
     * The four anim frames hold 2131232087 to 2131232090. Their single-digit suffixes sort in
     * numeric order, so frame N is 2131232086 + N within this run.
     */
    public static final int ic_editor_music_anim_1 = 2131232087;
    public static final int ic_editor_music_anim_2 = 2131232088;
    public static final int ic_editor_music_anim_3 = 2131232089;
    public static final int ic_editor_music_anim_4 = 2131232090;
    public static final int ic_editor_music_cd = 2131232091;
    public static final int ic_editor_music_cd_gray = 2131232092;
    public static final int ic_editor_music_cd_selector = 2131232093;
    public static final int ic_editor_music_choose_off_selector = 2131232094;
    public static final int ic_editor_music_choose_on_selector = 2131232095;
    public static final int ic_editor_music_next = 2131232096;
    public static final int ic_editor_music_off = 2131232097;
    public static final int ic_editor_music_on = 2131232098;
    public static final int ic_editor_music_select_off = 2131232099;
    public static final int ic_editor_music_select_off_selected = 2131232100;
    public static final int ic_editor_music_select_on = 2131232101;
    public static final int ic_editor_music_select_on_selected = 2131232102;
    public static final int ic_editor_music_selector = 2131232103;
    public static final int ic_editor_music_tip = 2131232104;
    public static final int ic_editor_music_tip_default = 2131232105;
    public static final int ic_editor_next_step_off = 2131232106;
    public static final int ic_editor_next_step_on = 2131232107;
    public static final int ic_editor_next_step_selector = 2131232108;
    public static final int ic_editor_previous_off = 2131232109;
    public static final int ic_editor_previous_on = 2131232110;
    public static final int ic_editor_previous_selector = 2131232111;
    public static final int ic_editor_publish_icon = 2131232112;
    public static final int ic_editor_rechoose = 2131232113;
    public static final int ic_editor_replace = 2131232114;
    public static final int ic_editor_reset_take_pic = 2131232115;
    public static final int ic_editor_reverse = 2131232116;
    public static final int ic_editor_revise_adjust_bling = 2131232117;
    public static final int ic_editor_revise_adjust_brightening = 2131232118;
    public static final int ic_editor_revise_adjust_colour_temp = 2131232119;
    public static final int ic_editor_revise_adjust_compare = 2131232120;
    public static final int ic_editor_revise_adjust_composition = 2131232121;
    public static final int ic_editor_revise_adjust_graininess = 2131232122;
    public static final int ic_editor_revise_adjust_highlight = 2131232123;
    public static final int ic_editor_revise_adjust_hue = 2131232124;
    public static final int ic_editor_revise_adjust_light = 2131232125;
    public static final int ic_editor_revise_adjust_saturation = 2131232126;
    public static final int ic_editor_revise_adjust_shadow = 2131232127;
    public static final int ic_editor_revise_adjust_sharpen = 2131232128;
    public static final int ic_editor_revise_beauty_bright_skin = 2131232129;
    public static final int ic_editor_revise_beauty_face_adjust = 2131232130;
    public static final int ic_editor_revise_beauty_face_lift = 2131232131;
    public static final int ic_editor_revise_beauty_lighten_pouch = 2131232132;
    public static final int ic_editor_revise_beauty_rhytidectomy = 2131232133;
    public static final int ic_editor_revise_beauty_spotless = 2131232134;
    public static final int ic_editor_revise_beauty_white_skin = 2131232135;
    public static final int ic_editor_revise_close = 2131232136;
    /**
     * Each composition ratio has three fields in the order base, _off, _on, because an empty
     * suffix sorts first and "_off" precedes "_on". For example, 1_1 gives 2131232137, 2131232138
     * and 2131232139.
     */
    public static final int ic_editor_revise_composition_1_1 = 2131232137;
    public static final int ic_editor_revise_composition_1_1_off = 2131232138;
    public static final int ic_editor_revise_composition_1_1_on = 2131232139;
    public static final int ic_editor_revise_composition_3_4 = 2131232140;
    public static final int ic_editor_revise_composition_3_4_off = 2131232141;
    public static final int ic_editor_revise_composition_3_4_on = 2131232142;
    public static final int ic_editor_revise_composition_4_3 = 2131232143;
    public static final int ic_editor_revise_composition_4_3_off = 2131232144;
    public static final int ic_editor_revise_composition_4_3_on = 2131232145;
    public static final int ic_editor_revise_composition_angle = 2131232146;
    public static final int ic_editor_revise_composition_flip = 2131232147;
    public static final int ic_editor_revise_composition_horizontal = 2131232148;
    public static final int ic_editor_revise_composition_rotation = 2131232149;
    public static final int ic_editor_revise_composition_vertical = 2131232150;
    public static final int ic_editor_revise_confirm = 2131232151;
    public static final int ic_editor_revise_enter = 2131232152;
    /**
     * Each facial-feature entry is a triple of base, _selected and _unselected on consecutive
     * values, since 's' sorts before 'u'. Eye distance, for instance, uses 2131232153, 2131232154
     * and 2131232155.
     */
    public static final int ic_editor_revise_eye_distance = 2131232153;
    public static final int ic_editor_revise_eye_distance_selected = 2131232154;
    public static final int ic_editor_revise_eye_distance_unselected = 2131232155;
    public static final int ic_editor_revise_eye_height = 2131232156;
    public static final int ic_editor_revise_eye_height_selected = 2131232157;
    public static final int ic_editor_revise_eye_height_unselected = 2131232158;
    public static final int ic_editor_revise_eye_round = 2131232159;
    public static final int ic_editor_revise_eye_round_selected = 2131232160;
    public static final int ic_editor_revise_eye_round_unselected = 2131232161;
    public static final int ic_editor_revise_eye_size = 2131232162;
    public static final int ic_editor_revise_eye_size_selected = 2131232163;
    public static final int ic_editor_revise_eye_size_unselected = 2131232164;
    public static final int ic_editor_revise_eye_width = 2131232165;
    public static final int ic_editor_revise_eye_width_selected = 2131232166;
    public static final int ic_editor_revise_eye_width_unselected = 2131232167;
    public static final int ic_editor_revise_face_chin = 2131232168;
    public static final int ic_editor_revise_face_chin_selected = 2131232169;
    public static final int ic_editor_revise_face_chin_unselected = 2131232170;
    public static final int ic_editor_revise_face_jaw = 2131232171;
    public static final int ic_editor_revise_face_jaw_selected = 2131232172;
    public static final int ic_editor_revise_face_jaw_unselected = 2131232173;
    public static final int ic_editor_revise_face_lift = 2131232174;
    public static final int ic_editor_revise_face_lift_selected = 2131232175;
    public static final int ic_editor_revise_face_lift_unselected = 2131232176;
    public static final int ic_editor_revise_face_width = 2131232177;
    public static final int ic_editor_revise_face_width_selected = 2131232178;
    public static final int ic_editor_revise_face_width_unselected = 2131232179;
    public static final int ic_editor_revise_hair_line = 2131232180;
    public static final int ic_editor_revise_hair_line_selected = 2131232181;
    public static final int ic_editor_revise_hair_line_unselected = 2131232182;
    public static final int ic_editor_revise_head_size = 2131232183;
    public static final int ic_editor_revise_head_size_selected = 2131232184;
    public static final int ic_editor_revise_head_size_unselected = 2131232185;
    public static final int ic_editor_revise_main_indicator = 2131232186;
    public static final int ic_editor_revise_mouth_height = 2131232187;
    public static final int ic_editor_revise_mouth_height_selected = 2131232188;
    public static final int ic_editor_revise_mouth_height_unselected = 2131232189;
    public static final int ic_editor_revise_mouth_size = 2131232190;
    public static final int ic_editor_revise_mouth_size_selected = 2131232191;
    public static final int ic_editor_revise_mouth_size_unselected = 2131232192;
    public static final int ic_editor_revise_mouth_width = 2131232193;
    public static final int ic_editor_revise_mouth_width_selected = 2131232194;
    public static final int ic_editor_revise_mouth_width_unselected = 2131232195;
    public static final int ic_editor_revise_nose_height = 2131232196;
    public static final int ic_editor_revise_nose_height_selected = 2131232197;
    public static final int ic_editor_revise_nose_height_unselected = 2131232198;
    public static final int ic_editor_revise_nose_width = 2131232199;
    public static final int ic_editor_revise_nose_width_selected = 2131232200;
    public static final int ic_editor_revise_nose_width_unselected = 2131232201;
    /**
     * The pen fields follow the same base, _off, _on layout as the composition fields, at
     * 2131232202 to 2131232204 and 2131232205 to 2131232207.
     */
    public static final int ic_editor_revise_pen_change = 2131232202;
    public static final int ic_editor_revise_pen_change_off = 2131232203;
    public static final int ic_editor_revise_pen_change_on = 2131232204;
    public static final int ic_editor_revise_pen_restore = 2131232205;
    public static final int ic_editor_revise_pen_restore_off = 2131232206;
    public static final int ic_editor_revise_pen_restore_on = 2131232207;
    public static final int ic_editor_revise_seekbar_progress = 2131232208;
    public static final int ic_editor_revise_sold_circle = 2131232209;
    public static final int ic_editor_rotate = 2131232210;
    public static final int ic_editor_sort_images = 2131232211;
    public static final int ic_editor_text_align_center = 2131232212;
    public static final int ic_editor_text_align_left = 2131232213;
    public static final int ic_editor_text_align_right = 2131232214;
    public static final int ic_editor_text_background = 2131232215;
    public static final int ic_editor_text_background_none = 2131232216;
    public static final int ic_editor_text_color = 2131232217;
    public static final int ic_editor_text_font = 2131232218;
    public static final int ic_editor_text_font_italic = 2131232219;
    public static final int ic_editor_text_font_normal = 2131232220;
    public static final int ic_editor_video_mute_selector = 2131232221;
    public static final int ic_editor_voice_off = 2131232222;
    public static final int ic_editor_voice_on = 2131232223;
    public static final int ic_editor_voice_text_off = 2131232224;
    public static final int ic_editor_voice_text_on = 2131232225;
    /**
     * ic_eidt_play takes 2131232226, directly after ic_editor_voice_text_on, because "eid" sorts
     * after "edi". The next field, ic_filter_close, skips to 2131232229.
     */
    public static final int ic_eidt_play = 2131232226;
    public static final int ic_filter_close = 2131232229;
    public static final int ic_filter_close_black = 2131232230;
    public static final int ic_filter_open = 2131232231;
    public static final int ic_filter_open_black = 2131232232;
    /**
     * The value jumps from 2131232232 to 2131232260 here, and then by 47 to 2131232307 on the next
     * line.
     */
    public static final int ic_gallery_today_bottom_rv_item_delete = 2131232260;
    public static final int ic_im_photo_wall_close = 2131232307;
    public static final int ic_image_edit_pic_add = 2131232308;
    public static final int ic_keyboard_black_24dp = 2131232315;
    public static final int ic_launcher_background = 2131232316;
    /**
     * The m3 chip fields hold 2131232326 to 2131232328. The mtrl chip fields further down hold
     * 2131232383 to 2131232386, so the two groups are 55 apart, not adjacent.
     */
    public static final int ic_m3_chip_check = 2131232326;
    public static final int ic_m3_chip_checked_circle = 2131232327;
    public static final int ic_m3_chip_close = 2131232328;
    public static final int ic_mtrl_checked_circle = 2131232383;
    public static final int ic_mtrl_chip_checked_black = 2131232384;
    public static final int ic_mtrl_chip_checked_circle = 2131232385;
    public static final int ic_mtrl_chip_close_circle = 2131232386;
    public static final int ic_orgin_voice_bg = 2131232390;
    public static final int ic_progress = 2131232398;
    public static final int ic_publish_back_white = 2131232400;
    public static final int ic_publish_cross_white_back = 2131232401;
    /**
     * The three ratio icons are consecutive, 2131232405 to 2131232407, in the text order 1_1, 3_4,
     * 4_3.
     */
    public static final int ic_publish_ratio_1_1 = 2131232405;
    public static final int ic_publish_ratio_3_4 = 2131232406;
    public static final int ic_publish_ratio_4_3 = 2131232407;
    /**
     * After the ratio icons, the value jumps by 98 to 2131232505. The two straw icons are
     * adjacent, and the next field sits at 2131232511.
     */
    public static final int ic_text_color_straw = 2131232505;
    public static final int ic_text_color_straw_white = 2131232506;
    public static final int ic_ugc_publish_pos = 2131232511;
    public static final int ic_video_edit_close = 2131232520;
    public static final int ic_video_edit_close_black = 2131232521;
    public static final int ic_video_edit_ok = 2131232522;
    /**
     * From 2131232522 the value jumps to 2131232577. The seven icon_camera_ fields then sit at
     * 2131232599 to 2131232605, with the four corner icons ahead of delete, download and send.
     */
    public static final int icon_base_system_dialog_cancel = 2131232577;
    public static final int icon_camera_black_corner_bottom_left = 2131232599;
    public static final int icon_camera_black_corner_bottom_right = 2131232600;
    public static final int icon_camera_black_corner_top_left = 2131232601;
    public static final int icon_camera_black_corner_top_right = 2131232602;
    public static final int icon_camera_bottom_delete = 2131232603;
    public static final int icon_camera_bottom_download = 2131232604;
    public static final int icon_camera_bottom_send = 2131232605;
    public static final int icon_circle_back = 2131232674;
    public static final int icon_edit_pic_back_white = 2131232712;
    public static final int icon_editor_filter_selector = 2131232713;
    public static final int icon_editor_makeup_selector = 2131232714;
    public static final int icon_editor_publish = 2131232715;
    public static final int icon_more = 2131232868;
    /**
     * The twelve starsign entries come in pairs whose _dark value is exactly one above its plain
     * partner, for example 2131232987 and 2131232988. The 24 fields fill 2131232987 to 2131233010
     * without gaps.
     */
    public static final int icon_starsign_by = 2131232987;
    public static final int icon_starsign_by_dark = 2131232988;
    public static final int icon_starsign_cn = 2131232989;
    public static final int icon_starsign_cn_dark = 2131232990;
    public static final int icon_starsign_jn = 2131232991;
    public static final int icon_starsign_jn_dark = 2131232992;
    public static final int icon_starsign_jx = 2131232993;
    public static final int icon_starsign_jx_dark = 2131232994;
    public static final int icon_starsign_mj = 2131232995;
    public static final int icon_starsign_mj_dark = 2131232996;
    public static final int icon_starsign_shiz = 2131232997;
    public static final int icon_starsign_shiz_dark = 2131232998;
    public static final int icon_starsign_sp = 2131232999;
    public static final int icon_starsign_sp_dark = 2131233000;
    public static final int icon_starsign_ss = 2131233001;
    public static final int icon_starsign_ss_dark = 2131233002;
    public static final int icon_starsign_sy = 2131233003;
    public static final int icon_starsign_sy_dark = 2131233004;
    public static final int icon_starsign_sz = 2131233005;
    public static final int icon_starsign_sz_dark = 2131233006;
    public static final int icon_starsign_tc = 2131233007;
    public static final int icon_starsign_tc_dark = 2131233008;
    public static final int icon_starsign_tx = 2131233009;
    public static final int icon_starsign_tx_dark = 2131233010;
    /**
     * The left and right trim handles sit at 2131233053 and 2131233054, adjacent because "left"
     * sorts before "right".
     */
    public static final int icon_video_edit_trim_left_pan = 2131233053;
    public static final int icon_video_edit_trim_right_pan = 2131233054;
    /**
     * From here the spacing is uneven again: 2131233190, then 2131233197 for link, then 2131233204
     * and 2131233205 for the loading_btn_ pair.
     */
    public static final int layer_ffffff_r12 = 2131233190;
    public static final int link = 2131233197;
    public static final int loading_btn_circle = 2131233204;
    public static final int loading_btn_loading_icon_white = 2131233205;
    /**
     * The eight m3_ fields are consecutive, 2131233209 to 2131233216.
     */
    public static final int m3_appbar_background = 2131233209;
    public static final int m3_popupmenu_background_overlay = 2131233210;
    public static final int m3_radiobutton_ripple = 2131233211;
    public static final int m3_selection_control_ripple = 2131233212;
    public static final int m3_tabs_background = 2131233213;
    public static final int m3_tabs_line_indicator = 2131233214;
    public static final int m3_tabs_rounded_line_indicator = 2131233215;
    public static final int m3_tabs_transparent_background = 2131233216;
    /**
     * The material_ fields hold the eleven consecutive values 2131233224 to 2131233234.
     */
    public static final int material_cursor_drawable = 2131233224;
    public static final int material_ic_calendar_black_24dp = 2131233225;
    public static final int material_ic_clear_black_24dp = 2131233226;
    public static final int material_ic_edit_black_24dp = 2131233227;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233228;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233229;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233230;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233231;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233232;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233233;
    public static final int material_item_background = 2131233234;
    /**
     * The mtrl_ fields run from 2131233253 to 2131233262 without gaps. navigation_empty_icon then
     * follows at 2131233272.
     */
    public static final int mtrl_dialog_background = 2131233253;
    public static final int mtrl_dropdown_arrow = 2131233254;
    public static final int mtrl_ic_arrow_drop_down = 2131233255;
    public static final int mtrl_ic_arrow_drop_up = 2131233256;
    public static final int mtrl_ic_cancel = 2131233257;
    public static final int mtrl_ic_error = 2131233258;
    public static final int mtrl_navigation_bar_item_background = 2131233259;
    public static final int mtrl_popupmenu_background = 2131233260;
    public static final int mtrl_popupmenu_background_overlay = 2131233261;
    public static final int mtrl_tabs_default_indicator = 2131233262;
    public static final int navigation_empty_icon = 2131233272;
    public static final int network_connection_failed_icon = 2131233274;
    /**
     * Twelve notification and notify fields fill 2131233281 to 2131233292. The _low and _normal
     * families interleave only as character order places them.
     */
    public static final int notification_action_background = 2131233281;
    public static final int notification_bg = 2131233282;
    public static final int notification_bg_low = 2131233283;
    public static final int notification_bg_low_normal = 2131233284;
    public static final int notification_bg_low_pressed = 2131233285;
    public static final int notification_bg_normal = 2131233286;
    public static final int notification_bg_normal_pressed = 2131233287;
    public static final int notification_icon_background = 2131233288;
    public static final int notification_template_icon_bg = 2131233289;
    public static final int notification_template_icon_low_bg = 2131233290;
    public static final int notification_tile_bg = 2131233291;
    public static final int notify_panel_notification_icon_bg = 2131233292;
    /**
     * Isolated values follow: 2131233309, then 2131233316. The two publish_audio_seekbar_thumb
     * fields are adjacent at 2131233319 and 2131233320.
     */
    public static final int preview_video_icon = 2131233309;
    public static final int progress_avatar = 2131233316;
    public static final int publish_audio_seekbar_thumb = 2131233319;
    public static final int publish_audio_seekbar_thumb_normal = 2131233320;
    public static final int publish_edittext_cursor = 2131233330;
    /**
     * rc_refresh is 2131233539, and refresh1 begins 21 higher at 2131233560, so the rc_ field is
     * not part of the numbered sequence below.
     */
    public static final int rc_refresh = 2131233539;
    /**
     * The numbered frames follow text order, not numeric order: refresh1, refresh10, refresh11 and
     * refresh12 take 2131233560 to 2131233563, and refresh2 through refresh9 take 2131233564 to
     * 2131233571. So refresh2 is not refresh1 + 1 (that value is refresh10), and a frame list must
     * name each field explicitly.
     */
    public static final int refresh1 = 2131233560;
    public static final int refresh10 = 2131233561;
    public static final int refresh11 = 2131233562;
    public static final int refresh12 = 2131233563;
    public static final int refresh2 = 2131233564;
    public static final int refresh3 = 2131233565;
    public static final int refresh4 = 2131233566;
    public static final int refresh5 = 2131233567;
    public static final int refresh6 = 2131233568;
    public static final int refresh7 = 2131233569;
    public static final int refresh8 = 2131233570;
    public static final int refresh9 = 2131233571;
    /**
     * Spaced single fields follow again: 2131233576, 2131233581, then the two selector_ fields
     * adjacent at 2131233590 and 2131233591.
     */
    public static final int round = 2131233576;
    public static final int scroller_bar = 2131233581;
    public static final int selector_button_style_by_enable = 2131233590;
    public static final int selector_common_finish = 2131233591;
    /**
     * The values climb by 50 and then by 91, from 2131233591 to 2131233641 to 2131233732. The two
     * sticker_ fields sit side by side at 2131233732 and 2131233733.
     */
    public static final int shape_bg_white_corner = 2131233641;
    public static final int sticker_empty_icon = 2131233732;
    public static final int sticker_item_place_icon = 2131233733;
    public static final int test_custom_background = 2131233761;
    /**
     * The dark and light tooltip frames are adjacent at 2131233768 and 2131233769, as are the two
     * upload overlays at 2131233789 and 2131233790.
     */
    public static final int tooltip_frame_dark = 2131233768;
    public static final int tooltip_frame_light = 2131233769;
    public static final int upload_overlay_black = 2131233789;
    public static final int upload_overlay_trans = 2131233790;
    /**
     * The double underscore is part of the name and must be written as is. These seven vpi__
     * fields are the last run, 2131233849 to 2131233855. The final value is the largest in the
     * class.
     */
    public static final int vpi__tab_indicator = 2131233849;
    public static final int vpi__tab_selected_focused_holo = 2131233850;
    public static final int vpi__tab_selected_holo = 2131233851;
    public static final int vpi__tab_selected_pressed_holo = 2131233852;
    public static final int vpi__tab_unselected_focused_holo = 2131233853;
    public static final int vpi__tab_unselected_holo = 2131233854;
    public static final int vpi__tab_unselected_pressed_holo = 2131233855;

    /**
     * The private constructor means no other class can create an instance. It also takes the place
     * of the public no-argument constructor Java would otherwise add, so the fields can only be
     * reached through the class name.
     */
    private R$drawable() {
    }
}
