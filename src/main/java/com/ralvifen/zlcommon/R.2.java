package com.ralvifen.zlcommon;

public final class R {
  public static final class color {
    public static final int _1e000000 = 0x7f060001;

    public static final int _26000000 = 0x7f060002;

    public static final int _30000000 = 0x7f060003;

    public static final int _4d000000 = 0x7f060004;

    public static final int _80000000 = 0x7f060005;

    public static final int _99000000 = 0x7f060006;

    public static final int _b2000000 = 0x7f060007;

    public static final int _c0000000 = 0x7f060008;

    public static final int _cc000000 = 0x7f060009;

    public static final int _ccffffff = 0x7f06000a;

    public static final int _ff00E8F8 = 0x7f06000b;

    public static final int _ff141623 = 0x7f06000c;

    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000d;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000e;

    public static final int abc_btn_colored_borderless_text_material = 0x7f06000f;

    public static final int abc_btn_colored_text_material = 0x7f060010;

    public static final int abc_color_highlight_material = 0x7f060011;

    public static final int abc_decor_view_status_guard = 0x7f060012;

    public static final int abc_decor_view_status_guard_light = 0x7f060013;

    public static final int abc_hint_foreground_material_dark = 0x7f060014;

    public static final int abc_hint_foreground_material_light = 0x7f060015;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f060016;

    public static final int abc_primary_text_disable_only_material_light = 0x7f060017;

    public static final int abc_primary_text_material_dark = 0x7f060018;

    public static final int abc_primary_text_material_light = 0x7f060019;

    public static final int abc_search_url_text = 0x7f06001a;

    public static final int abc_search_url_text_normal = 0x7f06001b;

    public static final int abc_search_url_text_pressed = 0x7f06001c;

    public static final int abc_search_url_text_selected = 0x7f06001d;

    public static final int abc_secondary_text_material_dark = 0x7f06001e;

    public static final int abc_secondary_text_material_light = 0x7f06001f;

    public static final int abc_tint_btn_checkable = 0x7f060020;

    public static final int abc_tint_default = 0x7f060021;

    public static final int abc_tint_edittext = 0x7f060022;

    public static final int abc_tint_seek_thumb = 0x7f060023;

    public static final int abc_tint_spinner = 0x7f060024;

    public static final int abc_tint_switch_track = 0x7f060025;

    public static final int accent_material_dark = 0x7f060026;

    public static final int accent_material_light = 0x7f060027;

    public static final int androidx_core_ripple_material_light = 0x7f060029;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;

    public static final int background_floating_material_dark = 0x7f06002b;

    public static final int background_floating_material_light = 0x7f06002c;

    public static final int background_material_dark = 0x7f06002d;

    public static final int background_material_light = 0x7f06002e;

    public static final int bg_color = 0x7f06002f;

    public static final int bg_color2 = 0x7f060030;

    public static final int bg_common_face_item_text = 0x7f060031;

    public static final int black = 0x7f060032;

    public static final int black_10 = 0x7f060034;

    public static final int black_1a1f24 = 0x7f060035;

    public static final int black_20 = 0x7f060036;

    public static final int black_333333 = 0x7f060038;

    public static final int black_40 = 0x7f060039;

    public static final int black_50 = 0x7f06003a;

    public static final int black_60 = 0x7f06003b;

    public static final int black_70 = 0x7f06003c;

    public static final int black_77 = 0x7f06003d;

    public static final int black_80 = 0x7f06003e;

    public static final int black_alpha_60 = 0x7f06003f;

    public static final int black_opacity_15 = 0x7f060041;

    public static final int black_opacity_20 = 0x7f060042;

    public static final int black_opacity_30 = 0x7f060043;

    public static final int black_opacity_50 = 0x7f060044;

    public static final int black_opacity_60 = 0x7f060045;

    public static final int black_opacity_70 = 0x7f060046;

    public static final int black_opacity_75 = 0x7f060047;

    public static final int black_opacity_80 = 0x7f060048;

    public static final int bottom_tab_inner_text_color = 0x7f060049;

    public static final int bottom_tab_title_color = 0x7f06004a;

    public static final int bottom_tab_title_unselected_color = 0x7f06004b;

    public static final int bright_foreground_disabled_material_dark = 0x7f06004c;

    public static final int bright_foreground_disabled_material_light = 0x7f06004d;

    public static final int bright_foreground_inverse_material_dark = 0x7f06004e;

    public static final int bright_foreground_inverse_material_light = 0x7f06004f;

    public static final int bright_foreground_material_dark = 0x7f060050;

    public static final int bright_foreground_material_light = 0x7f060051;

    public static final int bubble_im_status_content_text_color = 0x7f060059;

    public static final int bubble_im_status_title_text_color = 0x7f06005a;

    public static final int bubble_im_text_color = 0x7f06005b;

    public static final int button_material_dark = 0x7f06005c;

    public static final int button_material_light = 0x7f06005d;

    public static final int cardview_dark_background = 0x7f060062;

    public static final int cardview_light_background = 0x7f060063;

    public static final int cardview_shadow_end_color = 0x7f060064;

    public static final int cardview_shadow_start_color = 0x7f060065;

    public static final int checkbox_themeable_attribute_color = 0x7f060067;

    public static final int color_080B0B0B = 0x7f060078;

    public static final int color_0B0B0B = 0x7f060079;

    public static final int color_0B0B0B0D = 0x7f06007a;

    public static final int color_0B0B0B1A = 0x7f06007b;

    public static final int color_0b = 0x7f060084;

    public static final int color_0b0b0b = 0x7f060085;

    public static final int color_0b0b0b_00 = 0x7f060086;

    public static final int color_0b0b0b_03 = 0x7f060087;

    public static final int color_0b0b0b_04 = 0x7f060088;

    public static final int color_0b0b0b_05 = 0x7f060089;

    public static final int color_0b0b0b_08 = 0x7f06008a;

    public static final int color_0b0b0b_10 = 0x7f06008b;

    public static final int color_0b0b0b_20 = 0x7f06008c;

    public static final int color_0b0b0b_30 = 0x7f06008d;

    public static final int color_0b0b0b_40 = 0x7f06008e;

