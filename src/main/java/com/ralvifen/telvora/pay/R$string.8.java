/*
 * Holds a flat table of named int constants, one public static final field per name, with no
 * methods, no mutable state and no logic linking the fields. The values are hexadecimal literals
 * that increase in declaration order, from 0x7f120f4f on the first field to 0x7f1210cf on the
 * last. The names run in ASCII order, where upper-case letters sort before the underscore and
 * lower-case letters after it, which is why characterParser_graphic_message comes ahead of
 * character_counter_content_description. Each initializer is a constant expression, so other code
 * receives these values as compile-time constants rather than loading them from this class at run
 * time.
 */
package com.ralvifen.telvora.pay;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 * Callers read a value as R$string.name, where the dollar sign is an ordinary legal character in a
 * Java identifier. Name prefixes such as bondeeplus_, chat_, common_face_ and container_theme_
 * only group related entries in the sorted list and carry no meaning the compiler enforces.
 */
public final class R$string {

    /**
     * The (int) cast on each value changes nothing: 0x7f120f4f is below 0x7fffffff, so the literal
     * is already a positive int. Every field is a compile-time constant, so javac copies its
     * number into each class that reads it. A changed value therefore reaches those callers only
     * after they are recompiled. These constants can also serve as switch case labels. Java does
     * not reject two fields that share a value, and code comparing them could not tell those
     * fields apart. The span is 0x7f1210cf minus 0x7f120f4f, which is 0x180, or 384.
     */
    public static final int bondeeplus_faq_question_details_top_headline=
            (int)0x7f120f4f

;    public static final int bondeeplus_faq_subscription_about_subscription_question=
            (int)0x7f120f50

;    public static final int bondeeplus_faq_subscription_account_cancellation_influence_text=
            (int)0x7f120f51

;    public static final int bondeeplus_faq_subscription_account_cancellation_influence_title=
            (int)0x7f120f52

;    public static final int bondeeplus_faq_subscription_account_cancellation_question=
            (int)0x7f120f53

;    public static final int bondeeplus_faq_subscription_benefit_change=
            (int)0x7f120f54

;    public static final int bondeeplus_faq_subscription_benefit_disappear_question=
            (int)0x7f120f55

;    public static final int bondeeplus_faq_subscription_cancel_subscription=
            (int)0x7f120f56

;    public static final int bondeeplus_faq_subscription_change_benefit_question=
            (int)0x7f120f57

;    public static final int bondeeplus_faq_subscription_change_benefit_question_text=
            (int)0x7f120f58

;    public static final int bondeeplus_faq_subscription_change_benefit_question_title=
            (int)0x7f120f59

;    public static final int bondeeplus_faq_subscription_change_subscription=
            (int)0x7f120f5a

;    public static final int bondeeplus_faq_subscription_change_subscription_question_text=
            (int)0x7f120f5b

;    public static final int bondeeplus_faq_subscription_change_subscription_question_title=
            (int)0x7f120f5c

;    public static final int bondeeplus_faq_subscription_how_to_view_benefit_text=
            (int)0x7f120f5d

;    public static final int bondeeplus_faq_subscription_how_to_view_benefit_title=
            (int)0x7f120f5e

;    public static final int bondeeplus_faq_subscription_subscribe_failed_question=
            (int)0x7f120f5f

;    public static final int bondeeplus_faq_subscription_subscribe_failed_question_text=
            (int)0x7f120f60

;    public static final int bondeeplus_faq_subscription_subscribe_failed_question_text_bold=
            (int)0x7f120f61

;    public static final int bondeeplus_faq_subscription_subscribe_failed_question_title=
            (int)0x7f120f62

;    public static final int bondeeplus_faq_subscription_subscription_not_support_text=
            (int)0x7f120f63

;    public static final int bondeeplus_faq_subscription_subscription_not_support_text_bold=
            (int)0x7f120f64

;    public static final int bondeeplus_faq_subscription_subscription_not_support_title=
            (int)0x7f120f65

;    public static final int bondeeplus_faq_subscription_title=
            (int)0x7f120f66

;    public static final int bondeeplus_faq_subscription_view_benefit=
            (int)0x7f120f67

;    public static final int bondeeplus_faq_subscription_view_cancel_subscription=
            (int)0x7f120f68

;    public static final int bondeeplus_faq_subscription_why_benefit_disappear_text=
            (int)0x7f120f69

;    public static final int bondeeplus_faq_subscription_why_benefit_disappear_text_bold=
            (int)0x7f120f6a

;    public static final int bondeeplus_faq_subscription_why_benefit_disappear_title=
            (int)0x7f120f6b

;    public static final int bondeeplus_faq_top_headline=
            (int)0x7f120f6c

;    public static final int bondeeplus_payment_reminder_popup_description_adults=
            (int)0x7f120f6d

;    public static final int bondeeplus_payment_reminder_popup_description_en=
            (int)0x7f120f6e

;    public static final int bondeeplus_payment_reminder_popup_description_korean=
            (int)0x7f120f6f

;    public static final int bondeeplus_popup_about_bondeeplus=
            (int)0x7f120f70

;    public static final int bondeeplus_subscribe_page_avatar_benefit_intro=
            (int)0x7f120f71

;    public static final int bondeeplus_subscribe_page_avatar_benefit_title=
            (int)0x7f120f72

;    public static final int bondeeplus_subscribe_page_badge_benefit_intro=
            (int)0x7f120f73

;    public static final int bondeeplus_subscribe_page_badge_benefit_title=
            (int)0x7f120f74

;    public static final int bondeeplus_subscribe_page_bestfriend_benefit_intro=
            (int)0x7f120f75

;    public static final int bondeeplus_subscribe_page_bestfriend_benefit_title=
            (int)0x7f120f76

;    public static final int bondeeplus_subscribe_page_bestfriend_benefit_title_1=
            (int)0x7f120f77

;    public static final int bondeeplus_subscribe_page_bondeeplus_intro=
            (int)0x7f120f78

;    public static final int bondeeplus_subscribe_page_change_google_id_subscribe_popup=
            (int)0x7f120f79

;    public static final int bondeeplus_subscribe_page_change_uid_subscribe_popup_andriod=
            (int)0x7f120f7a

;    public static final int bondeeplus_subscribe_page_change_uid_subscribe_popup_ios=
            (int)0x7f120f7b

;    public static final int bondeeplus_subscribe_page_floating_benefit_intro=
            (int)0x7f120f7c

;    public static final int bondeeplus_subscribe_page_floating_benefit_title=
            (int)0x7f120f7d

;    public static final int bondeeplus_subscribe_page_im_benefit_intro=
            (int)0x7f120f7e

;    public static final int bondeeplus_subscribe_page_im_benefit_title=
            (int)0x7f120f7f

;    public static final int bondeeplus_subscribe_page_law_agree_tips=
            (int)0x7f120f80

;    public static final int bondeeplus_subscribe_page_price_off=
            (int)0x7f120f81

;    public static final int bondeeplus_subscribe_page_restore_subscription_popup=
            (int)0x7f120f82

;    public static final int bondeeplus_subscribe_page_restore_subscription_popup_failed=
            (int)0x7f120f83

;    public static final int bondeeplus_subscribe_page_restore_subscription_popup_success=
            (int)0x7f120f84

;    public static final int bondeeplus_subscribe_page_space_benefit_intro=
            (int)0x7f120f85

;    public static final int bondeeplus_subscribe_page_space_benefit_title=
            (int)0x7f120f86

;    public static final int bondeeplus_subscribe_page_subscribe_button=
            (int)0x7f120f87

;    public static final int bondeeplus_subscribe_page_subscribe_monthly=
            (int)0x7f120f88

;    public static final int bondeeplus_subscribe_page_subscribe_yearly=
            (int)0x7f120f89

;    public static final int bondeeplus_subscribe_success_page=
            (int)0x7f120f8a

;    public static final int bottom_sheet_behavior=
            (int)0x7f120f8b

;    public static final int bottomsheet_action_expand_halfway=
            (int)0x7f120f8c

;    public static final int bracket_left=
            (int)0x7f120f8d

;    public static final int bracket_right=
            (int)0x7f120f8e

;    public static final int brand=
            (int)0x7f120f8f

;    public static final int break_save_decoration_results=
            (int)0x7f120f90

;    public static final int brightening=
            (int)0x7f120f91

;    public static final int browser_image=
            (int)0x7f120f92

;    public static final int brvah_load_complete=
            (int)0x7f120f93

;    public static final int brvah_load_end=
            (int)0x7f120f94

;    public static final int brvah_load_failed=
            (int)0x7f120f95

;    public static final int brvah_loading=
            (int)0x7f120f96

;    public static final int bulk_send_empty_button=
            (int)0x7f120f97

;    public static final int bulk_send_empty_text=
            (int)0x7f120f98

;    public static final int bulk_send_publish_status_toast_content=
            (int)0x7f120f99

;    public static final int by_footer_load_failed=
            (int)0x7f120f9a

;    public static final int by_footer_loading=
            (int)0x7f120f9b

;    public static final int by_footer_no_more=
            (int)0x7f120f9c

;    public static final int by_header_hint_normal=
            (int)0x7f120f9d

;    public static final int by_header_hint_release=
            (int)0x7f120f9e

;    public static final int by_me=
            (int)0x7f120f9f

;    public static final int by_refresh_done=
            (int)0x7f120fa0

;    public static final int by_refreshing=
            (int)0x7f120fa1

;    public static final int camera_all_start=
            (int)0x7f120fa2

;    public static final int camera_capture_button_disable_tip_1=
            (int)0x7f120fa3

;    public static final int camera_capture_button_disable_tip_2=
            (int)0x7f120fa4

;    public static final int camera_capture_button_disable_tip_22=
            (int)0x7f120fa5

;    public static final int camera_face_text=
            (int)0x7f120fa6

;    public static final int camera_go_setting=
            (int)0x7f120fa7

;    public static final int camera_parameter_set=
            (int)0x7f120fa8

;    public static final int camera_permission=
            (int)0x7f120fa9

;    public static final int camera_permission_not_enable=
            (int)0x7f120faa

;    public static final int camera_permission_step2_go_setting=
            (int)0x7f120fab

;    public static final int camera_system_htc=
            (int)0x7f120fac

;    public static final int camera_system_huawei=
            (int)0x7f120fad

;    public static final int camera_system_meizu=
            (int)0x7f120fae

;    public static final int camera_system_samsung=
            (int)0x7f120faf

;    public static final int camera_system_xiaomi=
            (int)0x7f120fb0

;    public static final int can_invite_friends=
            (int)0x7f120fb1

;    public static final int can_not_see=
            (int)0x7f120fb2

;    public static final int cancel_map_sharing=
            (int)0x7f120fb3

;    public static final int cancel_memory=
            (int)0x7f120fb4

;    public static final int cancel_select=
            (int)0x7f120fb5

;    public static final int cancel_shoot=
            (int)0x7f120fb6

;    public static final int cancelled=
            (int)0x7f120fb7

;    public static final int cannot_create_group=
            (int)0x7f120fb8

;    public static final int cannot_invite_friends=
            (int)0x7f120fb9

;    public static final int cannot_save_photo=
            (int)0x7f120fba

;    public static final int cannot_share_friends=
            (int)0x7f120fbb

;    public static final int cannot_start=
            (int)0x7f120fbc

;    public static final int cant_add_youself=
            (int)0x7f120fbd

;    public static final int cashier_desk=
            (int)0x7f120fbe

;    public static final int center_commend_success=
            (int)0x7f120fbf

;    public static final int change_vinyl=
            (int)0x7f120fc0

;    public static final int characterParser_graphic_message=
            (int)0x7f120fc1

;    public static final int character_counter_content_description=
            (int)0x7f120fc2

;    public static final int character_counter_overflowed_content_description=
            (int)0x7f120fc3

;    public static final int character_counter_pattern=
            (int)0x7f120fc4

;    public static final int characteristic=
            (int)0x7f120fc5

;    public static final int chat_apply=
            (int)0x7f120fc6

;    public static final int chat_black_stranger_content=
            (int)0x7f120fc7

;    public static final int chat_black_stranger_success_toast=
            (int)0x7f120fc8

;    public static final int chat_black_stranger_title=
            (int)0x7f120fc9

;    public static final int chat_comment=
            (int)0x7f120fca

;    public static final int chat_conversation_action=
            (int)0x7f120fcb

;    public static final int chat_conversation_background=
            (int)0x7f120fcc

;    public static final int chat_conversation_camera_message=
            (int)0x7f120fcd

;    public static final int chat_conversation_delete=
            (int)0x7f120fce

;    public static final int chat_conversation_no_disturb_close=
            (int)0x7f120fcf

;    public static final int chat_conversation_no_disturb_open=
            (int)0x7f120fd0

;    public static final int chat_conversation_recommend_friend_receiver=
            (int)0x7f120fd1

;    public static final int chat_conversation_recommend_friend_send=
            (int)0x7f120fd2

;    public static final int chat_conversation_sys_collapse=
            (int)0x7f120fd3

;    public static final int chat_conversation_sys_expand=
            (int)0x7f120fd4

;    public static final int chat_delete_conversation_content=
            (int)0x7f120fd5

;    public static final int chat_delete_conversation_title=
            (int)0x7f120fd6

;    public static final int chat_detail_add_group=
            (int)0x7f120fd7

;    public static final int chat_detail_cancel_pinned_conversation=
            (int)0x7f120fd8

;    public static final int chat_detail_clear_history=
            (int)0x7f120fd9

;    public static final int chat_detail_group_name=
            (int)0x7f120fda

;    public static final int chat_detail_more=
            (int)0x7f120fdb

;    public static final int chat_detail_no_disturb=
            (int)0x7f120fdc

;    public static final int chat_detail_pinned_conversation=
            (int)0x7f120fdd

;    public static final int chat_detail_report=
            (int)0x7f120fde

;    public static final int chat_detail_share=
            (int)0x7f120fdf

;    public static final int chat_dissolution_group_tips=
            (int)0x7f120fe0

;    public static final int chat_forward=
            (int)0x7f120fe1

;    public static final int chat_gift_end_time=
            (int)0x7f120fe2

;    public static final int chat_group_create_invite_user_max_tips=
            (int)0x7f120fe3

;    public static final int chat_group_freeze_toast=
            (int)0x7f120fe4

;    public static final int chat_group_invite_friend_failed_tips=
            (int)0x7f120fe5

;    public static final int chat_group_invite_user_failed_tips=
            (int)0x7f120fe6

;    public static final int chat_group_join_in=
            (int)0x7f120fe7

;    public static final int chat_group_join_space_black=
            (int)0x7f120fe8

;    public static final int chat_group_join_space_black_content=
            (int)0x7f120fe9

;    public static final int chat_group_join_space_black_title=
            (int)0x7f120fea

;    public static final int chat_group_join_space_black_toast=
            (int)0x7f120feb

;    public static final int chat_group_look_user_profile=
            (int)0x7f120fec

;    public static final int chat_group_member_count=
            (int)0x7f120fed

;    public static final int chat_group_member_remove_max_tips=
            (int)0x7f120fee

;    public static final int chat_group_remove_content=
            (int)0x7f120fef

;    public static final int chat_group_remove_from_group=
            (int)0x7f120ff0

;    public static final int chat_group_remove_toast=
            (int)0x7f120ff1

;    public static final int chat_group_silence_forever=
            (int)0x7f120ff2

;    public static final int chat_group_space_applying=
            (int)0x7f120ff3

;    public static final int chat_half_conversation_jump_tips=
            (int)0x7f120ff4

;    public static final int chat_input_limit=
            (int)0x7f120ff5

;    public static final int chat_interaction=
            (int)0x7f120ff6

;    public static final int chat_interaction_building_empty_desc=
            (int)0x7f120ff7

;    public static final int chat_interaction_forward_content=
            (int)0x7f120ff8

;    public static final int chat_interaction_from=
            (int)0x7f120ff9

;    public static final int chat_interaction_history=
            (int)0x7f120ffa

;    public static final int chat_interaction_join_your_building=
            (int)0x7f120ffb

;    public static final int chat_interaction_no_more=
            (int)0x7f120ffc

;    public static final int chat_interaction_notification=
            (int)0x7f120ffd

;    public static final int chat_invite_join_space_group=
            (int)0x7f120ffe

;    public static final int chat_join=
            (int)0x7f120fff

;    public static final int chat_join_space_dialog_cancel_btn=
            (int)0x7f121000

;    public static final int chat_join_space_dialog_content=
            (int)0x7f121001

;    public static final int chat_join_space_dialog_join_btn=
            (int)0x7f121002

;    public static final int chat_join_space_dialog_title=
            (int)0x7f121003

;    public static final int chat_language_not_supported=
            (int)0x7f121004

;    public static final int chat_like=
            (int)0x7f121005

;    public static final int chat_message_group_recall=
            (int)0x7f121006

;    public static final int chat_message_recall_fail=
            (int)0x7f121007

;    public static final int chat_message_recall_other=
            (int)0x7f121008

;    public static final int chat_message_recall_self=
            (int)0x7f121009

;    public static final int chat_message_reply_recall=
            (int)0x7f12100a

;    public static final int chat_more_action_go_personal=
            (int)0x7f12100b

;    public static final int chat_new_friend=
            (int)0x7f12100c

;    public static final int chat_no_notification=
            (int)0x7f12100d

;    public static final int chat_notice=
            (int)0x7f12100e

;    public static final int chat_overtime=
            (int)0x7f12100f

;    public static final int chat_receive_first_tips_stranger=
            (int)0x7f121010

;    public static final int chat_remove_from_group_tips=
            (int)0x7f121011

;    public static final int chat_reply_gift_send=
            (int)0x7f121012

;    public static final int chat_reply_recommend=
            (int)0x7f121013

;    public static final int chat_reply_share=
            (int)0x7f121014

;    public static final int chat_send_active_message_push=
            (int)0x7f121015

;    public static final int chat_send_count_to_much_tips=
            (int)0x7f121016

;    public static final int chat_send_first_tips_stranger=
            (int)0x7f121017

;    public static final int chat_send_image_tips=
            (int)0x7f121018

;    public static final int chat_send_poke_show=
            (int)0x7f121019

;    public static final int chat_send_user_to_much_tips=
            (int)0x7f12101a

;    public static final int chat_sensitive_tips1=
            (int)0x7f12101b

;    public static final int chat_sensitive_tips2=
            (int)0x7f12101c

;    public static final int chat_sensitive_tips3=
            (int)0x7f12101d

;    public static final int chat_share_card_src=
            (int)0x7f12101e

;    public static final int chat_share_space=
            (int)0x7f12101f

;    public static final int chat_share_space_group=
            (int)0x7f121020

;    public static final int chat_share_space_group_receiver_tips=
            (int)0x7f121021

;    public static final int chat_share_space_group_sender_tips=
            (int)0x7f121022

;    public static final int chat_share_space_receiver_tips=
            (int)0x7f121023

;    public static final int chat_share_space_sender_tips=
            (int)0x7f121024

;    public static final int chat_space=
            (int)0x7f121025

;    public static final int chat_space_group=
            (int)0x7f121026

;    public static final int chat_space_group_disturb_tips=
            (int)0x7f121027

;    public static final int chat_space_group_join_in_main_tips=
            (int)0x7f121028

;    public static final int chat_space_group_join_in_tips=
            (int)0x7f121029

;    public static final int chat_space_group_notice=
            (int)0x7f12102a

;    public static final int chat_space_group_open_disturb_tips=
            (int)0x7f12102b

;    public static final int chat_space_group_privacy_tips=
            (int)0x7f12102c

;    public static final int chat_space_group_setting_tips=
            (int)0x7f12102d

;    public static final int chat_space_notice_apply=
            (int)0x7f12102e

;    public static final int chat_space_notice_apply_expire=
            (int)0x7f12102f

;    public static final int chat_space_notice_apply_filter=
            (int)0x7f121030

;    public static final int chat_space_notice_apply_ignore=
            (int)0x7f121031

;    public static final int chat_space_notice_apply_pass=
            (int)0x7f121032

;    public static final int chat_space_notice_no_support=
            (int)0x7f121033

;    public static final int chat_space_notification=
            (int)0x7f121034

;    public static final int chat_system_name=
            (int)0x7f121035

;    public static final int chat_tab_tag_all=
            (int)0x7f121036

;    public static final int chat_tab_tag_friend=
            (int)0x7f121037

;    public static final int chat_tab_tag_group=
            (int)0x7f121038

;    public static final int chat_tab_tag_space=
            (int)0x7f121039

;    public static final int chat_tab_tag_stranger=
            (int)0x7f12103a

;    public static final int chat_title_message=
            (int)0x7f12103b

;    public static final int chat_whats_up_expire=
            (int)0x7f12103c

;    public static final int chat_whats_up_reply=
            (int)0x7f12103d

;    public static final int chat_whats_up_reply_title=
            (int)0x7f12103e

;    public static final int chat_whatsup_dialog_tips=
            (int)0x7f12103f

;    public static final int chat_whatsup_dialog_title=
            (int)0x7f121040

;    public static final int check_storage_permission=
            (int)0x7f121041

;    public static final int chip_text=
            (int)0x7f121042

;    public static final int choose_complaint_content=
            (int)0x7f121043

;    public static final int choose_later_scene=
            (int)0x7f121044

;    public static final int choose_one_to_play=
            (int)0x7f121045

;    public static final int choose_region_area_code=
            (int)0x7f121046

;    public static final int choose_school=
            (int)0x7f121047

;    public static final int city=
            (int)0x7f121048

;    public static final int clean_cache=
            (int)0x7f121049

;    public static final int clear_now=
            (int)0x7f12104a

;    public static final int clear_text_end_icon_content_description=
            (int)0x7f12104b

;    public static final int clear_unity_cache=
            (int)0x7f12104c

;    public static final int click_access=
            (int)0x7f12104d

;    public static final int click_choose_sex=
            (int)0x7f12104e

;    public static final int click_enter_into_map=
            (int)0x7f12104f

;    public static final int click_finish=
            (int)0x7f121050

;    public static final int click_join=
            (int)0x7f121051

;    public static final int click_the_button_to_record=
            (int)0x7f121052

;    public static final int click_to_join=
            (int)0x7f121053

;    public static final int click_to_record=
            (int)0x7f121054

;    public static final int click_to_view=
            (int)0x7f121055

;    public static final int click_to_view_arrows=
            (int)0x7f121056

;    public static final int close=
            (int)0x7f121057

;    public static final int close_reapply=
            (int)0x7f121058

;    public static final int close_shot=
            (int)0x7f121059

;    public static final int close_sync_contact_tips=
            (int)0x7f12105a

;    public static final int close_unity_loading=
            (int)0x7f12105b

;    public static final int cmcc=
            (int)0x7f12105c

;    public static final int cmcc_authentication=
            (int)0x7f12105d

;    public static final int cmcc_provide_service=
            (int)0x7f12105e

;    public static final int code_send_to_mail=
            (int)0x7f12105f

;    public static final int colon_moment=
            (int)0x7f121060

;    public static final int colon_shoot_message=
            (int)0x7f121061

;    public static final int color_temperature=
            (int)0x7f121062

;    public static final int command_past_due=
            (int)0x7f121063

;    public static final int comment=
            (int)0x7f121064

;    public static final int comment_can_not_be_noon=
            (int)0x7f121065

;    public static final int comment_content_loading=
            (int)0x7f121066

;    public static final int comment_more_reply=
            (int)0x7f121067

;    public static final int comment_open_more_reply=
            (int)0x7f121068

;    public static final int comment_ready_to_bottom=
            (int)0x7f121069

;    public static final int comments=
            (int)0x7f12106a

;    public static final int comments_fast_wait_seconds=
            (int)0x7f12106b

;    public static final int common_chat=
            (int)0x7f12106c

;    public static final int common_error_image_data=
            (int)0x7f12106d

;    public static final int common_face_bright_skin=
            (int)0x7f12106e

;    public static final int common_face_chin=
            (int)0x7f12106f

;    public static final int common_face_cold_skin=
            (int)0x7f121070

;    public static final int common_face_eyeZoom=
            (int)0x7f121071

;    public static final int common_face_eye_angle=
            (int)0x7f121072

;    public static final int common_face_eye_distance=
            (int)0x7f121073

;    public static final int common_face_eye_higher=
            (int)0x7f121074

;    public static final int common_face_eye_width=
            (int)0x7f121075

;    public static final int common_face_eye_zoom=
            (int)0x7f121076

;    public static final int common_face_hairline=
            (int)0x7f121077

;    public static final int common_face_head_narrow=
            (int)0x7f121078

;    public static final int common_face_jaw=
            (int)0x7f121079

;    public static final int common_face_lift=
            (int)0x7f12107a

;    public static final int common_face_lighten_pouch=
            (int)0x7f12107b

;    public static final int common_face_mouth_higher=
            (int)0x7f12107c

;    public static final int common_face_mouth_size=
            (int)0x7f12107d

;    public static final int common_face_mouth_width=
            (int)0x7f12107e

;    public static final int common_face_nose=
            (int)0x7f12107f

;    public static final int common_face_nose_higher=
            (int)0x7f121080

;    public static final int common_face_nose_wing=
            (int)0x7f121081

;    public static final int common_face_resize=
            (int)0x7f121082

;    public static final int common_face_rhytidectomy=
            (int)0x7f121083

;    public static final int common_face_sharpness=
            (int)0x7f121084

;    public static final int common_face_skin_smooth=
            (int)0x7f121085

;    public static final int common_face_slim=
            (int)0x7f121086

;    public static final int common_face_solid=
            (int)0x7f121087

;    public static final int common_face_teethWhiten=
            (int)0x7f121088

;    public static final int common_face_width=
            (int)0x7f121089

;    public static final int common_jelly=
            (int)0x7f12108a

;    public static final int common_makeup_blusher=
            (int)0x7f12108b

;    public static final int common_makeup_bronzer=
            (int)0x7f12108c

;    public static final int common_makeup_eyeShadow=
            (int)0x7f12108d

;    public static final int common_makeup_eyebrow=
            (int)0x7f12108e

;    public static final int common_makeup_eyelash=
            (int)0x7f12108f

;    public static final int common_makeup_eyeliner=
            (int)0x7f121090

;    public static final int common_makeup_lip=
            (int)0x7f121091

;    public static final int common_no_more_data=
            (int)0x7f121092

;    public static final int common_permission_write_storage_context=
            (int)0x7f121093

;    public static final int common_request_phone_permission_tip=
            (int)0x7f121094

;    public static final int common_request_phone_setting_tip=
            (int)0x7f121095

;    public static final int common_request_phone_title=
            (int)0x7f121096

;    public static final int community_regulation_intro=
            (int)0x7f121097

;    public static final int community_regulation_title=
            (int)0x7f121098

;    public static final int compare=
            (int)0x7f121099

;    public static final int complain_feedback=
            (int)0x7f12109a

;    public static final int complete_unlock=
            (int)0x7f12109b

;    public static final int composition=
            (int)0x7f12109c

;    public static final int confirm_close=
            (int)0x7f12109d

;    public static final int confirm_delete_content=
            (int)0x7f12109e

;    public static final int confirm_delete_member=
            (int)0x7f12109f

;    public static final int confirm_delete_stick_note=
            (int)0x7f1210a0

;    public static final int confirm_pay=
            (int)0x7f1210a1

;    public static final int confirm_publish=
            (int)0x7f1210a2

;    public static final int confirm_to_delete_comment=
            (int)0x7f1210a3

;    public static final int congratulation_adoption_success=
            (int)0x7f1210a4

;    public static final int consistent_with_current_group_name=
            (int)0x7f1210a5

;    public static final int consumer_hotline=
            (int)0x7f1210a6

;    public static final int consumer_hotline_text=
            (int)0x7f1210a7

;    public static final int consumer_qq=
            (int)0x7f1210a8

;    public static final int consumer_qq_text=
            (int)0x7f1210a9

;    public static final int consumption_failed=
            (int)0x7f1210aa

;    public static final int contact=
            (int)0x7f1210ab

;    public static final int contact_data=
            (int)0x7f1210ac

;    public static final int contact_sync_tips=
            (int)0x7f1210ad

;    public static final int contact_us=
            (int)0x7f1210ae

;    public static final int contacts_permission=
            (int)0x7f1210af

;    public static final int container_music_admin_join=
            (int)0x7f1210b0

;    public static final int container_music_member_join=
            (int)0x7f1210b1

;    public static final int container_theme=
            (int)0x7f1210b2

;    public static final int container_theme_advanced_settings=
            (int)0x7f1210b3

;    public static final int container_theme_edite=
            (int)0x7f1210b4

;    public static final int container_theme_hint=
            (int)0x7f1210b5

;    public static final int container_theme_sort=
            (int)0x7f1210b6

;    public static final int container_theme_sort_joined_admin_permissions=
            (int)0x7f1210b7

;    public static final int container_theme_sort_joined_space_permissions=
            (int)0x7f1210b8

;    public static final int container_theme_sort_option_latest=
            (int)0x7f1210b9

;    public static final int container_theme_sort_option_most_comment=
            (int)0x7f1210ba

;    public static final int container_theme_sort_option_most_like=
            (int)0x7f1210bb

;    public static final int container_theme_tips=
            (int)0x7f1210bc

;    public static final int container_theme_widget_settings=
            (int)0x7f1210bd

;    public static final int container_trigger_option_action=
            (int)0x7f1210be

;    public static final int container_trigger_option_none=
            (int)0x7f1210bf

;    public static final int container_trigger_option_props=
            (int)0x7f1210c0

;    public static final int container_widget_joined_permissions=
            (int)0x7f1210c1

;    public static final int content_comment_success=
            (int)0x7f1210c2

;    public static final int content_could_not_forward=
            (int)0x7f1210c3

;    public static final int content_deleted=
            (int)0x7f1210c4

;    public static final int content_detail_close_cant_open_again=
            (int)0x7f1210c5

;    public static final int content_detail_close_interactive_content=
            (int)0x7f1210c6

;    public static final int content_detail_edit_title=
            (int)0x7f1210c7

;    public static final int content_detail_edit_title_again=
            (int)0x7f1210c8

;    public static final int content_detail_input_length_tips=
            (int)0x7f1210c9

;    public static final int content_detail_input_line_tips=
            (int)0x7f1210ca

;    public static final int content_detail_invisible=
            (int)0x7f1210cb

;    public static final int content_detail_invisible_friend=
            (int)0x7f1210cc

;    public static final int content_detail_join=
            (int)0x7f1210cd

;    public static final int content_detail_share=
            (int)0x7f1210ce

;    public static final int content_detail_sure_close_interactive_content=
            (int)0x7f1210cf

;

}
