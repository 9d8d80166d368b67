package com.ralvifen.yac.common;

/**
 * Resource identifier
 */
public final class R$id {
	/**
	 * Private so the class can never be instantiated: it holds only static constants, and together
	 * with the final modifier this keeps it from being created or subclassed from outside. Each
	 * field is a static final int set from a literal, so it is a compile-time constant that the
	 * Java compiler copies into every class that reads it; after changing a value here, the
	 * classes that use it must be recompiled or they keep the old number. The '$' is part of this
	 * top-level class's name, so callers write R$id.name, not R.id.name.
	 */
	private R$id() {}

	/** The BaseQuickAdapter databinding support */
	public static final int BaseQuickAdapter_databinding_support = 2131361795;
	/** The BaseQuickAdapter dragging support */
	public static final int BaseQuickAdapter_dragging_support = 2131361796;
	/** The BaseQuickAdapter swiping support */
	public static final int BaseQuickAdapter_swiping_support = 2131361799;
	/** The BaseQuickAdapter viewholder support */
	public static final int BaseQuickAdapter_viewholder_support = 2131361800;

	/** The bottom end */
	public static final int BOTTOM_END = 2131361793;
	/** The bottom start */
	public static final int BOTTOM_START = 2131361794;

	/** The fixed behind */
	public static final int FixedBehind = 2131361807;
	/** The fixed front */
	public static final int FixedFront = 2131361808;

	/** The match layout */
	public static final int MatchLayout = 2131361811;
	/** The no debug */
	public static final int NO_DEBUG = 2131361812;

	/** The show all */
	public static final int SHOW_ALL = 2131361814;
	/** The show path */
	public static final int SHOW_PATH = 2131361815;
	/** The show progress */
	public static final int SHOW_PROGRESS = 2131361816;

	/** The scale */
	public static final int Scale = 2131361819;
	/** The top end */
	public static final int TOP_END = 2131361820;
	/** The top start */
	public static final int TOP_START = 2131361821;
	/** The translate */
	public static final int Translate = 2131361822;

	/** The accelerate */
	public static final int accelerate = 2131361830;

	/** The accessibility action clickable span */
	public static final int accessibility_action_clickable_span = 2131361831;

	/** The accessibility custom action 0 */
	public static final int accessibility_custom_action_0 = 2131361832;
	/** The accessibility custom action 1 */
	public static final int accessibility_custom_action_1 = 2131361833;
	/** The accessibility custom action 10 */
	public static final int accessibility_custom_action_10 = 2131361834;
	/** The accessibility custom action 11 */
	public static final int accessibility_custom_action_11 = 2131361835;
	/** The accessibility custom action 12 */
	public static final int accessibility_custom_action_12 = 2131361836;
	/** The accessibility custom action 13 */
	public static final int accessibility_custom_action_13 = 2131361837;
	/** The accessibility custom action 14 */
	public static final int accessibility_custom_action_14 = 2131361838;
	/** The accessibility custom action 15 */
	public static final int accessibility_custom_action_15 = 2131361839;
	/** The accessibility custom action 16 */
	public static final int accessibility_custom_action_16 = 2131361840;
	/** The accessibility custom action 17 */
	public static final int accessibility_custom_action_17 = 2131361841;
	/** The accessibility custom action 18 */
	public static final int accessibility_custom_action_18 = 2131361842;
	/** The accessibility custom action 19 */
	public static final int accessibility_custom_action_19 = 2131361843;
	/** The accessibility custom action 2 */
	public static final int accessibility_custom_action_2 = 2131361844;
	/** The accessibility custom action 20 */
	public static final int accessibility_custom_action_20 = 2131361845;
	/** The accessibility custom action 21 */
	public static final int accessibility_custom_action_21 = 2131361846;
	/** The accessibility custom action 22 */
	public static final int accessibility_custom_action_22 = 2131361847;
	/** The accessibility custom action 23 */
	public static final int accessibility_custom_action_23 = 2131361848;
	/** The accessibility custom action 24 */
	public static final int accessibility_custom_action_24 = 2131361849;
	/** The accessibility custom action 25 */
	public static final int accessibility_custom_action_25 = 2131361850;
	/** The accessibility custom action 26 */
	public static final int accessibility_custom_action_26 = 2131361851;
	/** The accessibility custom action 27 */
	public static final int accessibility_custom_action_27 = 2131361852;
	/** The accessibility custom action 28 */
	public static final int accessibility_custom_action_28 = 2131361853;
	/** The accessibility custom action 29 */
	public static final int accessibility_custom_action_29 = 2131361854;
	/** The accessibility custom action 3 */
	public static final int accessibility_custom_action_3 = 2131361855;
	/** The accessibility custom action 30 */
	public static final int accessibility_custom_action_30 = 2131361856;
	/** The accessibility custom action 31 */
	public static final int accessibility_custom_action_31 = 2131361857;
	/** The accessibility custom action 4 */
	public static final int accessibility_custom_action_4 = 2131361858;
	/** The accessibility custom action 5 */
	public static final int accessibility_custom_action_5 = 2131361859;
	/** The accessibility custom action 6 */
	public static final int accessibility_custom_action_6 = 2131361860;
	/** The accessibility custom action 7 */
	public static final int accessibility_custom_action_7 = 2131361861;
	/** The accessibility custom action 8 */
	public static final int accessibility_custom_action_8 = 2131361862;
	/** The accessibility custom action 9 */
	public static final int accessibility_custom_action_9 = 2131361863;

