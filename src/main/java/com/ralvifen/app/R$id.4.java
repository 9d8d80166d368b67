/*
 * Holds view identifier constants as plain int fields, so Java code can pass a symbolic name such
 * as R$id.loading to Android calls like findViewById or setId instead of a raw number. No methods,
 * shared state or call order are involved: every field is a static final int with a literal
 * initializer. The values form one unbroken rising sequence, and the names run in ASCII order, so
 * a field's position in the list and its value move together.
 */
package com.ralvifen.app;

/**
 * Every member is a static final int initialized with a literal, which makes each one a
 * compile-time constant under the Java language rules. The compiler copies such values into any
 * class that reads them, so a class compiled against an earlier set of numbers keeps the old
 * numbers until it is recompiled. The final modifier means no subclass can be declared.
 */
public final class R$id {
    /**
     * The value splits into three parts: high byte 0x7f, middle byte 0x0a and low 16 bits 0x08bc,
     * which is 2236 in decimal. Every field below keeps the same top two bytes and changes only
     * the low 16 bits. Since the high byte 0x7f is below 0x80, every value here is a positive int,
     * so none can collide with View.NO_ID, which is -1.
     */
    public static final int ll_what_up = 0x7f0a08bc;
    /**
     * Each field is exactly one above the field before it: 0x7f0a08bc, then 0x7f0a08bd, and so on.
     * The listing has 452 fields ending at 0x7f0a0a7f. As a check, 0x0a7f - 0x08bc = 2687 - 2236 =
     * 451, which is 452 values with no gap and no repeat.
     */
    public static final int ll_xsd_container = 0x7f0a08bd;
    public static final int llc_friend_select_bottom_container = 0x7f0a08be;
    public static final int llc_nft_asset = 0x7f0a08bf;
    public static final int llgiftMsg = 0x7f0a08c0;
    /**
     * llySkip comes before lly_active because names are ordered by character code: 'S' is 0x53 and
     * '_' is 0x5f. Under that rule every uppercase letter sorts ahead of an underscore, and an
     * underscore sorts ahead of every lowercase letter. The same rule explains each placement in
     * the rest of the list.
     */
    public static final int llySkip = 0x7f0a08c1;
    public static final int lly_active = 0x7f0a08c2;
    public static final int lly_availableLogo = 0x7f0a08c3;
    public static final int lly_balance = 0x7f0a08c4;
    public static final int lly_body = 0x7f0a08c5;
    public static final int lly_bottom = 0x7f0a08c6;
    public static final int lly_card = 0x7f0a08c7;
    public static final int lly_cardBag = 0x7f0a08c8;
    public static final int lly_consumeLogo = 0x7f0a08c9;
    public static final int lly_diyLogo = 0x7f0a08ca;
    public static final int lly_friend = 0x7f0a08cb;
    public static final int lly_invite = 0x7f0a08cc;
    public static final int lly_join = 0x7f0a08cd;
    public static final int lly_lastMassage = 0x7f0a08ce;
    public static final int lly_link_share_platform = 0x7f0a08cf;
    public static final int lly_logo = 0x7f0a08d0;
    public static final int lly_number = 0x7f0a08d1;
    public static final int lly_openVip = 0x7f0a08d2;
    public static final int lly_other = 0x7f0a08d3;
    public static final int lly_ownNum = 0x7f0a08d4;
    public static final int lly_presentText = 0x7f0a08d5;
    public static final int lly_price = 0x7f0a08d6;
    public static final int lly_property = 0x7f0a08d7;
    public static final int lly_root = 0x7f0a08d8;
    public static final int lly_rootView = 0x7f0a08d9;
    public static final int lly_save = 0x7f0a08da;
    public static final int lly_scan = 0x7f0a08db;
    public static final int lly_share = 0x7f0a08dc;
    public static final int lly_share_link_platform = 0x7f0a08dd;
    public static final int lly_share_platform_icon = 0x7f0a08de;
    public static final int lly_share_platform_text = 0x7f0a08df;
    /**
     * lly_skip (0x7f0a08e0) and llySkip (0x7f0a08c1) are separate ids 31 entries apart, even
     * though the names differ only by an underscore and a letter's case. A layout that tags a view
     * with one of them will not be found by a lookup that uses the other. findViewById returns
     * null when no view in the searched hierarchy carries the requested id.
     */
    public static final int lly_skip = 0x7f0a08e0;
    public static final int lly_space = 0x7f0a08e1;
    public static final int lly_status = 0x7f0a08e2;
    public static final int lly_tagBg = 0x7f0a08e3;
    public static final int lly_viewInterest = 0x7f0a08e4;
    /**
     * The four load_more_* ids occupy 0x08e5 through 0x08e8 only because their names share a
     * prefix and sort next to each other. The code gives them no other link: each is an
     * independent constant, and any view may carry any of them.
     */
    public static final int load_more_load_complete_view = 0x7f0a08e5;
    public static final int load_more_load_end_view = 0x7f0a08e6;
    public static final int load_more_load_fail_view = 0x7f0a08e7;
    public static final int load_more_loading_view = 0x7f0a08e8;
    public static final int loading = 0x7f0a08e9;
    public static final int loading_container = 0x7f0a08ea;
    public static final int loading_lottie = 0x7f0a08eb;
    public static final int loading_progress = 0x7f0a08ec;
    public static final int loading_switch = 0x7f0a08ed;
    public static final int loading_text = 0x7f0a08ee;
    public static final int loading_view = 0x7f0a08ef;
    public static final int localTimeButton = 0x7f0a08f0;
    /**
     * location, location_layout and location_view take 0x08f1, 0x08f2 and 0x08f3. A bare name
     * sorts ahead of every longer name that begins with it, which is why the short form always
     * comes first in each such run in this list.
     */
    public static final int location = 0x7f0a08f1;
    public static final int location_layout = 0x7f0a08f2;
    public static final int location_view = 0x7f0a08f3;
    public static final int lock = 0x7f0a08f4;
    public static final int loginBtn = 0x7f0a08f5;
    public static final int login_code_choose_area_country = 0x7f0a08f6;
    public static final int login_code_choose_area_number = 0x7f0a08f7;
    public static final int login_password_choose_area_country = 0x7f0a08f8;
    public static final int login_password_choose_area_number = 0x7f0a08f9;
    public static final int logoutBtn = 0x7f0a08fa;
    public static final int lottie = 0x7f0a08fb;
    public static final int lottieAnimationAudioWidget = 0x7f0a08fc;
    public static final int lottieAnimationView = 0x7f0a08fd;
    public static final int lottieAnimationViewMid = 0x7f0a08fe;
    /**
     * lottieAnimationView_id (0x08ff) sits between lottieAnimationViewMid (0x08fe) and
     * lottieAnimationView_nickName (0x0900). 'M' sorts before '_', and within the underscore forms
     * 'i' sorts before 'n'.
     */
    public static final int lottieAnimationView_id = 0x7f0a08ff;
    public static final int lottieAnimationView_nickName = 0x7f0a0900;
    public static final int lottieBatteryGranted = 0x7f0a0901;
    public static final int lottieBatteryRequest = 0x7f0a0902;
    public static final int lottieGoToSettingPage = 0x7f0a0903;
    public static final int lottieIndicator = 0x7f0a0904;
    public static final int lottieLoading = 0x7f0a0905;
    public static final int lottieLocationGranted = 0x7f0a0906;
    /**
     * lottieThatGreat (0x0907) comes before lottie_animation_view (0x0908) because 'T' sorts
     * before '_'. As a result, the camel-case lottie* names and the underscore lottie_* names form
     * two separate runs rather than one interleaved run.
     */
    public static final int lottieThatGreat = 0x7f0a0907;
    public static final int lottie_animation_view = 0x7f0a0908;
    public static final int lottie_bg = 0x7f0a0909;
    public static final int lottie_emoji = 0x7f0a090a;
    public static final int lottie_forget_secret_key = 0x7f0a090b;
    public static final int lottie_gift = 0x7f0a090c;
    public static final int lottie_guide = 0x7f0a090d;
    public static final int lottie_layer_name = 0x7f0a090e;
    public static final int lottie_loading_view = 0x7f0a090f;
    public static final int lottie_play_left = 0x7f0a0910;
    public static final int lottie_reply = 0x7f0a0911;
    public static final int lottie_voice_left = 0x7f0a0912;
    public static final int lottie_voice_right = 0x7f0a0913;
    public static final int lottie_voice_window_left = 0x7f0a0914;
    public static final int lottie_voice_window_right = 0x7f0a0915;
    public static final int lottie_what_up = 0x7f0a0916;
    public static final int lottie_zgm_send_anim = 0x7f0a0917;
    public static final int lsbv_link_share_invite_friends = 0x7f0a0918;
    public static final int mail_password_login = 0x7f0a0919;
    /**
     * Short names such as main, more, msg and name are ordinary ids like the longer ones. A short
     * name gives no wider scope: main is just 0x7f0a091a.
     */
    public static final int main = 0x7f0a091a;
    public static final int mainTabLayout = 0x7f0a091b;
    public static final int mainTabViewPager = 0x7f0a091c;
    public static final int male_lottie_animation_view = 0x7f0a091d;
    public static final int map_loading_lottie = 0x7f0a091e;
    public static final int masked = 0x7f0a091f;
    public static final int masking = 0x7f0a0920;
    /**
     * match_parent here is a view id with the value 0x7f0a0921. It is not
     * ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Passing this constant where a layout width
     * or height is expected would give a very large positive size instead of the fill-parent
     * behaviour.
     */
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
    public static final int mbColorSelectTabItem = 0x7f0a0936;
    public static final int mbColorSelectTabItemBg = 0x7f0a0937;
    public static final int mbConfirm = 0x7f0a0938;
    public static final int mbJoin = 0x7f0a0939;
    public static final int mbRemove = 0x7f0a093a;
    public static final int mbTabItem = 0x7f0a093b;
    /**
     * mb_invite (0x093c) follows mbTabItem (0x093b) because 'T' sorts before '_'.
     * mbtn_base_net_connet_fail_try (0x093d) comes next because 't' sorts after '_'. Names are
     * used exactly as spelled, and any lookup must use the same spelling.
     */
    public static final int mb_invite = 0x7f0a093c;
    public static final int mbtn_base_net_connet_fail_try = 0x7f0a093d;
    public static final int mbtn_editor_publish_picture_publish = 0x7f0a093e;
    public static final int mbutton = 0x7f0a093f;
    public static final int media_actions = 0x7f0a0940;
    public static final int member_vip_icon = 0x7f0a0941;
    public static final int members_title = 0x7f0a0942;
    public static final int menu_download_manager = 0x7f0a0943;
    public static final int menu_item_address_manage = 0x7f0a0944;
    public static final int menu_item_deliver_page = 0x7f0a0945;
    /**
     * message (0x0946), message_reply_layout (0x0947), message_text (0x0948) and messages (0x0949)
     * are four distinct ids. The plural sorts after the underscore forms because 's' comes after
     * '_'.
     */
    public static final int message = 0x7f0a0946;
    public static final int message_reply_layout = 0x7f0a0947;
    public static final int message_text = 0x7f0a0948;
    public static final int messages = 0x7f0a0949;
    public static final int middle = 0x7f0a094a;
    public static final int middle_image = 0x7f0a094b;
    /**
     * min (0x094c) and mini (0x094e) are separate ids, with min_group_desc_view (0x094d) between
     * them because '_' sorts before 'i'. Mixing up min and mini looks up a different view.
     */
    public static final int min = 0x7f0a094c;
    public static final int min_group_desc_view = 0x7f0a094d;
    public static final int mini = 0x7f0a094e;
    public static final int mirror = 0x7f0a094f;
    public static final int mixMenu = 0x7f0a0950;
    public static final int month = 0x7f0a0951;
    public static final int month_grid = 0x7f0a0952;
    public static final int month_navigation_bar = 0x7f0a0953;
    public static final int month_navigation_fragment_toggle = 0x7f0a0954;
    public static final int month_navigation_next = 0x7f0a0955;
    public static final int month_navigation_previous = 0x7f0a0956;
    public static final int month_title = 0x7f0a0957;
    public static final int more = 0x7f0a0958;
    public static final int more_album_btn = 0x7f0a0959;
    public static final int more_btn = 0x7f0a095a;
    public static final int more_camera_btn = 0x7f0a095b;
    public static final int more_func_btn = 0x7f0a095c;
    public static final int more_recommend_btn = 0x7f0a095d;
    public static final int mosquit_img = 0x7f0a095e;
    public static final int mosquit_text = 0x7f0a095f;
    public static final int motion_base = 0x7f0a0960;
    public static final int msg = 0x7f0a0961;
    public static final int mtpv_tab = 0x7f0a0962;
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
    /**
     * multiply, like never, none, normal, oval, outline and overlay further down, is only a view
     * id number here. It is not a blend mode or a shape constant from the platform, and it must
     * not be passed to a method that expects one of those.
     */
    public static final int multiply = 0x7f0a097a;
    public static final int name = 0x7f0a097b;
    public static final int name_view = 0x7f0a097c;
    public static final int nav_host_fragment = 0x7f0a097d;
    public static final int navigationTab = 0x7f0a097e;
    public static final int navigationTab_bg = 0x7f0a097f;
    public static final int navigationTab_bg_view = 0x7f0a0980;
    public static final int navigationTab_group_bg = 0x7f0a0981;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a0982;
    public static final int navigation_bar_item_icon_container = 0x7f0a0983;
    public static final int navigation_bar_item_icon_view = 0x7f0a0984;
    public static final int navigation_bar_item_labels_group = 0x7f0a0985;
    public static final int navigation_bar_item_large_label_view = 0x7f0a0986;
    public static final int navigation_bar_item_small_label_view = 0x7f0a0987;
    public static final int navigation_header_container = 0x7f0a0988;
    public static final int nestedScrollView = 0x7f0a0989;
    public static final int net_error_layout = 0x7f0a098a;
    public static final int net_warning_layout = 0x7f0a098b;
    public static final int network_error_layout = 0x7f0a098c;
    public static final int never = 0x7f0a098d;
    public static final int new_friend_layout = 0x7f0a098e;
    public static final int new_friend_recycler = 0x7f0a098f;
    public static final int new_friends_refresh = 0x7f0a0990;
    public static final int new_play_rv = 0x7f0a0991;
    public static final int new_url = 0x7f0a0992;
    public static final int next = 0x7f0a0993;
    public static final int nextButton = 0x7f0a0994;
    /**
     * nickName (0x0995) and nickname (0x0996) differ only in letter case, yet they are two ids one
     * apart. 'N' (0x4e) sorts before 'n' (0x6e). A lookup that uses the wrong case silently
     * targets the other view, or returns null if no view carries that id.
     */
    public static final int nickName = 0x7f0a0995;
    public static final int nickname = 0x7f0a0996;
    public static final int nickname_length_limit_view = 0x7f0a0997;
    public static final int nickname_view = 0x7f0a0998;
    public static final int noScroll = 0x7f0a0999;
    public static final int no_disturb_view = 0x7f0a099a;
    public static final int no_disturbing_view = 0x7f0a099b;
    public static final int no_net_container = 0x7f0a099c;
    public static final int none = 0x7f0a099d;
    public static final int normal = 0x7f0a099e;
    public static final int normal_text_layout = 0x7f0a099f;
    public static final int noteView = 0x7f0a09a0;
    public static final int notification_background = 0x7f0a09a1;
    public static final int notification_close_btn = 0x7f0a09a2;
    public static final int notification_layout = 0x7f0a09a3;
    public static final int notification_main_column = 0x7f0a09a4;
    public static final int notification_main_column_container = 0x7f0a09a5;
    public static final int notification_setting_btn = 0x7f0a09a6;
    public static final int nounPicker = 0x7f0a09a7;
    public static final int now_camera_layout = 0x7f0a09a8;
    public static final int now_focus_view = 0x7f0a09a9;
    public static final int nowrap = 0x7f0a09aa;
    public static final int ns = 0x7f0a09ab;
    public static final int ns_content_root = 0x7f0a09ac;
    public static final int nsv = 0x7f0a09ad;
    public static final int nsv_content = 0x7f0a09ae;
    public static final int number = 0x7f0a09af;
    /**
     * numberDecimal, numberPassword and numberSigned are view ids from 0x09b0 to 0x09b2. They are
     * not the android.text.InputType flag values of similar names, so they must not be combined
     * into an input type.
     */
    public static final int numberDecimal = 0x7f0a09b0;
    public static final int numberPassword = 0x7f0a09b1;
    public static final int numberSigned = 0x7f0a09b2;
    public static final int oaid_copy = 0x7f0a09b3;
    /**
     * off (0x09b4) and on (0x09b5) are two unrelated ids. Neither one is a boolean or a 0/1 state
     * value, so comparing a view's state against them compares against large positive numbers.
     */
    public static final int off = 0x7f0a09b4;
    public static final int on = 0x7f0a09b5;
    public static final int one = 0x7f0a09b6;
    public static final int online_list_recycler_view = 0x7f0a09b7;
    public static final int online_list_view = 0x7f0a09b8;
    public static final int open_text = 0x7f0a09b9;
    public static final int open_web_view = 0x7f0a09ba;
    public static final int operate_image = 0x7f0a09bb;
    /**
     * options1, options2 and options3 happen to be consecutive: 0x09bc, 0x09bd and 0x09be. Code
     * that computed options2 as options1 + 1 would depend on no other name ever sorting between
     * them. Referring to each field by name keeps working whatever the numbers become.
     */
    public static final int options1 = 0x7f0a09bc;
    public static final int options2 = 0x7f0a09bd;
    public static final int options3 = 0x7f0a09be;
    public static final int optionspicker = 0x7f0a09bf;
    public static final int other_content_layout = 0x7f0a09c0;
    public static final int outline = 0x7f0a09c1;
    public static final int outmost_container = 0x7f0a09c2;
    public static final int outward = 0x7f0a09c3;
    public static final int oval = 0x7f0a09c4;
    public static final int overlay = 0x7f0a09c5;
    public static final int packed = 0x7f0a09c6;
    public static final int padding = 0x7f0a09c7;
    public static final int page_title = 0x7f0a09c8;
    public static final int pagview = 0x7f0a09c9;
    public static final int panel_view = 0x7f0a09ca;
    public static final int parallax = 0x7f0a09cb;
    public static final int parent = 0x7f0a09cc;
    public static final int parentPanel = 0x7f0a09cd;
    public static final int parentRelative = 0x7f0a09ce;
    public static final int parent_matrix = 0x7f0a09cf;
    public static final int parrot_voice_container = 0x7f0a09d0;
    public static final int password_back = 0x7f0a09d1;
    public static final int password_toggle = 0x7f0a09d2;
    public static final int path = 0x7f0a09d3;
    public static final int pathRelative = 0x7f0a09d4;
    public static final int pb = 0x7f0a09d5;
    public static final int pb_loading = 0x7f0a09d6;
    public static final int pb_progress = 0x7f0a09d7;
    public static final int pcv_progress_info = 0x7f0a09d8;
    /**
     * peekHeight is a view id with the value 0x7f0a09d9, not a size in pixels. Reading it as a
     * height would give 2131364313.
     */
    public static final int peekHeight = 0x7f0a09d9;
    public static final int percent = 0x7f0a09da;
    public static final int pg_record = 0x7f0a09db;
    public static final int phone = 0x7f0a09dc;
    public static final int phone_flag = 0x7f0a09dd;
    public static final int phone_password_login = 0x7f0a09de;
    public static final int phone_red_point = 0x7f0a09df;
    public static final int photo_content = 0x7f0a09e0;
    public static final int photo_graphic_pager_view = 0x7f0a09e1;
    public static final int photo_reply_btn_container = 0x7f0a09e2;
    public static final int photo_reply_container = 0x7f0a09e3;
    public static final int photographicPaperView = 0x7f0a09e4;
    public static final int pic_fragment_container = 0x7f0a09e5;
    public static final int pickerContainer = 0x7f0a09e6;
    public static final int pickerLayout = 0x7f0a09e7;
    public static final int picture_pick = 0x7f0a09e8;
    public static final int pin = 0x7f0a09e9;
    public static final int pinned_conversation_view = 0x7f0a09ea;
    public static final int piv_gallery_item_show = 0x7f0a09eb;
    public static final int pl_voice_container = 0x7f0a09ec;
    public static final int placeholder_view = 0x7f0a09ed;
    public static final int play_btn = 0x7f0a09ee;
    public static final int play_live = 0x7f0a09ef;
    public static final int play_pause_btn = 0x7f0a09f0;
    public static final int player_container = 0x7f0a09f1;
    public static final int player_container_live = 0x7f0a09f2;
    public static final int player_container_video = 0x7f0a09f3;
    public static final int player_unity_loading = 0x7f0a09f4;
    public static final int player_unity_loading_cover = 0x7f0a09f5;
    public static final int player_view = 0x7f0a09f6;
    public static final int plog_error_layout = 0x7f0a09f7;
    public static final int plusSymbol = 0x7f0a09f8;
    public static final int pns_nav_return = 0x7f0a09f9;
    public static final int pns_nav_title = 0x7f0a09fa;
    public static final int pns_optional_layer_container = 0x7f0a09fb;
    public static final int pns_protocol_checkbox = 0x7f0a09fc;
    public static final int pns_protocol_textview = 0x7f0a09fd;
    public static final int pop_animation_view = 0x7f0a09fe;
    public static final int pop_content = 0x7f0a09ff;
    /**
     * pop_layout at 0x0a00 follows pop_content at 0x09ff. The step carries from the low byte into
     * the next byte of the 16-bit entry field and leaves the middle byte 0x0a untouched, so the id
     * stays in the same group.
     */
    public static final int pop_layout = 0x7f0a0a00;
    public static final int portrait_imageview = 0x7f0a0a01;
    public static final int position = 0x7f0a0a02;
    public static final int positionIcon = 0x7f0a0a03;
    public static final int postLayout = 0x7f0a0a04;
    public static final int post_photo_wall = 0x7f0a0a05;
    public static final int premiumContainer = 0x7f0a0a06;
    public static final int premiumIv = 0x7f0a0a07;
    public static final int premiumTv = 0x7f0a0a08;
    public static final int prepare_view = 0x7f0a0a09;
    public static final int prepare_view_live = 0x7f0a0a0a;
    public static final int present_icon = 0x7f0a0a0b;
    public static final int present_item = 0x7f0a0a0c;
    public static final int present_round = 0x7f0a0a0d;
    public static final int present_text = 0x7f0a0a0e;
    public static final int preview_container = 0x7f0a0a0f;
    public static final int preview_live_on = 0x7f0a0a10;
    public static final int preview_multi_photo = 0x7f0a0a11;
    public static final int preview_video = 0x7f0a0a12;
    public static final int preview_view = 0x7f0a0a13;
    public static final int pro_percent = 0x7f0a0a14;
    public static final int process = 0x7f0a0a15;
    public static final int process_anim = 0x7f0a0a16;
    public static final int process_layout = 0x7f0a0a17;
    public static final int profileGestureView = 0x7f0a0a18;
    public static final int profile_detail_info = 0x7f0a0a19;
    public static final int profile_image = 0x7f0a0a1a;
    public static final int profile_name = 0x7f0a0a1b;
    public static final int profile_public_time = 0x7f0a0a1c;
    public static final int progressBar = 0x7f0a0a1d;
    public static final int progress_bar = 0x7f0a0a1e;
    public static final int progress_bar_h = 0x7f0a0a1f;
    public static final int progress_bar_parent = 0x7f0a0a20;
    public static final int progress_circular = 0x7f0a0a21;
    public static final int progress_horizontal = 0x7f0a0a22;
    public static final int progress_loading = 0x7f0a0a23;
    public static final int public_date = 0x7f0a0a24;
    public static final int publish_view = 0x7f0a0a25;
    public static final int pull_out = 0x7f0a0a26;
    public static final int purse_root_view = 0x7f0a0a27;
    public static final int pv_gallery_item_show = 0x7f0a0a28;
    public static final int pv_loading = 0x7f0a0a29;
    public static final int radio = 0x7f0a0a2a;
    public static final int radioGroup = 0x7f0a0a2b;
    public static final int ratio = 0x7f0a0a2c;
    /**
     * rb1 (0x0a2d) and rb2 (0x0a2e) are followed by rb_24hours and rb_always. Digits (0x30 to
     * 0x39) sort before '_', which places the numbered names first.
     */
    public static final int rb1 = 0x7f0a0a2d;
    public static final int rb2 = 0x7f0a0a2e;
    public static final int rb_24hours = 0x7f0a0a2f;
    public static final int rb_always = 0x7f0a0a30;
    /**
     * The rc_* ids run in one block from rc_album at 0x0a31 to rc_warning at 0x0a7c, which is 76
     * consecutive values. The shared prefix keeps them together only through sorting, and each one
     * can be used on its own.
     */
    public static final int rc_album = 0x7f0a0a31;
    public static final int rc_cl_content = 0x7f0a0a32;
    public static final int rc_content = 0x7f0a0a33;
    public static final int rc_content_bg = 0x7f0a0a34;
    public static final int rc_content_text = 0x7f0a0a35;
    public static final int rc_dialog_popup_item_name = 0x7f0a0a36;
    public static final int rc_download_failed = 0x7f0a0a37;
    public static final int rc_download_progress = 0x7f0a0a38;
    public static final int rc_duration = 0x7f0a0a39;
    public static final int rc_edit = 0x7f0a0a3a;
    public static final int rc_emoticon_tab_iv = 0x7f0a0a3b;
    public static final int rc_emotion_scroll_tab = 0x7f0a0a3c;
    public static final int rc_emotion_tab_bar = 0x7f0a0a3d;
    public static final int rc_ext_attached_info_container = 0x7f0a0a3e;
    public static final int rc_ext_board_container = 0x7f0a0a3f;
    public static final int rc_ext_emoji_icon = 0x7f0a0a40;
    public static final int rc_ext_emoji_item = 0x7f0a0a41;
    public static final int rc_ext_emoji_text = 0x7f0a0a42;
    public static final int rc_ext_input_container = 0x7f0a0a43;
    public static final int rc_ext_reply = 0x7f0a0a44;
    public static final int rc_ext_voice_container = 0x7f0a0a45;
    public static final int rc_ext_what_up = 0x7f0a0a46;
    public static final int rc_friend_selected = 0x7f0a0a47;
    public static final int rc_gif_progress = 0x7f0a0a48;
    public static final int rc_image = 0x7f0a0a49;
    public static final int rc_image_bg = 0x7f0a0a4a;
    public static final int rc_image_camera = 0x7f0a0a4b;
    public static final int rc_image_camera_bg = 0x7f0a0a4c;
    public static final int rc_img = 0x7f0a0a4d;
    public static final int rc_layout = 0x7f0a0a4e;
    public static final int rc_left_portrait = 0x7f0a0a4f;
    public static final int rc_length = 0x7f0a0a50;
    public static final int rc_list_dialog_popup_options = 0x7f0a0a51;
    public static final int rc_location_card = 0x7f0a0a52;
    public static final int rc_location_card_layout = 0x7f0a0a53;
    public static final int rc_location_hint = 0x7f0a0a54;
    public static final int rc_location_result_icon = 0x7f0a0a55;
    public static final int rc_location_result_image = 0x7f0a0a56;
    public static final int rc_location_result_layout = 0x7f0a0a57;
    public static final int rc_location_result_txt = 0x7f0a0a58;
    public static final int rc_location_time_icon = 0x7f0a0a59;
    public static final int rc_location_top_hint = 0x7f0a0a5a;
    /**
     * rc_message_list (0x0a5b) and rc_message_root (0x0a5c) are looked up independently. A view
     * found with one of them is not implied to be the parent or child of the view found with the
     * other.
     */
    public static final int rc_message_list = 0x7f0a0a5b;
    public static final int rc_message_root = 0x7f0a0a5c;
    public static final int rc_msg = 0x7f0a0a5d;
    public static final int rc_music = 0x7f0a0a5e;
    public static final int rc_new_play = 0x7f0a0a5f;
    public static final int rc_pre_progress = 0x7f0a0a60;
    public static final int rc_progress = 0x7f0a0a61;
    public static final int rc_read_receipt = 0x7f0a0a62;
    public static final int rc_read_receipt_request = 0x7f0a0a63;
    public static final int rc_read_receipt_status = 0x7f0a0a64;
    public static final int rc_refresh = 0x7f0a0a65;
    public static final int rc_refresh_progress = 0x7f0a0a66;
    public static final int rc_result_msg = 0x7f0a0a67;
    public static final int rc_right_portrait = 0x7f0a0a68;
    public static final int rc_selected = 0x7f0a0a69;
    public static final int rc_sight_bg = 0x7f0a0a6a;
    public static final int rc_sight_duration = 0x7f0a0a6b;
    public static final int rc_sight_fail = 0x7f0a0a6c;
    public static final int rc_sight_progress = 0x7f0a0a6d;
    public static final int rc_sight_tag = 0x7f0a0a6e;
    public static final int rc_sight_thumb = 0x7f0a0a6f;
    public static final int rc_start_download = 0x7f0a0a70;
    public static final int rc_text = 0x7f0a0a71;
    public static final int rc_time = 0x7f0a0a72;
    public static final int rc_title_text = 0x7f0a0a73;
    /**
     * rc_v_edit (0x0a74) is a separate id from rc_edit (0x0a3a), 58 entries away. Ids with similar
     * names can be far apart in number because their position depends only on sort order.
     */
    public static final int rc_v_edit = 0x7f0a0a74;
    public static final int rc_view_pager = 0x7f0a0a75;
    public static final int rc_voice = 0x7f0a0a76;
    public static final int rc_voice_bg = 0x7f0a0a77;
    public static final int rc_voice_download_error = 0x7f0a0a78;
    public static final int rc_voice_send = 0x7f0a0a79;
    public static final int rc_voice_unread = 0x7f0a0a7a;
    public static final int rc_vote_list = 0x7f0a0a7b;
    public static final int rc_warning = 0x7f0a0a7c;
    public static final int rcv_camera_filter_effect = 0x7f0a0a7d;
    public static final int rcv_editor_adjust = 0x7f0a0a7e;
    /**
     * This is the last and highest entry, 0x0a7f, which is 2687. The low 16 bits could hold up to
     * 0xffff, which is 65535, so there is plenty of room. Adding a name that sorts earlier would
     * raise every later value by one in a regenerated table, which is why callers should refer to
     * fields by name and never store the raw numbers.
     */
    public static final int rcv_editor_cutting_aspect_ratio = 0x7f0a0a7f;
}
