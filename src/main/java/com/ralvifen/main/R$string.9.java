/*
 * Holds 311 compile-time int constants, each naming one string resource by an id that Android
 * lookups such as Context.getString(int) turn into text at run time; Resources.getString(int)
 * throws Resources.NotFoundException for an id the resource table lacks. The class has no methods
 * and no mutable state: a caller names a field, javac copies its number into the caller, and the
 * lookup happens later against the app's resources. Fields sit in ascending name order and their
 * values rise with them, from 0x7f12213a to 0x7f122271, so position and value move together.
 */
package com.ralvifen.main;

// Static string resource identifiers for wallet, working and related entries.
public final class R$string {
  /**
   * Lowest id in the class, 0x7f12213a. The four wallet_introduction_ fields take 0x7f12213a to
   * 0x7f12213d in name order, so each _content entry sits exactly one below its _title partner.
   * These fields are static final ints with constant initialisers, so they are compile-time
   * constants: a changed id reaches a calling class only after that caller is recompiled.
   */
  public static final int wallet_introduction_what_makes_bondee_blockchain_different_content = 0x7f12213a;

  public static final int wallet_introduction_what_makes_bondee_blockchain_different_title = 0x7f12213b;

  public static final int wallet_introduction_why_use_blockchain_content = 0x7f12213c;

  public static final int wallet_introduction_why_use_blockchain_title = 0x7f12213d;

  /**
   * The nine wallet_item_detail_ ids run from 0x7f12213e through 0x7f122146 (0x146 - 0x13e + 1 =
   * 9). Names such as recieved_from stay exactly as written, because callers bind to the
   * identifier, and renaming a field breaks every source reference to it even though the int value
   * would not change.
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
   * wallet_my_assets_ takes three ids, 0x7f122147 to 0x7f122149, and the wallet_ fields that
   * follow continue the run with no step larger than one.
   */
  public static final int wallet_my_assets_clothes = 0x7f122147;

  public static final int wallet_my_assets_items = 0x7f122148;

  public static final int wallet_my_assets_props = 0x7f122149;

  /**
   * Name order decides placement here. my_nft_amount (0x7f12214a) sorts before nft_display_amount
   * (0x7f12214b) because m comes before n, and the no_nft_ pair follows because nf sorts before
   * no.
   */
  public static final int wallet_my_nft_amount = 0x7f12214a;

  public static final int wallet_nft_display_amount = 0x7f12214b;

  public static final int wallet_no_nft_assets = 0x7f12214c;

  public static final int wallet_no_nft_assets_tips = 0x7f12214d;

  /**
   * The wallet_payment_ block spans 23 fields, 0x7f12214e to 0x7f122164 (0x164 - 0x14e = 22 steps,
   * plus one). Its sub-groups cashier, checkout, issues, passcode_popup, popup and reminder_popup
   * appear in that alphabetical sequence, and title_checkout comes last.
   */
  public static final int wallet_payment_cashier_discount_package = 0x7f12214e;

  public static final int wallet_payment_cashier_title = 0x7f12214f;

  public static final int wallet_payment_checkout_confirm_payment = 0x7f122150;

  public static final int wallet_payment_checkout_discount_package = 0x7f122151;

  public static final int wallet_payment_issues_announcement_popup_description = 0x7f122152;

  public static final int wallet_payment_issues_announcement_popup_title = 0x7f122153;

  /**
   * The values rise strictly, so they are all distinct, and no two fields in this class resolve to
   * the same resource.
   */
  public static final int wallet_payment_passcode_popup_buy_gift_text = 0x7f122154;

  public static final int wallet_payment_passcode_popup_buy_item = 0x7f122155;

  public static final int wallet_payment_passcode_popup_enter_passcode = 0x7f122156;

  public static final int wallet_payment_passcode_popup_faceid_changed = 0x7f122157;

  public static final int wallet_payment_passcode_popup_remove_asset = 0x7f122158;

  public static final int wallet_payment_passcode_popup_wrong_passcode = 0x7f122159;

  public static final int wallet_payment_popup_about_bbeans = 0x7f12215a;

  /**
   * Suffixes such as _2, _1 and _en_1 are only part of the name. Each field is an independent id
   * with no arithmetic link to the unsuffixed field. For example, cancel is 0x7f12215c and
   * cancel_1 is 0x7f12215d, but they are adjacent only because of sort order, so code must not
   * derive one from the other by adding one.
   */
  public static final int wallet_payment_reminder_popup_agree_2 = 0x7f12215b;

  public static final int wallet_payment_reminder_popup_cancel = 0x7f12215c;

  public static final int wallet_payment_reminder_popup_cancel_1 = 0x7f12215d;

  public static final int wallet_payment_reminder_popup_confirm = 0x7f12215e;

  public static final int wallet_payment_reminder_popup_description = 0x7f12215f;

