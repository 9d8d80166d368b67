/*
 * Maps each string name used by settings, sharing and sign-in or sign-up screens to a fixed int
 * resource ID, the kind of value Android resource calls such as Context.getString take. There is
 * no behavior or shared state, only constants, and each one is a compile-time constant that javac
 * copies into every class that reads it. Names are in ASCII order and IDs rise with them, all
 * under the 0x7f12 prefix, so related names sit next to each other and can be found by scanning in
 * order.
 */
package com.ralvifen.zlcommon;

/**
 * Generated resource-constant class holding string resource IDs.
 */
public final class R$string {
        /**
         * Android packs a resource ID as 0xPPTTEEEE. Here that is package 0x7f, type 0x12 and
         * entry 0x1e1d, which is 7709 in decimal. Every field in this class has the same top two
         * bytes, so two of its IDs differ only in the low 16 bits. This is the lowest ID in the
         * class.
         */
        public static final int settings_setting_privacy_title = 0x7f121e1d;
        /**
         * A static final field with a constant initializer is inlined, so javac writes 0x7f121e1e
         * into each class that reads this field. A class compiled against an older value keeps
         * using that older value until it is recompiled, so this class and its callers must be
         * rebuilt together whenever an ID changes.
         */
        public static final int settings_setting_privacy_type_addme = 0x7f121e1e;
        public static final int settings_setting_real_name = 0x7f121e1f;
        /**
         * These fields are final constants, so they can serve as case labels in a switch over a
         * resource ID, for example to choose among the setpassword toast IDs declared here. Java
         * rejects two labels with the same value, and that holds here because every ID is
         * distinct.
         */
        public static final int settings_setting_setpassword_toast_code_lesstype = 0x7f121e20;
        public static final int settings_setting_setpassword_toast_code_notmatch = 0x7f121e21;
        public static final int settings_setting_setpassword_toast_code_sametoid = 0x7f121e22;
        public static final int settings_setting_setpassword_toast_code_sametoold = 0x7f121e23;
        public static final int settings_setting_setpassword_toast_coderule_num = 0x7f121e24;
        public static final int settings_setting_setpassword_toast_coderule_symbo = 0x7f121e25;
        /**
         * The field holds only an ID, not any text. The text is looked up at run time in the
         * resource table for the current configuration, so one ID can give different wording for
         * each locale without any change to this constant.
         */
        public static final int settings_setting_toast_exceeded = 0x7f121e26;
        public static final int settings_setting_toast_networkerror = 0x7f121e27;
        /**
         * The six verified_* names run one step apart, from 0x7f121e28 for verified_desc to
         * 0x7f121e2d for verified_type. verified_id_card sorts before verified_info_title because
         * d (0x64) comes before n (0x6e) at the first character where the names differ.
         */
        public static final int settings_setting_verified_desc = 0x7f121e28;
        public static final int settings_setting_verified_id_card = 0x7f121e29;
        public static final int settings_setting_verified_info_title = 0x7f121e2a;
        public static final int settings_setting_verified_number = 0x7f121e2b;
        public static final int settings_setting_verified_title = 0x7f121e2c;
        public static final int settings_setting_verified_type = 0x7f121e2d;
        /**
         * The settings_setting_young_* names start here and end at young_pwd_tip2 (0x7f121e5b).
         * That span, 0x1e2e to 0x1e5b, holds 46 values, and the group has 46 fields, so no value
         * in it is skipped.
         */
        public static final int settings_setting_young_closed_btn = 0x7f121e2e;
        public static final int settings_setting_young_closed_desc1 = 0x7f121e2f;
        public static final int settings_setting_young_closed_desc2 = 0x7f121e30;
        public static final int settings_setting_young_closed_desc3 = 0x7f121e31;
        public static final int settings_setting_young_closed_tip = 0x7f121e32;
        public static final int settings_setting_young_closed_tip1 = 0x7f121e33;
        public static final int settings_setting_young_closed_tip2 = 0x7f121e34;
        public static final int settings_setting_young_closed_tip3 = 0x7f121e35;
        /**
         * Names beginning young_dialog2_ sort before those beginning young_dialog_ because the
         * digit 2 (0x32) comes before the underscore (0x5F) in ASCII. That is why young_dialog_btn
         * at 0x7f121e40 comes right after young_dialog2_title2 at 0x7f121e3f.
         */
        public static final int settings_setting_young_dialog2_btn1 = 0x7f121e36;
        public static final int settings_setting_young_dialog2_btn2 = 0x7f121e37;
        public static final int settings_setting_young_dialog2_close = 0x7f121e38;
        public static final int settings_setting_young_dialog2_desc1 = 0x7f121e39;
        public static final int settings_setting_young_dialog2_desc2 = 0x7f121e3a;
        public static final int settings_setting_young_dialog2_desc3 = 0x7f121e3b;
        public static final int settings_setting_young_dialog2_desc4 = 0x7f121e3c;
        public static final int settings_setting_young_dialog2_desc5 = 0x7f121e3d;
        public static final int settings_setting_young_dialog2_title = 0x7f121e3e;
        public static final int settings_setting_young_dialog2_title2 = 0x7f121e3f;
        public static final int settings_setting_young_dialog_btn = 0x7f121e40;
        public static final int settings_setting_young_dialog_check_identity_error = 0x7f121e41;
        public static final int settings_setting_young_dialog_content = 0x7f121e42;
        public static final int settings_setting_young_dialog_open = 0x7f121e43;
        public static final int settings_setting_young_dialog_title = 0x7f121e44;
        public static final int settings_setting_young_forgot_btn = 0x7f121e45;
        public static final int settings_setting_young_forgot_desc = 0x7f121e46;
        public static final int settings_setting_young_forgot_succ = 0x7f121e47;
        public static final int settings_setting_young_forgot_tip1 = 0x7f121e48;
        public static final int settings_setting_young_forgot_tip2 = 0x7f121e49;
        public static final int settings_setting_young_forgot_title = 0x7f121e4a;
        public static final int settings_setting_young_logout_btn = 0x7f121e4b;
        public static final int settings_setting_young_logout_desc = 0x7f121e4c;
        public static final int settings_setting_young_logout_title = 0x7f121e4d;
        public static final int settings_setting_young_opened_btn = 0x7f121e4e;
        public static final int settings_setting_young_opened_desc = 0x7f121e4f;
        public static final int settings_setting_young_opened_desc2 = 0x7f121e50;
        public static final int settings_setting_young_opened_error = 0x7f121e51;
        public static final int settings_setting_young_opened_forgot = 0x7f121e52;
        public static final int settings_setting_young_opened_tip = 0x7f121e53;
        /**
         * The same ASCII rule puts opened_tip2 (0x7f121e54) before opened_tip_btn (0x7f121e55). A
         * scan over names that start with opened_tip therefore sees the numbered entry before the
         * _btn entry.
         */
        public static final int settings_setting_young_opened_tip2 = 0x7f121e54;
        public static final int settings_setting_young_opened_tip_btn = 0x7f121e55;
        public static final int settings_setting_young_pwd_btn = 0x7f121e56;
        public static final int settings_setting_young_pwd_desc1 = 0x7f121e57;
        public static final int settings_setting_young_pwd_desc2 = 0x7f121e58;
        public static final int settings_setting_young_pwd_error = 0x7f121e59;
        public static final int settings_setting_young_pwd_tip1 = 0x7f121e5a;
        public static final int settings_setting_young_pwd_tip2 = 0x7f121e5b;
        /**
         * The settings_settings_* block follows settings_setting_* because the underscore (0x5F)
         * sorts below s (0x73) at the first character where the two prefixes differ. A prefix test
         * on settings_setting without the trailing underscore matches both blocks, but a test on
         * settings_setting_ matches only the first.
         */
        public static final int settings_settings_deletion_account_confirm_text = 0x7f121e5c;
        public static final int settings_settings_deletion_account_name = 0x7f121e5d;
        public static final int settings_settings_deletion_button_bottom_continue = 0x7f121e5e;
        public static final int settings_settings_deletion_confirm_button_bottom = 0x7f121e5f;
        public static final int settings_settings_deletion_description = 0x7f121e60;
        public static final int settings_settings_deletion_description_detail = 0x7f121e61;
        public static final int settings_settings_deletion_rights_confirm_bottom_button_confirm = 0x7f121e62;
        public static final int settings_settings_deletion_rights_confirm_bottom_button_question = 0x7f121e63;
        public static final int settings_settings_deletion_rights_confirm_center_text = 0x7f121e64;
        public static final int settings_settings_deletion_rights_confirm_member_text = 0x7f121e65;
        public static final int settings_settings_deletion_rights_confirm_top_subtitle = 0x7f121e66;
        public static final int settings_settings_deletion_rights_confirm_top_text = 0x7f121e67;
        public static final int settings_settings_deletion_rights_confirm_top_title = 0x7f121e68;
        public static final int settings_settings_deletion_text_bottom = 0x7f121e69;
        /**
         * All answerN names sort before all questionN names, so entries with the same number are
         * four IDs apart. For example, answer1 is 0x7f121e6a and question1 is 0x7f121e6e. Match
         * entries by name, not by adding an offset to an ID.
         */
        public static final int settings_settings_question_answer1 = 0x7f121e6a;
        public static final int settings_settings_question_answer2 = 0x7f121e6b;
        public static final int settings_settings_question_answer3 = 0x7f121e6c;
        public static final int settings_settings_question_answer4 = 0x7f121e6d;
        public static final int settings_settings_question_question1 = 0x7f121e6e;
        public static final int settings_settings_question_question2 = 0x7f121e6f;
        public static final int settings_settings_question_question3 = 0x7f121e70;
        public static final int settings_settings_question_question4 = 0x7f121e71;
        public static final int settings_settings_question_top_headline = 0x7f121e72;
        public static final int settings_space_privacy_nonetwork_cell = 0x7f121e73;
        public static final int settings_space_push_popup_sub_title = 0x7f121e74;
        public static final int settings_system_title = 0x7f121e75;
        public static final int settings_upload_contact_default_tips = 0x7f121e76;
        /**
         * This name sorts after every settings_ entry because, at the fifth character, t (0x74)
         * follows i (0x69). A lookup by the settings_ prefix does not return it, so refer to it by
         * its exact spelling.
         */
        public static final int setttings_deletion_deletion_reason_type = 0x7f121e77;
        public static final int seven_day = 0x7f121e78;
        public static final int sex_man = 0x7f121e79;
        public static final int sex_woman = 0x7f121e7a;
        public static final int shadow = 0x7f121e7b;
        public static final int share_after_install_wechat = 0x7f121e7c;
        /**
         * The IDs skip here: share_after_install_wechat is 0x7f121e7c and share_copy is
         * 0x7f121e7f, so 0x7f121e7d and 0x7f121e7e belong to no field in this class. Code that
         * finds the next name by adding one to an ID would land on an unassigned value.
         */
        public static final int share_copy = 0x7f121e7f;
        public static final int share_copy_password = 0x7f121e80;
        public static final int share_copy_password_jump = 0x7f121e81;
        /**
         * Another skip of one value: share_copy_password_jump is 0x7f121e81 and share_friend_empty
         * is 0x7f121e83, so 0x7f121e82 belongs to no field in this class.
         */
        public static final int share_friend_empty = 0x7f121e83;
        public static final int share_friend_status = 0x7f121e84;
        public static final int share_his_moment = 0x7f121e85;
        /**
         * The step from share_his_moment (0x7f121e85) to share_instagram (0x7f121e89) skips three
         * values. In this class the IDs are gapless before share_after_install_wechat and after
         * share_twitter; all of the skips fall among the share_* names.
         */
        public static final int share_instagram = 0x7f121e89;
        public static final int share_instagram_story = 0x7f121e8a;
        public static final int share_kakao = 0x7f121e8b;
        public static final int share_line = 0x7f121e8c;
        public static final int share_messenger = 0x7f121e8d;
        /**
         * Two values are skipped here, 0x7f121e8e and 0x7f121e8f, between share_messenger and
         * share_now.
         */
        public static final int share_now = 0x7f121e90;
        public static final int share_password = 0x7f121e91;
        public static final int share_qq = 0x7f121e92;
        public static final int share_qzone = 0x7f121e93;
        public static final int share_real_map_location = 0x7f121e94;
        public static final int share_real_time_title_close = 0x7f121e95;
        public static final int share_real_time_title_open = 0x7f121e96;
        /**
         * One value, 0x7f121e97, is skipped between share_real_time_title_open and share_space_id.
         */
        public static final int share_space_id = 0x7f121e98;
        public static final int share_space_information = 0x7f121e99;
        public static final int share_space_screen_short = 0x7f121e9a;
        public static final int share_tiktok = 0x7f121e9b;
        public static final int share_to_friend = 0x7f121e9c;
        /**
         * Four values, 0x7f121e9d through 0x7f121ea0, are skipped before share_twitter. This is
         * the widest skip in the class. From here to the last field, every ID is exactly one more
         * than the one before it.
         */
        public static final int share_twitter = 0x7f121ea1;
        public static final int share_user_id = 0x7f121ea2;
        public static final int share_viber = 0x7f121ea3;
        public static final int share_weixin = 0x7f121ea4;
        /**
         * share_weixinc comes right after share_weixin because a name that is a prefix of another
         * sorts first. Their IDs, 0x7f121ea4 and 0x7f121ea5, are adjacent.
         */
        public static final int share_weixinc = 0x7f121ea5;
        public static final int share_what_app = 0x7f121ea6;
        /**
         * This name follows every share_* name because _ (0x5F) sorts before d (0x64). A test for
         * the share_ prefix does not match it, so it must be referenced by its exact spelling.
         */
        public static final int shared_their_moment_with_you = 0x7f121ea7;
        public static final int sharpen = 0x7f121ea8;
        public static final int shoe = 0x7f121ea9;
        public static final int shop = 0x7f121eaa;
        public static final int show_friend_from_space = 0x7f121eab;
        /**
         * The signinup_* block runs from 0x7f121eac to 0x7f121f6c, which is 193 consecutive IDs
         * for 193 fields. Within it, login_* comes first, then newuser_*, then register_*,
         * following the alphabetical order of that second name segment.
         */
        public static final int signinup_login_codeloginpage_center_option1 = 0x7f121eac;
        public static final int signinup_login_codeloginpage_center_option2 = 0x7f121ead;
        public static final int signinup_login_codeloginpage_center_remindercode = 0x7f121eae;
        public static final int signinup_login_codeloginpage_center_reminderid = 0x7f121eaf;
        public static final int signinup_login_codeloginpage_center_reminderphone = 0x7f121eb0;
        public static final int signinup_login_codeloginpage_input_grey_mail_and_id = 0x7f121eb1;
        public static final int signinup_login_codeloginpage_toast_notexistpassword = 0x7f121eb2;
        public static final int signinup_login_codeloginpage_toast_wrongpassword = 0x7f121eb3;
        public static final int signinup_login_codeloginpage_top_id = 0x7f121eb4;
        public static final int signinup_login_codeloginpage_top_phone = 0x7f121eb5;
        public static final int signinup_login_codeloginpage_top_phoneemail = 0x7f121eb6;
        public static final int signinup_login_codeloginpage_top_tittle = 0x7f121eb7;
        /**
         * The name codeloginpagee sorts after every codeloginpage_ name because _ sorts before e.
         * A field name is its Java identifier, so a reference must use this spelling exactly or it
         * will not compile.
         */
        public static final int signinup_login_codeloginpagee_top_passwordcontent = 0x7f121eb8;
        public static final int signinup_login_loginpage_bymail_description = 0x7f121eb9;
        public static final int signinup_login_loginpage_byphone_description = 0x7f121eba;
        public static final int signinup_login_loginpage_center_emailcodereminder = 0x7f121ebb;
        public static final int signinup_login_loginpage_center_passwordoption = 0x7f121ebc;
        public static final int signinup_login_loginpage_center_sendcode = 0x7f121ebd;
        public static final int signinup_login_loginpage_center_smsoption = 0x7f121ebe;
        public static final int signinup_login_loginpage_center_smsreminder = 0x7f121ebf;
        public static final int signinup_login_loginpage_inputbox_grey_mail = 0x7f121ec0;
        public static final int signinup_login_loginpage_inputbox_grey_phone = 0x7f121ec1;
        /**
         * toast_10times is the first of the loginpage toast_* entries because the digit 1 (0x31)
         * sorts below every lowercase letter. This is how a numeric name can come before
         * toast_account_notexist.
         */
        public static final int signinup_login_loginpage_toast_10times = 0x7f121ec2;
        public static final int signinup_login_loginpage_toast_account_notexist = 0x7f121ec3;
        public static final int signinup_login_loginpage_toast_codesent = 0x7f121ec4;
        public static final int signinup_login_loginpage_toast_correctcode = 0x7f121ec5;
        public static final int signinup_login_loginpage_toast_failedcode = 0x7f121ec6;
        public static final int signinup_login_loginpage_toast_incorrect_code = 0x7f121ec7;
        public static final int signinup_login_loginpage_toast_invaildcode = 0x7f121ec8;
        public static final int signinup_login_loginpage_toast_invalidmail = 0x7f121ec9;
        public static final int signinup_login_loginpage_toast_loginagain = 0x7f121eca;
        public static final int signinup_login_loginpage_toast_maximumcodemonth = 0x7f121ecb;
        public static final int signinup_login_loginpage_toast_maximumcodetoday = 0x7f121ecc;
        public static final int signinup_login_loginpage_toast_maximumphone = 0x7f121ecd;
        public static final int signinup_login_loginpage_toast_notexistaccount = 0x7f121ece;
        public static final int signinup_login_loginpage_toast_otherdevice = 0x7f121ecf;
        public static final int signinup_login_loginpage_toast_remaining = 0x7f121ed0;
        public static final int signinup_login_loginpage_toast_sendsms_failed = 0x7f121ed1;
        public static final int signinup_login_loginpage_toast_toofrequent = 0x7f121ed2;
        public static final int signinup_login_loginpage_toast_toomanyattempts = 0x7f121ed3;
        public static final int signinup_login_loginpage_toast_vaildemail = 0x7f121ed4;
        public static final int signinup_login_loginpage_toast_validphone = 0x7f121ed5;
        public static final int signinup_login_loginpage_toast_wrongcode = 0x7f121ed6;
        /**
         * top_email (0x7f121ed7) and top_mail (0x7f121ed8) are separate fields with distinct IDs,
         * so a reference to one does not reach the other's text.
         */
        public static final int signinup_login_loginpage_top_email = 0x7f121ed7;
        public static final int signinup_login_loginpage_top_mail = 0x7f121ed8;
        public static final int signinup_login_loginpage_top_mail_and_id = 0x7f121ed9;
        public static final int signinup_login_loginpage_top_phone = 0x7f121eda;
        public static final int signinup_login_loginpage_top_smscontent = 0x7f121edb;
        public static final int signinup_login_loginpage_use_mail_and_id = 0x7f121edc;
        public static final int signinup_login_signuppage_bottom_option1 = 0x7f121edd;
        public static final int signinup_login_signuppage_bottom_option2 = 0x7f121ede;
        public static final int signinup_login_signuppage_bottom_useragreement = 0x7f121edf;
        public static final int signinup_login_signuppage_bottom_useragreementinformation = 0x7f121ee0;
        public static final int signinup_login_signuppage_bottom_useragreementjp = 0x7f121ee1;
        public static final int signinup_login_signuppage_bottom_useragreementprivacy = 0x7f121ee2;
        public static final int signinup_login_signuppage_bottom_useragreementuser = 0x7f121ee3;
        /**
         * The newuser_* entries begin at 0x7f121ee4 and end at square_popupmini_option,
         * 0x7f121f01. Taking the difference and adding one, 0x1f01 - 0x1ee4 + 1, gives 30 values
         * for the 30 fields in the group.
         */
        public static final int signinup_newuser_apartment_bottom_option = 0x7f121ee4;
        public static final int signinup_newuser_apartment_bottom_title = 0x7f121ee5;
        public static final int signinup_newuser_chat_bottom_option = 0x7f121ee6;
        public static final int signinup_newuser_chat_top_title = 0x7f121ee7;
        public static final int signinup_newuser_feed_center_title = 0x7f121ee8;
        public static final int signinup_newuser_firstfriend_bottom_newfriend = 0x7f121ee9;
        public static final int signinup_newuser_firstfriend_bottom_newfriends = 0x7f121eea;
        public static final int signinup_newuser_firstfriend_popup_content = 0x7f121eeb;
        public static final int signinup_newuser_firstfriend_popup_option1 = 0x7f121eec;
        public static final int signinup_newuser_firstfriend_popup_option2 = 0x7f121eed;
        public static final int signinup_newuser_firstfriend_popup_title = 0x7f121eee;
        public static final int signinup_newuser_floating_popup_content = 0x7f121eef;
        public static final int signinup_newuser_floating_popup_title = 0x7f121ef0;
        public static final int signinup_newuser_invitepage_bottom_contacts = 0x7f121ef1;
        public static final int signinup_newuser_invitepage_bottom_copylink = 0x7f121ef2;
        public static final int signinup_newuser_invitepage_bottom_title = 0x7f121ef3;
        public static final int signinup_newuser_map_privacy_location_remind_button = 0x7f121ef4;
        public static final int signinup_newuser_map_privacycamera_remind_text = 0x7f121ef5;
        public static final int signinup_newuser_map_privacycamera_result_text = 0x7f121ef6;
        public static final int signinup_newuser_map_privacylocation_remind_text = 0x7f121ef7;
        public static final int signinup_newuser_map_privacylocation_result_text = 0x7f121ef8;
        public static final int signinup_newuser_map_video_text1 = 0x7f121ef9;
        public static final int signinup_newuser_map_video_text2 = 0x7f121efa;
        public static final int signinup_newuser_map_video_text3 = 0x7f121efb;
        public static final int signinup_newuser_myspace_popup_content = 0x7f121efc;
        public static final int signinup_newuser_square_center_floating = 0x7f121efd;
        public static final int signinup_newuser_square_popup_option = 0x7f121efe;
        public static final int signinup_newuser_square_popup_title = 0x7f121eff;
        /**
         * The low 16 bits go from 0x1eff to 0x1f00 here. This is an ordinary increment by one: the
         * change in the third byte does not begin a new type or group, and the entry stays in the
         * newuser_* run.
         */
        public static final int signinup_newuser_square_popupmini_content = 0x7f121f00;
        public static final int signinup_newuser_square_popupmini_option = 0x7f121f01;
        /**
         * The register_* entries begin at 0x7f121f02 and end at the last field, 0x7f121f6c. Taking
         * the difference and adding one, 0x6c - 0x02 + 1, gives 107 IDs for 107 fields, with no
         * skips.
         */
        public static final int signinup_register_addfriends_bottom_option1 = 0x7f121f02;
        public static final int signinup_register_addfriends_center_option1 = 0x7f121f03;
        public static final int signinup_register_addfriends_center_option2 = 0x7f121f04;
        public static final int signinup_register_addfriends_toast_only5friends = 0x7f121f05;
        public static final int signinup_register_addfriends_top_content = 0x7f121f06;
        public static final int signinup_register_addfriends_top_title = 0x7f121f07;
        public static final int signinup_register_avaterpage_bottom_option = 0x7f121f08;
        public static final int signinup_register_avaterpage_top_content = 0x7f121f09;
        public static final int signinup_register_avaterpage_top_title = 0x7f121f0a;
        public static final int signinup_register_birthdaypage_center_content = 0x7f121f0b;
        public static final int signinup_register_birthdaypage_center_option = 0x7f121f0c;
        public static final int signinup_register_birthdaypage_popoup_content = 0x7f121f0d;
        public static final int signinup_register_birthdaypage_popoup_option = 0x7f121f0e;
        public static final int signinup_register_birthdaypage_popoup_title = 0x7f121f0f;
        public static final int signinup_register_birthdaypage_top_birthday_hint = 0x7f121f10;
        public static final int signinup_register_birthdaypage_top_content = 0x7f121f11;
        public static final int signinup_register_birthdaypage_top_title = 0x7f121f12;
        public static final int signinup_register_choose_space_template_next = 0x7f121f13;
        public static final int signinup_register_choose_space_template_top_hint = 0x7f121f14;
        public static final int signinup_register_choose_space_template_top_title = 0x7f121f15;
        public static final int signinup_register_fullnamepage_center_option = 0x7f121f16;
        public static final int signinup_register_fullnamepage_center_reminder = 0x7f121f17;
        public static final int signinup_register_fullnamepage_toast_characters = 0x7f121f18;
        public static final int signinup_register_fullnamepage_top_content = 0x7f121f19;
        public static final int signinup_register_fullnamepage_top_title = 0x7f121f1a;
        public static final int signinup_register_idpage_center_allowed = 0x7f121f1b;
        public static final int signinup_register_idpage_center_idsettips = 0x7f121f1c;
        public static final int signinup_register_idpage_center_letter = 0x7f121f1d;
        public static final int signinup_register_idpage_center_option1 = 0x7f121f1e;
        public static final int signinup_register_idpage_center_option2 = 0x7f121f1f;
        public static final int signinup_register_idpage_toast_usedid = 0x7f121f20;
        public static final int signinup_register_idpage_top_content = 0x7f121f21;
        public static final int signinup_register_idpage_top_title = 0x7f121f22;
        public static final int signinup_register_inputemailcodepage_center_info1 = 0x7f121f23;
        public static final int signinup_register_inputemailcodepage_center_info2 = 0x7f121f24;
        public static final int signinup_register_inputemailcodepage_center_option = 0x7f121f25;
        public static final int signinup_register_inputemailcodepage_toast_wrongcode = 0x7f121f26;
        public static final int signinup_register_inputemailpage_center_intro = 0x7f121f27;
        public static final int signinup_register_inputemailpage_center_option = 0x7f121f28;
        public static final int signinup_register_inputemailpage_toast_networkerror = 0x7f121f29;
        public static final int signinup_register_inputemailpage_toast_registered = 0x7f121f2a;
        public static final int signinup_register_inputemailpage_toast_valid = 0x7f121f2b;
        public static final int signinup_register_inputemailpage_top_phone = 0x7f121f2c;
        public static final int signinup_register_inputphonepage_center_option = 0x7f121f2d;
        public static final int signinup_register_inputphonepage_center_reminder = 0x7f121f2e;
        public static final int signinup_register_inputphonepage_popup_chtw = 0x7f121f2f;
        public static final int signinup_register_inputphonepage_popup_jap = 0x7f121f30;
        public static final int signinup_register_inputphonepage_popup_kr = 0x7f121f31;
        public static final int signinup_register_inputphonepage_popup_my = 0x7f121f32;
        public static final int signinup_register_inputphonepage_popup_ph = 0x7f121f33;
        public static final int signinup_register_inputphonepage_popup_sg = 0x7f121f34;
        public static final int signinup_register_inputphonepage_popup_th = 0x7f121f35;
        /**
         * popup_title sorts after the two-letter popup_* suffixes because t comes after every
         * first letter used by those suffixes. Its ID, 0x7f121f36, therefore follows the seven
         * suffix entries, which run from 0x7f121f2f to 0x7f121f35.
         */
        public static final int signinup_register_inputphonepage_popup_title = 0x7f121f36;
        public static final int signinup_register_inputphonepage_toast_invalidnumber = 0x7f121f37;
        public static final int signinup_register_inputphonepage_toast_networkerror = 0x7f121f38;
        public static final int signinup_register_inputphonepage_toast_registerednumber = 0x7f121f39;
        public static final int signinup_register_inputphonepage_top_email = 0x7f121f3a;
        public static final int signinup_register_inputsmspage_center_notreceive = 0x7f121f3b;
        public static final int signinup_register_inputsmspage_center_option = 0x7f121f3c;
        public static final int signinup_register_inputsmspage_center_reminder1 = 0x7f121f3d;
        public static final int signinup_register_inputsmspage_center_reminder2 = 0x7f121f3e;
        public static final int signinup_register_inputsmspage_popup_confirm = 0x7f121f3f;
        public static final int signinup_register_inputsmspage_popup_picturecode = 0x7f121f40;
        public static final int signinup_register_inputsmspage_popup_whynotreceive = 0x7f121f41;
        public static final int signinup_register_inputsmspage_popup_youcantry = 0x7f121f42;
        public static final int signinup_register_inputsmspage_toast_networkerror = 0x7f121f43;
        public static final int signinup_register_inputsmspage_toast_wrongsms = 0x7f121f44;
        public static final int signinup_register_introducepage_bottom_option1 = 0x7f121f45;
        public static final int signinup_register_introducepage_bottom_option2 = 0x7f121f46;
        public static final int signinup_register_introducepage_center_content1 = 0x7f121f47;
        public static final int signinup_register_introducepage_center_content2 = 0x7f121f48;
        public static final int signinup_register_introducepage_center_content3 = 0x7f121f49;
        public static final int signinup_register_introducepage_center_content4 = 0x7f121f4a;
        public static final int signinup_register_introducepage_center_content5 = 0x7f121f4b;
        public static final int signinup_register_introducepage_center_content6 = 0x7f121f4c;
        public static final int signinup_register_introducepage_toast_content = 0x7f121f4d;
        public static final int signinup_register_introducepage_toast_continue = 0x7f121f4e;
        public static final int signinup_register_introducepage_toast_refuse = 0x7f121f4f;
        public static final int signinup_register_introducepage_toast_title = 0x7f121f50;
        public static final int signinup_register_introducepage_top_content = 0x7f121f51;
        public static final int signinup_register_introducepage_top_title = 0x7f121f52;
        public static final int signinup_register_passwordpage_center_option1 = 0x7f121f53;
        public static final int signinup_register_passwordpage_center_option2 = 0x7f121f54;
        public static final int signinup_register_passwordpage_center_reminder1 = 0x7f121f55;
        public static final int signinup_register_passwordpage_center_reminder2 = 0x7f121f56;
        public static final int signinup_register_passwordpage_toast_allowed = 0x7f121f57;
        public static final int signinup_register_passwordpage_toast_categories = 0x7f121f58;
        public static final int signinup_register_passwordpage_toast_digit = 0x7f121f59;
        public static final int signinup_register_passwordpage_toast_networkerror = 0x7f121f5a;
        public static final int signinup_register_passwordpage_toast_notid = 0x7f121f5b;
        public static final int signinup_register_passwordpage_toast_notmatch = 0x7f121f5c;
        public static final int signinup_register_passwordpage_top_content = 0x7f121f5d;
        public static final int signinup_register_passwordpage_top_title = 0x7f121f5e;
        public static final int signinup_register_registerpage_get_code_repeat = 0x7f121f5f;
        /**
         * get_code_repeat_later comes directly after get_code_repeat because a name that is a
         * prefix of another sorts first. Their IDs, 0x7f121f5f and 0x7f121f60, are adjacent.
         */
        public static final int signinup_register_registerpage_get_code_repeat_later = 0x7f121f60;
        public static final int signinup_register_registerpage_get_mail_code = 0x7f121f61;
        public static final int signinup_register_registerpage_get_phone_code = 0x7f121f62;
        public static final int signinup_register_registerpage_inputbox_grey_mail = 0x7f121f63;
        public static final int signinup_register_registerpage_inputbox_grey_phone = 0x7f121f64;
        public static final int signinup_register_registerpage_mail_sendcode_desc_content = 0x7f121f65;
        public static final int signinup_register_registerpage_phone_sendcode_desc_content = 0x7f121f66;
        public static final int signinup_register_registerpage_thridparty_platform_authfail = 0x7f121f67;
        public static final int signinup_register_registerpage_toast_enter_correct_code = 0x7f121f68;
        public static final int signinup_register_registerpage_toast_enter_correct_mail = 0x7f121f69;
        public static final int signinup_register_registerpage_toast_mail_exist = 0x7f121f6a;
        public static final int signinup_register_registerpage_toast_mail_exist_quicklogin = 0x7f121f6b;
        /**
         * 0x7f121f6c is the highest ID in this class. From 0x7f121e1d to here there are 0x1f6c -
         * 0x1e1d + 1 = 336 values and 323 fields. The 13 values without a field are exactly the
         * share_* skips: 2 + 1 + 3 + 2 + 1 + 4.
         */
        public static final int signinup_register_registerpage_toast_phone_exist = 0x7f121f6c;
}