	/** The action 0 */
	public static final int action0 = 2131361875;

	/** The action bar */
	public static final int action_bar = 2131361876;

	/** The action bar activity content */
	public static final int action_bar_activity_content = 2131361877;

	/** The action bar container */
	public static final int action_bar_container = 2131361878;

	/** The action bar root */
	public static final int action_bar_root = 2131361879;

	/** The action bar spinner */
	public static final int action_bar_spinner = 2131361880;

	/** The action bar subtitle */
	public static final int action_bar_subtitle = 2131361881;

	/** The action bar title */
	public static final int action_bar_title = 2131361882;

	/** The action container */
	public static final int action_container = 2131361883;

	/** The action context bar */
	public static final int action_context_bar = 2131361884;

	/** The action divider */
	public static final int action_divider = 2131361885;

	/** The action image */
	public static final int action_image = 2131361886;

	/** The action menu divider */
	public static final int action_menu_divider = 2131361887;

	/** The action menu presenter */
	public static final int action_menu_presenter = 2131361888;

	/** The action mode bar */
	public static final int action_mode_bar = 2131361889;

	/** The action mode bar stub */
	public static final int action_mode_bar_stub = 2131361890;

	/** The action mode close button */
	public static final int action_mode_close_button = 2131361891;

	/** The action text */
	public static final int action_text = 2131361892;

	/** The actions */
	public static final int actions = 2131361893;

	/** The activity chooser view content */
	public static final int activity_chooser_view_content = 2131361898;

	/** The add */
	public static final int add = 2131361913;

	/** The alert title */
	public static final int alertTitle = 2131361931;

	/** The aligned */
	public static final int aligned = 2131361935;

	/** The animate to end */
	public static final int animateToEnd = 2131361939;

	/** The animate to start */
	public static final int animateToStart = 2131361940;

	/** The arc */
	public static final int arc = 2131361953;

	/** The as configured */
	public static final int asConfigured = 2131361956;

	/** The async */
	public static final int async = 2131361957;

	/** The auto */
	public static final int auto = 2131361977;

	/** The auto complete */
	public static final int autoComplete = 2131361978;

	/** The auto complete to end */
	public static final int autoCompleteToEnd = 2131361979;

	/** The auto complete to start */
	public static final int autoCompleteToStart = 2131361980;

	/** The banner black */
	public static final int bannerBlack = 2131362002;

	/** The banner gray */
	public static final int bannerGray = 2131362003;

	/** The banner white */
	public static final int bannerWhite = 2131362004;

	/** The barrier */
	public static final int barrier = 2131362012;

	/** The baseline */
	public static final int baseline = 2131362014;

	/** The black */
	public static final int black = 2131362026;

	/** The blocking */
	public static final int blocking = 2131362035;

	/** The bottom */
	public static final int bottom = 2131362040;

	/** The bottom gray */
	public static final int bottomGray = 2131362041;

	/** The bounce */
	public static final int bounce = 2131362055;

	/** The btn cancel */
	public static final int btn_cancel = 2131362110;

	/** The btn confirm */
	public static final int btn_confirm = 2131362116;

	/** The button panel */
	public static final int buttonPanel = 2131362226;

	/** The cancel */
	public static final int cancel = 2131362239;

	/** The cancel action */
	public static final int cancel_action = 2131362240;

	/** The cancel button */
	public static final int cancel_button = 2131362241;

	/** The center */
	public static final int center = 2131362247;

	/** The center crop */
	public static final int centerCrop = 2131362248;

	/** The center inside */
	public static final int centerInside = 2131362249;

	/** The chain */
	public static final int chain = 2131362254;

	/** The checkbox */
	public static final int checkbox = 2131362264;

	/** The checked */
	public static final int checked = 2131362265;

	/** The chip */
	public static final int chip = 2131362270;

	/** The chip 1 */
	public static final int chip1 = 2131362271;

	/** The chip 2 */
	public static final int chip2 = 2131362272;