  /**
   * description, description_adults, description_en_1 and description_korean_1 take 0x7f12215f to
   * 0x7f122162. The plain description comes first because a name that is a prefix of another sorts
   * ahead of it.
   */
  public static final int wallet_payment_reminder_popup_description_adults = 0x7f122160;

  public static final int wallet_payment_reminder_popup_description_en_1 = 0x7f122161;

  public static final int wallet_payment_reminder_popup_description_korean_1 = 0x7f122162;

  public static final int wallet_payment_reminder_popup_title = 0x7f122163;

  public static final int wallet_payment_title_checkout = 0x7f122164;

  public static final int wallet_purchase_reach_limit_toast = 0x7f122165;

  /**
   * The 18 wallet_recieve_reset_request_ fields occupy 0x7f122166 to 0x7f122177. Within them,
   * accept_button precedes accepted_title because the underscore character ranks below lower-case
   * letters.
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

  /**
   * requested_at, sign_remind, sign_remind_and, time_lock, time_remind and tip take 0x7f122171 to
   * 0x7f122176. Because tim sorts before tip, time_remind (0x7f122175) comes just before tip
   * (0x7f122176).
   */
  public static final int wallet_recieve_reset_request_requested_at = 0x7f122171;

  public static final int wallet_recieve_reset_request_sign_remind = 0x7f122172;

  public static final int wallet_recieve_reset_request_sign_remind_and = 0x7f122173;

  public static final int wallet_recieve_reset_request_time_lock = 0x7f122174;

  public static final int wallet_recieve_reset_request_time_remind = 0x7f122175;

  public static final int wallet_recieve_reset_request_tip = 0x7f122176;

  public static final int wallet_recieve_reset_request_wallet_address = 0x7f122177;

  /**
   * The 50 wallet_reset_secret_key_ fields run from 0x7f122178 to 0x7f1221a9 (0x1a9 - 0x178 = 49,
   * plus one), with no step larger than one inside the block.
   */
  public static final int wallet_reset_secret_key_approved_cancel_button = 0x7f122178;

  public static final int wallet_reset_secret_key_approved_description = 0x7f122179;

  public static final int wallet_reset_secret_key_approved_done_button = 0x7f12217a;

  public static final int wallet_reset_secret_key_approved_timer = 0x7f12217b;

  /**
   * canceling_description (0x7f12217c) sorts before cancelled_description (0x7f12217e) because the
   * two names first differ at i against l. canceling_title fills the value between them.
   */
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
   * The request_sent_ fields run from 0x7f12218d to 0x7f122195, grouped in the order all,
   * contacts, cancel, description, outside, page, title. Each field names its own resource, and
   * none is computed from another.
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
   * verify_identity_ takes thirteen ids, 0x7f12219d to 0x7f1221a9. Under code_sent_, the names
   * time_remind, title, to_email, to_phone and verify_button follow one another because time <
   * title < to at their first differing letter.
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
   * wallet_resetting_h5_ comes after every wallet_reset_secret_key_ field because reset_ sorts
   * before resett at the underscore. Its eight ids run from 0x7f1221aa to 0x7f1221b1.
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
   * The seven wallet_secret_key_ ids run from 0x7f1221b2 to 0x7f1221b8, with the four remind_
   * entries between done and title.
   */
  public static final int wallet_secret_key_description = 0x7f1221b2;

  public static final int wallet_secret_key_done = 0x7f1221b3;

  public static final int wallet_secret_key_remind_no_internet = 0x7f1221b4;

  public static final int wallet_secret_key_remind_no_photo = 0x7f1221b5;

  public static final int wallet_secret_key_remind_no_share = 0x7f1221b6;

  public static final int wallet_secret_key_remind_write_on_paper = 0x7f1221b7;

  public static final int wallet_secret_key_title = 0x7f1221b8;

  /**
   * wallet_settings_ is the largest block here: 98 fields from 0x7f1221b9 to 0x7f12221a (0x21a -
   * 0x1b9 = 97, plus one).
   */
  public static final int wallet_settings_change_device_qr_description = 0x7f1221b9;

  public static final int wallet_settings_change_device_qr_done_button = 0x7f1221ba;

  public static final int wallet_settings_change_device_qr_time_remind = 0x7f1221bb;

