/*
 * Gives typed access to a layout made of a single text view, either by inflating it or by binding
 * a view that already exists. Both inflate overloads end in bind. bind checks the root for null
 * and casts it, then stores that one object twice, as root and as tabText.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class TabTextLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tabText;

  /**
   * Both arguments are expected to be the same TextView, because bind passes the root view for
   * each of them.
   */
  public TabTextLayoutBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.root = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Any attaching happens on the next line, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout consists of the text view alone, so it is both root and tab text.
    TextView tabText = (TextView) rootView;

    // The cast throws ClassCastException if the root view is not a TextView.
    return new TabTextLayoutBinding((TextView) rootView, tabText);
  }
}
