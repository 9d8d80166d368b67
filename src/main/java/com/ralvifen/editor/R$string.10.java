/*
 * Declares a table of int constants, one per string key, that other code reads by name instead of
 * writing raw numbers. Nothing here runs: each field is a compile-time constant, so javac copies
 * its value into every class that reads it, and a changed value only reaches those callers once
 * they are recompiled too. Names are laid out in ascending byte order, with the underscore ranking
 * below every lowercase letter, and the values climb in that same order, almost always by exactly
 * one. No state is shared and no call order matters, since the class has no methods and no mutable
 * fields.
 */
package com.ralvifen.editor;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and serves purely as a
 * namespace. The implicit public no-argument constructor still exists, but an instance would carry
 * no data of its own.
 */
public final class R$string {

      /**
       * Lowest value among the fields here, and a baseline for checking the others. Up to the
       * skipped value further down, each field sits exactly its position count above this one. For
       * example, the twenty-fourth field holds 0x7f12214d + 23 = 0x7f122164.
       */
      public static final int wallet_no_nft_assets_tips=0x7f12214d;
      /**
       * Cashier keys come before checkout keys because 'ca' sorts below 'ch', and their values
       * follow that order. The cashier keys hold 0x7f12214e and 0x7f12214f, and the first checkout
       * key holds 0x7f122150.
       */
      public static final int wallet_payment_cashier_discount_package=0x7f12214e;
      public static final int wallet_payment_cashier_title=0x7f12214f;
      public static final int wallet_payment_checkout_confirm_payment=0x7f122150;
      public static final int wallet_payment_checkout_discount_package=0x7f122151;
      public static final int wallet_payment_issues_announcement_popup_description=0x7f122152;
      public static final int wallet_payment_issues_announcement_popup_title=0x7f122153;
      /**
       * The passcode popup keys form a block of six consecutive values, 0x7f122154 through
       * 0x7f122159. Treat each value as tied to its own name, not to its place in the block,
       * because nothing in this class links one key to its neighbours.
       */
      public static final int wallet_payment_passcode_popup_buy_gift_text=0x7f122154;
      public static final int wallet_payment_passcode_popup_buy_item=0x7f122155;
      public static final int wallet_payment_passcode_popup_enter_passcode=0x7f122156;
      public static final int wallet_payment_passcode_popup_faceid_changed=0x7f122157;
      public static final int wallet_payment_passcode_popup_remove_asset=0x7f122158;
      public static final int wallet_payment_passcode_popup_wrong_passcode=0x7f122159;
      public static final int wallet_payment_popup_about_bbeans=0x7f12215a;
      public static final int wallet_payment_reminder_popup_agree_2=0x7f12215b;
      public static final int wallet_payment_reminder_popup_cancel=0x7f12215c;
      public static final int wallet_payment_reminder_popup_cancel_1=0x7f12215d;
      public static final int wallet_payment_reminder_popup_confirm=0x7f12215e;
      /**
       * Suffixes such as _adults, _en_1 and _korean_1 mark separate keys with separate values.
       * Choosing among them in calling code yields different ints: 0x7f12215f for the plain
       * description and 0x7f122160 for the _adults one.
       */
      public static final int wallet_payment_reminder_popup_description=0x7f12215f;
      public static final int wallet_payment_reminder_popup_description_adults=0x7f122160;
      public static final int wallet_payment_reminder_popup_description_en_1=0x7f122161;
      public static final int wallet_payment_reminder_popup_description_korean_1=0x7f122162;
      public static final int wallet_payment_reminder_popup_title=0x7f122163;
      public static final int wallet_payment_title_checkout=0x7f122164;
      public static final int wallet_purchase_reach_limit_toast=0x7f122165;
      /**
       * The wallet_recieve_reset_request_ keys use this spelling in every name, so callers must
       * write it exactly. Any other spelling would be a different identifier and would not compile
       * against this class.
       */
      public static final int wallet_recieve_reset_request_accept_button=0x7f122166;
      public static final int wallet_recieve_reset_request_accepted_title=0x7f122167;
      public static final int wallet_recieve_reset_request_accepting_description=0x7f122168;
      public static final int wallet_recieve_reset_request_accepting_done_button=0x7f122169;
      public static final int wallet_recieve_reset_request_accepting_title=0x7f12216a;
      public static final int wallet_recieve_reset_request_external_address=0x7f12216b;
      public static final int wallet_recieve_reset_request_ignore_button=0x7f12216c;
      public static final int wallet_recieve_reset_request_page_description=0x7f12216d;
      public static final int wallet_recieve_reset_request_page_title=0x7f12216e;
      public static final int wallet_recieve_reset_request_passcode_popup_description=0x7f12216f;
      public static final int wallet_recieve_reset_request_passcode_popup_title=0x7f122170;
      public static final int wallet_recieve_reset_request_requested_at=0x7f122171;
      public static final int wallet_recieve_reset_request_sign_remind=0x7f122172;
      public static final int wallet_recieve_reset_request_sign_remind_and=0x7f122173;
      public static final int wallet_recieve_reset_request_time_lock=0x7f122174;
      public static final int wallet_recieve_reset_request_time_remind=0x7f122175;
      public static final int wallet_recieve_reset_request_tip=0x7f122176;
      public static final int wallet_recieve_reset_request_wallet_address=0x7f122177;
      /**
       * The wallet_reset_secret_key_ block is the longest run in this range. It spans 0x7f122178
       * to 0x7f1221a9, which is 0x31 + 1 = 50 keys, all adjacent because they share one prefix and
       * therefore sort together.
       */
      public static final int wallet_reset_secret_key_approved_cancel_button=0x7f122178;
      public static final int wallet_reset_secret_key_approved_description=0x7f122179;
      public static final int wallet_reset_secret_key_approved_done_button=0x7f12217a;
      public static final int wallet_reset_secret_key_approved_timer=0x7f12217b;
      public static final int wallet_reset_secret_key_canceling_description=0x7f12217c;
      public static final int wallet_reset_secret_key_canceling_title=0x7f12217d;
      public static final int wallet_reset_secret_key_cancelled_description=0x7f12217e;
      public static final int wallet_reset_secret_key_cancelled_done_button=0x7f12217f;
      public static final int wallet_reset_secret_key_cancelled_title=0x7f122180;
      public static final int wallet_reset_secret_key_complete_description=0x7f122181;
      public static final int wallet_reset_secret_key_complete_enter_wallet=0x7f122182;
      public static final int wallet_reset_secret_key_complete_set_quick_pay=0x7f122183;
      public static final int wallet_reset_secret_key_complete_title=0x7f122184;
      public static final int wallet_reset_secret_key_exit_button=0x7f122185;
      public static final int wallet_reset_secret_key_exit_try_again_button=0x7f122186;
      public static final int wallet_reset_secret_key_expired_description=0x7f122187;
      public static final int wallet_reset_secret_key_expired_title=0x7f122188;
      public static final int wallet_reset_secret_key_failed_description=0x7f122189;
      public static final int wallet_reset_secret_key_failed_title=0x7f12218a;
      public static final int wallet_reset_secret_key_other_device_creating_description=0x7f12218b;
      public static final int wallet_reset_secret_key_other_device_creating_title=0x7f12218c;
      /**
       * The request_sent_ keys are grouped by the word that follows request_sent_. As a result the
       * two outside_contacts_ keys land after the plain _description key rather than beside the
       * other contacts keys, because 'd' sorts before 'o'.
       */
      public static final int wallet_reset_secret_key_request_sent_all_bondee_contacts=0x7f12218d;
      public static final int wallet_reset_secret_key_request_sent_bondee_contacts_description=0x7f12218e;
      public static final int wallet_reset_secret_key_request_sent_bondee_contacts_title=0x7f12218f;
      public static final int wallet_reset_secret_key_request_sent_cancel=0x7f122190;
      public static final int wallet_reset_secret_key_request_sent_description=0x7f122191;
      public static final int wallet_reset_secret_key_request_sent_outside_contacts_description=0x7f122192;
      public static final int wallet_reset_secret_key_request_sent_outside_contacts_title=0x7f122193;
      public static final int wallet_reset_secret_key_request_sent_page_title=0x7f122194;
      public static final int wallet_reset_secret_key_request_sent_title=0x7f122195;
      public static final int wallet_reset_secret_key_set_passcode_confirm=0x7f122196;
      public static final int wallet_reset_secret_key_set_passcode_description=0x7f122197;
      public static final int wallet_reset_secret_key_set_passcode_enter_again=0x7f122198;
      public static final int wallet_reset_secret_key_set_passcode_title=0x7f122199;
      public static final int wallet_reset_secret_key_start_process_description=0x7f12219a;
      public static final int wallet_reset_secret_key_start_process_reset_button=0x7f12219b;
      public static final int wallet_reset_secret_key_start_process_title=0x7f12219c;
      /**
       * The verify_identity_code_ keys span 0x7f12219e to 0x7f1221a5. The email_send_to and
       * phone_send_to keys fall outside that span, at 0x7f1221a6 and 0x7f1221a9, because next and
       * page_title sort between 'email' and 'phone'.
       */
      public static final int wallet_reset_secret_key_verify_identity_choose_way=0x7f12219d;
      public static final int wallet_reset_secret_key_verify_identity_code_enter_failed=0x7f12219e;
      public static final int wallet_reset_secret_key_verify_identity_code_resent=0x7f12219f;
      public static final int wallet_reset_secret_key_verify_identity_code_sent_resend=0x7f1221a0;
      public static final int wallet_reset_secret_key_verify_identity_code_sent_time_remind=0x7f1221a1;
      public static final int wallet_reset_secret_key_verify_identity_code_sent_title=0x7f1221a2;
      public static final int wallet_reset_secret_key_verify_identity_code_sent_to_email=0x7f1221a3;
      public static final int wallet_reset_secret_key_verify_identity_code_sent_to_phone=0x7f1221a4;
      public static final int wallet_reset_secret_key_verify_identity_code_sent_verify_button=0x7f1221a5;
      public static final int wallet_reset_secret_key_verify_identity_email_send_to=0x7f1221a6;
      public static final int wallet_reset_secret_key_verify_identity_next=0x7f1221a7;
      public static final int wallet_reset_secret_key_verify_identity_page_title=0x7f1221a8;
      public static final int wallet_reset_secret_key_verify_identity_phone_send_to=0x7f1221a9;
      /**
       * The wallet_resetting_ keys sort after every wallet_reset_ key. After the shared text
       * 'reset', these names continue with 't', which ranks above the underscore that follows
       * 'reset' in the other names.
       */
      public static final int wallet_resetting_h5_accept=0x7f1221aa;
      public static final int wallet_resetting_h5_expired=0x7f1221ab;
      public static final int wallet_resetting_h5_need_web3_wallet=0x7f1221ac;
      public static final int wallet_resetting_h5_need_web3_wallet_description=0x7f1221ad;
      public static final int wallet_resetting_h5_nickname_request=0x7f1221ae;
      public static final int wallet_resetting_h5_page_title=0x7f1221af;
      public static final int wallet_resetting_h5_resend_new_link=0x7f1221b0;
      public static final int wallet_resetting_h5_valid=0x7f1221b1;
      /**
       * wallet_secret_key_ comes after wallet_resetting_ since 's' follows 'r'. Its seven keys run
       * from 0x7f1221b2 to 0x7f1221b8 and include four remind_ keys that sit together between done
       * and title.
       */
      public static final int wallet_secret_key_description=0x7f1221b2;
      public static final int wallet_secret_key_done=0x7f1221b3;
      public static final int wallet_secret_key_remind_no_internet=0x7f1221b4;
      public static final int wallet_secret_key_remind_no_photo=0x7f1221b5;
      public static final int wallet_secret_key_remind_no_share=0x7f1221b6;
      public static final int wallet_secret_key_remind_write_on_paper=0x7f1221b7;
      public static final int wallet_secret_key_title=0x7f1221b8;
      /**
       * The change_device_qr_ keys hold 0x7f1221b9 to 0x7f1221bb and open the wallet_settings_
       * block. They come first because 'change' sorts ahead of 'enable', 'forget' and the later
       * words in that block.
       */
      public static final int wallet_settings_change_device_qr_description=0x7f1221b9;
      public static final int wallet_settings_change_device_qr_done_button=0x7f1221ba;
      public static final int wallet_settings_change_device_qr_time_remind=0x7f1221bb;
      /**
       * A short key and a longer key beginning with the same text are separate constants, and the
       * shorter one sorts first because its name ends where the longer one continues. So the short
       * key at 0x7f1221bc precedes fifteen longer keys at 0x7f1221bd through 0x7f1221cb, and its
       * short sibling lands after them at 0x7f1221cc.
       */
      public static final int wallet_settings_enable_faceid=0x7f1221bc;
      public static final int wallet_settings_enable_faceid_or_touchid_done_button=0x7f1221bd;
      public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_button=0x7f1221be;
      public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_description=0x7f1221bf;
      public static final int wallet_settings_enable_faceid_or_touchid_enable_faceid_title=0x7f1221c0;
      public static final int wallet_settings_enable_faceid_or_touchid_enable_touchid_button=0x7f1221c1;
      public static final int wallet_settings_enable_faceid_or_touchid_enable_touchid_description=0x7f1221c2;
      public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_continue_button=0x7f1221c3;
      public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_description=0x7f1221c4;
      public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_forget_passcode=0x7f1221c5;
      public static final int wallet_settings_enable_faceid_or_touchid_enter_passcode_title=0x7f1221c6;
      public static final int wallet_settings_enable_faceid_or_touchid_faceid_enabled_description=0x7f1221c7;
      public static final int wallet_settings_enable_faceid_or_touchid_faceid_enabled_title=0x7f1221c8;
      public static final int wallet_settings_enable_faceid_or_touchid_page_title=0x7f1221c9;
      public static final int wallet_settings_enable_faceid_or_touchid_touchid_enabled_description=0x7f1221ca;
      public static final int wallet_settings_enable_faceid_or_touchid_touchid_enabled_title=0x7f1221cb;
      public static final int wallet_settings_enable_touchid=0x7f1221cc;
      /**
       * The bare forget_passcode key precedes its _description and _popup_ keys for the same
       * prefix reason. It holds 0x7f1221cd, and the five keys that extend it hold 0x7f1221ce
       * through 0x7f1221d2.
       */
      public static final int wallet_settings_forget_passcode=0x7f1221cd;
      public static final int wallet_settings_forget_passcode_description=0x7f1221ce;
      public static final int wallet_settings_forget_passcode_popup_cancel_button=0x7f1221cf;
      public static final int wallet_settings_forget_passcode_popup_description=0x7f1221d0;
      public static final int wallet_settings_forget_passcode_popup_reset_button=0x7f1221d1;
      public static final int wallet_settings_forget_passcode_popup_title=0x7f1221d2;
      public static final int wallet_settings_learn_more_about_bondee_wallet=0x7f1221d3;
      public static final int wallet_settings_my_address=0x7f1221d4;
      public static final int wallet_settings_page_title=0x7f1221d5;
      /**
       * The recover_contacts block runs from 0x7f1221d6 to 0x7f122205, which is 0x2f + 1 = 48
       * keys. The bare key comes first and every extension follows it in byte order.
       */
      public static final int wallet_settings_recover_contacts=0x7f1221d6;
      public static final int wallet_settings_recover_contacts_add_button=0x7f1221d7;
      public static final int wallet_settings_recover_contacts_at_least_one_contact=0x7f1221d8;
      public static final int wallet_settings_recover_contacts_back_popup_back_button=0x7f1221d9;
      public static final int wallet_settings_recover_contacts_back_popup_cancel_button=0x7f1221da;
      public static final int wallet_settings_recover_contacts_back_popup_description=0x7f1221db;
      public static final int wallet_settings_recover_contacts_back_popup_title=0x7f1221dc;
      public static final int wallet_settings_recover_contacts_bondee_address=0x7f1221dd;
      public static final int wallet_settings_recover_contacts_bondee_contact_guide=0x7f1221de;
      public static final int wallet_settings_recover_contacts_cancel=0x7f1221df;
      public static final int wallet_settings_recover_contacts_configuring=0x7f1221e0;
      public static final int wallet_settings_recover_contacts_confirm=0x7f1221e1;
      public static final int wallet_settings_recover_contacts_contacts_wallet_address=0x7f1221e2;
      public static final int wallet_settings_recover_contacts_continue_button=0x7f1221e3;
      public static final int wallet_settings_recover_contacts_delete_bondee_confirm=0x7f1221e4;
      public static final int wallet_settings_recover_contacts_delete_bondee_warning_text=0x7f1221e5;
      public static final int wallet_settings_recover_contacts_delete_button=0x7f1221e6;
      public static final int wallet_settings_recover_contacts_done_button=0x7f1221e7;
      public static final int wallet_settings_recover_contacts_edit_button=0x7f1221e8;
      public static final int wallet_settings_recover_contacts_explain_text=0x7f1221e9;
      public static final int wallet_settings_recover_contacts_external_address=0x7f1221ea;
      public static final int wallet_settings_recover_contacts_forget_passcode_content=0x7f1221eb;
      public static final int wallet_settings_recover_contacts_forget_passcode_text=0x7f1221ec;
      public static final int wallet_settings_recover_contacts_forget_passcode_title=0x7f1221ed;
      public static final int wallet_settings_recover_contacts_got_it=0x7f1221ee;
      /**
       * Numbered keys sort by the text before the digit first, so all three guide_para keys come
       * before all three guide_title keys instead of pairing para1 with title1. Callers that pair
       * a paragraph with its title must do so by name.
       */
      public static final int wallet_settings_recover_contacts_guide_para1=0x7f1221ef;
      public static final int wallet_settings_recover_contacts_guide_para2=0x7f1221f0;
      public static final int wallet_settings_recover_contacts_guide_para3=0x7f1221f1;
      public static final int wallet_settings_recover_contacts_guide_title1=0x7f1221f2;
      public static final int wallet_settings_recover_contacts_guide_title2=0x7f1221f3;
      public static final int wallet_settings_recover_contacts_guide_title3=0x7f1221f4;
      public static final int wallet_settings_recover_contacts_input_tips=0x7f1221f5;
      public static final int wallet_settings_recover_contacts_let_them_help=0x7f1221f6;
      public static final int wallet_settings_recover_contacts_page_title=0x7f1221f7;
      public static final int wallet_settings_recover_contacts_security_content=0x7f1221f8;
      public static final int wallet_settings_recover_contacts_security_text=0x7f1221f9;
      public static final int wallet_settings_recover_contacts_security_title=0x7f1221fa;
      public static final int wallet_settings_recover_contacts_set_sb_as_contact=0x7f1221fb;
      public static final int wallet_settings_recover_contacts_sign_to_complete=0x7f1221fc;
      public static final int wallet_settings_recover_contacts_take_ten_min=0x7f1221fd;
      public static final int wallet_settings_recover_contacts_timelock=0x7f1221fe;
      public static final int wallet_settings_recover_contacts_toast_already_in_contacts=0x7f1221ff;
      public static final int wallet_settings_recover_contacts_toast_cannot_set_your_own=0x7f122200;
      public static final int wallet_settings_recover_contacts_updated=0x7f122201;
      public static final int wallet_settings_recover_contacts_wallet_address=0x7f122202;
      /**
       * what_is_recover_contact and what_is_recovery_contact are two distinct keys, 0x7f122203 and
       * 0x7f122204. The first sorts lower because its underscore ranks below 'y'. A caller gets a
       * different value depending on which name it writes.
       */
      public static final int wallet_settings_recover_contacts_what_is_recover_contact=0x7f122203;
      public static final int wallet_settings_recover_contacts_what_is_recovery_contact=0x7f122204;
      public static final int wallet_settings_recover_contacts_wrong_address=0x7f122205;
      /**
       * The wallet_settings_reset_passcode_ keys cover 0x7f122206 to 0x7f122217. The enter_new_
       * keys come before the enter_old_ ones only because 'n' sorts before 'o', not because of any
       * order of use.
       */
      public static final int wallet_settings_reset_passcode=0x7f122206;
      public static final int wallet_settings_reset_passcode_cancel_popup_cancel_button=0x7f122207;
      public static final int wallet_settings_reset_passcode_cancel_popup_continue_button=0x7f122208;
      public static final int wallet_settings_reset_passcode_cancel_popup_title=0x7f122209;
      public static final int wallet_settings_reset_passcode_complete_description=0x7f12220a;
      public static final int wallet_settings_reset_passcode_complete_done_button=0x7f12220b;
      public static final int wallet_settings_reset_passcode_complete_title=0x7f12220c;
      public static final int wallet_settings_reset_passcode_enter_new_passcode_again_title=0x7f12220d;
      public static final int wallet_settings_reset_passcode_enter_new_passcode_description=0x7f12220e;
      public static final int wallet_settings_reset_passcode_enter_new_passcode_title=0x7f12220f;
      public static final int wallet_settings_reset_passcode_enter_new_passcode_wrong_passcode_remind=0x7f122210;
      public static final int wallet_settings_reset_passcode_enter_old_passcode_continue=0x7f122211;
      public static final int wallet_settings_reset_passcode_enter_old_passcode_description=0x7f122212;
      public static final int wallet_settings_reset_passcode_enter_old_passcode_forget_passcode=0x7f122213;
      public static final int wallet_settings_reset_passcode_enter_old_passcode_title=0x7f122214;
      public static final int wallet_settings_reset_passcode_enter_old_passcode_wrong_passcode=0x7f122215;
      public static final int wallet_settings_reset_passcode_fail_toast=0x7f122216;
      public static final int wallet_settings_reset_passcode_page_title=0x7f122217;
      /**
       * The last three wallet_settings_ keys hold 0x7f122218, 0x7f122219 and 0x7f12221a. They
       * follow the reset_passcode_ keys because reset_s, scan and view sort after reset_p, in that
       * order.
       */
      public static final int wallet_settings_reset_secret_key=0x7f122218;
      public static final int wallet_settings_scan_to_change_device=0x7f122219;
      public static final int wallet_settings_view_secret_key=0x7f12221a;
      /**
       * The wallet_wallet_address_ keys close the wallet_ prefix. The next field, watched_friends,
       * begins a run of short unrelated keys that are ordered only by spelling.
       */
      public static final int wallet_wallet_address_copy_button=0x7f12221b;
      public static final int wallet_wallet_address_title=0x7f12221c;
      public static final int watched_friends=0x7f12221d;
      public static final int web_xbrid_plusdetail_bestfriend_intro=0x7f12221e;
      public static final int web_xbrid_plusdetail_bestfriend_title=0x7f12221f;
      public static final int web_xbrid_plusdetail_go_to_set_button=0x7f122220;
      /**
       * No field in this class holds 0x7f122222, because the value after this one is 0x7f122223.
       * Values are therefore not a gapless run, and code must not step from one key to the next by
       * adding one. Up to this point a field's value equals 0x7f12214d plus its zero-based
       * position, here 212 = 0xd4. From the next field on, it is that sum plus one.
       */
      public static final int wechat_open_failed=0x7f122221;
      /**
       * At zero-based position 213, this field holds 0x7f12214d + 213 + 1 = 0x7f122223, the first
       * value under the shifted rule.
       */
      public static final int wednesday=0x7f122223;
      public static final int welcome_back_continue_sharing_status=0x7f122224;
      public static final int what_are_you_doing=0x7f122225;
      public static final int what_going_on_pic_send_success=0x7f122226;
      public static final int what_going_on_send_success=0x7f122227;
      public static final int what_up_send_tip=0x7f122228;
      /**
       * The what_going_on_ keys and what_up_send_tip precede this key because the underscore after
       * 'what' ranks below the 's' of 'whats'.
       */
      public static final int whats_up_remaining_time=0x7f122229;
      public static final int whether_delete_comments=0x7f12222a;
      public static final int which_friends_do_you_know=0x7f12222b;
      /**
       * The working_ keys run from 0x7f12222c to 0x7f12227b, which is 0x4f + 1 = 80 keys. They
       * split by their second word into exitparty, income, invitation, manage, personalspace,
       * select, share, show and tips, in that order.
       */
      public static final int working_exitparty_popup_content=0x7f12222c;
      public static final int working_exitparty_popup_title=0x7f12222d;
      public static final int working_income_button_confirm=0x7f12222e;
      public static final int working_income_button_tobuy=0x7f12222f;
      public static final int working_income_content_explain=0x7f122230;
      public static final int working_income_content_get=0x7f122231;
      public static final int working_income_content_usecard=0x7f122232;
      public static final int working_income_popup_collect=0x7f122233;
      public static final int working_income_popup_nocard=0x7f122234;
      public static final int working_income_title_usecard=0x7f122235;
      /**
       * Names such as addfriend_faild stand as written and must be referenced with exactly that
       * spelling.
       */
      public static final int working_invitation_addfriend_faild=0x7f122236;
      public static final int working_invitation_button_addfriend=0x7f122237;
      public static final int working_invitation_button_addmorefriend=0x7f122238;
      public static final int working_invitation_button_invite=0x7f122239;
      public static final int working_invitation_button_out=0x7f12223a;
      public static final int working_invitation_button_show=0x7f12223b;
      public static final int working_invitation_center_addfriend=0x7f12223c;
      public static final int working_invitation_list_friend=0x7f12223d;
      public static final int working_invitation_popup_lowincome=0x7f12223e;
      public static final int working_invitation_toast_error=0x7f12223f;
      public static final int working_invitation_toast_noplace=0x7f122240;
      public static final int working_invitation_top_title=0x7f122241;
      public static final int working_manage_joined=0x7f122242;
      public static final int working_manage_list_joined=0x7f122243;
      public static final int working_manage_member=0x7f122244;
      public static final int working_manage_popup_button_cancel=0x7f122245;
      public static final int working_manage_popup_button_recover=0x7f122246;
      public static final int working_manage_popup_button_rule=0x7f122247;
      public static final int working_manage_popup_losspoint=0x7f122248;
      public static final int working_manage_popup_out=0x7f122249;
      public static final int working_manage_popup_out_cancel=0x7f12224a;
      public static final int working_manage_popup_out_confirm=0x7f12224b;
      public static final int working_manage_toast_error=0x7f12224c;
      /**
       * top_income and top_memeberincome are separate keys, 0x7f12224d and 0x7f12224e, that differ
       * only in their last word.
       */
      public static final int working_manage_top_income=0x7f12224d;
      public static final int working_manage_top_memeberincome=0x7f12224e;
      public static final int working_manage_top_title=0x7f12224f;
      public static final int working_personalspace_popup_button_view=0x7f122250;
      public static final int working_personalspace_popup_content_finish=0x7f122251;
      public static final int working_select_button_next=0x7f122252;
      public static final int working_select_popup_button_guidance=0x7f122253;
      public static final int working_select_popup_button_invitation=0x7f122254;
      public static final int working_select_popup_guidance=0x7f122255;
      public static final int working_select_popup_invitation=0x7f122256;
      public static final int working_select_popup_title_guidance=0x7f122257;
      public static final int working_select_popup_title_invitation=0x7f122258;
      public static final int working_select_toast_next=0x7f122259;
      /**
       * The eight share_invitation_link keys hold consecutive values 0x7f12225a to 0x7f122261, so
       * the n-th link's value is 0x7f122259 + n for n from 1 to 8. Nothing in this class ties that
       * arithmetic to the names, so looking a key up by name remains the dependable route.
       */
      public static final int working_share_invitation_link1=0x7f12225a;
      public static final int working_share_invitation_link2=0x7f12225b;
      public static final int working_share_invitation_link3=0x7f12225c;
      public static final int working_share_invitation_link4=0x7f12225d;
      public static final int working_share_invitation_link5=0x7f12225e;
      public static final int working_share_invitation_link6=0x7f12225f;
      public static final int working_share_invitation_link7=0x7f122260;
      public static final int working_share_invitation_link8=0x7f122261;
      public static final int working_show_button_create=0x7f122262;
      public static final int working_show_button_income=0x7f122263;
      /**
       * content_on_going and content_ongoing are two keys with values 0x7f122264 and 0x7f122265.
       * The first sorts lower because its underscore ranks below 'g'.
       */
      public static final int working_show_content_on_going=0x7f122264;
      public static final int working_show_content_ongoing=0x7f122265;
      public static final int working_show_content_out=0x7f122266;
      /**
       * As with the numbered guide keys earlier, describe1 to describe3 all come before title1 to
       * title3. So a step's describe key and title key are three values apart, for example
       * 0x7f122267 and 0x7f12226a for step 1.
       */
      public static final int working_show_guidance_describe1=0x7f122267;
      public static final int working_show_guidance_describe2=0x7f122268;
      public static final int working_show_guidance_describe3=0x7f122269;
      public static final int working_show_guidance_title1=0x7f12226a;
      public static final int working_show_guidance_title2=0x7f12226b;
      public static final int working_show_guidance_title3=0x7f12226c;
      public static final int working_show_popup_button_finish=0x7f12226d;
      /**
       * These popup keys are ordered by the word right after popup_. That keeps the two title_
       * keys together at 0x7f122273 and 0x7f122274, rather than beside the finish and member keys
       * they correspond to.
       */
      public static final int working_show_popup_finish=0x7f12226e;
      public static final int working_show_popup_member=0x7f12226f;
      public static final int working_show_popup_member_content=0x7f122270;
      public static final int working_show_popup_member_title=0x7f122271;
      public static final int working_show_popup_red_dot=0x7f122272;
      public static final int working_show_popup_title_finish=0x7f122273;
      public static final int working_show_popup_title_member=0x7f122274;
      public static final int working_show_toast_error=0x7f122275;
      /**
       * The three steal_ toast keys sort by their limit word, everydaylimit, partylimit and
       * upperlimit, which gives them 0x7f122276 to 0x7f122278.
       */
      public static final int working_show_toast_steal_everydaylimit=0x7f122276;
      public static final int working_show_toast_steal_partylimit=0x7f122277;
      public static final int working_show_toast_steal_upperlimit=0x7f122278;
      public static final int working_show_top_times=0x7f122279;
      public static final int working_show_top_title=0x7f12227a;
      /**
       * This is the last working_ key. The world_ keys follow because the 'l' of world ranks above
       * the 'k' of working.
       */
      public static final int working_tips_end=0x7f12227b;
      /**
       * The world_floating_ keys, 0x7f12227c to 0x7f122284, split into addfriend_requestpage_ and
       * card_popup_ groups. The addfriend group comes first because 'a' precedes 'c'.
       */
      public static final int world_floating_addfriend_requestpage_center_cancel=0x7f12227c;
      public static final int world_floating_addfriend_requestpage_center_iam=0x7f12227d;
      public static final int world_floating_addfriend_requestpage_center_send=0x7f12227e;
      public static final int world_floating_addfriend_requestpage_center_setalias=0x7f12227f;
      public static final int world_floating_addfriend_requestpage_center_tell=0x7f122280;
      public static final int world_floating_addfriend_requestpage_top_title=0x7f122281;
      public static final int world_floating_card_popup_button_toget=0x7f122282;
      public static final int world_floating_card_popup_button_use=0x7f122283;
      /**
       * Highest value among the fields here. From 0x7f12214d to 0x7f122284 is 0x137 = 311 steps,
       * so 312 values are possible. The 311 fields plus the one skipped value after 0x7f122221
       * account for all of them.
       */
      public static final int world_floating_card_popup_explain_use=0x7f122284;

}
