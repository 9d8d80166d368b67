/*
 * Wraps the dialog_word_share_be_friend layout: a FrameLayout root exposed as both rootView and
 * rootView2, plus seven children found by id. inflate builds the tree and passes its root to bind.
 * bind casts the root before any lookup, so a root of the wrong type throws ClassCastException
 * before any child is checked. After the cast, bind resolves the children in order and throws with
 * the name of the first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWordShareBeFriendBinding implements ViewBinding {
  /**
   * Same object as rootView2, because bind passes one cast view for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final ConstraintLayout llyCard;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvSpaceTitle;

  @NonNull
  public final AppCompatTextView tvSpaceWidgetDesc;

  /**
   * Declared last among the fields but taken as the second constructor parameter.
   */
  @NonNull
  public final FrameLayout rootView2;

  /**
   * Parameter order differs from field order: rootView2 comes right after rootView. Any direct
   * caller must pass the views in this order, or they land in the wrong fields or fail to compile.
   */
  public DialogWordShareBeFriendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootView2, @NonNull AppCompatImageView ivDialogClose,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LinearLayout llInfoContainer,
      @NonNull ConstraintLayout llyCard, @NonNull AppCompatTextView tvBtnConfirm,
      @NonNull AppCompatTextView tvSpaceTitle, @NonNull AppCompatTextView tvSpaceWidgetDesc) {
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.ivDialogClose = ivDialogClose;
    this.ivUserAvatar = ivUserAvatar;
    this.llInfoContainer = llInfoContainer;
    this.llyCard = llyCard;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvSpaceTitle = tvSpaceTitle;
    this.tvSpaceWidgetDesc = tvSpaceWidgetDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns rootView, which is the same FrameLayout as rootView2.
    return rootView;
  }

  @NonNull
  public static DialogWordShareBeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordShareBeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_word_share_be_friend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordShareBeFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before id is first assigned and involves no lookup, so it can never cause a
      // break.
      FrameLayout rootView2 = (FrameLayout) rootView;

      // id is updated before each lookup, so a break leaves the failing id in it. For example, if
      // iv_dialogClose is missing, the message names it even when every other child is present.
      id = R.id.iv_dialogClose;
      AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout llInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout llyCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      // Each of the three AppCompatTextView lookups fails with ClassCastException if its id
      // belongs to a view of another class.
      id = R.id.tvBtnConfirm;
      AppCompatTextView tvBtnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tvSpaceTitle;
      AppCompatTextView tvSpaceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tvSpaceWidgetDesc;
      AppCompatTextView tvSpaceWidgetDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceWidgetDesc == null) {
        break missingId;
      }

      // rootView2 is passed for both root parameters, so the rootView and rootView2 fields both
      // refer to the outer FrameLayout.
      return new DialogWordShareBeFriendBinding(rootView2, rootView2, ivDialogClose, ivUserAvatar,
          llInfoContainer, llyCard, tvBtnConfirm, tvSpaceTitle, tvSpaceWidgetDesc);
    }
    // Reached only after a break; getResourceName turns the id left in id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
