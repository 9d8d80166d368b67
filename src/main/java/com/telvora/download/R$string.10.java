/*
 * Gives each named entry a fixed int value for other code to read, with no methods and no state
 * beyond these fields. Most fields get a literal where they are declared, while the three action
 * fields and five notification fields are blank finals that the static block fills, and that split
 * decides how callers see each value. The working_ and world_floating_ fields get values in the
 * alphabetical order of their names, from working_select_popup_guidance at 2131894869 to
 * world_floating_startpage_toast_startfloatingerror at 2131895133, even where the declarations are
 * shuffled. Sorting a name into that order is the quickest way to find the fields next to a given
 * value.
 */
package com.telvora.download;

/**
 * String resource id constants for the download notifications, the working and
 * world floating screens, and the remaining string entries. The notification and
 * action ids are set in a static block.
 */
public final class R$string {

	/**
	 * The only constructor is private and the class is final, so nothing outside can create or
	 * extend it; every field is static, so callers read values as R$string.name and an instance
	 * would carry nothing.
	 */
	private R$string() {}

	/**
	 * These eight fields have no initializer, so Java's definite-assignment rule requires the
	 * static block to assign each exactly once; dropping or repeating an assignment there fails to
	 * compile. They are not constant variables, so callers read them from the class at run time
	 * and cannot use them as switch case labels or annotation values.
	 */
	public static final int action_cancel;
	public static final int action_start;
	public static final int action_stop;
		public static final int notification_completed_text;
		public static final int notification_failed_text;
				public static final int notification_paused_text;
				public static final int notification_pending_text;
						public static final int notification_started_text;

		/**
		 * From here on every field has a literal initializer, which makes it a constant variable:
		 * javac copies the number into each class that reads it. A changed literal reaches a
		 * caller only after that caller is recompiled, and reading such a field does not trigger
		 * initialization of this class.
		 */
		public static final int working_tips_end = 2131894907;
					/**
					 * By value the working_select_ ids run popup_guidance 2131894869,
					 * popup_invitation 2131894870, popup_title_guidance 2131894871,
					 * popup_title_invitation 2131894872, then toast_next 2131894873.
					 */
					public static final int working_select_toast_next = 2131894873;
						public static final int working_select_popup_guidance = 2131894869;
		public static final int working_select_popup_title_guidance = 2131894871;
								public static final int working_select_popup_title_invitation = 2131894872;
																												public static final int working_select_popup_invitation = 2131894870;
																										/**
																										 * The working_show_ ids are split between this block
																										 * and one further down; by value they run from
																										 * button_create at 2131894882 to top_title at
																										 * 2131894906, so a search for a neighbouring id has
																										 * to look in both places.
																										 */
																										public static final int working_show_button_create = 2131894882;
				public static final int working_show_button_income = 2131894883;
																		/**
																		 * This is a different entry from
																		 * working_show_content_on_going further down: that
																		 * one is 2131894884 and this one is 2131894885, so
																		 * swapping the two names changes which value a
																		 * caller gets.
																		 */
																		public static final int working_show_content_ongoing = 2131894885;
										public static final int working_show_top_title = 2131894906;
		public static final int working_show_top_times = 2131894905;
		/**
		 * With the two steal_ limits declared below, the toast ids run error 2131894901,
		 * steal_everydaylimit 2131894902, steal_partylimit 2131894903, steal_upperlimit
		 * 2131894904.
		 */
		public static final int working_show_toast_error = 2131894901;
		public static final int working_show_toast_steal_everydaylimit = 2131894902;

    /**
     * The card popup ids sit at 2131894914 to 2131894917 in the order button_toget, button_use,
     * explain_use, title_use, and the discover toast just below takes the next value, 2131894918.
     */
    public static final int world_floating_card_popup_explain_use = 2131894916;
	public static final int world_floating_card_popup_title_use = 2131894917;
                public static final int world_floating_card_popup_button_use =2131894915;
	public static final int world_floating_card_popup_button_toget = 2131894914;
			public static final int world_floating_discover_toast_nothing = 2131894918;

			/**
			 * top_explain_gift (2131895087) and bottom_explain_gift (2131895068) are 19 apart
			 * because value order follows the name: bottom_ sorts before button_, get and the
			 * popup_ names, while top_ sorts after toast_.
			 */
			public static final int world_floating_gain_top_explain_gift = 2131895087;
			public static final int world_floating_gain_bottom_explain_gift = 2131895068;
						public static final int world_floating_gain_title_gift = 2131895085;

