/*
 * Binds fifteen required children of the activity_space_join_method layout into final fields. They
 * are image icons, relative layouts, a RadioGroup with two RadioButtons, a LimitLengthEditViewNew
 * and two TextViews. inflate builds the tree and passes it to bind. bind checks the ids in a fixed
 * order and throws with the resource name of the first one absent. getRoot returns the
 * RelativeLayout root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceJoinMethodBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView doneButton;

  public final LimitLengthEditViewNew editText;

  public final AppCompatImageView anyoneIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView needVerifyIcon;

  public final RelativeLayout loadingLayout;

  public final RadioGroup radioGroup;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RelativeLayout rl2Layout;

  public final RelativeLayout anyoneLayout;

  public final RelativeLayout needVerifyLayout;

  public final RelativeLayout topLayout;

  public final TextView numText;

  public final TextView titleText;

  /**
   * Only stores references and does no lookup or checking; bind is the path that verifies every
   * argument is present before calling it.
   */
  public ActivitySpaceJoinMethodBinding(RelativeLayout rootView,
      AppCompatImageView doneButton,
      LimitLengthEditViewNew editText,
      AppCompatImageView anyoneIcon, AppCompatImageView closeIcon,
      AppCompatImageView needVerifyIcon,
      RelativeLayout loadingLayout, RadioGroup radioGroup,
      RadioButton radioButton1, RadioButton radioButton2,
      RelativeLayout rl2Layout, RelativeLayout anyoneLayout,
      RelativeLayout needVerifyLayout, RelativeLayout topLayout,
      TextView numText, TextView titleText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.editText = editText;
    this.anyoneIcon = anyoneIcon;
    this.closeIcon = closeIcon;
    this.needVerifyIcon = needVerifyIcon;
    this.loadingLayout = loadingLayout;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.rl2Layout = rl2Layout;
    this.anyoneLayout = anyoneLayout;
    this.needVerifyLayout = needVerifyLayout;
    this.topLayout = topLayout;
    this.numText = numText;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceJoinMethodBinding inflate(
      LayoutInflater inflater) {
    // One-argument form: no parent is used, so it can never reach addView.
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceJoinMethodBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is always
    // false.
    View root = inflater.inflate(R.layout.activity_space_join_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceJoinMethodBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so a break exits with id holding the identifier of the view that
    // was not found.
    missingId: {
      id = R.id.btn_done;
      AppCompatImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.et;
      // findChildViewById returns a generic type. If an element with id et has a different class,
      // the failure is a ClassCastException at this assignment, not the missing-view error.
      LimitLengthEditViewNew editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivAnyone;
      AppCompatImageView anyoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (anyoneIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivNeedVerify;
      AppCompatImageView needVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (needVerifyIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rb1 and rb2 are searched in the whole tree, independently of radioGroup; nothing here
      // checks that they sit inside it.
      id = R.id.rb1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl2Layout == null) {
        break missingId;
      }

      id = R.id.rlAnyone;
      RelativeLayout anyoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyoneLayout == null) {
        break missingId;
      }

      id = R.id.rlNeedVerify;
      RelativeLayout needVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (needVerifyLayout == null) {
        break missingId;
      }

      // rl_top is also used in other layouts of this package. Lookups stay within this root, so
      // the shared name does not clash.
      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass. The root cast requires a RelativeLayout at
      // the top of the layout.
      return new ActivitySpaceJoinMethodBinding((RelativeLayout) rootView, doneButton, editText,
          anyoneIcon, closeIcon, needVerifyIcon, loadingLayout, radioGroup, radioButton1,
          radioButton2, rl2Layout, anyoneLayout, needVerifyLayout, topLayout, numText, titleText);
    }
    // For example, if rb2 were absent, id still holds R.id.rb2, the message ends with :id/rb2, and
    // the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
