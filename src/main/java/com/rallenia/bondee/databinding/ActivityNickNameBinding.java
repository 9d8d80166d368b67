/*
 * Gives typed access to the views of the activity_nick_name layout, which holds a back icon, a
 * nickname input with a clear icon, title rows, a next-step button and a background view. bind
 * finds nine children by ID, reuses the root as the content layout, and throws a
 * NullPointerException naming the first missing ID. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNickNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button btnNextStep;

  /**
   * Same object as root: bind assigns it straight from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayoutCompat llNickNameTitle;

  @NonNull
  public final LinearLayoutCompat llNickNameTitleText;

  /**
   * Typed AppCompatImageView, the class bind casts to, so the layout must hold such an image view
   * under this ID.
   */
  @NonNull
  public final AppCompatImageView lottieAnimationViewNickName;

  /**
   * Typed as plain View because bind does not cast it; any view class under v_bg is accepted.
   */
  @NonNull
  public final View vBg;

  /**
   * Takes eleven references in the order bind passes them; nothing is checked here.
   */
  public ActivityNickNameBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView back, @NonNull Button btnNextStep,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText edtNickname,
      @NonNull ImageView imgClear, @NonNull ConstraintLayout llInput,
      @NonNull LinearLayoutCompat llNickNameTitle,
      @NonNull LinearLayoutCompat llNickNameTitleText,
      @NonNull AppCompatImageView lottieAnimationViewNickName, @NonNull View vBg) {
    this.root = root;
    this.back = back;
    this.btnNextStep = btnNextStep;
    this.contentLayout = contentLayout;
    this.edtNickname = edtNickname;
    this.imgClear = imgClear;
    this.llInput = llInput;
    this.llNickNameTitle = llNickNameTitle;
    this.llNickNameTitleText = llNickNameTitleText;
    this.lottieAnimationViewNickName = lottieAnimationViewNickName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true, addView below attaches the root,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so this step cannot throw a missing-view error; the
      // cast to ConstraintLayout still fails if the root has another type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.edt_nickname;
      EditText edtNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_input;
      // The cast is to ConstraintLayout, so the view under ll_input must be one.
      ConstraintLayout llInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_nick_name_title;
      LinearLayoutCompat llNickNameTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNickNameTitle == null) {
        break missingId;
      }

      id = R.id.ll_nick_name_title_text;
      LinearLayoutCompat llNickNameTitleText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNickNameTitleText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView_nickName;
      AppCompatImageView lottieAnimationViewNickName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewNickName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // There is no cast, so only the absence of the view can fail this step.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Example: a layout lacking both img_clear and v_bg is reported as missing img_clear, the
      // earlier of the two lookups.
      return new ActivityNickNameBinding((ConstraintLayout) rootView, back, btnNextStep,
          contentLayout, edtNickname, imgClear, llInput, llNickNameTitle, llNickNameTitleText,
          lottieAnimationViewNickName, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
