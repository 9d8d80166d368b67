/*
 * Binds a video item whose RelativeLayout root holds an image view and two plain Views. inflate
 * inflates without attaching, adds the root to parent only on request, and calls bind. bind looks
 * up the three children by id in order and throws with the first missing id's name, so a binding
 * from bind holds no null field.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * A plain View, so bind checks only that a view with this id exists, whatever its class; masking
   * is handled the same way.
   */
  public final View frameSelected;

  public final AppCompatImageView idImage;

  public final View masking;

  public LayoutVideoItemBinding(RelativeLayout rootView, View frameSelected,
      AppCompatImageView idImage, View masking) {
    this.rootView = rootView;
    this.frameSelected = frameSelected;
    this.idImage = idImage;
    this.masking = masking;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoItemBinding bind(View rootView) {
    // On the first missing child, id holds the id reported in the exception.
    int id;
    missingId: {
      // Order decides the report: if several children are absent, frame_selected is named because
      // it is tried first.
      id = R.id.frame_selected;
      View frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.id_image;
      // Uses the same R.id.id_image as the sticker item binding; each bind searches only under its
      // own root, so the shared id does not mix the two layouts.
      AppCompatImageView idImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.masking;
      View masking = ViewBindings.findChildViewById(rootView, id);
      if (masking == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a RelativeLayout throws ClassCastException
      // after all three children were found.
      return new LayoutVideoItemBinding((RelativeLayout) rootView, frameSelected, idImage, masking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
