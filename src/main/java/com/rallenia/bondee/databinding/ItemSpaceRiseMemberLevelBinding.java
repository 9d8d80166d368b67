/*
 * Gives typed access to the item_space_rise_member_level layout, whose LinearLayout root holds a
 * selection image and a level label. inflate builds the tree and calls bind. bind resolves
 * iv_select and tv_level by id and exposes the root twice: once as rootView and once as layout. If
 * either child is missing it throws, naming the first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceRiseMemberLevelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView ivSelect;

  /**
   * This is the same object as rootView. bind takes it from the root itself instead of looking it
   * up.
   */
  public final LinearLayout layout;

  public final TextView tvLevel;

  public ItemSpaceRiseMemberLevelBinding(LinearLayout rootView, AppCompatImageView ivSelect,
      LinearLayout layout, TextView tvLevel) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layout = layout;
    this.tvLevel = tvLevel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceRiseMemberLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceRiseMemberLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true, addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_rise_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceRiseMemberLevelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No id is set for this step. A root that is not a LinearLayout throws ClassCastException
      // here, not the missing-view NullPointerException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ItemSpaceRiseMemberLevelBinding((LinearLayout) rootView, ivSelect, layout,
          tvLevel);
    }
    // If tv_level is missing, id was overwritten just before that lookup, so the message names
    // tv_level and not iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
