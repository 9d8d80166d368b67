package com.ralvifen.gallery.picker.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that the user can zoom with two fingers, pan when zoomed, and reset with a double tap. */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private ScaleType laidOutType;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                zoom.postTranslate(-dx, -dy);
                applyZoom();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }
        });
    }

    /** Drops the user's zoom and shows the image as laid out. */
    public void reset() {
        scale = 1f;
        zoom.reset();
        applyZoom();
    }

    private void applyZoom() {
        // Keeps the zoomed view's edges at or beyond the view's own edges.
        float[] v = new float[9];
        zoom.getValues(v);
        float w = getWidth(), h = getHeight();
        float tx = Math.min(0f, Math.max(w - w * scale, v[Matrix.MTRANS_X]));
        float ty = Math.min(0f, Math.max(h - h * scale, v[Matrix.MTRANS_Y]));
        zoom.postTranslate(tx - v[Matrix.MTRANS_X], ty - v[Matrix.MTRANS_Y]);
        if (scale <= 1f) {
            if (laidOutType != null) setScaleType(laidOutType);
            laidOutType = null;
            return;
        }
        Drawable d = getDrawable();
        if (d == null) return;
        if (laidOutType == null) laidOutType = getScaleType();
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        m.postConcat(zoom);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (scale > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}
