/*
 * Holds integer identifiers for drawable resources as compile-time constants, one public static
 * final int per resource name, with no methods and no state that changes at run time. Other code
 * passes these values to Android APIs that take a drawable resource ID, and the platform resolves
 * each ID to its drawable from the app's packaged resources. Each field is a constant variable, so
 * javac copies its value into every class that reads it. Reading a field therefore neither loads
 * nor initializes this class, and a changed value only reaches callers that are recompiled.
 */
package com.ralvifen.app;

/**
 * Declared final with no explicit constructor, so the compiler supplies a public no-argument one,
 * though nothing needs an instance because all fields are static. The `$` is part of this
 * top-level class's name, so Java source must refer to it as R$drawable.
 */
public final class R$drawable {
    
    
    /**
     * Resource IDs follow the platform's 0xPPTTEEEE layout: the top byte is the package, the next
     * byte the type, and the low 16 bits the entry index. Every field here shares the top half
     * 0x7f08. This first entry has index 0x0009, which is 2131230729 in decimal (0x7f080000 is
     * 2131230720, plus 9).
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080009;
    
    /**
     * From here each field's value is one above the field before it: 0x7f080009, 0x7f08000a,
     * 0x7f08000b, and so on. The IDs are therefore distinct within the class, which a switch over
     * them depends on, because duplicate case labels do not compile.
     */
    public static final int abc_action_bar_item_background_material=0x7f08000a;
    
    public static final int abc_btn_borderless_material=0x7f08000b;
    
    public static final int abc_btn_check_material=0x7f08000c;
    
    public static final int abc_btn_check_material_anim=0x7f08000d;
    
    /**
     * These two names differ only in their numeric suffix and hold 0x7f08000e and 0x7f08000f.
     * Adding one to an ID reaches the next field only because the next name sorts next in this
     * listing, so code that needs a particular drawable has to read the constant by name.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000e;
    
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000f;
    
    public static final int abc_btn_colored_material=0x7f080010;
    
    public static final int abc_btn_default_mtrl_shape=0x7f080011;
    
    public static final int abc_btn_radio_material=0x7f080012;
    
    public static final int abc_btn_radio_material_anim=0x7f080013;
    
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080014;
    
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080015;
    
    /**
     * The suffixes _00001 and _00012 must be written exactly as declared. Java identifiers match
     * character by character, so a reference with a different number of zeros names an undeclared
     * field and fails to compile.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080016;
    
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080017;
    
    public static final int abc_cab_background_internal_bg=0x7f080018;
    
    public static final int abc_cab_background_top_material=0x7f080019;
    
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08001a;
    
    public static final int abc_control_background_material=0x7f08001b;
    
    public static final int abc_dialog_material_background=0x7f08001c;
    
    public static final int abc_edit_text_material=0x7f08001d;
    
    public static final int abc_ic_ab_back_material=0x7f08001e;
    
    /**
     * 0x7f08001f, index 31. The field type is plain int, so an int from another resource type or
     * an arbitrary number also compiles wherever a drawable ID is expected. The mistake only shows
     * at run time, when the platform throws Resources.NotFoundException for an ID it cannot
     * resolve.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001f;
    
    public static final int abc_ic_clear_material=0x7f080020;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080021;
    
    public static final int abc_ic_go_search_api_material=0x7f080022;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080023;
    
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080024;
    
    public static final int abc_ic_menu_overflow_material=0x7f080025;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080026;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080027;
    
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080028;
    
    public static final int abc_ic_search_api_material=0x7f080029;
    
    public static final int abc_ic_voice_search_api_material=0x7f08002a;
    
    /**
     * Names that share a stem but end in _dark and _light hold adjacent IDs, here 0x7f08002b and
     * 0x7f08002c. This class holds no selection logic, so the caller decides which of the two to
     * use.
     */
    public static final int abc_item_background_holo_dark=0x7f08002b;
    
    public static final int abc_item_background_holo_light=0x7f08002c;
    
    public static final int abc_list_divider_material=0x7f08002d;
    
    public static final int abc_list_divider_mtrl_alpha=0x7f08002e;
    
