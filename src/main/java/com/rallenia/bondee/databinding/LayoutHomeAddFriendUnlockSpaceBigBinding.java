/*
 * Binds the views of one layout resource to typed final fields, so callers can reach them without
 * doing their own lookups. Callers either use one of the two inflate methods, both of which end in
 * bind, or pass an existing root view to bind directly. bind requires five children in a fixed
 * order and stops at the first one that is absent, so an instance exists only when every field
 * holds a view. The fields are set once in the constructor and never change.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

public final class LayoutHomeAddFriendUnlockSpaceBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final AppCompatImageView closeAddFriendUnlockSpace;

  @NonNull
  public final RecycleLottieAnimatorView image;

  @NonNull
  public final AppCompatTextView tipInvitationBtn;

  public LayoutHomeAddFriendUnlockSpaceBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView centerText,
      @NonNull AppCompatImageView closeAddFriendUnlockSpace,
      @NonNull RecycleLottieAnimatorView image, @NonNull AppCompatTextView tipInvitationBtn) {
    this.rootView = rootView;
    this.background = background;
    this.centerText = centerText;
    this.closeAddFriendUnlockSpace = closeAddFriendUnlockSpace;
    this.image = image;
    this.tipInvitationBtn = tipInvitationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAddFriendUnlockSpaceBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so the parent only supplies layout parameters;
   * the root is added by hand when asked, which means true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutHomeAddFriendUnlockSpaceBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_add_friend_unlock_space_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so a null result that breaks out of the labelled
   * block leaves id naming the missing view. For example, if close_add_friend_unlock_space is
   * absent, the lookups stop there and the message ends in a name such as
   * package:id/close_add_friend_unlock_space.
   */
  @NonNull
  public static LayoutHomeAddFriendUnlockSpaceBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.close_add_friend_unlock_space;
      AppCompatImageView closeAddFriendUnlockSpace = ViewBindings.findChildViewById(rootView, id);
      if (closeAddFriendUnlockSpace == null) {
        break missingId;
      }

      id = R.id.image;
      RecycleLottieAnimatorView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tip_invitation_btn;
      AppCompatTextView tipInvitationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipInvitationBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children are found, so a root of
      // another type gives ClassCastException instead of the missing-view error.
      return new LayoutHomeAddFriendUnlockSpaceBigBinding((ConstraintLayout) rootView, background,
          centerText, closeAddFriendUnlockSpace, image, tipInvitationBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
