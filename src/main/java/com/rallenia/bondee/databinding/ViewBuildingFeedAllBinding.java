/*
 * Wraps the view_building_feed_all layout: a RelativeLayout root holding two AppCompatImageViews
 * and a TextView, found by ids iv, ivPlay and tv. inflate builds the tree and hands it to bind,
 * which checks the three children in that order. bind throws an exception naming the first child
 * it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBuildingFeedAllBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tv;

  public ViewBuildingFeedAllBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivPlay, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingFeedAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingFeedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout root rather than parent. Attaching
    // is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_building_feed_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingFeedAllBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // for example, a missing ivPlay is reported even if tv is also absent.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another class
      // throws ClassCastException here.
      return new ViewBuildingFeedAllBinding((RelativeLayout) rootView, iv, ivPlay, tv);
    }
    // Converts the numeric id to its resource name so the message shows a layout entry rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
