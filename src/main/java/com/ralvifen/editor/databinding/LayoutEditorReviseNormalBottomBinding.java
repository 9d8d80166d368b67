/*
 * Binds the normal revise bottom bar: a close image, a confirm image and a title text, found by id
 * under a given root. Only bind is offered, so the tree must already be inflated elsewhere. The
 * root is kept as a plain View with no cast. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.ralvifen.editor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorReviseNormalBottomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final TextView titleText;

  public LayoutEditorReviseNormalBottomBinding(@NonNull View rootView,
      @NonNull ImageView closeImage, @NonNull ImageView confirmImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.confirmImage = confirmImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Any View type is accepted as the root, since it is never cast. Lookups run in the order close,
   * confirm, title, and the first absent id is the one named in the exception.
   */
  @NonNull
  public static LayoutEditorReviseNormalBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_revise_child_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_revise_child_confirm;
      ImageView confirmImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmImage == null) {
        break missingId;
      }

      id = R.id.tv_revise_child_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutEditorReviseNormalBottomBinding(rootView, closeImage, confirmImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
