package com.wellatro.editorkit.core.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The encoder settings the editor kit shares: LocalKit (and the compositors before they encode)
 * set the global format once through [initGlobalFormat]; the processors read it when they build
 * their output format, and pick the video and audio tracks of an extractor here.
 */
object VideoFormat {

    /**
     * One set of encoder settings. A target size of 0 keeps the source size; an I-frame interval
     * is in seconds.
     */
    class Builder(
        val bitRate: Int = DEFAULT_BIT_RATE,
        val iFrameInterval: Int = DEFAULT_I_FRAME_INTERVAL,
        val frameRate: Int = DEFAULT_FRAME_RATE,
        val targetWidth: Int = 0,
        val targetHeight: Int = 0
    )

    const val MIME_VIDEO_AVC = MediaFormat.MIMETYPE_VIDEO_AVC
    const val DEFAULT_BIT_RATE = 16588800
    const val DEFAULT_I_FRAME_INTERVAL = 1
    const val DEFAULT_FRAME_RATE = 30

    @Volatile
    var globalBitRate: Int = DEFAULT_BIT_RATE
        private set

    @Volatile
    var globalIFrameInterval: Int = DEFAULT_I_FRAME_INTERVAL
        private set

    @Volatile
    var globalFrameRate: Int = DEFAULT_FRAME_RATE
        private set

    /** 0 when no target size is set: the output keeps the source size. */
    @Volatile
    var globalVideoTargetWidth: Int = 0
        private set

    @Volatile
    var globalVideoTargetHeight: Int = 0
        private set

    /** Makes [builder]'s settings the ones every later output format uses. */
    fun initGlobalFormat(builder: Builder) {
        globalBitRate = builder.bitRate
        globalIFrameInterval = builder.iFrameInterval
        globalFrameRate = builder.frameRate
        globalVideoTargetWidth = builder.targetWidth
        globalVideoTargetHeight = builder.targetHeight
    }

    private fun findTrack(extractor: MediaExtractor, mimePrefix: String): Int {
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
            if (mime.startsWith(mimePrefix)) return i
        }
        return -1
    }

    fun isContainsVideoTrack(extractor: MediaExtractor): Boolean = findTrack(extractor, "video/") >= 0

    fun isContainsAudioTrack(extractor: MediaExtractor): Boolean = findTrack(extractor, "audio/") >= 0

    /** Selects the first video track on [extractor] and gives its format; throws when there is none. */
    fun selectVideoTrack(extractor: MediaExtractor): MediaFormat = selectTrack(extractor, "video/")

    /** Selects the first audio track on [extractor] and gives its format; throws when there is none. */
    fun selectAudioTrack(extractor: MediaExtractor): MediaFormat = selectTrack(extractor, "audio/")

    private fun selectTrack(extractor: MediaExtractor, mimePrefix: String): MediaFormat {
        val index = findTrack(extractor, mimePrefix)
        require(index >= 0) { "no $mimePrefix track" }
        extractor.selectTrack(index)
        return extractor.getTrackFormat(index)
    }

    /**
     * The AVC output format for a source video: the source size (its rotation applied, and its
     * short side brought down to the quality's height when a quality is named), the global bit
     * rate, frame rate and I-frame interval, input from a surface.
     */
    fun getOutputFormat(
        codec: MediaCodec?,
        inputFormat: MediaFormat,
        quality: AddImageToVideoProcessor.VideoCompressQuality
    ): MediaFormat {
        var width = inputFormat.getInteger(MediaFormat.KEY_WIDTH)
        var height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT)
        val rotation = if (inputFormat.containsKey(KEY_ROTATION)) inputFormat.getInteger(KEY_ROTATION) else 0
        if (rotation == 90 || rotation == 270) {
            val t = width
            width = height
            height = t
        }
        val shortSide = when (quality) {
            AddImageToVideoProcessor.VideoCompressQuality.VideoCompressQuality360P -> 360
            AddImageToVideoProcessor.VideoCompressQuality.VideoCompressQuality720P -> 720
            AddImageToVideoProcessor.VideoCompressQuality.VideoCompressQuality1080P -> 1080
            else -> 0
        }
        val sourceShort = min(width, height)
        if (shortSide in 1 until sourceShort) {
            val scale = shortSide.toFloat() / sourceShort
            width = (width * scale).roundToInt()
            height = (height * scale).roundToInt()
        }
        // Encoders want even sizes.
        width = max(2, width and 1.inv())
        height = max(2, height and 1.inv())
        val frameRate = if (inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
        } else {
            globalFrameRate
        }
        return MediaFormat.createVideoFormat(MIME_VIDEO_AVC, width, height).apply {
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
            setInteger(MediaFormat.KEY_BIT_RATE, globalBitRate)
            setInteger(MediaFormat.KEY_FRAME_RATE, if (frameRate > 0) frameRate else globalFrameRate)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, globalIFrameInterval)
        }
    }

    /**
     * The format the audio of [inputFormat] is written to the muxer with. The processors copy the
     * compressed audio samples as they are, so it is the source track's own format.
     */
    fun getAudioOutputFormat(inputFormat: MediaFormat): MediaFormat = inputFormat

    private const val KEY_ROTATION = "rotation-degrees"
}
