/*
 * Binds the view_top_popup_state_image layout, exposing its ConstraintLayout root, a click view
 * and a rounded content image. The inflate overloads create the tree and delegate to bind. bind
 * resolves click and image_content by id and throws, naming the id, if either is missing.
 * containerLayout is the root itself, not a separate child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTopPopupStateImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RoundedImageView contentImage;

  public ViewTopPopupStateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickView, @NonNull ConstraintLayout containerLayout,
      @NonNull RoundedImageView contentImage) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.containerLayout = containerLayout;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopPopupStateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when asked and only after inflation, so a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ViewTopPopupStateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_popup_state_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopPopupStateImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // The root also serves as containerLayout. A root that is not a ConstraintLayout fails with
      // ClassCastException here, after click was already found.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.image_content;
      RoundedImageView contentImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      return new ViewTopPopupStateImageBinding((ConstraintLayout) rootView, clickView,
          containerLayout, contentImage);
    }
    // If click is missing, image_content is never searched and the message names click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
