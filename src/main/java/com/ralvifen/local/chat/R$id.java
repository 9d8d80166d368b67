/*
 * Gives each view identifier used by the layouts a stable int constant, so code can look up and
 * tell apart views by a name checked at compile time rather than by raw numbers. Each initialized
 * value follows the Android resource ID layout: the top byte 0x7f marks the app's own package, the
 * next byte is the resource type, and the low 16 bits index the entry within that type. The
 * constants do nothing at run time. They are handed to framework calls such as findViewById, or
 * compared against View.getId() in click and callback handlers. No state is shared and no call
 * order applies, because every member is a static constant.
 */
package com.ralvifen.local.chat;

/**
 * The class is final and has only static int fields, so it is only ever read as a table of names
 * to IDs. Its initialized fields are compile-time constant variables, so javac copies their values
 * into every class that reads them. Any class compiled against an older value keeps that old
 * number until it is rebuilt, and the same fact lets these names be used as case labels in a
 * switch on a view ID.
 */
public final class R$id {
    /**
     * Names are in ASCII order, so upper-case names such as BOTTOM_END come before every
     * lower-case name, and the values rise in that same order. BOTTOM_END is 0x7f0a0001, and the
     * lower-case a_invitation_top further down is 0x7f0a001f. Never rely on a name's position to
     * guess its ID; always use the constant, because the table can be regenerated with different
     * numbers.
     */
    public static final int BOTTOM_END=0x7f0a0001;
    public static final int BOTTOM_START=0x7f0a0002;
    /**
     * The BaseQuickAdapter_ names are ordinary view IDs like the rest. Code that stores data on a
     * view with View.setTag(int, Object) needs a key that is a real resource ID, and any of these
     * constants meets that rule.
     */
    public static final int BaseQuickAdapter_databinding_support=0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support=0x7f0a0004;
    public static final int BaseQuickAdapter_empty_view4=0x7f0a0005;
    public static final int BaseQuickAdapter_key_multi4=0x7f0a0006;
    public static final int BaseQuickAdapter_swiping_support=0x7f0a0007;
    public static final int BaseQuickAdapter_viewholder_support=0x7f0a0008;
    /**
     * CW270 (0x7f0a000a) sorts before CW90 (0x7f0a000b) because the comparison is character by
     * character and '2' comes before '9'. The name order says nothing about which number the name
     * contains, so map names to angles by name, not by ID order.
     */
    public static final int CW270=0x7f0a000a;
    public static final int CW90=0x7f0a000b;
    public static final int CollisionLoadingRenderer=0x7f0a000c;
    /**
     * FILL, STROKE and the other upper-case entries are still IDs of type 0x0a, the same type as
     * the view names. They are not paint-style or enum values, so passing one where such a value
     * is expected would compile but mean something else.
     */
    public static final int FILL=0x7f0a000d;
    public static final int FixedBehind=0x7f0a000f;
    public static final int FixedFront=0x7f0a0010;
    public static final int LevelLoadingRenderer=0x7f0a0011;
    public static final int MatchLayout=0x7f0a0013;
    public static final int NO_DEBUG=0x7f0a0014;
    public static final int SHOW_ALL=0x7f0a0016;
    public static final int SHOW_PATH=0x7f0a0017;
    public static final int SHOW_PROGRESS=0x7f0a0018;
    public static final int STROKE=0x7f0a0019;
    /**
     * STROKE (0x7f0a0019) comes before Scale (0x7f0a001b) because the second letter 'T' (0x54) is
     * lower in ASCII than 'c' (0x63). Sorting is case-sensitive, so mixed-case names do not group
     * by spelling alone.
     */
    public static final int Scale=0x7f0a001b;
    public static final int TOP_END=0x7f0a001c;
    public static final int TOP_START=0x7f0a001d;
    public static final int Translate=0x7f0a001e;
    /**
     * a_invitation_top is the first lower-case name. It comes after Translate because every
     * lower-case letter follows every upper-case letter in ASCII.
     */
    public static final int a_invitation_top=0x7f0a001f;
    public static final int ac_content_container=0x7f0a0020;
    public static final int acb_agree;
    public static final int acb_confirm_btn;
    public static final int acb_operation;
    public static final int accelerate=0x7f0a0026;
    /**
     * The accessibility_custom_action_ entries are in string order, not number order. For example,
     * _1 is 0x7f0a0029, _10 is 0x7f0a002a and _2 is 0x7f0a0034. So the ID for action n can never
     * be found as a base value plus n. Code that needs them by index must build its own array of
     * these constants, in the order it wants, and read from it.
     */
    public static final int accessibility_action_clickable_span=0x7f0a0027;
    /**
     * Index 0 is the only one where string order and number order agree. After it the order jumps
     * to the two-digit names that begin with 1, through _19 at 0x7f0a0033, before _2 appears.
     */
    public static final int accessibility_custom_action_0=0x7f0a0028;
    public static final int accessibility_custom_action_1=0x7f0a0029;
    public static final int accessibility_custom_action_10=0x7f0a002a;
    public static final int accessibility_custom_action_11=0x7f0a002b;
    public static final int accessibility_custom_action_12=0x7f0a002c;
    public static final int accessibility_custom_action_13=0x7f0a002d;
    public static final int accessibility_custom_action_14=0x7f0a002e;
    public static final int accessibility_custom_action_15=0x7f0a002f;
    public static final int accessibility_custom_action_16=0x7f0a0030;
    public static final int accessibility_custom_action_17=0x7f0a0031;
    public static final int accessibility_custom_action_18=0x7f0a0032;
    public static final int accessibility_custom_action_19=0x7f0a0033;
    public static final int accessibility_custom_action_2=0x7f0a0034;
    public static final int accessibility_custom_action_20=0x7f0a0035;
    public static final int accessibility_custom_action_21=0x7f0a0036;
    public static final int accessibility_custom_action_22=0x7f0a0037;
    public static final int accessibility_custom_action_23=0x7f0a0038;
    public static final int accessibility_custom_action_24=0x7f0a0039;
    public static final int accessibility_custom_action_25=0x7f0a003a;
    public static final int accessibility_custom_action_26=0x7f0a003b;
    public static final int accessibility_custom_action_27=0x7f0a003c;
    public static final int accessibility_custom_action_28=0x7f0a003d;
    public static final int accessibility_custom_action_29=0x7f0a003e;
    public static final int accessibility_custom_action_3=0x7f0a003f;
    public static final int accessibility_custom_action_30=0x7f0a0040;
    public static final int accessibility_custom_action_31=0x7f0a0041;
    /**
     * The single-digit names _4 through _9 come last in the group, at 0x7f0a0042 to 0x7f0a0047,
     * because each is a one-character suffix compared after the "3x" names. An index table built
     * from these must list them in numeric order by hand.
     */
    public static final int accessibility_custom_action_4=0x7f0a0042;
    public static final int accessibility_custom_action_5=0x7f0a0043;
    public static final int accessibility_custom_action_6=0x7f0a0044;
    public static final int accessibility_custom_action_7=0x7f0a0045;
    public static final int accessibility_custom_action_8=0x7f0a0046;
    public static final int accessibility_custom_action_9=0x7f0a0047;
    /**
     * accountBan (0x7f0a0048) comes before account_with_problem_ll (0x7f0a0049) because 'B' (0x42)
     * sorts before '_' (0x5F). Camel-case and underscore names with the same stem therefore sit
     * next to each other in an order that depends on the next character.
     */
    public static final int accountBan=0x7f0a0048;
    public static final int account_with_problem_ll=0x7f0a0049;
    public static final int aciv_checked_btn;
    public static final int aciv_close;
    public static final int aciv_empty_image=0x7f0a004c;
    public static final int aciv_invite_avator=0x7f0a004e;
    public static final int aciv_live_icon=0x7f0a004f;
    public static final int aciv_member_avator;
    public static final int aciv_pet_profile;
    public static final int aciv_share_btn=0x7f0a0052;
    /**
     * action0 has its own ID, 0x7f0a0053, separate from the action_ family below it. A handler
     * that switches on view IDs must list it by name; a prefix match on "action" does not apply to
     * ints.
     */
    public static final int action0=0x7f0a0053;
    public static final int action_bar=0x7f0a0054;
    public static final int action_bar_activity_content=0x7f0a0055;
    public static final int action_bar_container=0x7f0a0056;
    public static final int action_bar_root=0x7f0a0057;
    public static final int action_bar_spinner=0x7f0a0058;
    public static final int action_bar_subtitle=0x7f0a0059;
    public static final int action_bar_title=0x7f0a005a;
    public static final int action_container=0x7f0a005b;
    public static final int action_context_bar=0x7f0a005c;
    public static final int action_divider=0x7f0a005d;
    public static final int action_image=0x7f0a005e;
    public static final int action_menu_divider=0x7f0a005f;
    public static final int action_menu_presenter=0x7f0a0060;
    public static final int action_mode_bar=0x7f0a0061;
    public static final int action_mode_bar_stub=0x7f0a0062;
    public static final int action_mode_close_button=0x7f0a0063;
    public static final int action_text=0x7f0a0064;
    public static final int actions=0x7f0a0065;
    public static final int active_shadow;
    public static final int active_view;
    public static final int activities_title=0x7f0a0068;
    public static final int activity_button=0x7f0a0069;
    public static final int activity_chooser_view_content=0x7f0a006a;
    public static final int actv_content;
    public static final int actv_group_manager_member_name;
    public static final int actv_invite_name=0x7f0a006e;
    public static final int actv_member_name;
    public static final int actv_share_user_name=0x7f0a0072;
    public static final int actv_state_name=0x7f0a0073;
    public static final int actv_state_share_date=0x7f0a0074;
    public static final int actv_title=0x7f0a0075;
    public static final int actv_user_name_bg=0x7f0a0078;
    /**
     * add and add_friends_content are separate constants with neighbouring values, 0x7f0a0079 and
     * 0x7f0a007a. A short name is not a group key for the longer names that share its prefix.
     */
    public static final int add=0x7f0a0079;
    public static final int add_friends_content=0x7f0a007a;
    public static final int add_friends_title=0x7f0a007b;
    public static final int add_other_platform_friends=0x7f0a007c;
    /**
     * The address_manage_ IDs are contiguous, running from 0x7f0a007d to 0x7f0a0083. That is only
     * because no other name falls between them alphabetically, so code should still name each one
     * and never step through the range.
     */
    public static final int address_manage_add=0x7f0a007d;
    public static final int address_manage_address=0x7f0a007e;
    public static final int address_manage_change=0x7f0a007f;
    public static final int address_manage_checkbox=0x7f0a0080;
    public static final int address_manage_delete=0x7f0a0081;
    public static final int address_manage_name=0x7f0a0082;
    public static final int address_manage_phone=0x7f0a0083;
    public static final int ageRangeSlider=0x7f0a0084;
    public static final int agreeFriendsId=0x7f0a0085;
    public static final int airPanelSubLayout;
    public static final int album_icon;
    public static final int album_item;
    public static final int album_round;
    public static final int album_text;
    public static final int alertTitle=0x7f0a008b;
    public static final int align_center=0x7f0a008c;
    public static final int align_left=0x7f0a008d;
    public static final int align_right=0x7f0a008e;
    public static final int aligned=0x7f0a008f;
    /**
     * Short, generic names such as all and always are view IDs here too, in type 0x0a. When a
     * layout and code share the name "all", the int compared at run time is 0x7f0a0090.
     */
    public static final int all=0x7f0a0090;
    public static final int alv;
    public static final int always=0x7f0a0092;
    public static final int animateToEnd=0x7f0a0093;
    public static final int animateToStart=0x7f0a0094;
    public static final int anv=0x7f0a0095;
    public static final int apiSizeSwitch=0x7f0a0096;
    public static final int apm_image_switch=0x7f0a0097;
    public static final int apm_open_btn=0x7f0a0098;
    public static final int app_icon=0x7f0a0099;
    public static final int app_lang_recycler_view=0x7f0a009a;
    public static final int app_lang_view_tool=0x7f0a009b;
    public static final int app_logo=0x7f0a009c;
    public static final int app_name=0x7f0a009d;
    public static final int appbar;
    public static final int apply_friend_line=0x7f0a009f;
    public static final int ar_effect_list=0x7f0a00a0;
    public static final int arc=0x7f0a00a1;
    public static final int areaId=0x7f0a00a2;
    public static final int areaName=0x7f0a00a3;
    public static final int asConfigured=0x7f0a00a4;
    public static final int async=0x7f0a00a5;
    public static final int at_panel_bar;
    /**
     * The authsdk_ entries run from 0x7f0a00a7 to 0x7f0a00b8 in one alphabetical block. Code that
     * finds these views by ID depends only on these names, so renaming one in a layout changes or
     * removes its constant here and breaks every reference at compile time.
     */
    public static final int authsdk_back_btn=0x7f0a00a7;
    public static final int authsdk_checkbox_view=0x7f0a00a8;
    public static final int authsdk_iv_loading=0x7f0a00a9;
    public static final int authsdk_lly_loading=0x7f0a00aa;
    public static final int authsdk_login_view=0x7f0a00ab;
    public static final int authsdk_logorl_view=0x7f0a00ac;
    public static final int authsdk_nologobg_view=0x7f0a00ad;
    public static final int authsdk_number_view=0x7f0a00ae;
    public static final int authsdk_privacy_body_view=0x7f0a00af;
    public static final int authsdk_privacy_protocol_view=0x7f0a00b0;
    public static final int authsdk_privacy_title_view=0x7f0a00b1;
    /**
     * authsdk_progressBar sorts after authsdk_privacy_title_view and before authsdk_protocol_view,
     * because "pro" follows "pri" and 'g' (0x67) comes before 't' (0x74). Mixed-case names follow
     * the same character-code order as everything else.
     */
    public static final int authsdk_progressBar=0x7f0a00b2;
    public static final int authsdk_protocol_view=0x7f0a00b3;
    public static final int authsdk_switch_view=0x7f0a00b4;
    public static final int authsdk_title_rl=0x7f0a00b5;
    public static final int authsdk_title_tv=0x7f0a00b6;
    public static final int authsdk_title_view=0x7f0a00b7;
    public static final int authsdk_webview=0x7f0a00b8;
    public static final int auto=0x7f0a00b9;
    public static final int autoComplete=0x7f0a00ba;
    public static final int autoCompleteToEnd=0x7f0a00bb;
    public static final int autoCompleteToStart=0x7f0a00bc;
    public static final int automatic=0x7f0a00bd;
    public static final int av_before_countdown=0x7f0a00be;
    public static final int av_hurry_up=0x7f0a00bf;
    public static final int av_start_countdown=0x7f0a00c0;
    public static final int avatar=0x7f0a00c1;
    public static final int avatarImage=0x7f0a00c2;
    public static final int avatarOverlapView=0x7f0a00c3;
    public static final int avatar_view=0x7f0a00c4;
    public static final int avatar_view_center=0x7f0a00c5;
    public static final int avatar_view_left=0x7f0a00c6;
    public static final int avatar_view_right=0x7f0a00c7;
    public static final int ave_tv_duration=0x7f0a00c8;
    /**
     * back, backIcon1 and backIconArrow share a prefix, but their values (0x7f0a00c9, 0x7f0a00ca,
     * 0x7f0a00cc) only reflect alphabetical position. back_register follows backIconArrow because
     * '_' is higher in ASCII than 'I'.
     */
    public static final int back=0x7f0a00c9;
    public static final int backIcon1=0x7f0a00ca;
    public static final int backIcon2=0x7f0a00cb;
    public static final int backIconArrow=0x7f0a00cc;
    public static final int back_register=0x7f0a00cd;
    public static final int background=0x7f0a00ce;
    public static final int background_view;
    public static final int background_vip=0x7f0a00d0;
    public static final int ban_view;
    /**
     * The banner entries hold the same kind of value whether the name reads as a colour, a view or
     * a key. bannerBlack is 0x7f0a00d2 and banner_data_key is 0x7f0a00d7, and each is used
     * wherever an int resource ID is expected.
     */
    public static final int bannerBlack=0x7f0a00d2;
    public static final int bannerGray=0x7f0a00d3;
    public static final int bannerWhite=0x7f0a00d4;
    public static final int banner_all=0x7f0a00d5;
    public static final int banner_banner=0x7f0a00d6;
    /**
     * banner_data_key and banner_pos_key are IDs of the same type as the views around them. That
     * makes them valid for setTag(int, Object), which accepts only resource IDs as keys. Two
     * distinct constants there give two separate tag slots on one view.
     */
    public static final int banner_data_key=0x7f0a00d7;
    public static final int banner_friend=0x7f0a00d8;
    public static final int banner_indicator=0x7f0a00d9;
    public static final int banner_pos_key=0x7f0a00da;
    public static final int banner_tips=0x7f0a00db;
    public static final int barrier=0x7f0a00dc;
    public static final int base_container=0x7f0a00dd;
    public static final int baseline=0x7f0a00de;
    public static final int basic;
    public static final int bean_text_view;
    public static final int beauty_revise_guideline=0x7f0a00e1;
    /**
     * beginning is 0x7f0a00e3, so values grow through the file but can skip, as from 0x7f0a00e1 to
     * 0x7f0a00e3. Never compute a neighbouring ID by adding one.
     */
    public static final int beginning=0x7f0a00e3;
    public static final int bffDuration=0x7f0a00e4;
    public static final int bg_img=0x7f0a00e5;
    public static final int bg_rect=0x7f0a00e6;
    public static final int bg_sticker_cd=0x7f0a00e7;
    public static final int bg_view;
    public static final int binding=0x7f0a00e9;
    public static final int black=0x7f0a00ea;
    public static final int black_btn;
    public static final int black_first_button;
    public static final int black_first_image;
    public static final int black_first_text;
    public static final int black_pop_content;
    public static final int black_pop_layout;
    public static final int black_reply_button;
    public static final int black_second_button;
    /**
     * blocking, bold and bold_italic follow in value order (0x7f0a00f3, 0x7f0a00f4, 0x7f0a00f5).
     * Each is an ID, not a typeface style or a flag.
     */
    public static final int blocking=0x7f0a00f3;
    public static final int bold=0x7f0a00f4;
    public static final int bold_italic=0x7f0a00f5;
    public static final int bondee_vip_dress_up_icon=0x7f0a00f6;
    public static final int bondee_vip_icon=0x7f0a00f7;
    /**
     * bottom (0x7f0a00f8) comes before bottomGray and bottomStickContainer, and those come before
     * the bottom_ names, because upper-case letters come before '_' in ASCII. Keep this in mind
     * when looking up a name by scanning the list.
     */
    public static final int bottom=0x7f0a00f8;
    public static final int bottomGray=0x7f0a00f9;
    public static final int bottomStickContainer=0x7f0a00fa;
    public static final int bottom_bar=0x7f0a00fb;
    public static final int bottom_container=0x7f0a00fc;
    public static final int bottom_content_layout=0x7f0a00fd;
    public static final int bottom_editor_bar_adjust=0x7f0a00fe;
    public static final int bottom_guideline=0x7f0a00ff;
    public static final int bottom_line=0x7f0a0100;
    public static final int bottom_placeHolder;
    public static final int bottom_progress=0x7f0a0102;
    public static final int bottom_rect_v=0x7f0a0103;
    public static final int bottom_sheet=0x7f0a0104;
    public static final int bottom_text=0x7f0a0105;
    public static final int bottom_view=0x7f0a0106;
    public static final int bounce=0x7f0a0107;
    /**
     * bt_remove comes before btnAddFriend because '_' (0x5F) is lower than 'n' (0x6E). Both are
     * ordinary view IDs whatever their spelling style.
     */
    public static final int bt_remove=0x7f0a0108;
    public static final int bt_right=0x7f0a0109;
    /**
     * The camel-case btn names run from btnAddFriend (0x7f0a010a) to btnTopBack (0x7f0a0127). All
     * of them come before btn_abandon_focus, because every upper-case letter is lower in ASCII
     * than '_'. A button's ID alone does not say which naming style its layout used, so match by
     * constant.
     */
    public static final int btnAddFriend=0x7f0a010a;
    public static final int btnAllDone=0x7f0a010b;
    public static final int btnAutoClose=0x7f0a010c;
    public static final int btnAvatarFullScreen=0x7f0a010d;
    public static final int btnAvatarHead=0x7f0a010e;
    public static final int btnAvatarStyle=0x7f0a010f;
    /**
     * The btnBattery pair Close/Done and the pair Granted/Request are alphabetical, giving
     * 0x7f0a0110 through 0x7f0a0113. Any order in which the code shows these buttons comes from
     * elsewhere, not from their IDs.
     */
    public static final int btnBatteryClose=0x7f0a0110;
    public static final int btnBatteryDone=0x7f0a0111;
    public static final int btnBatteryGranted=0x7f0a0112;
    public static final int btnBatteryRequest=0x7f0a0113;
    public static final int btnCancel=0x7f0a0114;
    public static final int btnCleanCache=0x7f0a0115;
    public static final int btnCleanRes=0x7f0a0116;
    public static final int btnCleanUnity=0x7f0a0117;
    public static final int btnGoSetting=0x7f0a0118;
    public static final int btnGoToSettingPage=0x7f0a0119;
    public static final int btnJoin=0x7f0a011a;
    public static final int btnLocationFinish=0x7f0a011b;
    public static final int btnLocationGranted=0x7f0a011c;
    public static final int btnLocationMore=0x7f0a011d;
    public static final int btnLocationRequest=0x7f0a011e;
    public static final int btnLockappOk=0x7f0a011f;
    public static final int btnMessage;
    public static final int btnNext=0x7f0a0121;
    public static final int btnRemoveAllClothes=0x7f0a0122;
    public static final int btnStyle=0x7f0a0123;
    public static final int btnSubmit=0x7f0a0124;
    public static final int btnSuccess=0x7f0a0125;
    public static final int btnTabClose=0x7f0a0126;
    public static final int btnTopBack=0x7f0a0127;
    /**
     * btn_abandon_focus, at 0x7f0a0128, begins the underscore-style button names. It follows
     * btnTopBack (0x7f0a0127) directly, so the two naming styles for buttons form one unbroken
     * range.
     */
    public static final int btn_abandon_focus=0x7f0a0128;
    public static final int btn_accept;
    public static final int btn_accepted;
    public static final int btn_account_destroy_confirm=0x7f0a012b;
    public static final int btn_add;
    public static final int btn_add_friend=0x7f0a012d;
    public static final int btn_agree_and_continue=0x7f0a012e;
    public static final int btn_appeal=0x7f0a012f;
    public static final int btn_appeal_commit=0x7f0a0130;
    public static final int btn_avatar_back=0x7f0a0131;
    public static final int btn_avatar_completed=0x7f0a0132;
    public static final int btn_avatar_small_screen=0x7f0a0133;
    public static final int btn_avatar_tab=0x7f0a0134;
    public static final int btn_back;
    public static final int btn_back_suc=0x7f0a0136;
    /**
     * btn_bff comes before btn_camera and its camera_ options, which run alphabetically from
     * beauty to text (0x7f0a0139 to 0x7f0a013d). A click listener shared by the camera controls
     * can tell them apart only by comparing with each constant.
     */
    public static final int btn_bff=0x7f0a0137;
    public static final int btn_camera=0x7f0a0138;
    public static final int btn_camera_beauty=0x7f0a0139;
    public static final int btn_camera_flash=0x7f0a013a;
    public static final int btn_camera_line=0x7f0a013b;
    public static final int btn_camera_ratio=0x7f0a013c;
    public static final int btn_camera_text=0x7f0a013d;
    public static final int btn_cancel=0x7f0a013e;
    public static final int btn_change_clothes=0x7f0a013f;
    public static final int btn_check;
    public static final int btn_clear=0x7f0a0141;
    public static final int btn_close=0x7f0a0142;
    public static final int btn_complete=0x7f0a0143;
    public static final int btn_confirm=0x7f0a0144;
    public static final int btn_del;
    public static final int btn_delete_emoji;
    public static final int btn_disagree=0x7f0a0147;
    public static final int btn_done=0x7f0a0148;
    public static final int btn_download=0x7f0a0149;
    /**
     * The btn_editor_ IDs are sorted by their full suffix, so add_sticker, light_edit, the music_
     * trio and the publish_ group come in that order. btn_editor_trim_video ends the run at
     * 0x7f0a0156.
     */
    public static final int btn_editor_add_sticker=0x7f0a014a;
    public static final int btn_editor_light_edit=0x7f0a014b;
    public static final int btn_editor_music_close=0x7f0a014c;
    public static final int btn_editor_music_off=0x7f0a014d;
    public static final int btn_editor_music_on=0x7f0a014e;
    public static final int btn_editor_publish_filter=0x7f0a014f;
    public static final int btn_editor_publish_live=0x7f0a0150;
    public static final int btn_editor_publish_orgin_voice=0x7f0a0151;
    public static final int btn_editor_publish_picture_music=0x7f0a0152;
    public static final int btn_editor_publish_picture_publish=0x7f0a0153;
    public static final int btn_editor_publish_picture_text=0x7f0a0154;
    public static final int btn_editor_text_done=0x7f0a0155;
    public static final int btn_editor_trim_video=0x7f0a0156;
    public static final int btn_empty=0x7f0a0157;
    public static final int btn_file_list=0x7f0a0158;
    public static final int btn_find_file=0x7f0a0159;
    public static final int btn_finish=0x7f0a015a;
    /**
     * btn_focus_true and btn_foucs_false are two separate constants, 0x7f0a015b and 0x7f0a015c.
     * Code must use each exact spelling as written, because a lookup by the other spelling does
     * not resolve to either of them.
     */
    public static final int btn_focus_true=0x7f0a015b;
    public static final int btn_foucs_false=0x7f0a015c;
    public static final int btn_friend_recommend_opera=0x7f0a015d;
    public static final int btn_gallery_im_send=0x7f0a015e;
    public static final int btn_get_phone_code=0x7f0a015f;
    public static final int btn_gift_records=0x7f0a0160;
    public static final int btn_go_plog=0x7f0a0161;
    public static final int btn_goto_choose_photo=0x7f0a0162;
    public static final int btn_goto_dress_up=0x7f0a0163;
    public static final int btn_goto_take_photo=0x7f0a0164;
    public static final int btn_ignore=0x7f0a0165;
    public static final int btn_ignored;
    public static final int btn_instant_reply;
    public static final int btn_join=0x7f0a0168;
    public static final int btn_join_group=0x7f0a0169;
    public static final int btn_join_or_goto_space=0x7f0a016a;
    public static final int btn_know=0x7f0a016b;
    public static final int btn_login=0x7f0a016c;
    public static final int btn_logout=0x7f0a016d;
    public static final int btn_main_first_day_add_address=0x7f0a016e;
    public static final int btn_main_first_day_back=0x7f0a016f;
    public static final int btn_main_media_menu_send=0x7f0a0170;
    public static final int btn_main_photo_preview_back=0x7f0a0171;
    public static final int btn_main_pick_photo=0x7f0a0172;
    public static final int btn_menu=0x7f0a0173;
    public static final int btn_more=0x7f0a0174;
    public static final int btn_more_setting_back=0x7f0a0175;
    /**
     * btn_music_one, btn_music_three and btn_music_two are in alphabetical order, so their values
     * (0x7f0a0176, 0x7f0a0177, 0x7f0a0178) do not follow the counting order of their names. Map a
     * track position to a button through an explicit list.
     */
    public static final int btn_music_one=0x7f0a0176;
    public static final int btn_music_three=0x7f0a0177;
    public static final int btn_music_two=0x7f0a0178;
    public static final int btn_new_friend_agree=0x7f0a0179;
    public static final int btn_new_friend_ignore=0x7f0a017a;
    public static final int btn_next=0x7f0a017b;
    public static final int btn_next_step=0x7f0a017c;
    public static final int btn_ok;
    /**
     * The btn_open_ names carry ratios in their text: 1_1, 3_4, 4_3, 5_7 at 0x7f0a017e to
     * 0x7f0a0181. Any numeric ratio a handler applies must be written in that handler, since the
     * ID holds none of it.
     */
    public static final int btn_open_1_1=0x7f0a017e;
    public static final int btn_open_3_4=0x7f0a017f;
    public static final int btn_open_4_3=0x7f0a0180;
    public static final int btn_open_5_7=0x7f0a0181;
    public static final int btn_option=0x7f0a0182;
    public static final int btn_pause=0x7f0a0183;
    public static final int btn_photo=0x7f0a0184;
    public static final int btn_pickColor=0x7f0a0185;
    public static final int btn_possible_friend_add=0x7f0a0186;
    public static final int btn_qrcode=0x7f0a0187;
    public static final int btn_question=0x7f0a0188;
    public static final int btn_recommend;
    public static final int btn_recommended_friend=0x7f0a018a;
    public static final int btn_refuse=0x7f0a018b;
    public static final int btn_remove=0x7f0a018c;
    public static final int btn_replay=0x7f0a018d;
    public static final int btn_request_focus=0x7f0a018e;
    public static final int btn_resume=0x7f0a018f;
    public static final int btn_retry;
    /**
     * btn_search through btn_stop_all are sorted by suffix, which puts btn_seek between btn_search
     * and btn_select. btn_state_line and btn_state_text directly follow btn_state (0x7f0a019a).
     */
    public static final int btn_search=0x7f0a0191;
    public static final int btn_seek=0x7f0a0192;
    public static final int btn_select=0x7f0a0193;
    public static final int btn_self_back=0x7f0a0194;
    public static final int btn_send;
    public static final int btn_send_mock;
    public static final int btn_share;
    public static final int btn_sign_up=0x7f0a0198;
    public static final int btn_start=0x7f0a0199;
    public static final int btn_state=0x7f0a019a;
    public static final int btn_state_line=0x7f0a019b;
    public static final int btn_state_text=0x7f0a019c;
    public static final int btn_stop=0x7f0a019d;
    public static final int btn_stop_all=0x7f0a019e;
    public static final int btn_submit=0x7f0a019f;
    public static final int btn_submit_complete;
    public static final int btn_submit_report;
    public static final int btn_sure=0x7f0a01a2;
    public static final int btn_switch;
    /**
     * btn_switch_4g (0x7f0a01a4) comes before btn_switch_wifi (0x7f0a01a5) because digits are
     * lower in ASCII than letters.
     */
    public static final int btn_switch_4g=0x7f0a01a4;
    public static final int btn_switch_wifi=0x7f0a01a5;
    public static final int btn_to_open_notify=0x7f0a01a6;
    public static final int btn_unity_pcip=0x7f0a01a7;
    public static final int btn_unity_recmd_add_friend=0x7f0a01a8;
    public static final int btn_unity_recmd_goto_page=0x7f0a01a9;
    public static final int btn_upload_contact_top=0x7f0a01aa;
    /**
     * btn_virtual_left is 0x7f0a01ac and the name before it, btn_upload_contact_top, is
     * 0x7f0a01aa. This is one more case where values are not consecutive even between adjacent
     * names.
     */
    public static final int btn_virtual_left=0x7f0a01ac;
    public static final int btn_virtual_right=0x7f0a01ad;
    public static final int btn_welcome_zl=0x7f0a01ae;
    public static final int bubble_layout;
    /**
     * butt, button and buttonPanel are separate IDs at 0x7f0a01b0, 0x7f0a01b1 and 0x7f0a01b2. A
     * name that is a prefix of another always sorts first, so it gets the lower value.
     */
    public static final int butt=0x7f0a01b0;
    public static final int button=0x7f0a01b1;
    public static final int buttonPanel=0x7f0a01b2;
    public static final int camera_btn;
    public static final int camera_close=0x7f0a01b5;
    public static final int camera_content;
    public static final int camera_filter_take_picture=0x7f0a01b7;
    public static final int camera_icon;
    public static final int camera_item;
    public static final int camera_round;
    public static final int camera_switch=0x7f0a01bb;
    public static final int camera_take_picture=0x7f0a01bc;
    public static final int camera_text;
    public static final int camera_transparent_space=0x7f0a01be;
    public static final int cancel=0x7f0a01bf;
    /**
     * cancel, cancel_action and cancel_button are three IDs in a row. A dialog handler checks each
     * one separately, and a view that reports 0x7f0a01bf matches only cancel.
     */
    public static final int cancel_action=0x7f0a01c0;
    public static final int cancel_button=0x7f0a01c1;
    public static final int card_view=0x7f0a01c2;
    public static final int cb_editor_adjust_apply_all=0x7f0a01c3;
    public static final int cb_reason=0x7f0a01c4;
    public static final int cb_save_all_toy_card=0x7f0a01c5;
    public static final int cb_select;
    /**
     * The center names keep case-sensitive order: centerCrop and centerInside come before
     * center_container. Like FILL, these are ID constants and not scale-type settings.
     */
    public static final int center=0x7f0a01c7;
    public static final int centerCrop=0x7f0a01c8;
    public static final int centerInside=0x7f0a01c9;
    public static final int center_container=0x7f0a01ca;
    public static final int center_horizontal=0x7f0a01cb;
    public static final int center_text=0x7f0a01cc;
    public static final int chain=0x7f0a01ce;
    public static final int change_action_view=0x7f0a01d0;
    public static final int channelEt=0x7f0a01d1;
    /**
     * channelEt is 0x7f0a01d1 and chat is 0x7f0a01d3. The order follows the letters, so 'n' in
     * "channel" comes before 't' in "chat" after the shared "cha".
     */
    public static final int channel_recyclerview=0x7f0a01d2;
    public static final int chat=0x7f0a01d3;
    public static final int chat_intimacy_view=0x7f0a01d4;
    public static final int chat_more_panel;
    public static final int check_box_common_friend=0x7f0a01d6;
    public static final int check_cover_container;
    public static final int checkbox=0x7f0a01d8;
    /**
     * checked and checked_btn are separate views with their own IDs, 0x7f0a01d9 and 0x7f0a01da.
     * Testing a view's ID against checked does not tell you whether a checkable widget is in the
     * checked state.
     */
    public static final int checked=0x7f0a01d9;
    public static final int checked_btn=0x7f0a01da;
    public static final int child_revise_bottom_guideline=0x7f0a01dd;
    public static final int chip=0x7f0a01de;
    /**
     * chip1, chip2 and chip3 happen to be consecutive here, at 0x7f0a01df, 0x7f0a01e0 and
     * 0x7f0a01e1. Once a tenth entry existed, chip10 would sort between chip1 and chip2, so index
     * through a list of the constants rather than through arithmetic.
     */
    public static final int chip1=0x7f0a01df;
    public static final int chip2=0x7f0a01e0;
    public static final int chip3=0x7f0a01e1;
    public static final int chip_group=0x7f0a01e2;
    /**
     * choose_area_number and choose_area_number_sign end the table at 0x7f0a01e3 and 0x7f0a01e4.
     * The shorter name comes first because a prefix always sorts before its extensions.
     */
    public static final int choose_area_number=0x7f0a01e3;
    public static final int choose_area_number_sign=0x7f0a01e4;
}
