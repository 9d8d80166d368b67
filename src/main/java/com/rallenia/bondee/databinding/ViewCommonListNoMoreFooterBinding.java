/*
 * Wraps the inflated view_common_list_no_more_footer layout in typed references to its root and
 * three children, so callers hold fixed handles instead of repeating view lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child by id,
 * casts it, and calls the constructor. It stops with an exception at the first id it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so each
 * bind call yields a new, independent object.
 */
public final class ViewCommonListNoMoreFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it, because the
   * child lookup only reaches views below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvNoMore;

  public ViewCommonListNoMoreFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View leftLine, @NonNull View rightLine, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView tvNoMore) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rootLayout = rootLayout;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListNoMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListNoMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater derive layout params from parent
    // without attaching; attaching happens next, only on request, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_common_list_no_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListNoMoreFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was searching
    // for, so the code after the block can name it.
    missingId: {
      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both line
      // views were already found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_no_more;
      AppCompatTextView tvNoMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      return new ViewCommonListNoMoreFooterBinding((ConstraintLayout) rootView, leftLine, rightLine,
          rootLayout, tvNoMore);
    }
    // Reached only through a break; turns the last tried id into its resource name for the
    // message, e.g. a layout lacking right_line reports the full name of R.id.right_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
