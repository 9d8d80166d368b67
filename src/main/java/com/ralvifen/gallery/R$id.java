/*
 * Holds a fixed table of 654 named int identifiers and nothing else: there are no methods, no
 * mutable state and no required call order, so every use is a direct read such as R$id.tv_title.
 * Each constant is public, static and final with a literal initializer, which makes it a
 * compile-time constant that any class can read without creating an object. Values run from
 * 2131361793 to 2131366251 and strictly increase down the listing, so no two names share a value.
 * Several names differ only by case, a digit or a prefix, so a reference must match one exactly.
 */
package com.ralvifen.gallery;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated with new from outside. The dollar sign is a legal Java identifier character, so
 * source code names this top-level class literally as R$id. Each field is a constant variable, so
 * a class that refers to one copies its value when that class is compiled. If a number here
 * changes and those classes are not rebuilt, they keep the old number. The same property lets
 * these names appear in switch case labels.
 */
public final class R$id {
   /**
    * Uppercase names come first in the listing because uppercase letters have lower character
    * codes than lowercase ones, and the values climb in that same order. BOTTOM_END is 2131361793,
    * the smallest value in the class, and BOTTOM_START is one higher at 2131361794. END sorts
    * before START by spelling, so the END constant is always the smaller of each pair here.
    */
   public static final int BOTTOM_END = 2131361793;
   public static final int BOTTOM_START = 2131361794;
   /**
    * The four BaseQuickAdapter_* constants are not consecutive. dragging_support is 2131361796 and
    * swiping_support is 2131361799, so 2131361797 and 2131361798 are not defined here. Code must
    * never reach one identifier by adding one to its neighbour; it has to use the name.
    */
   public static final int BaseQuickAdapter_databinding_support = 2131361795;
   public static final int BaseQuickAdapter_dragging_support = 2131361796;
   public static final int BaseQuickAdapter_swiping_support = 2131361799;
   public static final int BaseQuickAdapter_viewholder_support = 2131361800;
   /**
    * FixedBehind and FixedFront are adjacent, at 2131361807 and 2131361808. The capital F puts
    * them before every lowercase name, but after BaseQuickAdapter_*, because F follows B.
    */
   public static final int FixedBehind = 2131361807;
   public static final int FixedFront = 2131361808;
   public static final int MatchLayout = 2131361811;
   /**
    * NO_DEBUG (2131361812) and the three SHOW_* constants (2131361814 to 2131361816) are plain
    * consecutive integers, not powers of two, so they do not work as combinable flags. For
    * example, SHOW_ALL | SHOW_PATH is 2131361814 | 2131361815. The smaller value is even and
    * differs only in the lowest bit, so the result is 2131361815, which is just SHOW_PATH again.
    * Compare them with equality instead.
    */
   public static final int NO_DEBUG = 2131361812;
   public static final int SHOW_ALL = 2131361814;
   public static final int SHOW_PATH = 2131361815;
   public static final int SHOW_PROGRESS = 2131361816;
   /**
    * Scale here (2131361819) and the lowercase scale near the end of the class (2131364810) are
    * two distinct constants, because Java identifiers are case-sensitive. Using one in place of
    * the other still compiles but yields a value 2991 away.
    */
   public static final int Scale = 2131361819;
   /**
    * Following the same spelling order as the BOTTOM_* pair, TOP_END is 2131361820 and TOP_START
    * is 2131361821.
    */
   public static final int TOP_END = 2131361820;
   public static final int TOP_START = 2131361821;
   public static final int Translate = 2131361822;
   public static final int accelerate = 2131361830;
   /**
    * accessibility_action_clickable_span sorts just before the custom-action run because "action_"
    * precedes "custom_". Its value, 2131361831, is exactly one below
    * accessibility_custom_action_0.
    */
   public static final int accessibility_action_clickable_span = 2131361831;
   /**
    * The thirty-two accessibility_custom_action_* constants fill 2131361832 through 2131361863
    * with no gaps. They are ordered by the text of their suffixes (0, 1, 10 to 19, 2, 20 to 29, 3,
    * 30, 31, 4 to 9), so a suffix is not an offset from _0. For example, _2 is 2131361844, twelve
    * above _0, and _9 is the last at 2131361863. To get action n, look it up by name rather than
    * adding n to the _0 value.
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
   public static final int accessibility_custom_action_31 = 2131361857;
   public static final int accessibility_custom_action_4 = 2131361858;
   public static final int accessibility_custom_action_5 = 2131361859;
   public static final int accessibility_custom_action_6 = 2131361860;
   public static final int accessibility_custom_action_7 = 2131361861;
   public static final int accessibility_custom_action_8 = 2131361862;
   public static final int accessibility_custom_action_9 = 2131361863;
   public static final int aciv_live_icon = 2131361871;
   /**
    * action0 (2131361875) sorts ahead of every action_* name because the digit 0 has a lower
    * character code than the underscore. The action_* run then follows without gaps from
    * 2131361876 to 2131361892, and actions takes 2131361893.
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
   /**
    * Between actions (2131361893) and add (2131361913) only activity_chooser_view_content
    * (2131361898) is defined. Large stretches of numbers in the range belong to no name here, so
    * an arbitrary integer in the range is not necessarily a constant of this class.
    */
   public static final int add = 2131361913;
   public static final int alertTitle = 2131361931;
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
   public static final int base_container = 2131362013;
   public static final int baseline = 2131362014;
   public static final int black = 2131362026;
   public static final int blocking = 2131362035;
   public static final int bottom = 2131362040;
   public static final int bottomGray = 2131362041;
   public static final int bottom_container = 2131362044;
   public static final int bottom_guideline = 2131362047;
   public static final int bottom_progress = 2131362050;
   public static final int bounce = 2131362055;
   /**
    * btn_cancel (2131362110), cancel (2131362239), cancel_action (2131362240), cancel_button
    * (2131362241), tv_cancel (2131365398) and tv_common_confirm_dialog_cancel (2131365423) are six
    * separate values. Similar names never imply a shared value, so the exact name matters when
    * matching against one of them.
    */
   public static final int btn_cancel = 2131362110;
   /**
    * btn_confirm (2131362116), confirm_button (2131362401), tv_common_confirm_dialog_confirm
    * (2131365424) and tv_gallery_show_confirm (2131365532) are likewise four distinct values,
    * despite their shared word.
    */
   public static final int btn_confirm = 2131362116;
   public static final int btn_gallery_im_send = 2131362142;
   public static final int btn_send = 2131362197;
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
   /**
    * chip and chip1 through chip3 take 2131362270 to 2131362273 in order, so here the trailing
    * digit does equal the distance from chip. chip_group follows at 2131362274, because the digits
    * sort before the underscore.
    */
   public static final int chip = 2131362270;
   public static final int chip1 = 2131362271;
   public static final int chip2 = 2131362272;
   public static final int chip3 = 2131362273;
   public static final int chip_group = 2131362274;
   public static final int chronometer = 2131362277;
   public static final int circle = 2131362279;
   public static final int circle_center = 2131362280;
   public static final int cl_gallery_topbar_container = 2131362313;
   public static final int cl_round_container = 2131362334;
   public static final int clear_text = 2131362353;
   public static final int clockwise = 2131362360;
   public static final int close = 2131362361;
   /**
    * The common_dialog_* values have gaps: content 2131362385, negative 2131362386, positive
    * 2131362388 and title 2131362390. Neither the order of these names nor their spacing can be
    * used to compute one value from another.
    */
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
    * dialog_base_Positive has a capital P, so it sorts before the lowercase dialog_base_* names
    * and takes the lowest value of that run, 2131362496. dialog_base_negative is 2131362502. No
    * field here is spelled with a lowercase p, so a reference written that way does not resolve.
    */
   public static final int dialog_base_Positive = 2131362496;
   /**
    * From dialog_base_Positive through dialog_base_top_site the values run without gaps,
    * 2131362496 to 2131362506, eleven constants. dialog_button follows at 2131362507.
    */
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
   /**
    * The three dilaog_base_* constants (2131362510 to 2131362512) form a prefix separate from
    * dialog_base_*. They sort after that run because the letter l follows a, and any reference
    * must use the spelling exactly as written here.
    */
   public static final int dilaog_base_rl_content = 2131362510;
   public static final int dilaog_base_rl_content_view = 2131362511;
   public static final int dilaog_base_rl_top_title = 2131362512;
   public static final int disjoint = 2131362519;
   public static final int divider = 2131362523;
   /**
    * The drag* values skip numbers: dragDown 2131362530, dragEnd 2131362531, dragLeft 2131362532,
    * dragRight 2131362535, dragStart 2131362536, dragUp 2131362538. Direction names therefore
    * cannot be paired with fixed offsets.
    */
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
   /**
    * easeIn, easeInOut and easeOut are consecutive, 2131362543 to 2131362545. easeIn comes first
    * because it is a prefix of easeInOut, and a shorter prefix sorts first.
    */
   public static final int easeIn = 2131362543;
   public static final int easeInOut = 2131362544;
   public static final int easeOut = 2131362545;
   public static final int edit_query = 2131362552;
   public static final int edittext_dropdown_editable = 2131362556;
   public static final int edittext_dropdown_noneditable = 2131362557;
   public static final int elastic = 2131362578;
   public static final int enable_service_text = 2131362590;
   public static final int end = 2131362591;
   public static final int endToStart = 2131362595;
   public static final int end_padder = 2131362597;
   /**
    * The twenty-four exo_* constants run without gaps from exo_ad_overlay at 2131362649 to exo_vr
    * at 2131362672, in spelling order rather than any grouping. For example, exo_pause
    * (2131362660) and exo_play (2131362661) sit between exo_overlay and exo_position.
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
   /**
    * fit, fitCenter, fitEnd and fitStart take 2131362703 to 2131362706. fitXY is 2131362708, so
    * 2131362707 is unassigned. fixed, fixed_height and fixed_width then continue at 2131362709 to
    * 2131362711.
    */
   public static final int fit = 2131362703;
   public static final int fitCenter = 2131362704;
   public static final int fitEnd = 2131362705;
   public static final int fitStart = 2131362706;
   public static final int fitXY = 2131362708;
   public static final int fixed = 2131362709;
   public static final int fixed_height = 2131362710;
   public static final int fixed_width = 2131362711;
   public static final int fl_gallery_preview_response_range = 2131362731;
   public static final int fl_gallery_select_response_range = 2131362732;
   public static final int fl_preview_container = 2131362745;
   public static final int flip = 2131362775;
   public static final int floating = 2131362776;
   public static final int fly_container = 2131362780;
   public static final int forever = 2131362793;
   public static final int fragment_container_view_tag = 2131362799;
   public static final int fullscreen = 2131362819;
   public static final int fullscreen_header = 2131362820;
   public static final int gallery_center_area = 2131362824;
   public static final int gallery_top_fragment = 2131362825;
   public static final int ghost_view = 2131362827;
   public static final int ghost_view_holder = 2131362828;
   public static final int glide_custom_view_target_tag = 2131362841;
   public static final int gone = 2131362842;
   public static final int gray = 2131362847;
   public static final int group_divider = 2131362857;
   public static final int group_gallery_no_photos = 2131362860;
   public static final int guideline = 2131362891;
   public static final int hardware = 2131362906;
   public static final int header_title = 2131362910;
   public static final int home = 2131362921;
   public static final int honorRequest = 2131362923;
   public static final int horizontal = 2131362924;
   public static final int icon = 2131362933;
   public static final int icon_group = 2131362934;
   /**
    * The two id_gallery_* constants are adjacent, at 2131362953 and 2131362954. The pick item
    * comes first because "pick" sorts before "select".
    */
   public static final int id_gallery_pick_list_item_cache = 2131362953;
   public static final int id_gallery_select_list_item_clickable = 2131362954;
   public static final int ignore = 2131362961;
   public static final int ignoreRequest = 2131362962;
   public static final int im_dialog_base_cancel = 2131362963;
   public static final int im_toolbar_back = 2131362968;
   public static final int image = 2131362970;
   /**
    * immersion_fits_layout_overlap, immersion_navigation_bar_view and immersion_status_bar_view
    * take the consecutive values 2131363019 to 2131363021.
    */
   public static final int immersion_fits_layout_overlap = 2131363019;
   public static final int immersion_navigation_bar_view = 2131363020;
   public static final int immersion_status_bar_view = 2131363021;
   public static final int include_gallery_show_top = 2131363031;
   public static final int info = 2131363036;
   public static final int invisible = 2131363057;
   public static final int inward = 2131363060;
   public static final int italic = 2131363061;
   public static final int item_touch_helper_previous_elevation = 2131363094;
   public static final int item_view = 2131363099;
   public static final int iv_back = 2131363248;
   public static final int iv_battery = 2131363250;
   public static final int iv_camera = 2131363266;
   public static final int iv_camera_download = 2131363269;
   public static final int iv_close_dialog = 2131363287;
   public static final int iv_folder_indicator = 2131363355;
   public static final int iv_folder_pick = 2131363356;
   /**
    * The ten iv_gallery_* constants, from iv_gallery_back to iv_gallery_title_img, occupy
    * 2131363362 to 2131363371 with no gaps. The three iv_gallery_im_* names fall inside that run
    * at 2131363364 to 2131363366, because "im_" sorts between "center" and "pick".
    */
   public static final int iv_gallery_back = 2131363362;
   public static final int iv_gallery_center_no_photos = 2131363363;
   public static final int iv_gallery_im_back = 2131363364;
   public static final int iv_gallery_im_select_item = 2131363365;
   public static final int iv_gallery_im_selector = 2131363366;
   public static final int iv_gallery_pick = 2131363367;
   public static final int iv_gallery_preview_enter = 2131363368;
   public static final int iv_gallery_preview_select = 2131363369;
   public static final int iv_gallery_select = 2131363370;
   public static final int iv_gallery_title_img = 2131363371;
   public static final int iv_icon = 2131363401;
   public static final int iv_long_picture_shower = 2131363449;
   public static final int iv_photo = 2131363483;
   public static final int iv_pic = 2131363485;
   public static final int iv_pic_delete = 2131363487;
   public static final int iv_play = 2131363490;
   public static final int iv_publish_close = 2131363505;
   public static final int iv_refresh = 2131363513;
   public static final int iv_replay = 2131363516;
   public static final int iv_select = 2131363537;
   public static final int iv_selector = 2131363540;
   public static final int iv_send = 2131363541;
   public static final int iv_small = 2131363560;
   public static final int iv_thumb = 2131363597;
   public static final int jumpToCamera = 2131363664;
   public static final int jumpToEnd = 2131363665;
   public static final int jumpToStart = 2131363666;
   public static final int labeled = 2131363677;
   public static final int layout = 2131363685;
   public static final int left = 2131363753;
   public static final int leftToRight = 2131363755;
   public static final int lightWhite = 2131363795;
   /**
    * line is 2131363800, line1 is 2131363801 and line3 is 2131363802. Here the digit suffix does
    * not track the value: line3 is only two above line.
    */
   public static final int line = 2131363800;
   public static final int line1 = 2131363801;
   public static final int line3 = 2131363802;
   public static final int linear = 2131363805;
   public static final int linearLayout = 2131363806;
   public static final int listMode = 2131363808;
   public static final int list_item = 2131363812;
   public static final int ll_bottom = 2131363859;
   public static final int ll_folder_popup_container = 2131363901;
   public static final int ll_toolbar_back = 2131364010;
   public static final int ll_toolbar_right_button = 2131364012;
   public static final int lly_bottom = 2131364038;
   /**
    * load_more_* takes 2131364069 to 2131364072, and loading and loading_container continue at
    * 2131364073 and 2131364074. loading_progress is 2131364076 and loading_text is 2131364078, so
    * 2131364075 and 2131364077 are skipped within this otherwise tight block.
    */
   public static final int load_more_load_complete_view = 2131364069;
   public static final int load_more_load_end_view = 2131364070;
   public static final int load_more_load_fail_view = 2131364071;
   public static final int load_more_loading_view = 2131364072;
   public static final int loading = 2131364073;
   public static final int loading_container = 2131364074;
   public static final int loading_progress = 2131364076;
   public static final int loading_text = 2131364078;
   public static final int lock = 2131364084;
   public static final int lottie_layer_name = 2131364110;
   public static final int masked = 2131364127;
   public static final int match_parent = 2131364129;
   /**
    * The nineteen material_* constants fill 2131364130 to 2131364148 without a gap. matrix follows
    * at 2131364149, because "mat" plus r sorts after "mat" plus e.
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
   /**
    * mbtn_base_net_connet_fail_try (2131364157) and tv_base_net_connet_fail_try (2131365369) share
    * a suffix but differ in prefix, so they are separate constants 1212 apart, spelled exactly as
    * written.
    */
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
   /**
    * The twenty-three mtrl_* constants run without gaps from mtrl_anchor_parent at 2131364195 to
    * mtrl_view_tag_bottom_padding at 2131364217. multiply takes the next value, 2131364218.
    */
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
   /**
    * navigation_bar_item_* covers 2131364226 to 2131364231, and navigation_header_container comes
    * right after at 2131364232, since "bar" sorts before "header".
    */
   public static final int navigation_bar_item_active_indicator_view = 2131364226;
   public static final int navigation_bar_item_icon_container = 2131364227;
   public static final int navigation_bar_item_icon_view = 2131364228;
   public static final int navigation_bar_item_labels_group = 2131364229;
   public static final int navigation_bar_item_large_label_view = 2131364230;
   public static final int navigation_bar_item_small_label_view = 2131364231;
   public static final int navigation_header_container = 2131364232;
   public static final int net_warning_layout = 2131364235;
   public static final int never = 2131364237;
   public static final int next = 2131364243;
   public static final int none = 2131364253;
   public static final int normal = 2131364254;
   public static final int notification_background = 2131364257;
   public static final int notification_main_column = 2131364260;
   public static final int notification_main_column_container = 2131364261;
   /**
    * off (2131364276) is one below on (2131364277) because of spelling order. Neither value is 0
    * or 1, so a test such as value != 0 is true for both and cannot tell them apart.
    */
   public static final int off = 2131364276;
   public static final int on = 2131364277;
   public static final int outline = 2131364289;
   public static final int outward = 2131364291;
   public static final int oval = 2131364292;
   public static final int packed = 2131364294;
   public static final int parallax = 2131364299;
   /**
    * parent, parentPanel, parentRelative and parent_matrix take 2131364300 to 2131364303. The
    * camelCase forms sort ahead of parent_matrix because uppercase letters have lower codes than
    * the underscore.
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
   public static final int play_btn = 2131364334;
   public static final int player_container = 2131364337;
   public static final int player_view = 2131364342;
   public static final int position = 2131364354;
   public static final int postLayout = 2131364356;
   public static final int prepare_view = 2131364361;
   public static final int preview_container = 2131364367;
   public static final int pro_percent = 2131364372;
   public static final int progressBar = 2131364381;
   public static final int progress_circular = 2131364385;
   public static final int progress_horizontal = 2131364386;
   public static final int pv_gallery_item_show = 2131364392;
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
   public static final int rl_bottom = 2131364631;
   public static final int rl_toolbar_center_title = 2131364684;
   public static final int rl_top = 2131364685;
   public static final int rly_parent = 2131364703;
   public static final int rly_select = 2131364706;
   public static final int round = 2131364719;
   public static final int rounded = 2131364720;
   public static final int row_index_key = 2131364726;
   public static final int rv_bottom_preview = 2131364745;
   public static final int rv_folder_picker = 2131364754;
   public static final int rv_gallery_im_list = 2131364760;
   public static final int rv_gallery_picker = 2131364761;
   public static final int rv_thumb = 2131364793;
   public static final int save_non_transition_alpha = 2131364804;
   public static final int save_overlay_view = 2131364805;
   public static final int sawtooth = 2131364806;
   public static final int scale = 2131364810;
   public static final int screen = 2131364811;
   public static final int scrollIndicatorDown = 2131364813;
   public static final int scrollIndicatorUp = 2131364814;
   public static final int scrollView = 2131364815;
   public static final int scrollable = 2131364816;
   /**
    * The ten search_* constants, search_badge through search_voice_btn, occupy 2131364817 to
    * 2131364826 contiguously.
    */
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
   public static final int seekBar = 2131364830;
   public static final int select_dialog_listview = 2131364834;
   public static final int selected = 2131364837;
   /**
    * selected_picture_shader (2131364838) and unselected_picture_shader (2131366029) are far
    * apart, 1191 numbers, because the un prefix moves the second name near the end of the spelling
    * order.
    */
   public static final int selected_picture_shader = 2131364838;
   public static final int selection_type = 2131364839;
   public static final int shortcut = 2131364864;
   public static final int sin = 2131364871;
   public static final int siv_image_view = 2131364878;
   public static final int slide = 2131364885;
   public static final int snackbar_action = 2131364889;
   public static final int snackbar_text = 2131364890;
   public static final int software = 2131364895;
   public static final int space_gap = 2131364912;
   public static final int space_top = 2131364913;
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
   /**
    * srl_classics_arrow through srl_classics_update take 2131364932 to 2131364936, and srl_tag
    * follows at 2131364937.
    */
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
    * The tag_* values are not one unbroken run. tag_accessibility_* is 2131365012 to 2131365015,
    * then 2131365017 to 2131365024, then tag_window_insets_animation_callback at 2131365026.
    * 2131365016 and 2131365025 are unassigned.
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
   /**
    * The four test_* constants take 2131365036 to 2131365039, and text and text2 continue directly
    * at 2131365040 and 2131365041.
    */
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
   /**
    * textinput_counter through textinput_suffix_text are contiguous at 2131365092 to 2131365097.
    * texture_view and thumb extend the run to 2131365099.
    */
   public static final int textinput_counter = 2131365092;
   public static final int textinput_error = 2131365093;
   public static final int textinput_helper_text = 2131365094;
   public static final int textinput_placeholder = 2131365095;
   public static final int textinput_prefix_text = 2131365096;
   public static final int textinput_suffix_text = 2131365097;
   public static final int texture_view = 2131365098;
   public static final int thumb = 2131365099;
   public static final int time = 2131365102;
   public static final int title = 2131365110;
   public static final int titleDividerNoCustom = 2131365111;
   public static final int title_container = 2131365122;
   public static final int title_template = 2131365130;
   public static final int top = 2131365141;
   public static final int topBigImage = 2131365143;
   public static final int topGray = 2131365145;
   public static final int topImageBlack = 2131365146;
   public static final int topImageGray = 2131365147;
   public static final int topImageWhite = 2131365148;
   public static final int topPanel = 2131365149;
   public static final int topSmallImage = 2131365151;
   public static final int top_guideline1 = 2131365158;
   public static final int total_time = 2131365169;
   public static final int touch_outside = 2131365171;
   /**
    * transition_current_scene through transition_transform fill 2131365178 to 2131365182, and
    * triangle follows at 2131365183.
    */
   public static final int transition_current_scene = 2131365178;
   public static final int transition_layout_save = 2131365179;
   public static final int transition_position = 2131365180;
   public static final int transition_scene_layoutid_cache = 2131365181;
   public static final int transition_transform = 2131365182;
   public static final int triangle = 2131365183;
   /**
    * tvTitle (2131365296) and tv_title (2131365919) are different constants 623 apart. tvTitle
    * sorts earlier because T has a lower character code than the underscore. The plain title is a
    * third value, 2131365110.
    */
   public static final int tvTitle = 2131365296;
   public static final int tv_base_net_connet_fail_try = 2131365369;
   public static final int tv_bottom_preview_tips = 2131365382;
   public static final int tv_cancel = 2131365398;
   public static final int tv_common_confirm_dialog_cancel = 2131365423;
   public static final int tv_common_confirm_dialog_confirm = 2131365424;
   public static final int tv_common_confirm_dialog_msg = 2131365425;
   public static final int tv_common_number = 2131365427;
   public static final int tv_content = 2131365441;
   public static final int tv_edit = 2131365480;
   public static final int tv_folder_count = 2131365517;
   public static final int tv_folder_name = 2131365518;
   /**
    * The six tv_gallery_* constants, tv_gallery_im_preview through tv_gallery_today_tips, occupy
    * 2131365529 to 2131365534 without gaps.
    */
   public static final int tv_gallery_im_preview = 2131365529;
   public static final int tv_gallery_no_photos_tips = 2131365530;
   public static final int tv_gallery_preview_close = 2131365531;
   public static final int tv_gallery_show_confirm = 2131365532;
   public static final int tv_gallery_title = 2131365533;
   public static final int tv_gallery_today_tips = 2131365534;
   public static final int tv_ordered_number = 2131365710;
   public static final int tv_percent = 2131365719;
   public static final int tv_picture_selector_number = 2131365727;
   public static final int tv_prompt = 2131365747;
   public static final int tv_prompt_content = 2131365748;
   /**
    * tv_prompt and its four variants are consecutive from 2131365747 to 2131365751, with the bare
    * tv_prompt first because a prefix sorts before its extensions.
    */
   public static final int tv_prompt_left = 2131365749;
   public static final int tv_prompt_right = 2131365750;
   public static final int tv_prompt_title = 2131365751;
   public static final int tv_send = 2131365827;
   public static final int tv_setting = 2131365832;
   public static final int tv_title = 2131365919;
   public static final int tv_video_duration = 2131365953;
   /**
    * txt_toolbar_center_subtitle, txt_toolbar_center_title, txt_toolbar_left_title and
    * txt_toolbar_right take 2131365983 to 2131365986.
    */
   public static final int txt_toolbar_center_subtitle = 2131365983;
   public static final int txt_toolbar_center_title = 2131365984;
   public static final int txt_toolbar_left_title = 2131365985;
   public static final int txt_toolbar_right = 2131365986;
   /**
    * Digits sort before letters, so type_16_9 (2131365990) and type_4_3 (2131365993) come before
    * type_center_crop. The two numbers between them are unassigned, and the lettered type_* names
    * then run without gaps to type_original at 2131365997.
    */
   public static final int type_16_9 = 2131365990;
   public static final int type_4_3 = 2131365993;
   public static final int type_center_crop = 2131365994;
   public static final int type_default = 2131365995;
   public static final int type_match_parent = 2131365996;
   public static final int type_original = 2131365997;
   public static final int unchecked = 2131366017;
   public static final int uniform = 2131366019;
   public static final int unlabeled = 2131366027;
   public static final int unselected_picture_shader = 2131366029;
   public static final int up = 2131366030;
   public static final int v7_toolbar = 2131366058;
   public static final int vertical = 2131366085;
   public static final int view_folder_holder = 2131366122;
   public static final int view_gallery_im_select_shader = 2131366126;
   public static final int view_offset_helper = 2131366134;
   /**
    * The three view_tree_* constants are consecutive, 2131366151 to 2131366153, ordered lifecycle,
    * saved_state, view_model by spelling.
    */
   public static final int view_tree_lifecycle_owner = 2131366151;
   public static final int view_tree_saved_state_registry_owner = 2131366152;
   public static final int view_tree_view_model_store_owner = 2131366153;
   public static final int visible = 2131366168;
   public static final int visible_removing_fragment_view_tag = 2131366169;
   /**
    * vp_gallery_im_preview (2131366190) and vp_gallery_show (2131366191) are adjacent, with "im"
    * sorting before "show".
    */
   public static final int vp_gallery_im_preview = 2131366190;
   public static final int vp_gallery_show = 2131366191;
   public static final int when_playing = 2131366234;
   public static final int white = 2131366235;
   public static final int withinBounds = 2131366238;
   public static final int wrap = 2131366239;
   public static final int wrap_content = 2131366241;
   public static final int zero_corner_chip = 2131366250;
   /**
    * zoom holds the largest value, 2131366251, which is 4458 above BOTTOM_END. The 654 constants
    * are therefore spread over 4459 possible numbers, and every value fits in int, well below its
    * maximum of 2147483647.
    */
   public static final int zoom = 2131366251;

   /**
    * The empty private constructor replaces the implicit public one. Nothing in the class calls
    * it, so the fields are only ever reached through the class name.
    */
   private R$id() {
   }
}
