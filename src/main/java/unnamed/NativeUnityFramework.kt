/*
 * Keeps one process-wide Unity player, creates it lazily and places its view in an activity
 * window. init builds the player through UnityPlayerFactory once and registers for app foreground
 * and background events. attach calls init, puts the player view at the bottom of the decor view,
 * resumes playback if needed and sets UnityPlayer.currentActivity. pause and resume check
 * isPlaying first, so repeated calls do nothing, and the lifecycle callbacks drive them.
 * addViewToWindow, getPlayerView, isAttached and setSystemUiVisibility read unityPlayer directly,
 * so init must have run before them.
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
import android.view.WindowManager
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.AppLifecycleService
import com.ralvifen.local.service.getLifecycleService
import com.ralvifen.utils.YTrace
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer
import com.wellatro.telvora.sdk.log.XLogManager
import org.json.JSONObject
import utils.track.getApmTrace

object NativeUnityFramework : IUnityPlayerLifecycleEvents,
    AppLifecycleService.LifecycleListener {

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException, which
     * is why the state checks go through hasUnityPlayer.
     */
    @SuppressLint("StaticFieldLeak")
    @Volatile
    lateinit var unityPlayer: VideoPlayer

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var initialized = false

    private var resumeAllowed = true

    /**
     * isOnePixel goes on to addViewToWindow, which adds a white backing view only when it is true.
     */
    fun attach(activity: Activity, isOnePixel: Boolean) {
        LogHelper.logUnityPage("NativeUnityFramework active.")
        init(activity, true, false)
        // Moves nothing when the player view is already a child of this activity's decor view, so
        // a second attach to the same activity does no further work.
        if (!isAttached(activity)) {
            addViewToWindow(activity, isOnePixel)
            if (isPaused()) {
                resume()
            }
            unityPlayer.view.requestFocus()
            UnityPlayer.currentActivity = activity
        }
    }

    @SuppressLint("StaticFieldLeak")
    fun addViewToWindow(activity: Activity, isOnePixel: Boolean) {
        // A view can have only one parent, so the player view is taken out of any earlier window,
        // such as a previous activity, before it is added here.
        val parent = unityPlayer.view.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(unityPlayer.view)
        }
        val viewGroup: ViewGroup = activity.window.decorView as ViewGroup
        val layoutParam = if (isOnePixel) {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The curtain goes in at index 0 and the player view is then also inserted at index 0,
        // which pushes the curtain to index 1; the curtain therefore draws above the player and
        // both draw below the existing content.
        if (isOnePixel) {
            val curtain = View(activity)
            curtain.background = ColorDrawable(Color.WHITE)
            viewGroup.addView(curtain, 0, layoutParam)
        }
        unityPlayer.setTouchEnabled(false)
        viewGroup.addView(getPlayerView(), 0, layoutParam)
        // Clears the fullscreen flag and resets the player view's system UI flags to 0, so this
        // window shows normal system bars.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setSystemUiVisibility(0)
    }

    fun getPlayerView(): View {
        return unityPlayer.view
    }


    /**
     * Returns at once when a player already exists, so only the first call builds it and later
     * calls ignore all their arguments.
     */
    fun init(context: Context, isActive: Boolean, isChangeRenderView: Boolean) {
        if (hasUnityPlayer()) {
            return
        }
        XLogManager.logForColdStart("UnityEnginePreInit|end", false)
        XLogManager.logForColdStart("UnityEngineInit|start", false)
        LogUtils.d("NativeUnityFramework", "NativeUnityFramework initialize thread name is:" + Thread.currentThread().name)
        val initTimeMs = System.currentTimeMillis()
        YTrace.point("unityplayer_init_start")
        LogHelper.logUnityPage("NativeUnityFramework initialize.")

        getApmTrace().traceAppLaunch(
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
        // useTextureView is only ever called with true; when isActive is false the player keeps
        // the render view the factory chose.
        if (isActive) {
            unityPlayer.useTextureView(isActive)
        }
        // attach called here runs its own init, which returns early because unityPlayer has just
        // been assigned.
        if (isChangeRenderView && context is Activity) {
            attach(context, isChangeRenderView)
        }
        // Removing before adding keeps this object from being registered twice with the lifecycle
        // service.
        getLifecycleService().removeListener(this)
        getLifecycleService().addListener(this)

        LogUtils.d("NativeUnityFramework", "unity framework init time:" + (System.currentTimeMillis() - initTimeMs) + " ms")
    }

    fun isAttached(activity: Activity): Boolean {
        val viewGroup: ViewGroup = activity.window.decorView as ViewGroup
        return viewGroup.indexOfChild(getPlayerView()) != -1
    }

    fun hasUnityPlayer(): Boolean {
        return ::unityPlayer.isInitialized
    }

    /**
     * A missing player counts as paused, so isPaused is always the opposite of isResumed: without
     * a player isPaused is true and isResumed is false.
     */
    fun isPaused(): Boolean {
        val pause = !(hasUnityPlayer() && unityPlayer.isPlaying)
        LogUtils.d("NativeUnityFramework", "isPause:$pause")
        return pause
    }

    fun isResumed(): Boolean {
        val resumed = if (hasUnityPlayer()) unityPlayer.isPlaying else false
        LogUtils.d("NativeUnityFramework", "isResume:$resumed")
        return resumed
    }

    fun pause() {
        if (isPaused()) {
            return
        }
        if (hasUnityPlayer()) {
            unityPlayer.pause()
            LogHelper.logUnityPage("NativeUnityFragment pause.")
        }
    }

    /**
     * Returns without doing anything when retryCount is 3 or more; the default of 0 lets the call
     * go ahead.
     */
    fun resume(retryCount: Int = 0) {
        if (retryCount >= 3) {
            return
        }
        if (isResumed()) {
            return
        }
        if (hasUnityPlayer()) {
            unityPlayer.resume()
            LogHelper.logUnityPage("NativeUnityFragment resume.")
        }
    }

    fun disableResume() {
        resumeAllowed = false
    }

    /**
     * Needs init to have run, since it writes to unityPlayer without checking hasUnityPlayer.
     */
    fun setSystemUiVisibility(systemUiVisibility: Int) {
        unityPlayer.view.systemUiVisibility = systemUiVisibility
    }

    override fun onEnterForeground() {
        resume()
    }

    /**
     * Sets resumeAllowed to false before pausing; pause does nothing if the player is not playing.
     */
    override fun onEnterBackground() {
        disableResume()
        pause()
    }

    override fun onUnityPlayerUnloaded() {

    }

    override fun onUnityPlayerQuitted() {

    }
}
