/*
 * Binds the submit layout: a ScrollView root holding a CustomSubmitView and a TextView under the
 * submit id. inflate builds the tree and passes it to bind. bind finds both children in order and
 * then casts the root, or throws, naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.CustomSubmitView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSubmitViewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomSubmitView customSubmitView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ScrollView root;

  /**
   * Here root comes last, unlike in the field order. bind passes the same ScrollView for both
   * rootView and root.
   */
  public IncludeSubmitViewBinding(@NonNull ScrollView rootView,
      @NonNull CustomSubmitView customSubmitView, @NonNull TextView submit,
      @NonNull ScrollView root) {
    this.rootView = rootView;
    this.customSubmitView = customSubmitView;
    this.submit = submit;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true, addView on a null parent
    // fails.
    View root = inflater.inflate(R.layout.include_submit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubmitViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      CustomSubmitView customSubmitView = (CustomSubmitView) ViewBindings.findChildViewById(rootView, R.id.custom_submit_view);
      if (customSubmitView == null) {
        id = R.id.custom_submit_view;
        break missingId;
      }

      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      // The root is cast only after both lookups succeed. So a missing child is reported before a
      // wrong root type would raise ClassCastException.
      ScrollView root = (ScrollView) rootView;

      return new IncludeSubmitViewBinding((ScrollView) rootView, customSubmitView, submit, root);
    }
    // Only the first missing id is named, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
