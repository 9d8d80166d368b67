/*
 * Wraps a layout that exposes only its LinearLayout root, so bind does no child lookups and only
 * checks the root for null before casting it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHandleRongPushBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityHandleRongPushBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleRongPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleRongPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_handle_rong_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleRongPushBinding bind(@NonNull View rootView) {
    // A null root would pass the cast, since casting null never fails, and would be stored; this
    // check reports it at once, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws ClassCastException here.
    return new ActivityHandleRongPushBinding((LinearLayout) rootView);
  }
}
