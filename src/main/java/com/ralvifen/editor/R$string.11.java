/*
 * Holds named int constants for the string entries used by the editor package, following the
 * Android convention where each field of an R string class is the ID passed to calls such as
 * Context.getString or TextView.setText. No method runs here: callers read the fields statically
 * and pass the value to the platform, which resolves it to text. The constants form two blocks.
 * Each block is sorted by name, and values rise in that order. Every value in the second block
 * lies below every value in the first. All values in the class are distinct, so one ID maps back
 * to exactly one field.
 */
package com.ralvifen.editor;

/**
 * The class is final and has no instance members, so it serves only as a namespace for the
 * constants. Each field is static final and set from an int literal, so Java treats it as a
 * compile-time constant and copies the number into any class that reads it. A class compiled
 * against an older value keeps that old number until it is compiled again, so a changed value must
 * be rebuilt together with every reader.
 */
public final class R$string {
    /**
     * The private constructor stops outside code from creating instances. Because the class is
     * final, no subclass can reach this constructor either, so all access goes through the static
     * fields.
     */
    private R$string() {
    }
    /**
     * From here down to the field x, each value is exactly one more than the one before:
     * world_floating_card_popup_title_use is 2131894917 and world_floating_discover_toast_nothing
     * is 2131894918. Callers should still use the field name rather than add offsets. The run ends
     * in jumps further down, and the order follows names, so inserting a new name shifts every
     * later value.
     */
    public static final int world_floating_card_popup_title_use = 2131894917;
    public static final int world_floating_discover_toast_nothing = 2131894918;
    public static final int world_floating_drop_button_activity = 2131894919;
    public static final int world_floating_drop_button_common = 2131894920;
    public static final int world_floating_drop_button_member = 2131894921;
    public static final int world_floating_drop_button_memberpoint = 2131894922;
    public static final int world_floating_drop_button_membership = 2131894923;
    public static final int world_floating_drop_probability = 2131894924;
    public static final int world_floating_drop_title_gift = 2131894925;
    /**
     * The world_floating_floating_popup names keep the doubled word floating exactly as written.
     * Code must match that spelling, since Java resolves a constant by its identifier and a
     * misspelled name fails to compile rather than falling back to another string.
     */
    public static final int world_floating_floating_popup_chatsaysomething = 2131894926;
    public static final int world_floating_floating_popup_chatsaysomethingstart = 2131894927;
    public static final int world_floating_floating_popup_chatsendphoto = 2131894928;
    public static final int world_floating_floating_popup_chatsendphotoback = 2131894929;
    public static final int world_floating_floating_popup_chatsendphotobio = 2131894930;
    public static final int world_floating_floating_popup_chatsendphotorequire = 2131894931;
    public static final int world_floating_floating_popup_chatsendphotorequirebotton = 2131894932;
    public static final int world_floating_floating_popup_chatsendphotosend = 2131894933;
    /**
     * The luckything entries are ordered by the spelling of their suffix, so their values follow
     * that spelling: luckythingbikini is 2131894935 and the next name, luckythingblanket, is
     * 2131894936.
     */
    public static final int world_floating_floating_popup_gotluckything = 2131894934;
    public static final int world_floating_floating_popup_luckythingbikini = 2131894935;
    public static final int world_floating_floating_popup_luckythingblanket = 2131894936;
    public static final int world_floating_floating_popup_luckythingcloudsofa = 2131894937;
    public static final int world_floating_floating_popup_luckythingdivinggoggles = 2131894938;
    public static final int world_floating_floating_popup_luckythingface = 2131894939;
    public static final int world_floating_floating_popup_luckythingflowerspendant = 2131894940;
    public static final int world_floating_floating_popup_luckythingglowwormatmosphere = 2131894941;
    public static final int world_floating_floating_popup_luckythinggoldenmoonchair = 2131894942;
    public static final int world_floating_floating_popup_luckythinghula = 2131894943;
    public static final int world_floating_floating_popup_luckythingjellyfishlap = 2131894944;
    public static final int world_floating_floating_popup_luckythingnecklace = 2131894945;
    public static final int world_floating_floating_popup_luckythingnightcloudcloths = 2131894946;
    public static final int world_floating_floating_popup_luckythingnightcloudpants = 2131894947;
    public static final int world_floating_floating_popup_luckythingnightsounds = 2131894948;
    public static final int world_floating_floating_popup_luckythingok = 2131894949;
    public static final int world_floating_floating_popup_luckythingpendant = 2131894950;
    public static final int world_floating_floating_popup_luckythingpillow = 2131894951;
    public static final int world_floating_floating_popup_luckythingpurplemoonchair = 2131894952;
    public static final int world_floating_floating_popup_luckythingrainatmosphere = 2131894953;
    public static final int world_floating_floating_popup_luckythingrainsounds = 2131894954;
    /**
     * luckythingreceive and luckythingok sit among the item names only because of their spelling,
     * which is why receive falls between rainsounds and redflowers. Code that treats a span of
     * these values as one set of items would pick them up as well.
     */
    public static final int world_floating_floating_popup_luckythingreceive = 2131894955;
    public static final int world_floating_floating_popup_luckythingredflowers = 2131894956;
    public static final int world_floating_floating_popup_luckythingshorts = 2131894957;
    public static final int world_floating_floating_popup_luckythingsnowatmosphere = 2131894958;
    public static final int world_floating_floating_popup_luckythingstar = 2131894959;
    public static final int world_floating_floating_popup_luckythingsuncloudcloths = 2131894960;
    public static final int world_floating_floating_popup_luckythingsuncloudpants = 2131894961;
    public static final int world_floating_floating_popup_luckythingtshirt = 2131894962;
    public static final int world_floating_floating_popup_luckythingwavesounds = 2131894963;
    public static final int world_floating_floating_popup_luckythingweatherfog = 2131894964;
    public static final int world_floating_floating_popup_luckythingweatherrain = 2131894965;
    public static final int world_floating_floating_popup_luckythingweathersnow = 2131894966;
    public static final int world_floating_floating_popup_luckythingwhitecloudcloths = 2131894967;
    public static final int world_floating_floating_popup_luckythingwhitecloudpants = 2131894968;
    public static final int world_floating_floating_popup_luckythingwhitemoonchair = 2131894969;
    public static final int world_floating_floating_popup_luckythingyellowflowers = 2131894970;
    public static final int world_floating_floating_popup_seeprofileguide = 2131894971;
    public static final int world_floating_floating_popup_wantfloatingtogether = 2131894972;
    public static final int world_floating_floating_popup_wantfloatingtogetherguide = 2131894973;
    public static final int world_floating_floating_popup_wantfloatingtogetherrefuse = 2131894974;
    public static final int world_floating_floating_popup_wantfloatingtogetheryes = 2131894975;
    /**
     * The plain wantstopfloatingtogether key, 2131894976, comes first because a shorter name sorts
     * before any longer name that starts with it. The variants follow in suffix order, no,
     * withucancel, withuyes, yes, taking 2131894977 through 2131894980.
     */
    public static final int world_floating_floating_popup_wantstopfloatingtogether = 2131894976;
    public static final int world_floating_floating_popup_wantstopfloatingtogetherno = 2131894977;
    public static final int world_floating_floating_popup_wantstopfloatingtogetherwithucancel = 2131894978;
    public static final int world_floating_floating_popup_wantstopfloatingtogetherwithuyes = 2131894979;
    public static final int world_floating_floating_popup_wantstopfloatingtogetheryes = 2131894980;
    public static final int world_floating_floating_toast_wantfloatingtogetherguide = 2131894981;
    /**
     * The floatingalbum entries come after every world_floating_floating_ entry because the
     * underscore sorts before lowercase letters. So floating_ comes ahead of floatingalbum,
     * floatingbottle and the other joined forms.
     */
    public static final int world_floating_floatingalbum_popup_album = 2131894982;
    public static final int world_floating_floatingalbum_popup_newphotos = 2131894983;
    public static final int world_floating_floatingalbum_popup_nofloatingpics = 2131894984;
    public static final int world_floating_floatingalbum_popup_nofloatingpicscollect = 2131894985;
    public static final int world_floating_floatingalbum_popup_nonegostart = 2131894986;
    public static final int world_floating_floatingalbum_popup_nonephotosyet = 2131894987;
    public static final int world_floating_floatingalbum_popup_nonewgostart = 2131894988;
    public static final int world_floating_floatingalbum_popup_nonewphotos = 2131894989;
    public static final int world_floating_floatingalbum_popup_picstoryboat = 2131894990;
    public static final int world_floating_floatingalbum_popup_picstorybook = 2131894991;
    public static final int world_floating_floatingalbum_popup_picstorycamera = 2131894992;
    public static final int world_floating_floatingalbum_popup_picstorycrab = 2131894993;
    public static final int world_floating_floatingalbum_popup_picstorycuttlefish = 2131894994;
    public static final int world_floating_floatingalbum_popup_picstorydizzy = 2131894995;
    public static final int world_floating_floatingalbum_popup_picstoryfire = 2131894996;
    public static final int world_floating_floatingalbum_popup_picstoryfirefish = 2131894997;
    public static final int world_floating_floatingalbum_popup_picstoryfish = 2131894998;
    public static final int world_floating_floatingalbum_popup_picstoryfog = 2131894999;
    public static final int world_floating_floatingalbum_popup_picstoryglowworm = 2131895000;
    public static final int world_floating_floatingalbum_popup_picstoryhome = 2131895001;
    public static final int world_floating_floatingalbum_popup_picstoryisland = 2131895002;
    public static final int world_floating_floatingalbum_popup_picstoryphone = 2131895003;
    public static final int world_floating_floatingalbum_popup_picstoryrubbish = 2131895004;
    public static final int world_floating_floatingalbum_popup_picstoryseagull = 2131895005;
    public static final int world_floating_floatingalbum_popup_picstoryshine = 2131895006;
    public static final int world_floating_floatingalbum_popup_picstorysushi = 2131895007;
    public static final int world_floating_floatingalbum_popup_receivealbum = 2131895008;
    public static final int world_floating_floatingalbum_popup_receivepicskeepsevendays = 2131895009;
    /**
     * whetherdelete, whetherdeletecancel and whetherdeleteyes take three consecutive values,
     * 2131895010 to 2131895012. The name that is only the prefix comes first, by the same
     * shorter-name-first rule.
     */
    public static final int world_floating_floatingalbum_popup_whetherdelete = 2131895010;
    public static final int world_floating_floatingalbum_popup_whetherdeletecancel = 2131895011;
    public static final int world_floating_floatingalbum_popup_whetherdeleteyes = 2131895012;
    /**
     * Each toast outcome has a failed name and a success name, and failed sorts first. For
     * collect, the failure key is 2131895013 and the success key is 2131895014, one apart;
     * download and share follow the same pattern.
     */
    public static final int world_floating_floatingalbum_toast_collectfailed = 2131895013;
    public static final int world_floating_floatingalbum_toast_collectsuccess = 2131895014;
    public static final int world_floating_floatingalbum_toast_downloadfailed = 2131895015;
    public static final int world_floating_floatingalbum_toast_downloadsuccess = 2131895016;
    public static final int world_floating_floatingalbum_toast_sharefailed = 2131895017;
    public static final int world_floating_floatingalbum_toast_sharesuccess = 2131895018;
    public static final int world_floating_floatingalbum_top_myreceived = 2131895019;
    /**
     * The floatingbottle entries run from 2131895020 to 2131895054 without a break: 35 names, 35
     * consecutive values.
     */
    public static final int world_floating_floatingbottle_popup_addpic = 2131895020;
    public static final int world_floating_floatingbottle_popup_answer = 2131895021;
    public static final int world_floating_floatingbottle_popup_answersend = 2131895022;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottle = 2131895023;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlecancel = 2131895024;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlereply = 2131895025;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlereplycancel = 2131895026;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottlereplyyes = 2131895027;
    public static final int world_floating_floatingbottle_popup_deletefloatingbottleyes = 2131895028;
    public static final int world_floating_floatingbottle_popup_floatingbottle = 2131895029;
    public static final int world_floating_floatingbottle_popup_floatingbottleanswer = 2131895030;
    public static final int world_floating_floatingbottle_popup_myfloatingbottle = 2131895031;
    public static final int world_floating_floatingbottle_popup_myreply = 2131895032;
    public static final int world_floating_floatingbottle_popup_nofloatingbottle = 2131895033;
    public static final int world_floating_floatingbottle_popup_nofloatingreply = 2131895034;
    public static final int world_floating_floatingbottle_popup_notreply = 2131895035;
    public static final int world_floating_floatingbottle_popup_report = 2131895036;
    public static final int world_floating_floatingbottle_popup_saysomething = 2131895037;
    public static final int world_floating_floatingbottle_popup_throwfloatingbottle = 2131895038;
    public static final int world_floating_floatingbottle_popup_throwfloatingbottletitle = 2131895039;
    public static final int world_floating_floatingbottle_popup_throwout = 2131895040;
    /**
     * The topic entries live, motion, ootd, read, skill, story and think take 2131895041 to
     * 2131895047, ordered by suffix as written.
     */
    public static final int world_floating_floatingbottle_popup_topiclive = 2131895041;
    public static final int world_floating_floatingbottle_popup_topicmotion = 2131895042;
    public static final int world_floating_floatingbottle_popup_topicootd = 2131895043;
    public static final int world_floating_floatingbottle_popup_topicread = 2131895044;
    public static final int world_floating_floatingbottle_popup_topicskill = 2131895045;
    public static final int world_floating_floatingbottle_popup_topicstory = 2131895046;
    public static final int world_floating_floatingbottle_popup_topicthink = 2131895047;
    /**
     * whetherdeletefloatingbottlereply sits after the topic names rather than beside the other
     * delete entries. Sorting compares the full name, and whether comes after topic.
     */
    public static final int world_floating_floatingbottle_popup_whetherdeletefloatingbottlereply = 2131895048;
    public static final int world_floating_floatingbottle_toast_accountmute = 2131895049;
    public static final int world_floating_floatingbottle_toast_contentnotexist = 2131895050;
    public static final int world_floating_floatingbottle_toast_deletefloatingbottlereplysuccess = 2131895051;
    public static final int world_floating_floatingbottle_toast_throwbroken = 2131895052;
    public static final int world_floating_floatingbottle_toast_throwsuccessfully = 2131895053;
    public static final int world_floating_floatingbottle_toast_writemore = 2131895054;
    public static final int world_floating_floatingfinish_popup_stillfloating = 2131895055;
    public static final int world_floating_floatingfinish_popup_stopfloating = 2131895056;
    public static final int world_floating_floatingfinish_popup_whetherstop = 2131895057;
    public static final int world_floating_floatingfinish_popup_whetherstopintro = 2131895058;
    /**
     * The five floatingloading bottom labels, bottles, luckyitems, photos, scenery and together,
     * take consecutive values from 2131895059 to 2131895063.
     */
    public static final int world_floating_floatingloading_bottom_bottles = 2131895059;
    public static final int world_floating_floatingloading_bottom_luckyitems = 2131895060;
    public static final int world_floating_floatingloading_bottom_photos = 2131895061;
    public static final int world_floating_floatingloading_bottom_scenery = 2131895062;
    public static final int world_floating_floatingloading_bottom_together = 2131895063;
    public static final int world_floating_floatingpage_toast_entererror = 2131895064;
    public static final int world_floating_floatingtogether_popup_addfriends = 2131895065;
    public static final int world_floating_floatingtogether_popup_report = 2131895066;
    public static final int world_floating_floatingtogether_popup_seeprofile = 2131895067;
    /**
     * The gain entries hold both gain_get and gain_button_get, and both gain_lock and
     * gain_button_lock, as separate keys with separate values, such as 2131895069 for button_get
     * and 2131895071 for get. Using one in place of the other changes which text is shown.
     */
    public static final int world_floating_gain_bottom_explain_gift = 2131895068;
    public static final int world_floating_gain_button_get = 2131895069;
    public static final int world_floating_gain_button_lock = 2131895070;
    public static final int world_floating_gain_get = 2131895071;
    public static final int world_floating_gain_lock = 2131895072;
    public static final int world_floating_gain_member = 2131895073;
    public static final int world_floating_gain_popup_button_cancelfullbag = 2131895074;
    public static final int world_floating_gain_popup_button_cancelhasten = 2131895075;
    public static final int world_floating_gain_popup_button_float = 2131895076;
    public static final int world_floating_gain_popup_button_fullbag = 2131895077;
    public static final int world_floating_gain_popup_button_gift = 2131895078;
    public static final int world_floating_gain_popup_content_fullbag = 2131895079;
    public static final int world_floating_gain_popup_content_gift = 2131895080;
    public static final int world_floating_gain_popup_content_hasten = 2131895081;
    public static final int world_floating_gain_popup_title_fullbag = 2131895082;
    public static final int world_floating_gain_popup_title_gift = 2131895083;
    public static final int world_floating_gain_popup_title_hasten = 2131895084;
    public static final int world_floating_gain_title_gift = 2131895085;
    public static final int world_floating_gain_toast_lock = 2131895086;
    public static final int world_floating_gain_top_explain_gift = 2131895087;
    public static final int world_floating_gain_waiting = 2131895088;
    /**
     * The two liwo entries take 2131895089 and 2131895090, between the gain entries and the start
     * entries by name.
     */
    public static final int world_floating_liwo_button_leave = 2131895089;
    public static final int world_floating_liwo_button_view = 2131895090;
    public static final int world_floating_start_popup_button_welcome = 2131895091;
    public static final int world_floating_start_popup_content_welcome = 2131895092;
    public static final int world_floating_start_popup_explain = 2131895093;
    public static final int world_floating_start_popup_title_welcome = 2131895094;
    public static final int world_floating_start_toast_error = 2131895095;
    public static final int world_floating_startpage_bottom_changeboat = 2131895096;
    public static final int world_floating_startpage_bottom_startfloating = 2131895097;
    public static final int world_floating_startpage_popup_changeboatbio = 2131895098;
    public static final int world_floating_startpage_popup_changeboatbody = 2131895099;
    public static final int world_floating_startpage_popup_changeboathead = 2131895100;
    public static final int world_floating_startpage_popup_changeboatsave = 2131895101;
    public static final int world_floating_startpage_popup_changeboatstern = 2131895102;
    public static final int world_floating_startpage_popup_changeboatsuit = 2131895103;
    public static final int world_floating_startpage_popup_changeboattitle = 2131895104;
    public static final int world_floating_startpage_popup_floatingdiary = 2131895105;
    public static final int world_floating_startpage_popup_floatingdiarysave = 2131895106;
    public static final int world_floating_startpage_popup_floatingdiarytoday = 2131895107;
    public static final int world_floating_startpage_popup_floatingdiaryyesterday = 2131895108;
    public static final int world_floating_startpage_popup_luckythings = 2131895109;
    public static final int world_floating_startpage_popup_luckywhatthings = 2131895110;
    public static final int world_floating_startpage_popup_luckywhatthingsiswhat = 2131895111;
    public static final int world_floating_startpage_popup_specialview = 2131895112;
    public static final int world_floating_startpage_popup_stopfloating = 2131895113;
    /**
     * The today and tomorrow weather keys come in matching sets of eight with the same suffixes,
     * so each tomorrow value is the today value plus eight: todayweatherrepoclouds is 2131895114
     * and tomorrowweatherrepoclouds is 2131895122. That link exists only because the two suffix
     * lists are identical. Adding a suffix to one set alone would break it.
     */
    public static final int world_floating_startpage_popup_todayweatherrepoclouds = 2131895114;
    public static final int world_floating_startpage_popup_todayweatherrepocloudtorain = 2131895115;
    public static final int world_floating_startpage_popup_todayweatherreporain = 2131895116;
    public static final int world_floating_startpage_popup_todayweatherreporainwithsnow = 2131895117;
    public static final int world_floating_startpage_popup_todayweatherreposnow = 2131895118;
    public static final int world_floating_startpage_popup_todayweatherreposunday = 2131895119;
    public static final int world_floating_startpage_popup_todayweatherreposuntocloud = 2131895120;
    public static final int world_floating_startpage_popup_todayweatherreposuntorain = 2131895121;
    public static final int world_floating_startpage_popup_tomorrowweatherrepoclouds = 2131895122;
    public static final int world_floating_startpage_popup_tomorrowweatherrepocloudtorain = 2131895123;
    public static final int world_floating_startpage_popup_tomorrowweatherreporain = 2131895124;
    public static final int world_floating_startpage_popup_tomorrowweatherreporainwithsnow = 2131895125;
    public static final int world_floating_startpage_popup_tomorrowweatherreposnow = 2131895126;
    public static final int world_floating_startpage_popup_tomorrowweatherreposunday = 2131895127;
    public static final int world_floating_startpage_popup_tomorrowweatherreposuntocloud = 2131895128;
    public static final int world_floating_startpage_popup_tomorrowweatherreposuntorain = 2131895129;
    public static final int world_floating_startpage_popup_weeklythings = 2131895130;
    public static final int world_floating_startpage_popup_weeklythingsgot = 2131895131;
    public static final int world_floating_startpage_popup_weeklythingsintro = 2131895132;
    public static final int world_floating_startpage_toast_startfloatingerror = 2131895133;
    /**
     * x holds 2131895134, the last value of the unbroken run. The next field, year, is 2131895138,
     * a step of four instead of one.
     */
    public static final int x = 2131895134;
    public static final int year = 2131895138;
    public static final int yesterday = 2131895139;
    public static final int you_and_somebody = 2131895140;
    public static final int you_can_send_to_your_friends = 2131895141;
    /**
     * Here the sequence steps by two: you_can_send_to_your_friends is 2131895141 and this field is
     * 2131895143. A loop that walked IDs one at a time would hit 2131895142, which no field in
     * this class holds.
     */
    public static final int you_has_joined_together = 2131895143;
    /**
     * Another step of two, from 2131895143 to 2131895145.
     */
    public static final int you_need_update = 2131895145;
    public static final int you_poke_stamp_someone = 2131895146;
    public static final int you_publish = 2131895147;
    public static final int you_received_a_new_message = 2131895148;
    public static final int you_received_his_invitation_for_group = 2131895149;
    public static final int you_received_his_invitation_for_open_map = 2131895150;
    public static final int you_received_invitation_for_open_map = 2131895151;
    public static final int you_received_someone_invitation_of_in_group = 2131895152;
    public static final int you_refused_his_invitation_for_group = 2131895153;
    public static final int you_refused_his_invitation_for_open_map = 2131895154;
    public static final int you_refused_invitation_for_open_map = 2131895155;
    public static final int you_refused_someone_invitation_of_in_group = 2131895156;
    public static final int you_send_a_new_message = 2131895157;
    public static final int you_send_group_invitation_to_someone = 2131895158;
    public static final int you_send_map_invitation_to_someone = 2131895159;
    public static final int you_send_open_location_invitation = 2131895160;
    public static final int you_teach_someone = 2131895161;
    public static final int you_teach_yourself = 2131895162;
    /**
     * The step from you_teach_yourself at 2131895162 to this field at 2131895164 is again two.
     */
    public static final int your_parrot_has_learned_new_sentence = 2131895164;
    public static final int your_story = 2131895165;
    public static final int yours = 2131895166;
    public static final int yyyy_year_mm_month_dd_day_time = 2131895167;
    /**
     * telvora_coin_empty, at 2131895168, is the highest value in the class. Every field declared
     * after it is lower.
     */
    public static final int telvora_coin_empty = 2131895168;
    /**
     * The second block starts here and is again sorted by name, from align_center to
     * video_not_exit. Its values begin at 2131886214, well below the first block, so declaration
     * order does not match value order across the class. Code that looks up a field by value must
     * not stop at the first larger number it meets.
     */
    public static final int align_center = 2131886214;
    /**
     * auto is 2131888899, far above align_center's 2131886214. This block is sorted but has wide
     * gaps between values.
     */
    public static final int auto = 2131888899;
    /**
     * The three camera toasts, liveoff, liveon and networkerror, are consecutive at 2131890413 to
     * 2131890415. The next key, the delete popup subtitle, steps to 2131890417.
     */
    public static final int content_shoting_camera_toast_liveoff = 2131890413;
    public static final int content_shoting_camera_toast_liveon = 2131890414;
    public static final int content_shoting_camera_toast_networkerror = 2131890415;
    public static final int content_shoting_edit_delete_popup_subtitle = 2131890417;
    public static final int content_shoting_edit_delete_popup_title = 2131890418;
    /**
     * The four discard popup keys, discard, notnow, text and title, take 2131890419 to 2131890422
     * in suffix order.
     */
    public static final int content_shoting_edit_discard_popup_discard = 2131890419;
    public static final int content_shoting_edit_discard_popup_notnow = 2131890420;
    public static final int content_shoting_edit_discard_popup_text = 2131890421;
    public static final int content_shoting_edit_discard_popup_title = 2131890422;
    /**
     * edit_popup_cancel, at 2131890428, follows the discard title at 2131890422, a step of six.
     * The confirm key comes directly after it at 2131890429.
     */
    public static final int content_shoting_edit_popup_cancel = 2131890428;
    public static final int content_shoting_edit_popup_confirm = 2131890429;
    public static final int content_shoting_maps_toast_most = 2131890433;
    public static final int content_shoting_trim_toast_failtotrim = 2131890455;
    public static final int content_shoting_trim_toast_videonotexist = 2131890456;
    public static final int editor_publish_text_hint = 2131890677;
    /**
     * front_facing_camera and rear_camera are separate keys with values far apart, 2131890824 and
     * 2131892955, because each sits where its name sorts. No fixed offset links the two.
     */
    public static final int front_facing_camera = 2131890824;
    public static final int import_picture = 2131891170;
    public static final int import_video = 2131891171;
    public static final int inverse_color = 2131891187;
    public static final int italic_letter = 2131891218;
    /**
     * left_aligned, right_aligned and align_center are spread across the block by name, at
     * 2131891253, 2131893187 and 2131886214. A set of alignment choices has to list each field
     * rather than take a range of values.
     */
    public static final int left_aligned = 2131891253;
    /**
     * The four camera storage permission keys, content, left, right and title, are consecutive
     * from 2131891359 to 2131891362.
     */
    public static final int main_im_camera_storage_permission_content = 2131891359;
    public static final int main_im_camera_storage_permission_left = 2131891360;
    public static final int main_im_camera_storage_permission_right = 2131891361;
    public static final int main_im_camera_storage_permission_title = 2131891362;
    public static final int min_cut_duration = 2131892138;
    public static final int moment_save_to_album_success = 2131892538;
    public static final int moment_send_im_chat_success = 2131892539;
    /**
     * publish_close at 2131892792 and publish_start at 2131892818 sit 26 apart, so the pair cannot
     * be found by stepping from one value to the other.
     */
    public static final int publish_close = 2131892792;
    public static final int publish_start = 2131892818;
    public static final int pure_color = 2131892900;
    public static final int rear_camera = 2131892955;
    public static final int right_aligned = 2131893187;
    /**
     * network_retry sorts before networkerror because the underscore comes before e. That gives
     * 2131893731 for retry and 2131893732 for networkerror.
     */
    public static final int settings_setting_default_toast_network_retry = 2131893731;
    public static final int settings_setting_default_toast_networkerror = 2131893732;
    /**
     * take_photo and take_video are adjacent, 2131894311 and 2131894312, and sort by their suffix.
     */
    public static final int take_photo = 2131894311;
    public static final int take_video = 2131894312;
    public static final int upright_letter = 2131894474;
    /**
     * video_not_exit, at 2131894492, is the largest value in the second block and still lies below
     * 2131894917, where the first block begins. The two blocks' value ranges therefore never
     * overlap.
     */
    public static final int video_not_exit = 2131894492;
}
