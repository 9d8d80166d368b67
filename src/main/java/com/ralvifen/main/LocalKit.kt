/*
 * Sets up the editor's shared services from an Application, tracks live activities, and queries or
 * clears the current user's edit cache. init2 sets BaseContext.isInitialed; until then the cache
 * methods return no caches or do nothing. The user id comes from the listener stored by
 * setListener, falling back to "0" when there is no listener or no login data. Lifecycle callbacks
 * record each activity in a weak map under a lock, dropping it once it is finishing or destroyed.
 */
package com.ralvifen.main

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.common.LocalKitListener
import com.ralvifen.common.api.http.SimpleHttpClient
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.ObjectID
import com.ralvifen.common.video.getVideoClipManager
import com.ralvifen.editor.db.CacheStatus
import com.ralvifen.editor.db.EditorDBHelper
import com.ralvifen.statistic.StatisticUtils
import com.tencent.mmkv.MMKV
import com.wellatro.editorkit.core.gl.render.GLRenderEngine
import com.wellatro.editorkit.core.video.VideoFormat
import java.io.File
import java.util.WeakHashMap
import unnamed.DebugLogger
import unnamed.DispatcherHolder
import kotlinx.coroutines.GlobalScope
import unnamed.FrameProcessorHub
import unnamed.PhotoPickerConfig
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

object LocalKit {

    /**
     * WeakHashMap is not thread-safe, so every read and write of activityMap holds this lock.
     */
    private val lock = Object()

    /**
     * Weak keys let an activity be collected even if no callback removed it; the value is its
     * class name.
     */
    private val activityMap by lazy { WeakHashMap<Activity, String>() }

    /**
     * Lazy creation yields one callback object, which lets init2 unregister and re-register that
     * same object.
     */
    private val activityLifeCycle by lazy {
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Logger.d("JDOE", "onActivityCreated:${activity.localClassName}")
                synchronized(lock) {
                    activityMap[activity] = activity::class.java.name
                }
            }

            override fun onActivityStarted(activity: Activity) {
                Logger.d("JDOE", "onActivityStarted:${activity.localClassName}")
                synchronized(lock) {
                    activityMap[activity] = activity::class.java.name
                }
            }

            override fun onActivityResumed(activity: Activity) {
                Logger.d("JDOE", "onActivityResumed:${activity.localClassName}")
                synchronized(lock) {
                    activityMap[activity] = activity::class.java.name
                }
            }

            override fun onActivityPaused(activity: Activity) {
                Logger.d("JDOE", "onActivityPaused:${activity.localClassName}")
                synchronized(lock) {
                    activityMap[activity] = activity::class.java.name
                }
            }

            override fun onActivityStopped(activity: Activity) {
                Logger.d("JDOE", "onActivityStopped:${activity.localClassName}")
                synchronized(lock) {
                    // A finishing activity is dropped at stop instead of waiting for destroy; an
                    // activity merely going to the background keeps its entry.
                    if (activity.isFinishing){
                        activityMap.remove(activity)
                    }else{
                        activityMap[activity] = activity::class.java.name
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                Logger.d("JDOE", "onActivityDestroyed:${activity.localClassName}")
                synchronized(lock) {
                    // Destroy always removes the entry, including activities that were stopped
                    // without finishing.
                    activityMap.remove(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Logger.d("JDOE", "onActivitySaveInstanceState:${activity.localClassName}")
                synchronized(lock) {
                    if (activity.isFinishing){
                        activityMap.remove(activity)
                    }else{
                        activityMap[activity] = activity::class.java.name
                    }
                }
            }
        }
    }


    /**
     * 默认构建参数
     */
    private val defaultFormat = VideoFormat.Builder(bitRate = 16588800, iFrameInterval = 1)

    /**
     * 程序入口界面的class
     */
    private var mainActivityClass : Class<*>? = null

    /**
     * 获取缓存状态
     */
    fun getCacheStatus() : CacheStatus {
        if (BaseContext.isInitialed){
            // With no listener or no login data the id "0" is used, so caches made while logged
            // out are looked up under that id.
            val userId = (SimpleHttpClient.getInstance().localKitListener)?.getCurrentLoginData()?.uid ?: "0"
            return EditorDBHelper.checkCacheStatus(userId)
        }
        // Before init2 has run, the database is not touched.
        return CacheStatus.STATUS_NO_CACHES
    }

    /**
     * 删除上一次编辑操作的缓存
     */
    fun deleteLastEditCache(){
        if (BaseContext.isInitialed) {
            val userId =
                SimpleHttpClient.getInstance().localKitListener?.getCurrentLoginData()?.uid ?: "0"
            // A null result is treated as no caches, and the MMKV entry below is still removed.
            val caches = EditorDBHelper.loadCacheInfos(userId)
            caches?.forEach {
                val picPath = it.imagePath
                val videoPath = it.videoPath
                // fromPrePage 为 0 的缓存, 删除其文件
                if (it.fromPrePage == 0) {
                    // Deletion runs on a background dispatcher and is not awaited, so files may
                    // still exist when this method returns. Entries whose fromPrePage is not 0
                    // keep their files.
                    GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
                        // Empty or missing paths are skipped, so an entry with only an image or
                        // only a video deletes just that file.
                        picPath?.takeIf { it.isNotEmpty() && File(it).exists() }?.let {
                            FileUtils.deletedFile(it)
                        }
                        videoPath?.takeIf { it.isNotEmpty() && File(it).exists() }?.let {
                            FileUtils.deletedFile(it)
                        }
                    }
                }
            }
            // The user's key is removed at once, possibly before the background deletions finish.
            MMKV.defaultMMKV()?.remove(userId)
        }
    }

    /**
     * 初始化
     *
     * @param mainActivity 主页面的 Activity
     */
    fun init2(context: Application, host: String?, logEnable: Boolean, mainActivity: Class<*>?, webpEnable: Boolean) {
        ObjectID.reset()

        /**
         * 保存全局Application
         */
        BaseContext.setContext(context)
        // The flag is set before the remaining setup, so the cache methods work even if a later
        // step in init2 throws.
        BaseContext.isInitialed = true

        /**
         * 系统配置
         */
        MMKVHelper.init(context)

        /**
         * 日志组件
         */
        Logger.setEnabled(logEnable)

        /**
         * 路由
         */
        if (logEnable){
            // Router logging and debug mode follow logEnable, the same flag that also turns on
            // DebugLogger and StatisticUtils below.
            ARouter.openLog()
            ARouter.openDebug()
        }

        /**
         * 预定义各种分辨率规格参数到内部
         */
        VideoFormat.initGlobalFormat(defaultFormat)

        // 初始相册配置
        FrameProcessorHub.setConfig(PhotoPickerConfig.Builder().maxSelectSize(10).build())

        // 调试日志
        DebugLogger.enabled = logEnable

        // 运营统计
        StatisticUtils.enabled = logEnable

        /*
         * 渲染端初始化
         */
        GLRenderEngine.instance.init()

        // Removing the callback first means repeated init2 calls leave exactly one registration of
        // this object.
        context.unregisterActivityLifecycleCallbacks(activityLifeCycle)
        context.registerActivityLifecycleCallbacks(activityLifeCycle)

        AppLifecycleObserver.register()

        getVideoClipManager().init(context)

        mainActivityClass = mainActivity
    }

    /**
     * getCacheStatus and deleteLastEditCache read the login uid from this listener on the
     * SimpleHttpClient singleton.
     */
    fun setListener(listener: LocalKitListener){
        SimpleHttpClient.getInstance().localKitListener = listener
    }
}
