/*
 * Maps color resource names to the int IDs that the Android resource system uses as lookup keys;
 * the int itself is a key, not a color. Callers pass a field such as color_white to platform
 * lookups like Resources.getColor or ContextCompat.getColor, which resolve the key against the
 * app's resource table for the current configuration (for example, night mode). Every ID here
 * shares the prefix 0x7f06, and the IDs rise strictly in the same order as the field names sort by
 * character code. No state is shared and no call order is required; every field is a static final
 * constant initialised from a literal.
 */
package com.ralvifen.yac.common;

/**
 * Being final with a private constructor, the class can't be subclassed or instantiated. It serves
 * only as a namespace of static int keys, and callers always reach them through the class name.
 */
public final class R$color {
  /**
   * Each ID packs three parts. The top byte 0x7f is the app's package, the next byte 0x06 is the
   * resource type shared by every field in this class, and the low 16 bits are the entry index.
   * Here 0x7f060001 gives entry 1, or 2130706432 + 393216 + 1 = 2131099649 in decimal.
   */
  public static final int _1e000000 = 0x7f060001;

  /**
   * Entries 1 through 0x0c run without a break, so each field near the top is exactly one above
   * the one before. Other stretches of the class skip indices, so code must never work out an ID
   * by adding to or subtracting from a neighbour's value.
   */
  public static final int _26000000 = 0x7f060002;

  public static final int _30000000 = 0x7f060003;

  public static final int _4d000000 = 0x7f060004;

  /**
   * Underscore-led names take the lowest indices, 1 through 0x0c, because '_' (0x5F) sorts before
   * every lowercase letter (0x61 and up). Among themselves they order by the following characters:
   * "_4d" comes before "_80" because '4' is below '8'.
   */
  public static final int _80000000 = 0x7f060005;

  public static final int _99000000 = 0x7f060006;

  public static final int _b2000000 = 0x7f060007;

  public static final int _c0000000 = 0x7f060008;

  public static final int _cc000000 = 0x7f060009;

  /**
   * "_cc000000" (0x09) precedes "_ccffffff" (0x0a) because, after the shared "_cc", the character
   * '0' (0x30) is lower than 'f' (0x66). The same character-by-character rule fixes every position
   * in the class.
   */
  public static final int _ccffffff = 0x7f06000a;

  /**
   * This name mixes upper- and lower-case letters. Java identifiers are case-sensitive, so callers
   * must spell it exactly, and a differently cased name would be a separate field with its own ID.
   */
  public static final int _ff00E8F8 = 0x7f06000b;

  /**
   * "_ff00E8F8" (0x0b) sorts before "_ff141623" (0x0c) because their first difference is '0'
   * against '1'. Capital letters later in a name only matter when everything before them matches.
   */
  public static final int _ff141623 = 0x7f06000c;

  /**
   * The abc_ block starts at entry 0x0d, which is 13, right after the last underscore-led field.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000d;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000e;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000f;

  public static final int abc_btn_colored_text_material = 0x7f060010;

  /**
   * Fields in the abc_ block keep strict alphabetical order. For example,
   * "abc_btn_colored_text_material" (0x10) follows "abc_btn_colored_borderless_text_material"
   * (0x0f) because 't' follows 'b' after the shared "abc_btn_colored_".
   */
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

  /**
   * accent_material_light is entry 0x27. The next field takes 0x29, so entry 0x28 belongs to no
   * field in this class, and an ID built as 0x7f060028 would point at something not named here.
   */
  public static final int accent_material_light = 0x7f060027;

  public static final int androidx_core_ripple_material_light = 0x7f060029;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;

  public static final int background_floating_material_dark = 0x7f06002b;

  public static final int background_floating_material_light = 0x7f06002c;

  public static final int background_material_dark = 0x7f06002d;

  public static final int background_material_light = 0x7f06002e;

  /**
   * "bg_color" is a prefix of "bg_color2", and a shorter prefix always sorts first. That is why
   * this field is 0x2f and the next is 0x30.
   */
  public static final int bg_color = 0x7f06002f;

  public static final int bg_color2 = 0x7f060030;

  /**
   * Plain black is entry 0x32, one after the unlisted 0x31. It comes before every black_ variant
   * because "black" is their common prefix.
   */
  public static final int black = 0x7f060032;

