/*
 * Connects the layout activity_min_group_edit_information to typed fields. inflate builds the view
 * tree from that layout and passes it to bind. bind looks up eight child views by id and hands
 * them, with the root, to the constructor. The resulting object only holds final view references
 * and keeps no other state. Callers either inflate a fresh tree or call bind on a tree inflated
 * elsewhere, and bind throws if any listed id is absent.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the constructor, so a binding always points at the views it
 * was built with; binding another tree needs a new instance.
 */
public final class ActivityMinGroupEditInformationBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final EditText edtDesc;

  public final EditText edtGroupName;

  public final RelativeLayout topBarView;

  public final TextView tvCompleteInfo;

  public final TextView tvDescLength;

  public final TextView tvGroupNameNumHint;

  public final TextView tvPageTitle;

  /**
   * Stores the views as given, with no null checks; only bind verifies that each one exists before
   * calling this.
   */
  public ActivityMinGroupEditInformationBinding(LinearLayout rootView,
      AppCompatImageView btnBack, EditText edtDesc, EditText edtGroupName,
      RelativeLayout topBarView, TextView tvCompleteInfo, TextView tvDescLength,
      TextView tvGroupNameNumHint, TextView tvPageTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtDesc = edtDesc;
    this.edtGroupName = edtGroupName;
    this.topBarView = topBarView;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvDescLength = tvDescLength;
    this.tvGroupNameNumHint = tvGroupNameNumHint;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent, so the root gets no layout params from a container and is
   * not attached anywhere.
   */
  public static ActivityMinGroupEditInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMinGroupEditInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without attaching; attaching is done on the next lines. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_min_group_edit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and reports only the first absent one. The root must be a
   * LinearLayout or the final cast throws ClassCastException, and each found view must match its
   * cast type.
   */
  public static ActivityMinGroupEditInformationBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      EditText edtGroupName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.top_bar_view;
      RelativeLayout topBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.tv_complete_info;
      TextView tvCompleteInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tvDescLength;
      TextView tvDescLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescLength == null) {
        break missingId;
      }

      id = R.id.tv_group_name_num_hint;
      TextView tvGroupNameNumHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameNumHint == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new ActivityMinGroupEditInformationBinding((LinearLayout) rootView, btnBack, edtDesc,
          edtGroupName, topBarView, tvCompleteInfo, tvDescLength, tvGroupNameNumHint, tvPageTitle);
    }
    // getResourceName gives the full resource name; e.g. if edt_desc is absent, the message is the
    // prefix below followed by a name of the form package:id/edt_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
