/*
 * Binds the location_textview layout, a FrameLayout root holding a single TextView with id
 * location, exposed as the location field; inflate builds the tree and passes its root to bind,
 * which finds the text or throws naming its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationTextviewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView location;

  public LocationTextviewBinding(FrameLayout rootView, TextView location) {
    this.rootView = rootView;
    this.location = location;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LocationTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; when attachToParent is
    // true the root is added here, and parent must not be null.
    View root = inflater.inflate(R.layout.location_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationTextviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new LocationTextviewBinding((FrameLayout) rootView, location);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
