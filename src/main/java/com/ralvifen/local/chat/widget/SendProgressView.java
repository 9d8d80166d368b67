/*
 * Draws a circular send progress control: a faint full ring, a rounded arc from 12 o'clock in
 * proportion to progress over maxProgress, and a stop or start bitmap in the middle chosen by the
 * stop flag. The two-argument constructor reads colours, starting progress and maximum from XML
 * attributes and renders both drawable resources to bitmaps once. onMeasure squares the view to
 * its smaller side and precomputes the arc and icon rectangles that onDraw reuses on each frame.
 */
package com.ralvifen.local.chat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.ralvifen.common.utils.DensityUtil;
import com.ralvifen.local.chat.R;

import androidx.core.content.ContextCompat;

/**
 * 视频发送进度
 */
public class SendProgressView extends View {

    public float measuredWidth; // 宽度
    public float measuredHeight; // 高度
    public int size; // 设置View的大小
    /**
     * Overwritten in onMeasure with half the measured size less strokeWidth, so this dp value
     * lasts only until the first measure.
     */
    public int radius = DensityUtil.dp2px(15); //定义外圆的半径
    public final int strokeWidth = DensityUtil.dp2px(2); // 线条宽度

    public int maxProgress = 100;//定义最大进度
    public int progress; //定义当前进度

    public int progressColor = Color.parseColor("#ffffff"); //定义进度的颜色
    public int borderColor = Color.parseColor("#66ffffff"); //定义分割的颜色

    public RectF arcBounds = new RectF();
    public RectF stopBounds = new RectF();
    public RectF startBounds = new RectF();

    public Context context; //上下文对象
    public Bitmap stopBitmap;
    public Bitmap startBitmap;
    public boolean stop = true;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This constructor loads the bitmaps with no attributes, so the colours keep their defaults.
     */
    public SendProgressView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SendProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取自定义属性的数组
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SendProgressView);

        borderColor = typedArray.getColor(R.styleable.SendProgressView_borderColor, borderColor);//第一个值为id,第二个值为默认显示的颜色
        progressColor = typedArray.getColor(R.styleable.SendProgressView_progressColor, progressColor);
        progress = typedArray.getInteger(R.styleable.SendProgressView_progress, 0);//获取整数类型,注意是整数类型
        maxProgress = typedArray.getInteger(R.styleable.SendProgressView_maxProgress, maxProgress);
        stopBitmap = loadBitmap(context, R.drawable.ic_send_video_stop);
        startBitmap = loadBitmap(context, R.drawable.ic_send_video_start);
        typedArray.recycle(); // 回收资源
    }

    /**
     * 将drawable资源转为bitmap
     */
    public static Bitmap loadBitmap(Context context, int resourceId) {
        Drawable d = ContextCompat.getDrawable(context, resourceId);
        // The drawable needs a positive intrinsic width and height, since createBitmap rejects a
        // zero size and a drawable without one reports -1.
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bitmap;
    }

    private Bitmap getBitmap() {
        if (this.stop)
            return stopBitmap;
        return startBitmap;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        size = Math.min(getMeasuredWidth(), getMeasuredHeight());

        // E.g. a 120 by 90 px measure gives size 90, and with a strokeWidth of 6 the ring radius
        // is 39.
        radius = size / 2 - strokeWidth;

        arcBounds.set(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth);
        // size / 3 is integer division before the float multiply: size 90 gives h 30 and a stop
        // icon width of 22.5, placed at x 33.75.
        float w = size / 3 * 0.75f;
        float h = size / 3;
        // Icons are centred on the squared size passed to setMeasuredDimension.
        stopBounds.set((size - w) / 2, (size - h) / 2, (size - w) / 2 + w, (size - h) / 2 + h);
        w = size / 3 * 0.77f;
        h = size / 3;
        startBounds.set((size - w) / 2, (size - h) / 2, (size - w) / 2 + w, (size - h) / 2 + h);
        setMeasuredDimension(size, size);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1.绘制外圈圆圈
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(strokeWidth); // 画笔的宽度
        // radius + strokeWidth equals size / 2, which puts the ring in the middle of the square.
        canvas.drawCircle(radius + strokeWidth, radius + strokeWidth, radius, paint);

        paint.setColor(progressColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //绘制进度圆弧
        float angle = 360 * progress / maxProgress;
        // 360 * progress / maxProgress is integer math before widening to float, so 33 of 100
        // gives 118 degrees, not 118.8; maxProgress must not be zero.
        canvas.drawArc(arcBounds, -90, angle, false, paint);

        //设置中间图片
        RectF drawBounds = stopBounds;
        if (!this.stop) {
            drawBounds = startBounds;
        }
        // A null source rect draws the whole bitmap scaled into the bounds chosen above.
        canvas.drawBitmap(getBitmap(), null, drawBounds, paint);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        // Clamps only from above: 150 with a max of 100 stores 100, while negative values are kept
        // as given.
        this.progress = progress > maxProgress ? maxProgress : progress;
        invalidate();
    }

    public void setStop(boolean stop) {
        this.stop = stop;
        // At progress exactly 100 the flag is stored but no redraw is requested, so the icon
        // updates only on the next draw caused elsewhere.
        if (progress == 100)
            return;
        invalidate();
    }

}
