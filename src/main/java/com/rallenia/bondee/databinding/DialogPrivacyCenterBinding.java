/*
 * Maps the dialog_privacy_center layout, rooted at a FrameLayout, to typed fields: agree and
 * disagree buttons, a hint, a content text and a title. The root itself is also exposed as
 * container. inflate creates the view detached and passes it to bind. bind resolves five children
 * by id and casts the root twice, once for each of rootView and container. A missing child makes
 * bind throw a NullPointerException naming that child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyCenterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAgreeAndContinue;

  @NonNull
  public final AppCompatButton btnDisagree;

  /**
   * Refers to the same FrameLayout as rootView; it is filled by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvAgreeHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogPrivacyCenterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAgreeAndContinue, @NonNull AppCompatButton btnDisagree,
      @NonNull FrameLayout container, @NonNull TextView tvAgreeHint, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgreeAndContinue = btnAgreeAndContinue;
    this.btnDisagree = btnDisagree;
    this.container = container;
    this.tvAgreeHint = tvAgreeHint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the FrameLayout root that bind casts. When
    // attachToParent is true, the parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.dialog_privacy_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyCenterBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, so later views are not searched and
    // the throw reports the first gap.
    missingId: {
      id = R.id.btn_agree_and_continue;
      AppCompatButton btnAgreeAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeAndContinue == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      AppCompatButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      // There is no lookup here: a root that is not a FrameLayout throws a ClassCastException
      // before tv_agree_hint is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv_agree_hint;
      TextView tvAgreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeHint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // container and the cast rootView passed here are one object, so changes made through either
      // field affect the same view.
      return new DialogPrivacyCenterBinding((FrameLayout) rootView, btnAgreeAndContinue,
          btnDisagree, container, tvAgreeHint, tvContent, tvTitle);
    }
    // Reached only by a break. The id left set by the failed lookup is converted to its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
