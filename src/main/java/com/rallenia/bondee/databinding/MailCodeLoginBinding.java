/*
 * Binds the mail_code_login layout: a LinearLayout root with two EditTexts, two clear images, an
 * inner LinearLayout and a TextView. The inflate overloads produce the tree, and bind looks up six
 * children by id in order. It builds the holder only if all six are found and otherwise throws an
 * exception naming the first absent id. The root is exposed twice, as rootView and as rootLayout,
 * both pointing at the same LinearLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MailCodeLoginBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText edtMailCode;

  public final EditText edtMailLogin;

  public final AppCompatImageView imgClear;

  public final ImageView imgClearTwo;

  public final LinearLayout llEmailLoginBg;

  /**
   * Same object as rootView; bind casts the root itself rather than searching for it by id.
   */
  public final LinearLayout rootLayout;

  public final TextView tvSendCode;

  public MailCodeLoginBinding(LinearLayout rootView, EditText edtMailCode,
      EditText edtMailLogin, AppCompatImageView imgClear,
      ImageView imgClearTwo, LinearLayout llEmailLoginBg,
      LinearLayout rootLayout, TextView tvSendCode) {
    this.rootView = rootView;
    this.edtMailCode = edtMailCode;
    this.edtMailLogin = edtMailLogin;
    this.imgClear = imgClear;
    this.imgClearTwo = imgClearTwo;
    this.llEmailLoginBg = llEmailLoginBg;
    this.rootLayout = rootLayout;
    this.tvSendCode = tvSendCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MailCodeLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MailCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mail_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MailCodeLoginBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edt_mail_code;
      EditText edtMailCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMailCode == null) {
        break missingId;
      }

      id = R.id.edt_mail_login;
      EditText edtMailLogin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMailLogin == null) {
        break missingId;
      }

      // imgClear is typed AppCompatImageView while imgClearTwo below is a plain ImageView, so each
      // layout element must match or extend its declared class for the casts to succeed.
      id = R.id.img_clear;
      AppCompatImageView imgClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_clear_two;
      ImageView imgClearTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearTwo == null) {
        break missingId;
      }

      id = R.id.ll_email_login_bg;
      LinearLayout llEmailLoginBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmailLoginBg == null) {
        break missingId;
      }

      // No lookup happens for the root, so id is not reassigned and this step cannot lead to the
      // missing-view branch.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new MailCodeLoginBinding((LinearLayout) rootView, edtMailCode, edtMailLogin, imgClear,
          imgClearTwo, llEmailLoginBg, rootLayout, tvSendCode);
    }
    // Reached only through a break, with id still set to the lookup that returned null, e.g.
    // tv_send_code when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
