/*
 * Binds the layout main_layout_preview_publish_picture_fragment_16_9, whose root ConstraintLayout
 * contains an ImageEditLayout and surrounding controls. It resolves the same six ids as
 * MainLayoutPreviewPublishPictureFragmentBinding and exposes fields matching it by name and type;
 * only the inflated layout resource differs. The inflate overloads lead into bind, which builds
 * the binding or throws on the first missing id.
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

public final class MainLayoutPreviewPublishPictureFragment169Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from id btn_gallery_im_send. Field names here differ from their ids, so search the
   * layout by id, not by field name.
   */
  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final Space transparentSpace;

  /**
   * Always the same object as rootView; bind assigns it from the root, not from a lookup.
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

  public MainLayoutPreviewPublishPictureFragment169Binding(@NonNull ConstraintLayout rootView,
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
  public static MainLayoutPreviewPublishPictureFragment169Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPreviewPublishPictureFragment169Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource is the only difference from the non-16_9 binding. It is inflated detached
    // before bind checks the ids.
    View root = inflater.inflate(R.layout.main_layout_preview_publish_picture_fragment_16_9, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPreviewPublishPictureFragment169Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order; id always holds the id being searched, so a break leaves the
      // first missing one.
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

      // Taken from the root between lookups without an id check, so a failure before or after this
      // point never names the content layout.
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

      // If the send button, space, removal frame and guideline are present but this id is absent,
      // the message names imageEditLayout_editor_publish and iv_back is never looked up.
      id = R.id.imageEditLayout_editor_publish;
      ImageEditLayout imageEditLayout = (ImageEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageEditLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // A view with this id that is not an AppCompatImageView throws ClassCastException instead of
      // the missing-view error.
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new MainLayoutPreviewPublishPictureFragment169Binding((ConstraintLayout) rootView,
          sendButton, transparentSpace, contentLayout, editorRemoveLayout, guideline,
          imageEditLayout, backIcon);
    }
    // The full resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
