/*
 * Maps names to fixed int ids held as static fields of one class that cannot be instantiated from
 * outside. The first group takes its values from field initializers, so each is a compile-time
 * constant that any class reading it copies into its own code when compiled. The second group is
 * assigned in a static block when the class is initialized, so readers fetch those values at run
 * time instead. Every value shown is positive and distinct, and the values rise with the names
 * taken in character-code order: uppercase letters, then underscore, then lowercase letters.
 */
package com.ralvifen.local.chat;

/**
 * Marked final, so no subclass can add or shadow ids; every entry is reached by name through a
 * static field of this class, such as R$id.btn_send.
 */
public final class R$id {
    /**
     * Because its initializer is a constant expression, acb_agree is a constant variable: a class
     * that reads it compiles 2131361825 in directly, so editing the value here leaves already
     * compiled readers on the old number until they are recompiled too.
     */
    public static final int acb_agree = 2131361825;
    public static final int acb_confirm_btn = 2131361826;
    /**
     * acb_operation is 2131361827 and the next entry, aciv_checked_btn, is 2131361866, a gap of
     * 39; the ids are not contiguous, so no id can be reached from another by adding a fixed
     * offset.
     */
    public static final int acb_operation = 2131361827;
    public static final int aciv_checked_btn = 2131361866;
    /**
     * aciv_close (2131361867), ivClose (2131363119) and iv_close (2131363285) are three different
     * ids; similar names never share a value here, so the exact field name chosen decides which id
     * a caller gets.
     */
    public static final int aciv_close = 2131361867;
    public static final int aciv_member_avator = 2131361872;
    public static final int aciv_pet_profile = 2131361873;
    public static final int active_shadow = 2131361894;
    public static final int active_view = 2131361895;
    public static final int actv_content = 2131361900;
    public static final int actv_group_manager_member_name = 2131361901;
    public static final int actv_member_name = 2131361903;
    /**
     * airPanelSubLayout (2131361926) sorts just before album_icon (2131361927) because 'i' comes
     * before 'l' in the second character, which shows the name order the values follow.
     */
    public static final int airPanelSubLayout = 2131361926;
    public static final int album_icon = 2131361927;
    public static final int album_item = 2131361928;
    public static final int album_round = 2131361929;
    public static final int album_text = 2131361930;
    /**
     * alv, like every entry, is a bare int with no type of its own, so the compiler accepts it
     * anywhere an int is expected and nothing here stops it being passed where an unrelated int
     * belongs.
     */
    public static final int alv = 2131361937;
    public static final int appbar = 2131361950;
    public static final int at_panel_bar = 2131361958;
    public static final int background_view = 2131361999;
    public static final int ban_view = 2131362001;
    /**
     * Names of different styles, such as basic, bean_text_view and btnMessage, are all plain field
     * names; renaming one means updating every reference to it, while its value stays the same
     * unless edited.
     */
    public static final int basic = 2131362015;
    public static final int bean_text_view = 2131362016;
    public static final int bg_view = 2131362024;
    public static final int black_btn = 2131362027;
    public static final int black_first_button = 2131362028;
    public static final int black_first_image = 2131362029;
    public static final int black_first_text = 2131362030;
    public static final int black_pop_content = 2131362031;
    public static final int black_pop_layout = 2131362032;
    public static final int black_reply_button = 2131362033;
    public static final int black_second_button = 2131362034;
    public static final int bottom_placeHolder = 2131362049;
    /**
     * btnMessage (2131362080) precedes btn_accept (2131362089) because uppercase 'M' has a lower
     * character code than '_'; the same rule places every camelCase iv name before iv_add_bg
     * further down.
     */
    public static final int btnMessage = 2131362080;
    public static final int btn_accept = 2131362089;
    public static final int btn_accepted = 2131362090;
    public static final int btn_add = 2131362092;
    public static final int btn_back = 2131362101;
    public static final int btn_check = 2131362112;
    public static final int btn_del = 2131362117;
    public static final int btn_delete_emoji = 2131362118;
    public static final int btn_ignored = 2131362150;
    public static final int btn_instant_reply = 2131362151;
    public static final int btn_ok = 2131362173;
    public static final int btn_recommend = 2131362185;
    public static final int btn_retry = 2131362192;
    public static final int btn_send = 2131362197;
    /**
     * btn_send_mock extends the name btn_send, so it sorts directly after it and holds the next
     * value, 2131362198 after 2131362197.
     */
    public static final int btn_send_mock = 2131362198;
    public static final int btn_share = 2131362199;
    public static final int btn_submit_complete = 2131362208;
    public static final int btn_submit_report = 2131362209;
    public static final int btn_switch = 2131362211;
    public static final int bubble_layout = 2131362223;
    public static final int camera_btn = 2131362228;
    public static final int camera_content = 2131362230;
    public static final int camera_icon = 2131362232;
    public static final int camera_item = 2131362233;
    public static final int camera_round = 2131362234;
    public static final int camera_text = 2131362237;
    /**
     * Constant variables like cb_select can serve as case labels in a switch on an int id; the ids
     * assigned in the static block below cannot, because they are not constant expressions, and
     * must be compared with if tests instead.
     */
    public static final int cb_select = 2131362246;
    public static final int chat_more_panel = 2131362261;
    public static final int check_cover_container = 2131362263;
    public static final int cl_add_friend = 2131362292;
    public static final int cl_error = 2131362312;
    public static final int cl_gallery_topbar_container = 2131362313;
    public static final int cl_recommend_card = 2131362330;
    public static final int cl_root = 2131362332;
    public static final int cl_tag_container = 2131362337;
    public static final int cl_top_bar = 2131362339;
    public static final int cl_user_info = 2131362341;
    public static final int cl_welcome = 2131362347;
    public static final int cl_zgm_container = 2131362349;
    public static final int close_zoom = 2131362365;
    /**
     * cls (2131362366) sits between close_zoom (2131362365) and cly_vipCardBg (2131362369): after
     * the shared 'cl', 's' falls between 'o' and 'y'.
     */
    public static final int cls = 2131362366;
    public static final int cly_vipCardBg = 2131362369;
    public static final int collisionView = 2131362374;
    public static final int compressVideoBar = 2131362397;
    public static final int content_layout = 2131362427;
    public static final int content_view = 2131362428;
    public static final int cover_layout = 2131362436;
    public static final int cover_view = 2131362437;
    public static final int create_group_title = 2131362438;
    public static final int cv_group_apply = 2131362457;
    public static final int cv_group_manage = 2131362458;
    public static final int delete_btn = 2131362484;
    /**
     * The capital P in dialog_base_Positive does not affect its place; the order against divider
     * is settled earlier, 'a' before 'v' in the third character, so 2131362496 comes before
     * 2131362523.
     */
    public static final int dialog_base_Positive = 2131362496;
    public static final int divider = 2131362523;
    public static final int edit_btn = 2131362550;
    public static final int emoji_btn = 2131362579;
    public static final int empty_view = 2131362589;
    public static final int end_area = 2131362596;
    /**
     * The et_ fields run in name order rather than by their number words: et_one_extent is
     * 2131362629, et_three_extent 2131362637 and et_two_extent 2131362640, so 'two' sorts after
     * 'three'; pair each speed with its extent by name, not by position.
     */
    public static final int et_enlarge_speed = 2131362622;
    public static final int et_input = 2131362625;
    public static final int et_one_extent = 2131362629;
    public static final int et_one_speed = 2131362630;
    public static final int et_search = 2131362634;
    public static final int et_three_extent = 2131362637;
    public static final int et_three_speed = 2131362638;
    public static final int et_two_extent = 2131362640;
    public static final int et_two_speed = 2131362641;
    public static final int fire_view = 2131362697;
    public static final int first_button = 2131362699;
    public static final int first_image = 2131362700;
    public static final int first_text = 2131362702;
    /**
     * fl_back (2131362718), btn_back (2131362101), iv_back (2131363248) and title_back_btn
     * (2131365118) are four separate ids even though they share a word.
     */
    public static final int fl_back = 2131362718;
    public static final int fl_center_profile = 2131362720;
    public static final int fl_container = 2131362722;
    public static final int fl_emoji_btn = 2131362727;
    public static final int fl_input = 2131362737;
    public static final int fl_iv_gift = 2131362738;
    public static final int fl_iv_voice = 2131362739;
    public static final int fl_recycler_view = 2131362749;
    public static final int fl_title_add_friend = 2131362757;
    public static final int fl_unity = 2131362758;
    public static final int fragment_container = 2131362798;
    /**
     * friend_name (2131362813), img_friend_name (2131362996) and txt_friend_name (2131365979)
     * share a stem but hold unrelated values spread across the table.
     */
    public static final int friend_name = 2131362813;
    public static final int group_avatar = 2131362849;
    public static final int group_control_layout = 2131362854;
    public static final int group_gallery_no_photos = 2131362860;
    public static final int group_member = 2131362867;
    public static final int group_member_layout = 2131362870;
    public static final int group_name = 2131362874;
    public static final int group_user_rv = 2131362883;
    public static final int holder_layout = 2131362918;
    public static final int hs_emoji = 2131362927;
    public static final int icon_red_point = 2131362936;
    public static final int icon_voice = 2131362939;
    /**
     * im_dialog_base_cancel (2131362963) and the other im_ names come before img_center
     * (2131362989) because '_' has a lower code than 'g'.
     */
    public static final int im_dialog_base_cancel = 2131362963;
    /**
     * Left and right variants are separate entries with no fixed distance between them:
     * im_left_tri and im_right_tri differ by 1, while left_cover_view (2131363765) and
     * right_cover_view (2131364550) differ by 785.
     */
    public static final int im_left_tri = 2131362965;
    public static final int im_right_tri = 2131362966;
    public static final int img_center = 2131362989;
    public static final int img_friend_name = 2131362996;
    public static final int img_front = 2131362997;
    public static final int img_polly_move = 2131363004;
    public static final int img_rear = 2131363007;
    public static final int info_layout = 2131363037;
    public static final int input_bar = 2131363038;
    /**
     * The input_panel_ names form an unbroken run, thirteen names on thirteen consecutive values
     * from 2131363039 to 2131363051, so no other entry here falls between them.
     */
    public static final int input_panel_add = 2131363039;
    public static final int input_panel_camera = 2131363040;
    public static final int input_panel_close_left = 2131363041;
    /**
     * input_panel_close_left2 directly follows input_panel_close_left because a name that is a
     * prefix of another sorts first; input_panel_send_btn2 below follows the same rule.
     */
    public static final int input_panel_close_left2 = 2131363042;
    public static final int input_panel_close_or_keyboard = 2131363043;
    public static final int input_panel_close_right = 2131363044;
    public static final int input_panel_emoji_btn = 2131363045;
    public static final int input_panel_keyboard = 2131363046;
    public static final int input_panel_photo_add_or_send = 2131363047;
    public static final int input_panel_photo_or_add = 2131363048;
    public static final int input_panel_send_btn = 2131363049;
    public static final int input_panel_send_btn2 = 2131363050;
    public static final int input_panel_voice = 2131363051;
    public static final int input_view = 2131363053;
    /**
     * ivArrow begins the camelCase iv names, which all precede the iv_ names; the field
     * initializers stop at ivBff, and the camelCase iv names after it are assigned in the static
     * block.
     */
    public static final int ivArrow = 2131363106;
    public static final int ivBestFriendHeart = 2131363114;
    /**
     * ivBff (2131363115) holds the highest value set by a field initializer; every value assigned
     * in the static block is higher, starting at 2131363118.
     */
    public static final int ivBff = 2131363115;

