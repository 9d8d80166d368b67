/*
 * Holds typed references to the views of the activity_group_conversation layout: the message list,
 * top bar, input, voice, reply, ban, at and more panels, a tools list and two AirPanelLinearLayout
 * containers. inflate creates the view tree, optionally attaches it to a parent, and passes it to
 * bind. bind finds each of thirteen required child views by id and builds the binding, or throws
 * naming the first one it could not find. All fields are final and set once by the constructor,
 * and getRoot returns the FrameLayout at the top.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.airpanel.AirPanelLinearLayout;
import com.wellatro.telvora.chat.view.ChatAtView;
import com.wellatro.telvora.chat.view.ChatBanView;
import com.wellatro.telvora.chat.view.ChatMorePanelView;
import com.wellatro.telvora.chat.view.ChatReplyView;
import com.wellatro.telvora.chat.view.ChatVoiceNewInputView;
import com.wellatro.telvora.chat.view.ConversationTopBar;
import com.wellatro.telvora.chat.view.GroupChatBottomInputView;
import com.wellatro.telvora.chat.view.InterceptRecycleView;
import com.wellatro.telvora.chat.view.ShanMengView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupConversationBinding implements ViewBinding{

    @NonNull
    public final FrameLayout root;

    /**
     * airPanelSubLayout and layContainer share the AirPanelLinearLayout type; only their ids,
     * R.id.airPanelSubLayout and R.id.lay_container, tell them apart.
     */
    @NonNull
    public final AirPanelLinearLayout airPanelSubLayout;

    @NonNull
    public final ChatAtView atPanelBar;

    @NonNull
    public final ChatBanView banView;

    @NonNull
    public final ChatMorePanelView chatMorePanel;

    @NonNull
    public final GroupChatBottomInputView inputBar;

    @NonNull
    public final AirPanelLinearLayout layContainer;

    @NonNull
    public final LinearLayout llExtraView;

    /**
     * This field is typed as InterceptRecycleView, not plain RecyclerView, so the view with id
     * recycler_view in the layout must be that class or a subclass.
     */
    @NonNull
    public final InterceptRecycleView recyclerView;

    @NonNull
    public final ChatReplyView replayBar;

    @NonNull
    public final RecyclerView rvTools;

    @NonNull
    public final ShanMengView shanMengView;

    @NonNull
    public final ConversationTopBar topBarView;

    @NonNull
    public final ChatVoiceNewInputView voiceBar;

    /**
     * Parameters follow the fields in alphabetical order after the root, and bind passes its
     * lookups in the same order, so inserting a view means updating both.
     */
    public ActivityGroupConversationBinding(@NonNull FrameLayout rootView, @NonNull AirPanelLinearLayout airPanelSubLayout, @NonNull ChatAtView atPanelBar, @NonNull ChatBanView banView, @NonNull ChatMorePanelView chatMorePanel, @NonNull GroupChatBottomInputView inputBar, @NonNull AirPanelLinearLayout layContainer, @NonNull LinearLayout llExtraView, @NonNull InterceptRecycleView recyclerView, @NonNull ChatReplyView replayBar, @NonNull RecyclerView rvTools, @NonNull ShanMengView shanMengView, @NonNull ConversationTopBar topBarView, @NonNull ChatVoiceNewInputView voiceBar) {
        this.root = rootView;
        this.airPanelSubLayout = airPanelSubLayout;
        this.atPanelBar = atPanelBar;
        this.banView = banView;
        this.chatMorePanel = chatMorePanel;
        this.inputBar = inputBar;
        this.layContainer = layContainer;
        this.llExtraView = llExtraView;
        this.recyclerView = recyclerView;
        this.replayBar = replayBar;
        this.rvTools = rvTools;
        this.shanMengView = shanMengView;
        this.topBarView = topBarView;
        this.voiceBar = voiceBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the result is not yet part of any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachment happens through addView below, so bind
        // always receives the inflated root itself rather than the parent. With attachToParent
        // true and parent null, parent.addView throws.
        View root = inflater.inflate(R.layout.activity_group_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupConversationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id naming the
        // missing view. Lookups stop at the first failure, so later absences go unreported until
        // that one is fixed.
        missingId: {
            id = R.id.airPanelSubLayout;
            // This is a generic lookup: the result type comes from the variable, so a view of the
            // wrong class at this id throws ClassCastException here instead of breaking to the
            // error path.
            AirPanelLinearLayout airPanelSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (airPanelSubLayout == null) {
                break missingId;
            }

            id = R.id.at_panel_bar;
            ChatAtView atPanelBar = ViewBindings.findChildViewById(rootView, id);
            if (atPanelBar == null) {
                break missingId;
            }

            id = R.id.ban_view;
            ChatBanView banView = ViewBindings.findChildViewById(rootView, id);
            if (banView == null) {
                break missingId;
            }

            id = R.id.chat_more_panel;
            ChatMorePanelView chatMorePanel = ViewBindings.findChildViewById(rootView, id);
            if (chatMorePanel == null) {
                break missingId;
            }

            id = R.id.input_bar;
            GroupChatBottomInputView inputBar = ViewBindings.findChildViewById(rootView, id);
            if (inputBar == null) {
                break missingId;
            }

            id = R.id.lay_container;
            AirPanelLinearLayout layContainer = ViewBindings.findChildViewById(rootView, id);
            if (layContainer == null) {
                break missingId;
            }

            id = R.id.ll_extra_view;
            LinearLayout llExtraView = ViewBindings.findChildViewById(rootView, id);
            if (llExtraView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            InterceptRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.replay_bar;
            ChatReplyView replayBar = ViewBindings.findChildViewById(rootView, id);
            if (replayBar == null) {
                break missingId;
            }

            id = R.id.rv_tools;
            RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
            if (rvTools == null) {
                break missingId;
            }

            id = R.id.shan_meng_view;
            ShanMengView shanMengView = ViewBindings.findChildViewById(rootView, id);
            if (shanMengView == null) {
                break missingId;
            }

            id = R.id.top_bar_view;
            ConversationTopBar topBarView = ViewBindings.findChildViewById(rootView, id);
            if (topBarView == null) {
                break missingId;
            }

            id = R.id.voice_bar;
            ChatVoiceNewInputView voiceBar = ViewBindings.findChildViewById(rootView, id);
            if (voiceBar == null) {
                break missingId;
            }

            // All thirteen lookups succeeded at this point; the cast requires the layout's root
            // element to be a FrameLayout.
            return new ActivityGroupConversationBinding((FrameLayout) rootView, airPanelSubLayout,
                    atPanelBar, banView, chatMorePanel, inputBar, layContainer, llExtraView,
                    recyclerView, replayBar, rvTools, shanMengView, topBarView, voiceBar);
        }
        // getResourceName gives the package-qualified name, for example one ending in id/voice_bar
        // when voice_bar is the missing view, and the NullPointerException message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
