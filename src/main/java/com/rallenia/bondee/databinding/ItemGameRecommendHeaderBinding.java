/*
 * Wraps item_game_recommend_header, a ConstraintLayout root whose only looked-up child is a header
 * text view. Through bind the root is reachable both as rootView and as headerLayout, and the
 * binding is built only if the text view exists.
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

public final class ItemGameRecommendHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout headerLayout;

  public final TextView tvGameStyleHeader;

  public ItemGameRecommendHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout headerLayout, TextView tvGameStyleHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tvGameStyleHeader = tvGameStyleHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGameRecommendHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameRecommendHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking layout params from a given parent; it is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameRecommendHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // No search is made for headerLayout; it is the root cast to ConstraintLayout, which throws
      // ClassCastException first if the root has another type.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_game_style_header;
      TextView tvGameStyleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameStyleHeader == null) {
        break missingId;
      }

      return new ItemGameRecommendHeaderBinding((ConstraintLayout) rootView, headerLayout,
          tvGameStyleHeader);
    }
    // Only the tv_game_style_header lookup can reach this point, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
