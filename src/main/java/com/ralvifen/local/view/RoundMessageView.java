package com.ralvifen.local.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import java.util.Locale;

/**
 * Badge with two states, a plain dot (ovalView) and a count (messageView); a positive count always
 * takes priority over the dot.
 */
public class RoundMessageView extends FrameLayout {

    public final ImageView ovalView;
    public final TextView messageView;

    public boolean hasMessage;
    public int messageNumber;

    public RoundMessageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_round_message, this, true);
        ovalView = findViewById(R.id.oval);
        messageView = findViewById(R.id.msg);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
    }


    public int getMessageNumber() {
        return messageNumber;
    }

    /**
     * 设置是否有消息
     * @param hasMessage 是否有消息
     */
    public void setHasMessage(boolean hasMessage){
        this.hasMessage = hasMessage;

        if (hasMessage) {
            // The dot shows only when there is no positive count, so it never appears alongside a
            // number.
            ovalView.setVisibility(this.messageNumber <= 0 ? View.VISIBLE : View.INVISIBLE);
        }else{
            ovalView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置消息数量
     * @param messageNumber 消息数量
     */
    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
        if (messageNumber > 0) {
            ovalView.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.VISIBLE);
            // One digit is drawn at 12dip, two or more at 10dip so the text fits the badge.
            if (this.messageNumber < 10) {
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

            // Counts above 99 read "99+"; Locale.ENGLISH keeps ASCII digits whatever the device
            // locale.
            if (this.messageNumber <= 99) {
                messageView.setText(String.format(Locale.ENGLISH, "%d", this.messageNumber));
            } else messageView.setText(String.format(Locale.ENGLISH, "%d+", 99));
        } else {
            // Zero or negative hides the number; the dot comes back only if hasMessage is set.
            messageView.setVisibility(View.INVISIBLE);
            if (hasMessage) {
                ovalView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @param color 字体颜色
     */
    public void setMessageNumberColor(int color) {
        messageView.setTextColor(color);
    }
}
