/*
 * Holds named int values as static fields of a final class that is never instantiated, so every
 * use is a static read such as R$id.fl_root. Most fields carry their number in the declaration, so
 * any class that reads one embeds that number. The rest are declared blank, and each gets exactly
 * one assignment in the static initializer at the bottom, so its value is fetched at run time
 * after this class initializes. Within each run of declarations the values ascend. No method maps
 * a value back to a name.
 */
package com.ralvifen.editor;

/**
 * The class is final and its only constructor is private, so it carries no instance state. Every
 * value lives in a static final field that is set once and never reassigned. In both the
 * declaration runs and the assignment block the numbers strictly ascend, so no two fields in one
 * run share a number.
 */
public final class R$id {
  /**
   * A literal initializer makes this a constant variable in Java terms, and the same holds for
   * every field declared with a number. A class that reads it embeds 2131361793 itself and does
   * not trigger initialization of this class. If the number here is edited, that class keeps the
   * old number until it is built again.
   */
  public static final int BOTTOM_END = 2131361793;
  
  /**
   * Uppercase names come first. BOTTOM_END, BOTTOM_START and the mixed-case entries after them all
   * precede accelerate because capital letters have lower character codes than lowercase ones, and
   * the numbers follow that same order.
   */
  public static final int BOTTOM_START = 2131361794;
  
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  
  /**
   * Consecutive names do not mean consecutive values. BaseQuickAdapter_dragging_support is
   * 2131361796 and this field is 2131361799, skipping two numbers. Code must never reach a
   * neighbouring field by adding or subtracting one.
   */
  public static final int BaseQuickAdapter_swiping_support = 2131361799;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361800;
  
  public static final int FixedBehind = 2131361807;
  
  public static final int FixedFront = 2131361808;
  
  public static final int MatchLayout = 2131361811;
  
  public static final int NO_DEBUG = 2131361812;
  
  public static final int SHOW_ALL = 2131361814;
  
  public static final int SHOW_PATH = 2131361815;
  
  public static final int SHOW_PROGRESS = 2131361816;
  
  /**
   * Scale and the lowercase scale declared further on are separate fields because Java names are
   * case-sensitive. They hold 2131361819 and 2131364810, so choosing the wrong case still compiles
   * and silently yields a different number.
   */
  public static final int Scale = 2131361819;
  
  public static final int TOP_END = 2131361820;
  
  public static final int TOP_START = 2131361821;
  
  public static final int Translate = 2131361822;
  
  /**
   * accelerate opens the lowercase names, after a gap above Translate at 2131361822. From here the
   * values keep rising in the same character order as the names.
   */
  public static final int accelerate = 2131361830;
  
  public static final int accessibility_action_clickable_span = 2131361831;
  
  /**
   * The thirty-two accessibility_custom_action fields take the unbroken run 2131361832 to
   * 2131361863. They are ordered by name as text, not by the trailing number: _0, _1, then _10
   * through _19, then _2, and so on.
   */
  public static final int accessibility_custom_action_0 = 2131361832;
  
  public static final int accessibility_custom_action_1 = 2131361833;
  
  public static final int accessibility_custom_action_10 = 2131361834;
  
  public static final int accessibility_custom_action_11 = 2131361835;
  
  public static final int accessibility_custom_action_12 = 2131361836;
  
  public static final int accessibility_custom_action_13 = 2131361837;
  
  public static final int accessibility_custom_action_14 = 2131361838;
  
  public static final int accessibility_custom_action_15 = 2131361839;
  
  public static final int accessibility_custom_action_16 = 2131361840;
  
  public static final int accessibility_custom_action_17 = 2131361841;
  
  public static final int accessibility_custom_action_18 = 2131361842;
  
  public static final int accessibility_custom_action_19 = 2131361843;
  
  /**
   * Worked case of that ordering: _2 is 2131361844, twelve above _0 rather than two, because _1
   * and _10 to _19 sort before it. An index therefore cannot be turned into one of these fields by
   * adding it to the _0 value.
   */
  public static final int accessibility_custom_action_2 = 2131361844;
  
  public static final int accessibility_custom_action_20 = 2131361845;
  
  public static final int accessibility_custom_action_21 = 2131361846;
  
  public static final int accessibility_custom_action_22 = 2131361847;
  
  public static final int accessibility_custom_action_23 = 2131361848;
  
  public static final int accessibility_custom_action_24 = 2131361849;
  
  public static final int accessibility_custom_action_25 = 2131361850;
  
  public static final int accessibility_custom_action_26 = 2131361851;
  
  public static final int accessibility_custom_action_27 = 2131361852;
  
  public static final int accessibility_custom_action_28 = 2131361853;
  
  public static final int accessibility_custom_action_29 = 2131361854;
  
  public static final int accessibility_custom_action_3 = 2131361855;
  
  public static final int accessibility_custom_action_30 = 2131361856;
  
  /**
   * The run closes with _31 at 2131361857, followed by _4 through _9 at 2131361858 to 2131361863.
   * So _9 holds the largest number of the group even though 31 is the largest suffix.
   */
  public static final int accessibility_custom_action_31 = 2131361857;
  
  public static final int accessibility_custom_action_4 = 2131361858;
  
  public static final int accessibility_custom_action_5 = 2131361859;
  
  public static final int accessibility_custom_action_6 = 2131361860;
  
  public static final int accessibility_custom_action_7 = 2131361861;
  
  public static final int accessibility_custom_action_8 = 2131361862;
  
  public static final int accessibility_custom_action_9 = 2131361863;
  
  /**
   * action0 restarts at 2131361875, skipping eleven numbers above accessibility_custom_action_9.
   * It sorts before action_bar because the digit 0 has a lower code than the underscore. The
   * action_ entries that follow are contiguous up to actions at 2131361893.
   */
  public static final int action0 = 2131361875;
  
  public static final int action_bar = 2131361876;
  
  public static final int action_bar_activity_content = 2131361877;
  
  public static final int action_bar_container = 2131361878;
  
  public static final int action_bar_root = 2131361879;
  
  public static final int action_bar_spinner = 2131361880;
  
  public static final int action_bar_subtitle = 2131361881;
  
  public static final int action_bar_title = 2131361882;
  
  public static final int action_container = 2131361883;
  
  public static final int action_context_bar = 2131361884;
  
  public static final int action_divider = 2131361885;
  
  public static final int action_image = 2131361886;
  
  public static final int action_menu_divider = 2131361887;
  
  public static final int action_menu_presenter = 2131361888;
  
  public static final int action_mode_bar = 2131361889;
  
  public static final int action_mode_bar_stub = 2131361890;
  
  public static final int action_mode_close_button = 2131361891;
  
  public static final int action_text = 2131361892;
  
  public static final int actions = 2131361893;
  
  public static final int activity_chooser_view_content = 2131361898;
  
  public static final int add = 2131361913;
  
  public static final int alertTitle = 2131361931;
  
  public static final int align_center = 2131361932;
  
  public static final int align_left = 2131361933;
  
  public static final int align_right = 2131361934;
  
  public static final int aligned = 2131361935;
  
  public static final int always = 2131361938;
  
  public static final int animateToEnd = 2131361939;
  
