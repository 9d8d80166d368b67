package com.ralvifen.common.utils.lubankt.io

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Opens the source [src] as a stream, again from its start on every [rewindAndGet]. */
abstract class InputStreamProvider<T>(val src: T) {
    private var stream: InputStream? = null

    protected abstract fun open(): InputStream

    fun rewindAndGet(): InputStream {
        close()
        return open().also { stream = it }
    }

    fun close() {
        try {
            stream?.close()
        } catch (_: Exception) {
        }
        stream = null
    }

    companion object {
        fun of(path: String): InputStreamProvider<String> = object : InputStreamProvider<String>(path) {
            override fun open(): InputStream = FileInputStream(File(src))
        }

        fun of(context: Context, uri: Uri): InputStreamProvider<Uri> = object : InputStreamProvider<Uri>(uri) {
            override fun open(): InputStream =
                if (uri.scheme == null || uri.scheme == "file") FileInputStream(File(uri.path!!))
                else context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("cannot open $uri")
        }

        /** A bitmap is read back as lossless PNG bytes. */
        fun of(bitmap: Bitmap): InputStreamProvider<Bitmap> = object : InputStreamProvider<Bitmap>(bitmap) {
            private val bytes by lazy {
                java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            override fun open(): InputStream = ByteArrayInputStream(bytes)
        }
    }
}
