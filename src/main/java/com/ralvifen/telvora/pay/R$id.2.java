/*
 * Holds named int identifiers and nothing else, with no logic beyond reads of its fields.
 * Twenty-two of them are blank finals filled in by the static initializer, so they are not
 * compile-time constants, and reading any of them makes the JVM initialize the class first. The
 * rest carry initializers and are constant variables that javac copies into every class that reads
 * them. No two fields share a value, and within the literal-initialized block the values rise in
 * the order the fields are listed.
 */
package com.ralvifen.telvora.pay;

/**
 * Resource id constants of R.id. Some are assigned in the static
 * initializer, the rest have fixed values. The class cannot be instantiated.
 */
public final class R$id {
  /**
   * Blank final whose only assignment is in the static initializer, so the definite-assignment
   * check fails to compile if that assignment is removed or a second one is added. Because it is
   * not a constant expression, it cannot serve as a switch case label, and code comparing an id
   * against it has to use if/else tests.
   */
  public static final int cl_alipay;

  /**
   * Like every field from cl_alipay through view_pay_info_line, this one is read from the class at
   * run time rather than inlined. A new value written in the static initializer therefore reaches
   * readers without rebuilding them, unlike the literal-initialized fields below.
   */
  public static final int cl_loading;

  /**
   * Its value 2131362326 lies six above cl_loading's 2131362320, so the ids are not consecutive.
   * Deriving one field's id by adding an offset to another's would give a number that no field
   * here holds.
   */
  public static final int cl_pay_info;

  public static final int cl_wechat;

  /**
   * common_page sorts after the cl_ names, and its 2131362392 is above cl_wechat's 2131362346.
   * This matches how values rise with name order across the whole class.
   */
  public static final int common_page;

  public static final int fl_logo;

  public static final int fl_wechat;

  /**
   * iv_alipay gets 2131363222 and iv_alipay_check gets 2131363223, one of the few adjacent pairs
   * in the static block.
   */
  public static final int iv_alipay;

  public static final int iv_alipay_check;

  public static final int iv_back;

  public static final int iv_logo;

  public static final int iv_wechat;

  /**
   * iv_wechat and iv_wechat_check are also adjacent, at 2131363653 and 2131363654. Renaming either
   * without moving its value would break the link between name order and value order that holds
   * elsewhere.
   */
  public static final int iv_wechat_check;

  public static final int ll_amount;

  public static final int pb_loading;

  public static final int tv_alipay;

  public static final int tv_amount;

  public static final int tv_confirm_pay;

  public static final int tv_payment;

  /**
   * tv_rmb's 2131365809 is below 2131365819, the lowest literal value (tv_search), so most of the
   * statically assigned ids lie below the whole fixed block and cannot collide with it.
   */
  public static final int tv_rmb;

  /**
   * tv_title's 2131365919 falls inside the fixed range, in the hole between tv_tip3 at 2131365917
   * and tv_title_min_name at 2131365920. No literal-initialized field uses that value.
   */
  public static final int tv_title;

  /**
   * view_pay_info_line gets 2131366136, between view_pager's 2131366135 and view_red_point's
   * 2131366137. Any other nearby value would duplicate a fixed id, and the compiler does not
   * reject two fields with equal values.
   */
  public static final int view_pay_info_line;

  /**
   * First field with an initializer. As a static final int set to a literal, it is a constant
   * variable: javac writes 2131365819 straight into each class that reads it, and such a read does
   * not trigger initialization of this class. Changing the literal has no effect on already
   * compiled readers until they are rebuilt.
   */
  public static final int tv_search = 2131365819;

  public static final int tv_search_cancel = 2131365820;

  public static final int tv_select_num = 2131365821;

  /**
   * tv_select_num holds 2131365821 and tv_self holds 2131365823. No field in the class holds
   * 2131365822, so the values are ordered but not dense.
   */
  public static final int tv_self = 2131365823;

  public static final int tv_self_joined = 2131365824;

  public static final int tv_self_length_limit = 2131365825;

  public static final int tv_self_un_join = 2131365826;

  public static final int tv_send = 2131365827;

