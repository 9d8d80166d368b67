/*
 * Maps the names of string resources to the int IDs that the resource system uses to find their
 * localized text. Calling code passes one of these constants to a lookup such as Context.getString
 * or Resources.getString, and the platform returns the text for the current locale and
 * configuration. Each member is an independent public static final int, so there is no shared
 * mutable state and no required call order; the class is only read. Names run in ascending ASCII
 * order, and the IDs rise with them, mostly in steps of one.
 */
package com.ralvifen.editor;

/**
 * Every field is reached statically, as in R$string.close, and the class declares no methods. Each
 * field is a constant variable set by an int literal, so javac copies its value into any class
 * that reads it, and such a read does not initialize this class. A caller compiled against one set
 * of numbers keeps them until it is recompiled, so this class and its callers must be built
 * together.
 */
public final class R$string {
    /**
     * The bondeeplus names fill one unbroken run, from 2131890026 here to 2131890058 at
     * bondeeplus_subscribe_success_page. 2131890058 minus 2131890026 is 32, plus one gives exactly
     * the 33 constants in that run. Across the whole class the values strictly increase, so no two
     * constants share an ID, and each ID identifies exactly one name.
     */
    public static final int bondeeplus_faq_subscription_why_benefit_disappear_text_bold = 2131890026;
    public static final int bondeeplus_faq_subscription_why_benefit_disappear_title = 2131890027;
    public static final int bondeeplus_faq_top_headline = 2131890028;
    /**
     * The adults, en and korean descriptions are three separate resources, 2131890029 to
     * 2131890031, not one resource with per-locale variants. The platform resolves one ID to one
     * entry per configuration. Choosing between these three IDs is therefore the caller's job, and
     * the device locale alone never switches from one to another.
     */
    public static final int bondeeplus_payment_reminder_popup_description_adults = 2131890029;
    public static final int bondeeplus_payment_reminder_popup_description_en = 2131890030;
    public static final int bondeeplus_payment_reminder_popup_description_korean = 2131890031;
    public static final int bondeeplus_popup_about_bondeeplus = 2131890032;
    public static final int bondeeplus_subscribe_page_avatar_benefit_intro = 2131890033;
    public static final int bondeeplus_subscribe_page_avatar_benefit_title = 2131890034;
    public static final int bondeeplus_subscribe_page_badge_benefit_intro = 2131890035;
    public static final int bondeeplus_subscribe_page_badge_benefit_title = 2131890036;
    public static final int bondeeplus_subscribe_page_bestfriend_benefit_intro = 2131890037;
    public static final int bondeeplus_subscribe_page_bestfriend_benefit_title = 2131890038;
    /**
     * A name sorts directly after any name that is its exact prefix. So _title_1 comes right after
     * _title, and its ID, 2131890039, is one above 2131890038. The same rule places
     * content_status_status_top_donebutton2 after content_status_status_top_donebutton further
     * down.
     */
    public static final int bondeeplus_subscribe_page_bestfriend_benefit_title_1 = 2131890039;
    public static final int bondeeplus_subscribe_page_bondeeplus_intro = 2131890040;
    public static final int bondeeplus_subscribe_page_change_google_id_subscribe_popup = 2131890041;
    public static final int bondeeplus_subscribe_page_change_uid_subscribe_popup_andriod = 2131890042;
    public static final int bondeeplus_subscribe_page_change_uid_subscribe_popup_ios = 2131890043;
    public static final int bondeeplus_subscribe_page_floating_benefit_intro = 2131890044;
    public static final int bondeeplus_subscribe_page_floating_benefit_title = 2131890045;
    public static final int bondeeplus_subscribe_page_im_benefit_intro = 2131890046;
    public static final int bondeeplus_subscribe_page_im_benefit_title = 2131890047;
    public static final int bondeeplus_subscribe_page_law_agree_tips = 2131890048;
    public static final int bondeeplus_subscribe_page_price_off = 2131890049;
    public static final int bondeeplus_subscribe_page_restore_subscription_popup = 2131890050;
    public static final int bondeeplus_subscribe_page_restore_subscription_popup_failed = 2131890051;
    public static final int bondeeplus_subscribe_page_restore_subscription_popup_success = 2131890052;
    public static final int bondeeplus_subscribe_page_space_benefit_intro = 2131890053;
    public static final int bondeeplus_subscribe_page_space_benefit_title = 2131890054;
    public static final int bondeeplus_subscribe_page_subscribe_button = 2131890055;
    public static final int bondeeplus_subscribe_page_subscribe_monthly = 2131890056;
    public static final int bondeeplus_subscribe_page_subscribe_yearly = 2131890057;
    public static final int bondeeplus_subscribe_success_page = 2131890058;
    /**
     * The ID sequence carries straight on past the end of the bondeeplus prefix, 2131890058 then
     * 2131890059 here. IDs follow overall name order and carry no grouping by feature or screen,
     * so nothing in a constant's number tells which part of the app uses it.
     */
    public static final int bottom_sheet_behavior = 2131890059;
    public static final int bottomsheet_action_expand_halfway = 2131890060;
    public static final int bracket_left = 2131890061;
    public static final int bracket_right = 2131890062;
    public static final int brand = 2131890063;
    public static final int break_save_decoration_results = 2131890064;
    public static final int brightening = 2131890065;
    public static final int browser_image = 2131890066;
    public static final int brvah_load_complete = 2131890067;
    public static final int brvah_load_end = 2131890068;
    public static final int brvah_load_failed = 2131890069;
    public static final int brvah_loading = 2131890070;
    public static final int bulk_send_empty_button = 2131890071;
    public static final int bulk_send_empty_text = 2131890072;
    public static final int bulk_send_publish_status_toast_content = 2131890073;
    /**
     * by_me is 2131890079, while the constant before it holds 2131890073, a step of six; no field
     * of this class has 2131890074 through 2131890078. Adjacent constants therefore need not
     * differ by one. An ID computed by adding an offset to another constant, such as 2131890073 +
     * 1, names nothing in this class.
     */
    public static final int by_me = 2131890079;
    public static final int camera_all_start = 2131890082;
    public static final int camera_capture_button_disable_tip_1 = 2131890083;
    public static final int camera_capture_button_disable_tip_2 = 2131890084;
    public static final int camera_capture_button_disable_tip_22 = 2131890085;
    public static final int camera_face_text = 2131890086;
    public static final int camera_go_setting = 2131890087;
    public static final int camera_parameter_set = 2131890088;
    public static final int camera_permission = 2131890089;
    public static final int camera_permission_not_enable = 2131890090;
    public static final int camera_permission_step2_go_setting = 2131890091;
    /**
     * The five camera_system_ constants hold 2131890092 through 2131890096, one per name. They are
     * compile-time constants, so they can serve as case labels in a switch over an int ID, which a
     * computed or non-final int could not. The int carries no part of the name, so selecting one
     * by a runtime value needs an explicit mapping in the caller.
     */
    public static final int camera_system_htc = 2131890092;
    public static final int camera_system_huawei = 2131890093;
    public static final int camera_system_meizu = 2131890094;
    public static final int camera_system_samsung = 2131890095;
    public static final int camera_system_xiaomi = 2131890096;
    public static final int can_invite_friends = 2131890097;
    public static final int can_not_see = 2131890098;
    public static final int cancel_map_sharing = 2131890099;
    public static final int cancel_memory = 2131890100;
    public static final int cancel_select = 2131890101;
    public static final int cancel_shoot = 2131890102;
    public static final int cancelled = 2131890103;
    public static final int cannot_create_group = 2131890104;
    public static final int cannot_invite_friends = 2131890105;
    public static final int cannot_save_photo = 2131890106;
    public static final int cannot_share_friends = 2131890107;
    public static final int cannot_start = 2131890108;
    public static final int center_commend_success = 2131890111;
    public static final int change_vinyl = 2131890112;
    /**
     * characterParser_graphic_message sorts before character_counter_content_description because
     * 'P' (0x50) comes before '_' (0x5F) in ASCII. That puts its ID, 2131890113, one below
     * 2131890114. The ordering is by raw character code, not case-insensitive, so uppercase
     * letters sort ahead of the underscore.
     */
    public static final int characterParser_graphic_message = 2131890113;
    public static final int character_counter_content_description = 2131890114;
    public static final int character_counter_overflowed_content_description = 2131890115;
    public static final int character_counter_pattern = 2131890116;
    public static final int characteristic = 2131890117;
    /**
     * 2131890118 lies between characteristic at 2131890117 and this name at 2131890119, yet no
     * field here holds it. Passing such an in-between number, or 0, to Resources.getString finds
     * no entry and throws Resources.NotFoundException. IDs should therefore come from these fields
     * and not from arithmetic on them.
     */
    public static final int chat_black_stranger_content = 2131890119;
    public static final int chat_black_stranger_success_toast = 2131890120;
    public static final int chat_black_stranger_title = 2131890121;
    public static final int chat_conversation_action = 2131890123;
    public static final int chat_conversation_background = 2131890124;
    public static final int chat_conversation_camera_message = 2131890125;
    public static final int chat_conversation_delete = 2131890126;
    public static final int chat_conversation_no_disturb_close = 2131890127;
    public static final int chat_conversation_no_disturb_open = 2131890128;
    public static final int chat_conversation_recommend_friend_receiver = 2131890129;
    public static final int chat_conversation_recommend_friend_send = 2131890130;
    public static final int chat_conversation_sys_collapse = 2131890131;
    public static final int chat_conversation_sys_expand = 2131890132;
    public static final int chat_delete_conversation_content = 2131890133;
    public static final int chat_delete_conversation_title = 2131890134;
    public static final int chat_detail_add_group = 2131890135;
    public static final int chat_detail_cancel_pinned_conversation = 2131890136;
    public static final int chat_detail_clear_history = 2131890137;
    public static final int chat_detail_group_name = 2131890138;
    public static final int chat_detail_more = 2131890139;
    public static final int chat_detail_no_disturb = 2131890140;
    public static final int chat_detail_pinned_conversation = 2131890141;
    public static final int chat_detail_report = 2131890142;
    public static final int chat_detail_share = 2131890143;
    public static final int chat_dissolution_group_tips = 2131890144;
    /**
     * chat_gift_end_time, 2131890146, skips one value after chat_dissolution_group_tips at
     * 2131890144. Within the chat_ prefix alone, steps of 1, 2, 3, 4 and 5 all occur; for example,
     * chat_interaction_from jumps from 2131890165 to 2131890169.
     */
    public static final int chat_gift_end_time = 2131890146;
    public static final int chat_group_create_invite_user_max_tips = 2131890147;
    public static final int chat_group_freeze_toast = 2131890148;
    public static final int chat_group_invite_friend_failed_tips = 2131890149;
    public static final int chat_group_invite_user_failed_tips = 2131890150;
    public static final int chat_group_join_in = 2131890151;
    public static final int chat_group_join_space_black = 2131890152;
    public static final int chat_group_join_space_black_content = 2131890153;
    public static final int chat_group_join_space_black_title = 2131890154;
    public static final int chat_group_join_space_black_toast = 2131890155;
    public static final int chat_group_look_user_profile = 2131890156;
    public static final int chat_group_member_count = 2131890157;
    public static final int chat_group_member_remove_max_tips = 2131890158;
    public static final int chat_group_remove_content = 2131890159;
    public static final int chat_group_remove_from_group = 2131890160;
    public static final int chat_group_remove_toast = 2131890161;
    public static final int chat_group_space_applying = 2131890163;
    public static final int chat_half_conversation_jump_tips = 2131890164;
    /**
     * Whether a resolved text expects format arguments cannot be seen from the int. getString(int,
     * Object...) substitutes the arguments, while getString(int) returns the text with any
     * placeholders left exactly as written.
     */
    public static final int chat_input_limit = 2131890165;
    public static final int chat_interaction_from = 2131890169;
    public static final int chat_invite_join_space_group = 2131890174;
    public static final int chat_join_space_dialog_cancel_btn = 2131890176;
    public static final int chat_join_space_dialog_content = 2131890177;
    public static final int chat_join_space_dialog_join_btn = 2131890178;
    public static final int chat_join_space_dialog_title = 2131890179;
    public static final int chat_message_group_recall = 2131890182;
    public static final int chat_message_recall_fail = 2131890183;
    public static final int chat_message_recall_other = 2131890184;
    public static final int chat_message_recall_self = 2131890185;
    public static final int chat_message_reply_recall = 2131890186;
    public static final int chat_more_action_go_personal = 2131890187;
    public static final int chat_overtime = 2131890191;
    public static final int chat_receive_first_tips_stranger = 2131890192;
    public static final int chat_remove_from_group_tips = 2131890193;
    public static final int chat_reply_gift_send = 2131890194;
    public static final int chat_reply_recommend = 2131890195;
    public static final int chat_reply_share = 2131890196;
    public static final int chat_send_active_message_push = 2131890197;
    public static final int chat_send_count_to_much_tips = 2131890198;
    public static final int chat_send_first_tips_stranger = 2131890199;
    public static final int chat_send_image_tips = 2131890200;
    public static final int chat_send_poke_show = 2131890201;
    public static final int chat_send_user_to_much_tips = 2131890202;
    public static final int chat_share_card_src = 2131890206;
    public static final int chat_share_space = 2131890207;
    public static final int chat_share_space_group = 2131890208;
    public static final int chat_share_space_group_receiver_tips = 2131890209;
    public static final int chat_share_space_group_sender_tips = 2131890210;
    public static final int chat_share_space_receiver_tips = 2131890211;
    public static final int chat_share_space_sender_tips = 2131890212;
    public static final int chat_space = 2131890213;
    public static final int chat_space_group = 2131890214;
    public static final int chat_space_group_disturb_tips = 2131890215;
    public static final int chat_space_group_join_in_main_tips = 2131890216;
    public static final int chat_space_group_join_in_tips = 2131890217;
    public static final int chat_space_group_notice = 2131890218;
    public static final int chat_space_group_open_disturb_tips = 2131890219;
    public static final int chat_space_group_privacy_tips = 2131890220;
    public static final int chat_space_group_setting_tips = 2131890221;
    public static final int chat_space_notice_apply = 2131890222;
    public static final int chat_space_notice_apply_expire = 2131890223;
    public static final int chat_space_notice_apply_filter = 2131890224;
    public static final int chat_space_notice_apply_ignore = 2131890225;
    public static final int chat_space_notice_apply_pass = 2131890226;
    public static final int chat_space_notice_no_support = 2131890227;
    public static final int chat_system_name = 2131890229;
    public static final int chat_tab_tag_all = 2131890230;
    public static final int chat_tab_tag_friend = 2131890231;
    public static final int chat_tab_tag_group = 2131890232;
    public static final int chat_tab_tag_space = 2131890233;
    public static final int chat_tab_tag_stranger = 2131890234;
    public static final int chat_title_message = 2131890235;
    /**
     * The chat_whats_up_ names precede the chat_whatsup_ names because, after "chat_whats", the
     * underscore (0x5F) sorts before 'u' (0x75). So the three whats_up IDs, 2131890236 to
     * 2131890238, come before chat_whatsup_dialog_tips at 2131890239, even though the two
     * spellings read alike.
     */
    public static final int chat_whats_up_expire = 2131890236;
    public static final int chat_whats_up_reply = 2131890237;
    public static final int chat_whats_up_reply_title = 2131890238;
    public static final int chat_whatsup_dialog_tips = 2131890239;
    public static final int chat_whatsup_dialog_title = 2131890240;
    public static final int check_storage_permission = 2131890241;
    public static final int chip_text = 2131890242;
    public static final int choose_complaint_content = 2131890243;
    public static final int choose_later_scene = 2131890244;
    public static final int choose_one_to_play = 2131890245;
    public static final int choose_region_area_code = 2131890246;
    public static final int choose_school = 2131890247;
    public static final int city = 2131890248;
    public static final int clean_cache = 2131890249;
    public static final int clear_now = 2131890250;
    public static final int clear_text_end_icon_content_description = 2131890251;
    public static final int clear_unity_cache = 2131890252;
    public static final int click_access = 2131890253;
    public static final int click_choose_sex = 2131890254;
    public static final int click_enter_into_map = 2131890255;
    public static final int click_finish = 2131890256;
    public static final int click_join = 2131890257;
    public static final int click_the_button_to_record = 2131890258;
    public static final int click_to_join = 2131890259;
    public static final int click_to_record = 2131890260;
    public static final int click_to_view = 2131890261;
    public static final int click_to_view_arrows = 2131890262;
    public static final int close = 2131890263;
    public static final int close_reapply = 2131890264;
    public static final int close_shot = 2131890265;
    public static final int close_sync_contact_tips = 2131890266;
    public static final int close_unity_loading = 2131890267;
    public static final int cmcc = 2131890268;
    public static final int cmcc_authentication = 2131890269;
    public static final int cmcc_provide_service = 2131890270;
    public static final int code_send_to_mail = 2131890271;
    public static final int colon_moment = 2131890272;
    public static final int colon_shoot_message = 2131890273;
    public static final int color_temperature = 2131890274;
    public static final int command_past_due = 2131890275;
    public static final int comment = 2131890276;
    public static final int comment_can_not_be_noon = 2131890277;
    public static final int comments = 2131890282;
    public static final int comments_fast_wait_seconds = 2131890283;
    public static final int common_chat = 2131890284;
    public static final int common_error_image_data = 2131890285;
    public static final int common_face_bright_skin = 2131890286;
    public static final int common_face_chin = 2131890287;
    public static final int common_face_cold_skin = 2131890288;
    /**
     * common_face_eyeZoom, 2131890289, and common_face_eye_zoom, 2131890294, are two distinct
     * resources five IDs apart, not aliases. Swapping one for the other in calling code still
     * compiles but fetches a different entry. eyeZoom sorts first among the eye names because 'Z'
     * (0x5A) precedes '_'.
     */
    public static final int common_face_eyeZoom = 2131890289;
    public static final int common_face_eye_angle = 2131890290;
    public static final int common_face_eye_distance = 2131890291;
    public static final int common_face_eye_higher = 2131890292;
    public static final int common_face_eye_width = 2131890293;
    public static final int common_face_eye_zoom = 2131890294;
    public static final int common_face_hairline = 2131890295;
    public static final int common_face_head_narrow = 2131890296;
    public static final int common_face_jaw = 2131890297;
    public static final int common_face_lift = 2131890298;
    public static final int common_face_lighten_pouch = 2131890299;
    public static final int common_face_mouth_higher = 2131890300;
    public static final int common_face_mouth_size = 2131890301;
    public static final int common_face_mouth_width = 2131890302;
    public static final int common_face_nose = 2131890303;
    public static final int common_face_nose_higher = 2131890304;
    public static final int common_face_nose_wing = 2131890305;
    public static final int common_face_resize = 2131890306;
    public static final int common_face_rhytidectomy = 2131890307;
    public static final int common_face_sharpness = 2131890308;
    public static final int common_face_skin_smooth = 2131890309;
    public static final int common_face_slim = 2131890310;
    public static final int common_face_solid = 2131890311;
    public static final int common_face_teethWhiten = 2131890312;
    public static final int common_face_width = 2131890313;
    public static final int common_jelly = 2131890314;
    /**
     * The IDs never skip from common_face_bright_skin at 2131890286 to common_makeup_lip at
     * 2131890321. 2131890321 minus 2131890286 is 35, and the 36 face and makeup constants fill
     * that run exactly.
     */
    public static final int common_makeup_blusher = 2131890315;
    public static final int common_makeup_bronzer = 2131890316;
    public static final int common_makeup_eyeShadow = 2131890317;
    public static final int common_makeup_eyebrow = 2131890318;
    public static final int common_makeup_eyelash = 2131890319;
    public static final int common_makeup_eyeliner = 2131890320;
    public static final int common_makeup_lip = 2131890321;
    public static final int common_no_more_data = 2131890322;
    public static final int common_permission_write_storage_context = 2131890323;
    public static final int common_request_phone_permission_tip = 2131890324;
    public static final int common_request_phone_setting_tip = 2131890325;
    public static final int common_request_phone_title = 2131890326;
    public static final int compare = 2131890329;
    public static final int complain_feedback = 2131890330;
    public static final int complete_unlock = 2131890331;
    public static final int composition = 2131890332;
    public static final int confirm_close = 2131890333;
    public static final int confirm_delete_member = 2131890335;
    public static final int confirm_delete_stick_note = 2131890336;
    public static final int confirm_to_delete_comment = 2131890339;
    public static final int congratulation_adoption_success = 2131890340;
    public static final int consistent_with_current_group_name = 2131890341;
    public static final int consumer_hotline = 2131890342;
    public static final int consumer_hotline_text = 2131890343;
    public static final int consumer_qq = 2131890344;
    public static final int consumer_qq_text = 2131890345;
    public static final int consumption_failed = 2131890346;
    public static final int contact = 2131890347;
    public static final int contact_data = 2131890348;
    public static final int contact_sync_tips = 2131890349;
    public static final int contact_us = 2131890350;
    public static final int contacts_permission = 2131890351;
    /**
     * content_deleted, 2131890372, follows contacts_permission, 2131890351, a step of 21 and the
     * widest anywhere in the class; the 20 values in between belong to no field here. A range
     * check placing an id between two named constants therefore does not prove the id is one of
     * these fields.
     */
    public static final int content_deleted = 2131890372;
    public static final int content_exceed_the_limit_unable_to_send = 2131890384;
    public static final int content_join_space_dialog_send = 2131890388;
    public static final int content_not_edit = 2131890389;
    public static final int content_not_exist = 2131890390;
    public static final int content_post_exit_popup_confirm = 2131890391;
    public static final int content_post_exit_popup_intro = 2131890392;
    public static final int content_post_exit_popup_title = 2131890393;
    public static final int content_post_exit_popup_waitamomment = 2131890394;
    public static final int content_post_invitation_sharecard_sharestatus = 2131890395;
    public static final int content_post_invitation_sharecard_top_title = 2131890396;
    public static final int content_post_postagain_toast_repost = 2131890397;
    public static final int content_post_posting_toast_wait = 2131890398;
    public static final int content_post_textediting_toast_maximum = 2131890399;
    public static final int content_post_textstatus_addtext_done = 2131890400;
    /**
     * The content_shoting_ names run without a gap from 2131890401 to 2131890456, 56 constants.
     * Each constant is only an int handle, and the text is resolved at run time. What getString
     * returns for 2131890401 depends on the device's locale and configuration, not on anything in
     * this class.
     */
    public static final int content_shoting_album_center_gotoshot = 2131890401;
    public static final int content_shoting_album_center_nophoto = 2131890402;
    public static final int content_shoting_album_top_nowisgood = 2131890403;
    public static final int content_shoting_album_top_recently = 2131890404;
    public static final int content_shoting_album_top_time = 2131890405;
    public static final int content_shoting_camera_shotingintro = 2131890406;
    public static final int content_shoting_camera_toast_aioff = 2131890407;
    public static final int content_shoting_camera_toast_aion = 2131890408;
    public static final int content_shoting_camera_toast_beautyoff = 2131890409;
    public static final int content_shoting_camera_toast_beautyon = 2131890410;
    public static final int content_shoting_camera_toast_flashoff = 2131890411;
    public static final int content_shoting_camera_toast_flashon = 2131890412;
    public static final int content_shoting_camera_toast_liveoff = 2131890413;
    public static final int content_shoting_camera_toast_liveon = 2131890414;
    public static final int content_shoting_camera_toast_networkerror = 2131890415;
    public static final int content_shoting_edit_button_next = 2131890416;
    public static final int content_shoting_edit_delete_popup_subtitle = 2131890417;
    public static final int content_shoting_edit_delete_popup_title = 2131890418;
    public static final int content_shoting_edit_discard_popup_discard = 2131890419;
    public static final int content_shoting_edit_discard_popup_notnow = 2131890420;
    public static final int content_shoting_edit_discard_popup_text = 2131890421;
    public static final int content_shoting_edit_discard_popup_title = 2131890422;
    public static final int content_shoting_edit_edit_pupup_discard = 2131890423;
    public static final int content_shoting_edit_edit_pupup_edit = 2131890424;
    public static final int content_shoting_edit_edit_pupup_title = 2131890425;
    public static final int content_shoting_edit_live_popup_subtitle = 2131890426;
    public static final int content_shoting_edit_live_popup_title = 2131890427;
    public static final int content_shoting_edit_popup_cancel = 2131890428;
    public static final int content_shoting_edit_popup_confirm = 2131890429;
    public static final int content_shoting_edit_textedit_delete = 2131890430;
    public static final int content_shoting_edit_textedit_done = 2131890431;
    public static final int content_shoting_edit_tips_drag = 2131890432;
    public static final int content_shoting_maps_toast_most = 2131890433;
    public static final int content_shoting_maps_toast_networkexception = 2131890434;
    public static final int content_shoting_newuser_center_enable = 2131890435;
    public static final int content_shoting_newuser_center_text = 2131890436;
    public static final int content_shoting_newuser_center_title = 2131890437;
    public static final int content_shoting_photoedit_addtext_typetoadd = 2131890438;
    public static final int content_shoting_preview_top_done = 2131890439;
    public static final int content_shoting_process_failed = 2131890440;
    public static final int content_shoting_process_ignore = 2131890441;
    public static final int content_shoting_process_posted = 2131890442;
    public static final int content_shoting_process_posting = 2131890443;
    public static final int content_shoting_process_posting_and = 2131890444;
    public static final int content_shoting_process_retry = 2131890445;
    public static final int content_shoting_square_toast_banned = 2131890446;
    public static final int content_shoting_square_toast_frozen = 2131890447;
    public static final int content_shoting_square_toast_posting = 2131890448;
    public static final int content_shoting_status_toast_max = 2131890449;
    public static final int content_shoting_time_pupup_gotit = 2131890450;
    public static final int content_shoting_time_pupup_text = 2131890451;
    public static final int content_shoting_time_pupup_title = 2131890452;
    public static final int content_shoting_toast_max = 2131890453;
    public static final int content_shoting_toast_noncompliant = 2131890454;
    public static final int content_shoting_trim_toast_failtotrim = 2131890455;
    public static final int content_shoting_trim_toast_videonotexist = 2131890456;
    public static final int content_status_choosestatus_center_switch = 2131890457;
    public static final int content_status_release_interest_paint = 2131890458;
    public static final int content_status_status_center_chill = 2131890459;
    public static final int content_status_status_center_daily = 2131890460;
    public static final int content_status_status_center_hobby = 2131890461;
    public static final int content_status_status_center_mood = 2131890462;
    public static final int content_status_status_center_saysomething = 2131890463;
    public static final int content_status_status_center_workstudy = 2131890464;
    public static final int content_status_status_top_donebutton = 2131890465;
    public static final int content_status_status_top_donebutton2 = 2131890466;
    public static final int content_too_lang = 2131890467;
    public static final int content_view_author = 2131890468;
    public static final int content_view_comment_inputboxintro = 2131890469;
    public static final int content_view_comment_replysomeone = 2131890470;
    public static final int content_view_comment_send = 2131890471;
    public static final int content_view_contentdetails_top_title = 2131890472;
    public static final int content_view_contentstream_bottom_nocontent = 2131890473;
    public static final int content_view_contentstream_center_nocontent = 2131890474;
    public static final int content_view_contentstream_delete = 2131890475;
    public static final int content_view_contentstream_deletecomment = 2131890476;
    public static final int content_view_contentstream_deletecommentpopup_cancel = 2131890477;
    public static final int content_view_contentstream_deletecommentpopup_confirm = 2131890478;
    public static final int content_view_contentstream_deletecommentpopup_title = 2131890479;
    public static final int content_view_contentstream_deletecommenttoast_deleted = 2131890480;
    public static final int content_view_contentstream_deletepopup_cancel = 2131890481;
    /**
     * This last constant holds the highest ID, 2131890482, well below Integer.MAX_VALUE
     * (2147483647), so every value here is positive and needs no long. From 2131890026 to
     * 2131890482 there are 457 values, and this class holds 384 constants. That leaves 73 values
     * in the range that no field names, which matches the sum of all the skips above.
     */
    public static final int content_view_contentstream_deletepopup_confirm = 2131890482;
}
