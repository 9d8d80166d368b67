/*
 * Re-encodes a video with an optional bitmap drawn over every frame, and copies the audio samples
 * into the output without re-encoding them. The public process call runs init, then a pump loop,
 * and release always runs afterwards. The loop feeds the decoder, drains the encoder, drains the
 * decoder and copies audio. The decoder and encoder report back through the two inner callback
 * classes, which set the shared completion flags that the loop polls. In onRender each decoded
 * frame is drawn into a GL texture on the encoder's input surface, and the bitmap is drawn on top
 * of it.
 */
package com.wellatro.editorkit.core.video

import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.opengl.GLES20
import android.opengl.Matrix
import android.util.Log
import android.view.Surface
import com.android.grafika.gles.EglCore
import com.android.grafika.gles.WindowSurface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.max
import kotlin.math.min

class AddImageToVideoProcessor {

    companion object {
        /**
         * Only gates the per-sample log line in stepPipelineAudio.
         */
        const val ENABLE_LOG = false

    }

    /**
     * Passed unchanged to VideoFormat.getOutputFormat, which decides what each level means.
     */
    enum class VideoCompressQuality {
        VideoCompressQualityDefault,

        VideoCompressQuality360P,

        VideoCompressQuality720P,

        VideoCompressQuality1080P,
    }

    /**
     * The callbacks write these flags and the pump loop in process() reads them; process() resets
     * them to false before each run.
     */
    private var allInputExtracted = false
    private var allInputDecoded = false
    private var allOutputEncoded = false
    private var isMuxerReady = false
    private var allAudioCompleted = false

    private lateinit var audioBuffer: ByteBuffer
    private var audioBufferInfo = MediaCodec.BufferInfo()
    private var bufferSize = 0

    /**
     * Stays -1 until init copies the encoder output size here; onRender uses it as the GL
     * viewport, and release sets it back to -1.
     */
    private var width = -1
    private var height = -1
    private var videoQuality = VideoCompressQuality.VideoCompressQualityDefault
    private var isMute = false
    private var extractor: MediaExtractor? = null
    private var muxer: MediaMuxerImpl? = null
    private var eglCore: EglCore? = null
    private var windowSurface: WindowSurface? = null
    private var decoder = DecoderMediaCodec(DecoderMediaCodecCallback())
    private var encoder = EncoderMediaCodec(EncoderMediaCodecCallback())
    private var videoRenderer: TextureRenderer? = null
    private var textRenderer: TextureRenderer? = null

    private var bitmap: Bitmap? = null

    /**
     * An identity matrix, so the video quad fills the viewport unchanged.
     */
    private fun getMVP(): FloatArray {
        val mtx = FloatArray(16)
        Matrix.setIdentityM(mtx, 0)
        return mtx
    }

    /**
     * Flips the Y axis so the bitmap is not drawn upside down; for example, the point (0, 0.5)
     * maps to (0, -0.5).
     */
    private fun getMVPImage(): FloatArray {
        val mtx = FloatArray(16)
        Matrix.setIdentityM(mtx, 0)

        Matrix.scaleM(mtx, 0, 1f, -1f, 1f)
        return mtx
    }