  public static final int tv_send_code = 2131365828;

  public static final int tv_send_comment = 2131365829;

  public static final int tv_send_hi = 2131365830;

  public static final int tv_send_to_mobile_tips = 2131365831;

  public static final int tv_setting = 2131365832;

  public static final int tv_sex_female = 2131365833;

  public static final int tv_sex_male = 2131365834;

  public static final int tv_sex_no_limit = 2131365835;

  public static final int tv_sex_title = 2131365836;

  /**
   * tv_share_num at 2131365838 follows tv_sex_title at 2131365836, leaving 2131365837 unused here.
   */
  public static final int tv_share_num = 2131365838;

  public static final int tv_share_title = 2131365839;

  public static final int tv_short = 2131365840;

  public static final int tv_show_content = 2131365841;

  public static final int tv_show_name = 2131365842;

  public static final int tv_sign_star_ic = 2131365843;

  public static final int tv_size = 2131365844;

  public static final int tv_skip_truely_id = 2131365845;

  public static final int tv_solution_content = 2131365846;

  public static final int tv_solution_title = 2131365847;

  public static final int tv_someone_look = 2131365848;

  public static final int tv_space = 2131365849;

  public static final int tv_space_desc = 2131365850;

  public static final int tv_space_label = 2131365851;

  public static final int tv_space_member = 2131365852;

  public static final int tv_space_member_num = 2131365853;

  public static final int tv_space_name = 2131365854;

  public static final int tv_space_num = 2131365855;

  public static final int tv_space_number = 2131365856;

  public static final int tv_space_red_point = 2131365857;

  public static final int tv_space_rule = 2131365858;

  public static final int tv_space_story_item = 2131365859;

  public static final int tv_space_title = 2131365860;

  public static final int tv_ss = 2131365861;

  public static final int tv_starsign = 2131365862;

  public static final int tv_state = 2131365863;

  public static final int tv_state_interaction_center_item = 2131365864;

  public static final int tv_state_interactionsend = 2131365865;

  /**
   * tv_state_name is 2131365867, two above tv_state_interactionsend's 2131365865. Another single
   * skipped value shows that a field's position in the list does not give its exact id.
   */
  public static final int tv_state_name = 2131365867;

  public static final int tv_state_update = 2131365869;

  public static final int tv_status = 2131365870;

  public static final int tv_status_content = 2131365871;

  public static final int tv_status_day = 2131365872;

  public static final int tv_status_list_null = 2131365873;

  public static final int tv_status_month = 2131365874;

  public static final int tv_status_name = 2131365875;

  /**
   * tv_status_text is 2131365878, three past tv_status_name's 2131365875. tv_status_year then
   * jumps three more to 2131365881, so gaps vary in size even inside one run of names.
   */
  public static final int tv_status_text = 2131365878;

  public static final int tv_status_year = 2131365881;

  public static final int tv_story_recollected = 2131365883;

  public static final int tv_sub_title = 2131365885;

  public static final int tv_sub_title_limit = 2131365886;

  public static final int tv_success_first_line = 2131365888;

  public static final int tv_success_second_line = 2131365889;

  public static final int tv_summery = 2131365890;

  public static final int tv_sure = 2131365891;

  public static final int tv_ta_share = 2131365892;

  public static final int tv_tab_name = 2131365893;

  public static final int tv_tag = 2131365894;

  public static final int tv_tag_1 = 2131365895;

  public static final int tv_tag_2 = 2131365896;

  public static final int tv_tag_3 = 2131365897;

  public static final int tv_tag_complete_hint = 2131365898;

  public static final int tv_tag_content = 2131365899;

  public static final int tv_tag_name = 2131365900;

  public static final int tv_tag_num_hint = 2131365901;

  public static final int tv_tail_color = 2131365902;

  public static final int tv_tap_to_type = 2131365903;

  public static final int tv_targetName = 2131365904;

  public static final int tv_target_bff_nickname = 2131365905;

  public static final int tv_temperature = 2131365907;

  public static final int tv_test_hint = 2131365908;

  public static final int tv_text_content = 2131365910;

  public static final int tv_text_number = 2131365911;

