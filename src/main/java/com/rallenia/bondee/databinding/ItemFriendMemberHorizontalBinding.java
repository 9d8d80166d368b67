/*
 * Binds the item_friend_member_horizontal layout: a RelativeLayout root holding three AppCompat
 * image views, an AppCompat text view and a GroupChatHeaderView. inflate creates the tree and bind
 * looks up the five children by id in field order. bind stops at the first missing one and throws
 * with its name; otherwise it returns a binding whose fields all point into that tree. The object
 * keeps no state beyond these references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.view.GroupChatHeaderView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendMemberHorizontalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivCheckedBtn;

  @NonNull
  public final AppCompatImageView acivMemberAvator;

  @NonNull
  public final AppCompatTextView actvMemberName;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Custom view class from another package. bind requires a view of this type at iv_group_icon.
   */
  @NonNull
  public final GroupChatHeaderView ivGroupIcon;

  /**
   * Stores the references as given without checking them. Going through bind is what guarantees
   * they are non-null.
   */
  public ItemFriendMemberHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivCheckedBtn, @NonNull AppCompatImageView acivMemberAvator,
      @NonNull AppCompatTextView actvMemberName, @NonNull AppCompatImageView ivFlag,
      @NonNull GroupChatHeaderView ivGroupIcon) {
    this.rootView = rootView;
    this.acivCheckedBtn = acivCheckedBtn;
    this.acivMemberAvator = acivMemberAvator;
    this.actvMemberName = actvMemberName;
    this.ivFlag = ivFlag;
    this.ivGroupIcon = ivGroupIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. parent, if non-null,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_friend_member_horizontal, parent, false);
    // When the flag is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMemberHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.aciv_checked_btn;
      // Lookups are typed by assignment, so a view of the wrong class at any of these ids throws
      // ClassCastException rather than taking the missing-id path.
      AppCompatImageView acivCheckedBtn = ViewBindings.findChildViewById(rootView, id);
      if (acivCheckedBtn == null) {
        break missingId;
      }

      id = R.id.aciv_member_avator;
      AppCompatImageView acivMemberAvator = ViewBindings.findChildViewById(rootView, id);
      if (acivMemberAvator == null) {
        break missingId;
      }

      id = R.id.actv_member_name;
      AppCompatTextView actvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (actvMemberName == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_group_icon;
      GroupChatHeaderView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The root must be a RelativeLayout for the
      // cast.
      return new ItemFriendMemberHorizontalBinding((RelativeLayout) rootView, acivCheckedBtn,
          acivMemberAvator, actvMemberName, ivFlag, ivGroupIcon);
    }
    // id holds the failing id. For example, if the first four views exist but iv_group_icon does
    // not, the message names R.id.iv_group_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
