/*
 * Binds the layout_publish_dynamic_bubble layout: a ConstraintLayout root holding a single
 * TextView for the bubble text. Inflation goes through the inflate overloads into bind, which
 * finds the text view by id. bind then either returns the binding or throws a NullPointerException
 * carrying the resource name of the missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishDynamicBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBubbleContent;

  public LayoutPublishDynamicBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBubbleContent) {
    this.rootView = rootView;
    this.tvBubbleContent = tvBubbleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishDynamicBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishDynamicBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the separate addView below, so bind gets the ConstraintLayout root even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_publish_dynamic_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishDynamicBubbleBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // A labeled block lets a failed lookup jump straight to the error path below, while a full
    // match returns from inside the block.
    missingId: {
      id = R.id.tv_bubble_content;
      TextView tvBubbleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleContent == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing tv_bubble_content is
      // reported before a wrong root type would be.
      return new LayoutPublishDynamicBubbleBinding((ConstraintLayout) rootView, tvBubbleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
