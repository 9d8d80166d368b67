/*
 * Declares one table of named int constants and nothing else: there are no methods, no instance
 * state and no field of any other type. Code elsewhere reads these fields as fixed identifiers. In
 * declaration order the values mostly rise by exactly one per line, with a few skipped numbers and
 * one entry placed out of line. Each field is a compile-time constant, so a reader receives the
 * literal number itself rather than a reference to this class at run time. Editing a value
 * therefore only reaches callers that are recompiled afterwards.
 */
package com.ralvifen.gallery;

/**
 * The class is final, so no subclass can add or hide fields. It declares no constructor, so Java
 * supplies a public no-argument one; any instance would carry no state, because every member is
 * static. Every field is public static final int with a literal initializer, which makes it a
 * constant variable. Any Java file may use these fields as switch case labels, and javac copies
 * each number into every class that names it.
 */
public final class R$string {
    /**
     * The first run climbs by one per line, from 2131890476 here to 2131890558 at
     * content_will_be_delete_after_return: 83 constants over 82 steps. No two fields in this class
     * share a value, so comparing an incoming int against them with == never matches two names at
     * once. The values are far above the range of short or char, so narrowing one silently changes
     * it.
     */
    public static final int content_view_contentstream_deletecomment = 2131890476;
    /**
     * The deletecommentpopup cancel, confirm and title fields take 2131890477, 2131890478 and
     * 2131890479. Nothing here ties them together as a set, so a dialog that needs all three must
     * name each one.
     */
    public static final int content_view_contentstream_deletecommentpopup_cancel = 2131890477;
    public static final int content_view_contentstream_deletecommentpopup_confirm = 2131890478;
    public static final int content_view_contentstream_deletecommentpopup_title = 2131890479;
    public static final int content_view_contentstream_deletecommenttoast_deleted = 2131890480;
    /**
     * The plain deletepopup cancel, confirm and title fields take 2131890481 to 2131890483, four
     * above the deletecommentpopup trio that shares their suffixes. Picking the wrong prefix still
     * compiles but yields a different number, for example 2131890482 instead of 2131890478 for
     * confirm.
     */
    public static final int content_view_contentstream_deletepopup_cancel = 2131890481;
    public static final int content_view_contentstream_deletepopup_confirm = 2131890482;
    public static final int content_view_contentstream_deletepopup_title = 2131890483;
    public static final int content_view_contentstream_from_personalspace = 2131890484;
    public static final int content_view_contentstream_liked = 2131890485;
    public static final int content_view_contentstream_loaderror = 2131890486;
    /**
     * Field references must match identifiers such as downloadcancle character for character. Java
     * has no fuzzy lookup, so any other spelling is a compile error rather than a fallback to a
     * similar name.
     */
    public static final int content_view_contentstream_mediapage_downloadcancle = 2131890487;
    public static final int content_view_contentstream_mediapage_downloading = 2131890488;
    public static final int content_view_contentstream_posted = 2131890489;
    public static final int content_view_contentstream_reply = 2131890490;
    public static final int content_view_contentstream_report = 2131890491;
    public static final int content_view_contentstream_retrytoload = 2131890492;
    public static final int content_view_contentstream_someposted = 2131890493;
    /**
     * The seven time_ fields run without a gap from daysago at 2131890494 to yestarday at
     * 2131890500. Code that picks one by offset from daysago, such as 2131890494 + 2 giving
     * justnow's 2131890496, depends on this exact order, and inserting or moving a line here would
     * shift the result.
     */
    public static final int content_view_contentstream_time_daysago = 2131890494;
    public static final int content_view_contentstream_time_hours = 2131890495;
    public static final int content_view_contentstream_time_justnow = 2131890496;
    public static final int content_view_contentstream_time_minutesago = 2131890497;
    public static final int content_view_contentstream_time_monthday = 2131890498;
    public static final int content_view_contentstream_time_yearmonthday = 2131890499;
    public static final int content_view_contentstream_time_yestarday = 2131890500;
    /**
     * The toast_ fields form a run of twelve, from accountbannedtosay at 2131890501 to
     * selfaccountbannedtosay at 2131890512. The self and other account variants hold different
     * values, for example otheraccountbanned at 2131890508 and selfaccountbanned at 2131890511.
     */
    public static final int content_view_contentstream_toast_accountbannedtosay = 2131890501;
    public static final int content_view_contentstream_toast_accountfreeze = 2131890502;
    public static final int content_view_contentstream_toast_contentdeleted = 2131890503;
    public static final int content_view_contentstream_toast_contentinvisible = 2131890504;
    public static final int content_view_contentstream_toast_loadingfailed = 2131890505;
    public static final int content_view_contentstream_toast_networkerrorcommentfailed = 2131890506;
    public static final int content_view_contentstream_toast_notfriend = 2131890507;
    public static final int content_view_contentstream_toast_otheraccountbanned = 2131890508;
    public static final int content_view_contentstream_toast_otheraccountdestroy = 2131890509;
    public static final int content_view_contentstream_toast_otheraccountfreeze = 2131890510;
    public static final int content_view_contentstream_toast_selfaccountbanned = 2131890511;
    public static final int content_view_contentstream_toast_selfaccountbannedtosay = 2131890512;
    public static final int content_view_contentstream_top_title = 2131890513;
    public static final int content_view_contentstream_warning_button_update = 2131890514;
    public static final int content_view_contentstream_warning_notsupport = 2131890515;
    /**
     * The delete_toast failed and successful fields sit next to each other at 2131890516 and
     * 2131890517. A caller choosing between them by a boolean must name each field, because their
     * values carry no meaning of success or failure.
     */
    public static final int content_view_delete_toast_failed = 2131890516;
    public static final int content_view_delete_toast_successful = 2131890517;
    public static final int content_view_discover_top_title = 2131890518;
    public static final int content_view_homepage_from_far = 2131890519;
    public static final int content_view_homepage_from_mid = 2131890520;
    public static final int content_view_homepage_group_share_deleted = 2131890521;
    public static final int content_view_homepage_share1 = 2131890522;
    public static final int content_view_homepage_share2 = 2131890523;
    public static final int content_view_homepage_share_deleted = 2131890524;
    public static final int content_view_homepage_share_liwo = 2131890525;
    public static final int content_view_interaction_notification_newinteraction = 2131890526;
    public static final int content_view_interactionlist_top_title = 2131890527;
    public static final int content_view_liwo_discover_top_title = 2131890528;
    /**
     * contentdelated at 2131890529 and contentdeleted at 2131890530 are two separate constants.
     * Code referencing one gets a different number than code referencing the other, and neither
     * resolves to the other.
     */
    public static final int content_view_newinteractionlist_contentdelated = 2131890529;
    public static final int content_view_newinteractionlist_contentdeleted = 2131890530;
    public static final int content_view_newinteractionlist_contentnotexist = 2131890531;
    public static final int content_view_newinteractionlist_likedyou = 2131890532;
    public static final int content_view_newinteractionlist_likedyour_comment = 2131890533;
    public static final int content_view_newinteractionlist_likedyour_dynamics = 2131890534;
    public static final int content_view_newinteractionlist_toast_commentdeleted = 2131890535;
    public static final int content_view_newinteractionlist_toast_commentinvisible = 2131890536;
    public static final int content_view_newinteractionlist_top_title = 2131890537;
    /**
     * The othersettings and selfsettings cancel fields share a suffix but differ: 2131890538
     * against 2131890540. The selfsettings group adds delete, save and toast_failtodeleted, at
     * 2131890541 to 2131890543.
     */
    public static final int content_view_othersettings_cancel = 2131890538;
    public static final int content_view_othersettings_report = 2131890539;
    public static final int content_view_selfsettings_cancel = 2131890540;
    public static final int content_view_selfsettings_delete = 2131890541;
    public static final int content_view_selfsettings_save = 2131890542;
    public static final int content_view_selfsettings_toast_failtodeleted = 2131890543;
    public static final int content_view_space_feeds_top_title = 2131890544;
    public static final int content_view_viewpage_nocontentothers = 2131890545;
    public static final int content_view_viewpage_nocontentself = 2131890546;
    /**
     * viewpage_time_justnow holds 2131890547 and is not the same constant as
     * contentstream_time_justnow at 2131890496. Each screen group has its own number even where
     * the suffixes match.
     */
    public static final int content_view_viewpage_time_justnow = 2131890547;
    public static final int content_view_viewpage_toast_banned = 2131890548;
    public static final int content_view_viewpage_toast_deleted = 2131890549;
    public static final int content_view_viewpage_toast_frozen = 2131890550;
    public static final int content_view_viewpage_toast_notfriend = 2131890551;
    public static final int content_view_viewpage_toast_option1 = 2131890552;
    public static final int content_view_viewpage_toast_option2 = 2131890553;
    public static final int content_view_viewpage_toast_sended = 2131890554;
    public static final int content_view_viewpage_toast_title = 2131890555;
    public static final int content_view_viewpage_top_title = 2131890556;
    /**
     * These two after_return fields differ only by clear versus delete and hold adjacent values,
     * 2131890557 and 2131890558.
     */
    public static final int content_will_be_clear_after_return = 2131890557;
    public static final int content_will_be_delete_after_return = 2131890558;

