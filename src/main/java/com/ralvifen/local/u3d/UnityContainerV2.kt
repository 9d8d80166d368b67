/*
 * Hosts the app-wide Unity player view from NativeUnityFramework inside a FrameLayout and keeps it
 * running as the hosting lifecycle changes. The constructor adds a transparent ImageView as a
 * placeholder, and attachUnityPlayer inserts the player view beneath it at index 0. Captured
 * frames or a white fill are shown in that image while the player moves, then removeScreenshots
 * hides it. While attached to a window the view observes its tree's LifecycleOwner: onCreate
 * initializes Unity with the enclosing Activity, onResume reclaims and resumes the player, and
 * onDestroy drops scene listeners.
 */
package com.ralvifen.local.u3d

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.AppLifecycleService
import com.rallenia.bondee.R
import com.unity3d.player.UnityPlayer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import unnamed.ColorPalette
import unnamed.LogHelper
import unnamed.NativeUnityFramework
import unnamed.SceneOpener
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.VideoPlayer
import unnamed.postOnUiThreadDelayed

class UnityContainerV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    companion object {
        /**
         * Runs once, when the companion is first used, so one app-wide listener is registered
         * however many containers exist; it pauses Unity on entering background and does nothing
         * on foreground.
         */
        init {
            // 利用生命周期
            AppLifecycleService.instance.addListener(object : AppLifecycleService.LifecycleListener {
                override fun onEnterBackground() {
                    NativeUnityFramework.pause()
                    LogHelper.logUnityPage("UnityContainerV2 onPause \u2192 $this")
                }

                override fun onEnterForeground() {
                }
            })
        }
    }

    var containerId = ""

    private val screenshotName = "screenshot"
    /**
     * This is read through on every access, so all containers share the same player object.
     */
    val unityPlayer: VideoPlayer get() = NativeUnityFramework.unityPlayer

    private var sceneLifecycleListener: SceneOpener? = null
    var mSceneLifecycleListener: SceneOpener?
        get() = sceneLifecycleListener
        set(value) {
            sceneLifecycleListener = value
        }

    private var sceneLifecycleListeners: ArrayList<SceneOpener> = arrayListOf()
    var mSceneLifecycleListeners: ArrayList<SceneOpener>
        get() = sceneLifecycleListeners
        set(value) {
            sceneLifecycleListeners = value
        }

    /**
     * False until the first resumeUnity that gets past its checks; while false, that call covers
     * the player with white.
     */
    var containerResume = false
    private var readyFlag: Boolean = false

    /** 是否拦截触摸事件 */
    private var touchEnable: Boolean = true
    var hasTouchEnable: Boolean
        get() = touchEnable
        set(value) {
            touchEnable = value
        }

    var showLoading = false

    var screenShotImage: ImageView? = null

    init {
        setId(R.id.view_unity_container)

        // 解析自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UnityContainerV2, defStyleAttr, 0)
        // Both attributes fall back to touch enabled and no loading; the styled array is recycled
        // right after reading.
        touchEnable = ta.getBoolean(R.styleable.UnityContainerV2_touch_enable, true)
        showLoading = ta.getBoolean(R.styleable.UnityContainerV2_show_loading, false)
        ta.recycle()

        val view = ImageView(context)
        // The placeholder is never removed; it is shown by setting alpha to 1 and hidden by
        // setting it back to 0.
        view.alpha = 0f
        screenShotImage = view
        // 添加到容器顶层
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /** 将[unityPlayer]]挂到布局上 */
    fun attachUnityPlayer() {
        // 1. 将 UnityPlayer 添加到根布局
        if (isUnityPlayerAttached()) {
            // The player is already a child here, so only the placeholder needs hiding.
            removeScreenshots()
        } else {
            // 允许Unity接收触摸
            NativeUnityFramework.unityPlayer.setTouchEnabled(true)
            // 创建布局参数
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Index 0 puts the player under the placeholder image, so a visible screenshot covers
            // it. addView fails if the view still has a parent, which is why prebindUnityPlayer
            // calls removeUnityPlayer first.
            addView(NativeUnityFramework.getPlayerView(), 0, params)
            refreshCurrentActivity()
            removeScreenshots()
            val parent = NativeUnityFramework.getPlayerView().parent
            val ownerAc = currentActiviy?.javaClass?.name
            LogHelper.logUnityPage("UnityContainerV2 addChildUnityPlayer → $this， parent :$parent,ownerAc: $ownerAc")
        }
    }

    /** 添加Unity场景监听 */
    fun addSceneLifecycleListener(listener: SceneOpener) {
        sceneLifecycleListeners.add(listener)
    }

    override fun dispatchVisibilityChanged(changedView: View, visibility: Int) {
        kotlin.runCatching {
            // Exceptions from the superclass dispatch are caught and logged instead of thrown.
            super.dispatchVisibilityChanged(changedView, visibility)
        }.onFailure {
            LogUtils.e("TAG"," runCatchingRelease: ${it.message}",)
        }
    }

    /** 判断[unityPlayer]]是否已经挂到布局 */
    fun isUnityPlayerAttached(): Boolean {
        // Only direct children count, so a player held by another container reads as not attached.
        return indexOfChild(NativeUnityFramework.unityPlayer.view) != -1
    }

    /** 恢复Unity，重试次数超过2次时不处理 */
    fun resumeUnity(reTryCount: Int = 0) {
        // Returns without effect for counts above 2, and also while no player exists or it is not
        // initialized.
        if (reTryCount > 2) {
            return
        }
        if (!NativeUnityFramework.hasUnityPlayer()) {
            return
        }
        if (!unityPlayer.isInitialized) {
            return
        }
        // 首次进入增加白色
        if (!containerResume) {
            // On the first resume the placeholder is filled white and shown, and 500 ms later
            // scheduleScreenshotReset hides it again.
            screenShotImage?.setImageResource(R.color.white)
            screenShotImage?.alpha = 1f
            scheduleScreenshotReset()
        }
        NativeUnityFramework.resume()
        // Moves the player into this container if it sits elsewhere, then reports window focus to
        // it.
        prebindUnityPlayer()
        unityPlayer.windowFocusChanged(true)
        val ownerAc = currentActiviy?.javaClass?.name
        LogHelper.logUnityPage("UnityContainerV2 onResume :ownerAc: $ownerAc ||obj → $this")
        containerResume = true
    }

    /** 分发场景变化 */
    fun notifySceneChanged(sceneName: String, containerId: String) {
        // The single listener is told before the list, which is walked in insertion order.
        sceneLifecycleListener?.open(sceneName, containerId)
        for (listener in sceneLifecycleListeners) {
            listener.open(sceneName, containerId)
        }
    }

    fun markReady() {
        readyFlag = true
    }

    /** 提前绑定unity*/
    fun prebindUnityPlayer() {
        if (!isUnityPlayerAttached()) {
            // Detaches the player from whichever parent holds it, so the add in attachUnityPlayer
            // can succeed.
            removeUnityPlayer()
            attachUnityPlayer()
            LogHelper.logUnityPage("UnityContainerV2 onPrebindUnityPlayer → $this")
        } else {
            // 已经挂载好了
            removeScreenshots()
        }
    }

    /** 重新确认当前[UnityPlayer]的应用环境 */
    fun refreshCurrentActivity() {
        currentActiviy?.let {
            val name = it.localClassName
            // Only an activity whose local class name contains MainNewActivity becomes
            // UnityPlayer.currentActivity; any other is just logged.
            if (name.contains("MainNewActivity")) {
                UnityPlayer.currentActivity = it
            }
            LogHelper.logUnityPage("UnityContainerV2 onRefreshCurrentActivity → $it")
        }


    }

    /** 移除截屏图 */
    fun removeScreenshots(isAlphaAnim: Boolean = false) {
        // More than one child means something besides the placeholder is present; with only the
        // placeholder, nothing changes.
        if (childCount > 1) {
            // 隐藏占位图
            screenShotImage?.alpha = 0f
            LogHelper.logUnityPage("UnityContainerV2 $this removeScreenshots.")
        }
    }

    /** 截Unity帧图 */
    fun takeScreenshot() {
        // captureFrame may return null, in which case the placeholder and the background stay as
        // they were.
        val data = unityPlayer.captureFrame()
        if (data != null) {
            screenShotImage?.setImageBitmap(data)
            screenShotImage?.alpha = 1f
            // 用截图取色设置容器背景
            ColorPalette.from(data)
                .generate {
                    if (it != null) {
                        // The container background takes the color from the palette result, with
                        // white passed as the default.
                        val color = it.getColor(Color.WHITE)
                        background = ColorDrawable(color)
                    }
                }
            LogHelper.logUnityPage("UnityContainerV2 $this onScreenShots.")
        } else {
            LogHelper.logUnityPage("UnityContainerV2 $this onScreenShots failed.")
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = ViewTreeLifecycleOwner.get(this)
        // Adding an observer to a lifecycle that has already started replays onCreate and onResume
        // right away. With no owner in the tree, no callbacks arrive.
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        // The observer is removed on detach, and onAttachedToWindow registers it again if the view
        // is attached later.
        ViewTreeLifecycleOwner.get(this)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    /* 生命周期 --------------------------------------------------------------------------------- */

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Unity is initialized only when an Activity is found in the context chain.
        currentActiviy?.let { activity ->
            // 初始化Unity
            NativeUnityFramework.init(activity, true, false)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears both listener slots, so later scene events reach nobody.
        sceneLifecycleListener = null
        sceneLifecycleListeners.clear()
        LogHelper.logUnityPage("UnityContainerV2 onDestory → $this")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // 不做处理
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume of the owner runs resumeUnity again, which takes the shared player back into
        // this container.
        resumeUnity()
    }

    /* 重写方法 --------------------------------------------------------------------------------- */

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With touch disabled the event is reported as not handled, so it goes back up to the
        // parent.
        return if (touchEnable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    fun setTouchEnable(touchEnable: Boolean) {
        this.touchEnable = touchEnable
    }

    /* 一些操作方法 ------------------------------------------------------------------------------ */

    /** 获取Unity帧图 */
    fun showScreenshot() {
        // Does the same capture as takeScreenshot but does not change the background and logs
        // nothing.
        val data = unityPlayer.captureFrame()
        if (data != null) {
            screenShotImage?.setImageBitmap(data)
            screenShotImage?.alpha = 1f
        }
    }

    /**
     * Walks the ContextWrapper chain through baseContext and keeps the last Activity met, the
     * innermost one. A found Activity is cached, while a null result is searched for again on the
     * next read.
     */
    private var cachedActivity: Activity? = null
        get() {
            if (field != null) {
                return field
            } else {
                var activity: Activity? = null
                var context = context
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                    }
                    context = context.baseContext
                }
                field = activity
                return activity
            }
        }
    private val currentActiviy: Activity?
        get() {
            return cachedActivity
        }

    /** 移除场景变化的监听 */
    fun removeSceneLifecycleListener(listener: SceneOpener) {
        sceneLifecycleListeners.remove(listener)
    }

    fun setSceneLifecycleListener(listener: SceneOpener?) {
        sceneLifecycleListener = listener
    }

    /** 延迟移除截图 */
    fun scheduleScreenshotReset() {
        // About 500 ms later the placeholder is hidden on the UI thread, whatever has happened in
        // between.
        postOnUiThreadDelayed(500) { removeScreenshots() }
    }


    /** 把[unityPlayer]从布局移除 */
    fun removeUnityPlayer() {
        val view = unityPlayer.view
        // Removes the player from any parent, not only this container; with no parent, only the
        // log line runs.
        val parent = view.parent as ViewGroup?
        parent?.removeView(view)

        val ownerAc = currentActiviy?.javaClass?.name
        LogHelper.logUnityPage("UnityContainerV2 removeUnityPlayer → $parent，ownerAc: $ownerAc")


    }


}
