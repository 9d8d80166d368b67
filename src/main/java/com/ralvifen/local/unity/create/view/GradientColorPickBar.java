package com.ralvifen.local.unity.create.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar filled with a colour gradient and a thumb; dragging the thumb picks the colour
 * under it and reports it with its position (0..1).
 */
public class GradientColorPickBar extends View {

    public interface OnChangeListener {
        void onColorChanged(GradientColorPickBar bar, float progress, int color, boolean fromUser);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {Color.BLACK, Color.WHITE};
    private float progress = 0.5f;
    private boolean userPicked = false;
    private OnChangeListener listener;

    public GradientColorPickBar(Context context) {
        this(context, null);
    }

    public GradientColorPickBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientColorPickBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4f);
        thumbPaint.setColor(Color.WHITE);
    }

    /** The gradient's colours from left to right; at least one. */
    public void setColor(int[] colors) {
        this.colors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors.clone();
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Moves the thumb without marking the bar as picked by the user. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
        if (listener != null) listener.onColorChanged(this, this.progress, getColor(), false);
    }

    /** True once the user has dragged the thumb. */
    public boolean isUserPicked() {
        return userPicked;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /** The colour under the thumb, interpolated between the two neighbouring gradient colours. */
    public int getColor() {
        float position = progress * (colors.length - 1);
        int index = Math.min((int) position, colors.length - 2);
        float fraction = position - index;
        int from = colors[index];
        int to = colors[index + 1];
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        barPaint.setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        float radius = height / 2f;
        canvas.drawRoundRect(0, 0, width, height, radius, radius, barPaint);
        float x = Math.max(radius, Math.min(width - radius, progress * width));
        canvas.drawCircle(x, radius, radius - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                progress = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
                userPicked = true;
                invalidate();
                if (listener != null) listener.onColorChanged(this, progress, getColor(), true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