    /**
     * continue_appeal is 2131890560, two above the 2131890558 that precedes it, so the numbering
     * is not contiguous across the class. Deriving one constant by adding a fixed offset to
     * another is only valid inside an unbroken run.
     */
    public static final int continue_appeal = 2131890560;
    public static final int continue_appeal_tips_text = 2131890561;
    public static final int continue_editing = 2131890562;
    public static final int continue_to_serialize_today = 2131890563;
    public static final int continue_upload_today = 2131890564;
    public static final int contract = 2131890565;
    public static final int coverall = 2131890566;
    public static final int create_group_overtime_tips = 2131890567;
    public static final int create_group_tips = 2131890568;

    /**
     * current_interact_history holds 2131890570, two past create_group_tips at 2131890568. The
     * next field again skips a value and starts at 2131890572.
     */
    public static final int current_interact_history = 2131890570;

    public static final int custom_capture_fail = 2131890572;
    public static final int custom_capture_grant_permission_manually = 2131890573;
    public static final int customer_service_hotline = 2131890574;
    public static final int customize_colors = 2131890575;

    /**
     * data_error_try_again is 2131890580, five above customize_colors at 2131890575. Anything that
     * iterates numerically between the two would hit four values that no field here names.
     */
    public static final int data_error_try_again = 2131890580;

