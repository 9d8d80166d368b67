/*
 * Binds the empty-friend status list layout, an icon and a text view under a ConstraintLayout
 * root, to final fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds both children by ID before it constructs the binding, so neither field is ever null.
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

public final class LayoutStatusListEmptyFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView statusListNullIcon;

  public final AppCompatTextView statusListNullText;

  public LayoutStatusListEmptyFriendBinding(ConstraintLayout rootView,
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

  public static LayoutStatusListEmptyFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself, so bind receives the layout
   * root. A null parent together with attachToParent true throws at addView.
   */
  public static LayoutStatusListEmptyFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_list_empty_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the icon before the text. Because id keeps the ID last tried, a layout missing both
   * views gets an error naming iv_status_list_null.
   */
  public static LayoutStatusListEmptyFriendBinding bind(View rootView) {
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

      // Reached only after both lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutStatusListEmptyFriendBinding((ConstraintLayout) rootView,
          statusListNullIcon, statusListNullText);
    }
    // getResourceName turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
