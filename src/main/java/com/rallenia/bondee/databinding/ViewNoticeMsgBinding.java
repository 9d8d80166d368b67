/*
 * Binds the view_notice_msg layout, whose root is a LinearLayout, to typed references for its
 * FrameLayout and TextView children. inflate creates the tree and delegates to bind. bind resolves
 * both ids in turn and builds the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNoticeMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout llNotice;

  @NonNull
  public final TextView tvNotice;

  public ViewNoticeMsgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout llNotice,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the explicit addView
    // below does the attaching; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_notice;
      FrameLayout llNotice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both children were already found.
      return new ViewNoticeMsgBinding((LinearLayout) rootView, llNotice, tvNotice);
    }
    // With ll_notice found but tv_notice absent, id is R.id.tv_notice at this point, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
