/*
 * Exposes the activity_test_audio layout as nineteen required Button fields under a LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind resolves each button by id in
 * sequence and passes all of them to the constructor. If any button is absent, bind stops at that
 * one and throws a NullPointerException with its resource name, so every field of a returned
 * instance is set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button abandonFocusButton;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Button fileListButton;

  @NonNull
  public final Button findFileButton;

  @NonNull
  public final Button focusTrueButton;

  /**
   * This field is filled from the id btn_foucs_false; renaming that id in the layout requires
   * changing the lookup in bind as well.
   */
  @NonNull
  public final Button focusFalseButton;

  @NonNull
  public final Button musicOneButton;

  @NonNull
  public final Button musicThreeButton;

  @NonNull
  public final Button musicTwoButton;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final Button replayButton;

  @NonNull
  public final Button requestFocusButton;

  @NonNull
  public final Button resumeButton;

  @NonNull
  public final Button seekButton;

  @NonNull
  public final Button stateButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button stopAllButton;

  @NonNull
  public final Button compressButton;

  @NonNull
  public final Button newUrlButton;

  /**
   * All nineteen parameters are Buttons, so the compiler cannot catch two arguments given in
   * swapped positions. The call in bind must list them in exactly this order, which is why
   * musicThreeButton comes before musicTwoButton here.
   */
  public ActivityTestAudioBinding(@NonNull LinearLayout rootView,
      @NonNull Button abandonFocusButton, @NonNull Button downloadButton,
      @NonNull Button fileListButton, @NonNull Button findFileButton,
      @NonNull Button focusTrueButton, @NonNull Button focusFalseButton,
      @NonNull Button musicOneButton, @NonNull Button musicThreeButton,
      @NonNull Button musicTwoButton, @NonNull Button pauseButton, @NonNull Button replayButton,
      @NonNull Button requestFocusButton, @NonNull Button resumeButton, @NonNull Button seekButton,
      @NonNull Button stateButton, @NonNull Button stopButton, @NonNull Button stopAllButton,
      @NonNull Button compressButton, @NonNull Button newUrlButton) {
    this.rootView = rootView;
    this.abandonFocusButton = abandonFocusButton;
    this.downloadButton = downloadButton;
    this.fileListButton = fileListButton;
    this.findFileButton = findFileButton;
    this.focusTrueButton = focusTrueButton;
    this.focusFalseButton = focusFalseButton;
    this.musicOneButton = musicOneButton;
    this.musicThreeButton = musicThreeButton;
    this.musicTwoButton = musicTwoButton;
    this.pauseButton = pauseButton;
    this.replayButton = replayButton;
    this.requestFocusButton = requestFocusButton;
    this.resumeButton = resumeButton;
    this.seekButton = seekButton;
    this.stateButton = stateButton;
    this.stopButton = stopButton;
    this.stopAllButton = stopAllButton;
    this.compressButton = compressButton;
    this.newUrlButton = newUrlButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the inflated root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityTestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent, and that root is
    // the view bind searches.
    View root = inflater.inflate(R.layout.activity_test_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAudioBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw after it can read which lookup failed.
    int id;
    // Any null result breaks out of this block to the throw; only when all nineteen lookups
    // succeed is the return reached.
    missingId: {
      // Lookups follow the alphabetical order of the id names, so btn_music_three precedes
      // btn_music_two. When several buttons are missing, only the first in this order is reported.
      id = R.id.btn_abandon_focus;
      Button abandonFocusButton = ViewBindings.findChildViewById(rootView, id);
      if (abandonFocusButton == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.btn_file_list;
      Button fileListButton = ViewBindings.findChildViewById(rootView, id);
      if (fileListButton == null) {
        break missingId;
      }

      id = R.id.btn_find_file;
      Button findFileButton = ViewBindings.findChildViewById(rootView, id);
      if (findFileButton == null) {
        break missingId;
      }

      id = R.id.btn_focus_true;
      Button focusTrueButton = ViewBindings.findChildViewById(rootView, id);
      if (focusTrueButton == null) {
        break missingId;
      }

      // The spelling btn_foucs_false must match the id declared in the layout resource, or R.id
      // would not contain it.
      id = R.id.btn_foucs_false;
      Button focusFalseButton = ViewBindings.findChildViewById(rootView, id);
      if (focusFalseButton == null) {
        break missingId;
      }

      id = R.id.btn_music_one;
      Button musicOneButton = ViewBindings.findChildViewById(rootView, id);
      if (musicOneButton == null) {
        break missingId;
      }

      id = R.id.btn_music_three;
      Button musicThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (musicThreeButton == null) {
        break missingId;
      }

      id = R.id.btn_music_two;
      Button musicTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (musicTwoButton == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.btn_replay;
      Button replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.btn_request_focus;
      Button requestFocusButton = ViewBindings.findChildViewById(rootView, id);
      if (requestFocusButton == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      Button resumeButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      id = R.id.btn_seek;
      Button seekButton = ViewBindings.findChildViewById(rootView, id);
      if (seekButton == null) {
        break missingId;
      }

      id = R.id.btn_state;
      Button stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.btn_stop_all;
      Button stopAllButton = ViewBindings.findChildViewById(rootView, id);
      if (stopAllButton == null) {
        break missingId;
      }

      // The last two ids lack the btn_ prefix but are required like the others; a missing one
      // fails bind the same way.
      id = R.id.compress;
      Button compressButton = ViewBindings.findChildViewById(rootView, id);
      if (compressButton == null) {
        break missingId;
      }

      id = R.id.new_url;
      Button newUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (newUrlButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown. The
      // argument order mirrors the constructor exactly.
      return new ActivityTestAudioBinding((LinearLayout) rootView, abandonFocusButton,
          downloadButton, fileListButton, findFileButton, focusTrueButton, focusFalseButton,
          musicOneButton, musicThreeButton, musicTwoButton, pauseButton, replayButton,
          requestFocusButton, resumeButton, seekButton, stateButton, stopButton, stopAllButton,
          compressButton, newUrlButton);
    }
    // getResourceName gives the package:type/entry form of the id that was not found, which
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
