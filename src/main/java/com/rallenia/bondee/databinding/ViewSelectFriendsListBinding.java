/*
 * Wraps the view_select_friends_list layout and exposes its RecyclerView and SimpleToolbar as
 * typed fields under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * looks up both children. bind then either builds the binding or throws, naming the first ID it
 * could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSelectFriendsListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView listSelectFriends;

  public final SimpleToolbar simpleToolbar;

  public ViewSelectFriendsListBinding(LinearLayout rootView,
      RecyclerView listSelectFriends, SimpleToolbar simpleToolbar) {
    this.rootView = rootView;
    this.listSelectFriends = listSelectFriends;
    this.simpleToolbar = simpleToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSelectFriendsListBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the returned root has default layout params and is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  public static ViewSelectFriendsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_select_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSelectFriendsListBinding bind(View rootView) {
    int id;
    // Lookups run list first, then toolbar; the first null breaks here with id still holding that
    // lookup's ID.
    missingId: {
      id = R.id.list_select_friends;
      RecyclerView listSelectFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listSelectFriends == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbar simpleToolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ViewSelectFriendsListBinding((LinearLayout) rootView, listSelectFriends,
          simpleToolbar);
    }
    // Resolves the failed ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
