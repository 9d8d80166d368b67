/*
 * Maps resource names to fixed int identifiers that callers hand to a string lookup instead of
 * writing the text inline. There is no logic, shared state or call order here, only declarations.
 * Every field is a static final int set from a literal, so it is a constant expression: other
 * classes that read one get the number copied in when they are compiled, and a field can be used
 * as a switch case label. Changing a value here does nothing for callers that were already
 * compiled until they are rebuilt.
 */
package com.ralvifen.camera;

/*
 * This file is an excerpt of a larger generated resource-constants class. It holds one run of
 * string resource identifiers, which are compile-time integer constants used to look up
 * localized strings. Other excerpts of the same class declare the remaining identifiers.
 */
public final class R$string {

    /**
     * Declared before its _mod_total sibling yet one higher (0x7f120abd against 0x7f120abc).
     * Declaration order in this class carries no meaning. Code that needs an ordering must compare
     * values or names, never the position of a field in the source. Across this class, values rise
     * with the character-by-character order of the names.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper25_01_r_mod = 0x7f120abd;

    /**
     * Holds 0x7f120abc, the smallest value in this class. The names agree up to "wallpaper25_01_",
     * where "mod_total" sorts before "r_mod" because 'm' precedes 'r', so this name gets the lower
     * number.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper25_01_mod_total = 0x7f120abc;

    /**
     * Declared third, yet 0x7f120ac4 sits above the three wallpaper27 fields declared after it
     * (0x7f120ac1 to 0x7f120ac3). "wallpaper" sorts before "washstand" because 'l' precedes 's'.
     */
    public static final int asset_space_name_roomprops_zl_gr_washstand01_mod = 0x7f120ac4;

    public static final int asset_space_name_roomprops_zl_gr_wallpaper26_01_r_mod = 0x7f120ac0;

    public static final int asset_space_name_roomprops_zl_gr_wallpaper26_01_mod_total = 0x7f120abf;

    /**
     * The wallpaper26 trio is declared as r, mod_total, l, but the values follow name order. l_mod
     * is 0x7f120abe, mod_total is 0x7f120abf and r_mod is 0x7f120ac0, since 'l' < 'm' < 'r'. The
     * wallpaper27 trio repeats this pattern at 0x7f120ac1 to 0x7f120ac3.
     */
    public static final int asset_space_name_roomprops_zl_gr_wallpaper26_01_l_mod = 0x7f120abe;

    /**
     * 0x7f120ac5 follows washstand01 (0x7f120ac4) because "was" sorts before "wat". wordpad01 and
     * the yogamat fields then continue upward from 0x7f120ac6.
     */
    public static final int asset_space_name_roomprops_zl_gr_watercooler01_mod = 0x7f120ac5;

    public static final int asset_space_name_roomprops_zl_gr_wallpaper27_01_r_mod = 0x7f120ac3;

    public static final int asset_space_name_roomprops_zl_gr_wallpaper27_01_mod_total = 0x7f120ac2;

    public static final int asset_space_name_roomprops_zl_gr_wallpaper27_01_l_mod = 0x7f120ac1;

    public static final int asset_space_name_roomprops_zl_gr_wordpad01_mod = 0x7f120ac6;

    /**
     * The four yogamat values track the two-digit suffix, not the declaration order, which puts 03
     * before 02. Traced: 01 is 0x7f120ac7, 02 is 0x7f120ac8, 03 is 0x7f120ac9 and 04 is
     * 0x7f120aca.
     */
    public static final int asset_space_name_roomprops_zl_gr_yogamat01_01_mod = 0x7f120ac7;

    public static final int asset_space_name_roomprops_zl_gr_yogamat01_03_mod = 0x7f120ac9;

    public static final int asset_space_name_roomprops_zl_gr_yogamat01_02_mod = 0x7f120ac8;

    public static final int asset_space_name_roomprops_zl_gr_yogamat01_04_mod = 0x7f120aca;

    /**
     * Each _mod/_rig pair shares a stem and takes two consecutive values, with _mod lower because
     * 'm' precedes 'r'. glasses_025_02 uses 0x7f120acb and 0x7f120acc. The three neckwear pairs
     * follow as acd/ace, acf/ad0 and ad1/ad2.
     */
    public static final int asset_space_name_roomprops_zl_orna_glasses_025_02_low_mod = 0x7f120acb;

