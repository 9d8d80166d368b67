/*
 * Gives typed, final references to the RelativeLayout root and six child views of
 * R.layout.activity_scene_invite. inflate creates the layout, attaches it to a parent only on
 * request, and calls bind. bind looks up each child in order and builds the binding once all six
 * are found; otherwise it throws, naming the missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySceneInviteBinding implements ViewBinding {
   /**
    * The view given to bind, cast to RelativeLayout; inviteContainer and titleLayout are further
    * RelativeLayouts below it.
    */
   public final RelativeLayout root;

   public final AppCompatImageView backIcon;

   public final LinearLayout inviteLayout;

   public final RelativeLayout inviteContainer;

   public final RelativeLayout titleLayout;

   public final RecyclerView friendsList;

   public final TextView inviteNum;

   public ActivitySceneInviteBinding(RelativeLayout root, AppCompatImageView backIcon, LinearLayout inviteLayout, RelativeLayout inviteContainer, RelativeLayout titleLayout, RecyclerView friendsList, TextView inviteNum) {
      this.root = root;
      this.backIcon = backIcon;
      this.inviteLayout = inviteLayout;
      this.inviteContainer = inviteContainer;
      this.titleLayout = titleLayout;
      this.friendsList = friendsList;
      this.inviteNum = inviteNum;
   }

   public static ActivitySceneInviteBinding bind(View view) {
      // Every child view is required; the first missing one is reported by its resource name.
      int id = R.id.iv_back;
      AppCompatImageView backIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
      if (backIcon != null) {
         id = R.id.lly_invite;
         LinearLayout inviteLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
         if (inviteLayout != null) {
            id = R.id.rly_invite;
            RelativeLayout inviteContainer = (RelativeLayout)ViewBindings.findChildViewById(view, id);
            if (inviteContainer != null) {
               id = R.id.rly_title;
               RelativeLayout titleLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
               if (titleLayout != null) {
                  id = R.id.rv_friends;
                  RecyclerView friendsList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if (friendsList != null) {
                     id = R.id.tv_inviteNum;
                     TextView inviteNum = (TextView)ViewBindings.findChildViewById(view, id);
                     // The last check; only here does bind cast the root and build the binding.
                     if (inviteNum != null)
                        return new ActivitySceneInviteBinding((RelativeLayout)view, backIcon, inviteLayout, inviteContainer, titleLayout, friendsList, inviteNum);
                  }
               }
            }
         }
      }

      // Names the id of whichever lookup returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public static ActivitySceneInviteBinding inflate(LayoutInflater inflater) {
      return ActivitySceneInviteBinding.inflate(inflater, null, false);
   }

   public static ActivitySceneInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so the returned view is the layout root, which bind casts to
      // RelativeLayout.
      View view = inflater.inflate(R.layout.activity_scene_invite, parent, false);
      if (attachToParent) {
         // Needs a non-null parent when attachToParent is true.
         parent.addView(view);
      }

      return ActivitySceneInviteBinding.bind(view);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.root;
   }
}
