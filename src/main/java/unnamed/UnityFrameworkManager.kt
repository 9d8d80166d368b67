/*
 * Keeps one Unity player for the whole process: initialize creates it once, attach puts its view
 * behind an activity's content, and the app lifecycle listener pauses it on background and resumes
 * it on foreground. Whether the player exists is read from the lateinit field, so methods check
 * isInitialized before touching it. attach calls initialize first, so it also works when nothing
 * has created the player yet.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.AppLifecycleService
import com.ralvifen.local.service.getLifecycleService
import com.ralvifen.utils.YTrace
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer
import com.wellatro.telvora.sdk.log.XLogManager
import org.json.JSONObject
import utils.track.getAppLaunchTracker

object UnityFrameworkManager : IUnityPlayerLifecycleEvents,
    AppLifecycleService.LifecycleListener {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set to true just before the player is created; isInitialized() reads the lateinit field, not
     * this flag.
     */
    @Volatile
    var initialized = false

    private var autoResume: Boolean = true

    @SuppressLint("StaticFieldLeak")
    @Volatile
    lateinit var unityPlayer: UnityPlayerWrapper
    /**
     * Throws UninitializedPropertyAccessException if read before initialize has created the
     * player.
     */
    val view: View
        get() = unityPlayer.view

    fun initialize(
        context: Context,
        isActive: Boolean,
        isChangeRenderView: Boolean
    ) {
        // Any later call, including the one made from attach, returns here once the player exists.
        if (isInitialized()) {
            return
        }
        XLogManager.logForColdStart("UnityEnginePreInit|end", false)
        XLogManager.logForColdStart("UnityEngineInit|start", false)
        val currentThread: Thread = Thread.currentThread()
        LogUtils.d("NativeUnityFramework", "NativeUnityFramework initialize thread name is:${currentThread.name}")
        val startTime = System.currentTimeMillis()
        YTrace.point("unityplayer_init_start")
        UnityLogger.log("NativeUnityFramework initialize.")

        getAppLaunchTracker().traceLaunch(
            2,
            "Unity",
            JSONObject().apply {
                put("op_temp_ts", System.currentTimeMillis())
            }
        )

        initialized = true
        unityPlayer = UnityPlayerFactory.createPlayer(context, this)
        unityPlayer.setTouchEnabled(false)
        unityPlayer.setOpaque(true)
        if (isActive) {
            unityPlayer.setActive(isActive)
        }
        // attach calls initialize again, but the player is set by then, so the guard returns at
        // once.
        if (isChangeRenderView && context is Activity) {
            attach(context, isChangeRenderView)
        }
        val lifecycleService = getLifecycleService()
        // Removing this object before adding it keeps it from being registered twice.
        lifecycleService.removeListener(this)
        getLifecycleService().addListener(this)
        LogUtils.d("NativeUnityFramework", "unity framework init time:${System.currentTimeMillis() - startTime} ms")
    }

    fun attach(activity: Activity, isOnePixel: Boolean) {
        UnityLogger.log("NativeUnityFramework active.")
        // Passing isChangeRenderView as false keeps initialize from calling attach again.
        initialize(activity, true, false)
        // When the view is already in this decor view, nothing is re-added or resumed.
        if (!isAttachedTo(activity)) {
            addToDecorView(activity, isOnePixel)
            if (isPaused()) {
                resumeUnity()
            }
            unityPlayer.view.requestFocus()
            UnityPlayer.currentActivity = activity
        }
    }


    fun isAttachedTo(activity: Activity): Boolean {
        val parent = activity.window.decorView as ViewGroup
        // Only direct children of the decor view count, which is where addToDecorView puts it.
        return parent.indexOfChild(view) != -1
    }

    @SuppressLint("StaticFieldLeak")
    private fun addToDecorView(
        activity: Activity,
        isOnePixel: Boolean
    ) {
        // A view can have only one parent, so it is taken off any earlier activity first.
        val parent = unityPlayer.view.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(unityPlayer.view)
        }
        val rootView = activity.window.decorView as ViewGroup
        var params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Both branches use full-size params; the white view goes in at index 0, then the Unity
        // view takes index 0 and pushes it to index 1, so the white view draws above the Unity
        // view.
        if (isOnePixel) {
            params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            val errorView = View(activity).apply {
                background = ColorDrawable(Color.WHITE)
            }
            rootView.addView(errorView, 0, params)
        }
        unityPlayer.setTouchEnabled(false)
        // Index 0 draws beneath the decor view's existing children.
        rootView.addView(view, 0, params)
        activity.window.clearFlags(FLAG_FULLSCREEN)
        setSystemUiVisibility2(View.SYSTEM_UI_FLAG_VISIBLE)
    }

    fun isInitialized(): Boolean {
        return ::unityPlayer.isInitialized
    }

    fun isResumed(): Boolean {
        val result =
            if (isInitialized()) {
                unityPlayer.isPlaying
            } else {
                false
            }
        UnityLogger.log("isResume:${result}")
        return result
    }

    fun isPaused(): Boolean {
        val result = if (isInitialized()) {
            !unityPlayer.isPlaying
        } else {
            // With no player this reports paused, while isResumed reports false.
            true
        }
        UnityLogger.log("isPause:${result}")
        return result
    }

    fun pauseUnity() {
        if (isPaused()) {
            return
        }
        if (isInitialized()) {
            unityPlayer.pause()
            UnityLogger.log("NativeUnityFragment pause.")
        }
    }

    fun resumeUnity(retryCount: Int = 0) {
        // A count of 3 or more returns without resuming, e.g. resumeUnity(3) does nothing.
        if (retryCount >= 3) {
            return
        }
        if (isResumed()) {
            return
        }
        if (isInitialized()) {
            unityPlayer.resume()
            UnityLogger.log("NativeUnityFragment resume.")
        }

    }

    fun disableAutoResume() {
        autoResume = false
    }

    private fun setSystemUiVisibility2(visibility: Int) {
        unityPlayer.view.systemUiVisibility = visibility
    }

    override fun onUnityPlayerQuitted() {
    }

    override fun onUnityPlayerUnloaded() {
    }

    override fun onForeground() {
        // resumeUnity returns at once when the player is already playing or has not been created.
        resumeUnity()
    }

    override fun onBackground() {
        disableAutoResume()
        pauseUnity()
    }
}
