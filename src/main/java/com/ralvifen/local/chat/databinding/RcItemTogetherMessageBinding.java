/*
 * Keeps direct references to the views of the rc_item_together_message layout, so callers do not
 * repeat id lookups. Both inflate overloads build the layout and pass it to bind, which looks up
 * seven child views in a fixed order and stops at the first one it cannot find. The root
 * LinearLayout is stored twice, as rootView and as container, so both fields point at one object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.github.xiaofeidev.round.RoundFrameLayout;
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemTogetherMessageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RoundImageView background;

  @NonNull public final RoundFrameLayout bottom;

  @NonNull public final LinearLayout container;

  @NonNull public final RelativeLayout expired;

  @NonNull public final TextView descriptionText;

  @NonNull public final RoundFrameLayout mask;

  @NonNull public final ImageView stateIcon;

  @NonNull public final TextView stateText;

  /**
   * Arguments are positional and their order differs from the field order: mask comes third and
   * container fifth, so a new call must follow this list.
   */
  public RcItemTogetherMessageBinding(
      @NonNull LinearLayout rootView,
      @NonNull RoundImageView background,
      @NonNull RoundFrameLayout mask,
      @NonNull ImageView stateIcon,
      @NonNull LinearLayout container,
      @NonNull RoundFrameLayout bottom,
      @NonNull RelativeLayout expired,
      @NonNull TextView descriptionText,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.background = background;
    this.mask = mask;
    this.stateIcon = stateIcon;
    this.container = container;
    this.bottom = bottom;
    this.expired = expired;
    this.descriptionText = descriptionText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemTogetherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root has no parent to resolve its layout params against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemTogetherMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView below lets parent supply layout params without
    // attaching the view twice; if attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.rc_item_together_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemTogetherMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming that exact view.
    missingId:
    {
      id = R.id.iv_background;
      RoundImageView background = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      RoundFrameLayout mask = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.iv_state_icon;
      ImageView stateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      // The container is the root itself and is cast rather than searched for; this throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rl_bottom;
      RoundFrameLayout bottom = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.rl_expired;
      RelativeLayout expired = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.tv_dec1;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new RcItemTogetherMessageBinding(container, background, mask, stateIcon, container,
          bottom, expired, descriptionText, stateText);
    }
    // If only tv_state were absent, id would still hold R.id.tv_state, and the message would end
    // with its full name in the form package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
