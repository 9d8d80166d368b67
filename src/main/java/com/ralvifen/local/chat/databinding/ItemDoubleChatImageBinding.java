/*
 * Wraps one inflated chat image row, a LinearLayout root, and holds direct references to its
 * image, name, description, selection, send-failure and send-progress views. Both inflate
 * overloads hand the inflated root to bind. bind looks each child up once and returns a binding
 * only when every required child is present, so callers can use the fields without null checks.
 * The fields are final and keep pointing at the same view objects for the life of the binding.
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
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoubleChatImageBinding implements ViewBinding {
    /**
     * Same object as itemLayout; bind casts the one root view into both fields.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivChat;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatImageView selectView;

    @NonNull
    public final AppCompatImageView sendFailedView;

    @NonNull
    public final ProgressBar sendProgressView;

    @NonNull
    public final AppCompatTextView tvImageDesc;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Stores the views without checking them; bind is the path that verifies each one was found
     * under the same root.
     */
    public ItemDoubleChatImageBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivChat,
            @NonNull LinearLayout llChat, @NonNull LinearLayout itemLayout,
            @NonNull AppCompatImageView selectView, @NonNull AppCompatImageView sendFailedView,
            @NonNull ProgressBar sendProgressView, @NonNull AppCompatTextView tvImageDesc,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivChat = ivChat;
        this.llChat = llChat;
        this.itemLayout = itemLayout;
        this.selectView = selectView;
        this.sendFailedView = sendFailedView;
        this.sendProgressView = sendProgressView;
        this.tvImageDesc = tvImageDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoubleChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params until a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoubleChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build layout params without
        // adding the view; the add below runs only on request and needs a non-null parent, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_double_chat_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoubleChatImageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        // Checks run in declaration order and stop at the first missing child, so if both ll_chat
        // and tv_name are absent the message names ll_chat.
        missingId: {
            id = R.id.iv_chat;
            // findChildViewById searches the root's children, never the root itself, and its
            // generic result is cast to the local's type. A view with this ID but another class
            // therefore fails here with ClassCastException rather than breaking out.
            ShapeableImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            // The root cannot be found by a child search, so it is cast directly; a root that is
            // not a LinearLayout throws ClassCastException instead of the missing-view error.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.select_view;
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

            id = R.id.tv_image_desc;
            AppCompatTextView tvImageDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvImageDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; rootView is passed twice, as the root
            // and as itemLayout.
            return new ItemDoubleChatImageBinding((LinearLayout) rootView, ivChat, llChat, itemLayout,
                    selectView, sendFailedView, sendProgressView, tvImageDesc, tvName);
        }
        // id still holds the ID of the lookup that failed, and getResourceName renders it as a
        // package:id/entry name, for example one ending in id/tv_name when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
