/*
 * Binds the inner notes-text block: a LinearLayout root holding a ConstraintLayout content area, a
 * rounded picture view and a top icon. bind looks up the three children by id, stops at the first
 * one that is absent, and reuses the root itself as llNotesTextRoot, so that field and rootView
 * are the same object. The outer notes-text row binding calls bind on its included view, while
 * inflate builds the block on its own from R.layout.item_space_content_feeds_notes_text_layout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsNotesTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNotesTextContent;

  @NonNull
  public final RoundedImageView ivSpaceFeedsPic;

  @NonNull
  public final AppCompatImageView ivSpaceTopIcon;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llNotesTextRoot;

  public ItemSpaceContentFeedsNotesTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotesTextContent, @NonNull RoundedImageView ivSpaceFeedsPic,
      @NonNull AppCompatImageView ivSpaceTopIcon, @NonNull LinearLayout llNotesTextRoot) {
    this.rootView = rootView;
    this.clNotesTextContent = clNotesTextContent;
    this.ivSpaceFeedsPic = ivSpaceFeedsPic;
    this.ivSpaceTopIcon = ivSpaceTopIcon;
    this.llNotesTextRoot = llNotesTextRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsNotesTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsNotesTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent only supplies layout params here, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_content_feeds_notes_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsNotesTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.clNotesTextContent;
      // The cast relies on the layout declaring this id on a ConstraintLayout. A different view
      // type throws a ClassCastException rather than the missing-view error.
      ConstraintLayout clNotesTextContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotesTextContent == null) {
        break missingId;
      }

      id = R.id.ivSpaceFeedsPic;
      // The lookup searches the whole subtree under the root, so the picture may sit inside the
      // content area rather than directly under the root.
      RoundedImageView ivSpaceFeedsPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceFeedsPic == null) {
        break missingId;
      }

      id = R.id.ivSpaceTopIcon;
      AppCompatImageView ivSpaceTopIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceTopIcon == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step can never break out and id is left
      // unchanged. The cast still requires the root to be a LinearLayout.
      LinearLayout llNotesTextRoot = (LinearLayout) rootView;

      return new ItemSpaceContentFeedsNotesTextLayoutBinding((LinearLayout) rootView,
          clNotesTextContent, ivSpaceFeedsPic, ivSpaceTopIcon, llNotesTextRoot);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