	public static final int world_floating_gain_member = 2131895073;
	/**
	 * button_lock (2131895070) and lock (2131895072, declared near the end) are separate entries,
	 * as are button_get (2131895069) and get (2131895071).
	 */
	public static final int world_floating_gain_button_lock = 2131895070;

	/**
	 * The five popup_button_ ids fill 2131895074 to 2131895078 in name order: cancelfullbag,
	 * cancelhasten, float, fullbag, gift, with cancelhasten and gift declared near the end.
	 */
	public static final int world_floating_gain_popup_button_fullbag = 2131895077;

	public static final int world_floating_gain_toast_lock = 2131895086;
					public static final int world_floating_gain_waiting = 2131895088;
					public static final int world_floating_gain_get = 2131895071;
	/**
	 * The popup_content_ ids run fullbag 2131895079, gift 2131895080, hasten 2131895081, and the
	 * popup_title_ ids repeat that suffix order at 2131895082 to 2131895084.
	 */
	public static final int world_floating_gain_popup_content_fullbag = 2131895079;

	public static final int world_floating_gain_popup_content_gift = 2131895080;
		public static final int world_floating_gain_popup_button_float = 2131895076;
	public static final int world_floating_gain_popup_content_hasten = 2131895081;
					public static final int world_floating_gain_popup_button_cancelfullbag = 2131895074;
				/**
				 * Not the same entry as world_floating_gain_title_gift above: this one is
				 * 2131895083 and that one 2131895085, so each call site has to name the one it
				 * means.
				 */
				public static final int world_floating_gain_popup_title_gift = 2131895083;

								public static final int world_floating_gain_popup_title_hasten = 2131895084;
												public static final int world_floating_gain_popup_title_fullbag = 2131895082;


/**
 * The entererror toast takes 2131895064, between the loading ids ending at 2131895063 and the
 * floatingtogether ids starting at 2131895065, because its floatingpage_ prefix sorts there.
 */
public static final int world_floating_floatingpage_toast_entererror = 2131895064;
/**
 * The seven topic ids are declared out of order; by value they run live 2131895041, motion
 * 2131895042, ootd 2131895043, read 2131895044, skill 2131895045, story 2131895046, think
 * 2131895047.
 */
public static final int world_floating_floatingbottle_popup_topiclive = 2131895041;
		public static final int world_floating_floatingbottle_popup_topicthink = 2131895047;
		public static final int world_floating_floatingbottle_popup_topicread = 2131895044;
		public static final int world_floating_floatingbottle_popup_topicmotion= 2131895042;
		public static final int world_floating_floatingbottle_popup_topicskill = 2131895045;
		public static final int world_floating_floatingbottle_popup_topicstory = 2131895046;
		public static final int world_floating_floatingbottle_popup_topicootd = 2131895043;
		/**
		 * The floatingbottle popup ids span addpic at 2131895020 to
		 * whetherdeletefloatingbottlereply at 2131895048 and are spread over this block and
		 * several later declarations.
		 */
		public static final int world_floating_floatingbottle_popup_saysomething = 2131895037;
		public static final int world_floating_floatingbottle_popup_myfloatingbottle = 2131895031;
		public static final int world_floating_floatingbottle_popup_floatingbottleanswer = 2131895030;
		public static final int world_floating_floatingbottle_popup_report = 2131895036;
		public static final int world_floating_floatingbottle_popup_answer = 2131895021;
		/**
		 * The six delete ids sort as deletefloatingbottle 2131895023, its cancel 2131895024,
		 * deletefloatingbottlereply 2131895025, reply cancel 2131895026, reply yes 2131895027 and
		 * the plain yes 2131895028, so each yes lies apart from its cancel.
		 */
		public static final int world_floating_floatingbottle_popup_deletefloatingbottleyes = 2131895028;
		public static final int world_floating_floatingbottle_popup_deletefloatingbottlecancel = 2131895024;
		public static final int world_floating_floatingbottle_popup_deletefloatingbottlereplyyes = 2131895027;
		public static final int world_floating_floatingbottle_popup_deletefloatingbottlereplycancel = 2131895026;
		public static final int world_floating_floatingbottle_popup_answersend = 2131895022;
		/**
		 * The floatingfinish ids run stillfloating 2131895055, stopfloating 2131895056,
		 * whetherstop 2131895057 (declared near the end) and whetherstopintro 2131895058.
		 */
		public static final int world_floating_floatingfinish_popup_stillfloating = 2131895055;
		public static final int world_floating_floatingfinish_popup_stopfloating = 2131895056;
		public static final int world_floating_floatingfinish_popup_whetherstopintro = 2131895058;
		public static final int world_floating_floatingbottle_popup_whetherdeletefloatingbottlereply = 2131895048;
		public static final int world_floating_floatingbottle_popup_nofloatingreply = 2131895034;
		/**
		 * The floatingbottle toasts run accountmute 2131895049, contentnotexist 2131895050,
		 * deletefloatingbottlereplysuccess 2131895051, throwbroken 2131895052, throwsuccessfully
		 * 2131895053, writemore 2131895054, though they are declared in several places.
		 */
		public static final int world_floating_floatingbottle_toast_contentnotexist = 2131895050;
        public static final int world_floating_floatingbottle_popup_throwfloatingbottletitle = 2131895039;
        public static final int world_floating_floatingbottle_popup_notreply = 2131895035;
		public static final int world_floating_floatingbottle_popup_myreply = 2131895032;
		public static final int world_floating_floatingbottle_popup_throwout = 2131895040;
		public static final int world_floating_floatingbottle_popup_nofloatingbottle = 2131895033;
		public static final int world_floating_floatingbottle_popup_throwfloatingbottle = 2131895038;
		public static final int world_floating_floatingbottle_toast_throwsuccessfully = 2131895053;
                public static final int world_floating_floatingbottle_popup_deletefloatingbottle = 2131895023;
				public static final int world_floating_floatingbottle_popup_deletefloatingbottlereply = 2131895025;
/**
 * By value the loading ids run bottles 2131895059, luckyitems 2131895060, photos 2131895061,
 * scenery 2131895062, together 2131895063, the reverse of much of their declaration order.
 */
public static final int world_floating_floatingloading_bottom_together = 2131895063;
public static final int world_floating_floatingloading_bottom_scenery = 2131895062;
public static final int world_floating_floatingloading_bottom_luckyitems = 2131895060;
						public static final int world_floating_floatingloading_bottom_bottles = 2131895059;
										public static final int world_floating_floatingloading_bottom_photos = 2131895061;


