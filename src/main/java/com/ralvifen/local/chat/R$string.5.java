/*
 * Holds 232 int constants that give each named entry a fixed number, with no methods, shared state
 * or call order. The values climb by one from 0x7f1203b4 to 0x7f12049b as the names go down the
 * file in ascending character order, so the block has no gaps and no two fields share a value.
 * Under Android's resource-ID layout, the top byte 0x7f marks the app's own package, the second
 * byte 0x12 a resource type, and the low 16 bits the entry index. Each field is a static final int
 * set from a constant expression, so javac copies the number into any class that reads it. An
 * edited value here therefore reaches only callers that are recompiled.
 */
package com.ralvifen.local.chat;

/**
 * Declared final, so no subclass can shadow these fields. With no declared constructor, Java still
 * supplies a public no-argument one, though every member is static and needs no instance.
 */
public final class R$string {
  /**
   * First entry of the block. 0x7f1203b4 is 2131887028 in decimal, and its low 16 bits, 0x03b4
   * (948), are the entry index that later fields count up from.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_hat_052_low_mod=0x7f1203b4;

  /**
   * Values follow position, not the numbers inside a name: _low_01 gets 0x7f1203b5 and _low_04
   * takes the very next value, 0x7f1203b6.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_01_mod=0x7f1203b5;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_04_mod=0x7f1203b6;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_059_low_05_mod=0x7f1203b7;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_060_low_mod=0x7f1203b8;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_064_low_mod=0x7f1203b9;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_071_low_mod=0x7f1203ba;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_078_low_mod=0x7f1203bb;

  /**
   * The suffix switches from _mod to _rig here with no jump in value; 0x7f1203bc is just
   * 0x7f1203bb plus one, so the suffix has no effect on the numbering.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_hat_083_01_low_rig=0x7f1203bc;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_084_01_low_rig=0x7f1203bd;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_084_02_low_rig=0x7f1203be;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_092_low_mod=0x7f1203bf;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_101_01_low_mod=0x7f1203c0;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_101_02_low_mod=0x7f1203c1;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_104_01_low_rig=0x7f1203c2;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_104_02_low_rig=0x7f1203c3;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_107_01_low_mod=0x7f1203c4;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_108_01_low_mod=0x7f1203c5;

  public static final int asset_avatar_name_slot_type_zl_orna_hat_109_01_low_mod=0x7f1203c6;

  /**
   * Last of 20 orna_hat entries, which span 0x7f1203b4 to 0x7f1203c7 (0x3c7 − 0x3b4 + 1 = 20).
   */
  public static final int asset_avatar_name_slot_type_zl_orna_hat_111_01_low_mod=0x7f1203c7;

  /**
   * The 11 headdress entries run from 0x7f1203c8 to 0x7f1203d2, directly after the last hat value,
   * because 'hat' sorts before 'headdress' ('a' < 'e').
   */
  public static final int asset_avatar_name_slot_type_zl_orna_headdress_002_low_mod=0x7f1203c8;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_014_low_mod=0x7f1203c9;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_015_low_mod=0x7f1203ca;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_024_02_low_mod=0x7f1203cb;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_024_03_low_mod=0x7f1203cc;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_026_low_mod=0x7f1203cd;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_027_low_mod=0x7f1203ce;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_028_low_mod=0x7f1203cf;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_029_low_mod=0x7f1203d0;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_032_low_mod=0x7f1203d1;

  public static final int asset_avatar_name_slot_type_zl_orna_headdress_043_01_low_rig=0x7f1203d2;

  /**
   * The three knapsack entries take 0x7f1203d3 through 0x7f1203d5.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_knapsack_001_low_rig=0x7f1203d3;

  public static final int asset_avatar_name_slot_type_zl_orna_knapsack_002_02_low_rig=0x7f1203d4;

  public static final int asset_avatar_name_slot_type_zl_orna_knapsack_013_01_low_rig=0x7f1203d5;

  /**
   * Neckwear is the largest orna_ group, with 34 entries from 0x7f1203d6 to 0x7f1203f7 (0x3f7 −
   * 0x3d6 + 1 = 34).
   */
  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_003_low_rig=0x7f1203d6;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_004_low_rig=0x7f1203d7;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_008_low_rig=0x7f1203d8;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_014_low_rig=0x7f1203d9;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_015_low_rig=0x7f1203da;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_019_low_rig=0x7f1203db;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_021_low_rig=0x7f1203dc;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_023_low_rig=0x7f1203dd;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_029_low_rig=0x7f1203de;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_034_01_low_rig=0x7f1203df;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_053_low_rig=0x7f1203e0;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_054_01_low_rig=0x7f1203e1;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_055_01_low_rig=0x7f1203e2;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_056_01_low_rig=0x7f1203e3;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_062_low_rig=0x7f1203e4;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_063_low_rig=0x7f1203e5;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_064_low_rig=0x7f1203e6;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_065_low_rig=0x7f1203e7;