  /**
   * The value jumps from 0x32 to 0x35 here, so entries 0x33 and 0x34 have no field in this class.
   * This is a second reason not to infer IDs from neighbouring fields.
   */
  public static final int black_1a1f24 = 0x7f060035;

  public static final int black_20 = 0x7f060036;

  /**
   * black_333333 (0x38), color_333333 (0xb1) and color_black_333333 (0x123) are three distinct
   * keys. Nothing in this class ties them together, so one can't be swapped for another on the
   * assumption that they resolve to the same color.
   */
  public static final int black_333333 = 0x7f060038;

  public static final int black_40 = 0x7f060039;

  public static final int black_60 = 0x7f06003b;

  public static final int black_80 = 0x7f06003e;

  /**
   * black_alpha_60 (0x3f) sorts after black_80 (0x3e) because the letter 'a' (0x61) is above the
   * digit '8' (0x38). The "black_opacity_" group that follows sorts after "black_alpha_" because
   * 'o' follows 'a'.
   */
  public static final int black_alpha_60 = 0x7f06003f;

  public static final int black_opacity_15 = 0x7f060041;

  public static final int black_opacity_20 = 0x7f060042;

  public static final int black_opacity_30 = 0x7f060043;

  public static final int black_opacity_50 = 0x7f060044;

  public static final int black_opacity_60 = 0x7f060045;

  public static final int black_opacity_70 = 0x7f060046;

  public static final int black_opacity_75 = 0x7f060047;

  /**
   * black_opacity_80 is 0x48, the last of its run. The next field, bottom_tab_inner_text_color,
   * continues at 0x49 without a break.
   */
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

  /**
   * The index leaps from bright_foreground_material_light (0x51) to 0x59, leaving seven entries
   * between them with no field here.
   */
  public static final int bubble_im_status_content_text_color = 0x7f060059;

  public static final int bubble_im_status_title_text_color = 0x7f06005a;

  public static final int bubble_im_text_color = 0x7f06005b;

  public static final int button_material_dark = 0x7f06005c;

  public static final int button_material_light = 0x7f06005d;

  /**
   * cardview_dark_background is 0x62, after button_material_light at 0x5d. Entries 0x5e through
   * 0x61 have no field in this class.
   */
  public static final int cardview_dark_background = 0x7f060062;

  public static final int cardview_light_background = 0x7f060063;

  public static final int cardview_shadow_end_color = 0x7f060064;

  public static final int cardview_shadow_start_color = 0x7f060065;

  /**
   * checkbox_themeable_attribute_color is 0x67 and the next field is 0x78, a gap of sixteen
   * unlisted entries before the color_ block.
   */
  public static final int checkbox_themeable_attribute_color = 0x7f060067;

  /**
   * The color_ block opens at 0x78 and runs to 0x18c. Within it, names whose suffix starts with a
   * digit come first, then upper-case hex, then lower-case words.
   */
  public static final int color_080B0B0B = 0x7f060078;

  /**
   * color_0B0B0B (0x79) and color_0b0b0b (0x85) are separate fields with different IDs, twelve
   * apart. The upper-case spelling gets the lower index because 'B' (0x42) sorts below 'b' (0x62).
   */
  public static final int color_0B0B0B = 0x7f060079;

  public static final int color_0B0B0B0D = 0x7f06007a;

  /**
   * color_0B0B0B1A (0x7b) follows color_0B0B0B0D (0x7a) because, after the shared prefix, '1' is
   * above '0'.
   */
  public static final int color_0B0B0B1A = 0x7f06007b;

  public static final int color_0b0b0b = 0x7f060085;

  /**
   * color_0b0b0b_00 (0x86) directly follows color_0b0b0b (0x85) because the bare name is a prefix
   * of every suffixed variant.
   */
  public static final int color_0b0b0b_00 = 0x7f060086;

  public static final int color_0b0b0b_03 = 0x7f060087;

  public static final int color_0b0b0b_04 = 0x7f060088;

  public static final int color_0b0b0b_05 = 0x7f060089;

  public static final int color_0b0b0b_08 = 0x7f06008a;

  public static final int color_0b0b0b_10 = 0x7f06008b;

  public static final int color_0b0b0b_20 = 0x7f06008c;

