/*
 * Declares 852 named int constants and nothing else, in a final class whose only constructor is
 * private, so the class is never instantiated or subclassed and works purely as a namespace. The
 * constants hold no color data. Each one is an opaque integer key, and callers hand it to whatever
 * look-up accepts it. Fields are listed in ascending character order of their names, and their
 * values rise strictly with that order, from 2131099649 to 2131100757, so no two fields share a
 * value. Every field is a static final int set from a literal, so the Java compiler copies each
 * value into the classes that read it, and changing a value here means rebuilding those classes
 * too.
 */
package com.ralvifen.editor;

/**
 * Every member is a compile-time constant, so reading one, as in R$color.white, never triggers
 * initialization of this class; the JVM only loads the class if it is touched in some other way,
 * such as through reflection.
 */
public final class R$color {
    /**
     * The hex-like digits in names such as _1e000000 are not the field's value: _1e000000 holds
     * 2131099649. Code that needs the number written in the name cannot get it from this field,
     * only the key that the name is filed under.
     */
    public static final int _1e000000 = 2131099649;

    /**
     * Because all values are distinct constant expressions, any set of these fields can be used
     * together as case labels in one switch without a duplicate-label compile error. A map from
     * value back to name built over this class is also one-to-one, since no value repeats.
     */
    public static final int _26000000 = 2131099650;

    public static final int _30000000 = 2131099651;

    public static final int _4d000000 = 2131099652;

    public static final int _80000000 = 2131099653;

    public static final int _99000000 = 2131099654;

    public static final int _b2000000 = 2131099655;

    public static final int _c0000000 = 2131099656;

    public static final int _cc000000 = 2131099657;

    public static final int _ccffffff = 2131099658;

    public static final int _ff00E8F8 = 2131099659;

    public static final int _ff141623 = 2131099660;

    /**
     * The underscore-prefixed names come first because '_' (0x5F) sorts before any lowercase
     * letter; abc_background_cache_hint_selector_material_dark is the first name starting with a
     * letter, at 2131099661.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099661;

    public static final int abc_background_cache_hint_selector_material_light = 2131099662;

    public static final int abc_btn_colored_borderless_text_material = 2131099663;

    public static final int abc_btn_colored_text_material = 2131099664;

    public static final int abc_color_highlight_material = 2131099665;

    public static final int abc_decor_view_status_guard = 2131099666;

    public static final int abc_decor_view_status_guard_light = 2131099667;

    public static final int abc_hint_foreground_material_dark = 2131099668;

    public static final int abc_hint_foreground_material_light = 2131099669;

    public static final int abc_primary_text_disable_only_material_dark = 2131099670;

    public static final int abc_primary_text_disable_only_material_light = 2131099671;

    public static final int abc_primary_text_material_dark = 2131099672;

    public static final int abc_primary_text_material_light = 2131099673;

    public static final int abc_search_url_text = 2131099674;

    public static final int abc_search_url_text_normal = 2131099675;

    public static final int abc_search_url_text_pressed = 2131099676;

    public static final int abc_search_url_text_selected = 2131099677;

    public static final int abc_secondary_text_material_dark = 2131099678;

    public static final int abc_secondary_text_material_light = 2131099679;

    public static final int abc_tint_btn_checkable = 2131099680;

    public static final int abc_tint_default = 2131099681;

    public static final int abc_tint_edittext = 2131099682;

    public static final int abc_tint_seek_thumb = 2131099683;

    public static final int abc_tint_spinner = 2131099684;

    public static final int abc_tint_switch_track = 2131099685;

    public static final int accent_material_dark = 2131099686;

    public static final int accent_material_light = 2131099687;

    /**
     * Adjacent fields do not always differ by one: accent_material_light is 2131099687 and the
     * next field, androidx_core_ripple_material_light, is 2131099689. Never derive one field's
     * value by adding to or subtracting from another; always refer to the field by name.
     */
    public static final int androidx_core_ripple_material_light = 2131099689;

    public static final int androidx_core_secondary_text_default_material_light = 2131099690;

    public static final int background_floating_material_dark = 2131099691;

    public static final int background_floating_material_light = 2131099692;

    public static final int background_material_dark = 2131099693;

    public static final int background_material_light = 2131099694;

    public static final int bg_color = 2131099695;

    public static final int bg_color2 = 2131099696;

    public static final int bg_common_face_item_text = 2131099697;

    /**
     * black is 2131099698 and the next field, black_10, is 2131099700, another step of two. Any
     * code that walks a range of values has to be ready for numbers that belong to none of these
     * names.
     */
    public static final int black = 2131099698;

    public static final int black_10 = 2131099700;

    public static final int black_1a1f24 = 2131099701;

    public static final int black_20 = 2131099702;

    /**
     * black_333333 (2131099704), color_333333 (2131099825) and color_black_333333 (2131099939) are
     * three separate constants with three different values, even though their names share the same
     * digits. Swapping one for another changes which key a caller passes.
     */
    public static final int black_333333 = 2131099704;

    public static final int black_40 = 2131099705;

    public static final int black_50 = 2131099706;

    public static final int black_60 = 2131099707;

    public static final int black_70 = 2131099708;

    public static final int black_77 = 2131099709;

    public static final int black_80 = 2131099710;

    /**
     * black_alpha_60 (2131099711), black_60 (2131099707) and black_opacity_60 (2131099717) are
     * likewise distinct keys, so choosing between them is not a cosmetic rename.
     */
    public static final int black_alpha_60 = 2131099711;

    public static final int black_opacity_15 = 2131099713;

    public static final int black_opacity_20 = 2131099714;

    public static final int black_opacity_30 = 2131099715;

    public static final int black_opacity_50 = 2131099716;

    public static final int black_opacity_60 = 2131099717;

    public static final int black_opacity_70 = 2131099718;

    public static final int black_opacity_75 = 2131099719;

    public static final int black_opacity_80 = 2131099720;

    public static final int bottom_tab_inner_text_color = 2131099721;

    public static final int bottom_tab_title_color = 2131099722;

    public static final int bottom_tab_title_unselected_color = 2131099723;

    public static final int bright_foreground_disabled_material_dark = 2131099724;

    public static final int bright_foreground_disabled_material_light = 2131099725;

    public static final int bright_foreground_inverse_material_dark = 2131099726;

    public static final int bright_foreground_inverse_material_light = 2131099727;

    public static final int bright_foreground_material_dark = 2131099728;

    public static final int bright_foreground_material_light = 2131099729;

    public static final int bubble_im_status_content_text_color = 2131099737;

    public static final int bubble_im_status_title_text_color = 2131099738;

    public static final int bubble_im_text_color = 2131099739;

    public static final int button_material_dark = 2131099740;

    public static final int button_material_light = 2131099741;

    public static final int cardview_dark_background = 2131099746;

    public static final int cardview_light_background = 2131099747;

    public static final int cardview_shadow_end_color = 2131099748;

    public static final int cardview_shadow_start_color = 2131099749;

    public static final int checkbox_themeable_attribute_color = 2131099751;

    public static final int color_080B0B0B = 2131099768;

