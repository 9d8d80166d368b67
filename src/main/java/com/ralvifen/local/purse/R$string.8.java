/*
 * Maps string resource names to fixed int identifiers, held as public compile-time constants
 * grouped under name prefixes, with no methods or mutable state. Each value is a constant
 * expression, so Java copies it into every class that reads it when that class is compiled; a
 * changed value reaches a reader only after the reader is recompiled. Across every constant shown
 * the values are distinct and rise in the alphabetical order of their names, from 2131894651 up to
 * 2131894962. The last block lists its entries out of that order, so reading it top-down does not
 * give ascending values.
 */
package com.ralvifen.local.purse;

/**
 * Generated class that holds string resource IDs.
 */
public final class R$string {
    /** Wallet resources */
    public static final int wallet_reset_secret_key_approved_timer = 2131894651;
    /**
     * Within this block each constant is exactly one greater than the one above it. For example,
     * approved_timer is 2131894651 and canceling_description is 2131894652, so moving or inserting
     * an entry by hand would break the step-of-one pattern that holds across the block.
     */
    public static final int wallet_reset_secret_key_canceling_description = 2131894652;
    public static final int wallet_reset_secret_key_canceling_title = 2131894653;
    public static final int wallet_reset_secret_key_cancelled_description = 2131894654;
    public static final int wallet_reset_secret_key_cancelled_done_button = 2131894655;
    public static final int wallet_reset_secret_key_cancelled_title = 2131894656;
    public static final int wallet_reset_secret_key_complete_description = 2131894657;
    public static final int wallet_reset_secret_key_complete_enter_wallet = 2131894658;
    public static final int wallet_reset_secret_key_complete_set_quick_pay = 2131894659;
    /**
     * complete_title is 2131894660, which is 2131894651 + 9, because it is the tenth name in this
     * run. The run sorts as approved, canceling, cancelled, complete, and canceling precedes
     * cancelled because 'i' sorts before 'l'.
     */
    public static final int wallet_reset_secret_key_complete_title = 2131894660;
    public static final int wallet_reset_secret_key_exit_button = 2131894661;
    public static final int wallet_reset_secret_key_exit_try_again_button = 2131894662;
    public static final int wallet_reset_secret_key_expired_description = 2131894663;
    public static final int wallet_reset_secret_key_expired_title = 2131894664;
    public static final int wallet_reset_secret_key_failed_description = 2131894665;
    public static final int wallet_reset_secret_key_failed_title = 2131894666;
    public static final int wallet_reset_secret_key_other_device_creating_description = 2131894667;
    public static final int wallet_reset_secret_key_other_device_creating_title = 2131894668;
    /**
     * The nine request_sent_ constants run from 2131894669 to 2131894677 in name order. That order
     * puts title last, after page_title, and puts description between the cancel entry and the
     * outside_contacts entries.
     */
    public static final int wallet_reset_secret_key_request_sent_all_bondee_contacts = 2131894669;
    public static final int wallet_reset_secret_key_request_sent_bondee_contacts_description = 2131894670;
    public static final int wallet_reset_secret_key_request_sent_bondee_contacts_title = 2131894671;
    public static final int wallet_reset_secret_key_request_sent_cancel = 2131894672;
    public static final int wallet_reset_secret_key_request_sent_description = 2131894673;
    public static final int wallet_reset_secret_key_request_sent_outside_contacts_description = 2131894674;
    public static final int wallet_reset_secret_key_request_sent_outside_contacts_title = 2131894675;
    public static final int wallet_reset_secret_key_request_sent_page_title = 2131894676;
    public static final int wallet_reset_secret_key_request_sent_title = 2131894677;
    /**
     * The four set_passcode_ constants take 2131894678 through 2131894681 in the order confirm,
     * description, enter_again, title, again following the alphabetical sequence of their
     * suffixes.
     */
    public static final int wallet_reset_secret_key_set_passcode_confirm = 2131894678;
    public static final int wallet_reset_secret_key_set_passcode_description = 2131894679;
    public static final int wallet_reset_secret_key_set_passcode_enter_again = 2131894680;
    public static final int wallet_reset_secret_key_set_passcode_title = 2131894681;
    public static final int wallet_reset_secret_key_start_process_description = 2131894682;
    public static final int wallet_reset_secret_key_start_process_reset_button = 2131894683;
    public static final int wallet_reset_secret_key_start_process_title = 2131894684;
    /**
     * The verify_identity_ constants fill thirteen consecutive values, from 2131894685 to
     * 2131894697. Because of this, code_sent_verify_button (2131894693) falls between the
     * code_sent_ entries and email_send_to (2131894694).
     */
    public static final int wallet_reset_secret_key_verify_identity_choose_way = 2131894685;
    public static final int wallet_reset_secret_key_verify_identity_code_enter_failed = 2131894686;
    public static final int wallet_reset_secret_key_verify_identity_code_resent = 2131894687;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_resend = 2131894688;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_time_remind = 2131894689;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_title = 2131894690;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_to_email = 2131894691;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_to_phone = 2131894692;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_verify_button = 2131894693;
    public static final int wallet_reset_secret_key_verify_identity_email_send_to = 2131894694;
    public static final int wallet_reset_secret_key_verify_identity_next = 2131894695;
    public static final int wallet_reset_secret_key_verify_identity_page_title = 2131894696;
    public static final int wallet_reset_secret_key_verify_identity_phone_send_to = 2131894697;
    /**
     * The resetting_h5_ block starts at 2131894698, one past the last verify_identity_ value. The
     * reset_secret_key_ names all sort ahead of resetting because underscore precedes the letter t
     * in character order.
     */
    public static final int wallet_resetting_h5_accept = 2131894698;
    public static final int wallet_resetting_h5_expired = 2131894699;
    public static final int wallet_resetting_h5_need_web3_wallet = 2131894700;
    public static final int wallet_resetting_h5_need_web3_wallet_description = 2131894701;
    public static final int wallet_resetting_h5_nickname_request = 2131894702;
    public static final int wallet_resetting_h5_page_title = 2131894703;
    public static final int wallet_resetting_h5_resend_new_link = 2131894704;
    public static final int wallet_resetting_h5_valid = 2131894705;
    /**
     * The seven secret_key_ constants occupy 2131894706 to 2131894712. The four remind_ entries
     * take the middle values 2131894708 to 2131894711, between done and title.
     */
    public static final int wallet_secret_key_description = 2131894706;
    public static final int wallet_secret_key_done = 2131894707;
    public static final int wallet_secret_key_remind_no_internet = 2131894708;
    public static final int wallet_secret_key_remind_no_photo = 2131894709;
    public static final int wallet_secret_key_remind_no_share = 2131894710;
    public static final int wallet_secret_key_remind_write_on_paper = 2131894711;
    public static final int wallet_secret_key_title = 2131894712;
    /**
     * The wallet_settings_ constants span 2131894713 to 2131894810, ninety-eight consecutive
     * values ending with view_secret_key. They begin with the change_device_qr entries because
     * "change" sorts first among the suffixes.
     */
    public static final int wallet_settings_change_device_qr_description = 2131894713;
    public static final int wallet_settings_change_device_qr_done_button = 2131894714;
    public static final int wallet_settings_change_device_qr_time_remind = 2131894715;
    /**
     * The short constant here (2131894716) precedes the fifteen longer names that share its prefix
     * (2131894717 to 2131894731). Its counterpart short name appears only later, at 2131894732,
     * because that suffix sorts after every one of the longer names.
     */
    public static final int wallet_settings_enable_faceid = 2131894716;
    public static final int wallet_settings_enable_faceid_or_touchid_done_button = 2131894717;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_button = 2131894718;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_description = 2131894719;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_title = 2131894720;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_touchid_button = 2131894721;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_touchid_description = 2131894722;
    /**
     * The four enter_passcode_ constants take 2131894723 to 2131894726. In that run,
     * forget_passcode sorts between description and title.
     */
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_continue_button = 2131894723;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_description = 2131894724;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_forget_passcode = 2131894725;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_title = 2131894726;
    public static final int wallet_settings_enable_faceid_or_touchid_faceid_enabled_description = 2131894727;
    public static final int wallet_settings_enable_faceid_or_touchid_faceid_enabled_title = 2131894728;
    public static final int wallet_settings_enable_faceid_or_touchid_page_title = 2131894729;
    public static final int wallet_settings_enable_faceid_or_touchid_touchid_enabled_description = 2131894730;
    public static final int wallet_settings_enable_faceid_or_touchid_touchid_enabled_title = 2131894731;
    public static final int wallet_settings_enable_touchid = 2131894732;
    /**
     * The forget_passcode group runs 2131894733 to 2131894738. The bare name comes first, then its
     * description, then the four popup_ entries in suffix order: cancel_button, description,
     * reset_button, title.
     */
    public static final int wallet_settings_forget_passcode = 2131894733;
    public static final int wallet_settings_forget_passcode_description = 2131894734;
    public static final int wallet_settings_forget_passcode_popup_cancel_button = 2131894735;
    public static final int wallet_settings_forget_passcode_popup_description = 2131894736;
    public static final int wallet_settings_forget_passcode_popup_reset_button = 2131894737;
    public static final int wallet_settings_forget_passcode_popup_title = 2131894738;
    public static final int wallet_settings_learn_more_about_bondee_wallet = 2131894739;
    public static final int wallet_settings_my_address = 2131894740;
    public static final int wallet_settings_page_title = 2131894741;
    /**
     * The recover_contacts constants are forty-eight consecutive values from 2131894742 to
     * 2131894789. This is the largest single run under the wallet_settings_ prefix.
     */
    public static final int wallet_settings_recover_contacts = 2131894742;
    public static final int wallet_settings_recover_contacts_add_button = 2131894743;
    public static final int wallet_settings_recover_contacts_at_least_one_contact = 2131894744;
    /**
     * The four back_popup_ constants are 2131894745 to 2131894748, ordered back_button,
     * cancel_button, description, title.
     */
    public static final int wallet_settings_recover_contacts_back_popup_back_button = 2131894745;
    public static final int wallet_settings_recover_contacts_back_popup_cancel_button = 2131894746;
    public static final int wallet_settings_recover_contacts_back_popup_description = 2131894747;
    public static final int wallet_settings_recover_contacts_back_popup_title = 2131894748;
    public static final int wallet_settings_recover_contacts_bondee_address = 2131894749;
    public static final int wallet_settings_recover_contacts_bondee_contact_guide = 2131894750;
    public static final int wallet_settings_recover_contacts_cancel = 2131894751;
    public static final int wallet_settings_recover_contacts_configuring = 2131894752;
    public static final int wallet_settings_recover_contacts_confirm = 2131894753;
    public static final int wallet_settings_recover_contacts_contacts_wallet_address = 2131894754;
    public static final int wallet_settings_recover_contacts_continue_button = 2131894755;
    public static final int wallet_settings_recover_contacts_delete_bondee_confirm = 2131894756;
    public static final int wallet_settings_recover_contacts_delete_bondee_warning_text = 2131894757;
    public static final int wallet_settings_recover_contacts_delete_button = 2131894758;
    public static final int wallet_settings_recover_contacts_done_button = 2131894759;
    public static final int wallet_settings_recover_contacts_edit_button = 2131894760;
    public static final int wallet_settings_recover_contacts_explain_text = 2131894761;
    public static final int wallet_settings_recover_contacts_external_address = 2131894762;
    public static final int wallet_settings_recover_contacts_forget_passcode_content = 2131894763;
    public static final int wallet_settings_recover_contacts_forget_passcode_text = 2131894764;
    public static final int wallet_settings_recover_contacts_forget_passcode_title = 2131894765;
    public static final int wallet_settings_recover_contacts_got_it = 2131894766;
    /**
     * The guide constants pair by digit with a fixed offset. The paraN entries are 2131894766 + N
     * and the titleN entries are 2131894769 + N, so para2 is 2131894768 and title2 is 2131894771,
     * three apart.
     */
    public static final int wallet_settings_recover_contacts_guide_para1 = 2131894767;
    public static final int wallet_settings_recover_contacts_guide_para2 = 2131894768;
    public static final int wallet_settings_recover_contacts_guide_para3 = 2131894769;
    public static final int wallet_settings_recover_contacts_guide_title1 = 2131894770;
    public static final int wallet_settings_recover_contacts_guide_title2 = 2131894771;
    public static final int wallet_settings_recover_contacts_guide_title3 = 2131894772;
    public static final int wallet_settings_recover_contacts_input_tips = 2131894773;
    public static final int wallet_settings_recover_contacts_let_them_help = 2131894774;
    public static final int wallet_settings_recover_contacts_page_title = 2131894775;
    public static final int wallet_settings_recover_contacts_security_content = 2131894776;
    public static final int wallet_settings_recover_contacts_security_text = 2131894777;
    public static final int wallet_settings_recover_contacts_security_title = 2131894778;
    public static final int wallet_settings_recover_contacts_set_sb_as_contact = 2131894779;
    public static final int wallet_settings_recover_contacts_sign_to_complete = 2131894780;
    public static final int wallet_settings_recover_contacts_take_ten_min = 2131894781;
    /**
     * timelock is 2131894782. It is followed directly by the two toast_ entries at 2131894783 and
     * 2131894784.
     */
    public static final int wallet_settings_recover_contacts_timelock = 2131894782;
    /**
     * The toast constants are distinct values even though both begin with toast_. Code that picks
     * one of them by name gets that exact id and no other.
     */
    public static final int wallet_settings_recover_contacts_toast_already_in_contacts = 2131894783;
    public static final int wallet_settings_recover_contacts_toast_cannot_set_your_own = 2131894784;
    public static final int wallet_settings_recover_contacts_updated = 2131894785;
    public static final int wallet_settings_recover_contacts_wallet_address = 2131894786;
    /**
     * what_is_recover_contact (2131894787) and what_is_recovery_contact (2131894788) differ by one
     * letter but are separate constants with separate values. A reference to one never resolves to
     * the other.
     */
    public static final int wallet_settings_recover_contacts_what_is_recover_contact = 2131894787;
    public static final int wallet_settings_recover_contacts_what_is_recovery_contact = 2131894788;
    public static final int wallet_settings_recover_contacts_wrong_address = 2131894789;
    /**
     * The reset_passcode group spans 2131894790 to 2131894807, eighteen values. The cancel_popup_
     * entries come before complete_, and complete_ comes before the enter_ entries.
     */
    public static final int wallet_settings_reset_passcode = 2131894790;
    public static final int wallet_settings_reset_passcode_cancel_popup_cancel_button = 2131894791;
    public static final int wallet_settings_reset_passcode_cancel_popup_continue_button = 2131894792;
    public static final int wallet_settings_reset_passcode_cancel_popup_title = 2131894793;
    public static final int wallet_settings_reset_passcode_complete_description = 2131894794;
    public static final int wallet_settings_reset_passcode_complete_done_button = 2131894795;
    public static final int wallet_settings_reset_passcode_complete_title = 2131894796;
    /**
     * The enter_new_passcode constants (2131894797 to 2131894800) precede the enter_old_passcode
     * constants (2131894801 to 2131894805) because "new" sorts before "old".
     */
    public static final int wallet_settings_reset_passcode_enter_new_passcode_again_title = 2131894797;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_description = 2131894798;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_title = 2131894799;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_wrong_passcode_remind = 2131894800;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_continue = 2131894801;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_description = 2131894802;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_forget_passcode = 2131894803;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_title = 2131894804;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_wrong_passcode = 2131894805;
    public static final int wallet_settings_reset_passcode_fail_toast = 2131894806;
    public static final int wallet_settings_reset_passcode_page_title = 2131894807;
    /**
     * reset_secret_key here is 2131894808, separate from the wallet_reset_secret_key_ block that
     * starts at 2131894651. The wallet_settings_ prefix places it in the settings run instead.
     */
    public static final int wallet_settings_reset_secret_key = 2131894808;
    public static final int wallet_settings_scan_to_change_device = 2131894809;
    public static final int wallet_settings_view_secret_key = 2131894810;
    /**
     * The two wallet_wallet_address constants, 2131894811 and 2131894812, are the highest values
     * under the wallet prefix. The next value up, 2131894813, belongs to watched_friends at the
     * bottom of the class.
     */
    public static final int wallet_wallet_address_copy_button = 2131894811;
    public static final int wallet_wallet_address_title = 2131894812;