  public static final int animateToStart = 2131361940;
  
  public static final int arc = 2131361953;
  
  public static final int asConfigured = 2131361956;
  
  public static final int async = 2131361957;
  
  public static final int auto = 2131361977;
  
  public static final int autoComplete = 2131361978;
  
  public static final int autoCompleteToEnd = 2131361979;
  
  public static final int autoCompleteToStart = 2131361980;
  
  public static final int automatic = 2131361981;
  
  public static final int back = 2131361993;
  
  public static final int bannerBlack = 2131362002;
  
  public static final int bannerGray = 2131362003;
  
  public static final int bannerWhite = 2131362004;
  
  public static final int barrier = 2131362012;
  
  public static final int baseline = 2131362014;
  
  public static final int black = 2131362026;
  
  public static final int blocking = 2131362035;
  
  public static final int bottom = 2131362040;
  
  public static final int bottomGray = 2131362041;
  
  public static final int bottom_container = 2131362044;
  
  public static final int bottom_progress = 2131362050;
  
  public static final int bounce = 2131362055;
  
  /**
   * btn_cancel, cancel, cancel_action, cancel_button and the later iv_cancel and tv_cancel are six
   * distinct ints: 2131362110, 2131362239, 2131362240, 2131362241, 2131363274 and 2131365398. All
   * are plain int, so passing one where another was meant compiles without complaint.
   */
  public static final int btn_cancel = 2131362110;
  
  public static final int buttonPanel = 2131362226;
  
  public static final int cancel = 2131362239;
  
  public static final int cancel_action = 2131362240;
  
  public static final int cancel_button = 2131362241;
  
  public static final int center = 2131362247;
  
  public static final int centerCrop = 2131362248;
  
  public static final int centerInside = 2131362249;
  
  public static final int center_container = 2131362250;
  
  public static final int chain = 2131362254;
  
  public static final int checkbox = 2131362264;
  
  public static final int checked = 2131362265;
  
  public static final int child_revise_bottom_guideline = 2131362269;
  
  public static final int chip = 2131362270;
  
  public static final int chip1 = 2131362271;
  
  public static final int chip2 = 2131362272;
  
  public static final int chip3 = 2131362273;
  
  public static final int chip_group = 2131362274;
  
  public static final int chronometer = 2131362277;
  
  public static final int circle = 2131362279;
  
  public static final int circle_center = 2131362280;
  
  public static final int cl_beauty_revise_container = 2131362297;
  
  /**
   * cl_editor_menu_root (2131362306) and cl_editor_text_root (2131362309) are constants here.
   * cl_editor_edittext_root, cl_editor_music_root and cl_editor_publish_root fill 2131362305,
   * 2131362307 and 2131362308 from the static initializer. Names sharing a prefix can therefore
   * differ in whether readers embed the number.
   */
  public static final int cl_editor_menu_root = 2131362306;
  
  public static final int cl_editor_text_root = 2131362309;
  
  public static final int clear_text = 2131362353;
  
  public static final int clockwise = 2131362360;
  
  public static final int close = 2131362361;
  
  public static final int common_dialog_content = 2131362385;
  
  public static final int common_dialog_negative = 2131362386;
  
  public static final int common_dialog_positive = 2131362388;
  
  public static final int common_dialog_title = 2131362390;
  
  public static final int complete_container = 2131362395;
  
  public static final int compress = 2131362396;
  
  public static final int confirm_button = 2131362401;
  
  public static final int container = 2131362405;
  
  public static final int content = 2131362421;
  
  public static final int contentPanel = 2131362423;
  
  public static final int content_layout = 2131362427;
  
  public static final int contiguous = 2131362429;
  
  public static final int coordinator = 2131362430;
  
  public static final int coordinatorLayout = 2131362431;
  
  public static final int cos = 2131362433;
  
  public static final int counterclockwise = 2131362434;
  
  public static final int curr_time = 2131362444;
  
  public static final int custom = 2131362445;
  
  public static final int customPanel = 2131362446;
  
  public static final int cut = 2131362449;
  
  public static final int date_picker_actions = 2131362463;
  
  public static final int decelerate = 2131362473;
  
  public static final int decelerateAndComplete = 2131362474;
  
  public static final int decor_content_parent = 2131362475;
  
  public static final int default_activity_button = 2131362479;
  
  public static final int deltaRelative = 2131362485;
  
  public static final int design_bottom_sheet = 2131362487;
  
  public static final int design_menu_item_action_area = 2131362488;
  
  public static final int design_menu_item_action_area_stub = 2131362489;
  
  public static final int design_menu_item_text = 2131362490;
  
  public static final int design_navigation_view = 2131362491;
  
  public static final int dialog = 2131362494;
  
  /**
   * dialog_base_Positive sorts before dialog_base_content because capital P has a lower character
   * code than lowercase c, which is why its number is the smaller of the two. The lowercase
   * dialog_base_negative lands later, at 2131362502.
   */
  public static final int dialog_base_Positive = 2131362496;
  
  public static final int dialog_base_content = 2131362497;
  
  public static final int dialog_base_edit_num = 2131362498;
  
  public static final int dialog_base_empty_view = 2131362499;
  
  public static final int dialog_base_lly_bottom = 2131362500;
  
  public static final int dialog_base_main = 2131362501;
  
  public static final int dialog_base_negative = 2131362502;
  
  public static final int dialog_base_rl_bottom = 2131362503;
  
  public static final int dialog_base_title = 2131362504;
  
  public static final int dialog_base_top_image = 2131362505;
  
  public static final int dialog_base_top_site = 2131362506;
  
  public static final int dialog_button = 2131362507;
  
  public static final int dilaog_base_rl_content = 2131362510;
  
  public static final int dilaog_base_rl_content_view = 2131362511;
  
  public static final int dilaog_base_rl_top_title = 2131362512;
  
  public static final int disjoint = 2131362519;
  
  public static final int divider = 2131362523;
  
  public static final int dragDown = 2131362530;
  
  public static final int dragEnd = 2131362531;
  
  public static final int dragLeft = 2131362532;
  
  public static final int dragRight = 2131362535;
  
  public static final int dragStart = 2131362536;
  
  public static final int dragUp = 2131362538;
  
  public static final int dropdown_editable = 2131362539;
  
  public static final int dropdown_menu = 2131362540;
  
  public static final int dropdown_noneditable = 2131362541;
  
  public static final int dtx_toolbar_right = 2131362542;
  
  public static final int easeIn = 2131362543;
  
  public static final int easeInOut = 2131362544;
  
  public static final int easeOut = 2131362545;
  
  public static final int edit_query = 2131362552;
  
  /**
   * edit_text_view (2131362554) and edittext_dropdown_editable (2131362556) leave 2131362555
   * between them, which the static initializer gives to editor_remove. An underscore sorts before
   * letters, so edit_ names come before editor_ names, which come before edittext_ names.
   */
  public static final int edit_text_view = 2131362554;
  
  public static final int edittext_dropdown_editable = 2131362556;
  
  public static final int edittext_dropdown_noneditable = 2131362557;
  
  public static final int elastic = 2131362578;
  
  public static final int end = 2131362591;
  
  public static final int endToStart = 2131362595;
  
  public static final int end_padder = 2131362597;
  
