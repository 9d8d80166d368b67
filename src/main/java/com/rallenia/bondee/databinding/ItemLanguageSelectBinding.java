/*
 * Binds the item_language_select layout: a RelativeLayout root with an AppCompatImageView and a
 * TextView. inflate creates the tree, and bind finds both children by id. bind throws a
 * NullPointerException that names the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguageSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Despite its name, this is an AppCompatImageView bound from lang_item_check_box, not a
   * CompoundButton, so it carries no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final TextView languageText;

  public ItemLanguageSelectBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView checkBox, @NonNull TextView languageText) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView attaches the view only when requested, and requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.item_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lang_item_check_box;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.lang_item_tv_lang;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemLanguageSelectBinding((RelativeLayout) rootView, checkBox, languageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names lang_item_check_box or lang_item_tv_lang, whichever lookup missed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
