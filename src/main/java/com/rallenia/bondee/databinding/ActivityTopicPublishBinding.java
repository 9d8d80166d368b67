/*
 * Binds the activity_topic_publish layout to typed references for eight children under a
 * ConstraintLayout root: a FrameLayout, two Guideline views, a LinearLayout, two TextViews, a
 * NoScrollViewPager and a ViewPager2. inflate inflates without attaching, optionally adds the root
 * to the parent, then calls bind. bind resolves each child by id and builds the binding only when
 * every one of the eight is present. It can also be called alone on a tree inflated elsewhere,
 * under the same requirement.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.editor.image.view.NoScrollViewPager;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTopicPublishBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout flContainer;

  public final Guideline guideline;

  public final Guideline guidelinebottom;

  public final LinearLayout rlTopTopic;

  public final TextView tvTopicDesc;

  public final TextView tvTopicTitle;

  public final NoScrollViewPager viewPager;

  public final ViewPager2 vpTab;

  public ActivityTopicPublishBinding(ConstraintLayout rootView, FrameLayout flContainer,
      Guideline guideline, Guideline guidelinebottom, LinearLayout rlTopTopic,
      TextView tvTopicDesc, TextView tvTopicTitle, NoScrollViewPager viewPager,
      ViewPager2 vpTab) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.guideline = guideline;
    this.guidelinebottom = guidelinebottom;
    this.rlTopTopic = rlTopTopic;
    this.tvTopicDesc = tvTopicDesc;
    this.tvTopicTitle = tvTopicTitle;
    this.viewPager = viewPager;
    this.vpTab = vpTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTopicPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTopicPublishBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attach false defers adding
    // it. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_topic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTopicPublishBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id is reassigned before each one, so a break leaves
      // id at the first view not found. A view that has the right id but another class fails its
      // cast with ClassCastException instead.
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Guidelines are bound like any other view and are just as required. If either one is
      // removed from the layout, bind throws.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelinebottom;
      Guideline guidelinebottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.rl_top_topic;
      LinearLayout rlTopTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTopTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_desc;
      TextView tvTopicDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This cast requires the view_pager element in the layout to be a NoScrollViewPager or a
      // subclass of it.
      NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_tab;
      ViewPager2 vpTab = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      return new ActivityTopicPublishBinding((ConstraintLayout) rootView, flContainer, guideline,
          guidelinebottom, rlTopTopic, tvTopicDesc, tvTopicTitle, viewPager, vpTab);
    }
    // Only a break reaches here. getResourceName turns the stored int into a readable name such as
    // package:id/vp_tab for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
