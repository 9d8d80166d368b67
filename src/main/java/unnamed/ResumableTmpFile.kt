/*
 * Reads and writes the layout record of a segmented, resumable download: a 22-byte header followed
 * by one 32-byte record per segment. writeHeaderAndSegments builds a fresh layout from the
 * response's content length and the task's range size. isResumable loads an existing layout and
 * checks it still matches the response. The header and segment list in memory are filled by either
 * call, and getProgress and getUnfinishedSegments only read them, so they report zeros and an
 * empty list until one of the two has run.
 */
package unnamed

import java.io.File
import retrofit2.Response
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import okio.buffer
import okio.sink
import okio.source

class ResumableTmpFile(
    private val tmpFile: File,
) {

    /*
    tmpFile:
    ====Header====   *1
        tag (6 bytes)
        totalLength (8 bytes)
        totalSegments (8 bytes)
    ====End Header====

    ====Segments====  *totalSegments
        index (8 bytes)
        start (8 bytes)
        current (8 bytes)
        end (8 bytes)  // used for http range like bytes=0-49
    ====End SubBlocks====
    */

    class TmpFileHeader(
        private var totalSize: Long = 0,
        private var totalSegments: Long = 0,
    ) {
        /**
         * The first 6 bytes are compared as hex with the tag, and a mismatch throws. Because of
         * this, isResumable fails with an exception on a foreign file instead of returning false.
         */
        fun readHeader(source: BufferedSource) {
            val tagString = source.readByteString(6).hex()
            if (tagString != TAG_STRING) {
                throw RuntimeException("not a tmp file")
            }
            totalSize = source.readLong()
            totalSegments = source.readLong()
        }

        fun writeHeader(sink: BufferedSink, totalSize: Long, totalSegments: Long) {
            this.totalSize = totalSize
            this.totalSegments = totalSegments
            // Writes the 6 tag bytes and then two 8-byte longs, which makes the 22-byte header
            // that getFileOffset counts on.
            sink.write(TAG_STRING.decodeHex())
            sink.writeLong(this.totalSize)
            sink.writeLong(this.totalSegments)
        }

        fun totalSegments(): Long {
            return totalSegments
        }

        fun totalSize(): Long {
            return totalSize
        }

        fun isSameAs(totalSize: Long, totalSegments: Long): Boolean {
            return this.totalSize == totalSize && this.totalSegments == totalSegments
        }

        companion object {
            private const val TAG_STRING: String = "a1b2c3d4e5f6" // 6bytes
        }
    }

    /**
     * Describes an inclusive byte range [start, end]. current is the next byte to download, so it
     * runs from start to end + 1.
     */
    class TmpSegment(
        private var index: Long = 0, // 当前range/segment的序号
        private var start: Long = 0, // 该range/segment的开始位置
        private var current: Long = 0, // 已下载数 下载到哪个位置
        private var end: Long = 0,  // 该range/segment的结束位置, 用于range头的长度
    ) {
        // 已下载长度
        fun getDownloadedLength(): Long {
            // For example, start 40 and current 50 mean 10 bytes are downloaded.
            return this.current - this.start
        }

        // currentPos: current/cur/curPos the current download progress
        fun getCurrent(): Long {
            return this.current
        }

        // endpos: the end-position marked in this tmp-segment(as subBlock of tmpFile)
        fun getEnd(): Long {
            return this.end
        }

        // 剩余的长度
        fun getRemainingLength(): Long {
            // The +1 makes end inclusive: with current 50 and end 79, 30 bytes remain; at current
            // 80 the result is 0.
            return this.end - this.current + 1
        }

        // 是否已完成
        fun isComplete(): Boolean {
            // True only when current is exactly end + 1, for example end 79 and current 80; any
            // other value counts as unfinished.
            return this.current - this.end == 1L
        }

        /**
         * Segment index 2 sits at 2 * 32 + 22 = 86 bytes into the file.
         */
        fun getFileOffset(): Long {
            // 偏移量 = index * 单条长度 + 文件头长度(22)
            return index * SIZE.toLong() + 22
        }

        /**
         * readFully takes exactly 32 bytes, throwing if fewer are left, and the four longs are
         * then read in the same order writeTo writes them.
         */
        fun readFrom(source: BufferedSource): TmpSegment {
            val bytes = Buffer().also {
                source.readFully(it, SIZE.toLong())
            }
            index = bytes.readLong()
            start = bytes.readLong()
            current = bytes.readLong()
            end = bytes.readLong()
            return this
        }

        /**
         * Writes four longs, which is 32 bytes and matches SIZE.
         */
        fun writeTo(sink: BufferedSink): TmpSegment {
            sink.writeLong(index)
            sink.writeLong(start)
            sink.writeLong(current)
            sink.writeLong(end)
            return this
        }

        companion object {
            const val SIZE = 32
        }
    }

    class SegmentList() {
        private val segments = mutableListOf<TmpSegment>()
        fun getSegments(): List<TmpSegment> {
            return segments
        }

        /**
         * Adds up current - start over all segments, complete or not.
         */
        fun getDownloadedBytes(): Long {
            return segments.fold(0L) { acc, tmpSegment ->
                acc + (tmpSegment.getDownloadedLength())
            }
        }

        /**
         * Expects the source to sit right after the header; it replaces the list with
         * totalSegments records read in order.
         */
        fun readSegments(source: BufferedSource, totalSegments: Long) {
            segments.clear()

            for (i in 0 until totalSegments) {
                segments.add(TmpSegment().readFrom(source))
            }
            return
        }

        /**
         * Appends without clearing. For example, totalSize 100, 3 segments and rangeSize 40 give
         * [0,39], [40,79] and [80,99]: the last segment always ends at totalSize - 1, whatever
         * rangeSize is.
         */
        fun createSegments(totalSize: Long, totalSegments: Long, rangeSize: Long) {
            var previousStart: Long = 0
            for (i in 0 until totalSegments) {
                val end = if (i == totalSegments - 1) totalSize - 1 else previousStart + rangeSize - 1
                this.segments.add(TmpSegment(i, previousStart, previousStart, end))
                previousStart += rangeSize
            }
        }

        /**
         * Clears first, so the list and the file hold exactly the freshly created segments, each
         * starting with current equal to start.
         */
        fun writeSegments(sink: BufferedSink, totalSize: Long, totalSegments: Long, rangeSize: Long) {
            this.segments.clear()
            createSegments(totalSize, totalSegments, rangeSize)
            for (tmpSegment in this.segments) {
                tmpSegment.writeTo(sink)
            }
            return
        }

    }

    private val header = TmpFileHeader()
    private val segments = SegmentList()

    /**
     * Returns (downloaded, total), for example (30, 100).
     */
    fun getProgress(): Pair<Long, Long> {
        val totalLength = this.header.totalSize()
        val downloadedBytes = this.segments.getDownloadedBytes()

        return Pair(downloadedBytes, totalLength)
    }

    fun getUnfinishedSegments(): List<TmpSegment> {
        return this.segments.getSegments().filter {
            !it.isComplete()
        }
    }

    /**
     * Loads the header and segments from tmpFile even when they do not match, then returns true
     * only if both the total size and the segment count equal those derived from this response. A
     * missing file or a bad tag throws instead of returning.
     */
    fun isResumable(response: Response<*>, taskInfo: TaskInfo2): Boolean {
        val totalSize = ContentLengthUtils.getContentLength(response)  // 总大小
        val totalSegments = ContentLengthUtils.getSegmentCount(response, taskInfo.rangeSize)
        tmpFile.source().buffer().use {
            header.readHeader(it)
            segments.readSegments(it, header.totalSegments())
        }
        return header.isSameAs(totalSize, totalSegments)
    }

    fun writeHeaderAndSegments(response: Response<*>, taskInfo: TaskInfo2) {
        // 文件大小
        val totalSize = ContentLengthUtils.getContentLength(response)
        val totalSegments = ContentLengthUtils.getSegmentCount(response, taskInfo.rangeSize)
        // 创建文件 覆盖写入
        tmpFile.sink(false).buffer().use {
            header.writeHeader(it, totalSize, totalSegments)
            segments.writeSegments(it, totalSize, totalSegments, taskInfo.rangeSize)
        }
    }
}
