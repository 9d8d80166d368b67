package com.wellatro.editorkit.core.video

import android.media.MediaCodec
import android.media.MediaFormat
import android.view.Surface
import java.nio.ByteBuffer

/**
 * Encodes what is drawn into its input surface (written from AddImageToVideoProcessor, which
 * draws each frame into the surface through EGL and muxes what comes out). prepare makes the
 * encoder for the output format and reports its input surface; drain hands every encoded buffer
 * to the callback; stop signals the end of input, after which drain waits for the end-of-stream
 * buffer and reports onFinish.
 */
class EncoderMediaCodec(private val callback: EncoderInfoCallback?) : BaseMediaCodec() {
    interface EncoderInfoCallback {
        fun onPrepared(surface: Surface)
        fun onError(errorCode: Int)
        fun onOutputFormatChanged(outputFormat: MediaFormat)
        fun onDataAvailable(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)
        fun onFinish()
    }

    private var inputSurface: Surface? = null

    override fun getInputSurface(): Surface? = inputSurface

    override fun prepare(format: MediaFormat, texId: Int?) {
        if (mediaCodec != null || state.get() != 6) return
        val mime = format.getString(MediaFormat.KEY_MIME) ?: MediaFormat.MIMETYPE_VIDEO_AVC
        val codec = MediaCodec.createEncoderByType(mime)
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        val surface = codec.createInputSurface()
        mediaCodec = codec
        inputSurface = surface
        state.set(1)
        callback?.onPrepared(surface)
    }

    override fun start() {
        if (state.get() != 1) return
        mediaCodec?.start()
        state.set(3)
    }

    /** Signals the end of input; the end-of-stream buffer then comes out of drain. */
    override fun stop() {
        if (state.get() != 3) return
        mediaCodec?.signalEndOfInputStream()
        state.set(4)
    }

    override fun drain() {
        if (state.get() != 3 && state.get() != 4) return
        val codec = mediaCodec ?: return
        while (true) {
            val bufferInfo = MediaCodec.BufferInfo()
            val outputBufferId = codec.dequeueOutputBuffer(bufferInfo, 5000L)
            if (outputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (state.get() == 4) continue
                break
            } else if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                callback?.onOutputFormatChanged(codec.outputFormat)
            } else if (outputBufferId >= 0) {
                val buffer = codec.getOutputBuffer(outputBufferId)
                // Codec config data travels in the format, not as a sample.
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    bufferInfo.size = 0
                }
                if (buffer != null && bufferInfo.size > 0) {
                    buffer.position(bufferInfo.offset)
                    buffer.limit(bufferInfo.offset + bufferInfo.size)
                    callback?.onDataAvailable(buffer, bufferInfo)
                }
                codec.releaseOutputBuffer(outputBufferId, false)
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    state.set(5)
                    callback?.onFinish()
                    break
                }
            }
        }
    }

    override fun release() {
        if (state.get() != 5 && state.get() != 1 && state.get() != 3 && state.get() != 4) return
        try {
            mediaCodec?.stop()
        } catch (e: Exception) {
            callback?.onError(-1)
        } finally {
            mediaCodec?.release()
        }
        mediaCodec = null
        inputSurface?.release()
        inputSurface = null
        state.set(6)
    }
}
