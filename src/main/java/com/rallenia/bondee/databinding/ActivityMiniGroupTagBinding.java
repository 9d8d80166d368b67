/*
 * Holds typed references to the views of the activity_mini_group_tag layout so callers reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by resource ID in a fixed order and throws on
 * the first one that is absent, naming it; otherwise it passes every view to the constructor. The
 * root must be a ConstraintLayout, and all fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;
import com.zyyoona7.wheel.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot is the ViewBinding contract; every other field is a descendant of that root found in
 * bind.
 */
public final class ActivityMiniGroupTagBinding implements ViewBinding {
  /**
   * The layout root, taken by casting the view given to bind rather than by an ID lookup, and
   * returned by getRoot.
   */
  public final ConstraintLayout rootLayout;

  public final MaterialButton backButton;

  public final ConstraintLayout topBarLayout;

  /**
   * The two EditText fields come from different IDs, edt_desc and edt_group_name, so swapping them
   * in the constructor call would still compile.
   */
  public final EditText descEditText;

  public final EditText groupNameEditText;

  public final FrameLayout groupDescContainer;

  public final FrameLayout groupNameContainer;

  public final ImageFilterView highlightView;

  public final TextView instructionText;

  /**
   * Typed as TextView, not Button, so only the TextView API is reachable through this field.
   */
  public final TextView nextButton;

  /**
   * nounPicker and verbPicker share the WheelView type but are separate children found under
   * different IDs.
   */
  public final WheelView nounPicker;

  public final CardView pickerContainer;

  public final ConstraintLayout pickerLayout;

  public final TextView plusSymbol;

  public final ConstraintLayout groupDescTitleLayout;

  /**
   * Unlike nextButton, this one is cast to Button, so the layout must declare a Button or a
   * subclass under R.id.saveButton.
   */
  public final Button saveButton;

  public final TextView subInstructionText;

  public final TextView tagCountTextView;

  public final RecyclerView tagsRecyclerView;

  public final TextView tagsTitle;

  public final TextView descLengthText;

  public final TextView descTitleHint;

  public final TextView groupDescHintMark;

  public final TextView groupNameHint;

  public final TextView groupNameHintMark;

  public final TextView groupNameNumHint;

  public final TextView titleText;

  public final WheelView verbPicker;

  /**
   * Held as a plain View; bind does not cast it, so any view type under R.id.view_divider is
   * accepted.
   */
  public final View dividerView;

