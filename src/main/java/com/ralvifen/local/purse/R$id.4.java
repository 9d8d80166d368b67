package com.ralvifen.local.purse;

/**
 * Holds one int id per name for this package's views and layout values, with no behaviour of its
 * own. Every value shown lies in one narrow band and rises in step with the names' ASCII order, so
 * a new entry in this order gets a value between its neighbours. Being final, the class cannot be
 * extended to add or shadow ids.
 */
public final class R$id {
    /**
     * The private constructor keeps the class from being instantiated. All members are static, so
     * an instance would hold nothing.
     */
    private R$id() {}

    /**
     * From here on, a field declared without a value is a blank final, and the static block below
     * must assign it exactly once. Leaving one out, or assigning it twice, is a compile error.
     * Such a field is not a compile-time constant. It cannot be a case label in a switch or an
     * annotation argument, and each read goes through this class at run time.
     */
    public static final int acb_secret_key;
    public static final int acb_verify_identity;
    public static final int aciv_goods_icon;
    public static final int actv_balance;
    public static final int actv_my_purse;
    public static final int actv_recharge;
    public static final int actv_truely_coin_count;
    public static final int actv_truely_coin_price;
    public static final int banner_banner;
    public static final int banner_indicator;
    public static final int btn_appeal;
    public static final int btn_appeal_commit;
    public static final int btn_use;
    public static final int cb_select;
    public static final int checked_btn_1;
    public static final int checked_btn_2;
    public static final int cly_oldPrice;
    public static final int coin_icon;
    public static final int emptyLayout;
    public static final int et_appeal_content;
    public static final int et_phone;
    public static final int et_presentText;
    public static final int firstChargeBannerView;
    public static final int fl_error_net;
    public static final int fl_sku_list;
    public static final int fl_vip;
    public static final int fly_fragment;
    public static final int fly_trolley;
    public static final int fly_vipCardBg;
    public static final int frameLayout;
    public static final int guide_line;
    public static final int guideline;
    public static final int ic_icon;
    public static final int iv_activeIcon;
    public static final int iv_asset_empty;
    public static final int iv_assetsImage;
    public static final int iv_avatar;
    public static final int iv_back;
    public static final int iv_bg;
    public static final int iv_buyStatus;
    public static final int iv_campaignIcon;
    public static final int iv_coinIcon;
    public static final int iv_commodityIcon;
    public static final int iv_contains_items;
    public static final int iv_dialogClose;
    public static final int iv_feedback;
    public static final int iv_goodsIcon;
    public static final int iv_goodsImage;
    public static final int iv_icon;
    public static final int iv_icon_report;
    public static final int iv_imageShader;
    public static final int iv_pic;
    public static final int iv_presentBg;
    public static final int iv_price_type;
    public static final int iv_selected;
    public static final int iv_shadow;
    public static final int iv_vip;
    public static final int iv_virtual_back;
    public static final int lav_bowl;
    public static final int lav_candy_drop_down;
    public static final int ll_bottom;
    public static final int ll_coin;
    public static final int ll_contains_items;
    public static final int ll_get_point;
    public static final int ll_sku_list;
    public static final int llc_nft_asset;
    public static final int lly_active;
    public static final int lly_availableLogo;
    public static final int lly_balance;
    public static final int lly_body;
    public static final int lly_bottom;
    public static final int lly_card;
    public static final int lly_cardBag;
    public static final int lly_consumeLogo;
    public static final int lly_diyLogo;
    public static final int lly_logo;
    public static final int lly_number;
    public static final int lly_openVip;
    public static final int lly_other;
    public static final int lly_ownNum;
    public static final int lly_presentText;
    public static final int lly_price;
    public static final int lly_property;
    public static final int lly_space;
    public static final int lly_tagBg;
    public static final int lottie_forget_secret_key;
    public static final int nav_host_fragment;
    public static final int nsv;
    public static final int nsv_content;
    public static final int rl_top;
    public static final int rlav;
    public static final int rly_cardBag;
    public static final int rly_clickAdd;
    public static final int rly_clickReduce;
    public static final int rly_content;
    public static final int rly_priceAndNum;
    public static final int rly_subs_m;
    public static final int rly_subs_y;
    public static final int rly_title;
    public static final int rv;
    public static final int rv_friend;
    public static final int rv_goodsList;
    public static final int rv_meal;
    public static final int rv_priceSpread;
    public static final int rv_shopping;
    public static final int rv_sku_list;
    public static final int srl;
    public static final int start;
    public static final int tbl_indicator;
    public static final int title_bar;
    public static final int tly_title;
    public static final int tv_activeText;
    public static final int tv_add;
    public static final int tv_appeal_status_tips;
    public static final int tv_author;
    public static final int tv_balance;
    public static final int tv_buyNum;
    public static final int tv_buyResultDesc;
    public static final int tv_buyStatusText;
    public static final int tv_buy_now;
    public static final int tv_campaignText;
    public static final int tv_campaignTime;
    public static final int tv_cancel;
    public static final int tv_chooseAgain;
    public static final int tv_close;
    public static final int tv_commoditySourceDesc;
    public static final int tv_confirm;
    public static final int tv_consumer_hotline;
    public static final int tv_consumer_qq;
    public static final int tv_contains_items_num;
    public static final int tv_content;
    public static final int tv_desc;
    public static final int tv_desc_1;
    public static final int tv_desc_2;
    public static final int tv_description;
    public static final int tv_discount;
    public static final int tv_friendName;
    public static final int tv_giftDes;
    public static final int tv_go_to_use_confirm;
    public static final int tv_goodsDes;
    public static final int tv_goodsName;
    public static final int tv_goodsPrice;
    public static final int tv_itemNum;
    public static final int tv_know;
    public static final int tv_lack_money;
    public static final int tv_limit_time;
    public static final int tv_mealName;
    public static final int tv_mnemonic_chars;
    /**
     * From here on, most fields carry their value in the declaration, which makes them
     * compile-time constants. Other classes copy the number into their own bytecode. Changing a
     * value here then has no effect on a caller until that caller is recompiled. Reading one of
     * these constants also does not trigger this class's static initialization.
     */
    public static final int use_guest_recyclerView = 2131366042;
    public static final int userId = 2131366043;
    public static final int userImage = 2131366044;
    public static final int userImage_left = 2131366045;
    public static final int userImage_right = 2131366046;
    public static final int userImage_top = 2131366047;
    public static final int userName = 2131366048;
    public static final int userSource = 2131366049;
    public static final int user_guest_type_mask = 2131366051;
    public static final int user_recycler_view = 2131366055;
    public static final int user_vip_view = 2131366057;
    public static final int v7_toolbar = 2131366058;
    public static final int vBottom = 2131366059;
    public static final int vTop = 2131366060;
    public static final int v_bg = 2131366062;
    /**
     * This blank final sits between inline constants, so its value comes only from the static
     * block, here 2131366063. That still fits the rising sequence between v_bg (2131366062) and
     * v_dark (2131366064). Moving it to an inline value would change how callers see it: they
     * would start inlining it. It would not change the number itself.
     */
    public static final int v_cb;
    public static final int v_dark = 2131366064;
    public static final int v_dismiss = 2131366065;
    public static final int v_divider = 2131366066;
    /**
     * v_empty, v_item, v_propertyLineOne, v_propertyLineTwo, v_trolley, verification_view,
     * vet_code, view_background, vipContainer and vp2_goods below follow the same pattern. They
     * are declared here without a value and filled in by the static block. Their block values slot
     * into the gaps of the inline sequence, for example vet_code = 2131366086 between vertical
     * (2131366085) and vg2 (2131366087).
     */
    public static final int v_empty;
    public static final int v_end = 2131366068;
    public static final int v_item;
    public static final int v_line = 2131366070;
    public static final int v_propertyLineOne;
    public static final int v_propertyLineTwo;
    public static final int v_right = 2131366073;
    public static final int v_root = 2131366074;
    public static final int v_start = 2131366076;
    public static final int v_status_bar = 2131366077;
    public static final int v_stroke = 2131366078;
    public static final int v_top = 2131366079;
    public static final int v_trolley;
    public static final int v_verticalLine = 2131366081;
    public static final int verbPicker = 2131366082;
    public static final int verification_cancel = 2131366083;
    public static final int verification_view;
    public static final int vertical = 2131366085;
    public static final int vet_code;
    public static final int vg2 = 2131366087;
    public static final int video_loading = 2131366088;
    public static final int video_play_view = 2131366089;
    public static final int video_seek_bar = 2131366090;
    public static final int video_trim_bottom_view = 2131366091;
    public static final int video_view = 2131366092;
    public static final int viewBottom = 2131366093;
    public static final int viewFlipper = 2131366095;
    public static final int viewLine = 2131366096;
    public static final int viewPager = 2131366097;
    public static final int viewPager2 = 2131366098;
    public static final int viewStubEmpty = 2131366099;
    public static final int viewWhy = 2131366101;
    public static final int view_1 = 2131366102;
    public static final int view_2 = 2131366103;
    public static final int view_3 = 2131366104;
    public static final int view_add_friend_line = 2131366105;
    public static final int view_background;
    public static final int view_bg = 2131366107;
    public static final int view_bg1 = 2131366108;
    public static final int view_bg2 = 2131366109;
    public static final int view_bottom = 2131366111;
    public static final int view_bottom_center_anchor = 2131366112;
    public static final int view_bottom_shadow = 2131366113;
    public static final int view_botton_line = 2131366114;
    public static final int view_checkbox_anchor = 2131366115;
    public static final int view_divider = 2131366117;
    public static final int view_editor_color_picker = 2131366118;
    public static final int view_editor_horizontal_scroll_wheel = 2131366119;
    public static final int view_editor_rotate_scroll_wheel = 2131366120;
    public static final int view_editor_vertical_scroll_wheel = 2131366121;
    public static final int view_folder_holder = 2131366122;
    public static final int view_fragment = 2131366123;
    public static final int view_friend_recommend_bg_container = 2131366124;
    public static final int view_gallery_entry_select_shader = 2131366125;
    public static final int view_gallery_im_select_shader = 2131366126;
    public static final int view_left_dot = 2131366127;
    public static final int view_left_progress = 2131366128;
    public static final int view_line = 2131366129;
    public static final int view_line0 = 2131366130;
    public static final int view_main_first_day_line = 2131366131;
    public static final int view_main_pick_photo = 2131366132;
    public static final int view_middle_bg = 2131366133;
    public static final int view_offset_helper = 2131366134;
    public static final int view_pager = 2131366135;
    public static final int view_red_point = 2131366137;
    public static final int view_right_progress = 2131366138;
    public static final int view_rihgt_dot = 2131366139;
    public static final int view_select = 2131366140;
    public static final int view_smile = 2131366141;
    public static final int view_state_interaction_line = 2131366142;
    public static final int view_state_interaction_line2 = 2131366143;
    public static final int view_stub = 2131366144;
    public static final int view_stub_small = 2131366145;
    public static final int view_text = 2131366146;
    public static final int view_tool = 2131366147;
    public static final int view_top = 2131366148;
    public static final int view_top_right_anchor = 2131366149;
    public static final int view_top_shadow = 2131366150;
    public static final int view_tree_lifecycle_owner = 2131366151;
    public static final int view_tree_saved_state_registry_owner = 2131366152;
    public static final int view_tree_view_model_store_owner = 2131366153;
    public static final int view_two = 2131366154;
    public static final int view_unity_container = 2131366155;
    public static final int view_unity_loading = 2131366156;
    public static final int view_unity_player = 2131366157;
    public static final int view_virtual_head_portrail = 2131366158;
    public static final int view_virtual_wallpaper_cardView = 2131366159;
    public static final int view_virtual_wallpaper_pose_line = 2131366160;
    public static final int view_virtual_wallpaper_pose_line2 = 2131366161;
    public static final int view_virtual_wallpaper_pose_line3 = 2131366162;
    public static final int view_virtual_wallpaper_pose_line4 = 2131366163;
    public static final int viewpage_view = 2131366164;
    public static final int vipContainer;
    public static final int vipIcon = 2131366166;
    public static final int virtual_id_progress = 2131366167;
    public static final int visible = 2131366168;
    public static final int visible_removing_fragment_view_tag = 2131366169;
    public static final int voice_operate_view = 2131366175;
    public static final int voice_playing_view = 2131366176;
    public static final int voice_recording_view = 2131366177;
    public static final int vp2_edit_pic = 2131366183;
    public static final int vp2_goods;
    public static final int vp2_media = 2131366185;
    public static final int vp2_virtual = 2131366186;
    public static final int vp_comment_declare = 2131366187;
    public static final int vp_editor_music = 2131366188;
    public static final int vp_editor_text_color = 2131366189;
    public static final int vp_gallery_im_preview = 2131366190;
    public static final int vp_gallery_show = 2131366191;
    public static final int vp_main_photo_preview = 2131366192;
    public static final int vp_root = 2131366193;
    public static final int vp_shop_content = 2131366195;
    public static final int vp_tab = 2131366196;
    public static final int vp_thumbnail_preview = 2131366197;
    public static final int vs_content = 2131366198;
    public static final int vs_submit_view = 2131366201;
    public static final int vs_type1 = 2131366202;
    public static final int vs_type2 = 2131366203;
    public static final int vs_type3 = 2131366204;
    public static final int vs_type4 = 2131366205;
    public static final int vs_type5 = 2131366206;
    public static final int vs_type6 = 2131366207;
    public static final int vs_type7 = 2131366208;
    public static final int vtl_tab_root = 2131366209;
    public static final int vvDailyContentCenterVideo = 2131366210;
    public static final int vv_video_view = 2131366211;
    public static final int want_you_can = 2131366212;
    public static final int webView = 2131366213;
    public static final int webfragment = 2131366214;
    public static final int what_up_idea_content = 2131366215;
    public static final int what_up_other = 2131366216;
    public static final int what_up_right_content = 2131366217;
    public static final int wheel_am_pm = 2131366223;
    public static final int wheel_day = 2131366224;
    public static final int wheel_hour = 2131366225;
    public static final int wheel_linkage1 = 2131366226;
    public static final int wheel_linkage2 = 2131366227;
    public static final int wheel_linkage3 = 2131366228;
    public static final int wheel_minute = 2131366229;
    public static final int wheel_month = 2131366230;
    public static final int wheel_second = 2131366231;
    public static final int wheel_year = 2131366232;
    public static final int wheelview = 2131366233;
    public static final int when_playing = 2131366234;
    public static final int white = 2131366235;
    public static final int width = 2131366236;
    public static final int withText = 2131366237;
    public static final int withinBounds = 2131366238;
    public static final int wrap = 2131366239;
    public static final int wrap_all = 2131366240;
    public static final int wrap_content = 2131366241;
    public static final int wrap_reverse = 2131366242;
    public static final int xbrid = 2131366243;
    public static final int xbrid_btn = 2131366244;
    public static final int xsky = 2131366245;
    public static final int xsky_btn = 2131366246;
    public static final int yasha_state_failed_btn = 2131366247;
    public static final int yasha_state_loading = 2131366248;
    public static final int year = 2131366249;
    public static final int zero_corner_chip = 2131366250;
    public static final int zoom = 2131366251;
    public static final int zxing_back_button = 2131366252;
    public static final int zxing_barcode_scanner = 2131366253;
    public static final int zxing_barcode_surface = 2131366254;
    public static final int zxing_camera_closed = 2131366255;
    public static final int zxing_camera_error = 2131366256;
    public static final int zxing_decode = 2131366257;
    public static final int zxing_decode_failed = 2131366258;
    public static final int zxing_decode_succeeded = 2131366259;
    public static final int zxing_possible_result_points = 2131366260;
    public static final int zxing_preview_failed = 2131366261;
    public static final int zxing_prewiew_size_ready = 2131366262;
    public static final int zxing_status_view = 2131366263;
    public static final int zxing_viewfinder_view = 2131366264;

