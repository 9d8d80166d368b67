/*
 * Declares named int constants and nothing else: no methods, no instance fields and no shared
 * mutable state, so there is no call order to follow. Code that names one of these fields gets its
 * number directly. In the shown list the names run in character-code order, and each initialized
 * value is larger than the one above it. Every initialized value shares the high half 0x7f0b and
 * differs only in the low 16 bits, so the ordering of the low halves alone decides the ordering of
 * the full ints.
 */
package com.ralvifen.local.purse;

/**
 * Marked final, so no subclass can add or shadow entries. Because no constructor is declared,
 * javac supplies a public no-argument one, but an instance would carry nothing, since every member
 * is static.
 */
public final class R$id {
    /**
     * 0x7f0b0001 is 2,131,427,329 in decimal. The leading hex digit 7 keeps the sign bit clear, so
     * any value from 0x7f0b0000 to 0x7f0bffff stays a positive int below Integer.MAX_VALUE
     * (0x7fffffff), and comparisons between these constants never see a negative number.
     */
    public static final int BOTTOM_END = 0x7f0b0001;

    public static final int BOTTOM_START = 0x7f0b0002;

    /**
     * Comes after BOTTOM_START because names are ordered by character code: 'O' is 79 and 'a' is
     * 97, so "BO" sorts below "Ba". The same comparison puts the all-capital prefixes ahead of
     * mixed-case names that share their first letter.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0b0003;

    public static final int BaseQuickAdapter_dragging_support = 0x7f0b0004;

    /**
     * Each of these fields is a static final int initialized by a constant expression, so javac
     * copies the number into any class that refers to it. Changing a value here without
     * recompiling those classes leaves them holding the old number.
     */
    public static final int BaseQuickAdapter_empty_view4 = 0x7f0b0005;

    public static final int BaseQuickAdapter_key_multi4 = 0x7f0b0006;

    public static final int BaseQuickAdapter_swiping_support = 0x7f0b0007;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f0b0008;

    /**
     * The low half jumps from 0x0008 to 0x000a, leaving 0x0009 unused in the shown list. The low
     * halves are not dense, so a field's position in the list does not give its value, and a new
     * value cannot be worked out by counting lines.
     */
    public static final int CW270 = 0x7f0b000a;

    /**
     * Sorts after CW270 because the names are compared character by character, not as numbers: '2'
     * (50) is below '9' (57). So "CW270" precedes "CW90" even though 270 is larger than 90.
     */
    public static final int CW90 = 0x7f0b000b;

    public static final int CollisionLoadingRenderer = 0x7f0b000c;

    public static final int FILL = 0x7f0b000d;

    /**
     * The low half skips 0x000e after FILL (0x000d). FILL sorts ahead of FixedBehind because 'I'
     * (73) is below 'i' (105), so the all-capital spelling comes first.
     */
    public static final int FixedBehind = 0x7f0b000f;

    public static final int FixedFront = 0x7f0b0010;

    public static final int LevelLoadingRenderer = 0x7f0b0011;

    /**
     * 0x0012 is absent between LevelLoadingRenderer (0x0011) and this value, 0x0013. This is
     * another case where neighbouring names do not have neighbouring numbers.
     */
    public static final int MatchLayout = 0x7f0b0013;

    public static final int NO_DEBUG = 0x7f0b0014;

    public static final int SHOW_ALL = 0x7f0b0016;

    public static final int SHOW_PATH = 0x7f0b0017;

    public static final int SHOW_PROGRESS = 0x7f0b0018;

    public static final int STROKE = 0x7f0b0019;

    /**
     * Follows STROKE (0x0019) with 0x001a unused in between. STROKE precedes Scale because 'T'
     * (84) is below 'c' (99).
     */
    public static final int Scale = 0x7f0b001b;

    public static final int TOP_END = 0x7f0b001c;

    public static final int TOP_START = 0x7f0b001d;

    public static final int Translate = 0x7f0b001e;

    /**
     * This is the first name starting with a lowercase letter. It follows Translate (0x001e)
     * because 'T' (84) is below 'a' (97), so every name in the list that starts with a capital
     * sits above every name that starts with a lowercase letter.
     */
    public static final int a_invitation_top = 0x7f0b001f;

    public static final int ac_content_container = 0x7f0b0020;

    public static final int acb_secret_key;

