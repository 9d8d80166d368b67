/*
 * Holds typed references to the views of the dialog_topic_start layout so callers avoid repeated
 * ID lookups. Either inflate method creates the layout and hands its root to bind, which resolves
 * each required child in a fixed order and builds an immutable holder. The two question cards are
 * wrapped in their own nested bindings. A missing child stops construction with an exception
 * naming its resource ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTopicStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout questionFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout cardContainer;

  /**
   * Nested binding for the first included question card, giving access to that card's own child
   * views.
   */
  @NonNull
  public final LayoutTopicQuestionCardBinding questionCard1;

  @NonNull
  public final LayoutTopicQuestionCardBinding questionCard2;

  @NonNull
  public final TextView changeText;

  public DialogTopicStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout questionFrame, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout cardContainer,
      @NonNull LayoutTopicQuestionCardBinding questionCard1,
      @NonNull LayoutTopicQuestionCardBinding questionCard2, @NonNull TextView changeText) {
    this.rootView = rootView;
    this.questionFrame = questionFrame;
    this.closeIcon = closeIcon;
    this.cardContainer = cardContainer;
    this.questionCard1 = questionCard1;
    this.questionCard2 = questionCard2;
    this.changeText = changeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and adding
    // is done separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_topic_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicStartBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    // The labeled block lets each failed lookup jump to the error path below while id still holds
    // the ID being searched. For example, if fl_question is present but ivClose is not, id equals
    // R.id.ivClose when the break happens.
    missingId: {
      id = R.id.fl_question;
      FrameLayout questionFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionFrame == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The container is the root view itself, not a child, so it needs no lookup and can never be
      // the missing view; a root of another type throws ClassCastException.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = R.id.question_card1;
      View questionCard1 = ViewBindings.findChildViewById(rootView, id);
      if (questionCard1 == null) {
        break missingId;
      }
      LayoutTopicQuestionCardBinding binding_questionCard1 = LayoutTopicQuestionCardBinding.bind(questionCard1);

      id = R.id.question_card2;
      View questionCard2 = ViewBindings.findChildViewById(rootView, id);
      if (questionCard2 == null) {
        break missingId;
      }
      LayoutTopicQuestionCardBinding binding_questionCard2 = LayoutTopicQuestionCardBinding.bind(questionCard2);

      id = R.id.tv_change;
      TextView changeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      return new DialogTopicStartBinding((ConstraintLayout) rootView, questionFrame, closeIcon,
          cardContainer, binding_questionCard1, binding_questionCard2, changeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
