/*
 * Wraps one inflated empty-list layout and holds typed references to its root ConstraintLayout,
 * one image view and one text view. Both inflate overloads end in bind. bind looks up each child
 * by id under the root. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutContentListEmptyFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatusListNull;

  @NonNull
  public final AppCompatTextView tvStatusListNull;

  public LayoutContentListEmptyFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStatusListNull, @NonNull AppCompatTextView tvStatusListNull) {
    this.rootView = rootView;
    this.ivStatusListNull = ivStatusListNull;
    this.tvStatusListNull = tvStatusListNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentListEmptyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentListEmptyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_content_list_empty_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentListEmptyFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The message therefore reports the first missing view in this order.
      id = R.id.iv_status_list_null;
      AppCompatImageView ivStatusListNull = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusListNull == null) {
        break missingId;
      }

      id = R.id.tv_status_list_null;
      AppCompatTextView tvStatusListNull = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusListNull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutContentListEmptyFirstBinding((ConstraintLayout) rootView, ivStatusListNull,
          tvStatusListNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
