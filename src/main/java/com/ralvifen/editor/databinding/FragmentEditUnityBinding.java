/*
 * Holds typed references to the twenty view fields of the fragment_edit_unity layout so callers
 * can reach those views without their own lookups. Callers get an instance from inflate, which
 * inflates the layout and hands the new tree to bind, or they call bind directly on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order. It either builds
 * the binding from all of them or throws, naming the first id it could not find. Every field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.view.RoundImageView;
import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.ImageEditLayout;
import com.ralvifen.editor.image.view.NoScrollViewPager;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code written against any ViewBinding can reach this layout's root
 * through getRoot.
 */
final public class FragmentEditUnityBinding implements ViewBinding {
    /**
     * bind stores the same ConstraintLayout here and in containerLayout, so in a binding built by
     * bind both fields refer to one view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView addStickerButton;

    @NonNull
    public final AppCompatImageView publishPictureTextButton;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Not looked up by id: bind casts rootView itself into this field, so it is the root and not a
     * child of it.
     */
    @NonNull
    public final FrameLayout lightContainer;
    @NonNull
    public final FrameLayout removeContainer;
    /**
     * Looked up under R.id.guideline, while bottomGuideline comes from R.id.guidelinebottom; both
     * are required like any visible child.
     */
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageEditLayout publishImageEditLayout;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Found under R.id.iv_gallery; bind must be able to cast that view to RoundImageView or it
     * throws ClassCastException.
     */
    @NonNull
    public final RoundImageView galleryImage;
    @NonNull
    public final LinearLayout addStickerLayout;
    @NonNull
    public final LinearLayout colorListLayout;


    @NonNull
    public final MaterialButton publishButton;
    /**
     * Typed as a plain View because bind stores the R.id.removeLine lookup without a cast, so any
     * view class with that id is accepted.
     */
    @NonNull
    public final View removeLine;
    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RecyclerView colorRecyclerView;
    @NonNull
    public final Space editSpace;
    @NonNull
    public final NoScrollViewPager editPager;

    public FragmentEditUnityBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView addStickerButton,
                                     @NonNull AppCompatImageView publishPictureTextButton,
                                     @NonNull ConstraintLayout containerLayout,
                                     @NonNull FrameLayout lightContainer,
                                     @NonNull FrameLayout removeContainer,
                                     @NonNull Guideline topGuideline,
                                     @NonNull Guideline bottomGuideline,
                                     @NonNull ImageEditLayout publishImageEditLayout,
                                     @NonNull AppCompatImageView backButton,
                                     @NonNull RoundImageView galleryImage,
                                     @NonNull LinearLayout addStickerLayout,
                                     @NonNull LinearLayout colorListLayout,
                                     @NonNull MaterialButton publishButton,
                                     @NonNull View removeLine,
                                     @NonNull RelativeLayout bottomLayout,
                                     @NonNull RelativeLayout topLayout,
                                     @NonNull RecyclerView colorRecyclerView,
                                     @NonNull Space editSpace,
                                     @NonNull NoScrollViewPager editPager) {
        this.rootLayout = rootView;
        this.addStickerButton = addStickerButton;
        this.publishPictureTextButton = publishPictureTextButton;
        this.containerLayout = containerLayout;
        this.lightContainer = lightContainer;
        this.removeContainer = removeContainer;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.publishImageEditLayout = publishImageEditLayout;
        this.backButton = backButton;
        this.galleryImage = galleryImage;
        this.addStickerLayout = addStickerLayout;
        this.colorListLayout = colorListLayout;
        this.publishButton = publishButton;
        this.removeLine = removeLine;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.colorRecyclerView = colorRecyclerView;
        this.editSpace = editSpace;
        this.editPager = editPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentEditUnityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditUnityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_unity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditUnityBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When control leaves the block below, it therefore still
        // holds the id of the lookup that failed.
        int id;
        // Labeled block: any failed null check ends the nested ifs, and control drops to the throw
        // after the block; only a full match returns from inside. For example, if both button
        // lookups succeed but fl_editor_light_container is absent, id is still
        // R.id.fl_editor_light_container at the throw, and no later id is ever searched.
        missingId:
        {
            id = R.id.btn_editor_add_sticker;
            // ViewBindings.findChildViewById searches the views under rootView and yields null
            // when none carries the id.
            AppCompatImageView addStickerButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (addStickerButton != null) {
                id = R.id.btn_editor_publish_picture_text;
                AppCompatImageView publishPictureTextButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (publishPictureTextButton != null) {
                    // There is no lookup or null check for this field because the root fills it. A
                    // root that is another ViewGroup throws ClassCastException here, after the two
                    // button lookups have already run.
                    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                    id = R.id.fl_editor_light_container;
                    FrameLayout lightContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (lightContainer != null) {
                        id = R.id.fl_editor_remove;
                        FrameLayout removeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (removeContainer != null) {
                            id = R.id.guideline;
                            // Guidelines are looked up and null-checked like any other child, so
                            // removing one from the layout makes bind throw.
                            Guideline topGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (topGuideLine != null) {
                                id = R.id.guidelinebottom;
                                Guideline bottomGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (bottomGuideLine != null) {
                                    id = R.id.imageEditLayout_editor_publish;
                                    ImageEditLayout publishImageEditLayout = (ImageEditLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (publishImageEditLayout != null) {
                                        id = R.id.iv_back;
                                        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (backButton != null) {
                                            id = R.id.iv_gallery;
                                            RoundImageView galleryButton = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (galleryButton != null) {
                                                id = R.id.ll_add_sticker;
                                                LinearLayout addStickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (addStickerLayout != null) {
                                                    id = R.id.ll_color_list;
                                                    LinearLayout colorListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (colorListLayout != null) {
                                                        id = R.id.mbtn_editor_publish_picture_publish;
                                                        MaterialButton publishButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (publishButton != null) {
                                                            id = R.id.removeLine;
                                                            // No cast here, so the check only requires that some
                                                            // view with R.id.removeLine exists.
                                                            View removeLine = ViewBindings.findChildViewById(rootView, id);
                                                            if (removeLine != null) {
                                                                id = R.id.rl_bottom;
                                                                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (bottomLayout != null) {
                                                                    id = R.id.rl_top;
                                                                    RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topLayout != null) {
                                                                        id = R.id.rv_color;
                                                                        RecyclerView colorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (colorRecyclerView != null) {
                                                                            id = R.id.space_edit;
                                                                            Space editSpace = (Space) ViewBindings.findChildViewById(rootView, id);
                                                                            if (editSpace != null) {
                                                                                id = R.id.vp2_edit_pic;
                                                                                NoScrollViewPager editPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                if (editPager != null) {
                                                                                    // Reached only after all eighteen lookups succeed.
                                                                                    // rootView is cast again for the root field, and
                                                                                    // that is the same object already held in
                                                                                    // containerLayout.
                                                                                    return new FragmentEditUnityBinding((ConstraintLayout) rootView,
                                                                                            addStickerButton,
                                                                                            publishPictureTextButton,
                                                                                            containerLayout,
                                                                                            lightContainer,
                                                                                            removeContainer,
                                                                                            topGuideLine,
                                                                                            bottomGuideLine,
                                                                                            publishImageEditLayout,
                                                                                            backButton,
                                                                                            galleryButton,
                                                                                            addStickerLayout,
                                                                                            colorListLayout,
                                                                                            publishButton,
                                                                                            removeLine,
                                                                                            bottomLayout,
                                                                                            topLayout,
                                                                                            colorRecyclerView,
                                                                                            editSpace,
                                                                                            editPager
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message. If the
        // id has no name, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so no caller ever receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
