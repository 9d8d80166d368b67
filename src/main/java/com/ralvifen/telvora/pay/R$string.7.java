/*
 * Declares integer constants that map named text entries to fixed hexadecimal identifiers,
 * covering content-review labels, content-posting and viewing notices, status categories, error
 * toasts, social tags and assistant messages. The class holds no state and no methods: each field
 * is a public static final int, so the compiler copies its value into every class that reads it,
 * and code compiled against an older copy keeps the older number until it is recompiled. Names are
 * ordered by character code, and values rise by exactly one from one name to the next. As a
 * result, no two constants share a value, and any of them can serve as a switch case label without
 * clashing with another.
 */
package com.ralvifen.telvora.pay;

// Integer string-resource identifiers for backend audit, content, and message-assistant text.
public final class R$string {
    /**
     * The run starts at 0x7f120bd7 and climbs by one per field. Because the names are sorted,
     * inserting a new name anywhere but the end shifts every later value by one, which is why
     * these numbers must not be hand-edited independently of the names. For example, this entry
     * plus one gives 0x7f120bd8 for the next name.
     */
    public static final int backend_audit_review_auth_groupname_review_text_regular_firstround = 0x7f120bd7;
    public static final int backend_audit_review_auth_groupname_review_text_risk_firstround = 0x7f120bd8;
    public static final int backend_audit_review_auth_groupname_review_text_risk_secondround = 0x7f120bd9;
    /**
     * Short names such as auth_im or auth_video sit between longer names sharing their prefix only
     * because of sorting. For example, auth_groupname_review_text_risk_secondround sorts before
     * auth_im because g precedes i, so it takes 0x7f120bd9 and this entry takes 0x7f120bda.
     */
    public static final int backend_audit_review_auth_im = 0x7f120bda;
    public static final int backend_audit_review_auth_imagetext = 0x7f120bdb;
    public static final int backend_audit_review_auth_language = 0x7f120bdc;
    public static final int backend_audit_review_auth_privatechat = 0x7f120bdd;
    /**
     * Compound names join several underscore-separated segments. Each full combination gets its
     * own constant rather than being assembled from parts at run time, so a caller needing a new
     * combination needs a new field, not a new concatenation.
     */
    public static final int backend_audit_review_auth_privatechat_report_im_regular_firstround = 0x7f120bde;
    public static final int backend_audit_review_auth_regular = 0x7f120bdf;
    public static final int backend_audit_review_auth_report = 0x7f120be0;
    public static final int backend_audit_review_auth_review = 0x7f120be1;
    public static final int backend_audit_review_auth_risk = 0x7f120be2;
    public static final int backend_audit_review_auth_secondround = 0x7f120be3;
    /**
     * auth_status comes before all auth_status_* names because a name that is a prefix of another
     * sorts first. Here 0x7f120be4 is followed by 0x7f120be5 for
     * auth_status_report_imagetext_regular_firstround.
     */
    public static final int backend_audit_review_auth_status = 0x7f120be4;
    public static final int backend_audit_review_auth_status_report_imagetext_regular_firstround = 0x7f120be5;
    public static final int backend_audit_review_auth_status_report_text_regular_firstround = 0x7f120be6;
    public static final int backend_audit_review_auth_status_report_video_regular_firstround = 0x7f120be7;
    /**
     * Within the review block the segments vary in a fixed order: content kind (imagetext, text,
     * video), then a middle segment (language, regular, risk), then the round. Only risk carries a
     * secondround entry in each kind here, so a lookup for, say, regular_secondround has no
     * matching constant.
     */
    public static final int backend_audit_review_auth_status_review_imagetext_language_firstround = 0x7f120be8;
    public static final int backend_audit_review_auth_status_review_imagetext_regular_firstround = 0x7f120be9;
    public static final int backend_audit_review_auth_status_review_imagetext_risk_firstround = 0x7f120bea;
    public static final int backend_audit_review_auth_status_review_imagetext_risk_secondround = 0x7f120beb;
    public static final int backend_audit_review_auth_status_review_text_language_firstround = 0x7f120bec;
    public static final int backend_audit_review_auth_status_review_text_regular_firstround = 0x7f120bed;
    public static final int backend_audit_review_auth_status_review_text_risk_firstround = 0x7f120bee;
    public static final int backend_audit_review_auth_status_review_text_risk_secondround = 0x7f120bef;
    public static final int backend_audit_review_auth_status_review_video_language_firstround = 0x7f120bf0;
    public static final int backend_audit_review_auth_status_review_video_regular_firstround = 0x7f120bf1;
    public static final int backend_audit_review_auth_status_review_video_risk_firstround = 0x7f120bf2;
    public static final int backend_audit_review_auth_status_review_video_risk_secondround = 0x7f120bf3;
    /**
     * auth_userprofile follows the auth_status_* names and precedes its own four review variants.
     * Those variants repeat the text pattern: language, regular and risk for the first round, then
     * risk for the second, running from 0x7f120bf5 to 0x7f120bf8.
     */
    public static final int backend_audit_review_auth_userprofile = 0x7f120bf4;
    public static final int backend_audit_review_auth_userprofile_review_text_language_firstround = 0x7f120bf5;
    public static final int backend_audit_review_auth_userprofile_review_text_regular_firstround = 0x7f120bf6;
    public static final int backend_audit_review_auth_userprofile_review_text_risk_firstround = 0x7f120bf7;
    public static final int backend_audit_review_auth_userprofile_review_text_risk_secondround = 0x7f120bf8;
    public static final int backend_audit_review_auth_video = 0x7f120bf9;
    /**
     * The three basic_* names sort as doubt, pass, refuse by their first letters and take three
     * adjacent values, 0x7f120bfa to 0x7f120bfc.
     */
    public static final int backend_audit_review_basic_doubt = 0x7f120bfa;
    public static final int backend_audit_review_basic_pass = 0x7f120bfb;
    public static final int backend_audit_review_basic_refuse = 0x7f120bfc;
    /**
     * The processvariable block holds 32 consecutive fields, from 0x7f120bfd through 0x7f120c1c. A
     * caller that walks this block by value must stay inside those bounds, because the next value
     * belongs to a select_* name.
     */
    public static final int backend_audit_review_processvariable_audittag_child = 0x7f120bfd;
    public static final int backend_audit_review_processvariable_avatar = 0x7f120bfe;
    /**
     * Consecutive values carry into the next hex digit normally: basicinfo holds 0x7f120bff, so
     * cannotbeempty on the next line holds 0x7f120c00. There is no gap or jump at this boundary.
     */
    public static final int backend_audit_review_processvariable_basicinfo = 0x7f120bff;
    public static final int backend_audit_review_processvariable_cannotbeempty = 0x7f120c00;
    public static final int backend_audit_review_processvariable_contentid = 0x7f120c01;
    public static final int backend_audit_review_processvariable_email = 0x7f120c02;
    public static final int backend_audit_review_processvariable_groupchat_auditcontent = 0x7f120c03;
    public static final int backend_audit_review_processvariable_groupid = 0x7f120c04;
    public static final int backend_audit_review_processvariable_groupname = 0x7f120c05;
    public static final int backend_audit_review_processvariable_image_auditcontent = 0x7f120c06;
    public static final int backend_audit_review_processvariable_machine_keyword = 0x7f120c07;
    /**
     * machine_tag_first and machine_tag_second differ only in their last segment. f sorts before
     * s, so first takes 0x7f120c08 and second takes 0x7f120c09.
     */
    public static final int backend_audit_review_processvariable_machine_tag_first = 0x7f120c08;
    public static final int backend_audit_review_processvariable_machine_tag_second = 0x7f120c09;
    public static final int backend_audit_review_processvariable_nickname = 0x7f120c0a;
    public static final int backend_audit_review_processvariable_phone = 0x7f120c0b;
    public static final int backend_audit_review_processvariable_privatechat_auditcontent = 0x7f120c0c;
    public static final int backend_audit_review_processvariable_publishtime = 0x7f120c0d;
    public static final int backend_audit_review_processvariable_relateddata = 0x7f120c0e;
    public static final int backend_audit_review_processvariable_reporteduserinfo = 0x7f120c0f;
    public static final int backend_audit_review_processvariable_reportreason = 0x7f120c10;
    public static final int backend_audit_review_processvariable_reporttime = 0x7f120c11;
    public static final int backend_audit_review_processvariable_reporttype = 0x7f120c12;
    public static final int backend_audit_review_processvariable_reportuserinfo = 0x7f120c13;
    public static final int backend_audit_review_processvariable_signature = 0x7f120c14;
    public static final int backend_audit_review_processvariable_text_auditcontent = 0x7f120c15;
    public static final int backend_audit_review_processvariable_userid = 0x7f120c16;
    /**
     * The three userinfo_* names share a prefix and sort by their final segment: friendspace,
     * ownspace, userage. That yields 0x7f120c17, 0x7f120c18 and 0x7f120c19.
     */
    public static final int backend_audit_review_processvariable_userinfo_friendspace = 0x7f120c17;
    public static final int backend_audit_review_processvariable_userinfo_ownspace = 0x7f120c18;
    public static final int backend_audit_review_processvariable_userinfo_userage = 0x7f120c19;
    public static final int backend_audit_review_processvariable_userspace_nickname = 0x7f120c1a;
    public static final int backend_audit_review_processvariable_userspace_userid = 0x7f120c1b;
    public static final int backend_audit_review_processvariable_video_auditcontent = 0x7f120c1c;
    /**
     * The select block places each bare prefix name before its suffixed variants. For example,
     * machine_result at 0x7f120c23 precedes machine_result_normal, _suspected and _unusual at
     * 0x7f120c24 to 0x7f120c26, and person_result at 0x7f120c28 precedes _pass and _refuse.
     */
    public static final int backend_audit_review_select_associatedcontentid = 0x7f120c1d;
    /**
     * The asc_order and desc_order variants of one sort key are always adjacent, since they differ
     * only at a or d. Those of the other key, submitts at 0x7f120c2c and 0x7f120c2d, sit later
     * because submitts sorts after severe.
     */
    public static final int backend_audit_review_select_auditts_asc_order = 0x7f120c1e;
    public static final int backend_audit_review_select_auditts_desc_order = 0x7f120c1f;
    public static final int backend_audit_review_select_businessid = 0x7f120c20;
    public static final int backend_audit_review_select_light = 0x7f120c21;
    public static final int backend_audit_review_select_list_air = 0x7f120c22;
    public static final int backend_audit_review_select_machine_result = 0x7f120c23;
    public static final int backend_audit_review_select_machine_result_normal = 0x7f120c24;
    public static final int backend_audit_review_select_machine_result_suspected = 0x7f120c25;
    public static final int backend_audit_review_select_machine_result_unusual = 0x7f120c26;
    public static final int backend_audit_review_select_moderate = 0x7f120c27;
    public static final int backend_audit_review_select_person_result = 0x7f120c28;
    public static final int backend_audit_review_select_person_result_pass = 0x7f120c29;
    public static final int backend_audit_review_select_person_result_refuse = 0x7f120c2a;
    public static final int backend_audit_review_select_severe = 0x7f120c2b;
    public static final int backend_audit_review_select_submitts_asc_order = 0x7f120c2c;
    public static final int backend_audit_review_select_submitts_desc_order = 0x7f120c2d;
    /**
     * This entry ends the backend_audit group and opens a series of other backend_* areas. Its
     * value, 0x7f120c2e, is one past the last select_* entry, so the numbering runs on across
     * areas without any reserved gap.
     */
    public static final int backend_bondeeplus_area_not_surported = 0x7f120c2e;
    public static final int backend_content_not_found = 0x7f120c2f;
    public static final int backend_content_post_chosestatus_toast_invalid = 0x7f120c30;
    public static final int backend_content_post_exit_popup_confirm = 0x7f120c31;
    public static final int backend_content_post_posting_toast_failed = 0x7f120c32;
    /**
     * The content_shoting names share one spelling that sorts after content_post and before
     * content_status. Any rename of that segment would move these fields and renumber everything
     * after them.
     */
    public static final int backend_content_shoting_album_center_loading = 0x7f120c33;
    public static final int backend_content_shoting_camera_toast_networkerror = 0x7f120c34;
    public static final int backend_content_shoting_edit_edit_pupup_discard = 0x7f120c35;
    public static final int backend_content_shoting_edit_edit_pupup_edit = 0x7f120c36;
    public static final int backend_content_shoting_process_ignore = 0x7f120c37;
    public static final int backend_content_shoting_process_posted = 0x7f120c38;
    public static final int backend_content_shoting_process_posting = 0x7f120c39;
    public static final int backend_content_shoting_square_toast_banned = 0x7f120c3a;
    public static final int backend_content_shoting_square_toast_posting = 0x7f120c3b;
    public static final int backend_content_shoting_toast_max = 0x7f120c3c;
    /**
     * noncompliant and noncompliant1 are separate constants. The shorter name sorts first, so it
     * takes 0x7f120c3d, and the name ending in 1 takes 0x7f120c3e.
     */
    public static final int backend_content_shoting_toast_noncompliant = 0x7f120c3d;
    public static final int backend_content_shoting_toast_noncompliant1 = 0x7f120c3e;
    /**
     * The status_release names form five subgroups ordered daily, interest, mood, rest, studywork.
     * Each subgroup is sorted on its own last segment, so the daily group runs from christmastree
     * at 0x7f120c3f to watch at 0x7f120c4e.
     */
    public static final int backend_content_status_release_daily_christmastree = 0x7f120c3f;
    public static final int backend_content_status_release_daily_dogwalking = 0x7f120c40;
    public static final int backend_content_status_release_daily_eat = 0x7f120c41;
    public static final int backend_content_status_release_daily_hairdressing = 0x7f120c42;
    public static final int backend_content_status_release_daily_movie = 0x7f120c43;
    public static final int backend_content_status_release_daily_petthecat = 0x7f120c44;
    public static final int backend_content_status_release_daily_playgames = 0x7f120c45;
    public static final int backend_content_status_release_daily_shopping = 0x7f120c46;
    public static final int backend_content_status_release_daily_sick = 0x7f120c47;
    public static final int backend_content_status_release_daily_sittingonaswing = 0x7f120c48;
    public static final int backend_content_status_release_daily_sleepingin = 0x7f120c49;
    public static final int backend_content_status_release_daily_snowball = 0x7f120c4a;
    public static final int backend_content_status_release_daily_snowman = 0x7f120c4b;
    public static final int backend_content_status_release_daily_stroll = 0x7f120c4c;
    public static final int backend_content_status_release_daily_takeout = 0x7f120c4d;
    public static final int backend_content_status_release_daily_watch = 0x7f120c4e;
    public static final int backend_content_status_release_interest_club = 0x7f120c4f;
    public static final int backend_content_status_release_interest_exercise = 0x7f120c50;
    public static final int backend_content_status_release_interest_lkebana = 0x7f120c51;
    public static final int backend_content_status_release_interest_makingshavedice = 0x7f120c52;
    public static final int backend_content_status_release_interest_paint = 0x7f120c53;
    public static final int backend_content_status_release_interest_sing = 0x7f120c54;
    public static final int backend_content_status_release_interest_skateboarding = 0x7f120c55;
    public static final int backend_content_status_release_interest_trip = 0x7f120c56;
    public static final int backend_content_status_release_interest_yoga = 0x7f120c57;
    public static final int backend_content_status_release_mood_angry = 0x7f120c58;
    public static final int backend_content_status_release_mood_chillout = 0x7f120c59;
    public static final int backend_content_status_release_mood_daydreaming = 0x7f120c5a;
    public static final int backend_content_status_release_mood_fighting = 0x7f120c5b;
    public static final int backend_content_status_release_mood_float = 0x7f120c5c;
    public static final int backend_content_status_release_mood_happy = 0x7f120c5d;
    public static final int backend_content_status_release_mood_lyingflat = 0x7f120c5e;
    public static final int backend_content_status_release_mood_lyinginthesnow = 0x7f120c5f;
    public static final int backend_content_status_release_mood_meditation = 0x7f120c60;
    public static final int backend_content_status_release_mood_playingwithsparklers = 0x7f120c61;
    public static final int backend_content_status_release_mood_poor = 0x7f120c62;
    public static final int backend_content_status_release_mood_sad = 0x7f120c63;
    public static final int backend_content_status_release_mood_sigh = 0x7f120c64;
    /**
     * Sorting is by character code, and uppercase letters come before lowercase ones.
     * sigh_Longwaytogo therefore takes 0x7f120c65, ahead of sigh_beatbadmood at 0x7f120c66, even
     * though b precedes l alphabetically.
     */
    public static final int backend_content_status_release_mood_sigh_Longwaytogo = 0x7f120c65;
    public static final int backend_content_status_release_mood_sigh_beatbadmood = 0x7f120c66;
    public static final int backend_content_status_release_mood_sigh_cheerup = 0x7f120c67;
    public static final int backend_content_status_release_mood_sigh_goahead = 0x7f120c68;
    public static final int backend_content_status_release_mood_sigh_goforit = 0x7f120c69;
    public static final int backend_content_status_release_mood_sigh_snapoutofit = 0x7f120c6a;
    public static final int backend_content_status_release_mood_sigh_snuggle = 0x7f120c6b;
    public static final int backend_content_status_release_mood_sigh_takeiteasy = 0x7f120c6c;
    public static final int backend_content_status_release_mood_sleeplessness = 0x7f120c6d;
    public static final int backend_content_status_release_mood_speechless = 0x7f120c6e;
    public static final int backend_content_status_release_mood_thrilled = 0x7f120c6f;
    /**
     * mood_unknown closes the mood subgroup at 0x7f120c70. The rest subgroup starts at the next
     * value, 0x7f120c71.
     */
    public static final int backend_content_status_release_mood_unknown = 0x7f120c70;
    public static final int backend_content_status_release_rest_bathe = 0x7f120c71;
    public static final int backend_content_status_release_rest_bathroom = 0x7f120c72;
    public static final int backend_content_status_release_rest_gettingfreshair = 0x7f120c73;
    public static final int backend_content_status_release_rest_holiday = 0x7f120c74;
    public static final int backend_content_status_release_rest_music = 0x7f120c75;
    public static final int backend_content_status_release_rest_recharging = 0x7f120c76;
    public static final int backend_content_status_release_rest_relax = 0x7f120c77;
    public static final int backend_content_status_release_rest_sleep = 0x7f120c78;
    /**
     * studywork_Clockwatcher and studywork_clockwatcher are distinct Java identifiers because
     * identifiers are case-sensitive. They hold different values, 0x7f120c79 and 0x7f120c7a, so a
     * caller must pick the exact casing it means.
     */
    public static final int backend_content_status_release_studywork_Clockwatcher = 0x7f120c79;
    public static final int backend_content_status_release_studywork_clockwatcher = 0x7f120c7a;
    public static final int backend_content_status_release_studywork_coffee = 0x7f120c7b;
    public static final int backend_content_status_release_studywork_offduty = 0x7f120c7c;
    public static final int backend_content_status_release_studywork_overtime = 0x7f120c7d;
    public static final int backend_content_status_release_studywork_study = 0x7f120c7e;
    /**
     * The status_center names repeat the release subgroups under different words: chill, daily,
     * hobby, mood, workstudy. They do not share the release subgroup segments, so no shown code
     * ties a center constant to a release constant by value.
     */
    public static final int backend_content_status_status_center_chill = 0x7f120c7f;
    public static final int backend_content_status_status_center_daily = 0x7f120c80;
    public static final int backend_content_status_status_center_hobby = 0x7f120c81;
    public static final int backend_content_status_status_center_mood = 0x7f120c82;
    public static final int backend_content_status_status_center_workstudy = 0x7f120c83;
    /**
     * The content_view names are split by screen segment: contentstream, newinteractionlist,
     * viewpage. Within contentstream, deletecommenttoast sorts before toast because d precedes t.
     */
    public static final int backend_content_view_contentstream_deletecommenttoast_deleted = 0x7f120c84;
    public static final int backend_content_view_contentstream_toast_contentdeleted = 0x7f120c85;
    public static final int backend_content_view_contentstream_toast_contentinvisible = 0x7f120c86;
    public static final int backend_content_view_contentstream_toast_notfriend = 0x7f120c87;
    public static final int backend_content_view_contentstream_toast_otheraccountbanned = 0x7f120c88;
    public static final int backend_content_view_contentstream_toast_otheraccountdestroy = 0x7f120c89;
    public static final int backend_content_view_contentstream_toast_otheraccountfreeze = 0x7f120c8a;
    public static final int backend_content_view_contentstream_toast_selfaccountbanned = 0x7f120c8b;
    public static final int backend_content_view_contentstream_toast_selfaccountbannedtosay = 0x7f120c8c;
    public static final int backend_content_view_newinteractionlist_contentdelated = 0x7f120c8d;
    public static final int backend_content_view_newinteractionlist_contentnotexist = 0x7f120c8e;
    public static final int backend_content_view_newinteractionlist_toast_commentdeleted = 0x7f120c8f;
    public static final int backend_content_view_newinteractionlist_toast_commentinvisible = 0x7f120c90;
    public static final int backend_content_view_viewpage_toast_cannotinteractive = 0x7f120c91;
    public static final int backend_content_view_viewpage_toast_deleted = 0x7f120c92;
    public static final int backend_content_view_viewpage_toast_deletedfailed = 0x7f120c93;
    public static final int backend_content_view_viewpage_toast_notfriendcannotview = 0x7f120c94;
    /**
     * Several areas end in a _toast_ segment followed by a failure word. Each area still gets its
     * own constant, so the same kind of failure in two areas uses two different values.
     */
    public static final int backend_effects_toast_querylistbroken = 0x7f120c95;
    /**
     * The floatingbottle names, from 0x7f120c96 to 0x7f120ca0, differ only in their last segment,
     * and detele sorts before detelebroken's neighbours by plain character order.
     */
    public static final int backend_floating_floatingbottle_toast_answerbroken = 0x7f120c96;
    public static final int backend_floating_floatingbottle_toast_commentbroken = 0x7f120c97;
    public static final int backend_floating_floatingbottle_toast_deteleanswerbroken = 0x7f120c98;
    public static final int backend_floating_floatingbottle_toast_detelebroken = 0x7f120c99;
    public static final int backend_floating_floatingbottle_toast_getbroken = 0x7f120c9a;
    public static final int backend_floating_floatingbottle_toast_openbroken = 0x7f120c9b;
    public static final int backend_floating_floatingbottle_toast_reportbroken = 0x7f120c9c;
    public static final int backend_floating_floatingbottle_toast_searchanswerbroken = 0x7f120c9d;
    public static final int backend_floating_floatingbottle_toast_searchcommentbroken = 0x7f120c9e;
    public static final int backend_floating_floatingbottle_toast_seebroken = 0x7f120c9f;
    public static final int backend_floating_floatingbottle_toast_throwbroken = 0x7f120ca0;
    /**
     * The gift, greet, grouping, interaction_stat and interchangemoment areas each hold only a few
     * fields. Each area is still placed strictly by name, so gift at 0x7f120ca1 precedes greet and
     * grouping.
     */
    public static final int backend_gift_friend_cannot_be_gifted_toast = 0x7f120ca1;
    public static final int backend_gift_not_friend_cannot_send = 0x7f120ca2;
    public static final int backend_gift_pick_friend_owned_limit_reached = 0x7f120ca3;
    public static final int backend_greet_toast_executebroken = 0x7f120ca4;
    public static final int backend_grouping_toast_apply_rejected = 0x7f120ca5;
    public static final int backend_interaction_stat_toast_querylistbroken = 0x7f120ca6;
    public static final int backend_interchangemoment_toast_deletereplybroken = 0x7f120ca7;
    public static final int backend_interchangemoment_toast_getdetailbroken = 0x7f120ca8;
    public static final int backend_interchangemoment_toast_publishbronken = 0x7f120ca9;
    public static final int backend_interchangemoment_toast_replybroken = 0x7f120caa;
    public static final int backend_interchangemoment_toast_unabletoreply = 0x7f120cab;
    /**
     * The nine map_socialtag names are single-word tags sorted alphabetically, from bothnocturnal
     * at 0x7f120cac to overlapped at 0x7f120cb4.
     */
    public static final int backend_map_socialtag_bothnocturnal = 0x7f120cac;
    public static final int backend_map_socialtag_commonactivity = 0x7f120cad;
    public static final int backend_map_socialtag_commonfriend = 0x7f120cae;
    public static final int backend_map_socialtag_commongroup = 0x7f120caf;
    public static final int backend_map_socialtag_interacted = 0x7f120cb0;
    public static final int backend_map_socialtag_local = 0x7f120cb1;
    public static final int backend_map_socialtag_matched = 0x7f120cb2;
    public static final int backend_map_socialtag_nocturnal = 0x7f120cb3;
    public static final int backend_map_socialtag_overlapped = 0x7f120cb4;
    /**
     * The mesage prefix sorts before message because a comes before s at the fourth letter. Its
     * three notification names therefore take 0x7f120cb5 to 0x7f120cb7, just ahead of the
     * message_assistant block.
     */
    public static final int backend_mesage_notification_banned = 0x7f120cb5;
    public static final int backend_mesage_notification_blocked = 0x7f120cb6;
    public static final int backend_mesage_notification_frozen = 0x7f120cb7;
    /**
     * The message_assistant block runs from 0x7f120cb8 to the end of the class. account_banned
     * precedes account_banned_notice_floating because a name that is a prefix of another sorts
     * first.
     */
    public static final int backend_message_assistant_account_banned = 0x7f120cb8;
    public static final int backend_message_assistant_account_banned_notice_floating = 0x7f120cb9;
    public static final int backend_message_assistant_account_blocked = 0x7f120cba;
    public static final int backend_message_assistant_account_frozen = 0x7f120cbb;
    /**
     * unlocktask1 and unlocktask2 sort before unlocktask_fivefriends because digits have lower
     * character codes than the underscore. That gives 0x7f120cbc and 0x7f120cbd ahead of
     * 0x7f120cbe.
     */
    public static final int backend_message_assistant_addfriend_unlocktask1 = 0x7f120cbc;
    public static final int backend_message_assistant_addfriend_unlocktask2 = 0x7f120cbd;
    public static final int backend_message_assistant_addfriend_unlocktask_fivefriends = 0x7f120cbe;
    public static final int backend_message_assistant_addfriend_unlocktask_onefriend = 0x7f120cbf;
    public static final int backend_message_assistant_assets_unlock_fail = 0x7f120cc0;
    /**
     * Each policyupdated topic has a body name followed by its _title name, on adjacent values.
     * The term topic shows the sort rule: term, term_privacy, term_privacy_title, then term_title,
     * because p precedes t after the shared term_ prefix.
     */
    public static final int backend_message_assistant_policyupdated_bbeans = 0x7f120cc1;
    public static final int backend_message_assistant_policyupdated_bbeans_title = 0x7f120cc2;
    public static final int backend_message_assistant_policyupdated_community = 0x7f120cc3;
    public static final int backend_message_assistant_policyupdated_community_title = 0x7f120cc4;
    public static final int backend_message_assistant_policyupdated_perinfocollection = 0x7f120cc5;
    public static final int backend_message_assistant_policyupdated_perinfocollection_title = 0x7f120cc6;
    public static final int backend_message_assistant_policyupdated_privacy = 0x7f120cc7;
    public static final int backend_message_assistant_policyupdated_privacy_title = 0x7f120cc8;
    public static final int backend_message_assistant_policyupdated_term = 0x7f120cc9;
    public static final int backend_message_assistant_policyupdated_term_privacy = 0x7f120cca;
    public static final int backend_message_assistant_policyupdated_term_privacy_title = 0x7f120ccb;
    public static final int backend_message_assistant_policyupdated_term_title = 0x7f120ccc;
    /**
     * The report names follow the pattern feature, then party, then outcome. Within a feature,
     * reporter_pass precedes reporter_refuse, and both precede user_pass. Not every feature has
     * every party or outcome; drift_bottle, for instance, has only the two reporter entries.
     */
    public static final int backend_message_assistant_report_bon_reporter_pass = 0x7f120ccd;
    public static final int backend_message_assistant_report_bon_reporter_refuse = 0x7f120cce;
    public static final int backend_message_assistant_report_bon_user_pass = 0x7f120ccf;
    public static final int backend_message_assistant_report_bonwatudoing_reply_reporter_pass = 0x7f120cd0;
    public static final int backend_message_assistant_report_bonwatudoing_reply_reporter_refuse = 0x7f120cd1;
    public static final int backend_message_assistant_report_bonwatudoing_reply_user_pass = 0x7f120cd2;
    public static final int backend_message_assistant_report_chatspace_reporter_pass = 0x7f120cd3;
    public static final int backend_message_assistant_report_chatspace_reporter_refuse = 0x7f120cd4;
    public static final int backend_message_assistant_report_chatspace_user_pass = 0x7f120cd5;
    public static final int backend_message_assistant_report_drift_bottle_reporter_pass = 0x7f120cd6;
    public static final int backend_message_assistant_report_drift_bottle_reporter_refuse = 0x7f120cd7;
    /**
     * Within groupmessage, the owner entry sorts ahead of reporter and user by its first letter,
     * o. It takes 0x7f120cd8, and the three other groupmessage names follow at 0x7f120cd9 to
     * 0x7f120cdb.
     */
    public static final int backend_message_assistant_report_groupmessage_owenr_pass = 0x7f120cd8;
    public static final int backend_message_assistant_report_groupmessage_reporter_pass = 0x7f120cd9;
    public static final int backend_message_assistant_report_groupmessage_reporter_refuse = 0x7f120cda;
    public static final int backend_message_assistant_report_groupmessage_user_pass = 0x7f120cdb;
    public static final int backend_message_assistant_report_im_reported_pass = 0x7f120cdc;
    public static final int backend_message_assistant_report_im_reporter_pass = 0x7f120cdd;
    public static final int backend_message_assistant_report_im_reporter_refuse = 0x7f120cde;
    public static final int backend_message_assistant_report_imgroup_owner_pass = 0x7f120cdf;
    public static final int backend_message_assistant_report_imgroup_reporter_pass = 0x7f120ce0;
    public static final int backend_message_assistant_report_imgroup_reporter_refuse = 0x7f120ce1;
    public static final int backend_message_assistant_report_letsbon_owner_pass = 0x7f120ce2;
    public static final int backend_message_assistant_report_letsbon_participant_pass = 0x7f120ce3;
    public static final int backend_message_assistant_report_letsbon_reporter_pass = 0x7f120ce4;
    public static final int backend_message_assistant_report_letsbon_reporter_refuse = 0x7f120ce5;
    public static final int backend_message_assistant_report_paperball_reporter_pass = 0x7f120ce6;
    public static final int backend_message_assistant_report_paperball_reporter_refuse = 0x7f120ce7;
    public static final int backend_message_assistant_report_paperball_user_pass = 0x7f120ce8;
    public static final int backend_message_assistant_report_photo_reported_pass = 0x7f120ce9;
    public static final int backend_message_assistant_report_photo_reporter_pass = 0x7f120cea;
    public static final int backend_message_assistant_report_photo_reporter_refuse = 0x7f120ceb;
    public static final int backend_message_assistant_report_status_reported_pass = 0x7f120cec;
    public static final int backend_message_assistant_report_status_reporter_pass = 0x7f120ced;
    public static final int backend_message_assistant_report_status_reporter_refuse = 0x7f120cee;
    /**
     * stickers has two pass names for the reported side, other_reported_pass and
     * own_reported_pass. They are split by the segment after stickers, and other sorts before own
     * at the second letter, t versus w.
     */
    public static final int backend_message_assistant_report_stickers_other_reported_pass = 0x7f120cef;
    public static final int backend_message_assistant_report_stickers_own_reported_pass = 0x7f120cf0;
    public static final int backend_message_assistant_report_stickers_reporter_pass = 0x7f120cf1;
    public static final int backend_message_assistant_report_stickers_reporter_refuse = 0x7f120cf2;
    /**
     * The review names all end in _refuse and are ordered by the segment after review, from bio at
     * 0x7f120cf3 to photo at 0x7f120cfc.
     */
    public static final int backend_message_assistant_review_bio_refuse = 0x7f120cf3;
    public static final int backend_message_assistant_review_bondeeid_refuse = 0x7f120cf4;
    public static final int backend_message_assistant_review_groupname_refuse = 0x7f120cf5;
    public static final int backend_message_assistant_review_letsbon_owner_refuse = 0x7f120cf6;
    public static final int backend_message_assistant_review_letsbon_participant_refuse = 0x7f120cf7;
    /**
     * The map_* review names sort by their later segments: chatspace_pic, then user_handboard_pic,
     * then user_handboard_text. They take 0x7f120cf8 to 0x7f120cfa.
     */
    public static final int backend_message_assistant_review_map_chatspace_pic_refuse = 0x7f120cf8;
    public static final int backend_message_assistant_review_map_user_handboard_pic_refuse = 0x7f120cf9;
    public static final int backend_message_assistant_review_map_user_handboard_text_refuse = 0x7f120cfa;
    public static final int backend_message_assistant_review_name_refuse = 0x7f120cfb;
    /**
     * This last field holds 0x7f120cfc, the highest value here. From 0x7f120bd7 through 0x7f120cfc
     * there are 294 values, one for each of the 294 fields, so the range has no unused number
     * inside it.
     */
    public static final int backend_message_assistant_review_photo_refuse = 0x7f120cfc;

}
