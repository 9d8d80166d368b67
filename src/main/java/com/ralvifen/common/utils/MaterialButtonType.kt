/*
 * Size and style variants that MaterialButtonUtil maps to button styles.
 */
package com.ralvifen.common.utils

enum class MaterialButtonType {
    LITTLE, MIDDLE, MIDDLE_HIGH, BIG, BANNER, SPECIAL
}
