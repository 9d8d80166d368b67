/*
 * Gives each of a run of names a fixed int identifier, all declared as public static final int
 * constants and nothing else. There are no methods, no instance state and no mutable shared state,
 * so callers need no order of calls and nothing here can change at run time. The values have the
 * shape of Android resource IDs, the ints handed to calls such as Resources.getString(int).
 * Reading down the class, each value is one more than the value above it, running from 0x7f120f18
 * to 0x7f121085 with 366 fields in all. The names also climb in character-code order, so a field's
 * place in the file tracks its value.
 */
package com.ralvifen.app;

/**
 * String resource identifiers.
 */
public final class R$string {
  /**
   * First and lowest value in the class. Because the field is static final and set from a constant
   * expression, Java treats it as a compile-time constant. Classes that read it get the number
   * copied into their own bytecode, so a changed value here only reaches them once they are
   * recompiled as well.
   */
  public static final int backend_toast_purchase_gift_recieve_cannot_recieve=0x7f120f18;

  /**
   * One more than the field above: 0x7f120f18 + 1 = 0x7f120f19. That step of one holds between
   * each adjacent pair down to the last field, so no two fields share a value. Any of them can
   * therefore serve as a distinct map key or switch case label without clashing with another.
   */
  public static final int backend_toast_purchase_gift_recieve_overtime_cannot_recieve=0x7f120f19;

  public static final int backend_toast_purchase_gift_recieve_reach_limit_cannot_recieve=0x7f120f1a;

  /**
   * A field's position counted from zero is its value minus the first value. Here 0x7f120f1b −
   * 0x7f120f18 = 3, and this is the fourth field in the class.
   */
  public static final int backend_toast_purchase_ootd_popup_lack_of_bbeans_title=0x7f120f1b;

  public static final int backend_toast_purchase_ootd_popup_lack_of_points_title=0x7f120f1c;

  public static final int backend_toast_topup_already_have_enough_bbeans=0x7f120f1d;

  /**
   * Worked index: 0x7f120f1e − 0x7f120f18 = 6, which makes this the seventh field. The
   * backend_toast_wallet_ names sit after the backend_toast_topup_ ones because 't' precedes 'w'
   * at the first character where they differ.
   */
  public static final int backend_toast_wallet_already_exist=0x7f120f1e;

  public static final int backend_toast_wallet_been_frozen=0x7f120f1f;

  public static final int backend_toast_wallet_can_only_reset_once_in_24h=0x7f120f20;

  public static final int backend_toast_wallet_create_failed=0x7f120f21;

  public static final int backend_toast_wallet_does_not_exist=0x7f120f22;

  public static final int backend_toast_wallet_reset_request_rejected=0x7f120f23;

  public static final int backend_toast_wallet_status_error=0x7f120f24;

  public static final int backend_toast_wallet_wrong_sign=0x7f120f25;

  /**
   * The backend_wallet_ names follow every backend_toast_ name because, after the shared
   * "backend_" prefix, 't' (0x74) precedes 'w' (0x77).
   */
  public static final int backend_wallet_click_to_check=0x7f120f26;

  public static final int backend_wallet_exception_frozen=0x7f120f27;

  public static final int backend_wallet_my_assets_clothes=0x7f120f28;

  public static final int backend_wallet_my_assets_consumable_props=0x7f120f29;

  public static final int backend_wallet_my_assets_props=0x7f120f2a;

  public static final int backend_wallet_reset_apply_expired=0x7f120f2b;

  /**
   * The low byte moves from 0x2b to 0x2c here, still a step of one. The ordering of these ints
   * matches their order in the file.
   */
  public static final int backend_wallet_topup_month_limit_toast=0x7f120f2c;

  public static final int backend_wallet_topup_need_real_name_authentication=0x7f120f2d;

  public static final int backend_wallet_topup_nonage_age_limit=0x7f120f2e;

  public static final int backend_wallet_topup_nonage_once_limit=0x7f120f2f;

  /**
   * Worked index: 0x7f120f30 − 0x7f120f18 = 0x18 = 24, so this is the 25th field. A name with
   * "web" comes after the "wallet" names since 'a' precedes 'e' in the second letter of that
   * segment.
   */
  public static final int backend_web3_nft_limit=0x7f120f30;

  public static final int backend_web3_nft_opensea=0x7f120f31;

