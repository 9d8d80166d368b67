/*
 * Holds one integer constant per named id, each meant for use wherever the Android platform
 * expects an id resource, such as looking up a view or keying a view tag. Every value has the form
 * 0x7f0aEEEE: the top byte 0x7f and the next byte 0x0a are the same for every field, and the low
 * 16 bits are an entry number. Entry numbers rise with the field names in plain character order,
 * so the field list and the value list are sorted the same way. No state is kept and no logic runs
 * here, so there is no call order to respect.
 */
package com.ralvifen.camera;

/**
 * Only static constants are declared, so readers always use the class name, as in R$id.title.
 * Being final with a private constructor, the class can neither be subclassed nor instantiated and
 * serves purely as a namespace for these values.
 */
public final class R$id {
  /**
   * Worked value: 0x7f0a0000 is 127 × 16777216 + 10 × 65536 = 2131361792, so BOTTOM_END at entry
   * 0x0001 equals 2131361793. Every field here is that same base plus its entry number.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  /**
   * Because these fields are static final with constant initializers, the Java compiler copies
   * each value into every class that reads it rather than reading this class at run time. A class
   * compiled against one set of numbers keeps them even if this file changes, so every reader must
   * be rebuilt whenever a value here changes.
   */
  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * Ordering is by character code, not by letter ignoring case: BOTTOM_START (entry 0x0002) comes
   * before BaseQuickAdapter_databinding_support (entry 0x0003) because 'O' is 0x4F and 'a' is
   * 0x61, so every upper-case letter sorts ahead of every lower-case one.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  /**
   * Entry numbers are not consecutive: the previous field is entry 0x0004 and this one is 0x0007.
   * Code must never derive one id from another by adding an offset, since the step between
   * neighbouring fields varies.
   */
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0008;

  /**
   * CW270 (entry 0x000a) precedes CW90 (entry 0x000b) because the comparison is character by
   * character: '2' sorts before '9', even though 270 is numerically larger than 90.
   */
  public static final int CW270 = 0x7f0a000a;

  public static final int CW90 = 0x7f0a000b;

  public static final int FixedBehind = 0x7f0a000f;

  public static final int FixedFront = 0x7f0a0010;

  public static final int MatchLayout = 0x7f0a0013;

  public static final int NO_DEBUG = 0x7f0a0014;

  public static final int SHOW_ALL = 0x7f0a0016;

  public static final int SHOW_PATH = 0x7f0a0017;

  public static final int SHOW_PROGRESS = 0x7f0a0018;

  public static final int Scale = 0x7f0a001b;

  public static final int TOP_END = 0x7f0a001c;

  public static final int TOP_START = 0x7f0a001d;

  public static final int Translate = 0x7f0a001e;

  /**
   * This is the first field whose name starts with a lower-case letter, which is why its entry
   * number 0x0026 follows Translate at 0x001e; all names starting with an upper-case letter come
   * earlier.
   */
  public static final int accelerate = 0x7f0a0026;

  public static final int accessibility_action_clickable_span = 0x7f0a0027;

  /**
   * The accessibility_custom_action_N fields occupy entries 0x0028 through 0x0047, 32 values in
   * all, but in string order of their names, not numeric order of N. Code that needs the id for a
   * given N must look it up in a table built from these fields rather than computing 0x7f0a0028 +
   * N.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0028;

  public static final int accessibility_custom_action_1 = 0x7f0a0029;

  /**
   * Worked example of the string order: _0 is entry 0x0028 and _1 is 0x0029, but the next entry
   * 0x002a belongs to _10, not _2. Adding 2 to the id of _0 therefore yields the id of _10.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a002a;

  public static final int accessibility_custom_action_11 = 0x7f0a002b;

  public static final int accessibility_custom_action_12 = 0x7f0a002c;

  public static final int accessibility_custom_action_13 = 0x7f0a002d;

  public static final int accessibility_custom_action_14 = 0x7f0a002e;

  public static final int accessibility_custom_action_15 = 0x7f0a002f;

  public static final int accessibility_custom_action_16 = 0x7f0a0030;

  public static final int accessibility_custom_action_17 = 0x7f0a0031;

  public static final int accessibility_custom_action_18 = 0x7f0a0032;

  public static final int accessibility_custom_action_19 = 0x7f0a0033;

  /**
   * The id for _2 is entry 0x0034, decimal 52, which sits after all of _20 through _29 have been
   * skipped by the sort, while _20 through _29 follow it in 0x0035 onward. 0x0028 + 2 would give
   * 0x002a, the wrong field.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0034;

  public static final int accessibility_custom_action_20 = 0x7f0a0035;

  public static final int accessibility_custom_action_21 = 0x7f0a0036;

  public static final int accessibility_custom_action_22 = 0x7f0a0037;

  public static final int accessibility_custom_action_23 = 0x7f0a0038;

  public static final int accessibility_custom_action_24 = 0x7f0a0039;

  public static final int accessibility_custom_action_25 = 0x7f0a003a;

  public static final int accessibility_custom_action_26 = 0x7f0a003b;

  public static final int accessibility_custom_action_27 = 0x7f0a003c;

  public static final int accessibility_custom_action_28 = 0x7f0a003d;

  public static final int accessibility_custom_action_29 = 0x7f0a003e;

  public static final int accessibility_custom_action_3 = 0x7f0a003f;

  public static final int accessibility_custom_action_30 = 0x7f0a0040;

  public static final int accessibility_custom_action_31 = 0x7f0a0041;

  /**
   * The last digit-only name, _9, lands at entry 0x0047, decimal 71, the end of the 32-value run;
   * _3 through _9 interleave with _30 and _31 in the same way as _2 does with _20 to _29.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0042;

  public static final int accessibility_custom_action_5 = 0x7f0a0043;

  public static final int accessibility_custom_action_6 = 0x7f0a0044;

  public static final int accessibility_custom_action_7 = 0x7f0a0045;

  public static final int accessibility_custom_action_8 = 0x7f0a0046;

  public static final int accessibility_custom_action_9 = 0x7f0a0047;

  /**
   * All values have a top byte of 0x7f, which is below 0x80, so every field is a positive int.
   * None can equal the platform's View.NO_ID, which is -1, so a comparison against that value can
   * tell an unset id apart from any of these.
   */
  public static final int action0 = 0x7f0a0053;

