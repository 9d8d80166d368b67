/*
 * Holds typed references to the views of layout activity_set_password: two EditText fields, two
 * AppCompatImageViews, two LinearLayoutCompat containers, a RecycleLottieAnimatorView, a Button,
 * and a LinearLayout with its TextView. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on an existing view tree. bind
 * looks up each child id in a fixed order and throws on the first one it cannot find. A binding
 * that is returned therefore never holds a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView back;

  public final EditText confirmPassword;

  public final EditText firstPassword;

  public final AppCompatImageView imgClearFirst;

  public final AppCompatImageView imgClearSecond;

  public final LinearLayoutCompat llBirthdayTitleText;

  public final LinearLayoutCompat llPasswordLottie;

  public final LinearLayout llySkip;

  public final RecycleLottieAnimatorView lottieAnimationView;

  public final Button next;

  public final TextView tvSkipTruelyId;

  /**
   * Only stores the given references and does no lookup or null check, so callers other than bind
   * must pass views from one inflated layout.
   */
  public ActivitySetPasswordBinding(ConstraintLayout rootView,
      AppCompatImageView back, EditText confirmPassword,
      EditText firstPassword, AppCompatImageView imgClearFirst,
      AppCompatImageView imgClearSecond, LinearLayoutCompat llBirthdayTitleText,
      LinearLayoutCompat llPasswordLottie, LinearLayout llySkip,
      RecycleLottieAnimatorView lottieAnimationView, Button next,
      TextView tvSkipTruelyId) {
    this.rootView = rootView;
    this.back = back;
    this.confirmPassword = confirmPassword;
    this.firstPassword = firstPassword;
    this.imgClearFirst = imgClearFirst;
    this.imgClearSecond = imgClearSecond;
    this.llBirthdayTitleText = llBirthdayTitleText;
    this.llPasswordLottie = llPasswordLottie;
    this.llySkip = llySkip;
    this.lottieAnimationView = lottieAnimationView;
    this.next = next;
    this.tvSkipTruelyId = tvSkipTruelyId;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the inflated root gets no layout
   * params from a parent.
   */
  public static ActivitySetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the return value is the layout's own root and
    // not parent; parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in field order, from back to tvSkipTruelyId, through
   * ViewBindings.findChildViewById, which searches below rootView; a found view of another class
   * fails its cast with ClassCastException.
   */
  public static ActivitySetPasswordBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.first_password;
      EditText firstPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstPassword == null) {
        break missingId;
      }

      id = R.id.img_clear_first;
      AppCompatImageView imgClearFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearFirst == null) {
        break missingId;
      }

      id = R.id.img_clear_second;
      AppCompatImageView imgClearSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearSecond == null) {
        break missingId;
      }

      id = R.id.ll_birthday_title_text;
      LinearLayoutCompat llBirthdayTitleText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayTitleText == null) {
        break missingId;
      }

      id = R.id.ll_password_lottie;
      LinearLayoutCompat llPasswordLottie = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLottie == null) {
        break missingId;
      }

      id = R.id.lly_skip;
      LinearLayout llySkip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llySkip == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      RecycleLottieAnimatorView lottieAnimationView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_skip_truely_id;
      TextView tvSkipTruelyId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTruelyId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, back, confirmPassword,
          firstPassword, imgClearFirst, imgClearSecond, llBirthdayTitleText, llPasswordLottie,
          llySkip, lottieAnimationView, next, tvSkipTruelyId);
    }
    // Turns the numeric id left by the break into its full resource name, such as
    // <package>:id/next when the Button is absent, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception instead of a null field, so a layout edited to
    // drop one of these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