	/**
	 * At 2131895019 this is the highest floatingalbum id; the floatingbottle ids begin right after
	 * it with addpic at 2131895020.
	 */
	public static final int world_floating_floatingalbum_top_myreceived = 2131895019;


/**
 * seeprofile at 2131895067 is the highest floatingtogether id, after addfriends at 2131895065
 * (declared near the end) and report at 2131895066.
 */
public static final int world_floating_floatingtogether_popup_seeprofile = 2131895067;

/**
 * The floating_popup_ ids from here run seeprofileguide 2131894971, then the wantfloatingtogether
 * family 2131894972 to 2131894975 and the wantstopfloatingtogether family 2131894976 to
 * 2131894980, each in suffix order.
 */
public static final int world_floating_floating_popup_wantfloatingtogetherrefuse = 2131894974;


public static final int world_floating_floating_popup_wantstopfloatingtogether = 2131894976;


public static final int world_floating_floating_popup_wantstopfloatingtogetherwithuyes = 2131894979;

	public static final int world_floating_floating_popup_seeprofileguide = 2131894971;
			public static final int world_floating_floating_popup_wantfloatingtogether = 2131894972;

	public static final int world_floating_floatingtogether_popup_report =2131895066;
	public static final int world_floating_floating_popup_wantfloatingtogetheryes = 2131894975;
	public static final int world_floating_floating_popup_wantfloatingtogetherguide = 2131894973;
	public static final int world_floating_floating_popup_wantstopfloatingtogetheryes = 2131894980;

		public static final int world_floating_floating_popup_wantstopfloatingtogetherwithucancel = 2131894978;

	public static final int world_floating_floating_popup_wantstopfloatingtogetherno = 2131894977;