	/** The chip 3 */
	public static final int chip3 = 2131362273;

	/** The chip group */
	public static final int chip_group = 2131362274;

	/** The chronometer */
	public static final int chronometer = 2131362277;

	/** The circle center */
	public static final int circle_center = 2131362280;

	/** The clear text */
	public static final int clear_text = 2131362353;

	/** The clockwise */
	public static final int clockwise = 2131362360;

	/** The common dialog content */
	public static final int common_dialog_content = 2131362385;
	/** The common dialog negative */
	public static final int common_dialog_negative = 2131362386;
	/** The common dialog positive */
	public static final int common_dialog_positive = 2131362388;
	/** The common dialog title */
	public static final int common_dialog_title = 2131362390;

	/** The compress */
	public static final int compress = 2131362396;

	/** The confirm button */
	public static final int confirm_button = 2131362401;

	/** The container */
	public static final int container = 2131362405;

	/** The content */
	public static final int content = 2131362421;

	/** The content layout */
	public static final int content_layout = 2131362427;

	/** The contiguous */
	public static final int contiguous = 2131362429;

	/** The coordinator */
	public static final int coordinator = 2131362430;

	/** The cos */
	public static final int cos = 2131362433;

	/** The counterclockwise */
	public static final int counterclockwise = 2131362434;

	/** The custom */
	public static final int custom = 2131362445;

	/** The custom panel */
	public static final int customPanel = 2131362446;

	/** The cut */
	public static final int cut = 2131362449;

	/** The date picker actions */
	public static final int date_picker_actions = 2131362463;

	/** The decelerate */
	public static final int decelerate = 2131362473;

	/** The decelerate and complete */
	public static final int decelerateAndComplete = 2131362474;

	/** The decor content parent */
	public static final int decor_content_parent = 2131362475;

	/** The default activity button */
	public static final int default_activity_button = 2131362479;

	/** The delta relative */
	public static final int deltaRelative = 2131362485;

	/** The design bottom sheet */
	public static final int design_bottom_sheet = 2131362487;

	/** The design menu item action area */
	public static final int design_menu_item_action_area = 2131362488;

	/** The design menu item action area stub */
	public static final int design_menu_item_action_area_stub = 2131362489;

	/** The design menu item text */
	public static final int design_menu_item_text = 2131362490;

	/** The design navigation view */
	public static final int design_navigation_view = 2131362491;

	/** The dialog base Positive */
	public static final int dialog_base_Positive = 2131362496;
	/** The dialog base content */
	public static final int dialog_base_content = 2131362497;
	/** The dialog base edit num */
	public static final int dialog_base_edit_num = 2131362498;
	/** The dialog base empty view */
	public static final int dialog_base_empty_view = 2131362499;
	/** The dialog base lly bottom */
	public static final int dialog_base_lly_bottom = 2131362500;
	/** The dialog base main */
	public static final int dialog_base_main = 2131362501;
	/** The dialog base Negative */
	public static final int dialog_base_negative = 2131362502;
	/** The dialog base rl bottom */
	public static final int dialog_base_rl_bottom = 2131362503;
	/** The dialog base title */
	public static final int dialog_base_title = 2131362504;
	/** The dialog base top image */
	public static final int dialog_base_top_image = 2131362505;
	/** The dialog base top site */
	public static final int dialog_base_top_site = 2131362506;

	/** The dialog button */
	public static final int dialog_button = 2131362507;

	/** The dilaog base rl content */
	public static final int dilaog_base_rl_content = 2131362510;
	/** The dilaog base rl content view */
	public static final int dilaog_base_rl_content_view = 2131362511;
	/** The dilaog base rl top title */
	public static final int dilaog_base_rl_top_title = 2131362512;

	/** The disjoint */
	public static final int disjoint = 2131362519;

	/** The divider */
	public static final int divider = 2131362523;

	/** The drag down */
	public static final int dragDown = 2131362530;

	/** The drag end */
	public static final int dragEnd = 2131362531;

	/** The drag left */
	public static final int dragLeft = 2131362532;

	/** The drag right */
	public static final int dragRight = 2131362535;

	/** The drag start */
	public static final int dragStart = 2131362536;

	/** The drag up */
	public static final int dragUp = 2131362538;

	/** The dropdown editable */
	public static final int dropdown_editable = 2131362539;

	/** The dropdown menu */
	public static final int dropdown_menu = 2131362540;

	/** The dropdown noneditable */
	public static final int dropdown_noneditable = 2131362541;

	/** The Top bar right */
	public static final int dtx_toolbar_right = 2131362542;

	/** The ease in */
	public static final int easeIn = 2131362543;

	/** The ease in out */
	public static final int easeInOut = 2131362544;

