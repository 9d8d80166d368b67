/*
 * Holds typed references to the views of the comment input dialog layout, whose root must be a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up five
 * required children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentInputBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ConstraintLayout bottomBar;

  public final EditText commentEditView;

  public final ScrollView layoutPlaceHolder;

  public final View overlay;

  public final TextView sendBtn;

  /**
   * Keeps the arguments as passed, without checks; only bind ensures that they are all present.
   */
  public DialogCommentInputBinding(RelativeLayout rootView,
      ConstraintLayout bottomBar, EditText commentEditView,
      ScrollView layoutPlaceHolder, View overlay, TextView sendBtn) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.commentEditView = commentEditView;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.overlay = overlay;
    this.sendBtn = sendBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCommentInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommentInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. Attachment happens next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommentInputBinding bind(View rootView) {
    // Tracks the ID being resolved so the failure path can name exactly which view was missing;
    // once one lookup fails, the remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.comment_edit_view;
      EditText commentEditView = ViewBindings.findChildViewById(rootView, id);
      if (commentEditView == null) {
        break missingId;
      }

      id = R.id.layout_placeHolder;
      ScrollView layoutPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new DialogCommentInputBinding((RelativeLayout) rootView, bottomBar, commentEditView,
          layoutPlaceHolder, overlay, sendBtn);
    }
    // Package-qualified name, e.g. com.rallenia.bondee:id/send_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
