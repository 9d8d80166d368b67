/*
 * Shares a group as a recommendation or invite: the operator, the group's id and name, an expiry
 * time, groupOwnerApose and the invite time. isInExpire compares the expiry with the server time
 * held by GlobalSettingService. JSON goes through Gson for the whole object. writeToParcel writes
 * seven fields in order, and the Parcel constructor reads them back in that order, with the two
 * longs read by readLongFromParcel.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import unnamed.GlobalSettingService;

@MessageTag(value = "ZL:GroupRecommend", flag = 3)
public class GroupRecommendMessage extends MessageContent {
    private String operatorName;
    private String operatorId;
    private String groupId;
    private String groupName;
    private long expireTime;
    private String groupOwnerApose;
    /** When the share was sent as an invite; the join request passes it on. */
    private long inviteTime;

    public GroupRecommendMessage() {

    }

    /**
     * True while expireTime is at or after the value from getServerBootTime; equality counts as
     * valid. Example: an expiry of 1000 against 1000 gives true, against 1001 gives false. Both
     * values must use the same unit.
     */
    public boolean isInExpire() {
        return expireTime >= GlobalSettingService.INSTANCE.getServerBootTime();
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(long inviteTime) {
        this.inviteTime = inviteTime;
    }

    public String getGroupOwnerApose() {
        return groupOwnerApose;
    }

    public void setGroupOwnerApose(String groupOwnerApose) {
        this.groupOwnerApose = groupOwnerApose;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, operatorName);
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, groupId);
        ParcelUtils.writeToParcel(dest, groupName);
        // The long values go through the ParcelUtils writer and come back through
        // readLongFromParcel; the seven writes must keep the order of the reads in the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest, expireTime);
        ParcelUtils.writeToParcel(dest, groupOwnerApose);
        ParcelUtils.writeToParcel(dest, inviteTime);
    }

    public static final Creator<GroupRecommendMessage> CREATOR = new Creator<GroupRecommendMessage>() {
        @Override
        public GroupRecommendMessage createFromParcel(Parcel source) {
            return new GroupRecommendMessage(source);
        }

        @Override
        public GroupRecommendMessage[] newArray(int size) {
            return new GroupRecommendMessage[size];
        }
    };

    /**
     * If Gson returns null, the strings stay null and the times stay 0, so isInExpire is false
     * whenever the server time is positive.
     */
    public GroupRecommendMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        GroupRecommendMessage msg = GsonUtils.getInstance().fromJson(jsonStr, GroupRecommendMessage.class);
        if (msg != null) {
            this.operatorName = msg.operatorName;
            this.operatorId = msg.operatorId;
            this.groupId = msg.groupId;
            this.groupName = msg.groupName;
            this.expireTime = msg.expireTime;
            this.groupOwnerApose = msg.groupOwnerApose;
            this.inviteTime = msg.inviteTime;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public GroupRecommendMessage(Parcel in) {
        this.operatorName = ParcelUtils.readFromParcel(in);
        this.operatorId = ParcelUtils.readFromParcel(in);
        this.groupId = ParcelUtils.readFromParcel(in);
        this.groupName = ParcelUtils.readFromParcel(in);
        this.expireTime = ParcelUtils.readLongFromParcel(in);
        this.groupOwnerApose = ParcelUtils.readFromParcel(in);
        this.inviteTime = ParcelUtils.readLongFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
