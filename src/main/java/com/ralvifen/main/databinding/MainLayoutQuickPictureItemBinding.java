/*
 * Binds a quick-picture item whose RoundSquareConstraintLayout root holds one
 * ExceptionCatchImageView. The inflate overloads inflate the layout and call bind, which either
 * wraps the root and image or throws when the image id is absent.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.gallery.picker.widget.ExceptionCatchImageView;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutQuickPictureItemBinding implements ViewBinding {
  @NonNull
  public final RoundSquareConstraintLayout rootView;

  /**
   * Resolved from id iv_media_menu_item, not from a name matching the field.
   */
  @NonNull
  public final ExceptionCatchImageView mediaMenuItemImage;

  public MainLayoutQuickPictureItemBinding(@NonNull RoundSquareConstraintLayout rootView,
      @NonNull ExceptionCatchImageView mediaMenuItemImage) {
    this.rootView = rootView;
    this.mediaMenuItemImage = mediaMenuItemImage;
  }

  @Override
  @NonNull
  public RoundSquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutQuickPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutQuickPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only provides layout params, and attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.main_layout_quick_picture_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutQuickPictureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so a missing-view error from this binding always names
      // iv_media_menu_item.
      id = R.id.iv_media_menu_item;
      ExceptionCatchImageView mediaMenuItemImage =
          (ExceptionCatchImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaMenuItemImage == null) {
        break missingId;
      }

      // The root must be a RoundSquareConstraintLayout or this cast throws ClassCastException.
      return new MainLayoutQuickPictureItemBinding((RoundSquareConstraintLayout) rootView,
          mediaMenuItemImage);
    }
    // Runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
