/*
 * Gives typed access to the activity_publish_phone_preview layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes it to bind. bind resolves each child id in the order shown
 * and throws at the first one it cannot find, naming that id. The binding holds only final view
 * references, and rlRoot is the root itself rather than a separate child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishPhonePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etShow;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivPreView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPreView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vBottom;

  /**
   * Arguments must follow the order bind uses. Six AppCompatImageView and four RelativeLayout
   * parameters share types, so two swapped arguments compile silently and bind the wrong views.
   */
  public ActivityPublishPhonePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etShow, @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivPreView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivSelectIcon,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPreView,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTop, @NonNull TextView tvEdit,
      @NonNull TextView tvSend, @NonNull View vBottom) {
    this.rootView = rootView;
    this.etShow = etShow;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivPreView = ivPreView;
    this.ivSelect = ivSelect;
    this.ivSelectIcon = ivSelectIcon;
    this.rlBottom = rlBottom;
    this.rlPreView = rlPreView;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.tvEdit = tvEdit;
    this.tvSend = tvSend;
    this.vBottom = vBottom;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPhonePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPhonePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that parent only contributes layout parameters. Attaching
    // happens in the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_phone_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPhonePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed check breaks straight to the throw after this block. If rlTop and tvSend were
    // both absent, the lookups would stop at rlTop and only that id would be reported.
    missingId: {
      id = R.id.etShow;
      // findChildViewById searches descendants of rootView. Because its result is generic, a view
      // with this id but another class throws ClassCastException on assignment, not at the null
      // check.
      EditText etShow = ViewBindings.findChildViewById(rootView, id);
      if (etShow == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivPreView;
      AppCompatImageView ivPreView = ViewBindings.findChildViewById(rootView, id);
      if (ivPreView == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlPreView;
      RelativeLayout rlPreView = ViewBindings.findChildViewById(rootView, id);
      if (rlPreView == null) {
        break missingId;
      }

      // Cast, not looked up, so it throws ClassCastException if the root is not a RelativeLayout.
      // This cast runs only after the nine lookups before it have passed, so an earlier absent
      // view is reported first.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rlRoot refer to the same object.
      return new ActivityPublishPhonePreviewBinding((RelativeLayout) rootView, etShow, iv, ivBack,
          ivEdit, ivPreView, ivSelect, ivSelectIcon, rlBottom, rlPreView, rlRoot, rlTop, tvEdit,
          tvSend, vBottom);
    }
    // getResourceName gives a package:type/name string. An absent ivEdit, for example, yields a
    // message ending in id/ivEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
