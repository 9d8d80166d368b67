/*
 * Keeps typed references to the views of the activity_space_note_edit layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers holding an already
 * inflated tree can call bind directly. bind looks up ten child views by resource id in a fixed
 * order and builds the instance only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing. All fields are final and are set once
 * by the constructor.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceNoteEditBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. The cast to ConstraintLayout happens only after all ten
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  public final ConstraintLayout rootView;

  public final LimitLengthEditViewNew etNoteContent;

  public final ConstraintLayout main;

  public final RelativeLayout rlColorView;

  public final RelativeLayout rlNoteContent;

  public final RecyclerView rvNoteColor;

  public final SimpleToolbar toolbar;

  public final TextView tvHistory;

  public final TextView tvName;

  public final TextView tvNoteTips;

  public final TextView tvTime;

  public ActivitySpaceNoteEditBinding(ConstraintLayout rootView,
      LimitLengthEditViewNew etNoteContent, ConstraintLayout main,
      RelativeLayout rlColorView, RelativeLayout rlNoteContent,
      RecyclerView rvNoteColor, SimpleToolbar toolbar,
      TextView tvHistory, TextView tvName, TextView tvNoteTips,
      TextView tvTime) {
    this.rootView = rootView;
    this.etNoteContent = etNoteContent;
    this.main = main;
    this.rlColorView = rlColorView;
    this.rlNoteContent = rlNoteContent;
    this.rvNoteColor = rvNoteColor;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvNoteTips = tvNoteTips;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceNoteEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceNoteEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, because inflate returns the parent instead of the new view when asked
    // to attach, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_space_note_edit, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceNoteEditBinding bind(View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The block is left normally
    // only through the return at its end.
    missingId: {
      id = R.id.etNoteContent;
      LimitLengthEditViewNew etNoteContent = (LimitLengthEditViewNew) ViewBindings.findChildViewById(rootView, id);
      if (etNoteContent == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rl_color_view;
      RelativeLayout rlColorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlColorView == null) {
        break missingId;
      }

      id = R.id.rlNoteContent;
      RelativeLayout rlNoteContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoteContent == null) {
        break missingId;
      }

      id = R.id.rvNoteColor;
      RecyclerView rvNoteColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNoteColor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoteTips;
      TextView tvNoteTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySpaceNoteEditBinding((ConstraintLayout) rootView, etNoteContent, main,
          rlColorView, rlNoteContent, rvNoteColor, toolbar, tvHistory, tvName, tvNoteTips, tvTime);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, a missing
    // tvTime gives a message ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
