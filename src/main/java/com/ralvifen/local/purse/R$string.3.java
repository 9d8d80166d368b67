package com.ralvifen.local.purse;

// Generated resource identifier constants for room prop asset names.
public final class R$string {
    // aapt resource value: 0x7f120821
    public static final int asset_space_name_roomprops_sheet_zl_gr_wallpaper10_03_mod = 0x7f120821;

    // aapt resource value: 0x7f120822
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute01 = 0x7f120822;

    // aapt resource value: 0x7f120823
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute02 = 0x7f120823;

    // aapt resource value: 0x7f120824
    public static final int asset_space_name_roomprops_sheet_zl_roomprops_suit_chute03 = 0x7f120824;

    // aapt resource value: 0x7f120825
    public static final int asset_space_name_roomprops_vfx_ps_firefly_001 = 0x7f120825;

    // aapt resource value: 0x7f120826
    public static final int asset_space_name_roomprops_vfx_ps_rain_001 = 0x7f120826;

    // aapt resource value: 0x7f120827
    public static final int asset_space_name_roomprops_vfx_ps_snow_001 = 0x7f120827;

    // aapt resource value: 0x7f120828
    public static final int asset_space_name_roomprops_vfx_ps_sun_001 = 0x7f120828;

    // aapt resource value: 0x7f120829
    public static final int asset_space_name_roomprops_wbhj = 0x7f120829;

    // aapt resource value: 0x7f12082a
    public static final int asset_space_name_roomprops_ys = 0x7f12082a;

    // aapt resource value: 0x7f12082b
    public static final int asset_space_name_roomprops_ywcm = 0x7f12082b;

    // aapt resource value: 0x7f12082c
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_01_mod = 0x7f12082c;

    // aapt resource value: 0x7f12082d
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_02_mod = 0x7f12082d;

    // aapt resource value: 0x7f12082e
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_03_mod = 0x7f12082e;

    // aapt resource value: 0x7f12082f
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_04_mod = 0x7f12082f;

    // aapt resource value: 0x7f120830
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_05_mod = 0x7f120830;

    // aapt resource value: 0x7f120831
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_06_mod = 0x7f120831;

    // aapt resource value: 0x7f120832
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_07_mod = 0x7f120832;

    // aapt resource value: 0x7f120833
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_08_mod = 0x7f120833;

    // aapt resource value: 0x7f120834
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_09_mod = 0x7f120834;

    // aapt resource value: 0x7f120835
    public static final int asset_space_name_roomprops_zl_ar_hdk_fudge01_mod_total = 0x7f120835;

    // aapt resource value: 0x7f120836
    public static final int asset_space_name_roomprops_zl_ar_hdk_hammer01_01_rig = 0x7f120836;

    // aapt resource value: 0x7f120837
    public static final int asset_space_name_roomprops_zl_ar_hdk_popcorn01_01_mod = 0x7f120837;

    // aapt resource value: 0x7f120838
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_04_low_rig = 0x7f120838;

    // aapt resource value: 0x7f120839
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_05_low_rig = 0x7f120839;

    // aapt resource value: 0x7f12083a
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_06_low_rig = 0x7f12083a;

    // aapt resource value: 0x7f12083b
    public static final int asset_space_name_roomprops_zl_cloth_pants_007_07_low_rig = 0x7f12083b;

    // aapt resource value: 0x7f12083c
    public static final int asset_space_name_roomprops_zl_cloth_pants_123_01_low_rig = 0x7f12083c;

    // aapt resource value: 0x7f12083d
    public static final int asset_space_name_roomprops_zl_cloth_pants_123_low_mod = 0x7f12083d;

    // aapt resource value: 0x7f12083e
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_03_low_rig = 0x7f12083e;

    // aapt resource value: 0x7f12083f
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_04_low_rig = 0x7f12083f;

    // aapt resource value: 0x7f120840
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_05_low_rig = 0x7f120840;

    // aapt resource value: 0x7f120841
    public static final int asset_space_name_roomprops_zl_cloth_upper_007_06_low_rig = 0x7f120841;

    // aapt resource value: 0x7f120842
    public static final int asset_space_name_roomprops_zl_cloth_upper_142_01_low_rig = 0x7f120842;