  public static final int color_0b0b0b_30 = 0x7f06008d;

  public static final int color_0b0b0b_40 = 0x7f06008e;

  /**
   * color_0b0b0b_50 is 0x90, after color_0b0b0b_40 at 0x8e, so entry 0x8f has no field in this
   * class.
   */
  public static final int color_0b0b0b_50 = 0x7f060090;

  public static final int color_0b0b0b_60 = 0x7f060091;

  /**
   * color_0b0b0b_8 (0x92) lands between _60 (0x91) and _80 (0x93), not after _80. Sorting compares
   * text: "8" ties with the start of "80" and, being shorter, comes first.
   */
  public static final int color_0b0b0b_8 = 0x7f060092;

  public static final int color_0b0b0b_80 = 0x7f060093;

  public static final int color_111111_10 = 0x7f060098;

  public static final int color_111111_20 = 0x7f060099;

  public static final int color_111111_40 = 0x7f06009a;

  /**
   * color_111111_5 is 0x9b, between _40 (0x9a) and _60 (0x9c). Its first suffix character '5'
   * falls between '4' and '6', whatever the numeric value of the suffix.
   */
  public static final int color_111111_5 = 0x7f06009b;

  public static final int color_111111_60 = 0x7f06009c;

  public static final int color_111111_80 = 0x7f06009d;

  public static final int color_1a1a1a = 0x7f0600a5;

  public static final int color_222222 = 0x7f0600a9;

  public static final int color_333333 = 0x7f0600b1;

  public static final int color_4D151515 = 0x7f0600b9;

  /**
   * color_5F83F6 (0xbd) and color_5f83f6 (0xc1) differ only in letter case yet are distinct keys
   * four entries apart. Callers must pick the exact spelling they mean.
   */
  public static final int color_5F83F6 = 0x7f0600bd;

  /**
   * color_5F83F6_alpha_80 is 0xbe, immediately after 0xbd, because its name begins with the full
   * name of the field before it.
   */
  public static final int color_5F83F6_alpha_80 = 0x7f0600be;

  /**
   * color_5c88ef (0xbf) sits between the two 5F83F6 spellings. 'F' (0x46) is below 'c' (0x63), and
   * 'c' is below 'f' (0x66), which puts "5F..." first, "5c..." next and "5f..." after.
   */
  public static final int color_5c88ef = 0x7f0600bf;

  public static final int color_5f83f6 = 0x7f0600c1;

  /**
   * color_660B0B0B (0xc4) precedes color_66111111 (0xc6) because '0' comes before '1' after the
   * shared "color_66".
   */
  public static final int color_660B0B0B = 0x7f0600c4;

  public static final int color_66111111 = 0x7f0600c6;

  public static final int color_66FFFFFF = 0x7f0600c7;

  public static final int color_68ff88 = 0x7f0600c9;

  public static final int color_717277 = 0x7f0600ce;

  public static final int color_727eae = 0x7f0600d0;

  public static final int color_75faa2_20 = 0x7f0600d1;

  public static final int color_7ed321 = 0x7f0600d2;

  public static final int color_7f111111 = 0x7f0600d3;

  public static final int color_838c98 = 0x7f0600d9;

  public static final int color_847fb5 = 0x7f0600da;

  /**
   * color_990B0B0B (0xe3) and color_999999 (0xe4) share "color_99". They order on '0' against '9'
   * at the next character.
   */
  public static final int color_990B0B0B = 0x7f0600e3;

  public static final int color_999999 = 0x7f0600e4;

  public static final int color_9c9ea5 = 0x7f0600e9;

  /**
   * The upper-case group color_C3FFD0 through color_FFF5D0 (0xf0 to 0x10b) sorts after every
   * digit-led suffix, because 'C' (0x43) is above '9' (0x39), and before every lower-case suffix.
   */
  public static final int color_C3FFD0 = 0x7f0600f0;

  /**
   * color_C3FFFB is 0xf4. Its lower-case counterpart color_c3fffb is 0x12c, a separate key 56
   * entries later.
   */
  public static final int color_C3FFFB = 0x7f0600f4;

  public static final int color_C4C4C4 = 0x7f0600f5;

  public static final int color_FED1D1 = 0x7f06010a;