    public static final int acb_verify_identity;

    public static final int accelerate = 0x7f0b0026;

    public static final int accessibility_action_clickable_span = 0x7f0b0027;

    /**
     * Starts a run of thirty-two numbered names, from _0 at 0x0028 through _9 at 0x0047. The run
     * is dense: 0x0047 minus 0x0028 plus one is 32, which matches the suffixes 0 to 31 with none
     * missing.
     */
    public static final int accessibility_custom_action_0 = 0x7f0b0028;

    public static final int accessibility_custom_action_1 = 0x7f0b0029;

    /**
     * Comes right after _1 (0x0029) because "_1" is a prefix of "_10", and a shorter prefix sorts
     * first. The suffixes 10 to 19 then take 0x002a through 0x0033 before _2 appears.
     */
    public static final int accessibility_custom_action_10 = 0x7f0b002a;

    public static final int accessibility_custom_action_11 = 0x7f0b002b;

    public static final int accessibility_custom_action_12 = 0x7f0b002c;

    public static final int accessibility_custom_action_13 = 0x7f0b002d;

    public static final int accessibility_custom_action_14 = 0x7f0b002e;

    public static final int accessibility_custom_action_15 = 0x7f0b002f;

    public static final int accessibility_custom_action_16 = 0x7f0b0030;

    public static final int accessibility_custom_action_17 = 0x7f0b0031;

    public static final int accessibility_custom_action_18 = 0x7f0b0032;

    public static final int accessibility_custom_action_19 = 0x7f0b0033;

    /**
     * The value is 0x0034, which is 0x0028 plus 12. Twelve names sort ahead of it in this run: _0,
     * _1 and the ten names _10 to _19. So the suffix number and the value differ by far more than
     * the position of 2 among the digits would suggest.
     */
    public static final int accessibility_custom_action_2 = 0x7f0b0034;

    public static final int accessibility_custom_action_20 = 0x7f0b0035;

    public static final int accessibility_custom_action_21 = 0x7f0b0036;

    public static final int accessibility_custom_action_22 = 0x7f0b0037;

    public static final int accessibility_custom_action_23 = 0x7f0b0038;

    public static final int accessibility_custom_action_24 = 0x7f0b0039;

    public static final int accessibility_custom_action_25 = 0x7f0b003a;

    public static final int accessibility_custom_action_26 = 0x7f0b003b;

    public static final int accessibility_custom_action_27 = 0x7f0b003c;

    public static final int accessibility_custom_action_28 = 0x7f0b003d;

    public static final int accessibility_custom_action_29 = 0x7f0b003e;

    /**
     * The value is 0x003f, which is 0x0034 plus 11. That gap counts _2 and the ten names _20 to
     * _29, which string order places between _2 and _3.
     */
    public static final int accessibility_custom_action_3 = 0x7f0b003f;

    public static final int accessibility_custom_action_30 = 0x7f0b0040;

    public static final int accessibility_custom_action_31 = 0x7f0b0041;

    /**
     * Only three names separate this one from _3: _3 itself, _30 and _31. So 0x003f plus 3 gives
     * 0x0042. Because the list stops at 31, there is no _32 to push the later suffixes further
     * along.
     */
    public static final int accessibility_custom_action_4 = 0x7f0b0042;

    public static final int accessibility_custom_action_5 = 0x7f0b0043;

    public static final int accessibility_custom_action_6 = 0x7f0b0044;

    public static final int accessibility_custom_action_7 = 0x7f0b0045;

    public static final int accessibility_custom_action_8 = 0x7f0b0046;

    public static final int accessibility_custom_action_9 = 0x7f0b0047;

    /**
     * accountBan precedes account_with_problem_ll because 'B' (66) is below '_' (95). A capital
     * letter after a shared prefix sorts ahead of an underscore.
     */
    public static final int accountBan = 0x7f0b0048;

    public static final int account_with_problem_ll = 0x7f0b0049;

    public static final int aciv_checked_btn = 0x7f0b004a;

    /**
     * The low half steps from 0x004a to 0x004c, so 0x004b is unused here. The aciv_ names that
     * follow are consecutive up to 0x0050 and then skip 0x0051.
     */
    public static final int aciv_empty_image = 0x7f0b004c;

    public static final int aciv_goods_icon = 0x7f0b004d;

    public static final int aciv_invite_avator = 0x7f0b004e;

