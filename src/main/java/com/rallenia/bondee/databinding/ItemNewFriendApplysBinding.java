/*
 * Wraps the item_new_friend_applys layout, which has a ConstraintLayout root. The inflate
 * overloads build the view tree and then call bind. bind resolves nine descendants by id in a
 * fixed order and passes them to the constructor. The first one that is missing makes bind throw a
 * NullPointerException naming its resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewFriendApplysBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Although the ids begin with btn_, both btnNewFriendAgree and btnNewFriendIgnore are typed as
   * TextView. Any click handling therefore has to be attached to these text views.
   */
  @NonNull
  public final TextView btnNewFriendAgree;

  @NonNull
  public final TextView btnNewFriendIgnore;

  @NonNull
  public final TextView itemNewFriendsAdded;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RoundedImageView rivNewFriend;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvNewFriendName;

  /**
   * A second name text view, bound from tv_new_friend_name2, separate from tvNewFriendName.
   */
  @NonNull
  public final TextView tvNewFriendName2;

  @NonNull
  public final TextView tvNewFriendRemarks;

  public ItemNewFriendApplysBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNewFriendAgree, @NonNull TextView btnNewFriendIgnore,
      @NonNull TextView itemNewFriendsAdded, @NonNull LinearLayout llInfo,
      @NonNull RoundedImageView rivNewFriend, @NonNull TextView tvApplyCount,
      @NonNull TextView tvNewFriendName, @NonNull TextView tvNewFriendName2,
      @NonNull TextView tvNewFriendRemarks) {
    this.rootView = rootView;
    this.btnNewFriendAgree = btnNewFriendAgree;
    this.btnNewFriendIgnore = btnNewFriendIgnore;
    this.itemNewFriendsAdded = itemNewFriendsAdded;
    this.llInfo = llInfo;
    this.rivNewFriend = rivNewFriend;
    this.tvApplyCount = tvApplyCount;
    this.tvNewFriendName = tvNewFriendName;
    this.tvNewFriendName2 = tvNewFriendName2;
    this.tvNewFriendRemarks = tvNewFriendRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendApplysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendApplysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // root is added only after inflation.
    View root = inflater.inflate(R.layout.item_new_friend_applys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendApplysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The nine lookups run in this order: agree, ignore, item_new_friends_added, ll_info,
    // riv_new_friend, tv_apply_count, tv_new_friend_name, tv_new_friend_name2,
    // tv_new_friend_remarks.
    missingId: {
      id = R.id.btn_new_friend_agree;
      TextView btnNewFriendAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnNewFriendAgree == null) {
        break missingId;
      }

      id = R.id.btn_new_friend_ignore;
      TextView btnNewFriendIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnNewFriendIgnore == null) {
        break missingId;
      }

      id = R.id.item_new_friends_added;
      TextView itemNewFriendsAdded = ViewBindings.findChildViewById(rootView, id);
      if (itemNewFriendsAdded == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.riv_new_friend;
      // Bound from R.id.riv_new_friend. The layout must declare it as a RoundedImageView from the
      // makeramen library.
      RoundedImageView rivNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (rivNewFriend == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_new_friend_name;
      TextView tvNewFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendName == null) {
        break missingId;
      }

      id = R.id.tv_new_friend_name2;
      TextView tvNewFriendName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendName2 == null) {
        break missingId;
      }

      id = R.id.tv_new_friend_remarks;
      TextView tvNewFriendRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendRemarks == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemNewFriendApplysBinding((ConstraintLayout) rootView, btnNewFriendAgree,
          btnNewFriendIgnore, itemNewFriendsAdded, llInfo, rivNewFriend, tvApplyCount,
          tvNewFriendName, tvNewFriendName2, tvNewFriendRemarks);
    }
    // id still holds the lookup that failed. Its full resource name goes into the exception
    // message, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
