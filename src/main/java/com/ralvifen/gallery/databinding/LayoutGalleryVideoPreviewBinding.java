/*
 * Binds the gallery video preview layout to typed fields. inflate builds the view tree from
 * R.layout.layout_gallery_video_preview and hands its root to bind, which looks up each required
 * child by ID and builds the holder. Callers either inflate through this class or call bind on a
 * root they already have, and getRoot then returns that root. Every field is final and set once in
 * the constructor, so a binding stays tied to one view tree.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.VideoPrepareView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryVideoPreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; unlike the other fields it is not found by an
   * ID lookup, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final VideoPrepareView prepareView;

  @NonNull
  public final RelativeLayout rlyParent;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final TextView tvSend;

  public LayoutGalleryVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout llyBottom,
      @NonNull FrameLayout playerContainer, @NonNull VideoPrepareView prepareView,
      @NonNull RelativeLayout rlyParent, @NonNull RecyclerView rvThumb, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.llyBottom = llyBottom;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rlyParent = rlyParent;
    this.rvThumb = rvThumb;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.layout_gallery_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryVideoPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the child that was not
    // found.
    int id;
    // Children are looked up in a fixed order and the first null result leaves the block; for
    // example, if rv_thumb is absent, fly_container through rly_parent were found, id equals
    // R.id.rv_thumb, and the exception below names it.
    missingId: {
      id = R.id.fly_container;
      FrameLayout flyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lly_bottom;
      LinearLayout llyBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      VideoPrepareView prepareView = (VideoPrepareView) ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rly_parent;
      RelativeLayout rlyParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyParent == null) {
        break missingId;
      }

      id = R.id.rv_thumb;
      RecyclerView rvThumb = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThumb == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new LayoutGalleryVideoPreviewBinding((RelativeLayout) rootView, flyContainer, ivBack,
          ivPhoto, llyBottom, playerContainer, prepareView, rlyParent, rvThumb, tvSend);
    }
    // Converts the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