    public static final int aciv_live_icon = 0x7f0b004f;

    public static final int aciv_member_avator = 0x7f0b0050;

    public static final int aciv_share_btn = 0x7f0b0052;

    /**
     * action0 sorts ahead of action_bar because '0' (48) is below '_' (95). So digits after a
     * shared prefix come before underscores, and both come before lowercase letters.
     */
    public static final int action0 = 0x7f0b0053;

    public static final int action_bar = 0x7f0b0054;

    public static final int action_bar_activity_content = 0x7f0b0055;

    public static final int action_bar_container = 0x7f0b0056;

    public static final int action_bar_root = 0x7f0b0057;

    public static final int action_bar_spinner = 0x7f0b0058;

    public static final int action_bar_subtitle = 0x7f0b0059;

    public static final int action_bar_title = 0x7f0b005a;

    public static final int action_container = 0x7f0b005b;

    public static final int action_context_bar = 0x7f0b005c;

    public static final int action_divider = 0x7f0b005d;

    public static final int action_image = 0x7f0b005e;

    public static final int action_menu_divider = 0x7f0b005f;

    public static final int action_menu_presenter = 0x7f0b0060;

    public static final int action_mode_bar = 0x7f0b0061;

    public static final int action_mode_bar_stub = 0x7f0b0062;

    public static final int action_mode_close_button = 0x7f0b0063;

    public static final int action_text = 0x7f0b0064;

    /**
     * actions follows action_text because '_' (95) is below 's' (115). The next name,
     * activities_title, takes 0x0068, so 0x0066 and 0x0067 are unused in between.
     */
    public static final int actions = 0x7f0b0065;

    public static final int activities_title = 0x7f0b0068;

    public static final int activity_button = 0x7f0b0069;

    public static final int activity_chooser_view_content = 0x7f0b006a;

    public static final int actv_balance;

    public static final int actv_invite_name = 0x7f0b006e;

    public static final int actv_member_name = 0x7f0b006f;

    public static final int actv_my_purse = 0x7f0b0070;

    public static final int actv_recharge = 0x7f0b0071;

    public static final int actv_share_user_name = 0x7f0b0072;

    public static final int actv_state_name = 0x7f0b0073;

    public static final int actv_state_share_date = 0x7f0b0074;

    public static final int actv_title = 0x7f0b0075;

    public static final int actv_truely_coin_count = 0x7f0b0076;

    public static final int actv_truely_coin_price = 0x7f0b0077;

    public static final int actv_user_name_bg = 0x7f0b0078;

    public static final int add = 0x7f0b0079;

    public static final int add_friends_content = 0x7f0b007a;

    public static final int add_friends_title = 0x7f0b007b;

    public static final int add_other_platform_friends = 0x7f0b007c;

    public static final int address_manage_add = 0x7f0b007d;

    public static final int address_manage_address = 0x7f0b007e;

    public static final int address_manage_change = 0x7f0b007f;

    public static final int address_manage_checkbox = 0x7f0b0080;

    public static final int address_manage_delete = 0x7f0b0081;

    public static final int address_manage_name = 0x7f0b0082;

    public static final int address_manage_phone = 0x7f0b0083;

    public static final int ageRangeSlider = 0x7f0b0084;

    public static final int agreeFriendsId = 0x7f0b0085;

    /**
     * Five values, 0x0086 to 0x008a, are absent between agreeFriendsId (0x0085) and this value,
     * 0x008b. That is the widest skip so far in the list.
     */
    public static final int alertTitle = 0x7f0b008b;

    public static final int align_center = 0x7f0b008c;

    public static final int align_left = 0x7f0b008d;

    public static final int align_right = 0x7f0b008e;

    public static final int aligned = 0x7f0b008f;

    /**
     * all, alv and always sort by their third character, 'l' (108) then 'v' (118) then 'w' (119).
     * They hold the consecutive values 0x0090, 0x0091 and 0x0092.
     */
    public static final int all = 0x7f0b0090;

    public static final int alv = 0x7f0b0091;

    public static final int always = 0x7f0b0092;

    public static final int animateToEnd = 0x7f0b0093;

    public static final int animateToStart = 0x7f0b0094;

    public static final int anv = 0x7f0b0095;

    public static final int apiSizeSwitch = 0x7f0b0096;

    public static final int apm_image_switch = 0x7f0b0097;

