/*
 * Checks, before publishing, that each local media file still exists when no uploaded URL replaces
 * it. The task stops at the first missing file and fails with a localized message holding that
 * path. It completes only when every check passes.
 */
package unnamed

import android.annotation.SuppressLint

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.local.service.publish.task.PublishImageData
import com.ralvifen.local.service.publish.task.PublishVideoData
import com.rallenia.bondee.R

import java.io.File

/**
 * ===================================
 * 功能描述: 参数校验
 * ===================================
 */
class PublishValidateTask : BaseTask<PublishData, String>() {

    /**
     * Always returns 0.
     */
    fun getTaskType(): Int {
        return 0
    }

    @SuppressLint("Assert")
    override fun onStart() {
        val data = getData()
        // Missing task data fails with the parameter_error message.
        if (data == null) {
            notifyFailed(Exception(YacBaseApplication.context.getString(R.string.parameter_error)))
            return
        }
        val images = data.images
        if (images != null) {
            for (imageData in images) {
                // A local path is checked only when its URL is empty and the path is not. With
                // rawFileUrl "" and a missing "/sdcard/a.jpg" the task fails, but any non-empty
                // rawFileUrl skips the check.
                if (imageData.rawFileUrl.isEmpty() && imageData.rawFile.isNotEmpty() && !File(
                        imageData.rawFile
                    ).exists()
                ) {
                    notifyFailed(
                        Exception(
                            String.format(
                                getStringRes(R.string.source_file_not_exit),
                                imageData.rawFile
                            )
                        )
                    )
                    return
                }
                // Applies the same rule to the text-overlay image and its URL.
                if (imageData.containTextFileUrl.isEmpty() && imageData.containTextFile.isNotEmpty() && !File(
                        imageData.containTextFile
                    ).exists()
                ) {
                    notifyFailed(
                        Exception(
                            String.format(
                                getStringRes(R.string.source_file_not_exit),
                                imageData.containTextFile
                            )
                        )
                    )
                    return
                }
            }
        }
        val videos = data.videos
        if (videos != null) {
            for (videoData in videos) {
                // The URL is nullable, and "?.isEmpty() != false" is true for both null and "", so
                // either case makes the local video be checked.
                if (videoData.containTextVideoUrl?.isEmpty() != false &&
                    videoData.containTextVideo.isNotEmpty() &&
                    !File(videoData.containTextVideo).exists()
                ) {
                    notifyFailed(
                        Exception(
                            String.format(
                                getStringRes(R.string.source_file_not_exit),
                                videoData.containTextVideo
                            )
                        )
                    )
                    return
                }
            }
        }
        // Also reached when both images and videos are null.
        notifyCompleted()
    }
}