	/** The ease out */
	public static final int easeOut = 2131362545;

	/** The edit query */
	public static final int edit_query = 2131362552;

	/** The edittext dropdown editable */
	public static final int edittext_dropdown_editable = 2131362556;

	/** The edittext dropdown noneditable */
	public static final int edittext_dropdown_noneditable = 2131362557;

	/** The elastic */
	public static final int elastic = 2131362578;

	/** The enable service text */
	public static final int enable_service_text = 2131362590;

	/** The end */
	public static final int end = 2131362591;

	/** The end to start */
	public static final int endToStart = 2131362595;

	/** The end padder */
	public static final int end_padder = 2131362597;

	/** The expand activities button */
	public static final int expand_activities_button = 2131362674;

	/** The expanded menu */
	public static final int expanded_menu = 2131362678;

	/** The fade */
	public static final int fade = 2131362680;

	/** The fill */
	public static final int fill = 2131362691;

	/** The filled */
	public static final int filled = 2131362694;

	/** The fit center */
	public static final int fitCenter = 2131362704;

	/** The fit end */
	public static final int fitEnd = 2131362705;

	/** The fit start */
	public static final int fitStart = 2131362706;

	/** The fit x y */
	public static final int fitXY = 2131362708;

	/** The fixed */
	public static final int fixed = 2131362709;

	/** The flip */
	public static final int flip = 2131362775;

	/** The floating */
	public static final int floating = 2131362776;

	/** The forever */
	public static final int forever = 2131362793;

	/** The fragment container view tag */
	public static final int fragment_container_view_tag = 2131362799;

	/** The fullscreen header */
	public static final int fullscreen_header = 2131362820;

	/** The ghost view */
	public static final int ghost_view = 2131362827;

	/** The ghost view holder */
	public static final int ghost_view_holder = 2131362828;

	/** The glide custom view target tag */
	public static final int glide_custom_view_target_tag = 2131362841;

	/** The gone */
	public static final int gone = 2131362842;

	/** The gray */
	public static final int gray = 2131362847;

	/** The group divider */
	public static final int group_divider = 2131362857;

	/** The guideline */
	public static final int guideline = 2131362891;

	/** The header title */
	public static final int header_title = 2131362910;

	/** The home */
	public static final int home = 2131362921;

	/** The honor request */
	public static final int honorRequest = 2131362923;

	/** The icon */
	public static final int icon = 2131362933;

	/** The icon group */
	public static final int icon_group = 2131362934;

	/** The ignore */
	public static final int ignore = 2131362961;

	/** The ignore request */
	public static final int ignoreRequest = 2131362962;

	/** The ImageView base dialog cancel */
	public static final int im_dialog_base_cancel = 2131362963;

	/** The ImageView top bar back */
	public static final int im_toolbar_back = 2131362968;

	/** The image */
	public static final int image = 2131362970;

	/** The immersion fits layout overlap */
	public static final int immersion_fits_layout_overlap = 2131363019;

	/** The immersion navigation bar view */
	public static final int immersion_navigation_bar_view = 2131363020;

	/** The immersion status bar view */
	public static final int immersion_status_bar_view = 2131363021;

	/** The info */
	public static final int info = 2131363036;

	/** The invisible */
	public static final int invisible = 2131363057;

	/** The inward */
	public static final int inward = 2131363060;

	/** The italic */
	public static final int italic = 2131363061;

	/** The item touch helper previous elevation */
	public static final int item_touch_helper_previous_elevation = 2131363094;

	/** The ImageView close Dialog */
	public static final int iv_close_dialog = 2131363287;

	/** The jump to end */
	public static final int jumpToEnd = 2131363665;

	/** The jump to start */
	public static final int jumpToStart = 2131363666;

	/** The labeled */
	public static final int labeled = 2131363677;

	/** The layout */
	public static final int layout = 2131363685;

	/** The left */
	public static final int left = 2131363753;

	/** The left to right */
	public static final int leftToRight = 2131363755;

	/** The light white */
	public static final int lightWhite = 2131363795;

	/** The Line1 */
	public static final int line1 = 2131363801;

	/** The line3 */
	public static final int line3 = 2131363802;

	/** The linear */
	public static final int linear = 2131363805;

	/** The Linear layout */
	public static final int linearLayout = 2131363806;

	/** The list mode */
	public static final int listMode = 2131363808;

	/** The list item */
	public static final int list_item = 2131363812;

	/** The Top bar back */
	public static final int ll_toolbar_back = 2131364010;

	/** The Top bar right button */
	public static final int ll_toolbar_right_button = 2131364012;

	/** The load more load complete view */
	public static final int load_more_load_complete_view = 2131364069;

