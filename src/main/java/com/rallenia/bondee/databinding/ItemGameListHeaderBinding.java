/*
 * Wraps item_game_list_header, whose ConstraintLayout root holds a single header text view. bind
 * exposes the root twice, as rootView and as headerLayout, and looks up only the text view,
 * throwing with its resource name if it is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameListHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout headerLayout;

  public final TextView tvGameStyleHeader;

  public ItemGameListHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout headerLayout, TextView tvGameStyleHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tvGameStyleHeader = tvGameStyleHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGameListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameListHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // headerLayout is the root itself, so this cast throws ClassCastException before any lookup
      // when the root is not a ConstraintLayout.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_game_style_header;
      TextView tvGameStyleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameStyleHeader == null) {
        break missingId;
      }

      return new ItemGameListHeaderBinding((ConstraintLayout) rootView, headerLayout,
          tvGameStyleHeader);
    }
    // id was set just before the only break, so on failure the message always names
    // tv_game_style_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
