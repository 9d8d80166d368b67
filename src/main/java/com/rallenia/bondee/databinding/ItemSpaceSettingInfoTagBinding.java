/*
 * Gives typed access to the item_space_setting_info_tag layout, whose root is itself a TextView.
 * There are no children to look up, so bind only wraps that single view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSpaceSettingInfoTagBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * This is the same TextView object as rootView, taken from it in bind.
   */
  public final TextView tagText;

  public ItemSpaceSettingInfoTagBinding(TextView rootView, TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSpaceSettingInfoTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceSettingInfoTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space_setting_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceSettingInfoTagBinding bind(View rootView) {
    // An explicit check is needed because there is no lookup that would fail first. A null root
    // gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    TextView tagText = (TextView) rootView;

    return new ItemSpaceSettingInfoTagBinding((TextView) rootView, tagText);
  }
}
