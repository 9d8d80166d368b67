/*
 * Declares 312 integer constants, one per message key, with no methods and no mutable state; other
 * code reads the fields directly. Keys are built from underscore-separated segments that group
 * them by area: assistant notices, chat banners, tips and toasts, expression names, grouping
 * toasts, space bulletchat notices and push texts. The values form one unbroken run from
 * 0x7f120cc4 to 0x7f120dfb, each one greater than the constant above it, while the names run in
 * character-code order, so a key's place in the sorted list fixes its value. Each field is a
 * compile-time constant, so javac copies its value into every class that uses it, and a changed
 * value reaches those classes only when they are recompiled.
 */
package com.ralvifen.app;

// Generated string resource identifiers for backend messages.
public final class R$string {
  /**
   * The policy-update keys take nine values, 0x7f120cc4 through 0x7f120ccc. Where both a base key
   * and its _title key are present, the _title key follows, because a longer name that shares the
   * whole shorter name sorts after it: perinfocollection is 0x7f120cc5 and perinfocollection_title
   * is 0x7f120cc6.
   */
  public static final int backend_message_assistant_policyupdated_community_title = 0x7f120cc4;

  public static final int backend_message_assistant_policyupdated_perinfocollection = 0x7f120cc5;

  public static final int backend_message_assistant_policyupdated_perinfocollection_title = 0x7f120cc6;

  /**
   * Because each field is static, final and set from a constant expression, any of them can serve
   * as a case label. No two values in the class are equal, so a switch over any set of these names
   * compiles without duplicate-label errors.
   */
  public static final int backend_message_assistant_policyupdated_privacy = 0x7f120cc7;

  public static final int backend_message_assistant_policyupdated_privacy_title = 0x7f120cc8;

  public static final int backend_message_assistant_policyupdated_term = 0x7f120cc9;

  /**
   * term_privacy (0x7f120cca) and term_privacy_title (0x7f120ccb) fall between term (0x7f120cc9)
   * and term_title (0x7f120ccc), since after the shared term_ prefix the letter p sorts before t.
   */
  public static final int backend_message_assistant_policyupdated_term_privacy = 0x7f120cca;

  public static final int backend_message_assistant_policyupdated_term_privacy_title = 0x7f120ccb;

  public static final int backend_message_assistant_policyupdated_term_title = 0x7f120ccc;

  /**
   * The report keys span 38 values, 0x7f120ccd through 0x7f120cf2, and each ends in _pass or
   * _refuse. The bon_ keys (0x7f120ccd to 0x7f120ccf) come before the bonwatudoing keys
   * (0x7f120cd0 onward) because the underscore, code 0x5F, sorts below the letter w, code 0x77.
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

  public static final int backend_message_assistant_report_groupmessage_owenr_pass = 0x7f120cd8;

  public static final int backend_message_assistant_report_groupmessage_reporter_pass = 0x7f120cd9;

  public static final int backend_message_assistant_report_groupmessage_reporter_refuse = 0x7f120cda;

  public static final int backend_message_assistant_report_groupmessage_user_pass = 0x7f120cdb;

  /**
   * im_reported_pass (0x7f120cdc) comes before im_reporter_pass (0x7f120cdd) since d sorts before
   * r. Every im_ key also comes before the imgroup_ keys, which start at 0x7f120cdf, since the
   * underscore sorts below g.
   */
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
   * Within the stickers keys, other_reported_pass (0x7f120cef) sorts ahead of own_reported_pass
   * (0x7f120cf0) because their second letters, t and w, decide the order. The two reporter keys
   * then close the report run at 0x7f120cf2.
   */
  public static final int backend_message_assistant_report_stickers_other_reported_pass = 0x7f120cef;

  public static final int backend_message_assistant_report_stickers_own_reported_pass = 0x7f120cf0;

  public static final int backend_message_assistant_report_stickers_reporter_pass = 0x7f120cf1;

  public static final int backend_message_assistant_report_stickers_reporter_refuse = 0x7f120cf2;

