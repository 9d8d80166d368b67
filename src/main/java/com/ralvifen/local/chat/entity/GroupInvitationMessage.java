/*
 * Carries a group-invitation notice: the inviter's name and id, a list of invited members, a group
 * type, a user_pos array and an epoch_id. encode and the byte[] constructor round-trip it as Gson
 * UTF-8 JSON. The Parcel pair keeps one field order, with groupType written before the invitee
 * list. getShowText builds the chat tip by resolving the inviter and each invitee to a display
 * name, using the current user's own nickname when an id matches theirs, and picks the sentence by
 * group type. isInviteUser checks whether an id is among the invitees.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.bean.OtherMember;
import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceUtilsKt;
import unnamed.FriendNameResolver;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:GroupInvitation", flag = 1)
public class GroupInvitationMessage extends MessageContent {

    private String name;
    private String id;
    /**
     * Gson uses the field name as the JSON key, so the payload key is the capitalized Invitees.
     */
    private List<OtherMember> Invitees;
    /**
     * Maps the field to the JSON key group_type instead of groupType.
     */
    @SerializedName("group_type")
    private Integer groupType;
    private String[] user_pos;
    private Integer epoch_id;

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    public String getName() {
        return name;
    }


    public String getId() {
        return id;
    }


    public List<OtherMember> getInvitees() {
        return Invitees;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public String[] getUser_pos() {
        return user_pos;
    }

    public Integer getEpoch_id() {
        return epoch_id;
    }

    public void setName(String s) {
        name = s;
    }

    public void setId(String s){
        id = s;
    }

    public void setInvitees(List<OtherMember> invitees) {
        Invitees = invitees;
    }

    public void setEpoch_id(Integer epoch_id) {
        this.epoch_id = epoch_id;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public void setUser_pos(String[] user_pos) {
        this.user_pos = user_pos;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, groupType);
        ParcelUtils.writeListToParcel(dest, Invitees);
        dest.writeStringArray(user_pos);
        ParcelUtils.writeToParcel(dest, epoch_id);


    }


    public GroupInvitationMessage(){}

    public GroupInvitationMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        GroupInvitationMessage datum = GsonUtils.getInstance().fromJson(jsonStr, GroupInvitationMessage.class);
        if (datum != null) {
            name = datum.name;
            id= datum.id;
            groupType=  datum.groupType;
            Invitees=  datum.Invitees;
            user_pos = datum.user_pos;
            epoch_id = datum.epoch_id;
        }
    }

    public GroupInvitationMessage(Parcel in) {
        name = ParcelUtils.readFromParcel(in);
        id = ParcelUtils.readFromParcel(in);
        groupType = ParcelUtils.readIntFromParcel(in);
        // Invitees is null in a freshly constructed object, so the list is always created here; a
        // null list read from the Parcel leaves it empty rather than null.
        if (Invitees == null){
            Invitees = new ArrayList<>();
        }
        List<OtherMember> readInvitees = ParcelUtils.readListFromParcel(in, OtherMember.class);
        if (readInvitees != null) {
            Invitees.addAll(readInvitees);
        }
        user_pos = in.createStringArray();
        epoch_id = ParcelUtils.readIntFromParcel(in);

    }

    public static final Creator<GroupInvitationMessage> CREATOR = new Creator<GroupInvitationMessage>() {
        public GroupInvitationMessage createFromParcel(Parcel source) {
            return new GroupInvitationMessage(source);
        }

        public GroupInvitationMessage[] newArray(int size) {
            return new GroupInvitationMessage[size];
        }
    };

    public String getShowText() {
        String currentId = UserInfoServiceManager.INSTANCE.getUserId3();

        StringBuilder stringBuilder = new StringBuilder();

        // Joins the resolved names with the ideographic comma 、 and skips it after the last name:
        // invitees A, B and C give A、B、C.
        for (int i = 0; i < getInvitees().size(); i++) {
            String name = getInvitees().get(i).getId().equalsIgnoreCase(currentId) ? UserInfoServiceManager.INSTANCE.getNickname2() : FriendNameResolver.INSTANCE.getFriendName(getInvitees().get(i).getId(), getInvitees().get(i).getName());
            if (i == (getInvitees().size() - 1)){
                stringBuilder.append(name);
            }else {
                stringBuilder.append(name).append("、");

            }
        }
        // Stays empty when there is no inviter id, so the inviter slot in the formatted text is
        // blank.
        String inviter = "";
        if (getId() != null) {
            inviter = getId().equalsIgnoreCase(currentId) ? UserInfoServiceManager.INSTANCE.getNickname2() : FriendNameResolver.INSTANCE.getFriendName(getId(), getName());
        }

        // Group type 2 uses the come-here text with the invitees before the inviter; every other
        // type uses the invited text with the inviter first, so the argument order differs between
        // the two resources.
        if (getGroupType() == 2) {
            return (String.format(ResourceUtilsKt.getStringRes(R.string.other_come_here_at_someone_invitation), (CharSequence) stringBuilder, inviter));
        }
        return (String.format(ResourceUtilsKt.getStringRes(R.string.message_chat_group_tips_invited), inviter, stringBuilder));
    }

    /**
     * Compares ids ignoring case and stops at the first match; an empty invitee list gives false.
     */
    public boolean isInviteUser(String id) {
        boolean isInvite = false;
        for (int i = 0; i < getInvitees().size(); i++) {
            if (getInvitees().get(i).getId().equalsIgnoreCase(id)) {
                isInvite = true;
                break;
            }
        }
        return isInvite;
    }
}
