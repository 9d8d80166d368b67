/*
 * Defines 223 named int constants and nothing else: no methods, no instance state and no mutable
 * data, so no call order or shared state matters. Each field is public, static, final and set from
 * a literal, which makes it a compile-time constant that javac copies into every class that reads
 * it. A changed value therefore reaches those classes only after they are recompiled. The values
 * form one gap-free run from 2131887716 to 2131887938 with no repeats. Apart from the last field,
 * the names appear in ascending character-code order, and each value is exactly one more than the
 * field above it.
 */
package com.ralvifen.local.purse;

// Integer constants that identify string resources.
public final class R$string {
  /**
   * The step-by-one run starts here at 2131887717. The field holding 2131887716 sits at the very
   * bottom of the class, so for that one entry its place in the source does not match numeric
   * order. A maintainer checking the sequence by eye should expect that single exception and no
   * other.
   */
  public final static int asset_space_intro_roomprops_zl_gr_file02_mod=2131887717;
  public final static int asset_space_intro_roomprops_zl_gr_floor01_mod=2131887718;
  public final static int asset_space_intro_roomprops_zl_gr_floor02_01_mod=2131887719;
  public final static int asset_space_intro_roomprops_zl_gr_floor02_02_mod=2131887720;
  public final static int asset_space_intro_roomprops_zl_gr_floor03_mod=2131887721;
  public final static int asset_space_intro_roomprops_zl_gr_floor04_mod=2131887722;
  public final static int asset_space_intro_roomprops_zl_gr_floor05_mod=2131887723;
  /**
   * Ordering compares names character by character, and '0' (0x30) is below 'm' (0x6D). So
   * floor06_02_mod, floor06_03_mod and floor06_04_mod (2131887724 to 2131887726) come before the
   * shorter floor06_mod at 2131887727. The same rule explains the other places where a plain _mod
   * entry follows its numbered siblings.
   */
  public final static int asset_space_intro_roomprops_zl_gr_floor06_02_mod=2131887724;
  public final static int asset_space_intro_roomprops_zl_gr_floor06_03_mod=2131887725;
  public final static int asset_space_intro_roomprops_zl_gr_floor06_04_mod=2131887726;
  public final static int asset_space_intro_roomprops_zl_gr_floor06_mod=2131887727;
  public final static int asset_space_intro_roomprops_zl_gr_floor07_mod=2131887728;
  public final static int asset_space_intro_roomprops_zl_gr_floor08_01_mod=2131887729;
  public final static int asset_space_intro_roomprops_zl_gr_floor11_01_mod=2131887730;
  public final static int asset_space_intro_roomprops_zl_gr_floor14_01_mod=2131887731;
  public final static int asset_space_intro_roomprops_zl_gr_floor15_01_mod=2131887732;
  public final static int asset_space_intro_roomprops_zl_gr_floor16_01_mod=2131887733;
  public final static int asset_space_intro_roomprops_zl_gr_floor16_02_mod=2131887734;
  public final static int asset_space_intro_roomprops_zl_gr_floor16_03_mod=2131887735;
  public final static int asset_space_intro_roomprops_zl_gr_floor19_01_mod=2131887736;
  public final static int asset_space_intro_roomprops_zl_gr_floor21_01_mod=2131887737;
  /**
   * The food, football, frame and fridge fields continue the run unbroken from 2131887738 to
   * 2131887744, one per line, in name order.
   */
  public final static int asset_space_intro_roomprops_zl_gr_food01_01_mod=2131887738;
  public final static int asset_space_intro_roomprops_zl_gr_food02_01_mod=2131887739;
  public final static int asset_space_intro_roomprops_zl_gr_football01_mod=2131887740;
  public final static int asset_space_intro_roomprops_zl_gr_frame04_01_mod=2131887741;
  public final static int asset_space_intro_roomprops_zl_gr_fridge01_01_mod=2131887742;
  public final static int asset_space_intro_roomprops_zl_gr_fridge01_02_mod=2131887743;
  public final static int asset_space_intro_roomprops_zl_gr_fridge02_01_mod=2131887744;
  public final static int asset_space_intro_roomprops_zl_gr_game01_01_mod=2131887745;
  public final static int asset_space_intro_roomprops_zl_gr_game01_02_mod=2131887746;
  public final static int asset_space_intro_roomprops_zl_gr_game01_03_mod=2131887747;
  public final static int asset_space_intro_roomprops_zl_gr_game02_01_mod=2131887748;
  public final static int asset_space_intro_roomprops_zl_gr_game02_02_mod=2131887749;
  public final static int asset_space_intro_roomprops_zl_gr_game02_03_mod=2131887750;
  public final static int asset_space_intro_roomprops_zl_gr_game03_01_mod=2131887751;
  public final static int asset_space_intro_roomprops_zl_gr_garbage01_01_mod=2131887752;
  public final static int asset_space_intro_roomprops_zl_gr_garbage01_02_mod=2131887753;
  /**
   * The gj_balloon01_01 group runs from the _01_mod field to the _26_mod field, 2131887754 to
   * 2131887779. It is followed by the plain _mod at 2131887780 and _mod_total at 2131887781, so
   * the group holds 28 consecutive values (2131887781 − 2131887754 + 1 = 28).
   */
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_01_mod=2131887754;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_02_mod=2131887755;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_03_mod=2131887756;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_04_mod=2131887757;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_05_mod=2131887758;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_06_mod=2131887759;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_07_mod=2131887760;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_08_mod=2131887761;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_09_mod=2131887762;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_10_mod=2131887763;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_11_mod=2131887764;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_12_mod=2131887765;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_13_mod=2131887766;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_14_mod=2131887767;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_15_mod=2131887768;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_16_mod=2131887769;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_17_mod=2131887770;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_18_mod=2131887771;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_19_mod=2131887772;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_20_mod=2131887773;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_21_mod=2131887774;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_22_mod=2131887775;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_23_mod=2131887776;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_24_mod=2131887777;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_25_mod=2131887778;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_26_mod=2131887779;
  /**
   * This field sorts after all 26 numbered siblings because 'm' is above every digit. The
   * _mod_total field then follows because it is this name plus a suffix, and a prefix always sorts
   * first.
   */
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_mod=2131887780;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon01_01_mod_total=2131887781;
  /**
   * The gj_balloon02_01 group has the same layout as the one above, only shorter. Numbered entries
   * _01 to _10 take 2131887782 to 2131887791, then _mod is 2131887792 and _mod_total is
   * 2131887793, for 12 values in all.
   */
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_01_mod=2131887782;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_02_mod=2131887783;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_03_mod=2131887784;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_04_mod=2131887785;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_05_mod=2131887786;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_06_mod=2131887787;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_07_mod=2131887788;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_08_mod=2131887789;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_09_mod=2131887790;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_10_mod=2131887791;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_mod=2131887792;
  public final static int asset_space_intro_roomprops_zl_gr_gj_balloon02_01_mod_total=2131887793;
  public final static int asset_space_intro_roomprops_zl_gr_gj_bunting01_01_mod=2131887794;
  public final static int asset_space_intro_roomprops_zl_gr_gj_frame01_01_mod=2131887795;
  public final static int asset_space_intro_roomprops_zl_gr_gj_lamp01_01_mod=2131887796;
  public final static int asset_space_intro_roomprops_zl_gr_gj_lamp01_02_mod=2131887797;
  public final static int asset_space_intro_roomprops_zl_gr_gj_lamp15_01_mod=2131887798;
  public final static int asset_space_intro_roomprops_zl_gr_gj_led01_01_mod=2131887799;
  public final static int asset_space_intro_roomprops_zl_gr_gj_window01_01_mod=2131887800;
  public final static int asset_space_intro_roomprops_zl_gr_guitar01_01_mod=2131887801;
  public final static int asset_space_intro_roomprops_zl_gr_guitar01_02_mod=2131887802;
  public final static int asset_space_intro_roomprops_zl_gr_guitar01_03_mod=2131887803;
  public final static int asset_space_intro_roomprops_zl_gr_guitar01_04_mod=2131887804;
  public final static int asset_space_intro_roomprops_zl_gr_hanging01_01_mod=2131887805;
  /**
   * The hd_ entries (2131887806 to 2131887810) come before the hdk_ entries because '_' (0x5F) is
   * below 'k' (0x6B) at the same position.
   */
  public final static int asset_space_intro_roomprops_zl_gr_hd_bj_board01_01_mod=2131887806;
  public final static int asset_space_intro_roomprops_zl_gr_hd_gj_sink01_01_mod=2131887807;
  public final static int asset_space_intro_roomprops_zl_gr_hd_jj_bathtub02_01_mod=2131887808;
  public final static int asset_space_intro_roomprops_zl_gr_hd_jj_bed05_01_mod=2131887809;
  public final static int asset_space_intro_roomprops_zl_gr_hd_jj_sofaa04_01_mod=2131887810;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns01_01_rig=2131887811;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns02_01_rig=2131887812;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns03_01_rig=2131887813;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns04_01_rig=2131887814;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_bj_roadsigns05_01_rig=2131887815;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_bj_soundset01_01_rig=2131887816;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_jj_tent01_01_rig=2131887817;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_toy_cake01_01_rig=2131887818;
  public final static int asset_space_intro_roomprops_zl_gr_hdk_toy_teacup01_01_rig=2131887819;
  /**
   * Names ending in _mod resume here at 2131887820. The hoop entry follows the hdk_ block because
   * 'd' is below 'o' at the second character.
   */
  public final static int asset_space_intro_roomprops_zl_gr_hoop01_01_mod=2131887820;
  public final static int asset_space_intro_roomprops_zl_gr_humidifier01_01_mod=2131887821;
  public final static int asset_space_intro_roomprops_zl_gr_humidifier01_02_mod=2131887822;
  public final static int asset_space_intro_roomprops_zl_gr_humidifier01_03_mod=2131887823;
  public final static int asset_space_intro_roomprops_zl_gr_humidifier01_04_mod=2131887824;
  public final static int asset_space_intro_roomprops_zl_gr_indicator01_01_mod=2131887825;
  public final static int asset_space_intro_roomprops_zl_gr_indicator02_01_mod=2131887826;
  /**
   * Names beginning with "je" sort before those beginning with "jj", since 'e' is below 'j'. That
   * is why this entry (2131887827) precedes the jj_desk and jj_screen entries at 2131887828 to
   * 2131887831.
   */
  public final static int asset_space_intro_roomprops_zl_gr_jellyfish_mod=2131887827;
  public final static int asset_space_intro_roomprops_zl_gr_jj_desk01_01_mod=2131887828;
  public final static int asset_space_intro_roomprops_zl_gr_jj_desk03_01_mod=2131887829;
  public final static int asset_space_intro_roomprops_zl_gr_jj_desk04_01_mod=2131887830;
  public final static int asset_space_intro_roomprops_zl_gr_jj_screen01_01_mod=2131887831;
  public final static int asset_space_intro_roomprops_zl_gr_ladder01_01_mod=2131887832;
  public final static int asset_space_intro_roomprops_zl_gr_ladder02_01_mod=2131887833;
  public final static int asset_space_intro_roomprops_zl_gr_lamp01_02_mod=2131887834;
  public final static int asset_space_intro_roomprops_zl_gr_lamp01_03_mod=2131887835;
  public final static int asset_space_intro_roomprops_zl_gr_lamp01_mod=2131887836;
  public final static int asset_space_intro_roomprops_zl_gr_lamp02_01_mod=2131887837;
  public final static int asset_space_intro_roomprops_zl_gr_lamp02_02_mod=2131887838;
  public final static int asset_space_intro_roomprops_zl_gr_lamp03_01_mod=2131887839;
  public final static int asset_space_intro_roomprops_zl_gr_lamp03_02_mod=2131887840;
  public final static int asset_space_intro_roomprops_zl_gr_lamp03_03_mod=2131887841;
  public final static int asset_space_intro_roomprops_zl_gr_lamp04_01_mod=2131887842;
  public final static int asset_space_intro_roomprops_zl_gr_lamp04_02_mod=2131887843;
  public final static int asset_space_intro_roomprops_zl_gr_lamp04_03_mod=2131887844;
  public final static int asset_space_intro_roomprops_zl_gr_lamp05_01_mod=2131887845;
  public final static int asset_space_intro_roomprops_zl_gr_lamp06_01_mod=2131887846;
  public final static int asset_space_intro_roomprops_zl_gr_lamp06_02_mod=2131887847;
  public final static int asset_space_intro_roomprops_zl_gr_lamp06_03_mod=2131887848;
  /**
   * This is the only lamp entry ending in _rig, at 2131887849. It lies between two _mod entries
   * because ordering looks at the lamp number before the suffix.
   */
  public final static int asset_space_intro_roomprops_zl_gr_lamp07_01_rig=2131887849;
  public final static int asset_space_intro_roomprops_zl_gr_lamp14_01_mod=2131887850;
  public final static int asset_space_intro_roomprops_zl_gr_led01_01_mod=2131887851;
  public final static int asset_space_intro_roomprops_zl_gr_led01_02_mod=2131887852;
  public final static int asset_space_intro_roomprops_zl_gr_led01_03_mod=2131887853;
  public final static int asset_space_intro_roomprops_zl_gr_led01_04_mod=2131887854;
  public final static int asset_space_intro_roomprops_zl_gr_led02_01_mod=2131887855;
  public final static int asset_space_intro_roomprops_zl_gr_led02_02_mod=2131887856;
  public final static int asset_space_intro_roomprops_zl_gr_led02_03_mod=2131887857;
  public final static int asset_space_intro_roomprops_zl_gr_led02_04_mod=2131887858;
  public final static int asset_space_intro_roomprops_zl_gr_led03_mod=2131887859;
  /**
   * As with floor06, mic01_02_mod (2131887860) sorts ahead of mic01_mod (2131887861).
   */
  public final static int asset_space_intro_roomprops_zl_gr_mic01_02_mod=2131887860;
  public final static int asset_space_intro_roomprops_zl_gr_mic01_mod=2131887861;
  public final static int asset_space_intro_roomprops_zl_gr_mirror01_mod=2131887862;
  public final static int asset_space_intro_roomprops_zl_gr_ornaments01_01_mod=2131887863;
  public final static int asset_space_intro_roomprops_zl_gr_ornaments02_01_mod=2131887864;
  public final static int asset_space_intro_roomprops_zl_gr_ornaments03_01_mod=2131887865;
  /**
   * pennyboard01_02_mod (2131887866) precedes pennyboard_01_mod (2131887867) because '0' (0x30) is
   * below '_' (0x5F) right after "pennyboard".
   */
  public final static int asset_space_intro_roomprops_zl_gr_pennyboard01_02_mod=2131887866;
  public final static int asset_space_intro_roomprops_zl_gr_pennyboard_01_mod=2131887867;
  public final static int asset_space_intro_roomprops_zl_gr_pennyboard_02_mod=2131887868;
  /**
   * This identifier ends in _mo, not _mod like its neighbours. javac matches field names exactly,
   * so code must use this spelling to get 2131887869.
   */
  public final static int asset_space_intro_roomprops_zl_gr_pennyboard_03_mo=2131887869;
  public final static int asset_space_intro_roomprops_zl_gr_photocopier01_mod=2131887870;
  public final static int asset_space_intro_roomprops_zl_gr_pillow02_01_mod=2131887871;
  public final static int asset_space_intro_roomprops_zl_gr_pizza01_mod=2131887872;
  public final static int asset_space_intro_roomprops_zl_gr_plant01_01_mod=2131887873;
  public final static int asset_space_intro_roomprops_zl_gr_plant02_01_mod=2131887874;
  public final static int asset_space_intro_roomprops_zl_gr_plant03_01_mod=2131887875;
  public final static int asset_space_intro_roomprops_zl_gr_plant04_01_mod=2131887876;
  public final static int asset_space_intro_roomprops_zl_gr_plate01_01_mod=2131887877;
  public final static int asset_space_intro_roomprops_zl_gr_playstation01_02_mod=2131887878;
  public final static int asset_space_intro_roomprops_zl_gr_playstation01_mod=2131887879;
  public final static int asset_space_intro_roomprops_zl_gr_poster01_01_mod=2131887880;
  public final static int asset_space_intro_roomprops_zl_gr_poster01_02_mod=2131887881;
  public final static int asset_space_intro_roomprops_zl_gr_poster01_03_mod=2131887882;
  public final static int asset_space_intro_roomprops_zl_gr_poster02_01_mod=2131887883;
  public final static int asset_space_intro_roomprops_zl_gr_poster02_02_mod=2131887884;
  public final static int asset_space_intro_roomprops_zl_gr_poster02_03_mod=2131887885;
  public final static int asset_space_intro_roomprops_zl_gr_poster03_mod=2131887886;
  public final static int asset_space_intro_roomprops_zl_gr_poster04_mod=2131887887;
  /**
   * pot01_mod (2131887888) precedes potculture01_mod because '0' is below 'c' right after "pot".
   * The five potculture fields follow at 2131887889 to 2131887893.
   */
  public final static int asset_space_intro_roomprops_zl_gr_pot01_mod=2131887888;
  public final static int asset_space_intro_roomprops_zl_gr_potculture01_mod=2131887889;
  public final static int asset_space_intro_roomprops_zl_gr_potculture02_mod=2131887890;
  public final static int asset_space_intro_roomprops_zl_gr_potculture03_mod=2131887891;
  public final static int asset_space_intro_roomprops_zl_gr_potculture04_mod=2131887892;
  public final static int asset_space_intro_roomprops_zl_gr_potculture05_mod=2131887893;
  public final static int asset_space_intro_roomprops_zl_gr_railing01_mod=2131887894;
  public final static int asset_space_intro_roomprops_zl_gr_sandglass01_01_mod=2131887895;
  public final static int asset_space_intro_roomprops_zl_gr_scale01_mod=2131887896;
  /**
   * The screen fields (2131887897 to 2131887900) come before screenshelf (2131887901) because '0'
   * is below 's' right after "screen".
   */
  public final static int asset_space_intro_roomprops_zl_gr_screen01_01_mod=2131887897;
  public final static int asset_space_intro_roomprops_zl_gr_screen01_02_mod=2131887898;
  public final static int asset_space_intro_roomprops_zl_gr_screen02_01_mod=2131887899;
  public final static int asset_space_intro_roomprops_zl_gr_screen04_01_mod=2131887900;
  public final static int asset_space_intro_roomprops_zl_gr_screenshelf01_01_mod=2131887901;
  public final static int asset_space_intro_roomprops_zl_gr_shoebox01_mod=2131887902;
  public final static int asset_space_intro_roomprops_zl_gr_shower01_mod=2131887903;
  /**
   * The shutters fields take 2131887904 to 2131887907. The shorter shutters01_mod comes first here
   * because its next differing character is a digit, '1', not an '_'.
   */
  public final static int asset_space_intro_roomprops_zl_gr_shutters01_mod=2131887904;
  public final static int asset_space_intro_roomprops_zl_gr_shutters02_01_mod=2131887905;
  public final static int asset_space_intro_roomprops_zl_gr_shutters03_01_mod=2131887906;
  public final static int asset_space_intro_roomprops_zl_gr_shutters04_01_mod=2131887907;
  public final static int asset_space_intro_roomprops_zl_gr_soap01_mod=2131887908;
  /**
   * sofaa01_rig (2131887909) is the only _rig among the sofaa entries. The sofaa02 variants follow
   * at 2131887910 to 2131887914, and sofaa03_01 is at 2131887915.
   */
  public final static int asset_space_intro_roomprops_zl_gr_sofaa01_rig=2131887909;
  public final static int asset_space_intro_roomprops_zl_gr_sofaa02_01_mod=2131887910;
  public final static int asset_space_intro_roomprops_zl_gr_sofaa02_02_mod=2131887911;
  public final static int asset_space_intro_roomprops_zl_gr_sofaa02_03_mod=2131887912;
  public final static int asset_space_intro_roomprops_zl_gr_sofaa02_04_mod=2131887913;
  public final static int asset_space_intro_roomprops_zl_gr_sofaa02_05_mod=2131887914;
  public final static int asset_space_intro_roomprops_zl_gr_sofaa03_01_mod=2131887915;
  public final static int asset_space_intro_roomprops_zl_gr_sofab01_01_mod=2131887916;
  public final static int asset_space_intro_roomprops_zl_gr_sofab01_02_mod=2131887917;
  public final static int asset_space_intro_roomprops_zl_gr_sofab01_03_mod=2131887918;
  public final static int asset_space_intro_roomprops_zl_gr_sofab02_01_mod=2131887919;
  public final static int asset_space_intro_roomprops_zl_gr_sofab02_02_mod=2131887920;
  public final static int asset_space_intro_roomprops_zl_gr_sofab02_03_mod=2131887921;
  public final static int asset_space_intro_roomprops_zl_gr_sofab02_04_mod=2131887922;
  public final static int asset_space_intro_roomprops_zl_gr_sofab03_01_mod=2131887923;
  /**
   * Each of the three sofab03 variants has both a _mod and a _rig field, and these interleave. For
   * example, sofab03_01_mod is 2131887923 and sofab03_01_rig is 2131887924, so each variant's pair
   * differs by one.
   */
  public final static int asset_space_intro_roomprops_zl_gr_sofab03_01_rig=2131887924;
  public final static int asset_space_intro_roomprops_zl_gr_sofab03_02_mod=2131887925;
  public final static int asset_space_intro_roomprops_zl_gr_sofab03_02_rig=2131887926;
  public final static int asset_space_intro_roomprops_zl_gr_sofab03_03_mod=2131887927;
  public final static int asset_space_intro_roomprops_zl_gr_sofab03_03_rig=2131887928;
  public final static int asset_space_intro_roomprops_zl_gr_sofab06_01_mod=2131887929;
  public final static int asset_space_intro_roomprops_zl_gr_sportbag01_01_mod=2131887930;
  public final static int asset_space_intro_roomprops_zl_gr_taperecorder01_mod=2131887931;
  public final static int asset_space_intro_roomprops_zl_gr_telescope01_01_mod=2131887932;
  /**
   * television03_02_mod (2131887935) precedes television03_mod (2131887936) by the same
   * digit-before-'m' rule used throughout.
   */
  public final static int asset_space_intro_roomprops_zl_gr_television01_mod=2131887933;
  public final static int asset_space_intro_roomprops_zl_gr_television02_mod=2131887934;
  public final static int asset_space_intro_roomprops_zl_gr_television03_02_mod=2131887935;
  public final static int asset_space_intro_roomprops_zl_gr_television03_mod=2131887936;
  public final static int asset_space_intro_roomprops_zl_gr_tellurian01_01_mod=2131887937;
  /**
   * This is the highest value in the class, 2131887938, and it closes the step-by-one run that
   * began at 2131887717.
   */
  public final static int asset_space_intro_roomprops_zl_gr_toilet01_01_mod=2131887938;
  /**
   * This field breaks the source order: it holds 2131887716, one less than file02_mod at
   * 2131887717, and is the lowest value in the class. Even though it sits last, the values
   * together still cover 2131887716 to 2131887938 with no gap and no duplicate. Any code that
   * scans values by position must not assume the first field holds the smallest.
   */
  public final static int asset_space_intro_roomprops_zl_gr_file01_mod=2131887716;
}
