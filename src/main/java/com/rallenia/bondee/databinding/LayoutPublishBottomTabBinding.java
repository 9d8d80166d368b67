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

/**
 * Binds layout_publish_bottom_tab, the publish tab's bubble that PublishBottomTabBubbleBootManager
 * shows and hides. Its root must be a ConstraintLayout holding a TextView with id tv_bubble_title.
 */
public final class LayoutPublishBottomTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBubbleTitle;

  public LayoutPublishBottomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBubbleTitle) {
    this.rootView = rootView;
    this.tvBubbleTitle = tvBubbleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishBottomTabBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // break leaves this labelled block when the lookup fails. The code after the block therefore
    // runs only on failure, turning the id into its resource name for the message.
    missingId: {
      id = R.id.tv_bubble_title;
      TextView tvBubbleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleTitle == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new LayoutPublishBottomTabBinding((ConstraintLayout) rootView, tvBubbleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
