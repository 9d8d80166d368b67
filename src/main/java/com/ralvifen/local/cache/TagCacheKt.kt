/*
 * Top-level access to the shared TagCache, exposed to Java as tagListCacheValue.
 */
package com.ralvifen.local.cache

@get:JvmName("tagListCacheValue")
val tagListCache: TagCache by lazy {
    TagCache.getInstance()
}

fun getTagListCache(): TagCache = tagListCache
