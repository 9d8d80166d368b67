/*
 * Maps string key names to fixed int IDs, one public static final constant per key, so other code
 * can pass an ID to Android lookups such as Context.getString(int) or Resources.getString(int)
 * instead of writing text inline. The class has no methods and no mutable state, and callers only
 * read its fields. The names are listed in ascending character order, and the hex values rise as
 * the list goes down, all within the 0x7f12xxxx range. Because each field is a compile-time
 * constant, javac copies its value into every class that reads it, so a changed value reaches
 * those callers only after they are recompiled.
 */
package com.rallenia.bondee;

/**
 * Declared final and given only static fields, so nothing needs an instance and nothing can
 * subclass it. Callers read members qualified by the class, for example R$string.glove, which
 * gives the int 0x7f1212fa.
 */
public final class R$string {
    /**
     * The first value shown; the next entries add one each: copylink is 0x7f1212f3, myfriends
     * 0x7f1212f4 and save 0x7f1212f5.
     */
    public static final int global_share_popup_destination_copylink = 0x7f1212f3;

    public static final int global_share_popup_destination_myfriends = 0x7f1212f4;

    public static final int global_share_popup_destination_save = 0x7f1212f5;

    public static final int global_share_popup_operation_course = 0x7f1212f6;

    public static final int global_share_popup_operation_delete = 0x7f1212f7;

    public static final int global_share_popup_operation_save = 0x7f1212f8;

    public static final int global_share_popup_title_shareto = 0x7f1212f9;

    /**
     * 0x7f1212fa equals 2131890938 in decimal, computed as 0x7f000000 (2130706432) plus 0x1212fa
     * (1184506). This helps when a value is printed in decimal and has to be matched against this
     * hex literal.
     */
    public static final int glove = 0x7f1212fa;

    public static final int go_and_see = 0x7f1212fb;

    public static final int go_extract_music = 0x7f1212fc;

    public static final int go_purchase_success2 = 0x7f1212fd;

    public static final int go_shopping = 0x7f1212fe;

    /**
     * Worked step across a byte boundary: go_shopping_stroll is 0x7f1212ff and go_to_publish is
     * 0x7f121300, so adding one carries into the next hex digit instead of wrapping the low byte
     * to 0x00.
     */
    public static final int go_shopping_stroll = 0x7f1212ff;

    public static final int go_to_publish = 0x7f121300;

    public static final int go_wechat_get_friend = 0x7f121301;

    public static final int go_wechat_to_friend = 0x7f121302;

    public static final int good_quality = 0x7f121303;

    public static final int goto_later = 0x7f121304;

    public static final int goto_see = 0x7f121305;

    public static final int grain = 0x7f121306;

    public static final int gravity_center = 0x7f121307;

    public static final int gravity_left = 0x7f121308;

    public static final int gravity_right = 0x7f121309;

    public static final int ground = 0x7f12130a;

    /**
     * The group_ keys run without a break from 0x7f12130b here to 0x7f121372 at group_welcome_msg:
     * 0x72 - 0x0b + 1 = 104 values for the 104 group_ fields that follow in sequence.
     */
    public static final int group_account_banned = 0x7f12130b;

    public static final int group_account_cancelled = 0x7f12130c;

    public static final int group_account_freeze_unable_operate = 0x7f12130d;

    public static final int group_account_frozen = 0x7f12130e;

    public static final int group_add_rule_max_num = 0x7f12130f;

    public static final int group_audit_tips = 0x7f121310;

    public static final int group_blacklist_cant_interaction = 0x7f121311;

    public static final int group_blacklist_cant_join = 0x7f121312;

    public static final int group_build_membernum = 0x7f121313;

    public static final int group_chat = 0x7f121314;

    /**
     * Two names that differ only in wording hold different IDs, 0x7f121315 here and 0x7f121316 on
     * the next field. Each call site gets only the string bound to the exact name it uses, so
     * swapping one name for the other changes which resource is read.
     */
    public static final int group_chat_create_failed = 0x7f121315;

    public static final int group_chat_creation_failed = 0x7f121316;

    public static final int group_chat_number = 0x7f121317;

