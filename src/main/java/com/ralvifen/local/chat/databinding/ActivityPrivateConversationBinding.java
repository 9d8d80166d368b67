/*
 * Gives typed, final references to the CoordinatorLayout root and twenty-nine child views of
 * R.layout.activity_private_conversation, a mix of platform widgets and chat-specific custom
 * views. inflate creates the layout, attaches it to a parent only on request, and calls bind. bind
 * finds each child by id in a fixed order, with one nested null check per view, and builds the
 * binding only when all of them are present. The binding sets nothing on the views: adapters,
 * listeners, visibility and text are left to whoever holds the instance.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.u3d.UnityContainerV2;
import com.google.android.material.imageview.ShapeableImageView;
import com.wellatro.telvora.chat.airpanel.AirPanelLinearLayout;
import com.wellatro.telvora.chat.view.ChatBanView;
import com.wellatro.telvora.chat.view.ChatMorePanelView;
import com.wellatro.telvora.chat.view.ChatReplyView;
import com.wellatro.telvora.chat.view.ChatVoiceNewInputView;
import com.wellatro.telvora.chat.view.ConversationTopBar;
import com.wellatro.telvora.chat.view.InterceptFrameLayout;
import com.wellatro.telvora.chat.view.IntimacySayHiView;
import com.wellatro.telvora.chat.view.IntimacyWhatsUpView;
import com.wellatro.telvora.chat.view.PrivateChatBottomInputView;
import com.wellatro.telvora.chat.view.ShanMengView;
import com.wellatro.telvora.chat.view.StrangerBottomView;
import com.wellatro.telvora.menu.MixMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and made only of final fields, so a bound instance keeps the same views for its whole
 * life; binding other views means calling bind again.
 */