    // aapt resource value: 0x7f120843
    public static final int asset_space_name_roomprops_zl_cloth_upper_142_low_mod = 0x7f120843;

    // aapt resource value: 0x7f120844
    public static final int asset_space_name_roomprops_zl_cloth_upper_151_01_low_rig = 0x7f120844;

    // aapt resource value: 0x7f120845
    public static final int asset_space_name_roomprops_zl_cloth_upper_151_low_mod = 0x7f120845;

    // aapt resource value: 0x7f120846
    public static final int asset_space_name_roomprops_zl_gr_01_mod = 0x7f120846;

    // aapt resource value: 0x7f120847
    public static final int asset_space_name_roomprops_zl_gr_aframe01_mod = 0x7f120847;

    // aapt resource value: 0x7f120848
    public static final int asset_space_name_roomprops_zl_gr_aircondition01_mod = 0x7f120848;

    // aapt resource value: 0x7f120849
    public static final int asset_space_name_roomprops_zl_gr_aromatherapy01_01_mod = 0x7f120849;

    // aapt resource value: 0x7f12084a
    public static final int asset_space_name_roomprops_zl_gr_audio01_01_mod = 0x7f12084a;

    // aapt resource value: 0x7f12084b
    public static final int asset_space_name_roomprops_zl_gr_audio01_02_mod = 0x7f12084b;

    // aapt resource value: 0x7f12084c
    public static final int asset_space_name_roomprops_zl_gr_audio01_03_mod = 0x7f12084c;

    // aapt resource value: 0x7f12084d
    public static final int asset_space_name_roomprops_zl_gr_audio01_04_mod = 0x7f12084d;

    // aapt resource value: 0x7f12084e
    public static final int asset_space_name_roomprops_zl_gr_audio02_01_mod = 0x7f12084e;

    // aapt resource value: 0x7f12084f
    public static final int asset_space_name_roomprops_zl_gr_audio02_02_mod = 0x7f12084f;

    // aapt resource value: 0x7f120850
    public static final int asset_space_name_roomprops_zl_gr_audio03_01_mod = 0x7f120850;

    // aapt resource value: 0x7f120851
    public static final int asset_space_name_roomprops_zl_gr_basket01_mod = 0x7f120851;

    // aapt resource value: 0x7f120852
    public static final int asset_space_name_roomprops_zl_gr_basket02_mod = 0x7f120852;

    // aapt resource value: 0x7f120853
    public static final int asset_space_name_roomprops_zl_gr_basket03_mod = 0x7f120853;

    // aapt resource value: 0x7f120854
    public static final int asset_space_name_roomprops_zl_gr_basketball01_mod = 0x7f120854;

    // aapt resource value: 0x7f120855
    public static final int asset_space_name_roomprops_zl_gr_bathtub01_mod = 0x7f120855;

    // aapt resource value: 0x7f120856
    public static final int asset_space_name_roomprops_zl_gr_bed01_01_mod = 0x7f120856;

    // aapt resource value: 0x7f120857
    public static final int asset_space_name_roomprops_zl_gr_bed01_02_mod = 0x7f120857;

    // aapt resource value: 0x7f120858
    public static final int asset_space_name_roomprops_zl_gr_bed01_03_mod = 0x7f120858;

    // aapt resource value: 0x7f120859
    public static final int asset_space_name_roomprops_zl_gr_bed02_01_mod = 0x7f120859;

    // aapt resource value: 0x7f12085a
    public static final int asset_space_name_roomprops_zl_gr_bed02_02_mod = 0x7f12085a;

    // aapt resource value: 0x7f12085b
    public static final int asset_space_name_roomprops_zl_gr_bed02_03_mod = 0x7f12085b;

    // aapt resource value: 0x7f12085c
    public static final int asset_space_name_roomprops_zl_gr_bed02_mod = 0x7f12085c;

    // aapt resource value: 0x7f12085d
    public static final int asset_space_name_roomprops_zl_gr_bed03_01_mod = 0x7f12085d;

    // aapt resource value: 0x7f12085e
    public static final int asset_space_name_roomprops_zl_gr_bed03_02_mod = 0x7f12085e;

