/*
 * Binds the activity_test_video_t_audio layout, whose root is a LinearLayout, to two Button
 * references, btnPhoto and btnStart. inflate passes the inflated tree to bind, which throws a
 * NullPointerException naming the first button it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTestVideoTAudioBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnPhoto;

  public final Button btnStart;

  public ActivityTestVideoTAudioBinding(LinearLayout rootView, Button btnPhoto, Button btnStart) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnStart = btnStart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTestVideoTAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestVideoTAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_video_t_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestVideoTAudioBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error names the absent button. btn_photo is
      // checked before btn_start.
      id = R.id.btn_photo;
      Button btnPhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityTestVideoTAudioBinding((LinearLayout) rootView, btnPhoto, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
