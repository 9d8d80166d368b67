/*
 * Gives typed access to the item_state_stream_setting layout, whose RelativeLayout root holds a
 * check image and a visible-range label. inflate builds the tree and calls bind. bind finds
 * iv_check and tv_visible_range by id and exposes the root both as rootView and as layout. It
 * throws, naming the first missing id, if either child is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStateStreamSettingBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivCheck;

  /**
   * This refers to the same RelativeLayout as rootView; it is not a separate child.
   */
  public final RelativeLayout layout;

  public final TextView tvVisibleRange;

  public ItemStateStreamSettingBinding(RelativeLayout rootView,
      AppCompatImageView ivCheck, RelativeLayout layout, TextView tvVisibleRange) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layout = layout;
    this.tvVisibleRange = tvVisibleRange;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemStateStreamSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStateStreamSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_state_stream_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStateStreamSettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This step sets no id and does no lookup. If the root is of another type, the cast throws
      // ClassCastException before tv_visible_range is searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_visible_range;
      TextView tvVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleRange == null) {
        break missingId;
      }

      return new ItemStateStreamSettingBinding((RelativeLayout) rootView, ivCheck, layout,
          tvVisibleRange);
    }
    // When tv_visible_range is absent, id was already switched to it, so the message names that
    // view rather than iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