  /**
   * The review keys take twelve values, 0x7f120cf3 through 0x7f120cfe, and every one ends in
   * _refuse; this group has no _pass key.
   */
  public static final int backend_message_assistant_review_bio_refuse = 0x7f120cf3;

  public static final int backend_message_assistant_review_bondeeid_refuse = 0x7f120cf4;

  public static final int backend_message_assistant_review_groupname_refuse = 0x7f120cf5;

  public static final int backend_message_assistant_review_letsbon_owner_refuse = 0x7f120cf6;

  public static final int backend_message_assistant_review_letsbon_participant_refuse = 0x7f120cf7;

  public static final int backend_message_assistant_review_map_chatspace_pic_refuse = 0x7f120cf8;

  public static final int backend_message_assistant_review_map_user_handboard_pic_refuse = 0x7f120cf9;

  public static final int backend_message_assistant_review_map_user_handboard_text_refuse = 0x7f120cfa;

  public static final int backend_message_assistant_review_name_refuse = 0x7f120cfb;

  public static final int backend_message_assistant_review_photo_refuse = 0x7f120cfc;

  public static final int backend_message_assistant_review_stickers_other_refuse = 0x7f120cfd;

  public static final int backend_message_assistant_review_stickers_own_refuse = 0x7f120cfe;

  /**
   * The four service keys run from 0x7f120cff to 0x7f120d02. Adding one to 0x7f120cff carries into
   * the third hex digit from the right, giving 0x7f120d00, so comparing only the last two hex
   * digits would wrongly place feedback before appeal.
   */
  public static final int backend_message_assistant_service_appeal = 0x7f120cff;

  public static final int backend_message_assistant_service_feedback = 0x7f120d00;

  public static final int backend_message_assistant_service_report_pass = 0x7f120d01;

  public static final int backend_message_assistant_service_report_refuse = 0x7f120d02;

  /**
   * The two setting keys take 0x7f120d03 and 0x7f120d04; update_privacy_policy precedes
   * update_terms_of_service since p sorts before t.
   */
  public static final int backend_message_assistant_setting_update_privacy_policy = 0x7f120d03;

  public static final int backend_message_assistant_setting_update_terms_of_service = 0x7f120d04;

  /**
   * The trade keys span 19 values, 0x7f120d05 through 0x7f120d17. remove_fail_already_out
   * (0x7f120d0f) sits before remove_failed (0x7f120d10) because after the shared remove_fail
   * prefix the underscore, 0x5F, is lower than e, 0x65.
   */
  public static final int backend_message_assistant_trade_appeal_accepted = 0x7f120d05;

  public static final int backend_message_assistant_trade_contact_add_failed = 0x7f120d06;

  public static final int backend_message_assistant_trade_contact_delete_failed = 0x7f120d07;

  public static final int backend_message_assistant_trade_failed = 0x7f120d08;

  public static final int backend_message_assistant_trade_gift_redeem_failed = 0x7f120d09;

  public static final int backend_message_assistant_trade_multi_failed = 0x7f120d0a;

  /**
   * nft_convert_fail (0x7f120d0b) and nft_convert_success (0x7f120d0c) hold adjacent values
   * because no key in the class sorts between them, so here the success value equals the fail
   * value plus one.
   */
  public static final int backend_message_assistant_trade_nft_convert_fail = 0x7f120d0b;

  public static final int backend_message_assistant_trade_nft_convert_success = 0x7f120d0c;

  public static final int backend_message_assistant_trade_no_receive = 0x7f120d0d;

  public static final int backend_message_assistant_trade_no_receive_intime = 0x7f120d0e;

  public static final int backend_message_assistant_trade_remove_fail_already_out = 0x7f120d0f;

  public static final int backend_message_assistant_trade_remove_failed = 0x7f120d10;

  public static final int backend_message_assistant_trade_remove_successful = 0x7f120d11;

