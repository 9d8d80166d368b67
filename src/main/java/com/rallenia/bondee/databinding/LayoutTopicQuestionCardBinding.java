/*
 * Holds typed references to the views of the topic question card layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an existing root straight to bind. bind
 * looks up each child by id and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the constructor, which stores the
 * views in final fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopicQuestionCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAiIcon;

  @NonNull
  public final ImageView ivBottomQuestion;

  @NonNull
  public final ImageView ivCenterQuestion;

  @NonNull
  public final ImageView ivTopQuestion;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind casts the root itself
   * rather than finding a child with its own id.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RelativeLayout rlBottomQuestion;

  @NonNull
  public final RelativeLayout rlCenterQuestion;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTopQuestion;

  @NonNull
  public final RecycleLottieAnimatorView rlvLoading;

  @NonNull
  public final TextView tvBottomQuestion;

  @NonNull
  public final TextView tvCenterQuestion;

  @NonNull
  public final TextView tvTopQuestion;

  public LayoutTopicQuestionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAiIcon, @NonNull ImageView ivBottomQuestion,
      @NonNull ImageView ivCenterQuestion, @NonNull ImageView ivTopQuestion,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlRootView,
      @NonNull RelativeLayout rlBottomQuestion,
      @NonNull RelativeLayout rlCenterQuestion, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTopQuestion, @NonNull RecycleLottieAnimatorView rlvLoading,
      @NonNull TextView tvBottomQuestion, @NonNull TextView tvCenterQuestion,
      @NonNull TextView tvTopQuestion) {
    // The constructor checks nothing, so code calling it directly must supply the non-null views
    // the annotations require.
    this.rootView = rootView;
    this.ivAiIcon = ivAiIcon;
    this.ivBottomQuestion = ivBottomQuestion;
    this.ivCenterQuestion = ivCenterQuestion;
    this.ivTopQuestion = ivTopQuestion;
    this.rlBg = rlBg;
    this.rlRootView = rlRootView;
    this.rlBottomQuestion = rlBottomQuestion;
    this.rlCenterQuestion = rlCenterQuestion;
    this.rlContent = rlContent;
    this.rlTopQuestion = rlTopQuestion;
    this.rlvLoading = rlvLoading;
    this.tvBottomQuestion = tvBottomQuestion;
    this.tvCenterQuestion = tvCenterQuestion;
    this.tvTopQuestion = tvTopQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the card's RelativeLayout root, which is the view to add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutTopicQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the card root itself rather than the parent,
    // while a given parent still lets it build matching layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_topic_question_card, parent, false);
    // A caller passing true must also pass a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicQuestionCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the single error
    // path below, leaving id set to the id that failed.
    missingId: {
      id = R.id.iv_ai_icon;
      // findChildViewById searches the descendants of rootView, so the views need not be direct
      // children.
      ImageView ivAiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAiIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom_question;
      ImageView ivBottomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomQuestion == null) {
        break missingId;
      }

      id = R.id.iv_center_question;
      ImageView ivCenterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterQuestion == null) {
        break missingId;
      }

      id = R.id.iv_top_question;
      ImageView ivTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTopQuestion == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with a
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.rl_bottom_question;
      RelativeLayout rlBottomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomQuestion == null) {
        break missingId;
      }

      id = R.id.rl_center_question;
      RelativeLayout rlCenterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterQuestion == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top_question;
      RelativeLayout rlTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlTopQuestion == null) {
        break missingId;
      }

      id = R.id.rlv_loading;
      RecycleLottieAnimatorView rlvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlvLoading == null) {
        break missingId;
      }

      id = R.id.tv_bottom_question;
      TextView tvBottomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomQuestion == null) {
        break missingId;
      }

      id = R.id.tv_center_question;
      TextView tvCenterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterQuestion == null) {
        break missingId;
      }

      id = R.id.tv_top_question;
      TextView tvTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTopQuestion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new LayoutTopicQuestionCardBinding((RelativeLayout) rootView, ivAiIcon,
          ivBottomQuestion, ivCenterQuestion, ivTopQuestion, rlBg, rlRootView, rlBottomQuestion,
          rlCenterQuestion, rlContent, rlTopQuestion, rlvLoading, tvBottomQuestion,
          tvCenterQuestion, tvTopQuestion);
    }
    // For example, if rl_content is absent, the seven earlier lookups succeed and id is left at
    // R.id.rl_content, so the message names that resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