  public static final int error_layout = 2131362602;
  
  /**
   * The exo_ entries from here through exo_vr take the twenty-four unbroken values 2131362649 to
   * 2131362672.
   */
  public static final int exo_ad_overlay = 2131362649;
  
  public static final int exo_artwork = 2131362650;
  
  public static final int exo_buffering = 2131362651;
  
  public static final int exo_content_frame = 2131362652;
  
  public static final int exo_controller = 2131362653;
  
  public static final int exo_controller_placeholder = 2131362654;
  
  public static final int exo_duration = 2131362655;
  
  public static final int exo_error_message = 2131362656;
  
  public static final int exo_ffwd = 2131362657;
  
  public static final int exo_next = 2131362658;
  
  public static final int exo_overlay = 2131362659;
  
  public static final int exo_pause = 2131362660;
  
  public static final int exo_play = 2131362661;
  
  public static final int exo_position = 2131362662;
  
  public static final int exo_prev = 2131362663;
  
  public static final int exo_progress = 2131362664;
  
  public static final int exo_progress_placeholder = 2131362665;
  
  public static final int exo_repeat_toggle = 2131362666;
  
  public static final int exo_rew = 2131362667;
  
  public static final int exo_shuffle = 2131362668;
  
  public static final int exo_shutter = 2131362669;
  
  public static final int exo_subtitles = 2131362670;
  
  public static final int exo_track_selection_view = 2131362671;
  
  public static final int exo_vr = 2131362672;
  
  public static final int expand_activities_button = 2131362674;
  
  public static final int expanded_menu = 2131362678;
  
  public static final int fade = 2131362680;
  
  public static final int fill = 2131362691;
  
  public static final int filled = 2131362694;
  
  public static final int fit = 2131362703;
  
  public static final int fitCenter = 2131362704;
  
  public static final int fitEnd = 2131362705;
  
  public static final int fitStart = 2131362706;
  
  public static final int fitXY = 2131362708;
  
  public static final int fixed = 2131362709;
  
  public static final int fixed_height = 2131362710;
  
  public static final int fixed_width = 2131362711;
  
  public static final int fl_camera_parent = 2131362719;
  
  /**
   * Declared blank among constant neighbours such as fl_camera_parent, and given 2131362750 in the
   * static initializer. Because it is not a constant variable, its value is read at run time. It
   * also cannot be used as a case label in a switch or as an annotation element value, where
   * fl_camera_parent could.
   */
  public static final int fl_root;
  
  public static final int flip = 2131362775;
  
  public static final int floating = 2131362776;
  
  public static final int forever = 2131362793;
  
  public static final int fragment_container_view_tag = 2131362799;
  
  public static final int fullscreen_header = 2131362820;
  
  public static final int ghost_view = 2131362827;
  
  public static final int ghost_view_holder = 2131362828;
  
  public static final int glide_custom_view_target_tag = 2131362841;
  
  public static final int gone = 2131362842;
  
  public static final int gray = 2131362847;
  
  public static final int group_divider = 2131362857;
  
  public static final int hardware = 2131362906;
  
  public static final int header_title = 2131362910;
  
  public static final int home = 2131362921;
  
  public static final int honorRequest = 2131362923;
  
  public static final int horizontal = 2131362924;
  
  public static final int icon = 2131362933;
  
  public static final int icon_group = 2131362934;
  
  /**
   * The six id_editor_image_ fields hold 2131362946 to 2131362951 in sequence. id_image, id_rv_id
   * and id_seekBarLayout, assigned in the static initializer, sit just above at 2131362955 to
   * 2131362957.
   */
  public static final int id_editor_image_animate = 2131362946;
  
  public static final int id_editor_image_animate_object = 2131362947;
  
  public static final int id_editor_image_cache = 2131362948;
  
  public static final int id_editor_image_list_item_clickable = 2131362949;
  
  public static final int id_editor_image_list_item_hold = 2131362950;
  
  public static final int id_editor_image_ratio = 2131362951;
  
  public static final int ignore = 2131362961;
  
  public static final int ignoreRequest = 2131362962;
  
  public static final int im_dialog_base_cancel = 2131362963;
  
  public static final int im_toolbar_back = 2131362968;
  
  /**
   * image at 2131362970 is followed directly by imageEditLayout_editor_publish at 2131362971 from
   * the static initializer. After that the numbers jump to immersion_fits_layout_overlap at
   * 2131363019.
   */
  public static final int image = 2131362970;
  
  public static final int immersion_fits_layout_overlap = 2131363019;
  
  public static final int immersion_navigation_bar_view = 2131363020;
  
  public static final int immersion_status_bar_view = 2131363021;
  
  public static final int info = 2131363036;
  
  public static final int invisible = 2131363057;
  
  public static final int inward = 2131363060;
  
  public static final int italic = 2131363061;
  
  public static final int item_touch_helper_previous_elevation = 2131363094;
  
  /**
   * The constant iv_ fields are sparse, for instance iv_battery at 2131363250 and
   * iv_camera_download at 2131363269. Many iv_ values around them, such as iv_back at 2131363248
   * and iv_camera_top_left at 2131363271, are set in the static initializer instead.
   */
  public static final int iv_battery = 2131363250;
  
  public static final int iv_camera_download = 2131363269;
  
  public static final int iv_close_dialog = 2131363287;
  
  public static final int iv_editor_face_pen = 2131363326;
  
  public static final int iv_icon = 2131363401;
  
  public static final int iv_publish_close = 2131363505;
  
  public static final int iv_refresh = 2131363513;
  
  public static final int iv_replay = 2131363516;
  
  public static final int iv_send = 2131363541;
  
  public static final int jumpToEnd = 2131363665;
  
  public static final int jumpToStart = 2131363666;
  
  public static final int labeled = 2131363677;
  
  public static final int lay_down = 2131363684;
  
  public static final int layout = 2131363685;
  
  public static final int left = 2131363753;
  
  public static final int leftToRight = 2131363755;
  
  public static final int lightWhite = 2131363795;
  
  public static final int line = 2131363800;
  
  /**
   * line1 and line3 are consecutive numbers, 2131363801 and 2131363802. A digit suffix is only
   * part of the name and says nothing about the value or the distance between fields.
   */
  public static final int line1 = 2131363801;
  
  public static final int line3 = 2131363802;
  
  public static final int linear = 2131363805;
  
  public static final int linearLayout = 2131363806;
  
  public static final int listMode = 2131363808;
  
  public static final int list_item = 2131363812;
  
  /**
   * ll_toolbar_back jumps to 2131364010 from list_item at 2131363812. Four ll_ fields from the
   * static initializer, ll_add_sticker at 2131363849 through ll_right_view at 2131363973, fall
   * inside that jump. ll_top_right at 2131364015 sits just above ll_toolbar_right_button.
   */
  public static final int ll_toolbar_back = 2131364010;
  
  public static final int ll_toolbar_right_button = 2131364012;
  
  public static final int load_more_load_complete_view = 2131364069;
  
  public static final int load_more_load_end_view = 2131364070;
  
  public static final int load_more_load_fail_view = 2131364071;
  
  public static final int load_more_loading_view = 2131364072;
  
