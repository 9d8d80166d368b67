/*
 * Binds one music list entry: a ConstraintLayout root with two image views and a text label.
 * inflate creates the entry, optionally adds it to a parent, and passes it to bind, which checks
 * the three children and fails with the missing view's ID name. The root appears twice, as
 * rootView and as container.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorMusicItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind sets both from the one root it receives.
   */
  public final ConstraintLayout container;

  public final ImageView ivEditorMusicAnim;

  public final ImageView ivEditorMusicTip;

  public final TextView tvEditorMusicName;

  public LayoutEditorMusicItemBinding(ConstraintLayout rootView, ConstraintLayout container,
      ImageView ivEditorMusicAnim, ImageView ivEditorMusicTip, TextView tvEditorMusicName) {
    this.rootView = rootView;
    this.container = container;
    this.ivEditorMusicAnim = ivEditorMusicAnim;
    this.ivEditorMusicTip = ivEditorMusicTip;
    this.tvEditorMusicName = tvEditorMusicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEditorMusicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorMusicItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which bind casts and searches;
    // attaching, when requested, happens separately.
    View root = inflater.inflate(R.layout.layout_editor_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditorMusicItemBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The root is cast instead of looked up, because the child lookup searches only below
      // rootView and would not find the root itself; a root of another type throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_editor_music_anim;
      ImageView ivEditorMusicAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorMusicAnim == null) {
        break missingId;
      }

      id = R.id.iv_editor_music_tip;
      ImageView ivEditorMusicTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorMusicTip == null) {
        break missingId;
      }

      id = R.id.tv_editor_music_name;
      TextView tvEditorMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditorMusicName == null) {
        break missingId;
      }

      return new LayoutEditorMusicItemBinding((ConstraintLayout) rootView, container,
          ivEditorMusicAnim, ivEditorMusicTip, tvEditorMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
