/*
 * Holds fixed int ids for string resources, in the form Android uses for an app's own resources,
 * with the high byte 0x7f. There are no methods and no state beyond these constants, so other code
 * only reads them. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. The Java compiler copies that value into every class that reads it, so
 * changing a value here does not change classes already compiled against the old one until they
 * are rebuilt. In this class the fields run in ascending name order, and their values rise with
 * them from 0x7f121e4b to 0x7f121f9b.
 */
package com.ralvifen.editor;

/**
 * Declared final, so it cannot be subclassed. It has no explicit constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance would carry nothing. Code
 * reads the fields through the class name, for example R$string.seven_day, which yields
 * 0x7f121e78.
 */
public final class R$string {
  /**
   * The settings_setting_young_ fields take 17 consecutive ids, one per field, from 0x7f121e4b
   * through 0x7f121e5b. That span is 0x10 steps wide, which gives 17 values. Any code that walks
   * this block by adding to the first id depends on the block staying unbroken and in this order.
   */
  public static final int settings_setting_young_logout_btn=0x7f121e4b;
  public static final int settings_setting_young_logout_desc=0x7f121e4c;
  public static final int settings_setting_young_logout_title=0x7f121e4d;
  public static final int settings_setting_young_opened_btn=0x7f121e4e;
  public static final int settings_setting_young_opened_desc=0x7f121e4f;
  /**
   * A name that is a prefix of another sorts first, so _desc comes before _desc2. The id still
   * rises by exactly one, from 0x7f121e4f to 0x7f121e50. The change in the second-to-last hex
   * digit is an ordinary carry, not a gap.
   */
  public static final int settings_setting_young_opened_desc2=0x7f121e50;
  public static final int settings_setting_young_opened_error=0x7f121e51;
  public static final int settings_setting_young_opened_forgot=0x7f121e52;
  public static final int settings_setting_young_opened_tip=0x7f121e53;
  public static final int settings_setting_young_opened_tip2=0x7f121e54;
  public static final int settings_setting_young_opened_tip_btn=0x7f121e55;
  public static final int settings_setting_young_pwd_btn=0x7f121e56;
  public static final int settings_setting_young_pwd_desc1=0x7f121e57;
  public static final int settings_setting_young_pwd_desc2=0x7f121e58;
  public static final int settings_setting_young_pwd_error=0x7f121e59;
  public static final int settings_setting_young_pwd_tip1=0x7f121e5a;
  public static final int settings_setting_young_pwd_tip2=0x7f121e5b;
  /**
   * The settings_settings_deletion_ fields fill 0x7f121e5c through 0x7f121e69 with no gap, which
   * is 14 fields for a span of 13 steps. Within the block, names sort by character code. For
   * example, _deletion_account_name (0x7f121e5d) comes before _deletion_button_bottom_continue
   * (0x7f121e5e) because 'a' is lower than 'b'.
   */
  public static final int settings_settings_deletion_account_confirm_text=0x7f121e5c;
  public static final int settings_settings_deletion_account_name=0x7f121e5d;
  public static final int settings_settings_deletion_button_bottom_continue=0x7f121e5e;
  public static final int settings_settings_deletion_confirm_button_bottom=0x7f121e5f;
  public static final int settings_settings_deletion_description=0x7f121e60;
  public static final int settings_settings_deletion_description_detail=0x7f121e61;
  public static final int settings_settings_deletion_rights_confirm_bottom_button_confirm=0x7f121e62;
  public static final int settings_settings_deletion_rights_confirm_bottom_button_question=0x7f121e63;
  public static final int settings_settings_deletion_rights_confirm_center_text=0x7f121e64;
  public static final int settings_settings_deletion_rights_confirm_member_text=0x7f121e65;
  public static final int settings_settings_deletion_rights_confirm_top_subtitle=0x7f121e66;
  public static final int settings_settings_deletion_rights_confirm_top_text=0x7f121e67;
  public static final int settings_settings_deletion_rights_confirm_top_title=0x7f121e68;
  public static final int settings_settings_deletion_text_bottom=0x7f121e69;
  /**
   * Sorting puts all four answerN fields before all four questionN fields, because "answer" is
   * lower than "question". As a result, question1 is 0x7f121e6e and answer1 is 0x7f121e6a, four
   * ids apart, not neighbours. Pairing a question with its answer must go through the field names.
   * Adding or subtracting 1 from an id would pick the wrong entry.
   */
  public static final int settings_settings_question_answer1=0x7f121e6a;
  public static final int settings_settings_question_answer2=0x7f121e6b;
  public static final int settings_settings_question_answer3=0x7f121e6c;
  public static final int settings_settings_question_answer4=0x7f121e6d;
  public static final int settings_settings_question_question1=0x7f121e6e;
  public static final int settings_settings_question_question2=0x7f121e6f;
  public static final int settings_settings_question_question3=0x7f121e70;
  public static final int settings_settings_question_question4=0x7f121e71;
  /**
   * _top_headline sorts after the questionN entries because 't' is higher than 'q', so it ends the
   * settings_settings_ block at 0x7f121e72.
   */
  public static final int settings_settings_question_top_headline=0x7f121e72;
  /**
   * settings_space_ follows settings_settings_ because at the first differing character 'p' is
   * higher than 'e'. The ids simply continue at 0x7f121e73.
   */
  public static final int settings_space_privacy_nonetwork_cell=0x7f121e73;
  public static final int settings_space_push_popup_sub_title=0x7f121e74;
  public static final int settings_system_title=0x7f121e75;
  public static final int settings_upload_contact_default_tips=0x7f121e76;
  /**
   * This name begins "setttings" with three t's and is used as it stands. It sorts after every
   * "settings_" name because its fifth character 't' (0x74) is higher than 'i' (0x69). That is why
   * it takes 0x7f121e77, right after settings_upload_contact_default_tips at 0x7f121e76.
   */
  public static final int setttings_deletion_deletion_reason_type=0x7f121e77;
  /**
   * seven_day (0x7f121e78) comes before sex_man (0x7f121e79) because 'v' is lower than 'x'. This
   * shows that the ordering is by character, not by any grouping of meaning.
   */
  public static final int seven_day=0x7f121e78;
  public static final int sex_man=0x7f121e79;
  public static final int sex_woman=0x7f121e7a;
  public static final int shadow=0x7f121e7b;
  /**
   * The share_ block is the only part of this class where ids are not contiguous. After 0x7f121e7c
   * the next field is 0x7f121e7f, and no field here holds 0x7f121e7d or 0x7f121e7e. Code must not
   * work out an id from a field's position in this block.
   */
  public static final int share_after_install_wechat=0x7f121e7c;
  public static final int share_copy=0x7f121e7f;
  public static final int share_copy_password=0x7f121e80;
  public static final int share_copy_password_jump=0x7f121e81;
  /**
   * This field jumps from 0x7f121e81 to 0x7f121e83, so no field in this class holds 0x7f121e82.
   */
  public static final int share_friend_empty=0x7f121e83;
  public static final int share_friend_status=0x7f121e84;
  public static final int share_his_moment=0x7f121e85;
  /**
   * This field skips three ids, from 0x7f121e85 to 0x7f121e89, leaving 0x7f121e86, 0x7f121e87 and
   * 0x7f121e88 without a field here.
   */
  public static final int share_instagram=0x7f121e89;
  public static final int share_instagram_story=0x7f121e8a;
  public static final int share_kakao=0x7f121e8b;
  public static final int share_line=0x7f121e8c;
  public static final int share_messenger=0x7f121e8d;
  /**
   * share_now is 0x7f121e90, two steps past the previous field at 0x7f121e8d. No field here holds
   * 0x7f121e8e or 0x7f121e8f.
   */
  public static final int share_now=0x7f121e90;
  public static final int share_password=0x7f121e91;
  public static final int share_qq=0x7f121e92;
  public static final int share_qzone=0x7f121e93;
  public static final int share_real_map_location=0x7f121e94;
  public static final int share_real_time_title_close=0x7f121e95;
  public static final int share_real_time_title_open=0x7f121e96;
  /**
   * share_space_id is 0x7f121e98, after 0x7f121e96, so 0x7f121e97 has no field in this class.
   */
  public static final int share_space_id=0x7f121e98;
  public static final int share_space_information=0x7f121e99;
  public static final int share_space_screen_short=0x7f121e9a;
  public static final int share_tiktok=0x7f121e9b;
  public static final int share_to_friend=0x7f121e9c;
  /**
   * This field jumps four ids, from 0x7f121e9c to 0x7f121ea1, the widest gap in the class. Across
   * the whole class, the span 0x7f121e4b to 0x7f121f9b covers 337 values. There are 324 fields, so
   * 13 ids have no field here: 2 + 1 + 3 + 2 + 1 + 4 from the share_ gaps.
   */
  public static final int share_twitter=0x7f121ea1;
  public static final int share_user_id=0x7f121ea2;
  public static final int share_viber=0x7f121ea3;
  public static final int share_weixin=0x7f121ea4;
  public static final int share_weixinc=0x7f121ea5;
  public static final int share_what_app=0x7f121ea6;
  /**
   * shared_ names follow every share_ name because '_' (0x5f) is lower than 'd' (0x64). After this
   * the ids are contiguous again, from 0x7f121ea7 onward, all the way to the last field.
   */
  public static final int shared_their_moment_with_you=0x7f121ea7;
  public static final int sharpen=0x7f121ea8;
  public static final int shoe=0x7f121ea9;
  public static final int shop=0x7f121eaa;
  public static final int show_friend_from_space=0x7f121eab;
  /**
   * The signinup_login_codeloginpage_ fields take 0x7f121eac through 0x7f121eb7 with no gap.
   * Within them, "center_" names come before "input_", which come before "toast_" and then "top_",
   * following plain character order.
   */
  public static final int signinup_login_codeloginpage_center_option1=0x7f121eac;
  public static final int signinup_login_codeloginpage_center_option2=0x7f121ead;
  public static final int signinup_login_codeloginpage_center_remindercode=0x7f121eae;
  public static final int signinup_login_codeloginpage_center_reminderid=0x7f121eaf;
  public static final int signinup_login_codeloginpage_center_reminderphone=0x7f121eb0;
  public static final int signinup_login_codeloginpage_input_grey_mail_and_id=0x7f121eb1;
  public static final int signinup_login_codeloginpage_toast_notexistpassword=0x7f121eb2;
  public static final int signinup_login_codeloginpage_toast_wrongpassword=0x7f121eb3;
  public static final int signinup_login_codeloginpage_top_id=0x7f121eb4;
  public static final int signinup_login_codeloginpage_top_phone=0x7f121eb5;
  public static final int signinup_login_codeloginpage_top_phoneemail=0x7f121eb6;
  public static final int signinup_login_codeloginpage_top_tittle=0x7f121eb7;
  /**
   * This name ends its segment "codeloginpagee", and it sorts after every "codeloginpage_" name
   * because '_' (0x5f) is lower than 'e' (0x65). So it takes 0x7f121eb8, after _top_tittle at
   * 0x7f121eb7.
   */
  public static final int signinup_login_codeloginpagee_top_passwordcontent=0x7f121eb8;
  /**
   * The signinup_login_loginpage_ fields run from 0x7f121eb9 to 0x7f121edc. They sort after
   * codeloginpage because 'l' is higher than 'c'.
   */
  public static final int signinup_login_loginpage_bymail_description=0x7f121eb9;
  public static final int signinup_login_loginpage_byphone_description=0x7f121eba;
  public static final int signinup_login_loginpage_center_emailcodereminder=0x7f121ebb;
  public static final int signinup_login_loginpage_center_passwordoption=0x7f121ebc;
  public static final int signinup_login_loginpage_center_sendcode=0x7f121ebd;
  public static final int signinup_login_loginpage_center_smsoption=0x7f121ebe;
  public static final int signinup_login_loginpage_center_smsreminder=0x7f121ebf;
  public static final int signinup_login_loginpage_inputbox_grey_mail=0x7f121ec0;
  public static final int signinup_login_loginpage_inputbox_grey_phone=0x7f121ec1;
  /**
   * _toast_10times heads the toast_ entries because the digit '1' (0x31) is lower than any
   * lowercase letter. It therefore takes the lowest toast_ id in this block, 0x7f121ec2.
   */
  public static final int signinup_login_loginpage_toast_10times=0x7f121ec2;
  public static final int signinup_login_loginpage_toast_account_notexist=0x7f121ec3;
  public static final int signinup_login_loginpage_toast_codesent=0x7f121ec4;
  /**
   * _correctcode (0x7f121ec5) and _failedcode (0x7f121ec6) sit next to each other only because of
   * spelling. A neighbouring id says nothing about the meaning of a neighbouring string.
   */
  public static final int signinup_login_loginpage_toast_correctcode=0x7f121ec5;
  public static final int signinup_login_loginpage_toast_failedcode=0x7f121ec6;
  public static final int signinup_login_loginpage_toast_incorrect_code=0x7f121ec7;
  public static final int signinup_login_loginpage_toast_invaildcode=0x7f121ec8;
  public static final int signinup_login_loginpage_toast_invalidmail=0x7f121ec9;
  public static final int signinup_login_loginpage_toast_loginagain=0x7f121eca;
  /**
   * _maximumcodemonth comes before _maximumcodetoday ('m' before 't'), and both come before
   * _maximumphone, because "code" is lower than "phone" at 'c' versus 'p'.
   */
  public static final int signinup_login_loginpage_toast_maximumcodemonth=0x7f121ecb;
  public static final int signinup_login_loginpage_toast_maximumcodetoday=0x7f121ecc;
  public static final int signinup_login_loginpage_toast_maximumphone=0x7f121ecd;
  public static final int signinup_login_loginpage_toast_notexistaccount=0x7f121ece;
  public static final int signinup_login_loginpage_toast_otherdevice=0x7f121ecf;
  public static final int signinup_login_loginpage_toast_remaining=0x7f121ed0;
  public static final int signinup_login_loginpage_toast_sendsms_failed=0x7f121ed1;
  public static final int signinup_login_loginpage_toast_toofrequent=0x7f121ed2;
  public static final int signinup_login_loginpage_toast_toomanyattempts=0x7f121ed3;
  /**
   * _vaildemail is used as it stands. It sorts before _validphone because the third letters
   * compare as 'i' lower than 'l', which gives 0x7f121ed4 and 0x7f121ed5.
   */
  public static final int signinup_login_loginpage_toast_vaildemail=0x7f121ed4;
  public static final int signinup_login_loginpage_toast_validphone=0x7f121ed5;
  public static final int signinup_login_loginpage_toast_wrongcode=0x7f121ed6;
  public static final int signinup_login_loginpage_top_email=0x7f121ed7;
  /**
   * _top_mail (0x7f121ed8) is followed by _top_mail_and_id (0x7f121ed9), because a name that is a
   * prefix of another always sorts first.
   */
  public static final int signinup_login_loginpage_top_mail=0x7f121ed8;
  public static final int signinup_login_loginpage_top_mail_and_id=0x7f121ed9;
  public static final int signinup_login_loginpage_top_phone=0x7f121eda;
  public static final int signinup_login_loginpage_top_smscontent=0x7f121edb;
  public static final int signinup_login_loginpage_use_mail_and_id=0x7f121edc;
  /**
   * The signuppage fields belong to the signinup_login_ prefix and close it. They run from
   * 0x7f121edd to 0x7f121ee3, since "signuppage" is higher than "loginpage".
   */
  public static final int signinup_login_signuppage_bottom_option1=0x7f121edd;
  public static final int signinup_login_signuppage_bottom_option2=0x7f121ede;
  public static final int signinup_login_signuppage_bottom_useragreement=0x7f121edf;
  public static final int signinup_login_signuppage_bottom_useragreementinformation=0x7f121ee0;
  public static final int signinup_login_signuppage_bottom_useragreementjp=0x7f121ee1;
  public static final int signinup_login_signuppage_bottom_useragreementprivacy=0x7f121ee2;
  public static final int signinup_login_signuppage_bottom_useragreementuser=0x7f121ee3;
  /**
   * signinup_newuser_ follows signinup_login_ because 'n' is higher than 'l'. Its block covers
   * 0x7f121ee4 through 0x7f121f01, 30 fields with no gap.
   */
  public static final int signinup_newuser_apartment_bottom_option=0x7f121ee4;
  public static final int signinup_newuser_apartment_bottom_title=0x7f121ee5;
  public static final int signinup_newuser_chat_bottom_option=0x7f121ee6;
  public static final int signinup_newuser_chat_top_title=0x7f121ee7;
  public static final int signinup_newuser_feed_center_title=0x7f121ee8;
  /**
   * _newfriend (0x7f121ee9) comes right before _newfriends (0x7f121eea), because the shorter
   * prefix sorts first.
   */
  public static final int signinup_newuser_firstfriend_bottom_newfriend=0x7f121ee9;
  public static final int signinup_newuser_firstfriend_bottom_newfriends=0x7f121eea;
  public static final int signinup_newuser_firstfriend_popup_content=0x7f121eeb;
  public static final int signinup_newuser_firstfriend_popup_option1=0x7f121eec;
  public static final int signinup_newuser_firstfriend_popup_option2=0x7f121eed;
  public static final int signinup_newuser_firstfriend_popup_title=0x7f121eee;
  public static final int signinup_newuser_floating_popup_content=0x7f121eef;
  public static final int signinup_newuser_floating_popup_title=0x7f121ef0;
  public static final int signinup_newuser_invitepage_bottom_contacts=0x7f121ef1;
  public static final int signinup_newuser_invitepage_bottom_copylink=0x7f121ef2;
  public static final int signinup_newuser_invitepage_bottom_title=0x7f121ef3;
  public static final int signinup_newuser_map_privacy_location_remind_button=0x7f121ef4;
  /**
   * Here "privacycamera" sorts before "privacylocation" because 'c' is lower than 'l'. Both, in
   * turn, follow _map_privacy_location_remind_button, because '_' is lower than 'c'.
   */
  public static final int signinup_newuser_map_privacycamera_remind_text=0x7f121ef5;
  public static final int signinup_newuser_map_privacycamera_result_text=0x7f121ef6;
  public static final int signinup_newuser_map_privacylocation_remind_text=0x7f121ef7;
  public static final int signinup_newuser_map_privacylocation_result_text=0x7f121ef8;
  public static final int signinup_newuser_map_video_text1=0x7f121ef9;
  public static final int signinup_newuser_map_video_text2=0x7f121efa;
  public static final int signinup_newuser_map_video_text3=0x7f121efb;
  public static final int signinup_newuser_myspace_popup_content=0x7f121efc;
  public static final int signinup_newuser_square_center_floating=0x7f121efd;
  public static final int signinup_newuser_square_popup_option=0x7f121efe;
  public static final int signinup_newuser_square_popup_title=0x7f121eff;
  public static final int signinup_newuser_square_popupmini_content=0x7f121f00;
  public static final int signinup_newuser_square_popupmini_option=0x7f121f01;
  /**
   * The signinup_register_ block is the largest in this class. It spans 0x7f121f02 to 0x7f121f86,
   * which is 0x84 steps and gives 133 values, matching its 133 fields with no gap.
   */
  public static final int signinup_register_addfriends_bottom_option1=0x7f121f02;
  public static final int signinup_register_addfriends_center_option1=0x7f121f03;
  public static final int signinup_register_addfriends_center_option2=0x7f121f04;
  public static final int signinup_register_addfriends_toast_only5friends=0x7f121f05;
  public static final int signinup_register_addfriends_top_content=0x7f121f06;
  public static final int signinup_register_addfriends_top_title=0x7f121f07;
  public static final int signinup_register_avaterpage_bottom_option=0x7f121f08;
  public static final int signinup_register_avaterpage_top_content=0x7f121f09;
  public static final int signinup_register_avaterpage_top_title=0x7f121f0a;
  public static final int signinup_register_birthdaypage_center_content=0x7f121f0b;
  public static final int signinup_register_birthdaypage_center_option=0x7f121f0c;
  public static final int signinup_register_birthdaypage_popoup_content=0x7f121f0d;
  public static final int signinup_register_birthdaypage_popoup_option=0x7f121f0e;
  public static final int signinup_register_birthdaypage_popoup_title=0x7f121f0f;
  /**
   * _top_birthday_hint (0x7f121f10) comes before _top_content (0x7f121f11), because at the first
   * differing character 'b' is lower than 'c'.
   */
  public static final int signinup_register_birthdaypage_top_birthday_hint=0x7f121f10;
  public static final int signinup_register_birthdaypage_top_content=0x7f121f11;
  public static final int signinup_register_birthdaypage_top_title=0x7f121f12;
  public static final int signinup_register_choose_space_template_next=0x7f121f13;
  public static final int signinup_register_choose_space_template_top_hint=0x7f121f14;
  public static final int signinup_register_choose_space_template_top_title=0x7f121f15;
  public static final int signinup_register_fullnamepage_center_option=0x7f121f16;
  public static final int signinup_register_fullnamepage_center_reminder=0x7f121f17;
  public static final int signinup_register_fullnamepage_toast_characters=0x7f121f18;
  public static final int signinup_register_fullnamepage_top_content=0x7f121f19;
  public static final int signinup_register_fullnamepage_top_title=0x7f121f1a;
  public static final int signinup_register_idpage_center_allowed=0x7f121f1b;
  public static final int signinup_register_idpage_center_idsettips=0x7f121f1c;
  public static final int signinup_register_idpage_center_letter=0x7f121f1d;
  public static final int signinup_register_idpage_center_option1=0x7f121f1e;
  public static final int signinup_register_idpage_center_option2=0x7f121f1f;
  public static final int signinup_register_idpage_toast_usedid=0x7f121f20;
  public static final int signinup_register_idpage_top_content=0x7f121f21;
  public static final int signinup_register_idpage_top_title=0x7f121f22;
  public static final int signinup_register_inputemailcodepage_center_info1=0x7f121f23;
  public static final int signinup_register_inputemailcodepage_center_info2=0x7f121f24;
  public static final int signinup_register_inputemailcodepage_center_option=0x7f121f25;
  public static final int signinup_register_inputemailcodepage_toast_wrongcode=0x7f121f26;
  public static final int signinup_register_inputemailpage_center_intro=0x7f121f27;
  public static final int signinup_register_inputemailpage_center_option=0x7f121f28;
  public static final int signinup_register_inputemailpage_toast_networkerror=0x7f121f29;
  public static final int signinup_register_inputemailpage_toast_registered=0x7f121f2a;
  public static final int signinup_register_inputemailpage_toast_valid=0x7f121f2b;
  public static final int signinup_register_inputemailpage_top_phone=0x7f121f2c;
  public static final int signinup_register_inputphonepage_center_option=0x7f121f2d;
  public static final int signinup_register_inputphonepage_center_reminder=0x7f121f2e;
  /**
   * The inputphonepage popup_ entries follow their suffixes' character order. _chtw is 0x7f121f2f
   * and _th is 0x7f121f35, and _title closes the run at 0x7f121f36 because "ti" is higher than
   * "th".
   */
  public static final int signinup_register_inputphonepage_popup_chtw=0x7f121f2f;
  public static final int signinup_register_inputphonepage_popup_jap=0x7f121f30;
  public static final int signinup_register_inputphonepage_popup_kr=0x7f121f31;
  public static final int signinup_register_inputphonepage_popup_my=0x7f121f32;
  public static final int signinup_register_inputphonepage_popup_ph=0x7f121f33;
  public static final int signinup_register_inputphonepage_popup_sg=0x7f121f34;
  public static final int signinup_register_inputphonepage_popup_th=0x7f121f35;
  public static final int signinup_register_inputphonepage_popup_title=0x7f121f36;
  public static final int signinup_register_inputphonepage_toast_invalidnumber=0x7f121f37;
  public static final int signinup_register_inputphonepage_toast_networkerror=0x7f121f38;
  public static final int signinup_register_inputphonepage_toast_registerednumber=0x7f121f39;
  public static final int signinup_register_inputphonepage_top_email=0x7f121f3a;
  public static final int signinup_register_inputsmspage_center_notreceive=0x7f121f3b;
  public static final int signinup_register_inputsmspage_center_option=0x7f121f3c;
  public static final int signinup_register_inputsmspage_center_reminder1=0x7f121f3d;
  public static final int signinup_register_inputsmspage_center_reminder2=0x7f121f3e;
  public static final int signinup_register_inputsmspage_popup_confirm=0x7f121f3f;
  public static final int signinup_register_inputsmspage_popup_picturecode=0x7f121f40;
  public static final int signinup_register_inputsmspage_popup_whynotreceive=0x7f121f41;
  public static final int signinup_register_inputsmspage_popup_youcantry=0x7f121f42;
  public static final int signinup_register_inputsmspage_toast_networkerror=0x7f121f43;
  public static final int signinup_register_inputsmspage_toast_wrongsms=0x7f121f44;
  public static final int signinup_register_introducepage_bottom_option1=0x7f121f45;
  public static final int signinup_register_introducepage_bottom_option2=0x7f121f46;
  public static final int signinup_register_introducepage_center_content1=0x7f121f47;
  public static final int signinup_register_introducepage_center_content2=0x7f121f48;
  public static final int signinup_register_introducepage_center_content3=0x7f121f49;
  public static final int signinup_register_introducepage_center_content4=0x7f121f4a;
  public static final int signinup_register_introducepage_center_content5=0x7f121f4b;
  public static final int signinup_register_introducepage_center_content6=0x7f121f4c;
  public static final int signinup_register_introducepage_toast_content=0x7f121f4d;
  public static final int signinup_register_introducepage_toast_continue=0x7f121f4e;
  public static final int signinup_register_introducepage_toast_refuse=0x7f121f4f;
  public static final int signinup_register_introducepage_toast_title=0x7f121f50;
  public static final int signinup_register_introducepage_top_content=0x7f121f51;
  public static final int signinup_register_introducepage_top_title=0x7f121f52;
  public static final int signinup_register_passwordpage_center_option1=0x7f121f53;
  public static final int signinup_register_passwordpage_center_option2=0x7f121f54;
  public static final int signinup_register_passwordpage_center_reminder1=0x7f121f55;
  public static final int signinup_register_passwordpage_center_reminder2=0x7f121f56;
  public static final int signinup_register_passwordpage_toast_allowed=0x7f121f57;
  public static final int signinup_register_passwordpage_toast_categories=0x7f121f58;
  public static final int signinup_register_passwordpage_toast_digit=0x7f121f59;
  public static final int signinup_register_passwordpage_toast_networkerror=0x7f121f5a;
  public static final int signinup_register_passwordpage_toast_notid=0x7f121f5b;
  public static final int signinup_register_passwordpage_toast_notmatch=0x7f121f5c;
  public static final int signinup_register_passwordpage_top_content=0x7f121f5d;
  public static final int signinup_register_passwordpage_top_title=0x7f121f5e;
  /**
   * _get_code_repeat (0x7f121f5f) comes before _get_code_repeat_later (0x7f121f60), because the
   * shorter prefix sorts first.
   */
  public static final int signinup_register_registerpage_get_code_repeat=0x7f121f5f;
  public static final int signinup_register_registerpage_get_code_repeat_later=0x7f121f60;
  public static final int signinup_register_registerpage_get_mail_code=0x7f121f61;
  public static final int signinup_register_registerpage_get_phone_code=0x7f121f62;
  public static final int signinup_register_registerpage_inputbox_grey_mail=0x7f121f63;
  public static final int signinup_register_registerpage_inputbox_grey_phone=0x7f121f64;
  public static final int signinup_register_registerpage_mail_sendcode_desc_content=0x7f121f65;
  public static final int signinup_register_registerpage_phone_sendcode_desc_content=0x7f121f66;
  public static final int signinup_register_registerpage_thridparty_platform_authfail=0x7f121f67;
  public static final int signinup_register_registerpage_toast_enter_correct_code=0x7f121f68;
  public static final int signinup_register_registerpage_toast_enter_correct_mail=0x7f121f69;
  public static final int signinup_register_registerpage_toast_mail_exist=0x7f121f6a;
  public static final int signinup_register_registerpage_toast_mail_exist_quicklogin=0x7f121f6b;
  public static final int signinup_register_registerpage_toast_phone_exist=0x7f121f6c;
  public static final int signinup_register_registerpage_toast_phone_exist_quicklogin=0x7f121f6d;
  public static final int signinup_register_registerpage_toast_validphone=0x7f121f6e;
  public static final int signinup_register_registerpage_top_mail=0x7f121f6f;
  public static final int signinup_register_registerpage_top_phone=0x7f121f70;
  public static final int signinup_register_sharecard_avatarshows_next=0x7f121f71;
  /**
   * The day, month and year ids rise as 0x7f121f72, 0x7f121f73 and 0x7f121f74. This follows from
   * alphabetical order, since 'd' is lower than 'm', which is lower than 'y'. It is not a date
   * layout kept by anything in this class.
   */
  public static final int signinup_register_signuppage_center_day=0x7f121f72;
  public static final int signinup_register_signuppage_center_month=0x7f121f73;
  public static final int signinup_register_signuppage_center_year=0x7f121f74;
  public static final int signinup_register_signuppage_popup1_option=0x7f121f75;
  public static final int signinup_register_signuppage_popup1_optionjp=0x7f121f76;
  public static final int signinup_register_signuppage_popup2_content=0x7f121f77;
  public static final int signinup_register_signuppage_popup2_option=0x7f121f78;
  public static final int signinup_register_signuppage_popup2_title=0x7f121f79;
  public static final int signinup_register_signuppage_popup_content=0x7f121f7a;
  public static final int signinup_register_signuppage_popup_title=0x7f121f7b;
  public static final int signinup_register_skintonepage_bottom_option=0x7f121f7c;
  public static final int signinup_register_skintonepage_top_content=0x7f121f7d;
  public static final int signinup_register_skintonepage_top_title=0x7f121f7e;
  /**
   * _third_party_platforms_description sorts before the "thridparty" names because at the fourth
   * letter 'i' is lower than 'r'. So it takes 0x7f121f7f, just ahead of them.
   */
  public static final int signinup_register_third_party_platforms_description=0x7f121f7f;
  public static final int signinup_register_thridparty_platform_bondmail_confirmbutton=0x7f121f80;
  public static final int signinup_register_thridparty_platform_bondmail_content=0x7f121f81;
  public static final int signinup_register_thridparty_platform_bondmail_title=0x7f121f82;
  public static final int signinup_register_thridparty_platform_bondmail_top_title=0x7f121f83;
  public static final int signinup_register_thridparty_platform_toast_bondmail_exist=0x7f121f84;
  /**
   * _bondmail_exist (0x7f121f84) comes before _bondmail_exist_registed (0x7f121f85), because the
   * shorter prefix sorts first. _bondmail_replace follows at 0x7f121f86 and is the last signinup_
   * id.
   */
  public static final int signinup_register_thridparty_platform_toast_bondmail_exist_registed=0x7f121f85;
  public static final int signinup_register_thridparty_platform_toast_bondmail_replace=0x7f121f86;
  /**
   * social_ follows signinup_ because at the second letter 'o' is higher than 'i'. The ids
   * continue with no gap at 0x7f121f87.
   */
  public static final int social_contract=0x7f121f87;
  public static final int social_expend=0x7f121f88;
  public static final int social_text_target=0x7f121f89;
  /**
   * socks sorts after the social_ names because "sock" is higher than "soci" ('k' versus 'i'), and
   * before some_ because 'c' is lower than 'm'.
   */
  public static final int socks=0x7f121f8a;
  /**
   * The some_ and someone_ fields fill 0x7f121f8b through 0x7f121f9b with no gap.
   * some_unread_message comes first because '_' is lower than 'o'.
   */
  public static final int some_unread_message=0x7f121f8b;
  public static final int someone_has_joined_together=0x7f121f8c;
  public static final int someone_help_someone_beat_mosquitoes=0x7f121f8d;
  public static final int someone_invited_failed=0x7f121f8e;
  public static final int someone_is_urging_you_to_hurry_up=0x7f121f8f;
  public static final int someone_join_together_status=0x7f121f90;
  /**
   * The poke_ names sort as stamp_push_someone, stamp_someone, stamp_you, and then the plain
   * poke_you. Within stamp_, 'p' is lower than 's', which is lower than 'y'. poke_stamp_ comes
   * before poke_you because 's' is lower than 'y'.
   */
  public static final int someone_poke_stamp_push_someone=0x7f121f91;
  public static final int someone_poke_stamp_someone=0x7f121f92;
  public static final int someone_poke_stamp_you=0x7f121f93;
  public static final int someone_poke_you=0x7f121f94;
  /**
   * _receive_invitation_for_open_map (0x7f121f95) comes before
   * _received_you_invitation_of_in_group (0x7f121f96), because '_' is lower than 'd'. _recommend_
   * comes next because 'i' is lower than 'o'.
   */
  public static final int someone_receive_invitation_for_open_map=0x7f121f95;
  public static final int someone_received_you_invitation_of_in_group=0x7f121f96;
  public static final int someone_recommend_friend_someone=0x7f121f97;
  /**
   * The refused_ and refused_you_ entries follow the received_ and recommend_ ones because "ref"
   * is higher than "rec". They take 0x7f121f98 and 0x7f121f99.
   */
  public static final int someone_refused_invitation_for_open_map=0x7f121f98;
  public static final int someone_refused_you_invitation_of_in_group=0x7f121f99;
  public static final int someone_send_group_invitation_to_you=0x7f121f9a;
  /**
   * This is the highest id in the class, 0x7f121f9b. The digits "24" sit inside the name, and
   * sorting places _send_invitation_for_ after _send_group_ because 'i' is higher than 'g'.
   */
  public static final int someone_send_invitation_for_24_hours_open_map=0x7f121f9b;
}
