/*
 * Binds the new member card layout, rooted in a ConstraintLayout, to typed fields: an inner
 * ConstraintLayout, an avatar, a gender icon, two RecyclerViews, location and nickname texts, and
 * a divider view. inflate builds the tree with optional parent layout params and attaches it only
 * when asked. bind finds eight children in a fixed order and casts the root. It returns a complete
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutViewImNewMemberCardBinding implements ViewBinding {
  /**
   * The outermost view of the card; bind casts it to ConstraintLayout only after every child is
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, so unlike the root it must exist as a child carrying
   * cl_root, or bind fails.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final RecyclerView rlTag;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  /**
   * Kept as a plain View with no cast, so any view class carrying v_line is accepted.
   */
  @NonNull
  public final View vLine;

  public LayoutViewImNewMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivGender, @NonNull RecyclerView rlTag,
      @NonNull RecyclerView rvImage, @NonNull TextView tvLocation, @NonNull TextView tvNickname,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.rlTag = rlTag;
    this.rvImage = rvImage;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewImNewMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static LayoutViewImNewMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the card's own ConstraintLayout; parent, when
    // given, supplies layout params only.
    View root = inflater.inflate(R.layout.layout_view_im_new_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewImNewMemberCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run cl_root, iv_avatar, iv_gender, rl_tag, rv_image, tv_location, tv_nickname,
    // v_line; for example, a layout missing only tv_location fails after five successful lookups
    // and reports tv_location.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      AppCompatImageView ivGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RecyclerView rlTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The only lookup without a cast, so it can fail only by being absent, never by type.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eight children were found; the root cast here is the last point
      // where bind can still fail.
      return new LayoutViewImNewMemberCardBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          ivGender, rlTag, rvImage, tvLocation, tvNickname, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