  public static final int action_bar = 0x7f0a0054;

  public static final int action_bar_activity_content = 0x7f0a0055;

  public static final int action_bar_container = 0x7f0a0056;

  public static final int action_bar_root = 0x7f0a0057;

  public static final int action_bar_spinner = 0x7f0a0058;

  public static final int action_bar_subtitle = 0x7f0a0059;

  public static final int action_bar_title = 0x7f0a005a;

  public static final int action_container = 0x7f0a005b;

  public static final int action_context_bar = 0x7f0a005c;

  public static final int action_divider = 0x7f0a005d;

  public static final int action_image = 0x7f0a005e;

  public static final int action_menu_divider = 0x7f0a005f;

  public static final int action_menu_presenter = 0x7f0a0060;

  public static final int action_mode_bar = 0x7f0a0061;

  public static final int action_mode_bar_stub = 0x7f0a0062;

  public static final int action_mode_close_button = 0x7f0a0063;

  public static final int action_text = 0x7f0a0064;

  public static final int actions = 0x7f0a0065;

  public static final int activity_chooser_view_content = 0x7f0a006a;

  /**
   * Since each field is a constant expression, it can appear as a case label in a switch over an
   * int id. Two case labels may not share a value, which holds here because the entry numbers rise
   * strictly with the field order shown.
   */
  public static final int add = 0x7f0a0079;

  public static final int alertTitle = 0x7f0a008b;

  public static final int aligned = 0x7f0a008f;

  public static final int always = 0x7f0a0092;

  public static final int animateToEnd = 0x7f0a0093;

  public static final int animateToStart = 0x7f0a0094;

  public static final int ar_effect_list = 0x7f0a00a0;

  public static final int arc = 0x7f0a00a1;

  public static final int asConfigured = 0x7f0a00a4;

  public static final int async = 0x7f0a00a5;

  public static final int auto = 0x7f0a00b9;

  public static final int autoComplete = 0x7f0a00ba;

  public static final int autoCompleteToEnd = 0x7f0a00bb;

  public static final int autoCompleteToStart = 0x7f0a00bc;

  public static final int automatic = 0x7f0a00bd;

  public static final int bannerBlack = 0x7f0a00d2;

  public static final int bannerGray = 0x7f0a00d3;

  public static final int bannerWhite = 0x7f0a00d4;

  public static final int barrier = 0x7f0a00dc;

  public static final int baseline = 0x7f0a00de;

  public static final int black = 0x7f0a00ea;

  public static final int blocking = 0x7f0a00f3;

  public static final int bottom = 0x7f0a00f8;

  public static final int bottomGray = 0x7f0a00f9;

  public static final int bottom_view = 0x7f0a0106;

  public static final int bounce = 0x7f0a0107;

  public static final int btn_back = 0x7f0a0135;

  public static final int btn_cancel = 0x7f0a013e;

  public static final int btn_confirm = 0x7f0a0144;

  public static final int buttonPanel = 0x7f0a01b2;

  public static final int camera_filter_take_picture = 0x7f0a01b7;

  public static final int cancel = 0x7f0a01bf;

  public static final int cancel_action = 0x7f0a01c0;

  public static final int cancel_button = 0x7f0a01c1;

  public static final int center = 0x7f0a01c7;

  public static final int centerCrop = 0x7f0a01c8;