  public static final int backend_world_floating_floatingbottle_toast_contentnotexist=0x7f120f32;

  public static final int backend_world_floating_startpage_popup_luckywhatthings=0x7f120f33;

  public static final int backend_world_floating_startpage_popup_luckywhatthingsiswhat=0x7f120f34;

  /**
   * Sorts after every backend_ name because the fifth characters differ, and 'e' precedes 'g'. It
   * takes the next value, 0x7f120f35.
   */
  public static final int background=0x7f120f35;

  public static final int banner_adapter_null_error=0x7f120f36;

  public static final int base_camera_back=0x7f120f37;

  public static final int base_camera_front=0x7f120f38;

  public static final int base_mode_close=0x7f120f39;

  /**
   * "be_friend" comes after "base_" because 'a' precedes 'e' in the second letter, and "bff" after
   * it because 'e' precedes 'f'.
   */
  public static final int be_friend_remain_position=0x7f120f3a;

  public static final int bff_duration=0x7f120f3b;

  public static final int blank_finger_poke_stamp_you=0x7f120f3c;

  /**
   * First of the bondeeplus_ names. Worked index: 0x7f120f3d − 0x7f120f18 = 0x25 = 37, and this is
   * the 38th field, which agrees with one value per field.
   */
  public static final int bondeeplus_benefit_details_page_go_to_set_button=0x7f120f3d;

  public static final int bondeeplus_benefit_details_page_go_to_use_button=0x7f120f3e;

  public static final int bondeeplus_benefit_details_page_got_it_button=0x7f120f3f;

  public static final int bondeeplus_benefit_navigation_page_exclusive_benefit_title=0x7f120f40;

  public static final int bondeeplus_benefit_navigation_page_expiration_date=0x7f120f41;

  public static final int bondeeplus_benefit_navigation_page_subscribe_yearly_button=0x7f120f42;

  public static final int bondeeplus_click_icon_area_not_supported=0x7f120f43;

  public static final int bondeeplus_faq_feedback_title=0x7f120f44;

  public static final int bondeeplus_faq_how_to_cancel_subscription_text=0x7f120f45;

  /**
   * This name extends the name just above it. A name that begins with another whole name sorts
   * directly after it, so the two hold neighbouring values 0x7f120f45 and 0x7f120f46.
   */
  public static final int bondeeplus_faq_how_to_cancel_subscription_text_andriod=0x7f120f46;

  public static final int bondeeplus_faq_how_to_cancel_subscription_text_bold=0x7f120f47;

  /**
   * "_link" comes after "_bold" because 'b' precedes 'l'. The "_title" entry two fields down
   * follows because 'l' precedes 't'.
   */
  public static final int bondeeplus_faq_how_to_cancel_subscription_text_link=0x7f120f48;

  public static final int bondeeplus_faq_how_to_cancel_subscription_title=0x7f120f49;

  public static final int bondeeplus_faq_how_to_view_subscription_text=0x7f120f4a;

  /**
   * The same pattern repeats here: the longer name, 0x7f120f4b, directly follows the shorter name
   * it extends, 0x7f120f4a.
   */
  public static final int bondeeplus_faq_how_to_view_subscription_text_andriod=0x7f120f4b;

  public static final int bondeeplus_faq_how_to_view_subscription_text_bold=0x7f120f4c;

  public static final int bondeeplus_faq_how_to_view_subscription_title=0x7f120f4d;

  public static final int bondeeplus_faq_membership_benefit=0x7f120f4e;

  public static final int bondeeplus_faq_question_details_top_headline=0x7f120f4f;

  /**
   * Within the bondeeplus_faq_subscription_ group, the names climb by their next segment. The
   * first group member here takes 0x7f120f50.
   */
  public static final int bondeeplus_faq_subscription_about_subscription_question=0x7f120f50;

  public static final int bondeeplus_faq_subscription_account_cancellation_influence_text=0x7f120f51;

  public static final int bondeeplus_faq_subscription_account_cancellation_influence_title=0x7f120f52;

  public static final int bondeeplus_faq_subscription_account_cancellation_question=0x7f120f53;

  public static final int bondeeplus_faq_subscription_benefit_change=0x7f120f54;

  public static final int bondeeplus_faq_subscription_benefit_disappear_question=0x7f120f55;

