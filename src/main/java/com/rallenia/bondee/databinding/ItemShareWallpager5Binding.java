/*
 * Binds the views of the item_share_wallpager5 layout: a name text, five photo image views, a
 * nested ConstraintLayout and four line views, all inside a ConstraintLayout root. inflate creates
 * the root and passes it to bind, which resolves eleven children by id in the same order as the
 * fields and then builds the binding. The first missing child ends bind with a
 * NullPointerException naming its id. The four line views use ids with a view_virtual_wallpaper
 * prefix rather than item_share.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareWallpager5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView toyName;

  /**
   * toyPhoto has the unsuffixed id item_share_toy_photo, while toyPhoto1 to toyPhoto4 use ids with
   * the matching numeric suffix.
   */
  @NonNull
  public final ImageView toyPhoto;

  @NonNull
  public final ImageView toyPhoto1;

  @NonNull
  public final ImageView toyPhoto2;

  @NonNull
  public final ImageView toyPhoto3;

  @NonNull
  public final ImageView toyPhoto4;

  @NonNull
  public final ConstraintLayout toyRootView;

  /**
   * poseLine has the unsuffixed id view_virtual_wallpaper_pose_line, while poseLine2 to poseLine4
   * use suffixes 2 to 4. All four are held as plain View.
   */
  @NonNull
  public final View poseLine;

  @NonNull
  public final View poseLine2;

  @NonNull
  public final View poseLine3;

  @NonNull
  public final View poseLine4;

  public ItemShareWallpager5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView toyName,
      @NonNull ImageView toyPhoto, @NonNull ImageView toyPhoto1, @NonNull ImageView toyPhoto2,
      @NonNull ImageView toyPhoto3, @NonNull ImageView toyPhoto4,
      @NonNull ConstraintLayout toyRootView, @NonNull View poseLine, @NonNull View poseLine2,
      @NonNull View poseLine3, @NonNull View poseLine4) {
    this.rootView = rootView;
    this.toyName = toyName;
    this.toyPhoto = toyPhoto;
    this.toyPhoto1 = toyPhoto1;
    this.toyPhoto2 = toyPhoto2;
    this.toyPhoto3 = toyPhoto3;
    this.toyPhoto4 = toyPhoto4;
    this.toyRootView = toyRootView;
    this.poseLine = poseLine;
    this.poseLine2 = poseLine2;
    this.poseLine3 = poseLine3;
    this.poseLine4 = poseLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareWallpager5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWallpager5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root when attachToParent is
    // true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_share_wallpager5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWallpager5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eleven lookups run in field order, so a layout missing both item_share_toy_photo3 and
    // view_virtual_wallpaper_pose_line2 reports item_share_toy_photo3, the earlier one. Later
    // views are never looked up after a break.
    missingId: {
      id = R.id.item_share_toy_name;
      TextView toyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toyName == null) {
        break missingId;
      }

      id = R.id.item_share_toy_photo;
      ImageView toyPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyPhoto == null) {
        break missingId;
      }

      id = R.id.item_share_toy_photo1;
      ImageView toyPhoto1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyPhoto1 == null) {
        break missingId;
      }

      id = R.id.item_share_toy_photo2;
      ImageView toyPhoto2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyPhoto2 == null) {
        break missingId;
      }

      id = R.id.item_share_toy_photo3;
      ImageView toyPhoto3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyPhoto3 == null) {
        break missingId;
      }

      id = R.id.item_share_toy_photo4;
      ImageView toyPhoto4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyPhoto4 == null) {
        break missingId;
      }

      id = R.id.item_share_toy_rootView;
      ConstraintLayout toyRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toyRootView == null) {
        break missingId;
      }

      id = R.id.view_virtual_wallpaper_pose_line;
      // No cast: any view type with this id is accepted, as with the other three pose lines.
      View poseLine = ViewBindings.findChildViewById(rootView, id);
      if (poseLine == null) {
        break missingId;
      }

      id = R.id.view_virtual_wallpaper_pose_line2;
      View poseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (poseLine2 == null) {
        break missingId;
      }

      id = R.id.view_virtual_wallpaper_pose_line3;
      View poseLine3 = ViewBindings.findChildViewById(rootView, id);
      if (poseLine3 == null) {
        break missingId;
      }

      id = R.id.view_virtual_wallpaper_pose_line4;
      View poseLine4 = ViewBindings.findChildViewById(rootView, id);
      if (poseLine4 == null) {
        break missingId;
      }

      // Arguments follow constructor order. The root cast throws ClassCastException if bind was
      // given a view other than a ConstraintLayout.
      return new ItemShareWallpager5Binding((ConstraintLayout) rootView, toyName, toyPhoto,
          toyPhoto1, toyPhoto2, toyPhoto3, toyPhoto4, toyRootView, poseLine, poseLine2, poseLine3,
          poseLine4);
    }
    // getResourceName turns the failing id into its package:type/entry name. This error path runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
