/*
 * Binds the item_layout_group_add_member layout, giving typed references to its root LinearLayout,
 * a NewMemberJoinCardView and a TextView. Both inflate overloads end in bind, which checks both
 * ids in order and either builds the binding or throws a NullPointerException naming the first one
 * missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.NewMemberJoinCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutGroupAddMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NewMemberJoinCardView joinView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the three references unchecked; bind is the path that confirms both children exist.
   */
  public ItemLayoutGroupAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull NewMemberJoinCardView joinView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.joinView = joinView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGroupAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemLayoutGroupAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind needs, with parent
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_layout_group_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast below throws ClassCastException after both
   * lookups succeed.
   */
  @NonNull
  public static ItemLayoutGroupAddMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both ids are missing, only join_view is reported, since its lookup fails first and ends
    // the block.
    missingId: {
      id = R.id.join_view;
      NewMemberJoinCardView joinView = ViewBindings.findChildViewById(rootView, id);
      if (joinView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemLayoutGroupAddMemberBinding((LinearLayout) rootView, joinView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