  public static final int color_FFF5D0 = 0x7f06010b;

  /**
   * color_activity_blue_bg (0x117) comes after color_FFF5D0 (0x10b) because every lower-case first
   * letter outranks every upper-case one. Entries 0x10c through 0x116 have no field here.
   */
  public static final int color_activity_blue_bg = 0x7f060117;

  public static final int color_b3b3b3 = 0x7f06011e;

  public static final int color_background = 0x7f06011f;

  public static final int color_bb33f6 = 0x7f060120;

  public static final int color_big_title = 0x7f060122;

  /**
   * color_black_333333 (0x123) sorts among the lower-case words after color_bb33f6 and
   * color_big_title, following the same character-by-character rule.
   */
  public static final int color_black_333333 = 0x7f060123;

  public static final int color_black_ff666666 = 0x7f060124;

  public static final int color_blue_0888ff = 0x7f060125;

  public static final int color_button_black = 0x7f060126;

  public static final int color_c2cbee = 0x7f060128;

  public static final int color_c3c3c3 = 0x7f060129;

  public static final int color_c3d0ff = 0x7f06012a;

  public static final int color_c3edff = 0x7f06012b;

  /**
   * color_c3fffb (0x12c) and color_C3FFFB (0xf4) are independent keys. Replacing one with the
   * other in a caller changes which resource entry is looked up.
   */
  public static final int color_c3fffb = 0x7f06012c;

  public static final int color_cbcbcb = 0x7f06012e;

  public static final int color_cbced0 = 0x7f06012f;

  public static final int color_cc0b0b0b = 0x7f060131;

  public static final int color_cccccc = 0x7f060132;

  public static final int color_cecece = 0x7f060134;

  public static final int color_d4d7dc = 0x7f06013a;

  public static final int color_d5d5d5 = 0x7f06013b;

  public static final int color_d5ffc3 = 0x7f06013c;

  public static final int color_dac3ff = 0x7f06013e;

  /**
   * color_dbdde8 (0x13f) precedes color_dcd1ad (0x140) because 'b' is below 'c' at the second hex
   * character.
   */
  public static final int color_dbdde8 = 0x7f06013f;

  public static final int color_dcd1ad = 0x7f060140;

  public static final int color_dfdfdf = 0x7f060142;

  public static final int color_e8ebed = 0x7f060145;

  public static final int color_ee6f43 = 0x7f060149;

  public static final int color_eeeeee = 0x7f06014a;

  public static final int color_efffc3 = 0x7f06014b;

  public static final int color_f1f1f2 = 0x7f06014d;

  /**
   * color_f2f3f7 is 0x14f, and gray_f2f3f7 is 0x1dd. Two different keys share the same suffix.
   */
  public static final int color_f2f3f7 = 0x7f06014f;

  public static final int color_f4f4f6 = 0x7f060152;

  public static final int color_f7f7f7 = 0x7f060153;

  public static final int color_f8f9fb = 0x7f060154;

  public static final int color_ff5e00 = 0x7f060159;

  public static final int color_ffc3c3 = 0x7f06015c;

  public static final int color_ffc3d9 = 0x7f06015d;

  public static final int color_ffd9c3 = 0x7f06015f;

  public static final int color_ffdbf7 = 0x7f060160;

  public static final int color_ffebc3 = 0x7f060161;

  public static final int color_fff7b9 = 0x7f060163;

  /**
   * color_ffffff_10 is 0x165. Plain white (0x43f), white_ffffff (0x455) and color_white (0x183)
   * are each different keys.
   */
  public static final int color_ffffff_10 = 0x7f060165;

  /**
   * color_gray_08 (0x16d) begins the color_gray_ run. "color_gray_bg_line" follows it because the
   * digit '0' sorts before 'b'.
   */
  public static final int color_gray_08 = 0x7f06016d;

  public static final int color_gray_bg_line = 0x7f060170;

  public static final int color_gray_dark = 0x7f060171;

  public static final int color_gray_light = 0x7f060172;

  public static final int color_gray_middle = 0x7f060173;

  public static final int color_gray_super_light = 0x7f060174;

  public static final int color_main_content = 0x7f060176;

  public static final int color_sub_title = 0x7f060179;

