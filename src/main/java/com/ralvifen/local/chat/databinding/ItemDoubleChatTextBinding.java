/*
 * Binds one chat text row: a LinearLayout root with selection, send-failure, send-progress and
 * text views. Either inflate overload inflates the item_double_chat_text layout and hands the root
 * to bind. bind verifies the four children in order and either builds the binding or throws,
 * naming the first ID it did not find. The root view is exposed twice, as rootView and itemLayout.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoubleChatTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatImageView selectView;

    @NonNull
    public final AppCompatImageView sendFailedView;

    @NonNull
    public final ProgressBar sendProgressView;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * Stores the views without checks; bind is the method that verifies each one was present.
     */
    public ItemDoubleChatTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
            @NonNull AppCompatImageView selectView, @NonNull AppCompatImageView sendFailedView,
            @NonNull ProgressBar sendProgressView, @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.selectView = selectView;
        this.sendFailedView = sendFailedView;
        this.sendProgressView = sendProgressView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoubleChatTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied, so the container that
        // later adds the view must supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoubleChatTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. Adding happens in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_double_chat_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoubleChatTextBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        missingId: {
            // The root is taken by cast rather than by lookup because findChildViewById only
            // searches below it; a root that is not a LinearLayout throws ClassCastException
            // before any child is checked.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.select_view;
            // A child found under the right ID but of a different class fails the cast to the
            // local's type with ClassCastException, not with the missing-view error.
            AppCompatImageView selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.send_failed_view;
            AppCompatImageView sendFailedView = ViewBindings.findChildViewById(rootView, id);
            if (sendFailedView == null) {
                break missingId;
            }

            id = R.id.send_progress_view;
            ProgressBar sendProgressView = ViewBindings.findChildViewById(rootView, id);
            if (sendProgressView == null) {
                break missingId;
            }

            // tv_text is checked last, so its absence is reported only when the three views above
            // were all found.
            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemDoubleChatTextBinding((LinearLayout) rootView, itemLayout, selectView, sendFailedView,
                    sendProgressView, tvText);
        }
        // Builds the message from the ID of the failed lookup, such as a name ending in
        // id/send_failed_view when that view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