    /**
     * Java identifiers are case-sensitive, so color_0B0B0B (2131099769) and color_0b0b0b
     * (2131099781) are two fields with different values. The uppercase one sorts first because 'B'
     * (0x42) comes before 'b' (0x62).
     */
    public static final int color_0B0B0B = 2131099769;

    public static final int color_0B0B0B0D = 2131099770;

    public static final int color_0B0B0B1A = 2131099771;

    public static final int color_0b = 2131099780;

    public static final int color_0b0b0b = 2131099781;

    /**
     * The color_0b0b0b_NN fields run without a break from 2131099782 to 2131099795. Their order
     * follows the characters of the suffix, not its numeric value.
     */
    public static final int color_0b0b0b_00 = 2131099782;

    public static final int color_0b0b0b_03 = 2131099783;

    public static final int color_0b0b0b_04 = 2131099784;

    public static final int color_0b0b0b_05 = 2131099785;

    public static final int color_0b0b0b_08 = 2131099786;

    public static final int color_0b0b0b_10 = 2131099787;

    public static final int color_0b0b0b_20 = 2131099788;

    public static final int color_0b0b0b_30 = 2131099789;

    public static final int color_0b0b0b_40 = 2131099790;

    /**
     * color_0b0b0b_5 (2131099791) sits between _40 (2131099790) and _50 (2131099792) because the
     * suffix "5" sorts after "40" and before "50" as text. Likewise _8 (2131099794) falls between
     * _60 and _80.
     */
    public static final int color_0b0b0b_5 = 2131099791;

    public static final int color_0b0b0b_50 = 2131099792;

    public static final int color_0b0b0b_60 = 2131099793;

    public static final int color_0b0b0b_8 = 2131099794;

    public static final int color_0b0b0b_80 = 2131099795;

    /**
     * color_0d0b0b0b follows every color_0b... name because 'd' sorts after 'b'. Its value,
     * 2131099797, is unrelated to the 0b0b0b family apart from its place in the order.
     */
    public static final int color_0d0b0b0b = 2131099797;

    public static final int color_111111_10 = 2131099800;

    public static final int color_111111_20 = 2131099801;

    public static final int color_111111_40 = 2131099802;

    /**
     * Text ordering puts color_111111_5 (2131099803) after color_111111_40 (2131099802) and before
     * color_111111_60 (2131099804), just as with the 0b0b0b suffixes.
     */
    public static final int color_111111_5 = 2131099803;

    public static final int color_111111_60 = 2131099804;

    public static final int color_111111_80 = 2131099805;

    /**
     * color_1a0b (2131099812) and color_1a1a1a (2131099813) differ in their fifth character, '0'
     * against '1', which puts the shorter name first.
     */
    public static final int color_1a0b = 2131099812;

    public static final int color_1a1a1a = 2131099813;

    public static final int color_212322 = 2131099816;

    public static final int color_222222 = 2131099817;

    public static final int color_33000000 = 2131099822;

    public static final int color_330b0b0b = 2131099824;

    public static final int color_333333 = 2131099825;

    public static final int color_45374E = 2131099829;

    /**
     * color_4D151515 sorts after color_45374E because '5' (0x35) comes before 'D' (0x44) at the
     * eighth character, not because of any numeric comparison.
     */
    public static final int color_4D151515 = 2131099833;

    /**
     * color_5F83F6 (2131099837) and the lowercase color_5f83f6 (2131099841) are separate keys.
     * color_5c88ef (2131099839) sorts between them because 'F' < 'c' < 'f' in character order.
     */
    public static final int color_5F83F6 = 2131099837;

    /**
     * Appending _alpha_80 produces a new name with its own value, 2131099838. The base
     * color_5F83F6 still holds 2131099837.
     */
    public static final int color_5F83F6_alpha_80 = 2131099838;

    public static final int color_5c88ef = 2131099839;

    public static final int color_5f83f6 = 2131099841;

    public static final int color_636363 = 2131099843;

    /**
     * color_660B0B0B, color_66111111 and color_66FFFFFF sort by their seventh character, '0', '1'
     * and 'F', giving 2131099844, 2131099846 and 2131099847.
     */
    public static final int color_660B0B0B = 2131099844;

    public static final int color_66111111 = 2131099846;

    public static final int color_66FFFFFF = 2131099847;

    public static final int color_68ff88 = 2131099849;

    public static final int color_6D6B6B = 2131099851;

    /**
     * color_6e000000 follows color_6D6B6B because 'D' sorts before 'e'. Mixed-case names are
     * therefore not grouped by their digits.
     */
    public static final int color_6e000000 = 2131099853;

    public static final int color_717277 = 2131099854;

    public static final int color_727eae = 2131099856;

    public static final int color_75faa2_20 = 2131099857;

    public static final int color_7ed321 = 2131099858;

    public static final int color_7f111111 = 2131099859;

    public static final int color_838c98 = 2131099865;

    public static final int color_847fb5 = 2131099866;

    /**
     * color_888888 (2131099869) and gray_888888 (2131100122) share the digits in their names but
     * are different keys, more than 250 apart.
     */
    public static final int color_888888 = 2131099869;

    public static final int color_919191 = 2131099872;

    public static final int color_979797 = 2131099873;

    /**
     * color_990B0B0B (2131099875) sorts before color_999999 (2131099876) because '0' comes before
     * '9' at the same character position.
     */
    public static final int color_990B0B0B = 2131099875;

    public static final int color_999999 = 2131099876;

    public static final int color_9c9ea5 = 2131099881;

    /**
     * Uppercase names such as color_C3FFD0 through color_FFF5D0 sort together before
     * color_activity_blue_bg, since every uppercase letter comes before every lowercase letter.
     */
    public static final int color_C3FFD0 = 2131099888;

    /**
     * color_C3FFFB (2131099892) and color_c3fffb (2131099948) are two keys; only the case of their
     * letters differs.
     */
    public static final int color_C3FFFB = 2131099892;

    /**
     * color_C4C4C4 (2131099893) and color_c4c4c4 (2131099949) are a second pair that differ only
     * in case and still hold different values.
     */
    public static final int color_C4C4C4 = 2131099893;

    public static final int color_FED1D1 = 2131099914;

    public static final int color_FFF5D0 = 2131099915;

    public static final int color_activity_blue_bg = 2131099927;

    /**
     * color_b3b3b3 sorts before color_background because '3' comes before 'a', even though the two
     * names look unrelated.
     */
    public static final int color_b3b3b3 = 2131099934;

    public static final int color_background = 2131099935;

    public static final int color_bb33f6 = 2131099936;

    public static final int color_big_title = 2131099938;

    public static final int color_black_333333 = 2131099939;

    public static final int color_black_ff666666 = 2131099940;

    public static final int color_blue_0888ff = 2131099941;

    public static final int color_button_black = 2131099942;

    public static final int color_c2cbee = 2131099944;

    public static final int color_c3c3c3 = 2131099945;

    public static final int color_c3d0ff = 2131099946;

    public static final int color_c3edff = 2131099947;

    public static final int color_c3fffb = 2131099948;

    public static final int color_c4c4c4 = 2131099949;

    public static final int color_cbcbcb = 2131099950;

    public static final int color_cbced0 = 2131099951;

    public static final int color_cc0b0b0b = 2131099953;

    public static final int color_cccccc = 2131099954;

    public static final int color_cecece = 2131099956;

