/*
 * Gives each of 466 names a fixed int value through public static final fields, with no methods
 * and no state that can change after class initialization. The values form one unbroken run from
 * camera_switch at 0x7f0a01bb to first_image at 0x7f0a038c, rising by exactly one from each field
 * to the next. The names are listed in ascending character-code order: at any position an
 * uppercase letter or digit sorts before an underscore, and an underscore sorts before a lowercase
 * letter, which is why camelCase and snake_case variants of one stem interleave as they do.
 * Callers only read these fields, so no call order or shared mutable state has to be respected.
 */
package com.ralvifen.app;

/**
 * Declared final, so it cannot be extended, and it exposes only static fields, read as
 * R$id.camera_switch and so on. Each field is initialized with a constant expression, which makes
 * it a compile-time constant under the Java language rules. The compiler copies the number into
 * every class that reads it, so changing a value here has no effect on already compiled readers
 * until they are rebuilt. The same property lets any of these fields serve as a case label in a
 * switch, and because no two values here are equal, any of them can share one switch without a
 * duplicate-label error.
 */
public final class R$id {
    /**
     * Smallest value in the class, 0x7f0a01bb, which is 2131362235 in decimal. The leading byte
     * 0x7f keeps the sign bit clear, so every value here is a positive int. The spread up to
     * first_image is only 465, so subtracting any two of these fields cannot overflow.
     */
    public static final int camera_switch = 0x7f0a01bb;
    public static final int camera_take_picture = 0x7f0a01bc;
    public static final int camera_text = 0x7f0a01bd;
    public static final int camera_transparent_space = 0x7f0a01be;
    /**
     * Worked offset: cancel sits four fields after camera_switch and holds 0x7f0a01bb + 4 =
     * 0x7f0a01bf. Every field follows this pattern, so a field's value can be checked from its
     * distance to any neighbour.
     */
    public static final int cancel = 0x7f0a01bf;
    public static final int cancel_action = 0x7f0a01c0;
    public static final int cancel_button = 0x7f0a01c1;
    public static final int card_view = 0x7f0a01c2;
    public static final int cb_editor_adjust_apply_all = 0x7f0a01c3;
    public static final int cb_reason = 0x7f0a01c4;
    public static final int cb_save_all_toy_card = 0x7f0a01c5;
    public static final int cb_select = 0x7f0a01c6;
    /**
     * Four names share the stem center, and their values run from 0x7f0a01c7 to 0x7f0a01ca. Plain
     * center comes first because it is a prefix of all the others. centerCrop and centerInside
     * come before center_container because 'C' (67) and 'I' (73) are below '_' (95).
     */
    public static final int center = 0x7f0a01c7;
    public static final int centerCrop = 0x7f0a01c8;
    public static final int centerInside = 0x7f0a01c9;
    public static final int center_container = 0x7f0a01ca;
    public static final int center_horizontal = 0x7f0a01cb;
    public static final int center_text = 0x7f0a01cc;
    public static final int center_vertical = 0x7f0a01cd;
    /**
     * chain and chains are separate fields one apart, 0x7f0a01ce and 0x7f0a01cf; the shorter name
     * sorts first because it is a prefix of the longer.
     */
    public static final int chain = 0x7f0a01ce;
    public static final int chains = 0x7f0a01cf;
    public static final int change_action_view = 0x7f0a01d0;
    public static final int channelEt = 0x7f0a01d1;
    public static final int channel_recyclerview = 0x7f0a01d2;
    public static final int chat = 0x7f0a01d3;
    public static final int chat_intimacy_view = 0x7f0a01d4;
    public static final int chat_more_panel = 0x7f0a01d5;
    public static final int check_box_common_friend = 0x7f0a01d6;
    public static final int check_cover_container = 0x7f0a01d7;
    /**
     * checkbox follows check_box_common_friend and check_cover_container because, after the shared
     * stem check, '_' (95) sorts below 'b' (98). The two spellings are separate fields, 0x7f0a01d6
     * and 0x7f0a01d8, and code holding one never matches the other.
     */
    public static final int checkbox = 0x7f0a01d8;
    public static final int checked = 0x7f0a01d9;
    public static final int checked_btn = 0x7f0a01da;
    public static final int checked_btn_1 = 0x7f0a01db;
    public static final int checked_btn_2 = 0x7f0a01dc;
    public static final int child_revise_bottom_guideline = 0x7f0a01dd;
    public static final int chip = 0x7f0a01de;
    /**
     * chip1 to chip3 follow chip and precede chip_group because digits (48 to 57) sort below '_'.
     * Their values climb 0x7f0a01df, 0x7f0a01e0, 0x7f0a01e1, crossing the 0xdf-to-0xe0 boundary
     * with no gap.
     */
    public static final int chip1 = 0x7f0a01df;
    public static final int chip2 = 0x7f0a01e0;
    public static final int chip3 = 0x7f0a01e1;
    public static final int chip_group = 0x7f0a01e2;
    public static final int choose_area_number = 0x7f0a01e3;
    public static final int choose_area_number_sign = 0x7f0a01e4;
    public static final int chronometer = 0x7f0a01e5;
    public static final int ci_friend_recommend_indicator = 0x7f0a01e6;
    public static final int circle = 0x7f0a01e7;
    public static final int circle_center = 0x7f0a01e8;
    public static final int cl = 0x7f0a01e9;
    /**
     * clChat through clTitle, each with an uppercase letter right after the stem, all come before
     * the cl_ fields, because every uppercase letter is below '_' in character code.
     */
    public static final int clChat = 0x7f0a01ea;
    public static final int clContent = 0x7f0a01eb;
    public static final int clExtractMusic = 0x7f0a01ec;
    public static final int clNotesTextContent = 0x7f0a01ed;
    public static final int clTabBottom = 0x7f0a01ee;
    public static final int clTitle = 0x7f0a01ef;
    public static final int cl_abnormal_account = 0x7f0a01f0;
    public static final int cl_account_destroy_agreement_balance_content = 0x7f0a01f1;
    public static final int cl_account_destroy_agreement_member_content = 0x7f0a01f2;
    public static final int cl_activity_content = 0x7f0a01f3;
    public static final int cl_add_friend = 0x7f0a01f4;
    public static final int cl_add_group = 0x7f0a01f5;
    public static final int cl_alipay = 0x7f0a01f6;
    /**
     * cl_avatar_container and the next field, cl_avtar_container, are two different identifiers
     * with different values, 0x7f0a01f7 and 0x7f0a01f8. Giving one the other's spelling would
     * declare the same field twice, which the Java compiler rejects, and code reading either one
     * would then have to be pointed at the remaining field.
     */
    public static final int cl_avatar_container = 0x7f0a01f7;
    public static final int cl_avtar_container = 0x7f0a01f8;
    public static final int cl_beauty_revise_container = 0x7f0a01f9;
    public static final int cl_bind_phone_number = 0x7f0a01fa;
    public static final int cl_container = 0x7f0a01fb;
    public static final int cl_content_container = 0x7f0a01fc;
    public static final int cl_conversation_root = 0x7f0a01fd;
    public static final int cl_creat_group = 0x7f0a01fe;
    public static final int cl_custom_web_bg = 0x7f0a01ff;
    public static final int cl_do_verify_container = 0x7f0a0200;
    public static final int cl_editor_edittext_root = 0x7f0a0201;
    public static final int cl_editor_menu_root = 0x7f0a0202;
    public static final int cl_editor_music_root = 0x7f0a0203;
    public static final int cl_editor_publish_root = 0x7f0a0204;
    public static final int cl_editor_text_root = 0x7f0a0205;
    public static final int cl_empty_page = 0x7f0a0206;
    public static final int cl_empty_status = 0x7f0a0207;
    public static final int cl_error = 0x7f0a0208;
    public static final int cl_gallery_topbar_container = 0x7f0a0209;
    public static final int cl_gift_details_container = 0x7f0a020a;
    public static final int cl_id_item_virtual = 0x7f0a020b;
    public static final int cl_invite = 0x7f0a020c;
    public static final int cl_item_container = 0x7f0a020d;
    public static final int cl_join_apply = 0x7f0a020e;
    public static final int cl_live = 0x7f0a020f;
    public static final int cl_loading = 0x7f0a0210;
    public static final int cl_loading_content = 0x7f0a0211;
    public static final int cl_login_whynotreceive = 0x7f0a0212;
    public static final int cl_login_with_code = 0x7f0a0213;
    public static final int cl_media = 0x7f0a0214;
    public static final int cl_more_setting_parent = 0x7f0a0215;
    public static final int cl_pay_info = 0x7f0a0216;
    public static final int cl_photo = 0x7f0a0217;
    public static final int cl_poke = 0x7f0a0218;
    public static final int cl_real_name_suc_page = 0x7f0a0219;
    public static final int cl_recommend_card = 0x7f0a021a;
    public static final int cl_role_title_container = 0x7f0a021b;
    public static final int cl_root = 0x7f0a021c;
    public static final int cl_root_container = 0x7f0a021d;
    public static final int cl_round_container = 0x7f0a021e;
    public static final int cl_state_item_virtual = 0x7f0a021f;
    public static final int cl_state_text_root = 0x7f0a0220;
    public static final int cl_tag_container = 0x7f0a0221;
    public static final int cl_text = 0x7f0a0222;
    public static final int cl_top_bar = 0x7f0a0223;
    public static final int cl_topic = 0x7f0a0224;
    public static final int cl_user_info = 0x7f0a0225;
    public static final int cl_verified_number = 0x7f0a0226;
    public static final int cl_verified_real_name = 0x7f0a0227;
    public static final int cl_verified_type = 0x7f0a0228;
    public static final int cl_view_container = 0x7f0a0229;
    public static final int cl_wechat = 0x7f0a022a;
    public static final int cl_welcome = 0x7f0a022b;
    public static final int cl_whynotreceive = 0x7f0a022c;
    public static final int cl_zgm_container = 0x7f0a022d;
    /**
     * clamp follows cl_zgm_container because at the third character '_' (95) is below 'a' (97), so
     * every cl_ field comes before it.
     */
    public static final int clamp = 0x7f0a022e;
    public static final int classify_line_view = 0x7f0a022f;
    public static final int classify_title_view = 0x7f0a0230;
    public static final int clear_text = 0x7f0a0231;
    public static final int clear_untiy_cache = 0x7f0a0232;
    public static final int click = 0x7f0a0233;
    public static final int clickTrackView = 0x7f0a0234;
    public static final int click_view = 0x7f0a0235;
    public static final int clip_horizontal = 0x7f0a0236;
    public static final int clip_vertical = 0x7f0a0237;
    public static final int clockwise = 0x7f0a0238;
    /**
     * close, closeFristToast and close_add_friend_unlock_space follow the same three-way rule: the
     * bare stem first, then the uppercase continuation, then the underscore one.
     */
    public static final int close = 0x7f0a0239;
    public static final int closeFristToast = 0x7f0a023a;
    public static final int close_add_friend_unlock_space = 0x7f0a023b;
    public static final int close_btn = 0x7f0a023c;
    public static final int close_zoom = 0x7f0a023d;
    public static final int cls = 0x7f0a023e;
    public static final int cly_oldPrice = 0x7f0a023f;
    public static final int cly_root = 0x7f0a0240;
    public static final int cly_vipCardBg = 0x7f0a0241;
    public static final int code_back = 0x7f0a0242;
    public static final int coin_icon = 0x7f0a0243;
    public static final int collapseActionView = 0x7f0a0244;
    public static final int collapsedClickView = 0x7f0a0245;
    public static final int collisionView = 0x7f0a0246;
    /**
     * The three colorPickBar_ fields are ordered by their suffixes main, solid and tail, holding
     * 0x7f0a0247 to 0x7f0a0249.
     */
    public static final int colorPickBar_main_color = 0x7f0a0247;
    public static final int colorPickBar_solid_color = 0x7f0a0248;
    public static final int colorPickBar_tail_color = 0x7f0a0249;
    public static final int column = 0x7f0a024a;
    public static final int column_reverse = 0x7f0a024b;
    public static final int comment_content = 0x7f0a024c;
    public static final int comment_edit_view = 0x7f0a024d;
    public static final int comment_friends_item_recycleView = 0x7f0a024e;
    public static final int comment_friends_view_page = 0x7f0a024f;
    public static final int commit_btn = 0x7f0a0250;
    public static final int common_dialog_content = 0x7f0a0251;
    public static final int common_dialog_negative = 0x7f0a0252;
    public static final int common_dialog_negative_1 = 0x7f0a0253;
    public static final int common_dialog_positive = 0x7f0a0254;
    public static final int common_dialog_positive_1 = 0x7f0a0255;
    public static final int common_dialog_title = 0x7f0a0256;
    public static final int common_friend_viewPager = 0x7f0a0257;
    public static final int common_page = 0x7f0a0258;
    public static final int common_page_account_ban = 0x7f0a0259;
    public static final int common_title = 0x7f0a025a;
    public static final int complete_container = 0x7f0a025b;
    public static final int compress = 0x7f0a025c;
    public static final int compressVideoBar = 0x7f0a025d;
    /**
     * confirm_btn and confirm_button are distinct fields one value apart, 0x7f0a0260 and
     * 0x7f0a0261, so they are not interchangeable even though their names differ only in the
     * suffix.
     */
    public static final int confirm = 0x7f0a025e;
    public static final int confirmChangeVersion = 0x7f0a025f;
    public static final int confirm_btn = 0x7f0a0260;
    public static final int confirm_button = 0x7f0a0261;
    public static final int confirm_password = 0x7f0a0262;
    public static final int constraint = 0x7f0a0263;
    public static final int constraint_top = 0x7f0a0264;
    /**
     * container at 0x7f0a0265 and content at 0x7f0a0275 are sixteen fields apart and differ by
     * 0x10, which is sixteen, so no value is skipped across the run of container-prefixed names
     * between them.
     */
    public static final int container = 0x7f0a0265;
    public static final int containerAdvancedSettingsRelativeLayout = 0x7f0a0266;
    public static final int containerEditToolBar = 0x7f0a0267;
    public static final int containerRightRelativeLayout = 0x7f0a0268;
    public static final int containerRightSortImageView = 0x7f0a0269;
    public static final int containerRightTestView = 0x7f0a026a;
    public static final int containerSettingDividerView = 0x7f0a026b;
    public static final int containerSettingLayout = 0x7f0a026c;
    public static final int containerSortOptions = 0x7f0a026d;
    public static final int containerThemeEditText = 0x7f0a026e;
    public static final int containerThemeLinearLayout = 0x7f0a026f;
    public static final int containerThemeSortImageView = 0x7f0a0270;
    public static final int containerThemeSortTestView = 0x7f0a0271;
    public static final int containerTriggerSettingRecyclerView = 0x7f0a0272;
    public static final int container_current_day = 0x7f0a0273;
    public static final int container_marvellous = 0x7f0a0274;
    public static final int content = 0x7f0a0275;
    public static final int contentContainer = 0x7f0a0276;
    public static final int contentPanel = 0x7f0a0277;
    public static final int content_container = 0x7f0a0278;
    public static final int content_delete = 0x7f0a0279;
    public static final int content_fragment = 0x7f0a027a;
    public static final int content_layout = 0x7f0a027b;
    public static final int content_view = 0x7f0a027c;
    public static final int contiguous = 0x7f0a027d;
    /**
     * coordinator and coordinatorLayout repeat the prefix rule and hold 0x7f0a027e and 0x7f0a027f.
     */
    public static final int coordinator = 0x7f0a027e;
    public static final int coordinatorLayout = 0x7f0a027f;
    public static final int copy = 0x7f0a0280;
    public static final int cos = 0x7f0a0281;
    public static final int counterclockwise = 0x7f0a0282;
    public static final int cover = 0x7f0a0283;
    public static final int cover_layout = 0x7f0a0284;
    public static final int cover_view = 0x7f0a0285;
    public static final int create_group_title = 0x7f0a0286;
    public static final int crop_view = 0x7f0a0287;
    public static final int cs_nested_view = 0x7f0a0288;
    public static final int ct_unity_content = 0x7f0a0289;
    public static final int ct_unity_white = 0x7f0a028a;
    public static final int ctl = 0x7f0a028b;
    public static final int curr_time = 0x7f0a028c;
    public static final int custom = 0x7f0a028d;
    public static final int customPanel = 0x7f0a028e;
    public static final int customViewGroup = 0x7f0a028f;
    public static final int custom_submit_view = 0x7f0a0290;
    public static final int cut = 0x7f0a0291;
    public static final int cv = 0x7f0a0292;
    public static final int cv1 = 0x7f0a0293;
    public static final int cv2 = 0x7f0a0294;
    public static final int cv3 = 0x7f0a0295;
    public static final int cv4 = 0x7f0a0296;
    public static final int cv5 = 0x7f0a0297;
    public static final int cv_detail_image = 0x7f0a0298;
    public static final int cv_group_apply = 0x7f0a0299;
    public static final int cv_group_manage = 0x7f0a029a;
    public static final int cv_remove_container = 0x7f0a029b;
    public static final int date = 0x7f0a029c;
    /**
     * datePicker and date_picker differ only in case and underscore, but Java identifiers must
     * match character for character, so they are separate fields holding 0x7f0a029d and
     * 0x7f0a029e.
     */
    public static final int datePicker = 0x7f0a029d;
    public static final int date_picker = 0x7f0a029e;
    public static final int date_picker_actions = 0x7f0a029f;
    public static final int date_release = 0x7f0a02a0;
    public static final int datetime = 0x7f0a02a1;
    public static final int day = 0x7f0a02a2;
    public static final int dbv_custom = 0x7f0a02a3;
    public static final int debug_asset_btn = 0x7f0a02a4;
    public static final int debug_asset_bundle = 0x7f0a02a5;
    public static final int debug_asset_bundle_title = 0x7f0a02a6;
    public static final int debug_unity_pcip = 0x7f0a02a7;
    public static final int debug_unity_pcip_title = 0x7f0a02a8;
    public static final int decelerate = 0x7f0a02a9;
    public static final int decelerateAndComplete = 0x7f0a02aa;
    public static final int decor_content_parent = 0x7f0a02ab;
    public static final int decor_goods_menu_list = 0x7f0a02ac;
    public static final int decor_time_out_view = 0x7f0a02ad;
    public static final int decor_time_remind_view = 0x7f0a02ae;
    public static final int default_activity_button = 0x7f0a02af;
    public static final int default_btn = 0x7f0a02b0;
    public static final int deleteButton = 0x7f0a02b1;
    public static final int delete_all = 0x7f0a02b2;
    public static final int delete_background = 0x7f0a02b3;
    public static final int delete_btn = 0x7f0a02b4;
    public static final int deltaRelative = 0x7f0a02b5;
    public static final int dependency_ordering = 0x7f0a02b6;
    public static final int design_bottom_sheet = 0x7f0a02b7;
    public static final int design_menu_item_action_area = 0x7f0a02b8;
    public static final int design_menu_item_action_area_stub = 0x7f0a02b9;
    public static final int design_menu_item_text = 0x7f0a02ba;
    public static final int design_navigation_view = 0x7f0a02bb;
    public static final int destoryReasonLayout = 0x7f0a02bc;
    public static final int destroyAccount = 0x7f0a02bd;
    public static final int dialog = 0x7f0a02be;
    public static final int dialogDrag = 0x7f0a02bf;
    /**
     * dialog_base_Positive, with a capital P, precedes dialog_base_content because 'P' (80) is
     * below 'c' (99). The capital is part of the identifier and must be matched exactly wherever
     * the field is used.
     */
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
    public static final int dialog_reply_input = 0x7f0a02cc;
    public static final int dialog_view = 0x7f0a02cd;
    /**
     * The dilaog_base_ fields come after every dialog_ field because their third characters
     * compare 'l' against 'a'. They are separate identifiers from the dialog_base_ fields with
     * similar endings, and each has its own value.
     */
    public static final int dilaog_base_rl_content = 0x7f0a02ce;
    public static final int dilaog_base_rl_content_view = 0x7f0a02cf;
    public static final int dilaog_base_rl_top_title = 0x7f0a02d0;
    public static final int dimensions = 0x7f0a02d1;
    public static final int direct = 0x7f0a02d2;
    /**
     * disableHome, disablePostScroll and disableScroll are ordered by the capital that follows the
     * stem: 'H' before 'P' before 'S'.
     */
    public static final int disableHome = 0x7f0a02d3;
    public static final int disablePostScroll = 0x7f0a02d4;
    public static final int disableScroll = 0x7f0a02d5;
    public static final int discoverGuide = 0x7f0a02d6;
    public static final int disjoint = 0x7f0a02d7;
    public static final int displayLiwoIv = 0x7f0a02d8;
    public static final int displayLiwoTopBar = 0x7f0a02d9;
    public static final int display_view = 0x7f0a02da;
    public static final int divider = 0x7f0a02db;
    public static final int divider_line = 0x7f0a02dc;
    public static final int diy_gift_give_view = 0x7f0a02dd;
    public static final int dot_line = 0x7f0a02de;
    /**
     * Twelve drag-prefixed fields run from dragBottomGl at 0x7f0a02df to dragUp at 0x7f0a02ea. The
     * span is 0x0b, which is eleven, as twelve dense values require, and the fields are ordered by
     * the letters after the stem.
     */
    public static final int dragBottomGl = 0x7f0a02df;
    public static final int dragContentFl = 0x7f0a02e0;
    public static final int dragContentLl = 0x7f0a02e1;
    public static final int dragDown = 0x7f0a02e2;
    public static final int dragEnd = 0x7f0a02e3;
    public static final int dragLeft = 0x7f0a02e4;
    public static final int dragMaskView = 0x7f0a02e5;
    public static final int dragMotionLayout = 0x7f0a02e6;
    public static final int dragRight = 0x7f0a02e7;
    public static final int dragStart = 0x7f0a02e8;
    public static final int dragTopGl = 0x7f0a02e9;
    public static final int dragUp = 0x7f0a02ea;
    public static final int dropdown_editable = 0x7f0a02eb;
    public static final int dropdown_menu = 0x7f0a02ec;
    public static final int dropdown_noneditable = 0x7f0a02ed;
    public static final int dtx_toolbar_right = 0x7f0a02ee;
    /**
     * easeIn is a prefix of easeInOut and so comes before it, and 'I' below 'O' puts both before
     * easeOut.
     */
    public static final int easeIn = 0x7f0a02ef;
    public static final int easeInOut = 0x7f0a02f0;
    public static final int easeOut = 0x7f0a02f1;
    public static final int edit = 0x7f0a02f2;
    public static final int editId = 0x7f0a02f3;
    public static final int editUrlBtn = 0x7f0a02f4;
    public static final int edit_back = 0x7f0a02f5;
    public static final int edit_btn = 0x7f0a02f6;
    public static final int edit_layout = 0x7f0a02f7;
    public static final int edit_query = 0x7f0a02f8;
    public static final int edit_sure = 0x7f0a02f9;
    public static final int edit_text_view = 0x7f0a02fa;
    public static final int editor_remove = 0x7f0a02fb;
    public static final int edittext_dropdown_editable = 0x7f0a02fc;
    public static final int edittext_dropdown_noneditable = 0x7f0a02fd;
    public static final int edt_birthday = 0x7f0a02fe;
    public static final int edt_desc = 0x7f0a02ff;
    public static final int edt_group_name = 0x7f0a0300;
    public static final int edt_input_phone_number = 0x7f0a0301;
    public static final int edt_login = 0x7f0a0302;
    public static final int edt_mail_code = 0x7f0a0303;
    public static final int edt_mail_login = 0x7f0a0304;
    public static final int edt_mail_password = 0x7f0a0305;
    public static final int edt_nickname = 0x7f0a0306;
    public static final int edt_other_remark = 0x7f0a0307;
    public static final int edt_phone_code = 0x7f0a0308;
    public static final int edt_phone_password = 0x7f0a0309;
    public static final int edt_remark = 0x7f0a030a;
    public static final int edt_self_remark = 0x7f0a030b;
    public static final int edt_sex = 0x7f0a030c;
    public static final int edt_signature = 0x7f0a030d;
    public static final int edt_truely_id = 0x7f0a030e;
    public static final int effect_container = 0x7f0a030f;
    public static final int effect_filter = 0x7f0a0310;
    public static final int effect_makeup = 0x7f0a0311;
    public static final int elastic = 0x7f0a0312;
    public static final int emoji_btn = 0x7f0a0313;
    public static final int emptyLayout = 0x7f0a0314;
    /**
     * emptyView here and empty_view further down are distinct fields, 0x7f0a0315 and 0x7f0a031d,
     * eight apart. Each of the seven fields between them starts with empty followed by '_'.
     */
    public static final int emptyView = 0x7f0a0315;
    public static final int empty_back = 0x7f0a0316;
    public static final int empty_common_friends = 0x7f0a0317;
    public static final int empty_img = 0x7f0a0318;
    public static final int empty_img_big = 0x7f0a0319;
    public static final int empty_iv = 0x7f0a031a;
    public static final int empty_layout = 0x7f0a031b;
    public static final int empty_text = 0x7f0a031c;
    public static final int empty_view = 0x7f0a031d;
    public static final int enable_service_text = 0x7f0a031e;
    public static final int end = 0x7f0a031f;
    public static final int endArrow = 0x7f0a0320;
    public static final int endTime = 0x7f0a0321;
    public static final int endTimeContainer = 0x7f0a0322;
    public static final int endToStart = 0x7f0a0323;
    public static final int end_area = 0x7f0a0324;
    public static final int end_padder = 0x7f0a0325;
    public static final int enterAlways = 0x7f0a0326;
    public static final int enterAlwaysCollapsed = 0x7f0a0327;
    public static final int enterApp = 0x7f0a0328;
    public static final int error_holder_view = 0x7f0a0329;
    public static final int error_layout = 0x7f0a032a;
    public static final int error_request_retry = 0x7f0a032b;
    public static final int et = 0x7f0a032c;
    public static final int etBindCode = 0x7f0a032d;
    public static final int etInput = 0x7f0a032e;
    public static final int etInputText = 0x7f0a032f;
    public static final int etNoteContent = 0x7f0a0330;
    public static final int etOldPassword = 0x7f0a0331;
    /**
     * etShow and et_show, 0x7f0a0332 and 0x7f0a034b, are separate fields 25 positions and 0x19
     * apart, so each value identifies only its own name.
     */
    public static final int etShow = 0x7f0a0332;
    public static final int etVerification = 0x7f0a0333;
    public static final int etVerifyCode = 0x7f0a0334;
    public static final int etVersionSetting = 0x7f0a0335;
    public static final int et_add_photo_bottom_edit = 0x7f0a0336;
    public static final int et_appeal_content = 0x7f0a0337;
    public static final int et_card = 0x7f0a0338;
    public static final int et_comment = 0x7f0a0339;
    public static final int et_content = 0x7f0a033a;
    public static final int et_desc = 0x7f0a033b;
    public static final int et_edit_content = 0x7f0a033c;
    public static final int et_editor_dialog = 0x7f0a033d;
    public static final int et_enlarge_speed = 0x7f0a033e;
    public static final int et_friend_name = 0x7f0a033f;
    public static final int et_gift_diy_msg = 0x7f0a0340;
    public static final int et_input = 0x7f0a0341;
    public static final int et_my_name = 0x7f0a0342;
    public static final int et_name = 0x7f0a0343;
    public static final int et_nickname = 0x7f0a0344;
    public static final int et_one_extent = 0x7f0a0345;
    public static final int et_one_speed = 0x7f0a0346;
    public static final int et_other_reason = 0x7f0a0347;
    public static final int et_phone = 0x7f0a0348;
    public static final int et_presentText = 0x7f0a0349;
    public static final int et_search = 0x7f0a034a;
    public static final int et_show = 0x7f0a034b;
    public static final int et_state_interaction = 0x7f0a034c;
    public static final int et_three_extent = 0x7f0a034d;
    public static final int et_three_speed = 0x7f0a034e;
    public static final int et_title = 0x7f0a034f;
    public static final int et_two_extent = 0x7f0a0350;
    public static final int et_two_speed = 0x7f0a0351;
    public static final int et_user_location = 0x7f0a0352;
    public static final int et_user_mark = 0x7f0a0353;
    public static final int et_user_mobile = 0x7f0a0354;
    public static final int et_user_name = 0x7f0a0355;
    public static final int ev_host_ip = 0x7f0a0356;
    public static final int ev_unity_pcip = 0x7f0a0357;
    /**
     * exitUntilCollapsed precedes the exo_ run because the third characters 'i' and 'o' compare as
     * 105 against 111.
     */
    public static final int exitUntilCollapsed = 0x7f0a0358;
    /**
     * The exo_ prefix covers 24 consecutive fields, from exo_ad_overlay at 0x7f0a0359 to exo_vr at
     * 0x7f0a0370. That is a span of 0x17, which is 23, as 24 dense values require.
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
    public static final int expand = 0x7f0a0371;
    public static final int expand_activities_button = 0x7f0a0372;
    public static final int expand_btn = 0x7f0a0373;
    public static final int expand_layout = 0x7f0a0374;
    public static final int expandedClickView = 0x7f0a0375;
    public static final int expanded_menu = 0x7f0a0376;
    /**
     * f_visitors is the first name starting with f because '_' (95) sorts below 'a' (97), which
     * places it before fade.
     */
    public static final int f_visitors = 0x7f0a0377;
    public static final int fade = 0x7f0a0378;
    public static final int failed_layout = 0x7f0a0379;
    /**
     * Ordering is by character, not by the numeric value of embedded digits: feed1 precedes feed21
     * because '1' is below '2', and feed31 to feed34 follow feed22 for the same reason. The values
     * still rise by one, from 0x7f0a037a to 0x7f0a0380.
     */
    public static final int feed1 = 0x7f0a037a;
    public static final int feed21 = 0x7f0a037b;
    public static final int feed22 = 0x7f0a037c;
    public static final int feed31 = 0x7f0a037d;
    public static final int feed32 = 0x7f0a037e;
    public static final int feed33 = 0x7f0a037f;
    public static final int feed34 = 0x7f0a0380;
    public static final int feedback_photo_list = 0x7f0a0381;
    public static final int female_lottie_animation_view = 0x7f0a0382;
    public static final int fill = 0x7f0a0383;
    public static final int fill_horizontal = 0x7f0a0384;
    public static final int fill_vertical = 0x7f0a0385;
    /**
     * filled follows fill_vertical because after the shared stem fill, '_' (95) sorts below 'e'
     * (101); fill itself comes first as the bare prefix.
     */
    public static final int filled = 0x7f0a0386;
    public static final int filters_over_scroll_layout = 0x7f0a0387;
    public static final int find = 0x7f0a0388;
    public static final int fire_view = 0x7f0a0389;
    public static final int firstChargeBannerView = 0x7f0a038a;
    public static final int first_button = 0x7f0a038b;
    /**
     * Largest value in the class, 0x7f0a038c, or 2131362700 in decimal. Subtracting 443 from 908
     * gives 465 steps from camera_switch, which matches the 466 fields between them counted
     * inclusively, so the run has no holes and no repeats.
     */
    public static final int first_image = 0x7f0a038c;
}