  public static final int centerInside = 0x7f0a01c9;

  public static final int chain = 0x7f0a01ce;

  public static final int checkbox = 0x7f0a01d8;

  public static final int checked = 0x7f0a01d9;

  public static final int chip = 0x7f0a01de;

  public static final int chip1 = 0x7f0a01df;

  public static final int chip2 = 0x7f0a01e0;

  public static final int chip3 = 0x7f0a01e1;

  public static final int chip_group = 0x7f0a01e2;

  public static final int chronometer = 0x7f0a01e5;

  public static final int circle = 0x7f0a01e7;

  public static final int circle_center = 0x7f0a01e8;

  public static final int clear_text = 0x7f0a0231;

  public static final int clockwise = 0x7f0a0238;

  public static final int close = 0x7f0a0239;

  public static final int common_dialog_content = 0x7f0a0251;

  public static final int common_dialog_negative = 0x7f0a0252;

  public static final int common_dialog_positive = 0x7f0a0254;

  public static final int common_dialog_title = 0x7f0a0256;

  public static final int compress = 0x7f0a025c;

  public static final int confirm_button = 0x7f0a0261;

  public static final int container = 0x7f0a0265;

  public static final int content = 0x7f0a0275;

  public static final int contentPanel = 0x7f0a0277;

  public static final int content_layout = 0x7f0a027b;

  public static final int contiguous = 0x7f0a027d;

  public static final int coordinator = 0x7f0a027e;

  public static final int cos = 0x7f0a0281;

  public static final int counterclockwise = 0x7f0a0282;

  public static final int custom = 0x7f0a028d;

  public static final int customPanel = 0x7f0a028e;

  public static final int cut = 0x7f0a0291;

  public static final int date_picker_actions = 0x7f0a029f;

  public static final int decelerate = 0x7f0a02a9;

  public static final int decelerateAndComplete = 0x7f0a02aa;

  public static final int decor_content_parent = 0x7f0a02ab;

  public static final int default_activity_button = 0x7f0a02af;

  public static final int deltaRelative = 0x7f0a02b5;

  public static final int design_bottom_sheet = 0x7f0a02b7;

  public static final int design_menu_item_action_area = 0x7f0a02b8;

  public static final int design_menu_item_action_area_stub = 0x7f0a02b9;

  public static final int design_menu_item_text = 0x7f0a02ba;

  public static final int design_navigation_view = 0x7f0a02bb;

  /**
   * Having an id constant says nothing about whether a view with that id exists in a particular
   * layout; the platform's view lookup by id returns null when no descendant of the searched view
   * carries the id, so callers must handle that result.
   */
  public static final int dialog = 0x7f0a02be;

  public static final int dialog_base_Positive = 0x7f0a02c0;

  public static final int dialog_base_content = 0x7f0a02c1;

  public static final int dialog_base_edit_num = 0x7f0a02c2;

  public static final int dialog_base_empty_view = 0x7f0a02c3;

  public static final int dialog_base_lly_bottom = 0x7f0a02c4;

  public static final int dialog_base_main = 0x7f0a02c5;

  public static final int dialog_base_negative = 0x7f0a02c6;

  public static final int dialog_base_rl_bottom = 0x7f0a02c7;

  public static final int dialog_base_title = 0x7f0a02c8;

  public static final int dialog_base_top_image = 0x7f0a02c9;

  public static final int dialog_base_top_site = 0x7f0a02ca;

  public static final int dialog_button = 0x7f0a02cb;

  /**
   * Names are used exactly as spelled, so the dilaog_ fields are distinct from the dialog_ fields
   * and sort after them, at entries 0x02ce to 0x02d0, because 'l' follows 'a' at the second
   * differing character.
   */
  public static final int dilaog_base_rl_content = 0x7f0a02ce;

  public static final int dilaog_base_rl_content_view = 0x7f0a02cf;

  public static final int dilaog_base_rl_top_title = 0x7f0a02d0;

  public static final int disjoint = 0x7f0a02d7;

  public static final int divider = 0x7f0a02db;

  public static final int dragDown = 0x7f0a02e2;

  public static final int dragEnd = 0x7f0a02e3;

  public static final int dragLeft = 0x7f0a02e4;

  public static final int dragRight = 0x7f0a02e7;

  public static final int dragStart = 0x7f0a02e8;

  public static final int dragUp = 0x7f0a02ea;

  public static final int dropdown_editable = 0x7f0a02eb;

  public static final int dropdown_menu = 0x7f0a02ec;

  public static final int dropdown_noneditable = 0x7f0a02ed;

  public static final int dtx_toolbar_right = 0x7f0a02ee;

  public static final int easeIn = 0x7f0a02ef;

  public static final int easeInOut = 0x7f0a02f0;

  public static final int easeOut = 0x7f0a02f1;

