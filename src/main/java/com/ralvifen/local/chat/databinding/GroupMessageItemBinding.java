/*
 * Binds the group_message_item layout: a ConstraintLayout root holding one TextView under
 * tv_item_group_name. bind throws a NullPointerException naming that id when the text view is
 * absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMessageItemBinding implements ViewBinding {
  /**
   * Same object as rootView, because bind passes the root for both fields.
   */
  public final ConstraintLayout rootItem;
  public final ConstraintLayout rootView;
  public final TextView groupNameText;

  public GroupMessageItemBinding(ConstraintLayout constraintLayout, ConstraintLayout rootItem, TextView textView) {
    this.rootView = constraintLayout;
    this.rootItem = rootItem;
    this.groupNameText = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static GroupMessageItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static GroupMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.group_message_item, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  public static GroupMessageItemBinding bind(View view) {
    String str;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when the text view exists.
    ConstraintLayout constraintLayout = (ConstraintLayout) view;
    int id = R.id.tv_item_group_name;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      return new GroupMessageItemBinding(constraintLayout, constraintLayout, textView);
    }
    // id is assigned only once, so this message always names tv_item_group_name.
    str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
