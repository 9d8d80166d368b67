/*
 * Wraps the item_possible_friend layout, a ConstraintLayout holding an add button, a rounded
 * avatar and two text lines for name and remarks. inflate creates the tree and calls bind. bind
 * resolves the four children in declaration order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPossibleFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView although named as a button. The lookup casts to TextView, so the layout
   * element must be a TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView btnPossibleFriendAdd;

  @NonNull
  public final RoundedImageView rivPossibleFriend;

  @NonNull
  public final TextView tvPossibleFriendName;

  @NonNull
  public final TextView tvPossibleFriendRemarks;

  public ItemPossibleFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPossibleFriendAdd, @NonNull RoundedImageView rivPossibleFriend,
      @NonNull TextView tvPossibleFriendName, @NonNull TextView tvPossibleFriendRemarks) {
    this.rootView = rootView;
    this.btnPossibleFriendAdd = btnPossibleFriendAdd;
    this.rivPossibleFriend = rivPossibleFriend;
    this.tvPossibleFriendName = tvPossibleFriendName;
    this.tvPossibleFriendRemarks = tvPossibleFriendRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPossibleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPossibleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent build layout params for the root
    // without adding it. addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.item_possible_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPossibleFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_possible_friend_add;
      TextView btnPossibleFriendAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPossibleFriendAdd == null) {
        break missingId;
      }

      id = R.id.riv_possible_friend;
      // If the layout declares a plain ImageView at this id, the cast throws ClassCastException
      // rather than NullPointerException.
      RoundedImageView rivPossibleFriend = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivPossibleFriend == null) {
        break missingId;
      }

      id = R.id.tv_possible_friend_name;
      TextView tvPossibleFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleFriendName == null) {
        break missingId;
      }

      id = R.id.tv_possible_friend_remarks;
      TextView tvPossibleFriendRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleFriendRemarks == null) {
        break missingId;
      }

      // All four references are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new ItemPossibleFriendBinding((ConstraintLayout) rootView, btnPossibleFriendAdd,
          rivPossibleFriend, tvPossibleFriendName, tvPossibleFriendRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