	/** The load more load end view */
	public static final int load_more_load_end_view = 2131364070;

	/** The load more load fail view */
	public static final int load_more_load_fail_view = 2131364071;

	/** The load more loading view */
	public static final int load_more_loading_view = 2131364072;

	/** The loading progress */
	public static final int loading_progress = 2131364076;

	/** The loading text */
	public static final int loading_text = 2131364078;

	/** The masked */
	public static final int masked = 2131364127;

	/** The material clock display */
	public static final int material_clock_display = 2131364130;

	/** The material clock face */
	public static final int material_clock_face = 2131364131;

	/** The material clock hand */
	public static final int material_clock_hand = 2131364132;

	/** The material clock period am button */
	public static final int material_clock_period_am_button = 2131364133;

	/** The material clock period pm button */
	public static final int material_clock_period_pm_button = 2131364134;

	/** The material clock period toggle */
	public static final int material_clock_period_toggle = 2131364135;

	/** The material hour text input */
	public static final int material_hour_text_input = 2131364136;

	/** The material hour tv */
	public static final int material_hour_tv = 2131364137;

	/** The material label */
	public static final int material_label = 2131364138;

	/** The material minute text input */
	public static final int material_minute_text_input = 2131364139;

	/** The material minute tv */
	public static final int material_minute_tv = 2131364140;

	/** The material textinput timepicker */
	public static final int material_textinput_timepicker = 2131364141;

	/** The material timepicker cancel button */
	public static final int material_timepicker_cancel_button = 2131364142;

	/** The material timepicker container */
	public static final int material_timepicker_container = 2131364143;

	/** The material timepicker edit text */
	public static final int material_timepicker_edit_text = 2131364144;

	/** The material timepicker mode button */
	public static final int material_timepicker_mode_button = 2131364145;

	/** The material timepicker ok button */
	public static final int material_timepicker_ok_button = 2131364146;

	/** The material timepicker view */
	public static final int material_timepicker_view = 2131364147;

	/** The material value index */
	public static final int material_value_index = 2131364148;

	/** The matrix */
	public static final int matrix = 2131364149;

	/** The base net connet fail try button */
	public static final int mbtn_base_net_connet_fail_try = 2131364157;

	/** The media actions */
	public static final int media_actions = 2131364160;

	/** The message */
	public static final int message = 2131364166;

	/** The middle */
	public static final int middle = 2131364170;

	/** The mini */
	public static final int mini = 2131364174;

	/** The month grid */
	public static final int month_grid = 2131364178;

	/** The month navigation bar */
	public static final int month_navigation_bar = 2131364179;

	/** The month navigation fragment toggle */
	public static final int month_navigation_fragment_toggle = 2131364180;

	/** The month navigation next */
	public static final int month_navigation_next = 2131364181;

	/** The month navigation previous */
	public static final int month_navigation_previous = 2131364182;

	/** The month title */
	public static final int month_title = 2131364183;

	/** The motion base */
	public static final int motion_base = 2131364192;

	/** The mtrl anchor parent */
	public static final int mtrl_anchor_parent = 2131364195;

	/** The mtrl calendar day selector frame */
	public static final int mtrl_calendar_day_selector_frame = 2131364196;

	/** The mtrl calendar days of week */
	public static final int mtrl_calendar_days_of_week = 2131364197;

	/** The mtrl calendar frame */
	public static final int mtrl_calendar_frame = 2131364198;

	/** The mtrl calendar main pane */
	public static final int mtrl_calendar_main_pane = 2131364199;

	/** The mtrl calendar months */
	public static final int mtrl_calendar_months = 2131364200;

	/** The mtrl calendar selection frame */
	public static final int mtrl_calendar_selection_frame = 2131364201;

	/** The mtrl calendar text input frame */
	public static final int mtrl_calendar_text_input_frame = 2131364202;

	/** The mtrl calendar year selector frame */
	public static final int mtrl_calendar_year_selector_frame = 2131364203;

	/** The mtrl card checked layer id */
	public static final int mtrl_card_checked_layer_id = 2131364204;

	/** The mtrl child content container */
	public static final int mtrl_child_content_container = 2131364205;

	/** The mtrl internal children alpha tag */
	public static final int mtrl_internal_children_alpha_tag = 2131364206;

	/** The mtrl motion snapshot view */
	public static final int mtrl_motion_snapshot_view = 2131364207;

	/** The mtrl picker fullscreen */
	public static final int mtrl_picker_fullscreen = 2131364208;

	/** The mtrl picker header */
	public static final int mtrl_picker_header = 2131364209;

	/** The mtrl picker header selection text */
	public static final int mtrl_picker_header_selection_text = 2131364210;

	/** The mtrl picker header title and selection */
	public static final int mtrl_picker_header_title_and_selection = 2131364211;