    // aapt resource value: 0x7f12085f
    public static final int asset_space_name_roomprops_zl_gr_bed03_03_mod = 0x7f12085f;

    // aapt resource value: 0x7f120860
    public static final int asset_space_name_roomprops_zl_gr_bed03_04_mod = 0x7f120860;

    // aapt resource value: 0x7f120861
    public static final int asset_space_name_roomprops_zl_gr_bed03_05_mod = 0x7f120861;

    // aapt resource value: 0x7f120862
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_01_mod = 0x7f120862;

    // aapt resource value: 0x7f120863
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_02_mod = 0x7f120863;

    // aapt resource value: 0x7f120864
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_03_mod = 0x7f120864;

    // aapt resource value: 0x7f120865
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_04_mod = 0x7f120865;

    // aapt resource value: 0x7f120866
    public static final int asset_space_name_roomprops_zl_gr_bg_frame01_total = 0x7f120866;

    // aapt resource value: 0x7f120867
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_01_mod = 0x7f120867;

    // aapt resource value: 0x7f120868
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_02_mod = 0x7f120868;

    // aapt resource value: 0x7f120869
    public static final int asset_space_name_roomprops_zl_gr_bg_frame02_total = 0x7f120869;

    // aapt resource value: 0x7f12086a
    public static final int asset_space_name_roomprops_zl_gr_bg_frame03_01_mod = 0x7f12086a;

    // aapt resource value: 0x7f12086b
    public static final int asset_space_name_roomprops_zl_gr_bg_frame03_total = 0x7f12086b;

    // aapt resource value: 0x7f12086c
    public static final int asset_space_name_roomprops_zl_gr_bg_frame04_01_mod = 0x7f12086c;

    // aapt resource value: 0x7f12086d
    public static final int asset_space_name_roomprops_zl_gr_bg_frame04_02_mod = 0x7f12086d;

    // aapt resource value: 0x7f12086e
    public static final int asset_space_name_roomprops_zl_gr_bg_frame05_01_mod = 0x7f12086e;

    // aapt resource value: 0x7f12086f
    public static final int asset_space_name_roomprops_zl_gr_bg_frame05_mod = 0x7f12086f;

    // aapt resource value: 0x7f120870
    public static final int asset_space_name_roomprops_zl_gr_bg_frame06_01_mod = 0x7f120870;

    // aapt resource value: 0x7f120871
    public static final int asset_space_name_roomprops_zl_gr_bg_frame06_mod = 0x7f120871;

    // aapt resource value: 0x7f120872
    public static final int asset_space_name_roomprops_zl_gr_bg_frame07_01_mod = 0x7f120872;

    // aapt resource value: 0x7f120873
    public static final int asset_space_name_roomprops_zl_gr_bg_frame07_mod = 0x7f120873;

    // aapt resource value: 0x7f120874
    public static final int asset_space_name_roomprops_zl_gr_bg_frame08_01_mod = 0x7f120874;

    // aapt resource value: 0x7f120875
    public static final int asset_space_name_roomprops_zl_gr_bg_frame08_mod = 0x7f120875;

    // aapt resource value: 0x7f120876
    public static final int asset_space_name_roomprops_zl_gr_bg_frame09_01_mod = 0x7f120876;

    // aapt resource value: 0x7f120877
    public static final int asset_space_name_roomprops_zl_gr_bg_frame09_mod = 0x7f120877;

    // aapt resource value: 0x7f120878
    public static final int asset_space_name_roomprops_zl_gr_bg_frame10_01_mod = 0x7f120878;

    // aapt resource value: 0x7f120879
    public static final int asset_space_name_roomprops_zl_gr_bg_frame10_mod = 0x7f120879;

    // aapt resource value: 0x7f12087a
    public static final int asset_space_name_roomprops_zl_gr_bj_board01_01_mod = 0x7f12087a;

    // aapt resource value: 0x7f12087b
    public static final int asset_space_name_roomprops_zl_gr_bj_bottle01_01_mod = 0x7f12087b;

    // aapt resource value: 0x7f12087c
    public static final int asset_space_name_roomprops_zl_gr_bj_box01_01_mod = 0x7f12087c;

    // aapt resource value: 0x7f12087d
    public static final int asset_space_name_roomprops_zl_gr_bj_cake01_01_mod = 0x7f12087d;