    public static final int asset_space_name_roomprops_zl_orna_glasses_025_02_low_rig = 0x7f120acc;

    public static final int asset_space_name_roomprops_zl_orna_neckwear_076_low_mod = 0x7f120acd;

    public static final int asset_space_name_roomprops_zl_orna_neckwear_076_low_rig = 0x7f120ace;

    public static final int asset_space_name_roomprops_zl_orna_neckwear_077_low_mod = 0x7f120acf;

    public static final int asset_space_name_roomprops_zl_orna_neckwear_077_low_rig = 0x7f120ad0;

    public static final int asset_space_name_roomprops_zl_orna_neckwear_083_low_mod = 0x7f120ad1;

    public static final int asset_space_name_roomprops_zl_orna_neckwear_083_low_rig = 0x7f120ad2;

    /**
     * Here the rig field is lower than its mod partner: 0x7f120ad3 against 0x7f120ad4. After the
     * shared "ears_l_001_", the next characters are '0' and 'l', and digits sort before letters.
     * The ears_l_002 pair repeats this with 0x7f120ad5 and 0x7f120ad6.
     */
    public static final int asset_space_name_roomprops_zl_prop_ears_l_001_01_low_rig = 0x7f120ad3;

    public static final int asset_space_name_roomprops_zl_prop_ears_l_001_low_mod = 0x7f120ad4;

    public static final int asset_space_name_roomprops_zl_prop_ears_l_002_01_low_rig = 0x7f120ad5;

    public static final int asset_space_name_roomprops_zl_prop_ears_l_002_low_mod = 0x7f120ad6;

    public static final int asset_space_name_roomprops_zl_prop_hand_l_016_low_mod = 0x7f120ad7;

    public static final int asset_space_name_roomprops_zl_prop_waist_009_01_low_rig = 0x7f120ad8;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_birthday01 = 0x7f120ad9;

    /**
     * Declared before chute01, yet chute01, chute02 and chute03 take 0x7f120ada, 0x7f120adb and
     * 0x7f120adc in suffix order. The digits are compared one character at a time.
     */
    public static final int asset_space_name_roomprops_zl_roomprops_suit_chute02 = 0x7f120adb;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_chute01 = 0x7f120ada;

    /**
     * creamstyle holds 0x7f120adf, above conchbathroom01 (0x7f120add) and constellation01
     * (0x7f120ade), which are declared after it. "conc" < "cons" < "crea" decides this, not
     * position.
     */
    public static final int asset_space_name_roomprops_zl_roomprops_suit_creamstyle = 0x7f120adf;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_chute03 = 0x7f120adc;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_conchbathroom01 = 0x7f120add;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_constellation01 = 0x7f120ade;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_futureclub02 = 0x7f120ae1;

    /**
     * A name that is a prefix of another sorts first. So bare futureclub gets 0x7f120ae0, below
     * futureclub02 (0x7f120ae1) and futureclub03 (0x7f120ae2). livehouse and livehouse02 repeat
     * this with 0x7f120ae3 and 0x7f120ae4.
     */
    public static final int asset_space_name_roomprops_zl_roomprops_suit_futureclub = 0x7f120ae0;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_livehouse = 0x7f120ae3;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_futureclub03 = 0x7f120ae2;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_livehouse02 = 0x7f120ae4;

    public static final int asset_space_name_roomprops_zl_roomprops_suit_shellbedroom01 = 0x7f120ae5;

    /**
     * Every asset_space_ value is below every assets_ value because '_' sorts before 's'. Traced:
     * the last asset_space field, shellbedroom01, is 0x7f120ae5, and this one is 0x7f120ae6.
     */
    public static final int assets_details_beaguest_logo = 0x7f120ae6;

    public static final int assets_details_can_be_diy_logo = 0x7f120ae7;

    public static final int assets_details_can_be_interacted_logo = 0x7f120ae8;

    /**
     * Declared ahead of can_be_used (0x7f120ae9) and consumable_items (0x7f120aea), yet higher at
     * 0x7f120aeb. "can" precedes "con", and "cons" precedes "cont".
     */
    public static final int assets_details_contract_address = 0x7f120aeb;

    public static final int assets_details_can_be_used_logo = 0x7f120ae9;

    public static final int assets_details_consumable_items_logo = 0x7f120aea;

    public static final int assets_details_export_button = 0x7f120aee;

