/*
 * Maps a normalized slider value onto the open camera's exposure compensation and remembers the
 * last value set, so it can be applied again after the camera reopens. A successful open stores
 * the camera and its info. Open failure and close clear them, which turns updateExposureValue and
 * lockAE into no-ops until the next successful open. Pipeline binding is ignored and
 * getNodesServer returns null.
 */
package com.wellatro.camera.core.kit;

import androidx.annotation.Keep;

import com.wellatro.camera.core.camerabase.BaseCamera;

import unnamed.FilterPipeline;
import unnamed.CameraStateListener;

/**
 * 曝光控制，只影响 Camera 属性
 */
@Keep
public class ExposureController implements CameraStateListener {

    /**
     * Last compensation in EV steps sent by updateExposureValue; kept across close so a reopen can
     * restore it.
     */
    private int mExposureValue = 0;
    private BaseCamera mCamera;
    private BaseCamera.CameraInfo mCameraInfo;

    /**
     * Maps a value in [0, 1] onto the camera's exposure compensation range, 0.5 being neutral.
     */
    public void updateExposureValue(float exposureValue) {
        BaseCamera.CameraInfo cameraInfo = mCameraInfo;
        BaseCamera camera = mCamera;
        if (cameraInfo == null || camera == null) {
            return;
        }

        int minExposureValue = cameraInfo.getMinExposureCompensation();
        int maxExposureValue = cameraInfo.getMaxExposureCompensation();
        int exposureEv = 0;
        // Below 0.5 the value runs from min up to 0, above 0.5 from 0 up to max, and exactly 0.5
        // gives 0; with min -4 and max 4, 0.25 gives -4 + 2 = -2 and 0.75 gives 2.
        if (exposureValue < 0.5f) {
            float delta = (0 - minExposureValue) * (exposureValue / 0.5f);
            // With a min at or below 0 the delta is not negative, and the cast truncates it down,
            // so fractional results move toward min.
            exposureEv = minExposureValue + (int) delta;
        } else if (exposureValue > 0.5f) {
            // The cast truncates toward 0, so fractional results move toward 0 here.
            exposureEv = (int) (maxExposureValue * ((exposureValue - 0.5f) / 0.5f));
        }

        camera.setExposureCompensation(exposureEv);
        mExposureValue = exposureEv;
    }

    public void lockAE(boolean lock) {
        if (mCamera == null) {
            return;
        }
        // The flag goes straight to the camera and is not kept here, so a lock is not applied
        // again after a reopen.
        mCamera.setAutoExposureLock(lock);
    }

    @Override
    public void beforeCameraStartPreview(BaseCamera.CameraInfo cameraInfo) {

    }

    @Override
    public void afterCameraStartPreview() {

    }

    @Override
    public void beforeCameraStopPreview() {

    }

    @Override
    public void afterCameraStopPreview() {

    }

    @Override
    public void onCameraOpenSuccess(BaseCamera camera, BaseCamera.CameraInfo info) {
        this.mCamera = camera;
        mCameraInfo = info;
        // A zero value is not sent again, which leaves the new camera's own compensation in place.
        if (mExposureValue != 0) {
            camera.setExposureCompensation(mExposureValue);
        }
    }

    @Override
    public void onCameraOpenFailed(String message) {
        mCamera = null;
        mCameraInfo = null;
    }

    @Override
    public void onCameraError(String message) {

    }

    @Override
    public void beforeSwitchCamera() {

    }

    @Override
    public void afterSwitchCamera() {

    }

    @Override
    public void onCameraClosed() {
        // mExposureValue is left as it is, ready for the next onCameraOpenSuccess.
        mCamera = null;
        mCameraInfo = null;
    }

    @Override
    public void beforeAspectRatioChanged(BaseCamera.AspectRatio previousRatio, BaseCamera.AspectRatio currentRatio) {

    }

    @Override
    public void afterAspectRatioChanged(BaseCamera.AspectRatio ratio) {

    }

    @Override
    public void beforeCaptureFrame() {

    }

    @Override
    public void afterCaptureFrame() {

    }

    @Override
    public void onFirstFrameAvailable() {

    }

    @Override
    public void bindServer(FilterPipeline nodesServer) {

    }

    public FilterPipeline getNodesServer() {
        return null;
    }
}
