/*
 * Gives typed access to the activity_half_private_conversation layout. Both inflate overloads
 * build the view tree from that resource and hand its root to bind. bind finds thirteen required
 * children by id and passes them, with the root, to the constructor. The result is all-or-nothing:
 * bind returns a binding only when every lookup succeeded, and otherwise throws, naming the first
 * missing id. The fields root and rootPanel hold the same AirPanelLinearLayout instance, and every
 * field is final and set only in the constructor.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.airpanel.AirPanelLinearLayout;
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

public final class ActivityHalfPrivateConversationBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootPanel.
     */
    @NonNull
    public final AirPanelLinearLayout root;

    @NonNull
    public final AirPanelLinearLayout airPanelSubLayout;

    @NonNull
    public final ChatBanView banView;

    @NonNull
    public final ChatMorePanelView chatMorePanel;

    @NonNull
    public final FrameLayout holderLayout;

    @NonNull
    public final ChatBottomInputView inputBar;

    /**
     * Filled from the root view itself rather than by a child lookup, so it aliases root; changing
     * one changes the same view.
     */
    @NonNull
    public final AirPanelLinearLayout rootPanel;

    @NonNull
    public final MixMenu mixMenu;

    @NonNull
    public final InterceptRecycleView recyclerView;

    @NonNull
    public final ChatReplyView replyBar;

    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    @NonNull
    public final ConversationTopBar topBarView;

    /**
     * Kept as a plain View, so bind takes any view with this id without a cast.
     */
    @NonNull
    public final View touchMoveBar;

    @NonNull
    public final ChatVoiceInputView voiceBar;

    @NonNull
    public final WhatsUpEnterView whatsUpEnterView;

    /**
     * Assigns without validation. The argument order must match the call at the end of bind, where
     * the root goes in both the first and seventh positions.
     */
    public ActivityHalfPrivateConversationBinding(@NonNull AirPanelLinearLayout rootView,
            @NonNull AirPanelLinearLayout airPanelSubLayout, @NonNull ChatBanView banView,
            @NonNull ChatMorePanelView chatMorePanel, @NonNull FrameLayout holderLayout,
            @NonNull ChatBottomInputView inputBar, @NonNull AirPanelLinearLayout rootPanel,
            @NonNull MixMenu mixMenu, @NonNull InterceptRecycleView recyclerView,
            @NonNull ChatReplyView replyBar, @NonNull SwipeBackLayout swipeBackLayout,
            @NonNull ConversationTopBar topBarView, @NonNull View touchMoveBar,
            @NonNull ChatVoiceInputView voiceBar, @NonNull WhatsUpEnterView whatsUpEnterView) {
        this.root = rootView;
        this.airPanelSubLayout = airPanelSubLayout;
        this.banView = banView;
        this.chatMorePanel = chatMorePanel;
        this.holderLayout = holderLayout;
        this.inputBar = inputBar;
        this.rootPanel = rootPanel;
        this.mixMenu = mixMenu;
        this.recyclerView = recyclerView;
        this.replyBar = replyBar;
        this.swipeBackLayout = swipeBackLayout;
        this.topBarView = topBarView;
        this.touchMoveBar = touchMoveBar;
        this.voiceBar = voiceBar;
        this.whatsUpEnterView = whatsUpEnterView;
    }

    /**
     * Narrows ViewBinding's return type to AirPanelLinearLayout.
     */
    @Override
    @NonNull
    public AirPanelLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHalfPrivateConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHalfPrivateConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater derive layout params for the root; attachToParent is
        // honoured separately through addView below.
        View root = inflater.inflate(R.layout.activity_half_private_conversation, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws on the first required child that findChildViewById returns null for. Later ids are not checked
     * once one is missing.
     */
    @NonNull
    public static ActivityHalfPrivateConversationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Breaking out of this label skips the return. id then holds the failed lookup: with
        // whats_up_layout missing, all twelve earlier lookups succeed and id is
        // R.id.whats_up_layout at the throw.
        missingId: {
            id = R.id.airPanelSubLayout;
            // findChildViewById checks only the root's descendants and returns null when the root
            // is not a ViewGroup. A found view of another class fails this cast with
            // ClassCastException instead of reaching the missing-id path.
            AirPanelLinearLayout airPanelSubLayout = (AirPanelLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (airPanelSubLayout == null) {
                break missingId;
            }

            id = R.id.ban_view;
            ChatBanView banView = (ChatBanView) ViewBindings.findChildViewById(rootView, id);
            if (banView == null) {
                break missingId;
            }

            id = R.id.chat_more_panel;
            ChatMorePanelView chatMorePanel = (ChatMorePanelView) ViewBindings.findChildViewById(rootView, id);
            if (chatMorePanel == null) {
                break missingId;
            }

            id = R.id.holder_layout;
            FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (holderLayout == null) {
                break missingId;
            }

            id = R.id.input_bar;
            ChatBottomInputView inputBar = (ChatBottomInputView) ViewBindings.findChildViewById(rootView, id);
            if (inputBar == null) {
                break missingId;
            }

            // The root is cast after input_bar. A missing child among the first five ids is
            // reported first, while a root of another type fails here with ClassCastException
            // before mixMenu is looked up.
            AirPanelLinearLayout rootPanel = (AirPanelLinearLayout) rootView;

            id = R.id.mixMenu;
            MixMenu mixMenu = (MixMenu) ViewBindings.findChildViewById(rootView, id);
            if (mixMenu == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            InterceptRecycleView recyclerView = (InterceptRecycleView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.replay_bar;
            ChatReplyView replyBar = (ChatReplyView) ViewBindings.findChildViewById(rootView, id);
            if (replyBar == null) {
                break missingId;
            }

            id = R.id.swipe_back_layout;
            SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeBackLayout == null) {
                break missingId;
            }

            id = R.id.top_bar_view;
            ConversationTopBar topBarView = (ConversationTopBar) ViewBindings.findChildViewById(rootView, id);
            if (topBarView == null) {
                break missingId;
            }

            id = R.id.touch_move_bar;
            View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
            if (touchMoveBar == null) {
                break missingId;
            }

            id = R.id.voice_bar;
            ChatVoiceInputView voiceBar = (ChatVoiceInputView) ViewBindings.findChildViewById(rootView, id);
            if (voiceBar == null) {
                break missingId;
            }

            id = R.id.whats_up_layout;
            WhatsUpEnterView whatsUpEnterView = (WhatsUpEnterView) ViewBindings.findChildViewById(rootView, id);
            if (whatsUpEnterView == null) {
                break missingId;
            }

            // Every local is non-null at this point, and rootPanel fills both the root and the
            // rootPanel parameters.
            return new ActivityHalfPrivateConversationBinding(rootPanel, airPanelSubLayout, banView, chatMorePanel, holderLayout, inputBar, rootPanel, mixMenu, recyclerView, replyBar, swipeBackLayout, topBarView, touchMoveBar, voiceBar, whatsUpEnterView);
        }
        // getResourceName renders the failed id in its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never constructed on this path, so the caller gets either a complete
        // binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