  public static final int loading = 2131364073;
  
  /**
   * loading_container is 2131364074 and loading_progress is 2131364076. loading_lottie, assigned
   * in the static initializer, takes 2131364075 between them, and loading_text follows at
   * 2131364078 with one number skipped.
   */
  public static final int loading_container = 2131364074;
  
  public static final int loading_progress = 2131364076;
  
  public static final int loading_text = 2131364078;
  
  public static final int lock = 2131364084;
  
  public static final int lottie_layer_name = 2131364110;
  
  public static final int masked = 2131364127;
  
  public static final int match_parent = 2131364129;
  
  /**
   * material_clock_display through material_value_index form an unbroken run from 2131364130 to
   * 2131364148, and matrix continues it at 2131364149.
   */
  public static final int material_clock_display = 2131364130;
  
  public static final int material_clock_face = 2131364131;
  
  public static final int material_clock_hand = 2131364132;
  
  public static final int material_clock_period_am_button = 2131364133;
  
  public static final int material_clock_period_pm_button = 2131364134;
  
  public static final int material_clock_period_toggle = 2131364135;
  
  public static final int material_hour_text_input = 2131364136;
  
  public static final int material_hour_tv = 2131364137;
  
  public static final int material_label = 2131364138;
  
  public static final int material_minute_text_input = 2131364139;
  
  public static final int material_minute_tv = 2131364140;
  
  public static final int material_textinput_timepicker = 2131364141;
  
  public static final int material_timepicker_cancel_button = 2131364142;
  
  public static final int material_timepicker_container = 2131364143;
  
  public static final int material_timepicker_edit_text = 2131364144;
  
  public static final int material_timepicker_mode_button = 2131364145;
  
  public static final int material_timepicker_ok_button = 2131364146;
  
  public static final int material_timepicker_view = 2131364147;
  
  public static final int material_value_index = 2131364148;
  
  public static final int matrix = 2131364149;
  
  public static final int mbtn_base_net_connet_fail_try = 2131364157;
  
  public static final int media_actions = 2131364160;
  
  public static final int message = 2131364166;
  
  public static final int middle = 2131364170;
  
  public static final int mini = 2131364174;
  
  public static final int month_grid = 2131364178;
  
  public static final int month_navigation_bar = 2131364179;
  
  public static final int month_navigation_fragment_toggle = 2131364180;
  
  public static final int month_navigation_next = 2131364181;
  
  public static final int month_navigation_previous = 2131364182;
  
  public static final int month_title = 2131364183;
  
  public static final int motion_base = 2131364192;
  
  public static final int mtrl_anchor_parent = 2131364195;
  
  public static final int mtrl_calendar_day_selector_frame = 2131364196;
  
  public static final int mtrl_calendar_days_of_week = 2131364197;
  
  public static final int mtrl_calendar_frame = 2131364198;
  
  public static final int mtrl_calendar_main_pane = 2131364199;
  
  public static final int mtrl_calendar_months = 2131364200;
  
  public static final int mtrl_calendar_selection_frame = 2131364201;
  
  public static final int mtrl_calendar_text_input_frame = 2131364202;
  
  public static final int mtrl_calendar_year_selector_frame = 2131364203;
  
  public static final int mtrl_card_checked_layer_id = 2131364204;
  
  public static final int mtrl_child_content_container = 2131364205;
  
  public static final int mtrl_internal_children_alpha_tag = 2131364206;
  
  public static final int mtrl_motion_snapshot_view = 2131364207;
  
  public static final int mtrl_picker_fullscreen = 2131364208;
  
  public static final int mtrl_picker_header = 2131364209;
  
  public static final int mtrl_picker_header_selection_text = 2131364210;
  
  public static final int mtrl_picker_header_title_and_selection = 2131364211;
  
  public static final int mtrl_picker_header_toggle = 2131364212;
  
  public static final int mtrl_picker_text_input_date = 2131364213;
  
  public static final int mtrl_picker_text_input_range_end = 2131364214;
  
  public static final int mtrl_picker_text_input_range_start = 2131364215;
  
  public static final int mtrl_picker_title_text = 2131364216;
  
  public static final int mtrl_view_tag_bottom_padding = 2131364217;
  
  public static final int multiply = 2131364218;
  
  public static final int navigation_bar_item_active_indicator_view = 2131364226;
  
  public static final int navigation_bar_item_icon_container = 2131364227;
  
  public static final int navigation_bar_item_icon_view = 2131364228;
  
  public static final int navigation_bar_item_labels_group = 2131364229;
  
  public static final int navigation_bar_item_large_label_view = 2131364230;
  
  public static final int navigation_bar_item_small_label_view = 2131364231;
  
  public static final int navigation_header_container = 2131364232;
  
  public static final int net_warning_layout = 2131364235;
  
  public static final int never = 2131364237;
  
  public static final int none = 2131364253;
  
  public static final int normal = 2131364254;
  
  public static final int notification_background = 2131364257;
  
  public static final int notification_main_column = 2131364260;
  
  public static final int notification_main_column_container = 2131364261;
  
  public static final int off = 2131364276;
  
  public static final int on = 2131364277;
  
  public static final int outline = 2131364289;
  
  public static final int outward = 2131364291;
  
  public static final int oval = 2131364292;
  
  public static final int packed = 2131364294;
  
  public static final int parallax = 2131364299;
  
  /**
   * parent, parentPanel, parentRelative and parent_matrix run from 2131364300 to 2131364303.
   * Capital letters sort before the underscore, so parentPanel precedes parent_matrix even though
   * parent_ looks like the nearer prefix.
   */
  public static final int parent = 2131364300;
  
  public static final int parentPanel = 2131364301;
  
  public static final int parentRelative = 2131364302;
  
  public static final int parent_matrix = 2131364303;
  
  public static final int password_toggle = 2131364306;
  
  public static final int path = 2131364307;
  
  public static final int pathRelative = 2131364308;
  
  public static final int percent = 2131364314;
  
  public static final int pin = 2131364329;
  
  public static final int position = 2131364354;
  
  public static final int postLayout = 2131364356;
  
  public static final int pro_percent = 2131364372;
  
  public static final int progressBar = 2131364381;
  
  public static final int progress_circular = 2131364385;
  
  public static final int progress_horizontal = 2131364386;
  
  public static final int pull_out = 2131364390;
  
  public static final int radio = 2131364394;
  
  public static final int rectangle = 2131364496;
  
  public static final int rectangles = 2131364497;
  
  public static final int restart = 2131364532;
  
  public static final int reverse = 2131364534;
  
  public static final int reverseSawtooth = 2131364535;
  
  public static final int right = 2131364541;
  
  public static final int rightToLeft = 2131364543;
  
  public static final int right_icon = 2131364554;
  
  public static final int right_side = 2131364565;
  
  public static final int rl_root = 2131364671;
  
  public static final int rl_toolbar_center_title = 2131364684;
  
  public static final int root_layout = 2131364717;
  
  public static final int round = 2131364719;
  
  public static final int rounded = 2131364720;
  
  public static final int row_index_key = 2131364726;
  
  public static final int save_non_transition_alpha = 2131364804;
  
  public static final int save_overlay_view = 2131364805;
  
