/*
 * Maps each drawable name of this package to an int resource id of the Android form 0x7f08xxxx,
 * held in public static final fields that callers read by name. Most fields are set where they are
 * declared, with a constant, so they are compile-time constants. Fifteen are declared blank and
 * get their values in the static block at the end. That block runs once, when the class is first
 * initialized, and must assign each of those fifteen fields exactly once. There are no methods, so
 * reading a field is the only way to use the class.
 */
package com.ralvifen.local.purse;

// Drawable resource id constants.
public final class R$drawable {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: 0x7f080932 splits into package
   * byte 0x7f, type byte 0x08 and entry 0x0932. Every value in this class shares the top half
   * 0x7f08, so only the low 16 bits tell the entries apart.
   */
  public static final int icon_virtual_wallpaper_3_bg_d=0x7f080932;
  /**
   * This field is static, final, of type int and set with a constant, so it is a constant
   * variable. Other classes that name it get the number copied in at compile time, so a changed
   * value reaches them only when they are recompiled. Fields like this may also be used as case
   * labels in a switch.
   */
  public static final int icon_virtual_wallpaper_4_bg1=0x7f080933;
  public static final int icon_virtual_wallpaper_4_bg2_d=0x7f080934;
  public static final int icon_virtual_wallpaper_4_bg2_min=0x7f080935;
  public static final int icon_virtual_wallpaper_4_bg_d=0x7f080936;
  public static final int icon_virtual_wallpaper_4_bg_min=0x7f080937;
  /**
   * Values need not be consecutive: 0x7f080937 on the line above jumps to 0x7f08093d here. What
   * matters is that no two fields share a value, since two names with one number would resolve to
   * the same drawable.
   */
  public static final int icon_wallet=0x7f08093d;
  public static final int icon_wechat_pwd_invitation_go=0x7f08093e;
  public static final int icon_what_going_on=0x7f08093f;
  public static final int icon_what_going_on_readed=0x7f080940;
  public static final int icon_whats_up=0x7f080941;
  public static final int icon_whats_up_locked=0x7f080942;
  public static final int icon_whats_up_normal=0x7f080943;
  public static final int icon_x=0x7f080949;
  public static final int icon_young_forth_minute=0x7f08094a;
  public static final int icon_young_thirty_minute=0x7f08094b;
  public static final int icon_young_time_prompt=0x7f08094c;
  /**
   * This name breaks the alphabetical run of the icon_ entries, yet its value 0x7f08094d is
   * exactly one above 0x7f08094c. All the way down this listing, each value is larger than the one
   * before it, so the order follows the ids rather than the names.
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
  public static final int image_account_destroy_guide=0x7f080963;
  public static final int image_empty_flower=0x7f080964;
  public static final int image_picture_wall=0x7f080965;
  public static final int image_unknown_stream_content=0x7f080966;
  public static final int imagepicker_shape_bg_image_folder_list=0x7f080967;
  /**
   * Names such as img and img_1 are plain identifiers, and only the number is used at run time.
   * Renaming a field changes nothing for code that already holds its int, but code that names the
   * old field no longer compiles.
   */
  public static final int img=0x7f080968;
  public static final int img_1=0x7f080969;
  public static final int img_friend_shelf_list_abnormal_account=0x7f08096a;
  public static final int img_homepage_abnormal_account_profile=0x7f08096c;
  public static final int img_homepage_empty_dynamic_guest=0x7f08096d;
  public static final int img_homepage_empty_dynamic_self=0x7f08096e;
  public static final int img_invitation_friends=0x7f08096f;
  public static final int img_invitation_tips=0x7f080970;
  public static final int img_loading_icon=0x7f080971;
  public static final int img_reloading=0x7f080972;
  public static final int infowindow_bg=0x7f080973;
  public static final int input_cursor=0x7f080974;
  public static final int input_cursor_black_1x19=0x7f080975;
  public static final int ios_dialog_text_bg=0x7f080977;
  public static final int ios_selector_text_bg_bottom=0x7f080978;
  public static final int ios_selector_text_normal=0x7f080979;
  public static final int ios_selector_text_top=0x7f08097a;
  public static final int ios_seletcor_bottom_button=0x7f08097b;
  public static final int ios_shape_bottom_button_n=0x7f08097c;
  public static final int ios_shape_bottom_button_p=0x7f08097d;
  public static final int ios_text_bg_bottom_normal=0x7f08097e;
  public static final int ios_text_bg_bottom_pitch=0x7f08097f;
  public static final int ios_text_bg_normal=0x7f080980;
  public static final int ios_text_bg_nornal_pitch=0x7f080981;
  public static final int ios_text_bg_top_normal=0x7f080982;
  public static final int ios_text_bg_top_pitch_=0x7f080983;
  public static final int item_address_list=0x7f080984;
  public static final int item_address_list_text_color=0x7f080985;
  public static final int iv_group_create_guide=0x7f080986;
  public static final int iv_home_meber_experience=0x7f080987;
  public static final int iv_intimacy_lock=0x7f080988;
  public static final int iv_intimacy_lock_black=0x7f080989;
  public static final int iv_other_user_group=0x7f08098b;
  public static final int iv_profile_back_pack=0x7f08098c;
  public static final int iv_profile_vip_icon=0x7f08098d;
  public static final int iv_profile_vip_member_bg=0x7f08098e;
  public static final int iv_purse_back_icon=0x7f08098f;
  public static final int iv_purse_success_bg=0x7f080990;
  public static final int iv_vip_brand_icon=0x7f080991;
  public static final int jiguangsdk_check_image=0x7f080992;
  public static final int jiguangsdk_login_btn_selector_bg=0x7f080993;
  public static final int jiguangsdk_login_main_bg=0x7f080994;
  public static final int jiguangsdk_uncheck_image=0x7f080995;
  public static final int ke_icon=0x7f080996;
  /**
   * An int taken from one of these fields is just this number. If the value here changes, any copy
   * of the old int kept elsewhere no longer matches the field.
   */
  public static final int later_grid=0x7f08099b;
  public static final int later_list_error_img=0x7f08099c;
  public static final int later_manage_white_corner=0x7f08099d;
  public static final int launch_background=0x7f0809a0;
  public static final int launch_background1=0x7f0809a1;
  public static final int launch_logo=0x7f0809a2;
  public static final int layer_2e2e2f_r12=0x7f0809a3;
  public static final int layer_d3d3d7_r12=0x7f0809a4;
  public static final int layer_f6e9d3_r12=0x7f0809a5;
  public static final int layer_ffffff_r12=0x7f0809a6;
  public static final int light_grey_and_100_radius=0x7f0809a7;
  public static final int light_grey_and_20_radius=0x7f0809a8;
  public static final int light_grey_and_4_radius=0x7f0809a9;
  public static final int like_list_more_icon=0x7f0809aa;
  public static final int like_profile_default_bg=0x7f0809ab;
  public static final int line_0b0b0b_05=0x7f0809ac;
  public static final int link=0x7f0809ad;
  public static final int live_photo=0x7f0809ae;
  public static final int live_player_layer_progress_bar=0x7f0809af;
  public static final int ll_state_line=0x7f0809b0;
  public static final int ll_state_line_night=0x7f0809b1;
  public static final int loading=0x7f0809b2;
  public static final int loading_black=0x7f0809b3;
  public static final int loading_btn_circle=0x7f0809b4;
  public static final int loading_btn_loading_icon_white=0x7f0809b5;
  public static final int loading_plog=0x7f0809b6;
  public static final int login_btn_bg=0x7f0809b7;
  public static final int login_btn_black_bg=0x7f0809b8;
  public static final int m3_appbar_background=0x7f0809b9;
  public static final int m3_popupmenu_background_overlay=0x7f0809ba;
  public static final int m3_radiobutton_ripple=0x7f0809bb;
  public static final int m3_selection_control_ripple=0x7f0809bc;
  public static final int m3_tabs_background=0x7f0809bd;
  public static final int m3_tabs_line_indicator=0x7f0809be;
  public static final int m3_tabs_rounded_line_indicator=0x7f0809bf;
  public static final int m3_tabs_transparent_background=0x7f0809c0;
  public static final int mail_label=0x7f0809c1;
  public static final int mail_radio_label_select=0x7f0809c2;
  public static final int mail_radio_label_unselect=0x7f0809c3;
  public static final int main_no_pictures_black_button=0x7f0809c4;
  public static final int map_request_main=0x7f0809c7;
  public static final int material_cursor_drawable=0x7f0809c8;
  public static final int material_ic_calendar_black_24dp=0x7f0809c9;
  public static final int material_ic_clear_black_24dp=0x7f0809ca;
  public static final int material_ic_edit_black_24dp=0x7f0809cb;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0809cc;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0809cd;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0809ce;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0809cf;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0809d0;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0809d1;
  public static final int material_item_background=0x7f0809d2;
  public static final int mis_action_btn=0x7f0809d4;
  public static final int mis_asv=0x7f0809d5;
  public static final int mis_asy=0x7f0809d6;
  public static final int mis_btn_back=0x7f0809d7;
  public static final int mis_btn_selected=0x7f0809d8;
  public static final int mis_btn_unselected=0x7f0809d9;
  public static final int mis_default_check=0x7f0809da;
  public static final int mis_default_error=0x7f0809db;
  public static final int mis_text_indicator=0x7f0809dc;
  public static final int mix_menu_paid_mark_bg=0x7f0809dd;
  public static final int moment_item_shape=0x7f0809de;
  public static final int moment_water_shape_bg=0x7f0809df;
  public static final int moments_divide_dash_line=0x7f0809e0;
  public static final int more_point=0x7f0809e1;
  public static final int more_point_gray=0x7f0809e2;
  public static final int mtrl_dialog_background=0x7f0809e5;
  public static final int mtrl_dropdown_arrow=0x7f0809e6;
  public static final int mtrl_ic_arrow_drop_down=0x7f0809e7;
  public static final int mtrl_ic_arrow_drop_up=0x7f0809e8;
  public static final int mtrl_ic_cancel=0x7f0809e9;
  public static final int mtrl_ic_error=0x7f0809ea;
  public static final int mtrl_navigation_bar_item_background=0x7f0809eb;
  public static final int mtrl_popupmenu_background=0x7f0809ec;
  public static final int mtrl_popupmenu_background_overlay=0x7f0809ed;
  public static final int mtrl_tabs_default_indicator=0x7f0809ee;
  public static final int music_button_selected_bg=0x7f0809ef;
  public static final int music_button_selected_selector=0x7f0809f0;
  public static final int music_button_unselected_bg=0x7f0809f1;
  public static final int my_moment_icon=0x7f0809f2;
  public static final int navigation_bottom_bg=0x7f0809f3;
  public static final int navigation_bottom_bg_dark=0x7f0809f4;
  public static final int navigation_bottom_bg_normal=0x7f0809f5;
  public static final int navigation_bottom_bg_normal_shadow=0x7f0809f6;
  public static final int navigation_bottom_space_day_bg=0x7f0809f7;
  public static final int navigation_empty_icon=0x7f0809f8;
  public static final int network_connection_failed_content_stream=0x7f0809f9;
  public static final int network_connection_failed_icon=0x7f0809fa;
  public static final int network_connection_failed_icon_back=0x7f0809fb;
  public static final int network_connection_failed_icon_new=0x7f0809fc;
  public static final int new_virtual_id_bg=0x7f0809ff;
  public static final int notice_bg_black=0x7f080a00;
  public static final int notification_action_background=0x7f080a01;
  public static final int notification_bg=0x7f080a02;
  public static final int notification_bg_low=0x7f080a03;
  public static final int notification_bg_low_normal=0x7f080a04;
  public static final int notification_bg_low_pressed=0x7f080a05;
  public static final int notification_bg_normal=0x7f080a06;
  public static final int notification_bg_normal_pressed=0x7f080a07;
  public static final int notification_icon_background=0x7f080a08;
  public static final int notification_template_icon_bg=0x7f080a09;
  public static final int notification_template_icon_low_bg=0x7f080a0a;
  public static final int notification_tile_bg=0x7f080a0b;
  public static final int notify_panel_notification_icon_bg=0x7f080a0c;
  /**
   * The values step from 0x7f080a0c above to 0x7f080a17 here, a step of eleven. Steps of any size
   * keep the ascending order, and no field of this class holds the ids in between.
   */
  public static final int personal_id_text_bg=0x7f080a17;
  public static final int popwindow_shape=0x7f080a19;
  public static final int popwindow_shape_12=0x7f080a1a;
  public static final int present_goods_shader=0x7f080a1b;
  public static final int preview_live_on=0x7f080a1c;
  public static final int preview_video_icon=0x7f080a1d;
  public static final int profile_chat_icon=0x7f080a1e;
  public static final int profile_default_bg=0x7f080a1f;
  public static final int profile_default_bg_notice=0x7f080a20;
  public static final int profile_user_space_back=0x7f080a21;
  public static final int progress_assets_loading=0x7f080a22;
  public static final int progress_assets_loading_dark=0x7f080a23;
  public static final int progress_avatar=0x7f080a24;
  public static final int progressbar_bg=0x7f080a25;
  public static final int publish_audio_delete_selector=0x7f080a26;
  public static final int publish_audio_seekbar_thumb=0x7f080a27;
  public static final int publish_audio_seekbar_thumb_normal=0x7f080a28;
  public static final int publish_audio_send_selector=0x7f080a29;
  public static final int publish_change_tab_bg=0x7f080a2a;
  public static final int publish_container_text_send_selector=0x7f080a2b;
  public static final int publish_content_et_bg=0x7f080a2c;
  public static final int publish_content_et_long_bg=0x7f080a2d;
  public static final int publish_discover_banner_bg=0x7f080a2e;
  public static final int publish_edit=0x7f080a2f;
  public static final int publish_edit_addtopic_search_bg=0x7f080a30;
  public static final int publish_edit_checkbox_bg=0x7f080a31;
  public static final int publish_edittext_cursor=0x7f080a32;
  public static final int publish_giveup_btn_icon=0x7f080a33;
  public static final int publish_photo_view_edit_bg=0x7f080a34;
  public static final int publish_process_bg=0x7f080a35;
  public static final int publish_retry_btn_bg=0x7f080a36;
  public static final int publish_success_icon=0x7f080a37;
  public static final int publish_tab_line_bg=0x7f080a38;
  public static final int publish_tag_added_bg=0x7f080a39;
  public static final int publish_tag_recommened_add_bg=0x7f080a3a;
  public static final int publish_tag_recommened_select_bg=0x7f080a3b;
  public static final int publish_tag_recommened_unselect_bg=0x7f080a3c;
  public static final int publish_title_content_detail_middle_bg=0x7f080a3d;
  public static final int publish_topic_bg=0x7f080a3e;
  public static final int publish_topic_syn_bg=0x7f080a3f;
  /**
   * From here down to purse_space_icon, each value is exactly one above the previous one, from
   * 0x7f080a40 to 0x7f080ac9, which gives 138 values for 138 declarations. The blank finals sit
   * inside this run, so a field's position fixes the number the static block must give it: the
   * sixth entry gets 0x7f080a45.
   */
  public static final int purse_00ff99_radius_13_10_bg=0x7f080a40;
  public static final int purse_00ff99_radius_14_bg=0x7f080a41;
  public static final int purse_080b0b0b_radius_12_bg=0x7f080a42;
  public static final int purse_080b0b0b_radius_24_bg=0x7f080a43;
  public static final int purse_080b0b0b_radius_8_bg=0x7f080a44;
  /**
   * Declared without a value, this field is a blank final. The static block gives it 0x7f080a45,
   * filling the slot between 0x7f080a44 above and 0x7f080a46 below. Because it is not a constant
   * variable, it cannot be a case label, and other classes read it from this class at run time
   * instead of keeping a copied number.
   */
  public static final int purse_0b0b0b_10_radius_14_bg;
  public static final int purse_0b0b0b_10_radius_23_bg=0x7f080a46;
  public static final int purse_0b0b0b_10_radius_54_bg=0x7f080a47;
  public static final int purse_0b0b0b_5_radius_16_bg=0x7f080a48;
  /**
   * Like the field above, this one gets its value, 0x7f080a49, in the static block. Adding an
   * initializer here as well would not compile, because a final field may be assigned only once.
   */
  public static final int purse_0b0b0b_radius_14_bg;
  public static final int purse_0b0b0b_radius_20_bg=0x7f080a4a;
  public static final int purse_0b0b0b_radius_23_bg=0x7f080a4b;
  public static final int purse_0b0b0b_radius_30_bg=0x7f080a4c;
  /**
   * The first read of this field from another class triggers class initialization, so the static
   * block runs before the caller sees 0x7f080a4d. Reading one of the inline constants does not
   * trigger it, since that number is already copied into the caller.
   */
  public static final int purse_0b0b0b_radius_54_bg;
  public static final int purse_0d0b0b0b_radius_12_bg=0x7f080a4e;
  public static final int purse_0d0b0b0b_radius_2_bg=0x7f080a4f;
  public static final int purse_0d0b0b0b_radius_8_bg=0x7f080a50;
  /**
   * The static block gives 0x7f080a51 to this field and 0x7f080a52 to the next one, keeping the
   * step of one between 0x7f080a50 above and 0x7f080a53 below.
   */
  public static final int purse_330b0b0b_radius_54_bg;
  public static final int purse_660b0b0b_radius_54_bg;
  public static final int purse_active_arrow=0x7f080a53;
  public static final int purse_active_hint_bottom=0x7f080a54;
  /**
   * The add and reduce pairs all get their values from the static block: 0x7f080a55 and 0x7f080a56
   * for this pair, and 0x7f080abb and 0x7f080abc for the reduce pair further down.
   */
  public static final int purse_add_disable;
  public static final int purse_add_enable;
  public static final int purse_alert_bg=0x7f080a57;
  public static final int purse_arrow_down=0x7f080a58;
  public static final int purse_arrow_up=0x7f080a59;
  public static final int purse_arrow_up_down_selector=0x7f080a5a;
  public static final int purse_art_bg=0x7f080a5b;
  public static final int purse_asset_bottom_shadow=0x7f080a5c;
  public static final int purse_back_light=0x7f080a5d;
  public static final int purse_back_white=0x7f080a5e;
  public static final int purse_bg_first_charge_active=0x7f080a5f;
  public static final int purse_bg_next_charge_active=0x7f080a60;
  public static final int purse_black_radius_15_bg=0x7f080a61;
  /**
   * Gets 0x7f080a62 in the static block, between 0x7f080a61 above and 0x7f080a63 below.
   */
  public static final int purse_black_radius_54_bg;
  public static final int purse_bondee_logo=0x7f080a63;
  public static final int purse_buy_failed_icon=0x7f080a64;
  public static final int purse_c4c4c4_radius_20_bg=0x7f080a65;
  public static final int purse_c5ffe7_radius_30_bg=0x7f080a66;
  public static final int purse_can_use_icon=0x7f080a67;
  public static final int purse_candy_pg=0x7f080a68;
  public static final int purse_cart_vip_item_arrow=0x7f080a69;
  /**
   * This field and the next one are blank finals set to 0x7f080a6a and 0x7f080a6b. The arrow above
   * and the logo below hold the inline constants 0x7f080a69 and 0x7f080a6c. Mixing the two kinds
   * does not change the numbers, only how callers obtain them.
   */
  public static final int purse_cart_vip_item_bg;
  public static final int purse_cart_vip_item_bottom_bg;
  public static final int purse_cart_vip_item_logo=0x7f080a6c;
  public static final int purse_cart_vip_item_title_bg=0x7f080a6d;
  public static final int purse_cart_vip_item_top_bg=0x7f080a6e;
  public static final int purse_cb_not_select=0x7f080a6f;
  public static final int purse_cb_select=0x7f080a70;
  public static final int purse_cb_unable=0x7f080a71;
  public static final int purse_charge_error_icon=0x7f080a72;
  public static final int purse_charge_success_arrow_icon=0x7f080a73;
  public static final int purse_charge_success_beans_icon=0x7f080a74;
  /**
   * Its value, 0x7f080a75, comes from the static block. A switch over ids can list the neighboring
   * constants as cases but not this field, so this id needs an if comparison instead.
   */
  public static final int purse_charge_success_icon;
  public static final int purse_checkbox_bg=0x7f080a76;
  public static final int purse_consume_big_bg=0x7f080a77;
  public static final int purse_consume_icon=0x7f080a78;
  public static final int purse_consume_small_bg=0x7f080a79;
  public static final int purse_copy=0x7f080a7a;
  public static final int purse_dialog_balance_bg=0x7f080a7b;
  public static final int purse_dialog_close=0x7f080a7c;
  public static final int purse_dialog_trolley_bg=0x7f080a7d;
  public static final int purse_dialog_vip_detail_bg=0x7f080a7e;
  public static final int purse_diy_icon=0x7f080a7f;
  public static final int purse_e7e7e7_radius_12_bg=0x7f080a80;
  public static final int purse_f5f5f5_radius_12_bg=0x7f080a81;
  public static final int purse_f8f8f8_radius_16_0_bg=0x7f080a82;
  public static final int purse_f8f8f8_radius_20_bg=0x7f080a83;
  public static final int purse_first_active_icon=0x7f080a84;
  public static final int purse_goods_detail_vip_logo=0x7f080a85;
  public static final int purse_goods_detail_vip_logo_bg=0x7f080a86;
  public static final int purse_goods_details_shadow=0x7f080a87;
  public static final int purse_goods_present_icon=0x7f080a88;
  public static final int purse_hint_arrow=0x7f080a89;
  public static final int purse_icon_alert=0x7f080a8a;
  public static final int purse_icon_arrow_right_gray=0x7f080a8b;
  public static final int purse_icon_arrow_right_gray1=0x7f080a8c;
  public static final int purse_icon_asset_empty=0x7f080a8d;
  /**
   * Gets 0x7f080a8e in the static block. Until that block has run, the field holds the int default
   * 0, which no id in this class uses. Only code running during this class's own initialization
   * could see that 0.
   */
  public static final int purse_icon_asset_place_holder;
  public static final int purse_icon_assets=0x7f080a8f;
  public static final int purse_icon_back=0x7f080a90;
  public static final int purse_icon_change_device_lable=0x7f080a91;
  public static final int purse_icon_change_machine_sample_code=0x7f080a92;
  public static final int purse_icon_check_mark_green=0x7f080a93;
  public static final int purse_icon_do_not_show_lable=0x7f080a94;
  public static final int purse_icon_eject_layer_tie_rod=0x7f080a95;
  public static final int purse_icon_exclamation_mark=0x7f080a96;
  public static final int purse_icon_fitment=0x7f080a97;
  public static final int purse_icon_group=0x7f080a98;
  public static final int purse_icon_guest=0x7f080a99;
  public static final int purse_icon_learn_more_question_mark=0x7f080a9a;
  public static final int purse_icon_learn_more_wallet_top_arrow=0x7f080a9b;
  public static final int purse_icon_more=0x7f080a9c;
  public static final int purse_icon_no_camera=0x7f080a9d;
  public static final int purse_icon_no_contact=0x7f080a9e;
  public static final int purse_icon_no_wifi=0x7f080a9f;
  public static final int purse_icon_problem=0x7f080aa0;
  public static final int purse_icon_reset_mnemonic_in_progress=0x7f080aa1;
  public static final int purse_icon_reset_secret_key=0x7f080aa2;
  public static final int purse_icon_translate_close=0x7f080aa3;
  public static final int purse_icon_undo_reset_mnemonic=0x7f080aa4;
  public static final int purse_icon_user_avatar_place_holder=0x7f080aa5;
  public static final int purse_icon_wait=0x7f080aa6;
  public static final int purse_icon_write_down=0x7f080aa7;
  public static final int purse_icon_x=0x7f080aa8;
  public static final int purse_image_mnemonic_hold=0x7f080aa9;
  public static final int purse_integral_arrow_icon=0x7f080aaa;
  public static final int purse_item_commodity_details_bg=0x7f080aab;
  public static final int purse_meal_selected=0x7f080aac;
  public static final int purse_next_active_icon=0x7f080aad;
  public static final int purse_nft_bg=0x7f080aae;
  public static final int purse_nft_logo=0x7f080aaf;
  public static final int purse_old_price_coin_logo=0x7f080ab0;
  public static final int purse_present_goods_success=0x7f080ab1;
  public static final int purse_present_img_bag=0x7f080ab2;
  public static final int purse_prompt=0x7f080ab3;
  /**
   * Gets 0x7f080ab4 in the static block, one above purse_prompt and one below purse_recharge.
   */
  public static final int purse_radius_20_bg;
  public static final int purse_recharge=0x7f080ab5;
  public static final int purse_recharge_arrow_icon=0x7f080ab6;
  public static final int purse_recharge_bg=0x7f080ab7;
  public static final int purse_recharge_hint_icon=0x7f080ab8;
  public static final int purse_recharge_success_bg=0x7f080ab9;
  public static final int purse_recharge_success_coin=0x7f080aba;
  public static final int purse_reduce_disable;
  public static final int purse_reduce_enable;
  public static final int purse_shape_asset_item_bg=0x7f080abd;
  public static final int purse_shape_black_bg=0x7f080abe;
  public static final int purse_shape_cancel_btn_bg=0x7f080abf;
  public static final int purse_shape_confirm_btn_bg=0x7f080ac0;
  public static final int purse_shape_enter_wallet_address=0x7f080ac1;
  public static final int purse_shape_mnemonic_bg=0x7f080ac2;
  public static final int purse_shape_mnemonic_chars_bg=0x7f080ac3;
  public static final int purse_shape_verify_dialog_edittext=0x7f080ac4;
  public static final int purse_shape_verify_dialog_edittext_selected=0x7f080ac5;
  public static final int purse_shape_verify_edittext_code_selected=0x7f080ac6;
  public static final int purse_shape_verify_edittext_default_bg2=0x7f080ac7;
  public static final int purse_shape_verify_edittext_selected=0x7f080ac8;
  /**
   * The last field, 0x7f080ac9, ends the run of 138 consecutive values that began at 0x7f080a40.
   */
  public static final int purse_space_icon=0x7f080ac9;

