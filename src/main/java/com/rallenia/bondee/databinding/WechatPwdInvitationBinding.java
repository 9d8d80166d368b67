/*
 * Binds the wechat_pwd_invitation layout, a ConstraintLayout root with two FrameLayouts, two
 * ImageViews and three TextViews. Callers get a binding from an inflate method or by calling bind
 * directly, and every path ends in bind. bind looks up the seven children in a fixed order. If all
 * are present it returns a binding holding them as final fields; otherwise it throws a
 * NullPointerException naming the first missing view's resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class WechatPwdInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; this binding keeps no separate container
   * field for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWechatPwdInvitationContent;

  @NonNull
  public final FrameLayout flWechatPwdInvitationParent;

  @NonNull
  public final ImageView ivWechatPwdInvitation;

  @NonNull
  public final ImageView ivWechatPwdInvitationClose;

  @NonNull
  public final TextView tvWechatPwdInvitationContent;

  @NonNull
  public final TextView tvWechatPwdInvitationGo;

  @NonNull
  public final TextView tvWechatPwdInvitationTitle;

  public WechatPwdInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWechatPwdInvitationContent,
      @NonNull FrameLayout flWechatPwdInvitationParent,
      @NonNull ImageView ivWechatPwdInvitation, @NonNull ImageView ivWechatPwdInvitationClose,
      @NonNull TextView tvWechatPwdInvitationContent, @NonNull TextView tvWechatPwdInvitationGo,
      @NonNull TextView tvWechatPwdInvitationTitle) {
    this.rootView = rootView;
    this.flWechatPwdInvitationContent = flWechatPwdInvitationContent;
    this.flWechatPwdInvitationParent = flWechatPwdInvitationParent;
    this.ivWechatPwdInvitation = ivWechatPwdInvitation;
    this.ivWechatPwdInvitationClose = ivWechatPwdInvitationClose;
    this.tvWechatPwdInvitationContent = tvWechatPwdInvitationContent;
    this.tvWechatPwdInvitationGo = tvWechatPwdInvitationGo;
    this.tvWechatPwdInvitationTitle = tvWechatPwdInvitationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatPwdInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatPwdInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the attach is the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wechat_pwd_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatPwdInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so the block exits with the ID of the first view
    // not found. For example, a layout that lacks both iv_wechat_pwd_invitation_close and
    // tv_wechat_pwd_invitation_go reports the close image, which is checked fourth, rather than
    // the go text, which is checked sixth.
    missingId: {
      id = R.id.fl_wechat_pwd_invitation_content;
      FrameLayout flWechatPwdInvitationContent = ViewBindings.findChildViewById(rootView, id);
      if (flWechatPwdInvitationContent == null) {
        break missingId;
      }

      id = R.id.fl_wechat_pwd_invitation_parent;
      FrameLayout flWechatPwdInvitationParent = ViewBindings.findChildViewById(rootView, id);
      if (flWechatPwdInvitationParent == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pwd_invitation;
      ImageView ivWechatPwdInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPwdInvitation == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pwd_invitation_close;
      ImageView ivWechatPwdInvitationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPwdInvitationClose == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pwd_invitation_content;
      TextView tvWechatPwdInvitationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPwdInvitationContent == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pwd_invitation_go;
      TextView tvWechatPwdInvitationGo = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPwdInvitationGo == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pwd_invitation_title;
      TextView tvWechatPwdInvitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPwdInvitationTitle == null) {
        break missingId;
      }

      // The cast is the only check on the root itself; it throws ClassCastException if the root is
      // not a ConstraintLayout, and only after all seven children were found.
      return new WechatPwdInvitationBinding((ConstraintLayout) rootView,
          flWechatPwdInvitationContent, flWechatPwdInvitationParent, ivWechatPwdInvitation,
          ivWechatPwdInvitationClose, tvWechatPwdInvitationContent, tvWechatPwdInvitationGo,
          tvWechatPwdInvitationTitle);
    }
    // Converts the numeric ID to its resource name so the message says which view is missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
