/*
 * Gives typed access to the item_unity_discover_recommend_tag layout, a RelativeLayout root with
 * one required TextView. The TextView is looked up as R.id.tv_tag and stored as tvTag. inflate
 * builds the tree, and bind checks for that child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnityDiscoverRecommendTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  public ItemUnityDiscoverRecommendTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityDiscoverRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without LayoutParams from a parent; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityDiscoverRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the root; addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_unity_discover_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityDiscoverRecommendTagBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tag;
    TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
    // A missing tv_tag fails here with the id's resource name instead of yielding a binding with a
    // null field.
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a RelativeLayout.
    return new ItemUnityDiscoverRecommendTagBinding((RelativeLayout) rootView, tvTag);
  }
}
