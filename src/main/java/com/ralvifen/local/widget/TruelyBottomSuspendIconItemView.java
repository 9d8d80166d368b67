package com.ralvifen.local.widget;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ralvifen.local.model.UserInfo;
import com.ralvifen.local.view.RoundMessageView;
import com.ralvifen.view.pagerbottomtabstrip.item.BaseTabItem;
import com.rallenia.bondee.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import utils.UserInfoServiceManager;

/**
 * Bottom tab item with an icon, a second icon filled with the user's profile image, and a message
 * badge.
 */
public class TruelyBottomSuspendIconItemView extends BaseTabItem {

    public final ImageView iconView;
    public final ImageView suspendIconView;
    public final RoundMessageView messageView;
    public String title;
    public Drawable defaultDrawable;
    public Drawable selectedDrawable;

    public boolean checked;

    public TruelyBottomSuspendIconItemView(Context context) {
        this(context, null);
    }

    public TruelyBottomSuspendIconItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TruelyBottomSuspendIconItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.item_bottom_suspend, this, true);
        iconView = findViewById(R.id.icon);
        suspendIconView = findViewById(R.id.icon_suspend);
        messageView = findViewById(R.id.messages);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return TruelyBottomSuspendIconItemView.class.getName();
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Ignores its argument; getTitle returns only what is assigned to the title field, null by
     * default.
     */
    @Override
    public void setTitle(String title) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        UserInfoServiceManager manager = UserInfoServiceManager.INSTANCE;
        // Registered on every attach and removed on detach, so the listener is active only while
        // the view is in a window.
        manager.observeUserInfo(ViewTreeLifecycleOwner.get(this), userInfoListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        UserInfoServiceManager manager = UserInfoServiceManager.INSTANCE;
        manager.removeUserInfoObserver(userInfoListener);
    }

    @Override
    public void setChecked(boolean checked) {
        // Picks the drawable from the new state, then stores it; the two drawable setters read
        // that stored state.
        if (checked) {
            iconView.setImageDrawable(selectedDrawable);
        } else iconView.setImageDrawable(defaultDrawable);
        this.checked = checked;
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        // Shown now only if it matches the current state; otherwise kept for the next setChecked.
        if (!this.checked) {
            iconView.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        if (this.checked) {
            iconView.setImageDrawable(drawable);
        }
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    /**
     * 设置图标尺寸 单位px
     * @param width 宽度
     * @param height 高度
     */
    public void setIconSize(int width, int height){
        // Reuses the params inflation gave the icon; width and height are in pixels.
        ViewGroup.LayoutParams params = iconView.getLayoutParams();
        params.width = width;
        params.height = height;
        iconView.setLayoutParams(params);
    }

    /**
     * 用户头像观察者
     */
    public Observer<UserInfo> userInfoListener = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo info) {
            // A null profile keeps the current image; a failed load shows the placeholder
            // drawable, cropped to a circle.
            if (info.getProfile() != null) {
                Glide.with(suspendIconView.getContext())
                        .load(info.getProfile())
                        .placeholder(R.drawable.ic_ideadetail_default)
                        .error(R.drawable.ic_ideadetail_default)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(suspendIconView);
            }
        }
    };

}
