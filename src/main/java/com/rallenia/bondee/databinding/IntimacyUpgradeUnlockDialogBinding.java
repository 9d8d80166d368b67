/*
 * Binds the intimacy_upgrade_unlock_dialog layout to fifteen typed view fields, with the
 * ConstraintLayout root among them. inflate builds the tree and hands it to bind. bind resolves
 * fourteen children one id at a time and returns a binding only if every one is present. Otherwise
 * it throws an exception that names the first absent id in lookup order. The fields are final and
 * hold the same view objects for as long as the binding lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntimacyUpgradeUnlockDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * one call shows or hides the whole set.
   */
  @NonNull
  public final Group lockGroup;

  @NonNull
  public final ShapeableImageView buttonBackground;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final AppCompatImageView lockStarLeft;

  @NonNull
  public final AppCompatImageView lockStarRight;

  @NonNull
  public final ShapeableImageView userLeftAvatar;

  @NonNull
  public final ShapeableImageView userRightAvatar;

  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final RecycleLottieAnimatorView lottieView;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView intimacyTitle;

  @NonNull
  public final TextView knownText;

  @NonNull
  public final TextView lockNextText;

  /**
   * Every argument is expected to be non-null; bind checks each lookup before calling this, so
   * code that builds a binding directly must ensure the same.
   */
  public IntimacyUpgradeUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group lockGroup, @NonNull ShapeableImageView buttonBackground,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView heartIcon,
      @NonNull AppCompatImageView lockStarLeft, @NonNull AppCompatImageView lockStarRight,
      @NonNull ShapeableImageView userLeftAvatar, @NonNull ShapeableImageView userRightAvatar,
      @NonNull LinearLayout lockContainer, @NonNull RecycleLottieAnimatorView lottieView,
      @NonNull TextView chatText, @NonNull TextView intimacyTitle, @NonNull TextView knownText,
      @NonNull TextView lockNextText) {
    this.rootView = rootView;
    this.lockGroup = lockGroup;
    this.buttonBackground = buttonBackground;
    this.closeButton = closeButton;
    this.heartIcon = heartIcon;
    this.lockStarLeft = lockStarLeft;
    this.lockStarRight = lockStarRight;
    this.userLeftAvatar = userLeftAvatar;
    this.userRightAvatar = userRightAvatar;
    this.lockContainer = lockContainer;
    this.lottieView = lottieView;
    this.chatText = chatText;
    this.intimacyTitle = intimacyTitle;
    this.knownText = knownText;
    this.lockNextText = lockNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyUpgradeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no container to resolve
    // against; prefer the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyUpgradeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own root instead of the parent, which bind
    // requires; attachment, if wanted, happens just below.
    View root = inflater.inflate(R.layout.intimacy_upgrade_unlock_dialog, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // pairing these must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyUpgradeUnlockDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run top to bottom and stop at the first miss, so only one missing id is ever
    // reported; for example, if both iv_close and tv_chat were absent, the message names iv_close.
    missingId: {
      id = R.id.group_lock;
      Group lockGroup = ViewBindings.findChildViewById(rootView, id);
      if (lockGroup == null) {
        break missingId;
      }

      id = R.id.iv_btn_bg;
      ShapeableImageView buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The same R.id constant is used in other layouts too; the lookup searches only under this
      // rootView, so it matches the view in this layout alone.
      id = R.id.iv_heart;
      AppCompatImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock_star_l;
      AppCompatImageView lockStarLeft = ViewBindings.findChildViewById(rootView, id);
      if (lockStarLeft == null) {
        break missingId;
      }

      id = R.id.iv_lock_star_r;
      AppCompatImageView lockStarRight = ViewBindings.findChildViewById(rootView, id);
      if (lockStarRight == null) {
        break missingId;
      }

      id = R.id.iv_user_left;
      ShapeableImageView userLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_right;
      ShapeableImageView userRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userRightAvatar == null) {
        break missingId;
      }

      id = R.id.ll_lock_container;
      LinearLayout lockContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockContainer == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id could never satisfy any of these lookups.
      id = R.id.lottie;
      RecycleLottieAnimatorView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_title;
      TextView intimacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (intimacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView knownText = ViewBindings.findChildViewById(rootView, id);
      if (knownText == null) {
        break missingId;
      }

      id = R.id.tv_lock_next;
      TextView lockNextText = ViewBindings.findChildViewById(rootView, id);
      if (lockNextText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException after all the lookups have succeeded.
      return new IntimacyUpgradeUnlockDialogBinding((ConstraintLayout) rootView, lockGroup,
          buttonBackground, closeButton, heartIcon, lockStarLeft, lockStarRight, userLeftAvatar,
          userRightAvatar, lockContainer, lottieView, chatText, intimacyTitle, knownText,
          lockNextText);
    }
    // Converts the numeric id into its "package:type/entry" resource name so the error shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lost a required view fails as soon as it is bound, not at
    // a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