	/** The mtrl picker header toggle */
	public static final int mtrl_picker_header_toggle = 2131364212;

	/** The mtrl picker text input date */
	public static final int mtrl_picker_text_input_date = 2131364213;

	/** The mtrl picker text input range end */
	public static final int mtrl_picker_text_input_range_end = 2131364214;

	/** The mtrl picker text input range start */
	public static final int mtrl_picker_text_input_range_start = 2131364215;

	/** The mtrl picker title text */
	public static final int mtrl_picker_title_text = 2131364216;

	/** The mtrl view tag bottom padding */
	public static final int mtrl_view_tag_bottom_padding = 2131364217;

	/** The multiply */
	public static final int multiply = 2131364218;

	/** The navigation bar item active indicator view */
	public static final int navigation_bar_item_active_indicator_view = 2131364226;

	/** The navigation bar item icon container */
	public static final int navigation_bar_item_icon_container = 2131364227;

	/** The navigation bar item icon view */
	public static final int navigation_bar_item_icon_view = 2131364228;

	/** The navigation bar item labels group */
	public static final int navigation_bar_item_labels_group = 2131364229;

	/** The navigation bar item large label view */
	public static final int navigation_bar_item_large_label_view = 2131364230;

	/** The navigation bar item small label view */
	public static final int navigation_bar_item_small_label_view = 2131364231;

	/** The navigation header container */
	public static final int navigation_header_container = 2131364232;

	/** The none */
	public static final int none = 2131364253;

	/** The normal */
	public static final int normal = 2131364254;

	/** The notification background */
	public static final int notification_background = 2131364257;

	/** The notification main column */
	public static final int notification_main_column = 2131364260;

	/** The notification main column container */
	public static final int notification_main_column_container = 2131364261;

	/** The off */
	public static final int off = 2131364276;

	/** The on */
	public static final int on = 2131364277;

	/** The outline */
	public static final int outline = 2131364289;

	/** The outward */
	public static final int outward = 2131364291;

	/** The packed */
	public static final int packed = 2131364294;

	/** The parallax */
	public static final int parallax = 2131364299;

	/** The parent */
	public static final int parent = 2131364300;

	/** The parent panel */
	public static final int parentPanel = 2131364301;

	/** The parent relative */
	public static final int parentRelative = 2131364302;

	/** The parent matrix */
	public static final int parent_matrix = 2131364303;

	/** The password toggle */
	public static final int password_toggle = 2131364306;

	/** The path */
	public static final int path = 2131364307;

	/** The path relative */
	public static final int pathRelative = 2131364308;

	/** The percent */
	public static final int percent = 2131364314;

	/** The pin */
	public static final int pin = 2131364329;

	/** The position */
	public static final int position = 2131364354;

	/** The post layout */
	public static final int postLayout = 2131364356;

	/** The progress circular */
	public static final int progress_circular = 2131364385;

	/** The progress horizontal */
	public static final int progress_horizontal = 2131364386;

	/** The radio */
	public static final int radio = 2131364394;

	/** The rectangles */
	public static final int rectangles = 2131364497;

	/** The reverse sawtooth */
	public static final int reverseSawtooth = 2131364535;

	/** The right */
	public static final int right = 2131364541;

	/** The right to left */
	public static final int rightToLeft = 2131364543;

	/** The right icon */
	public static final int right_icon = 2131364554;

	/** The right side */
	public static final int right_side = 2131364565;

	/** The top bar center title layout */
	public static final int rl_toolbar_center_title = 2131364684;

	/** The rounded */
	public static final int rounded = 2131364720;

	/** The row index key */
	public static final int row_index_key = 2131364726;

	/** The save non transition alpha */
	public static final int save_non_transition_alpha = 2131364804;

	/** The save overlay view */
	public static final int save_overlay_view = 2131364805;

	/** The sawtooth */
	public static final int sawtooth = 2131364806;

	/** The scale */
	public static final int scale = 2131364810;

	/** The screen */
	public static final int screen = 2131364811;

	/** The scroll indicator down */
	public static final int scrollIndicatorDown = 2131364813;

	/** The scroll indicator up */
	public static final int scrollIndicatorUp = 2131364814;

	/** The Scroll view */
	public static final int scrollView = 2131364815;

	/** The scrollable */
	public static final int scrollable = 2131364816;

	/** The search badge */
	public static final int search_badge = 2131364817;

	/** The search bar */
	public static final int search_bar = 2131364818;

	/** The search button */
	public static final int search_button = 2131364819;

	/** The search close btn */
	public static final int search_close_btn = 2131364820;

	/** The search edit frame */
	public static final int search_edit_frame = 2131364821;