    /**
     * The color_common_* names sort after color_cecece because 'o' comes after 'e' at the eighth
     * character.
     */
    public static final int color_common_finish_disable = 2131099958;

    public static final int color_common_line_gray = 2131099959;

    public static final int color_common_toast_bg = 2131099960;

    public static final int color_d4d7dc = 2131099962;

    public static final int color_d5d5d5 = 2131099963;

    public static final int color_d5ffc3 = 2131099964;

    public static final int color_d8d8d8 = 2131099965;

    public static final int color_dac3ff = 2131099966;

    public static final int color_dbdde8 = 2131099967;

    public static final int color_dcd1ad = 2131099968;

    public static final int color_dfdfdf = 2131099970;

    public static final int color_e8ebed = 2131099973;

    /**
     * The three color_editor_* fields are consecutive (2131099974 to 2131099976) only because no
     * other name falls between them alphabetically.
     */
    public static final int color_editor_171a1d = 2131099974;

    public static final int color_editor_252525 = 2131099975;

    public static final int color_editor_ff9f0c = 2131099976;

    public static final int color_ee6f43 = 2131099977;

    public static final int color_eeeeee = 2131099978;

    public static final int color_efffc3 = 2131099979;

    public static final int color_f1f1f2 = 2131099981;

    /**
     * color_f2f3f7 (2131099983) and gray_f2f3f7 (2131100125) are separate keys whose names carry
     * the same digits.
     */
    public static final int color_f2f3f7 = 2131099983;

    public static final int color_f4f4f6 = 2131099986;

    public static final int color_f7f7f7 = 2131099987;

    public static final int color_f8f9fb = 2131099988;

    public static final int color_ff272727 = 2131099992;

    public static final int color_ff5e00 = 2131099993;

    public static final int color_ffc3c3 = 2131099996;

    public static final int color_ffc3d9 = 2131099997;

    public static final int color_ffd9c3 = 2131099999;

    public static final int color_ffdbf7 = 2131100000;

    public static final int color_ffebc3 = 2131100001;

    public static final int color_fff7b9 = 2131100003;

    /**
     * color_ffffff_10 (2131100005) is unrelated to color_white_10 (2131100036) or white_10
     * (2131100736). Each is its own key.
     */
    public static final int color_ffffff_10 = 2131100005;

    public static final int color_gray_08 = 2131100013;

    public static final int color_gray_bg_line = 2131100016;

    public static final int color_gray_dark = 2131100017;

    public static final int color_gray_light = 2131100018;

    public static final int color_gray_middle = 2131100019;

    public static final int color_gray_super_light = 2131100020;

    public static final int color_main_content = 2131100022;

    public static final int color_sub_title = 2131100025;

    /**
     * color_white (2131100035), white (2131100735) and white_ffffff (2131100757) are three
     * distinct constants. Replacing one with another changes the key a caller looks up.
     */
    public static final int color_white = 2131100035;

    public static final int color_white_10 = 2131100036;

    public static final int color_white_20 = 2131100037;

    public static final int color_white_40 = 2131100038;

    public static final int color_white_60 = 2131100039;

    public static final int color_white_80 = 2131100040;

    public static final int color_white_90 = 2131100041;

    public static final int color_white_text = 2131100043;

    public static final int color_yellow_796413 = 2131100044;

    /**
     * content_view_* follows every color_* name because "col" sorts before "con"; the color_ block
     * ends at color_yellow_796413, 2131100044.
     */
    public static final int content_view_comment_content_text_color = 2131100045;

    public static final int content_view_comment_right_time_text_color = 2131100046;

    public static final int content_view_comment_user_name_text_color = 2131100047;

    public static final int content_view_comment_user_reply_text_color = 2131100048;

    public static final int content_view_friend_recommend_photo_background_color = 2131100049;

    public static final int content_view_like_inner_background_color = 2131100050;

    public static final int default_circle_indicator_fill_color = 2131100051;

    public static final int default_circle_indicator_page_color = 2131100052;

    public static final int default_circle_indicator_stroke_color = 2131100053;

    public static final int default_line_indicator_selected_color = 2131100054;

    public static final int default_line_indicator_unselected_color = 2131100055;

    public static final int default_title_indicator_footer_color = 2131100056;

    public static final int default_title_indicator_selected_color = 2131100057;

    public static final int default_title_indicator_text_color = 2131100058;

    public static final int default_underline_indicator_selected_color = 2131100059;

    public static final int design_bottom_navigation_shadow_color = 2131100060;

    public static final int design_box_stroke_color = 2131100061;

    /**
     * The design_dark_default_color_* run (2131100062 to 2131100074) and the
     * design_default_color_* run (2131100075 to 2131100087) each have 13 unbroken entries.
     * Matching names in the two runs differ by 13 only because both runs are unbroken, so no code
     * should rely on that offset.
     */
    public static final int design_dark_default_color_background = 2131100062;

    public static final int design_dark_default_color_error = 2131100063;

    public static final int design_dark_default_color_on_background = 2131100064;

    public static final int design_dark_default_color_on_error = 2131100065;

    public static final int design_dark_default_color_on_primary = 2131100066;

    public static final int design_dark_default_color_on_secondary = 2131100067;

    public static final int design_dark_default_color_on_surface = 2131100068;

    public static final int design_dark_default_color_primary = 2131100069;

    public static final int design_dark_default_color_primary_dark = 2131100070;

    public static final int design_dark_default_color_primary_variant = 2131100071;

    public static final int design_dark_default_color_secondary = 2131100072;

    public static final int design_dark_default_color_secondary_variant = 2131100073;

    public static final int design_dark_default_color_surface = 2131100074;

    public static final int design_default_color_background = 2131100075;

    public static final int design_default_color_error = 2131100076;

    public static final int design_default_color_on_background = 2131100077;

    public static final int design_default_color_on_error = 2131100078;

    public static final int design_default_color_on_primary = 2131100079;

    public static final int design_default_color_on_secondary = 2131100080;

    public static final int design_default_color_on_surface = 2131100081;

    public static final int design_default_color_primary = 2131100082;

    public static final int design_default_color_primary_dark = 2131100083;

    public static final int design_default_color_primary_variant = 2131100084;

    public static final int design_default_color_secondary = 2131100085;

    public static final int design_default_color_secondary_variant = 2131100086;

    public static final int design_default_color_surface = 2131100087;

    public static final int design_error = 2131100088;

    public static final int design_fab_shadow_end_color = 2131100089;

    public static final int design_fab_shadow_mid_color = 2131100090;

    public static final int design_fab_shadow_start_color = 2131100091;

    public static final int design_fab_stroke_end_inner_color = 2131100092;

    public static final int design_fab_stroke_end_outer_color = 2131100093;

    public static final int design_fab_stroke_top_inner_color = 2131100094;

    public static final int design_fab_stroke_top_outer_color = 2131100095;

    public static final int design_icon_tint = 2131100096;

    public static final int design_snackbar_background_color = 2131100097;

    public static final int dim_foreground_disabled_material_dark = 2131100098;

    public static final int dim_foreground_disabled_material_light = 2131100099;

    public static final int dim_foreground_material_dark = 2131100100;

    public static final int dim_foreground_material_light = 2131100101;

