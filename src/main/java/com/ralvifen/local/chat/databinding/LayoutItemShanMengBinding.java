/*
 * Binds a layout with a RelativeLayout root holding one id'd ShapeableImageView, exposed as
 * sivShanMeng. inflate inflates the layout and passes its root to bind. bind throws if the image
 * view cannot be found, so an instance returned from bind never has a null field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemShanMengBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView sivShanMeng;

  public LayoutItemShanMengBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView sivShanMeng) {
    this.rootView = rootView;
    this.sivShanMeng = sivShanMeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShanMengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShanMengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand lets parent size the view while attaching stays
    // optional. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_shan_meng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShanMengBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.siv_shan_meng;
      // findChildViewById yields null if no view under rootView has the id, and control then goes
      // to the throw. A view of another type with this id causes ClassCastException.
      ShapeableImageView sivShanMeng = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivShanMeng == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a RelativeLayout.
      return new LayoutItemShanMengBinding((RelativeLayout) rootView, sivShanMeng);
    }
    // The id is turned into its full resource name so the NullPointerException message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
