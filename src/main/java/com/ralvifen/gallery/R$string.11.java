/*
 * Maps string names to fixed int identifiers for string resources, with one public static final
 * int field per string and no methods. A field can be passed to a platform lookup such as
 * Resources.getString(int) in place of a raw number. The values form two separate runs. One runs
 * from 2131892621 to 2131892727 and the other from 2131892358 to 2131892620. The second run ends
 * one below where the first begins. Inside each run the names and the values rise together, and
 * some numbers are skipped, so neither the position of a field nor its neighbour's value says
 * anything about its own number.
 */
package com.ralvifen.gallery;

import androidx.annotation.StringRes;

/**
 * The class holds 346 static constants and no instance state, so there is no initialization order
 * to keep. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it. A changed value here only reaches callers once they are recompiled.
 */
public final class R$string {
  @StringRes
  public static final int non_friends_cannot_operate = 2131892621;

  /**
   * Values here are not contiguous. nose is 2131892622, but the next field, not_appeal_tips_text,
   * is 2131892625, a step of 3. A neighbouring id must therefore never be derived by adding 1.
   */
  @StringRes
  public static final int nose = 2131892622;

  @StringRes
  public static final int not_appeal_tips_text = 2131892625;

  /**
   * From this field through not_to_join the values run without a gap, from 2131892626 to
   * 2131892631: six fields for six consecutive numbers.
   */
  @StringRes
  public static final int not_enough_storage_space = 2131892626;

  @StringRes
  public static final int not_enough_words = 2131892627;

  @StringRes
  public static final int not_file_exit = 2131892628;

  @StringRes
  public static final int not_fill_in_address = 2131892629;

  @StringRes
  public static final int not_share_realtime_location_with_friends = 2131892630;

  @StringRes
  public static final int not_to_join = 2131892631;

  /**
   * notification_include jumps 7 above not_to_join (2131892638 − 2131892631), another skip that
   * rules out index arithmetic over this listing.
   */
  @StringRes
  public static final int notification_include = 2131892638;

  /**
   * november (2131892642) sits 4 above notification_include, and the next three fields each step
   * by exactly 1, up to one_day at 2131892645.
   */
  @StringRes
  public static final int november = 2131892642;

  @StringRes
  public static final int now = 2131892643;

  @StringRes
  public static final int october = 2131892644;

  /**
   * After one_day at 2131892645 the number 2131892646 is skipped, and the next field starts at
   * 2131892647.
   */
  @StringRes
  public static final int one_day = 2131892645;

  /**
   * From here through path_password_strike_through at 2131892695, 49 fields hold 49 consecutive
   * values (2131892695 − 2131892647 + 1 = 49), the longest run in the first group.
   */
  @StringRes
  public static final int only_supports_videos_within_5_minutes = 2131892647;

  @StringRes
  public static final int only_visible_to_yourself = 2131892648;

  @StringRes
  public static final int ootd_new_premium_asset_tips = 2131892649;

  @StringRes
  public static final int ootd_preview_have_not_bought = 2131892650;

  /**
   * Because every value is a constant expression, fields such as this one can appear directly as
   * case labels in a switch over a resource id. A switch holding two fields with equal values
   * would fail to compile.
   */
  @StringRes
  public static final int open = 2131892651;

  @StringRes
  public static final int open_album_permission = 2131892652;

  @StringRes
  public static final int open_apm = 2131892653;

  @StringRes
  public static final int open_channel = 2131892654;

  @StringRes
  public static final int open_cloud_channel = 2131892655;

  @StringRes
  public static final int open_debug_asset_bundle = 2131892656;

  @StringRes
  public static final int open_debug_unity_pcip = 2131892657;

  @StringRes
  public static final int open_framing_mark = 2131892658;

  @StringRes
  public static final int open_http_switch = 2131892659;

  @StringRes
  public static final int open_https_packet_capture = 2131892660;

  @StringRes
  public static final int open_immediately = 2131892661;

  @StringRes
  public static final int open_phone_settings = 2131892662;

  @StringRes
  public static final int open_position_to_unlock = 2131892663;

  @StringRes
  public static final int open_push_notification = 2131892664;

  @StringRes
  public static final int open_success = 2131892665;

