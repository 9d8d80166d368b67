/*
 * Binds a ConstraintLayout-rooted wallpaper item with ImageViews for background, logo and five
 * pose slots, plus a nested ConstraintLayout and a CardView. inflate builds the tree from
 * item_virtual_wallpaper3, then bind searches for all nine children by ID in a fixed order. When
 * every search succeeds, the children land in final fields of a new binding. The first failed
 * search instead ends in a NullPointerException naming that ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVirtualWallpaper3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivVirtualWallpaperBg;

  public final ImageView ivVirtualWallpaperLogo;

  public final ImageView ivVirtualWallpaperPose;

  public final ImageView ivVirtualWallpaperPose1;

  public final ImageView ivVirtualWallpaperPose2;

  public final ImageView ivVirtualWallpaperPose3;

  public final ImageView ivVirtualWallpaperPose4;

  /**
   * This ConstraintLayout is located beneath the root by its own ID, so it is a nested view
   * distinct from rootView.
   */
  public final ConstraintLayout ivVirtualWallpaperRootView;

  public final CardView viewVirtualWallpaperCardView;

  public ItemVirtualWallpaper3Binding(ConstraintLayout rootView,
      ImageView ivVirtualWallpaperBg, ImageView ivVirtualWallpaperLogo,
      ImageView ivVirtualWallpaperPose, ImageView ivVirtualWallpaperPose1,
      ImageView ivVirtualWallpaperPose2, ImageView ivVirtualWallpaperPose3,
      ImageView ivVirtualWallpaperPose4,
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

  public static ItemVirtualWallpaper3Binding inflate(LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root's layout
    // attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ItemVirtualWallpaper3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters. Attaching, when
    // requested, is the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_wallpaper3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualWallpaper3Binding bind(View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it on the first child not found.
    // With iv_virtual_wallpaper_pose is absent, id holds that ID and pose1 through the card view
    // are never searched.
    missingId: {
      id = R.id.iv_virtual_wallpaper_bg;
      ImageView ivVirtualWallpaperBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualWallpaperBg == null) {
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

      // Casting the root assumes item_virtual_wallpaper3 has a ConstraintLayout on top; a
      // different root type throws ClassCastException here.
      return new ItemVirtualWallpaper3Binding((ConstraintLayout) rootView, ivVirtualWallpaperBg,
          ivVirtualWallpaperLogo, ivVirtualWallpaperPose, ivVirtualWallpaperPose1,
          ivVirtualWallpaperPose2, ivVirtualWallpaperPose3, ivVirtualWallpaperPose4,
          ivVirtualWallpaperRootView, viewVirtualWallpaperCardView);
    }
    // getResourceName converts the numeric ID to its package:type/entry name, so the message names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