    public static final int group_complete = 0x7f121318;

    public static final int group_content_not_exist = 0x7f121319;

    public static final int group_content_publish_fail = 0x7f12131a;

    public static final int group_content_publish_success = 0x7f12131b;

    public static final int group_content_publishing = 0x7f12131c;

    /**
     * The four group_create_certified_dialog_ keys take consecutive values 0x7f12131d to
     * 0x7f121320. Their order comes from character order (content, negative, positive, title), not
     * from how a dialog would use them.
     */
    public static final int group_create_certified_dialog_content = 0x7f12131d;

    public static final int group_create_certified_dialog_negative = 0x7f12131e;

    public static final int group_create_certified_dialog_positive = 0x7f12131f;

    public static final int group_create_certified_dialog_title = 0x7f121320;

    public static final int group_create_land_mark = 0x7f121321;

    public static final int group_create_land_mark_checked = 0x7f121322;

    public static final int group_del_manager = 0x7f121323;

    public static final int group_deleted = 0x7f121324;

    public static final int group_dissolution = 0x7f121325;

    public static final int group_dissolution_tips = 0x7f121326;

    public static final int group_dissolve_dialog_confirm = 0x7f121327;

    public static final int group_dissolve_dialog_content = 0x7f121328;

    public static final int group_dissolve_dialog_think_again = 0x7f121329;

    public static final int group_dissolve_dialog_title = 0x7f12132a;

    public static final int group_edit_land_mark = 0x7f12132b;

    public static final int group_exit = 0x7f12132c;

    public static final int group_feedback_complete_tips = 0x7f12132d;

    public static final int group_feedback_report = 0x7f12132e;

    public static final int group_feedback_title = 0x7f12132f;

    public static final int group_fine = 0x7f121330;

    public static final int group_has_done = 0x7f121331;

    public static final int group_has_not_done = 0x7f121332;

    public static final int group_hided = 0x7f121333;

    public static final int group_in_black_list = 0x7f121334;

    public static final int group_invite_member = 0x7f121335;

    public static final int group_invite_member_dec = 0x7f121336;

    public static final int group_is_bottom = 0x7f121337;

    /**
     * group_join, group_join_answer, group_join_question_cant_empty and group_join_success sort by
     * character after the shared group_join prefix, so they receive 0x7f121338 to 0x7f12133b in
     * that order.
     */
    public static final int group_join = 0x7f121338;

    public static final int group_join_answer = 0x7f121339;

    public static final int group_join_question_cant_empty = 0x7f12133a;

    public static final int group_join_success = 0x7f12133b;

    public static final int group_label = 0x7f12133c;

    public static final int group_land_mark = 0x7f12133d;

    public static final int group_land_mark_check = 0x7f12133e;

    public static final int group_land_mark_checked = 0x7f12133f;

    public static final int group_land_mark_public_buliding_to_see = 0x7f121340;

    public static final int group_land_mark_public_most_input = 0x7f121341;

    public static final int group_land_mark_theme = 0x7f121342;

    public static final int group_land_mark_think = 0x7f121343;

    public static final int group_leave_dialog_content = 0x7f121344;

    public static final int group_leave_dialog_negative = 0x7f121345;

    public static final int group_leave_dialog_positive = 0x7f121346;

    public static final int group_master = 0x7f121347;

    public static final int group_member = 0x7f121348;

    public static final int group_member_less_than_three_can_not_create = 0x7f121349;

    public static final int group_member_suffix = 0x7f12134a;

    public static final int group_more_land_mark = 0x7f12134b;

    public static final int group_network_disconnect = 0x7f12134c;

    public static final int group_next_step = 0x7f12134d;

    /**
     * group_next_step_format is a separate key from group_next_step just above it, with 0x7f12134e
     * against 0x7f12134d. The int alone does not show whether the string takes format arguments.
     */
    public static final int group_next_step_format = 0x7f12134e;

    public static final int group_no_publish_content = 0x7f12134f;

    public static final int group_non_members_can_comment = 0x7f121350;

    public static final int group_not_examine_apply = 0x7f121351;

    public static final int group_number_count = 0x7f121352;

    public static final int group_publish_at = 0x7f121353;

