/*
 * Binds the unsupported-content layout, a LinearLayout root with an image view and a text view, to
 * final fields. inflate inflates the layout and passes its root to bind. bind finds both children
 * by ID before it constructs the binding and throws naming the first one that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnSupportBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView ivUnSupport;

  public final TextView tvUnknownUpgrade;

  public LayoutUnSupportBinding(LinearLayout rootView,
      AppCompatImageView ivUnSupport, TextView tvUnknownUpgrade) {
    this.rootView = rootView;
    this.ivUnSupport = ivUnSupport;
    this.tvUnknownUpgrade = tvUnknownUpgrade;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutUnSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView only when attachToParent is true, which needs a non-null
   * parent.
   */
  public static LayoutUnSupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_un_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivUnSupport is checked before tvUnknownUpgrade, so when both are missing the error names
   * ivUnSupport.
   */
  public static LayoutUnSupportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivUnSupport;
      AppCompatImageView ivUnSupport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnSupport == null) {
        break missingId;
      }

      id = R.id.tvUnknownUpgrade;
      TextView tvUnknownUpgrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnknownUpgrade == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, matching the rootView field type.
      return new LayoutUnSupportBinding((LinearLayout) rootView, ivUnSupport, tvUnknownUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
