/*
 * Holds fixed int ids for string resources, one public static final field per resource name, with
 * no methods and no state that changes while the program runs. Code reads a field by name and gets
 * only the number; nothing here turns an id into text. Across the listing the names run in
 * ascending ASCII order and the ids rise with them, mostly by one per field, so position and id
 * agree. Every value is a distinct positive int, so any two fields can be told apart by value
 * alone.
 */
package com.telvora.download;

// Generated string resource identifiers.
public final class R$string {
  /**
   * Lowest id in the listing: 0x7f120e2b is 2131889707 in decimal, well under Integer.MAX_VALUE
   * (2147483647), so it and every larger value here stay positive when logged or compared. As a
   * static final int set from a literal, the field is a compile-time constant. javac copies
   * 2131889707 into each class that reads it, so a changed value reaches those readers only when
   * they are recompiled as well.
   */
  public static final int backend_message_user_space_text_board_invalid_reporter=0x7f120e2b;
  /**
   * Ids advance by one from field to field in sort order, here 0x7f120e2b + 1 = 0x7f120e2c. The
   * exceptions are the jumps before backend_toast_cashier_create_order_failed, before
   * base_camera_back and before blank_finger_poke_stamp_you, so code must not derive one id by
   * adding an offset to another.
   */
  public static final int backend_message_user_space_text_board_refuse=0x7f120e2c;
  public static final int backend_message_user_space_video_effective_reported_user=0x7f120e2d;
  /**
   * Sits after the reported_user name because both match up to "reporte" and then 'd' (0x64) is
   * less than 'r' (0x72). The ids follow that sort: 0x7f120e2d, then 0x7f120e2e.
   */
  public static final int backend_message_user_space_video_effective_reporter=0x7f120e2e;
  public static final int backend_message_user_space_video_invalid_reporter=0x7f120e2f;
  public static final int backend_message_user_space_video_refuse=0x7f120e30;
  /**
   * Opens a run of fifteen cloth_choose and cloth_top names taking 0x7f120e31 through 0x7f120e3f.
   * 0x3f - 0x31 = 14, plus one for the first value, gives 15 fields with no gap.
   */
  public static final int backend_mine_ootd_cloth_choose_blush=0x7f120e31;
  public static final int backend_mine_ootd_cloth_choose_bracelet=0x7f120e32;
  public static final int backend_mine_ootd_cloth_choose_center_none=0x7f120e33;
  public static final int backend_mine_ootd_cloth_choose_earrings=0x7f120e34;
  public static final int backend_mine_ootd_cloth_choose_face=0x7f120e35;
  public static final int backend_mine_ootd_cloth_choose_facejewelry=0x7f120e36;
  public static final int backend_mine_ootd_cloth_choose_facepaint=0x7f120e37;
  public static final int backend_mine_ootd_cloth_choose_freckles=0x7f120e38;
  /**
   * The three my_toast names fall between freckles and neckwear purely by letter order ('f' < 'm'
   * < 'n'). Related names therefore stay together only when they share a prefix.
   */
  public static final int backend_mine_ootd_cloth_choose_my_toast_duplicate=0x7f120e39;
  public static final int backend_mine_ootd_cloth_choose_my_toast_max=0x7f120e3a;
  public static final int backend_mine_ootd_cloth_choose_my_toast_special=0x7f120e3b;
  public static final int backend_mine_ootd_cloth_choose_neckwear=0x7f120e3c;
  public static final int backend_mine_ootd_cloth_choose_sticker=0x7f120e3d;
  public static final int backend_mine_ootd_cloth_choose_watch=0x7f120e3e;
  public static final int backend_mine_ootd_cloth_top_done=0x7f120e3f;
  public static final int backend_mine_ootd_profile_toast_frozen=0x7f120e40;
  public static final int backend_mine_personalspace_decorate_toast_maxcollocation=0x7f120e41;
  public static final int backend_mine_personalspace_space_toast_nospacefornotes=0x7f120e42;
  public static final int backend_mine_personalspace_space_toast_notfriendfornotes=0x7f120e43;
  /**
   * Within this mission group the desc_ names come before the name_ names ('d' < 'n'). So
   * 0x7f120e44 and 0x7f120e45 go to the two desc fields, and 0x7f120e46 to 0x7f120e48 go to the
   * three name fields.
   */
  public static final int backend_mine_profile_mission_addfriend_desc_unlockaccessory=0x7f120e44;
  public static final int backend_mine_profile_mission_addfriend_desc_unlockcube=0x7f120e45;
  public static final int backend_mine_profile_mission_addfriend_name_task=0x7f120e46;
  public static final int backend_mine_profile_mission_addfriend_name_unlockaccessory=0x7f120e47;
  public static final int backend_mine_profile_mission_addfriend_name_unlockcube=0x7f120e48;
  public static final int backend_mine_profile_otherprofile_center_notagree=0x7f120e49;
  public static final int backend_mine_profile_otherprofile_comefromcontent=0x7f120e4a;
  public static final int backend_mine_profile_otherprofile_comefromgroupchat=0x7f120e4b;
  public static final int backend_mine_profile_otherprofile_comefromotherrecommend=0x7f120e4c;
  public static final int backend_mine_profile_otherprofile_comefromwechat=0x7f120e4d;
  public static final int backend_mine_profile_otherprofile_mutualfriend=0x7f120e4e;
  public static final int backend_mine_profile_otherprofile_remark_toast_setfailed=0x7f120e4f;
  public static final int backend_mine_profile_otherprofile_remark_toast_toolong=0x7f120e50;
  public static final int backend_mine_profile_otherprofile_switchoffuser=0x7f120e51;
  public static final int backend_mine_profile_otherprofile_toast_failedtogetinformation=0x7f120e52;
  public static final int backend_mine_profile_otherprofile_toast_notfriend=0x7f120e53;
  public static final int backend_mine_profile_otherprofile_waitingforaccepting=0x7f120e54;
  /**
   * backend_mine_setting_ sorts ahead of backend_mine_settings_ because at the first differing
   * character '_' (0x5F) is less than 's' (0x73). The character code decides the order, not the
   * word length.
   */
  public static final int backend_mine_setting_editprofile_name_bottom_onlyonce=0x7f120e55;
  public static final int backend_mine_settings_setting_account_toast_bondmail_success=0x7f120e56;
  public static final int backend_mine_settings_setting_account_toast_bondphone_success=0x7f120e57;
  public static final int backend_mine_settings_setting_editprofile_center_onlyonce=0x7f120e58;
  public static final int backend_mine_settings_setting_editprofile_name_bottom_onlyonce=0x7f120e59;
  public static final int backend_mine_settings_setting_editprofile_toast_cantspace=0x7f120e5a;
  public static final int backend_mine_settings_setting_editprofile_toast_onlytri=0x7f120e5b;
  public static final int backend_mine_settings_setting_editprofile_toast_uptochangelimit=0x7f120e5c;
  public static final int backend_mine_settings_setting_privacy_toast_tryagain=0x7f120e5d;
  /**
   * No two values in the listing repeat. These fields can therefore serve together as case labels
   * in one switch statement without a duplicate-label compile error.
   */
  public static final int backend_purchase_activity_exception_assets_part_full=0x7f120e5e;
  public static final int backend_purchase_exception_bbeans_not_enough=0x7f120e5f;
  public static final int backend_purchase_exception_bbeans_too_much=0x7f120e60;
  public static final int backend_purchase_exception_not_allowed=0x7f120e61;
  public static final int backend_purchase_exception_order_creation_exceed_limit=0x7f120e62;
  public static final int backend_purchase_exception_order_creation_mistake=0x7f120e63;
  public static final int backend_purchase_exception_price_changed=0x7f120e64;
  public static final int backend_purchase_exception_purchase_failed=0x7f120e65;
  public static final int backend_purchase_exception_region_not_match=0x7f120e66;
  /**
   * The trailing underscore is part of the identifier and must be written exactly so wherever the
   * field is read. It is an ordinary legal Java name and sorts before storage_not_enough since
   * "so" < "st".
   */
  public static final int backend_purchase_exception_some_items_not_allowed_=0x7f120e67;
  public static final int backend_purchase_exception_storage_not_enough=0x7f120e68;
  public static final int backend_relationship_addfriend_addpage_center_scan=0x7f120e69;
  /**
   * alreadyareblocked precedes alreadyblock because after the shared "already" prefix 'a' is less
   * than 'b', giving 0x7f120e6a and 0x7f120e6b.
   */
  public static final int backend_relationship_addfriend_agreepage_toast_alreadyareblocked=0x7f120e6a;
  public static final int backend_relationship_addfriend_agreepage_toast_alreadyblock=0x7f120e6b;
  /**
   * Digit suffixes sort by character code, so accept1 gets 0x7f120e6c and accept2 gets the next
   * id, 0x7f120e6d.
   */
  public static final int backend_relationship_addfriend_requestlist_center_accept1=0x7f120e6c;
  public static final int backend_relationship_addfriend_requestlist_center_accept2=0x7f120e6d;
  public static final int backend_relationship_addfriend_requestlist_center_alreadyfriends=0x7f120e6e;
  public static final int backend_relationship_addfriend_requestlist_center_norequest=0x7f120e6f;
  public static final int backend_relationship_addfriend_requestlist_requesttoadd=0x7f120e70;
  public static final int backend_relationship_addfriend_requestlist_toast_alreadyadded=0x7f120e71;
  public static final int backend_relationship_addfriend_requestlist_toast_blocked=0x7f120e72;
  public static final int backend_relationship_addfriend_requestlist_toast_unknownerror=0x7f120e73;
  public static final int backend_relationship_addfriend_requestpage_center_iam=0x7f120e74;
  public static final int backend_relationship_addfriend_requestpage_content_waitingforagree=0x7f120e75;
  public static final int backend_relationship_addfriend_requestpage_toast_accounterror=0x7f120e76;
  public static final int backend_relationship_addfriend_requestpage_toast_aliastoolong=0x7f120e77;
  public static final int backend_relationship_addfriend_requestpage_toast_banneduser=0x7f120e78;
  public static final int backend_relationship_addfriend_requestpage_toast_toomuchinfo=0x7f120e79;
  public static final int backend_relationship_addfriend_requestpage_toast_toomuchrequest=0x7f120e7a;
  public static final int backend_relationship_addfriend_requestpage_toast_upperlimit=0x7f120e7b;
  public static final int backend_relationship_addfriend_reuqestpage_alreadysentadd=0x7f120e7c;
  public static final int backend_relationship_addfriend_scanqr_toast_unable1=0x7f120e7d;
  public static final int backend_relationship_addfriend_scanqr_toast_unable2=0x7f120e7e;
  /**
   * The digit at the end of each scanqr name does not set its id. unable2 is 0x7f120e7e and
   * unable4 is the very next value, 0x7f120e7f, so a number in a name gives no offset to compute
   * with.
   */
  public static final int backend_relationship_addfriend_scanqr_toast_unable4=0x7f120e7f;
  public static final int backend_relationship_addfriend_scanqr_toast_unable5=0x7f120e80;
  public static final int backend_relationship_addfriend_searchpage_top_search=0x7f120e81;
  public static final int backend_relationship_addfriend_toast_friendbanned=0x7f120e82;
  public static final int backend_relationship_addfriend_toast_uppertolimit=0x7f120e83;
  public static final int backend_relationship_invitation_content_gooddfriend=0x7f120e84;
  public static final int backend_relationship_invitation_content_inviteyou=0x7f120e85;
  public static final int backend_relationship_invitation_content_inviteyou_url=0x7f120e86;
  public static final int backend_relationship_invitation_content_openbonddee=0x7f120e87;
  public static final int backend_relationship_invitation_toast_expirelink=0x7f120e88;
  /**
   * The management run covers 0x7f120e89 to 0x7f120e99, seventeen fields ordered by their next
   * word: blockfriend, friendinfo, friendlist, recomendfriend, recommendfriend, username.
   */
  public static final int backend_relationship_management_blockfriend_toast_alreadyblocked=0x7f120e89;
  public static final int backend_relationship_management_blockfriend_toast_blockedfailed=0x7f120e8a;
  public static final int backend_relationship_management_blockfriend_toast_invaliduser=0x7f120e8b;
  public static final int backend_relationship_management_blockfriend_toast_notfriend=0x7f120e8c;
  public static final int backend_relationship_management_friendinfo_center_norequestinfo=0x7f120e8d;
  public static final int backend_relationship_management_friendlist_banned=0x7f120e8e;
  public static final int backend_relationship_management_friendlist_bottom_content2=0x7f120e8f;
  public static final int backend_relationship_management_friendlist_bottom_content3=0x7f120e90;
  public static final int backend_relationship_management_friendlist_bottom_uppertoplimit=0x7f120e91;
  public static final int backend_relationship_management_friendlist_nofriend=0x7f120e92;
  public static final int backend_relationship_management_friendlist_stituation_invited=0x7f120e93;
  public static final int backend_relationship_management_friendlist_swtichoff=0x7f120e94;
  public static final int backend_relationship_management_recomendfriend_onlyonefriend=0x7f120e95;
  public static final int backend_relationship_management_recomendfriend_waitingforagree=0x7f120e96;
  /**
   * recomendfriend names sort before recommendfriend names because at the first difference 'e' is
   * less than 'm'. That places this field after both recomendfriend fields, at 0x7f120e97.
   */
  public static final int backend_relationship_management_recommendfriend_toast_onlyfriend=0x7f120e97;
  public static final int backend_relationship_management_username_bondeeuser=0x7f120e98;
  public static final int backend_relationship_management_username_swtichoffuser=0x7f120e99;
  /**
   * Lands after every backend_relationship_ name because at the first differing character 'p'
   * (0x70) is greater than 'i' (0x69). Its id, 0x7f120e9a, closes the relationship run.
   */
  public static final int backend_relationshp_invitation_toast_linkexpire=0x7f120e9a;
  public static final int backend_repost_toast_executebroken=0x7f120e9b;
  public static final int backend_repost_toast_querylistbroken=0x7f120e9c;
  /**
   * secruity names come before security names because 'r' < 'u' after "sec". So the four secruity
   * fields hold 0x7f120e9d to 0x7f120ea0, and the security fields start at 0x7f120ea1.
   */
  public static final int backend_secruity_chat_tips_warning=0x7f120e9d;
  public static final int backend_secruity_default_chat_tips_warning=0x7f120e9e;
  public static final int backend_secruity_default_toast_blocked=0x7f120e9f;
  public static final int backend_secruity_default_toast_blocking=0x7f120ea0;
  public static final int backend_security_actiontomuch_toast_trylater=0x7f120ea1;
  public static final int backend_security_toast_cantserver_loginagain=0x7f120ea2;
  /**
   * The settings block runs from 0x7f120ea3 to 0x7f120ec3, which is 0x20 + 1 = 33 fields. They are
   * ordered by their next word: appeal, banned, feedback, legal, report, setting, update.
   */
  public static final int backend_settings_appeal_appeal_tips=0x7f120ea3;
  public static final int backend_settings_appeal_banned_head=0x7f120ea4;
  public static final int backend_settings_appeal_pending_head=0x7f120ea5;
  public static final int backend_settings_appeal_pending_subhead=0x7f120ea6;
  public static final int backend_settings_appeal_toast_successed=0x7f120ea7;
  public static final int backend_settings_appeal_toast_unsuccessed=0x7f120ea8;
  public static final int backend_settings_appeal_unblock=0x7f120ea9;
  public static final int backend_settings_banned_cantinteract=0x7f120eaa;
  public static final int backend_settings_banned_notify=0x7f120eab;
  public static final int backend_settings_feedback_choosetype=0x7f120eac;
  public static final int backend_settings_feedback_submitted_head=0x7f120ead;
  public static final int backend_settings_feedback_upload_tips=0x7f120eae;
  public static final int backend_settings_legal_unusereason_nonage=0x7f120eaf;
  public static final int backend_settings_report_user_dontrepeat=0x7f120eb0;
  public static final int backend_settings_report_user_repeat2much=0x7f120eb1;
  public static final int backend_settings_report_user_submitted_head=0x7f120eb2;
  public static final int backend_settings_setting_account_toast_mail_deletion_onroad=0x7f120eb3;
  public static final int backend_settings_setting_account_toast_mail_registed=0x7f120eb4;
  public static final int backend_settings_setting_account_toast_phone_deletion_onroad=0x7f120eb5;
  public static final int backend_settings_setting_account_toast_phone_registed=0x7f120eb6;
  public static final int backend_settings_setting_changepassword_inputnewpassword_samecode=0x7f120eb7;
  public static final int backend_settings_setting_changepassword_toast_failedtochange=0x7f120eb8;
  public static final int backend_settings_setting_changepassword_toast_wrongoldpassword=0x7f120eb9;
  public static final int backend_settings_setting_default_toast_network_retry=0x7f120eba;
  /**
   * linkemail2 precedes linkemail_ because '2' (0x32) is below '_' (0x5F). The same rule puts
   * linkphone2 after both, since 'p' is greater than 'e'.
   */
  public static final int backend_settings_setting_linkemail2_toast_alreadytaken=0x7f120ebb;
  public static final int backend_settings_setting_linkemail_toast_alreadylinked=0x7f120ebc;
  public static final int backend_settings_setting_linkphone2_toast_alreadylinked=0x7f120ebd;
  public static final int backend_settings_setting_register=0x7f120ebe;
  public static final int backend_settings_setting_setpassword_toast_code_lesstype=0x7f120ebf;
  public static final int backend_settings_setting_setpassword_toast_code_sametoold=0x7f120ec0;
  public static final int backend_settings_setting_setpassword_toast_coderule_symbo=0x7f120ec1;
  public static final int backend_settings_setting_verifycodeerror_empty=0x7f120ec2;
  public static final int backend_settings_update_failed=0x7f120ec3;
  /**
   * backend_sever_ sits between the settings and signinup blocks because "set" < "sev" < "sig" by
   * character code. It holds the single id 0x7f120ec4.
   */
  public static final int backend_sever_busy_toast=0x7f120ec4;
  /**
   * The signinup run spans 0x7f120ec5 to 0x7f120eed. 0xed - 0xc5 = 0x28 = 40, so it is 41
   * consecutive fields with no skipped value.
   */
  public static final int backend_signinup_login_loginpage_toast_accountandcodeerror=0x7f120ec5;
  public static final int backend_signinup_login_loginpage_toast_codesent=0x7f120ec6;
  public static final int backend_signinup_login_loginpage_toast_invaildcode=0x7f120ec7;
  public static final int backend_signinup_login_loginpage_toast_maximumcodetoday=0x7f120ec8;
  public static final int backend_signinup_login_loginpage_toast_maximumphone=0x7f120ec9;
  public static final int backend_signinup_login_loginpage_toast_networkerror=0x7f120eca;
  public static final int backend_signinup_login_loginpage_toast_remaining=0x7f120ecb;
  public static final int backend_signinup_login_loginpage_toast_remaining_password=0x7f120ecc;
  public static final int backend_signinup_login_loginpage_toast_smssent=0x7f120ecd;
  public static final int backend_signinup_login_loginpage_toast_toofrequent=0x7f120ece;
  public static final int backend_signinup_login_loginpage_toast_toomanyattempts=0x7f120ecf;
  public static final int backend_signinup_login_toast_invaliduser=0x7f120ed0;
  public static final int backend_signinup_login_toast_loginanotherdevice=0x7f120ed1;
  public static final int backend_signinup_login_toast_relogin=0x7f120ed2;
  public static final int backend_signinup_register_fullnamepage_toast_nameincludesensitiveword=0x7f120ed3;
  public static final int backend_signinup_register_fullnamepage_toast_nameisnotmeetregulation=0x7f120ed4;
  public static final int backend_signinup_register_fullnamepage_toast_toolong=0x7f120ed5;
  public static final int backend_signinup_register_idpage_toast_atleastoneletter=0x7f120ed6;
  public static final int backend_signinup_register_idpage_toast_failedtosave=0x7f120ed7;
  public static final int backend_signinup_register_idpage_toast_idisexist=0x7f120ed8;
  public static final int backend_signinup_register_idpage_toast_onlycaptialletter=0x7f120ed9;
  public static final int backend_signinup_register_idpage_toast_onlynumberandletter=0x7f120eda;
  public static final int backend_signinup_register_idpage_toast_onlysixtoeighteenid=0x7f120edb;
  public static final int backend_signinup_register_inputphonepage_toast_chinesenumber=0x7f120edc;
  public static final int backend_signinup_register_inputphonepage_toast_inputrightphone=0x7f120edd;
  public static final int backend_signinup_register_inputphonepage_toast_registerednumber=0x7f120ede;
  public static final int backend_signinup_register_inputsmspage_toast_aftertry=0x7f120edf;
  public static final int backend_signinup_register_inputsmspage_toast_failedtoomuchtimeaftertry=0x7f120ee0;
  public static final int backend_signinup_register_inputsmspage_toast_failedtoomuchtimeofpicturecode=0x7f120ee1;
  public static final int backend_signinup_register_inputsmspage_toast_inputrightcode=0x7f120ee2;
  public static final int backend_signinup_register_inputsmspage_toast_picturecodeexpire=0x7f120ee3;
  public static final int backend_signinup_register_inputsmspage_toast_toomuchtoday=0x7f120ee4;
  public static final int backend_signinup_register_inputsmspage_toast_wrongsms=0x7f120ee5;
  public static final int backend_signinup_register_passwordpage_toast_cannotsameasid=0x7f120ee6;
  public static final int backend_signinup_register_passwordpage_toast_passwordformatwrong=0x7f120ee7;
  public static final int backend_signinup_register_passwordpage_toast_passwordsetfailed=0x7f120ee8;
  public static final int backend_signinup_register_registerpage_toast_enter_correct_mail=0x7f120ee9;
  public static final int backend_signinup_register_registerpage_toast_mail_exist_quicklogin=0x7f120eea;
  public static final int backend_signinup_register_registerpage_toast_phone_exist_quicklogin=0x7f120eeb;
  public static final int backend_signinup_register_thridparty_platform_toast_bondmail_exist_registed=0x7f120eec;
  public static final int backend_signinup_register_toast_registerfailed=0x7f120eed;
  /**
   * spitball_need_ precedes spitball_toast_ ('n' < 't') even though both names end in throwbroken.
   * A matching suffix does not put fields next to each other.
   */
  public static final int backend_spitball_need_answer_toast_throwbroken=0x7f120eee;
  public static final int backend_spitball_toast_deletebroken=0x7f120eef;
  public static final int backend_spitball_toast_querydetailbroken=0x7f120ef0;
  public static final int backend_spitball_toast_throwbroken=0x7f120ef1;
  /**
   * The five activity_topup names take 0x7f120ef2 through 0x7f120ef6. The field after them does
   * not take 0x7f120ef7.
   */
  public static final int backend_toast_activity_topup_expired=0x7f120ef2;
  public static final int backend_toast_activity_topup_own_upperlimit=0x7f120ef3;
  public static final int backend_toast_activity_topup_receive_already=0x7f120ef4;
  public static final int backend_toast_activity_topup_receive_upperlimit=0x7f120ef5;
  public static final int backend_toast_activity_topup_unusual=0x7f120ef6;
  /**
   * Jumps from 0x7f120ef6 to 0x7f120efa, so 0x7f120ef7, 0x7f120ef8 and 0x7f120ef9 belong to no
   * field in the listing. From here the ids again rise by one up to 0x7f120f34: 0xf34 - 0xefa =
   * 0x3a = 58, which makes 59 fields in an unbroken run.
   */
  public static final int backend_toast_cashier_create_order_failed=0x7f120efa;
  public static final int backend_toast_cashier_insufficient_bbeans=0x7f120efb;
  public static final int backend_toast_cashier_price_changed=0x7f120efc;
  public static final int backend_toast_cashier_too_much_orders=0x7f120efd;
  public static final int backend_toast_group_dismiss_not_permission=0x7f120efe;
  public static final int backend_toast_messagecenter_joinvote_bondelete=0x7f120eff;
  public static final int backend_toast_non_member_of_group_cannot_comment=0x7f120f00;
  public static final int backend_toast_props_assets_photo_daily_limit=0x7f120f01;
  public static final int backend_toast_public_failed_reminder=0x7f120f02;
  public static final int backend_toast_public_group_already_dismissed=0x7f120f03;
  public static final int backend_toast_public_group_group_name_exist=0x7f120f04;
  public static final int backend_toast_public_group_have_new_content=0x7f120f05;
  public static final int backend_toast_public_group_have_new_user=0x7f120f06;
  public static final int backend_toast_public_group_user_not_owner=0x7f120f07;
  public static final int backend_toast_public_high_risk_level_login=0x7f120f08;
  public static final int backend_toast_public_high_risk_level_reg=0x7f120f09;
  /**
   * network_error_please_retry precedes no_authority_to_operate because 'e' < 'o' after the shared
   * 'n'. They take 0x7f120f0a and 0x7f120f0b.
   */
  public static final int backend_toast_public_network_error_please_retry=0x7f120f0a;
  public static final int backend_toast_public_no_authority_to_operate=0x7f120f0b;
  public static final int backend_toast_public_operation_failed_please_retry=0x7f120f0c;
  public static final int backend_toast_public_operation_too_frequent=0x7f120f0d;
  public static final int backend_toast_public_request_timeout=0x7f120f0e;
  public static final int backend_toast_public_risk_control_commerce_activity=0x7f120f0f;
  public static final int backend_toast_public_server_busy_please_retry=0x7f120f10;
  public static final int backend_toast_public_success=0x7f120f11;
  public static final int backend_toast_public_system_error=0x7f120f12;
  public static final int backend_toast_public_system_updating=0x7f120f13;
  public static final int backend_toast_public_unknown_error=0x7f120f14;
  public static final int backend_toast_public_user_does_not_exist=0x7f120f15;
  public static final int backend_toast_purchase_cannot_buy_at_the_moment=0x7f120f16;
  public static final int backend_toast_purchase_gift_has_expired=0x7f120f17;
  public static final int backend_toast_purchase_gift_recieve_cannot_recieve=0x7f120f18;
  public static final int backend_toast_purchase_gift_recieve_overtime_cannot_recieve=0x7f120f19;
  public static final int backend_toast_purchase_gift_recieve_reach_limit_cannot_recieve=0x7f120f1a;
  public static final int backend_toast_purchase_ootd_popup_lack_of_bbeans_title=0x7f120f1b;
  public static final int backend_toast_purchase_ootd_popup_lack_of_points_title=0x7f120f1c;
  public static final int backend_toast_topup_already_have_enough_bbeans=0x7f120f1d;
  /**
   * The toast_wallet names sort by the word after wallet_: already, been, can, create, does,
   * reset, status, wrong. "can" precedes "create" because 'a' < 'r'.
   */
  public static final int backend_toast_wallet_already_exist=0x7f120f1e;
  public static final int backend_toast_wallet_been_frozen=0x7f120f1f;
  public static final int backend_toast_wallet_can_only_reset_once_in_24h=0x7f120f20;
  public static final int backend_toast_wallet_create_failed=0x7f120f21;
  public static final int backend_toast_wallet_does_not_exist=0x7f120f22;
  public static final int backend_toast_wallet_reset_request_rejected=0x7f120f23;
  public static final int backend_toast_wallet_status_error=0x7f120f24;
  public static final int backend_toast_wallet_wrong_sign=0x7f120f25;
  /**
   * backend_wallet_ names follow every backend_toast_ name because 'w' > 't'. So these wallet
   * fields take 0x7f120f26 onward rather than sitting next to the toast_wallet fields.
   */
  public static final int backend_wallet_click_to_check=0x7f120f26;
  public static final int backend_wallet_exception_frozen=0x7f120f27;
  public static final int backend_wallet_my_assets_clothes=0x7f120f28;
  public static final int backend_wallet_my_assets_consumable_props=0x7f120f29;
  public static final int backend_wallet_my_assets_props=0x7f120f2a;
  public static final int backend_wallet_reset_apply_expired=0x7f120f2b;
  public static final int backend_wallet_topup_month_limit_toast=0x7f120f2c;
  public static final int backend_wallet_topup_need_real_name_authentication=0x7f120f2d;
  public static final int backend_wallet_topup_nonage_age_limit=0x7f120f2e;
  public static final int backend_wallet_topup_nonage_once_limit=0x7f120f2f;
  /**
   * web3 sorts after wallet ('a' < 'e') and before world ('e' < 'o'). The digit inside the name is
   * compared by its character code like any other character.
   */
  public static final int backend_web3_nft_limit=0x7f120f30;
  public static final int backend_web3_nft_opensea=0x7f120f31;
  public static final int backend_world_floating_floatingbottle_toast_contentnotexist=0x7f120f32;
  public static final int backend_world_floating_startpage_popup_luckywhatthings=0x7f120f33;
  public static final int backend_world_floating_startpage_popup_luckywhatthingsiswhat=0x7f120f34;
  /**
   * background follows all backend_ names because after "back" the characters 'e' (0x65) and 'g'
   * (0x67) differ. It takes 0x7f120f35.
   */
  public static final int background=0x7f120f35;
  /**
   * One value is skipped here: 0x7f120f35 is followed by 0x7f120f37, so 0x7f120f36 matches no
   * field in the listing.
   */
  public static final int base_camera_back=0x7f120f37;
  public static final int base_camera_front=0x7f120f38;
  public static final int base_mode_close=0x7f120f39;
  public static final int be_friend_remain_position=0x7f120f3a;
  /**
   * Another single skip: be_friend_remain_position holds 0x7f120f3a and this field holds
   * 0x7f120f3c, so 0x7f120f3b is assigned to no field in the listing.
   */
  public static final int blank_finger_poke_stamp_you=0x7f120f3c;
  /**
   * The ten names from here to the end run 0x7f120f3d through 0x7f120f46 without a break.
   */
  public static final int bondeeplus_benefit_details_page_go_to_set_button=0x7f120f3d;
  public static final int bondeeplus_benefit_details_page_go_to_use_button=0x7f120f3e;
  public static final int bondeeplus_benefit_details_page_got_it_button=0x7f120f3f;
  public static final int bondeeplus_benefit_navigation_page_exclusive_benefit_title=0x7f120f40;
  public static final int bondeeplus_benefit_navigation_page_expiration_date=0x7f120f41;
  public static final int bondeeplus_benefit_navigation_page_subscribe_yearly_button=0x7f120f42;
  public static final int bondeeplus_click_icon_area_not_supported=0x7f120f43;
  public static final int bondeeplus_faq_feedback_title=0x7f120f44;
  public static final int bondeeplus_faq_how_to_cancel_subscription_text=0x7f120f45;
  /**
   * The name above is a strict prefix of this one, so it sorts first and this field gets the last
   * id, 0x7f120f46. The whole listing spans 0x7f120e2b to 0x7f120f46, which is 0x11b + 1 = 284
   * values. Taking away the five skipped values leaves exactly the 279 fields declared.
   */
  public static final int bondeeplus_faq_how_to_cancel_subscription_text_andriod=0x7f120f46;
}
