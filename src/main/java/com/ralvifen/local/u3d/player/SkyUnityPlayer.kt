/*
 * Implements VideoPlayer on a plain FrameLayout without any Unity engine: render, surface and
 * display calls do nothing, captureFrame gives null and touches are never consumed. Only pause and
 * resume have an effect, toggling the flag that isPlaying reports, while isInitialized is always
 * true. The lifecycle-events constructor argument is neither stored nor used.
 */
package com.ralvifen.local.u3d.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.rallenia.bondee.R
import com.unity3d.player.IUnityPlayerLifecycleEvents
import unnamed.VideoPlayer

@SuppressLint("ViewConstructor")
class SkyUnityPlayer @JvmOverloads constructor(
    context: Context,
    unityPlayerLifecycleEvents: IUnityPlayerLifecycleEvents? = null,
) : FrameLayout(context), VideoPlayer {

    override val view: View get() = this

    private var resumed: Boolean = false

    override fun captureFrame(): Bitmap? = null

    override fun windowFocusChanged(set: Boolean) {}

    override fun setOpaque(useOpaque: Boolean) {}

    override fun useTextureView(useTexture: Boolean) {}

    override fun sendSurfaceChangedEvent() {}


    override fun setTouchEnabled(enabled: Boolean) {}

    override fun updateGLDisplay(displayID: Int, surface: Surface?) {}

    init {
        // Uses the same view id as BaseUnityPlayer, so lookups by R.id.view_unity_player find
        // whichever of the two is attached.
        id = R.id.view_unity_player
    }

    override fun setSurfaceListener(busSurfaceCallBack: TextureView.SurfaceTextureListener) {}

    override fun release() {}

    override fun onTouchEvent(event: MotionEvent): Boolean = false

    override fun pause() {
        resumed = false
    }

    override fun resume() {
        resumed = true
    }

    override val isPlaying: Boolean
        get() = resumed

    override val isInitialized: Boolean
        get() = true

    /**
     * Returns the calling thread, so a caller comparing it with Thread.currentThread() always sees
     * a match.
     */
    override fun getUnityThread() = Thread.currentThread()
    private fun getSurfaceView(): SurfaceView? = null
}
