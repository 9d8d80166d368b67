/*
 * Binds the view_common_webview_loading_layout layout: a FrameLayout root holding a LinearLayout,
 * a TextView and an LVCircularRing, each exposed as a final field. Both inflate overloads end in
 * bind. bind looks the three children up by id in a fixed order. It then either builds the binding
 * or throws, naming the first id it did not find.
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

public final class ViewCommonWebviewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LVCircularRing pvLoading;

  public ViewCommonWebviewLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull TextView loadingText,
      @NonNull LVCircularRing pvLoading) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingText = loadingText;
    this.pvLoading = pvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonWebviewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonWebviewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets parent-derived layout params;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_common_webview_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonWebviewLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the id currently being searched, so a break leaves it naming exactly the
    // missing view.
    missingId: {
      id = R.id.dialog_view;
      // The cast is checked only at runtime: if the layout declares another class under
      // dialog_view, a ClassCastException is thrown instead of the missing-view error.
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
      // Lookup order decides which id is reported when several are absent; with all three missing,
      // the message names dialog_view, not pv_loading.
      LVCircularRing pvLoading = (LVCircularRing) ViewBindings.findChildViewById(rootView, id);
      if (pvLoading == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout fails only at this
      // last step, after all three children were found.
      return new ViewCommonWebviewLoadingLayoutBinding((FrameLayout) rootView, dialogView,
          loadingText, pvLoading);
    }
    // Reached only by a break; getResourceName expands the int id into its full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
