/*
 * Binds the item_imagepicker_recyclerview_folder layout: a RelativeLayout root with a cover
 * ImageView and a folder-name TextView. bind looks up both children by id and fails with a
 * NullPointerException naming the first missing one. The root is stored twice, as rootLayout and
 * containerLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImagepickerRecyclerviewFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  /**
   * Same object as rootLayout, because bind passes the root for both fields.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView folderNameText;

  public ItemImagepickerRecyclerviewFolderBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView coverImage, @NonNull RelativeLayout containerLayout,
      @NonNull TextView folderNameText) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.containerLayout = containerLayout;
    this.folderNameText = folderNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemImagepickerRecyclerviewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagepickerRecyclerviewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent only shapes LayoutParams, and addView attaches
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_imagepicker_recyclerview_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagepickerRecyclerviewFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_imageCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root view doubles as the container layout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // The root cast above runs between the two lookups. With a cover image present, a root that
      // is not a RelativeLayout throws ClassCastException before tv_item_folderName is checked.
      id = R.id.tv_item_folderName;
      TextView folderNameText = ViewBindings.findChildViewById(rootView, id);
      if (folderNameText == null) {
        break missingId;
      }

      // Repeats the earlier cast on the same rootView, so rootLayout and containerLayout refer to
      // one object.
      return new ItemImagepickerRecyclerviewFolderBinding((RelativeLayout) rootView, coverImage,
          containerLayout, folderNameText);
    }
    // Reports iv_item_imageCover or tv_item_folderName, whichever lookup missed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
