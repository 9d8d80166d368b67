/*
 * Wraps the item_publish_daily_pic layout, a RelativeLayout holding two ImageFilterView children
 * named for a picture and a video. It exposes them as fields after the layout is inflated or
 * bound.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPublishDailyPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivPic;

  @NonNull
  public final ImageFilterView ivVideo;

  public ItemPublishDailyPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivPic, @NonNull ImageFilterView ivVideo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDailyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDailyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_publish_daily_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDailyPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both children share the ImageFilterView type, so swapping their ids in the layout would
      // not fail here. The fields would just point to the other view.
      id = R.id.iv_pic;
      ImageFilterView ivPic = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageFilterView ivVideo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root cast happens last, so missing children are reported before a wrong root type is.
      return new ItemPublishDailyPicBinding((RelativeLayout) rootView, ivPic, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