    public static final int color_0b0b0b_5 = 0x7f06008f;

    public static final int color_0b0b0b_50 = 0x7f060090;

    public static final int color_0b0b0b_60 = 0x7f060091;

    public static final int color_0b0b0b_8 = 0x7f060092;

    public static final int color_0b0b0b_80 = 0x7f060093;

    public static final int color_0d0b0b0b = 0x7f060095;

    public static final int color_111111_10 = 0x7f060098;

    public static final int color_111111_20 = 0x7f060099;

    public static final int color_111111_40 = 0x7f06009a;

    public static final int color_111111_5 = 0x7f06009b;

    public static final int color_111111_60 = 0x7f06009c;

    public static final int color_111111_80 = 0x7f06009d;

    public static final int color_1a0b = 0x7f0600a4;

    public static final int color_1a1a1a = 0x7f0600a5;

    public static final int color_212322 = 0x7f0600a8;

    public static final int color_222222 = 0x7f0600a9;

    public static final int color_33000000 = 0x7f0600ae;

    public static final int color_333333 = 0x7f0600b1;

    public static final int color_45374E = 0x7f0600b5;

    public static final int color_4D151515 = 0x7f0600b9;

    public static final int color_5F83F6 = 0x7f0600bd;

    public static final int color_5F83F6_alpha_80 = 0x7f0600be;

    public static final int color_5c88ef = 0x7f0600bf;

    public static final int color_5f83f6 = 0x7f0600c1;

    public static final int color_636363 = 0x7f0600c3;

    public static final int color_660B0B0B = 0x7f0600c4;

    public static final int color_66111111 = 0x7f0600c6;

    public static final int color_66FFFFFF = 0x7f0600c7;

    public static final int color_68ff88 = 0x7f0600c9;

    public static final int color_6D6B6B = 0x7f0600cb;

    public static final int color_717277 = 0x7f0600ce;

    public static final int color_727eae = 0x7f0600d0;

    public static final int color_75faa2_20 = 0x7f0600d1;

    public static final int color_7ed321 = 0x7f0600d2;

    public static final int color_7f111111 = 0x7f0600d3;

    public static final int color_838c98 = 0x7f0600d9;

    public static final int color_847fb5 = 0x7f0600da;

    public static final int color_888888 = 0x7f0600dd;

    public static final int color_919191 = 0x7f0600e0;

    public static final int color_979797 = 0x7f0600e1;

    public static final int color_990B0B0B = 0x7f0600e3;

    public static final int color_999999 = 0x7f0600e4;

    public static final int color_9c9ea5 = 0x7f0600e9;

    public static final int color_C3FFD0 = 0x7f0600f0;

    public static final int color_C3FFFB = 0x7f0600f4;

    public static final int color_C4C4C4 = 0x7f0600f5;

    public static final int color_FED1D1 = 0x7f06010a;

    public static final int color_FFF5D0 = 0x7f06010b;

    public static final int color_activity_blue_bg = 0x7f060117;

    public static final int color_b3b3b3 = 0x7f06011e;

    public static final int color_background = 0x7f06011f;

    public static final int color_bb33f6 = 0x7f060120;

    public static final int color_big_title = 0x7f060122;

    public static final int color_black_333333 = 0x7f060123;

    public static final int color_black_ff666666 = 0x7f060124;

    public static final int color_blue_0888ff = 0x7f060125;

    public static final int color_button_black = 0x7f060126;

    public static final int color_c2cbee = 0x7f060128;

    public static final int color_c3c3c3 = 0x7f060129;

    public static final int color_c3d0ff = 0x7f06012a;

    public static final int color_c3edff = 0x7f06012b;

    public static final int color_c3fffb = 0x7f06012c;

    public static final int color_c4c4c4 = 0x7f06012d;

    public static final int color_cbcbcb = 0x7f06012e;

    public static final int color_cbced0 = 0x7f06012f;

    public static final int color_cc0b0b0b = 0x7f060131;

    public static final int color_cccccc = 0x7f060132;

    public static final int color_cecece = 0x7f060134;

    public static final int color_common_finish_disable = 0x7f060136;

    public static final int color_common_line_gray = 0x7f060137;

    public static final int color_common_toast_bg = 0x7f060138;

    public static final int color_d4d7dc = 0x7f06013a;

    public static final int color_d5d5d5 = 0x7f06013b;

    public static final int color_d5ffc3 = 0x7f06013c;

    public static final int color_d8d8d8 = 0x7f06013d;

    public static final int color_dac3ff = 0x7f06013e;

    public static final int color_dbdde8 = 0x7f06013f;

    public static final int color_dcd1ad = 0x7f060140;

    public static final int color_dfdfdf = 0x7f060142;

    public static final int color_e8ebed = 0x7f060145;

    public static final int color_ee6f43 = 0x7f060149;

    public static final int color_eeeeee = 0x7f06014a;

    public static final int color_efffc3 = 0x7f06014b;

    public static final int color_f1f1f2 = 0x7f06014d;

    public static final int color_f2f3f7 = 0x7f06014f;

    public static final int color_f4f4f6 = 0x7f060152;

    public static final int color_f7f7f7 = 0x7f060153;

    public static final int color_f8f9fb = 0x7f060154;

    public static final int color_ff272727 = 0x7f060158;

    public static final int color_ff5e00 = 0x7f060159;

    public static final int color_ffc3c3 = 0x7f06015c;

    public static final int color_ffc3d9 = 0x7f06015d;

    public static final int color_ffd9c3 = 0x7f06015f;

    public static final int color_ffdbf7 = 0x7f060160;

    public static final int color_ffebc3 = 0x7f060161;

    public static final int color_fff7b9 = 0x7f060163;

    public static final int color_ffffff_10 = 0x7f060165;

    public static final int color_gray_08 = 0x7f06016d;

    public static final int color_gray_bg_line = 0x7f060170;

    public static final int color_gray_dark = 0x7f060171;

    public static final int color_gray_light = 0x7f060172;

    public static final int color_gray_middle = 0x7f060173;

    public static final int color_gray_super_light = 0x7f060174;