public final class ActivityPrivateConversationBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to CoordinatorLayout; if the layout's top element is another
    * type, bind throws ClassCastException only after all child lookups have succeeded.
    */
   public final CoordinatorLayout root;

   /**
    * Shares its AirPanelLinearLayout type with layContainer; the two are told apart only by their
    * ids, airPanelSubLayout and lay_container.
    */
   public final AirPanelLinearLayout airPanelSubLayout;

   public final ChatBanView banView;

   public final ChatMorePanelView chatMorePanel;

   public final ConstraintLayout clAddFriend;

   public final ConstraintLayout clError;

   /**
    * Declared as FrameLayout, so the element with id cl_zgm_container must be a FrameLayout or a
    * subclass for the cast in bind to pass.
    */
   public final FrameLayout clZgmContainer;

   public final FrameLayout flInput;

   /**
    * One of two InterceptFrameLayout fields, the other being otherContentLayout; each is found by
    * its own id.
    */
   public final InterceptFrameLayout flRecyclerView;

   public final PrivateChatBottomInputView inputBar;

   public final AppCompatImageView ivAddClose;

   /**
    * A Material ShapeableImageView; the element at iv_chat_add_bg must be that class or a
    * subclass.
    */
   public final ShapeableImageView ivChatAddBg;

   public final ImageView ivErrorIcon;

   public final AirPanelLinearLayout layContainer;

   public final LinearLayout llExtraView;

   /**
    * The only field whose type comes from the com.wellatro.telvora.menu package.
    */
   public final MixMenu mixMenu;

   public final InterceptFrameLayout otherContentLayout;

   /**
    * Only located here; the binding sets no adapter or layout manager on it.
    */
   public final RecyclerView recyclerView;

   public final ChatReplyView replayBar;

   public final IntimacySayHiView sayHi;

   public final ShanMengView shanMengView;

   public final StrangerBottomView strangerBottomView;

   public final ConversationTopBar topBarView;

   public final TextView tvAddFriend;

   public final TextView tvErrorTips;

   public final TextView tvTips;

   /**
    * Typed as androidx.legacy.widget.Space, so an android.widget.Space in the layout would fail
    * the cast in bind.
    */
   public final Space vAddFriendHolder;

   /**
    * Its type comes from the com.ralvifen.local.u3d package; bind needs the element with id
    * view_unity_container to be that class.
    */
   public final UnityContainerV2 viewUnityContainer;

   public final ChatVoiceNewInputView voiceBar;

   public final IntimacyWhatsUpView whatsUpLayout;

   /**
    * Takes the root first, then the children in the same order bind finds them; it copies
    * references without checks, so only bind guarantees that none is null.
    */
   public ActivityPrivateConversationBinding(CoordinatorLayout root, AirPanelLinearLayout airPanelSubLayout, ChatBanView banView, ChatMorePanelView chatMorePanel, ConstraintLayout clAddFriend, ConstraintLayout clError, FrameLayout clZgmContainer, FrameLayout flInput, InterceptFrameLayout flRecyclerView, PrivateChatBottomInputView inputBar, AppCompatImageView ivAddClose, ShapeableImageView ivChatAddBg, ImageView ivErrorIcon, AirPanelLinearLayout layContainer, LinearLayout llExtraView, MixMenu mixMenu, InterceptFrameLayout otherContentLayout, RecyclerView recyclerView, ChatReplyView replayBar, IntimacySayHiView sayHi, ShanMengView shanMengView, StrangerBottomView strangerBottomView, ConversationTopBar topBarView, TextView tvAddFriend, TextView tvErrorTips, TextView tvTips, Space vAddFriendHolder, UnityContainerV2 viewUnityContainer, ChatVoiceNewInputView voiceBar, IntimacyWhatsUpView whatsUpLayout) {
      this.root = root;
      this.airPanelSubLayout = airPanelSubLayout;
      this.banView = banView;
      this.chatMorePanel = chatMorePanel;
      this.clAddFriend = clAddFriend;
      this.clError = clError;
      this.clZgmContainer = clZgmContainer;
      this.flInput = flInput;
      this.flRecyclerView = flRecyclerView;
      this.inputBar = inputBar;
      this.ivAddClose = ivAddClose;
      this.ivChatAddBg = ivChatAddBg;
      this.ivErrorIcon = ivErrorIcon;
      this.layContainer = layContainer;
      this.llExtraView = llExtraView;
      this.mixMenu = mixMenu;
      this.otherContentLayout = otherContentLayout;
      this.recyclerView = recyclerView;
      this.replayBar = replayBar;
      this.sayHi = sayHi;
      this.shanMengView = shanMengView;
      this.strangerBottomView = strangerBottomView;
      this.topBarView = topBarView;
      this.tvAddFriend = tvAddFriend;
      this.tvErrorTips = tvErrorTips;
      this.tvTips = tvTips;
      this.vAddFriendHolder = vAddFriendHolder;
      this.viewUnityContainer = viewUnityContainer;
      this.voiceBar = voiceBar;
      this.whatsUpLayout = whatsUpLayout;
   }

   public static ActivityPrivateConversationBinding bind(View view) {
      // Every child view is required; the first missing one is reported by its resource name.
      int id = R.id.airPanelSubLayout;
      // findChildViewById searches only the views under this root; a view elsewhere in the window
      // with the same id still counts as missing.
      AirPanelLinearLayout airPanelSubLayout = (AirPanelLinearLayout)ViewBindings.findChildViewById(view, id);
      if (airPanelSubLayout != null) {
         id = R.id.ban_view;
         ChatBanView banView = (ChatBanView)ViewBindings.findChildViewById(view, id);
         if (banView != null) {
            id = R.id.chat_more_panel;
            ChatMorePanelView chatMorePanel = (ChatMorePanelView)ViewBindings.findChildViewById(view, id);
            if (chatMorePanel != null) {
               id = R.id.cl_add_friend;
               ConstraintLayout clAddFriend = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
               if (clAddFriend != null) {
                  id = R.id.cl_error;
                  // clError is the fifth lookup; if the error container is missing, bind stops
                  // before any later view is searched.
                  ConstraintLayout clError = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (clError != null) {
                     id = R.id.cl_zgm_container;
                     FrameLayout clZgmContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                     if (clZgmContainer != null) {
                        id = R.id.fl_input;
                        FrameLayout flInput = (FrameLayout)ViewBindings.findChildViewById(view, id);
                        if (flInput != null) {
                           id = R.id.fl_recycler_view;
                           InterceptFrameLayout flRecyclerView = (InterceptFrameLayout)ViewBindings.findChildViewById(view, id);
                           if (flRecyclerView != null) {
                              id = R.id.input_bar;
                              // Nothing is stored until the constructor runs, so every view found
                              // before this ninth level is discarded if any later lookup fails.
                              PrivateChatBottomInputView inputBar = (PrivateChatBottomInputView)ViewBindings.findChildViewById(view, id);
                              if (inputBar != null) {
                                 id = R.id.iv_add_close;
                                 AppCompatImageView ivAddClose = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                 if (ivAddClose != null) {
                                    id = R.id.iv_chat_add_bg;
                                    ShapeableImageView ivChatAddBg = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                    if (ivChatAddBg != null) {
                                       id = R.id.iv_error_icon;
                                       ImageView ivErrorIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                                       if (ivErrorIcon != null) {
                                          id = R.id.lay_container;
                                          AirPanelLinearLayout layContainer = (AirPanelLinearLayout)ViewBindings.findChildViewById(view, id);
                                          if (layContainer != null) {
                                             id = R.id.ll_extra_view;
                                             LinearLayout llExtraView = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                             if (llExtraView != null) {
                                                id = R.id.mixMenu;
                                                MixMenu mixMenu = (MixMenu)ViewBindings.findChildViewById(view, id);
                                                if (mixMenu != null) {
                                                   id = R.id.other_content_layout;
                                                   InterceptFrameLayout otherContentLayout = (InterceptFrameLayout)ViewBindings.findChildViewById(view, id);
                                                   if (otherContentLayout != null) {
                                                      id = R.id.recycler_view;
                                                      // A wrong element type under recycler_view raises
                                                      // ClassCastException here; the missing-view message
                                                      // does not cover that case.
                                                      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                                      if (recyclerView != null) {
                                                         id = R.id.replay_bar;
                                                         ChatReplyView replayBar = (ChatReplyView)ViewBindings.findChildViewById(view, id);
                                                         if (replayBar != null) {
                                                            id = R.id.say_hi;
                                                            IntimacySayHiView sayHi = (IntimacySayHiView)ViewBindings.findChildViewById(view, id);
                                                            if (sayHi != null) {
                                                               id = R.id.shan_meng_view;
                                                               ShanMengView shanMengView = (ShanMengView)ViewBindings.findChildViewById(view, id);
                                                               if (shanMengView != null) {
                                                                  id = R.id.stranger_bottom_view;
                                                                  StrangerBottomView strangerBottomView = (StrangerBottomView)ViewBindings.findChildViewById(view, id);
                                                                  if (strangerBottomView != null) {
                                                                     id = R.id.top_bar_view;
                                                                     ConversationTopBar topBarView = (ConversationTopBar)ViewBindings.findChildViewById(view, id);
                                                                     if (topBarView != null) {
                                                                        id = R.id.tv_add_friend;
                                                                        TextView tvAddFriend = (TextView)ViewBindings.findChildViewById(view, id);
                                                                        if (tvAddFriend != null) {
                                                                           id = R.id.tv_error_tips;
                                                                           TextView tvErrorTips = (TextView)ViewBindings.findChildViewById(view, id);
                                                                           if (tvErrorTips != null) {
                                                                              id = R.id.tv_tips;
                                                                              TextView tvTips = (TextView)ViewBindings.findChildViewById(view, id);
                                                                              if (tvTips != null) {
                                                                                 id = R.id.v_add_friend_holder;
                                                                                 Space vAddFriendHolder = (Space)ViewBindings.findChildViewById(view, id);
                                                                                 if (vAddFriendHolder != null) {
                                                                                    id = R.id.view_unity_container;
                                                                                    UnityContainerV2 viewUnityContainer = (UnityContainerV2)ViewBindings.findChildViewById(view, id);
                                                                                    if (viewUnityContainer != null) {
                                                                                       id = R.id.voice_bar;
                                                                                       ChatVoiceNewInputView voiceBar = (ChatVoiceNewInputView)ViewBindings.findChildViewById(view, id);
                                                                                       if (voiceBar != null) {
                                                                                          id = R.id.whats_up_layout;
                                                                                          // whats_up_layout is checked last, so its absence is
                                                                                          // reported only when all twenty-eight earlier views
                                                                                          // were found.
                                                                                          IntimacyWhatsUpView whatsUpLayout = (IntimacyWhatsUpView)ViewBindings.findChildViewById(view, id);
                                                                                          // Only when this last lookup also succeeds are the
                                                                                          // root cast and the binding created; every failed
                                                                                          // check falls through the closing braces to the
                                                                                          // throw.
                                                                                          if (whatsUpLayout != null)
                                                                                             return new ActivityPrivateConversationBinding((CoordinatorLayout)view, airPanelSubLayout, banView, chatMorePanel, clAddFriend, clError, clZgmContainer, flInput, flRecyclerView, inputBar, ivAddClose, ivChatAddBg, ivErrorIcon, layContainer, llExtraView, mixMenu, otherContentLayout, recyclerView, replayBar, sayHi, shanMengView, strangerBottomView, topBarView, tvAddFriend, tvErrorTips, tvTips, vAddFriendHolder, viewUnityContainer, voiceBar, whatsUpLayout);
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
               }
            }
         }
      }

      // Reached only after some lookup returned null, with id still set to that lookup's value;
      // getResourceName converts it to the full package:type/entry name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public static ActivityPrivateConversationBinding inflate(LayoutInflater inflater) {
      // Delegates with a null parent and no attach, so the returned root is detached and has no
      // container-derived layout params.
      return ActivityPrivateConversationBinding.inflate(inflater, null, false);
   }

   public static ActivityPrivateConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach, since attaching through it would make inflate
      // return the parent, which bind would then cast to CoordinatorLayout; a given parent still
      // sets the layout params.
      View view = inflater.inflate(R.layout.activity_private_conversation, parent, false);
      if (attachToParent) {
         // Attaching happens before bind, so a layout that fails bind is left already added to
         // parent; a null parent with attachToParent true throws here.
         parent.addView(view);
      }

      return ActivityPrivateConversationBinding.bind(view);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.root;
   }
}