    public static final int group_recently_no_new_motion = 0x7f121354;

    public static final int group_reject_and_block = 0x7f121355;

    public static final int group_reject_confirm = 0x7f121356;

    public static final int group_reject_reason = 0x7f121357;

    public static final int group_remove_manager = 0x7f121358;

    public static final int group_removed = 0x7f121359;

    public static final int group_review_success = 0x7f12135a;

    public static final int group_see_ours_land_mark = 0x7f12135b;

    public static final int group_see_ours_land_mark_ba = 0x7f12135c;

    public static final int group_send_invite = 0x7f12135d;

    public static final int group_set_group_avatar_tip = 0x7f12135e;

    public static final int group_set_manager = 0x7f12135f;

    public static final int group_set_new_avatar = 0x7f121360;

    public static final int group_set_sync_profile_avatar = 0x7f121361;

    public static final int group_set_theme = 0x7f121362;

    public static final int group_start_setting_group_avatar = 0x7f121363;

    /**
     * The group_tag_ keys hold eleven consecutive values, 0x7f121364 to 0x7f12136e. 0x6e - 0x64 +
     * 1 = 11.
     */
    public static final int group_tag_add = 0x7f121364;

    public static final int group_tag_added = 0x7f121365;

    public static final int group_tag_back_dialog_title = 0x7f121366;

    public static final int group_tag_create = 0x7f121367;

    public static final int group_tag_edit_tips = 0x7f121368;

    public static final int group_tag_num = 0x7f121369;

    public static final int group_tag_recommend = 0x7f12136a;

    public static final int group_tag_search_hint = 0x7f12136b;

    public static final int group_tag_selected_max_tips = 0x7f12136c;

    public static final int group_tag_tips = 0x7f12136d;

    public static final int group_tag_title = 0x7f12136e;

    public static final int group_topped = 0x7f12136f;

    public static final int group_topping = 0x7f121370;

    public static final int group_untopped = 0x7f121371;

    /**
     * group_welcome_msg at 0x7f121372 closes the group_ run. The next key, guitar_list, continues
     * at 0x7f121373 because "gu" sorts after "gr".
     */
    public static final int group_welcome_msg = 0x7f121372;

    public static final int guitar_list = 0x7f121373;

    public static final int hair_style = 0x7f121374;

    public static final int half_enter_full_space_dialog_content = 0x7f121375;

    public static final int half_enter_full_space_dialog_title = 0x7f121376;

    public static final int half_profile_jump_no_toast = 0x7f121377;

    public static final int half_profile_jump_toast = 0x7f121378;

    public static final int handbag = 0x7f121379;

    public static final int has_agreed = 0x7f12137a;

    public static final int has_agreed_check_in = 0x7f12137b;

    public static final int has_agreed_to_adopt = 0x7f12137c;

    public static final int has_ignore_check_in = 0x7f12137d;

    public static final int has_joined = 0x7f12137e;

    public static final int has_opened = 0x7f12137f;

    public static final int has_opened_some_day = 0x7f121380;

    public static final int has_opened_some_hours = 0x7f121381;

    public static final int has_opened_twenty_four_hours = 0x7f121382;

    public static final int has_received = 0x7f121383;

    public static final int has_refused = 0x7f121384;

    public static final int has_replied = 0x7f121385;

    public static final int have_block = 0x7f121386;

    public static final int have_mutual_friends_recommend_some = 0x7f121387;

    public static final int have_not_see_in_two_weeks = 0x7f121388;

    public static final int he_received_your_invitation_for_group = 0x7f121389;

    public static final int he_received_your_invitation_for_open_map = 0x7f12138a;

    public static final int he_refused_your_invitation_for_group = 0x7f12138b;

    public static final int he_refused_your_invitation_for_open_map = 0x7f12138c;

    public static final int he_slipped_over_to_me_status = 0x7f12138d;

    public static final int headwear = 0x7f12138e;

    public static final int heavily_polluted = 0x7f12138f;

    public static final int heavy_pollution = 0x7f121390;

    public static final int hello_blank_fragment = 0x7f121391;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f121392;