    public static final int abc_list_focused_holo=0x7f08002f;
    
    public static final int abc_list_longpressed_holo=0x7f080030;
    
    public static final int abc_list_pressed_holo_dark=0x7f080031;
    
    public static final int abc_list_pressed_holo_light=0x7f080032;
    
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080033;
    
    public static final int abc_list_selector_background_transition_holo_light=0x7f080034;
    
    public static final int abc_list_selector_disabled_holo_dark=0x7f080035;
    
    public static final int abc_list_selector_disabled_holo_light=0x7f080036;
    
    public static final int abc_list_selector_holo_dark=0x7f080037;
    
    public static final int abc_list_selector_holo_light=0x7f080038;
    
    /**
     * Index 0x39 is 57 in decimal, so this constant equals 2131230720 + 57 = 2131230777. That
     * decimal form is what appears when an ID is printed with Integer.toString or concatenated
     * into a String.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080039;
    
    public static final int abc_popup_background_mtrl_mult=0x7f08003a;
    
    public static final int abc_ratingbar_indicator_material=0x7f08003b;
    
    public static final int abc_ratingbar_material=0x7f08003c;
    
    public static final int abc_ratingbar_small_material=0x7f08003d;
    
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003e;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003f;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080040;
    
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080041;
    
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080042;
    
    public static final int abc_seekbar_thumb_material=0x7f080043;
    
    public static final int abc_seekbar_tick_mark_material=0x7f080044;
    
    public static final int abc_seekbar_track_material=0x7f080045;
    
    public static final int abc_spinner_mtrl_am_alpha=0x7f080046;
    
    public static final int abc_spinner_textfield_background_material=0x7f080047;
    
    /**
     * As constant variables, these fields can serve as case labels in a switch. Removing final
     * from any of them would make every switch that uses it as a label fail to compile.
     */
    public static final int abc_star_black_48dp=0x7f080048;
    
    public static final int abc_star_half_black_48dp=0x7f080049;
    
    public static final int abc_switch_thumb_material=0x7f08004a;
    
    public static final int abc_switch_track_mtrl_alpha=0x7f08004b;
    
    public static final int abc_tab_indicator_material=0x7f08004c;
    
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004d;
    
    public static final int abc_text_cursor_material=0x7f08004e;
    
    public static final int abc_text_select_handle_left_mtrl=0x7f08004f;
    
    public static final int abc_text_select_handle_middle_mtrl=0x7f080050;
    
    public static final int abc_text_select_handle_right_mtrl=0x7f080051;
    
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080052;
    
    public static final int abc_textfield_default_mtrl_alpha=0x7f080053;
    
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080054;
    
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080055;
    
    public static final int abc_textfield_search_material=0x7f080056;
    
    /**
     * 0x7f080057, index 87, is the last field whose name starts with abc_. The next name,
     * abnormal_account, takes 0x7f080058 because 'c' sorts before 'n', so the values follow the
     * sorted names and not any grouping by prefix.
     */
    public static final int abc_vector_test=0x7f080057;
    
    public static final int abnormal_account=0x7f080058;
    
    /**
     * The name is used as spelled, and references must match its letters exactly.
     */
    public static final int acnnouncement_submit_btn_bg=0x7f080059;
    
    public static final int active_shadow=0x7f08005a;
    
    public static final int add_friend_recommend_default_potrait=0x7f08005b;
    
    public static final int add_friend_text_bg=0x7f08005c;
    
    public static final int add_friend_text_checked_bg=0x7f08005d;
    
    public static final int add_friend_white=0x7f08005e;
    
    public static final int add_icon=0x7f08005f;
    
    public static final int add_music_extract_music_bg=0x7f080060;
    
    /**
     * The six air_quality_type fields run from 0x7f080061 to 0x7f080066. Computing one of them as
     * air_quality_type1 plus an offset gives the intended field only while the six stay
     * consecutive, as they are in this listing. A switch or array holding the named constants does
     * not depend on that.
     */
    public static final int air_quality_type1=0x7f080061;
    