	/**
	 * The album popup ids start with album 2131894982 (declared near the end) and newphotos
	 * 2131894983, then the no-prefixed names fill 2131894984 to 2131894989, with nofloatingpics
	 * before nofloatingpicscollect and nonegostart before nonephotosyet.
	 */
	public static final int world_floating_floatingalbum_popup_nofloatingpics = 2131894984;
			public static final int world_floating_floatingalbum_popup_receivealbum = 2131895008;
				public static final int world_floating_floatingalbum_popup_nonegostart = 2131894986;
public static final int world_floating_floatingalbum_popup_nonephotosyet = 2131894987;
	public static final int world_floating_floatingalbum_popup_nonewphotos = 2131894989;
	public static final int world_floating_floatingalbum_popup_newphotos = 2131894983;
		public static final int world_floating_floatingalbum_popup_nonewgostart = 2131894988;
	/**
	 * The picstory ids form one run from boat at 2131894990 to sushi at 2131895007 in name order,
	 * for example book 2131894991, dizzy 2131894995 and shine 2131895006, but they are declared in
	 * several places.
	 */
	public static final int world_floating_floatingalbum_popup_picstorybook = 2131894991;
		public static final int world_floating_floatingalbum_popup_receivepicskeepsevendays = 2131895009;
    public static final int world_floating_floatingalbum_popup_picstoryboat = 2131894990;
    public static final int world_floating_floatingalbum_popup_picstorycamera = 2131894992;

    /**
     * The album toasts sort as collectfailed 2131895013, collectsuccess 2131895014, downloadfailed
     * 2131895015, downloadsuccess 2131895016, sharefailed 2131895017, sharesuccess 2131895018, so
     * each failed id is one below its success id.
     */
    public static final int world_floating_floatingalbum_toast_sharesuccess = 2131895018;
    public static final int world_floating_floatingalbum_toast_sharefailed = 2131895017;

    public static final int world_floating_floatingalbum_toast_downloadfailed = 2131895015;
    public static final int world_floating_floatingalbum_toast_downloadsuccess = 2131895016;
    public static final int world_floating_floatingalbum_toast_collectsuccess = 2131895014;

    public static final int world_floating_floatingbottle_toast_writemore = 2131895054;
    public static final int world_floating_floatingbottle_toast_throwbroken = 2131895052;
    public static final int world_floating_floatingbottle_toast_accountmute = 2131895049;



    /**
     * At 2131895029 this sits between the delete ids and floatingbottleanswer at 2131895030, since
     * a name that is a prefix of another sorts first.
     */
    public static final int world_floating_floatingbottle_popup_floatingbottle = 2131895029;


	/**
	 * By value the drop buttons run activity 2131894919, common 2131894920, member 2131894921,
	 * memberpoint 2131894922, membership 2131894923.
	 */
	public static final int world_floating_drop_button_membership = 2131894923;
	public static final int world_floating_drop_button_common = 2131894920;
	public static final int world_floating_drop_button_member = 2131894921;
		public static final int world_floating_drop_button_memberpoint = 2131894922;
	public static final int world_floating_drop_button_activity = 2131894919;

	/**
	 * The start_ ids run popup_button_welcome 2131895091, popup_content_welcome 2131895092,
	 * popup_explain 2131895093 (declared near the end), popup_title_welcome 2131895094 and
	 * toast_error 2131895095.
	 */
	public static final int world_floating_start_popup_content_welcome = 2131895092;
    public static final int world_floating_start_popup_title_welcome = 2131895094;
	public static final int world_floating_start_popup_button_welcome = 2131895091;
		public static final int world_floating_start_toast_error = 2131895095;
		public static final int world_floating_floatingalbum_toast_collectfailed = 2131895013;
	/**
	 * The addfriend ids run center_cancel 2131894908, iam 2131894909, send 2131894910, setalias
	 * 2131894911, tell 2131894912 and top_title 2131894913; 2131894908 is the lowest
	 * world_floating_ value here, one above working_tips_end.
	 */
	public static final int world_floating_addfriend_requestpage_center_setalias = 2131894911;

	public static final int  world_floating_addfriend_requestpage_center_iam = 2131894909;

	public static final int  world_floating_addfriend_requestpage_center_send= 2131894910;

	public static final int  world_floating_addfriend_requestpage_center_tell = 2131894912;

	public static final int  world_floating_addfriend_requestpage_center_cancel = 2131894908;