    public static final int color_main_content = 0x7f060176;

    public static final int color_sub_title = 0x7f060179;

    public static final int color_white = 0x7f060183;

    public static final int color_white_10 = 0x7f060184;

    public static final int color_white_20 = 0x7f060185;

    public static final int color_white_40 = 0x7f060186;

    public static final int color_white_60 = 0x7f060187;

    public static final int color_white_80 = 0x7f060188;

    public static final int color_white_90 = 0x7f060189;

    public static final int color_white_text = 0x7f06018b;

    public static final int color_yellow_796413 = 0x7f06018c;

    public static final int content_view_comment_content_text_color = 0x7f06018d;

    public static final int content_view_comment_right_time_text_color = 0x7f06018e;

    public static final int content_view_comment_user_name_text_color = 0x7f06018f;

    public static final int content_view_comment_user_reply_text_color = 0x7f060190;

    public static final int content_view_friend_recommend_photo_background_color = 0x7f060191;

    public static final int content_view_like_inner_background_color = 0x7f060192;

    public static final int design_bottom_navigation_shadow_color = 0x7f06019c;

    public static final int design_box_stroke_color = 0x7f06019d;

    public static final int design_dark_default_color_background = 0x7f06019e;

    public static final int design_dark_default_color_error = 0x7f06019f;

    public static final int design_dark_default_color_on_background = 0x7f0601a0;

    public static final int design_dark_default_color_on_error = 0x7f0601a1;

    public static final int design_dark_default_color_on_primary = 0x7f0601a2;

    public static final int design_dark_default_color_on_secondary = 0x7f0601a3;

    public static final int design_dark_default_color_on_surface = 0x7f0601a4;

    public static final int design_dark_default_color_primary = 0x7f0601a5;

    public static final int design_dark_default_color_primary_dark = 0x7f0601a6;

    public static final int design_dark_default_color_primary_variant = 0x7f0601a7;

    public static final int design_dark_default_color_secondary = 0x7f0601a8;

    public static final int design_dark_default_color_secondary_variant = 0x7f0601a9;

    public static final int design_dark_default_color_surface = 0x7f0601aa;

    public static final int design_default_color_background = 0x7f0601ab;

    public static final int design_default_color_error = 0x7f0601ac;

    public static final int design_default_color_on_background = 0x7f0601ad;

    public static final int design_default_color_on_error = 0x7f0601ae;

    public static final int design_default_color_on_primary = 0x7f0601af;

    public static final int design_default_color_on_secondary = 0x7f0601b0;

    public static final int design_default_color_on_surface = 0x7f0601b1;

    public static final int design_default_color_primary = 0x7f0601b2;

    public static final int design_default_color_primary_dark = 0x7f0601b3;

    public static final int design_default_color_primary_variant = 0x7f0601b4;

    public static final int design_default_color_secondary = 0x7f0601b5;

    public static final int design_default_color_secondary_variant = 0x7f0601b6;

    public static final int design_default_color_surface = 0x7f0601b7;

    public static final int design_error = 0x7f0601b8;

    public static final int design_fab_shadow_end_color = 0x7f0601b9;

    public static final int design_fab_shadow_mid_color = 0x7f0601ba;

    public static final int design_fab_shadow_start_color = 0x7f0601bb;

    public static final int design_fab_stroke_end_inner_color = 0x7f0601bc;

    public static final int design_fab_stroke_end_outer_color = 0x7f0601bd;

    public static final int design_fab_stroke_top_inner_color = 0x7f0601be;

    public static final int design_fab_stroke_top_outer_color = 0x7f0601bf;

    public static final int design_icon_tint = 0x7f0601c0;

    public static final int design_snackbar_background_color = 0x7f0601c1;

    public static final int dim_foreground_disabled_material_dark = 0x7f0601c2;

    public static final int dim_foreground_disabled_material_light = 0x7f0601c3;

    public static final int dim_foreground_material_dark = 0x7f0601c4;

    public static final int dim_foreground_material_light = 0x7f0601c5;

    public static final int edit_view_comment_view_bg_color = 0x7f0601c9;

    public static final int edit_view_im_audio_tips_text_color = 0x7f0601ca;

    public static final int emui_color_gray_1 = 0x7f0601cb;

    public static final int emui_color_gray_10 = 0x7f0601cc;

    public static final int emui_color_gray_7 = 0x7f0601cd;

    public static final int error_color_material_dark = 0x7f0601ce;

    public static final int error_color_material_light = 0x7f0601cf;

    public static final int exo_edit_mode_background_color = 0x7f0601d0;

    public static final int exo_error_message_background_color = 0x7f0601d1;

    public static final int font_black = 0x7f0601d2;

    public static final int font_white = 0x7f0601d3;

    public static final int foreground_material_dark = 0x7f0601d4;

    public static final int foreground_material_light = 0x7f0601d5;

    public static final int gray_777777 = 0x7f0601d9;

    public static final int gray_888888 = 0x7f0601da;

    public static final int gray_9fa5ba = 0x7f0601db;

    public static final int gray_bg_color = 0x7f0601dc;

    public static final int gray_f2f3f7 = 0x7f0601dd;

    public static final int highlighted_text_material_dark = 0x7f0601e4;

    public static final int highlighted_text_material_light = 0x7f0601e5;

    public static final int list_content_text_color = 0x7f0601ec;

    public static final int list_photo_background_color = 0x7f0601ed;

    public static final int list_supplement_content_text_color = 0x7f0601ee;

    public static final int list_supplement_text_color = 0x7f0601ef;

    public static final int list_user_name_text_color = 0x7f0601f0;

    public static final int m3_appbar_overlay_color = 0x7f0601f1;

    public static final int m3_assist_chip_icon_tint_color = 0x7f0601f2;

    public static final int m3_assist_chip_stroke_color = 0x7f0601f3;

    public static final int m3_button_background_color_selector = 0x7f0601f4;

    public static final int m3_button_foreground_color_selector = 0x7f0601f5;

    public static final int m3_button_outline_color_selector = 0x7f0601f6;

    public static final int m3_button_ripple_color = 0x7f0601f7;

    public static final int m3_button_ripple_color_selector = 0x7f0601f8;

