/*
 * Ties the phone_number_code_login layout to typed fields: inflate creates the view tree and
 * passes its root to bind, which looks up ten children by id in a fixed order and builds one
 * holder whose fields are all final. The root LinearLayout is exposed twice, as rootView and as
 * loginContainer. If any lookup fails, bind throws instead of returning a partial binding, so
 * callers can use every field without null checks.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberCodeLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chooseAreaNumberSign;

  @NonNull
  public final EditText edtLogin;

  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final ImageView imgClearTwo;

  @NonNull
  public final AppCompatImageView imgSelectorAreaCode;

  @NonNull
  public final LinearLayout llCodeLoginAreaNumber;

  @NonNull
  public final TextView loginCodeChooseAreaCountry;

  @NonNull
  public final TextView loginCodeChooseAreaNumber;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView tvSendCode;

  public PhoneNumberCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseAreaNumberSign, @NonNull EditText edtLogin,
      @NonNull EditText edtPhoneCode, @NonNull AppCompatImageView imgClear,
      @NonNull ImageView imgClearTwo, @NonNull AppCompatImageView imgSelectorAreaCode,
      @NonNull LinearLayout llCodeLoginAreaNumber, @NonNull TextView loginCodeChooseAreaCountry,
      @NonNull TextView loginCodeChooseAreaNumber, @NonNull LinearLayout loginContainer,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.chooseAreaNumberSign = chooseAreaNumberSign;
    this.edtLogin = edtLogin;
    this.edtPhoneCode = edtPhoneCode;
    this.imgClear = imgClear;
    this.imgClearTwo = imgClearTwo;
    this.imgSelectorAreaCode = imgSelectorAreaCode;
    this.llCodeLoginAreaNumber = llCodeLoginAreaNumber;
    this.loginCodeChooseAreaCountry = loginCodeChooseAreaCountry;
    this.loginCodeChooseAreaNumber = loginCodeChooseAreaNumber;
    this.loginContainer = loginContainer;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the returned root
    // has no layout parameters until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters; the view is attached by hand
    // on the next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.phone_number_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberCodeLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the statement after this block, so the return is reached only
    // when all ten children are found; for example, if edt_login and tv_send_code are both absent,
    // edt_login is reported because it is looked up first.
    missingId: {
      id = R.id.choose_area_number_sign;
      TextView chooseAreaNumberSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseAreaNumberSign == null) {
        break missingId;
      }

      id = R.id.edt_login;
      EditText edtLogin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      EditText edtPhoneCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.img_clear;
      // imgClear is cast to AppCompatImageView while imgClearTwo is a plain ImageView; each cast
      // must match the class the inflated view actually has, or a ClassCastException is thrown
      // instead of the missing-view error.
      AppCompatImageView imgClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_clear_two;
      ImageView imgClearTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearTwo == null) {
        break missingId;
      }

      id = R.id.img_selector_area_code;
      AppCompatImageView imgSelectorAreaCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectorAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_code_login_area_number;
      LinearLayout llCodeLoginAreaNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCodeLoginAreaNumber == null) {
        break missingId;
      }

      id = R.id.login_code_choose_area_country;
      TextView loginCodeChooseAreaCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginCodeChooseAreaCountry == null) {
        break missingId;
      }

      id = R.id.login_code_choose_area_number;
      TextView loginCodeChooseAreaNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginCodeChooseAreaNumber == null) {
        break missingId;
      }

      // The container is the root itself, and ViewBindings.findChildViewById searches only below
      // the root, so this field comes from a cast rather than a lookup and needs no null check. It
      // leaves id unchanged, so a later failure still reports tv_send_code.
      LinearLayout loginContainer = (LinearLayout) rootView;

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // rootView and loginContainer receive the same object, so a change made through either field
      // affects the one view.
      return new PhoneNumberCodeLoginBinding((LinearLayout) rootView, chooseAreaNumberSign, edtLogin,
          edtPhoneCode, imgClear, imgClearTwo, imgSelectorAreaCode, llCodeLoginAreaNumber,
          loginCodeChooseAreaCountry, loginCodeChooseAreaNumber, loginContainer, tvSendCode);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tv_send_code
    // is reported by a name ending in id/tv_send_code rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
