/*
 * Binds the activity_media_content_detail layout, whose ConstraintLayout root must contain three
 * image views and a ViewPager2. inflate builds the tree and delegates to bind. bind looks up
 * iv_close, iv_download, iv_transition and vp2_media in that order, stopping at the first one
 * absent with an exception that names its ID. When all four are found, the constructor stores them
 * in final fields next to the root, and the binding hands them out unchanged.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMediaContentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivTransition;

  /**
   * The ViewPager2 exactly as found in the layout. The binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vp2Media;

  /**
   * Keeps the arguments without checks. bind is the path that guarantees each one is non-null.
   */
  public ActivityMediaContentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivTransition, @NonNull ViewPager2 vp2Media) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivTransition = ivTransition;
    this.vp2Media = vp2Media;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMediaContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because with true LayoutInflater returns the parent rather than the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_media_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaContentDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks from this labelled block to the throw below, skipping the return,
    // with id holding the failed ID.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_transition;
      AppCompatImageView ivTransition =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.vp2_media;
      // The cast throws ClassCastException if the view under vp2_media is not a ViewPager2.
      ViewPager2 vp2Media = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Media == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast.
      return new ActivityMediaContentDetailBinding((ConstraintLayout) rootView, ivClose, ivDownload,
          ivTransition, vp2Media);
    }
    // For example, if the three image views are found but vp2_media is not, id is R.id.vp2_media
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
