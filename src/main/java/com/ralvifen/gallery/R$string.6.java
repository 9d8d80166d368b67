/*
 * Maps a fixed set of names to int constants, one field per name, with no methods and no state
 * that changes at run time. Each field is public static final with a constant initializer, so it
 * is a compile-time constant that javac copies into every class that reads it rather than looking
 * it up here at run time. The values form one unbroken ascending run, each exactly one greater
 * than the field before it. The fields are declared in case-sensitive ASCII order of their names,
 * so value order and name order agree from first to last. Underscore-separated name prefixes group
 * related entries, such as chat banners, push content, trade results and space reports, and each
 * group occupies one contiguous slice of the value run.
 */
package com.ralvifen.gallery;

/**
 * Being final, the class cannot be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and is read through the class name, as in
 * R$string.backend_message_chat_emoji. The dollar sign is a legal identifier character, so the
 * name needs no escaping in source. Because the constants are inlined at compile time, changing
 * any value here has no effect on callers that were already compiled until those callers are
 * rebuilt as well.
 */
public final class R$string {
    /**
     * Starts the run at 0x7f120d10; the field k places further down holds 0x7f120d10 + k, so the
     * tenth field after this one, chat_banner_emotion, holds 0x7f120d1a. No two fields share a
     * value, so callers can use these names as case labels in one switch, because Java requires
     * those labels to be distinct constant expressions.
     */
    public static final int backend_message_assistant_trade_remove_failed = 0x7f120d10;
    public static final int backend_message_assistant_trade_remove_successful = 0x7f120d11;
    /**
     * The eight assistant_trade entries, from remove_failed through wallet_create_failed, have
     * push_trade twins with the same suffixes further down, each exactly 0xf8 higher; for example,
     * 0x7f120d12 here pairs with 0x7f120e0a for push_trade_reset_key_accepted. Adding any field
     * between the two groups would change that gap, so code that maps one group to the other
     * should pair them by name and not by adding 0xf8.
     */
    public static final int backend_message_assistant_trade_reset_key_accepted = 0x7f120d12;
    public static final int backend_message_assistant_trade_reset_key_cancel_failed = 0x7f120d13;
    public static final int backend_message_assistant_trade_reset_key_failed = 0x7f120d14;
    public static final int backend_message_assistant_trade_reset_key_request = 0x7f120d15;
    public static final int backend_message_assistant_trade_reset_key_successful = 0x7f120d16;
    public static final int backend_message_assistant_trade_wallet_create_failed = 0x7f120d17;
    public static final int backend_message_assistant_vip_overdue = 0x7f120d18;
    public static final int backend_message_assistant_vip_repeat_subscription = 0x7f120d19;
    /**
     * A name that is a prefix of another sorts first, so the bare chat_banner_posture at
     * 0x7f120d1c comes before posture_beachchair at 0x7f120d1d. The posture variants then run in
     * alphabetical order up to posture_toilet at 0x7f120d2b.
     */
    public static final int backend_message_chat_banner_emotion = 0x7f120d1a;
    public static final int backend_message_chat_banner_gift = 0x7f120d1b;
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
     * Once the posture_ names end, the banner group resumes with talking, together, typing, urge
     * and wahtsup at 0x7f120d2c to 0x7f120d30, because 't', 'u' and 'w' all sort after 'p'.
     */
    public static final int backend_message_chat_banner_talking = 0x7f120d2c;
    public static final int backend_message_chat_banner_together = 0x7f120d2d;
    public static final int backend_message_chat_banner_typing = 0x7f120d2e;
    public static final int backend_message_chat_banner_urge = 0x7f120d2f;
    public static final int backend_message_chat_banner_wahtsup = 0x7f120d30;
    /**
     * These four single chat entries sit between the banner names and the tips names because "dm",
     * "emoji", "picturemessage" and "recommendfriend" fall alphabetically between "banner" and
     * "tips".
     */
    public static final int backend_message_chat_dm_friendaddedintro = 0x7f120d31;
    public static final int backend_message_chat_emoji = 0x7f120d32;
    public static final int backend_message_chat_picturemessage = 0x7f120d33;
    public static final int backend_message_chat_recommendfriend_agreed = 0x7f120d34;
    /**
     * The chat_tips group holds thirteen entries, from accept_notfriends at 0x7f120d35 to
     * youbanned at 0x7f120d41, a span of 0xc. notfriend_accept and notfriend_send sort between
     * logoff and outplaza because "no" comes after "lo" and before "ou".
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
     * The five toast entries take 0x7f120d42 to 0x7f120d46. chat_voicemessage follows at
     * 0x7f120d47 because 'v' sorts after 't', which puts it after the whole chat_tips and
     * chat_toast range.
     */
    public static final int backend_message_chat_toast_blcoked = 0x7f120d42;
    public static final int backend_message_chat_toast_disband = 0x7f120d43;
    public static final int backend_message_chat_toast_nonetwork = 0x7f120d44;
    public static final int backend_message_chat_toast_notfriend = 0x7f120d45;
    public static final int backend_message_chat_toast_systemupgrade = 0x7f120d46;
    public static final int backend_message_chat_voicemessage = 0x7f120d47;
    /**
     * The expression emotion group holds twenty-eight entries, 0x7f120d48 to 0x7f120d63. Most of
     * these words appear again under push_interactive, but the suffixes differ in places, such as
     * thumbsup against Thumbs_up and thankyou against thanks. Code that links the two groups
     * therefore cannot build one name from the other by swapping the prefix alone.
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
     * The expression posture group has seventeen entries, 0x7f120d64 to 0x7f120d74. Its suffixes
     * do not match the chat_banner_posture ones one for one: sauna stands where the banner group
     * has saunachair, and lightbox and tub have no banner counterpart.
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
     * Five together_ entries, camp through swing, close the expression block at 0x7f120d79. The
     * grouping_ names come next because 'g' sorts after 'e'.
     */
    public static final int backend_message_expression_chat_together_camp = 0x7f120d75;
    public static final int backend_message_expression_chat_together_dance = 0x7f120d76;
    public static final int backend_message_expression_chat_together_picnic = 0x7f120d77;
    public static final int backend_message_expression_chat_together_sitonsofa = 0x7f120d78;
    public static final int backend_message_expression_chat_together_swing = 0x7f120d79;
    /**
     * Six grouping entries take 0x7f120d7a to 0x7f120d7f. Nested prefixes such as addmember_toast_
     * and groupname_toast_ still sort letter by letter, so addmember_ comes before groupname_, and
     * both come before the plain toast_ names.
     */
    public static final int backend_message_grouping_addmember_toast_exceed = 0x7f120d7a;
    public static final int backend_message_grouping_addmember_toast_exist = 0x7f120d7b;
    public static final int backend_message_grouping_groupname_toast_toolong = 0x7f120d7c;
    public static final int backend_message_grouping_toast_cannotbeowner = 0x7f120d7d;
    public static final int backend_message_grouping_toast_createfailed = 0x7f120d7e;
    public static final int backend_message_grouping_toast_disbandfailed = 0x7f120d7f;
    /**
     * other_space entries precede own_space entries because "ot" sorts before "ow". Within each
     * pair, effective_reported_user comes before refuse, giving four values from 0x7f120d80 to
     * 0x7f120d83.
     */
    public static final int backend_message_other_space_bulletchat_effective_reported_user = 0x7f120d80;
    public static final int backend_message_other_space_bulletchat_refuse = 0x7f120d81;
    public static final int backend_message_own_space_bulletchat_effective_reported_user = 0x7f120d82;
    public static final int backend_message_own_space_bulletchat_refuse = 0x7f120d83;
    /**
     * The push block is the largest slice: it runs from 0x7f120d84 here to vip_set_backgroud at
     * 0x7f120e12, a difference of 0x8e, which makes 143 consecutive fields.
     */
    public static final int backend_message_push_active_check_title = 0x7f120d84;
    public static final int backend_message_push_active_come_back_title = 0x7f120d85;
    public static final int backend_message_push_active_multi_new_status_body = 0x7f120d86;
    public static final int backend_message_push_active_new_status_body = 0x7f120d87;
    public static final int backend_message_push_be_friends = 0x7f120d88;
    public static final int backend_message_push_be_friends_sayhello = 0x7f120d89;
    /**
     * All bon_ entries, 0x7f120d8a to 0x7f120d99, sort before bondeeassistant_title at 0x7f120d9a
     * because the underscore (0x5F) is lower than any lowercase letter in ASCII.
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
     * In the content_ names, group_ entries sit between emoji and photo by plain letter order.
     * Each private-chat kind except emoji therefore appears twice, once under group_ and once
     * without it, and the two copies are not next to each other.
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
    /**
     * group_at_me comes before interaction_ because 'g' sorts before 'i'. interaction_ in turn
     * precedes interactive_ because "interactio" is shared and "n" sorts before "ve".
     */
    public static final int backend_message_push_group_at_me = 0x7f120db0;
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
     * The uppercase T puts Thumbs_up first in the interactive group, at 0x7f120dbf, because ASCII
     * capitals sort before lowercase letters. Java identifiers are case-sensitive, so every
     * reference must spell the capital exactly. The group holds fifty-seven entries, up to wow at
     * 0x7f120df7.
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
     * interactive_no is a prefix of no_match_backup, so it takes the lower value, 0x7f120ddf
     * against 0x7f120de0. office_chair follows both at 0x7f120de1.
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
     * multi_friends_recommend_body and the two status_ titles fill 0x7f120df8 to 0x7f120dfa,
     * between interactive_ and trade_, by plain letter order.
     */
    public static final int backend_message_push_multi_friends_recommend_body = 0x7f120df8;
    public static final int backend_message_push_status_comment_title = 0x7f120df9;
    public static final int backend_message_push_status_reply_comment_title = 0x7f120dfa;
    public static final int backend_message_push_trade_appeal_accepted = 0x7f120dfb;
    public static final int backend_message_push_trade_contact_add_failed = 0x7f120dfc;
    public static final int backend_message_push_trade_contact_delete_failed = 0x7f120dfd;
    public static final int backend_message_push_trade_failed = 0x7f120dfe;
    /**
     * The run carries across a hex digit here: trade_gift is 0x7f120dff, and the next field,
     * trade_gift_returned, is 0x7f120e00, with no gap between them.
     */
    public static final int backend_message_push_trade_gift = 0x7f120dff;
    public static final int backend_message_push_trade_gift_returned = 0x7f120e00;
    public static final int backend_message_push_trade_multi_failed = 0x7f120e01;
    public static final int backend_message_push_trade_nft_convert_fail = 0x7f120e02;
    public static final int backend_message_push_trade_nft_convert_success = 0x7f120e03;
    public static final int backend_message_push_trade_no_receive = 0x7f120e04;
    public static final int backend_message_push_trade_no_receive_intime = 0x7f120e05;
    public static final int backend_message_push_trade_redeem_failed = 0x7f120e06;
    /**
     * remove_fail_already_out sorts before remove_failed because '_' is lower than 'e'. It is the
     * only push_trade remove entry with no assistant_trade twin, so the 0xf8 pairing with the
     * assistant group begins at the next field.
     */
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
     * The three vip entries close the push block. overdue_content and overdue_title differ only
     * after "overdue_", so 'c' before 't' gives them 0x7f120e10 and 0x7f120e11.
     */
    public static final int backend_message_push_vip_overdue_content = 0x7f120e10;
    public static final int backend_message_push_vip_overdue_title = 0x7f120e11;
    public static final int backend_message_push_vip_set_backgroud = 0x7f120e12;
    /**
     * The user report block sorts myspace, then otherspace, then space. Within each space kind,
     * effective_reported_user precedes effective_reporter because "reported" has 'd' where
     * "reporter" has 'r'.
     */
    public static final int backend_message_user_myspace_nanan_effective_reported_user = 0x7f120e13;
    public static final int backend_message_user_myspace_nanan_refuse = 0x7f120e14;
    public static final int backend_message_user_otherspace_nanan_effective_reported_user = 0x7f120e15;
    public static final int backend_message_user_otherspace_nanan_refuse = 0x7f120e16;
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
     * pic_board, text_board and video each carry the same four suffixes in the same order:
     * effective_reported_user, effective_reporter, invalid_reporter and refuse. Each pair of
     * neighboring kinds is therefore four values apart, for example 0x7f120e25 and 0x7f120e29.
     */
    public static final int backend_message_user_space_pic_board_effective_reported_user = 0x7f120e25;
    public static final int backend_message_user_space_pic_board_effective_reporter = 0x7f120e26;
    public static final int backend_message_user_space_pic_board_invalid_reporter = 0x7f120e27;
    public static final int backend_message_user_space_pic_board_refuse = 0x7f120e28;
    public static final int backend_message_user_space_text_board_effective_reported_user = 0x7f120e29;
    public static final int backend_message_user_space_text_board_effective_reporter = 0x7f120e2a;
    public static final int backend_message_user_space_text_board_invalid_reporter = 0x7f120e2b;
    public static final int backend_message_user_space_text_board_refuse = 0x7f120e2c;
    public static final int backend_message_user_space_video_effective_reported_user = 0x7f120e2d;
    public static final int backend_message_user_space_video_effective_reporter = 0x7f120e2e;
    public static final int backend_message_user_space_video_invalid_reporter = 0x7f120e2f;
    public static final int backend_message_user_space_video_refuse = 0x7f120e30;
    /**
     * backend_mine names follow every backend_message name because "mi" sorts after "me". That
     * puts the first of them at 0x7f120e31, right after the last user_space entry at 0x7f120e30.
     */
    public static final int backend_mine_ootd_cloth_choose_blush = 0x7f120e31;
    public static final int backend_mine_ootd_cloth_choose_bracelet = 0x7f120e32;
    public static final int backend_mine_ootd_cloth_choose_center_none = 0x7f120e33;
    public static final int backend_mine_ootd_cloth_choose_earrings = 0x7f120e34;
    public static final int backend_mine_ootd_cloth_choose_face = 0x7f120e35;
    public static final int backend_mine_ootd_cloth_choose_facejewelry = 0x7f120e36;
    public static final int backend_mine_ootd_cloth_choose_facepaint = 0x7f120e37;
    public static final int backend_mine_ootd_cloth_choose_freckles = 0x7f120e38;
    /**
     * The three my_toast entries, duplicate, max and special, sit among the plain choose_ items at
     * 0x7f120e39 to 0x7f120e3b because "my" sorts after "freckles" and before "neckwear".
     */
    public static final int backend_mine_ootd_cloth_choose_my_toast_duplicate = 0x7f120e39;
    public static final int backend_mine_ootd_cloth_choose_my_toast_max = 0x7f120e3a;
    public static final int backend_mine_ootd_cloth_choose_my_toast_special = 0x7f120e3b;
    public static final int backend_mine_ootd_cloth_choose_neckwear = 0x7f120e3c;
    public static final int backend_mine_ootd_cloth_choose_sticker = 0x7f120e3d;
    public static final int backend_mine_ootd_cloth_choose_watch = 0x7f120e3e;
    public static final int backend_mine_ootd_cloth_top_done = 0x7f120e3f;
    /**
     * ootd_profile comes after every ootd_cloth name because 'p' sorts after 'c', so the frozen
     * toast gets 0x7f120e40, right after cloth_top_done.
     */
    public static final int backend_mine_ootd_profile_toast_frozen = 0x7f120e40;
    public static final int backend_mine_personalspace_decorate_toast_maxcollocation = 0x7f120e41;
    public static final int backend_mine_personalspace_space_toast_nospacefornotes = 0x7f120e42;
    public static final int backend_mine_personalspace_space_toast_notfriendfornotes = 0x7f120e43;
    /**
     * The four mission entries end the run at 0x7f120e47. That is 0x137, or 311, above the first
     * value, 0x7f120d10, which accounts for all 312 fields with every value distinct.
     */
    public static final int backend_mine_profile_mission_addfriend_desc_unlockaccessory = 0x7f120e44;
    public static final int backend_mine_profile_mission_addfriend_desc_unlockcube = 0x7f120e45;
    public static final int backend_mine_profile_mission_addfriend_name_task = 0x7f120e46;
    public static final int backend_mine_profile_mission_addfriend_name_unlockaccessory = 0x7f120e47;
}