  /**
   * The five reset_key keys take 0x7f120d12 through 0x7f120d16, ordered accepted, cancel_failed,
   * failed, request and successful by the letters that follow reset_key_.
   */
  public static final int backend_message_assistant_trade_reset_key_accepted = 0x7f120d12;

  public static final int backend_message_assistant_trade_reset_key_cancel_failed = 0x7f120d13;

  public static final int backend_message_assistant_trade_reset_key_failed = 0x7f120d14;

  public static final int backend_message_assistant_trade_reset_key_request = 0x7f120d15;

  public static final int backend_message_assistant_trade_reset_key_successful = 0x7f120d16;

  public static final int backend_message_assistant_trade_wallet_create_failed = 0x7f120d17;

  /**
   * The two vip keys, 0x7f120d18 and 0x7f120d19, close the assistant keys, and the run continues
   * without a gap into the chat banner keys at 0x7f120d1a.
   */
  public static final int backend_message_assistant_vip_overdue = 0x7f120d18;

  public static final int backend_message_assistant_vip_repeat_subscription = 0x7f120d19;

  /**
   * The chat banner keys take 23 values, 0x7f120d1a through 0x7f120d30, with a posture subgroup of
   * 16 keys in the middle of the run.
   */
  public static final int backend_message_chat_banner_emotion = 0x7f120d1a;

  public static final int backend_message_chat_banner_gift = 0x7f120d1b;

  /**
   * The bare posture key (0x7f120d1c) precedes its 15 suffixed forms, 0x7f120d1d through
   * 0x7f120d2b, because a name that is a prefix of another sorts first.
   */
  public static final int backend_message_chat_banner_posture = 0x7f120d1c;

  public static final int backend_message_chat_banner_posture_beachchair = 0x7f120d1d;

  public static final int backend_message_chat_banner_posture_beanbag = 0x7f120d1e;

  public static final int backend_message_chat_banner_posture_books = 0x7f120d1f;

  public static final int backend_message_chat_banner_posture_box = 0x7f120d20;

  public static final int backend_message_chat_banner_posture_control = 0x7f120d21;

  public static final int backend_message_chat_banner_posture_foldingchair = 0x7f120d22;

  public static final int backend_message_chat_banner_posture_jelly = 0x7f120d23;

  public static final int backend_message_chat_banner_posture_money = 0x7f120d24;

  public static final int backend_message_chat_banner_posture_officechair = 0x7f120d25;

  public static final int backend_message_chat_banner_posture_rockingchair = 0x7f120d26;

  public static final int backend_message_chat_banner_posture_saunachair = 0x7f120d27;

  public static final int backend_message_chat_banner_posture_sit = 0x7f120d28;

  public static final int backend_message_chat_banner_posture_sofa = 0x7f120d29;

  public static final int backend_message_chat_banner_posture_stand = 0x7f120d2a;

  public static final int backend_message_chat_banner_posture_toilet = 0x7f120d2b;

  /**
   * talking, together, typing, urge and wahtsup take 0x7f120d2c through 0x7f120d30 and follow the
   * posture keys because each starts with a letter after p.
   */
  public static final int backend_message_chat_banner_talking = 0x7f120d2c;

  public static final int backend_message_chat_banner_together = 0x7f120d2d;

  public static final int backend_message_chat_banner_typing = 0x7f120d2e;

  public static final int backend_message_chat_banner_urge = 0x7f120d2f;

  public static final int backend_message_chat_banner_wahtsup = 0x7f120d30;

  /**
   * These four chat keys, 0x7f120d31 to 0x7f120d34, fall between the banner and tips keys because
   * dm, emoji, picturemessage and recommendfriend sort after banner and before tips by their first
   * letters.
   */
  public static final int backend_message_chat_dm_friendaddedintro = 0x7f120d31;

  public static final int backend_message_chat_emoji = 0x7f120d32;

  public static final int backend_message_chat_picturemessage = 0x7f120d33;

  public static final int backend_message_chat_recommendfriend_agreed = 0x7f120d34;

