/*
 * Holds process-wide storage paths. init must run first, because until then the directory fields
 * are empty strings. Each directory is a subfolder of the app's external cache dir, or empty when
 * that dir is unavailable. release only drops the context and leaves the paths as they were.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context

/**
 * 存储管理器
 * 统一管理视频编辑模块的存储路径和配置
 *
 */
@SuppressLint(
    "StaticFieldLeak"
)
object StorageManager {
    private var appContext: Context? = null

    /**
     * 视频剪切目录
     */
    var videoClipDir: String = ""

    /**
     * 视频编辑目录
     */
    var videoEditDir: String = ""

    /**
     * 缓存文件超时时间（秒）
     */
    var cacheTimeoutSeconds: Long = (1 * 60).toLong()
    
    /**
     * 临时文件目录
     */
    var temporaryDir : String = ""


    /**
     * 初始化存储管理器
     */
    fun init(context: Context){
        // Keeps the application context, so the singleton does not hold an Activity.
        appContext = context.applicationContext
        videoClipDir = if (appContext?.externalCacheDir == null) "" else appContext?.externalCacheDir!!.absolutePath + "/videoclip"
        videoEditDir = if (appContext?.externalCacheDir == null) "" else appContext?.externalCacheDir!!.absolutePath + "/videoedit"
        temporaryDir = if (appContext?.externalCacheDir == null) "" else appContext?.externalCacheDir!!.absolutePath + "/temporary"
    }
    
    /**
     * 清理资源
     */
    fun release() {
        appContext = null
    }
}
