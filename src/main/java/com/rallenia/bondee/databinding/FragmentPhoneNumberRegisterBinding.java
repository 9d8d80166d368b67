/*
 * Binds the views of the phone-number register layout to typed final fields, so callers need no
 * findViewById. Either inflate overload inflates the layout and hands its root to bind. bind looks
 * up twenty-one children by id in a fixed order, stops at the first one that is absent, and throws
 * a NullPointerException naming that id. The root is cast to ConstraintLayout twice, once for
 * clContent and once for rootView, so those two fields hold the same object. Once built, the
 * binding holds no state beyond these final references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.VerifyEditText;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the constructor; a binding returned by bind has all
 * twenty-three non-null.
 */
public final class FragmentPhoneNumberRegisterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnGetPhoneCode;

  public final CheckBox checkbox;

  /**
   * Same object as rootView, because bind takes it from the root by a cast instead of a child
   * lookup.
   */
  public final ConstraintLayout clContent;

  public final EditText edtInputPhoneNumber;

  public final FrameLayout fragmentFrameLayout;

  public final ConstraintLayout fragmentInputContainer;

  public final AppCompatImageView imgClear;

  public final AppCompatImageView imgSelectorAreaCode;

  public final LinearLayout llCheckContainer;

  public final LinearLayout llChooceAreaCode;

  public final LinearLayout llcodeLayout;

  public final TextView loginCodeChooseAreaCountry;

  /**
   * Typed as AppCompatImageView here, so the lottieAnimationView id in this layout must be that
   * type or a subclass, or bind fails with a ClassCastException.
   */
  public final AppCompatImageView lottieAnimationView;

  public final TextView registerChooseArea;

  public final TextView registerChooseAreaNumber;

  public final TextView tvCountDown;

  public final TextView tvInputNumber;

  public final TextView tvNotReceived;

  public final TextView tvPrivacy;

  public final TextView tvSendToMobileTips;

  public final VerifyEditText vetCode;

  public final View viewCheckboxAnchor;

  /**
   * Stores the views as given, with no checks; only bind verifies that each one was found.
   */
  public FragmentPhoneNumberRegisterBinding(ConstraintLayout rootView,
      Button btnGetPhoneCode, CheckBox checkbox, ConstraintLayout clContent,
      EditText edtInputPhoneNumber, FrameLayout fragmentFrameLayout,
      ConstraintLayout fragmentInputContainer, AppCompatImageView imgClear,
      AppCompatImageView imgSelectorAreaCode, LinearLayout llCheckContainer,
      LinearLayout llChooceAreaCode, LinearLayout llcodeLayout,
      TextView loginCodeChooseAreaCountry, AppCompatImageView lottieAnimationView,
      TextView registerChooseArea, TextView registerChooseAreaNumber,
      TextView tvCountDown, TextView tvInputNumber, TextView tvNotReceived,
      TextView tvPrivacy, TextView tvSendToMobileTips,
      VerifyEditText vetCode, View viewCheckboxAnchor) {
    this.rootView = rootView;
    this.btnGetPhoneCode = btnGetPhoneCode;
    this.checkbox = checkbox;
    this.clContent = clContent;
    this.edtInputPhoneNumber = edtInputPhoneNumber;
    this.fragmentFrameLayout = fragmentFrameLayout;
    this.fragmentInputContainer = fragmentInputContainer;
    this.imgClear = imgClear;
    this.imgSelectorAreaCode = imgSelectorAreaCode;
    this.llCheckContainer = llCheckContainer;
    this.llChooceAreaCode = llChooceAreaCode;
    this.llcodeLayout = llcodeLayout;
    this.loginCodeChooseAreaCountry = loginCodeChooseAreaCountry;
    this.lottieAnimationView = lottieAnimationView;
    this.registerChooseArea = registerChooseArea;
    this.registerChooseAreaNumber = registerChooseAreaNumber;
    this.tvCountDown = tvCountDown;
    this.tvInputNumber = tvInputNumber;
    this.tvNotReceived = tvNotReceived;
    this.tvPrivacy = tvPrivacy;
    this.tvSendToMobileTips = tvSendToMobileTips;
    this.vetCode = vetCode;
    this.viewCheckboxAnchor = viewCheckboxAnchor;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers get the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout params are not generated from any container.
   */
  public static FragmentPhoneNumberRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhoneNumberRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root rather than the parent,
    // which is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_phone_number_register, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent, and ClassCastException when a
   * found view or the root has a different type than its field.
   */
  public static FragmentPhoneNumberRegisterBinding bind(View rootView) {
    // id holds the last looked-up child so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // so control skips the return and reaches the throw below.
    missingId: {
      id = R.id.btn_get_phone_code;
      // findChildViewById searches the views beneath rootView, and its generic result is cast on
      // assignment, so a view of another type under this id fails here with a ClassCastException
      // rather than the missing-view message.
      Button btnGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, and id is not updated here; a root that is
      // not a ConstraintLayout throws ClassCastException at this point, before the children after
      // it are checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.edt_input_phone_number;
      EditText edtInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fragment_frame_layout;
      FrameLayout fragmentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_input_container;
      ConstraintLayout fragmentInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInputContainer == null) {
        break missingId;
      }

      id = R.id.img_clear;
      AppCompatImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_selector_area_code;
      AppCompatImageView imgSelectorAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectorAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_check_container;
      LinearLayout llCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckContainer == null) {
        break missingId;
      }

      // The field name does not follow the id: the view with id ll_register_choose_area_code fills
      // llChooceAreaCode.
      id = R.id.ll_register_choose_area_code;
      LinearLayout llChooceAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llChooceAreaCode == null) {
        break missingId;
      }

      // Likewise, id ll_verification_code fills llcodeLayout.
      id = R.id.ll_verification_code;
      LinearLayout llcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcodeLayout == null) {
        break missingId;
      }

      id = R.id.login_code_choose_area_country;
      TextView loginCodeChooseAreaCountry = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeChooseAreaCountry == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      AppCompatImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.register_choose_area;
      TextView registerChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (registerChooseArea == null) {
        break missingId;
      }

      id = R.id.register_choose_area_number;
      TextView registerChooseAreaNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerChooseAreaNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_not_received;
      TextView tvNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceived == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_send_to_mobile_tips;
      TextView tvSendToMobileTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToMobileTips == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = ViewBindings.findChildViewById(rootView, id);
      if (vetCode == null) {
        break missingId;
      }

      id = R.id.view_checkbox_anchor;
      View viewCheckboxAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxAnchor == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast is repeated here, so
      // rootView and clContent are the same object.
      return new FragmentPhoneNumberRegisterBinding((ConstraintLayout) rootView, btnGetPhoneCode,
          checkbox, clContent, edtInputPhoneNumber, fragmentFrameLayout, fragmentInputContainer,
          imgClear, imgSelectorAreaCode, llCheckContainer, llChooceAreaCode, llcodeLayout,
          loginCodeChooseAreaCountry, lottieAnimationView, registerChooseArea,
          registerChooseAreaNumber, tvCountDown, tvInputNumber, tvNotReceived, tvPrivacy,
          tvSendToMobileTips, vetCode, viewCheckboxAnchor);
    }
    // getResourceName returns the id in the form package:type/entry, so if tv_privacy is missing,
    // the message ends in id/tv_privacy, naming the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