  public static final int sawtooth = 2131364806;
  
  /**
   * This lowercase scale, 2131364810, is unrelated to Scale near the top at 2131361819. screen
   * follows it at 2131364811.
   */
  public static final int scale = 2131364810;
  
  public static final int screen = 2131364811;
  
  public static final int scrollIndicatorDown = 2131364813;
  
  public static final int scrollIndicatorUp = 2131364814;
  
  public static final int scrollView = 2131364815;
  
  public static final int scrollable = 2131364816;
  
  public static final int search_badge = 2131364817;
  
  public static final int search_bar = 2131364818;
  
  public static final int search_button = 2131364819;
  
  public static final int search_close_btn = 2131364820;
  
  public static final int search_edit_frame = 2131364821;
  
  public static final int search_go_btn = 2131364822;
  
  public static final int search_mag_icon = 2131364823;
  
  public static final int search_plate = 2131364824;
  
  public static final int search_src_text = 2131364825;
  
  public static final int search_voice_btn = 2131364826;
  
  /**
   * seekBar here is 2131364830, while seek_bar, set in the static initializer, is 2131364831. The
   * two names differ only in case and an underscore, and mixing them up still compiles.
   * seekbar_editor_adjust and seekbar_editor_filter_effect continue at 2131364832 and 2131364833.
   */
  public static final int seekBar = 2131364830;
  
  public static final int select_dialog_listview = 2131364834;
  
  public static final int selected = 2131364837;
  
  public static final int selection_type = 2131364839;
  
  public static final int shortcut = 2131364864;
  
  public static final int sin = 2131364871;
  
  public static final int slide = 2131364885;
  
  public static final int snackbar_action = 2131364889;
  
  public static final int snackbar_text = 2131364890;
  
  public static final int software = 2131364895;
  
  public static final int space_gap = 2131364912;
  
  public static final int spacer = 2131364915;
  
  public static final int special_effects_controller_view_tag = 2131364916;
  
  public static final int spherical_view = 2131364917;
  
  public static final int spline = 2131364921;
  
  public static final int split_action_bar = 2131364922;
  
  public static final int spread = 2131364923;
  
  public static final int spread_inside = 2131364924;
  
  public static final int square = 2131364925;
  
  public static final int src_atop = 2131364927;
  
  public static final int src_in = 2131364928;
  
  public static final int src_over = 2131364929;
  
  public static final int srl_classics_arrow = 2131364932;
  
  public static final int srl_classics_center = 2131364933;
  
  public static final int srl_classics_progress = 2131364934;
  
  public static final int srl_classics_title = 2131364935;
  
  public static final int srl_classics_update = 2131364936;
  
  public static final int srl_tag = 2131364937;
  
  public static final int standard = 2131364939;
  
  public static final int start = 2131364941;
  
  public static final int startHorizontal = 2131364943;
  
  public static final int startToEnd = 2131364945;
  
  public static final int startVertical = 2131364946;
  
  public static final int start_play = 2131364948;
  
  public static final int state_view_root_id = 2131364954;
  
  public static final int staticLayout = 2131364955;
  
  public static final int staticPostLayout = 2131364956;
  
  public static final int status_bar_latest_event_content = 2131364958;
  
  public static final int status_btn = 2131364959;
  
  public static final int statusbarutil_fake_status_bar_view = 2131364961;
  
  public static final int statusbarutil_translucent_view = 2131364962;
  
  public static final int stop = 2131364964;
  
  public static final int stop_fullscreen = 2131364966;
  
  public static final int stretch = 2131364969;
  
  public static final int submenuarrow = 2131364974;
  
  public static final int submit_area = 2131364976;
  
  public static final int super_bottom_sheet = 2131364981;
  
  public static final int surface_view = 2131364982;
  
  public static final int sys_time = 2131364997;
  
  public static final int tabMode = 2131364998;
  
  /**
   * The tag_ fields run from 2131365012 to 2131365026 but skip 2131365016 and 2131365025. That
   * makes thirteen fields over fifteen numbers, so the count cannot be derived from the span.
   */
  public static final int tag_accessibility_actions = 2131365012;
  
  public static final int tag_accessibility_clickable_spans = 2131365013;
  
  public static final int tag_accessibility_heading = 2131365014;
  
  public static final int tag_accessibility_pane_title = 2131365015;
  
  public static final int tag_on_apply_window_listener = 2131365017;
  
  public static final int tag_on_receive_content_listener = 2131365018;
  
  public static final int tag_on_receive_content_mime_types = 2131365019;
  
  public static final int tag_screen_reader_focusable = 2131365020;
  
  public static final int tag_state_description = 2131365021;
  
  public static final int tag_transition_group = 2131365022;
  
  public static final int tag_unhandled_key_event_manager = 2131365023;
  
  public static final int tag_unhandled_key_listeners = 2131365024;
  
  public static final int tag_window_insets_animation_callback = 2131365026;
  
  public static final int test_checkbox_android_button_tint = 2131365036;
  
  public static final int test_checkbox_app_button_tint = 2131365037;
  
  public static final int test_radiobutton_android_button_tint = 2131365038;
  
  public static final int test_radiobutton_app_button_tint = 2131365039;
  
  public static final int text = 2131365040;
  
  public static final int text2 = 2131365041;
  
  public static final int textSpacerNoButtons = 2131365060;
  
  public static final int textSpacerNoTitle = 2131365061;
  
  public static final int text_input_end_icon = 2131365077;
  
  public static final int text_input_error_icon = 2131365078;
  
  public static final int text_input_start_icon = 2131365079;
  
  public static final int text_view = 2131365091;
  
  public static final int textinput_counter = 2131365092;
  
  public static final int textinput_error = 2131365093;
  
  public static final int textinput_helper_text = 2131365094;
  
  public static final int textinput_placeholder = 2131365095;
  
  public static final int textinput_prefix_text = 2131365096;
  
  public static final int textinput_suffix_text = 2131365097;
  
  public static final int texture_view = 2131365098;
  
  public static final int thumb = 2131365099;
  
  public static final int time = 2131365102;
  
  /**
   * titleDividerNoCustom is 2131365111, one above title at 2131365110. title is declared near the
   * end and set in the static initializer, so across the two groups a field's position in the file
   * says little about its number.
   */
  public static final int titleDividerNoCustom = 2131365111;
  
  public static final int title_container = 2131365122;
  
  public static final int title_template = 2131365130;
  
  public static final int topBigImage = 2131365143;
  
  public static final int topGray = 2131365145;
  
  public static final int topImageBlack = 2131365146;
  
  public static final int topImageGray = 2131365147;
  
  public static final int topImageWhite = 2131365148;
  
  public static final int topPanel = 2131365149;
  
  public static final int topSmallImage = 2131365151;
  
  public static final int total_time = 2131365169;
  
  public static final int touch_outside = 2131365171;
  
  public static final int transition_current_scene = 2131365178;
  
  public static final int transition_layout_save = 2131365179;
  
  public static final int transition_position = 2131365180;
  
  public static final int transition_scene_layoutid_cache = 2131365181;
  
  public static final int transition_transform = 2131365182;
  
  public static final int triangle = 2131365183;
  
