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

public final class RcExtVoiceMapTabContainerDefaultBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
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

  /**
   * The four layout fields are separate LinearLayouts found by their own ids; bind does not check
   * how they nest relative to the item views.
   */
  @NonNull
  public final LinearLayout layoutAlbum;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutPresent;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final AppCompatImageView presentIcon;

  @NonNull
  public final ConstraintLayout presentItem;

  @NonNull
  public final RoundImageView presentRound;

  @NonNull
  public final AppCompatTextView presentText;

  @NonNull
  public final AppCompatImageView recommendIcon;

  @NonNull
  public final ConstraintLayout recommendItem;

  @NonNull
  public final RoundImageView recommendRound;

  @NonNull
  public final AppCompatTextView recommendText;

  /**
   * Takes the twenty children in the order bind finds them; bind calls it only after every lookup
   * returned non-null, and a direct caller must keep that rule itself.
   */
  public RcExtVoiceMapTabContainerDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView albumIcon, @NonNull ConstraintLayout albumItem,
      @NonNull RoundImageView albumRound, @NonNull AppCompatTextView albumText,
      @NonNull AppCompatImageView cameraIcon, @NonNull ConstraintLayout cameraItem,
      @NonNull RoundImageView cameraRound, @NonNull AppCompatTextView cameraText,
      @NonNull LinearLayout layoutAlbum, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutPresent, @NonNull LinearLayout layoutRecommend,
      @NonNull AppCompatImageView presentIcon, @NonNull ConstraintLayout presentItem,
      @NonNull RoundImageView presentRound, @NonNull AppCompatTextView presentText,
      @NonNull AppCompatImageView recommendIcon, @NonNull ConstraintLayout recommendItem,
      @NonNull RoundImageView recommendRound, @NonNull AppCompatTextView recommendText) {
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
    this.layoutPresent = layoutPresent;
    this.layoutRecommend = layoutRecommend;
    this.presentIcon = presentIcon;
    this.presentItem = presentItem;
    this.presentRound = presentRound;
    this.presentText = presentText;
    this.recommendIcon = recommendIcon;
    this.recommendItem = recommendItem;
    this.recommendRound = recommendRound;
    this.recommendText = recommendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceMapTabContainerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceMapTabContainerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root; parent only supplies layout
    // params, and attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.rc_ext_voice_map_tab_container_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceMapTabContainerDefaultBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    // Lookups go entry by entry for album and camera, then the four layout containers, then
    // present and recommend; with present_icon and album_text both absent, the error names
    // album_text because it is checked first.
    missingId: {
      id = R.id.album_icon;
      AppCompatImageView albumIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumIcon == null) {
        break missingId;
      }

      id = R.id.album_item;
      // A view with id album_item that is not a ConstraintLayout throws ClassCastException here,
      // not the missing-view error; the same holds for every cast below.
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

      // The outer containers are checked between the camera and present entries, so a missing
      // layout_present is reported before any present child is looked up.
      id = R.id.layout_album;
      LinearLayout layoutAlbum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_present;
      LinearLayout layoutPresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPresent == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      LinearLayout layoutRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.present_icon;
      AppCompatImageView presentIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      id = R.id.present_item;
      ConstraintLayout presentItem =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (presentItem == null) {
        break missingId;
      }

      id = R.id.present_round;
      RoundImageView presentRound = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (presentRound == null) {
        break missingId;
      }

      id = R.id.present_text;
      AppCompatTextView presentText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (presentText == null) {
        break missingId;
      }

      // The recommend entry is checked last, so its ids are reported only when every earlier id
      // was found.
      id = R.id.recommend_icon;
      AppCompatImageView recommendIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommend_item;
      ConstraintLayout recommendItem =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendItem == null) {
        break missingId;
      }

      id = R.id.recommend_round;
      RoundImageView recommendRound =
          (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendRound == null) {
        break missingId;
      }

      id = R.id.recommend_text;
      AppCompatTextView recommendText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast of rootView to LinearLayout is
      // the last step that can still fail.
      return new RcExtVoiceMapTabContainerDefaultBinding((LinearLayout) rootView, albumIcon,
          albumItem, albumRound, albumText, cameraIcon, cameraItem, cameraRound, cameraText,
          layoutAlbum, layoutCamera, layoutPresent, layoutRecommend, presentIcon, presentItem,
          presentRound, presentText, recommendIcon, recommendItem, recommendRound, recommendText);
    }
    // id holds the id whose lookup returned null; it is turned into its resource name because the
    // raw integer is not readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
