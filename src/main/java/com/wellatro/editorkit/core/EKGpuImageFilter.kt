/*
 * Renders a bitmap through GPUImage2 using an inner GPUImageFilter. On a draw after the bitmap
 * changes, the filter uploads it as a texture, runs the native render script over it, and draws
 * the result, or the source, to the view. Bitmap and script swaps only set fields that the next
 * onDraw reads. A volatile flag tells the draw to upload the bitmap again. Texture ids are
 * collected in deleteTexSet under its own lock so that release can delete them, and getGLBitmap
 * reads back the last output texture.
 */
package com.wellatro.editorkit.core

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import com.wellatro.editorkit.core.gl.render.GPUImage2
import com.wellatro.editorkit.core.gl.render.jni.GLNativeRender
import com.wellatro.editorkit.core.util.EditorLogUtils
import com.wellatro.editorkit.core.util.GLUtils
import java.nio.FloatBuffer
import java.util.HashSet
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils

class EKGpuImageFilter(context: Context, val gpuImage: GPUImage2) {
    private val TAG = "EKGpuImageFilter"

    private var currentBitmap: Bitmap? = null
    /**
     * Texture ids created or drawn by the filter; draw code and release both lock on this set
     * before changing it.
     */
    private val deleteTexSet = HashSet<Int>()

    val nativeRender = GLNativeRender(context)
    private val imageFilter = InnerImageFilter()
    /**
     * When true, onDraw puts a brightSkin command in front of the current script.
     */
    private var isBrightSkin = false
    /**
     * Output size from onOutputSizeChanged; onDraw sets the viewport back to it after the native
     * pass and before the final draw.
     */
    private var glViewWidth = 0
    private var glViewHeight = 0
    /**
     * texIn is the uploaded source texture, texInEmpty a blank texture of the same size, and
     * texOut the texture last drawn to the view.
     */
    private var texIn = 0
    private var texInEmpty = 0
    private var texOut = 0
    private var isAnalyzeImage = false

    init {
        gpuImage.setFilter(imageFilter)
    }

    fun exitGLThread(){
        gpuImage.releaseGLThread()
    }

    fun addGLTask(task:()->Unit){
        imageFilter.addGLTask(task)
    }

    /**
     * A bitmap is read back from texOut only when a native pass produced a texture other than the
     * source and the bitmap has a positive size. For example, texOut 7 and texIn 3 read back
     * texture 7; texOut equal to texIn returns currentBitmap itself.
     */
    fun getGLBitmap(): Bitmap? {
        currentBitmap?.let { bmp ->
            if (!bmp.isRecycled) {
                if (texOut > 0 && texOut != texIn && currentBitmap!!.width > 0 && currentBitmap!!.height > 0) {
                    val scaleBitmap = GLUtils.createBitmapFromTexture(
                        texOut,
                        currentBitmap!!.width,
                        currentBitmap!!.height
                    )
                    return scaleBitmap
                }
                if (EditorLogUtils.logEnable) {
                    EditorLogUtils.i("getGLBitmap return source bitmap.")
                }
                return currentBitmap
            }
        }
        return currentBitmap
    }

    fun getTexId(): Int{
        return texOut
    }

    fun getSourceBitmapTexId(): Int{
        return texIn
    }

    fun syncRender(width: Int, height: Int, runnable: Runnable) {
        gpuImage.syncRender(width, height, runnable)
    }

    fun asyncRender(width: Int, height: Int, runnable: Runnable) {
        gpuImage.asyncRender(width, height, runnable)
    }

    /**
     * The script is always replaced. The bitmap is replaced only when it is a different reference,
     * and that flags a new upload on the next draw.
     */
    fun swapFilter(bitmap: Bitmap?, renderScript: String?) {
        swapFilter(renderScript)
        if (currentBitmap != bitmap) {
            this.currentBitmap = bitmap
            imageFilter.isBitmapChanged = true
        }
    }

    fun swapFilter(renderScript: String?) {
        imageFilter.renderScript = renderScript
    }

    /**
     * Pending render tasks are cleared first, then the native renderer is released, and then every
     * tracked texture is deleted and the set emptied.
     */
    fun release() {
        clearRenderTask()
        nativeRender.release()
        synchronized(deleteTexSet) {
            deleteTexSet.forEach { GLES20.glDeleteTextures(1, intArrayOf(it), 0) }
            deleteTexSet.clear()
        }
    }

    fun clearRenderTask() {
        gpuImage.removeAllRenderTask()
    }

    /**
     * release runs before the GL thread is left, so the cleanup it does still has the thread
     * available.
     */
    fun destroyAll() {
        release()
        exitGLThread()
    }

