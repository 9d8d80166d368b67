/*
 * Holds named int identifiers for styles, themes and text appearances, so other code can refer to
 * one by a field name instead of a raw number. Every field is a static final int set from a
 * literal, which makes each a compile-time constant that the Java compiler copies into any class
 * that reads it. The class has no methods and no mutable state, and it cannot be instantiated or
 * subclassed, so it acts only as a namespace. Values mostly rise by one from field to field, but
 * the listed order and the numeric order disagree in places and some values are skipped, so no
 * code should compute one id from another.
 */
package com.rallenia.bondee;

/**
 * The class is final and has only a private constructor, so it can have neither subclasses nor
 * instances, and callers read the fields directly, as in R$style.AppTheme. The dollar sign is an
 * ordinary identifier character in Java, so it is part of the class name and must be written
 * wherever the class is named. Renaming or removing a field makes every reader fail at compile
 * time rather than silently pick up a wrong number, which is the advantage of named ids over
 * literals.
 */
public final class R$style {
    /**
     * Starts a run of twenty fields, ActionSheetDialogAnimation through AppTheme_PopupOverlay,
     * whose values rise by exactly one per field in the listed order, from 2131951616 to
     * 2131951635. For example, AppTheme is the seventeenth, so its value is 2131951616 + 16 =
     * 2131951632. This first value is the lowest in the class.
     */
    public static final int ActionSheetDialogAnimation = 2131951616;
    public static final int ActionSheetDialogStyle = 2131951617;
    /**
     * The suffix Trans is part of the identifier only. This field, 2131951618, has no link to
     * ActionSheetDialogStyle's 2131951617 beyond being next in the sequence, and nothing in this
     * class connects the two styles.
     */
    public static final int ActionSheetDialogStyleTrans = 2131951618;
    public static final int AlertDialog_AppCompat = 2131951619;
    public static final int AlertDialog_AppCompat_Light = 2131951620;
    public static final int AlphaWindow = 2131951621;
    /**
     * The number 200 is just part of the identifier. AlphaWindow200 is 2131951622, one above
     * AlphaWindow's 2131951621, and nothing here derives either value from that number.
     */
    public static final int AlphaWindow200 = 2131951622;
    public static final int AndroidThemeColorAccentYellow = 2131951623;
    public static final int AnimFade = 2131951624;
    public static final int Animation_AppCompat_Dialog = 2131951625;
    public static final int Animation_AppCompat_DropDownUp = 2131951626;
    public static final int Animation_AppCompat_Tooltip = 2131951627;
    public static final int Animation_Design_BottomSheetDialog = 2131951628;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951629;
    /**
     * AnimationActivity comes after the Animation_ fields both in the list and by value
     * (2131951629, then 2131951630). So in this group an underscore sorts before a letter, and the
     * same holds further down, where the Theme_ fields come before the ThemeOverlay fields.
     */
    public static final int AnimationActivity = 2131951630;
    public static final int AnimationActivityTopDown = 2131951631;
    /**
     * Because the value is a compile-time constant, AppTheme can serve as a case label in a switch
     * on an int id, and it can be compared with == against an int read at runtime. An int of this
     * kind is what Android methods such as Context.setTheme take as a style resource id.
     */
    public static final int AppTheme = 2131951632;
    public static final int AppTheme_AppBarOverlay = 2131951633;
    public static final int AppTheme_NoActionBar = 2131951634;
    public static final int AppTheme_PopupOverlay = 2131951635;
    /**
     * Fourteen fields, BaseButtonBoldStyle through BaseUnityTheme, hold 2131951904 through
     * 2131951917. The Base_ fields listed after them start lower, at 2131951636, so a field's
     * place in this list says little about its value.
     */
    public static final int BaseButtonBoldStyle = 2131951904;
    public static final int BaseButtonLittleStyle = 2131951905;
    public static final int BaseButtonNomalStyle = 2131951906;
    public static final int BaseContentLittleChatStyle = 2131951907;
    public static final int BaseContentLittleCommentStyle = 2131951908;
    public static final int BaseContentNikeNameStyle = 2131951909;
    public static final int BaseContentSecondaryContentStyle = 2131951910;
    /**
     * BaseDialogFragment, 2131951911, is a different field from any Base_ name with an underscore.
     * Java names are exact, so dropping or adding the underscore refers to another id, or fails to
     * compile.
     */
    public static final int BaseDialogFragment = 2131951911;
    public static final int BaseNavSelectedStyle = 2131951912;
    public static final int BaseNavUnSelectedStyle = 2131951913;
    public static final int BaseTitleOneStyle = 2131951914;
    public static final int BaseTitlePageModuleTitleStyle = 2131951915;
    public static final int BaseTitleTwoStyle = 2131951916;
    public static final int BaseUnityTheme = 2131951917;
    /**
     * The Base_ fields with an underscore start here at 2131951636, directly after
     * AppTheme_PopupOverlay's 2131951635. By value they continue the first run, not the Base run
     * listed above them.
     */
    public static final int Base_AlertDialog_AppCompat = 2131951636;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951637;
    public static final int Base_Animation_AppCompat_Dialog = 2131951638;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951639;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951640;
    /**
     * Base_CardView, 2131951641, and CardView further down, 2131951929, are separate ids with
     * unrelated values, even though one name contains the other.
     */
    public static final int Base_CardView = 2131951641;
    /**
     * This field is listed before Base_DialogWindowTitle_AppCompat but is one higher, 2131951643
     * against 2131951642. In the list 'B' comes before '_', and in the numbering '_' comes first,
     * so sorting these two fields by value would swap them.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951643;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951642;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951644;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951645;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951646;
    /**
     * Fifty-two Base_TextAppearance fields follow without a gap, from 2131951647 here to
     * 2131951698 on Base_TextAppearance_Widget_AppCompat_Toolbar_Title. Each value is the previous
     * one plus one, in the listed order.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951647;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951648;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951649;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951650;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951651;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951652;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951653;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951654;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951655;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951656;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951657;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951658;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951659;
    /**
     * The Light variants of the popup-menu text appearances sit inside the same run. This one is
     * 2131951660, between Base_TextAppearance_AppCompat_Large_Inverse (2131951659) and its Small
     * twin (2131951661).
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951660;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951661;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951662;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951663;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951664;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951665;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951666;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951670;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951678;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951679;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951680;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951681;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951682;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951683;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951684;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951685;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951686;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951687;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951688;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951689;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951690;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951691;
    /**
     * The MaterialComponents text appearances continue the run: Badge 2131951692, Button
     * 2131951693, Headline6 2131951694, Subtitle2 2131951695. After them come the three Widget
     * text appearances, up to 2131951698.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951692;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951693;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951694;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951695;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951696;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951697;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951698;
    /**
     * These sixteen Base_ThemeOverlay fields come before the Base_Theme_ block in the list but
     * after it by value. They hold 2131951741 to 2131951756, while Base_Theme_AppCompat, listed
     * below, starts at 2131951699.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951741;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951742;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951743;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951744;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951745;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951746;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951747;
    /**
     * The Material3 overlays are numbered 2131951748 to 2131951751, between
     * Base_ThemeOverlay_AppCompat_Light (2131951747) and the MaterialComponents overlays that
     * start at 2131951752.
     */
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951748;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951749;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2131951750;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131951751;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951752;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951753;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951754;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951755;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951756;
    /**
     * The forty-two Base_Theme_ fields take 2131951699 to 2131951740. They fill the range between
     * the last Base_TextAppearance value (2131951698) and the first Base_ThemeOverlay value
     * (2131951741).
     */
    public static final int Base_Theme_AppCompat = 2131951699;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951700;
    public static final int Base_Theme_AppCompat_Dialog = 2131951701;
    /**
     * DialogWhenLarge is listed above the three Dialog_ variants, yet its value, 2131951705, is
     * higher than theirs (2131951702 to 2131951704). The same swap recurs below for the Light
     * variant (2131951712 against 2131951709 to 2131951711), the MaterialComponents variant
     * (2131951727) and the Light MaterialComponents variant (2131951737).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951705;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951702;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951703;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951704;
    public static final int Base_Theme_AppCompat_Light = 2131951706;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951707;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951708;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951712;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951709;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951710;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951711;
    /**
     * The six Base_Theme_Material3 fields run from 2131951713 to 2131951718 in listed order: the
     * Dark group first, then the Light group, each as base theme, BottomSheetDialog and Dialog.
     */
    public static final int Base_Theme_Material3_Dark = 2131951713;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2131951714;
    public static final int Base_Theme_Material3_Dark_Dialog = 2131951715;
    public static final int Base_Theme_Material3_Light = 2131951716;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2131951717;
    public static final int Base_Theme_Material3_Light_Dialog = 2131951718;
    public static final int Base_Theme_MaterialComponents = 2131951719;
    /**
     * Each Bridge field is its own id, one above the field listed before it:
     * Base_Theme_MaterialComponents is 2131951719 and its Bridge is 2131951720. A Bridge name
     * cannot be swapped for its plain name without changing the value that reaches the caller.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951720;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951721;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951722;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951727;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951723;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951724;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951725;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951726;
    public static final int Base_Theme_MaterialComponents_Light = 2131951728;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951729;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951730;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951731;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951732;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951737;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951733;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951734;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951735;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951736;
    /**
     * The three Base_Theme_SplashScreen fields, 2131951738 to 2131951740, close the Base_Theme_
     * range. The lowercase-v SplashScreen fields further down hold unrelated values, starting at
     * 2131951900.
     */
    public static final int Base_Theme_SplashScreen = 2131951738;
    public static final int Base_Theme_SplashScreen_DayNight = 2131951739;
    public static final int Base_Theme_SplashScreen_Light = 2131951740;
    /**
     * Base_Translucent is 2131951918, one above BaseUnityTheme's 2131951917. By value it belongs
     * to the Base run without an underscore, even though it is listed among the Base_ fields.
     */
    public static final int Base_Translucent = 2131951918;
    /**
     * As with the unversioned Base_ fields, the five V14 ThemeOverlay ids (2131951772 to
     * 2131951776) are listed first but numbered after the fifteen V14 Theme ids (2131951757 to
     * 2131951771).
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131951772;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951773;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951774;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951775;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951776;
    /**
     * Base_V14_Theme_Material3_Dark is 2131951757, one above the last Base_ThemeOverlay value
     * (2131951756). The versioned groups therefore continue the numbering straight on from the
     * unversioned ones.
     */
    public static final int Base_V14_Theme_Material3_Dark = 2131951757;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131951758;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2131951759;
    public static final int Base_V14_Theme_Material3_Light = 2131951760;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131951761;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2131951762;
    public static final int Base_V14_Theme_MaterialComponents = 2131951763;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951764;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951765;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951766;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951767;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951768;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951769;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951770;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951771;
    /**
     * The V21 group repeats the pattern: three ThemeOverlay ids, 2131951785 to 2131951787, are
     * listed before eight Theme ids numbered lower, 2131951777 to 2131951784.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951785;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131951786;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951787;
    public static final int Base_V21_Theme_AppCompat = 2131951777;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951778;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951779;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951780;
    public static final int Base_V21_Theme_MaterialComponents = 2131951781;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951782;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951783;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951784;
    /**
     * From here to Base_V28_Theme_AppCompat_Light, the thirteen fields go in step with their
     * values, 2131951788 to 2131951800, with no swaps. The version number in each name only orders
     * the groups.
     */
    public static final int Base_V22_Theme_AppCompat = 2131951788;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951789;
    public static final int Base_V23_Theme_AppCompat = 2131951790;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951791;
    public static final int Base_V24_Theme_Material3_Dark = 2131951792;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2131951793;
    public static final int Base_V24_Theme_Material3_Light = 2131951794;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2131951795;
    public static final int Base_V26_Theme_AppCompat = 2131951796;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951797;
    /**
     * Base_V26_Widget_AppCompat_Toolbar, 2131951798, sits in the V26 run between two themes: the
     * AppCompat themes before it and the V28 themes after it at 2131951799.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951798;
    public static final int Base_V28_Theme_AppCompat = 2131951799;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951800;
    /**
     * Here the overlay value 2131951805 falls between the V7 Theme run (2131951801 to 2131951804),
     * listed below it, and the V7 Widget run (2131951806 to 2131951808).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951805;
    public static final int Base_V7_Theme_AppCompat = 2131951801;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951802;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951803;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951804;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951806;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951807;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951808;
    /**
     * The fifty-eight Base_Widget_AppCompat fields hold 2131951809 to 2131951866. The only place
     * where list order and value order differ in this run is the ButtonBar pair below.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951809;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951810;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951811;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951812;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951813;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951814;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951815;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951816;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951817;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951818;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951819;
    public static final int Base_Widget_AppCompat_Button = 2131951820;
    /**
     * ButtonBar is listed before the Button_ variants, yet its value, 2131951826, comes after
     * theirs (2131951821 to 2131951825), and ButtonBar_AlertDialog follows at 2131951827. Sorting
     * by value would move both ButtonBar fields below Button_Small.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951826;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951827;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951821;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951822;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951823;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951824;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951825;
    /**
     * The three CompoundButton fields take 2131951828 to 2131951830, starting right after
     * ButtonBar_AlertDialog's 2131951827, so by value the run continues as if the ButtonBar pair
     * had been listed in place.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951828;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951829;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951830;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951831;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951832;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951833;
    public static final int Base_Widget_AppCompat_EditText = 2131951834;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951835;
    /**
     * The Light ActionBar family, 2131951836 to 2131951841, includes a TabText_Inverse at
     * 2131951840. There is no matching Inverse field in the non-Light ActionBar group above, so
     * Light and non-Light names do not pair up one to one.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951836;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951837;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951838;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951839;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951840;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951841;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951842;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951843;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951844;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951845;
    public static final int Base_Widget_AppCompat_ListView = 2131951846;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951847;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951848;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951849;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951850;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951851;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951852;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951853;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951854;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951855;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951856;
    public static final int Base_Widget_AppCompat_SearchView = 2131951857;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951858;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951859;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951860;
    public static final int Base_Widget_AppCompat_Spinner = 2131951861;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951862;
    public static final int Base_Widget_AppCompat_TextView = 2131951863;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951864;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951865;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951866;
    /**
     * Base_Widget_Design_TabLayout, 2131951867, is the single Design entry between the AppCompat
     * widgets and the eighteen Material3 widgets that start at 2131951868.
     */
    public static final int Base_Widget_Design_TabLayout = 2131951867;
    /**
     * The eighteen Base_Widget_Material3 fields run from 2131951868 to 2131951885 in listed order,
     * ending with the three TabLayout variants at 2131951883 to 2131951885.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 2131951868;
    public static final int Base_Widget_Material3_ActionMode = 2131951869;
    public static final int Base_Widget_Material3_CardView = 2131951870;
    public static final int Base_Widget_Material3_Chip = 2131951871;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2131951872;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131951873;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131951874;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2131951875;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131951876;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131951877;
    public static final int Base_Widget_Material3_FloatingActionButton = 2131951878;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131951879;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131951880;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131951881;
    public static final int Base_Widget_Material3_Snackbar = 2131951882;
    public static final int Base_Widget_Material3_TabLayout = 2131951883;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131951884;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2131951885;
    /**
     * The fourteen Base_Widget_MaterialComponents fields hold 2131951886 to 2131951899. Their Chip
     * field, 2131951888, is a different id from Base_Widget_Material3_Chip's 2131951871.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951886;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951887;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951888;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131951889;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951890;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951891;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951892;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951893;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951894;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951895;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131951896;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951897;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951898;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951899;
    /**
     * The four lowercase-v SplashScreen fields come after every Base_Widget field, both in the
     * list and by value (2131951900 to 2131951903). The next value up, 2131951904, belongs to
     * BaseButtonBoldStyle near the top of the class.
     */
    public static final int Base_v21_Theme_SplashScreen = 2131951900;
    public static final int Base_v21_Theme_SplashScreen_Light = 2131951901;
    public static final int Base_v27_Theme_SplashScreen = 2131951902;
    public static final int Base_v27_Theme_SplashScreen_Light = 2131951903;
    /**
     * The four BondeeApplicationTheme fields restart the numbering at 2131951919, one above
     * Base_Translucent. Their suffixes, AppBarOverlay, NoActionBar and PopupOverlay, match the
     * AppTheme fields, whose values are 2131951633 to 2131951635.
     */
    public static final int BondeeApplicationTheme = 2131951919;
    public static final int BondeeApplicationTheme_AppBarOverlay = 2131951920;
    public static final int BondeeApplicationTheme_NoActionBar = 2131951921;
    public static final int BondeeApplicationTheme_PopupOverlay = 2131951922;
    public static final int BottomDialog = 2131951923;
    /**
     * BottomDialogAnimationStyle is listed before BottomDialog_AnimationStyle but holds
     * 2131951925, one above the other's 2131951924. The names differ only by an underscore and
     * both compile, so a typo here silently gives the other id.
     */
    public static final int BottomDialogAnimationStyle = 2131951925;
    public static final int BottomDialog_AnimationStyle = 2131951924;
    /**
     * BottomSheetDialog, 2131951926, is unrelated by value to
     * Base_V14_ThemeOverlay_Material3_BottomSheetDialog (2131951772) and to superBottomSheetDialog
     * (2131952891), even though the names overlap.
     */
    public static final int BottomSheetDialog = 2131951926;
    public static final int BtnBlackRadius28 = 2131951927;
    public static final int BtnWhiteRadius28 = 2131951928;
    /**
     * CardView, CardView_Dark and CardView_Light take 2131951929 to 2131951931. The plain name
     * comes first, and each suffix adds one.
     */
    public static final int CardView = 2131951929;
    public static final int CardView_Dark = 2131951930;
    public static final int CardView_Light = 2131951931;
    public static final int CenterDialog = 2131951932;
    public static final int CenterDialogAnimationStyle = 2131951933;
    /**
     * The ChildTheme names share word parts with the Theme_YDLocalKit fields further down, but the
     * values are unrelated: ChildThemeYDLocalKit is 2131951935, while Theme_YDLocalKit is
     * 2131952350.
     */
    public static final int ChildThemeMaterialComponents = 2131951934;
    public static final int ChildThemeYDLocalKit = 2131951935;
    public static final int ChildThemeYDLocalKitMain = 2131951936;
    public static final int ChildThemeYDLocalKitMainAlpha = 2131951937;
    public static final int ChildThemeYDLocalKitMainCamera = 2131951938;
    /**
     * ColorRoundedCornerStyle, 2131951939, is separate from the roundedCornerStyle fields near the
     * end, which hold 2131952883 to 2131952888. Capitalisation and the prefix both matter for the
     * name.
     */
    public static final int ColorRoundedCornerStyle = 2131951939;
    public static final int CommonDialog = 2131951940;
    public static final int CommonSimpleDialog = 2131951941;
    public static final int CommonTabLayoutStyle = 2131951942;
    public static final int CustomDialogTopAnimation = 2131951943;
    public static final int CustomTooltip = 2131951944;
    /**
     * CustomTooltipShape is 2131951945, and the next field listed,
     * DialogFragmentFromBottomAnimation, is 2131951947. The value between them, 2131951946, is
     * skipped, so the class does not form one unbroken sequence.
     */
    public static final int CustomTooltipShape = 2131951945;
    public static final int DialogFragmentFromBottomAnimation = 2131951947;
    /**
     * DialogFullScreenTranslucentTheme, 2131951948, and FullScreenTranslucentTheme, 2131951964,
     * are different ids despite sharing most of their name.
     */
    public static final int DialogFullScreenTranslucentTheme = 2131951948;
    public static final int DiscoverFeedTabLayout = 2131951949;
    public static final int DiscoverFeedTabLayoutSelect = 2131951950;
    public static final int DiscoverTabLayout = 2131951951;
    public static final int EditDialogTheme = 2131951952;
    public static final int EmptyTheme = 2131951953;
    /**
     * The eight ExoMediaButton fields hold 2131951954 to 2131951961. The plain ExoMediaButton
     * comes first, then the suffixes in alphabetical order, from FastForward to VR.
     */
    public static final int ExoMediaButton = 2131951954;
    public static final int ExoMediaButton_FastForward = 2131951955;
    public static final int ExoMediaButton_Next = 2131951956;
    public static final int ExoMediaButton_Pause = 2131951957;
    public static final int ExoMediaButton_Play = 2131951958;
    public static final int ExoMediaButton_Previous = 2131951959;
    public static final int ExoMediaButton_Rewind = 2131951960;
    public static final int ExoMediaButton_VR = 2131951961;
    public static final int FadeInTheme = 2131951962;
    public static final int FloatingProfileTheme = 2131951963;
    /**
     * FullScreenTranslucentTheme, FullScreenTranslucentTheme2 and FullScreenTranslucentThemeRes
     * take 2131951964 to 2131951966. The suffixes 2 and Res only distinguish the names and carry
     * no meaning this class uses.
     */
    public static final int FullScreenTranslucentTheme = 2131951964;
    public static final int FullScreenTranslucentTheme2 = 2131951965;
    public static final int FullScreenTranslucentThemeRes = 2131951966;
    public static final int GalleryTheme = 2131951967;
    /**
     * The eight Group_ fields run from 2131951968 to 2131951975 in listed order. They use
     * underscores between words, unlike most of their neighbours, and must be written exactly that
     * way.
     */
    public static final int Group_Count_Text_Style = 2131951968;
    public static final int Group_Editor_Black_Text_Style = 2131951969;
    public static final int Group_Editor_Grey_Text_Style = 2131951970;
    public static final int Group_Editor_Tips_Grey_Text_Style = 2131951971;
    public static final int Group_Info_Arrow_Right = 2131951972;
    public static final int Group_Info_Black_Text_Style = 2131951973;
    public static final int Group_Info_Desc_Grey_Text_Style = 2131951974;
    public static final int Group_Setting_Grey_Text_Style = 2131951975;
    public static final int HalfTranslucentActivity = 2131951976;
    /**
     * ImageCircleStyle, ImageCorner12Style and ImageCorner25Style take 2131951977 to 2131951979.
     * The numbers in the names are part of the identifiers, and nothing here reads or computes
     * from them.
     */
    public static final int ImageCircleStyle = 2131951977;
    public static final int ImageCorner12Style = 2131951978;
    public static final int ImageCorner25Style = 2131951979;
    /**
     * The six MButton fields hold 2131951980 to 2131951985 in alphabetical order: Banner, Big,
     * Little, Middle, MiddleHigh, Special. Middle precedes MiddleHigh because the shorter name is
     * a prefix of the longer.
     */
    public static final int MButtonBanner = 2131951980;
    public static final int MButtonBig = 2131951981;
    public static final int MButtonLittle = 2131951982;
    public static final int MButtonMiddle = 2131951983;
    public static final int MButtonMiddleHigh = 2131951984;
    public static final int MButtonSpecial = 2131951985;
    /**
     * Upper-case naming does not make this a different kind of constant. MIS_NO_ACTIONBAR is an
     * int like its neighbours, 2131951986, and it is read the same way.
     */
    public static final int MIS_NO_ACTIONBAR = 2131951986;
    /**
     * Nine MaterialAlertDialog_Material3 fields (2131951987 to 2131951995) are followed by ten
     * MaterialAlertDialog_MaterialComponents fields (2131951996 to 2131952005). Each plain Title
     * field is one below its CenterStacked twin.
     */
    public static final int MaterialAlertDialog_Material3 = 2131951987;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2131951988;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131951989;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2131951990;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131951991;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2131951992;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131951993;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2131951994;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131951995;
    public static final int MaterialAlertDialog_MaterialComponents = 2131951996;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951997;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951998;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951999;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952000;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952001;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952002;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952003;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952004;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952005;
    /**
     * MoodPopWindowStyle, 2131952006, starts a run of five single fields up to NotTranslate at
     * 2131952010. After that comes the Platform group.
     */
    public static final int MoodPopWindowStyle = 2131952006;
    public static final int MyCheckBox = 2131952007;
    public static final int NoAnimationDialog = 2131952008;
    public static final int NoStateAppTheme = 2131952009;
    public static final int NotTranslate = 2131952010;
    /**
     * The fourteen Platform fields take 2131952011 to 2131952024 in listed order, including the
     * V21 and V25 pairs at 2131952020 to 2131952023.
     */
    public static final int Platform_AppCompat = 2131952011;
    public static final int Platform_AppCompat_Light = 2131952012;
    public static final int Platform_MaterialComponents = 2131952013;
    public static final int Platform_MaterialComponents_Dialog = 2131952014;
    public static final int Platform_MaterialComponents_Light = 2131952015;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131952016;
    public static final int Platform_ThemeOverlay_AppCompat = 2131952017;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952018;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952019;
    public static final int Platform_V21_AppCompat = 2131952020;
    public static final int Platform_V21_AppCompat_Light = 2131952021;
    public static final int Platform_V25_AppCompat = 2131952022;
    public static final int Platform_V25_AppCompat_Light = 2131952023;
    public static final int Platform_Widget_AppCompat_Spinner = 2131952024;
    public static final int ProfileTheme = 2131952025;
    /**
     * The first nine RtlOverlay fields run from 2131952026 to 2131952034 in listed order. The swap
     * comes in the search entries below.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952026;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952027;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952028;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952029;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952030;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952031;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952032;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952033;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952034;
    /**
     * SearchView_MagIcon is listed before the Search_DropDown fields but holds 2131952040, after
     * their 2131952035 to 2131952039. The two name stems differ at 'View' against '_', and the
     * list and the numbering order that character differently.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952040;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952035;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952036;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952037;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952038;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952039;
    /**
     * The two RtlUnderlay fields, 2131952041 and 2131952042, continue on from SearchView_MagIcon's
     * 2131952040. So by value the RtlOverlay run ends there, not on the Search_DropDown_Text field
     * listed just above.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952041;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952042;
    /**
     * SIVCircleStyle is 2131952043, one below ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge at
     * 2131952044. The ShapeAppearance numbering therefore starts with the fields listed second in
     * this group, not first.
     */
    public static final int SIVCircleStyle = 2131952043;
    /**
     * The twenty-one ShapeAppearanceOverlay fields are listed first but hold 2131952073 to
     * 2131952093. That is after the twenty-nine ShapeAppearance_ fields below, which hold
     * 2131952044 to 2131952072.
     */
    public static final int ShapeAppearanceOverlay = 2131952073;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952074;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952075;
    public static final int ShapeAppearanceOverlay_Cut = 2131952076;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952077;
    public static final int ShapeAppearanceOverlay_Material3_Button = 2131952078;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2131952079;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952080;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952081;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2131952082;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952083;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952084;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952085;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952086;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952087;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952088;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952089;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952090;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952091;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952092;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952093;
    /**
     * The ShapeAppearance_ values begin at 2131952044. For example,
     * ShapeAppearance_Material3_Corner_ExtraLarge is the twelfth in this run, so it is 2131952044
     * + 11 = 2131952055.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952044;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2131952045;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952046;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2131952047;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952048;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952049;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2131952050;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2131952051;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952052;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952053;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952054;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952055;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952056;
    public static final int ShapeAppearance_Material3_Corner_Full = 2131952057;
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952058;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952059;
    public static final int ShapeAppearance_Material3_Corner_None = 2131952060;
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952061;
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952062;
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952063;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952064;
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952065;
    public static final int ShapeAppearance_Material3_Tooltip = 2131952066;
    /**
     * The six ShapeAppearance_MaterialComponents fields, 2131952067 to 2131952072, include a Test
     * entry at 2131952071. It is an ordinary constant like the others, and nothing here restricts
     * where it may be read.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131952067;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952068;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952069;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952070;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952071;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952072;
    /**
     * SimpleDialog, 2131952094, and CommonSimpleDialog, 2131951941, are separate ids. The longer
     * name is not derived from the shorter one.
     */
    public static final int SimpleDialog = 2131952094;
    public static final int SmartRefreshStyle = 2131952095;
    public static final int SplashLaunchTheme = 2131952096;
    public static final int StoryConsumerTheme = 2131952097;
    /**
     * The seven Tab fields run from 2131952098 to 2131952104. TabLayoutTextStyle comes before the
     * TabLayoutTheme group because 'x' sorts before 'h' only after the shared "TabLayoutT" prefix.
     */
    public static final int TabLayoutTextStyle = 2131952098;
    public static final int TabLayoutTheme = 2131952099;
    public static final int TabLayoutTheme_select = 2131952100;
    public static final int TabLayoutTheme_select_content_detail = 2131952101;
    public static final int TabLayoutTheme_unselect = 2131952102;
    /**
     * The name TabLayoutTheme_unselect_0b0b0b_14 must be used exactly as written. Its value,
     * 2131952103, lies between TabLayoutTheme_unselect (2131952102) and TabLayoutTheme_unselect_14
     * (2131952104).
     */
    public static final int TabLayoutTheme_unselect_0b0b0b_14 = 2131952103;
    public static final int TabLayoutTheme_unselect_14 = 2131952104;
    /**
     * The six fields from TestStyleWithLineHeight to TestThemeWithLineHeightDisabled are listed
     * before the Test_ fields but hold higher values, 2131952110 to 2131952115, against 2131952105
     * to 2131952109.
     */
    public static final int TestStyleWithLineHeight = 2131952110;
    public static final int TestStyleWithLineHeightAppearance = 2131952111;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131952112;
    public static final int TestStyleWithoutLineHeight = 2131952113;
    public static final int TestThemeWithLineHeight = 2131952114;
    public static final int TestThemeWithLineHeightDisabled = 2131952115;
    /**
     * The Test_ values start at 2131952105, directly after TabLayoutTheme_unselect_14's
     * 2131952104. By value this group comes before the TestStyle fields listed above it.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952105;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952106;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952107;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952108;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952109;
    /**
     * The forty-eight TextAppearance_AppCompat fields hold 2131952116 to 2131952163 with no gap.
     * For example, TextAppearance_AppCompat_Title is the twenty-seventh, so it is 2131952116 + 26
     * = 2131952142.
     */
    public static final int TextAppearance_AppCompat = 2131952116;
    public static final int TextAppearance_AppCompat_Body1 = 2131952117;
    public static final int TextAppearance_AppCompat_Body2 = 2131952118;
    public static final int TextAppearance_AppCompat_Button = 2131952119;
    public static final int TextAppearance_AppCompat_Caption = 2131952120;
    public static final int TextAppearance_AppCompat_Display1 = 2131952121;
    public static final int TextAppearance_AppCompat_Display2 = 2131952122;
    public static final int TextAppearance_AppCompat_Display3 = 2131952123;
    public static final int TextAppearance_AppCompat_Display4 = 2131952124;
    public static final int TextAppearance_AppCompat_Headline = 2131952125;
    public static final int TextAppearance_AppCompat_Inverse = 2131952126;
    public static final int TextAppearance_AppCompat_Large = 2131952127;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952128;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952129;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952130;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952131;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952132;
    public static final int TextAppearance_AppCompat_Medium = 2131952133;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952134;
    public static final int TextAppearance_AppCompat_Menu = 2131952135;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952136;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952137;
    public static final int TextAppearance_AppCompat_Small = 2131952138;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952139;
    public static final int TextAppearance_AppCompat_Subhead = 2131952140;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952141;
    public static final int TextAppearance_AppCompat_Title = 2131952142;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952143;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952144;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952145;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952146;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952147;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952148;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952149;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952150;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952151;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952152;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952153;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952154;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952155;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952156;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952157;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952158;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952159;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952160;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952161;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952162;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952163;
    /**
     * The ten Compat notification text appearances take 2131952164 to 2131952173. Each Media
     * variant is one above its plain counterpart, as Info is 2131952165 and Info_Media is
     * 2131952166.
     */
    public static final int TextAppearance_Compat_Notification = 2131952164;
    public static final int TextAppearance_Compat_Notification_Info = 2131952165;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952166;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952167;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952168;
    public static final int TextAppearance_Compat_Notification_Media = 2131952169;
    public static final int TextAppearance_Compat_Notification_Time = 2131952170;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952171;
    public static final int TextAppearance_Compat_Notification_Title = 2131952172;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952173;
    /**
     * The eleven TextAppearance_Design fields run from 2131952174 to 2131952184. Counter and
     * Counter_Overflow are separate consecutive ids, 2131952175 and 2131952176.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952174;
    public static final int TextAppearance_Design_Counter = 2131952175;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952176;
    public static final int TextAppearance_Design_Error = 2131952177;
    public static final int TextAppearance_Design_HelperText = 2131952178;
    public static final int TextAppearance_Design_Hint = 2131952179;
    public static final int TextAppearance_Design_Placeholder = 2131952180;
    public static final int TextAppearance_Design_Prefix = 2131952181;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952182;
    public static final int TextAppearance_Design_Suffix = 2131952183;
    public static final int TextAppearance_Design_Tab = 2131952184;
    /**
     * Fifteen typescale fields hold 2131952185 to 2131952199 in listed order: Body, Display,
     * Headline, Label and Title, each as Large, Medium and Small. Size names sort alphabetically
     * here, so Large comes before Medium and Small.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952185;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952186;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952187;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952188;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952189;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952190;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952191;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952192;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952193;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952194;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952195;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952196;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952197;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952198;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952199;
    /**
     * The eighteen TextAppearance_Material3 fields take 2131952200 to 2131952217.
     * MaterialTimePicker_Title, at 2131952214, sits between LabelSmall and TitleLarge because its
     * name sorts between them.
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952200;
    public static final int TextAppearance_Material3_ActionBar_Title = 2131952201;
    public static final int TextAppearance_Material3_BodyLarge = 2131952202;
    public static final int TextAppearance_Material3_BodyMedium = 2131952203;
    public static final int TextAppearance_Material3_BodySmall = 2131952204;
    public static final int TextAppearance_Material3_DisplayLarge = 2131952205;
    public static final int TextAppearance_Material3_DisplayMedium = 2131952206;
    public static final int TextAppearance_Material3_DisplaySmall = 2131952207;
    public static final int TextAppearance_Material3_HeadlineLarge = 2131952208;
    public static final int TextAppearance_Material3_HeadlineMedium = 2131952209;
    public static final int TextAppearance_Material3_HeadlineSmall = 2131952210;
    public static final int TextAppearance_Material3_LabelLarge = 2131952211;
    public static final int TextAppearance_Material3_LabelMedium = 2131952212;
    public static final int TextAppearance_Material3_LabelSmall = 2131952213;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952214;
    public static final int TextAppearance_Material3_TitleLarge = 2131952215;
    public static final int TextAppearance_Material3_TitleMedium = 2131952216;
    public static final int TextAppearance_Material3_TitleSmall = 2131952217;
    /**
     * The seventeen TextAppearance_MaterialComponents fields hold 2131952218 to 2131952234.
     * Headline1 to Headline6 are consecutive, 2131952224 to 2131952229, so HeadlineN is 2131952223
     * + N in this group.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952218;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952219;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952220;
    public static final int TextAppearance_MaterialComponents_Button = 2131952221;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952222;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952223;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952224;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952225;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952226;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952227;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952228;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952229;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952230;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952231;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952232;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952233;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952234;
    /**
     * TextAppearance_TabPageIndicator, 2131952235, and Widget_TabPageIndicator, 2131952815, are
     * separate ids. Matching suffixes do not tie fields together.
     */
    public static final int TextAppearance_TabPageIndicator = 2131952235;
    public static final int TextAppearance_Test_NoTextSize = 2131952236;
    public static final int TextAppearance_Test_UsesDp = 2131952237;
    public static final int TextAppearance_Test_UsesSP = 2131952238;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952239;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952240;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952241;
    /**
     * TextAppearance_Widget_AppCompat_Toolbar_Title, just above, is 2131952241, and
     * Theme_AppCompat is 2131952243. The value 2131952242 is skipped between them, one of several
     * gaps in the sequence.
     */
    public static final int Theme_AppCompat = 2131952243;
    public static final int Theme_AppCompat_CompactMenu = 2131952244;
    public static final int Theme_AppCompat_DayNight = 2131952245;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952246;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952247;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952248;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952249;
    /**
     * Unlike the Base_Theme_ groups, DialogWhenLarge is listed after the Dialog_ variants here and
     * also numbered after them: DayNight_Dialog_MinWidth is 2131952249 and this field is
     * 2131952250.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952250;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952251;
    public static final int Theme_AppCompat_Dialog = 2131952252;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952253;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952254;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952255;
    public static final int Theme_AppCompat_Empty = 2131952256;
    public static final int Theme_AppCompat_Light = 2131952257;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952258;
    public static final int Theme_AppCompat_Light_Dialog = 2131952259;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952260;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952261;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952262;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952263;
    /**
     * Theme_AppCompat_Light_NoActionBar_FullScreen, 2131952264, has no matching non-Light
     * FullScreen field. Theme_AppCompat_NoActionBar, which follows, is 2131952265.
     */
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131952264;
    public static final int Theme_AppCompat_NoActionBar = 2131952265;
    /**
     * The six Theme_Design fields hold 2131952266 to 2131952271, continuing straight on from the
     * Theme_AppCompat run that ends at 2131952265.
     */
    public static final int Theme_Design = 2131952266;
    public static final int Theme_Design_BottomSheetDialog = 2131952267;
    public static final int Theme_Design_Light = 2131952268;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952269;
    public static final int Theme_Design_Light_NoActionBar = 2131952270;
    public static final int Theme_Design_NoActionBar = 2131952271;
    /**
     * The twenty-four Theme_Material3 fields take 2131952272 to 2131952295 in order: Dark,
     * DayNight, DynamicColors, then Light. The DynamicColors trio is 2131952286 to 2131952288.
     */
    public static final int Theme_Material3_Dark = 2131952272;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2131952273;
    public static final int Theme_Material3_Dark_Dialog = 2131952274;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2131952275;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2131952276;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2131952277;
    public static final int Theme_Material3_Dark_NoActionBar = 2131952278;
    public static final int Theme_Material3_DayNight = 2131952279;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2131952280;
    public static final int Theme_Material3_DayNight_Dialog = 2131952281;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2131952282;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2131952283;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2131952284;
    public static final int Theme_Material3_DayNight_NoActionBar = 2131952285;
    public static final int Theme_Material3_DynamicColors_Dark = 2131952286;
    public static final int Theme_Material3_DynamicColors_DayNight = 2131952287;
    public static final int Theme_Material3_DynamicColors_Light = 2131952288;
    public static final int Theme_Material3_Light = 2131952289;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2131952290;
    public static final int Theme_Material3_Light_Dialog = 2131952291;
    public static final int Theme_Material3_Light_Dialog_Alert = 2131952292;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2131952293;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2131952294;
    public static final int Theme_Material3_Light_NoActionBar = 2131952295;
    /**
     * The forty-nine Theme_MaterialComponents fields hold 2131952296 to 2131952344. For example,
     * Theme_MaterialComponents_Light is the thirtieth, so it is 2131952296 + 29 = 2131952325.
     */
    public static final int Theme_MaterialComponents = 2131952296;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952297;
    public static final int Theme_MaterialComponents_Bridge = 2131952298;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952299;
    public static final int Theme_MaterialComponents_DayNight = 2131952300;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952301;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952302;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952303;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952304;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952305;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952306;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952307;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952308;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952309;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952310;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952311;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952312;
    /**
     * In this group DialogWhenLarge also follows every Dialog_ variant, both in the list and by
     * value (2131952313 after DayNight_Dialog_MinWidth_Bridge's 2131952312). That matches the
     * Theme_AppCompat group and differs from the Base_Theme_ groups.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952313;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952314;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952315;
    public static final int Theme_MaterialComponents_Dialog = 2131952316;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952317;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952318;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952319;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952320;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952321;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952322;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952323;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952324;
    public static final int Theme_MaterialComponents_Light = 2131952325;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952326;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952327;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952328;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952329;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952330;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952331;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952332;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952333;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952334;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952335;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952336;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952337;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952338;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952339;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952340;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952341;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952342;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952343;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952344;
    /**
     * Theme_PageIndicatorDefaults, 2131952345, comes before the three SplashScreen themes at
     * 2131952346 to 2131952348. Then come Theme_UMDefault at 2131952349 and the four
     * Theme_YDLocalKit fields at 2131952350 to 2131952353.
     */
    public static final int Theme_PageIndicatorDefaults = 2131952345;
    public static final int Theme_SplashScreen = 2131952346;
    public static final int Theme_SplashScreen_Common = 2131952347;
    public static final int Theme_SplashScreen_IconBackground = 2131952348;
    public static final int Theme_UMDefault = 2131952349;
    public static final int Theme_YDLocalKit = 2131952350;
    public static final int Theme_YDLocalKit_Main = 2131952351;
    public static final int Theme_YDLocalKit_Main_Alpha = 2131952352;
    public static final int Theme_YDLocalKit_Main_Camera = 2131952353;
    /**
     * The nine ThemeOverlay_AppCompat fields hold 2131952354 to 2131952362.
     * ThemeOverlay_Design_TextInputEditText follows alone at 2131952363.
     */
    public static final int ThemeOverlay_AppCompat = 2131952354;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952355;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952356;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952357;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952358;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952359;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952360;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952361;
    public static final int ThemeOverlay_AppCompat_Light = 2131952362;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952363;
    /**
     * The forty-nine ThemeOverlay_Material3 fields run from 2131952364 to 2131952412. The last is
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon, which is listed here because its name
     * sorts after every ThemeOverlay_Material3_ name.
     */
    public static final int ThemeOverlay_Material3 = 2131952364;
    public static final int ThemeOverlay_Material3_ActionBar = 2131952365;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131952366;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952367;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952368;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952369;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952370;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2131952371;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131952372;
    public static final int ThemeOverlay_Material3_Button = 2131952373;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2131952374;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2131952375;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131952376;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2131952377;
    public static final int ThemeOverlay_Material3_Chip = 2131952378;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2131952379;
    public static final int ThemeOverlay_Material3_Dark = 2131952380;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2131952381;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131952382;
    public static final int ThemeOverlay_Material3_Dialog = 2131952383;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2131952384;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131952385;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2131952386;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2131952387;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2131952388;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131952389;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131952390;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131952391;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131952392;
    /**
     * HarmonizedColors and HarmonizedColors_Empty are consecutive, 2131952393 and 2131952394. The
     * Empty suffix is only part of the name, and the field holds a non-zero id like the others.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952393;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952394;
    public static final int ThemeOverlay_Material3_Light = 2131952395;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131952396;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2131952397;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131952398;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2131952399;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131952400;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131952401;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2131952402;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952403;
    public static final int ThemeOverlay_Material3_NavigationView = 2131952404;
    public static final int ThemeOverlay_Material3_Snackbar = 2131952405;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2131952406;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131952407;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131952408;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131952409;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131952410;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2131952411;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131952412;
    /**
     * The forty ThemeOverlay_MaterialComponents fields hold 2131952413 to 2131952452. The
     * MaterialAlertDialog picker entries among them take 2131952435 to 2131952439.
     */
    public static final int ThemeOverlay_MaterialComponents = 2131952413;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952414;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952415;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952416;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952417;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952418;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952419;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952420;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952421;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952422;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952423;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952424;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952425;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952426;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952427;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952428;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952429;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952430;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952431;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952432;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952433;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952434;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952435;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952436;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952437;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952438;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952439;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952440;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952441;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952442;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952443;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952444;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952445;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952446;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952447;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952448;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952449;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131952450;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952451;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952452;
    /**
     * ThemeOverlayColorAccentRed, 2131952453, comes after every ThemeOverlay_ field, both in the
     * list and by value. Here too an underscore sorts before a letter.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952453;
    public static final int ToyCardOutAnimation = 2131952454;
    public static final int ToyCardRegTimeStyle = 2131952455;
    /**
     * From TranslucentTheme (2131952456) to TransparentTheme_NO_FullScreen (2131952460), list and
     * value agree. TransparentThemeNew is 2131952459, one below the _NO_FullScreen variant.
     */
    public static final int TranslucentTheme = 2131952456;
    public static final int TransparentActivity = 2131952457;
    public static final int TransparentTheme = 2131952458;
    public static final int TransparentThemeNew = 2131952459;
    public static final int TransparentTheme_NO_FullScreen = 2131952460;
    public static final int UnityThemeSelector = 2131952461;
    public static final int UnityThemeSelector_Translucent = 2131952462;
    public static final int Wallet_Introduce_Content_Style = 2131952463;
    public static final int Wallet_Introduce_Title_Style = 2131952464;
    /**
     * Widget, with no suffix, is 2131952465 and is its own id. Each Widget_ field below is a
     * separate constant, not a value derived from this one.
     */
    public static final int Widget = 2131952465;
    /**
     * The seventy-three Widget_AppCompat fields hold 2131952466 to 2131952538. They contain the
     * same ButtonBar swap as the Base_Widget group: ButtonBar is 2131952483 and
     * ButtonBar_AlertDialog is 2131952484, both listed before Button_Borderless at 2131952478.
     */
    public static final int Widget_AppCompat_ActionBar = 2131952466;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952467;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952468;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952469;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952470;
    public static final int Widget_AppCompat_ActionButton = 2131952471;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952472;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952473;
    public static final int Widget_AppCompat_ActionMode = 2131952474;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952475;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952476;
    public static final int Widget_AppCompat_Button = 2131952477;
    public static final int Widget_AppCompat_ButtonBar = 2131952483;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952484;
    public static final int Widget_AppCompat_Button_Borderless = 2131952478;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952479;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952480;
    public static final int Widget_AppCompat_Button_Colored = 2131952481;
    public static final int Widget_AppCompat_Button_Small = 2131952482;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952485;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952486;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952487;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952488;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952489;
    public static final int Widget_AppCompat_EditText = 2131952490;
    public static final int Widget_AppCompat_ImageButton = 2131952491;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952492;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952493;
    /**
     * Widget_AppCompat_Light_ActionBar_Solid_Inverse, 2131952494, has no counterpart in the
     * Base_Widget_AppCompat_Light group, where Solid (2131951837) has no Inverse. The Widget and
     * Base_Widget groups do not match one to one.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952494;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952495;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952496;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952497;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952498;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952499;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952500;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952501;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952502;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952503;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952504;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952505;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952506;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952507;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952508;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952509;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952510;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952511;
    public static final int Widget_AppCompat_Light_SearchView = 2131952512;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952513;
    public static final int Widget_AppCompat_ListMenuView = 2131952514;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952515;
    public static final int Widget_AppCompat_ListView = 2131952516;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952517;
    public static final int Widget_AppCompat_ListView_Menu = 2131952518;
    public static final int Widget_AppCompat_PopupMenu = 2131952519;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952520;
    public static final int Widget_AppCompat_PopupWindow = 2131952521;
    public static final int Widget_AppCompat_ProgressBar = 2131952522;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952523;
    public static final int Widget_AppCompat_RatingBar = 2131952524;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952525;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952526;
    public static final int Widget_AppCompat_SearchView = 2131952527;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952528;
    public static final int Widget_AppCompat_SeekBar = 2131952529;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952530;
    public static final int Widget_AppCompat_Spinner = 2131952531;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952532;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952533;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952534;
    public static final int Widget_AppCompat_TextView = 2131952535;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952536;
    public static final int Widget_AppCompat_Toolbar = 2131952537;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952538;
    /**
     * The two Widget_Compat notification fields are 2131952539 and 2131952540. The eleven
     * Widget_Design fields that follow hold 2131952541 to 2131952551.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952539;
    public static final int Widget_Compat_NotificationActionText = 2131952540;
    public static final int Widget_Design_AppBarLayout = 2131952541;
    public static final int Widget_Design_BottomNavigationView = 2131952542;
    public static final int Widget_Design_BottomSheet_Modal = 2131952543;
    public static final int Widget_Design_CollapsingToolbar = 2131952544;
    public static final int Widget_Design_FloatingActionButton = 2131952545;
    public static final int Widget_Design_NavigationView = 2131952546;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952547;
    public static final int Widget_Design_Snackbar = 2131952548;
    public static final int Widget_Design_TabLayout = 2131952549;
    public static final int Widget_Design_TextInputEditText = 2131952550;
    public static final int Widget_Design_TextInputLayout = 2131952551;
    public static final int Widget_IconPageIndicator = 2131952552;
    /**
     * The 136 Widget_Material3 fields hold 2131952553 to 2131952688 in listed order, apart from
     * the calendar entries noted below. Widget_IconPageIndicator, just above, sits alone at
     * 2131952552.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2131952553;
    public static final int Widget_Material3_ActionMode = 2131952554;
    public static final int Widget_Material3_AppBarLayout = 2131952555;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131952556;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952557;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131952558;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952559;
    public static final int Widget_Material3_Badge = 2131952560;
    public static final int Widget_Material3_BottomAppBar = 2131952561;
    public static final int Widget_Material3_BottomNavigationView = 2131952562;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131952563;
    public static final int Widget_Material3_BottomSheet = 2131952564;
    public static final int Widget_Material3_BottomSheet_Modal = 2131952565;
    public static final int Widget_Material3_Button = 2131952566;
    public static final int Widget_Material3_Button_ElevatedButton = 2131952567;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131952568;
    public static final int Widget_Material3_Button_Icon = 2131952569;
    public static final int Widget_Material3_Button_IconButton = 2131952570;
    public static final int Widget_Material3_Button_OutlinedButton = 2131952571;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131952572;
    public static final int Widget_Material3_Button_TextButton = 2131952573;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2131952574;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131952575;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131952576;
    public static final int Widget_Material3_Button_TextButton_Icon = 2131952577;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2131952578;
    public static final int Widget_Material3_Button_TonalButton = 2131952579;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2131952580;
    public static final int Widget_Material3_Button_UnelevatedButton = 2131952581;
    public static final int Widget_Material3_CardView_Elevated = 2131952582;
    public static final int Widget_Material3_CardView_Filled = 2131952583;
    public static final int Widget_Material3_CardView_Outlined = 2131952584;
    public static final int Widget_Material3_CheckedTextView = 2131952585;
    public static final int Widget_Material3_Chip_Assist = 2131952586;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2131952587;
    public static final int Widget_Material3_Chip_Filter = 2131952588;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2131952589;
    public static final int Widget_Material3_Chip_Input = 2131952590;
    public static final int Widget_Material3_Chip_Input_Elevated = 2131952591;
    public static final int Widget_Material3_Chip_Input_Icon = 2131952592;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131952593;
    public static final int Widget_Material3_Chip_Suggestion = 2131952594;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131952595;
    public static final int Widget_Material3_ChipGroup = 2131952596;
    public static final int Widget_Material3_CircularProgressIndicator = 2131952597;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131952598;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131952599;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2131952600;
    public static final int Widget_Material3_CollapsingToolbar = 2131952601;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2131952602;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2131952603;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2131952604;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2131952605;
    public static final int Widget_Material3_CompoundButton_Switch = 2131952606;
    public static final int Widget_Material3_DrawerLayout = 2131952607;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131952608;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131952609;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131952610;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131952611;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131952612;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131952613;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131952614;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131952615;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131952616;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131952617;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131952618;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131952619;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2131952620;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2131952621;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2131952622;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131952623;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2131952624;
    public static final int Widget_Material3_LinearProgressIndicator = 2131952625;
    public static final int Widget_Material3_MaterialCalendar = 2131952626;
    public static final int Widget_Material3_MaterialCalendar_Day = 2131952627;
    /**
     * DayOfWeekLabel and DayTextView are listed before the three Day_ fields but hold 2131952631
     * and 2131952632, after Day_Invalid, Day_Selected and Day_Today at 2131952628 to 2131952630.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131952631;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131952632;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131952628;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131952629;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131952630;
    /**
     * Widget_Material3_MaterialCalendar_Fullscreen, 2131952633, continues on from DayTextView's
     * 2131952632. So by value the Day entries end just above, even though Day_Today is listed
     * closer.
     */
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131952633;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131952634;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131952635;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131952636;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131952637;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131952638;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131952639;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131952640;
    public static final int Widget_Material3_MaterialCalendar_Item = 2131952641;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131952642;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131952643;
    /**
     * The Year, Year_Selected and Year_Today fields are 2131952644 to 2131952646, in listed order.
     * Unlike the Day entries, the Year entries have no swap, and YearNavigationButton follows at
     * 2131952647.
     */
    public static final int Widget_Material3_MaterialCalendar_Year = 2131952644;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131952645;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131952646;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131952647;
    public static final int Widget_Material3_MaterialDivider = 2131952648;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2131952649;
    public static final int Widget_Material3_MaterialTimePicker = 2131952650;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2131952651;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2131952652;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2131952653;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131952654;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131952655;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952656;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131952657;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131952658;
    public static final int Widget_Material3_NavigationRailView = 2131952659;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131952660;
    public static final int Widget_Material3_NavigationView = 2131952661;
    public static final int Widget_Material3_PopupMenu = 2131952662;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2131952663;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131952664;
    public static final int Widget_Material3_PopupMenu_Overflow = 2131952665;
    public static final int Widget_Material3_Slider = 2131952666;
    public static final int Widget_Material3_Snackbar = 2131952667;
    public static final int Widget_Material3_Snackbar_FullWidth = 2131952668;
    public static final int Widget_Material3_Snackbar_TextView = 2131952669;
    public static final int Widget_Material3_TabLayout = 2131952670;
    public static final int Widget_Material3_TabLayout_OnSurface = 2131952671;
    public static final int Widget_Material3_TabLayout_Secondary = 2131952672;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2131952673;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131952674;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131952675;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131952676;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2131952677;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131952678;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952679;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952680;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131952681;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131952682;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952683;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952684;
    public static final int Widget_Material3_Toolbar = 2131952685;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131952686;
    public static final int Widget_Material3_Toolbar_Surface = 2131952687;
    public static final int Widget_Material3_Tooltip = 2131952688;
    /**
     * The 125 Widget_MaterialComponents fields hold 2131952689 to 2131952813. For example,
     * Widget_MaterialComponents_CardView is the thirty-fourth, so it is 2131952689 + 33 =
     * 2131952722.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952689;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952690;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952691;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952692;
    public static final int Widget_MaterialComponents_ActionMode = 2131952693;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952694;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952695;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952696;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952697;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952698;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952699;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952700;
    public static final int Widget_MaterialComponents_Badge = 2131952701;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952702;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952703;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952704;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952705;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952706;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952707;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952708;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952709;
    public static final int Widget_MaterialComponents_Button = 2131952710;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952711;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952712;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952713;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952714;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952715;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952716;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952717;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952718;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952719;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952720;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952721;
    public static final int Widget_MaterialComponents_CardView = 2131952722;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952723;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952724;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952725;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952726;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952727;
    public static final int Widget_MaterialComponents_ChipGroup = 2131952728;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952729;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952730;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952731;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952732;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952733;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952734;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952735;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952736;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952737;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952738;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952739;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952740;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952741;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952742;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952743;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952744;
    /**
     * The calendar swap seen in Material3 repeats here: DayOfWeekLabel and DayTextView are
     * 2131952748 and 2131952749, numbered after Day_Invalid, Day_Selected and Day_Today
     * (2131952745 to 2131952747), even though they are listed first.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131952748;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952749;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952745;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952746;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952747;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952750;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952751;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952752;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952753;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952754;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952755;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952756;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952757;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952758;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952759;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952760;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952761;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952762;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952763;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952764;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952765;
    public static final int Widget_MaterialComponents_MaterialDivider = 2131952766;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131952767;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952768;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952769;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952770;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952771;
    public static final int Widget_MaterialComponents_NavigationView = 2131952772;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952773;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952774;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952775;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952776;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952777;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952778;
    public static final int Widget_MaterialComponents_Slider = 2131952779;
    public static final int Widget_MaterialComponents_Snackbar = 2131952780;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952781;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952782;
    public static final int Widget_MaterialComponents_TabLayout = 2131952783;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952784;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952785;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952786;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952787;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952788;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952789;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952790;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952791;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952792;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952793;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952794;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952795;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952796;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952797;
    public static final int Widget_MaterialComponents_TextView = 2131952798;
    public static final int Widget_MaterialComponents_TimePicker = 2131952799;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131952800;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952801;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131952802;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131952803;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131952804;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952805;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131952806;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952807;
    /**
     * Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance, 2131952808, is a Widget_
     * field, separate from the ShapeAppearance_ fields, which run from 2131952044 to 2131952072.
     */
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952808;
    public static final int Widget_MaterialComponents_Toolbar = 2131952809;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952810;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952811;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952812;
    public static final int Widget_MaterialComponents_Tooltip = 2131952813;
    /**
     * Widget_Support_CoordinatorLayout (2131952814), Widget_TabPageIndicator (2131952815) and
     * WellatroTheme (2131952816) close the capitalised names. Every name that starts with a
     * lowercase letter follows them, both in the list and by value.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952814;
    public static final int Widget_TabPageIndicator = 2131952815;
    public static final int WellatroTheme = 2131952816;
    /**
     * The lowercase-initial fields start here at 2131952817. From animPhotoWall to
     * zxing_CaptureTheme they are listed in rising value, but with several skipped values, noted
     * where they occur.
     */
    public static final int animPhotoWall = 2131952817;
    /**
     * The five authsdk fields hold 2131952818 to 2131952822. Their names mix underscores and
     * lowercase letters, and they must be written exactly as declared, since Java names are
     * case-sensitive.
     */
    public static final int authsdk_activity_dialog = 2131952818;
    public static final int authsdk_app_theme_day = 2131952819;
    public static final int authsdk_app_theme_light = 2131952820;
    public static final int authsdk_dialog = 2131952821;
    public static final int authsdk_loading_dialog = 2131952822;
    public static final int baseCommonButton = 2131952823;
    public static final int baseCommonButtonText = 2131952824;
    public static final int baseTitlePageTopDescriptionStyle = 2131952825;
    public static final int bottomSheetStyleWrapper = 2131952826;
    public static final int bottom_dialog_bg_style = 2131952827;
    public static final int btn_radio_white = 2131952828;
    /**
     * btn_solid_black and btn_solid_black_state are consecutive, 2131952829 and 2131952830. The
     * shorter name comes first because it is a prefix of the longer one.
     */
    public static final int btn_solid_black = 2131952829;
    public static final int btn_solid_black_state = 2131952830;
    public static final int btn_style_selector_by_enable = 2131952831;
    public static final int btn_text_normal = 2131952832;
    public static final int btn_text_state = 2131952833;
    public static final int chatTabItemStyle = 2131952834;
    public static final int chatTabLayout = 2131952835;
    public static final int childBridge = 2131952836;
    /**
     * circleStyle (2131952837), ImageCircleStyle (2131951977) and SIVCircleStyle (2131952043) are
     * three separate ids. Writing CircleStyle with a capital C names none of them and fails to
     * compile.
     */
    public static final int circleStyle = 2131952837;
    public static final int custom_dialog2 = 2131952838;
    public static final int dialogBgStyle = 2131952839;
    /**
     * dialogBgStyle, just above, is 2131952839 and this field is 2131952841. The value 2131952840
     * is skipped between the two.
     */
    public static final int dialog_activity_style = 2131952841;
    public static final int dialog_loading_style = 2131952842;
    public static final int fade_animator = 2131952843;
    public static final int giftTabLayout = 2131952844;
    public static final int group_for_you_tabText = 2131952845;
    /**
     * group_for_you_tabText is 2131952845 and this field is 2131952848. Two values, 2131952846 and
     * 2131952847, lie between them and are held by neither neighbour.
     */
    public static final int half_transparent_dialog = 2131952848;
    public static final int hint_dialog = 2131952849;
    public static final int homeTabLayout = 2131952850;
    public static final int imageFolderAnimator = 2131952851;
    /**
     * Names are ordered character by character, not by the number inside them. imageRadius40Style
     * (2131952856) comes before imageRadius4Style (2131952857) because '0' sorts before 'S', and
     * imageRadius9Style (2131952860) comes after imageRadius8Style. The numbers in the names are
     * never read as numbers.
     */
    public static final int imageRadius10Style = 2131952852;
    public static final int imageRadius12Style = 2131952853;
    public static final int imageRadius16Style = 2131952854;
    public static final int imageRadius20Style = 2131952855;
    public static final int imageRadius40Style = 2131952856;
    public static final int imageRadius4Style = 2131952857;
    public static final int imageRadius6Style = 2131952858;
    public static final int imageRadius8Style = 2131952859;
    public static final int imageRadius9Style = 2131952860;
    public static final int imageRadiusTop8Style = 2131952861;
    /**
     * imageRadiusTop8Style, just above, is 2131952861, and loading_dialog is 2131952863. That
     * skips 2131952862, and no_bg_dialog below skips 2131952864 in the same way.
     */
    public static final int loading_dialog = 2131952863;
    public static final int no_bg_dialog = 2131952865;
    public static final int normal_dialog = 2131952866;
    public static final int normal_dialog_trans_status = 2131952867;
    public static final int photoWallAnimation = 2131952868;
    public static final int photo_wall_animator = 2131952869;
    public static final int picker_view_scale_anim = 2131952870;
    public static final int picker_view_slide_anim = 2131952871;
    public static final int popupAnimation = 2131952872;
    public static final int privacy_style = 2131952873;
    public static final int progress_assets_loading_style = 2131952874;
    /**
     * progress_assets_loading_style, just above, is 2131952874, and this field is 2131952882. The
     * seven values from 2131952875 to 2131952881 are skipped, the widest gap in the lowercase run.
     */
    public static final int roundedCornerBottomStyle16 = 2131952882;
    /**
     * The roundedCornerStyle fields follow text order, not numeric order: _12 (2131952883), _2
     * (2131952884), _5 (2131952885), _8 (2131952886), then _left_16 and roundedTopCornerStyle_20.
     * A new numeric suffix added in numeric order would not match this list.
     */
    public static final int roundedCornerStyle_12 = 2131952883;
    public static final int roundedCornerStyle_2 = 2131952884;
    public static final int roundedCornerStyle_5 = 2131952885;
    public static final int roundedCornerStyle_8 = 2131952886;
    public static final int roundedCornerStyle_left_16 = 2131952887;
    public static final int roundedTopCornerStyle_20 = 2131952888;
    public static final int show_dialog_animStyle = 2131952889;
    /**
     * show_dialog_animStyle, just above, is 2131952889 and this field is 2131952891, skipping
     * 2131952890. take_photo_anim below likewise skips 2131952893 after tabItemStyle's 2131952892.
     */
    public static final int superBottomSheetDialog = 2131952891;
    public static final int tabItemStyle = 2131952892;
    public static final int take_photo_anim = 2131952894;
    public static final int textAppearanceDesignTab = 2131952895;
    /**
     * The four text_ fields hold 2131952896 to 2131952899. They are listed after
     * textAppearanceDesignTab (2131952895) because the underscore after "text" sorts after the 'A'
     * of textAppearance.
     */
    public static final int text_content_normal = 2131952896;
    public static final int text_content_small = 2131952897;
    public static final int text_list_item = 2131952898;
    public static final int text_title_headline = 2131952899;
    public static final int top_bar_big_style = 2131952900;
    public static final int top_bar_normal_style = 2131952901;
    public static final int umeng_socialize_popup_dialog = 2131952902;
    public static final int upsdkDlDialog = 2131952903;
    public static final int window_translucent = 2131952904;
    /**
     * zxing_CaptureTheme, 2131952905, is the last field and holds the largest value in the class.
     * A field added here would need to be above this value to keep the lowercase run in rising
     * order.
     */
    public static final int zxing_CaptureTheme = 2131952905;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * The class has only static constants, so an instance would hold no state.
     */
    private R$style() {
    }
}
