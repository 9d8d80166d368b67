// Stand-in for com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer (the Qiniu short-video SDK and its native engine are not published): no engine, so a trim fails.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.TrimProgressListener;

public class PLShortVideoTrimmer {
    public enum TRIM_MODE { FAST, ACCURATE }

    /** The code reported when the editing engine is missing. */
    public static final int ERROR_NO_ENGINE = -1;

    private final String srcPath;
    private final String destPath;

    public PLShortVideoTrimmer(Context context, String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** Reports on the main thread that the part from startMs to endMs could not be saved. */
    public void trim(long startMs, long endMs, TRIM_MODE mode, TrimProgressListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSaveVideoFailed(ERROR_NO_ENGINE));
    }

    /** Stops a running trim: none runs here. */
    public void cancelTrim() {
    }

    /** Releases the trimmer: it holds nothing here. */
    public void destroy() {
    }
}
