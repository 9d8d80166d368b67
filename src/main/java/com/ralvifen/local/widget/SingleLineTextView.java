package com.ralvifen.local.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SingleLineTextView extends androidx.appcompat.widget.AppCompatTextView {

    public Paint paint;
    public String lineText;
    public float textWidth = 0;

    /**
     * 文字长度
     */
    public int textLength = -1;

    public SingleLineTextView(@NonNull Context context) {
        this(context, null);
    }

    public SingleLineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Copies text size and colour as they are at the time of the call; the constructor calls it
     * once.
     */
    public final void initPaint() {
        paint = new Paint();
        // 设置抗锯齿
        paint.setAntiAlias(true);
        // 设置字体大小
        paint.setTextSize(getTextSize());
        // 设置字体颜色
        paint.setColor(getCurrentTextColor());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 获取当前文字
        lineText = getText().toString();
        // Empty text leaves textLength at its previous value, -1 if never set.
        if (!TextUtils.isEmpty(lineText))
            textLength = lineText.length();
        // 测量文字宽度
        textWidth = paint.measureText(lineText);
        paint.descent();
        paint.ascent();
        // 计算可用宽度
        float len = this.getWidth() - this.getPaddingStart() - this.getPaddingEnd();
        // 如果文字宽度大于可用宽度，依次删除最后一位
       while (textWidth > len && !TextUtils.isEmpty(lineText)) {
            // Drops the last character each pass until the text fits the padded width.
            if (!TextUtils.isEmpty(lineText))
                lineText = (String) lineText.subSequence(0, lineText.length() - 1);
            textWidth = paint.measureText(lineText);
        }

        // 居中绘制
        float baseline = (this.getHeight() - (paint.descent() + paint.ascent())) / 2;
        // Centres horizontally inside the padding and vertically, since ascent is negative: width
        // 100, padding 10 each side, text 60 gives x 20; height 40, ascent -12, descent 4 gives
        // baseline 24.
        canvas.drawText(lineText, (len - textWidth) / 2 + this.getPaddingStart(), baseline, paint);
    }
}
