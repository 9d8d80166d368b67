/*
 * Contract for a camera component that reacts to touch input. It covers raw touch events, finger
 * down and up split into major and minor fingers, scrolls, flings with four directional variants,
 * taps and long presses. Pinch zoom comes as a begin, a scale and an end callback.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * 描述：
 * <pre>
 *     事件处理
 * </pre>
 */
public interface GestureEventListener extends CameraComponent, TapListener {

    boolean onTouchEvent(MotionEvent event);

    boolean onDown(MotionEvent event);

    boolean onMajorFingerDown(MotionEvent event);

    boolean onMinorFingerDown(MotionEvent event);

    boolean onMajorFingerUp(MotionEvent event);

    boolean onMinorFingerUp(MotionEvent event);

    /**
     * Unlike the other callbacks, cancellation also receives a PointF alongside the event.
     */
    void onCancel(PointF point, MotionEvent event);

    boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY);

    boolean onMajorScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY);

    /**
     * The general fling and the four directional variants all take the start and end events plus
     * both velocities.
     */
    boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    boolean onFlingFromLeftToRight(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    boolean onFlingFromRightToLeft(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    boolean onFlingFromTopToBottom(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    boolean onFlingFromBottomToTop(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    void onShowPress(MotionEvent event);

    /**
     * onSingleTap returns nothing, while onTap takes the same down, up and confirmed arguments and
     * returns a boolean.
     */
    void onSingleTap(MotionEvent down, MotionEvent up, boolean confirmed);

    boolean onTap(MotionEvent down, MotionEvent up, boolean confirmed);

    boolean onLongPress(MotionEvent event);

    boolean onLongPressUp(MotionEvent event);

    boolean onPinchBegin();

    /**
     * Receives three motion events rather than the usual one or two.
     */
    boolean onDoubleTap(MotionEvent first, MotionEvent second, MotionEvent event);

    /**
     * Of the three pinch callbacks, only onPinchBegin returns a value.
     */
    void onPinch(float scale);

    void onPinchEnd();
}
