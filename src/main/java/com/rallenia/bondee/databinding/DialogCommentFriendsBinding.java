/*
 * Gives typed access to the five child views of the dialog_comment_friends layout, whose root is a
 * LinearLayout. inflate creates the tree detached, optionally adds it to a parent, and passes it
 * to bind. bind resolves each child in turn and builds the instance only when all five are
 * present. If one is absent, bind throws a NullPointerException that names the first missing id,
 * so a mismatch between this class and the layout shows up as soon as the dialog is bound.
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

import com.ralvifen.local.widget.MaxRecycleView;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentFriendsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * MaxRecycleView is cast directly, so the view declared with recycler_view must be that class or
   * a subclass.
   */
  @NonNull
  public final MaxRecycleView recyclerView;

  @NonNull
  public final TextView textTitle;

  public DialogCommentFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull MaterialButton confirmBtn,
      @NonNull LinearLayout layoutNoData, @NonNull MaxRecycleView recyclerView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes do not produce LayoutParams until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A parent, if given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_comment_friends, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentFriendsBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, and the failure path below reads it.
    int id;
    // For example, if close_btn and confirm_btn are found but layout_no_data is not, the break
    // leaves id equal to R.id.layout_no_data, and recycler_view and text_title are never looked
    // up.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      MaterialButton confirmBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxRecycleView recyclerView = (MaxRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded.
      return new DialogCommentFriendsBinding((LinearLayout) rootView, closeBtn, confirmBtn,
          layoutNoData, recyclerView, textTitle);
    }
    // getResourceName maps the numeric id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