    /** Working resources */
    public static final int working_exitparty_popup_content = 2131894828;
    /**
     * The working_ block covers 2131894828 to 2131894907, eighty consecutive values. It sits above
     * the values of the final block because "working" sorts after every "we" and "wh" name.
     */
    public static final int working_exitparty_popup_title = 2131894829;
    /**
     * The eight income_ constants take 2131894830 to 2131894837. The button_ entries come first,
     * then content_, then popup_, then title_usecard.
     */
    public static final int working_income_button_confirm = 2131894830;
    public static final int working_income_button_tobuy = 2131894831;
    public static final int working_income_content_explain = 2131894832;
    public static final int working_income_content_get = 2131894833;
    public static final int working_income_content_usecard = 2131894834;
    public static final int working_income_popup_collect = 2131894835;
    public static final int working_income_popup_nocard = 2131894836;
    public static final int working_income_title_usecard = 2131894837;
    /**
     * The invitation_ constants run twelve values, from 2131894838 to 2131894849. The names are
     * used as they stand, including addfriend_faild at 2131894838.
     */
    public static final int working_invitation_addfriend_faild = 2131894838;
    public static final int working_invitation_button_addfriend = 2131894839;
    public static final int working_invitation_button_addmorefriend = 2131894840;
    public static final int working_invitation_button_invite = 2131894841;
    public static final int working_invitation_button_out = 2131894842;
    public static final int working_invitation_button_show = 2131894843;
    public static final int working_invitation_center_addfriend = 2131894844;
    public static final int working_invitation_list_friend = 2131894845;
    public static final int working_invitation_popup_lowincome = 2131894846;
    public static final int working_invitation_toast_error = 2131894847;
    public static final int working_invitation_toast_noplace = 2131894848;
    public static final int working_invitation_top_title = 2131894849;
    /**
     * The manage_ constants fill 2131894850 to 2131894863. The popup_ entries take 2131894853 to
     * 2131894859 and the top_ entries close the run.
     */
    public static final int working_manage_joined = 2131894850;
    public static final int working_manage_list_joined = 2131894851;
    public static final int working_manage_member = 2131894852;
    public static final int working_manage_popup_button_cancel = 2131894853;
    public static final int working_manage_popup_button_recover = 2131894854;
    public static final int working_manage_popup_button_rule = 2131894855;
    public static final int working_manage_popup_losspoint = 2131894856;
    public static final int working_manage_popup_out = 2131894857;
    public static final int working_manage_popup_out_cancel = 2131894858;
    public static final int working_manage_popup_out_confirm = 2131894859;
    public static final int working_manage_toast_error = 2131894860;
    public static final int working_manage_top_income = 2131894861;
    public static final int working_manage_top_memeberincome = 2131894862;
    public static final int working_manage_top_title = 2131894863;
    /**
     * The two personalspace_ constants are 2131894864 and 2131894865, sitting between the manage_
     * and select_ runs.
     */
    public static final int working_personalspace_popup_button_view = 2131894864;
    public static final int working_personalspace_popup_content_finish = 2131894865;
    /**
     * The select_ constants take 2131894866 to 2131894873. toast_next is last at 2131894873, one
     * before the first share link.
     */
    public static final int working_select_button_next = 2131894866;
    public static final int working_select_popup_button_guidance = 2131894867;
    public static final int working_select_popup_button_invitation = 2131894868;
    public static final int working_select_popup_guidance = 2131894869;
    public static final int working_select_popup_invitation = 2131894870;
    public static final int working_select_popup_title_guidance = 2131894871;
    public static final int working_select_popup_title_invitation = 2131894872;
    public static final int working_select_toast_next = 2131894873;
    /**
     * The eight share link constants follow the rule linkN = 2131894873 + N. For example, link5 is
     * 2131894878 and link8 is 2131894881.
     */
    public static final int working_share_invitation_link1 = 2131894874;
    public static final int working_share_invitation_link2 = 2131894875;
    public static final int working_share_invitation_link3 = 2131894876;
    public static final int working_share_invitation_link4 = 2131894877;
    public static final int working_share_invitation_link5 = 2131894878;
    public static final int working_share_invitation_link6 = 2131894879;
    public static final int working_share_invitation_link7 = 2131894880;
    public static final int working_share_invitation_link8 = 2131894881;
    /**
     * The show_ constants span 2131894882 to 2131894906. The button_, content_, guidance_, popup_,
     * toast_ and top_ groups follow one another in that order.
     */
    public static final int working_show_button_create = 2131894882;
    public static final int working_show_button_income = 2131894883;
    /**
     * content_on_going (2131894884) and content_ongoing (2131894885) are two separate constants
     * with adjacent values. Each name resolves only to its own id.
     */
    public static final int working_show_content_on_going = 2131894884;
    public static final int working_show_content_ongoing = 2131894885;
    public static final int working_show_content_out = 2131894886;
    /**
     * The guidance pairs follow fixed offsets: describeN is 2131894886 + N and titleN is
     * 2131894889 + N. So describe3 is 2131894889, the same number that the title offset starts
     * from.
     */
    public static final int working_show_guidance_describe1 = 2131894887;
    public static final int working_show_guidance_describe2 = 2131894888;
    public static final int working_show_guidance_describe3 = 2131894889;
    public static final int working_show_guidance_title1 = 2131894890;
    public static final int working_show_guidance_title2 = 2131894891;
    public static final int working_show_guidance_title3 = 2131894892;
    public static final int working_show_popup_button_finish = 2131894893;
    public static final int working_show_popup_finish = 2131894894;
    public static final int working_show_popup_member = 2131894895;
    public static final int working_show_popup_member_content = 2131894896;
    public static final int working_show_popup_member_title = 2131894897;
    public static final int working_show_popup_red_dot = 2131894898;
    public static final int working_show_popup_title_finish = 2131894899;
    public static final int working_show_popup_title_member = 2131894900;
    public static final int working_show_toast_error = 2131894901;
    /**
     * The three steal toast constants are 2131894902 to 2131894904, ordered everydaylimit,
     * partylimit, upperlimit by name.
     */
    public static final int working_show_toast_steal_everydaylimit = 2131894902;
    public static final int working_show_toast_steal_partylimit = 2131894903;
    public static final int working_show_toast_steal_upperlimit = 2131894904;
    public static final int working_show_top_times = 2131894905;
    public static final int working_show_top_title = 2131894906;
    /**
     * tips_end is 2131894907, the last working_ value. The world_floating_ block continues from
     * 2131894908 with no shared value between the two.
     */
    public static final int working_tips_end = 2131894907;

