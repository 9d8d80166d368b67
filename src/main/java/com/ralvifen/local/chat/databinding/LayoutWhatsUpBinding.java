/*
 * Gives typed access to four required views of the layout_whats_up layout, which is inflated
 * straight into a parent supplied by the caller rather than under a root of its own. inflate adds
 * the layout's views to that parent and then hands the parent to bind, so the parent itself
 * becomes rootView and the four views are looked up beneath it. bind checks them in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that carries that
 * view's resource name instead of returning a partly filled binding.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWhatsUpBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llWhatUp;

  @NonNull
  public final RecycleLottieAnimatorView lottieWhatUp;

  @NonNull
  public final AppCompatImageView whatsUpIconView;

  @NonNull
  public final TextView whatsUpTimeView;

  public LayoutWhatsUpBinding(@NonNull View rootView, @NonNull LinearLayout llWhatUp,
      @NonNull RecycleLottieAnimatorView lottieWhatUp,
      @NonNull AppCompatImageView whatsUpIconView, @NonNull TextView whatsUpTimeView) {
    this.rootView = rootView;
    this.llWhatUp = llWhatUp;
    this.lottieWhatUp = lottieWhatUp;
    this.whatsUpIconView = whatsUpIconView;
    this.whatsUpTimeView = whatsUpTimeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are added to it and it then serves as the
    // binding's root; this class offers no inflate overload without one.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent itself, so no separate
    // addView step follows and bind receives the parent, not the inflated view.
    inflater.inflate(R.layout.layout_whats_up, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWhatsUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_what_up;
      LinearLayout llWhatUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWhatUp == null) {
        break missingId;
      }

      id = R.id.lottie_what_up;
      RecycleLottieAnimatorView lottieWhatUp =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieWhatUp == null) {
        break missingId;
      }

      id = R.id.whats_up_icon_view;
      AppCompatImageView whatsUpIconView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsUpIconView == null) {
        break missingId;
      }

      id = R.id.whats_up_time_view;
      TextView whatsUpTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsUpTimeView == null) {
        break missingId;
      }

      return new LayoutWhatsUpBinding(rootView, llWhatUp, lottieWhatUp, whatsUpIconView,
          whatsUpTimeView);
    }
    // id still holds the ID set just before the failed lookup, so the message names the view that
    // was actually missing rather than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
