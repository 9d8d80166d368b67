/*
 * Downloads a story photo or video into an app cache folder and then saves it to the device
 * gallery, with a progress dialog for videos only. startDownload sets the busy flag, maps the
 * numeric type to PHOTO or VIDEO, opens or clears the dialog, and hands off to downloadStory. A
 * file-scheme target skips the network and goes straight to saveToGallery; any other target is
 * downloaded to the path from createTargetFile, and the listener ends in saveToGallery or in a
 * failure path. The success, error, pause and caught local-file paths each dismiss the dialog,
 * report to the complete callback and clear the downloading flag. The dialog's cancel action and
 * pauseDownload both pause the task, which the listener reports as a cancellation.
 */
package com.ralvifen.local.content.util

import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.MediaSaver
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.ralvifen.local.MainApp
import com.ralvifen.local.storyConsume.StoryType
import com.ralvifen.local.storyConsume.fragment.DownloadLoadingFragment
import com.rallenia.bondee.R
import java.io.File
import java.net.URI
import unnamed.ToastHelper
import unnamed.PrivacyInitHelper
import unnamed.Md5Utils

class StatusDownload(
    private val fragmentManager: FragmentManager
) {

    /**
     * The task now running; the dialog's cancel action pauses whatever task is held here when it
     * fires.
     */
    private var downloadTask: BaseDownloadTask? = null
    /**
     * Null for photos, so every dialog call on the photo path is skipped.
     */
    private var loadingFragment: DownloadLoadingFragment? = null

    /**
     * Read only for videos below API 29; while it is null, those videos are not saved, yet saved
     * still stays true.
     */
    private var saveDir: String? = null
    private var downloading = false // 是否正在下载

    /**
     * Computed once on first use; createTargetFile puts every network download into this folder.
     */
    private val tempFileDir : String by lazy {
        MainApp.getAppContext().externalCacheDir?.absolutePath + "/storyTemp"
    }

    fun downloadStory(
        imageUrl: String?,
        videoUrl: String?,
        type: StoryType,
        complete: ((Boolean) -> Unit)?
    ) {

        // PHOTO takes the image URL and any other type takes the video URL; a null URL becomes an
        // empty target.
        val downlodTarget = if (type == StoryType.PHOTO) {
            imageUrl ?: ""
        } else {
            videoUrl ?: ""
        }

        // Set before saving so the catch can tell a failed local save from a target that could not
        // be parsed as a URI, which falls through to the network download.
        var localFile = false
        try {
            // 如果使用的是file的scheme，那么直接保存到相册
            if (TextUtils.equals(URI.create(downlodTarget).scheme, "file")) {
                localFile = true
                saveToGallery(type, File(URI.create(downlodTarget).path), complete)
                return
            }
        } catch (e: Exception) {
            if (localFile) {
                ToastHelper.showTextToast(YacBaseApplication.context.getString(R.string.download_fail_try_again))
                loadingFragment?.dismissAllowingStateLoss()
                complete?.invoke(false)
                downloading = false
                return
            }
            // 无法按本地文件处理时，继续按网络地址下载
        }

        // The same URL always maps to the same file, and any earlier copy is deleted first.
        val file = createTargetFile(downlodTarget)

        downloadTask = PrivacyInitHelper.getInstance()
            .create(downlodTarget)
            .setPath(file.absolutePath)
            .setListener(object : FileDownloadSampleListener() {
                override fun completed(task: BaseDownloadTask) {
                    saveToGallery(type, file, complete)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    ToastHelper.showTextToast(YacBaseApplication.context.getString(R.string.download_fail_try_again))
                    loadingFragment?.dismissAllowingStateLoss()
                    complete?.invoke(false)
                    downloading = false
                }

                // Reached when the task is paused by the dialog's cancel or by pauseDownload, and
                // reported to the caller as a failed result.
                override fun paused(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    loadingFragment?.dismissAllowingStateLoss()
                    complete?.invoke(false)
                    downloading = false
                    ToastHelper.showTextToast(YacBaseApplication.context.getString(R.string.cancelled))
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // toLong keeps soFarBytes * 100 from overflowing Int; for example, 30 of 120
                    // bytes gives 25. The cap of 95 leaves 100 for saveToGallery, which sets it
                    // once the save is done.
                    val percent = (soFarBytes.toLong() * 100 / totalBytes).toInt()
                    if (percent > 0) {
                        loadingFragment?.updateProgress(percent.coerceAtMost(95))
                    }
                }
            })
        downloadTask?.start()
    }

    fun startDownload(
        storyType: Int,
        imageD: String?,
        videoD: String?,
        start: ((Boolean) -> Unit)? = null,
        complete: ((Boolean) -> Unit)? = null
    ) {
        downloading = true
        start?.invoke(true)
        // Type 2 is a photo with no dialog; any other value is a video. Passing false also drops
        // any dialog reference left over from an earlier call.
        val downloadType = if (storyType == 2) {
            showDownloadDialog(false)
            StoryType.PHOTO
        } else {
            showDownloadDialog(true)
            StoryType.VIDEO
        }
        downloadStory(imageD, videoD, downloadType, complete)
    }

    fun createTargetFile(attachment: String): File {
        val fileType: String =
            attachment.substring(attachment.lastIndexOf(".") + 1)
        val fileName = Md5Utils.md5Hex(attachment)
        val parent = File(tempFileDir)
        if (!parent.exists()) {
            parent.mkdirs()
        }
        val file = File(tempFileDir + "/" + fileName + "." + fileType)
        // Deleting the existing file makes the download write a fresh copy instead of reusing a
        // stale one.
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    fun isDownloading(): Boolean {
        return downloading
    }

    // 把缓存目录中的文件保存到相册
    // 如果外部给了规定的相册保存地址，就主动保存到那里
    fun saveToGallery(
        type: StoryType,
        file: File,
        complete: ((Boolean) -> Unit)?
    ) {
        // Only the photo branch can turn this false.
        var saved = true
        if (type == StoryType.PHOTO) {
            // 保存图片到相册（不使用saveDir）
            val photo = BitmapFactory.decodeFile(file.absolutePath)
            // A non-null result from savePicture counts as saved.
            saved = MediaSaver.savePicture(MainApp.getAppContext(), photo, null, false) != null
        } else {
            // Below API 29 the video is copied into saveDir and saved from there; on 29 and above
            // it goes straight from the cache file into the media collection.
            if (Build.VERSION.SDK_INT < 29) {
                // 系统版本小于29时，先拷贝到指定的保存地址再保存视频
                if (saveDir != null) {
                    // This strips tempFileDir and its slash. For example, "/c/storyTemp/ab.mp4"
                    // becomes "ab.mp4". A file outside tempFileDir keeps only its name.
                    val destFileRelativePath =
                        if (file.absolutePath.startsWith(tempFileDir + "/")) {
                            file.absolutePath.substring(tempFileDir.length + 1)
                        } else {
                            file.name
                        }
                    val destFile = File(saveDir, destFileRelativePath)
                    // A file of the same name in saveDir is replaced.
                    file.copyTo(destFile, overwrite = true)
                    MediaSaver.saveVideo(MainApp.getAppContext(), destFile.absolutePath)
                }
            } else {
                MediaSaver.insertVideoToCollection(MainApp.getAppContext(), file.absolutePath)
            }
        }
        // The dialog shows 100 and closes only after the media has been saved, and then the caller
        // gets whether a photo was saved (true for a video).
        loadingFragment?.updateProgress(100)
        loadingFragment?.dismissAllowingStateLoss()
        complete?.invoke(saved)
        downloading = false
    }

    fun setSaveDir(saveDirPath: String) {
        saveDir = saveDirPath
    }

    /**
     * Lets callers override the busy flag directly, outside the download flow.
     */
    fun setDownloading(downing: Boolean) {
        this.downloading = downing
    }

    /**
     * True creates and shows a new dialog whose cancel action pauses the current task; false only
     * drops the reference and does not dismiss a dialog that is already showing.
     */
    fun showDownloadDialog(show: Boolean) {
        if (show) {
            loadingFragment = DownloadLoadingFragment.newInstance().also {
                it.setOnCancel {
                    downloadTask?.pause()
                }
                // Back presses and outside touches cannot close the dialog, so its own cancel
                // action is the only way out.
                it.isCancelable = false
                it.show(fragmentManager, "downloadDialog")
            }
        } else {
            loadingFragment = null
        }
    }

    /**
     * Does nothing when no download is marked as running; otherwise it pauses the task, whose
     * paused callback reports the cancellation, and then drops the task reference.
     */
    fun pauseDownload() {
        if (!downloading) {
            return
        }
        downloadTask?.pause()
        downloadTask = null
    }
}