    /** World floating resources */
    public static final int world_floating_addfriend_requestpage_center_cancel = 2131894908;
    /**
     * The requestpage_center_ constants take 2131894908 to 2131894912 and the top_title entry
     * takes 2131894913. Together they are the six lowest values of the world_floating_ block.
     */
    public static final int world_floating_addfriend_requestpage_center_iam = 2131894909;
    public static final int world_floating_addfriend_requestpage_center_send = 2131894910;
    public static final int world_floating_addfriend_requestpage_center_setalias = 2131894911;
    public static final int world_floating_addfriend_requestpage_center_tell = 2131894912;
    public static final int world_floating_addfriend_requestpage_top_title = 2131894913;
    /**
     * The four card_popup_ constants are 2131894914 to 2131894917. discover_toast_nothing at
     * 2131894918 separates them from the drop_ run.
     */
    public static final int world_floating_card_popup_button_toget = 2131894914;
    public static final int world_floating_card_popup_button_use = 2131894915;
    public static final int world_floating_card_popup_explain_use = 2131894916;
    public static final int world_floating_card_popup_title_use = 2131894917;
    public static final int world_floating_discover_toast_nothing = 2131894918;
    /**
     * The drop_ constants are 2131894919 to 2131894925. The five button_ entries come first, then
     * probability, then title_gift.
     */
    public static final int world_floating_drop_button_activity = 2131894919;
    public static final int world_floating_drop_button_common = 2131894920;
    public static final int world_floating_drop_button_member = 2131894921;
    public static final int world_floating_drop_button_memberpoint = 2131894922;
    public static final int world_floating_drop_button_membership = 2131894923;
    public static final int world_floating_drop_probability = 2131894924;
    public static final int world_floating_drop_title_gift = 2131894925;
    /**
     * The floating_popup_ constants fill thirty-seven consecutive values from 2131894926 to
     * 2131894962 and close the world_floating_ block.
     */
    public static final int world_floating_floating_popup_chatsaysomething = 2131894926;
    public static final int world_floating_floating_popup_chatsaysomethingstart = 2131894927;
    public static final int world_floating_floating_popup_chatsendphoto = 2131894928;
    public static final int world_floating_floating_popup_chatsendphotoback = 2131894929;
    public static final int world_floating_floating_popup_chatsendphotobio = 2131894930;
    public static final int world_floating_floating_popup_chatsendphotorequire = 2131894931;
    public static final int world_floating_floating_popup_chatsendphotorequirebotton = 2131894932;
    public static final int world_floating_floating_popup_chatsendphotosend = 2131894933;
    /**
     * gotluckything is 2131894934. The luckything entries that follow hold the next twenty-eight
     * values, from 2131894935 to 2131894962.
     */
    public static final int world_floating_floating_popup_gotluckything = 2131894934;
    public static final int world_floating_floating_popup_luckythingbikini = 2131894935;
    public static final int world_floating_floating_popup_luckythingblanket = 2131894936;
    public static final int world_floating_floating_popup_luckythingcloudsofa = 2131894937;
    public static final int world_floating_floating_popup_luckythingdivinggoggles = 2131894938;
    public static final int world_floating_floating_popup_luckythingface = 2131894939;
    public static final int world_floating_floating_popup_luckythingflowerspendant = 2131894940;
    public static final int world_floating_floating_popup_luckythingglowwormatmosphere = 2131894941;
    public static final int world_floating_floating_popup_luckythinggoldenmoonchair = 2131894942;
    public static final int world_floating_floating_popup_luckythinghula = 2131894943;
    public static final int world_floating_floating_popup_luckythingjellyfishlap = 2131894944;
    public static final int world_floating_floating_popup_luckythingnecklace = 2131894945;
    public static final int world_floating_floating_popup_luckythingnightcloudcloths = 2131894946;
    public static final int world_floating_floating_popup_luckythingnightcloudpants = 2131894947;
    public static final int world_floating_floating_popup_luckythingnightsounds = 2131894948;
    public static final int world_floating_floating_popup_luckythingok = 2131894949;
    public static final int world_floating_floating_popup_luckythingpendant = 2131894950;
    public static final int world_floating_floating_popup_luckythingpillow = 2131894951;
    public static final int world_floating_floating_popup_luckythingpurplemoonchair = 2131894952;
    public static final int world_floating_floating_popup_luckythingrainatmosphere = 2131894953;
    public static final int world_floating_floating_popup_luckythingrainsounds = 2131894954;
    /**
     * luckythingreceive (2131894955) sits among the item names only because of alphabetical order.
     * Its value does not set it apart from them in any other way.
     */
    public static final int world_floating_floating_popup_luckythingreceive = 2131894955;
    public static final int world_floating_floating_popup_luckythingredflowers = 2131894956;
    public static final int world_floating_floating_popup_luckythingshorts = 2131894957;
    public static final int world_floating_floating_popup_luckythingsnowatmosphere = 2131894958;
    public static final int world_floating_floating_popup_luckythingstar = 2131894959;
    public static final int world_floating_floating_popup_luckythingsuncloudcloths = 2131894960;
    public static final int world_floating_floating_popup_luckythingsuncloudpants = 2131894961;
    /**
     * luckythingtshirt is 2131894962, the highest value declared anywhere in the class.
     */
    public static final int world_floating_floating_popup_luckythingtshirt = 2131894962;

