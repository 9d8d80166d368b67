/*
 * Wraps the delete_message_dialog layout as typed references: a ConstraintLayout root, two
 * AppCompatButtons, a Guideline and a TextView, all in final fields. The inflate overloads produce
 * the view tree and pass it to bind, and bind can also be used alone on an existing tree. Each
 * lookup must succeed in order, or bind throws a NullPointerException that names the first missing
 * id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for {@code delete_message_dialog.xml}
 */
public final class DeleteMessageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton virtualLeftButton;

  @NonNull
  public final AppCompatButton virtualRightButton;

  /**
   * The Guideline is treated as required like the other views, so a layout without guide_line
   * cannot be bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  public DeleteMessageDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton virtualLeftButton, @NonNull AppCompatButton virtualRightButton,
      @NonNull Guideline guideline, @NonNull TextView titleText) {
    this.root = root;
    this.virtualLeftButton = virtualLeftButton;
    this.virtualRightButton = virtualRightButton;
    this.guideline = guideline;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeleteMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach gives a detached tree whose root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is the layout's own top view, and the manual
    // addView handles attachment. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.delete_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteMessageDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is overwritten before each lookup, so on a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.btn_virtual_left;
      AppCompatButton virtualLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_virtual_right;
      AppCompatButton virtualRightButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualRightButton == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.record_setting_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view is a ConstraintLayout, and it is
      // reached only after all four lookups succeed.
      return new DeleteMessageDialogBinding((ConstraintLayout) rootView, virtualLeftButton,
          virtualRightButton, guideline, titleText);
    }
    // For example, if btn_virtual_right is missing, btn_virtual_left has already passed and the
    // message ends with btn_virtual_right's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
