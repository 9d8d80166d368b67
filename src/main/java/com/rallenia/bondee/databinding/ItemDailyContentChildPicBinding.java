/*
 * Binds the item_daily_content_child_pic layout, a FrameLayout root holding one required
 * ImageView. Callers either inflate the layout, optionally attaching it to a parent, or bind a
 * root they already have. Both paths end in bind, which throws, naming ivDailyContentPic, if that
 * view is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDailyContentChildPicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDailyContentPic;

  public ItemDailyContentChildPicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDailyContentPic) {
    this.rootView = rootView;
    this.ivDailyContentPic = ivDailyContentPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyContentChildPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyContentChildPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root. A true attachToParent
    // then calls addView, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.item_daily_content_child_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyContentChildPicBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so reaching the throw below always names ivDailyContentPic.
    missingId: {
      id = R.id.ivDailyContentPic;
      ImageView ivDailyContentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentPic == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws a
      // ClassCastException here.
      return new ItemDailyContentChildPicBinding((FrameLayout) rootView, ivDailyContentPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