				public static final int  world_floating_floatingalbum_popup_picstoryshine = 2131895006;

    public static final int  world_floating_floatingalbum_popup_picstorydizzy = 2131894995;

    /**
     * Declared from 8 down to 1, these values climb by one from link1 at 2131894874 to link8 at
     * 2131894881, so linkN is 2131894873 plus N; that holds for these literals only, and nothing
     * in the class keeps it true after an edit.
     */
    public static final int  working_share_invitation_link8 = 2131894881;
    public static final int working_share_invitation_link7 = 2131894880;
    public static final int working_share_invitation_link6 = 2131894879;
    public static final int working_share_invitation_link5 = 2131894878;
    public static final int working_share_invitation_link4 = 2131894877;
    public static final int working_share_invitation_link3 = 2131894876;
    public static final int working_share_invitation_link2= 2131894875;
    public static final int working_share_invitation_link1 = 2131894874;

	public static final int  world_floating_addfriend_requestpage_top_title = 2131894913;


	/**
	 * Each value from 2131895096 to 2131895133 is held by exactly one startpage field, from
	 * bottom_changeboat up to toast_startfloatingerror, including luckythings at 2131895109, which
	 * is declared near the end.
	 */
	public static final int world_floating_startpage_popup_weeklythings = 2131895130;


    															public static final int world_floating_startpage_popup_stopfloating = 2131895113;
        public static final int world_floating_startpage_bottom_changeboat = 2131895096;
		public static final int world_floating_startpage_bottom_startfloating = 2131895097;
					public static final int world_floating_startpage_toast_startfloatingerror = 2131895133;
										/**
										 * The changeboat ids follow suffix order: bio 2131895098,
										 * body 2131895099, head 2131895100, save 2131895101, stern
										 * 2131895102, suit 2131895103, title 2131895104.
										 */
										public static final int world_floating_startpage_popup_changeboathead = 2131895100;
		public static final int world_floating_startpage_popup_changeboatbody = 2131895099;
															public static final int world_floating_startpage_popup_changeboatstern = 2131895102;
        public static final int world_floating_startpage_popup_changeboatsuit = 2131895103;
												public static final int world_floating_startpage_popup_changeboattitle = 2131895104;
    															public static final int world_floating_startpage_popup_changeboatbio = 2131895098;
																	    public static final int world_floating_startpage_popup_changeboatsave = 2131895101;
																			/**
																			 * floatingdiary at 2131895105 comes before
																			 * floatingdiarysave, floatingdiarytoday and
																			 * floatingdiaryyesterday at 2131895106 to
																			 * 2131895108, because the bare name sorts ahead of
																			 * its longer forms.
																			 */
																			public static final int world_floating_startpage_popup_floatingdiary = 2131895105;
				public static final int world_floating_startpage_popup_floatingdiarytoday = 2131895107;
													public static final int world_floating_startpage_popup_floatingdiaryyesterday = 2131895108;
											public static final int world_floating_startpage_popup_floatingdiarysave = 2131895106;
																					/**
																					 * The eight todayweatherrepo ids cover 2131895114 to
																					 * 2131895121 in the suffix order clouds,
																					 * cloudtorain, rain, rainwithsnow, snow, sunday,
																					 * suntocloud, suntorain; for example rain is
																					 * 2131895116.
																					 */
																					public static final int world_floating_startpage_popup_todayweatherrepocloudtorain = 2131895115;
						public static final int world_floating_startpage_popup_todayweatherreposunday = 2131895119;
                                                                                    public static final int world_floating_startpage_popup_specialview =2131895112;
																											/**
																											 * luckywhatthings at 2131895110 and
																											 * luckywhatthingsiswhat at 2131895111 follow
																											 * luckythings at 2131895109, and specialview comes
																											 * next at 2131895112.
																											 */
																											public static final int world_floating_startpage_popup_luckywhatthings = 2131895110;
																	public static final int world_floating_startpage_popup_luckywhatthingsiswhat = 2131895111;
																				public static final int world_floating_startpage_popup_todayweatherrepoclouds= 2131895114;
																										public static final int world_floating_startpage_popup_todayweatherreposuntorain = 2131895121;
																												public static final int world_floating_startpage_popup_todayweatherreposuntocloud = 2131895120;
																														public static final int world_floating_startpage_popup_todayweatherreposnow = 2131895118;
																																public static final int world_floating_startpage_popup_todayweatherreporainwithsnow = 2131895117;
																																		public static final int world_floating_startpage_popup_todayweatherreporain = 2131895116;
																																				/**
																																				 * The tomorrowweatherrepo ids use the same suffixes
																																				 * at 2131895122 to 2131895129, so each is its today
																																				 * counterpart plus 8, as rain shows with 2131895116
																																				 * and 2131895124; editing one side leaves the other
																																				 * where it was.
																																				 */
																																				public static final int world_floating_startpage_popup_tomorrowweatherreposunday = 2131895127;
																																						public static final int world_floating_startpage_popup_tomorrowweatherrepoclouds = 2131895122;
																																								public static final int world_floating_startpage_popup_tomorrowweatherrepocloudtorain = 2131895123;
																																										public static final int world_floating_startpage_popup_tomorrowweatherreporain = 2131895124;
																																												public static final int world_floating_startpage_popup_tomorrowweatherreporainwithsnow = 2131895125;
																																														public static final int world_floating_startpage_popup_tomorrowweatherreposnow = 2131895126;
																																																public static final int world_floating_startpage_popup_tomorrowweatherreposuntocloud = 2131895128;
																																																		public static final int world_floating_startpage_popup_tomorrowweatherreposuntorain = 2131895129;
																																																				/**
																																																				 * weeklythings at 2131895130 is followed by
																																																				 * weeklythingsgot 2131895131 and weeklythingsintro
																																																				 * 2131895132, then the startpage toast closes the
																																																				 * run at 2131895133.
																																																				 */
																																																				public static final int world_floating_startpage_popup_weeklythingsintro = 2131895132;
																																																						public static final int world_floating_startpage_popup_weeklythingsgot = 2131895131;

