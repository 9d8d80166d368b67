/*
 * Binds the test_dialog layout, whose root is a scroll view holding a text view with the id test.
 * inflate builds the view tree and passes it to bind. bind looks the text view up under the root.
 * If it is absent, bind throws a NullPointerException that names the id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView test;

  public TestDialogBinding(@NonNull ScrollView rootView, @NonNull TextView test) {
    this.root = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path. At
    // that point id still holds the id that was not found.
    missingId: {
      id = R.id.test;
      TextView test = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with a different root type throws
      // ClassCastException here.
      return new TestDialogBinding((ScrollView) rootView, test);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