    public static final int apm_open_btn = 0x7f0b0098;

    public static final int app_icon = 0x7f0b0099;

    public static final int app_lang_recycler_view = 0x7f0b009a;

    public static final int app_lang_view_tool = 0x7f0b009b;

    public static final int app_logo = 0x7f0b009c;

    public static final int app_name = 0x7f0b009d;

    public static final int appbar = 0x7f0b009e;

    public static final int apply_friend_line = 0x7f0b009f;

    public static final int ar_effect_list = 0x7f0b00a0;

    public static final int arc = 0x7f0b00a1;

    public static final int areaId = 0x7f0b00a2;

    public static final int areaName = 0x7f0b00a3;

    public static final int asConfigured = 0x7f0b00a4;

    public static final int async = 0x7f0b00a5;

    /**
     * 0x00a6 is unused between async (0x00a5) and this value. The authsdk_ names then run without
     * a break from 0x00a7 to 0x00b8.
     */
    public static final int authsdk_back_btn = 0x7f0b00a7;

    public static final int authsdk_checkbox_view = 0x7f0b00a8;

    public static final int authsdk_iv_loading = 0x7f0b00a9;

    public static final int authsdk_lly_loading = 0x7f0b00aa;

    public static final int authsdk_login_view = 0x7f0b00ab;

    public static final int authsdk_logorl_view = 0x7f0b00ac;

    public static final int authsdk_nologobg_view = 0x7f0b00ad;

    public static final int authsdk_number_view = 0x7f0b00ae;

    public static final int authsdk_privacy_body_view = 0x7f0b00af;

    public static final int authsdk_privacy_protocol_view = 0x7f0b00b0;

    public static final int authsdk_privacy_title_view = 0x7f0b00b1;

    public static final int authsdk_progressBar = 0x7f0b00b2;

    public static final int authsdk_protocol_view = 0x7f0b00b3;

    public static final int authsdk_switch_view = 0x7f0b00b4;

    public static final int authsdk_title_rl = 0x7f0b00b5;

    public static final int authsdk_title_tv = 0x7f0b00b6;

    public static final int authsdk_title_view = 0x7f0b00b7;

    public static final int authsdk_webview = 0x7f0b00b8;

    public static final int auto = 0x7f0b00b9;

    public static final int autoComplete = 0x7f0b00ba;

    public static final int autoCompleteToEnd = 0x7f0b00bb;

    public static final int autoCompleteToStart = 0x7f0b00bc;

    public static final int automatic = 0x7f0b00bd;

    public static final int av_before_countdown = 0x7f0b00be;

    public static final int av_hurry_up = 0x7f0b00bf;

    public static final int av_start_countdown = 0x7f0b00c0;

    public static final int avatar = 0x7f0b00c1;

    public static final int avatarImage = 0x7f0b00c2;

    public static final int avatarOverlapView = 0x7f0b00c3;

    public static final int avatar_view = 0x7f0b00c4;

    public static final int avatar_view_center = 0x7f0b00c5;

    public static final int avatar_view_left = 0x7f0b00c6;

    public static final int avatar_view_right = 0x7f0b00c7;

    public static final int ave_tv_duration = 0x7f0b00c8;

    /**
     * back (0x00c9) comes before backIcon1 because a name that is a full prefix of another sorts
     * first. The same rule later places back_register after the three backIcon names, since 'I'
     * (73) is below '_' (95).
     */
    public static final int back = 0x7f0b00c9;

    public static final int backIcon1 = 0x7f0b00ca;

    public static final int backIcon2 = 0x7f0b00cb;

    public static final int backIconArrow = 0x7f0b00cc;

    public static final int back_register = 0x7f0b00cd;

    public static final int background = 0x7f0b00ce;

    public static final int background_view = 0x7f0b00cf;

    public static final int background_vip = 0x7f0b00d0;

    /**
     * The low half skips 0x00d1 after background_vip (0x00d0). Just above, background_view
     * precedes background_vip because 'e' (101) is below 'i' (105).
     */
    public static final int bannerBlack = 0x7f0b00d2;

    public static final int bannerGray = 0x7f0b00d3;

    public static final int bannerWhite = 0x7f0b00d4;

    public static final int banner_all = 0x7f0b00d5;

    public static final int banner_banner = 0x7f0b00d6;

