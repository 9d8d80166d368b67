/*
 * Binds the item_boast_board_color layout, a ConstraintLayout root with one required
 * ShapeableImageView. inflate creates the view and bind finds the image by id. bind throws with
 * the id's resource name if the image is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBoastBoardColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView colorImage;

  public ItemBoastBoardColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView colorImage) {
    this.rootView = rootView;
    this.colorImage = colorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoastBoardColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoastBoardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root rather than the parent; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_boast_board_color, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoastBoardColorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The single lookup breaks out to the throw below on a miss; success returns from inside the
    // block.
    missingId: {
      id = R.id.iv_color;
      ShapeableImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemBoastBoardColorBinding((ConstraintLayout) rootView, colorImage);
    }
    // Gives the readable "package:id/iv_color" name for the error message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
