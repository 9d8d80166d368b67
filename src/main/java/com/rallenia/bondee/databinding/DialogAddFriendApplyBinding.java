/*
 * Wraps the dialog_add_friend_apply layout as typed references to its RelativeLayout root and
 * fourteen required children: buttons, edit fields, images, layouts and text views. The inflate
 * overloads produce the tree and delegate to bind, which also accepts an existing tree. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first missing
 * id. The top view is stored twice, in both rootView and root, and the constructor takes it at two
 * positions that do not follow the field order.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for {@code dialog_add_friend_apply.xml}
 */
public final class DialogAddFriendApplyBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same top view here as it passes to root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind assigns this the very same object as rootView, so the two fields are always identical for
   * instances built by bind. Callers of the public constructor can pass different views.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton commitButton;

  @NonNull
  public final EditText otherRemarkEdit;

  @NonNull
  public final EditText selfRemarkEdit;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout findMailListLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView fillMailNameText;

  @NonNull
  public final TextView findMailListNameText;

  @NonNull
  public final TextView otherLengthLimitText;

  @NonNull
  public final TextView selfLengthLimitText;

  @NonNull
  public final TextView shareTitleText;

  /**
   * Parameter order is rootView, backButton, commitButton, then root, which differs from the field
   * declaration order. Since both root parameters have type RelativeLayout, swapping them compiles
   * without error.
   */
  public DialogAddFriendApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton commitButton,
      @NonNull RelativeLayout root, @NonNull EditText otherRemarkEdit,
      @NonNull EditText selfRemarkEdit, @NonNull ImageView openImage,
      @NonNull ImageView switchImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout findMailListLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView fillMailNameText, @NonNull TextView findMailListNameText,
      @NonNull TextView otherLengthLimitText, @NonNull TextView selfLengthLimitText,
      @NonNull TextView shareTitleText) {
    this.rootView = rootView;
    this.root = root;
    this.backButton = backButton;
    this.commitButton = commitButton;
    this.otherRemarkEdit = otherRemarkEdit;
    this.selfRemarkEdit = selfRemarkEdit;
    this.openImage = openImage;
    this.switchImage = switchImage;
    this.contentLayout = contentLayout;
    this.findMailListLayout = findMailListLayout;
    this.titleLayout = titleLayout;
    this.fillMailNameText = fillMailNameText;
    this.findMailListNameText = findMailListNameText;
    this.otherLengthLimitText = otherLengthLimitText;
    this.selfLengthLimitText = selfLengthLimitText;
    this.shareTitleText = shareTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view rather than parent, and parent
    // only supplies layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_add_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // With fourteen checks in this block, the first missing child stops the rest. Later children
    // are never looked up, so the error reports only one id even when several are absent.
    missingId: {
      id = R.id.btn_back;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      MaterialButton commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      // This cast sits after the two button lookups. A non-RelativeLayout top view therefore
      // throws ClassCastException only if btn_back and commit_btn were both found; otherwise the
      // missing-view error comes first.
      RelativeLayout root = (RelativeLayout) rootView;

      // id is reassigned here after the cast, so any break from this point on reports an id from
      // this lookup or a later one.
      id = R.id.edt_other_remark;
      EditText otherRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherRemarkEdit == null) {
        break missingId;
      }

      id = R.id.edt_self_remark;
      EditText selfRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (selfRemarkEdit == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_find_mail_list;
      LinearLayout findMailListLayout = ViewBindings.findChildViewById(rootView, id);
      if (findMailListLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_fill_mail_name;
      TextView fillMailNameText = ViewBindings.findChildViewById(rootView, id);
      if (fillMailNameText == null) {
        break missingId;
      }

      id = R.id.tv_find_mail_list_name;
      TextView findMailListNameText = ViewBindings.findChildViewById(rootView, id);
      if (findMailListNameText == null) {
        break missingId;
      }

      id = R.id.tv_other_length_limit;
      TextView otherLengthLimitText = ViewBindings.findChildViewById(rootView, id);
      if (otherLengthLimitText == null) {
        break missingId;
      }

      id = R.id.tv_self_length_limit;
      TextView selfLengthLimitText = ViewBindings.findChildViewById(rootView, id);
      if (selfLengthLimitText == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView shareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleText == null) {
        break missingId;
      }

      // The first argument casts rootView again and the fourth passes root, the same object, so
      // rootView and root end up sharing one reference.
      return new DialogAddFriendApplyBinding((RelativeLayout) rootView, backButton,
          commitButton, root, otherRemarkEdit, selfRemarkEdit, openImage, switchImage,
          contentLayout, findMailListLayout, titleLayout, fillMailNameText, findMailListNameText,
          otherLengthLimitText, selfLengthLimitText, shareTitleText);
    }
    // For example, if ll_content and tv_share_title are both missing, the checks stop at
    // ll_content, and the message ends with that entry name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
