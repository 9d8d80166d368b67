/*
 * Binds the item_group_add_friend layout. inflate creates the view and passes it to bind, which
 * finds a shapeable image and two text views by id and stores them in final fields, or throws an
 * exception naming the first one that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupAddFriendBinding implements ViewBinding {
  /**
   * The same object as the view given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView name;

  public ItemGroupAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView profile, @NonNull TextView add, @NonNull TextView name) {
    this.rootView = rootView;
    this.profile = profile;
    this.add = add;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item's own root. When attachToParent
    // is true, the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_group_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAddFriendBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run in the order profile, add, name. If tv_add is missing, control breaks out with id
    // equal to R.id.tv_add, so tv_name is never looked up and the message names tv_add.
    missingId: {
      id = R.id.iv_profile;
      ShapeableImageView profile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView add = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast fails.
      return new ItemGroupAddFriendBinding((ConstraintLayout) rootView, profile, add, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