    public static final int hide_joni_group_dynamic_title = 0x7f121393;

    public static final int high_quality = 0x7f121394;

    public static final int hint_gallery_folder_name = 0x7f121395;

    public static final int historical_news_page = 0x7f121396;

    public static final int history_interaction = 0x7f121397;

    /**
     * Seven keys share the hms_ prefix and hold 0x7f121398 to 0x7f12139e, since 0x9e - 0x98 + 1 =
     * 7. The name is used here as it stands.
     */
    public static final int hms_apk_not_installed_hints = 0x7f121398;

    public static final int hms_bindfaildlg_message = 0x7f121399;

    public static final int hms_bindfaildlg_title = 0x7f12139a;

    public static final int hms_confirm = 0x7f12139b;

    public static final int hms_is_spoof = 0x7f12139c;

    public static final int hms_push_channel = 0x7f12139d;

    public static final int hms_spoof_hints = 0x7f12139e;

    /**
     * homepag_square_square_center_stamphint comes before every homepage_ key because '_' (0x5F)
     * sorts below 'e' (0x65). That is why it holds the lower value 0x7f12139f, just ahead of
     * homepage_missioncenter_allthemission_top_name at 0x7f1213a0.
     */
    public static final int homepag_square_square_center_stamphint = 0x7f12139f;

    public static final int homepage_missioncenter_allthemission_top_name = 0x7f1213a0;

    public static final int homepage_missioncenter_close_bottom_choose = 0x7f1213a1;

    public static final int homepage_missioncenter_close_bottom_times = 0x7f1213a2;

    public static final int homepage_missioncenter_close_bottom_todayfinish = 0x7f1213a3;

    public static final int homepage_missioncenter_close_popup_alreadygot = 0x7f1213a4;

    public static final int homepage_missioncenter_close_popup_alreadygotknow = 0x7f1213a5;

    public static final int homepage_missioncenter_close_popup_done = 0x7f1213a6;

    public static final int homepage_missioncenter_close_popup_notdone = 0x7f1213a7;

    public static final int homepage_missioncenter_close_popup_todo = 0x7f1213a8;

    public static final int homepage_missioncenter_homepage_center_name = 0x7f1213a9;

    public static final int homepage_spacegroup_friendsspace_toast_partytime = 0x7f1213aa;

    public static final int homepage_spacegroup_friendssquare_bottom_becustomer = 0x7f1213ab;

    public static final int homepage_spacegroup_friendssquare_bottom_enter = 0x7f1213ac;

    public static final int homepage_squar_squar_bottom_call = 0x7f1213ad;

    public static final int homepage_squar_squar_bottom_care = 0x7f1213ae;

    public static final int homepage_square_bottom_whatsup = 0x7f1213af;

    public static final int homepage_square_closeupview_toast_frozen = 0x7f1213b0;

    public static final int homepage_square_closeupview_toast_taboo = 0x7f1213b1;

    public static final int homepage_square_closeupview_toast_unabletointeract = 0x7f1213b2;

    public static final int homepage_square_closeupview_toast_userlogoff = 0x7f1213b3;

    public static final int homepage_square_near_bottom_newmessage = 0x7f1213b4;

    /**
     * The singular and plural names are separate keys with separate IDs, 0x7f1213b4 and
     * 0x7f1213b5. A caller must choose the one it wants, because nothing here links the two.
     */
    public static final int homepage_square_near_bottom_newmessages = 0x7f1213b5;

    public static final int homepage_square_near_bottom_say = 0x7f1213b6;

    public static final int homepage_square_near_bottom_whatsup = 0x7f1213b7;

    public static final int homepage_square_nearavatar_bottom_avatar = 0x7f1213b8;

    public static final int homepage_square_nearavatar_bottom_profile = 0x7f1213b9;

    public static final int homepage_square_popup_bottom_sharetofriend_button = 0x7f1213ba;

    public static final int homepage_square_popup_bottom_sharetofriend_invitetext = 0x7f1213bb;

    public static final int homepage_square_post_content_sharetofriend = 0x7f1213bc;

    public static final int homepage_square_square_bottom_newmessage = 0x7f1213bd;

