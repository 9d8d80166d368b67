/*
 * Validates picked photos and videos before running a success callback. Each check shows a round
 * toast and returns at the first failure, so success runs only after every check passes. The size
 * checks share a 100 * 1024 * 1024 byte threshold. Video length is compared against a millisecond
 * limit, and durations are rendered in seconds or minutes.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.gallery.R
import java.io.File

object MediaSizeToastHelper {
    fun checkPhotoAndRun(path: String?, loadSuccess: Boolean, context: Context, success: () -> Unit) {
        val onError: (String) -> Unit = { errorMessage ->
            AppCompatToast.instance.showMsg(context, errorMessage, layoutRes = R.layout.layout_common_round_toast)
        }
        // A failed load is reported before any path or file problem, and the size check runs only
        // on a file that exists.
        if (!loadSuccess) {
            onError("不支持此格式")
            return
        }
        if (TextUtils.isEmpty(path)) {
            onError(context.resources.getString(R.string.gallery_photo_missing))
            return
        }
        val file = File(path)
        if (!file.exists()) {
            onError(context.resources.getString(R.string.gallery_photo_missing))
            return
        }
        // The limit is inclusive: a file of exactly 104857600 bytes is rejected.
        if (file.length() >= 100 * 1024 * 1024) {
            onError(context.resources.getString(R.string.gallery_photo_too_large))
            return
        }
        success()
    }

    /**
     * 通用视频检查（大小、存在）并执行回调
     */
    fun checkVideoAndRun(path: String?, context: Context, success: () -> Unit) {
        val onError: (String) -> Unit = { errorMessage ->
            AppCompatToast.instance.showMsg(context, errorMessage, layoutRes = R.layout.layout_common_round_toast)
        }
        // A null path becomes an empty path, which fails the exists check and shows the
        // missing-video toast.
        val videoFile = File(path.orEmpty())
        if (videoFile.exists()) {
            val videoSize = videoFile.length()
            if (videoSize >= 100 * 1024 * 1024) {
                onError(context.resources.getString(R.string.message_chat_album_toast_video_size_limited))
                return
            }
        } else {
            onError(context.resources.getString(R.string.gallery_video_missing))
            return
        }
        success()
    }


    /**
     * 检查视频不超过限制时长，然后执行成功回调
     */
    fun checkVideoLimitAndRun(videoLimitTime: Int, path: String, context: Context, success: () -> Unit) {
        val videoTimeLong = MediaSaver.getVideoTotalTime(path)
        // Both sides are divided by 1000 before comparing. The Int limit truncates, so a limit of
        // 15500 compares as 15, and the toast shows only when the video's result is larger.
        if (videoTimeLong / 1000 > videoLimitTime / 1000) {
            val warn = context.resources.getString(R.string.message_chat_album_toast_videolimited)
            val format = String.format(warn, formatDuration(videoLimitTime))
            AppCompatToast.instance.showMsg(context, format, layoutRes = R.layout.layout_common_round_toast)
            return
        }
        success()
    }





    /**
     * 检查视频是否存在，然后执行成功回调
     */
    fun checkVideoExistsAndRun(path: String?, context: Context, success: () -> Unit) {
        if (TextUtils.isEmpty(path) || !File(path).exists()) {
            AppCompatToast.instance.showMsg(
                context,
                context.resources.getString(R.string.gallery_video_missing),
                layoutRes = R.layout.layout_common_round_toast
            )
            return
        }
        success()
    }

    /**
     * 格式化视频时长为字符串（如 "1分钟" 或 "30秒"）
     */
    fun formatDuration(videoLimitTime: Int): String {
        return when {
            // Minutes are used only for exact multiples of 60000. For example, 120000 gives 2分钟,
            // 90000 gives 90秒, 1500 truncates to 1秒, and 0 gives 0分钟.
            videoLimitTime % 60000 != 0 -> "${videoLimitTime / 1000}秒"
            else -> "${videoLimitTime / 60000}分钟"
        }
    }

    fun showMaxSelectionToast(context: Context, size: Int = 9) {
        val tips = context.resources.getString(R.string.message_chat_album_toast_maximum)
        // size, which defaults to 9, fills the placeholder in the tips string.
        AppCompatToast.instance.showMsg(context, String.format(tips, size), layoutRes = R.layout.layout_common_round_toast)
    }
}
