/*
 * Binds the live_player_layout_prepare_view layout: a RelativeLayout root with an image, a
 * progress bar, two texts and a FrameLayout. The inflate overloads produce the view tree, then
 * bind resolves all five children by id in a fixed order. It builds the holder only when every one
 * is present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivePlayerLayoutPrepareViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView thumb;

  public final ProgressBar loading;

  public final TextView message;

  public final FrameLayout netWarningLayout;

  public final TextView statusBtn;

  public LivePlayerLayoutPrepareViewBinding(RelativeLayout rootView,
      ImageView thumb, ProgressBar loading, TextView message,
      FrameLayout netWarningLayout, TextView statusBtn) {
    this.rootView = rootView;
    this.thumb = thumb;
    this.loading = loading;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.statusBtn = statusBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LivePlayerLayoutPrepareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LivePlayerLayoutPrepareViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_player_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LivePlayerLayoutPrepareViewBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example if loading and message are both absent, the error names loading because it is
    // checked second.
    missingId: {
      id = R.id.iv_thumb;
      ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.net_warning_layout;
      FrameLayout netWarningLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (netWarningLayout == null) {
        break missingId;
      }

      // statusBtn is declared as a TextView, so the layout must supply a TextView or subclass
      // under this id or the cast throws ClassCastException.
      id = R.id.status_btn;
      TextView statusBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      return new LivePlayerLayoutPrepareViewBinding((RelativeLayout) rootView, thumb, loading,
          message, netWarningLayout, statusBtn);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