    public static final int m3_calendar_item_disabled_text = 0x7f0601f9;

    public static final int m3_calendar_item_stroke_color = 0x7f0601fa;

    public static final int m3_card_foreground_color = 0x7f0601fb;

    public static final int m3_card_ripple_color = 0x7f0601fc;

    public static final int m3_card_stroke_color = 0x7f0601fd;

    public static final int m3_chip_assist_text_color = 0x7f0601fe;

    public static final int m3_chip_background_color = 0x7f0601ff;

    public static final int m3_chip_ripple_color = 0x7f060200;

    public static final int m3_chip_stroke_color = 0x7f060201;

    public static final int m3_chip_text_color = 0x7f060202;

    public static final int m3_dark_default_color_primary_text = 0x7f060203;

    public static final int m3_dark_default_color_secondary_text = 0x7f060204;

    public static final int m3_dark_highlighted_text = 0x7f060205;

    public static final int m3_dark_hint_foreground = 0x7f060206;

    public static final int m3_dark_primary_text_disable_only = 0x7f060207;

    public static final int m3_default_color_primary_text = 0x7f060208;

    public static final int m3_default_color_secondary_text = 0x7f060209;

    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06020a;

    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06020b;

    public static final int m3_dynamic_dark_highlighted_text = 0x7f06020c;

    public static final int m3_dynamic_dark_hint_foreground = 0x7f06020d;

    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f06020e;

    public static final int m3_dynamic_default_color_primary_text = 0x7f06020f;

    public static final int m3_dynamic_default_color_secondary_text = 0x7f060210;

    public static final int m3_dynamic_highlighted_text = 0x7f060211;

    public static final int m3_dynamic_hint_foreground = 0x7f060212;

    public static final int m3_dynamic_primary_text_disable_only = 0x7f060213;

    public static final int m3_elevated_chip_background_color = 0x7f060214;

    public static final int m3_highlighted_text = 0x7f060215;

    public static final int m3_hint_foreground = 0x7f060216;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060217;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060218;

    public static final int m3_navigation_bar_ripple_color_selector = 0x7f060219;

    public static final int m3_navigation_item_background_color = 0x7f06021a;

    public static final int m3_navigation_item_icon_tint = 0x7f06021b;

    public static final int m3_navigation_item_ripple_color = 0x7f06021c;

    public static final int m3_navigation_item_text_color = 0x7f06021d;

    public static final int m3_popupmenu_overlay_color = 0x7f06021e;

    public static final int m3_primary_text_disable_only = 0x7f06021f;

    public static final int m3_radiobutton_ripple_tint = 0x7f060220;

    public static final int m3_ref_palette_black = 0x7f060221;

    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060222;

    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060223;

    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060224;

    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060225;

    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060226;

    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060227;

    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060228;

    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060229;

    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06022a;

    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06022b;

    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06022c;

    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06022d;

    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06022e;

    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06022f;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060230;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060231;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060232;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060233;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060234;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060235;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060236;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060237;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060238;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060239;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06023a;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06023b;

    public static final int m3_ref_palette_dynamic_primary0 = 0x7f06023c;

    public static final int m3_ref_palette_dynamic_primary10 = 0x7f06023d;

    public static final int m3_ref_palette_dynamic_primary100 = 0x7f06023e;

    public static final int m3_ref_palette_dynamic_primary20 = 0x7f06023f;

    public static final int m3_ref_palette_dynamic_primary30 = 0x7f060240;

    public static final int m3_ref_palette_dynamic_primary40 = 0x7f060241;

    public static final int m3_ref_palette_dynamic_primary50 = 0x7f060242;

    public static final int m3_ref_palette_dynamic_primary60 = 0x7f060243;

    public static final int m3_ref_palette_dynamic_primary70 = 0x7f060244;

    public static final int m3_ref_palette_dynamic_primary80 = 0x7f060245;

    public static final int m3_ref_palette_dynamic_primary90 = 0x7f060246;

    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060247;

    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060248;

    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060249;

    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06024a;

    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06024b;

    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f06024c;

    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f06024d;

    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06024e;

    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f06024f;

    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060250;

    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060251;

    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060252;

    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060253;

    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060254;

    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060255;

    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060256;

    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060257;

    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060258;

    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060259;

    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06025a;

    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06025b;

    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f06025c;

    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f06025d;

    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f06025e;

    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f06025f;

    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060260;

    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060261;

    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060262;

    public static final int m3_ref_palette_error0 = 0x7f060263;

    public static final int m3_ref_palette_error10 = 0x7f060264;

    public static final int m3_ref_palette_error100 = 0x7f060265;

    public static final int m3_ref_palette_error20 = 0x7f060266;

    public static final int m3_ref_palette_error30 = 0x7f060267;

    public static final int m3_ref_palette_error40 = 0x7f060268;

    public static final int m3_ref_palette_error50 = 0x7f060269;

    public static final int m3_ref_palette_error60 = 0x7f06026a;

    public static final int m3_ref_palette_error70 = 0x7f06026b;

    public static final int m3_ref_palette_error80 = 0x7f06026c;

    public static final int m3_ref_palette_error90 = 0x7f06026d;

    public static final int m3_ref_palette_error95 = 0x7f06026e;

    public static final int m3_ref_palette_error99 = 0x7f06026f;

    public static final int m3_ref_palette_neutral0 = 0x7f060270;

    public static final int m3_ref_palette_neutral10 = 0x7f060271;

    public static final int m3_ref_palette_neutral100 = 0x7f060272;

    public static final int m3_ref_palette_neutral20 = 0x7f060273;

    public static final int m3_ref_palette_neutral30 = 0x7f060274;

    public static final int m3_ref_palette_neutral40 = 0x7f060275;

    public static final int m3_ref_palette_neutral50 = 0x7f060276;

    public static final int m3_ref_palette_neutral60 = 0x7f060277;

    public static final int m3_ref_palette_neutral70 = 0x7f060278;

    public static final int m3_ref_palette_neutral80 = 0x7f060279;

    public static final int m3_ref_palette_neutral90 = 0x7f06027a;

