/*
 * Binds a layout holding a background, a centred text, an image and an invitation button to final
 * fields, so callers reach them directly. The inflate overloads and bind share one path: inflate
 * creates the root and bind looks up the children. The four children are checked in declaration
 * order, and the first absent one aborts with an exception. The finished binding holds only views
 * that were found.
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

import com.rallenia.bondee.R;

public final class LayoutHomeAddFriendUnlockSpaceSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tipInvitationBtn;

  public LayoutHomeAddFriendUnlockSpaceSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView centerText, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView tipInvitationBtn) {
    this.rootView = rootView;
    this.background = background;
    this.centerText = centerText;
    this.image = image;
    this.tipInvitationBtn = tipInvitationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAddFriendUnlockSpaceSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachToParent and the root is added afterward, so parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutHomeAddFriendUnlockSpaceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_add_friend_unlock_space_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup so that, after the labelled break, getResourceName can
   * report the view that was missing. If only tip_invitation_btn is absent, three lookups succeed,
   * the fourth breaks out, and the message names tip_invitation_btn.
   */
  @NonNull
  public static LayoutHomeAddFriendUnlockSpaceSmallBinding bind(@NonNull View rootView) {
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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tip_invitation_btn;
      AppCompatTextView tipInvitationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipInvitationBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new LayoutHomeAddFriendUnlockSpaceSmallBinding((ConstraintLayout) rootView, background,
          centerText, image, tipInvitationBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
