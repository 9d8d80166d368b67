/*
 * Wraps the view_logo_hor layout, whose only named child is one ImageView. inflate builds the tree
 * and passes the root to bind, which finds the ImageView by item_share_toy_photo, casts the root
 * to LinearLayout and stores both. If the ImageView is absent, bind throws a NullPointerException
 * naming the id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLogoHorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareToyPhoto;

  public ViewLogoHorBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemShareToyPhoto) {
    this.rootView = rootView;
    this.itemShareToyPhoto = itemShareToyPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the layout root, not the parent, so attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_logo_hor, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with a null parent has nothing to
      // add to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoHorBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.item_share_toy_photo;
      ImageView itemShareToyPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareToyPhoto == null) {
        break missingId;
      }

      return new ViewLogoHorBinding((LinearLayout) rootView, itemShareToyPhoto);
    }
    // Reached only when the single lookup returned null, so the message always names
    // item_share_toy_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
