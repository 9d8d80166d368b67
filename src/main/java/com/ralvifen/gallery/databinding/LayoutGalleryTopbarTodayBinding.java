/*
 * Binds the layout_gallery_topbar_today layout to a ConstraintLayout root, two
 * AppCompatImageViews, a Guideline and two TextViews. It has the same shape as the other top bar
 * bindings, plus a second text view. bind casts the root and keeps it as container, then looks up
 * five children in a fixed order. The first child that cannot be found aborts binding with an
 * exception naming its id.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryTopbarTodayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView titleImage;

  /**
   * Found under top_guideline1, the guideline id shared with the other top bar layouts.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView title;

  /**
   * Filled from tv_gallery_today_tips. It is checked last, so it is reported only when all other
   * children exist.
   */
  @NonNull
  public final TextView todayTips;

  public LayoutGalleryTopbarTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView titleImage, @NonNull Guideline topGuideline,
      @NonNull TextView title, @NonNull TextView todayTips) {
    this.rootView = rootView;
    this.container = container;
    this.back = back;
    this.titleImage = titleImage;
    this.topGuideline = topGuideline;
    this.title = title;
    this.todayTips = todayTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryTopbarTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryTopbarTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below runs just for a true flag, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_gallery_topbar_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryTopbarTodayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout root throws ClassCastException before any child
      // is checked. findChildViewById searches only below the root, so the root cannot be found by
      // id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is overwritten before every lookup, so on a break it holds the id of the missing view.
      id = R.id.iv_gallery_back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_gallery_title_img;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.top_guideline1;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This extra lookup is the only one that separates this binding from the IM top bar binding.
      id = R.id.tv_gallery_today_tips;
      TextView todayTips = ViewBindings.findChildViewById(rootView, id);
      if (todayTips == null) {
        break missingId;
      }

      // The root is passed both as rootView and as container.
      return new LayoutGalleryTopbarTodayBinding((ConstraintLayout) rootView, container, back,
          titleImage, topGuideline, title, todayTips);
    }
    // The exception message uses the resource name rather than the integer, for example the
    // tv_gallery_today_tips entry when the tips text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
