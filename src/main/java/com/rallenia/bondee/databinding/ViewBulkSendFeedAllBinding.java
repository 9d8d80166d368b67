/*
 * Binds view_bulk_send_feed_all: a RelativeLayout root holding an ImageFilterView from the
 * ConstraintLayout utils, an AppCompatImageView and a TextView, under ids iv, ivPlay and tv.
 * inflate builds the tree and bind resolves the children in that order. bind throws an exception
 * naming the first id it could not find. Unlike the building feed bindings, iv must be an
 * ImageFilterView here.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBulkSendFeedAllBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as ImageFilterView, so a layout whose iv is a plain AppCompatImageView fails the cast in
   * bind.
   */
  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tv;

  public ViewBulkSendFeedAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView iv,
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
  public static ViewBulkSendFeedAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBulkSendFeedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_bulk_send_feed_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBulkSendFeedAllBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.iv;
      // The cast is checked at runtime: a view under id iv of another class throws
      // ClassCastException instead of the missing-id NullPointerException.
      ImageFilterView iv = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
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
      return new ViewBulkSendFeedAllBinding((RelativeLayout) rootView, iv, ivPlay, tv);
    }
    // Resolves the int id to its resource name so the message shows a layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
