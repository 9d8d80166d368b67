// Stand-in for the Unity engine's host view com.unity3d.player.UnityPlayer: a plain FrameLayout, no engine, no rendering.
package com.unity3d.player

import android.app.Activity
import android.content.Context
import android.view.Surface
import android.widget.FrameLayout
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lifecycle calls are accepted and only change the paused/quit state; messages sent to the engine
 * are recorded in [sentMessages]. The lifecycle listener handed in is held, and [quit] fires it as
 * the engine does when it has shut down.
 */
open class UnityPlayer(
    context: Context,
    private val lifecycleEvents: IUnityPlayerLifecycleEvents?,
) : FrameLayout(context) {

    /** One message that the app sent to a game object of the engine. */
    class Message(val gameObject: String?, val methodName: String?, val message: String?)

    companion object {
        @JvmField
        var currentActivity: Activity? = null

        /** Every message sent to the engine, oldest first; the requests the app waits on are answered (EngineReplies). */
        @JvmField
        val sentMessages: MutableList<Message> = CopyOnWriteArrayList()

        @JvmStatic
        fun UnitySendMessage(gameObject: String?, methodName: String?, message: String?) {
            sentMessages.add(Message(gameObject, methodName, message))
            EngineReplies.answer(gameObject, methodName, message)
        }
    }

    // Read by the app through reflection under these names.
    private val m_MainThread: Thread = Thread.currentThread()
    private val m_Events = ConcurrentLinkedQueue<Runnable>()
    // The engine's render view (its SurfaceView in field "a"): none here, as nothing is rendered.
    private val mGlView: Any? = null

    private var paused = true
    private var quitted = false

    init {
        EngineReplies.started()
    }

    open val isInitialized: Boolean
        get() = !quitted

    open val isPlaying: Boolean
        get() = !paused && !quitted

    fun onResume() {
        paused = false
    }

    fun onPause() {
        paused = true
    }

    fun windowFocusChanged(hasFocus: Boolean) {
    }

    /** Stops the player and tells the lifecycle listener that it has quit. */
    fun quit() {
        if (quitted) return
        quitted = true
        paused = true
        lifecycleEvents?.onUnityPlayerQuitted()
    }

    open fun addPhoneCallListener() {
    }

    open fun disableLogger() {
    }

    open fun getUnityThread(): Thread? = m_MainThread

    /** There is no engine thread: queued events run at once, in order, on the caller's thread. */
    private fun queueGLThreadEvent(event: Runnable) {
        m_Events.add(event)
        while (true) {
            (m_Events.poll() ?: break).run()
        }
    }

    private fun updateGLDisplay(displayId: Int, surface: Surface?) {
    }

    private fun sendSurfaceChangedEvent() {
    }
}