	/**
	 * From here through the last world_floating_ entry the declarations are in alphabetical order
	 * and each line's value is higher than the one before, so declaration order matches value
	 * order.
	 */
	public static final int working_show_content_on_going = 2131894884;
	public static final int working_show_content_out = 2131894886;
	/**
	 * describe1 to describe3 are 2131894887 to 2131894889 and title1 to title3 are 2131894890 to
	 * 2131894892, so titleN equals describeN plus 3 for N from 1 to 3.
	 */
	public static final int working_show_guidance_describe1 = 2131894887;
	public static final int working_show_guidance_describe2 = 2131894888;
	public static final int working_show_guidance_describe3 = 2131894889;
	public static final int working_show_guidance_title1 = 2131894890;
	public static final int working_show_guidance_title2 = 2131894891;
	public static final int working_show_guidance_title3 = 2131894892;
	/**
	 * The popup ids run button_finish 2131894893, finish 2131894894, then the member family
	 * 2131894895 to 2131894897, red_dot 2131894898, title_finish 2131894899 and title_member
	 * 2131894900.
	 */
	public static final int working_show_popup_button_finish = 2131894893;
	public static final int working_show_popup_finish = 2131894894;
	public static final int working_show_popup_member = 2131894895;
	public static final int working_show_popup_member_content = 2131894896;
	public static final int working_show_popup_member_title = 2131894897;
	public static final int working_show_popup_red_dot = 2131894898;
	public static final int working_show_popup_title_finish = 2131894899;
	public static final int working_show_popup_title_member = 2131894900;
	public static final int working_show_toast_steal_partylimit = 2131894903;
	public static final int working_show_toast_steal_upperlimit = 2131894904;

