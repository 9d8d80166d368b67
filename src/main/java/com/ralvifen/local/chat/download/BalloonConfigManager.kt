/*
 * Keeps balloon asset records in a thread-safe map keyed by balloonsId and mirrors the whole map
 * to a JSON file under filesDir/balloons. init must run first, because it sets the lateinit config
 * file and loads any saved records. Each put or remove then rewrites the full file on the logic
 * thread, from a snapshot taken on the caller's thread. checkAssetStatus compares a wanted asset
 * with the stored record and clears stale files and records when the versions differ.
 */
package com.ralvifen.local.chat.download

import android.content.Context
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object BalloonConfigManager {
    private const val DIR_NAME = "bubble"

    fun getDirName(): String {
        return DIR_NAME
    }

    private val assetMap = ConcurrentHashMap<Long, BalloonAssetsBean>() // 线程安全的配置存储
    private lateinit var configFile: File // 配置文件实例
    private var baseDir: String = "" // 资源根目录
    private val initialized = AtomicBoolean(false) // 初始化状态标记

    /**
     * 初始化配置管理器
     * @param context 应用上下文（用于获取存储路径）
     */
    fun init(context: Context) {
        if (initialized.get()) return // 已初始化则直接返回
        baseDir = "${context.filesDir}/balloons" // 资源存储根目录
        configFile = File(baseDir, "balloon_assets_config.json") // 配置文件绝对路径
        loadConfig() // 加载历史配置
        initialized.set(true) // 标记初始化完成
    }
    fun getBaseDir(): String {
        return baseDir
    }

    /**
     * 从文件加载配置到内存
     */
    fun loadConfig() {
        try {
            if (!configFile.exists()) return // 配置文件不存在则跳过
            val json = configFile.readText() // 读取JSON内容
            val type = object : TypeToken<Map<Long, BalloonAssetsBean>>() {}.type
            // Gson rebuilds the Long keys from the JSON object's string keys. A null result, such
            // as from an empty file, leaves the map untouched.
            GsonUtils.gson.fromJson<Map<Long, BalloonAssetsBean>>(json, type)?.let { loaded ->
                assetMap.clear() // 清空现有数据避免冲突
                assetMap.putAll(loaded) // 合并加载的配置
            }
        } catch (e: Exception) {
            Logger.e("BalloonConfigManager", "加载配置失败", e) // 记录错误日志
        }
    }

    /**
     * 添加/更新资产配置
     * @param bean 要存储的资产配置（balloonsId必选）
     */
    fun putAsset(bean: BalloonAssetsBean) {
        // Records without an id are ignored, and nothing is saved for them.
        bean.balloonsId?.let { id ->
            assetMap[id] = bean // 内存存储
            saveConfig() // 持久化到文件
        }
    }

    /**
     * 获取内存中的资产配置
     * @param id 资产唯一ID
     * @return 对应的配置对象（可能为null）
     */
    fun getAsset(id: Long): BalloonAssetsBean? {
        return assetMap[id] // O(1)复杂度查询
    }

    /**
     * 移除指定资产配置
     * @param id 要删除的资产ID
     */
    fun removeAsset(id: Long) {
        assetMap.remove(id) // 从内存删除
        saveConfig() // 同步到文件
    }

    /**
     * 异步保存配置到文件
     */
    fun saveConfig() {
        // Serialized here so the write gets a consistent snapshot even if the map changes before
        // the posted task runs.
        val json = assetMap.toJson()
        ZLThreadUtils.post2Logic { writeConfigFile(json) }
    }

    /**
     * 实际写入文件逻辑（子线程执行）
     * @param json 要写入的JSON数据
     */
    private fun writeConfigFile(json: String) {
        try {
            // Overwrites the whole file. If init never ran, configFile is uninitialized, so this
            // throws and the error is only logged.
            configFile.writeText(json) // 覆盖写入文件
        } catch (e: Exception) {
            Logger.e("BalloonConfigManager", "写入配置失败", e) // 记录错误
        }
    }

    /**
     * 资源下载状态枚举
     */
    enum class DownloadStatus {
        EXISTS,         // 资源存在且版本一致
        NOT_EXIST,      // 未下载过
        VERSION_MISMATCH, // 版本不一致（需清理旧资源）
        FILE_MISSING,   // 配置存在但文件丢失
        INVALID         // 无效的资产信息（如balloonsId为null）
    }

    /**
     * 检查资产当前状态
     * @param asset 要检查的资产配置
     * @return 状态枚举值
     */
    fun checkAssetStatus(asset: BalloonAssetsBean): DownloadStatus {
        try {
            // A null id returns INVALID at once. Example: with stored version 2 and wanted version
            // 3, the old files and the record are deleted and VERSION_MISMATCH is returned, so a
            // repeat call returns NOT_EXIST.
            return when (val id = asset.balloonsId ?: return DownloadStatus.INVALID) {
                in assetMap.keys -> {
                    val local = assetMap[id]!! // 配置存在时强制解包（确保非空）
                    when {
                        // 版本不一致时删除旧文件和记录
                        local.version != asset.version -> {
                            deleteRecursively(File(local.localPath ?: "")) // 递归删除旧文件
                            removeAsset(id) // 移除内存配置
                            DownloadStatus.VERSION_MISMATCH
                        }
                        // A null localPath makes the File constructor throw, and the catch turns
                        // that into NOT_EXIST.
                        !File(local.localPath).exists() -> DownloadStatus.FILE_MISSING
                        else -> DownloadStatus.EXISTS
                    }
                }
                else -> DownloadStatus.NOT_EXIST
            }
        } catch (e: Exception) {
            Logger.e("BalloonConfigManager", "检查资产状态出错", e)
            return DownloadStatus.NOT_EXIST
        }
    }

    /**
     * 递归删除文件或目录
     * @param fileOrDirectory 要删除的目标
     * @return 是否删除成功
     */
    fun deleteRecursively(fileOrDirectory: File): Boolean {
        // 如果是目录，先递归删除子项
        if (fileOrDirectory.isDirectory) {
            // The elvis applies only when listFiles returns null, because forEach yields Unit. The
            // first child that fails to delete stops the walk, and siblings already deleted stay
            // gone.
            fileOrDirectory.listFiles()?.forEach { child ->
                if (!deleteRecursively(child)) return false // 任一子项删除失败则终止
            } ?: return false // 无法读取子项视为删除失败
        }
        return fileOrDirectory.delete() // 删除当前项（文件或空目录）
    }
}