    public static final int air_quality_type2=0x7f080062;
    
    public static final int air_quality_type3=0x7f080063;
    
    public static final int air_quality_type4=0x7f080064;
    
    public static final int air_quality_type5=0x7f080065;
    
    public static final int air_quality_type6=0x7f080066;
    
    public static final int area_number_corner_background=0x7f080067;
    
    public static final int area_number_page_line=0x7f080068;
    
    public static final int arrows_down_icon=0x7f080069;
    
    public static final int at_all_icon=0x7f08006a;
    
    /**
     * 0x7f08006b through 0x7f080076 are the twelve fields with the authsdk_ prefix, one ID each,
     * in sorted name order.
     */
    public static final int authsdk_bg_loading_dialog=0x7f08006b;
    
    public static final int authsdk_checkbox_checked_bg=0x7f08006c;
    
    public static final int authsdk_checkbox_uncheck_bg=0x7f08006d;
    
    public static final int authsdk_dialog_login_btn_bg=0x7f08006e;
    
    public static final int authsdk_dialog_shape_corner=0x7f08006f;
    
    public static final int authsdk_load_dot_white=0x7f080070;
    
    public static final int authsdk_privacy_btn=0x7f080071;
    
    public static final int authsdk_privacy_btn_normal=0x7f080072;
    
    public static final int authsdk_privacy_btn_press=0x7f080073;
    
    public static final int authsdk_privacyclose_bg=0x7f080074;
    
    public static final int authsdk_return_bg=0x7f080075;
    
    public static final int authsdk_waiting_icon=0x7f080076;
    
    /**
     * avd_hide_password and avd_show_password sit at 0x7f080077 and 0x7f080078. Being adjacent
     * reflects only the order of their names, because each ID is resolved on its own.
     */
    public static final int avd_hide_password=0x7f080077;
    
    public static final int avd_show_password=0x7f080078;
    
    public static final int awsl=0x7f080079;
    
    public static final int background_add_friend_unlock_space_12r_white=0x7f08007a;
    
    public static final int background_add_friend_unlock_space_12r_white_60=0x7f08007b;
    
    /**
     * The ten battery fields alternate between a base name and its _night form. Each base ID is
     * therefore even and its _night partner is the next odd value: 0x7c/0x7d, 0x7e/0x7f,
     * 0x80/0x81, 0x82/0x83 and 0x84/0x85.
     */
    public static final int battery_charge=0x7f08007c;
    
    public static final int battery_charge_night=0x7f08007d;
    
    public static final int battery_full=0x7f08007e;
    
    public static final int battery_full_night=0x7f08007f;
    
    public static final int battery_high=0x7f080080;
    
    public static final int battery_high_night=0x7f080081;
    
    public static final int battery_low=0x7f080082;
    
    public static final int battery_low_night=0x7f080083;
    
    public static final int battery_no=0x7f080084;
    
    public static final int battery_no_night=0x7f080085;
    
    public static final int beta=0x7f080086;
    
    /**
     * From this field onward, the bg_ names run to the end of the class. They span 0x7f080087
     * (index 135) to 0x7f08013d (index 317), which is 183 fields.
     */
    public static final int bg_000000_05_round_16_stroke_1=0x7f080087;
    
    public static final int bg_000000_3_20r=0x7f080088;
    
    public static final int bg_000000_round_100_rect=0x7f080089;
    
    public static final int bg_000000_round_27_rect=0x7f08008a;
    
    public static final int bg_000000_solid_radius_15_rect=0x7f08008b;
    
    public static final int bg_050b0b0b_radius_4_rect=0x7f08008c;
    
    public static final int bg_050b0b0b_round_100_rect=0x7f08008d;
    
    public static final int bg_080b0b0b_10_radius=0x7f08008e;
    
    public static final int bg_080b0b0b_round_12=0x7f08008f;
    
    public static final int bg_080b0b0b_round_12_rect=0x7f080090;
    
    public static final int bg_080b0b0b_round_16_rect=0x7f080091;
    
    public static final int bg_080b0b0b_round_40_rect=0x7f080092;
    