  public static final int tv_tiktok = 2131365912;

  public static final int tv_time = 2131365913;

  public static final int tv_timestamp = 2131365914;

  public static final int tv_tip1 = 2131365915;

  public static final int tv_tip2 = 2131365916;

  public static final int tv_tip3 = 2131365917;

  /**
   * tv_title_min_name starts at 2131365920, right after tv_title's statically assigned 2131365919.
   * The value 2131365918 after tv_tip3 is held by no field at all.
   */
  public static final int tv_title_min_name = 2131365920;

  public static final int tv_title_name = 2131365921;

  public static final int tv_title_sub_name = 2131365922;

  public static final int tv_title_suc = 2131365923;

  public static final int tv_to_add_state = 2131365924;

  public static final int tv_toast = 2131365925;

  public static final int tv_topic_desc = 2131365927;

  public static final int tv_topic_title = 2131365928;

  public static final int tv_total = 2131365929;

  public static final int tv_total_time = 2131365930;

  public static final int tv_total_value = 2131365931;

  public static final int tv_unity_recmd_name = 2131365933;

  public static final int tv_unity_recmd_reason = 2131365934;

  public static final int tv_unknown_upgrade = 2131365935;

  public static final int tv_unlock = 2131365936;

  public static final int tv_urge_name = 2131365938;

  public static final int tv_urge_profile = 2131365939;

  public static final int tv_use = 2131365940;

  public static final int tv_user_name = 2131365941;

  public static final int tv_user_name1 = 2131365942;

  public static final int tv_user_name2 = 2131365943;

  public static final int tv_user_nickname = 2131365944;

  public static final int tv_verified_real_name = 2131365948;

  public static final int tv_verified_real_name_number = 2131365949;

  public static final int tv_verified_real_name_tag = 2131365950;

  public static final int tv_verified_real_name_type = 2131365951;

  public static final int tv_version = 2131365952;

  public static final int tv_video_duration = 2131365953;

  public static final int tv_viewRule = 2131365954;

  public static final int tv_viewpage_state_content = 2131365955;

  public static final int tv_viewpage_state_name = 2131365956;

  public static final int tv_vipTypeText = 2131365957;

  public static final int tv_virtual_signature = 2131365958;

  public static final int tv_virtual_state_date = 2131365960;

  public static final int tv_virtual_userinfo_bottom = 2131365961;

  public static final int tv_visible_group_range = 2131365962;

  public static final int tv_visible_range = 2131365963;

  public static final int tv_visible_range_tips = 2131365964;

  public static final int tv_visitors = 2131365965;

  /**
   * tv_wallet at 2131365969 jumps four from tv_visitors' 2131365965, one of the wider holes in the
   * tv_ run.
   */
  public static final int tv_wallet = 2131365969;

  public static final int tv_wechat_pwd_invitation_content = 2131365970;

  public static final int tv_wechat_pwd_invitation_go = 2131365971;

  public static final int tv_wechat_pwd_invitation_title = 2131365972;

  public static final int tv_what_going_on = 2131365974;

  public static final int tv_whatsapp = 2131365976;

  public static final int tv_xsd = 2131365977;

  /**
   * txt_shut_down at 2131365981 is four past tv_xsd's 2131365977. The rise continues as the name
   * prefix changes from tv_ to txt_, because the order is by whole name rather than by prefix
   * group.
   */
  public static final int txt_shut_down = 2131365981;

  public static final int txt_timer = 2131365982;

  public static final int txt_toolbar_center_subtitle = 2131365983;

  public static final int txt_toolbar_center_title = 2131365984;

  public static final int txt_toolbar_left_title = 2131365985;

  public static final int txt_toolbar_right = 2131365986;

  public static final int txv_left_btn = 2131365987;

  public static final int txv_message = 2131365988;

  public static final int txv_right_btn = 2131365989;

  public static final int type_16_9 = 2131365990;

  public static final int type_2960_1440 = 2131365991;

  public static final int type_3200_1440 = 2131365992;

  public static final int type_4_3 = 2131365993;

  public static final int type_center_crop = 2131365994;

  public static final int type_default = 2131365995;

