/*
 * Inflates or wraps the dialog_risk_slider layout and keeps typed references to its FrameLayout
 * root and seven required child views. Both inflate overloads end in bind, and bind is the only
 * place an instance is built. bind looks up each child by id and either returns a fully filled
 * binding or throws, so no field is null once construction succeeds.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.xiaofeidev.round.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRiskSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView thumbBar;

  @NonNull
  public final RoundImageView riskBgImage;

  @NonNull
  public final ImageView riskChunkImage;

  @NonNull
  public final LinearLayout screenClickLayer;

  @NonNull
  public final ImageView seekBarBg;

  @NonNull
  public final AppCompatTextView seekBarText;

  public DialogRiskSliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView thumbBar, @NonNull RoundImageView riskBgImage,
      @NonNull ImageView riskChunkImage, @NonNull LinearLayout screenClickLayer,
      @NonNull ImageView seekBarBg, @NonNull AppCompatTextView seekBarText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.thumbBar = thumbBar;
    this.riskBgImage = riskBgImage;
    this.riskChunkImage = riskChunkImage;
    this.screenClickLayer = screenClickLayer;
    this.seekBarBg = seekBarBg;
    this.seekBarText = seekBarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and a given parent still supplies layout params. Attaching is then done by hand. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_risk_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on the first missing view the break leaves id
    // holding exactly that id. Lookups run in field order and stop at the first absence.
    missingId: {
      id = R.id.btnClose;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnThumbBar;
      ImageView thumbBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbBar == null) {
        break missingId;
      }

      id = R.id.imageRiskBg;
      RoundImageView riskBgImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (riskBgImage == null) {
        break missingId;
      }

      id = R.id.imageRiskChunk;
      ImageView riskChunkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (riskChunkImage == null) {
        break missingId;
      }

      id = R.id.screenClickLayer;
      LinearLayout screenClickLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (screenClickLayer == null) {
        break missingId;
      }

      id = R.id.seekBarBg;
      ImageView seekBarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seekBarBg == null) {
        break missingId;
      }

      id = R.id.seekBarText;
      AppCompatTextView seekBarText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seekBarText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a FrameLayout.
      // Each child cast fails the same way if a view of another type sits under the expected id.
      return new DialogRiskSliderBinding((FrameLayout) rootView, closeButton, thumbBar, riskBgImage,
          riskChunkImage, screenClickLayer, seekBarBg, seekBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
