/*
 * Binds a layout whose FrameLayout root contains one RelativeLayout with ID layout_flag, exposing
 * both through typed fields. Both inflate overloads end in bind. bind throws with that ID's
 * resource name if the child is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImVoiceShortBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RelativeLayout layoutFlag;

  public LayoutImVoiceShortBinding(FrameLayout rootView,
      RelativeLayout layoutFlag) {
    this.rootView = rootView;
    this.layoutFlag = layoutFlag;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static LayoutImVoiceShortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImVoiceShortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the layout's root and never the
    // parent.
    View root = inflater.inflate(R.layout.layout_im_voice_short, parent, false);
    // Passing true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImVoiceShortBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_flag;
      RelativeLayout layoutFlag = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFlag == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a missing layout_flag is reported before a
      // wrong root type.
      return new LayoutImVoiceShortBinding((FrameLayout) rootView, layoutFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
