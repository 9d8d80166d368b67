/*
 * Declares 281 int constants that name string resources and does nothing else: there are no
 * methods, no mutable state and no call order to respect. Values start at 0x7f1214e8 and rise by
 * exactly one per field to 0x7f121600 (0x118 = 280 steps), in step with the alphabetical order of
 * the names. The names fall into four prefix runs: map_ar_ (95), map_assets_ (53), map_bon_ (127)
 * and map_map_ (6). Each field is a compile-time constant, so code that uses one compiles the
 * number into itself, and a changed value reaches that code only when it is recompiled.
 */
package com.ralvifen.main;

// String resource identifiers for the map and AR screens.
public final class R$string {
    /**
     * The lowest value in the class. Every later field is this value plus its distance from here,
     * so the field 280 places on, map_map_close_mine_version_popup_top_outofdatecantseetheleement,
     * is 0x7f1214e8 + 0x118 = 0x7f121600.
     */
    public static final int map_ar_arbasic_toast_bonsuccess=0x7f1214e8;
    public static final int map_ar_arbasic_toast_noplane=0x7f1214e9;
    /**
     * Names are ordered character by character, so arclosepage (0x7f1214ea) comes before
     * arfirstpage because 'c' sorts before 'f'. The value order follows that spelling order, not
     * screen order.
     */
    public static final int map_ar_arclosepage_bottom_bondoneactivities=0x7f1214ea;
    public static final int map_ar_arclosepage_center_activiriesstart=0x7f1214eb;
    /**
     * Start of the arfirstpage run: 14 names from 0x7f1214ec to 0x7f1214f9, a gap of 0xd. Names
     * that share a stem, such as toofast, toofastno and toofastyes, sit next to each other and so
     * get adjacent values.
     */
    public static final int map_ar_arfirstpage_bottom_detailbon=0x7f1214ec;
    public static final int map_ar_arfirstpage_center_bonheredoneletsbon=0x7f1214ed;
    public static final int map_ar_arfirstpage_center_successfully=0x7f1214ee;
    public static final int map_ar_arfirstpage_popup_bonhere=0x7f1214ef;
    public static final int map_ar_arfirstpage_popup_paper=0x7f1214f0;
    public static final int map_ar_arfirstpage_popup_presentunlock=0x7f1214f1;
    public static final int map_ar_arfirstpage_popup_presentunlocktips=0x7f1214f2;
    public static final int map_ar_arfirstpage_popup_sayhi=0x7f1214f3;
    public static final int map_ar_arfirstpage_popup_toofast=0x7f1214f4;
    public static final int map_ar_arfirstpage_popup_toofastno=0x7f1214f5;
    public static final int map_ar_arfirstpage_popup_toofastyes=0x7f1214f6;
    public static final int map_ar_arfirstpage_popup_toolong=0x7f1214f7;
    public static final int map_ar_arfirstpage_popup_toolongcontinue=0x7f1214f8;
    public static final int map_ar_arfirstpage_popup_toolongstop=0x7f1214f9;
    /**
     * The armycloseshot run holds 15 names, from 0x7f1214fa to 0x7f121508. Values remain plain
     * positive ints well below 0x7fffffff, so comparisons and switch labels on them need no sign
     * handling.
     */
    public static final int map_ar_armycloseshot_bottom_bontimeminutes=0x7f1214fa;
    public static final int map_ar_armycloseshot_bottom_bontimeseconds=0x7f1214fb;
    public static final int map_ar_armycloseshot_popup_actionchange=0x7f1214fc;
    public static final int map_ar_armycloseshot_popup_boncancel=0x7f1214fd;
    public static final int map_ar_armycloseshot_popup_bondelete=0x7f1214fe;
    public static final int map_ar_armycloseshot_popup_bondeleteconfirm=0x7f1214ff;
    /**
     * This field shows a carry into the next byte. The field above is 0x7f1214ff, and adding one
     * gives 0x7f121500, not 0x7f1214100, so neighbouring ids can differ in more than their last
     * hex digit.
     */
    public static final int map_ar_armycloseshot_popup_bondeleteconfirmintro=0x7f121500;
    public static final int map_ar_armycloseshot_popup_bondeleteconfirmno=0x7f121501;
    public static final int map_ar_armycloseshot_popup_bondeleteconfirmyes=0x7f121502;
    public static final int map_ar_armycloseshot_popup_bonfinish=0x7f121503;
    public static final int map_ar_armycloseshot_popup_bonfinishconfirm=0x7f121504;
    public static final int map_ar_armycloseshot_popup_bonfinishconfirmintro=0x7f121505;
    public static final int map_ar_armycloseshot_popup_bonfinishconfirmno=0x7f121506;
    public static final int map_ar_armycloseshot_popup_bonfinishconfirmyes=0x7f121507;
    public static final int map_ar_armycloseshot_popup_ideachange=0x7f121508;
    /**
     * arothercloseshot sorts after armycloseshot because 'o' follows 'm'. Its 16 names run from
     * 0x7f121509 to 0x7f121518.
     */
    public static final int map_ar_arothercloseshot_bottom_movehere=0x7f121509;
    public static final int map_ar_arothercloseshot_popup_closehere=0x7f12150a;
    public static final int map_ar_arothercloseshot_popup_confirm=0x7f12150b;
    public static final int map_ar_arothercloseshot_popup_joingatheringnotice=0x7f12150c;
    public static final int map_ar_arothercloseshot_popup_joinnotice=0x7f12150d;
    public static final int map_ar_arothercloseshot_popup_joinnoticeintro=0x7f12150e;
    public static final int map_ar_arothercloseshot_popup_joinnoticeno=0x7f12150f;
    public static final int map_ar_arothercloseshot_popup_joinnoticeyes=0x7f121510;
    public static final int map_ar_arothercloseshot_popup_leisurechatdescription=0x7f121511;
    public static final int map_ar_arothercloseshot_popup_movehere=0x7f121512;
    public static final int map_ar_arothercloseshot_popup_name=0x7f121513;
    public static final int map_ar_arothercloseshot_popup_online=0x7f121514;
    public static final int map_ar_arothercloseshot_popup_paper=0x7f121515;
    public static final int map_ar_arothercloseshot_popup_report=0x7f121516;
    public static final int map_ar_arothercloseshot_popup_reportcancel=0x7f121517;
    public static final int map_ar_arothercloseshot_popup_sayhi=0x7f121518;
    /**
     * Four arrecommendcard names, 0x7f121519 through 0x7f12151c. Because the values are
     * consecutive, inserting a name here in alphabetical order would reuse 0x7f12151d unless every
     * later value were moved up by one too.
     */
    public static final int map_ar_arrecommendcard_popup_friend=0x7f121519;
    public static final int map_ar_arrecommendcard_popup_letsbon=0x7f12151a;
    public static final int map_ar_arrecommendcard_popup_present=0x7f12151b;
    public static final int map_ar_arrecommendcard_popup_strange=0x7f12151c;
    /**
     * The forward run holds 12 names, from 0x7f12151d to 0x7f121528. Its bottom, popup and top
     * names follow the alphabetical sort, so all the top_ results come last in the run.
     */
    public static final int map_ar_forward_bottom_share=0x7f12151d;
    public static final int map_ar_forward_popup_newbon=0x7f12151e;
    public static final int map_ar_forward_popup_newbonintro=0x7f12151f;
    public static final int map_ar_forward_popup_newbonno=0x7f121520;
    public static final int map_ar_forward_popup_newbonyes=0x7f121521;
    public static final int map_ar_forward_top_forwardfailed=0x7f121522;
    public static final int map_ar_forward_top_forwardsuccess=0x7f121523;
    public static final int map_ar_forward_top_postfailed=0x7f121524;
    public static final int map_ar_forward_top_postsuccess=0x7f121525;
    public static final int map_ar_forward_top_recording=0x7f121526;
    public static final int map_ar_forward_top_savefailed=0x7f121527;
    public static final int map_ar_forward_top_savesuccess=0x7f121528;
    /**
     * Three nicesayhi toast names, 0x7f121529 to 0x7f12152b. All values in the class are distinct,
     * so any two of them can sit together as case labels in one switch without a duplicate-label
     * compile error.
     */
    public static final int map_ar_nicesayhi_toast_allsayhi=0x7f121529;
    public static final int map_ar_nicesayhi_toast_nonetosayhi=0x7f12152a;
    public static final int map_ar_nicesayhi_toast_saycontrol=0x7f12152b;
    /**
     * These four share_offsitepage names (0x7f12152c to 0x7f12152f) have the longest prefix among
     * the map_ar_ names, yet they still sort by plain spelling: "share" comes after "nicesayhi"
     * and before "startpage".
     */
    public static final int map_ar_share_offsitepage_video_bottom_button_install=0x7f12152c;
    public static final int map_ar_share_offsitepage_video_bottom_button_open=0x7f12152d;
    public static final int map_ar_share_offsitepage_video_popup_button_checkin=0x7f12152e;
    public static final int map_ar_share_offsitepage_video_popup_title_morefunction=0x7f12152f;
    /**
     * The two startpage names take 0x7f121530 and 0x7f121531. They fall between share_ and
     * throwpaper_ only because 'sta' sorts after 'sha' and before 'thr'.
     */
    public static final int map_ar_startpage_popup_recognize=0x7f121530;
    public static final int map_ar_startpage_popup_safe=0x7f121531;
    /**
     * The throwpaper run is the largest in map_ar_: 21 names from 0x7f121532 to 0x7f121546. Its
     * popup names come before its toast names, so 0x7f121540 is the first toast value.
     */
    public static final int map_ar_throwpaper_popup_paperanswer=0x7f121532;
    public static final int map_ar_throwpaper_popup_paperanswerreport=0x7f121533;
    public static final int map_ar_throwpaper_popup_paperclose=0x7f121534;
    public static final int map_ar_throwpaper_popup_papercloseconfirm=0x7f121535;
    public static final int map_ar_throwpaper_popup_papercloseconfirmintro=0x7f121536;
    public static final int map_ar_throwpaper_popup_papercloseconfirmno=0x7f121537;
    public static final int map_ar_throwpaper_popup_papercloseconfirmyes=0x7f121538;
    public static final int map_ar_throwpaper_popup_paperdelete=0x7f121539;
    public static final int map_ar_throwpaper_popup_receiveapaper=0x7f12153a;
    public static final int map_ar_throwpaper_popup_receiveapaperfrom=0x7f12153b;
    public static final int map_ar_throwpaper_popup_receiveapaperopen=0x7f12153c;
    public static final int map_ar_throwpaper_popup_receiveapaperrefuse=0x7f12153d;
    public static final int map_ar_throwpaper_popup_throw=0x7f12153e;
    public static final int map_ar_throwpaper_popup_throwconfirm=0x7f12153f;
    public static final int map_ar_throwpaper_toast_notblank=0x7f121540;
    public static final int map_ar_throwpaper_toast_throwfailed=0x7f121541;
    public static final int map_ar_throwpaper_toast_throwignore=0x7f121542;
    public static final int map_ar_throwpaper_toast_throwrewrite=0x7f121543;
    public static final int map_ar_throwpaper_toast_throwsuccess=0x7f121544;
    public static final int map_ar_throwpaper_toast_throwwaiting=0x7f121545;
    /**
     * The last map_ar_ value is 0x7f121546. Counting from 0x7f1214e8 gives 0x5e + 1 = 95
     * identifiers under this prefix.
     */
    public static final int map_ar_throwpaper_toast_waitforreply=0x7f121546;
    /**
     * map_assets_ starts at 0x7f121547, right after the last map_ar_ value, because "map_as" sorts
     * after "map_ar". Its 53 names run to 0x7f12157b.
     */
    public static final int map_assets_ar_bon_push_select=0x7f121547;
    public static final int map_assets_ar_bon_select_with=0x7f121548;
    public static final int map_assets_ar_bon_select_with_friends=0x7f121549;
    public static final int map_assets_ar_bon_select_with_mine=0x7f12154a;
    public static final int map_assets_ar_card_button_bon=0x7f12154b;
    public static final int map_assets_ar_get_bottom_people=0x7f12154c;
    public static final int map_assets_ar_get_button_understand=0x7f12154d;
    public static final int map_assets_ar_get_title_abnormal=0x7f12154e;
    /**
     * A name ending in a digit, such as abnormal2, sorts directly after the same name without the
     * digit, so it takes the next value, 0x7f12154f.
     */
    public static final int map_assets_ar_get_title_abnormal2=0x7f12154f;
    public static final int map_assets_ar_get_title_compen=0x7f121550;
    public static final int map_assets_ar_get_title_normal=0x7f121551;
    public static final int map_assets_ar_gift_bottom_button_unlock=0x7f121552;
    public static final int map_assets_ar_toast_joined=0x7f121553;
    /**
     * The map_assets_map run holds 31 names, from 0x7f121554 to 0x7f121572. Suffixes like
     * unlocking, unlocking2 and unlocking3 stay in digit order and get consecutive ids.
     */
    public static final int map_assets_map_bottom_button_gogo=0x7f121554;
    public static final int map_assets_map_bottom_button_openar=0x7f121555;
    public static final int map_assets_map_button_mark=0x7f121556;
    public static final int map_assets_map_button_marked=0x7f121557;
    public static final int map_assets_map_card_bottom_unlocking=0x7f121558;
    public static final int map_assets_map_card_friends_unlocking=0x7f121559;
    public static final int map_assets_map_card_friends_unlocking2=0x7f12155a;
    public static final int map_assets_map_card_friends_unlocking3=0x7f12155b;
    public static final int map_assets_map_card_people_number=0x7f12155c;
    public static final int map_assets_map_check_friends_unlocking=0x7f12155d;
    public static final int map_assets_map_date_coming_soon=0x7f12155e;
    public static final int map_assets_map_date_expiration=0x7f12155f;
    public static final int map_assets_map_date_lowstock=0x7f121560;
    public static final int map_assets_map_dialog_openar=0x7f121561;
    public static final int map_assets_map_friend_bubble=0x7f121562;
    public static final int map_assets_map_gather_coming=0x7f121563;
    public static final int map_assets_map_gather_name=0x7f121564;
    public static final int map_assets_map_gift_name=0x7f121565;
    public static final int map_assets_map_name=0x7f121566;
    public static final int map_assets_map_nearby_name=0x7f121567;
    /**
     * The name is used exactly as spelled. Sorting still places it among the popup_ names at
     * 0x7f121568, before popup_middle_bonagain.
     */
    public static final int map_assets_map_popup_comfirm=0x7f121568;
    public static final int map_assets_map_popup_middle_bonagain=0x7f121569;
    public static final int map_assets_map_popup_middle_gone=0x7f12156a;
    public static final int map_assets_map_popup_middle_got=0x7f12156b;
    public static final int map_assets_map_popup_middle_lose=0x7f12156c;
    public static final int map_assets_map_popup_think=0x7f12156d;
    public static final int map_assets_map_popup_title_bonagain=0x7f12156e;
    public static final int map_assets_map_popup_title_gone=0x7f12156f;
    public static final int map_assets_map_popup_title_got=0x7f121570;
    public static final int map_assets_map_popup_title_lose=0x7f121571;
    public static final int map_assets_map_popup_understand=0x7f121572;
    public static final int map_assets_mark_popup_title=0x7f121573;
    public static final int map_assets_mark_popup_title_middle=0x7f121574;
    /**
     * Four navigation names, 0x7f121575 to 0x7f121578. The two leading popup names differ only
     * after "popup_", so "apple" sorts first at 0x7f121575 and "cancel" follows.
     */
    public static final int map_assets_navigation_popup_apple=0x7f121575;
    public static final int map_assets_navigation_popup_cancel=0x7f121576;
    public static final int map_assets_navigation_popup_google=0x7f121577;
    public static final int map_assets_navigation_toast_none=0x7f121578;
    /**
     * The last map_assets_ run holds three share_invitation names. It ends at 0x7f12157b, and the
     * next value, 0x7f12157c, opens map_bon_.
     */
    public static final int map_assets_share_invitation_button_open=0x7f121579;
    public static final int map_assets_share_invitation_middle=0x7f12157a;
    public static final int map_assets_share_invitation_name=0x7f12157b;
    /**
     * map_bon_ is the largest prefix: 127 names from 0x7f12157c to 0x7f1215fa. Its first run,
     * arcloseshot, covers six ids up to 0x7f121581.
     */
    public static final int map_bon_arcloseshot_bottom_diystatus=0x7f12157c;
    public static final int map_bon_arcloseshot_bottom_status=0x7f12157d;
    public static final int map_bon_arcloseshot_center_usethetoolcantalk=0x7f12157e;
    public static final int map_bon_arcloseshot_popup_donebonecanusethetool=0x7f12157f;
    public static final int map_bon_arcloseshot_top_easy=0x7f121580;
    public static final int map_bon_arcloseshot_top_pro=0x7f121581;
    /**
     * The map_bon_ armycloseshot run has nine names, 0x7f121582 to 0x7f12158a. They are separate
     * fields from the map_ar_ names with the same suffixes (boncancel, bondelete, bonfinish), so
     * the two sets never share a value.
     */
    public static final int map_bon_armycloseshot_popup_asktoleave=0x7f121582;
    public static final int map_bon_armycloseshot_popup_boncancel=0x7f121583;
    public static final int map_bon_armycloseshot_popup_bondelete=0x7f121584;
    public static final int map_bon_armycloseshot_popup_bonfinish=0x7f121585;
    public static final int map_bon_armycloseshot_popup_bonreport=0x7f121586;
    /**
     * The name is used exactly as spelled. Its place at 0x7f121587 comes from that spelling, and
     * renaming it would change the sort position but not this number.
     */
    public static final int map_bon_armycloseshot_popup_confrimforleaving=0x7f121587;
    public static final int map_bon_armycloseshot_popup_ensure=0x7f121588;
    public static final int map_bon_armycloseshot_popup_kickout=0x7f121589;
    public static final int map_bon_armycloseshot_top_gathering=0x7f12158a;
    public static final int map_bon_arothercloseshot_bottom_join=0x7f12158b;
    public static final int map_bon_arothercloseshot_bottom_movehere=0x7f12158c;
    public static final int map_bon_arothercloseshot_popup_leisurechat=0x7f12158d;
    /**
     * Each of default and distant holds a single name, at 0x7f12158e and 0x7f12158f. They sit
     * between arothercloseshot and editbon because of plain alphabetical sorting.
     */
    public static final int map_bon_default_toast_toofrequent=0x7f12158e;
    public static final int map_bon_distant_others_like=0x7f12158f;
    /**
     * The editbon run is the longest stretch in the class: 42 names from 0x7f121590 to 0x7f1215b9.
     * Nested prefixes such as thoughts_element_ keep related names together.
     */
    public static final int map_bon_editbon_done=0x7f121590;
    public static final int map_bon_editbon_gestures_jiontochat=0x7f121591;
    public static final int map_bon_editbon_gestures_selectionpanel_actions=0x7f121592;
    public static final int map_bon_editbon_gestures_selectionpanel_prop=0x7f121593;
    public static final int map_bon_editbon_letsbonrecordpage_top_posted=0x7f121594;
    public static final int map_bon_editbon_popup_overtime_button_ok=0x7f121595;
    public static final int map_bon_editbon_popup_overtime_text_expired=0x7f121596;
    public static final int map_bon_editbon_popup_overtime_title_timetoolong=0x7f121597;
    public static final int map_bon_editbon_popup_reconfirm_text_contentdiscard=0x7f121598;
    public static final int map_bon_editbon_popup_reconfirm_title_quit=0x7f121599;
    public static final int map_bon_editbon_popup_unfinished_title_unfinished=0x7f12159a;
    public static final int map_bon_editbon_thatsit=0x7f12159b;
    /**
     * interchangemoment and its seven longer variants take 0x7f12159c through 0x7f1215a3. The bare
     * name sorts first because a prefix sorts before any longer name that extends it.
     */
    public static final int map_bon_editbon_thoughts_element_interchangemoment=0x7f12159c;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_bottom_needtoaddphoto=0x7f12159d;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_center_interchangemomentdescription=0x7f12159e;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_center_replyphoto=0x7f12159f;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_center_takeaphoto=0x7f1215a0;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_toast_elementreplyreachmax=0x7f1215a1;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_toast_originalphotocantdelete=0x7f1215a2;
    public static final int map_bon_editbon_thoughts_element_interchangemoment_toast_yourreplyreachmax=0x7f1215a3;
    public static final int map_bon_editbon_thoughts_element_newelement=0x7f1215a4;
    /**
     * teamup and its eleven variants take 0x7f1215a5 to 0x7f1215b0 minus one, so they end at
     * 0x7f1215af. The vote names then start at 0x7f1215b0.
     */
    public static final int map_bon_editbon_thoughts_element_teamup=0x7f1215a5;
    public static final int map_bon_editbon_thoughts_element_teamup_addgroup=0x7f1215a6;
    public static final int map_bon_editbon_thoughts_element_teamup_center_checkdetails=0x7f1215a7;
    public static final int map_bon_editbon_thoughts_element_teamup_center_checkgroupdetails=0x7f1215a8;
    public static final int map_bon_editbon_thoughts_element_teamup_center_teamupdescription=0x7f1215a9;
    public static final int map_bon_editbon_thoughts_element_teamup_popup_bottom_entergroup=0x7f1215aa;
    public static final int map_bon_editbon_thoughts_element_teamup_popup_bottom_joingroup=0x7f1215ab;
    public static final int map_bon_editbon_thoughts_element_teamup_popup_center_creatgroup=0x7f1215ac;
    public static final int map_bon_editbon_thoughts_element_teamup_popup_toast_groupremoved=0x7f1215ad;
    public static final int map_bon_editbon_thoughts_element_teamup_toast_membersfull=0x7f1215ae;
    public static final int map_bon_editbon_thoughts_element_teamup_toast_mustaddgroup=0x7f1215af;
    /**
     * Six vote names take 0x7f1215b0 to 0x7f1215b5. optionone sorts before optiontwo only because
     * "one" precedes "two" alphabetically, not because of any numbering.
     */
    public static final int map_bon_editbon_thoughts_element_vote=0x7f1215b0;
    public static final int map_bon_editbon_thoughts_element_vote_bottom_addatleasttwooptions=0x7f1215b1;
    public static final int map_bon_editbon_thoughts_element_vote_center_votealready=0x7f1215b2;
    public static final int map_bon_editbon_thoughts_element_vote_center_votedescription=0x7f1215b3;
    public static final int map_bon_editbon_thoughts_element_vote_optionone=0x7f1215b4;
    public static final int map_bon_editbon_thoughts_element_vote_optiontwo=0x7f1215b5;
    public static final int map_bon_editbon_thoughts_text_saysomething=0x7f1215b6;
    public static final int map_bon_editbon_thoughts_unfinished_popup_button_continue=0x7f1215b7;
    public static final int map_bon_editbon_thoughts_unfinished_popup_text_discard=0x7f1215b8;
    public static final int map_bon_editbon_toast_editmaxlimit=0x7f1215b9;
    /**
     * The name is kept as spelled. Because "eidtbon" sorts after every "editbon" name, it sits
     * alone at 0x7f1215ba, past the end of the editbon run rather than inside it.
     */
    public static final int map_bon_eidtbon_thoughts_element_needtoadddescription=0x7f1215ba;
    /**
     * Seven groupchatdetails names, 0x7f1215bb to 0x7f1215c1, followed by three groupchatpage
     * names up to 0x7f1215c4. "details" sorts before "page", which sets the order of the two runs.
     */
    public static final int map_bon_groupchatdetails_bottom_dontdisturb=0x7f1215bb;
    public static final int map_bon_groupchatdetails_bottom_emptychatrecord=0x7f1215bc;
    public static final int map_bon_groupchatdetails_bottom_letsbon=0x7f1215bd;
    public static final int map_bon_groupchatdetails_bottom_quitgroupchat=0x7f1215be;
    public static final int map_bon_groupchatdetails_bottom_report=0x7f1215bf;
    public static final int map_bon_groupchatdetails_center_seeallmembers=0x7f1215c0;
    public static final int map_bon_groupchatdetails_top_message=0x7f1215c1;
    public static final int map_bon_groupchatpage_bottom_whatsup=0x7f1215c2;
    public static final int map_bon_groupchatpage_creategroupsuccessfully=0x7f1215c3;
    public static final int map_bon_groupchatpage_partycanceled=0x7f1215c4;
    /**
     * The letsboneditpage run holds 17 names, 0x7f1215c5 to 0x7f1215d5. Pairs such as end and
     * endcomma stay adjacent, so each comma variant is one value above its plain form.
     */
    public static final int map_bon_letsboneditpage_bottom_end=0x7f1215c5;
    public static final int map_bon_letsboneditpage_bottom_endcomma=0x7f1215c6;
    public static final int map_bon_letsboneditpage_bottom_partyaddress=0x7f1215c7;
    public static final int map_bon_letsboneditpage_bottom_partytime=0x7f1215c8;
    public static final int map_bon_letsboneditpage_bottom_pickaddress=0x7f1215c9;
    public static final int map_bon_letsboneditpage_bottom_postletsbon=0x7f1215ca;
    public static final int map_bon_letsboneditpage_bottom_start=0x7f1215cb;
    public static final int map_bon_letsboneditpage_bottom_startcomma=0x7f1215cc;
    public static final int map_bon_letsboneditpage_center_inputpartyintro=0x7f1215cd;
    public static final int map_bon_letsboneditpage_center_inputpartyname=0x7f1215ce;
    public static final int map_bon_letsboneditpage_center_partyintro=0x7f1215cf;
    public static final int map_bon_letsboneditpage_center_partyname=0x7f1215d0;
    public static final int map_bon_letsboneditpage_popup_center_gotit=0x7f1215d1;
    public static final int map_bon_letsboneditpage_popup_center_resetstarttime=0x7f1215d2;
    public static final int map_bon_letsboneditpage_popup_center_resetstarttimedescription=0x7f1215d3;
    public static final int map_bon_letsboneditpage_top_historicalrecord=0x7f1215d4;
    public static final int map_bon_letsboneditpage_top_letsbon=0x7f1215d5;
    /**
     * The name is used exactly as spelled. Its three names take 0x7f1215d6 to 0x7f1215d8, between
     * letsboneditpage and letsbonpreviewpage, by spelling order.
     */
    public static final int map_bon_letsbonpartyeditaddrss_bottom_pickhere=0x7f1215d6;
    public static final int map_bon_letsbonpartyeditaddrss_bottom_pullmappickaddress=0x7f1215d7;
    public static final int map_bon_letsbonpartyeditaddrss_top_pickaddress=0x7f1215d8;
    /**
     * The letsbonpreviewpage run holds 14 names, 0x7f1215d9 to 0x7f1215e6. Its popup_center_ names
     * fill the last eight values of the run.
     */
    public static final int map_bon_letsbonpreviewpage_bottom_cancelparty=0x7f1215d9;
    public static final int map_bon_letsbonpreviewpage_bottom_cancelreserve=0x7f1215da;
    public static final int map_bon_letsbonpreviewpage_bottom_done=0x7f1215db;
    public static final int map_bon_letsbonpreviewpage_bottom_invalid=0x7f1215dc;
    public static final int map_bon_letsbonpreviewpage_bottom_reserved=0x7f1215dd;
    public static final int map_bon_letsbonpreviewpage_bottom_reserverightnow=0x7f1215de;
    public static final int map_bon_letsbonpreviewpage_bottom_usenavigation=0x7f1215df;
    public static final int map_bon_letsbonpreviewpage_center_peoplereserved=0x7f1215e0;
    public static final int map_bon_letsbonpreviewpage_popup_center_cofirm=0x7f1215e1;
    public static final int map_bon_letsbonpreviewpage_popup_center_confirmcanceldescription=0x7f1215e2;
    public static final int map_bon_letsbonpreviewpage_popup_center_confirmcancelparty=0x7f1215e3;
    public static final int map_bon_letsbonpreviewpage_popup_center_confirmcancelpartydescription=0x7f1215e4;
    public static final int map_bon_letsbonpreviewpage_popup_center_confirmcancelreservation=0x7f1215e5;
    public static final int map_bon_letsbonpreviewpage_popup_center_reconsider=0x7f1215e6;
    /**
     * Five letsbonrecordpage names, 0x7f1215e7 to 0x7f1215eb. These are separate fields from
     * map_bon_editbon_letsbonrecordpage_top_posted, which sorts under editbon and holds
     * 0x7f121594.
     */
    public static final int map_bon_letsbonrecordpage_done=0x7f1215e7;
    public static final int map_bon_letsbonrecordpage_invalid=0x7f1215e8;
    public static final int map_bon_letsbonrecordpage_toast_notfriendsunabletoreply=0x7f1215e9;
    public static final int map_bon_letsbonrecordpage_toast_notgroupmemberunabletoreply=0x7f1215ea;
    public static final int map_bon_letsbonrecordpage_top_all=0x7f1215eb;
    /**
     * Five releaseprogress names, 0x7f1215ec to 0x7f1215f0. The two publishfail variants follow
     * the bare publishfail, and "publishing" sorts after them, because 'i' follows 'f'.
     */
    public static final int map_bon_releaseprogress_toptoast_publishfail=0x7f1215ec;
    public static final int map_bon_releaseprogress_toptoast_publishfail_ignore=0x7f1215ed;
    public static final int map_bon_releaseprogress_toptoast_publishfail_retry=0x7f1215ee;
    public static final int map_bon_releaseprogress_toptoast_publishing=0x7f1215ef;
    public static final int map_bon_releaseprogress_toptoast_publishsucess=0x7f1215f0;
    /**
     * The shooting run closes map_bon_ with ten names, 0x7f1215f1 to 0x7f1215fa. That makes
     * 0x7f1215fa − 0x7f12157c + 1 = 127 map_bon_ identifiers.
     */
    public static final int map_bon_shooting_bottom_confirm=0x7f1215f1;
    public static final int map_bon_shooting_bottom_report=0x7f1215f2;
    public static final int map_bon_shooting_bottom_send=0x7f1215f3;
    public static final int map_bon_shooting_bottom_shareyourmoment=0x7f1215f4;
    public static final int map_bon_shooting_bottom_shootingdescription=0x7f1215f5;
    public static final int map_bon_shooting_center_confirmdeletephoto=0x7f1215f6;
    public static final int map_bon_shooting_center_replycansee=0x7f1215f7;
    public static final int map_bon_shooting_center_replytosee=0x7f1215f8;
    public static final int map_bon_shooting_popup_cancel=0x7f1215f9;
    public static final int map_bon_shooting_popup_delete=0x7f1215fa;
    /**
     * map_map_ holds the last six names, 0x7f1215fb to 0x7f121600. They come last because
     * "map_map" sorts after "map_bon".
     */
    public static final int map_map_close_mine_gestures=0x7f1215fb;
    public static final int map_map_close_mine_thoughts=0x7f1215fc;
    /**
     * The three version_popup names take 0x7f1215fd to 0x7f1215ff. button, center, text and top
     * follow alphabetical order, so the top name below ends the class.
     */
    public static final int map_map_close_mine_version_popup_button_update=0x7f1215fd;
    public static final int map_map_close_mine_version_popup_center_outofdatesolution=0x7f1215fe;
    public static final int map_map_close_mine_version_popup_text_versiontoolow=0x7f1215ff;
    /**
     * The highest value in the class, 0x7f121600. Counting all four prefix runs gives 95 + 53 +
     * 127 + 6 = 281 fields, which matches 0x118 + 1 consecutive values.
     */
    public static final int map_map_close_mine_version_popup_top_outofdatecantseetheleement=0x7f121600;
}
