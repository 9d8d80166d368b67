package com.ralvifen.local.chat;

public final class R$style {
	/**
	 * aapt resource value: 0x7f130000
	 */
	public static final int ActionSheetDialogAnimation = 0x7f130000;
	/**
	 * aapt resource value: 0x7f130001
	 */
	public static final int ActionSheetDialogStyle = 0x7f130001;
	/**
	 * aapt resource value: 0x7f130002
	 */
	public static final int ActionSheetDialogStyleTrans = 0x7f130002;
	/**
	 * aapt resource value: 0x7f130003
	 */
	public static final int AlertDialog_AppCompat = 0x7f130003;
	/**
	 * aapt resource value: 0x7f130004
	 */
	public static final int AlertDialog_AppCompat_Light = 0x7f130004;
	/**
	 * aapt resource value: 0x7f130005
	 */
	public static final int AlphaWindow = 0x7f130005;
	/**
	 * aapt resource value: 0x7f130006
	 */
	public static final int AlphaWindow200 = 0x7f130006;
	/**
	 * aapt resource value: 0x7f130007
	 */
	public static final int AndroidThemeColorAccentYellow = 0x7f130007;
	/**
	 * aapt resource value: 0x7f130008
	 */
	public static final int AnimFade = 0x7f130008;
	/**
	 * aapt resource value: 0x7f13000e
	 */
	public static final int AnimationActivity = 0x7f13000e;
	/**
	 * aapt resource value: 0x7f13000f
	 */
	public static final int AnimationActivityTopDown = 0x7f13000f;
	/**
	 * aapt resource value: 0x7f130009
	 */
	public static final int Animation_AppCompat_Dialog = 0x7f130009;
	/**
	 * aapt resource value: 0x7f13000a
	 */
	public static final int Animation_AppCompat_DropDownUp = 0x7f13000a;
	/**
	 * aapt resource value: 0x7f13000b
	 */
	public static final int Animation_AppCompat_Tooltip = 0x7f13000b;
	/**
	 * aapt resource value: 0x7f13000c
	 */
	public static final int Animation_Design_BottomSheetDialog = 0x7f13000c;
	/**
	 * aapt resource value: 0x7f13000d
	 */
	public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000d;
	/**
	 * aapt resource value: 0x7f130010
	 */
	public static final int AppTheme = 0x7f130010;
	/**
	 * aapt resource value: 0x7f130011
	 */
	public static final int AppTheme_AppBarOverlay = 0x7f130011;
	/**
	 * aapt resource value: 0x7f130012
	 */
	public static final int AppTheme_NoActionBar = 0x7f130012;
	/**
	 * aapt resource value: 0x7f130013
	 */
	public static final int AppTheme_PopupOverlay = 0x7f130013;
	/**
	 * aapt resource value: 0x7f130120
	 */
	public static final int BaseButtonBoldStyle = 0x7f130120;
	/**
	 * aapt resource value: 0x7f130121
	 */
	public static final int BaseButtonLittleStyle = 0x7f130121;
	/**
	 * aapt resource value: 0x7f130122
	 */
	public static final int BaseButtonNomalStyle = 0x7f130122;
	/**
	 * aapt resource value: 0x7f130123
	 */
	public static final int BaseContentLittleChatStyle = 0x7f130123;
	/**
	 * aapt resource value: 0x7f130124
	 */
	public static final int BaseContentLittleCommentStyle = 0x7f130124;
	/**
	 * aapt resource value: 0x7f130125
	 */
	public static final int BaseContentNikeNameStyle = 0x7f130125;
	/**
	 * aapt resource value: 0x7f130126
	 */
	public static final int BaseContentSecondaryContentStyle = 0x7f130126;
	/**
	 * aapt resource value: 0x7f130127
	 */
	public static final int BaseDialogFragment = 0x7f130127;
	/**
	 * aapt resource value: 0x7f130128
	 */
	public static final int BaseNavSelectedStyle = 0x7f130128;
	/**
	 * aapt resource value: 0x7f130129
	 */
	public static final int BaseNavUnSelectedStyle = 0x7f130129;
	/**
	 * aapt resource value: 0x7f13012a
	 */
	public static final int BaseTitleOneStyle = 0x7f13012a;
	/**
	 * aapt resource value: 0x7f13012b
	 */
	public static final int BaseTitlePageModuleTitleStyle = 0x7f13012b;
	/**
	 * aapt resource value: 0x7f13012c
	 */
	public static final int BaseTitleTwoStyle = 0x7f13012c;
	/**
	 * aapt resource value: 0x7f13012d
	 */
	public static final int BaseUnityTheme = 0x7f13012d;
	/**
	 * aapt resource value: 0x7f130014
	 */
	public static final int Base_AlertDialog_AppCompat = 0x7f130014;
	/**
	 * aapt resource value: 0x7f130015
	 */
	public static final int Base_AlertDialog_AppCompat_Light = 0x7f130015;
	/**
	 * aapt resource value: 0x7f130016
	 */
	public static final int Base_Animation_AppCompat_Dialog = 0x7f130016;
	/**
	 * aapt resource value: 0x7f130017
	 */
	public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130017;
	/**
	 * aapt resource value: 0x7f130018
	 */
	public static final int Base_Animation_AppCompat_Tooltip = 0x7f130018;
	/**
	 * aapt resource value: 0x7f130019
	 */
	public static final int Base_CardView = 0x7f130019;
	/**
	 * aapt resource value: 0x7f13001b
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001b;
	/**
	 * aapt resource value: 0x7f13001a
	 */
	public static final int Base_DialogWindowTitle_AppCompat = 0x7f13001a;
	/**
	 * aapt resource value: 0x7f13001c
	 */
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001c;
	/**
	 * aapt resource value: 0x7f13001d
	 */
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001d;
	/**
	 * aapt resource value: 0x7f13001e
	 */
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001e;
	/**
	 * aapt resource value: 0x7f13001f
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7f13001f;
	/**
	 * aapt resource value: 0x7f130020
	 */
	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f130020;
	/**
	 * aapt resource value: 0x7f130021
	 */
	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130021;
	/**
	 * aapt resource value: 0x7f130022
	 */
	public static final int Base_TextAppearance_AppCompat_Button = 0x7f130022;
	/**
	 * aapt resource value: 0x7f130023
	 */
	public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130023;
	/**
	 * aapt resource value: 0x7f130024
	 */
	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130024;
	/**
	 * aapt resource value: 0x7f130025
	 */
	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130025;
	/**
	 * aapt resource value: 0x7f130026
	 */
	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130026;
	/**
	 * aapt resource value: 0x7f130027
	 */
	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130027;
	/**
	 * aapt resource value: 0x7f130028
	 */
	public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130028;
	/**
	 * aapt resource value: 0x7f130029
	 */
	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130029;
	/**
	 * aapt resource value: 0x7f13002a
	 */
	public static final int Base_TextAppearance_AppCompat_Large = 0x7f13002a;
	/**
	 * aapt resource value: 0x7f13002b
	 */
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002b;
	/**
	 * aapt resource value: 0x7f13002c
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002c;
	/**
	 * aapt resource value: 0x7f13002d
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002d;
	/**
	 * aapt resource value: 0x7f13002e
	 */
	public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002e;
	/**
	 * aapt resource value: 0x7f13002f
	 */
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002f;
	/**
	 * aapt resource value: 0x7f130030
	 */
	public static final int Base_TextAppearance_AppCompat_Menu = 0x7f130030;
	/**
	 * aapt resource value: 0x7f130031
	 */
	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130031;
	/**
	 * aapt resource value: 0x7f130032
	 */
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130032;
	/**
	 * aapt resource value: 0x7f130033
	 */
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130033;
	/**
	 * aapt resource value: 0x7f130034
	 */
	public static final int Base_TextAppearance_AppCompat_Small = 0x7f130034;
	/**
	 * aapt resource value: 0x7f130035
	 */
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130035;
	/**
	 * aapt resource value: 0x7f130036
	 */
	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130036;
	/**
	 * aapt resource value: 0x7f130037
	 */
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130037;
	/**
	 * aapt resource value: 0x7f130038
	 */
	public static final int Base_TextAppearance_AppCompat_Title = 0x7f130038;
	/**
	 * aapt resource value: 0x7f130039
	 */
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130039;
	/**
	 * aapt resource value: 0x7f13003a
	 */
	public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13003a;
	/**
	 * aapt resource value: 0x7f13003b
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003b;
	/**
	 * aapt resource value: 0x7f13003c
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003c;
	/**
	 * aapt resource value: 0x7f13003d
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003d;
	/**
	 * aapt resource value: 0x7f13003e
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003e;
	/**
	 * aapt resource value: 0x7f13003f
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003f;
	/**
	 * aapt resource value: 0x7f130040
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130040;
	/**
	 * aapt resource value: 0x7f130041
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130041;
	/**
	 * aapt resource value: 0x7f130042
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130042;
	/**
	 * aapt resource value: 0x7f130043
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130043;
	/**
	 * aapt resource value: 0x7f130044
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130044;
	/**
	 * aapt resource value: 0x7f130045
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130045;
	/**
	 * aapt resource value: 0x7f130046
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130046;
	/**
	 * aapt resource value: 0x7f130047
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130047;
	/**
	 * aapt resource value: 0x7f130048
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130048;
	/**
	 * aapt resource value: 0x7f130049
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130049;
	/**
	 * aapt resource value: 0x7f13004a
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13004a;
	/**
	 * aapt resource value: 0x7f13004b
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004b;
	/**
	 * aapt resource value: 0x7f13004c
	 */
	public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004c;
	/**
	 * aapt resource value: 0x7f13004d
	 */
	public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004d;
	/**
	 * aapt resource value: 0x7f13004e
	 */
	public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004e;
	/**
	 * aapt resource value: 0x7f13004f
	 */
	public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004f;
	/**
	 * aapt resource value: 0x7f130050
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130050;
	/**
	 * aapt resource value: 0x7f130051
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130051;
	/**
	 * aapt resource value: 0x7f130052
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130052;
	/**
	 * aapt resource value: 0x7f13007d
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7f13007d;
	/**
	 * aapt resource value: 0x7f13007e
	 */
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13007e;
	/**
	 * aapt resource value: 0x7f13007f
	 */
	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f13007f;
	/**
	 * aapt resource value: 0x7f130080
	 */
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130080;
	/**
	 * aapt resource value: 0x7f130081
	 */
	public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130081;
	/**
	 * aapt resource value: 0x7f130082
	 */
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130082;
	/**
	 * aapt resource value: 0x7f130083
	 */
	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130083;
	/**
	 * aapt resource value: 0x7f130084
	 */
	public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f130084;
	/**
	 * aapt resource value: 0x7f130085
	 */
	public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f130085;
	/**
	 * aapt resource value: 0x7f130086
	 */
	public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f130086;
	/**
	 * aapt resource value: 0x7f130087
	 */
	public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f130087;
	/**
	 * aapt resource value: 0x7f130088
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f130088;
	/**
	 * aapt resource value: 0x7f130089
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130089;
	/**
	 * aapt resource value: 0x7f13008a
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13008a;
	/**
	 * aapt resource value: 0x7f13008b
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13008b;
	/**
	 * aapt resource value: 0x7f13008c
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008c;
	/**
	 * aapt resource value: 0x7f130053
	 */
	public static final int Base_Theme_AppCompat = 0x7f130053;
	/**
	 * aapt resource value: 0x7f130054
	 */
	public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130054;
	/**
	 * aapt resource value: 0x7f130055
	 */
	public static final int Base_Theme_AppCompat_Dialog = 0x7f130055;
	/**
	 * aapt resource value: 0x7f130059
	 */
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130059;
	/**
	 * aapt resource value: 0x7f130056
	 */
	public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130056;
	/**
	 * aapt resource value: 0x7f130057
	 */
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130057;
	/**
	 * aapt resource value: 0x7f130058
	 */
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130058;
	/**
	 * aapt resource value: 0x7f13005a
	 */
	public static final int Base_Theme_AppCompat_Light = 0x7f13005a;
	/**
	 * aapt resource value: 0x7f13005b
	 */
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005b;
	/**
	 * aapt resource value: 0x7f13005c
	 */
	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005c;
	/**
	 * aapt resource value: 0x7f130060
	 */
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130060;
	/**
	 * aapt resource value: 0x7f13005d
	 */
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005d;
	/**
	 * aapt resource value: 0x7f13005e
	 */
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005e;
	/**
	 * aapt resource value: 0x7f13005f
	 */
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005f;
	/**
	 * aapt resource value: 0x7f130061
	 */
	public static final int Base_Theme_Material3_Dark = 0x7f130061;
	/**
	 * aapt resource value: 0x7f130062
	 */
	public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f130062;
	/**
	 * aapt resource value: 0x7f130063
	 */
	public static final int Base_Theme_Material3_Dark_Dialog = 0x7f130063;
	/**
	 * aapt resource value: 0x7f130064
	 */
	public static final int Base_Theme_Material3_Light = 0x7f130064;
	/**
	 * aapt resource value: 0x7f130065
	 */
	public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f130065;
	/**
	 * aapt resource value: 0x7f130066
	 */
	public static final int Base_Theme_Material3_Light_Dialog = 0x7f130066;
	/**
	 * aapt resource value: 0x7f130067
	 */
	public static final int Base_Theme_MaterialComponents = 0x7f130067;
	/**
	 * aapt resource value: 0x7f130068
	 */
	public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130068;
	/**
	 * aapt resource value: 0x7f130069
	 */
	public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130069;
	/**
	 * aapt resource value: 0x7f13006a
	 */
	public static final int Base_Theme_MaterialComponents_Dialog = 0x7f13006a;
	/**
	 * aapt resource value: 0x7f13006f
	 */
	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f13006f;
	/**
	 * aapt resource value: 0x7f13006b
	 */
	public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f13006b;
	/**
	 * aapt resource value: 0x7f13006c
	 */
	public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f13006c;
	/**
	 * aapt resource value: 0x7f13006d
	 */
	public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f13006d;
	/**
	 * aapt resource value: 0x7f13006e
	 */
	public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f13006e;
	/**
	 * aapt resource value: 0x7f130070
	 */
	public static final int Base_Theme_MaterialComponents_Light = 0x7f130070;
	/**
	 * aapt resource value: 0x7f130071
	 */
	public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f130071;
	/**
	 * aapt resource value: 0x7f130072
	 */
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130072;
	/**
	 * aapt resource value: 0x7f130073
	 */
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130073;
	/**
	 * aapt resource value: 0x7f130074
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130074;
	/**
	 * aapt resource value: 0x7f130079
	 */
	public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130079;
	/**
	 * aapt resource value: 0x7f130075
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130075;
	/**
	 * aapt resource value: 0x7f130076
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130076;
	/**
	 * aapt resource value: 0x7f130077
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130077;
	/**
	 * aapt resource value: 0x7f130078
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130078;
	/**
	 * aapt resource value: 0x7f13007a
	 */
	public static final int Base_Theme_SplashScreen = 0x7f13007a;
	/**
	 * aapt resource value: 0x7f13007b
	 */
	public static final int Base_Theme_SplashScreen_DayNight = 0x7f13007b;
	/**
	 * aapt resource value: 0x7f13007c
	 */
	public static final int Base_Theme_SplashScreen_Light = 0x7f13007c;
	/**
	 * aapt resource value: 0x7f13012e
	 */
	public static final int Base_Translucent = 0x7f13012e;
	/**
	 * aapt resource value: 0x7f13009c
	 */
	public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f13009c;
	/**
	 * aapt resource value: 0x7f13009d
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13009d;
	/**
	 * aapt resource value: 0x7f13009e
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f13009e;
	/**
	 * aapt resource value: 0x7f13009f
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13009f;
	/**
	 * aapt resource value: 0x7f1300a0
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1300a0;
	/**
	 * aapt resource value: 0x7f13008d
	 */
	public static final int Base_V14_Theme_Material3_Dark = 0x7f13008d;
	/**
	 * aapt resource value: 0x7f13008e
	 */
	public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f13008e;
	/**
	 * aapt resource value: 0x7f13008f
	 */
	public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f13008f;
	/**
	 * aapt resource value: 0x7f130090
	 */
	public static final int Base_V14_Theme_Material3_Light = 0x7f130090;
	/**
	 * aapt resource value: 0x7f130091
	 */
	public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f130091;
	/**
	 * aapt resource value: 0x7f130092
	 */
	public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f130092;
	/**
	 * aapt resource value: 0x7f130093
	 */
	public static final int Base_V14_Theme_MaterialComponents = 0x7f130093;
	/**
	 * aapt resource value: 0x7f130094
	 */
	public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130094;
	/**
	 * aapt resource value: 0x7f130095
	 */
	public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130095;
	/**
	 * aapt resource value: 0x7f130096
	 */
	public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130096;
	/**
	 * aapt resource value: 0x7f130097
	 */
	public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130097;
	/**
	 * aapt resource value: 0x7f130098
	 */
	public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130098;
	/**
	 * aapt resource value: 0x7f130099
	 */
	public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130099;
	/**
	 * aapt resource value: 0x7f13009a
	 */
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f13009a;
	/**
	 * aapt resource value: 0x7f13009b
	 */
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13009b;
	/**
	 * aapt resource value: 0x7f1300a9
	 */
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1300a9;
	/**
	 * aapt resource value: 0x7f1300aa
	 */
	public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1300aa;
	/**
	 * aapt resource value: 0x7f1300ab
	 */
	public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1300ab;
	/**
	 * aapt resource value: 0x7f1300a1
	 */
	public static final int Base_V21_Theme_AppCompat = 0x7f1300a1;
	/**
	 * aapt resource value: 0x7f1300a2
	 */
	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1300a2;
	/**
	 * aapt resource value: 0x7f1300a3
	 */
	public static final int Base_V21_Theme_AppCompat_Light = 0x7f1300a3;
	/**
	 * aapt resource value: 0x7f1300a4
	 */
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1300a4;
	/**
	 * aapt resource value: 0x7f1300a5
	 */
	public static final int Base_V21_Theme_MaterialComponents = 0x7f1300a5;
	/**
	 * aapt resource value: 0x7f1300a6
	 */
	public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1300a6;
	/**
	 * aapt resource value: 0x7f1300a7
	 */
	public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1300a7;
	/**
	 * aapt resource value: 0x7f1300a8
	 */
	public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1300a8;
	/**
	 * aapt resource value: 0x7f1300ac
	 */
	public static final int Base_V22_Theme_AppCompat = 0x7f1300ac;
	/**
	 * aapt resource value: 0x7f1300ad
	 */
	public static final int Base_V22_Theme_AppCompat_Light = 0x7f1300ad;
	/**
	 * aapt resource value: 0x7f1300ae
	 */
	public static final int Base_V23_Theme_AppCompat = 0x7f1300ae;
	/**
	 * aapt resource value: 0x7f1300af
	 */
	public static final int Base_V23_Theme_AppCompat_Light = 0x7f1300af;
	/**
	 * aapt resource value: 0x7f1300b0
	 */
	public static final int Base_V24_Theme_Material3_Dark = 0x7f1300b0;
	/**
	 * aapt resource value: 0x7f1300b1
	 */
	public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1300b1;
	/**
	 * aapt resource value: 0x7f1300b2
	 */
	public static final int Base_V24_Theme_Material3_Light = 0x7f1300b2;
	/**
	 * aapt resource value: 0x7f1300b3
	 */
	public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1300b3;
	/**
	 * aapt resource value: 0x7f1300b4
	 */
	public static final int Base_V26_Theme_AppCompat = 0x7f1300b4;
	/**
	 * aapt resource value: 0x7f1300b5
	 */
	public static final int Base_V26_Theme_AppCompat_Light = 0x7f1300b5;
	/**
	 * aapt resource value: 0x7f1300b6
	 */
	public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1300b6;
	/**
	 * aapt resource value: 0x7f1300b7
	 */
	public static final int Base_V28_Theme_AppCompat = 0x7f1300b7;
	/**
	 * aapt resource value: 0x7f1300b8
	 */
	public static final int Base_V28_Theme_AppCompat_Light = 0x7f1300b8;
	/**
	 * aapt resource value: 0x7f1300bd
	 */
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300bd;
	/**
	 * aapt resource value: 0x7f1300b9
	 */
	public static final int Base_V7_Theme_AppCompat = 0x7f1300b9;
	/**
	 * aapt resource value: 0x7f1300ba
	 */
	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300ba;
	/**
	 * aapt resource value: 0x7f1300bb
	 */
	public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300bb;
	/**
	 * aapt resource value: 0x7f1300bc
	 */
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300bc;
	/**
	 * aapt resource value: 0x7f1300be
	 */
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300be;
	/**
	 * aapt resource value: 0x7f1300bf
	 */
	public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300bf;
	/**
	 * aapt resource value: 0x7f1300c0
	 */
	public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300c0;
	/**
	 * aapt resource value: 0x7f1300c1
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300c1;
	/**
	 * aapt resource value: 0x7f1300c2
	 */
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300c2;
	/**
	 * aapt resource value: 0x7f1300c3
	 */
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300c3;
	/**
	 * aapt resource value: 0x7f1300c4
	 */
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300c4;
	/**
	 * aapt resource value: 0x7f1300c5
	 */
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300c5;
	/**
	 * aapt resource value: 0x7f1300c6
	 */
	public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300c6;
	/**
	 * aapt resource value: 0x7f1300c7
	 */
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300c7;
	/**
	 * aapt resource value: 0x7f1300c8
	 */
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300c8;
	/**
	 * aapt resource value: 0x7f1300c9
	 */
	public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300c9;
	/**
	 * aapt resource value: 0x7f1300ca
	 */
	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300ca;
	/**
	 * aapt resource value: 0x7f1300cb
	 */
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300cb;
	/**
	 * aapt resource value: 0x7f1300cc
	 */
	public static final int Base_Widget_AppCompat_Button = 0x7f1300cc;
	/**
	 * aapt resource value: 0x7f1300d2
	 */
	public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300d2;
	/**
	 * aapt resource value: 0x7f1300d3
	 */
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300d3;
	/**
	 * aapt resource value: 0x7f1300cd
	 */
	public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300cd;
	/**
	 * aapt resource value: 0x7f1300ce
	 */
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300ce;
	/**
	 * aapt resource value: 0x7f1300cf
	 */
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300cf;
	/**
	 * aapt resource value: 0x7f1300d0
	 */
	public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300d0;
	/**
	 * aapt resource value: 0x7f1300d1
	 */
	public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300d1;
	/**
	 * aapt resource value: 0x7f1300d4
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300d4;
	/**
	 * aapt resource value: 0x7f1300d5
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300d5;
	/**
	 * aapt resource value: 0x7f1300d6
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300d6;
	/**
	 * aapt resource value: 0x7f1300d7
	 */
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300d7;
	/**
	 * aapt resource value: 0x7f1300d8
	 */
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300d8;
	/**
	 * aapt resource value: 0x7f1300d9
	 */
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300d9;
	/**
	 * aapt resource value: 0x7f1300da
	 */
	public static final int Base_Widget_AppCompat_EditText = 0x7f1300da;
	/**
	 * aapt resource value: 0x7f1300db
	 */
	public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300db;
	/**
	 * aapt resource value: 0x7f1300dc
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300dc;
	/**
	 * aapt resource value: 0x7f1300dd
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300dd;
	/**
	 * aapt resource value: 0x7f1300de
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300de;
	/**
	 * aapt resource value: 0x7f1300df
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300df;
	/**
	 * aapt resource value: 0x7f1300e0
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300e0;
	/**
	 * aapt resource value: 0x7f1300e1
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300e1;
	/**
	 * aapt resource value: 0x7f1300e2
	 */
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300e2;
	/**
	 * aapt resource value: 0x7f1300e3
	 */
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300e3;
	/**
	 * aapt resource value: 0x7f1300e4
	 */
	public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300e4;
	/**
	 * aapt resource value: 0x7f1300e5
	 */
	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300e5;
	/**
	 * aapt resource value: 0x7f1300e6
	 */
	public static final int Base_Widget_AppCompat_ListView = 0x7f1300e6;
	/**
	 * aapt resource value: 0x7f1300e7
	 */
	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300e7;
	/**
	 * aapt resource value: 0x7f1300e8
	 */
	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300e8;
	/**
	 * aapt resource value: 0x7f1300e9
	 */
	public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300e9;
	/**
	 * aapt resource value: 0x7f1300ea
	 */
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300ea;
	/**
	 * aapt resource value: 0x7f1300eb
	 */
	public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300eb;
	/**
	 * aapt resource value: 0x7f1300ec
	 */
	public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300ec;
	/**
	 * aapt resource value: 0x7f1300ed
	 */
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300ed;
	/**
	 * aapt resource value: 0x7f1300ee
	 */
	public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300ee;
	/**
	 * aapt resource value: 0x7f1300ef
	 */
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300ef;
	/**
	 * aapt resource value: 0x7f1300f0
	 */
	public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300f0;
	/**
	 * aapt resource value: 0x7f1300f1
	 */
	public static final int Base_Widget_AppCompat_SearchView = 0x7f1300f1;
	/**
	 * aapt resource value: 0x7f1300f2
	 */
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300f2;
	/**
	 * aapt resource value: 0x7f1300f3
	 */
	public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300f3;
	/**
	 * aapt resource value: 0x7f1300f4
	 */
	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300f4;
	/**
	 * aapt resource value: 0x7f1300f5
	 */
	public static final int Base_Widget_AppCompat_Spinner = 0x7f1300f5;
	/**
	 * aapt resource value: 0x7f1300f6
	 */
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300f6;
	/**
	 * aapt resource value: 0x7f1300f7
	 */
	public static final int Base_Widget_AppCompat_TextView = 0x7f1300f7;
	/**
	 * aapt resource value: 0x7f1300f8
	 */
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300f8;
	/**
	 * aapt resource value: 0x7f1300f9
	 */
	public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300f9;
	/**
	 * aapt resource value: 0x7f1300fa
	 */
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300fa;
	/**
	 * aapt resource value: 0x7f1300fb
	 */
	public static final int Base_Widget_Design_TabLayout = 0x7f1300fb;
	/**
	 * aapt resource value: 0x7f1300fc
	 */
	public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f1300fc;
	/**
	 * aapt resource value: 0x7f1300fd
	 */
	public static final int Base_Widget_Material3_ActionMode = 0x7f1300fd;
	/**
	 * aapt resource value: 0x7f1300fe
	 */
	public static final int Base_Widget_Material3_CardView = 0x7f1300fe;
	/**
	 * aapt resource value: 0x7f1300ff
	 */
	public static final int Base_Widget_Material3_Chip = 0x7f1300ff;
	/**
	 * aapt resource value: 0x7f130100
	 */
	public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f130100;
	/**
	 * aapt resource value: 0x7f130101
	 */
	public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f130101;
	/**
	 * aapt resource value: 0x7f130102
	 */
	public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f130102;
	/**
	 * aapt resource value: 0x7f130103
	 */
	public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f130103;
	/**
	 * aapt resource value: 0x7f130104
	 */
	public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f130104;
	/**
	 * aapt resource value: 0x7f130105
	 */
	public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f130105;
	/**
	 * aapt resource value: 0x7f130106
	 */
	public static final int Base_Widget_Material3_FloatingActionButton = 0x7f130106;
	/**
	 * aapt resource value: 0x7f130107
	 */
	public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f130107;
	/**
	 * aapt resource value: 0x7f130108
	 */
	public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f130108;
	/**
	 * aapt resource value: 0x7f130109
	 */
	public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f130109;
	/**
	 * aapt resource value: 0x7f13010a
	 */
	public static final int Base_Widget_Material3_Snackbar = 0x7f13010a;
	/**
	 * aapt resource value: 0x7f13010b
	 */
	public static final int Base_Widget_Material3_TabLayout = 0x7f13010b;
	/**
	 * aapt resource value: 0x7f13010c
	 */
	public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f13010c;
	/**
	 * aapt resource value: 0x7f13010d
	 */
	public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f13010d;
	/**
	 * aapt resource value: 0x7f13010e
	 */
	public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f13010e;
	/**
	 * aapt resource value: 0x7f13010f
	 */
	public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f13010f;
	/**
	 * aapt resource value: 0x7f130110
	 */
	public static final int Base_Widget_MaterialComponents_Chip = 0x7f130110;
	/**
	 * aapt resource value: 0x7f130111
	 */
	public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f130111;
	/**
	 * aapt resource value: 0x7f130112
	 */
	public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f130112;
	/**
	 * aapt resource value: 0x7f130113
	 */
	public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f130113;
	/**
	 * aapt resource value: 0x7f130114
	 */
	public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130114;
	/**
	 * aapt resource value: 0x7f130115
	 */
	public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130115;
	/**
	 * aapt resource value: 0x7f130116
	 */
	public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130116;
	/**
	 * aapt resource value: 0x7f130117
	 */
	public static final int Base_Widget_MaterialComponents_Slider = 0x7f130117;
	/**
	 * aapt resource value: 0x7f130118
	 */
	public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f130118;
	/**
	 * aapt resource value: 0x7f130119
	 */
	public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f130119;
	/**
	 * aapt resource value: 0x7f13011a
	 */
	public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f13011a;
	/**
	 * aapt resource value: 0x7f13011b
	 */
	public static final int Base_Widget_MaterialComponents_TextView = 0x7f13011b;
	/**
	 * aapt resource value: 0x7f13011c
	 */
	public static final int Base_v21_Theme_SplashScreen = 0x7f13011c;
	/**
	 * aapt resource value: 0x7f13011d
	 */
	public static final int Base_v21_Theme_SplashScreen_Light = 0x7f13011d;
	/**
	 * aapt resource value: 0x7f13011e
	 */
	public static final int Base_v27_Theme_SplashScreen = 0x7f13011e;
	/**
	 * aapt resource value: 0x7f13011f
	 */
	public static final int Base_v27_Theme_SplashScreen_Light = 0x7f13011f;
	/**
	 * aapt resource value: 0x7f13012f
	 */
	public static final int BondeeApplicationTheme = 0x7f13012f;
	/**
	 * aapt resource value: 0x7f130130
	 */
	public static final int BondeeApplicationTheme_AppBarOverlay = 0x7f130130;
	/**
	 * aapt resource value: 0x7f130131
	 */
	public static final int BondeeApplicationTheme_NoActionBar = 0x7f130131;
	/**
	 * aapt resource value: 0x7f130132
	 */
	public static final int BondeeApplicationTheme_PopupOverlay = 0x7f130132;
	/**
	 * aapt resource value: 0x7f130133
	 */
	public static final int BottomDialog = 0x7f130133;
	/**
	 * aapt resource value: 0x7f130135
	 */
	public static final int BottomDialogAnimationStyle = 0x7f130135;
	/**
	 * aapt resource value: 0x7f130134
	 */
	public static final int BottomDialog_AnimationStyle = 0x7f130134;
	/**
	 * aapt resource value: 0x7f130136
	 */
	public static final int BottomSheetDialog = 0x7f130136;
	/**
	 * aapt resource value: 0x7f130137
	 */
	public static final int BtnBlackRadius28 = 0x7f130137;
	/**
	 * aapt resource value: 0x7f130138
	 */
	public static final int BtnWhiteRadius28 = 0x7f130138;
	/**
	 * aapt resource value: 0x7f130139
	 */
	public static final int CardView = 0x7f130139;
	/**
	 * aapt resource value: 0x7f13013a
	 */
	public static final int CardView_Dark = 0x7f13013a;
	/**
	 * aapt resource value: 0x7f13013b
	 */
	public static final int CardView_Light = 0x7f13013b;
	/**
	 * aapt resource value: 0x7f13013c
	 */
	public static final int CenterDialog = 0x7f13013c;
	/**
	 * aapt resource value: 0x7f13013d
	 */
	public static final int CenterDialogAnimationStyle = 0x7f13013d;
	/**
	 * aapt resource value: 0x7f13013e
	 */
	public static final int ChildThemeMaterialComponents = 0x7f13013e;
	/**
	 * aapt resource value: 0x7f13013f
	 */
	public static final int ChildThemeYDLocalKit = 0x7f13013f;
	/**
	 * aapt resource value: 0x7f130140
	 */
	public static final int ChildThemeYDLocalKitMain = 0x7f130140;
	/**
	 * aapt resource value: 0x7f130141
	 */
	public static final int ChildThemeYDLocalKitMainAlpha = 0x7f130141;
	/**
	 * aapt resource value: 0x7f130142
	 */
	public static final int ChildThemeYDLocalKitMainCamera = 0x7f130142;
	/**
	 * aapt resource value: 0x7f130143
	 */
	public static final int ColorRoundedCornerStyle = 0x7f130143;
	/**
	 * aapt resource value: 0x7f130144
	 */
	public static final int CommonDialog = 0x7f130144;
	/**
	 * aapt resource value: 0x7f130145
	 */
	public static final int CommonSimpleDialog = 0x7f130145;
	/**
	 * aapt resource value: 0x7f130146
	 */
	public static final int CommonTabLayoutStyle = 0x7f130146;
	/**
	 * aapt resource value: 0x7f130147
	 */
	public static final int CustomDialogTopAnimation = 0x7f130147;
	/**
	 * aapt resource value: 0x7f130148
	 */
	public static final int CustomTooltip = 0x7f130148;
	/**
	 * aapt resource value: 0x7f130149
	 */
	public static final int CustomTooltipShape = 0x7f130149;
	/**
	 * aapt resource value: 0x7f13014a
	 */
	public static final int DialogActivityAnimation = 0x7f13014a;
	/**
	 * aapt resource value: 0x7f13014b
	 */
	public static final int DialogFragmentFromBottomAnimation = 0x7f13014b;
	/**
	 * aapt resource value: 0x7f13014c
	 */
	public static final int DialogFullScreenTranslucentTheme = 0x7f13014c;
	/**
	 * aapt resource value: 0x7f13014d
	 */
	public static final int DiscoverFeedTabLayout = 0x7f13014d;
	/**
	 * aapt resource value: 0x7f13014e
	 */
	public static final int DiscoverFeedTabLayoutSelect = 0x7f13014e;
	/**
	 * aapt resource value: 0x7f13014f
	 */
	public static final int DiscoverTabLayout = 0x7f13014f;
	/**
	 * aapt resource value: 0x7f130150
	 */
	public static final int EditDialogTheme = 0x7f130150;
	/**
	 * aapt resource value: 0x7f130151
	 */
	public static final int EmptyTheme = 0x7f130151;
	/**
	 * aapt resource value: 0x7f130152
	 */
	public static final int ExoMediaButton = 0x7f130152;
	/**
	 * aapt resource value: 0x7f130153
	 */
	public static final int ExoMediaButton_FastForward = 0x7f130153;
	/**
	 * aapt resource value: 0x7f130154
	 */
	public static final int ExoMediaButton_Next = 0x7f130154;
	/**
	 * aapt resource value: 0x7f130155
	 */
	public static final int ExoMediaButton_Pause = 0x7f130155;
	/**
	 * aapt resource value: 0x7f130156
	 */
	public static final int ExoMediaButton_Play = 0x7f130156;
	/**
	 * aapt resource value: 0x7f130157
	 */
	public static final int ExoMediaButton_Previous = 0x7f130157;
	/**
	 * aapt resource value: 0x7f130158
	 */
	public static final int ExoMediaButton_Rewind = 0x7f130158;
	/**
	 * aapt resource value: 0x7f130159
	 */
	public static final int ExoMediaButton_VR = 0x7f130159;
	/**
	 * aapt resource value: 0x7f13015a
	 */
	public static final int FadeInTheme = 0x7f13015a;
	/**
	 * aapt resource value: 0x7f13015b
	 */
	public static final int FloatingProfileTheme = 0x7f13015b;
	/**
	 * aapt resource value: 0x7f13015c
	 */
	public static final int FullScreenTranslucentTheme = 0x7f13015c;
	/**
	 * aapt resource value: 0x7f13015d
	 */
	public static final int FullScreenTranslucentTheme2 = 0x7f13015d;
	/**
	 * aapt resource value: 0x7f13015e
	 */
	public static final int FullScreenTranslucentThemeRes = 0x7f13015e;
	/**
	 * aapt resource value: 0x7f13015f
	 */
	public static final int GalleryTheme = 0x7f13015f;
	/**
	 * aapt resource value: 0x7f130160
	 */
	public static final int Group_Count_Text_Style = 0x7f130160;
	/**
	 * aapt resource value: 0x7f130161
	 */
	public static final int Group_Editor_Black_Text_Style = 0x7f130161;
	/**
	 * aapt resource value: 0x7f130162
	 */
	public static final int Group_Editor_Grey_Text_Style = 0x7f130162;
	/**
	 * aapt resource value: 0x7f130163
	 */
	public static final int Group_Editor_Tips_Grey_Text_Style = 0x7f130163;
	/**
	 * aapt resource value: 0x7f130164
	 */
	public static final int Group_Info_Arrow_Right = 0x7f130164;
	/**
	 * aapt resource value: 0x7f130165
	 */
	public static final int Group_Info_Black_Text_Style = 0x7f130165;
	/**
	 * aapt resource value: 0x7f130166
	 */
	public static final int Group_Info_Desc_Grey_Text_Style = 0x7f130166;
	/**
	 * aapt resource value: 0x7f130167
	 */
	public static final int Group_Setting_Grey_Text_Style = 0x7f130167;
	/**
	 * aapt resource value: 0x7f130168
	 */
	public static final int HalfTranslucentActivity = 0x7f130168;
	/**
	 * aapt resource value: 0x7f130169
	 */
	public static final int ImageCircleStyle = 0x7f130169;
	/**
	 * aapt resource value: 0x7f13016a
	 */
	public static final int ImageCorner12Style = 0x7f13016a;
	/**
	 * aapt resource value: 0x7f13016b
	 */
	public static final int ImageCorner25Style = 0x7f13016b;
	/**
	 * aapt resource value: 0x7f13016c
	 */
	public static final int MButtonBanner = 0x7f13016c;
	/**
	 * aapt resource value: 0x7f13016d
	 */
	public static final int MButtonBig = 0x7f13016d;
	/**
	 * aapt resource value: 0x7f13016e
	 */
	public static final int MButtonLittle = 0x7f13016e;
	/**
	 * aapt resource value: 0x7f13016f
	 */
	public static final int MButtonMiddle = 0x7f13016f;
	/**
	 * aapt resource value: 0x7f130170
	 */
	public static final int MButtonMiddleHigh = 0x7f130170;
	/**
	 * aapt resource value: 0x7f130171
	 */
	public static final int MButtonSpecial = 0x7f130171;
	/**
	 * aapt resource value: 0x7f130172
	 */
	public static final int MIS_NO_ACTIONBAR = 0x7f130172;
	/**
	 * aapt resource value: 0x7f130173
	 */
	public static final int MaterialAlertDialog_Material3 = 0x7f130173;
	/**
	 * aapt resource value: 0x7f130174
	 */
	public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f130174;
	/**
	 * aapt resource value: 0x7f130175
	 */
	public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f130175;
	/**
	 * aapt resource value: 0x7f130176
	 */
	public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f130176;
	/**
	 * aapt resource value: 0x7f130177
	 */
	public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f130177;
	/**
	 * aapt resource value: 0x7f130178
	 */
	public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f130178;
	/**
	 * aapt resource value: 0x7f130179
	 */
	public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f130179;
	/**
	 * aapt resource value: 0x7f13017a
	 */
	public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f13017a;
	/**
	 * aapt resource value: 0x7f13017b
	 */
	public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f13017b;
	/**
	 * aapt resource value: 0x7f13017c
	 */
	public static final int MaterialAlertDialog_MaterialComponents = 0x7f13017c;
	/**
	 * aapt resource value: 0x7f13017d
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f13017d;
	/**
	 * aapt resource value: 0x7f13017e
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f13017e;
	/**
	 * aapt resource value: 0x7f13017f
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f13017f;
	/**
	 * aapt resource value: 0x7f130180
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130180;
	/**
	 * aapt resource value: 0x7f130181
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130181;
	/**
	 * aapt resource value: 0x7f130182
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130182;
	/**
	 * aapt resource value: 0x7f130183
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130183;
	/**
	 * aapt resource value: 0x7f130184
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130184;
	/**
	 * aapt resource value: 0x7f130185
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130185;
	/**
	 * aapt resource value: 0x7f130186
	 */
	public static final int MoodPopWindowStyle = 0x7f130186;
	/**
	 * aapt resource value: 0x7f130187
	 */
	public static final int MyCheckBox = 0x7f130187;
	/**
	 * aapt resource value: 0x7f130188
	 */
	public static final int NoAnimationDialog = 0x7f130188;
	/**
	 * aapt resource value: 0x7f130189
	 */
	public static final int NoStateAppTheme = 0x7f130189;
	/**
	 * aapt resource value: 0x7f13018a
	 */
	public static final int NotTranslate = 0x7f13018a;
	/**
	 * aapt resource value: 0x7f13018b
	 */
	public static final int Platform_AppCompat = 0x7f13018b;
	/**
	 * aapt resource value: 0x7f13018c
	 */
	public static final int Platform_AppCompat_Light = 0x7f13018c;
	/**
	 * aapt resource value: 0x7f13018d
	 */
	public static final int Platform_MaterialComponents = 0x7f13018d;
	/**
	 * aapt resource value: 0x7f13018e
	 */
	public static final int Platform_MaterialComponents_Dialog = 0x7f13018e;
	/**
	 * aapt resource value: 0x7f13018f
	 */
	public static final int Platform_MaterialComponents_Light = 0x7f13018f;
	/**
	 * aapt resource value: 0x7f130190
	 */
	public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130190;
	/**
	 * aapt resource value: 0x7f130191
	 */
	public static final int Platform_ThemeOverlay_AppCompat = 0x7f130191;
	/**
	 * aapt resource value: 0x7f130192
	 */
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130192;
	/**
	 * aapt resource value: 0x7f130193
	 */
	public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130193;
	/**
	 * aapt resource value: 0x7f130194
	 */
	public static final int Platform_V21_AppCompat = 0x7f130194;
	/**
	 * aapt resource value: 0x7f130195
	 */
	public static final int Platform_V21_AppCompat_Light = 0x7f130195;
	/**
	 * aapt resource value: 0x7f130196
	 */
	public static final int Platform_V25_AppCompat = 0x7f130196;
	/**
	 * aapt resource value: 0x7f130197
	 */
	public static final int Platform_V25_AppCompat_Light = 0x7f130197;
	/**
	 * aapt resource value: 0x7f130198
	 */
	public static final int Platform_Widget_AppCompat_Spinner = 0x7f130198;
	/**
	 * aapt resource value: 0x7f130199
	 */
	public static final int ProfileTheme = 0x7f130199;
	/**
	 * aapt resource value: 0x7f13019a
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f13019a;
	/**
	 * aapt resource value: 0x7f13019b
	 */
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13019b;
	/**
	 * aapt resource value: 0x7f13019c
	 */
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13019c;
	/**
	 * aapt resource value: 0x7f13019d
	 */
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13019d;
	/**
	 * aapt resource value: 0x7f13019e
	 */
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13019e;
	/**
	 * aapt resource value: 0x7f13019f
	 */
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13019f;
	/**
	 * aapt resource value: 0x7f1301a0
	 */
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1301a0;
	/**
	 * aapt resource value: 0x7f1301a1
	 */
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1301a1;
	/**
	 * aapt resource value: 0x7f1301a2
	 */
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1301a2;
	/**
	 * aapt resource value: 0x7f1301a8
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1301a8;
	/**
	 * aapt resource value: 0x7f1301a3
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1301a3;
	/**
	 * aapt resource value: 0x7f1301a4
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1301a4;
	/**
	 * aapt resource value: 0x7f1301a5
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1301a5;
	/**
	 * aapt resource value: 0x7f1301a6
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1301a6;
	/**
	 * aapt resource value: 0x7f1301a7
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1301a7;
	/**
	 * aapt resource value: 0x7f1301a9
	 */
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1301a9;
	/**
	 * aapt resource value: 0x7f1301aa
	 */
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1301aa;
	/**
	 * aapt resource value: 0x7f1301ab
	 */
	public static final int SIVCircleStyle = 0x7f1301ab;
	/**
	 * aapt resource value: 0x7f1301c9
	 */
	public static final int ShapeAppearanceOverlay = 0x7f1301c9;
	/**
	 * aapt resource value: 0x7f1301ca
	 */
	public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f1301ca;
	/**
	 * aapt resource value: 0x7f1301cb
	 */
	public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f1301cb;
	/**
	 * aapt resource value: 0x7f1301cc
	 */
	public static final int ShapeAppearanceOverlay_Cut = 0x7f1301cc;
	/**
	 * aapt resource value: 0x7f1301cd
	 */
	public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f1301cd;
	/**
	 * aapt resource value: 0x7f1301ce
	 */
	public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f1301ce;
	/**
	 * aapt resource value: 0x7f1301cf
	 */
	public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f1301cf;
	/**
	 * aapt resource value: 0x7f1301d0
	 */
	public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f1301d0;
	/**
	 * aapt resource value: 0x7f1301d1
	 */
	public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f1301d1;
	/**
	 * aapt resource value: 0x7f1301d2
	 */
	public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x7f1301d2;
	/**
	 * aapt resource value: 0x7f1301d3
	 */
	public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f1301d3;
	/**
	 * aapt resource value: 0x7f1301d4
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1301d4;
	/**
	 * aapt resource value: 0x7f1301d5
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1301d5;
	/**
	 * aapt resource value: 0x7f1301d6
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1301d6;
	/**
	 * aapt resource value: 0x7f1301d7
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1301d7;
	/**
	 * aapt resource value: 0x7f1301d8
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301d8;
	/**
	 * aapt resource value: 0x7f1301d9
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1301d9;
	/**
	 * aapt resource value: 0x7f1301da
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1301da;
	/**
	 * aapt resource value: 0x7f1301db
	 */
	public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1301db;
	/**
	 * aapt resource value: 0x7f1301dc
	 */
	public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1301dc;
	/**
	 * aapt resource value: 0x7f1301dd
	 */
	public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1301dd;
	/**
	 * aapt resource value: 0x7f1301ac
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1301ac;
	/**
	 * aapt resource value: 0x7f1301ad
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x7f1301ad;
	/**
	 * aapt resource value: 0x7f1301ae
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1301ae;
	/**
	 * aapt resource value: 0x7f1301af
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x7f1301af;
	/**
	 * aapt resource value: 0x7f1301b0
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1301b0;
	/**
	 * aapt resource value: 0x7f1301b1
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1301b1;
	/**
	 * aapt resource value: 0x7f1301b2
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x7f1301b2;
	/**
	 * aapt resource value: 0x7f1301b3
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x7f1301b3;
	/**
	 * aapt resource value: 0x7f1301b4
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1301b4;
	/**
	 * aapt resource value: 0x7f1301b5
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1301b5;
	/**
	 * aapt resource value: 0x7f1301b6
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1301b6;
	/**
	 * aapt resource value: 0x7f1301b7
	 */
	public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1301b7;
	/**
	 * aapt resource value: 0x7f1301b8
	 */
	public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1301b8;
	/**
	 * aapt resource value: 0x7f1301b9
	 */
	public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1301b9;
	/**
	 * aapt resource value: 0x7f1301ba
	 */
	public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1301ba;
	/**
	 * aapt resource value: 0x7f1301bb
	 */
	public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1301bb;
	/**
	 * aapt resource value: 0x7f1301bc
	 */
	public static final int ShapeAppearance_Material3_Corner_None = 0x7f1301bc;
	/**
	 * aapt resource value: 0x7f1301bd
	 */
	public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1301bd;
	/**
	 * aapt resource value: 0x7f1301be
	 */
	public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1301be;
	/**
	 * aapt resource value: 0x7f1301bf
	 */
	public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1301bf;
	/**
	 * aapt resource value: 0x7f1301c0
	 */
	public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1301c0;
	/**
	 * aapt resource value: 0x7f1301c1
	 */
	public static final int ShapeAppearance_Material3_SmallComponent = 0x7f1301c1;
	/**
	 * aapt resource value: 0x7f1301c2
	 */
	public static final int ShapeAppearance_Material3_Tooltip = 0x7f1301c2;
	/**
	 * aapt resource value: 0x7f1301c3
	 */
	public static final int ShapeAppearance_MaterialComponents = 0x7f1301c3;
	/**
	 * aapt resource value: 0x7f1301c4
	 */
	public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301c4;
	/**
	 * aapt resource value: 0x7f1301c5
	 */
	public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301c5;
	/**
	 * aapt resource value: 0x7f1301c6
	 */
	public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301c6;
	/**
	 * aapt resource value: 0x7f1301c7
	 */
	public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1301c7;
	/**
	 * aapt resource value: 0x7f1301c8
	 */
	public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301c8;
	/**
	 * aapt resource value: 0x7f1301de
	 */
	public static final int SimpleDialog = 0x7f1301de;
	/**
	 * aapt resource value: 0x7f1301df
	 */
	public static final int SmartRefreshStyle = 0x7f1301df;
	/**
	 * aapt resource value: 0x7f1301e0
	 */
	public static final int SplashLaunchTheme = 0x7f1301e0;
	/**
	 * aapt resource value: 0x7f1301e1
	 */
	public static final int StoryConsumerTheme = 0x7f1301e1;
	/**
	 * aapt resource value: 0x7f1301e2
	 */
	public static final int TabLayoutTextStyle = 0x7f1301e2;
	/**
	 * aapt resource value: 0x7f1301e3
	 */
	public static final int TabLayoutTheme = 0x7f1301e3;
	/**
	 * aapt resource value: 0x7f1301e4
	 */
	public static final int TabLayoutTheme_select = 0x7f1301e4;
	/**
	 * aapt resource value: 0x7f1301e5
	 */
	public static final int TabLayoutTheme_select_content_detail = 0x7f1301e5;
	/**
	 * aapt resource value: 0x7f1301e6
	 */
	public static final int TabLayoutTheme_unselect = 0x7f1301e6;
	/**
	 * aapt resource value: 0x7f1301e7
	 */
	public static final int TabLayoutTheme_unselect_0b0b0b_14 = 0x7f1301e7;
	/**
	 * aapt resource value: 0x7f1301e8
	 */
	public static final int TabLayoutTheme_unselect_14 = 0x7f1301e8;
	/**
	 * aapt resource value: 0x7f1301ee
	 */
	public static final int TestStyleWithLineHeight = 0x7f1301ee;
	/**
	 * aapt resource value: 0x7f1301ef
	 */
	public static final int TestStyleWithLineHeightAppearance = 0x7f1301ef;
	/**
	 * aapt resource value: 0x7f1301f0
	 */
	public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301f0;
	/**
	 * aapt resource value: 0x7f1301f1
	 */
	public static final int TestStyleWithoutLineHeight = 0x7f1301f1;
	/**
	 * aapt resource value: 0x7f1301f2
	 */
	public static final int TestThemeWithLineHeight = 0x7f1301f2;
	/**
	 * aapt resource value: 0x7f1301f3
	 */
	public static final int TestThemeWithLineHeightDisabled = 0x7f1301f3;
	/**
	 * aapt resource value: 0x7f1301e9
	 */
	public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301e9;
	/**
	 * aapt resource value: 0x7f1301ea
	 */
	public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301ea;
	/**
	 * aapt resource value: 0x7f1301eb
	 */
	public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301eb;
	/**
	 * aapt resource value: 0x7f1301ec
	 */
	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301ec;
	/**
	 * aapt resource value: 0x7f1301ed
	 */
	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1301ed;
	/**
	 * aapt resource value: 0x7f1301f4
	 */
	public static final int TextAppearance_AppCompat = 0x7f1301f4;
	/**
	 * aapt resource value: 0x7f1301f5
	 */
	public static final int TextAppearance_AppCompat_Body1 = 0x7f1301f5;
	/**
	 * aapt resource value: 0x7f1301f6
	 */
	public static final int TextAppearance_AppCompat_Body2 = 0x7f1301f6;
	/**
	 * aapt resource value: 0x7f1301f7
	 */
	public static final int TextAppearance_AppCompat_Button = 0x7f1301f7;
	/**
	 * aapt resource value: 0x7f1301f8
	 */
	public static final int TextAppearance_AppCompat_Caption = 0x7f1301f8;
	/**
	 * aapt resource value: 0x7f1301f9
	 */
	public static final int TextAppearance_AppCompat_Display1 = 0x7f1301f9;
	/**
	 * aapt resource value: 0x7f1301fa
	 */
	public static final int TextAppearance_AppCompat_Display2 = 0x7f1301fa;
	/**
	 * aapt resource value: 0x7f1301fb
	 */
	public static final int TextAppearance_AppCompat_Display3 = 0x7f1301fb;
	/**
	 * aapt resource value: 0x7f1301fc
	 */
	public static final int TextAppearance_AppCompat_Display4 = 0x7f1301fc;
	/**
	 * aapt resource value: 0x7f1301fd
	 */
	public static final int TextAppearance_AppCompat_Headline = 0x7f1301fd;
	/**
	 * aapt resource value: 0x7f1301fe
	 */
	public static final int TextAppearance_AppCompat_Inverse = 0x7f1301fe;
	/**
	 * aapt resource value: 0x7f1301ff
	 */
	public static final int TextAppearance_AppCompat_Large = 0x7f1301ff;
	/**
	 * aapt resource value: 0x7f130200
	 */
	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130200;
	/**
	 * aapt resource value: 0x7f130201
	 */
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130201;
	/**
	 * aapt resource value: 0x7f130202
	 */
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130202;
	/**
	 * aapt resource value: 0x7f130203
	 */
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130203;
	/**
	 * aapt resource value: 0x7f130204
	 */
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130204;
	/**
	 * aapt resource value: 0x7f130205
	 */
	public static final int TextAppearance_AppCompat_Medium = 0x7f130205;
	/**
	 * aapt resource value: 0x7f130206
	 */
	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130206;
	/**
	 * aapt resource value: 0x7f130207
	 */
	public static final int TextAppearance_AppCompat_Menu = 0x7f130207;
	/**
	 * aapt resource value: 0x7f130208
	 */
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130208;
	/**
	 * aapt resource value: 0x7f130209
	 */
	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130209;
	/**
	 * aapt resource value: 0x7f13020a
	 */
	public static final int TextAppearance_AppCompat_Small = 0x7f13020a;
	/**
	 * aapt resource value: 0x7f13020b
	 */
	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13020b;
	/**
	 * aapt resource value: 0x7f13020c
	 */
	public static final int TextAppearance_AppCompat_Subhead = 0x7f13020c;
	/**
	 * aapt resource value: 0x7f13020d
	 */
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13020d;
	/**
	 * aapt resource value: 0x7f13020e
	 */
	public static final int TextAppearance_AppCompat_Title = 0x7f13020e;
	/**
	 * aapt resource value: 0x7f13020f
	 */
	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f13020f;
	/**
	 * aapt resource value: 0x7f130210
	 */
	public static final int TextAppearance_AppCompat_Tooltip = 0x7f130210;
	/**
	 * aapt resource value: 0x7f130211
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130211;
	/**
	 * aapt resource value: 0x7f130212
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130212;
	/**
	 * aapt resource value: 0x7f130213
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130213;
	/**
	 * aapt resource value: 0x7f130214
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130214;
	/**
	 * aapt resource value: 0x7f130215
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130215;
	/**
	 * aapt resource value: 0x7f130216
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130216;
	/**
	 * aapt resource value: 0x7f130217
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130217;
	/**
	 * aapt resource value: 0x7f130218
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130218;
	/**
	 * aapt resource value: 0x7f130219
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130219;
	/**
	 * aapt resource value: 0x7f13021a
	 */
	public static final int TextAppearance_AppCompat_Widget_Button = 0x7f13021a;
	/**
	 * aapt resource value: 0x7f13021b
	 */
	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13021b;
	/**
	 * aapt resource value: 0x7f13021c
	 */
	public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13021c;
	/**
	 * aapt resource value: 0x7f13021d
	 */
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13021d;
	/**
	 * aapt resource value: 0x7f13021e
	 */
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13021e;
	/**
	 * aapt resource value: 0x7f13021f
	 */
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13021f;
	/**
	 * aapt resource value: 0x7f130220
	 */
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130220;
	/**
	 * aapt resource value: 0x7f130221
	 */
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130221;
	/**
	 * aapt resource value: 0x7f130222
	 */
	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130222;
	/**
	 * aapt resource value: 0x7f130223
	 */
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130223;
	/**
	 * aapt resource value: 0x7f130224
	 */
	public static final int TextAppearance_Compat_Notification = 0x7f130224;
	/**
	 * aapt resource value: 0x7f130225
	 */
	public static final int TextAppearance_Compat_Notification_Info = 0x7f130225;
	/**
	 * aapt resource value: 0x7f130226
	 */
	public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130226;
	/**
	 * aapt resource value: 0x7f130227
	 */
	public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130227;
	/**
	 * aapt resource value: 0x7f130228
	 */
	public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130228;
	/**
	 * aapt resource value: 0x7f130229
	 */
	public static final int TextAppearance_Compat_Notification_Media = 0x7f130229;
	/**
	 * aapt resource value: 0x7f13022a
	 */
	public static final int TextAppearance_Compat_Notification_Time = 0x7f13022a;
	/**
	 * aapt resource value: 0x7f13022b
	 */
	public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f13022b;
	/**
	 * aapt resource value: 0x7f13022c
	 */
	public static final int TextAppearance_Compat_Notification_Title = 0x7f13022c;
	/**
	 * aapt resource value: 0x7f13022d
	 */
	public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f13022d;
	/**
	 * aapt resource value: 0x7f13022e
	 */
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13022e;
	/**
	 * aapt resource value: 0x7f13022f
	 */
	public static final int TextAppearance_Design_Counter = 0x7f13022f;
	/**
	 * aapt resource value: 0x7f130230
	 */
	public static final int TextAppearance_Design_Counter_Overflow = 0x7f130230;
	/**
	 * aapt resource value: 0x7f130231
	 */
	public static final int TextAppearance_Design_Error = 0x7f130231;
	/**
	 * aapt resource value: 0x7f130232
	 */
	public static final int TextAppearance_Design_HelperText = 0x7f130232;
	/**
	 * aapt resource value: 0x7f130233
	 */
	public static final int TextAppearance_Design_Hint = 0x7f130233;
	/**
	 * aapt resource value: 0x7f130234
	 */
	public static final int TextAppearance_Design_Placeholder = 0x7f130234;
	/**
	 * aapt resource value: 0x7f130235
	 */
	public static final int TextAppearance_Design_Prefix = 0x7f130235;
	/**
	 * aapt resource value: 0x7f130236
	 */
	public static final int TextAppearance_Design_Snackbar_Message = 0x7f130236;
	/**
	 * aapt resource value: 0x7f130237
	 */
	public static final int TextAppearance_Design_Suffix = 0x7f130237;
	/**
	 * aapt resource value: 0x7f130238
	 */
	public static final int TextAppearance_Design_Tab = 0x7f130238;
	/**
	 * aapt resource value: 0x7f130239
	 */
	public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f130239;
	/**
	 * aapt resource value: 0x7f13023a
	 */
	public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f13023a;
	/**
	 * aapt resource value: 0x7f13023b
	 */
	public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f13023b;
	/**
	 * aapt resource value: 0x7f13023c
	 */
	public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f13023c;
	/**
	 * aapt resource value: 0x7f13023d
	 */
	public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f13023d;
	/**
	 * aapt resource value: 0x7f13023e
	 */
	public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f13023e;
	/**
	 * aapt resource value: 0x7f13023f
	 */
	public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f13023f;
	/**
	 * aapt resource value: 0x7f130240
	 */
	public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f130240;
	/**
	 * aapt resource value: 0x7f130241
	 */
	public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f130241;
	/**
	 * aapt resource value: 0x7f130242
	 */
	public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f130242;
	/**
	 * aapt resource value: 0x7f130243
	 */
	public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f130243;
	/**
	 * aapt resource value: 0x7f130244
	 */
	public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f130244;
	/**
	 * aapt resource value: 0x7f130245
	 */
	public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f130245;
	/**
	 * aapt resource value: 0x7f130246
	 */
	public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f130246;
	/**
	 * aapt resource value: 0x7f130247
	 */
	public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f130247;
	/**
	 * aapt resource value: 0x7f130248
	 */
	public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f130248;
	/**
	 * aapt resource value: 0x7f130249
	 */
	public static final int TextAppearance_Material3_ActionBar_Title = 0x7f130249;
	/**
	 * aapt resource value: 0x7f13024a
	 */
	public static final int TextAppearance_Material3_BodyLarge = 0x7f13024a;
	/**
	 * aapt resource value: 0x7f13024b
	 */
	public static final int TextAppearance_Material3_BodyMedium = 0x7f13024b;
	/**
	 * aapt resource value: 0x7f13024c
	 */
	public static final int TextAppearance_Material3_BodySmall = 0x7f13024c;
	/**
	 * aapt resource value: 0x7f13024d
	 */
	public static final int TextAppearance_Material3_DisplayLarge = 0x7f13024d;
	/**
	 * aapt resource value: 0x7f13024e
	 */
	public static final int TextAppearance_Material3_DisplayMedium = 0x7f13024e;
	/**
	 * aapt resource value: 0x7f13024f
	 */
	public static final int TextAppearance_Material3_DisplaySmall = 0x7f13024f;
	/**
	 * aapt resource value: 0x7f130250
	 */
	public static final int TextAppearance_Material3_HeadlineLarge = 0x7f130250;
	/**
	 * aapt resource value: 0x7f130251
	 */
	public static final int TextAppearance_Material3_HeadlineMedium = 0x7f130251;
	/**
	 * aapt resource value: 0x7f130252
	 */
	public static final int TextAppearance_Material3_HeadlineSmall = 0x7f130252;
	/**
	 * aapt resource value: 0x7f130253
	 */
	public static final int TextAppearance_Material3_LabelLarge = 0x7f130253;
	/**
	 * aapt resource value: 0x7f130254
	 */
	public static final int TextAppearance_Material3_LabelMedium = 0x7f130254;
	/**
	 * aapt resource value: 0x7f130255
	 */
	public static final int TextAppearance_Material3_LabelSmall = 0x7f130255;
	/**
	 * aapt resource value: 0x7f130256
	 */
	public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f130256;
	/**
	 * aapt resource value: 0x7f130257
	 */
	public static final int TextAppearance_Material3_TitleLarge = 0x7f130257;
	/**
	 * aapt resource value: 0x7f130258
	 */
	public static final int TextAppearance_Material3_TitleMedium = 0x7f130258;
	/**
	 * aapt resource value: 0x7f130259
	 */
	public static final int TextAppearance_Material3_TitleSmall = 0x7f130259;
	/**
	 * aapt resource value: 0x7f13025a
	 */
	public static final int TextAppearance_MaterialComponents_Badge = 0x7f13025a;
	/**
	 * aapt resource value: 0x7f13025b
	 */
	public static final int TextAppearance_MaterialComponents_Body1 = 0x7f13025b;
	/**
	 * aapt resource value: 0x7f13025c
	 */
	public static final int TextAppearance_MaterialComponents_Body2 = 0x7f13025c;
	/**
	 * aapt resource value: 0x7f13025d
	 */
	public static final int TextAppearance_MaterialComponents_Button = 0x7f13025d;
	/**
	 * aapt resource value: 0x7f13025e
	 */
	public static final int TextAppearance_MaterialComponents_Caption = 0x7f13025e;
	/**
	 * aapt resource value: 0x7f13025f
	 */
	public static final int TextAppearance_MaterialComponents_Chip = 0x7f13025f;
	/**
	 * aapt resource value: 0x7f130260
	 */
	public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f130260;
	/**
	 * aapt resource value: 0x7f130261
	 */
	public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f130261;
	/**
	 * aapt resource value: 0x7f130262
	 */
	public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f130262;
	/**
	 * aapt resource value: 0x7f130263
	 */
	public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130263;
	/**
	 * aapt resource value: 0x7f130264
	 */
	public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130264;
	/**
	 * aapt resource value: 0x7f130265
	 */
	public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130265;
	/**
	 * aapt resource value: 0x7f130266
	 */
	public static final int TextAppearance_MaterialComponents_Overline = 0x7f130266;
	/**
	 * aapt resource value: 0x7f130267
	 */
	public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f130267;
	/**
	 * aapt resource value: 0x7f130268
	 */
	public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f130268;
	/**
	 * aapt resource value: 0x7f130269
	 */
	public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f130269;
	/**
	 * aapt resource value: 0x7f13026a
	 */
	public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f13026a;
	/**
	 * aapt resource value: 0x7f13026b
	 */
	public static final int TextAppearance_TabPageIndicator = 0x7f13026b;
	/**
	 * aapt resource value: 0x7f13026c
	 */
	public static final int TextAppearance_Test_NoTextSize = 0x7f13026c;
	/**
	 * aapt resource value: 0x7f13026d
	 */
	public static final int TextAppearance_Test_UsesDp = 0x7f13026d;
	/**
	 * aapt resource value: 0x7f13026e
	 */
	public static final int TextAppearance_Test_UsesSP = 0x7f13026e;
	/**
	 * aapt resource value: 0x7f13026f
	 */
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13026f;
	/**
	 * aapt resource value: 0x7f130270
	 */
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130270;
	/**
	 * aapt resource value: 0x7f130271
	 */
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130271;
	/**
	 * aapt resource value: 0x7f130272
	 */
	public static final int TextStyle_Alignment = 0x7f130272;
	/**
	 * aapt resource value: 0x7f130345
	 */
	public static final int ThemeOverlayColorAccentRed = 0x7f130345;
	/**
	 * aapt resource value: 0x7f1302e2
	 */
	public static final int ThemeOverlay_AppCompat = 0x7f1302e2;
	/**
	 * aapt resource value: 0x7f1302e3
	 */
	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1302e3;
	/**
	 * aapt resource value: 0x7f1302e4
	 */
	public static final int ThemeOverlay_AppCompat_Dark = 0x7f1302e4;
	/**
	 * aapt resource value: 0x7f1302e5
	 */
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1302e5;
	/**
	 * aapt resource value: 0x7f1302e6
	 */
	public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1302e6;
	/**
	 * aapt resource value: 0x7f1302e7
	 */
	public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1302e7;
	/**
	 * aapt resource value: 0x7f1302e8
	 */
	public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1302e8;
	/**
	 * aapt resource value: 0x7f1302e9
	 */
	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1302e9;
	/**
	 * aapt resource value: 0x7f1302ea
	 */
	public static final int ThemeOverlay_AppCompat_Light = 0x7f1302ea;
	/**
	 * aapt resource value: 0x7f1302eb
	 */
	public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1302eb;
	/**
	 * aapt resource value: 0x7f1302ec
	 */
	public static final int ThemeOverlay_Material3 = 0x7f1302ec;
	/**
	 * aapt resource value: 0x7f1302ed
	 */
	public static final int ThemeOverlay_Material3_ActionBar = 0x7f1302ed;
	/**
	 * aapt resource value: 0x7f1302ee
	 */
	public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1302ee;
	/**
	 * aapt resource value: 0x7f1302ef
	 */
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1302ef;
	/**
	 * aapt resource value: 0x7f1302f0
	 */
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1302f0;
	/**
	 * aapt resource value: 0x7f1302f1
	 */
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1302f1;
	/**
	 * aapt resource value: 0x7f1302f2
	 */
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1302f2;
	/**
	 * aapt resource value: 0x7f1302f3
	 */
	public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1302f3;
	/**
	 * aapt resource value: 0x7f1302f4
	 */
	public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1302f4;
	/**
	 * aapt resource value: 0x7f1302f5
	 */
	public static final int ThemeOverlay_Material3_Button = 0x7f1302f5;
	/**
	 * aapt resource value: 0x7f1302f6
	 */
	public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1302f6;
	/**
	 * aapt resource value: 0x7f1302f7
	 */
	public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1302f7;
	/**
	 * aapt resource value: 0x7f1302f8
	 */
	public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1302f8;
	/**
	 * aapt resource value: 0x7f1302f9
	 */
	public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1302f9;
	/**
	 * aapt resource value: 0x7f1302fa
	 */
	public static final int ThemeOverlay_Material3_Chip = 0x7f1302fa;
	/**
	 * aapt resource value: 0x7f1302fb
	 */
	public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f1302fb;
	/**
	 * aapt resource value: 0x7f1302fc
	 */
	public static final int ThemeOverlay_Material3_Dark = 0x7f1302fc;
	/**
	 * aapt resource value: 0x7f1302fd
	 */
	public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f1302fd;
	/**
	 * aapt resource value: 0x7f1302fe
	 */
	public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f1302fe;
	/**
	 * aapt resource value: 0x7f1302ff
	 */
	public static final int ThemeOverlay_Material3_Dialog = 0x7f1302ff;
	/**
	 * aapt resource value: 0x7f130300
	 */
	public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f130300;
	/**
	 * aapt resource value: 0x7f130301
	 */
	public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f130301;
	/**
	 * aapt resource value: 0x7f130302
	 */
	public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f130302;
	/**
	 * aapt resource value: 0x7f130303
	 */
	public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f130303;
	/**
	 * aapt resource value: 0x7f130304
	 */
	public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f130304;
	/**
	 * aapt resource value: 0x7f130305
	 */
	public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f130305;
	/**
	 * aapt resource value: 0x7f130306
	 */
	public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f130306;
	/**
	 * aapt resource value: 0x7f130307
	 */
	public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f130307;
	/**
	 * aapt resource value: 0x7f130308
	 */
	public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f130308;
	/**
	 * aapt resource value: 0x7f130309
	 */
	public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f130309;
	/**
	 * aapt resource value: 0x7f13030a
	 */
	public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f13030a;
	/**
	 * aapt resource value: 0x7f13030b
	 */
	public static final int ThemeOverlay_Material3_Light = 0x7f13030b;
	/**
	 * aapt resource value: 0x7f13030c
	 */
	public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f13030c;
	/**
	 * aapt resource value: 0x7f13030d
	 */
	public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f13030d;
	/**
	 * aapt resource value: 0x7f13030e
	 */
	public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f13030e;
	/**
	 * aapt resource value: 0x7f13030f
	 */
	public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f13030f;
	/**
	 * aapt resource value: 0x7f130310
	 */
	public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f130310;
	/**
	 * aapt resource value: 0x7f130311
	 */
	public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130311;
	/**
	 * aapt resource value: 0x7f130312
	 */
	public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f130312;
	/**
	 * aapt resource value: 0x7f130313
	 */
	public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130313;
	/**
	 * aapt resource value: 0x7f130314
	 */
	public static final int ThemeOverlay_Material3_NavigationView = 0x7f130314;
	/**
	 * aapt resource value: 0x7f130315
	 */
	public static final int ThemeOverlay_Material3_Snackbar = 0x7f130315;
	/**
	 * aapt resource value: 0x7f130316
	 */
	public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f130316;
	/**
	 * aapt resource value: 0x7f130317
	 */
	public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f130317;
	/**
	 * aapt resource value: 0x7f130318
	 */
	public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f130318;
	/**
	 * aapt resource value: 0x7f130319
	 */
	public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f130319;
	/**
	 * aapt resource value: 0x7f13031a
	 */
	public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f13031a;
	/**
	 * aapt resource value: 0x7f13031b
	 */
	public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f13031b;
	/**
	 * aapt resource value: 0x7f13031c
	 */
	public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f13031c;
	/**
	 * aapt resource value: 0x7f13031d
	 */
	public static final int ThemeOverlay_MaterialComponents = 0x7f13031d;
	/**
	 * aapt resource value: 0x7f13031e
	 */
	public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13031e;
	/**
	 * aapt resource value: 0x7f13031f
	 */
	public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13031f;
	/**
	 * aapt resource value: 0x7f130320
	 */
	public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130320;
	/**
	 * aapt resource value: 0x7f130321
	 */
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130321;
	/**
	 * aapt resource value: 0x7f130322
	 */
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130322;
	/**
	 * aapt resource value: 0x7f130323
	 */
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130323;
	/**
	 * aapt resource value: 0x7f130324
	 */
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130324;
	/**
	 * aapt resource value: 0x7f130325
	 */
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130325;
	/**
	 * aapt resource value: 0x7f130326
	 */
	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130326;
	/**
	 * aapt resource value: 0x7f130327
	 */
	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130327;
	/**
	 * aapt resource value: 0x7f130328
	 */
	public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130328;
	/**
	 * aapt resource value: 0x7f130329
	 */
	public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130329;
	/**
	 * aapt resource value: 0x7f13032a
	 */
	public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f13032a;
	/**
	 * aapt resource value: 0x7f13032b
	 */
	public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13032b;
	/**
	 * aapt resource value: 0x7f13032c
	 */
	public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13032c;
	/**
	 * aapt resource value: 0x7f13032d
	 */
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13032d;
	/**
	 * aapt resource value: 0x7f13032e
	 */
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13032e;
	/**
	 * aapt resource value: 0x7f13032f
	 */
	public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13032f;
	/**
	 * aapt resource value: 0x7f130330
	 */
	public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130330;
	/**
	 * aapt resource value: 0x7f130331
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130331;
	/**
	 * aapt resource value: 0x7f130332
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130332;
	/**
	 * aapt resource value: 0x7f130333
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130333;
	/**
	 * aapt resource value: 0x7f130334
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130334;
	/**
	 * aapt resource value: 0x7f130335
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130335;
	/**
	 * aapt resource value: 0x7f130336
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130336;
	/**
	 * aapt resource value: 0x7f130337
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130337;
	/**
	 * aapt resource value: 0x7f130338
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130338;
	/**
	 * aapt resource value: 0x7f130339
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130339;
	/**
	 * aapt resource value: 0x7f13033a
	 */
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f13033a;
	/**
	 * aapt resource value: 0x7f13033b
	 */
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f13033b;
	/**
	 * aapt resource value: 0x7f13033c
	 */
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13033c;
	/**
	 * aapt resource value: 0x7f13033d
	 */
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13033d;
	/**
	 * aapt resource value: 0x7f13033e
	 */
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13033e;
	/**
	 * aapt resource value: 0x7f13033f
	 */
	public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f13033f;
	/**
	 * aapt resource value: 0x7f130340
	 */
	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130340;
	/**
	 * aapt resource value: 0x7f130341
	 */
	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130341;
	/**
	 * aapt resource value: 0x7f130342
	 */
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f130342;
	/**
	 * aapt resource value: 0x7f130343
	 */
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130343;
	/**
	 * aapt resource value: 0x7f130344
	 */
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f130344;
	/**
	 * aapt resource value: 0x7f130273
	 */
	public static final int Theme_AppCompat = 0x7f130273;
	/**
	 * aapt resource value: 0x7f130274
	 */
	public static final int Theme_AppCompat_CompactMenu = 0x7f130274;
	/**
	 * aapt resource value: 0x7f130275
	 */
	public static final int Theme_AppCompat_DayNight = 0x7f130275;
	/**
	 * aapt resource value: 0x7f130276
	 */
	public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f130276;
	/**
	 * aapt resource value: 0x7f130277
	 */
	public static final int Theme_AppCompat_DayNight_Dialog = 0x7f130277;
	/**
	 * aapt resource value: 0x7f13027a
	 */
	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f13027a;
	/**
	 * aapt resource value: 0x7f130278
	 */
	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f130278;
	/**
	 * aapt resource value: 0x7f130279
	 */
	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f130279;
	/**
	 * aapt resource value: 0x7f13027b
	 */
	public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f13027b;
	/**
	 * aapt resource value: 0x7f13027c
	 */
	public static final int Theme_AppCompat_Dialog = 0x7f13027c;
	/**
	 * aapt resource value: 0x7f13027f
	 */
	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f13027f;
	/**
	 * aapt resource value: 0x7f13027d
	 */
	public static final int Theme_AppCompat_Dialog_Alert = 0x7f13027d;
	/**
	 * aapt resource value: 0x7f13027e
	 */
	public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f13027e;
	/**
	 * aapt resource value: 0x7f130280
	 */
	public static final int Theme_AppCompat_Empty = 0x7f130280;
	/**
	 * aapt resource value: 0x7f130281
	 */
	public static final int Theme_AppCompat_Light = 0x7f130281;
	/**
	 * aapt resource value: 0x7f130282
	 */
	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f130282;
	/**
	 * aapt resource value: 0x7f130283
	 */
	public static final int Theme_AppCompat_Light_Dialog = 0x7f130283;
	/**
	 * aapt resource value: 0x7f130286
	 */
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130286;
	/**
	 * aapt resource value: 0x7f130284
	 */
	public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130284;
	/**
	 * aapt resource value: 0x7f130285
	 */
	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130285;
	/**
	 * aapt resource value: 0x7f130287
	 */
	public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130287;
	/**
	 * aapt resource value: 0x7f130288
	 */
	public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f130288;
	/**
	 * aapt resource value: 0x7f130289
	 */
	public static final int Theme_AppCompat_NoActionBar = 0x7f130289;
	/**
	 * aapt resource value: 0x7f13028a
	 */
	public static final int Theme_Design = 0x7f13028a;
	/**
	 * aapt resource value: 0x7f13028b
	 */
	public static final int Theme_Design_BottomSheetDialog = 0x7f13028b;
	/**
	 * aapt resource value: 0x7f13028c
	 */
	public static final int Theme_Design_Light = 0x7f13028c;
	/**
	 * aapt resource value: 0x7f13028d
	 */
	public static final int Theme_Design_Light_BottomSheetDialog = 0x7f13028d;
	/**
	 * aapt resource value: 0x7f13028e
	 */
	public static final int Theme_Design_Light_NoActionBar = 0x7f13028e;
	/**
	 * aapt resource value: 0x7f13028f
	 */
	public static final int Theme_Design_NoActionBar = 0x7f13028f;
	/**
	 * aapt resource value: 0x7f130290
	 */
	public static final int Theme_Material3_Dark = 0x7f130290;
	/**
	 * aapt resource value: 0x7f130291
	 */
	public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f130291;
	/**
	 * aapt resource value: 0x7f130292
	 */
	public static final int Theme_Material3_Dark_Dialog = 0x7f130292;
	/**
	 * aapt resource value: 0x7f130295
	 */
	public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f130295;
	/**
	 * aapt resource value: 0x7f130293
	 */
	public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f130293;
	/**
	 * aapt resource value: 0x7f130294
	 */
	public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f130294;
	/**
	 * aapt resource value: 0x7f130296
	 */
	public static final int Theme_Material3_Dark_NoActionBar = 0x7f130296;
	/**
	 * aapt resource value: 0x7f130297
	 */
	public static final int Theme_Material3_DayNight = 0x7f130297;
	/**
	 * aapt resource value: 0x7f130298
	 */
	public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f130298;
	/**
	 * aapt resource value: 0x7f130299
	 */
	public static final int Theme_Material3_DayNight_Dialog = 0x7f130299;
	/**
	 * aapt resource value: 0x7f13029c
	 */
	public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f13029c;
	/**
	 * aapt resource value: 0x7f13029a
	 */
	public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f13029a;
	/**
	 * aapt resource value: 0x7f13029b
	 */
	public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f13029b;
	/**
	 * aapt resource value: 0x7f13029d
	 */
	public static final int Theme_Material3_DayNight_NoActionBar = 0x7f13029d;
	/**
	 * aapt resource value: 0x7f13029e
	 */
	public static final int Theme_Material3_DynamicColors_Dark = 0x7f13029e;
	/**
	 * aapt resource value: 0x7f13029f
	 */
	public static final int Theme_Material3_DynamicColors_DayNight = 0x7f13029f;
	/**
	 * aapt resource value: 0x7f1302a0
	 */
	public static final int Theme_Material3_DynamicColors_Light = 0x7f1302a0;
	/**
	 * aapt resource value: 0x7f1302a1
	 */
	public static final int Theme_Material3_Light = 0x7f1302a1;
	/**
	 * aapt resource value: 0x7f1302a2
	 */
	public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1302a2;
	/**
	 * aapt resource value: 0x7f1302a3
	 */
	public static final int Theme_Material3_Light_Dialog = 0x7f1302a3;
	/**
	 * aapt resource value: 0x7f1302a6
	 */
	public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1302a6;
	/**
	 * aapt resource value: 0x7f1302a4
	 */
	public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1302a4;
	/**
	 * aapt resource value: 0x7f1302a5
	 */
	public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1302a5;
	/**
	 * aapt resource value: 0x7f1302a7
	 */
	public static final int Theme_Material3_Light_NoActionBar = 0x7f1302a7;
	/**
	 * aapt resource value: 0x7f1302a8
	 */
	public static final int Theme_MaterialComponents = 0x7f1302a8;
	/**
	 * aapt resource value: 0x7f1302a9
	 */
	public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1302a9;
	/**
	 * aapt resource value: 0x7f1302aa
	 */
	public static final int Theme_MaterialComponents_Bridge = 0x7f1302aa;
	/**
	 * aapt resource value: 0x7f1302ab
	 */
	public static final int Theme_MaterialComponents_CompactMenu = 0x7f1302ab;
	/**
	 * aapt resource value: 0x7f1302ac
	 */
	public static final int Theme_MaterialComponents_DayNight = 0x7f1302ac;
	/**
	 * aapt resource value: 0x7f1302ad
	 */
	public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1302ad;
	/**
	 * aapt resource value: 0x7f1302ae
	 */
	public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1302ae;
	/**
	 * aapt resource value: 0x7f1302af
	 */
	public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1302af;
	/**
	 * aapt resource value: 0x7f1302b0
	 */
	public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1302b0;
	/**
	 * aapt resource value: 0x7f1302b1
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1302b1;
	/**
	 * aapt resource value: 0x7f1302b9
	 */
	public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1302b9;
	/**
	 * aapt resource value: 0x7f1302b2
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1302b2;
	/**
	 * aapt resource value: 0x7f1302b3
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1302b3;
	/**
	 * aapt resource value: 0x7f1302b4
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1302b4;
	/**
	 * aapt resource value: 0x7f1302b5
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1302b5;
	/**
	 * aapt resource value: 0x7f1302b6
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1302b6;
	/**
	 * aapt resource value: 0x7f1302b7
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1302b7;
	/**
	 * aapt resource value: 0x7f1302b8
	 */
	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1302b8;
	/**
	 * aapt resource value: 0x7f1302ba
	 */
	public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1302ba;
	/**
	 * aapt resource value: 0x7f1302bb
	 */
	public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1302bb;
	/**
	 * aapt resource value: 0x7f1302bc
	 */
	public static final int Theme_MaterialComponents_Dialog = 0x7f1302bc;
	/**
	 * aapt resource value: 0x7f1302c4
	 */
	public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1302c4;
	/**
	 * aapt resource value: 0x7f1302bd
	 */
	public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1302bd;
	/**
	 * aapt resource value: 0x7f1302be
	 */
	public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1302be;
	/**
	 * aapt resource value: 0x7f1302bf
	 */
	public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1302bf;
	/**
	 * aapt resource value: 0x7f1302c0
	 */
	public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1302c0;
	/**
	 * aapt resource value: 0x7f1302c1
	 */
	public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1302c1;
	/**
	 * aapt resource value: 0x7f1302c2
	 */
	public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1302c2;
	/**
	 * aapt resource value: 0x7f1302c3
	 */
	public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1302c3;
	/**
	 * aapt resource value: 0x7f1302c5
	 */
	public static final int Theme_MaterialComponents_Light = 0x7f1302c5;
	/**
	 * aapt resource value: 0x7f1302c6
	 */
	public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1302c6;
	/**
	 * aapt resource value: 0x7f1302c7
	 */
	public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1302c7;
	/**
	 * aapt resource value: 0x7f1302c8
	 */
	public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1302c8;
	/**
	 * aapt resource value: 0x7f1302c9
	 */
	public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1302c9;
	/**
	 * aapt resource value: 0x7f1302ca
	 */
	public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1302ca;
	/**
	 * aapt resource value: 0x7f1302cb
	 */
	public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1302cb;
	/**
	 * aapt resource value: 0x7f1302d3
	 */
	public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1302d3;
	/**
	 * aapt resource value: 0x7f1302cc
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1302cc;
	/**
	 * aapt resource value: 0x7f1302cd
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1302cd;
	/**
	 * aapt resource value: 0x7f1302ce
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1302ce;
	/**
	 * aapt resource value: 0x7f1302cf
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1302cf;
	/**
	 * aapt resource value: 0x7f1302d0
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1302d0;
	/**
	 * aapt resource value: 0x7f1302d1
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1302d1;
	/**
	 * aapt resource value: 0x7f1302d2
	 */
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1302d2;
	/**
	 * aapt resource value: 0x7f1302d4
	 */
	public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1302d4;
	/**
	 * aapt resource value: 0x7f1302d5
	 */
	public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1302d5;
	/**
	 * aapt resource value: 0x7f1302d6
	 */
	public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1302d6;
	/**
	 * aapt resource value: 0x7f1302d7
	 */
	public static final int Theme_MaterialComponents_NoActionBar = 0x7f1302d7;
	/**
	 * aapt resource value: 0x7f1302d8
	 */
	public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1302d8;
	/**
	 * aapt resource value: 0x7f1302d9
	 */
	public static final int Theme_PageIndicatorDefaults = 0x7f1302d9;
	/**
	 * aapt resource value: 0x7f1302da
	 */
	public static final int Theme_SplashScreen = 0x7f1302da;
	/**
	 * aapt resource value: 0x7f1302db
	 */
	public static final int Theme_SplashScreen_Common = 0x7f1302db;
	/**
	 * aapt resource value: 0x7f1302dc
	 */
	public static final int Theme_SplashScreen_IconBackground = 0x7f1302dc;
	/**
	 * aapt resource value: 0x7f1302dd
	 */
	public static final int Theme_UMDefault = 0x7f1302dd;
	/**
	 * aapt resource value: 0x7f1302de
	 */
	public static final int Theme_YDLocalKit = 0x7f1302de;
	/**
	 * aapt resource value: 0x7f1302df
	 */
	public static final int Theme_YDLocalKit_Main = 0x7f1302df;
	/**
	 * aapt resource value: 0x7f1302e0
	 */
	public static final int Theme_YDLocalKit_Main_Alpha = 0x7f1302e0;
	/**
	 * aapt resource value: 0x7f1302e1
	 */
	public static final int Theme_YDLocalKit_Main_Camera = 0x7f1302e1;
	/**
	 * aapt resource value: 0x7f130346
	 */
	public static final int ToyCardOutAnimation = 0x7f130346;
	/**
	 * aapt resource value: 0x7f130347
	 */
	public static final int ToyCardRegTimeStyle = 0x7f130347;
	/**
	 * aapt resource value: 0x7f130348
	 */
	public static final int TranslucentTheme = 0x7f130348;
	/**
	 * aapt resource value: 0x7f130349
	 */
	public static final int TransparentActivity = 0x7f130349;
	/**
	 * aapt resource value: 0x7f13034a
	 */
	public static final int TransparentTheme = 0x7f13034a;
	/**
	 * aapt resource value: 0x7f13034b
	 */
	public static final int TransparentThemeNew = 0x7f13034b;
	/**
	 * aapt resource value: 0x7f13034c
	 */
	public static final int TransparentTheme_NO_FullScreen = 0x7f13034c;
	/**
	 * aapt resource value: 0x7f13034d
	 */
	public static final int UnityThemeSelector = 0x7f13034d;
	/**
	 * aapt resource value: 0x7f13034e
	 */
	public static final int UnityThemeSelector_Translucent = 0x7f13034e;
	/**
	 * aapt resource value: 0x7f13034f
	 */
	public static final int Wallet_Introduce_Content_Style = 0x7f13034f;
	/**
	 * aapt resource value: 0x7f130350
	 */
	public static final int Wallet_Introduce_Title_Style = 0x7f130350;
	/**
	 * aapt resource value: 0x7f130351
	 */
	public static final int Widget = 0x7f130351;
	/**
	 * aapt resource value: 0x7f130352
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f130352;
	/**
	 * aapt resource value: 0x7f130353
	 */
	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130353;
	/**
	 * aapt resource value: 0x7f130354
	 */
	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130354;
	/**
	 * aapt resource value: 0x7f130355
	 */
	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f130355;
	/**
	 * aapt resource value: 0x7f130356
	 */
	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130356;
	/**
	 * aapt resource value: 0x7f130357
	 */
	public static final int Widget_AppCompat_ActionButton = 0x7f130357;
	/**
	 * aapt resource value: 0x7f130358
	 */
	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130358;
	/**
	 * aapt resource value: 0x7f130359
	 */
	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130359;
	/**
	 * aapt resource value: 0x7f13035a
	 */
	public static final int Widget_AppCompat_ActionMode = 0x7f13035a;
	/**
	 * aapt resource value: 0x7f13035b
	 */
	public static final int Widget_AppCompat_ActivityChooserView = 0x7f13035b;
	/**
	 * aapt resource value: 0x7f13035c
	 */
	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f13035c;
	/**
	 * aapt resource value: 0x7f13035d
	 */
	public static final int Widget_AppCompat_Button = 0x7f13035d;
	/**
	 * aapt resource value: 0x7f130363
	 */
	public static final int Widget_AppCompat_ButtonBar = 0x7f130363;
	/**
	 * aapt resource value: 0x7f130364
	 */
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130364;
	/**
	 * aapt resource value: 0x7f13035e
	 */
	public static final int Widget_AppCompat_Button_Borderless = 0x7f13035e;
	/**
	 * aapt resource value: 0x7f13035f
	 */
	public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f13035f;
	/**
	 * aapt resource value: 0x7f130360
	 */
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130360;
	/**
	 * aapt resource value: 0x7f130361
	 */
	public static final int Widget_AppCompat_Button_Colored = 0x7f130361;
	/**
	 * aapt resource value: 0x7f130362
	 */
	public static final int Widget_AppCompat_Button_Small = 0x7f130362;
	/**
	 * aapt resource value: 0x7f130365
	 */
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f130365;
	/**
	 * aapt resource value: 0x7f130366
	 */
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130366;
	/**
	 * aapt resource value: 0x7f130367
	 */
	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130367;
	/**
	 * aapt resource value: 0x7f130368
	 */
	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130368;
	/**
	 * aapt resource value: 0x7f130369
	 */
	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130369;
	/**
	 * aapt resource value: 0x7f13036a
	 */
	public static final int Widget_AppCompat_EditText = 0x7f13036a;
	/**
	 * aapt resource value: 0x7f13036b
	 */
	public static final int Widget_AppCompat_ImageButton = 0x7f13036b;
	/**
	 * aapt resource value: 0x7f13036c
	 */
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f13036c;
	/**
	 * aapt resource value: 0x7f13036d
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f13036d;
	/**
	 * aapt resource value: 0x7f13036e
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f13036e;
	/**
	 * aapt resource value: 0x7f13036f
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f13036f;
	/**
	 * aapt resource value: 0x7f130370
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130370;
	/**
	 * aapt resource value: 0x7f130371
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130371;
	/**
	 * aapt resource value: 0x7f130372
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130372;
	/**
	 * aapt resource value: 0x7f130373
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130373;
	/**
	 * aapt resource value: 0x7f130374
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130374;
	/**
	 * aapt resource value: 0x7f130375
	 */
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f130375;
	/**
	 * aapt resource value: 0x7f130376
	 */
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130376;
	/**
	 * aapt resource value: 0x7f130377
	 */
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130377;
	/**
	 * aapt resource value: 0x7f130378
	 */
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130378;
	/**
	 * aapt resource value: 0x7f130379
	 */
	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f130379;
	/**
	 * aapt resource value: 0x7f13037a
	 */
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13037a;
	/**
	 * aapt resource value: 0x7f13037b
	 */
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f13037b;
	/**
	 * aapt resource value: 0x7f13037c
	 */
	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f13037c;
	/**
	 * aapt resource value: 0x7f13037d
	 */
	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f13037d;
	/**
	 * aapt resource value: 0x7f13037e
	 */
	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f13037e;
	/**
	 * aapt resource value: 0x7f13037f
	 */
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f13037f;
	/**
	 * aapt resource value: 0x7f130380
	 */
	public static final int Widget_AppCompat_Light_SearchView = 0x7f130380;
	/**
	 * aapt resource value: 0x7f130381
	 */
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130381;
	/**
	 * aapt resource value: 0x7f130382
	 */
	public static final int Widget_AppCompat_ListMenuView = 0x7f130382;
	/**
	 * aapt resource value: 0x7f130383
	 */
	public static final int Widget_AppCompat_ListPopupWindow = 0x7f130383;
	/**
	 * aapt resource value: 0x7f130384
	 */
	public static final int Widget_AppCompat_ListView = 0x7f130384;
	/**
	 * aapt resource value: 0x7f130385
	 */
	public static final int Widget_AppCompat_ListView_DropDown = 0x7f130385;
	/**
	 * aapt resource value: 0x7f130386
	 */
	public static final int Widget_AppCompat_ListView_Menu = 0x7f130386;
	/**
	 * aapt resource value: 0x7f130387
	 */
	public static final int Widget_AppCompat_PopupMenu = 0x7f130387;
	/**
	 * aapt resource value: 0x7f130388
	 */
	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130388;
	/**
	 * aapt resource value: 0x7f130389
	 */
	public static final int Widget_AppCompat_PopupWindow = 0x7f130389;
	/**
	 * aapt resource value: 0x7f13038a
	 */
	public static final int Widget_AppCompat_ProgressBar = 0x7f13038a;
	/**
	 * aapt resource value: 0x7f13038b
	 */
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f13038b;
	/**
	 * aapt resource value: 0x7f13038c
	 */
	public static final int Widget_AppCompat_RatingBar = 0x7f13038c;
	/**
	 * aapt resource value: 0x7f13038d
	 */
	public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f13038d;
	/**
	 * aapt resource value: 0x7f13038e
	 */
	public static final int Widget_AppCompat_RatingBar_Small = 0x7f13038e;
	/**
	 * aapt resource value: 0x7f13038f
	 */
	public static final int Widget_AppCompat_SearchView = 0x7f13038f;
	/**
	 * aapt resource value: 0x7f130390
	 */
	public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f130390;
	/**
	 * aapt resource value: 0x7f130391
	 */
	public static final int Widget_AppCompat_SeekBar = 0x7f130391;
	/**
	 * aapt resource value: 0x7f130392
	 */
	public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f130392;
	/**
	 * aapt resource value: 0x7f130393
	 */
	public static final int Widget_AppCompat_Spinner = 0x7f130393;
	/**
	 * aapt resource value: 0x7f130394
	 */
	public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130394;
	/**
	 * aapt resource value: 0x7f130395
	 */
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f130395;
	/**
	 * aapt resource value: 0x7f130396
	 */
	public static final int Widget_AppCompat_Spinner_Underlined = 0x7f130396;
	/**
	 * aapt resource value: 0x7f130397
	 */
	public static final int Widget_AppCompat_TextView = 0x7f130397;
	/**
	 * aapt resource value: 0x7f130398
	 */
	public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f130398;
	/**
	 * aapt resource value: 0x7f130399
	 */
	public static final int Widget_AppCompat_Toolbar = 0x7f130399;
	/**
	 * aapt resource value: 0x7f13039a
	 */
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13039a;
	/**
	 * aapt resource value: 0x7f13039b
	 */
	public static final int Widget_Compat_NotificationActionContainer = 0x7f13039b;
	/**
	 * aapt resource value: 0x7f13039c
	 */
	public static final int Widget_Compat_NotificationActionText = 0x7f13039c;
	/**
	 * aapt resource value: 0x7f13039d
	 */
	public static final int Widget_Design_AppBarLayout = 0x7f13039d;
	/**
	 * aapt resource value: 0x7f13039e
	 */
	public static final int Widget_Design_BottomNavigationView = 0x7f13039e;
	/**
	 * aapt resource value: 0x7f13039f
	 */
	public static final int Widget_Design_BottomSheet_Modal = 0x7f13039f;
	/**
	 * aapt resource value: 0x7f1303a0
	 */
	public static final int Widget_Design_CollapsingToolbar = 0x7f1303a0;
	/**
	 * aapt resource value: 0x7f1303a1
	 */
	public static final int Widget_Design_FloatingActionButton = 0x7f1303a1;
	/**
	 * aapt resource value: 0x7f1303a2
	 */
	public static final int Widget_Design_NavigationView = 0x7f1303a2;
	/**
	 * aapt resource value: 0x7f1303a3
	 */
	public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1303a3;
	/**
	 * aapt resource value: 0x7f1303a4
	 */
	public static final int Widget_Design_Snackbar = 0x7f1303a4;
	/**
	 * aapt resource value: 0x7f1303a5
	 */
	public static final int Widget_Design_TabLayout = 0x7f1303a5;
	/**
	 * aapt resource value: 0x7f1303a6
	 */
	public static final int Widget_Design_TextInputEditText = 0x7f1303a6;
	/**
	 * aapt resource value: 0x7f1303a7
	 */
	public static final int Widget_Design_TextInputLayout = 0x7f1303a7;
	/**
	 * aapt resource value: 0x7f1303a8
	 */
	public static final int Widget_IconPageIndicator = 0x7f1303a8;
	/**
	 * aapt resource value: 0x7f1303a9
	 */
	public static final int Widget_Material3_ActionBar_Solid = 0x7f1303a9;
	/**
	 * aapt resource value: 0x7f1303aa
	 */
	public static final int Widget_Material3_ActionMode = 0x7f1303aa;
	/**
	 * aapt resource value: 0x7f1303ab
	 */
	public static final int Widget_Material3_AppBarLayout = 0x7f1303ab;
	/**
	 * aapt resource value: 0x7f1303ac
	 */
	public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1303ac;
	/**
	 * aapt resource value: 0x7f1303ad
	 */
	public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1303ad;
	/**
	 * aapt resource value: 0x7f1303ae
	 */
	public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1303ae;
	/**
	 * aapt resource value: 0x7f1303af
	 */
	public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1303af;
	/**
	 * aapt resource value: 0x7f1303b0
	 */
	public static final int Widget_Material3_Badge = 0x7f1303b0;
	/**
	 * aapt resource value: 0x7f1303b1
	 */
	public static final int Widget_Material3_BottomAppBar = 0x7f1303b1;
	/**
	 * aapt resource value: 0x7f1303b2
	 */
	public static final int Widget_Material3_BottomNavigationView = 0x7f1303b2;
	/**
	 * aapt resource value: 0x7f1303b3
	 */
	public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1303b3;
	/**
	 * aapt resource value: 0x7f1303b4
	 */
	public static final int Widget_Material3_BottomSheet = 0x7f1303b4;
	/**
	 * aapt resource value: 0x7f1303b5
	 */
	public static final int Widget_Material3_BottomSheet_Modal = 0x7f1303b5;
	/**
	 * aapt resource value: 0x7f1303b6
	 */
	public static final int Widget_Material3_Button = 0x7f1303b6;
	/**
	 * aapt resource value: 0x7f1303b7
	 */
	public static final int Widget_Material3_Button_ElevatedButton = 0x7f1303b7;
	/**
	 * aapt resource value: 0x7f1303b8
	 */
	public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1303b8;
	/**
	 * aapt resource value: 0x7f1303b9
	 */
	public static final int Widget_Material3_Button_Icon = 0x7f1303b9;
	/**
	 * aapt resource value: 0x7f1303ba
	 */
	public static final int Widget_Material3_Button_IconButton = 0x7f1303ba;
	/**
	 * aapt resource value: 0x7f1303bb
	 */
	public static final int Widget_Material3_Button_OutlinedButton = 0x7f1303bb;
	/**
	 * aapt resource value: 0x7f1303bc
	 */
	public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1303bc;
	/**
	 * aapt resource value: 0x7f1303bd
	 */
	public static final int Widget_Material3_Button_TextButton = 0x7f1303bd;
	/**
	 * aapt resource value: 0x7f1303be
	 */
	public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1303be;
	/**
	 * aapt resource value: 0x7f1303bf
	 */
	public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1303bf;
	/**
	 * aapt resource value: 0x7f1303c0
	 */
	public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1303c0;
	/**
	 * aapt resource value: 0x7f1303c1
	 */
	public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1303c1;
	/**
	 * aapt resource value: 0x7f1303c2
	 */
	public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1303c2;
	/**
	 * aapt resource value: 0x7f1303c3
	 */
	public static final int Widget_Material3_Button_TonalButton = 0x7f1303c3;
	/**
	 * aapt resource value: 0x7f1303c4
	 */
	public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1303c4;
	/**
	 * aapt resource value: 0x7f1303c5
	 */
	public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1303c5;
	/**
	 * aapt resource value: 0x7f1303c6
	 */
	public static final int Widget_Material3_CardView_Elevated = 0x7f1303c6;
	/**
	 * aapt resource value: 0x7f1303c7
	 */
	public static final int Widget_Material3_CardView_Filled = 0x7f1303c7;
	/**
	 * aapt resource value: 0x7f1303c8
	 */
	public static final int Widget_Material3_CardView_Outlined = 0x7f1303c8;
	/**
	 * aapt resource value: 0x7f1303c9
	 */
	public static final int Widget_Material3_CheckedTextView = 0x7f1303c9;
	/**
	 * aapt resource value: 0x7f1303d4
	 */
	public static final int Widget_Material3_ChipGroup = 0x7f1303d4;
	/**
	 * aapt resource value: 0x7f1303ca
	 */
	public static final int Widget_Material3_Chip_Assist = 0x7f1303ca;
	/**
	 * aapt resource value: 0x7f1303cb
	 */
	public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1303cb;
	/**
	 * aapt resource value: 0x7f1303cc
	 */
	public static final int Widget_Material3_Chip_Filter = 0x7f1303cc;
	/**
	 * aapt resource value: 0x7f1303cd
	 */
	public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1303cd;
	/**
	 * aapt resource value: 0x7f1303ce
	 */
	public static final int Widget_Material3_Chip_Input = 0x7f1303ce;
	/**
	 * aapt resource value: 0x7f1303cf
	 */
	public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1303cf;
	/**
	 * aapt resource value: 0x7f1303d0
	 */
	public static final int Widget_Material3_Chip_Input_Icon = 0x7f1303d0;
	/**
	 * aapt resource value: 0x7f1303d1
	 */
	public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1303d1;
	/**
	 * aapt resource value: 0x7f1303d2
	 */
	public static final int Widget_Material3_Chip_Suggestion = 0x7f1303d2;
	/**
	 * aapt resource value: 0x7f1303d3
	 */
	public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1303d3;
	/**
	 * aapt resource value: 0x7f1303d5
	 */
	public static final int Widget_Material3_CircularProgressIndicator = 0x7f1303d5;
	/**
	 * aapt resource value: 0x7f1303d6
	 */
	public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1303d6;
	/**
	 * aapt resource value: 0x7f1303d7
	 */
	public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1303d7;
	/**
	 * aapt resource value: 0x7f1303d8
	 */
	public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1303d8;
	/**
	 * aapt resource value: 0x7f1303d9
	 */
	public static final int Widget_Material3_CollapsingToolbar = 0x7f1303d9;
	/**
	 * aapt resource value: 0x7f1303da
	 */
	public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1303da;
	/**
	 * aapt resource value: 0x7f1303db
	 */
	public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1303db;
	/**
	 * aapt resource value: 0x7f1303dc
	 */
	public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1303dc;
	/**
	 * aapt resource value: 0x7f1303dd
	 */
	public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1303dd;
	/**
	 * aapt resource value: 0x7f1303de
	 */
	public static final int Widget_Material3_CompoundButton_Switch = 0x7f1303de;
	/**
	 * aapt resource value: 0x7f1303df
	 */
	public static final int Widget_Material3_DrawerLayout = 0x7f1303df;
	/**
	 * aapt resource value: 0x7f1303e0
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1303e0;
	/**
	 * aapt resource value: 0x7f1303e1
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1303e1;
	/**
	 * aapt resource value: 0x7f1303e2
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1303e2;
	/**
	 * aapt resource value: 0x7f1303e3
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1303e3;
	/**
	 * aapt resource value: 0x7f1303e4
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1303e4;
	/**
	 * aapt resource value: 0x7f1303e5
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1303e5;
	/**
	 * aapt resource value: 0x7f1303e6
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1303e6;
	/**
	 * aapt resource value: 0x7f1303e7
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1303e7;
	/**
	 * aapt resource value: 0x7f1303e8
	 */
	public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1303e8;
	/**
	 * aapt resource value: 0x7f1303e9
	 */
	public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1303e9;
	/**
	 * aapt resource value: 0x7f1303ea
	 */
	public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1303ea;
	/**
	 * aapt resource value: 0x7f1303eb
	 */
	public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1303eb;
	/**
	 * aapt resource value: 0x7f1303ec
	 */
	public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1303ec;
	/**
	 * aapt resource value: 0x7f1303ed
	 */
	public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1303ed;
	/**
	 * aapt resource value: 0x7f1303ee
	 */
	public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1303ee;
	/**
	 * aapt resource value: 0x7f1303ef
	 */
	public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1303ef;
	/**
	 * aapt resource value: 0x7f1303f0
	 */
	public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1303f0;
	/**
	 * aapt resource value: 0x7f1303f1
	 */
	public static final int Widget_Material3_LinearProgressIndicator = 0x7f1303f1;
	/**
	 * aapt resource value: 0x7f1303f2
	 */
	public static final int Widget_Material3_MaterialCalendar = 0x7f1303f2;
	/**
	 * aapt resource value: 0x7f1303f3
	 */
	public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1303f3;
	/**
	 * aapt resource value: 0x7f1303f7
	 */
	public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1303f7;
	/**
	 * aapt resource value: 0x7f1303f8
	 */
	public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1303f8;
	/**
	 * aapt resource value: 0x7f1303f4
	 */
	public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1303f4;
	/**
	 * aapt resource value: 0x7f1303f5
	 */
	public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1303f5;
	/**
	 * aapt resource value: 0x7f1303f6
	 */
	public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1303f6;
	/**
	 * aapt resource value: 0x7f1303f9
	 */
	public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1303f9;
	/**
	 * aapt resource value: 0x7f1303fa
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1303fa;
	/**
	 * aapt resource value: 0x7f1303fb
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1303fb;
	/**
	 * aapt resource value: 0x7f1303fc
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1303fc;
	/**
	 * aapt resource value: 0x7f1303fd
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1303fd;
	/**
	 * aapt resource value: 0x7f1303fe
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1303fe;
	/**
	 * aapt resource value: 0x7f1303ff
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1303ff;
	/**
	 * aapt resource value: 0x7f130400
	 */
	public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f130400;
	/**
	 * aapt resource value: 0x7f130401
	 */
	public static final int Widget_Material3_MaterialCalendar_Item = 0x7f130401;
	/**
	 * aapt resource value: 0x7f130402
	 */
	public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f130402;
	/**
	 * aapt resource value: 0x7f130403
	 */
	public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f130403;
	/**
	 * aapt resource value: 0x7f130404
	 */
	public static final int Widget_Material3_MaterialCalendar_Year = 0x7f130404;
	/**
	 * aapt resource value: 0x7f130407
	 */
	public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f130407;
	/**
	 * aapt resource value: 0x7f130405
	 */
	public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f130405;
	/**
	 * aapt resource value: 0x7f130406
	 */
	public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f130406;
	/**
	 * aapt resource value: 0x7f130408
	 */
	public static final int Widget_Material3_MaterialDivider = 0x7f130408;
	/**
	 * aapt resource value: 0x7f130409
	 */
	public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f130409;
	/**
	 * aapt resource value: 0x7f13040a
	 */
	public static final int Widget_Material3_MaterialTimePicker = 0x7f13040a;
	/**
	 * aapt resource value: 0x7f13040b
	 */
	public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f13040b;
	/**
	 * aapt resource value: 0x7f13040c
	 */
	public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f13040c;
	/**
	 * aapt resource value: 0x7f13040d
	 */
	public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f13040d;
	/**
	 * aapt resource value: 0x7f13040e
	 */
	public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f13040e;
	/**
	 * aapt resource value: 0x7f13040f
	 */
	public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f13040f;
	/**
	 * aapt resource value: 0x7f130410
	 */
	public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130410;
	/**
	 * aapt resource value: 0x7f130411
	 */
	public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f130411;
	/**
	 * aapt resource value: 0x7f130412
	 */
	public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f130412;
	/**
	 * aapt resource value: 0x7f130413
	 */
	public static final int Widget_Material3_NavigationRailView = 0x7f130413;
	/**
	 * aapt resource value: 0x7f130414
	 */
	public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f130414;
	/**
	 * aapt resource value: 0x7f130415
	 */
	public static final int Widget_Material3_NavigationView = 0x7f130415;
	/**
	 * aapt resource value: 0x7f130416
	 */
	public static final int Widget_Material3_PopupMenu = 0x7f130416;
	/**
	 * aapt resource value: 0x7f130417
	 */
	public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f130417;
	/**
	 * aapt resource value: 0x7f130418
	 */
	public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f130418;
	/**
	 * aapt resource value: 0x7f130419
	 */
	public static final int Widget_Material3_PopupMenu_Overflow = 0x7f130419;
	/**
	 * aapt resource value: 0x7f13041a
	 */
	public static final int Widget_Material3_Slider = 0x7f13041a;
	/**
	 * aapt resource value: 0x7f13041b
	 */
	public static final int Widget_Material3_Snackbar = 0x7f13041b;
	/**
	 * aapt resource value: 0x7f13041c
	 */
	public static final int Widget_Material3_Snackbar_FullWidth = 0x7f13041c;
	/**
	 * aapt resource value: 0x7f13041d
	 */
	public static final int Widget_Material3_Snackbar_TextView = 0x7f13041d;
	/**
	 * aapt resource value: 0x7f13041e
	 */
	public static final int Widget_Material3_TabLayout = 0x7f13041e;
	/**
	 * aapt resource value: 0x7f13041f
	 */
	public static final int Widget_Material3_TabLayout_OnSurface = 0x7f13041f;
	/**
	 * aapt resource value: 0x7f130420
	 */
	public static final int Widget_Material3_TabLayout_Secondary = 0x7f130420;
	/**
	 * aapt resource value: 0x7f130421
	 */
	public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f130421;
	/**
	 * aapt resource value: 0x7f130422
	 */
	public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f130422;
	/**
	 * aapt resource value: 0x7f130423
	 */
	public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f130423;
	/**
	 * aapt resource value: 0x7f130424
	 */
	public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f130424;
	/**
	 * aapt resource value: 0x7f130425
	 */
	public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f130425;
	/**
	 * aapt resource value: 0x7f130426
	 */
	public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f130426;
	/**
	 * aapt resource value: 0x7f130427
	 */
	public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130427;
	/**
	 * aapt resource value: 0x7f130428
	 */
	public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130428;
	/**
	 * aapt resource value: 0x7f130429
	 */
	public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f130429;
	/**
	 * aapt resource value: 0x7f13042a
	 */
	public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f13042a;
	/**
	 * aapt resource value: 0x7f13042b
	 */
	public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f13042b;
	/**
	 * aapt resource value: 0x7f13042c
	 */
	public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f13042c;
	/**
	 * aapt resource value: 0x7f13042d
	 */
	public static final int Widget_Material3_Toolbar = 0x7f13042d;
	/**
	 * aapt resource value: 0x7f13042e
	 */
	public static final int Widget_Material3_Toolbar_OnSurface = 0x7f13042e;
	/**
	 * aapt resource value: 0x7f13042f
	 */
	public static final int Widget_Material3_Toolbar_Surface = 0x7f13042f;
	/**
	 * aapt resource value: 0x7f130430
	 */
	public static final int Widget_Material3_Tooltip = 0x7f130430;
	/**
	 * aapt resource value: 0x7f130431
	 */
	public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f130431;
	/**
	 * aapt resource value: 0x7f130432
	 */
	public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f130432;
	/**
	 * aapt resource value: 0x7f130433
	 */
	public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f130433;
	/**
	 * aapt resource value: 0x7f130434
	 */
	public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130434;
	/**
	 * aapt resource value: 0x7f130435
	 */
	public static final int Widget_MaterialComponents_ActionMode = 0x7f130435;
	/**
	 * aapt resource value: 0x7f130436
	 */
	public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130436;
	/**
	 * aapt resource value: 0x7f130437
	 */
	public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130437;
	/**
	 * aapt resource value: 0x7f130438
	 */
	public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130438;
	/**
	 * aapt resource value: 0x7f130439
	 */
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130439;
	/**
	 * aapt resource value: 0x7f13043a
	 */
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13043a;
	/**
	 * aapt resource value: 0x7f13043b
	 */
	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13043b;
	/**
	 * aapt resource value: 0x7f13043c
	 */
	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13043c;
	/**
	 * aapt resource value: 0x7f13043d
	 */
	public static final int Widget_MaterialComponents_Badge = 0x7f13043d;
	/**
	 * aapt resource value: 0x7f13043e
	 */
	public static final int Widget_MaterialComponents_BottomAppBar = 0x7f13043e;
	/**
	 * aapt resource value: 0x7f13043f
	 */
	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f13043f;
	/**
	 * aapt resource value: 0x7f130440
	 */
	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f130440;
	/**
	 * aapt resource value: 0x7f130441
	 */
	public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f130441;
	/**
	 * aapt resource value: 0x7f130442
	 */
	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f130442;
	/**
	 * aapt resource value: 0x7f130443
	 */
	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f130443;
	/**
	 * aapt resource value: 0x7f130444
	 */
	public static final int Widget_MaterialComponents_BottomSheet = 0x7f130444;
	/**
	 * aapt resource value: 0x7f130445
	 */
	public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f130445;
	/**
	 * aapt resource value: 0x7f130446
	 */
	public static final int Widget_MaterialComponents_Button = 0x7f130446;
	/**
	 * aapt resource value: 0x7f130447
	 */
	public static final int Widget_MaterialComponents_Button_Icon = 0x7f130447;
	/**
	 * aapt resource value: 0x7f130448
	 */
	public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130448;
	/**
	 * aapt resource value: 0x7f130449
	 */
	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130449;
	/**
	 * aapt resource value: 0x7f13044a
	 */
	public static final int Widget_MaterialComponents_Button_TextButton = 0x7f13044a;
	/**
	 * aapt resource value: 0x7f13044b
	 */
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f13044b;
	/**
	 * aapt resource value: 0x7f13044c
	 */
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f13044c;
	/**
	 * aapt resource value: 0x7f13044d
	 */
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f13044d;
	/**
	 * aapt resource value: 0x7f13044e
	 */
	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f13044e;
	/**
	 * aapt resource value: 0x7f13044f
	 */
	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f13044f;
	/**
	 * aapt resource value: 0x7f130450
	 */
	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f130450;
	/**
	 * aapt resource value: 0x7f130451
	 */
	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f130451;
	/**
	 * aapt resource value: 0x7f130452
	 */
	public static final int Widget_MaterialComponents_CardView = 0x7f130452;
	/**
	 * aapt resource value: 0x7f130453
	 */
	public static final int Widget_MaterialComponents_CheckedTextView = 0x7f130453;
	/**
	 * aapt resource value: 0x7f130458
	 */
	public static final int Widget_MaterialComponents_ChipGroup = 0x7f130458;
	/**
	 * aapt resource value: 0x7f130454
	 */
	public static final int Widget_MaterialComponents_Chip_Action = 0x7f130454;
	/**
	 * aapt resource value: 0x7f130455
	 */
	public static final int Widget_MaterialComponents_Chip_Choice = 0x7f130455;
	/**
	 * aapt resource value: 0x7f130456
	 */
	public static final int Widget_MaterialComponents_Chip_Entry = 0x7f130456;
	/**
	 * aapt resource value: 0x7f130457
	 */
	public static final int Widget_MaterialComponents_Chip_Filter = 0x7f130457;
	/**
	 * aapt resource value: 0x7f130459
	 */
	public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f130459;
	/**
	 * aapt resource value: 0x7f13045a
	 */
	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f13045a;
	/**
	 * aapt resource value: 0x7f13045b
	 */
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f13045b;
	/**
	 * aapt resource value: 0x7f13045c
	 */
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f13045c;
	/**
	 * aapt resource value: 0x7f13045d
	 */
	public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f13045d;
	/**
	 * aapt resource value: 0x7f13045e
	 */
	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f13045e;
	/**
	 * aapt resource value: 0x7f13045f
	 */
	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f13045f;
	/**
	 * aapt resource value: 0x7f130460
	 */
	public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f130460;
	/**
	 * aapt resource value: 0x7f130461
	 */
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f130461;
	/**
	 * aapt resource value: 0x7f130462
	 */
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f130462;
	/**
	 * aapt resource value: 0x7f130463
	 */
	public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f130463;
	/**
	 * aapt resource value: 0x7f130464
	 */
	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f130464;
	/**
	 * aapt resource value: 0x7f130465
	 */
	public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f130465;
	/**
	 * aapt resource value: 0x7f130466
	 */
	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f130466;
	/**
	 * aapt resource value: 0x7f130467
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f130467;
	/**
	 * aapt resource value: 0x7f130468
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130468;
	/**
	 * aapt resource value: 0x7f13046c
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f13046c;
	/**
	 * aapt resource value: 0x7f13046d
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f13046d;
	/**
	 * aapt resource value: 0x7f130469
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f130469;
	/**
	 * aapt resource value: 0x7f13046a
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f13046a;
	/**
	 * aapt resource value: 0x7f13046b
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f13046b;
	/**
	 * aapt resource value: 0x7f13046e
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13046e;
	/**
	 * aapt resource value: 0x7f13046f
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f13046f;
	/**
	 * aapt resource value: 0x7f130470
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f130470;
	/**
	 * aapt resource value: 0x7f130471
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f130471;
	/**
	 * aapt resource value: 0x7f130472
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f130472;
	/**
	 * aapt resource value: 0x7f130473
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f130473;
	/**
	 * aapt resource value: 0x7f130474
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f130474;
	/**
	 * aapt resource value: 0x7f130475
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f130475;
	/**
	 * aapt resource value: 0x7f130476
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f130476;
	/**
	 * aapt resource value: 0x7f130477
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f130477;
	/**
	 * aapt resource value: 0x7f130478
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f130478;
	/**
	 * aapt resource value: 0x7f130479
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f130479;
	/**
	 * aapt resource value: 0x7f13047a
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f13047a;
	/**
	 * aapt resource value: 0x7f13047d
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f13047d;
	/**
	 * aapt resource value: 0x7f13047b
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f13047b;
	/**
	 * aapt resource value: 0x7f13047c
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f13047c;
	/**
	 * aapt resource value: 0x7f13047e
	 */
	public static final int Widget_MaterialComponents_MaterialDivider = 0x7f13047e;
	/**
	 * aapt resource value: 0x7f13047f
	 */
	public static final int Widget_MaterialComponents_NavigationRailView = 0x7f13047f;
	/**
	 * aapt resource value: 0x7f130480
	 */
	public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f130480;
	/**
	 * aapt resource value: 0x7f130481
	 */
	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f130481;
	/**
	 * aapt resource value: 0x7f130482
	 */
	public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f130482;
	/**
	 * aapt resource value: 0x7f130483
	 */
	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f130483;
	/**
	 * aapt resource value: 0x7f130484
	 */
	public static final int Widget_MaterialComponents_NavigationView = 0x7f130484;
	/**
	 * aapt resource value: 0x7f130485
	 */
	public static final int Widget_MaterialComponents_PopupMenu = 0x7f130485;
	/**
	 * aapt resource value: 0x7f130486
	 */
	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130486;
	/**
	 * aapt resource value: 0x7f130487
	 */
	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130487;
	/**
	 * aapt resource value: 0x7f130488
	 */
	public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130488;
	/**
	 * aapt resource value: 0x7f130489
	 */
	public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f130489;
	/**
	 * aapt resource value: 0x7f13048a
	 */
	public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f13048a;
	/**
	 * aapt resource value: 0x7f13048b
	 */
	public static final int Widget_MaterialComponents_Slider = 0x7f13048b;
	/**
	 * aapt resource value: 0x7f13048c
	 */
	public static final int Widget_MaterialComponents_Snackbar = 0x7f13048c;
	/**
	 * aapt resource value: 0x7f13048d
	 */
	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f13048d;
	/**
	 * aapt resource value: 0x7f13048e
	 */
	public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f13048e;
	/**
	 * aapt resource value: 0x7f13048f
	 */
	public static final int Widget_MaterialComponents_TabLayout = 0x7f13048f;
	/**
	 * aapt resource value: 0x7f130490
	 */
	public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f130490;
	/**
	 * aapt resource value: 0x7f130491
	 */
	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f130491;
	/**
	 * aapt resource value: 0x7f130492
	 */
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f130492;
	/**
	 * aapt resource value: 0x7f130493
	 */
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130493;
	/**
	 * aapt resource value: 0x7f130494
	 */
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130494;
	/**
	 * aapt resource value: 0x7f130495
	 */
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130495;
	/**
	 * aapt resource value: 0x7f130496
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f130496;
	/**
	 * aapt resource value: 0x7f130497
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f130497;
	/**
	 * aapt resource value: 0x7f130498
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130498;
	/**
	 * aapt resource value: 0x7f130499
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130499;
	/**
	 * aapt resource value: 0x7f13049a
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f13049a;
	/**
	 * aapt resource value: 0x7f13049b
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f13049b;
	/**
	 * aapt resource value: 0x7f13049c
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f13049c;
	/**
	 * aapt resource value: 0x7f13049d
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f13049d;
	/**
	 * aapt resource value: 0x7f13049e
	 */
	public static final int Widget_MaterialComponents_TextView = 0x7f13049e;
	/**
	 * aapt resource value: 0x7f13049f
	 */
	public static final int Widget_MaterialComponents_TimePicker = 0x7f13049f;
	/**
	 * aapt resource value: 0x7f1304a0
	 */
	public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1304a0;
	/**
	 * aapt resource value: 0x7f1304a1
	 */
	public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1304a1;
	/**
	 * aapt resource value: 0x7f1304a2
	 */
	public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1304a2;
	/**
	 * aapt resource value: 0x7f1304a3
	 */
	public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1304a3;
	/**
	 * aapt resource value: 0x7f1304a4
	 */
	public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1304a4;
	/**
	 * aapt resource value: 0x7f1304a5
	 */
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1304a5;
	/**
	 * aapt resource value: 0x7f1304a6
	 */
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1304a6;
	/**
	 * aapt resource value: 0x7f1304a7
	 */
	public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1304a7;
	/**
	 * aapt resource value: 0x7f1304a8
	 */
	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1304a8;
	/**
	 * aapt resource value: 0x7f1304a9
	 */
	public static final int Widget_MaterialComponents_Toolbar = 0x7f1304a9;
	/**
	 * aapt resource value: 0x7f1304aa
	 */
	public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1304aa;
	/**
	 * aapt resource value: 0x7f1304ab
	 */
	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1304ab;
	/**
	 * aapt resource value: 0x7f1304ac
	 */
	public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1304ac;
	/**
	 * aapt resource value: 0x7f1304ad
	 */
	public static final int Widget_MaterialComponents_Tooltip = 0x7f1304ad;
	/**
	 * aapt resource value: 0x7f1304ae
	 */
	public static final int Widget_Support_CoordinatorLayout = 0x7f1304ae;
	/**
	 * aapt resource value: 0x7f1304af
	 */
	public static final int Widget_TabPageIndicator = 0x7f1304af;
	/**
	 * aapt resource value: 0x7f1304b0
	 */
	public static final int WellatroTheme = 0x7f1304b0;
	/**
	 * aapt resource value: 0x7f1304b1
	 */
	public static final int animPhotoWall = 0x7f1304b1;
	/**
	 * aapt resource value: 0x7f1304b2
	 */
	public static final int authsdk_activity_dialog = 0x7f1304b2;
	/**
	 * aapt resource value: 0x7f1304b3
	 */
	public static final int authsdk_app_theme_day = 0x7f1304b3;
	/**
	 * aapt resource value: 0x7f1304b4
	 */
	public static final int authsdk_app_theme_light = 0x7f1304b4;
	/**
	 * aapt resource value: 0x7f1304b5
	 */
	public static final int authsdk_dialog = 0x7f1304b5;
	/**
	 * aapt resource value: 0x7f1304b6
	 */
	public static final int authsdk_loading_dialog = 0x7f1304b6;
	/**
	 * aapt resource value: 0x7f1304b7
	 */
	public static final int baseCommonButton = 0x7f1304b7;
	/**
	 * aapt resource value: 0x7f1304b8
	 */
	public static final int baseCommonButtonText = 0x7f1304b8;
	/**
	 * aapt resource value: 0x7f1304b9
	 */
	public static final int baseTitlePageTopDescriptionStyle = 0x7f1304b9;
	/**
	 * aapt resource value: 0x7f1304ba
	 */
	public static final int bottomSheetStyleWrapper = 0x7f1304ba;
	/**
	 * aapt resource value: 0x7f1304bb
	 */
	public static final int bottom_dialog_bg_style = 0x7f1304bb;
	/**
	 * aapt resource value: 0x7f1304bc
	 */
	public static final int btn_radio_white = 0x7f1304bc;
	/**
	 * aapt resource value: 0x7f1304bd
	 */
	public static final int btn_solid_black = 0x7f1304bd;
	/**
	 * aapt resource value: 0x7f1304be
	 */
	public static final int btn_solid_black_state = 0x7f1304be;
	/**
	 * aapt resource value: 0x7f1304bf
	 */
	public static final int btn_style_selector_by_enable = 0x7f1304bf;
	/**
	 * aapt resource value: 0x7f1304c0
	 */
	public static final int btn_text_normal = 0x7f1304c0;
	/**
	 * aapt resource value: 0x7f1304c1
	 */
	public static final int btn_text_state = 0x7f1304c1;
	/**
	 * aapt resource value: 0x7f1304c2
	 */
	public static final int chatTabItemStyle = 0x7f1304c2;
	/**
	 * aapt resource value: 0x7f1304c3
	 */
	public static final int chatTabLayout = 0x7f1304c3;
	/**
	 * aapt resource value: 0x7f1304c4
	 */
	public static final int childBridge = 0x7f1304c4;
	/**
	 * aapt resource value: 0x7f1304c5
	 */
	public static final int circleStyle = 0x7f1304c5;
	/**
	 * aapt resource value: 0x7f1304c6
	 */
	public static final int custom_dialog2 = 0x7f1304c6;
	/**
	 * aapt resource value: 0x7f1304c7
	 */
	public static final int dialogBgStyle = 0x7f1304c7;
	/**
	 * aapt resource value: 0x7f1304c8
	 */
	public static final int dialog_activity_bottom_animation = 0x7f1304c8;
	/**
	 * aapt resource value: 0x7f1304c9
	 */
	public static final int dialog_activity_style = 0x7f1304c9;
	/**
	 * aapt resource value: 0x7f1304ca
	 */
	public static final int dialog_loading_style = 0x7f1304ca;
	/**
	 * aapt resource value: 0x7f1304cb
	 */
	public static final int fade_animator = 0x7f1304cb;
	/**
	 * aapt resource value: 0x7f1304cc
	 */
	public static final int giftTabLayout = 0x7f1304cc;
	/**
	 * aapt resource value: 0x7f1304cd
	 */
	public static final int group_for_you_tabText = 0x7f1304cd;
	/**
	 * aapt resource value: 0x7f1304ce
	 */
	public static final int group_manager_label_text_style = 0x7f1304ce;
	/**
	 * aapt resource value: 0x7f1304cf
	 */
	public static final int group_setting_title_text_style = 0x7f1304cf;
	/**
	 * aapt resource value: 0x7f1304d0
	 */
	public static final int half_transparent_dialog = 0x7f1304d0;
	/**
	 * aapt resource value: 0x7f1304d1
	 */
	public static final int hint_dialog = 0x7f1304d1;
	/**
	 * aapt resource value: 0x7f1304d2
	 */
	public static final int homeTabLayout = 0x7f1304d2;
	/**
	 * aapt resource value: 0x7f1304d3
	 */
	public static final int imageFolderAnimator = 0x7f1304d3;
	/**
	 * aapt resource value: 0x7f1304d4
	 */
	public static final int imageRadius10Style = 0x7f1304d4;
	/**
	 * aapt resource value: 0x7f1304d5
	 */
	public static final int imageRadius12Style = 0x7f1304d5;
	/**
	 * aapt resource value: 0x7f1304d6
	 */
	public static final int imageRadius16Style = 0x7f1304d6;
	/**
	 * aapt resource value: 0x7f1304d7
	 */
	public static final int imageRadius20Style = 0x7f1304d7;
	/**
	 * aapt resource value: 0x7f1304d8
	 */
	public static final int imageRadius40Style = 0x7f1304d8;
	/**
	 * aapt resource value: 0x7f1304d9
	 */
	public static final int imageRadius4Style = 0x7f1304d9;
	/**
	 * aapt resource value: 0x7f1304da
	 */
	public static final int imageRadius6Style = 0x7f1304da;
	/**
	 * aapt resource value: 0x7f1304db
	 */
	public static final int imageRadius8Style = 0x7f1304db;
	/**
	 * aapt resource value: 0x7f1304dc
	 */
	public static final int imageRadius9Style = 0x7f1304dc;
	/**
	 * aapt resource value: 0x7f1304dd
	 */
	public static final int imageRadiusTop8Style = 0x7f1304dd;
	/**
	 * aapt resource value: 0x7f1304de
	 */
	public static final int laterCheckboxBg = 0x7f1304de;
	/**
	 * aapt resource value: 0x7f1304df
	 */
	public static final int loading_dialog = 0x7f1304df;
	/**
	 * aapt resource value: 0x7f1304e0
	 */
	public static final int manage_dialog = 0x7f1304e0;
	/**
	 * aapt resource value: 0x7f1304e1
	 */
	public static final int no_bg_dialog = 0x7f1304e1;
	/**
	 * aapt resource value: 0x7f1304e2
	 */
	public static final int normal_dialog;
	/**
	 * aapt resource value: 0x7f1304e3
	 */
	public static final int normal_dialog_trans_status = 0x7f1304e3;
	/**
	 * aapt resource value: 0x7f1304e4
	 */
	public static final int photoWallAnimation = 0x7f1304e4;
	/**
	 * aapt resource value: 0x7f1304e5
	 */
	public static final int photo_wall_animator = 0x7f1304e5;
	/**
	 * aapt resource value: 0x7f1304e6
	 */
	public static final int picker_view_scale_anim = 0x7f1304e6;
	/**
	 * aapt resource value: 0x7f1304e7
	 */
	public static final int picker_view_slide_anim = 0x7f1304e7;
	/**
	 * aapt resource value: 0x7f1304e8
	 */
	public static final int popupAnimation = 0x7f1304e8;
	/**
	 * aapt resource value: 0x7f1304e9
	 */
	public static final int privacy_style = 0x7f1304e9;
	/**
	 * aapt resource value: 0x7f1304ea
	 */
	public static final int progress_assets_loading_style = 0x7f1304ea;
	/**
	 * aapt resource value: 0x7f1304f2
	 */
	public static final int roundedCornerBottomStyle16 = 0x7f1304f2;
	/**
	 * aapt resource value: 0x7f1304f3
	 */
	public static final int roundedCornerStyle_12 = 0x7f1304f3;
	/**
	 * aapt resource value: 0x7f1304f4
	 */
	public static final int roundedCornerStyle_2 = 0x7f1304f4;
	/**
	 * aapt resource value: 0x7f1304f5
	 */
	public static final int roundedCornerStyle_5 = 0x7f1304f5;
	/**
	 * aapt resource value: 0x7f1304f6
	 */
	public static final int roundedCornerStyle_8 = 0x7f1304f6;
	/**
	 * aapt resource value: 0x7f1304f7
	 */
	public static final int roundedCornerStyle_left_16 = 0x7f1304f7;
	/**
	 * aapt resource value: 0x7f1304f8
	 */
	public static final int roundedTopCornerStyle_20 = 0x7f1304f8;
	/**
	 * aapt resource value: 0x7f1304f9
	 */
	public static final int show_dialog_animStyle = 0x7f1304f9;
	/**
	 * aapt resource value: 0x7f1304fa
	 */
	public static final int stay_while_popupAnimation = 0x7f1304fa;
	/**
	 * aapt resource value: 0x7f1304fb
	 */
	public static final int superBottomSheetDialog = 0x7f1304fb;
	/**
	 * aapt resource value: 0x7f1304fc
	 */
	public static final int tabItemStyle = 0x7f1304fc;
	/**
	 * aapt resource value: 0x7f1304fe
	 */
	public static final int take_photo_anim = 0x7f1304fe;
	/**
	 * aapt resource value: 0x7f1304ff
	 */
	public static final int textAppearanceDesignTab = 0x7f1304ff;
	/**
	 * aapt resource value: 0x7f130500
	 */
	public static final int text_content_normal = 0x7f130500;
	/**
	 * aapt resource value: 0x7f130501
	 */
	public static final int text_content_small = 0x7f130501;
	/**
	 * aapt resource value: 0x7f130502
	 */
	public static final int text_list_item = 0x7f130502;
	/**
	 * aapt resource value: 0x7f130503
	 */
	public static final int text_title_headline = 0x7f130503;
	/**
	 * aapt resource value: 0x7f130504
	 */
	public static final int top_bar_big_style = 0x7f130504;
	/**
	 * aapt resource value: 0x7f130505
	 */
	public static final int top_bar_normal_style = 0x7f130505;
	/**
	 * aapt resource value: 0x7f130506
	 */
	public static final int umeng_socialize_popup_dialog = 0x7f130506;
	/**
	 * aapt resource value: 0x7f130507
	 */
	public static final int upsdkDlDialog = 0x7f130507;
	/**
	 * aapt resource value: 0x7f130508
	 */
	public static final int window_translucent = 0x7f130508;
	/**
	 * aapt resource value: 0x7f130509
	 */
	public static final int zxing_CaptureTheme = 0x7f130509;

	static {
		// normal_dialog is a blank final, so it is not a compile-time constant like the other
		// fields. Callers read it at run time rather than copying the number, and it cannot be
		// used as a switch case label or an annotation value. Reading it from another class first
		// runs this static block. Java requires this one assignment to run exactly once during
		// class initialization. Removing it, or assigning the field a second time, is a compile
		// error.
		normal_dialog = 0x7f1304e2;
	}

	/**
	 * The class only carries static ids, so the private constructor stops instances from being
	 * created. Together with the final modifier, it also keeps the class from being subclassed.
	 */
	private R$style() {}
}
