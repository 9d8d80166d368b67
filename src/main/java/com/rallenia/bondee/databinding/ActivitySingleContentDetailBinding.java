/*
 * Holds typed references to the views of the activity_single_content_detail layout, so callers do
 * not look each one up by id. Both inflate overloads build the layout and pass its root to bind.
 * bind resolves each required child and either returns a fully filled binding or throws
 * NullPointerException. All fields are final and set once by the constructor. The seven ViewStub
 * fields hold the stub objects themselves, not any content they inflate later.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySingleContentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; rootContainer refers to this same
   * object.
   */
  public final ConstraintLayout rootView;


  public final AppCompatImageView btnBack;

  public final ConstraintLayout rootContainer;

  public final TextView etComment;

  public final ShapeableImageView ivAvatar;

  public final LinearLayout llComment;

  public final AppCompatTextView tvSendComment;


  public final View viewLine;

  /**
   * An inflated ViewStub removes itself from its parent, so bind can only find vsType1 to vsType7
   * while none of them has been inflated, as is the case right after inflate.
   */
  public final ViewStub vsType1;

  public final ViewStub vsType2;

  public final ViewStub vsType3;

  public final ViewStub vsType4;

  public final ViewStub vsType5;

  public final ViewStub vsType6;

  public final ViewStub vsType7;

  /**
   * Does no lookups or null checks of its own; bind passes it only views it has already found.
   */
  public ActivitySingleContentDetailBinding(ConstraintLayout rootView,
      AppCompatImageView btnBack, ConstraintLayout rootContainer,
      TextView etComment, ShapeableImageView ivAvatar,
      LinearLayout llComment, AppCompatTextView tvSendComment,
      View viewLine, ViewStub vsType1, ViewStub vsType2,
      ViewStub vsType3, ViewStub vsType4, ViewStub vsType5,
      ViewStub vsType6, ViewStub vsType7) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rootContainer = rootContainer;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.llComment = llComment;
    this.tvSendComment = tvSendComment;
    this.viewLine = viewLine;
    this.vsType1 = vsType1;
    this.vsType2 = vsType2;
    this.vsType3 = vsType3;
    this.vsType4 = vsType4;
    this.vsType5 = vsType5;
    this.vsType6 = vsType6;
    this.vsType7 = vsType7;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySingleContentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always inflating with false lets the inflater build LayoutParams for
   * parent from the root's layout attributes. Attaching is done separately below, so the view is
   * added exactly once. If attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  public static ActivitySingleContentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  public static ActivitySingleContentDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of the labelled block skips the return and reaches the shared error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // rootContainer is not looked up: the root itself is cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.et_comment;
      TextView etComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // Example: if btn_back and et_comment are found but iv_avatar is not, id is R.id.iv_avatar
      // when the break runs. The message names iv_avatar, and the views after it are never looked
      // up.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      AppCompatTextView tvSendComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vs_type1;
      ViewStub vsType1 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType1 == null) {
        break missingId;
      }

      id = R.id.vs_type2;
      ViewStub vsType2 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType2 == null) {
        break missingId;
      }

      id = R.id.vs_type3;
      ViewStub vsType3 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType3 == null) {
        break missingId;
      }

      id = R.id.vs_type4;
      ViewStub vsType4 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType4 == null) {
        break missingId;
      }

      id = R.id.vs_type5;
      ViewStub vsType5 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType5 == null) {
        break missingId;
      }

      id = R.id.vs_type6;
      ViewStub vsType6 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType6 == null) {
        break missingId;
      }

      id = R.id.vs_type7;
      ViewStub vsType7 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsType7 == null) {
        break missingId;
      }

      return new ActivitySingleContentDetailBinding((ConstraintLayout) rootView, btnBack,
          rootContainer, etComment, ivAvatar, llComment, tvSendComment, viewLine, vsType1, vsType2,
          vsType3, vsType4, vsType5, vsType6, vsType7);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
