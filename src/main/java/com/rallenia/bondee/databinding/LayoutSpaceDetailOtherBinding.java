/*
 * Binds the space detail layout for another user's space: two Lottie animation views, a message
 * layout, a tip layout with its text, a hint text, a SpaceDetailToolBar, a status bar view and a
 * SquareWhatsUpEnter view under a ConstraintLayout root. inflate builds the view from
 * R.layout.layout_space_detail_other and passes it to bind. bind resolves the nine children in a
 * fixed order and returns one holder with public final fields. The holder keeps no state beyond
 * these references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.ralvifen.local.view.SpaceDetailToolBar;
import com.ralvifen.local.view.SquareWhatsUpEnter;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceDetailOtherBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecycleLottieAnimatorView leftAnim;

  public final LinearLayout messageLayout;

  public final LinearLayout msgTipLayout;

  public final RecycleLottieAnimatorView rightAnim;

  public final SpaceDetailToolBar toolBar;

  public final TextView hintText;

  public final TextView msgTipText;

  public final View statusBar;

  public final SquareWhatsUpEnter whatUpOther;

  /**
   * Assigns the fields without checks. Only bind ensures that none of them is null.
   */
  public LayoutSpaceDetailOtherBinding(ConstraintLayout root,
      RecycleLottieAnimatorView leftAnim, LinearLayout messageLayout,
      LinearLayout msgTipLayout, RecycleLottieAnimatorView rightAnim,
      SpaceDetailToolBar toolBar, TextView hintText,
      TextView msgTipText, View statusBar,
      SquareWhatsUpEnter whatUpOther) {
    this.root = root;
    this.leftAnim = leftAnim;
    this.messageLayout = messageLayout;
    this.msgTipLayout = msgTipLayout;
    this.rightAnim = rightAnim;
    this.toolBar = toolBar;
    this.hintText = hintText;
    this.msgTipText = msgTipText;
    this.statusBar = statusBar;
    this.whatUpOther = whatUpOther;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LayoutSpaceDetailOtherBinding inflate(LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutSpaceDetailOtherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself. Attaching happens only through addView
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_space_detail_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSpaceDetailOtherBinding bind(View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run left_anim, ll_message, ll_msg_tip, right_anim, tool_bar, tv_hint, tv_msg_tip,
      // v_status_bar, what_up_other. For example, if right_anim and tv_hint are both absent, id is
      // R.id.right_anim when the block exits, and the message ends with <package>:id/right_anim.
      id = R.id.left_anim;
      RecycleLottieAnimatorView leftAnim = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (leftAnim == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.ll_msg_tip;
      LinearLayout msgTipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgTipLayout == null) {
        break missingId;
      }

      id = R.id.right_anim;
      RecycleLottieAnimatorView rightAnim = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (rightAnim == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      SpaceDetailToolBar toolBar = (SpaceDetailToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_msg_tip;
      TextView msgTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTipText == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // No cast is made for the status bar, so any view type with v_status_bar is accepted.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.what_up_other;
      // what_up_other is cast to SquareWhatsUpEnter, so a view of another class with this id
      // throws ClassCastException rather than the missing-id error.
      SquareWhatsUpEnter whatUpOther = (SquareWhatsUpEnter) ViewBindings.findChildViewById(rootView, id);
      if (whatUpOther == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children were found, so a root of
      // another type fails here with ClassCastException.
      return new LayoutSpaceDetailOtherBinding((ConstraintLayout) rootView, leftAnim, messageLayout,
          msgTipLayout, rightAnim, toolBar, hintText, msgTipText, statusBar, whatUpOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