  /**
   * Both names share 068, so the sub-number breaks the tie: _01 sorts before _02, placing them at
   * 0x7f1203e8 and 0x7f1203e9.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_068_01_low_rig=0x7f1203e8;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_068_02_low_rig=0x7f1203e9;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_076_low_rig=0x7f1203ea;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_077_low_rig=0x7f1203eb;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_083_low_rig=0x7f1203ec;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_085_low_rig=0x7f1203ed;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_088_low_rig=0x7f1203ee;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_097_01_low_rig=0x7f1203ef;

  /**
   * Numeric parts sort as text, not as numbers. They line up here only because the group numbers
   * in these names are padded to three digits, so 101 correctly follows 097.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_101_low_mod=0x7f1203f0;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_01_low_mod=0x7f1203f1;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_107_02_low_mod=0x7f1203f2;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_110_01_low_rig=0x7f1203f3;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_114_01_low_rig=0x7f1203f4;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_115_01_low_rig=0x7f1203f5;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_117_01_low_rig=0x7f1203f6;

  public static final int asset_avatar_name_slot_type_zl_orna_neckwear_118_01_low_rig=0x7f1203f7;

  /**
   * Four watch entries take 0x7f1203f8 to 0x7f1203fb. _002_low_01 sorts before _013_low because
   * '0' < '1' at the second digit.
   */
  public static final int asset_avatar_name_slot_type_zl_orna_watch_002_low_01_mod=0x7f1203f8;

  public static final int asset_avatar_name_slot_type_zl_orna_watch_013_low_mod=0x7f1203f9;

  public static final int asset_avatar_name_slot_type_zl_orna_watch_014_01_low_mod=0x7f1203fa;

  public static final int asset_avatar_name_slot_type_zl_orna_watch_019_low_01_mod=0x7f1203fb;

