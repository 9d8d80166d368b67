/*
 * Binds this TextureView's surface to the Unity player's GL display and passes surface lifecycle
 * events on to any extra listeners. The view registers itself as its own SurfaceTextureListener in
 * init, so other code must go through addSurfaceTextureListener, because setting
 * surfaceTextureListener again would cut Unity off. Each new surface is wrapped and handed to
 * updateGLDisplay, and a one-shot flag is armed; the next invalidate() clears it and fires the
 * first-frame listener. Size changes rebind the surface and send a surface-changed event, and
 * destruction unbinds it with null.
 */
package com.ralvifen.local.u3d.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import unnamed.FirstFrameListener
import unnamed.LogHelper
import unnamed.NativeUnityFramework

class UnityTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    private var firstFrameListener: FirstFrameListener? = null
    /**
     * Set to true each time a surface becomes available and cleared by the first invalidate()
     * after that, so onFirstFrame fires once per new surface.
     */
    private var awaitingFirstFrame = false
    private var surfaceAvailable: Boolean = false

    /**
     * Kept free of duplicates by addSurfaceTextureListener and notified in insertion order, always
     * after the Unity player has been updated.
     */
    private val surfaceTextureListeners = mutableListOf<SurfaceTextureListener>()

    init {
        this.surfaceTextureListener = this
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        // Non-opaque, so views behind this one show through any transparent pixels in the rendered
        // frame.
        this.isOpaque = false
    }

    fun setFirstFrameListener(listener: FirstFrameListener) {
        firstFrameListener = listener
    }

    fun setSurfaceAvailable(surfaceAvailable: Boolean) {
        this.surfaceAvailable = surfaceAvailable
    }

    fun addSurfaceTextureListener(listener: SurfaceTextureListener) {
        if (!surfaceTextureListeners.contains(listener)) {
            surfaceTextureListeners.add(listener)
        }
    }

    /**
     * The first redraw after a surface attaches is treated as the first frame; later calls only do
     * the normal invalidate.
     */
    override fun invalidate() {
        super.invalidate()
        if (awaitingFirstFrame) {
            LogHelper.logUnityPage("UnityTextureView invalidate, " + this.parent)
            awaitingFirstFrame = false
            firstFrameListener?.onFirstFrame()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        LogHelper.logUnityPage("UnityTextureView onSurfaceTextureAvailable. $surface")
        // Display index 0 gets a new Surface wrapping this view's current SurfaceTexture.
        NativeUnityFramework.unityPlayer.updateGLDisplay(
            0, Surface(
                this.surfaceTexture
            )
        );
        awaitingFirstFrame = true
        surfaceAvailable = true
        surfaceTextureListeners.forEach {
            it.onSurfaceTextureAvailable(surface, width, height)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        LogHelper.logUnityPage("UnityTextureView onSurfaceTextureSizeChanged. $surface")
        val player = NativeUnityFramework.unityPlayer
        player.updateGLDisplay(
            0, Surface(
                this.surfaceTexture
            )
        );
        player.sendSurfaceChangedEvent()
        surfaceTextureListeners.forEach {
            it.onSurfaceTextureSizeChanged(surface, width, height)
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        LogHelper.logUnityPage("UnityTextureView onSurfaceTextureDestroyed. $surface")
        // Passing null detaches Unity before the texture goes away; returning true lets
        // TextureView release the SurfaceTexture itself.
        NativeUnityFramework.unityPlayer.updateGLDisplay(
            0, null
        );
        surfaceAvailable = false;
        surfaceTextureListeners.forEach {
            it.onSurfaceTextureDestroyed(surface)
        }
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

}
