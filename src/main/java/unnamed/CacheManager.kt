/*
 * Keeps a fixed registry of cache directories tagged by type, measures their sizes, deletes them
 * through ZLThreadUtils background work, and formats byte counts for display. Directories are
 * registered once in init from the application context. calculateSizesByType narrows the registry
 * to the requested types. calculateDirSizes then reports progress followed by measured copies.
 * clearCache deletes the given directories and returns them with size zero.
 */
package unnamed

import android.content.Context
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.MainApp
import java.io.File
import java.text.DecimalFormat

object CacheManager {
    /**
     * Typed as a read-only List but filled in init through ArrayList casts, and several entries
     * can share one type.
     */
    private val cacheDirs: List<CacheDir> = ArrayList()

    /**
     * Runs on first access to CacheManager and reads appContext, so MainApp.instance must be
     * available by then.
     */
    init {
        var dir = CacheDir(
            "CT_IMAGE",
            appContext.externalCacheDir?.absolutePath + File.separator + "Screenshot"
        )
        (cacheDirs as ArrayList<CacheDir>).add(dir)

        // 图片缓存
        dir = CacheDir(
            "CT_IMAGE",
            appContext.cacheDir
                ?.absolutePath + File.separator + "image_manager_disk_cache"
        )
        (cacheDirs as ArrayList<CacheDir>).add(dir)

        // 视频缓存
        dir = CacheDir(
            "CT_VIDEO",
            appContext.getExternalFilesDir("pictures")?.absolutePath ?: ""
        )
        (cacheDirs as ArrayList<CacheDir>).add(dir)
        dir = CacheDir(
            "CT_VIDEO",
            appContext.getExternalFilesDir("video")?.absolutePath ?: ""
        )
        (cacheDirs as ArrayList<CacheDir>).add(dir)

        dir = CacheDir(
            "CT_UNITY_ALL",
            appContext.externalCacheDir?.absolutePath + File.separator + "Cache"
        )
        (cacheDirs as ArrayList<CacheDir>).add(dir)
    }

    /**
     * 获取缓存大小
     */
    fun calculateSizesByType(cacheTypes: ArrayList<String>?, callback: CacheDirsCallback) {
        var tmpCacheList: List<CacheDir?>?
        if (cacheTypes != null) {
            tmpCacheList = ArrayList()
            for (type in cacheTypes) {
                var cacheDir: CacheDir? = null
                for (dir in cacheDirs) {
                    // Every directory registered for a type is taken, so CT_IMAGE covers both
                    // Screenshot and the image disk cache.
                    if (dir.cacheType == type) {
                        cacheDir = dir
                        (tmpCacheList as ArrayList).add(cacheDir)
                    }
                }
                // A type with no registered directory keeps a null entry, which is not measured.
                if (cacheDir == null) (tmpCacheList as ArrayList).add(cacheDir)
            }
            // A non-null but empty cacheTypes adds nothing, so the whole registry is measured
            // instead.
            if (tmpCacheList.isEmpty()) {
                tmpCacheList = cacheDirs
            }
            if (tmpCacheList == null) {
                tmpCacheList = cacheDirs
            }
        } else {
            tmpCacheList = cacheDirs
        }
        // Progress starts at zero on the caller's thread, before the measuring work is handed to
        // ZLThreadUtils.exec.
        callback.onProgress(0f)
        val finalTmpCacheList: List<CacheDir?> = tmpCacheList
        ZLThreadUtils.exec { calculateDirSizes(finalTmpCacheList, callback) }
    }

    fun calculateDirSizes(cacheFileDirs: List<CacheDir?>, callback: CacheDirsCallback) {
        val resultList = ArrayList<CacheDir>()
        // Progress divides by the full count, nulls included, and is reported after each
        // directory. With four entries it goes 0, 0.25, 0.5, 0.75, and then onResult follows.
        val size = cacheFileDirs.size.toFloat()
        for (i in cacheFileDirs.indices) {
            val cacheDir = cacheFileDirs[i] ?: continue
            // Adds a copy carrying the measured size, so the registered entries keep their own
            // size value.
            resultList.add(
                cacheDir!!.copy(
                    size = FileDeleter.getDirSize(
                        cacheDir.path
                    )
                )
            )
            ZLThreadUtils.exec { callback.onProgress(i / size) }
        }
        ZLThreadUtils.exec { callback.onResult(resultList) }
    }

    /**
     * 清理缓存
     */
    fun clearCache(cacheDirs: ArrayList<CacheDir>?, callback: CacheDirsCallback) {
        if (cacheDirs == null) {
            callback.onResult(ArrayList())
            return
        }
        ZLThreadUtils.exec { clearDirsAndNotify(cacheDirs, callback) }
    }

    private fun clearDirsAndNotify(dirs: ArrayList<CacheDir>, callback: CacheDirsCallback) {
        for (dir in dirs) {
            FileDeleter.deleteDir(dir.path)
            // The caller's own CacheDir objects are zeroed and handed back, so the caller's list
            // reflects the cleared state.
            dir.size = 0L
        }
        ZLThreadUtils.postOnUiThread { callback.onResult(dirs) }
    }

    fun clearExternalCache(context: Context) {
        FileDeleter.deleteDir(context.externalCacheDir?.path ?: "")
    }

    /**
     * Read through MainApp.instance on every access rather than stored.
     */
    val appContext: Context
        get() = MainApp.instance.applicationContext

    fun formatSize(size: Long): String {
        if (size == 0L) {
            return "0KB"
        }
        // "###.00" keeps two decimals and drops a zero integer part. 512 bytes gives 0.5 KB,
        // formatted as ".50KB", which the branch below turns into "0.50KB". 1536 bytes gives
        // "1.50KB".
        val df2 = DecimalFormat("###.00")
        // 1073741824 is 1024^3 and 1048576 is 1024^2, so the thresholds are binary GB and MB.
        return if (size >= 1073741824) {
            df2.format(size / 1073741824.0) + "GB"
        } else if (size >= 1048576) {
            df2.format(size / 1048576.0) + "MB"
        } else {
            val kbStr = df2.format(size / 1024.0) + "KB"
            if (kbStr.startsWith(".", ignoreCase = true)) {
                kbStr.replace(".", "0.")
            } else {
                kbStr
            }
        }
    }
}