    //初始化解码器，编码器，渲染器。MediaMuxer, MediaExtractor
    private fun init(outPath: String, inPath: String) {
        // The one extractor serves both the video decoder and the audio copy in stepPipelineAudio.
        extractor = MediaExtractor().also { it.setDataSource(inPath) }
        val videoTrackFormat = VideoFormat.selectVideoTrack(extractor!!)
        val outputFormat =
            VideoFormat.getOutputFormat(encoder.mediaCodec, videoTrackFormat, videoQuality)
        // The global target overrides the size but keeps the orientation; for example, a target of
        // 1280x720 turns a 720x1280 portrait output into 720x1280 and a 1920x1080 output into
        // 1280x720. A square output falls into the else branch.
        if (VideoFormat.globalVideoTargetWidth > 0 && VideoFormat.globalVideoTargetHeight > 0) {
            val smallVal = min(VideoFormat.globalVideoTargetWidth, VideoFormat.globalVideoTargetHeight)
            val bigVal = max(VideoFormat.globalVideoTargetWidth, VideoFormat.globalVideoTargetHeight)
            if(outputFormat.getInteger("width") < outputFormat.getInteger("height")){
                outputFormat.setInteger("width", smallVal)
                outputFormat.setInteger("height", bigVal)
            }else{
                outputFormat.setInteger("width", bigVal)
                outputFormat.setInteger("height", smallVal)
            }

        }

        width = outputFormat.getInteger(MediaFormat.KEY_WIDTH)
        height = outputFormat.getInteger(MediaFormat.KEY_HEIGHT)

        encoder.prepare(outputFormat)

        // The video renderer must exist before decoder.prepare, because its texId is the texture
        // the decoder renders into.
        videoRenderer = TextureRenderer()
        textRenderer = TextureRenderer(false)
        decoder.prepare(videoTrackFormat, videoRenderer?.texId)
        muxer = MediaMuxerImpl(outPath)

        // The audio track is added to the muxer here, before the encoder's first format change
        // adds the video track and starts the muxer.
        if (!isMute) {
            if (VideoFormat.isContainsAudioTrack(extractor!!)) {
                val audioTrackFormat = VideoFormat.selectAudioTrack(extractor!!)
                if (audioTrackFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = audioTrackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                } else {
                    // Fallback size of 65,536 bytes when the track gives no maximum input size.
                    bufferSize = 64 * 1024
                }
                audioBuffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder())
                val audioOutputFormat = VideoFormat.getAudioOutputFormat(audioTrackFormat)
                muxer!!.addAudioTrack(audioOutputFormat)
            }
        }
        encoder.start()
        decoder.start()
    }

    private fun initEgl(surface: Surface) {
        eglCore = EglCore(null, EglCore.FLAG_RECORDABLE)
        windowSurface = WindowSurface(eglCore, surface, true)
        eglCore?.makeCurrent(windowSurface!!.eglSurface)
    }

    private fun release() {
        extractor?.release()
        encoder.release()
        releaseEgl()
        decoder.release()
        muxer?.close()
        width = -1
        height = -1
    }

    private fun releaseEgl() {
        windowSurface?.release()
        windowSurface = null
        eglCore?.release()
        eglCore = null
    }

    //拷贝音频数据
    private fun stepPipelineAudio() {

        // Consumes samples only while the extractor's current sample belongs to the audio track,
        // and returns as soon as another track's sample is at the head.
        while (!allAudioCompleted) {
            if (extractor == null) continue
            val trackIndex = extractor!!.sampleTrackIndex
            var audioTrackIndex = -1
            // Keeps the last track whose MIME starts with "audio/"; the index stays -1 if there is
            // none.
            for (index in 0 until extractor!!.trackCount) {
                val format = extractor!!.getTrackFormat(index)
                val mime: String? = format.getString(MediaFormat.KEY_MIME)
                if (mime != null && mime.startsWith("audio/")) {
                    audioTrackIndex = index
                }
            }
            if (audioTrackIndex != trackIndex) {
                // the next sample is not audio, leave it to the video pipeline
                return
            } else {
                audioBuffer.clear()
                val readSampleDataLength = extractor!!.readSampleData(audioBuffer, 0)
                // Growth doubles the read length; for example, a 70,000-byte read gives a
                // 140,000-byte buffer for later samples.
                if (readSampleDataLength > bufferSize) {
                    bufferSize = readSampleDataLength * 2
                    audioBuffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder())
                }
                if (readSampleDataLength > 0) {
                    // Only the key-frame bit of the sample flags is passed on; all other flags are
                    // dropped.
                    val flags = if ((extractor!!.sampleFlags and MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0
                    ) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    if(ENABLE_LOG){
                        Log.e("stepPipelineAudio", " trackIndex = $trackIndex audioTrackIndex = $audioTrackIndex flags = $flags")
                    }
                    audioBufferInfo.set(
                        0,
                        readSampleDataLength,
                        extractor!!.sampleTime,
                        flags
                    )
                    muxer?.writeAudioData(audioBuffer, audioBufferInfo)
                    extractor!!.advance()
                }
            }
        }

        // Runs only after the encoder's onFinish sets allAudioCompleted, and writes an empty
        // end-of-stream buffer to the audio track.
        audioBuffer.clear()
        audioBufferInfo.set(0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        muxer?.writeAudioData(audioBuffer, audioBufferInfo)
    }

    public fun process(
        outPath: String,
        inputPath: String,
        bmp: Bitmap?,
        isMute: Boolean = false,
        videoQuality: VideoCompressQuality = VideoCompressQuality.VideoCompressQualityDefault
    ): Boolean {
        // Any exception is printed and answered with false; release runs in every case.
        try {
            // The options are stored in fields before init, because init and the render callback
            // read them from there.
            this.videoQuality = videoQuality
            this.isMute = isMute
            bitmap = bmp
            init(outPath, inputPath)
            process()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            release()
        }
    }

    private fun process() {
        allInputExtracted = false
        allInputDecoded = false
        allOutputEncoded = false
        isMuxerReady = false
        allAudioCompleted = false

        // Audio copying is skipped until onOutputFormatChanged starts the muxer, and also when the
        // output is muted. Once the encoder finishes, one more pass writes only the audio
        // end-of-stream marker, and then the loop exits.
        while (!allOutputEncoded) {
            if (!allInputExtracted) decoder.feedInputToDecoder(extractor)
            encoder.drain()
            if (!allInputDecoded) decoder.drain()
            if (!isMuxerReady || isMute) continue
            if (VideoFormat.isContainsAudioTrack(extractor!!)) {
                stepPipelineAudio()
            }
        }
    }

    inner class DecoderMediaCodecCallback : DecoderMediaCodec.DecoderInfoCallback {
        override fun onPrepared(surface: Surface?) {
        }

        override fun onOutputFormatChanged(outputFormat: MediaFormat?) {
        }

        override fun onAllInputExtracted() {
            allInputExtracted = true
        }

        override fun onRender(presentationTimeUs: Long, texMatrix: FloatArray) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
            GLES20.glClearColor(0f, 0f, 0f, 0f)
            // The viewport uses the output size from init, so the frame is scaled to the encoder's
            // resolution.
            GLES20.glViewport(0, 0, width, height)
            videoRenderer?.draw(getMVP(), texMatrix, null)

            bitmap?.apply {
                textRenderer?.draw(getMVPImage(), null, this)
            }

            // The decoder reports time in microseconds and EGL takes nanoseconds; for example,
            // 33,366 µs becomes 33,366,000 ns.
            eglCore?.setPresentationTime(
                windowSurface?.eglSurface,
                presentationTimeUs * 1000
            )
            // Swapping buffers hands the drawn frame to the encoder's input surface.
            eglCore?.swapBuffers(windowSurface?.eglSurface)
        }

        override fun onFinish() {
            allInputDecoded = true
            // Stopping the encoder after the last decoded frame lets the encoder finish, which in
            // turn ends the pump loop.
            encoder.stop()
        }

        override fun onError(errorCode: Int) {
        }

    }

    inner class EncoderMediaCodecCallback : EncoderMediaCodec.EncoderInfoCallback {
        override fun onPrepared(surface: Surface) {
            // The EGL context is made current on the encoder's input surface, and every later GL
            // call in onRender draws into that surface.
            initEgl(surface)
        }

        override fun onError(errorCode: Int) {
        }

        override fun onOutputFormatChanged(outputFormat: MediaFormat) {
            muxer?.addVideoTrack(outputFormat)
            muxer?.start()
            // Setting this flag is what lets the pump loop start copying audio.
            isMuxerReady = true
        }

        override fun onDataAvailable(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
            muxer?.writeVideoData(byteBuffer, bufferInfo)
        }

        override fun onFinish() {
            // Setting allAudioCompleted here makes stepPipelineAudio end its loop and write the
            // audio end-of-stream buffer.
            allOutputEncoded = true
            allAudioCompleted = true
        }

    }
}
