/*
 * Carries a count, an isNewMessage int and three strings (groupName, nickName, profile) as a
 * RongCloud custom message tagged "ZL:WhatsUp". It is flagged as persisted and counted and also
 * implements INotShow. encode serializes the object with the shared Gson instance, and the byte[]
 * constructor parses that JSON into a temporary instance and copies all five fields. Parcel
 * transport writes and reads the same five fields in one fixed order.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.local.unity.bean.INotShow;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "ZL:WhatsUp", flag = MessageTag.ISCOUNTED |MessageTag.ISPERSISTED)
public class WhatsUpMessage extends MessageContent implements INotShow {
    public static final String SEND_TYPE_KEY = "sendType";
    public static final int MESSAGE_TYPE_FIRST_SEND = 0;
    public static final int MESSAGE_TYPE_RECEIVED_NOT_VIEWED = 1;
    public static final int MESSAGE_TYPE_RECEIVED_VIEWED = 2;
    public static final int MESSAGE_TYPE_RECEIVED_REPLIED = 3;
    public static final int MESSAGE_TYPE_REPLY = 4;
    /**
     * count is stored uncapped. Only getCount applies the 999 limit, so encode and writeToParcel
     * send the raw value.
     */
    private int count;
    private int isNewMessage;
    private String groupName;
    private String nickName;
    private String profile;


    public WhatsUpMessage() {

    }

    public WhatsUpMessage(byte[] data) {
        // This parse has no try/catch. Null data, or any exception thrown by the decode or by
        // GsonUtils.fromJson, reaches the caller. A null result leaves every field at its default.
        WhatsUpMessage message = GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), WhatsUpMessage.class);
        if (null != message) {
            this.count = message.count;
            this.isNewMessage = message.isNewMessage;
            this.groupName = message.groupName;
            this.nickName = message.nickName;
            this.profile = message.profile;
        }
    }

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }


    public int getCount() {
        // Caps the reported value at 999: a stored count of 1500 reads as 999, while 42 reads as
        // 42.
        return Math.min(this.count, 999);
    }

    public int getIsNewMessage() {
        return isNewMessage;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfile() {
        return profile;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsNewMessage(int isNewMessage) {
        this.isNewMessage = isNewMessage;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public static final Parcelable.Creator<WhatsUpMessage> CREATOR = new Parcelable.Creator<WhatsUpMessage>() {
        @Override
        public WhatsUpMessage createFromParcel(Parcel source) {
            return new WhatsUpMessage(source);
        }

        @Override
        public WhatsUpMessage[] newArray(int size) {
            return new WhatsUpMessage[size];
        }
    };

    /**
     * Reads count, isNewMessage, groupName, nickName and profile in the same order writeToParcel
     * writes them. No base info is read, which matches the writer.
     */
    public WhatsUpMessage(Parcel in) {
        this.count = ParcelUtils.readIntFromParcel(in);
        this.isNewMessage = ParcelUtils.readIntFromParcel(in);
        this.groupName = ParcelUtils.readFromParcel(in);
        this.nickName = ParcelUtils.readFromParcel(in);
        this.profile = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.count);
        ParcelUtils.writeToParcel(dest, this.isNewMessage);
        ParcelUtils.writeToParcel(dest, this.groupName);
        ParcelUtils.writeToParcel(dest, this.nickName);
        ParcelUtils.writeToParcel(dest, this.profile);
    }
}
