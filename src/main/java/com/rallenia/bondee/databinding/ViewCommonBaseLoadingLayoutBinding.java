/*
 * Binds view_common_base_loading_layout, a FrameLayout root containing a LinearLayout under
 * dialog_view, a TextView under loading_text and an LVCircularRing under pv_loading; either
 * inflate overload ends in bind, which resolves the three in that order and builds the holder only
 * if all are present.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.view.loading.LVCircularRing;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommonBaseLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LVCircularRing progressRing;

  public ViewCommonBaseLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull TextView loadingText,
      @NonNull LVCircularRing progressRing) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingText = loadingText;
    this.progressRing = progressRing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from its layout_* attributes and leaves it
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params while attachment
    // waits for addView; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_common_base_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBaseLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id at that view; a missing loading_text, for example,
    // yields a message with its full resource name from getResourceName.
    missingId: {
      id = R.id.dialog_view;
      LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pv_loading;
      LVCircularRing progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      return new ViewCommonBaseLoadingLayoutBinding((FrameLayout) rootView, dialogView, loadingText,
          progressRing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
