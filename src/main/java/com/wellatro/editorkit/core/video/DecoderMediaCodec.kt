/*
 * Decodes video into a Surface backed by a SurfaceTexture and passes each decoded frame to the
 * callback as a timestamp and texture transform. prepare creates the texture, a handler thread for
 * frame notifications, the Surface and a decoder configured to render into it; start then starts
 * the codec. Callers alternate feedInputToDecoder, which moves extractor samples into input
 * buffers, with drain, which renders output buffers and waits for each frame's notification before
 * latching it. frameAvailable and lock are shared between the listener thread and the draining
 * thread. At end of stream drain calls onFinish and release, which returns the state to 6 so
 * prepare can run again.
 */
package com.wellatro.editorkit.core.video

import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface

import java.io.IOException
import java.nio.ByteBuffer

class DecoderMediaCodec(private val callback: DecoderInfoCallback?) : BaseMediaCodec() {
    /**
     * Receives the surface after prepare, each rendered frame's timestamp and transform, output
     * format changes, the end of input and the end of output.
     */
    interface DecoderInfoCallback {
        fun onPrepared(surface: Surface?)
        fun onRender(presentationTimeUs: Long, texMatrix: FloatArray)
        fun onOutputFormatChanged(outputFormat: MediaFormat?)
        fun onError(errorCode: Int)
        fun onAllInputExtracted()
        fun onFinish()
    }

    private var outputSurface: Surface? = null

    /**
     * Set by the frame listener on the handler thread and cleared by the draining thread; volatile
     * so the wait loop sees the change.
     */
    @Volatile
    private var frameAvailable = false
    private val lock = Object()

    private var thread: HandlerThread? = null
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * One array is reused and passed to onRender for every frame, so each frame overwrites the
     * values the previous call received.
     */
    private val texMatrix = FloatArray(16)

    /**
     * Wakes every 50 ms to recheck, with no overall limit, then clears the flag so the next
     * rendered buffer waits for its own frame.
     */
    private fun waitTillFrameAvailable() {
        synchronized(lock) {
            while (!frameAvailable) {
                lock.wait(50)
                if (frameAvailable) {
                    break
                }
            }
            frameAvailable = false
        }
    }