    public static final int dkplayer_background_color = 2131100102;

    public static final int dkplayer_theme_color = 2131100103;

    public static final int dkplayer_theme_color_translucent = 2131100104;

    public static final int edit_view_comment_view_bg_color = 2131100105;

    public static final int edit_view_im_audio_tips_text_color = 2131100106;

    public static final int emui_color_gray_1 = 2131100107;

    public static final int emui_color_gray_10 = 2131100108;

    public static final int emui_color_gray_7 = 2131100109;

    public static final int error_color_material_dark = 2131100110;

    public static final int error_color_material_light = 2131100111;

    public static final int exo_edit_mode_background_color = 2131100112;

    public static final int exo_error_message_background_color = 2131100113;

    public static final int font_black = 2131100114;

    public static final int font_white = 2131100115;

    public static final int foreground_material_dark = 2131100116;

    public static final int foreground_material_light = 2131100117;

    public static final int gray_777777 = 2131100121;

    /**
     * gray_888888 is a different key from color_888888 even though the names share digits; see the
     * pair above.
     */
    public static final int gray_888888 = 2131100122;

    public static final int gray_9fa5ba = 2131100123;

    public static final int gray_bg_color = 2131100124;

    public static final int gray_f2f3f7 = 2131100125;

    public static final int highlighted_text_material_dark = 2131100132;

    public static final int highlighted_text_material_light = 2131100133;

    public static final int list_content_text_color = 2131100140;

    public static final int list_photo_background_color = 2131100141;

    public static final int list_supplement_content_text_color = 2131100142;

    public static final int list_supplement_text_color = 2131100143;

    public static final int list_user_name_text_color = 2131100144;

    public static final int m3_appbar_overlay_color = 2131100145;

    public static final int m3_assist_chip_icon_tint_color = 2131100146;

    public static final int m3_assist_chip_stroke_color = 2131100147;

    public static final int m3_button_background_color_selector = 2131100148;

    public static final int m3_button_foreground_color_selector = 2131100149;

    public static final int m3_button_outline_color_selector = 2131100150;

    public static final int m3_button_ripple_color = 2131100151;

    public static final int m3_button_ripple_color_selector = 2131100152;

    public static final int m3_calendar_item_disabled_text = 2131100153;

    public static final int m3_calendar_item_stroke_color = 2131100154;

    public static final int m3_card_foreground_color = 2131100155;

    public static final int m3_card_ripple_color = 2131100156;

    public static final int m3_card_stroke_color = 2131100157;

    public static final int m3_chip_assist_text_color = 2131100158;

    public static final int m3_chip_background_color = 2131100159;

    public static final int m3_chip_ripple_color = 2131100160;

    public static final int m3_chip_stroke_color = 2131100161;

    public static final int m3_chip_text_color = 2131100162;

    public static final int m3_dark_default_color_primary_text = 2131100163;

    public static final int m3_dark_default_color_secondary_text = 2131100164;

    public static final int m3_dark_highlighted_text = 2131100165;

    public static final int m3_dark_hint_foreground = 2131100166;

    public static final int m3_dark_primary_text_disable_only = 2131100167;

    public static final int m3_default_color_primary_text = 2131100168;

    public static final int m3_default_color_secondary_text = 2131100169;

    public static final int m3_dynamic_dark_default_color_primary_text = 2131100170;

    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100171;

    public static final int m3_dynamic_dark_highlighted_text = 2131100172;

    public static final int m3_dynamic_dark_hint_foreground = 2131100173;

    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100174;

    public static final int m3_dynamic_default_color_primary_text = 2131100175;

    public static final int m3_dynamic_default_color_secondary_text = 2131100176;

    public static final int m3_dynamic_highlighted_text = 2131100177;

    public static final int m3_dynamic_hint_foreground = 2131100178;

    public static final int m3_dynamic_primary_text_disable_only = 2131100179;

    public static final int m3_elevated_chip_background_color = 2131100180;

    public static final int m3_highlighted_text = 2131100181;

    public static final int m3_hint_foreground = 2131100182;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100183;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100184;

    public static final int m3_navigation_bar_ripple_color_selector = 2131100185;

    public static final int m3_navigation_item_background_color = 2131100186;

    public static final int m3_navigation_item_icon_tint = 2131100187;

    public static final int m3_navigation_item_ripple_color = 2131100188;

    public static final int m3_navigation_item_text_color = 2131100189;

    public static final int m3_popupmenu_overlay_color = 2131100190;

    public static final int m3_primary_text_disable_only = 2131100191;

    public static final int m3_radiobutton_ripple_tint = 2131100192;

    public static final int m3_ref_palette_black = 2131100193;

