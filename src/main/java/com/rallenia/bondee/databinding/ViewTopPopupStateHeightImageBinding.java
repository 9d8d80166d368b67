/*
 * Binds the view_top_popup_state_height_image layout. Its ConstraintLayout root holds a click
 * view, a rounded content image and three preview icons for live, multi-photo and video. inflate
 * builds the tree and passes it to bind, which checks ids in order and throws on the first missing
 * one, naming it. The root is exposed twice, as rootView and as containerLayout, so both fields
 * point at the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTopPopupStateHeightImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  /**
   * Not a child: bind assigns the root itself here, so changes made through this field and through
   * rootView affect the same view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RoundedImageView contentImage;

  @NonNull
  public final AppCompatImageView liveOnIcon;

  @NonNull
  public final AppCompatImageView multiPhotoIcon;

  @NonNull
  public final AppCompatImageView videoIcon;

  public ViewTopPopupStateHeightImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickView, @NonNull ConstraintLayout containerLayout,
      @NonNull RoundedImageView contentImage, @NonNull AppCompatImageView liveOnIcon,
      @NonNull AppCompatImageView multiPhotoIcon, @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.containerLayout = containerLayout;
    this.contentImage = contentImage;
    this.liveOnIcon = liveOnIcon;
    this.multiPhotoIcon = multiPhotoIcon;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopPopupStateHeightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopPopupStateHeightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_popup_state_height_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopPopupStateHeightImageBinding bind(@NonNull View rootView) {
    int id;
    // The error message depends on order. click is checked first, then the root is cast, then
    // image_content and the three preview icons. A missing preview_multi_photo, for instance, is
    // reported after click, image_content and preview_live_on were found.
    missingId: {
      id = R.id.click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // Casting before the remaining lookups means a root that is not a ConstraintLayout throws
      // ClassCastException here. That happens before image_content is searched, so the
      // missing-view path is never reached.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.image_content;
      RoundedImageView contentImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.preview_live_on;
      AppCompatImageView liveOnIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveOnIcon == null) {
        break missingId;
      }

      id = R.id.preview_multi_photo;
      AppCompatImageView multiPhotoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoIcon == null) {
        break missingId;
      }

      id = R.id.preview_video;
      AppCompatImageView videoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ViewTopPopupStateHeightImageBinding((ConstraintLayout) rootView, clickView,
          containerLayout, contentImage, liveOnIcon, multiPhotoIcon, videoIcon);
    }
    // Reached only by a break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
