/*
 * Binds the view_polly_move layout: a RelativeLayout root and one AppCompatImageView child.
 * inflate builds the tree and hands it to bind, which either finds the image or throws naming
 * img_polly_move.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPollyMoveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgPollyMove;

  public ViewPollyMoveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgPollyMove) {
    this.rootView = rootView;
    this.imgPollyMove = imgPollyMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPollyMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPollyMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_polly_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPollyMoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_polly_move;
      // Searched among rootView's descendants; a non-AppCompatImageView under this id fails the
      // cast.
      AppCompatImageView imgPollyMove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPollyMove == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing image is reported before a wrong root
      // type would be.
      return new ViewPollyMoveBinding((RelativeLayout) rootView, imgPollyMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only img_polly_move can appear in this message, as it is the only id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
