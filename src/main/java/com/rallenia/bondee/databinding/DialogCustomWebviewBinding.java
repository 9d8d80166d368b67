/*
 * Holds typed references to the six child views of the dialog_custom_webview layout, whose root is
 * a FrameLayout. Both inflate overloads inflate the layout detached, attach it only when asked,
 * and finish in bind. bind also serves callers that already have the root view. bind resolves
 * every child before the constructor runs. The first missing id produces a NullPointerException
 * that names it, so the returned binding never carries a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomWebviewBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * clCustomWebBg is a ConstraintLayout nested under the FrameLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clCustomWebBg;

  /**
   * flWebContent is a separate FrameLayout child, distinct from rootView, even though both have
   * the same class.
   */
  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final ImageView ivCustomWeb;

  @NonNull
  public final TextView tvCustomAgree;

  @NonNull
  public final TextView tvCustomDisagree;

  @NonNull
  public final TextView tvCustomTitle;

  /**
   * The argument order must match the call in bind: root, then six children.
   */
  public DialogCustomWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCustomWebBg, @NonNull FrameLayout flWebContent,
      @NonNull ImageView ivCustomWeb, @NonNull TextView tvCustomAgree,
      @NonNull TextView tvCustomDisagree, @NonNull TextView tvCustomTitle) {
    this.rootView = rootView;
    this.clCustomWebBg = clCustomWebBg;
    this.flWebContent = flWebContent;
    this.ivCustomWeb = ivCustomWeb;
    this.tvCustomAgree = tvCustomAgree;
    this.tvCustomDisagree = tvCustomDisagree;
    this.tvCustomTitle = tvCustomTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and a parent only provides its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_custom_webview, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomWebviewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that could not be
    // found.
    int id;
    // For example, if cl_custom_web_bg is found but fl_web_content is not, the block exits with id
    // equal to R.id.fl_web_content, and the four later lookups are skipped.
    missingId: {
      id = R.id.cl_custom_web_bg;
      ConstraintLayout clCustomWebBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCustomWebBg == null) {
        break missingId;
      }

      id = R.id.fl_web_content;
      FrameLayout flWebContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.iv_custom_web;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // instead of reaching the missing-id path.
      ImageView ivCustomWeb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomWeb == null) {
        break missingId;
      }

      id = R.id.tv_custom_agree;
      TextView tvCustomAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAgree == null) {
        break missingId;
      }

      id = R.id.tv_custom_disagree;
      TextView tvCustomDisagree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDisagree == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      TextView tvCustomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      // This line is reached only when all six children were found.
      return new DialogCustomWebviewBinding((FrameLayout) rootView, clCustomWebBg, flWebContent,
          ivCustomWeb, tvCustomAgree, tvCustomDisagree, tvCustomTitle);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
