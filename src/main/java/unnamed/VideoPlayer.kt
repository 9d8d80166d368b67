/*
 * Contract for an embeddable player: view gives its View, updateGLDisplay and the surface methods
 * pass surface changes to it, and pause, resume and release drive its lifecycle. supportsPlayback
 * is true unless an implementation overrides it.
 */
package unnamed

import android.graphics.Bitmap
import android.view.Surface
import android.view.TextureView
import android.view.View

interface VideoPlayer {
    val view: View

    /**
     * 关键回调方法：通知播放器surface状态变化
     */
    fun updateGLDisplay(index: Int, surface: Surface?)

    fun setSurfaceListener(sfDetector: TextureView.SurfaceTextureListener)

    fun useTextureView(ifUseTextureView: Boolean)

    val isInitialized: Boolean

    val isPlaying: Boolean

    fun getUnityThread(): Thread?

    fun pause()

    fun resume()

    fun release()

    val supportsPlayback: Boolean
        get() = true

    fun captureFrame(): Bitmap?


    fun windowFocusChanged(hasFocus: Boolean)

    fun setTouchEnabled(isTouchEnabled: Boolean)

    fun sendSurfaceChangedEvent()

    fun setOpaque(opaque: Boolean)
}