	/**
	 * These two, 2131894924 and 2131894925, continue the drop button ids above, which end at
	 * membership 2131894923.
	 */
	public static final int world_floating_drop_probability = 2131894924;
	public static final int world_floating_drop_title_gift = 2131894925;
	/**
	 * The chat popup ids take 2131894926 to 2131894933, from chatsaysomething to
	 * chatsendphotosend, and gotluckything follows at 2131894934.
	 */
	public static final int world_floating_floating_popup_chatsaysomething = 2131894926;
	public static final int world_floating_floating_popup_chatsaysomethingstart = 2131894927;
	public static final int world_floating_floating_popup_chatsendphoto = 2131894928;
	public static final int world_floating_floating_popup_chatsendphotoback = 2131894929;
	public static final int world_floating_floating_popup_chatsendphotobio = 2131894930;
	public static final int world_floating_floating_popup_chatsendphotorequire = 2131894931;
	public static final int world_floating_floating_popup_chatsendphotorequirebotton = 2131894932;
	public static final int world_floating_floating_popup_chatsendphotosend = 2131894933;
	public static final int world_floating_floating_popup_gotluckything = 2131894934;
	/**
	 * The luckything ids rise by one per line from bikini at 2131894935 to yellowflowers at
	 * 2131894970, which makes 36 entries whose order here is both alphabetical and numeric.
	 */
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
	/**
	 * At 2131894981 this toast sits right after wantstopfloatingtogetheryes at 2131894980 and
	 * before the album ids starting at 2131894982.
	 */
	public static final int world_floating_floating_toast_wantfloatingtogetherguide = 2131894981;
	public static final int world_floating_floatingalbum_popup_album = 2131894982;
	public static final int world_floating_floatingalbum_popup_nofloatingpicscollect = 2131894985;
	public static final int world_floating_floatingalbum_popup_picstorycrab = 2131894993;
	public static final int world_floating_floatingalbum_popup_picstorycuttlefish = 2131894994;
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
	public static final int world_floating_floatingalbum_popup_picstorysushi = 2131895007;
	/**
	 * The whetherdelete ids, 2131895010 to 2131895012, follow receivepicskeepsevendays at
	 * 2131895009 and come before the album toasts that start at 2131895013.
	 */
	public static final int world_floating_floatingalbum_popup_whetherdelete = 2131895010;
	public static final int world_floating_floatingalbum_popup_whetherdeletecancel = 2131895011;
	public static final int world_floating_floatingalbum_popup_whetherdeleteyes = 2131895012;
	public static final int world_floating_floatingbottle_popup_addpic = 2131895020;
	public static final int world_floating_floatingbottle_toast_deletefloatingbottlereplysuccess = 2131895051;
	public static final int world_floating_floatingfinish_popup_whetherstop = 2131895057;
	public static final int world_floating_floatingtogether_popup_addfriends = 2131895065;
	public static final int world_floating_gain_button_get = 2131895069;
	public static final int world_floating_gain_lock = 2131895072;
	public static final int world_floating_gain_popup_button_cancelhasten = 2131895075;
	public static final int world_floating_gain_popup_button_gift = 2131895078;
	/**
	 * The two liwo ids, 2131895089 and 2131895090, fall between the gain id waiting at 2131895088
	 * and the first start_ id at 2131895091.
	 */
	public static final int world_floating_liwo_button_leave = 2131895089;
	public static final int world_floating_liwo_button_view = 2131895090;
	public static final int world_floating_start_popup_explain = 2131895093;
	public static final int world_floating_startpage_popup_luckythings = 2131895109;

	public static final int x = 2131895134;
	/**
	 * From year at 2131895138 to yyyy_year_mm_month_dd_day_time at 2131895167 the names are
	 * alphabetical and the values rise on each line.
	 */
	public static final int year = 2131895138;
	public static final int yesterday = 2131895139;
	public static final int you_and_somebody = 2131895140;
	public static final int you_can_send_to_your_friends = 2131895141;
	public static final int you_has_joined_together = 2131895143;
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
	public static final int your_parrot_has_learned_new_sentence = 2131895164;
	public static final int your_story = 2131895165;
	public static final int yours = 2131895166;
	public static final int yyyy_year_mm_month_dd_day_time = 2131895167;
	/**
	 * This name breaks the alphabetical order of the lines above, yet its value, 2131895168, is
	 * still one more than that of yyyy_year_mm_month_dd_day_time.
	 */
	public static final int telvora_coin_empty = 2131895168;

	static {
		// Runs once, when the class is first initialized, for example on the first read of any of
		// these eight fields, and they do not change after that. All eight values are lower than
		// every literal in the class, the lowest of which is 2131894869.
		action_cancel = 2131886128;
		action_start = 2131886133;
		action_stop = 2131886134;
		// The notification ids follow name order: completed 2131892636, failed 2131892637, then
		// paused, pending and started at 2131892639 through 2131892641.
		notification_completed_text = 2131892636;
		notification_failed_text = 2131892637;
		notification_paused_text = 2131892639;
		notification_pending_text = 2131892640;
		notification_started_text = 2131892641;
	}
}