  public static final int bondeeplus_faq_subscription_cancel_subscription=0x7f120f56;

  public static final int bondeeplus_faq_subscription_change_benefit_question=0x7f120f57;

  /**
   * Three names share the prefix ending in "change_benefit_question". The bare one comes first at
   * 0x7f120f57, then "_text" and "_title", because 'e' precedes 'i' in the fourth letter.
   */
  public static final int bondeeplus_faq_subscription_change_benefit_question_text=0x7f120f58;

  public static final int bondeeplus_faq_subscription_change_benefit_question_title=0x7f120f59;

  public static final int bondeeplus_faq_subscription_change_subscription=0x7f120f5a;

  public static final int bondeeplus_faq_subscription_change_subscription_question_text=0x7f120f5b;

  public static final int bondeeplus_faq_subscription_change_subscription_question_title=0x7f120f5c;

  public static final int bondeeplus_faq_subscription_how_to_view_benefit_text=0x7f120f5d;

  public static final int bondeeplus_faq_subscription_how_to_view_benefit_title=0x7f120f5e;

  public static final int bondeeplus_faq_subscription_subscribe_failed_question=0x7f120f5f;

  public static final int bondeeplus_faq_subscription_subscribe_failed_question_text=0x7f120f60;

  public static final int bondeeplus_faq_subscription_subscribe_failed_question_text_bold=0x7f120f61;

  public static final int bondeeplus_faq_subscription_subscribe_failed_question_title=0x7f120f62;

  public static final int bondeeplus_faq_subscription_subscription_not_support_text=0x7f120f63;

  public static final int bondeeplus_faq_subscription_subscription_not_support_text_bold=0x7f120f64;

  public static final int bondeeplus_faq_subscription_subscription_not_support_title=0x7f120f65;

  /**
   * Comes after the "subscription_subscription_not_support" names because, at the first differing
   * character, 's' precedes 't'. The "view" and "why" names below follow in turn because 't' < 'v'
   * < 'w'.
   */
  public static final int bondeeplus_faq_subscription_title=0x7f120f66;

  public static final int bondeeplus_faq_subscription_view_benefit=0x7f120f67;

  public static final int bondeeplus_faq_subscription_view_cancel_subscription=0x7f120f68;

  public static final int bondeeplus_faq_subscription_why_benefit_disappear_text=0x7f120f69;

  public static final int bondeeplus_faq_subscription_why_benefit_disappear_text_bold=0x7f120f6a;

  public static final int bondeeplus_faq_subscription_why_benefit_disappear_title=0x7f120f6b;

  public static final int bondeeplus_faq_top_headline=0x7f120f6c;

  /**
   * The payment_ names follow the faq_ names because 'f' precedes 'p'. Worked value: 0x7f120f6d −
   * 0x7f120f18 = 0x55 = 85, so this is the 86th field.
   */
  public static final int bondeeplus_payment_reminder_popup_description_adults=0x7f120f6d;

  public static final int bondeeplus_payment_reminder_popup_description_en=0x7f120f6e;

  public static final int bondeeplus_payment_reminder_popup_description_korean=0x7f120f6f;

  public static final int bondeeplus_popup_about_bondeeplus=0x7f120f70;

  public static final int bondeeplus_subscribe_page_avatar_benefit_intro=0x7f120f71;

  public static final int bondeeplus_subscribe_page_avatar_benefit_title=0x7f120f72;

  public static final int bondeeplus_subscribe_page_badge_benefit_intro=0x7f120f73;

  public static final int bondeeplus_subscribe_page_badge_benefit_title=0x7f120f74;

  public static final int bondeeplus_subscribe_page_bestfriend_benefit_intro=0x7f120f75;

  public static final int bondeeplus_subscribe_page_bestfriend_benefit_title=0x7f120f76;

  /**
   * "_title_1" sits right after "_title" because it begins with that whole name. Its value is one
   * higher, 0x7f120f77.
   */
  public static final int bondeeplus_subscribe_page_bestfriend_benefit_title_1=0x7f120f77;

  public static final int bondeeplus_subscribe_page_bondeeplus_intro=0x7f120f78;

  public static final int bondeeplus_subscribe_page_change_google_id_subscribe_popup=0x7f120f79;

