package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

/**
 * Holds the views of dialog_dice_matching_layout, the dice game invite dialog.
 */
public final class DialogDiceMatchingLayoutBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView btnClose;

  public final TextView commonDialogPositive1;

  public final ImageView ivAvatarUser;

  public final TextView tvInviteContent;

  public final TextView tvUserName;

  public DialogDiceMatchingLayoutBinding(LinearLayout root, ImageView btnClose,
      TextView commonDialogPositive1, ImageView ivAvatarUser, TextView tvInviteContent,
      TextView tvUserName) {
    this.root = root;
    this.btnClose = btnClose;
    this.commonDialogPositive1 = commonDialogPositive1;
    this.ivAvatarUser = ivAvatarUser;
    this.tvInviteContent = tvInviteContent;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DialogDiceMatchingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDiceMatchingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dice_matching_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDiceMatchingLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.common_dialog_positive_1;
      TextView commonDialogPositive1 = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPositive1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user;
      ImageView ivAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.tv_invite_content;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogDiceMatchingLayoutBinding((LinearLayout) rootView, btnClose,
          commonDialogPositive1, ivAvatarUser, tvInviteContent, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
