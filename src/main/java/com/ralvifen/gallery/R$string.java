/*
 * Maps names to int constants that share the 0x7f12 prefix, which is how Android builds string
 * resource identifiers: package byte 0x7f, type byte 0x12, then a 16-bit entry index. No method
 * does any work here; other code reads a field by name and passes the number to the resource
 * system, for example Resources.getString(int), to get the text. Values are not a dense range, so
 * an ID must always be taken from its named field and never computed from a neighbour.
 */
package com.ralvifen.gallery;

/**
 * Holds only public static final int fields with constant initializers. The Java compiler copies
 * such values into every class that reads them, so a new value here is seen only after those
 * classes are recompiled too. Each field has a value above the one before it, so no two share a
 * number. Across the class, the values rise in the same order as the names compared character by
 * character, which is why the capitalised first name comes before every lowercase one.
 */
public final class R$string {
    /**
     * Lowest value here: 0x7f120005 splits into package 0x7f, type 0x12 and entry 0x0005, so its
     * index is 5. The name starts with an uppercase letter, code 0x4A, which sorts below any
     * lowercase letter, starting from 0x61. That puts it before the lowercase names, and its ID is
     * the smallest.
     */
    public static final int Jelly_want_send_notification = 0x7f120005;
    /**
     * From here, each value rises by exactly one per line through 0x7f120026. This one has entry
     * 0x0006, one above the field before it.
     */
    public static final int abc_action_bar_home_description = 0x7f120006;
    public static final int abc_action_bar_up_description = 0x7f120007;
    public static final int abc_action_menu_overflow_description = 0x7f120008;
    public static final int abc_action_mode_done = 0x7f120009;
    public static final int abc_activity_chooser_view_see_all = 0x7f12000a;
    public static final int abc_activitychooserview_choose_application = 0x7f12000b;
    public static final int abc_capital_off = 0x7f12000c;
    public static final int abc_capital_on = 0x7f12000d;
    public static final int abc_menu_alt_shortcut_label = 0x7f12000e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;
    public static final int abc_menu_delete_shortcut_label = 0x7f120010;
    public static final int abc_menu_enter_shortcut_label = 0x7f120011;
    public static final int abc_menu_function_shortcut_label = 0x7f120012;
    public static final int abc_menu_meta_shortcut_label = 0x7f120013;
    public static final int abc_menu_shift_shortcut_label = 0x7f120014;
    public static final int abc_menu_space_shortcut_label = 0x7f120015;
    public static final int abc_menu_sym_shortcut_label = 0x7f120016;
    public static final int abc_prepend_shortcut_label = 0x7f120017;
    public static final int abc_search_hint = 0x7f120018;
    public static final int abc_searchview_description_clear = 0x7f120019;
    public static final int abc_searchview_description_query = 0x7f12001a;
    public static final int abc_searchview_description_search = 0x7f12001b;
    public static final int abc_searchview_description_submit = 0x7f12001c;
    public static final int abc_searchview_description_voice = 0x7f12001d;
    public static final int abc_shareactionprovider_share_with = 0x7f12001e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;
    public static final int abc_toolbar_collapse_description = 0x7f120020;
    /**
     * Lowercase name order continues past the group above because 'c' (0x63) sorts below 'n'
     * (0x6E), and the IDs keep the same order: 0x7f120020 on the line before, then 0x7f120021
     * here.
     */
    public static final int abnormal_account_settings_cannot_view = 0x7f120021;
    public static final int abnormal_appeal_status = 0x7f120022;
    public static final int abnormal_incoming_domain_name = 0x7f120023;
    public static final int abnormal_network_connection = 0x7f120024;
    public static final int about_version = 0x7f120025;
    public static final int accept_invitation = 0x7f120026;
    /**
     * First break in the run: the line before holds 0x7f120026 and this one holds 0x7f120028.
     * Entries 38 and 40 are filled, and no field in this class holds 0x7f120027. Any loop that
     * walks IDs by adding one would reach a number that no field names.
     */
    public static final int account_clean_reason8_desc = 0x7f120028;
    public static final int account_money_clean = 0x7f120029;
    public static final int account_money_clean_cancel = 0x7f12002a;
    public static final int account_money_clean_title = 0x7f12002b;
    public static final int account_password_text = 0x7f12002c;
    public static final int account_with_problem = 0x7f12002d;
    public static final int act_map_always = 0x7f12002e;
    public static final int act_map_start = 0x7f12002f;
    /**
     * Jump of eleven entries: 0x7f12002f (47) on the line before, 0x7f12003a (58) here. The name
     * sorts after the one before it because '_' (0x5F) is lower than 'i' (0x69) at the fourth
     * character.
     */
    public static final int activated = 0x7f12003a;
    /**
     * After 0x7f12003a comes 0x7f12003c, so entry 0x3b (59) is skipped as well. From this line on
     * the values rise by one again until the wide jump further down.
     */
    public static final int activity_music_abort_tips = 0x7f12003c;
    public static final int activity_music_create_tips = 0x7f12003d;
    public static final int add = 0x7f12003e;
    public static final int add_friend = 0x7f12003f;
    public static final int add_friend_look_more = 0x7f120040;
    public static final int add_source = 0x7f120041;
    public static final int adopt_pet_hint = 0x7f120042;
    public static final int adopt_pet_tip = 0x7f120043;
    public static final int adopt_pet_title = 0x7f120044;
    public static final int adopt_success_by_agree = 0x7f120045;
    public static final int adoption_successful_everyone_agrees = 0x7f120046;
    public static final int after_someone_accept_request = 0x7f120047;
    /**
     * Largest jump in the class: 0x7f120047 (71) on the line before, 0x7f120083 (131) here, a
     * difference of 60. The values stay positive and well below Integer.MAX_VALUE (0x7fffffff),
     * since the top byte 0x7f leaves the sign bit clear.
     */
    public static final int agree_check_in = 0x7f120083;
    public static final int agree_join = 0x7f120084;
    /**
     * Another single skip: 0x7f120084 comes before and 0x7f120086 follows, so entry 0x85 (133) has
     * no field here.
     */
    public static final int align_center = 0x7f120086;
    public static final int all_contact = 0x7f120087;
    public static final int all_group_chat = 0x7f120088;
    public static final int all_image_folder = 0x7f120089;
    /**
     * These two names differ at the ninth character: '_' (0x5F) in the first is lower than 'e'
     * (0x65) in the second. That keeps 0x7f12008a before 0x7f12008b.
     */
    public static final int all_load_finished = 0x7f12008a;
    public static final int all_loaded = 0x7f12008b;
    public static final int all_moment = 0x7f12008c;
    public static final int all_photo = 0x7f12008d;
    public static final int allow_background_complete_unlock = 0x7f12008e;
    /**
     * These names differ at the position where one has '_' (0x5F) and the next has 's' (0x73). So
     * the singular form gets 0x7f12008f and the plural form gets 0x7f120090.
     */
    public static final int allow_location_permission_learn_more = 0x7f12008f;
    public static final int allow_location_permissions_always_care = 0x7f120090;
    public static final int allow_location_permissions_continue_care = 0x7f120091;
    public static final int allow_location_to_share_live_status = 0x7f120092;
    public static final int allow_run_in_background_share_status = 0x7f120093;
    public static final int alone_cannot_send_doing = 0x7f120094;
    public static final int already_last_one = 0x7f120095;
    public static final int android_market_installed = 0x7f120096;
    public static final int android_startup = 0x7f120097;
    public static final int android_startup_provider_config = 0x7f120098;
    public static final int announcing = 0x7f120099;
    public static final int app_market_to_download = 0x7f12009a;
    public static final int app_missioncenter_finishbonus_popup_bio = 0x7f12009b;
    public static final int app_missioncenter_finishbonus_popup_name = 0x7f12009c;
    /**
     * Entry 0x9d (157). The next field jumps to 0x7f12009f, so 0x9e (158) is not held by any
     * constant in this class.
     */
    public static final int app_name = 0x7f12009d;
    /**
     * This name sorts after the one before it because, after the shared three letters, '_' (0x5F)
     * is lower than 'b' (0x62). After this value the run rises by one again through 0x7f1200a8.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f12009f;
    public static final int appeal = 0x7f1200a0;
    public static final int appealing = 0x7f1200a1;
    public static final int application_successful = 0x7f1200a2;
    public static final int apply_addfriend_my_nickname = 0x7f1200a3;
    public static final int apply_addfriend_ta_nickname = 0x7f1200a4;
    public static final int apply_open_each_other_location = 0x7f1200a5;
    public static final int apply_pet_success = 0x7f1200a6;
    public static final int apply_to_be_friend = 0x7f1200a7;
    public static final int april = 0x7f1200a8;
    /**
     * Start of one unbroken block that runs to the end of the class. It goes from 0x7f1200a9 (169)
     * to 0x7f120148 (328): 328 − 169 + 1 = 160 values across 160 fields, so there are no gaps
     * inside it. Names in the block share one long prefix, and the text after it decides their
     * order.
     */
    public static final int asset_avatar_intro_slot_type_vfx_tsprops_sakura01_01 = 0x7f1200a9;
    public static final int asset_avatar_intro_slot_type_vfx_vip_props_cloud01_01 = 0x7f1200aa;
    public static final int asset_avatar_intro_slot_type_vfx_vip_props_fly01_01 = 0x7f1200ab;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_013_low_rig = 0x7f1200ac;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_016_low_rig = 0x7f1200ad;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_030_low_rig = 0x7f1200ae;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_042_low_rig = 0x7f1200af;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_047_low_rig = 0x7f1200b0;
    /**
     * The suffix changes from "_low_rig" to "_low_mod" here, but order is still set by the
     * three-digit number before it. 061 follows 047, and 0x7f1200b1 follows 0x7f1200b0.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_061_low_mod = 0x7f1200b1;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_062_low_mod = 0x7f1200b2;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_075_low_rig = 0x7f1200b3;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_085_low_rig = 0x7f1200b4;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_088_low_rig = 0x7f1200b5;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_092_low_rig = 0x7f1200b6;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_102_low_mod = 0x7f1200b7;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_103_low_rig = 0x7f1200b8;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_126_low_mod = 0x7f1200b9;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_145_low_rig = 0x7f1200ba;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_147_low_mod = 0x7f1200bb;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_149_low_mod = 0x7f1200bc;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_150_low_mod = 0x7f1200bd;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_151_low_rig = 0x7f1200be;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_159_low_mod = 0x7f1200bf;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_169_low_rig = 0x7f1200c0;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_170_low_rig = 0x7f1200c1;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_173_low_rig = 0x7f1200c2;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_179_low_rig = 0x7f1200c3;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_180_low_rig = 0x7f1200c4;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_183_low_mod = 0x7f1200c5;
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_184_low_mod = 0x7f1200c6;
    /**
     * Inside the shared prefix, "avatar_suit" sorts after "avatar_hair" because 's' is greater
     * than 'h'. This entry, 0x7f1200c7, is one above the last hair entry, 0x7f1200c6.
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_amekaji01 = 0x7f1200c7;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore01 = 0x7f1200c8;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore02 = 0x7f1200c9;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_blokecore = 0x7f1200ca;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy01 = 0x7f1200cb;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy02 = 0x7f1200cc;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl01 = 0x7f1200cd;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl02 = 0x7f1200ce;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citypop01 = 0x7f1200cf;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_dopaminebrights01 = 0x7f1200d0;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_floating = 0x7f1200d1;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty01 = 0x7f1200d2;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty02 = 0x7f1200d3;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty03 = 0x7f1200d4;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty04 = 0x7f1200d5;
    /**
     * A name that is a prefix of another sorts first, so this field (0x7f1200d6) comes before the
     * same name ending in 01 (0x7f1200d7).
     */
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore = 0x7f1200d6;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore01 = 0x7f1200d7;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore02 = 0x7f1200d8;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_grunge01 = 0x7f1200d9;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku01 = 0x7f1200da;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku02 = 0x7f1200db;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku03 = 0x7f1200dc;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_hiphop01 = 0x7f1200dd;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather01 = 0x7f1200de;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather02 = 0x7f1200df;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_millennial01 = 0x7f1200e0;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_mischievousgirl01 = 0x7f1200e1;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor01 = 0x7f1200e2;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor02 = 0x7f1200e3;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor03 = 0x7f1200e4;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor04 = 0x7f1200e5;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk01 = 0x7f1200e6;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk02 = 0x7f1200e7;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle01 = 0x7f1200e8;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle02 = 0x7f1200e9;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle03 = 0x7f1200ea;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_rocket01 = 0x7f1200eb;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_vaporwave = 0x7f1200ec;
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_wasteland01 = 0x7f1200ed;
    /**
     * The group changes from "zl_avatar" to "zl_cloth", and 'a' sorts below 'c'. The entry here,
     * 0x7f1200ee (238), carries on the unbroken run from 0x7f1200ed.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_001_low_rig = 0x7f1200ee;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_004_low_rig = 0x7f1200ef;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_008_low_01_rig = 0x7f1200f0;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_009_low_01_rig = 0x7f1200f1;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_02_rig = 0x7f1200f2;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_04_rig = 0x7f1200f3;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_013_low_rig = 0x7f1200f4;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_021_low_rig = 0x7f1200f5;
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_022_01_low_rig = 0x7f1200f6;
    /**
     * The ordering is purely by character code, so "low_02_rig" and "03_low_rig" endings are not
     * normalised. Only the digits right after "jumpsuit_" decide the position: 004 here,
     * 0x7f1200f7, comes before 005 at 0x7f1200f8.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_004_low_02_rig = 0x7f1200f7;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_005_03_low_rig = 0x7f1200f8;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_007_03_low_rig = 0x7f1200f9;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_008_01_low_rig = 0x7f1200fa;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_009_low_rig = 0x7f1200fb;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_012_low_rig = 0x7f1200fc;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_039_02_low_rig = 0x7f1200fd;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_068_01_low_rig = 0x7f1200fe;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_073_01_low_mod = 0x7f1200ff;
    /**
     * The entry count crosses the 0xff boundary here without a gap: 0x7f1200ff on the line before,
     * 0x7f120100 on this line. The low 16 bits hold the whole index, so the change stays within
     * the entry field and leaves the type byte 0x12 unchanged.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_01_low_rig = 0x7f120100;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_02_low_rig = 0x7f120101;
    public static final int asset_avatar_intro_slot_type_zl_cloth_jumpsuit_084_03_low_rig = 0x7f120102;
    /**
     * The "pants" group begins at 0x7f120103 (259), right after the last "jumpsuit" value,
     * 0x7f120102. 'p' sorts after 'j', so this group comes later.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_009_01_low_rig = 0x7f120103;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_018_06_low_rig = 0x7f120104;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_021_low_rig = 0x7f120105;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_026_02_low_rig = 0x7f120106;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_030_01_low_rig = 0x7f120107;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_035_low_rig = 0x7f120108;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_05_low_rig = 0x7f120109;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_06_low_rig = 0x7f12010a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_036_07_low_rig = 0x7f12010b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_037_01_low_rig = 0x7f12010c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_039_02_low_rig = 0x7f12010d;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_046_04_low_rig = 0x7f12010e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_076_01_low_rig = 0x7f12010f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_082_low_rig = 0x7f120110;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_092_low_rig = 0x7f120111;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_096_low_rig = 0x7f120112;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_100_low_rig = 0x7f120113;
    /**
     * Where two names share a number, the character after it decides the order. Here 120_low comes
     * before 123_01 because '0' (0x30) is lower than '3' (0x33) at the third digit, giving
     * 0x7f120114 before 0x7f120115.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_120_low_01_rig = 0x7f120114;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_123_01_low_rig = 0x7f120115;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_124_01_low_rig = 0x7f120116;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_141_01_low_rig = 0x7f120117;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_142_01_low_rig = 0x7f120118;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_144_01_low_rig = 0x7f120119;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_145_01_low_rig = 0x7f12011a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_145_02_low_rig = 0x7f12011b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_148_01_low_rig = 0x7f12011c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_155_low_mod = 0x7f12011d;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_203_01_low_rig = 0x7f12011e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_207_01_low_rig = 0x7f12011f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_207_02_low_rig = 0x7f120120;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_208_01_low_rig = 0x7f120121;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_208_02_low_rig = 0x7f120122;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_215_01_low_rig = 0x7f120123;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_216_01_low_rig = 0x7f120124;
    public static final int asset_avatar_intro_slot_type_zl_cloth_pants_220_01_low_rig = 0x7f120125;
    /**
     * The "shoes" group starts at 0x7f120126 (294), one above the last "pants" value, 0x7f120125.
     * 's' sorts after 'p', so shoes come after pants.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_002_low_rig = 0x7f120126;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_003_low_rig = 0x7f120127;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_007_low_mod = 0x7f120128;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_011_low_rig = 0x7f120129;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_013_low_rig = 0x7f12012a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_015_low_rig = 0x7f12012b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_016_low_rig = 0x7f12012c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_017_low_rig = 0x7f12012d;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_020_low_rig = 0x7f12012e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_034_01_low_rig = 0x7f12012f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_039_low_rig = 0x7f120130;
    /**
     * Two fields differ only in their second number: _05_ gets 0x7f120131 and _07_ on the next
     * line gets 0x7f120132. The middle value, _06_, does not appear in this group, but the IDs
     * still rise by exactly one.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_044_05_low_rig = 0x7f120131;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_044_07_low_rig = 0x7f120132;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_047_low_rig = 0x7f120133;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_049_low_rig = 0x7f120134;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_061_01_low_rig = 0x7f120135;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_061_03_low_rig = 0x7f120136;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_095_low_rig = 0x7f120137;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_105_low_01_rig = 0x7f120138;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_132_low_rig = 0x7f120139;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_135_01_low_rig = 0x7f12013a;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_135_02_low_rig = 0x7f12013b;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_138_low_rig = 0x7f12013c;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_141_low_rig = 0x7f12013d;
    /**
     * A three-digit number sets the order even where the tail differs: 153 here, 0x7f12013e,
     * follows 141 at 0x7f12013d and comes before 155 at 0x7f12013f.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_153_low_02_rig = 0x7f12013e;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_155_01_low_rig = 0x7f12013f;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_160_01_low_rig = 0x7f120140;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_177_01_low_rig = 0x7f120141;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_180_01_low_rig = 0x7f120142;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_180_02_low_rig = 0x7f120143;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_181_01_low_rig = 0x7f120144;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_182_01_low_rig = 0x7f120145;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_198_low_mod = 0x7f120146;
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_207_01_low_rig = 0x7f120147;
    /**
     * Highest value in the class: 0x7f120148 has entry 0x148, which is 328. The unbroken run that
     * began at 0x7f1200a9 ends here with 160 values, and with no gaps, each of its numbers from
     * 169 to 328 has exactly one field.
     */
    public static final int asset_avatar_intro_slot_type_zl_cloth_shoes_208_01_low_rig = 0x7f120148;
}