    public static final int day = 2131890582;
    public static final int day_ago = 2131890583;
    public static final int dear = 2131890584;
    /**
     * debug_mode at 2131890585 and debug_model at 2131890586 are distinct constants, one apart.
     * Code must name the intended field exactly.
     */
    public static final int debug_mode = 2131890585;
    public static final int debug_model = 2131890586;
    public static final int december = 2131890587;
    public static final int declare = 2131890588;
    public static final int decor_count_down_second = 2131890589;
    public static final int decor_count_down_throw_away = 2131890590;
    public static final int decoration_time_has_end = 2131890591;
    /**
     * delete holds 2131890596, five past decoration_time_has_end at 2131890591. It is a separate
     * constant from editor_delete at 2131890661 and from content_view_selfsettings_delete at
     * 2131890541.
     */
    public static final int delete = 2131890596;
    public static final int delete_comment = 2131890597;
    public static final int delete_contact_data_tips = 2131890598;
    public static final int delete_moment = 2131890599;
    public static final int delete_original_content = 2131890600;
    public static final int delete_story_msg = 2131890601;
    public static final int delete_success = 2131890602;
    /**
     * The eight deletion_reason_type_ fields run without a gap from changeid at 2131890604 to
     * uninterested at 2131890611, in alphabetical order of suffix. A caller mapping reason codes
     * onto them needs its own table, because 2131890604 + n only works while this order and count
     * stay unchanged.
     */
    public static final int deletion_reason_type_changeid = 2131890604;
    public static final int deletion_reason_type_dontlikeavatar = 2131890605;
    public static final int deletion_reason_type_dontlikeshare = 2131890606;
    public static final int deletion_reason_type_forced = 2131890607;
    public static final int deletion_reason_type_freeze = 2131890608;
    public static final int deletion_reason_type_nofriends = 2131890609;
    public static final int deletion_reason_type_others = 2131890610;
    public static final int deletion_reason_type_uninterested = 2131890611;
    public static final int dialog_photo_reply = 2131890612;
    public static final int dimensional_facial_features = 2131890613;
    public static final int discard_current_edit = 2131890614;

