/*
 * Maps string-resource names to fixed int identifiers, held as public static final int fields of
 * one holder class with no methods of its own. Each field has a constant initializer, so the Java
 * compiler copies the number into any class that reads it; readers then carry the value itself
 * rather than a reference to this class. The identifiers rise strictly in declaration order, and
 * the names sort in plain character-code order, so the two orderings match line by line. The class
 * keeps no mutable state and needs no call order, since nothing in it runs beyond loading the
 * class.
 */
package com.ralvifen.main;

/**
 * Final, so it cannot be extended. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static and an instance would hold nothing. The dollar sign
 * is an ordinary identifier character in Java, so R$string is a legal top-level class name, and
 * source that names it must spell it exactly that way.
 */
public final class R$string {
    /**
     * 0x7f121b8c is 2,131,893,132 in decimal. Its top bit is clear, so it is a positive int below
     * Integer.MAX_VALUE (2,147,483,647). Every later field is larger, so no constant in this class
     * is negative or zero, and a reader can use zero to mean "none of these identifiers".
     */
    public static final int relationship_management_friendlist_stituation_disabled = 0x7f121b8c;
    /**
     * This value is 0x7f121b8d, one above the line before. Each step down the list adds exactly
     * one unless a jump is noted below. The values are inlined at compile time, so if one is
     * edited here, classes compiled earlier keep the old number until they are recompiled.
     */
    public static final int relationship_management_friendlist_stituation_invited = 0x7f121b8d;
    public static final int relationship_management_friendlist_toast_failed = 0x7f121b8e;
    public static final int relationship_management_friendlist_top_bestfriend = 0x7f121b8f;
    public static final int relationship_management_friendlist_top_share = 0x7f121b90;
    public static final int relationship_management_friendlist_top_title = 0x7f121b91;
    public static final int relationship_management_friendlistshare_bottom_content1 = 0x7f121b92;
    public static final int relationship_management_friendlistshare_bottom_content2 = 0x7f121b93;
    public static final int relationship_management_friendlistshare_loading = 0x7f121b94;
    public static final int relationship_management_friendlistshare_toast_notitle = 0x7f121b95;
    public static final int relationship_management_friendlistshare_top_content = 0x7f121b96;
    public static final int relationship_management_friendlistshare_top_title = 0x7f121b97;
    public static final int relationship_management_friendsettings_privacy_intro1 = 0x7f121b98;
    public static final int relationship_management_friendsettings_privacy_option1 = 0x7f121b99;
    public static final int relationship_management_friendsettings_privacy_title = 0x7f121b9a;
    /**
     * Names compare by character code after their shared prefix. Here "have_been_friend" follows
     * "friendsettings_..." because 'h' (0x68) comes after 'f' (0x66), and this ordering rule holds
     * for every adjacent pair in the class.
     */
    public static final int relationship_management_have_been_friend = 0x7f121b9b;
    public static final int relationship_management_popup_notnow = 0x7f121b9c;
    /**
     * recomendpopup_title, with one m, sorts before the recommend... fields that follow, because
     * after "recom" the 'e' (0x65) precedes 'm' (0x6D). Callers must use each spelling exactly as
     * it stands, since the two spellings are separate fields with separate numbers.
     */
    public static final int relationship_management_recomendpopup_title = 0x7f121b9d;
    public static final int relationship_management_recommendfriend_accepttoast_filed = 0x7f121b9e;
    public static final int relationship_management_recommendfriend_popup_content = 0x7f121b9f;
    public static final int relationship_management_recommendfriend_popup_title = 0x7f121ba0;
    public static final int relationship_management_recommendfriend_toast_atleastselectone = 0x7f121ba1;
    public static final int relationship_management_recommendfriend_toast_onlyonefriend = 0x7f121ba2;
    public static final int relationship_management_recommendpopup_option = 0x7f121ba3;
    public static final int relationship_management_removefriend_option = 0x7f121ba4;
    public static final int relationship_management_unfriendpopup_intro = 0x7f121ba5;
    public static final int relationship_management_unfriendpopup_option = 0x7f121ba6;
    public static final int relationship_management_unfriendpopup_title = 0x7f121ba7;
    public static final int relationship_space_searchpage_top_reminder = 0x7f121ba8;
    /**
     * release_complete is the first name after the relationship_ run. It sorts there because
     * "rele" follows "rela" ('e' after 'a'), and its value 0x7f121ba9 continues the count without
     * a jump.
     */
    public static final int release_complete = 0x7f121ba9;
    public static final int release_restore = 0x7f121baa;
    public static final int release_send_slide_restore = 0x7f121bab;
    public static final int release_to_send_up_slide_cancellation = 0x7f121bac;
    /**
     * remain_some_hours_and_minutes comes before remain_some_minutes because 'h' precedes 'm'
     * after the shared "remain_some_". The two hold distinct numbers, 0x7f121bad and 0x7f121bae,
     * and nothing in this class links one to the other.
     */
    public static final int remain_some_hours_and_minutes = 0x7f121bad;
    public static final int remain_some_minutes = 0x7f121bae;
    public static final int remark_first = 0x7f121baf;
    /**
     * remove_acne_and_wrinkles (0x7f121bb0) and remove_acne_wrinkles (0x7f121bb1) have
     * near-identical names, yet each is a separate constant. Choosing one instead of the other
     * gives a number that differs by one, so the compiler cannot catch a mix-up between them.
     */
    public static final int remove_acne_and_wrinkles = 0x7f121bb0;
    public static final int remove_acne_wrinkles = 0x7f121bb1;
    /**
     * removed_from_photo_wall sorts after both remove_acne_ names. After "remove", the '_' (0x5F)
     * is lower than 'd' (0x64), so every "remove_" name sorts ahead of "removed".
     */
    public static final int removed_from_photo_wall = 0x7f121bb2;
    public static final int renovation_remain_5_min = 0x7f121bb3;
    public static final int renovation_time_too_long = 0x7f121bb4;
    /**
     * All values are compile-time constants and no two are equal, because they rise strictly. So
     * any of these fields can serve as a case label in a Java switch on an int, and a switch over
     * fields from this class alone never gets duplicate labels.
     */
    public static final int reply = 0x7f121bb5;
    public static final int reply_nickname = 0x7f121bb6;
    public static final int reply_picture = 0x7f121bb7;
    public static final int reply_somebody = 0x7f121bb8;
    public static final int report = 0x7f121bb9;
    public static final int reset = 0x7f121bba;
    public static final int residue = 0x7f121bbb;
    /**
     * resource_parameter_type_null and resource_parameter_type_wrong are adjacent because "n"
     * sorts before "w". As plain ints, their numbers say nothing about which situation they apply
     * to; only the field name carries that.
     */
    public static final int resource_parameter_type_null = 0x7f121bbc;
    public static final int resource_parameter_type_wrong = 0x7f121bbd;
    public static final int resource_update_detected_btn_close = 0x7f121bbe;
    public static final int resource_update_detected_btn_do_update = 0x7f121bbf;
    public static final int resource_update_detected_content = 0x7f121bc0;
    public static final int resource_update_detected_title = 0x7f121bc1;
    public static final int return_now_will_lose_current_edits = 0x7f121bc2;
    public static final int right_aligned = 0x7f121bc3;
    public static final int rigidity = 0x7f121bc4;
    public static final int room_edit_panel_use_template_fail = 0x7f121bc5;
    public static final int rotate = 0x7f121bc6;
    public static final int rush_rush_everyone = 0x7f121bc7;
    public static final int rush_rush_him = 0x7f121bc8;
    public static final int saturation = 0x7f121bc9;
    public static final int saturday = 0x7f121bca;
    /**
     * The bare name save (0x7f121bcb) comes before every save_... name, because a name that is a
     * prefix of another sorts first. The longer names then follow in order from
     * save_change_picture to save_renovation_result.
     */
    public static final int save = 0x7f121bcb;
    public static final int save_change_picture = 0x7f121bcc;
    public static final int save_group_card = 0x7f121bcd;
    public static final int save_original_picture = 0x7f121bce;
    public static final int save_picture = 0x7f121bcf;
    public static final int save_plog = 0x7f121bd0;
    public static final int save_plog_image = 0x7f121bd1;
    public static final int save_renovation_result = 0x7f121bd2;
    public static final int say_next_time = 0x7f121bd3;
    public static final int scanning_picture = 0x7f121bd4;
    public static final int school_not_find = 0x7f121bd5;
    public static final int screen_capture = 0x7f121bd6;
    public static final int search = 0x7f121bd7;
    public static final int search_emojis = 0x7f121bd8;
    public static final int search_friend_id = 0x7f121bd9;
    public static final int search_menu_title = 0x7f121bda;
    public static final int second_gear_jitter_amplitude = 0x7f121bdb;
    public static final int second_gear_jitter_speed = 0x7f121bdc;
    public static final int second_later = 0x7f121bdd;
    public static final int secruity_accountissue_popup_button_verfy = 0x7f121bde;
    public static final int secruity_accountissue_popup_head = 0x7f121bdf;
    public static final int secruity_accountissue_popup_subhead = 0x7f121be0;
    public static final int secruity_actionissue_button_feedback = 0x7f121be1;
    public static final int secruity_actionissue_popup_button_appeal = 0x7f121be2;
    public static final int secruity_actionissue_popup_head = 0x7f121be3;
    public static final int secruity_actionissue_popup_subhead = 0x7f121be4;
    public static final int secruity_actionissue_popup_subhead_notlogin = 0x7f121be5;
    public static final int secruity_actiontomuch_toast_trylater = 0x7f121be6;
    public static final int secruity_chat_popup_noticeofdissolution = 0x7f121be7;
    public static final int secruity_chat_tips_dismiss = 0x7f121be8;
    public static final int secruity_default_toast_blocked = 0x7f121be9;
    public static final int secruity_default_toast_blocking = 0x7f121bea;
    public static final int secruity_default_toast_freezed = 0x7f121beb;
    public static final int secruity_default_toast_muted = 0x7f121bec;
    public static final int secruity_default_toast_verfysuccessfully = 0x7f121bed;
    public static final int secruity_map_toast_expired = 0x7f121bee;
    public static final int secruity_toast_cantserver_loginagain = 0x7f121bef;
    public static final int secruity_verfyaccount_popup_button_verfy = 0x7f121bf0;
    public static final int secruity_verfyaccount_popup_head = 0x7f121bf1;
    public static final int secruity_verfyaccount_popup_subhead = 0x7f121bf2;
    public static final int select_cancel = 0x7f121bf3;
    public static final int select_reason_reporting = 0x7f121bf4;
    public static final int select_wash_position_underground = 0x7f121bf5;
    public static final int self = 0x7f121bf6;
    public static final int send_a_parrot_message = 0x7f121bf7;
    public static final int send_already = 0x7f121bf8;
    /**
     * The value jumps here from 0x7f121bf8 to 0x7f121bfa. No field in this class holds 0x7f121bf9,
     * so looking that number up against these names finds no match.
     */
    public static final int send_meet_request = 0x7f121bfa;
    public static final int send_open_location_invitation = 0x7f121bfb;
    public static final int send_parrot_message = 0x7f121bfc;
    public static final int send_partially = 0x7f121bfd;
    public static final int send_split = 0x7f121bfe;
    public static final int send_the_highlights = 0x7f121bff;
    public static final int send_to = 0x7f121c00;
    public static final int send_unity_capture_pics = 0x7f121c01;
    public static final int september = 0x7f121c02;
    /**
     * The value jumps from 0x7f121c02 on the line above to 0x7f121c04. 0x7f121c03 belongs to no
     * field in this class.
     */
    public static final int service_exception = 0x7f121c04;
    public static final int set_as_memory = 0x7f121c05;
    public static final int set_lottie_view = 0x7f121c06;
    public static final int set_memory = 0x7f121c07;
    /**
     * This is the largest jump: from 0x7f121c07 to 0x7f121c13 is 0xc, or 12 steps, so the eleven
     * values 0x7f121c08 through 0x7f121c12 name nothing here. setting_import still sorts before
     * settings_... because '_' (0x5F) is lower than 's' (0x73).
     */
    public static final int setting_import = 0x7f121c13;
    public static final int setting_item_user_info_name = 0x7f121c14;
    public static final int setting_item_user_info_userid = 0x7f121c15;
    public static final int setting_join_space_group_tips = 0x7f121c16;
    public static final int setting_join_space_group_title = 0x7f121c17;
    public static final int settings_appeal_appeal_button1 = 0x7f121c18;
    public static final int settings_appeal_appeal_contact = 0x7f121c19;
    public static final int settings_appeal_appeal_contact_tips = 0x7f121c1a;
    public static final int settings_appeal_appeal_tips = 0x7f121c1b;
    public static final int settings_appeal_appeal_title = 0x7f121c1c;
    public static final int settings_appeal_banned_button1 = 0x7f121c1d;
    public static final int settings_appeal_banned_button2 = 0x7f121c1e;
    public static final int settings_appeal_banned_head = 0x7f121c1f;
    public static final int settings_appeal_banned_subhead = 0x7f121c20;
    public static final int settings_appeal_failed_button1 = 0x7f121c21;
    public static final int settings_appeal_failed_button2 = 0x7f121c22;
    public static final int settings_appeal_failed_head = 0x7f121c23;
    public static final int settings_appeal_failed_subhead = 0x7f121c24;
    public static final int settings_appeal_pending_button1 = 0x7f121c25;
    public static final int settings_appeal_pending_button2 = 0x7f121c26;
    public static final int settings_appeal_pending_head = 0x7f121c27;
    public static final int settings_appeal_pending_subhead = 0x7f121c28;
    public static final int settings_appeal_popup_cancel = 0x7f121c29;
    public static final int settings_appeal_popup_continue = 0x7f121c2a;
    public static final int settings_appeal_popup_head = 0x7f121c2b;
    public static final int settings_appeal_toast_failed = 0x7f121c2c;
    public static final int settings_appeal_toast_inputcontent = 0x7f121c2d;
    public static final int settings_appeal_toast_moredeatils = 0x7f121c2e;
    public static final int settings_appeal_toast_successed = 0x7f121c2f;
    public static final int settings_appeal_toast_unsuccessed = 0x7f121c30;
    public static final int settings_cache_button_clear = 0x7f121c31;
    public static final int settings_cache_button_manage = 0x7f121c32;
    public static final int settings_cache_cache_head = 0x7f121c33;
    public static final int settings_cache_cache_subhead = 0x7f121c34;
    public static final int settings_cache_clearcache_button_clear = 0x7f121c35;
    public static final int settings_cache_clearcache_nothing = 0x7f121c36;
    public static final int settings_cache_clearcache_popup_cleared_button_confirm = 0x7f121c37;
    public static final int settings_cache_clearcache_popup_cleared_head = 0x7f121c38;
    public static final int settings_cache_clearcache_tips = 0x7f121c39;
    public static final int settings_cache_clearcache_title = 0x7f121c3a;
    public static final int settings_cache_clearcache_toast_clearing = 0x7f121c3b;
    public static final int settings_cache_clearcache_type_pic = 0x7f121c3c;
    public static final int settings_cache_clearcache_type_video = 0x7f121c3d;
    public static final int settings_cache_download_4g5g = 0x7f121c3e;
    public static final int settings_cache_download_head = 0x7f121c3f;
    public static final int settings_cache_download_subhead = 0x7f121c40;
    public static final int settings_cache_download_wifi = 0x7f121c41;
    public static final int settings_cache_resources_head = 0x7f121c42;
    public static final int settings_cache_resources_subhead = 0x7f121c43;
    public static final int settings_cantregister_button_confirm = 0x7f121c44;
    public static final int settings_cantregister_network_head = 0x7f121c45;
    public static final int settings_cantregister_network_subhead = 0x7f121c46;
    public static final int settings_cantregister_page_description = 0x7f121c47;
    public static final int settings_cantregister_page_title = 0x7f121c48;
    public static final int settings_cantregister_popup_button_confirm = 0x7f121c49;
    public static final int settings_cantregister_popup_button_tocheck = 0x7f121c4a;
    public static final int settings_cantregister_popup_head = 0x7f121c4b;
    public static final int settings_cantregister_popup_subhead = 0x7f121c4c;
    public static final int settings_cantregister_region_head = 0x7f121c4d;
    public static final int settings_cantregister_setting_head = 0x7f121c4e;
    public static final int settings_cantregister_setting_subhead = 0x7f121c4f;
    public static final int settings_cantregister_vpn_head = 0x7f121c50;
    public static final int settings_cantregister_vpn_subhead = 0x7f121c51;
    /**
     * The value jumps from 0x7f121c51 to 0x7f121c53. 0x7f121c52 has no name in this class, and the
     * settings_default_ run begins after it.
     */
    public static final int settings_default_button_agree = 0x7f121c53;
    public static final int settings_default_button_cancel = 0x7f121c54;
    public static final int settings_default_networkerror_button_exit = 0x7f121c55;
    public static final int settings_default_networkerror_button_retry = 0x7f121c56;
    public static final int settings_default_networkerror_head = 0x7f121c57;
    public static final int settings_default_networkerror_subhead = 0x7f121c58;
    public static final int settings_default_updateapp_button_update = 0x7f121c59;
    public static final int settings_default_updateapp_head = 0x7f121c5a;
    public static final int settings_default_updateapp_subhead = 0x7f121c5b;
    public static final int settings_deletion_finish_bottom_button_confirm = 0x7f121c5c;
    public static final int settings_deletion_finish_center_text_30days = 0x7f121c5d;
    public static final int settings_deletion_finish_center_text_complete = 0x7f121c5e;
    /**
     * The _android and _ios variants each get their own number, 0x7f121c5f and 0x7f121c60 here.
     * The class defines both and does not choose between them; whichever code reads them must pick
     * the one it wants.
     */
    public static final int settings_deletion_popup_subscription_bottom_button_appstore_android = 0x7f121c5f;
    public static final int settings_deletion_popup_subscription_bottom_button_appstore_ios = 0x7f121c60;
    public static final int settings_deletion_popup_subscription_bottom_button_question = 0x7f121c61;
    public static final int settings_deletion_popup_subscription_center_guide_android = 0x7f121c62;
    public static final int settings_deletion_popup_subscription_center_guide_detail_android = 0x7f121c63;
    public static final int settings_deletion_popup_subscription_center_guide_detail_ios = 0x7f121c64;
    public static final int settings_deletion_popup_subscription_center_guide_ios = 0x7f121c65;
    public static final int settings_deletion_popup_subscription_top_headline = 0x7f121c66;
    public static final int settings_deletion_popup_subscription_top_headline_android = 0x7f121c67;
    public static final int settings_edit_profile_birthday_starsign_title = 0x7f121c68;
    public static final int settings_edit_profile_sex_girl = 0x7f121c69;
    public static final int settings_edit_profile_sex_man = 0x7f121c6a;
    public static final int settings_edit_profile_sex_title = 0x7f121c6b;
    public static final int settings_edit_profile_user_tag_dialog_title = 0x7f121c6c;
    /**
     * settings_feeback_..., spelled as written, sorts before all the settings_feedback_ names
     * because 'b' precedes 'd' after "fee". It is a separate constant, 0x7f121c6d, and not part of
     * the run that follows.
     */
    public static final int settings_feeback_toast_moredeatils = 0x7f121c6d;
    public static final int settings_feedback_crashes_head = 0x7f121c6e;
    public static final int settings_feedback_crashes_subhead = 0x7f121c6f;
    public static final int settings_feedback_crashes_tips = 0x7f121c70;
    public static final int settings_feedback_default_followbelow = 0x7f121c71;
    public static final int settings_feedback_feature_head = 0x7f121c72;
    public static final int settings_feedback_feedback_head = 0x7f121c73;
    public static final int settings_feedback_freeze_head = 0x7f121c74;
    public static final int settings_feedback_freeze_subhead = 0x7f121c75;
    public static final int settings_feedback_freeze_tips = 0x7f121c76;
    public static final int settings_feedback_limit = 0x7f121c77;
    public static final int settings_feedback_others_head = 0x7f121c78;
    public static final int settings_feedback_popup_cancel = 0x7f121c79;
    public static final int settings_feedback_popup_continue = 0x7f121c7a;
    public static final int settings_feedback_popup_head = 0x7f121c7b;
    public static final int settings_feedback_screenshots_toast_unsuccessed = 0x7f121c7c;
    public static final int settings_feedback_submitted_button1 = 0x7f121c7d;
    public static final int settings_feedback_submitted_head = 0x7f121c7e;
    public static final int settings_feedback_submitted_subhead = 0x7f121c7f;
    public static final int settings_feedback_tags_crashes = 0x7f121c80;
    public static final int settings_feedback_tags_crashes_content = 0x7f121c81;
    public static final int settings_feedback_tags_freezes = 0x7f121c82;
    public static final int settings_feedback_tags_freezes_content = 0x7f121c83;
    public static final int settings_feedback_tags_issue = 0x7f121c84;
    public static final int settings_feedback_tags_issue_content = 0x7f121c85;
    public static final int settings_feedback_tags_others = 0x7f121c86;
    public static final int settings_feedback_tags_suggestion = 0x7f121c87;
    public static final int settings_feedback_tags_suggestion_content = 0x7f121c88;
    public static final int settings_feedback_tags_transaction = 0x7f121c89;
    public static final int settings_feedback_toast_choosereason = 0x7f121c8a;
    public static final int settings_feedback_toast_exceeded = 0x7f121c8b;
    public static final int settings_feedback_transaction_head = 0x7f121c8c;
    public static final int settings_feedback_type_button_next = 0x7f121c8d;
    public static final int settings_feedback_upload_button1 = 0x7f121c8e;
    public static final int settings_feedback_upload_contactinfo = 0x7f121c8f;
    public static final int settings_feedback_upload_contactinfo_tips = 0x7f121c90;
    public static final int settings_feedback_upload_failed_button1 = 0x7f121c91;
    public static final int settings_feedback_upload_failed_button2 = 0x7f121c92;
    public static final int settings_feedback_upload_failed_popup_head = 0x7f121c93;
    public static final int settings_feedback_upload_pic_or_video = 0x7f121c94;
    public static final int settings_feedback_upload_screenshots = 0x7f121c95;
    public static final int settings_feedback_upload_screenshots_button1 = 0x7f121c96;
    public static final int settings_feedback_upload_tips = 0x7f121c97;
    public static final int settings_feedback_upload_title = 0x7f121c98;
    public static final int settings_feedback_upload_toast_leastwords = 0x7f121c99;
    public static final int settings_feedback_uplpoad_head = 0x7f121c9a;
    /**
     * The value jumps from 0x7f121c9a to 0x7f121c9e. That leaves the three values 0x7f121c9b to
     * 0x7f121c9d without a name, and then the settings_hotfix_ run continues in steps of one.
     */
    public static final int settings_hotfix_function_popup_button_confirm = 0x7f121c9e;
    public static final int settings_hotfix_function_popup_button_exit = 0x7f121c9f;
    public static final int settings_hotfix_function_popup_head = 0x7f121ca0;
    public static final int settings_hotfix_function_popup_head_android = 0x7f121ca1;
    public static final int settings_hotfix_function_popup_head_ios = 0x7f121ca2;
    public static final int settings_hotfix_total_checking = 0x7f121ca3;
    public static final int settings_hotfix_total_finished_popup_button_exit = 0x7f121ca4;
    public static final int settings_hotfix_total_finished_popup_button_restart = 0x7f121ca5;
    public static final int settings_hotfix_total_finished_popup_head = 0x7f121ca6;
    public static final int settings_hotfix_total_finished_popup_subhead = 0x7f121ca7;
    public static final int settings_hotfix_total_finished_popup_subhead_android = 0x7f121ca8;
    public static final int settings_hotfix_total_finished_popup_subhead_ios = 0x7f121ca9;
    public static final int settings_hotfix_total_update = 0x7f121caa;
    public static final int settings_hotfix_total_updating = 0x7f121cab;
    public static final int settings_legal_bbeans = 0x7f121cac;
    public static final int settings_legal_delete_agreement_button_accept = 0x7f121cad;
    public static final int settings_legal_delete_agreement_v2 = 0x7f121cae;
    public static final int settings_legal_perinfocollection = 0x7f121caf;
    public static final int settings_legal_startpopup_button1 = 0x7f121cb0;
    public static final int settings_legal_startpopup_button2 = 0x7f121cb1;
    public static final int settings_legal_startpopup_head = 0x7f121cb2;
    public static final int settings_legal_startpopup_subhead = 0x7f121cb3;
    public static final int settings_legal_startpopup_subhead_privacypolicy = 0x7f121cb4;
    public static final int settings_legal_startpopup_subhead_termsofservice = 0x7f121cb5;
    public static final int settings_legal_terms_language_button_finfish = 0x7f121cb6;
    public static final int settings_legal_terms_language_title = 0x7f121cb7;
    public static final int settings_legal_terms_region_button_next = 0x7f121cb8;
    public static final int settings_legal_terms_region_head = 0x7f121cb9;
    public static final int settings_legal_terms_region_kr = 0x7f121cba;
    public static final int settings_legal_terms_region_kr_desc = 0x7f121cbb;
    public static final int settings_legal_terms_region_option_general = 0x7f121cbc;
    public static final int settings_legal_terms_region_option_general_subhead = 0x7f121cbd;
    public static final int settings_legal_terms_region_phl = 0x7f121cbe;
    public static final int settings_legal_terms_region_phl_desc = 0x7f121cbf;
    public static final int settings_legal_terms_region_tha = 0x7f121cc0;
    public static final int settings_legal_terms_region_tha_desc = 0x7f121cc1;
    public static final int settings_phone_setting_notification_bondee_notitype_newmessage = 0x7f121cc2;
    public static final int settings_privacy_album_head_ios = 0x7f121cc3;
    public static final int settings_privacy_album_subhead = 0x7f121cc4;
    public static final int settings_privacy_allalbum_subhead_ios = 0x7f121cc5;
    public static final int settings_privacy_camera_head = 0x7f121cc6;
    public static final int settings_privacy_camera_head_android = 0x7f121cc7;
    public static final int settings_privacy_camera_subhead = 0x7f121cc8;
    public static final int settings_privacy_camera_subhead_android = 0x7f121cc9;
    public static final int settings_privacy_camera_subhead_ios = 0x7f121cca;
    public static final int settings_privacy_cameraandmic_head = 0x7f121ccb;
    public static final int settings_privacy_cameraandmic_head_android = 0x7f121ccc;
    public static final int settings_privacy_cameraandmic_subhead = 0x7f121ccd;
    public static final int settings_privacy_cameraandmic_subhead_android = 0x7f121cce;
    public static final int settings_privacy_cameraandstorage_head = 0x7f121ccf;
    public static final int settings_privacy_cameraandstorage_head_android = 0x7f121cd0;
    public static final int settings_privacy_cameraandstorage_subhead = 0x7f121cd1;
    public static final int settings_privacy_cameraandstorage_subhead_android = 0x7f121cd2;
    public static final int settings_privacy_cantservice_button1 = 0x7f121cd3;
    public static final int settings_privacy_cantservice_button2 = 0x7f121cd4;
    public static final int settings_privacy_cantservicesolution_button1 = 0x7f121cd5;
    public static final int settings_privacy_cantservicesolution_content = 0x7f121cd6;
    public static final int settings_privacy_cantservicesolution_content2 = 0x7f121cd7;
    public static final int settings_privacy_cantservicesolution_content3 = 0x7f121cd8;
    public static final int settings_privacy_cantservicesolution_content4 = 0x7f121cd9;
    public static final int settings_privacy_cantservicesolution_content5 = 0x7f121cda;
    public static final int settings_privacy_cantservicesolution_content6 = 0x7f121cdb;
    public static final int settings_privacy_cantservicesolution_title = 0x7f121cdc;
    public static final int settings_privacy_contacts_head = 0x7f121cdd;
    public static final int settings_privacy_contacts_head_android = 0x7f121cde;
    public static final int settings_privacy_contacts_subhead = 0x7f121cdf;
    public static final int settings_privacy_contacts_subhead_android = 0x7f121ce0;
    public static final int settings_privacy_contacts_subhead_ios = 0x7f121ce1;
    public static final int settings_privacy_forcedupdate_button1 = 0x7f121ce2;
    public static final int settings_privacy_idfa_head = 0x7f121ce3;
    public static final int settings_privacy_idfa_subhead = 0x7f121ce4;
    /**
     * settings_privacy_loacation_head and its _first variant sort before
     * settings_privacy_location_head because 'a' precedes 'c' after "lo". They are three distinct
     * constants, and a caller has to name the exact one it wants.
     */
    public static final int settings_privacy_loacation_head = 0x7f121ce5;
    public static final int settings_privacy_loacation_head_first = 0x7f121ce6;
    public static final int settings_privacy_location_head = 0x7f121ce7;
    public static final int settings_privacy_location_subhead = 0x7f121ce8;
    /**
     * location_suubhead_android, spelled as written, comes after location_subhead because 'u' is
     * higher than 'b'. The same ordering places mic_suubhead_android after both mic_subhead names
     * further down.
     */
    public static final int settings_privacy_location_suubhead_android = 0x7f121ce9;
    public static final int settings_privacy_mic_head = 0x7f121cea;
    public static final int settings_privacy_mic_head_android = 0x7f121ceb;
    public static final int settings_privacy_mic_subhead = 0x7f121cec;
    public static final int settings_privacy_mic_subhead_ios = 0x7f121ced;
    public static final int settings_privacy_mic_suubhead_android = 0x7f121cee;
    public static final int settings_privacy_nonetwork_button1_android = 0x7f121cef;
    public static final int settings_privacy_nonetwork_button1_ios = 0x7f121cf0;
    /**
     * button_toset follows button1_android and button1_ios because the digit '1' (0x31) is lower
     * than '_' (0x5F). So a numbered name and its underscore sibling do not sit in the order a
     * reader might expect.
     */
    public static final int settings_privacy_nonetwork_button_toset = 0x7f121cf1;
    public static final int settings_privacy_nonetwork_cell = 0x7f121cf2;
    public static final int settings_privacy_nonetwork_content = 0x7f121cf3;
    /**
     * content10_ios comes before content1_android because '0' (0x30) is lower than '_' (0x5F).
     * Numbered names therefore follow character order, not numeric order, and content10 sits ahead
     * of content2.
     */
    public static final int settings_privacy_nonetwork_content10_ios = 0x7f121cf4;
    public static final int settings_privacy_nonetwork_content1_android = 0x7f121cf5;
    public static final int settings_privacy_nonetwork_content1_ios = 0x7f121cf6;
    public static final int settings_privacy_nonetwork_content2_android = 0x7f121cf7;
    public static final int settings_privacy_nonetwork_content2_ios = 0x7f121cf8;
    public static final int settings_privacy_nonetwork_content3_android = 0x7f121cf9;
    public static final int settings_privacy_nonetwork_content3_ios = 0x7f121cfa;
    public static final int settings_privacy_nonetwork_content4_android = 0x7f121cfb;
    public static final int settings_privacy_nonetwork_content4_ios = 0x7f121cfc;
    public static final int settings_privacy_nonetwork_content5_android = 0x7f121cfd;
    /**
     * This is the last and largest value, 0x7f121cfe, or 2,131,893,502. The span from 0x7f121b8c
     * is 0x172 = 370 steps, covering 371 values. The 354 fields take 354 of them, and the other 17
     * are the jumps noted above: 1 + 1 + 11 + 1 + 3.
     */
    public static final int settings_privacy_nonetwork_content5_ios = 0x7f121cfe;
}
