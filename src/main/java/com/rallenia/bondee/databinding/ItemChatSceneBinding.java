/*
 * Gives typed access to the views of the item_chat_scene layout. It is built either by inflating
 * that layout or by binding an existing root view. bind looks up eight required children by ID, in
 * order, and fails on the first one missing. It matches the chat bubble binding except that it has
 * no before and after text views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatSceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * Refers to the root view again, taken by a cast in bind instead of by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ShapeableImageView sceneImage;

  @NonNull
  public final ImageView animatedBadge;

  @NonNull
  public final ImageView newBadge;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final TextView sceneStatus;

  @NonNull
  public final View selectedBorder;

  public ItemChatSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView coin, @NonNull ShapeableImageView sceneImage,
      @NonNull ImageView animatedBadge, @NonNull ImageView newBadge, @NonNull TextView sceneName,
      @NonNull TextView sceneStatus, @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.rootLayout = rootLayout;
    this.coin = coin;
    this.sceneImage = sceneImage;
    this.animatedBadge = animatedBadge;
    this.newBadge = newBadge;
    this.sceneName = sceneName;
    this.sceneStatus = sceneStatus;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the returned root is always the
    // layout's own root and the attach step below stays explicit.
    View root = inflater.inflate(R.layout.item_chat_scene, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSceneBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the ID that failed.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; a full set of views
    // returns from inside it.
    missingId: {
      id = R.id.image_container;
      ConstraintLayout imageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_coin;
      ImageView coin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.iv_scene_image;
      // A view with this ID that is not a ShapeableImageView also fails by cast, not with the
      // missing-view message.
      ShapeableImageView sceneImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sceneImage == null) {
        break missingId;
      }

      id = R.id.tv_is_animated;
      ImageView animatedBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animatedBadge == null) {
        break missingId;
      }

      id = R.id.tv_new_badge;
      ImageView newBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView sceneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      id = R.id.tv_scene_status;
      TextView sceneStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sceneStatus == null) {
        break missingId;
      }

      id = R.id.view_selected_border;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      // Constructed only after every one of the eight lookups has succeeded.
      return new ItemChatSceneBinding((ConstraintLayout) rootView, imageContainer, rootLayout, coin,
          sceneImage, animatedBadge, newBadge, sceneName, sceneStatus, selectedBorder);
    }
    // The resource name of the last ID tried, for example the one for view_selected_border,
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