    // aapt resource value: 0x7f12087e
    public static final int asset_space_name_roomprops_zl_gr_bj_cupcake01_01_mod = 0x7f12087e;

    // aapt resource value: 0x7f12087f
    public static final int asset_space_name_roomprops_zl_gr_bj_curtain01_01_mod = 0x7f12087f;

    // aapt resource value: 0x7f120880
    public static final int asset_space_name_roomprops_zl_gr_bj_cushion01_01_mod = 0x7f120880;

    // aapt resource value: 0x7f120881
    public static final int asset_space_name_roomprops_zl_gr_bj_cushion01_02_mod = 0x7f120881;

    // aapt resource value: 0x7f120882
    public static final int asset_space_name_roomprops_zl_gr_bj_cushion01_03_mod = 0x7f120882;

    // aapt resource value: 0x7f120883
    public static final int asset_space_name_roomprops_zl_gr_bj_dessert01_01_mod = 0x7f120883;

    // aapt resource value: 0x7f120884
    public static final int asset_space_name_roomprops_zl_gr_bj_giftbox01_01_mod = 0x7f120884;

    // aapt resource value: 0x7f120885
    public static final int asset_space_name_roomprops_zl_gr_bj_giftbox01_02_mod = 0x7f120885;

    // aapt resource value: 0x7f120886
    public static final int asset_space_name_roomprops_zl_gr_bj_giftbox01_03_mod = 0x7f120886;

    // aapt resource value: 0x7f120887
    public static final int asset_space_name_roomprops_zl_gr_bj_lamp16_01_mod = 0x7f120887;

    // aapt resource value: 0x7f120888
    public static final int asset_space_name_roomprops_zl_gr_bj_mailbox01_01_mod = 0x7f120888;

    // aapt resource value: 0x7f120889
    public static final int asset_space_name_roomprops_zl_gr_bj_pillow01_01_mod = 0x7f120889;

    // aapt resource value: 0x7f12088a
    public static final int asset_space_name_roomprops_zl_gr_bj_polaroid01_01_mod = 0x7f12088a;

    // aapt resource value: 0x7f12088b
    public static final int asset_space_name_roomprops_zl_gr_bj_potculture10_01_mod = 0x7f12088b;

    // aapt resource value: 0x7f12088c
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_01_mod = 0x7f12088c;

    // aapt resource value: 0x7f12088d
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_02_mod = 0x7f12088d;

    // aapt resource value: 0x7f12088e
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_03_mod = 0x7f12088e;

    // aapt resource value: 0x7f12088f
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_04_mod = 0x7f12088f;

    // aapt resource value: 0x7f120890
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_05_mod = 0x7f120890;

    // aapt resource value: 0x7f120891
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_06_mod = 0x7f120891;

    // aapt resource value: 0x7f120892
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_07_mod = 0x7f120892;

    // aapt resource value: 0x7f120893
    public static final int asset_space_name_roomprops_zl_gr_bj_shape01_mod_total = 0x7f120893;

    // aapt resource value: 0x7f120894
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_01_mod = 0x7f120894;

    // aapt resource value: 0x7f120895
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_02_mod = 0x7f120895;

    // aapt resource value: 0x7f120896
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_03_mod = 0x7f120896;

    // aapt resource value: 0x7f120897
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_04_mod = 0x7f120897;

    // aapt resource value: 0x7f120898
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_05_mod = 0x7f120898;

    // aapt resource value: 0x7f120899
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_06_mod = 0x7f120899;

    // aapt resource value: 0x7f12089a
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_07_mod = 0x7f12089a;

    // aapt resource value: 0x7f12089b
    public static final int asset_space_name_roomprops_zl_gr_bj_shape02_mod_total = 0x7f12089b;

    // aapt resource value: 0x7f12089c
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_01_mod = 0x7f12089c;

    // aapt resource value: 0x7f12089d
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_02_mod = 0x7f12089d;

    // aapt resource value: 0x7f12089e
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_03_mod = 0x7f12089e;

    // aapt resource value: 0x7f12089f
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_04_mod = 0x7f12089f;

    // aapt resource value: 0x7f1208a0
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_05_mod = 0x7f1208a0;

