/*
 * Maps drawable names to fixed int ids in one final holder that cannot be instantiated, with only
 * static final int fields and no methods. Most fields have a constant initializer, so the compiler
 * copies those values into every class that reads them. Two fields get their values in a static
 * block and are read at run time instead. The ids rise with the byte order of the names, not with
 * the order of declaration, and they are not contiguous. No field depends on another, so there is
 * no shared state or call order beyond class initialization.
 */
package com.ralvifen.telvora.pay;

/**
 * The class is final and has only static members, so callers read fields as R$drawable.name. The
 * dollar sign is a legal identifier character and must be kept in every reference. Adding a field
 * changes nothing for existing callers, but renaming or removing one breaks every class that names
 * it at compile time.
 */
public final class R$drawable {
    /**
     * This field and the next have no initializer, so they are blank finals. Java requires each to
     * be assigned exactly once before class initialization ends, and the static block does that.
     * Their values are not constant expressions, so they cannot serve as switch case labels or
     * annotation elements. Callers read them from this class at run time instead of keeping a
     * copied literal.
     */
    public static final int pay_icon_cashier_bg;
    public static final int pay_icon_member_bg;
    /**
     * Each field with an initializer like this one is a compile-time constant, so javac writes the
     * literal into every class that uses it. If a value here changes, classes compiled against the
     * old value keep the old number until they are rebuilt. This file and its readers must
     * therefore be compiled together. Such fields are legal as switch case labels.
     */
    public static final int purse_present_img_bag =2131233458;
    public static final int purse_prompt =2131233459;
    public static final int purse_radius_20_bg =2131233460;
    public static final int purse_recharge =2131233461;
    public static final int purse_recharge_arrow_icon =2131233462;
    public static final int purse_recharge_bg =2131233463;
    public static final int purse_recharge_hint_icon =2131233464;
    public static final int purse_recharge_success_bg =2131233465;
    public static final int purse_recharge_success_coin =2131233466;
    public static final int purse_reduce_disable =2131233467;
    public static final int purse_reduce_enable =2131233468;
    public static final int purse_shape_asset_item_bg =2131233469;
    public static final int purse_shape_black_bg =2131233470;
    public static final int purse_shape_cancel_btn_bg =2131233471;
    public static final int purse_shape_confirm_btn_bg =2131233472;
    public static final int purse_shape_enter_wallet_address =2131233473;
    public static final int purse_shape_mnemonic_bg =2131233474;
    public static final int purse_shape_mnemonic_chars_bg =2131233475;
    public static final int purse_shape_verify_dialog_edittext =2131233476;
    public static final int purse_shape_verify_dialog_edittext_selected =2131233477;
    public static final int purse_shape_verify_edittext_code_selected =2131233478;
    public static final int purse_shape_verify_edittext_default_bg2 =2131233479;
    public static final int purse_shape_verify_edittext_selected =2131233480;
    public static final int purse_space_icon =2131233481;
    public static final int purse_success_shadow =2131233482;
    public static final int purse_top_bowl =2131233483;
    public static final int purse_trolley =2131233484;
    public static final int purse_truely_appeal_btn_bg =2131233485;
    public static final int purse_truely_btn_bg =2131233486;
    public static final int purse_truely_goods_item_bg =2131233487;
    public static final int purse_truely_goods_list_bg =2131233488;
    public static final int purse_truely_reset_request_bg =2131233489;
    public static final int purse_unread_point =2131233490;
    public static final int purse_view_bottom_line =2131233491;
    public static final int purse_vip_card_bag =2131233492;
    public static final int purse_vip_card_bg =2131233493;
    public static final int purse_vip_detail_limit_time_bg =2131233494;
    /**
     * Neighbouring fields need not differ by one. purse_vip_detail_limit_time_bg is 2131233494 and
     * this field is 2131233496, a step of two. Code must not derive an id by adding an offset to
     * another field, or assume the numbers are dense when iterating by value.
     */
    public static final int purse_vip_logo =2131233496;
    public static final int purse_vip_present_bg =2131233497;
    public static final int purse_vip_success_card =2131233498;
    public static final int purse_vip_success_card_month =2131233499;
    public static final int purse_wallet_asset_shader =2131233500;
    public static final int purse_white_10_radius_16_bg =2131233501;
    public static final int purse_white_radius_20 =2131233502;
    public static final int purse_white_radius_20_bg =2131233503;
    public static final int purse_white_radius_20_stroke_0b0b0b =2131233504;
    public static final int purse_white_radius_40_bg =2131233505;
    public static final int purse_white_radius_54_bg =2131233506;
    /**
     * The byte order of names shows here. purse_white_radius_54_bg is 2131233506 and this radius_8
     * field is 2131233507, because the character 8 sorts after 5. So radius 8 comes after radius
     * 54, even though 8 is the smaller number.
     */
    public static final int purse_white_radius_8_bg =2131233507;
    public static final int purse_white_top_left_right_14_bg =2131233508;
    public static final int purse_white_top_left_right_20_bg =2131233509;
    public static final int qr_head_radius_bg =2131233510;
    public static final int qr_toast_shape =2131233511;
    public static final int qrcode_icon =2131233512;
    public static final int radio_invite_live_map_share =2131233513;
    /**
     * Another jump: radio_invite_live_map_share is 2131233513 and this field is 2131233528, a step
     * of fifteen. The next two fields jump again, by eleven and then eighteen. Only the names link
     * a caller to a value.
     */
    public static final int rc_ic_warning =2131233528;
    public static final int rc_refresh =2131233539;
    public static final int rc_warning =2131233557;
    /**
     * refresh1 through refresh9 are not consecutive ids: refresh1 is 2131233560 but refresh2 is
     * 2131233564. The three values between belong to refresh10, refresh11 and refresh12, declared
     * below. In byte order, "refresh1" is followed by "refresh10", "refresh11" and "refresh12"
     * before "refresh2". Code that builds a frame list must take each field by name, not compute
     * refreshN as refresh1 plus N minus one.
     */
    public static final int refresh1 =2131233560;
    public static final int refresh2 =2131233564;
    public static final int refresh3 =2131233565;
    public static final int refresh4 =2131233566;
    public static final int refresh5 =2131233567;
    public static final int refresh6 =2131233568;
    public static final int refresh7 =2131233569;
    public static final int refresh8 =2131233570;
    public static final int refresh9 =2131233571;
    /**
     * These three fields are declared last in the refresh group but hold 2131233561 to 2131233563,
     * the values just after refresh1. A loop that walks up from refresh1 by adding one would hit
     * refresh10 on its second step, not refresh2.
     */
    public static final int refresh10 =2131233561;
    public static final int refresh11 =2131233562;
    public static final int refresh12 =2131233563;
    /**
     * refresh_loading_icon, at 2131233572, follows refresh9 at 2131233571 because the underscore
     * sorts after every digit. The night variant takes the next value, 2131233573, since a name
     * that is a prefix of another sorts first.
     */
    public static final int refresh_loading_icon =2131233572;
    public static final int refresh_loading_icon_night =2131233573;
    public static final int round =2131233576;
    public static final int round1 =2131233577;
    public static final int round2 =2131233578;
    public static final int sb_style =2131233579;
    public static final int scrollbar_black =2131233580;
    public static final int scroller_bar =2131233581;
    public static final int search_input_x =2131233582;
    public static final int search_tab_indicator =2131233583;
    public static final int seekbar_progress_ep =2131233584;
    public static final int seekbar_progress_null =2131233585;
    public static final int select_group_chat =2131233586;
    public static final int selector_bg_0b0b0b =2131233587;
    public static final int selector_big_back_black_button =2131233588;
    public static final int selector_btn_bg_18 =2131233589;
    public static final int selector_button_style_by_enable =2131233590;
    public static final int selector_common_finish =2131233591;
    public static final int selector_gallery_black_checkbox =2131233592;
    public static final int selector_gallery_bottom_finish =2131233593;
    public static final int selector_gallery_folder_down_black =2131233594;
    public static final int selector_gallery_folder_down_white =2131233595;
    public static final int selector_gallery_go_editor =2131233596;
    public static final int selector_gallery_im_picture_checked =2131233597;
    public static final int selector_gallery_im_picture_checked_publish =2131233598;
    public static final int selector_gift_details_thank_btn =2131233599;
    public static final int selector_group_count_down_key =2131233600;
    public static final int selector_main_menu_item =2131233601;
    public static final int selector_min_group_join_btn =2131233602;
    public static final int selector_min_group_show =2131233603;
    public static final int selector_on_line_header =2131233604;
    public static final int selector_pickerview_btn =2131233605;
    public static final int selector_privacy =2131233606;
    public static final int selector_privacy_check =2131233607;
    public static final int selector_space_match_protocol_check =2131233608;
    public static final int selector_space_match_question_btn =2131233609;
    public static final int selector_spacepublish_checked =2131233610;
    public static final int send_check_selected =2131233611;
    public static final int send_check_unselected =2131233612;
    public static final int send_dialog_item_check_bg =2131233613;
    public static final int send_to_empty_icon =2131233614;
    public static final int send_to_friend_avatar_bg =2131233615;
    public static final int send_to_friend_checked_selector =2131233616;
    public static final int send_to_space_avatar_bg =2131233617;
    public static final int setting_profile_default_bg =2131233618;
    public static final int shadow =2131233619;
    public static final int shape_000000_20 =2131233620;
    public static final int shape_03_0b0b0b_solid_20 =2131233621;
    public static final int shape_080b0b0b_solid_20 =2131233622;
    public static final int shape_0b0b0b_03_solid_0b0b0b_stroke_12_radius =2131233623;
    public static final int shape_0b0b0b_03_solid_12_radius =2131233624;
    public static final int shape_0b0b0b_3 =2131233625;
    public static final int shape_0b0b0b_solid_16_radius =2131233626;
    public static final int shape_0b0b0b_solid_330b0b0b_stroke_16_radius =2131233627;
    public static final int shape_0b0b0b_solid_50_radius =2131233628;
    public static final int shape_0b0b0b_storke_10_radius =2131233629;
    public static final int shape_0b0b0b_storke_10_radius_dark =2131233630;
    public static final int shape_0b0b0b_storke_50_radius =2131233631;
    public static final int shape_0d000000_3 =2131233632;
    public static final int shape_0f0b0b0b_solid_20 =2131233633;
    public static final int shape_330b0b0b_stroke_16_radius =2131233634;
    public static final int shape_4d0b0b0b_solid_20 =2131233635;
    public static final int shape_b27551b7_20 =2131233636;
    public static final int shape_b27727ab_20 =2131233637;
    public static final int shape_b295a4ff_20 =2131233638;
    public static final int shape_b2f67661_20 =2131233639;
    public static final int shape_b2fcb67b_20 =2131233640;
    public static final int shape_bg_white_corner =2131233641;
    public static final int shape_corner_19_rectangle =2131233642;
    public static final int shape_efffe8_solid_20 =2131233643;
    public static final int shape_ffffff80_storke_ffffff40_radius20 =2131233644;
    public static final int shape_ffffff_storke_40_radius =2131233645;
    public static final int shape_image_bg =2131233646;
    public static final int shape_image_ececec_bg =2131233647;
    public static final int shape_image_white_bg =2131233648;
    public static final int shape_map_battery_right =2131233649;
    public static final int shape_map_bottom_message_bg =2131233650;
    public static final int shape_map_head_weather_bg =2131233651;
    public static final int shape_map_meet_marker_bg =2131233652;
    public static final int shape_map_unread_message_bg =2131233653;
    public static final int shape_map_unread_transparent_bg =2131233654;
    public static final int shape_map_what_doing_bg =2131233655;
    public static final int shape_oval_260b =2131233656;
    public static final int shape_oval_990b0b0b =2131233657;
    public static final int shape_progressbar_progress =2131233658;
    public static final int shape_sheet_dialog_bg =2131233659;
    public static final int shape_status_text_bg =2131233660;
    public static final int shape_story_background =2131233661;
    public static final int shape_verify_edittext =2131233662;
    public static final int shape_verify_edittext_selected =2131233663;
    public static final int shape_write_box_top_radius_20 =2131233664;
    public static final int shortcut_phrase_checked_selector =2131233665;
    public static final int soft_close_down =2131233666;
    public static final int space_announcement_custom_sursor =2131233667;
    public static final int space_announcement_detail_bg =2131233668;
    public static final int space_join_radio_button_checked =2131233669;
    public static final int space_join_radio_button_selector =2131233670;
    public static final int space_join_radio_button_unchecked =2131233671;
    public static final int space_join_radio_checked =2131233672;
    public static final int space_join_radio_unchecked =2131233673;
    public static final int space_joined_commit_bg =2131233674;
    public static final int space_joined_item_activity_background =2131233675;
    public static final int space_joined_red_point_bg =2131233676;
    public static final int space_photo_publish_dialog_trolley_bg =2131233677;
    public static final int space_publish_gallery_select =2131233678;
    public static final int space_publish_layout_bg =2131233679;
    public static final int space_publish_text_dialog_trolley_bg =2131233680;
    public static final int space_time_line_moments_bg =2131233681;
    public static final int space_widget_tips_dialog_bg =2131233685;
    public static final int splash_bg =2131233687;
    public static final int star_s =2131233688;
    public static final int star_x =2131233689;
    public static final int state_detail_interaction_right_showemoji =2131233690;
    /**
     * The eight state_im_emoji3 fields run from 2131233691 to 2131233698, and state_im_emoji_0
     * below starts at 2131233699. The digit 3 sorts before the underscore, so the whole emoji3
     * group comes before the underscore group.
     */
    public static final int state_im_emoji3_0 =2131233691;
    public static final int state_im_emoji3_1 =2131233692;
    public static final int state_im_emoji3_2 =2131233693;
    public static final int state_im_emoji3_3 =2131233694;
    public static final int state_im_emoji3_4 =2131233695;
    public static final int state_im_emoji3_5 =2131233696;
    public static final int state_im_emoji3_6 =2131233697;
    public static final int state_im_emoji3_7 =2131233698;
    /**
     * state_im_emoji_0 to state_im_emoji_7 run from 2131233699 to 2131233706 with no gap. Within
     * this group alone, the id of state_im_emoji_k equals 2131233699 plus k, for k from 0 to 7.
     * That pattern stops at the group's end: state_update_star follows at 2131233707.
     */
    public static final int state_im_emoji_0 =2131233699;
    public static final int state_im_emoji_1 =2131233700;
    public static final int state_im_emoji_2 =2131233701;
    public static final int state_im_emoji_3 =2131233702;
    public static final int state_im_emoji_4 =2131233703;
    public static final int state_im_emoji_5 =2131233704;
    public static final int state_im_emoji_6 =2131233705;
    public static final int state_im_emoji_7 =2131233706;
    public static final int state_update_star =2131233707;
    public static final int status_24h_icon =2131233708;
    public static final int status_24h_right_arrow_black =2131233709;
    public static final int status_24h_right_arrow_white =2131233710;
    /**
     * Gaps appear inside one name group too. stay_while_item_normal_bg is 2131233719 and
     * stay_while_members_cancel_bg is 2131233723, then stay_while_talk_bg is 2131233728. Even
     * related drawables cannot be reached from one another by arithmetic.
     */
    public static final int stay_while_item_bg =2131233718;
    public static final int stay_while_item_normal_bg =2131233719;
    public static final int stay_while_members_cancel_bg =2131233723;
    public static final int stay_while_talk_bg =2131233728;
    public static final int step_location_hint =2131233730;
    public static final int step_progress =2131233731;
    public static final int sticker_empty_icon =2131233732;
    public static final int sticker_item_place_icon =2131233733;
    public static final int story_clock_item_msg =2131233734;
    public static final int story_close =2131233735;
    public static final int story_consume_error =2131233736;
    public static final int story_consume_loading =2131233737;
    public static final int story_empty_icon =2131233738;
    public static final int story_gradient_shadow =2131233739;
    public static final int story_more =2131233740;
    public static final int story_recollect_normal =2131233741;
    public static final int story_recollected =2131233742;
    public static final int story_stranger_empty =2131233743;
    public static final int story_viewed_more =2131233744;
    public static final int story_whats_up =2131233745;
    public static final int switch_close_thumb =2131233747;
    public static final int switch_close_track =2131233748;
    public static final int switch_open_thumb =2131233749;
    public static final int switch_open_track =2131233750;
    public static final int switch_thumb =2131233751;
    public static final int switch_track =2131233752;
    public static final int switch_unity_thumb_selector =2131233753;
    public static final int switch_unity_track_selector =2131233754;
    public static final int tab_bg =2131233755;
    public static final int tab_indicator_comment =2131233756;
    public static final int tab_indicator_discover =2131233757;
    public static final int tab_indicator_drak_discover =2131233758;
    public static final int tab_indicator_search =2131233759;
    public static final int tablayout_bg_gray_r100 =2131233760;
    public static final int test_custom_background =2131233761;
    public static final int test_goods =2131233762;
    public static final int tip_invitation_icon =2131233763;
    public static final int tips_bg =2131233764;
    public static final int title_cutline =2131233765;
    public static final int title_cutline_night =2131233766;
    public static final int together_profile_default_bg =2131233767;
    public static final int tooltip_frame_dark =2131233768;
    public static final int tooltip_frame_light =2131233769;
    public static final int transition_dynamics =2131233770;
    public static final int triangle_unlock_panel =2131233771;
    public static final int umeng_socialize_back_icon =2131233772;
    public static final int umeng_socialize_btn_bg =2131233773;
    public static final int umeng_socialize_copy =2131233774;
    public static final int umeng_socialize_copyurl =2131233775;
    public static final int umeng_socialize_delete =2131233776;
    public static final int umeng_socialize_edit_bg =2131233777;
    public static final int umeng_socialize_fav =2131233778;
    public static final int umeng_socialize_menu_default =2131233779;
    public static final int umeng_socialize_more =2131233780;
    public static final int umeng_socialize_qq =2131233781;
    public static final int umeng_socialize_qzone =2131233782;
    public static final int umeng_socialize_share_music =2131233783;
    public static final int umeng_socialize_share_video =2131233784;
    public static final int umeng_socialize_share_web =2131233785;
    public static final int umeng_socialize_wechat =2131233786;
    public static final int umeng_socialize_wxcircle =2131233787;
    public static final int unlock_panel_bg =2131233788;
    public static final int upload_overlay_black =2131233789;
    public static final int upload_overlay_trans =2131233790;
    public static final int user_add_friend_btn =2131233791;
    public static final int user_add_friend_btn_not_enable =2131233792;
    public static final int user_avatar_bg_rsc =2131233793;
    public static final int user_avator_bg_min =2131233794;
    public static final int user_btn_bg =2131233795;
    public static final int user_guest_type_mask =2131233796;
    public static final int user_head_img_bg =2131233797;
    public static final int user_header_bg =2131233798;
    public static final int user_quest_linear_bg =2131233799;
    public static final int user_space_update_icon =2131233800;
    public static final int user_space_update_white_icon =2131233801;
    public static final int vector_feed_building_bg =2131233802;
    public static final int vector_publish_title_building_bg =2131233803;
    public static final int vector_refined =2131233804;
    public static final int vector_top =2131233805;
    public static final int video_unity_loading_cover =2131233806;
    public static final int view_bg_bb33f6_10 =2131233807;
    public static final int view_bg_black =2131233808;
    public static final int view_bg_f2f3f7_40 =2131233809;
    public static final int view_profile_complete_seekbar_progress =2131233810;
    public static final int view_stroke_f2f3f7_20 =2131233811;
    public static final int vip_name_shadow =2131233812;
    public static final int virtual_fri =2131233813;
    public static final int virtual_id_bg01 =2131233814;
    public static final int virtual_id_bg02 =2131233815;
    public static final int virtual_id_bg03 =2131233816;
    public static final int virtual_id_bg04 =2131233817;
    public static final int virtual_id_bg05 =2131233818;
    public static final int virtual_id_btn01 =2131233819;
    public static final int virtual_id_btn02 =2131233820;
    public static final int virtual_id_btn03_04 =2131233821;
    public static final int virtual_id_btn05 =2131233822;
    public static final int virtual_id_card_check_box =2131233823;
    public static final int virtual_mon =2131233824;
    public static final int virtual_right_icon =2131233825;
    public static final int virtual_right_icon2 =2131233826;
    public static final int virtual_sat =2131233827;
    public static final int virtual_sun =2131233828;
    public static final int virtual_thurs =2131233829;
    public static final int virtual_toy_bg =2131233830;
    public static final int virtual_toy_bottom_logo =2131233831;
    public static final int virtual_toy_card_bg_item1 =2131233832;
    public static final int virtual_toy_card_bg_item2 =2131233833;
    public static final int virtual_toy_card_bg_item3 =2131233834;
    public static final int virtual_toy_card_bg_item5 =2131233835;
    public static final int virtual_toy_card_bg_item6 =2131233836;
    public static final int virtual_toy_card_save_bg_item1 =2131233837;
    public static final int virtual_toy_card_save_bg_item3 =2131233838;
    public static final int virtual_toy_card_save_bg_item5 =2131233839;
    public static final int virtual_toy_card_save_bg_item6 =2131233840;
    public static final int virtual_tue =2131233841;
    public static final int virtual_wed =2131233842;
    /**
     * vpi__tab_indicator, at 2131233849, comes after virtual_wed at 2131233842 because the letter
     * p sorts after i. The double underscore in these names is part of the identifier and must be
     * kept as written.
     */
    public static final int vpi__tab_indicator =2131233849;
    public static final int vpi__tab_selected_focused_holo =2131233850;
    public static final int vpi__tab_selected_holo =2131233851;
    public static final int vpi__tab_selected_pressed_holo =2131233852;
    public static final int vpi__tab_unselected_focused_holo =2131233853;
    public static final int vpi__tab_unselected_holo =2131233854;
    public static final int vpi__tab_unselected_pressed_holo =2131233855;
    public static final int wall_pager_avatar =2131233856;
    public static final int wall_pager_bg1 =2131233857;
    public static final int wall_pager_bg2 =2131233858;
    public static final int wall_pager_bg3 =2131233859;
    /**
     * weather_type1 is 2131233860 but weather_type1_map is 2131233869. The eight values between go
     * to weather_type10 through weather_type13_map, declared further down. Every digit sorts
     * before the underscore, so "weather_type10" up to "weather_type13_map" come before
     * "weather_type1_map". Pairing a weather type with its map drawable must use the named fields,
     * never a fixed distance between the two ids.
     */
    public static final int weather_type1 =2131233860;
    public static final int weather_type1_map =2131233869;
    public static final int weather_type2 =2131233870;
    public static final int weather_type2_map =2131233871;
    public static final int weather_type3 =2131233872;
    public static final int weather_type3_map =2131233873;
    public static final int weather_type4 =2131233874;
    public static final int weather_type4_map =2131233875;
    public static final int weather_type5 =2131233876;
    public static final int weather_type5_map =2131233877;
    public static final int weather_type6 =2131233878;
    public static final int weather_type6_map =2131233879;
    /**
     * These two fields are declared among the numbered entries but hold 2131233886 and 2131233887,
     * above weather_type9_map at 2131233885. An underscore after "weather_type" sorts after every
     * digit. Declaration order in this file has no effect on the values.
     */
    public static final int weather_type_na =2131233886;
    public static final int weather_type_na_map =2131233887;
    public static final int weather_type7 =2131233880;
    public static final int weather_type7_map =2131233881;
    public static final int weather_type8 =2131233882;
    public static final int weather_type8_map =2131233883;
    public static final int weather_type9 =2131233884;
    public static final int weather_type9_map =2131233885;
    /**
     * Types 10 to 13 take the odd values 2131233861 to 2131233867. Their map fields, declared
     * below, take the even values 2131233862 to 2131233868, because each name is followed in byte
     * order by its own map variant. So weather_type10_map is weather_type10 plus one, but
     * weather_type1_map is weather_type1 plus nine.
     */
    public static final int weather_type10 =2131233861;
    public static final int weather_type11 =2131233863;
    public static final int weather_type12 =2131233865;
    public static final int weather_type13 =2131233867;
    public static final int weather_type10_map =2131233862;
    public static final int weather_type11_map =2131233864;
    public static final int weather_type12_map =2131233866;
    public static final int weather_type13_map =2131233868;
    public static final int wechat_pwd_invitation_close =2131233888;
    public static final int what_up_panel_over_bg =2131233889;
    public static final int white_22_radius_stroke =2131233891;
    public static final int white_and_20_radius =2131233900;
    public static final int white_and_32_radius =2131233901;
    public static final int white_and_34_radius =2131233902;
    public static final int white_and_50_radius =2131233903;
    public static final int white_and_8_radius =2131233904;
    public static final int young_forget_icon =2131233912;
    public static final int young_opened_bg =2131233913;
    public static final int young_opened_icon =2131233914;

    static {
        // Runs once, when the class is first initialized, and gives the two blank finals their
        // values, 2131233293 and 2131233294. Both are below every constant field in this class. A
        // field declared without an initializer must be assigned here exactly once, or the class
        // will not compile.
        pay_icon_cashier_bg = 2131233293;
        pay_icon_member_bg = 2131233294;
    }

    /**
     * The private constructor blocks instantiation from outside this class. With the final
     * modifier, this leaves the class as a pure holder read only through its static fields.
     */
    private R$drawable() {
    }
}
