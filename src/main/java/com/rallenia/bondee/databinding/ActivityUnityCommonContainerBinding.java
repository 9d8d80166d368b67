/*
 * Binds activity_unity_common_container, a ConstraintLayout root holding a single
 * UnityContainerV2, to typed fields. inflate builds the tree and passes it to bind, which looks up
 * unity_container and throws NullPointerException naming that ID if it is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUnityCommonContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final UnityContainerV2 unityContainer;

  public ActivityUnityCommonContainerBinding(ConstraintLayout rootView,
      UnityContainerV2 unityContainer) {
    this.rootView = rootView;
    this.unityContainer = unityContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUnityCommonContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the layout root; addView attaches it
   * afterwards and needs a non-null parent.
   */
  public static ActivityUnityCommonContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unity_common_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUnityCommonContainerBinding bind(View rootView) {
    int id;
    missingId: {
      // With one lookup, id can only name unity_container when the error path at the end runs.
      id = R.id.unity_container;
      UnityContainerV2 unityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUnityCommonContainerBinding((ConstraintLayout) rootView,
          unityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
