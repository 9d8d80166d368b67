/*
 * Maps string-resource names to the integer IDs that Android lookups such as Context.getString and
 * Resources.getString expect, so callers refer to each text by a compile-time-checked field rather
 * than a raw number. The class is only a table of constants with no state or behaviour. Every
 * value shares the high bytes 0x7f12 and differs only in its low 16-bit entry index. That index
 * climbs by exactly one per field, from 0x0c1f to 0x0d51. Fields are ordered by name in
 * character-code order, so field order and value order agree throughout. Any value placed here
 * must match the compiled resource table it is looked up in, or the lookup fails at run time.
 */
package com.rallenia.bondee;

/**
 * Final and without methods, the class is used only through its static fields. Each field is
 * public static final with a literal initializer, which makes it a Java constant expression. javac
 * therefore copies the number into every class that reads it, so a changed value reaches callers
 * only when they are compiled again. Being constants, the fields can also serve as switch case
 * labels.
 */
public final class R$string {
    /**
     * Values run without gaps from here, so any field's value is 0x7f120c1f plus its distance from
     * this field. For example, backend_content_not_found sits sixteen fields further on: 0x0c1f +
     * 0x10 = 0x0c2f, which is the value it carries.
     */
    public static final int backend_audit_review_select_auditts_desc_order=0x7f120c1f;
    /**
     * Going from 0x7f120c1f to 0x7f120c20 carries the low hex digit into the next one: 0x1f + 1 =
     * 0x20. Only the entry half changes; the 0x7f and 0x12 bytes stay fixed for every field in the
     * class.
     */
    public static final int backend_audit_review_select_businessid=0x7f120c20;
    public static final int backend_audit_review_select_light=0x7f120c21;
    public static final int backend_audit_review_select_list_air=0x7f120c22;
    public static final int backend_audit_review_select_machine_result=0x7f120c23;
    public static final int backend_audit_review_select_machine_result_normal=0x7f120c24;
    public static final int backend_audit_review_select_machine_result_suspected=0x7f120c25;
    public static final int backend_audit_review_select_machine_result_unusual=0x7f120c26;
    public static final int backend_audit_review_select_moderate=0x7f120c27;
    public static final int backend_audit_review_select_person_result=0x7f120c28;
    public static final int backend_audit_review_select_person_result_pass=0x7f120c29;
    public static final int backend_audit_review_select_person_result_refuse=0x7f120c2a;
    public static final int backend_audit_review_select_severe=0x7f120c2b;
    /**
     * The ascending and descending sort labels are separate fields with adjacent IDs, 0x0c2c and
     * 0x0c2d. "asc" sorts before "desc" because 'a' precedes 'd'. A screen that offers both orders
     * has to resolve both IDs.
     */
    public static final int backend_audit_review_select_submitts_asc_order=0x7f120c2c;
    public static final int backend_audit_review_select_submitts_desc_order=0x7f120c2d;
    /**
     * The prefix changes here, yet the numbering carries straight on from the audit group (0x0c2d,
     * then 0x0c2e). IDs follow the sorted names, not feature boundaries, so no range is set aside
     * for any one prefix.
     */
    public static final int backend_bondeeplus_area_not_surported=0x7f120c2e;
    public static final int backend_content_not_found=0x7f120c2f;
    public static final int backend_content_post_chosestatus_toast_invalid=0x7f120c30;
    public static final int backend_content_post_exit_popup_confirm=0x7f120c31;
    public static final int backend_content_post_posting_toast_failed=0x7f120c32;
    public static final int backend_content_shoting_album_center_loading=0x7f120c33;
    public static final int backend_content_shoting_camera_toast_networkerror=0x7f120c34;
    public static final int backend_content_shoting_edit_edit_pupup_discard=0x7f120c35;
    public static final int backend_content_shoting_edit_edit_pupup_edit=0x7f120c36;
    public static final int backend_content_shoting_process_ignore=0x7f120c37;
    public static final int backend_content_shoting_process_posted=0x7f120c38;
    public static final int backend_content_shoting_process_posting=0x7f120c39;
    public static final int backend_content_shoting_square_toast_banned=0x7f120c3a;
    public static final int backend_content_shoting_square_toast_posting=0x7f120c3b;
    public static final int backend_content_shoting_toast_max=0x7f120c3c;
    public static final int backend_content_shoting_toast_noncompliant=0x7f120c3d;
    public static final int backend_content_shoting_toast_noncompliant1=0x7f120c3e;
    /**
     * The release_daily names hold sixteen IDs, 0x7f120c3f through 0x7f120c4e: 0x4e − 0x3f = 15,
     * plus one for the first. Adding a name that sorts inside this block would move later values,
     * so stored or persisted numbers should never stand in for these fields.
     */
    public static final int backend_content_status_release_daily_christmastree=0x7f120c3f;
    public static final int backend_content_status_release_daily_dogwalking=0x7f120c40;
    public static final int backend_content_status_release_daily_eat=0x7f120c41;
    public static final int backend_content_status_release_daily_hairdressing=0x7f120c42;
    public static final int backend_content_status_release_daily_movie=0x7f120c43;
    public static final int backend_content_status_release_daily_petthecat=0x7f120c44;
    public static final int backend_content_status_release_daily_playgames=0x7f120c45;
    public static final int backend_content_status_release_daily_shopping=0x7f120c46;
    public static final int backend_content_status_release_daily_sick=0x7f120c47;
    public static final int backend_content_status_release_daily_sittingonaswing=0x7f120c48;
    public static final int backend_content_status_release_daily_sleepingin=0x7f120c49;
    public static final int backend_content_status_release_daily_snowball=0x7f120c4a;
    public static final int backend_content_status_release_daily_snowman=0x7f120c4b;
    public static final int backend_content_status_release_daily_stroll=0x7f120c4c;
    public static final int backend_content_status_release_daily_takeout=0x7f120c4d;
    public static final int backend_content_status_release_daily_watch=0x7f120c4e;
    /**
     * The release_interest group spans nine IDs, 0x0c4f to 0x0c57, since 0x57 − 0x4f = 8. Each
     * name is used exactly as spelled, because the field identifier must match the resource name
     * character for character.
     */
    public static final int backend_content_status_release_interest_club=0x7f120c4f;
    public static final int backend_content_status_release_interest_exercise=0x7f120c50;
    public static final int backend_content_status_release_interest_lkebana=0x7f120c51;
    public static final int backend_content_status_release_interest_makingshavedice=0x7f120c52;
    public static final int backend_content_status_release_interest_paint=0x7f120c53;
    public static final int backend_content_status_release_interest_sing=0x7f120c54;
    public static final int backend_content_status_release_interest_skateboarding=0x7f120c55;
    public static final int backend_content_status_release_interest_trip=0x7f120c56;
    public static final int backend_content_status_release_interest_yoga=0x7f120c57;
    /**
     * The release_mood group is the largest of the status sets: twenty-five IDs, 0x0c58 through
     * 0x0c70, since 0x70 − 0x58 = 0x18 = 24, plus one. Its sigh sub-entries sit within it,
     * directly after the plain sigh entry.
     */
    public static final int backend_content_status_release_mood_angry=0x7f120c58;
    public static final int backend_content_status_release_mood_chillout=0x7f120c59;
    public static final int backend_content_status_release_mood_daydreaming=0x7f120c5a;
    public static final int backend_content_status_release_mood_fighting=0x7f120c5b;
    public static final int backend_content_status_release_mood_float=0x7f120c5c;
    public static final int backend_content_status_release_mood_happy=0x7f120c5d;
    public static final int backend_content_status_release_mood_lyingflat=0x7f120c5e;
    public static final int backend_content_status_release_mood_lyinginthesnow=0x7f120c5f;
    public static final int backend_content_status_release_mood_meditation=0x7f120c60;
    public static final int backend_content_status_release_mood_playingwithsparklers=0x7f120c61;
    public static final int backend_content_status_release_mood_poor=0x7f120c62;
    public static final int backend_content_status_release_mood_sad=0x7f120c63;
    public static final int backend_content_status_release_mood_sigh=0x7f120c64;
    /**
     * This name has an uppercase letter yet comes before its all-lowercase siblings. Ordering is
     * by character code, and 'L' (0x4C) is lower than 'b' (0x62), so it takes 0x0c65 just ahead of
     * beatbadmood at 0x0c66.
     */
    public static final int backend_content_status_release_mood_sigh_Longwaytogo=0x7f120c65;
    public static final int backend_content_status_release_mood_sigh_beatbadmood=0x7f120c66;
    public static final int backend_content_status_release_mood_sigh_cheerup=0x7f120c67;
    public static final int backend_content_status_release_mood_sigh_goahead=0x7f120c68;
    public static final int backend_content_status_release_mood_sigh_goforit=0x7f120c69;
    public static final int backend_content_status_release_mood_sigh_snapoutofit=0x7f120c6a;
    public static final int backend_content_status_release_mood_sigh_snuggle=0x7f120c6b;
    public static final int backend_content_status_release_mood_sigh_takeiteasy=0x7f120c6c;
    public static final int backend_content_status_release_mood_sleeplessness=0x7f120c6d;
    public static final int backend_content_status_release_mood_speechless=0x7f120c6e;
    public static final int backend_content_status_release_mood_thrilled=0x7f120c6f;
    public static final int backend_content_status_release_mood_unknown=0x7f120c70;
    /**
     * The release_rest group has eight IDs, 0x0c71 to 0x0c78. Each field here refers to a
     * different string, so IDs within one group are not interchangeable even when their names are
     * alike.
     */
    public static final int backend_content_status_release_rest_bathe=0x7f120c71;
    public static final int backend_content_status_release_rest_bathroom=0x7f120c72;
    public static final int backend_content_status_release_rest_gettingfreshair=0x7f120c73;
    public static final int backend_content_status_release_rest_holiday=0x7f120c74;
    public static final int backend_content_status_release_rest_music=0x7f120c75;
    public static final int backend_content_status_release_rest_recharging=0x7f120c76;
    public static final int backend_content_status_release_rest_relax=0x7f120c77;
    public static final int backend_content_status_release_rest_sleep=0x7f120c78;
    /**
     * Java identifiers are case-sensitive, so this field and the lowercase one after it are two
     * separate constants with separate IDs, 0x0c79 and 0x0c7a. Swapping them at a call site
     * compiles without error but loads the other resource.
     */
    public static final int backend_content_status_release_studywork_Clockwatcher=0x7f120c79;
    public static final int backend_content_status_release_studywork_clockwatcher=0x7f120c7a;
    public static final int backend_content_status_release_studywork_coffee=0x7f120c7b;
    public static final int backend_content_status_release_studywork_offduty=0x7f120c7c;
    public static final int backend_content_status_release_studywork_overtime=0x7f120c7d;
    public static final int backend_content_status_release_studywork_study=0x7f120c7e;
    /**
     * The five status_center names take 0x0c7f to 0x0c83. Their value range does not overlap the
     * release_* groups above, so a single switch can test IDs from both sets without duplicate
     * case labels.
     */
    public static final int backend_content_status_status_center_chill=0x7f120c7f;
    public static final int backend_content_status_status_center_daily=0x7f120c80;
    public static final int backend_content_status_status_center_hobby=0x7f120c81;
    public static final int backend_content_status_status_center_mood=0x7f120c82;
    public static final int backend_content_status_status_center_workstudy=0x7f120c83;
    /**
     * The viewing texts come in three runs: contentstream (nine IDs, 0x0c84–0x0c8c),
     * newinteractionlist (four, 0x0c8d–0x0c90) and viewpage (four, 0x0c91–0x0c94). All three are
     * consecutive, so the seventeen IDs together span 0x0c84 to 0x0c94.
     */
    public static final int backend_content_view_contentstream_deletecommenttoast_deleted=0x7f120c84;
    public static final int backend_content_view_contentstream_toast_contentdeleted=0x7f120c85;
    public static final int backend_content_view_contentstream_toast_contentinvisible=0x7f120c86;
    public static final int backend_content_view_contentstream_toast_notfriend=0x7f120c87;
    public static final int backend_content_view_contentstream_toast_otheraccountbanned=0x7f120c88;
    public static final int backend_content_view_contentstream_toast_otheraccountdestroy=0x7f120c89;
    public static final int backend_content_view_contentstream_toast_otheraccountfreeze=0x7f120c8a;
    public static final int backend_content_view_contentstream_toast_selfaccountbanned=0x7f120c8b;
    public static final int backend_content_view_contentstream_toast_selfaccountbannedtosay=0x7f120c8c;
    public static final int backend_content_view_newinteractionlist_contentdelated=0x7f120c8d;
    public static final int backend_content_view_newinteractionlist_contentnotexist=0x7f120c8e;
    public static final int backend_content_view_newinteractionlist_toast_commentdeleted=0x7f120c8f;
    public static final int backend_content_view_newinteractionlist_toast_commentinvisible=0x7f120c90;
    public static final int backend_content_view_viewpage_toast_cannotinteractive=0x7f120c91;
    public static final int backend_content_view_viewpage_toast_deleted=0x7f120c92;
    public static final int backend_content_view_viewpage_toast_deletedfailed=0x7f120c93;
    public static final int backend_content_view_viewpage_toast_notfriendcannotview=0x7f120c94;
    public static final int backend_effects_toast_querylistbroken=0x7f120c95;
    /**
     * The floatingbottle toast names take eleven IDs, 0x0c96 through 0x0ca0: 0xa0 − 0x96 = 10,
     * plus one. Like every field here, each must resolve through a Resources lookup; a number with
     * no entry behind it makes Resources throw NotFoundException.
     */
    public static final int backend_floating_floatingbottle_toast_answerbroken=0x7f120c96;
    public static final int backend_floating_floatingbottle_toast_commentbroken=0x7f120c97;
    public static final int backend_floating_floatingbottle_toast_deteleanswerbroken=0x7f120c98;
    public static final int backend_floating_floatingbottle_toast_detelebroken=0x7f120c99;
    public static final int backend_floating_floatingbottle_toast_getbroken=0x7f120c9a;
    public static final int backend_floating_floatingbottle_toast_openbroken=0x7f120c9b;
    public static final int backend_floating_floatingbottle_toast_reportbroken=0x7f120c9c;
    public static final int backend_floating_floatingbottle_toast_searchanswerbroken=0x7f120c9d;
    public static final int backend_floating_floatingbottle_toast_searchcommentbroken=0x7f120c9e;
    public static final int backend_floating_floatingbottle_toast_seebroken=0x7f120c9f;
    public static final int backend_floating_floatingbottle_toast_throwbroken=0x7f120ca0;
    /**
     * The three gift names take 0x0ca1 to 0x0ca3, directly after the single effects and
     * floating-bottle entries, continuing the one-per-name sequence.
     */
    public static final int backend_gift_friend_cannot_be_gifted_toast=0x7f120ca1;
    public static final int backend_gift_not_friend_cannot_send=0x7f120ca2;
    public static final int backend_gift_pick_friend_owned_limit_reached=0x7f120ca3;
    public static final int backend_greet_toast_executebroken=0x7f120ca4;
    public static final int backend_grouping_toast_apply_rejected=0x7f120ca5;
    public static final int backend_interaction_stat_toast_querylistbroken=0x7f120ca6;
    public static final int backend_interchangemoment_toast_deletereplybroken=0x7f120ca7;
    public static final int backend_interchangemoment_toast_getdetailbroken=0x7f120ca8;
    public static final int backend_interchangemoment_toast_publishbronken=0x7f120ca9;
    public static final int backend_interchangemoment_toast_replybroken=0x7f120caa;
    public static final int backend_interchangemoment_toast_unabletoreply=0x7f120cab;
    /**
     * The nine socialtag names under backend_map run from 0x0cac to 0x0cb4. A switch that maps
     * these IDs to something else only needs one case per field, since the values never repeat.
     */
    public static final int backend_map_socialtag_bothnocturnal=0x7f120cac;
    public static final int backend_map_socialtag_commonactivity=0x7f120cad;
    public static final int backend_map_socialtag_commonfriend=0x7f120cae;
    public static final int backend_map_socialtag_commongroup=0x7f120caf;
    public static final int backend_map_socialtag_interacted=0x7f120cb0;
    public static final int backend_map_socialtag_local=0x7f120cb1;
    public static final int backend_map_socialtag_matched=0x7f120cb2;
    public static final int backend_map_socialtag_nocturnal=0x7f120cb3;
    public static final int backend_map_socialtag_overlapped=0x7f120cb4;
    /**
     * The backend_mesage_notification names sort ahead of backend_message_* because the fifth
     * letters differ: 'a' (0x61) comes before 's' (0x73). That is why they take 0x0cb5–0x0cb7
     * rather than following the message_assistant block.
     */
    public static final int backend_mesage_notification_banned=0x7f120cb5;
    public static final int backend_mesage_notification_blocked=0x7f120cb6;
    public static final int backend_mesage_notification_frozen=0x7f120cb7;
    /**
     * The message_assistant prefix covers ninety-eight consecutive IDs, 0x0cb8 through 0x0d19:
     * 0xd19 − 0xcb8 = 0x61 = 97, plus one. It is the longest run with a single shared prefix here.
     */
    public static final int backend_message_assistant_account_banned=0x7f120cb8;
    public static final int backend_message_assistant_account_banned_notice_floating=0x7f120cb9;
    public static final int backend_message_assistant_account_blocked=0x7f120cba;
    public static final int backend_message_assistant_account_frozen=0x7f120cbb;
    public static final int backend_message_assistant_addfriend_unlocktask1=0x7f120cbc;
    public static final int backend_message_assistant_addfriend_unlocktask2=0x7f120cbd;
    public static final int backend_message_assistant_addfriend_unlocktask_fivefriends=0x7f120cbe;
    public static final int backend_message_assistant_addfriend_unlocktask_onefriend=0x7f120cbf;
    public static final int backend_message_assistant_assets_unlock_fail=0x7f120cc0;
    /**
     * Each policyupdated name with a _title suffix has its own ID, one above the unsuffixed form:
     * 0x0cc1 then 0x0cc2. Anything that resolves one of the pair must resolve the other
     * separately; no title ID can be computed from its body ID in code.
     */
    public static final int backend_message_assistant_policyupdated_bbeans=0x7f120cc1;
    public static final int backend_message_assistant_policyupdated_bbeans_title=0x7f120cc2;
    public static final int backend_message_assistant_policyupdated_community=0x7f120cc3;
    public static final int backend_message_assistant_policyupdated_community_title=0x7f120cc4;
    public static final int backend_message_assistant_policyupdated_perinfocollection=0x7f120cc5;
    public static final int backend_message_assistant_policyupdated_perinfocollection_title=0x7f120cc6;
    public static final int backend_message_assistant_policyupdated_privacy=0x7f120cc7;
    public static final int backend_message_assistant_policyupdated_privacy_title=0x7f120cc8;
    public static final int backend_message_assistant_policyupdated_term=0x7f120cc9;
    /**
     * term_privacy sorts between term and term_title because '_' (0x5F) comes before 't' (0x74),
     * and term itself is a prefix of both longer names. The result is term at 0x0cc9, term_privacy
     * at 0x0cca, term_privacy_title at 0x0ccb and term_title at 0x0ccc. So a _title entry is not
     * always next to its base.
     */
    public static final int backend_message_assistant_policyupdated_term_privacy=0x7f120cca;
    public static final int backend_message_assistant_policyupdated_term_privacy_title=0x7f120ccb;
    public static final int backend_message_assistant_policyupdated_term_title=0x7f120ccc;
    /**
     * The report_* names span thirty-eight IDs, 0x0ccd through 0x0cf2: 0xf2 − 0xcd = 0x25 = 37,
     * plus one. Within each subject the pass and refuse variants are separate fields, so picking
     * the outcome means picking a different constant.
     */
    public static final int backend_message_assistant_report_bon_reporter_pass=0x7f120ccd;
    public static final int backend_message_assistant_report_bon_reporter_refuse=0x7f120cce;
    public static final int backend_message_assistant_report_bon_user_pass=0x7f120ccf;
    public static final int backend_message_assistant_report_bonwatudoing_reply_reporter_pass=0x7f120cd0;
    public static final int backend_message_assistant_report_bonwatudoing_reply_reporter_refuse=0x7f120cd1;
    public static final int backend_message_assistant_report_bonwatudoing_reply_user_pass=0x7f120cd2;
    public static final int backend_message_assistant_report_chatspace_reporter_pass=0x7f120cd3;
    public static final int backend_message_assistant_report_chatspace_reporter_refuse=0x7f120cd4;
    public static final int backend_message_assistant_report_chatspace_user_pass=0x7f120cd5;
    public static final int backend_message_assistant_report_drift_bottle_reporter_pass=0x7f120cd6;
    public static final int backend_message_assistant_report_drift_bottle_reporter_refuse=0x7f120cd7;
    public static final int backend_message_assistant_report_groupmessage_owenr_pass=0x7f120cd8;
    public static final int backend_message_assistant_report_groupmessage_reporter_pass=0x7f120cd9;
    public static final int backend_message_assistant_report_groupmessage_reporter_refuse=0x7f120cda;
    public static final int backend_message_assistant_report_groupmessage_user_pass=0x7f120cdb;
    public static final int backend_message_assistant_report_im_reported_pass=0x7f120cdc;
    public static final int backend_message_assistant_report_im_reporter_pass=0x7f120cdd;
    public static final int backend_message_assistant_report_im_reporter_refuse=0x7f120cde;
    public static final int backend_message_assistant_report_imgroup_owner_pass=0x7f120cdf;
    public static final int backend_message_assistant_report_imgroup_reporter_pass=0x7f120ce0;
    public static final int backend_message_assistant_report_imgroup_reporter_refuse=0x7f120ce1;
    public static final int backend_message_assistant_report_letsbon_owner_pass=0x7f120ce2;
    public static final int backend_message_assistant_report_letsbon_participant_pass=0x7f120ce3;
    public static final int backend_message_assistant_report_letsbon_reporter_pass=0x7f120ce4;
    public static final int backend_message_assistant_report_letsbon_reporter_refuse=0x7f120ce5;
    public static final int backend_message_assistant_report_paperball_reporter_pass=0x7f120ce6;
    public static final int backend_message_assistant_report_paperball_reporter_refuse=0x7f120ce7;
    public static final int backend_message_assistant_report_paperball_user_pass=0x7f120ce8;
    public static final int backend_message_assistant_report_photo_reported_pass=0x7f120ce9;
    public static final int backend_message_assistant_report_photo_reporter_pass=0x7f120cea;
    public static final int backend_message_assistant_report_photo_reporter_refuse=0x7f120ceb;
    public static final int backend_message_assistant_report_status_reported_pass=0x7f120cec;
    public static final int backend_message_assistant_report_status_reporter_pass=0x7f120ced;
    public static final int backend_message_assistant_report_status_reporter_refuse=0x7f120cee;
    public static final int backend_message_assistant_report_stickers_other_reported_pass=0x7f120cef;
    public static final int backend_message_assistant_report_stickers_own_reported_pass=0x7f120cf0;
    public static final int backend_message_assistant_report_stickers_reporter_pass=0x7f120cf1;
    public static final int backend_message_assistant_report_stickers_reporter_refuse=0x7f120cf2;
    /**
     * The review_* refuse names occupy twelve IDs, 0x0cf3 to 0x0cfe, and begin right after the
     * last report entry at 0x0cf2.
     */
    public static final int backend_message_assistant_review_bio_refuse=0x7f120cf3;
    public static final int backend_message_assistant_review_bondeeid_refuse=0x7f120cf4;
    public static final int backend_message_assistant_review_groupname_refuse=0x7f120cf5;
    public static final int backend_message_assistant_review_letsbon_owner_refuse=0x7f120cf6;
    public static final int backend_message_assistant_review_letsbon_participant_refuse=0x7f120cf7;
    public static final int backend_message_assistant_review_map_chatspace_pic_refuse=0x7f120cf8;
    public static final int backend_message_assistant_review_map_user_handboard_pic_refuse=0x7f120cf9;
    public static final int backend_message_assistant_review_map_user_handboard_text_refuse=0x7f120cfa;
    public static final int backend_message_assistant_review_name_refuse=0x7f120cfb;
    public static final int backend_message_assistant_review_photo_refuse=0x7f120cfc;
    public static final int backend_message_assistant_review_stickers_other_refuse=0x7f120cfd;
    public static final int backend_message_assistant_review_stickers_own_refuse=0x7f120cfe;
    public static final int backend_message_assistant_service_appeal=0x7f120cff;
    /**
     * The entry index rolls from 0x0cff to 0x0d00 here: the whole value goes from 0x7f120cff to
     * 0x7f120d00. The 0x7f12 high half is unchanged, so code that compares or masks the top
     * sixteen bits still sees the same package and type.
     */
    public static final int backend_message_assistant_service_feedback=0x7f120d00;
    public static final int backend_message_assistant_service_report_pass=0x7f120d01;
    public static final int backend_message_assistant_service_report_refuse=0x7f120d02;
    public static final int backend_message_assistant_setting_update_privacy_policy=0x7f120d03;
    public static final int backend_message_assistant_setting_update_terms_of_service=0x7f120d04;
    /**
     * The trade_* names take nineteen IDs, 0x0d05 through 0x0d17: 0x17 − 0x05 = 18, plus one. The
     * reset_key names form a consecutive run of five inside it, 0x0d12 to 0x0d16.
     */
    public static final int backend_message_assistant_trade_appeal_accepted=0x7f120d05;
    public static final int backend_message_assistant_trade_contact_add_failed=0x7f120d06;
    public static final int backend_message_assistant_trade_contact_delete_failed=0x7f120d07;
    public static final int backend_message_assistant_trade_failed=0x7f120d08;
    public static final int backend_message_assistant_trade_gift_redeem_failed=0x7f120d09;
    public static final int backend_message_assistant_trade_multi_failed=0x7f120d0a;
    public static final int backend_message_assistant_trade_nft_convert_fail=0x7f120d0b;
    public static final int backend_message_assistant_trade_nft_convert_success=0x7f120d0c;
    public static final int backend_message_assistant_trade_no_receive=0x7f120d0d;
    public static final int backend_message_assistant_trade_no_receive_intime=0x7f120d0e;
    public static final int backend_message_assistant_trade_remove_fail_already_out=0x7f120d0f;
    public static final int backend_message_assistant_trade_remove_failed=0x7f120d10;
    public static final int backend_message_assistant_trade_remove_successful=0x7f120d11;
    public static final int backend_message_assistant_trade_reset_key_accepted=0x7f120d12;
    public static final int backend_message_assistant_trade_reset_key_cancel_failed=0x7f120d13;
    public static final int backend_message_assistant_trade_reset_key_failed=0x7f120d14;
    public static final int backend_message_assistant_trade_reset_key_request=0x7f120d15;
    public static final int backend_message_assistant_trade_reset_key_successful=0x7f120d16;
    public static final int backend_message_assistant_trade_wallet_create_failed=0x7f120d17;
    /**
     * The two vip names, 0x0d18 and 0x0d19, close the message_assistant block; the chat names pick
     * up at 0x0d1a without a gap.
     */
    public static final int backend_message_assistant_vip_overdue=0x7f120d18;
    public static final int backend_message_assistant_vip_repeat_subscription=0x7f120d19;
    /**
     * The chat_banner names span twenty-three IDs, 0x0d1a to 0x0d30. The sixteen posture entries,
     * 0x0d1c through 0x0d2b, sit inside that range, so posture and the other banner IDs cannot be
     * split into two distinct ranges.
     */
    public static final int backend_message_chat_banner_emotion=0x7f120d1a;
    public static final int backend_message_chat_banner_gift=0x7f120d1b;
    public static final int backend_message_chat_banner_posture=0x7f120d1c;
    /**
     * Each posture variant sorts after the plain posture entry because a name always comes after
     * its own prefix. That puts posture at 0x0d1c and beachchair at 0x0d1d, and the variants run
     * alphabetically from there to toilet at 0x0d2b.
     */
    public static final int backend_message_chat_banner_posture_beachchair=0x7f120d1d;
    public static final int backend_message_chat_banner_posture_beanbag=0x7f120d1e;
    public static final int backend_message_chat_banner_posture_books=0x7f120d1f;
    public static final int backend_message_chat_banner_posture_box=0x7f120d20;
    public static final int backend_message_chat_banner_posture_control=0x7f120d21;
    public static final int backend_message_chat_banner_posture_foldingchair=0x7f120d22;
    public static final int backend_message_chat_banner_posture_jelly=0x7f120d23;
    public static final int backend_message_chat_banner_posture_money=0x7f120d24;
    public static final int backend_message_chat_banner_posture_officechair=0x7f120d25;
    public static final int backend_message_chat_banner_posture_rockingchair=0x7f120d26;
    public static final int backend_message_chat_banner_posture_saunachair=0x7f120d27;
    public static final int backend_message_chat_banner_posture_sit=0x7f120d28;
    public static final int backend_message_chat_banner_posture_sofa=0x7f120d29;
    public static final int backend_message_chat_banner_posture_stand=0x7f120d2a;
    public static final int backend_message_chat_banner_posture_toilet=0x7f120d2b;
    public static final int backend_message_chat_banner_talking=0x7f120d2c;
    public static final int backend_message_chat_banner_together=0x7f120d2d;
    public static final int backend_message_chat_banner_typing=0x7f120d2e;
    public static final int backend_message_chat_banner_urge=0x7f120d2f;
    public static final int backend_message_chat_banner_wahtsup=0x7f120d30;
    public static final int backend_message_chat_dm_friendaddedintro=0x7f120d31;
    public static final int backend_message_chat_emoji=0x7f120d32;
    public static final int backend_message_chat_picturemessage=0x7f120d33;
    public static final int backend_message_chat_recommendfriend_agreed=0x7f120d34;
    /**
     * The chat tips names take thirteen IDs, 0x0d35 to 0x0d41 (0x41 − 0x35 = 12, plus one), and
     * the five chat toast names follow at 0x0d42 to 0x0d46. The two groups share words such as
     * blcoked and notfriend, yet every field still has its own value.
     */
    public static final int backend_message_chat_tips_accept_notfriends=0x7f120d35;
    public static final int backend_message_chat_tips_banned=0x7f120d36;
    public static final int backend_message_chat_tips_blcoked=0x7f120d37;
    public static final int backend_message_chat_tips_freeze=0x7f120d38;
    public static final int backend_message_chat_tips_inplaza=0x7f120d39;
    public static final int backend_message_chat_tips_logoff=0x7f120d3a;
    public static final int backend_message_chat_tips_notfriend_accept=0x7f120d3b;
    public static final int backend_message_chat_tips_notfriend_send=0x7f120d3c;
    public static final int backend_message_chat_tips_outplaza=0x7f120d3d;
    public static final int backend_message_chat_tips_refused=0x7f120d3e;
    public static final int backend_message_chat_tips_send_notfriends=0x7f120d3f;
    public static final int backend_message_chat_tips_userblocked=0x7f120d40;
    public static final int backend_message_chat_tips_youbanned=0x7f120d41;
    public static final int backend_message_chat_toast_blcoked=0x7f120d42;
    public static final int backend_message_chat_toast_disband=0x7f120d43;
    public static final int backend_message_chat_toast_nonetwork=0x7f120d44;
    public static final int backend_message_chat_toast_notfriend=0x7f120d45;
    public static final int backend_message_chat_toast_systemupgrade=0x7f120d46;
    public static final int backend_message_chat_voicemessage=0x7f120d47;
    /**
     * The expression emotion names run from 0x0d48 to 0x0d51, ten IDs in all. The last field ends
     * the sequence at 0x7f120d51, which equals 0x7f120c1f + 0x132: 307 consecutive values counting
     * the first one.
     */
    public static final int backend_message_expression_chat_emotion_angry=0x7f120d48;
    public static final int backend_message_expression_chat_emotion_anxious=0x7f120d49;
    public static final int backend_message_expression_chat_emotion_awkward=0x7f120d4a;
    public static final int backend_message_expression_chat_emotion_brag=0x7f120d4b;
    public static final int backend_message_expression_chat_emotion_clap=0x7f120d4c;
    public static final int backend_message_expression_chat_emotion_cry=0x7f120d4d;
    public static final int backend_message_expression_chat_emotion_curious=0x7f120d4e;
    public static final int backend_message_expression_chat_emotion_dejavu=0x7f120d4f;
    public static final int backend_message_expression_chat_emotion_excited=0x7f120d50;
    public static final int backend_message_expression_chat_emotion_fallinlove=0x7f120d51;
}