  /**
   * prop_ names begin at 0x7f1203fc. Every orna_ name comes first because 'o' precedes 'p'.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_arm_002_01_low_rig=0x7f1203fc;

  public static final int asset_avatar_name_slot_type_zl_prop_arm_002_02_low_rig=0x7f1203fd;

  /**
   * prop_ears_003_01 sorts before prop_ears_l_001 because the digit '0' has a lower character code
   * than the letter 'l', giving 0x7f1203fe and 0x7f1203ff.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_ears_003_01_low_mod=0x7f1203fe;

  public static final int asset_avatar_name_slot_type_zl_prop_ears_l_001_low_mod=0x7f1203ff;

  /**
   * 0x7f120400 follows 0x7f1203ff. The carry stays inside the low 16 bits, so the package byte
   * 0x7f and the type byte 0x12 are unchanged.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_ears_l_002_low_mod=0x7f120400;

  public static final int asset_avatar_name_slot_type_zl_prop_elbowknee_002_01_low_rig=0x7f120401;

  /**
   * prop_hand spans 44 entries, 0x7f120402 to 0x7f12042d. In order they are one plain numbered
   * entry, then 2 _i_, 17 _l_ and 24 _r_ entries, arranged by those letters' character codes.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_hand_004_01_low_rig=0x7f120402;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_01_low_mod=0x7f120403;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_i_053_02_low_mod=0x7f120404;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_004_low_rig=0x7f120405;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_010_01_low_mod=0x7f120406;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_013_low_mod=0x7f120407;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_016_low_mod=0x7f120408;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_018_01_low_mod=0x7f120409;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_019_01_low_mod=0x7f12040a;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_023_low_mod=0x7f12040b;

  /**
   * _028_02_low sorts before _028_low because '0' precedes 'l'. The _02 variant therefore takes
   * the lower value, 0x7f12040c, and the plain one takes 0x7f12040d.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_028_02_low_mod=0x7f12040c;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_028_low_mod=0x7f12040d;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_043_01_low_mod=0x7f12040e;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_050_01_low_mod=0x7f12040f;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_052_01_low_mod=0x7f120410;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_059_01_low_mod=0x7f120411;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_060_01_low_mod=0x7f120412;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_061_01_low_mod=0x7f120413;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_064_01_low_mod=0x7f120414;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_l_065_01_low_mod=0x7f120415;

  /**
   * The first _r_ entry, 0x7f120416, equals the first hand value 0x7f120402 plus the 1 + 2 + 17 =
   * 20 (0x14) hand entries before it.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_004_low_mod=0x7f120416;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_005_low_mod=0x7f120417;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_006_low_mod=0x7f120418;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_011_low_mod=0x7f120419;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_018_02_low_mod=0x7f12041a;

  /**
   * This name puts its variant number after 'low', unlike its neighbours. It still sorts by plain
   * character order within the _r_ run, between _018_02 and _028_01.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_025_low_02_mod=0x7f12041b;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_028_01_low_mod=0x7f12041c;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_037_low_mod=0x7f12041d;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_040_low_mod=0x7f12041e;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_048_01_low_mod=0x7f12041f;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_049_low_mod=0x7f120420;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_050_01_low_mod=0x7f120421;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_051_01_low_mod=0x7f120422;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_062_low_mod=0x7f120423;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_063_low_mod=0x7f120424;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_064_low_mod=0x7f120425;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_068_01_low_mod=0x7f120426;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_070_low_mod=0x7f120427;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_071_low_mod=0x7f120428;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_073_02_low_mod=0x7f120429;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_074_low_mod=0x7f12042a;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_077_01_low_mod=0x7f12042b;

  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_01_low_mod=0x7f12042c;

  /**
   * Last hand entry. 0x42d − 0x402 + 1 = 44 matches the hand count, so the run has no gap.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_hand_r_080_02_low_mod=0x7f12042d;

  /**
   * Seven prop_hat entries take 0x7f12042e to 0x7f120434. They sit apart from the orna_hat run
   * because prop_ sorts after orna_.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_hat_004_low_rig=0x7f12042e;

  public static final int asset_avatar_name_slot_type_zl_prop_hat_005_low_rig=0x7f12042f;

  public static final int asset_avatar_name_slot_type_zl_prop_hat_006_low_rig=0x7f120430;

  public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_01_mod=0x7f120431;

  public static final int asset_avatar_name_slot_type_zl_prop_hat_007_low_02_mod=0x7f120432;

  public static final int asset_avatar_name_slot_type_zl_prop_hat_010_low_mod=0x7f120433;

  public static final int asset_avatar_name_slot_type_zl_prop_hat_013_low_mod=0x7f120434;

  /**
   * The mask, neck and shoulder runs hold 2, 5 and 2 entries, occupying 0x7f120435 through
   * 0x7f12043d.
   */
  public static final int asset_avatar_name_slot_type_zl_prop_mask_001_low_mod=0x7f120435;

  public static final int asset_avatar_name_slot_type_zl_prop_mask_002_low_rig=0x7f120436;

  public static final int asset_avatar_name_slot_type_zl_prop_neck_001_low_rig=0x7f120437;

  public static final int asset_avatar_name_slot_type_zl_prop_neck_002_01_low_rig=0x7f120438;

  public static final int asset_avatar_name_slot_type_zl_prop_neck_003_low_rig=0x7f120439;

  public static final int asset_avatar_name_slot_type_zl_prop_neck_005_01_low_rig=0x7f12043a;

  public static final int asset_avatar_name_slot_type_zl_prop_neck_007_01_low_rig=0x7f12043b;

  public static final int asset_avatar_name_slot_type_zl_prop_shoulder_002_low_mod=0x7f12043c;

  public static final int asset_avatar_name_slot_type_zl_prop_shoulder_003_low_mod=0x7f12043d;

  /**
   * Eleven waist entries end the prop_ names at 0x7f120448. Across all avatar names that makes 149
   * values (0x448 − 0x3b4 + 1).
   */
  public static final int asset_avatar_name_slot_type_zl_prop_waist_001_low_mod=0x7f12043e;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_002_low_rig=0x7f12043f;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_003_low_mod=0x7f120440;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_004_low_rig=0x7f120441;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_007_04_low_rig=0x7f120442;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_009_01_low_rig=0x7f120443;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_010_01_low_rig=0x7f120444;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_014_low_mod=0x7f120445;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_016_low_mod=0x7f120446;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_019_02_low_rig=0x7f120447;

  public static final int asset_avatar_name_slot_type_zl_prop_waist_027_01_low_mod=0x7f120448;

  /**
   * The four creator fields list both intro_ names before both name_ names. Each intro value is
   * therefore exactly 2 below its matching name value, as with 0x7f120449 and 0x7f12044b.
   */
  public static final int asset_creator_intro_bondee=0x7f120449;

  public static final int asset_creator_intro_uvz=0x7f12044a;

  public static final int asset_creator_name_bondee=0x7f12044b;

