/*
 * Wraps the activity_space_property_edit layout in typed view references. The inflate overloads
 * create the tree and pass it to bind. bind can also be used alone on an existing tree. bind takes
 * clContent from the root itself, then looks up seven child views in order, and throws a
 * NullPointerException naming the first missing id. Otherwise it returns a fully filled instance.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpacePropertyEditBinding implements ViewBinding {
  /**
   * rootView and clContent refer to the same ConstraintLayout, because bind assigns both from the
   * one passed view.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clContent;

  public final EditText etContent;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivPic;

  public final AppCompatImageView ivSelect;

  public final LinearLayout llSelect;

  public final RelativeLayout rlBottomKeyboard;

  public final RelativeLayout rlTop;

  public final TextView tvSend;

  public ActivitySpacePropertyEditBinding(ConstraintLayout rootView,
      ConstraintLayout clContent, EditText etContent,
      AppCompatImageView ivBack, AppCompatImageView ivPic,
      AppCompatImageView ivSelect, LinearLayout llSelect,
      RelativeLayout rlBottomKeyboard, RelativeLayout rlTop,
      TextView tvSend) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.rlBottomKeyboard = rlBottomKeyboard;
    this.rlTop = rlTop;
    this.tvSend = tvSend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySpacePropertyEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpacePropertyEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root rather than the parent reaches bind.
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_space_property_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpacePropertyEditBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast at the very start, before id is ever assigned. A root of another type
      // therefore throws ClassCastException before any lookup, and no missing-id message is
      // possible for clContent.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom_keyboard;
      RelativeLayout rlBottomKeyboard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomKeyboard == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above and yields the same reference that
      // clContent holds.
      return new ActivitySpacePropertyEditBinding((ConstraintLayout) rootView, clContent, etContent,
          ivBack, ivPic, ivSelect, llSelect, rlBottomKeyboard, rlTop, tvSend);
    }
    // id is definitely assigned here, because every break happens after some id assignment. The
    // exception carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
