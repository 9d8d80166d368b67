package com.wellatro.editorkit.core.video

import android.media.MediaCodec
import android.media.MediaFormat
import android.view.Surface
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the editor's decoder and encoder share (written from DecoderMediaCodec, its encoder twin and
 * AddImageToVideoProcessor): the MediaCodec and a state number. 6 is idle (before prepare or after
 * release), 1 prepared, 3 started, 4 end of input signalled (drain keeps polling), 5 finished
 * (the end-of-stream buffer came out; release only acts then).
 */
abstract class BaseMediaCodec {

    var mediaCodec: MediaCodec? = null

    protected val state = AtomicInteger(6)

    abstract fun drain()

    abstract fun getInputSurface(): Surface?

    abstract fun prepare(format: MediaFormat, texId: Int? = null)

    abstract fun release()

    abstract fun start()

    abstract fun stop()
}
