/*
 * Binds the item_match_recommend_tag layout, whose root is itself a TextView. No child lookup
 * takes place, and both fields refer to the same view.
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

public final class ItemMatchRecommendTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvItemTag;

  public ItemMatchRecommendTagBinding(@NonNull TextView rootView, @NonNull TextView tvItemTag) {
    this.rootView = rootView;
    this.tvItemTag = tvItemTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRecommendTagBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, a null root is caught explicitly here and reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException. tvItemTag and
    // rootView end up as the same object.
    TextView tvItemTag = (TextView) rootView;

    return new ItemMatchRecommendTagBinding((TextView) rootView, tvItemTag);
  }
}
