package com.ralvifen.app;

public final class R$string {

    // aapt resource value: 0x7f120000
    public static final int FreeformWindowOrientation_landscape = 0x7f120000;

    // aapt resource value: 0x7f120001
    public static final int FreeformWindowOrientation_portrait = 0x7f120001;

    // aapt resource value: 0x7f120002
    public static final int FreeformWindowSize_maximize = 0x7f120002;

    // aapt resource value: 0x7f120003
    public static final int FreeformWindowSize_phone = 0x7f120003;

    // aapt resource value: 0x7f120004
    public static final int FreeformWindowSize_tablet = 0x7f120004;

    // aapt resource value: 0x7f120005
    public static final int Jelly_want_send_notification = 0x7f120005;

    // aapt resource value: 0x7f120006
    public static final int abc_action_bar_home_description = 0x7f120006;

    // aapt resource value: 0x7f120007
    public static final int abc_action_bar_up_description = 0x7f120007;

    // aapt resource value: 0x7f120008
    public static final int abc_action_menu_overflow_description = 0x7f120008;

    // aapt resource value: 0x7f120009
    public static final int abc_action_mode_done = 0x7f120009;

    // aapt resource value: 0x7f12000a
    public static final int abc_activity_chooser_view_see_all = 0x7f12000a;

    // aapt resource value: 0x7f12000b
    public static final int abc_activitychooserview_choose_application = 0x7f12000b;

    // aapt resource value: 0x7f12000c
    public static final int abc_capital_off = 0x7f12000c;

    // aapt resource value: 0x7f12000d
    public static final int abc_capital_on = 0x7f12000d;

    // aapt resource value: 0x7f12000e
    public static final int abc_menu_alt_shortcut_label = 0x7f12000e;

    // aapt resource value: 0x7f12000f
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;

    // aapt resource value: 0x7f120010
    public static final int abc_menu_delete_shortcut_label = 0x7f120010;

    // aapt resource value: 0x7f120011
    public static final int abc_menu_enter_shortcut_label = 0x7f120011;

    // aapt resource value: 0x7f120012
    public static final int abc_menu_function_shortcut_label = 0x7f120012;

    // aapt resource value: 0x7f120013
    public static final int abc_menu_meta_shortcut_label = 0x7f120013;

    // aapt resource value: 0x7f120014
    public static final int abc_menu_shift_shortcut_label = 0x7f120014;

    // aapt resource value: 0x7f120015
    public static final int abc_menu_space_shortcut_label = 0x7f120015;

    // aapt resource value: 0x7f120016
    public static final int abc_menu_sym_shortcut_label = 0x7f120016;

    // aapt resource value: 0x7f120017
    public static final int abc_prepend_shortcut_label = 0x7f120017;

    // aapt resource value: 0x7f120018
    public static final int abc_search_hint = 0x7f120018;

    // aapt resource value: 0x7f120019
    public static final int abc_searchview_description_clear = 0x7f120019;

    // aapt resource value: 0x7f12001a
    public static final int abc_searchview_description_query = 0x7f12001a;

    // aapt resource value: 0x7f12001b
    public static final int abc_searchview_description_search = 0x7f12001b;

    // aapt resource value: 0x7f12001c
    public static final int abc_searchview_description_submit = 0x7f12001c;

    // aapt resource value: 0x7f12001d
    public static final int abc_searchview_description_voice = 0x7f12001d;

    // aapt resource value: 0x7f12001e
    public static final int abc_shareactionprovider_share_with = 0x7f12001e;

    // aapt resource value: 0x7f12001f
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;

    // aapt resource value: 0x7f120020
    public static final int abc_toolbar_collapse_description = 0x7f120020;

    // aapt resource value: 0x7f120021
    public static final int abnormal_account_settings_cannot_view = 0x7f120021;

    // aapt resource value: 0x7f120022
    public static final int abnormal_appeal_status = 0x7f120022;

    // aapt resource value: 0x7f120023
    public static final int abnormal_incoming_domain_name = 0x7f120023;

    // aapt resource value: 0x7f120024
    public static final int abnormal_network_connection = 0x7f120024;

    // aapt resource value: 0x7f120025
    public static final int about_version = 0x7f120025;

    // aapt resource value: 0x7f120026
    public static final int accept_invitation = 0x7f120026;

    // aapt resource value: 0x7f120027
    public static final int account_banned = 0x7f120027;

    // aapt resource value: 0x7f120028
    public static final int account_clean_reason8_desc = 0x7f120028;

    // aapt resource value: 0x7f120029
    public static final int account_money_clean = 0x7f120029;

