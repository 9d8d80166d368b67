/*
 * Binds the dialog_offsite_friend_invite layout to typed fields: accept and refuse buttons, a
 * rounded friend image, a name and a content text. The inflate overloads produce the root view and
 * pass it to bind. bind resolves the five children by id and builds the binding with the root cast
 * to ConstraintLayout. The first child that is absent ends binding with a NullPointerException
 * carrying that child's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOffsiteFriendInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnRefuse;

  @NonNull
  public final RoundedImageView friendImage;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final TextView tvContent;

  public DialogOffsiteFriendInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnRefuse,
      @NonNull RoundedImageView friendImage, @NonNull TextView friendName,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.friendImage = friendImage;
    this.friendName = friendName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffsiteFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffsiteFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent. Attaching is done by hand afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_offsite_friend_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffsiteFriendInviteBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null at any step breaks out here. If several views are
    // absent, only the first missing one in this order is reported.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      MaterialButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.friendImage;
      // The found view is returned as a RoundedImageView, so the layout element with this id must
      // be of that type or a subclass.
      RoundedImageView friendImage = ViewBindings.findChildViewById(rootView, id);
      if (friendImage == null) {
        break missingId;
      }

      id = R.id.friendName;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All five children have been found by this point; only the root cast can still fail, if the
      // top element is not a ConstraintLayout.
      return new DialogOffsiteFriendInviteBinding((ConstraintLayout) rootView, btnAccept, btnRefuse,
          friendImage, friendName, tvContent);
    }
    // Reached only by a break; id then holds the lookup that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