  /**
   * tvTitle (2131365296) and tv_title (2131365919) are different fields whose names differ by case
   * and an underscore. tvTitle sorts ahead of every tv_ name because T precedes the underscore in
   * character order.
   */
  public static final int tvTitle = 2131365296;
  
  public static final int tv_base_net_connet_fail_try = 2131365369;
  
  public static final int tv_cancel = 2131365398;
  
  public static final int tv_common_confirm_dialog_cancel = 2131365423;
  
  public static final int tv_common_confirm_dialog_confirm = 2131365424;
  
  public static final int tv_common_confirm_dialog_msg = 2131365425;
  
  public static final int tv_common_number = 2131365427;
  
  public static final int tv_content = 2131365441;
  
  public static final int tv_editor_face_pen = 2131365490;
  
  public static final int tv_percent = 2131365719;
  
  public static final int tv_prompt = 2131365747;
  
  public static final int tv_prompt_content = 2131365748;
  
  public static final int tv_prompt_left = 2131365749;
  
  public static final int tv_prompt_right = 2131365750;
  
  public static final int tv_prompt_title = 2131365751;
  
  public static final int tv_setting = 2131365832;
  
  public static final int tv_title = 2131365919;
  
  public static final int txt_toolbar_center_subtitle = 2131365983;
  
  public static final int txt_toolbar_center_title = 2131365984;
  
  public static final int txt_toolbar_left_title = 2131365985;
  
  public static final int txt_toolbar_right = 2131365986;
  
  /**
   * type_16_9 and type_4_3 are 2131365990 and 2131365993. The digits belong to the names only and
   * are not reflected in the values. type_center_crop through type_original then continue
   * contiguously up to 2131365997.
   */
  public static final int type_16_9 = 2131365990;
  
  public static final int type_4_3 = 2131365993;
  
  public static final int type_center_crop = 2131365994;
  
  public static final int type_default = 2131365995;
  
  public static final int type_match_parent = 2131365996;
  
  public static final int type_original = 2131365997;
  
  public static final int unchecked = 2131366017;
  
  public static final int underline = 2131366018;
  
  public static final int uniform = 2131366019;
  
  public static final int unlabeled = 2131366027;
  
  public static final int up = 2131366030;
  
  public static final int v7_toolbar = 2131366058;
  
  public static final int vertical = 2131366085;
  
  public static final int view_offset_helper = 2131366134;
  
  public static final int view_tree_lifecycle_owner = 2131366151;
  
  public static final int view_tree_saved_state_registry_owner = 2131366152;
  
  public static final int view_tree_view_model_store_owner = 2131366153;
  
  public static final int visible = 2131366168;
  
  public static final int visible_removing_fragment_view_tag = 2131366169;
  
  public static final int when_playing = 2131366234;
  
  public static final int white = 2131366235;
  
  public static final int withinBounds = 2131366238;
  
  public static final int wrap = 2131366239;
  
  public static final int wrap_content = 2131366241;
  
  public static final int zero_corner_chip = 2131366250;
  
  /**
   * zoom is the largest number declared with an initializer, 2131366251. The gap to
   * Integer.MAX_VALUE is 16117396, so every value here is a positive int and none needs a long.
   */
  public static final int zoom = 2131366251;
  
  /**
   * From here to the static block every field but one has no initializer. Java requires each blank
   * static final to be assigned exactly once before the static initializer completes. Each
   * therefore needs its own assignment below, and a second assignment to the same field would not
   * compile.
   */
  public static final int ave_tv_duration;
  
  public static final int background_vip;
  
  public static final int beauty_revise_guideline;
  
  public static final int bg_sticker_cd;
  
  public static final int bondee_vip_icon;
  
  public static final int bottom_editor_bar_adjust;
  
  public static final int bottom_guideline;
  
  public static final int bottom_sheet;
  
  public static final int btn_close;
  
  public static final int btn_complete;
  
  public static final int btn_confirm;
  
  public static final int btn_editor_add_sticker;
  
  public static final int btn_editor_light_edit;
  
  public static final int btn_editor_music_close;
  
  public static final int btn_editor_music_off;
  
  public static final int btn_editor_music_on;
  
  public static final int btn_editor_publish_filter;
  
  public static final int btn_editor_publish_live;
  
  public static final int btn_editor_publish_orgin_voice;
  
  public static final int btn_editor_publish_picture_music;
  
  /**
   * The one field in this run with an initializer, so unlike its neighbours it is a constant that
   * readers embed. Its 2131362131 fits between btn_editor_publish_picture_music at 2131362130 and
   * btn_editor_publish_picture_text at 2131362132 in the block below. It may not be assigned
   * there, because it is already definitely assigned.
   */
  public static final int btn_editor_publish_picture_publish = 2131362131;
  
  public static final int btn_editor_publish_picture_text;
  
  public static final int btn_editor_text_done;
  
  public static final int btn_editor_trim_video;
  
  public static final int btn_ok;
  
  public static final int cb_editor_adjust_apply_all;
  
  public static final int cl_container;
  
  public static final int cl_editor_edittext_root;
  
  public static final int cl_editor_music_root;
  
  public static final int cl_editor_publish_root;
  
  public static final int crop_view;
  
  public static final int cv;
  
  public static final int display_view;
  
  public static final int editor_remove;
  
  public static final int effect_filter;
  
  public static final int effect_makeup;
  
  public static final int empty_img;
  
  public static final int et_content;
  
  public static final int et_editor_dialog;
  
  public static final int et_name;
  
  public static final int fl_editor_light_container;
  
  public static final int fl_editor_remove;
  
  public static final int fl_fragment_container;
  
  public static final int fl_image_container;
  
  public static final int fl_publish_parent_container;
  
  public static final int fl_publish_picture_content;
  
  public static final int fl_test;
  
  public static final int frContent;
  
  public static final int frame_selected;
  
  public static final int free_style_layout_view;
  
  public static final int fullscreen;
  
  public static final int group_beauty_revise_tab;
  
  public static final int group_bottom;
  
  public static final int group_editor_text_color;
  
  public static final int group_editor_text_view_expect_edit_and_color_pick;
  
  public static final int guide_line;
  
  /**
   * guide_line, guideline, guideline2 and guidelinebottom are four distinct fields, set to
   * 2131362888, 2131362891, 2131362896 and 2131362904 once the static initializer runs. guideline2
   * sorts before guidelinebottom because digits precede letters.
   */
  public static final int guideline;
  
  public static final int guideline2;
  
  public static final int guidelinebottom;
  
  public static final int id_image;
  
  public static final int id_rv_id;
  
  public static final int id_seekBarLayout;
  
  public static final int imageEditLayout_editor_publish;
  
  public static final int item_image_edit_layout;
  
  public static final int iv_back;
  
  public static final int iv_beauty_revise_indicator;
  
  public static final int iv_camera_bottom_left;
  
  public static final int iv_camera_bottom_right;
  
  public static final int iv_camera_top_left;
  
  public static final int iv_camera_top_right;
  
  public static final int iv_cancel;
  
  public static final int iv_close;
  
  public static final int iv_color;
  
  public static final int iv_cover;
  
  public static final int iv_editor_cutting_reverse;
  
  public static final int iv_editor_cutting_rotate;
  
