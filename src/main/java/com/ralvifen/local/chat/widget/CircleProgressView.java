/*
 * Draws a round progress indicator: a thin white outline, a white pie wedge of sweepAngle degrees
 * starting at 12 o'clock, and in determinate mode a gray disc on top. setProgress sets the wedge
 * from a 0 to 100 value, while setIndeterminate starts ProgressAnimation, which rewrites
 * sweepAngle and invalidates on each frame. onDraw reads the shared sweepAngle and indeterminate
 * flag, so whichever path wrote last decides what is shown.
 */
package com.ralvifen.local.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CircleProgressView extends View {
    public float sweepAngle = 0f; // 当前角度
    public Paint strokePaint;
    public Paint fillPaint;
    public Paint progressPaint;

    public ProgressAnimation animation; // 转动动画

    public boolean indeterminate = false;

    public CircleProgressView(Context context) {
        super(context);
        initPaints();
    }

    public final void initPaints() {
        animation = new ProgressAnimation();
        animation.setDuration(2000);

        // 设置画笔
        strokePaint = new Paint();
        // 设置画笔的锯齿效果
        strokePaint.setAntiAlias(true);
        // 设置空心
        strokePaint.setStyle(Paint.Style.STROKE);
        // 设置画笔颜色
        strokePaint.setColor(0xCCFFFFFF);

        // 设置画笔
        fillPaint = new Paint();
        // 设置画笔的锯齿效果
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        // 设置画笔颜色
        fillPaint.setColor(Color.GRAY);

        // 设置画笔
        progressPaint = new Paint();
        // 设置画笔的锯齿效果
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        // 设置画笔颜色
        progressPaint.setColor(0xCCFFFFFF);
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        if (animation != null) clearAnimation();
        // Starts the sweep only when indeterminate. ProgressAnimation calls this again when it finishes,
        // so the sweep repeats every 2000 ms until the flag is false or clearAnimation ends it.
        if (indeterminate) startAnimation(animation);
    }

    /**
     * 设置进度
     *
     * @param progress 显示进度
     */
    public void setProgress(int progress, boolean indeterminate) {
        this.indeterminate = indeterminate;
        // Percent to degrees: 25 gives 90.0 and 100 gives 360.0. A running animation is not
        // stopped here; with the flag now false it simply does not restart at the end of its
        // cycle, but its frames keep overwriting sweepAngle until then.
        sweepAngle = (float) (progress * 3.6);
        invalidate();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制圆环
        // 设置起始位置坐标
        canvas.drawCircle(
                (float) getMeasuredWidth() / 2,
                (float) getMeasuredWidth() / 2,
                (float) getMeasuredWidth() / 2,
                strokePaint
        );

        // Every coordinate uses the measured width, so the view is drawn as if square. The 3 px
        // inset keeps the wedge inside the outline, and useCenter true makes it a filled pie slice
        // from -90 degrees, the top.
        RectF circleRectF = new RectF(3, 3, getMeasuredWidth() - 3, getMeasuredWidth() - 3);
        canvas.drawArc(circleRectF, -90, sweepAngle, true, progressPaint);

        // The gray disc reaches radius width/2 - 6 while the wedge reaches width/2 - 3, so in
        // determinate mode only a 3 px ring of progress shows around it; e.g. width 60 gives wedge
        // radius 27 and disc radius 24.
        if (!indeterminate) {
            canvas.drawCircle(
                    (float) getMeasuredWidth() / 2,
                    (float) getMeasuredWidth() / 2,
                    (float) getMeasuredWidth() / 2 - 6,
                    fillPaint
            );
        }
    }

    public class ProgressAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // interpolatedTime runs from 0 to 1, so at 0.5 the sweep is 180 degrees; at 1 control
            // passes back to setIndeterminate instead of drawing a full circle.
            if (interpolatedTime < 1.0f) {
                sweepAngle = interpolatedTime * 360;
                invalidate();
            } else {
                setIndeterminate(indeterminate);
            }
        }
    }
}
