/*
 * Holds the bindings for a feed row shown for content the feed cannot display: a LinearLayout root
 * with a header block and an unsupported-content block. inflate builds the row from
 * R.layout.item_space_content_feeds_un_support_layout and hands the root to bind. bind finds the
 * two includes by id, header first, and wraps each with that block's own bind. It constructs the
 * holder only when both are present and otherwise throws, naming the missing id.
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
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsUnSupportLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemSpaceContentFeedsHeaderLayoutBinding headerBinding;

  /**
   * Bound from the view under R.id.includeUnSupport through LayoutUnSupportBinding.bind, so its
   * fields reach that block's children.
   */
  @NonNull
  public final LayoutUnSupportBinding unSupportBinding;

  public ItemSpaceContentFeedsUnSupportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpaceContentFeedsHeaderLayoutBinding headerBinding,
      @NonNull LayoutUnSupportBinding unSupportBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.unSupportBinding = unSupportBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsUnSupportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsUnSupportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and attaching is done by hand, so with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_space_content_feeds_un_support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsUnSupportLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.includeDailyContentHeader;
      View includeDailyContentHeader = ViewBindings.findChildViewById(rootView, id);
      // When the header is absent, the unsupported block is never looked up, and the error names
      // only the header id.
      if (includeDailyContentHeader == null) {
        break missingId;
      }
      ItemSpaceContentFeedsHeaderLayoutBinding headerBinding = ItemSpaceContentFeedsHeaderLayoutBinding.bind(includeDailyContentHeader);

      id = R.id.includeUnSupport;
      View includeUnSupport = ViewBindings.findChildViewById(rootView, id);
      if (includeUnSupport == null) {
        break missingId;
      }
      LayoutUnSupportBinding unSupportBinding = LayoutUnSupportBinding.bind(includeUnSupport);

      // The cast requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException here.
      return new ItemSpaceContentFeedsUnSupportLayoutBinding((LinearLayout) rootView, headerBinding,
          unSupportBinding);
    }
    // id still holds the lookup that failed, so the message names the include the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