  static {
    // Runs once, when the class is first initialized, and assigns the fields in the order written.
    // Each of the fifteen blank finals declared above gets exactly one assignment here. A blank
    // static final must be definitely assigned, so removing a line here fails compilation unless
    // the field is given an initializer instead. Each value matches the field's slot in the
    // consecutive run above.
    purse_0b0b0b_10_radius_14_bg=0x7f080a45;
    purse_0b0b0b_radius_14_bg=0x7f080a49;
    purse_0b0b0b_radius_54_bg=0x7f080a4d;
    purse_330b0b0b_radius_54_bg=0x7f080a51;
    purse_660b0b0b_radius_54_bg=0x7f080a52;
    // This pair matches purse_reduce_disable and purse_reduce_enable at the end of the block. The
    // four values 0x7f080a55, 0x7f080a56, 0x7f080abb and 0x7f080abc differ from every inline
    // constant above.
    purse_add_disable=0x7f080a55;
    purse_add_enable=0x7f080a56;
    purse_black_radius_54_bg=0x7f080a62;
    purse_cart_vip_item_bg=0x7f080a6a;
    purse_cart_vip_item_bottom_bg=0x7f080a6b;
    // Class initialization runs under the JVM's initialization lock. Another thread that reads one
    // of these fields while this block runs waits until it finishes, so it sees the assigned value
    // rather than 0.
    purse_charge_success_icon=0x7f080a75;
    purse_icon_asset_place_holder=0x7f080a8e;
    purse_radius_20_bg=0x7f080ab4;
    purse_reduce_disable=0x7f080abb;
    // After this last assignment every field of the class holds a nonzero id. All fifteen values
    // assigned in this block lie between 0x7f080a45 and 0x7f080abc.
    purse_reduce_enable=0x7f080abc;
  }
}