    public static final int distant_view = 2131890616;
    /**
     * The dkplayer_ group holds eight constants, from continue_play at 2131890617 to wifi_tip at
     * 2131890624. locked and unlocked hold 2131890620 and 2131890623, not neighbouring values.
     */
    public static final int dkplayer_continue_play = 2131890617;
    public static final int dkplayer_error_message = 2131890618;
    public static final int dkplayer_lock_tip = 2131890619;
    public static final int dkplayer_locked = 2131890620;
    public static final int dkplayer_replay = 2131890621;
    public static final int dkplayer_retry = 2131890622;
    public static final int dkplayer_unlocked = 2131890623;
    public static final int dkplayer_wifi_tip = 2131890624;
    public static final int do_you_like_jelly = 2131890625;
    public static final int doll_rule = 2131890626;

    /**
     * double_click_mosquito at 2131890627 follows doll_rule at 2131890626 directly, so the blank
     * line above marks no numeric step.
     */
    public static final int double_click_mosquito = 2131890627;
    public static final int download_fail_try_again = 2131890628;
    public static final int dress_asset_none = 2131890629;
    public static final int ear = 2131890630;
    public static final int economy_risk_dialog_back = 2131890631;
    public static final int economy_risk_dialog_recover = 2131890632;
    public static final int edit_again = 2131890633;
    public static final int edit_btn = 2131890634;
    public static final int edit_expired = 2131890635;
    public static final int edit_throw_away = 2131890636;
    public static final int edit_web_url = 2131890637;
    public static final int editor_adjust = 2131890638;
    public static final int editor_adjust_color_temp = 2131890639;
    public static final int editor_adjust_color_tone = 2131890640;

    /**
     * exposure is 2131890642, two above color_tone at 2131890640. The skipped 2131890641 belongs
     * to editor_adjust_contrast, declared a few lines further down.
     */
    public static final int editor_adjust_exposure = 2131890642;
    public static final int editor_adjust_grain = 2131890643;
    public static final int editor_adjust_highlight = 2131890644;
    public static final int editor_adjust_pearl = 2131890645;
    public static final int editor_adjust_saturation = 2131890646;
    public static final int editor_adjust_shadow = 2131890647;

    /**
     * editor_adjust_contrast holds 2131890641 although it is declared after shadow at 2131890647.
     * Values come only from the initializers, so declaration order never changes a number. The
     * editor_adjust_ group still covers 2131890638 through 2131890648 with no repeat.
     */
    public static final int editor_adjust_contrast = 2131890641;

    /**
     * sharpen at 2131890648 picks up directly from shadow's 2131890647, closing the adjust group
     * before editor_apply_all at 2131890649.
     */
    public static final int editor_adjust_sharpen = 2131890648;

