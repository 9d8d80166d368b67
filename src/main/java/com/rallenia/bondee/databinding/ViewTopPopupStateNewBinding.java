/*
 * Binds the view_top_popup_state_new layout, a ConstraintLayout with an editable content field, a
 * gallery-select icon, a ShapeImageView and a content text. inflate builds the tree and hands it
 * to bind. bind takes the root as containerLayout first, then resolves four children by id and
 * throws with the resource name of the first one not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.unity.state.view.ShapeImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTopPopupStateNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final AppCompatImageView gallerySelectIcon;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final TextView contentText;

  public ViewTopPopupStateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull EditText contentEdit,
      @NonNull AppCompatImageView gallerySelectIcon, @NonNull ShapeImageView shapeImage,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentEdit = contentEdit;
    this.gallerySelectIcon = gallerySelectIcon;
    this.shapeImage = shapeImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopPopupStateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; a true flag
   * requires a non-null parent.
   */
  @NonNull
  public static ViewTopPopupStateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_popup_state_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopPopupStateNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id is set, so a root of the wrong type throws ClassCastException before
      // any lookup. No break can happen before id is assigned, which keeps id definitely assigned
      // for the error path.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.et_content;
      EditText contentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.iv_gallery_select;
      AppCompatImageView gallerySelectIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gallerySelectIcon == null) {
        break missingId;
      }

      id = R.id.shape_image_view;
      ShapeImageView shapeImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      // tv_content is the last lookup. A layout missing only this view still fails, and the three
      // views already found are discarded.
      id = R.id.tv_content;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new ViewTopPopupStateNewBinding((ConstraintLayout) rootView, containerLayout,
          contentEdit, gallerySelectIcon, shapeImage, contentText);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
