/*
 * Binds the map_loading_dialog layout: a RelativeLayout root holding one RecycleLottieAnimatorView
 * with id map_loading_lottie. inflate produces the tree, and bind finds the animator view by id
 * and wraps it with the root, or throws an exception naming the id if it is absent. The root is
 * stored both as rootView and as rootLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapLoadingDialogBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecycleLottieAnimatorView mapLoadingLottie;

  public final RelativeLayout rootLayout;

  public MapLoadingDialogBinding(RelativeLayout rootView,
      RecycleLottieAnimatorView mapLoadingLottie, RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.mapLoadingLottie = mapLoadingLottie;
    this.rootLayout = rootLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MapLoadingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapLoadingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapLoadingDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.map_loading_lottie;
      // The found view is cast to RecycleLottieAnimatorView, so the layout element under this id
      // must be that class or a subclass.
      RecycleLottieAnimatorView mapLoadingLottie = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingLottie == null) {
        break missingId;
      }

      // The root is reused directly rather than looked up by id, so rootLayout is the same object
      // as rootView and this step cannot fail.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new MapLoadingDialogBinding((RelativeLayout) rootView, mapLoadingLottie, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
