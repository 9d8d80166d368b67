package com.ralvifen.common.utils.lubankt

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.lubankt.io.InputStreamProvider
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Image compression: Luban.with(owner).load(source) gives a Builder; launch() compresses on a
 * background dispatcher and reports through the CompressResult callbacks on the main thread.
 */
class Luban private constructor(private val owner: LifecycleOwner) {

    fun load(path: String): Builder<String, File> = SingleRequest(owner) { InputStreamProvider.of(path) }

    fun load(uri: Uri): Builder<Uri, File> =
        SingleRequest(owner) { InputStreamProvider.of(YacBaseApplication.context, uri) }

    fun load(bitmap: Bitmap): Builder<Bitmap, File> = SingleRequest(owner) { InputStreamProvider.of(bitmap) }

    fun load(paths: List<String>): Builder<String, List<File>> = MultiRequest(owner, paths)

    companion object {
        @JvmStatic
        fun with(owner: LifecycleOwner): Luban = Luban(owner)

        /** Bound to the whole process. */
        @JvmStatic
        fun with(): Luban = Luban(ProcessLifecycleOwner.get())
    }
}

private class SingleRequest<T>(owner: LifecycleOwner, private val provider: () -> InputStreamProvider<T>) :
    AbstractFileBuilder<T, File>(owner) {
    override fun launch() {
        owner.lifecycleScope.launch {
            val stream = provider()
            result.onStart()
            try {
                result.onSuccess(compress(stream))
            } catch (e: Throwable) {
                result.onError(e, stream.src)
            } finally {
                result.onCompletion()
            }
        }
    }
}

private class MultiRequest(owner: LifecycleOwner, private val paths: List<String>) :
    AbstractFileBuilder<String, List<File>>(owner) {
    override fun launch() {
        owner.lifecycleScope.launch {
            result.onStart()
            try {
                val files = if (mConcurrent) {
                    paths.map { async { compress(InputStreamProvider.of(it)) } }.awaitAll()
                } else {
                    paths.map { compress(InputStreamProvider.of(it)) }
                }
                result.onSuccess(files)
            } catch (e: Throwable) {
                result.onError(e, null)
            } finally {
                result.onCompletion()
            }
        }
    }
}
