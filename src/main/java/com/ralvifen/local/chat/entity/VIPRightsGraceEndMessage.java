/*
 * Carries a user id, an int VIP type and a long st value as a RongCloud message with flag 16, a
 * status message that the library does not store. The SerializedName annotations set the JSON keys
 * userid, vip_type and st, used both by encode and by the byte[] constructor. The Parcel form is a
 * string, an int and a long, in that order.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(
        value = "ZL:VIPRightsGraceEndMessage",
        flag = 16
)
public class VIPRightsGraceEndMessage extends MessageContent {
    @SerializedName("userid")
    private String userid;
    @SerializedName("vip_type")
    private int vipType;
    /**
     * Stored as the raw long from the JSON. This class does no conversion on it.
     */
    @SerializedName("st")
    private long st;

    public VIPRightsGraceEndMessage(){}

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    public long getSt() {
        return st;
    }

    public String getUserid() {
        return userid;
    }

    public int getVipType() {
        return vipType;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public static final Creator<VIPRightsGraceEndMessage> CREATOR = new Creator<VIPRightsGraceEndMessage>() {
        @Override
        public VIPRightsGraceEndMessage createFromParcel(Parcel in) {
            return new VIPRightsGraceEndMessage(in);
        }

        @Override
        public VIPRightsGraceEndMessage[] newArray(int size) {
            return new VIPRightsGraceEndMessage[size];
        }
    };

    /**
     * Passes the raw JSON to LogUtils.e, then parses it into a temporary instance and copies
     * userid, vipType and st. A null parse result leaves null, 0 and 0.
     */
    public VIPRightsGraceEndMessage(byte[] data) {
        LogUtils.e("message json",new String(data, StandardCharsets.UTF_8));
        VIPRightsGraceEndMessage message = (VIPRightsGraceEndMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), VIPRightsGraceEndMessage.class);
        if (message != null) {
            this.userid = message.userid;
            this.vipType = message.vipType;
            this.st = message.st;
        }
    }

    /**
     * Reads the string, the int and the long in the order writeToParcel writes them. Changing one
     * side without the other would misread every later field.
     */
    public VIPRightsGraceEndMessage(Parcel in) {
        userid = in.readString();
        vipType = in.readInt();
        st = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userid);
        dest.writeInt(this.vipType);
        dest.writeLong(this.st);
    }
}
