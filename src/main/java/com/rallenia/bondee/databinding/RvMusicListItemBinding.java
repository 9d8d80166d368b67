/*
 * Holds typed references to the views of the rv_music_list_item layout so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up eight child views by id in a fixed order, checks each for null, and hands
 * them with the root to the constructor. A missing child stops binding with a NullPointerException
 * that names the first absent id, and the root must be a RelativeLayout because bind casts it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvMusicListItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlRight;

    /**
     * Refers to the same RelativeLayout object as root, because bind passes the cast rootView for
     * both.
     */
    @NonNull
    public final RelativeLayout rootCopy;

    @NonNull
    public final TextView tvCurrentTitle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPlay;

    /**
     * Stores the given views as they are, with no lookup or null check; bind is the path that
     * first verifies each one exists.
     */
    public RvMusicListItemBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView ivMore,
            @NonNull AppCompatImageView ivRight, @NonNull LottieAnimationView lottie,
            @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
            @NonNull RelativeLayout rootCopy, @NonNull TextView tvCurrentTitle,
            @NonNull TextView tvNum, @NonNull TextView tvPlay) {
        this.root = root;
        this.ivMore = ivMore;
        this.ivRight = ivRight;
        this.lottie = lottie;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.rootCopy = rootCopy;
        this.tvCurrentTitle = tvCurrentTitle;
        this.tvNum = tvNum;
        this.tvPlay = tvPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RvMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params declared on the XML root are not applied
        // to the new view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because with true inflate
        // would return parent instead of the layout root that bind needs; parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.rv_music_list_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvMusicListItemBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // Each lookup that finds nothing breaks out of this block; the only way through it without
        // a break is the return at its end.
        missingId: {
            id = R.id.ivMore;
            AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivRight;
            AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.rlLeft;
            RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.rlRight;
            RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, so a layout whose root is not a
            // RelativeLayout fails with ClassCastException before the later ids are checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tvCurrentTitle;
            TextView tvCurrentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTitle == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPlay;
            TextView tvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            return new RvMusicListItemBinding((RelativeLayout) rootView, ivMore, ivRight, lottie,
                    rlLeft, rlRight, root, tvCurrentTitle, tvNum, tvPlay);
        }
        // Reached only after a break. If both tvNum and tvPlay were absent, id would still hold
        // R.id.tvNum, because lookup stops at the first miss, and the message would name that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
