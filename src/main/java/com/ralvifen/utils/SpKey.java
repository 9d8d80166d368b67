/*
 * Gathers shared string constants, one prefixed SPNAME and the rest KEY or SET, so callers refer
 * to the same text through one name.
 */
package com.ralvifen.utils;

public class SpKey {
    public static final String SPNAME_UNITY_SP = "unity_sp";

    /**
     * Code compares the string values, not the constant names, so renaming a constant is harmless
     * but changing its text stops matches with data saved under the old text.
     */
    public static final String KEY_CONVERSATION_INFO_LIST = "conversation_info_list";
    public static final String KEY_GROUP_INFO_LIST = "group_info_list";
    public static final String KEY_ACTIVE_ACTION_LIST = "active_action_list";
    public static final String KEY_ACTIVE_ACTION = "active_action";
    public static final String KEY_ACTIVE_ACTION_MENU = "active_action_menu";
    public static final String KEY_GROUP_BUILDUP_LIST = "group_buildup_list";
    public static final String KEY_NEED_PULL_GROUP_BUILDUP_INFO = "need_pull_group_buildup_info";
    /**
     * Unlike the lowercase values around it, this value is uppercase and repeats the constant's
     * own name.
     */
    public static final String SET_VERSION_SP = "SET_VERSION_SP";
    public static final String KEY_IM_VIBRATE_STATUS = "key_im_vibrate_status";
    public static final String KEY_URL_MAPPING = "key_url_mapping";

}
