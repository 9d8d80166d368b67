/*
 * Binds a single-question item: a LinearLayout root and one text view. inflate inflates the
 * resource and passes the root to bind. bind finds tv_question and throws NullPointerException
 * naming it when it is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceMatchQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView question;

  public ItemSpaceMatchQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceMatchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below does the attaching and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_match_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceMatchQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSpaceMatchQuestionBinding((LinearLayout) rootView, question);
    }
    // id can only be tv_question here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
