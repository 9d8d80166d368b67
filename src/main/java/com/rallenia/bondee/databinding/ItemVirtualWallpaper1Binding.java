/*
 * Binds a ConstraintLayout-rooted wallpaper item containing AppCompatImageViews for background,
 * logo and five pose slots, plus a nested ConstraintLayout and a CardView. inflate builds the view
 * tree from item_virtual_wallpaper1 and hands it to bind, which searches for each of the nine
 * required children by ID in declaration order. If all nine are found, the binding holds them in
 * final fields; otherwise a NullPointerException names the first absent ID. The instance does no
 * further work, and getRoot only returns the outer layout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVirtualWallpaper1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivVirtualWallpaperBg;

  public final AppCompatImageView ivVirtualWallpaperLogo;

  public final AppCompatImageView ivVirtualWallpaperPose;

  public final AppCompatImageView ivVirtualWallpaperPose1;

  public final AppCompatImageView ivVirtualWallpaperPose2;

  public final AppCompatImageView ivVirtualWallpaperPose3;

  public final AppCompatImageView ivVirtualWallpaperPose4;

  /**
   * A ConstraintLayout found beneath the root by its own ID, so it is a separate nested view and
   * not the same object as rootView.
   */
  public final ConstraintLayout ivVirtualWallpaperRootView;

  public final CardView viewVirtualWallpaperCardView;

  public ItemVirtualWallpaper1Binding(ConstraintLayout rootView,
      AppCompatImageView ivVirtualWallpaperBg,
      AppCompatImageView ivVirtualWallpaperLogo,
      AppCompatImageView ivVirtualWallpaperPose,
      AppCompatImageView ivVirtualWallpaperPose1,
      AppCompatImageView ivVirtualWallpaperPose2,
      AppCompatImageView ivVirtualWallpaperPose3,
      AppCompatImageView ivVirtualWallpaperPose4,
      ConstraintLayout ivVirtualWallpaperRootView,
      CardView viewVirtualWallpaperCardView) {
    this.rootView = rootView;
    this.ivVirtualWallpaperBg = ivVirtualWallpaperBg;
    this.ivVirtualWallpaperLogo = ivVirtualWallpaperLogo;
    this.ivVirtualWallpaperPose = ivVirtualWallpaperPose;
    this.ivVirtualWallpaperPose1 = ivVirtualWallpaperPose1;
    this.ivVirtualWallpaperPose2 = ivVirtualWallpaperPose2;
    this.ivVirtualWallpaperPose3 = ivVirtualWallpaperPose3;
    this.ivVirtualWallpaperPose4 = ivVirtualWallpaperPose4;
    this.ivVirtualWallpaperRootView = ivVirtualWallpaperRootView;
    this.viewVirtualWallpaperCardView = viewVirtualWallpaperCardView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVirtualWallpaper1Binding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout's root layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ItemVirtualWallpaper1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the view is attached at most once.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virtual_wallpaper1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualWallpaper1Binding bind(View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the failing child. If
    // iv_virtual_wallpaper_pose2 is missing, pose3, pose4, the nested layout and the card view are
    // never searched.
    missingId: {
      id = R.id.iv_virtual_wallpaper_bg;
      AppCompatImageView ivVirtualWallpaperBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperBg == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_logo;
      AppCompatImageView ivVirtualWallpaperLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperLogo == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose;
      AppCompatImageView ivVirtualWallpaperPose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose1;
      AppCompatImageView ivVirtualWallpaperPose1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose1 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose2;
      AppCompatImageView ivVirtualWallpaperPose2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose2 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose3;
      AppCompatImageView ivVirtualWallpaperPose3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperPose3 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_wallpaper_pose4;
      AppCompatImageView ivVirtualWallpaperPose4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast expects a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException here rather than later at use.
      return new ItemVirtualWallpaper1Binding((ConstraintLayout) rootView, ivVirtualWallpaperBg,
          ivVirtualWallpaperLogo, ivVirtualWallpaperPose, ivVirtualWallpaperPose1,
          ivVirtualWallpaperPose2, ivVirtualWallpaperPose3, ivVirtualWallpaperPose4,
          ivVirtualWallpaperRootView, viewVirtualWallpaperCardView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
