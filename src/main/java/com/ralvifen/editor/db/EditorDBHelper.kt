/*
 * Keeps lists of editor pages as JSON in the default MMKV store under a caller-given key, valid
 * for 15 minutes after saving. saveCache stamps every item with one time. loadCacheInfos and
 * checkCacheStatus both measure age from the first item's stamp and drop the key once the list is
 * older than 900 000 ms or stamped in the future.
 */
package com.ralvifen.editor.db

import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object EditorDBHelper {

    /**
     * 获取缓存列表
     */
    fun loadCacheInfos(primaryKey: String): List<EditorCacheInfo>? {
        return MMKV.defaultMMKV()?.getString(primaryKey, null)?.let {
            it.let { data ->
                val cacheInfos = GsonUtils.gson.fromJson<List<EditorCacheInfo>>(
                    data, object : TypeToken<List<EditorCacheInfo>>() {}.type
                )
                val nowTime = System.currentTimeMillis()
                // An empty list gives age = now, so it always counts as expired; e.g. saved at 1
                // 000 000 and read at 1 600 000 gives 600 000, still valid, while a read at 1 900
                // 001 is expired. The return inside let leaves loadCacheInfos itself.
                val cacheTime = nowTime - (cacheInfos?.firstOrNull()?.lastModifyTime ?: 0L)
                if (cacheTime in 0..900_000) return cacheInfos
                //15分钟以后已经不能读取，应该删除缓存
                MMKV.defaultMMKV()?.remove(primaryKey)
                cacheInfos ?: return null
                // Paths are copied out before launch, and each file is deleted on the IO
                // dispatcher only if its path is non-empty and the file exists; the method returns
                // null without waiting for this.
                cacheInfos.forEach { info ->
                    val imagePath = info.imagePath
                    val videoPath = info.videoPath
                    GlobalScope.launch(Dispatchers.IO) {
                        imagePath?.takeIf { it.isNotEmpty() && File(it).exists() }?.let {
                            FileUtils.deletedFile(it)
                        }
                        videoPath?.takeIf { it.isNotEmpty() && File(it).exists() }?.let {
                            FileUtils.deletedFile(it)
                        }
                    }
                }
                null
            }
        }
    }

    fun checkCacheStatus(primaryKey: String): CacheStatus {
        return MMKV.defaultMMKV()?.getString(primaryKey, null)?.let {
            val cacheInfos = GsonUtils.gson.fromJson<List<EditorCacheInfo>>(
                it, object : TypeToken<List<EditorCacheInfo>>() {}.type
            )
            val nowTime = System.currentTimeMillis()
            val cacheTime = nowTime - (cacheInfos?.firstOrNull()?.lastModifyTime ?: 0L)
            return if (cacheTime in 0..900_000) CacheStatus.STATUS_CACHE_VALID
            //15分钟以后已经不能读取，应该删除缓存
            else {
                // Unlike loadCacheInfos, a timeout here only removes the key and leaves the image
                // and video files on disk.
                MMKV.defaultMMKV()?.remove(primaryKey)
                CacheStatus.STATUS_CACHE_TIMEOUT
            }
        } ?: CacheStatus.STATUS_NO_CACHES

    }

    fun removeCache(primaryKey: String) {
        MMKV.defaultMMKV()?.remove(primaryKey)
    }

    /**
     * 保存缓存列表
     */
    fun saveCache(primaryKey: String, cacheInfoList: ArrayList<EditorCacheInfo>) {
        val time = System.currentTimeMillis()
        cacheInfoList.forEach {
            it.lastModifyTime = time
        }
        MMKV.defaultMMKV()?.putString(primaryKey, GsonUtils.gson.toJson(cacheInfoList))
    }
}