    public static final int homepage_square_square_bottom_newmessages = 0x7f1213be;

    public static final int homepage_square_square_bottom_unreadmessage = 0x7f1213bf;

    public static final int homepage_square_square_center_amomentago = 0x7f1213c0;

    public static final int homepage_square_square_center_hago = 0x7f1213c1;

    public static final int homepage_square_square_center_mago = 0x7f1213c2;

    public static final int homepage_square_square_center_networkunavailable = 0x7f1213c3;

    public static final int homepage_square_square_center_sendwhatsup = 0x7f1213c4;

    public static final int homepage_square_square_clothingtoast = 0x7f1213c5;

    public static final int homepage_square_square_interacttoast = 0x7f1213c6;

    public static final int homepage_square_square_statustoast = 0x7f1213c7;

    public static final int homepage_square_square_top_newfriend = 0x7f1213c8;

    public static final int homepage_square_square_top_statusbutton = 0x7f1213c9;

    /**
     * Character order explains this run: hour (0x7f1213ca), hour_ago, hours, hours24 and hours24h
     * (0x7f1213ce). The shorter prefix comes first, and '_' sorts before 's'.
     */
    public static final int hour = 0x7f1213ca;

    public static final int hour_ago = 0x7f1213cb;

    public static final int hours = 0x7f1213cc;

    public static final int hours24 = 0x7f1213cd;

    public static final int hours24h = 0x7f1213ce;

    public static final int http_url_address_wrong = 0x7f1213cf;

    public static final int hurry_up = 0x7f1213d0;

    public static final int i_have_read = 0x7f1213d1;

    public static final int i_slipped_over_to_him_status = 0x7f1213d2;

    public static final int i_slipped_over_to_someone = 0x7f1213d3;

    /**
     * The name i_t_poke_stamp is used as it stands, with value 0x7f1213d4, between
     * i_slipped_over_to_someone and i_think_again in character order.
     */
    public static final int i_t_poke_stamp = 0x7f1213d4;

    public static final int i_think_again = 0x7f1213d5;

    public static final int i_want_to_rant = 0x7f1213d6;

    public static final int icon_content_description = 0x7f1213d7;

    /**
     * A field named id is an ordinary member here. It clashes with nothing because callers reach
     * it as R$string.id, which gives 0x7f1213d8.
     */
    public static final int id = 0x7f1213d8;

    public static final int id_number = 0x7f1213d9;

    public static final int idea_detail_reply = 0x7f1213da;

    public static final int idea_state_screenshot_end = 0x7f1213db;

    public static final int idea_state_screenshot_start = 0x7f1213dc;

    public static final int ignore_join = 0x7f1213dd;

    public static final int im_send = 0x7f1213de;

    public static final int image_upload_failed = 0x7f1213df;

    public static final int image_verification_code_error_try_again = 0x7f1213e0;

    public static final int immediately_check_in = 0x7f1213e1;

    public static final int import_picture = 0x7f1213e2;

    public static final int import_video = 0x7f1213e3;

    public static final int indicator_color_error = 0x7f1213e4;

    public static final int init_first_then_set_alias = 0x7f1213e5;

    public static final int init_model = 0x7f1213e6;

    public static final int initiator = 0x7f1213e7;

    public static final int input_group_space_name = 0x7f1213e8;

    public static final int input_short_toast = 0x7f1213e9;

    public static final int input_url = 0x7f1213ea;

    public static final int interactive_comment_deleted = 0x7f1213ec;

    public static final int interactive_delete_comment = 0x7f1213ed;

    public static final int interactive_message_invite = 0x7f1213ee;

    public static final int interactive_message_join = 0x7f1213ef;

    public static final int interactive_message_reply = 0x7f1213f0;

    public static final int introduction = 0x7f1213f1;

    /**
     * Where a field sits in this file has no effect on its value; only the hex literal assigned to
     * it counts. Moving or sorting lines by hand does not renumber anything, and two fields given
     * the same literal would resolve to the same resource.
     */
    public static final int invalid_package_id_save_logs_contact_server = 0x7f1213f2;

    public static final int inverse_color = 0x7f1213f3;

    public static final int invitation_expired = 0x7f1213f4;

