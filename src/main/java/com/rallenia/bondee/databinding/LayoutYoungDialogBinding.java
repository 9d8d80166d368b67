/*
 * Binds layout_young_dialog, a FrameLayout root holding a LinearLayout and four AppCompatTextViews
 * found by ID. The inflate methods build the tree and hand it to bind. bind checks center_text,
 * ll_content, open_text, tip_invitation_btn and title_text in that order. It either returns the
 * binding or throws naming the first one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutYoungDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView centerText;

  /**
   * The LinearLayout found under R.id.ll_content.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView openText;

  /**
   * An AppCompatTextView, not a Button, found under R.id.tip_invitation_btn.
   */
  @NonNull
  public final AppCompatTextView tipInvitationButton;

  @NonNull
  public final AppCompatTextView titleText;

  public LayoutYoungDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView centerText, @NonNull LinearLayout content,
      @NonNull AppCompatTextView openText, @NonNull AppCompatTextView tipInvitationButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.content = content;
    this.openText = openText;
    this.tipInvitationButton = tipInvitationButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoungDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoungDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at this point; the root joins parent only through addView
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_young_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoungDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left on the failing ID; reaching the
    // return means all five children were found.
    missingId: {
      id = R.id.center_text;
      AppCompatTextView centerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.open_text;
      AppCompatTextView openText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tip_invitation_btn;
      // Cast to AppCompatTextView, so the view under tip_invitation_btn must be of that type or a
      // subclass, or a ClassCastException is thrown.
      AppCompatTextView tipInvitationButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipInvitationButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new LayoutYoungDialogBinding((FrameLayout) rootView, centerText, content, openText,
          tipInvitationButton, titleText);
    }
    // For example, a layout without title_text passes the first four checks, and id ends as
    // R.id.title_text, whose resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