    /**
     * The m3_ref_palette_dynamic_neutral* fields run unbroken from 2131100194 to 2131100206. They
     * still must be addressed by name, because the order is textual.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100194;

    public static final int m3_ref_palette_dynamic_neutral10 = 2131100195;

    /**
     * neutral100 (2131100196) lies between neutral10 (2131100195) and neutral20 (2131100197),
     * because "100" sorts after "10" and before "20" as text. The same placement of the *100 entry
     * repeats in every palette run below.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100196;

    public static final int m3_ref_palette_dynamic_neutral20 = 2131100197;

    public static final int m3_ref_palette_dynamic_neutral30 = 2131100198;

    public static final int m3_ref_palette_dynamic_neutral40 = 2131100199;

    public static final int m3_ref_palette_dynamic_neutral50 = 2131100200;

    public static final int m3_ref_palette_dynamic_neutral60 = 2131100201;

    public static final int m3_ref_palette_dynamic_neutral70 = 2131100202;

    public static final int m3_ref_palette_dynamic_neutral80 = 2131100203;

    public static final int m3_ref_palette_dynamic_neutral90 = 2131100204;

    public static final int m3_ref_palette_dynamic_neutral95 = 2131100205;

    public static final int m3_ref_palette_dynamic_neutral99 = 2131100206;

    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100207;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100208;

    /**
     * In the neutral_variant run the same textual order holds: variant10 is 2131100208, variant100
     * is 2131100209 and variant20 is 2131100210.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100209;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100210;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100211;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100212;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100213;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100214;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100215;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100216;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100217;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100218;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100219;

    public static final int m3_ref_palette_dynamic_primary0 = 2131100220;

    public static final int m3_ref_palette_dynamic_primary10 = 2131100221;

    public static final int m3_ref_palette_dynamic_primary100 = 2131100222;

    public static final int m3_ref_palette_dynamic_primary20 = 2131100223;

    public static final int m3_ref_palette_dynamic_primary30 = 2131100224;

    public static final int m3_ref_palette_dynamic_primary40 = 2131100225;

    public static final int m3_ref_palette_dynamic_primary50 = 2131100226;

    public static final int m3_ref_palette_dynamic_primary60 = 2131100227;

    public static final int m3_ref_palette_dynamic_primary70 = 2131100228;

    public static final int m3_ref_palette_dynamic_primary80 = 2131100229;

    public static final int m3_ref_palette_dynamic_primary90 = 2131100230;

    public static final int m3_ref_palette_dynamic_primary95 = 2131100231;

    public static final int m3_ref_palette_dynamic_primary99 = 2131100232;

    public static final int m3_ref_palette_dynamic_secondary0 = 2131100233;

    public static final int m3_ref_palette_dynamic_secondary10 = 2131100234;

    public static final int m3_ref_palette_dynamic_secondary100 = 2131100235;

    public static final int m3_ref_palette_dynamic_secondary20 = 2131100236;

    public static final int m3_ref_palette_dynamic_secondary30 = 2131100237;

    public static final int m3_ref_palette_dynamic_secondary40 = 2131100238;

    public static final int m3_ref_palette_dynamic_secondary50 = 2131100239;

    public static final int m3_ref_palette_dynamic_secondary60 = 2131100240;

    public static final int m3_ref_palette_dynamic_secondary70 = 2131100241;

    public static final int m3_ref_palette_dynamic_secondary80 = 2131100242;

    public static final int m3_ref_palette_dynamic_secondary90 = 2131100243;

    public static final int m3_ref_palette_dynamic_secondary95 = 2131100244;

    public static final int m3_ref_palette_dynamic_secondary99 = 2131100245;

    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100246;

    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100247;

    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100248;

    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100249;

    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100250;

    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100251;

    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100252;

    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100253;

    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100254;

    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100255;

    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100256;

    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100257;

    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100258;

    public static final int m3_ref_palette_error0 = 2131100259;

    public static final int m3_ref_palette_error10 = 2131100260;

    public static final int m3_ref_palette_error100 = 2131100261;

    public static final int m3_ref_palette_error20 = 2131100262;

    public static final int m3_ref_palette_error30 = 2131100263;

    public static final int m3_ref_palette_error40 = 2131100264;

    public static final int m3_ref_palette_error50 = 2131100265;

    public static final int m3_ref_palette_error60 = 2131100266;

    public static final int m3_ref_palette_error70 = 2131100267;

    public static final int m3_ref_palette_error80 = 2131100268;

    public static final int m3_ref_palette_error90 = 2131100269;

    public static final int m3_ref_palette_error95 = 2131100270;

    public static final int m3_ref_palette_error99 = 2131100271;

    public static final int m3_ref_palette_neutral0 = 2131100272;

    public static final int m3_ref_palette_neutral10 = 2131100273;

    public static final int m3_ref_palette_neutral100 = 2131100274;

    public static final int m3_ref_palette_neutral20 = 2131100275;

    public static final int m3_ref_palette_neutral30 = 2131100276;

    public static final int m3_ref_palette_neutral40 = 2131100277;

    public static final int m3_ref_palette_neutral50 = 2131100278;

    public static final int m3_ref_palette_neutral60 = 2131100279;

    public static final int m3_ref_palette_neutral70 = 2131100280;

    public static final int m3_ref_palette_neutral80 = 2131100281;

    public static final int m3_ref_palette_neutral90 = 2131100282;

    public static final int m3_ref_palette_neutral95 = 2131100283;

    public static final int m3_ref_palette_neutral99 = 2131100284;

    public static final int m3_ref_palette_neutral_variant0 = 2131100285;

    public static final int m3_ref_palette_neutral_variant10 = 2131100286;

    public static final int m3_ref_palette_neutral_variant100 = 2131100287;

    public static final int m3_ref_palette_neutral_variant20 = 2131100288;

    public static final int m3_ref_palette_neutral_variant30 = 2131100289;

    public static final int m3_ref_palette_neutral_variant40 = 2131100290;

    public static final int m3_ref_palette_neutral_variant50 = 2131100291;

    public static final int m3_ref_palette_neutral_variant60 = 2131100292;

    public static final int m3_ref_palette_neutral_variant70 = 2131100293;

    public static final int m3_ref_palette_neutral_variant80 = 2131100294;

    public static final int m3_ref_palette_neutral_variant90 = 2131100295;

    public static final int m3_ref_palette_neutral_variant95 = 2131100296;

    public static final int m3_ref_palette_neutral_variant99 = 2131100297;

    public static final int m3_ref_palette_primary0 = 2131100298;

    public static final int m3_ref_palette_primary10 = 2131100299;

    public static final int m3_ref_palette_primary100 = 2131100300;

    public static final int m3_ref_palette_primary20 = 2131100301;

    public static final int m3_ref_palette_primary30 = 2131100302;

    public static final int m3_ref_palette_primary40 = 2131100303;

    public static final int m3_ref_palette_primary50 = 2131100304;

    public static final int m3_ref_palette_primary60 = 2131100305;

    public static final int m3_ref_palette_primary70 = 2131100306;

    public static final int m3_ref_palette_primary80 = 2131100307;

    public static final int m3_ref_palette_primary90 = 2131100308;

    public static final int m3_ref_palette_primary95 = 2131100309;

    public static final int m3_ref_palette_primary99 = 2131100310;

    public static final int m3_ref_palette_secondary0 = 2131100311;

    public static final int m3_ref_palette_secondary10 = 2131100312;

    public static final int m3_ref_palette_secondary100 = 2131100313;

    public static final int m3_ref_palette_secondary20 = 2131100314;

    public static final int m3_ref_palette_secondary30 = 2131100315;

    public static final int m3_ref_palette_secondary40 = 2131100316;

    public static final int m3_ref_palette_secondary50 = 2131100317;

    public static final int m3_ref_palette_secondary60 = 2131100318;

    public static final int m3_ref_palette_secondary70 = 2131100319;

    public static final int m3_ref_palette_secondary80 = 2131100320;

    public static final int m3_ref_palette_secondary90 = 2131100321;

    public static final int m3_ref_palette_secondary95 = 2131100322;

    public static final int m3_ref_palette_secondary99 = 2131100323;

    public static final int m3_ref_palette_tertiary0 = 2131100324;

    public static final int m3_ref_palette_tertiary10 = 2131100325;

    public static final int m3_ref_palette_tertiary100 = 2131100326;

    public static final int m3_ref_palette_tertiary20 = 2131100327;

    public static final int m3_ref_palette_tertiary30 = 2131100328;

    public static final int m3_ref_palette_tertiary40 = 2131100329;

    public static final int m3_ref_palette_tertiary50 = 2131100330;

    public static final int m3_ref_palette_tertiary60 = 2131100331;

    public static final int m3_ref_palette_tertiary70 = 2131100332;

    public static final int m3_ref_palette_tertiary80 = 2131100333;

    public static final int m3_ref_palette_tertiary90 = 2131100334;

    public static final int m3_ref_palette_tertiary95 = 2131100335;

    public static final int m3_ref_palette_tertiary99 = 2131100336;

    /**
     * m3_ref_palette_white (2131100337) closes the m3_ref_palette block, which opens with
     * m3_ref_palette_black at 2131100193.
     */
    public static final int m3_ref_palette_white = 2131100337;

    public static final int m3_selection_control_button_tint = 2131100338;

    public static final int m3_selection_control_ripple_color_selector = 2131100339;

    public static final int m3_slider_active_track_color = 2131100340;

    public static final int m3_slider_halo_color = 2131100341;

    public static final int m3_slider_inactive_track_color = 2131100342;

    public static final int m3_slider_thumb_color = 2131100343;

    public static final int m3_switch_thumb_tint = 2131100344;

    public static final int m3_switch_track_tint = 2131100345;

    public static final int m3_sys_color_dark_background = 2131100346;

