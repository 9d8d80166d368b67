/*
 * Holds int identifiers for three array resources under the 0x7f03 prefix, with no logic.
 */
package com.ralvifen.zlcommon;

public final class R$array {
    public static final int app_lang_list = 0x7f030000;
    public static final int area_abbreviation_array = 0x7f030001;
    public static final int area_code_array = 0x7f030002;

    private R$array() {}
}