    static {
        // This block runs once, when the class is first initialized. Touching any of the blank
        // finals triggers that, but reading an inlined constant does not. Until the block
        // finishes, no code outside the class can observe these fields. Each assignment sets the
        // single value of a field that was declared without one. The assignments keep the same
        // name order and ascending values as the declarations, so an entry out of place shows up
        // as a break in the sequence.
        acb_secret_key = 2131361828;
        acb_verify_identity = 2131361829;
        aciv_goods_icon = 2131361869;
        actv_balance = 2131361899;
        actv_my_purse = 2131361904;
        actv_recharge = 2131361905;
        actv_truely_coin_count = 2131361910;
        actv_truely_coin_price = 2131361911;
        banner_banner = 2131362006;
        banner_indicator = 2131362009;
        btn_appeal = 2131362095;
        btn_appeal_commit = 2131362096;
        btn_use = 2131362219;
        cb_select = 2131362246;
        checked_btn_1 = 2131362267;
        checked_btn_2 = 2131362268;
        cly_oldPrice = 2131362367;
        coin_icon = 2131362371;
        emptyLayout = 2131362580;
        et_appeal_content = 2131362615;
        et_phone = 2131362632;
        et_presentText = 2131362633;
        firstChargeBannerView = 2131362698;
        fl_error_net = 2131362729;
        fl_sku_list = 2131362753;
        fl_vip = 2131362765;
        fly_fragment = 2131362781;
        fly_trolley = 2131362782;
        fly_vipCardBg = 2131362783;
        frameLayout = 2131362804;
        // guide_line and guideline are two separate ids with different values (2131362888 and
        // 2131362891). One cannot stand in for the other.
        guide_line = 2131362888;
        guideline = 2131362891;
        ic_icon = 2131362932;
        iv_activeIcon = 2131363209;
        iv_asset_empty = 2131363233;
        iv_assetsImage = 2131363234;
        iv_avatar = 2131363239;
        iv_back = 2131363248;
        iv_bg = 2131363254;
        iv_buyStatus = 2131363265;
        iv_campaignIcon = 2131363273;
        iv_coinIcon = 2131363290;
        iv_commodityIcon = 2131363293;
        iv_contains_items = 2131363297;
        iv_dialogClose = 2131363311;
        iv_feedback = 2131363352;
        iv_goodsIcon = 2131363377;
        iv_goodsImage = 2131363378;
        iv_icon = 2131363401;
        iv_icon_report = 2131363402;
        iv_imageShader = 2131363411;
        iv_pic = 2131363485;
        iv_presentBg = 2131363500;
        iv_price_type = 2131363501;
        iv_selected = 2131363539;
        iv_shadow = 2131363547;
        iv_vip = 2131363626;
        iv_virtual_back = 2131363628;
        lav_bowl = 2131363681;
        lav_candy_drop_down = 2131363682;
        ll_bottom = 2131363859;
        ll_coin = 2131363870;
        ll_contains_items = 2131363880;
        ll_get_point = 2131363903;
        ll_sku_list = 2131363991;
        llc_nft_asset = 2131364031;
        lly_active = 2131364034;
        lly_availableLogo = 2131364035;
        lly_balance = 2131364036;
        lly_body = 2131364037;
        lly_bottom = 2131364038;
        lly_card = 2131364039;
        lly_cardBag = 2131364040;
        lly_consumeLogo = 2131364041;
        lly_diyLogo = 2131364042;
        lly_logo = 2131364048;
        lly_number = 2131364049;
        lly_openVip = 2131364050;
        lly_other = 2131364051;
        lly_ownNum = 2131364052;
        lly_presentText = 2131364053;
        lly_price = 2131364054;
        lly_property = 2131364055;
        lly_space = 2131364065;
        lly_tagBg = 2131364067;
        lottie_forget_secret_key = 2131364107;
        nav_host_fragment = 2131364221;
        // nsv and nsv_content are likewise distinct ids, 2131364269 and 2131364270. The same holds
        // for rv and rv_friend and the other short names followed by a suffix.
        nsv = 2131364269;
        nsv_content = 2131364270;
        rl_top = 2131364685;
        rlav = 2131364694;
        rly_cardBag = 2131364698;
        rly_clickAdd = 2131364699;
        rly_clickReduce = 2131364700;
        rly_content = 2131364701;
        rly_priceAndNum = 2131364704;
        rly_subs_m = 2131364707;
        rly_subs_y = 2131364708;
        rly_title = 2131364709;
        rv = 2131364728;
        rv_friend = 2131364755;
        rv_goodsList = 2131364763;
        rv_meal = 2131364772;
        rv_priceSpread = 2131364782;
        rv_shopping = 2131364788;
        rv_sku_list = 2131364789;
        srl = 2131364931;
        start = 2131364941;
        tbl_indicator = 2131365032;
        title_bar = 2131365120;
        tly_title = 2131365135;
        tv_activeText = 2131365330;
        tv_add = 2131365334;
        tv_appeal_status_tips = 2131365356;
        tv_author = 2131365364;
        tv_balance = 2131365365;
        tv_buyNum = 2131365391;
        tv_buyResultDesc = 2131365392;
        tv_buyStatusText = 2131365393;
        tv_buy_now = 2131365394;
        tv_campaignText = 2131365396;
        tv_campaignTime = 2131365397;
        tv_cancel = 2131365398;
        tv_chooseAgain = 2131365411;
        tv_close = 2131365413;
        tv_commoditySourceDesc = 2131365420;
        tv_confirm = 2131365434;
        tv_consumer_hotline = 2131365438;
        tv_consumer_qq = 2131365439;
        tv_contains_items_num = 2131365440;
        tv_content = 2131365441;
        tv_desc = 2131365464;
        tv_desc_1 = 2131365465;
        tv_desc_2 = 2131365466;
        tv_description = 2131365469;
        tv_discount = 2131365473;
        tv_friendName = 2131365521;
        tv_giftDes = 2131365536;
        tv_go_to_use_confirm = 2131365550;
        tv_goodsDes = 2131365551;
        tv_goodsName = 2131365552;
        tv_goodsPrice = 2131365553;
        tv_itemNum = 2131365603;
        tv_know = 2131365619;
        tv_lack_money = 2131365624;
        tv_limit_time = 2131365636;
        tv_mealName = 2131365660;
        tv_mnemonic_chars = 2131365667;
        // Assignments from here to the end of the block continue the same sequence without a break
        // in order. tv_name (2131365677) follows tv_mnemonic_chars (2131365667), and the gap
        // between them is simply unused by any name in this block.
        tv_name = 2131365677;
        tv_next = 2131365686;
        tv_nickname = 2131365688;
        tv_num = 2131365700;
        tv_number = 2131365701;
        tv_off_1 = 2131365702;
        tv_off_2 = 2131365703;
        tv_oldPrice = 2131365704;
        tv_oneNum = 2131365705;
        tv_open_vip = 2131365708;
        tv_ownNum = 2131365713;
        tv_page_title = 2131365714;
        tv_pay = 2131365717;
        tv_phone_title = 2131365725;
        tv_pointNum = 2131365730;
        tv_present = 2131365737;
        tv_presentTime = 2131365739;
        tv_price = 2131365740;
        tv_price_1 = 2131365741;
        tv_price_2 = 2131365742;
        tv_protocol = 2131365755;
        tv_reason = 2131365767;
        tv_receiver = 2131365770;
        tv_recharge = 2131365771;
        tv_rechargeNum = 2131365772;
        tv_recharge_application_tips = 2131365773;
        tv_reduce = 2131365783;
        tv_select_num = 2131365821;
        tv_space = 2131365849;
        tv_status = 2131365870;
        tv_sure = 2131365891;
        tv_targetName = 2131365904;
        tv_text_number = 2131365911;
        tv_title = 2131365919;
        tv_total = 2131365929;
        tv_viewRule = 2131365954;
        tv_vipTypeText = 2131365957;
        // The values here jump back past the last tv_ entry to fill the slots the inline constants
        // skipped. v_cb = 2131366063 lands between v_bg and v_dark, and vp2_goods = 2131366184
        // lands between vp2_edit_pic (2131366183) and vp2_media (2131366185).
        v_cb = 2131366063;
        v_empty = 2131366067;
        v_item = 2131366069;
        v_propertyLineOne = 2131366071;
        v_propertyLineTwo = 2131366072;
        v_trolley = 2131366080;
        verification_view = 2131366084;
        vet_code = 2131366086;
        view_background = 2131366106;
        vipContainer = 2131366165;
        vp2_goods = 2131366184;
    }
}
