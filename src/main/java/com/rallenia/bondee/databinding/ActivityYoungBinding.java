/*
 * Binds R.layout.activity_young to a ConstraintLayout root plus eleven required child views: a
 * back button, three image tips and three text tips, a background container, a button text, a
 * description and a title. Callers get an instance through inflate, which builds the tree and
 * passes it to bind, or through bind on an existing tree. bind checks the children in a fixed
 * order and stops at the first id it cannot find. As a result, any binding that bind returns has
 * every field resolved.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * The tip views come as numbered fields, ivTip1 to ivTip3 and tvTip1 to tvTip3, each looked up
   * by the resource id with the same digit.
   */
  @NonNull
  public final RoundedImageView ivTip1;

  @NonNull
  public final RoundedImageView ivTip2;

  @NonNull
  public final RoundedImageView ivTip3;

  @NonNull
  public final LinearLayoutCompat llBg;

  /**
   * Typed as a plain TextView while the other texts are AppCompatTextView. The lookup result is
   * assigned with this type, so the view declared under tv_btn must be compatible or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityYoungBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull RoundedImageView ivTip1, @NonNull RoundedImageView ivTip2,
      @NonNull RoundedImageView ivTip3, @NonNull LinearLayoutCompat llBg, @NonNull TextView tvBtn,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.llBg = llBg;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while attachment waits
    // for the explicit addView. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_young, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is btn_back, iv_tip1, iv_tip2, iv_tip3, ll_bg, tv_btn, tv_desc, tv_tip1,
      // tv_tip2, tv_tip3, tv_title. If both iv_tip2 and tv_title are absent, the error names
      // iv_tip2, because the block exits at the first miss.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_tip1;
      RoundedImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.iv_tip2;
      RoundedImageView ivTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.iv_tip3;
      RoundedImageView ivTip3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip3 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every child was found.
      return new ActivityYoungBinding((ConstraintLayout) rootView, btnBack, ivTip1, ivTip2, ivTip3,
          llBg, tvBtn, tvDesc, tvTip1, tvTip2, tvTip3, tvTitle);
    }
    // getResourceName gives the qualified form, for example "com.rallenia.bondee:id/tv_title". It
    // throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
