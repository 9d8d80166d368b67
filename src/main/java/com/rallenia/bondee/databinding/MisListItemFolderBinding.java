/*
 * Binds the mis_list_item_folder layout, whose RelativeLayout root holds two images and three text
 * views, to a typed holder. Either inflate overload builds the tree and hands the root to bind.
 * bind fetches each of the five children by id and constructs the holder only when all of them
 * exist. A missing child stops construction with a NullPointerException naming its id, so a partly
 * filled binding is never returned.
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

public final class MisListItemFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView size;

  public MisListItemFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
                                   @NonNull ImageView indicator, @NonNull TextView name, @NonNull TextView path,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.cover = cover;
    this.indicator = indicator;
    this.name = name;
    this.path = path;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MisListItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MisListItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching happens in the addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mis_list_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MisListItemFolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, indicator, name, path, size, and each sets id first. If name
    // and size are both missing, the break happens at name and only name is reported.
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MisListItemFolderBinding((RelativeLayout) rootView, cover, indicator, name, path,
          size);
    }
    // Reached only by a break; it converts the last assigned id into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
