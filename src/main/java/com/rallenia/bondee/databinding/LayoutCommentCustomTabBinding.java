/*
 * Binds layout_comment_custom_tab, whose whole content is a single TextView root. There are no
 * children to look up, so bind only checks and casts the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCommentCustomTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The root is the only view, so the holder has no other fields.
   */
  public LayoutCommentCustomTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_comment_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentCustomTabBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path; a null root is the only failure reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new LayoutCommentCustomTabBinding((TextView) rootView);
  }
}
