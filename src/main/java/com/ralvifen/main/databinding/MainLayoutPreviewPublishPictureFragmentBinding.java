/*
 * Binds the layout main_layout_preview_publish_picture_fragment, a root ConstraintLayout holding
 * an ImageEditLayout and surrounding controls. It looks up the same six ids and exposes the same
 * field names and types as the _16_9 binding; only the inflated layout resource differs. The
 * inflate overloads lead into bind, which either returns a fully populated binding or throws
 * naming the first missing id.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.editor.image.view.ImageEditLayout;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutPreviewPublishPictureFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from id btn_gallery_im_send. The field names do not follow their ids, so use the ids
   * when editing the layout.
   */
  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final Space transparentSpace;

  /**
   * Always the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout editorRemoveLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Resolved from id imageEditLayout_editor_publish.
   */
  @NonNull
  public final ImageEditLayout imageEditLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  public MainLayoutPreviewPublishPictureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton sendButton, @NonNull Space transparentSpace,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout editorRemoveLayout,
      @NonNull Guideline guideline, @NonNull ImageEditLayout imageEditLayout,
      @NonNull AppCompatImageView backIcon) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.transparentSpace = transparentSpace;
    this.contentLayout = contentLayout;
    this.editorRemoveLayout = editorRemoveLayout;
    this.guideline = guideline;
    this.imageEditLayout = imageEditLayout;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPreviewPublishPictureFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPreviewPublishPictureFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is applied manually below so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.main_layout_preview_publish_picture_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPreviewPublishPictureFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the first id that was not found and
      // later ids are skipped.
      id = R.id.btn_gallery_im_send;
      AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.camera_transparent_space;
      Space transparentSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (transparentSpace == null) {
        break missingId;
      }

      // The content layout needs no lookup and cannot trigger the missing-view error. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fl_editor_remove;
      FrameLayout editorRemoveLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editorRemoveLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageEditLayout_editor_publish;
      // For example, when the send button, space, removal frame and guideline exist but this view
      // does not, the error names imageEditLayout_editor_publish.
      ImageEditLayout imageEditLayout = (ImageEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageEditLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // A view with this id of another type throws ClassCastException rather than the missing-view
      // error.
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new MainLayoutPreviewPublishPictureFragmentBinding((ConstraintLayout) rootView,
          sendButton, transparentSpace, contentLayout, editorRemoveLayout, guideline,
          imageEditLayout, backIcon);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