  @StringRes
  public static final int open_web_view = 2131892666;

  @StringRes
  public static final int operate_success = 2131892667;

  @StringRes
  public static final int operation_failed_try_again = 2131892668;

  @StringRes
  public static final int operation_popup_got_it_button = 2131892669;

  @StringRes
  public static final int operation_popup_subscribe_bondeeplus_button = 2131892670;

  @StringRes
  public static final int operation_popup_try_now_button = 2131892671;

  @StringRes
  public static final int operation_popup_view_more_button = 2131892672;

  @StringRes
  public static final int operation_succeeded = 2131892673;

  /**
   * The three time-limit fields take 2131892674, 2131892675 and 2131892676 in the alphabetical
   * order of their suffixes (day, hour, minute), like the rest of each run.
   */
  @StringRes
  public static final int operation_tag_time_limit_day = 2131892674;

  @StringRes
  public static final int operation_tag_time_limit_hour = 2131892675;

  @StringRes
  public static final int operation_tag_time_limit_minute = 2131892676;

  @StringRes
  public static final int opposite_agree_can_enter_into_map = 2131892677;

  @StringRes
  public static final int original_scheme_will_be_overwritten = 2131892678;

  @StringRes
  public static final int other_come_here_at_someone_invitation = 2131892679;

  @StringRes
  public static final int other_permission = 2131892680;

  @StringRes
  public static final int other_send_open_location_invitation = 2131892681;

  @StringRes
  public static final int ours = 2131892682;

  @StringRes
  public static final int package_settings = 2131892683;

  @StringRes
  public static final int page_path_not_found = 2131892684;

  @StringRes
  public static final int parameter_error = 2131892685;

  @StringRes
  public static final int parameter_not_supported = 2131892686;

  @StringRes
  public static final int params_exception = 2131892687;

  @StringRes
  public static final int parrot_said_word = 2131892688;

  @StringRes
  public static final int password_toggle_content_description = 2131892689;

  @StringRes
  public static final int pasted_to_clipboard = 2131892690;

  @StringRes
  public static final int path = 2131892691;

  /**
   * The four path_password_ fields occupy 2131892692 to 2131892695 in name order, closing the
   * 49-value run that began at 2131892647.
   */
  @StringRes
  public static final int path_password_eye = 2131892692;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131892693;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131892694;

  @StringRes
  public static final int path_password_strike_through = 2131892695;

  /**
   * The run resumes at 2131892701, skipping five numbers (2131892696 to 2131892700) after
   * 2131892695. From here to phone_permission at 2131892727 it is unbroken again, with 27 fields
   * for 27 values.
   */
  @StringRes
  public static final int payment_transaction_10s_reminder_text = 2131892701;

  @StringRes
  public static final int payment_transaction_failed_popup = 2131892702;

  @StringRes
  public static final int payment_transaction_failed_title = 2131892703;

  @StringRes
  public static final int payment_transaction_got_it_button = 2131892704;

  @StringRes
  public static final int payment_transaction_success_title = 2131892705;

  @StringRes
  public static final int payment_transaction_success_toast = 2131892706;

  @StringRes
  public static final int payment_transaction_try_again_text = 2131892707;

  @StringRes
  public static final int pearl = 2131892708;

  @StringRes
  public static final int permission_location_content_hint = 2131892709;

  @StringRes
  public static final int permission_location_content_setting = 2131892710;

  @StringRes
  public static final int permission_location_title_hint = 2131892711;

  @StringRes
  public static final int permission_location_title_setting = 2131892712;

  @StringRes
  public static final int permission_not_page = 2131892713;

  @StringRes
  public static final int permission_phone_content_hint = 2131892714;

  @StringRes
  public static final int permission_phone_content_setting = 2131892715;

  @StringRes
  public static final int permission_phone_storage_content_hint = 2131892716;

  @StringRes
  public static final int permission_phone_storage_content_setting = 2131892717;

  @StringRes
  public static final int permission_phone_storage_title_hint = 2131892718;

  @StringRes
  public static final int permission_phone_storage_title_setting = 2131892719;

  @StringRes
  public static final int permission_phone_title_hint = 2131892720;

