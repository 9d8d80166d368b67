/*
 * Holds int constants that identify Android string resources, one per field, with no methods and
 * no instance state. Callers read a field and pass the number on; nothing here turns it into text.
 * The values form two unbroken runs, each one higher than the field before it:
 * settings_report_messages_choosemessage_button1 through settings_setting_privacy_info_vibrate use
 * 0x7f121d30 to 0x7f121e1c, then settings_privacy_idfa_subhead through
 * settings_report_dm_toast_networkerror use 0x7f121ce4 to 0x7f121d2f. Across both runs, numeric
 * order matches the character-code order of the names. Each field is static final with a constant
 * initializer, so javac copies the value into every caller, and a changed value only reaches
 * callers that are recompiled.
 */
package com.ralvifen.zlcommon;

/**
 * The class is final, so it cannot be subclassed. With no declared constructor Java supplies a
 * public one, but an instance holds nothing, so fields are read statically. The '$' is a legal
 * identifier character, so the name is used exactly as written.
 */
public final class R$string {
    /**
     * Lowest value of the first run. Every later field up to settings_setting_privacy_info_vibrate
     * is one higher than the field before it: 0x7f121d30 plus 41 steps (0x29) gives 0x7f121d59 for
     * settings_safety_popup_passcode_failed_attempts_content. If two fields ever held the same
     * value, a caller comparing IDs could not tell them apart.
     */
    public static final int settings_report_messages_choosemessage_button1 = 0x7f121d30;
    public static final int settings_report_messages_choosemessage_tips = 0x7f121d31;
    public static final int settings_report_messages_choosemessage_title = 0x7f121d32;
    public static final int settings_report_messages_submitted_button1 = 0x7f121d33;
    /**
     * This group's second name ends in _subead, while the matching user group further down ends in
     * _subhead, so code that builds names from a shared pattern will not find both.
     */
    public static final int settings_report_messages_submitted_head = 0x7f121d34;
    public static final int settings_report_messages_submitted_subead = 0x7f121d35;
    public static final int settings_report_messages_type_button1 = 0x7f121d36;
    public static final int settings_report_messages_type_title = 0x7f121d37;
    /**
     * Three popup IDs, 0x7f121d38 to 0x7f121d3a, in name order: cancel, continue, head.
     */
    public static final int settings_report_popup_cancel = 0x7f121d38;
    public static final int settings_report_popup_continue = 0x7f121d39;
    public static final int settings_report_popup_head = 0x7f121d3a;
    /**
     * Eight tag IDs, 0x7f121d3b to 0x7f121d42, one per name from bully to suicide. Because the
     * values follow name order, code must not treat their numeric order as a ranking or severity.
     */
    public static final int settings_report_tag_bully = 0x7f121d3b;
    public static final int settings_report_tag_child = 0x7f121d3c;
    public static final int settings_report_tag_copyright = 0x7f121d3d;
    public static final int settings_report_tag_crime = 0x7f121d3e;
    public static final int settings_report_tag_fraud = 0x7f121d3f;
    public static final int settings_report_tag_others = 0x7f121d40;
    public static final int settings_report_tag_sexual = 0x7f121d41;
    public static final int settings_report_tag_suicide = 0x7f121d42;
    /**
     * Three toast IDs, 0x7f121d43 to 0x7f121d45. Each name is referenced by its exact spelling, so
     * a rename must change both the resource name and every caller.
     */
    public static final int settings_report_toast_contentover = 0x7f121d43;
    public static final int settings_report_toast_moredeatils = 0x7f121d44;
    public static final int settings_report_toast_unsuccessed = 0x7f121d45;
    public static final int settings_report_user_submitted_button1 = 0x7f121d46;
    public static final int settings_report_user_submitted_head = 0x7f121d47;
    public static final int settings_report_user_submitted_subhead = 0x7f121d48;
    /**
     * Seven user tag IDs, 0x7f121d49 to 0x7f121d4f. fake, inappropriatepost and pretend each have
     * a _content partner one value higher (0x7f121d49 and 0x7f121d4a, for example), but others has
     * none, so code that pairs a tag with its content ID must handle others on its own.
     */
    public static final int settings_report_user_tags_fake = 0x7f121d49;
    public static final int settings_report_user_tags_fake_content = 0x7f121d4a;
    public static final int settings_report_user_tags_inappropriatepost = 0x7f121d4b;
    public static final int settings_report_user_tags_inappropriatepost_content = 0x7f121d4c;
    public static final int settings_report_user_tags_others = 0x7f121d4d;
    public static final int settings_report_user_tags_pretend = 0x7f121d4e;
    public static final int settings_report_user_tags_pretend_content = 0x7f121d4f;
    public static final int settings_report_user_type_button1 = 0x7f121d50;
    public static final int settings_report_user_type_title = 0x7f121d51;
    /**
     * Seven upload IDs, 0x7f121d52 to 0x7f121d58. Names starting with failed_ sit between button1
     * and screenshots only because "f" sorts between "b" and "s".
     */
    public static final int settings_report_user_upload_button1 = 0x7f121d52;
    public static final int settings_report_user_upload_failed_button1 = 0x7f121d53;
    public static final int settings_report_user_upload_failed_button2 = 0x7f121d54;
    public static final int settings_report_user_upload_failed_popup_head = 0x7f121d55;
    public static final int settings_report_user_upload_screenshots = 0x7f121d56;
    public static final int settings_report_user_upload_tips = 0x7f121d57;
    public static final int settings_report_user_upload_title = 0x7f121d58;
    /**
     * Five passcode popup IDs, 0x7f121d59 to 0x7f121d5d, with content, description, left_button,
     * right_button and title in name order.
     */
    public static final int settings_safety_popup_passcode_failed_attempts_content = 0x7f121d59;
    public static final int settings_safety_popup_passcode_failed_attempts_description = 0x7f121d5a;
    public static final int settings_safety_popup_passcode_failed_attempts_left_button = 0x7f121d5b;
    public static final int settings_safety_popup_passcode_failed_attempts_right_button = 0x7f121d5c;
    public static final int settings_safety_popup_passcode_failed_attempts_title = 0x7f121d5d;
    /**
     * Three reset_secret_key IDs, 0x7f121d5e to 0x7f121d60, followed by the three wallet_frozen
     * IDs, 0x7f121d61 to 0x7f121d63. The two groups share the button, content and title suffixes
     * but have separate values.
     */
    public static final int settings_safety_popup_reset_secret_key_failed_attempts_button = 0x7f121d5e;
    public static final int settings_safety_popup_reset_secret_key_failed_attempts_content = 0x7f121d5f;
    public static final int settings_safety_popup_reset_secret_key_failed_attempts_title = 0x7f121d60;
    public static final int settings_safety_popup_wallet_frozen_button = 0x7f121d61;
    public static final int settings_safety_popup_wallet_frozen_content = 0x7f121d62;
    public static final int settings_safety_popup_wallet_frozen_title = 0x7f121d63;
    /**
     * Ten about IDs, 0x7f121d64 to 0x7f121d6d. community_guide (0x7f121d67) and communityguideline
     * (0x7f121d68) are distinct resources; code must pick the one it means.
     */
    public static final int settings_setting_about_audittag_child_info = 0x7f121d64;
    public static final int settings_setting_about_bondeeplus = 0x7f121d65;
    public static final int settings_setting_about_certification = 0x7f121d66;
    public static final int settings_setting_about_community_guide = 0x7f121d67;
    public static final int settings_setting_about_communityguideline = 0x7f121d68;
    public static final int settings_setting_about_infocollected = 0x7f121d69;
    public static final int settings_setting_about_privacy = 0x7f121d6a;
    public static final int settings_setting_about_sharedwitthird = 0x7f121d6b;
    public static final int settings_setting_about_terms = 0x7f121d6c;
    public static final int settings_setting_about_title = 0x7f121d6d;
    public static final int settings_setting_account_bond_button_confirm = 0x7f121d6e;
    public static final int settings_setting_account_center_link = 0x7f121d6f;
    public static final int settings_setting_account_center_phone = 0x7f121d70;
    /**
     * Start of 45 deletion IDs, 0x7f121d71 to 0x7f121d9d. The bare
     * settings_setting_account_deletion comes first because a name that is a prefix of another
     * sorts before it.
     */
    public static final int settings_setting_account_deletion = 0x7f121d71;
    public static final int settings_setting_account_deletion_desc_content = 0x7f121d72;
    public static final int settings_setting_account_deletion_desc_popup_button1 = 0x7f121d73;
    public static final int settings_setting_account_deletion_desc_popup_button2 = 0x7f121d74;
    public static final int settings_setting_account_deletion_desc_popup_title = 0x7f121d75;
    public static final int settings_setting_account_deletion_desc_submit = 0x7f121d76;
    public static final int settings_setting_account_deletion_desc_title = 0x7f121d77;
    /**
     * The emailverify and mobileverify groups each have the same six suffixes, so matching fields
     * are 6 apart: emailverify_head is 0x7f121d7a and mobileverify_head is 0x7f121d80. That gap
     * holds only while both groups keep the same suffix set, so callers should name each field
     * rather than add an offset.
     */
    public static final int settings_setting_account_deletion_emailverify_button1 = 0x7f121d78;
    public static final int settings_setting_account_deletion_emailverify_button2 = 0x7f121d79;
    public static final int settings_setting_account_deletion_emailverify_head = 0x7f121d7a;
    public static final int settings_setting_account_deletion_emailverify_resendpending = 0x7f121d7b;
    public static final int settings_setting_account_deletion_emailverify_subhead = 0x7f121d7c;
    public static final int settings_setting_account_deletion_emailverify_title = 0x7f121d7d;
    public static final int settings_setting_account_deletion_mobileverify_button1 = 0x7f121d7e;
    public static final int settings_setting_account_deletion_mobileverify_button2 = 0x7f121d7f;
    public static final int settings_setting_account_deletion_mobileverify_head = 0x7f121d80;
    public static final int settings_setting_account_deletion_mobileverify_resendpending = 0x7f121d81;
    public static final int settings_setting_account_deletion_mobileverify_subhead = 0x7f121d82;
    public static final int settings_setting_account_deletion_mobileverify_title = 0x7f121d83;
    /**
     * passwordverify has only four suffixes (button1, head, subhead, title), without the button2
     * and resendpending that the email and mobile groups have.
     */
    public static final int settings_setting_account_deletion_passwordverify_button1 = 0x7f121d84;
    public static final int settings_setting_account_deletion_passwordverify_head = 0x7f121d85;
    public static final int settings_setting_account_deletion_passwordverify_subhead = 0x7f121d86;
    public static final int settings_setting_account_deletion_passwordverify_title = 0x7f121d87;
    public static final int settings_setting_account_deletion_popup_confirm_button1 = 0x7f121d88;
    public static final int settings_setting_account_deletion_popup_confirm_button2 = 0x7f121d89;
    public static final int settings_setting_account_deletion_popup_confirm_head = 0x7f121d8a;
    public static final int settings_setting_account_deletion_popup_confirm_subhead = 0x7f121d8b;
    public static final int settings_setting_account_deletion_popup_confirm_subhead_button2 = 0x7f121d8c;
    /**
     * Seven nft popup IDs, 0x7f121d8d to 0x7f121d93, kept apart from the four confirm popup IDs
     * before them (0x7f121d88 to 0x7f121d8c, counting the extra subhead_button2).
     */
    public static final int settings_setting_account_deletion_popup_nft_button1 = 0x7f121d8d;
    public static final int settings_setting_account_deletion_popup_nft_button2 = 0x7f121d8e;
    public static final int settings_setting_account_deletion_popup_nft_check = 0x7f121d8f;
    public static final int settings_setting_account_deletion_popup_nft_continue = 0x7f121d90;
    public static final int settings_setting_account_deletion_popup_nft_head = 0x7f121d91;
    public static final int settings_setting_account_deletion_popup_nft_subhead = 0x7f121d92;
    public static final int settings_setting_account_deletion_popup_nft_towallet = 0x7f121d93;
    public static final int settings_setting_account_deletion_reason_button1 = 0x7f121d94;
    public static final int settings_setting_account_deletion_reason_head = 0x7f121d95;
    public static final int settings_setting_account_deletion_reason_others_type = 0x7f121d96;
    public static final int settings_setting_account_deletion_reason_title = 0x7f121d97;
    /**
     * Six verify IDs, 0x7f121d98 to 0x7f121d9d, the last ending in _titlte. Callers must use that
     * spelling exactly.
     */
    public static final int settings_setting_account_deletion_verify_button1 = 0x7f121d98;
    public static final int settings_setting_account_deletion_verify_email = 0x7f121d99;
    public static final int settings_setting_account_deletion_verify_head = 0x7f121d9a;
    public static final int settings_setting_account_deletion_verify_mobile = 0x7f121d9b;
    public static final int settings_setting_account_deletion_verify_password = 0x7f121d9c;
    public static final int settings_setting_account_deletion_verify_titlte = 0x7f121d9d;
    /**
     * Ten account IDs, 0x7f121d9e to 0x7f121da7, that sort after the deletion block because "m",
     * "p", "t" and "v" all follow "d".
     */
    public static final int settings_setting_account_mail = 0x7f121d9e;
    public static final int settings_setting_account_mobile = 0x7f121d9f;
    public static final int settings_setting_account_password_newset = 0x7f121da0;
    public static final int settings_setting_account_password_reset = 0x7f121da1;
    public static final int settings_setting_account_title = 0x7f121da2;
    public static final int settings_setting_account_toast_mail_deletion_onroad = 0x7f121da3;
    public static final int settings_setting_account_toast_mail_registed = 0x7f121da4;
    public static final int settings_setting_account_toast_phone_deletion_onroad = 0x7f121da5;
    public static final int settings_setting_account_toast_phone_registed = 0x7f121da6;
    public static final int settings_setting_account_verified = 0x7f121da7;
    /**
     * Five accountsafety IDs, 0x7f121da8 to 0x7f121dac. accountsafety_linkephone_top_title here
     * (0x7f121dac) and settings_setting_linkephone_top_title (0x7f121dfb) end the same way but are
     * separate resources with separate values.
     */
    public static final int settings_setting_accountsafety_bondmail_desc_content = 0x7f121da8;
    public static final int settings_setting_accountsafety_bondmail_desc_title = 0x7f121da9;
    public static final int settings_setting_accountsafety_bondphone_desc_content = 0x7f121daa;
    public static final int settings_setting_accountsafety_bondphone_desc_title = 0x7f121dab;
    public static final int settings_setting_accountsafety_linkephone_top_title = 0x7f121dac;
    public static final int settings_setting_accountsecurity_changepassword = 0x7f121dad;
    /**
     * Start of 29 cache IDs, 0x7f121dae to 0x7f121dca, covering every name that begins
     * settings_setting_cache_.
     */
    public static final int settings_setting_cache_autodelete = 0x7f121dae;
    public static final int settings_setting_cache_cacheddata = 0x7f121daf;
    public static final int settings_setting_cache_cachednow = 0x7f121db0;
    public static final int settings_setting_cache_calculating = 0x7f121db1;
    public static final int settings_setting_cache_download_head = 0x7f121db2;
    public static final int settings_setting_cache_download_subhead = 0x7f121db3;
    public static final int settings_setting_cache_downloaded_head = 0x7f121db4;
    public static final int settings_setting_cache_downloaded_subhead = 0x7f121db5;
    public static final int settings_setting_cache_manageresource_button_clear = 0x7f121db6;
    public static final int settings_setting_cache_manageresource_nothing = 0x7f121db7;
    public static final int settings_setting_cache_manageresource_popup_cleared_button_confirm = 0x7f121db8;
    public static final int settings_setting_cache_manageresource_popup_cleared_head = 0x7f121db9;
    public static final int settings_setting_cache_manageresource_popup_confirm_button_cancel = 0x7f121dba;
    public static final int settings_setting_cache_manageresource_popup_confirm_button_confirm = 0x7f121dbb;
    public static final int settings_setting_cache_manageresource_popup_confirm_head = 0x7f121dbc;
    /**
     * The _ios variants sit one above their plain partners: head is 0x7f121dbc and head_ios is
     * 0x7f121dbd, subhead is 0x7f121dbe and subhead_ios is 0x7f121dbf. Each is its own constant,
     * so the choice between them is made by the caller.
     */
    public static final int settings_setting_cache_manageresource_popup_confirm_head_ios = 0x7f121dbd;
    public static final int settings_setting_cache_manageresource_popup_confirm_subhead = 0x7f121dbe;
    public static final int settings_setting_cache_manageresource_popup_confirm_subhead_ios = 0x7f121dbf;
    public static final int settings_setting_cache_manageresource_tips = 0x7f121dc0;
    public static final int settings_setting_cache_manageresource_title = 0x7f121dc1;
    public static final int settings_setting_cache_manageresource_toast_clearing = 0x7f121dc2;
    /**
     * Seven resource type IDs, 0x7f121dc3 to 0x7f121dc9. type_total has the highest value only
     * because "total" sorts last, not because of any sum.
     */
    public static final int settings_setting_cache_manageresource_type_action = 0x7f121dc3;
    public static final int settings_setting_cache_manageresource_type_avatar = 0x7f121dc4;
    public static final int settings_setting_cache_manageresource_type_clothing = 0x7f121dc5;
    public static final int settings_setting_cache_manageresource_type_floating = 0x7f121dc6;
    public static final int settings_setting_cache_manageresource_type_myspace = 0x7f121dc7;
    public static final int settings_setting_cache_manageresource_type_status = 0x7f121dc8;
    public static final int settings_setting_cache_manageresource_type_total = 0x7f121dc9;
    public static final int settings_setting_cache_title = 0x7f121dca;
    /**
     * Twenty change-code and change-password IDs, 0x7f121dcb to 0x7f121dde. changecode_ sorts
     * before changecodeviaemail because the character "_" (0x5f) has a lower code than "v" (0x76).
     */
    public static final int settings_setting_changecode_center_viaphone = 0x7f121dcb;
    public static final int settings_setting_changecode_top_viaphone = 0x7f121dcc;
    public static final int settings_setting_changecodeviaemail_center_info = 0x7f121dcd;
    public static final int settings_setting_changecodeviaemail_center_option = 0x7f121dce;
    public static final int settings_setting_changecodeviaemail_getcode_next = 0x7f121dcf;
    public static final int settings_setting_changecodeviaemail_sendcode = 0x7f121dd0;
    public static final int settings_setting_changecodeviaemail_smsreminder = 0x7f121dd1;
    public static final int settings_setting_changecodeviaephone_smsreminder = 0x7f121dd2;
    public static final int settings_setting_changecodeviapassword_description_title = 0x7f121dd3;
    public static final int settings_setting_changecodeviapassword_getcode_next = 0x7f121dd4;
    public static final int settings_setting_changecodeviaphone_getcode_description = 0x7f121dd5;
    public static final int settings_setting_changecodeviaphone_getcode_next = 0x7f121dd6;
    public static final int settings_setting_changecodeviaphone_sendcode = 0x7f121dd7;
    public static final int settings_setting_changepassword_center_viapassword = 0x7f121dd8;
    public static final int settings_setting_changepassword_title_verity = 0x7f121dd9;
    public static final int settings_setting_changepassword_toast_successfully = 0x7f121dda;
    public static final int settings_setting_changepassword_viapassword_content = 0x7f121ddb;
    public static final int settings_setting_changepassword_viapassword_info = 0x7f121ddc;
    public static final int settings_setting_changepassword_viapassword_title = 0x7f121ddd;
    public static final int settings_setting_changepassword_viaphone_resend = 0x7f121dde;
    /**
     * Nine default IDs, 0x7f121ddf to 0x7f121de7.
     */
    public static final int settings_setting_default_cancel = 0x7f121ddf;
    public static final int settings_setting_default_loading = 0x7f121de0;
    public static final int settings_setting_default_select = 0x7f121de1;
    public static final int settings_setting_default_toast_contactinfo_error = 0x7f121de2;
    public static final int settings_setting_default_toast_network_retry = 0x7f121de3;
    public static final int settings_setting_default_toast_networkerror = 0x7f121de4;
    public static final int settings_setting_default_toast_operationfailed = 0x7f121de5;
    public static final int settings_setting_default_tosetting = 0x7f121de6;
    public static final int settings_setting_default_upload = 0x7f121de7;
    public static final int settings_setting_deletion_agreement_title = 0x7f121de8;
    /**
     * Language IDs run from 0x7f121de9 to 0x7f121df3. The android popup and ios popup restart
     * entries have separate values, so each platform's text is addressed by its own field.
     */
    public static final int settings_setting_language_android_popup_restart_button_confirm = 0x7f121de9;
    public static final int settings_setting_language_android_popup_restart_head = 0x7f121dea;
    public static final int settings_setting_language_android_popup_restart_subhead = 0x7f121deb;
    public static final int settings_setting_language_button1 = 0x7f121dec;
    public static final int settings_setting_language_button_finfish = 0x7f121ded;
    public static final int settings_setting_language_ios_popup_button_cancel = 0x7f121dee;
    public static final int settings_setting_language_ios_popup_button_continue = 0x7f121def;
    public static final int settings_setting_language_ios_popup_head = 0x7f121df0;
    public static final int settings_setting_language_ios_popup_subhead = 0x7f121df1;
    public static final int settings_setting_language_list = 0x7f121df2;
    public static final int settings_setting_language_title = 0x7f121df3;
    /**
     * Link IDs run from 0x7f121df4 to 0x7f121e02. linkemail2_center_info (0x7f121df4) comes before
     * linkemail_center_info (0x7f121df8) because "2" (0x32) has a lower code than "_" (0x5f), so
     * the unnumbered group ends up numerically after the numbered one.
     */
    public static final int settings_setting_linkemail2_center_info = 0x7f121df4;
    public static final int settings_setting_linkemail2_center_title = 0x7f121df5;
    public static final int settings_setting_linkemail2_toast_alreadylinked = 0x7f121df6;
    public static final int settings_setting_linkemail2_toast_alreadytaken = 0x7f121df7;
    public static final int settings_setting_linkemail_center_info = 0x7f121df8;
    public static final int settings_setting_linkemail_toast_vaild = 0x7f121df9;
    public static final int settings_setting_linkemail_top_title = 0x7f121dfa;
    public static final int settings_setting_linkephone_top_title = 0x7f121dfb;
    public static final int settings_setting_linkphone2_center_info = 0x7f121dfc;
    public static final int settings_setting_linkphone2_center_option = 0x7f121dfd;
    public static final int settings_setting_linkphone2_center_title = 0x7f121dfe;
    public static final int settings_setting_linkphone2_toast_alreadylinked = 0x7f121dff;
    /**
     * Here the value steps from 0x7f121dff to 0x7f121e00. That is still an ordinary increment of
     * one, with the carry going into the next hex digit.
     */
    public static final int settings_setting_linkphone2_toast_alreadytaken = 0x7f121e00;
    public static final int settings_setting_linkphone2_toast_invalid = 0x7f121e01;
    public static final int settings_setting_linkphone_center_info = 0x7f121e02;
    /**
     * Three logout IDs, 0x7f121e03 to 0x7f121e05, followed by eight popup IDs, 0x7f121e06 to
     * 0x7f121e0d, for the needupdate, optionupdate and restart names.
     */
    public static final int settings_setting_logout_popup_cancel = 0x7f121e03;
    public static final int settings_setting_logout_popup_confirm = 0x7f121e04;
    public static final int settings_setting_logout_popup_logout = 0x7f121e05;
    public static final int settings_setting_popup_needupdate_button_update = 0x7f121e06;
    public static final int settings_setting_popup_optionupdate_button_cancel = 0x7f121e07;
    public static final int settings_setting_popup_optionupdate_button_update = 0x7f121e08;
    public static final int settings_setting_popup_optionupdate_text = 0x7f121e09;
    public static final int settings_setting_popup_optionupdate_title = 0x7f121e0a;
    public static final int settings_setting_popup_restart_button_confirm = 0x7f121e0b;
    public static final int settings_setting_popup_restart_head = 0x7f121e0c;
    public static final int settings_setting_popup_restart_subhead = 0x7f121e0d;
    /**
     * pravicy_blocklist_title (0x7f121e0e) sorts ahead of every privacy_ name because "a" sorts
     * before "i". It is a different resource from privacy_friendpermissions_blocklist
     * (0x7f121e15).
     */
    public static final int settings_setting_pravicy_blocklist_title = 0x7f121e0e;
    /**
     * Six feedpermission IDs, 0x7f121e0f to 0x7f121e14. option_nearly3 sorts before option_none
     * because "a" sorts before "o", whatever order the options take on screen.
     */
    public static final int settings_setting_privacy_feedpermission = 0x7f121e0f;
    public static final int settings_setting_privacy_feedpermission_button_confirm = 0x7f121e10;
    public static final int settings_setting_privacy_feedpermission_head = 0x7f121e11;
    public static final int settings_setting_privacy_feedpermission_option = 0x7f121e12;
    public static final int settings_setting_privacy_feedpermission_option_nearly3 = 0x7f121e13;
    public static final int settings_setting_privacy_feedpermission_option_none = 0x7f121e14;
    public static final int settings_setting_privacy_friendpermissions_blocklist = 0x7f121e15;
    public static final int settings_setting_privacy_friendpermissions_findme_id = 0x7f121e16;
    public static final int settings_setting_privacy_friendpermissions_findme_mobile = 0x7f121e17;
    public static final int settings_setting_privacy_friendpermissions_findme_qrcode = 0x7f121e18;
    public static final int settings_setting_privacy_head_friendpermissions = 0x7f121e19;
    public static final int settings_setting_privacy_head_info = 0x7f121e1a;
    public static final int settings_setting_privacy_info_push = 0x7f121e1b;
    /**
     * Highest value in the class, 0x7f121e1c, ending the first run of 237 fields (0x1e1c minus
     * 0x1d30 is 236 steps).
     */
    public static final int settings_setting_privacy_info_vibrate = 0x7f121e1c;
    /**
     * The second run starts below the first. The gap 0x7f121d30 minus 0x7f121ce4 is 0x4c, or 76,
     * exactly the number of fields from here to settings_report_dm_toast_networkerror. The two
     * runs fit together with no shared and no skipped value.
     */
    public static final int settings_privacy_idfa_subhead = 0x7f121ce4;
    /**
     * loacation_head (0x7f121ce5), loacation_head_first (0x7f121ce6) and location_head
     * (0x7f121ce7) are three separate resources. Their names differ by one letter, so a caller
     * must name the exact field it wants.
     */
    public static final int settings_privacy_loacation_head = 0x7f121ce5;
    public static final int settings_privacy_loacation_head_first = 0x7f121ce6;
    public static final int settings_privacy_location_head = 0x7f121ce7;
    public static final int settings_privacy_location_subhead = 0x7f121ce8;
    public static final int settings_privacy_location_suubhead_android = 0x7f121ce9;
    /**
     * Five mic IDs, 0x7f121cea to 0x7f121cee, with separate _android and _ios fields for the head
     * and subhead names.
     */
    public static final int settings_privacy_mic_head = 0x7f121cea;
    public static final int settings_privacy_mic_head_android = 0x7f121ceb;
    public static final int settings_privacy_mic_subhead = 0x7f121cec;
    public static final int settings_privacy_mic_subhead_ios = 0x7f121ced;
    public static final int settings_privacy_mic_suubhead_android = 0x7f121cee;
    /**
     * Start of 31 nonetwork IDs, 0x7f121cef to 0x7f121d0d. Because names sort by character code,
     * content10_ios (0x7f121cf4) comes before content1_android (0x7f121cf5), and button1_android
     * comes before button_toset. Code that loops over numbered content names should not assume
     * their values rise with the number.
     */
    public static final int settings_privacy_nonetwork_button1_android = 0x7f121cef;
    public static final int settings_privacy_nonetwork_button1_ios = 0x7f121cf0;
    public static final int settings_privacy_nonetwork_button_toset = 0x7f121cf1;
    public static final int settings_privacy_nonetwork_cell = 0x7f121cf2;
    public static final int settings_privacy_nonetwork_content = 0x7f121cf3;
    public static final int settings_privacy_nonetwork_content10_ios = 0x7f121cf4;
    public static final int settings_privacy_nonetwork_content1_android = 0x7f121cf5;
    public static final int settings_privacy_nonetwork_content1_ios = 0x7f121cf6;
    public static final int settings_privacy_nonetwork_content2_android = 0x7f121cf7;
    public static final int settings_privacy_nonetwork_content2_ios = 0x7f121cf8;
    public static final int settings_privacy_nonetwork_content3_android = 0x7f121cf9;
    public static final int settings_privacy_nonetwork_content3_ios = 0x7f121cfa;
    public static final int settings_privacy_nonetwork_content4_android = 0x7f121cfb;
    public static final int settings_privacy_nonetwork_content4_ios = 0x7f121cfc;
    public static final int settings_privacy_nonetwork_content5_android = 0x7f121cfd;
    public static final int settings_privacy_nonetwork_content5_ios = 0x7f121cfe;
    public static final int settings_privacy_nonetwork_content6_android = 0x7f121cff;
    public static final int settings_privacy_nonetwork_content6_ios = 0x7f121d00;
    public static final int settings_privacy_nonetwork_content7_ios = 0x7f121d01;
    public static final int settings_privacy_nonetwork_content8_ios = 0x7f121d02;
    public static final int settings_privacy_nonetwork_content9_ios = 0x7f121d03;
    /**
     * The unnumbered content_android, content_download and content_ios come after content9_ios
     * because "_" sorts above every digit.
     */
    public static final int settings_privacy_nonetwork_content_android = 0x7f121d04;
    public static final int settings_privacy_nonetwork_content_download = 0x7f121d05;
    public static final int settings_privacy_nonetwork_content_ios = 0x7f121d06;
    public static final int settings_privacy_nonetwork_head = 0x7f121d07;
    public static final int settings_privacy_nonetwork_highlight_cellular = 0x7f121d08;
    public static final int settings_privacy_nonetwork_highlight_settings = 0x7f121d09;
    public static final int settings_privacy_nonetwork_highlight_wifi = 0x7f121d0a;
    public static final int settings_privacy_nonetwork_title_android = 0x7f121d0b;
    public static final int settings_privacy_nonetwork_title_download = 0x7f121d0c;
    public static final int settings_privacy_nonetwork_title_ios = 0x7f121d0d;
    public static final int settings_privacy_partalbum_subhead_ios = 0x7f121d0e;
    /**
     * Seven push IDs, 0x7f121d0f to 0x7f121d15, that include both cell and popup entries.
     */
    public static final int settings_privacy_push_cell_button1 = 0x7f121d0f;
    public static final int settings_privacy_push_cell_head = 0x7f121d10;
    public static final int settings_privacy_push_popup_button1 = 0x7f121d11;
    public static final int settings_privacy_push_popup_button2 = 0x7f121d12;
    public static final int settings_privacy_push_popup_head = 0x7f121d13;
    public static final int settings_privacy_push_popup_subhead = 0x7f121d14;
    public static final int settings_privacy_push_subhead_ios = 0x7f121d15;
    /**
     * Three storage IDs, 0x7f121d16 to 0x7f121d18. stroage_subhead sorts after both storage names
     * because "r" follows "o", and it is a separate resource from storage_subhead_android.
     */
    public static final int settings_privacy_storage_head_android = 0x7f121d16;
    public static final int settings_privacy_storage_subhead_android = 0x7f121d17;
    public static final int settings_privacy_stroage_subhead = 0x7f121d18;
    /**
     * The termsupdated, toviewonly and update groups take 0x7f121d19 to 0x7f121d21, nine values in
     * name order.
     */
    public static final int settings_privacy_termsupdated_button1 = 0x7f121d19;
    public static final int settings_privacy_termsupdated_button2 = 0x7f121d1a;
    public static final int settings_privacy_termsupdated_head = 0x7f121d1b;
    public static final int settings_privacy_toviewonly_button1 = 0x7f121d1c;
    public static final int settings_privacy_toviewonly_button2 = 0x7f121d1d;
    public static final int settings_privacy_toviewonly_head = 0x7f121d1e;
    public static final int settings_privacy_toviewonly_subhead = 0x7f121d1f;
    public static final int settings_privacy_update_button1 = 0x7f121d20;
    public static final int settings_privacy_update_head = 0x7f121d21;
    /**
     * Thirteen viewonly IDs, 0x7f121d22 to 0x7f121d2e. Each of the four pages has a head and
     * subhead pair, two apart: page1_head is 0x7f121d23 and page2_head is 0x7f121d25.
     */
    public static final int settings_privacy_viewonly_button1 = 0x7f121d22;
    public static final int settings_privacy_viewonly_page1_head = 0x7f121d23;
    public static final int settings_privacy_viewonly_page1_subhead = 0x7f121d24;
    public static final int settings_privacy_viewonly_page2_head = 0x7f121d25;
    public static final int settings_privacy_viewonly_page2_subhead = 0x7f121d26;
    public static final int settings_privacy_viewonly_page3_head = 0x7f121d27;
    public static final int settings_privacy_viewonly_page3_subhead = 0x7f121d28;
    public static final int settings_privacy_viewonly_page4_head = 0x7f121d29;
    public static final int settings_privacy_viewonly_page4_subhead = 0x7f121d2a;
    public static final int settings_privacy_viewonly_popup_button1 = 0x7f121d2b;
    public static final int settings_privacy_viewonly_popup_button2 = 0x7f121d2c;
    public static final int settings_privacy_viewonly_popup_content_privacypolicy = 0x7f121d2d;
    public static final int settings_privacy_viewonly_popup_content_termsofservice = 0x7f121d2e;
    /**
     * Highest value of the second run, 0x7f121d2f, one below
     * settings_report_messages_choosemessage_button1 (0x7f121d30). It ends this run because
     * report_dm sorts before report_messages ("d" before "m"), so moving or renumbering it would
     * break that contiguity.
     */
    public static final int settings_report_dm_toast_networkerror = 0x7f121d2f;
}