  /**
   * The enable_ stems sort as follows: the shortest stem at 0x7f1221bc, then its fifteen longer
   * extensions at 0x7f1221bd to 0x7f1221cb, then the stem beginning with t at 0x7f1221cc, since f
   * sorts before t.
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
   * forget_passcode and the five fields that extend its name take 0x7f1221cd to 0x7f1221d2, with
   * description ahead of the four popup_ entries.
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
   * The 48 recover_contacts_ fields span 0x7f1221d6 to 0x7f122205, the biggest group inside
   * wallet_settings_.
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
   * guide_para1 to guide_para3 and guide_title1 to guide_title3 are separate fields whose digits
   * belong to the name. Because para sorts before title, they sit at 0x7f1221ef to 0x7f1221f4, so
   * para1 and title1 are three apart, not adjacent.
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

  /**
   * set_sb_as_contact, sign_to_complete, take_ten_min and timelock fill 0x7f1221fb to 0x7f1221fe.
   * The toast_ pair then takes 0x7f1221ff and 0x7f122200, where the low digits carry from 0x1ff to
   * 0x200 as an ordinary hex increment.
   */
  public static final int wallet_settings_recover_contacts_set_sb_as_contact = 0x7f1221fb;

  public static final int wallet_settings_recover_contacts_sign_to_complete = 0x7f1221fc;

  public static final int wallet_settings_recover_contacts_take_ten_min = 0x7f1221fd;

  public static final int wallet_settings_recover_contacts_timelock = 0x7f1221fe;

  public static final int wallet_settings_recover_contacts_toast_already_in_contacts = 0x7f1221ff;

  public static final int wallet_settings_recover_contacts_toast_cannot_set_your_own = 0x7f122200;

  public static final int wallet_settings_recover_contacts_updated = 0x7f122201;

  public static final int wallet_settings_recover_contacts_wallet_address = 0x7f122202;

  /**
   * what_is_recover_contact (0x7f122203) and what_is_recovery_contact (0x7f122204) are distinct
   * fields with distinct ids, so a caller that picks one gets a different resource from the other,
   * even though the names differ only by the y.
   */
  public static final int wallet_settings_recover_contacts_what_is_recover_contact = 0x7f122203;

  public static final int wallet_settings_recover_contacts_what_is_recovery_contact = 0x7f122204;

  public static final int wallet_settings_recover_contacts_wrong_address = 0x7f122205;

  /**
   * The 18 reset_passcode fields take 0x7f122206 to 0x7f122217: the bare name first, then
   * cancel_popup, complete, enter_new_passcode, enter_old_passcode, fail_toast and page_title in
   * name order.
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
   * reset_secret_key, scan_to_change_device and view_secret_key are the last three settings
   * entries and end the block at 0x7f12221a.
   */
  public static final int wallet_settings_reset_secret_key = 0x7f122218;

  public static final int wallet_settings_scan_to_change_device = 0x7f122219;

  public static final int wallet_settings_view_secret_key = 0x7f12221a;

  /**
   * wallet_wallet_address_ sorts after wallet_settings_ because w follows s, which gives it the
   * last two wallet_ ids, 0x7f12221b and 0x7f12221c.
   */
  public static final int wallet_wallet_address_copy_button = 0x7f12221b;

  public static final int wallet_wallet_address_title = 0x7f12221c;

  /**
   * From here the names leave the wallet_ prefix, but the values continue the same run:
   * watched_friends is 0x7f12221d, one above the last wallet_ id.
   */
  public static final int watched_friends = 0x7f12221d;

  public static final int web_xbrid_plusdetail_bestfriend_intro = 0x7f12221e;

  public static final int web_xbrid_plusdetail_bestfriend_title = 0x7f12221f;

  public static final int web_xbrid_plusdetail_go_to_set_button = 0x7f122220;

  public static final int wechat_open_failed = 0x7f122221;

  /**
   * wednesday is 0x7f122223, two above the field before it. This is the only step larger than one
   * in the class: 311 fields cover a span of 312 values. Code that walks ids by adding one, or
   * indexes an array by id minus 0x7f12213a, would be off by one from this field onward.
   */
  public static final int wednesday = 0x7f122223;

  public static final int welcome_back_continue_sharing_status = 0x7f122224;

  public static final int what_are_you_doing = 0x7f122225;

  public static final int what_going_on_pic_send_success = 0x7f122226;

  public static final int what_going_on_send_success = 0x7f122227;

  /**
   * what_up_send_tip (0x7f122228) sorts before whats_up_remaining_time (0x7f122229) because, at
   * the fifth character, the underscore of what_ ranks below the s of whats.
   */
  public static final int what_up_send_tip = 0x7f122228;

  public static final int whats_up_remaining_time = 0x7f122229;

  public static final int whether_delete_comments = 0x7f12222a;

  public static final int which_friends_do_you_know = 0x7f12222b;

  /**
   * The working_ block holds 70 fields, 0x7f12222c to 0x7f122271, and ends the class. Its count
   * matches its span (0x271 - 0x22c + 1 = 70), so its values rise by exactly one throughout.
   */
  public static final int working_exitparty_popup_content = 0x7f12222c;

  public static final int working_exitparty_popup_title = 0x7f12222d;