  /**
   * The chat tips keys take 13 values, 0x7f120d35 through 0x7f120d41; notfriend_accept
   * (0x7f120d3b) precedes notfriend_send (0x7f120d3c) since a sorts before s.
   */
  public static final int backend_message_chat_tips_accept_notfriends = 0x7f120d35;

  public static final int backend_message_chat_tips_banned = 0x7f120d36;

  public static final int backend_message_chat_tips_blcoked = 0x7f120d37;

  public static final int backend_message_chat_tips_freeze = 0x7f120d38;

  public static final int backend_message_chat_tips_inplaza = 0x7f120d39;

  public static final int backend_message_chat_tips_logoff = 0x7f120d3a;

  public static final int backend_message_chat_tips_notfriend_accept = 0x7f120d3b;

  public static final int backend_message_chat_tips_notfriend_send = 0x7f120d3c;

  public static final int backend_message_chat_tips_outplaza = 0x7f120d3d;

  public static final int backend_message_chat_tips_refused = 0x7f120d3e;

  public static final int backend_message_chat_tips_send_notfriends = 0x7f120d3f;

  public static final int backend_message_chat_tips_userblocked = 0x7f120d40;

  public static final int backend_message_chat_tips_youbanned = 0x7f120d41;

  /**
   * The five toast keys run from 0x7f120d42 to 0x7f120d46, and voicemessage then gets 0x7f120d47
   * because chat_v sorts after chat_toast.
   */
  public static final int backend_message_chat_toast_blcoked = 0x7f120d42;

  public static final int backend_message_chat_toast_disband = 0x7f120d43;

  public static final int backend_message_chat_toast_nonetwork = 0x7f120d44;

  public static final int backend_message_chat_toast_notfriend = 0x7f120d45;

  public static final int backend_message_chat_toast_systemupgrade = 0x7f120d46;

  public static final int backend_message_chat_voicemessage = 0x7f120d47;

  /**
   * The expression emotion keys take 28 values, 0x7f120d48 through 0x7f120d63, one per emotion
   * name in alphabetical order.
   */
  public static final int backend_message_expression_chat_emotion_angry = 0x7f120d48;

  public static final int backend_message_expression_chat_emotion_anxious = 0x7f120d49;

  public static final int backend_message_expression_chat_emotion_awkward = 0x7f120d4a;

  public static final int backend_message_expression_chat_emotion_brag = 0x7f120d4b;

  public static final int backend_message_expression_chat_emotion_clap = 0x7f120d4c;

  public static final int backend_message_expression_chat_emotion_cry = 0x7f120d4d;

  public static final int backend_message_expression_chat_emotion_curious = 0x7f120d4e;

  public static final int backend_message_expression_chat_emotion_dejavu = 0x7f120d4f;

  public static final int backend_message_expression_chat_emotion_excited = 0x7f120d50;

  public static final int backend_message_expression_chat_emotion_fallinlove = 0x7f120d51;

  public static final int backend_message_expression_chat_emotion_fart = 0x7f120d52;

  public static final int backend_message_expression_chat_emotion_goodjob = 0x7f120d53;

  public static final int backend_message_expression_chat_emotion_gotcha = 0x7f120d54;

  public static final int backend_message_expression_chat_emotion_hammer = 0x7f120d55;

  public static final int backend_message_expression_chat_emotion_heartbroken = 0x7f120d56;

  public static final int backend_message_expression_chat_emotion_infatuated = 0x7f120d57;

  public static final int backend_message_expression_chat_emotion_lol = 0x7f120d58;

  public static final int backend_message_expression_chat_emotion_no = 0x7f120d59;

  public static final int backend_message_expression_chat_emotion_ok = 0x7f120d5a;

  public static final int backend_message_expression_chat_emotion_party = 0x7f120d5b;

  public static final int backend_message_expression_chat_emotion_pouting = 0x7f120d5c;

  public static final int backend_message_expression_chat_emotion_pray = 0x7f120d5d;

  public static final int backend_message_expression_chat_emotion_scared = 0x7f120d5e;