    // aapt resource value: 0x7f12002a
    public static final int account_money_clean_cancel = 0x7f12002a;

    // aapt resource value: 0x7f12002b
    public static final int account_money_clean_title = 0x7f12002b;

    // aapt resource value: 0x7f12002c
    public static final int account_password_text = 0x7f12002c;

    // aapt resource value: 0x7f12002d
    public static final int account_with_problem = 0x7f12002d;

    // aapt resource value: 0x7f12002e
    public static final int act_map_always = 0x7f12002e;

    // aapt resource value: 0x7f12002f
    public static final int act_map_start = 0x7f12002f;

    // aapt resource value: 0x7f120030
    public static final int action_cancel = 0x7f120030;

    // aapt resource value: 0x7f120031
    public static final int action_right_rules = 0x7f120031;

    // aapt resource value: 0x7f120032
    public static final int action_right_rules_admin = 0x7f120032;

    // aapt resource value: 0x7f120033
    public static final int action_right_rules_join = 0x7f120033;

    // aapt resource value: 0x7f120034
    public static final int action_settings = 0x7f120034;

    // aapt resource value: 0x7f120035
    public static final int action_start = 0x7f120035;

    // aapt resource value: 0x7f120036
    public static final int action_stop = 0x7f120036;

    // aapt resource value: 0x7f120037
    public static final int action_theme_rule = 0x7f120037;

    // aapt resource value: 0x7f120038
    public static final int action_trigger_rules = 0x7f120038;

    // aapt resource value: 0x7f120039
    public static final int action_trigger_tips = 0x7f120039;

    // aapt resource value: 0x7f12003a
    public static final int activated = 0x7f12003a;

    // aapt resource value: 0x7f12003b
    public static final int active_vip_to_use = 0x7f12003b;

    // aapt resource value: 0x7f12003c
    public static final int activity_music_abort_tips = 0x7f12003c;

    // aapt resource value: 0x7f12003d
    public static final int activity_music_create_tips = 0x7f12003d;

    // aapt resource value: 0x7f12003e
    public static final int add = 0x7f12003e;

    // aapt resource value: 0x7f12003f
    public static final int add_friend = 0x7f12003f;

    // aapt resource value: 0x7f120040
    public static final int add_friend_look_more = 0x7f120040;

    // aapt resource value: 0x7f120041
    public static final int add_source = 0x7f120041;

    // aapt resource value: 0x7f120042
    public static final int adopt_pet_hint = 0x7f120042;

    // aapt resource value: 0x7f120043
    public static final int adopt_pet_tip = 0x7f120043;

    // aapt resource value: 0x7f120044
    public static final int adopt_pet_title = 0x7f120044;

    // aapt resource value: 0x7f120045
    public static final int adopt_success_by_agree = 0x7f120045;

    // aapt resource value: 0x7f120046
    public static final int adoption_successful_everyone_agrees = 0x7f120046;

    // aapt resource value: 0x7f120047
    public static final int after_someone_accept_request = 0x7f120047;

    // aapt resource value: 0x7f120048
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f120048;

    // aapt resource value: 0x7f120049
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f120049;

    // aapt resource value: 0x7f12004a
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f12004a;

    // aapt resource value: 0x7f12004b
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f12004b;

    // aapt resource value: 0x7f12004c
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f12004c;

    // aapt resource value: 0x7f12004d
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f12004d;

    // aapt resource value: 0x7f12004e
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f12004e;

    // aapt resource value: 0x7f12004f
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f12004f;

    // aapt resource value: 0x7f120050
    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f120050;

    // aapt resource value: 0x7f120051
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120051;

    // aapt resource value: 0x7f120052
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120052;

    // aapt resource value: 0x7f120053
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f120053;

    // aapt resource value: 0x7f120054
    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f120054;

    // aapt resource value: 0x7f120055
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120055;

    // aapt resource value: 0x7f120056
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120056;

    // aapt resource value: 0x7f120057
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f120057;

    // aapt resource value: 0x7f120058
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f120058;

    // aapt resource value: 0x7f120059
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f120059;

    // aapt resource value: 0x7f12005a
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f12005a;

    // aapt resource value: 0x7f12005b
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f12005b;

    // aapt resource value: 0x7f12005c
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f12005c;

    // aapt resource value: 0x7f12005d
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f12005d;

    // aapt resource value: 0x7f12005e
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f12005e;

    // aapt resource value: 0x7f12005f
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f12005f;

    // aapt resource value: 0x7f120060
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120060;

