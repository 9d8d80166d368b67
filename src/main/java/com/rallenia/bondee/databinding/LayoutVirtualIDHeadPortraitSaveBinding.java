/*
 * Binds layout_virtual_i_d_head_portrait_save: a ConstraintLayout root with a head portrait
 * ImageView and a RelativeLayout found by ID. The inflate methods create the tree and delegate to
 * bind. bind either returns the binding or throws naming the first ID not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVirtualIDHeadPortraitSaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.iv_virtual_head_portrail.
   */
  @NonNull
  public final ImageView headPortrait;

  /**
   * Found under R.id.rl_virtual_head_portrail_bg and cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout headPortraitBackground;

  public LayoutVirtualIDHeadPortraitSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headPortrait, @NonNull RelativeLayout headPortraitBackground) {
    this.rootView = rootView;
    this.headPortrait = headPortrait;
    this.headPortraitBackground = headPortraitBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualIDHeadPortraitSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are left for the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualIDHeadPortraitSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_virtual_i_d_head_portrait_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualIDHeadPortraitSaveBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before its background, so when both are missing the message names
    // R.id.iv_virtual_head_portrail.
    missingId: {
      id = R.id.iv_virtual_head_portrail;
      ImageView headPortrait = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.rl_virtual_head_portrail_bg;
      RelativeLayout headPortraitBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headPortraitBackground == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new LayoutVirtualIDHeadPortraitSaveBinding((ConstraintLayout) rootView, headPortrait,
          headPortraitBackground);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
