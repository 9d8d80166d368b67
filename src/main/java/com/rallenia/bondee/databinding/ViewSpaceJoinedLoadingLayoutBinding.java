/*
 * Wraps view_space_joined_loading_layout, exposing a LinearLayout, a text view and an
 * LVCircularRing under a FrameLayout root. inflate builds the tree and passes it to bind. bind
 * looks up each of the three children in turn, and it either returns a binding with every field
 * set or throws naming the first ID that was not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.view.loading.LVCircularRing;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceJoinedLoadingLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout dialogView;

  public final TextView loadingText;

  /**
   * Typed as LVCircularRing; the cast in bind fails with ClassCastException if the view under
   * pv_loading is another type.
   */
  public final LVCircularRing pvLoading;

  public ViewSpaceJoinedLoadingLayoutBinding(FrameLayout rootView,
      LinearLayout dialogView, TextView loadingText,
      LVCircularRing pvLoading) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingText = loadingText;
    this.pvLoading = pvLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewSpaceJoinedLoadingLayoutBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  public static ViewSpaceJoinedLoadingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.view_space_joined_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpaceJoinedLoadingLayoutBinding bind(View rootView) {
    int id;
    // Lookups run dialog_view, loading_text, then pv_loading; the first null breaks here with id
    // holding its ID.
    missingId: {
      id = R.id.dialog_view;
      LinearLayout dialogView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pv_loading;
      LVCircularRing pvLoading = (LVCircularRing) ViewBindings.findChildViewById(rootView, id);
      if (pvLoading == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new ViewSpaceJoinedLoadingLayoutBinding((FrameLayout) rootView, dialogView, loadingText,
          pvLoading);
    }
    // Reached only after a break; the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
