/*
 * Binds layout_comment_dialog, a RelativeLayout holding a bottom bar with a text input and send
 * button, a tab strip with a ViewPager2, like and comment icons, and several plain spacer or
 * overlay views. inflate creates the tree and hands the root to bind. bind resolves all thirteen
 * children by id in a fixed order and returns a holder whose fields stay bound to that one tree.
 * Any absent id aborts binding with a NullPointerException naming that id, so callers either get
 * every view or no binding at all.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommentDialogBinding implements ViewBinding {
  /**
   * The RelativeLayout root; bind casts the incoming view to it, so another root type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Plain View fields such as this one accept any view class with the matching id, since no cast
   * is applied.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View clickView;

  @NonNull
  public final EditText commentEditView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivProfileDrag;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewMiddleBg;

  @NonNull
  public final ViewPager2 viewpageView;

  /**
   * Only stores the given views; bind guarantees each argument non-null by checking every lookup
   * before calling this.
   */
  public LayoutCommentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull View bottomLine, @NonNull View clickView,
      @NonNull EditText commentEditView, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivProfileDrag,
      @NonNull LinearLayout llLikeComment, @NonNull LinearLayout llMiddle,
      @NonNull TextView sendBtn, @NonNull TabLayout tabLayout, @NonNull View viewMiddleBg,
      @NonNull ViewPager2 viewpageView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomLine = bottomLine;
    this.clickView = clickView;
    this.commentEditView = commentEditView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivProfileDrag = ivProfileDrag;
    this.llLikeComment = llLikeComment;
    this.llMiddle = llMiddle;
    this.sendBtn = sendBtn;
    this.tabLayout = tabLayout;
    this.viewMiddleBg = viewMiddleBg;
    this.viewpageView = viewpageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // id is set before each of the thirteen lookups, so a break leaves it naming the first one
    // that failed; lookups run alphabetically by field, bottom_bar first, viewpage_view last.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.comment_edit_view;
      // A view found under this id but not an EditText throws ClassCastException here instead of
      // the missing-view NullPointerException.
      EditText commentEditView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commentEditView == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_profile_drag;
      AppCompatImageView ivProfileDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDrag == null) {
        break missingId;
      }

      id = R.id.ll_like_comment;
      LinearLayout llLikeComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLikeComment == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // If tab_layout is absent, the block exits here with send_btn and every earlier view already
      // found, id equal to R.id.tab_layout, and that name in the message.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_middle_bg;
      View viewMiddleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleBg == null) {
        break missingId;
      }

      id = R.id.viewpage_view;
      ViewPager2 viewpageView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpageView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new LayoutCommentDialogBinding((RelativeLayout) rootView, bottomBar, bottomLine,
          clickView, commentEditView, ivComment, ivLike, ivProfileDrag, llLikeComment, llMiddle,
          sendBtn, tabLayout, viewMiddleBg, viewpageView);
    }
    // getResourceName converts the recorded id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
