/*
 * Binds the page_item_common_friends layout, a FrameLayout that holds one RecyclerView, to a typed
 * holder. inflate builds the tree and calls bind. bind finds the list by id, stores it with the
 * root, and throws a NullPointerException naming the id if the list is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageItemCommonFriendsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView friendsRecycleView;

  public PageItemCommonFriendsBinding(@NonNull FrameLayout rootView,
                                       @NonNull RecyclerView friendsRecycleView) {
    this.rootView = rootView;
    this.friendsRecycleView = friendsRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemCommonFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemCommonFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below handles it and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.page_item_common_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemCommonFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up by the id comment_friends_item_recycleView but stored in
      // friendsRecycleView. Renaming the id in the layout means changing it here as well.
      id = R.id.comment_friends_item_recycleView;
      RecyclerView friendsRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (friendsRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new PageItemCommonFriendsBinding((FrameLayout) rootView, friendsRecycleView);
    }
    // Only reached when the lookup returned null; it turns the id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