  @StringRes
  public static final int permission_phone_title_setting = 2131892721;

  @StringRes
  public static final int personalpage_bondeeplus_resubscribe_button = 2131892722;

  @StringRes
  public static final int personalpage_bondeeplus_subscribe_yearly_button = 2131892723;

  @StringRes
  public static final int personalpage_bondeeplus_unlock_benefit_button = 2131892724;

  @StringRes
  public static final int pet_adopt = 2131892725;

  @StringRes
  public static final int pet_adoption_progress = 2131892726;

  /**
   * phone_permission holds the largest value in the listing, 2131892727. The fields after it
   * restart at a much smaller number, so declaration order is not value order across the whole
   * class.
   */
  @StringRes
  public static final int phone_permission = 2131892727;

  /**
   * The second run starts here at 2131892358, which is 263 below non_friends_cannot_operate and
   * 369 below phone_permission. Any code that orders or searches these ids must sort by value
   * rather than rely on how they are declared here.
   */
  @StringRes
  public static final int mine_profile_have_block_dynamic = 2131892358;

  @StringRes
  public static final int mine_profile_myandotherprofile_popup_leaveconfirm = 2131892359;

  @StringRes
  public static final int mine_profile_myprofile_center_back_pack = 2131892360;

  @StringRes
  public static final int mine_profile_myprofile_center_editprofile = 2131892361;

  @StringRes
  public static final int mine_profile_myprofile_center_friends = 2131892362;

  @StringRes
  public static final int mine_profile_myprofile_center_qrcode = 2131892363;

  @StringRes
  public static final int mine_profile_myprofile_popup_bondelete = 2131892364;

  @StringRes
  public static final int mine_profile_myprofile_popup_bondeletecancel = 2131892365;

  @StringRes
  public static final int mine_profile_myprofile_popup_bondeleteconfirm = 2131892366;

  @StringRes
  public static final int mine_profile_myprofile_popup_bondeleteconfirmno = 2131892367;

  @StringRes
  public static final int mine_profile_myprofile_popup_bondeleteconfirmyes = 2131892368;

  @StringRes
  public static final int mine_profile_myprofile_popup_bontimechoose = 2131892369;

  @StringRes
  public static final int mine_profile_myprofile_popup_detele = 2131892370;

  @StringRes
  public static final int mine_profile_myprofile_popup_mybon = 2131892371;

  @StringRes
  public static final int mine_profile_myprofile_popup_piccancel = 2131892372;

  @StringRes
  public static final int mine_profile_myprofile_popup_picsave = 2131892373;

  @StringRes
  public static final int mine_profile_myprofile_popup_picstatusdetele = 2131892374;

  @StringRes
  public static final int mine_profile_myprofile_popup_save = 2131892375;

  @StringRes
  public static final int mine_profile_myprofile_popup_wondercancel = 2131892376;

  @StringRes
  public static final int mine_profile_myprofile_popup_wonderdetele = 2131892377;

  @StringRes
  public static final int mine_profile_myprofile_toast_copysuccessfully = 2131892378;

  @StringRes
  public static final int mine_profile_myprofile_top_places = 2131892379;

  @StringRes
  public static final int mine_profile_myprofile_top_times = 2131892380;

  @StringRes
  public static final int mine_profile_notfriendpage_bottom_content = 2131892381;

  @StringRes
  public static final int mine_profile_other_profile_center_wallet = 2131892382;

  @StringRes
  public static final int mine_profile_otherprofile_center_addfriend = 2131892383;

  @StringRes
  public static final int mine_profile_otherprofile_center_befriend = 2131892384;

  @StringRes
  public static final int mine_profile_otherprofile_center_commomfriends = 2131892385;

  @StringRes
  public static final int mine_profile_otherprofile_center_commonfriend = 2131892386;

  @StringRes
  public static final int mine_profile_otherprofile_center_deteledaccount = 2131892387;

  @StringRes
  public static final int mine_profile_otherprofile_center_disableaccount = 2131892388;

  @StringRes
  public static final int mine_profile_otherprofile_center_disabletips = 2131892389;

  @StringRes
  public static final int mine_profile_otherprofile_center_freezeaccount = 2131892390;

