/*
 * Holds 335 public static final int constants, each binding one name to one fixed identifier
 * value, with no methods, instance fields or logic. The values run without gaps from 0x7f121d62 to
 * 0x7f121eb0, rising by exactly one per declaration in the order written. The names also appear in
 * ascending character-code order, so reading down the list, name order and value order agree.
 * Other code reads these fields by name only, and no field depends on another, so there is no
 * shared state and no call order to respect.
 */
package com.ralvifen.local.purse;

/**
 * Declared final, so no subclass can exist. No constructor is written, so Java supplies a public
 * no-argument one: an instance can be created but holds nothing, and every member is meant to be
 * reached statically through the class name. Every field is a primitive constant initialised by a
 * literal, so the Java compiler copies each value into any class that references it. A changed
 * value here only reaches callers that are recompiled; an already compiled caller keeps the old
 * number.
 */
public final class R$string {
      /**
       * The first and smallest value, 0x7f121d62, is 2,131,893,602 in decimal. That is below 2^31,
       * so the sign bit is clear and the value is positive as a Java int. The same holds for every
       * later value, up to the last one at 2,131,893,936. Signed and unsigned comparisons of any
       * two of these constants therefore give the same order. Any constant's value equals this one
       * plus its position minus one: for example, the 159th constant is 0x7f121d62 + 158 =
       * 0x7f121e00.
       */
      public static final int settings_safety_popup_wallet_frozen_content = 0x7f121d62;
      public static final int settings_safety_popup_wallet_frozen_title = 0x7f121d63;
      /**
       * The settings_setting_about_ names run in alphabetical order and take consecutive values
       * from 0x7f121d64 through 0x7f121d6d. Being distinct compile-time constants, they can serve
       * as case labels in one switch. A duplicated value would make that switch fail to compile
       * and would make the two names indistinguishable wherever only the number is kept.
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
       * A name that is a prefix of longer names sorts before them. So
       * settings_setting_account_deletion takes 0x7f121d71, and
       * settings_setting_account_deletion_desc_content takes the next value, 0x7f121d72. The
       * account_deletion family continues unbroken to
       * settings_setting_account_deletion_verify_titlte at 0x7f121d9d. That is 0x9d − 0x71 + 1 =
       * 45 constants sharing the prefix.
       */
      public static final int settings_setting_account_deletion = 0x7f121d71;
      public static final int settings_setting_account_deletion_desc_content = 0x7f121d72;
      public static final int settings_setting_account_deletion_desc_popup_button1 = 0x7f121d73;
      public static final int settings_setting_account_deletion_desc_popup_button2 = 0x7f121d74;
      public static final int settings_setting_account_deletion_desc_popup_title = 0x7f121d75;
      public static final int settings_setting_account_deletion_desc_submit = 0x7f121d76;
      public static final int settings_setting_account_deletion_desc_title = 0x7f121d77;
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
      public static final int settings_setting_account_deletion_passwordverify_button1 = 0x7f121d84;
      public static final int settings_setting_account_deletion_passwordverify_head = 0x7f121d85;
      public static final int settings_setting_account_deletion_passwordverify_subhead = 0x7f121d86;
      public static final int settings_setting_account_deletion_passwordverify_title = 0x7f121d87;
      public static final int settings_setting_account_deletion_popup_confirm_button1 = 0x7f121d88;
      public static final int settings_setting_account_deletion_popup_confirm_button2 = 0x7f121d89;
      public static final int settings_setting_account_deletion_popup_confirm_head = 0x7f121d8a;
      public static final int settings_setting_account_deletion_popup_confirm_subhead = 0x7f121d8b;
      /**
       * This name extends popup_confirm_subhead, so it sorts directly after it and gets
       * 0x7f121d8c, one more than 0x7f121d8b. The two are separate constants with no link between
       * them beyond the shared text of their names. Code that needs both must reference each one
       * explicitly.
       */
      public static final int settings_setting_account_deletion_popup_confirm_subhead_button2 = 0x7f121d8c;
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
      public static final int settings_setting_account_deletion_verify_button1 = 0x7f121d98;
      public static final int settings_setting_account_deletion_verify_email = 0x7f121d99;
      public static final int settings_setting_account_deletion_verify_head = 0x7f121d9a;
      public static final int settings_setting_account_deletion_verify_mobile = 0x7f121d9b;
      public static final int settings_setting_account_deletion_verify_password = 0x7f121d9c;
      /**
       * Field names are matched exactly when callers compile. A reference must use this identifier
       * exactly as written, and any other spelling is a compile error rather than a silent
       * fallback to another value. Renaming the field breaks every caller that still uses the old
       * name. Because the value is inlined, classes compiled before the rename keep working with
       * 0x7f121d9d until they are rebuilt.
       */
      public static final int settings_setting_account_deletion_verify_titlte = 0x7f121d9d;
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
      public static final int settings_setting_accountsafety_bondmail_desc_content = 0x7f121da8;
      public static final int settings_setting_accountsafety_bondmail_desc_title = 0x7f121da9;
      public static final int settings_setting_accountsafety_bondphone_desc_content = 0x7f121daa;
      public static final int settings_setting_accountsafety_bondphone_desc_title = 0x7f121dab;
      public static final int settings_setting_accountsafety_linkephone_top_title = 0x7f121dac;
      public static final int settings_setting_accountsecurity_changepassword = 0x7f121dad;
      /**
       * The settings_setting_cache_ names span 0x7f121dae through 0x7f121dca. Within them, the
       * manageresource_ entries form an unbroken run from button_clear at 0x7f121db6 to type_total
       * at 0x7f121dc9. That run is 0xc9 − 0xb6 + 1 = 20 constants.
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
       * The _ios suffix sorts after the plain name, so popup_confirm_head is 0x7f121dbc and
       * popup_confirm_head_ios is 0x7f121dbd. They are two distinct constants, and nothing here
       * chooses between them. Any choice between the variants has to be made by the caller picking
       * the field itself. The subhead pair follows the same pattern at 0x7f121dbe and 0x7f121dbf.
       */
      public static final int settings_setting_cache_manageresource_popup_confirm_head_ios = 0x7f121dbd;
      public static final int settings_setting_cache_manageresource_popup_confirm_subhead = 0x7f121dbe;
      public static final int settings_setting_cache_manageresource_popup_confirm_subhead_ios = 0x7f121dbf;
      public static final int settings_setting_cache_manageresource_tips = 0x7f121dc0;
      public static final int settings_setting_cache_manageresource_title = 0x7f121dc1;
      public static final int settings_setting_cache_manageresource_toast_clearing = 0x7f121dc2;
      public static final int settings_setting_cache_manageresource_type_action = 0x7f121dc3;
      public static final int settings_setting_cache_manageresource_type_avatar = 0x7f121dc4;
      public static final int settings_setting_cache_manageresource_type_clothing = 0x7f121dc5;
      public static final int settings_setting_cache_manageresource_type_floating = 0x7f121dc6;
      public static final int settings_setting_cache_manageresource_type_myspace = 0x7f121dc7;
      public static final int settings_setting_cache_manageresource_type_status = 0x7f121dc8;
      public static final int settings_setting_cache_manageresource_type_total = 0x7f121dc9;
      public static final int settings_setting_cache_title = 0x7f121dca;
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
       * The settings_setting_default_ names occupy 0x7f121ddf through 0x7f121de7, nine consecutive
       * values. They sit between the changepassword_ and deletion_ names purely because of
       * alphabetical order. Grouping by meaning plays no part in where a name lands or what number
       * it gets.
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
       * The language_android_ names come before language_button1 because the character after
       * "language_" is 'a' in one and 'b' in the other. The language_ios_ names come after
       * language_button_finfish because 'i' follows 'b'. The comparison is made character by
       * character, so names that look related can end up apart.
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
       * The digit 2 (code 0x32) sorts before the underscore (code 0x5f). That is why
       * settings_setting_linkemail2_center_info gets 0x7f121df4, ahead of
       * settings_setting_linkemail_center_info at 0x7f121df8. The same rule places the linkphone2_
       * names at 0x7f121dfc through 0x7f121e01, ahead of linkphone_center_info at 0x7f121e02.
       */
      public static final int settings_setting_linkemail2_center_info = 0x7f121df4;
      public static final int settings_setting_linkemail2_center_title = 0x7f121df5;
      public static final int settings_setting_linkemail2_toast_alreadylinked = 0x7f121df6;
      public static final int settings_setting_linkemail2_toast_alreadytaken = 0x7f121df7;
      public static final int settings_setting_linkemail_center_info = 0x7f121df8;
      public static final int settings_setting_linkemail_toast_vaild = 0x7f121df9;
      public static final int settings_setting_linkemail_top_title = 0x7f121dfa;
      /**
       * settings_setting_linkephone_top_title sorts after linkemail_top_title because 'p' follows
       * 'm'. It sorts before linkphone2_center_info because "linke" compares below "linkp". It is
       * also a different constant from settings_setting_accountsafety_linkephone_top_title at
       * 0x7f121dac. Sharing a suffix gives no shared value.
       */
      public static final int settings_setting_linkephone_top_title = 0x7f121dfb;
      public static final int settings_setting_linkphone2_center_info = 0x7f121dfc;
      public static final int settings_setting_linkphone2_center_option = 0x7f121dfd;
      public static final int settings_setting_linkphone2_center_title = 0x7f121dfe;
      public static final int settings_setting_linkphone2_toast_alreadylinked = 0x7f121dff;
      /**
       * Here the low 16 bits carry from 0x1dff to 0x1e00, which is 7679 to 7680 in decimal. The
       * sequence still rises by exactly one. This is the 159th constant, and 0x7f121d62 + 158 =
       * 0x7f121e00 confirms there is no gap across the carry.
       */
      public static final int settings_setting_linkphone2_toast_alreadytaken = 0x7f121e00;
      public static final int settings_setting_linkphone2_toast_invalid = 0x7f121e01;
      public static final int settings_setting_linkphone_center_info = 0x7f121e02;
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
       * settings_setting_pravicy_blocklist_title sorts ahead of every settings_setting_privacy_
       * name because 'a' precedes 'i' in the third letter of that segment. So 0x7f121e0e comes
       * before the privacy run, which goes from feedpermission at 0x7f121e0f to type_addme at
       * 0x7f121e1e. Code that looks for one by the other's spelling will not compile.
       */
      public static final int settings_setting_pravicy_blocklist_title = 0x7f121e0e;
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
      public static final int settings_setting_privacy_info_vibrate = 0x7f121e1c;
      public static final int settings_setting_privacy_title = 0x7f121e1d;
      public static final int settings_setting_privacy_type_addme = 0x7f121e1e;
      public static final int settings_setting_real_name = 0x7f121e1f;
      /**
       * The settings_setting_setpassword_toast_ names take 0x7f121e20 through 0x7f121e25. They are
       * ordered by their final segment: code_ entries first, then coderule_ entries, since "code_"
       * sorts below "coder". Each value stands alone, and none is computed from another.
       */
      public static final int settings_setting_setpassword_toast_code_lesstype = 0x7f121e20;
      public static final int settings_setting_setpassword_toast_code_notmatch = 0x7f121e21;
      public static final int settings_setting_setpassword_toast_code_sametoid = 0x7f121e22;
      public static final int settings_setting_setpassword_toast_code_sametoold = 0x7f121e23;
      public static final int settings_setting_setpassword_toast_coderule_num = 0x7f121e24;
      public static final int settings_setting_setpassword_toast_coderule_symbo = 0x7f121e25;
      public static final int settings_setting_toast_exceeded = 0x7f121e26;
      public static final int settings_setting_toast_networkerror = 0x7f121e27;
      public static final int settings_setting_verified_desc = 0x7f121e28;
      public static final int settings_setting_verified_id_card = 0x7f121e29;
      public static final int settings_setting_verified_info_title = 0x7f121e2a;
      public static final int settings_setting_verified_number = 0x7f121e2b;
      public static final int settings_setting_verified_title = 0x7f121e2c;
      public static final int settings_setting_verified_type = 0x7f121e2d;
      /**
       * The settings_setting_young_ names form the longest unbroken run near the end of the list.
       * It goes from closed_btn at 0x7f121e2e to pwd_tip2 at 0x7f121e5b, which is 0x5b − 0x2e + 1
       * = 46 constants. Inside the run, dialog2_ sorts before dialog_ because '2' precedes '_'.
       * That puts dialog2_btn1 at 0x7f121e36, ahead of dialog_btn at 0x7f121e40.
       */
      public static final int settings_setting_young_closed_btn = 0x7f121e2e;
      public static final int settings_setting_young_closed_desc1 = 0x7f121e2f;
      public static final int settings_setting_young_closed_desc2 = 0x7f121e30;
      public static final int settings_setting_young_closed_desc3 = 0x7f121e31;
      public static final int settings_setting_young_closed_tip = 0x7f121e32;
      public static final int settings_setting_young_closed_tip1 = 0x7f121e33;
      public static final int settings_setting_young_closed_tip2 = 0x7f121e34;
      public static final int settings_setting_young_closed_tip3 = 0x7f121e35;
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
      public static final int settings_setting_young_opened_tip2 = 0x7f121e54;
      public static final int settings_setting_young_opened_tip_btn = 0x7f121e55;
      public static final int settings_setting_young_pwd_btn = 0x7f121e56;
      public static final int settings_setting_young_pwd_desc1 = 0x7f121e57;
      public static final int settings_setting_young_pwd_desc2 = 0x7f121e58;
      public static final int settings_setting_young_pwd_error = 0x7f121e59;
      public static final int settings_setting_young_pwd_tip1 = 0x7f121e5a;
      public static final int settings_setting_young_pwd_tip2 = 0x7f121e5b;
      /**
       * settings_settings_ names follow all settings_setting_ names. After the shared
       * "settings_setting" text, '_' (0x5f) sorts below 's' (0x73). This is the 251st constant:
       * 0x7f121d62 + 250 = 0x7f121e5c, matching the literal.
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
       * The four answer names come first, at 0x7f121e6a through 0x7f121e6d, followed by the four
       * question names at 0x7f121e6e through 0x7f121e71. So answerK and questionK are always four
       * apart; answer1 is 0x7f121e6a and question1 is 0x7f121e6e. That spacing comes only from
       * alphabetical order. Pairing a question with its answer should go through the names, not
       * through arithmetic on the values.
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
       * setttings_deletion_deletion_reason_type sorts after every settings_ name: at the fifth
       * character, 't' follows 'i'. So it takes 0x7f121e77, right after
       * settings_upload_contact_default_tips at 0x7f121e76. It is the only name in the list with
       * this prefix.
       */
      public static final int setttings_deletion_deletion_reason_type = 0x7f121e77;
      /**
       * seven_day is the 279th constant, and 0x7f121d62 + 278 = 0x7f121e78. The names after it are
       * short and unprefixed, but they continue the same single sequence, so one run covers every
       * settings name and every later entry. sex_man and sex_woman follow at 0x7f121e79 and
       * 0x7f121e7a.
       */
      public static final int seven_day = 0x7f121e78;
      public static final int sex_man = 0x7f121e79;
      public static final int sex_woman = 0x7f121e7a;
      public static final int shadow = 0x7f121e7b;
      /**
       * The share_ names take 0x7f121e7c through 0x7f121ea6, which is 0xa6 − 0x7c + 1 = 43
       * constants. They are sorted by the text after "share_", so share_to_friend at 0x7f121e9c
       * lands between share_tiktok and share_to_qq rather than beside the other to_ names
       * elsewhere.
       */
      public static final int share_after_install_wechat = 0x7f121e7c;
      public static final int share_channel_dynamics = 0x7f121e7d;
      public static final int share_channel_forward = 0x7f121e7e;
      public static final int share_copy = 0x7f121e7f;
      public static final int share_copy_password = 0x7f121e80;
      public static final int share_copy_password_jump = 0x7f121e81;
      public static final int share_dialog_title = 0x7f121e82;
      public static final int share_friend_empty = 0x7f121e83;
      public static final int share_friend_status = 0x7f121e84;
      public static final int share_his_moment = 0x7f121e85;
      public static final int share_im_card_title = 0x7f121e86;
      public static final int share_im_card_title_image = 0x7f121e87;
      public static final int share_im_card_title_video = 0x7f121e88;
      public static final int share_instagram = 0x7f121e89;
      public static final int share_instagram_story = 0x7f121e8a;
      public static final int share_kakao = 0x7f121e8b;
      public static final int share_line = 0x7f121e8c;
      public static final int share_messenger = 0x7f121e8d;
      /**
       * share_not_allow_to_share_tips_in_review extends share_not_allow_to_share_tips, so it
       * follows immediately at 0x7f121e8f. Likewise, share_instagram_story follows share_instagram
       * at 0x7f121e8a. In each pair the longer name is a separate constant with its own value.
       */
      public static final int share_not_allow_to_share_tips = 0x7f121e8e;
      public static final int share_not_allow_to_share_tips_in_review = 0x7f121e8f;
      public static final int share_now = 0x7f121e90;
      public static final int share_password = 0x7f121e91;
      public static final int share_qq = 0x7f121e92;
      public static final int share_qzone = 0x7f121e93;
      public static final int share_real_map_location = 0x7f121e94;
      public static final int share_real_time_title_close = 0x7f121e95;
      public static final int share_real_time_title_open = 0x7f121e96;
      public static final int share_select_max_tips = 0x7f121e97;
      public static final int share_space_id = 0x7f121e98;
      public static final int share_space_information = 0x7f121e99;
      public static final int share_space_screen_short = 0x7f121e9a;
      public static final int share_tiktok = 0x7f121e9b;
      public static final int share_to_friend = 0x7f121e9c;
      public static final int share_to_qq = 0x7f121e9d;
      public static final int share_to_qzone = 0x7f121e9e;
      public static final int share_to_wx = 0x7f121e9f;
      public static final int share_to_wxc = 0x7f121ea0;
      public static final int share_twitter = 0x7f121ea1;
      public static final int share_user_id = 0x7f121ea2;
      public static final int share_viber = 0x7f121ea3;
      public static final int share_weixin = 0x7f121ea4;
      public static final int share_weixinc = 0x7f121ea5;
      public static final int share_what_app = 0x7f121ea6;
      /**
       * shared_their_moment_with_you comes after share_what_app, the last share_ name. At the
       * sixth character, '_' (0x5f) sorts below 'd' (0x64). So it takes 0x7f121ea7, one past
       * share_what_app at 0x7f121ea6, and sharpen follows at 0x7f121ea8.
       */
      public static final int shared_their_moment_with_you = 0x7f121ea7;
      public static final int sharpen = 0x7f121ea8;
      public static final int shoe = 0x7f121ea9;
      public static final int shop = 0x7f121eaa;
      public static final int show_friend_from_space = 0x7f121eab;
      /**
       * The signinup_login_codeloginpage_center_ names start at 0x7f121eac. Within this group,
       * option1 and option2 precede the reminder entries because "o" sorts below "r".
       */
      public static final int signinup_login_codeloginpage_center_option1 = 0x7f121eac;
      public static final int signinup_login_codeloginpage_center_option2 = 0x7f121ead;
      public static final int signinup_login_codeloginpage_center_remindercode = 0x7f121eae;
      public static final int signinup_login_codeloginpage_center_reminderid = 0x7f121eaf;
      /**
       * The last and largest value is 0x7f121eb0, which is 2,131,893,936 in decimal. It is the
       * 335th constant, and 0x7f121d62 + 334 = 0x7f121eb0, confirming there is no gap or repeat
       * from the first constant to this one.
       */
      public static final int signinup_login_codeloginpage_center_reminderphone = 0x7f121eb0;
}
