/*
 * Binds the imagepicker_window_image_folders layout, a LinearLayout root holding a RecyclerView
 * for image folders and a dismiss view. inflate builds the tree and calls bind. bind finds both
 * children in order and returns only when both exist; otherwise it throws with the first missing
 * id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagepickerWindowImageFoldersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainImageFolders;

  /**
   * Plain View, so v_dismiss may be any view class.
   */
  @NonNull
  public final View vDismiss;

  public ImagepickerWindowImageFoldersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMainImageFolders, @NonNull View vDismiss) {
    this.rootView = rootView;
    this.rvMainImageFolders = rvMainImageFolders;
    this.vDismiss = vDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepickerWindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepickerWindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The root is added below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.imagepicker_window_image_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepickerWindowImageFoldersBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each search, so if rv_main_imageFolders is missing, the break reports it
    // and v_dismiss is not looked up.
    missingId: {
      id = R.id.rv_main_imageFolders;
      RecyclerView rvMainImageFolders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMainImageFolders == null) {
        break missingId;
      }

      id = R.id.v_dismiss;
      View vDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vDismiss == null) {
        break missingId;
      }

      return new ImagepickerWindowImageFoldersBinding((LinearLayout) rootView, rvMainImageFolders,
          vDismiss);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
