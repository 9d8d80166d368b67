/*
 * Holds the string constant IS_PRIVACY_DONE, whose value equals its name.
 */
package com.ralvifen.common.utils

object ZLCommonStorageKeys {
    const val IS_PRIVACY_DONE = "IS_PRIVACY_DONE"
}
