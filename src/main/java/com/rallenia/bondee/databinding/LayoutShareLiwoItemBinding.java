/*
 * Binds the share item layout with a cover image, a name and a share button. inflate builds the
 * view from R.layout.layout_share_liwo_item and hands it to bind. bind resolves the three children
 * by id and returns them with the LinearLayout root as public final fields. If any child is
 * absent, bind throws a NullPointerException that names the id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShareLiwoItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final AppCompatImageView coverView;

  public final TextView nameView;

  public final TextView shareButton;

  public LayoutShareLiwoItemBinding(LinearLayout root,
      AppCompatImageView coverView, TextView nameView,
      TextView shareButton) {
    this.root = root;
    this.coverView = coverView;
    this.nameView = nameView;
    this.shareButton = shareButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutShareLiwoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShareLiwoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the item root. With
    // attachToParent true the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.layout_share_liwo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShareLiwoItemBinding bind(View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run cover_view, name_view, share_btn in that order. If only share_btn is absent, id
      // still holds R.id.share_btn when the block exits, and the message ends with its resource
      // name, such as <package>:id/share_btn.
      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even after all three children are found.
      return new LayoutShareLiwoItemBinding((LinearLayout) rootView, coverView, nameView,
          shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