    public static final int invitation_has_send = 0x7f1213f5;

    public static final int invitation_has_send_someone_invited_failed = 0x7f1213f6;

    public static final int invitation_password_make = 0x7f1213f7;

    public static final int invitation_sent_wait = 0x7f1213f8;

    public static final int invitation_url = 0x7f1213f9;

    public static final int invite_best_friend_goto_later = 0x7f1213fa;

    public static final int invite_everyone_together = 0x7f1213fb;

    public static final int invite_everyone_together_quotation_mark = 0x7f1213fc;

    public static final int invite_friend = 0x7f1213fd;

    public static final int invite_friend_goto_later = 0x7f1213fe;

    public static final int invite_friends_tips = 0x7f1213ff;

    public static final int invite_guide = 0x7f121400;

    public static final int invite_him_go_to_later = 0x7f121401;

    public static final int invite_him_join_group_space = 0x7f121402;

    public static final int invite_live_map_share_24_hours = 0x7f121403;

    public static final int invite_live_map_share_always = 0x7f121404;

    public static final int invite_live_map_share_cancel = 0x7f121405;

    public static final int invite_live_map_share_invite = 0x7f121406;

    public static final int invite_live_map_share_ta_share = 0x7f121407;

    public static final int invite_live_map_share_title = 0x7f121408;

    public static final int invite_people = 0x7f121409;

    public static final int invite_someone_join_group = 0x7f12140a;

    public static final int invite_x_friend = 0x7f12140b;

    public static final int invite_you_adopt_cat_name = 0x7f12140c;

    public static final int invite_you_go_to_later = 0x7f12140d;

    public static final int invite_you_join_group = 0x7f12140e;

    public static final int invite_you_join_group_space = 0x7f12140f;

    public static final int is_recording;

    public static final int italic_letter = 0x7f121412;

    public static final int item_goods_name = 0x7f121413;

    public static final int item_like_tips_liked = 0x7f121414;

    public static final int item_photo_studio_friend = 0x7f121415;

    public static final int item_recommend_add = 0x7f121416;

    public static final int item_unity_state = 0x7f121417;

    public static final int item_view_role_description = 0x7f121418;

    public static final int jacket = 0x7f121419;

    /**
     * The months take positions by spelling, not by calendar: january is 0x7f12141a, july
     * 0x7f121423 and june 0x7f121425. Month order cannot be derived by subtracting these IDs.
     */
    public static final int january = 0x7f12141a;

    public static final int jelly = 0x7f12141b;

    public static final int jelly_location_share_friends = 0x7f12141c;

    /**
     * join, join_group_chat, join_invitation, join_now, join_together and joined hold 0x7f12141d
     * to 0x7f121422. joined comes last because 'e' sorts above '_'.
     */
    public static final int join = 0x7f12141d;

    public static final int join_group_chat = 0x7f12141e;

    public static final int join_invitation = 0x7f12141f;

    public static final int join_now = 0x7f121420;

    public static final int join_together = 0x7f121421;

    public static final int joined = 0x7f121422;

    public static final int july = 0x7f121423;

    public static final int jump_to_gif_page = 0x7f121424;

    public static final int june = 0x7f121425;

    public static final int know = 0x7f121426;

    public static final int label = 0x7f121427;

    public static final int label_editor_publish = 0x7f121428;

    public static final int label_editor_reChoose = 0x7f121429;

    public static final int last_step = 0x7f12142b;

    public static final int later_invitation = 0x7f12142c;

    public static final int later_invite_friend_join = 0x7f12142d;

    public static final int later_invite_friend_num = 0x7f12142e;

    public static final int later_invite_refused = 0x7f12142f;

    public static final int later_join_success = 0x7f121430;

    public static final int later_scene_draw_to_close = 0x7f121431;

    public static final int later_scene_fade_time = 0x7f121432;

    public static final int latest_interaction = 0x7f121433;

    public static final int leave_now = 0x7f121434;

    public static final int left_aligned = 0x7f121435;

    public static final int let_go_to_send_slides_open_reduction = 0x7f121436;

    public static final int let_us_goto_later = 0x7f121437;

