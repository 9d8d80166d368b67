/*
 * Gives typed access to the dialog_privacy_setting layout under a LinearLayout root: a touch bar,
 * a content text, two action texts and two titles. inflate inflates the layout without attaching
 * it and then calls bind. bind looks up the six children in field order and builds the binding, or
 * throws a NullPointerException naming the first id it did not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any element type with this id satisfies the lookup; only the id must
   * match.
   */
  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvThinkAgain;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  public DialogPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull View touchMoveBar, @NonNull TextView tvContent, @NonNull TextView tvJoin,
      @NonNull TextView tvThinkAgain, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.touchMoveBar = touchMoveBar;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvThinkAgain = tvThinkAgain;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own LinearLayout root, which bind casts; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacySettingBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block. It skips the constructor and leaves id
    // naming the missing view.
    missingId: {
      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvThinkAgain;
      TextView tvThinkAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAgain == null) {
        break missingId;
      }

      // The two title lookups differ only in their trailing digit, so swapping the ids in the
      // layout would silently swap which text each field holds.
      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element; any other type throws a
      // ClassCastException here.
      return new DialogPrivacySettingBinding((LinearLayout) rootView, touchMoveBar, tvContent,
          tvJoin, tvThinkAgain, tvTitle1, tvTitle2);
    }
    // Only a break reaches this line. The failed id is turned into its package:id/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
