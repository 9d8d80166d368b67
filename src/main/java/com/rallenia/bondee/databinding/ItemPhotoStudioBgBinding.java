/*
 * Wraps the item_photo_studio_bg layout, a RelativeLayout, and exposes two children: a background
 * view and a selection frame. Both are typed only as View, so any widget class in the layout is
 * accepted for them.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoStudioBgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bgImg;

  @NonNull
  public final View frameSelected;

  public ItemPhotoStudioBgBinding(@NonNull RelativeLayout rootView, @NonNull View bgImg,
      @NonNull View frameSelected) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.frameSelected = frameSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoStudioBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoStudioBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root, not parent, because attachToRoot is false.
    // Attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.item_photo_studio_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoStudioBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_img;
      // No cast is applied to the result, so bgImg and frameSelected accept whatever view type the
      // layout declares for these ids.
      View bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      // If bg_img is missing, id still holds its value at the break. The exception then reads
      // "Missing required view with ID:" followed by the full resource name of bg_img.
      id = R.id.frame_selected;
      View frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      return new ItemPhotoStudioBgBinding((RelativeLayout) rootView, bgImg, frameSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