    public static final int banner_data_key = 0x7f0b00d7;

    public static final int banner_friend = 0x7f0b00d8;

    public static final int banner_indicator = 0x7f0b00d9;

    public static final int banner_pos_key = 0x7f0b00da;

    public static final int banner_tips = 0x7f0b00db;

    public static final int barrier = 0x7f0b00dc;

    public static final int base_container = 0x7f0b00dd;

    public static final int baseline = 0x7f0b00de;

    public static final int beauty_revise_guideline = 0x7f0b00e1;

    public static final int beginning = 0x7f0b00e3;

    public static final int bffDuration = 0x7f0b00e4;

    public static final int bg_img = 0x7f0b00e5;

    public static final int bg_rect = 0x7f0b00e6;

    public static final int bg_sticker_cd = 0x7f0b00e7;

    public static final int binding = 0x7f0b00e9;

    public static final int black = 0x7f0b00ea;

    /**
     * Eight values, 0x00eb to 0x00f2, are absent between black (0x00ea) and this value, 0x00f3.
     * Adding one to black's number would not give blocking's number.
     */
    public static final int blocking = 0x7f0b00f3;

    public static final int bold = 0x7f0b00f4;

    public static final int bold_italic = 0x7f0b00f5;

    public static final int bondee_vip_dress_up_icon = 0x7f0b00f6;

    public static final int bondee_vip_icon = 0x7f0b00f7;

    public static final int bottom = 0x7f0b00f8;

    public static final int bottomGray = 0x7f0b00f9;

    public static final int bottomStickContainer = 0x7f0b00fa;

    public static final int bottom_bar = 0x7f0b00fb;

    public static final int bottom_container = 0x7f0b00fc;

    public static final int bottom_content_layout = 0x7f0b00fd;

    public static final int bottom_editor_bar_adjust = 0x7f0b00fe;

    public static final int bottom_guideline = 0x7f0b00ff;

    /**
     * The values move from 0x00ff (bottom_guideline) to 0x0100 here with no effect on the 0x7f0b
     * high half. The low half is a full 16 bits, so crossing a byte boundary is just the next
     * number.
     */
    public static final int bottom_line = 0x7f0b0100;

    /**
     * 0x0101 is unused between bottom_line (0x0100) and this value, 0x0102.
     */
    public static final int bottom_progress = 0x7f0b0102;

    public static final int bottom_rect_v = 0x7f0b0103;

    public static final int bottom_sheet = 0x7f0b0104;

    public static final int bottom_text = 0x7f0b0105;

    public static final int bottom_view = 0x7f0b0106;

    public static final int bounce = 0x7f0b0107;

    public static final int bt_remove = 0x7f0b0108;

    public static final int bt_right = 0x7f0b0109;

    /**
     * This opens the run of btn names followed by a capital letter. The run ends at btnTopBack
     * (0x0127), and every name in it sorts above btn_abandon_focus because capitals (65 to 90) are
     * below '_' (95).
     */
    public static final int btnAddFriend = 0x7f0b010a;

    public static final int btnAllDone = 0x7f0b010b;

    public static final int btnAutoClose = 0x7f0b010c;

    public static final int btnAvatarFullScreen = 0x7f0b010d;

    public static final int btnAvatarHead = 0x7f0b010e;

    public static final int btnAvatarStyle = 0x7f0b010f;

    public static final int btnBatteryClose = 0x7f0b0110;

    public static final int btnBatteryDone = 0x7f0b0111;

    public static final int btnBatteryGranted = 0x7f0b0112;

    public static final int btnBatteryRequest = 0x7f0b0113;

    public static final int btnCancel = 0x7f0b0114;

    public static final int btnCleanCache = 0x7f0b0115;

    public static final int btnCleanRes = 0x7f0b0116;

    public static final int btnCleanUnity = 0x7f0b0117;

    public static final int btnGoSetting = 0x7f0b0118;

    public static final int btnGoToSettingPage = 0x7f0b0119;

    public static final int btnJoin = 0x7f0b011a;

    public static final int btnLocationFinish = 0x7f0b011b;

    public static final int btnLocationGranted = 0x7f0b011c;

    public static final int btnLocationMore = 0x7f0b011d;

    public static final int btnLocationRequest = 0x7f0b011e;

    public static final int btnLockappOk = 0x7f0b011f;

