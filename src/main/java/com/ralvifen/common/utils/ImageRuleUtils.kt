/*
 * Holds a single shared float constant named as a maximum image ratio.
 */
package com.ralvifen.common.utils

object ImageRuleUtils {
    const val MAX_IMAGE_RATIO = 2.23f
}