  public static final int type_match_parent = 2131365996;

  public static final int type_original = 2131365997;

  /**
   * ues_code_login at 2131365999 and ues_password_login at 2131366000 stay in one rising sequence
   * even as the count of trailing digits rolls over.
   */
  public static final int ues_code_login = 2131365999;

  public static final int ues_password_login = 2131366000;

  public static final int umeng_back = 2131366001;

  public static final int umeng_del = 2131366002;

  public static final int umeng_image_edge = 2131366003;

  public static final int umeng_share_btn = 2131366004;

  public static final int umeng_share_icon = 2131366005;

  public static final int umeng_socialize_follow = 2131366006;

  public static final int umeng_socialize_follow_check = 2131366007;

  public static final int umeng_socialize_share_bottom_area = 2131366008;

  public static final int umeng_socialize_share_edittext = 2131366009;

  public static final int umeng_socialize_share_titlebar = 2131366010;

  public static final int umeng_socialize_share_word_num = 2131366011;

  public static final int umeng_socialize_titlebar = 2131366012;

  public static final int umeng_title = 2131366013;

  public static final int umeng_web_title = 2131366014;

  /**
   * Names sort by character code here. Uppercase S (83) comes before lowercase c (99), which
   * matches unSupportBack at 2131366015 sitting below unchecked at 2131366017 while both come
   * after umeng_web_title at 2131366014.
   */
  public static final int unSupportBack = 2131366015;

  public static final int unSupportLayout = 2131366016;

  public static final int unchecked = 2131366017;

  public static final int underline = 2131366018;

  public static final int uniform = 2131366019;

  /**
   * unityPlayerMask (2131366020) precedes unity_container (2131366022) for the same reason:
   * uppercase P sorts below the underscore in character code order.
   */
  public static final int unityPlayerMask = 2131366020;

  public static final int unitySurfaceView = 2131366021;

  public static final int unity_container = 2131366022;

  public static final int unity_enableBoard_switch = 2131366023;

  public static final int unity_hot_code_switch = 2131366024;

  public static final int unity_loading = 2131366025;

  public static final int unity_send_log_switch = 2131366026;

  public static final int unlabeled = 2131366027;

  public static final int unread_view = 2131366028;

  public static final int unselected_picture_shader = 2131366029;

  public static final int up = 2131366030;

  public static final int upush_notification_app_name = 2131366031;

  public static final int upush_notification_banner = 2131366032;

  public static final int upush_notification_content = 2131366033;

  public static final int upush_notification_content_layout = 2131366034;

  public static final int upush_notification_date = 2131366035;

  public static final int upush_notification_large_iv = 2131366036;

  public static final int upush_notification_shade_iv = 2131366037;

  public static final int upush_notification_small_icon = 2131366038;

  public static final int upush_notification_title = 2131366039;

  public static final int upush_notification_top_layout = 2131366040;

  public static final int useLogo = 2131366041;

  public static final int use_guest_recyclerView = 2131366042;

  public static final int userId = 2131366043;

  public static final int userImage = 2131366044;

  public static final int userImage_left = 2131366045;

  public static final int userImage_right = 2131366046;

  public static final int userImage_top = 2131366047;

  public static final int userName = 2131366048;

  public static final int userSource = 2131366049;

  /**
   * user_guest_type_mask at 2131366051 is two past userSource's 2131366049. user_recycler_view
   * then skips to 2131366055, so none of the values in between belong to this class.
   */
  public static final int user_guest_type_mask = 2131366051;

  public static final int user_recycler_view = 2131366055;

  public static final int user_vip_view = 2131366057;

  public static final int v7_toolbar = 2131366058;

  public static final int vBottom = 2131366059;

  public static final int vTop = 2131366060;

  public static final int v_bg = 2131366062;

  public static final int v_cb = 2131366063;

  public static final int v_dark = 2131366064;

  public static final int v_dismiss = 2131366065;

  public static final int v_divider = 2131366066;

  public static final int v_empty = 2131366067;

  public static final int v_end = 2131366068;

  public static final int v_item = 2131366069;

  public static final int v_line = 2131366070;

