/*
 * Ties the phone_number_password_login layout to typed fields: inflate creates the view tree and
 * hands its root to bind, which looks up nine children by id in a fixed order and builds one
 * holder with final fields. The root LinearLayout fills both rootView and passwordLoginContainer.
 * Any failed lookup makes bind throw, so a returned binding always has every field set.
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

public final class PhoneNumberPasswordLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chooseAreaNumberSign;

  @NonNull
  public final EditText edtLogin;

  @NonNull
  public final EditText edtPhonePassword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClearTwo;

  @NonNull
  public final AppCompatImageView imgSelectorAreaCode;

  @NonNull
  public final LinearLayout llPasswordLoginAreaNumber;

  @NonNull
  public final TextView loginPasswordChooseAreaCountry;

  @NonNull
  public final TextView loginPasswordChooseAreaNumber;

  @NonNull
  public final LinearLayout passwordLoginContainer;

  public PhoneNumberPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseAreaNumberSign, @NonNull EditText edtLogin,
      @NonNull EditText edtPhonePassword, @NonNull ImageView imgClear,
      @NonNull ImageView imgClearTwo, @NonNull AppCompatImageView imgSelectorAreaCode,
      @NonNull LinearLayout llPasswordLoginAreaNumber,
      @NonNull TextView loginPasswordChooseAreaCountry,
      @NonNull TextView loginPasswordChooseAreaNumber,
      @NonNull LinearLayout passwordLoginContainer) {
    this.rootView = rootView;
    this.chooseAreaNumberSign = chooseAreaNumberSign;
    this.edtLogin = edtLogin;
    this.edtPhonePassword = edtPhonePassword;
    this.imgClear = imgClear;
    this.imgClearTwo = imgClearTwo;
    this.imgSelectorAreaCode = imgSelectorAreaCode;
    this.llPasswordLoginAreaNumber = llPasswordLoginAreaNumber;
    this.loginPasswordChooseAreaCountry = loginPasswordChooseAreaCountry;
    this.loginPasswordChooseAreaNumber = loginPasswordChooseAreaNumber;
    this.passwordLoginContainer = passwordLoginContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters; the
    // caller must supply them when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the result is always the inflated root itself;
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.phone_number_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberPasswordLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A null lookup breaks out to the throw below with id naming that view; only when all nine
    // lookups succeed is the return reached, and the first missing view in this order is the one
    // reported.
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

      id = R.id.edt_phone_password;
      EditText edtPhonePassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhonePassword == null) {
        break missingId;
      }

      id = R.id.img_clear;
      // Unlike the code-login binding, imgClear here is a plain ImageView; the cast must match the
      // class the inflated view actually has, or a ClassCastException replaces the missing-view
      // error.
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_password_login_area_number;
      LinearLayout llPasswordLoginAreaNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLoginAreaNumber == null) {
        break missingId;
      }

      id = R.id.login_password_choose_area_country;
      TextView loginPasswordChooseAreaCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordChooseAreaCountry == null) {
        break missingId;
      }

      id = R.id.login_password_choose_area_number;
      TextView loginPasswordChooseAreaNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordChooseAreaNumber == null) {
        break missingId;
      }

      // The container is the root itself, which ViewBindings.findChildViewById would not find
      // because it searches only below the root, so it is obtained by a cast with no null check.
      LinearLayout passwordLoginContainer = (LinearLayout) rootView;

      // rootView and passwordLoginContainer are the same LinearLayout, and the root cast throws
      // ClassCastException if the layout's root is some other type.
      return new PhoneNumberPasswordLoginBinding((LinearLayout) rootView, chooseAreaNumberSign,
          edtLogin, edtPhonePassword, imgClear, imgClearTwo, imgSelectorAreaCode,
          llPasswordLoginAreaNumber, loginPasswordChooseAreaCountry, loginPasswordChooseAreaNumber,
          passwordLoginContainer);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view, e.g. one ending in id/edt_phone_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