    public static final int assets_details_export_popup_cancel_button = 0x7f120aef;

    /**
     * disposable_props (0x7f120aec) and diy_logo (0x7f120aed), declared among the export fields,
     * both fall below export_button (0x7f120aee). Any "di" name sorts before "ex".
     */
    public static final int assets_details_disposable_props_logo = 0x7f120aec;

    public static final int assets_details_export_popup_export_button = 0x7f120af1;

    public static final int assets_details_export_popup_make_sure_title = 0x7f120af2;

    public static final int assets_details_diy_logo = 0x7f120aed;

    /**
     * description takes 0x7f120af0, between cancel_button (0x7f120aef) and export_button
     * (0x7f120af1), because 'c' < 'd' < 'e' after "export_popup_".
     */
    public static final int assets_details_export_popup_description = 0x7f120af0;

    /**
     * Declared first of its three neighbours but highest. export_process_exporting is 0x7f120af3
     * because '_' sorts before 'e'. exported_button is 0x7f120af4 and exporting_button is
     * 0x7f120af5 because 'e' sorts before 'i'.
     */
    public static final int assets_details_exporting_button = 0x7f120af5;

    public static final int assets_details_export_process_exporting = 0x7f120af3;

    public static final int assets_details_exported_button = 0x7f120af4;

    public static final int assets_details_interactive_furniture_logo = 0x7f120af6;

    /**
     * intro_title (0x7f120af8) is declared before interactive_toys_logo (0x7f120af7) but is
     * higher, because "inte" sorts before "intr".
     */
    public static final int assets_details_intro_title = 0x7f120af8;

    public static final int assets_details_interactive_toys_logo = 0x7f120af7;

    public static final int assets_details_properties_title = 0x7f120af9;

    public static final int assets_details_rare_logo = 0x7f120afa;

    public static final int assets_details_redeemable_product_title = 0x7f120afb;

    public static final int assets_details_release_date_title = 0x7f120afc;

    public static final int assets_details_scenario_title = 0x7f120afd;

    public static final int assets_details_space_decoration_logo = 0x7f120afe;

    public static final int assets_details_token_id_title = 0x7f120aff;

    public static final int assets_multi_suit_title = 0x7f120b00;

    public static final int august = 0x7f120b01;

    /**
     * Three names share the stem "auto". The bare name sorts first at 0x7f120b03, then
     * auto_upload_contact_tips at 0x7f120b04, then automatically_issued_when_finished at
     * 0x7f120b05, because '_' sorts before 'm'.
     */
    public static final int auto = 0x7f120b03;

    public static final int auto_upload_contact_tips = 0x7f120b04;

    public static final int automatically_issued_when_finished = 0x7f120b05;

    public static final int automatically_log_out_after_reset = 0x7f120b06;

    public static final int awesome = 0x7f120b07;

    public static final int awesome_friend = 0x7f120b08;

    /**
     * From here through language_simplified_chinese, each field is exactly one more than the one
     * before. Traced: 0x7f120b09 plus 175 steps gives 0x7f120bb8. In that stretch, position and
     * value agree. The fields after it break that agreement again.
     */
    public static final int backend_accept_toast_querylistbroken = 0x7f120b09;

    public static final int backend_audit_common_audit_result = 0x7f120b0a;

    public static final int backend_audit_common_audit_time = 0x7f120b0b;

    public static final int backend_audit_common_auditor = 0x7f120b0c;

    public static final int backend_audit_common_available = 0x7f120b0d;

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
     * The bare stage name gets 0x7f120b28, ahead of its five longer stage variants, which run from
     * check_audit (0x7f120b29) to third_party_audit (0x7f120b2e) in name order.
     */
    public static final int backend_audit_common_historylog_stage = 0x7f120b28;

    public static final int backend_audit_common_historylog_stage_check_audit = 0x7f120b29;

    public static final int backend_audit_common_historylog_stage_enter_audit = 0x7f120b2a;

    public static final int backend_audit_common_historylog_stage_first_audit = 0x7f120b2b;

    public static final int backend_audit_common_historylog_stage_modify_audit = 0x7f120b2c;

    public static final int backend_audit_common_historylog_stage_second_audit = 0x7f120b2d;

    public static final int backend_audit_common_historylog_stage_third_party_audit = 0x7f120b2e;

    public static final int backend_audit_common_invalid = 0x7f120b2f;

