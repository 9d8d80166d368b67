/*
 * Holds a flat table of named int constants, one identifier per name, so that other code can refer
 * to an id by name instead of writing its raw number. The class has no methods and no state that
 * changes. Every member is a static final int. Those with an initializer are compile-time
 * constants, so any class that uses one has the number itself written into it when that class is
 * compiled. Names run in character-code order, and among the initialized members the values rise
 * strictly with them, from 2131363316 for iv_dress_icon to 2131363860 for ll_buy, so no two of
 * these values are equal.
 */
package com.ralvifen.local.purse;

/**
 * Declared final so that no subclass can extend or shadow the table. Members are read statically,
 * for example R$id.iv_edit, and no instance is needed. Because each initialized field is a
 * constant variable, a caller compiled against an old value keeps that old number until the caller
 * is recompiled too. A changed value therefore takes effect only when both sides are rebuilt
 * together.
 */
public final class R$id {

    /**
     * Neighbouring values here step by one: 2131363316, 2131363317, 2131363318. That step does not
     * hold across the whole table, so each id must be read from its own constant and never worked
     * out by adding an offset to another.
     */
    public static final int iv_dress_icon = 2131363316;
    public static final int iv_dress_up_default_icon = 2131363317;
    public static final int iv_dynamic = 2131363318;
    /**
     * The numbered run iv_dynamic_1 to iv_dynamic_4 takes 2131363319 to 2131363322, right after
     * iv_dynamic at 2131363318. Code that picks one of them by index needs its own array of the
     * four constants, because nothing ties the suffix to the value beyond this one run.
     */
    public static final int iv_dynamic_1 = 2131363319;
    public static final int iv_dynamic_2 = 2131363320;
    public static final int iv_dynamic_3 = 2131363321;
    public static final int iv_dynamic_4 = 2131363322;
    public static final int iv_edit = 2131363323;
    public static final int iv_editor_cutting_reverse = 2131363324;
    public static final int iv_editor_cutting_rotate = 2131363325;
    public static final int iv_editor_face_pen = 2131363326;
    public static final int iv_editor_filter_effect_item = 2131363327;
    public static final int iv_editor_font_item = 2131363328;
    public static final int iv_editor_image_close = 2131363329;
    public static final int iv_editor_image_done = 2131363330;
    public static final int iv_editor_image_menu_image_insert = 2131363331;
    public static final int iv_editor_image_menu_music = 2131363332;
    public static final int iv_editor_image_menu_text = 2131363333;
    public static final int iv_editor_music_anim = 2131363334;
    public static final int iv_editor_music_tip = 2131363335;
    public static final int iv_editor_show_filters = 2131363336;
    public static final int iv_editor_text_align = 2131363337;
    public static final int iv_editor_text_background = 2131363338;
    public static final int iv_editor_text_close = 2131363339;
    public static final int iv_editor_text_color_select = 2131363340;
    public static final int iv_editor_text_color_select_straw = 2131363341;
    public static final int iv_editor_text_font_color = 2131363342;
    public static final int iv_editor_text_font_style = 2131363343;
    /**
     * Here the run breaks. iv_editor_text_font_style is 2131363343 and iv_emoji_bottom_delete is
     * 2131363345, a step of two. Adding one to the earlier constant would give 2131363344, which
     * is not the value of any name in this table.
     */
    public static final int iv_emoji_bottom_delete = 2131363345;
    public static final int iv_emoji_bottom_send = 2131363346;
    public static final int iv_empty = 2131363348;
    public static final int iv_end = 2131363349;
    public static final int iv_expand_menu = 2131363351;
    public static final int iv_feedback = 2131363352;
    public static final int iv_fire = 2131363353;
    public static final int iv_flag = 2131363354;
    public static final int iv_folder_indicator = 2131363355;
    public static final int iv_folder_pick = 2131363356;
    public static final int iv_friend = 2131363357;
    public static final int iv_friend_profile = 2131363358;
    public static final int iv_friend_recommend_top_ui = 2131363359;
    public static final int iv_friend_select = 2131363360;
    public static final int iv_gallery = 2131363361;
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
    public static final int iv_gender = 2131363372;
    public static final int iv_gender_female = 2131363373;
    public static final int iv_gender_male = 2131363374;
    public static final int iv_gift = 2131363375;
    public static final int iv_gift_bg = 2131363376;
    /**
     * Ordering is by character code and is case-sensitive. iv_goodsIcon (2131363377) comes before
     * iv_goodsImage (2131363378) because after the shared prefix 'c' sorts before 'm'. A search by
     * eye through the file should follow that order rather than dictionary order.
     */
    public static final int iv_goodsIcon = 2131363377;
    public static final int iv_goodsImage = 2131363378;
    public static final int iv_group = 2131363379;
    public static final int iv_group_avatar = 2131363380;
    public static final int iv_group_chat_close = 2131363381;
    public static final int iv_group_icon = 2131363382;
    public static final int iv_group_profile = 2131363383;
    public static final int iv_group_space = 2131363384;
    public static final int iv_head = 2131363385;
    public static final int iv_head_portrait = 2131363387;
    public static final int iv_header_alone = 2131363388;
    public static final int iv_header_group_alone = 2131363389;
    /**
     * The three header_group_three entries take 2131363390 to 2131363392 and the two
     * header_group_two entries take 2131363393 and 2131363394. The three-run sorts first by name
     * even though its count is larger, so the value order follows spelling, not the number in the
     * name.
     */
    public static final int iv_header_group_three1 = 2131363390;
    public static final int iv_header_group_three2 = 2131363391;
    public static final int iv_header_group_three3 = 2131363392;
    public static final int iv_header_group_two1 = 2131363393;
    public static final int iv_header_group_two2 = 2131363394;
    public static final int iv_header_icon = 2131363395;
    public static final int iv_heart = 2131363396;
    public static final int iv_host = 2131363397;
    public static final int iv_ic_girl = 2131363398;
    public static final int iv_ic_man = 2131363399;
    public static final int iv_icon;
    public static final int iv_icon_report;
    /**
     * The six iv_im_camera_ constants fill 2131363403 to 2131363408 with no step larger than one.
     * Their order, back, download, flash, gallery, shot, switch, is the alphabetical order of the
     * suffixes.
     */
    public static final int iv_im_camera_back = 2131363403;
    public static final int iv_im_camera_download = 2131363404;
    public static final int iv_im_camera_flash = 2131363405;
    public static final int iv_im_camera_gallery = 2131363406;
    public static final int iv_im_camera_shot = 2131363407;
    public static final int iv_im_camera_switch = 2131363408;
    /**
     * iv_image is 2131363409 and iv_image2 is 2131363410. A name without a suffix sorts, and is
     * numbered, ahead of the same name with a digit added.
     */
    public static final int iv_image = 2131363409;
    public static final int iv_image2 = 2131363410;
    public static final int iv_imageShader;
    public static final int iv_img = 2131363413;
    public static final int iv_info = 2131363415;
    public static final int iv_input_bg = 2131363416;
    public static final int iv_ins = 2131363417;
    public static final int iv_ins_story = 2131363418;
    public static final int iv_invite = 2131363419;
    public static final int iv_is_intimacy_lock = 2131363420;
    public static final int iv_item_content = 2131363421;
    public static final int iv_item_imageCover = 2131363422;
    public static final int iv_joined_space_pic = 2131363424;
    public static final int iv_jump = 2131363425;
    public static final int iv_kakao = 2131363426;
    /**
     * iv_key1 and iv_key2 are 2131363427 and 2131363428. As with the other numbered names, the
     * digit is only part of the spelling and has no arithmetic meaning of its own.
     */
    public static final int iv_key1 = 2131363427;
    public static final int iv_key2 = 2131363428;
    public static final int iv_known_bg = 2131363429;
    public static final int iv_latest_message = 2131363430;
    /**
     * iv_left is 2131363431 but iv_left_icon is 2131363435, four higher. Even two names that share
     * a prefix can be separated by a jump in value, so a range test built from one of them cannot
     * be relied on to reach the other.
     */
    public static final int iv_left = 2131363431;
    public static final int iv_left_icon = 2131363435;
    public static final int iv_like = 2131363439;
    public static final int iv_like_icon = 2131363440;
    public static final int iv_line = 2131363441;
    public static final int iv_live_icon = 2131363442;
    public static final int iv_loading_title = 2131363443;
    public static final int iv_location = 2131363444;
    public static final int iv_lock = 2131363445;
    public static final int iv_lock_star_l = 2131363446;
    public static final int iv_lock_star_r = 2131363447;
    public static final int iv_logo = 2131363448;
    public static final int iv_long_picture_shower = 2131363449;
    public static final int iv_main_first_day_packet = 2131363450;
    public static final int iv_main_item_picture = 2131363451;
    public static final int iv_main_item_picture_select = 2131363452;
    public static final int iv_main_media_menu_gallery = 2131363453;
    public static final int iv_main_pick_photo_icon = 2131363454;
    /**
     * iv_main_pick_photo_icon at 2131363454 is followed by iv_match at 2131363458, a step of four.
     * Gaps of this size are common through the table, which is one more reason to keep ids as
     * named constants.
     */
    public static final int iv_match = 2131363458;
    public static final int iv_match_recommend_say_hello = 2131363459;
    public static final int iv_media_menu_item = 2131363460;
    public static final int iv_meet_marker_bg = 2131363461;
    public static final int iv_messenger = 2131363462;
    public static final int iv_minus = 2131363463;
    public static final int iv_mood_icon = 2131363464;
    public static final int iv_mood_pop_bottom_right = 2131363465;
    public static final int iv_more = 2131363466;
    public static final int iv_music = 2131363467;
    public static final int iv_name = 2131363469;
    public static final int iv_new = 2131363470;
    public static final int iv_new_zgm = 2131363471;
    public static final int iv_next = 2131363472;
    public static final int iv_nickname_close = 2131363473;
    public static final int iv_no_limit = 2131363475;
    public static final int iv_not_disturb = 2131363477;
    public static final int iv_now_camera_gallery = 2131363478;
    public static final int iv_online_list_operate = 2131363479;
    public static final int iv_permission_close = 2131363481;
    public static final int iv_photo = 2131363483;
    public static final int iv_photo_packet_cover = 2131363484;
    public static final int iv_pic = 2131363485;
    public static final int iv_pic_content = 2131363486;
    public static final int iv_pic_delete = 2131363487;
    public static final int iv_platform = 2131363489;
    public static final int iv_play = 2131363490;
    public static final int iv_play_or_pause = 2131363491;
    /**
     * iv_plus and iv_plus_mark are 2131363495 and 2131363496. The longer name follows the shorter
     * one, because the shorter name ends where the other continues with '_'.
     */
    public static final int iv_plus = 2131363495;
    public static final int iv_plus_mark = 2131363496;
    public static final int iv_pop = 2131363498;
    public static final int iv_presentBg;
    public static final int iv_price_type;
    public static final int iv_profile = 2131363502;
    public static final int iv_profile_drag = 2131363503;
    public static final int iv_publish = 2131363504;
    public static final int iv_publish_close = 2131363505;
    public static final int iv_publish_fail = 2131363506;
    public static final int iv_publish_success = 2131363507;
    public static final int iv_purchase_bg = 2131363508;
    public static final int iv_ratio = 2131363509;
    public static final int iv_rc_code = 2131363510;
    public static final int iv_real_name_hint = 2131363511;
    public static final int iv_refresh = 2131363513;
    public static final int iv_remote_bff = 2131363514;
    public static final int iv_remove = 2131363515;
    public static final int iv_replay = 2131363516;
    public static final int iv_reply = 2131363517;
    public static final int iv_retry = 2131363521;
    public static final int iv_revise_child_close = 2131363522;
    public static final int iv_revise_child_confirm = 2131363523;
    public static final int iv_right = 2131363524;
    /**
     * From iv_right at 2131363524 to iv_score_lottie at 2131363534 the value jumps by ten. This is
     * one of the wider steps between neighbours in the table.
     */
    public static final int iv_score_lottie = 2131363534;
    public static final int iv_score_lottie_add = 2131363535;
    public static final int iv_search = 2131363536;
    public static final int iv_select = 2131363537;
    public static final int iv_select_member = 2131363538;
    public static final int iv_selected = 2131363539;
    public static final int iv_selector = 2131363540;
    public static final int iv_send = 2131363541;
    public static final int iv_send_hi = 2131363542;
    public static final int iv_sex = 2131363543;
    /**
     * The female, male and no-limit entries run 2131363544 to 2131363546, right after iv_sex at
     * 2131363543. A range test such as id >= iv_sex_female && id <= iv_sex_no_limit would match
     * only these three while the values stay contiguous. Comparing against each constant does not
     * depend on that.
     */
    public static final int iv_sex_female = 2131363544;
    public static final int iv_sex_male = 2131363545;
    public static final int iv_sex_no_limit = 2131363546;
    public static final int iv_shadow = 2131363547;
    /**
     * iv_shape_1 to iv_shape_4 take four consecutive values, 2131363548 to 2131363551, the same
     * layout as the iv_dynamic run. Here too, the suffix and the value happen to line up only
     * within the run.
     */
    public static final int iv_shape_1 = 2131363548;
    public static final int iv_shape_2 = 2131363549;
    public static final int iv_shape_3 = 2131363550;
    public static final int iv_shape_4 = 2131363551;
    public static final int iv_share = 2131363552;
    public static final int iv_shareImage = 2131363553;
    public static final int iv_shareImage_background = 2131363554;
    public static final int iv_share_bg = 2131363555;
    public static final int iv_share_img = 2131363556;
    public static final int iv_shot = 2131363557;
    public static final int iv_show_emoji = 2131363558;
    public static final int iv_single_shot_publish = 2131363559;
    public static final int iv_small = 2131363560;
    public static final int iv_space_avatar = 2131363561;
    public static final int iv_space_joined_btn = 2131363562;
    public static final int iv_space_moment = 2131363563;
    public static final int iv_space_template_big = 2131363564;
    public static final int iv_space_template_item = 2131363565;
    public static final int iv_space_top = 2131363566;
    public static final int iv_starsign = 2131363567;
    public static final int iv_state_icon = 2131363568;
    public static final int iv_state_interaction_center_item = 2131363570;
    public static final int iv_status_comment = 2131363572;
    public static final int iv_status_empty_page = 2131363573;
    public static final int iv_status_from_space = 2131363574;
    public static final int iv_status_group_arrow = 2131363575;
    public static final int iv_status_icon = 2131363576;
    public static final int iv_status_like = 2131363577;
    public static final int iv_status_like_lottie = 2131363578;
    public static final int iv_status_list_null = 2131363579;
    public static final int iv_status_mood = 2131363580;
    public static final int iv_status_more = 2131363581;
    public static final int iv_status_photo = 2131363582;
    /**
     * iv_status_photo is 2131363582 and iv_status_stream_arrow is 2131363585, a step of three
     * inside one shared prefix. The group of status entries is therefore not one contiguous block
     * of values.
     */
    public static final int iv_status_stream_arrow = 2131363585;
    public static final int iv_status_time = 2131363586;
    public static final int iv_store = 2131363587;
    public static final int iv_story_recollected = 2131363588;
    public static final int iv_submit_success = 2131363589;
    public static final int iv_tab_bg = 2131363590;
    public static final int iv_tag = 2131363591;
    public static final int iv_tag_bg = 2131363592;
    public static final int iv_tag_guide_line1 = 2131363593;
    public static final int iv_tag_guide_line2 = 2131363594;
    public static final int iv_tag_shadow = 2131363595;
    public static final int iv_target_bff = 2131363596;
    public static final int iv_thumb = 2131363597;
    public static final int iv_tiktok = 2131363598;
    public static final int iv_time = 2131363599;
    /**
     * iv_time is 2131363599 and iv_time_day is 2131363600, and iv_tip1 to iv_tip3 follow at
     * 2131363601 to 2131363603. Each value is distinct, so any set of these constants can be used
     * together as case labels in one switch without a duplicate label.
     */
    public static final int iv_time_day = 2131363600;
    public static final int iv_tip1 = 2131363601;
    public static final int iv_tip2 = 2131363602;
    public static final int iv_tip3 = 2131363603;
    public static final int iv_title = 2131363604;
    public static final int iv_to_add_state = 2131363605;
    public static final int iv_top_bg = 2131363606;
    public static final int iv_top_state = 2131363608;
    public static final int iv_topbar = 2131363609;
    public static final int iv_transition = 2131363612;
    public static final int iv_trim = 2131363613;
    public static final int iv_unity_recmd_close = 2131363614;
    public static final int iv_unity_recmd_img = 2131363615;
    public static final int iv_unlock_lottie = 2131363616;
    public static final int iv_unlock_star_l = 2131363617;
    public static final int iv_unlock_star_r = 2131363618;
    public static final int iv_user_avatar = 2131363619;
    public static final int iv_user_left = 2131363620;
    public static final int iv_user_profile = 2131363621;
    public static final int iv_user_right = 2131363622;
    public static final int iv_user_sex = 2131363623;
    public static final int iv_user_space_update = 2131363624;
    public static final int iv_video = 2131363625;
    public static final int iv_vip = 2131363626;
    public static final int iv_vip_icon = 2131363627;
    public static final int iv_virtual_back = 2131363628;
    public static final int iv_virtual_head_portrail = 2131363629;
    public static final int iv_virtual_state_item = 2131363631;
    public static final int iv_virtual_state_photo = 2131363632;
    public static final int iv_virtual_toy_card = 2131363633;
    public static final int iv_virtual_toy_card_photo = 2131363634;
    public static final int iv_virtual_toy_item = 2131363635;
    public static final int iv_virtual_toy_photo = 2131363636;
    public static final int iv_virtual_wallpaper_bg = 2131363637;
    public static final int iv_virtual_wallpaper_bubble = 2131363638;
    public static final int iv_virtual_wallpaper_guideline2 = 2131363639;
    public static final int iv_virtual_wallpaper_logo = 2131363640;
    public static final int iv_virtual_wallpaper_pose = 2131363641;
    /**
     * iv_virtual_wallpaper_pose is 2131363641, and pose1 to pose4 follow at 2131363642 to
     * 2131363645. The unnumbered name sorts and is numbered first, as iv_dynamic does before
     * iv_dynamic_1.
     */
    public static final int iv_virtual_wallpaper_pose1 = 2131363642;
    public static final int iv_virtual_wallpaper_pose2 = 2131363643;
    public static final int iv_virtual_wallpaper_pose3 = 2131363644;
    public static final int iv_virtual_wallpaper_pose4 = 2131363645;
    public static final int iv_virtual_wallpaper_rootView = 2131363646;
    /**
     * iv_weather_type at 2131363651 follows iv_virtual_wallpaper_rootView at 2131363646, a step of
     * five.
     */
    public static final int iv_weather_type = 2131363651;
    public static final int iv_web_view_close = 2131363652;
    public static final int iv_wechat_pwd_invitation = 2131363655;
    public static final int iv_wechat_pwd_invitation_close = 2131363656;
    public static final int iv_whats_up = 2131363658;
    public static final int iv_whatsapp = 2131363659;
    public static final int iv_xsd = 2131363660;
    /**
     * After the last iv_ entry, iv_xsd at 2131363660, the table goes on with join_membership at
     * 2131363662. Values keep rising across the change of prefix, so the whole file is one ordered
     * sequence rather than one block per prefix.
     */
    public static final int join_membership = 2131363662;
    public static final int jumpToCamera = 2131363664;
    public static final int jumpToEnd = 2131363665;
    public static final int jumpToStart = 2131363666;
    public static final int jumpWebViewDialog = 2131363667;
    /**
     * label1 to label3 are 2131363674 to 2131363676. labeled, at 2131363677, comes after them
     * because digits sort before letters in character code.
     */
    public static final int label = 2131363673;
    public static final int label1 = 2131363674;
    public static final int label2 = 2131363675;
    public static final int label3 = 2131363676;
    public static final int labeled = 2131363677;
    public static final int lang_item_check_box = 2131363678;
    public static final int lang_item_tv_lang = 2131363679;
    public static final int latestMessageInfo = 2131363680;
    public static final int lav_bowl = 2131363681;
    public static final int lav_candy_drop_down = 2131363682;
    public static final int lay_container = 2131363683;
    public static final int lay_down = 2131363684;
    public static final int layout = 2131363685;
    /**
     * Camel-case names such as layoutAllDone (2131363686) come before layout_actionBar
     * (2131363702) because 'A' sorts before '_'. Anyone looking for a layout constant should check
     * both spellings of the prefix.
     */
    public static final int layoutAllDone = 2131363686;
    public static final int layoutAuthList = 2131363687;
    public static final int layoutBatteryMain = 2131363688;
    public static final int layoutBatteryTryagain = 2131363689;
    public static final int layoutCountdown = 2131363690;
    public static final int layoutItemChangeVersion = 2131363692;
    public static final int layoutItemSelectEnv = 2131363693;
    public static final int layoutItemSelectPkg = 2131363694;
    public static final int layoutLocationDenied = 2131363696;
    public static final int layoutLocationDone = 2131363697;
    public static final int layoutLocationMain = 2131363698;
    public static final int layoutLocationTryagain = 2131363699;
    public static final int layoutLockappMain = 2131363700;
    public static final int layoutResource = 2131363701;
    public static final int layout_actionBar = 2131363702;
    public static final int layout_audio_view = 2131363704;
    /**
     * layout_avatar_1 to layout_avatar_3 are 2131363705 to 2131363707, and layout_bottom follows
     * at 2131363709. The numbered run is consecutive, but the next name is not directly after it
     * in value.
     */
    public static final int layout_avatar_1 = 2131363705;
    public static final int layout_avatar_2 = 2131363706;
    public static final int layout_avatar_3 = 2131363707;
    public static final int layout_bottom = 2131363709;
    public static final int layout_content = 2131363711;
    public static final int layout_download = 2131363712;
    public static final int layout_ep_sb = 2131363713;
    public static final int layout_frame_view = 2131363715;
    public static final int layout_gift_diy_msg = 2131363716;
    public static final int layout_img = 2131363717;
    public static final int layout_ins = 2131363719;
    public static final int layout_ins_story = 2131363720;
    public static final int layout_kakao = 2131363721;
    public static final int layout_label_view = 2131363722;
    public static final int layout_line = 2131363723;
    public static final int layout_messenger = 2131363724;
    public static final int layout_music_text_view = 2131363725;
    public static final int layout_new_content = 2131363727;
    public static final int layout_no_data = 2131363728;
    public static final int layout_notes_text_view = 2131363729;
    public static final int layout_pic_text_view = 2131363730;
    public static final int layout_placeHolder = 2131363731;
    /**
     * layout_placeHolder is 2131363731 and layout_root_view is 2131363736, a step of five between
     * names that are neighbours in this table.
     */
    public static final int layout_root_view = 2131363736;
    public static final int layout_submit_root = 2131363738;
    public static final int layout_text_view = 2131363741;
    public static final int layout_tiktok = 2131363742;
    public static final int layout_title_container = 2131363744;
    public static final int layout_title_txt = 2131363745;
    public static final int layout_toolbar = 2131363746;
    public static final int layout_type_empty = 2131363747;
    public static final int layout_type_empty_live = 2131363748;
    public static final int layout_type_empty_media = 2131363749;
    public static final int layout_type_empty_photo = 2131363750;
    public static final int layout_type_empty_text = 2131363751;
    public static final int layout_whatsapp = 2131363752;
    public static final int left = 2131363753;
    public static final int leftBg = 2131363754;
    /**
     * leftToRight (2131363755) sorts before left_anim (2131363756) because 'T' comes before '_' in
     * character code. The two entries differ by only one in value.
     */
    public static final int leftToRight = 2131363755;