    public static final int m3_ref_palette_neutral95 = 0x7f06027b;

    public static final int m3_ref_palette_neutral99 = 0x7f06027c;

    public static final int m3_ref_palette_neutral_variant0 = 0x7f06027d;

    public static final int m3_ref_palette_neutral_variant10 = 0x7f06027e;

    public static final int m3_ref_palette_neutral_variant100 = 0x7f06027f;

    public static final int m3_ref_palette_neutral_variant20 = 0x7f060280;

    public static final int m3_ref_palette_neutral_variant30 = 0x7f060281;

    public static final int m3_ref_palette_neutral_variant40 = 0x7f060282;

    public static final int m3_ref_palette_neutral_variant50 = 0x7f060283;

    public static final int m3_ref_palette_neutral_variant60 = 0x7f060284;

    public static final int m3_ref_palette_neutral_variant70 = 0x7f060285;

    public static final int m3_ref_palette_neutral_variant80 = 0x7f060286;

    public static final int m3_ref_palette_neutral_variant90 = 0x7f060287;

    public static final int m3_ref_palette_neutral_variant95 = 0x7f060288;

    public static final int m3_ref_palette_neutral_variant99 = 0x7f060289;

    public static final int m3_ref_palette_primary0 = 0x7f06028a;

    public static final int m3_ref_palette_primary10 = 0x7f06028b;

    public static final int m3_ref_palette_primary100 = 0x7f06028c;

    public static final int m3_ref_palette_primary20 = 0x7f06028d;

    public static final int m3_ref_palette_primary30 = 0x7f06028e;

    public static final int m3_ref_palette_primary40 = 0x7f06028f;

    public static final int m3_ref_palette_primary50 = 0x7f060290;

    public static final int m3_ref_palette_primary60 = 0x7f060291;

    public static final int m3_ref_palette_primary70 = 0x7f060292;

    public static final int m3_ref_palette_primary80 = 0x7f060293;

    public static final int m3_ref_palette_primary90 = 0x7f060294;

    public static final int m3_ref_palette_primary95 = 0x7f060295;

    public static final int m3_ref_palette_primary99 = 0x7f060296;

    public static final int m3_ref_palette_secondary0 = 0x7f060297;

    public static final int m3_ref_palette_secondary10 = 0x7f060298;

    public static final int m3_ref_palette_secondary100 = 0x7f060299;

    public static final int m3_ref_palette_secondary20 = 0x7f06029a;

    public static final int m3_ref_palette_secondary30 = 0x7f06029b;

    public static final int m3_ref_palette_secondary40 = 0x7f06029c;

    public static final int m3_ref_palette_secondary50 = 0x7f06029d;

    public static final int m3_ref_palette_secondary60 = 0x7f06029e;

    public static final int m3_ref_palette_secondary70 = 0x7f06029f;

    public static final int m3_ref_palette_secondary80 = 0x7f0602a0;

    public static final int m3_ref_palette_secondary90 = 0x7f0602a1;

    public static final int m3_ref_palette_secondary95 = 0x7f0602a2;

    public static final int m3_ref_palette_secondary99 = 0x7f0602a3;

    public static final int m3_ref_palette_tertiary0 = 0x7f0602a4;

    public static final int m3_ref_palette_tertiary10 = 0x7f0602a5;

    public static final int m3_ref_palette_tertiary100 = 0x7f0602a6;

    public static final int m3_ref_palette_tertiary20 = 0x7f0602a7;

    public static final int m3_ref_palette_tertiary30 = 0x7f0602a8;

    public static final int m3_ref_palette_tertiary40 = 0x7f0602a9;

    public static final int m3_ref_palette_tertiary50 = 0x7f0602aa;

    public static final int m3_ref_palette_tertiary60 = 0x7f0602ab;

    public static final int m3_ref_palette_tertiary70 = 0x7f0602ac;

    public static final int m3_ref_palette_tertiary80 = 0x7f0602ad;

    public static final int m3_ref_palette_tertiary90 = 0x7f0602ae;

    public static final int m3_ref_palette_tertiary95 = 0x7f0602af;

    public static final int m3_ref_palette_tertiary99 = 0x7f0602b0;

    public static final int m3_ref_palette_white = 0x7f0602b1;

    public static final int m3_selection_control_button_tint = 0x7f0602b2;

    public static final int m3_selection_control_ripple_color_selector = 0x7f0602b3;

    public static final int m3_slider_active_track_color = 0x7f0602b4;

    public static final int m3_slider_halo_color = 0x7f0602b5;

    public static final int m3_slider_inactive_track_color = 0x7f0602b6;

    public static final int m3_slider_thumb_color = 0x7f0602b7;

    public static final int m3_switch_thumb_tint = 0x7f0602b8;

    public static final int m3_switch_track_tint = 0x7f0602b9;

    public static final int m3_sys_color_dark_background = 0x7f0602ba;

    public static final int m3_sys_color_dark_error = 0x7f0602bb;

    public static final int m3_sys_color_dark_error_container = 0x7f0602bc;

    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602bd;

    public static final int m3_sys_color_dark_inverse_primary = 0x7f0602be;

    public static final int m3_sys_color_dark_inverse_surface = 0x7f0602bf;

    public static final int m3_sys_color_dark_on_background = 0x7f0602c0;

    public static final int m3_sys_color_dark_on_error = 0x7f0602c1;

    public static final int m3_sys_color_dark_on_error_container = 0x7f0602c2;

    public static final int m3_sys_color_dark_on_primary = 0x7f0602c3;

    public static final int m3_sys_color_dark_on_primary_container = 0x7f0602c4;

    public static final int m3_sys_color_dark_on_secondary = 0x7f0602c5;

    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602c6;

    public static final int m3_sys_color_dark_on_surface = 0x7f0602c7;

    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602c8;

    public static final int m3_sys_color_dark_on_tertiary = 0x7f0602c9;

    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602ca;

    public static final int m3_sys_color_dark_outline = 0x7f0602cb;

    public static final int m3_sys_color_dark_primary = 0x7f0602cc;

    public static final int m3_sys_color_dark_primary_container = 0x7f0602cd;

    public static final int m3_sys_color_dark_secondary = 0x7f0602ce;

