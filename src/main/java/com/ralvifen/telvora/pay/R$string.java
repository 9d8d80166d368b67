/*
 * Maps string resource names to fixed int ids, so callers can pass a name-checked constant
 * wherever a string id is expected. Each constant's value belongs to the @string/ name echoed in
 * its trailing comment. The class holds no state and no methods: it is a flat table of 261
 * compile-time constants, listed in code-point order of their names, with ids rising by one per
 * line. Because javac inlines static final int constants into every class that reads them, an
 * edited value reaches callers only when they are recompiled too.
 */
package com.ralvifen.telvora.pay;

/**
 * Final and made only of static fields, so nothing here depends on an instance or a subclass.
 * Every id shares the upper half 0x7f12, while the lower 16 bits run from 0x0000 to 0x013f. That
 * span has 320 slots for 261 names, so 59 values go unused, all in one run of 0x0048 through
 * 0x0082.
 */
public final class R$string {
    /**
     * Ordering is by code point, not case-insensitive. Names starting with uppercase 'F' (0x46) or
     * 'J' (0x4a) come before every lowercase name, since 'a' is 0x61. So the five FreeformWindow
     * entries and Jelly_want_send_notification take 0x0000 through 0x0005, ahead of abc_.
     */
    public static final int FreeformWindowOrientation_landscape = 0x7f120000;           // @string/FreeformWindowOrientation_landscape
    public static final int FreeformWindowOrientation_portrait = 0x7f120001;            // @string/FreeformWindowOrientation_portrait
    public static final int FreeformWindowSize_maximize = 0x7f120002;                   // @string/FreeformWindowSize_maximize
    public static final int FreeformWindowSize_phone = 0x7f120003;                      // @string/FreeformWindowSize_phone
    public static final int FreeformWindowSize_tablet = 0x7f120004;                     // @string/FreeformWindowSize_tablet
    public static final int Jelly_want_send_notification = 0x7f120005;                  // @string/Jelly_want_send_notification
    /**
     * The abc_ entries form one contiguous block from 0x0006 to 0x0020, which is 27 ids. No name
     * outside that prefix sorts between them, so the block has no other constant mixed in.
     */
    public static final int abc_action_bar_home_description = 0x7f120006;               // @string/abc_action_bar_home_description
    public static final int abc_action_bar_up_description = 0x7f120007;                 // @string/abc_action_bar_up_description
    public static final int abc_action_menu_overflow_description = 0x7f120008;          // @string/abc_action_menu_overflow_description
    public static final int abc_action_mode_done = 0x7f120009;                          // @string/abc_action_mode_done
    /**
     * The underscore (0x5f) sorts before lowercase 'c' (0x63). That is why
     * abc_activity_chooser_view_see_all gets 0x000a, one below
     * abc_activitychooserview_choose_application at 0x000b, even though both share the text
     * abc_activity.
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f12000a;            // @string/abc_activity_chooser_view_see_all
    public static final int abc_activitychooserview_choose_application = 0x7f12000b;    // @string/abc_activitychooserview_choose_application
    public static final int abc_capital_off = 0x7f12000c;                               // @string/abc_capital_off
    public static final int abc_capital_on = 0x7f12000d;                                // @string/abc_capital_on
    public static final int abc_menu_alt_shortcut_label = 0x7f12000e;                   // @string/abc_menu_alt_shortcut_label
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;                  // @string/abc_menu_ctrl_shortcut_label
    public static final int abc_menu_delete_shortcut_label = 0x7f120010;                // @string/abc_menu_delete_shortcut_label
    public static final int abc_menu_enter_shortcut_label = 0x7f120011;                 // @string/abc_menu_enter_shortcut_label
    public static final int abc_menu_function_shortcut_label = 0x7f120012;              // @string/abc_menu_function_shortcut_label
    public static final int abc_menu_meta_shortcut_label = 0x7f120013;                  // @string/abc_menu_meta_shortcut_label
    public static final int abc_menu_shift_shortcut_label = 0x7f120014;                 // @string/abc_menu_shift_shortcut_label
    public static final int abc_menu_space_shortcut_label = 0x7f120015;                 // @string/abc_menu_space_shortcut_label
    public static final int abc_menu_sym_shortcut_label = 0x7f120016;                   // @string/abc_menu_sym_shortcut_label
    public static final int abc_prepend_shortcut_label = 0x7f120017;                    // @string/abc_prepend_shortcut_label
    /**
     * The same underscore rule puts abc_search_hint (0x0018) ahead of the abc_searchview_ group
     * that follows at 0x0019 through 0x001d.
     */
    public static final int abc_search_hint = 0x7f120018;                               // @string/abc_search_hint
    public static final int abc_searchview_description_clear = 0x7f120019;              // @string/abc_searchview_description_clear
    public static final int abc_searchview_description_query = 0x7f12001a;              // @string/abc_searchview_description_query
    public static final int abc_searchview_description_search = 0x7f12001b;             // @string/abc_searchview_description_search
    public static final int abc_searchview_description_submit = 0x7f12001c;             // @string/abc_searchview_description_submit
    public static final int abc_searchview_description_voice = 0x7f12001d;              // @string/abc_searchview_description_voice
    public static final int abc_shareactionprovider_share_with = 0x7f12001e;            // @string/abc_shareactionprovider_share_with
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;// @string/abc_shareactionprovider_share_with_application
    public static final int abc_toolbar_collapse_description = 0x7f120020;              // @string/abc_toolbar_collapse_description
    public static final int abnormal_account_settings_cannot_view = 0x7f120021;         // @string/abnormal_account_settings_cannot_view
    public static final int abnormal_appeal_status = 0x7f120022;                        // @string/abnormal_appeal_status
    public static final int abnormal_incoming_domain_name = 0x7f120023;                 // @string/abnormal_incoming_domain_name
    public static final int abnormal_network_connection = 0x7f120024;                   // @string/abnormal_network_connection
    /**
     * Before the gap, an id equals the constant's zero-based position in the table. about_version
     * is the 38th constant, and 0x0025 is 37.
     */
    public static final int about_version = 0x7f120025;                                 // @string/about_version
    public static final int accept_invitation = 0x7f120026;                             // @string/accept_invitation
    public static final int account_banned = 0x7f120027;                                // @string/account_banned
    public static final int account_clean_reason8_desc = 0x7f120028;                    // @string/account_clean_reason8_desc
    public static final int account_money_clean = 0x7f120029;                           // @string/account_money_clean
    public static final int account_money_clean_cancel = 0x7f12002a;                    // @string/account_money_clean_cancel
    public static final int account_money_clean_title = 0x7f12002b;                     // @string/account_money_clean_title
    public static final int account_password_text = 0x7f12002c;                         // @string/account_password_text
    public static final int account_with_problem = 0x7f12002d;                          // @string/account_with_problem
    /**
     * Order is decided at the first differing character. account_with_problem (0x002d) comes
     * before act_map_always (0x002e) because 'c' precedes 't' at the third letter; word length
     * plays no part.
     */
    public static final int act_map_always = 0x7f12002e;                                // @string/act_map_always
    public static final int act_map_start = 0x7f12002f;                                 // @string/act_map_start
    public static final int action_cancel = 0x7f120030;                                 // @string/action_cancel
    public static final int action_right_rules = 0x7f120031;                            // @string/action_right_rules
    public static final int action_right_rules_admin = 0x7f120032;                      // @string/action_right_rules_admin
    public static final int action_right_rules_join = 0x7f120033;                       // @string/action_right_rules_join
    public static final int action_settings = 0x7f120034;                               // @string/action_settings
    public static final int action_start = 0x7f120035;                                  // @string/action_start
    public static final int action_stop = 0x7f120036;                                   // @string/action_stop
    public static final int action_theme_rule = 0x7f120037;                             // @string/action_theme_rule
    public static final int action_trigger_rules = 0x7f120038;                          // @string/action_trigger_rules
    public static final int action_trigger_tips = 0x7f120039;                           // @string/action_trigger_tips
    /**
     * activated (0x003a) follows the whole action_ group because "activ" passes "actio" at the
     * fifth letter, 'v' against 'o'.
     */
    public static final int activated = 0x7f12003a;                                     // @string/activated
    public static final int active_vip_to_use = 0x7f12003b;                             // @string/active_vip_to_use
    public static final int activity_music_abort_tips = 0x7f12003c;                     // @string/activity_music_abort_tips
    public static final int activity_music_create_tips = 0x7f12003d;                    // @string/activity_music_create_tips
    /**
     * A name that is a prefix of another sorts first. add, add_friend and add_friend_look_more
     * therefore take 0x003e, 0x003f and 0x0040 in that order, and add_source follows at 0x0041.
     */
    public static final int add = 0x7f12003e;                                           // @string/add
    public static final int add_friend = 0x7f12003f;                                    // @string/add_friend
    public static final int add_friend_look_more = 0x7f120040;                          // @string/add_friend_look_more
    public static final int add_source = 0x7f120041;                                    // @string/add_source
    public static final int adopt_pet_hint = 0x7f120042;                                // @string/adopt_pet_hint
    public static final int adopt_pet_tip = 0x7f120043;                                 // @string/adopt_pet_tip
    public static final int adopt_pet_title = 0x7f120044;                               // @string/adopt_pet_title
    /**
     * adopt_success_by_agree (0x0045) precedes adoption_successful_everyone_agrees (0x0046),
     * because '_' sorts below 'i' after the shared "adopt".
     */
    public static final int adopt_success_by_agree = 0x7f120045;                        // @string/adopt_success_by_agree
    public static final int adoption_successful_everyone_agrees = 0x7f120046;           // @string/adoption_successful_everyone_agrees
    /**
     * This is the last id of the first contiguous run, at 0x0047. The next constant jumps to
     * 0x0083, so counting forward from an earlier id does not give the id of any later name across
     * this point.
     */
    public static final int after_someone_accept_request = 0x7f120047;                  // @string/after_someone_accept_request
    /**
     * The second run starts here at 0x0083 and rises by one per line, without a break, to the end
     * of the table: 189 entries. For example, all_photo ten lines below is 0x0083 + 10 = 0x008d.
     */
    public static final int agree_check_in = 0x7f120083;                                // @string/agree_check_in
    public static final int agree_join = 0x7f120084;                                    // @string/agree_join
    public static final int ali_pay = 0x7f120085;                                       // @string/ali_pay
    public static final int align_center = 0x7f120086;                                  // @string/align_center
    public static final int all_contact = 0x7f120087;                                   // @string/all_contact
    public static final int all_group_chat = 0x7f120088;                                // @string/all_group_chat
    public static final int all_image_folder = 0x7f120089;                              // @string/all_image_folder
    public static final int all_load_finished = 0x7f12008a;                             // @string/all_load_finished
    public static final int all_loaded = 0x7f12008b;                                    // @string/all_loaded
    public static final int all_moment = 0x7f12008c;                                    // @string/all_moment
    /**
     * all_photo (0x008d) comes before allow_background_complete_unlock (0x008e) because '_' (0x5f)
     * sorts below 'o' after the shared "all".
     */
    public static final int all_photo = 0x7f12008d;                                     // @string/all_photo
    public static final int allow_background_complete_unlock = 0x7f12008e;              // @string/allow_background_complete_unlock
    public static final int allow_location_permission_learn_more = 0x7f12008f;          // @string/allow_location_permission_learn_more
    public static final int allow_location_permissions_always_care = 0x7f120090;        // @string/allow_location_permissions_always_care
    public static final int allow_location_permissions_continue_care = 0x7f120091;      // @string/allow_location_permissions_continue_care
    public static final int allow_location_to_share_live_status = 0x7f120092;           // @string/allow_location_to_share_live_status
    public static final int allow_run_in_background_share_status = 0x7f120093;          // @string/allow_run_in_background_share_status
    public static final int alone_cannot_send_doing = 0x7f120094;                       // @string/alone_cannot_send_doing
    public static final int already_last_one = 0x7f120095;                              // @string/already_last_one
    public static final int android_market_installed = 0x7f120096;                      // @string/android_market_installed
    /**
     * android_startup is a prefix of android_startup_provider_config, so it takes the lower id,
     * 0x0097 against 0x0098.
     */
    public static final int android_startup = 0x7f120097;                               // @string/android_startup
    public static final int android_startup_provider_config = 0x7f120098;               // @string/android_startup_provider_config
    public static final int announcing = 0x7f120099;                                    // @string/announcing
    public static final int app_market_to_download = 0x7f12009a;                        // @string/app_market_to_download
    /**
     * The two app_missioncenter_ entries sit before app_name (0x009d) because 'm' precedes 'n'.
     * Between themselves, _bio (0x009b) precedes _name (0x009c).
     */
    public static final int app_missioncenter_finishbonus_popup_bio = 0x7f12009b;       // @string/app_missioncenter_finishbonus_popup_bio
    public static final int app_missioncenter_finishbonus_popup_name = 0x7f12009c;      // @string/app_missioncenter_finishbonus_popup_name
    public static final int app_name = 0x7f12009d;                                      // @string/app_name
    public static final int app_version = 0x7f12009e;                                   // @string/app_version
    /**
     * appbar_scrolling_view_behavior (0x009f) follows app_version (0x009e), because "app_" with
     * '_' at 0x5f sorts below "appb" with 'b' at 0x62.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f12009f;                // @string/appbar_scrolling_view_behavior
    public static final int appeal = 0x7f1200a0;                                        // @string/appeal
    public static final int appealing = 0x7f1200a1;                                     // @string/appealing
    /**
     * application_successful (0x00a2) precedes the apply_ group because 'i' sorts below 'y' after
     * "appl". april (0x00a8) closes this stretch, since 'r' follows 'p' after "ap".
     */
    public static final int application_successful = 0x7f1200a2;                        // @string/application_successful
    public static final int apply_addfriend_my_nickname = 0x7f1200a3;                   // @string/apply_addfriend_my_nickname
    public static final int apply_addfriend_ta_nickname = 0x7f1200a4;                   // @string/apply_addfriend_ta_nickname
    public static final int apply_open_each_other_location = 0x7f1200a5;                // @string/apply_open_each_other_location
    public static final int apply_pet_success = 0x7f1200a6;                             // @string/apply_pet_success
    public static final int apply_to_be_friend = 0x7f1200a7;                            // @string/apply_to_be_friend
    public static final int april = 0x7f1200a8;                                         // @string/april
    /**
     * Every name from here to the end shares the prefix asset_avatar_intro_slot_type_. These 151
     * constants, from 0x00a9 to 0x013f, are ordered entirely by what follows that prefix. The vfx_
     * names come first because 'v' precedes 'z', and tsprops precedes vip_props.
     */
    public static final int asset_avatar_intro_slot_type_vfx_tsprops_sakura01_01 = 0x7f1200a9;  // @string/asset_avatar_intro_slot_type_vfx_tsprops_sakura01_01
    public static final int asset_avatar_intro_slot_type_vfx_vip_props_cloud01_01 = 0x7f1200aa; // @string/asset_avatar_intro_slot_type_vfx_vip_props_cloud01_01
    public static final int asset_avatar_intro_slot_type_vfx_vip_props_fly01_01 = 0x7f1200ab;   // @string/asset_avatar_intro_slot_type_vfx_vip_props_fly01_01
    /**
     * The hair entries carry three-digit zero-padded numbers, which makes code-point order match
     * numeric order. hair_013 through hair_184 take 0x00ac to 0x00c6 in ascending number, 27 ids.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_013_low_rig = 0x7f1200ac; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_013_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_016_low_rig = 0x7f1200ad; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_016_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_030_low_rig = 0x7f1200ae; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_030_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_042_low_rig = 0x7f1200af; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_042_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_047_low_rig = 0x7f1200b0; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_047_low_rig
    /**
     * The number comes before the _mod or _rig suffix in these names, so the two suffix kinds
     * interleave by number. hair_061_low_mod (0x00b1) sits between hair_047_low_rig (0x00b0) and
     * hair_062_low_mod (0x00b2).
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_061_low_mod = 0x7f1200b1; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_061_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_062_low_mod = 0x7f1200b2; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_062_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_075_low_rig = 0x7f1200b3; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_075_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_085_low_rig = 0x7f1200b4; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_085_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_088_low_rig = 0x7f1200b5; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_088_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_092_low_rig = 0x7f1200b6; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_092_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_102_low_mod = 0x7f1200b7; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_102_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_103_low_rig = 0x7f1200b8; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_103_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_126_low_mod = 0x7f1200b9; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_126_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_145_low_rig = 0x7f1200ba; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_145_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_147_low_mod = 0x7f1200bb; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_147_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_149_low_mod = 0x7f1200bc; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_149_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_150_low_mod = 0x7f1200bd; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_150_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_151_low_rig = 0x7f1200be; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_151_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_159_low_mod = 0x7f1200bf; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_159_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_169_low_rig = 0x7f1200c0; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_169_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_170_low_rig = 0x7f1200c1; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_170_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_173_low_rig = 0x7f1200c2; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_173_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_179_low_rig = 0x7f1200c3; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_179_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_180_low_rig = 0x7f1200c4; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_180_low_rig
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_183_low_mod = 0x7f1200c5; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_183_low_mod
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_184_low_mod = 0x7f1200c6; // @string/asset_avatar_intro_slot_type_zl_avatar_hair_184_low_mod
    /**
     * zl_avatar_suit_ follows zl_avatar_hair_ because 's' follows 'h'. These 39 names, 0x00c7 to
     * 0x00ed, use style words with an optional two-digit counter, so alphabetical order of the
     * word decides first.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_amekaji01 = 0x7f1200c7;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_amekaji01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore01 = 0x7f1200c8; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore02 = 0x7f1200c9; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_blokecore = 0x7f1200ca;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_blokecore
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy01 = 0x7f1200cb;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_cityboy01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy02 = 0x7f1200cc;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_cityboy02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl01 = 0x7f1200cd;    // @string/asset_avatar_intro_slot_type_zl_avatar_suit_citygirl01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl02 = 0x7f1200ce;    // @string/asset_avatar_intro_slot_type_zl_avatar_suit_citygirl02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citypop01 = 0x7f1200cf;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_citypop01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_dopaminebrights01 = 0x7f1200d0; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_dopaminebrights01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_floating = 0x7f1200d1;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_floating
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty01 = 0x7f1200d2;  // @string/asset_avatar_intro_slot_type_zl_avatar_suit_girlparty01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty02 = 0x7f1200d3;  // @string/asset_avatar_intro_slot_type_zl_avatar_suit_girlparty02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty03 = 0x7f1200d4;  // @string/asset_avatar_intro_slot_type_zl_avatar_suit_girlparty03
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty04 = 0x7f1200d5;  // @string/asset_avatar_intro_slot_type_zl_avatar_suit_girlparty04
    /**
     * gropcore, without a counter, takes 0x00d6, ahead of gropcore01 (0x00d7) and gropcore02
     * (0x00d8), because a name sorts before any extension of itself.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore = 0x7f1200d6;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_gropcore
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore01 = 0x7f1200d7;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_gropcore01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore02 = 0x7f1200d8;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_gropcore02
    /**
     * grunge01 (0x00d9) comes after gropcore02, since 'u' follows 'o' at the third letter; the
     * counters play no part.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_grunge01 = 0x7f1200d9;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_grunge01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku01 = 0x7f1200da;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_harajuku01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku02 = 0x7f1200db;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_harajuku02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku03 = 0x7f1200dc;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_harajuku03
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_hiphop01 = 0x7f1200dd;     // @string/asset_avatar_intro_slot_type_zl_avatar_suit_hiphop01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather01 = 0x7f1200de;    // @string/asset_avatar_intro_slot_type_zl_avatar_suit_leather01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather02 = 0x7f1200df;    // @string/asset_avatar_intro_slot_type_zl_avatar_suit_leather02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_millennial01 = 0x7f1200e0; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_millennial01
    /**
     * mischievousgirl01 (0x00e1) comes after millennial01 (0x00e0) because 's' follows 'l' at the
     * third letter.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_mischievousgirl01 = 0x7f1200e1; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_mischievousgirl01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor01 = 0x7f1200e2;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_outdoor01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor02 = 0x7f1200e3;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_outdoor02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor03 = 0x7f1200e4;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_outdoor03
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor04 = 0x7f1200e5;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_outdoor04
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk01 = 0x7f1200e6;      // @string/asset_avatar_intro_slot_type_zl_avatar_suit_punk01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk02 = 0x7f1200e7;      // @string/asset_avatar_intro_slot_type_zl_avatar_suit_punk02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle01 = 0x7f1200e8; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle02 = 0x7f1200e9; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle02
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle03 = 0x7f1200ea; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle03
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_rocket01 = 0x7f1200eb;    // @string/asset_avatar_intro_slot_type_zl_avatar_suit_rocket01
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_vaporwave = 0x7f1200ec;   // @string/asset_avatar_intro_slot_type_zl_avatar_suit_vaporwave
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_wasteland01 = 0x7f1200ed; // @string/asset_avatar_intro_slot_type_zl_avatar_suit_wasteland01
    /**
     * zl_cloth_ sorts after all zl_avatar_ names because 'c' follows 'a'. Its four groups run in
     * alphabetical order: gloves 0x00ee–0x00f6 (9), jumpsuit 0x00f7–0x0102 (12), pants
     * 0x0103–0x0125 (35) and shoes 0x0126–0x013f (26).
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_001_low_rig = 0x7f1200ee; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_001_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_004_low_rig = 0x7f1200ef; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_004_low_rig
    /**
     * Two suffix shapes appear, _low_01_rig and _01_low_rig. The three-digit number is always
     * compared first, so the mix only matters between names with the same number.
     * gloves_008_low_01_rig (0x00f0) still sorts below gloves_009_low_01_rig (0x00f1).
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_008_low_01_rig = 0x7f1200f0; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_008_low_01_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_009_low_01_rig = 0x7f1200f1; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_009_low_01_rig
    /**
     * Both gloves_012 entries share the number, so their order falls to the variant digits after
     * "_low_": 02 at 0x00f2, then 04 at 0x00f3.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_02_rig = 0x7f1200f2; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_02_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_04_rig = 0x7f1200f3; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_04_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_013_low_rig = 0x7f1200f4; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_013_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_021_low_rig = 0x7f1200f5; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_021_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_022_01_low_rig = 0x7f1200f6; // @string/asset_avatar_intro_slot_type_zl_cloth_gloves_022_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_004_low_02_rig = 0x7f1200f7; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_004_low_02_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_005_03_low_rig = 0x7f1200f8; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_005_03_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_007_03_low_rig = 0x7f1200f9; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_007_03_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_008_01_low_rig = 0x7f1200fa; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_008_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_009_low_rig = 0x7f1200fb; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_009_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_012_low_rig = 0x7f1200fc; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_012_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_039_02_low_rig = 0x7f1200fd; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_039_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_068_01_low_rig = 0x7f1200fe; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_068_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_073_01_low_mod = 0x7f1200ff; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_073_01_low_mod
    /**
     * The id passes from 0x7f1200ff on the line above to 0x7f120100 here. The carry into the next
     * hex digit is ordinary counting, not the start of a new group. The three jumpsuit_084
     * variants take 0x0100, 0x0101 and 0x0102.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_01_low_rig = 0x7f120100; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_02_low_rig = 0x7f120101; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_03_low_rig = 0x7f120102; // @string/asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_03_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_009_01_low_rig = 0x7f120103; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_009_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_018_06_low_rig = 0x7f120104; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_018_06_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_021_low_rig = 0x7f120105; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_021_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_026_02_low_rig = 0x7f120106; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_026_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_030_01_low_rig = 0x7f120107; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_030_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_035_low_rig = 0x7f120108; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_035_low_rig
    /**
     * pants_036_05, _06 and _07 take 0x0109, 0x010a and 0x010b, one id per variant in digit order.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_05_low_rig = 0x7f120109; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_036_05_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_06_low_rig = 0x7f12010a; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_036_06_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_07_low_rig = 0x7f12010b; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_036_07_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_037_01_low_rig = 0x7f12010c; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_037_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_039_02_low_rig = 0x7f12010d; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_039_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_046_04_low_rig = 0x7f12010e; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_046_04_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_076_01_low_rig = 0x7f12010f; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_076_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_082_low_rig = 0x7f120110; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_082_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_092_low_rig = 0x7f120111; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_092_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_096_low_rig = 0x7f120112; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_096_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_100_low_rig = 0x7f120113; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_100_low_rig
    /**
     * pants_120_low_01_rig (0x0114) sits between pants_100_low_rig (0x0113) and
     * pants_123_01_low_rig (0x0115). Its number decides its place, whatever the suffix shape.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_120_low_01_rig = 0x7f120114; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_120_low_01_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_123_01_low_rig = 0x7f120115; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_123_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_124_01_low_rig = 0x7f120116; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_124_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_141_01_low_rig = 0x7f120117; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_141_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_142_01_low_rig = 0x7f120118; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_142_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_144_01_low_rig = 0x7f120119; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_144_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_145_01_low_rig = 0x7f12011a; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_145_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_145_02_low_rig = 0x7f12011b; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_145_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_148_01_low_rig = 0x7f12011c; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_148_01_low_rig
    /**
     * pants_155_low_mod (0x011d) is the only _low_mod name among the pants entries. It still takes
     * its place purely by number, between 148 and 203.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_155_low_mod = 0x7f12011d; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_155_low_mod
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_203_01_low_rig = 0x7f12011e; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_203_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_207_01_low_rig = 0x7f12011f; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_207_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_207_02_low_rig = 0x7f120120; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_207_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_208_01_low_rig = 0x7f120121; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_208_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_208_02_low_rig = 0x7f120122; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_208_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_215_01_low_rig = 0x7f120123; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_215_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_216_01_low_rig = 0x7f120124; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_216_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_220_01_low_rig = 0x7f120125; // @string/asset_avatar_intro_slot_type_zl_cloth_pants_220_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_002_low_rig = 0x7f120126; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_002_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_003_low_rig = 0x7f120127; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_003_low_rig
    /**
     * shoes_007_low_mod (0x0128) is interleaved by number with the _rig shoes on either side, just
     * as the hair entries are.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_007_low_mod = 0x7f120128; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_007_low_mod
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_011_low_rig = 0x7f120129; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_011_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_013_low_rig = 0x7f12012a; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_013_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_015_low_rig = 0x7f12012b; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_015_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_016_low_rig = 0x7f12012c; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_016_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_017_low_rig = 0x7f12012d; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_017_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_020_low_rig = 0x7f12012e; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_020_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_034_01_low_rig = 0x7f12012f; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_034_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_039_low_rig = 0x7f120130; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_039_low_rig
    /**
     * Ids follow only the names that exist. shoes_044_05 (0x0131) and shoes_044_07 (0x0132) are
     * adjacent even though no _06 variant is listed, so a skipped variant leaves no hole in the
     * numbering.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_044_05_low_rig = 0x7f120131; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_044_05_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_044_07_low_rig = 0x7f120132; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_044_07_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_047_low_rig = 0x7f120133; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_047_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_049_low_rig = 0x7f120134; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_049_low_rig
    /**
     * shoes_061_01 (0x0135) and shoes_061_03 (0x0136) are adjacent in the same way, with no entry
     * for an _02 variant.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_061_01_low_rig = 0x7f120135; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_061_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_061_03_low_rig = 0x7f120136; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_061_03_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_095_low_rig = 0x7f120137; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_095_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_105_low_01_rig = 0x7f120138; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_105_low_01_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_132_low_rig = 0x7f120139; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_132_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_135_01_low_rig = 0x7f12013a; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_135_01_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_135_02_low_rig = 0x7f12013b; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_135_02_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_138_low_rig = 0x7f12013c; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_138_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_141_low_rig = 0x7f12013d; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_141_low_rig
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_153_low_02_rig = 0x7f12013e; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_153_low_02_rig
    /**
     * This is the last and highest id, 0x7f12013f. 0x013f is 319, and this is the constant at
     * zero-based position 260. That difference of 59 is the size of the unused run, and it holds
     * for every entry from agree_check_in onward.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_155_01_low_rig = 0x7f12013f; // @string/asset_avatar_intro_slot_type_zl_cloth_shoes_155_01_low_rig
}
