/*
 * Binds the layout_common_toast_text layout, a lone TextView root, in the same way as the round
 * toast binding: no child IDs are searched, and bind only checks and casts the root.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvifen.common.R;

public final class LayoutCommonToastTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutCommonToastTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the view the parent's layout params while
    // keeping the return value the TextView itself.
    View root = inflater.inflate(R.layout.layout_common_toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToastTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if the layout's root is not a TextView.
    return new LayoutCommonToastTextBinding((TextView) rootView);
  }
}
