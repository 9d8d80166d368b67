/*
 * Produces the output file for one input image on supportDispatcher. It detects the image type,
 * builds the output name and settings, then either runs CompressEngine or copies the bytes
 * unchanged. The input stream is closed whether or not this succeeds.
 */
package com.ralvifen.common.utils.lubankt

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import com.ralvifen.common.utils.lubankt.io.InputStreamProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * 负责统一处理压缩系列
 *
 * compress方法在[supportDispatcher]线程执行
 */
internal abstract class AbstractFileBuilder<T, R : Any>(owner: LifecycleOwner) : Builder<T, R>(owner) {

    suspend fun compress(stream: InputStreamProvider<T>) = withContext(supportDispatcher) {
        try {
            if (mOutPutDir.isNullOrEmpty()) throw IOException("mOutPutDir cannot be null or check permissions")

            val inputStream = stream.rewindAndGet()
            // available() gives the number of bytes readable right now; that count serves as the
            // source size for the log and for the mIgnoreSize check.
            val srcLength = inputStream.available()
            val checker = Checker.getType(inputStream)
            var suffix = "${System.nanoTime()}.${checker.suffix}"
            // The rename predicate gets the generated name and the detected suffix, and a non-null
            // result replaces the name.
            mRenamePredicate?.invoke(suffix, checker.suffix)?.let { suffix = it }

            var outPutFile = File("${mOutPutDir}/${suffix}")
            val outPutFormat = mCompressFormat ?: checker.format
            val outPutConfig = if (checker.hasAlpha) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            val alpha = checker.hasAlpha
            val quality = getBestQuality()

            Checker.logger("源大小:$srcLength 类型:$checker 透明层:$alpha 期望质量:$quality 输出格式:$outPutFormat 输出文件:$outPutFile")

            // Compression runs only when the predicate accepts the source and the source is larger
            // than mIgnoreSize. For example, with mIgnoreSize at 100 and 80 bytes available, the
            // file is copied as is.
            if (mCompressionPredicate(stream.src) && mIgnoreSize < srcLength) {
                outPutFile = CompressEngine(stream, outPutFile, mCompress4Sample, mMaxSize, getBestQuality(), outPutFormat, outPutConfig).compress()
            } else {
                FileOutputStream(outPutFile).use {
                    // Rewinds the stream so the copy starts at the beginning of the source.
                    stream.rewindAndGet().copyTo(it)
                }
            }

            return@withContext outPutFile

        } finally {
            stream.close()
        }
    }


}