    public static final int m3_sys_color_dark_error = 2131100347;

    public static final int m3_sys_color_dark_error_container = 2131100348;

    public static final int m3_sys_color_dark_inverse_on_surface = 2131100349;

    public static final int m3_sys_color_dark_inverse_primary = 2131100350;

    public static final int m3_sys_color_dark_inverse_surface = 2131100351;

    public static final int m3_sys_color_dark_on_background = 2131100352;

    public static final int m3_sys_color_dark_on_error = 2131100353;

    public static final int m3_sys_color_dark_on_error_container = 2131100354;

    public static final int m3_sys_color_dark_on_primary = 2131100355;

    public static final int m3_sys_color_dark_on_primary_container = 2131100356;

    public static final int m3_sys_color_dark_on_secondary = 2131100357;

    public static final int m3_sys_color_dark_on_secondary_container = 2131100358;

    public static final int m3_sys_color_dark_on_surface = 2131100359;

    public static final int m3_sys_color_dark_on_surface_variant = 2131100360;

    public static final int m3_sys_color_dark_on_tertiary = 2131100361;

    public static final int m3_sys_color_dark_on_tertiary_container = 2131100362;

    public static final int m3_sys_color_dark_outline = 2131100363;

    public static final int m3_sys_color_dark_primary = 2131100364;

    public static final int m3_sys_color_dark_primary_container = 2131100365;

    public static final int m3_sys_color_dark_secondary = 2131100366;

    public static final int m3_sys_color_dark_secondary_container = 2131100367;

    public static final int m3_sys_color_dark_surface = 2131100368;

    public static final int m3_sys_color_dark_surface_variant = 2131100369;

    public static final int m3_sys_color_dark_tertiary = 2131100370;

    public static final int m3_sys_color_dark_tertiary_container = 2131100371;

    /**
     * The m3_sys_color_dynamic_dark_* block sorts between the m3_sys_color_dark_* block and the
     * m3_sys_color_dynamic_light_* block because "dark" < "dynamic" and "dynamic_dark" <
     * "dynamic_light" as text.
     */
    public static final int m3_sys_color_dynamic_dark_background = 2131100372;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100373;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100374;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100375;

    public static final int m3_sys_color_dynamic_dark_on_background = 2131100376;

    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100377;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100378;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100379;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100380;

    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100381;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100382;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100383;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100384;

    public static final int m3_sys_color_dynamic_dark_outline = 2131100385;

    public static final int m3_sys_color_dynamic_dark_primary = 2131100386;

    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100387;

    public static final int m3_sys_color_dynamic_dark_secondary = 2131100388;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100389;

    public static final int m3_sys_color_dynamic_dark_surface = 2131100390;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100391;

    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100392;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100393;

    public static final int m3_sys_color_dynamic_light_background = 2131100394;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100395;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100396;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100397;

    public static final int m3_sys_color_dynamic_light_on_background = 2131100398;

    public static final int m3_sys_color_dynamic_light_on_primary = 2131100399;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100400;

    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100401;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100402;

    public static final int m3_sys_color_dynamic_light_on_surface = 2131100403;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100404;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100405;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100406;

    public static final int m3_sys_color_dynamic_light_outline = 2131100407;

    public static final int m3_sys_color_dynamic_light_primary = 2131100408;

    public static final int m3_sys_color_dynamic_light_primary_container = 2131100409;

    public static final int m3_sys_color_dynamic_light_secondary = 2131100410;

    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100411;

    public static final int m3_sys_color_dynamic_light_surface = 2131100412;

    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100413;

    public static final int m3_sys_color_dynamic_light_tertiary = 2131100414;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100415;

    public static final int m3_sys_color_light_background = 2131100416;

    public static final int m3_sys_color_light_error = 2131100417;

    public static final int m3_sys_color_light_error_container = 2131100418;

    public static final int m3_sys_color_light_inverse_on_surface = 2131100419;

    public static final int m3_sys_color_light_inverse_primary = 2131100420;

    public static final int m3_sys_color_light_inverse_surface = 2131100421;

    public static final int m3_sys_color_light_on_background = 2131100422;

    public static final int m3_sys_color_light_on_error = 2131100423;

    public static final int m3_sys_color_light_on_error_container = 2131100424;

    public static final int m3_sys_color_light_on_primary = 2131100425;

    public static final int m3_sys_color_light_on_primary_container = 2131100426;

    public static final int m3_sys_color_light_on_secondary = 2131100427;

    public static final int m3_sys_color_light_on_secondary_container = 2131100428;

    public static final int m3_sys_color_light_on_surface = 2131100429;

    public static final int m3_sys_color_light_on_surface_variant = 2131100430;

    public static final int m3_sys_color_light_on_tertiary = 2131100431;

    public static final int m3_sys_color_light_on_tertiary_container = 2131100432;

    public static final int m3_sys_color_light_outline = 2131100433;

    public static final int m3_sys_color_light_primary = 2131100434;

    public static final int m3_sys_color_light_primary_container = 2131100435;

    public static final int m3_sys_color_light_secondary = 2131100436;

    public static final int m3_sys_color_light_secondary_container = 2131100437;

    public static final int m3_sys_color_light_surface = 2131100438;

    public static final int m3_sys_color_light_surface_variant = 2131100439;

    public static final int m3_sys_color_light_tertiary = 2131100440;

    public static final int m3_sys_color_light_tertiary_container = 2131100441;

    public static final int m3_tabs_icon_color = 2131100442;

    public static final int m3_tabs_ripple_color = 2131100443;

    public static final int m3_text_button_background_color_selector = 2131100444;

    public static final int m3_text_button_foreground_color_selector = 2131100445;

    public static final int m3_text_button_ripple_color_selector = 2131100446;

    public static final int m3_textfield_filled_background_color = 2131100447;

    public static final int m3_textfield_indicator_text_color = 2131100448;

    public static final int m3_textfield_input_text_color = 2131100449;

    public static final int m3_textfield_label_color = 2131100450;

    public static final int m3_textfield_stroke_color = 2131100451;

    public static final int m3_timepicker_button_background_color = 2131100452;

    public static final int m3_timepicker_button_ripple_color = 2131100453;

    public static final int m3_timepicker_button_text_color = 2131100454;

    public static final int m3_timepicker_clock_text_color = 2131100455;

    public static final int m3_timepicker_display_background_color = 2131100456;

    public static final int m3_timepicker_display_ripple_color = 2131100457;

    public static final int m3_timepicker_display_stroke_color = 2131100458;

    public static final int m3_timepicker_display_text_color = 2131100459;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100460;

    public static final int m3_timepicker_secondary_text_button_text_color = 2131100461;

    public static final int m3_tonal_button_ripple_color_selector = 2131100462;

    /**
     * material_blue_grey_800, _900 and _950 are consecutive values, 2131100463 to 2131100465.
     */
    public static final int material_blue_grey_800 = 2131100463;

    public static final int material_blue_grey_900 = 2131100464;

    public static final int material_blue_grey_950 = 2131100465;

    public static final int material_cursor_color = 2131100466;

    public static final int material_deep_teal_200 = 2131100467;

    public static final int material_deep_teal_500 = 2131100468;

    public static final int material_divider_color = 2131100469;