    public static final int m3_sys_color_dark_secondary_container = 0x7f0602cf;

    public static final int m3_sys_color_dark_surface = 0x7f0602d0;

    public static final int m3_sys_color_dark_surface_variant = 0x7f0602d1;

    public static final int m3_sys_color_dark_tertiary = 0x7f0602d2;

    public static final int m3_sys_color_dark_tertiary_container = 0x7f0602d3;

    public static final int m3_sys_color_dynamic_dark_background = 0x7f0602d4;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602d5;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602d6;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602d7;

    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0602d8;

    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0602d9;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602da;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602db;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602dc;

    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0602dd;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602de;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602df;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602e0;

    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0602e1;

    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0602e2;

    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0602e3;

    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0602e4;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602e5;

    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602e6;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602e7;

    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602e8;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602e9;

    public static final int m3_sys_color_dynamic_light_background = 0x7f0602ea;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602eb;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602ec;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602ed;

    public static final int m3_sys_color_dynamic_light_on_background = 0x7f0602ee;

    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0602ef;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602f0;

    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0602f1;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602f2;

    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0602f3;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602f4;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602f5;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602f6;

    public static final int m3_sys_color_dynamic_light_outline = 0x7f0602f7;

    public static final int m3_sys_color_dynamic_light_primary = 0x7f0602f8;

    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602f9;

    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602fa;

    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602fb;

    public static final int m3_sys_color_dynamic_light_surface = 0x7f0602fc;

    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0602fd;

    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0602fe;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ff;

    public static final int m3_sys_color_light_background = 0x7f060300;

    public static final int m3_sys_color_light_error = 0x7f060301;

    public static final int m3_sys_color_light_error_container = 0x7f060302;

    public static final int m3_sys_color_light_inverse_on_surface = 0x7f060303;

    public static final int m3_sys_color_light_inverse_primary = 0x7f060304;

    public static final int m3_sys_color_light_inverse_surface = 0x7f060305;

    public static final int m3_sys_color_light_on_background = 0x7f060306;

    public static final int m3_sys_color_light_on_error = 0x7f060307;

    public static final int m3_sys_color_light_on_error_container = 0x7f060308;

    public static final int m3_sys_color_light_on_primary = 0x7f060309;

    public static final int m3_sys_color_light_on_primary_container = 0x7f06030a;

    public static final int m3_sys_color_light_on_secondary = 0x7f06030b;

    public static final int m3_sys_color_light_on_secondary_container = 0x7f06030c;

    public static final int m3_sys_color_light_on_surface = 0x7f06030d;

    public static final int m3_sys_color_light_on_surface_variant = 0x7f06030e;

    public static final int m3_sys_color_light_on_tertiary = 0x7f06030f;

    public static final int m3_sys_color_light_on_tertiary_container = 0x7f060310;

    public static final int m3_sys_color_light_outline = 0x7f060311;

    public static final int m3_sys_color_light_primary = 0x7f060312;

    public static final int m3_sys_color_light_primary_container = 0x7f060313;

    public static final int m3_sys_color_light_secondary = 0x7f060314;

    public static final int m3_sys_color_light_secondary_container = 0x7f060315;

    public static final int m3_sys_color_light_surface = 0x7f060316;

    public static final int m3_sys_color_light_surface_variant = 0x7f060317;

    public static final int m3_sys_color_light_tertiary = 0x7f060318;

    public static final int m3_sys_color_light_tertiary_container = 0x7f060319;

    public static final int m3_tabs_icon_color = 0x7f06031a;

    public static final int m3_tabs_ripple_color = 0x7f06031b;

    public static final int m3_text_button_background_color_selector = 0x7f06031c;

    public static final int m3_text_button_foreground_color_selector = 0x7f06031d;

    public static final int m3_text_button_ripple_color_selector = 0x7f06031e;

    public static final int m3_textfield_filled_background_color = 0x7f06031f;

    public static final int m3_textfield_indicator_text_color = 0x7f060320;

    public static final int m3_textfield_input_text_color = 0x7f060321;

    public static final int m3_textfield_label_color = 0x7f060322;

    public static final int m3_textfield_stroke_color = 0x7f060323;

    public static final int m3_timepicker_button_background_color = 0x7f060324;

    public static final int m3_timepicker_button_ripple_color = 0x7f060325;

    public static final int m3_timepicker_button_text_color = 0x7f060326;

    public static final int m3_timepicker_clock_text_color = 0x7f060327;

    public static final int m3_timepicker_display_background_color = 0x7f060328;

    public static final int m3_timepicker_display_ripple_color = 0x7f060329;

    public static final int m3_timepicker_display_stroke_color = 0x7f06032a;

    public static final int m3_timepicker_display_text_color = 0x7f06032b;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f06032c;

    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06032d;

    public static final int m3_tonal_button_ripple_color_selector = 0x7f06032e;

    public static final int material_blue_grey_800 = 0x7f06032f;

    public static final int material_blue_grey_900 = 0x7f060330;

    public static final int material_blue_grey_950 = 0x7f060331;

    public static final int material_cursor_color = 0x7f060332;

    public static final int material_deep_teal_200 = 0x7f060333;

    public static final int material_deep_teal_500 = 0x7f060334;

    public static final int material_divider_color = 0x7f060335;

    public static final int material_dynamic_neutral0 = 0x7f060336;

    public static final int material_dynamic_neutral10 = 0x7f060337;

    public static final int material_dynamic_neutral100 = 0x7f060338;

    public static final int material_dynamic_neutral20 = 0x7f060339;

    public static final int material_dynamic_neutral30 = 0x7f06033a;

    public static final int material_dynamic_neutral40 = 0x7f06033b;

    public static final int material_dynamic_neutral50 = 0x7f06033c;

    public static final int material_dynamic_neutral60 = 0x7f06033d;

    public static final int material_dynamic_neutral70 = 0x7f06033e;

    public static final int material_dynamic_neutral80 = 0x7f06033f;

    public static final int material_dynamic_neutral90 = 0x7f060340;

    public static final int material_dynamic_neutral95 = 0x7f060341;