  /**
   * "_andriod" sorts before "_ios" because 'a' precedes 'i'. The two names hold 0x7f120f7a and
   * 0x7f120f7b.
   */
  public static final int bondeeplus_subscribe_page_change_uid_subscribe_popup_andriod=0x7f120f7a;

  public static final int bondeeplus_subscribe_page_change_uid_subscribe_popup_ios=0x7f120f7b;

  public static final int bondeeplus_subscribe_page_floating_benefit_intro=0x7f120f7c;

  public static final int bondeeplus_subscribe_page_floating_benefit_title=0x7f120f7d;

  public static final int bondeeplus_subscribe_page_im_benefit_intro=0x7f120f7e;

  public static final int bondeeplus_subscribe_page_im_benefit_title=0x7f120f7f;

  public static final int bondeeplus_subscribe_page_law_agree_tips=0x7f120f80;

  public static final int bondeeplus_subscribe_page_price_off=0x7f120f81;

  public static final int bondeeplus_subscribe_page_restore_subscription_popup=0x7f120f82;

  public static final int bondeeplus_subscribe_page_restore_subscription_popup_failed=0x7f120f83;

  public static final int bondeeplus_subscribe_page_restore_subscription_popup_success=0x7f120f84;

  public static final int bondeeplus_subscribe_page_space_benefit_intro=0x7f120f85;

  public static final int bondeeplus_subscribe_page_space_benefit_title=0x7f120f86;

  public static final int bondeeplus_subscribe_page_subscribe_button=0x7f120f87;

  public static final int bondeeplus_subscribe_page_subscribe_monthly=0x7f120f88;

  public static final int bondeeplus_subscribe_page_subscribe_yearly=0x7f120f89;

  /**
   * "subscribe_success_page" follows every "subscribe_page_" name because 'p' precedes 's'. It
   * closes the bondeeplus_ run at 0x7f120f8a.
   */
  public static final int bondeeplus_subscribe_success_page=0x7f120f8a;

  public static final int bottom_sheet_behavior=0x7f120f8b;

  /**
   * "bottomsheet" follows "bottom_sheet_behavior" because '_' (0x5F) precedes 's' (0x73) in
   * character-code order.
   */
  public static final int bottomsheet_action_expand_halfway=0x7f120f8c;

  public static final int bracket_left=0x7f120f8d;

  public static final int bracket_right=0x7f120f8e;

  public static final int brand=0x7f120f8f;

  /**
   * "break" comes after "brand" and "bracket" because 'a' precedes 'e' in the third letter.
   */
  public static final int break_save_decoration_results=0x7f120f90;

  public static final int brightening=0x7f120f91;

  public static final int browser_image=0x7f120f92;

  public static final int brvah_load_complete=0x7f120f93;

  public static final int brvah_load_end=0x7f120f94;

  public static final int brvah_load_failed=0x7f120f95;

  public static final int brvah_loading=0x7f120f96;

  /**
   * "bulk" precedes every "by_" name because 'u' precedes 'y' in the second letter.
   */
  public static final int bulk_send_empty_button=0x7f120f97;

  public static final int bulk_send_empty_text=0x7f120f98;

  public static final int bulk_send_publish_status_toast_content=0x7f120f99;

  public static final int by_footer_load_failed=0x7f120f9a;

  public static final int by_footer_loading=0x7f120f9b;

  public static final int by_footer_no_more=0x7f120f9c;

  public static final int by_header_hint_normal=0x7f120f9d;

  public static final int by_header_hint_release=0x7f120f9e;

  public static final int by_me=0x7f120f9f;

  public static final int by_refresh_done=0x7f120fa0;

  /**
   * "by_refreshing" comes after "by_refresh_done" because '_' (0x5F) precedes 'i' (0x69).
   */
  public static final int by_refreshing=0x7f120fa1;

  /**
   * First of the camera_ names. Worked index: 0x7f120fa2 − 0x7f120f18 = 0x8a = 138, making it the
   * 139th field.
   */
  public static final int camera_all_start=0x7f120fa2;

  public static final int camera_capture_button_disable_tip_1=0x7f120fa3;

  public static final int camera_capture_button_disable_tip_2=0x7f120fa4;

  /**
   * "_tip_22" follows "_tip_2" because it extends that name, even though 22 is not the next number
   * after 2. Ordering goes by characters, not numeric value.
   */
  public static final int camera_capture_button_disable_tip_22=0x7f120fa5;