    public static final int material_dynamic_neutral0 = 2131100470;

    public static final int material_dynamic_neutral10 = 2131100471;

    public static final int material_dynamic_neutral100 = 2131100472;

    public static final int material_dynamic_neutral20 = 2131100473;

    public static final int material_dynamic_neutral30 = 2131100474;

    public static final int material_dynamic_neutral40 = 2131100475;

    public static final int material_dynamic_neutral50 = 2131100476;

    public static final int material_dynamic_neutral60 = 2131100477;

    public static final int material_dynamic_neutral70 = 2131100478;

    public static final int material_dynamic_neutral80 = 2131100479;

    public static final int material_dynamic_neutral90 = 2131100480;

    public static final int material_dynamic_neutral95 = 2131100481;

    public static final int material_dynamic_neutral99 = 2131100482;

    public static final int material_dynamic_neutral_variant0 = 2131100483;

    public static final int material_dynamic_neutral_variant10 = 2131100484;

    public static final int material_dynamic_neutral_variant100 = 2131100485;

    public static final int material_dynamic_neutral_variant20 = 2131100486;

    public static final int material_dynamic_neutral_variant30 = 2131100487;

    public static final int material_dynamic_neutral_variant40 = 2131100488;

    public static final int material_dynamic_neutral_variant50 = 2131100489;

    public static final int material_dynamic_neutral_variant60 = 2131100490;

    public static final int material_dynamic_neutral_variant70 = 2131100491;

    public static final int material_dynamic_neutral_variant80 = 2131100492;

    public static final int material_dynamic_neutral_variant90 = 2131100493;

    public static final int material_dynamic_neutral_variant95 = 2131100494;

    public static final int material_dynamic_neutral_variant99 = 2131100495;

    public static final int material_dynamic_primary0 = 2131100496;

    public static final int material_dynamic_primary10 = 2131100497;

    public static final int material_dynamic_primary100 = 2131100498;

    public static final int material_dynamic_primary20 = 2131100499;

    public static final int material_dynamic_primary30 = 2131100500;

    public static final int material_dynamic_primary40 = 2131100501;

    public static final int material_dynamic_primary50 = 2131100502;

    public static final int material_dynamic_primary60 = 2131100503;

    public static final int material_dynamic_primary70 = 2131100504;

    public static final int material_dynamic_primary80 = 2131100505;

    public static final int material_dynamic_primary90 = 2131100506;

    public static final int material_dynamic_primary95 = 2131100507;

    public static final int material_dynamic_primary99 = 2131100508;

    public static final int material_dynamic_secondary0 = 2131100509;

    public static final int material_dynamic_secondary10 = 2131100510;

    public static final int material_dynamic_secondary100 = 2131100511;

    public static final int material_dynamic_secondary20 = 2131100512;

    public static final int material_dynamic_secondary30 = 2131100513;

    public static final int material_dynamic_secondary40 = 2131100514;

    public static final int material_dynamic_secondary50 = 2131100515;

    public static final int material_dynamic_secondary60 = 2131100516;

    public static final int material_dynamic_secondary70 = 2131100517;

    public static final int material_dynamic_secondary80 = 2131100518;

    public static final int material_dynamic_secondary90 = 2131100519;

    public static final int material_dynamic_secondary95 = 2131100520;

    public static final int material_dynamic_secondary99 = 2131100521;

    public static final int material_dynamic_tertiary0 = 2131100522;

    public static final int material_dynamic_tertiary10 = 2131100523;

    public static final int material_dynamic_tertiary100 = 2131100524;

    public static final int material_dynamic_tertiary20 = 2131100525;

    public static final int material_dynamic_tertiary30 = 2131100526;

    public static final int material_dynamic_tertiary40 = 2131100527;

    public static final int material_dynamic_tertiary50 = 2131100528;

    public static final int material_dynamic_tertiary60 = 2131100529;

    public static final int material_dynamic_tertiary70 = 2131100530;

    public static final int material_dynamic_tertiary80 = 2131100531;

    public static final int material_dynamic_tertiary90 = 2131100532;

    public static final int material_dynamic_tertiary95 = 2131100533;

    public static final int material_dynamic_tertiary99 = 2131100534;

    public static final int material_grey_100 = 2131100535;

    public static final int material_grey_300 = 2131100536;

    /**
     * material_grey_50 (2131100537) comes after material_grey_300 (2131100536) and before
     * material_grey_600 (2131100538) because names compare character by character, so '5' falls
     * between '3' and '6'.
     */
    public static final int material_grey_50 = 2131100537;

    public static final int material_grey_600 = 2131100538;

    public static final int material_grey_800 = 2131100539;

    public static final int material_grey_850 = 2131100540;

    public static final int material_grey_900 = 2131100541;

    public static final int material_harmonized_color_error = 2131100542;

    public static final int material_harmonized_color_error_container = 2131100543;

    public static final int material_harmonized_color_on_error = 2131100544;

    public static final int material_harmonized_color_on_error_container = 2131100545;

    public static final int material_on_background_disabled = 2131100546;

    public static final int material_on_background_emphasis_high_type = 2131100547;

    public static final int material_on_background_emphasis_medium = 2131100548;

    public static final int material_on_primary_disabled = 2131100549;

    public static final int material_on_primary_emphasis_high_type = 2131100550;

    public static final int material_on_primary_emphasis_medium = 2131100551;

    public static final int material_on_surface_disabled = 2131100552;

    public static final int material_on_surface_emphasis_high_type = 2131100553;

    public static final int material_on_surface_emphasis_medium = 2131100554;

    public static final int material_on_surface_stroke = 2131100555;

    public static final int material_slider_active_tick_marks_color = 2131100556;

    public static final int material_slider_active_track_color = 2131100557;

    public static final int material_slider_halo_color = 2131100558;

    public static final int material_slider_inactive_tick_marks_color = 2131100559;

    public static final int material_slider_inactive_track_color = 2131100560;

    public static final int material_slider_thumb_color = 2131100561;

    public static final int material_timepicker_button_background = 2131100562;

    public static final int material_timepicker_button_stroke = 2131100563;

    public static final int material_timepicker_clock_text_color = 2131100564;

    public static final int material_timepicker_clockface = 2131100565;

    public static final int material_timepicker_modebutton_tint = 2131100566;

