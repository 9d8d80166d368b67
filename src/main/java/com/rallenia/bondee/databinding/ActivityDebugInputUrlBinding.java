/*
 * Binds layout activity_debug_input_url, a LinearLayout with an EditText, a back image and an open
 * text, to typed fields. inflate builds it detached, optionally adds it to parent, and calls bind.
 * bind looks up et_input, iv_back and tv_open in that order and throws, naming the first one
 * absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDebugInputUrlBinding implements ViewBinding {
  public final LinearLayout root;

  public final EditText input;

  public final AppCompatImageView backImage;

  public final TextView openText;

  public ActivityDebugInputUrlBinding(LinearLayout root, EditText input,
      AppCompatImageView backImage, TextView openText) {
    this.root = root;
    this.input = input;
    this.backImage = backImage;
    this.openText = openText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityDebugInputUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDebugInputUrlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflated root as the value that gets bound. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_debug_input_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDebugInputUrlBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root. Any other class throws ClassCastException here,
      // after all three lookups have passed.
      return new ActivityDebugInputUrlBinding((LinearLayout) rootView, input, backImage, openText);
    }
    // id still holds the id whose lookup returned null, for example R.id.iv_back when only the
    // back image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
