/*
 * Wraps the clean cache selection item layout, whose LinearLayout root is the only view
 * referenced. bind has no children to find and only casts the given root.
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

public final class ItemCleanCacheSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemCleanCacheSelectBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCleanCacheSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanCacheSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred past inflation, so the parent supplies layout params only; a true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_clean_cache_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanCacheSelectBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemCleanCacheSelectBinding((LinearLayout) rootView);
  }
}