    public static final int bg_080b0b0b_round_8_rect=0x7f080093;
    
    public static final int bg_0b0b0b0d_40_radius_stroke=0x7f080094;
    
    public static final int bg_0b0b0b0d_stroke_corners=0x7f080095;
    
    public static final int bg_0b0b0b20_28=0x7f080096;
    
    public static final int bg_0b0b0b40_to_0=0x7f080097;
    
    public static final int bg_0b0b0b_03_corner_10_border_05=0x7f080098;
    
    public static final int bg_0b0b0b_03_r12=0x7f080099;
    
    public static final int bg_0b0b0b_03_r12_stroke_05=0x7f08009a;
    
    public static final int bg_0b0b0b_03_r12_stroke_05_0b0b0b=0x7f08009b;
    
    public static final int bg_0b0b0b_03_round_16=0x7f08009c;
    
    /**
     * Names containing digits sort character by character, not numerically. bg_0b0b0b_05_corner_16
     * (0x7f08009d) and its _4corners variant (0x7f08009e) come before corner_2 (0x7f08009f) and
     * corner_20 (0x7f0800a0), because '1' sorts before '2'.
     */
    public static final int bg_0b0b0b_05_corner_16=0x7f08009d;
    
    public static final int bg_0b0b0b_05_corner_16_4corners=0x7f08009e;
    
    public static final int bg_0b0b0b_05_corner_2=0x7f08009f;
    
    public static final int bg_0b0b0b_05_corner_20=0x7f0800a0;
    
    public static final int bg_0b0b0b_05_corner_8=0x7f0800a1;
    
    public static final int bg_0b0b0b_05_corner_left=0x7f0800a2;
    
    public static final int bg_0b0b0b_05_corner_right=0x7f0800a3;
    
    public static final int bg_0b0b0b_05_horizontal_round=0x7f0800a4;
    
    public static final int bg_0b0b0b_05_oval=0x7f0800a5;
    
    public static final int bg_0b0b0b_05_r12_stroke_0b0b0b_05=0x7f0800a6;
    
    public static final int bg_0b0b0b_05_r15=0x7f0800a7;
    
    public static final int bg_0b0b0b_05_r6=0x7f0800a8;
    
    public static final int bg_0b0b0b_05_round_50=0x7f0800a9;
    
    public static final int bg_0b0b0b_08_corner_30=0x7f0800aa;
    
    public static final int bg_0b0b0b_10_corner_50_stroke=0x7f0800ab;
    
    public static final int bg_0b0b0b_10_line=0x7f0800ac;
    
    public static final int bg_0b0b0b_10_round_100=0x7f0800ad;
    
    public static final int bg_0b0b0b_10_round_100_rect=0x7f0800ae;
    
    public static final int bg_0b0b0b_10_round_23=0x7f0800af;
    
    public static final int bg_0b0b0b_10_round_25_stroke_05=0x7f0800b0;
    
    public static final int bg_0b0b0b_10_round_25_stroke_1=0x7f0800b1;
    
    public static final int bg_0b0b0b_10_round_27_stroke_1=0x7f0800b2;
    
    public static final int bg_0b0b0b_10_round_28=0x7f0800b3;
    
    public static final int bg_0b0b0b_10_round_39=0x7f0800b4;
    
    public static final int bg_0b0b0b_10_round_40=0x7f0800b5;
    
    public static final int bg_0b0b0b_10_round_49_stroke_1_2=0x7f0800b6;
    
    public static final int bg_0b0b0b_20_4px=0x7f0800b7;
    
    public static final int bg_0b0b0b_20_round_20_rect=0x7f0800b8;
    
    public static final int bg_0b0b0b_20_round_28=0x7f0800b9;
    
    public static final int bg_0b0b0b_20_round_50=0x7f0800ba;
    
    public static final int bg_0b0b0b_28=0x7f0800bb;
    
    public static final int bg_0b0b0b_30_corner_20=0x7f0800bc;
    
    public static final int bg_0b0b0b_30_corner_30=0x7f0800bd;
    
    public static final int bg_0b0b0b_30_corner_30_stroke=0x7f0800be;
    