    /**
     * btnNext holds 0x0121 right after btnLockappOk (0x011f), so 0x0120 is unused inside the
     * capital-letter btn run.
     */
    public static final int btnNext = 0x7f0b0121;

    public static final int btnRemoveAllClothes = 0x7f0b0122;

    public static final int btnStyle = 0x7f0b0123;

    public static final int btnSubmit = 0x7f0b0124;

    public static final int btnSuccess = 0x7f0b0125;

    public static final int btnTabClose = 0x7f0b0126;

    public static final int btnTopBack = 0x7f0b0127;

    public static final int btn_abandon_focus = 0x7f0b0128;

    public static final int btn_accept = 0x7f0b0129;

    /**
     * 0x012a is unused between btn_accept (0x0129) and this value, 0x012b.
     */
    public static final int btn_account_destroy_confirm = 0x7f0b012b;

    public static final int btn_add = 0x7f0b012c;

    public static final int btn_add_friend = 0x7f0b012d;

    public static final int btn_agree_and_continue = 0x7f0b012e;

    public static final int btn_appeal = 0x7f0b012f;

    public static final int btn_appeal_commit = 0x7f0b0130;

    public static final int btn_avatar_back = 0x7f0b0131;

    public static final int btn_avatar_completed = 0x7f0b0132;

    public static final int btn_avatar_small_screen = 0x7f0b0133;

    public static final int btn_avatar_tab = 0x7f0b0134;

    public static final int btn_back = 0x7f0b0135;

    public static final int btn_back_suc = 0x7f0b0136;

    public static final int btn_bff = 0x7f0b0137;

    public static final int btn_camera = 0x7f0b0138;

    public static final int btn_camera_beauty = 0x7f0b0139;

    public static final int btn_camera_flash = 0x7f0b013a;

    public static final int btn_camera_line = 0x7f0b013b;

    public static final int btn_camera_ratio = 0x7f0b013c;

    public static final int btn_camera_text = 0x7f0b013d;

    public static final int btn_cancel = 0x7f0b013e;

    public static final int btn_change_clothes = 0x7f0b013f;

    public static final int btn_clear = 0x7f0b0141;

    public static final int btn_close = 0x7f0b0142;

    public static final int btn_complete = 0x7f0b0143;

    public static final int btn_confirm = 0x7f0b0144;

    /**
     * Two values, 0x0145 and 0x0146, are absent after btn_confirm (0x0144), so this value is
     * 0x0147 rather than 0x0145.
     */
    public static final int btn_disagree = 0x7f0b0147;

    public static final int btn_done = 0x7f0b0148;

    public static final int btn_download = 0x7f0b0149;

    public static final int btn_editor_add_sticker = 0x7f0b014a;

    public static final int btn_editor_light_edit = 0x7f0b014b;

    public static final int btn_editor_music_close = 0x7f0b014c;

    public static final int btn_editor_music_off = 0x7f0b014d;

    public static final int btn_editor_music_on = 0x7f0b014e;

    public static final int btn_editor_publish_filter = 0x7f0b014f;

    public static final int btn_editor_publish_live = 0x7f0b0150;

    public static final int btn_editor_publish_orgin_voice = 0x7f0b0151;

    public static final int btn_editor_publish_picture_music = 0x7f0b0152;

    public static final int btn_editor_publish_picture_publish = 0x7f0b0153;

    public static final int btn_editor_publish_picture_text = 0x7f0b0154;

    public static final int btn_editor_text_done = 0x7f0b0155;

    public static final int btn_editor_trim_video = 0x7f0b0156;

    public static final int btn_empty = 0x7f0b0157;

    public static final int btn_file_list = 0x7f0b0158;

    public static final int btn_find_file = 0x7f0b0159;

    public static final int btn_finish = 0x7f0b015a;

    public static final int btn_focus_true = 0x7f0b015b;

    public static final int btn_foucs_false = 0x7f0b015c;

    public static final int btn_friend_recommend_opera = 0x7f0b015d;

    public static final int btn_gallery_im_send = 0x7f0b015e;

    public static final int btn_get_phone_code = 0x7f0b015f;

    public static final int btn_gift_records = 0x7f0b0160;

    public static final int btn_go_plog = 0x7f0b0161;

    public static final int btn_goto_choose_photo = 0x7f0b0162;

    public static final int btn_goto_dress_up = 0x7f0b0163;

