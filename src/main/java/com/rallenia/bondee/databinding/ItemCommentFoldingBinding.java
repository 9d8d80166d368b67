/*
 * Binds the comment folding item layout: a LinearLayout root with expand and fold text views and
 * their matching icons. The inflate overloads create the view and defer to bind. bind checks the
 * four children in a fixed order and returns a binding only when all are present, otherwise
 * throwing with the missing id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentFoldingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view with id expand; foldText is fold, expandIcon is ivExpand and foldIcon is
   * ivFold.
   */
  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView foldText;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatImageView foldIcon;

  public ItemCommentFoldingBinding(@NonNull LinearLayout root, @NonNull TextView expandText,
      @NonNull TextView foldText, @NonNull AppCompatImageView expandIcon,
      @NonNull AppCompatImageView foldIcon) {
    this.root = root;
    this.expandText = expandText;
    this.foldText = foldText;
    this.expandIcon = expandIcon;
    this.foldIcon = foldIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommentFoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_comment_folding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFoldingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes id first, so a break leaves it naming the absent view; the order is
    // expand, fold, ivExpand, ivFold, so with both fold and ivFold missing only fold is reported.
    missingId: {
      id = R.id.expand;
      TextView expandText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.fold;
      TextView foldText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foldText == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView expandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ivFold;
      AppCompatImageView foldIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (foldIcon == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new ItemCommentFoldingBinding((LinearLayout) rootView, expandText, foldText,
          expandIcon, foldIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