    /**
     * The mtrl_* names follow every material_* name because "mt" sorts after "ma". The block
     * starts at 2131100570.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100570;

    public static final int mtrl_btn_ripple_color = 2131100571;

    public static final int mtrl_btn_stroke_color_selector = 2131100572;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100573;

    public static final int mtrl_btn_text_btn_ripple_color = 2131100574;

    public static final int mtrl_btn_text_color_disabled = 2131100575;

    public static final int mtrl_btn_text_color_selector = 2131100576;

    public static final int mtrl_btn_transparent_bg_color = 2131100577;

    public static final int mtrl_calendar_item_stroke_color = 2131100578;

    public static final int mtrl_calendar_selected_range = 2131100579;

    public static final int mtrl_card_view_foreground = 2131100580;

    public static final int mtrl_card_view_ripple = 2131100581;

    public static final int mtrl_chip_background_color = 2131100582;

    public static final int mtrl_chip_close_icon_tint = 2131100583;

    public static final int mtrl_chip_surface_color = 2131100584;

    public static final int mtrl_chip_text_color = 2131100585;

    public static final int mtrl_choice_chip_background_color = 2131100586;

    public static final int mtrl_choice_chip_ripple_color = 2131100587;

    public static final int mtrl_choice_chip_text_color = 2131100588;

    public static final int mtrl_error = 2131100589;

    public static final int mtrl_fab_bg_color_selector = 2131100590;

    public static final int mtrl_fab_icon_text_color_selector = 2131100591;

    public static final int mtrl_fab_ripple_color = 2131100592;

    public static final int mtrl_filled_background_color = 2131100593;

    public static final int mtrl_filled_icon_tint = 2131100594;

    public static final int mtrl_filled_stroke_color = 2131100595;

    public static final int mtrl_indicator_text_color = 2131100596;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131100597;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100598;

    public static final int mtrl_navigation_bar_item_tint = 2131100599;

    public static final int mtrl_navigation_bar_ripple_color = 2131100600;

    public static final int mtrl_navigation_item_background_color = 2131100601;

    public static final int mtrl_navigation_item_icon_tint = 2131100602;

    public static final int mtrl_navigation_item_text_color = 2131100603;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100604;

    public static final int mtrl_on_surface_ripple_color = 2131100605;

    public static final int mtrl_outlined_icon_tint = 2131100606;

    public static final int mtrl_outlined_stroke_color = 2131100607;

    public static final int mtrl_popupmenu_overlay_color = 2131100608;

    public static final int mtrl_scrim_color = 2131100609;

    public static final int mtrl_tabs_colored_ripple_color = 2131100610;

    public static final int mtrl_tabs_icon_color_selector = 2131100611;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131100612;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131100613;

    public static final int mtrl_tabs_ripple_color = 2131100614;

    public static final int mtrl_text_btn_text_color_selector = 2131100615;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100616;

    public static final int mtrl_textinput_disabled_color = 2131100617;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131100618;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131100619;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100620;

    public static final int notification_action_color_filter = 2131100621;

    public static final int notification_icon_bg_color = 2131100622;

    public static final int notification_material_background_media_default_color = 2131100623;

    public static final int primary_dark_material_dark = 2131100638;

    public static final int primary_dark_material_light = 2131100639;

    public static final int primary_material_dark = 2131100640;

    public static final int primary_material_light = 2131100641;

    public static final int primary_text_default_material_dark = 2131100642;

    public static final int primary_text_default_material_light = 2131100643;

    public static final int primary_text_disabled_material_dark = 2131100644;

    public static final int primary_text_disabled_material_light = 2131100645;

    public static final int purple_200 = 2131100646;

    public static final int purple_500 = 2131100647;

    public static final int purple_700 = 2131100648;

    public static final int radiobutton_themeable_attribute_color = 2131100649;

    /**
     * red holds 2131100685. Like every field here, the value is a key, not the color written in
     * the name.
     */
    public static final int red = 2131100685;

    public static final int ripple_material_dark = 2131100686;

    public static final int ripple_material_light = 2131100687;

    public static final int secondary_text_default_material_dark = 2131100688;

    public static final int secondary_text_default_material_light = 2131100689;

    public static final int secondary_text_disabled_material_dark = 2131100690;

    public static final int secondary_text_disabled_material_light = 2131100691;

    public static final int selector_color_white_grey = 2131100695;

    public static final int switch_thumb_disabled_material_dark = 2131100702;

    public static final int switch_thumb_disabled_material_light = 2131100703;

    public static final int switch_thumb_material_dark = 2131100704;

    public static final int switch_thumb_material_light = 2131100705;

    public static final int switch_thumb_normal_material_dark = 2131100706;

    public static final int switch_thumb_normal_material_light = 2131100707;

    public static final int teal_200 = 2131100708;

    public static final int teal_700 = 2131100709;

    /**
     * Names beginning with test_ are ordinary constants here; nothing in this class treats them
     * differently.
     */
    public static final int test_color = 2131100710;

    public static final int test_mtrl_calendar_day = 2131100711;

    public static final int test_mtrl_calendar_day_selected = 2131100712;

    public static final int text_editor_font_item = 2131100713;

    public static final int toast_base_background_color = 2131100714;

    public static final int toast_base_text_color = 2131100715;

    public static final int toast_im_background_color = 2131100716;

    public static final int toast_im_text_color = 2131100717;

    public static final int toolbar_bg_color = 2131100718;

    public static final int tooltip_background_dark = 2131100719;

    public static final int tooltip_background_light = 2131100720;

    /**
     * transparent holds 2131100721, not 0. A check that compares a key against 0 will not match
     * this field.
     */
    public static final int transparent = 2131100721;

    /**
     * The double underscore in vpi__* names is legal in Java identifiers and must be kept exactly
     * as written when referring to these fields.
     */
    public static final int vpi__background_holo_dark = 2131100725;

    public static final int vpi__background_holo_light = 2131100726;

    public static final int vpi__bright_foreground_disabled_holo_dark = 2131100727;

    public static final int vpi__bright_foreground_disabled_holo_light = 2131100728;

    public static final int vpi__bright_foreground_holo_dark = 2131100729;

    public static final int vpi__bright_foreground_holo_light = 2131100730;

    public static final int vpi__bright_foreground_inverse_holo_dark = 2131100731;

    public static final int vpi__bright_foreground_inverse_holo_light = 2131100732;

    public static final int vpi__dark_theme = 2131100733;

    public static final int vpi__light_theme = 2131100734;

    /**
     * white (2131100735) sorts before white_10 (2131100736) because a name that is a prefix of
     * another comes first.
     */
    public static final int white = 2131100735;

    public static final int white_10 = 2131100736;

    public static final int white_20 = 2131100737;

    public static final int white_26 = 2131100738;

    public static final int white_40 = 2131100739;

    public static final int white_50 = 2131100741;

    public static final int white_60 = 2131100742;

    public static final int white_80 = 2131100744;

    public static final int white_alpha_10 = 2131100746;

    public static final int white_alpha_15 = 2131100747;

    public static final int white_alpha_20 = 2131100748;

    public static final int white_alpha_23 = 2131100749;

    public static final int white_alpha_30 = 2131100750;

    public static final int white_alpha_40 = 2131100751;

    public static final int white_alpha_45 = 2131100752;

    /**
     * white_alpha_5 (2131100753) falls between white_alpha_45 (2131100752) and white_alpha_50
     * (2131100754) by text order, the same pattern as the _5 suffixes above.
     */
    public static final int white_alpha_5 = 2131100753;

    public static final int white_alpha_50 = 2131100754;

    public static final int white_alpha_60 = 2131100755;

    public static final int white_f3f3f3 = 2131100756;

    /**
     * white_ffffff holds the largest value, 2131100757. The full span is 2131100757 - 2131099649 =
     * 1108, so subtracting two keys never overflows an int. Adding two keys does overflow:
     * 2131099649 + 2131099649 = 4262199298, which is larger than Integer.MAX_VALUE (2147483647).
     */
    public static final int white_ffffff = 2131100757;

    /**
     * The private empty constructor blocks instances from outside the class. Since the class is
     * also final, every field can only be reached statically as R$color.name.
     */
    private R$color() {
    }
}
