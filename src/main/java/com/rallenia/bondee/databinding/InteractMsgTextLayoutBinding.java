/*
 * Binds the interaction message row: a LinearLayout root holding a like icon and a comment text.
 * inflate creates the tree and calls bind. bind resolves the icon, then the text, and builds the
 * binding, throwing for the first id it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractMsgTextLayoutBinding implements ViewBinding {
  /**
   * There is no separate root field; getRoot returns this same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatImageView likeIcon;

  /**
   * The icon comes before the text in the arguments, the reverse of the field order.
   */
  public InteractMsgTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView likeIcon, @NonNull AppCompatTextView commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.likeIcon = likeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractMsgTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractMsgTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView attaches afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.interact_msg_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractMsgTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The children are looked up by iv_like_icon and tv_comment. A view under either id of
      // another class fails the cast with ClassCastException.
      AppCompatImageView likeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_like_icon);
      if (likeIcon == null) {
        id = R.id.iv_like_icon;
        break missingId;
      }

      AppCompatTextView commentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (commentText == null) {
        id = R.id.tv_comment;
        break missingId;
      }

      // The root is cast only here, after both children are found.
      return new InteractMsgTextLayoutBinding((LinearLayout) rootView, likeIcon, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
