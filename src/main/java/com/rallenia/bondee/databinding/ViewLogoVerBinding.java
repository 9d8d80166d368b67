/*
 * Wraps the view_logo_ver layout, which also exposes one ImageView under the same
 * item_share_toy_photo id as its horizontal counterpart. inflate builds the tree and hands the
 * root to bind, which finds that ImageView, casts the root to LinearLayout and keeps both. A
 * missing ImageView makes bind throw a NullPointerException with the id's name.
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

public final class ViewLogoVerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareToyPhoto;

  public ViewLogoVerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemShareToyPhoto) {
    this.rootView = rootView;
    this.itemShareToyPhoto = itemShareToyPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.view_logo_ver, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true cannot reach here without failing, so callers pass
      // a parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoVerBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.item_share_toy_photo;
      ImageView itemShareToyPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemShareToyPhoto == null) {
        break missingId;
      }

      return new ViewLogoVerBinding((LinearLayout) rootView, itemShareToyPhoto);
    }
    // Only the one lookup can fail, so this message always names item_share_toy_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
