/*
 * Maps drawable resource names to the int IDs that code uses to refer to those drawables instead
 * of by string. Each field is a public static final int with a literal initializer, so every value
 * is a compile-time constant. The IDs run consecutively: each line's value is one more than the
 * line before, from 0x7f080803 up to 0x7f080970. That makes each ID here unique. There is no state
 * beyond these constants and no method, so nothing must be called in any order.
 */
package com.ralvifen.local.chat;

/**
 * Holds only static constants, so callers read them as R$drawable.name and never need an instance.
 * Because each field is a constant expression, javac copies its value into every class that
 * references it. A changed value is only seen by callers after they are recompiled too.
 */
public final class R$drawable {
  /**
   * The ID of any field here is 0x7f080803 plus its position in this list, counting from zero. For
   * example, icon_group_topic_card_top1 is third, at position 2, so its ID is 0x7f080803 + 2 =
   * 0x7f080805.
   */
  public static final int icon_group_topic_card_bottom1=0x7f080803;
  public static final int icon_group_topic_card_bottom2=0x7f080804;
  public static final int icon_group_topic_card_top1=0x7f080805;
  /**
   * The top1/top2 and bottom1/bottom2 names differ only in a digit but hold separate IDs. A caller
   * that mixes up the digit still compiles and simply gets the other image.
   */
  public static final int icon_group_topic_card_top2=0x7f080806;
  public static final int icon_group_topic_change_bg=0x7f080807;
  public static final int icon_group_topic_right_arrow=0x7f080808;
  public static final int icon_group_zgm=0x7f080809;
  public static final int icon_guidelines_cycle=0x7f08080a;
  public static final int icon_has_common_friend=0x7f08080b;
  public static final int icon_help=0x7f08080c;
  public static final int icon_hide_meet_marker=0x7f08080d;
  public static final int icon_home_bottom_bg=0x7f08080e;
  /**
   * Names ending in _night sit directly after their plain sibling, so the night ID is the plain ID
   * plus one (0x7f08080f and 0x7f080810 here). Nothing in this class picks between the two; the
   * caller must choose which constant to pass.
   */
  public static final int icon_home_tab_macth_me_send=0x7f08080f;
  public static final int icon_home_tab_macth_me_send_night=0x7f080810;
  public static final int icon_homepage_ban_account=0x7f080811;
  public static final int icon_homepage_blocked_account=0x7f080812;
  public static final int icon_homepage_destroy_account=0x7f080813;
  public static final int icon_hone_tab_recommend_placeholder=0x7f080814;
  public static final int icon_hone_tab_recommend_placeholder_night=0x7f080815;
  public static final int icon_hone_tab_recommend_space_placeholder=0x7f080816;
  public static final int icon_hone_tab_recommend_space_placeholder_night=0x7f080817;
  /**
   * icon_hook_selecte and icon_hook_selected are two distinct constants, 0x7f080818 and
   * 0x7f080819. Referencing either one compiles, so the spelling in calling code decides which
   * drawable is shown.
   */
  public static final int icon_hook_selecte=0x7f080818;
  public static final int icon_hook_selected=0x7f080819;
  public static final int icon_hot=0x7f08081a;
  public static final int icon_hour_24=0x7f08081b;
  public static final int icon_hour_all=0x7f08081c;
  public static final int icon_idea_detail_center_self=0x7f08081d;
  public static final int icon_idea_detail_center_self_night=0x7f08081e;
  public static final int icon_idea_detail_chat=0x7f08081f;
  public static final int icon_idea_detail_chat_night=0x7f080820;
  public static final int icon_im_ear=0x7f080821;
  public static final int icon_imageview_state_placeholder=0x7f080822;
  public static final int icon_imageview_state_popup=0x7f080823;
  public static final int icon_inner_back_left=0x7f080824;
  public static final int icon_interaction=0x7f080825;
  public static final int icon_interaction_audio=0x7f080826;
  public static final int icon_interest_arrow=0x7f080827;
  public static final int icon_intimacy_guide_heart=0x7f080828;
  /**
   * The minus pair here and the plus pair further down (icon_purchase_intimacy_plus and
   * _plus_enabled) each give a base ID and an _enabled ID one higher. A caller switching on
   * enabled state must pick the matching constant itself.
   */
  public static final int icon_intimacy_purchase_minus=0x7f080829;
  public static final int icon_intimacy_purchase_minus_enabled=0x7f08082a;
  public static final int icon_intimacy_unlock_heart=0x7f08082b;
  public static final int icon_intimacy_upgrade_bg=0x7f08082c;
  public static final int icon_intimacy_upgrade_dot=0x7f08082d;
  public static final int icon_intimacy_upgrade_line_l=0x7f08082e;
  public static final int icon_intimacy_upgrade_line_r=0x7f08082f;
  public static final int icon_intimacy_upgrade_star=0x7f080830;
  public static final int icon_invite_friend=0x7f080831;
  public static final int icon_join_group=0x7f080832;
  public static final int icon_jump_space_chat=0x7f080833;
  public static final int icon_ke=0x7f080834;
  public static final int icon_ke_select=0x7f080835;
  public static final int icon_kuakua_empty=0x7f080836;
  public static final int icon_like=0x7f080837;
  public static final int icon_loading_black=0x7f080838;
  public static final int icon_loading_img=0x7f080839;
  public static final int icon_location_check=0x7f08083a;
  public static final int icon_location_color=0x7f08083b;
  public static final int icon_location_gray=0x7f08083c;
  /**
   * The main tab icons come in sets: a night or day variant, each with normal and selected forms.
   * For the add tab that gives four IDs, 0x7f08083f through 0x7f080842. Callers must pair the
   * right state with the right theme; no lookup here does it for them.
   */
  public static final int icon_main_tab0=0x7f08083d;
  public static final int icon_main_tab1=0x7f08083e;
  public static final int icon_main_tab_add_night_normal=0x7f08083f;
  public static final int icon_main_tab_add_night_selected=0x7f080840;
  public static final int icon_main_tab_add_normal=0x7f080841;
  public static final int icon_main_tab_add_selected=0x7f080842;
  public static final int icon_main_tab_center=0x7f080843;
  public static final int icon_main_tab_discover_night_normal=0x7f080844;
  public static final int icon_main_tab_discover_night_selected=0x7f080845;
  public static final int icon_main_tab_discover_normal=0x7f080846;
  public static final int icon_main_tab_discover_selected=0x7f080847;
  public static final int icon_main_tab_personal_night=0x7f080848;
  public static final int icon_main_tab_personal_night_selected=0x7f080849;
  public static final int icon_main_tab_personal_normal=0x7f08084a;
  public static final int icon_main_tab_personal_normal_selected=0x7f08084b;
  public static final int icon_mall=0x7f08084c;
  public static final int icon_map=0x7f08084d;
  public static final int icon_map_audio=0x7f08084e;
  public static final int icon_map_camera=0x7f08084f;
  public static final int icon_map_head=0x7f080850;
  public static final int icon_map_more=0x7f080851;
  /**
   * The 10 is part of the resource name as it stands and carries no value that code can read. The
   * constant is just the ID 0x7f080852.
   */
  public static final int icon_marker_battery_10=0x7f080852;
  public static final int icon_marker_friend_portrait=0x7f080853;
  public static final int icon_marker_my_portrait=0x7f080854;
  public static final int icon_marker_status_bg=0x7f080855;
  public static final int icon_marker_status_time=0x7f080856;
  public static final int icon_media_download=0x7f080857;
  public static final int icon_meet_marker_bg=0x7f080858;
  public static final int icon_meet_marker_emoji_bg=0x7f080859;
  public static final int icon_message=0x7f08085a;
  public static final int icon_message_recall=0x7f08085b;
  public static final int icon_message_report=0x7f08085c;
  public static final int icon_min_group_bottom_layer=0x7f08085d;
  /**
   * Paired selected and unselected keys hold adjacent IDs, 0x7f08085e and 0x7f08085f. They are
   * separate ints, so a plain == comparison tells them apart.
   */
  public static final int icon_min_group_count_down_key_selected=0x7f08085e;
  public static final int icon_min_group_count_down_key_unselected=0x7f08085f;
  public static final int icon_min_group_desc_hide=0x7f080860;
  public static final int icon_min_group_desc_show=0x7f080861;
  public static final int icon_min_group_mem_gender_boy=0x7f080862;
  public static final int icon_min_group_mem_gender_girl=0x7f080863;
  public static final int icon_more=0x7f080864;
  public static final int icon_my_location=0x7f080865;
  public static final int icon_myidea_center=0x7f080866;
  public static final int icon_myspace=0x7f080867;
  public static final int icon_myspace_night=0x7f080868;
  public static final int icon_myspace_select=0x7f080869;
  public static final int icon_navigation_back=0x7f08086a;
  public static final int icon_navigation_share=0x7f08086b;
  public static final int icon_nodisturb_select=0x7f08086c;
  public static final int icon_nodisturb_unselect=0x7f08086d;
  public static final int icon_offsite_invite_qq=0x7f08086e;
  public static final int icon_offsite_invite_wechat=0x7f08086f;
  public static final int icon_one_key_login=0x7f080870;
  public static final int icon_online_list_hiden=0x7f080871;
  public static final int icon_paste_image=0x7f080872;
  public static final int icon_photo_album=0x7f080873;
  public static final int icon_placeholder_group_item=0x7f080874;
  public static final int icon_points=0x7f080875;
  public static final int icon_present=0x7f080876;
  /**
   * Besides the selected and unselected icons, icon_preview_selector is a third ID placed between
   * them in name order. It gets 0x7f080878, so the three values run 0x877, 0x878, 0x879.
   */
  public static final int icon_preview_selected=0x7f080877;
  public static final int icon_preview_selector=0x7f080878;
  public static final int icon_preview_unselected=0x7f080879;
  public static final int icon_price=0x7f08087a;
  public static final int icon_private_chat_emoji_enable=0x7f08087b;
  public static final int icon_private_chat_emoji_locked=0x7f08087c;
  public static final int icon_private_chat_gift_enable=0x7f08087d;
  public static final int icon_private_chat_gift_locked=0x7f08087e;
  public static final int icon_private_chat_input_add=0x7f08087f;
  public static final int icon_private_chat_keyboard=0x7f080880;
  public static final int icon_private_chat_voice_enable=0x7f080881;
  public static final int icon_private_chat_voice_locked=0x7f080882;
  public static final int icon_profile_add_friend=0x7f080883;
  public static final int icon_profile_add_friend_gray=0x7f080884;
  public static final int icon_profile_add_friend_lock=0x7f080885;
  public static final int icon_profile_chat_bling_anim=0x7f080886;
  public static final int icon_profile_content_comment=0x7f080887;
  public static final int icon_profile_content_like=0x7f080888;
  public static final int icon_profile_drag=0x7f080889;
  public static final int icon_profile_freeze=0x7f08088a;
  public static final int icon_profile_friend=0x7f08088b;
  public static final int icon_profile_has_common_friend=0x7f08088c;
  public static final int icon_profile_un_purchased_arr=0x7f08088d;
  public static final int icon_profile_vip=0x7f08088e;
  public static final int icon_profile_vip_icon=0x7f08088f;
  public static final int icon_public_content_like_status=0x7f080890;
  public static final int icon_publish_dy_bubble_bg=0x7f080891;
  public static final int icon_publish_multi_photo_preview=0x7f080892;
  public static final int icon_purchase_intimacy_heart=0x7f080893;
  public static final int icon_purchase_intimacy_plus=0x7f080894;
  public static final int icon_purchase_intimacy_plus_enabled=0x7f080895;
  public static final int icon_push_logo=0x7f080896;
  public static final int icon_quick_state_bubble_main=0x7f080897;
  public static final int icon_quick_state_bubble_vice=0x7f080898;
  /**
   * Because these are compile-time constants, they can appear as case labels in a switch on an
   * int. For example, icon_radio_checked (0x7f080899) and icon_radio_normal (0x7f08089a) could be
   * two cases.
   */
  public static final int icon_radio_checked=0x7f080899;
  public static final int icon_radio_normal=0x7f08089a;
  public static final int icon_rc_code=0x7f08089b;
  public static final int icon_rc_refresh_loading=0x7f08089c;
  public static final int icon_read=0x7f08089d;
  public static final int icon_read_heart=0x7f08089e;
  public static final int icon_recommend_friend=0x7f08089f;
  public static final int icon_recommend_friend_black=0x7f0808a0;
  public static final int icon_recommend_friend_white=0x7f0808a1;
  public static final int icon_red=0x7f0808a2;
  public static final int icon_regist_birthday=0x7f0808a3;
  public static final int icon_regist_id=0x7f0808a4;
  public static final int icon_regist_nickname=0x7f0808a5;
  public static final int icon_reminder_bell=0x7f0808a6;
  public static final int icon_remove_all=0x7f0808a7;
  public static final int icon_retransmission=0x7f0808a8;
  public static final int icon_right_arrow=0x7f0808a9;
  public static final int icon_right_arrow_blue=0x7f0808aa;
  public static final int icon_right_arrow_gray=0x7f0808ab;
  public static final int icon_right_chat_list=0x7f0808ac;
  public static final int icon_right_white=0x7f0808ad;
  public static final int icon_rights_lock=0x7f0808ae;
  public static final int icon_save_collocation=0x7f0808af;
  public static final int icon_save_collocation_small=0x7f0808b0;
  public static final int icon_search_input=0x7f0808b1;
  public static final int icon_select_black=0x7f0808b2;
  public static final int icon_select_black_selected=0x7f0808b3;
  public static final int icon_select_black_unselect=0x7f0808b4;
  public static final int icon_selected_meet_marker_bg=0x7f0808b5;
  public static final int icon_send=0x7f0808b6;
  public static final int icon_send_hi=0x7f0808b7;
  public static final int icon_send_hi_v=0x7f0808b8;
  public static final int icon_send_to_friend_empty=0x7f0808b9;
  public static final int icon_setting_gray=0x7f0808ba;
  /**
   * The share icons span 0x7f0808bb to 0x7f0808ce, twenty consecutive IDs. They are ordered by
   * name, not by any grouping of share targets.
   */
  public static final int icon_share_black=0x7f0808bb;
  public static final int icon_share_contacts=0x7f0808bc;
  public static final int icon_share_download=0x7f0808bd;
  public static final int icon_share_group=0x7f0808be;
  public static final int icon_share_link=0x7f0808bf;
  public static final int icon_share_password=0x7f0808c0;
  public static final int icon_share_qq=0x7f0808c1;
  public static final int icon_share_qq_space=0x7f0808c2;
  public static final int icon_share_qzone=0x7f0808c3;
  public static final int icon_share_report=0x7f0808c4;
  public static final int icon_share_space_id=0x7f0808c5;
  public static final int icon_share_space_information=0x7f0808c6;
  public static final int icon_share_space_screen_short=0x7f0808c7;
  public static final int icon_share_test=0x7f0808c8;
  public static final int icon_share_video=0x7f0808c9;
  public static final int icon_share_wb=0x7f0808ca;
  public static final int icon_share_white=0x7f0808cb;
  public static final int icon_share_wx=0x7f0808cc;
  public static final int icon_share_wxc=0x7f0808cd;
  public static final int icon_share_x=0x7f0808ce;
  public static final int icon_shimo_default=0x7f0808cf;
  public static final int icon_show_meet_marker=0x7f0808d0;
  public static final int icon_space_black_close=0x7f0808d1;
  public static final int icon_space_group_invite=0x7f0808d2;
  public static final int icon_space_map=0x7f0808d3;
  public static final int icon_space_more=0x7f0808d4;
  public static final int icon_space_notice=0x7f0808d5;
  public static final int icon_space_scene=0x7f0808d6;
  public static final int icon_space_voice_normal=0x7f0808d7;
  public static final int icon_space_voice_play=0x7f0808d8;
  public static final int icon_space_whatup=0x7f0808d9;
  public static final int icon_space_white_close=0x7f0808da;
  /**
   * The starsign entries are twelve name pairs, each plain name followed by its _dark form, over
   * 24 lines. Each _dark ID is its plain ID plus one; for icon_starsign_by that is 0x7f0808db and
   * 0x7f0808dc.
   */
  public static final int icon_starsign_by=0x7f0808db;
  public static final int icon_starsign_by_dark=0x7f0808dc;
  public static final int icon_starsign_cn=0x7f0808dd;
  public static final int icon_starsign_cn_dark=0x7f0808de;
  public static final int icon_starsign_jn=0x7f0808df;
  public static final int icon_starsign_jn_dark=0x7f0808e0;
  public static final int icon_starsign_jx=0x7f0808e1;
  public static final int icon_starsign_jx_dark=0x7f0808e2;
  public static final int icon_starsign_mj=0x7f0808e3;
  public static final int icon_starsign_mj_dark=0x7f0808e4;
  public static final int icon_starsign_shiz=0x7f0808e5;
  public static final int icon_starsign_shiz_dark=0x7f0808e6;
  public static final int icon_starsign_sp=0x7f0808e7;
  public static final int icon_starsign_sp_dark=0x7f0808e8;
  public static final int icon_starsign_ss=0x7f0808e9;
  public static final int icon_starsign_ss_dark=0x7f0808ea;
  public static final int icon_starsign_sy=0x7f0808eb;
  public static final int icon_starsign_sy_dark=0x7f0808ec;
  public static final int icon_starsign_sz=0x7f0808ed;
  public static final int icon_starsign_sz_dark=0x7f0808ee;
  public static final int icon_starsign_tc=0x7f0808ef;
  public static final int icon_starsign_tc_dark=0x7f0808f0;
  public static final int icon_starsign_tx=0x7f0808f1;
  public static final int icon_starsign_tx_dark=0x7f0808f2;
  public static final int icon_start_publish_feed=0x7f0808f3;
  public static final int icon_status_comment=0x7f0808f4;
  public static final int icon_status_like=0x7f0808f5;
  public static final int icon_status_more_gray=0x7f0808f6;
  public static final int icon_status_more_white=0x7f0808f7;
  /**
   * icon_status_place_holder, icon_status_place_holder_cornerless and icon_status_placeholder are
   * three distinct IDs (0x7f0808f8, 0x7f0808f9, 0x7f0808fa). Code that spells the name without the
   * underscore gets a different drawable.
   */
  public static final int icon_status_place_holder=0x7f0808f8;
  public static final int icon_status_place_holder_cornerless=0x7f0808f9;
  public static final int icon_status_placeholder=0x7f0808fa;
  public static final int icon_status_run=0x7f0808fb;
  public static final int icon_status_type_live=0x7f0808fc;
  public static final int icon_status_unlike=0x7f0808fd;
  public static final int icon_store=0x7f0808fe;
  public static final int icon_store_black=0x7f0808ff;
  public static final int icon_stream_type_live=0x7f080900;
  /**
   * The switch figure icon has three IDs: the base name, then _close and _open. In name order
   * these become 0x7f080901, 0x7f080902 and 0x7f080903.
   */
  public static final int icon_switch_figure=0x7f080901;
  public static final int icon_switch_figure_close=0x7f080902;
  public static final int icon_switch_figure_open=0x7f080903;
  public static final int icon_sys_menu=0x7f080904;
  public static final int icon_system_no_disturb=0x7f080905;
  public static final int icon_tab_friend=0x7f080906;
  public static final int icon_tab_friend_select=0x7f080907;
  public static final int icon_tab_my=0x7f080908;
  public static final int icon_tab_my_select=0x7f080909;
  public static final int icon_tab_pic=0x7f08090a;
  public static final int icon_tab_pic_bg=0x7f08090b;
  public static final int icon_time_bg=0x7f08090c;
  public static final int icon_topic_start_change=0x7f08090d;
  public static final int icon_truely_dynamic=0x7f08090e;
  public static final int icon_truely_dynamic_selected=0x7f08090f;
  public static final int icon_truely_night_dynamic=0x7f080910;
  public static final int icon_truely_night_normal=0x7f080911;
  public static final int icon_truely_night_selected=0x7f080912;
  public static final int icon_truely_normal=0x7f080913;
  public static final int icon_truely_selected=0x7f080914;
  public static final int icon_tv_what_going_on=0x7f080915;
  public static final int icon_tv_what_going_on_white=0x7f080916;
  public static final int icon_unactive_white=0x7f080917;
  public static final int icon_unactive_white_18px=0x7f080918;
  public static final int icon_unsupported_dress_up=0x7f080919;
  public static final int icon_up=0x7f08091a;
  public static final int icon_user_black=0x7f08091b;
  public static final int icon_vertical_arrow=0x7f08091c;
  public static final int icon_video_edit_trim_left_pan=0x7f08091d;
  public static final int icon_video_edit_trim_right_pan=0x7f08091e;
  public static final int icon_video_pause_im=0x7f08091f;
  public static final int icon_video_play=0x7f080920;
  public static final int icon_video_play_btn=0x7f080921;
  public static final int icon_video_play_im=0x7f080922;
  public static final int icon_video_state_mask=0x7f080923;
  public static final int icon_vip=0x7f080924;
  public static final int icon_vip_details=0x7f080925;
  public static final int icon_vip_translucent=0x7f080926;
  public static final int icon_virtual_toy_card_selected=0x7f080927;
  public static final int icon_virtual_toy_card_unseclected=0x7f080928;
  /**
   * Numbered suffixes are ordered character by character, not numerically. So bg101 (0x7f080929)
   * and bg102 come before bg91 (0x7f08092b) and bg92, because '1' sorts before '9'.
   */
  public static final int icon_virtual_wallpaper5_bg101=0x7f080929;
  public static final int icon_virtual_wallpaper5_bg102=0x7f08092a;
  public static final int icon_virtual_wallpaper5_bg91=0x7f08092b;
  public static final int icon_virtual_wallpaper5_bg92=0x7f08092c;
  /**
   * The same character ordering puts _3_bg8_d (0x7f080931) after _3_bg81 (0x7f080930). It also
   * puts _3_bg_d last at 0x7f080932, since '_' sorts after the digits.
   */
  public static final int icon_virtual_wallpaper_3_bg=0x7f08092d;
  public static final int icon_virtual_wallpaper_3_bg1=0x7f08092e;
  public static final int icon_virtual_wallpaper_3_bg8=0x7f08092f;
  public static final int icon_virtual_wallpaper_3_bg81=0x7f080930;
  public static final int icon_virtual_wallpaper_3_bg8_d=0x7f080931;
  public static final int icon_virtual_wallpaper_3_bg_d=0x7f080932;
  public static final int icon_virtual_wallpaper_4_bg1=0x7f080933;
  public static final int icon_virtual_wallpaper_4_bg2_d=0x7f080934;
  public static final int icon_virtual_wallpaper_4_bg2_min=0x7f080935;
  public static final int icon_virtual_wallpaper_4_bg_d=0x7f080936;
  public static final int icon_virtual_wallpaper_4_bg_min=0x7f080937;
  public static final int icon_voice_bg=0x7f080938;
  public static final int icon_voice_play=0x7f080939;
  public static final int icon_voice_played=0x7f08093a;
  public static final int icon_voice_recording_bg=0x7f08093b;
  public static final int icon_voice_stop=0x7f08093c;
  public static final int icon_wallet=0x7f08093d;
  public static final int icon_wechat_pwd_invitation_go=0x7f08093e;
  public static final int icon_what_going_on=0x7f08093f;
  public static final int icon_what_going_on_readed=0x7f080940;
  public static final int icon_whats_up=0x7f080941;
  public static final int icon_whats_up_locked=0x7f080942;
  public static final int icon_whats_up_normal=0x7f080943;
  public static final int icon_whats_up_text=0x7f080944;
  public static final int icon_whats_up_waiting=0x7f080945;
  public static final int icon_white_pop=0x7f080946;
  public static final int icon_white_pop_arrow_down=0x7f080947;
  public static final int icon_white_pop_arrow_up=0x7f080948;
  public static final int icon_x=0x7f080949;
  public static final int icon_young_forth_minute=0x7f08094a;
  public static final int icon_young_thirty_minute=0x7f08094b;
  public static final int icon_young_time_prompt=0x7f08094c;
  /**
   * The coin icon continues the sequence at 0x7f08094d, one after icon_young_time_prompt. Its ID,
   * like every other here, comes from its position and not from its name.
   */
  public static final int icon_telvora_coin=0x7f08094d;
  public static final int idea_camera=0x7f08094e;
  public static final int idea_camera_white=0x7f08094f;
  public static final int idea_detail_close_black=0x7f080950;
  public static final int idea_detail_close_white=0x7f080951;
  public static final int idea_detail_location_icon=0x7f080952;
  public static final int idea_detail_location_icon_night=0x7f080953;
  public static final int idea_detail_polygon=0x7f080954;
  public static final int idea_detail_polygon_night=0x7f080955;
  public static final int idea_detail_self_clothes_day=0x7f080956;
  public static final int idea_detail_self_right=0x7f080957;
  public static final int idea_detail_state_self_state=0x7f080958;
  public static final int idea_emoji_delate_bg=0x7f080959;
  public static final int im_chat_what_up=0x7f08095a;
  public static final int im_friend_text_bg=0x7f08095b;
  public static final int im_friend_text_bg_angle=0x7f08095c;
  public static final int im_mine_text_bg=0x7f08095d;
  public static final int im_mine_text_bg_angle=0x7f08095e;
  public static final int im_receive_whats_up=0x7f08095f;
  public static final int im_stay_while_chat_what_up=0x7f080960;
  public static final int im_system_text_bg=0x7f080961;
  public static final int im_what_up_small=0x7f080962;
  public static final int image_account_destroy_guide=0x7f080963;
  public static final int image_empty_flower=0x7f080964;
  public static final int image_picture_wall=0x7f080965;
  public static final int image_unknown_stream_content=0x7f080966;
  public static final int imagepicker_shape_bg_image_folder_list=0x7f080967;
  /**
   * img and img_1 are separate IDs, 0x7f080968 and 0x7f080969. The suffix only makes the names
   * distinct.
   */
  public static final int img=0x7f080968;
  public static final int img_1=0x7f080969;
  public static final int img_friend_shelf_list_abnormal_account=0x7f08096a;
  public static final int img_gift_vip=0x7f08096b;
  public static final int img_homepage_abnormal_account_profile=0x7f08096c;
  public static final int img_homepage_empty_dynamic_guest=0x7f08096d;
  public static final int img_homepage_empty_dynamic_self=0x7f08096e;
  public static final int img_invitation_friends=0x7f08096f;
  /**
   * This is the highest ID here, 0x7f080970. Counting inclusively from 0x7f080803 gives 0x970 -
   * 0x803 + 1 = 366 constants, one per field line.
   */
  public static final int img_invitation_tips=0x7f080970;
}
