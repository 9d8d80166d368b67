/*
 * Binds the rc_ext_emoticon_tab_item layout: a FrameLayout root and one AppCompatImageView. Both
 * inflate overloads end in bind, which finds the image below the root or throws a
 * NullPointerException naming the missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtEmoticonTabItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rcEmoticonTabIv;

  public RcExtEmoticonTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView rcEmoticonTabIv) {
    this.rootView = rootView;
    this.rcEmoticonTabIv = rcEmoticonTabIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmoticonTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmoticonTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.rc_ext_emoticon_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmoticonTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup records its id first so the failure path can name it.
    missingId: {
      id = R.id.rc_emoticon_tab_iv;
      AppCompatImageView rcEmoticonTabIv = ViewBindings.findChildViewById(rootView, id);
      if (rcEmoticonTabIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new RcExtEmoticonTabItemBinding((FrameLayout) rootView, rcEmoticonTabIv);
    }
    // getResourceName expands the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