    public static final int btn_goto_take_photo = 0x7f0b0164;

    public static final int btn_ignore = 0x7f0b0165;

    public static final int btn_join = 0x7f0b0168;

    public static final int btn_join_group = 0x7f0b0169;

    public static final int btn_join_or_goto_space = 0x7f0b016a;

    public static final int btn_know = 0x7f0b016b;

    public static final int btn_login = 0x7f0b016c;

    public static final int btn_logout = 0x7f0b016d;

    public static final int btn_main_first_day_add_address = 0x7f0b016e;

    public static final int btn_main_first_day_back = 0x7f0b016f;

    public static final int btn_main_media_menu_send = 0x7f0b0170;

    public static final int btn_main_photo_preview_back = 0x7f0b0171;

    public static final int btn_main_pick_photo = 0x7f0b0172;

    public static final int btn_menu = 0x7f0b0173;

    public static final int btn_more = 0x7f0b0174;

    public static final int btn_more_setting_back = 0x7f0b0175;

    public static final int btn_music_one = 0x7f0b0176;

    public static final int btn_music_three = 0x7f0b0177;

    public static final int btn_music_two = 0x7f0b0178;

    public static final int btn_new_friend_agree = 0x7f0b0179;

    public static final int btn_new_friend_ignore = 0x7f0b017a;

    public static final int btn_next = 0x7f0b017b;

    public static final int btn_next_step = 0x7f0b017c;

    public static final int btn_ok = 0x7f0b017d;

    /**
     * The four btn_open_ names are ordered digit by digit: "1_1" before "3_4" before "4_3" before
     * "5_7". They take the consecutive values 0x017e to 0x0181.
     */
    public static final int btn_open_1_1 = 0x7f0b017e;

    public static final int btn_open_3_4 = 0x7f0b017f;

    public static final int btn_open_4_3 = 0x7f0b0180;

    public static final int btn_open_5_7 = 0x7f0b0181;

    public static final int btn_option = 0x7f0b0182;

    public static final int btn_pause = 0x7f0b0183;

    public static final int btn_photo = 0x7f0b0184;

    public static final int btn_pickColor = 0x7f0b0185;

    public static final int btn_possible_friend_add = 0x7f0b0186;

    public static final int btn_qrcode = 0x7f0b0187;

    public static final int btn_question = 0x7f0b0188;

    public static final int btn_recommended_friend = 0x7f0b018a;

    public static final int btn_refuse = 0x7f0b018b;

    public static final int btn_remove = 0x7f0b018c;

    public static final int btn_replay = 0x7f0b018d;

    public static final int btn_request_focus = 0x7f0b018e;

    public static final int btn_resume = 0x7f0b018f;

    public static final int btn_retry = 0x7f0b0190;

    public static final int btn_search = 0x7f0b0191;

    public static final int btn_seek = 0x7f0b0192;

    public static final int btn_select = 0x7f0b0193;

    public static final int btn_self_back = 0x7f0b0194;

    public static final int btn_send = 0x7f0b0195;

    public static final int btn_share = 0x7f0b0197;

    public static final int btn_sign_up = 0x7f0b0198;

    public static final int btn_start = 0x7f0b0199;

    public static final int btn_state = 0x7f0b019a;

    public static final int btn_state_line = 0x7f0b019b;

    public static final int btn_state_text = 0x7f0b019c;

    public static final int btn_stop = 0x7f0b019d;

    public static final int btn_stop_all = 0x7f0b019e;

    public static final int btn_submit = 0x7f0b019f;

    /**
     * btn_sure holds 0x01a2 after btn_submit (0x019f), so 0x01a0 and 0x01a1 are unused. The next
     * value, 0x01a4, skips 0x01a3 as well.
     */
    public static final int btn_sure = 0x7f0b01a2;

    public static final int btn_switch_4g = 0x7f0b01a4;

    public static final int btn_switch_wifi = 0x7f0b01a5;

    public static final int btn_to_open_notify = 0x7f0b01a6;

    public static final int btn_unity_pcip = 0x7f0b01a7;

    public static final int btn_unity_recmd_add_friend = 0x7f0b01a8;

    public static final int btn_unity_recmd_goto_page = 0x7f0b01a9;

    public static final int btn_upload_contact_top = 0x7f0b01aa;

    public static final int btn_use = 0x7f0b01ab;

