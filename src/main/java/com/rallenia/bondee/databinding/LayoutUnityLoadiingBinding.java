/*
 * Maps the layout_unity_loadiing layout onto a binding whose fields cover a nested content
 * ConstraintLayout, a Guideline, a title image, a RecycleLottieAnimatorView with an image over it,
 * a ProgressBar and a percentage text. Inflation always goes through bind(), which checks seven
 * child ids in turn and throws on the first missing one. The root ConstraintLayout is stored
 * separately from loadingContent; they are different views found in different ways, one by cast
 * and one by id lookup.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances carry no state beyond the eight view references set once in the constructor. The
 * constructor is public and does no null checks; only bind() guarantees that the fields are
 * non-null.
 */
public final class LayoutUnityLoadiingBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout loadingContent;

    public final Guideline guideline;

    public final AppCompatImageView titleIcon;

    public final RecycleLottieAnimatorView playerLoading;

    public final AppCompatImageView playerLoadingCover;

    public final ProgressBar progressBar;

    public final AppCompatTextView loadingPercent;

    public LayoutUnityLoadiingBinding(

            ConstraintLayout root,

            ConstraintLayout loadingContent,

            Guideline guideline,

            AppCompatImageView titleIcon,

            RecycleLottieAnimatorView playerLoading,

            AppCompatImageView playerLoadingCover,

            ProgressBar progressBar,

            AppCompatTextView loadingPercent)
        {
        this.root = root;
        this.loadingContent = loadingContent;
        this.guideline = guideline;
        this.titleIcon = titleIcon;
        this.playerLoading = playerLoading;
        this.playerLoadingCover = playerLoadingCover;
        this.progressBar = progressBar;
        this.loadingPercent = loadingPercent;
    }

    @Override

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutUnityLoadiingBinding bind(View view) {

        int id;
// Seven lookups run in a fixed order: content, guideline, title, player, cover, progress, percent.
// With a missing progress bar, the first five succeed, id ends as progress_loading, and the
// message names that resource.
missingId: {
            id = R.id.cl_loading_content;
            // Found by id among the root's descendants, so this is a child ConstraintLayout, never
            // the root itself.
            ConstraintLayout loadingContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (loadingContent == null) {
                break missingId;
            }

            id = R.id.guideline18;
            // A Guideline is a view in the ConstraintLayout hierarchy, so it is found and required
            // like any other child. A layout without it fails bind() even though it draws nothing.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_loading_title;
            AppCompatImageView titleIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.player_unity_loading;
            // The cast is to the custom view class named in the imports, so the XML element for
            // this id must be that class or a subclass, or the cast throws ClassCastException.
            RecycleLottieAnimatorView playerLoading = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(view, id);
            if (playerLoading == null) {
                break missingId;
            }

            id = R.id.player_unity_loading_cover;
            AppCompatImageView playerLoadingCover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (playerLoadingCover == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_loading_percent;
            AppCompatTextView loadingPercent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (loadingPercent == null) {
                break missingId;
            }

            return new LayoutUnityLoadiingBinding((ConstraintLayout) view, loadingContent, guideline, titleIcon,
                    playerLoading, playerLoadingCover, progressBar, loadingPercent);
        }

        // A failed lookup always ends here with id set to the first missing child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUnityLoadiingBinding inflate(

            LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static LayoutUnityLoadiingBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // A non-null parent provides layout params during inflation, but the root is added only if
        // attachToParent is true, and then by the explicit addView call.
        View root = inflater.inflate(R.layout.layout_unity_loadiing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
