/*
 * Binds the empty-mine status list layout, an icon and a text view under a ConstraintLayout root,
 * to final fields. It looks up the same two child IDs as the friend binding but inflates its own
 * layout resource. bind finds both children before constructing, so a returned binding always has
 * both views set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStatusListEmptyMineBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView statusListNullIcon;

  public final AppCompatTextView statusListNullText;

  public LayoutStatusListEmptyMineBinding(ConstraintLayout rootView,
      AppCompatImageView statusListNullIcon,
      AppCompatTextView statusListNullText) {
    this.rootView = rootView;
    this.statusListNullIcon = statusListNullIcon;
    this.statusListNullText = statusListNullText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStatusListEmptyMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by addView when attachToParent is true; parent
   * must not be null in that case.
   */
  public static LayoutStatusListEmptyMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_list_empty_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is looked up first. If it is absent, the text view is never checked and the error
   * names the icon's ID.
   */
  public static LayoutStatusListEmptyMineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status_list_null;
      AppCompatImageView statusListNullIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusListNullIcon == null) {
        break missingId;
      }

      id = R.id.tv_status_list_null;
      AppCompatTextView statusListNullText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusListNullText == null) {
        break missingId;
      }

      // Every lookup has passed by this point; a root of another type fails the cast with a
      // ClassCastException.
      return new LayoutStatusListEmptyMineBinding((ConstraintLayout) rootView, statusListNullIcon,
          statusListNullText);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