    /**
     * Nine library_roundedimageview_ keys take 0x7f121438 to 0x7f121440, and the nine
     * library_zxingandroidembedded_ keys that follow take 0x7f121441 to 0x7f121449, since 0x40 -
     * 0x38 + 1 and 0x49 - 0x41 + 1 both equal 9.
     */
    public static final int library_roundedimageview_author = 0x7f121438;

    /**
     * Within each library_ group, authorWebsite follows author because a longer name with the same
     * prefix sorts after it. The upper-case 'W' affects only how it compares against other names
     * at that same position.
     */
    public static final int library_roundedimageview_authorWebsite = 0x7f121439;

    public static final int library_roundedimageview_isOpenSource = 0x7f12143a;

    public static final int library_roundedimageview_libraryDescription = 0x7f12143b;

    public static final int library_roundedimageview_libraryName = 0x7f12143c;

    public static final int library_roundedimageview_libraryVersion = 0x7f12143d;

    public static final int library_roundedimageview_libraryWebsite = 0x7f12143e;

    public static final int library_roundedimageview_licenseId = 0x7f12143f;

    public static final int library_roundedimageview_repositoryLink = 0x7f121440;

    public static final int library_zxingandroidembedded_author = 0x7f121441;

    public static final int library_zxingandroidembedded_authorWebsite = 0x7f121442;

    public static final int library_zxingandroidembedded_isOpenSource = 0x7f121443;

    public static final int library_zxingandroidembedded_libraryDescription = 0x7f121444;

    public static final int library_zxingandroidembedded_libraryName = 0x7f121445;

    public static final int library_zxingandroidembedded_libraryVersion = 0x7f121446;

    public static final int library_zxingandroidembedded_libraryWebsite = 0x7f121447;

    public static final int library_zxingandroidembedded_licenseId = 0x7f121448;

    public static final int library_zxingandroidembedded_repositoryLink = 0x7f121449;

    public static final int light_pollution = 0x7f12144a;

    public static final int like = 0x7f12144b;

    public static final int list_hot = 0x7f12144c;

    public static final int list_last = 0x7f12144d;

    public static final int listen_to_music_together = 0x7f12144e;

    public static final int live_map_location_not_turn_on = 0x7f12144f;

    public static final int live_maps_shared_with_friends = 0x7f121450;

    public static final int liwo_create_success_content = 0x7f121451;

    public static final int liwo_create_success_title = 0x7f121452;

    public static final int liwo_goto_create = 0x7f121453;

    /**
     * load_fail, load_photo_fail, loading, loading_go_auth, loading_go_pay and loading_percent
     * take 0x7f121454 to 0x7f121459. load_ sorts before loading because '_' is below 'i'.
     */
    public static final int load_fail = 0x7f121454;

    public static final int load_photo_fail = 0x7f121455;

    public static final int loading = 0x7f121456;

    public static final int loading_go_auth = 0x7f121457;

    public static final int loading_go_pay = 0x7f121458;

    public static final int loading_percent = 0x7f121459;

    public static final int localpath_wrong = 0x7f12145a;

    public static final int location_information_confidential = 0x7f12145b;

    public static final int location_permission = 0x7f12145c;

    public static final int location_permission_required_to_unlock = 0x7f12145d;

    public static final int lock_always_be_friends = 0x7f12145e;

    /**
     * The five login_settings_safety_popup_ keys take 0x7f12145f to 0x7f121463. The word after
     * popup_ (characters, failed_attempts) sets their order.
     */
    public static final int login_settings_safety_popup_characters_title = 0x7f12145f;

    public static final int login_settings_safety_popup_characters_wrong_characters = 0x7f121460;

    public static final int login_settings_safety_popup_failed_attempts_button = 0x7f121461;

    public static final int login_settings_safety_popup_failed_attempts_content = 0x7f121462;

    public static final int login_settings_safety_popup_failed_attempts_title = 0x7f121463;

    public static final int login_tel = 0x7f121464;

    public static final int login_too_many_verification_attempts = 0x7f121465;

    public static final int longitudinal_correction = 0x7f121466;

    public static final int look_ta = 0x7f121467;