    // aapt resource value: 0x7f1208a1
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_06_mod = 0x7f1208a1;

    // aapt resource value: 0x7f1208a2
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_07_mod = 0x7f1208a2;

    // aapt resource value: 0x7f1208a3
    public static final int asset_space_name_roomprops_zl_gr_bj_shape03_mod_total = 0x7f1208a3;

    // aapt resource value: 0x7f1208a4
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_01_mod = 0x7f1208a4;

    // aapt resource value: 0x7f1208a5
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_02_mod = 0x7f1208a5;

    // aapt resource value: 0x7f1208a6
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_03_mod = 0x7f1208a6;

    // aapt resource value: 0x7f1208a7
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_04_mod = 0x7f1208a7;

    // aapt resource value: 0x7f1208a8
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_05_mod = 0x7f1208a8;

    // aapt resource value: 0x7f1208a9
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_06_mod = 0x7f1208a9;

    // aapt resource value: 0x7f1208aa
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_07_mod = 0x7f1208aa;

    // aapt resource value: 0x7f1208ab
    public static final int asset_space_name_roomprops_zl_gr_bj_shape04_mod_total = 0x7f1208ab;

    // aapt resource value: 0x7f1208ac
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_01_mod = 0x7f1208ac;

    // aapt resource value: 0x7f1208ad
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_02_mod = 0x7f1208ad;

    // aapt resource value: 0x7f1208ae
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_03_mod = 0x7f1208ae;

    // aapt resource value: 0x7f1208af
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_04_mod = 0x7f1208af;

    // aapt resource value: 0x7f1208b0
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_05_mod = 0x7f1208b0;

    // aapt resource value: 0x7f1208b1
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_06_mod = 0x7f1208b1;

    // aapt resource value: 0x7f1208b2
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_07_mod = 0x7f1208b2;

    // aapt resource value: 0x7f1208b3
    public static final int asset_space_name_roomprops_zl_gr_bj_shape05_mod_total = 0x7f1208b3;

    // aapt resource value: 0x7f1208b4
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_01_mod = 0x7f1208b4;

    // aapt resource value: 0x7f1208b5
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_02_mod = 0x7f1208b5;

    // aapt resource value: 0x7f1208b6
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_03_mod = 0x7f1208b6;

    // aapt resource value: 0x7f1208b7
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_04_mod = 0x7f1208b7;

    // aapt resource value: 0x7f1208b8
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_05_mod = 0x7f1208b8;

    // aapt resource value: 0x7f1208b9
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_06_mod = 0x7f1208b9;

    // aapt resource value: 0x7f1208ba
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_07_mod = 0x7f1208ba;

    // aapt resource value: 0x7f1208bb
    public static final int asset_space_name_roomprops_zl_gr_bj_shape06_mod_total = 0x7f1208bb;

    // aapt resource value: 0x7f1208bc
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_01_mod = 0x7f1208bc;

    // aapt resource value: 0x7f1208bd
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_02_mod = 0x7f1208bd;

    // aapt resource value: 0x7f1208be
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_03_mod = 0x7f1208be;

    // aapt resource value: 0x7f1208bf
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_04_mod = 0x7f1208bf;

    // aapt resource value: 0x7f1208c0
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_05_mod = 0x7f1208c0;

    // aapt resource value: 0x7f1208c1
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_06_mod = 0x7f1208c1;

    // aapt resource value: 0x7f1208c2
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_07_mod = 0x7f1208c2;

    // aapt resource value: 0x7f1208c3
    public static final int asset_space_name_roomprops_zl_gr_bj_shape07_mod_total = 0x7f1208c3;

    // aapt resource value: 0x7f1208c4
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_01_mod = 0x7f1208c4;

    // aapt resource value: 0x7f1208c5
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_02_mod = 0x7f1208c5;

    // aapt resource value: 0x7f1208c6
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_03_mod = 0x7f1208c6;

    // aapt resource value: 0x7f1208c7
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_04_mod = 0x7f1208c7;

    // aapt resource value: 0x7f1208c8
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_05_mod = 0x7f1208c8;

    // aapt resource value: 0x7f1208c9
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_06_mod = 0x7f1208c9;

    // aapt resource value: 0x7f1208ca
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_07_mod = 0x7f1208ca;

