/*
 * Binds message_quick_container and exposes only its root LinearLayout; bind looks up no child
 * views, so it cannot fail with a missing-view error.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class MessageQuickContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MessageQuickContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageQuickContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageQuickContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_quick_container, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageQuickContainerBinding bind(@NonNull View rootView) {
    // The null check throws a NullPointerException named rootView; the cast below throws
    // ClassCastException if the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");
    return new MessageQuickContainerBinding((LinearLayout) rootView);
  }
}
