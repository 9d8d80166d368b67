/*
 * Binds the item_layout_content_detail_comment_list layout: a ConstraintLayout root with an
 * avatar, three AppCompatTextViews and a divider view. inflate builds the tree, and bind looks up
 * the five children in a fixed order. The first miss ends binding with a NullPointerException that
 * names that id. On success all six views land in public final fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailCommentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ShapeableImageView bound from iv_head_portrait; a plain ImageView under that id would fail
   * the lookup's cast.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * A plain View bound from view_line, with no subclass behaviour assumed.
   */
  @NonNull
  public final View dividerView;

  public ItemLayoutContentDetailCommentListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView userNameText,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.timeText = timeText;
    this.userNameText = userNameText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLayoutContentDetailCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the explicit addView attaches the view when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_content_detail_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is avatar, content, time, user name, then divider, and the first id that
      // misses is the one reported.
      id = R.id.iv_head_portrait;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemLayoutContentDetailCommentListBinding((ConstraintLayout) rootView, avatarImage,
          contentText, timeText, userNameText, dividerView);
    }
    // For example, if tv_comment_time and view_line are both absent, the message names
    // tv_comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