    public static final int editor_apply_all = 2131890649;
    public static final int editor_clipping = 2131890650;
    public static final int editor_composition = 2131890651;
    /**
     * The nine editor_cutting_size_ fields run from 2131890652 to 2131890660. Ratio digits in a
     * name are not encoded in its value: 16_to_9 is simply 2131890652. A caller that needs the
     * ratio itself must keep it elsewhere.
     */
    public static final int editor_cutting_size_16_to_9 = 2131890652;
    public static final int editor_cutting_size_1_to_1 = 2131890653;
    public static final int editor_cutting_size_2_to_3 = 2131890654;
    public static final int editor_cutting_size_3_to_2 = 2131890655;
    public static final int editor_cutting_size_3_to_4 = 2131890656;
    public static final int editor_cutting_size_4_to_3 = 2131890657;
    public static final int editor_cutting_size_9_to_16 = 2131890658;
    public static final int editor_cutting_size_free = 2131890659;
    public static final int editor_cutting_size_original = 2131890660;
    public static final int editor_delete = 2131890661;
    public static final int editor_done = 2131890662;
    public static final int editor_effect_not_exist = 2131890663;
    public static final int editor_face = 2131890664;
    public static final int editor_filter_style = 2131890665;
    public static final int editor_horizontal = 2131890666;
    public static final int editor_keep_one_image = 2131890667;
    public static final int editor_light_editor = 2131890668;
    public static final int editor_live_on_can_not_use_light_edit = 2131890669;
    public static final int editor_music = 2131890670;
    public static final int editor_music_today = 2131890671;
    public static final int editor_no_face = 2131890672;
    public static final int editor_not_face_adjust = 2131890673;
    public static final int editor_not_face_bright_skin = 2131890674;
    public static final int editor_not_face_lighten_pouch = 2131890675;
    public static final int editor_not_face_rhytidectomy = 2131890676;
    public static final int editor_publish_text_hint = 2131890677;
    public static final int editor_redress = 2131890678;
    public static final int editor_replace = 2131890679;
    /**
     * The ten editor_revise_ fields cover 2131890680 to 2131890689 with no gap, the five beauty
     * variants sitting between beauty at 2131890681 and composition_reset at 2131890688.
     */
    public static final int editor_revise_adjust = 2131890680;
    public static final int editor_revise_beauty = 2131890681;
    public static final int editor_revise_beauty_eye = 2131890682;
    public static final int editor_revise_beauty_face = 2131890683;
    public static final int editor_revise_beauty_mouth = 2131890684;
    public static final int editor_revise_beauty_nose = 2131890685;
    public static final int editor_revise_beauty_push_pen = 2131890686;
    public static final int editor_revise_beauty_restore_pen = 2131890687;
    public static final int editor_revise_composition_reset = 2131890688;
    public static final int editor_revise_filter = 2131890689;
    public static final int editor_vertical = 2131890690;
    public static final int edt_id = 2131890691;
    public static final int emoji_not_processed = 2131890692;
    public static final int empty_commit = 2131890693;
    public static final int empty_likes = 2131890694;
    public static final int end_record = 2131890695;
    public static final int enter_at_least_ten_words = 2131890696;
    public static final int enter_into = 2131890697;
    public static final int enter_process_management = 2131890698;
    public static final int enter_wallet = 2131890699;
    public static final int enter_your_reasons_for_appeal = 2131890700;
    public static final int error_icon_content_description = 2131890701;
    public static final int error_routing_service = 2131890702;
    public static final int event_sent = 2131890703;
    public static final int everyone_together = 2131890704;
    public static final int examine = 2131890705;
    public static final int examine_homepage = 2131890706;
    public static final int exceeded_character_limit = 2131890707;
    public static final int exception = 2131890708;
    public static final int exist_2path = 2131890709;
    public static final int exist_md5 = 2131890710;
    public static final int exist_path = 2131890711;
    /**
     * The exo_controls_ group holds fourteen constants, from fastforward at 2131890712 to vr at
     * 2131890725. The repeat and shuffle variants each have their own value, for example
     * repeat_off at 2131890719 and shuffle_on at 2131890723.
     */
    public static final int exo_controls_fastforward_description = 2131890712;
    public static final int exo_controls_fullscreen_description = 2131890713;
    public static final int exo_controls_next_description = 2131890714;
    public static final int exo_controls_pause_description = 2131890715;
    public static final int exo_controls_play_description = 2131890716;
    public static final int exo_controls_previous_description = 2131890717;
    public static final int exo_controls_repeat_all_description = 2131890718;
    public static final int exo_controls_repeat_off_description = 2131890719;
    public static final int exo_controls_repeat_one_description = 2131890720;
    public static final int exo_controls_rewind_description = 2131890721;
    public static final int exo_controls_shuffle_off_description = 2131890722;
    public static final int exo_controls_shuffle_on_description = 2131890723;
    public static final int exo_controls_stop_description = 2131890724;
    public static final int exo_controls_vr_description = 2131890725;
    /**
     * The six exo_download_ fields take 2131890726 through 2131890731, with failed at 2131890729
     * and removing at 2131890731.
     */
    public static final int exo_download_completed = 2131890726;
    public static final int exo_download_description = 2131890727;
    public static final int exo_download_downloading = 2131890728;
    public static final int exo_download_failed = 2131890729;
    public static final int exo_download_notification_channel_name = 2131890730;
    public static final int exo_download_removing = 2131890731;
    public static final int exo_item_list = 2131890732;
    /**
     * The exo_track_ fields run without a gap from bitrate at 2131890733 to unknown at 2131890749,
     * seventeen constants including the role and selection entries in between.
     */
    public static final int exo_track_bitrate = 2131890733;
    public static final int exo_track_mono = 2131890734;
    public static final int exo_track_resolution = 2131890735;
    public static final int exo_track_role_alternate = 2131890736;
    public static final int exo_track_role_closed_captions = 2131890737;
    public static final int exo_track_role_commentary = 2131890738;
    public static final int exo_track_role_supplementary = 2131890739;
    public static final int exo_track_selection_auto = 2131890740;
    public static final int exo_track_selection_none = 2131890741;
    public static final int exo_track_selection_title_audio = 2131890742;
    public static final int exo_track_selection_title_text = 2131890743;
    public static final int exo_track_selection_title_video = 2131890744;
    public static final int exo_track_stereo = 2131890745;
    public static final int exo_track_surround = 2131890746;
    public static final int exo_track_surround_5_point_1 = 2131890747;
    public static final int exo_track_surround_7_point_1 = 2131890748;
    public static final int exo_track_unknown = 2131890749;
    public static final int expand = 2131890750;
    public static final int expired = 2131890751;
    public static final int expired_invitation_cannot_viewed = 2131890752;
    public static final int expired_warning = 2131890753;
    public static final int exposed_dropdown_menu_content_description = 2131890754;
    public static final int exposure = 2131890755;
    public static final int expression = 2131890756;

