/*
 * Binds a forward text layout: a LinearLayout root with the forwarded text view and a show/hide
 * row made of a LinearLayout, an image view and a text view. bind reads four ids into fields named
 * differently from them. Three of those ids, ivShowOrHide, llShowOrHide and tvShowOrHide, have the
 * same names as ids used by LayoutDailyContentCenterBinding. bind throws a NullPointerException
 * naming the first missing id. There is no rootLayout field here.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDailyForwardTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView forwardText;

  /**
   * Looked up with R.id.ivShowOrHide, not with an id named after this field.
   */
  @NonNull
  public final AppCompatImageView showOrHideIcon;

  @NonNull
  public final LinearLayout showOrHideLayout;

  @NonNull
  public final TextView showOrHideText;

  public LayoutDailyForwardTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forwardText, @NonNull AppCompatImageView showOrHideIcon,
      @NonNull LinearLayout showOrHideLayout, @NonNull TextView showOrHideText) {
    this.rootView = rootView;
    this.forwardText = forwardText;
    this.showOrHideIcon = showOrHideIcon;
    this.showOrHideLayout = showOrHideLayout;
    this.showOrHideText = showOrHideText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyForwardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyForwardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching happens by hand afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_daily_forward_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyForwardTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, with forward_text_view present and llShowOrHide missing, the break leaves id
      // at R.id.llShowOrHide and the exception names it.
      id = R.id.forward_text_view;
      TextView forwardText = ViewBindings.findChildViewById(rootView, id);
      if (forwardText == null) {
        break missingId;
      }

      id = R.id.ivShowOrHide;
      AppCompatImageView showOrHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideIcon == null) {
        break missingId;
      }

      id = R.id.llShowOrHide;
      LinearLayout showOrHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideLayout == null) {
        break missingId;
      }

      id = R.id.tvShowOrHide;
      TextView showOrHideText = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new LayoutDailyForwardTextBinding((LinearLayout) rootView, forwardText, showOrHideIcon,
          showOrHideLayout, showOrHideText);
    }
    // Runs only after a break. getResourceName turns the stored id into its full resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