  public static final int asset_creator_name_uvz=0x7f12044c;

  /**
   * The 18 intro_ exterior entries (0x7f12044d to 0x7f12045e) are mirrored by 18 name_ entries in
   * the same order. Each name value is its intro value plus 0x12; for boatbody_001, 0x7f12044d +
   * 0x12 = 0x7f12045f.
   */
  public static final int asset_exterior_intro_floating_zl_pf_boatbody_001_ani=0x7f12044d;

  public static final int asset_exterior_intro_floating_zl_pf_boatbody_002_ani=0x7f12044e;

  public static final int asset_exterior_intro_floating_zl_pf_boatbody_003_ani=0x7f12044f;

  public static final int asset_exterior_intro_floating_zl_pf_ornamentsa01_mod=0x7f120450;

  public static final int asset_exterior_intro_floating_zl_pf_ornamentsa02_mod=0x7f120451;

  public static final int asset_exterior_intro_floating_zl_pf_ornamentsa03_mod=0x7f120452;

  public static final int asset_exterior_intro_floating_zl_pf_ornamentsb01_mod=0x7f120453;

  public static final int asset_exterior_intro_floating_zl_pf_ornamentsb02_mod=0x7f120454;

  public static final int asset_exterior_intro_floating_zl_pf_ornamentsb03_mod=0x7f120455;

  /**
   * The suit_boat names have no _mod or _ani suffix. Order still follows character codes, with 's'
   * after 'o' placing them after the ornaments entries.
   */
  public static final int asset_exterior_intro_floating_zl_pf_suit_boat001=0x7f120456;

  public static final int asset_exterior_intro_floating_zl_pf_suit_boat002=0x7f120457;

  public static final int asset_exterior_intro_floating_zl_pf_suit_boat003=0x7f120458;

  /**
   * im_im_ entries come after every floating_ entry because 'i' follows 'f'. The six pages take
   * 0x7f120459 to 0x7f12045e.
   */
  public static final int asset_exterior_intro_im_im_backgroundpage_001=0x7f120459;

  public static final int asset_exterior_intro_im_im_backgroundpage_002=0x7f12045a;

  public static final int asset_exterior_intro_im_im_backgroundpage_003=0x7f12045b;

  public static final int asset_exterior_intro_im_im_backgroundpage_004=0x7f12045c;

  public static final int asset_exterior_intro_im_im_backgroundpage_005=0x7f12045d;

  public static final int asset_exterior_intro_im_im_backgroundpage_006=0x7f12045e;

  /**
   * First name_ exterior value. Because name_ is the last exterior run, adding 0x12 to this value
   * lands past the block, at 0x7f120471, the first gift field.
   */
  public static final int asset_exterior_name_floating_zl_pf_boatbody_001_ani=0x7f12045f;

  public static final int asset_exterior_name_floating_zl_pf_boatbody_002_ani=0x7f120460;

  public static final int asset_exterior_name_floating_zl_pf_boatbody_003_ani=0x7f120461;

  public static final int asset_exterior_name_floating_zl_pf_ornamentsa01_mod=0x7f120462;

  public static final int asset_exterior_name_floating_zl_pf_ornamentsa02_mod=0x7f120463;

  public static final int asset_exterior_name_floating_zl_pf_ornamentsa03_mod=0x7f120464;

  public static final int asset_exterior_name_floating_zl_pf_ornamentsb01_mod=0x7f120465;

  public static final int asset_exterior_name_floating_zl_pf_ornamentsb02_mod=0x7f120466;

  public static final int asset_exterior_name_floating_zl_pf_ornamentsb03_mod=0x7f120467;

  public static final int asset_exterior_name_floating_zl_pf_suit_boat001=0x7f120468;

  public static final int asset_exterior_name_floating_zl_pf_suit_boat002=0x7f120469;

  public static final int asset_exterior_name_floating_zl_pf_suit_boat003=0x7f12046a;

  public static final int asset_exterior_name_im_im_backgroundpage_001=0x7f12046b;

  public static final int asset_exterior_name_im_im_backgroundpage_002=0x7f12046c;

  public static final int asset_exterior_name_im_im_backgroundpage_003=0x7f12046d;

  public static final int asset_exterior_name_im_im_backgroundpage_004=0x7f12046e;

  public static final int asset_exterior_name_im_im_backgroundpage_005=0x7f12046f;

  public static final int asset_exterior_name_im_im_backgroundpage_006=0x7f120470;

  /**
   * The two gift entries are 0x7f120471 (decimal 2131887217) and 0x7f120472, continuing straight
   * after the exterior block's 0x7f120470.
   */
  public static final int asset_gift_bondeeplus_monthly=0x7f120471;