    /**
     * Accepts only states 3 and 4. Each pass dequeues one output buffer, waiting up to 5000 µs, so
     * callers call drain repeatedly.
     */
    public override fun drain() {
        if (state.get() != 3 && state.get() != 4) {
            "drain() Error state:" + state.get()
            return
        }
        while (true) {
            val bufferInfo = MediaCodec.BufferInfo()
            val outputBufferId =
                mediaCodec?.dequeueOutputBuffer(bufferInfo, 5000L)
                    ?: throw NullPointerException()
            // In state 4 it keeps polling; otherwise it returns so the caller can feed more input.
            if (outputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (state.get() == 4) {
                    continue
                }
                break
            } else if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // should happen before receiving buffers, and should only happen once
                callback?.onOutputFormatChanged(mediaCodec?.outputFormat)
                break
            } else if (outputBufferId < 0) {
                "unexpected result from encoder.dequeueOutputBuffer: $outputBufferId"
                // let's ignore it
            } else {
                try {
                    // only non-empty buffers are rendered to the surface
                    val doRender = bufferInfo.size > 0
                    // Rendering queues the frame to outputSurface, but the texture can latch it
                    // only after the listener fires, hence the wait before updateTexImage.
                    mediaCodec?.releaseOutputBuffer(outputBufferId, doRender)
                    if (doRender) {
                        waitTillFrameAvailable()
                        surfaceTexture?.updateTexImage()
                            ?: throw NullPointerException()
                        surfaceTexture?.getTransformMatrix(texMatrix)
                            ?: throw NullPointerException()
                        // 交给上层渲染
                        callback?.onRender(bufferInfo.presentationTimeUs, texMatrix)
                    }
                    // State 5 is the only state release() accepts, and release runs right after
                    // onFinish.
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        state.get()
                        state.set(5)
                        // inform caller
                        callback?.onFinish()
                        release()
                        break
                    }
                } catch (e: Exception) {
                    // A failure on one buffer is printed and the loop continues.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * If no input buffer frees up within 5000 µs, nothing is queued. A negative sample size,
     * including a null extractor, queues an empty end-of-stream buffer and calls
     * onAllInputExtracted.
     */
    fun feedInputToDecoder(extractor: MediaExtractor? = null) {
        val bufferIndex =
            mediaCodec?.dequeueInputBuffer(5000L) ?: -1
        var sampleSize = -1
        if (bufferIndex >= 0) {
            val inputBuffer: ByteBuffer? = mediaCodec?.getInputBuffer(bufferIndex)
            if (inputBuffer != null) {
                sampleSize = extractor?.readSampleData(inputBuffer, 0) ?: -1

                if (sampleSize >= 0) {
                    mediaCodec?.queueInputBuffer(
                        bufferIndex, 0, sampleSize,
                        extractor?.sampleTime ?: throw NullPointerException(), extractor.sampleFlags
                    )
                    (extractor ?: throw NullPointerException()).advance()
                } else {
                    mediaCodec?.queueInputBuffer(
                        bufferIndex, 0, 0,
                        0, MediaCodec.BUFFER_FLAG_END_OF_STREAM
                    ) ?: throw NullPointerException()
                    callback?.onAllInputExtracted()
                }
            }
        }
    }

    /**
     * Returns the surface the decoder renders into.
     */
    override fun getInputSurface(): Surface? {
        return outputSurface
    }

    @Throws(IOException::class)
    override fun prepare(format: MediaFormat, texId: Int?) {
        // Runs only from state 6 with no codec; otherwise the call does nothing. A null texId
        // gives texture name -1.
        if (mediaCodec == null && state.get() == 6) {
            surfaceTexture = SurfaceTexture(texId ?: -1)
            thread = HandlerThread("CoderHandler").apply {
                start()
            }
            surfaceTexture?.apply {
                // Notifications arrive on the handler thread, so they still get through while the
                // draining thread waits on lock.
                setOnFrameAvailableListener(
                    {
                        synchronized(lock) {
                            if (frameAvailable) {
                                // pass
                            }
                            frameAvailable = true
                            lock.notifyAll()
                        }
                    },
                    Handler(thread?.looper ?: throw NullPointerException())
                )
            }
            outputSurface = Surface(surfaceTexture)
            // The decoder type comes from the format's MIME, with AVC when the key is absent.
            val fileMime = format?.getString(MediaFormat.KEY_MIME) ?: MediaFormat.MIMETYPE_VIDEO_AVC
            mediaCodec = MediaCodec.createDecoderByType(fileMime)
            mediaCodec?.configure(format, outputSurface, null, 0)
            state.set(1)
            callback?.onPrepared(outputSurface)
        }
    }

    @Throws(InterruptedException::class)
    override fun release() {
        // Ignored unless drain has reached end of stream.
        if (state.get() != 5) {
            return
        }
        // Codec errors are swallowed so the surface, its texture and the thread are still released;
        // the join waits for pending frame callbacks. State 6 allows prepare() again.
        try {
            mediaCodec?.stop()
        } catch (e: Exception) {
        } finally {
            mediaCodec?.release()
            mediaCodec = null
        }
        outputSurface?.release()
        outputSurface = null
        surfaceTexture?.release()
        surfaceTexture = null

        thread?.quitSafely()
        thread?.join()
        thread = null
        state.set(6)
    }

    override fun start() {
        // Only valid after prepare (state 1); moves to state 3, which drain accepts.
        if (state.get() != 1) {
            return
        }
        mediaCodec?.start()
        state.set(3)
    }

    override fun stop() {
    }

    companion object {
        private const val TAG = "DecoderMediaCodec"
    }

}