    public static final int material_dynamic_neutral99 = 0x7f060342;

    public static final int material_dynamic_neutral_variant0 = 0x7f060343;

    public static final int material_dynamic_neutral_variant10 = 0x7f060344;

    public static final int material_dynamic_neutral_variant100 = 0x7f060345;

    public static final int material_dynamic_neutral_variant20 = 0x7f060346;

    public static final int material_dynamic_neutral_variant30 = 0x7f060347;

    public static final int material_dynamic_neutral_variant40 = 0x7f060348;

    public static final int material_dynamic_neutral_variant50 = 0x7f060349;

    public static final int material_dynamic_neutral_variant60 = 0x7f06034a;

    public static final int material_dynamic_neutral_variant70 = 0x7f06034b;

    public static final int material_dynamic_neutral_variant80 = 0x7f06034c;

    public static final int material_dynamic_neutral_variant90 = 0x7f06034d;

    public static final int material_dynamic_neutral_variant95 = 0x7f06034e;

    public static final int material_dynamic_neutral_variant99 = 0x7f06034f;

    public static final int material_dynamic_primary0 = 0x7f060350;

    public static final int material_dynamic_primary10 = 0x7f060351;

    public static final int material_dynamic_primary100 = 0x7f060352;

    public static final int material_dynamic_primary20 = 0x7f060353;

    public static final int material_dynamic_primary30 = 0x7f060354;

    public static final int material_dynamic_primary40 = 0x7f060355;

    public static final int material_dynamic_primary50 = 0x7f060356;

    public static final int material_dynamic_primary60 = 0x7f060357;

    public static final int material_dynamic_primary70 = 0x7f060358;

    public static final int material_dynamic_primary80 = 0x7f060359;

    public static final int material_dynamic_primary90 = 0x7f06035a;

    public static final int material_dynamic_primary95 = 0x7f06035b;

    public static final int material_dynamic_primary99 = 0x7f06035c;

    public static final int material_dynamic_secondary0 = 0x7f06035d;

    public static final int material_dynamic_secondary10 = 0x7f06035e;

    public static final int material_dynamic_secondary100 = 0x7f06035f;

    public static final int material_dynamic_secondary20 = 0x7f060360;

    public static final int material_dynamic_secondary30 = 0x7f060361;

    public static final int material_dynamic_secondary40 = 0x7f060362;

    public static final int material_dynamic_secondary50 = 0x7f060363;

    public static final int material_dynamic_secondary60 = 0x7f060364;

    public static final int material_dynamic_secondary70 = 0x7f060365;

    public static final int material_dynamic_secondary80 = 0x7f060366;

    public static final int material_dynamic_secondary90 = 0x7f060367;

    public static final int material_dynamic_secondary95 = 0x7f060368;

    public static final int material_dynamic_secondary99 = 0x7f060369;

    public static final int material_dynamic_tertiary0 = 0x7f06036a;

    public static final int material_dynamic_tertiary10 = 0x7f06036b;

    public static final int material_dynamic_tertiary100 = 0x7f06036c;

    public static final int material_dynamic_tertiary20 = 0x7f06036d;

    public static final int material_dynamic_tertiary30 = 0x7f06036e;

    public static final int material_dynamic_tertiary40 = 0x7f06036f;

    public static final int material_dynamic_tertiary50 = 0x7f060370;

    public static final int material_dynamic_tertiary60 = 0x7f060371;

    public static final int material_dynamic_tertiary70 = 0x7f060372;

    public static final int material_dynamic_tertiary80 = 0x7f060373;

    public static final int material_dynamic_tertiary90 = 0x7f060374;

    public static final int material_dynamic_tertiary95 = 0x7f060375;

    public static final int material_dynamic_tertiary99 = 0x7f060376;

    public static final int material_grey_100 = 0x7f060377;

    public static final int material_grey_300 = 0x7f060378;

    public static final int material_grey_50 = 0x7f060379;

    public static final int material_grey_600 = 0x7f06037a;

    public static final int material_grey_800 = 0x7f06037b;

    public static final int material_grey_850 = 0x7f06037c;

    public static final int material_grey_900 = 0x7f06037d;

    public static final int material_harmonized_color_error = 0x7f06037e;

    public static final int material_harmonized_color_error_container = 0x7f06037f;

    public static final int material_harmonized_color_on_error = 0x7f060380;

    public static final int material_harmonized_color_on_error_container = 0x7f060381;

    public static final int material_on_background_disabled = 0x7f060382;

    public static final int material_on_background_emphasis_high_type = 0x7f060383;

    public static final int material_on_background_emphasis_medium = 0x7f060384;

    public static final int material_on_primary_disabled = 0x7f060385;

    public static final int material_on_primary_emphasis_high_type = 0x7f060386;

    public static final int material_on_primary_emphasis_medium = 0x7f060387;

    public static final int material_on_surface_disabled = 0x7f060388;

    public static final int material_on_surface_emphasis_high_type = 0x7f060389;

    public static final int material_on_surface_emphasis_medium = 0x7f06038a;

    public static final int material_on_surface_stroke = 0x7f06038b;

    public static final int material_slider_active_tick_marks_color = 0x7f06038c;

    public static final int material_slider_active_track_color = 0x7f06038d;

    public static final int material_slider_halo_color = 0x7f06038e;

    public static final int material_slider_inactive_tick_marks_color = 0x7f06038f;

    public static final int material_slider_inactive_track_color = 0x7f060390;

    public static final int material_slider_thumb_color = 0x7f060391;

    public static final int material_timepicker_button_background = 0x7f060392;

    public static final int material_timepicker_button_stroke = 0x7f060393;

    public static final int material_timepicker_clock_text_color = 0x7f060394;

    public static final int material_timepicker_clockface = 0x7f060395;

    public static final int material_timepicker_modebutton_tint = 0x7f060396;

    public static final int mtrl_btn_bg_color_selector = 0x7f06039a;

    public static final int mtrl_btn_ripple_color = 0x7f06039b;

    public static final int mtrl_btn_stroke_color_selector = 0x7f06039c;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06039d;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06039e;

    public static final int mtrl_btn_text_color_disabled = 0x7f06039f;