  public static final int edit_query = 0x7f0a02f8;

  public static final int edittext_dropdown_editable = 0x7f0a02fc;

  public static final int edittext_dropdown_noneditable = 0x7f0a02fd;

  public static final int effect_container = 0x7f0a030f;

  public static final int elastic = 0x7f0a0312;

  public static final int enable_service_text = 0x7f0a031e;

  public static final int end = 0x7f0a031f;

  public static final int endToStart = 0x7f0a0323;

  public static final int end_padder = 0x7f0a0325;

  /**
   * The platform's keyed view tag method accepts only keys that look like application resource ids
   * and throws IllegalArgumentException when the key's top byte is 0 or 1. Every field here has
   * top byte 0x7f, so any of them passes that check when used as a key.
   */
  public static final int exo_ad_overlay = 0x7f0a0359;

  public static final int exo_artwork = 0x7f0a035a;

  public static final int exo_buffering = 0x7f0a035b;

  public static final int exo_content_frame = 0x7f0a035c;

  public static final int exo_controller = 0x7f0a035d;

  public static final int exo_controller_placeholder = 0x7f0a035e;

  public static final int exo_duration = 0x7f0a035f;

  public static final int exo_error_message = 0x7f0a0360;

  public static final int exo_ffwd = 0x7f0a0361;

  public static final int exo_next = 0x7f0a0362;

  public static final int exo_overlay = 0x7f0a0363;

  public static final int exo_pause = 0x7f0a0364;

  public static final int exo_play = 0x7f0a0365;

  public static final int exo_position = 0x7f0a0366;

  public static final int exo_prev = 0x7f0a0367;

  public static final int exo_progress = 0x7f0a0368;

  public static final int exo_progress_placeholder = 0x7f0a0369;

  public static final int exo_repeat_toggle = 0x7f0a036a;

  public static final int exo_rew = 0x7f0a036b;

  public static final int exo_shuffle = 0x7f0a036c;

  public static final int exo_shutter = 0x7f0a036d;

  public static final int exo_subtitles = 0x7f0a036e;

  public static final int exo_track_selection_view = 0x7f0a036f;

  public static final int exo_vr = 0x7f0a0370;

  public static final int expand_activities_button = 0x7f0a0372;

  public static final int expanded_menu = 0x7f0a0376;

  public static final int fade = 0x7f0a0378;

  public static final int fill = 0x7f0a0383;

  public static final int filled = 0x7f0a0386;

  public static final int filters_over_scroll_layout = 0x7f0a0387;

  public static final int fit = 0x7f0a038f;

  public static final int fitCenter = 0x7f0a0390;

  public static final int fitEnd = 0x7f0a0391;

  public static final int fitStart = 0x7f0a0392;

  public static final int fitXY = 0x7f0a0394;

  public static final int fixed = 0x7f0a0395;

  public static final int fixed_height = 0x7f0a0396;

  public static final int fixed_width = 0x7f0a0397;

  public static final int flip = 0x7f0a03d7;

  public static final int floating = 0x7f0a03d8;

  public static final int forever = 0x7f0a03e9;

  public static final int fragment_container_view_tag = 0x7f0a03ef;

  public static final int fullscreen_header = 0x7f0a0404;

  public static final int ghost_view = 0x7f0a040b;

  public static final int ghost_view_holder = 0x7f0a040c;

  public static final int glide_custom_view_target_tag = 0x7f0a0419;

  public static final int gone = 0x7f0a041a;

  public static final int gray = 0x7f0a041f;

  public static final int group_divider = 0x7f0a0429;

  public static final int guideline = 0x7f0a044b;

  public static final int hardware = 0x7f0a045a;

  public static final int header_title = 0x7f0a045e;

  public static final int home = 0x7f0a0469;

  public static final int honorRequest = 0x7f0a046b;

  public static final int horizontal = 0x7f0a046c;

  public static final int icon = 0x7f0a0475;

  public static final int icon_group = 0x7f0a0476;

  public static final int ignore = 0x7f0a0491;

  public static final int ignoreRequest = 0x7f0a0492;

  public static final int im_dialog_base_cancel = 0x7f0a0493;

  public static final int im_toolbar_back = 0x7f0a0498;

  public static final int image = 0x7f0a049a;

  public static final int immersion_fits_layout_overlap = 0x7f0a04cb;

  public static final int immersion_navigation_bar_view = 0x7f0a04cc;

  public static final int immersion_status_bar_view = 0x7f0a04cd;

  public static final int info = 0x7f0a04dc;

  public static final int invisible = 0x7f0a04f1;

  public static final int inward = 0x7f0a04f4;

  public static final int italic = 0x7f0a04f5;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0516;

  public static final int iv_camera_download = 0x7f0a05c5;

  public static final int iv_camera_filter_close = 0x7f0a05c6;

