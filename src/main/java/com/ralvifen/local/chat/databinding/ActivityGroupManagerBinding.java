/*
 * Binds the group-manager screen's views to typed fields. Either inflate overload builds the tree
 * from R.layout.activity_group_manager and passes its root to bind. bind checks 14 required
 * children in sequence, wrapping the last one, the included toolbar, in ViewChatToolbarBinding
 * before calling the constructor. The first absent id ends bind with a NullPointerException naming
 * it, so every field of a constructed instance is set.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupManagerBinding implements ViewBinding {
    /**
     * Outermost view. bind casts its argument to LinearLayoutCompat, so the layout's root must be
     * of that type.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout groupControlLayout;

    @NonNull
    public final LinearLayout groupMemberLayout;

    /**
     * Found under R.id.sw_group_isopen, an id that does not follow the field name. The view there
     * must be a SwitchButton.
     */
    @NonNull
    public final SwitchButton groupOpenSwitch;

    /**
     * Found under R.id.tv_add_memeber. The field and id names match character for character, so
     * renaming one requires renaming the other.
     */
    @NonNull
    public final AppCompatTextView tvAddMemeber;

    @NonNull
    public final AppCompatTextView tvDeleteMember;

    @NonNull
    public final AppCompatTextView tvDisband;

    @NonNull
    public final AppCompatTextView tvGroupInfoTitle;

    @NonNull
    public final AppCompatTextView tvManageRecruitInfo;

    @NonNull
    public final AppCompatTextView tvManageTag;

    @NonNull
    public final AppCompatTextView tvRecruitmentHint;

    @NonNull
    public final AppCompatTextView tvRecruitmentOpenFeatureHint;

    @NonNull
    public final AppCompatTextView tvRecruitmentOpenHint;

    @NonNull
    public final AppCompatTextView tvTransfer;

    /**
     * A nested binding, not a view. ViewChatToolbarBinding.bind builds it from the child with
     * R.id.view_conversation_toolbar.
     */
    @NonNull
    public final ViewChatToolbarBinding viewConversationToolbar;

    /**
     * Assigns the arguments as given. Null checks happen only in bind, before this is called.
     */
    public ActivityGroupManagerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout groupControlLayout, @NonNull LinearLayout groupMemberLayout,
            @NonNull SwitchButton groupOpenSwitch, @NonNull AppCompatTextView tvAddMemeber,
            @NonNull AppCompatTextView tvDeleteMember, @NonNull AppCompatTextView tvDisband,
            @NonNull AppCompatTextView tvGroupInfoTitle,
            @NonNull AppCompatTextView tvManageRecruitInfo, @NonNull AppCompatTextView tvManageTag,
            @NonNull AppCompatTextView tvRecruitmentHint,
            @NonNull AppCompatTextView tvRecruitmentOpenFeatureHint,
            @NonNull AppCompatTextView tvRecruitmentOpenHint, @NonNull AppCompatTextView tvTransfer,
            @NonNull ViewChatToolbarBinding viewConversationToolbar) {
        this.rootView = rootView;
        this.groupControlLayout = groupControlLayout;
        this.groupMemberLayout = groupMemberLayout;
        this.groupOpenSwitch = groupOpenSwitch;
        this.tvAddMemeber = tvAddMemeber;
        this.tvDeleteMember = tvDeleteMember;
        this.tvDisband = tvDisband;
        this.tvGroupInfoTitle = tvGroupInfoTitle;
        this.tvManageRecruitInfo = tvManageRecruitInfo;
        this.tvManageTag = tvManageTag;
        this.tvRecruitmentHint = tvRecruitmentHint;
        this.tvRecruitmentOpenFeatureHint = tvRecruitmentOpenFeatureHint;
        this.tvRecruitmentOpenHint = tvRecruitmentOpenHint;
        this.tvTransfer = tvTransfer;
        this.viewConversationToolbar = viewConversationToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The addView below does that when attachToParent is
        // true, which makes a non-null parent necessary in that case.
        View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is updated before each lookup, so on a break it names the step that failed. If the
        // first two layouts are present but sw_group_isopen is not, id holds R.id.sw_group_isopen
        // and the message reports that entry.
        missingId: {
            id = R.id.group_control_layout;
            // Returns null when no descendant of rootView has the id. A view of another class
            // under the id throws ClassCastException at this assignment.
            LinearLayout groupControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupControlLayout == null) {
                break missingId;
            }

            id = R.id.group_member_layout;
            LinearLayout groupMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberLayout == null) {
                break missingId;
            }

            id = R.id.sw_group_isopen;
            SwitchButton groupOpenSwitch = ViewBindings.findChildViewById(rootView, id);
            if (groupOpenSwitch == null) {
                break missingId;
            }

            id = R.id.tv_add_memeber;
            AppCompatTextView tvAddMemeber = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMemeber == null) {
                break missingId;
            }

            id = R.id.tv_delete_member;
            AppCompatTextView tvDeleteMember = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteMember == null) {
                break missingId;
            }

            id = R.id.tv_disband;
            AppCompatTextView tvDisband = ViewBindings.findChildViewById(rootView, id);
            if (tvDisband == null) {
                break missingId;
            }

            id = R.id.tv_group_info_title;
            AppCompatTextView tvGroupInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_manage_recruit_info;
            AppCompatTextView tvManageRecruitInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvManageRecruitInfo == null) {
                break missingId;
            }

            id = R.id.tv_manage_tag;
            AppCompatTextView tvManageTag = ViewBindings.findChildViewById(rootView, id);
            if (tvManageTag == null) {
                break missingId;
            }

            id = R.id.tv_recruitment_hint;
            AppCompatTextView tvRecruitmentHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRecruitmentHint == null) {
                break missingId;
            }

            id = R.id.tv_recruitment_open_feature_hint;
            AppCompatTextView tvRecruitmentOpenFeatureHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRecruitmentOpenFeatureHint == null) {
                break missingId;
            }

            id = R.id.tv_recruitment_open_hint;
            AppCompatTextView tvRecruitmentOpenHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRecruitmentOpenHint == null) {
                break missingId;
            }

            id = R.id.tv_transfer;
            AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfer == null) {
                break missingId;
            }

            id = R.id.view_conversation_toolbar;
            View viewConversationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewConversationToolbar == null) {
                break missingId;
            }
            // Runs only after the included view is found, and is the last step before
            // construction. Anything the toolbar binding requires of its own children is settled
            // here.
            ViewChatToolbarBinding binding_viewConversationToolbar = ViewChatToolbarBinding.bind(viewConversationToolbar);

            // Reached only when all 14 lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayoutCompat.
            return new ActivityGroupManagerBinding((LinearLayoutCompat) rootView, groupControlLayout,
                    groupMemberLayout, groupOpenSwitch, tvAddMemeber, tvDeleteMember, tvDisband,
                    tvGroupInfoTitle, tvManageRecruitInfo, tvManageTag, tvRecruitmentHint,
                    tvRecruitmentOpenFeatureHint, tvRecruitmentOpenHint, tvTransfer,
                    binding_viewConversationToolbar);
        }
        // Converts the numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