  public static final int camera_face_text=0x7f120fa6;

  public static final int camera_go_setting=0x7f120fa7;

  public static final int camera_parameter_set=0x7f120fa8;

  public static final int camera_permission=0x7f120fa9;

  public static final int camera_permission_not_enable=0x7f120faa;

  public static final int camera_permission_step2_go_setting=0x7f120fab;

  public static final int camera_system_htc=0x7f120fac;

  public static final int camera_system_huawei=0x7f120fad;

  public static final int camera_system_meizu=0x7f120fae;

  public static final int camera_system_samsung=0x7f120faf;

  public static final int camera_system_xiaomi=0x7f120fb0;

  /**
   * Follows all camera_ names because "cam" and "can" differ at 'm' versus 'n'.
   */
  public static final int can_invite_friends=0x7f120fb1;

  public static final int can_not_see=0x7f120fb2;

  /**
   * "cancel_" names come after "can_not_see" because '_' (0x5F) precedes 'c' (0x63) in the fourth
   * character.
   */
  public static final int cancel_map_sharing=0x7f120fb3;

  public static final int cancel_memory=0x7f120fb4;

  public static final int cancel_select=0x7f120fb5;

  public static final int cancel_shoot=0x7f120fb6;

  /**
   * "cancelled" follows "cancel_shoot" because '_' precedes 'l'.
   */
  public static final int cancelled=0x7f120fb7;

  public static final int cannot_create_group=0x7f120fb8;

  public static final int cannot_invite_friends=0x7f120fb9;

  public static final int cannot_save_photo=0x7f120fba;

  public static final int cannot_share_friends=0x7f120fbb;

  public static final int cannot_start=0x7f120fbc;

  /**
   * "cant" follows the "cannot_" names because 'n' precedes 't' in the fourth letter.
   */
  public static final int cant_add_youself=0x7f120fbd;

  public static final int cashier_desk=0x7f120fbe;

  public static final int center_commend_success=0x7f120fbf;

  public static final int change_vinyl=0x7f120fc0;

  /**
   * The uppercase 'P' (0x50) sorts before '_' (0x5F), so this name precedes the character_counter_
   * names even though lowercase letters would sort after '_'.
   */
  public static final int characterParser_graphic_message=0x7f120fc1;

  public static final int character_counter_content_description=0x7f120fc2;

  public static final int character_counter_overflowed_content_description=0x7f120fc3;

  public static final int character_counter_pattern=0x7f120fc4;

  /**
   * "characteristic" follows "character_counter_pattern" because '_' precedes 'i'.
   */
  public static final int characteristic=0x7f120fc5;

  /**
   * First of the chat_ names. Worked index: 0x7f120fc6 − 0x7f120f18 = 0xae = 174, the 175th field.
   * "chat_" follows the "character" names because 'r' precedes 't' in the fourth letter.
   */
  public static final int chat_apply=0x7f120fc6;

  public static final int chat_black_stranger_content=0x7f120fc7;

  public static final int chat_black_stranger_success_toast=0x7f120fc8;

  public static final int chat_black_stranger_title=0x7f120fc9;

  public static final int chat_comment=0x7f120fca;

  public static final int chat_conversation_action=0x7f120fcb;

  public static final int chat_conversation_background=0x7f120fcc;

  public static final int chat_conversation_camera_message=0x7f120fcd;

  public static final int chat_conversation_delete=0x7f120fce;

  public static final int chat_conversation_no_disturb_close=0x7f120fcf;

  public static final int chat_conversation_no_disturb_open=0x7f120fd0;

  public static final int chat_conversation_recommend_friend_receiver=0x7f120fd1;

  public static final int chat_conversation_recommend_friend_send=0x7f120fd2;

  public static final int chat_conversation_sys_collapse=0x7f120fd3;

  public static final int chat_conversation_sys_expand=0x7f120fd4;

  public static final int chat_delete_conversation_content=0x7f120fd5;

  /**
   * "chat_delete_" precedes "chat_detail_" because 'l' precedes 't' in the third letter of that
   * segment.
   */
  public static final int chat_delete_conversation_title=0x7f120fd6;

  public static final int chat_detail_add_group=0x7f120fd7;

  public static final int chat_detail_cancel_pinned_conversation=0x7f120fd8;

