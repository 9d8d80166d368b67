/*
 * Turns the fragment_half_group_conversation layout into typed references. inflate builds the
 * tree, and bind finds fourteen child views beneath the FrameLayout root, most of them custom view
 * types, then stores them with the root in sixteen final fields. Lookups run in a fixed order and
 * stop at the first missing id, which is reported by resource name in a NullPointerException. The
 * root is exposed twice, as rootView and rootFrame, both pointing at the same object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;
import com.wellatro.telvora.chat.view.ChatAtView;
import com.wellatro.telvora.chat.view.ChatBanView;
import com.wellatro.telvora.chat.view.ChatBottomInputView;
import com.wellatro.telvora.chat.view.ChatJoinGroupView;
import com.wellatro.telvora.chat.view.ChatMorePanelView;
import com.wellatro.telvora.chat.view.ChatReplyView;
import com.wellatro.telvora.chat.view.ChatVoiceInputView;
import com.wellatro.telvora.chat.view.ConversationTopBar;
import com.wellatro.telvora.chat.view.InterceptRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHalfGroupConversationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout airPanelSubLayout;

  @NonNull
  public final ChatAtView atPanelBar;

  @NonNull
  public final ChatBanView banView;

  @NonNull
  public final ChatMorePanelView chatMorePanel;

  /**
   * rootFrame is not looked up by id; bind assigns it the cast root, so it is the same object as
   * rootView and the value of getRoot.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout holderLayout;

  @NonNull
  public final ChatBottomInputView inputBar;

  @NonNull
  public final ChatJoinGroupView joinView;

  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final InterceptRecycleView recyclerView;

  @NonNull
  public final ChatReplyView replayBar;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  @NonNull
  public final ConversationTopBar topBarView;

  /**
   * touchMoveBar is kept as a plain View, so any view type carrying R.id.touch_move_bar is
   * accepted without a cast.
   */
  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final ChatVoiceInputView voiceBar;

  public FragmentHalfGroupConversationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout airPanelSubLayout, @NonNull ChatAtView atPanelBar,
      @NonNull ChatBanView banView, @NonNull ChatMorePanelView chatMorePanel,
      @NonNull FrameLayout rootFrame, @NonNull FrameLayout holderLayout,
      @NonNull ChatBottomInputView inputBar,
      @NonNull ChatJoinGroupView joinView, @NonNull LinearLayout layContainer,
      @NonNull InterceptRecycleView recyclerView, @NonNull ChatReplyView replayBar,
      @NonNull SwipeBackLayout swipeBackLayout, @NonNull ConversationTopBar topBarView,
      @NonNull View touchMoveBar, @NonNull ChatVoiceInputView voiceBar) {
    this.rootView = rootView;
    this.airPanelSubLayout = airPanelSubLayout;
    this.atPanelBar = atPanelBar;
    this.banView = banView;
    this.chatMorePanel = chatMorePanel;
    this.rootFrame = rootFrame;
    this.holderLayout = holderLayout;
    this.inputBar = inputBar;
    this.joinView = joinView;
    this.layContainer = layContainer;
    this.recyclerView = recyclerView;
    this.replayBar = replayBar;
    this.swipeBackLayout = swipeBackLayout;
    this.topBarView = topBarView;
    this.touchMoveBar = touchMoveBar;
    this.voiceBar = voiceBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to that parent. The
    // addView below does the attaching and throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.fragment_half_group_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfGroupConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so if both airPanelSubLayout and voice_bar were absent, only
      // airPanelSubLayout would be named.
      id = R.id.airPanelSubLayout;
      LinearLayout airPanelSubLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (airPanelSubLayout == null) {
        break missingId;
      }

      id = R.id.at_panel_bar;
      ChatAtView atPanelBar = (ChatAtView) ViewBindings.findChildViewById(rootView, id);
      if (atPanelBar == null) {
        break missingId;
      }

      id = R.id.ban_view;
      ChatBanView banView = (ChatBanView) ViewBindings.findChildViewById(rootView, id);
      if (banView == null) {
        break missingId;
      }

      id = R.id.chat_more_panel;
      ChatMorePanelView chatMorePanel =
          (ChatMorePanelView) ViewBindings.findChildViewById(rootView, id);
      if (chatMorePanel == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the given view, so the root is taken by casting it
      // directly. id is not changed here, and a root that is not a FrameLayout throws
      // ClassCastException at this line.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.holder_layout;
      FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      id = R.id.input_bar;
      ChatBottomInputView inputBar =
          (ChatBottomInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.join_view;
      ChatJoinGroupView joinView = (ChatJoinGroupView) ViewBindings.findChildViewById(rootView, id);
      if (joinView == null) {
        break missingId;
      }

      id = R.id.lay_container;
      LinearLayout layContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not an InterceptRecycleView makes the cast throw
      // ClassCastException, which propagates out of bind.
      InterceptRecycleView recyclerView =
          (InterceptRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replay_bar;
      ChatReplyView replayBar = (ChatReplyView) ViewBindings.findChildViewById(rootView, id);
      if (replayBar == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout =
          (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_view;
      ConversationTopBar topBarView =
          (ConversationTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      // No cast here, so this is the one lookup in bind that cannot fail with ClassCastException.
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.voice_bar;
      ChatVoiceInputView voiceBar =
          (ChatVoiceInputView) ViewBindings.findChildViewById(rootView, id);
      if (voiceBar == null) {
        break missingId;
      }

      // rootFrame is passed both as the root and as the rootFrame argument, which is why the two
      // fields always refer to one view.
      return new FragmentHalfGroupConversationBinding(rootFrame, airPanelSubLayout, atPanelBar,
          banView, chatMorePanel, rootFrame, holderLayout, inputBar, joinView, layContainer,
          recyclerView, replayBar, swipeBackLayout, topBarView, touchMoveBar, voiceBar);
    }
    // Example: if the first ten lookups succeed and replay_bar is missing, id holds
    // R.id.replay_bar and the message ends with its resource name. swipe_back_layout through
    // voice_bar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