  /**
   * color_white (0x183) precedes its suffixed variants _10 through _90 (0x184 to 0x189) because it
   * is their common prefix.
   */
  public static final int color_white = 0x7f060183;

  public static final int color_white_10 = 0x7f060184;

  public static final int color_white_20 = 0x7f060185;

  public static final int color_white_40 = 0x7f060186;

  public static final int color_white_60 = 0x7f060187;

  public static final int color_white_80 = 0x7f060188;

  /**
   * color_white_90 is 0x189 and color_white_text is 0x18b, so entry 0x18a has no field in this
   * class.
   */
  public static final int color_white_90 = 0x7f060189;

  public static final int color_white_text = 0x7f06018b;

  /**
   * color_yellow_796413 (0x18c) is the last of the color_ block. Sorting continues with the
   * content_ names.
   */
  public static final int color_yellow_796413 = 0x7f06018c;

  public static final int content_view_comment_content_text_color = 0x7f06018d;

  public static final int content_view_comment_right_time_text_color = 0x7f06018e;

  public static final int content_view_comment_user_name_text_color = 0x7f06018f;

  public static final int content_view_comment_user_reply_text_color = 0x7f060190;

  public static final int content_view_friend_recommend_photo_background_color = 0x7f060191;

  /**
   * content_view_like_inner_background_color is 0x192, and the next field jumps to 0x19c.
   */
  public static final int content_view_like_inner_background_color = 0x7f060192;

  public static final int design_bottom_navigation_shadow_color = 0x7f06019c;

  public static final int design_box_stroke_color = 0x7f06019d;

  /**
   * The design_dark_default_ names (0x19e to 0x1aa) come before the design_default_ names (0x1ab
   * to 0x1b7) because "dark" starts with 'a' at its second character while "default" has 'e'
   * there.
   */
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

  /**
   * design_error (0x1b8) follows the design_default_ run because 'e' is above 'd'.
   */
  public static final int design_error = 0x7f0601b8;

  public static final int design_fab_shadow_end_color = 0x7f0601b9;

  public static final int design_fab_shadow_mid_color = 0x7f0601ba;

  public static final int design_fab_shadow_start_color = 0x7f0601bb;

  public static final int design_fab_stroke_end_inner_color = 0x7f0601bc;

  public static final int design_fab_stroke_end_outer_color = 0x7f0601bd;

  public static final int design_fab_stroke_top_inner_color = 0x7f0601be;

  public static final int design_fab_stroke_top_outer_color = 0x7f0601bf;

  /**
   * design_icon_tint (0x1c0) and design_snackbar_background_color (0x1c1) end the design_ block in
   * strict alphabetical order.
   */
  public static final int design_icon_tint = 0x7f0601c0;

  public static final int design_snackbar_background_color = 0x7f0601c1;

  public static final int dim_foreground_disabled_material_dark = 0x7f0601c2;

  public static final int dim_foreground_disabled_material_light = 0x7f0601c3;

  public static final int dim_foreground_material_dark = 0x7f0601c4;

  public static final int dim_foreground_material_light = 0x7f0601c5;

  /**
   * edit_view_comment_view_bg_color is 0x1c9, after dim_foreground_material_light at 0x1c5.
   * Entries 0x1c6 to 0x1c8 have no field here.
   */
  public static final int edit_view_comment_view_bg_color = 0x7f0601c9;

  public static final int edit_view_im_audio_tips_text_color = 0x7f0601ca;

  /**
   * emui_color_gray_10 (0x1cc) sorts between _1 (0x1cb) and _7 (0x1cd) because "1" is a prefix of
   * "10" and '1' is below '7'.
   */
  public static final int emui_color_gray_1 = 0x7f0601cb;

  public static final int emui_color_gray_10 = 0x7f0601cc;

  public static final int emui_color_gray_7 = 0x7f0601cd;

  public static final int error_color_material_dark = 0x7f0601ce;

  public static final int error_color_material_light = 0x7f0601cf;

  /**
   * font_black is 0x1d2, three entries past error_color_material_light at 0x1cf.
   */
  public static final int font_black = 0x7f0601d2;

  public static final int font_white = 0x7f0601d3;

  public static final int foreground_material_dark = 0x7f0601d4;

  public static final int foreground_material_light = 0x7f0601d5;

