/*
 * Text view that can draw its glyphs with an outline of strokeWidth, and that records the measured
 * width of its text on each draw.
 */
package com.ralvifen.local.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {
    public float strokeWidth = -1;
    public float textWidth;

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A negative width, the default -1, leaves the paint alone; nothing here resets it, so a
        // style and width set on an earlier draw remain after strokeWidth goes negative.
        if (strokeWidth >= 0) {
            TextPaint tp = getPaint();
            tp.setStrokeWidth(strokeWidth);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        textWidth = getPaint().measureText(getText().toString());

        super.onDraw(canvas);
    }
}
