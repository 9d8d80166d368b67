/*
 * Gives typed, final references to the ConstraintLayout root and eight child views of
 * R.layout.activity_recommend_friend. inflate creates the layout, optionally adds it to a parent
 * and passes it to bind. bind finds each child by id, casts it, and builds the binding only when
 * every lookup succeeds. The binding sets no adapter, state or listener on any view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecommendFriendBinding implements ViewBinding {
   public final ConstraintLayout root;

   /**
    * backButton and shareButton are MaterialButton while recommendButton is AppCompatButton; bind
    * casts to exactly these types, so the layout elements must be these classes or subclasses of
    * them.
    */
   public final MaterialButton backButton;

   public final AppCompatButton recommendButton;

   public final MaterialButton shareButton;

   public final ConstraintLayout topBar;

   public final LinearLayout emptyView;

   /**
    * emptyView, loadingProgress and friendList are bound independently; nothing here decides which
    * of them is visible.
    */
   public final ProgressBar loadingProgress;

   public final RecyclerView friendList;

   public final TextView title;

   public ActivityRecommendFriendBinding(ConstraintLayout root, MaterialButton backButton, AppCompatButton recommendButton, MaterialButton shareButton, ConstraintLayout topBar, LinearLayout emptyView, ProgressBar loadingProgress, RecyclerView friendList, TextView title) {
      this.root = root;
      this.backButton = backButton;
      this.recommendButton = recommendButton;
      this.shareButton = shareButton;
      this.topBar = topBar;
      this.emptyView = emptyView;
      this.loadingProgress = loadingProgress;
      this.friendList = friendList;
      this.title = title;
   }

   public static ActivityRecommendFriendBinding bind(View view) {
      // Every child view is required; the first missing one is reported by its resource name.
      int id = R.id.btn_back;
      MaterialButton backButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if (backButton != null) {
         id = R.id.btn_recommend;
         AppCompatButton recommendButton = (AppCompatButton)ViewBindings.findChildViewById(view, id);
         if (recommendButton != null) {
            id = R.id.btn_share;
            MaterialButton shareButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (shareButton != null) {
               id = R.id.cl_top_bar;
               ConstraintLayout topBar = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
               if (topBar != null) {
                  id = R.id.empty_view;
                  LinearLayout emptyView = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (emptyView != null) {
                     id = R.id.pb_loading;
                     ProgressBar loadingProgress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                     if (loadingProgress != null) {
                        id = R.id.rvFriendList;
                        RecyclerView friendList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                        if (friendList != null) {
                           id = R.id.tv_title;
                           TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                           if (title != null)
                              return new ActivityRecommendFriendBinding((ConstraintLayout)view, backButton, recommendButton, shareButton, topBar, emptyView, loadingProgress, friendList, title);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full resource name for the id left by the failing lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public static ActivityRecommendFriendBinding inflate(LayoutInflater inflater) {
      return ActivityRecommendFriendBinding.inflate(inflater, null, false);
   }

   public static ActivityRecommendFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Never attaches through the inflater, because that would return the parent and break the
      // ConstraintLayout cast in bind.
      View view = inflater.inflate(R.layout.activity_recommend_friend, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent true throws NullPointerException here.
         parent.addView(view);
      }

      return ActivityRecommendFriendBinding.bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