  @StringRes
  public static final int mine_profile_otherprofile_center_name = 2131892391;

  @StringRes
  public static final int mine_profile_otherprofile_center_nomorethingsforunfrend = 2131892392;

  @StringRes
  public static final int mine_profile_otherprofile_center_notfriend = 2131892393;

  @StringRes
  public static final int mine_profile_otherprofile_friendask_center_access = 2131892394;

  @StringRes
  public static final int mine_profile_otherprofile_friendask_center_comefrom = 2131892395;

  @StringRes
  public static final int mine_profile_otherprofile_friendask_center_commomfriends = 2131892396;

  @StringRes
  public static final int mine_profile_otherprofile_friendask_center_commonfriend = 2131892397;

  @StringRes
  public static final int mine_profile_otherprofile_friendask_center_reply = 2131892398;

  @StringRes
  public static final int mine_profile_otherprofile_otherversionlow = 2131892399;

  @StringRes
  public static final int mine_profile_otherprofile_setting_bottom_remove = 2131892400;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_bestfriend = 2131892401;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_blacklist = 2131892402;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_friendcontent = 2131892403;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_friendrights = 2131892404;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_recommend = 2131892405;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_remark = 2131892406;

  @StringRes
  public static final int mine_profile_otherprofile_setting_center_report = 2131892407;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendintroduction_button = 2131892408;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendintroduction_content = 2131892409;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendintroduction_title = 2131892410;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_confirm = 2131892411;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_notnow = 2131892412;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_replace_content = 2131892413;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_replace_title = 2131892414;

  @StringRes
  public static final int mine_profile_otherprofile_setting_popup_bestfriendswitch_title = 2131892415;

  @StringRes
  public static final int mine_profile_otherprofile_setting_recommend_popup_addmorefriends = 2131892416;

  @StringRes
  public static final int mine_profile_otherprofile_setting_recommend_popup_allfriends = 2131892417;

  @StringRes
  public static final int mine_profile_otherprofile_setting_toast_blocksuccessfully = 2131892418;

  @StringRes
  public static final int mine_profile_otherprofile_setting_toast_unfriendsuccessfully = 2131892419;

  @StringRes
  public static final int mine_profile_otherprofile_setting_top_setting = 2131892420;

  @StringRes
  public static final int mine_profile_otherprofile_toast_onlyfanstospace = 2131892421;

  @StringRes
  public static final int mine_profile_otherprofile_top_spacenorefresh = 2131892422;

  @StringRes
  public static final int mine_profile_otherprofile_updatespace = 2131892423;

  @StringRes
  public static final int mine_profile_profile_bottom_chat = 2131892424;

  @StringRes
  public static final int mine_profile_profile_bottom_loading = 2131892425;

  @StringRes
  public static final int mine_profile_profile_bottom_nomorethings = 2131892426;

  /**
   * The month fields are ordered by name, not by calendar. mine_profile_profile_center_apr is
   * 2131892427, while mine_profile_profile_center_jan is 2131892432, so a month's id cannot be
   * computed from the month's number.
   */
  @StringRes
  public static final int mine_profile_profile_center_apr = 2131892427;

  @StringRes
  public static final int mine_profile_profile_center_aug = 2131892428;

  @StringRes
  public static final int mine_profile_profile_center_dec = 2131892429;

  @StringRes
  public static final int mine_profile_profile_center_feb = 2131892430;

  @StringRes
  public static final int mine_profile_profile_center_hoursago = 2131892431;

  @StringRes
  public static final int mine_profile_profile_center_jan = 2131892432;

  @StringRes
  public static final int mine_profile_profile_center_july = 2131892433;

  @StringRes
  public static final int mine_profile_profile_center_june = 2131892434;

  @StringRes
  public static final int mine_profile_profile_center_justnow = 2131892435;

  @StringRes
  public static final int mine_profile_profile_center_loadingfailed = 2131892436;

  @StringRes
  public static final int mine_profile_profile_center_mar = 2131892437;

  @StringRes
  public static final int mine_profile_profile_center_may = 2131892438;

  @StringRes
  public static final int mine_profile_profile_center_minsago = 2131892439;

  @StringRes
  public static final int mine_profile_profile_center_nov = 2131892440;

