/*
 * Reads a video's size, frame rate, bitrates, audio settings, duration, rotation and track flags
 * once, when the bean is built, and keeps the path beside them. The media file stays held so
 * getCoverImage can pull a frame later, while fileExists only checks the path on disk.
 */
package com.ralvifen.common.video

import android.graphics.Bitmap
import java.io.File
import kotlin.math.roundToInt
import com.qiniu.pili.droid.shortvideo.PLMediaFile

class VideoInfoBean(private val mediaFile: PLMediaFile, path: String, ) {

    val width: Int = mediaFile.getVideoWidth()
    val height: Int = mediaFile.getVideoHeight()
    val videoFrameRate : Int  = mediaFile.getVideoFrameRate()
    val audioChannels = mediaFile.getAudioChannels()
    val videoBitrate = mediaFile.getVideoBitrate()
    val audioSampleRate = mediaFile.getAudioSampleRate()
    val durationMs = mediaFile.getDurationMs() //毫秒
    val videoIFrameInterval = mediaFile.getVideoIFrameInterval()
    val videoRotation = mediaFile.getVideoRotation()
    val hasAudio = mediaFile.hasAudio()
    val hasVideo = mediaFile.hasVideo()
    val filePath = path

    fun fileExists(): Boolean {
        return File(filePath).exists()
    }

    fun getCoverImage(): Bitmap? {
        // For example, 1920x1080 gives a longer edge of 1920 and a factor of 0.667, so the frame
        // is requested at 1280x720.
        val videoSize = if (height > width) height else width
        // A longer edge above 1280px is scaled down to 1280px; smaller frames keep their size
        val scaleFactor: Float = if (videoSize > 1280) 1280f / videoSize else 1f
        val outWidth = (width * scaleFactor).roundToInt()
        val outHeight = (height * scaleFactor).roundToInt()
        val bitmap = mediaFile.getVideoFrame(0L, true, outWidth, outHeight)
        return bitmap?.toBitmap()
    }
}