    public static final int bg_0b0b0b_30_r50=0x7f0800bf;
    
    /**
     * bg_0b0b0b_30_r50 (0x7f0800bf) precedes this field (0x7f0800c0). After the shared
     * "bg_0b0b0b_3", the character '0' (0x30) sorts before '_' (0x5f).
     */
    public static final int bg_0b0b0b_3_horizontal_round=0x7f0800c0;
    
    public static final int bg_0b0b0b_3_r_40=0x7f0800c1;
    
    public static final int bg_0b0b0b_3_radius_16_stroke_05bg=0x7f0800c2;
    
    public static final int bg_0b0b0b_3_round_16_0b0b0b_5_stroke_05=0x7f0800c3;
    
    public static final int bg_0b0b0b_40_r20_0b0b0b_20=0x7f0800c4;
    
    public static final int bg_0b0b0b_40_radius_stroke=0x7f0800c5;
    
    public static final int bg_0b0b0b_40_round_12=0x7f0800c6;
    
    public static final int bg_0b0b0b_40_round_49_stroke_1_3=0x7f0800c7;
    
    public static final int bg_0b0b0b_50=0x7f0800c8;
    
    public static final int bg_0b0b0b_5_corner_20=0x7f0800c9;
    
    public static final int bg_0b0b0b_5_right_round_4=0x7f0800ca;
    
    public static final int bg_0b0b0b_5_round_16=0x7f0800cb;
    
    public static final int bg_0b0b0b_5_round_16_0b0b0b_10_stroke_05=0x7f0800cc;
    
    public static final int bg_0b0b0b_60_round_12=0x7f0800cd;
    
    public static final int bg_0b0b0b_8=0x7f0800ce;
    
    public static final int bg_0b0b0b_80_corner_30=0x7f0800cf;
    
    public static final int bg_0b0b0b_80_round_12_rect=0x7f0800d0;
    
    public static final int bg_0b0b0b_80_round_20_rect=0x7f0800d1;
    
    public static final int bg_0b0b0b_r32_stroke2=0x7f0800d2;
    
    public static final int bg_0b0b0b_r8=0x7f0800d3;
    
    public static final int bg_0b0b0b_round_100_rect=0x7f0800d4;
    
    public static final int bg_0b0b0b_round_12=0x7f0800d5;
    
    public static final int bg_0b0b0b_round_15=0x7f0800d6;
    
    public static final int bg_0b0b0b_round_15_stroke_1=0x7f0800d7;
    
    public static final int bg_0b0b0b_round_16_stroke_1=0x7f0800d8;
    
    public static final int bg_0b0b0b_round_16_stroke_dark=0x7f0800d9;
    
    public static final int bg_0b0b0b_round_20_rect=0x7f0800da;
    
    public static final int bg_0b0b0b_round_20_stroke_1_2=0x7f0800db;
    
    public static final int bg_0b0b0b_round_23=0x7f0800dc;
    
    public static final int bg_0b0b0b_round_23_rect=0x7f0800dd;
    
    public static final int bg_0b0b0b_round_24=0x7f0800de;
    
    public static final int bg_0b0b0b_round_25=0x7f0800df;
    
    public static final int bg_0b0b0b_round_26=0x7f0800e0;
    
    public static final int bg_0b0b0b_round_27_rect=0x7f0800e1;
    
    public static final int bg_0b0b0b_round_28=0x7f0800e2;
    
    public static final int bg_0b0b0b_round_28_stroke_1_2=0x7f0800e3;
    
    /**
     * Gets 0x7f0800e4, after the round_28 entries and before round_30. Against round_28, '_'
     * (0x5f) sorts above '8' (0x38). Against round_30, the '2' sorts below '3'.
     */
    public static final int bg_0b0b0b_round_2_rect=0x7f0800e4;
    
    public static final int bg_0b0b0b_round_30=0x7f0800e5;
    
    public static final int bg_0b0b0b_round_300=0x7f0800e6;
    
    public static final int bg_0b0b0b_round_48=0x7f0800e7;
    
