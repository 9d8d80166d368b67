/*
 * Binds the music-list layout, giving typed access to its title bar, extract-music area, loading
 * and empty views, two lists and text views. inflate inflates the layout and always passes the
 * result to bind, which can also bind a root view supplied directly. bind resolves the fourteen
 * child IDs one after another and builds the binding only if all are present; the first absent ID
 * is reported by name in a NullPointerException. The binding stores references only and changes no
 * view state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddMusicListBinding implements ViewBinding {
    /**
     * Top view of the layout; bind needs it to be a ConstraintLayout and stores it again in
     * rlRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clExtractMusic;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivExtractMusic;

    /**
     * Both this and rlEmpty are plain RelativeLayouts; bind does not change their visibility, so
     * whatever the layout sets is what shows first.
     */
    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final RelativeLayout rlEmpty;

    /**
     * Not looked up: bind takes it from the root view itself, so it always equals rootView.
     */
    @NonNull
    public final ConstraintLayout rlRoot;

    /**
     * bind sets no adapter or layout manager on either list; the caller must set both before any
     * items appear.
     */
    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    public final TextView tvExtract;

    @NonNull
    public final TextView tvExtractMusic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoExtract;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    public ActivityAddMusicListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clExtractMusic,
                                       @NonNull ConstraintLayout clTitle,
                                       @NonNull AppCompatImageView ivBack,
                                       @NonNull AppCompatImageView ivExtractMusic,
                                       @NonNull RelativeLayout loading,
                                       @NonNull RelativeLayout rlEmpty,
                                       @NonNull ConstraintLayout rlRoot, @NonNull RecyclerView rvLeft,
                                       @NonNull RecyclerView rvRight, @NonNull TextView tvExtract,
                                       @NonNull TextView tvExtractMusic, @NonNull TextView tvName,
                                       @NonNull TextView tvNoExtract, @NonNull TextView tvNum,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clExtractMusic = clExtractMusic;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivExtractMusic = ivExtractMusic;
        this.loading = loading;
        this.rlEmpty = rlEmpty;
        this.rlRoot = rlRoot;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvExtract = tvExtract;
        this.tvExtractMusic = tvExtractMusic;
        this.tvName = tvName;
        this.tvNoExtract = tvNoExtract;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityAddMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's own root; a given parent
        // only shapes its layout params. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_add_music_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMusicListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so at any break it still names the lookup that returned
        // null, and the code after the block reports that one.
        missingId:
        {
            // These IDs are written in two styles, such as clExtractMusic next to iv_back; each
            // constant must match the layout exactly, and a mismatch fails to compile here instead
            // of failing at runtime.
            id = R.id.clExtractMusic;
            // Searches the views under rootView only; a view with this ID but another class causes
            // ClassCastException rather than the missing-ID error.
            ConstraintLayout clExtractMusic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clExtractMusic == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivExtractMusic;
            AppCompatImageView ivExtractMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExtractMusic == null) {
                break missingId;
            }

            id = R.id.loading;
            RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rlEmpty;
            RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            // The root is the view being bound, so it is cast directly with no lookup; a root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;

            id = R.id.rvLeft;
            RecyclerView rvLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rvRight;
            RecyclerView rvRight = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRight == null) {
                break missingId;
            }

            id = R.id.tvExtract;
            TextView tvExtract = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExtract == null) {
                break missingId;
            }

            id = R.id.tvExtractMusic;
            TextView tvExtractMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExtractMusic == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNoExtract;
            TextView tvNoExtract = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoExtract == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all fourteen lookups succeed, so every field is non-null; rootView
            // and rlRoot are passed the same object.
            return new ActivityAddMusicListBinding((ConstraintLayout) rootView, clExtractMusic, clTitle, ivBack, ivExtractMusic, loading, rlEmpty, rlRoot, rvLeft, rvRight, tvExtract, tvExtractMusic, tvName, tvNoExtract, tvNum, tvTitle);
        }
        // Converts the ID to its resource name, such as "package:id/rvRight" when rvLeft was found
        // but rvRight was not, and throws with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
