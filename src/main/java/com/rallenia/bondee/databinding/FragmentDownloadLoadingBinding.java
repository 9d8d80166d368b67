/*
 * Binds a small download progress layout, a LinearLayout holding a progress bar and two text
 * views, to typed fields. inflate creates the tree and passes it to bind, which resolves the three
 * children by id. bind either returns a full binding or throws naming the first missing view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Read from id loading.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Read from id tv_cancel; progressText is read from tv_progress.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView progressText;

  public FragmentDownloadLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull TextView cancelText,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.cancelText = cancelText;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent its layout parameters are applied to the root, but attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The ids are checked in the order loading, tv_cancel, tv_progress. The first one missing is
    // named in the NullPointerException, e.g. "com.rallenia.bondee:id/tv_cancel".
    missingId: {
      id = R.id.loading;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDownloadLoadingBinding((LinearLayout) rootView, loadingBar, cancelText,
          progressText);
    }
    // The id is always one of the three R.id values above, so getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