    public static final int left_anim = 2131363756;
    public static final int left_contact = 2131363760;
    public static final int left_icon = 2131363770;
    public static final int left_line = 2131363775;
    public static final int left_location = 2131363777;
    public static final int left_mark = 2131363778;
    public static final int left_mobile = 2131363780;
    /**
     * lightWhite at 2131363795 follows left_mobile at 2131363780, a step of fifteen. That is the
     * largest step between any two neighbouring initialized constants in the table.
     */
    public static final int lightWhite = 2131363795;
    public static final int like_layout = 2131363796;
    public static final int like_mask = 2131363797;
    public static final int like_num_view = 2131363798;
    public static final int like_status_view = 2131363799;
    /**
     * line1 is 2131363801 and line3 is 2131363802. The suffix skips by two while the value steps
     * by one, so a number in a name says nothing about the value.
     */
    public static final int line = 2131363800;
    public static final int line1 = 2131363801;
    public static final int line3 = 2131363802;
    public static final int line_view = 2131363804;
    public static final int linear = 2131363805;
    public static final int linearLayout = 2131363806;
    public static final int linkage_picker = 2131363807;
    public static final int listMode = 2131363808;
    public static final int list_friend = 2131363809;
    public static final int list_friends = 2131363810;
    public static final int list_group_buildup = 2131363811;
    public static final int list_item = 2131363812;
    public static final int list_select_friends = 2131363813;
    public static final int liwoGoodCaseList = 2131363815;
    public static final int liwoGoodCaseListContainer = 2131363816;
    public static final int liwoGoodCaseTopBar = 2131363817;
    /**
     * ll at 2131363818 is followed by the camel-case block llActive to llToAddState, 2131363819 to
     * 2131363840. The ll_ block starts only after that, at 2131363841, again because capitals sort
     * before '_'.
     */
    public static final int ll = 2131363818;
    public static final int llActive = 2131363819;
    public static final int llAssetsColor = 2131363820;
    public static final int llAudioView = 2131363821;
    public static final int llAvatarBottom = 2131363822;
    public static final int llChangeStatus = 2131363823;
    public static final int llConfirm = 2131363824;
    public static final int llContent = 2131363825;
    public static final int llCurrentTitle = 2131363826;
    public static final int llDailyContentCenterLocation = 2131363827;
    public static final int llEmpty = 2131363828;
    public static final int llExpandedClickView = 2131363829;
    public static final int llHeader = 2131363830;
    public static final int llMid = 2131363831;
    public static final int llName = 2131363832;
    public static final int llNoMusic = 2131363833;
    public static final int llNoteIndex = 2131363834;
    public static final int llPublishBoastEdit = 2131363835;
    public static final int llRoot = 2131363836;
    public static final int llShowOrHide = 2131363837;
    public static final int llSub = 2131363838;
    public static final int llSwitch = 2131363839;
    public static final int llToAddState = 2131363840;
    /**
     * ll_24h_status is the first ll_ entry, at 2131363841, because a digit sorts before any letter
     * after the shared ll_ prefix.
     */
    public static final int ll_24h_status = 2131363841;
    public static final int ll_account_ban = 2131363842;
    public static final int ll_account_clean = 2131363843;
    public static final int ll_actionBar_title = 2131363844;
    public static final int ll_activity_content = 2131363845;
    public static final int ll_activity_label = 2131363846;
    public static final int ll_add_friend = 2131363847;
    public static final int ll_add_friend_space = 2131363848;
    public static final int ll_add_sticker = 2131363849;
    public static final int ll_all = 2131363850;
    public static final int ll_animation = 2131363852;
    public static final int ll_announcement_layout = 2131363853;
    public static final int ll_announcement_view = 2131363854;
    public static final int ll_app_version = 2131363855;
    public static final int ll_battery = 2131363856;
    public static final int ll_bg = 2131363857;
    public static final int ll_birthday_title_text = 2131363858;
    /**
     * ll_buy ends the table at 2131363860, the highest value here, which is 16119787 below
     * Integer.MAX_VALUE (2147483647). Every initialized value is positive, so an id > 0 check
     * holds for each of them.
     */
    public static final int ll_bottom = 2131363859;
    public static final int ll_buy = 2131363860;
}