  /**
   * Stores each reference as given with no null checks; bind is the path that ensures none is
   * null, so direct callers must supply non-null views. Many parameters share a type such as
   * TextView, so the argument order must match this list exactly or views land in the wrong fields
   * without a compile error.
   */
  public ActivityMiniGroupTagBinding(ConstraintLayout rootLayout,
      MaterialButton backButton, ConstraintLayout topBarLayout,
      EditText descEditText, EditText groupNameEditText,
      FrameLayout groupDescContainer, FrameLayout groupNameContainer,
      ImageFilterView highlightView, TextView instructionText,
      TextView nextButton, WheelView nounPicker,
      CardView pickerContainer, ConstraintLayout pickerLayout,
      TextView plusSymbol, ConstraintLayout groupDescTitleLayout,
      Button saveButton, TextView subInstructionText,
      TextView tagCountTextView, RecyclerView tagsRecyclerView,
      TextView tagsTitle, TextView descLengthText,
      TextView descTitleHint, TextView groupDescHintMark,
      TextView groupNameHint, TextView groupNameHintMark,
      TextView groupNameNumHint, TextView titleText, WheelView verbPicker,
      View dividerView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.topBarLayout = topBarLayout;
    this.descEditText = descEditText;
    this.groupNameEditText = groupNameEditText;
    this.groupDescContainer = groupDescContainer;
    this.groupNameContainer = groupNameContainer;
    this.highlightView = highlightView;
    this.instructionText = instructionText;
    this.nextButton = nextButton;
    this.nounPicker = nounPicker;
    this.pickerContainer = pickerContainer;
    this.pickerLayout = pickerLayout;
    this.plusSymbol = plusSymbol;
    this.groupDescTitleLayout = groupDescTitleLayout;
    this.saveButton = saveButton;
    this.subInstructionText = subInstructionText;
    this.tagCountTextView = tagCountTextView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.tagsTitle = tagsTitle;
    this.descLengthText = descLengthText;
    this.descTitleHint = descTitleHint;
    this.groupDescHintMark = groupDescHintMark;
    this.groupNameHint = groupNameHint;
    this.groupNameHintMark = groupNameHintMark;
    this.groupNameNumHint = groupNameNumHint;
    this.titleText = titleText;
    this.verbPicker = verbPicker;
    this.dividerView = dividerView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and is not attached;
   * placing it is left to the caller.
   */
  public static ActivityMiniGroupTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMiniGroupTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit that parent type.
    // Attachment is always false here, so inflate returns the new root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_mini_group_tag, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMiniGroupTagBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Labeled block: each failed lookup breaks to the error path after it, and the only normal way
    // out is the return at its end.
    missingId: {
      // Lookups run in this order; when several views are absent, only the first one reached here
      // is reported.
      id = R.id.btn_back;
      // findChildViewById searches the descendants of rootView, and null means no view with this
      // ID exists below the root. The cast throws ClassCastException if the view found has another
      // type.
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText descEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      EditText groupNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (groupNameEditText == null) {
        break missingId;
      }

      id = R.id.fl_group_desc_container;
      FrameLayout groupDescContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDescContainer == null) {
        break missingId;
      }

      id = R.id.fl_group_name_container;
      FrameLayout groupNameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupNameContainer == null) {
        break missingId;
      }

      id = R.id.highlightView;
      ImageFilterView highlightView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nounPicker;
      WheelView nounPicker = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (nounPicker == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      CardView pickerContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.pickerLayout;
      ConstraintLayout pickerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.plusSymbol;
      TextView plusSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plusSymbol == null) {
        break missingId;
      }

      // The layout must place a ConstraintLayout under R.id.rl_group_desc_title, since the cast
      // follows the field type, not the ID spelling.
      id = R.id.rl_group_desc_title;
      ConstraintLayout groupDescTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDescTitleLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subInstructionText;
      TextView subInstructionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInstructionText == null) {
        break missingId;
      }

      id = R.id.tagCountTextView;
      TextView tagCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagCountTextView == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagsTitle;
      TextView tagsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagsTitle == null) {
        break missingId;
      }

      id = R.id.tvDescLength;
      TextView descLengthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descLengthText == null) {
        break missingId;
      }

      id = R.id.tv_desc_title_hint;
      TextView descTitleHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_group_desc_hint_need_mark;
      TextView groupDescHintMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupDescHintMark == null) {
        break missingId;
      }

      id = R.id.tv_group_name_hint;
      TextView groupNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameHint == null) {
        break missingId;
      }

      id = R.id.tv_group_name_hint_need_mark;
      TextView groupNameHintMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameHintMark == null) {
        break missingId;
      }

      id = R.id.tv_group_name_num_hint;
      TextView groupNameNumHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameNumHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Second WheelView lookup; a layout that drops either picker makes bind fail.
      id = R.id.verbPicker;
      WheelView verbPicker = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (verbPicker == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast, matching the View-typed field.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMiniGroupTagBinding((ConstraintLayout) rootView, backButton, topBarLayout,
          descEditText, groupNameEditText, groupDescContainer, groupNameContainer, highlightView,
          instructionText, nextButton, nounPicker, pickerContainer, pickerLayout, plusSymbol,
          groupDescTitleLayout, saveButton, subInstructionText, tagCountTextView, tagsRecyclerView,
          tagsTitle, descLengthText, descTitleHint, groupDescHintMark, groupNameHint,
          groupNameHintMark, groupNameNumHint, titleText, verbPicker, dividerView);
    }
    // Turns the numeric ID left in id into its resource name for the message. For example, if the
    // first two lookups succeed and the third fails, id is R.id.edt_desc and that name appears in
    // the text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
