/*
 * Provides typed references into the activity_im_video_palyer layout. An inflate overload creates
 * the view tree from that resource, bind finds seven required children by id, and the constructor
 * keeps them with the root in final fields. Lookup stops at the first missing child and throws
 * with that id's resource name, so callers receive either a complete binding or an exception. The
 * root is cast to ConstraintLayout only after every lookup has succeeded.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImVideoPalyerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView downloadButton;

    @NonNull
    public final ShapeableImageView replyImage;

    /**
     * A ConstraintLayout found by id below the root, so it is a separate object from root even
     * though both share a type.
     */
    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final RecycleLottieAnimatorView replyLottieView;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final StatusVideoPrepareView prepareView;

    /**
     * Assigns the fields only here, with no null checks; bind supplies the non-null guarantee.
     */
    public ActivityImVideoPalyerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView downloadButton,
            @NonNull ShapeableImageView replyImage, @NonNull ConstraintLayout replyLayout,
            @NonNull RecycleLottieAnimatorView replyLottieView, @NonNull FrameLayout playerContainer,
            @NonNull StatusVideoPrepareView prepareView) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.downloadButton = downloadButton;
        this.replyImage = replyImage;
        this.replyLayout = replyLayout;
        this.replyLottieView = replyLottieView;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
    }

    /**
     * Returns the root as the ConstraintLayout type that bind cast it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityImVideoPalyerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and skips attaching, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImVideoPalyerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater give the root layout
        // params from the parent, while attaching is left to the step below. If attachToParent is
        // true and the parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_im_video_palyer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven children in a fixed order and stops at the first one findChildViewById returns null
     * for.
     */
    @NonNull
    public static ActivityImVideoPalyerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // This is the break target. After a failed lookup, control leaves the block with id
        // holding that lookup's id; for example, a missing prepare_view leaves id at
        // R.id.prepare_view after six successful lookups.
        missingId: {
            id = R.id.iv_close;
            // findChildViewById searches the root's descendants and yields null if the root is not
            // a ViewGroup, in which case this first lookup already fails. The cast raises
            // ClassCastException if the id belongs to a view of another class.
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_download;
            AppCompatImageView downloadButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.iv_reply;
            ShapeableImageView replyImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (replyImage == null) {
                break missingId;
            }

            id = R.id.layout_reply;
            ConstraintLayout replyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (replyLayout == null) {
                break missingId;
            }

            id = R.id.lottie_reply;
            RecycleLottieAnimatorView replyLottieView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
            if (replyLottieView == null) {
                break missingId;
            }

            id = R.id.player_container;
            FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.prepare_view;
            StatusVideoPrepareView prepareView = (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
            if (prepareView == null) {
                break missingId;
            }

            // Reached only when all seven children exist; a root that is not a ConstraintLayout
            // fails this cast.
            return new ActivityImVideoPalyerBinding((ConstraintLayout) rootView, closeButton, downloadButton, replyImage, replyLayout, replyLottieView, playerContainer, prepareView);
        }
        // getResourceName renders the failed id as package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
