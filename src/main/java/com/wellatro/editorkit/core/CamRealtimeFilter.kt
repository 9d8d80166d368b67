/*
 * Wraps a GLNativeRender for camera frames. swapFilter records the script to use, and each onDraw
 * hands that script to the native renderer before drawing and returning its Int result. setTexture
 * supplies the input and blank textures that drawing works on. The analyze calls pass their own
 * script straight through without touching the swapped one.
 */
package com.wellatro.editorkit.core

import android.content.Context
import com.wellatro.editorkit.core.annotation.CallOnGLThread
import com.wellatro.editorkit.core.gl.render.jni.GLNativeRender
import java.io.File

class CamRealtimeFilter(context: Context) {
    private var swapRenderScript: String? = null
    private val nativeRender = GLNativeRender(context)

    companion object {
        // 关于素材的路径
        fun setMaterialFilePath(path: File) {
            GLNativeRender.setMaterialFilePath(path)
        }
    }

    @CallOnGLThread
    private fun setRenderScript(renderScript: String?) {
        // onDraw passes swapRenderScript as the argument, so either branch sends the most recently
        // swapped script to the native renderer on every frame.
        if (swapRenderScript != null) {
            nativeRender.setRenderScript(swapRenderScript!!)
        } else {
            nativeRender.setRenderScript(renderScript)
        }
    }

    @CallOnGLThread
    fun onDraw(): Int {
        setRenderScript(swapRenderScript)
        return nativeRender.onDraw()
    }

    @CallOnGLThread
    fun onNativeAnalyzeImage(renderScript: String?, texIn: Int, width: Int, height: Int): Float {
        return nativeRender.onAnalyzeImage(renderScript, texIn, width, height)
    }

    @CallOnGLThread
    fun onNativeAnalyzeImage(renderScript: String?, nv21: ByteArray?, fmt: Int, width: Int, height: Int): Float {
        return nativeRender.onAnalyzeImage(renderScript, nv21, fmt, width, height)
    }

    fun release() {
        nativeRender.release()
    }

    fun setModelsFilePath(path: String, resId: Int) {
        nativeRender.setModelsFilePath(path, resId)
    }

    @CallOnGLThread
    fun setTexture(texIn: Int, texInEmpty: Int, w: Int, h: Int) {
        nativeRender.setTexture(texIn, texInEmpty, w, h)
    }

    /**
     * A null script is stored as "", so after any swap the field is non-null. Passing the script
     * already held returns early and leaves the field unchanged.
     */
    fun swapFilter(renderScript: String?) {
        if (renderScript == swapRenderScript) {
            return
        }
        swapRenderScript = renderScript ?: ""
    }
}
