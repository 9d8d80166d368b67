/*
 * Turns the activity_choose_birthday layout into an object that holds final, typed references to
 * its ConstraintLayout root and fourteen child views, so callers can reach them without their own
 * findViewById calls. Both inflate overloads end in bind. bind looks each child up by id in a
 * fixed order, casts it and hands the results to the constructor. If any id is absent, bind stops
 * at the first one and throws a NullPointerException naming it, so a partly filled binding is
 * never returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;
import com.zyyoona7.picker.DatePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseBirthdayBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the view getRoot returns; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBirthdayStarsign;

  @NonNull
  public final LinearLayoutCompat llBirthdayTitleText;

  @NonNull
  public final LinearLayoutCompat llCodeLoginTitle;

  @NonNull
  public final AppCompatImageView lottieAnimationView;

  /**
   * Filled from the view with id next.
   */
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBirthdayDate;

  @NonNull
  public final TextView tvBirthdayStarsign;

  /**
   * Filled from id tv_birthday_subtile_text.
   */
  @NonNull
  public final AppCompatTextView tvBirthdaySubtitleText;

  /**
   * Kept as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final UnityContainerV2 viewUnityContainer;

  /**
   * Stores each argument unchanged and checks nothing. The annotations do not stop a null here, so
   * views passed in directly must already belong to this layout.
   */
  public ActivityChooseBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView datePicker, @NonNull ImageView imgClear,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBirthdayStarsign,
      @NonNull LinearLayoutCompat llBirthdayTitleText,
      @NonNull LinearLayoutCompat llCodeLoginTitle,
      @NonNull AppCompatImageView lottieAnimationView, @NonNull AppCompatButton nextButton,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBirthdayDate,
      @NonNull TextView tvBirthdayStarsign, @NonNull AppCompatTextView tvBirthdaySubtitleText,
      @NonNull View vBg, @NonNull UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.ivBirthdayStarsign = ivBirthdayStarsign;
    this.llBirthdayTitleText = llBirthdayTitleText;
    this.llCodeLoginTitle = llCodeLoginTitle;
    this.lottieAnimationView = lottieAnimationView;
    this.nextButton = nextButton;
    this.rlTop = rlTop;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvBirthdayStarsign = tvBirthdayStarsign;
    this.tvBirthdaySubtitleText = tvBirthdaySubtitleText;
    this.vBg = vBg;
    this.viewUnityContainer = viewUnityContainer;
  }

  /**
   * Part of the ViewBinding contract; gives back the same ConstraintLayout that was passed to the
   * constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added by
   * addView afterwards, while a non-null parent still lets the inflater build matching layout
   * params. Passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a full binding or throws. A view found under an id but of another type fails
   * its cast with ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public static ActivityChooseBirthdayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every null lookup breaks out of this labelled block to the error path below, skipping the
    // return. The order of lookups decides what is reported: with both img_clear and v_bg missing,
    // the break happens at img_clear and only that name appears.
    missingId: {
      id = R.id.date_picker;
      DatePickerView datePicker = (DatePickerView) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_birthday_starsign;
      ImageView ivBirthdayStarsign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayStarsign == null) {
        break missingId;
      }

      id = R.id.ll_birthday_title_text;
      LinearLayoutCompat llBirthdayTitleText =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayTitleText == null) {
        break missingId;
      }

      id = R.id.ll_code_login_title;
      LinearLayoutCompat llCodeLoginTitle =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCodeLoginTitle == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      AppCompatImageView lottieAnimationView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_birthday_date;
      TextView tvBirthdayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.tv_birthday_starsign;
      TextView tvBirthdayStarsign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayStarsign == null) {
        break missingId;
      }

      id = R.id.tv_birthday_subtile_text;
      AppCompatTextView tvBirthdaySubtitleText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdaySubtitleText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      UnityContainerV2 viewUnityContainer =
          (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the root cast here can still throw
      // ClassCastException.
      return new ActivityChooseBirthdayBinding((ConstraintLayout) rootView, datePicker, imgClear,
          ivBack, ivBirthdayStarsign, llBirthdayTitleText, llCodeLoginTitle, lottieAnimationView,
          nextButton, rlTop, tvBirthdayDate, tvBirthdayStarsign, tvBirthdaySubtitleText, vBg,
          viewUnityContainer);
    }
    // id still holds the id that failed; getResourceName turns it into the package:type/entry
    // form, for example ending in id/date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
