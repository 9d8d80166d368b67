/*
 * Carries a group-space join event as an io.rong message: the ownerId, the joining user's id, name
 * and profile, and an active flag. obtain builds an outgoing message with active set to 1. encode
 * turns it into UTF-8 JSON, and the byte[] constructor rebuilds it from that JSON. writeToParcel
 * and the Parcel constructor move the same five fields across a Parcel in one fixed order.
 * getShowText picks the tip to show by comparing the stored ids with the current user's id.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.rallenia.bondee.R;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import service.friend.FriendInfoProvider;
import service.friend.bean.NewFriendBean;

import unnamed.ResourceUtilsKt;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:GroupJoin", flag = MessageTag.NONE)
public class SpaceGroupJoinMessage extends MessageContent {

    private String ownerId; // 当前群空间群主id
    private String joinUserId; // 加入群聊成员id
    private String joinUserName; // 加入群聊成员name
    private String joinProfile; // 加入群聊成员头像
    /**
     * Set to 1 by obtain, but stays 0 when the object is built from bytes that fail to parse,
     * because the field is then never assigned.
     */
    private int active;

    /**
     * Private, so outside code creates messages through obtain or through the byte[] and Parcel
     * constructors.
     */
    private SpaceGroupJoinMessage() {
    }

    public static SpaceGroupJoinMessage obtain(String ownerId, String joinUserId, String joinUserName, String joinProfile) {
        SpaceGroupJoinMessage spaceGroupUpdateMessage = new SpaceGroupJoinMessage();
        spaceGroupUpdateMessage.setOwnerId(ownerId);
        spaceGroupUpdateMessage.setJoinUserId(joinUserId);
        spaceGroupUpdateMessage.setJoinUserName(joinUserName);
        spaceGroupUpdateMessage.setJoinProfile(joinProfile);
        spaceGroupUpdateMessage.setActive(1);
        return spaceGroupUpdateMessage;
    }

    /**
     * TextUtils.equals is true when both values are null, so a null id matches whenever either
     * stored id is null.
     */
    public boolean containsId(String id) {
        return TextUtils.equals(joinUserId, id) || TextUtils.equals(ownerId, id);
    }

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(SpaceGroupJoinMessage.this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * When the JSON parse returns null, every field keeps its default: null strings and active 0.
     */
    public SpaceGroupJoinMessage(byte[] data) {
        SpaceGroupJoinMessage spaceGroupUpdateMessage = GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), SpaceGroupJoinMessage.class);
        if (spaceGroupUpdateMessage != null) {
            this.ownerId = spaceGroupUpdateMessage.ownerId;
            this.joinUserId = spaceGroupUpdateMessage.joinUserId;
            this.joinUserName = spaceGroupUpdateMessage.joinUserName;
            this.joinProfile = spaceGroupUpdateMessage.joinProfile;
            this.active = spaceGroupUpdateMessage.active;
        }
    }

    public final int getActive() {
        return this.active;
    }

    public final String getJoinProfile() {
        return this.joinProfile;
    }

    public final String getJoinUserId() {
        return this.joinUserId;
    }

    public final String getJoinUserName() {
        return this.joinUserName;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    @SuppressWarnings("ConstantConditions")
    public String getShowText() {
        if (TextUtils.isEmpty(joinUserId)) {
            return "";
        }
        // The owner check runs first, so when the current user is the owner the tip names the
        // joiner, even if ownerId equals joinUserId.
        if (TextUtils.equals(ownerId, UserInfoServiceManager.INSTANCE.getUserId3())) {
            NewFriendBean friend = FriendInfoProvider.Companion.getInstance().getFriendOrStranger(joinUserId);
            // With no friend or stranger record, the name carried in the message is used;
            // otherwise the locally held display name wins. For owner A and joiner B known locally
            // as Bee, the tip is formatted with Bee.
            if (friend == null) {
                return String.format(ResourceUtilsKt.getStringRes(R.string.chat_space_group_join_in_tips), joinUserName);
            }
            return String.format(ResourceUtilsKt.getStringRes(R.string.chat_space_group_join_in_tips), friend.getDisplayName());
        }
        // The joiner gets a fixed tip with no name in it; any other viewer gets an empty string.
        if (TextUtils.equals(joinUserId, UserInfoServiceManager.INSTANCE.getUserId3())) {
            return ResourceUtilsKt.getStringRes(R.string.chat_space_group_join_in_main_tips);
        }
        return "";
    }

    public void readFromParcel(Parcel parcel) {
        ownerId = parcel.readString();
        joinUserId = parcel.readString();
        joinUserName = parcel.readString();
        joinProfile = parcel.readString();
        active = parcel.readInt();
    }

    public final void setActive(int active) {
        this.active = active;
    }

    public final void setJoinProfile(String joinProfile) {
        this.joinProfile = joinProfile;
    }

    public final void setJoinUserId(String joinUserId) {
        this.joinUserId = joinUserId;
    }

    public final void setJoinUserName(String joinUserName) {
        this.joinUserName = joinUserName;
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, ownerId);
        ParcelUtils.writeToParcel(dest, joinUserId);
        ParcelUtils.writeToParcel(dest, joinUserName);
        ParcelUtils.writeToParcel(dest, joinProfile);
        ParcelUtils.writeToParcel(dest, active);
    }

    /**
     * Android rebuilds instances through this creator, which hands the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<SpaceGroupJoinMessage> CREATOR = new Creator<SpaceGroupJoinMessage>() {

        @Override
        public SpaceGroupJoinMessage createFromParcel(Parcel parcel) {
            return new SpaceGroupJoinMessage(parcel);
        }

        @Override
        public SpaceGroupJoinMessage[] newArray(int size) {
            return new SpaceGroupJoinMessage[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes: ownerId, joinUserId, joinUserName, joinProfile,
     * active. Changing one side without the other shifts every later field.
     */
    public SpaceGroupJoinMessage(Parcel parcel) {
        ownerId = ParcelUtils.readFromParcel(parcel);
        joinUserId = ParcelUtils.readFromParcel(parcel);
        joinUserName = ParcelUtils.readFromParcel(parcel);
        joinProfile = ParcelUtils.readFromParcel(parcel);
        active = ParcelUtils.readIntFromParcel(parcel);
    }

    public int describeContents() {
        return 0;
    }
}
