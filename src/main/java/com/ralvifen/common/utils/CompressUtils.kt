/*
 * Wraps image and video compression behind one entry point. The four Luban-based picture methods
 * build requests with identical settings: output to FileUtil's compress temp folder, downsampling
 * on, a 100-byte ignore threshold, a "zl_compress_" name prefix and a filter that accepts every
 * input. They differ only in source type and in whether the request is bound to a LifecycleOwner,
 * and results reach the caller through the CompressResult builder. compressVideo reads the clip's
 * size and rotation, then hands a scaled config to videoClipManager. compressAllImages bypasses
 * Luban and encodes JPEGs itself inside a coroutine on Dispatchers.IO.
 */
package com.ralvifen.common.utils

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.lubankt.Luban
import com.ralvifen.common.utils.lubankt.ext.CompressResult
import com.ralvifen.common.utils.lubankt.ext.MemoryUnit
import com.ralvifen.common.video.VideoClipConfig
import com.ralvifen.common.video.VideoClipManager
import com.ralvifen.common.video.videoClipManager
import java.io.File

/**
 * 压缩工具类
 */
object CompressUtils {

    /**
     * Quality values passed to Luban's quality() or to Bitmap.compress, where 100 keeps the most
     * detail; QUALITY_MIDDLE is the default for every picture method.
     */
    const val QUALITY_ORIGINAL = 100
    const val QUALITY_HIGH = 70
    const val QUALITY_MIDDLE = 60
    const val QUALITY_LOW = 50


    /**
     * Compresses the whole list as one Luban request bound to lifecycleOwner; isConcurrent chooses
     * whether pictures are processed in parallel, and the observer receives a List<File>.
     */
    fun compressPictures(
        lifecycleOwner: LifecycleOwner,
        picList: ArrayList<String>,
        quality: Int = QUALITY_MIDDLE,
        isConcurrent: Boolean = true,
        compressResult: CompressResult<String, List<File>>.() -> Unit
    ) {
        Luban.with(lifecycleOwner)
            .load(picList)
            .setOutPutDir(FileUtil.getCompressTempPath(YacBaseApplication.context))
            .concurrent(isConcurrent)
            .useDownSample(true)
            .ignoreBy(100L, MemoryUnit.BYTE)
            .quality(quality)
            .rename { name, _ ->
                "zl_compress_${name}"
            }
            .filter { true }
            .compressObserver(compressResult)
            .launch()
    }


    /**
     * Single-Uri version bound to lifecycleOwner, with concurrency fixed on.
     */
    fun compressPicture(
        lifecycleOwner: LifecycleOwner,
        pic: Uri, quality: Int = QUALITY_MIDDLE,
        compressResult: CompressResult<Uri, File>.() -> Unit
    ) {
        Luban.with(lifecycleOwner)
            .load(pic)
            .setOutPutDir(FileUtil.getCompressTempPath(YacBaseApplication.context))
            .concurrent(true)
            .useDownSample(true)
            .ignoreBy(100L, MemoryUnit.BYTE)
            .quality(quality)
            .rename { name, _ ->
                "zl_compress_${name}"
            }
            .filter { true }
            .compressObserver(compressResult)
            .launch()
    }

    fun compressPicture(
        pic: String, quality: Int = QUALITY_MIDDLE,
        compressResult: CompressResult<String, File>.() -> Unit
    ) {
        // Luban.with() is called without a LifecycleOwner, so this request isn't tied to any
        // lifecycle.
        Luban.with()
            .load(pic)
            .setOutPutDir(FileUtil.getCompressTempPath(YacBaseApplication.context))
            .concurrent(true)
            .useDownSample(true)
            .ignoreBy(100L, MemoryUnit.BYTE)
            .quality(quality)
            .rename { name, _ ->
                "zl_compress_${name}"
            }
            .filter { true }
            .compressObserver(compressResult)
            .launch()
    }

