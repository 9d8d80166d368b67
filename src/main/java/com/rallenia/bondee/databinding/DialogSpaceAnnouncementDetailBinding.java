/*
 * Holds typed references to the views of the dialog_space_announcement_detail layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * the root to bind. bind looks up twelve required children by id in a fixed order and builds the
 * holder only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The root must be a LinearLayout and is stored twice, as rootView and as rootLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceAnnouncementDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rootLayout points to this same object.
   */
  public final LinearLayout rootView;

  public final ConstraintLayout clActivityContent;

  public final FrameLayout flAnnouncementTextContent;

  public final FrameLayout fragmentContainer;

  public final FrameLayout holderLayout;

  public final RoundedImageView ivActivityPic;

  public final AppCompatImageView ivAnnouncementMore;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same instance as
   * rootView.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout llActivityContent;

  public final SwipeBackLayout swipeBackLayout;

  public final View touchMoveBar;

  public final AppCompatTextView tvActivityTime;

  public final AppCompatTextView tvActivityTitle;

  public final AppCompatTextView tvAnnouncementText;

  /**
   * Only stores the references; bind checks that each one is non-null before calling this.
   */
  public DialogSpaceAnnouncementDetailBinding(LinearLayout rootView,
      ConstraintLayout clActivityContent,
      FrameLayout flAnnouncementTextContent, FrameLayout fragmentContainer,
      FrameLayout holderLayout, RoundedImageView ivActivityPic,
      AppCompatImageView ivAnnouncementMore, LinearLayout rootLayout,
      LinearLayout llActivityContent, SwipeBackLayout swipeBackLayout,
      View touchMoveBar, AppCompatTextView tvActivityTime,
      AppCompatTextView tvActivityTitle, AppCompatTextView tvAnnouncementText) {
    this.rootView = rootView;
    this.clActivityContent = clActivityContent;
    this.flAnnouncementTextContent = flAnnouncementTextContent;
    this.fragmentContainer = fragmentContainer;
    this.holderLayout = holderLayout;
    this.ivActivityPic = ivActivityPic;
    this.ivAnnouncementMore = ivAnnouncementMore;
    this.rootLayout = rootLayout;
    this.llActivityContent = llActivityContent;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAnnouncementText = tvAnnouncementText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  public static DialogSpaceAnnouncementDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, but passing parent still lets it build layout params
   * suited to that container. When attachToParent is true the root is added here instead, which
   * then needs a non-null parent.
   */
  public static DialogSpaceAnnouncementDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so when a lookup returns null the break leaves id holding that
   * view's id. For example, if iv_announcement_more is absent, the first five lookups pass, id
   * becomes its id, the null check breaks out, and the exception names it. A view of the wrong
   * class under an id fails with ClassCastException instead.
   */
  public static DialogSpaceAnnouncementDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_activity_content;
      ConstraintLayout clActivityContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clActivityContent == null) {
        break missingId;
      }

      id = R.id.fl_announcement_text_content;
      FrameLayout flAnnouncementTextContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAnnouncementTextContent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.holder_layout;
      FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      id = R.id.iv_activity_pic;
      RoundedImageView ivActivityPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPic == null) {
        break missingId;
      }

      id = R.id.iv_announcement_more;
      AppCompatImageView ivAnnouncementMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementMore == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_activity_content;
      LinearLayout llActivityContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActivityContent == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      // Kept as a plain View, so any view class under this id is accepted.
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      AppCompatTextView tvActivityTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_announcement_text;
      AppCompatTextView tvAnnouncementText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new DialogSpaceAnnouncementDetailBinding((LinearLayout) rootView, clActivityContent,
          flAnnouncementTextContent, fragmentContainer, holderLayout, ivActivityPic,
          ivAnnouncementMore, rootLayout, llActivityContent, swipeBackLayout, touchMoveBar,
          tvActivityTime, tvActivityTitle, tvAnnouncementText);
    }
    // Turns the last attempted id into its resource name for the message; no holder is returned on
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
