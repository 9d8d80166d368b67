/*
 * Binds a layout made of one HiveRecommendTagTextView, with rootView and tagView referring to the
 * same view. Both inflate methods end in bind, which only checks for null and casts the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.hive.view.HiveRecommendTagTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutHiveRecommendTagBinding implements ViewBinding {
  @NonNull
  public final HiveRecommendTagTextView rootView;

  @NonNull
  public final HiveRecommendTagTextView tagView;

  public LayoutHiveRecommendTagBinding(@NonNull HiveRecommendTagTextView rootView,
                                        @NonNull HiveRecommendTagTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public HiveRecommendTagTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHiveRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHiveRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hive_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHiveRecommendTagBinding bind(@NonNull View rootView) {
    // No child ids are searched, so the only failure reported here is a null root. A root of
    // another type fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag is the root, not a descendant, which is why it is cast rather than looked up by id.
    HiveRecommendTagTextView tagView = (HiveRecommendTagTextView) rootView;

    return new LayoutHiveRecommendTagBinding((HiveRecommendTagTextView) rootView, tagView);
  }
}