    // aapt resource value: 0x7f120061
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120061;

    // aapt resource value: 0x7f120062
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120062;

    // aapt resource value: 0x7f120063
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120063;

    // aapt resource value: 0x7f120064
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f120064;

    // aapt resource value: 0x7f120065
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f120065;

    // aapt resource value: 0x7f120066
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f120066;

    // aapt resource value: 0x7f120067
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f120067;

    // aapt resource value: 0x7f120068
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f120068;

    // aapt resource value: 0x7f120069
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f120069;

    // aapt resource value: 0x7f12006a
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f12006a;

    // aapt resource value: 0x7f12006b
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f12006b;

    // aapt resource value: 0x7f12006c
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f12006c;

    // aapt resource value: 0x7f12006d
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f12006d;

    // aapt resource value: 0x7f12006e
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f12006e;

    // aapt resource value: 0x7f12006f
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f12006f;

    // aapt resource value: 0x7f120070
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f120070;

    // aapt resource value: 0x7f120071
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f120071;

    // aapt resource value: 0x7f120072
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f120072;

    // aapt resource value: 0x7f120073
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f120073;

    // aapt resource value: 0x7f120074
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f120074;

    // aapt resource value: 0x7f120075
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f120075;

    // aapt resource value: 0x7f120076
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f120076;

    // aapt resource value: 0x7f120077
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f120077;

    // aapt resource value: 0x7f120078
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f120078;

    // aapt resource value: 0x7f120079
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f120079;

    // aapt resource value: 0x7f12007a
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f12007a;

    // aapt resource value: 0x7f12007b
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f12007b;

    // aapt resource value: 0x7f12007c
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f12007c;

    // aapt resource value: 0x7f12007d
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f12007d;

    // aapt resource value: 0x7f12007e
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f12007e;

    // aapt resource value: 0x7f12007f
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f12007f;

    // aapt resource value: 0x7f120080
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f120080;

    // aapt resource value: 0x7f120081
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f120081;

    // aapt resource value: 0x7f120082
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f120082;

    // aapt resource value: 0x7f120083
    public static final int agree_check_in = 0x7f120083;

    // aapt resource value: 0x7f120084
    public static final int agree_join = 0x7f120084;

    // aapt resource value: 0x7f120085
    public static final int ali_pay = 0x7f120085;

    // aapt resource value: 0x7f120086
    public static final int align_center = 0x7f120086;

    // aapt resource value: 0x7f120087
    public static final int all_contact = 0x7f120087;

    // aapt resource value: 0x7f120088
    public static final int all_group_chat = 0x7f120088;

    // aapt resource value: 0x7f120089
    public static final int all_image_folder = 0x7f120089;

    // aapt resource value: 0x7f12008a
    public static final int all_load_finished = 0x7f12008a;

    // aapt resource value: 0x7f12008b
    public static final int all_loaded = 0x7f12008b;

    // aapt resource value: 0x7f12008c
    public static final int all_moment = 0x7f12008c;

    // aapt resource value: 0x7f12008d
    public static final int all_photo = 0x7f12008d;

    // aapt resource value: 0x7f12008e
    public static final int allow_background_complete_unlock = 0x7f12008e;

    // aapt resource value: 0x7f12008f
    public static final int allow_location_permission_learn_more = 0x7f12008f;

    // aapt resource value: 0x7f120090
    public static final int allow_location_permissions_always_care = 0x7f120090;

    // aapt resource value: 0x7f120091
    public static final int allow_location_permissions_continue_care = 0x7f120091;

    // aapt resource value: 0x7f120092
    public static final int allow_location_to_share_live_status = 0x7f120092;

    // aapt resource value: 0x7f120093
    public static final int allow_run_in_background_share_status = 0x7f120093;

    // aapt resource value: 0x7f120094
    public static final int alone_cannot_send_doing = 0x7f120094;

    // aapt resource value: 0x7f120095
    public static final int already_last_one = 0x7f120095;

    // aapt resource value: 0x7f120096
    public static final int android_market_installed = 0x7f120096;

    // aapt resource value: 0x7f120097
    public static final int android_startup = 0x7f120097;

    // aapt resource value: 0x7f120098
    public static final int android_startup_provider_config = 0x7f120098;

    // aapt resource value: 0x7f120099
    public static final int announcing = 0x7f120099;

    // aapt resource value: 0x7f12009a
    public static final int app_market_to_download = 0x7f12009a;

    // aapt resource value: 0x7f12009b
    public static final int app_missioncenter_finishbonus_popup_bio = 0x7f12009b;