    /**
     * eyebrow is 2131890758, two above expression at 2131890756, another single skipped value in
     * the sequence.
     */
    public static final int eyebrow = 2131890758;
    public static final int eyes = 2131890759;
    public static final int fab_transformation_scrim_behavior = 2131890760;
    public static final int fab_transformation_sheet_behavior = 2131890761;
    public static final int face_adjust = 2131890762;
    public static final int face_dump_information = 2131890763;
    public static final int facebook_app_id = 2131890764;
    public static final int facebook_client_token = 2131890765;
    public static final int facebook_label = 2131890766;
    /**
     * fail, fail_select and the eight failed_ fields run from 2131890767 to 2131890776. Each is
     * its own constant, so a general failure and a network failure are told apart only by which
     * field the caller names.
     */
    public static final int fail = 2131890767;
    public static final int fail_select = 2131890768;
    public static final int failed_get_status = 2131890769;
    public static final int failed_network_error = 2131890770;
    public static final int failed_to_obtain_friend_info = 2131890771;
    public static final int failed_to_obtain_group_member_info = 2131890772;
    public static final int failed_to_obtain_user_info = 2131890773;
    public static final int failed_to_publish = 2131890774;
    public static final int failed_to_shoot = 2131890775;
    public static final int failed_to_upload_screenshot = 2131890776;
    public static final int february = 2131890777;

