/*
 * Binds the layout_chat_invite_friend layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up one image view and three text views beneath that root and
 * stores them in an immutable holder. Callers then read each view from a public final field and
 * the root from getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatInviteFriendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteTitle;

  public LayoutChatInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInvite, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteDesc, @NonNull TextView tvInviteTitle) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
    this.tvInvite = tvInvite;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // the view is added on the next lines; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_chat_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatInviteFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the first
    // view not found; lookups run in field order, iv_invite first.
    missingId: {
      id = R.id.iv_invite;
      AppCompatImageView ivInvite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_desc;
      TextView tvInviteDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      return new LayoutChatInviteFriendBinding((ConstraintLayout) rootView, ivInvite, tvInvite,
          tvInviteDesc, tvInviteTitle);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
