/*
 * Names boolean resources by integer ID, all under the 0x7f05 prefix, so code can read a
 * configured true or false value through its field instead of hard-coding it.
 */
package com.ralvifen.zlhttp;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050007;
    public static final int rc_extension_history = 0x7f05000e;
    public static final int rc_q_storage_mode_enable = 0x7f050014;
    public static final int rc_secure_shared_preferences = 0x7f050016;
    public static final int rc_typing_status = 0x7f050019;
    /**
     * The six super_bottom_sheet IDs run from 0x7f05001b through 0x7f050020 without a gap, while
     * earlier entries such as 0x7f050001 and 0x7f050007 skip values.
     */
    public static final int super_bottom_sheet_animate_corner_radius = 0x7f05001b;
    public static final int super_bottom_sheet_animate_status_bar = 0x7f05001c;
    public static final int super_bottom_sheet_cancelable = 0x7f05001d;
    public static final int super_bottom_sheet_cancelableOnTouchOutside = 0x7f05001e;
    public static final int super_bottom_sheet_isAlwaysExpanded = 0x7f05001f;
    public static final int super_bottom_sheet_isTablet = 0x7f050020;

    private R$bool() {
    }
}
