/*
 * Binds the music dialog layout: a ConstraintLayout root with three image views and a
 * RecyclerView, each exposed as a final field. inflate builds the view tree and passes it to bind,
 * which looks up the four children in a fixed order and constructs the binding only when all are
 * found. The instance holds only these references and keeps no other state.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorMusicDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnEditorMusicClose;

  public final AppCompatImageView btnEditorMusicOff;

  public final AppCompatImageView btnEditorMusicOn;

  public final RecyclerView vpEditorMusic;

  public LayoutEditorMusicDialogBinding(ConstraintLayout rootView,
      AppCompatImageView btnEditorMusicClose, AppCompatImageView btnEditorMusicOff,
      AppCompatImageView btnEditorMusicOn, RecyclerView vpEditorMusic) {
    this.rootView = rootView;
    this.btnEditorMusicClose = btnEditorMusicClose;
    this.btnEditorMusicOff = btnEditorMusicOff;
    this.btnEditorMusicOn = btnEditorMusicOn;
    this.vpEditorMusic = vpEditorMusic;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEditorMusicDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorMusicDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind requires, while the
    // parent still provides layout parameters; the root is then added to the parent by hand when
    // asked.
    View root = inflater.inflate(R.layout.layout_editor_music_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditorMusicDialogBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each failed lookup leaves this block with id still set to that view, so only the first
    // missing view in the order close, off, on, list is reported; if both the off and on views are
    // absent, the message names btn_editor_music_off.
    missingId: {
      id = R.id.btn_editor_music_close;
      AppCompatImageView btnEditorMusicClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorMusicClose == null) {
        break missingId;
      }

      id = R.id.btn_editor_music_off;
      AppCompatImageView btnEditorMusicOff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorMusicOff == null) {
        break missingId;
      }

      id = R.id.btn_editor_music_on;
      AppCompatImageView btnEditorMusicOn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorMusicOn == null) {
        break missingId;
      }

      id = R.id.vp_editor_music;
      RecyclerView vpEditorMusic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vpEditorMusic == null) {
        break missingId;
      }

      return new LayoutEditorMusicDialogBinding((ConstraintLayout) rootView, btnEditorMusicClose,
          btnEditorMusicOff, btnEditorMusicOn, vpEditorMusic);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message; if the
    // ID has no name, it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