    public static final int bg_0b0b0b_round_49=0x7f0800e8;
    
    public static final int bg_0b0b0b_round_49_stroke_1=0x7f0800e9;
    
    public static final int bg_0b0b0b_round_49_stroke_1_2=0x7f0800ea;
    
    public static final int bg_0b0b0b_round_49_stroke_1_3=0x7f0800eb;
    
    public static final int bg_0b0b0b_round_50=0x7f0800ec;
    
    public static final int bg_0b5_0b10_horizontal_round=0x7f0800ed;
    
    public static final int bg_0b5_0b10_rect_round=0x7f0800ee;
    
    public static final int bg_0b5_0b10_round_corner=0x7f0800ef;
    
    public static final int bg_0d0b0b0b_circle=0x7f0800f0;
    
    public static final int bg_0d0b0b0b_line=0x7f0800f1;
    
    public static final int bg_0d0b0b0b_r20=0x7f0800f2;
    
    /**
     * Differs from bg_0d0b0b0b_r20 (0x7f0800f2) only by its trailing underscore, yet it is a
     * separate field with its own ID, 0x7f0800f3. The shorter name sorts first because it is a
     * prefix of the longer one. Using one in place of the other compiles without warning and
     * refers to the other drawable.
     */
    public static final int bg_0d0b0b0b_r20_=0x7f0800f3;
    
    public static final int bg_0d0b0b0b_round_14_rect=0x7f0800f4;
    
    public static final int bg_0d0b0b0b_round_24_rect=0x7f0800f5;
    
    public static final int bg_0d0b0b0b_round_28=0x7f0800f6;
    
    public static final int bg_0d0b0b0b_round_2_rect=0x7f0800f7;
    
    public static final int bg_0d0b0b0b_stroke_0b0b0b_10_round_26=0x7f0800f8;
    
    public static final int bg_0d0b0b0b_stroke_1_2_0b0b0b_10_round_26=0x7f0800f9;
    
    public static final int bg_100b0b0b_round_27_rect=0x7f0800fa;
    
    public static final int bg_10b0b0b0_round_30_rect=0x7f0800fb;
    
    public static final int bg_10ffffff_round_30_rect=0x7f0800fc;
    
    public static final int bg_111111_60_round_50=0x7f0800fd;
    
    public static final int bg_15141d_4=0x7f0800fe;
    
    /**
     * Index 0xff is 255, and the next field, 0x7f080100, is index 256. The count carries into the
     * second byte of the low half while the top half stays 0x7f08, because the entry index spans
     * the whole low 16 bits.
     */
    public static final int bg_1a000000_white_vector=0x7f0800ff;
    
    public static final int bg_1a0b0b0b_10_round=0x7f080100;
    
    public static final int bg_1a0b0b0b_20_solid=0x7f080101;
    
    public static final int bg_1a0b0b0b_26_radius_stroke=0x7f080102;
    
    public static final int bg_1a0b0b0b_50=0x7f080103;
    
    public static final int bg_1a0b0b0b_round_25_stroke_1=0x7f080104;
    
    public static final int bg_1a0b0b0b_round_25_stroke_1_2=0x7f080105;
    
    public static final int bg_1a0b0b0b_white_vector=0x7f080106;
    
    public static final int bg_20ffffff_round_16_rect=0x7f080107;
    
    public static final int bg_240b0b0b_20_solid=0x7f080108;
    
    public static final int bg_240b0b0b_8_solid=0x7f080109;
    
    public static final int bg_2ce1ff_r6=0x7f08010a;
    
    public static final int bg_300b0b0b_30_solid=0x7f08010b;
    
    public static final int bg_300b0b0b_30_solid_1_border=0x7f08010c;
    
    public static final int bg_300b0b0b_8_solid=0x7f08010d;
    
    public static final int bg_302d47_16r=0x7f08010e;
    
    public static final int bg_330b0b0b_round_25_rect=0x7f08010f;
    
    public static final int bg_330b0b0b_round_44_rect=0x7f080110;
    
    public static final int bg_33ffffff_16r=0x7f080111;
    