    public static final int mtrl_btn_text_color_selector = 0x7f0603a0;

    public static final int mtrl_btn_transparent_bg_color = 0x7f0603a1;

    public static final int mtrl_calendar_item_stroke_color = 0x7f0603a2;

    public static final int mtrl_calendar_selected_range = 0x7f0603a3;

    public static final int mtrl_card_view_foreground = 0x7f0603a4;

    public static final int mtrl_card_view_ripple = 0x7f0603a5;

    public static final int mtrl_chip_background_color = 0x7f0603a6;

    public static final int mtrl_chip_close_icon_tint = 0x7f0603a7;

    public static final int mtrl_chip_surface_color = 0x7f0603a8;

    public static final int mtrl_chip_text_color = 0x7f0603a9;

    public static final int mtrl_choice_chip_background_color = 0x7f0603aa;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0603ab;

    public static final int mtrl_choice_chip_text_color = 0x7f0603ac;

    public static final int mtrl_error = 0x7f0603ad;

    public static final int mtrl_fab_bg_color_selector = 0x7f0603ae;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f0603af;

    public static final int mtrl_fab_ripple_color = 0x7f0603b0;

    public static final int mtrl_filled_background_color = 0x7f0603b1;

    public static final int mtrl_filled_icon_tint = 0x7f0603b2;

    public static final int mtrl_filled_stroke_color = 0x7f0603b3;

    public static final int mtrl_indicator_text_color = 0x7f0603b4;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603b5;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0603b6;

    public static final int mtrl_navigation_bar_item_tint = 0x7f0603b7;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f0603b8;

    public static final int mtrl_navigation_item_background_color = 0x7f0603b9;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0603ba;

    public static final int mtrl_navigation_item_text_color = 0x7f0603bb;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603bc;

    public static final int mtrl_on_surface_ripple_color = 0x7f0603bd;

    public static final int mtrl_outlined_icon_tint = 0x7f0603be;

    public static final int mtrl_outlined_stroke_color = 0x7f0603bf;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0603c0;

    public static final int mtrl_scrim_color = 0x7f0603c1;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0603c2;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0603c3;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0603c4;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0603c5;

    public static final int mtrl_tabs_ripple_color = 0x7f0603c6;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0603c7;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0603c8;

    public static final int mtrl_textinput_disabled_color = 0x7f0603c9;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0603ca;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0603cb;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0603cc;

    public static final int notification_action_color_filter = 0x7f0603cd;

    public static final int notification_icon_bg_color = 0x7f0603ce;

    public static final int notification_material_background_media_default_color = 0x7f0603cf;

    public static final int primary_dark_material_dark = 0x7f0603de;

    public static final int primary_dark_material_light = 0x7f0603df;

    public static final int primary_material_dark = 0x7f0603e0;

    public static final int primary_material_light = 0x7f0603e1;

    public static final int primary_text_default_material_dark = 0x7f0603e2;

    public static final int primary_text_default_material_light = 0x7f0603e3;

    public static final int primary_text_disabled_material_dark = 0x7f0603e4;

    public static final int primary_text_disabled_material_light = 0x7f0603e5;

    public static final int purple_200 = 0x7f0603e6;

    public static final int purple_500 = 0x7f0603e7;

    public static final int purple_700 = 0x7f0603e8;

    public static final int radiobutton_themeable_attribute_color = 0x7f0603e9;

    public static final int red = 0x7f06040d;

    public static final int ripple_material_dark = 0x7f06040e;

    public static final int ripple_material_light = 0x7f06040f;

    public static final int secondary_text_default_material_dark = 0x7f060410;

    public static final int secondary_text_default_material_light = 0x7f060411;

    public static final int secondary_text_disabled_material_dark = 0x7f060412;

    public static final int secondary_text_disabled_material_light = 0x7f060413;

    public static final int selector_color_white_grey = 0x7f060417;

    public static final int switch_thumb_disabled_material_dark = 0x7f06041e;

    public static final int switch_thumb_disabled_material_light = 0x7f06041f;

    public static final int switch_thumb_material_dark = 0x7f060420;

    public static final int switch_thumb_material_light = 0x7f060421;

    public static final int switch_thumb_normal_material_dark = 0x7f060422;

    public static final int switch_thumb_normal_material_light = 0x7f060423;

    public static final int teal_200 = 0x7f060424;

    public static final int teal_700 = 0x7f060425;

    public static final int test_color = 0x7f060426;

    public static final int test_mtrl_calendar_day = 0x7f060427;

    public static final int test_mtrl_calendar_day_selected = 0x7f060428;

    public static final int toast_base_background_color = 0x7f06042a;

    public static final int toast_base_text_color = 0x7f06042b;

    public static final int toast_im_background_color = 0x7f06042c;

    public static final int toast_im_text_color = 0x7f06042d;

    public static final int toolbar_bg_color = 0x7f06042e;

    public static final int tooltip_background_dark = 0x7f06042f;

    public static final int tooltip_background_light = 0x7f060430;

    public static final int transparent = 0x7f060431;

    public static final int white = 0x7f06043f;

    public static final int white_10 = 0x7f060440;

    public static final int white_20 = 0x7f060441;

    public static final int white_26 = 0x7f060442;

    public static final int white_40 = 0x7f060443;

    public static final int white_50 = 0x7f060445;

    public static final int white_60 = 0x7f060446;

    public static final int white_80 = 0x7f060448;

    public static final int white_alpha_10 = 0x7f06044a;

    public static final int white_alpha_15 = 0x7f06044b;

    public static final int white_alpha_20 = 0x7f06044c;

    public static final int white_alpha_23 = 0x7f06044d;

    public static final int white_alpha_30 = 0x7f06044e;

    public static final int white_alpha_40 = 0x7f06044f;

    public static final int white_alpha_45 = 0x7f060450;

    public static final int white_alpha_5 = 0x7f060451;

    public static final int white_alpha_50 = 0x7f060452;

    public static final int white_alpha_60 = 0x7f060453;

    public static final int white_f3f3f3 = 0x7f060454;

    public static final int white_ffffff = 0x7f060455;

    private color() {}
  }
}
