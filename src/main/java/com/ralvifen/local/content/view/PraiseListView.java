/*
 * Shows the users who liked something as one styled line of text. Each nickname becomes a bold,
 * colored, clickable span followed by a separator, and a localized liked suffix in a dark
 * foreground color comes last. setDatas stores the list and calls refreshText, which rebuilds the
 * whole text and installs a movement method so the spans receive taps. The two- and three-argument
 * constructors read both colors from XML; the one-argument constructor skips that, so both colors
 * stay 0. A click reports the position and that user's id to the item click listener.
 */
package com.ralvifen.local.content.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder;
import com.ralvifen.local.content.bean.LikeUser;
import com.rallenia.bondee.R;

import java.util.List;

import unnamed.ColorClickableSpan;
import androidx.core.content.ContextCompat;
import unnamed.TransparentTouchMovementMethod;

public class PraiseListView extends AppCompatTextView {

    public List<LikeUser> datas;

    /**
     * you can set it in XML by declare an attr in styleable.
     */
    public int itemColor;
    public int itemSelectorColor;

    /**
     * This callback is invoked when an item in this PraiseListView has been clicked.
     */
    public OnItemClickListener onItemClickListener;

    public PraiseListView(Context context) {
        super(context);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
    }

    public PraiseListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyledAttributes(context, attrs);
    }

    /**
     * getColor falls back to the two color resources when an attribute is absent, and recycle in
     * finally releases the TypedArray even if a lookup throws.
     */
    public final void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PraiseListView,
                0, 0
        );
        try {
            itemColor = a.getColor(
                    R.styleable.PraiseListView_item_color,
                    ContextCompat.getColor(context, R.color.color_727eae)
            );
            itemSelectorColor = a.getColor(
                    R.styleable.PraiseListView_item_selector_color,
                    ContextCompat.getColor(context, R.color.color_ee6f43)
            );
        } finally {
            a.recycle();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, String userId);
    }

    /**
     * Refresh the whole text for the view completely.
     * {@link #refreshText} should be called as long as we want to change the appearance for the whole view.
     */
    public void refreshText() {
        BoundsSafeSpannableStringBuilder finalSpannedText = new BoundsSafeSpannableStringBuilder();
        // A null or empty list gives empty text with no liked suffix, so the view is cleared.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                LikeUser user = datas.get(i);
                // Null entries are skipped without shifting indices, so the pos given to each span
                // still matches that user's place in datas.
                if (user != null) {
                    // Example: for users A, B and C the names read "A, B, C " and the suffix
                    // follows directly.
                    String text = user.getNickname() + separatorFor(i, datas.size());
                    BoundsSafeSpannableStringBuilder nameSpannedText = createClickableName(text, i);
                    finalSpannedText.append(nameSpannedText);
                }
            }
            // Assemble the whole text, name with a clickable span, others with normal text.
            BoundsSafeSpannableStringBuilder likedText = createLikedSuffix();
            finalSpannedText.append(likedText);
        }
        setText(finalSpannedText);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // setLineHeight takes a pixel value and exists only from API 28, so older versions
            // keep the default line height.
            setLineHeight(20);
        }
        // Clickable spans only receive touches when a movement method is set; this one is built
        // with the selector color.
        setMovementMethod(new TransparentTouchMovementMethod(itemSelectorColor));
    }

    public final String separatorFor(int index, int size) {
        // Every index except the last gets ", ", and the last gets a space before the suffix. For
        // size 3, indexes 0 and 1 get ", " and index 2 gets " ".
        return (index != size - 1) ? ", " : " ";
    }

    /**
     * Both spans cover the whole string, including its separator, so the comma and space are bold,
     * tinted and clickable too.
     */
    public final BoundsSafeSpannableStringBuilder createClickableName(String name, final int pos) {
        BoundsSafeSpannableStringBuilder nameSpannedText = new BoundsSafeSpannableStringBuilder(name);
        nameSpannedText.setSpan(new ColorClickableSpan(itemColor) {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    // pos is fixed when the span is built, but the user id is looked up in the
                    // current datas list at click time.
                    onItemClickListener.onItemClick(pos, datas.get(pos).getUserid());
                }
            }
        }, 0, nameSpannedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan sspan = new StyleSpan(android.graphics.Typeface.BOLD);
        nameSpannedText.setSpan(sspan, 0, nameSpannedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return nameSpannedText;
    }
    public final BoundsSafeSpannableStringBuilder createLikedSuffix() {
        String likedText = getContext().getString(R.string.content_view_contentstream_liked);
        BoundsSafeSpannableStringBuilder likedSpannedText = new BoundsSafeSpannableStringBuilder(likedText);
        // SPAN_EXCLUSIVE_INCLUSIVE means text appended right after the suffix would take on the
        // same color.
        likedSpannedText.setSpan(new ForegroundColorSpan(Color.parseColor("#CC0B0B0B")), 0, likedText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return likedSpannedText;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public List<LikeUser> getDatas() {
        return datas;
    }

    public void setDatas(List<LikeUser> datas) {
        this.datas = datas;
        // Every assignment rebuilds the whole text, so callers need no separate refresh call.
        refreshText();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
