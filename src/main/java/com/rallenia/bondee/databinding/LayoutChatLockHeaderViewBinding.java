/*
 * Binds the layout_chat_lock_header_view layout to typed fields: an avatar image, a right-side
 * image button and three text views under a ConstraintLayout root. inflate produces the tree and
 * passes its root to bind, which resolves every child by id and fails fast if any is absent. The
 * resulting holder never changes, so one instance stays valid for as long as its view tree is in
 * use.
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

public final class LayoutChatLockHeaderViewBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView unreadView;

  public LayoutChatLockHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarView, @NonNull TextView contentView,
      @NonNull AppCompatImageView rightBtn, @NonNull TextView titleView,
      @NonNull TextView unreadView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.rightBtn = rightBtn;
    this.titleView = titleView;
    this.unreadView = unreadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatLockHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatLockHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below attaches only when
    // asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_lock_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatLockHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // Lookups run avatar_view, content_view, right_btn, title_view, unread_view; if both
    // content_view and title_view are missing, only content_view is reported because its step runs
    // first and breaks out.
    missingId: {
      id = R.id.avatar_view;
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.right_btn;
      AppCompatImageView rightBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.unread_view;
      TextView unreadView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field passed to the constructor
      // is non-null.
      return new LayoutChatLockHeaderViewBinding((ConstraintLayout) rootView, avatarView,
          contentView, rightBtn, titleView, unreadView);
    }
    // On a miss, id still holds the constant set just before the failed lookup, and its resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
