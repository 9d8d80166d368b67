/*
 * Keeps typed references to the views of the activity_space_note_history layout. Both inflate
 * overloads funnel into bind, which also accepts an already inflated tree. bind finds fourteen
 * child views by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. Two fields do not come from plain lookups.
 * emptyView is wrapped in its own nested binding, and root is the top-level view itself.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceNoteHistoryBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clTitle;

  /**
   * Holds the nested binding for the included empty-state layout, not the view itself. Its views
   * are reached through this object's own fields.
   */
  public final LayoutSpaceNoteHistoryEmptyBinding emptyView;

  public final EditText etInput;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivClose;

  public final ImageView ivRight;

  public final LinearLayout llNoteIndex;

  /**
   * Same object as rootView: bind fills both from one cast of the passed view, so either can be
   * used.
   */
  public final FrameLayout root;

  public final RelativeLayout rlInputView;

  public final TextView tvNoteCurrentIndex;

  public final TextView tvNoteTotalCount;

  public final TextView tvReply;

  public final TextView tvSend;

  public final ViewPager2 viewPager;

  public ActivitySpaceNoteHistoryBinding(FrameLayout rootView,
      ConstraintLayout clContent, ConstraintLayout clTitle,
      LayoutSpaceNoteHistoryEmptyBinding emptyView, EditText etInput,
      AppCompatImageView ivBack, AppCompatImageView ivClose,
      ImageView ivRight, LinearLayout llNoteIndex, FrameLayout root,
      RelativeLayout rlInputView, TextView tvNoteCurrentIndex,
      TextView tvNoteTotalCount, TextView tvReply, TextView tvSend,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.llNoteIndex = llNoteIndex;
    this.root = root;
    this.rlInputView = rlInputView;
    this.tvNoteCurrentIndex = tvNoteCurrentIndex;
    this.tvNoteTotalCount = tvNoteTotalCount;
    this.tvReply = tvReply;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceNoteHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceNoteHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToParent decides the attaching below.
    // This way inflate always returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_space_note_history, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceNoteHistoryBinding bind(View rootView) {
    int id;
    // id always names the lookup in progress, which lets the code after this labeled block report
    // exactly which view was absent.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Found as a plain View rather than a cast type, because only the nested binding's bind
      // needs it.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before etInput and the later views are checked. Anything it throws
      // therefore surfaces ahead of those lookups, and id still points at emptyView.
      LayoutSpaceNoteHistoryEmptyBinding binding_emptyView = LayoutSpaceNoteHistoryEmptyBinding.bind(emptyView);

      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llNoteIndex;
      LinearLayout llNoteIndex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoteIndex == null) {
        break missingId;
      }

      // No lookup is made because the top-level view is not among its own children. A root that is
      // not a FrameLayout throws ClassCastException here, before rlInputView is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rlInputView;
      RelativeLayout rlInputView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInputView == null) {
        break missingId;
      }

      id = R.id.tvNoteCurrentIndex;
      TextView tvNoteCurrentIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCurrentIndex == null) {
        break missingId;
      }

      id = R.id.tvNoteTotalCount;
      TextView tvNoteTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTotalCount == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySpaceNoteHistoryBinding((FrameLayout) rootView, clContent, clTitle,
          binding_emptyView, etInput, ivBack, ivClose, ivRight, llNoteIndex, root, rlInputView,
          tvNoteCurrentIndex, tvNoteTotalCount, tvReply, tvSend, viewPager);
    }
    // Reached only through a break, so id is the first missing view in lookup order. Example: with
    // tvReply absent, the message names tvReply even if tvSend is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