  public static final int v_propertyLineOne = 2131366071;

  public static final int v_propertyLineTwo = 2131366072;

  public static final int v_right = 2131366073;

  public static final int v_root = 2131366074;

  public static final int v_start = 2131366076;

  public static final int v_status_bar = 2131366077;

  public static final int v_stroke = 2131366078;

  public static final int v_top = 2131366079;

  public static final int v_trolley = 2131366080;

  public static final int v_verticalLine = 2131366081;

  public static final int verbPicker = 2131366082;

  public static final int verification_cancel = 2131366083;

  public static final int verification_view = 2131366084;

  public static final int vertical = 2131366085;

  public static final int vet_code = 2131366086;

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

  public static final int view_background = 2131366106;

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

  /**
   * The value right after view_pager's 2131366135 is 2131366136. That value belongs to
   * view_pay_info_line, which is assigned in the static initializer rather than here.
   */
  public static final int view_pager = 2131366135;

  /**
   * view_red_point resumes the literal sequence at 2131366137, so view_pay_info_line fills the one
   * hole between the two fields.
   */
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

  public static final int vipContainer = 2131366165;

  public static final int vipIcon = 2131366166;

  public static final int virtual_id_progress = 2131366167;

  public static final int visible = 2131366168;

  public static final int visible_removing_fragment_view_tag = 2131366169;

  /**
   * voice_operate_view at 2131366175 is six past visible_removing_fragment_view_tag's 2131366169.
   * The same spread of six appears again before vp2_edit_pic and before wheel_am_pm.
   */
  public static final int voice_operate_view = 2131366175;

  public static final int voice_playing_view = 2131366176;

  public static final int voice_recording_view = 2131366177;

  /**
   * vp2_edit_pic starts at 2131366183, six above voice_recording_view's 2131366177. It then runs
   * through vp2_virtual at 2131366186 with no holes.
   */
  public static final int vp2_edit_pic = 2131366183;

  public static final int vp2_goods = 2131366184;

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

  /**
   * wheel_am_pm at 2131366223 follows what_up_right_content at 2131366217, and the wheel_ fields
   * after it run consecutively up to wheel_year at 2131366232.
   */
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

  /**
   * The last prefix group runs without a gap from zxing_back_button at 2131366252 to
   * zxing_viewfinder_view at 2131366264, thirteen values for thirteen fields.
   */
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

  /**
   * 2131366264 is the largest value in the class. A new field given a larger literal cannot clash
   * with any existing one, whereas one placed lower must avoid every id listed here, including the
   * two statically assigned ones that fall in the fixed range.
   */
  public static final int zxing_viewfinder_view = 2131366264;

  static {
    // Runs once, when the class is first initialized, for example on the first read of cl_alipay
    // or any other blank final above. Reads of the literal-initialized fields do not start it.
    // Each blank final must be assigned here exactly once, and none of these lines reads another
    // field, so their order does not change any result.
    cl_alipay = 2131362294;
    cl_loading = 2131362320;
    cl_pay_info = 2131362326;
    cl_wechat = 2131362346;
    common_page = 2131362392;
    fl_logo = 2131362741;
    fl_wechat = 2131362769;
    iv_alipay = 2131363222;
    iv_alipay_check = 2131363223;
    iv_back = 2131363248;
    iv_logo = 2131363448;
    iv_wechat = 2131363653;
    iv_wechat_check = 2131363654;
    ll_amount = 2131363851;
    pb_loading = 2131364310;
    tv_alipay = 2131365347;
    tv_amount = 2131365351;
    tv_confirm_pay = 2131365437;
    tv_payment = 2131365718;
    tv_rmb = 2131365809;
    // tv_title is the only assignment in this block whose value sits between two literal ids,
    // 2131365917 and 2131365920, apart from view_pay_info_line below.
    tv_title = 2131365919;
    // Assigned last. Its 2131366136 is also the highest value set in this block, while every other
    // assignment here stays at or below 2131365919.
    view_pay_info_line = 2131366136;
  }

  /**
   * Empty because every field is static and the class has no instance state to set up. Fields are
   * reached only through the class name.
   */
  private R$id() {
  }
}
