/*
 * Wraps the views of the fragment_half_private_conversation layout in one object of final fields,
 * so callers reach each chat widget without calling findViewById themselves. Both inflate
 * overloads end in bind, and bind can also be handed a root that is already inflated. bind looks
 * up fourteen child ids one after another and builds the binding only when every one is found.
 * Otherwise it throws, naming the first id that was missing. The root FrameLayout is stored twice,
 * as rootView and as rootLayout.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;
import com.wellatro.telvora.chat.view.ChatBanView;
import com.wellatro.telvora.chat.view.ChatBottomInputView;
import com.wellatro.telvora.chat.view.ChatMorePanelView;
import com.wellatro.telvora.chat.view.ChatReplyView;
import com.wellatro.telvora.chat.view.ChatVoiceInputView;
import com.wellatro.telvora.chat.view.ConversationTopBar;
import com.wellatro.telvora.chat.view.InterceptRecycleView;
import com.wellatro.telvora.chat.view.WhatsUpEnterView;
import com.wellatro.telvora.menu.MixMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHalfPrivateConversationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it was given to FrameLayout.
   */
  public final FrameLayout rootView;
  public final FrameLayout airPanelSubLayout;
  public final ChatBanView banView;
  public final ChatMorePanelView chatMorePanel;
  public final FrameLayout holderLayout;
  public final ChatBottomInputView inputBar;
  public final LinearLayout layContainer;
  public final MixMenu mixMenu;
  public final InterceptRecycleView recyclerView;
  public final ChatReplyView replayBar;
  /**
   * Same object as rootView: bind passes the root FrameLayout for both fields rather than looking
   * up a separate child.
   */
  public final FrameLayout rootLayout;
  public final SwipeBackLayout swipeBackLayout;
  public final ConversationTopBar topBarView;
  /**
   * Held as a plain View because bind looks it up without a cast, so a view of any class under
   * this id is accepted.
   */
  public final View touchMoveBar;
  public final ChatVoiceInputView voiceBar;
  public final WhatsUpEnterView whatsUpLayout;

  /**
   * Stores each argument as given, with no null checks; bind tests every lookup before calling
   * this. The fifth parameter fills rootLayout and the sixth fills holderLayout, which differs
   * from the field order, so callers must follow this parameter order.
   */
  public FragmentHalfPrivateConversationBinding(FrameLayout frameLayout, FrameLayout airPanelSubLayout, ChatBanView chatBanView, ChatMorePanelView chatMorePanelView, FrameLayout rootLayout, FrameLayout holderLayout, ChatBottomInputView chatBottomInputView, LinearLayout linearLayout, MixMenu mixMenu, InterceptRecycleView interceptRecycleView, ChatReplyView chatReplyView, SwipeBackLayout swipeBackLayout, ConversationTopBar conversationTopBar, View view, ChatVoiceInputView chatVoiceInputView, WhatsUpEnterView whatsUpEnterView) {
    this.rootView = frameLayout;
    this.airPanelSubLayout = airPanelSubLayout;
    this.banView = chatBanView;
    this.chatMorePanel = chatMorePanelView;
    this.rootLayout = rootLayout;
    this.holderLayout = holderLayout;
    this.inputBar = chatBottomInputView;
    this.layContainer = linearLayout;
    this.mixMenu = mixMenu;
    this.recyclerView = interceptRecycleView;
    this.replayBar = chatReplyView;
    this.swipeBackLayout = swipeBackLayout;
    this.topBarView = conversationTopBar;
    this.touchMoveBar = view;
    this.voiceBar = chatVoiceInputView;
    this.whatsUpLayout = whatsUpEnterView;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static FragmentHalfPrivateConversationBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so viewGroup only supplies the root's layout
   * params. The root is then added by hand with addView when attachToParent is true, and viewGroup
   * must be non-null in that case.
   */
  public static FragmentHalfPrivateConversationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.fragment_half_private_conversation, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Looks up each required child in a fixed order, with one nested null check per view so the
   * first null ends the chain. id is set before every lookup, so on failure it still holds the
   * missing view's id. For example, if ban_view is absent, the second check fails with id equal to
   * R.id.ban_view and the message names that resource. A view found under an id but of another
   * class fails its cast with a ClassCastException instead.
   */
  public static FragmentHalfPrivateConversationBinding bind(View view) {
    String str;
    int id = R.id.airPanelSubLayout;
    FrameLayout airPanelSubLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
    if (airPanelSubLayout != null) {
      id = R.id.ban_view;
      ChatBanView chatBanView = (ChatBanView) ViewBindings.findChildViewById(view, id);
      if (chatBanView != null) {
        id = R.id.chat_more_panel;
        ChatMorePanelView chatMorePanelView = (ChatMorePanelView) ViewBindings.findChildViewById(view, id);
        if (chatMorePanelView != null) {
          // The root is cast only after the first three lookups succeed; a root that is not a
          // FrameLayout throws ClassCastException here.
          FrameLayout frameLayout = (FrameLayout) view;
          id = R.id.holder_layout;
          FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
          if (holderLayout != null) {
            id = R.id.input_bar;
            ChatBottomInputView chatBottomInputView = (ChatBottomInputView) ViewBindings.findChildViewById(view, id);
            if (chatBottomInputView != null) {
              id = R.id.lay_container;
              LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if (linearLayout != null) {
                id = R.id.mixMenu;
                MixMenu mixMenu = (MixMenu) ViewBindings.findChildViewById(view, id);
                if (mixMenu != null) {
                  id = R.id.recycler_view;
                  InterceptRecycleView interceptRecycleView = (InterceptRecycleView) ViewBindings.findChildViewById(view, id);
                  if (interceptRecycleView != null) {
                    id = R.id.replay_bar;
                    ChatReplyView chatReplyView = (ChatReplyView) ViewBindings.findChildViewById(view, id);
                    if (chatReplyView != null) {
                      id = R.id.swipe_back_layout;
                      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(view, id);
                      if (swipeBackLayout != null) {
                        id = R.id.top_bar_view;
                        ConversationTopBar conversationTopBar = (ConversationTopBar) ViewBindings.findChildViewById(view, id);
                        if (conversationTopBar != null) {
                          id = R.id.touch_move_bar;
                          View touchMoveBar = ViewBindings.findChildViewById(view, id);
                          if (touchMoveBar != null) {
                            id = R.id.voice_bar;
                            ChatVoiceInputView chatVoiceInputView = (ChatVoiceInputView) ViewBindings.findChildViewById(view, id);
                            if (chatVoiceInputView != null) {
                              id = R.id.whats_up_layout;
                              WhatsUpEnterView whatsUpEnterView = (WhatsUpEnterView) ViewBindings.findChildViewById(view, id);
                              if (whatsUpEnterView != null) {
                                // frameLayout goes in as both the first and the fifth argument,
                                // filling rootView and rootLayout.
                                return new FragmentHalfPrivateConversationBinding(frameLayout, airPanelSubLayout, chatBanView, chatMorePanelView, frameLayout, holderLayout, chatBottomInputView, linearLayout, mixMenu, interceptRecycleView, chatReplyView, swipeBackLayout, conversationTopBar, touchMoveBar, chatVoiceInputView, whatsUpEnterView);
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
    // Reached only when some lookup returned null; getResourceName turns the numeric id into its
    // resource name for the exception text.
    str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
