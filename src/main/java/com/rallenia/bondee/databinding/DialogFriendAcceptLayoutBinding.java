/*
 * Holds typed references to the ConstraintLayout root and six child views of the layout resource
 * dialog_friend_accept_layout, so callers need no repeated lookups. Both inflate overloads parse
 * that layout and pass its root to bind, which fetches every child by resource id and builds the
 * holder. bind can also be called on a view inflated elsewhere. All fields are final and set once
 * in the constructor.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendAcceptLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView commonDialogPositive1;

  @NonNull
  public final ShapeableImageView ivAvatarUser;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  public DialogFriendAcceptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView commonDialogPositive1,
      @NonNull ShapeableImageView ivAvatarUser, @NonNull ImageView ivLevel,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.commonDialogPositive1 = commonDialogPositive1;
    this.ivAvatarUser = ivAvatarUser;
    this.ivLevel = ivLevel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendAcceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendAcceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching is done below so that the layout's own root is returned rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_friend_accept_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendAcceptLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // Leaves the labeled block early with id still set to the lookup that failed, skipping the
        // remaining lookups and the return.
        break missingId;
      }

      id = R.id.common_dialog_positive_1;
      AppCompatTextView commonDialogPositive1 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPositive1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user;
      ShapeableImageView ivAvatarUser =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DialogFriendAcceptLayoutBinding((ConstraintLayout) rootView, btnClose,
          commonDialogPositive1, ivAvatarUser, ivLevel, tvDesc, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
