/*
 * Wraps the item_match_recommend_content layout: a LinearLayout root with one required
 * ImageFilterView child, reached either through inflate or through bind on an existing view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchRecommendContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivItemContent;

  public ItemMatchRecommendContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivItemContent) {
    this.rootView = rootView;
    this.ivItemContent = ivItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The root is added further down, and
    // only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_match_recommend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchRecommendContentBinding bind(@NonNull View rootView) {
    // With only one child there is a single lookup. If iv_item_content is missing, the break
    // leaves id set to it and the exception names that resource.
    int id;
    missingId: {
      id = R.id.iv_item_content;
      ImageFilterView ivItemContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContent == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemMatchRecommendContentBinding((LinearLayout) rootView, ivItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
