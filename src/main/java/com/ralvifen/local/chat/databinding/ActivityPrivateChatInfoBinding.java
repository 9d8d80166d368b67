/*
 * Gives typed, final references to the LinearLayout root and thirteen child views of
 * R.layout.activity_private_chat_info. The inflate overloads create the layout, attach it to a
 * parent only when asked, and hand the new view to bind. bind looks up each child by id, casts it
 * to its field type and passes all of them with the root to the constructor, so the layout's top
 * element must be a LinearLayout.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateChatInfoBinding implements ViewBinding {
   /**
    * The view given to bind, cast to LinearLayout; getRoot returns this same object.
    */
   public final LinearLayout root;

   public final RoundedImageView avatar;

   public final AppCompatImageView back;

   public final LinearLayout chatHistory;

   public final LinearLayout multiChat;

   public final LinearLayout noDisturbing;

   public final ConstraintLayout pinnedConversationContainer;

   public final LinearLayout report;

   public final LinearLayout friend;

   /**
    * Held as a plain View with no cast, so any view class under the no_disturbing_view id
    * satisfies bind; pinnedConversationView and setTopTips work the same way.
    */
   public final View noDisturbingView;

   public final View pinnedConversationView;

   public final TextView name;

   public final TextView pinnedText;

   public final View setTopTips;

   /**
    * Stores each reference as given, with no null checks; bind calls it only after every lookup
    * has returned a view, but a direct caller could leave fields null.
    */
   public ActivityPrivateChatInfoBinding(LinearLayout root, RoundedImageView avatar, AppCompatImageView back, LinearLayout chatHistory, LinearLayout multiChat, LinearLayout noDisturbing, ConstraintLayout pinnedConversationContainer, LinearLayout report, LinearLayout friend, View noDisturbingView, View pinnedConversationView, TextView name, TextView pinnedText, View setTopTips) {
      this.root = root;
      this.avatar = avatar;
      this.back = back;
      this.chatHistory = chatHistory;
      this.multiChat = multiChat;
      this.noDisturbing = noDisturbing;
      this.pinnedConversationContainer = pinnedConversationContainer;
      this.report = report;
      this.friend = friend;
      this.noDisturbingView = noDisturbingView;
      this.pinnedConversationView = pinnedConversationView;
      this.name = name;
      this.pinnedText = pinnedText;
      this.setTopTips = setTopTips;
   }

   public static ActivityPrivateChatInfoBinding bind(View view) {
      // Every child view is required; the first missing one is reported by its resource name.
      int id = R.id.iv_avatar;
      // If the view under an id is of another type, the cast throws ClassCastException rather than
      // the missing-view NullPointerException.
      RoundedImageView avatar = (RoundedImageView)ViewBindings.findChildViewById(view, id);
      if (avatar != null) {
         id = R.id.iv_back;
         AppCompatImageView back = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (back != null) {
            id = R.id.ll_chat_history;
            LinearLayout chatHistory = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (chatHistory != null) {
               id = R.id.ll_multi_chat;
               LinearLayout multiChat = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if (multiChat != null) {
                  id = R.id.ll_no_disturbing;
                  LinearLayout noDisturbing = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (noDisturbing != null) {
                     id = R.id.ll_pinned_conversation_container;
                     ConstraintLayout pinnedConversationContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                     if (pinnedConversationContainer != null) {
                        id = R.id.ll_report;
                        LinearLayout report = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (report != null) {
                           id = R.id.lly_friend;
                           LinearLayout friend = (LinearLayout)ViewBindings.findChildViewById(view, id);
                           if (friend != null) {
                              id = R.id.no_disturbing_view;
                              View noDisturbingView = ViewBindings.findChildViewById(view, id);
                              if (noDisturbingView != null) {
                                 id = R.id.pinned_conversation_view;
                                 View pinnedConversationView = ViewBindings.findChildViewById(view, id);
                                 if (pinnedConversationView != null) {
                                    id = R.id.tv_name;
                                    TextView name = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (name != null) {
                                       id = R.id.tv_pinned_texted;
                                       TextView pinnedText = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (pinnedText != null) {
                                          id = R.id.v_set_top_tips;
                                          View setTopTips = ViewBindings.findChildViewById(view, id);
                                          if (setTopTips != null)
                                             return new ActivityPrivateChatInfoBinding((LinearLayout)view, avatar, back, chatHistory, multiChat, noDisturbing, pinnedConversationContainer, report, friend, noDisturbingView, pinnedConversationView, name, pinnedText, setTopTips);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the int id into its
      // package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public static ActivityPrivateChatInfoBinding inflate(LayoutInflater inflater) {
      // A null parent means the layout root gets no layout params from a container and is not
      // attached anywhere.
      return ActivityPrivateChatInfoBinding.inflate(inflater, null, false);
   }

   public static ActivityPrivateChatInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, because attaching through it would return the
      // parent instead of the new root and bind would search and cast the wrong view; a non-null
      // parent still supplies layout params.
      View view = inflater.inflate(R.layout.activity_private_chat_info, parent, false);
      if (attachToParent) {
         // With attachToParent true and a null parent, this call throws NullPointerException.
         parent.addView(view);
      }

      // bind runs after any attach, so a missing view throws after the view has already been added
      // to parent.
      return ActivityPrivateChatInfoBinding.bind(view);
   }

   @Override
   public LinearLayout getRoot() {
      return this.root;
   }
}
