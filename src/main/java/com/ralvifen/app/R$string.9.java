/*
 * Maps string resource names to fixed int ids as public static final int constants, with no
 * methods and no mutable state. Each constant is one above the one before it, in the alphabetical
 * order of the names, from 0x7f12211a up to 0x7f122252, which gives 313 distinct values. Every
 * initializer is a literal, so each field is a compile-time constant that javac copies into any
 * class that reads it. A changed value therefore reaches callers only when they are recompiled.
 * Code turns an id into text by passing it to a call such as Context.getString or
 * Resources.getString.
 */
package com.ralvifen.app;

/**
 * Declared final so it cannot be subclassed; its only members are the constants below, so reading
 * them needs no instance and no setup order.
 */
public final class R$string {

    /**
     * Lowest id of the run at 0x7f12211a and the only name with this prefix; it comes before the
     * wallet_create_ names because the values follow alphabetical name order.
     */
    public static final int wallet_change_device_verify_title = 0x7f12211a;
    /**
     * Starts the wallet_create_ group of 23 constants, 0x7f12211b through 0x7f122131. Positions
     * follow from sort order: wallet_create_done is 0x7f122120, five above this one, because four
     * names sort between them (continue, create_bondee_wallet, creating,
     * creating_process_description) and each takes one id.
     */
    public static final int wallet_create_aware_surroundings = 0x7f12211b;
    public static final int wallet_create_continue = 0x7f12211c;
    public static final int wallet_create_create_bondee_wallet = 0x7f12211d;
    public static final int wallet_create_creating = 0x7f12211e;
    public static final int wallet_create_creating_process_description = 0x7f12211f;
    /**
     * wallet_create_done and the four longer names that start with it are five separate ids,
     * 0x7f122120 to 0x7f122124; nothing here links them, so choosing a suffix picks a wholly
     * different string.
     */
    public static final int wallet_create_done = 0x7f122120;
    public static final int wallet_create_done_abandoned = 0x7f122121;
    public static final int wallet_create_done_advanced_security = 0x7f122122;
    public static final int wallet_create_done_bondee_as_default_contact = 0x7f122123;
    public static final int wallet_create_done_description = 0x7f122124;
    /**
     * enable_faceid (0x7f122125) and faceid_enable (0x7f122128) use the same words in a different
     * order yet are distinct ids, so swapping one for the other in a caller shows different text
     * without any compile error.
     */
    public static final int wallet_create_enable_faceid = 0x7f122125;
    public static final int wallet_create_enter_passcode_again = 0x7f122126;
    public static final int wallet_create_faceid_description = 0x7f122127;
    public static final int wallet_create_faceid_enable = 0x7f122128;
    public static final int wallet_create_learn_more_about_bondee = 0x7f122129;
    public static final int wallet_create_next = 0x7f12212a;
    public static final int wallet_create_passcode_description = 0x7f12212b;
    public static final int wallet_create_set_passcode = 0x7f12212c;
    public static final int wallet_create_skip = 0x7f12212d;
    public static final int wallet_create_success = 0x7f12212e;
    public static final int wallet_create_touchid_description = 0x7f12212f;
    public static final int wallet_create_touchid_enable = 0x7f122130;
    public static final int wallet_create_wrong_passcode_remind = 0x7f122131;
    /**
     * The wallet_home_ group has four consecutive ids, 0x7f122132 to 0x7f122135.
     */
    public static final int wallet_home_balance = 0x7f122132;
    public static final int wallet_home_pagetitle_my_assets = 0x7f122133;
    public static final int wallet_home_pagetitle_wallet = 0x7f122134;
    public static final int wallet_home_topup = 0x7f122135;
    /**
     * Eight wallet_introduction_ ids run from 0x7f122136 to 0x7f12213d. In each _content/_title
     * pair, "content" sorts before "title", so the title is always one above its content, as with
     * why_use_blockchain at 0x7f12213c and 0x7f12213d.
     */
    public static final int wallet_introduction_page_title = 0x7f122136;
    public static final int wallet_introduction_what_is_bondee_wallet = 0x7f122137;
    public static final int wallet_introduction_what_is_bondee_wallet_content = 0x7f122138;
    public static final int wallet_introduction_what_is_bondee_wallet_title = 0x7f122139;
    public static final int wallet_introduction_what_makes_bondee_blockchain_different_content = 0x7f12213a;
    public static final int wallet_introduction_what_makes_bondee_blockchain_different_title = 0x7f12213b;
    public static final int wallet_introduction_why_use_blockchain_content = 0x7f12213c;
    public static final int wallet_introduction_why_use_blockchain_title = 0x7f12213d;
    /**
     * Nine wallet_item_detail_ ids, 0x7f12213e to 0x7f122146; callers must use the field names
     * exactly as spelled, including wallet_item_detail_recieved_from, since any other spelling
     * fails to compile.
     */
    public static final int wallet_item_detail_acquired_at = 0x7f12213e;
    public static final int wallet_item_detail_contract_address = 0x7f12213f;
    public static final int wallet_item_detail_creator = 0x7f122140;
    public static final int wallet_item_detail_creator_profile = 0x7f122141;
    public static final int wallet_item_detail_gift_message = 0x7f122142;
    public static final int wallet_item_detail_inspiration = 0x7f122143;
    public static final int wallet_item_detail_item_description = 0x7f122144;
    public static final int wallet_item_detail_recieved_from = 0x7f122145;
    public static final int wallet_item_detail_token_id = 0x7f122146;
    /**
     * Three wallet_my_assets_ ids, 0x7f122147 to 0x7f122149, followed by the NFT count and
     * empty-list names up to 0x7f12214d.
     */
    public static final int wallet_my_assets_clothes = 0x7f122147;
    public static final int wallet_my_assets_items = 0x7f122148;
    public static final int wallet_my_assets_props = 0x7f122149;
    public static final int wallet_my_nft_amount = 0x7f12214a;
    public static final int wallet_nft_display_amount = 0x7f12214b;
    public static final int wallet_no_nft_assets = 0x7f12214c;
    public static final int wallet_no_nft_assets_tips = 0x7f12214d;
    /**
     * Opens 23 wallet_payment_ ids, 0x7f12214e to 0x7f122164. cashier_discount_package and
     * checkout_discount_package, three apart, are separate entries and not aliases of one string.
     */
    public static final int wallet_payment_cashier_discount_package = 0x7f12214e;
    public static final int wallet_payment_cashier_title = 0x7f12214f;
    public static final int wallet_payment_checkout_confirm_payment = 0x7f122150;
    public static final int wallet_payment_checkout_discount_package = 0x7f122151;
    public static final int wallet_payment_issues_announcement_popup_description = 0x7f122152;
    public static final int wallet_payment_issues_announcement_popup_title = 0x7f122153;
    /**
     * Six passcode_popup_ ids sit in one consecutive block, 0x7f122154 to 0x7f122159, ordered by
     * the suffix after passcode_popup_.
     */
    public static final int wallet_payment_passcode_popup_buy_gift_text = 0x7f122154;
    public static final int wallet_payment_passcode_popup_buy_item = 0x7f122155;
    public static final int wallet_payment_passcode_popup_enter_passcode = 0x7f122156;
    public static final int wallet_payment_passcode_popup_faceid_changed = 0x7f122157;
    public static final int wallet_payment_passcode_popup_remove_asset = 0x7f122158;
    public static final int wallet_payment_passcode_popup_wrong_passcode = 0x7f122159;
    public static final int wallet_payment_popup_about_bbeans = 0x7f12215a;
    /**
     * reminder_popup_cancel and reminder_popup_cancel_1 are neighbouring but distinct ids
     * (0x7f12215c, 0x7f12215d); a caller must choose one explicitly.
     */
    public static final int wallet_payment_reminder_popup_agree_2 = 0x7f12215b;
    public static final int wallet_payment_reminder_popup_cancel = 0x7f12215c;
    public static final int wallet_payment_reminder_popup_cancel_1 = 0x7f12215d;
    public static final int wallet_payment_reminder_popup_confirm = 0x7f12215e;
    /**
     * The plain description and its _adults, _en_1 and _korean_1 variants are four ids, 0x7f12215f
     * to 0x7f122162. Selecting the variant for a case is left to calling code; this class only
     * holds the numbers.
     */
    public static final int wallet_payment_reminder_popup_description = 0x7f12215f;
    public static final int wallet_payment_reminder_popup_description_adults = 0x7f122160;
    public static final int wallet_payment_reminder_popup_description_en_1 = 0x7f122161;
    public static final int wallet_payment_reminder_popup_description_korean_1 = 0x7f122162;
    public static final int wallet_payment_reminder_popup_title = 0x7f122163;
    public static final int wallet_payment_title_checkout = 0x7f122164;
    /**
     * A single wallet_purchase_ id at 0x7f122165, between the payment and recieve groups by sort
     * order.
     */
    public static final int wallet_purchase_reach_limit_toast = 0x7f122165;
    /**
     * Opens 18 wallet_recieve_reset_request_ ids, 0x7f122166 to 0x7f122177, with the prefix
     * spelled exactly as written.
     */
    public static final int wallet_recieve_reset_request_accept_button = 0x7f122166;
    public static final int wallet_recieve_reset_request_accepted_title = 0x7f122167;
    public static final int wallet_recieve_reset_request_accepting_description = 0x7f122168;
    public static final int wallet_recieve_reset_request_accepting_done_button = 0x7f122169;
    public static final int wallet_recieve_reset_request_accepting_title = 0x7f12216a;
    public static final int wallet_recieve_reset_request_external_address = 0x7f12216b;
    public static final int wallet_recieve_reset_request_ignore_button = 0x7f12216c;
    public static final int wallet_recieve_reset_request_page_description = 0x7f12216d;
    public static final int wallet_recieve_reset_request_page_title = 0x7f12216e;
    public static final int wallet_recieve_reset_request_passcode_popup_description = 0x7f12216f;
    public static final int wallet_recieve_reset_request_passcode_popup_title = 0x7f122170;
    public static final int wallet_recieve_reset_request_requested_at = 0x7f122171;
    /**
     * sign_remind (0x7f122172) and sign_remind_and (0x7f122173) are separate entries; the longer
     * name sorts directly after the shorter one because it extends it.
     */
    public static final int wallet_recieve_reset_request_sign_remind = 0x7f122172;
    public static final int wallet_recieve_reset_request_sign_remind_and = 0x7f122173;
    public static final int wallet_recieve_reset_request_time_lock = 0x7f122174;
    public static final int wallet_recieve_reset_request_time_remind = 0x7f122175;
    public static final int wallet_recieve_reset_request_tip = 0x7f122176;
    public static final int wallet_recieve_reset_request_wallet_address = 0x7f122177;
    /**
     * Opens the largest prefix group, 50 wallet_reset_secret_key_ ids from 0x7f122178 to
     * 0x7f1221a9, ordered by the state word after the prefix (approved, canceling, cancelled,
     * complete, and so on).
     */
    public static final int wallet_reset_secret_key_approved_cancel_button = 0x7f122178;
    public static final int wallet_reset_secret_key_approved_description = 0x7f122179;
    public static final int wallet_reset_secret_key_approved_done_button = 0x7f12217a;
    public static final int wallet_reset_secret_key_approved_timer = 0x7f12217b;
    public static final int wallet_reset_secret_key_canceling_description = 0x7f12217c;
    public static final int wallet_reset_secret_key_canceling_title = 0x7f12217d;
    public static final int wallet_reset_secret_key_cancelled_description = 0x7f12217e;
    public static final int wallet_reset_secret_key_cancelled_done_button = 0x7f12217f;
    public static final int wallet_reset_secret_key_cancelled_title = 0x7f122180;
    public static final int wallet_reset_secret_key_complete_description = 0x7f122181;
    public static final int wallet_reset_secret_key_complete_enter_wallet = 0x7f122182;
    public static final int wallet_reset_secret_key_complete_set_quick_pay = 0x7f122183;
    public static final int wallet_reset_secret_key_complete_title = 0x7f122184;
    public static final int wallet_reset_secret_key_exit_button = 0x7f122185;
    public static final int wallet_reset_secret_key_exit_try_again_button = 0x7f122186;
    public static final int wallet_reset_secret_key_expired_description = 0x7f122187;
    public static final int wallet_reset_secret_key_expired_title = 0x7f122188;
    public static final int wallet_reset_secret_key_failed_description = 0x7f122189;
    public static final int wallet_reset_secret_key_failed_title = 0x7f12218a;
    public static final int wallet_reset_secret_key_other_device_creating_description = 0x7f12218b;
    public static final int wallet_reset_secret_key_other_device_creating_title = 0x7f12218c;
    /**
     * Nine request_sent_ ids, 0x7f12218d to 0x7f122195, where "all", "bondee", "cancel",
     * "description" and "outside" sort ahead of "page" and "title".
     */
    public static final int wallet_reset_secret_key_request_sent_all_bondee_contacts = 0x7f12218d;
    public static final int wallet_reset_secret_key_request_sent_bondee_contacts_description = 0x7f12218e;
    public static final int wallet_reset_secret_key_request_sent_bondee_contacts_title = 0x7f12218f;
    public static final int wallet_reset_secret_key_request_sent_cancel = 0x7f122190;
    public static final int wallet_reset_secret_key_request_sent_description = 0x7f122191;
    public static final int wallet_reset_secret_key_request_sent_outside_contacts_description = 0x7f122192;
    public static final int wallet_reset_secret_key_request_sent_outside_contacts_title = 0x7f122193;
    public static final int wallet_reset_secret_key_request_sent_page_title = 0x7f122194;
    public static final int wallet_reset_secret_key_request_sent_title = 0x7f122195;
    public static final int wallet_reset_secret_key_set_passcode_confirm = 0x7f122196;
    public static final int wallet_reset_secret_key_set_passcode_description = 0x7f122197;
    public static final int wallet_reset_secret_key_set_passcode_enter_again = 0x7f122198;
    public static final int wallet_reset_secret_key_set_passcode_title = 0x7f122199;
    public static final int wallet_reset_secret_key_start_process_description = 0x7f12219a;
    public static final int wallet_reset_secret_key_start_process_reset_button = 0x7f12219b;
    public static final int wallet_reset_secret_key_start_process_title = 0x7f12219c;
    /**
     * The verify_identity_ subgroup closes the reset group with 13 ids, 0x7f12219d to 0x7f1221a9;
     * its seven code_ names sort together because they share the code_ stem.
     */
    public static final int wallet_reset_secret_key_verify_identity_choose_way = 0x7f12219d;
    public static final int wallet_reset_secret_key_verify_identity_code_enter_failed = 0x7f12219e;
    public static final int wallet_reset_secret_key_verify_identity_code_resent = 0x7f12219f;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_resend = 0x7f1221a0;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_time_remind = 0x7f1221a1;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_title = 0x7f1221a2;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_to_email = 0x7f1221a3;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_to_phone = 0x7f1221a4;
    public static final int wallet_reset_secret_key_verify_identity_code_sent_verify_button = 0x7f1221a5;
    public static final int wallet_reset_secret_key_verify_identity_email_send_to = 0x7f1221a6;
    public static final int wallet_reset_secret_key_verify_identity_next = 0x7f1221a7;
    public static final int wallet_reset_secret_key_verify_identity_page_title = 0x7f1221a8;
    public static final int wallet_reset_secret_key_verify_identity_phone_send_to = 0x7f1221a9;
    /**
     * Eight wallet_resetting_h5_ ids, 0x7f1221aa to 0x7f1221b1.
     */
    public static final int wallet_resetting_h5_accept = 0x7f1221aa;
    public static final int wallet_resetting_h5_expired = 0x7f1221ab;
    public static final int wallet_resetting_h5_need_web3_wallet = 0x7f1221ac;
    public static final int wallet_resetting_h5_need_web3_wallet_description = 0x7f1221ad;
    public static final int wallet_resetting_h5_nickname_request = 0x7f1221ae;
    public static final int wallet_resetting_h5_page_title = 0x7f1221af;
    public static final int wallet_resetting_h5_resend_new_link = 0x7f1221b0;
    public static final int wallet_resetting_h5_valid = 0x7f1221b1;
    /**
     * Seven wallet_secret_key_ ids, 0x7f1221b2 to 0x7f1221b8; the four remind_ names are
     * consecutive at 0x7f1221b4 to 0x7f1221b7.
     */
    public static final int wallet_secret_key_description = 0x7f1221b2;
    public static final int wallet_secret_key_done = 0x7f1221b3;
    public static final int wallet_secret_key_remind_no_internet = 0x7f1221b4;
    public static final int wallet_secret_key_remind_no_photo = 0x7f1221b5;
    public static final int wallet_secret_key_remind_no_share = 0x7f1221b6;
    public static final int wallet_secret_key_remind_write_on_paper = 0x7f1221b7;
    public static final int wallet_secret_key_title = 0x7f1221b8;
    /**
     * Opens 98 wallet_settings_ ids, 0x7f1221b9 to 0x7f12221a, which hold the change-device,
     * biometric, passcode, recovery-contact and secret-key names.
     */
    public static final int wallet_settings_change_device_qr_description = 0x7f1221b9;
    public static final int wallet_settings_change_device_qr_done_button = 0x7f1221ba;
    public static final int wallet_settings_change_device_qr_time_remind = 0x7f1221bb;
    /**
     * enable_faceid is 0x7f1221bc and enable_touchid 0x7f1221cc, sixteen apart, because the
     * fifteen enable_faceid_or_touchid_ names sort between them and each takes one id.
     */
    public static final int wallet_settings_enable_faceid = 0x7f1221bc;
    public static final int wallet_settings_enable_faceid_or_touchid_done_button = 0x7f1221bd;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_button = 0x7f1221be;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_description = 0x7f1221bf;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_title = 0x7f1221c0;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_touchid_button = 0x7f1221c1;
    public static final int wallet_settings_enable_faceid_or_touchid_enable_touchid_description = 0x7f1221c2;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_continue_button = 0x7f1221c3;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_description = 0x7f1221c4;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_forget_passcode = 0x7f1221c5;
    public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_title = 0x7f1221c6;
    public static final int wallet_settings_enable_faceid_or_touchid_faceid_enabled_description = 0x7f1221c7;
    public static final int wallet_settings_enable_faceid_or_touchid_faceid_enabled_title = 0x7f1221c8;
    public static final int wallet_settings_enable_faceid_or_touchid_page_title = 0x7f1221c9;
    public static final int wallet_settings_enable_faceid_or_touchid_touchid_enabled_description = 0x7f1221ca;
    public static final int wallet_settings_enable_faceid_or_touchid_touchid_enabled_title = 0x7f1221cb;
    public static final int wallet_settings_enable_touchid = 0x7f1221cc;
    /**
     * Six forget_passcode ids, 0x7f1221cd to 0x7f1221d2; the four popup_ names sort after the bare
     * name and its _description.
     */
    public static final int wallet_settings_forget_passcode = 0x7f1221cd;
    public static final int wallet_settings_forget_passcode_description = 0x7f1221ce;
    public static final int wallet_settings_forget_passcode_popup_cancel_button = 0x7f1221cf;
    public static final int wallet_settings_forget_passcode_popup_description = 0x7f1221d0;
    public static final int wallet_settings_forget_passcode_popup_reset_button = 0x7f1221d1;
    public static final int wallet_settings_forget_passcode_popup_title = 0x7f1221d2;
    public static final int wallet_settings_learn_more_about_bondee_wallet = 0x7f1221d3;
    public static final int wallet_settings_my_address = 0x7f1221d4;
    public static final int wallet_settings_page_title = 0x7f1221d5;
    /**
     * Opens 48 recover_contacts_ ids, 0x7f1221d6 to 0x7f122205, the largest subgroup under
     * settings.
     */
    public static final int wallet_settings_recover_contacts = 0x7f1221d6;
    public static final int wallet_settings_recover_contacts_add_button = 0x7f1221d7;
    public static final int wallet_settings_recover_contacts_at_least_one_contact = 0x7f1221d8;
    public static final int wallet_settings_recover_contacts_back_popup_back_button = 0x7f1221d9;
    public static final int wallet_settings_recover_contacts_back_popup_cancel_button = 0x7f1221da;
    public static final int wallet_settings_recover_contacts_back_popup_description = 0x7f1221db;
    public static final int wallet_settings_recover_contacts_back_popup_title = 0x7f1221dc;
    public static final int wallet_settings_recover_contacts_bondee_address = 0x7f1221dd;
    public static final int wallet_settings_recover_contacts_bondee_contact_guide = 0x7f1221de;
    public static final int wallet_settings_recover_contacts_cancel = 0x7f1221df;
    public static final int wallet_settings_recover_contacts_configuring = 0x7f1221e0;
    public static final int wallet_settings_recover_contacts_confirm = 0x7f1221e1;
    public static final int wallet_settings_recover_contacts_contacts_wallet_address = 0x7f1221e2;
    public static final int wallet_settings_recover_contacts_continue_button = 0x7f1221e3;
    public static final int wallet_settings_recover_contacts_delete_bondee_confirm = 0x7f1221e4;
    public static final int wallet_settings_recover_contacts_delete_bondee_warning_text = 0x7f1221e5;
    public static final int wallet_settings_recover_contacts_delete_button = 0x7f1221e6;
    public static final int wallet_settings_recover_contacts_done_button = 0x7f1221e7;
    public static final int wallet_settings_recover_contacts_edit_button = 0x7f1221e8;
    public static final int wallet_settings_recover_contacts_explain_text = 0x7f1221e9;
    public static final int wallet_settings_recover_contacts_external_address = 0x7f1221ea;
    public static final int wallet_settings_recover_contacts_forget_passcode_content = 0x7f1221eb;
    public static final int wallet_settings_recover_contacts_forget_passcode_text = 0x7f1221ec;
    public static final int wallet_settings_recover_contacts_forget_passcode_title = 0x7f1221ed;
    public static final int wallet_settings_recover_contacts_got_it = 0x7f1221ee;
    /**
     * The numbered guide names give para N at 0x7f1221ee + N and title N at 0x7f1221f1 + N; for N
     * = 2 that is 0x7f1221f0 and 0x7f1221f3, three apart, because the three para names sort before
     * the three title names.
     */
    public static final int wallet_settings_recover_contacts_guide_para1 = 0x7f1221ef;
    public static final int wallet_settings_recover_contacts_guide_para2 = 0x7f1221f0;
    public static final int wallet_settings_recover_contacts_guide_para3 = 0x7f1221f1;
    public static final int wallet_settings_recover_contacts_guide_title1 = 0x7f1221f2;
    public static final int wallet_settings_recover_contacts_guide_title2 = 0x7f1221f3;
    public static final int wallet_settings_recover_contacts_guide_title3 = 0x7f1221f4;
    public static final int wallet_settings_recover_contacts_input_tips = 0x7f1221f5;
    public static final int wallet_settings_recover_contacts_let_them_help = 0x7f1221f6;
    public static final int wallet_settings_recover_contacts_page_title = 0x7f1221f7;
    public static final int wallet_settings_recover_contacts_security_content = 0x7f1221f8;
    public static final int wallet_settings_recover_contacts_security_text = 0x7f1221f9;
    public static final int wallet_settings_recover_contacts_security_title = 0x7f1221fa;
    public static final int wallet_settings_recover_contacts_set_sb_as_contact = 0x7f1221fb;
    public static final int wallet_settings_recover_contacts_sign_to_complete = 0x7f1221fc;
    public static final int wallet_settings_recover_contacts_take_ten_min = 0x7f1221fd;
    public static final int wallet_settings_recover_contacts_timelock = 0x7f1221fe;
    /**
     * Two toast_ ids, 0x7f1221ff and 0x7f122200.
     */
    public static final int wallet_settings_recover_contacts_toast_already_in_contacts = 0x7f1221ff;
    public static final int wallet_settings_recover_contacts_toast_cannot_set_your_own = 0x7f122200;
    public static final int wallet_settings_recover_contacts_updated = 0x7f122201;
    public static final int wallet_settings_recover_contacts_wallet_address = 0x7f122202;
    /**
     * what_is_recover_contact (0x7f122203) and what_is_recovery_contact (0x7f122204) differ by one
     * letter and are two separate entries; a caller gets whichever text is stored under the name
     * it uses.
     */
    public static final int wallet_settings_recover_contacts_what_is_recover_contact = 0x7f122203;
    public static final int wallet_settings_recover_contacts_what_is_recovery_contact = 0x7f122204;
    public static final int wallet_settings_recover_contacts_wrong_address = 0x7f122205;
    /**
     * Opens 18 reset_passcode_ ids, 0x7f122206 to 0x7f122217; the enter_new_ and enter_old_ names
     * form two runs of four and five.
     */
    public static final int wallet_settings_reset_passcode = 0x7f122206;
    public static final int wallet_settings_reset_passcode_cancel_popup_cancel_button = 0x7f122207;
    public static final int wallet_settings_reset_passcode_cancel_popup_continue_button = 0x7f122208;
    public static final int wallet_settings_reset_passcode_cancel_popup_title = 0x7f122209;
    public static final int wallet_settings_reset_passcode_complete_description = 0x7f12220a;
    public static final int wallet_settings_reset_passcode_complete_done_button = 0x7f12220b;
    public static final int wallet_settings_reset_passcode_complete_title = 0x7f12220c;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_again_title = 0x7f12220d;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_description = 0x7f12220e;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_title = 0x7f12220f;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_wrong_passcode_remind = 0x7f122210;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_continue = 0x7f122211;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_description = 0x7f122212;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_forget_passcode = 0x7f122213;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_title = 0x7f122214;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_wrong_passcode = 0x7f122215;
    public static final int wallet_settings_reset_passcode_fail_toast = 0x7f122216;
    public static final int wallet_settings_reset_passcode_page_title = 0x7f122217;
    /**
     * The last three settings ids, 0x7f122218 to 0x7f12221a, close the wallet_settings_ range.
     */
    public static final int wallet_settings_reset_secret_key = 0x7f122218;
    public static final int wallet_settings_scan_to_change_device = 0x7f122219;
    public static final int wallet_settings_view_secret_key = 0x7f12221a;
    /**
     * Two wallet_wallet_address_ ids, 0x7f12221b and 0x7f12221c, end every name that starts with
     * wallet_.
     */
    public static final int wallet_wallet_address_copy_button = 0x7f12221b;
    public static final int wallet_wallet_address_title = 0x7f12221c;
    /**
     * From here the names leave the wallet_ prefix, but the ids continue without a gap at
     * 0x7f12221d, because "watched" sorts after "wallet".
     */
    public static final int watched_friends = 0x7f12221d;
    /**
     * Three web_xbrid_plusdetail_ ids, 0x7f12221e to 0x7f122220.
     */
    public static final int web_xbrid_plusdetail_bestfriend_intro = 0x7f12221e;
    public static final int web_xbrid_plusdetail_bestfriend_title = 0x7f12221f;
    public static final int web_xbrid_plusdetail_go_to_set_button = 0x7f122220;
    /**
     * wechat_open_failed and wechat_pay are consecutive at 0x7f122221 and 0x7f122222; "wechat"
     * sorts after "web_" because 'c' is below 'x'.
     */
    public static final int wechat_open_failed = 0x7f122221;
    public static final int wechat_pay = 0x7f122222;
    /**
     * A lone day-name id at 0x7f122223, placed between "wechat" and "welcome" by sort order.
     */
    public static final int wednesday = 0x7f122223;
    public static final int welcome_back_continue_sharing_status = 0x7f122224;
    /**
     * The three what_ names come before what_up_send_tip because "are" and "going" sort below
     * "up".
     */
    public static final int what_are_you_doing = 0x7f122225;
    public static final int what_going_on_pic_send_success = 0x7f122226;
    public static final int what_going_on_send_success = 0x7f122227;
    public static final int what_up_send_tip = 0x7f122228;
    /**
     * whats_up_remaining_time (0x7f122229) comes after what_up_send_tip (0x7f122228) because '_'
     * is below 's' in character order.
     */
    public static final int whats_up_remaining_time = 0x7f122229;
    public static final int whether_delete_comments = 0x7f12222a;
    public static final int which_friends_do_you_know = 0x7f12222b;
    /**
     * Opens 39 working_ ids, 0x7f12222c to 0x7f122252, the final group of the run.
     */
    public static final int working_exitparty_popup_content = 0x7f12222c;
    public static final int working_exitparty_popup_title = 0x7f12222d;
    /**
     * Eight working_income_ ids, 0x7f12222e to 0x7f122235.
     */
    public static final int working_income_button_confirm = 0x7f12222e;
    public static final int working_income_button_tobuy = 0x7f12222f;
    public static final int working_income_content_explain = 0x7f122230;
    public static final int working_income_content_get = 0x7f122231;
    public static final int working_income_content_usecard = 0x7f122232;
    public static final int working_income_popup_collect = 0x7f122233;
    public static final int working_income_popup_nocard = 0x7f122234;
    public static final int working_income_title_usecard = 0x7f122235;
    /**
     * Twelve working_invitation_ ids, 0x7f122236 to 0x7f122241; addfriend_faild is spelled as
     * written and is a separate entry from button_addfriend.
     */
    public static final int working_invitation_addfriend_faild = 0x7f122236;
    public static final int working_invitation_button_addfriend = 0x7f122237;
    public static final int working_invitation_button_addmorefriend = 0x7f122238;
    public static final int working_invitation_button_invite = 0x7f122239;
    public static final int working_invitation_button_out = 0x7f12223a;
    public static final int working_invitation_button_show = 0x7f12223b;
    public static final int working_invitation_center_addfriend = 0x7f12223c;
    public static final int working_invitation_list_friend = 0x7f12223d;
    public static final int working_invitation_popup_lowincome = 0x7f12223e;
    public static final int working_invitation_toast_error = 0x7f12223f;
    public static final int working_invitation_toast_noplace = 0x7f122240;
    public static final int working_invitation_top_title = 0x7f122241;
    /**
     * Fourteen working_manage_ ids, 0x7f122242 to 0x7f12224f; the seven popup_ names form one
     * block at 0x7f122245 to 0x7f12224b.
     */
    public static final int working_manage_joined = 0x7f122242;
    public static final int working_manage_list_joined = 0x7f122243;
    public static final int working_manage_member = 0x7f122244;
    /**
     * The three popup_button_ names (cancel, recover, rule) come before popup_losspoint because
     * "button" sorts below "losspoint".
     */
    public static final int working_manage_popup_button_cancel = 0x7f122245;
    public static final int working_manage_popup_button_recover = 0x7f122246;
    public static final int working_manage_popup_button_rule = 0x7f122247;
    public static final int working_manage_popup_losspoint = 0x7f122248;
    public static final int working_manage_popup_out = 0x7f122249;
    public static final int working_manage_popup_out_cancel = 0x7f12224a;
    public static final int working_manage_popup_out_confirm = 0x7f12224b;
    public static final int working_manage_toast_error = 0x7f12224c;
    /**
     * top_memeberincome is spelled as written; it sorts after top_income because 'm' is above 'i'.
     */
    public static final int working_manage_top_income = 0x7f12224d;
    public static final int working_manage_top_memeberincome = 0x7f12224e;
    public static final int working_manage_top_title = 0x7f12224f;
    /**
     * Two working_personalspace_popup_ ids, 0x7f122250 and 0x7f122251.
     */
    public static final int working_personalspace_popup_button_view = 0x7f122250;
    public static final int working_personalspace_popup_content_finish = 0x7f122251;
    /**
     * Highest value, 0x7f122252, exactly 312 above the first id at 0x7f12211a, so the 313
     * constants fill the range with no gaps or repeats.
     */
    public static final int working_select_button_next = 0x7f122252;
}
