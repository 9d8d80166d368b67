package com.ralvifen.editor.db

/**
 * Returned by EditorDBHelper.checkCacheStatus; a timeout means the entry was already removed.
 */
enum class CacheStatus{
    STATUS_NO_CACHES,//无缓存
    STATUS_CACHE_VALID,//有有效
    STATUS_CACHE_TIMEOUT//缓存失效
}
