/*
 * Gives typed access to the fifteen child views of the fragment_media_content_detail layout under
 * a ConstraintLayout root. That includes four ConstraintLayout sections, two player FrameLayouts
 * each paired by id with a StatusVideoPrepareView, two image views from a separate widget library,
 * an avatar, and a user-name row. The inflate overloads inflate the layout and hand it to bind.
 * bind resolves every id in a fixed order and throws a NullPointerException naming the first
 * absent one, so no field is ever null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView;
import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMediaContentDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeableImageView avatarImage;

    public final ConstraintLayout emptyPageLayout;

    public final AppCompatImageView emptyPageImage;

    /**
     * Bound to player_container_live. It has the same type as playerContainer, so the two are told
     * apart only by their ids.
     */
    public final FrameLayout livePlayerContainer;

    public final ConstraintLayout liveLayout;

    /**
     * Bound to prepare_view_live. It shares its type with prepareView, which is bound to
     * prepare_view.
     */
    public final StatusVideoPrepareView livePrepareView;

    /**
     * Bound to iv_long_picture_shower. It is a different view class from photoImage, which is
     * bound to iv_status_photo.
     */
    public final SubsamplingScaleImageView longPictureImage;

    public final ConstraintLayout mediaLayout;

    public final FrameLayout playerContainer;

    public final PinchImageView photoImage;

    public final ConstraintLayout photoLayout;

    public final StatusVideoPrepareView prepareView;

    public final TextView userNameText;

    public final LinearLayout userContentLayout;

    /**
     * Bound to view_top and typed as a plain View, so any view class in the layout fits.
     */
    public final View topView;

    /**
     * The parameters follow the lookup order in bind, not the field declaration order. Several
     * parameters share a type: four ConstraintLayouts, two FrameLayouts and two
     * StatusVideoPrepareViews. A swapped argument in the call from bind would still compile and
     * bind the wrong view, so keep the parameters, the assignments and that call in the same
     * order.
     */
    public FragmentMediaContentDetailBinding(ConstraintLayout rootView,
                                             ConstraintLayout emptyPageLayout,
                                             ConstraintLayout liveLayout,
                                             ConstraintLayout mediaLayout,
                                             ConstraintLayout photoLayout,
                                             ShapeableImageView avatarImage,
                                             SubsamplingScaleImageView longPictureImage,
                                             AppCompatImageView emptyPageImage,
                                             PinchImageView photoImage,
                                             LinearLayout userContentLayout,
                                             FrameLayout playerContainer,
                                             FrameLayout livePlayerContainer,
                                             StatusVideoPrepareView prepareView,
                                             StatusVideoPrepareView livePrepareView,
                                             TextView userNameText, View topView) {
        this.rootView = rootView;
        this.emptyPageLayout = emptyPageLayout;
        this.liveLayout = liveLayout;
        this.mediaLayout = mediaLayout;
        this.photoLayout = photoLayout;
        this.avatarImage = avatarImage;
        this.longPictureImage = longPictureImage;
        this.emptyPageImage = emptyPageImage;
        this.photoImage = photoImage;
        this.userContentLayout = userContentLayout;
        this.playerContainer = playerContainer;
        this.livePlayerContainer = livePlayerContainer;
        this.prepareView = prepareView;
        this.livePrepareView = livePrepareView;
        this.userNameText = userNameText;
        this.topView = topView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMediaContentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMediaContentDetailBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the layout params here. The view is attached by addView
        // below, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_media_content_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMediaContentDetailBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // The labeled block serves as an early exit: each null lookup breaks out with id left on
        // the view that was missing. Code after the block runs only on failure, and success
        // returns from inside.
        missingId: {
            id = R.id.cl_empty_page;
            ConstraintLayout emptyPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyPageLayout == null) {
                break missingId;
            }

            id = R.id.cl_live;
            ConstraintLayout liveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (liveLayout == null) {
                break missingId;
            }

            id = R.id.cl_media;
            ConstraintLayout mediaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaLayout == null) {
                break missingId;
            }

            id = R.id.cl_photo;
            ConstraintLayout photoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_long_picture_shower;
            // This cast and the one for PinchImageView target classes from another package. If the
            // layout declares a different class under these ids, the cast throws
            // ClassCastException instead of the missing-view error.
            SubsamplingScaleImageView longPictureImage = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
            if (longPictureImage == null) {
                break missingId;
            }

            id = R.id.iv_status_empty_page;
            AppCompatImageView emptyPageImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyPageImage == null) {
                break missingId;
            }

            id = R.id.iv_status_photo;
            PinchImageView photoImage = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.ll_user_content;
            LinearLayout userContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userContentLayout == null) {
                break missingId;
            }

            id = R.id.player_container;
            FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.player_container_live;
            FrameLayout livePlayerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (livePlayerContainer == null) {
                break missingId;
            }

            id = R.id.prepare_view;
            StatusVideoPrepareView prepareView = (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
            if (prepareView == null) {
                break missingId;
            }

            id = R.id.prepare_view_live;
            StatusVideoPrepareView livePrepareView = (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
            if (livePrepareView == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            id = R.id.view_top;
            // No cast is needed because the field is a plain View.
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // This is reached only when all fifteen lookups found a view. The root is cast to
            // ConstraintLayout, so the layout's root must be one.
            return new FragmentMediaContentDetailBinding((ConstraintLayout) rootView, emptyPageLayout, liveLayout,
                    mediaLayout, photoLayout, avatarImage, longPictureImage, emptyPageImage, photoImage,
                    userContentLayout, playerContainer, livePlayerContainer, prepareView, livePrepareView, userNameText,
                    topView);
        }
        // The numeric id is turned into its package:type/entry resource name. For example, a
        // missing tv_user_name is reported with an entry of id/tv_user_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
