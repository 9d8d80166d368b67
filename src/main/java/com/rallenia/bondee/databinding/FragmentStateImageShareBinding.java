/*
 * Binds the fragment_state_image_share layout, whose root is a ConstraintLayout, to eleven final
 * fields named a through k. bind looks up nine descendants by id in a fixed order and throws with
 * the resource name of the first one that is absent. Otherwise it passes the found views and the
 * root to the constructor, which only stores them.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStateImageShareBinding implements ViewBinding {
  /**
   * Holds the root; getRoot returns it. bind also passes the same object as j.
   */
  public final ConstraintLayout a;

  public final AppCompatTextView b;

  public final AppCompatTextView c;

  public final AppCompatTextView d;

  public final LinearLayoutCompat e;

  public final AppCompatTextView f;

  public final AppCompatImageView g;

  public final AppCompatImageView h;

  public final View i;

  public final ConstraintLayout j;

  public final AppCompatImageView k;

  /**
   * bind fills the fields in this order: b, c and d from actv_share_user_name, actv_state_name and
   * actv_state_share_date; e from actv_user_name_bg; f from bottom_text; g and h from
   * iv_shareImage and iv_shareImage_background; i from line; k from state_image_icon.
   */
  public FragmentStateImageShareBinding(ConstraintLayout a,
      AppCompatTextView b, AppCompatTextView c, AppCompatTextView d,
      LinearLayoutCompat e, AppCompatTextView f, AppCompatImageView g,
      AppCompatImageView h, View i, ConstraintLayout j,
      AppCompatImageView k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @Override
  public ConstraintLayout getRoot() {
    return a;
  }

  public static FragmentStateImageShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it receives addView.
   */
  public static FragmentStateImageShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, which bind needs; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_state_image_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStateImageShareBinding bind(View rootView) {
    int id;
    // After any break, id still holds the id whose lookup returned null, and the throw below
    // reports it.
    missingId: {
      id = R.id.actv_share_user_name;
      AppCompatTextView actvShareUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvShareUserName == null) {
        break missingId;
      }

      id = R.id.actv_state_name;
      AppCompatTextView actvStateName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvStateName == null) {
        break missingId;
      }

      id = R.id.actv_state_share_date;
      AppCompatTextView actvStateShareDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvStateShareDate == null) {
        break missingId;
      }

      id = R.id.actv_user_name_bg;
      LinearLayoutCompat actvUserNameBg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actvUserNameBg == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      AppCompatTextView bottomText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.iv_shareImage;
      AppCompatImageView ivShareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.iv_shareImage_background;
      AppCompatImageView ivShareImageBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareImageBackground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast here, before state_image_icon is checked. Once the first eight lookups
      // pass, a root that is not a ConstraintLayout throws ClassCastException at this point rather
      // than the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.state_image_icon;
      AppCompatImageView stateImageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateImageIcon == null) {
        break missingId;
      }

      // The cast root is passed twice, as a and as j, so both fields point at one view.
      return new FragmentStateImageShareBinding((ConstraintLayout) rootView, actvShareUserName,
          actvStateName, actvStateShareDate, actvUserNameBg, bottomText, ivShareImage,
          ivShareImageBackground, line, constraintLayout, stateImageIcon);
    }
    // Builds the message from the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