    // aapt resource value: 0x7f12009c
    public static final int app_missioncenter_finishbonus_popup_name = 0x7f12009c;

    // aapt resource value: 0x7f12009d
    public static final int app_name = 0x7f12009d;

    // aapt resource value: 0x7f12009e
    public static final int app_version = 0x7f12009e;

    // aapt resource value: 0x7f12009f
    public static final int appbar_scrolling_view_behavior = 0x7f12009f;

    // aapt resource value: 0x7f1200a0
    public static final int appeal = 0x7f1200a0;

    // aapt resource value: 0x7f1200a1
    public static final int appealing = 0x7f1200a1;

    // aapt resource value: 0x7f1200a2
    public static final int application_successful = 0x7f1200a2;

    // aapt resource value: 0x7f1200a3
    public static final int apply_addfriend_my_nickname = 0x7f1200a3;

    // aapt resource value: 0x7f1200a4
    public static final int apply_addfriend_ta_nickname = 0x7f1200a4;

    // aapt resource value: 0x7f1200a5
    public static final int apply_open_each_other_location = 0x7f1200a5;

    // aapt resource value: 0x7f1200a6
    public static final int apply_pet_success = 0x7f1200a6;

    // aapt resource value: 0x7f1200a7
    public static final int apply_to_be_friend = 0x7f1200a7;

    // aapt resource value: 0x7f1200a8
    public static final int april = 0x7f1200a8;

    // aapt resource value: 0x7f1200a9
    public static final int asset_avatar_intro_slot_type_vfx_tsprops_sakura01_01 = 0x7f1200a9;

    // aapt resource value: 0x7f1200aa
    public static final int asset_avatar_intro_slot_type_vfx_vip_props_cloud01_01 = 0x7f1200aa;

    // aapt resource value: 0x7f1200ab
    public static final int asset_avatar_intro_slot_type_vfx_vip_props_fly01_01 = 0x7f1200ab;

    // aapt resource value: 0x7f1200ac
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_013_low_rig = 0x7f1200ac;

    // aapt resource value: 0x7f1200ad
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_016_low_rig = 0x7f1200ad;

    // aapt resource value: 0x7f1200ae
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_030_low_rig = 0x7f1200ae;

    // aapt resource value: 0x7f1200af
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_042_low_rig = 0x7f1200af;

    // aapt resource value: 0x7f1200b0
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_047_low_rig = 0x7f1200b0;

    // aapt resource value: 0x7f1200b1
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_061_low_mod = 0x7f1200b1;

    // aapt resource value: 0x7f1200b2
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_062_low_mod = 0x7f1200b2;

    // aapt resource value: 0x7f1200b3
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_075_low_rig = 0x7f1200b3;

    // aapt resource value: 0x7f1200b4
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_085_low_rig = 0x7f1200b4;

    // aapt resource value: 0x7f1200b5
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_088_low_rig = 0x7f1200b5;

    // aapt resource value: 0x7f1200b6
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_092_low_rig = 0x7f1200b6;

    // aapt resource value: 0x7f1200b7
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_102_low_mod = 0x7f1200b7;

    // aapt resource value: 0x7f1200b8
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_103_low_rig = 0x7f1200b8;

    // aapt resource value: 0x7f1200b9
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_126_low_mod = 0x7f1200b9;

    // aapt resource value: 0x7f1200ba
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_145_low_rig = 0x7f1200ba;

    // aapt resource value: 0x7f1200bb
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_147_low_mod = 0x7f1200bb;

    // aapt resource value: 0x7f1200bc
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_149_low_mod = 0x7f1200bc;

    // aapt resource value: 0x7f1200bd
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_150_low_mod = 0x7f1200bd;

    // aapt resource value: 0x7f1200be
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_151_low_rig = 0x7f1200be;

    // aapt resource value: 0x7f1200bf
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_159_low_mod = 0x7f1200bf;

    // aapt resource value: 0x7f1200c0
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_169_low_rig = 0x7f1200c0;

    // aapt resource value: 0x7f1200c1
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_170_low_rig = 0x7f1200c1;

    // aapt resource value: 0x7f1200c2
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_173_low_rig = 0x7f1200c2;

    // aapt resource value: 0x7f1200c3
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_179_low_rig = 0x7f1200c3;

    // aapt resource value: 0x7f1200c4
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_180_low_rig = 0x7f1200c4;

    // aapt resource value: 0x7f1200c5
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_183_low_mod = 0x7f1200c5;

    // aapt resource value: 0x7f1200c6
    public static final int asset_avatar_intro_slot_type_zl_avatar_hair_184_low_mod = 0x7f1200c6;

