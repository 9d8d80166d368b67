/*
 * Holds typed references to all twenty-one id'd children of the note card reply layout. The
 * children come in left- and right-prefixed groups of content, cover, arrow, background, source,
 * time, title and reply views, plus shared selection and send-state views. inflate creates the
 * layout and passes its root to bind, and bind can also be called on an existing view. bind finds
 * every child before calling the constructor, so an instance from bind never has a null field, and
 * a layout without one of these ids fails at bind time. The two side containers have different
 * types, a ConstraintLayout on the left and a LinearLayout on the right.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemNoteCardReplyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the supplied view to LinearLayout to set
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftContentView;

  @NonNull
  public final AppCompatImageView leftCoverView;

  @NonNull
  public final AppCompatImageView leftIvArrow;

  @NonNull
  public final ShapeableImageView leftIvBg;

  /**
   * A ConstraintLayout while rightLayout is a LinearLayout, so code handling both sides alike can
   * only share their common ViewGroup methods.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView leftSrcView;

  @NonNull
  public final TextView leftTimeView;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView leftTvReply;

  @NonNull
  public final TextView rightContentView;

  @NonNull
  public final AppCompatImageView rightCoverView;

  @NonNull
  public final AppCompatImageView rightIvArrow;

  @NonNull
  public final ShapeableImageView rightIvBg;

  /**
   * Typed differently from leftLayout; changing either container's type in the layout means
   * changing its field and its cast in bind together.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightSrcView;

  @NonNull
  public final TextView rightTimeView;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final TextView rightTvReply;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  /**
   * Takes references as given with no checks; the guarantee that each exists under rootView comes
   * only from bind.
   */
  public LayoutItemNoteCardReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftContentView, @NonNull AppCompatImageView leftCoverView,
      @NonNull AppCompatImageView leftIvArrow, @NonNull ShapeableImageView leftIvBg,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView leftSrcView,
      @NonNull TextView leftTimeView, @NonNull TextView leftTitleView,
      @NonNull TextView leftTvReply, @NonNull TextView rightContentView,
      @NonNull AppCompatImageView rightCoverView, @NonNull AppCompatImageView rightIvArrow,
      @NonNull ShapeableImageView rightIvBg, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightSrcView, @NonNull TextView rightTimeView,
      @NonNull TextView rightTitleView, @NonNull TextView rightTvReply,
      @NonNull AppCompatImageView selectView, @NonNull AppCompatImageView sendFailedView,
      @NonNull ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.leftContentView = leftContentView;
    this.leftCoverView = leftCoverView;
    this.leftIvArrow = leftIvArrow;
    this.leftIvBg = leftIvBg;
    this.leftLayout = leftLayout;
    this.leftSrcView = leftSrcView;
    this.leftTimeView = leftTimeView;
    this.leftTitleView = leftTitleView;
    this.leftTvReply = leftTvReply;
    this.rightContentView = rightContentView;
    this.rightCoverView = rightCoverView;
    this.rightIvArrow = rightIvArrow;
    this.rightIvBg = rightIvBg;
    this.rightLayout = rightLayout;
    this.rightSrcView = rightSrcView;
    this.rightTimeView = rightTimeView;
    this.rightTitleView = rightTitleView;
    this.rightTvReply = rightTvReply;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNoteCardReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNoteCardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets parent provide layout params while attaching
    // stays optional. With attachToParent true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_item_note_card_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemNoteCardReplyBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups follow field order and end at the first null. For example, if right_iv_bg is
    // missing, the twelve lookups before it succeed, id holds R.id.right_iv_bg, and the break
    // passes over the return to the throw.
    missingId: {
      id = R.id.left_content_view;
      // findChildViewById yields null instead of throwing when no view under rootView has the id.
      // The cast throws ClassCastException if the id is on a view of another type.
      TextView leftContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftContentView == null) {
        break missingId;
      }

      id = R.id.left_cover_view;
      AppCompatImageView leftCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftCoverView == null) {
        break missingId;
      }

      id = R.id.left_iv_arrow;
      AppCompatImageView leftIvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIvArrow == null) {
        break missingId;
      }

      id = R.id.left_iv_bg;
      ShapeableImageView leftIvBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIvBg == null) {
        break missingId;
      }

      id = R.id.left_layout;
      // Cast to ConstraintLayout; the matching right_layout lookup below casts to LinearLayout, so
      // each side's cast must agree with its own layout type.
      ConstraintLayout leftLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_src_view;
      TextView leftSrcView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftSrcView == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_title_view;
      TextView leftTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
        break missingId;
      }

      id = R.id.left_tv_reply;
      TextView leftTvReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTvReply == null) {
        break missingId;
      }

      id = R.id.right_content_view;
      TextView rightContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightContentView == null) {
        break missingId;
      }

      id = R.id.right_cover_view;
      AppCompatImageView rightCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightCoverView == null) {
        break missingId;
      }

      id = R.id.right_iv_arrow;
      AppCompatImageView rightIvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIvArrow == null) {
        break missingId;
      }

      id = R.id.right_iv_bg;
      ShapeableImageView rightIvBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIvBg == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_src_view;
      TextView rightSrcView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightSrcView == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
        break missingId;
      }

      id = R.id.right_title_view;
      TextView rightTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTitleView == null) {
        break missingId;
      }

      id = R.id.right_tv_reply;
      TextView rightTvReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTvReply == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      // Only reached after all twenty-one lookups succeed. Casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new LayoutItemNoteCardReplyBinding((LinearLayout) rootView, leftContentView,
          leftCoverView, leftIvArrow, leftIvBg, leftLayout, leftSrcView, leftTimeView, leftTitleView,
          leftTvReply, rightContentView, rightCoverView, rightIvArrow, rightIvBg, rightLayout,
          rightSrcView, rightTimeView, rightTitleView, rightTvReply, selectView, sendFailedView,
          sendProgressView);
    }
    // Converts the numeric id to its package:type/name resource name so the message says which
    // view is absent. That name is thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