  public static final int backend_message_expression_chat_emotion_shocked = 0x7f120d5f;

  public static final int backend_message_expression_chat_emotion_shy = 0x7f120d60;

  public static final int backend_message_expression_chat_emotion_thankyou = 0x7f120d61;

  public static final int backend_message_expression_chat_emotion_thumbsup = 0x7f120d62;

  public static final int backend_message_expression_chat_emotion_wow = 0x7f120d63;

  /**
   * The expression posture keys take 17 values, 0x7f120d64 through 0x7f120d74, one more than the
   * banner posture keys, so no fixed offset maps one set to the other. beachchair differs by 0x47
   * (0x7f120d64 minus 0x7f120d1d), while money differs by 0x48 (0x7f120d6c minus 0x7f120d24),
   * because lightbox sorts between them only in this group.
   */
  public static final int backend_message_expression_chat_posture_beachchair = 0x7f120d64;

  public static final int backend_message_expression_chat_posture_beanbag = 0x7f120d65;

  public static final int backend_message_expression_chat_posture_books = 0x7f120d66;

  public static final int backend_message_expression_chat_posture_box = 0x7f120d67;

  public static final int backend_message_expression_chat_posture_control = 0x7f120d68;

  public static final int backend_message_expression_chat_posture_foldingchair = 0x7f120d69;

  public static final int backend_message_expression_chat_posture_jelly = 0x7f120d6a;

  public static final int backend_message_expression_chat_posture_lightbox = 0x7f120d6b;

  public static final int backend_message_expression_chat_posture_money = 0x7f120d6c;

  public static final int backend_message_expression_chat_posture_officechair = 0x7f120d6d;

  public static final int backend_message_expression_chat_posture_rockingchair = 0x7f120d6e;

  public static final int backend_message_expression_chat_posture_sauna = 0x7f120d6f;

  public static final int backend_message_expression_chat_posture_sit = 0x7f120d70;

  public static final int backend_message_expression_chat_posture_sofa = 0x7f120d71;

  public static final int backend_message_expression_chat_posture_stand = 0x7f120d72;

  public static final int backend_message_expression_chat_posture_toilet = 0x7f120d73;

  public static final int backend_message_expression_chat_posture_tub = 0x7f120d74;

  /**
   * The five together keys, 0x7f120d75 to 0x7f120d79, end the expression keys, and the grouping
   * keys follow directly.
   */
  public static final int backend_message_expression_chat_together_camp = 0x7f120d75;

  public static final int backend_message_expression_chat_together_dance = 0x7f120d76;

  public static final int backend_message_expression_chat_together_picnic = 0x7f120d77;

  public static final int backend_message_expression_chat_together_sitonsofa = 0x7f120d78;

  public static final int backend_message_expression_chat_together_swing = 0x7f120d79;

  /**
   * The six grouping keys take 0x7f120d7a through 0x7f120d7f; the two addmember keys lead because
   * a sorts before g and t.
   */
  public static final int backend_message_grouping_addmember_toast_exceed = 0x7f120d7a;

  public static final int backend_message_grouping_addmember_toast_exist = 0x7f120d7b;

  public static final int backend_message_grouping_groupname_toast_toolong = 0x7f120d7c;

  public static final int backend_message_grouping_toast_cannotbeowner = 0x7f120d7d;

  public static final int backend_message_grouping_toast_createfailed = 0x7f120d7e;

  public static final int backend_message_grouping_toast_disbandfailed = 0x7f120d7f;

  /**
   * The four space bulletchat keys take 0x7f120d80 through 0x7f120d83, with other_space ahead of
   * own_space since t sorts before w.
   */
  public static final int backend_message_other_space_bulletchat_effective_reported_user = 0x7f120d80;

  public static final int backend_message_other_space_bulletchat_refuse = 0x7f120d81;

  public static final int backend_message_own_space_bulletchat_effective_reported_user = 0x7f120d82;

  public static final int backend_message_own_space_bulletchat_refuse = 0x7f120d83;

