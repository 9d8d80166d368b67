/*
 * Binds the mail_password_login layout: a LinearLayout root holding two EditTexts, two ImageViews
 * and an inner LinearLayout. inflate creates the views, and bind resolves the five children by id
 * in the order written before wrapping them. The first child that is missing stops the search and
 * is named in the thrown exception. The root is also stored as rootLayout, the same LinearLayout
 * as rootView.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MailPasswordLoginBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText edtLogin;

  public final EditText edtMailPassword;

  public final ImageView imgClear;

  public final ImageView imgClearSecond;

  public final LinearLayout llEditLogin;

  public final LinearLayout rootLayout;

  public MailPasswordLoginBinding(LinearLayout rootView, EditText edtLogin,
      EditText edtMailPassword, ImageView imgClear,
      ImageView imgClearSecond, LinearLayout llEditLogin,
      LinearLayout rootLayout) {
    this.rootView = rootView;
    this.edtLogin = edtLogin;
    this.edtMailPassword = edtMailPassword;
    this.imgClear = imgClear;
    this.imgClearSecond = imgClearSecond;
    this.llEditLogin = llEditLogin;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MailPasswordLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MailPasswordLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only and attaching is done separately below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mail_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MailPasswordLoginBinding bind(View rootView) {
    int id;
    // Leaving this block early via break skips the constructor and falls through to the throw,
    // with id left at the lookup that came back null; for instance a layout lacking
    // img_clear_second reports that id even if ll_edit_login is also absent.
    missingId: {
      id = R.id.edt_login;
      EditText edtLogin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLogin == null) {
        break missingId;
      }

      id = R.id.edt_mail_password;
      EditText edtMailPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMailPassword == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_clear_second;
      ImageView imgClearSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearSecond == null) {
        break missingId;
      }

      id = R.id.ll_edit_login;
      LinearLayout llEditLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditLogin == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup, so it cannot fail here and is the same object
      // as rootView.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new MailPasswordLoginBinding((LinearLayout) rootView, edtLogin, edtMailPassword,
          imgClear, imgClearSecond, llEditLogin, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