    inner class InnerImageFilter : GPUImageFilter() {
        private var srcTexId = 0
        var renderScript: String? = null
        private var emptyTexId = intArrayOf(0)
        @Volatile
        var isBitmapChanged: Boolean = false

        /**
         * Uploads currentBitmap as a new texture (-1 asks for a fresh id; false leaves the bitmap
         * unrecycled). A replaced source texture is deleted, and the blank texture is always
         * rebuilt to the bitmap's size. A null or recycled bitmap gives ids of 0.
         */
        private fun initIfNeed() {
            synchronized(deleteTexSet) {
                val oldSrcTexId = srcTexId
                srcTexId = if (currentBitmap != null && !currentBitmap!!.isRecycled) {
                    OpenGlUtils.loadTexture(currentBitmap, -1, false)
                } else {
                    0
                }
                if (oldSrcTexId > 0 && oldSrcTexId != srcTexId) {
                    GLES20.glDeleteTextures(1, intArrayOf(oldSrcTexId), 0)
                    deleteTexSet.remove(oldSrcTexId)
                }
                if (emptyTexId[0] > 0) {
                    GLES20.glDeleteTextures(1, emptyTexId, 0)
                    deleteTexSet.remove(emptyTexId[0])
                    emptyTexId[0] = 0
                }
                if (currentBitmap != null && !currentBitmap!!.isRecycled) {
                    GLUtils.createTextures2D(emptyTexId, currentBitmap!!.width, currentBitmap!!.height)
                }
                texIn = srcTexId
                texInEmpty = emptyTexId[0]
                deleteTexSet.add(srcTexId)
                deleteTexSet.add(texInEmpty)
            }
        }

        override fun onDraw(textureId: Int, cubeBuffer: FloatBuffer, textureBuffer: FloatBuffer) {
            var texureId = textureId
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
            // The upload happens here, on the GL thread, because swapFilter may run elsewhere; the
            // flag is cleared only after initIfNeed finishes.
            if (isBitmapChanged) {
                if (EditorLogUtils.logEnable) {
                    EditorLogUtils.i("onDraw but bitmap was changed.")
                }
                initIfNeed()
                isBitmapChanged = false
            }
            // Without a usable bitmap, the incoming texture is drawn unchanged.
            if (currentBitmap == null || currentBitmap!!.isRecycled) {
                super.onDraw(texureId, cubeBuffer, textureBuffer)
                return
            }
            currentBitmap?.let {
                nativeRender.setTexture(srcTexId, emptyTexId[0], it.width, it.height)
                // With a null or empty script, no native pass runs and texureId keeps the incoming
                // id. That id becomes texOut when positive, otherwise srcTexId is used.
                if (renderScript?.isNotEmpty() == true) {
                    if (isBrightSkin) {
                        nativeRender.setRenderScript("brightSkin 0.88275 0.699 0.91265 0.7289;$renderScript")
                    } else {
                        nativeRender.setRenderScript(renderScript)
                    }
                    texureId = nativeRender.onDraw()
                    // Sends the bitmap to the native analysis as RGBA bytes with fmt 0; the Float
                    // it returns is not used.
                    if (isAnalyzeImage) {
                        nativeRender.onAnalyzeImage(
                            "roi 0.88275 0.699 0.91265 0.7289 faceBackLight;",
                            bitmapToRgba(currentBitmap!!),
                            0,
                            currentBitmap!!.width,
                            currentBitmap!!.height
                        )
                    }
                }
                GLES20.glViewport(0, 0, glViewWidth, glViewHeight)
                // A native result of 0 or less falls back to the source texture, so something is
                // still drawn.
                texOut = if (texureId > 0) texureId else srcTexId
                super.onDraw(texOut, cubeBuffer, textureBuffer)
                // texOut is recorded so that release deletes it along with the input textures.
                synchronized(deleteTexSet){
                    deleteTexSet.add(texOut)
                }
            }
        }

        override fun onInitialized() {
            super.onInitialized()
            initIfNeed()
        }

        override fun onOutputSizeChanged(width: Int, height: Int) {
            super.onOutputSizeChanged(width, height)
            glViewWidth = width
            glViewHeight = height
        }

        /**
         * Removes the blank texture from the set and deletes it here, so release does not delete
         * it a second time.
         */
        override fun onDestroy() {
            super.onDestroy()
            synchronized(deleteTexSet){
                if (texInEmpty > 0) {
                    deleteTexSet.remove(texInEmpty)
                }
                if (emptyTexId[0] > 0){
                    GLUtils.deleteTextures(emptyTexId)
                }
            }
            texInEmpty = 0
        }

        /**
         * Requires ARGB_8888, otherwise require throws IllegalArgumentException. getPixels yields
         * packed ARGB ints, and each int becomes four bytes in R, G, B, A order, for
         * width*height*4 bytes. For example, 0x80FF0000 becomes FF, 00, 00, 80.
         */
        private fun bitmapToRgba(bitmap: Bitmap): ByteArray {
            require(bitmap.config == Bitmap.Config.ARGB_8888) {
                "Bitmap must be in ARGB_8888 format"
            }

            val width = bitmap.width
            val height = bitmap.height
            val pixels = IntArray(width * height)
            val rgbaBytes = ByteArray(width * height * 4)

            // Read pixels from the bitmap
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

            // Convert ARGB to RGBA
            var index = 0
            for (pixel in pixels) {
                val a = (pixel shr 24 and 0xFF).toByte()
                val r = (pixel shr 16 and 0xFF).toByte()
                val g = (pixel shr 8 and 0xFF).toByte()
                val b = (pixel and 0xFF).toByte()

                rgbaBytes[index++] = r
                rgbaBytes[index++] = g
                rgbaBytes[index++] = b
                rgbaBytes[index++] = a
            }

            return rgbaBytes
        }

        fun addGLTask(task:()->Unit){
            // Queued with runOnDraw, so the task runs on the GL thread when the next draw reaches
            // GPUImageFilter.onDraw.
            super.runOnDraw(Runnable { task() })
        }
    }
}
