// Stand-in for com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder (the Qiniu short-video SDK and its native engine are not published): no engine, so a transcode fails.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.TrimProgressListener;

public class PLShortVideoTranscoder {
    private final String srcPath;
    private final String destPath;
    private int maxFrameRate;
    private PLVideoEncodeSetting.BitrateMode bitrateMode = PLVideoEncodeSetting.BitrateMode.QUALITY_PRIORITY;

    public PLShortVideoTranscoder(Context context, String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public void setMaxFrameRate(int maxFrameRate) {
        this.maxFrameRate = maxFrameRate;
    }

    public void setClipArea(int x, int y, int width, int height) {
    }

    public void setTrimTime(long startMs, long endMs) {
    }

    public void setBitrateMode(PLVideoEncodeSetting.BitrateMode bitrateMode) {
        this.bitrateMode = bitrateMode;
    }

    /** Reports on the main thread that the video could not be transcoded. */
    public void transcode(int width, int height, int bitrate, TrimProgressListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSaveVideoFailed(PLShortVideoTrimmer.ERROR_NO_ENGINE));
    }
}
