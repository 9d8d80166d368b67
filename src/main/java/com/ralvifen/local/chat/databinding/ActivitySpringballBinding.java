/*
 * Binds the springball layout, a RelativeLayout root with four required children: two TextViews
 * with IDs btn_add and btn_del, a CollisionView and a LinearLayout. inflate creates the view tree,
 * and bind looks up the four children and keeps them in final fields. A missing child makes bind
 * throw rather than return a partial binding.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.springball.CollisionView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpringballBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final CollisionView collisionView;

  @NonNull
  public final LinearLayout u3dLayout;

  public ActivitySpringballBinding(@NonNull RelativeLayout rootView, @NonNull TextView addButton,
      @NonNull TextView deleteButton, @NonNull CollisionView collisionView,
      @NonNull LinearLayout u3dLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.collisionView = collisionView;
    this.u3dLayout = u3dLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpringballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpringballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the return value is the layout root. Attaching, if
    // requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_springball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpringballBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the exception below can name the first missing view. Lookups
    // go btn_add, btn_del, collisionView, u3d_layout, and stop at the first miss.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.collisionView;
      // findChildViewById is generic, so the result is cast to CollisionView on assignment; a view
      // of another type at this ID would throw ClassCastException.
      CollisionView collisionView = ViewBindings.findChildViewById(rootView, id);
      if (collisionView == null) {
        break missingId;
      }

      id = R.id.u3d_layout;
      LinearLayout u3dLayout = ViewBindings.findChildViewById(rootView, id);
      if (u3dLayout == null) {
        break missingId;
      }

      return new ActivitySpringballBinding((RelativeLayout) rootView, addButton, deleteButton,
          collisionView, u3dLayout);
    }
    // For example, if only u3d_layout is absent, id equals R.id.u3d_layout and the message shows
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
