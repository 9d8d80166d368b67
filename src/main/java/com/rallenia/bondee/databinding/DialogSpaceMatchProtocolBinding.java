/*
 * Binds the dialog_space_match_protocol layout, a LinearLayout root with one required
 * MaterialButton, to typed fields. bind looks up btn_confirm and throws, naming it, if it is
 * absent; otherwise it stores the root twice, as rootView and rootLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceMatchProtocolBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnConfirm;

  public final LinearLayout rootLayout;

  public DialogSpaceMatchProtocolBinding(LinearLayout rootView,
      MaterialButton btnConfirm, LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSpaceMatchProtocolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent through addView only when attachToParent is true, which then needs
   * a non-null parent.
   */
  public static DialogSpaceMatchProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_match_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSpaceMatchProtocolBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast only after the button lookup, so a missing button is reported before a
      // wrong root class.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogSpaceMatchProtocolBinding((LinearLayout) rootView, btnConfirm, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
