/*
 * Binds the layout_gallery_today layout to a ConstraintLayout root and six children: two
 * FrameLayouts, a bottom LinearLayout, a MaterialButton, a RecyclerView and a TextView. inflate
 * builds the tree and calls bind, and bind resolves each child by id, stopping at the first absent
 * one with a NullPointerException that names it. Every field is final and non-null once an
 * instance exists.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.gallery.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryTodayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * flPreviewContainer and previewContainer are separate views: the first comes from
   * fl_preview_container and the second from preview_container.
   */
  @NonNull
  public final FrameLayout flPreviewContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final FrameLayout previewContainer;

  /**
   * The field name does not follow its id, which is rv_bottom_preview. Renaming the id in the
   * layout means updating the lookup in bind.
   */
  @NonNull
  public final RecyclerView bottomPreviewList;

  /**
   * Looked up from tv_bottom_preview_tips, whose name differs from the field's.
   */
  @NonNull
  public final TextView bottomPreviewTips;

  public LayoutGalleryTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPreviewContainer, @NonNull LinearLayout llBottom,
      @NonNull MaterialButton next, @NonNull FrameLayout previewContainer,
      @NonNull RecyclerView bottomPreviewList, @NonNull TextView bottomPreviewTips) {
    this.rootView = rootView;
    this.flPreviewContainer = flPreviewContainer;
    this.llBottom = llBottom;
    this.next = next;
    this.previewContainer = previewContainer;
    this.bottomPreviewList = bottomPreviewList;
    this.bottomPreviewTips = bottomPreviewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add the root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params suited to that parent.
    // The explicit addView below runs only for a true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryTodayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The six lookups run in field order, and id is set before each one. After a break, id
    // identifies the single view that failed, and views after it are not checked.
    missingId: {
      id = R.id.fl_preview_container;
      FrameLayout flPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      // This lookup and the next use ids whose names differ from the fields they fill, so the
      // layout ids and these lines must change together.
      id = R.id.rv_bottom_preview;
      RecyclerView bottomPreviewList = ViewBindings.findChildViewById(rootView, id);
      if (bottomPreviewList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_preview_tips;
      TextView bottomPreviewTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomPreviewTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // even though every child was found.
      return new LayoutGalleryTodayBinding((ConstraintLayout) rootView, flPreviewContainer,
          llBottom, next, previewContainer, bottomPreviewList, bottomPreviewTips);
    }
    // Converts the numeric id into its full resource name for the exception text. For example, a
    // missing button is reported under the next id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
