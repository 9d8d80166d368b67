/*
 * Binds the activity_status_detail layout into one object with nineteen child references plus the
 * ConstraintLayout root. inflate produces the view tree and hands the root to bind. bind resolves
 * the children in a fixed order: six section layouts, two image views, a photo view, five included
 * sub-layouts, two player containers, two prepare views and a text view. Each included sub-layout
 * is found here and then wrapped by LayoutStatusTextDescribeBinding.bind, so callers reach its
 * inner views through the nested binding fields. The first lookup that returns null aborts the
 * whole bind with a NullPointerException naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.ralvifen.local.view.GlideWithLoadingView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStatusDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyPageLayout;

  @NonNull
  public final ConstraintLayout emptyStatusLayout;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView emptyPageImage;

  @NonNull
  public final GlideWithLoadingView photoImage;

  /**
   * These five fields are not views but nested bindings, each wrapping one included sub-layout
   * found in this layout by its own id.
   */
  @NonNull
  public final LayoutStatusTextDescribeBinding emptyTypeBinding;

  @NonNull
  public final LayoutStatusTextDescribeBinding liveTypeBinding;

  @NonNull
  public final LayoutStatusTextDescribeBinding mediaTypeBinding;

  @NonNull
  public final LayoutStatusTextDescribeBinding photoTypeBinding;

  @NonNull
  public final LayoutStatusTextDescribeBinding textTypeBinding;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout livePlayerContainer;

  @NonNull
  public final StatusVideoPrepareView prepareView;

  @NonNull
  public final StatusVideoPrepareView livePrepareView;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Arguments are matched by position, and many share a type: six ConstraintLayouts after the
   * root, five nested bindings, two FrameLayouts and two StatusVideoPrepareViews. Swapping two of
   * the same type still compiles but wires the wrong view, so the call in bind must keep this
   * exact order.
   */
  public ActivityStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyPageLayout, @NonNull ConstraintLayout emptyStatusLayout,
      @NonNull ConstraintLayout liveLayout, @NonNull ConstraintLayout mediaLayout,
      @NonNull ConstraintLayout photoLayout, @NonNull ConstraintLayout textLayout,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView emptyPageImage,
      @NonNull GlideWithLoadingView photoImage,
      @NonNull LayoutStatusTextDescribeBinding emptyTypeBinding,
      @NonNull LayoutStatusTextDescribeBinding liveTypeBinding,
      @NonNull LayoutStatusTextDescribeBinding mediaTypeBinding,
      @NonNull LayoutStatusTextDescribeBinding photoTypeBinding,
      @NonNull LayoutStatusTextDescribeBinding textTypeBinding,
      @NonNull FrameLayout playerContainer, @NonNull FrameLayout livePlayerContainer,
      @NonNull StatusVideoPrepareView prepareView,
      @NonNull StatusVideoPrepareView livePrepareView, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.emptyPageLayout = emptyPageLayout;
    this.emptyStatusLayout = emptyStatusLayout;
    this.liveLayout = liveLayout;
    this.mediaLayout = mediaLayout;
    this.photoLayout = photoLayout;
    this.textLayout = textLayout;
    this.closeButton = closeButton;
    this.emptyPageImage = emptyPageImage;
    this.photoImage = photoImage;
    this.emptyTypeBinding = emptyTypeBinding;
    this.liveTypeBinding = liveTypeBinding;
    this.mediaTypeBinding = mediaTypeBinding;
    this.photoTypeBinding = photoTypeBinding;
    this.textTypeBinding = textTypeBinding;
    this.playerContainer = playerContainer;
    this.livePlayerContainer = livePlayerContainer;
    this.prepareView = prepareView;
    this.livePrepareView = livePrepareView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, while parent, when given, still
    // supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusDetailBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so that the failure path after the labeled block can
    // report it.
    int id;
    // A break from any null check jumps past the return to the throw, so partial results are never
    // returned.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent:
      // the first missing one in this sequence wins.
      id = R.id.cl_empty_page;
      ConstraintLayout emptyPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPageLayout == null) {
        break missingId;
      }

      id = R.id.cl_empty_status;
      ConstraintLayout emptyStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusLayout == null) {
        break missingId;
      }

      id = R.id.cl_live;
      ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.cl_media;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.cl_photo;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_status_empty_page;
      AppCompatImageView emptyPageImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyPageImage == null) {
        break missingId;
      }

      // The photo view is a GlideWithLoadingView but is found the same way; findChildViewById
      // casts the result to the declared type.
      id = R.id.iv_status_photo;
      GlideWithLoadingView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // For each include, the bare view is null-checked here before being handed to the nested
      // bind. A missing include is therefore reported under this layout's id, and the nested bind
      // never receives null.
      id = R.id.layout_type_empty;
      View emptyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTypeView == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own children inside its bind, which runs
      // only after this include was found.
      LayoutStatusTextDescribeBinding emptyTypeBinding = LayoutStatusTextDescribeBinding.bind(emptyTypeView);

      id = R.id.layout_type_empty_live;
      View liveTypeView = ViewBindings.findChildViewById(rootView, id);
      if (liveTypeView == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding liveTypeBinding = LayoutStatusTextDescribeBinding.bind(liveTypeView);

      id = R.id.layout_type_empty_media;
      View mediaTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeView == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding mediaTypeBinding = LayoutStatusTextDescribeBinding.bind(mediaTypeView);

      id = R.id.layout_type_empty_photo;
      View photoTypeView = ViewBindings.findChildViewById(rootView, id);
      if (photoTypeView == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding photoTypeBinding = LayoutStatusTextDescribeBinding.bind(photoTypeView);

      id = R.id.layout_type_empty_text;
      View textTypeView = ViewBindings.findChildViewById(rootView, id);
      if (textTypeView == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding textTypeBinding = LayoutStatusTextDescribeBinding.bind(textTypeView);

      // The regular and live players each get their own container and prepare view, looked up as
      // four separate required ids.
      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_container_live;
      FrameLayout livePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      StatusVideoPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.prepare_view_live;
      StatusVideoPrepareView livePrepareView = ViewBindings.findChildViewById(rootView, id);
      if (livePrepareView == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type fails with a
      // ClassCastException. The arguments follow the constructor's positional order.
      return new ActivityStatusDetailBinding((ConstraintLayout) rootView, emptyPageLayout,
          emptyStatusLayout, liveLayout, mediaLayout, photoLayout, textLayout, closeButton,
          emptyPageImage, photoImage, emptyTypeBinding, liveTypeBinding, mediaTypeBinding,
          photoTypeBinding, textTypeBinding, playerContainer, livePlayerContainer, prepareView,
          livePrepareView, statusText);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