    public static final int backend_audit_common_report_check_violation_type = 0x7f120b30;

    public static final int backend_audit_common_report_violation_type = 0x7f120b31;

    public static final int backend_audit_common_tag = 0x7f120b32;

    public static final int backend_audit_common_valid = 0x7f120b33;

    public static final int backend_audit_customer_area_japan = 0x7f120b34;

    public static final int backend_audit_customer_area_malaysia = 0x7f120b35;

    public static final int backend_audit_customer_area_singapore = 0x7f120b36;

    public static final int backend_audit_customer_area_south_korea = 0x7f120b37;

    public static final int backend_audit_customer_area_taiwan = 0x7f120b38;

    public static final int backend_audit_customer_area_thailand = 0x7f120b39;

    /**
     * "tha" sorts before "the", so thailand is 0x7f120b39 and the_philippines is 0x7f120b3a. The
     * area names run japan to the_philippines as 0x7f120b34 to 0x7f120b3a.
     */
    public static final int backend_audit_customer_area_the_philippines = 0x7f120b3a;

    public static final int backend_audit_customer_basic_cannotbeallempty = 0x7f120b3b;

    public static final int backend_audit_customer_basic_datahaveexisted = 0x7f120b3c;

    public static final int backend_audit_customer_basic_isillegalargument = 0x7f120b3d;

    public static final int backend_audit_customer_basic_param = 0x7f120b3e;

    public static final int backend_audit_customer_basic_recordhaveprocessed = 0x7f120b3f;

    public static final int backend_audit_customer_cannot_be_empty = 0x7f120b40;

    public static final int backend_audit_customer_data_not_existed = 0x7f120b41;

    public static final int backend_audit_customer_export_appeal_head_banned_account_reason = 0x7f120b42;

    public static final int backend_audit_customer_export_appeal_head_replay_number = 0x7f120b43;

    public static final int backend_audit_customer_export_appeal_language = 0x7f120b44;

    public static final int backend_audit_customer_export_appeal_region = 0x7f120b45;

    public static final int backend_audit_customer_export_appeal_result_rejected = 0x7f120b46;

    /**
     * appeal_result_rejected (0x7f120b46) sorts before every appealfield_ name because '_'
     * precedes 'f'. The appealfield_ names then run from 0x7f120b47 upward.
     */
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

    public static final int backend_audit_customer_export_exception_exportfailed = 0x7f120b5a;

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

    public static final int backend_audit_customer_export_processed = 0x7f120b7c;

    public static final int backend_audit_customer_export_report_head_replay_number = 0x7f120b7d;

    public static final int backend_audit_customer_export_report_language = 0x7f120b7e;

    public static final int backend_audit_customer_export_report_region = 0x7f120b7f;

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

    public static final int backend_audit_customer_export_reportfield_violationtype_sui = 0x7f120b9d;

    /**
     * sui (0x7f120b9d) is a prefix of suicide, so it gets the value just below suicide's
     * 0x7f120b9e.
     */
    public static final int backend_audit_customer_export_reportfield_violationtype_suicide = 0x7f120b9e;

    public static final int backend_audit_customer_export_reportfield_violationtype_teen = 0x7f120b9f;

    public static final int backend_audit_customer_export_reportfield_violationtype_violent = 0x7f120ba0;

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

    public static final int backend_audit_customer_export_unprocessed = 0x7f120bae;

    public static final int backend_audit_customer_export_userappeal = 0x7f120baf;

    public static final int backend_audit_customer_export_userfeedback = 0x7f120bb0;

    public static final int backend_audit_customer_export_userreport = 0x7f120bb1;

    public static final int backend_audit_customer_language_english = 0x7f120bb2;

    public static final int backend_audit_customer_language_filipino = 0x7f120bb3;

    public static final int backend_audit_customer_language_indonesian = 0x7f120bb4;

    public static final int backend_audit_customer_language_japanese = 0x7f120bb5;

    public static final int backend_audit_customer_language_korean = 0x7f120bb6;

    public static final int backend_audit_customer_language_malay = 0x7f120bb7;

    public static final int backend_audit_customer_language_simplified_chinese = 0x7f120bb8;

    /**
     * The declaration order stops matching the values here. traditional_chinese is 0x7f120bba,
     * while thai, declared after it, is 0x7f120bb9, and vietnamese, declared much later, is
     * 0x7f120bbb.
     */
    public static final int backend_audit_customer_language_traditional_chinese = 0x7f120bba;