    public static final int bg_3b394b_16r=0x7f080112;
    
    public static final int bg_3c3c3c_3_round_12=0x7f080113;
    
    public static final int bg_3c3c3c_round_12=0x7f080114;
    
    public static final int bg_400b0b0b_round_24=0x7f080115;
    
    public static final int bg_400b0b0b_round_27=0x7f080116;
    
    public static final int bg_400b0b0b_round_28=0x7f080117;
    
    public static final int bg_400b0b0b_round_49=0x7f080118;
    
    public static final int bg_40ffffff_round_44_rect=0x7f080119;
    
    public static final int bg_4dfff_round_20_rect=0x7f08011a;
    
    public static final int bg_60ffffff_round_14_rect=0x7f08011b;
    
    public static final int bg_660b0b0b_round_20_rect=0x7f08011c;
    
    public static final int bg_660b0b0b_round_27=0x7f08011d;
    
    public static final int bg_660b0b0b_round_2_rect=0x7f08011e;
    
    public static final int bg_660b0b0b_round_50=0x7f08011f;
    
    public static final int bg_66c3ffd0_8_round_angle=0x7f080120;
    
    public static final int bg_66ffffff_8_round=0x7f080121;
    
    public static final int bg_66ffffff_8_round_angle=0x7f080122;
    
    public static final int bg_66ffffff_r20=0x7f080123;
    
    public static final int bg_66ffffff_radius_23_bg=0x7f080124;
    
    public static final int bg_66ffffff_stroke_1_corners_22=0x7f080125;
    
    /**
     * bg_68ff88_48, bg_68ff88_r12 and bg_68ff88_r_22 are three separate names at 0x7f080126,
     * 0x7f080127 and 0x7f080128. Their suffixes follow different patterns, so each must be spelled
     * exactly as declared.
     */
    public static final int bg_68ff88_48=0x7f080126;
    
    public static final int bg_68ff88_r12=0x7f080127;
    
    public static final int bg_68ff88_r_22=0x7f080128;
    
    public static final int bg_68ff88_round_20_rect=0x7f080129;
    
    public static final int bg_6fff2c_corner_20=0x7f08012a;
    
    public static final int bg_70ffffff_round_20_rect=0x7f08012b;
    
    public static final int bg_70ffffff_round_25_rect=0x7f08012c;
    
    public static final int bg_70ffffff_round_25_rect_1_stoke=0x7f08012d;
    
    public static final int bg_80000000_r30=0x7f08012e;
    
    public static final int bg_800b0b0b_round_28=0x7f08012f;
    
    public static final int bg_800b0b0b_round_44_rect=0x7f080130;
    
    public static final int bg_80b0b0b0_round_30_rect=0x7f080131;
    
    public static final int bg_80dadeff_16r=0x7f080132;
    
    public static final int bg_80ffd4a8_16r=0x7f080133;
    
    public static final int bg_80fffcf2_16r=0x7f080134;
    
    /**
     * Ends in _rec, and a reference written with _rect does not match this field.
     */
    public static final int bg_80ffffff_round_20_rec=0x7f080135;
    
    public static final int bg_80ffffff_round_44_rect=0x7f080136;
    
    /**
     * 0x7f080137 sorts after the bg_80 names because 'b' follows '0'. It sorts before the
     * bg_8fff4d names because 'b' precedes 'f'.
     */
    public static final int bg_8b0b0b0_round_30_rect=0x7f080137;
    
    public static final int bg_8fff4d_corner_left=0x7f080138;
    
    public static final int bg_8fff4d_corner_right=0x7f080139;
    
    public static final int bg_90ffffff_round_20_rect=0x7f08013a;
    
    public static final int bg_979797_round_20_rect=0x7f08013b;
    
    public static final int bg_99000000_r18=0x7f08013c;
    
    /**
     * Last field: 0x7f08013d, index 317, which is 2131231037 in decimal (2131230720 + 317). Code
     * that stores raw int values instead of reading these fields, such as saved settings, keeps
     * the old number if a value here changes.
     */
    public static final int bg_99000000_radius_48_bg=0x7f08013d;
}
