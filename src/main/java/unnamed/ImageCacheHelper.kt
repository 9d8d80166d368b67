package unnamed

import android.content.Context
import com.ralvifen.common.cache.GLRenderImageCache

/**
 * Clears the app's own image caches: the in-memory render bitmaps and the files in the cache
 * folder. Glide's disk cache folder is left to Glide, which clears it itself.
 */
object ImageCacheHelper {
    fun clear(context: Context) {
        GLRenderImageCache.clearAllImageCache()
        context.cacheDir.listFiles()
            ?.filter { it.name != "image_manager_disk_cache" }
            ?.forEach { it.deleteRecursively() }
    }
}
