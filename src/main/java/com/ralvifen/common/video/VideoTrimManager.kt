/*
 * Wraps a trimmer that cuts a source clip between two timestamps, and an optional editor that
 * previews the clip on a GLSurfaceView, all reached through one lazily built instance. initManager
 * must run first. Until then every trim, playback and seek call does nothing and
 * getCurrentPosition returns 0. The playback calls also do nothing when no view was given. Trim
 * progress and results pass through to a MediaTrimListener.
 */
package com.ralvifen.common.video

import android.content.Context
import android.opengl.GLSurfaceView
import com.qiniu.pili.droid.shortvideo.PLMediaFile
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer
import com.qiniu.pili.droid.shortvideo.PLVideoPlayerListener
import unnamed.EditSettings
import unnamed.TrimProgressListener
import unnamed.VideoEditor

class VideoTrimManager {
    private var mShortVideoTrimmer: PLShortVideoTrimmer? = null
    private var shortVideoEditor: VideoEditor? = null

    companion object {
        /**
         * Created only on first access, after which every caller shares the same trimmer and
         * editor fields.
         */
        val instance: VideoTrimManager by lazy { VideoTrimManager() }
    }


    private fun getEditSetting(
        srcPath: String,
        destPath: String,
        isKeepSrc: Boolean
    ): EditSettings {
        val editSettings = EditSettings()
        editSettings.srcPath = srcPath
        editSettings.destPath = destPath
        editSettings.isKeepSrc = isKeepSrc
        return editSettings
    }


    fun getMediaDuration(filePath: String): Long {
        // A blank path returns 0 without opening any media file.
        if (filePath.isBlank()) {
            return 0
        }
        val mediaFile = PLMediaFile(filePath)
        // finally releases the media file even when reading the duration throws.
        return try { mediaFile.durationMs } finally { mediaFile.release() }
    }

    /**
     * 初始化
     *
     * @param preView       视频
     * @param srcPath       源视频地址
     * @param destPath      裁剪后保存的视频地址
     * @param isKeepSrc     是否保留源视频
     */
    fun initManager(
        context: Context,
        preView: GLSurfaceView?,
        srcPath: String,
        destPath: String,
        isKeepSrc: Boolean
    ) {
        // With no view, an editor built by an earlier call is kept as it is, while the trimmer
        // below is replaced on every call.
        if (null != preView) {
            shortVideoEditor = VideoEditor(preView, getEditSetting(srcPath, destPath, isKeepSrc))
        }
        mShortVideoTrimmer = PLShortVideoTrimmer(context, srcPath, destPath)

    }

    /**
     * 开始播放
     */
    fun startPlayback() {
        shortVideoEditor?.startPlayback()
    }

    fun getCurrentPosition():Int{
        return shortVideoEditor?.currentPosition()?:0
    }

    /**
     * Only completion is forwarded, and the call has no effect until an editor exists, so it must
     * follow initManager with a view.
     */
    fun setVideoPlayerListener(listener: VideoPlayerListener) {
        shortVideoEditor?.setPlaybackListener(object : PLVideoPlayerListener {
            override fun onCompletion() {
                listener?.onCompletion()
            }
        })
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        shortVideoEditor?.stopPlayback()
    }

    /**
     * 裁剪视频
     *
     * @param startMs       开始时间
     * @param endMs         结束时间
     * @param trimListener  回调
     */
    fun trimVideo(
        startMs: Long,
        endMs: Long,
        trimListener: MediaTrimListener
    ) {
        mShortVideoTrimmer?.trim(startMs, endMs,PLShortVideoTrimmer.TRIM_MODE.FAST, object : TrimProgressListener {
            override fun onProgressUpdate(percentage: Float) {
                trimListener?.onProgressUpdate(percentage)
            }

            override fun onSaveVideoSuccess(fileName: String?) {
                // A null file name reaches the listener as an empty string.
                trimListener?.onSaveVideoSuccess(fileName.orEmpty())
            }

            override fun onSaveVideoFailed(
                errorCode: Int) {
                trimListener?.onSaveVideoFailed(errorCode)
            }

            override fun onSaveVideoCanceled() {
                trimListener?.onSaveVideoCanceled()
            }
        })
    }

    fun destroyTrim() {
        mShortVideoTrimmer?.destroy()
    }

    fun cancelTrim() {
        mShortVideoTrimmer?.cancelTrim()
    }

    fun seekTo(progress: Int) {
        shortVideoEditor?.seekTo(progress)
    }

}
