/*
 * Turns the activity_half_group_conversation layout into typed references. Both inflate overloads
 * create the view tree from that layout resource and pass its root to bind. bind looks up thirteen
 * required children by id, and the constructor stores them with the root in fifteen public final
 * fields. A binding is returned only when every lookup succeeds; otherwise bind throws, so no
 * caller ever holds a partly filled binding. The root view fills two fields, root and rootPanel,
 * which hold the same AirPanelLinearLayout instance.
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

public final class ActivityHalfGroupConversationBinding implements ViewBinding {
    /**
     * The layout's top-level view, which getRoot returns; bind stores this same object in
     * rootPanel as well.
     */
    @NonNull
    public final AirPanelLinearLayout root;

    @NonNull
    public final AirPanelLinearLayout airPanelSubLayout;

    @NonNull
    public final ChatAtView atPanelBar;

    @NonNull
    public final ChatBanView banView;

    @NonNull
    public final ChatMorePanelView chatMorePanel;

    @NonNull
    public final FrameLayout holderLayout;

    @NonNull
    public final ChatBottomInputView inputBar;

    @NonNull
    public final ChatJoinGroupView joinView;

    /**
     * Not found by id: bind fills it by casting the root view itself, so it aliases root rather
     * than naming a separate child.
     */
    @NonNull
    public final AirPanelLinearLayout rootPanel;

    @NonNull
    public final InterceptRecycleView recyclerView;

    @NonNull
    public final ChatReplyView replyBar;

    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    @NonNull
    public final ConversationTopBar topBarView;

    /**
     * Declared as a plain View, so bind accepts whatever view carries this id without casting it.
     */
    @NonNull
    public final View touchMoveBar;

    @NonNull
    public final ChatVoiceInputView voiceBar;

    /**
     * Assigns the views without checking them. The non-null guarantee comes from bind, which
     * passes only views it has found, so a direct caller must supply non-null views itself.
     */
    public ActivityHalfGroupConversationBinding(@NonNull AirPanelLinearLayout rootView,
            @NonNull AirPanelLinearLayout airPanelSubLayout, @NonNull ChatAtView atPanelBar,
            @NonNull ChatBanView banView, @NonNull ChatMorePanelView chatMorePanel,
            @NonNull FrameLayout holderLayout, @NonNull ChatBottomInputView inputBar,
            @NonNull ChatJoinGroupView joinView, @NonNull AirPanelLinearLayout rootPanel,
            @NonNull InterceptRecycleView recyclerView, @NonNull ChatReplyView replyBar,
            @NonNull SwipeBackLayout swipeBackLayout, @NonNull ConversationTopBar topBarView,
            @NonNull View touchMoveBar, @NonNull ChatVoiceInputView voiceBar) {
        this.root = rootView;
        this.airPanelSubLayout = airPanelSubLayout;
        this.atPanelBar = atPanelBar;
        this.banView = banView;
        this.chatMorePanel = chatMorePanel;
        this.holderLayout = holderLayout;
        this.inputBar = inputBar;
        this.joinView = joinView;
        this.rootPanel = rootPanel;
        this.recyclerView = recyclerView;
        this.replyBar = replyBar;
        this.swipeBackLayout = swipeBackLayout;
        this.topBarView = topBarView;
        this.touchMoveBar = touchMoveBar;
        this.voiceBar = voiceBar;
    }

    /**
     * Narrows ViewBinding's return type to AirPanelLinearLayout, so callers get the panel layout
     * without casting.
     */
    @Override
    @NonNull
    public AirPanelLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHalfGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and asks for no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHalfGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so it can build layout params for the root.
        // Attaching is done separately below, so bind always runs as the last step either way.
        View root = inflater.inflate(R.layout.activity_half_group_conversation, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws if any required child is absent, naming the first missing id in lookup order. A null
     * from findChildViewById counts as absent.
     */
    @NonNull
    public static ActivityHalfGroupConversationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the return and reaching
        // the throw with id still holding the failed id. For example, if recycler_view is absent,
        // the seven earlier lookups pass and the block exits with id set to R.id.recycler_view.
        missingId: {
            id = R.id.airPanelSubLayout;
            // findChildViewById searches the root's descendants and returns null when the root is
            // not a ViewGroup. The cast means a view of another class under this id fails with
            // ClassCastException rather than taking the missing-view path.
            AirPanelLinearLayout airPanelSubLayout = (AirPanelLinearLayout) ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.join_view;
            ChatJoinGroupView joinView = (ChatJoinGroupView) ViewBindings.findChildViewById(rootView, id);
            if (joinView == null) {
                break missingId;
            }

            // The root is cast here, between lookups, with no null test. A missing child among the
            // first seven ids is therefore reported before a root of the wrong type can raise
            // ClassCastException.
            AirPanelLinearLayout rootPanel = (AirPanelLinearLayout) rootView;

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

            // rootPanel is passed as both the first and ninth argument, which is how root and
            // rootPanel end up holding the same instance.
            return new ActivityHalfGroupConversationBinding(rootPanel, airPanelSubLayout, atPanelBar, banView, chatMorePanel, holderLayout, inputBar, joinView, rootPanel, recyclerView, replyBar, swipeBackLayout, topBarView, touchMoveBar, voiceBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name string, so a missing voice bar is reported by the resource name of
        // R.id.voice_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is built on this path, so no field is ever left null; the caller gets this
        // exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