  /**
   * The push keys form the largest block, 120 values from 0x7f120d84 through 0x7f120dfb, and the
   * four active keys open it.
   */
  public static final int backend_message_push_active_check_title = 0x7f120d84;

  public static final int backend_message_push_active_come_back_title = 0x7f120d85;

  public static final int backend_message_push_active_multi_new_status_body = 0x7f120d86;

  public static final int backend_message_push_active_new_status_body = 0x7f120d87;

  /**
   * be_friends (0x7f120d88) and be_friends_sayhello (0x7f120d89) sit between the active and bon
   * keys since be sorts after ac and before bo.
   */
  public static final int backend_message_push_be_friends = 0x7f120d88;

  public static final int backend_message_push_be_friends_sayhello = 0x7f120d89;

  /**
   * The sixteen push bon keys take 0x7f120d8a through 0x7f120d99. bondeeassistant_title follows at
   * 0x7f120d9a because after push_bon the underscore, 0x5F, is lower than d, 0x64.
   */
  public static final int backend_message_push_bon_arprops_reply_exchange_now = 0x7f120d8a;

  public static final int backend_message_push_bon_arprops_sayhello = 0x7f120d8b;

  public static final int backend_message_push_bon_arprops_throw_letter = 0x7f120d8c;

  public static final int backend_message_push_bon_arprops_vote = 0x7f120d8d;

  public static final int backend_message_push_bon_asset_unlockitem_share_tome = 0x7f120d8e;

  public static final int backend_message_push_bon_asset_unlockitem_unlock_successful_content = 0x7f120d8f;

  public static final int backend_message_push_bon_bontoyourside = 0x7f120d90;

  public static final int backend_message_push_bon_forward_to_other = 0x7f120d91;

  public static final int backend_message_push_bon_interact_title = 0x7f120d92;

  public static final int backend_message_push_bon_join_your_letsbon = 0x7f120d93;

  public static final int backend_message_push_bon_letsbon_readytostart_remind_content = 0x7f120d94;

  public static final int backend_message_push_bon_letsbon_readytostart_remind_title = 0x7f120d95;

  public static final int backend_message_push_bon_love = 0x7f120d96;

  public static final int backend_message_push_bon_map_mapchat_easy_title = 0x7f120d97;

  public static final int backend_message_push_bon_map_mapchat_pro_title = 0x7f120d98;

  public static final int backend_message_push_bon_share_letsbon = 0x7f120d99;

  public static final int backend_message_push_bondeeassistant_title = 0x7f120d9a;

  /**
   * The thirteen push content keys take 0x7f120d9b through 0x7f120da7; the six group_ keys land
   * between emoji (0x7f120d9c) and photo (0x7f120da3) since g sorts between e and p.
   */
  public static final int backend_message_push_content_bondeeassistant_photo = 0x7f120d9b;

  public static final int backend_message_push_content_emoji = 0x7f120d9c;

  public static final int backend_message_push_content_group_emoji = 0x7f120d9d;

  public static final int backend_message_push_content_group_photo = 0x7f120d9e;

  public static final int backend_message_push_content_group_sharemoment = 0x7f120d9f;

  public static final int backend_message_push_content_group_text = 0x7f120da0;

  public static final int backend_message_push_content_group_video = 0x7f120da1;

  public static final int backend_message_push_content_group_voice = 0x7f120da2;

  public static final int backend_message_push_content_photo = 0x7f120da3;

  public static final int backend_message_push_content_sharemoment = 0x7f120da4;

  public static final int backend_message_push_content_text = 0x7f120da5;

  public static final int backend_message_push_content_video = 0x7f120da6;

  public static final int backend_message_push_content_voice = 0x7f120da7;

  /**
   * The five floating keys take 0x7f120da8 through 0x7f120dac; each _body key comes right before
   * its _title key because b sorts before t.
   */
  public static final int backend_message_push_floating_active_meet_scenery_body = 0x7f120da8;

