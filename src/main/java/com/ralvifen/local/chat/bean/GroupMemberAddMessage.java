/*
 * Describes members added to a group: the operator's name and id, a group type, the added
 * GroupMembers and common params. Two display strings are built from these. Conversation text
 * becomes a profile-card label when the current user is not among the added members. Chat text
 * reads "operator invited names", or "operator joined" when the operator is in the added list
 * (isApplyJoinGroup). JSON goes through Gson. The parcel holds five fields in a fixed order, and a
 * null member list read from it becomes an empty one.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.wellatro.telvora.chat.data.db.GroupMember;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.FriendNameResolver;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:GroupAdded", flag = 1)

public class GroupMemberAddMessage extends MessageContent {

    /**
     * The current user id is fixed into this key when the class is initialized.
     */
    public static final String USER_INFO_CARD_KEY = "user_info_card_" + UserInfoServiceManager.Companion.getUserId3();

    private String operatorName;
    private String operatorId;
    @SerializedName("group_type")
    private int groupType;

    private List<GroupMember> invites;
    @SerializedName("common_params")
    private CommonParamsBean commonParams;

    public GroupMemberAddMessage() {
    }

    /**
     * Joins the invitee names with "、", adding the separator only between names. The current user
     * (case-insensitive id match) shows as the local nickname; other members use
     * GroupMember.getShownName, not FriendNameResolver. Example: [me, X] gives "myNick、Xname". The
     * invite list must be non-null.
     */
    private StringBuilder getStringBuilder(String currentUserID) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < getInvites().size(); i++) {
            GroupMember groupMember = getInvites().get(i);
            String targetName;

            if (groupMember.getUserid().equalsIgnoreCase(currentUserID))
                targetName = UserInfoServiceManager.Companion.getNickname2();
            else
                targetName = groupMember.getShownName();

            if (i == getInvites().size() - 1) {
                stringBuilder.append(targetName);
            } else {
                stringBuilder.append(targetName).append("、");
            }
        }

        return stringBuilder;
    }

    /**
     * Empty invites give "". If the current user is not among them (case-sensitive equals), the
     * result is a card label for the first invitee, e.g. "[Bob的资料卡]". Otherwise the join text or
     * the invite text is built exactly as in getShowText.
     */
    public String getConversationShowText() {
        boolean b = invites.isEmpty();
        if (b){
            return "";
        }
        boolean isJoinGroup = false;

        for (GroupMember memberInfo : invites) {
            if (memberInfo.getUserid().equals(UserInfoServiceManager.Companion.getUserId3())) {
                isJoinGroup = true;
                break;
            }
        }

        if (!isJoinGroup) {
            GroupMember joinMember = invites.get(0);
            return String.format("[%s的资料卡]", FriendNameResolver.INSTANCE.getFriendName(joinMember.getUserid(), joinMember.getShownName()));
        }

        if (isApplyJoinGroup()) {
            return String.format("%s 入住公寓", FriendNameResolver.INSTANCE.getFriendName(getOperatorId(), getOperatorName()));
        }
        String currentUserID = UserInfoServiceManager.Companion.getUserId3();

        StringBuilder stringBuilder;
        stringBuilder = getStringBuilder(currentUserID);

        String showName;
        // A null operator id gives an empty operator name, so the text then starts with a space.
        if (getOperatorId() != null) {
            if (getOperatorId().equalsIgnoreCase(currentUserID)) {
                showName = UserInfoServiceManager.Companion.getNickname2();
            } else {
                showName = FriendNameResolver.INSTANCE.getFriendName(getOperatorId(), getOperatorName());
            }

        } else {
            showName = "";
        }


        return String.format("%s 邀请%s 入住公寓", showName, stringBuilder);
    }

    /**
     * Has no empty-list check and no card branch. With empty invites and no join match, the result
     * is "<operator> 邀请 入住公寓" with no names in it.
     */
    public String getShowText() {
        if (isApplyJoinGroup()) {
            return String.format("%s 入住公寓", FriendNameResolver.INSTANCE.getFriendName(getOperatorId(), getOperatorName()));
        }


        String currentUserID = UserInfoServiceManager.Companion.getUserId3();

        StringBuilder stringBuilder = getStringBuilder(currentUserID);

        String showName;
        if (getOperatorId() != null) {
            if (getOperatorId().equalsIgnoreCase(currentUserID)) {
                showName = UserInfoServiceManager.Companion.getNickname2();
            } else {
                showName = FriendNameResolver.INSTANCE.getFriendName(getOperatorId(), getOperatorName());
            }
        } else {
            showName = "";
        }

        return String.format("%s 邀请%s 入住公寓", showName, stringBuilder);
    }

    /**
     * Returns true when any invitee id equals operatorId exactly. TextUtils.equals treats two
     * nulls as equal, so a null operator id matches an invitee with a null id. Example: operator
     * "u1" and invites [u1] gives true. A null or empty list gives false.
     */
    public boolean isApplyJoinGroup() {
        if (invites == null || invites.isEmpty()) {
            return false;
        }
        for (GroupMember invite : invites) {
            if (TextUtils.equals(invite.getUserid(), operatorId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares ids case-sensitively; the invite list must be non-null.
     */
    public boolean isMeJoinGroup() {
        for (GroupMember invite : invites) {
            if (UserInfoServiceManager.Companion.getUserId3().equals(invite.getUserid())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first invitee's id, or "" when the list is null or empty.
     */
    public String getTargetAddId() {
        return invites == null || invites.isEmpty() ? "" : invites.get(0).getUserid();
    }

    @Override
    public byte[] encode() {
        String json = GsonUtils.getInstance().getGson().toJson(this);
        return json.getBytes(StandardCharsets.UTF_8);
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getGroupType() {
        return groupType;
    }

    /**
     * The Integer overload unboxes, so a null argument throws NullPointerException; int arguments
     * pick the primitive overload below.
     */
    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public List<GroupMember> getInvites() {
        return invites;
    }

    /**
     * The match ignores case; the list and each member's user id must be non-null, or a
     * NullPointerException is thrown.
     */
    public boolean isInviteUser(String userID) {
        return getInvites()
                .stream()
                .anyMatch(item -> item.getUserid().equalsIgnoreCase(userID));
    }

    public void setInvites(List<GroupMember> invites) {
        this.invites = invites;
    }

    public CommonParamsBean getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(CommonParamsBean commonParams) {
        this.commonParams = commonParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, operatorName);
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, groupType);

        ParcelUtils.writeListToParcel(dest, invites);
        ParcelUtils.writeToParcel(dest, commonParams);
    }

    public static final Creator<GroupMemberAddMessage> CREATOR = new Creator<GroupMemberAddMessage>() {
        @Override
        public GroupMemberAddMessage createFromParcel(Parcel source) {
            return new GroupMemberAddMessage(source);
        }

        @Override
        public GroupMemberAddMessage[] newArray(int size) {
            return new GroupMemberAddMessage[size];
        }
    };

    /**
     * If Gson returns null or the JSON has no member list, invites stays null, and isMeJoinGroup,
     * isInviteUser and the text builders then throw.
     */
    public GroupMemberAddMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        GroupMemberAddMessage msg = GsonUtils.getInstance().fromJson(jsonStr, GroupMemberAddMessage.class);
        if (msg != null) {
            this.operatorName = msg.operatorName;
            this.operatorId = msg.operatorId;
            this.groupType = msg.groupType;
            this.invites = msg.invites;
            this.commonParams = msg.commonParams;
        }
    }

    public GroupMemberAddMessage(Parcel in) {
        this.operatorName = ParcelUtils.readFromParcel(in);
        this.operatorId = ParcelUtils.readFromParcel(in);
        this.groupType = ParcelUtils.readIntFromParcel(in);
        // A null list is replaced by an empty one, so code that iterates the members never sees
        // null after unparceling.
        this.invites = ParcelUtils.readListFromParcel(in, GroupMember.class);
        if (invites == null) {
            invites = new ArrayList<>();
        }
        this.commonParams = ParcelUtils.readFromParcel(in, CommonParamsBean.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