    public static final int lookover_contact = 0x7f121468;

    public static final int loosen_cancel = 0x7f121469;

    public static final int loosen_send = 0x7f12146a;

    public static final int lose_efficacy = 0x7f12146b;

    /**
     * The m3_ keys take fifteen consecutive values, 0x7f12146c to 0x7f12147a: four
     * m3_ref_typeface_ entries, then eleven m3_sys_motion_easing_ entries from 0x7f121470.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f12146c;

    public static final int m3_ref_typeface_brand_regular = 0x7f12146d;

    public static final int m3_ref_typeface_plain_medium = 0x7f12146e;

    public static final int m3_ref_typeface_plain_regular = 0x7f12146f;

    public static final int m3_sys_motion_easing_emphasized = 0x7f121470;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f121471;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f121472;

    /**
     * A key named path_data is still just an int ID here. Whatever string it resolves to is read
     * through the same lookup as every other key in the class.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f121473;

    public static final int m3_sys_motion_easing_legacy = 0x7f121474;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f121475;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f121476;

    public static final int m3_sys_motion_easing_linear = 0x7f121477;

    public static final int m3_sys_motion_easing_standard = 0x7f121478;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f121479;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f12147a;

    /**
     * main_add_address and main_add_address_get_gift hold 0x7f12147b and 0x7f12147c. The
     * main_address_ keys that follow run on to main_address_sure_add at 0x7f121490, since "add_"
     * sorts below "addr".
     */
    public static final int main_add_address = 0x7f12147b;

    public static final int main_add_address_get_gift = 0x7f12147c;

    public static final int main_address_add_overstep = 0x7f12147d;

    public static final int main_address_add_success = 0x7f12147e;

    public static final int main_address_contact = 0x7f12147f;

    public static final int main_address_contact_empty = 0x7f121480;

    public static final int main_address_default = 0x7f121481;

    public static final int main_address_delete_content = 0x7f121482;

    public static final int main_address_dialog_content = 0x7f121483;

    public static final int main_address_edit_success = 0x7f121484;

    public static final int main_address_editor_address = 0x7f121485;

    public static final int main_address_location = 0x7f121486;

    public static final int main_address_location_empty = 0x7f121487;

    public static final int main_address_location_hint = 0x7f121488;

    public static final int main_address_mark = 0x7f121489;

    public static final int main_address_mark_empty = 0x7f12148a;

    public static final int main_address_mark_hint = 0x7f12148b;

    public static final int main_address_mobile = 0x7f12148c;

    /**
     * The mobile keys with suffixes _empty and _invalid hold 0x7f12148d and 0x7f12148e, one above
     * the bare main_address_mobile at 0x7f12148c. This follows the same rule that a prefix sorts
     * before its extensions.
     */
    public static final int main_address_mobile_empty = 0x7f12148d;

    public static final int main_address_mobile_invalid = 0x7f12148e;

    public static final int main_address_no_data = 0x7f12148f;

    public static final int main_address_sure_add = 0x7f121490;

    public static final int main_completed = 0x7f121491;

    public static final int main_copy_express_no_success = 0x7f121492;

    public static final int main_day_type_no_pictures_can_print_today = 0x7f121493;

    public static final int main_dialog_button_make_sure = 0x7f121494;

    public static final int main_dialog_modify_alert = 0x7f121495;

    public static final int main_dialog_title_make_sure_address = 0x7f121496;

    public static final int main_edit_address = 0x7f121497;

    public static final int main_express_no = 0x7f121498;

    /**
     * main_express_no_format (0x7f121499) and main_express_no (0x7f121498) are distinct IDs.
     * Reading one gives nothing of the other's text.
     */
    public static final int main_express_no_format = 0x7f121499;

    public static final int main_first_go = 0x7f12149a;

    public static final int main_friday = 0x7f12149b;

    public static final int main_goto_choose_photo = 0x7f12149c;

    /**
     * main_goto_take_photo holds the highest value shown, 0x7f12149d. Every ID in the class is a
     * constant expression, so any of them can serve as a case label in a switch over an int
     * resource ID.
     */
    public static final int main_goto_take_photo = 0x7f12149d;
}