  public static final int iv_close_dialog = 0x7f0a05d7;

  public static final int iv_publish_close = 0x7f0a06b1;

  public static final int iv_send = 0x7f0a06d5;

  public static final int jumpToEnd = 0x7f0a0751;

  public static final int jumpToStart = 0x7f0a0752;

  public static final int labeled = 0x7f0a075d;

  public static final int layout = 0x7f0a0765;

  public static final int layout_ep_sb = 0x7f0a0781;

  public static final int left = 0x7f0a07a9;

  public static final int leftToRight = 0x7f0a07ab;

  public static final int lightWhite = 0x7f0a07d3;

  public static final int line = 0x7f0a07d8;

  /**
   * line1 is entry 0x07d9 and line3 is entry 0x07da: the two are adjacent even though the names
   * skip a digit, another case where a neighbouring entry cannot be inferred from the name.
   */
  public static final int line1 = 0x7f0a07d9;

  public static final int line3 = 0x7f0a07da;

  public static final int linear = 0x7f0a07dd;

  /**
   * linearLayout (0x07de) follows linear (0x07dd) because a string that is a prefix of another
   * sorts first; the same rule places chip (0x01de) before chip1 (0x01df) and dialog (0x02be)
   * before dialog_base_Positive.
   */
  public static final int linearLayout = 0x7f0a07de;

  public static final int listMode = 0x7f0a07e0;

  public static final int list_item = 0x7f0a07e4;

  public static final int ll_toolbar_back = 0x7f0a08aa;

  public static final int ll_toolbar_right_button = 0x7f0a08ac;

  public static final int load_more_load_complete_view = 0x7f0a08e5;

  public static final int load_more_load_end_view = 0x7f0a08e6;

  public static final int load_more_load_fail_view = 0x7f0a08e7;

  public static final int load_more_loading_view = 0x7f0a08e8;

  public static final int loading_container = 0x7f0a08ea;

  public static final int loading_progress = 0x7f0a08ec;

  public static final int loading_text = 0x7f0a08ee;

  public static final int lottie_layer_name = 0x7f0a090e;

  public static final int masked = 0x7f0a091f;

  public static final int match_parent = 0x7f0a0921;

  public static final int material_clock_display = 0x7f0a0922;

  public static final int material_clock_face = 0x7f0a0923;

  public static final int material_clock_hand = 0x7f0a0924;

  public static final int material_clock_period_am_button = 0x7f0a0925;

  public static final int material_clock_period_pm_button = 0x7f0a0926;

  public static final int material_clock_period_toggle = 0x7f0a0927;

  public static final int material_hour_text_input = 0x7f0a0928;

  public static final int material_hour_tv = 0x7f0a0929;

  public static final int material_label = 0x7f0a092a;

  public static final int material_minute_text_input = 0x7f0a092b;

  public static final int material_minute_tv = 0x7f0a092c;

  public static final int material_textinput_timepicker = 0x7f0a092d;

  public static final int material_timepicker_cancel_button = 0x7f0a092e;

  public static final int material_timepicker_container = 0x7f0a092f;

  public static final int material_timepicker_edit_text = 0x7f0a0930;

  public static final int material_timepicker_mode_button = 0x7f0a0931;

  public static final int material_timepicker_ok_button = 0x7f0a0932;

  public static final int material_timepicker_view = 0x7f0a0933;

  public static final int material_value_index = 0x7f0a0934;

  public static final int matrix = 0x7f0a0935;

  public static final int mbtn_base_net_connet_fail_try = 0x7f0a093d;

  public static final int media_actions = 0x7f0a0940;

  /**
   * Two fields holding equal ints are indistinguishable at run time: code that receives one of
   * these values, for example from a clicked view, can only compare it with ==; it cannot recover
   * the field name from the number without its own lookup table.
   */
  public static final int message = 0x7f0a0946;

  public static final int middle = 0x7f0a094a;

  public static final int mini = 0x7f0a094e;

  public static final int month_grid = 0x7f0a0952;

  public static final int month_navigation_bar = 0x7f0a0953;

  public static final int month_navigation_fragment_toggle = 0x7f0a0954;

  public static final int month_navigation_next = 0x7f0a0955;

  public static final int month_navigation_previous = 0x7f0a0956;

  public static final int month_title = 0x7f0a0957;

  public static final int motion_base = 0x7f0a0960;

  public static final int mtrl_anchor_parent = 0x7f0a0963;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0964;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0965;

  public static final int mtrl_calendar_frame = 0x7f0a0966;

  public static final int mtrl_calendar_main_pane = 0x7f0a0967;

  public static final int mtrl_calendar_months = 0x7f0a0968;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0969;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a096a;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a096b;

  public static final int mtrl_card_checked_layer_id = 0x7f0a096c;

  public static final int mtrl_child_content_container = 0x7f0a096d;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a096e;

