/*
 * Holds typed references to the views of the publish_item_comment_sub layout, whose root is a
 * LinearLayout. Callers get an instance either through inflate, which builds the view tree and
 * passes it to bind, or by calling bind directly on a tree that is already inflated. bind looks up
 * eight child ids in a fixed order and hands them to the constructor only when all eight are
 * present. Every reference is final and set once, so an instance always describes one fixed view
 * tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemCommentSubBinding implements ViewBinding {
    /**
     * Root of the bound tree: bind stores the view it was given, cast to LinearLayout, so getRoot
     * returns that same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the arguments as given without checking them. Only bind guarantees that each one was
     * actually found in the layout, so direct callers must supply a consistent set themselves.
     */
    public PublishItemCommentSubBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
            @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivVip, @NonNull TextView tvAuthor,
            @NonNull TextView tvComment, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivVip = ivVip;
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static PublishItemCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemCommentSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached (false) and then added by hand, so parent only
        // supplies matching layout params. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.publish_item_comment_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemCommentSubBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the first
        // view that was not found.
        int id;
        // Labelled block: a failed lookup breaks out of it to the error path below, and only a
        // full set of views reaches the return. The label shares its name with the later local
        // String, which Java allows because labels have their own namespace.
        missingId: {
            // Lookups stop at the first miss. For example, if both ivHead and tvTime are absent,
            // only ivHead is reported.
            id = R.id.ivHead;
            CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivLike;
            AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvLikeNum;
            TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose root is not a LinearLayout fails with
            // ClassCastException rather than the missing-id error.
            return new PublishItemCommentSubBinding((LinearLayout) rootView, ivHead, ivLike, ivVip,
                    tvAuthor, tvComment, tvLikeNum, tvName, tvTime);
        }
        // Turns the numeric id into its resource name, in the package:type/entry form, so the
        // message names the view instead of printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
