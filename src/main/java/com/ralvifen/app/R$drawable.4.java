/*
 * Holds int constants that name drawable resources by numeric id, for passing to Android calls
 * that take a drawable resource id, such as ImageView.setImageResource or Context.getDrawable.
 * Each field is public static final with a constant initializer, so javac copies the number into
 * every class that reads it, and a changed value reaches those classes only when they are
 * recompiled. There are no methods and no mutable state, so no call order applies. Down this
 * listing the values rise by one from field to field, from 0x7f0806ab to 0x7f080823.
 */
package com.ralvifen.app;

// Drawable resource identifier constants.
public final class R$drawable {
    /**
     * Lowest id in this listing. Under the Android resource id layout, 0x7f0806ab splits into
     * package byte 0x7f, type byte 0x08 and entry 0x06ab, which is 1707. As a signed int it prints
     * as 2131232427 (2130706432 + 524288 + 1707), and it is positive because the top bit is clear.
     */
    public static final int ic_setting_logout                         = 0x7f0806ab;
    public static final int ic_setting_privacy                        = 0x7f0806ac;
    /**
     * Each field here is a compile-time constant, so it can serve directly as a case label in a
     * switch over resource ids. Such a switch is still resolved against the number copied in at
     * compile time, not against this class at run time.
     */
    public static final int ic_setting_resclean                       = 0x7f0806ad;
    public static final int ic_setting_young                          = 0x7f0806ae;
    public static final int ic_shadow_white_back                      = 0x7f0806af;
    /**
     * The four ic_share_* constants from here down are ids 0x7f0806b0 to 0x7f0806b3. Callers pick
     * one by name. Any logic that steps from one share icon to the next by adding to an id would
     * depend on adjacency that holds in this listing but is fixed only by the resource build.
     */
    public static final int ic_share_download                         = 0x7f0806b0;
    public static final int ic_share_friend                           = 0x7f0806b1;
    public static final int ic_share_friend_share                     = 0x7f0806b2;
    /**
     * Code must spell each field name exactly as declared, suffix included, because the compiler
     * resolves fields by exact name and a near match does not compile. The same holds for the
     * three fields that follow.
     */
    public static final int ic_share_ins_samll                        = 0x7f0806b3;
    public static final int ic_share_ins_story_samll                  = 0x7f0806b4;
    public static final int ic_share_messenger_samll                  = 0x7f0806b5;
    public static final int ic_share_save_samll                       = 0x7f0806b6;
    public static final int ic_share_status                           = 0x7f0806b7;
    public static final int ic_share_toy_close                        = 0x7f0806b8;
    public static final int ic_share_twitter_small                    = 0x7f0806b9;
    public static final int ic_share_viber_small                      = 0x7f0806ba;
    /**
     * 0x7f0806bb is entry 1723. Like the others, it means nothing outside the resource table of
     * the package it was built for, so it should not be saved or sent anywhere in place of a name.
     */
    public static final int ic_shortcut_camera                        = 0x7f0806bb;
    public static final int ic_space_add                              = 0x7f0806bc;
    public static final int ic_space_back                             = 0x7f0806bd;
    public static final int ic_space_choose_type_select               = 0x7f0806be;
    public static final int ic_space_complete                         = 0x7f0806bf;
    /**
     * The longest name in this first run sits at 0x7f0806c0, entry 1728. Name length has no effect
     * on the value. Only the field's position in the build's resource table decides it.
     */
    public static final int ic_space_content_feeds_pic_placholder_icon = 0x7f0806c0;
    /**
     * Five constants share the ic_space_create_all stem: the bare one plus _1 to _4, at
     * consecutive ids 0x7f0806c1 to 0x7f0806c5, entries 1729 to 1733. Choosing a frame as base
     * plus n, with n from 1 to 4, works only while the ids stay in this order. A lookup over the
     * named fields does not rely on that.
     */
    public static final int ic_space_create_all                       = 0x7f0806c1;
    public static final int ic_space_create_all_1                     = 0x7f0806c2;
    public static final int ic_space_create_all_2                     = 0x7f0806c3;
    public static final int ic_space_create_all_3                     = 0x7f0806c4;
    public static final int ic_space_create_all_4                     = 0x7f0806c5;
    public static final int ic_space_create_bg                        = 0x7f0806c6;
    public static final int ic_space_create_close                     = 0x7f0806c7;
    /**
     * The ic_space_create_friend group mirrors the one above: base id 0x7f0806c8 with _1 to _4 at
     * 0x7f0806c9 to 0x7f0806cc. The two groups are three ids apart, so neither one's numbers can
     * stand in for the other's.
     */
    public static final int ic_space_create_friend                    = 0x7f0806c8;
    public static final int ic_space_create_friend_1                  = 0x7f0806c9;
    public static final int ic_space_create_friend_2                  = 0x7f0806ca;
    public static final int ic_space_create_friend_3                  = 0x7f0806cb;
    public static final int ic_space_create_friend_4                  = 0x7f0806cc;
    public static final int ic_space_detail_apply                     = 0x7f0806cd;
    public static final int ic_space_detail_edit                      = 0x7f0806ce;
    /**
     * ic_space_detail_has_join (0x7f0806cf) and ic_space_detail_join (0x7f0806d0) are distinct
     * entries one apart. Swapping them in code that shows one state or the other would compile
     * without complaint, since both are plain ints.
     */
    public static final int ic_space_detail_has_join                  = 0x7f0806cf;
    public static final int ic_space_detail_join                      = 0x7f0806d0;
    public static final int ic_space_detail_more                      = 0x7f0806d1;
    public static final int ic_space_gray_select                      = 0x7f0806d2;
    public static final int ic_space_info                             = 0x7f0806d3;
    public static final int ic_space_place_holder                     = 0x7f0806d4;
    public static final int ic_space_privacy_select                   = 0x7f0806d5;
    public static final int ic_space_remove                           = 0x7f0806d6;
    public static final int ic_space_right_arrow                      = 0x7f0806d7;
    public static final int ic_space_rise_to_power_appoint_member     = 0x7f0806d8;
    public static final int ic_space_rise_to_power_number_pic         = 0x7f0806d9;
    /**
     * ic_space_select (0x7f0806da) and ic_space_unselect (0x7f0806dd) are three ids apart, with
     * two other constants between them. Code that flips between the pair should name both fields
     * rather than derive one from the other.
     */
    public static final int ic_space_select                           = 0x7f0806da;
    public static final int ic_space_setting_copy                     = 0x7f0806db;
    public static final int ic_space_title_bar_right_icon             = 0x7f0806dc;
    public static final int ic_space_unselect                         = 0x7f0806dd;
    /**
     * ic_star_normal and ic_star_select take adjacent ids 0x7f0806de and 0x7f0806df, one apart.
     * Both are plain ints, so the type system cannot tell the pair apart if they are swapped at a
     * call site.
     */
    public static final int ic_star_normal                            = 0x7f0806de;
    public static final int ic_star_select                            = 0x7f0806df;
    public static final int ic_start                                  = 0x7f0806e0;
    public static final int ic_state_book                             = 0x7f0806e1;
    public static final int ic_state_click_switch                     = 0x7f0806e2;
    public static final int ic_state_editor_back                      = 0x7f0806e3;
    public static final int ic_state_editor_sure                      = 0x7f0806e4;
    public static final int ic_state_gallery_select                   = 0x7f0806e5;
    /**
     * The ic_state_like_active group has a bare id 0x7f0806e6 and numbered _1 and _2 at 0x7f0806e7
     * and 0x7f0806e8. Stepping through them as base plus 0, 1, 2 lands on the right fields here
     * because the three ids are consecutive.
     */
    public static final int ic_state_like_active                      = 0x7f0806e6;
    public static final int ic_state_like_active_1                    = 0x7f0806e7;
    public static final int ic_state_like_active_2                    = 0x7f0806e8;
    public static final int ic_state_like_red                         = 0x7f0806e9;
    public static final int ic_state_like_unactive                    = 0x7f0806ea;
    public static final int ic_state_like_unactive_black              = 0x7f0806eb;
    public static final int ic_state_poke                             = 0x7f0806ec;
    /**
     * From 0x7f0806ed to 0x7f0806f4, eight ic_state_setting_* constants run without a gap, entries
     * 1773 through 1780. Each still names its own drawable, so neighbours in this run share
     * nothing but the stem of their names.
     */
    public static final int ic_state_setting_bottom_no_select         = 0x7f0806ed;
    public static final int ic_state_setting_edit_bg                  = 0x7f0806ee;
    public static final int ic_state_setting_group_empty              = 0x7f0806ef;
    /**
     * The location_normal and location_selected pair sits at 0x7f0806f0 and 0x7f0806f1.
     * select_normal and selected follow at 0x7f0806f2 and 0x7f0806f3. These are four separate ids,
     * not two ids used twice.
     */
    public static final int ic_state_setting_location_normal          = 0x7f0806f0;
    public static final int ic_state_setting_location_selected        = 0x7f0806f1;
    public static final int ic_state_setting_select_normal            = 0x7f0806f2;
    public static final int ic_state_setting_selected                 = 0x7f0806f3;
    public static final int ic_state_setting_sync_guide               = 0x7f0806f4;
    public static final int ic_state_stop                             = 0x7f0806f5;
    /**
     * The dark and light ids, 0x7f0806f6 and 0x7f0806f7, are separate entries. Whichever one a
     * caller passes is what gets looked up. Nothing in this class picks between them by the
     * device's theme.
     */
    public static final int ic_state_switch_dark                      = 0x7f0806f6;
    public static final int ic_state_switch_light                     = 0x7f0806f7;
    public static final int ic_state_unread                           = 0x7f0806f8;
    public static final int ic_text_color_straw                       = 0x7f0806f9;
    public static final int ic_text_color_straw_white                 = 0x7f0806fa;
    public static final int ic_tiktok_invite                          = 0x7f0806fb;
    /**
     * ic_truely_black_h and ic_truely_black_v (0x7f0806fc and 0x7f0806fd) differ only in their
     * last letter. Code must name the exact one it needs, because both are valid ids and a mix-up
     * shows no error.
     */
    public static final int ic_truely_black_h                         = 0x7f0806fc;
    public static final int ic_truely_black_v                         = 0x7f0806fd;
    public static final int ic_truely_white                           = 0x7f0806fe;
    public static final int ic_ugc_publish_pos                        = 0x7f0806ff;
    /**
     * Here the entry rolls from 0x06ff to 0x0700 while the package and type bytes stay 0x7f and
     * 0x08. The id is still exactly one above the field before it: 1792 against 1791.
     */
    public static final int ic_unity_asset_empty                      = 0x7f080700;
    public static final int ic_unity_asset_none                       = 0x7f080701;
    public static final int ic_unity_assets_design                    = 0x7f080702;
    public static final int ic_unity_image_default                    = 0x7f080703;
    public static final int ic_unity_image_loading                    = 0x7f080704;
    /**
     * 0x7f080705 is entry 1797. The three ic_unity_image/loading ids just above and this one are
     * consecutive, but each refers to a separate drawable entry.
     */
    public static final int ic_unity_loading                          = 0x7f080705;
    public static final int ic_user_info_edit                         = 0x7f080706;
    public static final int ic_user_info_edit_over                    = 0x7f080707;
    public static final int ic_video_edit_close                       = 0x7f080708;
    public static final int ic_video_edit_close_black                 = 0x7f080709;
    public static final int ic_video_edit_ok                          = 0x7f08070a;
    public static final int ic_video_play_btn                         = 0x7f08070b;
    public static final int ic_voice_play                             = 0x7f08070c;
    /**
     * The four fields from here down (0x7f08070d to 0x7f080710) share one stem and are used by
     * exact name like all the rest.
     */
    public static final int ic_vusutir_gift                           = 0x7f08070d;
    public static final int ic_vusutir_instant                        = 0x7f08070e;
    public static final int ic_vusutir_kuakua                         = 0x7f08070f;
    public static final int ic_vusutir_note                           = 0x7f080710;
    public static final int ic_wash_close                             = 0x7f080711;
    public static final int ic_weak_update                            = 0x7f080712;
    public static final int ic_weixin_invite                          = 0x7f080713;
    public static final int ic_weixinc_invite                         = 0x7f080714;
    public static final int ic_whatsapp_invite                        = 0x7f080715;
    /**
     * 0x7f080716 is entry 1814. Passing it to a call that expects a drawable id resolves this
     * entry in the package's own resource table, since package byte 0x7f is the one the build
     * gives the app itself.
     */
    public static final int ic_white_next                             = 0x7f080716;
    public static final int ic_young_prompt                           = 0x7f080717;
    public static final int ic_young_tip1                             = 0x7f080718;
    public static final int ic_young_tip2                             = 0x7f080719;
    public static final int ic_young_tip3                             = 0x7f08071a;
    /**
     * The first name after the ic_ run takes the next id, 0x7f08071b, one above ic_young_tip3 at
     * 0x7f08071a. From here to the end, the icon_ names continue the same one-step sequence.
     */
    public static final int iccon_im_vip                              = 0x7f08071b;
    /**
     * icon_active_gray and icon_active_gray_18px (0x7f08071c and 0x7f08071d) are separate entries.
     * The white pair follows at 0x7f08071f and 0x7f080720, with icon_active_mark between them, so
     * the gray and white sizes are not at a fixed offset from each other.
     */
    public static final int icon_active_gray                          = 0x7f08071c;
    public static final int icon_active_gray_18px                     = 0x7f08071d;
    public static final int icon_active_mark                          = 0x7f08071e;
    public static final int icon_active_white                         = 0x7f08071f;
    public static final int icon_active_white_18px                    = 0x7f080720;
    public static final int icon_add                                  = 0x7f080721;
    public static final int icon_add_feed                             = 0x7f080722;
    public static final int icon_add_friend                           = 0x7f080723;
    public static final int icon_add_friend_arrow_right               = 0x7f080724;
    public static final int icon_add_friend_chat                      = 0x7f080725;
    public static final int icon_add_friend_close                     = 0x7f080726;
    public static final int icon_add_idea                             = 0x7f080727;
    public static final int icon_add_state_black                      = 0x7f080728;
    public static final int icon_add_state_white                      = 0x7f080729;
    /**
     * The three icon_addfriend_* ids, 0x7f08072a to 0x7f08072c, come after the icon_add_* ones. In
     * this sequence an underscore sorts before a letter, which places icon_add_state_white
     * directly above them.
     */
    public static final int icon_addfriend_contacts                   = 0x7f08072a;
    public static final int icon_addfriend_scan                       = 0x7f08072b;
    public static final int icon_addfriend_search                     = 0x7f08072c;
    public static final int icon_alarm_black                          = 0x7f08072d;
    public static final int icon_app_logo                             = 0x7f08072e;
    public static final int icon_apply_add_friends                    = 0x7f08072f;
    public static final int icon_arraw_right                          = 0x7f080730;
    public static final int icon_arrow_down                           = 0x7f080731;
    public static final int icon_arrow_down_s                         = 0x7f080732;
    public static final int icon_arrow_right                          = 0x7f080733;
    public static final int icon_arrow_right_s                        = 0x7f080734;
    public static final int icon_arrow_right_white                    = 0x7f080735;
    public static final int icon_arrow_up_s                           = 0x7f080736;
    public static final int icon_assets_new_version_dark              = 0x7f080737;
    public static final int icon_assets_new_version_light             = 0x7f080738;
    public static final int icon_b_beans                              = 0x7f080739;
    /**
     * icon_back at 0x7f08073a and icon_back2 at 0x7f08073b are adjacent and separate. Code that
     * wants one of them must name it, because nothing here links a base name to its numbered
     * sibling.
     */
    public static final int icon_back                                 = 0x7f08073a;
    public static final int icon_back2                                = 0x7f08073b;
    public static final int icon_back_chat                            = 0x7f08073c;
    public static final int icon_back_cross                           = 0x7f08073d;
    public static final int icon_back_gray_stroke                     = 0x7f08073e;
    public static final int icon_back_left_large                      = 0x7f08073f;
    public static final int icon_background                           = 0x7f080740;
    public static final int icon_base_system_dialog_cancel            = 0x7f080741;
    /**
     * The three battery background ids (green, yellow and red by name) run 0x7f080742 to
     * 0x7f080744. A level-to-colour mapping should name the field it wants rather than rely on the
     * listed order of green, red, yellow.
     */
    public static final int icon_battery_bg_green                     = 0x7f080742;
    public static final int icon_battery_bg_red                       = 0x7f080743;
    public static final int icon_battery_bg_yellow                    = 0x7f080744;
    public static final int icon_battery_charging                     = 0x7f080745;
    /**
     * icon_battery_src0 through src4 occupy 0x7f080746 to 0x7f08074a, entries 1862 to 1866. For a
     * level n from 0 to 4, src0 + n gives the matching field while these ids stay adjacent. An n
     * of 5 would give 0x7f08074b, which is icon_bff_heart.
     */
    public static final int icon_battery_src0                         = 0x7f080746;
    public static final int icon_battery_src1                         = 0x7f080747;
    public static final int icon_battery_src2                         = 0x7f080748;
    public static final int icon_battery_src3                         = 0x7f080749;
    public static final int icon_battery_src4                         = 0x7f08074a;
    public static final int icon_bff_heart                            = 0x7f08074b;
    public static final int icon_bff_heart_edge                       = 0x7f08074c;
    public static final int icon_bg_chat_empty                        = 0x7f08074d;
    public static final int icon_black_cycle                          = 0x7f08074e;
    public static final int icon_board_invite                         = 0x7f08074f;
    /**
     * 0x7f080750 is entry 1872, which is 1872 − 1707 = 165 ids above the first field in this
     * listing.
     */
    public static final int icon_bondee                               = 0x7f080750;
    public static final int icon_bottom_right_corner_bubble_black     = 0x7f080751;
    public static final int icon_bottom_right_corner_bubble_white     = 0x7f080752;
    public static final int icon_bubble_popup                         = 0x7f080753;
    public static final int icon_bubble_popup_mirror                  = 0x7f080754;
    public static final int icon_camera                               = 0x7f080755;
    public static final int icon_camera2                              = 0x7f080756;
    /**
     * The four camera corner ids run bottom_left, bottom_right, top_left, top_right at 0x7f080757
     * to 0x7f08075a. That is name order, not an order around the frame, so an index-based corner
     * loop would need its own mapping.
     */
    public static final int icon_camera_black_corner_bottom_left      = 0x7f080757;
    public static final int icon_camera_black_corner_bottom_right     = 0x7f080758;
    public static final int icon_camera_black_corner_top_left         = 0x7f080759;
    public static final int icon_camera_black_corner_top_right        = 0x7f08075a;
    public static final int icon_camera_bottom_delete                 = 0x7f08075b;
    public static final int icon_camera_bottom_download               = 0x7f08075c;
    public static final int icon_camera_bottom_send                   = 0x7f08075d;
    /**
     * icon_camera_night and icon_camera_night2 sit at 0x7f08075e and 0x7f08075f, after the plain
     * icon_camera and icon_camera2 at 0x7f080755 and 0x7f080756. A day or night switch has to name
     * both fields of the pair it uses.
     */
    public static final int icon_camera_night                         = 0x7f08075e;
    public static final int icon_camera_night2                        = 0x7f08075f;
    public static final int icon_camera_select                        = 0x7f080760;
    public static final int icon_change                               = 0x7f080761;
    public static final int icon_change_action_day                    = 0x7f080762;
    public static final int icon_change_action_night                  = 0x7f080763;
    public static final int icon_change_bff_middle_image              = 0x7f080764;
    public static final int icon_change_clothes                       = 0x7f080765;
    public static final int icon_change_dress_black                   = 0x7f080766;
    public static final int icon_change_dress_white                   = 0x7f080767;
    /**
     * icon_chat_activity_card1 and card2, at 0x7f080768 and 0x7f080769, are the only numbered pair
     * in the icon_chat_ run. Choosing one by index 1 or 2 means adding index − 1 to the card1 id.
     */
    public static final int icon_chat_activity_card1                  = 0x7f080768;
    public static final int icon_chat_activity_card2                  = 0x7f080769;
    public static final int icon_chat_bg_guide_bubble                 = 0x7f08076a;
    public static final int icon_chat_camera                          = 0x7f08076b;
    public static final int icon_chat_camera_big                      = 0x7f08076c;
    public static final int icon_chat_camera_shot                     = 0x7f08076d;
    public static final int icon_chat_camera_switch                   = 0x7f08076e;
    public static final int icon_chat_emoji                           = 0x7f08076f;
    public static final int icon_chat_emoji_stroke                    = 0x7f080770;
    public static final int icon_chat_enlarge                         = 0x7f080771;
    public static final int icon_chat_error                           = 0x7f080772;
    public static final int icon_chat_friend                          = 0x7f080773;
    public static final int icon_chat_group_invited_card_avatar       = 0x7f080774;
    public static final int icon_chat_group_invited_card_bottom_layer = 0x7f080775;
    /**
     * This long name is one field like the rest, id 0x7f080776, entry 1910. It is one above
     * icon_chat_group_invited_card_bottom_layer, whose name it extends.
     */
    public static final int icon_chat_group_invited_card_bottom_left_layer = 0x7f080776;
    public static final int icon_chat_group_list_entrance             = 0x7f080777;
    public static final int icon_chat_group_space                     = 0x7f080778;
    public static final int icon_chat_heart_sample                    = 0x7f080779;
    public static final int icon_chat_invite                          = 0x7f08077a;
    public static final int icon_chat_invite_close                    = 0x7f08077b;
    public static final int icon_chat_item_what_up_mosaic             = 0x7f08077c;
    public static final int icon_chat_more                            = 0x7f08077d;
    public static final int icon_chat_more_new                        = 0x7f08077e;
    public static final int icon_chat_msg_board                       = 0x7f08077f;
    /**
     * icon_chat_night, icon_chat_night_normal and icon_chat_normal take 0x7f080780 to 0x7f080782.
     * The night variant of icon_chat_normal is therefore two ids below it, not one.
     */
    public static final int icon_chat_night                           = 0x7f080780;
    public static final int icon_chat_night_normal                    = 0x7f080781;
    public static final int icon_chat_normal                          = 0x7f080782;
    public static final int icon_chat_note_reply_arrow                = 0x7f080783;
    public static final int icon_chat_options_add_friends             = 0x7f080784;
    public static final int icon_chat_options_add_friends_white       = 0x7f080785;
    public static final int icon_chat_options_scan_code               = 0x7f080786;
    public static final int icon_chat_options_start_session           = 0x7f080787;
    public static final int icon_chat_photo_album                     = 0x7f080788;
    public static final int icon_chat_press_say_point                 = 0x7f080789;
    public static final int icon_chat_private_add_enable              = 0x7f08078a;
    public static final int icon_chat_private_add_locked              = 0x7f08078b;
    public static final int icon_chat_say_hi                          = 0x7f08078c;
    public static final int icon_chat_select                          = 0x7f08078d;
    public static final int icon_chat_shadow_top                      = 0x7f08078e;
    public static final int icon_chat_soft_panel                      = 0x7f08078f;
    public static final int icon_chat_space_group                     = 0x7f080790;
    public static final int icon_chat_space_note                      = 0x7f080791;
    public static final int icon_chat_tab_empty                       = 0x7f080792;
    public static final int icon_chat_tab_title_empty                 = 0x7f080793;
    /**
     * The four icon_chat_voice ids (plain, _s, _s_gray, _stroke) run 0x7f080794 to 0x7f080797. The
     * icon_chat_emoji pair earlier, at 0x7f08076f and 0x7f080770, has no _s form.
     */
    public static final int icon_chat_voice                           = 0x7f080794;
    public static final int icon_chat_voice_s                         = 0x7f080795;
    public static final int icon_chat_voice_s_gray                    = 0x7f080796;
    public static final int icon_chat_voice_stroke                    = 0x7f080797;
    public static final int icon_chat_what_up_delete                  = 0x7f080798;
    public static final int icon_chat_what_up_download                = 0x7f080799;
    public static final int icon_chat_what_up_mosaic                  = 0x7f08079a;
    public static final int icon_chat_what_up_send                    = 0x7f08079b;
    public static final int icon_chat_what_up_shot_again              = 0x7f08079c;
    public static final int icon_check                                = 0x7f08079d;
    public static final int icon_check_box                            = 0x7f08079e;
    public static final int icon_check_solid_box                      = 0x7f08079f;
    public static final int icon_checl_solid_uncheck_image            = 0x7f0807a0;
    public static final int icon_circle_anchor                        = 0x7f0807a1;
    public static final int icon_circle_back                          = 0x7f0807a2;
    /**
     * icon_close at 0x7f0807a3 starts seven icon_close_* ids that end at 0x7f0807a9. Each is a
     * separate drawable entry, and code that picks a close button uses the exact field.
     */
    public static final int icon_close                                = 0x7f0807a3;
    public static final int icon_close_intimacy_dialog                = 0x7f0807a4;
    public static final int icon_close_map                            = 0x7f0807a5;
    public static final int icon_close_transparent_bg                 = 0x7f0807a6;
    public static final int icon_close_user                           = 0x7f0807a7;
    public static final int icon_close_white_bg                       = 0x7f0807a8;
    public static final int icon_close_with_bg                        = 0x7f0807a9;
    public static final int icon_cntent_stream                        = 0x7f0807aa;
    public static final int icon_comment                              = 0x7f0807ab;
    public static final int icon_commodity_gift                       = 0x7f0807ac;
    public static final int icon_completed                            = 0x7f0807ad;
    public static final int icon_content_detail_block                 = 0x7f0807ae;
    public static final int icon_content_stream_empty_first           = 0x7f0807af;
    public static final int icon_create_group_chat                    = 0x7f0807b0;
    public static final int icon_delete_comment_pop_arrow             = 0x7f0807b1;
    public static final int icon_detail_user_black                    = 0x7f0807b2;
    public static final int icon_dialog_loading_close                 = 0x7f0807b3;
    public static final int icon_direction_right                      = 0x7f0807b4;
    public static final int icon_divider_dash                         = 0x7f0807b5;
    public static final int icon_diy_gift_edit_add                    = 0x7f0807b6;
    public static final int icon_diy_gift_edit_default                = 0x7f0807b7;
    public static final int icon_diy_gift_selected                    = 0x7f0807b8;
    public static final int icon_double_chat_board_close              = 0x7f0807b9;
    public static final int icon_double_chat_hobby                    = 0x7f0807ba;
    public static final int icon_double_chat_hobby_arrow              = 0x7f0807bb;
    public static final int icon_double_chat_hobby_tag                = 0x7f0807bc;
    public static final int icon_double_chat_icebreaker               = 0x7f0807bd;
    public static final int icon_double_chat_icebreaker_bg            = 0x7f0807be;
    public static final int icon_double_chat_list_open                = 0x7f0807bf;
    public static final int icon_double_chat_list_open_input          = 0x7f0807c0;
    public static final int icon_double_chat_notification_close       = 0x7f0807c1;
    public static final int icon_double_chat_voice_msg                = 0x7f0807c2;
    public static final int icon_down                                 = 0x7f0807c3;
    public static final int icon_down_gray                            = 0x7f0807c4;
    public static final int icon_dress_up                             = 0x7f0807c5;
    public static final int icon_dynamics                             = 0x7f0807c6;
    public static final int icon_edit_img_lower_right                 = 0x7f0807c7;
    public static final int icon_edit_pic_back_white                  = 0x7f0807c8;
    public static final int icon_editor_filter_selector               = 0x7f0807c9;
    public static final int icon_editor_makeup_selector               = 0x7f0807ca;
    public static final int icon_editor_publish                       = 0x7f0807cb;
    public static final int icon_empty_photo                          = 0x7f0807cc;
    public static final int icon_empty_public_goods                   = 0x7f0807cd;
    public static final int icon_empty_yellow                         = 0x7f0807ce;
    public static final int icon_expand                               = 0x7f0807cf;
    public static final int icon_expand_btn                           = 0x7f0807d0;
    /**
     * 0x7f0807d1 is entry 2001, which lies 294 ids above the first field, and
     * icon_feed_navigation_back lies 294 fields below it. This matches a step of exactly one per
     * field.
     */
    public static final int icon_feed_navigation_back                 = 0x7f0807d1;
    public static final int icon_feeling_empty                        = 0x7f0807d2;
    public static final int icon_feeling_solid                        = 0x7f0807d3;
    public static final int icon_fire                                 = 0x7f0807d4;
    public static final int icon_fire_extinguished                    = 0x7f0807d5;
    public static final int icon_first_group                          = 0x7f0807d6;
    public static final int icon_floating_space_empty                 = 0x7f0807d7;
    public static final int icon_forward                              = 0x7f0807d8;
    public static final int icon_friend                               = 0x7f0807d9;
    public static final int icon_friend_book                          = 0x7f0807da;
    public static final int icon_friend_invite                        = 0x7f0807db;
    public static final int icon_friend_shelf_list_clear_friend       = 0x7f0807dc;
    public static final int icon_friend_stream                        = 0x7f0807dd;
    /**
     * icon_friend_stream, _night and _select take 0x7f0807dd to 0x7f0807df. The night id sits
     * between the plain and the selected one, so a selected state is not simply the plain id plus
     * one.
     */
    public static final int icon_friend_stream_night                  = 0x7f0807de;
    public static final int icon_friend_stream_select                 = 0x7f0807df;
    public static final int icon_friends_list_empty                   = 0x7f0807e0;
    public static final int icon_gift_bottom                          = 0x7f0807e1;
    public static final int icon_gift_details_new                     = 0x7f0807e2;
    public static final int icon_gift_details_shade_bg                = 0x7f0807e3;
    public static final int icon_gift_details_yinhao                  = 0x7f0807e4;
    public static final int icon_gift_line_top_down                   = 0x7f0807e5;
    public static final int icon_gift_line_top_gift                   = 0x7f0807e6;
    public static final int icon_go_change_clothes                    = 0x7f0807e7;
    public static final int icon_goods_details                        = 0x7f0807e8;
    public static final int icon_gray_lock                            = 0x7f0807e9;
    public static final int icon_group_activity_default_empty         = 0x7f0807ea;
    public static final int icon_group_activity_loading               = 0x7f0807eb;
    public static final int icon_group_arrow                          = 0x7f0807ec;
    public static final int icon_group_arrow_right                    = 0x7f0807ed;
    public static final int icon_group_back                           = 0x7f0807ee;
    public static final int icon_group_chat_invite                    = 0x7f0807ef;
    public static final int icon_group_chat_topic                     = 0x7f0807f0;
    public static final int icon_group_comment                        = 0x7f0807f1;
    public static final int icon_group_holder_view                    = 0x7f0807f2;
    public static final int icon_group_join_apply                     = 0x7f0807f3;
    public static final int icon_group_join_plus                      = 0x7f0807f4;
    public static final int icon_group_like                           = 0x7f0807f5;
    public static final int icon_group_location                       = 0x7f0807f6;
    public static final int icon_group_main_refresh                   = 0x7f0807f7;
    public static final int icon_group_main_refresh_white             = 0x7f0807f8;
    public static final int icon_group_more                           = 0x7f0807f9;
    public static final int icon_group_poke_duty                      = 0x7f0807fa;
    public static final int icon_group_publish                        = 0x7f0807fb;
    public static final int icon_group_search                         = 0x7f0807fc;
    public static final int icon_group_share                          = 0x7f0807fd;
    public static final int icon_group_space                          = 0x7f0807fe;
    /**
     * The entry crosses from 0x07ff, which is 2047, to 0x0800, which is 2048, on the next field.
     * The higher bits carry as in any addition, and the type byte stays 0x08.
     */
    public static final int icon_group_tools_vote                     = 0x7f0807ff;
    public static final int icon_group_tools_welcome                  = 0x7f080800;
    public static final int icon_group_top                            = 0x7f080801;
    public static final int icon_group_topic                          = 0x7f080802;
    /**
     * The four topic card ids run bottom1, bottom2, top1, top2 at 0x7f080803 to 0x7f080806. A
     * caller that wants top n must start from top1 at 0x7f080805, not from the first field in the
     * group.
     */
    public static final int icon_group_topic_card_bottom1             = 0x7f080803;
    public static final int icon_group_topic_card_bottom2             = 0x7f080804;
    public static final int icon_group_topic_card_top1                = 0x7f080805;
    public static final int icon_group_topic_card_top2                = 0x7f080806;
    public static final int icon_group_topic_change_bg                = 0x7f080807;
    public static final int icon_group_topic_right_arrow              = 0x7f080808;
    public static final int icon_group_zgm                            = 0x7f080809;
    public static final int icon_guidelines_cycle                     = 0x7f08080a;
    public static final int icon_has_common_friend                    = 0x7f08080b;
    public static final int icon_help                                 = 0x7f08080c;
    public static final int icon_hide_meet_marker                     = 0x7f08080d;
    public static final int icon_home_bottom_bg                       = 0x7f08080e;
    /**
     * The macth_me_send pair at 0x7f08080f and 0x7f080810 keeps its day and night forms adjacent,
     * with night one above. Code should still name the night field rather than add one.
     */
    public static final int icon_home_tab_macth_me_send               = 0x7f08080f;
    public static final int icon_home_tab_macth_me_send_night         = 0x7f080810;
    public static final int icon_homepage_ban_account                 = 0x7f080811;
    public static final int icon_homepage_blocked_account             = 0x7f080812;
    public static final int icon_homepage_destroy_account             = 0x7f080813;
    /**
     * Two placeholder pairs follow, each with its night form one id above: 0x7f080814 and
     * 0x7f080815, then 0x7f080816 and 0x7f080817. The space forms sit two above the plain ones.
     */
    public static final int icon_hone_tab_recommend_placeholder       = 0x7f080814;
    public static final int icon_hone_tab_recommend_placeholder_night = 0x7f080815;
    public static final int icon_hone_tab_recommend_space_placeholder = 0x7f080816;
    public static final int icon_hone_tab_recommend_space_placeholder_night = 0x7f080817;
    /**
     * Two separate ids, 0x7f080818 and 0x7f080819, whose names differ only by the final letter.
     * Each refers to its own drawable entry, and the compiler accepts either at any call site.
     */
    public static final int icon_hook_selecte                         = 0x7f080818;
    public static final int icon_hook_selected                        = 0x7f080819;
    public static final int icon_hot                                  = 0x7f08081a;
    /**
     * icon_hour_24 and icon_hour_all are adjacent, at 0x7f08081b and 0x7f08081c. Code that toggles
     * between them names both, since a digit in a field name carries no numeric meaning here.
     */
    public static final int icon_hour_24                              = 0x7f08081b;
    public static final int icon_hour_all                             = 0x7f08081c;
    public static final int icon_idea_detail_center_self              = 0x7f08081d;
    public static final int icon_idea_detail_center_self_night        = 0x7f08081e;
    public static final int icon_idea_detail_chat                     = 0x7f08081f;
    public static final int icon_idea_detail_chat_night               = 0x7f080820;
    public static final int icon_im_ear                               = 0x7f080821;
    public static final int icon_imageview_state_placeholder          = 0x7f080822;
    /**
     * Highest id in this listing, 0x7f080823, entry 2083. From 0x7f0806ab to here, 377 fields take
     * the 377 consecutive entries 1707 through 2083.
     */
    public static final int icon_imageview_state_popup                = 0x7f080823;
}
