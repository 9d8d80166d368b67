/*
 * Binds a ConstraintLayout-rooted wallpaper item with ImageViews for background, logo and five
 * pose slots, plus a nested ConstraintLayout and a CardView. inflate creates the tree from
 * item_virtual_wallpaper4 and passes it to bind. bind looks up each of the nine children in
 * declaration order and stores them in final fields only if all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemVirtualWallpaper4Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivVirtualWallpaperBg;

  public final ImageView ivVirtualWallpaperLogo;

  public final ImageView ivVirtualWallpaperPose;

  public final ImageView ivVirtualWallpaperPose1;

  public final ImageView ivVirtualWallpaperPose2;

  public final ImageView ivVirtualWallpaperPose3;

  public final ImageView ivVirtualWallpaperPose4;

  /**
   * Found under the root by its own ID, so it is a nested ConstraintLayout and not the same object
   * that getRoot returns.
   */
  public final ConstraintLayout ivVirtualWallpaperRootView;

  public final CardView viewVirtualWallpaperCardView;

  public ItemVirtualWallpaper4Binding(ConstraintLayout rootView,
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

  public static ItemVirtualWallpaper4Binding inflate(LayoutInflater inflater) {
    // Uses no parent and skips attaching, so the root's layout attributes are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ItemVirtualWallpaper4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching separate, so parent only supplies layout parameters.
    // When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_wallpaper4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualWallpaper4Binding bind(View rootView) {
    int id;
    // id is set just before each search, so a break carries the first missing ID out. If
    // iv_virtual_wallpaper_logo is missing, id holds it and none of the pose, nested layout or
    // card lookups run.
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

      // The cast assumes item_virtual_wallpaper4 has a ConstraintLayout as its root; any other
      // type throws ClassCastException at this point.
      return new ItemVirtualWallpaper4Binding((ConstraintLayout) rootView, ivVirtualWallpaperBg,
          ivVirtualWallpaperLogo, ivVirtualWallpaperPose, ivVirtualWallpaperPose1,
          ivVirtualWallpaperPose2, ivVirtualWallpaperPose3, ivVirtualWallpaperPose4,
          ivVirtualWallpaperRootView, viewVirtualWallpaperCardView);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the exception message
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