  public static final int iv_editor_filter_effect_item;
  
  public static final int iv_editor_font_item;
  
  public static final int iv_editor_image_close;
  
  public static final int iv_editor_image_done;
  
  public static final int iv_editor_image_menu_image_insert;
  
  public static final int iv_editor_image_menu_music;
  
  public static final int iv_editor_image_menu_text;
  
  public static final int iv_editor_music_anim;
  
  public static final int iv_editor_music_tip;
  
  public static final int iv_editor_show_filters;
  
  public static final int iv_editor_text_align;
  
  public static final int iv_editor_text_background;
  
  public static final int iv_editor_text_close;
  
  public static final int iv_editor_text_color_select;
  
  public static final int iv_editor_text_color_select_straw;
  
  public static final int iv_editor_text_font_color;
  
  public static final int iv_editor_text_font_style;
  
  public static final int iv_gallery;
  
  public static final int iv_pic_delete;
  
  public static final int iv_play;
  
  public static final int iv_ratio;
  
  public static final int iv_revise_child_close;
  
  public static final int iv_revise_child_confirm;
  
  public static final int iv_trim;
  
  public static final int join_membership;
  
  public static final int layout_bottom;
  
  /**
   * leftBg receives 2131363754, which lies between left (2131363753) and leftToRight (2131363755)
   * from the constant group. rightBg likewise gets 2131364542, between right and rightToLeft.
   */
  public static final int leftBg;
  
  public static final int ll_add_sticker;
  
  public static final int ll_color_list;
  
  public static final int ll_makeup_filter;
  
  public static final int ll_right_view;
  
  public static final int ll_top_right;
  
  public static final int loading_lottie;
  
  public static final int lottie;
  
  public static final int masking;
  
  /**
   * mbtn_editor_publish_picture_publish becomes 2131364158 and is a separate field from the
   * constant btn_editor_publish_picture_publish at 2131362131. The two names differ by one leading
   * letter.
   */
  public static final int mbtn_editor_publish_picture_publish;
  
  public static final int player_view;
  
  public static final int positionIcon;
  
  public static final int rcv_editor_adjust;
  
  public static final int rcv_editor_cutting_aspect_ratio;
  
  public static final int rcv_editor_filter_effect;
  
  public static final int rcv_editor_text_font;
  
  public static final int recycler_view;
  
  public static final int refreshLayout;
  
  public static final int removeLine;
  
  public static final int remove_contains;
  
  public static final int request_retry;
  
  public static final int revise_number_seekBar;
  
  public static final int rightBg;
  
  public static final int rl_Top_title;
  
  public static final int rl_bg;
  
  public static final int rl_bottom;
  
  public static final int rl_loading;
  
  public static final int rl_top;
  
  public static final int rv_beauty_revise_list;
  
  public static final int rv_color;
  
  public static final int rv_edit_pic_preview;
  
  public static final int seek_bar;
  
  public static final int seekbar_editor_adjust;
  
  public static final int seekbar_editor_filter_effect;
  
  public static final int show_sheet;
  
  public static final int siv_image_view;
  
  public static final int space1;
  
  public static final int space_content;
  
  public static final int space_edit;
  
  public static final int tablayout;
  
  public static final int title;
  
  /**
   * top gets 2131365141 in the static initializer, two below topBigImage at 2131365143. The first
   * outside read of top runs class initialization if it has not happened yet, whereas reading
   * topBigImage does not.
   */
  public static final int top;
  
  public static final int trim_bottom_view;
  
  public static final int tv_beauty_revise_eye;
  
  public static final int tv_beauty_revise_face;
  
  public static final int tv_beauty_revise_mouth;
  
  public static final int tv_beauty_revise_nose;
  
  public static final int tv_complete;
  
  public static final int tv_edit;
  
  public static final int tv_editor_adjust_apply_all;
  
  public static final int tv_editor_cutting_redress_horizontal;
  
  public static final int tv_editor_cutting_redress_vertical;
  
  public static final int tv_editor_delete;
  
  public static final int tv_editor_delete_h;
  
  public static final int tv_editor_filter_effect_item_name;
  
  public static final int tv_editor_image_title;
  
  public static final int tv_editor_music_name;
  
  public static final int tv_editor_remove_tips;
  
  public static final int tv_editor_replace;
  
  public static final int tv_editor_replace_h;
  
  public static final int tv_editor_text_debug;
  
  public static final int tv_name;
  
  public static final int tv_num;
  
  public static final int tv_revise_child_title;
  
  public static final int tv_tap_to_type;
  
  public static final int tv_time;
  
  public static final int video_trim_bottom_view;
  
  public static final int viewPager2;
  
  public static final int view_bg1;
  
  public static final int view_bg2;
  
  public static final int view_editor_color_picker;
  
  public static final int view_editor_horizontal_scroll_wheel;
  
  public static final int view_editor_rotate_scroll_wheel;
  
  public static final int view_editor_vertical_scroll_wheel;
  
  public static final int view_select;
  
  public static final int vp2_edit_pic;
  
  public static final int vp_editor_music;
  
