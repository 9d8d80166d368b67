/*
 * Ties the popup_window_group_invite layout to typed fields: inflate creates the view tree and
 * passes its root to bind, which looks up three image views and three text views by id in a fixed
 * order and wraps them with the ConstraintLayout root. If any lookup fails, bind throws naming the
 * first missing view, so a returned binding always has all six children set.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowGroupInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgGroupChat;

  @NonNull
  public final AppCompatImageView ivGroupAvatar;

  @NonNull
  public final AppCompatImageView ivGroupChatClose;

  @NonNull
  public final TextView tvGroupChatInviteGroupName;

  @NonNull
  public final TextView tvGroupChatInviteInvitorNickname;

  @NonNull
  public final AppCompatTextView tvGroupChatInviteInvitorOperation;

  public PopupWindowGroupInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgGroupChat, @NonNull AppCompatImageView ivGroupAvatar,
      @NonNull AppCompatImageView ivGroupChatClose, @NonNull TextView tvGroupChatInviteGroupName,
      @NonNull TextView tvGroupChatInviteInvitorNickname,
      @NonNull AppCompatTextView tvGroupChatInviteInvitorOperation) {
    this.rootView = rootView;
    this.ivBgGroupChat = ivBgGroupChat;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupChatClose = ivGroupChatClose;
    this.tvGroupChatInviteGroupName = tvGroupChatInviteGroupName;
    this.tvGroupChatInviteInvitorNickname = tvGroupChatInviteInvitorNickname;
    this.tvGroupChatInviteInvitorOperation = tvGroupChatInviteInvitorOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout parameters; the
    // caller must supply them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand on the next lines, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_window_group_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowGroupInviteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block with id left at that view; e.g. if
    // iv_group_avatar and iv_group_chat_close are both missing, iv_group_avatar is reported
    // because it comes first.
    missingId: {
      id = R.id.iv_bg_group_chat;
      AppCompatImageView ivBgGroupChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgGroupChat == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      AppCompatImageView ivGroupAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_close;
      AppCompatImageView ivGroupChatClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatClose == null) {
        break missingId;
      }

      // The two text fields before the last are plain TextView casts while the operation field is
      // cast to AppCompatTextView; each cast must match the inflated view's class or a
      // ClassCastException is thrown instead of the missing-view error.
      id = R.id.tv_group_chat_invite_group_name;
      TextView tvGroupChatInviteGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatInviteGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_invite_invitor_nickname;
      TextView tvGroupChatInviteInvitorNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatInviteInvitorNickname == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_invite_invitor_operation;
      AppCompatTextView tvGroupChatInviteInvitorOperation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatInviteInvitorOperation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupWindowGroupInviteBinding((ConstraintLayout) rootView, ivBgGroupChat,
          ivGroupAvatar, ivGroupChatClose, tvGroupChatInviteGroupName,
          tvGroupChatInviteInvitorNickname, tvGroupChatInviteInvitorOperation);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // the missing view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
