/*
 * Binds fragment_stay_while, a RelativeLayout root with one required RecyclerView, to field a (the
 * root) and field b (the list found by id stay_rv). bind throws with that id's resource name if
 * the list is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStayWhileBinding implements ViewBinding {
  public final RelativeLayout a;

  public final RecyclerView b;

  public FragmentStayWhileBinding(RelativeLayout a, RecyclerView b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public RelativeLayout getRoot() {
    return a;
  }

  public static FragmentStayWhileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. false is passed to inflate so that bind
   * gets the inflated root.
   */
  public static FragmentStayWhileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stay_while, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStayWhileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.stay_rv;
      RecyclerView stayRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stayRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException here.
      return new FragmentStayWhileBinding((RelativeLayout) rootView, stayRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