  /**
   * The last blank field. Like every field declared without a number, it must be assigned exactly
   * once in the static block below, and removing that assignment makes the class fail to compile.
   */
  public static final int vp_editor_text_color;
  
  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // These assignments run once, in textual order, when the class is initialized. That happens on
    // the first outside read of a blank field or another initialization trigger, but not on a read
    // of an embedded constant. Each statement assigns a literal and none reads another field, so
    // their order does not change any result.
    ave_tv_duration = 2131361992;
    background_vip = 2131362000;
    beauty_revise_guideline = 2131362017;
    bg_sticker_cd = 2131362023;
    bondee_vip_icon = 2131362039;
    bottom_editor_bar_adjust = 2131362046;
    bottom_guideline = 2131362047;
    bottom_sheet = 2131362052;
    btn_close = 2131362114;
    btn_complete = 2131362115;
    btn_confirm = 2131362116;
    btn_editor_add_sticker = 2131362122;
    btn_editor_light_edit = 2131362123;
    btn_editor_music_close = 2131362124;
    btn_editor_music_off = 2131362125;
    btn_editor_music_on = 2131362126;
    btn_editor_publish_filter = 2131362127;
    btn_editor_publish_live = 2131362128;
    btn_editor_publish_orgin_voice = 2131362129;
    btn_editor_publish_picture_music = 2131362130;
    // The btn_editor_ assignments cover 2131362122 to 2131362134 but skip 2131362131. That number
    // belongs to the constant btn_editor_publish_picture_publish, which this block may not assign
    // again.
    btn_editor_publish_picture_text = 2131362132;
    btn_editor_text_done = 2131362133;
    btn_editor_trim_video = 2131362134;
    btn_ok = 2131362173;
    cb_editor_adjust_apply_all = 2131362243;
    cl_container = 2131362299;
    cl_editor_edittext_root = 2131362305;
    cl_editor_music_root = 2131362307;
    cl_editor_publish_root = 2131362308;
    crop_view = 2131362439;
    cv = 2131362450;
    display_view = 2131362522;
    editor_remove = 2131362555;
    effect_filter = 2131362576;
    effect_makeup = 2131362577;
    empty_img = 2131362584;
    et_content = 2131362618;
    et_editor_dialog = 2131362621;
    et_name = 2131362627;
    fl_editor_light_container = 2131362725;
    fl_editor_remove = 2131362726;
    fl_fragment_container = 2131362730;
    fl_image_container = 2131362736;
    fl_publish_parent_container = 2131362747;
    fl_publish_picture_content = 2131362748;
    // fl_root is declared among the constant fields but assigned here. Its number, 2131362750,
    // keeps the assignments ascending: after fl_publish_picture_content at 2131362748 and before
    // fl_test at 2131362756.
    fl_root = 2131362750;
    fl_test = 2131362756;
    frContent = 2131362795;
    frame_selected = 2131362805;
    free_style_layout_view = 2131362807;
    fullscreen = 2131362819;
    group_beauty_revise_tab = 2131362850;
    group_bottom = 2131362851;
    group_editor_text_color = 2131362858;
    group_editor_text_view_expect_edit_and_color_pick = 2131362859;
    guide_line = 2131362888;
    guideline = 2131362891;
    guideline2 = 2131362896;
    guidelinebottom = 2131362904;
    id_image = 2131362955;
    id_rv_id = 2131362956;
    id_seekBarLayout = 2131362957;
    imageEditLayout_editor_publish = 2131362971;
    item_image_edit_layout = 2131363070;
    iv_back = 2131363248;
    iv_beauty_revise_indicator = 2131363251;
    iv_camera_bottom_left = 2131363267;
    iv_camera_bottom_right = 2131363268;
    iv_camera_top_left = 2131363271;
    iv_camera_top_right = 2131363272;
    iv_cancel = 2131363274;
    iv_close = 2131363285;
    iv_color = 2131363291;
    iv_cover = 2131363302;
    // The iv_editor_ assignments from iv_editor_cutting_reverse to iv_editor_text_font_style take
    // every number from 2131363324 to 2131363343 except 2131363326. That number is held by the
    // constant iv_editor_face_pen.
    iv_editor_cutting_reverse = 2131363324;
    iv_editor_cutting_rotate = 2131363325;
    iv_editor_filter_effect_item = 2131363327;
    iv_editor_font_item = 2131363328;
    iv_editor_image_close = 2131363329;
    iv_editor_image_done = 2131363330;
    iv_editor_image_menu_image_insert = 2131363331;
    iv_editor_image_menu_music = 2131363332;
    iv_editor_image_menu_text = 2131363333;
    iv_editor_music_anim = 2131363334;
    iv_editor_music_tip = 2131363335;
    iv_editor_show_filters = 2131363336;
    iv_editor_text_align = 2131363337;
    iv_editor_text_background = 2131363338;
    iv_editor_text_close = 2131363339;
    iv_editor_text_color_select = 2131363340;
    iv_editor_text_color_select_straw = 2131363341;
    iv_editor_text_font_color = 2131363342;
    iv_editor_text_font_style = 2131363343;
    iv_gallery = 2131363361;
    iv_pic_delete = 2131363487;
    iv_play = 2131363490;
    iv_ratio = 2131363509;
    iv_revise_child_close = 2131363522;
    iv_revise_child_confirm = 2131363523;
    iv_trim = 2131363613;
    join_membership = 2131363662;
    layout_bottom = 2131363709;
    leftBg = 2131363754;
    ll_add_sticker = 2131363849;
    ll_color_list = 2131363871;
    ll_makeup_filter = 2131363924;
    ll_right_view = 2131363973;
    ll_top_right = 2131364015;
    loading_lottie = 2131364075;
    lottie = 2131364091;
    masking = 2131364128;
    mbtn_editor_publish_picture_publish = 2131364158;
    player_view = 2131364342;
    positionIcon = 2131364355;
    // The four rcv_editor_ fields take the contiguous 2131364478 to 2131364481, in the same
    // character order as their names.
    rcv_editor_adjust = 2131364478;
    rcv_editor_cutting_aspect_ratio = 2131364479;
    rcv_editor_filter_effect = 2131364480;
    rcv_editor_text_font = 2131364481;
    recycler_view = 2131364504;
    refreshLayout = 2131364506;
    removeLine = 2131364518;
    remove_contains = 2131364519;
    request_retry = 2131364531;
    revise_number_seekBar = 2131364536;
    rightBg = 2131364542;
    rl_Top_title = 2131364625;
    rl_bg = 2131364629;
    rl_bottom = 2131364631;
    rl_loading = 2131364654;
    rl_top = 2131364685;
    rv_beauty_revise_list = 2131364743;
    rv_color = 2131364748;
    rv_edit_pic_preview = 2131364752;
    seek_bar = 2131364831;
    seekbar_editor_adjust = 2131364832;
    seekbar_editor_filter_effect = 2131364833;
    show_sheet = 2131364869;
    siv_image_view = 2131364878;
    space1 = 2131364898;
    space_content = 2131364908;
    space_edit = 2131364909;
    tablayout = 2131365009;
    title = 2131365110;
    top = 2131365141;
    trim_bottom_view = 2131365184;
    tv_beauty_revise_eye = 2131365371;
    tv_beauty_revise_face = 2131365372;
    tv_beauty_revise_mouth = 2131365373;
    tv_beauty_revise_nose = 2131365374;
    tv_complete = 2131365429;
    tv_edit = 2131365480;
    // The tv_editor_ assignments take every number from 2131365485 to 2131365497 except
    // 2131365490, which is the constant tv_editor_face_pen. This mirrors the gap left for
    // iv_editor_face_pen among the iv_editor_ fields.
    tv_editor_adjust_apply_all = 2131365485;
    tv_editor_cutting_redress_horizontal = 2131365486;
    tv_editor_cutting_redress_vertical = 2131365487;
    tv_editor_delete = 2131365488;
    tv_editor_delete_h = 2131365489;
    tv_editor_filter_effect_item_name = 2131365491;
    tv_editor_image_title = 2131365492;
    tv_editor_music_name = 2131365493;
    tv_editor_remove_tips = 2131365494;
    tv_editor_replace = 2131365495;
    tv_editor_replace_h = 2131365496;
    tv_editor_text_debug = 2131365497;
    tv_name = 2131365677;
    tv_num = 2131365700;
    tv_revise_child_title = 2131365800;
    tv_tap_to_type = 2131365903;
    tv_time = 2131365913;
    video_trim_bottom_view = 2131366091;
    viewPager2 = 2131366098;
    view_bg1 = 2131366108;
    view_bg2 = 2131366109;
    view_editor_color_picker = 2131366118;
    view_editor_horizontal_scroll_wheel = 2131366119;
    view_editor_rotate_scroll_wheel = 2131366120;
    view_editor_vertical_scroll_wheel = 2131366121;
    view_select = 2131366140;
    vp2_edit_pic = 2131366183;
    vp_editor_music = 2131366188;
    // This final assignment gives the highest number set in this block, 2131366189. It is still
    // below zoom at 2131366251, so the two groups share one numeric range and interleave within it
    // rather than occupying separate ranges.
    vp_editor_text_color = 2131366189;
  }
  
  /**
   * Private and empty, so no code outside this class can create an instance; all access goes
   * through the static fields.
   */
  private R$id() {}
}
