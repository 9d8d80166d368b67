/*
 * Binds the dialog_space_appoint_member layout, whose root must be a ConstraintLayout, to typed
 * fields for a button, a close image and a content container. inflate builds the tree and passes
 * the root to bind, which looks up the three children by id and throws, naming the first one
 * missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceAppointMemberBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnKnow;

  public final ShapeableImageView ivClose;

  public final LinearLayout llContent;

  public DialogSpaceAppointMemberBinding(ConstraintLayout rootView,
      Button btnKnow, ShapeableImageView ivClose, LinearLayout llContent) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSpaceAppointMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off and adds the root to parent itself only when attachToParent is true,
   * so parent must then be non-null.
   */
  public static DialogSpaceAppointMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_appoint_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it holds the id that came back null. For
   * instance, a layout without ll_content passes the first two checks, and the error names
   * ll_content.
   */
  public static DialogSpaceAppointMemberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_know;
      Button btnKnow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogSpaceAppointMemberBinding((ConstraintLayout) rootView, btnKnow, ivClose,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