  public static final int gray_777777 = 0x7f0601d9;

  public static final int gray_888888 = 0x7f0601da;

  public static final int gray_9fa5ba = 0x7f0601db;

  public static final int gray_bg_color = 0x7f0601dc;

  /**
   * gray_f2f3f7 is 0x1dd. Its name shares a suffix with color_f2f3f7 at 0x14f, but the keys are
   * unrelated.
   */
  public static final int gray_f2f3f7 = 0x7f0601dd;

  public static final int highlighted_text_material_dark = 0x7f0601e4;

  public static final int highlighted_text_material_light = 0x7f0601e5;

  /**
   * list_content_text_color is 0x1ec, after highlighted_text_material_light at 0x1e5. Entries
   * 0x1e6 to 0x1eb belong to no field in this class.
   */
  public static final int list_content_text_color = 0x7f0601ec;

  public static final int list_photo_background_color = 0x7f0601ed;

  public static final int list_supplement_content_text_color = 0x7f0601ee;

  public static final int list_supplement_text_color = 0x7f0601ef;

  public static final int list_user_name_text_color = 0x7f0601f0;

  /**
   * The m3_ block begins at 0x1f1 and runs unbroken to m3_tonal_button_ripple_color_selector at
   * 0x32e, 318 consecutive entries.
   */
  public static final int m3_appbar_overlay_color = 0x7f0601f1;

  public static final int m3_assist_chip_icon_tint_color = 0x7f0601f2;

  public static final int m3_assist_chip_stroke_color = 0x7f0601f3;

  public static final int m3_button_background_color_selector = 0x7f0601f4;

  public static final int m3_button_foreground_color_selector = 0x7f0601f5;

  public static final int m3_button_outline_color_selector = 0x7f0601f6;

  public static final int m3_button_ripple_color = 0x7f0601f7;

  public static final int m3_button_ripple_color_selector = 0x7f0601f8;

  /**
   * m3_calendar_item_disabled_text (0x1f9) follows m3_button_ripple_color_selector (0x1f8) because
   * 'c' follows 'b' after "m3_".
   */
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

  /**
   * The m3_dark_, m3_default_ and m3_dynamic_ groups order by the letter after "m3_d": 'a' gives
   * 0x203, 'e' gives 0x208 and 'y' gives 0x20a.
   */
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

  /**
   * m3_ref_palette_black (0x221) comes before m3_ref_palette_dynamic_neutral0 (0x222) because 'b'
   * is below 'd'.
   */
  public static final int m3_ref_palette_black = 0x7f060221;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060222;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060223;

  /**
   * dynamic_neutral100 is 0x224, between neutral10 (0x223) and neutral20 (0x225). Text order puts
   * "100" right after its prefix "10" and before "20", so the numbers in the names don't rise with
   * the IDs.
   */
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

  /**
   * neutral_variant0 (0x22f) follows neutral99 (0x22e) because '_' (0x5F) is above every digit, so
   * all plain neutral entries come first.
   */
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

  /**
   * The dynamic primary, secondary and tertiary runs each take 13 entries. primary0 at 0x23c,
   * secondary0 at 0x249 and tertiary0 at 0x256 are 13 apart.
   */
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

  /**
   * m3_ref_palette_error0 (0x263) follows dynamic_tertiary99 (0x262) because "error" sorts after
   * "dynamic".
   */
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

  /**
   * The non-dynamic neutral run starts at 0x270. Like the dynamic runs, it places "100" between
   * "10" and "20": here 0x271, 0x272 and 0x273.
   */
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

  /**
   * m3_ref_palette_white (0x2b1) ends the palette block after tertiary99 (0x2b0) because 'w' sorts
   * after 't'.
   */
  public static final int m3_ref_palette_white = 0x7f0602b1;

  public static final int m3_selection_control_button_tint = 0x7f0602b2;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0602b3;

  public static final int m3_slider_active_track_color = 0x7f0602b4;

  public static final int m3_slider_halo_color = 0x7f0602b5;

  public static final int m3_slider_inactive_track_color = 0x7f0602b6;

  public static final int m3_slider_thumb_color = 0x7f0602b7;

  public static final int m3_switch_thumb_tint = 0x7f0602b8;

