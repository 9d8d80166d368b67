/*
 * Binds a top bar given as an existing view. Unlike the other bindings here it offers only bind,
 * so the caller supplies a root that is already part of its hierarchy. bind finds five children
 * (an add-friend image, a back LinearLayout, a close image, a left FrameLayout and a right image)
 * and returns a binding. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHalfTopBarBinding implements ViewBinding {
  /**
   * Held as a plain View with no cast, so bind accepts a root of any type as long as the five
   * children are found beneath it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView addFriendButton;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final AppCompatImageView rightButton;

  /**
   * Three parameters share AppCompatImageView, so the order addFriendButton, closeButton,
   * rightButton must be kept at call sites; the compiler will not flag a swap.
   */
  public LayoutHalfTopBarBinding(@NonNull View rootView,
                                  @NonNull AppCompatImageView addFriendButton, @NonNull LinearLayout backLayout,
                                  @NonNull AppCompatImageView closeButton, @NonNull FrameLayout leftLayout,
                                  @NonNull AppCompatImageView rightButton) {
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.backLayout = backLayout;
    this.closeButton = closeButton;
    this.leftLayout = leftLayout;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHalfTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are tried in the order title_add_friend, title_back_layout, title_close_btn,
      // title_left_layout, title_right_btn. id tracks the current one, so the exception names the
      // first one absent.
      id = R.id.title_add_friend;
      AppCompatImageView addFriendButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.title_back_layout;
      LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.title_close_btn;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_left_layout;
      FrameLayout leftLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.title_right_btn;
      AppCompatImageView rightButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new LayoutHalfTopBarBinding(rootView, addFriendButton, backLayout, closeButton,
          leftLayout, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
