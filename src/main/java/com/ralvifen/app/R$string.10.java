/*
 * Maps string resource names to fixed int ids: each public static final int field holds one
 * hexadecimal literal, and the literals rise by exactly one per declared field, from 0x7f122253 on
 * the first to 0x7f122386 on the last, with no gap and no repeat. Nothing here reads or combines
 * the values; other code names a field and receives its number. Every field is a compile-time
 * constant, so the Java compiler copies the number into each class that reads it, and a caller
 * holds the literal rather than a link to this class. The class carries no instance state and no
 * behaviour beyond these constants.
 */
package com.ralvifen.app;

/**
 * Final, with a private constructor as its only constructor, so it cannot be subclassed or created
 * from outside. Its 308 fields are constant variables, and under Java's rules reading one does not
 * trigger initialization of this class. Changing a literal here changes only callers compiled
 * afterwards, since earlier compiled classes already hold the old number.
 */
public final class R$string {
	/**
	 * Lowest id in the table. Because each later literal is one more than the one above it, a
	 * field's value is this value plus its position below it: the tenth field,
	 * working_share_invitation_link3, is 0x7f122253 + 9 = 0x7f12225c. Nothing computes the values,
	 * so the relation lasts only as long as the literals are kept in this order.
	 */
	public static final int working_select_popup_button_guidance = 0x7f122253;
	public static final int working_select_popup_button_invitation = 0x7f122254;
	public static final int working_select_popup_guidance = 0x7f122255;
	public static final int working_select_popup_invitation = 0x7f122256;
	public static final int working_select_popup_title_guidance = 0x7f122257;
	public static final int working_select_popup_title_invitation = 0x7f122258;
	/**
	 * Last of the working_select entries, which take the seven ids 0x7f122253 through 0x7f122259.
	 */
	public static final int working_select_toast_next = 0x7f122259;
	/**
	 * The eight link fields sit on consecutive ids, so for n from 1 to 8 linkN equals 0x7f122259 +
	 * n; for example link5 is 0x7f122259 + 5 = 0x7f12225e. There is no link0 or link9, so a caller
	 * building the id from n has to stay inside 1 to 8.
	 */
	public static final int working_share_invitation_link1 = 0x7f12225a;
	public static final int working_share_invitation_link2 = 0x7f12225b;
	public static final int working_share_invitation_link3 = 0x7f12225c;
	public static final int working_share_invitation_link4 = 0x7f12225d;
	public static final int working_share_invitation_link5 = 0x7f12225e;
	public static final int working_share_invitation_link6 = 0x7f12225f;
	public static final int working_share_invitation_link7 = 0x7f122260;
	public static final int working_share_invitation_link8 = 0x7f122261;
	/**
	 * Start of the working_show entries, which continue on adjacent ids up to the top_title field
	 * at 0x7f12227a.
	 */
	public static final int working_show_button_create = 0x7f122262;
	public static final int working_show_button_income = 0x7f122263;
	/**
	 * on_going and ongoing differ by one underscore yet get separate ids, 0x7f122264 and
	 * 0x7f122265. Picking the wrong one still compiles and quietly yields the other entry's id.
	 */
	public static final int working_show_content_on_going = 0x7f122264;
	public static final int working_show_content_ongoing = 0x7f122265;
	public static final int working_show_content_out = 0x7f122266;
	/**
	 * The describe and title trios both run in number order, so titleN equals describeN + 3:
	 * describe1 is 0x7f122267 and title1 is 0x7f12226a.
	 */
	public static final int working_show_guidance_describe1 = 0x7f122267;
	public static final int working_show_guidance_describe2 = 0x7f122268;
	public static final int working_show_guidance_describe3 = 0x7f122269;
	public static final int working_show_guidance_title1 = 0x7f12226a;
	public static final int working_show_guidance_title2 = 0x7f12226b;
	public static final int working_show_guidance_title3 = 0x7f12226c;
	/**
	 * The finish and member popup fields interleave by name, not by role, so button_finish
	 * (0x7f12226d) and title_finish (0x7f122273) are six ids apart.
	 */
	public static final int working_show_popup_button_finish = 0x7f12226d;
	public static final int working_show_popup_finish = 0x7f12226e;
	public static final int working_show_popup_member = 0x7f12226f;
	public static final int working_show_popup_member_content = 0x7f122270;
	public static final int working_show_popup_member_title = 0x7f122271;
	public static final int working_show_popup_red_dot = 0x7f122272;
	public static final int working_show_popup_title_finish = 0x7f122273;
	public static final int working_show_popup_title_member = 0x7f122274;
	/**
	 * One of several separate error ids; the world_floating groups below have their own error
	 * fields, so each is a distinct value rather than a shared one.
	 */
	public static final int working_show_toast_error = 0x7f122275;
	/**
	 * The three steal limit toasts take adjacent ids 0x7f122276 to 0x7f122278, ordered
	 * everydaylimit, partylimit, upperlimit by name.
	 */
	public static final int working_show_toast_steal_everydaylimit = 0x7f122276;
	public static final int working_show_toast_steal_partylimit = 0x7f122277;
	public static final int working_show_toast_steal_upperlimit = 0x7f122278;
	public static final int working_show_top_times = 0x7f122279;
	public static final int working_show_top_title = 0x7f12227a;
	/**
	 * Last working entry: the working-prefixed fields fill the 41 ids from 0x7f122253 to
	 * 0x7f12227b.
	 */
	public static final int working_tips_end = 0x7f12227b;
	/**
	 * Start of the world_floating fields, which fill the 226 ids from 0x7f12227c up to the
	 * startpage error toast at 0x7f12235d; the six addfriend entries open it at 0x7f12227c to
	 * 0x7f122281.
	 */
	public static final int world_floating_addfriend_requestpage_center_cancel = 0x7f12227c;
	public static final int world_floating_addfriend_requestpage_center_iam = 0x7f12227d;
	public static final int world_floating_addfriend_requestpage_center_send = 0x7f12227e;
	public static final int world_floating_addfriend_requestpage_center_setalias = 0x7f12227f;
	public static final int world_floating_addfriend_requestpage_center_tell = 0x7f122280;
	public static final int world_floating_addfriend_requestpage_top_title = 0x7f122281;
	/**
	 * The four card popup entries take 0x7f122282 to 0x7f122285, with the two buttons ahead of the
	 * explain and title text.
	 */
	public static final int world_floating_card_popup_button_toget = 0x7f122282;
	public static final int world_floating_card_popup_button_use = 0x7f122283;
	public static final int world_floating_card_popup_explain_use = 0x7f122284;
	public static final int world_floating_card_popup_title_use = 0x7f122285;
	public static final int world_floating_discover_toast_nothing = 0x7f122286;
	/**
	 * The five drop buttons take the consecutive ids 0x7f122287 to 0x7f12228b, followed directly
	 * by drop_probability at 0x7f12228c.
	 */
	public static final int world_floating_drop_button_activity = 0x7f122287;
	public static final int world_floating_drop_button_common = 0x7f122288;
	public static final int world_floating_drop_button_member = 0x7f122289;
	public static final int world_floating_drop_button_memberpoint = 0x7f12228a;
	public static final int world_floating_drop_button_membership = 0x7f12228b;
	public static final int world_floating_drop_probability = 0x7f12228c;
	public static final int world_floating_drop_title_gift = 0x7f12228d;
	/**
	 * The floating_popup entries span the 55 ids 0x7f12228e to 0x7f1222c4, ahead of the single
	 * floating_toast field.
	 */
	public static final int world_floating_floating_popup_chatsaysomething = 0x7f12228e;
	public static final int world_floating_floating_popup_chatsaysomethingstart = 0x7f12228f;
	public static final int world_floating_floating_popup_chatsendphoto = 0x7f122290;
	public static final int world_floating_floating_popup_chatsendphotoback = 0x7f122291;
	public static final int world_floating_floating_popup_chatsendphotobio = 0x7f122292;
	public static final int world_floating_floating_popup_chatsendphotorequire = 0x7f122293;
	public static final int world_floating_floating_popup_chatsendphotorequirebotton = 0x7f122294;
	public static final int world_floating_floating_popup_chatsendphotosend = 0x7f122295;
	public static final int world_floating_floating_popup_gotluckything = 0x7f122296;
	/**
	 * Lucky item names run from bikini (0x7f122297) to yellowflowers (0x7f1222ba), 36 ids in all.
	 * That span also holds luckythingok (0x7f1222a5) and luckythingreceive (0x7f1222ab), so
	 * treating it as a contiguous range of item names would take in those two as well.
	 */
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
	/**
	 * The entries after the lucky items are the profile and floating-together prompts, each at its
	 * own id.
	 */
	public static final int world_floating_floating_popup_seeprofileguide = 0x7f1222bb;
	public static final int world_floating_floating_popup_wantfloatingtogether = 0x7f1222bc;
	public static final int world_floating_floating_popup_wantfloatingtogetherguide = 0x7f1222bd;
	public static final int world_floating_floating_popup_wantfloatingtogetherrefuse = 0x7f1222be;
	public static final int world_floating_floating_popup_wantfloatingtogetheryes = 0x7f1222bf;
	public static final int world_floating_floating_popup_wantstopfloatingtogether = 0x7f1222c0;
	public static final int world_floating_floating_popup_wantstopfloatingtogetherno = 0x7f1222c1;
	/**
	 * withucancel and withuyes (0x7f1222c2, 0x7f1222c3) are separate from the plain no and yes
	 * variants at 0x7f1222c1 and 0x7f1222c4, so each prompt can take its own answer text by id.
	 */
	public static final int world_floating_floating_popup_wantstopfloatingtogetherwithucancel = 0x7f1222c2;
	public static final int world_floating_floating_popup_wantstopfloatingtogetherwithuyes = 0x7f1222c3;
	public static final int world_floating_floating_popup_wantstopfloatingtogetheryes = 0x7f1222c4;
	/**
	 * Only toast in the floating subgroup; it shares the guide wording of the popup field above it
	 * but holds its own id, 0x7f1222c5.
	 */
	public static final int world_floating_floating_toast_wantfloatingtogetherguide = 0x7f1222c5;
	/**
	 * The floatingalbum entries take the 38 ids 0x7f1222c6 to 0x7f1222eb, ending with the
	 * top_myreceived field.
	 */
	public static final int world_floating_floatingalbum_popup_album = 0x7f1222c6;
	public static final int world_floating_floatingalbum_popup_newphotos = 0x7f1222c7;
	public static final int world_floating_floatingalbum_popup_nofloatingpics = 0x7f1222c8;
	public static final int world_floating_floatingalbum_popup_nofloatingpicscollect = 0x7f1222c9;
	/**
	 * nonegostart and nonewgostart differ by one letter, as do nonephotosyet and nonewphotos.
	 * Sorted by name they interleave as 0x7f1222ca, 0x7f1222cb, 0x7f1222cc and 0x7f1222cd, so
	 * near-matching names do not share a value.
	 */
	public static final int world_floating_floatingalbum_popup_nonegostart = 0x7f1222ca;
	public static final int world_floating_floatingalbum_popup_nonephotosyet = 0x7f1222cb;
	public static final int world_floating_floatingalbum_popup_nonewgostart = 0x7f1222cc;
	public static final int world_floating_floatingalbum_popup_nonewphotos = 0x7f1222cd;
	/**
	 * The picstory entries take the 18 ids from boat at 0x7f1222ce to sushi at 0x7f1222df, in name
	 * order.
	 */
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
	/**
	 * The delete prompt and its cancel and yes answers sit on adjacent ids, 0x7f1222e2 to
	 * 0x7f1222e4.
	 */
	public static final int world_floating_floatingalbum_popup_whetherdelete = 0x7f1222e2;
	public static final int world_floating_floatingalbum_popup_whetherdeletecancel = 0x7f1222e3;
	public static final int world_floating_floatingalbum_popup_whetherdeleteyes = 0x7f1222e4;
	/**
	 * Each toast pair lists failed before success, so successId equals failedId + 1 for collect,
	 * download and share: collect is 0x7f1222e5 and 0x7f1222e6.
	 */
	public static final int world_floating_floatingalbum_toast_collectfailed = 0x7f1222e5;
	public static final int world_floating_floatingalbum_toast_collectsuccess = 0x7f1222e6;
	public static final int world_floating_floatingalbum_toast_downloadfailed = 0x7f1222e7;
	public static final int world_floating_floatingalbum_toast_downloadsuccess = 0x7f1222e8;
	public static final int world_floating_floatingalbum_toast_sharefailed = 0x7f1222e9;
	public static final int world_floating_floatingalbum_toast_sharesuccess = 0x7f1222ea;
	public static final int world_floating_floatingalbum_top_myreceived = 0x7f1222eb;
	/**
	 * The floatingbottle entries span the 35 ids 0x7f1222ec to 0x7f12230e, popups first and toasts
	 * after.
	 */
	public static final int world_floating_floatingbottle_popup_addpic = 0x7f1222ec;
	public static final int world_floating_floatingbottle_popup_answer = 0x7f1222ed;
	public static final int world_floating_floatingbottle_popup_answersend = 0x7f1222ee;
	/**
	 * The bottle delete prompt's cancel is one id after it (0x7f1222f0), but its yes is five ids
	 * after it (0x7f1222f4), because the three reply-delete entries sort in between.
	 */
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
	/**
	 * The seven topic entries take 0x7f122301 to 0x7f122307, ordered by name (live, motion, ootd,
	 * read, skill, story, think).
	 */
	public static final int world_floating_floatingbottle_popup_topiclive = 0x7f122301;
	public static final int world_floating_floatingbottle_popup_topicmotion = 0x7f122302;
	public static final int world_floating_floatingbottle_popup_topicootd = 0x7f122303;
	public static final int world_floating_floatingbottle_popup_topicread = 0x7f122304;
	public static final int world_floating_floatingbottle_popup_topicskill = 0x7f122305;
	public static final int world_floating_floatingbottle_popup_topicstory = 0x7f122306;
	public static final int world_floating_floatingbottle_popup_topicthink = 0x7f122307;
	/**
	 * Sorted by its whetherdelete name, this reply prompt sits at 0x7f122308, away from the other
	 * reply-delete ids near 0x7f1222f1.
	 */
	public static final int world_floating_floatingbottle_popup_whetherdeletefloatingbottlereply = 0x7f122308;
	public static final int world_floating_floatingbottle_toast_accountmute = 0x7f122309;
	public static final int world_floating_floatingbottle_toast_contentnotexist = 0x7f12230a;
	public static final int world_floating_floatingbottle_toast_deletefloatingbottlereplysuccess = 0x7f12230b;
	public static final int world_floating_floatingbottle_toast_throwbroken = 0x7f12230c;
	public static final int world_floating_floatingbottle_toast_throwsuccessfully = 0x7f12230d;
	public static final int world_floating_floatingbottle_toast_writemore = 0x7f12230e;
	/**
	 * The four finish popup entries take 0x7f12230f to 0x7f122312.
	 */
	public static final int world_floating_floatingfinish_popup_stillfloating = 0x7f12230f;
	public static final int world_floating_floatingfinish_popup_stopfloating = 0x7f122310;
	public static final int world_floating_floatingfinish_popup_whetherstop = 0x7f122311;
	public static final int world_floating_floatingfinish_popup_whetherstopintro = 0x7f122312;
	/**
	 * The five loading captions take 0x7f122313 to 0x7f122317, one per name from bottles to
	 * together.
	 */
	public static final int world_floating_floatingloading_bottom_bottles = 0x7f122313;
	public static final int world_floating_floatingloading_bottom_luckyitems = 0x7f122314;
	public static final int world_floating_floatingloading_bottom_photos = 0x7f122315;
	public static final int world_floating_floatingloading_bottom_scenery = 0x7f122316;
	public static final int world_floating_floatingloading_bottom_together = 0x7f122317;
	public static final int world_floating_floatingpage_toast_entererror = 0x7f122318;
	/**
	 * The three floatingtogether popup actions take 0x7f122319 to 0x7f12231b.
	 */
	public static final int world_floating_floatingtogether_popup_addfriends = 0x7f122319;
	public static final int world_floating_floatingtogether_popup_report = 0x7f12231a;
	public static final int world_floating_floatingtogether_popup_seeprofile = 0x7f12231b;
	/**
	 * The gain entries fill the 21 ids 0x7f12231c to 0x7f122330. The three lock fields
	 * (button_lock, lock, toast_lock) are 0x7f12231e, 0x7f122320 and 0x7f12232e, each a separate
	 * value.
	 */
	public static final int world_floating_gain_bottom_explain_gift = 0x7f12231c;
	public static final int world_floating_gain_button_get = 0x7f12231d;
	public static final int world_floating_gain_button_lock = 0x7f12231e;
	public static final int world_floating_gain_get = 0x7f12231f;
	public static final int world_floating_gain_lock = 0x7f122320;
	public static final int world_floating_gain_member = 0x7f122321;
	/**
	 * The five buttons follow no fixed offset from their content, but the titles do: for fullbag,
	 * gift and hasten, titleId equals contentId + 3, as in content_fullbag 0x7f122327 and
	 * title_fullbag 0x7f12232a.
	 */
	public static final int world_floating_gain_popup_button_cancelfullbag = 0x7f122322;
	public static final int world_floating_gain_popup_button_cancelhasten = 0x7f122323;
	public static final int world_floating_gain_popup_button_float = 0x7f122324;
	public static final int world_floating_gain_popup_button_fullbag = 0x7f122325;
	public static final int world_floating_gain_popup_button_gift = 0x7f122326;
	public static final int world_floating_gain_popup_content_fullbag = 0x7f122327;
	public static final int world_floating_gain_popup_content_gift = 0x7f122328;
	public static final int world_floating_gain_popup_content_hasten = 0x7f122329;
	public static final int world_floating_gain_popup_title_fullbag = 0x7f12232a;
	public static final int world_floating_gain_popup_title_gift = 0x7f12232b;
	public static final int world_floating_gain_popup_title_hasten = 0x7f12232c;
	public static final int world_floating_gain_title_gift = 0x7f12232d;
	public static final int world_floating_gain_toast_lock = 0x7f12232e;
	public static final int world_floating_gain_top_explain_gift = 0x7f12232f;
	public static final int world_floating_gain_waiting = 0x7f122330;
	public static final int world_floating_liwo_button_leave = 0x7f122331;
	public static final int world_floating_liwo_button_view = 0x7f122332;
	/**
	 * The welcome popup fields take 0x7f122333 to 0x7f122336, with explain sorting between content
	 * and title.
	 */
	public static final int world_floating_start_popup_button_welcome = 0x7f122333;
	public static final int world_floating_start_popup_content_welcome = 0x7f122334;
	public static final int world_floating_start_popup_explain = 0x7f122335;
	public static final int world_floating_start_popup_title_welcome = 0x7f122336;
	public static final int world_floating_start_toast_error = 0x7f122337;
	/**
	 * The startpage entries fill the 38 ids 0x7f122338 to 0x7f12235d and close the world_floating
	 * block.
	 */
	public static final int world_floating_startpage_bottom_changeboat = 0x7f122338;
	public static final int world_floating_startpage_bottom_startfloating = 0x7f122339;
	/**
	 * The seven changeboat popup entries take 0x7f12233a to 0x7f122340, with save and title mixed
	 * in by name among the boat parts.
	 */
	public static final int world_floating_startpage_popup_changeboatbio = 0x7f12233a;
	public static final int world_floating_startpage_popup_changeboatbody = 0x7f12233b;
	public static final int world_floating_startpage_popup_changeboathead = 0x7f12233c;
	public static final int world_floating_startpage_popup_changeboatsave = 0x7f12233d;
	public static final int world_floating_startpage_popup_changeboatstern = 0x7f12233e;
	public static final int world_floating_startpage_popup_changeboatsuit = 0x7f12233f;
	public static final int world_floating_startpage_popup_changeboattitle = 0x7f122340;
	/**
	 * The four floatingdiary entries take 0x7f122341 to 0x7f122344.
	 */
	public static final int world_floating_startpage_popup_floatingdiary = 0x7f122341;
	public static final int world_floating_startpage_popup_floatingdiarysave = 0x7f122342;
	public static final int world_floating_startpage_popup_floatingdiarytoday = 0x7f122343;
	public static final int world_floating_startpage_popup_floatingdiaryyesterday = 0x7f122344;
	public static final int world_floating_startpage_popup_luckythings = 0x7f122345;
	public static final int world_floating_startpage_popup_luckywhatthings = 0x7f122346;
	public static final int world_floating_startpage_popup_luckywhatthingsiswhat = 0x7f122347;
	public static final int world_floating_startpage_popup_specialview = 0x7f122348;
	public static final int world_floating_startpage_popup_stopfloating = 0x7f122349;
	/**
	 * The today weather reports take 0x7f12234a to 0x7f122351 and the tomorrow ones 0x7f122352 to
	 * 0x7f122359, in the same order by suffix. So each tomorrow id equals the matching today id +
	 * 8, as with rainwithsnow at 0x7f12234d and 0x7f122355. That offset holds only while both
	 * lists keep the same eight suffixes.
	 */
	public static final int world_floating_startpage_popup_todayweatherrepoclouds = 0x7f12234a;
	public static final int world_floating_startpage_popup_todayweatherrepocloudtorain = 0x7f12234b;
	public static final int world_floating_startpage_popup_todayweatherreporain = 0x7f12234c;
	public static final int world_floating_startpage_popup_todayweatherreporainwithsnow = 0x7f12234d;
	public static final int world_floating_startpage_popup_todayweatherreposnow = 0x7f12234e;
	public static final int world_floating_startpage_popup_todayweatherreposunday = 0x7f12234f;
	public static final int world_floating_startpage_popup_todayweatherreposuntocloud = 0x7f122350;
	public static final int world_floating_startpage_popup_todayweatherreposuntorain = 0x7f122351;
	public static final int world_floating_startpage_popup_tomorrowweatherrepoclouds = 0x7f122352;
	public static final int world_floating_startpage_popup_tomorrowweatherrepocloudtorain = 0x7f122353;
	public static final int world_floating_startpage_popup_tomorrowweatherreporain = 0x7f122354;
	public static final int world_floating_startpage_popup_tomorrowweatherreporainwithsnow = 0x7f122355;
	public static final int world_floating_startpage_popup_tomorrowweatherreposnow = 0x7f122356;
	public static final int world_floating_startpage_popup_tomorrowweatherreposunday = 0x7f122357;
	public static final int world_floating_startpage_popup_tomorrowweatherreposuntocloud = 0x7f122358;
	public static final int world_floating_startpage_popup_tomorrowweatherreposuntorain = 0x7f122359;
	/**
	 * The three weekly entries take 0x7f12235a to 0x7f12235c.
	 */
	public static final int world_floating_startpage_popup_weeklythings = 0x7f12235a;
	public static final int world_floating_startpage_popup_weeklythingsgot = 0x7f12235b;
	public static final int world_floating_startpage_popup_weeklythingsintro = 0x7f12235c;
	public static final int world_floating_startpage_toast_startfloatingerror = 0x7f12235d;
	public static final int x = 0x7f12235e;
	public static final int x_point = 0x7f12235f;
	public static final int x_used = 0x7f122360;
	public static final int yasha_state_loading_failed = 0x7f122361;
	public static final int year = 0x7f122362;
	public static final int yesterday = 0x7f122363;
	public static final int you_and_somebody = 0x7f122364;
	public static final int you_can_send_to_your_friends = 0x7f122365;
	public static final int you_do_not_have_permission = 0x7f122366;
	public static final int you_has_joined_together = 0x7f122367;
	public static final int you_have_applied_to_join_the_space = 0x7f122368;
	public static final int you_need_update = 0x7f122369;
	public static final int you_poke_stamp_someone = 0x7f12236a;
	public static final int you_publish = 0x7f12236b;
	public static final int you_received_a_new_message = 0x7f12236c;
	/**
	 * The four received fields take 0x7f12236d to 0x7f122370 and the four refused fields
	 * 0x7f122371 to 0x7f122374 with matching suffixes, so each refused id is its received
	 * counterpart + 4.
	 */
	public static final int you_received_his_invitation_for_group = 0x7f12236d;
	public static final int you_received_his_invitation_for_open_map = 0x7f12236e;
	public static final int you_received_invitation_for_open_map = 0x7f12236f;
	public static final int you_received_someone_invitation_of_in_group = 0x7f122370;
	public static final int you_refused_his_invitation_for_group = 0x7f122371;
	public static final int you_refused_his_invitation_for_open_map = 0x7f122372;
	public static final int you_refused_invitation_for_open_map = 0x7f122373;
	public static final int you_refused_someone_invitation_of_in_group = 0x7f122374;
	/**
	 * The four you_send entries take 0x7f122375 to 0x7f122378.
	 */
	public static final int you_send_a_new_message = 0x7f122375;
	public static final int you_send_group_invitation_to_someone = 0x7f122376;
	public static final int you_send_map_invitation_to_someone = 0x7f122377;
	public static final int you_send_open_location_invitation = 0x7f122378;
	/**
	 * teach_someone and teach_yourself are adjacent ids, 0x7f122379 and 0x7f12237a.
	 */
	public static final int you_teach_someone = 0x7f122379;
	public static final int you_teach_yourself = 0x7f12237a;
	public static final int young_mode_prompt = 0x7f12237b;
	public static final int your_parrot_has_learned_new_sentence = 0x7f12237c;
	public static final int your_story = 0x7f12237d;
	public static final int yours = 0x7f12237e;
	public static final int yyyy_year_mm_month_dd_day_time = 0x7f12237f;
	/**
	 * The three telvora fields continue the count without a break between the yyyy field
	 * (0x7f12237f) and the zxing fields, taking 0x7f122380 to 0x7f122382. A field's value comes
	 * from where it is declared, not from where its name would sort.
	 */
	public static final int telvora_coin_empty = 0x7f122380;
	public static final int telvora_expand = 0x7f122381;
	public static final int telvora_retract = 0x7f122382;
	/**
	 * The four zxing entries hold the four highest ids, 0x7f122383 to 0x7f122386. The top value is
	 * far below Integer.MAX_VALUE (0x7fffffff), so every field here is a positive int and none is
	 * zero.
	 */
	public static final int zxing_app_name = 0x7f122383;
	public static final int zxing_button_ok = 0x7f122384;
	public static final int zxing_msg_camera_framework_bug = 0x7f122385;
	public static final int zxing_msg_default_status = 0x7f122386;
	/**
	 * Private and empty: only code inside this class could call it, and none does, so no instance
	 * is ever made here.
	 */
	private R$string() {}
}
