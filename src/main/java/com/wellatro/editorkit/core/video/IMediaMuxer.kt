/*
 * Declares a muxer with separate video and audio tracks: register formats, start, write encoded
 * samples with BufferInfo, close returning a Long.
 */
package com.wellatro.editorkit.core.video

import android.media.MediaCodec
import android.media.MediaFormat

import java.nio.ByteBuffer

interface IMediaMuxer {

    fun addVideoTrack(format: MediaFormat): Int

    fun addAudioTrack(format: MediaFormat): Int

    fun writeVideoData(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)

    fun writeAudioData(byteBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)

    fun start()

    fun close(): Long
}
