package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import timber.log.Timber
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Description: 音频提取
 */
class AudioExtractor {

    companion object{
        /**
         * 1 shl 20 is 1,048,576 bytes; each track gets one buffer of this size, reused for each
         * sample.
         */
        const val MAX_BUFFER_SIZE  = 1 shl 20
    }
    private var startTimeMs: Long = 0L
    /**
     * 提取给定视频文件中的所有 AAC 音轨并将输出写入单个音频文件
     *
     * @param videoFilePath         输入视频文件路径
     * @param outputAudioFilePath   输出音频文件路径
     * @param startUs 音频开始裁剪时间（微秒）
     * @param endUs  音频结束裁剪时间（微秒）
     * @return 完成状态；1 ->音轨提取完成
     *  0 ->发生异常
     *  -1 ->视频中没有找到音轨
     *  -2 ->只找到非 AAC 音轨
     */
    fun extractAllAudioTracks(
        videoFilePath: String?,
        outputAudioFilePath: String?,
        startUs:Long,
        endUs:Long
    ): Int {
        // Kept in a field so the finally block can log elapsed time on every return path.
        startTimeMs = System.currentTimeMillis()
        val mediaExtractor = MediaExtractor()
        var pipeline: MediaMuxer? = null
        try {
            var aacFound = false
            var nonAACFound = false
            //设置数据源
            mediaExtractor.setDataSource(videoFilePath!!)
            val trackCount = mediaExtractor.trackCount
            val trackIndexMap = mutableMapOf<Int,Int>()
            // The muxer opens the output file here, before tracks are checked, so the file is
            // created even when -1 or -2 is returned.
            pipeline = MediaMuxer(outputAudioFilePath!!, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            for (i in 0 until trackCount) {
                val trackFormat = mediaExtractor.getTrackFormat(i);
                val mime = trackFormat.getString(MediaFormat.KEY_MIME)
                if (mime != null && mime.startsWith("audio")) {
                    if (mime.startsWith(MediaFormat.MIMETYPE_AUDIO_AAC)) {
                        val writeTrackIndex = pipeline.addTrack(trackFormat)
                        // Maps extractor track index to muxer track index; the two numberings
                        // differ.
                        trackIndexMap[i] = writeTrackIndex
                        aacFound = true
                    } else {
                        nonAACFound = true
                    }
                }
            }
            //没找到 AAC 音轨
            if (!aacFound) return if (nonAACFound) -2 else -1
            // All tracks are added before start(), since the muxer takes no tracks after starting.
            pipeline.start()

            // Tracks are written one after another, each to its end, not interleaved.
            for ((key,value) in trackIndexMap){
                //选择该音轨
                mediaExtractor.selectTrack(key);
                // This is an AAC stream, so we can simply write it directly to the muxer to avoid transcoding and quality loss
                mediaExtractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                // buffer to fetch audio sample data
                val audioBuffer = ByteBuffer.allocate(MAX_BUFFER_SIZE)
                val outAudioBufferInfo = MediaCodec.BufferInfo()
                // track and writes each of those samples individually
                while (true) {
                    outAudioBufferInfo.offset = 0
                    // Negative means no samples remain for the selected track.
                    outAudioBufferInfo.size = mediaExtractor.readSampleData(audioBuffer, 0)
                    if (outAudioBufferInfo.size < 0) {
                        outAudioBufferInfo.size = 0
                        break
                    }
                    // A sample stamped exactly endUs is still written; the first one after it ends
                    // this track.
                    if (mediaExtractor.sampleTime > endUs){
                        break
                    }
                    // Timestamps are kept as in the source, not shifted by startUs.
                    outAudioBufferInfo.presentationTimeUs = mediaExtractor.sampleTime
                    outAudioBufferInfo.flags = when (mediaExtractor.sampleFlags) {
                        MediaExtractor.SAMPLE_FLAG_SYNC-> MediaCodec.BUFFER_FLAG_KEY_FRAME
                        MediaExtractor.SAMPLE_FLAG_ENCRYPTED -> MediaCodec.BUFFER_FLAG_KEY_FRAME
                        MediaExtractor.SAMPLE_FLAG_PARTIAL_FRAME -> MediaCodec.BUFFER_FLAG_PARTIAL_FRAME
                        8 -> MediaCodec.BUFFER_FLAG_PARTIAL_FRAME
                        else -> MediaCodec.BUFFER_FLAG_KEY_FRAME//其余情况当作关键帧处理.
                    }
                    pipeline.writeSampleData(value, audioBuffer, outAudioBufferInfo);
                    mediaExtractor.advance();
                }
                //取消选中该音轨，继续选择下个音轨
                mediaExtractor.unselectTrack(key);
            }
            pipeline.stop()
            return 1 //提取成功
        } catch (e: Exception) {
            // Any failure, including a null path hitting !!, returns 0.
            return 0
        } finally {
            try {
                mediaExtractor.release()
                pipeline?.release()
            } catch (e: IOException) {
                // There's no recovering from failure to release with the muxer, so we can just
                // silently ignore exception here.
            }
            // Logged for every outcome, including failures and early returns.
            Timber.d("extractAllAudioTracks end -> ${System.currentTimeMillis() - startTimeMs}")
        }
    }
}