  public static final int mtrl_motion_snapshot_view = 0x7f0a096f;

  public static final int mtrl_picker_fullscreen = 0x7f0a0970;

  public static final int mtrl_picker_header = 0x7f0a0971;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0972;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0973;

  public static final int mtrl_picker_header_toggle = 0x7f0a0974;

  public static final int mtrl_picker_text_input_date = 0x7f0a0975;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0976;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0977;

  public static final int mtrl_picker_title_text = 0x7f0a0978;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0979;

  public static final int multiply = 0x7f0a097a;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0982;

  public static final int navigation_bar_item_icon_container = 0x7f0a0983;

  public static final int navigation_bar_item_icon_view = 0x7f0a0984;

  public static final int navigation_bar_item_labels_group = 0x7f0a0985;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0986;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0987;

  public static final int navigation_header_container = 0x7f0a0988;

  public static final int never = 0x7f0a098d;

  public static final int none = 0x7f0a099d;

  public static final int normal = 0x7f0a099e;

  public static final int notification_background = 0x7f0a09a1;

  public static final int notification_main_column = 0x7f0a09a4;

  public static final int notification_main_column_container = 0x7f0a09a5;

  public static final int now_camera_layout = 0x7f0a09a8;

  public static final int now_focus_view = 0x7f0a09a9;

  public static final int off = 0x7f0a09b4;

  public static final int on = 0x7f0a09b5;

  public static final int outline = 0x7f0a09c1;

  public static final int outward = 0x7f0a09c3;

  public static final int oval = 0x7f0a09c4;

  public static final int packed = 0x7f0a09c6;

  public static final int parallax = 0x7f0a09cb;

  public static final int parent = 0x7f0a09cc;

  public static final int parentPanel = 0x7f0a09cd;

  public static final int parentRelative = 0x7f0a09ce;

  public static final int parent_matrix = 0x7f0a09cf;

  public static final int password_toggle = 0x7f0a09d2;

  public static final int path = 0x7f0a09d3;

  public static final int pathRelative = 0x7f0a09d4;

  public static final int percent = 0x7f0a09da;

  public static final int pin = 0x7f0a09e9;

  /**
   * The values are plain ints, so storing them costs no boxing unless they go into a collection; a
   * map keyed by these ids stores Integer objects, and those must be compared with equals, not ==.
   */
  public static final int position = 0x7f0a0a02;

  public static final int postLayout = 0x7f0a0a04;

  public static final int progressBar = 0x7f0a0a1d;

  public static final int progress_circular = 0x7f0a0a21;

  public static final int progress_horizontal = 0x7f0a0a22;

  public static final int radio = 0x7f0a0a2a;

  public static final int rcv_camera_filter_effect = 0x7f0a0a7d;

  public static final int rectangle = 0x7f0a0a90;

  public static final int rectangles = 0x7f0a0a91;

  public static final int restart = 0x7f0a0ab4;

  public static final int reverse = 0x7f0a0ab6;

  public static final int reverseSawtooth = 0x7f0a0ab7;

  public static final int right = 0x7f0a0abd;

  public static final int rightToLeft = 0x7f0a0abf;

  public static final int right_icon = 0x7f0a0aca;

  public static final int right_side = 0x7f0a0ad5;

  public static final int rl_toolbar_center_title = 0x7f0a0b4c;

  public static final int round = 0x7f0a0b6f;

  public static final int rounded = 0x7f0a0b70;

  public static final int row_index_key = 0x7f0a0b76;

  public static final int rv_camera_zoom = 0x7f0a0b8a;

  public static final int save_non_transition_alpha = 0x7f0a0bc4;

  public static final int save_overlay_view = 0x7f0a0bc5;

  public static final int sawtooth = 0x7f0a0bc6;

  public static final int sb_eb = 0x7f0a0bc8;

  public static final int scale = 0x7f0a0bca;

  public static final int screen = 0x7f0a0bcb;

  public static final int scrollIndicatorDown = 0x7f0a0bcd;

  public static final int scrollIndicatorUp = 0x7f0a0bce;

  public static final int scrollView = 0x7f0a0bcf;

  public static final int scrollable = 0x7f0a0bd0;

  public static final int search_badge = 0x7f0a0bd1;

  public static final int search_bar = 0x7f0a0bd2;

  public static final int search_button = 0x7f0a0bd3;

  public static final int search_close_btn = 0x7f0a0bd4;

  public static final int search_edit_frame = 0x7f0a0bd5;

  public static final int search_go_btn = 0x7f0a0bd6;

  public static final int search_mag_icon = 0x7f0a0bd7;

  public static final int search_plate = 0x7f0a0bd8;

  public static final int search_src_text = 0x7f0a0bd9;

  public static final int search_voice_btn = 0x7f0a0bda;

  public static final int select_dialog_listview = 0x7f0a0be2;

