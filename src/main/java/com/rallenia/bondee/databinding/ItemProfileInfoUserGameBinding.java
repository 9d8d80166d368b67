/*
 * Binds the views of the item_profile_info_user_game layout to typed fields, so callers get direct
 * references instead of repeating lookups. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind. Bind looks up five child views by ID and, if
 * any is absent, throws a NullPointerException naming the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Class for binding item_profile_info_user_game */
public final class ItemProfileInfoUserGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final View divider;

  public ItemProfileInfoUserGameBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView bgImage, @NonNull ShapeableImageView icon,
      @NonNull TextView desc, @NonNull TextView name, @NonNull View divider) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.icon = icon;
    this.desc = desc;
    this.name = name;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoUserGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root itself is returned; attaching happens
    // separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_info_user_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoUserGameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path; id still holds the last ID tried, so
    // the message names the first view not found.
    missingId: {
      id = R.id.ivUserGameBg;
      ShapeableImageView bgImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivUserGameIcon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvUserGameDesc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvUserGameName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemProfileInfoUserGameBinding((LinearLayout) rootView, bgImage, icon, desc, name,
          divider);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
