package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtVoiceMapTabContainerGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView albumIcon;

  @NonNull
  public final ConstraintLayout albumItem;

  @NonNull
  public final RoundImageView albumRound;

  @NonNull
  public final AppCompatTextView albumText;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final ConstraintLayout cameraItem;

  @NonNull
  public final RoundImageView cameraRound;

  @NonNull
  public final AppCompatTextView cameraText;

  @NonNull
  public final LinearLayout layoutAlbum;

  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * Expects every argument non-null; bind calls it only after each lookup succeeded.
   */
  public RcExtVoiceMapTabContainerGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView albumIcon, @NonNull ConstraintLayout albumItem,
      @NonNull RoundImageView albumRound, @NonNull AppCompatTextView albumText,
      @NonNull AppCompatImageView cameraIcon, @NonNull ConstraintLayout cameraItem,
      @NonNull RoundImageView cameraRound, @NonNull AppCompatTextView cameraText,
      @NonNull LinearLayout layoutAlbum, @NonNull LinearLayout layoutCamera) {
    this.rootView = rootView;
    this.albumIcon = albumIcon;
    this.albumItem = albumItem;
    this.albumRound = albumRound;
    this.albumText = albumText;
    this.cameraIcon = cameraIcon;
    this.cameraItem = cameraItem;
    this.cameraRound = cameraRound;
    this.cameraText = cameraText;
    this.layoutAlbum = layoutAlbum;
    this.layoutCamera = layoutCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceMapTabContainerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceMapTabContainerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.rc_ext_voice_map_tab_container_group, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceMapTabContainerGroupBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    // The order is the four album ids, then the four camera ids, then layout_album and
    // layout_camera; the first null result ends the block, so a missing camera_round leaves
    // camera_text and both layouts unchecked.
    missingId: {
      id = R.id.album_icon;
      AppCompatImageView albumIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumIcon == null) {
        break missingId;
      }

      id = R.id.album_item;
      // A view found under album_item that is not a ConstraintLayout throws ClassCastException,
      // not the missing-view error.
      ConstraintLayout albumItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (albumItem == null) {
        break missingId;
      }

      id = R.id.album_round;
      RoundImageView albumRound = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumRound == null) {
        break missingId;
      }

      id = R.id.album_text;
      AppCompatTextView albumText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      AppCompatImageView cameraIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.camera_item;
      ConstraintLayout cameraItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraItem == null) {
        break missingId;
      }

      id = R.id.camera_round;
      RoundImageView cameraRound = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraRound == null) {
        break missingId;
      }

      id = R.id.camera_text;
      AppCompatTextView cameraText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.layout_album;
      // The outer containers are checked last, so their absence is reported only when all eight
      // item views were found.
      LinearLayout layoutAlbum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new RcExtVoiceMapTabContainerGroupBinding((LinearLayout) rootView, albumIcon,
          albumItem, albumRound, albumText, cameraIcon, cameraItem, cameraRound, cameraText,
          layoutAlbum, layoutCamera);
    }
    // id holds the id whose lookup returned null, turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
