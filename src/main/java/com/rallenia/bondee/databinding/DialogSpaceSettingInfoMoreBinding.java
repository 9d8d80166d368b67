/*
 * Wraps the dialog_space_setting_info_more layout: a ConstraintLayout root with three TextViews,
 * tvCancel, tvJoinBlackList and tvRemove, found by id. inflate creates the tree and passes its
 * root to bind. bind resolves the ids in that order, throws with the name of the first missing
 * one, and otherwise returns the filled binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceSettingInfoMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJoinBlackList;

  @NonNull
  public final TextView tvRemove;

  /**
   * Stores the given views unchecked; the non-null guarantee comes from bind.
   */
  public DialogSpaceSettingInfoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvJoinBlackList,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvJoinBlackList = tvJoinBlackList;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpaceSettingInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpaceSettingInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind must
    // receive.
    View root = inflater.inflate(R.layout.dialog_space_setting_info_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpaceSettingInfoMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Each lookup also casts to TextView, so a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_join_black_list;
      TextView tvJoinBlackList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBlackList == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogSpaceSettingInfoMoreBinding((ConstraintLayout) rootView, tvCancel,
          tvJoinBlackList, tvRemove);
    }
    // id holds the id whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
