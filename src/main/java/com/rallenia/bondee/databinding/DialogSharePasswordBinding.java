/*
 * Binds the dialog_share_password layout, a FrameLayout holding two TextViews, a SwipeBackLayout
 * and a plain View. inflate builds the view tree and calls bind, which resolves the four children
 * by id in a fixed order. bind returns a binding with every field set, or throws a
 * NullPointerException naming the first one absent. Callers use getRoot to place the tree and the
 * fields to reach its parts.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSharePasswordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView shareJump;

  @NonNull
  public final TextView sharePassword;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  @NonNull
  public final View touchMoveBar;

  public DialogSharePasswordBinding(@NonNull FrameLayout rootView, @NonNull TextView shareJump,
      @NonNull TextView sharePassword, @NonNull SwipeBackLayout swipeBackLayout,
      @NonNull View touchMoveBar) {
    this.rootView = rootView;
    this.shareJump = shareJump;
    this.sharePassword = sharePassword;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching happens through addView below, so passing
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_share_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A layout missing both share_password and touch_move_bar reports share_password, because the
    // first break skips the rest of the block.
    missingId: {
      id = R.id.share_jump;
      TextView shareJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareJump == null) {
        break missingId;
      }

      id = R.id.share_password;
      TextView sharePassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharePassword == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout =
          (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException otherwise.
      return new DialogSharePasswordBinding((FrameLayout) rootView, shareJump, sharePassword,
          swipeBackLayout, touchMoveBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
