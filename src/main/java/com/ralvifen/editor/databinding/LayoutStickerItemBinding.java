/*
 * Binds a sticker item whose FrameLayout root holds one image view. inflate inflates without
 * attaching, optionally adds the root to parent, then calls bind; bind finds id_image under the
 * root or throws a NullPointerException naming that id, so a binding from bind always has a
 * non-null idImage.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStickerItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView idImage;

  public LayoutStickerItemBinding(FrameLayout rootView,
      AppCompatImageView idImage) {
    this.rootView = rootView;
    this.idImage = idImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStickerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; addView below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerItemBinding bind(View rootView) {
    // Holds the id being looked up so the message after the labeled block names the missing view.
    int id;
    missingId: {
      id = R.id.id_image;
      AppCompatImageView idImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, after the child
      // was found.
      return new LayoutStickerItemBinding((FrameLayout) rootView, idImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
