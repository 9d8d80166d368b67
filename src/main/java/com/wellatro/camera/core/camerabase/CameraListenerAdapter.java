/*
 * Gives every camera, capture, focus, preview, shutter, layout and gesture callback an empty
 * default body, so a subclass can override only the events it needs. The constructor hands the
 * same object to a CameraStateManager under five registrations, so all those event streams reach
 * one instance. Void handlers do nothing, and each boolean handler returns false unless a subclass
 * overrides it.
 */
package com.wellatro.camera.core.camerabase;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.wellatro.camera.core.cameraview.CameraLayout;
import com.wellatro.camera.core.util.YDGestureDetector;

import unnamed.CameraApi;
import unnamed.CameraStateManager;
import unnamed.GestureController;

/**
 * Being abstract, it is only used through a subclass, and because it also extends BaseCamera, that
 * subclass is both a camera base and its own listener.
 */
public abstract class CameraListenerAdapter extends BaseCamera implements CameraLayout.CameraLayoutCallback,
        CameraApi.CameraErrorListener, CameraApi.CaptureCallback, CameraApi.CameraEventListener2,
        CameraApi.PreviewCallback, CameraApi.CameraEventListener,
        GestureController.GestureListener, CameraApi.ShutterCallback {

    /**
     * Registration runs inside this superclass constructor, before any subclass field initializer
     * or constructor body, so a callback delivered during construction would see subclass fields
     * still at their defaults. The one object is passed as camera, capture, gesture and auto-focus
     * listener and as layout callback.
     */
    public CameraListenerAdapter(CameraStateManager cameraStateManager) {
        cameraStateManager.addCameraListener(this);
        cameraStateManager.addCaptureListener(this);
        cameraStateManager.addGestureListener(this);
        cameraStateManager.addOnAutoFocusListener(this);
        cameraStateManager.setCameraLayoutCallback(this);
    }

    @Override
    public void onCameraLayoutChanged(CameraLayout cl, Rect previewRect, Rect surfaceRect) {

    }

    @Override
    public void onCameraOpened(CameraApi camera) {

    }

    @Override
    public void onFocusFinished(String focusMode) {

    }

    @Override
    public void onFocusStarted(String focusMode) {

    }

    @Override
    public void onPreviewStarted() {

    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onPictureSizeChanged(BaseCamera.PictureSize size) {

    }

    @Override
    public void onPreviewStopped() {

    }

    @Override
    public void onCameraError(String error) {

    }

    @Override
    public void onCaptureStarted() {

    }

    @Override
    public void onCameraReleased(CameraApi camera) {

    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onReset() {

    }

    @Override
    public void onShutter() {

    }

    /**
     * From here on, every boolean touch and gesture handler returns false and ignores its
     * arguments; a subclass that wants a gesture overrides just that method.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {

    }

    @Override
    public void onSingleTap(MotionEvent e1, MotionEvent e2, boolean confirmed) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        return false;
    }

    @Override
    public void onCancel(PointF point, MotionEvent e) {

    }

    @Override
    public boolean onTap(MotionEvent e1, MotionEvent e2, boolean shouldFinish) {
        return false;
    }

    @Override
    public boolean onLongPress(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onLongPressUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e1, MotionEvent e2, MotionEvent e3) {
        return false;
    }

    @Override
    public boolean onMinorFingerDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMinorFingerUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMajorFingerDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMajorFingerUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onMajorScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        return false;
    }

    /**
     * Pinch callbacks receive the YDGestureDetector itself instead of a MotionEvent; the defaults
     * ignore it, returning false for begin and pinch and doing nothing at end.
     */
    @Override
    public boolean onPinchBegin(YDGestureDetector detector) {
        return false;
    }

    @Override
    public boolean onPinch(YDGestureDetector detector) {
        return false;
    }

    @Override
    public void onPinchEnd(YDGestureDetector detector) {

    }

    /**
     * The four direction-specific fling handlers get the same start and end events and velocities
     * as onFling, and default to false just as it does.
     */
    @Override
    public boolean onFlingFromLeftToRight(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        return false;
    }

    @Override
    public boolean onFlingFromRightToLeft(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        return false;
    }

    @Override
    public boolean onFlingFromTopToBottom(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        return false;
    }

    @Override
    public boolean onFlingFromBottomToTop(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        return false;
    }
}
