/*
 * Wraps a layout whose root is a RelativeLayout holding one ImageEditLayout, giving callers a
 * typed field for it. inflate inflates without attaching and passes the root to bind; bind looks
 * the child up by id and, if it is absent, throws with the id's resource name, so a binding
 * returned from bind always holds both views.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.ImageEditLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImageEditLayoutItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageEditLayout imageEditLayout;

  public LayoutImageEditLayoutItemBinding(RelativeLayout rootView,
      ImageEditLayout imageEditLayout) {
    this.rootView = rootView;
    this.imageEditLayout = imageEditLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutImageEditLayoutItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditLayoutItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done after by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_edit_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageEditLayoutItemBinding bind(View rootView) {
    // Assigned before the lookup so the code after the labeled block can name the id that failed.
    int id;
    missingId: {
      id = R.id.item_image_edit_layout;
      ImageEditLayout imageEditLayout = (ImageEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageEditLayout == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a non-RelativeLayout root with the child
      // present fails here with ClassCastException.
      return new LayoutImageEditLayoutItemBinding((RelativeLayout) rootView, imageEditLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
