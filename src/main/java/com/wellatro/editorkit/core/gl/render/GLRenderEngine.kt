/*
 * Keeps one shared background HandlerThread behind the singleton instance: init starts it,
 * createHandler binds handlers to its looper, and release stops it, with all three locking the
 * same instance.
 */
package com.wellatro.editorkit.core.gl.render

import android.os.Handler
import android.os.HandlerThread

import androidx.annotation.Keep

import com.wellatro.editorkit.core.util.EditorLogUtils

@Keep
class GLRenderEngine private constructor() {
    private var glThread: HandlerThread? = null

    @Synchronized
    fun init() {
        // Repeated init calls reuse the running thread; after release, the next init starts a new
        // one.
        if (glThread == null) {
            glThread = HandlerThread("GpuImage2").apply {
                start()
            }
            if (EditorLogUtils.logEnable) {
                EditorLogUtils.v("zpf", "GLRenderEngine init")
            }
        }
    }

    @Keep
    companion object {
        @Keep
        @JvmStatic
        val instance: GLRenderEngine = GLRenderEngine()
    }

    @Synchronized
    fun createHandler(): Handler {
        // Throws NullPointerException unless init has run since the last release.
        return Handler(glThread!!.looper)
    }

    @Synchronized
    fun release() {
        glThread?.quitSafely()
        glThread = null
        if (EditorLogUtils.logEnable) {
            EditorLogUtils.v("zpf", "GLRenderEngine release ")
        }
    }
}
