/*
 * Defines named int constants in the packed form Android uses for resource ids, so other code can
 * name a view or element by a constant instead of a literal number. All constants sit in one final
 * class with no methods and no state beyond these values, and loading the class only assigns them.
 * Every value shares the high half 0x7f0a, and the low half counts up by one per declaration from
 * zero, so the constants form one dense run with no gaps and no two alike. Declarations are
 * ordered by the character codes of their names, and that order fixes each constant's position and
 * so its value.
 */
package com.ralvifen.app;

/**
 * The class is final and holds only static fields, so it cannot be subclassed and is never
 * instantiated for use. Its name contains a dollar sign, which Java allows in identifiers, so
 * references spell it R$id. Each field is a static final int set from a constant expression, so
 * the Java compiler copies the value into every class that reads it. Editing a value here
 * therefore changes nothing in already compiled callers until they are rebuilt too.
 */
public final class R$id {
    /**
     * The first constant takes low half 0x0000, and each later one adds exactly one, so a value is
     * 0x7f0a0000 plus the constant's zero-based position. For example, BOTTOM_START at position 2
     * is 0x7f0a0002. ALT comes first only because 'A' sorts before 'B'.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * Names compare by character code, so uppercase letters sort before lowercase. BOTTOM_START
     * precedes BaseQuickAdapter_databinding_support because 'O' (0x4F) is smaller than 'a' (0x61).
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_empty_view4 = 0x7f0a0005;
    public static final int BaseQuickAdapter_key_multi4 = 0x7f0a0006;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0007;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0008;
    /**
     * CTRL comes before CW270 because 'T' (0x54) is below 'W' (0x57). CW270 comes before CW90
     * because digits compare one character at a time, '2' against '9', not as whole numbers.
     */
    public static final int CTRL = 0x7f0a0009;
    public static final int CW270 = 0x7f0a000a;
    public static final int CW90 = 0x7f0a000b;
    /**
     * CollisionLoadingRenderer follows CW90 because its second character 'o' (0x6F) is greater
     * than 'W'. The same rule puts FixedBehind after FUNCTION and MatchLayout after META.
     */
    public static final int CollisionLoadingRenderer = 0x7f0a000c;
    public static final int FILL = 0x7f0a000d;
    public static final int FUNCTION = 0x7f0a000e;
    public static final int FixedBehind = 0x7f0a000f;
    public static final int FixedFront = 0x7f0a0010;
    public static final int LevelLoadingRenderer = 0x7f0a0011;
    public static final int META = 0x7f0a0012;
    public static final int MatchLayout = 0x7f0a0013;
    /**
     * Every value here keeps the top bit clear, so each is a positive Java int. 0x7f0a0000 is
     * 2131361792 in decimal, and the run from low half 0x0000 to 0x01ba fills 443 of the 65536
     * slots that the low half allows.
     */
    public static final int NO_DEBUG = 0x7f0a0014;
    public static final int SHIFT = 0x7f0a0015;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit together because they share the prefix SHOW_. They
     * then order by the next differing character, so SHOW_PATH precedes SHOW_PROGRESS because 'A'
     * is less than 'R'.
     */
    public static final int SHOW_ALL = 0x7f0a0016;
    public static final int SHOW_PATH = 0x7f0a0017;
    public static final int SHOW_PROGRESS = 0x7f0a0018;
    public static final int STROKE = 0x7f0a0019;
    public static final int SYM = 0x7f0a001a;
    /**
     * Scale sorts after SYM because lowercase 'c' follows 'Y'. It still precedes TOP_END, since
     * any name starting with 'S' comes before one starting with 'T'.
     */
    public static final int Scale = 0x7f0a001b;
    public static final int TOP_END = 0x7f0a001c;
    public static final int TOP_START = 0x7f0a001d;
    /**
     * Translate lands after TOP_START rather than next to Scale. Both start with 'T', and their
     * second characters compare as 'O' (0x4F) below 'r' (0x72).
     */
    public static final int Translate = 0x7f0a001e;
    /**
     * a_invitation_top opens the lowercase names. The underscore (0x5F) sorts above every
     * uppercase letter but below every lowercase one, so names starting with 'a' all follow the
     * uppercase block.
     */
    public static final int a_invitation_top = 0x7f0a001f;
    /**
     * ac_content_container precedes acb_agree because at the third character '_' is less than 'b'.
     */
    public static final int ac_content_container = 0x7f0a0020;
    public static final int acb_agree = 0x7f0a0021;
    public static final int acb_confirm_btn = 0x7f0a0022;
    public static final int acb_operation = 0x7f0a0023;
    public static final int acb_secret_key = 0x7f0a0024;
    public static final int acb_verify_identity = 0x7f0a0025;
    /**
     * accelerate follows acb_verify_identity because 'c' follows 'b' at the third character. The
     * accessibility names come next because after the shared acce, 'l' is below 's'.
     */
    public static final int accelerate = 0x7f0a0026;
    public static final int accessibility_action_clickable_span = 0x7f0a0027;
    /**
     * The accessibility_custom_action_ series runs from 0 to 31 in text order, not numeric order.
     * After _1 come _10 through _19, then _2, _20 through _29, _3, _30 and _31, and finally _4 to
     * _9. The suffix number therefore cannot be used to work out the value.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0028;
    public static final int accessibility_custom_action_1 = 0x7f0a0029;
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
     * accessibility_custom_action_2 is 0x7f0a0034, one past accessibility_custom_action_19 at
     * 0x7f0a0033. accessibility_custom_action_3 is 0x7f0a003f, eleven further on, after the eleven
     * names _2 and _20 to _29.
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
     * accessibility_custom_action_4 at 0x7f0a0042 follows _31 at 0x7f0a0041. Its '4' is compared
     * against '3' as a single character, so _30 and _31 still belong to the '3' group.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0042;
    public static final int accessibility_custom_action_5 = 0x7f0a0043;
    public static final int accessibility_custom_action_6 = 0x7f0a0044;
    public static final int accessibility_custom_action_7 = 0x7f0a0045;
    public static final int accessibility_custom_action_8 = 0x7f0a0046;
    public static final int accessibility_custom_action_9 = 0x7f0a0047;
    /**
     * accountBan precedes account_with_problem_ll because 'B' (0x42) is below '_' (0x5F). The
     * aciv_ names follow both, since 'i' is greater than 'c' at the third character.
     */
    public static final int accountBan = 0x7f0a0048;
    public static final int account_with_problem_ll = 0x7f0a0049;
    public static final int aciv_checked_btn = 0x7f0a004a;
    public static final int aciv_close = 0x7f0a004b;
    public static final int aciv_empty_image = 0x7f0a004c;
    public static final int aciv_goods_icon = 0x7f0a004d;
    public static final int aciv_invite_avator = 0x7f0a004e;
    public static final int aciv_live_icon = 0x7f0a004f;
    public static final int aciv_member_avator = 0x7f0a0050;
    public static final int aciv_pet_profile = 0x7f0a0051;
    public static final int aciv_share_btn = 0x7f0a0052;
    /**
     * action0 precedes action_bar because the digit '0' (0x30) is below the underscore. The same
     * rule applies wherever a name ending in a digit meets a longer name with the same stem.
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
    /**
     * actions follows action_text because at the seventh character 's' (0x73) is greater than '_'.
     * A name that adds a letter to the stem sorts after all the underscored variants of that stem.
     */
    public static final int actions = 0x7f0a0065;
    public static final int active_shadow = 0x7f0a0066;
    public static final int active_view = 0x7f0a0067;
    public static final int activities_title = 0x7f0a0068;
    public static final int activity_button = 0x7f0a0069;
    public static final int activity_chooser_view_content = 0x7f0a006a;
    /**
     * The actv_ names come after activity_chooser_view_content because at the fourth character 'v'
     * is greater than 'i'.
     */
    public static final int actv_balance = 0x7f0a006b;
    public static final int actv_content = 0x7f0a006c;
    public static final int actv_group_manager_member_name = 0x7f0a006d;
    public static final int actv_invite_name = 0x7f0a006e;
    public static final int actv_member_name = 0x7f0a006f;
    public static final int actv_my_purse = 0x7f0a0070;
    public static final int actv_recharge = 0x7f0a0071;
    public static final int actv_share_user_name = 0x7f0a0072;
    public static final int actv_state_name = 0x7f0a0073;
    public static final int actv_state_share_date = 0x7f0a0074;
    public static final int actv_title = 0x7f0a0075;
    public static final int actv_truely_coin_count = 0x7f0a0076;
    public static final int actv_truely_coin_price = 0x7f0a0077;
    public static final int actv_user_name_bg = 0x7f0a0078;
    /**
     * add comes before add_friends_content and the other longer names because a name that is a
     * prefix of another always sorts first. The longer names then order by their next character,
     * for example 'f' before 'o'.
     */
    public static final int add = 0x7f0a0079;
    public static final int add_friends_content = 0x7f0a007a;
    public static final int add_friends_title = 0x7f0a007b;
    public static final int add_other_platform_friends = 0x7f0a007c;
    public static final int address_manage_add = 0x7f0a007d;
    public static final int address_manage_address = 0x7f0a007e;
    public static final int address_manage_change = 0x7f0a007f;
    public static final int address_manage_checkbox = 0x7f0a0080;
    public static final int address_manage_delete = 0x7f0a0081;
    public static final int address_manage_name = 0x7f0a0082;
    public static final int address_manage_phone = 0x7f0a0083;
    public static final int ageRangeSlider = 0x7f0a0084;
    public static final int agreeFriendsId = 0x7f0a0085;
    public static final int airPanelSubLayout = 0x7f0a0086;
    public static final int album_icon = 0x7f0a0087;
    public static final int album_item = 0x7f0a0088;
    public static final int album_round = 0x7f0a0089;
    public static final int album_text = 0x7f0a008a;
    public static final int alertTitle = 0x7f0a008b;
    public static final int align_center = 0x7f0a008c;
    public static final int align_left = 0x7f0a008d;
    public static final int align_right = 0x7f0a008e;
    public static final int aligned = 0x7f0a008f;
    public static final int all = 0x7f0a0090;
    public static final int alv = 0x7f0a0091;
    /**
     * Short lowercase names such as all, always, auto, back and bold are not Java keywords, so
     * they compile as ordinary field names.
     */
    public static final int always = 0x7f0a0092;
    public static final int animateToEnd = 0x7f0a0093;
    public static final int animateToStart = 0x7f0a0094;
    public static final int anv = 0x7f0a0095;
    public static final int apiSizeSwitch = 0x7f0a0096;
    public static final int apm_image_switch = 0x7f0a0097;
    public static final int apm_open_btn = 0x7f0a0098;
    public static final int app_icon = 0x7f0a0099;
    public static final int app_lang_recycler_view = 0x7f0a009a;
    public static final int app_lang_view_tool = 0x7f0a009b;
    public static final int app_logo = 0x7f0a009c;
    public static final int app_name = 0x7f0a009d;
    public static final int appbar = 0x7f0a009e;
    public static final int apply_friend_line = 0x7f0a009f;
    public static final int ar_effect_list = 0x7f0a00a0;
    public static final int arc = 0x7f0a00a1;
    public static final int areaId = 0x7f0a00a2;
    public static final int areaName = 0x7f0a00a3;
    public static final int asConfigured = 0x7f0a00a4;
    public static final int async = 0x7f0a00a5;
    public static final int at_panel_bar = 0x7f0a00a6;
    public static final int authsdk_back_btn = 0x7f0a00a7;
    public static final int authsdk_checkbox_view = 0x7f0a00a8;
    public static final int authsdk_iv_loading = 0x7f0a00a9;
    public static final int authsdk_lly_loading = 0x7f0a00aa;
    public static final int authsdk_login_view = 0x7f0a00ab;
    public static final int authsdk_logorl_view = 0x7f0a00ac;
    public static final int authsdk_nologobg_view = 0x7f0a00ad;
    public static final int authsdk_number_view = 0x7f0a00ae;
    public static final int authsdk_privacy_body_view = 0x7f0a00af;
    public static final int authsdk_privacy_protocol_view = 0x7f0a00b0;
    public static final int authsdk_privacy_title_view = 0x7f0a00b1;
    public static final int authsdk_progressBar = 0x7f0a00b2;
    public static final int authsdk_protocol_view = 0x7f0a00b3;
    public static final int authsdk_switch_view = 0x7f0a00b4;
    public static final int authsdk_title_rl = 0x7f0a00b5;
    public static final int authsdk_title_tv = 0x7f0a00b6;
    public static final int authsdk_title_view = 0x7f0a00b7;
    public static final int authsdk_webview = 0x7f0a00b8;
    /**
     * auto precedes autoComplete, autoCompleteToEnd and autoCompleteToStart, and automatic follows
     * them. At the fifth character, uppercase 'C' (0x43) is below lowercase 'm'.
     */
    public static final int auto = 0x7f0a00b9;
    public static final int autoComplete = 0x7f0a00ba;
    public static final int autoCompleteToEnd = 0x7f0a00bb;
    public static final int autoCompleteToStart = 0x7f0a00bc;
    public static final int automatic = 0x7f0a00bd;
    public static final int av_before_countdown = 0x7f0a00be;
    public static final int av_hurry_up = 0x7f0a00bf;
    public static final int av_start_countdown = 0x7f0a00c0;
    /**
     * After the shared stem avatar, the bare name comes first, then the uppercase continuations
     * avatarImage and avatarOverlapView, then the underscore names starting with avatar_view.
     */
    public static final int avatar = 0x7f0a00c1;
    public static final int avatarImage = 0x7f0a00c2;
    public static final int avatarOverlapView = 0x7f0a00c3;
    public static final int avatar_view = 0x7f0a00c4;
    public static final int avatar_view_center = 0x7f0a00c5;
    public static final int avatar_view_left = 0x7f0a00c6;
    public static final int avatar_view_right = 0x7f0a00c7;
    public static final int ave_tv_duration = 0x7f0a00c8;
    public static final int back = 0x7f0a00c9;
    /**
     * backIcon1 and backIcon2 precede backIconArrow because digits (0x30 to 0x39) sort below
     * uppercase letters. back_register follows all three because '_' is above 'I', and background
     * follows it because 'g' is above '_'.
     */
    public static final int backIcon1 = 0x7f0a00ca;
    public static final int backIcon2 = 0x7f0a00cb;
    public static final int backIconArrow = 0x7f0a00cc;
    public static final int back_register = 0x7f0a00cd;
    public static final int background = 0x7f0a00ce;
    public static final int background_view = 0x7f0a00cf;
    public static final int background_vip = 0x7f0a00d0;
    public static final int ban_view = 0x7f0a00d1;
    /**
     * bannerBlack, bannerGray and bannerWhite precede banner_all because each uppercase letter is
     * below the underscore. Among themselves they order as 'B', 'G', 'W'.
     */
    public static final int bannerBlack = 0x7f0a00d2;
    public static final int bannerGray = 0x7f0a00d3;
    public static final int bannerWhite = 0x7f0a00d4;
    public static final int banner_all = 0x7f0a00d5;
    public static final int banner_banner = 0x7f0a00d6;
    public static final int banner_data_key = 0x7f0a00d7;
    public static final int banner_friend = 0x7f0a00d8;
    public static final int banner_indicator = 0x7f0a00d9;
    public static final int banner_pos_key = 0x7f0a00da;
    public static final int banner_tips = 0x7f0a00db;
    public static final int barrier = 0x7f0a00dc;
    public static final int base_container = 0x7f0a00dd;
    public static final int baseline = 0x7f0a00de;
    public static final int basic = 0x7f0a00df;
    public static final int bean_text_view = 0x7f0a00e0;
    public static final int beauty_revise_guideline = 0x7f0a00e1;
    public static final int beginOnFirstDraw = 0x7f0a00e2;
    public static final int beginning = 0x7f0a00e3;
    public static final int bffDuration = 0x7f0a00e4;
    public static final int bg_img = 0x7f0a00e5;
    public static final int bg_rect = 0x7f0a00e6;
    public static final int bg_sticker_cd = 0x7f0a00e7;
    public static final int bg_view = 0x7f0a00e8;
    public static final int binding = 0x7f0a00e9;
    public static final int black = 0x7f0a00ea;
    public static final int black_btn = 0x7f0a00eb;
    public static final int black_first_button = 0x7f0a00ec;
    public static final int black_first_image = 0x7f0a00ed;
    public static final int black_first_text = 0x7f0a00ee;
    public static final int black_pop_content = 0x7f0a00ef;
    public static final int black_pop_layout = 0x7f0a00f0;
    public static final int black_reply_button = 0x7f0a00f1;
    public static final int black_second_button = 0x7f0a00f2;
    public static final int blocking = 0x7f0a00f3;
    public static final int bold = 0x7f0a00f4;
    public static final int bold_italic = 0x7f0a00f5;
    public static final int bondee_vip_dress_up_icon = 0x7f0a00f6;
    public static final int bondee_vip_icon = 0x7f0a00f7;
    /**
     * bottom, bottomGray and bottomStickContainer come before bottom_bar and its followers for the
     * same reason: the prefix first, then uppercase continuations, then underscores.
     */
    public static final int bottom = 0x7f0a00f8;
    public static final int bottomGray = 0x7f0a00f9;
    public static final int bottomStickContainer = 0x7f0a00fa;
    public static final int bottom_bar = 0x7f0a00fb;
    public static final int bottom_container = 0x7f0a00fc;
    public static final int bottom_content_layout = 0x7f0a00fd;
    public static final int bottom_editor_bar_adjust = 0x7f0a00fe;
    public static final int bottom_guideline = 0x7f0a00ff;
    public static final int bottom_line = 0x7f0a0100;
    public static final int bottom_placeHolder = 0x7f0a0101;
    public static final int bottom_progress = 0x7f0a0102;
    public static final int bottom_rect_v = 0x7f0a0103;
    public static final int bottom_sheet = 0x7f0a0104;
    public static final int bottom_text = 0x7f0a0105;
    public static final int bottom_view = 0x7f0a0106;
    public static final int bounce = 0x7f0a0107;
    public static final int bt_remove = 0x7f0a0108;
    public static final int bt_right = 0x7f0a0109;
    /**
     * btnAddFriend through btnTopBack form a run of 30 camel-case names. All of them precede every
     * btn_ name, because any uppercase letter after btn is below the underscore.
     */
    public static final int btnAddFriend = 0x7f0a010a;
    public static final int btnAllDone = 0x7f0a010b;
    public static final int btnAutoClose = 0x7f0a010c;
    public static final int btnAvatarFullScreen = 0x7f0a010d;
    public static final int btnAvatarHead = 0x7f0a010e;
    public static final int btnAvatarStyle = 0x7f0a010f;
    public static final int btnBatteryClose = 0x7f0a0110;
    public static final int btnBatteryDone = 0x7f0a0111;
    public static final int btnBatteryGranted = 0x7f0a0112;
    public static final int btnBatteryRequest = 0x7f0a0113;
    public static final int btnCancel = 0x7f0a0114;
    public static final int btnCleanCache = 0x7f0a0115;
    public static final int btnCleanRes = 0x7f0a0116;
    public static final int btnCleanUnity = 0x7f0a0117;
    public static final int btnGoSetting = 0x7f0a0118;
    public static final int btnGoToSettingPage = 0x7f0a0119;
    public static final int btnJoin = 0x7f0a011a;
    public static final int btnLocationFinish = 0x7f0a011b;
    public static final int btnLocationGranted = 0x7f0a011c;
    public static final int btnLocationMore = 0x7f0a011d;
    public static final int btnLocationRequest = 0x7f0a011e;
    public static final int btnLockappOk = 0x7f0a011f;
    public static final int btnMessage = 0x7f0a0120;
    public static final int btnNext = 0x7f0a0121;
    public static final int btnRemoveAllClothes = 0x7f0a0122;
    public static final int btnStyle = 0x7f0a0123;
    public static final int btnSubmit = 0x7f0a0124;
    public static final int btnSuccess = 0x7f0a0125;
    public static final int btnTabClose = 0x7f0a0126;
    public static final int btnTopBack = 0x7f0a0127;
    /**
     * btn_abandon_focus at 0x7f0a0128 starts the underscore run, and ordering restarts from the
     * character after btn_. btn_accept and btn_accepted therefore sit together, with the shorter
     * name first.
     */
    public static final int btn_abandon_focus = 0x7f0a0128;
    public static final int btn_accept = 0x7f0a0129;
    public static final int btn_accepted = 0x7f0a012a;
    public static final int btn_account_destroy_confirm = 0x7f0a012b;
    public static final int btn_add = 0x7f0a012c;
    public static final int btn_add_friend = 0x7f0a012d;
    public static final int btn_agree_and_continue = 0x7f0a012e;
    public static final int btn_appeal = 0x7f0a012f;
    public static final int btn_appeal_commit = 0x7f0a0130;
    public static final int btn_avatar_back = 0x7f0a0131;
    public static final int btn_avatar_completed = 0x7f0a0132;
    public static final int btn_avatar_small_screen = 0x7f0a0133;
    public static final int btn_avatar_tab = 0x7f0a0134;
    public static final int btn_back = 0x7f0a0135;
    public static final int btn_back_suc = 0x7f0a0136;
    public static final int btn_bff = 0x7f0a0137;
    /**
     * btn_camera precedes btn_camera_beauty, btn_camera_flash and the other btn_camera_ names
     * because it is a prefix of each of them. Those names then order by the word after the second
     * underscore.
     */
    public static final int btn_camera = 0x7f0a0138;
    public static final int btn_camera_beauty = 0x7f0a0139;
    public static final int btn_camera_flash = 0x7f0a013a;
    public static final int btn_camera_line = 0x7f0a013b;
    public static final int btn_camera_ratio = 0x7f0a013c;
    public static final int btn_camera_text = 0x7f0a013d;
    public static final int btn_cancel = 0x7f0a013e;
    public static final int btn_change_clothes = 0x7f0a013f;
    public static final int btn_check = 0x7f0a0140;
    public static final int btn_clear = 0x7f0a0141;
    public static final int btn_close = 0x7f0a0142;
    public static final int btn_complete = 0x7f0a0143;
    public static final int btn_confirm = 0x7f0a0144;
    public static final int btn_del = 0x7f0a0145;
    public static final int btn_delete_emoji = 0x7f0a0146;
    public static final int btn_disagree = 0x7f0a0147;
    public static final int btn_done = 0x7f0a0148;
    public static final int btn_download = 0x7f0a0149;
    public static final int btn_editor_add_sticker = 0x7f0a014a;
    public static final int btn_editor_light_edit = 0x7f0a014b;
    public static final int btn_editor_music_close = 0x7f0a014c;
    public static final int btn_editor_music_off = 0x7f0a014d;
    public static final int btn_editor_music_on = 0x7f0a014e;
    public static final int btn_editor_publish_filter = 0x7f0a014f;
    public static final int btn_editor_publish_live = 0x7f0a0150;
    public static final int btn_editor_publish_orgin_voice = 0x7f0a0151;
    public static final int btn_editor_publish_picture_music = 0x7f0a0152;
    public static final int btn_editor_publish_picture_publish = 0x7f0a0153;
    public static final int btn_editor_publish_picture_text = 0x7f0a0154;
    public static final int btn_editor_text_done = 0x7f0a0155;
    public static final int btn_editor_trim_video = 0x7f0a0156;
    public static final int btn_empty = 0x7f0a0157;
    public static final int btn_file_list = 0x7f0a0158;
    public static final int btn_find_file = 0x7f0a0159;
    public static final int btn_finish = 0x7f0a015a;
    /**
     * btn_focus_true sorts before btn_foucs_false because after btn_fo the letters differ as 'c'
     * against 'u'. The order follows each spelling exactly as written.
     */
    public static final int btn_focus_true = 0x7f0a015b;
    public static final int btn_foucs_false = 0x7f0a015c;
    public static final int btn_friend_recommend_opera = 0x7f0a015d;
    public static final int btn_gallery_im_send = 0x7f0a015e;
    public static final int btn_get_phone_code = 0x7f0a015f;
    public static final int btn_gift_records = 0x7f0a0160;
    public static final int btn_go_plog = 0x7f0a0161;
    public static final int btn_goto_choose_photo = 0x7f0a0162;
    public static final int btn_goto_dress_up = 0x7f0a0163;
    public static final int btn_goto_take_photo = 0x7f0a0164;
    public static final int btn_ignore = 0x7f0a0165;
    public static final int btn_ignored = 0x7f0a0166;
    public static final int btn_instant_reply = 0x7f0a0167;
    public static final int btn_join = 0x7f0a0168;
    public static final int btn_join_group = 0x7f0a0169;
    public static final int btn_join_or_goto_space = 0x7f0a016a;
    public static final int btn_know = 0x7f0a016b;
    public static final int btn_login = 0x7f0a016c;
    public static final int btn_logout = 0x7f0a016d;
    public static final int btn_main_first_day_add_address = 0x7f0a016e;
    public static final int btn_main_first_day_back = 0x7f0a016f;
    public static final int btn_main_media_menu_send = 0x7f0a0170;
    public static final int btn_main_photo_preview_back = 0x7f0a0171;
    public static final int btn_main_pick_photo = 0x7f0a0172;
    public static final int btn_menu = 0x7f0a0173;
    public static final int btn_more = 0x7f0a0174;
    public static final int btn_more_setting_back = 0x7f0a0175;
    public static final int btn_music_one = 0x7f0a0176;
    public static final int btn_music_three = 0x7f0a0177;
    public static final int btn_music_two = 0x7f0a0178;
    public static final int btn_new_friend_agree = 0x7f0a0179;
    public static final int btn_new_friend_ignore = 0x7f0a017a;
    public static final int btn_next = 0x7f0a017b;
    public static final int btn_next_step = 0x7f0a017c;
    public static final int btn_ok = 0x7f0a017d;
    /**
     * btn_open_1_1 to btn_open_5_7 order by their first digit, '1' below '3' below '4' below '5'.
     * Because the digits are text, the values carry no numeric meaning from them.
     */
    public static final int btn_open_1_1 = 0x7f0a017e;
    public static final int btn_open_3_4 = 0x7f0a017f;
    public static final int btn_open_4_3 = 0x7f0a0180;
    public static final int btn_open_5_7 = 0x7f0a0181;
    public static final int btn_option = 0x7f0a0182;
    public static final int btn_pause = 0x7f0a0183;
    public static final int btn_photo = 0x7f0a0184;
    public static final int btn_pickColor = 0x7f0a0185;
    public static final int btn_possible_friend_add = 0x7f0a0186;
    public static final int btn_qrcode = 0x7f0a0187;
    public static final int btn_question = 0x7f0a0188;
    public static final int btn_recommend = 0x7f0a0189;
    public static final int btn_recommended_friend = 0x7f0a018a;
    public static final int btn_refuse = 0x7f0a018b;
    public static final int btn_remove = 0x7f0a018c;
    public static final int btn_replay = 0x7f0a018d;
    public static final int btn_request_focus = 0x7f0a018e;
    public static final int btn_resume = 0x7f0a018f;
    public static final int btn_retry = 0x7f0a0190;
    public static final int btn_search = 0x7f0a0191;
    public static final int btn_seek = 0x7f0a0192;
    public static final int btn_select = 0x7f0a0193;
    public static final int btn_self_back = 0x7f0a0194;
    public static final int btn_send = 0x7f0a0195;
    public static final int btn_send_mock = 0x7f0a0196;
    public static final int btn_share = 0x7f0a0197;
    public static final int btn_sign_up = 0x7f0a0198;
    public static final int btn_start = 0x7f0a0199;
    public static final int btn_state = 0x7f0a019a;
    public static final int btn_state_line = 0x7f0a019b;
    public static final int btn_state_text = 0x7f0a019c;
    public static final int btn_stop = 0x7f0a019d;
    public static final int btn_stop_all = 0x7f0a019e;
    public static final int btn_submit = 0x7f0a019f;
    public static final int btn_submit_complete = 0x7f0a01a0;
    public static final int btn_submit_report = 0x7f0a01a1;
    public static final int btn_sure = 0x7f0a01a2;
    /**
     * btn_switch precedes btn_switch_4g and btn_switch_wifi because it is a prefix of both.
     * Between those two, '4' sorts below 'w'.
     */
    public static final int btn_switch = 0x7f0a01a3;
    public static final int btn_switch_4g = 0x7f0a01a4;
    public static final int btn_switch_wifi = 0x7f0a01a5;
    public static final int btn_to_open_notify = 0x7f0a01a6;
    public static final int btn_unity_pcip = 0x7f0a01a7;
    public static final int btn_unity_recmd_add_friend = 0x7f0a01a8;
    public static final int btn_unity_recmd_goto_page = 0x7f0a01a9;
    public static final int btn_upload_contact_top = 0x7f0a01aa;
    public static final int btn_use = 0x7f0a01ab;
    public static final int btn_virtual_left = 0x7f0a01ac;
    public static final int btn_virtual_right = 0x7f0a01ad;
    public static final int btn_welcome_zl = 0x7f0a01ae;
    public static final int bubble_layout = 0x7f0a01af;
    /**
     * butt comes after bubble_layout because at the third character 't' follows 'b'. button and
     * buttonPanel then follow butt under the prefix rule.
     */
    public static final int butt = 0x7f0a01b0;
    public static final int button = 0x7f0a01b1;
    public static final int buttonPanel = 0x7f0a01b2;
    /**
     * cache_measures is the first name starting with 'c', so it takes 0x7f0a01b3, right after
     * buttonPanel at 0x7f0a01b2. No gaps are left between initial letters.
     */
    public static final int cache_measures = 0x7f0a01b3;
    public static final int camera_btn = 0x7f0a01b4;
    public static final int camera_close = 0x7f0a01b5;
    public static final int camera_content = 0x7f0a01b6;
    public static final int camera_filter_take_picture = 0x7f0a01b7;
    public static final int camera_icon = 0x7f0a01b8;
    public static final int camera_item = 0x7f0a01b9;
    /**
     * camera_round is the last constant, at position 442 with value 0x7f0a01ba. A name added after
     * it under the same scheme would take 0x7f0a01bb. Inserting a name earlier in text order would
     * instead move every later value up by one.
     */
    public static final int camera_round = 0x7f0a01ba;
}