    /**
     * The bare report_source name takes 0x7f120bbc, the lowest in its group. The suffixed names,
     * declared in mixed order, fill 0x7f120bbd to 0x7f120bc9 in name order.
     */
    public static final int backend_audit_customer_report_source = 0x7f120bbc;

    public static final int backend_audit_customer_language_thai = 0x7f120bb9;

    public static final int backend_audit_customer_report_source_space_photo = 0x7f120bc4;

    public static final int backend_audit_customer_report_source_space_picboard = 0x7f120bc5;

    public static final int backend_audit_customer_report_source_space_textboard = 0x7f120bc6;

    /**
     * 0x7f120bbd is the lowest of the suffixed report_source names because "flo" sorts before
     * "fri". friendspacenote follows as 0x7f120bbe, then imchat as 0x7f120bbf.
     */
    public static final int backend_audit_customer_report_source_floting = 0x7f120bbd;

    public static final int backend_audit_customer_report_source_space_video = 0x7f120bc7;

    public static final int backend_audit_customer_report_source_space_bubble = 0x7f120bc2;

    public static final int backend_audit_customer_report_source_friendspacenote = 0x7f120bbe;

    public static final int backend_audit_customer_report_source_user = 0x7f120bc9;

    public static final int backend_audit_customer_report_source_space_nan = 0x7f120bc3;

    public static final int backend_audit_customer_report_source_imgroup = 0x7f120bc0;

    public static final int backend_audit_customer_report_source_imchat = 0x7f120bbf;

    public static final int backend_audit_customer_report_source_ownerspacenote = 0x7f120bc1;

    public static final int backend_audit_customer_report_source_story = 0x7f120bc8;

    /**
     * Declared well below the other language fields, yet 0x7f120bbb places it right after
     * traditional_chinese (0x7f120bba) and before report_source (0x7f120bbc).
     */
    public static final int backend_audit_customer_language_vietnamese = 0x7f120bbb;

    /**
     * The three select_list names are declared as replay_module, area, language. Their values
     * follow name order instead: area is 0x7f120bca, language is 0x7f120bcb and replay_module is
     * 0x7f120bcc.
     */
    public static final int backend_audit_customer_select_list_replay_module = 0x7f120bcc;

    public static final int backend_audit_customer_select_list_area = 0x7f120bca;

    /**
     * Declared first of the four user_report fields but third in value. ar is 0x7f120bcd, floating
     * is 0x7f120bce, no_floating is 0x7f120bcf and scenes is 0x7f120bd0.
     */
    public static final int backend_audit_customer_user_report_no_floating = 0x7f120bcf;

    public static final int backend_audit_customer_user_report_ar = 0x7f120bcd;

    public static final int backend_audit_customer_user_report_floating = 0x7f120bce;

    public static final int backend_audit_customer_select_list_language = 0x7f120bcb;

    public static final int backend_audit_customer_user_report_scenes = 0x7f120bd0;

    public static final int backend_audit_review_auth_firstround = 0x7f120bd2;

    public static final int backend_audit_review_auth_groupchat = 0x7f120bd3;

    /**
     * audio is declared third among the review_auth fields but is lowest at 0x7f120bd1, because
     * 'a' sorts before 'f' and 'g'.
     */
    public static final int backend_audit_review_auth_audio = 0x7f120bd1;

    public static final int backend_audit_review_auth_groupchat_report_im_regular_firstround = 0x7f120bd4;

    public static final int backend_audit_review_auth_groupname_review_text_language_firstround = 0x7f120bd6;

    public static final int backend_audit_review_auth_groupname_review_text_regular_firstround = 0x7f120bd7;

    public static final int backend_audit_review_auth_groupname_review_text_risk_firstround = 0x7f120bd8;

    public static final int backend_audit_review_auth_groupname_review_text_risk_secondround = 0x7f120bd9;

    public static final int backend_audit_review_auth_im = 0x7f120bda;

    /**
     * Declared last, but at 0x7f120bd5 it sits below the groupname_review_text fields (0x7f120bd6
     * to 0x7f120bd9) and im (0x7f120bda). A prefix sorts before its longer forms, and "g" sorts
     * before "i".
     */
    public static final int backend_audit_review_auth_groupname = 0x7f120bd5;

}
