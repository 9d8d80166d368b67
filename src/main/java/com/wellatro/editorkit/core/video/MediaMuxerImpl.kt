package com.wellatro.editorkit.core.video

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer

/**
 * Writes the editor's re-encoded video and copied audio into an MP4 file (written from
 * AddImageToVideoProcessor): tracks are added before start; samples that arrive before start, or
 * empty end-of-stream markers, are not written. close stops the muxer and returns the last
 * sample time written, in microseconds.
 */
class MediaMuxerImpl(outPath: String) : IMediaMuxer {

    private val muxer = MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    private var videoTrack = -1
    private var audioTrack = -1
    private var started = false
    private var lastTimeUs = 0L

    override fun addVideoTrack(format: MediaFormat): Int {
        videoTrack = muxer.addTrack(format)
        return videoTrack
    }

    override fun addAudioTrack(format: MediaFormat): Int {
        audioTrack = muxer.addTrack(format)
        return audioTrack
    }

    override fun writeVideoData(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        write(videoTrack, byteBuffer, bufferInfo)
    }

    override fun writeAudioData(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        write(audioTrack, byteBuffer, bufferInfo)
    }

    private fun write(track: Int, byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        if (!started || track < 0 || bufferInfo.size <= 0) return
        muxer.writeSampleData(track, byteBuffer, bufferInfo)
        if (bufferInfo.presentationTimeUs > lastTimeUs) lastTimeUs = bufferInfo.presentationTimeUs
    }

    override fun start() {
        if (started) return
        muxer.start()
        started = true
    }

    override fun close(): Long {
        try {
            if (started) muxer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            muxer.release()
        }
        started = false
        return lastTimeUs
    }
}
