/*
 * Gives typed access to the views of the activity_moment_toolbar layout, whose root is a Toolbar.
 * Either inflate method builds the tree and calls bind, which finds each required child by ID and
 * throws naming the first absent one; otherwise it builds the binding. The root is reused as the
 * toolbar field rather than looked up.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMomentToolbarBinding implements ViewBinding {
  public final Toolbar rootToolbar;

  public final TextView backText;

  public final MaterialButton qrCodeButton;

  public final MaterialButton settingButton;

  public final MaterialButton moreButton;

  public final RelativeLayout titleLayout;

  /**
   * Same object as rootToolbar, because bind assigns both from the root view.
   */
  public final Toolbar toolbar;

  public final TextView titleText;

  public ActivityMomentToolbarBinding(Toolbar rootToolbar, TextView backText,
      MaterialButton qrCodeButton, MaterialButton settingButton,
      MaterialButton moreButton, RelativeLayout titleLayout,
      Toolbar toolbar, TextView titleText) {
    this.rootToolbar = rootToolbar;
    this.backText = backText;
    this.qrCodeButton = qrCodeButton;
    this.settingButton = settingButton;
    this.moreButton = moreButton;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public Toolbar getRoot() {
    return rootToolbar;
  }

  public static ActivityMomentToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only shapes the layout params; attaching is done by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  public static ActivityMomentToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMomentToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      TextView backText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      MaterialButton qrCodeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.img_setting;
      MaterialButton settingButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      // Here R.id.more is cast to MaterialButton, while the music list layout uses the same ID for
      // a LinearLayout; each binding's cast follows its own layout.
      id = R.id.more;
      MaterialButton moreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Not found by ID: findChildViewById searches only the root's descendants, so the root
      // Toolbar comes from casting rootView. id is left unchanged and there is no null check,
      // since rootView is the view passed in.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast a second time for rootToolbar, so both fields refer to one view.
      return new ActivityMomentToolbarBinding((Toolbar) rootView, backText, qrCodeButton,
          settingButton, moreButton, titleLayout, toolbar, titleText);
    }
    // id still holds the ID of the failed lookup, which becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
