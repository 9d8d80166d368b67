/*
 * Binds the rc_setting_item_line_divider_layout layout, exposing only its LinearLayout root and no
 * child views. The inflate overloads inflate the layout and pass the root to bind, which checks it
 * for null and wraps it.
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

public final class RcSettingItemLineDividerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RcSettingItemLineDividerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSettingItemLineDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSettingItemLineDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_setting_item_line_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSettingItemLineDividerLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only check bind makes; a null root
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RcSettingItemLineDividerLayoutBinding((LinearLayout) rootView);
  }
}
