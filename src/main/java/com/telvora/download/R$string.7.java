/*
 * Maps message string names to integer resource identifiers, one public static final int per
 * string, so other code can refer to a string resource by a named constant instead of a bare
 * number. The class has no methods and no mutable state, and no call order applies, because every
 * member is a constant read directly. The values start at 0x7f120cf4 and each is exactly one
 * greater than the one before it, ending at 0x7f120e2a. That gives 311 distinct identifiers, and
 * their order matches the byte order of the field names.
 */
package com.telvora.download;

/**
 * Resource identifiers for backend message strings.
 */
public final class R$string {
  /**
   * Lowest value in the class, and the first of eleven assistant_review entries, all ending in
   * _refuse, which run from 0x7f120cf4 to 0x7f120cfe. A static final int set from a literal is a
   * constant expression, so Java copies the number into every class that reads it. A caller
   * compiled against an older value keeps that value until it is rebuilt. These fields can also be
   * used as switch case labels.
   */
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
   * Four assistant_service entries take 0x7f120cff through 0x7f120d02. The step from 0x7f120cff to
   * 0x7f120d00 is an ordinary increment by one that carries into the next hex digit, not a gap.
   * The sequence stays unbroken here, as it does everywhere else in the class.
   */
  public static final int backend_message_assistant_service_appeal = 0x7f120cff;
  public static final int backend_message_assistant_service_feedback = 0x7f120d00;
  public static final int backend_message_assistant_service_report_pass = 0x7f120d01;
  public static final int backend_message_assistant_service_report_refuse = 0x7f120d02;
  /**
   * The two assistant_setting entries hold 0x7f120d03 and 0x7f120d04. The values only ever rise
   * from one field to the next, so no two fields share a value, and a comparison against any one
   * constant matches exactly one name.
   */
  public static final int backend_message_assistant_setting_update_privacy_policy = 0x7f120d03;
  public static final int backend_message_assistant_setting_update_terms_of_service = 0x7f120d04;
  /**
   * Nineteen assistant_trade entries occupy 0x7f120d05 to 0x7f120d17, since 0x17 minus 0x05 is
   * 0x12, or 18, plus the first entry. The push_trade entries further down reuse most of these
   * suffixes, but not all of them, so the two families cannot be matched entry for entry by
   * position alone.
   */
  public static final int backend_message_assistant_trade_appeal_accepted = 0x7f120d05;
  public static final int backend_message_assistant_trade_contact_add_failed = 0x7f120d06;
  public static final int backend_message_assistant_trade_contact_delete_failed = 0x7f120d07;
  public static final int backend_message_assistant_trade_failed = 0x7f120d08;
  public static final int backend_message_assistant_trade_gift_redeem_failed = 0x7f120d09;
  public static final int backend_message_assistant_trade_multi_failed = 0x7f120d0a;
  public static final int backend_message_assistant_trade_nft_convert_fail = 0x7f120d0b;
  public static final int backend_message_assistant_trade_nft_convert_success = 0x7f120d0c;
  /**
   * no_receive and no_receive_intime are separate fields with separate values, 0x7f120d0d and
   * 0x7f120d0e. The shorter name comes first because a name that is a prefix of another sorts
   * ahead of it, and the same rule holds wherever a plain name sits next to its suffixed variants.
   */
  public static final int backend_message_assistant_trade_no_receive = 0x7f120d0d;
  public static final int backend_message_assistant_trade_no_receive_intime = 0x7f120d0e;
  public static final int backend_message_assistant_trade_remove_fail_already_out = 0x7f120d0f;
  public static final int backend_message_assistant_trade_remove_failed = 0x7f120d10;
  public static final int backend_message_assistant_trade_remove_successful = 0x7f120d11;
  /**
   * The five reset_key entries, 0x7f120d12 to 0x7f120d16, are ordered accepted, cancel_failed,
   * failed, request, successful. That is name order, so the rising values give no sequence among
   * these messages beyond the alphabet.
   */
  public static final int backend_message_assistant_trade_reset_key_accepted = 0x7f120d12;
  public static final int backend_message_assistant_trade_reset_key_cancel_failed = 0x7f120d13;
  public static final int backend_message_assistant_trade_reset_key_failed = 0x7f120d14;
  public static final int backend_message_assistant_trade_reset_key_request = 0x7f120d15;
  public static final int backend_message_assistant_trade_reset_key_successful = 0x7f120d16;
  public static final int backend_message_assistant_trade_wallet_create_failed = 0x7f120d17;
  /**
   * The two assistant_vip entries end the assistant block at 0x7f120d19. The next value,
   * 0x7f120d1a, starts the chat names, because "assistant" sorts before "chat".
   */
  public static final int backend_message_assistant_vip_overdue = 0x7f120d18;
  public static final int backend_message_assistant_vip_repeat_subscription = 0x7f120d19;
  /**
   * chat_banner_emotion and chat_banner_gift come before the posture names because 'e' and 'g'
   * sort before 'p'. The banner block as a whole runs from 0x7f120d1a to 0x7f120d30.
   */
  public static final int backend_message_chat_banner_emotion = 0x7f120d1a;
  public static final int backend_message_chat_banner_gift = 0x7f120d1b;
  /**
   * The bare chat_banner_posture name, 0x7f120d1c, precedes its fifteen suffixed variants at
   * 0x7f120d1d through 0x7f120d2b, because a name sorts before any longer name it prefixes. Worked
   * example: posture_sit is 0x7f120d28, which is 0x34 or 52 above the first value, making it the
   * 53rd field.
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
  /**
   * This banner entry uses the suffix saunachair, while the matching expression posture entry
   * further down uses sauna. Code that turns one name into the other by swapping prefixes has to
   * treat this pair on its own.
   */
  public static final int backend_message_chat_banner_posture_saunachair = 0x7f120d27;
  public static final int backend_message_chat_banner_posture_sit = 0x7f120d28;
  public static final int backend_message_chat_banner_posture_sofa = 0x7f120d29;
  public static final int backend_message_chat_banner_posture_stand = 0x7f120d2a;
  public static final int backend_message_chat_banner_posture_toilet = 0x7f120d2b;
  public static final int backend_message_chat_banner_talking = 0x7f120d2c;
  public static final int backend_message_chat_banner_together = 0x7f120d2d;
  public static final int backend_message_chat_banner_typing = 0x7f120d2e;
  public static final int backend_message_chat_banner_urge = 0x7f120d2f;
  public static final int backend_message_chat_banner_wahtsup = 0x7f120d30;
  /**
   * Four single chat entries, dm_friendaddedintro, emoji, picturemessage and
   * recommendfriend_agreed, sit between the banner and tips blocks in plain name order, at
   * 0x7f120d31 to 0x7f120d34.
   */
  public static final int backend_message_chat_dm_friendaddedintro = 0x7f120d31;
  public static final int backend_message_chat_emoji = 0x7f120d32;
  public static final int backend_message_chat_picturemessage = 0x7f120d33;
  public static final int backend_message_chat_recommendfriend_agreed = 0x7f120d34;
  /**
   * Thirteen chat_tips entries span 0x7f120d35 to 0x7f120d41. accept_notfriends, notfriend_accept,
   * notfriend_send and send_notfriends are four separate fields with four different values, even
   * though their words overlap.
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
   * Five chat_toast entries follow at 0x7f120d42 to 0x7f120d46. chat_toast_blcoked and
   * chat_tips_blcoked share a suffix but are distinct identifiers: 0x7f120d42 minus 0x7f120d37 is
   * 0xb, so they are eleven apart.
   */
  public static final int backend_message_chat_toast_blcoked = 0x7f120d42;
  public static final int backend_message_chat_toast_disband = 0x7f120d43;
  public static final int backend_message_chat_toast_nonetwork = 0x7f120d44;
  public static final int backend_message_chat_toast_notfriend = 0x7f120d45;
  public static final int backend_message_chat_toast_systemupgrade = 0x7f120d46;
  /**
   * chat_voicemessage, 0x7f120d47, sorts after every chat_toast name because 'v' follows 't'. It
   * is the last chat entry before the expression block begins.
   */
  public static final int backend_message_chat_voicemessage = 0x7f120d47;
  /**
   * Twenty-eight expression emotion entries run from 0x7f120d48 to 0x7f120d63, since 0x63 minus
   * 0x48 is 0x1b, or 27, plus one. Their suffixes closely track many of the push_interactive names
   * further down, but each family has its own values.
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
   * Seventeen expression posture entries run from 0x7f120d64 to 0x7f120d74. Their suffixes overlap
   * the chat_banner posture suffixes but are not identical: this block has lightbox, sauna and
   * tub, while the banner block has saunachair, so a prefix swap does not map every name.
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
   * Five expression together entries, camp through swing, take 0x7f120d75 to 0x7f120d79. They
   * close the expression block, because "together" sorts after "posture".
   */
  public static final int backend_message_expression_chat_together_camp = 0x7f120d75;
  public static final int backend_message_expression_chat_together_dance = 0x7f120d76;
  public static final int backend_message_expression_chat_together_picnic = 0x7f120d77;
  public static final int backend_message_expression_chat_together_sitonsofa = 0x7f120d78;
  public static final int backend_message_expression_chat_together_swing = 0x7f120d79;
  /**
   * Six grouping entries hold 0x7f120d7a to 0x7f120d7f. addmember and groupname come before the
   * bare toast_ names because 'a' and 'g' sort before 't'.
   */
  public static final int backend_message_grouping_addmember_toast_exceed = 0x7f120d7a;
  public static final int backend_message_grouping_addmember_toast_exist = 0x7f120d7b;
  public static final int backend_message_grouping_groupname_toast_toolong = 0x7f120d7c;
  public static final int backend_message_grouping_toast_cannotbeowner = 0x7f120d7d;
  public static final int backend_message_grouping_toast_createfailed = 0x7f120d7e;
  public static final int backend_message_grouping_toast_disbandfailed = 0x7f120d7f;
  /**
   * The bulletchat entries form two pairs that interleave by name. other_space takes 0x7f120d80
   * and 0x7f120d81, and own_space takes 0x7f120d82 and 0x7f120d83. Within each pair,
   * effective_reported_user comes before refuse.
   */
  public static final int backend_message_other_space_bulletchat_effective_reported_user = 0x7f120d80;
  public static final int backend_message_other_space_bulletchat_refuse = 0x7f120d81;
  public static final int backend_message_own_space_bulletchat_effective_reported_user = 0x7f120d82;
  public static final int backend_message_own_space_bulletchat_refuse = 0x7f120d83;
  /**
   * The push block starts here and runs to 0x7f120e12, which is 143 fields, since 0xe12 minus
   * 0xd84 is 0x8e, or 142, plus one. It is the largest prefix group in the class.
   */
  public static final int backend_message_push_active_check_title = 0x7f120d84;
  public static final int backend_message_push_active_come_back_title = 0x7f120d85;
  public static final int backend_message_push_active_multi_new_status_body = 0x7f120d86;
  public static final int backend_message_push_active_new_status_body = 0x7f120d87;
  public static final int backend_message_push_be_friends = 0x7f120d88;
  public static final int backend_message_push_be_friends_sayhello = 0x7f120d89;
  /**
   * Sixteen push_bon entries hold 0x7f120d8a to 0x7f120d99. push_bondeeassistant_title comes only
   * after all of them: after the shared "push_bon", '_' (0x5f) sorts before 'd' (0x64).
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
   * Thirteen push_content entries hold 0x7f120d9b to 0x7f120da7. The group_ variants sit between
   * emoji and photo, because 'g' falls between 'e' and 'p'. Each group entry is therefore not next
   * to its single-chat counterpart.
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
  public static final int backend_message_push_floating_active_meet_scenery_body = 0x7f120da8;
  public static final int backend_message_push_floating_active_meet_scenery_title = 0x7f120da9;
  public static final int backend_message_push_floating_chat_title = 0x7f120daa;
  public static final int backend_message_push_floating_wondemoment_body = 0x7f120dab;
  public static final int backend_message_push_floating_wondemoment_title = 0x7f120dac;
  public static final int backend_message_push_friend_recommend_body = 0x7f120dad;
  public static final int backend_message_push_friend_recommend_title = 0x7f120dae;
  public static final int backend_message_push_friend_request = 0x7f120daf;
  public static final int backend_message_push_group_at_me = 0x7f120db0;
  /**
   * Fourteen push_interaction entries hold 0x7f120db1 to 0x7f120dbe. The group_ forms sort ahead
   * of hammered, poked and the others, so group_whatsup and whatsup are twelve values apart: 0xdbd
   * minus 0xdb3 is 0xa, or 10.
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
   * This field has an uppercase T (0x54), which sorts before every lowercase letter. It therefore
   * takes the first push_interactive value, 0x7f120dbf, where a case-insensitive order would put
   * it between thanks and toilet. Field names are case-sensitive, so references must match this
   * spelling exactly.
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
   * no_match_backup follows no directly, at 0x7f120de0 after 0x7f120ddf, because "no" is its
   * prefix. The push_interactive block as a whole has 57 fields, from 0x7f120dbf to 0x7f120df7.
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
   * multi_friends_recommend_body, 0x7f120df8, is a separate field from friend_recommend_body at
   * 0x7f120dad. It sorts after all the interactive names because 'm' follows 'i'.
   */
  public static final int backend_message_push_multi_friends_recommend_body = 0x7f120df8;
  public static final int backend_message_push_status_comment_title = 0x7f120df9;
  public static final int backend_message_push_status_reply_comment_title = 0x7f120dfa;
  /**
   * Twenty-one push_trade entries run from 0x7f120dfb to 0x7f120e0f. Compared with the
   * assistant_trade entries, they add gift and gift_returned, and use redeem_failed where the
   * assistant entries use gift_redeem_failed. So the gap between matching pairs is not fixed:
   * appeal_accepted differs by 0xf6, or 246, while wallet_create_failed differs by 0xf8, or 248.
   */
  public static final int backend_message_push_trade_appeal_accepted = 0x7f120dfb;
  public static final int backend_message_push_trade_contact_add_failed = 0x7f120dfc;
  public static final int backend_message_push_trade_contact_delete_failed = 0x7f120dfd;
  public static final int backend_message_push_trade_failed = 0x7f120dfe;
  public static final int backend_message_push_trade_gift = 0x7f120dff;
  public static final int backend_message_push_trade_gift_returned = 0x7f120e00;
  public static final int backend_message_push_trade_multi_failed = 0x7f120e01;
  public static final int backend_message_push_trade_nft_convert_fail = 0x7f120e02;
  public static final int backend_message_push_trade_nft_convert_success = 0x7f120e03;
  public static final int backend_message_push_trade_no_receive = 0x7f120e04;
  public static final int backend_message_push_trade_no_receive_intime = 0x7f120e05;
  public static final int backend_message_push_trade_redeem_failed = 0x7f120e06;
  public static final int backend_message_push_trade_remove_fail_already_out = 0x7f120e07;
  public static final int backend_message_push_trade_remove_failed = 0x7f120e08;
  public static final int backend_message_push_trade_remove_successful = 0x7f120e09;
  public static final int backend_message_push_trade_reset_key_accepted = 0x7f120e0a;
  public static final int backend_message_push_trade_reset_key_cancel_failed = 0x7f120e0b;
  public static final int backend_message_push_trade_reset_key_failed = 0x7f120e0c;
  public static final int backend_message_push_trade_reset_key_request = 0x7f120e0d;
  public static final int backend_message_push_trade_reset_key_successful = 0x7f120e0e;
  public static final int backend_message_push_trade_wallet_create_failed = 0x7f120e0f;
  /**
   * The three push_vip entries, 0x7f120e10 to 0x7f120e12, end the push block. The user names that
   * follow sort after "push" because 'u' follows 'p'.
   */
  public static final int backend_message_push_vip_overdue_content = 0x7f120e10;
  public static final int backend_message_push_vip_overdue_title = 0x7f120e11;
  public static final int backend_message_push_vip_set_backgroud = 0x7f120e12;
  /**
   * Twenty-four user entries run from 0x7f120e13 to the end. The myspace and otherspace pairs come
   * before every user_space name because 'm' and 'o' sort before 's', and refuse follows
   * effective_reported_user within each pair.
   */
  public static final int backend_message_user_myspace_nanan_effective_reported_user = 0x7f120e13;
  public static final int backend_message_user_myspace_nanan_refuse = 0x7f120e14;
  public static final int backend_message_user_otherspace_nanan_effective_reported_user = 0x7f120e15;
  public static final int backend_message_user_otherspace_nanan_refuse = 0x7f120e16;
  /**
   * Each user_space reporter pair lists effective_reporter before invalid_reporter because 'e'
   * sorts before 'i'. For example, bubble takes 0x7f120e17 and 0x7f120e18.
   */
  public static final int backend_message_user_space_bubble_effective_reporter = 0x7f120e17;
  public static final int backend_message_user_space_bubble_invalid_reporter = 0x7f120e18;
  public static final int backend_message_user_space_bulletchat_effective_reporter = 0x7f120e19;
  public static final int backend_message_user_space_bulletchat_invalid_reporter = 0x7f120e1a;
  public static final int backend_message_user_space_handboard_effective_reporter = 0x7f120e1b;
  public static final int backend_message_user_space_handboard_invalid_reporter = 0x7f120e1c;
  public static final int backend_message_user_space_handboard_pic_effective_reported_user = 0x7f120e1d;
  public static final int backend_message_user_space_handboard_pic_refuse = 0x7f120e1e;
  public static final int backend_message_user_space_handboard_text_effective_reported_user = 0x7f120e1f;
  public static final int backend_message_user_space_handboard_text_refuse = 0x7f120e20;
  public static final int backend_message_user_space_message_effective_reporter = 0x7f120e21;
  public static final int backend_message_user_space_message_invalid_reporter = 0x7f120e22;
  public static final int backend_message_user_space_nanan_effective_reporter = 0x7f120e23;
  public static final int backend_message_user_space_nanan_invalid_reporter = 0x7f120e24;
  /**
   * effective_reported_user, 0x7f120e25, comes before effective_reporter, 0x7f120e26. The two
   * names match up to "reporte", and then 'd' sorts before 'r'.
   */
  public static final int backend_message_user_space_pic_board_effective_reported_user = 0x7f120e25;
  public static final int backend_message_user_space_pic_board_effective_reporter = 0x7f120e26;
  public static final int backend_message_user_space_pic_board_invalid_reporter = 0x7f120e27;
  public static final int backend_message_user_space_pic_board_refuse = 0x7f120e28;
  public static final int backend_message_user_space_text_board_effective_reported_user = 0x7f120e29;
  /**
   * This is the highest value in the class: 0x7f120e2a equals 0x7f120cf4 plus 0x136, or 310, which
   * confirms 311 consecutive identifiers with no gaps.
   */
  public static final int backend_message_user_space_text_board_effective_reporter = 0x7f120e2a;
}