  /**
   * working_income_ uses eight ids, 0x7f12222e to 0x7f122235, ordered as button, content, popup,
   * title.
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
   * The twelve working_invitation_ ids run from 0x7f122236 to 0x7f122241. addfriend_faild keeps
   * its spelling, and button_addfriend precedes button_addmorefriend because f sorts before m.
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
   * working_manage_ has fourteen ids, 0x7f122242 to 0x7f12224f. popup_losspoint lands after the
   * three popup_button_ entries because b sorts before l.
   */
  public static final int working_manage_joined = 0x7f122242;

  public static final int working_manage_list_joined = 0x7f122243;

  public static final int working_manage_member = 0x7f122244;

  public static final int working_manage_popup_button_cancel = 0x7f122245;

  public static final int working_manage_popup_button_recover = 0x7f122246;

  public static final int working_manage_popup_button_rule = 0x7f122247;

  public static final int working_manage_popup_losspoint = 0x7f122248;

  public static final int working_manage_popup_out = 0x7f122249;

  public static final int working_manage_popup_out_cancel = 0x7f12224a;

  public static final int working_manage_popup_out_confirm = 0x7f12224b;

  public static final int working_manage_toast_error = 0x7f12224c;

  public static final int working_manage_top_income = 0x7f12224d;

  /**
   * top_memeberincome is 0x7f12224e, placed between top_income and top_title by its spelling as
   * written.
   */
  public static final int working_manage_top_memeberincome = 0x7f12224e;

  public static final int working_manage_top_title = 0x7f12224f;

  public static final int working_personalspace_popup_button_view = 0x7f122250;

  public static final int working_personalspace_popup_content_finish = 0x7f122251;

  /**
   * working_select_ takes eight ids, 0x7f122252 to 0x7f122259. The popup_button_ pair comes before
   * the plain popup_ pair, and popup_title_ comes after both.
   */
  public static final int working_select_button_next = 0x7f122252;

  public static final int working_select_popup_button_guidance = 0x7f122253;

  public static final int working_select_popup_button_invitation = 0x7f122254;

  public static final int working_select_popup_guidance = 0x7f122255;

  public static final int working_select_popup_invitation = 0x7f122256;

  public static final int working_select_popup_title_guidance = 0x7f122257;

  public static final int working_select_popup_title_invitation = 0x7f122258;

  public static final int working_select_toast_next = 0x7f122259;

  /**
   * The eight working_share_invitation_link fields take 0x7f12225a to 0x7f122261, so linkN equals
   * 0x7f122259 + N; for link5 that gives 0x7f12225e. This holds only because single-digit suffixes
   * sort in numeric order. It is a property of these values, and nothing in the class enforces it.
   */
  public static final int working_share_invitation_link1 = 0x7f12225a;

  public static final int working_share_invitation_link2 = 0x7f12225b;

  public static final int working_share_invitation_link3 = 0x7f12225c;

  public static final int working_share_invitation_link4 = 0x7f12225d;

  public static final int working_share_invitation_link5 = 0x7f12225e;

  public static final int working_share_invitation_link6 = 0x7f12225f;

  public static final int working_share_invitation_link7 = 0x7f122260;

  public static final int working_share_invitation_link8 = 0x7f122261;

  /**
   * working_show_ closes the class with sixteen ids, 0x7f122262 to 0x7f122271. content_on_going
   * (0x7f122264) and content_ongoing (0x7f122265) are separate fields whose names differ only by
   * an underscore, and the underscore sorts first.
   */
  public static final int working_show_button_create = 0x7f122262;

  public static final int working_show_button_income = 0x7f122263;

  public static final int working_show_content_on_going = 0x7f122264;

  public static final int working_show_content_ongoing = 0x7f122265;

  public static final int working_show_content_out = 0x7f122266;

  public static final int working_show_guidance_describe1 = 0x7f122267;

  public static final int working_show_guidance_describe2 = 0x7f122268;

  public static final int working_show_guidance_describe3 = 0x7f122269;

  /**
   * guidance_describe1 to guidance_describe3 come before guidance_title1 to guidance_title3, so
   * describe2 (0x7f122268) and title2 (0x7f12226b) are three apart.
   */
  public static final int working_show_guidance_title1 = 0x7f12226a;

  public static final int working_show_guidance_title2 = 0x7f12226b;

  public static final int working_show_guidance_title3 = 0x7f12226c;

  public static final int working_show_popup_button_finish = 0x7f12226d;

  public static final int working_show_popup_finish = 0x7f12226e;

  public static final int working_show_popup_member = 0x7f12226f;

  public static final int working_show_popup_member_content = 0x7f122270;

  /**
   * Highest id in the class, 0x7f122271. Against the lowest, 0x7f12213a, it gives a difference of
   * 0x137 (311), or 312 values inclusive, one more than the number of fields.
   */
  public static final int working_show_popup_member_title = 0x7f122271;
}
