/*
 * Wraps the decor_count_down_dialog layout as typed references: a LinearLayout root, two
 * LinearLayout children and three TextViews, all held in final fields. Both inflate overloads
 * create the view tree and hand it to bind, which also accepts an existing tree. The lookups run
 * in a fixed order, and the first id with no matching view decides the NullPointerException
 * message, so no instance is ever built with a null child.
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

/**
 * ViewBinding class for {@code decor_count_down_dialog.xml}
 */
public final class DecorCountDownDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout timeOutView;

  @NonNull
  public final LinearLayout timeRemindView;

  @NonNull
  public final TextView knowText;

  @NonNull
  public final TextView loseText;

  @NonNull
  public final TextView saveText;

  public DecorCountDownDialogBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout timeOutView, @NonNull LinearLayout timeRemindView,
      @NonNull TextView knowText, @NonNull TextView loseText, @NonNull TextView saveText) {
    this.root = root;
    this.timeOutView = timeOutView;
    this.timeRemindView = timeRemindView;
    this.knowText = knowText;
    this.loseText = loseText;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DecorCountDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorCountDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view. Attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.decor_count_down_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecorCountDownDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Only the return at the end of this block leaves bind normally; every break falls through to
    // the throw after it.
    missingId: {
      id = R.id.decor_time_out_view;
      LinearLayout timeOutView = ViewBindings.findChildViewById(rootView, id);
      if (timeOutView == null) {
        break missingId;
      }

      id = R.id.decor_time_remind_view;
      LinearLayout timeRemindView = ViewBindings.findChildViewById(rootView, id);
      if (timeRemindView == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView knowText = ViewBindings.findChildViewById(rootView, id);
      if (knowText == null) {
        break missingId;
      }

      id = R.id.tv_lose;
      TextView loseText = ViewBindings.findChildViewById(rootView, id);
      if (loseText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new DecorCountDownDialogBinding((LinearLayout) rootView, timeOutView, timeRemindView,
          knowText, loseText, saveText);
    }
    // If tv_know and tv_save are both missing, the checks stop at tv_know, so only that name
    // appears and tv_save is never looked up. getResourceName gives the full name in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
