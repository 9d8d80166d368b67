/*
 * Binds the rl_empty layout: a RelativeLayout root containing an image and a text view. inflate
 * creates the tree and calls bind. bind finds iv_empty and tv_empty by id, uses the root itself as
 * rl, and throws naming the first id it cannot find.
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

public final class RlEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * rl refers to the root RelativeLayout, the same object as rootView, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvEmpty;

  public RlEmptyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivEmpty,
      @NonNull RelativeLayout rl, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rl = rl;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so bind always gets the layout's own root; the
    // optional addView afterwards does the attachment.
    View root = inflater.inflate(R.layout.rl_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root of another type throws
      // ClassCastException before tv_empty is searched for.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new RlEmptyBinding((RelativeLayout) rootView, ivEmpty, rl, tvEmpty);
    }
    // If iv_empty is present but tv_empty is not, id was last set to R.id.tv_empty, and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
