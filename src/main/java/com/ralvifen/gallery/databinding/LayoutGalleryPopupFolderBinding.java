/*
 * Binds layout_gallery_popup_folder, whose LinearLayout root holds a RoundCornerRecycleView and a
 * plain holder view. inflate inflates the layout detached, attaches it on request and calls bind.
 * bind casts the root first, then finds the two children in order and throws naming the first
 * missing id.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.RoundCornerRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPopupFolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundCornerRecycleView folderPicker;

  /**
   * Kept as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View folderHolder;

  public LayoutGalleryPopupFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundCornerRecycleView folderPicker,
      @NonNull View folderHolder) {
    this.rootView = rootView;
    this.container = container;
    this.folderPicker = folderPicker;
    this.folderHolder = folderHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPopupFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPopupFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.layout_gallery_popup_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPopupFolderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before the lookups, so a non-LinearLayout root throws ClassCastException ahead of any
      // missing-child error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_folder_picker;
      RoundCornerRecycleView folderPicker = (RoundCornerRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (folderPicker == null) {
        break missingId;
      }

      id = R.id.view_folder_holder;
      // No cast here, unlike the other lookups, so only absence of the id can fail this step.
      View folderHolder = ViewBindings.findChildViewById(rootView, id);
      if (folderHolder == null) {
        break missingId;
      }

      // container fills both the rootView and container slots, so the two fields share one
      // instance.
      return new LayoutGalleryPopupFolderBinding(container, container, folderPicker,
          folderHolder);
    }
    // id still holds the id of whichever lookup broke out, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
