/*
 * Holds typed references to the views of the image-message row layout, so callers can reach each
 * part of the row without their own lookups. A caller gets an instance from inflate, which builds
 * R.layout.rc_image_message_item and passes the result to bind, or from bind alone on a view that
 * is already inflated. bind looks up sixteen descendant ids in a fixed order and stops at the
 * first one that is absent. The outer RelativeLayout fills both root and rootView. Every field is
 * final, so an instance stays tied to the one view tree it was built from.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.WhatUpPhotoReplyBtnView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which either returns a binding with every field non-null or
 * throws. Code holding a binding never needs a null check on its fields.
 */
public final class RcImageMessageItemBinding implements ViewBinding {
    public final RelativeLayout cameraContent;
    public final LinearLayout checkCoverContainer;
    public final TextView imgFriendName;
    public final ImageView ivCheckGif;
    public final ImageView ivStatus;
    public final LinearLayout layoutTimeStatus;
    public final RelativeLayout photoContent;
    public final WhatUpPhotoReplyBtnView photoReplyContainer;
    public final ShapeableImageView rcImage;
    public final FrameLayout rcImageBg;
    public final ShapeableImageView rcImageCamera;
    public final FrameLayout rcImageCameraBg;
    public final ProgressBar rcProgress;
    public final RelativeLayout replyWhatUpContainer;
    /**
     * root and rootView always refer to the same RelativeLayout, because bind passes the inflated
     * view for both.
     */
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final LinearLayout rlProgress;
    public final TextView tvTime;

    /**
     * The first parameter is the root. The rest follow the field list, with rootView in the
     * second-to-last slot. Several parameters share a type (five RelativeLayouts, three
     * LinearLayouts), so swapping two of them still compiles but binds the wrong view.
     */
    public RcImageMessageItemBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, RelativeLayout relativeLayout3, WhatUpPhotoReplyBtnView whatUpPhotoReplyBtnView, ShapeableImageView shapeableImageView, FrameLayout frameLayout, ShapeableImageView shapeableImageView2, FrameLayout frameLayout2, ProgressBar progressBar, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, LinearLayout linearLayout3, TextView textView2) {
        this.root = relativeLayout;
        this.cameraContent = relativeLayout2;
        this.checkCoverContainer = linearLayout;
        this.imgFriendName = textView;
        this.ivCheckGif = imageView;
        this.ivStatus = imageView2;
        this.layoutTimeStatus = linearLayout2;
        this.photoContent = relativeLayout3;
        this.photoReplyContainer = whatUpPhotoReplyBtnView;
        this.rcImage = shapeableImageView;
        this.rcImageBg = frameLayout;
        this.rcImageCamera = shapeableImageView2;
        this.rcImageCameraBg = frameLayout2;
        this.rcProgress = progressBar;
        this.replyWhatUpContainer = relativeLayout4;
        this.rootView = relativeLayout5;
        this.rlProgress = linearLayout3;
        this.tvTime = textView2;
    }

    /**
     * Returns the outermost view of the row. A caller that inflated without attaching must add
     * this view to a hierarchy itself.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static RcImageMessageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach. viewGroup is used only to build suitable layout
     * params, and attaching is done by the explicit addView. Passing true for attachToParent
     * requires a non-null viewGroup.
     */
    public static RcImageMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_image_message_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so if a required id is missing, the view has already been added
        // to the parent when the exception is thrown.
        return bind(view);
    }

    /**
     * Requires a RelativeLayout whose descendants include all sixteen ids with the expected view
     * types. Each lookup searches below the given view, not the view itself.
     */
    public static RcImageMessageItemBinding bind(View view) {
        // id is reassigned before every lookup, so on failure it names the lookup that failed. For
        // example, if camera_content exists but check_cover_container does not, the loop stops
        // with id equal to R.id.check_cover_container.
        int id = R.id.camera_content;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.check_cover_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.img_friend_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.iv_check_gif;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_status;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.layout_time_status;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.photo_content;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (relativeLayout2 != null) {
                                    id = R.id.photo_reply_container;
                                    WhatUpPhotoReplyBtnView whatUpPhotoReplyBtnView = (WhatUpPhotoReplyBtnView) ViewBindings.findChildViewById(view, id);
                                    if (whatUpPhotoReplyBtnView != null) {
                                        id = R.id.rc_image;
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                        if (shapeableImageView != null) {
                                            id = R.id.rc_image_bg;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (frameLayout != null) {
                                                id = R.id.rc_image_camera;
                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                                if (shapeableImageView2 != null) {
                                                    id = R.id.rc_image_camera_bg;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayout2 != null) {
                                                        id = R.id.rc_progress;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                        if (progressBar != null) {
                                                            id = R.id.reply_what_up_container;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (relativeLayout3 != null) {
                                                                // The root cast happens only after the first
                                                                // fourteen lookups succeed. A root that is not a
                                                                // RelativeLayout therefore fails here with a
                                                                // ClassCastException, unless an earlier id is
                                                                // missing first.
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) view;
                                                                id = R.id.rl_progress;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout3 != null) {
                                                                    id = R.id.tv_time;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView2 != null) {
                                                                        // relativeLayout4, the root, appears twice: first as
                                                                        // root and again as rootView. relativeLayout3
                                                                        // (reply_what_up_container) goes into the
                                                                        // replyWhatUpContainer slot.
                                                                        return new RcImageMessageItemBinding(relativeLayout4, relativeLayout, linearLayout, textView, imageView, imageView2, linearLayout2, relativeLayout2, whatUpPhotoReplyBtnView, shapeableImageView, frameLayout, shapeableImageView2, frameLayout2, progressBar, relativeLayout3, relativeLayout4, linearLayout3, textView2);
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
        // getResourceName turns the failing id into its full name, of the form package:id/tv_time,
        // so the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
