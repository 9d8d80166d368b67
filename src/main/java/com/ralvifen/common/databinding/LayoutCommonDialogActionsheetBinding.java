/*
 * Binds the layout_common_dialog_actionsheet layout, whose root is a LinearLayout, exposing a
 * cancel TextView, a title TextView, a ScrollView and an inner LinearLayout. inflate and bind
 * follow one path: inflate the layout, optionally attach it, and then bind resolves the four
 * children by ID and builds the instance only when none is missing.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonDialogActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A child found by ID under the root, distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonDialogActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only, and attaching is done separately below, so
    // the view returned here is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_common_dialog_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogActionsheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cancel, linearLayout, scrollView, tvTitle; whichever is first to be
    // null ends the block, and id still holds its ID for the message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutCommonDialogActionsheetBinding((LinearLayout) rootView, cancel, linearLayout,
          scrollView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
