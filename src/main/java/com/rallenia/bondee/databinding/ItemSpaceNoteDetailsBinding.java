/*
 * Gives typed access to the item_space_note_details layout, whose ConstraintLayout root holds a
 * RelativeLayout content area and three text views. inflate builds the tree and hands its root to
 * bind. bind resolves the four children by id in the order they are declared, then either returns
 * a filled instance or throws with the resource name of the first child it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceNoteDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RelativeLayout rlNoteContent;

  public final TextView tvName;

  public final TextView tvNoteContent;

  public final TextView tvTime;

  /**
   * Keeps the references exactly as passed; nothing here checks for null.
   */
  public ItemSpaceNoteDetailsBinding(ConstraintLayout rootView, RelativeLayout rlNoteContent,
      TextView tvName, TextView tvNoteContent, TextView tvTime) {
    this.rootView = rootView;
    this.rlNoteContent = rlNoteContent;
    this.tvName = tvName;
    this.tvNoteContent = tvNoteContent;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceNoteDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceNoteDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done afterwards through addView,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_space_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceNoteDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookups run in this order. If several views are missing, only the first one in this
      // sequence is reported, so fixing it may reveal the next.
      id = R.id.rlNoteContent;
      RelativeLayout rlNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNoteContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root of any type other than
      // ConstraintLayout makes this cast throw.
      return new ItemSpaceNoteDetailsBinding((ConstraintLayout) rootView, rlNoteContent, tvName,
          tvNoteContent, tvTime);
    }
    // id still holds the value set just before the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
