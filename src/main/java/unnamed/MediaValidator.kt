/*
 * Gatekeeps media selection. Each check shows a rounded toast and returns on failure, and calls
 * success only when every test passes. The photo check runs in order: decode result, non-empty
 * path, file existence, then a 100 MiB size cap. The video checks separately cover existence with
 * the same cap, duration, and existence alone. The object holds no state, so a caller can chain
 * checks by calling the next one inside success.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.gallery.R
import java.io.File

object MediaValidator {

    fun checkPhotoAndRun(path: String?, loadSuccess: Boolean, context: Context, success: () -> Unit) {
        // A failed load is reported with a literal message rather than a string resource.
        if (!loadSuccess) {
            AppCompatToast.getInstance().showMsg(
                context,
                "不支持此格式",
                layoutRes = R.layout.layout_common_round_toast
            )
            return
        }

        if (TextUtils.isEmpty(path)) {
            AppCompatToast.getInstance().showMsg(
                context,
                context.resources.getString(R.string.gallery_photo_missing),
                layoutRes = R.layout.layout_common_round_toast
            )
            return
        }

        val file = File(path)
        if (!file.exists()) {
            AppCompatToast.getInstance().showMsg(
                context,
                context.resources.getString(R.string.gallery_photo_missing),
                layoutRes = R.layout.layout_common_round_toast
            )
            return
        }

        // 100 * 1024 * 1024 = 104,857,600 bytes. A file of exactly that size is already rejected.
        if (file.length() >= (100 * 1024 * 1024)) {
            AppCompatToast.getInstance().showMsg(
                context,
                context.resources.getString(R.string.gallery_photo_too_large),
                layoutRes = R.layout.layout_common_round_toast
            )
            return
        }

        success()
    }

    fun checkVideoSizeAndRun(path: String?, context: Context, success: () -> Unit) {
        // A null path is mapped to an empty path instead of being rejected up front, and the
        // existence check then decides.
        val file = File(path ?: "")
        if (!file.exists()) {
            AppCompatToast.getInstance().showMsg(context,
                context.resources.getString(R.string.gallery_video_missing), layoutRes = R.layout.layout_common_round_toast)
            return
        }

        if (file.length() >= (100L * 1024 * 1024)) {
            AppCompatToast.getInstance()
                .showMsg(
                    context,
                    context.resources.getString(R.string.message_chat_album_toast_video_size_limited),
                    layoutRes = R.layout.layout_common_round_toast
                )
            return
        }
        success()
    }

    fun checkVideoDuration(
        videoLimitTime: Int,
        path: String,
        context: Context,
        success: () -> Unit,
    ) {
        // Both sides are divided by 1000 before comparing. For example, a 15500 limit becomes 15,
        // and a video is rejected only when its own quotient is strictly greater than that.
        if (MediaSaver.getVideoTotalTime(path) / 1000 > videoLimitTime / 1000) {
            AppCompatToast.getInstance()
                .showMsg(
                    context,
                    context.resources.getString(R.string.message_chat_album_toast_videolimited)
                        .format(formatDuration(videoLimitTime)),
                    layoutRes = R.layout.layout_common_round_toast
                )
            return
        }
        success()
    }

    fun formatDuration(videoLimitTime: Int): String {
        // Whole minutes are shown in minutes and anything else in seconds. For example, 60000
        // gives 1分钟, 90000 gives 90秒, and 0 gives 0分钟.
        return if (videoLimitTime % 60000 != 0) {
             "${videoLimitTime / 1000}秒"
        } else {
             "${videoLimitTime / 60000}分钟"
        }
    }

    fun checkVideoExists(path: String?, context: Context, success: () -> Unit) {
        // Unlike checkVideoSizeAndRun, a null or empty path is rejected before any file lookup.
        if (TextUtils.isEmpty(path) || !File(path).exists()) {
            AppCompatToast.getInstance().showMsg(
                context,
                context.resources.getString(R.string.gallery_video_missing),
                layoutRes = R.layout.layout_common_round_toast
            )
            return
        }
        success()
    }

    /**
     * The limit is substituted into the resource string with format, and 9 is used when the caller
     * omits it.
     */
    fun showMaxSelectionToast(context: Context, maxSelection: Int = 9) {
        AppCompatToast.getInstance().showMsg(
            context,
            context.resources.getString(R.string.message_chat_album_toast_maximum)
                .format(maxSelection),
            layoutRes = R.layout.layout_common_round_toast
        )
    }
}