    // aapt resource value: 0x7f1208cb
    public static final int asset_space_name_roomprops_zl_gr_bj_shape08_mod_total = 0x7f1208cb;

    // aapt resource value: 0x7f1208cc
    public static final int asset_space_name_roomprops_zl_gr_bj_sugar01_01_mod = 0x7f1208cc;

    // aapt resource value: 0x7f1208cd
    public static final int asset_space_name_roomprops_zl_gr_bj_teapot01_01_mod = 0x7f1208cd;

    // aapt resource value: 0x7f1208ce
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_01_mod = 0x7f1208ce;

    // aapt resource value: 0x7f1208cf
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_02_mod = 0x7f1208cf;

    // aapt resource value: 0x7f1208d0
    public static final int asset_space_name_roomprops_zl_gr_bj_turntables02_03_mod = 0x7f1208d0;

    // aapt resource value: 0x7f1208d1
    public static final int asset_space_name_roomprops_zl_gr_bj_waterfall01_01_mod = 0x7f1208d1;

    // aapt resource value: 0x7f1208d2
    public static final int asset_space_name_roomprops_zl_gr_block01_01_mod = 0x7f1208d2;

    // aapt resource value: 0x7f1208d3
    public static final int asset_space_name_roomprops_zl_gr_block01_02_mod = 0x7f1208d3;

    // aapt resource value: 0x7f1208d4
    public static final int asset_space_name_roomprops_zl_gr_block01_03_mod = 0x7f1208d4;

    // aapt resource value: 0x7f1208d5
    public static final int asset_space_name_roomprops_zl_gr_block02_01_mod = 0x7f1208d5;

    // aapt resource value: 0x7f1208d6
    public static final int asset_space_name_roomprops_zl_gr_block03_01_mod = 0x7f1208d6;

    // aapt resource value: 0x7f1208d7
    public static final int asset_space_name_roomprops_zl_gr_block03_02_mod = 0x7f1208d7;

    // aapt resource value: 0x7f1208d8
    public static final int asset_space_name_roomprops_zl_gr_block03_03_mod = 0x7f1208d8;

    // aapt resource value: 0x7f1208d9
    public static final int asset_space_name_roomprops_zl_gr_block04_01_mod = 0x7f1208d9;

    // aapt resource value: 0x7f1208da
    public static final int asset_space_name_roomprops_zl_gr_block04_02_mod = 0x7f1208da;

    // aapt resource value: 0x7f1208db
    public static final int asset_space_name_roomprops_zl_gr_block05_mod = 0x7f1208db;

    // aapt resource value: 0x7f1208dc
    public static final int asset_space_name_roomprops_zl_gr_block06_01_mod = 0x7f1208dc;

    // aapt resource value: 0x7f1208dd
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_mod = 0x7f1208dd;

    // aapt resource value: 0x7f1208de
    public static final int asset_space_name_roomprops_zl_gr_bmx01_01_rig = 0x7f1208de;

    // aapt resource value: 0x7f1208df
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_mod = 0x7f1208df;

    // aapt resource value: 0x7f1208e0
    public static final int asset_space_name_roomprops_zl_gr_bmx01_02_rig = 0x7f1208e0;

    // aapt resource value: 0x7f1208e1
    public static final int asset_space_name_roomprops_zl_gr_board01_01_mod = 0x7f1208e1;

    // aapt resource value: 0x7f1208e2
    public static final int asset_space_name_roomprops_zl_gr_board02_01_mod = 0x7f1208e2;

    // aapt resource value: 0x7f1208e3
    public static final int asset_space_name_roomprops_zl_gr_board03_01_mod = 0x7f1208e3;

    // aapt resource value: 0x7f1208e4
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_01_mod = 0x7f1208e4;

    // aapt resource value: 0x7f1208e5
    public static final int asset_space_name_roomprops_zl_gr_boardchair01_02_mod = 0x7f1208e5;

    // aapt resource value: 0x7f1208e6
    public static final int asset_space_name_roomprops_zl_gr_books01_02_mod = 0x7f1208e6;

    // aapt resource value: 0x7f1208e7
    public static final int asset_space_name_roomprops_zl_gr_books01_mod = 0x7f1208e7;