  public static final int chat_detail_clear_history=0x7f120fd9;

  public static final int chat_detail_group_name=0x7f120fda;

  public static final int chat_detail_more=0x7f120fdb;

  public static final int chat_detail_no_disturb=0x7f120fdc;

  public static final int chat_detail_pinned_conversation=0x7f120fdd;

  public static final int chat_detail_report=0x7f120fde;

  public static final int chat_detail_share=0x7f120fdf;

  public static final int chat_dissolution_group_tips=0x7f120fe0;

  public static final int chat_forward=0x7f120fe1;

  public static final int chat_gift_end_time=0x7f120fe2;

  public static final int chat_group_create_invite_user_max_tips=0x7f120fe3;

  public static final int chat_group_freeze_toast=0x7f120fe4;

  public static final int chat_group_invite_friend_failed_tips=0x7f120fe5;

  public static final int chat_group_invite_user_failed_tips=0x7f120fe6;

  public static final int chat_group_join_in=0x7f120fe7;

  public static final int chat_group_join_space_black=0x7f120fe8;

  public static final int chat_group_join_space_black_content=0x7f120fe9;

  public static final int chat_group_join_space_black_title=0x7f120fea;

  public static final int chat_group_join_space_black_toast=0x7f120feb;

  public static final int chat_group_look_user_profile=0x7f120fec;

  public static final int chat_group_member_count=0x7f120fed;

  public static final int chat_group_member_remove_max_tips=0x7f120fee;

  public static final int chat_group_remove_content=0x7f120fef;

  public static final int chat_group_remove_from_group=0x7f120ff0;

  public static final int chat_group_remove_toast=0x7f120ff1;

  public static final int chat_group_silence_forever=0x7f120ff2;

  public static final int chat_group_space_applying=0x7f120ff3;

  public static final int chat_half_conversation_jump_tips=0x7f120ff4;

  public static final int chat_input_limit=0x7f120ff5;

  public static final int chat_interaction=0x7f120ff6;

  public static final int chat_interaction_building_empty_desc=0x7f120ff7;

  public static final int chat_interaction_forward_content=0x7f120ff8;

  public static final int chat_interaction_from=0x7f120ff9;

  public static final int chat_interaction_history=0x7f120ffa;

  public static final int chat_interaction_join_your_building=0x7f120ffb;

  public static final int chat_interaction_no_more=0x7f120ffc;

  public static final int chat_interaction_notification=0x7f120ffd;

  public static final int chat_invite_join_space_group=0x7f120ffe;

  /**
   * Last value whose low three hex digits are fff.
   */
  public static final int chat_join=0x7f120fff;

  /**
   * The step from 0x7f120fff to 0x7f121000 carries into the higher digits but is still exactly
   * one. Comparisons and differences on these ints stay continuous across the carry.
   */
  public static final int chat_join_space_dialog_cancel_btn=0x7f121000;

  public static final int chat_join_space_dialog_content=0x7f121001;

  public static final int chat_join_space_dialog_join_btn=0x7f121002;

  public static final int chat_join_space_dialog_title=0x7f121003;

  public static final int chat_language_not_supported=0x7f121004;

  public static final int chat_like=0x7f121005;

  public static final int chat_message_group_recall=0x7f121006;

  public static final int chat_message_recall_fail=0x7f121007;

  /**
   * "recall_other" and "recall_self" follow "recall_fail" in letter order. "message_reply_recall"
   * comes after them because "rec" precedes "rep".
   */
  public static final int chat_message_recall_other=0x7f121008;

  public static final int chat_message_recall_self=0x7f121009;

  public static final int chat_message_reply_recall=0x7f12100a;

  public static final int chat_more_action_go_personal=0x7f12100b;

  public static final int chat_new_friend=0x7f12100c;

  /**
   * "no_notification" precedes "notice" because '_' (0x5F) precedes 't' (0x74).
   */
  public static final int chat_no_notification=0x7f12100d;

  public static final int chat_notice=0x7f12100e;

  public static final int chat_overtime=0x7f12100f;

  public static final int chat_receive_first_tips_stranger=0x7f121010;

  public static final int chat_remove_from_group_tips=0x7f121011;

  public static final int chat_reply_gift_send=0x7f121012;

  public static final int chat_reply_recommend=0x7f121013;

