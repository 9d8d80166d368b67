/*
 * Binds the item_layout_content_detail_time_info layout: a ConstraintLayout root with two
 * AppCompatImageViews, two AppCompatTextViews and a RecycleLottieAnimatorView. inflate builds the
 * tree, and bind resolves the five children in a fixed order, casting each to its declared type.
 * The first missing id stops binding with a NullPointerException that names it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailTimeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView commentIcon;

  /**
   * Bound from iv_status_from_space as an AppCompatTextView. Whatever the id prefix suggests, the
   * view there must be that type or a subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView fromSpaceText;

  @NonNull
  public final AppCompatImageView likeIcon;

  /**
   * The static like icon and this animator come from separate ids, iv_status_like and
   * iv_status_like_lottie, so both exist in the tree at once.
   */
  @NonNull
  public final RecycleLottieAnimatorView likeAnimator;

  /**
   * Also a text view, despite its id iv_status_time.
   */
  @NonNull
  public final AppCompatTextView timeText;

  public ItemLayoutContentDetailTimeInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView commentIcon, @NonNull AppCompatTextView fromSpaceText,
      @NonNull AppCompatImageView likeIcon, @NonNull RecycleLottieAnimatorView likeAnimator,
      @NonNull AppCompatTextView timeText) {
    this.rootLayout = rootLayout;
    this.commentIcon = commentIcon;
    this.fromSpaceText = fromSpaceText;
    this.likeIcon = likeIcon;
    this.likeAnimator = likeAnimator;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLayoutContentDetailTimeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailTimeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView runs only when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_layout_content_detail_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailTimeInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path reports the id that actually missed.
    int id;
    missingId: {
      id = R.id.iv_status_comment;
      AppCompatImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_from_space;
      AppCompatTextView fromSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (fromSpaceText == null) {
        break missingId;
      }

      id = R.id.iv_status_like;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_like_lottie;
      RecycleLottieAnimatorView likeAnimator = ViewBindings.findChildViewById(rootView, id);
      if (likeAnimator == null) {
        break missingId;
      }

      id = R.id.iv_status_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemLayoutContentDetailTimeInfoBinding((ConstraintLayout) rootView, commentIcon,
          fromSpaceText, likeIcon, likeAnimator, timeText);
    }
    // For example, if iv_status_like and iv_status_time are both absent, the message names
    // iv_status_like, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
