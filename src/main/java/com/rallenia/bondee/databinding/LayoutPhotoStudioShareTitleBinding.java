/*
 * Wraps a LinearLayout-rooted tree and exposes two ImageViews and a RelativeLayout below it, along
 * with the root itself under a second name. inflate builds the tree from
 * R.layout.layout_photo_studio_share_title and then runs bind, which finds the three children in
 * order and throws on the first one missing. After bind, rootView and rootLayout reference the
 * same LinearLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPhotoStudioShareTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout layoutImg;

  /**
   * Set by bind to the root view, not to a child, so it shares its object with rootView and is
   * never reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutPhotoStudioShareTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivImg, @NonNull RelativeLayout layoutImg,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoStudioShareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoStudioShareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root only; attaching happens below and only on
    // request.
    View root = inflater.inflate(R.layout.layout_photo_studio_share_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoStudioShareTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // This step reuses rootView, so it leaves id unchanged; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutPhotoStudioShareTitleBinding((LinearLayout) rootView, btnClose, ivImg,
          layoutImg, rootLayout);
    }
    // A tree without the close button yields a message ending in id/btn_close, and the other
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
