/*
 * Binds the item_select_friends layout: a LinearLayout root with a ShapeableImageView, a TextView
 * and an AppCompatImageView, each exposed as a final public field. The flow runs one way: inflate
 * builds the tree, bind resolves the children by id, and the constructor stores them. Because
 * every child is checked before construction, callers may use the fields without null checks.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatImageView vipIcon;

  public ItemSelectFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView userImage, @NonNull TextView userName,
      @NonNull AppCompatImageView vipIcon) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.userName = userName;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root takes no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_friends, parent, false);
    // When attachToParent is true, parent must be non-null for addView to run; the inflate call
    // above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFriendsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.userImage;
      // The cast assumes the view with id userImage is a ShapeableImageView; a view of another
      // class there throws ClassCastException.
      ShapeableImageView userImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      return new ItemSelectFriendsBinding((LinearLayout) rootView, userImage, userName, vipIcon);
    }
    // This point is reached only through a break, so id is the first of userImage, userName and
    // vipIcon for which the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
