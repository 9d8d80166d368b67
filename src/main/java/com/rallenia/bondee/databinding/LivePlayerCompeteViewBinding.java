/*
 * Binds the live_player_compete_view layout, a RelativeLayout root holding one AppCompatImageView
 * with id iv_thumb. Both inflate overloads pass the new root to bind, which finds the image and
 * wraps it with the root, or throws an exception naming the id when the image is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivePlayerCompeteViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView thumb;

  public LivePlayerCompeteViewBinding(RelativeLayout rootView,
      AppCompatImageView thumb) {
    this.rootView = rootView;
    this.thumb = thumb;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LivePlayerCompeteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LivePlayerCompeteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; when attachToParent is true the view is
    // added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_player_compete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LivePlayerCompeteViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView thumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LivePlayerCompeteViewBinding((RelativeLayout) rootView, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
