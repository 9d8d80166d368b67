/*
 * Binds the dialog_apply_to_add_friend resource: a FrameLayout root with nickname and remark
 * EditTexts, a length-limit TextView for each, a send TextView, a SwipeBackLayout and a plain
 * touch-bar View. inflate creates the tree and bind resolves the seven children by id in
 * declaration order, throwing on the first one it cannot find. The binding holds only references
 * and sets no text, limits or listeners.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogApplyToAddFriendBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView nicknameLengthLimitView;

  public final EditText nicknameView;

  public final TextView remarkLengthLimitView;

  public final EditText remarkView;

  public final TextView sendBtn;

  /**
   * bind casts to SwipeBackLayout, so the view under swipe_back_layout must be that class or a
   * subclass.
   */
  public final SwipeBackLayout swipeBackLayout;

  /**
   * Typed as View, so any view class under touch_move_bar is accepted.
   */
  public final View touchMoveBar;

  public DialogApplyToAddFriendBinding(FrameLayout root, TextView nicknameLengthLimitView,
      EditText nicknameView, TextView remarkLengthLimitView, EditText remarkView, TextView sendBtn,
      SwipeBackLayout swipeBackLayout, View touchMoveBar) {
    this.root = root;
    this.nicknameLengthLimitView = nicknameLengthLimitView;
    this.nicknameView = nicknameView;
    this.remarkLengthLimitView = remarkLengthLimitView;
    this.remarkView = remarkView;
    this.sendBtn = sendBtn;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogApplyToAddFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only affects the LayoutParams that LayoutInflater gives the root. It must be non-null
   * when attachToParent is true.
   */
  public static DialogApplyToAddFriendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_to_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogApplyToAddFriendBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the exception after the block names the
    // view that failed.
    missingId: {
      id = R.id.nickname_length_limit_view;
      TextView nicknameLengthLimitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameLengthLimitView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      EditText nicknameView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.remark_length_limit_view;
      TextView remarkLengthLimitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkLengthLimitView == null) {
        break missingId;
      }

      id = R.id.remark_view;
      EditText remarkView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      // There is no cast here, so only an absent view can make this step fail, not a wrong view
      // class.
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, but only after all seven
      // children were found.
      return new DialogApplyToAddFriendBinding((FrameLayout) rootView, nicknameLengthLimitView,
          nicknameView, remarkLengthLimitView, remarkView, sendBtn, swipeBackLayout, touchMoveBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
