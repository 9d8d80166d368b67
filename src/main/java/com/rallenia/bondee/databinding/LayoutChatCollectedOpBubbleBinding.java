package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the merge layout layout_chat_collected_op_bubble; the root is the parent it was
 * inflated into.
 */
public final class LayoutChatCollectedOpBubbleBinding implements ViewBinding {
    public final View rootView;
    public final ImageView imgChatEmoji;
    public final LinearLayout layoutOperations;
    public final TextView tvSortToFront;
    public final TextView tvDelete;
    public final TextView tvDoDelete;

    public LayoutChatCollectedOpBubbleBinding(View rootView, ImageView imgChatEmoji,
            LinearLayout layoutOperations, TextView tvSortToFront, TextView tvDelete,
            TextView tvDoDelete) {
        this.rootView = rootView;
        this.imgChatEmoji = imgChatEmoji;
        this.layoutOperations = layoutOperations;
        this.tvSortToFront = tvSortToFront;
        this.tvDelete = tvDelete;
        this.tvDoDelete = tvDoDelete;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutChatCollectedOpBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_chat_collected_op_bubble, parent);
        return bind(parent);
    }

    public static LayoutChatCollectedOpBubbleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_chat_emoji;
            ImageView imgChatEmoji = ViewBindings.findChildViewById(rootView, id);
            if (imgChatEmoji == null) break missingId;
            id = R.id.layout_operations;
            LinearLayout layoutOperations = ViewBindings.findChildViewById(rootView, id);
            if (layoutOperations == null) break missingId;
            id = R.id.tv_sort_to_front;
            TextView tvSortToFront = ViewBindings.findChildViewById(rootView, id);
            if (tvSortToFront == null) break missingId;
            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) break missingId;
            id = R.id.tv_do_delete;
            TextView tvDoDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDoDelete == null) break missingId;
            return new LayoutChatCollectedOpBubbleBinding(rootView, imgChatEmoji, layoutOperations,
                    tvSortToFront, tvDelete, tvDoDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
