/*
 * Gives the GL surface an OpenGL ES 2.0 context and an RGBA_8888 pixel format, set in init before
 * any rendering starts.
 */
package com.wellatro.editorkit.core

import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.util.AttributeSet

class EKGLSurfaceView(context: Context, attrs: AttributeSet) : GLSurfaceView(context, attrs) {
    init {
        setEGLContextClientVersion(2)
        holder.setFormat(PixelFormat.RGBA_8888)
    }
}
