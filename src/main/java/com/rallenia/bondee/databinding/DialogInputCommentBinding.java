/*
 * Binds the dialog_input_comment layout: a LinearLayout root with an EditText, a ScrollView, a
 * nested LinearLayout, an AppCompatTextView and a plain View. Both inflate methods end in bind,
 * which checks the five children in order and throws naming the first one it cannot find. A
 * binding therefore only exists once every field has been resolved.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * Uses the same layout_placeHolder id as the gift message dialog. Lookups are limited to this
   * binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final ScrollView layoutPlaceHolder;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView tvSendComment;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  public DialogInputCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ScrollView layoutPlaceHolder, @NonNull LinearLayout llComment,
      @NonNull AppCompatTextView tvSendComment, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.llComment = llComment;
    this.tvSendComment = tvSendComment;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params, then adds the view when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id still in id. If both ll_comment and view_line are
    // absent, ll_comment is reported because it comes first.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.layout_placeHolder;
      ScrollView layoutPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      AppCompatTextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogInputCommentBinding((LinearLayout) rootView, etComment, layoutPlaceHolder,
          llComment, tvSendComment, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