    public static final int ivCenterProfile, ivClose, ivContent, ivMsgImage, ivMsgVoice, ivNotDisturb,
            ivNotDisturbGroup, ivReplyImage, ivRightIcon0, ivRightIcon1, ivTagIcon, ivVip, ivVoiceIcon,
            iv_add_bg, iv_add_close, iv_at_friends_icon, iv_at_friends_icon_seleted, iv_at_friends_selected,
            iv_audio, iv_avatar, iv_back, iv_background, iv_bubble_tail, iv_chat, iv_chat_add_bg, iv_check_gif,
            iv_close, iv_close_from_map, iv_complete, iv_content_left_tag, iv_content_right_tag, iv_dialogClose,
            iv_divider, iv_download, iv_emoji_bg, iv_emoticon_tab_search, iv_error_icon, iv_friend_profile,
            iv_gallery_center_no_photos, iv_gender, iv_gift, iv_gift_bg, iv_group_avatar, iv_head_pic,
            iv_icebreaker, iv_im_camera_download, iv_image, iv_image_mosaic, iv_img_chat_change_bg,
            iv_item_content, iv_join_apply, iv_left_avatar, iv_left_avatar_2, iv_left_bg, iv_left_icon,
            iv_left_shimo, iv_left_topic, iv_left_topic_content, iv_mask, iv_mask_left, iv_mask_right, iv_more,
            iv_mustSelect, iv_no_disturb, iv_normal_group_avatar, iv_parrot, iv_pet_thumb, iv_photo, iv_picture,
            iv_play_receive, iv_play_send, iv_play_state, iv_poke, iv_pop_arrow, iv_profile, iv_record_cancel,
            iv_reply, iv_reply_close, iv_reply_content, iv_reply_image, iv_right_avatar, iv_right_avatar_2,
            iv_right_bg, iv_right_icon, iv_right_shimo, iv_right_topic, iv_right_topic_content, iv_scene,
            iv_sceneIcon, iv_select, iv_send, iv_sex, iv_state_icon, iv_state_image, iv_status,
            iv_status_pic_left, iv_status_pic_right, iv_top_gif, iv_topic, iv_topic_arrow, iv_user_space_update,
            iv_virtual_back, iv_virtual_icon, iv_voice, iv_voice_anim, iv_voice_bg, iv_vote, iv_welcome,
            join_in_btn, join_view, jumpToCamera, jump_to_space, keyboard_placeholder, label, lay_container,
            layoutImageMessageReply, layoutLeftBtn, layout_album, layout_bg, layout_camera, layout_flag,
            layout_input_switch, layout_present, layout_recommend, layout_record, layout_reply, layout_shake,
            layout_text, layout_text_content, layout_time_status, left_avatar_view, left_btn, left_card_view,
            left_content_layout, left_content_view, left_cover_bg_layout, left_cover_layout, left_cover_view,
            left_duty_view, left_flow_text_view, left_group_cover_view, left_group_space_view, left_image_view,
            left_iv_arrow, left_iv_bg, left_layout, left_line_view, left_mask_view, left_name_view,
            left_parent_layout, left_play_anim_view, left_play_icon_view, left_reply_view,
            left_share_interaction_layout, left_src_view, left_time_view, left_title_view, left_tv_reply,
            left_video_view, left_view_bg, left_vip_view, left_voice_time_view, line_segmentation, line_view,
            listen_parrot_view, ll_chat, ll_chat_history, ll_clean_msg, ll_content, ll_desc, ll_et_input,
            ll_extra_view, ll_folder_popup_container, ll_go_chat, ll_group_name, ll_hobby, ll_info,
            ll_invite_title, ll_log_out, ll_menu_container, ll_more, ll_more_no_disturbing, ll_multi_chat,
            ll_no_disturbing, ll_pinned_conversation_container, ll_port, ll_press_say, ll_record_container,
            ll_reply, ll_report, ll_search, ll_share, ll_state_left, ll_state_right, ll_toolbar_container,
            ll_user_content, ll_user_status_group, ll_user_status_new, ll_voice_input, ll_what_up,
            llc_friend_select_bottom_container, lly_bottom, lly_card, lly_friend, lly_invite, lly_join,
            lly_presentText, lly_status, lly_viewInterest, loading_view, lottie_animation_view, lottie_bg,
            lottie_emoji, lottie_gift, lottie_reply, lottie_voice_left, lottie_voice_right,
            lottie_voice_window_left, lottie_voice_window_right, lottie_what_up, mbJoin, member_vip_icon,
            message_text, mixMenu, more_album_btn, more_btn, more_camera_btn, more_recommend_btn, mosquit_img,
            mosquit_text, new_play_rv, nickName, no_disturb_view, no_disturbing_view, normal_text_layout,
            other_content_layout, pagview, panel_view, pb_loading, pg_record, photo_content,
            photo_reply_btn_container, photo_reply_container, pic_fragment_container, pinned_conversation_view,
            placeholder_view, player_container, pop_content, pop_layout, prepare_view, present_icon,
            present_item, present_round, present_text, preview_view, rc_content, rc_content_bg, rc_content_text,
            rc_dialog_popup_item_name, rc_download_failed, rc_download_progress, rc_duration, rc_edit,
            rc_emoticon_tab_iv, rc_emotion_scroll_tab, rc_emotion_tab_bar, rc_ext_attached_info_container,
            rc_ext_board_container, rc_ext_emoji_icon, rc_ext_emoji_item, rc_ext_emoji_text,
            rc_ext_input_container, rc_ext_reply, rc_ext_voice_container, rc_ext_what_up, rc_friend_selected,
            rc_gif_progress, rc_image, rc_image_bg, rc_image_camera, rc_image_camera_bg, rc_img, rc_layout,
            rc_left_portrait, rc_length, rc_list_dialog_popup_options, rc_location_card, rc_location_card_layout,
            rc_location_hint, rc_location_result_icon, rc_location_result_image, rc_location_result_layout,
            rc_location_result_txt, rc_location_time_icon, rc_location_top_hint, rc_message_list,
            rc_message_root, rc_msg, rc_new_play, rc_pre_progress, rc_progress, rc_read_receipt,
            rc_read_receipt_request, rc_read_receipt_status, rc_refresh, rc_refresh_progress, rc_right_portrait,
            rc_selected, rc_sight_bg, rc_sight_duration, rc_sight_fail, rc_sight_progress, rc_sight_tag,
            rc_sight_thumb, rc_start_download, rc_text, rc_time, rc_title_text, rc_v_edit, rc_view_pager,
            rc_voice, rc_voice_bg, rc_voice_download_error, rc_voice_send, rc_voice_unread, rc_warning,
            recall_button, recommend_icon, recommend_item, recommend_round, recommend_text, record_layout,
            recycler_view, refreshLayout, replay_bar, replay_close_btn, replay_view, replied_btn_container,
            reply_button, reply_what_up_container, report_btn, report_button, ri_story_img, right_card_view,
            right_content_view, right_cover_bg_layout, right_cover_layout, right_cover_view,
            right_flow_text_view, right_group_cover_view, right_group_space_view, right_image_view,
            right_iv_arrow, right_iv_bg, right_layout, right_line_view, right_play_anim_view,
            right_play_icon_view, right_reply_view, right_share_interaction_layout, right_src_view,
            right_time_view, right_title_view, right_tv_reply, right_video_view, right_view_bg,
            right_voice_time_view, rl_at_friends, rl_bottom, rl_expired, rl_location_time, rl_progress,
            rl_record_bottom, rl_right, rl_tag, rl_tag_list, rl_top, rla_lottie, rly_card, rly_content,
            rly_invite, rly_title, rly_vpParent, rong_content, rvFriendList, rv_at_friends, rv_emoji,
            rv_folder_picker, rv_friend_list, rv_friend_list_selected, rv_friends, rv_gallery_picker,
            rv_group_member, rv_image, rv_personal_content, rv_shanmeng, rv_tools, say_hi, second_button,
            select_view, send_failed_view, send_progress_view, sender_name, shan_meng_view, sivGrounpAvatar1,
            sivGrounpAvatar2, sivGrounpAvatar3, siv_shan_meng, space, srl_tag, stranger_bottom_view,
            sub_content_view, sub_cover_view, sw_group_isopen, swipe_back_layout, text_reply_content,
            text_state_content, text_state_content_text, text_view, time_view, tips, title_add_friend,
            title_avatar_view, title_back_btn, title_back_layout, title_close_btn, title_content_layout,
            title_disturb_view, title_left_layout, title_name, title_name_view, title_right_btn,
            title_unread_view, title_view, title_vip_view, toolbar, top_bar_view, top_guideline1,
            top_reply_layout, top_state_layout, top_title_rl, touch_move_bar, tvFloatingRiskChatEmpty,
            tvGalleryTitle, tvInvitePeople, tvMsgUsername, tvName, tvPreview, tvReplyName, tvTextMessage,
            tvTextMessageReply, tvUnreadCount, tvUnreadCountIcon, tvVoiceDuration, tv_action, tv_active,
            tv_add_friend, tv_add_memeber, tv_at_friends_remark, tv_bg, tv_bg_h, tv_cancel, tv_cardType,
            tv_change_chat_bg_hint, tv_character, tv_chat, tv_chat_num_muted, tv_check_home_page, tv_clear,
            tv_common_friends_count, tv_complaints, tv_content, tv_create, tv_dec, tv_dec1, tv_delete_member,
            tv_disband, tv_divider_message, tv_duration, tv_empty, tv_error_tips, tv_examine,
            tv_friend_nickname, tv_function_link, tv_gallery_no_photos_tips, tv_group_info_title,
            tv_group_member, tv_group_member_content, tv_group_name, tv_hint, tv_icebreaker, tv_image_desc,
            tv_input_down, tv_input_length, tv_inviteContent, tv_inviteNum, tv_invite_count, tv_invite_desc,
            tv_invite_title, tv_is_duty, tv_item_group_name, tv_join, tv_join_apply, tv_join_together_dec,
            tv_key, tv_left_desc, tv_left_group_name, tv_left_join, tv_left_parti, tv_left_title, tv_location,
            tv_location_time, tv_look_story, tv_manage_recruit_info, tv_manage_tag, tv_message_number, tv_name,
            tv_name_group, tv_nickname, tv_num, tv_open, tv_passive, tv_pinned_texted, tv_poke, tv_presentText,
            tv_presentTime, tv_receive, tv_receivedName, tv_record_time, tv_record_tip, tv_record_title,
            tv_recruitment_hint, tv_recruitment_open_feature_hint, tv_recruitment_open_hint, tv_refuse,
            tv_remark, tv_reply, tv_reply_content, tv_reply_title, tv_right_desc, tv_right_group_name,
            tv_right_join, tv_right_parti, tv_right_title, tv_search, tv_search_cancel, tv_selected_tips,
            tv_send, tv_shake, tv_state, tv_state_left, tv_state_right, tv_status, tv_status_name_left,
            tv_status_name_right, tv_status_virtual_left, tv_status_virtual_right, tv_story_author,
            tv_story_title, tv_submit_title, tv_sure, tv_teach_name, tv_text, tv_time, tv_tips, tv_title,
            tv_topic, tv_transfer, tv_unread_msg, tv_user_name, tv_user_profile, tv_user_tag_null_hint,
            tv_value, tv_virtual_state, tv_voice_input, tv_vote_name, tv_vote_time, tv_welcome, tv_what_up,
            tv_zgm, txt_friend_name, txt_receive_countdown, u3d_layout, unread_view, userImage, userName,
            user_avatar_view, user_name_view, user_nickname, user_profile, user_select_view, vTop,
            v_add_friend_holder, v_divider, v_item, v_line, v_set_top_tips, v_trolley, video_view, viewEmpty,
            viewVoiceDuration, view_body_tag, view_conversation_toolbar, view_folder_holder,
            view_unity_container, voice_bar, voice_btn, voice_cancel, voice_input, voice_keyboard_placeholder,
            voice_red_point, voice_send, voice_time, voice_tips_view, vp_scene, vs_network_error,
            whats_up_icon_view, whats_up_layout, whats_up_parent_layout, whats_up_reply_btn,
            whats_up_time_view;

