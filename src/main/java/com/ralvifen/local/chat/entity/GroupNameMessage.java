/*
 * Carries a group-rename notice: who renamed the group, the new group name, a space name, an int
 * type, msg_id and groupType. encode and the byte[] constructor round-trip all seven fields as
 * Gson UTF-8 JSON. The Parcel pair moves them in one fixed order ending with spaceName.
 * getShowText uses groupType to choose the renamer's display text and which new name to show.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.chat.R;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import unnamed.ResourceUtilsKt;
import unnamed.FriendNameResolver;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:GroupNameModify", flag = 1)
public class GroupNameMessage extends MessageContent {

    private String name;
    private String id;
    private String groupName;
    private int type;
    private String msg_id;
    private int groupType;

    public final String getSpaceName() {
        return spaceName;
    }

    public final void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    /**
     * Although it is declared after its accessors, this field is still part of the JSON payload
     * and is the last value written to and read from the Parcel.
     */
    private String spaceName;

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

   
    public int getType() {
        return type;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public final int getGroupType() {
        return groupType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public final void setGroupType(int groupType) {
        this.groupType = groupType;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, msg_id);
        // groupType and spaceName are written after msg_id; the Parcel constructor reads in this
        // exact order, so any field added here must be added at the same position there.
        ParcelUtils.writeToParcel(dest, groupType);
        ParcelUtils.writeToParcel(dest, spaceName);

    }


    public GroupNameMessage(){}

    /**
     * Copies each field from a Gson-built instance; on a null decode the strings stay null and the
     * ints stay 0.
     */
    public GroupNameMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        GroupNameMessage datum = GsonUtils.getInstance().fromJson(jsonStr, GroupNameMessage.class);
        if (datum != null) {
            name = datum.name;
            id= datum.id;
            groupName=  datum.groupName;
            this.type = datum.type;
            msg_id = datum.msg_id;
            groupType = datum.groupType;
            spaceName = datum.spaceName;

        }
    }

    public GroupNameMessage(Parcel in) {
        name = ParcelUtils.readFromParcel(in);
        id = ParcelUtils.readFromParcel(in);
        groupName = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readIntFromParcel(in);
        msg_id = ParcelUtils.readFromParcel(in);
        groupType = ParcelUtils.readIntFromParcel(in);
        spaceName = ParcelUtils.readFromParcel(in);


    }

    public static final Creator<GroupNameMessage> CREATOR = new Creator<GroupNameMessage>() {
        public GroupNameMessage createFromParcel(Parcel source) {
            return new GroupNameMessage(source);
        }

        public GroupNameMessage[] newArray(int size) {
            return new GroupNameMessage[size];
        }
    };

    /**
     * Passes groupId to FriendNameResolver.getDisplayName together with the renamer's id and name;
     * when the renamer's id equals the current user id, ignoring case, the user's own nickname is
     * used instead.
     */
    public String getShowText(String groupId) {
       String friendName =  getId().equalsIgnoreCase(UserInfoServiceManager.INSTANCE.getUserId3()) ? UserInfoServiceManager.INSTANCE.getNickname2() : FriendNameResolver.INSTANCE.getDisplayName(groupId,getId(),getName());
        // Group type 2 shows the space name with the space rename text; any other value, including
        // the default 0, shows groupName with the group rename text.
        if (groupType == 2){
            return String.format(ResourceUtilsKt.getStringRes(R.string.message_chat_space_group_tips_changegroupname), friendName, getSpaceName());

        }
        return String.format(ResourceUtilsKt.getStringRes(R.string.message_chat_group_tips_changegroupname), friendName, getGroupName());
    }

}
