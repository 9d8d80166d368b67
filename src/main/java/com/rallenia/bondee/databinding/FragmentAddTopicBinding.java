package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_add_topic: the add-topic sheet's search field, its clear icon and the
 * cancel text.
 */
public final class FragmentAddTopicBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView cancelSearchText;

  public final ImageView deleteIcon;

  public final EditText searchInput;

  public FragmentAddTopicBinding(ConstraintLayout rootView, TextView cancelSearchText, ImageView deleteIcon, EditText searchInput) {
    this.rootView = rootView;
    this.cancelSearchText = cancelSearchText;
    this.deleteIcon = deleteIcon;
    this.searchInput = searchInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddTopicBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_search_text;
      TextView cancelSearchText = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchText == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new FragmentAddTopicBinding((ConstraintLayout) rootView, cancelSearchText, deleteIcon, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
