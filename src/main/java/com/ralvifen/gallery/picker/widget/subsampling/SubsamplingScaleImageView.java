package com.ralvifen.gallery.picker.widget.subsampling;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows one large (typically long) image, fitted to the view's width and scrolled through by
 * dragging; it can be zoomed by pinching and, when quick scale is on, by a double tap.
 */
public class SubsamplingScaleImageView extends View {

    /** Fits the whole image inside the view. */
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;

    /** Events of the image's loading. */
    public interface OnImageEventListener {
        void onReady();

        void onImageLoaded();

        void onPreviewLoadError(Exception e);

        void onImageLoadError(Exception e);

        void onTileLoadError(Exception e);

        void onPreviewReleased();
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final Path clip = new Path();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private Bitmap bitmap;
    private OnImageEventListener listener;
    private boolean quickScaleEnabled = true;
    private boolean zoomEnabled = true;
    private float maxScale = 2f;
    private int minimumScaleType;
    private int orientation;
    private float roundCorners;
    /** The user's zoom over the minimum scale, and the image's offset in view pixels. */
    private float zoom = 1f;
    private float offsetX;
    private float offsetY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled) return false;
                zoomAround(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offsetX -= dx;
                offsetY -= dy;
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!quickScaleEnabled || !zoomEnabled) return false;
                zoomAround(zoom > 1f ? 1f : maxScale / Math.max(minScale(), 1e-6f), e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setImage(ImageSource source) {
        Bitmap decoded = source == null ? null : source.decode();
        bitmap = decoded;
        zoom = 1f;
        offsetX = 0f;
        offsetY = 0f;
        invalidate();
        if (listener == null) return;
        if (decoded == null) {
            listener.onImageLoadError(new IllegalArgumentException("image can't be decoded"));
        } else {
            listener.onReady();
            listener.onImageLoaded();
        }
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        this.listener = listener;
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /** {@link #SCALE_TYPE_CENTER_INSIDE} fits the whole image; any other type fits its width. */
    public void setMinimumScaleType(int minimumScaleType) {
        this.minimumScaleType = minimumScaleType;
        invalidate();
    }

    /** The image's rotation in degrees: 0, 90, 180 or 270. */
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = ((orientation % 360) + 360) % 360;
        invalidate();
    }

    public void setRoundCorners(int radius) {
        roundCorners = radius;
        invalidate();
    }

    private boolean sideways() {
        return orientation == 90 || orientation == 270;
    }

    private float minScale() {
        if (bitmap == null || getWidth() == 0) return 1f;
        float w = sideways() ? bitmap.getHeight() : bitmap.getWidth();
        float h = sideways() ? bitmap.getWidth() : bitmap.getHeight();
        float fitWidth = getWidth() / w;
        return minimumScaleType == SCALE_TYPE_CENTER_INSIDE ? Math.min(fitWidth, getHeight() / h) : fitWidth;
    }

    private void zoomAround(float target, float focusX, float focusY) {
        float limit = Math.max(1f, maxScale / Math.max(minScale(), 1e-6f));
        float clamped = Math.max(1f, Math.min(limit, target));
        float factor = clamped / zoom;
        offsetX = focusX - (focusX - offsetX) * factor;
        offsetY = focusY - (focusY - offsetY) * factor;
        zoom = clamped;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (getParent() != null && zoom > 1f) getParent().requestDisallowInterceptTouchEvent(true);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        float scale = minScale() * zoom;
        float shownW = (sideways() ? bitmap.getHeight() : bitmap.getWidth()) * scale;
        float shownH = (sideways() ? bitmap.getWidth() : bitmap.getHeight()) * scale;
        // Centres a side smaller than the view; else keeps the image's edges at the view's.
        offsetX = shownW <= getWidth() ? (getWidth() - shownW) / 2f : Math.min(0f, Math.max(getWidth() - shownW, offsetX));
        offsetY = shownH <= getHeight() ? (getHeight() - shownH) / 2f : Math.min(0f, Math.max(getHeight() - shownH, offsetY));
        matrix.reset();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(orientation);
        matrix.postScale(scale, scale);
        matrix.postTranslate(offsetX + shownW / 2f, offsetY + shownH / 2f);
        int saved = canvas.save();
        if (roundCorners > 0f) {
            clip.reset();
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), roundCorners, roundCorners, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restoreToCount(saved);
    }
}
