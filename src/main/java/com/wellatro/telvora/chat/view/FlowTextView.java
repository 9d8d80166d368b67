/*
 * Lays out a message bubble made of an inflated text view, with web links auto-detected, and a
 * separate time label that adjustTimeLayout places once the text has been laid out. Callers set
 * maxWidth and timeWidth through setWidths before calling adjustTimeLayout, because the placement
 * tests whether the last line's width plus timeWidth fits within maxWidth. When the label fits, it
 * sits at the end of the last text line; otherwise it goes right-aligned below the text.
 */
package com.wellatro.telvora.chat.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.storyConsume.util.ScreenUtil;

import androidx.core.content.res.ResourcesCompat;

public class FlowTextView extends FrameLayout {
    public ClickTextView contentView;
    public TextView timeView;
    /**
     * Widest span allowed for the content plus the label. If both widths are left at 0, the fit
     * test always fails and the label goes below the text.
     */
    public int maxWidth;
    public int timeWidth;

    public FlowTextView(Context context) {
        this(context, null);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_flowtext_view, this, true);
        contentView = findViewById(R.id.content_view);
        contentView.setAutoLinkMask(Linkify.WEB_URLS);
        contentView.setLinkTextColor(ResourcesCompat.getColor(getResources(), R.color.color_727EAE, null));
        timeView = findViewById(R.id.time_view);
    }

    public void setWidths(int maxWidth, int timeWidth) {
        this.maxWidth = maxWidth;
        this.timeWidth = timeWidth;
    }

    /**
     * A non-zero baseW is a width whose end the label lines up with, instead of the last line's
     * end. The work runs in a post so the content view already has a layout and a measured height
     * to read.
     */
    public void adjustTimeLayout(final int baseW) {
        contentView.post(new Runnable() {
            @Override
            public void run() {
                contentView.onPreDraw();
                Paint paint = contentView.getPaint();
                // Height of one text line from the font metrics, used to lift the label from the
                // bottom of the text up onto the last line.
                final double ascentDistance = Math.ceil(paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
                contentView.getLineCount();
                float lastW = contentView.getLayout().getLineWidth(contentView.getLineCount() - 1);
                int height = contentView.getMeasuredHeight();
                int rightMarginX = 0;
                int topMargin;
                if (lastW + timeWidth < maxWidth) {
                    int w;
                    // E.g. timeWidth 100 and lastW 300: baseW 500 leaves 200 spare, so w is 400
                    // and the label ends at 500; baseW 350 leaves only 50, so w stays 300.
                    if (baseW == 0 || baseW - lastW <= timeWidth) {
                        w = (int) lastW;
                    } else {
                        w = (int) baseW - timeWidth;
                    }
                    rightMarginX = w;
                    topMargin = (int) (height - ascentDistance + ScreenUtil.Companion.dpToPx(2, getContext()));
                } else {
                    topMargin = height + ScreenUtil.Companion.dpToPx(2, getContext());
                }
                LayoutParams layoutParams = (LayoutParams) timeView.getLayoutParams();
                // Params are rewritten only when a margin has changed, so repeat calls for the
                // same text do not request a new layout.
                if(layoutParams.leftMargin != rightMarginX || layoutParams.topMargin != topMargin) {
                    layoutParams.width = timeWidth;
                    layoutParams.height = LayoutParams.WRAP_CONTENT;
                    layoutParams.topMargin = topMargin;
                    // A margin of 0, which a last line of width 0 also produces, takes the
                    // end-gravity path.
                    if (rightMarginX != 0) {
                        layoutParams.leftMargin = rightMarginX;
                        layoutParams.gravity = Gravity.START;
                    } else {
                        layoutParams.leftMargin = 0;
                        layoutParams.gravity = Gravity.END;
                    }
                    timeView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    public ClickTextView getContentView() {
        return contentView;
    }

    public TextView getTimeView() {
        return timeView;
    }

}
