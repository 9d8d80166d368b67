/*
 * Binds the dialog_pet_invite_vote_list layout, rooted at a RelativeLayout, to typed fields: a
 * select button, a RecyclerView for the vote list, an inner RelativeLayout and a title. inflate
 * inflates the layout without attaching it, optionally adds it to a parent, and calls bind. bind
 * finds the four children by id in a fixed order and returns the binding. The first child that
 * cannot be found ends binding with a NullPointerException naming its resource id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPetInviteVoteListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final RecyclerView rcVoteList;

  /**
   * This is an inner RelativeLayout found by id, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout slideView;

  @NonNull
  public final AppCompatTextView title;

  public DialogPetInviteVoteListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSelect, @NonNull RecyclerView rcVoteList,
      @NonNull RelativeLayout slideView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.rcVoteList = rcVoteList;
    this.slideView = slideView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetInviteVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetInviteVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout root instead of the parent, so bind
    // receives the right view; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pet_invite_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetInviteVoteListBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // A null from any of the four lookups breaks out of this block. id then identifies the first
    // absent view, and later views are not checked.
    missingId: {
      id = R.id.btn_select;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rc_vote_list;
      RecyclerView rcVoteList = ViewBindings.findChildViewById(rootView, id);
      if (rcVoteList == null) {
        break missingId;
      }

      id = R.id.slide_view;
      RelativeLayout slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      // The resource id is the plain name title, so the layout element must carry exactly that id
      // and be an AppCompatTextView.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other type throws a
      // ClassCastException here.
      return new DialogPetInviteVoteListBinding((RelativeLayout) rootView, btnSelect, rcVoteList,
          slideView, title);
    }
    // Only a break reaches this point. The numeric id is turned into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