    /** Other resources */
    public static final int wednesday = 2131894819;
    /**
     * The three web_xbrid_plusdetail_ constants are 2131894814 to 2131894816. The names are used
     * as they stand, and these values fall between watched_friends and the constant on the next
     * line.
     */
    public static final int web_xbrid_plusdetail_bestfriend_intro = 2131894814;
    public static final int web_xbrid_plusdetail_bestfriend_title = 2131894815;
    public static final int web_xbrid_plusdetail_go_to_set_button = 2131894816;
    /**
     * This constant's value, 2131894817, continues directly from 2131894816 on the line above. The
     * first entry of the block, on the line before this group, is higher than it.
     */
    public static final int wechat_open_failed = 2131894817;
    /**
     * From here down to the which_ entry, values rise by one per line, from 2131894820 to
     * 2131894827, matching the alphabetical order of these names.
     */
    public static final int welcome_back_continue_sharing_status = 2131894820;
    public static final int what_are_you_doing = 2131894821;
    public static final int what_going_on_pic_send_success = 2131894822;
    /**
     * what_going_on_send_success (2131894823) follows what_going_on_pic_send_success (2131894822)
     * because "pic" sorts before "send".
     */
    public static final int what_going_on_send_success = 2131894823;
    public static final int what_up_send_tip = 2131894824;
    /**
     * whats_up_remaining_time (2131894825) comes after what_up_send_tip (2131894824) because the
     * letter s in "whats" sorts after the underscore in "what_".
     */
    public static final int whats_up_remaining_time = 2131894825;
    public static final int whether_delete_comments = 2131894826;
    public static final int which_friends_do_you_know = 2131894827;
    /**
     * watched_friends is 2131894813, the lowest value in this block even though it is listed last.
     * It sits just above wallet_wallet_address_title (2131894812) and just below the web_
     * constants (2131894814).
     */
    public static final int watched_friends = 2131894813;
}