  public static final int asset_gift_bondeeplus_yearly=0x7f120472;

  /**
   * The 25 menu entries run from 0x7f120473 to 0x7f12048b. activities_hot precedes all because,
   * after the shared 'a', 'c' < 'l'.
   */
  public static final int asset_menu_name_activities_hot=0x7f120473;

  public static final int asset_menu_name_activities_new=0x7f120474;

  public static final int asset_menu_name_all=0x7f120475;

  public static final int asset_menu_name_blush=0x7f120476;

  public static final int asset_menu_name_bracelet=0x7f120477;

  public static final int asset_menu_name_chill=0x7f120478;

  /**
   * daily sorts before dailyworkstudy because a name that is a prefix of another comes first. The
   * same holds for face before facejewelry and facepaint.
   */
  public static final int asset_menu_name_daily=0x7f120479;

  public static final int asset_menu_name_dailyworkstudy=0x7f12047a;

  public static final int asset_menu_name_earrings=0x7f12047b;

  public static final int asset_menu_name_face=0x7f12047c;

  public static final int asset_menu_name_facejewelry=0x7f12047d;

  public static final int asset_menu_name_facepaint=0x7f12047e;

  /**
   * After the shared floatingboat prefix, the four entries order as body, head, stern, suit by
   * character code, taking 0x7f12047f to 0x7f120482.
   */
  public static final int asset_menu_name_floatingboatbody=0x7f12047f;

  public static final int asset_menu_name_floatingboathead=0x7f120480;

  public static final int asset_menu_name_floatingboatstern=0x7f120481;

  public static final int asset_menu_name_floatingboatsuit=0x7f120482;

  public static final int asset_menu_name_freckles=0x7f120483;

  public static final int asset_menu_name_hobby=0x7f120484;

  public static final int asset_menu_name_mood=0x7f120485;

  public static final int asset_menu_name_myoutfits=0x7f120486;

  public static final int asset_menu_name_neckwear=0x7f120487;

  public static final int asset_menu_name_pose=0x7f120488;

  public static final int asset_menu_name_sticker=0x7f120489;

  /**
   * time_limit_sales contains underscores yet sorts by its leading 't', landing just before watch,
   * which takes 0x7f12048b.
   */
  public static final int asset_menu_name_time_limit_sales=0x7f12048a;

  public static final int asset_menu_name_watch=0x7f12048b;

  /**
   * Motion entries sort by their four-digit first number, so each value is 0x7f12048c plus (n −
   * 1001). For 1016 that gives 0x7f12048c + 15 = 0x7f12049b. The second number plays no part in
   * the order.
   */
  public static final int asset_motion_name_emotion_1001_003_emoji_haixiu=0x7f12048c;

  public static final int asset_motion_name_emotion_1002_008_emoji_rentong=0x7f12048d;

  public static final int asset_motion_name_emotion_1003_009_emoji_wasai=0x7f12048e;

  public static final int asset_motion_name_emotion_1004_002_emoji_daxiao=0x7f12048f;

  public static final int asset_motion_name_emotion_1005_010_emoji_xingfen=0x7f120490;

  public static final int asset_motion_name_emotion_1006_004_emoji_haoqilingting=0x7f120491;

  public static final int asset_motion_name_emotion_1007_005_emoji_huaixiao=0x7f120492;

  public static final int asset_motion_name_emotion_1008_007_emoji_ku=0x7f120493;

  public static final int asset_motion_name_emotion_1009_011_emoji_zhenjing=0x7f120494;

  public static final int asset_motion_name_emotion_1010_006_emoji_jinzhang=0x7f120495;

  /**
   * Its second number, 001, is the smallest in the motion run, yet the field sits eleventh at
   * 0x7f120496, because only the 1011 part decides placement.
   */
  public static final int asset_motion_name_emotion_1011_001_emoji_choupi=0x7f120496;

  public static final int asset_motion_name_emotion_1012_014_emoji_sajiao=0x7f120497;

  public static final int asset_motion_name_emotion_1013_012_emoji_ok=0x7f120498;

  public static final int asset_motion_name_emotion_1014_015_emoji_chimi=0x7f120499;

  public static final int asset_motion_name_emotion_1015_016_emoji_youjingaoci=0x7f12049a;

  /**
   * Last and highest value, 0x7f12049b (decimal 2131887259). It stays positive because the top
   * byte 0x7f is below 0x80, so no constant here reads as a negative int.
   */
  public static final int asset_motion_name_emotion_1016_017_emoji_xinsui=0x7f12049b;
}
