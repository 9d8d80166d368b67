/*
 * Maps each of 423 names to a fixed int id, with no methods and no state that changes. Every field
 * is public, static and final with a literal initializer, so Java treats each one as a constant
 * variable. That means it can label a switch case or an annotation element, and a class that reads
 * it takes the value when that class is built, so a changed value here reaches readers only once
 * they are rebuilt. Names run in character-code order and values rise with them, each distinct,
 * though not always by one.
 */
package com.ralvifen.telvora.pay;

/**
 * Marked final so no subclass can be made of it; every member is static, so callers read fields
 * through the class name and never need an object. Under Java's rules, reading a constant variable
 * does not trigger initialization of the class that declares it.
 */
public final class R$id {
	/**
	 * Start of the range at 0x7f0a03c9. From here through gotoSee the values climb by exactly one
	 * per field: gotoSee holds 0x7f0a041c, and 0x41c minus 0x3c9 is 83, matching the 83 steps
	 * between those 84 fields.
	 */
	public static final int fl_user_location=0x7f0a03c9;
	public static final int fl_view_container=0x7f0a03ca;
	public static final int fl_view_state_interaction_bottom_undismiss=0x7f0a03cb;
	public static final int fl_viewed_container=0x7f0a03cc;
	public static final int fl_vip=0x7f0a03cd;
	public static final int fl_virtual_bottom=0x7f0a03ce;
	public static final int fl_virtual_userinfo_bottom_share=0x7f0a03cf;
	public static final int fl_web_content=0x7f0a03d0;
	public static final int fl_wechat=0x7f0a03d1;
	public static final int fl_wechat_pwd_invitation_content=0x7f0a03d2;
	public static final int fl_wechat_pwd_invitation_parent=0x7f0a03d3;
	public static final int fl_what_up_idea_content=0x7f0a03d4;
	/**
	 * flex_end (0x7f0a03d5) comes before flex_start (0x7f0a03d6) because 'e' precedes 's'. Each
	 * value rises with the name's place in that order, so sorting by value and sorting by name
	 * give the same sequence here.
	 */
	public static final int flex_end=0x7f0a03d5;
	public static final int flex_start=0x7f0a03d6;
	public static final int flip=0x7f0a03d7;
	public static final int floating=0x7f0a03d8;
	public static final int floating_picture_mosaic=0x7f0a03d9;
	public static final int floating_picture_mosaic_container=0x7f0a03da;
	public static final int fly_bg=0x7f0a03db;
	public static final int fly_container=0x7f0a03dc;
	public static final int fly_fragment=0x7f0a03dd;
	public static final int fly_trolley=0x7f0a03de;
	public static final int fly_vipCardBg=0x7f0a03df;
	public static final int fly_webContainer=0x7f0a03e0;
	public static final int fold=0x7f0a03e1;
	public static final int foot_view=0x7f0a03e2;
	public static final int footer_iv=0x7f0a03e3;
	public static final int footer_tv=0x7f0a03e4;
	public static final int forceDialogButton=0x7f0a03e5;
	public static final int forceDialogCancelButton=0x7f0a03e6;
	public static final int forceDialogContent=0x7f0a03e7;
	public static final int forceDialogTitle=0x7f0a03e8;
	public static final int forever=0x7f0a03e9;
	public static final int forward_text_view=0x7f0a03ea;
	/**
	 * frContent precedes fr_edit_layout because the order is by character code. An upper-case
	 * letter ('C' is 0x43) sorts before the underscore (0x5F), which sorts before every lower-case
	 * letter. The same rule places ivVip ahead of iv_24h_icon further down.
	 */
	public static final int frContent=0x7f0a03eb;
	public static final int fr_edit_layout=0x7f0a03ec;
	/**
	 * fragmentContainer (0x7f0a03ed) and fragment_container (0x7f0a03ee) differ only in case and
	 * an underscore, yet they are two separate ids one apart. Code that wants one must name that
	 * one, since the other never compares equal to it.
	 */
	public static final int fragmentContainer=0x7f0a03ed;
	public static final int fragment_container=0x7f0a03ee;
	public static final int fragment_container_view_tag=0x7f0a03ef;
	public static final int fragment_frame_layout=0x7f0a03f0;
	public static final int fragment_input_container=0x7f0a03f1;
	public static final int fragment_main_root_view=0x7f0a03f2;
	public static final int fragment_viewfinder=0x7f0a03f3;
	public static final int frameLayout=0x7f0a03f4;
	public static final int frame_selected=0x7f0a03f5;
	public static final int frame_surface_view=0x7f0a03f6;
	public static final int free_style_layout_view=0x7f0a03f7;
	public static final int friendImage=0x7f0a03f8;
	public static final int friendListFragmentContainer=0x7f0a03f9;
	public static final int friendName=0x7f0a03fa;
	public static final int friendStatusTv=0x7f0a03fb;
	public static final int friend_img=0x7f0a03fc;
	public static final int friend_name=0x7f0a03fd;
	public static final int friend_root=0x7f0a03fe;
	public static final int friend_rv=0x7f0a03ff;
	public static final int friend_text=0x7f0a0400;
	public static final int friend_title=0x7f0a0401;
	public static final int from_view=0x7f0a0402;
	public static final int fullscreen=0x7f0a0403;
	public static final int fullscreen_header=0x7f0a0404;
	public static final int g_other=0x7f0a0405;
	public static final int g_push=0x7f0a0406;
	public static final int g_self=0x7f0a0407;
	public static final int gallery_center_area=0x7f0a0408;
	public static final int gallery_top_fragment=0x7f0a0409;
	public static final int getUser=0x7f0a040a;
	public static final int ghost_view=0x7f0a040b;
	public static final int ghost_view_holder=0x7f0a040c;
	public static final int giveup_btn=0x7f0a040d;
	public static final int gl_tag1=0x7f0a040e;
	public static final int gl_tag2=0x7f0a040f;
	public static final int gl_tag3=0x7f0a0410;
	public static final int gl_tag4=0x7f0a0411;
	public static final int gl_tag5=0x7f0a0412;
	public static final int gl_tag6=0x7f0a0413;
	public static final int gl_virtual_toy_line1=0x7f0a0414;
	public static final int gl_virtual_toy_line2=0x7f0a0415;
	public static final int gl_virtual_toy_line3=0x7f0a0416;
	public static final int gl_virtual_toy_line4=0x7f0a0417;
	public static final int gl_virtual_toy_name=0x7f0a0418;
	public static final int glide_custom_view_target_tag=0x7f0a0419;
	public static final int gone=0x7f0a041a;
	public static final int good_img=0x7f0a041b;
	public static final int gotoSee=0x7f0a041c;
	/**
	 * First break in the run: gotoSee ends at 0x7f0a041c and gray takes 0x7f0a041f, so 0x7f0a041d
	 * and 0x7f0a041e belong to no field here. Because of breaks like this, an id must never be
	 * found by adding an offset to another id.
	 */
	public static final int gray=0x7f0a041f;
	/**
	 * groupMemberAvatar (0x7f0a0420) and group_member_avatar (0x7f0a0434) share every letter but
	 * are 0x14, or 20, apart, so they are not interchangeable. The next field,
	 * group_beauty_revise_tab, then skips 0x7f0a0421.
	 */
	public static final int groupMemberAvatar=0x7f0a0420;
	public static final int group_beauty_revise_tab=0x7f0a0422;
	public static final int group_bottom=0x7f0a0423;
	public static final int group_btn_guest=0x7f0a0424;
	public static final int group_btn_master=0x7f0a0425;
	public static final int group_count_view=0x7f0a0427;
	public static final int group_cover=0x7f0a0428;
	public static final int group_divider=0x7f0a0429;
	public static final int group_editor_text_color=0x7f0a042a;
	public static final int group_editor_text_view_expect_edit_and_color_pick=0x7f0a042b;
	public static final int group_gallery_no_photos=0x7f0a042c;
	public static final int group_gradient_color=0x7f0a042d;
	public static final int group_info_layout=0x7f0a042e;
	public static final int group_info_name=0x7f0a042f;
	public static final int group_info_publish_tag=0x7f0a0430;
	public static final int group_lock=0x7f0a0431;
	public static final int group_main_pick_photo_none=0x7f0a0432;
	public static final int group_member_avatar=0x7f0a0434;
	public static final int group_member_intro=0x7f0a0435;
	public static final int group_member_more=0x7f0a0437;
	public static final int group_member_name=0x7f0a0438;
	public static final int group_mobile_contacts=0x7f0a0439;
	public static final int group_name=0x7f0a043a;
	public static final int group_name_view=0x7f0a043b;
	public static final int group_rule_index=0x7f0a043c;
	public static final int group_rule_title=0x7f0a043d;
	public static final int group_scan=0x7f0a043e;
	public static final int group_summary_member_desc=0x7f0a043f;
	public static final int group_summary_text=0x7f0a0440;
	public static final int group_summary_title=0x7f0a0441;
	public static final int group_unlock=0x7f0a0442;
	public static final int group_user_title=0x7f0a0444;
	/**
	 * group_unlock holds 0x7f0a0442 and group_user_title 0x7f0a0444, skipping one value.
	 * guideTabStateContent then jumps to 0x7f0a0447, leaving 0x7f0a0445 and 0x7f0a0446 to no name.
	 */
	public static final int guideTabStateContent=0x7f0a0447;
	public static final int guide_line=0x7f0a0448;
	public static final int guide_line_3=0x7f0a0449;
	public static final int guide_top_bar=0x7f0a044a;
	public static final int guideline=0x7f0a044b;
	/**
	 * guideline10 through guideline18 sort ahead of guideline2 because comparison is per character
	 * and '1' precedes '2'. Numeric suffixes therefore do not follow numeric order, and the values
	 * keep the character order: 0x7f0a044c for guideline10, 0x7f0a0450 for guideline2.
	 */
	public static final int guideline10=0x7f0a044c;
	public static final int guideline11=0x7f0a044d;
	public static final int guideline12=0x7f0a044e;
	public static final int guideline18=0x7f0a044f;
	public static final int guideline2=0x7f0a0450;
	public static final int guideline5=0x7f0a0451;
	public static final int guideline6=0x7f0a0452;
	public static final int guideline8=0x7f0a0453;
	public static final int guideline9=0x7f0a0454;
	public static final int guidelineRight=0x7f0a0455;
	public static final int guidelineTop=0x7f0a0456;
	public static final int guideline_media_menu=0x7f0a0457;
	public static final int guidelinebottom=0x7f0a0458;
	public static final int halfList=0x7f0a0459;
	public static final int hardware=0x7f0a045a;
	public static final int header_content=0x7f0a045b;
	/**
	 * header_recycle_view (0x7f0a045c) and header_recycleview (0x7f0a045d) differ by one
	 * underscore and by one in value; each is its own id.
	 */
	public static final int header_recycle_view=0x7f0a045c;
	public static final int header_recycleview=0x7f0a045d;
	public static final int header_title=0x7f0a045e;
	public static final int height=0x7f0a045f;
	public static final int hide_group_tag_fl=0x7f0a0460;
	/**
	 * hide_group_tag_fl sits at 0x7f0a0460 and highlightView at 0x7f0a0462, so neighbours by name
	 * here are two apart by value.
	 */
	public static final int highlightView=0x7f0a0462;
	public static final int hive_page_view=0x7f0a0463;
	public static final int hive_recommend_list_view=0x7f0a0464;
	public static final int holderContainerSelectIv=0x7f0a0465;
	public static final int holder_layout=0x7f0a0466;
	public static final int holder_load_view=0x7f0a0467;
	public static final int holder_lottie_view=0x7f0a0468;
	public static final int home=0x7f0a0469;
	public static final int homeAsUp=0x7f0a046a;
	public static final int honorRequest=0x7f0a046b;
	public static final int horizontal=0x7f0a046c;
	public static final int horizontal_scroll_share_view=0x7f0a046d;
	public static final int hour=0x7f0a046e;
	/**
	 * hour at 0x7f0a046e is followed by http_switch at 0x7f0a0470, skipping 0x7f0a046f.
	 * http_switch sorts before https_switch because '_' precedes 's', and the two sit one apart at
	 * 0x7f0a0470 and 0x7f0a0471.
	 */
	public static final int http_switch=0x7f0a0470;
	public static final int https_switch=0x7f0a0471;
	public static final int ic_account_destroy_agreement_balance_content=0x7f0a0472;
	public static final int ic_account_destroy_agreement_member_content=0x7f0a0473;
	public static final int ic_icon=0x7f0a0474;
	public static final int icon=0x7f0a0475;
	public static final int icon_group=0x7f0a0476;
	public static final int icon_option=0x7f0a0477;
	public static final int icon_send_friend_request=0x7f0a0479;
	public static final int icon_suspend=0x7f0a047a;
	public static final int idCard=0x7f0a047c;
	public static final int id_address_bean=0x7f0a047d;
	public static final int id_back=0x7f0a047e;
	public static final int id_by_sticky_item=0x7f0a047f;
	public static final int id_editor_announcement=0x7f0a0480;
	public static final int id_editor_feedback=0x7f0a0481;
	public static final int id_editor_image_animate=0x7f0a0482;
	public static final int id_editor_image_animate_object=0x7f0a0483;
	public static final int id_editor_image_cache=0x7f0a0484;
	public static final int id_editor_image_list_item_clickable=0x7f0a0485;
	public static final int id_editor_image_list_item_hold=0x7f0a0486;
	public static final int id_editor_image_ratio=0x7f0a0487;
	public static final int id_editor_phone=0x7f0a0488;
	public static final int id_gallery_pick_list_item_cache=0x7f0a0489;
	public static final int id_gallery_select_list_item_clickable=0x7f0a048a;
	public static final int id_image=0x7f0a048b;
	public static final int id_rv_id=0x7f0a048c;
	public static final int id_seekBarLayout=0x7f0a048d;
	public static final int idea_detail_av_after=0x7f0a048e;
	public static final int idea_detail_av_before=0x7f0a048f;
	public static final int ifRoom=0x7f0a0490;
	public static final int ignore=0x7f0a0491;
	public static final int ignoreRequest=0x7f0a0492;
	public static final int im_dialog_base_cancel=0x7f0a0493;
	public static final int im_icon=0x7f0a0494;
	/**
	 * im_icon holds 0x7f0a0494 and im_room_bg 0x7f0a0497. That is another break two values wide,
	 * like the one before gray.
	 */
	public static final int im_room_bg=0x7f0a0497;
	public static final int im_toolbar_back=0x7f0a0498;
	public static final int im_vip=0x7f0a0499;
	public static final int image=0x7f0a049a;
	public static final int imageEditLayout_editor_publish=0x7f0a049b;
	public static final int imageFriend=0x7f0a049c;
	public static final int imageMessage=0x7f0a049d;
	public static final int imageView=0x7f0a049e;
	public static final int imageView2=0x7f0a049f;
	public static final int image_content=0x7f0a04a0;
	public static final int image_index=0x7f0a04a1;
	public static final int image_load_fail_ll=0x7f0a04a2;
	public static final int image_reply=0x7f0a04a3;
	public static final int image_view=0x7f0a04a4;
	public static final int image_whatsup=0x7f0a04a5;
	public static final int images=0x7f0a04a6;
	/**
	 * img (0x7f0a04a7) precedes img_1 (0x7f0a04a8) because a name that is a prefix of another
	 * sorts first. img_1 and img_2 then follow in character order.
	 */
	public static final int img=0x7f0a04a7;
	public static final int img_1=0x7f0a04a8;
	public static final int img_2=0x7f0a04a9;
	public static final int img_add_container=0x7f0a04aa;
	public static final int img_avatar_tab=0x7f0a04ab;
	public static final int img_back=0x7f0a04ac;
	public static final int img_clear=0x7f0a04ae;
	public static final int img_clear_first=0x7f0a04af;
	public static final int img_clear_second=0x7f0a04b0;
	public static final int img_clear_truely_id=0x7f0a04b1;
	public static final int img_clear_two=0x7f0a04b2;
	public static final int img_friend=0x7f0a04b3;
	/**
	 * img_friend at 0x7f0a04b3 and img_open at 0x7f0a04b6 leave 0x7f0a04b4 and 0x7f0a04b5 to no
	 * field.
	 */
	public static final int img_open=0x7f0a04b6;
	public static final int img_photo=0x7f0a04b7;
	public static final int img_photo_add=0x7f0a04b8;
	public static final int img_photo_container=0x7f0a04b9;
	public static final int img_photo_delete=0x7f0a04ba;
	public static final int img_play=0x7f0a04bb;
	public static final int img_portrait=0x7f0a04bd;
	public static final int img_qr_code=0x7f0a04be;
	public static final int img_refresh=0x7f0a04c0;
	public static final int img_reloading=0x7f0a04c1;
	public static final int img_search_friends_no_result=0x7f0a04c2;
	public static final int img_selector=0x7f0a04c3;
	public static final int img_selector_area_code=0x7f0a04c4;
	public static final int img_setting=0x7f0a04c5;
	public static final int img_share_platform=0x7f0a04c6;
	public static final int img_show_area_dialog=0x7f0a04c7;
	public static final int img_switch=0x7f0a04c8;
	public static final int img_type=0x7f0a04c9;
	public static final int img_verification=0x7f0a04ca;
	public static final int immersion_fits_layout_overlap=0x7f0a04cb;
	public static final int immersion_navigation_bar_view=0x7f0a04cc;
	public static final int immersion_status_bar_view=0x7f0a04cd;
	public static final int in_progress=0x7f0a04ce;
	public static final int includeDailyContentCenter=0x7f0a04cf;
	public static final int includeDailyContentHeader=0x7f0a04d0;
	public static final int includeDailyContentHeader2=0x7f0a04d1;
	public static final int includeDailyContentInteract=0x7f0a04d2;
	public static final int includeForwardFeed=0x7f0a04d3;
	public static final int includeForwardText=0x7f0a04d4;
	public static final int includeLabelContentCenter=0x7f0a04d5;
	public static final int includeUnSupport=0x7f0a04d6;
	public static final int include_gallery_show_top=0x7f0a04d7;
	public static final int indicator=0x7f0a04d8;
	public static final int indicator_viewPager=0x7f0a04d9;
	public static final int individual_dynamic_view=0x7f0a04da;
	public static final int individual_gift_wall_view=0x7f0a04db;
	public static final int info=0x7f0a04dc;
	/**
	 * Widest break in the class: info holds 0x7f0a04dc and input_search 0x7f0a04ec, a step of
	 * 0x10, or 16, so fifteen values between them are taken by no name here. insert then skips one
	 * more, landing on 0x7f0a04ee.
	 */
	public static final int input_search=0x7f0a04ec;
	public static final int insert=0x7f0a04ee;
	public static final int instructionText=0x7f0a04ef;
	public static final int introduction=0x7f0a04f0;
	public static final int invisible=0x7f0a04f1;
	public static final int invite_friend_number=0x7f0a04f2;
	public static final int invite_user_name=0x7f0a04f3;
	public static final int inward=0x7f0a04f4;
	public static final int italic=0x7f0a04f5;
	public static final int itemRecycler=0x7f0a04f6;
	public static final int itemTitle=0x7f0a04f7;
	public static final int item_btn=0x7f0a04f8;
	public static final int item_classify_tag_text=0x7f0a04f9;
	public static final int item_container=0x7f0a04fa;
	public static final int item_desc=0x7f0a04fb;
	public static final int item_fl=0x7f0a04fc;
	public static final int item_friend_msg_head=0x7f0a04fd;
	public static final int item_image_edit_layout=0x7f0a04fe;
	public static final int item_img=0x7f0a04ff;
	public static final int item_img_portrait=0x7f0a0500;
	public static final int item_name=0x7f0a0501;
	public static final int item_new_friends_added=0x7f0a0502;
	public static final int item_share_guideline=0x7f0a0503;
	public static final int item_share_guideline1=0x7f0a0504;
	public static final int item_share_toy_bg=0x7f0a0505;
	public static final int item_share_toy_guideline2=0x7f0a0506;
	public static final int item_share_toy_line=0x7f0a0507;
	public static final int item_share_toy_name=0x7f0a0508;
	public static final int item_share_toy_name1=0x7f0a0509;
	public static final int item_share_toy_photo=0x7f0a050a;
	public static final int item_share_toy_photo1=0x7f0a050b;
	public static final int item_share_toy_photo2=0x7f0a050c;
	public static final int item_share_toy_photo3=0x7f0a050d;
	public static final int item_share_toy_photo4=0x7f0a050e;
	public static final int item_share_toy_rootView=0x7f0a050f;
	public static final int item_state_line1=0x7f0a0510;
	public static final int item_state_line2=0x7f0a0511;
	public static final int item_state_line3=0x7f0a0512;
	public static final int item_state_line4=0x7f0a0513;
	/**
	 * item_state_line4 ends at 0x7f0a0513 and item_text_nickname takes 0x7f0a0515.
	 * item_user_guest_content likewise skips from 0x7f0a0516 to 0x7f0a0518.
	 */
	public static final int item_text_nickname=0x7f0a0515;
	public static final int item_touch_helper_previous_elevation=0x7f0a0516;
	public static final int item_user_guest_content=0x7f0a0518;
	public static final int item_user_guest_name=0x7f0a0519;
	public static final int item_user_guest_reply=0x7f0a051a;
	public static final int item_view=0x7f0a051b;
	public static final int iv=0x7f0a051c;
	public static final int ivActivityBarContainer=0x7f0a051d;
	public static final int ivAdd=0x7f0a051e;
	public static final int ivAddFriend=0x7f0a051f;
	public static final int ivAll=0x7f0a0520;
	public static final int ivAnyone=0x7f0a0521;
	public static final int ivArrow=0x7f0a0522;
	public static final int ivAudio=0x7f0a0523;
	public static final int ivAudioLabel1=0x7f0a0524;
	public static final int ivAudioPay=0x7f0a0525;
	public static final int ivAudioWidget=0x7f0a0526;
	public static final int ivAvatar=0x7f0a0527;
	public static final int ivBack=0x7f0a0528;
	public static final int ivBatterClose=0x7f0a0529;
	public static final int ivBestFriendHeart=0x7f0a052a;
	/**
	 * ivBg (0x7f0a052c) skips 0x7f0a052b after ivBestFriendHeart, and ivClose later skips
	 * 0x7f0a052e after ivBgGrad. Neighbours by name are not always neighbours by value.
	 */
	public static final int ivBg=0x7f0a052c;
	public static final int ivBgGrad=0x7f0a052d;
	public static final int ivClose=0x7f0a052f;
	public static final int ivColorPick=0x7f0a0530;
	public static final int ivColorPick1=0x7f0a0531;
	public static final int ivContainerWidgetPermissions=0x7f0a0532;
	public static final int ivCreateGroupHead=0x7f0a0534;
	public static final int ivDailyContentHeaderAvatar=0x7f0a0535;
	public static final int ivDailyContentHeaderMore=0x7f0a0536;
	public static final int ivDailyContentHeaderVip=0x7f0a0537;
	public static final int ivDailyContentInteractComment=0x7f0a0538;
	public static final int ivDailyContentInteractForward=0x7f0a0539;
	public static final int ivDailyContentInteractLike=0x7f0a053a;
	public static final int ivDailyContentPic=0x7f0a053b;
	public static final int ivDelete=0x7f0a053c;
	public static final int ivEdit=0x7f0a053d;
	public static final int ivEmpty=0x7f0a053e;
	public static final int ivExpand=0x7f0a053f;
	public static final int ivExtractMusic=0x7f0a0540;
	public static final int ivFeedCardShareTv=0x7f0a0541;
	public static final int ivFold=0x7f0a0542;
	public static final int ivGoodsDetails=0x7f0a0543;
	public static final int ivGoto=0x7f0a0544;
	public static final int ivHead=0x7f0a0545;
	public static final int ivHeadBg=0x7f0a0546;
	public static final int ivHeadBgGrey=0x7f0a0547;
	public static final int ivHeadBgWhite=0x7f0a0548;
	public static final int ivHeaderIcon=0x7f0a0549;
	public static final int ivIcon=0x7f0a054a;
	public static final int ivIndicator=0x7f0a054b;
	public static final int ivIndicatorHead=0x7f0a054c;
	public static final int ivIndicatorPause=0x7f0a054d;
	public static final int ivInputDel=0x7f0a054e;
	public static final int ivLike=0x7f0a054f;
	public static final int ivLoadingBack=0x7f0a0550;
	public static final int ivLocationClose=0x7f0a0551;
	public static final int ivLocationGif=0x7f0a0552;
	public static final int ivLocationHint=0x7f0a0553;
	public static final int ivLockAppGif=0x7f0a0554;
	public static final int ivLockappClose=0x7f0a0555;
	public static final int ivMainMore=0x7f0a0556;
	public static final int ivMore=0x7f0a0557;
	/**
	 * ivMore at 0x7f0a0557 to ivNeedVerify at 0x7f0a055a skips two values. ivNew to ivPart skips
	 * two more, 0x7f0a055c and 0x7f0a055d.
	 */
	public static final int ivNeedVerify=0x7f0a055a;
	public static final int ivNew=0x7f0a055b;
	public static final int ivPart=0x7f0a055e;
	public static final int ivPause=0x7f0a055f;
	public static final int ivPic=0x7f0a0560;
	public static final int ivPlay=0x7f0a0561;
	public static final int ivPlayBg=0x7f0a0562;
	public static final int ivPreView=0x7f0a0563;
	public static final int ivPublish=0x7f0a0564;
	public static final int ivQrCodeBg=0x7f0a0565;
	public static final int ivQrcode=0x7f0a0566;
	public static final int ivRecorded=0x7f0a0567;
	public static final int ivResSelect=0x7f0a0569;
	public static final int ivReverse=0x7f0a056a;
	public static final int ivRight=0x7f0a056b;
	/**
	 * ivRight at 0x7f0a056b is followed by ivSelect at 0x7f0a056e, another two-value break.
	 */
	public static final int ivSelect=0x7f0a056e;
	public static final int ivSelectIcon=0x7f0a056f;
	public static final int ivShowOrHide=0x7f0a0570;
	public static final int ivSpaceFeedsMusicPic=0x7f0a0571;
	public static final int ivSpaceFeedsMusicPicMask=0x7f0a0572;
	public static final int ivSpaceFeedsPic=0x7f0a0573;
	public static final int ivSpacePic=0x7f0a0574;
	public static final int ivSpaceTopIcon=0x7f0a0575;
	public static final int ivSpaceWidgetPic=0x7f0a0576;
	public static final int ivSpaceWidgetPicLayout=0x7f0a0577;
	public static final int ivSpaceWidgetStatus=0x7f0a0578;
	public static final int ivStar=0x7f0a0579;
	public static final int ivSuccess=0x7f0a057a;
	public static final int ivTabSearch=0x7f0a057b;
	public static final int ivTabSquare=0x7f0a057c;
	public static final int ivUnPlayBg=0x7f0a057e;
	public static final int ivUnSupport=0x7f0a057f;
	public static final int ivVerifyDel=0x7f0a0580;
	public static final int ivVideo=0x7f0a0581;
	public static final int ivVip=0x7f0a0582;
	/**
	 * The block of names starting with iv_ begins here. Digits sort before letters, so iv_24h_icon
	 * and iv_24h_right_arrow lead it. Every camel-case name made of iv plus a capital came
	 * earlier, because capitals sort before '_'.
	 */
	public static final int iv_24h_icon=0x7f0a0584;
	public static final int iv_24h_right_arrow=0x7f0a0585;
	public static final int iv_abnormal_account=0x7f0a0586;
	public static final int iv_account_destroy_guide_image=0x7f0a0587;
	public static final int iv_actionBar_title_arrow=0x7f0a0588;
	public static final int iv_activeIcon=0x7f0a0589;
	public static final int iv_activity_delete_icon=0x7f0a058a;
	public static final int iv_activity_pic=0x7f0a058b;
	public static final int iv_add=0x7f0a058c;
	/**
	 * iv_add (0x7f0a058c) to iv_add_friend_contact_list (0x7f0a058f) skips two values.
	 */
	public static final int iv_add_friend_contact_list=0x7f0a058f;
	public static final int iv_add_friend_invite=0x7f0a0590;
	public static final int iv_add_friend_scan=0x7f0a0591;
	public static final int iv_add_group_bg=0x7f0a0592;
	public static final int iv_add_group_icon=0x7f0a0593;
	public static final int iv_adopt_pet=0x7f0a0594;
	public static final int iv_air_quality=0x7f0a0595;
	public static final int iv_alipay=0x7f0a0596;
	public static final int iv_alipay_check=0x7f0a0597;
	public static final int iv_all=0x7f0a0598;
	public static final int iv_all_apply=0x7f0a0599;
	public static final int iv_all_select=0x7f0a059a;
	public static final int iv_animCenter=0x7f0a059b;
	public static final int iv_anim_bling=0x7f0a059c;
	public static final int iv_announcement_edit=0x7f0a059d;
	public static final int iv_announcement_icon=0x7f0a059e;
	public static final int iv_announcement_more=0x7f0a059f;
	public static final int iv_arrow=0x7f0a05a0;
	public static final int iv_asset_empty=0x7f0a05a1;
	public static final int iv_assetsImage=0x7f0a05a2;
	/**
	 * Highest value in the class, 0x7f0a05a7, five past iv_assetsImage at 0x7f0a05a2, leaving four
	 * values between them. The range 0x7f0a03c9 to 0x7f0a05a7 spans 0x1df, or 479, values for 423
	 * fields, so 56 values inside it are held by no name here.
	 */
	public static final int iv_avatar=0x7f0a05a7;
}
