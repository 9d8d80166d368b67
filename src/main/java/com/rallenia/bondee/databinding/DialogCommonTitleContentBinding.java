/*
 * Gives typed access to the six child views of the dialog_common_title_content layout, with a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind resolves
 * every child before constructing the instance. The first id that is not found ends the lookups
 * and raises a NullPointerException carrying that id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonTitleContentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind: root, then six children.
   */
  public DialogCommonTitleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTwoBtn, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTwoBtn = llTwoBtn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so no LayoutParams are built from the root's
    // layout_ attributes yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. A given parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_common_title_content, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitleContentBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // For example, if ll_two_btn, tv_cancel and tv_confirm are found but tv_content is missing,
    // the break leaves id equal to R.id.tv_content, and tv_sure and tv_title are never looked up.
    missingId: {
      id = R.id.ll_two_btn;
      LinearLayout llTwoBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id is tv_confirm, which is distinct from the camelCase tvConfirm id in the choose-sex
      // layout.
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six views were found.
      return new DialogCommonTitleContentBinding((LinearLayout) rootView, llTwoBtn, tvCancel,
          tvConfirm, tvContent, tvSure, tvTitle);
    }
    // getResourceName maps the id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
