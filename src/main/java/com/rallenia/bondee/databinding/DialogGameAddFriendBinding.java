/*
 * Holds typed references to the FrameLayout root and ten child views of the layout resource
 * dialog_game_add_friend, including a RecyclerView, a SwipeBackLayout and a plain View. Both
 * inflate overloads parse the layout, optionally add it to a parent, and pass its root to bind.
 * bind looks up each child by id and returns the holder, or throws a NullPointerException naming
 * the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameAddFriendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final FrameLayout flComplete;

  /**
   * Typed LinearLayout, so the view with id fl_empty must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final RecyclerView rvAddFriend;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any widget type with id
   * touch_move_bar.
   */
  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public DialogGameAddFriendBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull FrameLayout flComplete,
      @NonNull LinearLayout flEmpty, @NonNull RecyclerView rvAddFriend,
      @NonNull SwipeBackLayout swipeBackLayout, @NonNull View touchMoveBar,
      @NonNull TextView tvComplete, @NonNull TextView tvEmpty, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.flComplete = flComplete;
    this.flEmpty = flEmpty;
    this.rvAddFriend = rvAddFriend;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
    this.tvComplete = tvComplete;
    this.tvEmpty = tvEmpty;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root rather than the parent; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_game_add_friend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameAddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_content;
      LinearLayout dialogContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        // Breaking out skips every later lookup, so only the first missing view is reported.
        break missingId;
      }

      id = R.id.fl_complete;
      FrameLayout flComplete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      LinearLayout flEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rv_add_friend;
      RecyclerView rvAddFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddFriend == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout =
          (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      // No cast here, unlike the other lookups; the result is used as a View.
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed. The root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new DialogGameAddFriendBinding((FrameLayout) rootView, dialogContent, flComplete,
          flEmpty, rvAddFriend, swipeBackLayout, touchMoveBar, tvComplete, tvEmpty, tvSubTitle,
          tvTitle);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
