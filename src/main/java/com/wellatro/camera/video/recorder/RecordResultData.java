/*
 * Mutable holder for the result of one recording: the video and audio file paths plus two flags,
 * all filled through setters.
 */
package com.wellatro.camera.video.recorder;

import androidx.annotation.Keep;

@Keep
public class RecordResultData {
    /**
     * 是否分离保存音频
     */
    private boolean mIsAudioSeparateSave;
    /**
     * False until setIsMaxRecordTime is called.
     */
    private boolean mIsMaxRecordTime;
    /**
     * Null until setVideoFile is called; the path is stored without any check.
     */
    private String mVideoFile;
    /**
     * Null until setAudioFile is called, for example when audio is not saved separately.
     */
    private String mAudioFile;

    public String getAudioFile() {
        return mAudioFile;
    }

    public String getVideoFile() {
        return mVideoFile;
    }

    public boolean isAudioSeparateSave() {
        return mIsAudioSeparateSave;
    }

    public boolean isMaxRecordTime() {
        return mIsMaxRecordTime;
    }

    public void setAudioFile(String audioFile) {
        mAudioFile = audioFile;
    }

    public void setIsAudioSeparateSave(boolean isAudioSeparateSave) {
        mIsAudioSeparateSave = isAudioSeparateSave;
    }

    public void setIsMaxRecordTime(boolean isMaxRecordTime) {
        mIsMaxRecordTime = isMaxRecordTime;
    }

    public void setVideoFile(String videoFile) {
        mVideoFile = videoFile;
    }
}
