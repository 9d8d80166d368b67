/*
 * Routes every recorder call to one of two wrapped recorders based on an encoding mode. Mode 0
 * uses the software recorder when one exists; every other case falls back to the hardware
 * recorder. The hardware recorder is required and must be a HardwareVideoRecorder. The software
 * recorder may be null, and then the hardware one receives every routed call. setEncodingMode
 * keeps the software recorder's enable flag in step with the mode and reports each change to the
 * camera in the inherited mCamera field. Live recording and frame discarding are forwarded only
 * when the mode is exactly 1.
 */
package com.wellatro.camera.video.recorder;

import androidx.annotation.Keep;

import com.wellatro.camera.core.camerabase.BaseCamera;

@Keep
public class VideoRecorderSet extends VideoRecorder {
    /**
     * Never null after construction: instanceof is false for null, so a null argument throws as
     * well.
     */
    private final VideoRecorder mVideoRecorderHardware;
    /**
     * May be null; each routing check tests it, so mode 0 then falls through to the hardware
     * recorder.
     */
    private final VideoRecorder mVideoRecorderSoftware;
    // 0: software encoding, 1: hardware encoding
    private int mEncodingMode = 0;

    public VideoRecorderSet(VideoRecorder videoRecorderHardware, VideoRecorder videoRecorderSoftware) {
        if (videoRecorderHardware instanceof HardwareVideoRecorder) {
            mVideoRecorderHardware = videoRecorderHardware;
        } else {
            throw new IllegalArgumentException("videoRecorderHardware can't be cast to VideoRecorderHardware.");
        }

        mVideoRecorderSoftware = videoRecorderSoftware;
        if (mVideoRecorderSoftware != null) {
            // Disabled here, then re-enabled just below by setEncodingMode(0). The camera callback
            // there fires only if mCamera is already set.
            mVideoRecorderSoftware.setEnable(false);
        }
        setEncodingMode(mEncodingMode);
    }

    @Override
    public long getRecordTime() {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            return mVideoRecorderSoftware.getRecordTime();
        }
        return mVideoRecorderHardware.getRecordTime();
    }

    @Override
    public BaseCamera.Size getVideoSize() {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            return mVideoRecorderSoftware.getVideoSize();
        }
        return mVideoRecorderHardware.getVideoSize();
    }

    @Override
    public boolean isEnableStartRecord(RecordParams recordParams) {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            return mVideoRecorderSoftware.isEnableStartRecord(recordParams);
        }
        return mVideoRecorderHardware.isEnableStartRecord(recordParams);
    }

    @Override
    public boolean isRecording() {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            return mVideoRecorderSoftware.isRecording();
        }
        return mVideoRecorderHardware.isRecording();
    }

    @Override
    public void onCameraError(String error) {

    }

    @Override
    public void onLiveRecordProcess() {
        // Forwarded only in mode 1; in mode 0 this does nothing, even when there is no software
        // recorder.
        if (mEncodingMode == 1) {
            mVideoRecorderHardware.liveRecord();
        }
    }

    @Override
    public void onStartRecordProcess(RecordParams recordParams) {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            mVideoRecorderSoftware.onStartRecordProcess(recordParams);
        } else {
            mVideoRecorderHardware.onStartRecordProcess(recordParams);
        }
    }

    @Override
    public void onStopRecordProcess() {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            // Stopping is forwarded as stopRecord, not as onStopRecordProcess.
            mVideoRecorderSoftware.stopRecord();
        } else {
            mVideoRecorderHardware.stopRecord();
        }
    }

    /**
     * Only 0 selects software. Any other value routes start, stop, zoom and the queries to
     * hardware, but live recording and frame discarding need exactly 1.
     */
    public void setEncodingMode(int encodingMode) {
        mEncodingMode = encodingMode;
        // Read once so the check and the callback use the same camera reference.
        BaseCamera callBack = mCamera;

        if (encodingMode == 0 && mVideoRecorderSoftware != null) {
            mVideoRecorderSoftware.setEnable(true);
            if (callBack != null) {
                callBack.onSoftwareEncodingEnabled();
            }
        } else {
            if (mVideoRecorderSoftware != null) {
                mVideoRecorderSoftware.setEnable(false);
            }
            if (callBack != null) {
                callBack.onSoftwareEncodingDisabled();
            }
        }
    }

    @Override
    public void setLiveDiscardFrame(boolean discard) {
        if (mEncodingMode == 1) {
            mVideoRecorderHardware.setLiveDiscardFrame(discard);
        }
    }

    @Override
    public void setRecorderPortZoomIn(float zoom) {
        if (mEncodingMode == 0 && mVideoRecorderSoftware != null) {
            mVideoRecorderSoftware.setRecorderPortZoomIn(zoom);
        } else {
            mVideoRecorderHardware.setRecorderPortZoomIn(zoom);
        }
    }
}