	/** The search go btn */
	public static final int search_go_btn = 2131364822;

	/** The search mag icon */
	public static final int search_mag_icon = 2131364823;

	/** The search plate */
	public static final int search_plate = 2131364824;

	/** The search src text */
	public static final int search_src_text = 2131364825;

	/** The search voice btn */
	public static final int search_voice_btn = 2131364826;

	/** The select dialog listview */
	public static final int select_dialog_listview = 2131364834;

	/** The selected */
	public static final int selected = 2131364837;

	/** The selection type */
	public static final int selection_type = 2131364839;

	/** The shortcut */
	public static final int shortcut = 2131364864;

	/** The sin */
	public static final int sin = 2131364871;

	/** The slide */
	public static final int slide = 2131364885;

	/** The snackbar action */
	public static final int snackbar_action = 2131364889;

	/** The snackbar text */
	public static final int snackbar_text = 2131364890;

	/** The space gap */
	public static final int space_gap = 2131364912;

	/** The spacer */
	public static final int spacer = 2131364915;

	/** The special effects controller view tag */
	public static final int special_effects_controller_view_tag = 2131364916;

	/** The spline */
	public static final int spline = 2131364921;

	/** The split action bar */
	public static final int split_action_bar = 2131364922;

	/** The spread */
	public static final int spread = 2131364923;

	/** The spread inside */
	public static final int spread_inside = 2131364924;

	/** The square */
	public static final int square = 2131364925;

	/** The src atop */
	public static final int src_atop = 2131364927;

	/** The src in */
	public static final int src_in = 2131364928;

	/** The src over */
	public static final int src_over = 2131364929;

	/** The classics arrow */
	public static final int srl_classics_arrow = 2131364932;

	/** The classics center */
	public static final int srl_classics_center = 2131364933;

	/** The classics progress */
	public static final int srl_classics_progress = 2131364934;

	/** The classics title */
	public static final int srl_classics_title = 2131364935;

	/** The classics update */
	public static final int srl_classics_update = 2131364936;

	/** The srl tag */
	public static final int srl_tag = 2131364937;

	/** The standard */
	public static final int standard = 2131364939;

	/** The start */
	public static final int start = 2131364941;

	/** The start horizontal */
	public static final int startHorizontal = 2131364943;

	/** The start to end */
	public static final int startToEnd = 2131364945;

	/** The start vertical */
	public static final int startVertical = 2131364946;

	/** The state view root id */
	public static final int state_view_root_id = 2131364954;

	/** The static layout */
	public static final int staticLayout = 2131364955;

	/** The static post layout */
	public static final int staticPostLayout = 2131364956;

	/** The status bar latest event content */
	public static final int status_bar_latest_event_content = 2131364958;

	/** The fake status bar view */
	public static final int statusbarutil_fake_status_bar_view = 2131364961;
	/** The translucent view */
	public static final int statusbarutil_translucent_view = 2131364962;

	/** The stop */
	public static final int stop = 2131364964;

	/** The stretch */
	public static final int stretch = 2131364969;

	/** The submenuarrow */
	public static final int submenuarrow = 2131364974;

	/** The submit area */
	public static final int submit_area = 2131364976;

	/** The tab mode */
	public static final int tabMode = 2131364998;

	/** The tag accessibility actions */
	public static final int tag_accessibility_actions = 2131365012;

	/** The tag accessibility clickable spans */
	public static final int tag_accessibility_clickable_spans = 2131365013;

	/** The tag accessibility heading */
	public static final int tag_accessibility_heading = 2131365014;

	/** The tag accessibility pane title */
	public static final int tag_accessibility_pane_title = 2131365015;

	/** The tag on apply window listener */
	public static final int tag_on_apply_window_listener = 2131365017;

	/** The tag on receive content listener */
	public static final int tag_on_receive_content_listener = 2131365018;

	/** The tag on receive content mime types */
	public static final int tag_on_receive_content_mime_types = 2131365019;

	/** The tag screen reader focusable */
	public static final int tag_screen_reader_focusable = 2131365020;

	/** The tag state description */
	public static final int tag_state_description = 2131365021;

	/** The tag transition group */
	public static final int tag_transition_group = 2131365022;

	/** The tag unhandled key event manager */
	public static final int tag_unhandled_key_event_manager = 2131365023;

	/** The tag unhandled key listeners */
	public static final int tag_unhandled_key_listeners = 2131365024;

	/** The tag window insets animation callback */
	public static final int tag_window_insets_animation_callback = 2131365026;

	/** The test checkbox android button tint */
	public static final int test_checkbox_android_button_tint = 2131365036;

	/** The test checkbox app button tint */
	public static final int test_checkbox_app_button_tint = 2131365037;