    // Ids whose fields are declared elsewhere in this class.
    static {
        // Each assignment here runs once, when R$id is initialized; a read of any of these fields
        // from outside first triggers that initialization, which runs the initializers above and
        // then this block in source order, so the reader sees the assigned value.
        ivCenterProfile = 2131363118;
        ivClose = 2131363119;
        ivContent = 2131363123;
        ivMsgImage = 2131363160;
        ivMsgVoice = 2131363161;
        ivNotDisturb = 2131363164;
        ivNotDisturbGroup = 2131363165;
        // ivReplyImage (2131363176) and iv_reply_image (2131363520) are different ids despite
        // naming the same words; the style of the name is part of its identity.
        ivReplyImage = 2131363176;
        // ivRightIcon0 and ivRightIcon1 are consecutive (2131363180, 2131363181), yet the trailing
        // digit is only part of the name; no code here computes one from the other.
        ivRightIcon0 = 2131363180;
        ivRightIcon1 = 2131363181;
        ivTagIcon = 2131363197;
        ivVip = 2131363202;
        ivVoiceIcon = 2131363203;
        // iv_add_bg starts the iv_ run: since '_' has a higher code than every uppercase letter,
        // all camelCase iv names above come first, ending with ivVoiceIcon at 2131363203.
        iv_add_bg = 2131363213;
        iv_add_close = 2131363214;
        // iv_at_friends_icon_seleted extends the name iv_at_friends_icon, so it takes the next
        // value, 2131363236, ahead of iv_at_friends_selected at 2131363237.
        iv_at_friends_icon = 2131363235;
        iv_at_friends_icon_seleted = 2131363236;
        iv_at_friends_selected = 2131363237;
        iv_audio = 2131363238;
        iv_avatar = 2131363239;
        iv_back = 2131363248;
        iv_background = 2131363249;
        iv_bubble_tail = 2131363264;
        iv_chat = 2131363277;
        iv_chat_add_bg = 2131363280;
        iv_check_gif = 2131363284;
        iv_close = 2131363285;
        iv_close_from_map = 2131363288;
        iv_complete = 2131363295;
        iv_content_left_tag = 2131363300;
        iv_content_right_tag = 2131363301;
        iv_dialogClose = 2131363311;
        iv_divider = 2131363312;
        iv_download = 2131363314;
        iv_emoji_bg = 2131363344;
        iv_emoticon_tab_search = 2131363347;
        iv_error_icon = 2131363350;
        iv_friend_profile = 2131363358;
        iv_gallery_center_no_photos = 2131363363;
        iv_gender = 2131363372;
        iv_gift = 2131363375;
        iv_gift_bg = 2131363376;
        iv_group_avatar = 2131363380;
        iv_head_pic = 2131363386;
        iv_icebreaker = 2131363400;
        iv_im_camera_download = 2131363404;
        iv_image = 2131363409;
        iv_image_mosaic = 2131363412;
        iv_img_chat_change_bg = 2131363414;
        iv_item_content = 2131363421;
        iv_join_apply = 2131363423;
        iv_left_avatar = 2131363432;
        // iv_left_avatar_2 (2131363433) is its own id next to iv_left_avatar (2131363432); the
        // suffix offsets nothing and is just another name with its own value.
        iv_left_avatar_2 = 2131363433;
        iv_left_bg = 2131363434;
        iv_left_icon = 2131363435;
        iv_left_shimo = 2131363436;
        iv_left_topic = 2131363437;
        iv_left_topic_content = 2131363438;
        iv_mask = 2131363455;
        iv_mask_left = 2131363456;
        iv_mask_right = 2131363457;
        iv_more = 2131363466;
        iv_mustSelect = 2131363468;
        // iv_no_disturb (2131363474), ivNotDisturb (2131363164), no_disturb_view (2131364250) and
        // no_disturbing_view (2131364251) are four distinct ids, so pick each by its exact name.
        iv_no_disturb = 2131363474;
        iv_normal_group_avatar = 2131363476;
        iv_parrot = 2131363480;
        iv_pet_thumb = 2131363482;
        iv_photo = 2131363483;
        iv_picture = 2131363488;
        iv_play_receive = 2131363492;
        iv_play_send = 2131363493;
        iv_play_state = 2131363494;
        iv_poke = 2131363497;
        iv_pop_arrow = 2131363499;
        iv_profile = 2131363502;
        iv_record_cancel = 2131363512;
        iv_reply = 2131363517;
        iv_reply_close = 2131363518;
        iv_reply_content = 2131363519;
        iv_reply_image = 2131363520;
        iv_right_avatar = 2131363525;
        iv_right_avatar_2 = 2131363526;
        iv_right_bg = 2131363527;
        iv_right_icon = 2131363528;
        iv_right_shimo = 2131363529;
        iv_right_topic = 2131363530;
        iv_right_topic_content = 2131363531;
        iv_scene = 2131363532;
        iv_sceneIcon = 2131363533;
        iv_select = 2131363537;
        iv_send = 2131363541;
        iv_sex = 2131363543;
        iv_state_icon = 2131363568;
        iv_state_image = 2131363569;
        iv_status = 2131363571;
        iv_status_pic_left = 2131363583;
        iv_status_pic_right = 2131363584;
        iv_top_gif = 2131363607;
        iv_topic = 2131363610;
        iv_topic_arrow = 2131363611;
        iv_user_space_update = 2131363624;
        iv_virtual_back = 2131363628;
        iv_virtual_icon = 2131363630;
        iv_voice = 2131363647;
        iv_voice_anim = 2131363648;
        iv_voice_bg = 2131363649;
        iv_vote = 2131363650;
        iv_welcome = 2131363657;
        join_in_btn = 2131363661;
        join_view = 2131363663;
        jumpToCamera = 2131363664;
        jump_to_space = 2131363668;
        keyboard_placeholder = 2131363672;
        // Short names such as label, space and tips draw from the same range as the long ones;
        // each value is unique across the whole table, not only within a prefix.
        label = 2131363673;
        lay_container = 2131363683;
        layoutImageMessageReply = 2131363691;
        layoutLeftBtn = 2131363695;
        layout_album = 2131363703;
        layout_bg = 2131363708;
        layout_camera = 2131363710;
        layout_flag = 2131363714;
        layout_input_switch = 2131363718;
        layout_present = 2131363732;
        layout_recommend = 2131363733;
        layout_record = 2131363734;
        layout_reply = 2131363735;
        layout_shake = 2131363737;
        layout_text = 2131363739;
        layout_text_content = 2131363740;
        layout_time_status = 2131363743;
        left_avatar_view = 2131363757;
        left_btn = 2131363758;
        left_card_view = 2131363759;
        left_content_layout = 2131363761;
        left_content_view = 2131363762;
        left_cover_bg_layout = 2131363763;
        left_cover_layout = 2131363764;
        left_cover_view = 2131363765;
        left_duty_view = 2131363766;
        left_flow_text_view = 2131363767;
        left_group_cover_view = 2131363768;
        left_group_space_view = 2131363769;
        left_image_view = 2131363771;
        left_iv_arrow = 2131363772;
        left_iv_bg = 2131363773;
        left_layout = 2131363774;
        left_line_view = 2131363776;
        left_mask_view = 2131363779;
        left_name_view = 2131363781;
        left_parent_layout = 2131363782;
        left_play_anim_view = 2131363783;
        left_play_icon_view = 2131363784;
        left_reply_view = 2131363785;
        left_share_interaction_layout = 2131363786;
        left_src_view = 2131363787;
        left_time_view = 2131363788;
        left_title_view = 2131363789;
        left_tv_reply = 2131363790;
        left_video_view = 2131363791;
        left_view_bg = 2131363792;
        left_vip_view = 2131363793;
        left_voice_time_view = 2131363794;
        line_segmentation = 2131363803;
        line_view = 2131363804;
        listen_parrot_view = 2131363814;
        ll_chat = 2131363862;
        ll_chat_history = 2131363863;
        ll_clean_msg = 2131363866;
        ll_content = 2131363881;
        ll_desc = 2131363886;
        ll_et_input = 2131363896;
        ll_extra_view = 2131363897;
        ll_folder_popup_container = 2131363901;
        ll_go_chat = 2131363904;
        ll_group_name = 2131363907;
        ll_hobby = 2131363909;
        ll_info = 2131363911;
        ll_invite_title = 2131363915;
        ll_log_out = 2131363922;
        ll_menu_container = 2131363928;
        ll_more = 2131363931;
        ll_more_no_disturbing = 2131363933;
        ll_multi_chat = 2131363935;
        ll_no_disturbing = 2131363942;
        ll_pinned_conversation_container = 2131363952;
        ll_port = 2131363954;
        ll_press_say = 2131363955;
        ll_record_container = 2131363966;
        ll_reply = 2131363969;
        ll_report = 2131363971;
        ll_search = 2131363981;
        ll_share = 2131363988;
        ll_state_left = 2131363996;
        ll_state_right = 2131363997;
        ll_toolbar_container = 2131364011;
        ll_user_content = 2131364019;
        ll_user_status_group = 2131364022;
        ll_user_status_new = 2131364023;
        ll_voice_input = 2131364026;
        ll_what_up = 2131364028;
        // The llc_ and lly_ names start after the last ll_ name, ll_what_up (2131364028), because
        // '_' sorts below 'c' and 'y'; llc_friend_select_bottom_container takes 2131364030.
        llc_friend_select_bottom_container = 2131364030;
        lly_bottom = 2131364038;
        lly_card = 2131364039;
        lly_friend = 2131364043;
        lly_invite = 2131364044;
        lly_join = 2131364045;
        lly_presentText = 2131364053;
        lly_status = 2131364066;
        lly_viewInterest = 2131364068;
        loading_view = 2131364079;
        lottie_animation_view = 2131364104;
        lottie_bg = 2131364105;
        lottie_emoji = 2131364106;
        lottie_gift = 2131364108;
        lottie_reply = 2131364113;
        lottie_voice_left = 2131364114;
        lottie_voice_right = 2131364115;
        lottie_voice_window_left = 2131364116;
        lottie_voice_window_right = 2131364117;
        lottie_what_up = 2131364118;
        mbJoin = 2131364153;
        member_vip_icon = 2131364161;
        message_text = 2131364168;
        mixMenu = 2131364176;
        more_album_btn = 2131364185;
        more_btn = 2131364186;
        more_camera_btn = 2131364187;
        more_recommend_btn = 2131364189;
        mosquit_img = 2131364190;
        mosquit_text = 2131364191;
        new_play_rv = 2131364241;
        nickName = 2131364245;
        no_disturb_view = 2131364250;
        no_disturbing_view = 2131364251;
        normal_text_layout = 2131364255;
        other_content_layout = 2131364288;
        pagview = 2131364297;
        panel_view = 2131364298;
        pb_loading = 2131364310;
        pg_record = 2131364315;
        photo_content = 2131364320;
        photo_reply_btn_container = 2131364322;
        photo_reply_container = 2131364323;
        pic_fragment_container = 2131364325;
        pinned_conversation_view = 2131364330;
        placeholder_view = 2131364333;
        player_container = 2131364337;
        pop_content = 2131364351;
        pop_layout = 2131364352;
        prepare_view = 2131364361;
        present_icon = 2131364363;
        present_item = 2131364364;
        present_round = 2131364365;
        present_text = 2131364366;
        preview_view = 2131364371;
        // The rc_ run from rc_content (2131364403) to rc_warning (2131364476) has holes; for
        // example, rc_msg at 2131364445 is followed by rc_new_play at 2131364447, so an entry's
        // position in the run is not its offset from the start.
        rc_content = 2131364403;
        rc_content_bg = 2131364404;
        rc_content_text = 2131364405;
        rc_dialog_popup_item_name = 2131364406;
        rc_download_failed = 2131364407;
        rc_download_progress = 2131364408;
        rc_duration = 2131364409;
        rc_edit = 2131364410;
        rc_emoticon_tab_iv = 2131364411;
        rc_emotion_scroll_tab = 2131364412;
        rc_emotion_tab_bar = 2131364413;
        rc_ext_attached_info_container = 2131364414;
        rc_ext_board_container = 2131364415;
        rc_ext_emoji_icon = 2131364416;
        rc_ext_emoji_item = 2131364417;
        rc_ext_emoji_text = 2131364418;
        rc_ext_input_container = 2131364419;
        rc_ext_reply = 2131364420;
        rc_ext_voice_container = 2131364421;
        rc_ext_what_up = 2131364422;
        rc_friend_selected = 2131364423;
        rc_gif_progress = 2131364424;
        rc_image = 2131364425;
        rc_image_bg = 2131364426;
        rc_image_camera = 2131364427;
        rc_image_camera_bg = 2131364428;
        // rc_img (2131364429) is a separate id from rc_image (2131364425); the rc_image_ names lie
        // between them because 'a' comes before 'g'.
        rc_img = 2131364429;
        rc_layout = 2131364430;
        rc_left_portrait = 2131364431;
        rc_length = 2131364432;
        rc_list_dialog_popup_options = 2131364433;
        rc_location_card = 2131364434;
        rc_location_card_layout = 2131364435;
        rc_location_hint = 2131364436;
        rc_location_result_icon = 2131364437;
        rc_location_result_image = 2131364438;
        rc_location_result_layout = 2131364439;
        rc_location_result_txt = 2131364440;
        rc_location_time_icon = 2131364441;
        rc_location_top_hint = 2131364442;
        rc_message_list = 2131364443;
        rc_message_root = 2131364444;
        rc_msg = 2131364445;
        rc_new_play = 2131364447;
        rc_pre_progress = 2131364448;
        rc_progress = 2131364449;
        rc_read_receipt = 2131364450;
        rc_read_receipt_request = 2131364451;
        rc_read_receipt_status = 2131364452;
        rc_refresh = 2131364453;
        rc_refresh_progress = 2131364454;
        rc_right_portrait = 2131364456;
        rc_selected = 2131364457;
        rc_sight_bg = 2131364458;
        rc_sight_duration = 2131364459;
        rc_sight_fail = 2131364460;
        rc_sight_progress = 2131364461;
        rc_sight_tag = 2131364462;
        rc_sight_thumb = 2131364463;
        rc_start_download = 2131364464;
        rc_text = 2131364465;
        rc_time = 2131364466;
        rc_title_text = 2131364467;
        rc_v_edit = 2131364468;
        rc_view_pager = 2131364469;
        rc_voice = 2131364470;
        rc_voice_bg = 2131364471;
        rc_voice_download_error = 2131364472;
        rc_voice_send = 2131364473;
        rc_voice_unread = 2131364474;
        rc_warning = 2131364476;
        recall_button = 2131364486;
        recommend_icon = 2131364488;
        recommend_item = 2131364489;
        recommend_round = 2131364491;
        recommend_text = 2131364492;
        record_layout = 2131364494;
        recycler_view = 2131364504;
        refreshLayout = 2131364506;
        replay_bar = 2131364521;
        replay_close_btn = 2131364522;
        replay_view = 2131364523;
        replied_btn_container = 2131364524;
        reply_button = 2131364525;
        reply_what_up_container = 2131364527;
        report_btn = 2131364528;
        // report_btn (2131364528) and report_button (2131364529) are two ids, not two spellings of
        // one.
        report_button = 2131364529;
        ri_story_img = 2131364540;
        // right_card_view is 2131364546 while left_card_view is 2131363759, a distance of 787
        // rather than the 785 between the cover views; code choosing a side must name each id.
        right_card_view = 2131364546;
        right_content_view = 2131364547;
        right_cover_bg_layout = 2131364548;
        right_cover_layout = 2131364549;
        right_cover_view = 2131364550;
        right_flow_text_view = 2131364551;
        right_group_cover_view = 2131364552;
        right_group_space_view = 2131364553;
        right_image_view = 2131364555;
        right_iv_arrow = 2131364556;
        right_iv_bg = 2131364557;
        right_layout = 2131364558;
        right_line_view = 2131364560;
        right_play_anim_view = 2131364561;
        right_play_icon_view = 2131364562;
        right_reply_view = 2131364563;
        right_share_interaction_layout = 2131364564;
        right_src_view = 2131364566;
        right_time_view = 2131364567;
        right_title_view = 2131364568;
        right_tv_reply = 2131364569;
        right_video_view = 2131364570;
        right_view_bg = 2131364571;
        right_voice_time_view = 2131364572;
        rl_at_friends = 2131364627;
        rl_bottom = 2131364631;
        rl_expired = 2131364646;
        rl_location_time = 2131364655;
        rl_progress = 2131364665;
        rl_record_bottom = 2131364667;
        rl_right = 2131364670;
        rl_tag = 2131364680;
        rl_tag_list = 2131364681;
        rl_top = 2131364685;
        rla_lottie = 2131364693;
        rly_card = 2131364697;
        rly_content = 2131364701;
        rly_invite = 2131364702;
        rly_title = 2131364709;
        rly_vpParent = 2131364710;
        rong_content = 2131364711;
        rvFriendList = 2131364731;
        rv_at_friends = 2131364742;
        rv_emoji = 2131364753;
        rv_folder_picker = 2131364754;
        rv_friend_list = 2131364756;
        rv_friend_list_selected = 2131364757;
        rv_friends = 2131364759;
        rv_gallery_picker = 2131364761;
        rv_group_member = 2131364764;
        rv_image = 2131364765;
        rv_personal_content = 2131364778;
        rv_shanmeng = 2131364786;
        rv_tools = 2131364794;
        say_hi = 2131364807;
        second_button = 2131364828;
        select_view = 2131364836;
        send_failed_view = 2131364843;
        send_progress_view = 2131364844;
        sender_name = 2131364846;
        shan_meng_view = 2131364850;
        // sivGrounpAvatar1 through sivGrounpAvatar3 take consecutive values 2131364873 to
        // 2131364875; siv_shan_meng at 2131364880 is not a fourth in that series.
        sivGrounpAvatar1 = 2131364873;
        sivGrounpAvatar2 = 2131364874;
        sivGrounpAvatar3 = 2131364875;
        siv_shan_meng = 2131364880;
        space = 2131364897;
        srl_tag = 2131364937;
        stranger_bottom_view = 2131364968;
        sub_content_view = 2131364972;
        sub_cover_view = 2131364973;
        sw_group_isopen = 2131364987;
        swipe_back_layout = 2131364994;
        text_reply_content = 2131365083;
        text_state_content = 2131365084;
        text_state_content_text = 2131365085;
        text_view = 2131365091;
        time_view = 2131365106;
        tips = 2131365109;
        title_add_friend = 2131365116;
        title_avatar_view = 2131365117;
        title_back_btn = 2131365118;
        title_back_layout = 2131365119;
        title_close_btn = 2131365121;
        title_content_layout = 2131365123;
        title_disturb_view = 2131365124;
        title_left_layout = 2131365126;
        title_name = 2131365127;
        title_name_view = 2131365128;
        title_right_btn = 2131365129;
        title_unread_view = 2131365132;
        title_view = 2131365133;
        title_vip_view = 2131365134;
        toolbar = 2131365140;
        top_bar_view = 2131365157;
        top_guideline1 = 2131365158;
        top_reply_layout = 2131365162;
        top_state_layout = 2131365163;
        top_title_rl = 2131365165;
        touch_move_bar = 2131365170;
        // tvFloatingRiskChatEmpty starts the camelCase tv names, which all sort ahead of tv_action
        // (2131365326) by the uppercase-before-underscore rule.
        tvFloatingRiskChatEmpty = 2131365220;
        tvGalleryTitle = 2131365221;
        tvInvitePeople = 2131365233;
        tvMsgUsername = 2131365244;
        tvName = 2131365248;
        tvPreview = 2131365262;
        tvReplyName = 2131365266;
        tvTextMessage = 2131365292;
        tvTextMessageReply = 2131365293;
        tvUnreadCount = 2131365304;
        tvUnreadCountIcon = 2131365305;
        tvVoiceDuration = 2131365310;
        tv_action = 2131365326;
        tv_active = 2131365329;
        tv_add_friend = 2131365335;
        tv_add_memeber = 2131365340;
        tv_at_friends_remark = 2131365363;
        tv_bg = 2131365375;
        tv_bg_h = 2131365376;
        tv_cancel = 2131365398;
        tv_cardType = 2131365399;
        tv_change_chat_bg_hint = 2131365402;
        tv_character = 2131365404;
        tv_chat = 2131365405;
        tv_chat_num_muted = 2131365406;
        tv_check_home_page = 2131365410;
        tv_clear = 2131365412;
        tv_common_friends_count = 2131365426;
        tv_complaints = 2131365428;
        tv_content = 2131365441;
        tv_create = 2131365450;
        // tv_dec1 (2131365458) follows tv_dec (2131365457) as a prefix extension; the digit is
        // part of the name, not an index.
        tv_dec = 2131365457;
        tv_dec1 = 2131365458;
        tv_delete_member = 2131365463;
        tv_disband = 2131365472;
        tv_divider_message = 2131365474;
        tv_duration = 2131365479;
        tv_empty = 2131365500;
        tv_error_tips = 2131365505;
        tv_examine = 2131365506;
        tv_friend_nickname = 2131365522;
        tv_function_link = 2131365528;
        tv_gallery_no_photos_tips = 2131365530;
        tv_group_info_title = 2131365559;
        tv_group_member = 2131365560;
        tv_group_member_content = 2131365561;
        tv_group_name = 2131365562;
        tv_hint = 2131365570;
        tv_icebreaker = 2131365575;
        tv_image_desc = 2131365581;
        tv_input_down = 2131365584;
        tv_input_length = 2131365585;
        tv_inviteContent = 2131365595;
        tv_inviteNum = 2131365596;
        tv_invite_count = 2131365597;
        tv_invite_desc = 2131365598;
        tv_invite_title = 2131365599;
        tv_is_duty = 2131365602;
        tv_item_group_name = 2131365605;
        tv_join = 2131365612;
        tv_join_apply = 2131365613;
        tv_join_together_dec = 2131365615;
        tv_key = 2131365618;
        tv_left_desc = 2131365626;
        tv_left_group_name = 2131365627;
        tv_left_join = 2131365628;
        tv_left_parti = 2131365629;
        tv_left_title = 2131365631;
        tv_location = 2131365639;
        tv_location_time = 2131365640;
        tv_look_story = 2131365643;
        tv_manage_recruit_info = 2131365657;
        tv_manage_tag = 2131365658;
        tv_message_number = 2131365665;
        tv_name = 2131365677;
        tv_name_group = 2131365678;
        tv_nickname = 2131365688;
        tv_num = 2131365700;
        tv_open = 2131365707;
        tv_passive = 2131365716;
        tv_pinned_texted = 2131365728;
        tv_poke = 2131365731;
        tv_presentText = 2131365738;
        tv_presentTime = 2131365739;
        tv_receive = 2131365768;
        tv_receivedName = 2131365769;
        tv_record_time = 2131365776;
        tv_record_tip = 2131365777;
        tv_record_title = 2131365779;
        tv_recruitment_hint = 2131365780;
        tv_recruitment_open_feature_hint = 2131365781;
        tv_recruitment_open_hint = 2131365782;
        tv_refuse = 2131365786;
        tv_remark = 2131365787;
        tv_reply = 2131365791;
        tv_reply_content = 2131365794;
        tv_reply_title = 2131365795;
        tv_right_desc = 2131365803;
        tv_right_group_name = 2131365804;
        tv_right_join = 2131365805;
        tv_right_parti = 2131365806;
        tv_right_title = 2131365807;
        tv_search = 2131365819;
        tv_search_cancel = 2131365820;
        tv_selected_tips = 2131365822;
        tv_send = 2131365827;
        tv_shake = 2131365837;
        tv_state = 2131365863;
        // tv_state_left (2131365866) and ll_state_left (2131363996) share a suffix but differ by
        // prefix, so they are unrelated ids.
        tv_state_left = 2131365866;
        tv_state_right = 2131365868;
        tv_status = 2131365870;
        tv_status_name_left = 2131365876;
        tv_status_name_right = 2131365877;
        tv_status_virtual_left = 2131365879;
        tv_status_virtual_right = 2131365880;
        tv_story_author = 2131365882;
        tv_story_title = 2131365884;
        tv_submit_title = 2131365887;
        tv_sure = 2131365891;
        tv_teach_name = 2131365906;
        tv_text = 2131365909;
        tv_time = 2131365913;
        tv_tips = 2131365918;
        tv_title = 2131365919;
        tv_topic = 2131365926;
        tv_transfer = 2131365932;
        tv_unread_msg = 2131365937;
        tv_user_name = 2131365941;
        tv_user_profile = 2131365945;
        tv_user_tag_null_hint = 2131365946;
        tv_value = 2131365947;
        tv_virtual_state = 2131365959;
        tv_voice_input = 2131365966;
        tv_vote_name = 2131365967;
        tv_vote_time = 2131365968;
        tv_welcome = 2131365973;
        tv_what_up = 2131365975;
        tv_zgm = 2131365978;
        txt_friend_name = 2131365979;
        txt_receive_countdown = 2131365980;
        u3d_layout = 2131365998;
        unread_view = 2131366028;
        userImage = 2131366044;
        userName = 2131366048;
        user_avatar_view = 2131366050;
        user_name_view = 2131366052;
        user_nickname = 2131366053;
        user_profile = 2131366054;
        user_select_view = 2131366056;
        // vTop (2131366060) precedes v_add_friend_holder (2131366061), the shortest example of an
        // uppercase letter sorting before '_'.
        vTop = 2131366060;
        v_add_friend_holder = 2131366061;
        v_divider = 2131366066;
        v_item = 2131366069;
        v_line = 2131366070;
        v_set_top_tips = 2131366075;
        v_trolley = 2131366080;
        video_view = 2131366092;
        viewEmpty = 2131366094;
        // viewVoiceDuration (2131366100) and tvVoiceDuration (2131365310) are distinct ids with
        // the same ending.
        viewVoiceDuration = 2131366100;
        view_body_tag = 2131366110;
        view_conversation_toolbar = 2131366116;
        view_folder_holder = 2131366122;
        view_unity_container = 2131366155;
        voice_bar = 2131366170;
        voice_btn = 2131366171;
        voice_cancel = 2131366172;
        voice_input = 2131366173;
        voice_keyboard_placeholder = 2131366174;
        voice_red_point = 2131366178;
        voice_send = 2131366179;
        voice_time = 2131366180;
        voice_tips_view = 2131366181;
        vp_scene = 2131366194;
        vs_network_error = 2131366200;
        // The whats_up_ ids are separate from the what_up ones, such as tv_what_up (2131365975)
        // and rc_ext_what_up (2131364422); the extra s changes the name and so the id.
        whats_up_icon_view = 2131366218;
        whats_up_layout = 2131366219;
        whats_up_parent_layout = 2131366220;
        whats_up_reply_btn = 2131366221;
        // whats_up_time_view holds the largest value shown, 2131366222, which is 16117425 below
        // Integer.MAX_VALUE, so every id here fits in a positive int.
        whats_up_time_view = 2131366222;
    }

    /**
     * Private, so no code outside R$id can create an instance; none is needed, since every id is a
     * static field.
     */
    private R$id() {}
}
