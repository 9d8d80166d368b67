/*
 * Binds the avatar tag guide layout: a ConstraintLayout root with five ImageViews, a LinearLayout,
 * a TextView and a plain anchor View. Inflation passes the root to bind, which finds the eight
 * children in a fixed order. It returns a binding holding them all, or throws on the first id it
 * cannot resolve. The binding adds no behavior of its own and only exposes the final references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAvatarTagGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView ivPlusMark;

  @NonNull
  public final ImageView ivTagGuideLine1;

  @NonNull
  public final ImageView ivTagGuideLine2;

  @NonNull
  public final ImageView ivTagShadow;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tvTagContent;

  /**
   * This field is typed as a plain View, so bind accepts a child of any class with this id without
   * casting.
   */
  @NonNull
  public final View viewTopRightAnchor;

  /**
   * Takes the children in the same order bind finds them. A caller building the binding directly
   * must pass views from one tree, since nothing here checks that.
   */
  public ViewAvatarTagGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton, @NonNull ImageView ivPlusMark,
      @NonNull ImageView ivTagGuideLine1, @NonNull ImageView ivTagGuideLine2,
      @NonNull ImageView ivTagShadow, @NonNull LinearLayout llTagContainer,
      @NonNull TextView tvTagContent, @NonNull View viewTopRightAnchor) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.ivPlusMark = ivPlusMark;
    this.ivTagGuideLine1 = ivTagGuideLine1;
    this.ivTagGuideLine2 = ivTagGuideLine2;
    this.ivTagShadow = ivTagShadow;
    this.llTagContainer = llTagContainer;
    this.tvTagContent = tvTagContent;
    this.viewTopRightAnchor = viewTopRightAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarTagGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarTagGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point. The explicit addView below is what
    // attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_avatar_tag_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarTagGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // The lookup order decides the message: deleteButton, iv_plus_mark, iv_tag_guide_line1,
    // iv_tag_guide_line2, iv_tag_shadow, ll_tag_container, tv_tag_content, view_top_right_anchor.
    // If iv_tag_guide_line2 and tv_tag_content are both absent, the fourth step breaks first and
    // the error names iv_tag_guide_line2.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_plus_mark;
      ImageView ivPlusMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlusMark == null) {
        break missingId;
      }

      id = R.id.iv_tag_guide_line1;
      ImageView ivTagGuideLine1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagGuideLine1 == null) {
        break missingId;
      }

      id = R.id.iv_tag_guide_line2;
      ImageView ivTagGuideLine2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagGuideLine2 == null) {
        break missingId;
      }

      id = R.id.iv_tag_shadow;
      ImageView ivTagShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagShadow == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      TextView tvTagContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      id = R.id.view_top_right_anchor;
      // No cast is done here, so the only failure for this id is absence.
      View viewTopRightAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRightAnchor == null) {
        break missingId;
      }

      // All eight children were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ViewAvatarTagGuideBinding((ConstraintLayout) rootView, deleteButton, ivPlusMark,
          ivTagGuideLine1, ivTagGuideLine2, ivTagShadow, llTagContainer, tvTagContent,
          viewTopRightAnchor);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
