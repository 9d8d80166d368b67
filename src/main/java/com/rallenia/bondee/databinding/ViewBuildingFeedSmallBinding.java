/*
 * Binds the view_building_feed_small layout: a RelativeLayout root holding two AppCompatImageViews
 * and a TextView, found under ids iv, ivPlay and tv. inflate produces the tree and hands it to
 * bind, which resolves the three children in that order. bind throws an exception naming the first
 * child it cannot find.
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

public final class ViewBuildingFeedSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tv;

  public ViewBuildingFeedSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivPlay, @NonNull TextView tv) {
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
  public static ViewBuildingFeedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingFeedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching is done afterwards by hand and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_building_feed_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingFeedSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it holds the first missing view's id; for
    // example, a layout lacking only tv reports tv after iv and ivPlay were found.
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
      // A view under id tv that is not a TextView throws ClassCastException here rather than
      // reaching the missing-id path.
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // class throws ClassCastException at this point.
      return new ViewBuildingFeedSmallBinding((RelativeLayout) rootView, iv, ivPlay, tv);
    }
    // Converts the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