  public static final int backend_message_push_floating_active_meet_scenery_title = 0x7f120da9;

  public static final int backend_message_push_floating_chat_title = 0x7f120daa;

  public static final int backend_message_push_floating_wondemoment_body = 0x7f120dab;

  public static final int backend_message_push_floating_wondemoment_title = 0x7f120dac;

  /**
   * The three friend keys take 0x7f120dad through 0x7f120daf, and group_at_me then gets
   * 0x7f120db0.
   */
  public static final int backend_message_push_friend_recommend_body = 0x7f120dad;

  public static final int backend_message_push_friend_recommend_title = 0x7f120dae;

  public static final int backend_message_push_friend_request = 0x7f120daf;

  public static final int backend_message_push_group_at_me = 0x7f120db0;

  /**
   * The fourteen interaction keys take 0x7f120db1 through 0x7f120dbe. They precede every
   * interactive key because interaction differs from interactive at its tenth letter, and o sorts
   * before v.
   */
  public static final int backend_message_push_interaction_group_multi_whatsup = 0x7f120db1;

  public static final int backend_message_push_interaction_group_reply_whatsup = 0x7f120db2;

  public static final int backend_message_push_interaction_group_whatsup = 0x7f120db3;

  public static final int backend_message_push_interaction_group_whatsup_title = 0x7f120db4;

  public static final int backend_message_push_interaction_hammered = 0x7f120db5;

  public static final int backend_message_push_interaction_multi_whatsup = 0x7f120db6;

  public static final int backend_message_push_interaction_poked = 0x7f120db7;

  public static final int backend_message_push_interaction_reply_whatsup = 0x7f120db8;

  public static final int backend_message_push_interaction_selecting_photos = 0x7f120db9;

  public static final int backend_message_push_interaction_shooting = 0x7f120dba;

  public static final int backend_message_push_interaction_talking = 0x7f120dbb;

  public static final int backend_message_push_interaction_typing = 0x7f120dbc;

  public static final int backend_message_push_interaction_whatsup = 0x7f120dbd;

  public static final int backend_message_push_interaction_whatsup_title = 0x7f120dbe;

  /**
   * The interactive keys take 57 values, 0x7f120dbf through 0x7f120df7. Thumbs_up comes first
   * because its capital T, code 0x54, sorts below every lowercase letter, and those start at 0x61.
   */
  public static final int backend_message_push_interactive_Thumbs_up = 0x7f120dbf;

  public static final int backend_message_push_interactive_angry = 0x7f120dc0;

  public static final int backend_message_push_interactive_anxious = 0x7f120dc1;

  public static final int backend_message_push_interactive_awkward = 0x7f120dc2;

  public static final int backend_message_push_interactive_bath = 0x7f120dc3;

  public static final int backend_message_push_interactive_beach_chair = 0x7f120dc4;

  public static final int backend_message_push_interactive_bean_bag = 0x7f120dc5;

  public static final int backend_message_push_interactive_bed = 0x7f120dc6;

  public static final int backend_message_push_interactive_books = 0x7f120dc7;

  public static final int backend_message_push_interactive_brag = 0x7f120dc8;

  public static final int backend_message_push_interactive_broken_box = 0x7f120dc9;

  public static final int backend_message_push_interactive_camps = 0x7f120dca;

  public static final int backend_message_push_interactive_clap = 0x7f120dcb;

  public static final int backend_message_push_interactive_control = 0x7f120dcc;

  public static final int backend_message_push_interactive_couch = 0x7f120dcd;

  public static final int backend_message_push_interactive_cry = 0x7f120dce;

  public static final int backend_message_push_interactive_curious = 0x7f120dcf;

  public static final int backend_message_push_interactive_cushion = 0x7f120dd0;

  public static final int backend_message_push_interactive_dances = 0x7f120dd1;

  public static final int backend_message_push_interactive_dejavu = 0x7f120dd2;

  public static final int backend_message_push_interactive_excited = 0x7f120dd3;

