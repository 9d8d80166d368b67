/*
 * Wraps the rc_emoji_footer_item layout, whose RelativeLayout root is the only view it keeps. It
 * has no children to look up, so bind only checks the root for null and casts it.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;

public final class RcEmojiFooterItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RcEmojiFooterItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcEmojiFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcEmojiFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.rc_emoji_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcEmojiFooterItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a RelativeLayout throws ClassCastException here.
    return new RcEmojiFooterItemBinding((RelativeLayout) rootView);
  }
}