  @StringRes
  public static final int mine_profile_profile_center_oct = 2131892441;

  @StringRes
  public static final int mine_profile_profile_center_sep = 2131892442;

  @StringRes
  public static final int mine_profile_profile_center_today = 2131892443;

  @StringRes
  public static final int mine_profile_profile_center_yesterday = 2131892444;

  @StringRes
  public static final int mine_profile_saveqr_toast_saved = 2131892445;

  /**
   * mine_setting_top_edit (2131892446) comes just before
   * mine_settings_setting_account_center_phone (2131892447). At the twelfth character '_' has a
   * lower character code than 's', and the values follow that same name order.
   */
  @StringRes
  public static final int mine_setting_top_edit = 2131892446;

  @StringRes
  public static final int mine_settings_setting_account_center_phone = 2131892447;

  @StringRes
  public static final int mine_settings_setting_account_link_tobond = 2131892448;

  @StringRes
  public static final int mine_settings_setting_account_mail = 2131892449;

  @StringRes
  public static final int mine_settings_setting_account_mobile = 2131892450;

  @StringRes
  public static final int mine_settings_setting_account_toast_bondmail_success = 2131892451;

  @StringRes
  public static final int mine_settings_setting_account_toast_bondphone_success = 2131892452;

  @StringRes
  public static final int mine_settings_setting_center_aboutus = 2131892453;

  @StringRes
  public static final int mine_settings_setting_center_accountsafety = 2131892454;

  @StringRes
  public static final int mine_settings_setting_center_assets = 2131892455;

  @StringRes
  public static final int mine_settings_setting_center_blacklist = 2131892456;

  @StringRes
  public static final int mine_settings_setting_center_cache = 2131892457;

  @StringRes
  public static final int mine_settings_setting_center_feedback = 2131892458;

  @StringRes
  public static final int mine_settings_setting_center_language = 2131892459;

  @StringRes
  public static final int mine_settings_setting_center_logout = 2131892460;

  @StringRes
  public static final int mine_settings_setting_center_privacy = 2131892461;

  @StringRes
  public static final int mine_settings_setting_center_young = 2131892462;

  @StringRes
  public static final int mine_settings_setting_center_young_hint = 2131892463;

  @StringRes
  public static final int mine_settings_setting_editprofile_bio_bottom_onlytri = 2131892464;

  @StringRes
  public static final int mine_settings_setting_editprofile_bio_center_enterbio = 2131892465;

  @StringRes
  public static final int mine_settings_setting_editprofile_bio_top_finish = 2131892466;

  @StringRes
  public static final int mine_settings_setting_editprofile_birth_popup_cancel = 2131892467;

  @StringRes
  public static final int mine_settings_setting_editprofile_birth_popup_save = 2131892468;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_bio = 2131892469;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_birth = 2131892470;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_cancel = 2131892471;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_complete = 2131892472;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_idcharacters = 2131892473;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_idneednumbandletter = 2131892474;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_name = 2131892475;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_oneyeartwice = 2131892476;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_onlyonce = 2131892477;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_save = 2131892478;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_sex = 2131892479;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_tag = 2131892480;

  @StringRes
  public static final int mine_settings_setting_editprofile_center_truelyid = 2131892481;

  @StringRes
  public static final int mine_settings_setting_editprofile_name_bottom_onlyonce = 2131892482;

  @StringRes
  public static final int mine_settings_setting_editprofile_name_toast_noncompliantbio = 2131892483;

  @StringRes
  public static final int mine_settings_setting_editprofile_name_toast_noncompliantname = 2131892484;

  @StringRes
  public static final int mine_settings_setting_editprofile_name_toast_savesuccessfully = 2131892485;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_changesuccessfully = 2131892486;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_namenot_toolittle = 2131892487;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_namenotempty = 2131892488;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_savesuccessfully = 2131892489;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_unsave = 2131892490;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_uptochangelimit = 2131892491;

  @StringRes
  public static final int mine_settings_setting_editprofile_toast_uptotop = 2131892492;

  @StringRes
  public static final int mine_settings_setting_editprofile_top_editprofile = 2131892493;

  @StringRes
  public static final int mine_settings_setting_editprofile_top_enteryourname = 2131892494;