  public static final int selected = 0x7f0a0be5;

  public static final int selection_type = 0x7f0a0be7;

  public static final int shortcut = 0x7f0a0c00;

  public static final int sin = 0x7f0a0c07;

  public static final int slide = 0x7f0a0c15;

  public static final int snackbar_action = 0x7f0a0c19;

  public static final int snackbar_text = 0x7f0a0c1a;

  public static final int software = 0x7f0a0c1f;

  public static final int space_gap = 0x7f0a0c30;

  public static final int spacer = 0x7f0a0c33;

  public static final int special_effects_controller_view_tag = 0x7f0a0c34;

  public static final int spherical_view = 0x7f0a0c35;

  public static final int spline = 0x7f0a0c39;

  public static final int split_action_bar = 0x7f0a0c3a;

  public static final int spread = 0x7f0a0c3b;

  public static final int spread_inside = 0x7f0a0c3c;

  public static final int square = 0x7f0a0c3d;

  public static final int src_atop = 0x7f0a0c3f;

  public static final int src_in = 0x7f0a0c40;

  public static final int src_over = 0x7f0a0c41;

  public static final int srl_classics_arrow = 0x7f0a0c44;

  public static final int srl_classics_center = 0x7f0a0c45;

  public static final int srl_classics_progress = 0x7f0a0c46;

  public static final int srl_classics_title = 0x7f0a0c47;

  public static final int srl_classics_update = 0x7f0a0c48;

  public static final int srl_tag = 0x7f0a0c49;

  public static final int standard = 0x7f0a0c4b;

  public static final int start = 0x7f0a0c4d;

  public static final int startHorizontal = 0x7f0a0c4f;

  public static final int startToEnd = 0x7f0a0c51;

  public static final int startVertical = 0x7f0a0c52;

  /**
   * Since the fields are public, static and final, no code can reassign them; any change to an
   * entry number requires editing this file and rebuilding every class that reads it, as the
   * compiled copies elsewhere are not updated in place.
   */
  public static final int state_view_root_id = 0x7f0a0c5a;

  public static final int staticLayout = 0x7f0a0c5b;

  public static final int staticPostLayout = 0x7f0a0c5c;

  public static final int status_bar_latest_event_content = 0x7f0a0c5e;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0a0c61;

  public static final int statusbarutil_translucent_view = 0x7f0a0c62;

  public static final int stop = 0x7f0a0c64;

  public static final int stretch = 0x7f0a0c69;

  public static final int submenuarrow = 0x7f0a0c6e;

  public static final int submit_area = 0x7f0a0c70;

  public static final int super_bottom_sheet = 0x7f0a0c75;

  public static final int surface_view = 0x7f0a0c76;

  public static final int tabMode = 0x7f0a0c86;

  /**
   * The tag_ fields run from entry 0x0c94 to 0x0ca2, with 0x0c98 and 0x0ca1 absent from this run.
   * Code that iterates over them must list them by name rather than looping over a numeric range,
   * or it would include values that no field here defines.
   */
  public static final int tag_accessibility_actions = 0x7f0a0c94;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0c95;

  public static final int tag_accessibility_heading = 0x7f0a0c96;

  public static final int tag_accessibility_pane_title = 0x7f0a0c97;

  public static final int tag_on_apply_window_listener = 0x7f0a0c99;

  public static final int tag_on_receive_content_listener = 0x7f0a0c9a;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0c9b;

  public static final int tag_screen_reader_focusable = 0x7f0a0c9c;

  public static final int tag_state_description = 0x7f0a0c9d;

  public static final int tag_transition_group = 0x7f0a0c9e;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0c9f;

  public static final int tag_unhandled_key_listeners = 0x7f0a0ca0;

  public static final int tag_window_insets_animation_callback = 0x7f0a0ca2;

  public static final int test_checkbox_android_button_tint = 0x7f0a0cac;

  public static final int test_checkbox_app_button_tint = 0x7f0a0cad;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0cae;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0caf;

  public static final int text = 0x7f0a0cb0;

  public static final int text2 = 0x7f0a0cb1;

  public static final int textSpacerNoButtons = 0x7f0a0cc4;

  public static final int textSpacerNoTitle = 0x7f0a0cc5;

  public static final int text_input_end_icon = 0x7f0a0cd5;

  public static final int text_input_error_icon = 0x7f0a0cd6;

  public static final int text_input_start_icon = 0x7f0a0cd7;

  public static final int textinput_counter = 0x7f0a0ce4;

  public static final int textinput_error = 0x7f0a0ce5;

  public static final int textinput_helper_text = 0x7f0a0ce6;

  public static final int textinput_placeholder = 0x7f0a0ce7;

  public static final int textinput_prefix_text = 0x7f0a0ce8;

  public static final int textinput_suffix_text = 0x7f0a0ce9;

