/*
 * Holds typed references to the ConstraintLayout root and ten child views of the layout resource
 * dialog_friend_accept_set_info, among them an EditText, a SwitchButton and two RoundedImageView
 * children. Both inflate overloads parse that layout and hand its root to bind. bind resolves each
 * child by resource id in a fixed order and builds the holder, or throws a NullPointerException
 * naming the first id it could not find. The root fills two fields, rootView and constraintLayout,
 * so both refer to the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.switchbutton.SwitchButton;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendAcceptSetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final RoundedImageView friendImg;

  @NonNull
  public final AppCompatImageView ivNicknameClose;

  @NonNull
  public final RelativeLayout rlShowHeadImg;

  /**
   * Not a child view: bind fills this with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView selfImg;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSpecialAttention;

  /**
   * Takes rootView and constraintLayout as separate parameters with no check that they match; bind
   * passes the same root for both.
   */
  public DialogFriendAcceptSetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EditText edtNickname,
      @NonNull RoundedImageView friendImg, @NonNull AppCompatImageView ivNicknameClose,
      @NonNull RelativeLayout rlShowHeadImg, @NonNull ConstraintLayout constraintLayout,
      @NonNull RoundedImageView selfImg, @NonNull SwitchButton switchButton,
      @NonNull TextView tvName, @NonNull TextView tvSetting,
      @NonNull TextView tvSpecialAttention) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtNickname = edtNickname;
    this.friendImg = friendImg;
    this.ivNicknameClose = ivNicknameClose;
    this.rlShowHeadImg = rlShowHeadImg;
    this.constraintLayout = constraintLayout;
    this.selfImg = selfImg;
    this.switchButton = switchButton;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvSpecialAttention = tvSpecialAttention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendAcceptSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendAcceptSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_friend_accept_set_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendAcceptSetInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        // The break skips every later lookup and the return, leaving id at this value for the
        // error message.
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.friend_img;
      RoundedImageView friendImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendImg == null) {
        break missingId;
      }

      id = R.id.iv_nickname_close;
      AppCompatImageView ivNicknameClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNicknameClose == null) {
        break missingId;
      }

      id = R.id.rl_show_head_img;
      RelativeLayout rlShowHeadImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowHeadImg == null) {
        break missingId;
      }

      // Casts the root instead of looking up an id, and does so after the first five lookups. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any later child
      // is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.self_img;
      RoundedImageView selfImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (selfImg == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_special_attention;
      TextView tvSpecialAttention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialAttention == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the same root is passed again as
      // constraintLayout.
      return new DialogFriendAcceptSetInfoBinding((ConstraintLayout) rootView, btnConfirm,
          edtNickname, friendImg, ivNicknameClose, rlShowHeadImg, constraintLayout, selfImg,
          switchButton, tvName, tvSetting, tvSpecialAttention);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