    /**
     * feedback_failed is 2131890784, seven above february at 2131890777, the widest step so far in
     * this class.
     */
    public static final int feedback_failed = 2131890784;
    public static final int feel_mood_directly = 2131890785;
    public static final int file_does_not_exist = 2131890786;
    public static final int fine = 2131890787;
    /**
     * finger_poke_stamp_you at 2131890788 and finger_poke_stamp_you1 at 2131890789 are different
     * constants; the trailing digit is part of the identifier.
     */
    public static final int finger_poke_stamp_you = 2131890788;
    public static final int finger_poke_stamp_you1 = 2131890789;
    public static final int first_day_package = 2131890790;
    public static final int first_gear_jitter_amplitude = 2131890791;
    public static final int first_gear_jitter_speed = 2131890792;
    public static final int first_image_not_find = 2131890793;
    /**
     * The five floating_log_ fields take 2131890794 through 2131890798 in alphabetical order of
     * suffix.
     */
    public static final int floating_log_bottle_question_and_answer_content = 2131890794;
    public static final int floating_log_drop_item_content = 2131890795;
    public static final int floating_log_found_group_content = 2131890796;
    public static final int floating_log_found_scenery_content = 2131890797;
    public static final int floating_log_get_reward_content = 2131890798;
    public static final int font_enlargement_time = 2131890799;

    /**
     * found_interesting_moment is 2131890806, again seven above font_enlargement_time at
     * 2131890799.
     */
    public static final int found_interesting_moment = 2131890806;
    public static final int four_hour = 2131890807;
    public static final int friday = 2131890808;
    public static final int friend_less = 2131890809;
    public static final int friend_permission_live_status = 2131890810;
    public static final int friend_permission_map_location = 2131890811;
    public static final int friend_publish = 2131890812;
    public static final int friend_service_use_friend_sever = 2131890813;
    public static final int friend_shelf_list_wait = 2131890814;
    public static final int friend_time_now = 2131890815;
    public static final int friend_watched = 2131890816;