    // aapt resource value: 0x7f1200c7
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_amekaji01 = 0x7f1200c7;

    // aapt resource value: 0x7f1200c8
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore01 = 0x7f1200c8;

    // aapt resource value: 0x7f1200c9
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_barbiecore02 = 0x7f1200c9;

    // aapt resource value: 0x7f1200ca
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_blokecore = 0x7f1200ca;

    // aapt resource value: 0x7f1200cb
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy01 = 0x7f1200cb;

    // aapt resource value: 0x7f1200cc
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_cityboy02 = 0x7f1200cc;

    // aapt resource value: 0x7f1200cd
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl01 = 0x7f1200cd;

    // aapt resource value: 0x7f1200ce
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citygirl02 = 0x7f1200ce;

    // aapt resource value: 0x7f1200cf
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_citypop01 = 0x7f1200cf;

    // aapt resource value: 0x7f1200d0
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_dopaminebrights01 = 0x7f1200d0;

    // aapt resource value: 0x7f1200d1
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_floating = 0x7f1200d1;

    // aapt resource value: 0x7f1200d2
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty01 = 0x7f1200d2;

    // aapt resource value: 0x7f1200d3
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty02 = 0x7f1200d3;

    // aapt resource value: 0x7f1200d4
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty03 = 0x7f1200d4;

    // aapt resource value: 0x7f1200d5
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_girlparty04 = 0x7f1200d5;

    // aapt resource value: 0x7f1200d6
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore = 0x7f1200d6;

    // aapt resource value: 0x7f1200d7
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore01 = 0x7f1200d7;

    // aapt resource value: 0x7f1200d8
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_gropcore02 = 0x7f1200d8;

    // aapt resource value: 0x7f1200d9
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_grunge01 = 0x7f1200d9;

    // aapt resource value: 0x7f1200da
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku01 = 0x7f1200da;

    // aapt resource value: 0x7f1200db
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku02 = 0x7f1200db;

    // aapt resource value: 0x7f1200dc
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_harajuku03 = 0x7f1200dc;

    // aapt resource value: 0x7f1200dd
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_hiphop01 = 0x7f1200dd;

    // aapt resource value: 0x7f1200de
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather01 = 0x7f1200de;

    // aapt resource value: 0x7f1200df
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_leather02 = 0x7f1200df;

    // aapt resource value: 0x7f1200e0
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_millennial01 = 0x7f1200e0;

    // aapt resource value: 0x7f1200e1
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_mischievousgirl01 = 0x7f1200e1;

    // aapt resource value: 0x7f1200e2
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor01 = 0x7f1200e2;

    // aapt resource value: 0x7f1200e3
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor02 = 0x7f1200e3;

    // aapt resource value: 0x7f1200e4
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor03 = 0x7f1200e4;

    // aapt resource value: 0x7f1200e5
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_outdoor04 = 0x7f1200e5;

    // aapt resource value: 0x7f1200e6
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk01 = 0x7f1200e6;

    // aapt resource value: 0x7f1200e7
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_punk02 = 0x7f1200e7;

    // aapt resource value: 0x7f1200e8
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle01 = 0x7f1200e8;

    // aapt resource value: 0x7f1200e9
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle02 = 0x7f1200e9;

    // aapt resource value: 0x7f1200ea
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_retrostyle03 = 0x7f1200ea;

    // aapt resource value: 0x7f1200eb
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_rocket01 = 0x7f1200eb;

    // aapt resource value: 0x7f1200ec
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_vaporwave = 0x7f1200ec;

    // aapt resource value: 0x7f1200ed
    public static final int asset_avatar_intro_slot_type_zl_avatar_suit_wasteland01 = 0x7f1200ed;

    // aapt resource value: 0x7f1200ee
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_001_low_rig = 0x7f1200ee;

    // aapt resource value: 0x7f1200ef
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_004_low_rig = 0x7f1200ef;

    // aapt resource value: 0x7f1200f0
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_008_low_01_rig = 0x7f1200f0;

    // aapt resource value: 0x7f1200f1
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_009_low_01_rig = 0x7f1200f1;

    // aapt resource value: 0x7f1200f2
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_02_rig = 0x7f1200f2;

    // aapt resource value: 0x7f1200f3
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_012_low_04_rig = 0x7f1200f3;

    // aapt resource value: 0x7f1200f4
    public static final int asset_avatar_intro_slot_type_zl_cloth_gloves_013_low_rig = 0x7f1200f4;
}
