/*
 * Top-level shortcut to the single FirstChargeActivityCache instance.
 */
package com.ralvifen.local.cache

val firstChargeActivityCache: FirstChargeActivityCache by lazy {
    FirstChargeActivityCache.getInstance()
}
