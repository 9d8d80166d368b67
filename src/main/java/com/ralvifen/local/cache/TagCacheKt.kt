package com.ralvifen.local.cache

/**
 * Shortcut to the same instance TagCache.getInstance returns.
 */
val tagListCache: TagCache by lazy {
    TagCache.getInstance()
}