  public static final int backend_message_push_interactive_fallinlove = 0x7f120dd4;

  public static final int backend_message_push_interactive_fart = 0x7f120dd5;

  public static final int backend_message_push_interactive_folding_chair = 0x7f120dd6;

  public static final int backend_message_push_interactive_goodjob = 0x7f120dd7;

  public static final int backend_message_push_interactive_gotcha = 0x7f120dd8;

  public static final int backend_message_push_interactive_heartbroken = 0x7f120dd9;

  public static final int backend_message_push_interactive_infatuated = 0x7f120dda;

  public static final int backend_message_push_interactive_lightbox = 0x7f120ddb;

  public static final int backend_message_push_interactive_lol = 0x7f120ddc;

  public static final int backend_message_push_interactive_massage_chair = 0x7f120ddd;

  public static final int backend_message_push_interactive_money = 0x7f120dde;

  public static final int backend_message_push_interactive_no = 0x7f120ddf;

  /**
   * no_match_backup (0x7f120de0) follows no (0x7f120ddf) directly, since a name that is a prefix
   * of another sorts first.
   */
  public static final int backend_message_push_interactive_no_match_backup = 0x7f120de0;

  public static final int backend_message_push_interactive_office_chair = 0x7f120de1;

  public static final int backend_message_push_interactive_ok = 0x7f120de2;

  public static final int backend_message_push_interactive_party = 0x7f120de3;

  public static final int backend_message_push_interactive_picnic = 0x7f120de4;

  public static final int backend_message_push_interactive_pouting = 0x7f120de5;

  public static final int backend_message_push_interactive_pray = 0x7f120de6;

  public static final int backend_message_push_interactive_pudding = 0x7f120de7;

  public static final int backend_message_push_interactive_rocking_chair = 0x7f120de8;

  public static final int backend_message_push_interactive_sauna = 0x7f120de9;

  public static final int backend_message_push_interactive_scared = 0x7f120dea;

  public static final int backend_message_push_interactive_shocked = 0x7f120deb;

  public static final int backend_message_push_interactive_shy = 0x7f120dec;

  public static final int backend_message_push_interactive_sits_down = 0x7f120ded;

  /**
   * sleeping_bag (0x7f120dee) precedes sleeps (0x7f120def) because after sleep the letter i sorts
   * before s.
   */
  public static final int backend_message_push_interactive_sleeping_bag = 0x7f120dee;

  public static final int backend_message_push_interactive_sleeps = 0x7f120def;

  public static final int backend_message_push_interactive_stands_up = 0x7f120df0;

  public static final int backend_message_push_interactive_stays_home = 0x7f120df1;

  public static final int backend_message_push_interactive_swing = 0x7f120df2;

  public static final int backend_message_push_interactive_thanks = 0x7f120df3;

  public static final int backend_message_push_interactive_toilet = 0x7f120df4;

  public static final int backend_message_push_interactive_trash_bin = 0x7f120df5;

  public static final int backend_message_push_interactive_tub = 0x7f120df6;

  public static final int backend_message_push_interactive_wow = 0x7f120df7;

  /**
   * multi_friends_recommend_body (0x7f120df8) and the two status keys (0x7f120df9 and 0x7f120dfa)
   * follow the interactive keys since m and s sort after i.
   */
  public static final int backend_message_push_multi_friends_recommend_body = 0x7f120df8;

  public static final int backend_message_push_status_comment_title = 0x7f120df9;

  public static final int backend_message_push_status_reply_comment_title = 0x7f120dfa;

  /**
   * This last field holds 0x7f120dfb; subtracting the first value, 0x7f120cc4, gives 0x137, or
   * 311, which with the first field makes 312 fields. It shares its last segments with
   * assistant_trade_appeal_accepted but holds a different value, 0x7f120dfb against 0x7f120d05.
   * Every value stays below 0x7fffffff, the largest int, so each literal is a positive int.
   */
  public static final int backend_message_push_trade_appeal_accepted = 0x7f120dfb;
}