  @StringRes
  public static final int mine_settings_setting_top_setting = 2131892495;

  @StringRes
  public static final int mine_sharecard_avatarshows_loading = 2131892496;

  @StringRes
  public static final int mine_sharecard_avatarshows_option = 2131892497;

  @StringRes
  public static final int mine_sharecard_sharecard_bottom_save = 2131892498;

  @StringRes
  public static final int mine_sharecard_sharecard_center_profilepic = 2131892499;

  @StringRes
  public static final int mine_sharecard_sharecard_center_todressup = 2131892500;

  @StringRes
  public static final int mine_sharecard_sharecard_center_toycard = 2131892501;

  @StringRes
  public static final int mine_sharecard_sharecard_center_wallpaper = 2131892502;

  @StringRes
  public static final int mine_sharecard_sharecard_toast_cancelshare = 2131892503;

  @StringRes
  public static final int mine_sharecard_sharecard_toast_creatingcard = 2131892504;

  @StringRes
  public static final int mine_sharecard_sharecard_toast_failedtosave = 2131892505;

  @StringRes
  public static final int mine_sharecard_sharecard_toast_failedtoshare = 2131892506;

  @StringRes
  public static final int mine_sharecard_sharecard_toast_notrepeatsave = 2131892507;

  @StringRes
  public static final int mine_sharecard_sharecard_toast_totwittershare = 2131892508;

  @StringRes
  public static final int mine_sharecard_sharecard_top_ootd = 2131892509;

  /**
   * The eight mini_group_ fields take 2131892510 to 2131892517 without a gap.
   */
  @StringRes
  public static final int mini_group_apply_kick_out_group = 2131892510;

  @StringRes
  public static final int mini_group_apply_not_passed = 2131892511;

  @StringRes
  public static final int mini_group_apply_passed = 2131892512;

  @StringRes
  public static final int mini_group_avatar_info_tag_max_six = 2131892513;

  @StringRes
  public static final int mini_group_create_custom_tag_hint = 2131892514;

  @StringRes
  public static final int mini_group_select_tag_confirm = 2131892515;

  @StringRes
  public static final int mini_group_select_tag_title = 2131892516;

  @StringRes
  public static final int mini_group_tag_repeat_hint = 2131892517;

  @StringRes
  public static final int minute = 2131892518;

  @StringRes
  public static final int minute_ago = 2131892519;

  @StringRes
  public static final int minutes = 2131892520;

  /**
   * The twelve mis_ fields take 2131892521 to 2131892532. missing_username then follows at
   * 2131892533 because "mis_" sorts before "miss" on '_' versus 's'.
   */
  @StringRes
  public static final int mis_action_button_string = 2131892521;

  @StringRes
  public static final int mis_error_image_not_exist = 2131892522;

  @StringRes
  public static final int mis_error_no_permission = 2131892523;

  @StringRes
  public static final int mis_folder_all = 2131892524;

  @StringRes
  public static final int mis_meet = 2131892525;

  @StringRes
  public static final int mis_msg_amount_limit = 2131892526;

  @StringRes
  public static final int mis_msg_no_camera = 2131892527;

  @StringRes
  public static final int mis_permission_dialog_title = 2131892528;

  @StringRes
  public static final int mis_permission_rationale_write_storage = 2131892529;

  @StringRes
  public static final int mis_photo_unit = 2131892530;

  @StringRes
  public static final int mis_sdcard = 2131892531;

  @StringRes
  public static final int mis_tip_take_photo = 2131892532;

  @StringRes
  public static final int missing_username = 2131892533;

  @StringRes
  public static final int mm_month = 2131892534;

  @StringRes
  public static final int moderately_polluted = 2131892535;

  @StringRes
  public static final int momarsim = 2131892536;

  @StringRes
  public static final int moment = 2131892537;

  @StringRes
  public static final int moment_save_to_album_success = 2131892538;

  @StringRes
  public static final int moment_send_im_chat_success = 2131892539;

  @StringRes
  public static final int monday = 2131892540;

  @StringRes
  public static final int month = 2131892541;

  @StringRes
  public static final int mouth = 2131892542;

