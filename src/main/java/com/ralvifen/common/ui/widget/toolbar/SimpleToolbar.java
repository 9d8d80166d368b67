package com.ralvifen.common.ui.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ralvifen.yac.common.databinding.LayoutSimpleToolbarBinding;

/**
 * Title bar: a back area on the left (icon or a given button), a centred title, and a button
 * area on the right.
 */
public class SimpleToolbar extends FrameLayout {

    private final LayoutSimpleToolbarBinding binding;
    private View leftButton;
    private View rightButton;
    private ImageView rightImageLeft;
    private int barBackgroundColor;

    public SimpleToolbar(Context context) {
        this(context, null);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutSimpleToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getCenterTitleText() {
        return binding.centerTitle.getText();
    }

    public void setCenterTitleText(CharSequence text) {
        binding.centerTitle.setText(text);
    }

    public int getBarBackgroundColor() {
        return barBackgroundColor;
    }

    /** Takes a colour resource. */
    public void setBarBackgroundColor(int colorRes) {
        barBackgroundColor = colorRes;
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public SimpleToolbar setLeftIcon(int drawableRes) {
        binding.backImage.setImageResource(drawableRes);
        binding.backImage.setVisibility(VISIBLE);
        return this;
    }

    public SimpleToolbar setLeftIconOnClick(OnClickListener listener) {
        binding.backLayout.setOnClickListener(listener);
        return this;
    }

    public View getLeftButton() {
        return leftButton;
    }

    /** Puts the given view in place of the back icon. */
    public void setLeftButton(View button) {
        leftButton = button;
        binding.backImage.setVisibility(GONE);
        replace(binding.backLayout, button, -1);
    }

    public View getRightButton() {
        return rightButton;
    }

    public void setRightButton(View button) {
        if (rightButton != null) {
            binding.rightButtonLayout.removeView(rightButton);
        }
        rightButton = button;
        replace(binding.rightButtonLayout, button, -1);
    }

    public void setRightButtonVisibility(int visibility) {
        binding.rightButtonLayout.setVisibility(visibility);
    }

    /** An icon on the right side, left of the right button. */
    public SimpleToolbar setRightImageLeft(int drawableRes) {
        if (rightImageLeft == null) {
            rightImageLeft = new ImageView(getContext());
            replace(binding.rightButtonLayout, rightImageLeft, 0);
        }
        rightImageLeft.setImageResource(drawableRes);
        return this;
    }

    public SimpleToolbar setRightImageLeftOnClick(OnClickListener listener) {
        if (rightImageLeft != null) {
            rightImageLeft.setOnClickListener(listener);
        }
        return this;
    }

    private static void replace(ViewGroup parent, View child, int index) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child, index);
    }
}
