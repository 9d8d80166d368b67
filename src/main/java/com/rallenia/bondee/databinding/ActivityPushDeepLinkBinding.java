/*
 * Wraps the activity_push_deep_link layout, whose only bound view is its FrameLayout root. No
 * children are looked up, so bind just checks and casts the view it is given.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPushDeepLinkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityPushDeepLinkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushDeepLinkBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report. A null argument is rejected by name here;
    // without this check the cast below would wrap null in a NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPushDeepLinkBinding((FrameLayout) rootView);
  }
}