    // aapt resource value: 0x7f1208e8
    public static final int asset_space_name_roomprops_zl_gr_books02_mod = 0x7f1208e8;

    // aapt resource value: 0x7f1208e9
    public static final int asset_space_name_roomprops_zl_gr_bowl01_01_mod = 0x7f1208e9;

    // aapt resource value: 0x7f1208ea
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag01_mod = 0x7f1208ea;

    // aapt resource value: 0x7f1208eb
    public static final int asset_space_name_roomprops_zl_gr_boxingsandbag_mod = 0x7f1208eb;

    // aapt resource value: 0x7f1208ec
    public static final int asset_space_name_roomprops_zl_gr_brand01_01_mod = 0x7f1208ec;

    // aapt resource value: 0x7f1208ed
    public static final int asset_space_name_roomprops_zl_gr_bucket01_01_mod = 0x7f1208ed;

    // aapt resource value: 0x7f1208ee
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_01_mod = 0x7f1208ee;

    // aapt resource value: 0x7f1208ef
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_02_mod = 0x7f1208ef;

    // aapt resource value: 0x7f1208f0
    public static final int asset_space_name_roomprops_zl_gr_cabinet01_03_mod = 0x7f1208f0;

    // aapt resource value: 0x7f1208f1
    public static final int asset_space_name_roomprops_zl_gr_cabinet02_mod = 0x7f1208f1;

    // aapt resource value: 0x7f1208f2
    public static final int asset_space_name_roomprops_zl_gr_cabinet03_mod = 0x7f1208f2;

    // aapt resource value: 0x7f1208f3
    public static final int asset_space_name_roomprops_zl_gr_cabinet04_mod = 0x7f1208f3;

    // aapt resource value: 0x7f1208f4
    public static final int asset_space_name_roomprops_zl_gr_cabinet05_mod = 0x7f1208f4;

    // aapt resource value: 0x7f1208f5
    public static final int asset_space_name_roomprops_zl_gr_cabinet06_mod = 0x7f1208f5;

    // aapt resource value: 0x7f1208f6
    public static final int asset_space_name_roomprops_zl_gr_cabinet07_03_mod = 0x7f1208f6;

    // aapt resource value: 0x7f1208f7
    public static final int asset_space_name_roomprops_zl_gr_cabinet15_03_mod = 0x7f1208f7;

    // aapt resource value: 0x7f1208f8
    public static final int asset_space_name_roomprops_zl_gr_calendar01_mod = 0x7f1208f8;

    // aapt resource value: 0x7f1208f9
    public static final int asset_space_name_roomprops_zl_gr_can01_01_mod = 0x7f1208f9;

    // aapt resource value: 0x7f1208fa
    public static final int asset_space_name_roomprops_zl_gr_carpet01_01_mod = 0x7f1208fa;

    // aapt resource value: 0x7f1208fb
    public static final int asset_space_name_roomprops_zl_gr_carpet01_02_mod = 0x7f1208fb;

    // aapt resource value: 0x7f1208fc
    public static final int asset_space_name_roomprops_zl_gr_carpet01_03_mod = 0x7f1208fc;

    // aapt resource value: 0x7f1208fd
    public static final int asset_space_name_roomprops_zl_gr_carpet01_04_mod = 0x7f1208fd;

    // aapt resource value: 0x7f1208fe
    public static final int asset_space_name_roomprops_zl_gr_carpet01_05_mod = 0x7f1208fe;

    // aapt resource value: 0x7f1208ff
    public static final int asset_space_name_roomprops_zl_gr_carpet02_01_mod = 0x7f1208ff;

    // aapt resource value: 0x7f120900
    public static final int asset_space_name_roomprops_zl_gr_carpet02_02_mod = 0x7f120900;

    // aapt resource value: 0x7f120901
    public static final int asset_space_name_roomprops_zl_gr_carpet02_03_mod = 0x7f120901;

    // aapt resource value: 0x7f120902
    public static final int asset_space_name_roomprops_zl_gr_carpet02_04_mod = 0x7f120902;

    // aapt resource value: 0x7f120903
    public static final int asset_space_name_roomprops_zl_gr_carpet02_05_mod = 0x7f120903;

}