  @StringRes
  public static final int msg_has_sended = 2131892543;

  @StringRes
  public static final int msg_reference_file = 2131892544;

  @StringRes
  public static final int msg_reference_link = 2131892545;

  @StringRes
  public static final int msg_send_success = 2131892546;

  /**
   * The 36 mtrl_ fields run from 2131892547 to 2131892582 (2131892582 − 2131892547 + 1 = 36), with
   * no skipped value among them.
   */
  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131892547;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131892548;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131892549;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131892550;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131892551;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131892552;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131892553;

  @StringRes
  public static final int mtrl_picker_cancel = 2131892554;

  @StringRes
  public static final int mtrl_picker_confirm = 2131892555;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131892556;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131892557;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131892558;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131892559;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131892560;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131892561;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131892562;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131892563;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131892564;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131892565;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131892566;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131892567;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131892568;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131892569;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131892570;

  @StringRes
  public static final int mtrl_picker_save = 2131892571;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131892572;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131892573;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131892574;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131892575;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131892576;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131892577;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131892578;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131892579;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131892580;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131892581;

  @StringRes
  public static final int mtrl_timepicker_confirm = 2131892582;

  /**
   * mustache, at 2131892585, is 3 above mtrl_timepicker_confirm (2131892582). That ends an
   * unbroken 225-value run from mine_profile_have_block_dynamic at 2131892358 (2131892582 −
   * 2131892358 + 1 = 225).
   */
  @StringRes
  public static final int mustache = 2131892585;

  @StringRes
  public static final int my = 2131892586;

  @StringRes
  public static final int my_friends = 2131892587;

  @StringRes
  public static final int my_idea = 2131892588;

  @StringRes
  public static final int my_profile_center_friends = 2131892589;

  @StringRes
  public static final int my_profile_centet_vip = 2131892590;

  @StringRes
  public static final int my_qrcode_id = 2131892591;

  @StringRes
  public static final int my_qrcode_nickname = 2131892592;

  @StringRes
  public static final int my_sex_man = 2131892593;

  @StringRes
  public static final int my_sex_woman = 2131892594;

  @StringRes
  public static final int my_space = 2131892595;

  @StringRes
  public static final int name = 2131892596;

  @StringRes
  public static final int near = 2131892597;

  /**
   * need_background_permission_friend_care_life_status is 2131892599, two above near at
   * 2131892597, so 2131892598 is skipped.
   */
  @StringRes
  public static final int need_background_permission_friend_care_life_status = 2131892599;

  @StringRes
  public static final int network_awesome_try_again = 2131892600;

  @StringRes
  public static final int network_connection_failure = 2131892601;

  @StringRes
  public static final int network_down_try_again_later = 2131892602;

  @StringRes
  public static final int network_error_please_retry = 2131892603;

  @StringRes
  public static final int network_exception_please_try_again = 2131892604;

  /**
   * new_friends_2 sits at 2131892608, four above network_exception_please_try_again (2131892604),
   * skipping 2131892605 to 2131892607.
   */
  @StringRes
  public static final int new_friends_2 = 2131892608;

  @StringRes
  public static final int new_photos_posted_on_photo_wall = 2131892609;

  @StringRes
  public static final int new_photos_posted_on_wall = 2131892610;

  @StringRes
  public static final int next = 2131892611;

  @StringRes
  public static final int no_chat_in_current_group_for_past_two_days = 2131892612;

  @StringRes
  public static final int no_data = 2131892613;

  @StringRes
  public static final int no_emojis_for_that = 2131892614;

  /**
   * no_friends is 2131892616, two above no_emojis_for_that (2131892614), the last skip in this
   * run.
   */
  @StringRes
  public static final int no_friends = 2131892616;

  @StringRes
  public static final int no_historical_interaction = 2131892617;

  @StringRes
  public static final int no_information_found = 2131892618;

  @StringRes
  public static final int no_network = 2131892619;

  /**
   * no_photo, at 2131892620, is the last field. It sits exactly one below
   * non_friends_cannot_operate, the first field. Joined, the two runs cover 2131892358 to
   * 2131892727, with only the skipped numbers noted along the way.
   */
  @StringRes
  public static final int no_photo = 2131892620;
}
