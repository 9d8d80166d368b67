/*
 * Caches bitmaps per string key in two concurrent maps, one for source images and one for filtered
 * results. Each bitmap is wrapped in a SoftReference, so the garbage collector may reclaim it and
 * a cached entry can come back empty. Readers call getFinallyBitmap, which prefers the filtered
 * entry. The remove and clear calls also drop the shared realtime bitmap.
 */
package com.ralvifen.common.cache

import android.graphics.Bitmap
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

object GLRenderImageCache {
    private val sourceBitmapCache = ConcurrentHashMap<String, FilterBitmap?>()
    private val filterBitmapCache = ConcurrentHashMap<String, FilterBitmap?>()
    @Volatile
    var realtimeRenderedBitmap: Bitmap? = null

    @JvmStatic
    fun putSourceBitmap(key: String, bitmap: Bitmap?) {
        // Null or recycled bitmaps are ignored, so any earlier entry for the key stays in place.
        if (bitmap != null && !bitmap.isRecycled) {
            sourceBitmapCache[key] = FilterBitmap(SoftReference(bitmap))
        }
    }

    @JvmStatic
    fun removeFilterCache(key: String) {
        filterBitmapCache.remove(key)
    }

    @JvmStatic
    fun remove(key: String) {
        // This nulls the realtime bitmap whatever key is passed.
        realtimeRenderedBitmap = null
        removeFilterCache(key)
        sourceBitmapCache.remove(key)
    }

    @JvmStatic
    fun getFinallyBitmap(key: String): FilterBitmap? {
        val sourceBitmap = getSourceBitmap(key)
        val filterCache = getFilterCache(key)
        // Filtered wins when both exist; the returned reference may already be cleared.
        return filterCache ?: sourceBitmap
    }

    @JvmStatic
    fun putFilterBitmap(key: String, filterBitmap: FilterBitmap?) {
        if (filterBitmap != null) {
            filterBitmapCache[key] = filterBitmap
        }
    }

    //在调用此方法之前需要保证有过塞进原图
    @JvmStatic
    fun putFilterBitmap(key: String, bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            getSourceBitmap(key)?.ref?.get()
            filterBitmapCache[key] = FilterBitmap(SoftReference(bitmap))
        }
    }

    @JvmStatic
    fun getFilterCache(key: String): FilterBitmap? {
        return filterBitmapCache[key]
    }

    @JvmStatic
    fun getSourceBitmap(key: String): FilterBitmap? {
        return sourceBitmapCache[key]
    }

    fun clearFilterCache() {
        realtimeRenderedBitmap = null
        filterBitmapCache.clear()
    }

    fun clearAllImageCache() {
        // Source entries go first; clearFilterCache then drops filtered entries and the realtime
        // bitmap.
        sourceBitmapCache.clear()
        clearFilterCache()
    }

    data class FilterBitmap(
        val ref: SoftReference<Bitmap>? = null,
    )
}
