/*
 * Writes a Retrofit download response to disk and reports progress as a Flowable.
 * parseTaskResponse resolves the target and shadow files, then prepareFile lets the task's
 * validator decide whether an existing file can be kept. If it can, the body is closed and one
 * progress with downloadSize equal to totalSize is emitted. Otherwise the body is streamed into
 * the shadow file, which is renamed to the target file once the source is exhausted.
 */
package unnamed

import com.telvora.download.utils.getDownloadFile
import com.telvora.download.utils.getSaveDirectory
import com.telvora.download.utils.getShadowFile
import com.telvora.download.utils.truncateFile
import io.reactivex.Emitter
import io.reactivex.Flowable
import java.io.File
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import retrofit2.Response

class ResponseDownloader : TaskResponseHandler {

    /**
     * Set by prepareFile and read afterward in parseTaskResponse. file and shadowFile are
     * lateinit, so they must be assigned before prepareFile or createSource runs.
     */
    private var useExistingFile = false
    private lateinit var file: File
    private lateinit var shadowFile: File

    override fun parseTaskResponse(task: TaskInfo2, response: Response<ResponseBody>): Flowable<DownloadProgress> {

        val body = response.body() ?: throw RuntimeException("Response body is NULL")

        file = getDownloadFile(task.savePath)
        shadowFile = getShadowFile(file)

        prepareFile(task, response)

        return if (useExistingFile) {
            val size = getContentLength(response)
            body.close()
            Flowable.just(
                DownloadProgress(
                    downloadSize = size,
                    totalSize = size
                )
            )
        } else {
            val progress = DownloadProgress(
                totalSize = getContentLength(response),
                chunked = isChunked(response)
            )
            createProgressFlowable(body, progress)
        }
    }

    private fun prepareFile(task: TaskInfo2, response: Response<ResponseBody>) {
        val saveDir = getSaveDirectory(task.savePath)
        if (!saveDir.exists() || !saveDir.isDirectory) {
            saveDir.mkdirs()
        }
        val needTruncate: Boolean
        // An existing file the validator rejects is deleted, and the shadow file is truncated so
        // the new download starts from an empty file.
        if (file.exists()) {
            val result = task.validator.saveResponse(file, response)
            if (result) {
                useExistingFile = true
                needTruncate = false
            } else {
                file.delete()
                needTruncate = true
            }
        } else {
            needTruncate = true
        }
        if (needTruncate) {
            truncateFile(shadowFile)
        }
    }

    /**
     * generate opens the streams once per subscription and calls writeChunk each time downstream
     * requests an item. It closes both streams when the flow ends or is cancelled.
     */
    private fun createProgressFlowable(
        body: ResponseBody,
        progressCache: DownloadProgress
    ): Flowable<DownloadProgress> = Flowable.generate(
        { createSource(body) },
        { streams, emitter ->
            writeChunk(progressCache, streams, emitter)
        },
        { streams ->
            closeStreams(streams)
        }
    )

    private fun createSource(body: ResponseBody): DownloadStreams {
        val source = body.source()
        val sink = shadowFile.sink().buffer()
        return DownloadStreams(source, sink)
    }

    private fun writeChunk(
        progressCache: DownloadProgress,
        streams: DownloadStreams,
        emitter: Emitter<DownloadProgress>
    ) {
        // Reads up to 8192 bytes straight into the sink's own buffer, so emit() writes them to the
        // shadow file. The same progress object is mutated and re-emitted on each chunk.
        val remain = streams.source.read(streams.buffer, 8192L)
        if (remain == -1L) {
            streams.sink.flush()
            shadowFile.renameTo(file)
            emitter.onComplete()
        } else {
            streams.sink.emit()
            progressCache.apply {
                downloadSize += remain
                emitter.onNext(this)
            }
        }
    }

    private fun closeStreams(streams: DownloadStreams) {
        streams.sink.closeQuietly()
        streams.source.closeQuietly()
    }

    private class DownloadStreams(
        val source: BufferedSource,
        val sink: BufferedSink,
        val buffer: Buffer = sink.buffer
    )
}
