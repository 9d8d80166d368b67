/*
 * Holds typed references to the image picker layout: a RelativeLayout root, an action bar with a
 * title row, a title arrow, a back image, a title text, and an image list. Inflating always ends
 * in bind. bind looks up six child ids in a fixed order and throws at the first one absent, naming
 * it. rootLayout is the root itself, cast rather than searched. A binding returned by bind has
 * every field non-null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImagepickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionBarTitleArrow;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final LinearLayout llActionBarTitle;

  /**
   * Same object as rootView, filled by cast in bind, so it is never the reported missing view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvMainImages;

  /**
   * Held as ImageView, so the view under tv_actionBar_back must be an ImageView or subclass for
   * bind's cast to pass.
   */
  @NonNull
  public final ImageView tvActionBarBack;

  @NonNull
  public final TextView tvActionBarTitle;

  /**
   * Assigns the references unchecked; only bind guarantees they were all found in one inflated
   * tree.
   */
  public ActivityImagepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActionBarTitleArrow, @NonNull RelativeLayout layoutActionBar,
      @NonNull LinearLayout llActionBarTitle, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvMainImages, @NonNull ImageView tvActionBarBack,
      @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.ivActionBarTitleArrow = ivActionBarTitleArrow;
    this.layoutActionBar = layoutActionBar;
    this.llActionBarTitle = llActionBarTitle;
    this.rootLayout = rootLayout;
    this.rvMainImages = rvMainImages;
    this.tvActionBarBack = tvActionBarBack;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below runs only when attachToParent is true and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_imagepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null breaks out at once with id left at that lookup. For example, if layout_actionBar
    // and rv_main_images are both missing, the message names layout_actionBar and the later ids
    // are not searched.
    missingId: {
      id = R.id.iv_actionBar_title_arrow;
      ImageView ivActionBarTitleArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionBarTitleArrow == null) {
        break missingId;
      }

      id = R.id.layout_actionBar;
      RelativeLayout layoutActionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.ll_actionBar_title;
      LinearLayout llActionBarTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionBarTitle == null) {
        break missingId;
      }

      // Assigned between lookups but cannot fail, since it is the root passed in; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_main_images;
      RecyclerView rvMainImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMainImages == null) {
        break missingId;
      }

      id = R.id.tv_actionBar_back;
      ImageView tvActionBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarBack == null) {
        break missingId;
      }

      id = R.id.tv_actionBar_title;
      TextView tvActionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object.
      return new ActivityImagepickerBinding((RelativeLayout) rootView, ivActionBarTitleArrow,
          layoutActionBar, llActionBarTitle, rootLayout, rvMainImages, tvActionBarBack,
          tvActionBarTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
