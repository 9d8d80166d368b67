/*
 * Binds a layout whose LinearLayout root holds a divider image and two text views, exposing them
 * as typed fields. Both inflate overloads end in bind, which looks up the three children by ID in
 * order and throws, naming the first one that is missing. A constructed binding therefore holds no
 * null views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleChatTagBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView ivDivider;

  public final TextView tvKey;

  public final TextView tvValue;

  public LayoutDoubleChatTagBinding(LinearLayout rootView,
      AppCompatImageView ivDivider, TextView tvKey, TextView tvValue) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static LayoutDoubleChatTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDoubleChatTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply the root's layout params while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_double_chat_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast runs only in the return, after all three lookups succeed, so a missing
   * child is reported before a wrong root type.
   */
  public static LayoutDoubleChatTagBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_divider;
      AppCompatImageView ivDivider = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutDoubleChatTagBinding((LinearLayout) rootView, ivDivider, tvKey, tvValue);
    }
    // id holds whichever of iv_divider, tv_key or tv_value was checked last before the break, for
    // example tv_key when the divider exists but the key text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
