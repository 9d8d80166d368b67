/*
 * Publish task that checks local source files before a post goes out. It reads its PublishData
 * input and walks each image, then each video. For every local path whose matching uploaded URL is
 * still empty, it checks that the file exists on disk. The first missing file ends the check with
 * onError, carrying a localized message that includes the path. If every checked file is present,
 * onComplete is called. A null input is reported as a parameter error.
 */
package unnamed

import android.annotation.SuppressLint

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.local.service.publish.task.PublishImageData
import com.ralvifen.local.service.publish.task.PublishVideoData
import com.rallenia.bondee.R

import java.io.File

internal class PublishFileCheckTask : BasePublishTask2<PublishData?, String?>() {
    public override fun getType(): Int {
        return 0
    }

    @SuppressLint("Assert")
    override fun checkPublishFiles() {
        // With no input there is nothing to check, so the task fails at once; the later !! calls
        // depend on this early return.
        if (getInput() == null) {
            val errorMsg =
                YacBaseApplication.getContext().getString(R.string.parameter_error)
            onError(
                Exception(errorMsg)
            )
            return
        }
        val images: List<PublishImageData>? = getInput()!!.getImages()
        if (images != null) {
            for (imageData in images) {
                // An image that already has an uploaded raw URL needs no local file, and an empty
                // local path is skipped rather than treated as missing.
                if (imageData.getRawFileUrl().length == 0) {
                    if (imageData.getRawFile().length > 0) {
                        val file =
                            File(imageData.getRawFile())
                        if (!file.exists()) {
                            val errorMsg = java.lang.String.format(
                                ResourceUtils.getString(R.string.source_file_not_exit),
                                imageData.getRawFile()
                            )
                            onError(
                                Exception(
                                    errorMsg
                                )
                            )
                            return
                        }
                    }
                }
                // The same check runs for the text-containing variant of the image, independently
                // of the raw file; either one missing ends the task.
                if (imageData.getContainTextFileUrl().length == 0) {
                    if (imageData.getContainTextFile().length > 0) {
                        val file =
                            File(imageData.getContainTextFile())
                        if (!file.exists()) {
                            val errorMsg = java.lang.String.format(
                                ResourceUtils.getString(R.string.source_file_not_exit),
                                imageData.getContainTextFile()
                            )
                            onError(
                                Exception(
                                    errorMsg
                                )
                            )
                            return
                        }
                    }
                }
            }
        }
        val videos: List<PublishVideoData>? = getInput()!!.getVideos()
        if (videos != null) {
            for (videoData in videos) {
                // Unlike the image fields, a null URL here also counts as not uploaded. This loop
                // checks only the containTextVideo path of each video.
                if (videoData.getContainTextVideoUrl() == null || videoData.getContainTextVideoUrl()
                        .length == 0
                ) {
                    if (videoData.getContainTextVideo().length > 0) {
                        val file =
                            File(videoData.getContainTextVideo())
                        if (!file.exists()) {
                            val errorMsg = java.lang.String.format(
                                ResourceUtils.getString(R.string.source_file_not_exit),
                                videoData.getContainTextVideo()
                            )
                            onError(
                                Exception(
                                    errorMsg
                                )
                            )
                            return
                        }
                    }
                }
            }
        }
        // Reached only when no checked path was missing.
        onComplete()
    }
}
