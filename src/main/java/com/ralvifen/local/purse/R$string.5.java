/*
 * Holds 293 compile-time int constants, one per named string resource, so other code can refer to
 * a resource by a Java name instead of a raw number. The values form one unbroken run from
 * 0x7f120aca to 0x7f120bee, each line one higher than the line before. The names are listed in
 * ascending character-code order, so a name's place in that sorted list fixes its value. The class
 * declares no method and no mutable state; the only order that matters is the order of the
 * declarations themselves.
 */
package com.ralvifen.local.purse;

// Resource-id constants for string resources.
// Each `int` value is an opaque numeric id assigned to the corresponding
// string resource at build time. These are not string contents — they are keys.
public final class R$string {
    /**
     * First constant of the run, and the base for the rest: the field k lines further down holds
     * 0x7f120aca + k. The last field is 292 lines below, so it holds 0x7f120aca + 0x124 =
     * 0x7f120bee. This name sorts ahead of the orna entries because, after the shared zl_ prefix,
     * the letter g comes before o.
     */
    public static final int asset_space_name_roomprops_zl_gr_yogamat01_04_mod = 0x7f120aca;
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * javac copies the number into every class that reads it rather than loading it at run time.
     * If a value here changes, any caller compiled earlier keeps the old number until it is
     * recompiled too. Compile-time constants are also allowed as switch case labels.
     */
    public static final int asset_space_name_roomprops_zl_orna_glasses_025_02_low_mod = 0x7f120acb;
    /**
     * The _low_mod and _low_rig pairs hold adjacent values, here 0x7f120acb and 0x7f120acc,
     * because m sorts before r. The mod entry of each pair therefore always gets the smaller
     * value.
     */
    public static final int asset_space_name_roomprops_zl_orna_glasses_025_02_low_rig = 0x7f120acc;
    public static final int asset_space_name_roomprops_zl_orna_neckwear_076_low_mod = 0x7f120acd;
    public static final int asset_space_name_roomprops_zl_orna_neckwear_076_low_rig = 0x7f120ace;
    public static final int asset_space_name_roomprops_zl_orna_neckwear_077_low_mod = 0x7f120acf;
    public static final int asset_space_name_roomprops_zl_orna_neckwear_077_low_rig = 0x7f120ad0;
    public static final int asset_space_name_roomprops_zl_orna_neckwear_083_low_mod = 0x7f120ad1;
    public static final int asset_space_name_roomprops_zl_orna_neckwear_083_low_rig = 0x7f120ad2;
    /**
     * Comparison is by character code, not by name length. This rig entry comes before the mod
     * entry below because, after ears_l_001_, the digit 0 (0x30) is lower than the letter l
     * (0x6C).
     */
    public static final int asset_space_name_roomprops_zl_prop_ears_l_001_01_low_rig = 0x7f120ad3;
    public static final int asset_space_name_roomprops_zl_prop_ears_l_001_low_mod = 0x7f120ad4;
    public static final int asset_space_name_roomprops_zl_prop_ears_l_002_01_low_rig = 0x7f120ad5;
    public static final int asset_space_name_roomprops_zl_prop_ears_l_002_low_mod = 0x7f120ad6;
    public static final int asset_space_name_roomprops_zl_prop_hand_l_016_low_mod = 0x7f120ad7;
    public static final int asset_space_name_roomprops_zl_prop_waist_009_01_low_rig = 0x7f120ad8;
    /**
     * The suit entries follow all the prop entries because, after the shared zl_ prefix, p (0x70)
     * sorts before r (0x72). That placement gives this name 0x7f120ad9, one past the waist entry
     * above it.
     */
    public static final int asset_space_name_roomprops_zl_roomprops_suit_birthday01 = 0x7f120ad9;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_chute01 = 0x7f120ada;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_chute02 = 0x7f120adb;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_chute03 = 0x7f120adc;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_conchbathroom01 = 0x7f120add;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_constellation01 = 0x7f120ade;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_creamstyle = 0x7f120adf;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_futureclub = 0x7f120ae0;
    /**
     * A name that is a strict prefix of another sorts first. So futureclub (0x7f120ae0) comes just
     * before futureclub02 (0x7f120ae1), and the 03 variant follows at 0x7f120ae2.
     */
    public static final int asset_space_name_roomprops_zl_roomprops_suit_futureclub02 = 0x7f120ae1;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_futureclub03 = 0x7f120ae2;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_livehouse = 0x7f120ae3;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_livehouse02 = 0x7f120ae4;
    public static final int asset_space_name_roomprops_zl_roomprops_suit_shellbedroom01 = 0x7f120ae5;
    /**
     * The assets_ names start only after every asset_ name. The character after asset is an
     * underscore (0x5F) in one group and s (0x73) in the other. The run carries on without a gap:
     * 0x7f120ae5 on the line above plus one gives 0x7f120ae6 here.
     */
    public static final int assets_details_beaguest_logo = 0x7f120ae6;
    public static final int assets_details_can_be_diy_logo = 0x7f120ae7;
    public static final int assets_details_can_be_interacted_logo = 0x7f120ae8;
    public static final int assets_details_can_be_used_logo = 0x7f120ae9;
    public static final int assets_details_consumable_items_logo = 0x7f120aea;
    public static final int assets_details_contract_address = 0x7f120aeb;
    public static final int assets_details_disposable_props_logo = 0x7f120aec;
    public static final int assets_details_diy_logo = 0x7f120aed;
    public static final int assets_details_export_button = 0x7f120aee;
    public static final int assets_details_export_popup_cancel_button = 0x7f120aef;
    public static final int assets_details_export_popup_description = 0x7f120af0;
    public static final int assets_details_export_popup_export_button = 0x7f120af1;
    public static final int assets_details_export_popup_make_sure_title = 0x7f120af2;
    /**
     * export_process sorts before exported_ and exporting_ because the underscore (0x5F) is lower
     * than the letter e (0x65). That gives this field 0x7f120af3 and the two below 0x7f120af4 and
     * 0x7f120af5.
     */
    public static final int assets_details_export_process_exporting = 0x7f120af3;
    public static final int assets_details_exported_button = 0x7f120af4;
    public static final int assets_details_exporting_button = 0x7f120af5;
    public static final int assets_details_interactive_furniture_logo = 0x7f120af6;
    public static final int assets_details_interactive_toys_logo = 0x7f120af7;
    public static final int assets_details_intro_title = 0x7f120af8;
    public static final int assets_details_properties_title = 0x7f120af9;
    public static final int assets_details_rare_logo = 0x7f120afa;
    public static final int assets_details_redeemable_product_title = 0x7f120afb;
    public static final int assets_details_release_date_title = 0x7f120afc;
    public static final int assets_details_scenario_title = 0x7f120afd;
    public static final int assets_details_space_decoration_logo = 0x7f120afe;
    public static final int assets_details_token_id_title = 0x7f120aff;
    /**
     * The increment carries into the next hex digit here. 0x7f120aff plus one is 0x7f120b00, so
     * the value keeps rising even though its low byte wraps to zero.
     */
    public static final int assets_multi_suit_title = 0x7f120b00;
    /**
     * august, authsdk_app_name and auto sort in that order by the third and fourth characters. g
     * comes before t, giving aug before aut, and h comes before o, giving auth before auto.
     */
    public static final int august = 0x7f120b01;
    public static final int authsdk_app_name = 0x7f120b02;
    public static final int auto = 0x7f120b03;
    public static final int auto_upload_contact_tips = 0x7f120b04;
    public static final int automatically_issued_when_finished = 0x7f120b05;
    public static final int automatically_log_out_after_reset = 0x7f120b06;
    public static final int awesome = 0x7f120b07;
    public static final int awesome_friend = 0x7f120b08;
    /**
     * Opens a long block that shares the backend_ prefix. accept sorts before audit, so this entry
     * takes 0x7f120b09 ahead of all the audit entries.
     */
    public static final int backend_accept_toast_querylistbroken = 0x7f120b09;
    /**
     * Within the audit_common names, audit_result and audit_time come before auditor because the
     * underscore sorts lower than o. auditor then comes before available because u is lower than
     * v.
     */
    public static final int backend_audit_common_audit_result = 0x7f120b0a;
    public static final int backend_audit_common_audit_time = 0x7f120b0b;
    public static final int backend_audit_common_auditor = 0x7f120b0c;
    public static final int backend_audit_common_available = 0x7f120b0d;
    /**
     * The bon_ entries occupy 0x7f120b0e through 0x7f120b1c, fifteen consecutive values. Adding or
     * removing one name in this range would shift the value of every later constant.
     */
    public static final int backend_audit_common_bon_activity_group = 0x7f120b0e;
    public static final int backend_audit_common_bon_chat = 0x7f120b0f;
    public static final int backend_audit_common_bon_coordinate = 0x7f120b10;
    public static final int backend_audit_common_bon_idea = 0x7f120b11;
    public static final int backend_audit_common_bon_interactive_board_pic = 0x7f120b12;
    public static final int backend_audit_common_bon_interactive_board_text = 0x7f120b13;
    public static final int backend_audit_common_bon_interactive_board_title = 0x7f120b14;
    public static final int backend_audit_common_bon_interchangemoment = 0x7f120b15;
    public static final int backend_audit_common_bon_letsbon = 0x7f120b16;
    public static final int backend_audit_common_bon_paper_toss = 0x7f120b17;
    public static final int backend_audit_common_bon_replay_doing = 0x7f120b18;
    public static final int backend_audit_common_bon_replay_interchangemoment = 0x7f120b19;
    public static final int backend_audit_common_bon_replay_paper_toss = 0x7f120b1a;
    public static final int backend_audit_common_bon_vote = 0x7f120b1b;
    public static final int backend_audit_common_bon_whattodo = 0x7f120b1c;
    /**
     * The check_ entries follow the bon_ entries because b sorts before c. They run from
     * 0x7f120b1d to 0x7f120b27.
     */
    public static final int backend_audit_common_check_audit_result = 0x7f120b1d;
    public static final int backend_audit_common_check_audit_time = 0x7f120b1e;
    public static final int backend_audit_common_check_auditor = 0x7f120b1f;
    public static final int backend_audit_common_check_conclusion = 0x7f120b20;
    public static final int backend_audit_common_check_content = 0x7f120b21;
    public static final int backend_audit_common_check_correct = 0x7f120b22;
    public static final int backend_audit_common_check_detail = 0x7f120b23;
    public static final int backend_audit_common_check_instanceid = 0x7f120b24;
    public static final int backend_audit_common_check_orderid = 0x7f120b25;
    public static final int backend_audit_common_check_tag = 0x7f120b26;
    public static final int backend_audit_common_check_wrong = 0x7f120b27;
    /**
     * historylog_stage is a strict prefix of the six names below, so it sorts first and gets
     * 0x7f120b28. The longer names follow in alphabetical order of their next segment.
     */
    public static final int backend_audit_common_historylog_stage = 0x7f120b28;
    public static final int backend_audit_common_historylog_stage_check_audit = 0x7f120b29;
    public static final int backend_audit_common_historylog_stage_enter_audit = 0x7f120b2a;
    public static final int backend_audit_common_historylog_stage_first_audit = 0x7f120b2b;
    public static final int backend_audit_common_historylog_stage_modify_audit = 0x7f120b2c;
    public static final int backend_audit_common_historylog_stage_second_audit = 0x7f120b2d;
    public static final int backend_audit_common_historylog_stage_third_party_audit = 0x7f120b2e;
    /**
     * After historylog come invalid, report, tag and valid. i sorts before r, r before t, and t
     * before v, which gives the four values 0x7f120b2f to 0x7f120b33.
     */
    public static final int backend_audit_common_invalid = 0x7f120b2f;
    public static final int backend_audit_common_report_check_violation_type = 0x7f120b30;
    public static final int backend_audit_common_report_violation_type = 0x7f120b31;
    public static final int backend_audit_common_tag = 0x7f120b32;
    public static final int backend_audit_common_valid = 0x7f120b33;
    /**
     * The customer_ group starts after the last common_ entry because o (0x6F) sorts before u
     * (0x75) in the second letter. That gives it 0x7f120b34, one past 0x7f120b33.
     */
    public static final int backend_audit_customer_area_japan = 0x7f120b34;
    public static final int backend_audit_customer_area_malaysia = 0x7f120b35;
    public static final int backend_audit_customer_area_singapore = 0x7f120b36;
    public static final int backend_audit_customer_area_south_korea = 0x7f120b37;
    public static final int backend_audit_customer_area_taiwan = 0x7f120b38;
    public static final int backend_audit_customer_area_thailand = 0x7f120b39;
    public static final int backend_audit_customer_area_the_philippines = 0x7f120b3a;
    /**
     * The basic_ entries follow the area_ entries and come before cannot_be_empty. b sorts before
     * c, and basic_ is compared character by character with cannot.
     */
    public static final int backend_audit_customer_basic_cannotbeallempty = 0x7f120b3b;
    public static final int backend_audit_customer_basic_datahaveexisted = 0x7f120b3c;
    public static final int backend_audit_customer_basic_isillegalargument = 0x7f120b3d;
    public static final int backend_audit_customer_basic_param = 0x7f120b3e;
    public static final int backend_audit_customer_basic_recordhaveprocessed = 0x7f120b3f;
    public static final int backend_audit_customer_cannot_be_empty = 0x7f120b40;
    public static final int backend_audit_customer_data_not_existed = 0x7f120b41;
    /**
     * export_appeal_ names come before export_appealfield_ and export_appealhead_ names. The
     * underscore (0x5F) is lower than both f and h, so the fields here get the smaller values.
     */
    public static final int backend_audit_customer_export_appeal_head_banned_account_reason = 0x7f120b42;
    public static final int backend_audit_customer_export_appeal_head_replay_number = 0x7f120b43;
    public static final int backend_audit_customer_export_appeal_language = 0x7f120b44;
    public static final int backend_audit_customer_export_appeal_region = 0x7f120b45;
    public static final int backend_audit_customer_export_appeal_result_rejected = 0x7f120b46;
    public static final int backend_audit_customer_export_appealfield_appealresult_approved = 0x7f120b47;
    public static final int backend_audit_customer_export_appealfield_appealresult_rejected = 0x7f120b48;
    public static final int backend_audit_customer_export_appealfield_appealresult_unprocessed = 0x7f120b49;
    public static final int backend_audit_customer_export_appealfield_appealtype_account = 0x7f120b4a;
    public static final int backend_audit_customer_export_appealfield_appealtype_all = 0x7f120b4b;
    public static final int backend_audit_customer_export_appealfield_appealtype_recharge = 0x7f120b4c;
    public static final int backend_audit_customer_export_appealhead_appealreason = 0x7f120b4d;
    public static final int backend_audit_customer_export_appealhead_appealtype = 0x7f120b4e;
    public static final int backend_audit_customer_export_appealhead_assistantreply = 0x7f120b4f;
    public static final int backend_audit_customer_export_appealhead_email = 0x7f120b50;
    public static final int backend_audit_customer_export_appealhead_handleby = 0x7f120b51;
    public static final int backend_audit_customer_export_appealhead_handletime = 0x7f120b52;
    public static final int backend_audit_customer_export_appealhead_id = 0x7f120b53;
    public static final int backend_audit_customer_export_appealhead_nickname = 0x7f120b54;
    public static final int backend_audit_customer_export_appealhead_phone = 0x7f120b55;
    public static final int backend_audit_customer_export_appealhead_remark = 0x7f120b56;
    public static final int backend_audit_customer_export_appealhead_result = 0x7f120b57;
    public static final int backend_audit_customer_export_appealhead_submissiontime = 0x7f120b58;
    public static final int backend_audit_customer_export_appealhead_uid = 0x7f120b59;
    /**
     * The exception entry falls between the appeal and feedback entries because e sorts after a
     * and before f. It holds 0x7f120b5a.
     */
    public static final int backend_audit_customer_export_exception_exportfailed = 0x7f120b5a;
    /**
     * The feedback entries follow the same prefix rule as the appeal entries. The feedback_ names
     * come first, then feedbackfield_, then feedbackhead_, ending at 0x7f120b7b on the uid entry.
     */
    public static final int backend_audit_customer_export_feedback_head_replay_number = 0x7f120b5b;
    public static final int backend_audit_customer_export_feedback_language = 0x7f120b5c;
    public static final int backend_audit_customer_export_feedback_region = 0x7f120b5d;
    public static final int backend_audit_customer_export_feedbackfield_os_android = 0x7f120b5e;
    public static final int backend_audit_customer_export_feedbackfield_os_ios = 0x7f120b5f;
    public static final int backend_audit_customer_export_feedbackfield_os_other = 0x7f120b60;
    public static final int backend_audit_customer_export_feedbackfield_questiontype_crash = 0x7f120b61;
    public static final int backend_audit_customer_export_feedbackfield_questiontype_feature = 0x7f120b62;
    public static final int backend_audit_customer_export_feedbackfield_questiontype_freeze = 0x7f120b63;
    public static final int backend_audit_customer_export_feedbackfield_questiontype_other = 0x7f120b64;
    public static final int backend_audit_customer_export_feedbackfield_questiontype_suggestion = 0x7f120b65;
    public static final int backend_audit_customer_export_feedbackfield_questiontype_transaction = 0x7f120b66;
    public static final int backend_audit_customer_export_feedbackfield_status_processed = 0x7f120b67;
    public static final int backend_audit_customer_export_feedbackfield_status_unprocessed = 0x7f120b68;
    public static final int backend_audit_customer_export_feedbackhead_assistantreply = 0x7f120b69;
    public static final int backend_audit_customer_export_feedbackhead_bondeeversion = 0x7f120b6a;
    public static final int backend_audit_customer_export_feedbackhead_email = 0x7f120b6b;
    public static final int backend_audit_customer_export_feedbackhead_handleby = 0x7f120b6c;
    public static final int backend_audit_customer_export_feedbackhead_handletime = 0x7f120b6d;
    public static final int backend_audit_customer_export_feedbackhead_id = 0x7f120b6e;
    public static final int backend_audit_customer_export_feedbackhead_issuedescription = 0x7f120b6f;
    public static final int backend_audit_customer_export_feedbackhead_issuetype = 0x7f120b70;
    public static final int backend_audit_customer_export_feedbackhead_networkenv = 0x7f120b71;
    public static final int backend_audit_customer_export_feedbackhead_nickname = 0x7f120b72;
    public static final int backend_audit_customer_export_feedbackhead_os = 0x7f120b73;
    public static final int backend_audit_customer_export_feedbackhead_osversion = 0x7f120b74;
    public static final int backend_audit_customer_export_feedbackhead_phone = 0x7f120b75;
    public static final int backend_audit_customer_export_feedbackhead_phonemodel = 0x7f120b76;
    public static final int backend_audit_customer_export_feedbackhead_remark = 0x7f120b77;
    public static final int backend_audit_customer_export_feedbackhead_screenshot = 0x7f120b78;
    public static final int backend_audit_customer_export_feedbackhead_status = 0x7f120b79;
    public static final int backend_audit_customer_export_feedbackhead_submissiontime = 0x7f120b7a;
    public static final int backend_audit_customer_export_feedbackhead_uid = 0x7f120b7b;
    /**
     * processed sits between the feedback and report entries because p falls between f and r. That
     * gives it 0x7f120b7c.
     */
    public static final int backend_audit_customer_export_processed = 0x7f120b7c;
    public static final int backend_audit_customer_export_report_head_replay_number = 0x7f120b7d;
    public static final int backend_audit_customer_export_report_language = 0x7f120b7e;
    public static final int backend_audit_customer_export_report_region = 0x7f120b7f;
    /**
     * reportfield_ follows the report_ names for the same reason as the appeal and feedback
     * groups. Its entries start at 0x7f120b80.
     */
    public static final int backend_audit_customer_export_reportfield_reportresult_invalid = 0x7f120b80;
    public static final int backend_audit_customer_export_reportfield_reportresult_valid = 0x7f120b81;
    public static final int backend_audit_customer_export_reportfield_reporttype_account = 0x7f120b82;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditbulling = 0x7f120b83;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditchildsex = 0x7f120b84;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditcrime = 0x7f120b85;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditimpersonation = 0x7f120b86;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditinfringement = 0x7f120b87;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditother = 0x7f120b88;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditsexual = 0x7f120b89;
    public static final int backend_audit_customer_export_reportfield_reporttype_auditsuicide = 0x7f120b8a;
    public static final int backend_audit_customer_export_reportfield_reporttype_default = 0x7f120b8b;
    public static final int backend_audit_customer_export_reportfield_reporttype_impersonate = 0x7f120b8c;
    public static final int backend_audit_customer_export_reportfield_reporttype_other = 0x7f120b8d;
    public static final int backend_audit_customer_export_reportfield_reporttype_violation = 0x7f120b8e;
    public static final int backend_audit_customer_export_reportfield_violationtype_badinformation = 0x7f120b8f;
    public static final int backend_audit_customer_export_reportfield_violationtype_bulling = 0x7f120b90;
    public static final int backend_audit_customer_export_reportfield_violationtype_cheat = 0x7f120b91;
    public static final int backend_audit_customer_export_reportfield_violationtype_childsex = 0x7f120b92;
    public static final int backend_audit_customer_export_reportfield_violationtype_crime = 0x7f120b93;
    public static final int backend_audit_customer_export_reportfield_violationtype_fraud = 0x7f120b94;
    public static final int backend_audit_customer_export_reportfield_violationtype_impersonation = 0x7f120b95;
    public static final int backend_audit_customer_export_reportfield_violationtype_infringement = 0x7f120b96;
    public static final int backend_audit_customer_export_reportfield_violationtype_other = 0x7f120b97;
    public static final int backend_audit_customer_export_reportfield_violationtype_politics = 0x7f120b98;
    public static final int backend_audit_customer_export_reportfield_violationtype_porn = 0x7f120b99;
    public static final int backend_audit_customer_export_reportfield_violationtype_region = 0x7f120b9a;
    public static final int backend_audit_customer_export_reportfield_violationtype_reviewother = 0x7f120b9b;
    public static final int backend_audit_customer_export_reportfield_violationtype_sexual = 0x7f120b9c;
    /**
     * sui sorts before suicide because it is a strict prefix of it. The two names get the adjacent
     * values 0x7f120b9d and 0x7f120b9e.
     */
    public static final int backend_audit_customer_export_reportfield_violationtype_sui = 0x7f120b9d;
    public static final int backend_audit_customer_export_reportfield_violationtype_suicide = 0x7f120b9e;
    public static final int backend_audit_customer_export_reportfield_violationtype_teen = 0x7f120b9f;
    public static final int backend_audit_customer_export_reportfield_violationtype_violent = 0x7f120ba0;
    /**
     * reporthead_ entries come last among the report names because h sorts after f and after the
     * underscore. They fill 0x7f120ba1 through 0x7f120bad.
     */
    public static final int backend_audit_customer_export_reporthead_email = 0x7f120ba1;
    public static final int backend_audit_customer_export_reporthead_handleby = 0x7f120ba2;
    public static final int backend_audit_customer_export_reporthead_handletime = 0x7f120ba3;
    public static final int backend_audit_customer_export_reporthead_id = 0x7f120ba4;
    public static final int backend_audit_customer_export_reporthead_phone = 0x7f120ba5;
    public static final int backend_audit_customer_export_reporthead_reported_nickname = 0x7f120ba6;
    public static final int backend_audit_customer_export_reporthead_reported_uid = 0x7f120ba7;
    public static final int backend_audit_customer_export_reporthead_reportnickname = 0x7f120ba8;
    public static final int backend_audit_customer_export_reporthead_reporttype = 0x7f120ba9;
    public static final int backend_audit_customer_export_reporthead_reportuid = 0x7f120baa;
    public static final int backend_audit_customer_export_reporthead_result = 0x7f120bab;
    public static final int backend_audit_customer_export_reporthead_submissiontime = 0x7f120bac;
    public static final int backend_audit_customer_export_reporthead_violationtype = 0x7f120bad;
    /**
     * unprocessed comes before the userappeal, userfeedback and userreport names because n sorts
     * before s. It holds 0x7f120bae, and those three take the next three values.
     */
    public static final int backend_audit_customer_export_unprocessed = 0x7f120bae;
    public static final int backend_audit_customer_export_userappeal = 0x7f120baf;
    public static final int backend_audit_customer_export_userfeedback = 0x7f120bb0;
    public static final int backend_audit_customer_export_userreport = 0x7f120bb1;
    /**
     * The language_ names follow every export_ name because e sorts before l. They span ten
     * values, 0x7f120bb2 to 0x7f120bbb.
     */
    public static final int backend_audit_customer_language_english = 0x7f120bb2;
    public static final int backend_audit_customer_language_filipino = 0x7f120bb3;
    public static final int backend_audit_customer_language_indonesian = 0x7f120bb4;
    public static final int backend_audit_customer_language_japanese = 0x7f120bb5;
    public static final int backend_audit_customer_language_korean = 0x7f120bb6;
    public static final int backend_audit_customer_language_malay = 0x7f120bb7;
    public static final int backend_audit_customer_language_simplified_chinese = 0x7f120bb8;
    public static final int backend_audit_customer_language_thai = 0x7f120bb9;
    public static final int backend_audit_customer_language_traditional_chinese = 0x7f120bba;
    public static final int backend_audit_customer_language_vietnamese = 0x7f120bbb;
    /**
     * report_source is a strict prefix of the fourteen names below it, so it takes the lower value
     * 0x7f120bbc. The longer names then run to 0x7f120bc9.
     */
    public static final int backend_audit_customer_report_source = 0x7f120bbc;
    public static final int backend_audit_customer_report_source_floting = 0x7f120bbd;
    public static final int backend_audit_customer_report_source_friendspacenote = 0x7f120bbe;
    public static final int backend_audit_customer_report_source_imchat = 0x7f120bbf;
    public static final int backend_audit_customer_report_source_imgroup = 0x7f120bc0;
    public static final int backend_audit_customer_report_source_ownerspacenote = 0x7f120bc1;
    public static final int backend_audit_customer_report_source_space_bubble = 0x7f120bc2;
    public static final int backend_audit_customer_report_source_space_nan = 0x7f120bc3;
    public static final int backend_audit_customer_report_source_space_photo = 0x7f120bc4;
    public static final int backend_audit_customer_report_source_space_picboard = 0x7f120bc5;
    public static final int backend_audit_customer_report_source_space_textboard = 0x7f120bc6;
    public static final int backend_audit_customer_report_source_space_video = 0x7f120bc7;
    public static final int backend_audit_customer_report_source_story = 0x7f120bc8;
    public static final int backend_audit_customer_report_source_user = 0x7f120bc9;
    /**
     * select_list entries fall between the report_source and user_report entries because r sorts
     * before s and s before u.
     */
    public static final int backend_audit_customer_select_list_area = 0x7f120bca;
    public static final int backend_audit_customer_select_list_language = 0x7f120bcb;
    public static final int backend_audit_customer_select_list_replay_module = 0x7f120bcc;
    public static final int backend_audit_customer_user_report_ar = 0x7f120bcd;
    public static final int backend_audit_customer_user_report_floating = 0x7f120bce;
    public static final int backend_audit_customer_user_report_no_floating = 0x7f120bcf;
    public static final int backend_audit_customer_user_report_scenes = 0x7f120bd0;
    /**
     * The review_ group follows the whole customer_ group because c sorts before r. It starts at
     * 0x7f120bd1.
     */
    public static final int backend_audit_review_auth_audio = 0x7f120bd1;
    public static final int backend_audit_review_auth_firstround = 0x7f120bd2;
    public static final int backend_audit_review_auth_groupchat = 0x7f120bd3;
    public static final int backend_audit_review_auth_groupchat_report_im_regular_firstround = 0x7f120bd4;
    public static final int backend_audit_review_auth_groupname = 0x7f120bd5;
    public static final int backend_audit_review_auth_groupname_review_text_language_firstround = 0x7f120bd6;
    public static final int backend_audit_review_auth_groupname_review_text_regular_firstround = 0x7f120bd7;
    public static final int backend_audit_review_auth_groupname_review_text_risk_firstround = 0x7f120bd8;
    public static final int backend_audit_review_auth_groupname_review_text_risk_secondround = 0x7f120bd9;
    public static final int backend_audit_review_auth_im = 0x7f120bda;
    public static final int backend_audit_review_auth_imagetext = 0x7f120bdb;
    public static final int backend_audit_review_auth_language = 0x7f120bdc;
    public static final int backend_audit_review_auth_privatechat = 0x7f120bdd;
    public static final int backend_audit_review_auth_privatechat_report_im_regular_firstround = 0x7f120bde;
    public static final int backend_audit_review_auth_regular = 0x7f120bdf;
    public static final int backend_audit_review_auth_report = 0x7f120be0;
    public static final int backend_audit_review_auth_review = 0x7f120be1;
    public static final int backend_audit_review_auth_risk = 0x7f120be2;
    public static final int backend_audit_review_auth_secondround = 0x7f120be3;
    /**
     * status is a prefix of every status_ name below, so it sorts ahead of them. Among those
     * names, report sorts before review because p is lower than v.
     */
    public static final int backend_audit_review_auth_status = 0x7f120be4;
    public static final int backend_audit_review_auth_status_report_imagetext_regular_firstround = 0x7f120be5;
    public static final int backend_audit_review_auth_status_report_text_regular_firstround = 0x7f120be6;
    public static final int backend_audit_review_auth_status_report_video_regular_firstround = 0x7f120be7;
    public static final int backend_audit_review_auth_status_review_imagetext_language_firstround = 0x7f120be8;
    public static final int backend_audit_review_auth_status_review_imagetext_regular_firstround = 0x7f120be9;
    public static final int backend_audit_review_auth_status_review_imagetext_risk_firstround = 0x7f120bea;
    public static final int backend_audit_review_auth_status_review_imagetext_risk_secondround = 0x7f120beb;
    public static final int backend_audit_review_auth_status_review_text_language_firstround = 0x7f120bec;
    public static final int backend_audit_review_auth_status_review_text_regular_firstround = 0x7f120bed;
    /**
     * Final constant, 0x7f120bee, matching the 0x7f120aca + 292 worked out at the top. The 293
     * fields therefore use every value in that range exactly once, and no two constants here share
     * a number, so any set of them can appear together as switch case labels.
     */
    public static final int backend_audit_review_auth_status_review_text_risk_firstround = 0x7f120bee;
}
