/*
 * Binds a LinearLayout-rooted layout that holds one plain view and one text view. inflate creates
 * the root and passes it to bind. bind requires both children and then exposes the root under both
 * rootView and rootContainer. Both fields hold the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class LayoutInteractionFooterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View footerIv;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final LinearLayout rootContainer;

  public LayoutInteractionFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull View footerIv, @NonNull TextView footerTv, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.footerIv = footerIv;
    this.footerTv = footerTv;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater; the root is added manually, so a true value
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutInteractionFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_interaction_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * footer_iv is typed only as View, so any view class satisfies this lookup; footer_tv must be a
   * TextView to match its declared field.
   */
  @NonNull
  public static LayoutInteractionFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_iv;
      View footerIv = ViewBindings.findChildViewById(rootView, id);
      if (footerIv == null) {
        break missingId;
      }

      id = R.id.footer_tv;
      TextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      // rootContainer is the root cast to LinearLayout, not a searched child, and it is the same
      // object later stored as rootView.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new LayoutInteractionFooterViewBinding((LinearLayout) rootView, footerIv, footerTv,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