  public static final int m3_switch_track_tint = 0x7f0602b9;

  /**
   * The m3_sys_color_dark_ run starts at 0x2ba and ends at 0x2d3. It has entries for error and
   * error_container that the dynamic_dark_ run lacks.
   */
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

  /**
   * The m3_sys_color_dynamic_dark_ run spans 0x2d4 to 0x2e9, 22 entries against 26 in the
   * non-dynamic dark run.
   */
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

  /**
   * The dynamic_light_ run follows the dynamic_dark_ run directly at 0x2ea, because "dark" sorts
   * before "light".
   */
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

  /**
   * m3_sys_color_light_background is 0x300, which is entry 768. Sorting by text puts "light" after
   * "dynamic", so the non-dynamic light run comes last among the m3_sys_color_ names.
   */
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

  /**
   * m3_tabs_icon_color (0x31a) follows m3_sys_color_light_tertiary_container (0x319) because 't'
   * is above 's'.
   */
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

  /**
   * m3_tonal_button_ripple_color_selector at 0x32e is the last m3_ field. material_blue_grey_800
   * continues at 0x32f.
   */
  public static final int m3_tonal_button_ripple_color_selector = 0x7f06032e;

  public static final int material_blue_grey_800 = 0x7f06032f;

  public static final int material_blue_grey_900 = 0x7f060330;

  public static final int material_blue_grey_950 = 0x7f060331;

  public static final int material_cursor_color = 0x7f060332;

  public static final int material_deep_teal_200 = 0x7f060333;

  public static final int material_deep_teal_500 = 0x7f060334;

  public static final int material_divider_color = 0x7f060335;

  /**
   * The material_dynamic_ runs (0x336 to 0x376) follow the same text ordering as the m3_ palette
   * runs, with "100" placed right after "10".
   */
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

  /**
   * material_grey_50 (0x379) sorts after material_grey_300 (0x378) and before material_grey_600
   * (0x37a), because the first digit decides: '3' is below '5' and '5' is below '6'.
   */
  public static final int material_grey_50 = 0x7f060379;

  public static final int material_grey_600 = 0x7f06037a;

  public static final int material_grey_800 = 0x7f06037b;

  public static final int material_grey_850 = 0x7f06037c;

  public static final int material_grey_900 = 0x7f06037d;

  /**
   * The material_harmonized_ entries (0x37e to 0x381) come after material_grey_900 because 'h'
   * follows 'g'.
   */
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

  /**
   * material_timepicker_modebutton_tint is 0x396, and the next field is 0x39a. Entries 0x397 to
   * 0x399 have no field in this class.
   */
  public static final int material_timepicker_modebutton_tint = 0x7f060396;

  /**
   * The mtrl_ block runs unbroken from 0x39a to 0x3cc, 51 entries. It is ordered by the same
   * character-code rule as the rest of the class.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f06039a;

  public static final int mtrl_btn_ripple_color = 0x7f06039b;

  public static final int mtrl_btn_stroke_color_selector = 0x7f06039c;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06039d;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06039e;

  /**
   * mtrl_btn_text_color_disabled (0x39f) precedes mtrl_btn_text_color_selector (0x3a0) because 'd'
   * comes before 's' after the shared prefix.
   */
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

  /**
   * notification_action_color_filter (0x3cd) follows mtrl_textinput_hovered_box_stroke_color
   * (0x3cc) with no gap.
   */
  public static final int notification_action_color_filter = 0x7f0603cd;

  public static final int notification_icon_bg_color = 0x7f0603ce;

  public static final int notification_material_background_media_default_color = 0x7f0603cf;

  /**
   * primary_dark_material_dark is 0x3de, after
   * notification_material_background_media_default_color at 0x3cf. That leaves fourteen unlisted
   * entries between them.
   */
  public static final int primary_dark_material_dark = 0x7f0603de;

  public static final int primary_dark_material_light = 0x7f0603df;

  public static final int primary_material_dark = 0x7f0603e0;

  public static final int primary_material_light = 0x7f0603e1;

  public static final int primary_text_default_material_dark = 0x7f0603e2;

  public static final int primary_text_default_material_light = 0x7f0603e3;

  public static final int primary_text_disabled_material_dark = 0x7f0603e4;

