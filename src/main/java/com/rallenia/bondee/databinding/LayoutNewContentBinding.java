/*
 * Wraps a LinearLayout-rooted tree that holds three ShapeableImageViews, each with its own
 * FrameLayout, plus a TextView. inflate builds the tree from R.layout.layout_new_content and
 * passes it to bind, which looks up six children in a fixed order and stops at the first one that
 * is absent. After bind, the root is exposed twice, as rootView and as layoutNewContent, and both
 * fields point at the same LinearLayout object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNewContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar1;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final ShapeableImageView avatar3;

  @NonNull
  public final FrameLayout layoutAvatar1;

  @NonNull
  public final FrameLayout layoutAvatar2;

  @NonNull
  public final FrameLayout layoutAvatar3;

  /**
   * Filled by bind from the root view itself rather than from a child lookup, so it can never be
   * the view that is reported missing.
   */
  @NonNull
  public final LinearLayout layoutNewContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores the references exactly as given, with no checks of its own; bind is the path that
   * ensures each one is non-null before calling here.
   */
  public LayoutNewContentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatar1, @NonNull ShapeableImageView avatar2,
      @NonNull ShapeableImageView avatar3, @NonNull FrameLayout layoutAvatar1,
      @NonNull FrameLayout layoutAvatar2, @NonNull FrameLayout layoutAvatar3,
      @NonNull LinearLayout layoutNewContent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutAvatar2 = layoutAvatar2;
    this.layoutAvatar3 = layoutAvatar3;
    this.layoutNewContent = layoutNewContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attached lets the root take its layout params from that
    // parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if iv_avatar_2 and tv_count are both
      // absent, the search stops at iv_avatar_2 and tv_count is never tried.
      id = R.id.iv_avatar_1;
      ShapeableImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      ShapeableImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.layout_avatar_1;
      FrameLayout layoutAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar1 == null) {
        break missingId;
      }

      id = R.id.layout_avatar_2;
      FrameLayout layoutAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar2 == null) {
        break missingId;
      }

      id = R.id.layout_avatar_3;
      FrameLayout layoutAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar3 == null) {
        break missingId;
      }

      // No lookup and no change to id happen here; a root that is not a LinearLayout throws
      // ClassCastException at this cast instead of reaching the missing-view message.
      LinearLayout layoutNewContent = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutNewContentBinding((LinearLayout) rootView, avatar1, avatar2, avatar3,
          layoutAvatar1, layoutAvatar2, layoutAvatar3, layoutNewContent, tvCount);
    }
    // With id left at the failing lookup, a missing count view yields a message ending in
    // id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
