/*
 * Holds typed references to a LinearLayout row's group-count text, group-name text and profile
 * image, each found once by ID. inflate builds the row from its layout and hands it to bind, and
 * bind may also take a row inflated elsewhere. The three children are checked in order, and the
 * first one absent ends the search with an exception, so a returned object never has a null field.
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

public final class LayoutItemSelectSpaceGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView groupCountView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final AppCompatImageView chatListProfileView;

  public LayoutItemSelectSpaceGroupBinding(@NonNull LinearLayout root,
      @NonNull TextView groupCountView, @NonNull TextView groupNameView,
      @NonNull AppCompatImageView chatListProfileView) {
    this.root = root;
    this.groupCountView = groupCountView;
    this.groupNameView = groupNameView;
    this.chatListProfileView = chatListProfileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemSelectSpaceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the row's root are not turned into layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelectSpaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, so the value handed
    // to bind is always the row itself.
    View root = inflater.inflate(R.layout.layout_item_select_space_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelectSpaceGroupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If only iv_chatListProfile is absent, the first two lookups succeed and id holds
    // iv_chatListProfile when the block is left.
    missingId: {
      id = R.id.group_count_view;
      TextView groupCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupCountView == null) {
        break missingId;
      }

      id = R.id.group_name_view;
      TextView groupNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.iv_chatListProfile;
      AppCompatImageView chatListProfileView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatListProfileView == null) {
        break missingId;
      }

      // The row's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemSelectSpaceGroupBinding((LinearLayout) rootView, groupCountView,
          groupNameView, chatListProfileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
