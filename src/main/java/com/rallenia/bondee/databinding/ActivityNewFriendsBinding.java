/*
 * Gives typed access to the views of the activity_new_friends layout: a back button, a title, and
 * a list inside a SmartRefreshLayout. bind looks up four children by ID and takes the content
 * layout to be the root view itself. Any missing child stops bind with a NullPointerException
 * naming that ID, and both inflate overloads funnel into bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Refers to the same ConstraintLayout object as root, because bind sets it from rootView rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView newFriendRecycler;

  /**
   * Held as the library's SmartRefreshLayout; the cast in bind needs that class in the layout.
   */
  @NonNull
  public final SmartRefreshLayout newFriendsRefresh;

  @NonNull
  public final TextView tvNewFriendTitle;

  public ActivityNewFriendsBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnBack, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView newFriendRecycler, @NonNull SmartRefreshLayout newFriendsRefresh,
      @NonNull TextView tvNewFriendTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
    this.newFriendRecycler = newFriendRecycler;
    this.newFriendsRefresh = newFriendsRefresh;
    this.tvNewFriendTitle = tvNewFriendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout root; the flag then decides addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root serves as the content layout, so this
      // step cannot fail, and id still holds btn_back but is reassigned before it is read again.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.new_friend_recycler;
      RecyclerView newFriendRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newFriendRecycler == null) {
        break missingId;
      }

      id = R.id.new_friends_refresh;
      SmartRefreshLayout newFriendsRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (newFriendsRefresh == null) {
        break missingId;
      }

      id = R.id.tv_new_friend_title;
      TextView tvNewFriendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendTitle == null) {
        break missingId;
      }

      // rootView is in effect passed twice, once as root and once as contentLayout, so the two
      // fields compare equal with ==.
      return new ActivityNewFriendsBinding((ConstraintLayout) rootView, btnBack, contentLayout,
          newFriendRecycler, newFriendsRefresh, tvNewFriendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
