/*
 * Turns pinch gestures into camera zoom steps. Camera lifecycle callbacks record the open camera,
 * its info and whether it is closed. onPinchBegin decides whether a pinch may zoom. onPinch
 * multiplies the pinch scales into one factor and applies a zoom step once that factor moves far
 * enough from 1. The listener hears the begin, each applied zoom and the end. The remaining
 * gesture callbacks do nothing, and those returning boolean return false.
 */
package com.wellatro.camera.core.kit;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.Keep;

import com.wellatro.camera.core.camerabase.BaseCamera;

import unnamed.FilterPipeline;
import unnamed.GestureCallback;
import unnamed.CameraStateListener;

@Keep
public class CameraZoomer implements CameraStateListener, GestureCallback {

    /**
     * Optional; every use checks it for null first.
     */
    private ZoomListener mListener;
    private BaseCamera mCamera;
    private BaseCamera.CameraInfo mCameraInfo;
    /**
     * Set by open failure or close and cleared by a successful open; while it is set, onPinch
     * skips setZoom.
     */
    private boolean mCameraClosed = false;
    /**
     * When false, onPinchBegin refuses pinches on a camera whose facing is "FRONT_FACING".
     */
    private boolean mFrontCameraZoomable;
    private boolean mPinchZoomEnabled = true;
    /**
     * Product of the pinch scales since the last zoom step that passed the threshold, or since
     * preview start.
     */
    private float mAccumulativeScaleFactor = 1f;

    /**
     * Stored by bindServer and returned by getNodesServer; nothing else here reads it.
     */
    private FilterPipeline mNodesServer;

    public CameraZoomer() {
        this(null, false);
    }

    public CameraZoomer(ZoomListener listener) {
        this(listener, false);
    }

    public CameraZoomer(boolean enableFrontCamera) {
        this(null, enableFrontCamera);
    }

    /**
     * Every other constructor delegates here, with no listener and no front-camera zoom as
     * defaults.
     */
    public CameraZoomer(ZoomListener listener, boolean enableFrontCamera) {
        mListener = listener;
        mFrontCameraZoomable = enableFrontCamera;

    }

    public FilterPipeline getNodesServer() {
        return mNodesServer;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    /**
     * Only onPinchBegin reads this, so turning it off during a pinch does not stop onPinch.
     */
    public void setPinchZoomEnabled(boolean zoomEnabled) {
        mPinchZoomEnabled = zoomEnabled;
    }

    @Override
    public boolean onMajorFingerDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMinorFingerDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMinorFingerUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMajorFingerUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTap(MotionEvent down, MotionEvent up, boolean drag) {
        return false;
    }

    @Override
    public void onSingleTap(MotionEvent down, MotionEvent up, boolean drag) {

    }

    @Override
    public void onCancel(PointF point, MotionEvent event) {

    }

    @Override
    public void onPinch(float scale) {
        BaseCamera camera = mCamera;
        BaseCamera.CameraInfo cameraInfo = mCameraInfo;
        // Without camera info or zoom support the pinch is ignored and the factor is left as it
        // is.
        if (cameraInfo == null || !cameraInfo.isZoomSupported()) {
            return;
        }

        float maxZoomScale = cameraInfo.getMaxZoom();
        float currentZoomScale = cameraInfo.getZoom();
        // The threshold on the factor's distance from 1 is the inverse of the max zoom, so a wider
        // zoom range reacts to smaller pinches.
        float zoomScaleBoundary = 1f / cameraInfo.getMaxZoom();
        float minZoomScale = cameraInfo.getMinZoom();

        mAccumulativeScaleFactor *= scale;
        float scaleDiff = mAccumulativeScaleFactor - 1f;
        if (Math.abs(scaleDiff) > zoomScaleBoundary) {
            // The factor is reset whenever the threshold is passed, even if the step below is not
            // applied, so each step starts from 1 again.
            mAccumulativeScaleFactor = 1f;
            // Example with max 4, min 1 and current 1: the threshold is 0.25; scales 1.1, 1.1 and
            // 1.1 give 1.331, the diff 0.331 passes, and the zoom becomes 1 + 0.331 * 4 = 2.324,
            // which lies inside [1, 4].
            float zoomScale = currentZoomScale + scaleDiff * maxZoomScale;
            zoomScale = Math.max(minZoomScale, Math.min(maxZoomScale, zoomScale));
            // A closed or busy camera drops the step; the listener only hears values that setZoom
            // reported as applied.
            if (!mCameraClosed && !camera.isBusy() && camera.setZoom(zoomScale)) {
                if (mListener != null) {
                    mListener.onZoomChanged(zoomScale);
                }
            }
        }
    }

    @Override
    public boolean onPinchBegin() {
        BaseCamera.CameraInfo cameraInfo = mCameraInfo;
        // Refusing here keeps onZoomBegin from firing for a pinch that cannot zoom.
        if (!isPinchZoomEnabled() || cameraInfo == null || !cameraInfo.isZoomSupported()) {
            return false;
        }

        // Facing is compared with the string "FRONT_FACING"; other facings need no flag.
        if ("FRONT_FACING".equals(cameraInfo.getFacing())
                && !mFrontCameraZoomable) {
            return false;
        }

        if (mListener != null) {
            mListener.onZoomBegin();
        }
        return true;
    }

    @Override
    public void onPinchEnd() {
        // onZoomEnd is sent with no check of camera state or of the pinch-zoom setting.
        if (mListener != null) {
            mListener.onZoomEnd();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onMajorScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onDoubleTap(MotionEvent down, MotionEvent first, MotionEvent up) {
        return false;
    }

    @Override
    public boolean onLongPress(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onLongPressUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onFlingFromLeftToRight(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onFlingFromRightToLeft(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onFlingFromTopToBottom(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onFlingFromBottomToTop(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void beforeCameraStartPreview(BaseCamera.CameraInfo info) {

    }

    @Override
    public void afterCameraStartPreview() {
        // Each new preview starts the factor at 1, dropping any partial pinch from before.
        mAccumulativeScaleFactor = 1f;
    }

    @Override
    public void beforeCameraStopPreview() {

    }

    @Override
    public void afterCameraStopPreview() {

    }

    @Override
    public void onCameraOpenSuccess(BaseCamera camera, BaseCamera.CameraInfo info) {
        // Camera and info are set only here, and closing does not clear them, so after a close
        // onPinch still reads the info but skips setZoom.
        mCamera = camera;
        mCameraInfo = info;
        mCameraClosed = false;
    }

    @Override
    public void onCameraOpenFailed(String message) {
        // Info from an earlier successful open stays in place; only applying zoom is blocked.
        mCameraClosed = true;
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
        mCameraClosed = true;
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
    public void bindServer(FilterPipeline pipeline) {
        mNodesServer = pipeline;
    }

    /**
     * Gets onZoomBegin when a pinch is accepted, onZoomChanged with each applied zoom value, and
     * onZoomEnd from onPinchEnd.
     */
    public interface ZoomListener {

        void onZoomChanged(float newRatio);

        void onZoomBegin();

        void onZoomEnd();
    }
}