  public static final int chat_reply_share=0x7f121014;

  public static final int chat_send_active_message_push=0x7f121015;

  public static final int chat_send_count_to_much_tips=0x7f121016;

  public static final int chat_send_first_tips_stranger=0x7f121017;

  public static final int chat_send_image_tips=0x7f121018;

  public static final int chat_send_poke_show=0x7f121019;

  public static final int chat_send_user_to_much_tips=0x7f12101a;

  /**
   * The "sensitive" names follow the "send_" names because 'd' precedes 's' in the fourth letter.
   */
  public static final int chat_sensitive_tips1=0x7f12101b;

  public static final int chat_sensitive_tips2=0x7f12101c;

  public static final int chat_sensitive_tips3=0x7f12101d;

  public static final int chat_share_card_src=0x7f12101e;

  public static final int chat_share_space=0x7f12101f;

  /**
   * Extends "chat_share_space" above, so it takes the next value, 0x7f121020. The "_receiver" and
   * "_sender" names come after the "_group" ones because 'g' < 'r' < 's'.
   */
  public static final int chat_share_space_group=0x7f121020;

  public static final int chat_share_space_group_receiver_tips=0x7f121021;

  public static final int chat_share_space_group_sender_tips=0x7f121022;

  public static final int chat_share_space_receiver_tips=0x7f121023;

  public static final int chat_share_space_sender_tips=0x7f121024;

  public static final int chat_space=0x7f121025;

  public static final int chat_space_group=0x7f121026;

  public static final int chat_space_group_disturb_tips=0x7f121027;

  public static final int chat_space_group_join_in_main_tips=0x7f121028;

  public static final int chat_space_group_join_in_tips=0x7f121029;

  public static final int chat_space_group_notice=0x7f12102a;

  public static final int chat_space_group_open_disturb_tips=0x7f12102b;

  public static final int chat_space_group_privacy_tips=0x7f12102c;

  public static final int chat_space_group_setting_tips=0x7f12102d;

  public static final int chat_space_notice_apply=0x7f12102e;

  public static final int chat_space_notice_apply_expire=0x7f12102f;

  public static final int chat_space_notice_apply_filter=0x7f121030;

  public static final int chat_space_notice_apply_ignore=0x7f121031;

  public static final int chat_space_notice_apply_pass=0x7f121032;

  public static final int chat_space_notice_no_support=0x7f121033;

  /**
   * "notification" follows "notice_no_support" because, after "noti", 'c' precedes 'f'.
   */
  public static final int chat_space_notification=0x7f121034;

  public static final int chat_system_name=0x7f121035;

  public static final int chat_tab_tag_all=0x7f121036;

  public static final int chat_tab_tag_friend=0x7f121037;

  public static final int chat_tab_tag_group=0x7f121038;

  public static final int chat_tab_tag_space=0x7f121039;

  public static final int chat_tab_tag_stranger=0x7f12103a;

  public static final int chat_title_message=0x7f12103b;

  public static final int chat_whats_up_expire=0x7f12103c;

  public static final int chat_whats_up_reply=0x7f12103d;

  /**
   * "whats_up" names precede "whatsup" names because '_' (0x5F) precedes 'u' (0x75).
   */
  public static final int chat_whats_up_reply_title=0x7f12103e;

  public static final int chat_whatsup_dialog_tips=0x7f12103f;

  public static final int chat_whatsup_dialog_title=0x7f121040;

  /**
   * "check_" follows all "chat_" names because 'a' precedes 'e' in the third letter.
   */
  public static final int check_storage_permission=0x7f121041;

  public static final int chip_text=0x7f121042;

  public static final int choose_complaint_content=0x7f121043;

  public static final int choose_later_scene=0x7f121044;

  public static final int choose_one_to_play=0x7f121045;

  public static final int choose_region_area_code=0x7f121046;

  public static final int choose_school=0x7f121047;

  public static final int city=0x7f121048;

  public static final int clean_cache=0x7f121049;

  public static final int clear_now=0x7f12104a;

  /**
   * "clear_text" follows "clear_now", and "clear_unity" follows it, by the letters 'n' < 't' <
   * 'u'.
   */
  public static final int clear_text_end_icon_content_description=0x7f12104b;

  public static final int clear_unity_cache=0x7f12104c;

