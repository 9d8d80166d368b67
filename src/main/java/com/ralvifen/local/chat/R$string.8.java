/*
 * Maps symbolic names to fixed int identifiers, held as public compile-time constants in a final
 * class with no methods and no mutable state. Callers refer to an identifier by field name, and
 * the number itself is what gets passed along. Field order in the source does not follow numeric
 * order, so a value cannot be found by its position. For example, the lowest value appears on the
 * last field and the highest appears partway up.
 */
package com.ralvifen.local.chat;

/**
 * Every field is public, static, final and set from an int literal, so each is a compile-time
 * constant. The Java compiler copies such values straight into the code of any class that reads
 * them, and those classes keep the old number until they are recompiled. So editing a value here
 * does not change already-compiled callers. The final modifier only blocks subclassing, and no
 * constructor is declared, so the implicit public one is still there.
 */
public final class R$string {
    /**
     * This value, 0x7f122225, sits numerically between wednesday_ or welcome_back_ entries below
     * it (0x7f122223, 0x7f122224) and what_going_on_pic_send_success (0x7f122226). It is declared
     * first, which shows that declaration order carries no meaning for lookups.
     */
    public static final int what_are_you_doing = 0x7f122225;
    public static final int working_invitation_list_friend = 0x7f12223d;
    public static final int wechat_open_failed = 0x7f122221;
    public static final int wednesday = 0x7f122223;
    public static final int welcome_back_continue_sharing_status = 0x7f122224;
    public static final int what_going_on_pic_send_success = 0x7f122226;
    public static final int what_going_on_send_success = 0x7f122227;
    public static final int what_up_send_tip = 0x7f122228;
    public static final int whats_up_remaining_time = 0x7f122229;
    public static final int whether_delete_comments = 0x7f12222a;
    public static final int which_friends_do_you_know = 0x7f12222b;
    public static final int working_exitparty_popup_content = 0x7f12222c;
    public static final int working_exitparty_popup_title = 0x7f12222d;
    public static final int working_income_button_confirm = 0x7f12222e;
    public static final int working_income_button_tobuy = 0x7f12222f;
    public static final int working_income_content_explain = 0x7f122230;
    public static final int working_income_content_get = 0x7f122231;
    public static final int working_income_content_usecard = 0x7f122232;
    public static final int working_income_popup_collect = 0x7f122233;
    public static final int working_income_popup_nocard = 0x7f122234;
    public static final int working_income_title_usecard = 0x7f122235;
    public static final int working_invitation_addfriend_faild = 0x7f122236;
    public static final int working_invitation_button_addfriend = 0x7f122237;
    public static final int working_invitation_button_addmorefriend = 0x7f122238;
    public static final int working_invitation_button_invite = 0x7f122239;
    public static final int working_invitation_button_out = 0x7f12223a;
    public static final int working_invitation_button_show = 0x7f12223b;
    public static final int working_invitation_center_addfriend = 0x7f12223c;
    public static final int working_invitation_popup_lowincome = 0x7f12223e;
    public static final int working_invitation_toast_error = 0x7f12223f;
    public static final int working_invitation_toast_noplace = 0x7f122240;
    public static final int working_invitation_top_title = 0x7f122241;
    public static final int working_manage_joined = 0x7f122242;
    public static final int working_manage_list_joined = 0x7f122243;
    public static final int working_manage_member = 0x7f122244;
    public static final int working_manage_popup_button_cancel = 0x7f122245;
    public static final int working_manage_popup_button_recover = 0x7f122246;
    public static final int working_manage_popup_button_rule = 0x7f122247;
    public static final int working_manage_popup_losspoint = 0x7f122248;
    public static final int working_manage_popup_out = 0x7f122249;
    public static final int working_manage_popup_out_cancel = 0x7f12224a;
    public static final int working_manage_popup_out_confirm = 0x7f12224b;
    public static final int working_manage_toast_error = 0x7f12224c;
    public static final int working_manage_top_income = 0x7f12224d;
    public static final int working_manage_top_memeberincome = 0x7f12224e;
    public static final int working_manage_top_title = 0x7f12224f;
    public static final int working_personalspace_popup_button_view = 0x7f122250;
    public static final int working_personalspace_popup_content_finish = 0x7f122251;
    public static final int working_select_button_next = 0x7f122252;
    public static final int working_select_popup_button_guidance = 0x7f122253;
    public static final int working_select_popup_button_invitation = 0x7f122254;
    public static final int working_select_popup_guidance = 0x7f122255;
    public static final int working_select_popup_invitation = 0x7f122256;
    public static final int working_select_popup_title_guidance = 0x7f122257;
    public static final int working_select_popup_title_invitation = 0x7f122258;
    public static final int working_select_toast_next = 0x7f122259;
    public static final int working_share_invitation_link1 = 0x7f12225a;
    public static final int working_share_invitation_link2 = 0x7f12225b;
    public static final int working_share_invitation_link3 = 0x7f12225c;
    public static final int working_share_invitation_link4 = 0x7f12225d;
    public static final int working_share_invitation_link5 = 0x7f12225e;
    public static final int working_share_invitation_link6 = 0x7f12225f;
    public static final int working_share_invitation_link7 = 0x7f122260;
    public static final int working_share_invitation_link8 = 0x7f122261;
    public static final int working_show_button_create = 0x7f122262;
    public static final int working_show_button_income = 0x7f122263;
    public static final int working_show_content_on_going = 0x7f122264;
    public static final int working_show_content_ongoing = 0x7f122265;
    public static final int working_show_content_out = 0x7f122266;
    public static final int working_show_guidance_describe1 = 0x7f122267;
    public static final int working_show_guidance_describe2 = 0x7f122268;
    public static final int working_show_guidance_describe3 = 0x7f122269;
    public static final int working_show_guidance_title1 = 0x7f12226a;
    public static final int working_show_guidance_title2 = 0x7f12226b;
    public static final int working_show_guidance_title3 = 0x7f12226c;
    public static final int working_show_popup_button_finish = 0x7f12226d;
    public static final int working_show_popup_finish = 0x7f12226e;
    public static final int working_show_popup_member = 0x7f12226f;
    public static final int working_show_popup_member_content = 0x7f122270;
    public static final int working_show_popup_member_title = 0x7f122271;
    public static final int working_show_popup_red_dot = 0x7f122272;
    public static final int working_show_popup_title_finish = 0x7f122273;
    public static final int working_show_popup_title_member = 0x7f122274;
    public static final int working_show_toast_error = 0x7f122275;
    public static final int working_show_toast_steal_everydaylimit = 0x7f122276;
    public static final int working_show_toast_steal_partylimit = 0x7f122277;
    public static final int working_show_toast_steal_upperlimit = 0x7f122278;
    public static final int working_show_top_times = 0x7f122279;
    public static final int working_show_top_title = 0x7f12227a;
    public static final int working_tips_end = 0x7f12227b;
    /**
     * The world_floating_ block starting here continues the same consecutive numbering as the
     * working_ block above it, with no reset. A field's number tells nothing about which name
     * prefix it belongs to.
     */
    public static final int world_floating_addfriend_requestpage_center_cancel = 0x7f12227c;
    public static final int world_floating_addfriend_requestpage_center_iam = 0x7f12227d;
    public static final int world_floating_addfriend_requestpage_center_send = 0x7f12227e;
    public static final int world_floating_addfriend_requestpage_center_setalias = 0x7f12227f;
    public static final int world_floating_addfriend_requestpage_center_tell = 0x7f122280;
    public static final int world_floating_addfriend_requestpage_top_title = 0x7f122281;
    public static final int world_floating_card_popup_button_toget = 0x7f122282;
    public static final int world_floating_card_popup_button_use = 0x7f122283;
    public static final int world_floating_card_popup_explain_use = 0x7f122284;
    public static final int world_floating_card_popup_title_use = 0x7f122285;
    public static final int world_floating_discover_toast_nothing = 0x7f122286;
    public static final int world_floating_drop_button_activity = 0x7f122287;
    public static final int world_floating_drop_button_common = 0x7f122288;
    public static final int world_floating_drop_button_member = 0x7f122289;
    public static final int world_floating_drop_button_memberpoint = 0x7f12228a;
    public static final int world_floating_drop_button_membership = 0x7f12228b;
    public static final int world_floating_drop_probability = 0x7f12228c;
    public static final int world_floating_drop_title_gift = 0x7f12228d;
    public static final int world_floating_floating_popup_chatsaysomething = 0x7f12228e;
    public static final int world_floating_floating_popup_chatsaysomethingstart = 0x7f12228f;
    public static final int world_floating_floating_popup_chatsendphoto = 0x7f122290;
    public static final int world_floating_floating_popup_chatsendphotoback = 0x7f122291;
    public static final int world_floating_floating_popup_chatsendphotobio = 0x7f122292;
    public static final int world_floating_floating_popup_chatsendphotorequire = 0x7f122293;
    public static final int world_floating_floating_popup_chatsendphotorequirebotton = 0x7f122294;
    public static final int world_floating_floating_popup_chatsendphotosend = 0x7f122295;
    public static final int world_floating_floating_popup_gotluckything = 0x7f122296;
    public static final int world_floating_floating_popup_luckythingbikini = 0x7f122297;
    public static final int world_floating_floating_popup_luckythingblanket = 0x7f122298;
    public static final int world_floating_floating_popup_luckythingcloudsofa = 0x7f122299;
    public static final int world_floating_floating_popup_luckythingdivinggoggles = 0x7f12229a;
    public static final int world_floating_floating_popup_luckythingface = 0x7f12229b;
    public static final int world_floating_floating_popup_luckythingflowerspendant = 0x7f12229c;
    public static final int world_floating_floating_popup_luckythingglowwormatmosphere = 0x7f12229d;
    public static final int world_floating_floating_popup_luckythinggoldenmoonchair = 0x7f12229e;
    public static final int world_floating_floating_popup_luckythinghula = 0x7f12229f;
    public static final int world_floating_floating_popup_luckythingjellyfishlap = 0x7f1222a0;
    public static final int world_floating_floating_popup_luckythingnecklace = 0x7f1222a1;
    public static final int world_floating_floating_popup_luckythingnightcloudcloths = 0x7f1222a2;
    public static final int world_floating_floating_popup_luckythingnightcloudpants = 0x7f1222a3;
    public static final int world_floating_floating_popup_luckythingnightsounds = 0x7f1222a4;
    public static final int world_floating_floating_popup_luckythingok = 0x7f1222a5;
    public static final int world_floating_floating_popup_luckythingpendant = 0x7f1222a6;
    public static final int world_floating_floating_popup_luckythingpillow = 0x7f1222a7;
    public static final int world_floating_floating_popup_luckythingpurplemoonchair = 0x7f1222a8;
    public static final int world_floating_floating_popup_luckythingrainatmosphere = 0x7f1222a9;
    public static final int world_floating_floating_popup_luckythingrainsounds = 0x7f1222aa;
    public static final int world_floating_floating_popup_luckythingreceive = 0x7f1222ab;
    public static final int world_floating_floating_popup_luckythingredflowers = 0x7f1222ac;
    public static final int world_floating_floating_popup_luckythingshorts = 0x7f1222ad;
    public static final int world_floating_floating_popup_luckythingsnowatmosphere = 0x7f1222ae;
    public static final int world_floating_floating_popup_luckythingstar = 0x7f1222af;
    public static final int world_floating_floating_popup_luckythingsuncloudcloths = 0x7f1222b0;
    public static final int world_floating_floating_popup_luckythingsuncloudpants = 0x7f1222b1;
    public static final int world_floating_floating_popup_luckythingtshirt = 0x7f1222b2;
    public static final int world_floating_floating_popup_luckythingwavesounds = 0x7f1222b3;
    public static final int world_floating_floating_popup_luckythingweatherfog = 0x7f1222b4;
    public static final int world_floating_floating_popup_luckythingweatherrain = 0x7f1222b5;
    public static final int world_floating_floating_popup_luckythingweathersnow = 0x7f1222b6;
    public static final int world_floating_floating_popup_luckythingwhitecloudcloths = 0x7f1222b7;
    public static final int world_floating_floating_popup_luckythingwhitecloudpants = 0x7f1222b8;
    public static final int world_floating_floating_popup_luckythingwhitemoonchair = 0x7f1222b9;
    public static final int world_floating_floating_popup_luckythingyellowflowers = 0x7f1222ba;
    public static final int world_floating_floating_popup_seeprofileguide = 0x7f1222bb;
    public static final int world_floating_floating_popup_wantfloatingtogether = 0x7f1222bc;
    public static final int world_floating_floating_popup_wantfloatingtogetherguide = 0x7f1222bd;
    public static final int world_floating_floating_popup_wantfloatingtogetherrefuse = 0x7f1222be;
    public static final int world_floating_floating_popup_wantfloatingtogetheryes = 0x7f1222bf;
    public static final int world_floating_floating_popup_wantstopfloatingtogether = 0x7f1222c0;
    public static final int world_floating_floating_popup_wantstopfloatingtogetherno = 0x7f1222c1;
    public static final int world_floating_floating_popup_wantstopfloatingtogetherwithucancel = 0x7f1222c2;
    public static final int world_floating_floating_popup_wantstopfloatingtogetherwithuyes = 0x7f1222c3;
    public static final int world_floating_floating_popup_wantstopfloatingtogetheryes = 0x7f1222c4;
    public static final int world_floating_floating_toast_wantfloatingtogetherguide = 0x7f1222c5;
    public static final int world_floating_floatingalbum_popup_album = 0x7f1222c6;
    public static final int world_floating_floatingalbum_popup_newphotos = 0x7f1222c7;
    public static final int world_floating_floatingalbum_popup_nofloatingpics = 0x7f1222c8;
    public static final int world_floating_floatingalbum_popup_nofloatingpicscollect = 0x7f1222c9;
    public static final int world_floating_floatingalbum_popup_nonegostart = 0x7f1222ca;
    public static final int world_floating_floatingalbum_popup_nonephotosyet = 0x7f1222cb;
    public static final int world_floating_floatingalbum_popup_nonewgostart = 0x7f1222cc;
    public static final int world_floating_floatingalbum_popup_nonewphotos = 0x7f1222cd;
    public static final int world_floating_floatingalbum_popup_picstoryboat = 0x7f1222ce;
    public static final int world_floating_floatingalbum_popup_picstorybook = 0x7f1222cf;
    public static final int world_floating_floatingalbum_popup_picstorycamera = 0x7f1222d0;
    public static final int world_floating_floatingalbum_popup_picstorycrab = 0x7f1222d1;
    public static final int world_floating_floatingalbum_popup_picstorycuttlefish = 0x7f1222d2;
    public static final int world_floating_floatingalbum_popup_picstorydizzy = 0x7f1222d3;
    public static final int world_floating_floatingalbum_popup_picstoryfire = 0x7f1222d4;
    public static final int world_floating_floatingalbum_popup_picstoryfirefish = 0x7f1222d5;
    public static final int world_floating_floatingalbum_popup_picstoryfish = 0x7f1222d6;
    public static final int world_floating_floatingalbum_popup_picstoryfog = 0x7f1222d7;
    public static final int world_floating_floatingalbum_popup_picstoryglowworm = 0x7f1222d8;
    public static final int world_floating_floatingalbum_popup_picstoryhome = 0x7f1222d9;
    public static final int world_floating_floatingalbum_popup_picstoryisland = 0x7f1222da;
    public static final int world_floating_floatingalbum_popup_picstoryphone = 0x7f1222db;
    public static final int world_floating_floatingalbum_popup_picstoryrubbish = 0x7f1222dc;
    public static final int world_floating_floatingalbum_popup_picstoryseagull = 0x7f1222dd;
    public static final int world_floating_floatingalbum_popup_picstoryshine = 0x7f1222de;
    public static final int world_floating_floatingalbum_popup_picstorysushi = 0x7f1222df;
    public static final int world_floating_floatingalbum_popup_receivealbum = 0x7f1222e0;
    public static final int world_floating_floatingalbum_popup_receivepicskeepsevendays = 0x7f1222e1;
    public static final int world_floating_floatingalbum_popup_whetherdelete = 0x7f1222e2;
    public static final int world_floating_floatingalbum_popup_whetherdeletecancel = 0x7f1222e3;
    public static final int world_floating_floatingalbum_popup_whetherdeleteyes = 0x7f1222e4;
    public static final int world_floating_floatingalbum_toast_collectfailed = 0x7f1222e5;
    public static final int world_floating_floatingalbum_toast_collectsuccess = 0x7f1222e6;
    public static final int world_floating_floatingalbum_toast_downloadfailed = 0x7f1222e7;
    public static final int world_floating_floatingalbum_toast_downloadsuccess = 0x7f1222e8;
    public static final int world_floating_floatingalbum_toast_sharefailed = 0x7f1222e9;
    public static final int world_floating_floatingalbum_toast_sharesuccess = 0x7f1222ea;
    public static final int world_floating_floatingalbum_top_myreceived = 0x7f1222eb;
    public static final int world_floating_floatingbottle_popup_addpic = 0x7f1222ec;
    public static final int world_floating_floatingbottle_popup_answer = 0x7f1222ed;
    public static final int world_floating_floatingbottle_popup_answersend = 0x7f1222ee;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottle = 0x7f1222ef;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlecancel = 0x7f1222f0;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlereply = 0x7f1222f1;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlereplycancel = 0x7f1222f2;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlereplyyes = 0x7f1222f3;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottleyes = 0x7f1222f4;
    public static final int world_floating_floatingbottle_popup_floatingbottle = 0x7f1222f5;
    public static final int world_floating_floatingbottle_popup_floatingbottleanswer = 0x7f1222f6;
    public static final int world_floating_floatingbottle_popup_myfloatingbottle = 0x7f1222f7;
    public static final int world_floating_floatingbottle_popup_myreply = 0x7f1222f8;
    public static final int world_floating_floatingbottle_popup_nofloatingbottle = 0x7f1222f9;
    public static final int world_floating_floatingbottle_popup_nofloatingreply = 0x7f1222fa;
    public static final int world_floating_floatingbottle_popup_notreply = 0x7f1222fb;
    public static final int world_floating_floatingbottle_popup_report = 0x7f1222fc;
    public static final int world_floating_floatingbottle_popup_saysomething = 0x7f1222fd;
    public static final int world_floating_floatingbottle_popup_throwfloatingbottle = 0x7f1222fe;
    public static final int world_floating_floatingbottle_popup_throwfloatingbottletitle = 0x7f1222ff;
    public static final int world_floating_floatingbottle_popup_throwout = 0x7f122300;
    public static final int world_floating_floatingbottle_popup_topiclive = 0x7f122301;
    public static final int world_floating_floatingbottle_popup_topicmotion = 0x7f122302;
    public static final int world_floating_floatingbottle_popup_topicootd = 0x7f122303;
    public static final int world_floating_floatingbottle_popup_topicread = 0x7f122304;
    public static final int world_floating_floatingbottle_popup_topicskill = 0x7f122305;
    public static final int world_floating_floatingbottle_popup_topicstory = 0x7f122306;
    public static final int world_floating_floatingbottle_popup_topicthink = 0x7f122307;
    public static final int world_floating_floatingbottle_popup_whetherdeletefloatingbottlereply = 0x7f122308;
    public static final int world_floating_floatingbottle_toast_accountmute = 0x7f122309;
    public static final int world_floating_floatingbottle_toast_contentnotexist = 0x7f12230a;
    public static final int world_floating_floatingbottle_toast_deletefloatingbottlereplysuccess = 0x7f12230b;
    public static final int watched_friends = 0x7f12221d;
    public static final int web_xbrid_plusdetail_bestfriend_intro = 0x7f12221e;
    public static final int web_xbrid_plusdetail_bestfriend_title = 0x7f12221f;
    public static final int web_xbrid_plusdetail_go_to_set_button = 0x7f122220;
    public static final int wallet_settings_recover_contacts = 0x7f1221d6;
    public static final int wallet_settings_recover_contacts_add_button = 0x7f1221d7;
    public static final int wallet_settings_recover_contacts_at_least_one_contact = 0x7f1221d8;
    public static final int wallet_settings_recover_contacts_back_popup_back_button = 0x7f1221d9;
    public static final int wallet_settings_recover_contacts_back_popup_cancel_button = 0x7f1221da;
    public static final int wallet_settings_recover_contacts_back_popup_description = 0x7f1221db;
    public static final int wallet_settings_recover_contacts_back_popup_title = 0x7f1221dc;
    public static final int wallet_settings_recover_contacts_bondee_address = 0x7f1221dd;
    public static final int wallet_settings_recover_contacts_bondee_contact_guide = 0x7f1221de;
    public static final int wallet_settings_recover_contacts_cancel = 0x7f1221df;
    public static final int wallet_settings_recover_contacts_configuring = 0x7f1221e0;
    public static final int wallet_settings_recover_contacts_confirm = 0x7f1221e1;
    public static final int wallet_settings_recover_contacts_contacts_wallet_address = 0x7f1221e2;
    public static final int wallet_settings_recover_contacts_continue_button = 0x7f1221e3;
    public static final int wallet_settings_recover_contacts_delete_bondee_confirm = 0x7f1221e4;
    public static final int wallet_settings_recover_contacts_delete_bondee_warning_text = 0x7f1221e5;
    public static final int wallet_settings_recover_contacts_delete_button = 0x7f1221e6;
    public static final int wallet_settings_recover_contacts_done_button = 0x7f1221e7;
    public static final int wallet_settings_recover_contacts_edit_button = 0x7f1221e8;
    public static final int wallet_settings_recover_contacts_explain_text = 0x7f1221e9;
    public static final int wallet_settings_recover_contacts_external_address = 0x7f1221ea;
    public static final int wallet_settings_recover_contacts_forget_passcode_content = 0x7f1221eb;
    public static final int wallet_settings_recover_contacts_forget_passcode_text = 0x7f1221ec;
    public static final int wallet_settings_recover_contacts_forget_passcode_title = 0x7f1221ed;
    public static final int wallet_settings_recover_contacts_got_it = 0x7f1221ee;
    public static final int wallet_settings_recover_contacts_guide_para1 = 0x7f1221ef;
    public static final int wallet_settings_recover_contacts_guide_para2 = 0x7f1221f0;
    public static final int wallet_settings_recover_contacts_guide_para3 = 0x7f1221f1;
    public static final int wallet_settings_recover_contacts_guide_title1 = 0x7f1221f2;
    public static final int wallet_settings_recover_contacts_guide_title2 = 0x7f1221f3;
    public static final int wallet_settings_recover_contacts_guide_title3 = 0x7f1221f4;
    public static final int wallet_settings_recover_contacts_input_tips = 0x7f1221f5;
    public static final int wallet_settings_recover_contacts_let_them_help = 0x7f1221f6;
    public static final int wallet_settings_recover_contacts_page_title = 0x7f1221f7;
    public static final int wallet_settings_recover_contacts_security_content = 0x7f1221f8;
    public static final int wallet_settings_recover_contacts_security_text = 0x7f1221f9;
    public static final int wallet_settings_recover_contacts_security_title = 0x7f1221fa;
    public static final int wallet_settings_recover_contacts_set_sb_as_contact = 0x7f1221fb;
    public static final int wallet_settings_recover_contacts_sign_to_complete = 0x7f1221fc;
    public static final int wallet_settings_recover_contacts_take_ten_min = 0x7f1221fd;
    public static final int wallet_settings_recover_contacts_timelock = 0x7f1221fe;
    public static final int wallet_settings_recover_contacts_toast_already_in_contacts = 0x7f1221ff;
    public static final int wallet_settings_recover_contacts_toast_cannot_set_your_own = 0x7f122200;
    public static final int wallet_settings_recover_contacts_updated = 0x7f122201;
    public static final int wallet_settings_recover_contacts_wallet_address = 0x7f122202;
    public static final int wallet_settings_recover_contacts_what_is_recover_contact = 0x7f122203;
    public static final int wallet_settings_recover_contacts_what_is_recovery_contact = 0x7f122204;
    public static final int wallet_settings_recover_contacts_wrong_address = 0x7f122205;
    public static final int wallet_settings_reset_passcode = 0x7f122206;
    public static final int wallet_settings_reset_passcode_cancel_popup_cancel_button = 0x7f122207;
    public static final int wallet_settings_reset_passcode_cancel_popup_continue_button = 0x7f122208;
    public static final int wallet_settings_reset_passcode_cancel_popup_title = 0x7f122209;
    public static final int wallet_settings_reset_passcode_complete_description = 0x7f12220a;
    public static final int wallet_settings_reset_passcode_complete_done_button = 0x7f12220b;
    public static final int wallet_settings_reset_passcode_complete_title = 0x7f12220c;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_again_title = 0x7f12220d;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_description = 0x7f12220e;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_title = 0x7f12220f;
    public static final int wallet_settings_reset_passcode_enter_new_passcode_wrong_passcode_remind = 0x7f122210;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_continue = 0x7f122211;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_description = 0x7f122212;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_forget_passcode = 0x7f122213;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_title = 0x7f122214;
    public static final int wallet_settings_reset_passcode_enter_old_passcode_wrong_passcode = 0x7f122215;
    public static final int wallet_settings_reset_passcode_fail_toast = 0x7f122216;
    public static final int wallet_settings_reset_passcode_page_title = 0x7f122217;
    public static final int wallet_settings_reset_secret_key = 0x7f122218;
    public static final int wallet_settings_scan_to_change_device = 0x7f122219;
    public static final int wallet_settings_view_secret_key = 0x7f12221a;
    public static final int wallet_wallet_address_copy_button = 0x7f12221b;
    public static final int wallet_wallet_address_title = 0x7f12221c;
    public static final int wallet_settings_page_title = 0x7f1221d5;
}
