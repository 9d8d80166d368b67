/*
 * Holds only int constants that pair string names with fixed numbers, with no methods and no state
 * that changes. Every field is public, static and final with a literal initializer, so code
 * elsewhere reads a value by naming the field and the compiler copies the number into that code.
 * The names group by prefix, such as settings_setting_, share_, signinup_ and
 * settings_setting_young_, but the declaration order mixes the groups. The numbers follow the
 * names sorted character by character, not the order in which they are written, and they run from
 * 2131893693 to 2131894028.
 */
package com.ralvifen.local.chat;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, and
 * an instance would carry nothing because every field is static. Callers copy these numbers when
 * they are compiled, so a value edited here reaches only code that is compiled again afterwards.
 */
public final class R$string {
    /**
     * This field is declared first but does not hold the smallest value. Its 2131893706 is ten
     * above the tips entry below it at 2131893696, because the nine
     * settings_setting_cache_manageresource_* names that sort after tips also sort before
     * settings_setting_cache_title. Those nine take 2131893697 to 2131893705.
     */
    public static final int settings_setting_cache_title = 2131893706;
    public static final int settings_setting_cache_manageresource_tips = 2131893696;
    /**
     * The seven type_ entries take 2131893699 to 2131893705 in name order: action 699, avatar 700,
     * clothing 701, floating 702, myspace 703, status 704 and total 705. They are declared in a
     * different order.
     */
    public static final int settings_setting_cache_manageresource_type_total = 2131893705;
    public static final int settings_setting_cache_manageresource_title = 2131893697;
    public static final int settings_setting_cache_manageresource_type_avatar = 2131893700;
    public static final int settings_setting_cache_manageresource_type_status = 2131893704;
    public static final int settings_setting_cache_manageresource_type_myspace = 2131893703;
    public static final int settings_setting_cache_manageresource_type_action = 2131893699;
    public static final int settings_setting_cache_manageresource_type_clothing = 2131893701;
    public static final int settings_setting_cache_manageresource_type_floating = 2131893702;
    /**
     * The three popup_confirm entries hold the lowest numbers of the cache group, 2131893693 to
     * 2131893695. The head entry is lowest because head sorts before subhead, and the two subhead
     * entries sit at 694 and 695 because the shorter name sorts first.
     */
    public static final int settings_setting_cache_manageresource_popup_confirm_subhead = 2131893694;
    public static final int settings_setting_cache_manageresource_popup_confirm_subhead_ios = 2131893695;
    public static final int settings_setting_cache_manageresource_popup_confirm_head_ios = 2131893693;
    public static final int settings_setting_cache_manageresource_toast_clearing = 2131893698;
    /**
     * The nine settings_setting_default_* entries fill 2131893727 to 2131893735 in name order,
     * from cancel at the bottom to upload at the top. So upload is declared first but holds the
     * largest value in its group.
     */
    public static final int settings_setting_default_upload = 2131893735;
    public static final int settings_setting_default_loading = 2131893728;
    public static final int settings_setting_default_toast_contactinfo_error = 2131893730;
    public static final int settings_setting_default_tosetting = 2131893734;
    public static final int settings_setting_default_select = 2131893729;
    /**
     * This field has an initializer, so it is a constant expression. It can be used as a switch
     * case label or an annotation value, and callers inline the number instead of reading it at
     * run time.
     */
    public static final int settings_setting_default_cancel = 2131893727;
    public static final int settings_setting_default_toast_networkerror = 2131893732;
    public static final int settings_setting_default_toast_operationfailed = 2131893733;
    /**
     * toast_network_retry at 2131893731 sits just below toast_networkerror at 2131893732 because
     * the underscore sorts before the letter e. tosetting follows at 2131893734 because toast
     * sorts before tosetting.
     */
    public static final int settings_setting_default_toast_network_retry = 2131893731;
    public static final int settings_setting_toast_exceeded = 2131893798;
    /**
     * The changepassword entries fill 2131893720 to 2131893726. center_viapassword takes the
     * lowest value because center sorts before title, toast and viapassword, and viaphone_resend
     * takes the highest.
     */
    public static final int settings_setting_changepassword_center_viapassword = 2131893720;
    public static final int settings_setting_changepassword_viapassword_info = 2131893724;
    public static final int settings_setting_changepassword_viapassword_content = 2131893723;
    public static final int settings_setting_changepassword_viapassword_title = 2131893725;
    public static final int settings_setting_changepassword_viaphone_resend = 2131893726;
    public static final int settings_setting_changepassword_toast_successfully = 2131893722;
    /**
     * settings_setting_toast_exceeded and settings_setting_toast_networkerror are declared apart
     * but hold adjacent values, 2131893798 and 2131893799. Both differ from
     * settings_setting_default_toast_networkerror at 2131893732, so code that tests for one
     * network error id does not match the other.
     */
    public static final int settings_setting_toast_networkerror = 2131893799;
    public static final int settings_setting_changepassword_title_verity = 2131893721;
    /**
     * The six setpassword toast entries span 2131893792 to 2131893797. code_lesstype,
     * code_notmatch, code_sametoid and code_sametoold come before coderule_num and coderule_symbo
     * because the underscore after code sorts before the letter r.
     */
    public static final int settings_setting_setpassword_toast_coderule_num = 2131893796;
    public static final int settings_setting_setpassword_toast_code_sametoid = 2131893794;
    public static final int settings_setting_setpassword_toast_code_notmatch = 2131893793;
    public static final int settings_setting_setpassword_toast_code_sametoold = 2131893795;
    public static final int settings_setting_setpassword_toast_coderule_symbo = 2131893797;
    public static final int settings_setting_setpassword_toast_code_lesstype = 2131893792;
    /**
     * The changecode entries form one run from 2131893707 to 2131893719, in this order:
     * changecode_center_viaphone 707, changecode_top_viaphone 708, the viaemail entries 709 to
     * 713, changecodeviaephone_smsreminder 714, the viapassword entries 715 and 716, and the
     * viaphone entries 717 to 719.
     */
    public static final int settings_setting_changecodeviaemail_getcode_next = 2131893711;
    public static final int settings_setting_changecodeviapassword_getcode_next = 2131893716;
    public static final int settings_setting_changecodeviapassword_description_title = 2131893715;
    public static final int settings_setting_changecodeviaemail_center_option = 2131893710;
    public static final int settings_setting_changecodeviaemail_sendcode = 2131893712;
    public static final int settings_setting_changecodeviaemail_smsreminder = 2131893713;
    public static final int settings_setting_changecodeviaemail_center_info = 2131893709;
    public static final int settings_setting_changecodeviaephone_smsreminder = 2131893714;
    public static final int settings_setting_changecodeviaphone_getcode_description = 2131893717;
    public static final int settings_setting_changecodeviaphone_getcode_next = 2131893718;
    public static final int settings_setting_changecodeviaphone_sendcode = 2131893719;
    public static final int settings_setting_changecode_center_viaphone = 2131893707;
    public static final int settings_setting_changecode_top_viaphone = 2131893708;
    /**
     * The language entries span 2131893737 to 2131893747. The three android_popup_restart entries
     * take the lowest values. button1 follows at 2131893740, ahead of button_finfish at
     * 2131893741, because the digit 1 sorts before the underscore. list and title take the two
     * highest values, 2131893746 and 2131893747.
     */
    public static final int settings_setting_language_list = 2131893746;
    public static final int settings_setting_language_button_finfish = 2131893741;
    public static final int settings_setting_language_title = 2131893747;
    public static final int settings_setting_language_ios_popup_button_cancel = 2131893742;
    public static final int settings_setting_language_ios_popup_button_continue = 2131893743;
    public static final int settings_setting_language_ios_popup_head = 2131893744;
    public static final int settings_setting_language_ios_popup_subhead = 2131893745;
    public static final int settings_setting_language_android_popup_restart_head = 2131893738;
    public static final int settings_setting_language_android_popup_restart_button_confirm = 2131893737;
    public static final int settings_setting_language_android_popup_restart_subhead = 2131893739;
    public static final int settings_setting_language_button1 = 2131893740;
    /**
     * The linkemail2_* entries at 2131893748 to 2131893751 come before the linkemail_* entries at
     * 2131893752 to 2131893754 because the digit 2 sorts before the underscore.
     * linkephone_top_title follows at 2131893755. The linkphone2_* and linkphone_* entries repeat
     * the same pattern from 2131893756 to 2131893762.
     */
    public static final int settings_setting_linkemail_center_info = 2131893752;
    public static final int settings_setting_linkemail_toast_vaild = 2131893753;
    public static final int settings_setting_linkemail_top_title = 2131893754;
    public static final int settings_setting_linkemail2_center_title = 2131893749;
    public static final int settings_setting_linkemail2_toast_alreadylinked = 2131893750;
    public static final int settings_setting_linkemail2_center_info = 2131893748;
    public static final int settings_setting_linkemail2_toast_alreadytaken = 2131893751;
    public static final int settings_setting_linkephone_top_title = 2131893755;
    public static final int settings_setting_linkphone_center_info = 2131893762;
    public static final int settings_setting_linkphone2_center_option = 2131893757;
    public static final int settings_setting_linkphone2_center_info = 2131893756;
    public static final int settings_setting_linkphone2_center_title = 2131893758;
    public static final int settings_setting_linkphone2_toast_alreadylinked = 2131893759;
    public static final int settings_setting_linkphone2_toast_alreadytaken = 2131893760;
    public static final int settings_setting_linkphone2_toast_invalid = 2131893761;
    /**
     * pravicy_blocklist_title holds 2131893774, just below every settings_setting_privacy_* value,
     * because pra sorts before pri. The privacy entries then run from feedpermission at 2131893775
     * to type_addme at 2131893790.
     */
    public static final int settings_setting_pravicy_blocklist_title = 2131893774;
    public static final int settings_setting_privacy_title = 2131893789;
    public static final int settings_setting_privacy_head_friendpermissions = 2131893785;
    public static final int settings_setting_privacy_friendpermissions_findme_mobile = 2131893783;
    public static final int settings_setting_privacy_friendpermissions_findme_qrcode = 2131893784;
    public static final int settings_setting_privacy_friendpermissions_findme_id = 2131893782;
    public static final int settings_setting_privacy_friendpermissions_blocklist = 2131893781;
    public static final int settings_setting_privacy_head_info = 2131893786;
    public static final int settings_setting_privacy_type_addme = 2131893790;
    public static final int settings_setting_privacy_info_push = 2131893787;
    public static final int settings_setting_privacy_info_vibrate = 2131893788;
    /**
     * These restart entries are separate from the language_android_popup_restart_* ones above.
     * This set holds 2131893771 to 2131893773 and that set holds 2131893737 to 2131893739, so code
     * that handles the ids of one set does not match the other.
     */
    public static final int settings_setting_popup_restart_head = 2131893772;
    public static final int settings_setting_popup_restart_button_confirm = 2131893771;
    public static final int settings_setting_popup_restart_subhead = 2131893773;
    /**
     * The feedpermission option entries sit in name order: option at 2131893778, option_nearly3 at
     * 2131893779 and option_none at 2131893780. A name that is a prefix of another sorts first,
     * and nearly3 sorts before none.
     */
    public static final int settings_setting_privacy_feedpermission_head = 2131893777;
    public static final int settings_setting_privacy_feedpermission_option = 2131893778;
    public static final int settings_setting_privacy_feedpermission_option_nearly3 = 2131893779;
    public static final int settings_setting_privacy_feedpermission_option_none = 2131893780;
    public static final int settings_setting_privacy_feedpermission_button_confirm = 2131893776;
    public static final int settings_setting_privacy_feedpermission = 2131893775;
    /**
     * The optionupdate entries take 2131893767 to 2131893770, directly above
     * needupdate_button_update at 2131893766, because need sorts before option. Within the group,
     * button_cancel and button_update come before text and title.
     */
    public static final int settings_setting_popup_optionupdate_title = 2131893770;
    public static final int settings_setting_popup_optionupdate_text = 2131893769;
    public static final int settings_setting_popup_optionupdate_button_update = 2131893768;
    public static final int settings_setting_popup_optionupdate_button_cancel = 2131893767;
    public static final int settings_setting_popup_needupdate_button_update = 2131893766;
    /**
     * The three logout popup entries hold consecutive values, 2131893763 to 2131893765. They
     * follow linkphone_center_info at 2131893762 and come before the needupdate entry.
     */
    public static final int settings_setting_logout_popup_cancel = 2131893763;
    public static final int settings_setting_logout_popup_confirm = 2131893764;
    public static final int settings_setting_logout_popup_logout = 2131893765;
    /**
     * deletion_agreement_title, at 2131893736, lies between the default entries, which end at
     * 2131893735, and the language entries, which start at 2131893737. It is a different field
     * from the settings_settings_deletion_* and setttings_deletion_* entries further down, whose
     * prefixes differ.
     */
    public static final int settings_setting_deletion_agreement_title = 2131893736;
    /**
     * real_name sits at 2131893791, between the privacy entries and the setpassword entries. The
     * six verified_* entries run from 2131893800 to 2131893805, after the toast pair at 2131893798
     * and 2131893799 and before the young entries, which start at 2131893806.
     */
    public static final int settings_setting_real_name = 2131893791;
    public static final int settings_setting_verified_desc = 2131893800;
    public static final int settings_setting_verified_id_card = 2131893801;
    public static final int settings_setting_verified_info_title = 2131893802;
    public static final int settings_setting_verified_number = 2131893803;
    public static final int settings_setting_verified_title = 2131893804;
    public static final int settings_setting_verified_type = 2131893805;
    /**
     * From here the names leave the settings_ prefix. seven_day at 2131893880 follows
     * setttings_deletion_deletion_reason_type at 2131893879, because set sorts before sev. sex_man
     * and sex_woman take 2131893881 and 2131893882, and shadow takes 2131893883 before the share_
     * entries.
     */
    public static final int seven_day = 2131893880;
    /**
     * The share_ entries cover 2131893884 to 2131893926 and no value is used twice among them, so
     * any of them can appear together as case labels in one switch. shared_their_moment_with_you
     * comes after them at 2131893927 because the underscore sorts before the letter d.
     */
    public static final int share_weixin = 2131893924;
    public static final int share_qq = 2131893906;
    public static final int share_qzone = 2131893907;
    public static final int sex_man = 2131893881;
    public static final int share_instagram = 2131893897;
    public static final int sex_woman = 2131893882;
    /**
     * share_copy, share_copy_password and share_copy_password_jump hold 2131893887, 2131893888 and
     * 2131893889. Each name extends the one before it, and here the shorter name gets the lower
     * value.
     */
    public static final int share_copy_password_jump = 2131893889;
    public static final int share_messenger = 2131893901;
    public static final int share_weixinc = 2131893925;
    public static final int share_line = 2131893900;
    public static final int share_tiktok = 2131893915;
    public static final int share_copy = 2131893887;
    public static final int share_twitter = 2131893921;
    public static final int share_what_app = 2131893926;
    public static final int share_viber = 2131893923;
    public static final int share_instagram_story = 2131893898;
    public static final int share_kakao = 2131893899;
    public static final int sharpen = 2131893928;
    /**
     * share_real_time_title_close and share_real_time_title_open are declared apart but hold
     * adjacent values, 2131893909 and 2131893910. close is lower because c sorts before o, and
     * share_real_map_location takes 2131893908 just below them.
     */
    public static final int share_real_time_title_close = 2131893909;
    public static final int show_friend_from_space = 2131893931;
    public static final int share_copy_password = 2131893888;
    /**
     * These two settings_space_* entries, 2131893875 and 2131893876, are declared among the share_
     * entries. By value they follow the settings_settings_* block, which ends at 2131893874.
     */
    public static final int settings_space_push_popup_sub_title = 2131893876;
    public static final int settings_space_privacy_nonetwork_cell = 2131893875;
    public static final int share_dialog_title = 2131893890;
    public static final int share_password = 2131893905;
    public static final int share_space_id = 2131893912;
    public static final int share_to_friend = 2131893916;
    public static final int share_space_information = 2131893913;
    public static final int share_friend_status = 2131893892;
    public static final int share_his_moment = 2131893893;
    public static final int share_real_map_location = 2131893908;
    public static final int share_space_screen_short = 2131893914;
    public static final int share_user_id = 2131893922;
    public static final int share_friend_empty = 2131893891;
    public static final int shared_their_moment_with_you = 2131893927;
    public static final int shadow = 2131893883;
    /**
     * setttings_deletion_deletion_reason_type holds 2131893879, one above
     * settings_upload_contact_default_tips at 2131893878. Its spelling differs from every
     * settings_settings_deletion_* field, so each name refers only to its own value.
     */
    public static final int setttings_deletion_deletion_reason_type = 2131893879;
    public static final int share_real_time_title_open = 2131893910;
    public static final int share_after_install_wechat = 2131893884;
    public static final int share_channel_dynamics = 2131893885;
    public static final int share_channel_forward = 2131893886;
    /**
     * Like settings_setting_default_cancel, this field has an initializer, so it is inlined into
     * callers and can serve as a case label. The _image and _video variants that extend this name
     * hold 2131893895 and 2131893896.
     */
    public static final int share_im_card_title = 2131893894;
    public static final int share_im_card_title_image = 2131893895;
    public static final int share_im_card_title_video = 2131893896;
    /**
     * share_not_allow_to_share_tips and its _in_review form are adjacent, at 2131893902 and
     * 2131893903, with the base name first.
     */
    public static final int share_not_allow_to_share_tips = 2131893902;
    public static final int share_not_allow_to_share_tips_in_review = 2131893903;
    public static final int share_now = 2131893904;
    public static final int share_select_max_tips = 2131893911;
    /**
     * The share_to_* entries run from 2131893916 to 2131893920, with share_to_friend first. They
     * hold other values than the share_ entries without to_ whose remaining names match theirs.
     */
    public static final int share_to_qq = 2131893917;
    public static final int share_to_qzone = 2131893918;
    public static final int share_to_wx = 2131893919;
    public static final int share_to_wxc = 2131893920;
    /**
     * shoe, shop and show_friend_from_space take 2131893929 to 2131893931 in name order, after
     * sharpen at 2131893928. The signinup_ entries then begin at 2131893932.
     */
    public static final int shoe = 2131893929;
    public static final int shop = 2131893930;
    /**
     * The signinup_newuser_square_* entries are declared before the login entries but hold the
     * highest newuser values, 2131894013 to 2131894017, because square sorts after every other
     * newuser subgroup name. popup_option and popup_title come before popupmini_content because
     * the underscore sorts before m.
     */
    public static final int signinup_newuser_square_center_floating = 2131894013;
    public static final int signinup_newuser_square_popup_option = 2131894014;
    public static final int signinup_newuser_square_popup_title = 2131894015;
    public static final int signinup_newuser_square_popupmini_content = 2131894016;
    public static final int signinup_newuser_square_popupmini_option = 2131894017;
    /**
     * The signinup_login_loginpage_* entries span 2131893945 to 2131893980. inputbox_grey_mail at
     * 2131893952 sits below inputbox_grey_phone at 2131893953, although it is declared after it.
     */
    public static final int signinup_login_loginpage_inputbox_grey_phone = 2131893953;
    public static final int signinup_login_loginpage_inputbox_grey_mail = 2131893952;
    public static final int signinup_login_loginpage_top_phone = 2131893978;
    public static final int signinup_login_loginpage_top_email = 2131893975;
    public static final int signinup_login_loginpage_top_smscontent = 2131893979;
    public static final int signinup_login_loginpage_byphone_description = 2131893946;
    public static final int signinup_login_loginpage_top_mail = 2131893976;
    public static final int signinup_login_loginpage_bymail_description = 2131893945;
    public static final int signinup_login_loginpage_center_smsoption = 2131893950;
    public static final int signinup_login_loginpage_center_smsreminder = 2131893951;
    public static final int signinup_login_loginpage_center_passwordoption = 2131893948;
    public static final int signinup_login_loginpage_center_sendcode = 2131893949;
    public static final int signinup_login_loginpage_center_emailcodereminder = 2131893947;
    /**
     * The signuppage bottom entries take 2131893981 to 2131893987. option1 and option2 come first,
     * then useragreement, then its four longer forms in the order information, jp, privacy and
     * user.
     */
    public static final int signinup_login_signuppage_bottom_useragreement = 2131893983;
    public static final int signinup_login_signuppage_bottom_useragreementuser = 2131893987;
    public static final int signinup_login_signuppage_bottom_useragreementjp = 2131893985;
    public static final int signinup_login_signuppage_bottom_useragreementprivacy = 2131893986;
    public static final int signinup_login_signuppage_bottom_useragreementinformation = 2131893984;
    public static final int signinup_login_signuppage_bottom_option1 = 2131893981;
    public static final int signinup_login_signuppage_bottom_option2 = 2131893982;
    /**
     * The login page toast entries fill 2131893954 to 2131893974. The run starts with
     * toast_10times because a digit sorts before any lower-case letter, and it ends with
     * toast_wrongcode.
     */
    public static final int signinup_login_loginpage_toast_wrongcode = 2131893974;
    public static final int signinup_login_loginpage_toast_invalidmail = 2131893961;
    public static final int signinup_login_loginpage_toast_maximumphone = 2131893965;
    public static final int signinup_login_loginpage_toast_account_notexist = 2131893955;
    public static final int signinup_login_loginpage_toast_10times = 2131893954;
    public static final int signinup_login_loginpage_toast_codesent = 2131893956;
    public static final int signinup_login_loginpage_toast_notexistaccount = 2131893966;
    public static final int signinup_login_loginpage_toast_loginagain = 2131893962;
    public static final int signinup_login_loginpage_toast_invaildcode = 2131893960;
    /**
     * toast_incorrect_code, toast_invaildcode and toast_invalidmail hold consecutive values,
     * 2131893959, 2131893960 and 2131893961. The three names differ, so each id has to be matched
     * on its own.
     */
    public static final int signinup_login_loginpage_toast_incorrect_code = 2131893959;
    public static final int signinup_login_loginpage_toast_validphone = 2131893973;
    public static final int signinup_login_loginpage_toast_maximumcodetoday = 2131893964;
    public static final int signinup_login_loginpage_toast_maximumcodemonth = 2131893963;
    public static final int signinup_login_loginpage_toast_toofrequent = 2131893970;
    public static final int signinup_login_loginpage_toast_correctcode = 2131893957;
    public static final int signinup_login_loginpage_toast_vaildemail = 2131893972;
    public static final int signinup_login_loginpage_toast_sendsms_failed = 2131893969;
    public static final int signinup_login_loginpage_toast_otherdevice = 2131893967;
    public static final int signinup_login_loginpage_toast_remaining = 2131893968;
    public static final int signinup_login_loginpage_toast_failedcode = 2131893958;
    public static final int signinup_login_loginpage_toast_toomanyattempts = 2131893971;
    /**
     * The signinup_login_codeloginpage_* entries hold the lowest signinup values, 2131893932 to
     * 2131893943, because code sorts before loginpage and signuppage.
     * codeloginpagee_top_passwordcontent follows at 2131893944 because its extra e sorts after the
     * underscore.
     */
    public static final int signinup_login_codeloginpage_top_id = 2131893940;
    public static final int signinup_login_loginpage_top_mail_and_id = 2131893977;
    public static final int signinup_login_loginpage_use_mail_and_id = 2131893980;
    public static final int signinup_login_codeloginpage_center_option2 = 2131893933;
    public static final int signinup_login_codeloginpage_toast_wrongpassword = 2131893939;
    public static final int signinup_login_codeloginpage_center_option1 = 2131893932;
    public static final int signinup_login_codeloginpage_input_grey_mail_and_id = 2131893937;
    public static final int signinup_login_codeloginpage_center_remindercode = 2131893934;
    public static final int signinup_login_codeloginpage_toast_notexistpassword = 2131893938;
    public static final int signinup_login_codeloginpage_center_reminderid = 2131893935;
    public static final int signinup_login_codeloginpagee_top_passwordcontent = 2131893944;
    public static final int signinup_login_codeloginpage_center_reminderphone = 2131893936;
    public static final int signinup_login_codeloginpage_top_tittle = 2131893943;
    public static final int signinup_login_codeloginpage_top_phoneemail = 2131893942;
    public static final int signinup_login_codeloginpage_top_phone = 2131893941;
    /**
     * The newuser entries other than square run from apartment_bottom_option at 2131893988 to
     * myspace_popup_content at 2131894012. They follow the name order of their subgroups:
     * apartment, chat, feed, firstfriend, floating, invitepage, map and myspace.
     */
    public static final int signinup_newuser_chat_top_title = 2131893991;
    public static final int signinup_newuser_firstfriend_popup_title = 2131893998;
    public static final int signinup_newuser_firstfriend_popup_content = 2131893995;
    public static final int signinup_newuser_firstfriend_bottom_newfriend = 2131893993;
    public static final int signinup_newuser_chat_bottom_option = 2131893990;
    public static final int signinup_newuser_invitepage_bottom_contacts = 2131894001;
    public static final int signinup_newuser_firstfriend_bottom_newfriends = 2131893994;
    public static final int signinup_newuser_firstfriend_popup_option1 = 2131893996;
    public static final int signinup_newuser_firstfriend_popup_option2 = 2131893997;
    public static final int signinup_newuser_floating_popup_title = 2131894000;
    public static final int signinup_newuser_feed_center_title = 2131893992;
    public static final int signinup_newuser_floating_popup_content = 2131893999;
    public static final int signinup_newuser_apartment_bottom_title = 2131893989;
    public static final int signinup_newuser_invitepage_bottom_title = 2131894003;
    public static final int signinup_newuser_invitepage_bottom_copylink = 2131894002;
    public static final int signinup_newuser_apartment_bottom_option = 2131893988;
    /**
     * map_privacy_location_remind_button at 2131894004 sorts before the map_privacycamera_* and
     * map_privacylocation_* entries, because the underscore after privacy sorts before c and l.
     * The video_text entries follow at 2131894009 to 2131894011.
     */
    public static final int signinup_newuser_map_privacycamera_result_text = 2131894006;
    public static final int signinup_newuser_map_privacycamera_remind_text = 2131894005;
    public static final int signinup_newuser_map_privacylocation_remind_text = 2131894007;
    public static final int signinup_newuser_map_privacy_location_remind_button = 2131894004;
    public static final int signinup_newuser_myspace_popup_content = 2131894012;
    public static final int signinup_newuser_map_video_text3 = 2131894011;
    public static final int signinup_newuser_map_privacylocation_result_text = 2131894008;
    public static final int signinup_newuser_map_video_text1 = 2131894009;
    public static final int signinup_newuser_map_video_text2 = 2131894010;
    /**
     * The signinup_register_* entries hold the largest values in this class, 2131894018 to
     * 2131894028, and end with birthdaypage_center_option. The addfriends entries come first
     * because add sorts before avaterpage and birthdaypage.
     */
    public static final int signinup_register_birthdaypage_center_content = 2131894027;
    public static final int signinup_register_avaterpage_top_title = 2131894026;
    public static final int signinup_register_addfriends_center_option1 = 2131894019;
    public static final int signinup_register_avaterpage_top_content = 2131894025;
    public static final int signinup_register_addfriends_top_title = 2131894023;
    public static final int signinup_register_addfriends_top_content = 2131894022;
    public static final int signinup_register_addfriends_bottom_option1 = 2131894018;
    public static final int signinup_register_addfriends_center_option2 = 2131894020;
    public static final int signinup_register_addfriends_toast_only5friends = 2131894021;
    public static final int signinup_register_avaterpage_bottom_option = 2131894024;
    public static final int signinup_register_birthdaypage_center_option = 2131894028;
    /**
     * settings_system_title and settings_upload_contact_default_tips take 2131893877 and
     * 2131893878. By value they follow the settings_space_* pair, although they are declared next
     * to the register entries.
     */
    public static final int settings_system_title = 2131893877;
    public static final int settings_upload_contact_default_tips = 2131893878;
    /**
     * The settings_settings_* block runs without a gap from 2131893852 to 2131893874. It starts
     * one above the last young value, 2131893851, because the underscore in settings_setting_
     * sorts before the s of settings_settings.
     */
    public static final int settings_settings_deletion_account_confirm_text = 2131893852;
    public static final int settings_settings_deletion_account_name = 2131893853;
    public static final int settings_settings_deletion_button_bottom_continue = 2131893854;
    public static final int settings_settings_deletion_confirm_button_bottom = 2131893855;
    public static final int settings_settings_deletion_description = 2131893856;
    public static final int settings_settings_deletion_description_detail = 2131893857;
    public static final int settings_settings_deletion_rights_confirm_bottom_button_confirm = 2131893858;
    public static final int settings_settings_deletion_rights_confirm_bottom_button_question = 2131893859;
    public static final int settings_settings_deletion_rights_confirm_center_text = 2131893860;
    public static final int settings_settings_deletion_rights_confirm_member_text = 2131893861;
    public static final int settings_settings_deletion_rights_confirm_top_subtitle = 2131893862;
    public static final int settings_settings_deletion_rights_confirm_top_text = 2131893863;
    public static final int settings_settings_deletion_rights_confirm_top_title = 2131893864;
    public static final int settings_settings_deletion_text_bottom = 2131893865;
    /**
     * answer1 to answer4 take 2131893866 to 2131893869, and question1 to question4 take 2131893870
     * to 2131893873. An answer and the question with the same digit are therefore four apart, not
     * adjacent.
     */
    public static final int settings_settings_question_answer1 = 2131893866;
    public static final int settings_settings_question_answer2 = 2131893867;
    public static final int settings_settings_question_answer3 = 2131893868;
    public static final int settings_settings_question_answer4 = 2131893869;
    public static final int settings_settings_question_question1 = 2131893870;
    public static final int settings_settings_question_question2 = 2131893871;
    public static final int settings_settings_question_question3 = 2131893872;
    public static final int settings_settings_question_question4 = 2131893873;
    public static final int settings_settings_question_top_headline = 2131893874;
    /**
     * This field has an initializer, so it is inlined into callers and can be used where a
     * constant expression is required. The other young_dialog_* entries hold 2131893825 to
     * 2131893828.
     */
    public static final int settings_setting_young_dialog_btn = 2131893824;
    public static final int settings_setting_young_dialog_content = 2131893826;
    public static final int settings_setting_young_dialog_title = 2131893828;
    public static final int settings_setting_young_dialog_check_identity_error = 2131893825;
    public static final int settings_setting_young_dialog_open = 2131893827;
    /**
     * The settings_setting_young_* entries fill 2131893806 to 2131893851 with no gap. closed_btn
     * is first and pwd_tip2 is last, and each value in that run belongs to exactly one field.
     */
    public static final int settings_setting_young_closed_btn = 2131893806;
    public static final int settings_setting_young_closed_desc1 = 2131893807;
    public static final int settings_setting_young_closed_desc2 = 2131893808;
    public static final int settings_setting_young_closed_desc3 = 2131893809;
    public static final int settings_setting_young_closed_tip = 2131893810;
    public static final int settings_setting_young_closed_tip1 = 2131893811;
    public static final int settings_setting_young_closed_tip2 = 2131893812;
    public static final int settings_setting_young_closed_tip3 = 2131893813;
    /**
     * The dialog2_* entries, 2131893814 to 2131893823, come before the dialog_* entries because
     * the digit 2 sorts before the underscore. title and title2 take 2131893822 and 2131893823.
     */
    public static final int settings_setting_young_dialog2_btn1 = 2131893814;
    public static final int settings_setting_young_dialog2_btn2 = 2131893815;
    public static final int settings_setting_young_dialog2_close = 2131893816;
    public static final int settings_setting_young_dialog2_desc1 = 2131893817;
    public static final int settings_setting_young_dialog2_desc2 = 2131893818;
    public static final int settings_setting_young_dialog2_desc3 = 2131893819;
    public static final int settings_setting_young_dialog2_desc4 = 2131893820;
    public static final int settings_setting_young_dialog2_desc5 = 2131893821;
    public static final int settings_setting_young_dialog2_title = 2131893822;
    public static final int settings_setting_young_dialog2_title2 = 2131893823;
    public static final int settings_setting_young_forgot_btn = 2131893829;
    public static final int settings_setting_young_forgot_desc = 2131893830;
    public static final int settings_setting_young_forgot_succ = 2131893831;
    public static final int settings_setting_young_forgot_tip1 = 2131893832;
    public static final int settings_setting_young_forgot_tip2 = 2131893833;
    public static final int settings_setting_young_forgot_title = 2131893834;
    public static final int settings_setting_young_logout_btn = 2131893835;
    public static final int settings_setting_young_logout_desc = 2131893836;
    public static final int settings_setting_young_logout_title = 2131893837;
    /**
     * The opened entries run from 2131893838 to 2131893845. tip takes 2131893843, tip2 takes
     * 2131893844 and tip_btn takes 2131893845, because the digit sorts before the underscore.
     */
    public static final int settings_setting_young_opened_btn = 2131893838;
    public static final int settings_setting_young_opened_desc = 2131893839;
    public static final int settings_setting_young_opened_desc2 = 2131893840;
    public static final int settings_setting_young_opened_error = 2131893841;
    public static final int settings_setting_young_opened_forgot = 2131893842;
    public static final int settings_setting_young_opened_tip = 2131893843;
    public static final int settings_setting_young_opened_tip2 = 2131893844;
    public static final int settings_setting_young_opened_tip_btn = 2131893845;
    /**
     * The pwd entries close the young run at 2131893846 to 2131893851. The next value, 2131893852,
     * belongs to settings_settings_deletion_account_confirm_text, declared earlier.
     */
    public static final int settings_setting_young_pwd_btn = 2131893846;
    public static final int settings_setting_young_pwd_desc1 = 2131893847;
    public static final int settings_setting_young_pwd_desc2 = 2131893848;
    public static final int settings_setting_young_pwd_error = 2131893849;
    public static final int settings_setting_young_pwd_tip1 = 2131893850;
    public static final int settings_setting_young_pwd_tip2 = 2131893851;
}
