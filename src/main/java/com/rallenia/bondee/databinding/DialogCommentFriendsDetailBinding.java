/*
 * Binds the six child views of the dialog_comment_friends_detail layout to typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout detached, attach it only on request,
 * and delegate to bind. bind finds each child by id and fails with a NullPointerException naming
 * the first missing id, so an instance returned by bind or inflate holds no null field. Some ids
 * here, such as close_btn and text_title, also appear in the comment-friends binding. Each bind
 * searches only under its own root, so the two layouts do not interfere.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentFriendsDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnIgnore;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * The cast in bind requires the iv_profile view to be a ShapeableImageView; a plain ImageView
   * with that id would throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * The argument order must match the call in bind: root, then six children.
   */
  public DialogCommentFriendsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnIgnore,
      @NonNull AppCompatImageView closeBtn, @NonNull ShapeableImageView ivProfile,
      @NonNull TextView textTitle, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnIgnore = btnIgnore;
    this.closeBtn = closeBtn;
    this.ivProfile = ivProfile;
    this.textTitle = textTitle;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching, if requested, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_friends_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentFriendsDetailBinding bind(@NonNull View rootView) {
    // id records which view is being resolved, so the failure path can report it.
    int id;
    // For example, if btn_accept, btn_ignore and close_btn are found but iv_profile is missing,
    // the block exits with id equal to R.id.iv_profile, and text_title and tv_nickname are never
    // looked up.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_ignore;
      MaterialButton btnIgnore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      // The same id name as in the comment-friends layout is fine here, because the search is
      // limited to this rootView.
      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This line is reached only when all six children were found.
      return new DialogCommentFriendsDetailBinding((LinearLayout) rootView, btnAccept, btnIgnore,
          closeBtn, ivProfile, textTitle, tvNickname);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
