/*
 * Binds the activity_space_content_detail layout. Only fragment_container is looked up as a child,
 * and the root LinearLayout is exposed twice, as rootView and as rootContainer. inflate builds the
 * layout and hands its root to bind, which throws NullPointerException if the frame is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceContentDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final LinearLayout rootContainer;

  public ActivitySpaceContentDetailBinding(LinearLayout rootView,
      FrameLayout fragmentContainer, LinearLayout rootContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceContentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceContentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching LayoutParams. addView
    // then attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_space_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * fragment_container is the only lookup. rootContainer is the root itself cast to LinearLayout,
   * so rootView and rootContainer always refer to the same object. A root of another type throws
   * ClassCastException.
   */
  public static ActivitySpaceContentDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      return new ActivitySpaceContentDetailBinding((LinearLayout) rootView, fragmentContainer,
          rootContainer);
    }
    // Reached only when fragment_container is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