	/** The test radiobutton android button tint */
	public static final int test_radiobutton_android_button_tint = 2131365038;

	/** The test radiobutton app button tint */
	public static final int test_radiobutton_app_button_tint = 2131365039;

	/** The text */
	public static final int text = 2131365040;

	/** The text 2 */
	public static final int text2 = 2131365041;

	/** The text spacer no buttons */
	public static final int textSpacerNoButtons = 2131365060;

	/** The text spacer no title */
	public static final int textSpacerNoTitle = 2131365061;

	/** The text input end icon */
	public static final int text_input_end_icon = 2131365077;

	/** The text input error icon */
	public static final int text_input_error_icon = 2131365078;

	/** The text input start icon */
	public static final int text_input_start_icon = 2131365079;

	/** The textinput counter */
	public static final int textinput_counter = 2131365092;

	/** The textinput error */
	public static final int textinput_error = 2131365093;

	/** The textinput helper text */
	public static final int textinput_helper_text = 2131365094;

	/** The textinput placeholder */
	public static final int textinput_placeholder = 2131365095;

	/** The textinput prefix text */
	public static final int textinput_prefix_text = 2131365096;

	/** The textinput suffix text */
	public static final int textinput_suffix_text = 2131365097;

	/** The time */
	public static final int time = 2131365102;

	/** The title */
	public static final int title = 2131365110;

	/** The title divider no custom */
	public static final int titleDividerNoCustom = 2131365111;

	/** The title template */
	public static final int title_template = 2131365130;

	/** The top */
	public static final int top = 2131365141;

	/** The top big image */
	public static final int topBigImage = 2131365143;

	/** The top gray */
	public static final int topGray = 2131365145;

	/** The top image black */
	public static final int topImageBlack = 2131365146;

	/** The top image gray */
	public static final int topImageGray = 2131365147;

	/** The top image white */
	public static final int topImageWhite = 2131365148;

	/** The top panel */
	public static final int topPanel = 2131365149;

	/** The top small image */
	public static final int topSmallImage = 2131365151;

	/** The touch outside */
	public static final int touch_outside = 2131365171;

	/** The transition current scene */
	public static final int transition_current_scene = 2131365178;

	/** The transition layout save */
	public static final int transition_layout_save = 2131365179;

	/** The transition position */
	public static final int transition_position = 2131365180;

	/** The transition scene layoutid cache */
	public static final int transition_scene_layoutid_cache = 2131365181;

	/** The transition transform */
	public static final int transition_transform = 2131365182;

	/** The triangle */
	public static final int triangle = 2131365183;

	/** The TextView title */
	public static final int tvTitle = 2131365296;

	/** The TextView prompt */
	public static final int tv_prompt = 2131365747;

	/** The TextView base net connet fail try */
	public static final int tv_base_net_connet_fail_try = 2131365369;

	/** The TextView cancel */
	public static final int tv_cancel = 2131365398;

	/** The TextView content */
	public static final int tv_content = 2131365441;

	/** The TextView setting */
	public static final int tv_setting = 2131365832;

	/** The TextView title */
	public static final int tv_title = 2131365919;

	/** The Top bar center subtitle */
	public static final int txt_toolbar_center_subtitle = 2131365983;

	/** The Top bar center title */
	public static final int txt_toolbar_center_title = 2131365984;

	/** The Top bar left title */
	public static final int txt_toolbar_left_title = 2131365985;

	/** The Top bar right */
	public static final int txt_toolbar_right = 2131365986;

	/** The unchecked */
	public static final int unchecked = 2131366017;

	/** The uniform */
	public static final int uniform = 2131366019;

	/** The unlabeled */
	public static final int unlabeled = 2131366027;

	/** The up */
	public static final int up = 2131366030;

	/** The v7 toolbar */
	public static final int v7_toolbar = 2131366058;

	/** The view offset helper */
	public static final int view_offset_helper = 2131366134;

	/** The view tree lifecycle owner */
	public static final int view_tree_lifecycle_owner = 2131366151;

	/** The view tree saved state registry owner */
	public static final int view_tree_saved_state_registry_owner = 2131366152;

	/** The view tree view model store owner */
	public static final int view_tree_view_model_store_owner = 2131366153;

	/** The visible */
	public static final int visible = 2131366168;

	/** The visible removing fragment view tag */
	public static final int visible_removing_fragment_view_tag = 2131366169;

	/** The white */
	public static final int white = 2131366235;

	/** The within bounds */
	public static final int withinBounds = 2131366238;

	/** The wrap */
	public static final int wrap = 2131366239;

	/** The wrap content */
	public static final int wrap_content = 2131366241;

	/** The zero corner chip */
	public static final int zero_corner_chip = 2131366250;

}