    public static final int btn_virtual_left = 0x7f0b01ac;

    public static final int btn_virtual_right = 0x7f0b01ad;

    public static final int btn_welcome_zl = 0x7f0b01ae;

    /**
     * butt follows btn_welcome_zl because 'n' (110) is below 'u' (117). 0x01af is unused between
     * them.
     */
    public static final int butt = 0x7f0b01b0;

    public static final int button = 0x7f0b01b1;

    public static final int buttonPanel = 0x7f0b01b2;

    /**
     * 0x01b3 and 0x01b4 are absent after buttonPanel (0x01b2). The camera_ names that follow also
     * skip 0x01b6, 0x01b8 to 0x01ba, and 0x01bd.
     */
    public static final int camera_close = 0x7f0b01b5;

    public static final int camera_filter_take_picture = 0x7f0b01b7;

    public static final int camera_switch = 0x7f0b01bb;

    public static final int camera_take_picture = 0x7f0b01bc;

    public static final int camera_transparent_space = 0x7f0b01be;

    public static final int cancel = 0x7f0b01bf;

    public static final int cancel_action = 0x7f0b01c0;

    public static final int cancel_button = 0x7f0b01c1;

    public static final int card_view = 0x7f0b01c2;

    public static final int cb_editor_adjust_apply_all = 0x7f0b01c3;

    public static final int cb_reason = 0x7f0b01c4;

    public static final int cb_save_all_toy_card = 0x7f0b01c5;

    public static final int cb_select = 0x7f0b01c6;

    /**
     * center precedes centerCrop, centerInside and center_container because it is their shared
     * prefix. The other three then order by 'C' (67), 'I' (73) and '_' (95).
     */
    public static final int center = 0x7f0b01c7;

    public static final int centerCrop = 0x7f0b01c8;

    public static final int centerInside = 0x7f0b01c9;

    public static final int center_container = 0x7f0b01ca;

    public static final int center_horizontal = 0x7f0b01cb;

    public static final int center_text = 0x7f0b01cc;

    public static final int chain = 0x7f0b01ce;

    public static final int change_action_view = 0x7f0b01d0;

    public static final int channelEt = 0x7f0b01d1;

    public static final int channel_recyclerview = 0x7f0b01d2;

    public static final int chat = 0x7f0b01d3;

    public static final int chat_intimacy_view = 0x7f0b01d4;

    public static final int check_box_common_friend = 0x7f0b01d6;

    public static final int checkbox = 0x7f0b01d8;

    public static final int checked = 0x7f0b01d9;

    public static final int checked_btn = 0x7f0b01da;

    public static final int checked_btn_1 = 0x7f0b01db;

    public static final int checked_btn_2 = 0x7f0b01dc;

    public static final int child_revise_bottom_guideline = 0x7f0b01dd;

    public static final int chip = 0x7f0b01de;

    public static final int chip1 = 0x7f0b01df;

    public static final int chip2 = 0x7f0b01e0;

    public static final int chip3 = 0x7f0b01e1;

    public static final int chip_group = 0x7f0b01e2;

    public static final int choose_area_number = 0x7f0b01e3;

    public static final int choose_area_number_sign = 0x7f0b01e4;

    public static final int chronometer = 0x7f0b01e5;

    public static final int ci_friend_recommend_indicator = 0x7f0b01e6;

    public static final int circle = 0x7f0b01e7;

    public static final int circle_center = 0x7f0b01e8;

    public static final int cl = 0x7f0b01e9;

    /**
     * Names continuing the cl prefix with a capital, such as this one at 0x01ea, come before
     * cl_abnormal_account (0x01f0) because capitals sort below '_'.
     */
    public static final int clChat = 0x7f0b01ea;

    public static final int clContent = 0x7f0b01eb;

    public static final int clExtractMusic = 0x7f0b01ec;

    public static final int clNotesTextContent = 0x7f0b01ed;

    public static final int clTabBottom = 0x7f0b01ee;

    public static final int clTitle = 0x7f0b01ef;

    public static final int cl_abnormal_account = 0x7f0b01f0;

    /**
     * At 0x01f1 this is the largest value shown. 0x01f1 is 497, while fewer than 497 fields are
     * declared here, which again shows that the low halves skip numbers.
     */
    public static final int cl_account_destroy_agreement_balance_content = 0x7f0b01f1;
}