  public static final int click_access=0x7f12104d;

  public static final int click_choose_sex=0x7f12104e;

  public static final int click_enter_into_map=0x7f12104f;

  public static final int click_finish=0x7f121050;

  public static final int click_join=0x7f121051;

  public static final int click_the_button_to_record=0x7f121052;

  public static final int click_to_join=0x7f121053;

  public static final int click_to_record=0x7f121054;

  public static final int click_to_view=0x7f121055;

  /**
   * Begins with the whole name above it, so it takes the next value, 0x7f121056.
   */
  public static final int click_to_view_arrows=0x7f121056;

  public static final int close=0x7f121057;

  public static final int close_reapply=0x7f121058;

  public static final int close_shot=0x7f121059;

  public static final int close_sync_contact_tips=0x7f12105a;

  public static final int close_unity_loading=0x7f12105b;

  public static final int cmcc=0x7f12105c;

  public static final int cmcc_authentication=0x7f12105d;

  public static final int cmcc_provide_service=0x7f12105e;

  /**
   * "code" follows the names starting "cm" because 'm' precedes 'o', and "colon" follows "code"
   * because 'd' precedes 'l'.
   */
  public static final int code_send_to_mail=0x7f12105f;

  public static final int colon_moment=0x7f121060;

  public static final int colon_shoot_message=0x7f121061;

  public static final int color_temperature=0x7f121062;

  public static final int command_past_due=0x7f121063;

  public static final int comment=0x7f121064;

  public static final int comment_can_not_be_noon=0x7f121065;

  public static final int comment_content_loading=0x7f121066;

  public static final int comment_more_reply=0x7f121067;

  public static final int comment_open_more_reply=0x7f121068;

  public static final int comment_ready_to_bottom=0x7f121069;

  /**
   * "comments" follows every "comment_" name because '_' (0x5F) precedes 's' (0x73).
   */
  public static final int comments=0x7f12106a;

  public static final int comments_fast_wait_seconds=0x7f12106b;

  /**
   * The common_ names follow "comments" because, after "comm", 'e' precedes 'o'. Worked index:
   * 0x7f12106c − 0x7f120f18 = 0x154 = 340, the 341st field.
   */
  public static final int common_chat=0x7f12106c;

  public static final int common_error_image_data=0x7f12106d;

  public static final int common_face_bright_skin=0x7f12106e;

  public static final int common_face_chin=0x7f12106f;

  public static final int common_face_cold_skin=0x7f121070;

  /**
   * The uppercase 'Z' (0x5A) sorts before '_' (0x5F), so this name comes before the "eye_" names.
   * The lowercase-segment name further down holds its own distinct value, 0x7f121076.
   */
  public static final int common_face_eyeZoom=0x7f121071;

  public static final int common_face_eye_angle=0x7f121072;

  public static final int common_face_eye_distance=0x7f121073;

  public static final int common_face_eye_higher=0x7f121074;

  public static final int common_face_eye_width=0x7f121075;

  /**
   * A separate field from the camel-case one above, at 0x7f121076 against 0x7f121071. The two
   * names are distinct identifiers, so each has its own ID.
   */
  public static final int common_face_eye_zoom=0x7f121076;

  public static final int common_face_hairline=0x7f121077;

  public static final int common_face_head_narrow=0x7f121078;

  public static final int common_face_jaw=0x7f121079;

  public static final int common_face_lift=0x7f12107a;

  public static final int common_face_lighten_pouch=0x7f12107b;

  public static final int common_face_mouth_higher=0x7f12107c;

  public static final int common_face_mouth_size=0x7f12107d;

  public static final int common_face_mouth_width=0x7f12107e;

  public static final int common_face_nose=0x7f12107f;

  public static final int common_face_nose_higher=0x7f121080;

  public static final int common_face_nose_wing=0x7f121081;

  public static final int common_face_resize=0x7f121082;

  public static final int common_face_rhytidectomy=0x7f121083;

  public static final int common_face_sharpness=0x7f121084;

  /**
   * Last and highest value. 0x7f121085 − 0x7f120f18 = 0x16d = 365 steps, so there are 366 fields.
   * As a decimal int it is 2131890309. The top byte 0x7f keeps every value below 0x80000000, so
   * all of them are positive ints.
   */
  public static final int common_face_skin_smooth=0x7f121085;
}
