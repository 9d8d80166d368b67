/*
 * Binds a ConstraintLayout-rooted wallpaper item with ImageViews for background, bubble, logo and
 * five pose slots, plus a Guideline, a nested ConstraintLayout, a CardView and an untyped
 * pose-line View. Both inflate overloads feed bind, which looks up all twelve children in
 * declaration order. On success every child is stored in a final field. The first child not found
 * stops the search and raises a NullPointerException that names its ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVirtualWallpaper2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivVirtualWallpaperBg;

  public final ImageView ivVirtualWallpaperBubble;

  /**
   * The Guideline is looked up like any other child and is required, so bind throws if the layout
   * lacks it.
   */
  public final Guideline ivVirtualWallpaperGuideline2;

  public final ImageView ivVirtualWallpaperLogo;

  public final ImageView ivVirtualWallpaperPose;

  public final ImageView ivVirtualWallpaperPose1;

  public final ImageView ivVirtualWallpaperPose2;

  public final ImageView ivVirtualWallpaperPose3;

  public final ImageView ivVirtualWallpaperPose4;

  public final ConstraintLayout ivVirtualWallpaperRootView;

  public final CardView viewVirtualWallpaperCardView;

  /**
   * Kept as a plain View because bind stores the lookup result without a cast, so any view type
   * carrying this ID is accepted.
   */
  public final View viewVirtualWallpaperPoseLine;

  public ItemVirtualWallpaper2Binding(ConstraintLayout rootView,
      ImageView ivVirtualWallpaperBg, ImageView ivVirtualWallpaperBubble,
      Guideline ivVirtualWallpaperGuideline2, ImageView ivVirtualWallpaperLogo,
      ImageView ivVirtualWallpaperPose, ImageView ivVirtualWallpaperPose1,
      ImageView ivVirtualWallpaperPose2, ImageView ivVirtualWallpaperPose3,
      ImageView ivVirtualWallpaperPose4,
      ConstraintLayout ivVirtualWallpaperRootView,
      CardView viewVirtualWallpaperCardView, View viewVirtualWallpaperPoseLine) {
    this.rootView = rootView;
    this.ivVirtualWallpaperBg = ivVirtualWallpaperBg;
    this.ivVirtualWallpaperBubble = ivVirtualWallpaperBubble;
    this.ivVirtualWallpaperGuideline2 = ivVirtualWallpaperGuideline2;
    this.ivVirtualWallpaperLogo = ivVirtualWallpaperLogo;
    this.ivVirtualWallpaperPose = ivVirtualWallpaperPose;
    this.ivVirtualWallpaperPose1 = ivVirtualWallpaperPose1;
    this.ivVirtualWallpaperPose2 = ivVirtualWallpaperPose2;
    this.ivVirtualWallpaperPose3 = ivVirtualWallpaperPose3;
    this.ivVirtualWallpaperPose4 = ivVirtualWallpaperPose4;
    this.ivVirtualWallpaperRootView = ivVirtualWallpaperRootView;
    this.viewVirtualWallpaperCardView = viewVirtualWallpaperCardView;
    this.viewVirtualWallpaperPoseLine = viewVirtualWallpaperPoseLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVirtualWallpaper2Binding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ItemVirtualWallpaper2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does that only when asked. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_wallpaper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualWallpaper2Binding bind(View rootView) {
    int id;
    // id is assigned just before each search, so at a break it holds the first missing ID. If
    // iv_virtual_wallpaper_guideline2 is absent, id holds that value, and the logo, pose, nested
    // layout, card and pose-line lookups are never made.
    missingId: {
      id = R.id.iv_virtual_wallpaper_bg;
      ImageView ivVirtualWallpaperBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperBg == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_bubble;
      ImageView ivVirtualWallpaperBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperBubble == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_guideline2;
      Guideline ivVirtualWallpaperGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperGuideline2 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_logo;
      ImageView ivVirtualWallpaperLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperLogo == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose;
      ImageView ivVirtualWallpaperPose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose1;
      ImageView ivVirtualWallpaperPose1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose1 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose2;
      ImageView ivVirtualWallpaperPose2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose2 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose3;
      ImageView ivVirtualWallpaperPose3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose3 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose4;
      ImageView ivVirtualWallpaperPose4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose4 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_rootView;
      ConstraintLayout ivVirtualWallpaperRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperRootView == null) {
        break missingId;
      }

      id = R.id.view_virtual_wallpaper_cardView;
      CardView viewVirtualWallpaperCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewVirtualWallpaperCardView == null) {
        break missingId;
      }

      id = R.id.view_virtual_wallpaper_pose_line;
      // Unlike the other lookups, no cast is applied here, so only a missing view, not a type
      // mismatch, can fail this step.
      View viewVirtualWallpaperPoseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVirtualWallpaperPoseLine == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of item_virtual_wallpaper2; any other
      // root type throws ClassCastException here.
      return new ItemVirtualWallpaper2Binding((ConstraintLayout) rootView, ivVirtualWallpaperBg,
          ivVirtualWallpaperBubble, ivVirtualWallpaperGuideline2, ivVirtualWallpaperLogo,
          ivVirtualWallpaperPose, ivVirtualWallpaperPose1, ivVirtualWallpaperPose2,
          ivVirtualWallpaperPose3, ivVirtualWallpaperPose4, ivVirtualWallpaperRootView,
          viewVirtualWallpaperCardView, viewVirtualWallpaperPoseLine);
    }
    // getResourceName expands the numeric ID into its package:type/entry form, so the exception
    // message points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
