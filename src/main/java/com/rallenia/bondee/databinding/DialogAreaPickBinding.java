/*
 * Binds the dialog_area_pick resource: a ConstraintLayout with a LinkagePickerView and cancel and
 * save text views. inflate builds the tree and bind looks up the three children by id. If one is
 * absent, bind throws NullPointerException with the resource name of the first one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;
import com.zyyoona7.picker.LinkagePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAreaPickBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * bind casts to LinkagePickerView, so the layout must declare that class or a subclass under
   * linkage_picker.
   */
  public final LinkagePickerView linkagePicker;

  public final TextView tvCancel;

  public final TextView tvSave;

  public DialogAreaPickBinding(ConstraintLayout root, LinkagePickerView linkagePicker,
      TextView tvCancel, TextView tvSave) {
    this.root = root;
    this.linkagePicker = linkagePicker;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogAreaPickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAreaPickBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_area_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAreaPickBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.linkage_picker;
      LinkagePickerView linkagePicker = (LinkagePickerView) ViewBindings.findChildViewById(rootView, id);
      if (linkagePicker == null) {
        break missingId;
      }

      // These two ids are camel-case, unlike linkage_picker. R.id.tvSave is the same constant the
      // birthday-pick binding uses, but each bind searches only below its own rootView.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogAreaPickBinding((ConstraintLayout) rootView, linkagePicker, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
