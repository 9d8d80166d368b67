/*
 * Binds the feed forwarding and publishing layout: an input field, a comment row, a shared content
 * card with cover, title, sub-content and video image views, and several containers, under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which resolves seventeen
 * children by id and takes the root itself as parentLayout. Any missing id stops bind with a
 * NullPointerException naming it. The root is cast partway through the lookups, so a root of the
 * wrong type fails there before the later ids are checked.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentForwardFeedPublishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final FrameLayout coverLayout;

  /**
   * Read from id cover_view. Like subCoverView and videoView, it must be an AppCompatImageView in
   * the layout.
   */
  @NonNull
  public final AppCompatImageView coverView;

  /**
   * Read from id et.
   */
  @NonNull
  public final EditText editText;

  /**
   * Read from id iv_comment; commentText is read from tv_comment and commentLayout from
   * ll_comment.
   */
  @NonNull
  public final AppCompatImageView commentIcon;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Read from id ll_content. It is distinct from contentLayout, which comes from content_layout.
   */
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Holds the same object as rootView, because bind casts the root rather than finding a child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ConstraintLayout shareFeedParentLayout;

  @NonNull
  public final TextView subContentView;

  @NonNull
  public final AppCompatImageView subCoverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView commentText;

  /**
   * Read from id tv_say_what.
   */
  @NonNull
  public final TextView sayWhatText;

  /**
   * Despite the field name, the cast in bind requires an AppCompatImageView here.
   */
  @NonNull
  public final AppCompatImageView videoView;

  /**
   * Nineteen parameters, many of the same type, so a reordering in bind would compile and silently
   * bind the wrong views. Keep the argument order in bind in step with this signature.
   */
  public FragmentForwardFeedPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentView, @NonNull FrameLayout coverLayout,
      @NonNull AppCompatImageView coverView, @NonNull EditText editText,
      @NonNull AppCompatImageView commentIcon, @NonNull View lineView,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout contentContainer,
      @NonNull RelativeLayout parentLayout, @NonNull ConstraintLayout shareFeedParentLayout,
      @NonNull TextView subContentView, @NonNull AppCompatImageView subCoverView,
      @NonNull TextView titleView, @NonNull TextView commentText, @NonNull TextView sayWhatText,
      @NonNull AppCompatImageView videoView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.coverLayout = coverLayout;
    this.coverView = coverView;
    this.editText = editText;
    this.commentIcon = commentIcon;
    this.lineView = lineView;
    this.commentLayout = commentLayout;
    this.contentContainer = contentContainer;
    this.parentLayout = parentLayout;
    this.shareFeedParentLayout = shareFeedParentLayout;
    this.subContentView = subContentView;
    this.subCoverView = subCoverView;
    this.titleView = titleView;
    this.commentText = commentText;
    this.sayWhatText = sayWhatText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardFeedPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardFeedPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters during inflation; the root joins
    // it through addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forward_feed_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardFeedPublishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every lookup assigns id first, so a break leaves id on the failing lookup. If both et and
    // tv_comment are absent, only et is reported.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      // A view with this id that is not an EditText makes the cast throw ClassCastException
      // instead.
      id = R.id.et;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView commentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The cast runs after the first ten lookups. If the root is not a RelativeLayout, a
      // ClassCastException surfaces here only when all earlier ids were found.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // Found under the root, as one of its descendants, unlike parentLayout.
      id = R.id.share_feed_parent_layout;
      ConstraintLayout shareFeedParentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareFeedParentLayout == null) {
        break missingId;
      }

      id = R.id.sub_content_view;
      TextView subContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subContentView == null) {
        break missingId;
      }

      id = R.id.sub_cover_view;
      AppCompatImageView subCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (subCoverView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_say_what;
      TextView sayWhatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sayWhatText == null) {
        break missingId;
      }

      id = R.id.video_view;
      AppCompatImageView videoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView and parentLayout receive the same object; both casts need a RelativeLayout root.
      return new FragmentForwardFeedPublishBinding((RelativeLayout) rootView, constraint,
          contentLayout, contentView, coverLayout, coverView, editText, commentIcon, lineView,
          commentLayout, contentContainer, parentLayout, shareFeedParentLayout, subContentView,
          subCoverView, titleView, commentText, sayWhatText, videoView);
    }
    // A missing tv_say_what, for example, yields "Missing required view with ID:
    // com.rallenia.bondee:id/tv_say_what".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the id to its full package-qualified name before it is appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
