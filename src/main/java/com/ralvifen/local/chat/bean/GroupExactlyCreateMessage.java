/*
 * Describes the creation of a group: the creator's name and id, a group type, the invited members
 * and the group name. getShowText builds a localized tip from string resources, using the local
 * nickname for the current user and FriendNameResolver for everyone else. JSON encoding and
 * decoding go through Gson. The parcel form holds only the five fields, in the order name, id,
 * groupType, invitees, groupName, and the Parcel constructor reads them back in that same order.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.rallenia.bondee.R;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.FriendNameResolver;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:GroupExactlyCreate", flag = 1)
public class GroupExactlyCreateMessage extends MessageContent {

    private String name;
    private String id;
    @SerializedName("group_type")
    private int groupType;
    private List<OtherMember> Invitees;
    private String groupName;

    public GroupExactlyCreateMessage() {
    }


    /**
     * Joins the display names of all invitees with "、". An invitee whose id matches currentUserID,
     * ignoring case, shows as the local nickname; every other invitee goes through
     * FriendNameResolver with the stored name passed in. Example: invitees [me, B] gives
     * "myNick、Bname". An empty list gives "". The invitee list must not be null.
     */
    private String getOtherName(String currentUserID) {

        StringBuilder stringBuilder = new StringBuilder();

        if (getInvitees().size() == 0)
            return "";

        for (int i = 0; i < getInvitees().size(); i++) {
            OtherMember item = getInvitees().get(i);

            if (item.getId().equalsIgnoreCase(currentUserID)) {
                stringBuilder.append(UserInfoServiceManager.Companion.getNickname2());
            } else {
                stringBuilder.append(FriendNameResolver.INSTANCE.getFriendName(item.getId(), item.getName()));
            }

            stringBuilder.append("、");
        }

        // Removes the last character, which is the "、" appended after the final name; the list is
        // non-empty here, so at least one separator exists.
        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());


        return stringBuilder.toString();
    }



    /**
     * Other names are computed before any check, so the invitee list must be non-null even when
     * this returns "" for an empty id. Type 2 uses the space-group string with the raw creator
     * name and the group name. Every other type resolves the creator the same way as the invitees
     * and formats the invited tip with the creator and the joined names.
     */
    public String getShowText() {
        String currentUserID = UserInfoServiceManager.Companion.getUserId3();

        String other = getOtherName(currentUserID);

        if (TextUtils.isEmpty(getId()))
            return "";

        if (groupType == 2) {
            return String.format(YacBaseApplication.context.getString(R.string.message_chat_space_group_create), getName(), getGroupName());
        }

        String showName;

        if (getId().equalsIgnoreCase(currentUserID)) {
            showName = UserInfoServiceManager.Companion.getNickname2();
        } else {
            showName = FriendNameResolver.INSTANCE.getFriendName(getId(), getName());
        }

        return String.format(YacBaseApplication.context.getString(R.string.message_chat_group_tips_sbinvitedsb), showName, other);
    }

    @Override
    public byte[] encode() {
        String json = GsonUtils.getInstance().getGson().toJson(this);
        return json.getBytes(StandardCharsets.UTF_8);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The int field is boxed here; the setter below unboxes, so passing null to it throws
     * NullPointerException.
     */
    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public List<OtherMember> getInvitees() {
        return Invitees;
    }

    public void setInvitees(List<OtherMember> invitees) {
        Invitees = invitees;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; moving one line shifts
        // every later field.
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, groupType);
        ParcelUtils.writeListToParcel(dest, Invitees);
        ParcelUtils.writeToParcel(dest, groupName);
    }

    public static final Creator<GroupExactlyCreateMessage> CREATOR = new Creator<GroupExactlyCreateMessage>() {

        @Override
        public GroupExactlyCreateMessage createFromParcel(Parcel source) {
            return new GroupExactlyCreateMessage(source);
        }

        @Override
        public GroupExactlyCreateMessage[] newArray(int size) {
            return new GroupExactlyCreateMessage[size];
        }
    };

    /**
     * If Gson returns null, every field stays null and groupType stays 0, so getShowText would
     * fail on the null invitee list.
     */
    public GroupExactlyCreateMessage(byte[] data) {
        String json = new String(data, StandardCharsets.UTF_8);
        GroupExactlyCreateMessage msg = GsonUtils.getInstance().fromJson(json, GroupExactlyCreateMessage.class);
        if (msg != null) {
            this.name = msg.name;
            this.id = msg.id;
            this.groupType = msg.groupType;
            this.Invitees = msg.Invitees;
            this.groupName = msg.groupName;
        }
    }

    public GroupExactlyCreateMessage(Parcel in) {
        this.name = ParcelUtils.readFromParcel(in);
        this.id = ParcelUtils.readFromParcel(in);
        this.groupType = ParcelUtils.readIntFromParcel(in);
        // In a freshly built object Invitees is still null at this point, so a new list is created
        // to hold the entries read from the parcel.
        if (Invitees == null) {
            Invitees = new ArrayList<>();
        }
        // If a null list is read, the empty list created above is kept, so a message built from a
        // parcel always has non-null invitees, unlike one built from bytes.
        List<OtherMember> readInvitees = ParcelUtils.readListFromParcel(in, OtherMember.class);
        if (readInvitees != null) {
            this.Invitees.addAll(readInvitees);
        }
        this.groupName = ParcelUtils.readFromParcel(in);
    }
}
