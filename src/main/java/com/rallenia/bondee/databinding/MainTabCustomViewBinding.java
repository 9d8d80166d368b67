/*
 * Binds the main_tab_custom_view layout, a FrameLayout root wrapping one TextView; bind finds that
 * text view and builds the holder or throws naming its id, and both inflate overloads route
 * through bind.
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

public final class MainTabCustomViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView text;

  public MainTabCustomViewBinding(FrameLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MainTabCustomViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainTabCustomViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainTabCustomViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Uses the platform id android.R.id.text1 rather than an app id, so the layout must give its
      // text view that framework id.
      id = android.R.id.text1;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MainTabCustomViewBinding((FrameLayout) rootView, text);
    }
    // For this platform id, getResourceName yields a name in the android package rather than in
    // the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