  public static final int texture_view = 0x7f0a0cea;

  public static final int time = 0x7f0a0cee;

  public static final int title = 0x7f0a0cf6;

  public static final int titleDividerNoCustom = 0x7f0a0cf7;

  public static final int title_template = 0x7f0a0d0a;

  public static final int top = 0x7f0a0d15;

  public static final int topBigImage = 0x7f0a0d17;

  public static final int topGray = 0x7f0a0d19;

  public static final int topImageBlack = 0x7f0a0d1a;

  public static final int topImageGray = 0x7f0a0d1b;

  public static final int topImageWhite = 0x7f0a0d1c;

  public static final int topPanel = 0x7f0a0d1d;

  public static final int topSmallImage = 0x7f0a0d1f;

  public static final int touch_outside = 0x7f0a0d33;

  public static final int transition_current_scene = 0x7f0a0d3a;

  public static final int transition_layout_save = 0x7f0a0d3b;

  public static final int transition_position = 0x7f0a0d3c;

  public static final int transition_scene_layoutid_cache = 0x7f0a0d3d;

  public static final int transition_transform = 0x7f0a0d3e;

  public static final int triangle = 0x7f0a0d3f;

  /**
   * tvTitle (0x0db0) comes before all tv_ fields (from 0x0df9) because 'T' is 0x54 and '_' is
   * 0x5F; this is the same case-sensitive ordering that placed the upper-case names at the top of
   * the class.
   */
  public static final int tvTitle = 0x7f0a0db0;

  public static final int tv_base_net_connet_fail_try = 0x7f0a0df9;

  public static final int tv_camera_zoom = 0x7f0a0e13;

  public static final int tv_cancel = 0x7f0a0e16;

  public static final int tv_common_confirm_dialog_cancel = 0x7f0a0e2f;

  public static final int tv_common_confirm_dialog_confirm = 0x7f0a0e30;

  public static final int tv_common_confirm_dialog_msg = 0x7f0a0e31;

  public static final int tv_common_number = 0x7f0a0e33;

  public static final int tv_content = 0x7f0a0e41;

  public static final int tv_prompt = 0x7f0a0f73;

  public static final int tv_prompt_content = 0x7f0a0f74;

  public static final int tv_prompt_left = 0x7f0a0f75;

  public static final int tv_prompt_right = 0x7f0a0f76;

  public static final int tv_prompt_title = 0x7f0a0f77;

  public static final int tv_setting = 0x7f0a0fc8;

  public static final int tv_title = 0x7f0a101f;

  public static final int txt_toolbar_center_subtitle = 0x7f0a105f;

  public static final int txt_toolbar_center_title = 0x7f0a1060;

  public static final int txt_toolbar_left_title = 0x7f0a1061;

  public static final int txt_toolbar_right = 0x7f0a1062;

  /**
   * type_16_9 (entry 0x1066, decimal 4198) sorts ahead of type_2960_1440 (0x1067, 4199) and
   * type_3200_1440 (0x1068) because only the leading characters '1', '2' and '3' decide the order;
   * the numbers inside the names carry no meaning for the values.
   */
  public static final int type_16_9 = 0x7f0a1066;

  public static final int type_2960_1440 = 0x7f0a1067;

  public static final int type_3200_1440 = 0x7f0a1068;

  public static final int unchecked = 0x7f0a1081;

  public static final int uniform = 0x7f0a1083;

  public static final int unlabeled = 0x7f0a108b;

  public static final int up = 0x7f0a108e;

  public static final int v7_toolbar = 0x7f0a10aa;

  public static final int vertical = 0x7f0a10c5;

  public static final int view_offset_helper = 0x7f0a10f6;

  public static final int view_tree_lifecycle_owner = 0x7f0a1107;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a1108;

  public static final int view_tree_view_model_store_owner = 0x7f0a1109;

  public static final int visible = 0x7f0a1118;

  public static final int visible_removing_fragment_view_tag = 0x7f0a1119;

  public static final int when_playing = 0x7f0a115a;

  public static final int white = 0x7f0a115b;

  public static final int withinBounds = 0x7f0a115e;

  public static final int wrap = 0x7f0a115f;

  public static final int wrap_content = 0x7f0a1161;

  public static final int zero_corner_chip = 0x7f0a116a;

  /**
   * zoom is the highest entry, 0x116b, decimal 4459, giving 2131361792 + 4459 = 2131366251. All
   * entries stay below 0x10000, so the low 16 bits never spill into the 0x0a byte above them and
   * every value keeps the 0x7f0a prefix.
   */
  public static final int zoom = 0x7f0a116b;

  /**
   * The private constructor is the only constructor and is never called within the class, so no
   * R$id object ever exists; together with the final modifier it keeps callers limited to reading
   * the static fields.
   */
  private R$id() {
  }
}
