/*
 * Binds activity_user_more_setting, whose root is a ConstraintLayout, to a MaterialButton, a
 * RecyclerView and a TextView. inflate builds the tree and hands it to bind. bind resolves the
 * three children in that order and throws NullPointerException naming the first one not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserMoreSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnMoreSettingBack;

  public final RecyclerView rvMoreSetting;

  public final TextView tvBtnUnfriend;

  public ActivityUserMoreSettingBinding(ConstraintLayout rootView,
      MaterialButton btnMoreSettingBack, RecyclerView rvMoreSetting,
      TextView tvBtnUnfriend) {
    this.rootView = rootView;
    this.btnMoreSettingBack = btnMoreSettingBack;
    this.rvMoreSetting = rvMoreSetting;
    this.tvBtnUnfriend = tvBtnUnfriend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUserMoreSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflate so the layout root, not the parent, comes back for bind; addView then
   * attaches it when asked, which needs a non-null parent.
   */
  public static ActivityUserMoreSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserMoreSettingBinding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; for example, if rv_more_setting is missing, the break
      // leaves id as R.id.rv_more_setting and tv_btn_unfriend is never looked up.
      id = R.id.btn_more_setting_back;
      MaterialButton btnMoreSettingBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSettingBack == null) {
        break missingId;
      }

      id = R.id.rv_more_setting;
      RecyclerView rvMoreSetting = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoreSetting == null) {
        break missingId;
      }

      id = R.id.tv_btn_unfriend;
      TextView tvBtnUnfriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUnfriend == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type shows up
      // as ClassCastException after a successful lookup pass.
      return new ActivityUserMoreSettingBinding((ConstraintLayout) rootView, btnMoreSettingBack,
          rvMoreSetting, tvBtnUnfriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