  public static final int primary_text_disabled_material_light = 0x7f0603e5;

  /**
   * radiobutton_themeable_attribute_color is 0x3e9. The next field, ripple_material_dark, is
   * 0x40e, 37 entries later.
   */
  public static final int radiobutton_themeable_attribute_color = 0x7f0603e9;

  public static final int ripple_material_dark = 0x7f06040e;

  public static final int ripple_material_light = 0x7f06040f;

  public static final int secondary_text_default_material_dark = 0x7f060410;

  public static final int secondary_text_default_material_light = 0x7f060411;

  public static final int secondary_text_disabled_material_dark = 0x7f060412;

  public static final int secondary_text_disabled_material_light = 0x7f060413;

  /**
   * selector_color_white_grey is 0x417, and the switch_ fields resume at 0x41e.
   */
  public static final int selector_color_white_grey = 0x7f060417;

  public static final int switch_thumb_disabled_material_dark = 0x7f06041e;

  public static final int switch_thumb_disabled_material_light = 0x7f06041f;

  public static final int switch_thumb_material_dark = 0x7f060420;

  public static final int switch_thumb_material_light = 0x7f060421;

  public static final int switch_thumb_normal_material_dark = 0x7f060422;

  public static final int switch_thumb_normal_material_light = 0x7f060423;

  /**
   * test_color (0x426) and the two test_mtrl_ names (0x427, 0x428) are ordinary keys, looked up
   * the same way as any other field here.
   */
  public static final int test_color = 0x7f060426;

  public static final int test_mtrl_calendar_day = 0x7f060427;

  public static final int test_mtrl_calendar_day_selected = 0x7f060428;

  /**
   * toast_base_background_color is 0x42a, after test_mtrl_calendar_day_selected at 0x428. Entry
   * 0x429 has no field in this class.
   */
  public static final int toast_base_background_color = 0x7f06042a;

  public static final int toast_base_text_color = 0x7f06042b;

  public static final int toast_im_background_color = 0x7f06042c;

  public static final int toast_im_text_color = 0x7f06042d;

  public static final int toolbar_bg_color = 0x7f06042e;

  public static final int tooltip_background_dark = 0x7f06042f;

  public static final int tooltip_background_light = 0x7f060430;

  /**
   * transparent is a nonzero key like every field in this class. On the platform, 0 is never a
   * valid resource ID, so a zero int can never be mistaken for any of these entries.
   */
  public static final int transparent = 0x7f060431;

  /**
   * Plain white (0x43f) and its white_alpha_ variants (0x44a onward) are separate keys. Eleven
   * entries, 0x440 to 0x449, lie between them without fields here.
   */
  public static final int white = 0x7f06043f;

  public static final int white_alpha_10 = 0x7f06044a;

  public static final int white_alpha_15 = 0x7f06044b;

  public static final int white_alpha_20 = 0x7f06044c;

  /**
   * white_alpha_23 (0x44d) sorts between _20 (0x44c) and _30 (0x44e) because its first digit is
   * '2' and its second, '3', is above '0'.
   */
  public static final int white_alpha_23 = 0x7f06044d;

  public static final int white_alpha_30 = 0x7f06044e;

  public static final int white_alpha_40 = 0x7f06044f;

  public static final int white_alpha_45 = 0x7f060450;

  /**
   * white_alpha_5 is 0x451, after _45 (0x450) and before _50 (0x452). Text comparison ranks "5"
   * above "45" on the first character and below "50" because it is a shorter prefix.
   */
  public static final int white_alpha_5 = 0x7f060451;

  public static final int white_alpha_50 = 0x7f060452;

  public static final int white_alpha_60 = 0x7f060453;

  /**
   * white_f3f3f3 (0x454) follows the white_alpha_ run because 'f' sorts after 'a'.
   */
  public static final int white_f3f3f3 = 0x7f060454;

  /**
   * This is the highest entry, 0x455 or 1109, giving 2130706432 + 393216 + 1109 = 2131100757 in
   * decimal. Since the top byte 0x7f leaves the sign bit clear, every ID in this class is a
   * positive int.
   */
  public static final int white_ffffff = 0x7f060455;

  /**
   * The private constructor stops callers from creating instances; the only members are static
   * constants read through the class name.
   */
  private R$color() {}
}