    fun compressPicture(
        pic: Uri, quality: Int = QUALITY_MIDDLE,
        compressResult: CompressResult<Uri, File>.() -> Unit
    ) {
        // Uri counterpart of the String overload above, also with no lifecycle owner.
        Luban.with()
            .load(pic)
            .setOutPutDir(FileUtil.getCompressTempPath(YacBaseApplication.context))
            .concurrent(true)
            .useDownSample(true)
            .ignoreBy(100L, MemoryUnit.BYTE)
            .quality(quality)
            .rename { name, _ ->
                "zl_compress_${name}"
            }
            .filter { true }
            .compressObserver(compressResult)
            .launch()
    }

    /**
     * A blank path returns at once without calling any callback.
     */
    fun compressVideo(
        videoPath: String,
        success: ((output: String) -> Unit)? = null,
        failed: ((t: String) -> Unit)? = null,
        process: ((percent: Float) -> Unit)? = null
    ) {
        if (videoPath.isBlank()) {
            return
        }
        // The !! throws a NullPointerException if getVideoInfo returns null for the path.
        val videoInfoBean = VideoClipManager.instance.getVideoInfo(videoPath)!!
        val videoRotation = videoInfoBean.videoRotation
        var realVideoWidth = videoInfoBean.width
        var realVideoHeight = videoInfoBean.height
        // Rotated by 90/270 degrees: swap width and height
        if (videoRotation != 0 && videoRotation != 180) {
            realVideoWidth = videoInfoBean.height
            realVideoHeight = videoInfoBean.width
        }

        // The displayed width, capped at 720, is used as targetHeight.
        val maxVideoHeight = if (realVideoWidth <= 720) {
            realVideoWidth
        } else {
            720
        }

        val targetHeight: Int = maxVideoHeight
        // Example: a 1920x1080 clip with rotation 90 becomes width 1080, height 1920, giving ratio
        // 0.5625; targetHeight is 720 and targetWidth is 720 / 0.5625 = 1280.
        val videoRatio: Float = realVideoWidth * 1.0f / realVideoHeight * 1.0f
        val targetWidth: Int = (targetHeight / videoRatio).toInt()


        val builder = VideoClipConfig.Builder()
            .inputPath(videoPath)
            .targetWidth(targetHeight)
            .targetHeight(targetWidth)
            .targetRatio(1 / videoRatio)

        // success, failed and process are forwarded unchanged and may each be null.
        videoClipManager.clipVideo(
            builder.build(),
            false,
            success,
            failed,
            process
        )
    }

    /**
     * Compresses each picture to a JPEG in the compress temp folder ("zl_compress_" plus its
     * index and name), off the main thread, and returns the output files in the order of [paths]. A picture
     * that can't be read gives a file that doesn't exist (written from its caller, the container
     * photo page, which gives up the publish then).
     */
    suspend fun compressAllImages(paths: List<String>, quality: Int = QUALITY_MIDDLE): List<File> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val outDir = FileUtil.getCompressTempPath(YacBaseApplication.context)
            // The index in each name keeps two inputs with the same file name from overwriting
            // each other in the shared folder.
            paths.mapIndexed { index, path ->
                val out = File(outDir, "zl_compress_${index}_${File(path).name}")
                // Removes a leftover file from an earlier run, so an undecodable picture leaves no
                // stale output behind.
                out.delete()
                // Loads the full-size picture with no downsampling; decodeFile returns null when
                // the file can't be decoded.
                val bitmap = android.graphics.BitmapFactory.decodeFile(path)
                if (bitmap != null) {
                    try {
                        out.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, it) }
                    } catch (e: Exception) {
                        // A failed write deletes the partial file so it reads as missing, the same
                        // as an undecodable picture.
                        out.delete()
                    } finally {
                        // Frees the bitmap's pixels whether or not the write succeeded.
                        bitmap.recycle()
                    }
                }
                // The File is returned even when nothing was written, keeping result positions
                // aligned with paths.
                out
            }
        }
}