    /**
     * friends_permission is 2131890819, three above friend_watched at 2131890816. friends_watched,
     * at 2131890821, is a separate constant from friend_watched.
     */
    public static final int friends_permission = 2131890819;
    public static final int friends_tab = 2131890820;
    public static final int friends_watched = 2131890821;
    public static final int friends_you_may_know = 2131890822;
    public static final int front_facing = 2131890823;
    public static final int front_facing_camera = 2131890824;
    /**
     * The twelve gallery_ fields cover 2131890825 to 2131890836. The im_bottom_upload and
     * im_bottom_upload_count fields, at 2131890827 and 2131890828, are separate constants.
     */
    public static final int gallery_bottom_finish = 2131890825;
    public static final int gallery_bottom_front_cover = 2131890826;
    public static final int gallery_im_bottom_upload = 2131890827;
    public static final int gallery_im_bottom_upload_count = 2131890828;
    public static final int gallery_im_more_photo = 2131890829;
    public static final int gallery_limit_tips = 2131890830;
    public static final int gallery_max_photo_tips = 2131890831;
    public static final int gallery_next_step = 2131890832;
    public static final int gallery_no_photos = 2131890833;
    public static final int gallery_photo_missing = 2131890834;
    public static final int gallery_photo_too_large = 2131890835;
    public static final int gallery_video_missing = 2131890836;
    public static final int game_view_content_description = 2131890837;
    public static final int gender_hi = 2131890838;
    /**
     * The five generate_ fields run from 2131890839 to 2131890843. generate_picture_2user and
     * generate_pictures_2users differ by one letter and hold 2131890840 and 2131890842.
     */
    public static final int generate_picture_2people = 2131890839;
    public static final int generate_picture_2user = 2131890840;
    public static final int generate_picture_user = 2131890841;
    public static final int generate_pictures_2users = 2131890842;
    public static final int generate_two_people_card = 2131890843;
    /**
     * The thirteen get_ fields cover 2131890844 to 2131890856 without a gap.
     */
    public static final int get_all_streams = 2131890844;
    public static final int get_data_fail = 2131890845;
    public static final int get_featured_streams = 2131890846;
    public static final int get_friend_photo_success = 2131890847;
    public static final int get_meet_photo_success = 2131890848;
    public static final int get_my_photo_success = 2131890849;
    public static final int get_pick_day = 2131890850;
    public static final int get_saved_last_picture = 2131890851;
    public static final int get_saved_picture = 2131890852;
    public static final int get_someone_unread = 2131890853;
    public static final int get_square_stream = 2131890854;
    public static final int get_state_data = 2131890855;
    public static final int get_user_status_successfully = 2131890856;
    /**
     * The gift_pick_ fields run from 2131890857 to 2131890869, thirteen values. Identifiers
     * spelled frined are distinct from those spelled friend and must be referenced exactly as
     * written.
     */
    public static final int gift_pick_friend_already_have_this_item = 2131890857;
    public static final int gift_pick_friend_area_not_support_popup_title = 2131890858;
    public static final int gift_pick_friend_confirm = 2131890859;
    public static final int gift_pick_friend_next_button = 2131890860;
    public static final int gift_pick_friend_owned_limit_reached_popup_title = 2131890861;
    public static final int gift_pick_friend_page_title = 2131890862;
    public static final int gift_pick_friend_pick_another_button = 2131890863;
    public static final int gift_pick_friend_pick_another_friend = 2131890864;
    public static final int gift_pick_friend_send_to = 2131890865;
    public static final int gift_pick_friend_send_to_text = 2131890866;
    public static final int gift_pick_frined_are_not_support_bondeeplus_popup_title = 2131890867;
    public static final int gift_pick_frined_choose_other_friend_popup_description = 2131890868;
    public static final int gift_pick_frined_got_it_popup_button = 2131890869;
    /**
     * The gift_popup_ fields cover 2131890870 to 2131890897, twenty-eight consecutive values.
     * receive_received_button at 2131890873 and recieve_recieved_button at 2131890880 are separate
     * constants despite similar names, as are the sent and recieve time_today pair at 2131890894
     * and 2131890884.
     */
    public static final int gift_popup_confirm_return_rethink_button = 2131890870;
    public static final int gift_popup_confirm_return_title = 2131890871;
    public static final int gift_popup_receive_bondeeplus_success_toast = 2131890872;
    public static final int gift_popup_receive_received_button = 2131890873;
    public static final int gift_popup_receive_view_benefits_button = 2131890874;
    public static final int gift_popup_recieve_expired_button = 2131890875;
    public static final int gift_popup_recieve_received_tip = 2131890876;
    public static final int gift_popup_recieve_recieve_button = 2131890877;
    public static final int gift_popup_recieve_recieve_from = 2131890878;
    public static final int gift_popup_recieve_recieve_some_items_button = 2131890879;
    public static final int gift_popup_recieve_recieved_button = 2131890880;
    public static final int gift_popup_recieve_return_button = 2131890881;
    public static final int gift_popup_recieve_returned_button = 2131890882;
    public static final int gift_popup_recieve_returned_tips = 2131890883;
    public static final int gift_popup_recieve_time_today = 2131890884;
    public static final int gift_popup_recieve_time_yesterday = 2131890885;
    public static final int gift_popup_recieve_valid_time = 2131890886;
    public static final int gift_popup_sent_expired_button = 2131890887;
    public static final int gift_popup_sent_gift_recieved_button = 2131890888;
    public static final int gift_popup_sent_received_button = 2131890889;
    public static final int gift_popup_sent_received_tips = 2131890890;
    public static final int gift_popup_sent_returned_button = 2131890891;
    public static final int gift_popup_sent_returned_tips = 2131890892;
    public static final int gift_popup_sent_send_to = 2131890893;
    public static final int gift_popup_sent_time_today = 2131890894;
    public static final int gift_popup_sent_time_yesterday = 2131890895;
    public static final int gift_popup_sent_valid_time = 2131890896;
    public static final int gift_popup_sent_wait_for_recieve_button = 2131890897;
    /**
     * The three gift_process_success_ fields take 2131890898 to 2131890900, the highest value in
     * this class. That leaves 15592747 below Integer.MAX_VALUE of 2147483647, so int arithmetic on
     * these values overflows only with an offset that large.
     */
    public static final int gift_process_success_description = 2131890898;
    public static final int gift_process_success_tell_friend_button = 2131890899;
    public static final int gift_process_success_title = 2131890900;
}
