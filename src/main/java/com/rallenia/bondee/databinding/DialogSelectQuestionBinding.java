/*
 * Inflates or wraps the dialog_select_question layout and keeps typed references to its
 * ConstraintLayout root, six required child views and two nested bindings for the included
 * question card layouts. Both inflate overloads feed into bind, which is the only caller of the
 * constructor. bind resolves every id in a fixed order. It either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout questionFrame;

  @NonNull
  public final ImageView closeImage;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding built by LayoutSelectQuestionCardBinding.bind from the view found under
   * question_card1.
   */
  @NonNull
  public final LayoutSelectQuestionCardBinding questionCard1;

  @NonNull
  public final LayoutSelectQuestionCardBinding questionCard2;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView timeText;

  public DialogSelectQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout questionFrame, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout container, @NonNull LayoutSelectQuestionCardBinding questionCard1,
      @NonNull LayoutSelectQuestionCardBinding questionCard2,
      @NonNull RelativeLayout timeLayout, @NonNull TextView changeText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.questionFrame = questionFrame;
    this.closeImage = closeImage;
    this.container = container;
    this.questionCard1 = questionCard1;
    this.questionCard2 = questionCard2;
    this.timeLayout = timeLayout;
    this.changeText = changeText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent,
    // while a given parent still supplies layout params. With attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_question;
      FrameLayout questionFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionFrame == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the container. The cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.question_card1;
      // The card is found as a plain View and handed to the card binding's own bind. A missing
      // card id breaks out here, and any exception thrown inside the nested bind passes out of
      // this method uncaught.
      View questionCard1 = ViewBindings.findChildViewById(rootView, id);
      if (questionCard1 == null) {
        break missingId;
      }
      LayoutSelectQuestionCardBinding binding_questionCard1 = LayoutSelectQuestionCardBinding.bind(questionCard1);

      id = R.id.question_card2;
      View questionCard2 = ViewBindings.findChildViewById(rootView, id);
      if (questionCard2 == null) {
        break missingId;
      }
      LayoutSelectQuestionCardBinding binding_questionCard2 = LayoutSelectQuestionCardBinding.bind(questionCard2);

      id = R.id.rl_time;
      RelativeLayout timeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView changeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new DialogSelectQuestionBinding((ConstraintLayout) rootView, questionFrame, closeImage,
          container, binding_questionCard1, binding_questionCard2, timeLayout, changeText, timeText);
    }
    // id still holds the value set just before the failed lookup. For example, when only the
    // tv_change view is absent, the message carries tv_change's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
