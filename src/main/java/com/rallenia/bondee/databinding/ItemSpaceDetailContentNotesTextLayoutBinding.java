/*
 * Binds a notes content layout whose LinearLayout root holds a ConstraintLayout container, a
 * picture view and a top icon. inflate inflates the resource and delegates to bind. bind locates
 * the three children by id in order, takes contentLayout to be the root itself, and throws
 * NullPointerException naming the first id that is not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceDetailContentNotesTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout notesTextContent;

  @NonNull
  public final RoundedImageView picContent;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public ItemSpaceDetailContentNotesTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout notesTextContent, @NonNull RoundedImageView picContent,
      @NonNull AppCompatImageView topIcon, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.notesTextContent = notesTextContent;
    this.picContent = picContent;
    this.topIcon = topIcon;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceDetailContentNotesTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceDetailContentNotesTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_detail_content_notes_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceDetailContentNotesTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If clNotesTextContent is present but iv_pic_content is absent, the block breaks with id at
    // iv_pic_content and ivSpaceTopIcon is never looked up.
    missingId: {
      id = R.id.clNotesTextContent;
      ConstraintLayout notesTextContent = ViewBindings.findChildViewById(rootView, id);
      if (notesTextContent == null) {
        break missingId;
      }

      // The picture-with-text binding uses these same ids, which works because each lookup
      // searches only inside the rootView it is given.
      id = R.id.iv_pic_content;
      RoundedImageView picContent = ViewBindings.findChildViewById(rootView, id);
      if (picContent == null) {
        break missingId;
      }

      id = R.id.ivSpaceTopIcon;
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout; no id lookup is
      // involved.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ItemSpaceDetailContentNotesTextLayoutBinding((LinearLayout) rootView,
          notesTextContent, picContent, topIcon, contentLayout);
    }
    // Reached only through a break, so id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
