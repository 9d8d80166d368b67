/*
 * Wraps a layout whose ConstraintLayout root holds one FrameLayout, and exposes both as final
 * fields. Callers either inflate the layout through inflate, which ends in bind, or pass an
 * already inflated view to bind; bind looks up the child, throws NullPointerException naming its
 * ID if it is absent, and only then builds the binding.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorLightTestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout flTest;

  public LayoutEditorLightTestBinding(ConstraintLayout rootView, FrameLayout flTest) {
    this.rootView = rootView;
    this.flTest = flTest;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEditorLightTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorLightTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout parameters, and attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.layout_editor_light_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditorLightTestBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fl_test;
      FrameLayout flTest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTest == null) {
        break missingId;
      }

      return new LayoutEditorLightTestBinding((ConstraintLayout) rootView, flTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
