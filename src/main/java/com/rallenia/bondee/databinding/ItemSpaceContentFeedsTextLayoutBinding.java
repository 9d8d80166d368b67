/*
 * Binds the inner text-only block: a LinearLayout root with the body text and a show-or-hide
 * toggle made of a LinearLayout, an icon and a label. bind finds the four children by id in order
 * and stops at the first one that is absent. It takes the root itself as llSpaceContentRoot, so
 * that field and rootView are one object. The outer text row calls bind on its included view,
 * while inflate builds the block alone from R.layout.item_space_content_feeds_text_layout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShowOrHide;

  @NonNull
  public final LinearLayout llShowOrHide;

  /**
   * Same object as rootView; it is assigned from the root in bind, not looked up by id.
   */
  @NonNull
  public final LinearLayout llSpaceContentRoot;

  @NonNull
  public final TextView tvDailyContentCenterContent;

  @NonNull
  public final TextView tvShowOrHide;

  public ItemSpaceContentFeedsTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShowOrHide, @NonNull LinearLayout llShowOrHide,
      @NonNull LinearLayout llSpaceContentRoot, @NonNull TextView tvDailyContentCenterContent,
      @NonNull TextView tvShowOrHide) {
    this.rootView = rootView;
    this.ivShowOrHide = ivShowOrHide;
    this.llShowOrHide = llShowOrHide;
    this.llSpaceContentRoot = llSpaceContentRoot;
    this.tvDailyContentCenterContent = tvDailyContentCenterContent;
    this.tvShowOrHide = tvShowOrHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_content_feeds_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ivShowOrHide;
      // The cast requires the view under this id to be an AppCompatImageView; any other type
      // throws a ClassCastException instead of the missing-view error.
      AppCompatImageView ivShowOrHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.id.llShowOrHide;
      LinearLayout llShowOrHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShowOrHide == null) {
        break missingId;
      }

      // No lookup happens for the root, so this step cannot break out and leaves id at
      // R.id.llShowOrHide until the next lookup sets it.
      LinearLayout llSpaceContentRoot = (LinearLayout) rootView;

      id = R.id.tvDailyContentCenterContent;
      // The search covers each child's whole subtree, so the text view may be nested at any depth
      // below the root.
      TextView tvDailyContentCenterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterContent == null) {
        break missingId;
      }

      id = R.id.tvShowOrHide;
      TextView tvShowOrHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      return new ItemSpaceContentFeedsTextLayoutBinding((LinearLayout) rootView, ivShowOrHide,
          llShowOrHide, llSpaceContentRoot, tvDailyContentCenterContent, tvShowOrHide);
    }
    // Reached only through a break, with id naming the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
