/*
 * Binds the item_space_content_feeds_label_layout layout: a LinearLayout root, exposed both as
 * rootView and as contentLayout, plus one TextView. bind looks up that single child and throws if
 * it is absent, and inflate always passes through bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsLabelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound from the id tvLabelContentView, not from an id that matches the field name.
   */
  @NonNull
  public final TextView labelContent;

  public ItemSpaceContentFeedsLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView labelContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.labelContent = labelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsLabelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsLabelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and then attached by hand if
    // asked; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_space_content_feeds_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same object as rootView; a root that is not a LinearLayout throws
      // ClassCastException here, before the lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvLabelContentView;
      TextView labelContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelContent == null) {
        break missingId;
      }

      return new ItemSpaceContentFeedsLabelLayoutBinding((LinearLayout) rootView, contentLayout,
          labelContent);
    }
    // With only one lookup, this can only ever report the tvLabelContentView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
